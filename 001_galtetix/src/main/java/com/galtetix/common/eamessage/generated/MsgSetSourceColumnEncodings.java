/*
 * Holds one request that sets the column encodings of a table at a source endpoint, and its reply,
 * which carries a status code and status strings. Request and Response each read and write a
 * fixed-order binary layout and build an XML fragment. The outer class owns one instance of each
 * and passes its binary and XML calls to them. The request's binary order is: target name, path,
 * table name, then a 4-byte count followed by each column's name, type byte, column encoding and
 * data encoding. Reading appends to the column and status lists without clearing them first.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * MSG_SET_SOURCE_COLUMN_ENCODINGS.
 */
public final class MsgSetSourceColumnEncodings extends EaMessage {
    /**
     * Request fields are read and written in one fixed sequence with no tags or field markers. The
     * bytes are only meaningful if readBinaryInternal and writeBinaryInternal visit the fields in
     * the same order.
     */
    public static final class Request {
        /**
         * name.
         */
        private String tgtName; // unsigned short + utf8 encoded bytes
        public final String getTgtName() {
            return this.tgtName;
        }
        public final void setTgtName(final String value) {
            this.tgtName = value;
        }
        /**
         * The message and version arguments are not used for this field. The width argument 2 must
         * match the one in writeTgtNameBinaryInternal, or every later field in the stream is
         * misaligned.
         */
        protected final void readTgtNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtName = readString(is, 2);
        }
        protected final void writeTgtNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtName, 2);
        }
        /**
         * The value is escaped so that characters such as < or & in the name cannot break the
         * surrounding XML.
         */
        protected final void writeTgtNameXml(final StringBuilder sb) {
            sb.append("<tgtName>");
            sb.append(EaMessage.escapeXml(this.tgtName));
            sb.append("</tgtName>");
        }

        /**
         * A valid path to the source endpoint.
         */
        private String path; // unsigned short + utf8 encoded bytes
        public final String getPath() {
            return this.path;
        }
        public final void setPath(final String value) {
            this.path = value;
        }
        /**
         * Same string layout as the target name. The path follows the target name in the stream,
         * so reordering these calls changes the wire format.
         */
        protected final void readPathBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.path = readString(is, 2);
        }
        protected final void writePathBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.path, 2);
        }
        protected final void writePathXml(final StringBuilder sb) {
            sb.append("<path>");
            sb.append(EaMessage.escapeXml(this.path));
            sb.append("</path>");
        }

        /**
         * Name of the table.
         */
        private String tableName; // unsigned short + utf8 encoded bytes
        public final String getTableName() {
            return this.tableName;
        }
        public final void setTableName(final String value) {
            this.tableName = value;
        }
        protected final void readTableNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tableName = readString(is, 2);
        }
        protected final void writeTableNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tableName, 2);
        }
        protected final void writeTableNameXml(final StringBuilder sb) {
            sb.append("<tableName>");
            sb.append(EaMessage.escapeXml(this.tableName));
            sb.append("</tableName>");
        }

        /**
         * One column entry has no length prefix or separator of its own. Entry boundaries in the
         * stream depend on each of the four fields consuming exactly its own bytes.
         */
        public static final class Columns {
            private String columnName; // unsigned short + utf8 encoded bytes
            public final String getColumnName() {
                return this.columnName;
            }
            public final void setColumnName(final String value) {
                this.columnName = value;
            }
            protected final void readColumnNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.columnName = readString(is, 2);
            }
            protected final void writeColumnNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.columnName, 2);
            }
            protected final void writeColumnNameXml(final StringBuilder sb) {
                sb.append("<columnName>");
                sb.append(EaMessage.escapeXml(this.columnName));
                sb.append("</columnName>");
            }

            /**
             * Stored as a raw signed Java byte. Values above 127 on the wire come back negative
             * here.
             */
            private byte type; // byte
            public final byte getType() {
                return this.type;
            }
            public final void setType(final byte value) {
                this.type = value;
            }
            protected final void readTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.type = is.readByte();
            }
            protected final void writeTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.type);
            }
            protected final void writeTypeXml(final StringBuilder sb) {
                sb.append("<type>");
                // Masking with 0xFF prints the byte as unsigned hex. For example, byte -1 becomes
                // 255 and prints "ff", while Integer.toHexString(-1) alone would give "ffffffff".
                // There is no zero padding, so 10 prints as "a".
                sb.append(Integer.toHexString(this.type & 0xFF));
                sb.append("</type>");
            }

            private String columnEncoding; // unsigned short + utf8 encoded bytes
            public final String getColumnEncoding() {
                return this.columnEncoding;
            }
            public final void setColumnEncoding(final String value) {
                this.columnEncoding = value;
            }
            protected final void readColumnEncodingBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.columnEncoding = readString(is, 2);
            }
            protected final void writeColumnEncodingBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.columnEncoding, 2);
            }
            protected final void writeColumnEncodingXml(final StringBuilder sb) {
                sb.append("<columnEncoding>");
                sb.append(EaMessage.escapeXml(this.columnEncoding));
                sb.append("</columnEncoding>");
            }

            private String dataEncoding; // unsigned short + utf8 encoded bytes
            public final String getDataEncoding() {
                return this.dataEncoding;
            }
            public final void setDataEncoding(final String value) {
                this.dataEncoding = value;
            }
            protected final void readDataEncodingBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.dataEncoding = readString(is, 2);
            }
            protected final void writeDataEncodingBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.dataEncoding, 2);
            }
            protected final void writeDataEncodingXml(final StringBuilder sb) {
                sb.append("<dataEncoding>");
                sb.append(EaMessage.escapeXml(this.dataEncoding));
                sb.append("</dataEncoding>");
            }

            /**
             * This read order (name, type, column encoding, data encoding) must mirror
             * writeBinaryInternal below. Otherwise a type byte would be read from the middle of a
             * string.
             */
            protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.readColumnNameBinaryInternal(is, message, versionAndFeatures);
                this.readTypeBinaryInternal(is, message, versionAndFeatures);
                this.readColumnEncodingBinaryInternal(is, message, versionAndFeatures);
                this.readDataEncodingBinaryInternal(is, message, versionAndFeatures);
            }
            protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.writeColumnNameBinaryInternal(os, versionAndFeatures);
                this.writeTypeBinaryInternal(os, versionAndFeatures);
                this.writeColumnEncodingBinaryInternal(os, versionAndFeatures);
                this.writeDataEncodingBinaryInternal(os, versionAndFeatures);
            }
            /**
             * versionAndFeatures is accepted but not passed on, because none of the field XML
             * writers take it. Fields are emitted without an enclosing per-column element.
             */
            protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
                this.writeColumnNameXml(sb);
                this.writeTypeXml(sb);
                this.writeColumnEncodingXml(sb);
                this.writeDataEncodingXml(sb);
            }
        }

        /**
         * Column encodings to set.
         */
        private final ArrayList<Columns> columns = new ArrayList<Columns>(); // unsigned int length + elements
        /**
         * Returns the live list rather than a copy, and there is no setter. Callers fill the
         * request by adding to this list, and exactly its contents are written.
         */
        public final ArrayList<Columns> getColumns() {
            return this.columns;
        }

        /**
         * Three strings are read first, then the column count, then that many Columns entries.
         * Each entry is appended after any already present in columns.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.readTgtNameBinaryInternal(is, message, versionAndFeatures);
            this.readPathBinaryInternal(is, message, versionAndFeatures);
            this.readTableNameBinaryInternal(is, message, versionAndFeatures);
            // The count uses width 4 through the EaMessage helper, which also receives the owning
            // message. A count of 0 skips the loop and leaves the list unchanged.
            final int len = EaMessage.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                // Each element gets a fresh Columns, so entries never share field state.
                final Columns element = new Columns();
                element.readBinaryInternal(is, message, versionAndFeatures);
                this.columns.add(element);
            }
        }
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeTgtNameBinaryInternal(os, versionAndFeatures);
            this.writePathBinaryInternal(os, versionAndFeatures);
            this.writeTableNameBinaryInternal(os, versionAndFeatures);
            // The count is written before the elements so the reader knows how many entries to
            // parse. For two columns, that is the count 2, then two runs of name, type byte,
            // column encoding and data encoding.
            EaMessage.writeArrayLength(os, this.columns.size(), 4);
            for (Columns element : this.columns) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            this.writeTgtNameXml(sb);
            this.writePathXml(sb);
            this.writeTableNameXml(sb);
            // All entries share one <columns> wrapper. Because Columns.writeXml emits bare fields,
            // adjacent entries in the XML are told apart only by the repeating columnName, type,
            // columnEncoding, dataEncoding sequence.
            sb.append("<columns>");
            for (Columns element : this.columns) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</columns>");
        }
    }
    private final Request request = new Request();
    public final Request getRequest() {
        return this.request;
    }

    /**
     * The reply holds a status code plus a list of strings, serialized in that order.
     */
    public static final class Response {
        /**
         * status.
         */
        private int status; // int
        public final int getStatus() {
            return this.status;
        }
        public final void setStatus(final int value) {
            this.status = value;
        }
        protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // DataInputStream.readInt reads four bytes as a big-endian signed int, and writeInt
            // below writes the same layout.
            this.status = is.readInt();
        }
        protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            // Written as signed decimal, unlike the column type, which is written as hex.
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * An array of zero or more status strings.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>(); // unsigned int length + elements
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The 4-byte count comes first, then each string with the 2-byte width used elsewhere.
            // A count of 0 adds nothing.
            final int len = EaMessage.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element = readString(is, 2);
                this.statusInfo.add(element);
            }
        }
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                writeString(os, element, 2);
            }
        }
        /**
         * Emits one <statusInfo> element per string, with no enclosing list element. An empty list
         * adds nothing to the XML, in contrast to the <columns> wrapper that the request always
         * writes.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(EaMessage.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * The status must be read before the status strings, matching writeBinaryInternal.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.readStatusBinaryInternal(is, message, versionAndFeatures);
            this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeStatusBinaryInternal(os, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
        }
    }
    /**
     * Created once with the message and returned by reference, so callers set reply values
     * directly on this object.
     */
    private final Response response = new Response();
    public final Response getResponse() {
        return this.response;
    }

    @Override
    public int getMessageId() {
        // A fixed constant returned for every instance of this message type.
        return 2057;
    }

    @Override
    public String getMessageName() {
        return "MSG_SET_SOURCE_COLUMN_ENCODINGS";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_SOURCE_COLUMN_ENCODINGS>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_SOURCE_COLUMN_ENCODINGS>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_SOURCE_COLUMN_ENCODINGS>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_SOURCE_COLUMN_ENCODINGS>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }
    @Override
    public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }
    @Override
    public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }
    @Override
    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
