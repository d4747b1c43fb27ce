/*
 * Describes message id 2210, whose request is a single string and whose response is an int status
 * plus a list of strings. Each side can be serialized to a binary stream and written as XML. The
 * message owns one Request and one Response, built with it and handed out live by the getters, so
 * callers set fields in place before writing and read them after reading. Binary reading and
 * writing follow one fixed field order with no markers, so both ends must agree on that order.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgUpgradeMbcs extends EaMessage {
    /**
     * The request holds only tgtName, so its whole binary body is that one string, written with
     * the size argument 2.
     */
    public static final class Request {
        private String tgtName;

        public final
        String getTgtName() {
            return tgtName;
        }

        public final
        void setTgtName(String tgtName) {
            this.tgtName = tgtName;
        }

        protected final
        void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The size argument 2 must match the one in writeTgtNameBinaryInternal, so the reader
            // consumes exactly what the writer produced.
            this.tgtName = readString(is, 2);
        }

        protected final
        void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tgtName, 2);
        }

        protected final
        void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>");
            sb.append(escapeXml(tgtName));
            sb.append("</tgtName>");
        }

        protected final
        void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readTgtNameBinaryInternal(is, message, versionAndFeatures);
        }

        protected final
        void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeTgtNameBinaryInternal(os, versionAndFeatures);
        }

        protected final
        void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            // Only the tgtName element is written here; getRequestXml adds the enclosing
            // MSG_UPGRADE_MBCS element around it.
            writeTgtNameXml(sb);
        }
    }

    private final Request request = new Request();

    public final
    Request getRequest() {
        return request;
    }

    /**
     * Reply layout is a four-byte big-endian status followed by a counted list of strings, with
     * the same shape as the other messages' responses.
     */
    public static final class Response {
        private int status;

        public final
        int getStatus() {
            return status;
        }

        public final
        void setStatus(int status) {
            this.status = status;
        }

        protected final
        void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.status = is.readInt();
        }

        protected final
        void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }

        protected final
        void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            // Status is written in decimal, so -1 appears as "-1" and 2011 as "2011".
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final
        ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final
        void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Reads the count with the size argument 4, then that many strings with the size
            // argument 2, appending them to the existing list. A count of 0 adds nothing.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                statusInfo.add(element);
            }
        }

        protected final
        void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Writes the count first so the reader knows how many strings follow. With three
            // entries it writes 3 and then three strings.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }

        protected final
        void writeStatusInfoXml(StringBuilder sb) {
            // An empty list produces no statusInfo elements, so the response XML then holds only
            // the status.
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        protected final
        void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final
        void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final
        void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    private final Response response = new Response();

    public final
    Response getResponse() {
        return response;
    }

    @Override
    public
    int getMessageId() {
        // Numeric id for this message type, paired with the name MSG_UPGRADE_MBCS returned below,
        // which also serves as the XML root.
        return 2210;
    }

    @Override
    public
    String getMessageName() {
        return "MSG_UPGRADE_MBCS";
    }

    @Override
    public
    String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_UPGRADE_MBCS>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_UPGRADE_MBCS>");
        return sb.toString();
    }

    @Override
    public
    String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_UPGRADE_MBCS>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_UPGRADE_MBCS>");
        return sb.toString();
    }

    @Override
    public
    void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public
    void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message down so that readArrayLength receives it while statusInfo is read.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public
    void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public
    void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
