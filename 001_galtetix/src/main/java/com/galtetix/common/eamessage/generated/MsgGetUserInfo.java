/*
 * Defines a message whose Request carries one string and whose Response carries a status code, a
 * list of status strings, five strings about the login user and a one-byte flag. Each side can be
 * read from a DataInputStream, written to a DataOutputStream, or rendered as XML. The overridden
 * message methods delegate to the held Request or Response. Those call per-field readers and
 * writers in a fixed order, so the binary layout is simply the fields end to end in that order.
 * String and array-length encoding is left to EaMessage helpers, which receive the width arguments
 * shown.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * THIS FILE IS GENERATED. PLEASE DO NOT MODIFY.
 * 
 * Returns information about the current login user.
 * 
 */
public final class MsgGetUserInfo extends EaMessage {

	/**
	 * Request payload with a single string field. It is built once per message and filled in
	 * place, either by setEmptyString or by a binary read.
	 */
	public static final class Request {

		/**
		 * Empty string.
		 *
		 */
		private String emptyString;

		/**
		 * Getter for Empty string.
		 *
		 */
		public final String getEmptyString() {
			return emptyString;
		}

		/**
		 * Setter for Empty string.
		 *
		 */
		public final void setEmptyString(String emptyString) {
			this.emptyString = emptyString;
		}

		/**
		 * Reads the string through the EaMessage helper with width argument 2, which must match
		 * the argument used when writing it below.
		 */
		protected final void readEmptyStringBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			emptyString = readString(is, 2);
		}

