/*
 * Holds the request and response of the MSG_DELETE_TABLE_FILTER message and converts each one to
 * and from a binary stream and to an XML string. The outer class creates one Request and one
 * Response when it is built and exposes them through getters, so callers fill in or read those
 * same objects instead of replacing them. Each binary entry point hands off to the nested object's
 * readBinaryInternal or writeBinaryInternal, which call per-field helpers in a fixed order; a
 * reader must consume fields in exactly the order the writer emitted them. The static helpers
 * readString, writeString, readArrayLength, writeArrayLength and escapeXml are not declared here,
 * so they come from the EaMessage hierarchy.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * MSG_DELETE_TABLE_FILTER Message implementation
 */
public final class MsgDeleteTableFilter extends EaMessage {

    /**
     * Request fields are three strings that always travel in the order tgtName, path, tableName,
     * in both binary and XML form.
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
            // Passes the same width argument 2 that writeTgtNameBinaryInternal gives writeString,
            // so a value written by one side reads back with the other.
            this.tgtName = MsgDeleteTableFilter.readString(is, 2);
        }

        protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
            MsgDeleteTableFilter.writeString(os, tgtName, 2);
        }

        protected final void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>");
            // Markup in the value is escaped so that a name containing characters such as < cannot
            // break the surrounding element.
            sb.append(MsgDeleteTableFilter.escapeXml(tgtName));
            sb.append("</tgtName>");
        }

        private String path;

        public final String getPath() {
            return path;
        }

        public final void setPath(String val) {
            path = val;
        }

        protected final void readPathBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
            this.path = MsgDeleteTableFilter.readString(is, 2);
        }

        protected final void writePathBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
            MsgDeleteTableFilter.writeString(os, path, 2);
        }

        protected final void writePathXml(StringBuilder sb) {
            sb.append("<path>");
            sb.append(MsgDeleteTableFilter.escapeXml(path));
            sb.append("</path>");
        }

        private String tableName;

        public final String getTableName() {
            return tableName;
        }

        public final void setTableName(String val) {
            tableName = val;
        }

        protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
            this.tableName = MsgDeleteTableFilter.readString(is, 2);
        }

        protected final void writeTableNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
            MsgDeleteTableFilter.writeString(os, tableName, 2);
        }

        protected final void writeTableNameXml(StringBuilder sb) {
            sb.append("<tableName>");
            sb.append(MsgDeleteTableFilter.escapeXml(tableName));
            sb.append("</tableName>");
        }

        /**
         * The order of these three reads must match writeBinaryInternal below, because the stream
         * carries no field tags; swapping two calls would load path into tgtName and so on.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
            readTgtNameBinaryInternal(is, om, vf);
            readPathBinaryInternal(is, om, vf);
            readTableNameBinaryInternal(is, om, vf);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
            writeTgtNameBinaryInternal(os, vf);
            writePathBinaryInternal(os, vf);
            writeTableNameBinaryInternal(os, vf);
        }

        /**
         * For tgtName "t1", path "/p" and tableName "x" this appends
         * <tgtName>t1</tgtName><path>/p</path><tableName>x</tableName>, which getRequestXml then
         * wraps in the message element.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vf) {
            writeTgtNameXml(sb);
            writePathXml(sb);
            writeTableNameXml(sb);
        }
    }

    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * Response carries an int status followed by a list of status strings, in that order on the
     * wire.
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
            // DataInputStream.readInt consumes four bytes in big-endian order, matching
            // DataOutputStream.writeInt in the write path.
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

        /**
         * The list is final and has no setter; callers add entries through getStatusInfo, which
         * returns this same list rather than a copy.
         */
        private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<>();

        public final java.util.ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
            // The element count is read first, then exactly that many strings; a count of zero
            // leaves the list untouched. Entries are appended to whatever the list already holds.
            int len = MsgDeleteTableFilter.readArrayLength(is, om, 4);
            for (int i = 0; i < len; i++) {
                String val = MsgDeleteTableFilter.readString(is, 2);
                this.statusInfo.add(val);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
            // The count is written before the entries so the reader knows how many strings to
            // expect.
            MsgDeleteTableFilter.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String val : this.statusInfo) {
                MsgDeleteTableFilter.writeString(os, val, 2);
            }
        }

        /**
         * No wrapping element is written: entries "a" and "b" become
         * <statusInfo>a</statusInfo><statusInfo>b</statusInfo>, and an empty list adds nothing.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String val : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(MsgDeleteTableFilter.escapeXml(val));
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
        return 2012;
    }

    @Override
    public String getMessageName() {
        return "MSG_DELETE_TABLE_FILTER";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet vf) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_DELETE_TABLE_FILTER>");
        request.writeXml(sb, vf);
        sb.append("</MSG_DELETE_TABLE_FILTER>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet vf) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_DELETE_TABLE_FILTER>");
        response.writeXml(sb, vf);
        sb.append("</MSG_DELETE_TABLE_FILTER>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet vf) throws IOException {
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
