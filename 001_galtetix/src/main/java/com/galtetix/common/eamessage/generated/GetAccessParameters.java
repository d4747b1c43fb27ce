/*
 * Defines the request and response payloads of one message type and converts each between a binary
 * stream form and an XML text form. The outer message owns one Request and one Response instance.
 * Its public read, write and XML methods hand off to the matching nested-class method, which then
 * calls one per-field helper for each field in a fixed order. Reading fills the existing instance
 * in place rather than building a new one, so the values after a read are whatever the stream
 * supplied on top of any earlier state. The request carries a single string. The response carries
 * a status code, a list of strings, three strings and four single bytes.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * This class represents the GetAccessParameters message.
 */
public final class GetAccessParameters extends com.galtetix.common.eamessage.EaMessage {

	/**
	 * Request payload with one string field; its binary and XML forms each hold just that field.
	 */
	public static final class Request {

		private String agentName;

		public final String getAgentName() {

			return agentName;

		}

		public final void setAgentName(String agentNameParameter) {

			agentName = agentNameParameter;

		}

		/**
		 * The same string helper and argument are used for every string field in both payloads, so
		 * all strings share one binary encoding.
		 */
		protected final void readAgentNameBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			this.agentName = readString(is, 2);

		}

		protected final void writeAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			writeString(os, agentName, 2);

		}

		protected final void writeAgentNameXml(StringBuilder sb) {

			sb.append("<agentName>");
			sb.append(escapeXml(agentName));
			sb.append("</agentName>");

		}

		/**
		 * The version and feature set is passed down but not read by any field helper here, so the
		 * binary layout is the same for every version.
		 */
		protected final void readBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readAgentNameBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeAgentNameBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeAgentNameXml(sb);
		}
	}

	/**
	 * Created once with the message, so readRequestBinary overwrites this same object rather than
	 * replacing it.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	/**
	 * Response payload; the order of calls in readBinaryInternal, writeBinaryInternal and writeXml
	 * fixes the field order in each form.
	 */
	public static final class Response {

		private int status;

		public final int getStatus() {

			return status;

		}

		public final void setStatus(int statusParameter) {

			status = statusParameter;

		}

		protected final void readStatusBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			// Read as a four-byte big-endian int by DataInputStream, matching os.writeInt in the
			// writer.
			this.status = is.readInt();

		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			os.writeInt(status);

		}

		protected final void writeStatusXml(StringBuilder sb) {

			sb.append("<status>");
			// Written as signed decimal, so a status of -1 appears as "-1".
			sb.append(Integer.toString(status));
			sb.append("</status>");

		}

		/**
		 * Has no setter; callers fill or clear this list through the getter, which returns the
		 * live list itself.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		public final ArrayList<String> getStatusInfo() {

			return statusInfo;

		}

		protected final void readStatusInfoBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			// The count is read first and drives the loop; a count of 0 reads no strings and
			// leaves the list unchanged.
			int len = readArrayLength(is, message, 4);

			for (int i = 0; i < len; i++) {

				String element = readString(is, 2);
				// Entries are appended after whatever the list already holds, so reading into a
				// response that already has entries keeps those entries and adds the new ones
				// after them.
				statusInfo.add(element);

			}

		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			// The size is written before the elements so the reader knows how many strings follow;
			// the width argument matches the reader's.
			writeArrayLength(os, statusInfo.size(), 4);

			for (String element : statusInfo) {

				writeString(os, element, 2);

			}

		}

		protected final void writeStatusInfoXml(StringBuilder sb) {

			// Emits one sibling statusInfo element per entry with no wrapping element, and nothing
			// at all for an empty list.
			for (String element : statusInfo) {

				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");

			}

		}

		private String databaseID;

		public final String getDatabaseID() {

			return databaseID;

		}

		public final void setDatabaseID(String databaseIDParameter) {

			databaseID = databaseIDParameter;

		}

		protected final void readDatabaseIDBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			this.databaseID = readString(is, 2);

		}

		protected final void writeDatabaseIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			writeString(os, databaseID, 2);

		}

		protected final void writeDatabaseIDXml(StringBuilder sb) {

			sb.append("<databaseID>");
			sb.append(escapeXml(databaseID));
			sb.append("</databaseID>");

		}

		private String dBUserName;

		public final String getDBUserName() {

			return dBUserName;

		}

		public final void setDBUserName(String dBUserNameParameter) {

			dBUserName = dBUserNameParameter;

		}

		protected final void readDBUserNameBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			this.dBUserName = readString(is, 2);

		}

		protected final void writeDBUserNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			writeString(os, dBUserName, 2);

		}

		protected final void writeDBUserNameXml(StringBuilder sb) {

			sb.append("<dBUserName>");
			sb.append(escapeXml(dBUserName));
			sb.append("</dBUserName>");

		}

		private String dBPassword;

		public final String getDBPassword() {

			return dBPassword;

		}

		public final void setDBPassword(String dBPasswordParameter) {

			dBPassword = dBPasswordParameter;

		}

		protected final void readDBPasswordBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			this.dBPassword = readString(is, 2);

		}

		protected final void writeDBPasswordBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			writeString(os, dBPassword, 2);

		}

		protected final void writeDBPasswordXml(StringBuilder sb) {

			sb.append("<dBPassword>");
			sb.append(escapeXml(dBPassword));
			sb.append("</dBPassword>");

		}

		/**
		 * This and the next three byte fields are each one raw byte on the wire, read with
		 * readByte and written with writeByte.
		 */
		private byte showParams;

		public final byte getShowParams() {

			return showParams;

		}

		public final void setShowParams(byte showParamsParameter) {

			showParams = showParamsParameter;

		}

		protected final void readShowParamsBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			this.showParams = is.readByte();

		}

		protected final void writeShowParamsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			os.writeByte(showParams);

		}

		protected final void writeShowParamsXml(StringBuilder sb) {

			sb.append("<showParams>");
			// Masking with 0xFF turns the signed byte into 0..255 before hex conversion, so -1
			// prints "ff" rather than "ffffffff". The digits are lowercase and unpadded, so 10
			// prints "a".
			sb.append(Integer.toHexString(showParams & 0xFF));
			sb.append("</showParams>");

		}

		private byte writeProtectedParams;

		public final byte getWriteProtectedParams() {

			return writeProtectedParams;

		}

		public final void setWriteProtectedParams(byte writeProtectedParamsParameter) {

			writeProtectedParams = writeProtectedParamsParameter;

		}

		protected final void readWriteProtectedParamsBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			this.writeProtectedParams = is.readByte();

		}

		protected final void writeWriteProtectedParamsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			os.writeByte(writeProtectedParams);

		}

		protected final void writeWriteProtectedParamsXml(StringBuilder sb) {

			sb.append("<writeProtectedParams>");
			sb.append(Integer.toHexString(writeProtectedParams & 0xFF));
			sb.append("</writeProtectedParams>");

		}

		private byte saveDBPassword;

		public final byte getSaveDBPassword() {

			return saveDBPassword;

		}

		public final void setSaveDBPassword(byte saveDBPasswordParameter) {

			saveDBPassword = saveDBPasswordParameter;

		}

		protected final void readSaveDBPasswordBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			this.saveDBPassword = is.readByte();

		}

		protected final void writeSaveDBPasswordBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			os.writeByte(saveDBPassword);

		}

		protected final void writeSaveDBPasswordXml(StringBuilder sb) {

			sb.append("<saveDBPassword>");
			sb.append(Integer.toHexString(saveDBPassword & 0xFF));
			sb.append("</saveDBPassword>");

		}

		private byte reserved;

		public final byte getReserved() {

			return reserved;

		}

		public final void setReserved(byte reservedParameter) {

			reserved = reservedParameter;

		}

		protected final void readReservedBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			this.reserved = is.readByte();

		}

		protected final void writeReservedBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			os.writeByte(reserved);

		}

		protected final void writeReservedXml(StringBuilder sb) {

			sb.append("<reserved>");
			sb.append(Integer.toHexString(reserved & 0xFF));
			sb.append("</reserved>");

		}

		/**
		 * The stream has no field tags, so this order must match writeBinaryInternal exactly;
		 * swapping two calls would make each read consume another field's bytes.
		 */
		protected final void readBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			readDatabaseIDBinaryInternal(is, message, versionAndFeatures);
			readDBUserNameBinaryInternal(is, message, versionAndFeatures);
			readDBPasswordBinaryInternal(is, message, versionAndFeatures);
			readShowParamsBinaryInternal(is, message, versionAndFeatures);
			readWriteProtectedParamsBinaryInternal(is, message, versionAndFeatures);
			readSaveDBPasswordBinaryInternal(is, message, versionAndFeatures);
			readReservedBinaryInternal(is, message, versionAndFeatures);
		}

		/**
		 * Writes fields in the same order readBinaryInternal reads them; a new field must be added
		 * at the same position in both methods and in writeXml.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeDatabaseIDBinaryInternal(os, versionAndFeatures);
			writeDBUserNameBinaryInternal(os, versionAndFeatures);
			writeDBPasswordBinaryInternal(os, versionAndFeatures);
			writeShowParamsBinaryInternal(os, versionAndFeatures);
			writeWriteProtectedParamsBinaryInternal(os, versionAndFeatures);
			writeSaveDBPasswordBinaryInternal(os, versionAndFeatures);
			writeReservedBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Produces only the child elements; the caller adds the enclosing root element.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeDatabaseIDXml(sb);
			writeDBUserNameXml(sb);
			writeDBPasswordXml(sb);
			writeShowParamsXml(sb);
			writeWriteProtectedParamsXml(sb);
			writeSaveDBPasswordXml(sb);
			writeReservedXml(sb);
		}
	}

	/**
	 * Like the request, a single instance that readResponseBinary refills in place.
	 */
	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	public GetAccessParameters() {
	}

	/**
	 * Returns the message id for this message.
	 *
	 * @return the message id
	 */
	public int getMessageId() {
		// Fixed numeric identifier returned for every instance of this message type.
		return 8;
	}

	public String getMessageName() {
		return "GET_ACCESS_PARAMETERS";
	}

	/**
	 * Request and response XML use the same root element name, so the root alone does not tell
	 * which side a document came from.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<GET_ACCESS_PARAMETERS>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</GET_ACCESS_PARAMETERS>");

		return sb.toString();
	}

	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<GET_ACCESS_PARAMETERS>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</GET_ACCESS_PARAMETERS>");

		return sb.toString();
	}

	/**
	 * Passes this message to the payload so per-field readers such as readArrayLength receive it
	 * as context.
	 */
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Writing needs no message reference, so only the stream and version are passed on.
	 */
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}

}
