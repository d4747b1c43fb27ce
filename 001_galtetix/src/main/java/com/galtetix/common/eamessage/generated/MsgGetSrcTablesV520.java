/*
 * Defines one request/response message pair, identified by a numeric id and a name, that can be
 * written to and read from a binary stream and rendered as XML. The request carries two strings.
 * The response carries an int status, a list of status strings and a list of table entries, each
 * entry holding string and byte fields. The outer overrides forward each read or write to the
 * nested Request or Response, and each of those calls its field helpers in a fixed order. Some
 * entry fields are read, written or rendered only when isEnabled accepts the supplied
 * VersionAndFeatureSet.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds exactly one Request and one Response instance, both created with the message and never
 * replaced, so callers fill or inspect them through the getters rather than assigning new objects.
 */
public final class MsgGetSrcTablesV520 extends EaMessage {
    /**
     * Request payload: two strings that are serialized back to back. No length header or tag is
     * written for the request as a whole, so field order alone defines the layout.
     */
    public static final class Request {
        /**
         * Read from and written to the stream by the helpers below through readString and
         * writeString with argument 2, which is the same argument every string field in this
         * message uses.
         */
        private String srcSysId;
        public final String getSrcSysId() { return srcSysId; }
        public final void setSrcSysId(final String data) { srcSysId = data; }
        /**
         * Overwrites whatever value the field held before, so a reused Request keeps only the last
         * value read.
         */
        protected final void readSrcSysIdBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { srcSysId = readString(is, 2); }
        protected final void writeSrcSysIdBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, srcSysId, 2); }
        /**
         * The value goes through escapeXml before it is placed between the tags, so text content
         * is escaped while the tag names are fixed literals.
         */
        protected final void writeSrcSysIdXml(final StringBuilder sb) { sb.append("<srcSysId>"); sb.append(escapeXml(srcSysId)); sb.append("</srcSysId>"); }
        
        /**
         * Request-side srcPath, separate from the srcPath field of each response entry below, with
         * the same read, write and XML pattern as srcSysId.
         */
        private String srcPath;
        public final String getSrcPath() { return srcPath; }
        public final void setSrcPath(final String data) { srcPath = data; }
        protected final void readSrcPathBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { srcPath = readString(is, 2); }
        protected final void writeSrcPathBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, srcPath, 2); }
        protected final void writeSrcPathXml(final StringBuilder sb) { sb.append("<srcPath>"); sb.append(escapeXml(srcPath)); sb.append("</srcPath>"); }
        
        /**
         * Reads srcSysId and then srcPath. This must match writeBinaryInternal exactly, because
         * the stream holds no field names and swapping the two calls would put each value into the
         * other field.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSrcSysIdBinaryInternal(is, message, versionAndFeatures);
            readSrcPathBinaryInternal(is, message, versionAndFeatures);
        }
        /**
         * Writes in the same order that readBinaryInternal reads. Neither request field is gated
         * by isEnabled, so the request layout is identical for every VersionAndFeatureSet.
         */
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSrcSysIdBinaryInternal(os, versionAndFeatures); 
            writeSrcPathBinaryInternal(os, versionAndFeatures); 
        }
        /**
         * Accepts versionAndFeatures only to match the Response signature. The request has no
         * gated fields, so both elements are always emitted.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeSrcSysIdXml(sb); 
            writeSrcPathXml(sb); 
        }
    }
    /**
     * Final and created eagerly, so getRequest never returns null and always hands back this same
     * mutable object.
     */
    private final Request request = new Request();
    public final Request getRequest() { return request; }

    /**
     * Response payload: status, then the statusInfo list, then the srcTableArray list. Both lists
     * are read and written with a length prefix followed by that many elements.
     */
    public static final class Response {
        /**
         * Despite its name, each instance is a single table entry and not an array. The Response
         * keeps a list of them, and each one serializes its own fields in a fixed order with three
         * of them version-gated.
         */
        public static final class SrcTableArray {
            private String srcPath;
            public final String getSrcPath() { return srcPath; }
            public final void setSrcPath(final String data) { srcPath = data; }
            protected final void readSrcPathBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { srcPath = readString(is, 2); }
            protected final void writeSrcPathBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, srcPath, 2); }
            protected final void writeSrcPathXml(final StringBuilder sb) { sb.append("<srcPath>"); sb.append(escapeXml(srcPath)); sb.append("</srcPath>"); }
            
            private String srcTable;
            public final String getSrcTable() { return srcTable; }
            public final void setSrcTable(final String data) { srcTable = data; }
            protected final void readSrcTableBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { srcTable = readString(is, 2); }
            protected final void writeSrcTableBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, srcTable, 2); }
            protected final void writeSrcTableXml(final StringBuilder sb) { sb.append("<srcTable>"); sb.append(escapeXml(srcTable)); sb.append("</srcTable>"); }
            
            /**
             * Stored as a signed Java byte. Only the XML writer masks it to 0..255, while getters
             * and binary I/O use the raw byte.
             */
            private byte srcTableType;
            public final byte getSrcTableType() { return srcTableType; }
            public final void setSrcTableType(final byte data) { srcTableType = data; }
            /**
             * DataInputStream.readByte consumes exactly one byte and throws EOFException if the
             * stream ends first.
             */
            protected final void readSrcTableTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { srcTableType = is.readByte(); }
            protected final void writeSrcTableTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { os.writeByte(srcTableType); }
            /**
             * Masking with 0xFF prevents sign extension before the hex conversion. For example,
             * byte -1 becomes 255 and prints "ff", byte 10 prints "a", and no leading zero or "0x"
             * prefix is added.
             */
            protected final void writeSrcTableTypeXml(final StringBuilder sb) { sb.append("<srcTableType>"); sb.append(Integer.toHexString(srcTableType & 0xFF)); sb.append("</srcTableType>"); }
            
            private String tgtDB;
            public final String getTgtDB() { return tgtDB; }
            public final void setTgtDB(final String data) { tgtDB = data; }
            protected final void readTgtDBBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { tgtDB = readString(is, 2); }
            protected final void writeTgtDBBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, tgtDB, 2); }
            protected final void writeTgtDBXml(final StringBuilder sb) { sb.append("<tgtDB>"); sb.append(escapeXml(tgtDB)); sb.append("</tgtDB>"); }
            
            private String tgtUser;
            public final String getTgtUser() { return tgtUser; }
            public final void setTgtUser(final String data) { tgtUser = data; }
            protected final void readTgtUserBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { tgtUser = readString(is, 2); }
            protected final void writeTgtUserBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, tgtUser, 2); }
            protected final void writeTgtUserXml(final StringBuilder sb) { sb.append("<tgtUser>"); sb.append(escapeXml(tgtUser)); sb.append("</tgtUser>"); }
            
            private String tgtTable;
            public final String getTgtTable() { return tgtTable; }
            public final void setTgtTable(final String data) { tgtTable = data; }
            protected final void readTgtTableBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { tgtTable = readString(is, 2); }
            protected final void writeTgtTableBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, tgtTable, 2); }
            protected final void writeTgtTableXml(final StringBuilder sb) { sb.append("<tgtTable>"); sb.append(escapeXml(tgtTable)); sb.append("</tgtTable>"); }
            
            /**
             * Gated exactly like srcTableType in every read, write and XML path below. The two
             * appear or disappear together for a given VersionAndFeatureSet.
             */
            private byte tgtTableType;
            public final byte getTgtTableType() { return tgtTableType; }
            public final void setTgtTableType(final byte data) { tgtTableType = data; }
            protected final void readTgtTableTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { tgtTableType = is.readByte(); }
            protected final void writeTgtTableTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { os.writeByte(tgtTableType); }
            protected final void writeTgtTableTypeXml(final StringBuilder sb) { sb.append("<tgtTableType>"); sb.append(Integer.toHexString(tgtTableType & 0xFF)); sb.append("</tgtTableType>"); }
            
            private String srcFileFormat;
            public final String getSrcFileFormat() { return srcFileFormat; }
            public final void setSrcFileFormat(final String data) { srcFileFormat = data; }
            protected final void readSrcFileFormatBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { srcFileFormat = readString(is, 2); }
            protected final void writeSrcFileFormatBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, srcFileFormat, 2); }
            protected final void writeSrcFileFormatXml(final StringBuilder sb) { sb.append("<srcFileFormat>"); sb.append(escapeXml(srcFileFormat)); sb.append("</srcFileFormat>"); }
            
            private String srcFileText;
            public final String getSrcFileText() { return srcFileText; }
            public final void setSrcFileText(final String data) { srcFileText = data; }
            protected final void readSrcFileTextBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { srcFileText = readString(is, 2); }
            protected final void writeSrcFileTextBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, srcFileText, 2); }
            protected final void writeSrcFileTextXml(final StringBuilder sb) { sb.append("<srcFileText>"); sb.append(escapeXml(srcFileText)); sb.append("</srcFileText>"); }
            
            private String srcFileList;
            public final String getSrcFileList() { return srcFileList; }
            public final void setSrcFileList(final String data) { srcFileList = data; }
            protected final void readSrcFileListBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { srcFileList = readString(is, 2); }
            protected final void writeSrcFileListBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, srcFileList, 2); }
            protected final void writeSrcFileListXml(final StringBuilder sb) { sb.append("<srcFileList>"); sb.append(escapeXml(srcFileList)); sb.append("</srcFileList>"); }
            
            private String rowSrcId;
            public final String getRowSrcId() { return rowSrcId; }
            public final void setRowSrcId(final String data) { rowSrcId = data; }
            protected final void readRowSrcIdBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { rowSrcId = readString(is, 2); }
            protected final void writeRowSrcIdBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, rowSrcId, 2); }
            protected final void writeRowSrcIdXml(final StringBuilder sb) { sb.append("<rowSrcId>"); sb.append(escapeXml(rowSrcId)); sb.append("</rowSrcId>"); }
            
            /**
             * Always present, unlike the neighbouring byte fields flag, srcTableType and
             * tgtTableType, which depend on isEnabled. It is rendered in XML as unpadded lowercase
             * hex in the same way.
             */
            private byte assignType;
            public final byte getAssignType() { return assignType; }
            public final void setAssignType(final byte data) { assignType = data; }
            protected final void readAssignTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { assignType = is.readByte(); }
            protected final void writeAssignTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { os.writeByte(assignType); }
            protected final void writeAssignTypeXml(final StringBuilder sb) { sb.append("<assignType>"); sb.append(Integer.toHexString(assignType & 0xFF)); sb.append("</assignType>"); }
            
            /**
             * The only field gated by the second isEnabled argument set (21 rather than 30), so it
             * can be present while the table type bytes are absent, or the reverse.
             */
            private byte flag;
            public final byte getFlag() { return flag; }
            public final void setFlag(final byte data) { flag = data; }
            protected final void readFlagBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { flag = is.readByte(); }
            protected final void writeFlagBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { os.writeByte(flag); }
            protected final void writeFlagXml(final StringBuilder sb) { sb.append("<flag>"); sb.append(Integer.toHexString(flag & 0xFF)); sb.append("</flag>"); }
            
            /**
             * Field order here defines the wire layout of one entry: srcPath, srcTable,
             * [srcTableType], tgtDB, tgtUser, tgtTable, [tgtTableType], srcFileFormat,
             * srcFileText, srcFileList, rowSrcId, assignType, [flag]. Bracketed bytes are read
             * only when isEnabled approves them.
             */
            protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                readSrcPathBinaryInternal(is, message, versionAndFeatures);
                readSrcTableBinaryInternal(is, message, versionAndFeatures);
                // The reader must evaluate the same isEnabled arguments as the writer for the same
                // VersionAndFeatureSet. If one side includes the byte and the other skips it,
                // every later field in this entry and in all following entries is read from the
                // wrong offset.
                if (isEnabled(versionAndFeatures, 0, 0, 2147483647, 2147483647, 1, 30, "1", "")) {
                    readSrcTableTypeBinaryInternal(is, message, versionAndFeatures);
                }
                // Runs without any check, so a skipped srcTableType byte leaves the stream
                // positioned directly at the tgtDB string.
                readTgtDBBinaryInternal(is, message, versionAndFeatures);
                readTgtUserBinaryInternal(is, message, versionAndFeatures);
                readTgtTableBinaryInternal(is, message, versionAndFeatures);
                if (isEnabled(versionAndFeatures, 0, 0, 2147483647, 2147483647, 1, 30, "1", "")) {
                    readTgtTableTypeBinaryInternal(is, message, versionAndFeatures);
                }
                readSrcFileFormatBinaryInternal(is, message, versionAndFeatures);
                readSrcFileTextBinaryInternal(is, message, versionAndFeatures);
                readSrcFileListBinaryInternal(is, message, versionAndFeatures);
                readRowSrcIdBinaryInternal(is, message, versionAndFeatures);
                readAssignTypeBinaryInternal(is, message, versionAndFeatures);
                // Uses a different argument set from the two table-type checks, so flag is decided
                // independently. When it is skipped, the entry ends after assignType and the next
                // entry starts immediately.
                if (isEnabled(versionAndFeatures, 0, 0, 2147483647, 2147483647, 1, 21, "1", "")) {
                    readFlagBinaryInternal(is, message, versionAndFeatures);
                }
            }
            /**
             * Mirror of readBinaryInternal: same call order and the same three isEnabled
             * conditions. Any field added, removed or reordered here needs the identical change in
             * the reader and in writeXml.
             */
            protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeSrcPathBinaryInternal(os, versionAndFeatures); 
                writeSrcTableBinaryInternal(os, versionAndFeatures); 
                // When isEnabled rejects this check, nothing is written for srcTableType, not even
                // a placeholder, so the entry becomes one byte shorter.
                if (isEnabled(versionAndFeatures, 0, 0, 2147483647, 2147483647, 1, 30, "1", "")) {
                    writeSrcTableTypeBinaryInternal(os, versionAndFeatures); 
                }
                writeTgtDBBinaryInternal(os, versionAndFeatures); 
                writeTgtUserBinaryInternal(os, versionAndFeatures); 
                writeTgtTableBinaryInternal(os, versionAndFeatures); 
                if (isEnabled(versionAndFeatures, 0, 0, 2147483647, 2147483647, 1, 30, "1", "")) {
                    writeTgtTableTypeBinaryInternal(os, versionAndFeatures); 
                }
                writeSrcFileFormatBinaryInternal(os, versionAndFeatures); 
                writeSrcFileTextBinaryInternal(os, versionAndFeatures); 
                writeSrcFileListBinaryInternal(os, versionAndFeatures); 
                writeRowSrcIdBinaryInternal(os, versionAndFeatures); 
                writeAssignTypeBinaryInternal(os, versionAndFeatures); 
                if (isEnabled(versionAndFeatures, 0, 0, 2147483647, 2147483647, 1, 21, "1", "")) {
                    writeFlagBinaryInternal(os, versionAndFeatures); 
                }
            }
            /**
             * The XML uses the same gating as the binary form, so a field absent from the stream
             * for a given VersionAndFeatureSet is also absent from the XML. No wrapper element is
             * emitted per entry; the fields are appended directly.
             */
            protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
                writeSrcPathXml(sb); 
                writeSrcTableXml(sb); 
                if (isEnabled(versionAndFeatures, 0, 0, 2147483647, 2147483647, 1, 30, "1", "")) {
                    writeSrcTableTypeXml(sb); 
                }
                writeTgtDBXml(sb); 
                writeTgtUserXml(sb); 
                writeTgtTableXml(sb); 
                if (isEnabled(versionAndFeatures, 0, 0, 2147483647, 2147483647, 1, 30, "1", "")) {
                    writeTgtTableTypeXml(sb); 
                }
                writeSrcFileFormatXml(sb); 
                writeSrcFileTextXml(sb); 
                writeSrcFileListXml(sb); 
                writeRowSrcIdXml(sb); 
                writeAssignTypeXml(sb); 
                if (isEnabled(versionAndFeatures, 0, 0, 2147483647, 2147483647, 1, 21, "1", "")) {
                    writeFlagXml(sb); 
                }
            }
        }

        /**
         * Read and written with DataInputStream.readInt and DataOutputStream.writeInt, which use 4
         * bytes in big-endian order. The XML form is plain decimal, so -1 prints "-1".
         */
        private int status;
        public final int getStatus() { return status; }
        public final void setStatus(final int data) { status = data; }
        protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException { status = is.readInt(); }
        protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { os.writeInt(status); }
        protected final void writeStatusXml(final StringBuilder sb) { sb.append("<status>"); sb.append(Integer.toString(status)); sb.append("</status>"); }
        
        /**
         * Final and created eagerly. The getter returns this live list, so callers populate it
         * with add instead of a setter, and the writers serialize whatever it currently contains.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();
        public final ArrayList<String> getStatusInfo() { return statusInfo; }
        /**
         * Reads a count through readArrayLength with argument 4, then that many strings, appending
         * each to the list. The list is not cleared first, so entries already present stay ahead
         * of the ones read.
         */
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                final String element = readString(is, 2);
                statusInfo.add(element);
            }
        }
        /**
         * Writes the current size as the count, then each string in list order. An empty list
         * produces only the count and no strings.
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (final String element : statusInfo) {
                writeString(os, element, 2);
            }
        }
        /**
         * Emits one statusInfo element per string with no enclosing element. An empty list adds
         * nothing to the XML at all.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (final String element : statusInfo) {
                sb.append("<statusInfo>"); sb.append(escapeXml(element)); sb.append("</statusInfo>");
            }
        }
        
        /**
         * Live, eagerly created list of entries. As with statusInfo, callers add entries to the
         * returned list, and reading appends to it.
         */
        private final ArrayList<SrcTableArray> srcTableArray = new ArrayList<>();
        public final ArrayList<SrcTableArray> getSrcTableArray() { return srcTableArray; }
        
        /**
         * Wire layout: status int, statusInfo block, then the entry count and the entries. The
         * order must match writeBinaryInternal, since nothing in the stream marks where one
         * section ends.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            {
                // Uses the same readArrayLength argument as statusInfo, then builds one new
                // SrcTableArray per entry. Each entry reads its own fields, with gating, before
                // the next one starts.
                final int len = readArrayLength(is, message, 4);
                for (int i = 0; i < len; ++i) {
                    final SrcTableArray element = new SrcTableArray();
                    element.readBinaryInternal(is, message, versionAndFeatures);
                    srcTableArray.add(element);
                }
            }
        }
        /**
         * Writes status, statusInfo, and then the srcTableArray size followed by each entry in
         * list order, so the reader sees entries in the same sequence they were added.
         */
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures); 
            writeStatusInfoBinaryInternal(os, versionAndFeatures); 
            {
                // The count is taken from the list size at write time, so it always equals the
                // number of entries that the loop below writes.
                writeArrayLength(os, srcTableArray.size(), 4);
                for (final SrcTableArray element : srcTableArray) {
                    element.writeBinaryInternal(os, versionAndFeatures);
                }
            }
        }
        /**
         * The status element comes first, then zero or more statusInfo elements, then a single
         * srcTableArray element that contains every entry's fields back to back.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb); 
            writeStatusInfoXml(sb); 
            // The wrapper is written even when the list is empty, giving
            // "<srcTableArray></srcTableArray>".
            sb.append("<srcTableArray>");
            for (final SrcTableArray element : srcTableArray) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</srcTableArray>");
        }
    }
    /**
     * Like request, this is created once per message. readResponseBinary fills this instance in
     * place and never swaps in a new one.
     */
    private final Response response = new Response();
    public final Response getResponse() { return response; }

    /**
     * Fixed id returned for every instance of this message type.
     */
    @Override public int getMessageId() { return 3036; }
    @Override public String getMessageName() { return "MSG_GET_SRC_TABLES_V520"; }
    /**
     * Wraps the request fields in a root element named after getMessageName. Because the request
     * has no gated fields, the output depends only on the two string values.
     */
    @Override public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder(); 
        sb.append("<MSG_GET_SRC_TABLES_V520>"); 
        request.writeXml(sb, versionAndFeatures); 
        sb.append("</MSG_GET_SRC_TABLES_V520>");
        return sb.toString(); 
    }
    /**
     * Same root element as the request XML. Unlike the request, this output depends on
     * versionAndFeatures because of the gated entry fields.
     */
    @Override public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) { 
        final StringBuilder sb = new StringBuilder(); 
        sb.append("<MSG_GET_SRC_TABLES_V520>"); 
        response.writeXml(sb, versionAndFeatures); 
        sb.append("</MSG_GET_SRC_TABLES_V520>"); 
        return sb.toString(); 
    }
    /**
     * Passes this message as the message argument so the nested helpers receive it. The request
     * reader itself never uses that argument.
     */
    @Override public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException { request.readBinaryInternal(is, this, versionAndFeatures); }
    /**
     * Reads into the existing response, so both lists grow by what is read. Calling this twice on
     * one instance leaves the earlier elements in place.
     */
    @Override public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException { response.readBinaryInternal(is, this, versionAndFeatures); }
    /**
     * The write methods need no message argument. Only the read side passes the outer message
     * down, where it reaches readArrayLength.
     */
    @Override public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { request.writeBinaryInternal(os, versionAndFeatures); }
    @Override public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException { response.writeBinaryInternal(os, versionAndFeatures); }
}
