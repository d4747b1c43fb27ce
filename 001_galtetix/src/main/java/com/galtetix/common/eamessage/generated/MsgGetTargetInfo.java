/*
 * Encodes and decodes a request/response message pair, either as a positional binary stream
 * through DataInputStream/DataOutputStream or as an XML string. The outer message owns one Request
 * and one Response. Its public read, write and XML methods each hand off to the matching protected
 * method of that part, which calls one per-field reader or writer in a fixed order. The request
 * carries a single string; the response carries an integer status, a list of strings and a list of
 * Target records, each made of nineteen strings and three integers. The binary form has no field
 * tags, so a stream reads back correctly only if both sides call the field methods in the same
 * order with the same arguments. Reads add to whatever the lists already hold, so decoding twice
 * into one object keeps the entries of both decodes.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Each instance creates its Request and Response once and never replaces them, so callers fill or
 * inspect a message by mutating those two objects through their getters.
 */
public final class MsgGetTargetInfo extends EaMessage {
	/**
	 * Request side of the message: one string field, serialized on its own with no count or header
	 * of its own.
	 */
	public static final class Request {
		private java.lang.String tgtName;
		public final java.lang.String getTgtName() { return tgtName; }
		public final void setTgtName(java.lang.String tgtName) {
			this.tgtName = tgtName;
		}
		/**
		 * The second argument to readString must equal the one writeTgtNameBinaryInternal passes
		 * to writeString, or the reader consumes a different number of bytes than were written and
		 * every later field is misaligned.
		 */
		protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			tgtName = readString(is, 2);
		}
		protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, tgtName, 2);
		}
		/**
		 * The value goes through escapeXml before it is appended, so markup characters in the name
		 * cannot break the element structure built around it.
		 */
		protected final void writeTgtNameXml(StringBuilder sb) {
			sb.append("<tgtName>");
			sb.append(escapeXml(tgtName));
			sb.append("</tgtName>");
		}
		
		/**
		 * The request body in binary is exactly one string, so any change here must be mirrored in
		 * writeBinaryInternal to keep the two sides compatible.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readTgtNameBinaryInternal(is, message, versionAndFeatures);
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeTgtNameBinaryInternal(os, versionAndFeatures);
		}
		/**
		 * Only the inner element is produced here; getRequestXml adds the root element around it.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeTgtNameXml(sb);
		}
	}
	
	/**
	 * The getter returns this same instance, not a copy, so calling setTgtName on it directly
	 * changes what the next write or XML call emits.
	 */
	private final Request request = new Request();
	public final Request getRequest() { return request; }
	
	/**
	 * Response side: status first, then the statusInfo strings, then the Target records, in that
	 * order both in binary and in XML.
	 */
	public static final class Response {
		private int status;
		public final int getStatus() { return status; }
		public final void setStatus(int status) {
			this.status = status;
		}
		/**
		 * DataInputStream.readInt consumes exactly four bytes in big-endian order, matching what
		 * os.writeInt produces in the writer below.
		 */
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			status = is.readInt();
		}
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(status);
		}
		/**
		 * Numbers are not escaped because Integer.toString yields only digits and an optional
		 * minus sign, for example -1 becomes "<status>-1</status>".
		 */
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}
		
		/**
		 * Final and handed out by reference, so callers add entries via getStatusInfo().add(...)
		 * before writing and read them the same way after decoding.
		 */
		private final ArrayList<java.lang.String> statusInfo = new ArrayList<>();
		public final ArrayList<java.lang.String> getStatusInfo() { return statusInfo; }
		/**
		 * Reads a count with readArrayLength, then that many strings, adding each to the end of
		 * the existing list; a count of zero leaves the list as it was.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				java.lang.String element;
				element = readString(is, 2);
				statusInfo.add(element);
			}
		}
		/**
		 * Writes the current list size as the count, with the same second argument the reader
		 * uses, then each string in list order, so the reader's loop runs exactly size times.
		 */
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			 writeArrayLength(os, statusInfo.size(), 4);
			for (java.lang.String element : statusInfo) {
				writeString(os, element, 2);
			}
		}
		/**
		 * Each entry gets its own statusInfo element with no enclosing wrapper; an empty list
		 * emits nothing, and two entries "a" and "b" emit
		 * "<statusInfo>a</statusInfo><statusInfo>b</statusInfo>".
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (java.lang.String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}
		
		/**
		 * One record inside the response's target list: nineteen string fields and three int
		 * fields (tgtCodePage, tCPRmtPort, tCPLclPort), each with its own binary reader, binary
		 * writer and XML writer.
		 */
		public static final class Target {
			private java.lang.String tgtName;
			public final java.lang.String getTgtName() { return tgtName; }
			public final void setTgtName(java.lang.String tgtName) {
				this.tgtName = tgtName;
			}
			protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtName = readString(is, 2);
			}
			protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtName, 2);
			}
			protected final void writeTgtNameXml(StringBuilder sb) {
				sb.append("<tgtName>");
				sb.append(escapeXml(tgtName));
				sb.append("</tgtName>");
			}
			
			private java.lang.String tgtSysDesc;
			public final java.lang.String getTgtSysDesc() { return tgtSysDesc; }
			public final void setTgtSysDesc(java.lang.String tgtSysDesc) {
				this.tgtSysDesc = tgtSysDesc;
			}
			protected final void readTgtSysDescBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtSysDesc = readString(is, 2);
			}
			protected final void writeTgtSysDescBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtSysDesc, 2);
			}
			protected final void writeTgtSysDescXml(StringBuilder sb) {
				sb.append("<tgtSysDesc>");
				sb.append(escapeXml(tgtSysDesc));
				sb.append("</tgtSysDesc>");
			}
			
			private java.lang.String srcSysID;
			public final java.lang.String getSrcSysID() { return srcSysID; }
			public final void setSrcSysID(java.lang.String srcSysID) {
				this.srcSysID = srcSysID;
			}
			protected final void readSrcSysIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				srcSysID = readString(is, 2);
			}
			protected final void writeSrcSysIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, srcSysID, 2);
			}
			protected final void writeSrcSysIDXml(StringBuilder sb) {
				sb.append("<srcSysID>");
				sb.append(escapeXml(srcSysID));
				sb.append("</srcSysID>");
			}
			
			private java.lang.String srcSysDesc;
			public final java.lang.String getSrcSysDesc() { return srcSysDesc; }
			public final void setSrcSysDesc(java.lang.String srcSysDesc) {
				this.srcSysDesc = srcSysDesc;
			}
			protected final void readSrcSysDescBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				srcSysDesc = readString(is, 2);
			}
			protected final void writeSrcSysDescBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, srcSysDesc, 2);
			}
			protected final void writeSrcSysDescXml(StringBuilder sb) {
				sb.append("<srcSysDesc>");
				sb.append(escapeXml(srcSysDesc));
				sb.append("</srcSysDesc>");
			}
			
			private java.lang.String pendingSysID;
			public final java.lang.String getPendingSysID() { return pendingSysID; }
			public final void setPendingSysID(java.lang.String pendingSysID) {
				this.pendingSysID = pendingSysID;
			}
			protected final void readPendingSysIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				pendingSysID = readString(is, 2);
			}
			protected final void writePendingSysIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, pendingSysID, 2);
			}
			protected final void writePendingSysIDXml(StringBuilder sb) {
				sb.append("<pendingSysID>");
				sb.append(escapeXml(pendingSysID));
				sb.append("</pendingSysID>");
			}
			
			private java.lang.String pendingSysDesc;
			public final java.lang.String getPendingSysDesc() { return pendingSysDesc; }
			public final void setPendingSysDesc(java.lang.String pendingSysDesc) {
				this.pendingSysDesc = pendingSysDesc;
			}
			protected final void readPendingSysDescBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				pendingSysDesc = readString(is, 2);
			}
			protected final void writePendingSysDescBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, pendingSysDesc, 2);
			}
			protected final void writePendingSysDescXml(StringBuilder sb) {
				sb.append("<pendingSysDesc>");
				sb.append(escapeXml(pendingSysDesc));
				sb.append("</pendingSysDesc>");
			}
			
			private java.lang.String tgtSysType;
			public final java.lang.String getTgtSysType() { return tgtSysType; }
			public final void setTgtSysType(java.lang.String tgtSysType) {
				this.tgtSysType = tgtSysType;
			}
			protected final void readTgtSysTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtSysType = readString(is, 2);
			}
			protected final void writeTgtSysTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtSysType, 2);
			}
			protected final void writeTgtSysTypeXml(StringBuilder sb) {
				sb.append("<tgtSysType>");
				sb.append(escapeXml(tgtSysType));
				sb.append("</tgtSysType>");
			}
			
			private java.lang.String tgtComType;
			public final java.lang.String getTgtComType() { return tgtComType; }
			public final void setTgtComType(java.lang.String tgtComType) {
				this.tgtComType = tgtComType;
			}
			protected final void readTgtComTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtComType = readString(is, 2);
			}
			protected final void writeTgtComTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtComType, 2);
			}
			protected final void writeTgtComTypeXml(StringBuilder sb) {
				sb.append("<tgtComType>");
				sb.append(escapeXml(tgtComType));
				sb.append("</tgtComType>");
			}
			
			private java.lang.String tgtDBType;
			public final java.lang.String getTgtDBType() { return tgtDBType; }
			public final void setTgtDBType(java.lang.String tgtDBType) {
				this.tgtDBType = tgtDBType;
			}
			protected final void readTgtDBTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtDBType = readString(is, 2);
			}
			protected final void writeTgtDBTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtDBType, 2);
			}
			protected final void writeTgtDBTypeXml(StringBuilder sb) {
				sb.append("<tgtDBType>");
				sb.append(escapeXml(tgtDBType));
				sb.append("</tgtDBType>");
			}
			
			private java.lang.String tgtVersion;
			public final java.lang.String getTgtVersion() { return tgtVersion; }
			public final void setTgtVersion(java.lang.String tgtVersion) {
				this.tgtVersion = tgtVersion;
			}
			protected final void readTgtVersionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtVersion = readString(is, 2);
			}
			protected final void writeTgtVersionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtVersion, 2);
			}
			protected final void writeTgtVersionXml(StringBuilder sb) {
				sb.append("<tgtVersion>");
				sb.append(escapeXml(tgtVersion));
				sb.append("</tgtVersion>");
			}
			
			/**
			 * Held as a plain int and sent as four bytes, unlike the neighbouring fields, which
			 * all go through readString and writeString.
			 */
			private int tgtCodePage;
			public final int getTgtCodePage() { return tgtCodePage; }
			public final void setTgtCodePage(int tgtCodePage) {
				this.tgtCodePage = tgtCodePage;
			}
			protected final void readTgtCodePageBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtCodePage = is.readInt();
			}
			protected final void writeTgtCodePageBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(tgtCodePage);
			}
			/**
			 * Written as decimal text without escaping, for example a value of 1208 becomes
			 * "<tgtCodePage>1208</tgtCodePage>".
			 */
			protected final void writeTgtCodePageXml(StringBuilder sb) {
				sb.append("<tgtCodePage>");
				sb.append(Integer.toString(tgtCodePage));
				sb.append("</tgtCodePage>");
			}
			
			private java.lang.String tgtGroupName;
			public final java.lang.String getTgtGroupName() { return tgtGroupName; }
			public final void setTgtGroupName(java.lang.String tgtGroupName) {
				this.tgtGroupName = tgtGroupName;
			}
			protected final void readTgtGroupNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtGroupName = readString(is, 2);
			}
			protected final void writeTgtGroupNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtGroupName, 2);
			}
			protected final void writeTgtGroupNameXml(StringBuilder sb) {
				sb.append("<tgtGroupName>");
				sb.append(escapeXml(tgtGroupName));
				sb.append("</tgtGroupName>");
			}
			
			private java.lang.String tgtDBID;
			public final java.lang.String getTgtDBID() { return tgtDBID; }
			public final void setTgtDBID(java.lang.String tgtDBID) {
				this.tgtDBID = tgtDBID;
			}
			protected final void readTgtDBIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtDBID = readString(is, 2);
			}
			protected final void writeTgtDBIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtDBID, 2);
			}
			protected final void writeTgtDBIDXml(StringBuilder sb) {
				sb.append("<tgtDBID>");
				sb.append(escapeXml(tgtDBID));
				sb.append("</tgtDBID>");
			}
			
			private java.lang.String tgtDBUser;
			public final java.lang.String getTgtDBUser() { return tgtDBUser; }
			public final void setTgtDBUser(java.lang.String tgtDBUser) {
				this.tgtDBUser = tgtDBUser;
			}
			protected final void readTgtDBUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtDBUser = readString(is, 2);
			}
			protected final void writeTgtDBUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtDBUser, 2);
			}
			protected final void writeTgtDBUserXml(StringBuilder sb) {
				sb.append("<tgtDBUser>");
				sb.append(escapeXml(tgtDBUser));
				sb.append("</tgtDBUser>");
			}
			
			private java.lang.String tgtDBPwd;
			public final java.lang.String getTgtDBPwd() { return tgtDBPwd; }
			public final void setTgtDBPwd(java.lang.String tgtDBPwd) {
				this.tgtDBPwd = tgtDBPwd;
			}
			protected final void readTgtDBPwdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtDBPwd = readString(is, 2);
			}
			protected final void writeTgtDBPwdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtDBPwd, 2);
			}
			protected final void writeTgtDBPwdXml(StringBuilder sb) {
				sb.append("<tgtDBPwd>");
				sb.append(escapeXml(tgtDBPwd));
				sb.append("</tgtDBPwd>");
			}
			
			private java.lang.String tgtLocName;
			public final java.lang.String getTgtLocName() { return tgtLocName; }
			public final void setTgtLocName(java.lang.String tgtLocName) {
				this.tgtLocName = tgtLocName;
			}
			protected final void readTgtLocNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtLocName = readString(is, 2);
			}
			protected final void writeTgtLocNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtLocName, 2);
			}
			protected final void writeTgtLocNameXml(StringBuilder sb) {
				sb.append("<tgtLocName>");
				sb.append(escapeXml(tgtLocName));
				sb.append("</tgtLocName>");
			}
			
			private java.lang.String tgtDevName;
			public final java.lang.String getTgtDevName() { return tgtDevName; }
			public final void setTgtDevName(java.lang.String tgtDevName) {
				this.tgtDevName = tgtDevName;
			}
			protected final void readTgtDevNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtDevName = readString(is, 2);
			}
			protected final void writeTgtDevNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtDevName, 2);
			}
			protected final void writeTgtDevNameXml(StringBuilder sb) {
				sb.append("<tgtDevName>");
				sb.append(escapeXml(tgtDevName));
				sb.append("</tgtDevName>");
			}
			
			private java.lang.String rmtNetID;
			public final java.lang.String getRmtNetID() { return rmtNetID; }
			public final void setRmtNetID(java.lang.String rmtNetID) {
				this.rmtNetID = rmtNetID;
			}
			protected final void readRmtNetIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				rmtNetID = readString(is, 2);
			}
			protected final void writeRmtNetIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, rmtNetID, 2);
			}
			protected final void writeRmtNetIDXml(StringBuilder sb) {
				sb.append("<rmtNetID>");
				sb.append(escapeXml(rmtNetID));
				sb.append("</rmtNetID>");
			}
			
			private java.lang.String tgtSysLib;
			public final java.lang.String getTgtSysLib() { return tgtSysLib; }
			public final void setTgtSysLib(java.lang.String tgtSysLib) {
				this.tgtSysLib = tgtSysLib;
			}
			protected final void readTgtSysLibBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtSysLib = readString(is, 2);
			}
			protected final void writeTgtSysLibBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtSysLib, 2);
			}
			protected final void writeTgtSysLibXml(StringBuilder sb) {
				sb.append("<tgtSysLib>");
				sb.append(escapeXml(tgtSysLib));
				sb.append("</tgtSysLib>");
			}
			
			/**
			 * Stored as a full 32-bit int and not range-checked here, so any int value round-trips
			 * through binary and XML unchanged.
			 */
			private int tCPRmtPort;
			public final int getTCPRmtPort() { return tCPRmtPort; }
			public final void setTCPRmtPort(int tCPRmtPort) {
				this.tCPRmtPort = tCPRmtPort;
			}
			protected final void readTCPRmtPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tCPRmtPort = is.readInt();
			}
			protected final void writeTCPRmtPortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(tCPRmtPort);
			}
			protected final void writeTCPRmtPortXml(StringBuilder sb) {
				sb.append("<tCPRmtPort>");
				sb.append(Integer.toString(tCPRmtPort));
				sb.append("</tCPRmtPort>");
			}
			
			private java.lang.String lclLocName;
			public final java.lang.String getLclLocName() { return lclLocName; }
			public final void setLclLocName(java.lang.String lclLocName) {
				this.lclLocName = lclLocName;
			}
			protected final void readLclLocNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				lclLocName = readString(is, 2);
			}
			protected final void writeLclLocNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, lclLocName, 2);
			}
			protected final void writeLclLocNameXml(StringBuilder sb) {
				sb.append("<lclLocName>");
				sb.append(escapeXml(lclLocName));
				sb.append("</lclLocName>");
			}
			
			/**
			 * Like tCPRmtPort, this is the last field of the record in every format, so anything
			 * appended after it must also be added at the end of all three aggregate methods.
			 */
			private int tCPLclPort;
			public final int getTCPLclPort() { return tCPLclPort; }
			public final void setTCPLclPort(int tCPLclPort) {
				this.tCPLclPort = tCPLclPort;
			}
			protected final void readTCPLclPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tCPLclPort = is.readInt();
			}
			protected final void writeTCPLclPortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(tCPLclPort);
			}
			protected final void writeTCPLclPortXml(StringBuilder sb) {
				sb.append("<tCPLclPort>");
				sb.append(Integer.toString(tCPLclPort));
				sb.append("</tCPLclPort>");
			}
			
			/**
			 * Fields are read back strictly by position, and this sequence must match
			 * writeBinaryInternal line for line; swapping two string fields would silently
			 * exchange their values, and moving an int among strings would misalign every field
			 * after it.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				readTgtNameBinaryInternal(is, message, versionAndFeatures);
				readTgtSysDescBinaryInternal(is, message, versionAndFeatures);
				readSrcSysIDBinaryInternal(is, message, versionAndFeatures);
				readSrcSysDescBinaryInternal(is, message, versionAndFeatures);
				readPendingSysIDBinaryInternal(is, message, versionAndFeatures);
				readPendingSysDescBinaryInternal(is, message, versionAndFeatures);
				readTgtSysTypeBinaryInternal(is, message, versionAndFeatures);
				readTgtComTypeBinaryInternal(is, message, versionAndFeatures);
				readTgtDBTypeBinaryInternal(is, message, versionAndFeatures);
				readTgtVersionBinaryInternal(is, message, versionAndFeatures);
				readTgtCodePageBinaryInternal(is, message, versionAndFeatures);
				readTgtGroupNameBinaryInternal(is, message, versionAndFeatures);
				readTgtDBIDBinaryInternal(is, message, versionAndFeatures);
				readTgtDBUserBinaryInternal(is, message, versionAndFeatures);
				readTgtDBPwdBinaryInternal(is, message, versionAndFeatures);
				readTgtLocNameBinaryInternal(is, message, versionAndFeatures);
				readTgtDevNameBinaryInternal(is, message, versionAndFeatures);
				readRmtNetIDBinaryInternal(is, message, versionAndFeatures);
				readTgtSysLibBinaryInternal(is, message, versionAndFeatures);
				readTCPRmtPortBinaryInternal(is, message, versionAndFeatures);
				readLclLocNameBinaryInternal(is, message, versionAndFeatures);
				readTCPLclPortBinaryInternal(is, message, versionAndFeatures);
			}
			/**
			 * Writes the fields in the order readBinaryInternal expects; each string uses the same
			 * second argument as its reader and each int takes four bytes.
			 */
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeTgtNameBinaryInternal(os, versionAndFeatures);
				writeTgtSysDescBinaryInternal(os, versionAndFeatures);
				writeSrcSysIDBinaryInternal(os, versionAndFeatures);
				writeSrcSysDescBinaryInternal(os, versionAndFeatures);
				writePendingSysIDBinaryInternal(os, versionAndFeatures);
				writePendingSysDescBinaryInternal(os, versionAndFeatures);
				writeTgtSysTypeBinaryInternal(os, versionAndFeatures);
				writeTgtComTypeBinaryInternal(os, versionAndFeatures);
				writeTgtDBTypeBinaryInternal(os, versionAndFeatures);
				writeTgtVersionBinaryInternal(os, versionAndFeatures);
				writeTgtCodePageBinaryInternal(os, versionAndFeatures);
				writeTgtGroupNameBinaryInternal(os, versionAndFeatures);
				writeTgtDBIDBinaryInternal(os, versionAndFeatures);
				writeTgtDBUserBinaryInternal(os, versionAndFeatures);
				writeTgtDBPwdBinaryInternal(os, versionAndFeatures);
				writeTgtLocNameBinaryInternal(os, versionAndFeatures);
				writeTgtDevNameBinaryInternal(os, versionAndFeatures);
				writeRmtNetIDBinaryInternal(os, versionAndFeatures);
				writeTgtSysLibBinaryInternal(os, versionAndFeatures);
				writeTCPRmtPortBinaryInternal(os, versionAndFeatures);
				writeLclLocNameBinaryInternal(os, versionAndFeatures);
				writeTCPLclPortBinaryInternal(os, versionAndFeatures);
			}
			/**
			 * Emits the field elements in the same order as the binary form, with no element
			 * wrapping the record itself; Response.writeXml supplies the only enclosing tag.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				writeTgtNameXml(sb);
				writeTgtSysDescXml(sb);
				writeSrcSysIDXml(sb);
				writeSrcSysDescXml(sb);
				writePendingSysIDXml(sb);
				writePendingSysDescXml(sb);
				writeTgtSysTypeXml(sb);
				writeTgtComTypeXml(sb);
				writeTgtDBTypeXml(sb);
				writeTgtVersionXml(sb);
				writeTgtCodePageXml(sb);
				writeTgtGroupNameXml(sb);
				writeTgtDBIDXml(sb);
				writeTgtDBUserXml(sb);
				writeTgtDBPwdXml(sb);
				writeTgtLocNameXml(sb);
				writeTgtDevNameXml(sb);
				writeRmtNetIDXml(sb);
				writeTgtSysLibXml(sb);
				writeTCPRmtPortXml(sb);
				writeLclLocNameXml(sb);
				writeTCPLclPortXml(sb);
			}
		}
		
		/**
		 * Final list handed out by reference; callers append Target objects through getTarget()
		 * before writing, and decoding appends new ones to it.
		 */
		private final ArrayList<Target> target = new ArrayList<>();
		public final ArrayList<Target> getTarget() { return target; }
		/**
		 * The order here defines the response layout: a four-byte status, then the statusInfo
		 * count and strings, then the target count followed by that many complete Target records.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			// The target count is read only after the statusInfo list is fully consumed; reading
			// it earlier would take string data as a length.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				// A new Target is built for each entry, so list elements never share state, and
				// each record is fully read before the next count iteration begins.
				Target element = new Target();
				element.readBinaryInternal(is, message, versionAndFeatures);
				target.add(element);
			}
		}
		/**
		 * Mirrors readBinaryInternal: status, statusInfo with its count, then the target count
		 * taken from target.size() followed by each record in list order.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			 writeArrayLength(os, target.size(), 4);
			for (Target element : target) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}
		/**
		 * With status 0, no statusInfo and one target, the output begins
		 * "<status>0</status><target><tgtName>…" and ends "…</tCPLclPort></target>".
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			// A single target element encloses every record, so with an empty list the output is
			// "<target></target>", and with two records their field runs sit back to back, each
			// run starting again at tgtName.
			sb.append("<target>");
			for (Target element : target) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</target>");
		}
	}
	
	/**
	 * Created once with the message; decoding into it adds to its lists instead of replacing the
	 * object.
	 */
	private final Response response = new Response();
	public final Response getResponse() { return response; }
	
	/**
	 * Fixed identifier for this message type, returned the same for request and response.
	 */
	public int getMessageId() { return 2021; }
	public String getMessageName() { return "MSG_GET_TARGET_INFO"; }
	/**
	 * Builds a fresh string on each call; a request whose name is "X" yields
	 * "<MSG_GET_TARGET_INFO><tgtName>X</tgtName></MSG_GET_TARGET_INFO>".
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		
		sb.append("<MSG_GET_TARGET_INFO>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_TARGET_INFO>");
		return sb.toString();
	}
	/**
	 * Uses the same root element name as the request XML, so the root alone does not tell a
	 * request from a response; the child elements do.
	 */
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		
		sb.append("<MSG_GET_TARGET_INFO>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_TARGET_INFO>");
		return sb.toString();
	}
	/**
	 * Passes this message object down so the array-length reader receives the message it is
	 * decoding into; the request itself has no arrays, but the signature is kept uniform.
	 */
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}
	/**
	 * Any IOException from a field read propagates out, leaving the response partly filled with
	 * whatever fields and list entries were read before the failure.
	 */
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}
	/**
	 * The writers take no message argument, so writing depends only on the current field values
	 * and the stream.
	 */
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
