/*
 * Holds one MSG_UPDATE_DERIVED_COLUMNS exchange as two objects built along with the message. The
 * Request carries a target name, a path, a table name and a list of derived-column entries. The
 * Response carries a status code and a list of status strings. The overriding read and write
 * methods at the bottom hand the stream to the matching nested object. That object's
 * readBinaryInternal or writeBinaryInternal then calls one per-field method after another in a
 * fixed order, with each DerivedColumn entry nested inside the request. The binary form has no
 * field tags, so read order and write order must stay identical. XML output follows the same order
 * inside a root tag named after the message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Message: MSG_UPDATE_DERIVED_COLUMNS.
 */
public final class MsgUpdateDerivedColumns extends EaMessage {

    /**
     * Returns the same constant on every call, whatever state the instance holds.
     */
    @Override
    public int getMessageId() {
        return 2014;
    }

    /**
     * This name also becomes the root element in both getRequestXml and getResponseXml, so
     * changing it changes the XML of both directions.
     */
    @Override
    public String getMessageName() {
        return "MSG_UPDATE_DERIVED_COLUMNS";
    }

    /**
     * Class Request.
     */
    public static final class Request {

        /**
         * Request fields go on the wire in this order: tgtName, path, tableName, then the
         * derivedColumn count and its entries. tgtName is the first string and goes through the
         * shared string helpers.
         */
        private String tgtName;

        /**
         * Get tgtName.
         *
         * @return property value of tgtName
         */
        public final String getTgtName() {
            return tgtName;
        }

        /**
         * Set tgtName.
         *
         * @param tgtName the target name
         */
        public final void setTgtName(final String tgtName) {
            this.tgtName = tgtName;
        }

        /**
         * Reads the string with the width argument 2, the same value writeTgtNameBinaryInternal
         * passes, so reading and writing stay symmetric.
         */
        protected final void readTgtNameBinaryInternal(
                final DataInputStream is,
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtName = MsgUpdateDerivedColumns.readString(is, 2);
        }

        /**
         * First bytes of the request body; nothing precedes this string within
         * writeBinaryInternal.
         */
        protected final void writeTgtNameBinaryInternal(final DataOutputStream os,
                                                        final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            MsgUpdateDerivedColumns.writeString(os, this.tgtName, 2);
        }

        /**
         * The value passes through escapeXml before it is placed between the tgtName tags. The
         * tags themselves are fixed text.
         */
        protected final void writeTgtNameXml(final StringBuilder sb) {
            sb.append("<tgtName>");
            sb.append(MsgUpdateDerivedColumns.escapeXml(this.tgtName));
            sb.append("</tgtName>");
        }

        /**
         * Second request string, placed right after tgtName on the wire.
         */
        private String path;

        /**
         * Get path.
         *
         * @return property value of path
         */
        public final String getPath() {
            return path;
        }

        /**
         * Set path.
         *
         * @param path the path
         */
        public final void setPath(final String path) {
            this.path = path;
        }

        /**
         * Must run after readTgtNameBinaryInternal because the stream holds no marker telling path
         * apart from tgtName.
         */
        protected final void readPathBinaryInternal(
                final DataInputStream is,
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.path = MsgUpdateDerivedColumns.readString(is, 2);
        }

        /**
         * Uses width argument 2, matching readPathBinaryInternal.
         */
        protected final void writePathBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            MsgUpdateDerivedColumns.writeString(os, this.path, 2);
        }

        /**
         * Escaped through the same helper as tgtName and emitted directly after it.
         */
        protected final void writePathXml(final StringBuilder sb) {
            sb.append("<path>");
            sb.append(MsgUpdateDerivedColumns.escapeXml(this.path));
            sb.append("</path>");
        }

        /**
         * Third and last request string, placed just before the derivedColumn count.
         */
        private String tableName;

        /**
         * Get tableName.
         *
         * @return property value of tableName
         */
        public final String getTableName() {
            return tableName;
        }

        /**
         * Set tableName.
         *
         * @param tableName the table name
         */
        public final void setTableName(final String tableName) {
            this.tableName = tableName;
        }

        /**
         * Reads the string that sits immediately ahead of the entry count. A mismatch here would
         * make the count itself be read from the wrong bytes.
         */
        protected final void readTableNameBinaryInternal(
                final DataInputStream is,
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tableName = MsgUpdateDerivedColumns.readString(is, 2);
        }

