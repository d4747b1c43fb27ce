/*
 * Defines one request/response message pair. The request names a target, an object path and a
 * table, and carries a list of derived column definitions. The response returns an integer status
 * and zero or more detail strings. The outer class holds a single Request and a single Response
 * and implements the EaMessage hooks by handing each call to their readBinaryInternal,
 * writeBinaryInternal or writeXml. Each nested type serializes its fields in one fixed order
 * through per-field helpers. The binary read and write sequences mirror each other, so that order
 * is the wire layout and both sides must change together.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Verifies derived columns.
 */
public final class MsgVerifyDerivedColumns extends EaMessage
{
    /**
     * Request for verifying derived columns.
     */
    public static final class Request
    {
        /**
         * Target Name
         * remote target name
         */
        private String tgtName;

        /**
         * Gets <see cref="tgtName"/>
         * @returns value of property <see cref="tgtName"/>
         */
        public final String getTgtName()
        {
            return tgtName;
        }

        /**
         * Sets <see cref="tgtName"/>
         * @param value - new value of property <see cref="tgtName"/>
         */
        public final void setTgtName(String value)
        {
            tgtName = value;
        }

        /**
         * Reads the target name with the base class string helper inherited through EaMessage. The
         * argument 2 must equal the one passed in writeTgtNameBinaryInternal, or the stream is
         * read out of step with how it was written. The message and versionAndFeatures parameters
         * give every field reader the same signature but are not used in this body.
         */
        protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            tgtName = readString(is, 2);
        }

