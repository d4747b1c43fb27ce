/*
 * Defines the request and response of message 2039, MSG_GET_DERIVED_COLUMNS, and converts each one
 * to and from a binary stream and to XML text. The outer class owns one Request and one Response,
 * both created with it and reached through getters. Its public read, write and XML methods hand
 * off to those objects. Each holder encodes its fields through per-field helpers that
 * readBinaryInternal, writeBinaryInternal and writeXml call in one fixed order, so the binary
 * layout is simply the fields placed end to end in that order. The Response holds a status code, a
 * list of status strings and then a list of DerivedColumn records, each encoded the same way. The
 * version and feature set argument is passed down every call, but no field shown here changes its
 * encoding because of it.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Message type whose identity is fixed by getMessageId and getMessageName. The readString,
 * writeString, readArrayLength, writeArrayLength and escapeXml helpers called through this class
 * name are inherited, because none of them is declared in this class.
 */
public final class MsgGetDerivedColumns extends EaMessage {

	/**
	 * Holds the four request values. On the wire they appear as three strings followed by one
	 * 4-byte int, in the order tgtName, path, tableName, columnID. readBinaryInternal and
	 * writeBinaryInternal must keep that order identical.
	 */
	public static final class Request {
		/**
		 * Holds null until setTgtName or a binary read assigns it.
		 */
		private   String tgtName;

