/*
 * Holds the request and response for the MSG_GET_SRC_USERS exchange and converts each to a binary
 * stream or to XML text. The request carries one source system id string. The response carries an
 * integer status, a list of status info strings and a list of user names. The outer class owns one
 * Request and one Response, and its public read and write methods delegate to their
 * readBinaryInternal, writeBinaryInternal and writeXml methods, which call per-field helpers in a
 * fixed order. Readers and writers must keep that same order, since nothing in the stream marks
 * which field comes next.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetSrcUsers extends EaMessage {
    public static final class Request {

        private String srcSysId;

        public final String getSrcSysId() {
            return srcSysId;
        }
        public final void setSrcSysId(String srcSysId) {
            this.srcSysId = srcSysId;
        }

        protected final void readSrcSysIdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // Passes the same second argument as the matching writeString call, so the reader and
            // writer agree on how the string is laid out.
            srcSysId = readString(is, 2);
        }

        protected final void writeSrcSysIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, srcSysId, 2);
        }

        protected final void writeSrcSysIdXml(StringBuilder sb) {
            sb.append("<srcSysId>");
            // Escaped so that markup characters in the id cannot break the surrounding element.
            sb.append(escapeXml(srcSysId));
            sb.append("</srcSysId>");
        }

        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            readSrcSysIdBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSrcSysIdBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSrcSysIdXml(sb);
        }
    }

    /**
     * Created once per message and returned live by getRequest, so callers set fields on this
     * instance before writing, and readRequestBinary fills it in place.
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

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // DataInputStream reads four bytes, high byte first, matching what writeInt produces
            // in writeStatusBinaryInternal.
            status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            os.writeInt(status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            // Written in decimal, so a status of -1 gives <status>-1</status>.
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * There is no setter, so callers fill this list through getStatusInfo, and serialization
         * reads it directly.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // Reads a count and then that many strings. Each string is appended to what the list
            // already holds, so a second read into the same Response adds to the earlier entries
            // rather than replacing them.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element;
                element = readString(is, 2);
                statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // The count goes before the elements, which is the layout readStatusInfoBinaryInternal
            // expects. An empty list writes only the count.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb) {
            // Emits one element per entry with no wrapping element, so ["a","b"] gives
            // <statusInfo>a</statusInfo><statusInfo>b</statusInfo>, and an empty list emits
            // nothing.
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Filled and read in the same way as statusInfo, through the live list that getUserName
         * returns.
         */
        private final ArrayList<String> userName = new ArrayList<String>();

        public final ArrayList<String> getUserName() {
            return userName;
        }

        protected final void readUserNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // Uses the same count-then-strings layout as statusInfo, and it also appends to the
            // existing contents.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element;
                element = readString(is, 2);
                userName.add(element);
            }
        }

        protected final void writeUserNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeArrayLength(os, userName.size(), 4);
            for (String element : userName) {
                writeString(os, element, 2);
            }
        }

        protected final void writeUserNameXml(StringBuilder sb) {
            for (String element : userName) {
                sb.append("<userName>");
                sb.append(escapeXml(element));
                sb.append("</userName>");
            }
        }

        /**
         * Fields are read as status, then statusInfo, then userName. This order must match
         * writeBinaryInternal exactly, or each later field is read from the wrong bytes.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            readUserNameBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeUserNameBinaryInternal(os, versionAndFeatures);
        }

        /**
         * The XML uses the same field order as the binary form, and each list repeats its own
         * element name for every entry.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeUserNameXml(sb);
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    public int getMessageId() {
        // Fixed identifier for this message type, returned alongside the name from getMessageName.
        return 3003;
    }

    public String getMessageName() {
        return "MSG_GET_SRC_USERS";
    }

    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        // The request and response documents share this root element, so only their child elements
        // tell them apart.
        sb.append("<MSG_GET_SRC_USERS>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_SRC_USERS>");
        return sb.toString();
    }

    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_SRC_USERS>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_SRC_USERS>");
        return sb.toString();
    }

    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message as the context argument. The response list readers forward it to
        // readArrayLength.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
