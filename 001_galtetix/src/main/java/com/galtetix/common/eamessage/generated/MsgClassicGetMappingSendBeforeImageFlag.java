/*
 * Carries the request and response bodies for message 2071. The request names a subscription, a
 * path and a table, and the response returns a status, status strings and one flag byte. As in the
 * event-publisher message, each message owns one Request and one Response for its lifetime, and
 * the overridden binary and XML methods delegate to their readBinaryInternal, writeBinaryInternal
 * and writeXml. Those methods call per-field helpers in one fixed order, which is the entire wire
 * layout, so reader and writer must list the same fields in the same sequence.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The message id and name are fixed by the two getters below, and the two bodies share no state.
 */
public final class MsgClassicGetMappingSendBeforeImageFlag extends EaMessage {

	// 2071		MSG_CLASSIC_GET_MAPPING_SEND_BEFORE_IMAGE_FLAG

	public static final class Request {

		/**
		 * The first of three request strings; all three start as null until set or read.
		 */
		private java.lang.String subscriptionName;

		public final java.lang.String getSubscriptionName() {
			return subscriptionName;
		}

		public final void setSubscriptionName(java.lang.String value) {
			subscriptionName = value;
		}

		/**
		 * Uses readString with argument 2, the same value the writer and the other string fields
		 * use; a mismatch would misread every later field.
		 */
		protected final void readSubscriptionNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			subscriptionName = readString(is, 2);
		}

		protected final void writeSubscriptionNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, subscriptionName, 2);
		}

		protected final void writeSubscriptionNameXml(StringBuilder sb) {
			sb.append("<subscriptionName>");
			sb.append(escapeXml(subscriptionName));
			sb.append("</subscriptionName>");
		}

		/**
		 * The second request field, serialized between subscriptionName and tableName.
		 */
		private java.lang.String path;

		public final java.lang.String getPath() {
			return path;
		}

		public final void setPath(java.lang.String value) {
			path = value;
		}

		/**
		 * Read with the same 2 as the other strings, so the three request strings share one
		 * encoding.
		 */
		protected final void readPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			path = readString(is, 2);
		}

		protected final void writePathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, path, 2);
		}

		protected final void writePathXml(StringBuilder sb) {
			sb.append("<path>");
			sb.append(escapeXml(path));
			sb.append("</path>");
		}

		/**
		 * The last request field, so it is the final value in the request payload.
		 */
		private java.lang.String tableName;

		public final java.lang.String getTableName() {
			return tableName;
		}

		public final void setTableName(java.lang.String value) {
			tableName = value;
		}

		protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			tableName = readString(is, 2);
		}

		protected final void writeTableNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, tableName, 2);
		}

		protected final void writeTableNameXml(StringBuilder sb) {
			sb.append("<tableName>");
			sb.append(escapeXml(tableName));
			sb.append("</tableName>");
		}

		/**
		 * Reads subscriptionName, then path, then tableName, back to back. This must match
		 * writeBinaryInternal exactly, because nothing on the wire marks where one field ends and
		 * the next begins except the string reads themselves.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
			readPathBinaryInternal(is, message, versionAndFeatures);
			readTableNameBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
			writePathBinaryInternal(os, versionAndFeatures);
			writeTableNameBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * The XML lists the fields in binary order, and each field gets its own element inside the
		 * root written by getRequestXml.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeSubscriptionNameXml(sb);
			writePathXml(sb);
			writeTableNameXml(sb);
		}

	};

	/**
	 * Created once and returned by every getRequest call, so values set on it persist across
	 * writes.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	// 2071		MSG_CLASSIC_GET_MAPPING_SEND_BEFORE_IMAGE_FLAG

	public static final class Response {

		/**
		 * Four big-endian bytes on the wire, read back with readInt.
		 */
		private int status;

		public final int getStatus() {
			return status;
		}

		public final void setStatus(int value) {
			status = value;
		}

		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(status);
		}

		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}

		/**
		 * Exposed as the live final list, so callers add entries directly and reads append to it.
		 */
		private final ArrayList<java.lang.String> statusInfo = new ArrayList<java.lang.String>();

		public final ArrayList<java.lang.String> getStatusInfo() {
			return statusInfo;
		}

		/**
		 * Reads a count through readArrayLength with this message and 4, then that many strings.
		 * They are appended after any existing entries, so a response read twice holds both
		 * batches. A count of zero adds nothing.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			int len = readArrayLength(is, message, 4);

			for (int i = 0; i < len; i++) {
				final java.lang.String element = readString(is, 2);
				statusInfo.add(element);
			}
		}

		/**
		 * Writes the size, then each element in order, mirroring the reader's 4 and 2 so the list
		 * reads back in the same order.
		 */
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(os, statusInfo.size(), 4);

			for (final java.lang.String element : statusInfo) {
				writeString(os, element, 2);
			}
		}

		/**
		 * One statusInfo element per entry with no wrapper; an empty list emits no element at all.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (final java.lang.String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * Carried as a raw byte with no check that it is 0 or 1; all 256 values read and write
		 * unchanged.
		 */
		private byte sendBeforeImage;

		public final byte getSendBeforeImage() {
			return sendBeforeImage;
		}

		public final void setSendBeforeImage(byte value) {
			sendBeforeImage = value;
		}

		protected final void readSendBeforeImageBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			sendBeforeImage = is.readByte();
		}

		protected final void writeSendBeforeImageBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(sendBeforeImage);
		}

		/**
		 * Printed as unsigned lowercase hex after masking with 0xFF: 1 prints 1, and -1 prints ff.
		 */
		protected final void writeSendBeforeImageXml(StringBuilder sb) {
			sb.append("<sendBeforeImage>");
			sb.append(Integer.toHexString(sendBeforeImage & 0xFF));
			sb.append("</sendBeforeImage>");
		}

		/**
		 * Status, statusInfo, then the flag byte; this order must match writeBinaryInternal, or
		 * the flag would be taken from the middle of the string data.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			readSendBeforeImageBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeSendBeforeImageBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeSendBeforeImageXml(sb);
		}

	};

	/**
	 * Lives as long as the message, and getResponse returns this same object every time.
	 */
	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	/**
	 * This value is repeated nowhere else as a number, but the name literal below and the XML root
	 * names must be kept in step by hand.
	 */
	@Override
	public int getMessageId() {
		return 2071;
	}

	@Override
	public String getMessageName() {
		return "MSG_CLASSIC_GET_MAPPING_SEND_BEFORE_IMAGE_FLAG";
	}

	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();

		sb.append("<MSG_CLASSIC_GET_MAPPING_SEND_BEFORE_IMAGE_FLAG>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_CLASSIC_GET_MAPPING_SEND_BEFORE_IMAGE_FLAG>");

		return sb.toString();
	}

	/**
	 * Uses the same root element name as the request XML, so the output does not by itself
	 * distinguish request from response.
	 */
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();

		sb.append("<MSG_CLASSIC_GET_MAPPING_SEND_BEFORE_IMAGE_FLAG>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_CLASSIC_GET_MAPPING_SEND_BEFORE_IMAGE_FLAG>");

		return sb.toString();
	}

	/**
	 * Passes this message on; of the fields here, only statusInfo's reader uses it, forwarding it
	 * to readArrayLength.
	 */
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}

}
