/*
 * Carries one user-modification exchange: a Request with five strings and six single-byte flags,
 * and a Response with an integer status plus a list of strings. Each side can be read from a
 * DataInputStream, written to a DataOutputStream, or rendered as XML text. The outer class owns
 * one Request and one Response for its whole life, and its public read, write and XML methods only
 * delegate to them, passing itself as the message context when reading. Every binary reader visits
 * fields in the same fixed order as the matching writer, so that order is the wire layout and both
 * sides must change together.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Concrete EaMessage for this one message kind: it supplies the fixed id and name and the binary
 * and XML entry points, each of which forwards to the owned request or response object.
 */
public final class MsgModifyUser extends EaMessage {

	
	
	/**
	 * Mutable holder for the request payload. Each field has a getter and setter, a binary reader,
	 * a binary writer and an XML writer, and the three aggregate methods at the end call those
	 * per-field methods in declaration order.
	 */
	public static final class Request {
		private java.lang.String userName;

				public final java.lang.String getUserName() {
					return this.userName;
				}

				public final void setUserName(final java.lang.String userName) {
					this.userName = userName;
				}

				protected final void readUserNameBinaryInternal(final DataInputStream is, final EaMessage message, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					// Strings go through the shared readString helper with the value 2, and
					// writeUserNameBinaryInternal passes the same 2 to writeString; every string
					// field here and in the response does the same, so the read and write sides
					// must keep that value identical.
					this.userName = readString(is, 2);
				}

				protected final void writeUserNameBinaryInternal(final DataOutputStream os, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					writeString(os, userName, 2);
				}

				/**
				 * The value passes through escapeXml before being placed between the tags, so
				 * characters that are markup in XML do not end up raw in the output.
				 */
				protected final void writeUserNameXml(final StringBuilder sb) {
					sb.append("<userName>");
					sb.append(escapeXml(userName));
					sb.append("</userName>");
				}

		private java.lang.String fullName;

				public final java.lang.String getFullName() {
					return this.fullName;
				}

				public final void setFullName(final java.lang.String fullName) {
					this.fullName = fullName;
				}

				protected final void readFullNameBinaryInternal(final DataInputStream is, final EaMessage message, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					this.fullName = readString(is, 2);
				}

				protected final void writeFullNameBinaryInternal(final DataOutputStream os, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					writeString(os, fullName, 2);
				}

				protected final void writeFullNameXml(final StringBuilder sb) {
					sb.append("<fullName>");
					sb.append(escapeXml(fullName));
					sb.append("</fullName>");
				}

		private java.lang.String role;

				public final java.lang.String getRole() {
					return this.role;
				}

				public final void setRole(final java.lang.String role) {
					this.role = role;
				}

				protected final void readRoleBinaryInternal(final DataInputStream is, final EaMessage message, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					this.role = readString(is, 2);
				}

				protected final void writeRoleBinaryInternal(final DataOutputStream os, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					writeString(os, role, 2);
				}

				protected final void writeRoleXml(final StringBuilder sb) {
					sb.append("<role>");
					sb.append(escapeXml(role));
					sb.append("</role>");
				}

		private java.lang.String description;

				public final java.lang.String getDescription() {
					return this.description;
				}

				public final void setDescription(final java.lang.String description) {
					this.description = description;
				}

				protected final void readDescriptionBinaryInternal(final DataInputStream is, final EaMessage message, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					this.description = readString(is, 2);
				}

				protected final void writeDescriptionBinaryInternal(final DataOutputStream os, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					writeString(os, description, 2);
				}

				protected final void writeDescriptionXml(final StringBuilder sb) {
					sb.append("<description>");
					sb.append(escapeXml(description));
					sb.append("</description>");
				}

		private java.lang.String password;

				public final java.lang.String getPassword() {
					return this.password;
				}

				public final void setPassword(final java.lang.String password) {
					this.password = password;
				}

				protected final void readPasswordBinaryInternal(final DataInputStream is, final EaMessage message, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					this.password = readString(is, 2);
				}

				protected final void writePasswordBinaryInternal(final DataOutputStream os, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					writeString(os, password, 2);
				}

				protected final void writePasswordXml(final StringBuilder sb) {
					sb.append("<password>");
					sb.append(escapeXml(password));
					sb.append("</password>");
				}

