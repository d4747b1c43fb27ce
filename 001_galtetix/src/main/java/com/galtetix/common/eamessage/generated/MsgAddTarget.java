/*
 * Holds the data of one add-target exchange: a Request of twenty-nine fields and a Response of a
 * status code plus a list of status strings, each of which can be turned into a binary stream or
 * into XML text. The outer overrides only dispatch: readRequestBinary, writeRequestBinary and
 * getRequestXml hand off to the Request's readBinaryInternal, writeBinaryInternal and writeXml,
 * and the response methods do the same for Response. Each aggregate method calls the per-field
 * helpers in one fixed order, and adds no field names to the binary form, so position alone tells
 * a reader which value it is looking at. The last six request fields are read, written and
 * rendered only when isEnabled approves them for the VersionAndFeatureSet passed in, so both ends
 * must use matching sets. The Request and Response objects belong to the message for its whole
 * life and are filled through their setters or by a binary read.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

/** Message for adding a target object. */
public final class MsgAddTarget extends EaMessage {
	/** Represents the request information needed to add the target. */
	public static final class Request {
		/**
		 * Each of the twenty string fields follows this pattern: a plain getter and setter, a
		 * binary reader and writer that go through the outer class's readString and writeString
		 * with the same second argument, and an XML writer that escapes the value. Changing that
		 * argument on one side only would shift every later field out of place.
		 */
		private String tgtName;
		/**
		 * The name of the target object to be created.
		 */
		public final String getTgtName() { return tgtName; }
		public final void setTgtName(String value) { tgtName = value; }
		/**
		 * The message and feature-set parameters are not used in this body; the signature matches
		 * every other field reader, so readBinaryInternal can call them all the same way.
		 */
		protected final void readTgtNameBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			// Replaces any earlier value. The helper consumes bytes from the stream, so field
			// readers may only be called in wire order.
			tgtName = MsgAddTarget.readString(__is, 2);
		}

