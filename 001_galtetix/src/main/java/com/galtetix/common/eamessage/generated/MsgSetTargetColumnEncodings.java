/*
 * Holds the request and response bodies of one message and converts each to and from a positional
 * binary stream and to an XML string. The request carries six strings (ssid, srcPath, srcTable,
 * tgtDB, tgtUser, tgtTable), then a counted list of Columns entries, each with a name, a one-byte
 * type and two encoding strings. The response carries an int status, then a counted list of
 * strings. The public overrides at the bottom delegate to the nested readBinaryInternal,
 * writeBinaryInternal and writeXml methods, which call the per-field helpers in a fixed order. The
 * binary form has no field tags, so the read and write orders must stay identical for a stream to
 * round-trip.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.util.ArrayList;

public final class MsgSetTargetColumnEncodings extends EaMessage
{
	/**
	 * Fields are filled either through the setters or by readBinaryInternal. The six string fields
	 * followed by the column list is the wire order that both the read and write paths use.
	 */
	public static final class Request
	{
		private String ssid;
		public final String getSsid() {
			return ssid;
		}
		public final void setSsid(final String value) {
			ssid = value;
		}
		/**
		 * Uses the same readString call and second argument that writeSsidBinaryInternal passes to
		 * writeString. Changing one without the other would misalign every field read after it,
		 * and the other string fields follow the same pairing.
		 */
		protected final void readSsidBinaryInternal(final java.io.DataInputStream is, final EaMessage msg, final VersionAndFeatureSet vaf) throws java.io.IOException {
			ssid = MsgSetTargetColumnEncodings.readString(is, 2);
		}
		protected final void writeSsidBinaryInternal(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
			MsgSetTargetColumnEncodings.writeString(os, ssid, 2);
		}
		/**
		 * Wraps the value returned by escapeXml in an ssid element. The other string fields repeat
		 * this pattern with their own tag names.
		 */
		protected final void writeSsidXml(final StringBuilder sb) {
			sb.append("<ssid>");
			sb.append(MsgSetTargetColumnEncodings.escapeXml(ssid));
			sb.append("</ssid>");
		}

		private String srcPath;
		public final String getSrcPath() {
			return srcPath;
		}
		public final void setSrcPath(final String value) {
			srcPath = value;
		}
		protected final void readSrcPathBinaryInternal(final java.io.DataInputStream is, final EaMessage msg, final VersionAndFeatureSet vaf) throws java.io.IOException {
			srcPath = MsgSetTargetColumnEncodings.readString(is, 2);
		}
		protected final void writeSrcPathBinaryInternal(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
			MsgSetTargetColumnEncodings.writeString(os, srcPath, 2);
		}
		protected final void writeSrcPathXml(final StringBuilder sb) {
			sb.append("<srcPath>");
			sb.append(MsgSetTargetColumnEncodings.escapeXml(srcPath));
			sb.append("</srcPath>");
		}

		private String srcTable;
		public final String getSrcTable() {
			return srcTable;
		}
		public final void setSrcTable(final String value) {
			srcTable = value;
		}
		protected final void readSrcTableBinaryInternal(final java.io.DataInputStream is, final EaMessage msg, final VersionAndFeatureSet vaf) throws java.io.IOException {
			srcTable = MsgSetTargetColumnEncodings.readString(is, 2);
		}
		protected final void writeSrcTableBinaryInternal(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
			MsgSetTargetColumnEncodings.writeString(os, srcTable, 2);
		}
		protected final void writeSrcTableXml(final StringBuilder sb) {
			sb.append("<srcTable>");
			sb.append(MsgSetTargetColumnEncodings.escapeXml(srcTable));
			sb.append("</srcTable>");
		}

		private String tgtDB;
		public final String getTgtDB() {
			return tgtDB;
		}
		public final void setTgtDB(final String value) {
			tgtDB = value;
		}
		protected final void readTgtDBBinaryInternal(final java.io.DataInputStream is, final EaMessage msg, final VersionAndFeatureSet vaf) throws java.io.IOException {
			tgtDB = MsgSetTargetColumnEncodings.readString(is, 2);
		}
		protected final void writeTgtDBBinaryInternal(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
			MsgSetTargetColumnEncodings.writeString(os, tgtDB, 2);
		}
		protected final void writeTgtDBXml(final StringBuilder sb) {
			sb.append("<tgtDB>");
			sb.append(MsgSetTargetColumnEncodings.escapeXml(tgtDB));
			sb.append("</tgtDB>");
		}

		private String tgtUser;
		public final String getTgtUser() {
			return tgtUser;
		}
		public final void setTgtUser(final String value) {
			tgtUser = value;
		}
		protected final void readTgtUserBinaryInternal(final java.io.DataInputStream is, final EaMessage msg, final VersionAndFeatureSet vaf) throws java.io.IOException {
			tgtUser = MsgSetTargetColumnEncodings.readString(is, 2);
		}
		protected final void writeTgtUserBinaryInternal(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
			MsgSetTargetColumnEncodings.writeString(os, tgtUser, 2);
		}
		protected final void writeTgtUserXml(final StringBuilder sb) {
			sb.append("<tgtUser>");
			sb.append(MsgSetTargetColumnEncodings.escapeXml(tgtUser));
			sb.append("</tgtUser>");
		}

		private String tgtTable;
		public final String getTgtTable() {
			return tgtTable;
		}
		public final void setTgtTable(final String value) {
			tgtTable = value;
		}
		protected final void readTgtTableBinaryInternal(final java.io.DataInputStream is, final EaMessage msg, final VersionAndFeatureSet vaf) throws java.io.IOException {
			tgtTable = MsgSetTargetColumnEncodings.readString(is, 2);
		}
		protected final void writeTgtTableBinaryInternal(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
			MsgSetTargetColumnEncodings.writeString(os, tgtTable, 2);
		}
		protected final void writeTgtTableXml(final StringBuilder sb) {
			sb.append("<tgtTable>");
			sb.append(MsgSetTargetColumnEncodings.escapeXml(tgtTable));
			sb.append("</tgtTable>");
		}

		/**
		 * One entry of the request's column list. Its four fields are read and written back to
		 * back with no per-entry marker, so entry boundaries in the stream come only from this
		 * fixed layout.
		 */
		public static final class Columns
		{
			private String columnName;
			public final String getColumnName() {
				return columnName;
			}
			public final void setColumnName(final String value) {
				columnName = value;
			}
			protected final void readColumnNameBinaryInternal(final java.io.DataInputStream is, final EaMessage msg, final VersionAndFeatureSet vaf) throws java.io.IOException {
				columnName = MsgSetTargetColumnEncodings.readString(is, 2);
			}
			protected final void writeColumnNameBinaryInternal(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
				MsgSetTargetColumnEncodings.writeString(os, columnName, 2);
			}
			protected final void writeColumnNameXml(final StringBuilder sb) {
				sb.append("<columnName>");
				sb.append(MsgSetTargetColumnEncodings.escapeXml(columnName));
				sb.append("</columnName>");
			}

			/**
			 * Kept as a signed Java byte, so wire values 0x80 to 0xFF come back from readByte as
			 * -128 to -1, for example 0xFF reads as -1.
			 */
			private byte type;
			public final byte getType() {
				return type;
			}
			public final void setType(final byte value) {
				type = value;
			}
			protected final void readTypeBinaryInternal(final java.io.DataInputStream is, final EaMessage msg, final VersionAndFeatureSet vaf) throws java.io.IOException {
				type = is.readByte();
			}
			protected final void writeTypeBinaryInternal(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
				os.writeByte(type);
			}
			protected final void writeTypeXml(final StringBuilder sb) {
				sb.append("<type>");
				// Masking with 0xFF maps the signed byte to 0..255 before formatting. A type of -1
				// becomes 255 and prints as ff, where toHexString(-1) alone would print ffffffff.
				// No padding is added, so 5 prints as 5, not 05.
				sb.append(Integer.toHexString(type & 0xFF));
				sb.append("</type>");
			}

			private String columnEncoding;
			public final String getColumnEncoding() {
				return columnEncoding;
			}
			public final void setColumnEncoding(final String value) {
				columnEncoding = value;
			}
			protected final void readColumnEncodingBinaryInternal(final java.io.DataInputStream is, final EaMessage msg, final VersionAndFeatureSet vaf) throws java.io.IOException {
				columnEncoding = MsgSetTargetColumnEncodings.readString(is, 2);
			}
			protected final void writeColumnEncodingBinaryInternal(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
				MsgSetTargetColumnEncodings.writeString(os, columnEncoding, 2);
			}
			protected final void writeColumnEncodingXml(final StringBuilder sb) {
				sb.append("<columnEncoding>");
				sb.append(MsgSetTargetColumnEncodings.escapeXml(columnEncoding));
				sb.append("</columnEncoding>");
			}

			private String dataEncoding;
			public final String getDataEncoding() {
				return dataEncoding;
			}
			public final void setDataEncoding(final String value) {
				dataEncoding = value;
			}
			protected final void readDataEncodingBinaryInternal(final java.io.DataInputStream is, final EaMessage msg, final VersionAndFeatureSet vaf) throws java.io.IOException {
				dataEncoding = MsgSetTargetColumnEncodings.readString(is, 2);
			}
			protected final void writeDataEncodingBinaryInternal(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
				MsgSetTargetColumnEncodings.writeString(os, dataEncoding, 2);
			}
			protected final void writeDataEncodingXml(final StringBuilder sb) {
				sb.append("<dataEncoding>");
				sb.append(MsgSetTargetColumnEncodings.escapeXml(dataEncoding));
				sb.append("</dataEncoding>");
			}

			/**
			 * Reads in exactly the order writeBinaryInternal below writes: name, type, column
			 * encoding, data encoding.
			 */
			protected final void readBinaryInternal(final java.io.DataInputStream is, final EaMessage msg, final VersionAndFeatureSet vaf) throws java.io.IOException {
				readColumnNameBinaryInternal(is, msg, vaf);
				readTypeBinaryInternal(is, msg, vaf);
				readColumnEncodingBinaryInternal(is, msg, vaf);
				readDataEncodingBinaryInternal(is, msg, vaf);
			}
			protected final void writeBinaryInternal(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
				writeColumnNameBinaryInternal(os, vaf);
				writeTypeBinaryInternal(os, vaf);
				writeColumnEncodingBinaryInternal(os, vaf);
				writeDataEncodingBinaryInternal(os, vaf);
			}
			/**
			 * Emits the four elements with no enclosing element per entry. In the request XML,
			 * consecutive entries therefore appear as repeated runs of columnName, type,
			 * columnEncoding and dataEncoding inside the single columns element.
			 */
			protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet vaf) {
				writeColumnNameXml(sb);
				writeTypeXml(sb);
				writeColumnEncodingXml(sb);
				writeDataEncodingXml(sb);
			}
		}
		/**
		 * getColumns returns this live list itself, so callers add entries to it directly. It is
		 * never null and starts empty.
		 */
		private final ArrayList<Columns> columns = new ArrayList<Columns>();
		public final ArrayList<Columns> getColumns() {
			return columns;
		}

		protected final void readBinaryInternal(final java.io.DataInputStream is, final EaMessage msg, final VersionAndFeatureSet vaf) throws java.io.IOException {
			readSsidBinaryInternal(is, msg, vaf);
			readSrcPathBinaryInternal(is, msg, vaf);
			readSrcTableBinaryInternal(is, msg, vaf);
			readTgtDBBinaryInternal(is, msg, vaf);
			readTgtUserBinaryInternal(is, msg, vaf);
			readTgtTableBinaryInternal(is, msg, vaf);
			// The element count precedes the entries. A count of zero makes the loop read nothing
			// and leaves the list unchanged.
			final int len = readArrayLength(is, msg, 4);
			for (int i = 0; i < len; ++i) {
				// Each entry is a fresh Columns object filled from the stream and then appended.
				// New entries go after any already in the list, so reading into a message that
				// already holds columns keeps the older ones first.
				final Columns element = new Columns();
					element.readBinaryInternal(is, msg, vaf);
				columns.add(element);
			}
		}
		protected final void writeBinaryInternal(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
			writeSsidBinaryInternal(os, vaf);
			writeSrcPathBinaryInternal(os, vaf);
			writeSrcTableBinaryInternal(os, vaf);
			writeTgtDBBinaryInternal(os, vaf);
			writeTgtUserBinaryInternal(os, vaf);
			writeTgtTableBinaryInternal(os, vaf);
			// The count is written before the entries so the reader knows how many Columns to read
			// back. An empty list writes the count alone.
			writeArrayLength(os, columns.size(), 4);
			for (final Columns element : columns) {
				element.writeBinaryInternal(os, vaf);
			}
		}
		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet vaf) {
			writeSsidXml(sb);
			writeSrcPathXml(sb);
			writeSrcTableXml(sb);
			writeTgtDBXml(sb);
			writeTgtUserXml(sb);
			writeTgtTableXml(sb);
			// The columns element is written even when the list is empty, giving
			// <columns></columns>.
			sb.append("<columns>");
			for (final Columns element : columns) {
				element.writeXml(sb, vaf);
			}
			sb.append("</columns>");
		}
	}

	/**
	 * Created with the message and never reassigned, so getRequest never returns null and callers
	 * fill this object in place.
	 */
	private final Request request = new Request();
	public final Request getRequest() {
		return request;
	}

	/**
	 * Filled by readBinaryInternal from a reply stream, or by the setters before
	 * writeBinaryInternal. The status precedes the status info list both on the wire and in the
	 * XML.
	 */
	public static final class Response
	{
		private int status;
		public final int getStatus() {
			return status;
		}
		public final void setStatus(final int value) {
			status = value;
		}
		protected final void readStatusBinaryInternal(final java.io.DataInputStream is, final EaMessage msg, final VersionAndFeatureSet vaf) throws java.io.IOException {
			// DataInputStream.readInt takes four big-endian bytes, matching
			// DataOutputStream.writeInt in writeStatusBinaryInternal.
			status = is.readInt();
		}
		protected final void writeStatusBinaryInternal(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
			os.writeInt(status);
		}
		protected final void writeStatusXml(final StringBuilder sb) {
			sb.append("<status>");
			// Printed in signed decimal, unlike the hex type byte in Columns, so a status of -1
			// appears as -1.
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}

		/**
		 * getStatusInfo returns this live list, which is never null and starts empty.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}
		protected final void readStatusInfoBinaryInternal(final java.io.DataInputStream is, final EaMessage msg, final VersionAndFeatureSet vaf) throws java.io.IOException {
			// Like the request's column list, the strings read here are appended after whatever
			// the list already holds.
			final int len = readArrayLength(is, msg, 4);
			for (int i = 0; i < len; ++i) {
				final String element = MsgSetTargetColumnEncodings.readString(is, 2);
				statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
			writeArrayLength(os, statusInfo.size(), 4);
			for (final String element : statusInfo) {
				MsgSetTargetColumnEncodings.writeString(os, element, 2);
			}
		}
		/**
		 * Each string gets its own statusInfo element with no wrapping element, so an empty list
		 * adds nothing to the XML.
		 */
		protected final void writeStatusInfoXml(final StringBuilder sb) {
			for (final String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(MsgSetTargetColumnEncodings.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		protected final void readBinaryInternal(final java.io.DataInputStream is, final EaMessage msg, final VersionAndFeatureSet vaf) throws java.io.IOException {
			readStatusBinaryInternal(is, msg, vaf);
			readStatusInfoBinaryInternal(is, msg, vaf);
		}
		protected final void writeBinaryInternal(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
			writeStatusBinaryInternal(os, vaf);
			writeStatusInfoBinaryInternal(os, vaf);
		}
		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet vaf) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}
	}

	private final Response response = new Response();
	public final Response getResponse() {
		return response;
	}

	@Override
	public int getMessageId() {
		return 3059;
	}

	/**
	 * The id and name are fixed for every instance. getRequestXml and getResponseXml both use this
	 * name as their root element, so only the inner content tells the two documents apart.
	 */
	@Override
	public String getMessageName() {
		return "MSG_SET_TARGET_COLUMN_ENCODINGS";
	}

	/**
	 * Builds a new string on each call from the request's current field values, so later setter
	 * calls are reflected in the next call.
	 */
	@Override
	public String getRequestXml(final VersionAndFeatureSet vaf) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_TARGET_COLUMN_ENCODINGS>");
		request.writeXml(sb, vaf);
		sb.append("</MSG_SET_TARGET_COLUMN_ENCODINGS>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(final VersionAndFeatureSet vaf) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_TARGET_COLUMN_ENCODINGS>");
		response.writeXml(sb, vaf);
		sb.append("</MSG_SET_TARGET_COLUMN_ENCODINGS>");
		return sb.toString();
	}

	/**
	 * Passes this message down as msg, which readArrayLength receives when the column count is
	 * read.
	 */
	@Override
	public void readRequestBinary(final java.io.DataInputStream is, final VersionAndFeatureSet vaf) throws java.io.IOException {
		request.readBinaryInternal(is, this, vaf);
	}
	@Override
	public void readResponseBinary(final java.io.DataInputStream is, final VersionAndFeatureSet vaf) throws java.io.IOException {
		response.readBinaryInternal(is, this, vaf);
	}
	/**
	 * Writes only the request body fields. The value from getMessageId is not written by this
	 * method.
	 */
	@Override
	public void writeRequestBinary(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
		request.writeBinaryInternal(os, vaf);
	}
	@Override
	public void writeResponseBinary(final java.io.DataOutputStream os, final VersionAndFeatureSet vaf) throws java.io.IOException {
		response.writeBinaryInternal(os, vaf);
	}
}
