/*
 * Carries a request/response message pair: the request holds a target name, a path, a table name
 * and a list of derived column definitions, and the response holds an integer status and a list of
 * status strings. Each nested holder keeps plain fields behind getters and setters, with one read,
 * one binary write and one XML write helper per field. readBinaryInternal, writeBinaryInternal and
 * writeXml chain those helpers in one fixed order, and the outer overrides hand a stream or
 * StringBuilder to the request or response holder. The binary form has no field tags, so reading
 * depends on exactly the order used for writing.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Pairs one Request and one Response, both created in the constructor and held in final fields, so
 * getRequest and getResponse never return null and always return the same instance for this
 * message.
 */
public final class MsgAddDerivedColumns extends EaMessage {
    public MsgAddDerivedColumns() {
        request = new Request();
        response = new Response();
    }

    /**
     * Request payload; its readBinaryInternal and writeBinaryInternal run tgtName, path and
     * tableName as strings, then a counted list of DerivedColumn records, in that order.
     */
    public static final class Request {
        private String tgtName;
        private String path;
        private String tableName;

        public final String getTgtName() { return tgtName; }

        public final void setTgtName(String value) { this.tgtName = value; }

        /**
         * The width argument 2 passed to readString must equal the one passed to writeString for
         * the same field, or the stream position drifts and every later field is misread.
         */
        protected final void readTgtNameBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
            tgtName = readString(dis, 2);
        }

