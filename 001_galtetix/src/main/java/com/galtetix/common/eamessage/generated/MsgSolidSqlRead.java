/*
 * Carries an SQL statement in the request and the outcome of running it in the response, and
 * converts each to a binary stream or an XML string. The request holds one string. The response
 * holds a status, status strings, column names, a flat list of data cells, an overflow byte, an
 * SQL error code and an SQL error state. The outer methods delegate to the nested Request and
 * Response, which call one read, write or XML method per field in a fixed sequence. The binary
 * read and write sequences match field for field, and the XML follows the same sequence.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Performs an SQL statement against SOLID.
 */
public final class MsgSolidSqlRead extends EaMessage {

    /**
     * MSG_SOLID_SQL_READ Request
     */
    public static final class Request {

        /**
         * The only field of the request; it is null until set or read.
         */
        private String sqlStatement;
        public final String getSqlStatement() {
            return sqlStatement;
        }
        public final void setSqlStatement(String sqlStatement) {
            this.sqlStatement = sqlStatement;
        }

        /**
         * Replaces any earlier value rather than appending to it, unlike the list fields of the
         * response.
         */
        protected final void readSqlStatementBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            sqlStatement = readString(is, 2);
        }
        protected final void writeSqlStatementBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, sqlStatement, 2);
        }
        protected final void writeSqlStatementXml(StringBuilder sb) {
            sb.append("<sqlStatement>");
            // Unlike the int fields, string content goes through escapeXml before it is placed
            // between the tags.
            sb.append(escapeXml(sqlStatement));
            sb.append("</sqlStatement>");
        }

        /**
         * The request has a single field, so its binary form is just that one string record.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSqlStatementBinaryInternal(is, message, versionAndFeatures);
        }
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSqlStatementBinaryInternal(os, versionAndFeatures);
        }
        // The version and features are not used when writing the XML.
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSqlStatementXml(sb);
        }
    }

    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * MSG_SOLID_SQL_READ Response
     */
    public static final class Response {

        /**
         * Defaults to 0, and in binary form is a four-byte big-endian int from
         * DataOutputStream.writeInt.
         */
        private int status;
        public final int getStatus() {
            return status;
        }
        public final void setStatus(int status) {
            this.status = status;
        }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            status = is.readInt();
        }
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * Returned as the live list with no setter, so callers fill it by adding to the result of
         * getStatusInfo.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Appends to existing entries instead of replacing them, so a response read twice into
            // the same instance holds both sets.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                statusInfo.add(element);
            }
        }
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Follows the same pattern as statusInfo: a live list, count-prefixed in binary, and one
         * element per entry in XML.
         */
        private final ArrayList<String> columnNames = new ArrayList<String>();
        public final ArrayList<String> getColumnNames() {
            return columnNames;
        }

        protected final void readColumnNamesBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                columnNames.add(element);
            }
        }
        protected final void writeColumnNamesBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, columnNames.size(), 4);
            for (String element : columnNames) {
                writeString(os, element, 2);
            }
        }
        protected final void writeColumnNamesXml(StringBuilder sb) {
            for (String element : columnNames) {
                sb.append("<columnNames>");
                sb.append(escapeXml(element));
                sb.append("</columnNames>");
            }
        }

        /**
         * Cells are kept in one flat list. Nothing in this class ties the cell count to the number
         * of column names, so 2 names with 5 cells are written and read without any check here.
         */
        private final ArrayList<String> dataCells = new ArrayList<String>();
        public final ArrayList<String> getDataCells() {
            return dataCells;
        }

        protected final void readDataCellsBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                dataCells.add(element);
            }
        }
        protected final void writeDataCellsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // An empty list passes 0 to writeArrayLength, and the loop then writes no strings.
            writeArrayLength(os, dataCells.size(), 4);
            for (String element : dataCells) {
                writeString(os, element, 2);
            }
        }
        protected final void writeDataCellsXml(StringBuilder sb) {
            // Each cell gets its own dataCells element, so all cells appear as one flat run of
            // sibling elements.
            for (String element : dataCells) {
                sb.append("<dataCells>");
                sb.append(escapeXml(element));
                sb.append("</dataCells>");
            }
        }

        /**
         * A single raw byte, read and written with readByte and writeByte; no range of values is
         * enforced here.
         */
        private byte overflowFlag;
        public final byte getOverflowFlag() {
            return overflowFlag;
        }
        public final void setOverflowFlag(byte overflowFlag) {
            this.overflowFlag = overflowFlag;
        }

        protected final void readOverflowFlagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            overflowFlag = is.readByte();
        }
        protected final void writeOverflowFlagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(overflowFlag);
        }
        protected final void writeOverflowFlagXml(StringBuilder sb) {
            sb.append("<overflowFlag>");
            // Masking with 0xFF treats the byte as unsigned before hex formatting. A byte of -1
            // becomes 255 and prints as ff, and 10 prints as a, with no leading zero.
            sb.append(Integer.toHexString(overflowFlag & 0xFF));
            sb.append("</overflowFlag>");
        }

        /**
         * Stored and written like status, as a plain four-byte int, but kept as a separate field.
         */
        private int sqlErrorCode;
        public final int getSqlErrorCode() {
            return sqlErrorCode;
        }
        public final void setSqlErrorCode(int sqlErrorCode) {
            this.sqlErrorCode = sqlErrorCode;
        }

        protected final void readSqlErrorCodeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            sqlErrorCode = is.readInt();
        }
        protected final void writeSqlErrorCodeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(sqlErrorCode);
        }
        protected final void writeSqlErrorCodeXml(StringBuilder sb) {
            sb.append("<sqlErrorCode>");
            sb.append(Integer.toString(sqlErrorCode));
            sb.append("</sqlErrorCode>");
        }

        /**
         * Null until set or read; it is the last field in the read, write and XML sequences.
         */
        private String sqlErrorState;
        public final String getSqlErrorState() {
            return sqlErrorState;
        }
        public final void setSqlErrorState(String sqlErrorState) {
            this.sqlErrorState = sqlErrorState;
        }

        protected final void readSqlErrorStateBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            sqlErrorState = readString(is, 2);
        }
        protected final void writeSqlErrorStateBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, sqlErrorState, 2);
        }
        protected final void writeSqlErrorStateXml(StringBuilder sb) {
            sb.append("<sqlErrorState>");
            sb.append(escapeXml(sqlErrorState));
            sb.append("</sqlErrorState>");
        }

        /**
         * The seven reads mirror writeBinaryInternal one to one. Moving a step on one side only
         * would make the reader take later bytes as the wrong fields, for example reading the
         * overflow byte as the first byte of the error code.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            readColumnNamesBinaryInternal(is, message, versionAndFeatures);
            readDataCellsBinaryInternal(is, message, versionAndFeatures);
            readOverflowFlagBinaryInternal(is, message, versionAndFeatures);
            readSqlErrorCodeBinaryInternal(is, message, versionAndFeatures);
            readSqlErrorStateBinaryInternal(is, message, versionAndFeatures);
        }
        /**
         * Any field added to the response needs a write here, a read at the same position in
         * readBinaryInternal, and an XML call in writeXml.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeColumnNamesBinaryInternal(os, versionAndFeatures);
            writeDataCellsBinaryInternal(os, versionAndFeatures);
            writeOverflowFlagBinaryInternal(os, versionAndFeatures);
            writeSqlErrorCodeBinaryInternal(os, versionAndFeatures);
            writeSqlErrorStateBinaryInternal(os, versionAndFeatures);
        }
        // The version and features are not used when writing the XML.
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            // List fields add one element per entry, so a result with no columns or cells produces
            // no columnNames or dataCells elements at all.
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeColumnNamesXml(sb);
            writeDataCellsXml(sb);
            writeOverflowFlagXml(sb);
            writeSqlErrorCodeXml(sb);
            writeSqlErrorStateXml(sb);
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        return 1054;
    }

    @Override
    public String getMessageName() {
        return "MSG_SOLID_SQL_READ";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<" + getMessageName() + ">");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</" + getMessageName() + ">");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<" + getMessageName() + ">");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</" + getMessageName() + ">");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message so the response can hand it to readArrayLength for each of its three
        // list counts.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Writes only the statement string; the response is written separately by
        // writeResponseBinary.
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
