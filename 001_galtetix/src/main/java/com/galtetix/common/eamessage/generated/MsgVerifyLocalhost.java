/*
 * Carries the MSG_VERIFY_LOCALHOST message: a request holding one host name string, and a response
 * holding an integer status and a list of info strings. Each field has accessors plus binary read,
 * binary write and XML write methods, and each nested class's readBinaryInternal,
 * writeBinaryInternal and writeXml call these in a fixed order. The outer class sends its
 * overridden read, write and XML methods to its one Request or Response instance. It passes itself
 * to the readers so the array-length helper receives the owning message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgVerifyLocalhost extends EaMessage {
    /**
     * Request payload. Its whole binary form is the single hostName string, read with readString
     * and written with writeString, both using argument 2.
     */
    public static final class Request {
        private String hostName;
        public final String getHostName() {
            return hostName;
        }
        public final void setHostName(String hostName) {
            this.hostName = hostName;
        }
        @SuppressWarnings("unused")
        protected final void readHostNameBinaryInternal(DataInputStream is,
                EaMessage eaMessage,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            hostName = readString(is, 2);
        }
        @SuppressWarnings("unused")
        protected final void writeHostNameBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, hostName, 2);
        }
        /**
         * hostName passes through escapeXml so that markup characters in the name stay text inside
         * the hostName element.
         */
        @SuppressWarnings("unused")
        protected final void writeHostNameXml(StringBuilder out) {
            out.append("<hostName>");
            out.append(escapeXml(hostName));
            out.append("</hostName>");
        }
        /**
         * With only one field, the request has no ordering concerns; reading consumes exactly the
         * one string the writer produced.
         */
        protected final void readBinaryInternal(DataInputStream is,
                EaMessage eaMessage,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            readHostNameBinaryInternal(is, eaMessage, versionAndFeatures);
        }
        protected final void writeBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeHostNameBinaryInternal(os, versionAndFeatures);
        }
        protected final void writeXml(StringBuilder out,
                VersionAndFeatureSet versionAndFeatures) {
            writeHostNameXml(out);
        }
    }
    private final Request request = new Request();
    public final Request getRequest() {
        return request;
    }
    /**
     * Response payload with the same layout as MsgVerifyExpression.Response. It holds a four-byte
     * big-endian status from writeInt, then a count from writeArrayLength with argument 4, then
     * that many strings.
     */
    public static final class Response {
        private int status;
        public final int getStatus() {
            return status;
        }
        public final void setStatus(int status) {
            this.status = status;
        }
        @SuppressWarnings("unused")
        protected final void readStatusBinaryInternal(DataInputStream is,
                EaMessage eaMessage,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // readInt throws EOFException if fewer than four bytes remain in the stream.
            status = is.readInt();
        }
        @SuppressWarnings("unused")
        protected final void writeStatusBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            os.writeInt(status);
        }
        @SuppressWarnings("unused")
        protected final void writeStatusXml(StringBuilder out) {
            out.append("<status>");
            // Decimal text needs no escaping; for example, status 0 becomes <status>0</status>.
            out.append(Integer.toString(status));
            out.append("</status>");
        }
        /**
         * Created once per Response and has no setter. Callers fill it through getStatusInfo, and
         * readStatusInfoBinaryInternal appends to it without clearing.
         */
        private final ArrayList<String> statusInfo;
        {
            statusInfo = new ArrayList<String>();
        }
        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }
        @SuppressWarnings("unused")
        protected final void readStatusInfoBinaryInternal(DataInputStream is,
                EaMessage eaMessage,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // A count of zero adds nothing; otherwise each string is read with the same argument 2
            // that writeStatusInfoBinaryInternal uses.
            int statusInfoLen = readArrayLength(is, eaMessage, 4);
            for (int i = 0; i < statusInfoLen; ++i) {
                String statusInfoElement = readString(is, 2);
                statusInfo.add(statusInfoElement);
            }
        }
        @SuppressWarnings("unused")
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (String statusInfoElement : statusInfo) {
                writeString(os, statusInfoElement, 2);
            }
        }
        @SuppressWarnings("unused")
        protected final void writeStatusInfoXml(StringBuilder out) {
            // One statusInfo element per entry and no wrapper, so an empty list adds nothing after
            // the status element.
            for (String statusInfoElement : statusInfo) {
                out.append("<statusInfo>");
                out.append(escapeXml(statusInfoElement));
                out.append("</statusInfo>");
            }
        }
        /**
         * Must match the order in writeBinaryInternal: status first, then the info list.
         */
        protected final void readBinaryInternal(DataInputStream is,
                EaMessage eaMessage,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, eaMessage, versionAndFeatures);
            readStatusInfoBinaryInternal(is, eaMessage, versionAndFeatures);
        }
        protected final void writeBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }
        protected final void writeXml(StringBuilder out,
                VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(out);
            writeStatusInfoXml(out);
        }
    }
    private final Response response = new Response();
    public final Response getResponse() {
        return response;
    }
    /**
     * Constant identifier, independent of the message contents, paired with the name from
     * getMessageName.
     */
    @Override
    public int getMessageId() {
        return 923;
    }
    @Override
    public String getMessageName() {
        return "MSG_VERIFY_LOCALHOST";
    }
    /**
     * For example, with hostName h1 this returns
     * <MSG_VERIFY_LOCALHOST><hostName>h1</hostName></MSG_VERIFY_LOCALHOST>.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder out = new StringBuilder();
        out.append("<MSG_VERIFY_LOCALHOST>");
        request.writeXml(out, versionAndFeatures);
        out.append("</MSG_VERIFY_LOCALHOST>");
        return out.toString();
    }
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder out = new StringBuilder();
        out.append("<MSG_VERIFY_LOCALHOST>");
        response.writeXml(out, versionAndFeatures);
        out.append("</MSG_VERIFY_LOCALHOST>");
        return out.toString();
    }
    /**
     * Fills the existing request object in place, passing this message as the owner.
     */
    @Override
    public void readRequestBinary(DataInputStream is,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }
    @Override
    public void readResponseBinary(DataInputStream is,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Fills the existing response object in place; info strings are appended to any already
        // present.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }
    @Override
    public void writeRequestBinary(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }
    @Override
    public void writeResponseBinary(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