        protected final void writeTgtNameBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
            writeString(dos, tgtName, 2);
        }

        /**
         * The string is passed through the base class's escapeXml before being appended, so markup
         * characters in the value do not end up as raw markup in the element body.
         */
        protected final void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>").append(escapeXml(tgtName)).append("</tgtName>");
        }

        public final String getPath() { return path; }

        public final void setPath(String value) { this.path = value; }

        protected final void readPathBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
            path = readString(dis, 2);
        }

        protected final void writePathBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
            writeString(dos, path, 2);
        }

        protected final void writePathXml(StringBuilder sb) {
            sb.append("<path>").append(escapeXml(path)).append("</path>");
        }

        public final String getTableName() { return tableName; }

        public final void setTableName(String value) { this.tableName = value; }

        protected final void readTableNameBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
            tableName = readString(dis, 2);
        }

        protected final void writeTableNameBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
            writeString(dos, tableName, 2);
        }

        protected final void writeTableNameXml(StringBuilder sb) {
            sb.append("<tableName>").append(escapeXml(tableName)).append("</tableName>");
        }

        /**
         * One derived column definition; the binary layout is two 4-byte big-endian ints, three
         * strings, three more ints, a single byte, a string, a byte, two strings, then a counted
         * string list.
         */
        public static final class DerivedColumn {
            private int drvID;
            private int orderNo;
            private String columnName;
            private String description;
            private String dataType;
            private int length;
            private int precision;
            private int decimalPos;
            private byte nullable;
            private String dateTimeFormat;
            private byte dtSeparator;
            private String evaluationFreq;
            private String expression;

            public final int getDrvID() { return drvID; }

            public final void setDrvID(int value) { this.drvID = value; }

            /**
             * DataInputStream.readInt consumes exactly four bytes in big-endian order; an early
             * end of stream raises EOFException, which propagates as an IOException.
             */
            protected final void readDrvIDBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
                drvID = dis.readInt();
            }

            protected final void writeDrvIDBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
                dos.writeInt(drvID);
            }

            /**
             * Numeric fields are written in decimal, so an orderNo of 12 becomes
             * <orderNo>12</orderNo>; only the two byte fields use hex.
             */
            protected final void writeDrvIDXml(StringBuilder sb) {
                sb.append("<drvID>").append(Integer.toString(drvID)).append("</drvID>");
            }

            public final int getOrderNo() { return orderNo; }

            public final void setOrderNo(int value) { this.orderNo = value; }

            protected final void readOrderNoBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
                orderNo = dis.readInt();
            }

            protected final void writeOrderNoBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
                dos.writeInt(orderNo);
            }

            protected final void writeOrderNoXml(StringBuilder sb) {
                sb.append("<orderNo>").append(Integer.toString(orderNo)).append("</orderNo>");
            }

            public final String getColumnName() { return columnName; }

            public final void setColumnName(String value) { this.columnName = value; }

            protected final void readColumnNameBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
                columnName = readString(dis, 2);
            }

            protected final void writeColumnNameBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
                writeString(dos, columnName, 2);
            }

            protected final void writeColumnNameXml(StringBuilder sb) {
                sb.append("<columnName>").append(escapeXml(columnName)).append("</columnName>");
            }

            public final String getDescription() { return description; }

            public final void setDescription(String value) { this.description = value; }

            protected final void readDescriptionBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
                description = readString(dis, 2);
            }

            protected final void writeDescriptionBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
                writeString(dos, description, 2);
            }

            protected final void writeDescriptionXml(StringBuilder sb) {
                sb.append("<description>").append(escapeXml(description)).append("</description>");
            }

            public final String getDataType() { return dataType; }

            public final void setDataType(String value) { this.dataType = value; }

            protected final void readDataTypeBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
                dataType = readString(dis, 2);
            }

            protected final void writeDataTypeBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
                writeString(dos, dataType, 2);
            }

            protected final void writeDataTypeXml(StringBuilder sb) {
                sb.append("<dataType>").append(escapeXml(dataType)).append("</dataType>");
            }

            public final int getLength() { return length; }

            public final void setLength(int value) { this.length = value; }

            protected final void readLengthBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
                length = dis.readInt();
            }

            protected final void writeLengthBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
                dos.writeInt(length);
            }

            protected final void writeLengthXml(StringBuilder sb) {
                sb.append("<length>").append(Integer.toString(length)).append("</length>");
            }

            public final int getPrecision() { return precision; }

            public final void setPrecision(int value) { this.precision = value; }

            protected final void readPrecisionBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
                precision = dis.readInt();
            }

            protected final void writePrecisionBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
                dos.writeInt(precision);
            }

            protected final void writePrecisionXml(StringBuilder sb) {
                sb.append("<precision>").append(Integer.toString(precision)).append("</precision>");
            }

            public final int getDecimalPos() { return decimalPos; }

            public final void setDecimalPos(int value) { this.decimalPos = value; }

            protected final void readDecimalPosBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
                decimalPos = dis.readInt();
            }

            protected final void writeDecimalPosBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
                dos.writeInt(decimalPos);
            }

            protected final void writeDecimalPosXml(StringBuilder sb) {
                sb.append("<decimalPos>").append(Integer.toString(decimalPos)).append("</decimalPos>");
            }

            public final byte getNullable() { return nullable; }

            public final void setNullable(byte value) { this.nullable = value; }

            /**
             * Reads a single signed byte; the value is kept as received, with no check against any
             * allowed set.
             */
            protected final void readNullableBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
                nullable = dis.readByte();
            }

            protected final void writeNullableBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
                dos.writeByte(nullable);
            }

            /**
             * Masking with 0xff turns the signed byte into 0 to 255 before hex formatting, so -1
             * prints as "ff" and 10 prints as "a" with no leading zero or 0x prefix.
             */
            protected final void writeNullableXml(StringBuilder sb) {
                sb.append("<nullable>").append(Integer.toHexString(nullable & 0xff)).append("</nullable>");
            }

            public final String getDateTimeFormat() { return dateTimeFormat; }

            public final void setDateTimeFormat(String value) { this.dateTimeFormat = value; }

            protected final void readDateTimeFormatBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
                dateTimeFormat = readString(dis, 2);
            }

            protected final void writeDateTimeFormatBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
                writeString(dos, dateTimeFormat, 2);
            }

            protected final void writeDateTimeFormatXml(StringBuilder sb) {
                sb.append("<dateTimeFormat>").append(escapeXml(dateTimeFormat)).append("</dateTimeFormat>");
            }

            public final byte getDtSeparator() { return dtSeparator; }

            public final void setDtSeparator(byte value) { this.dtSeparator = value; }

            protected final void readDtSeparatorBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
                dtSeparator = dis.readByte();
            }

            protected final void writeDtSeparatorBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
                dos.writeByte(dtSeparator);
            }

            /**
             * Same unsigned hex rule as nullable: a byte of 0x2D is written as "2d", and a
             * negative byte such as -128 becomes "80" rather than a minus sign.
             */
            protected final void writeDtSeparatorXml(StringBuilder sb) {
                sb.append("<dtSeparator>").append(Integer.toHexString(dtSeparator & 0xff)).append("</dtSeparator>");
            }

            public final String getEvaluationFreq() { return evaluationFreq; }

            public final void setEvaluationFreq(String value) { this.evaluationFreq = value; }

            protected final void readEvaluationFreqBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
                evaluationFreq = readString(dis, 2);
            }

            protected final void writeEvaluationFreqBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
                writeString(dos, evaluationFreq, 2);
            }

            protected final void writeEvaluationFreqXml(StringBuilder sb) {
                sb.append("<evaluationFreq>").append(escapeXml(evaluationFreq)).append("</evaluationFreq>");
            }

            public final String getExpression() { return expression; }

            public final void setExpression(String value) { this.expression = value; }

            protected final void readExpressionBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
                expression = readString(dis, 2);
            }

            protected final void writeExpressionBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
                writeString(dos, expression, 2);
            }

            protected final void writeExpressionXml(StringBuilder sb) {
                sb.append("<expression>").append(escapeXml(expression)).append("</expression>");
            }

            /**
             * Created once and never replaced; callers add or remove entries through the live list
             * returned by the getter, since there is no setter.
             */
            private final ArrayList<String> basedOnColumn = new ArrayList<>();

            public final ArrayList<String> getBasedOnColumn() { return basedOnColumn; }

            protected final void readBasedOnColumnBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
                {
                    // The count read here sets how many strings follow; a count of 0 reads nothing
                    // more and leaves the list as it was.
                    int count = readArrayLength(dis, messageData, 4);
                    for (int i = 0; i < count; i++) {
                        String item;
                        item = readString(dis, 2);
                        // Items are appended, not substituted, so reading into an instance whose
                        // list already holds entries keeps the old ones ahead of the new ones.
                        basedOnColumn.add(item);
                    }
                }
            }

            /**
             * Writes the current size first and then each string, so a list of ["a","b"] goes out
             * as count 2 followed by two strings, which is the shape the reader expects.
             */
            protected final void writeBasedOnColumnBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
                {
                    writeArrayLength(dos, basedOnColumn.size(), 4);
                    for (String item : basedOnColumn) {
                        writeString(dos, item, 2);
                    }
                }
            }

            /**
             * Each entry becomes its own sibling element with no enclosing list element, so an
             * empty list adds nothing to the XML.
             */
            protected final void writeBasedOnColumnXml(StringBuilder sb) {
                for (String item : basedOnColumn) {
                    sb.append("<basedOnColumn>").append(escapeXml(item)).append("</basedOnColumn>");
                }
            }

            /**
             * The calls run in the same order as writeBinaryInternal below; inserting, removing or
             * reordering a field on one side without the other corrupts every field after it.
             */
            protected final void readBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
                readDrvIDBinaryInternal(dis, messageData, vaf);
                readOrderNoBinaryInternal(dis, messageData, vaf);
                readColumnNameBinaryInternal(dis, messageData, vaf);
                readDescriptionBinaryInternal(dis, messageData, vaf);
                readDataTypeBinaryInternal(dis, messageData, vaf);
                readLengthBinaryInternal(dis, messageData, vaf);
                readPrecisionBinaryInternal(dis, messageData, vaf);
                readDecimalPosBinaryInternal(dis, messageData, vaf);
                readNullableBinaryInternal(dis, messageData, vaf);
                readDateTimeFormatBinaryInternal(dis, messageData, vaf);
                readDtSeparatorBinaryInternal(dis, messageData, vaf);
                readEvaluationFreqBinaryInternal(dis, messageData, vaf);
                readExpressionBinaryInternal(dis, messageData, vaf);
                readBasedOnColumnBinaryInternal(dis, messageData, vaf);
            }

            /**
             * Mirrors readBinaryInternal field for field, ending with the counted basedOnColumn
             * list.
             */
            protected final void writeBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
                writeDrvIDBinaryInternal(dos, vaf);
                writeOrderNoBinaryInternal(dos, vaf);
                writeColumnNameBinaryInternal(dos, vaf);
                writeDescriptionBinaryInternal(dos, vaf);
                writeDataTypeBinaryInternal(dos, vaf);
                writeLengthBinaryInternal(dos, vaf);
                writePrecisionBinaryInternal(dos, vaf);
                writeDecimalPosBinaryInternal(dos, vaf);
                writeNullableBinaryInternal(dos, vaf);
                writeDateTimeFormatBinaryInternal(dos, vaf);
                writeDtSeparatorBinaryInternal(dos, vaf);
                writeEvaluationFreqBinaryInternal(dos, vaf);
                writeExpressionBinaryInternal(dos, vaf);
                writeBasedOnColumnBinaryInternal(dos, vaf);
            }

            /**
             * Emits the fields in binary order with no element wrapping the record itself; the
             * caller supplies any surrounding element.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vaf) {
                writeDrvIDXml(sb);
                writeOrderNoXml(sb);
                writeColumnNameXml(sb);
                writeDescriptionXml(sb);
                writeDataTypeXml(sb);
                writeLengthXml(sb);
                writePrecisionXml(sb);
                writeDecimalPosXml(sb);
                writeNullableXml(sb);
                writeDateTimeFormatXml(sb);
                writeDtSeparatorXml(sb);
                writeEvaluationFreqXml(sb);
                writeExpressionXml(sb);
                writeBasedOnColumnXml(sb);
            }
        }

        /**
         * Holds the derived column records in read or insertion order; like basedOnColumn it is
         * only reachable through the live list from the getter.
         */
        private final ArrayList<DerivedColumn> derivedColumn = new ArrayList<>();

        public final ArrayList<DerivedColumn> getDerivedColumn() { return derivedColumn; }

        /**
         * An IOException midway leaves the fields already read in place, while a record that
         * failed partway is not added, because add runs only after its readBinaryInternal returns.
         */
        protected final void readBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
            readTgtNameBinaryInternal(dis, messageData, vaf);
            readPathBinaryInternal(dis, messageData, vaf);
            readTableNameBinaryInternal(dis, messageData, vaf);
            {
                // A count of 0 leaves derivedColumn untouched; a count of 3 builds three fresh
                // records, each filled completely before the next is read.
                int count = readArrayLength(dis, messageData, 4);
                for (int i = 0; i < count; i++) {
                    DerivedColumn item;
                    item = new DerivedColumn();
                    item.readBinaryInternal(dis, messageData, vaf);
                    derivedColumn.add(item);
                }
            }
        }

        /**
         * The list size is written before the records, so the list must not change size while this
         * runs or the count and the record data disagree.
         */
        protected final void writeBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
            writeTgtNameBinaryInternal(dos, vaf);
            writePathBinaryInternal(dos, vaf);
            writeTableNameBinaryInternal(dos, vaf);
            {
                writeArrayLength(dos, derivedColumn.size(), 4);
                for (DerivedColumn item : derivedColumn) {
                    item.writeBinaryInternal(dos, vaf);
                }
            }
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vaf) {
            writeTgtNameXml(sb);
            writePathXml(sb);
            writeTableNameXml(sb);
            // All records share one <derivedColumn> wrapper and have no per-record element, so two
            // records produce one wrapper holding drvID through basedOnColumn twice in a row; an
            // empty list yields "<derivedColumn></derivedColumn>".
            sb.append("<derivedColumn>");
            for (DerivedColumn item : derivedColumn) {
                item.writeXml(sb, vaf);
            }
            sb.append("</derivedColumn>");
        }
    }

    /**
     * Set once in the constructor; the binary and XML request methods all operate on this same
     * instance.
     */
    private final Request request;

    public final Request getRequest() { return request; }

    /**
     * Response payload; binary layout is a 4-byte status int followed by a counted list of
     * strings.
     */
    public static final class Response {
        private int status;

        public final int getStatus() { return status; }

        public final void setStatus(int value) { this.status = value; }

        protected final void readStatusBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
            status = dis.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
            dos.writeInt(status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>").append(Integer.toString(status)).append("</status>");
        }

        /**
         * Final and exposed only through the live list from getStatusInfo; decoding appends to
         * whatever it already holds.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final ArrayList<String> getStatusInfo() { return statusInfo; }

        /**
         * Reads the element count and then that many strings with the same width argument as the
         * writer; 0 adds nothing.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
            {
                int count = readArrayLength(dis, messageData, 4);
                for (int i = 0; i < count; i++) {
                    String item;
                    item = readString(dis, 2);
                    statusInfo.add(item);
                }
            }
        }

        /**
         * Count first, then each string, matching readStatusInfoBinaryInternal so a round trip
         * restores the same entries in the same order.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
            {
                writeArrayLength(dos, statusInfo.size(), 4);
                for (String item : statusInfo) {
                    writeString(dos, item, 2);
                }
            }
        }

        /**
         * One <statusInfo> element per entry and no wrapper, so an empty list contributes no text
         * at all.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String item : statusInfo) {
                sb.append("<statusInfo>").append(escapeXml(item)).append("</statusInfo>");
            }
        }

        /**
         * Status must come before statusInfo, matching writeBinaryInternal; reversing either side
         * misreads the count as the status or the reverse.
         */
        protected final void readBinaryInternal(DataInputStream dis, EaMessage messageData, VersionAndFeatureSet vaf) throws IOException {
            readStatusBinaryInternal(dis, messageData, vaf);
            readStatusInfoBinaryInternal(dis, messageData, vaf);
        }

        protected final void writeBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
            writeStatusBinaryInternal(dos, vaf);
            writeStatusInfoBinaryInternal(dos, vaf);
        }

        /**
         * Writes status in decimal and then each statusInfo entry, in the same order as the binary
         * form.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vaf) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    private final Response response;

    public final Response getResponse() { return response; }

    /**
     * Returns a fixed identifier for this message type, the same for every instance; the request
     * and response share it.
     */
    @Override
    public int getMessageId() { return 2036; }

    @Override
    public String getMessageName() { return "MSG_ADD_DERIVED_COLUMNS"; }

    /**
     * Wraps the request fields in a MSG_ADD_DERIVED_COLUMNS root element; the fields are appended
     * in writeXml order with no declaration or whitespace.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet vaf) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_ADD_DERIVED_COLUMNS>");
        request.writeXml(sb, vaf);
        sb.append("</MSG_ADD_DERIVED_COLUMNS>");
        return sb.toString();
    }

    /**
     * Uses the same root element name as the request XML, so the root alone does not show whether
     * a string holds a request or a response.
     */
    @Override
    public String getResponseXml(VersionAndFeatureSet vaf) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_ADD_DERIVED_COLUMNS>");
        response.writeXml(sb, vaf);
        sb.append("</MSG_ADD_DERIVED_COLUMNS>");
        return sb.toString();
    }

    /**
     * Passes this message as messageData, so readArrayLength calls for the request and every
     * nested record receive the outer message.
     */
    @Override
    public void readRequestBinary(DataInputStream dis, VersionAndFeatureSet vaf) throws IOException {
        request.readBinaryInternal(dis, this, vaf);
    }

    @Override
    public void readResponseBinary(DataInputStream dis, VersionAndFeatureSet vaf) throws IOException {
        response.readBinaryInternal(dis, this, vaf);
    }

    /**
     * Writes only the request payload; nothing about the message identifier or name is written
     * here.
     */
    @Override
    public void writeRequestBinary(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
        request.writeBinaryInternal(dos, vaf);
    }

    @Override
    public void writeResponseBinary(DataOutputStream dos, VersionAndFeatureSet vaf) throws IOException {
        response.writeBinaryInternal(dos, vaf);
    }
}
