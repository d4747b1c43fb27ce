/*
 * Holds one request and one response for the MSG_SET_USER_EXIT message, and turns each of them
 * into a binary stream, back from one, or into an XML string. The outer class owns one Request and
 * one Response object, and the overridden EaMessage hooks at the bottom hand off to their
 * readBinaryInternal, writeBinaryInternal and writeXml methods. Every field has its own read,
 * write and XML helper, and the group methods call these in a fixed sequence. The binary layout
 * has no tags, so that call order alone decides the layout. Request holds a list of UeOperation
 * records placed between its scalar fields, and Response holds a status plus a list of strings.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Neither the request field nor the response field can be replaced, so callers fill in a message
 * through the objects returned by getRequest and getResponse. The string, array-length and
 * XML-escaping helpers are called without qualification from the static nested classes, so they
 * are reached through EaMessage.
 */
public final class MsgSetUserExit extends EaMessage {
	
	/**
	 * The request payload holds eleven strings, three ints, three bytes and the ueOperation list.
	 * On the wire they appear exactly in the order that readBinaryInternal and writeBinaryInternal
	 * list them.
	 */
	public static final class Request {
		
		/**
		 * Holds one entry of the request's ueOperation list, encoded as a four-byte int followed
		 * by a string. The entry carries no length or tag of its own, so both fields must be read
		 * and written in the same order.
		 */
		public static final class UeOperation {
			
			private int entryPoint;
			public final int getEntryPoint() { return this.entryPoint; }
			public final void setEntryPoint(int value) { this.entryPoint = value; }
			
			protected final void readEntryPointBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// DataInputStream.readInt consumes four big-endian bytes. It throws EOFException
				// if the stream ends first, and any fields already read stay as they were.
				this.entryPoint = is.readInt();
			}
			
			protected final void writeEntryPointBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(this.entryPoint);
			}
			
			protected final void writeEntryPointXml(StringBuilder sb) {
				// Integer.toString gives the signed decimal form, so -1 appears as
				// <entryPoint>-1</entryPoint>, and digits need no escaping.
				sb.append("<entryPoint>").append(Integer.toString(this.entryPoint)).append("</entryPoint>");
			}
			
			private String fncName;
			public final String getFncName() { return this.fncName; }
			public final void setFncName(String value) { this.fncName = value; }
			
