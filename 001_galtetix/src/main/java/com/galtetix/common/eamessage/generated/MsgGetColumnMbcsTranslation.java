/*
 * Defines one request/response message pair: the request names a target, a path and a table, and
 * the response carries a status code, status text lines and a list of columns, each with a name
 * plus source and target encoding settings. The outer class owns one Request and one Response,
 * created with the message and never replaced, and its overridden EaMessage hooks pass binary
 * reading, binary writing and XML rendering on to them. Each side handles its fields through
 * per-field helpers called in one fixed order. Read and write use the same order, so a written
 * message reads back field for field. Each list is preceded by its element count.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * EA Messages.
 */
public final class MsgGetColumnMbcsTranslation extends EaMessage {

    /**
     * EA Message Request.
     */
    public static final class Request {
        /**
         * Set by the caller through setTgtName or by readBinaryInternal. It stays null until one
         * of them runs.
         */
        private String tgtName;

        /**
         * Target name
         */
        public final String getTgtName() {
            return this.tgtName;
        }

        /**
         * Sets tgtName on this request
         */
        public final void setTgtName(String tgtName) {
            this.tgtName = tgtName;
        }

        /**
         * Reads with the same second argument, 2, that writeTgtNameBinaryInternal writes with, so
         * the two stay symmetric. Change both together or a round trip breaks.
         */
        protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtName = readString(is, 2);
        }