		protected final void writeEmptyStringBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, emptyString, 2);
		}

		/**
		 * Field text goes through escapeXml before being wrapped in its element, so markup
		 * characters in the value cannot break the surrounding XML.
		 */
		protected final void writeEmptyStringXml(StringBuilder sb) {
			sb.append("<emptyString>").append(escapeXml(emptyString)).append("</emptyString>");
		}

		/**
		 * The read order here must mirror writeBinaryInternal. With only one field, the request
		 * body is exactly one encoded string.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readEmptyStringBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeEmptyStringBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Emits only the inner element. getRequestXml adds the enclosing message tag.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeEmptyStringXml(sb);
		}

	}

	/**
	 * A single Request instance per message. getRequest hands out this same object, so callers
	 * mutate it directly rather than replacing it.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	/**
	 * Response payload. Its fields are read, written and rendered in the order status, statusInfo,
	 * loginUser, loginPassword, loginFullName, loginRole, loginDescription, loginAccessManager.
	 */
	public static final class Response {

		/**
		 * Status code returned by streams endpoint<br>
		 *
		 */
		private int status;

		/**
		 * Getter for Status code returned by streams endpoint<br>
		 *
		 */
		public final int getStatus() {
			return status;
		}

		/**
		 * Setter for Status code returned by streams endpoint<br>
		 *
		 */
		public final void setStatus(int status) {
			this.status = status;
		}

		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// DataInputStream.readInt consumes four bytes in big-endian order, and
			// writeStatusBinaryInternal mirrors it with writeInt.
			status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(status);
		}

		protected final void writeStatusXml(StringBuilder sb) {
			// Status is written as a plain decimal number, for example -1 becomes "-1", so no
			// escaping is needed.
			sb.append("<status>").append(Integer.toString(status)).append("</status>");
		}

		/**
		 * Additional info returned by streams endpoint<br>
		 *
		 */
		private final ArrayList<String> statusInfo = new ArrayList<>();

		/**
		 * Getter for Additional info returned by streams endpoint<br>
		 *
		 */
		public final ArrayList<String> getStatusInfo() {
			// Returns the live list rather than a copy, so callers add or remove entries directly
			// and there is no setter.
			return statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The element count comes first, read by the EaMessage helper with width argument 4.
			// The message is passed along with it, and the count sets how many strings follow.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				String element = readString(is, 2);
				// Elements are appended to whatever the list already holds, so it contains only
				// the decoded entries when it was empty before the read.
				statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count is written before the elements so the reader knows how many strings to
			// consume. An empty list writes just the count and no strings.
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element: statusInfo) {
				writeString(os, element, 2);
			}
		}

		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Each entry becomes its own statusInfo element, with no wrapper. An empty list
			// produces no XML output for this field.
			for (String element: statusInfo) {
				sb.append("<statusInfo>").append(escapeXml(element)).append("</statusInfo>");
			}
		}

		/**
		 * Current login user name<br>
		 *
		 */
		private String loginUser;

		/**
		 * Getter for Current login user name<br>
		 *
		 */
		public final String getLoginUser() {
			return loginUser;
		}

		/**
		 * Setter for Current login user name<br>
		 *
		 */
		public final void setLoginUser(String loginUser) {
			this.loginUser = loginUser;
		}

		/**
		 * Like the other string fields, it uses width argument 2. Changing one side of a
		 * read/write pair without the other misaligns every later field.
		 */
		protected final void readLoginUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			loginUser = readString(is, 2);
		}

		protected final void writeLoginUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, loginUser, 2);
		}

		protected final void writeLoginUserXml(StringBuilder sb) {
			sb.append("<loginUser>").append(escapeXml(loginUser)).append("</loginUser>");
		}

		/**
		 * Current login user password<br>
		 *
		 */
		private String loginPassword;

		/**
		 * Getter for Current login user password<br>
		 *
		 */
		public final String getLoginPassword() {
			return loginPassword;
		}

		/**
		 * Setter for Current login user password<br>
		 *
		 */
		public final void setLoginPassword(String loginPassword) {
			this.loginPassword = loginPassword;
		}

		protected final void readLoginPasswordBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			loginPassword = readString(is, 2);
		}

		protected final void writeLoginPasswordBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, loginPassword, 2);
		}

		protected final void writeLoginPasswordXml(StringBuilder sb) {
			// A non-null password is rendered as eight asterisks, whatever its length, so the real
			// value never appears in the XML. Only a null value is passed to escapeXml.
			sb.append("<loginPassword>").append(loginPassword == null ? escapeXml(loginPassword) : "********").append("</loginPassword>");
		}

		/**
		 * Current login user full name<br>
		 *
		 */
		private String loginFullName;

		/**
		 * Getter for Current login user full name<br>
		 *
		 */
		public final String getLoginFullName() {
			return loginFullName;
		}

		/**
		 * Setter for Current login user full name<br>
		 *
		 */
		public final void setLoginFullName(String loginFullName) {
			this.loginFullName = loginFullName;
		}

		/**
		 * Reads the full name with the same string helper and width as the other login fields.
		 */
		protected final void readLoginFullNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			loginFullName = readString(is, 2);
		}

		protected final void writeLoginFullNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, loginFullName, 2);
		}

		protected final void writeLoginFullNameXml(StringBuilder sb) {
			sb.append("<loginFullName>").append(escapeXml(loginFullName)).append("</loginFullName>");
		}

		/**
		 * Role of login user<br>
		 *
		 */
		private String loginRole;

		/**
		 * Getter for Role of login user<br>
		 *
		 */
		public final String getLoginRole() {
			return loginRole;
		}

		/**
		 * Setter for Role of login user<br>
		 *
		 */
		public final void setLoginRole(String loginRole) {
			this.loginRole = loginRole;
		}

		/**
		 * Reads the role with the same string helper and width as the other login fields.
		 */
		protected final void readLoginRoleBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			loginRole = readString(is, 2);
		}

		protected final void writeLoginRoleBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, loginRole, 2);
		}

		protected final void writeLoginRoleXml(StringBuilder sb) {
			sb.append("<loginRole>").append(escapeXml(loginRole)).append("</loginRole>");
		}

		/**
		 * Description of login user<br>
		 *
		 */
		private String loginDescription;

		/**
		 * Getter for Description of login user<br>
		 *
		 */
		public final String getLoginDescription() {
			return loginDescription;
		}

		/**
		 * Setter for Description of login user<br>
		 *
		 */
		public final void setLoginDescription(String loginDescription) {
			this.loginDescription = loginDescription;
		}

		/**
		 * The description is the last string in the response body. Only the one-byte flag follows
		 * it.
		 */
		protected final void readLoginDescriptionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			loginDescription = readString(is, 2);
		}

		protected final void writeLoginDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, loginDescription, 2);
		}

		protected final void writeLoginDescriptionXml(StringBuilder sb) {
			sb.append("<loginDescription>").append(escapeXml(loginDescription)).append("</loginDescription>");
		}

		/**
		 * Access manager flag of login user<br>
		 *
		 */
		private byte loginAccessManager;

		/**
		 * Getter for Access manager flag of login user<br>
		 *
		 */
		public final byte getLoginAccessManager() {
			return loginAccessManager;
		}

		/**
		 * Setter for Access manager flag of login user<br>
		 *
		 */
		public final void setLoginAccessManager(byte loginAccessManager) {
			this.loginAccessManager = loginAccessManager;
		}

		protected final void readLoginAccessManagerBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Reads exactly one signed byte. The value is stored as is, and no range check is
			// applied.
			loginAccessManager = is.readByte();
		}

		/**
		 * DataOutputStream.writeByte writes the low eight bits of the value, so the byte
		 * round-trips unchanged.
		 */
		protected final void writeLoginAccessManagerBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(loginAccessManager);
		}

		protected final void writeLoginAccessManagerXml(StringBuilder sb) {
			// Masking with 0xff turns the signed byte into the range 0 to 255 before hex
			// conversion. For example, byte -1 becomes "ff" rather than "ffffffff", and byte 10
			// becomes "a", with no leading zero or prefix.
			sb.append("<loginAccessManager>").append(Integer.toHexString(loginAccessManager & 0xff)).append("</loginAccessManager>");
		}

		/**
		 * The binary format carries no field tags, so this sequence defines the layout. It must
		 * stay identical to writeBinaryInternal, or every field after the first mismatch is
		 * decoded from the wrong bytes.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			readLoginUserBinaryInternal(is, message, versionAndFeatures);
			readLoginPasswordBinaryInternal(is, message, versionAndFeatures);
			readLoginFullNameBinaryInternal(is, message, versionAndFeatures);
			readLoginRoleBinaryInternal(is, message, versionAndFeatures);
			readLoginDescriptionBinaryInternal(is, message, versionAndFeatures);
			readLoginAccessManagerBinaryInternal(is, message, versionAndFeatures);
		}

		/**
		 * Writes the fields in the same order that readBinaryInternal consumes them.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeLoginUserBinaryInternal(os, versionAndFeatures);
			writeLoginPasswordBinaryInternal(os, versionAndFeatures);
			writeLoginFullNameBinaryInternal(os, versionAndFeatures);
			writeLoginRoleBinaryInternal(os, versionAndFeatures);
			writeLoginDescriptionBinaryInternal(os, versionAndFeatures);
			writeLoginAccessManagerBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Uses the same field order as the binary form. The versionAndFeatures argument is
		 * accepted but not consulted by any of the field writers.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeLoginUserXml(sb);
			writeLoginPasswordXml(sb);
			writeLoginFullNameXml(sb);
			writeLoginRoleXml(sb);
			writeLoginDescriptionXml(sb);
			writeLoginAccessManagerXml(sb);
		}

	}

	/**
	 * A single Response instance per message, filled in place by readResponseBinary or by setters,
	 * and exposed through getResponse.
	 */
	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	@Override
	public int getMessageId() {
		// A fixed identifier returned for every instance of this message type.
		return 3;
	}

	@Override
	public String getMessageName() {
		return "MSG_GET_USER_INFO";
	}

	/**
	 * Wraps the request fields in an element named after getMessageName. With an empty request
	 * string, the output has the shape of MSG_GET_USER_INFO containing an emptyString element with
	 * whatever escapeXml returns for that value.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_USER_INFO>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_USER_INFO>");
		return sb.toString();
	}

	/**
	 * The response uses the same outer element name as the request. The two XML forms differ only
	 * in their inner field elements.
	 */
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_USER_INFO>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_USER_INFO>");
		return sb.toString();
	}

	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this message to the request reader. The response reader does the same, and the
		// statusInfo reader forwards it to the array-length helper.
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Only the request fields are written. Any header or message id framing is outside these
	 * methods.
	 */
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}

}
