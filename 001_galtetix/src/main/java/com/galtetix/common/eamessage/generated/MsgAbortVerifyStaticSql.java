/*
 * Holds one message type whose request carries a one-byte agent type and a subscription name, and
 * whose response carries an integer status and a list of status strings. Each part can be read
 * from or written to a binary stream and rendered as XML. The outer overrides only forward to the
 * nested Request or Response objects, which are created once and changed in place by setters and
 * reads. Binary read and write visit the fields in one fixed order, and that order is the wire
 * layout. XML uses the same order inside a root element that repeats the message name.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The request and response are independent halves, so a caller fills or decodes only the one its
 * direction needs.
 */
public final class MsgAbortVerifyStaticSql extends EaMessage {

	/**
	 * Each field has a getter, a setter, a binary reader, a binary writer and an XML writer, and
	 * readBinaryInternal, writeBinaryInternal and writeXml chain them in field order.
	 */
	public static final class Request {
		private byte agentType;

		public final byte getAgentType() {
			return agentType;
		}

		public final void setAgentType(byte agentType) {
			this.agentType = agentType;
		}

		/**
		 * Consumes exactly one byte; DataInputStream.readByte throws EOFException if the stream
		 * ends first.
		 */
		protected final void readAgentTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			agentType = is.readByte();
		}

		protected final void writeAgentTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(agentType);
		}

		/**
		 * The 0xFF mask turns the signed byte into 0 to 255 before hex formatting, so -1 prints as
		 * "ff" instead of "ffffffff", and 10 prints as "a".
		 */
		protected final void writeAgentTypeXml(final StringBuilder sb) {
			sb.append("<agentType>");
			sb.append(Integer.toHexString(agentType & 0xFF));
			sb.append("</agentType>");
		}

		private String subscriptionName;

		public final String getSubscriptionName() {
			return subscriptionName;
		}

		public final void setSubscriptionName(final String subscriptionName) {
			this.subscriptionName = subscriptionName;
		}

		/**
		 * Passes 2 as the width argument, matching the writer below; the two must stay equal or
		 * the reader will misparse the bytes.
		 */
		protected final void readSubscriptionNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			subscriptionName = readString(is, 2);
		}

		protected final void writeSubscriptionNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, subscriptionName, 2);
		}

		protected final void writeSubscriptionNameXml(final StringBuilder sb) {
			sb.append("<subscriptionName>");
			sb.append(escapeXml(subscriptionName));
			sb.append("</subscriptionName>");
		}

		/**
		 * Must mirror writeBinaryInternal step for step; swapping the two calls would read the
		 * first subscription-name byte as the agent type.
		 */
		protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			readAgentTypeBinaryInternal(is, message, versionAndFeatures);
			readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeAgentTypeBinaryInternal(os, versionAndFeatures);
			writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
			writeAgentTypeXml(sb);
			writeSubscriptionNameXml(sb);
		}
	}

	/**
	 * Final and created with the message, so getRequest hands out this live object for callers to
	 * fill before writing.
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

		public final void setStatus(final int status) {
			this.status = status;
		}

		protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Reads four bytes big-endian, as DataInputStream does, so 5 arrives as 00 00 00 05.
			status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(status);
		}

		protected final void writeStatusXml(final StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}

		/**
		 * Final and never replaced; callers add entries through the list returned by getStatusInfo
		 * rather than through a setter.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<>();

		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}

		/**
		 * Reads a count with width 4, then that many strings with width 2, appending each to the
		 * existing list without clearing it; a count of 0 adds nothing.
		 */
		protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			final int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				final String element = readString(is, 2);
				statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// For a list of two strings this writes the count 2 followed by both strings in list
			// order, which is the order the reader restores.
			writeArrayLength(os, statusInfo.size(), 4);
			for (final String element : statusInfo) {
				writeString(os, element, 2);
			}
		}

		/**
		 * Emits one statusInfo element per entry and nothing at all for an empty list, so the XML
		 * holds no count.
		 */
		protected final void writeStatusInfoXml(final StringBuilder sb) {
			for (final String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * Status comes first, then the list, matching writeBinaryInternal.
		 */
		protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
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
		return 1037;
	}

	@Override
	public String getMessageName() {
		return "MSG_ABORT_VERIFY_STATIC_SQL";
	}

	/**
	 * With agentType 10 the request XML opens with the root tag, then <agentType>a</agentType>,
	 * then the subscriptionName element, then the closing root tag.
	 */
	@Override
	public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_ABORT_VERIFY_STATIC_SQL>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_ABORT_VERIFY_STATIC_SQL>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_ABORT_VERIFY_STATIC_SQL>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_ABORT_VERIFY_STATIC_SQL>");
		return sb.toString();
	}

	/**
	 * Passes this message down because the array-length reader takes the enclosing message as an
	 * argument.
	 */
	@Override
	public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * The writers take no message argument, unlike the readers.
	 */
	@Override
	public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
