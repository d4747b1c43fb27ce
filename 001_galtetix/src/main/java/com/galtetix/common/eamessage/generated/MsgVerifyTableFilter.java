/*
 * Carries a request made of four strings and a flag byte, and a response made of a status code and
 * a list of strings, converting each between fields, a binary stream and XML. The outer class
 * holds one Request and one Response for its lifetime. Callers set fields through the accessors,
 * and the overridden EaMessage read, write and XML methods then delegate to the matching part.
 * Within each part, fields are read and written one after another in a fixed order with no
 * separators added here, so the read and write sequences must list the same fields in the same
 * order. No method here branches on the VersionAndFeatureSet it receives.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgVerifyTableFilter extends EaMessage {
	/**
	 * Request holds four strings and a flag; each field has its own binary reader, binary writer
	 * and XML writer, and the three aggregate methods at the end call them in one fixed order.
	 */
	public static final class Request {
		private String tgtName;

		public final String getTgtName() {
			return tgtName;
		}

		public final void setTgtName(String theValue) {
			this.tgtName = theValue;
		}

		protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Every string field goes through readString with argument 2, and its matching writer
			// calls writeString with the same 2; the two must change together.
			tgtName = MsgVerifyTableFilter.readString(is, 2);
		}

		protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			MsgVerifyTableFilter.writeString(os, tgtName, 2);
		}

		protected final void writeTgtNameXml(StringBuilder sb) {
			sb.append("<tgtName>");
			// Text values pass through the shared escapeXml helper before being placed between
			// tags, while the numeric flag below is formatted directly.
			sb.append(MsgVerifyTableFilter.escapeXml(tgtName));
			sb.append("</tgtName>");
		}

		private String path;

		public final String getPath() {
			return path;
		}

		public final void setPath(String theValue) {
			this.path = theValue;
		}

		protected final void readPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			path = MsgVerifyTableFilter.readString(is, 2);
		}

		protected final void writePathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			MsgVerifyTableFilter.writeString(os, path, 2);
		}

		protected final void writePathXml(StringBuilder sb) {
			sb.append("<path>");
			sb.append(MsgVerifyTableFilter.escapeXml(path));
			sb.append("</path>");
		}

		private String tableName;

		public final String getTableName() {
			return tableName;
		}

		public final void setTableName(String theValue) {
			this.tableName = theValue;
		}

		protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			tableName = MsgVerifyTableFilter.readString(is, 2);
		}

		protected final void writeTableNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			MsgVerifyTableFilter.writeString(os, tableName, 2);
		}

		protected final void writeTableNameXml(StringBuilder sb) {
			sb.append("<tableName>");
			sb.append(MsgVerifyTableFilter.escapeXml(tableName));
			sb.append("</tableName>");
		}

		private String expression;

		public final String getExpression() {
			return expression;
		}

		public final void setExpression(String theValue) {
			this.expression = theValue;
		}

		protected final void readExpressionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			expression = MsgVerifyTableFilter.readString(is, 2);
		}

		protected final void writeExpressionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			MsgVerifyTableFilter.writeString(os, expression, 2);
		}

		protected final void writeExpressionXml(StringBuilder sb) {
			sb.append("<expression>");
			sb.append(MsgVerifyTableFilter.escapeXml(expression));
			sb.append("</expression>");
		}

		private byte flag;

		public final byte getFlag() {
			return flag;
		}

		public final void setFlag(byte theValue) {
			this.flag = theValue;
		}

		protected final void readFlagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Reads one raw byte, which stays signed in Java, so a 255 on the wire reads back as
			// -1.
			flag = is.readByte();
		}

		protected final void writeFlagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(flag);
		}

		protected final void writeFlagXml(StringBuilder sb) {
			sb.append("<flag>");
			// Masking with 0xff keeps the hex form in the range 0..ff: -1 prints as ff, and 5
			// prints as 5.
			sb.append(Integer.toHexString(flag & 0xff));
			sb.append("</flag>");
		}

		/**
		 * Reads tgtName, path, tableName, expression and then flag, exactly the order
		 * writeBinaryInternal emits; reordering one side only would shift every later field.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			readTgtNameBinaryInternal(is, message, versionAndFeatures);
			readPathBinaryInternal(is, message, versionAndFeatures);
			readTableNameBinaryInternal(is, message, versionAndFeatures);
			readExpressionBinaryInternal(is, message, versionAndFeatures);
			readFlagBinaryInternal(is, message, versionAndFeatures);

		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeTgtNameBinaryInternal(os, versionAndFeatures);
			writePathBinaryInternal(os, versionAndFeatures);
			writeTableNameBinaryInternal(os, versionAndFeatures);
			writeExpressionBinaryInternal(os, versionAndFeatures);
			writeFlagBinaryInternal(os, versionAndFeatures);

		}

		/**
		 * XML output follows the same field order as the binary form, with one element per field.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeTgtNameXml(sb);
			writePathXml(sb);
			writeTableNameXml(sb);
			writeExpressionXml(sb);
			writeFlagXml(sb);
		}
	}

	/**
	 * Created once with the message; getRequest returns this same instance, so callers fill it in
	 * place.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	/**
	 * Response holds a numeric status and a list of strings, serialized in that order.
	 */
	public static final class Response {
		private int status;

		public final int getStatus() {
			return status;
		}

		public final void setStatus(int theValue) {
			this.status = theValue;
		}

		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// DataInputStream.readInt consumes four bytes in big-endian order.
			status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(status);
		}

		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			// The status is written in signed decimal, unlike the hex flag in the request.
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}

		/**
		 * Final and without a setter: callers add entries to the list returned by getStatusInfo.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Reads a count through the shared helper with argument 4, then reads that many
			// strings. A count of 0 skips the loop and leaves the list unchanged, and decoded
			// elements are appended after any existing entries.
			int len = MsgVerifyTableFilter.readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element;
				element = MsgVerifyTableFilter.readString(is, 2);
				statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Writes the size first, then each string. For example, a list of three entries
			// becomes the count 3 followed by three strings, matching what
			// readStatusInfoBinaryInternal expects.
			MsgVerifyTableFilter.writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				MsgVerifyTableFilter.writeString(os, element, 2);
			}
		}

		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Emits one statusInfo element per entry, and nothing for an empty list.
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(MsgVerifyTableFilter.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * The status must be read before the list, exactly as writeBinaryInternal writes them.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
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

	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	@Override
	public int getMessageId() {
		// A fixed identifier for this message type, the same for every instance.
		return 2010;
	}

	@Override
	public String getMessageName() {
		return "MSG_VERIFY_TABLE_FILTER";
	}

	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		// Wraps the request fields in a root element whose name matches getMessageName.
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_VERIFY_TABLE_FILTER>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_VERIFY_TABLE_FILTER>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		// For example, a status of 3 with an empty statusInfo list yields
		// <MSG_VERIFY_TABLE_FILTER><status>3</status></MSG_VERIFY_TABLE_FILTER>.
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_VERIFY_TABLE_FILTER>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_VERIFY_TABLE_FILTER>");
		return sb.toString();
	}

	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Hands this message to the request reader, whose field readers accept it but do not use
		// it.
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Within Response, only the readArrayLength call uses this message.
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Writes only the request fields; the response is serialized separately through
		// writeResponseBinary.
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