		/**
		 * Must stay paired with readTgtNameBinaryInternal: both pass the same second argument to
		 * the outer class's string helpers.
		 */
		protected final void writeTgtNameBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, tgtName, 2);
		}

		/**
		 * Emits one element named after the field, for example <tgtName>value</tgtName>, with the
		 * value passed through escapeXml; the tag name is a constant, so it needs no escaping.
		 */
		protected final void writeTgtNameXml(StringBuilder __sb) {
			__sb.append("<").append("tgtName").append(">");
			__sb.append(MsgAddTarget.escapeXml(tgtName));
			__sb.append("</").append("tgtName").append(">");
		}

		private String tgtSysDesc;
		/**
		 * The description of the target object to be created.
		 */
		public final String getTgtSysDesc() { return tgtSysDesc; }
		public final void setTgtSysDesc(String value) { tgtSysDesc = value; }
		protected final void readTgtSysDescBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			tgtSysDesc = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeTgtSysDescBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, tgtSysDesc, 2);
		}

		protected final void writeTgtSysDescXml(StringBuilder __sb) {
			__sb.append("<").append("tgtSysDesc").append(">");
			__sb.append(MsgAddTarget.escapeXml(tgtSysDesc));
			__sb.append("</").append("tgtSysDesc").append(">");
		}

		private String srcSysID;
		/**
		 * The GUID of the source system related to this target.
		 */
		public final String getSrcSysID() { return srcSysID; }
		public final void setSrcSysID(String value) { srcSysID = value; }
		protected final void readSrcSysIDBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			srcSysID = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeSrcSysIDBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, srcSysID, 2);
		}

		protected final void writeSrcSysIDXml(StringBuilder __sb) {
			__sb.append("<").append("srcSysID").append(">");
			__sb.append(MsgAddTarget.escapeXml(srcSysID));
			__sb.append("</").append("srcSysID").append(">");
		}

		private String srcSysDesc;
		/**
		 * The description of the source system related to this target.
		 */
		public final String getSrcSysDesc() { return srcSysDesc; }
		public final void setSrcSysDesc(String value) { srcSysDesc = value; }
		protected final void readSrcSysDescBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			srcSysDesc = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeSrcSysDescBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, srcSysDesc, 2);
		}

		protected final void writeSrcSysDescXml(StringBuilder __sb) {
			__sb.append("<").append("srcSysDesc").append(">");
			__sb.append(MsgAddTarget.escapeXml(srcSysDesc));
			__sb.append("</").append("srcSysDesc").append(">");
		}

		private String pendingSysID;
		/**
		 * The GUID of the pending source system.
		 */
		public final String getPendingSysID() { return pendingSysID; }
		public final void setPendingSysID(String value) { pendingSysID = value; }
		protected final void readPendingSysIDBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			pendingSysID = MsgAddTarget.readString(__is, 2);
		}

		protected final void writePendingSysIDBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, pendingSysID, 2);
		}

		protected final void writePendingSysIDXml(StringBuilder __sb) {
			__sb.append("<").append("pendingSysID").append(">");
			__sb.append(MsgAddTarget.escapeXml(pendingSysID));
			__sb.append("</").append("pendingSysID").append(">");
		}

		private String pendingSysDesc;
		/**
		 * The description of the pending source system.
		 */
		public final String getPendingSysDesc() { return pendingSysDesc; }
		public final void setPendingSysDesc(String value) { pendingSysDesc = value; }
		protected final void readPendingSysDescBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			pendingSysDesc = MsgAddTarget.readString(__is, 2);
		}

		protected final void writePendingSysDescBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, pendingSysDesc, 2);
		}

		protected final void writePendingSysDescXml(StringBuilder __sb) {
			__sb.append("<").append("pendingSysDesc").append(">");
			__sb.append(MsgAddTarget.escapeXml(pendingSysDesc));
			__sb.append("</").append("pendingSysDesc").append(">");
		}

		private String tgtSysType;
		/**
		 * The system type for the target to be created.
		 */
		public final String getTgtSysType() { return tgtSysType; }
		public final void setTgtSysType(String value) { tgtSysType = value; }
		protected final void readTgtSysTypeBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			tgtSysType = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeTgtSysTypeBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, tgtSysType, 2);
		}

		protected final void writeTgtSysTypeXml(StringBuilder __sb) {
			__sb.append("<").append("tgtSysType").append(">");
			__sb.append(MsgAddTarget.escapeXml(tgtSysType));
			__sb.append("</").append("tgtSysType").append(">");
		}

		private String tgtComType;
		/**
		 * The communication type for the target to be created.
		 */
		public final String getTgtComType() { return tgtComType; }
		public final void setTgtComType(String value) { tgtComType = value; }
		protected final void readTgtComTypeBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			tgtComType = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeTgtComTypeBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, tgtComType, 2);
		}

		protected final void writeTgtComTypeXml(StringBuilder __sb) {
			__sb.append("<").append("tgtComType").append(">");
			__sb.append(MsgAddTarget.escapeXml(tgtComType));
			__sb.append("</").append("tgtComType").append(">");
		}

		private String tgtDBType;
		/**
		 * The database type for the target to be created.
		 */
		public final String getTgtDBType() { return tgtDBType; }
		public final void setTgtDBType(String value) { tgtDBType = value; }
		protected final void readTgtDBTypeBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			tgtDBType = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeTgtDBTypeBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, tgtDBType, 2);
		}

		protected final void writeTgtDBTypeXml(StringBuilder __sb) {
			__sb.append("<").append("tgtDBType").append(">");
			__sb.append(MsgAddTarget.escapeXml(tgtDBType));
			__sb.append("</").append("tgtDBType").append(">");
		}

		private String tgtVersion;
		/**
		 * The version associated with the target object to be created.
		 */
		public final String getTgtVersion() { return tgtVersion; }
		public final void setTgtVersion(String value) { tgtVersion = value; }
		protected final void readTgtVersionBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			tgtVersion = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeTgtVersionBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, tgtVersion, 2);
		}

		protected final void writeTgtVersionXml(StringBuilder __sb) {
			__sb.append("<").append("tgtVersion").append(">");
			__sb.append(MsgAddTarget.escapeXml(tgtVersion));
			__sb.append("</").append("tgtVersion").append(">");
		}

		/**
		 * One of the three int fields. Unlike the strings it goes out as a fixed four-byte
		 * big-endian value through DataOutputStream.writeInt, and a fresh Request holds 0 here
		 * until it is set or read.
		 */
		private int tgtCodePage;
		/// <summary><para>An integer that identifies the code page used by the target.</para></summary>
		public final int getTgtCodePage() { return tgtCodePage; }
		public final void setTgtCodePage(int value) { tgtCodePage = value; }
		protected final void readTgtCodePageBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			// DataInputStream.readInt takes four bytes, high byte first; if the stream ends sooner
			// it throws EOFException, which ends the rest of the Request read.
			tgtCodePage = __is.readInt();
		}

		protected final void writeTgtCodePageBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			__os.writeInt(tgtCodePage);
		}

		/**
		 * Integers appear in XML in signed decimal, so a code page of 1208 becomes
		 * <tgtCodePage>1208</tgtCodePage> and a negative value keeps its minus sign.
		 */
		protected final void writeTgtCodePageXml(StringBuilder __sb) {
			__sb.append("<").append("tgtCodePage").append(">");
			__sb.append(Integer.toString(tgtCodePage));
			__sb.append("</").append("tgtCodePage").append(">");
		}

		private String tgtGroupName;
		/**
		 * The group associated with the target object to be created.
		 */
		public final String getTgtGroupName() { return tgtGroupName; }
		public final void setTgtGroupName(String value) { tgtGroupName = value; }
		protected final void readTgtGroupNameBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			tgtGroupName = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeTgtGroupNameBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, tgtGroupName, 2);
		}

		protected final void writeTgtGroupNameXml(StringBuilder __sb) {
			__sb.append("<").append("tgtGroupName").append(">");
			__sb.append(MsgAddTarget.escapeXml(tgtGroupName));
			__sb.append("</").append("tgtGroupName").append(">");
		}

		private String tgtDBID;
		/**
		 * The 'database' for the target object to be created.
		 */
		public final String getTgtDBID() { return tgtDBID; }
		public final void setTgtDBID(String value) { tgtDBID = value; }
		protected final void readTgtDBIDBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			tgtDBID = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeTgtDBIDBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, tgtDBID, 2);
		}

		protected final void writeTgtDBIDXml(StringBuilder __sb) {
			__sb.append("<").append("tgtDBID").append(">");
			__sb.append(MsgAddTarget.escapeXml(tgtDBID));
			__sb.append("</").append("tgtDBID").append(">");
		}

		private String tgtDBOwn;
		/**
		 * The database owner on the system being created.
		 */
		public final String getTgtDBOwn() { return tgtDBOwn; }
		public final void setTgtDBOwn(String value) { tgtDBOwn = value; }
		protected final void readTgtDBOwnBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			tgtDBOwn = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeTgtDBOwnBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, tgtDBOwn, 2);
		}

		protected final void writeTgtDBOwnXml(StringBuilder __sb) {
			__sb.append("<").append("tgtDBOwn").append(">");
			__sb.append(MsgAddTarget.escapeXml(tgtDBOwn));
			__sb.append("</").append("tgtDBOwn").append(">");
		}

		private String tgtDBPwd;
		/**
		 * The database password on the system being created.
		 */
		public final String getTgtDBPwd() { return tgtDBPwd; }
		public final void setTgtDBPwd(String value) { tgtDBPwd = value; }
		protected final void readTgtDBPwdBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			tgtDBPwd = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeTgtDBPwdBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, tgtDBPwd, 2);
		}

		protected final void writeTgtDBPwdXml(StringBuilder __sb) {
			__sb.append("<").append("tgtDBPwd").append(">");
			__sb.append(MsgAddTarget.escapeXml(tgtDBPwd));
			__sb.append("</").append("tgtDBPwd").append(">");
		}

		private String tgtLocName;
		/**
		 * The location (dsn, etc) associated with the target to be created.
		 */
		public final String getTgtLocName() { return tgtLocName; }
		public final void setTgtLocName(String value) { tgtLocName = value; }
		protected final void readTgtLocNameBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			tgtLocName = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeTgtLocNameBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, tgtLocName, 2);
		}

		protected final void writeTgtLocNameXml(StringBuilder __sb) {
			__sb.append("<").append("tgtLocName").append(">");
			__sb.append(MsgAddTarget.escapeXml(tgtLocName));
			__sb.append("</").append("tgtLocName").append(">");
		}

		private String tgtDevName;
		/**
		 * The name of the host associated with the target to be created.
		 */
		public final String getTgtDevName() { return tgtDevName; }
		public final void setTgtDevName(String value) { tgtDevName = value; }
		protected final void readTgtDevNameBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			tgtDevName = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeTgtDevNameBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, tgtDevName, 2);
		}

		protected final void writeTgtDevNameXml(StringBuilder __sb) {
			__sb.append("<").append("tgtDevName").append(">");
			__sb.append(MsgAddTarget.escapeXml(tgtDevName));
			__sb.append("</").append("tgtDevName").append(">");
		}

		private String tgtNetID;
		/**
		 * The network address ID (for example, the UNC name) of the target to be created.
		 */
		public final String getTgtNetID() { return tgtNetID; }
		public final void setTgtNetID(String value) { tgtNetID = value; }
		protected final void readTgtNetIDBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			tgtNetID = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeTgtNetIDBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, tgtNetID, 2);
		}

		protected final void writeTgtNetIDXml(StringBuilder __sb) {
			__sb.append("<").append("tgtNetID").append(">");
			__sb.append(MsgAddTarget.escapeXml(tgtNetID));
			__sb.append("</").append("tgtNetID").append(">");
		}

		private String tgtSysLib;
		/**
		 * The library that holds the system object.
		 */
		public final String getTgtSysLib() { return tgtSysLib; }
		public final void setTgtSysLib(String value) { tgtSysLib = value; }
		protected final void readTgtSysLibBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			tgtSysLib = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeTgtSysLibBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, tgtSysLib, 2);
		}

		protected final void writeTgtSysLibXml(StringBuilder __sb) {
			__sb.append("<").append("tgtSysLib").append(">");
			__sb.append(MsgAddTarget.escapeXml(tgtSysLib));
			__sb.append("</").append("tgtSysLib").append(">");
		}

		/**
		 * Stored as a full int with no range check in this class; whatever value is set goes out
		 * as four bytes and reads back as the same int.
		 */
		private int tCPRmtPort;
		/// <summary><para>The port that the remote component is listening on</para></summary>
		public final int getTCPRmtPort() { return tCPRmtPort; }
		public final void setTCPRmtPort(int value) { tCPRmtPort = value; }
		protected final void readTCPRmtPortBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			// Read in the same position the writer uses for it: after tgtSysLib and before
			// lclLocName.
			tCPRmtPort = __is.readInt();
		}

		protected final void writeTCPRmtPortBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			__os.writeInt(tCPRmtPort);
		}

		protected final void writeTCPRmtPortXml(StringBuilder __sb) {
			__sb.append("<").append("tCPRmtPort").append(">");
			__sb.append(Integer.toString(tCPRmtPort));
			__sb.append("</").append("tCPRmtPort").append(">");
		}

		private String lclLocName;
		/**
		 * The target's local location name.
		 */
		public final String getLclLocName() { return lclLocName; }
		public final void setLclLocName(String value) { lclLocName = value; }
		protected final void readLclLocNameBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			lclLocName = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeLclLocNameBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, lclLocName, 2);
		}

		protected final void writeLclLocNameXml(StringBuilder __sb) {
			__sb.append("<").append("lclLocName").append(">");
			__sb.append(MsgAddTarget.escapeXml(lclLocName));
			__sb.append("</").append("lclLocName").append(">");
		}

		/**
		 * Serialized as a four-byte int between lclLocName and relatedSrcSystem, in the same way
		 * as tCPRmtPort.
		 */
		private int tCPLclPort;
		/// <summary><para>The port that the remote component is using to connect back to the local component.</para></summary>
		public final int getTCPLclPort() { return tCPLclPort; }
		public final void setTCPLclPort(int value) { tCPLclPort = value; }
		protected final void readTCPLclPortBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			tCPLclPort = __is.readInt();
		}

		protected final void writeTCPLclPortBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			__os.writeInt(tCPLclPort);
		}

		protected final void writeTCPLclPortXml(StringBuilder __sb) {
			__sb.append("<").append("tCPLclPort").append(">");
			__sb.append(Integer.toString(tCPLclPort));
			__sb.append("</").append("tCPLclPort").append(">");
		}

		private String relatedSrcSystem;
		/**
		 * The related source system for this target.
		 */
		public final String getRelatedSrcSystem() { return relatedSrcSystem; }
		public final void setRelatedSrcSystem(String value) { relatedSrcSystem = value; }
		protected final void readRelatedSrcSystemBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			relatedSrcSystem = MsgAddTarget.readString(__is, 2);
		}

		protected final void writeRelatedSrcSystemBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			MsgAddTarget.writeString(__os, relatedSrcSystem, 2);
		}

		protected final void writeRelatedSrcSystemXml(StringBuilder __sb) {
			__sb.append("<").append("relatedSrcSystem").append(">");
			__sb.append(MsgAddTarget.escapeXml(relatedSrcSystem));
			__sb.append("</").append("relatedSrcSystem").append(">");
		}

		/**
		 * The first of six byte flags. Each is stored as one raw byte, and these six are the only
		 * Request fields that depend on isEnabled in the binary and XML forms.
		 */
		private byte subscriptionPersistency;
		/**
		 * Setting for whether subscription tables should be persistent or virtual.
		 */
		public final byte getSubscriptionPersistency() { return subscriptionPersistency; }
		public final void setSubscriptionPersistency(byte value) { subscriptionPersistency = value; }
		protected final void readSubscriptionPersistencyBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			// DataInputStream.readByte returns a signed byte, so a wire value of 0xFF arrives as
			// -1; the field keeps that signed form.
			subscriptionPersistency = __is.readByte();
		}

		protected final void writeSubscriptionPersistencyBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			// writeByte keeps the low eight bits of its argument. The field is already a byte, so
			// the value goes out unchanged.
			__os.writeByte(subscriptionPersistency);
		}

		protected final void writeSubscriptionPersistencyXml(StringBuilder __sb) {
			__sb.append("<").append("subscriptionPersistency").append(">");
			// Masking with 255 turns the signed byte into 0 to 255 before the hex conversion: -1
			// becomes 255 and prints as ff, while 10 prints as a, with no 0x prefix and no zero
			// padding.
			__sb.append(Integer.toHexString(subscriptionPersistency & 255));
			__sb.append("</").append("subscriptionPersistency").append(">");
		}

		/**
		 * Gated by isEnabled calls whose arguments are identical to those for
		 * subscriptionRefreshContinueOnError, which follows it on the wire.
		 */
		private byte subscriptionMirrorContinueOnError;
		/**
		 * Setting for whether subscription mirror should ignore/stop on error.
		 */
		public final byte getSubscriptionMirrorContinueOnError() { return subscriptionMirrorContinueOnError; }
		public final void setSubscriptionMirrorContinueOnError(byte value) { subscriptionMirrorContinueOnError = value; }
		protected final void readSubscriptionMirrorContinueOnErrorBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			subscriptionMirrorContinueOnError = __is.readByte();
		}

		protected final void writeSubscriptionMirrorContinueOnErrorBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			__os.writeByte(subscriptionMirrorContinueOnError);
		}

		protected final void writeSubscriptionMirrorContinueOnErrorXml(StringBuilder __sb) {
			__sb.append("<").append("subscriptionMirrorContinueOnError").append(">");
			__sb.append(Integer.toHexString(subscriptionMirrorContinueOnError & 255));
			__sb.append("</").append("subscriptionMirrorContinueOnError").append(">");
		}

		/**
		 * Placed after subscriptionMirrorContinueOnError on the wire. Swapping their call order in
		 * only the reader or only the writer would exchange the two flags without raising any
		 * error.
		 */
		private byte subscriptionRefreshContinueOnError;
		/**
		 * Setting for whether subscription refresh should ignore/stop on error.
		 */
		public final byte getSubscriptionRefreshContinueOnError() { return subscriptionRefreshContinueOnError; }
		public final void setSubscriptionRefreshContinueOnError(byte value) { subscriptionRefreshContinueOnError = value; }
		protected final void readSubscriptionRefreshContinueOnErrorBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			subscriptionRefreshContinueOnError = __is.readByte();
		}

		protected final void writeSubscriptionRefreshContinueOnErrorBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			__os.writeByte(subscriptionRefreshContinueOnError);
		}

		protected final void writeSubscriptionRefreshContinueOnErrorXml(StringBuilder __sb) {
			__sb.append("<").append("subscriptionRefreshContinueOnError").append(">");
			__sb.append(Integer.toHexString(subscriptionRefreshContinueOnError & 255));
			__sb.append("</").append("subscriptionRefreshContinueOnError").append(">");
		}

		/**
		 * Gated by the same isEnabled arguments as mbcsState, which comes right after it.
		 */
		private byte workload;
		/**
		 * Setting for the target system's workload.
		 */
		public final byte getWorkload() { return workload; }
		public final void setWorkload(byte value) { workload = value; }
		protected final void readWorkloadBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			workload = __is.readByte();
		}

		protected final void writeWorkloadBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			__os.writeByte(workload);
		}

		protected final void writeWorkloadXml(StringBuilder __sb) {
			__sb.append("<").append("workload").append(">");
			__sb.append(Integer.toHexString(workload & 255));
			__sb.append("</").append("workload").append(">");
		}

		/**
		 * Rendered to XML as unpadded lowercase hex like the other byte flags, so 1 prints as 1
		 * and 16 prints as 10.
		 */
		private byte mbcsState;
		/// <summary><para>Setting for whether MBCS storage is used on this system.</para></summary>
		public final byte getMbcsState() { return mbcsState; }
		public final void setMbcsState(byte value) { mbcsState = value; }
		protected final void readMbcsStateBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			mbcsState = __is.readByte();
		}

		protected final void writeMbcsStateBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			__os.writeByte(mbcsState);
		}

		protected final void writeMbcsStateXml(StringBuilder __sb) {
			__sb.append("<").append("mbcsState").append(">");
			__sb.append(Integer.toHexString(mbcsState & 255));
			__sb.append("</").append("mbcsState").append(">");
		}

		/**
		 * The last Request field. Its isEnabled call uses its own set of arguments, separate from
		 * those of the other five gates.
		 */
		private byte minimizeNetworkLoad;
		/**
		 * Setting for whether to minimize network load.
		 */
		public final byte getMinimizeNetworkLoad() { return minimizeNetworkLoad; }
		public final void setMinimizeNetworkLoad(byte value) { minimizeNetworkLoad = value; }
		protected final void readMinimizeNetworkLoadBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			minimizeNetworkLoad = __is.readByte();
		}

		protected final void writeMinimizeNetworkLoadBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			__os.writeByte(minimizeNetworkLoad);
		}

		protected final void writeMinimizeNetworkLoadXml(StringBuilder __sb) {
			__sb.append("<").append("minimizeNetworkLoad").append(">");
			__sb.append(Integer.toHexString(minimizeNetworkLoad & 255));
			__sb.append("</").append("minimizeNetworkLoad").append(">");
		}

		/**
		 * Reads the Request fields in wire order: the first twenty-three without condition, the
		 * last six only when isEnabled agrees. A field skipped by its gate is not assigned, so it
		 * keeps its earlier value, which is 0 on a freshly built Request. An IOException from any
		 * field reader stops the sequence and leaves the earlier fields filled and the later ones
		 * untouched.
		 */
		protected final void readBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			readTgtNameBinaryInternal(__is, __msg, __vAndFS);
			readTgtSysDescBinaryInternal(__is, __msg, __vAndFS);
			readSrcSysIDBinaryInternal(__is, __msg, __vAndFS);
			readSrcSysDescBinaryInternal(__is, __msg, __vAndFS);
			readPendingSysIDBinaryInternal(__is, __msg, __vAndFS);
			readPendingSysDescBinaryInternal(__is, __msg, __vAndFS);
			readTgtSysTypeBinaryInternal(__is, __msg, __vAndFS);
			readTgtComTypeBinaryInternal(__is, __msg, __vAndFS);
			readTgtDBTypeBinaryInternal(__is, __msg, __vAndFS);
			readTgtVersionBinaryInternal(__is, __msg, __vAndFS);
			// tgtCodePage sits between tgtVersion and tgtGroupName, so four raw int bytes are
			// expected here rather than a string.
			readTgtCodePageBinaryInternal(__is, __msg, __vAndFS);
			readTgtGroupNameBinaryInternal(__is, __msg, __vAndFS);
			readTgtDBIDBinaryInternal(__is, __msg, __vAndFS);
			readTgtDBOwnBinaryInternal(__is, __msg, __vAndFS);
			readTgtDBPwdBinaryInternal(__is, __msg, __vAndFS);
			readTgtLocNameBinaryInternal(__is, __msg, __vAndFS);
			readTgtDevNameBinaryInternal(__is, __msg, __vAndFS);
			readTgtNetIDBinaryInternal(__is, __msg, __vAndFS);
			readTgtSysLibBinaryInternal(__is, __msg, __vAndFS);
			// The two port ints are split by lclLocName, so the string helper runs between two
			// fixed four-byte reads.
			readTCPRmtPortBinaryInternal(__is, __msg, __vAndFS);
			readLclLocNameBinaryInternal(__is, __msg, __vAndFS);
			readTCPLclPortBinaryInternal(__is, __msg, __vAndFS);
			readRelatedSrcSystemBinaryInternal(__is, __msg, __vAndFS);
			// isEnabled decides from __vAndFS and these fixed arguments whether the byte is on the
			// wire. writeBinaryInternal and writeXml repeat the identical call, so any change to
			// the arguments must be made in all three places or the reader and writer will
			// disagree about the layout.
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 2, 26, "1", "")) {
				readSubscriptionPersistencyBinaryInternal(__is, __msg, __vAndFS);
			}
			// The mirror and refresh flags are gated by identical arguments, so when both are
			// present they take two consecutive bytes.
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 2, 27, "1", "")) {
				readSubscriptionMirrorContinueOnErrorBinaryInternal(__is, __msg, __vAndFS);
			}
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 2, 27, "1", "")) {
				readSubscriptionRefreshContinueOnErrorBinaryInternal(__is, __msg, __vAndFS);
			}
			// Workload and mbcsState share one set of gate arguments, different from those of the
			// two flags before them.
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 1, 21, "1", "")) {
				readWorkloadBinaryInternal(__is, __msg, __vAndFS);
			}
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 1, 21, "1", "")) {
				readMbcsStateBinaryInternal(__is, __msg, __vAndFS);
			}
			// Checked last, so when enabled its byte is the final one the Request consumes.
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 1, 37, "1", "")) {
				readMinimizeNetworkLoadBinaryInternal(__is, __msg, __vAndFS);
			}
		}

		/**
		 * Writes the Request in the exact order readBinaryInternal consumes it. This method adds
		 * no field tags of its own, so order is the only thing that ties each value to its field.
		 */
		protected final void writeBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			writeTgtNameBinaryInternal(__os, __vAndFS);
			writeTgtSysDescBinaryInternal(__os, __vAndFS);
			writeSrcSysIDBinaryInternal(__os, __vAndFS);
			writeSrcSysDescBinaryInternal(__os, __vAndFS);
			writePendingSysIDBinaryInternal(__os, __vAndFS);
			writePendingSysDescBinaryInternal(__os, __vAndFS);
			writeTgtSysTypeBinaryInternal(__os, __vAndFS);
			writeTgtComTypeBinaryInternal(__os, __vAndFS);
			writeTgtDBTypeBinaryInternal(__os, __vAndFS);
			writeTgtVersionBinaryInternal(__os, __vAndFS);
			// The code page goes out as a raw four-byte int in the eleventh position.
			writeTgtCodePageBinaryInternal(__os, __vAndFS);
			writeTgtGroupNameBinaryInternal(__os, __vAndFS);
			writeTgtDBIDBinaryInternal(__os, __vAndFS);
			writeTgtDBOwnBinaryInternal(__os, __vAndFS);
			writeTgtDBPwdBinaryInternal(__os, __vAndFS);
			writeTgtLocNameBinaryInternal(__os, __vAndFS);
			writeTgtDevNameBinaryInternal(__os, __vAndFS);
			writeTgtNetIDBinaryInternal(__os, __vAndFS);
			writeTgtSysLibBinaryInternal(__os, __vAndFS);
			writeTCPRmtPortBinaryInternal(__os, __vAndFS);
			writeLclLocNameBinaryInternal(__os, __vAndFS);
			writeTCPLclPortBinaryInternal(__os, __vAndFS);
			writeRelatedSrcSystemBinaryInternal(__os, __vAndFS);
			// Each gate here must match the one in readBinaryInternal. If the writer emits a byte
			// that the reader's gate skips, that byte is left on the stream for whatever reads it
			// next.
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 2, 26, "1", "")) {
				writeSubscriptionPersistencyBinaryInternal(__os, __vAndFS);
			}
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 2, 27, "1", "")) {
				writeSubscriptionMirrorContinueOnErrorBinaryInternal(__os, __vAndFS);
			}
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 2, 27, "1", "")) {
				writeSubscriptionRefreshContinueOnErrorBinaryInternal(__os, __vAndFS);
			}
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 1, 21, "1", "")) {
				writeWorkloadBinaryInternal(__os, __vAndFS);
			}
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 1, 21, "1", "")) {
				writeMbcsStateBinaryInternal(__os, __vAndFS);
			}
			// When enabled, this byte ends the binary Request.
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 1, 37, "1", "")) {
				writeMinimizeNetworkLoadBinaryInternal(__os, __vAndFS);
			}
		}

		/**
		 * Builds only the inner XML body; getRequestXml supplies the enclosing element. Elements
		 * follow the binary order, and a gated field is left out entirely, not written empty, when
		 * isEnabled returns false, so an XML consumer cannot expect every element to be present.
		 */
		protected final void writeXml(StringBuilder __sb, VersionAndFeatureSet __vAndFS) {
			writeTgtNameXml(__sb);
			writeTgtSysDescXml(__sb);
			writeSrcSysIDXml(__sb);
			writeSrcSysDescXml(__sb);
			writePendingSysIDXml(__sb);
			writePendingSysDescXml(__sb);
			writeTgtSysTypeXml(__sb);
			writeTgtComTypeXml(__sb);
			writeTgtDBTypeXml(__sb);
			writeTgtVersionXml(__sb);
			writeTgtCodePageXml(__sb);
			writeTgtGroupNameXml(__sb);
			writeTgtDBIDXml(__sb);
			writeTgtDBOwnXml(__sb);
			writeTgtDBPwdXml(__sb);
			writeTgtLocNameXml(__sb);
			writeTgtDevNameXml(__sb);
			writeTgtNetIDXml(__sb);
			writeTgtSysLibXml(__sb);
			writeTCPRmtPortXml(__sb);
			writeLclLocNameXml(__sb);
			writeTCPLclPortXml(__sb);
			writeRelatedSrcSystemXml(__sb);
			// Uses the same gate arguments as the binary methods, so the XML carries a gated field
			// under the same conditions as the binary form built with this feature set.
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 2, 26, "1", "")) {
				writeSubscriptionPersistencyXml(__sb);
			}
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 2, 27, "1", "")) {
				writeSubscriptionMirrorContinueOnErrorXml(__sb);
			}
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 2, 27, "1", "")) {
				writeSubscriptionRefreshContinueOnErrorXml(__sb);
			}
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 1, 21, "1", "")) {
				writeWorkloadXml(__sb);
			}
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 1, 21, "1", "")) {
				writeMbcsStateXml(__sb);
			}
			if (MsgAddTarget.isEnabled(__vAndFS, 0x0, 0x0, 0x7fffffff, 0x7fffffff, 1, 37, "1", "")) {
				writeMinimizeNetworkLoadXml(__sb);
			}
		}

	}

	/**
	 * Created once with the message and never replaced. getRequest hands out this same object, so
	 * changes made through its setters show up in any later binary write or XML call.
	 */
	private final Request request = new Request();
	public final Request getRequest() { return request; }

	/** Represents the response for the method. */
	public static final class Response {
		/**
		 * Written and read as a four-byte int, first in the Response and ahead of the status
		 * strings.
		 */
		private int status;
		/// <summary><para>The return value from the add target method.</para></summary>
		public final int getStatus() { return status; }
		public final void setStatus(int value) { status = value; }
		protected final void readStatusBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			status = __is.readInt();
		}

		protected final void writeStatusBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			__os.writeInt(status);
		}

		protected final void writeStatusXml(StringBuilder __sb) {
			__sb.append("<").append("status").append(">");
			__sb.append(Integer.toString(status));
			__sb.append("</").append("status").append(">");
		}

		/**
		 * The getter returns the live list, so callers add status strings to it directly. The
		 * final reference is never reassigned; only its contents change.
		 */
		private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<String>();
		public final java.util.ArrayList<String> getStatusInfo() { return statusInfo; }
		protected final void readStatusInfoBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			// readArrayLength gets the stream, this message and the width argument 4, matching the
			// writeArrayLength call in the writer, and the count it returns drives the loop.
			int __len = MsgAddTarget.readArrayLength(__is, __msg, 4);
			// A count of 0 reads no strings and leaves the list as it was. Each string read is
			// appended, so a Response that already holds entries keeps them ahead of the new ones.
			for (int i = 0; i < __len; ++i) {
				String __element = MsgAddTarget.readString(__is, 2);
				statusInfo.add(__element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			// The count written is the list size at this moment, followed by that many strings; an
			// empty list sends only the count.
			MsgAddTarget.writeArrayLength(__os, statusInfo.size(), 4);
			for (String __element : statusInfo) {
				MsgAddTarget.writeString(__os, __element, 2);
			}
		}

		protected final void writeStatusInfoXml(StringBuilder __sb) {
			// Each entry becomes its own statusInfo element in list order, so two entries give two
			// sibling elements and an empty list gives none. No wrapper element or count appears
			// in the XML.
			for (String __element : statusInfo) {
				__sb.append("<").append("statusInfo").append(">");
				__sb.append(MsgAddTarget.escapeXml(__element));
				__sb.append("</").append("statusInfo").append(">");
			}
		}

		/**
		 * Status must come before statusInfo here and in writeBinaryInternal, because the reader
		 * takes the first four bytes as the status code.
		 */
		protected final void readBinaryInternal(java.io.DataInputStream __is, EaMessage __msg, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			readStatusBinaryInternal(__is, __msg, __vAndFS);
			readStatusInfoBinaryInternal(__is, __msg, __vAndFS);
		}

		protected final void writeBinaryInternal(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
			writeStatusBinaryInternal(__os, __vAndFS);
			writeStatusInfoBinaryInternal(__os, __vAndFS);
		}

		/**
		 * No gates apply in the Response, so both parts are written whatever the feature set.
		 */
		protected final void writeXml(StringBuilder __sb, VersionAndFeatureSet __vAndFS) {
			writeStatusXml(__sb);
			writeStatusInfoXml(__sb);
		}

	}

	/**
	 * Like request, a single instance owned by the message for its whole life; getResponse returns
	 * this same object.
	 */
	private final Response response = new Response();
	public final Response getResponse() { return response; }

	/**
	 * Returns the same constant for every instance, whatever the contents.
	 */
	@Override
	public int getMessageId() { return 2002; }
	/**
	 * The same name also serves as the root element name in both XML methods.
	 */
	@Override
	public String getMessageName() { return "MSG_ADD_TARGET"; }
	/**
	 * Produces the root element named by getMessageName, then the Request elements, then the
	 * closing tag, with no XML declaration and no whitespace between elements. The feature set
	 * affects the output only through the six gated fields.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet __vAndFS) {
		StringBuilder __sb = new StringBuilder();
		__sb.append("<").append(getMessageName()).append(">");
		request.writeXml(__sb, __vAndFS);
		__sb.append("</").append(getMessageName()).append(">");
		return __sb.toString();

	}

	/**
	 * Frames the Response body in the same root element as getRequestXml, so request and response
	 * XML differ only in their inner elements.
	 */
	@Override
	public String getResponseXml(VersionAndFeatureSet __vAndFS) {
		StringBuilder __sb = new StringBuilder();
		__sb.append("<").append(getMessageName()).append(">");
		response.writeXml(__sb, __vAndFS);
		__sb.append("</").append(getMessageName()).append(">");
		return __sb.toString();

	}

	/**
	 * Passes this message as __msg. The Request field readers accept it but do not hand it to any
	 * helper.
	 */
	@Override
	public void readRequestBinary(java.io.DataInputStream __is, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
		request.readBinaryInternal(__is, this, __vAndFS);
	}

	/**
	 * Passes this message so that readArrayLength receives the owning message when it reads the
	 * statusInfo count.
	 */
	@Override
	public void readResponseBinary(java.io.DataInputStream __is, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
		response.readBinaryInternal(__is, this, __vAndFS);
	}

	/**
	 * Hands the caller's feature set to the Request. The receiver must use a matching set with
	 * readRequestBinary, or the gated bytes will not line up.
	 */
	@Override
	public void writeRequestBinary(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
		request.writeBinaryInternal(__os, __vAndFS);
	}

	/**
	 * The Response layout does not depend on the feature set, though it is still passed down.
	 */
	@Override
	public void writeResponseBinary(java.io.DataOutputStream __os, VersionAndFeatureSet __vAndFS) throws java.io.IOException {
		response.writeBinaryInternal(__os, __vAndFS);
	}

}
