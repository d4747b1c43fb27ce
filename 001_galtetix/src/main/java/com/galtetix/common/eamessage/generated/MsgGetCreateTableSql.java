/*
 * Models a request describing a table (tgtDB, user, table, a list of column definitions, key
 * column names, indexName, tableSpaceName) and a reply carrying a status, status text lines and
 * one sQLStatement string. The outer message owns one Request and one Response. Its binary read
 * and write methods delegate to them, and getRequestXml and getResponseXml wrap their XML in a
 * root element named after the message. Each nested type reads and writes its fields in a fixed
 * sequence with no separators, and Columns entries sit inside the request stream behind a count,
 * so reader and writer orders must stay identical.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetCreateTableSql extends EaMessage {
    /**
     * Every scalar field follows the same pattern of getter, setter, binary reader, binary writer
     * and XML writer; readBinaryInternal, writeBinaryInternal and writeXml at the end of the class
     * fix the order in which they run.
     */
    public static final class Request {
        private String tgtDB;

        public final String getTgtDB() {
            return tgtDB;
        }

        public final void setTgtDB(final String tgtDB) {
            this.tgtDB = tgtDB;
        }

        protected final void readTgtDBBinaryInternal(final DataInputStream is, 
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Every string field in this file passes 2 to readString and writeString; the reader
            // and writer must keep the same value so the bytes line up.
            tgtDB = readString(is, 2);
        }
        
        protected final void writeTgtDBBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tgtDB, 2);
        }
        
        protected final void writeTgtDBXml(final StringBuilder sb) {
            sb.append("<tgtDB>");
            // The value goes through escapeXml, as every string element in this file does, while
            // the numeric fields are appended directly.
            sb.append(escapeXml(tgtDB));
            sb.append("</tgtDB>");
        }

        private String user;

        public final String getUser() {
            return user;
        }

        public final void setUser(final String user) {
            this.user = user;
        }

        protected final void readUserBinaryInternal(final DataInputStream is, 
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            user = readString(is, 2);
        }
        
        protected final void writeUserBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, user, 2);
        }
        
        protected final void writeUserXml(final StringBuilder sb) {
            sb.append("<user>");
            sb.append(escapeXml(user));
            sb.append("</user>");
        }

        private String table;

        public final String getTable() {
            return table;
        }

        public final void setTable(final String table) {
            this.table = table;
        }

        protected final void readTableBinaryInternal(final DataInputStream is, 
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            table = readString(is, 2);
        }
        
        protected final void writeTableBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, table, 2);
        }
        
        protected final void writeTableXml(final StringBuilder sb) {
            sb.append("<table>");
            sb.append(escapeXml(table));
            sb.append("</table>");
        }

        /**
         * One column definition with no count of its own; the enclosing Request reads and writes a
         * sequence of these behind a single count, each entry's five fields laid out back to back.
         */
        public static final class Columns {
            private String colName;

            public final String getColName() {
                return colName;
            }

            public final void setColName(final String colName) {
                this.colName = colName;
            }

            protected final void readColNameBinaryInternal(final DataInputStream is, 
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                colName = readString(is, 2);
            }
            
            protected final void writeColNameBinaryInternal(final DataOutputStream os,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, colName, 2);
            }
            
            protected final void writeColNameXml(final StringBuilder sb) {
                sb.append("<colName>");
                sb.append(escapeXml(colName));
                sb.append("</colName>");
            }

            private String dataType;

            public final String getDataType() {
                return dataType;
            }

            public final void setDataType(final String dataType) {
                this.dataType = dataType;
            }

            protected final void readDataTypeBinaryInternal(final DataInputStream is, 
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                dataType = readString(is, 2);
            }
            
            protected final void writeDataTypeBinaryInternal(final DataOutputStream os,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, dataType, 2);
            }
            
            protected final void writeDataTypeXml(final StringBuilder sb) {
                sb.append("<dataType>");
                sb.append(escapeXml(dataType));
                sb.append("</dataType>");
            }

            private int lenPrc;

            public final int getLenPrc() {
                return lenPrc;
            }

            public final void setLenPrc(final int lenPrc) {
                this.lenPrc = lenPrc;
            }

            protected final void readLenPrcBinaryInternal(final DataInputStream is, 
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                // Read as a four-byte big-endian int; lenPrc and scale are stored as received,
                // with no range applied.
                lenPrc = is.readInt();
            }
            
            protected final void writeLenPrcBinaryInternal(final DataOutputStream os,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(lenPrc);
            }
            
            protected final void writeLenPrcXml(final StringBuilder sb) {
                sb.append("<lenPrc>");
                // Numeric values are rendered in decimal, e.g. lenPrc 10 gives
                // <lenPrc>10</lenPrc>, and a negative value keeps its minus sign.
                sb.append(Integer.toString(lenPrc));
                sb.append("</lenPrc>");
            }

            private int scale;

            public final int getScale() {
                return scale;
            }

            public final void setScale(final int scale) {
                this.scale = scale;
            }

            protected final void readScaleBinaryInternal(final DataInputStream is, 
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                scale = is.readInt();
            }
            
            protected final void writeScaleBinaryInternal(final DataOutputStream os,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(scale);
            }
            
            protected final void writeScaleXml(final StringBuilder sb) {
                sb.append("<scale>");
                sb.append(Integer.toString(scale));
                sb.append("</scale>");
            }

            /**
             * Stored as a raw byte, so any value from -128 to 127 round-trips through the binary
             * form unchanged.
             */
            private byte nullable; // default (00)

            public final byte getNullable() {
                return nullable;
            }

            public final void setNullable(final byte nullable) {
                this.nullable = nullable;
            }

            protected final void readNullableBinaryInternal(final DataInputStream is, 
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                nullable = is.readByte();
            }
            
            protected final void writeNullableBinaryInternal(final DataOutputStream os,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(nullable);
            }
            
            protected final void writeNullableXml(final StringBuilder sb) {
                sb.append("<nullable>");
                // Rendered as unsigned hex: a nullable byte of 1 gives <nullable>1</nullable>, and
                // the 0xFF mask turns -1 into ff.
                sb.append(Integer.toHexString(nullable & 0xFF));
                sb.append("</nullable>");
            }


            /**
             * The order colName, dataType, lenPrc, scale, nullable must match writeBinaryInternal
             * below, since each entry's bytes follow the previous entry directly.
             */
            protected final void readBinaryInternal(final DataInputStream is, 
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                readColNameBinaryInternal(is, message, versionAndFeatures);
                readDataTypeBinaryInternal(is, message, versionAndFeatures);
                readLenPrcBinaryInternal(is, message, versionAndFeatures);
                readScaleBinaryInternal(is, message, versionAndFeatures);
                readNullableBinaryInternal(is, message, versionAndFeatures);
            }
            
            protected final void writeBinaryInternal(final DataOutputStream os,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeColNameBinaryInternal(os, versionAndFeatures);
                writeDataTypeBinaryInternal(os, versionAndFeatures);
                writeLenPrcBinaryInternal(os, versionAndFeatures);
                writeScaleBinaryInternal(os, versionAndFeatures);
                writeNullableBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Emits the five elements with no per-column wrapper; Request.writeXml adds the
             * enclosing <columns> element.
             */
            protected final void writeXml(final StringBuilder sb,
                    final VersionAndFeatureSet versionAndFeatures) {
                writeColNameXml(sb);
                writeDataTypeXml(sb);
                writeLenPrcXml(sb);
                writeScaleXml(sb);
                writeNullableXml(sb);
            }
        }

        /**
         * Unlike keyColumns, this list has no dedicated read or write helpers; its count and
         * entries are handled inline in readBinaryInternal and writeBinaryInternal. The getter
         * returns the live list for callers to fill.
         */
        private final ArrayList<Columns> columns = new ArrayList<Columns>();

        public final ArrayList<Columns> getColumns() {
            return columns;
        }

        /**
         * Plain column names; this is the only list in the file whose length calls pass 1 instead
         * of 4, and the reader and writer below must keep using the same value.
         */
        private final ArrayList<String> keyColumns = new ArrayList<String>();

        public final ArrayList<String> getKeyColumns() {
            return keyColumns;
        }
        
        protected final void readKeyColumnsBinaryInternal(final DataInputStream is, 
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            final int len = readArrayLength(is, message, 1);
            for (int i = 0; i < len; i++) {
                final String element = readString(is, 2);
                // Appends without clearing, so reading into a Request that already holds names
                // adds to them.
                keyColumns.add(element);
            }
        }
        
        protected final void writeKeyColumnsBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, keyColumns.size(), 1);
            for (final String element : keyColumns) {
                writeString(os, element, 2);
            }
        }
        
        /**
         * Each name becomes its own <keyColumns> element with no enclosing list element; an empty
         * list emits nothing.
         */
        protected final void writeKeyColumnsXml(final StringBuilder sb) {
            for (final String element : keyColumns) {
                sb.append("<keyColumns>");
                sb.append(escapeXml(element));
                sb.append("</keyColumns>");
            }
        }

        private String indexName;

        public final String getIndexName() {
            return indexName;
        }

        public final void setIndexName(final String indexName) {
            this.indexName = indexName;
        }

        protected final void readIndexNameBinaryInternal(final DataInputStream is, 
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            indexName = readString(is, 2);
        }
        
        protected final void writeIndexNameBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, indexName, 2);
        }
        
        protected final void writeIndexNameXml(final StringBuilder sb) {
            sb.append("<indexName>");
            sb.append(escapeXml(indexName));
            sb.append("</indexName>");
        }

        private String tableSpaceName;

        public final String getTableSpaceName() {
            return tableSpaceName;
        }

        public final void setTableSpaceName(final String tableSpaceName) {
            this.tableSpaceName = tableSpaceName;
        }

        protected final void readTableSpaceNameBinaryInternal(final DataInputStream is, 
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            tableSpaceName = readString(is, 2);
        }
        
        protected final void writeTableSpaceNameBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tableSpaceName, 2);
        }
        
        protected final void writeTableSpaceNameXml(final StringBuilder sb) {
            sb.append("<tableSpaceName>");
            sb.append(escapeXml(tableSpaceName));
            sb.append("</tableSpaceName>");
        }


        /**
         * The sequence in the stream is tgtDB, user, table, a column count followed by that many
         * Columns entries, keyColumns, indexName, tableSpaceName; reading one field early or late
         * shifts every later read.
         */
        protected final void readBinaryInternal(final DataInputStream is, 
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readTgtDBBinaryInternal(is, message, versionAndFeatures);
            readUserBinaryInternal(is, message, versionAndFeatures);
            readTableBinaryInternal(is, message, versionAndFeatures);
            // A new Columns is created per entry and filled from the stream; a count of 0 leaves
            // columns unchanged and moves straight on to keyColumns.
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final Columns element = new Columns();
                element.readBinaryInternal(is, message, versionAndFeatures);
                columns.add(element);
            }
            readKeyColumnsBinaryInternal(is, message, versionAndFeatures);
            readIndexNameBinaryInternal(is, message, versionAndFeatures);
            readTableSpaceNameBinaryInternal(is, message, versionAndFeatures);
        }
        
        protected final void writeBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeTgtDBBinaryInternal(os, versionAndFeatures);
            writeUserBinaryInternal(os, versionAndFeatures);
            writeTableBinaryInternal(os, versionAndFeatures);
            // The size written here is the loop bound readBinaryInternal uses, so it has to
            // precede the entries and be written with the same 4 argument.
            writeArrayLength(os, columns.size(), 4);
            for (final Columns element : columns) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
            writeKeyColumnsBinaryInternal(os, versionAndFeatures);
            writeIndexNameBinaryInternal(os, versionAndFeatures);
            writeTableSpaceNameBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Example with tgtDB db, user u, table T, one column ID of INT with lenPrc 10, scale 0,
         * nullable 0, and key ID gives
         * <tgtDB>db</tgtDB><user>u</user><table>T</table><columns><colName>ID</colName><dataType>INT</dataType><lenPrc>10</lenPrc><scale>0</scale><nullable>0</nullable></columns><keyColumns>ID</keyColumns>,
         * then indexName and tableSpaceName.
         */
        protected final void writeXml(final StringBuilder sb,
                final VersionAndFeatureSet versionAndFeatures) {
            writeTgtDBXml(sb);
            writeUserXml(sb);
            writeTableXml(sb);
            // The wrapper is written even when the list is empty, giving <columns></columns>.
            sb.append("<columns>");
            for (final Columns element : columns) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</columns>");
            writeKeyColumnsXml(sb);
            writeIndexNameXml(sb);
            writeTableSpaceNameXml(sb);
        }
    }

    /**
     * Created with the message, so getRequest never returns null, and readRequestBinary fills this
     * same instance.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * Uses the same status and statusInfo layout as MsgGetConnectionIntent.Response, followed by a
     * single string sQLStatement instead of a byte.
     */
    public static final class Response {
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(final int status) {
            this.status = status;
        }

        protected final void readStatusBinaryInternal(final DataInputStream is, 
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            status = is.readInt();
        }
        
        protected final void writeStatusBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }
        
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }
        
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, 
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The 4 here and in writeStatusInfoBinaryInternal must match, and entries are appended
            // to the existing list.
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element = readString(is, 2);
                statusInfo.add(element);
            }
        }
        
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (final String element : statusInfo) {
                writeString(os, element, 2);
            }
        }
        
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (final String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        private String sQLStatement;

        public final String getSQLStatement() {
            return sQLStatement;
        }

        public final void setSQLStatement(final String sQLStatement) {
            this.sQLStatement = sQLStatement;
        }

        protected final void readSQLStatementBinaryInternal(final DataInputStream is, 
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            sQLStatement = readString(is, 2);
        }
        
        protected final void writeSQLStatementBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, sQLStatement, 2);
        }
        
        protected final void writeSQLStatementXml(final StringBuilder sb) {
            // The XML element uses the field name exactly as it stands, <sQLStatement>, so any
            // consumer of this XML has to match that case.
            sb.append("<sQLStatement>");
            sb.append(escapeXml(sQLStatement));
            sb.append("</sQLStatement>");
        }


        /**
         * The order is status, statusInfo, then sQLStatement, which writeBinaryInternal
         * reproduces.
         */
        protected final void readBinaryInternal(final DataInputStream is, 
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            readSQLStatementBinaryInternal(is, message, versionAndFeatures);
        }
        
        protected final void writeBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeSQLStatementBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(final StringBuilder sb,
                final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeSQLStatementXml(sb);
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }


    @Override
    public int getMessageId() {
        // Identifier returned for this message type; getMessageName gives the name that also
        // serves as the XML root.
        return 3010;
    }

    @Override
    public String getMessageName() {
        return "MSG_GET_CREATE_TABLE_SQL";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        // getResponseXml uses the same root element, so request and response documents differ only
        // in their child elements.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_CREATE_TABLE_SQL>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_CREATE_TABLE_SQL>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_CREATE_TABLE_SQL>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_CREATE_TABLE_SQL>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message into the Request, so readArrayLength gets the enclosing message for
        // every count it reads, including the nested column and key lists.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }
    
    @Override
    public void readResponseBinary(final DataInputStream is,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
