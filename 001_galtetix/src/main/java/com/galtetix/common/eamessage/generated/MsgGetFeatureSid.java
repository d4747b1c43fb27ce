/*
 * Models a message whose request carries no data and whose response returns a status int, a list
 * of status strings and one feature set id string. The outer class owns a single Request and a
 * single Response and delegates binary reading, binary writing and XML rendering to them, wrapping
 * the XML in a MSG_GET_FEATURE_SID element. Response fields are read and written in one fixed
 * order, which both sides of the stream must share.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetFeatureSid extends EaMessage {
    /**
     * Has no fields, so its reader consumes no bytes, its writer emits none and its XML is empty.
     * getRequestXml therefore yields <MSG_GET_FEATURE_SID></MSG_GET_FEATURE_SID>.
     */
    public static final class Request {


        protected final void readBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet) {
        }
    }

    /**
     * Final and created with the message, so getRequest always returns this one empty instance.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    public static final class Response {
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        /**
         * readInt takes four big-endian bytes and throws EOFException if the stream ends first.
         */
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }
        /**
         * Final and returned live by getStatusInfo with no setter, so callers fill it by adding to
         * the returned list.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        /**
         * Reads a count through readArrayLength and then that many strings. They are appended to
         * any existing entries, since nothing clears the list, and a count of 0 or less adds
         * nothing.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            int len;
            len = readArrayLength(is, eaMessage, 4);
            for (int i=0; i<len; i++) {
                String element;
                element = readString(is, 2);
                statusInfo.add(element);
            }
        }

        /**
         * Writes the size first and then each string, matching the order
         * readStatusInfoBinaryInternal expects.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }

        /**
         * Each entry becomes its own statusInfo element with no wrapper, so an empty list
         * contributes nothing to the XML.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        private String featureSetId;

        public final String getFeatureSetId() {
            return featureSetId;
        }

        public final void setFeatureSetId(String featureSetId) {
            this.featureSetId = featureSetId;
        }

        /**
         * Decoded by the inherited readString with the same second argument, 2, that
         * writeFeatureSetIdBinaryInternal passes to writeString.
         */
        protected final void readFeatureSetIdBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.featureSetId = readString(is, 2);
        }

        protected final void writeFeatureSetIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeString(os, this.featureSetId, 2);
        }

        protected final void writeFeatureSetIdXml(StringBuilder sb) {
            sb.append("<featureSetId>");
            sb.append(escapeXml(featureSetId));
            sb.append("</featureSetId>");
        }

        /**
         * featureSetId comes after the variable-length status list, so its position in the stream
         * depends on that list's count. Reading it any earlier would misparse the bytes.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            readStatusBinaryInternal(is, eaMessage, versionAndFeatureSet);
            readStatusInfoBinaryInternal(is, eaMessage, versionAndFeatureSet);
            readFeatureSetIdBinaryInternal(is, eaMessage, versionAndFeatureSet);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatureSet);
            writeStatusInfoBinaryInternal(os, versionAndFeatureSet);
            writeFeatureSetIdBinaryInternal(os, versionAndFeatureSet);
        }

        /**
         * XML follows the same field order as the binary form, with no Response element around it;
         * getResponseXml supplies the message wrapper.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeFeatureSetIdXml(sb);
        }
    }

    /**
     * Created once and final, so getResponse always returns the same object for callers to fill or
     * read.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    /**
     * Returns the fixed identifier 1012 for this message type.
     */
    @Override
    public int getMessageId() {
        return 1012;
    }

    @Override
    public String getMessageName() {
        return "MSG_GET_FEATURE_SID";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatureSet) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_FEATURE_SID>");
        request.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_GET_FEATURE_SID>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatureSet) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_FEATURE_SID>");
        response.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_GET_FEATURE_SID>");
        return sb.toString();
    }

    /**
     * The request reader consumes nothing, so the stream position is unchanged after this call.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatureSet);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatureSet);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatureSet);
    }

    /**
     * Encodes status, the status list and featureSetId in the order the response reader decodes
     * them.
     */
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatureSet);
    }
}
