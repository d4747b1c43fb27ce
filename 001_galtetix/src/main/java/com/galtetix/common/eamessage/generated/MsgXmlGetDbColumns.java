/*
 * Defines one message whose request carries three strings (a connection name, a user name and a
 * table name) and whose response carries an int status, a list of status strings and a list of
 * seven-field column records. Request, Response and Columns are static nested classes. In each
 * one, readBinaryInternal and writeBinaryInternal handle the fields in one fixed order, and
 * writeXml renders the same fields as XML elements in that order. The outer class owns one Request
 * and one Response, created with it. Its EaMessage overrides delegate to these two objects and add
 * an outer element named after the message. Binary reads fill the existing objects in place, so a
 * round trip depends on the read and write orders staying identical.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

@SuppressWarnings({ "PMD.AvoidFieldNameMatchingMethodName", "PMD.ExcessivePublicCount", "PMD.ExcessiveImports",
    "PMD.AccessorClassGeneration", "PMD.UseCollectionIsEmpty", "PMD.UnnecessaryConstructor" })
public final class MsgXmlGetDbColumns extends EaMessage {
    // Holds the three request strings, which are encoded back to back in the order connection
    // name, user name, table name, with nothing between them.
    public static final class Request {
        private String connectionName;
        
        public final String getConnectionName() {
            return this.connectionName;
        }
        public final void setConnectionName(final String connectionName) {
            this.connectionName = connectionName;
        }
        
        @SuppressWarnings("RedundantThrows")
        protected final void readConnectionNameBinaryInternal(final DataInputStream is, final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The width argument 2 must match the one passed to writeString on the write side;
            // changing one without the other misaligns every field read after it.
            this.connectionName = EaMessage.readString(is, 2);
        }

        protected final void writeConnectionNameBinaryInternal(final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeString(os, this.connectionName, 2);
        }

        protected final void writeConnectionNameXml(final StringBuilder sb) {
            sb.append("<connectionName>");
            sb.append(EaMessage.escapeXml(this.connectionName));
            sb.append("</connectionName>");
        }
        private String userName;
        
        public final String getUserName() {
            return this.userName;
        }
        public final void setUserName(final String userName) {
            this.userName = userName;
        }
        
        @SuppressWarnings("RedundantThrows")
        protected final void readUserNameBinaryInternal(final DataInputStream is, final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.userName = EaMessage.readString(is, 2);
        }

        protected final void writeUserNameBinaryInternal(final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeString(os, this.userName, 2);
        }

        protected final void writeUserNameXml(final StringBuilder sb) {
            sb.append("<userName>");
            sb.append(EaMessage.escapeXml(this.userName));
            sb.append("</userName>");
        }
        private String tableName;
        
        public final String getTableName() {
            return this.tableName;
        }
        public final void setTableName(final String tableName) {
            this.tableName = tableName;
        }
        
        @SuppressWarnings("RedundantThrows")
        protected final void readTableNameBinaryInternal(final DataInputStream is, final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tableName = EaMessage.readString(is, 2);
        }

        protected final void writeTableNameBinaryInternal(final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeString(os, this.tableName, 2);
        }

        protected final void writeTableNameXml(final StringBuilder sb) {
            sb.append("<tableName>");
            sb.append(EaMessage.escapeXml(this.tableName));
            sb.append("</tableName>");
        }
        /**
         * Reads the fields in the same order writeBinaryInternal writes them; the binary form
         * carries no field names, so reordering either method alone shifts every later value into
         * the wrong field.
         */
        @SuppressWarnings("RedundantThrows")
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.readConnectionNameBinaryInternal(is, message, versionAndFeatures);
            this.readUserNameBinaryInternal(is, message, versionAndFeatures);
            this.readTableNameBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(final DataOutputStream os, 
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeConnectionNameBinaryInternal(os, versionAndFeatures);
            this.writeUserNameBinaryInternal(os, versionAndFeatures);
            this.writeTableNameBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Emits the three elements back to back with no enclosing element of its own;
         * getRequestXml supplies the outer message tag.
         */
        protected final void writeXml(final StringBuilder sb, 
            final VersionAndFeatureSet versionAndFeatures) {
            this.writeConnectionNameXml(sb);
            this.writeUserNameXml(sb);
            this.writeTableNameXml(sb);
        }
    } // end of class Request
    // Created once with the message and never replaced; getRequest hands out this same instance,
    // so callers fill the request through its setters.
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }
    // Holds the reply: an int status, a list of status strings and a list of column records,
    // encoded in that order.
    public static final class Response {
        private int status;
        
        public final int getStatus() {
            return this.status;
        }
        public final void setStatus(final int status) {
            this.status = status;
        }
        
        @SuppressWarnings("RedundantThrows")
        protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // readInt consumes exactly four bytes in big-endian order, matching
            // DataOutputStream.writeInt on the write side; a stream that ends early throws
            // EOFException.
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            // Rendered as signed decimal, so a status of -1 appears as <status>-1</status>.
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }
        /**
         * Final and returned directly by getStatusInfo, so callers populate it by adding to the
         * returned list; no setter exists for it.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
        
        @SuppressWarnings("RedundantThrows")
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            final int len;
            // The element count comes first, read with the same width argument 4 that
            // writeArrayLength uses; a count of 0 leaves the list untouched and reads no strings.
            len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element;
                element = EaMessage.readString(is, 2);
                // Elements are appended to whatever the list already holds, so reading into a
                // response that already has entries keeps the old ones ahead of the new.
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count written is the list size at this moment, and exactly that many strings
            // must follow for the reader's loop to stay aligned.
            EaMessage.writeArrayLength(os, this.statusInfo.size(), 4);
            for (final String element : this.statusInfo) {
                EaMessage.writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(final StringBuilder sb) {
            // Each entry gets its own statusInfo element with no wrapper, so an empty list
            // produces no output at all.
            for (final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(EaMessage.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        /**
         * One column record of seven fields: name, int type, type name, precision, scale, and the
         * single bytes key and nullable. Records follow one another in the stream with no
         * separator, so the field order in readBinaryInternal and writeBinaryInternal fixes the
         * byte layout.
         */
        public static final class Columns {
            private String name;
            
            public final String getName() {
                return this.name;
            }
            public final void setName(final String name) {
                this.name = name;
            }
            
            @SuppressWarnings("RedundantThrows")
            protected final void readNameBinaryInternal(final DataInputStream is, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.name = EaMessage.readString(is, 2);
            }

            protected final void writeNameBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                EaMessage.writeString(os, this.name, 2);
            }

            protected final void writeNameXml(final StringBuilder sb) {
                sb.append("<name>");
                sb.append(EaMessage.escapeXml(this.name));
                sb.append("</name>");
            }
            private int columnType;
            
            public final int getColumnType() {
                return this.columnType;
            }
            public final void setColumnType(final int columnType) {
                this.columnType = columnType;
            }
            
            @SuppressWarnings("RedundantThrows")
            protected final void readColumnTypeBinaryInternal(final DataInputStream is, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.columnType = is.readInt();
            }

            protected final void writeColumnTypeBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(this.columnType);
            }

            protected final void writeColumnTypeXml(final StringBuilder sb) {
                sb.append("<columnType>");
                sb.append(Integer.toString(this.columnType));
                sb.append("</columnType>");
            }
            private String columnTypeName;
            
            public final String getColumnTypeName() {
                return this.columnTypeName;
            }
            public final void setColumnTypeName(final String columnTypeName) {
                this.columnTypeName = columnTypeName;
            }
            
            @SuppressWarnings("RedundantThrows")
            protected final void readColumnTypeNameBinaryInternal(final DataInputStream is, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.columnTypeName = EaMessage.readString(is, 2);
            }

            protected final void writeColumnTypeNameBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                EaMessage.writeString(os, this.columnTypeName, 2);
            }

            protected final void writeColumnTypeNameXml(final StringBuilder sb) {
                sb.append("<columnTypeName>");
                sb.append(EaMessage.escapeXml(this.columnTypeName));
                sb.append("</columnTypeName>");
            }
            private int precision;
            
            public final int getPrecision() {
                return this.precision;
            }
            public final void setPrecision(final int precision) {
                this.precision = precision;
            }
            
            @SuppressWarnings("RedundantThrows")
            protected final void readPrecisionBinaryInternal(final DataInputStream is, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.precision = is.readInt();
            }

            protected final void writePrecisionBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(this.precision);
            }

            protected final void writePrecisionXml(final StringBuilder sb) {
                sb.append("<precision>");
                sb.append(Integer.toString(this.precision));
                sb.append("</precision>");
            }
            private int scale;
            
            public final int getScale() {
                return this.scale;
            }
            public final void setScale(final int scale) {
                this.scale = scale;
            }
            
            @SuppressWarnings("RedundantThrows")
            protected final void readScaleBinaryInternal(final DataInputStream is, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.scale = is.readInt();
            }

            protected final void writeScaleBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(this.scale);
            }

            protected final void writeScaleXml(final StringBuilder sb) {
                sb.append("<scale>");
                sb.append(Integer.toString(this.scale));
                sb.append("</scale>");
            }
            private byte key;
            
            public final byte getKey() {
                return this.key;
            }
            public final void setKey(final byte key) {
                this.key = key;
            }
            
            @SuppressWarnings("RedundantThrows")
            protected final void readKeyBinaryInternal(final DataInputStream is, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                // readByte returns a signed value, so a byte 0xFF on the wire is stored and
                // returned by getKey as -1.
                this.key = is.readByte();
            }

            protected final void writeKeyBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                // writeByte keeps only the low eight bits, which for a byte field writes the
                // stored value unchanged, e.g. -1 goes out as 0xFF.
                os.writeByte(this.key);
            }

            protected final void writeKeyXml(final StringBuilder sb) {
                sb.append("<key>");
                // Masking with 0xff turns the signed byte into 0..255 before hex formatting: -1
                // renders as ff and 10 as a, whereas without the mask -1 would give ffffffff. No
                // leading zero is added, so 5 renders as 5.
                sb.append(Integer.toHexString(this.key & 0xff));
                sb.append("</key>");
            }
            private byte nullable;
            
            public final byte getNullable() {
                return this.nullable;
            }
            public final void setNullable(final byte nullable) {
                this.nullable = nullable;
            }
            
            @SuppressWarnings("RedundantThrows")
            protected final void readNullableBinaryInternal(final DataInputStream is, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.nullable = is.readByte();
            }

            protected final void writeNullableBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.nullable);
            }

            protected final void writeNullableXml(final StringBuilder sb) {
                sb.append("<nullable>");
                // Same unsigned hex rendering as key: a value of 1 gives <nullable>1</nullable>
                // and -1 gives <nullable>ff</nullable>.
                sb.append(Integer.toHexString(this.nullable & 0xff));
                sb.append("</nullable>");
            }
            /**
             * Fills this record field by field in the fixed order; Response.readBinaryInternal
             * calls it once per record on a freshly created Columns.
             */
            @SuppressWarnings("RedundantThrows")
            protected final void readBinaryInternal(final DataInputStream is, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.readNameBinaryInternal(is, message, versionAndFeatures);
                this.readColumnTypeBinaryInternal(is, message, versionAndFeatures);
                this.readColumnTypeNameBinaryInternal(is, message, versionAndFeatures);
                this.readPrecisionBinaryInternal(is, message, versionAndFeatures);
                this.readScaleBinaryInternal(is, message, versionAndFeatures);
                this.readKeyBinaryInternal(is, message, versionAndFeatures);
                this.readNullableBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(final DataOutputStream os, 
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.writeNameBinaryInternal(os, versionAndFeatures);
                this.writeColumnTypeBinaryInternal(os, versionAndFeatures);
                this.writeColumnTypeNameBinaryInternal(os, versionAndFeatures);
                this.writePrecisionBinaryInternal(os, versionAndFeatures);
                this.writeScaleBinaryInternal(os, versionAndFeatures);
                this.writeKeyBinaryInternal(os, versionAndFeatures);
                this.writeNullableBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Writes the seven elements with no per-record wrapper, so in the response XML
             * consecutive records appear as repeated name-to-nullable groups inside the single
             * columns element.
             */
            protected final void writeXml(final StringBuilder sb, 
                final VersionAndFeatureSet versionAndFeatures) {
                this.writeNameXml(sb);
                this.writeColumnTypeXml(sb);
                this.writeColumnTypeNameXml(sb);
                this.writePrecisionXml(sb);
                this.writeScaleXml(sb);
                this.writeKeyXml(sb);
                this.writeNullableXml(sb);
            }
        } // end of class Columns
        /**
         * Final list returned directly by getColumns; callers add Columns instances to it, and
         * binary reads append to it.
         */
        private final ArrayList<Columns> columns = new ArrayList<>();
        public final ArrayList<Columns> getColumns() {
            return this.columns;
        }

        @SuppressWarnings("RedundantThrows")
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Status, then status strings, then column records: the same order writeBinaryInternal
            // uses.
            this.readStatusBinaryInternal(is, message, versionAndFeatures);
            this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            final int len;
            // Count of column records, read with width argument 4 like the status string count;
            // each record is then read into a new Columns and appended, so a count of 3 reads
            // three seven-field records.
            len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final Columns element;
                element = new Columns();
                element.readBinaryInternal(is, message, versionAndFeatures);
                this.columns.add(element);
            }
        }

        protected final void writeBinaryInternal(final DataOutputStream os, 
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeStatusBinaryInternal(os, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
            // The column count precedes the records; if a record's write throws midway, the stream
            // already holds the count and the partial record.
            EaMessage.writeArrayLength(os, this.columns.size(), 4);
            for (final Columns element : this.columns) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        protected final void writeXml(final StringBuilder sb, 
            final VersionAndFeatureSet versionAndFeatures) {
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
            // Unlike statusInfo, column records sit inside one columns element, which is written
            // even when the list is empty, giving <columns></columns>. Two records give
            // <columns><name>a</name>…<nullable>0</nullable><name>b</name>…</columns>.
            sb.append("<columns>");
            for (final Columns element : this.columns) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</columns>");
        }
    } // end of class Response
    private final Response response = new Response();

    public final Response getResponse() {
        return this.response;
    }

    @Override
    public int getMessageId() {
        // Fixed identifier, distinct from the 3131 returned by MsgXmlGetDbTables.
        return 3132;
    }

    @Override
    public String getMessageName() {
        return "MSG_XML_GET_DB_COLUMNS";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_GET_DB_COLUMNS>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_GET_DB_COLUMNS>"); 
        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_GET_DB_COLUMNS>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_GET_DB_COLUMNS>"); 
        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message along as the message argument that the nested read methods take.
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(final DataInputStream is,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Fills the response created with this message in place, and nothing is cleared first, so
        // its lists grow with each read.
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream os, 
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Writes only the request fields; the response goes out separately through
        // writeResponseBinary.
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os, 
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
} // end of class MsgXmlGetDbColumns
