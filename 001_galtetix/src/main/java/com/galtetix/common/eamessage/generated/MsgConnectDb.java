/*
 * Defines the database-connect message. A Request holds a user name, credential fields, a connect
 * string, a save flag, a key and an int; a Response holds an int status and a list of status
 * strings. Several request fields exist only when EaMessage.isEnabled accepts the given
 * versionAndFeatures. The binary reader, the binary writer and the XML writer apply identical
 * checks in the same order, so a stream written under one feature set can only be read back under
 * one that gives the same answers. The outer class owns one Request and one Response and routes
 * the EaMessage entry points to them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgConnectDb extends EaMessage
{
	/**
	 * Fields that isEnabled leaves out are neither read nor written. After a read they therefore
	 * keep whatever value they held before, which on a new message is null or 0.
	 */
	public static final class Request {
		private String userName;

		public final String getUserName() {
			return userName;
		}

		public final void setUserName(String userName) {
			this.userName = userName;
		}

		protected final void readUserNameBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			this.userName = EaMessage.readString(is, 2);
		}

		protected final void writeUserNameBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			EaMessage.writeString(os, this.userName, 2);
		}

		protected final void writeUserNameXml(StringBuilder sb) {
			sb.append("<userName>");
			sb.append(EaMessage.escapeXml(this.userName));
			sb.append("</userName>");
		}

		/**
		 * Raw bytes, unlike the String password field below. They are read and written by
		 * EaMessage.readBinary and writeBinary, and rendered in XML through writeBinaryXml rather
		 * than escapeXml.
		 */
		private byte[] passwd;

		public final byte[] getPasswd() {
			return passwd;
		}

		public final void setPasswd(byte[] passwd) {
			this.passwd = passwd;
		}

		protected final void readPasswdBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			this.passwd = EaMessage.readBinary(is, 2);
		}

		protected final void writePasswdBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			EaMessage.writeBinary(os, this.passwd, 2);
		}

		protected final void writePasswdXml(StringBuilder sb) {
			sb.append("<passwd>");
			writeBinaryXml(sb, this.passwd);
			sb.append("</passwd>");
		}

		private String password;

		public final String getPassword() {
			return password;
		}

		public final void setPassword(String password) {
			this.password = password;
		}

		protected final void readPasswordBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			this.password = EaMessage.readString(is, 2);
		}

		protected final void writePasswordBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			EaMessage.writeString(os, this.password, 2);
		}

		protected final void writePasswordXml(StringBuilder sb) {
			sb.append("<password>");
			sb.append(EaMessage.escapeXml(this.password));
			sb.append("</password>");
		}

		private String connectStr;

		public final String getConnectStr() {
			return connectStr;
		}

		public final void setConnectStr(String connectStr) {
			this.connectStr = connectStr;
		}

		protected final void readConnectStrBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			this.connectStr = EaMessage.readString(is, 2);
		}

		protected final void writeConnectStrBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			EaMessage.writeString(os, this.connectStr, 2);
		}

		protected final void writeConnectStrXml(StringBuilder sb) {
			sb.append("<connectStr>");
			sb.append(EaMessage.escapeXml(this.connectStr));
			sb.append("</connectStr>");
		}

		/**
		 * Stored as a signed byte and takes exactly one byte on the wire.
		 */
		private byte savePassword;

		public final byte getSavePassword() {
			return savePassword;
		}

		public final void setSavePassword(byte savePassword) {
			this.savePassword = savePassword;
		}

		protected final void readSavePasswordBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			this.savePassword = is.readByte();
		}

		protected final void writeSavePasswordBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(this.savePassword);
		}

		protected final void writeSavePasswordXml(StringBuilder sb) {
			sb.append("<savePassword>");
			// Masking with 0xff gives the unsigned value before hex formatting, so -1 prints as ff
			// and 10 as a. Without the mask, Integer.toHexString would sign-extend -1 to ffffffff.
			sb.append(Integer.toHexString(this.savePassword & 0xff));
			sb.append("</savePassword>");
		}

		private byte[] key;

		public final byte[] getKey() {
			return key;
		}

		public final void setKey(byte[] key) {
			this.key = key;
		}

		protected final void readKeyBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			this.key = EaMessage.readBinary(is, 2);
		}

		protected final void writeKeyBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			EaMessage.writeBinary(os, this.key, 2);
		}

		protected final void writeKeyXml(StringBuilder sb) {
			sb.append("<key>");
			writeBinaryXml(sb, this.key);
			sb.append("</key>");
		}

		/**
		 * A four-byte int on the wire, written in decimal in the XML.
		 */
		private int mutateNum;

		public final int getMutateNum() {
			return mutateNum;
		}

		public final void setMutateNum(int mutateNum) {
			this.mutateNum = mutateNum;
		}

		protected final void readMutateNumBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			this.mutateNum = is.readInt();
		}

		protected final void writeMutateNumBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.mutateNum);
		}

		protected final void writeMutateNumXml(StringBuilder sb) {
			sb.append("<mutateNum>");
			sb.append(Integer.toString(this.mutateNum));
			sb.append("</mutateNum>");
		}

		/**
		 * Wire order is userName, passwd, password, connectStr, savePassword, key, mutateNum, and
		 * each optional field appears only when its isEnabled check passes. passwd, key and
		 * mutateNum share the check whose tag argument is "1", while password uses "2", so which
		 * of passwd and password is present depends on how isEnabled treats those two arguments.
		 */
		protected final void readBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			readUserNameBinaryInternal(is, message, versionAndFeatures);
			// This check must use the same arguments as the matching checks in writeBinaryInternal
			// and writeXml. If they drift apart, the reader consumes bytes meant for the next
			// field and every later field is misread, because nothing in the stream marks an
			// absent field.
			if (EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE,
					Integer.MAX_VALUE, 12, 0, "1", ""))
				readPasswdBinaryInternal(is, message, versionAndFeatures);
			if (EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE,
					Integer.MAX_VALUE, 12, 0, "2", ""))
				readPasswordBinaryInternal(is, message, versionAndFeatures);
			// connectStr and savePassword are always present and are read regardless of
			// versionAndFeatures.
			readConnectStrBinaryInternal(is, message, versionAndFeatures);
			readSavePasswordBinaryInternal(is, message, versionAndFeatures);
			if (EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE,
					Integer.MAX_VALUE, 12, 0, "1", ""))
				readKeyBinaryInternal(is, message, versionAndFeatures);
			if (EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE,
					Integer.MAX_VALUE, 12, 0, "1", ""))
				readMutateNumBinaryInternal(is, message, versionAndFeatures);
		}

		/**
		 * Mirrors readBinaryInternal, with the same field order and the same isEnabled checks, so
		 * the bytes written here hold exactly the fields that reader will ask for.
		 */
		protected final void writeBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeUserNameBinaryInternal(os, versionAndFeatures);
			if (EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE,
					Integer.MAX_VALUE, 12, 0, "1", ""))
				writePasswdBinaryInternal(os, versionAndFeatures);
			if (EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE,
					Integer.MAX_VALUE, 12, 0, "2", ""))
				writePasswordBinaryInternal(os, versionAndFeatures);
			writeConnectStrBinaryInternal(os, versionAndFeatures);
			writeSavePasswordBinaryInternal(os, versionAndFeatures);
			if (EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE,
					Integer.MAX_VALUE, 12, 0, "1", ""))
				writeKeyBinaryInternal(os, versionAndFeatures);
			if (EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE,
					Integer.MAX_VALUE, 12, 0, "1", ""))
				writeMutateNumBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Applies the same isEnabled checks, so the XML shows only the fields the binary form
		 * would carry for this feature set. For example, when only the "2" check passes, password
		 * is shown and passwd, key and mutateNum are left out.
		 */
		protected final void writeXml(StringBuilder sb,
			VersionAndFeatureSet versionAndFeatures) {
			writeUserNameXml(sb);
			if (EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE,
					Integer.MAX_VALUE, 12, 0, "1", ""))
				writePasswdXml(sb);
			if (EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE,
					Integer.MAX_VALUE, 12, 0, "2", ""))
				writePasswordXml(sb);
			writeConnectStrXml(sb);
			writeSavePasswordXml(sb);
			if (EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE,
					Integer.MAX_VALUE, 12, 0, "1", ""))
				writeKeyXml(sb);
			if (EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE,
					Integer.MAX_VALUE, 12, 0, "1", ""))
				writeMutateNumXml(sb);
		}
	}

	/**
	 * A single Request per message, created up front; getRequest returns this same object for
	 * callers to fill before calling writeRequestBinary.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	/**
	 * A four-byte status followed by a counted list of strings; no response field depends on
	 * versionAndFeatures.
	 */
	public static final class Response {
		private int status;

		public final int getStatus() {
			return status;
		}

		public final void setStatus(int status) {
			this.status = status;
		}

		protected final void readStatusBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			this.status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.status);
		}

		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		/**
		 * Has no setter: callers fill the returned list directly, and decoding appends to it.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			// The count comes first, followed by that many strings. Elements are appended to
			// whatever the list already holds, so on a freshly created message it ends with
			// exactly len entries.
			int len = EaMessage.readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				final String element = EaMessage.readString(is, 2);
				this.statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The list size is written before the strings so that readStatusInfoBinaryInternal
			// knows how many to read.
			EaMessage.writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo)
				EaMessage.writeString(os,element,2);
		}

		/**
		 * Writes one statusInfo element per entry, with no wrapping list element; an empty list
		 * emits nothing.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(EaMessage.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		protected final void readBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb,
			VersionAndFeatureSet versionAndFeatures) {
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
		return 1004;
	}

	@Override
	public String getMessageName() {
		return "MSG_CONNECT_DB";
	}

	/**
	 * Wraps the request XML in an MSG_CONNECT_DB root element; fields excluded by isEnabled simply
	 * do not appear inside it.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_CONNECT_DB>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_CONNECT_DB>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_CONNECT_DB>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_CONNECT_DB>");
		return sb.toString();
	}

	/**
	 * Passes this message along so the nested readers can forward it to EaMessage helpers such as
	 * readArrayLength.
	 */
	@Override
	public void readRequestBinary(DataInputStream is,
		VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream is,
		VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(DataOutputStream os,
		VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(DataOutputStream os,
		VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}
}
