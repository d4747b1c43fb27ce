/*
 * Holds the request and response fields of the MSG_SET_ROWID message and converts each to and from
 * a binary stream and an XML string. The request carries seven strings, and the response carries
 * an int status plus a list of strings. The outer message owns one Request and one Response for
 * its whole life. Its overridden EaMessage methods delegate to their readBinaryInternal,
 * writeBinaryInternal and writeXml, which call the per-field methods in one fixed order. Binary
 * reads consume fields in exactly the order writes produce them, so that order is the wire layout.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * MSG_SET_ROWID
 */
public final class MsgSetRowid extends EaMessage {

    /**
     * Request data for MSG_SET_ROWID
     */
    public static final class Request {

        /**
         * First request field on the wire and in XML; it stays null until a setter or a binary
         * read assigns it.
         */
        private String srcsysid;

        public final String getSrcsysid() {
            return srcsysid;
        }

        public final void setSrcsysid(String value) {
            this.srcsysid = value;
        }

        /**
         * Replaces srcsysid with the next string taken from the stream by the inherited
         * readString. The message and feature arguments go unused here but keep every per-field
         * reader's signature alike. The 2 must stay the same as the value passed to writeString
         * below, or every later field is read out of step.
         */
        protected final void readSrcsysidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcsysid = readString(is, 2);
        }