        /**
         * Writes the first request field. Whatever is written here must be read first by
         * readBinaryInternal.
         */
        protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtName, 2);
        }

        /**
         * Wraps the escaped value in a tgtName element. Escaping keeps characters such as "<" or
         * "&" in a name from breaking the surrounding XML.
         */
        protected final void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>");
            sb.append(escapeXml(this.tgtName));
            sb.append("</tgtName>");
        }

        /**
         * Second field of the request on the wire, sent after tgtName and before tableName.
         */
        private String path;

        /**
         * Path
         */
        public final String getPath() {
            return this.path;
        }

        /**
         * Sets path on this request
         */
        public final void setPath(String path) {
            this.path = path;
        }

        /**
         * Uses the same string form as the other request fields. The bytes consumed here depend on
         * what tgtName left in the stream, so this must run only after the tgtName read.
         */
        protected final void readPathBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.path = readString(is, 2);
        }

        /**
         * Must use the same second argument as readPathBinaryInternal, or the reader falls out of
         * step for tableName and everything after it.
         */
        protected final void writePathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.path, 2);
        }

        /**
         * Emits a single path element with the escaped value, placed between tgtName and tableName
         * in the request XML.
         */
        protected final void writePathXml(StringBuilder sb) {
            sb.append("<path>");
            sb.append(escapeXml(this.path));
            sb.append("</path>");
        }

        /**
         * Third and last request field on the wire.
         */
        private String tableName;

        /**
         * Table name
         */
        public final String getTableName() {
            return this.tableName;
        }

        /**
         * Sets tableName on this request
         */
        public final void setTableName(String tableName) {
            this.tableName = tableName;
        }

        /**
         * Reads the last request field. Nothing in this message is read after it from the request
         * stream.
         */
        protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tableName = readString(is, 2);
        }

        /**
         * Written last, mirroring readTableNameBinaryInternal.
         */
        protected final void writeTableNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tableName, 2);
        }

        /**
         * Closes the request's XML field sequence.
         */
        protected final void writeTableNameXml(StringBuilder sb) {
            sb.append("<tableName>");
            sb.append(escapeXml(this.tableName));
            sb.append("</tableName>");
        }

        /**
         * Decodes the whole request as three strings in a fixed order: tgtName, path, tableName.
         * Each helper consumes exactly its own field, so swapping two calls would put values into
         * the wrong fields without any error.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readTgtNameBinaryInternal(is, parent, versionAndFeatures);
            readPathBinaryInternal(is, parent, versionAndFeatures);
            readTableNameBinaryInternal(is, parent, versionAndFeatures);
        }

        /**
         * Encodes the request in the order readBinaryInternal expects. Adding a field means adding
         * it at the same position in both methods.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeTgtNameBinaryInternal(os, versionAndFeatures);
            writePathBinaryInternal(os, versionAndFeatures);
            writeTableNameBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Produces only the field elements. The enclosing root element is added by getRequestXml.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeTgtNameXml(sb);
            writePathXml(sb);
            writeTableNameXml(sb);
        }
    }

    /**
     * EA Message Response.
     */
    public static final class Response {
        /**
         * Numeric result code of the reply. It defaults to 0 until read or set.
         */
        private int status;

        /**
         * response status code
         */
        public final int getStatus() {
            return this.status;
        }

        /**
         * Sets status on this response
         */
        public final void setStatus(int status) {
            this.status = status;
        }

        /**
         * DataInputStream.readInt reads four bytes in big-endian order. This is always the first
         * value of a response.
         */
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.status = is.readInt();
        }

        /**
         * Writes four big-endian bytes. readStatusBinaryInternal must consume the same four bytes
         * first.
         */
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }

        /**
         * Writes the status in decimal, for example -3 becomes "<status>-3</status>".
         */
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Final list created with the response. Binary reads add to it, and callers fill it
         * through getStatusInfo because there is no setter.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        /**
         * Response text additional status info.
         */
        public final ArrayList<String> getStatusInfo() {
            // Returns the stored list itself, so changes made through it show up in later writes
            // and XML.
            return this.statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The element count comes first, read with width argument 4 and with the owning
            // message passed as parent. The loop then reads that many strings, and a count of 0
            // reads none.
            int len = readArrayLength(is, parent, 4);
            for (int i = 0; i < len; i++) {
                String element;
                element = readString(is, 2);
                // Each string is appended, so entries already in the list stay ahead of those just
                // read.
                statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Writes the current size, then each element. For ["a", "b"] the stream gets a count
            // of 2 followed by the two strings.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb) {
            // Emits one statusInfo element per entry with no wrapping element. An empty list adds
            // nothing to the XML.
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * EA Message Column.
         */
        public static final class Columns {
            /**
             * Each column entry holds nine fields in a fixed wire order: name, source method,
             * CCSID, encoding name, length type, then the same four target settings.
             */
            private String columnName;

            /**
             * Column name
             */
            public final String getColumnName() {
                return this.columnName;
            }

            /**
             * Sets columnName on this column
             */
            public final void setColumnName(String columnName) {
                this.columnName = columnName;
            }

            protected final void readColumnNameBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.columnName = readString(is, 2);
            }

            protected final void writeColumnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.columnName, 2);
            }

            protected final void writeColumnNameXml(StringBuilder sb) {
                sb.append("<columnName>");
                sb.append(escapeXml(this.columnName));
                sb.append("</columnName>");
            }

            /**
             * Stored as a raw byte and written as one byte. Its meaning is not interpreted here.
             */
            private byte srcEncodingMethod;

            /**
             * Source encoding method
             */
            public final byte getSrcEncodingMethod() {
                return this.srcEncodingMethod;
            }

            /**
             * Sets srcEncodingMethod on this column
             */
            public final void setSrcEncodingMethod(byte srcEncodingMethod) {
                this.srcEncodingMethod = srcEncodingMethod;
            }

            /**
             * Reads exactly one byte, so the source CCSID string begins at the next byte.
             */
            protected final void readSrcEncodingMethodBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.srcEncodingMethod = is.readByte();
            }

            protected final void writeSrcEncodingMethodBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.srcEncodingMethod);
            }

            protected final void writeSrcEncodingMethodXml(StringBuilder sb) {
                sb.append("<srcEncodingMethod>");
                // Masking with 0xFF renders the byte as unsigned hex without padding: byte -1
                // gives "ff", byte 10 gives "a", byte 5 gives "5".
                sb.append(Integer.toHexString(this.srcEncodingMethod & 0xFF));
                sb.append("</srcEncodingMethod>");
            }

            /**
             * Kept as a string rather than a number, and read and written with the same string
             * helpers as the name fields.
             */
            private String srcEncodingCcsid;

            /**
             * Source CCSID
             */
            public final String getSrcEncodingCcsid() {
                return this.srcEncodingCcsid;
            }

            /**
             * Sets srcEncodingCcsid on this column
             */
            public final void setSrcEncodingCcsid(String srcEncodingCcsid) {
                this.srcEncodingCcsid = srcEncodingCcsid;
            }

            /**
             * Third column field. It follows the one-byte source method.
             */
            protected final void readSrcEncodingCcsidBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.srcEncodingCcsid = readString(is, 2);
            }

            protected final void writeSrcEncodingCcsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.srcEncodingCcsid, 2);
            }

            protected final void writeSrcEncodingCcsidXml(StringBuilder sb) {
                sb.append("<srcEncodingCcsid>");
                sb.append(escapeXml(this.srcEncodingCcsid));
                sb.append("</srcEncodingCcsid>");
            }

            /**
             * Fourth column field, after the CCSID and before the source length type.
             */
            private String srcEncodingName;

            /**
             * Source Encoding Name
             */
            public final String getSrcEncodingName() {
                return this.srcEncodingName;
            }

            /**
             * Sets srcEncodingName on this column
             */
            public final void setSrcEncodingName(String srcEncodingName) {
                this.srcEncodingName = srcEncodingName;
            }

            protected final void readSrcEncodingNameBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.srcEncodingName = readString(is, 2);
            }

            protected final void writeSrcEncodingNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.srcEncodingName, 2);
            }

            protected final void writeSrcEncodingNameXml(StringBuilder sb) {
                sb.append("<srcEncodingName>");
                sb.append(escapeXml(this.srcEncodingName));
                sb.append("</srcEncodingName>");
            }

            /**
             * One-byte source setting that closes the source half of a column entry.
             */
            private byte srcLengthType;

            /**
             * Source length type
             */
            public final byte getSrcLengthType() {
                return this.srcLengthType;
            }

            /**
             * Sets srcLengthType on this column
             */
            public final void setSrcLengthType(byte srcLengthType) {
                this.srcLengthType = srcLengthType;
            }

            /**
             * Reads one byte. The target fields start right after it.
             */
            protected final void readSrcLengthTypeBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.srcLengthType = is.readByte();
            }

            protected final void writeSrcLengthTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.srcLengthType);
            }

            protected final void writeSrcLengthTypeXml(StringBuilder sb) {
                sb.append("<srcLengthType>");
                // Same unsigned hex form as the other byte fields, for example byte -128 gives
                // "80".
                sb.append(Integer.toHexString(this.srcLengthType & 0xFF));
                sb.append("</srcLengthType>");
            }

            /**
             * First of the four target settings. It mirrors srcEncodingMethod in type and wire
             * form.
             */
            private byte tgtEncodingMethod;

            /**
             * Target encoding method
             */
            public final byte getTgtEncodingMethod() {
                return this.tgtEncodingMethod;
            }

            /**
             * Sets tgtEncodingMethod on this column
             */
            public final void setTgtEncodingMethod(byte tgtEncodingMethod) {
                this.tgtEncodingMethod = tgtEncodingMethod;
            }

            /**
             * Reads a single byte, placed after the source length type.
             */
            protected final void readTgtEncodingMethodBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtEncodingMethod = is.readByte();
            }

            protected final void writeTgtEncodingMethodBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.tgtEncodingMethod);
            }

            protected final void writeTgtEncodingMethodXml(StringBuilder sb) {
                sb.append("<tgtEncodingMethod>");
                // Hex rendering of the unsigned byte value, for example byte 15 gives "f".
                sb.append(Integer.toHexString(this.tgtEncodingMethod & 0xFF));
                sb.append("</tgtEncodingMethod>");
            }

            /**
             * Target counterpart of srcEncodingCcsid, sent as a string.
             */
            private String tgtEncodingCcsid;

            /**
             * Target CCSID
             */
            public final String getTgtEncodingCcsid() {
                return this.tgtEncodingCcsid;
            }

            /**
             * Sets tgtEncodingCcsid on this column
             */
            public final void setTgtEncodingCcsid(String tgtEncodingCcsid) {
                this.tgtEncodingCcsid = tgtEncodingCcsid;
            }

            protected final void readTgtEncodingCcsidBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtEncodingCcsid = readString(is, 2);
            }

            protected final void writeTgtEncodingCcsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtEncodingCcsid, 2);
            }

            protected final void writeTgtEncodingCcsidXml(StringBuilder sb) {
                sb.append("<tgtEncodingCcsid>");
                sb.append(escapeXml(this.tgtEncodingCcsid));
                sb.append("</tgtEncodingCcsid>");
            }

            /**
             * Target counterpart of srcEncodingName, the eighth field of a column entry.
             */
            private String tgtEncodingName;

            /**
             * Target Encoding Name
             */
            public final String getTgtEncodingName() {
                return this.tgtEncodingName;
            }

            /**
             * Sets tgtEncodingName on this column
             */
            public final void setTgtEncodingName(String tgtEncodingName) {
                this.tgtEncodingName = tgtEncodingName;
            }

            protected final void readTgtEncodingNameBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtEncodingName = readString(is, 2);
            }

            protected final void writeTgtEncodingNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtEncodingName, 2);
            }

            protected final void writeTgtEncodingNameXml(StringBuilder sb) {
                sb.append("<tgtEncodingName>");
                sb.append(escapeXml(this.tgtEncodingName));
                sb.append("</tgtEncodingName>");
            }

            /**
             * Last field of a column entry. The next byte in the stream belongs to the next column
             * or to whatever follows the list.
             */
            private byte tgtLengthType;

            /**
             * Target length type
             */
            public final byte getTgtLengthType() {
                return this.tgtLengthType;
            }

            /**
             * Sets tgtLengthType on this column
             */
            public final void setTgtLengthType(byte tgtLengthType) {
                this.tgtLengthType = tgtLengthType;
            }

            /**
             * Reads the final byte of a column. Reading too much or too little here would shift
             * every later column.
             */
            protected final void readTgtLengthTypeBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtLengthType = is.readByte();
            }

            protected final void writeTgtLengthTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.tgtLengthType);
            }

            /**
             * Same unsigned hex form as the other byte fields, for example byte 32 gives "20".
             */
            protected final void writeTgtLengthTypeXml(StringBuilder sb) {
                sb.append("<tgtLengthType>");
                sb.append(Integer.toHexString(this.tgtLengthType & 0xFF));
                sb.append("</tgtLengthType>");
            }

            /**
             * Decodes one column's nine fields in wire order. Strings and single bytes alternate,
             * so any change in order or width misreads every field after it.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                readColumnNameBinaryInternal(is, parent, versionAndFeatures);
                readSrcEncodingMethodBinaryInternal(is, parent, versionAndFeatures);
                readSrcEncodingCcsidBinaryInternal(is, parent, versionAndFeatures);
                readSrcEncodingNameBinaryInternal(is, parent, versionAndFeatures);
                readSrcLengthTypeBinaryInternal(is, parent, versionAndFeatures);
                readTgtEncodingMethodBinaryInternal(is, parent, versionAndFeatures);
                readTgtEncodingCcsidBinaryInternal(is, parent, versionAndFeatures);
                readTgtEncodingNameBinaryInternal(is, parent, versionAndFeatures);
                readTgtLengthTypeBinaryInternal(is, parent, versionAndFeatures);
            }

            /**
             * Encodes the nine fields in the same order readBinaryInternal reads them.
             */
            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeColumnNameBinaryInternal(os, versionAndFeatures);
                writeSrcEncodingMethodBinaryInternal(os, versionAndFeatures);
                writeSrcEncodingCcsidBinaryInternal(os, versionAndFeatures);
                writeSrcEncodingNameBinaryInternal(os, versionAndFeatures);
                writeSrcLengthTypeBinaryInternal(os, versionAndFeatures);
                writeTgtEncodingMethodBinaryInternal(os, versionAndFeatures);
                writeTgtEncodingCcsidBinaryInternal(os, versionAndFeatures);
                writeTgtEncodingNameBinaryInternal(os, versionAndFeatures);
                writeTgtLengthTypeBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Emits the nine field elements with no element around them. Inside the response's
             * columns element, consecutive columns therefore follow each other directly, and a new
             * columnName element marks where the next one begins.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeColumnNameXml(sb);
                writeSrcEncodingMethodXml(sb);
                writeSrcEncodingCcsidXml(sb);
                writeSrcEncodingNameXml(sb);
                writeSrcLengthTypeXml(sb);
                writeTgtEncodingMethodXml(sb);
                writeTgtEncodingCcsidXml(sb);
                writeTgtEncodingNameXml(sb);
                writeTgtLengthTypeXml(sb);
            }
        }

        /**
         * Final list created with the response. Binary reads append decoded columns, and callers
         * add entries through getColumns.
         */
        private final ArrayList<Columns> columns = new ArrayList<Columns>();

        /**
         * Column list
         */
        public final ArrayList<Columns> getColumns() {
            // Returns the stored list itself, not a copy.
            return this.columns;
        }

        /**
         * Decodes the response in wire order: the status int, then the statusInfo count and
         * strings, then the column count and the columns.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, parent, versionAndFeatures);
            readStatusInfoBinaryInternal(is, parent, versionAndFeatures);
            // Column count, read the same way as the statusInfo count: width argument 4, with the
            // message as parent.
            int len = readArrayLength(is, parent, 4);
            for (int i = 0; i < len; i++) {
                Columns element;
                // A fresh Columns object is created for each entry. For a count of 2, two objects
                // are filled in stream order and appended after any columns already in the list.
                element = new Columns();
                element.readBinaryInternal(is, parent, versionAndFeatures);
                columns.add(element);
            }
        }

        /**
         * Writes status, status info, then columns, matching the order of readBinaryInternal. Each
         * list is written as its size followed by its elements.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            // An empty column list writes only a zero count.
            writeArrayLength(os, columns.size(), 4);
            for (Columns element : columns) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * Status and statusInfo elements come first. The columns element is always present, so an
         * empty list gives "<columns></columns>".
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            // The only wrapping element in the response XML. Column fields sit directly inside it.
            sb.append("<columns>");
            for (Columns element : columns) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</columns>");
        }
    }

    /**
     * Single request instance, tied to this message for its whole life. readRequestBinary fills
     * this same object.
     */
    private final Request request = new Request();

    /**
     * EA Message Request.
     */
    public final Request getRequest() {
        // Returns the live request, so the caller sets fields on it before writing.
        return this.request;
    }

    /**
     * Single response instance. readResponseBinary appends into its lists rather than replacing
     * them.
     */
    private final Response response = new Response();

    /**
     * EA Message Response.
     */
    public final Response getResponse() {
        // Returns the live response. Its lists are reached and changed through its getters.
        return this.response;
    }

    @Override
    public int getMessageId() {
        // Fixed identifier for this message type. Every call returns the same constant.
        return 2051;
    }

    @Override
    public String getMessageName() {
        // The same name is used as the root element of both XML forms.
        return "MSG_GET_COLUMN_MBCS_TRANSLATION";
    }

    /**
     * Builds a string of the form <MSG_GET_COLUMN_MBCS_TRANSLATION>request
     * fields</MSG_GET_COLUMN_MBCS_TRANSLATION> from the current request values.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();

        sb.append("<MSG_GET_COLUMN_MBCS_TRANSLATION>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_COLUMN_MBCS_TRANSLATION>");

        return sb.toString();
    }

    /**
     * Uses the same root element as the request XML, so the two forms can only be told apart by
     * their inner elements.
     */
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();

        sb.append("<MSG_GET_COLUMN_MBCS_TRANSLATION>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_COLUMN_MBCS_TRANSLATION>");

        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message as parent, which the request's read helpers accept.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message as parent. The response uses it for its array-length reads.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Only the request body is written here. Anything sent before or after it is handled
        // outside this class.
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Writes status, status info and columns from the current response state.
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