		/**
		 * Flag kept as a raw byte, not a boolean: readByte and writeByte carry exactly 8 bits, so
		 * any of the 256 values round-trips unchanged rather than being narrowed to true or false.
		 */
		private byte accountDisabled;

				public final byte getAccountDisabled() {
					return this.accountDisabled;
				}

				public final void setAccountDisabled(final byte accountDisabled) {
					this.accountDisabled = accountDisabled;
				}

				protected final void readAccountDisabledBinaryInternal(final DataInputStream is, final EaMessage message, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					// Exactly one byte is consumed, so the next flag starts at the following byte
					// with no separator.
					this.accountDisabled = is.readByte();
				}

				protected final void writeAccountDisabledBinaryInternal(final DataOutputStream os, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					os.writeByte(accountDisabled);
				}

				protected final void writeAccountDisabledXml(final StringBuilder sb) {
					sb.append("<accountDisabled>");
					// Masking with 0xFF turns the signed byte into 0..255 before hex formatting;
					// without it -1 would print as "ffffffff". With it, -1 prints "ff", 1 prints
					// "1" and 16 prints "10", with no prefix and no padding.
					sb.append(Integer.toHexString(accountDisabled & 0xFF));
					sb.append("</accountDisabled>");
				}

		private byte accountLocked;

				public final byte getAccountLocked() {
					return this.accountLocked;
				}

				public final void setAccountLocked(final byte accountLocked) {
					this.accountLocked = accountLocked;
				}

				protected final void readAccountLockedBinaryInternal(final DataInputStream is, final EaMessage message, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					this.accountLocked = is.readByte();
				}

				protected final void writeAccountLockedBinaryInternal(final DataOutputStream os, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					os.writeByte(accountLocked);
				}

				protected final void writeAccountLockedXml(final StringBuilder sb) {
					sb.append("<accountLocked>");
					// Same unsigned lowercase-hex rendering as accountDisabled: 1 prints "1" and
					// -128 prints "80".
					sb.append(Integer.toHexString(accountLocked & 0xFF));
					sb.append("</accountLocked>");
				}

		private byte passwordChangeRequired;

				public final byte getPasswordChangeRequired() {
					return this.passwordChangeRequired;
				}

				public final void setPasswordChangeRequired(final byte passwordChangeRequired) {
					this.passwordChangeRequired = passwordChangeRequired;
				}

				protected final void readPasswordChangeRequiredBinaryInternal(final DataInputStream is, final EaMessage message, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					this.passwordChangeRequired = is.readByte();
				}

				protected final void writePasswordChangeRequiredBinaryInternal(final DataOutputStream os, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					os.writeByte(passwordChangeRequired);
				}

				protected final void writePasswordChangeRequiredXml(final StringBuilder sb) {
					sb.append("<passwordChangeRequired>");
					sb.append(Integer.toHexString(passwordChangeRequired & 0xFF));
					sb.append("</passwordChangeRequired>");
				}

		private byte passwordNeverExpires;

				public final byte getPasswordNeverExpires() {
					return this.passwordNeverExpires;
				}

				public final void setPasswordNeverExpires(final byte passwordNeverExpires) {
					this.passwordNeverExpires = passwordNeverExpires;
				}

				protected final void readPasswordNeverExpiresBinaryInternal(final DataInputStream is, final EaMessage message, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					this.passwordNeverExpires = is.readByte();
				}

				protected final void writePasswordNeverExpiresBinaryInternal(final DataOutputStream os, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					os.writeByte(passwordNeverExpires);
				}

				protected final void writePasswordNeverExpiresXml(final StringBuilder sb) {
					sb.append("<passwordNeverExpires>");
					sb.append(Integer.toHexString(passwordNeverExpires & 0xFF));
					sb.append("</passwordNeverExpires>");
				}

		private byte manageAccess;

				public final byte getManageAccess() {
					return this.manageAccess;
				}

				public final void setManageAccess(final byte manageAccess) {
					this.manageAccess = manageAccess;
				}

				protected final void readManageAccessBinaryInternal(final DataInputStream is, final EaMessage message, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					this.manageAccess = is.readByte();
				}