        /**
         * Writes the target name first in the request layout, using the same string helper and
         * argument as the matching reader so that readTgtNameBinaryInternal consumes exactly what
         * is written here.
         */
        protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, tgtName, 2);
        }

        /**
         * Both tags are always appended and the value goes through escapeXml first, so markup
         * characters in a name do not break the surrounding document. No version or feature check
         * decides whether the element appears.
         */
        protected final void writeTgtNameXml(StringBuilder sb)
        {
            sb.append("<tgtName>");
            sb.append(escapeXml(tgtName));
            sb.append("</tgtName>");
        }

        /**
         * Path
         * Full object path
         */
        private String path;

        /**
         * Gets <see cref="path"/>
         * @returns value of property <see cref="path"/>
         */
        public final String getPath()
        {
            return path;
        }

        /**
         * Sets <see cref="path"/>
         * @param value - new value of property <see cref="path"/>
         */
        public final void setPath(String value)
        {
            path = value;
        }

        /**
         * The path is the second field on the wire and is read straight after the target name. The
         * full sequence is fixed by readBinaryInternal below; reading it at any other point would
         * shift every later field.
         */
        protected final void readPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            path = readString(is, 2);
        }

        protected final void writePathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, path, 2);
        }

        /**
         * Same pattern as the target name: fixed tags around the escaped value, written second so
         * the XML order matches the binary order.
         */
        protected final void writePathXml(StringBuilder sb)
        {
            sb.append("<path>");
            sb.append(escapeXml(path));
            sb.append("</path>");
        }

        /**
         * Table Name
         * The name of the repository table.
         */
        private String tableName;

        /**
         * Gets <see cref="tableName"/>
         * @returns value of property <see cref="tableName"/>
         */
        public final String getTableName()
        {
            return tableName;
        }

        /**
         * Sets <see cref="tableName"/>
         * @param value - new value of property <see cref="tableName"/>
         */
        public final void setTableName(String value)
        {
            tableName = value;
        }

        /**
         * The table name is the last scalar field of the request. The derived column count follows
         * it directly in the stream.
         */
        protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            tableName = readString(is, 2);
        }

        protected final void writeTableNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, tableName, 2);
        }

        /**
         * Written third, just before the single element that holds all derived columns.
         */
        protected final void writeTableNameXml(StringBuilder sb)
        {
            sb.append("<tableName>");
            sb.append(escapeXml(tableName));
            sb.append("</tableName>");
        }

        /**
         * Definition of a single derived column
         */
        public static final class DerivedColumn
        {
            /**
             * Derivation ID
             */
            private int drvID;

            /**
             * Gets <see cref="drvID"/>
             * @returns value of property <see cref="drvID"/>
             */
            public final int getDrvID()
            {
                return drvID;
            }

            /**
             * Sets <see cref="drvID"/>
             * @param value - new value of property <see cref="drvID"/>
             */
            public final void setDrvID(int value)
            {
                drvID = value;
            }

            /**
             * DataInputStream.readInt consumes four bytes, most significant first, and accepts any
             * signed int. For example, bytes 00 00 00 07 give 7 and FF FF FF FF give -1. Nothing
             * here checks the value.
             */
            protected final void readDrvIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                drvID = is.readInt();
            }

            /**
             * DataOutputStream.writeInt emits the same four-byte form that readDrvIDBinaryInternal
             * expects, so a written value round-trips unchanged.
             */
            protected final void writeDrvIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                os.writeInt(drvID);
            }

            /**
             * Integer.toString prints plain decimal with a leading minus for negatives, so -3
             * becomes <drvID>-3</drvID>. XML and binary output therefore differ in form but carry
             * the same value.
             */
            protected final void writeDrvIDXml(StringBuilder sb)
            {
                sb.append("<drvID>");
                sb.append(Integer.toString(drvID));
                sb.append("</drvID>");
            }

            /**
             * Order Number
             */
            private int orderNo;

            /**
             * Gets <see cref="orderNo"/>
             * @returns value of property <see cref="orderNo"/>
             */
            public final int getOrderNo()
            {
                return orderNo;
            }

            /**
             * Sets <see cref="orderNo"/>
             * @param value - new value of property <see cref="orderNo"/>
             */
            public final void setOrderNo(int value)
            {
                orderNo = value;
            }

            /**
             * The order number is stored exactly as received. Nothing in this file sorts columns
             * by it, so the list order is always the stream order and not this value.
             */
            protected final void readOrderNoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                orderNo = is.readInt();
            }

            protected final void writeOrderNoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                os.writeInt(orderNo);
            }

            protected final void writeOrderNoXml(StringBuilder sb)
            {
                sb.append("<orderNo>");
                sb.append(Integer.toString(orderNo));
                sb.append("</orderNo>");
            }

            /**
             * Column Name
             * Name of the derived column.
             */
            private String columnName;

            /**
             * Gets <see cref="columnName"/>
             * @returns value of property <see cref="columnName"/>
             */
            public final String getColumnName()
            {
                return columnName;
            }

            /**
             * Sets <see cref="columnName"/>
             * @param value - new value of property <see cref="columnName"/>
             */
            public final void setColumnName(String value)
            {
                columnName = value;
            }

            /**
             * Column name, description and data type are three consecutive strings, all read with
             * the same helper and argument as their writers use.
             */
            protected final void readColumnNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                columnName = readString(is, 2);
            }

            protected final void writeColumnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeString(os, columnName, 2);
            }

            protected final void writeColumnNameXml(StringBuilder sb)
            {
                sb.append("<columnName>");
                sb.append(escapeXml(columnName));
                sb.append("</columnName>");
            }

            /**
             * Description
             * Short description of the column to be derived
             */
            private String description;

            /**
             * Gets <see cref="description"/>
             * @returns value of property <see cref="description"/>
             */
            public final String getDescription()
            {
                return description;
            }

            /**
             * Sets <see cref="description"/>
             * @param value - new value of property <see cref="description"/>
             */
            public final void setDescription(String value)
            {
                description = value;
            }

            /**
             * The description is read straight after the column name. An empty description still
             * occupies its place in the stream, because each string field is read unconditionally.
             */
            protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                description = readString(is, 2);
            }

            protected final void writeDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeString(os, description, 2);
            }

            protected final void writeDescriptionXml(StringBuilder sb)
            {
                sb.append("<description>");
                sb.append(escapeXml(description));
                sb.append("</description>");
            }

            /**
             * Data Type
             * Data type of the derived column.
             */
            private String dataType;

            /**
             * Gets <see cref="dataType"/>
             * @returns value of property <see cref="dataType"/>
             */
            public final String getDataType()
            {
                return dataType;
            }

            /**
             * Sets <see cref="dataType"/>
             * @param value - new value of property <see cref="dataType"/>
             */
            public final void setDataType(String value)
            {
                dataType = value;
            }

            /**
             * The data type arrives as free text. No set of allowed values is checked in this
             * class, and nothing here ties length, precision or decimal position to it.
             */
            protected final void readDataTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                dataType = readString(is, 2);
            }

            protected final void writeDataTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeString(os, dataType, 2);
            }

            protected final void writeDataTypeXml(StringBuilder sb)
            {
                sb.append("<dataType>");
                sb.append(escapeXml(dataType));
                sb.append("</dataType>");
            }

            /**
             * Length
             * The maximum length of the column value
             */
            private int length;

            /**
             * Gets <see cref="length"/>
             * @returns value of property <see cref="length"/>
             */
            public final int getLength()
            {
                return length;
            }

            /**
             * Sets <see cref="length"/>
             * @param value - new value of property <see cref="length"/>
             */
            public final void setLength(int value)
            {
                length = value;
            }

            /**
             * Any int is accepted for length, including zero or negative values. No limit or
             * relation to the data type is enforced here.
             */
            protected final void readLengthBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                length = is.readInt();
            }

            protected final void writeLengthBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                os.writeInt(length);
            }

            protected final void writeLengthXml(StringBuilder sb)
            {
                sb.append("<length>");
                sb.append(Integer.toString(length));
                sb.append("</length>");
            }

            /**
             * Precision
             * Number of digits of a numeric column value.
             */
            private int precision;

            /**
             * Gets <see cref="precision"/>
             * @returns value of property <see cref="precision"/>
             */
            public final int getPrecision()
            {
                return precision;
            }

            /**
             * Sets <see cref="precision"/>
             * @param value - new value of property <see cref="precision"/>
             */
            public final void setPrecision(int value)
            {
                precision = value;
            }

            /**
             * Precision is read as a raw int. It is not compared with decimalPos, so a pair such
             * as precision 5 and decimalPos 7 is read and written back unchanged.
             */
            protected final void readPrecisionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                precision = is.readInt();
            }

            protected final void writePrecisionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                os.writeInt(precision);
            }

            protected final void writePrecisionXml(StringBuilder sb)
            {
                sb.append("<precision>");
                sb.append(Integer.toString(precision));
                sb.append("</precision>");
            }

            /**
             * Decimal Position
             * Digits after the decimal point of a numeric column value.
             */
            private int decimalPos;

            /**
             * Gets <see cref="decimalPos"/>
             * @returns value of property <see cref="decimalPos"/>
             */
            public final int getDecimalPos()
            {
                return decimalPos;
            }

            /**
             * Sets <see cref="decimalPos"/>
             * @param value - new value of property <see cref="decimalPos"/>
             */
            public final void setDecimalPos(int value)
            {
                decimalPos = value;
            }

            /**
             * Decimal position is the last of the three consecutive ints after the data type. A
             * single nullable byte follows it.
             */
            protected final void readDecimalPosBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                decimalPos = is.readInt();
            }

            protected final void writeDecimalPosBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                os.writeInt(decimalPos);
            }

            protected final void writeDecimalPosXml(StringBuilder sb)
            {
                sb.append("<decimalPos>");
                sb.append(Integer.toString(decimalPos));
                sb.append("</decimalPos>");
            }

            /**
             * Nullable
             * Indicate whether a column is mandatory or optional.
             */
            private byte nullable;

            /**
             * Gets <see cref="nullable"/>
             * @returns value of property <see cref="nullable"/>
             */
            public final byte getNullable()
            {
                return nullable;
            }

            /**
             * Sets <see cref="nullable"/>
             * @param value - new value of property <see cref="nullable"/>
             */
            public final void setNullable(byte value)
            {
                nullable = value;
            }

            /**
             * readByte returns a signed Java byte, so the wire values 0x80 to 0xFF arrive as -128
             * to -1. For example, 0xFF is held as -1, and writeNullableBinaryInternal writes it
             * back as the same single byte.
             */
            protected final void readNullableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                nullable = is.readByte();
            }

            protected final void writeNullableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                os.writeByte(nullable);
            }

            /**
             * The & 0xFF mask undoes sign extension before hex formatting. Byte -1 becomes 255 and
             * prints as "ff", and 10 prints as "a". No leading zero is added, so 0x05 prints as
             * "5" and not "05".
             */
            protected final void writeNullableXml(StringBuilder sb)
            {
                sb.append("<nullable>");
                sb.append(Integer.toHexString(nullable & 0xFF));
                sb.append("</nullable>");
            }

            /**
             * DateTime Format
             * The format of the datetime string value in this column.
             */
            private String dateTimeFormat;

            /**
             * Gets <see cref="dateTimeFormat"/>
             * @returns value of property <see cref="dateTimeFormat"/>
             */
            public final String getDateTimeFormat()
            {
                return dateTimeFormat;
            }

            /**
             * Sets <see cref="dateTimeFormat"/>
             * @param value - new value of property <see cref="dateTimeFormat"/>
             */
            public final void setDateTimeFormat(String value)
            {
                dateTimeFormat = value;
            }

            /**
             * The date/time format is read as text between the nullable byte and the separator
             * byte. It is not parsed or validated here.
             */
            protected final void readDateTimeFormatBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                dateTimeFormat = readString(is, 2);
            }

            protected final void writeDateTimeFormatBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeString(os, dateTimeFormat, 2);
            }

            protected final void writeDateTimeFormatXml(StringBuilder sb)
            {
                sb.append("<dateTimeFormat>");
                sb.append(escapeXml(dateTimeFormat));
                sb.append("</dateTimeFormat>");
            }

            /**
             * Date/Time Separator
             * The character used to separate date and time components in case of date/time formats
             */
            private byte dtSeparator;

            /**
             * Gets <see cref="dtSeparator"/>
             * @returns value of property <see cref="dtSeparator"/>
             */
            public final byte getDtSeparator()
            {
                return dtSeparator;
            }

            /**
             * Sets <see cref="dtSeparator"/>
             * @param value - new value of property <see cref="dtSeparator"/>
             */
            public final void setDtSeparator(byte value)
            {
                dtSeparator = value;
            }

            /**
             * The separator is a single raw byte and not a Java char. Only values that fit in one
             * byte can travel in this field, and wire values above 0x7F come back negative.
             */
            protected final void readDtSeparatorBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                dtSeparator = is.readByte();
            }

            protected final void writeDtSeparatorBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                os.writeByte(dtSeparator);
            }

            /**
             * Uses the same masking and hex rule as nullable. For example, a '-' separator byte
             * (0x2D) is written as <dtSeparator>2d</dtSeparator> and not as the character itself.
             */
            protected final void writeDtSeparatorXml(StringBuilder sb)
            {
                sb.append("<dtSeparator>");
                sb.append(Integer.toHexString(dtSeparator & 0xFF));
                sb.append("</dtSeparator>");
            }

            /**
             * Evaluation Frequency
             */
            private String evaluationFreq;

            /**
             * Gets <see cref="evaluationFreq"/>
             * @returns value of property <see cref="evaluationFreq"/>
             */
            public final String getEvaluationFreq()
            {
                return evaluationFreq;
            }

            /**
             * Sets <see cref="evaluationFreq"/>
             * @param value - new value of property <see cref="evaluationFreq"/>
             */
            public final void setEvaluationFreq(String value)
            {
                evaluationFreq = value;
            }

            /**
             * Evaluation frequency is free text. No format is checked here; it is read and written
             * with the same string helper and argument as the other text fields.
             */
            protected final void readEvaluationFreqBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                evaluationFreq = readString(is, 2);
            }

            protected final void writeEvaluationFreqBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeString(os, evaluationFreq, 2);
            }

            protected final void writeEvaluationFreqXml(StringBuilder sb)
            {
                sb.append("<evaluationFreq>");
                sb.append(escapeXml(evaluationFreq));
                sb.append("</evaluationFreq>");
            }

            /**
             * Expression
             * Formula used to derive the column value.
             */
            private String expression;

            /**
             * Gets <see cref="expression"/>
             * @returns value of property <see cref="expression"/>
             */
            public final String getExpression()
            {
                return expression;
            }

            /**
             * Sets <see cref="expression"/>
             * @param value - new value of property <see cref="expression"/>
             */
            public final void setExpression(String value)
            {
                expression = value;
            }

            /**
             * The formula is carried as an opaque string. This class neither parses it nor checks
             * it against basedOnColumn, so a mismatch between the two passes through untouched.
             */
            protected final void readExpressionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                expression = readString(is, 2);
            }

            protected final void writeExpressionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeString(os, expression, 2);
            }

            protected final void writeExpressionXml(StringBuilder sb)
            {
                sb.append("<expression>");
                sb.append(escapeXml(expression));
                sb.append("</expression>");
            }

            /**
             * Parent column(s) used for evaluating the formula
             */
            private final ArrayList<String> basedOnColumn = new ArrayList<String>();

            /**
             * Gets <see cref="basedOnColumn"/> collection
             * @returns <see cref="basedOnColumn"/> collection
             */
            public final ArrayList<String> getBasedOnColumn()
            {
                // Returns the held list itself and not a copy. There is no setter, so callers add
                // parent column names directly to this list, and those entries appear in the next
                // binary or XML write.
                return basedOnColumn;
            }

            /**
             * Reads the parent column(s) used for evaluating the formula
             */
            protected final void readBasedOnColumnBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                // The element count comes first and exactly that many strings follow, each
                // appended in stream order. A count of 0 leaves the list as it was. The list is
                // not cleared beforehand, so reading twice into the same object keeps the earlier
                // entries and adds the new ones after them.
                int len = readArrayLength(is, message, 4);
                for (int i = 0; i < len; i++)
                {
                    String element = readString(is, 2);
                    basedOnColumn.add(element);
                }
            }

            /**
             * Writes the parent column(s) used for evaluating the formula
             */
            protected final void writeBasedOnColumnBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                // The count written here is the list size at the moment of the call, and it uses
                // the same argument 4 that readArrayLength receives on the reading side. For
                // example, ["A","B"] writes the count 2, then "A", then "B".
                writeArrayLength(os, basedOnColumn.size(), 4);
                for (String element : basedOnColumn)
                {
                    writeString(os, element, 2);
                }
            }

            /**
             * Writes the parent column(s) used for evaluating the formula as XML
             */
            protected final void writeBasedOnColumnXml(StringBuilder sb)
            {
                // No wrapper element is written around the list; each entry becomes a sibling
                // element. An empty list writes nothing at all, and ["A","B"] yields
                // <basedOnColumn>A</basedOnColumn><basedOnColumn>B</basedOnColumn>.
                for (String element : basedOnColumn)
                {
                    sb.append("<basedOnColumn>");
                    sb.append(escapeXml(element));
                    sb.append("</basedOnColumn>");
                }
            }

            /**
             * Reads one derived column definition.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                // This call order is the binary layout of one column: two ints, three strings,
                // three ints, a byte, a string, a byte, two strings, then the count-prefixed list.
                // It must match writeBinaryInternal step for step, because swapping any two calls
                // misreads every field after them.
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
             * Writes one derived column definition.
             */
            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                // Mirrors readBinaryInternal call for call, so a column written here can be read
                // back by a fresh DerivedColumn with all fields and the list restored in the same
                // order.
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
             * XML fields follow the binary order. Nothing wraps a single column, so
             * Request.writeXml's one shared element is the only container, and a new column is
             * recognisable only by the next drvID. The versionAndFeatures argument is passed in
             * but not used by any field writer.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
            {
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
         * Container for derived column definitions
         */
        private final ArrayList<DerivedColumn> derivedColumn = new ArrayList<DerivedColumn>();

        /**
         * Gets <see cref="derivedColumn"/> collection
         * @returns <see cref="derivedColumn"/> collection
         */
        public final ArrayList<DerivedColumn> getDerivedColumn()
        {
            // Returns the live list of column definitions. Callers build the request by adding
            // DerivedColumn objects here; after a binary read it holds the decoded columns in
            // stream order.
            return derivedColumn;
        }

        /**
         * The request layout is three strings, then a count, then that many column records. Each
         * record is decoded into a fresh DerivedColumn before it is added. If a record throws
         * IOException partway, the columns already decoded stay in the list and the partial one is
         * dropped. Like the string lists, this list is not cleared before reading.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readTgtNameBinaryInternal(is, message, versionAndFeatures);
            readPathBinaryInternal(is, message, versionAndFeatures);
            readTableNameBinaryInternal(is, message, versionAndFeatures);
            // The same argument 4 is used as in writeArrayLength in writeBinaryInternal. A count
            // of 0 skips the loop and leaves the column list unchanged.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++)
            {
                DerivedColumn element = new DerivedColumn();
                element.readBinaryInternal(is, message, versionAndFeatures);
                derivedColumn.add(element);
            }
        }

        /**
         * Writes the three strings in the order readBinaryInternal expects, then the column count,
         * then each column's full record.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeTgtNameBinaryInternal(os, versionAndFeatures);
            writePathBinaryInternal(os, versionAndFeatures);
            writeTableNameBinaryInternal(os, versionAndFeatures);
            // The count is the list size at this moment, and each element then writes its complete
            // record. If the list were modified during the loop, the count written would not match
            // the records that follow.
            writeArrayLength(os, derivedColumn.size(), 4);
            for (DerivedColumn element : derivedColumn)
            {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            writeTgtNameXml(sb);
            writePathXml(sb);
            writeTableNameXml(sb);
            // One element encloses every column, with no per-column wrapper. Two columns give
            // <derivedColumn><drvID>1</drvID>…<drvID>2</drvID>…</derivedColumn>, and an empty list
            // still gives <derivedColumn></derivedColumn>.
            sb.append("<derivedColumn>");
            for (DerivedColumn element : derivedColumn)
            {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</derivedColumn>");
        }
    }

    /**
     * Created once with the message and never replaced. Callers fill this instance before
     * writeRequestBinary, or read its fields after readRequestBinary has decoded into it.
     */
    private final Request request = new Request();
    public final Request getRequest()
    {
        return request;
    }

    /**
     * Response to the derived column verification.
     */
    public static final class Response
    {
        /**
         * Error Status
         * Return status of operation.
         */
        private int status;

        /**
         * Gets <see cref="status"/>
         * @returns value of property <see cref="status"/>
         */
        public final int getStatus()
        {
            return status;
        }

        /**
         * Sets <see cref="status"/>
         * @param value - new value of property <see cref="status"/>
         */
        public final void setStatus(int value)
        {
            status = value;
        }

        /**
         * The status is read as a plain four-byte int. No status values are defined or checked in
         * this class, so any int round-trips as is.
         */
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            os.writeInt(status);
        }

        /**
         * The status prints as signed decimal through Integer.toString, so a value of -1 appears
         * as <status>-1</status>.
         */
        protected final void writeStatusXml(StringBuilder sb)
        {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * Status Information
         * Detailed information on the return status.
         * There may or may not be a status information.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        /**
         * Gets <see cref="statusInfo"/> collection
         * @returns <see cref="statusInfo"/> collection
         */
        public final ArrayList<String> getStatusInfo()
        {
            // Returns the live list with no copy and no setter, so detail strings are added
            // directly to it before a write.
            return statusInfo;
        }

        /**
         * Reads the detailed information on the return status.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // Reads a count and then that many strings, appending them to the existing list with
            // no clearing. A count of 0 means no status detail was sent.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++)
            {
                String element = readString(is, 2);
                statusInfo.add(element);
            }
        }

        /**
         * Writes the detailed information on the return status.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // The count is taken from the current list size and written with the same argument 4
            // that the reader uses, followed by each string in list order.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo)
            {
                writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb)
        {
            // Each entry becomes a sibling <statusInfo> element with no wrapper, so an empty list
            // adds nothing after the status element.
            for (String element : statusInfo)
            {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Reads the response.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // The response layout is the int status followed by the count-prefixed detail strings.
            // writeBinaryInternal produces the same two parts in the same order.
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Writes the response.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            // The status element always comes first, followed by zero or more statusInfo elements,
            // matching the binary order.
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    /**
     * Like the request, the response is created once with the message. readResponseBinary fills
     * it, and writeResponseBinary serializes whatever the caller has set on it.
     */
    private final Response response = new Response();
    public final Response getResponse()
    {
        return response;
    }

    @Override
    public int getMessageId()
    {
        // Fixed identifier for this message type, returned unchanged on every call regardless of
        // request or response content.
        return 2013;
    }

    @Override
    public String getMessageName()
    {
        // The XML builders below write this same literal as their root element rather than calling
        // this method, so renaming the message means changing all three places together.
        return "MSG_VERIFY_DERIVED_COLUMNS";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
    {
        // Builds a new string on each call from the request's current state, wrapping the request
        // fields in a root element named after the message.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_VERIFY_DERIVED_COLUMNS>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_VERIFY_DERIVED_COLUMNS>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
    {
        // Builds the response XML the same way: a root element named after the message around the
        // status and detail elements.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_VERIFY_DERIVED_COLUMNS>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_VERIFY_DERIVED_COLUMNS>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Passes this message as the message argument to the nested readers. They forward it only
        // to readArrayLength for the column count and each string list count.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Passes this message down the same way for the response, where it reaches readArrayLength
        // for the status detail count.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Binary writers take no message argument. The request is written in its fixed layout,
        // which readRequestBinary reverses on the other side.
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Writes the status and then the count-prefixed detail strings, which readResponseBinary
        // decodes in the same order.
        response.writeBinaryInternal(os, versionAndFeatures);
    }

}