		/**
		 * The subscription to be accessed
		 */
		public final String getTgtName() {
			return this.tgtName;
		}
		/**
		 * The subscription to be accessed
		 */
		public final void setTgtName(final String value) {
			this.tgtName = value;
		}
		/**
		 * The subscription to be accessed
		 */
		protected final void readTgtNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Passes the same second argument, 2, as writeTgtNameBinaryInternal. The two must stay
			// paired, or every later field is read from the wrong position in the stream.
			this.tgtName = MsgGetDerivedColumns.readString(is, 2);
		}
		/**
		 * The subscription to be accessed
		 */
		protected final void writeTgtNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			MsgGetDerivedColumns.writeString(os, this.tgtName, 2);
		}
		/**
		 * The subscription to be accessed
		 */
		protected final void writeTgtNameXml(final StringBuilder sb) {
			sb.append("<tgtName>");
			// String fields go through escapeXml before they are placed between the tags. The int
			// fields skip this step because Integer.toString produces only digits and a minus
			// sign.
			sb.append(MsgGetDerivedColumns.escapeXml(this.tgtName));
			sb.append("</tgtName>");
		}

		private   String path;

		/**
		 * The path within the subscription of the table
		 */
		public final String getPath() {
			return this.path;
		}
		/**
		 * The path within the subscription of the table
		 */
		public final void setPath(final String value) {
			this.path = value;
		}
		/**
		 * The path within the subscription of the table
		 */
		protected final void readPathBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.path = MsgGetDerivedColumns.readString(is, 2);
		}
		/**
		 * The path within the subscription of the table
		 */
		protected final void writePathBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			MsgGetDerivedColumns.writeString(os, this.path, 2);
		}
		/**
		 * The path within the subscription of the table
		 */
		protected final void writePathXml(final StringBuilder sb) {
			sb.append("<path>");
			sb.append(MsgGetDerivedColumns.escapeXml(this.path));
			sb.append("</path>");
		}

		private   String tableName;

		/**
		 * The table to be accessed
		 */
		public final String getTableName() {
			return this.tableName;
		}
		/**
		 * The table to be accessed
		 */
		public final void setTableName(final String value) {
			this.tableName = value;
		}
		/**
		 * The table to be accessed
		 */
		protected final void readTableNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.tableName = MsgGetDerivedColumns.readString(is, 2);
		}
		/**
		 * The table to be accessed
		 */
		protected final void writeTableNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			MsgGetDerivedColumns.writeString(os, this.tableName, 2);
		}
		/**
		 * The table to be accessed
		 */
		protected final void writeTableNameXml(final StringBuilder sb) {
			sb.append("<tableName>");
			sb.append(MsgGetDerivedColumns.escapeXml(this.tableName));
			sb.append("</tableName>");
		}

		/**
		 * A primitive field, so a request whose columnID was never set sends 0.
		 */
		private  int columnID;

		/**
		 * The column of interest
		 */
		public final int getColumnID() {
			return this.columnID;
		}
		/**
		 * The column of interest
		 */
		public final void setColumnID(final int value) {
			this.columnID = value;
		}
		/**
		 * The column of interest
		 */
		protected final void readColumnIDBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// DataInputStream.readInt consumes exactly four bytes in big-endian order, matching
			// writeInt on the sending side. For example, 300 travels as the bytes 00 00 01 2C.
			this.columnID = is.readInt();
		}
		/**
		 * The column of interest
		 */
		protected final void writeColumnIDBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.columnID);
		}
		/**
		 * The column of interest
		 */
		protected final void writeColumnIDXml(final StringBuilder sb) {
			sb.append("<columnID>");
			// Written as decimal text, so -5 becomes -5. Unlike the byte fields in DerivedColumn,
			// there is no hex conversion here.
			sb.append(Integer.toString(this.columnID));
			sb.append("</columnID>");
		}

		/**
		 * Reads the fields in exactly the order writeBinaryInternal writes them. Reordering a call
		 * in only one of the two methods shifts every following field onto the wrong bytes.
		 */
		protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			readTgtNameBinaryInternal(is, message, versionAndFeatures);
			readPathBinaryInternal(is, message, versionAndFeatures);
			readTableNameBinaryInternal(is, message, versionAndFeatures);
			readColumnIDBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeTgtNameBinaryInternal(os, versionAndFeatures);
			writePathBinaryInternal(os, versionAndFeatures);
			writeTableNameBinaryInternal(os, versionAndFeatures);
			writeColumnIDBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Produces child elements only, with no enclosing element; getRequestXml adds the root.
		 * The output is the tgtName, path and tableName elements, then the columnID element, for
		 * example ending in <columnID>7</columnID>.
		 */
		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
			writeTgtNameXml(sb);
			writePathXml(sb);
			writeTableNameXml(sb);
			writeColumnIDXml(sb);
		}
	}

	/**
	 * Created once with the message and never replaced. Callers fill it through getRequest and its
	 * setters.
	 */
	private final Request request = new Request();

	/**
	 * Returns the stored instance itself. Setters called on the result therefore change what
	 * writeRequestBinary and getRequestXml produce.
	 */
	public final Request getRequest() {
		return this.request;
	}

	/**
	 * Carries the reply: an int status, a list of status strings and a list of DerivedColumn
	 * records, encoded in that order. Both lists are final and start empty, so a reply is built by
	 * adding entries to the lists the getters return.
	 */
	public static final class Response {
		private   int status;

		public final int getStatus() {
			return this.status;
		}
		public final void setStatus(final int value) {
			this.status = value;
		}
		protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Decoded as a raw 4-byte int. This class gives no meaning to any particular status
			// value.
			this.status = is.readInt();
		}
		protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.status);
		}
		protected final void writeStatusXml(final StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		/**
		 * Never null and starts empty. getStatusInfo hands out this same list rather than a copy.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		public final ArrayList<String> getStatusInfo() {
			return this.statusInfo;
		}

		/**
		 * Reads a count through readArrayLength, passing the owning message and the fixed argument
		 * 4, then reads that many strings. Entries are appended to whatever the list already
		 * holds, so the list must be empty beforehand for the result to match the stream. For
		 * example, a list already holding one entry, followed by a stream count of 2, ends with
		 * three entries.
		 */
		protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			final int len = MsgGetDerivedColumns.readArrayLength(is, message, 4);
			for(int i = 0; i < len; ++i) {
				final String element;
				element = MsgGetDerivedColumns.readString(is, 2);
				this.statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count written is the list's current size. The argument 4 must equal the one in
			// readStatusInfoBinaryInternal. An empty list writes only the count, 0, and no
			// strings.
			MsgGetDerivedColumns.writeArrayLength(os, this.statusInfo.size(), 4);
			for(final String element : this.statusInfo) {
				MsgGetDerivedColumns.writeString(os, element, 2);
			}
		}

		/**
		 * Emits one statusInfo element per entry, with no wrapper element. An empty list therefore
		 * produces no text at all, and two entries produce two sibling elements.
		 */
		protected final void writeStatusInfoXml(final StringBuilder sb) {
			for(final String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(MsgGetDerivedColumns.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * One record of the derived column list. Its binary form is fourteen fields in the order
		 * given in readBinaryInternal, mixing 4-byte ints, single bytes, strings and a counted
		 * string list. There is no per-record length or delimiter, so the end of one record can be
		 * found only by decoding every one of its fields.
		 */
		public static final class DerivedColumn {
			private   int drvID;

			/**
			 * Derived column ID
			 */
			public final int getDrvID() {
				return this.drvID;
			}
			/**
			 * Derived column ID
			 */
			public final void setDrvID(final int value) {
				this.drvID = value;
			}
			/**
			 * Derived column ID
			 */
			protected final void readDrvIDBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				// Four bytes, big-endian. drvID is carried independently of orderNo and is not
				// checked against it.
				this.drvID = is.readInt();
			}
			/**
			 * Derived column ID
			 */
			protected final void writeDrvIDBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(this.drvID);
			}
			/**
			 * Derived column ID
			 */
			protected final void writeDrvIDXml(final StringBuilder sb) {
				sb.append("<drvID>");
				sb.append(Integer.toString(this.drvID));
				sb.append("</drvID>");
			}

			/**
			 * Sent exactly as stored. Records go on the wire in list order, and nothing in this
			 * class sorts them by this number.
			 */
			private   int orderNo;

			/**
			 * The order number of the derived column.
			 */
			public final int getOrderNo() {
				return this.orderNo;
			}
			/**
			 * The order number of the derived column.
			 */
			public final void setOrderNo(final int value) {
				this.orderNo = value;
			}
			/**
			 * The order number of the derived column.
			 */
			protected final void readOrderNoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.orderNo = is.readInt();
			}
			/**
			 * The order number of the derived column.
			 */
			protected final void writeOrderNoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(this.orderNo);
			}
			/**
			 * The order number of the derived column.
			 */
			protected final void writeOrderNoXml(final StringBuilder sb) {
				sb.append("<orderNo>");
				sb.append(Integer.toString(this.orderNo));
				sb.append("</orderNo>");
			}

			private   String columnName;

			/**
			 * the name of the column to be derived
			 */
			public final String getColumnName() {
				return this.columnName;
			}
			/**
			 * the name of the column to be derived
			 */
			public final void setColumnName(final String value) {
				this.columnName = value;
			}
			/**
			 * the name of the column to be derived
			 */
			protected final void readColumnNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				// Same string encoding, with argument 2, as the other text fields. A change to it
				// must be matched in writeColumnNameBinaryInternal.
				this.columnName = MsgGetDerivedColumns.readString(is, 2);
			}
			/**
			 * the name of the column to be derived
			 */
			protected final void writeColumnNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				MsgGetDerivedColumns.writeString(os, this.columnName, 2);
			}
			/**
			 * the name of the column to be derived
			 */
			protected final void writeColumnNameXml(final StringBuilder sb) {
				sb.append("<columnName>");
				sb.append(MsgGetDerivedColumns.escapeXml(this.columnName));
				sb.append("</columnName>");
			}

			private   String description;

			/**
			 * description of the derived column
			 */
			public final String getDescription() {
				return this.description;
			}
			/**
			 * description of the derived column
			 */
			public final void setDescription(final String value) {
				this.description = value;
			}
			/**
			 * description of the derived column
			 */
			protected final void readDescriptionBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.description = MsgGetDerivedColumns.readString(is, 2);
			}
			/**
			 * description of the derived column
			 */
			protected final void writeDescriptionBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				MsgGetDerivedColumns.writeString(os, this.description, 2);
			}
			/**
			 * description of the derived column
			 */
			protected final void writeDescriptionXml(final StringBuilder sb) {
				sb.append("<description>");
				sb.append(MsgGetDerivedColumns.escapeXml(this.description));
				sb.append("</description>");
			}

			private   String dataType;

			/**
			 * data type of the derived column
			 */
			public final String getDataType() {
				return this.dataType;
			}
			/**
			 * data type of the derived column
			 */
			public final void setDataType(final String value) {
				this.dataType = value;
			}
			/**
			 * data type of the derived column
			 */
			protected final void readDataTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.dataType = MsgGetDerivedColumns.readString(is, 2);
			}
			/**
			 * data type of the derived column
			 */
			protected final void writeDataTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				MsgGetDerivedColumns.writeString(os, this.dataType, 2);
			}
			/**
			 * data type of the derived column
			 */
			protected final void writeDataTypeXml(final StringBuilder sb) {
				sb.append("<dataType>");
				sb.append(MsgGetDerivedColumns.escapeXml(this.dataType));
				sb.append("</dataType>");
			}

			/**
			 * Stored and sent unchanged. No range is enforced here, so a negative value travels as
			 * written.
			 */
			private   int length;

			/**
			 * length of the field
			 */
			public final int getLength() {
				return this.length;
			}
			/**
			 * length of the field
			 */
			public final void setLength(final int value) {
				this.length = value;
			}
			/**
			 * length of the field
			 */
			protected final void readLengthBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.length = is.readInt();
			}
			/**
			 * length of the field
			 */
			protected final void writeLengthBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(this.length);
			}
			/**
			 * length of the field
			 */
			protected final void writeLengthXml(final StringBuilder sb) {
				sb.append("<length>");
				sb.append(Integer.toString(this.length));
				sb.append("</length>");
			}

			/**
			 * Like length, a plain int with no relation to length or decimalPos checked in this
			 * class.
			 */
			private  int precision;

			/**
			 * precision of the field
			 */
			public final int getPrecision() {
				return this.precision;
			}
			/**
			 * precision of the field
			 */
			public final void setPrecision(final int value) {
				this.precision = value;
			}
			/**
			 * precision of the field
			 */
			protected final void readPrecisionBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.precision = is.readInt();
			}
			/**
			 * precision of the field
			 */
			protected final void writePrecisionBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(this.precision);
			}
			/**
			 * precision of the field
			 */
			protected final void writePrecisionXml(final StringBuilder sb) {
				sb.append("<precision>");
				sb.append(Integer.toString(this.precision));
				sb.append("</precision>");
			}

			private   int decimalPos;

			/**
			 * decimal position of the field
			 */
			public final int getDecimalPos() {
				return this.decimalPos;
			}
			/**
			 * decimal position of the field
			 */
			public final void setDecimalPos(final int value) {
				this.decimalPos = value;
			}
			/**
			 * decimal position of the field
			 */
			protected final void readDecimalPosBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.decimalPos = is.readInt();
			}
			/**
			 * decimal position of the field
			 */
			protected final void writeDecimalPosBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(this.decimalPos);
			}
			/**
			 * decimal position of the field
			 */
			protected final void writeDecimalPosXml(final StringBuilder sb) {
				sb.append("<decimalPos>");
				sb.append(Integer.toString(this.decimalPos));
				sb.append("</decimalPos>");
			}

			/**
			 * Kept as a raw byte rather than a boolean, so exactly one byte is sent. No particular
			 * value is interpreted here.
			 */
			private   byte nullable;

			/**
			 * indicate whether the field is nullable
			 */
			public final byte getNullable() {
				return this.nullable;
			}
			/**
			 * indicate whether the field is nullable
			 */
			public final void setNullable(final byte value) {
				this.nullable = value;
			}
			/**
			 * indicate whether the field is nullable
			 */
			protected final void readNullableBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				// readByte returns a signed value, so a sent 0xFF comes back as -1.
				this.nullable = is.readByte();
			}
			/**
			 * indicate whether the field is nullable
			 */
			protected final void writeNullableBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(this.nullable);
			}
			/**
			 * indicate whether the field is nullable
			 */
			protected final void writeNullableXml(final StringBuilder sb) {
				sb.append("<nullable>");
				// Masking with 0xff turns the signed byte into 0..255 before hex formatting. So -1
				// prints as ff rather than ffffffff, and 10 prints as a, with no leading zero and
				// no 0x prefix.
				sb.append(Integer.toHexString(this.nullable & 0xff));
				sb.append("</nullable>");
			}

			/**
			 * Text field with no description of its own. It is read and written like the other
			 * strings, using argument 2, between nullable and dtSeparator.
			 */
			private   String dateTimeFormat;

			public final String getDateTimeFormat() {
				return this.dateTimeFormat;
			}
			public final void setDateTimeFormat(final String value) {
				this.dateTimeFormat = value;
			}
			protected final void readDateTimeFormatBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.dateTimeFormat = MsgGetDerivedColumns.readString(is, 2);
			}
			protected final void writeDateTimeFormatBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				MsgGetDerivedColumns.writeString(os, this.dateTimeFormat, 2);
			}
			protected final void writeDateTimeFormatXml(final StringBuilder sb) {
				sb.append("<dateTimeFormat>");
				sb.append(MsgGetDerivedColumns.escapeXml(this.dateTimeFormat));
				sb.append("</dateTimeFormat>");
			}

			/**
			 * A byte rather than a char, so a caller must narrow the value before calling
			 * setDtSeparator. On the wire it takes one byte.
			 */
			private   byte dtSeparator;

			/**
			 * date and time separator
			 */
			public final byte getDtSeparator() {
				return this.dtSeparator;
			}
			/**
			 * date and time separator
			 */
			public final void setDtSeparator(final byte value) {
				this.dtSeparator = value;
			}
			/**
			 * date and time separator
			 */
			protected final void readDtSeparatorBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.dtSeparator = is.readByte();
			}
			/**
			 * date and time separator
			 */
			protected final void writeDtSeparatorBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(this.dtSeparator);
			}
			/**
			 * date and time separator
			 */
			protected final void writeDtSeparatorXml(final StringBuilder sb) {
				sb.append("<dtSeparator>");
				// Same hex rule as nullable: a byte value of 45 prints as 2d.
				sb.append(Integer.toHexString(this.dtSeparator & 0xff));
				sb.append("</dtSeparator>");
			}

			/**
			 * Kept as text, not a number, so whatever value is set passes through unchanged on
			 * both the binary and the XML path.
			 */
			private   String evaluationFreq;

			/**
			 * Evaluation frequency
			 */
			public final String getEvaluationFreq() {
				return this.evaluationFreq;
			}
			/**
			 * Evaluation frequency
			 */
			public final void setEvaluationFreq(final String value) {
				this.evaluationFreq = value;
			}
			/**
			 * Evaluation frequency
			 */
			protected final void readEvaluationFreqBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.evaluationFreq = MsgGetDerivedColumns.readString(is, 2);
			}
			/**
			 * Evaluation frequency
			 */
			protected final void writeEvaluationFreqBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				MsgGetDerivedColumns.writeString(os, this.evaluationFreq, 2);
			}
			/**
			 * Evaluation frequency
			 */
			protected final void writeEvaluationFreqXml(final StringBuilder sb) {
				sb.append("<evaluationFreq>");
				sb.append(MsgGetDerivedColumns.escapeXml(this.evaluationFreq));
				sb.append("</evaluationFreq>");
			}

			/**
			 * Carried as opaque text; nothing in this class parses it.
			 */
			private   String expression;

			/**
			 * The expression for the derived column
			 */
			public final String getExpression() {
				return this.expression;
			}
			/**
			 * The expression for the derived column
			 */
			public final void setExpression(final String value) {
				this.expression = value;
			}
			/**
			 * The expression for the derived column
			 */
			protected final void readExpressionBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.expression = MsgGetDerivedColumns.readString(is, 2);
			}
			/**
			 * The expression for the derived column
			 */
			protected final void writeExpressionBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				MsgGetDerivedColumns.writeString(os, this.expression, 2);
			}
			/**
			 * The expression for the derived column
			 */
			protected final void writeExpressionXml(final StringBuilder sb) {
				sb.append("<expression>");
				sb.append(MsgGetDerivedColumns.escapeXml(this.expression));
				sb.append("</expression>");
			}

			/**
			 * Final and never null. getBasedOnColumn returns this list, so callers add entries to
			 * it directly.
			 */
			private final ArrayList<String> basedOnColumn = new ArrayList<String>();

			public final ArrayList<String> getBasedOnColumn() {
				return this.basedOnColumn;
			}

			/**
			 * Same count-then-strings layout as statusInfo, with the same arguments 4 and 2. It
			 * also appends to the existing list.
			 */
			protected final void readBasedOnColumnBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				final int len = MsgGetDerivedColumns.readArrayLength(is, message, 4);
				for(int i = 0; i < len; ++i) {
					final String element;
					element = MsgGetDerivedColumns.readString(is, 2);
					this.basedOnColumn.add(element);
				}
			}

			protected final void writeBasedOnColumnBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				MsgGetDerivedColumns.writeArrayLength(os, this.basedOnColumn.size(), 4);
				for(final String element : this.basedOnColumn) {
					MsgGetDerivedColumns.writeString(os, element, 2);
				}
			}

			/**
			 * Entries appear as bare repeated basedOnColumn elements with no wrapper, and nothing
			 * at all is written when the list is empty.
			 */
			protected final void writeBasedOnColumnXml(final StringBuilder sb) {
				for(final String element : this.basedOnColumn) {
					sb.append("<basedOnColumn>");
					sb.append(MsgGetDerivedColumns.escapeXml(element));
					sb.append("</basedOnColumn>");
				}
			}

			/**
			 * The call order here is the record's layout and must mirror writeBinaryInternal call
			 * for call. For example, nullable is read after decimalPos and before dateTimeFormat,
			 * so moving one call shifts every field that follows.
			 */
			protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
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

			protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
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
			 * Emits the fields as siblings with no element around the record itself. In the
			 * response XML, consecutive records are therefore told apart only by the next drvID
			 * element.
			 */
			protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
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
		 * Final and empty until a binary read or a caller adds records.
		 */
		private final ArrayList<DerivedColumn> derivedColumn = new ArrayList<DerivedColumn>();

		public final ArrayList<DerivedColumn> getDerivedColumn() {
			return this.derivedColumn;
		}

		/**
		 * Layout: the status int, then the statusInfo count and strings, then a count from
		 * readArrayLength and that many DerivedColumn records. Each record is decoded into a fresh
		 * instance before it is appended. For example, status 0 with no status strings and one
		 * column gives the int 0, the count 0, the count 1, then that column's fields.
		 */
		protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			final int len = MsgGetDerivedColumns.readArrayLength(is, message, 4);
			for(int i = 0; i < len; ++i) {
				final DerivedColumn element;
				element = new DerivedColumn();
				element.readBinaryInternal(is, message, versionAndFeatures);
				this.derivedColumn.add(element);
			}
		}

		/**
		 * Must produce exactly what readBinaryInternal consumes. The record count is taken from
		 * the list size at the moment of the call.
		 */
		protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			MsgGetDerivedColumns.writeArrayLength(os, this.derivedColumn.size(), 4);
			for(final DerivedColumn element : this.derivedColumn) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}

		/**
		 * Unlike statusInfo, all records sit inside one derivedColumn element, with their fields
		 * back to back. An empty list still prints <derivedColumn></derivedColumn>, and two
		 * records put two drvID elements inside the same wrapper.
		 */
		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			sb.append("<derivedColumn>");
			for(final DerivedColumn element : this.derivedColumn) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</derivedColumn>");
		}
	}

	/**
	 * Created with the message, like request, and filled in place.
	 */
	private final Response response = new Response();

	public final Response getResponse() {
		return this.response;
	}

	/**
	 * Constant numeric identifier for this message type; every instance returns 2039.
	 */
	public int getMessageId() {
		return 2039;
	}

	/**
	 * The same name is used as the root element by both XML methods below.
	 */
	public String getMessageName() {
		return "MSG_GET_DERIVED_COLUMNS";
	}

	/**
	 * Wraps the request's child elements in a MSG_GET_DERIVED_COLUMNS root. getResponseXml uses
	 * the same root, so the XML alone does not show whether it is a request or a response.
	 */
	public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_DERIVED_COLUMNS>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_DERIVED_COLUMNS>");
		return sb.toString();
	}

	public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_DERIVED_COLUMNS>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_DERIVED_COLUMNS>");
		return sb.toString();
	}

	/**
	 * Passes this message as the context that list readers hand to readArrayLength. The request
	 * itself has no lists, and its fields are assigned directly into the existing request.
	 */
	public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Decodes into the existing response. Because both lists are appended to, each call should be
	 * made on a response whose lists are still empty.
	 */
	public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * No message id or length is written here; the output begins directly with tgtName.
	 */
	public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	/**
	 * The output begins with the 4-byte status. The status string list and the derived column list
	 * follow, each preceded by its count.
	 */
	public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}
}
