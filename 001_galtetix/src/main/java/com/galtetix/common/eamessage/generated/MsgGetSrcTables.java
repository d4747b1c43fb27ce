/*
 * Converts one MSG_GET_SRC_TABLES exchange to and from a binary stream and an XML fragment. The
 * request holds two strings, srcSysId and srcPath. The response holds an int status, a list of
 * status strings and a list of SrcTableArray rows of nine strings each. The EaMessage overrides at
 * the bottom hand a stream or StringBuilder to the held Request or Response, whose
 * readBinaryInternal, writeBinaryInternal and writeXml call one small helper per field in a fixed
 * order. The binary form carries no field names, so the read order must mirror the write order
 * exactly.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Both halves are allocated when the message is built and are never replaced, so callers fill or
 * read them in place through getRequest and getResponse.
 */
public final class MsgGetSrcTables extends EaMessage {

	/**
	 * Request body, encoded as srcSysId then srcPath. The nested classes are static, so the
	 * readString, writeString and escapeXml helpers they call unqualified must be static members
	 * reached through the enclosing EaMessage.
	 */
	public static final class Request
	{

		private String srcSysId;
		public final String getSrcSysId() {
			return this.srcSysId;
		}
		public final void setSrcSysId(String value) {
			this.srcSysId = value;
		}
		/**
		 * The same argument 2 is passed here and in the matching writeString call below; if the
		 * two differ, the stream is misparsed from this field onward.
		 */
		protected final void readSrcSysIdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.srcSysId = readString(is, 2);
		}
		protected final void writeSrcSysIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.srcSysId, 2);
		}
		/**
		 * The value goes through escapeXml so that characters such as < or & inside the string
		 * cannot break the element structure.
		 */
		protected final void writeSrcSysIdXml(StringBuilder sb) {
			sb.append("<srcSysId>");
			sb.append(escapeXml(this.srcSysId));
			sb.append("</srcSysId>");
		}
		private String srcPath;
		public final String getSrcPath() {
			return this.srcPath;
		}
		public final void setSrcPath(String value) {
			this.srcPath = value;
		}
		protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.srcPath = readString(is, 2);
		}
		protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.srcPath, 2);
		}
		protected final void writeSrcPathXml(StringBuilder sb) {
			sb.append("<srcPath>");
			sb.append(escapeXml(this.srcPath));
			sb.append("</srcPath>");
		}
		/**
		 * Reads srcSysId before srcPath, matching writeBinaryInternal; swapping either pair of
		 * calls would put each value into the other field without raising any error.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readSrcSysIdBinaryInternal(is, message, versionAndFeatures);
			readSrcPathBinaryInternal(is, message, versionAndFeatures);
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeSrcSysIdBinaryInternal(os, versionAndFeatures);
			writeSrcPathBinaryInternal(os, versionAndFeatures);
		}
		/**
		 * Writes only the child elements; the MSG_GET_SRC_TABLES root element is added by
		 * getRequestXml, and the output here does not depend on versionAndFeatures.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeSrcSysIdXml(sb);
			writeSrcPathXml(sb);
		}
	}

	/**
	 * Final and created eagerly, so getRequest never returns null and returns the same instance on
	 * every call.
	 */
	private final Request request = new Request();
	public final Request getRequest() {
		return this.request;
	}

	/**
	 * Response body, encoded as status, then the statusInfo count and strings, then the
	 * srcTableArray count and rows.
	 */
	public static final class Response
	{

		private int status;
		public final int getStatus() {
			return this.status;
		}
		public final void setStatus(int value) {
			this.status = value;
		}
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// readInt consumes four big-endian bytes, matching writeInt on the writing side; a
			// stream that ends early throws EOFException.
			this.status = is.readInt();
		}
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.status);
		}
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}
		/**
		 * The getter returns this list itself, so callers add entries to it directly; there is no
		 * setter.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo() {
			return this.statusInfo;
		}
		/**
		 * The count is read first, with the message passed along, and that many strings follow.
		 * The loop appends to whatever the list already holds rather than replacing it. A count of
		 * 0 reads nothing further.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				String element;
				element = readString(is, 2);
				this.statusInfo.add(element);
			}
		}
		/**
		 * The size goes out before the strings. For entries ["a", "b"], the stream holds the count
		 * 2 followed by two string encodings.
		 */
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo) {
				writeString(os, element, 2);
			}
		}
		/**
		 * Each entry becomes its own statusInfo element with no wrapping element, so an empty list
		 * emits nothing. For ["a", "b"] the output is
		 * <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * One row of the response list: nine strings, read and written in the order fixed by
		 * readBinaryInternal and writeBinaryInternal at the end of this class.
		 */
		public static final class SrcTableArray
		{

			private String srcPath;
			public final String getSrcPath() {
				return this.srcPath;
			}
			public final void setSrcPath(String value) {
				this.srcPath = value;
			}
			/**
			 * Each of the nine field readers passes argument 2 to readString, just as its writer
			 * passes 2 to writeString, so all row fields share one string encoding.
			 */
			protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.srcPath = readString(is, 2);
			}
			protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, this.srcPath, 2);
			}
			protected final void writeSrcPathXml(StringBuilder sb) {
				sb.append("<srcPath>");
				sb.append(escapeXml(this.srcPath));
				sb.append("</srcPath>");
			}
			private String srcTable;
			public final String getSrcTable() {
				return this.srcTable;
			}
			public final void setSrcTable(String value) {
				this.srcTable = value;
			}
			protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.srcTable = readString(is, 2);
			}
			protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, this.srcTable, 2);
			}
			protected final void writeSrcTableXml(StringBuilder sb) {
				sb.append("<srcTable>");
				sb.append(escapeXml(this.srcTable));
				sb.append("</srcTable>");
			}
			private String tgtDB;
			public final String getTgtDB() {
				return this.tgtDB;
			}
			public final void setTgtDB(String value) {
				this.tgtDB = value;
			}
			protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.tgtDB = readString(is, 2);
			}
			protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, this.tgtDB, 2);
			}
			protected final void writeTgtDBXml(StringBuilder sb) {
				sb.append("<tgtDB>");
				sb.append(escapeXml(this.tgtDB));
				sb.append("</tgtDB>");
			}
			private String tgtUser;
			public final String getTgtUser() {
				return this.tgtUser;
			}
			public final void setTgtUser(String value) {
				this.tgtUser = value;
			}
			protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.tgtUser = readString(is, 2);
			}
			protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, this.tgtUser, 2);
			}
			protected final void writeTgtUserXml(StringBuilder sb) {
				sb.append("<tgtUser>");
				sb.append(escapeXml(this.tgtUser));
				sb.append("</tgtUser>");
			}
			private String tgtTable;
			public final String getTgtTable() {
				return this.tgtTable;
			}
			public final void setTgtTable(String value) {
				this.tgtTable = value;
			}
			protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.tgtTable = readString(is, 2);
			}
			protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, this.tgtTable, 2);
			}
			protected final void writeTgtTableXml(StringBuilder sb) {
				sb.append("<tgtTable>");
				sb.append(escapeXml(this.tgtTable));
				sb.append("</tgtTable>");
			}
			private String srcFileFormat;
			public final String getSrcFileFormat() {
				return this.srcFileFormat;
			}
			public final void setSrcFileFormat(String value) {
				this.srcFileFormat = value;
			}
			protected final void readSrcFileFormatBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.srcFileFormat = readString(is, 2);
			}
			protected final void writeSrcFileFormatBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, this.srcFileFormat, 2);
			}
			protected final void writeSrcFileFormatXml(StringBuilder sb) {
				sb.append("<srcFileFormat>");
				sb.append(escapeXml(this.srcFileFormat));
				sb.append("</srcFileFormat>");
			}
			private String srcFileText;
			public final String getSrcFileText() {
				return this.srcFileText;
			}
			public final void setSrcFileText(String value) {
				this.srcFileText = value;
			}
			protected final void readSrcFileTextBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.srcFileText = readString(is, 2);
			}
			protected final void writeSrcFileTextBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, this.srcFileText, 2);
			}
			protected final void writeSrcFileTextXml(StringBuilder sb) {
				sb.append("<srcFileText>");
				sb.append(escapeXml(this.srcFileText));
				sb.append("</srcFileText>");
			}
			private String srcFileList;
			public final String getSrcFileList() {
				return this.srcFileList;
			}
			public final void setSrcFileList(String value) {
				this.srcFileList = value;
			}
			protected final void readSrcFileListBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.srcFileList = readString(is, 2);
			}
			protected final void writeSrcFileListBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, this.srcFileList, 2);
			}
			protected final void writeSrcFileListXml(StringBuilder sb) {
				sb.append("<srcFileList>");
				sb.append(escapeXml(this.srcFileList));
				sb.append("</srcFileList>");
			}
			private String rowSrcId;
			public final String getRowSrcId() {
				return this.rowSrcId;
			}
			public final void setRowSrcId(String value) {
				this.rowSrcId = value;
			}
			protected final void readRowSrcIdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.rowSrcId = readString(is, 2);
			}
			protected final void writeRowSrcIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, this.rowSrcId, 2);
			}
			protected final void writeRowSrcIdXml(StringBuilder sb) {
				sb.append("<rowSrcId>");
				sb.append(escapeXml(this.rowSrcId));
				sb.append("</rowSrcId>");
			}
			/**
			 * The nine reads run in the same order as the nine writes below. A mismatch shifts
			 * every later value into the wrong field rather than failing.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				readSrcPathBinaryInternal(is, message, versionAndFeatures);
				readSrcTableBinaryInternal(is, message, versionAndFeatures);
				readTgtDBBinaryInternal(is, message, versionAndFeatures);
				readTgtUserBinaryInternal(is, message, versionAndFeatures);
				readTgtTableBinaryInternal(is, message, versionAndFeatures);
				readSrcFileFormatBinaryInternal(is, message, versionAndFeatures);
				readSrcFileTextBinaryInternal(is, message, versionAndFeatures);
				readSrcFileListBinaryInternal(is, message, versionAndFeatures);
				readRowSrcIdBinaryInternal(is, message, versionAndFeatures);
			}
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeSrcPathBinaryInternal(os, versionAndFeatures);
				writeSrcTableBinaryInternal(os, versionAndFeatures);
				writeTgtDBBinaryInternal(os, versionAndFeatures);
				writeTgtUserBinaryInternal(os, versionAndFeatures);
				writeTgtTableBinaryInternal(os, versionAndFeatures);
				writeSrcFileFormatBinaryInternal(os, versionAndFeatures);
				writeSrcFileTextBinaryInternal(os, versionAndFeatures);
				writeSrcFileListBinaryInternal(os, versionAndFeatures);
				writeRowSrcIdBinaryInternal(os, versionAndFeatures);
			}
			/**
			 * Emits the nine elements with no per-row wrapper, so consecutive rows inside
			 * srcTableArray are told apart only by srcPath starting again.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				writeSrcPathXml(sb);
				writeSrcTableXml(sb);
				writeTgtDBXml(sb);
				writeTgtUserXml(sb);
				writeTgtTableXml(sb);
				writeSrcFileFormatXml(sb);
				writeSrcFileTextXml(sb);
				writeSrcFileListXml(sb);
				writeRowSrcIdXml(sb);
			}
		}

		/**
		 * Filled by Response.readBinaryInternal, which creates a fresh SrcTableArray for each row
		 * and appends it.
		 */
		private final ArrayList<SrcTableArray> srcTableArray = new ArrayList<SrcTableArray>();
		public final ArrayList<SrcTableArray> getSrcTableArray() {
			return this.srcTableArray;
		}
		/**
		 * Wire order is status, then statusInfo, then the row count and rows. The row count uses
		 * readArrayLength with argument 4, as statusInfo does, and writeBinaryInternal writes it
		 * with writeArrayLength and 4 as well.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				SrcTableArray element;
				element = new SrcTableArray();
				// Each row consumes exactly its nine strings from the shared stream before the
				// next row begins, so rows are parsed strictly in sequence.
				element.readBinaryInternal(is, message, versionAndFeatures);
				this.srcTableArray.add(element);
			}
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// The count goes out before any row so the reader knows how many SrcTableArray blocks
			// to parse. With an empty list, only the count is written.
			writeArrayLength(os, this.srcTableArray.size(), 4);
			for (SrcTableArray element : this.srcTableArray) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}
		/**
		 * Unlike statusInfo, rows are wrapped. An empty list still yields
		 * <srcTableArray></srcTableArray>, and two rows yield one wrapper holding eighteen child
		 * elements back to back.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			sb.append("<srcTableArray>");
			for (SrcTableArray element : this.srcTableArray) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</srcTableArray>");
		}
	}

	private final Response response = new Response();
	public final Response getResponse() {
		return this.response;
	}
	
	/**
	 * A fixed numeric id for this message type; it is the same whether the request or the response
	 * half is being handled.
	 */
	@Override
	public int getMessageId() {
		return 3004;
	}

	@Override
	public String getMessageName() {
		return "MSG_GET_SRC_TABLES";
	}

	/**
	 * The root element name is the same for request and response XML, so the string alone does not
	 * show which half it holds.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<").append("MSG_GET_SRC_TABLES").append(">");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</").append("MSG_GET_SRC_TABLES").append(">");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<").append("MSG_GET_SRC_TABLES").append(">");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</").append("MSG_GET_SRC_TABLES").append(">");
		return sb.toString();
	}

	/**
	 * Passes this message as the message argument; of the field readers, only the array-length
	 * reads use it.
	 */
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Writes only the body fields, by delegating to the request; nothing here writes the message
	 * id or name.
	 */
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
