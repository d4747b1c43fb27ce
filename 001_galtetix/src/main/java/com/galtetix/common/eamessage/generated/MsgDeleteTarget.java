/*
 * Holds the request and response of the MSG_DELETE_TARGET message and converts each one to and
 * from a binary stream and to an XML string. The request carries only a tgtName string, and the
 * response carries an int status followed by a counted list of status strings. The outer class
 * creates one Request and one Response when it is built, and each public read, write or XML method
 * hands off to the matching nested object.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * MSG_DELETE_TARGET Message implementation
 */
public final class MsgDeleteTarget extends EaMessage {

    /**
     * The only request field is tgtName, so its binary form is a single string written by
     * writeString with width argument 2.
     */
    public static final class Request {
        private String tgtName;

        public final String getTgtName() {
            return tgtName;
        }

        public final void setTgtName(String val) {
            tgtName = val;
        }

        protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
            this.tgtName = MsgDeleteTarget.readString(is, 2);
        }

        protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
            MsgDeleteTarget.writeString(os, tgtName, 2);
        }

        protected final void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>");
            sb.append(MsgDeleteTarget.escapeXml(tgtName));
            sb.append("</tgtName>");
        }

        /**
         * Reading consumes exactly the one string that writeBinaryInternal emits, so a message
         * written here reads back with the same tgtName.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
            readTgtNameBinaryInternal(is, om, vf);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
            writeTgtNameBinaryInternal(os, vf);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vf) {
            // For tgtName "t1" this appends <tgtName>t1</tgtName>, with the value passed through
            // escapeXml first.
            writeTgtNameXml(sb);
        }
    }

    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * Response fields go on the wire as status first, then the status string list; both read and
     * write keep that order.
     */
    public static final class Response {
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int val) {
            status = val;
        }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
            // Reads a four-byte big-endian int, the format DataOutputStream.writeInt produces in
            // the write path.
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
            os.writeInt(status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<>();

        /**
         * Returns the live final list, not a copy, so entries added by callers are the ones
         * written out.
         */
        public final java.util.ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
            // The count is read before the strings, and each string is appended to whatever the
            // list already holds; a count of zero reads nothing more.
            int len = MsgDeleteTarget.readArrayLength(is, om, 4);
            for (int i = 0; i < len; i++) {
                String val = MsgDeleteTarget.readString(is, 2);
                this.statusInfo.add(val);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
            // The list size is written before the strings so a reader can tell where the list
            // ends.
            MsgDeleteTarget.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String val : this.statusInfo) {
                MsgDeleteTarget.writeString(os, val, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb) {
            // Entries "a" and "b" become <statusInfo>a</statusInfo><statusInfo>b</statusInfo>; an
            // empty list writes nothing at all.
            for (String val : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(MsgDeleteTarget.escapeXml(val));
                sb.append("</statusInfo>");
            }
        }

        protected final void readBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
            readStatusBinaryInternal(is, om, vf);
            readStatusInfoBinaryInternal(is, om, vf);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
            writeStatusBinaryInternal(os, vf);
            writeStatusInfoBinaryInternal(os, vf);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vf) {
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
        // Fixed numeric id returned for every instance of this message type.
        return 2003;
    }

    @Override
    public String getMessageName() {
        return "MSG_DELETE_TARGET";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet vf) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_DELETE_TARGET>");
        request.writeXml(sb, vf);
        sb.append("</MSG_DELETE_TARGET>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet vf) {
        // With status 0 and no status strings this returns
        // <MSG_DELETE_TARGET><status>0</status></MSG_DELETE_TARGET>.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_DELETE_TARGET>");
        response.writeXml(sb, vf);
        sb.append("</MSG_DELETE_TARGET>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet vf) throws IOException {
        // Passes this message as om, which is forwarded to the nested read methods; only
        // readArrayLength on the response side receives it in the shown code.
        request.readBinaryInternal(is, this, vf);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet vf) throws IOException {
        response.readBinaryInternal(is, this, vf);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
        request.writeBinaryInternal(os, vf);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
        response.writeBinaryInternal(os, vf);
    }

}
