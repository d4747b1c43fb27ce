/*
 * Defines one request/response message pair that can be read from and written to a binary stream
 * and rendered as XML. The request has no fields, so its binary form is empty and its XML is only
 * the root element. The response holds an integer status followed by a list of status strings.
 * Each public read or write method on the outer message hands off to the matching nested object.
 * That object reads or writes its fields in a fixed order with no tags, so readers and writers
 * must walk the fields in the same sequence.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgClearAccessServerLogEvents extends EaMessage {

	public static final class Request {

		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {

		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {

		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {

		}

	}

	/**
	 * Created once and final, so getRequest never returns null, and with no fields nothing has to
	 * be set before writing.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	public static final class Response {

		private int status;

		public final int getStatus() {
			return status;
		}

		public final void setStatus(int status) {
			this.status = status;
		}

		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// DataInputStream reads four bytes big-endian here, the same layout writeInt produces
			// in the writer below.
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
		 * There is no setter, and the getter returns this list itself, so callers fill it in
		 * place; reading appends to whatever entries are already present rather than replacing
		 * them.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<>();

		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count comes first, then that many strings, and the 4 and 2 passed here must stay
			// equal to those in writeStatusInfoBinaryInternal or every later byte is misread.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				final String element = readString(is, 2);
				statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}

		protected final void writeStatusInfoXml(StringBuilder sb) {
			// An empty list emits no statusInfo element at all, while entries "a" and "b" give
			// <statusInfo>a</statusInfo><statusInfo>b</statusInfo>, one element per entry in list
			// order.
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Status must come before the list because the binary form is just the int followed by
			// the counted strings, with nothing to mark where either starts.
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

	public int getMessageId() {
		return 922;
	}

	public String getMessageName() {
		return "MSG_CLEAR_ACCESS_SERVER_LOG_EVENTS";
	}

	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_CLEAR_ACCESS_SERVER_LOG_EVENTS>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_CLEAR_ACCESS_SERVER_LOG_EVENTS>");
		return sb.toString();
	}

	/**
	 * For example, status 0 with one entry "ok" yields
	 * <MSG_CLEAR_ACCESS_SERVER_LOG_EVENTS><status>0</status><statusInfo>ok</statusInfo></MSG_CLEAR_ACCESS_SERVER_LOG_EVENTS>.
	 */
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_CLEAR_ACCESS_SERVER_LOG_EVENTS>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_CLEAR_ACCESS_SERVER_LOG_EVENTS>");
		return sb.toString();
	}

	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this message down so the nested reader has it available, though the request
		// consumes no bytes from the stream.
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// The outer message goes down to readArrayLength through the response reader, which needs
		// it when reading the list count.
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}

}