				protected final void writeManageAccessBinaryInternal(final DataOutputStream os, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					os.writeByte(manageAccess);
				}

				protected final void writeManageAccessXml(final StringBuilder sb) {
					sb.append("<manageAccess>");
					sb.append(Integer.toHexString(manageAccess & 0xFF));
					sb.append("</manageAccess>");
				}

		private byte forceSavePassword;

				public final byte getForceSavePassword() {
					return this.forceSavePassword;
				}

				public final void setForceSavePassword(final byte forceSavePassword) {
					this.forceSavePassword = forceSavePassword;
				}

				protected final void readForceSavePasswordBinaryInternal(final DataInputStream is, final EaMessage message, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					this.forceSavePassword = is.readByte();
				}

				protected final void writeForceSavePasswordBinaryInternal(final DataOutputStream os, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					os.writeByte(forceSavePassword);
				}

				protected final void writeForceSavePasswordXml(final StringBuilder sb) {
					sb.append("<forceSavePassword>");
					sb.append(Integer.toHexString(forceSavePassword & 0xFF));
					sb.append("</forceSavePassword>");
				}

		/**
		 * Reads the eleven fields in the exact order writeBinaryInternal writes them. Nothing here
		 * names a field on the wire, so position alone says which value is which; adding, removing
		 * or moving a field changes the layout for both reader and writer.
		 */
		protected final void readBinaryInternal(final DataInputStream is, final EaMessage message,
				final VersionAndFeatureSet versionAndFeatures) throws IOException {
			readUserNameBinaryInternal(is, message, versionAndFeatures);
			readFullNameBinaryInternal(is, message, versionAndFeatures);
			readRoleBinaryInternal(is, message, versionAndFeatures);
			readDescriptionBinaryInternal(is, message, versionAndFeatures);
			readPasswordBinaryInternal(is, message, versionAndFeatures);
			readAccountDisabledBinaryInternal(is, message, versionAndFeatures);
			readAccountLockedBinaryInternal(is, message, versionAndFeatures);
			readPasswordChangeRequiredBinaryInternal(is, message, versionAndFeatures);
			readPasswordNeverExpiresBinaryInternal(is, message, versionAndFeatures);
			readManageAccessBinaryInternal(is, message, versionAndFeatures);
			readForceSavePasswordBinaryInternal(is, message, versionAndFeatures);
		}

		/**
		 * Mirror of readBinaryInternal: the five strings first, then the six flag bytes, in the
		 * same sequence.
		 */
		protected final void writeBinaryInternal(final DataOutputStream os,
				final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeUserNameBinaryInternal(os, versionAndFeatures);
			writeFullNameBinaryInternal(os, versionAndFeatures);
			writeRoleBinaryInternal(os, versionAndFeatures);
			writeDescriptionBinaryInternal(os, versionAndFeatures);
			writePasswordBinaryInternal(os, versionAndFeatures);
			writeAccountDisabledBinaryInternal(os, versionAndFeatures);
			writeAccountLockedBinaryInternal(os, versionAndFeatures);
			writePasswordChangeRequiredBinaryInternal(os, versionAndFeatures);
			writePasswordNeverExpiresBinaryInternal(os, versionAndFeatures);
			writeManageAccessBinaryInternal(os, versionAndFeatures);
			writeForceSavePasswordBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Emits one element per field in the same order as the binary form, appended directly
		 * after one another with no whitespace between elements.
		 */
		protected final void writeXml(final StringBuilder sb,
				final VersionAndFeatureSet versionAndFeatures) {
			writeUserNameXml(sb);
			writeFullNameXml(sb);
			writeRoleXml(sb);
			writeDescriptionXml(sb);
			writePasswordXml(sb);
			writeAccountDisabledXml(sb);
			writeAccountLockedXml(sb);
			writePasswordChangeRequiredXml(sb);
			writePasswordNeverExpiresXml(sb);
			writeManageAccessXml(sb);
			writeForceSavePasswordXml(sb);
		}

	}

	/**
	 * Created once with the message and never replaced; getRequest returns this same instance, so
	 * callers fill in a request by calling setters on it, and readRequestBinary overwrites its
	 * fields in place.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	/**
	 * Mutable holder for the reply: a status integer followed by a list of strings, with the same
	 * read, write and XML pattern as the request and the same need for matching order between
	 * reader and writer.
	 */
	public static final class Response {
		private int status;