        protected final void writeSrcsysidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.srcsysid, 2);
        }

        /**
         * Emits the element even when the value is empty; the content passes through escapeXml
         * instead of being appended raw.
         */
        protected final void writeSrcsysidXml(StringBuilder sb) {
            sb.append("<srcsysid>");
            sb.append(escapeXml(this.srcsysid));
            sb.append("</srcsysid>");
        }

        private String srcPath;

        public final String getSrcPath() {
            return srcPath;
        }

        public final void setSrcPath(String value) {
            this.srcPath = value;
        }

        protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcPath = readString(is, 2);
        }

        protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.srcPath, 2);
        }

        protected final void writeSrcPathXml(StringBuilder sb) {
            sb.append("<srcPath>");
            sb.append(escapeXml(this.srcPath));
            sb.append("</srcPath>");
        }

        private String srcTable;

        public final String getSrcTable() {
            return srcTable;
        }

        public final void setSrcTable(String value) {
            this.srcTable = value;
        }

        protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcTable = readString(is, 2);
        }

        protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.srcTable, 2);
        }

        protected final void writeSrcTableXml(StringBuilder sb) {
            sb.append("<srcTable>");
            sb.append(escapeXml(this.srcTable));
            sb.append("</srcTable>");
        }

        private String tgtDB;

        public final String getTgtDB() {
            return tgtDB;
        }

        public final void setTgtDB(String value) {
            this.tgtDB = value;
        }

        protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtDB = readString(is, 2);
        }

        protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtDB, 2);
        }

        protected final void writeTgtDBXml(StringBuilder sb) {
            sb.append("<tgtDB>");
            sb.append(escapeXml(this.tgtDB));
            sb.append("</tgtDB>");
        }

        private String tgtUser;

        public final String getTgtUser() {
            return tgtUser;
        }

        public final void setTgtUser(String value) {
            this.tgtUser = value;
        }

        protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtUser = readString(is, 2);
        }

        protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtUser, 2);
        }

        protected final void writeTgtUserXml(StringBuilder sb) {
            sb.append("<tgtUser>");
            sb.append(escapeXml(this.tgtUser));
            sb.append("</tgtUser>");
        }

        private String tgtTable;

        public final String getTgtTable() {
            return tgtTable;
        }

        public final void setTgtTable(String value) {
            this.tgtTable = value;
        }

        protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtTable = readString(is, 2);
        }

        protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtTable, 2);
        }

        protected final void writeTgtTableXml(StringBuilder sb) {
            sb.append("<tgtTable>");
            sb.append(escapeXml(this.tgtTable));
            sb.append("</tgtTable>");
        }

        /**
         * Last request field, read and written after tgtTable.
         */
        private String rowsrcid;

        public final String getRowsrcid() {
            return rowsrcid;
        }

        public final void setRowsrcid(String value) {
            this.rowsrcid = value;
        }

        protected final void readRowsrcidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.rowsrcid = readString(is, 2);
        }

        protected final void writeRowsrcidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.rowsrcid, 2);
        }

        protected final void writeRowsrcidXml(StringBuilder sb) {
            sb.append("<rowsrcid>");
            sb.append(escapeXml(this.rowsrcid));
            sb.append("</rowsrcid>");
        }

        /**
         * Reads the seven strings in the same order writeBinaryInternal writes them: srcsysid,
         * srcPath, srcTable, tgtDB, tgtUser, tgtTable, rowsrcid. Adding, removing or reordering a
         * field means changing both methods identically. Otherwise each later field is filled from
         * the bytes of a different one.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSrcsysidBinaryInternal(is, message, versionAndFeatures);
            readSrcPathBinaryInternal(is, message, versionAndFeatures);
            readSrcTableBinaryInternal(is, message, versionAndFeatures);
            readTgtDBBinaryInternal(is, message, versionAndFeatures);
            readTgtUserBinaryInternal(is, message, versionAndFeatures);
            readTgtTableBinaryInternal(is, message, versionAndFeatures);
            readRowsrcidBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Writing mirrors the reader's order, and nothing is written between fields beyond what
         * writeString produces, so the receiver must expect this exact sequence.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSrcsysidBinaryInternal(os, versionAndFeatures);
            writeSrcPathBinaryInternal(os, versionAndFeatures);
            writeSrcTableBinaryInternal(os, versionAndFeatures);
            writeTgtDBBinaryInternal(os, versionAndFeatures);
            writeTgtUserBinaryInternal(os, versionAndFeatures);
            writeTgtTableBinaryInternal(os, versionAndFeatures);
            writeRowsrcidBinaryInternal(os, versionAndFeatures);
        }

        /**
         * XML element order matches the binary order. versionAndFeatures is accepted, but no
         * element depends on it, so every version gets the same seven elements.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSrcsysidXml(sb);
            writeSrcPathXml(sb);
            writeSrcTableXml(sb);
            writeTgtDBXml(sb);
            writeTgtUserXml(sb);
            writeTgtTableXml(sb);
            writeRowsrcidXml(sb);
        }
    }

    /**
     * Created once with the message and never replaced. getRequest hands out this same instance,
     * so callers fill the request through its setters rather than supplying a new object.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * Response data for MSG_SET_ROWID
     */
    public static final class Response {

        /**
         * Defaults to 0 until set or read from a stream.
         */
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int value) {
            this.status = value;
        }

        /**
         * DataInputStream.readInt takes four bytes as a big-endian int, the same layout writeInt
         * below produces.
         */
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }

        /**
         * Written as plain decimal without escaping, since digits and a minus sign need none; for
         * example, -1 becomes <status>-1</status>.
         */
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Final and returned directly by getStatusInfo, so callers add entries to the returned
         * list instead of assigning a new one.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        /**
         * Reads the element count first, passing the message and 4 to readArrayLength, then reads
         * that many strings and appends each in stream order. Entries already in the list are
         * kept, so a count of 2 read into a list holding one entry leaves three. A count of 0
         * skips the loop.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int statusInfo_length = readArrayLength(is, message, 4);
            for (int i = 0; i < statusInfo_length; i++) {
                String statusInfo_element = readString(is, 2);
                this.statusInfo.add(statusInfo_element);
            }
        }

        /**
         * Writes the size, then each element, which is the layout the reader above expects; an
         * empty list writes only the count.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String statusInfo_element : this.statusInfo) {
                writeString(os, statusInfo_element, 2);
            }
        }

        /**
         * Emits one statusInfo element per entry and no count or wrapper. For example, ["a","b"]
         * gives <statusInfo>a</statusInfo><statusInfo>b</statusInfo>, and an empty list adds
         * nothing.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String statusInfo_element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(statusInfo_element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * status precedes statusInfo in the stream, matching writeBinaryInternal; swapping either
         * side would make the reader take a count or string bytes as the status.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    /**
     * A single Response tied to this message, exposed the same way as the request, so callers fill
     * it through its setters and the live statusInfo list.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    /**
     * Fixed identifier of this message type, returned unchanged for every instance.
     */
    @Override
    public int getMessageId() {
        return 3016;
    }

    @Override
    public String getMessageName() {
        return "MSG_SET_ROWID";
    }

    /**
     * Wraps the request fields in a MSG_SET_ROWID root element. The response XML uses the same
     * root name, so the root alone does not tell a request from a response.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_ROWID>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_ROWID>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_ROWID>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_ROWID>");
        return sb.toString();
    }

    /**
     * Fills this message's own request from the stream. Passing this lets the nested readers reach
     * the message, which only the statusInfo count read uses.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Writes only the request fields; the message id from getMessageId is not written here.
     */
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Writes status and then statusInfo, the order readResponseBinary consumes them in.
     */
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }

}