			protected final void readFncNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// The 2 passed to readString must match the 2 passed to writeString in the paired
				// writer; every string field in this file uses 2 on both sides.
				this.fncName = readString(is, 2);
			}
			
			protected final void writeFncNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, this.fncName, 2);
			}
			
			protected final void writeFncNameXml(StringBuilder sb) {
				// Only the value goes through escapeXml; the tag names are written as literals.
				sb.append("<fncName>").append(escapeXml(this.fncName)).append("</fncName>");
			}
			
			/**
			 * Reads entryPoint before fncName. This order must mirror writeBinaryInternal, because
			 * the stream carries no field markers.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				readEntryPointBinaryInternal(is, message, versionAndFeatures);
				readFncNameBinaryInternal(is, message, versionAndFeatures);
			}
			
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeEntryPointBinaryInternal(os, versionAndFeatures);
				writeFncNameBinaryInternal(os, versionAndFeatures);
			}
			
			/**
			 * Emits the two field elements with no element of its own around them, so any grouping
			 * must come from the caller, as Request.writeXml does for the list.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				writeEntryPointXml(sb);
				writeFncNameXml(sb);
			}
		}
		
		private String srcsysid;
		public final String getSrcsysid() { return this.srcsysid; }
		public final void setSrcsysid(String value) { this.srcsysid = value; }
		
		protected final void readSrcsysidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.srcsysid = readString(is, 2);
		}
		
		protected final void writeSrcsysidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.srcsysid, 2);
		}
		
		protected final void writeSrcsysidXml(StringBuilder sb) {
			sb.append("<srcsysid>").append(escapeXml(this.srcsysid)).append("</srcsysid>");
		}
		
		private String srcPath;
		public final String getSrcPath() { return this.srcPath; }
		public final void setSrcPath(String value) { this.srcPath = value; }
		
		protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.srcPath = readString(is, 2);
		}
		
		protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.srcPath, 2);
		}
		
		protected final void writeSrcPathXml(StringBuilder sb) {
			sb.append("<srcPath>").append(escapeXml(this.srcPath)).append("</srcPath>");
		}
		
		private String srcTable;
		public final String getSrcTable() { return this.srcTable; }
		public final void setSrcTable(String value) { this.srcTable = value; }
		
		protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.srcTable = readString(is, 2);
		}
		
		protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.srcTable, 2);
		}
		
		protected final void writeSrcTableXml(StringBuilder sb) {
			sb.append("<srcTable>").append(escapeXml(this.srcTable)).append("</srcTable>");
		}
		
		private String tgtDB;
		public final String getTgtDB() { return this.tgtDB; }
		public final void setTgtDB(String value) { this.tgtDB = value; }
		
		protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.tgtDB = readString(is, 2);
		}
		
		protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.tgtDB, 2);
		}
		
		protected final void writeTgtDBXml(StringBuilder sb) {
			sb.append("<tgtDB>").append(escapeXml(this.tgtDB)).append("</tgtDB>");
		}
		
		private String tgtUser;
		public final String getTgtUser() { return this.tgtUser; }
		public final void setTgtUser(String value) { this.tgtUser = value; }
		
		protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.tgtUser = readString(is, 2);
		}
		
		protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.tgtUser, 2);
		}
		
		protected final void writeTgtUserXml(StringBuilder sb) {
			sb.append("<tgtUser>").append(escapeXml(this.tgtUser)).append("</tgtUser>");
		}
		
		private String tgtTable;
		public final String getTgtTable() { return this.tgtTable; }
		public final void setTgtTable(String value) { this.tgtTable = value; }
		
		protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.tgtTable = readString(is, 2);
		}
		
		protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.tgtTable, 2);
		}
		
		protected final void writeTgtTableXml(StringBuilder sb) {
			sb.append("<tgtTable>").append(escapeXml(this.tgtTable)).append("</tgtTable>");
		}
		
		private int stdOperation;
		public final int getStdOperation() { return this.stdOperation; }
		public final void setStdOperation(int value) { this.stdOperation = value; }
		
		protected final void readStdOperationBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Read as a big-endian four-byte int, the same as the other two int fields,
			// stdOperation and useTgtImg.
			this.stdOperation = is.readInt();
		}
		
		protected final void writeStdOperationBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.stdOperation);
		}
		
		protected final void writeStdOperationXml(StringBuilder sb) {
			sb.append("<stdOperation>").append(Integer.toString(this.stdOperation)).append("</stdOperation>");
		}
		
		private int fncType;
		public final int getFncType() { return this.fncType; }
		public final void setFncType(int value) { this.fncType = value; }
		
		protected final void readFncTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.fncType = is.readInt();
		}
		
		protected final void writeFncTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.fncType);
		}
		
		protected final void writeFncTypeXml(StringBuilder sb) {
			sb.append("<fncType>").append(Integer.toString(this.fncType)).append("</fncType>");
		}
		
		private String fncpath;
		public final String getFncpath() { return this.fncpath; }
		public final void setFncpath(String value) { this.fncpath = value; }
		
		protected final void readFncpathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.fncpath = readString(is, 2);
		}
		
		protected final void writeFncpathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.fncpath, 2);
		}
		
		protected final void writeFncpathXml(StringBuilder sb) {
			sb.append("<fncpath>").append(escapeXml(this.fncpath)).append("</fncpath>");
		}
		
		private int useTgtImg;
		public final int getUseTgtImg() { return this.useTgtImg; }
		public final void setUseTgtImg(int value) { this.useTgtImg = value; }
		
		protected final void readUseTgtImgBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.useTgtImg = is.readInt();
		}
		
		protected final void writeUseTgtImgBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.useTgtImg);
		}
		
		protected final void writeUseTgtImgXml(StringBuilder sb) {
			sb.append("<useTgtImg>").append(Integer.toString(this.useTgtImg)).append("</useTgtImg>");
		}
		
		/**
		 * The list is created once and never replaced. getUeOperation returns the live list, so
		 * callers add entries to it directly. It has no per-field read or write helper because the
		 * group methods handle it inline.
		 */
		private final ArrayList<UeOperation> ueOperation = new ArrayList<UeOperation>();
		public final ArrayList<UeOperation> getUeOperation() { return this.ueOperation; }
		
		private String updTblImg;
		public final String getUpdTblImg() { return this.updTblImg; }
		public final void setUpdTblImg(String value) { this.updTblImg = value; }
		
		/**
		 * This is the first field after the operation list, so a list count on the wire that does
		 * not match its entries shifts this and every later field.
		 */
		protected final void readUpdTblImgBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.updTblImg = readString(is, 2);
		}
		
		protected final void writeUpdTblImgBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.updTblImg, 2);
		}
		
		protected final void writeUpdTblImgXml(StringBuilder sb) {
			sb.append("<updTblImg>").append(escapeXml(this.updTblImg)).append("</updTblImg>");
		}
		
		private String keyTblImg;
		public final String getKeyTblImg() { return this.keyTblImg; }
		public final void setKeyTblImg(String value) { this.keyTblImg = value; }
		
		protected final void readKeyTblImgBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.keyTblImg = readString(is, 2);
		}
		
		protected final void writeKeyTblImgBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.keyTblImg, 2);
		}
		
		protected final void writeKeyTblImgXml(StringBuilder sb) {
			sb.append("<keyTblImg>").append(escapeXml(this.keyTblImg)).append("</keyTblImg>");
		}
		
		private String jrnTblImg;
		public final String getJrnTblImg() { return this.jrnTblImg; }
		public final void setJrnTblImg(String value) { this.jrnTblImg = value; }
		
		protected final void readJrnTblImgBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.jrnTblImg = readString(is, 2);
		}
		
		protected final void writeJrnTblImgBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.jrnTblImg, 2);
		}
		
		protected final void writeJrnTblImgXml(StringBuilder sb) {
			sb.append("<jrnTblImg>").append(escapeXml(this.jrnTblImg)).append("</jrnTblImg>");
		}
		
		private String bfrTblImg;
		public final String getBfrTblImg() { return this.bfrTblImg; }
		public final void setBfrTblImg(String value) { this.bfrTblImg = value; }
		
		protected final void readBfrTblImgBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.bfrTblImg = readString(is, 2);
		}
		
		protected final void writeBfrTblImgBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.bfrTblImg, 2);
		}
		
		protected final void writeBfrTblImgXml(StringBuilder sb) {
			sb.append("<bfrTblImg>").append(escapeXml(this.bfrTblImg)).append("</bfrTblImg>");
		}
		
		/**
		 * Held as a signed Java byte and moved on the wire as exactly one byte; only the XML
		 * writer treats it as unsigned.
		 */
		private byte logChangedDBActionInsert;
		public final byte getLogChangedDBActionInsert() { return this.logChangedDBActionInsert; }
		public final void setLogChangedDBActionInsert(byte value) { this.logChangedDBActionInsert = value; }
		
		protected final void readLogChangedDBActionInsertBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.logChangedDBActionInsert = is.readByte();
		}
		
		protected final void writeLogChangedDBActionInsertBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(this.logChangedDBActionInsert);
		}
		
		protected final void writeLogChangedDBActionInsertXml(StringBuilder sb) {
			// Masking with 0xFF turns the signed byte into its unsigned value before hex
			// formatting. For example, byte -1 becomes 255 and prints as ff, and byte 10 prints as
			// a, with no leading zero and no 0x prefix.
			sb.append("<logChangedDBActionInsert>").append(Integer.toHexString(this.logChangedDBActionInsert & 0xFF)).append("</logChangedDBActionInsert>");
		}
		
		private byte logChangedDBActionUpdate;
		public final byte getLogChangedDBActionUpdate() { return this.logChangedDBActionUpdate; }
		public final void setLogChangedDBActionUpdate(byte value) { this.logChangedDBActionUpdate = value; }
		
		protected final void readLogChangedDBActionUpdateBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.logChangedDBActionUpdate = is.readByte();
		}
		
		protected final void writeLogChangedDBActionUpdateBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(this.logChangedDBActionUpdate);
		}
		
		protected final void writeLogChangedDBActionUpdateXml(StringBuilder sb) {
			sb.append("<logChangedDBActionUpdate>").append(Integer.toHexString(this.logChangedDBActionUpdate & 0xFF)).append("</logChangedDBActionUpdate>");
		}
		
		private byte logChangedDBActionDelete;
		public final byte getLogChangedDBActionDelete() { return this.logChangedDBActionDelete; }
		public final void setLogChangedDBActionDelete(byte value) { this.logChangedDBActionDelete = value; }
		
		protected final void readLogChangedDBActionDeleteBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.logChangedDBActionDelete = is.readByte();
		}
		
		protected final void writeLogChangedDBActionDeleteBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(this.logChangedDBActionDelete);
		}
		
		protected final void writeLogChangedDBActionDeleteXml(StringBuilder sb) {
			sb.append("<logChangedDBActionDelete>").append(Integer.toHexString(this.logChangedDBActionDelete & 0xFF)).append("</logChangedDBActionDelete>");
		}
		
		/**
		 * Decodes the request in wire order: six strings, two ints, a string, an int, the
		 * operation list, four strings and three single bytes. This sequence must match
		 * writeBinaryInternal entry for entry. A stream cut off partway throws from the underlying
		 * read, and the earlier fields keep the values already read.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readSrcsysidBinaryInternal(is, message, versionAndFeatures);
			readSrcPathBinaryInternal(is, message, versionAndFeatures);
			readSrcTableBinaryInternal(is, message, versionAndFeatures);
			readTgtDBBinaryInternal(is, message, versionAndFeatures);
			readTgtUserBinaryInternal(is, message, versionAndFeatures);
			readTgtTableBinaryInternal(is, message, versionAndFeatures);
			readStdOperationBinaryInternal(is, message, versionAndFeatures);
			readFncTypeBinaryInternal(is, message, versionAndFeatures);
			readFncpathBinaryInternal(is, message, versionAndFeatures);
			readUseTgtImgBinaryInternal(is, message, versionAndFeatures);
			// The element count comes first, read with the width argument 4 to match
			// writeArrayLength in writeBinaryInternal, and this message is handed to
			// readArrayLength.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				// A new UeOperation is decoded for each counted entry and appended, so any
				// elements already in the list stay ahead of the new ones, and a count of zero
				// adds nothing.
				UeOperation element = new UeOperation();
				element.readBinaryInternal(is, message, versionAndFeatures);
				this.ueOperation.add(element);
			}
			readUpdTblImgBinaryInternal(is, message, versionAndFeatures);
			readKeyTblImgBinaryInternal(is, message, versionAndFeatures);
			readJrnTblImgBinaryInternal(is, message, versionAndFeatures);
			readBfrTblImgBinaryInternal(is, message, versionAndFeatures);
			readLogChangedDBActionInsertBinaryInternal(is, message, versionAndFeatures);
			readLogChangedDBActionUpdateBinaryInternal(is, message, versionAndFeatures);
			readLogChangedDBActionDeleteBinaryInternal(is, message, versionAndFeatures);
		}
		
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeSrcsysidBinaryInternal(os, versionAndFeatures);
			writeSrcPathBinaryInternal(os, versionAndFeatures);
			writeSrcTableBinaryInternal(os, versionAndFeatures);
			writeTgtDBBinaryInternal(os, versionAndFeatures);
			writeTgtUserBinaryInternal(os, versionAndFeatures);
			writeTgtTableBinaryInternal(os, versionAndFeatures);
			writeStdOperationBinaryInternal(os, versionAndFeatures);
			writeFncTypeBinaryInternal(os, versionAndFeatures);
			writeFncpathBinaryInternal(os, versionAndFeatures);
			writeUseTgtImgBinaryInternal(os, versionAndFeatures);
			// Writes the list's current size and then each element in list order, so a reader
			// rebuilds the same sequence. For two operations the stream holds the count 2, then
			// the first entry's entryPoint and fncName, then the second's.
			writeArrayLength(os, this.ueOperation.size(), 4);
			for (UeOperation element : this.ueOperation) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
			writeUpdTblImgBinaryInternal(os, versionAndFeatures);
			writeKeyTblImgBinaryInternal(os, versionAndFeatures);
			writeJrnTblImgBinaryInternal(os, versionAndFeatures);
			writeBfrTblImgBinaryInternal(os, versionAndFeatures);
			writeLogChangedDBActionInsertBinaryInternal(os, versionAndFeatures);
			writeLogChangedDBActionUpdateBinaryInternal(os, versionAndFeatures);
			writeLogChangedDBActionDeleteBinaryInternal(os, versionAndFeatures);
		}
		
		/**
		 * The XML follows the same field order as the binary form, with the operation list in the
		 * same position.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeSrcsysidXml(sb);
			writeSrcPathXml(sb);
			writeSrcTableXml(sb);
			writeTgtDBXml(sb);
			writeTgtUserXml(sb);
			writeTgtTableXml(sb);
			writeStdOperationXml(sb);
			writeFncTypeXml(sb);
			writeFncpathXml(sb);
			writeUseTgtImgXml(sb);
			// The list is wrapped in a single <ueOperation> element whose children are the bare
			// entryPoint and fncName pairs of each entry, one after another, with no element per
			// entry. An empty list yields <ueOperation></ueOperation>; two entries yield
			// <ueOperation><entryPoint>1</entryPoint><fncName>a</fncName><entryPoint>2</entryPoint><fncName>b</fncName></ueOperation>.
			sb.append("<ueOperation>");
			for (UeOperation element : this.ueOperation) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</ueOperation>");
			writeUpdTblImgXml(sb);
			writeKeyTblImgXml(sb);
			writeJrnTblImgXml(sb);
			writeBfrTblImgXml(sb);
			writeLogChangedDBActionInsertXml(sb);
			writeLogChangedDBActionUpdateXml(sb);
			writeLogChangedDBActionDeleteXml(sb);
		}
	}
	
	/**
	 * Created with the message and never reassigned. readRequestBinary fills this same object, so
	 * reading into a message that already holds data overwrites the scalar fields but appends to
	 * the list.
	 */
	private final Request request = new Request();
	public final Request getRequest() { return this.request; }
	
	/**
	 * The response payload is an int status followed by a counted list of strings, in that order
	 * on the wire.
	 */
	public static final class Response {
		
		private int status;
		public final int getStatus() { return this.status; }
		public final void setStatus(int value) { this.status = value; }
		
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.status = is.readInt();
		}
		
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.status);
		}
		
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>").append(Integer.toString(this.status)).append("</status>");
		}
		
		/**
		 * The getter returns the live list, which has no setter; binary reads append to it, as
		 * with ueOperation.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo() { return this.statusInfo; }
		
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Reads the count first, then that many strings. The 4 matches
			// writeStatusInfoBinaryInternal, and each string uses the same width argument 2 as the
			// scalar strings.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element = readString(is, 2);
				this.statusInfo.add(element);
			}
		}
		
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count is the list size at the moment of writing, followed by the elements in
			// list order.
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo) {
				writeString(os, element, 2);
			}
		}
		
		/**
		 * Unlike ueOperation, this list has no wrapper element, and each string gets its own
		 * <statusInfo> element. So the list [a, b] becomes
		 * <statusInfo>a</statusInfo><statusInfo>b</statusInfo>, and an empty list writes nothing.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : this.statusInfo) {
				sb.append("<statusInfo>").append(escapeXml(element)).append("</statusInfo>");
			}
		}
		
		/**
		 * Reads the status before the list; this must mirror writeBinaryInternal.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
		}
		
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
		}
		
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}
	}
	
	/**
	 * Created with the message and never reassigned; readResponseBinary fills this object in
	 * place, so the statusInfo list keeps any earlier entries.
	 */
	private final Response response = new Response();
	public final Response getResponse() { return this.response; }
	
	/**
	 * getMessageId returns this value as it stands.
	 */
	public static final int MESSAGE_ID = 0x00000BD7;
	/**
	 * Gets the message identifier.
	 */
	@Override public int getMessageId() {
		return MESSAGE_ID;
	}
	
	/**
	 * Gets the message name.
	 */
	@Override public String getMessageName() {
		// The same string is used as the root element of both XML outputs below.
		return "MSG_SET_USER_EXIT";
	}
	
	/**
	 * Gets an XML representation of the request message.
	 */
	@Override public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		// The request fields are written directly under this root with no Request element. The
		// response XML uses the same root, so the two can be told apart only by their child
		// elements.
		sb.append("<MSG_SET_USER_EXIT>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_SET_USER_EXIT>");
		return sb.toString();
	}
	
	/**
	 * Gets an XML representation of the response message.
	 */
	@Override public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_USER_EXIT>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_SET_USER_EXIT>");
		return sb.toString();
	}
	
	/**
	 * Reads a binary representation of the request message.
	 */
	@Override public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this message as the argument that reaches readArrayLength when the ueOperation
		// count is read.
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	/**
	 * Reads a binary representation of the response message.
	 */
	@Override public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	/**
	 * Writes a binary representation of the request message.
	 */
	@Override public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Writes no length or count for the whole request; the bytes are exactly those produced by
		// Request.writeBinaryInternal, so a reader must already know which message type follows.
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}
	
	/**
	 * Writes a binary representation of the response message.
	 */
	@Override public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}
}