				public final int getStatus() {
					return this.status;
				}

				public final void setStatus(final int status) {
					this.status = status;
				}

				protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					// DataInputStream.readInt reads four bytes in big-endian order, matching the
					// four bytes that writeInt emits on the write side.
					this.status = is.readInt();
				}

				protected final void writeStatusBinaryInternal(final DataOutputStream os, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					os.writeInt(status);
				}

				protected final void writeStatusXml(final StringBuilder sb) {
					sb.append("<status>");
					// Rendered in signed decimal, unlike the request flags' hex, so a status of -1
					// prints "-1" and 255 prints "255".
					sb.append(java.lang.Integer.toString(status));
					sb.append("</status>");
				}

		/**
		 * The list is final and created together with the response, and getStatusInfo returns the
		 * list itself, so callers add or remove entries on it directly; there is no setter that
		 * swaps it.
		 */
		private final java.util.ArrayList<java.lang.String> statusInfo = new java.util.ArrayList<>();

				public final java.util.ArrayList<java.lang.String> getStatusInfo() {
					return this.statusInfo;
				}

				protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					// readArrayLength receives the owning message and the value 4, the same 4 that
					// writeArrayLength gets when writing; the loop then reads that many strings,
					// so a count of 0 reads no strings at all.
					final int len = readArrayLength(is, message, 4);
					for (int i = 0; i < len; i++) {
						final java.lang.String element = readString(is, 2);
						this.statusInfo.add(element);
					}
				}

				protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final 			VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					// The count is taken from the list's current size and written before the
					// elements: a list holding three entries writes the count 3 followed by
					// exactly three strings.
					writeArrayLength(os, this.statusInfo.size(), 4);
					for (java.lang.String element : this.statusInfo) {
						writeString(os, element, 2);
					}
				}

				/**
				 * No wrapping element surrounds the list: two entries give two sibling statusInfo
				 * elements, and an empty list writes nothing at all.
				 */
				protected final void writeStatusInfoXml(final StringBuilder sb) {
					for (java.lang.String element : this.statusInfo) {
						sb.append("<statusInfo>");
						sb.append(escapeXml(element));
						sb.append("</statusInfo>");
					}
				}

		/**
		 * Status must come before statusInfo, because the list's count is read from the bytes
		 * immediately after the four status bytes.
		 */
		protected final void readBinaryInternal(final DataInputStream is, final EaMessage message,
				final VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(final DataOutputStream os,
				final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(final StringBuilder sb,
				final VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}

	}

	/**
	 * Owned and never replaced, like request; readResponseBinary fills this instance and
	 * getResponse returns it.
	 */
	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	/**
	 * Fixed numeric identifier for this message type, the same on every call and independent of
	 * either payload's contents.
	 */
	public int getMessageId() {
		return 0x386;
	}

	public String getMessageName() {
		return "MSG_MODIFY_USER";
	}

	/**
	 * Wraps the request fields in a MSG_MODIFY_USER root element. getResponseXml uses the same
	 * root name, so the XML text by itself does not show whether it holds a request or a response.
	 */
	public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_MODIFY_USER>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_MODIFY_USER>");
		return sb.toString();
	}

	/**
	 * Same wrapper as getRequestXml around the response's status and statusInfo elements, built in
	 * a fresh StringBuilder on each call.
	 */
	public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_MODIFY_USER>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_MODIFY_USER>");
		return sb.toString();
	}

	/**
	 * Passes this message as context so helpers such as readArrayLength receive it; the request is
	 * filled in place instead of a new object being returned.
	 */
	public void readRequestBinary(final DataInputStream is,
			final VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Fills the owned response from the stream in the order status, then statusInfo.
	 */
	public void readResponseBinary(final DataInputStream is,
			final VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Writing needs no message context, so only the stream and version set go down to the
	 * request's writer.
	 */
	public void writeRequestBinary(final DataOutputStream os,
			final VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	/**
	 * Writes the status as four bytes, then the statusInfo count and strings.
	 */
	public void writeResponseBinary(final DataOutputStream os,
			final VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}

}