        /**
         * Written before the entry count so that readBinaryInternal finds the count where it
         * expects it.
         */
        protected final void writeTableNameBinaryInternal(final DataOutputStream os,
                                                          final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            MsgUpdateDerivedColumns.writeString(os, this.tableName, 2);
        }

        /**
         * Emitted between the path element and the derivedColumn element.
         */
        protected final void writeTableNameXml(final StringBuilder sb) {
            sb.append("<tableName>");
            sb.append(MsgUpdateDerivedColumns.escapeXml(this.tableName));
            sb.append("</tableName>");
        }

        /**
         * Class DerivedColumn.
         */
        public static final class DerivedColumn {

            /**
             * Each DerivedColumn entry is encoded as fourteen fields in the order
             * readBinaryInternal below lists them. drvID comes first as a four-byte int.
             */
            private int drvID;

            /**
             * Get drvID.
             *
             * @return property value of drvID
             */
            public final int getDrvID() {
                return drvID;
            }

            /**
             * Set drvID.
             *
             * @param drvID Id of the derived column
             */
            public final void setDrvID(final int drvID) {
                this.drvID = drvID;
            }

            /**
             * DataInputStream.readInt consumes exactly four big-endian bytes and throws
             * EOFException if the stream ends first.
             */
            protected final void readDrvIDBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.drvID = is.readInt();
            }

            /**
             * writeInt emits four big-endian bytes; for example, 258 becomes 00 00 01 02, which
             * readInt on the other side turns back into 258.
             */
            protected final void writeDrvIDBinaryInternal(final DataOutputStream os,
                                                          final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                os.writeInt(this.drvID);
            }

            /**
             * Integer.toString gives signed decimal, so -1 shows as -1 in XML while its binary
             * form is FF FF FF FF.
             */
            protected final void writeDrvIDXml(final StringBuilder sb) {
                sb.append("<drvID>");
                sb.append(Integer.toString(this.drvID));
                sb.append("</drvID>");
            }

            /**
             * Second int of an entry, read straight after drvID.
             */
            private int orderNo;

            /**
             * Get orderNo.
             *
             * @return property value of orderNo
             */
            public final int getOrderNo() {
                return orderNo;
            }

            /**
             * Set orderNo.
             *
             * @param orderNo the position of the derived column
             */
            public final void setOrderNo(final int orderNo) {
                this.orderNo = orderNo;
            }

