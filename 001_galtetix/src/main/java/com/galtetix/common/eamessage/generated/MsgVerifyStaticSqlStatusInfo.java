/*
 * Defines the request and response payloads of one message type and moves them between Java
 * fields, a binary stream and an XML string. The outer class owns one Request and one Response
 * instance for its whole life. Callers fill them through the getters and setters, and the
 * overridden EaMessage methods then delegate to each part's readBinaryInternal,
 * writeBinaryInternal or writeXml. Each part reads and writes its fields one after another in a
 * fixed order, with no field tags added here, so the reading side must use exactly the same order.
 * The VersionAndFeatureSet argument is passed down everywhere, but no field method here consults
 * it.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgVerifyStaticSqlStatusInfo extends EaMessage {
	/**
	 * Request holds a byte and a string; each field has its own binary reader, binary writer and
	 * XML writer, and the three aggregate methods at the end call them in a fixed order.
	 */
	public static final class Request {
		private byte agentType;

		public final byte getAgentType() {
			return agentType;
		}

		public final void setAgentType(byte theValue) {
			this.agentType = theValue;
		}

		protected final void readAgentTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			agentType = is.readByte();
		}

		protected final void writeAgentTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(agentType);
		}

		protected final void writeAgentTypeXml(StringBuilder sb) {
			sb.append("<agentType>");
			// Masks to 0..255 before formatting so a negative byte is not sign-extended: a byte of
			// -1 prints as ff rather than ffffffff, and 10 prints as a, with no zero padding.
			sb.append(Integer.toHexString(agentType & 0xff));
			sb.append("</agentType>");
		}

		private String subscriptionName;

		public final String getSubscriptionName() {
			return subscriptionName;
		}

		public final void setSubscriptionName(String theValue) {
			this.subscriptionName = theValue;
		}

		protected final void readSubscriptionNameBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Calls the shared string helper with argument 2; the writer passes the same 2, and
			// the two must stay identical for the bytes to line up.
			subscriptionName = MsgVerifyStaticSqlStatusInfo.readString(is, 2);
		}

		protected final void writeSubscriptionNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			MsgVerifyStaticSqlStatusInfo.writeString(os, subscriptionName, 2);
		}

		protected final void writeSubscriptionNameXml(StringBuilder sb) {
			sb.append("<subscriptionName>");
			sb.append(MsgVerifyStaticSqlStatusInfo.escapeXml(subscriptionName));
			sb.append("</subscriptionName>");
		}

		/**
		 * Field order here must mirror writeBinaryInternal: the agent type byte comes first, then
		 * the subscription name.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			readAgentTypeBinaryInternal(is, message, versionAndFeatures);
			readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);

		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeAgentTypeBinaryInternal(os, versionAndFeatures);
			writeSubscriptionNameBinaryInternal(os, versionAndFeatures);

		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeAgentTypeXml(sb);
			writeSubscriptionNameXml(sb);
		}
	}

	/**
	 * Created once with the message; getRequest returns this same instance, so callers populate it
	 * in place rather than replacing it.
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
			// Unlike the byte field, the status is written in signed decimal, so -1 appears as -1.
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
			// Reads an element count through the shared helper with argument 4, then reads that
			// many strings. Elements are appended, so any entries already in the list stay ahead
			// of the decoded ones.
			int len = MsgVerifyStaticSqlStatusInfo.readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element;
				element = MsgVerifyStaticSqlStatusInfo.readString(is, 2);
				statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Writes the current size before the elements. For example, a two-entry list becomes
			// the count 2 followed by two strings, which is the layout
			// readStatusInfoBinaryInternal expects.
			MsgVerifyStaticSqlStatusInfo.writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				MsgVerifyStaticSqlStatusInfo.writeString(os, element, 2);
			}
		}

		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Emits one statusInfo element per entry, and nothing at all for an empty list.
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(MsgVerifyStaticSqlStatusInfo.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * A second string list, encoded exactly like statusInfo but placed after it in the stream.
		 */
		private final ArrayList<String> itemNames = new ArrayList<String>();

		public final ArrayList<String> getItemNames() {
			return itemNames;
		}

		protected final void readItemNamesBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			int len = MsgVerifyStaticSqlStatusInfo.readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element;
				element = MsgVerifyStaticSqlStatusInfo.readString(is, 2);
				itemNames.add(element);
			}
		}

		protected final void writeItemNamesBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			MsgVerifyStaticSqlStatusInfo.writeArrayLength(os, itemNames.size(), 4);
			for (String element : itemNames) {
				MsgVerifyStaticSqlStatusInfo.writeString(os, element, 2);
			}
		}

		protected final void writeItemNamesXml(StringBuilder sb) {
			for (String element : itemNames) {
				sb.append("<itemNames>");
				sb.append(MsgVerifyStaticSqlStatusInfo.escapeXml(element));
				sb.append("</itemNames>");
			}
		}

		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// The order status, statusInfo, itemNames must match writeBinaryInternal; swapping any
			// step would make every later read consume the wrong bytes.
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			readItemNamesBinaryInternal(is, message, versionAndFeatures);

		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeItemNamesBinaryInternal(os, versionAndFeatures);

		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeItemNamesXml(sb);
		}
	}

	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	/**
	 * A fixed identifier for this message type, the same for every instance.
	 */
	@Override
	public int getMessageId() {
		return 1036;
	}

	@Override
	public String getMessageName() {
		return "MSG_VERIFY_STATIC_SQL_STATUS_INFO";
	}

	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		// Wraps the request fields in a root element whose name matches getMessageName.
		sb.append("<MSG_VERIFY_STATIC_SQL_STATUS_INFO>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_VERIFY_STATIC_SQL_STATUS_INFO>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_VERIFY_STATIC_SQL_STATUS_INFO>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_VERIFY_STATIC_SQL_STATUS_INFO>");
		return sb.toString();
	}

	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this message along; within Response, only the readArrayLength calls use it.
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
