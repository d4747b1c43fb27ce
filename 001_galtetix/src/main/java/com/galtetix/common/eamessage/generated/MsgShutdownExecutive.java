/*
 * Holds the shutdown request and its reply, and turns each into a binary stream or an XML string.
 * The request has no fields, so its binary form is empty and its XML is only the enclosing message
 * tags. The reply carries an int status followed by a list of status strings. The outer methods
 * hand each stream or builder to the nested Request or Response. Reads consume the fields in the
 * same order that writes emit them, so the two sequences must stay matched.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Stops the Executive.
 */
public final class MsgShutdownExecutive extends EaMessage {

    /**
     * MSG_SHUTDOWN_EXECUTIVE Request
     */
    public static final class Request {

        /**
         * Nothing is read or written, because the request has no fields, so the stream position is
         * left where it was.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        }
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        }
        // The version and features are not used when writing the XML.
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
        }
    }

    /**
     * One request instance lives with the message for its whole life and is returned by
     * getRequest.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * MSG_SHUTDOWN_EXECUTIVE Response
     */
    public static final class Response {

        /**
         * Defaults to 0 until set or read from a stream, and is written by
         * DataOutputStream.writeInt as a four-byte big-endian int.
         */
        private int status;
        public final int getStatus() {
            return status;
        }
        public final void setStatus(int status) {
            this.status = status;
        }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            status = is.readInt();
        }
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            // Rendered as a signed decimal, so a status of -1 appears as <status>-1</status>.
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * There is no setter; callers change the entries through the getter, which returns this
         * same list rather than a copy.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        /**
         * Read entries are appended to whatever the list already holds, so reading into an
         * instance that has entries keeps the old ones ahead of the new.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                statusInfo.add(element);
            }
        }
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count goes first, and the loop then writes one string per entry: three entries
            // give the count 3 followed by three string records.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }
        protected final void writeStatusInfoXml(StringBuilder sb) {
            // Each entry gets its own statusInfo element, so an empty list adds nothing and two
            // entries give two sibling elements.
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Status must come before statusInfo to mirror writeBinaryInternal; swapping the order on
         * one side only would read the int out of the list data.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }
        // The version and features are not used when writing the XML.
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        return 2032;
    }

    @Override
    public String getMessageName() {
        return "MSG_SHUTDOWN_EXECUTIVE";
    }

    /**
     * With no request fields, this returns just <MSG_SHUTDOWN_EXECUTIVE></MSG_SHUTDOWN_EXECUTIVE>.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<" + getMessageName() + ">");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</" + getMessageName() + ">");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<" + getMessageName() + ">");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</" + getMessageName() + ">");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message along with the stream, and the response hands it to readArrayLength
        // when reading the statusInfo count.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