            /**
             * Consumes the four bytes right after drvID.
             */
            protected final void readOrderNoBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.orderNo = is.readInt();
            }

            /**
             * Written after drvID, with the same four-byte big-endian form.
             */
            protected final void writeOrderNoBinaryInternal(final DataOutputStream os,
                                                            final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                os.writeInt(this.orderNo);
            }

            /**
             * Decimal text, like every other int field in this file.
             */
            protected final void writeOrderNoXml(final StringBuilder sb) {
                sb.append("<orderNo>");
                sb.append(Integer.toString(this.orderNo));
                sb.append("</orderNo>");
            }

            /**
             * First string of an entry; it follows the two leading ints.
             */
            private String columnName;

            /**
             * Get columnName.
             *
             * @return property value of columnName
             */
            public final String getColumnName() {
                return columnName;
            }

            /**
             * Set columnName.
             *
             * @param columnName Column name
             */
            public final void setColumnName(final String columnName) {
                this.columnName = columnName;
            }

            /**
             * The string read uses width argument 2, the same as every string field of the
             * request.
             */
            protected final void readColumnNameBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.columnName = MsgUpdateDerivedColumns.readString(is, 2);
            }

            /**
             * Writes through the same helper and width as the reader, keeping the pair aligned.
             */
            protected final void writeColumnNameBinaryInternal(final DataOutputStream os,
                                                               final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                MsgUpdateDerivedColumns.writeString(os, this.columnName, 2);
            }

            /**
             * Escaped before being placed between the columnName tags.
             */
            protected final void writeColumnNameXml(final StringBuilder sb) {
                sb.append("<columnName>");
                sb.append(MsgUpdateDerivedColumns.escapeXml(this.columnName));
                sb.append("</columnName>");
            }

            /**
             * Second string of an entry, right after columnName.
             */
            private String description;

            /**
             * Get description.
             *
             * @return property value of description
             */
            public final String getDescription() {
                return description;
            }

            /**
             * Set description.
             *
             * @param description Description of the derived column
             */
            public final void setDescription(final String description) {
                this.description = description;
            }

            /**
             * Read after columnName; there is no length or tag that would let it be skipped.
             */
            protected final void readDescriptionBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.description = MsgUpdateDerivedColumns.readString(is, 2);
            }

            protected final void writeDescriptionBinaryInternal(final DataOutputStream os,
                                                                final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                MsgUpdateDerivedColumns.writeString(os, this.description, 2);
            }

            /**
             * Emitted after columnName, in the same order as on the wire.
             */
            protected final void writeDescriptionXml(final StringBuilder sb) {
                sb.append("<description>");
                sb.append(MsgUpdateDerivedColumns.escapeXml(this.description));
                sb.append("</description>");
            }

            /**
             * Third string of an entry, followed by the three int fields length, precision and
             * decimalPos.
             */
            private String dataType;

            /**
             * Get dataType.
             *
             * @return property value of dataType
             */
            public final String getDataType() {
                return dataType;
            }

            /**
             * Set dataType.
             *
             * @param dataType Data type for the derived column
             */
            public final void setDataType(final String dataType) {
                this.dataType = dataType;
            }

            /**
             * Reads the string that precedes the run of three ints.
             */
            protected final void readDataTypeBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.dataType = MsgUpdateDerivedColumns.readString(is, 2);
            }

            protected final void writeDataTypeBinaryInternal(final DataOutputStream os,
                                                             final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                MsgUpdateDerivedColumns.writeString(os, this.dataType, 2);
            }

            /**
             * Escaped like the other string elements.
             */
            protected final void writeDataTypeXml(final StringBuilder sb) {
                sb.append("<dataType>");
                sb.append(MsgUpdateDerivedColumns.escapeXml(this.dataType));
                sb.append("</dataType>");
            }

            /**
             * First of three consecutive ints; together with precision and decimalPos it takes
             * twelve bytes on the wire.
             */
            private int length;

            /**
             * Get length.
             *
             * @return property value of length
             */
            public final int getLength() {
                return length;
            }

            /**
             * Set length.
             *
             * @param length the length of the derived column
             */
            public final void setLength(final int length) {
                this.length = length;
            }

            /**
             * Consumes the four bytes after dataType.
             */
            protected final void readLengthBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.length = is.readInt();
            }

            protected final void writeLengthBinaryInternal(final DataOutputStream os,
                                                           final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                os.writeInt(this.length);
            }

            /**
             * Written as signed decimal text.
             */
            protected final void writeLengthXml(final StringBuilder sb) {
                sb.append("<length>");
                sb.append(Integer.toString(this.length));
                sb.append("</length>");
            }

            /**
             * Middle int of the three, between length and decimalPos.
             */
            private int precision;

            /**
             * Get precision.
             *
             * @return property value of precision
             */
            public final int getPrecision() {
                return precision;
            }

            /**
             * Set precision.
             *
             * @param precision the precision of the derived column
             */
            public final void setPrecision(final int precision) {
                this.precision = precision;
            }

            /**
             * Read after length; a wrong order here would swap the meanings of the two values
             * without any error.
             */
            protected final void readPrecisionBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.precision = is.readInt();
            }

            protected final void writePrecisionBinaryInternal(final DataOutputStream os,
                                                              final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                os.writeInt(this.precision);
            }

            /**
             * Decimal text, emitted after length.
             */
            protected final void writePrecisionXml(final StringBuilder sb) {
                sb.append("<precision>");
                sb.append(Integer.toString(this.precision));
                sb.append("</precision>");
            }

            /**
             * Last of the three ints, followed by the nullable byte.
             */
            private int decimalPos;

            /**
             * Get decimalPos.
             *
             * @return property value of decimalPos
             */
            public final int getDecimalPos() {
                return decimalPos;
            }

            /**
             * Set decimalPos.
             *
             * @param decimalPos the decimal positions of the derived column
             */
            public final void setDecimalPos(final int decimalPos) {
                this.decimalPos = decimalPos;
            }

            /**
             * Consumes the four bytes before the single nullable byte.
             */
            protected final void readDecimalPosBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.decimalPos = is.readInt();
            }

            protected final void writeDecimalPosBinaryInternal(final DataOutputStream os,
                                                               final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                os.writeInt(this.decimalPos);
            }

            /**
             * Decimal text, emitted before nullable.
             */
            protected final void writeDecimalPosXml(final StringBuilder sb) {
                sb.append("<decimalPos>");
                sb.append(Integer.toString(this.decimalPos));
                sb.append("</decimalPos>");
            }

            /**
             * Single byte on the wire, unlike the surrounding int fields.
             */
            private byte nullable;

            /**
             * Get nullable.
             *
             * @return property value of nullable
             */
            public final byte getNullable() {
                return nullable;
            }

            /**
             * Set nullable.
             *
             * @param nullable the nullable flag of the derived column
             */
            public final void setNullable(final byte nullable) {
                this.nullable = nullable;
            }

            /**
             * readByte returns a signed value, so a wire byte 0xFF is stored as -1. The XML writer
             * masks it back to an unsigned value.
             */
            protected final void readNullableBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.nullable = is.readByte();
            }

            /**
             * writeByte keeps only the low eight bits, so every byte value round-trips unchanged.
             */
            protected final void writeNullableBinaryInternal(final DataOutputStream os,
                                                             final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                os.writeByte(this.nullable);
            }

            /**
             * Masking with 0xFF turns the signed byte into 0..255 before hex formatting. A stored
             * -1 gives ff rather than ffffffff, and 10 gives a, with no prefix and no zero
             * padding. The XML therefore shows this field in hex while the int fields show
             * decimal.
             */
            protected final void writeNullableXml(final StringBuilder sb) {
                sb.append("<nullable>");
                sb.append(Integer.toHexString(this.nullable & 0xFF));
                sb.append("</nullable>");
            }

            /**
             * String field that follows the nullable byte.
             */
            private String dateTimeFormat;

            /**
             * Get dateTimeFormat.
             *
             * @return property value of dateTimeFormat
             */
            public final String getDateTimeFormat() {
                return dateTimeFormat;
            }

            /**
             * Set dateTimeFormat.
             *
             * @param dateTimeFormat Date time format for the derived column
             */
            public final void setDateTimeFormat(final String dateTimeFormat) {
                this.dateTimeFormat = dateTimeFormat;
            }

            /**
             * Reads the string placed after nullable. Its width argument 2 matches every other
             * string field.
             */
            protected final void readDateTimeFormatBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.dateTimeFormat = MsgUpdateDerivedColumns.readString(is, 2);
            }

            protected final void writeDateTimeFormatBinaryInternal(final DataOutputStream os,
                                                                   final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                MsgUpdateDerivedColumns.writeString(os, this.dateTimeFormat, 2);
            }

            /**
             * Escaped and emitted after nullable.
             */
            protected final void writeDateTimeFormatXml(final StringBuilder sb) {
                sb.append("<dateTimeFormat>");
                sb.append(MsgUpdateDerivedColumns.escapeXml(this.dateTimeFormat));
                sb.append("</dateTimeFormat>");
            }

            /**
             * Second single-byte field of an entry, between dateTimeFormat and evaluationFreq.
             */
            private byte dtSeparator;

            /**
             * Get dtSeparator.
             *
             * @return property value of dtSeparator
             */
            public final byte getDtSeparator() {
                return dtSeparator;
            }

            /**
             * Set dtSeparator.
             *
             * @param dtSeparator Value for Datetime Separator
             */
            public final void setDtSeparator(final byte dtSeparator) {
                this.dtSeparator = dtSeparator;
            }

            /**
             * Stored signed, as with nullable; a wire byte 0x80 becomes -128.
             */
            protected final void readDtSeparatorBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.dtSeparator = is.readByte();
            }

            /**
             * Writes only the low eight bits of the stored value.
             */
            protected final void writeDtSeparatorBinaryInternal(final DataOutputStream os,
                                                                final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                os.writeByte(this.dtSeparator);
            }

            /**
             * Uses the same unsigned hex form as nullable; for example, byte 5 appears as 5 and
             * byte -2 as fe.
             */
            protected final void writeDtSeparatorXml(final StringBuilder sb) {
                sb.append("<dtSeparator>");
                sb.append(Integer.toHexString(this.dtSeparator & 0xFF));
                sb.append("</dtSeparator>");
            }

            /**
             * String field placed after dtSeparator.
             */
            private String evaluationFreq;

            /**
             * Get evaluationFreq.
             *
             * @return property value of evaluationFreq
             */
            public final String getEvaluationFreq() {
                return evaluationFreq;
            }

            /**
             * Set evaluationFreq.
             *
             * @param evaluationFreq Value for How often to evaluate
             */
            public final void setEvaluationFreq(final String evaluationFreq) {
                this.evaluationFreq = evaluationFreq;
            }

            /**
             * Reads the string that follows the dtSeparator byte.
             */
            protected final void readEvaluationFreqBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.evaluationFreq = MsgUpdateDerivedColumns.readString(is, 2);
            }

            protected final void writeEvaluationFreqBinaryInternal(final DataOutputStream os,
                                                                   final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                MsgUpdateDerivedColumns.writeString(os, this.evaluationFreq, 2);
            }

            /**
             * Escaped and emitted after dtSeparator.
             */
            protected final void writeEvaluationFreqXml(final StringBuilder sb) {
                sb.append("<evaluationFreq>");
                sb.append(MsgUpdateDerivedColumns.escapeXml(this.evaluationFreq));
                sb.append("</evaluationFreq>");
            }

            /**
             * Last scalar field of an entry, just before the basedOnColumn list.
             */
            private String expression;

            /**
             * Get expression.
             *
             * @return property value of expression
             */
            public final String getExpression() {
                return expression;
            }

            /**
             * Set expression.
             *
             * @param expression Expression for the derived column
             */
            public final void setExpression(final String expression) {
                this.expression = expression;
            }

            /**
             * Reads the final string ahead of the list count.
             */
            protected final void readExpressionBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.expression = MsgUpdateDerivedColumns.readString(is, 2);
            }

            protected final void writeExpressionBinaryInternal(final DataOutputStream os,
                                                               final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                MsgUpdateDerivedColumns.writeString(os, this.expression, 2);
            }

            /**
             * Escaped like the other strings; it is the last single element before the repeated
             * basedOnColumn elements.
             */
            protected final void writeExpressionXml(final StringBuilder sb) {
                sb.append("<expression>");
                sb.append(MsgUpdateDerivedColumns.escapeXml(this.expression));
                sb.append("</expression>");
            }

            /**
             * Created once and final, and last on the wire for each entry. There is no setter, so
             * callers fill it through the getter.
             */
            private final java.util.ArrayList< String > basedOnColumn
                    = new java.util.ArrayList< String >();

            /**
             * Get basedOnColumn.
             *
             * @return array of property values
             */
            public final java.util.ArrayList< String > getBasedOnColumn() {
                return this.basedOnColumn;
            }

            protected final void readBasedOnColumnBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                // The element count comes first, read by readArrayLength with width argument 4 and
                // the owning message passed along. Each element is then a string read the same way
                // as the scalar string fields.
                final int len = MsgUpdateDerivedColumns.readArrayLength(is, message, 4);
                for (int i = 0; i < len; ++i) {
                    final String element
                        = MsgUpdateDerivedColumns.readString(is, 2);
                    // Elements are appended, so the list holds exactly the strings read only when
                    // it starts empty. It does start empty in each fresh DerivedColumn the request
                    // reader creates.
                    this.basedOnColumn.add(element);
                }
            }

            protected final void writeBasedOnColumnBinaryInternal(final DataOutputStream os,
                                                                  final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                // The count goes out before the elements so the reader knows how many strings to
                // pull. An empty list writes a count of zero followed by no strings.
                MsgUpdateDerivedColumns.writeArrayLength(os, this.basedOnColumn.size(), 4);
                for (final String element : this.basedOnColumn) {
                    MsgUpdateDerivedColumns.writeString(os, element, 2);
                }
            }

            /**
             * Each element gets its own basedOnColumn tag, with no enclosing list tag. An empty
             * list adds nothing to the XML, and no count is written there.
             */
            protected final void writeBasedOnColumnXml(final StringBuilder sb) {
                for (final String element : this.basedOnColumn) {
                    sb.append("<basedOnColumn>");
                    sb.append(MsgUpdateDerivedColumns.escapeXml(element));
                    sb.append("</basedOnColumn>");
                }
            }

            /**
             * Reads fields in exactly the order writeBinaryInternal writes them. Nothing on the
             * wire marks field boundaries, so swapping or inserting a call on only one side shifts
             * every later field. An IOException propagates out partway through and leaves the
             * entry partly filled.
             */
            protected final void readBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                readDrvIDBinaryInternal(is, message, versionAndFeatures);
                readOrderNoBinaryInternal(is, message, versionAndFeatures);
                readColumnNameBinaryInternal(is, message, versionAndFeatures);
                readDescriptionBinaryInternal(is, message, versionAndFeatures);
                readDataTypeBinaryInternal(is, message, versionAndFeatures);
                readLengthBinaryInternal(is, message, versionAndFeatures);
                readPrecisionBinaryInternal(is, message, versionAndFeatures);
                readDecimalPosBinaryInternal(is, message, versionAndFeatures);
                readNullableBinaryInternal(is, message, versionAndFeatures);
                readDateTimeFormatBinaryInternal(is, message, versionAndFeatures);
                readDtSeparatorBinaryInternal(is, message, versionAndFeatures);
                readEvaluationFreqBinaryInternal(is, message, versionAndFeatures);
                readExpressionBinaryInternal(is, message, versionAndFeatures);
                readBasedOnColumnBinaryInternal(is, message, versionAndFeatures);
            }

            /**
             * Mirror of readBinaryInternal: a new field has to be added to both methods at the
             * same position.
             */
            protected final void writeBinaryInternal(
                    final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                writeDrvIDBinaryInternal(os, versionAndFeatures);
                writeOrderNoBinaryInternal(os, versionAndFeatures);
                writeColumnNameBinaryInternal(os, versionAndFeatures);
                writeDescriptionBinaryInternal(os, versionAndFeatures);
                writeDataTypeBinaryInternal(os, versionAndFeatures);
                writeLengthBinaryInternal(os, versionAndFeatures);
                writePrecisionBinaryInternal(os, versionAndFeatures);
                writeDecimalPosBinaryInternal(os, versionAndFeatures);
                writeNullableBinaryInternal(os, versionAndFeatures);
                writeDateTimeFormatBinaryInternal(os, versionAndFeatures);
                writeDtSeparatorBinaryInternal(os, versionAndFeatures);
                writeEvaluationFreqBinaryInternal(os, versionAndFeatures);
                writeExpressionBinaryInternal(os, versionAndFeatures);
                writeBasedOnColumnBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Emits each field element in binary order with no wrapper around the entry itself.
             * The enclosing request supplies the only surrounding tag.
             */
            protected final void writeXml(
                    final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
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
         * Last part of the request. It is filled either by callers through getDerivedColumn or by
         * readBinaryInternal.
         */
        private final java.util.ArrayList< DerivedColumn > derivedColumn
                = new java.util.ArrayList< DerivedColumn >();

        /**
         * Get derivedColumn.
         *
         * @return array of property values
         */
        public final java.util.ArrayList< DerivedColumn > getDerivedColumn() {
            return this.derivedColumn;
        }

        /**
         * Reads the three strings, then the entry count, then that many entries, each into a newly
         * built DerivedColumn. For example, a count of 2 builds two entries and consumes both
         * fully before returning. A count of 0 adds nothing.
         */
        protected final void readBinaryInternal(
                final DataInputStream is,
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readTgtNameBinaryInternal(is, message, versionAndFeatures);
            readPathBinaryInternal(is, message, versionAndFeatures);
            readTableNameBinaryInternal(is, message, versionAndFeatures);
            final int len = MsgUpdateDerivedColumns.readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                // A fresh object per entry keeps each entry's basedOnColumn list separate from
                // every other entry's.
                final DerivedColumn element = new DerivedColumn();
                element.readBinaryInternal(is, message, versionAndFeatures);
                // An entry is appended only after its read completes, so an IOException in the
                // middle of an entry leaves that entry out of the list.
                this.derivedColumn.add(element);
            }
        }

        protected final void writeBinaryInternal(
                final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeTgtNameBinaryInternal(os, versionAndFeatures);
            writePathBinaryInternal(os, versionAndFeatures);
            writeTableNameBinaryInternal(os, versionAndFeatures);
            // Uses the same width argument 4 as the reader, so the count occupies the bytes
            // readArrayLength expects.
            MsgUpdateDerivedColumns.writeArrayLength(os, this.derivedColumn.size(), 4);
            for (final DerivedColumn element : this.derivedColumn) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * One derivedColumn element holds all entries. With two entries, the fields of both appear
         * one after the other inside it with no tag between them. An empty list still yields an
         * empty derivedColumn element.
         */
        protected final void writeXml(
                final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeTgtNameXml(sb);
            writePathXml(sb);
            writeTableNameXml(sb);
            sb.append("<derivedColumn>");
            for (final DerivedColumn element : this.derivedColumn) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</derivedColumn>");
        }
    }

    /**
     * One request per message instance, built eagerly and never replaced. Reading binary data into
     * a reused message therefore appends to its existing lists.
     */
    private final Request request = new Request();

    /**
     * Get request.
     *
     * @return the request object for the message
     */
    public final Request getRequest() {
        return this.request;
    }

    /**
     * Class Response.
     */
    public static final class Response {

        /**
         * The response is laid out as this four-byte status int followed by the statusInfo string
         * list.
         */
        private int status;

        /**
         * Get status.
         *
         * @return property value of status
         */
        public final int getStatus() {
            return status;
        }

        /**
         * Set status.
         *
         * @param status the status code of the message
         */
        public final void setStatus(final int status) {
            this.status = status;
        }

        /**
         * Reads the first four bytes of the response body.
         */
        protected final void readStatusBinaryInternal(
                final DataInputStream is,
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.status = is.readInt();
        }

        /**
         * Written first, so readStatusBinaryInternal finds the status at the start of the
         * response.
         */
        protected final void writeStatusBinaryInternal(final DataOutputStream os,
                                                       final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            os.writeInt(this.status);
        }

        /**
         * Signed decimal text; for example, a status of -3 appears as -3.
         */
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Final and filled through its getter or by the binary reader; it is the last part of the
         * response.
         */
        private final java.util.ArrayList< String > statusInfo
                = new java.util.ArrayList< String >();

        /**
         * Get statusInfo.
         *
         * @return array of property values
         */
        public final java.util.ArrayList< String > getStatusInfo() {
            return this.statusInfo;
        }

        /**
         * Reads a count with width argument 4, then that many strings, the same layout as
         * basedOnColumn.
         */
        protected final void readStatusInfoBinaryInternal(
                final DataInputStream is,
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            final int len = MsgUpdateDerivedColumns.readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                final String element
                        = MsgUpdateDerivedColumns.readString(is, 2);
                // Appends to the list, so it holds only the read strings when it starts empty, as
                // in a newly built message.
                this.statusInfo.add(element);
            }
        }

        /**
         * Count first, then each string; an empty list produces a count of zero and nothing after
         * it.
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os,
                                                           final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            MsgUpdateDerivedColumns.writeArrayLength(os, this.statusInfo.size(), 4);
            for (final String element : this.statusInfo) {
                MsgUpdateDerivedColumns.writeString(os, element, 2);
            }
        }

        /**
         * One statusInfo element per string and no wrapper, so an empty list leaves only the
         * status element.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(MsgUpdateDerivedColumns.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Status is read before statusInfo, matching the order of writeBinaryInternal.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message,
                                                final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Mirror of readBinaryInternal; both must change together.
         */
        protected final void writeBinaryInternal(
                final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        /**
         * For example, a status of 0 with one entry x gives
         * <status>0</status><statusInfo>x</statusInfo>.
         */
        protected final void writeXml(
                final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    /**
     * Built eagerly along with the request. Both live as long as the message and share no state
     * with each other.
     */
    private final Response response = new Response();

    /**
     * Get response.
     *
     * @return the response object for the message
     */
    public final Response getResponse() {
        return this.response;
    }

    /**
     * Builds a new string on each call: an opening tag from getMessageName, the request fields,
     * then the matching closing tag.
     */
    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(getMessageName());
        sb.append(">");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</");
        sb.append(getMessageName());
        sb.append(">");
        return sb.toString();
    }

    /**
     * Uses the same root tag as the request XML, so only the inner elements tell the two apart.
     * For example, a status of 0 with no statusInfo gives
     * <MSG_UPDATE_DERIVED_COLUMNS><status>0</status></MSG_UPDATE_DERIVED_COLUMNS>.
     */
    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(getMessageName());
        sb.append(">");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</");
        sb.append(getMessageName());
        sb.append(">");
        return sb.toString();
    }

    /**
     * Passes this message as the context argument that readArrayLength receives for every list
     * count in the request.
     */
    @Override
    public void readRequestBinary(
            final DataInputStream is, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Passes this message in the same way, for the statusInfo count.
     */
    @Override
    public void readResponseBinary(
            final DataInputStream is, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * The write path takes no message argument because writeArrayLength needs only the size and
     * the width.
     */
    @Override
    public void writeRequestBinary(
            final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Writes the status and then statusInfo, the layout readResponseBinary expects.
     */
    @Override
    public void writeResponseBinary(
            final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }

}
