/*
 * Defines one request/response message that carries a target name and owner in the request, and a
 * status code, status texts and a list of table records in the response. Each half can be read
 * from or written to a binary stream, or rendered as XML, by calling its field handlers in one
 * fixed order. Both halves are created once with the message and kept for its lifetime, so a
 * single instance holds whichever side a caller fills or parses. The binary form has no field
 * tags, so the read order and the write order of each type must stay identical.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The outer message only wraps the two halves with the message name, id and XML root element, and
 * passes itself as the owning message into every binary read.
 */
public final class MsgGetTargetTables extends EaMessage {
    /**
     * Final and created eagerly, so getRequest never returns null; callers fill it through its
     * setters rather than replacing it.
     */
    private final Request request = new Request();
    public Request getRequest(){
        return request;
    }
    /**
     * Binary layout is tgtName then owner, each written through writeString with the same width
     * argument that readString uses on the way in, so changing one side's argument without the
     * other breaks round-tripping.
     */
    public static final class Request{
        private String tgtName;
        public String getTgtName(){
            return tgtName;
        }
        public void setTgtName(String value){
            tgtName = value;
        }
        protected void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtName = readString(is, 2);
        }
        protected void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tgtName, 2);
        }
        /**
         * The value goes through escapeXml so markup characters in a name cannot break the
         * surrounding element.
         */
        protected void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>");
            sb.append(escapeXml(tgtName));
            sb.append("</tgtName>");
        }
        private String owner;
        public String getOwner(){
            return owner;
        }
        public void setOwner(String value){
            owner = value;
        }
        protected void readOwnerBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            owner = readString(is, 2);
        }
        protected void writeOwnerBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, owner, 2);
        }
        protected void writeOwnerXml(StringBuilder sb) {
            sb.append("<owner>");
            sb.append(escapeXml(owner));
            sb.append("</owner>");
        }
        /**
         * Reads must follow the same field order as writeBinaryInternal, because nothing in the
         * stream marks where tgtName ends and owner begins.
         */
        protected void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readTgtNameBinaryInternal(is, message, versionAndFeatures);
            readOwnerBinaryInternal(is, message, versionAndFeatures);
        }
        protected void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeTgtNameBinaryInternal(os, versionAndFeatures);
            writeOwnerBinaryInternal(os, versionAndFeatures);
        }
        /**
         * Produces sibling elements with no wrapper; the outer message adds the
         * MSG_GET_TARGET_TABLES root around them.
         */
        protected void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeTgtNameXml(sb);
            writeOwnerXml(sb);
        }
    }
    /**
     * Like the request, this is final and always present, so a parsed reply is read into the
     * object returned here.
     */
    private final Response response = new Response();
    public Response getResponse(){
        return response;
    }
    /**
     * Binary layout is status as a four-byte int, then the statusInfo count and strings, then the
     * tables count followed by each table's eight fields.
     */
    public static final class Response{
        private int status;
        public int getStatus(){
            return status;
        }
        public void setStatus(int value){
            status = value;
        }
        /**
         * DataInputStream.readInt consumes four bytes in big-endian order, matching
         * DataOutputStream.writeInt in the writer.
         */
        protected void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            status = is.readInt();
        }
        protected void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }
        /**
         * Rendered in signed decimal, so a status of -3 appears as "-3" and not in the hex form
         * used for the byte fields.
         */
        protected void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }
        /**
         * getStatusInfo hands out the live list itself, so callers add entries to it directly;
         * there is no setter.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public ArrayList<String> getStatusInfo(){
            return statusInfo;
        }
        /**
         * Entries are appended, not substituted, so reading into a response that already holds
         * entries leaves the old ones at the front; the count comes from readArrayLength, which
         * also receives the owning message.
         */
        protected void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                String element = readString(is, 2);
                statusInfo.add(element);
            }
        }
        /**
         * The count is written from the list's current size before the elements, so the reader
         * knows how many strings to consume.
         */
        protected void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }
        /**
         * Each entry becomes its own statusInfo element with no enclosing tag, so an empty list
         * adds nothing to the XML at all.
         */
        protected void writeStatusInfoXml(StringBuilder sb) {
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        /**
         * One table record; its eight fields are always read, written and rendered in the same
         * sequence, and that sequence is the record's binary format.
         */
        public static final class Tables{
            private String path;
            public String getPath(){
                return path;
            }
            public void setPath(String value){
                path = value;
            }
            protected void readPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                path = readString(is, 2);
            }
            protected void writePathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, path, 2);
            }
            protected void writePathXml(StringBuilder sb) {
                sb.append("<path>");
                sb.append(escapeXml(path));
                sb.append("</path>");
            }
            private String table;
            public String getTable(){
                return table;
            }
            public void setTable(String value){
                table = value;
            }
            protected void readTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                table = readString(is, 2);
            }
            protected void writeTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, table, 2);
            }
            protected void writeTableXml(StringBuilder sb) {
                sb.append("<table>");
                sb.append(escapeXml(table));
                sb.append("</table>");
            }
            /**
             * Stored as a signed Java byte, so values 128 to 255 on the wire read back as negative
             * numbers here.
             */
            private byte updMethod;
            public byte getUpdMethod(){
                return updMethod;
            }
            public void setUpdMethod(byte value){
                updMethod = value;
            }
            protected void readUpdMethodBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                updMethod = is.readByte();
            }
            protected void writeUpdMethodBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(updMethod);
            }
            /**
             * Masking with 0xFF turns the signed byte into 0 to 255 before hex formatting, so a
             * byte of -1 prints as "ff" and 10 prints as "a", without a prefix or leading zero.
             */
            protected void writeUpdMethodXml(StringBuilder sb) {
                sb.append("<updMethod>");
                sb.append(Integer.toHexString(updMethod & 0xFF));
                sb.append("</updMethod>");
            }
            private byte rowSelType;
            public byte getRowSelType(){
                return rowSelType;
            }
            public void setRowSelType(byte value){
                rowSelType = value;
            }
            protected void readRowSelTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                rowSelType = is.readByte();
            }
            protected void writeRowSelTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(rowSelType);
            }
            /**
             * Same unsigned hex rendering as updMethod, so 0x05 appears as "5".
             */
            protected void writeRowSelTypeXml(StringBuilder sb) {
                sb.append("<rowSelType>");
                sb.append(Integer.toHexString(rowSelType & 0xFF));
                sb.append("</rowSelType>");
            }
            private String rowSelExpr;
            public String getRowSelExpr(){
                return rowSelExpr;
            }
            public void setRowSelExpr(String value){
                rowSelExpr = value;
            }
            protected void readRowSelExprBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                rowSelExpr = readString(is, 2);
            }
            protected void writeRowSelExprBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, rowSelExpr, 2);
            }
            protected void writeRowSelExprXml(StringBuilder sb) {
                sb.append("<rowSelExpr>");
                sb.append(escapeXml(rowSelExpr));
                sb.append("</rowSelExpr>");
            }
            private byte updateStatus;
            public byte getUpdateStatus(){
                return updateStatus;
            }
            public void setUpdateStatus(byte value){
                updateStatus = value;
            }
            protected void readUpdateStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                updateStatus = is.readByte();
            }
            protected void writeUpdateStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(updateStatus);
            }
            /**
             * Same unsigned hex rendering; -128 becomes 128 after masking and prints as "80".
             */
            protected void writeUpdateStatusXml(StringBuilder sb) {
                sb.append("<updateStatus>");
                sb.append(Integer.toHexString(updateStatus & 0xFF));
                sb.append("</updateStatus>");
            }
            private String jrnPath;
            public String getJrnPath(){
                return jrnPath;
            }
            public void setJrnPath(String value){
                jrnPath = value;
            }
            protected void readJrnPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                jrnPath = readString(is, 2);
            }
            protected void writeJrnPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, jrnPath, 2);
            }
            protected void writeJrnPathXml(StringBuilder sb) {
                sb.append("<jrnPath>");
                sb.append(escapeXml(jrnPath));
                sb.append("</jrnPath>");
            }
            private String jrnName;
            public String getJrnName(){
                return jrnName;
            }
            public void setJrnName(String value){
                jrnName = value;
            }
            protected void readJrnNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                jrnName = readString(is, 2);
            }
            protected void writeJrnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, jrnName, 2);
            }
            protected void writeJrnNameXml(StringBuilder sb) {
                sb.append("<jrnName>");
                sb.append(escapeXml(jrnName));
                sb.append("</jrnName>");
            }
            /**
             * Reordering any of these calls shifts every later field, because strings and single
             * bytes are read back to back with nothing between them.
             */
            protected void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                readPathBinaryInternal(is, message, versionAndFeatures);
                readTableBinaryInternal(is, message, versionAndFeatures);
                readUpdMethodBinaryInternal(is, message, versionAndFeatures);
                readRowSelTypeBinaryInternal(is, message, versionAndFeatures);
                readRowSelExprBinaryInternal(is, message, versionAndFeatures);
                readUpdateStatusBinaryInternal(is, message, versionAndFeatures);
                readJrnPathBinaryInternal(is, message, versionAndFeatures);
                readJrnNameBinaryInternal(is, message, versionAndFeatures);
            }
            /**
             * This must mirror readBinaryInternal call for call; the three byte fields each take
             * exactly one byte, and the strings sit between them.
             */
            protected void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writePathBinaryInternal(os, versionAndFeatures);
                writeTableBinaryInternal(os, versionAndFeatures);
                writeUpdMethodBinaryInternal(os, versionAndFeatures);
                writeRowSelTypeBinaryInternal(os, versionAndFeatures);
                writeRowSelExprBinaryInternal(os, versionAndFeatures);
                writeUpdateStatusBinaryInternal(os, versionAndFeatures);
                writeJrnPathBinaryInternal(os, versionAndFeatures);
                writeJrnNameBinaryInternal(os, versionAndFeatures);
            }
            /**
             * Emits the record's fields as bare siblings; the enclosing response adds the tables
             * wrapper, and no per-record element separates one record from the next.
             */
            protected void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writePathXml(sb);
                writeTableXml(sb);
                writeUpdMethodXml(sb);
                writeRowSelTypeXml(sb);
                writeRowSelExprXml(sb);
                writeUpdateStatusXml(sb);
                writeJrnPathXml(sb);
                writeJrnNameXml(sb);
            }
        }
        /**
         * Live list returned to callers, who add Tables objects to it when building a reply.
         */
        private final ArrayList<Tables> tables = new ArrayList<Tables>();
        public ArrayList<Tables> getTables(){
            return tables;
        }
        /**
         * Status and statusInfo are read before the table count, matching the order in
         * writeBinaryInternal.
         */
        protected void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            // The table count is read inline rather than through a per-field helper, and each
            // record is parsed in full before the next one starts.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                // A fresh Tables object per entry, so records never share state; they are appended
                // after any already in the list.
                Tables element = new Tables();
                element.readBinaryInternal(is, message, versionAndFeatures);
                tables.add(element);
            }
        }
        /**
         * Writes status, statusInfo, then the table count and records, which is the only order
         * readBinaryInternal accepts.
         */
        protected void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            // The count is taken from the list size at the moment of writing, so adding tables
            // after this call has no effect on the bytes already written.
            writeArrayLength(os, tables.size(), 4);
            for (Tables element : tables) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }
        /**
         * Unlike statusInfo, the table records sit inside a tables element, which is emitted even
         * when the list is empty, giving "<tables></tables>".
         */
        protected void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            sb.append("<tables>");
            for (Tables element : tables) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</tables>");
        }
    }
    /**
     * Fixed identifier returned for every instance of this message type.
     */
    public int getMessageId() {
        return 2019;
    }
    public String getMessageName() {
        return "MSG_GET_TARGET_TABLES";
    }
    /**
     * Wraps the request fields in the message-name root element, for example
     * "<MSG_GET_TARGET_TABLES><tgtName>a</tgtName><owner>b</owner></MSG_GET_TARGET_TABLES>".
     */
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_TARGET_TABLES>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_TARGET_TABLES>");
        return sb.toString();
    }
    /**
     * Uses the same root element name as the request XML, so the root element alone does not tell
     * the two apart.
     */
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_TARGET_TABLES>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_TARGET_TABLES>");
        return sb.toString();
    }
    /**
     * Passes this message as the owning message to the request's reader; the request itself has no
     * list, so only string reads happen here.
     */
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }
    /**
     * Parses into the existing response object, so its lists grow with each call rather than being
     * reset.
     */
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }
    /**
     * Write methods take no owning message, unlike the readers, and write the fields currently
     * held by the request.
     */
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
