/*
 * Carries the request and response bodies for message 2068. The request names a subscription, and
 * the response returns a status, a list of status strings, two flag bytes, a size and two strings.
 * Each message owns one Request and one Response, created with it and returned by the getters, so
 * callers fill them through setters or the live statusInfo list. The overridden binary methods
 * delegate to the body's readBinaryInternal or writeBinaryInternal, which call per-field helpers
 * in a fixed order that forms the whole wire layout. getRequestXml and getResponseXml wrap the
 * body's writeXml output in an element named after the message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The two nested bodies share no state; only the outer message ties them to the id and name
 * returned below.
 */
public final class MsgClassicGetEventPublisherProperties extends EaMessage {

	// 2068		MSG_CLASSIC_GET_EVENT_PUBLISHER_PROPERTIES

	public static final class Request {

		/**
		 * This is the only request field and it stays null until it is set or read.
		 */
		private java.lang.String subscriptionName;

		public final java.lang.String getSubscriptionName() {
			return subscriptionName;
		}

		public final void setSubscriptionName(java.lang.String value) {
			subscriptionName = value;
		}

		/**
		 * Delegates to the inherited readString with argument 2; the writer passes the same 2, and
		 * the two must stay matched for a written name to read back.
		 */
		protected final void readSubscriptionNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			subscriptionName = readString(is, 2);
		}

		protected final void writeSubscriptionNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, subscriptionName, 2);
		}

		/**
		 * String fields go through escapeXml before being placed between tags, while the numeric
		 * fields below are appended directly.
		 */
		protected final void writeSubscriptionNameXml(StringBuilder sb) {
			sb.append("<subscriptionName>");
			sb.append(escapeXml(subscriptionName));
			sb.append("</subscriptionName>");
		}

		/**
		 * The request payload is this single string, so these three body methods each make exactly
		 * one field call.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeSubscriptionNameXml(sb);
		}

	};

	/**
	 * Created once and never replaced, so getRequest always returns this object and setter calls
	 * on it change later binary and XML output.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	// 2068		MSG_CLASSIC_GET_EVENT_PUBLISHER_PROPERTIES

	public static final class Response {

		/**
		 * DataOutputStream writes this as four big-endian bytes, and readInt consumes the same
		 * four.
		 */
		private int status;

		public final int getStatus() {
			return status;
		}

		public final void setStatus(int value) {
			status = value;
		}

		/**
		 * readInt throws EOFException if the stream ends before four bytes arrive, leaving status
		 * unchanged.
		 */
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
		 * Final and exposed directly by getStatusInfo: callers add entries to this list rather
		 * than calling a setter, and binary reads append to it.
		 */
		private final ArrayList<java.lang.String> statusInfo = new ArrayList<java.lang.String>();

		public final ArrayList<java.lang.String> getStatusInfo() {
			return statusInfo;
		}

		/**
		 * Reads a count through readArrayLength, passing this message and 4, then that many
		 * strings using the same 2 as the other string fields. Entries are appended after any
		 * already present, so reading into a response that already holds two entries leaves those
		 * two first. A count of zero leaves the list unchanged.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			int len = readArrayLength(is, message, 4);

			for (int i = 0; i < len; i++) {
				final java.lang.String element = readString(is, 2);
				statusInfo.add(element);
			}
		}

		/**
		 * Writes the current size as the count, then each element in list order, so a round trip
		 * keeps the order; the 4 and 2 must match those in the reader.
		 */
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(os, statusInfo.size(), 4);

			for (final java.lang.String element : statusInfo) {
				writeString(os, element, 2);
			}
		}

		/**
		 * Emits one statusInfo element per entry with no enclosing list element; an empty list
		 * adds nothing to the XML.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (final java.lang.String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * A raw byte carried unchanged in both directions; no range check is made on it.
		 */
		private byte publishingFormat;

		public final byte getPublishingFormat() {
			return publishingFormat;
		}

		public final void setPublishingFormat(byte value) {
			publishingFormat = value;
		}

		protected final void readPublishingFormatBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			publishingFormat = is.readByte();
		}

		protected final void writePublishingFormatBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(publishingFormat);
		}

		/**
		 * Masking with 0xFF prints the signed byte as its unsigned value in lowercase hex, without
		 * padding or prefix: -1 becomes 255 and prints ff, and 10 prints a.
		 */
		protected final void writePublishingFormatXml(StringBuilder sb) {
			sb.append("<publishingFormat>");
			sb.append(Integer.toHexString(publishingFormat & 0xFF));
			sb.append("</publishingFormat>");
		}

		private byte messageContent;

		public final byte getMessageContent() {
			return messageContent;
		}

		public final void setMessageContent(byte value) {
			messageContent = value;
		}

		protected final void readMessageContentBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			messageContent = is.readByte();
		}

		protected final void writeMessageContentBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(messageContent);
		}

		/**
		 * Uses the same unsigned-hex form as publishingFormat, so 127 prints 7f and -128 masks to
		 * 128 and prints 80.
		 */
		protected final void writeMessageContentXml(StringBuilder sb) {
			sb.append("<messageContent>");
			sb.append(Integer.toHexString(messageContent & 0xFF));
			sb.append("</messageContent>");
		}

		private int maxMessageSize;

		public final int getMaxMessageSize() {
			return maxMessageSize;
		}

		public final void setMaxMessageSize(int value) {
			maxMessageSize = value;
		}

		/**
		 * Read as a signed four-byte int, so a negative value on the wire comes through as
		 * negative.
		 */
		protected final void readMaxMessageSizeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			maxMessageSize = is.readInt();
		}

		protected final void writeMaxMessageSizeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(maxMessageSize);
		}

		/**
		 * Printed in decimal, unlike the two byte fields, which print in hex.
		 */
		protected final void writeMaxMessageSizeXml(StringBuilder sb) {
			sb.append("<maxMessageSize>");
			sb.append(Integer.toString(maxMessageSize));
			sb.append("</maxMessageSize>");
		}

		private java.lang.String targetQueue;

		public final java.lang.String getTargetQueue() {
			return targetQueue;
		}

		public final void setTargetQueue(java.lang.String value) {
			targetQueue = value;
		}

		protected final void readTargetQueueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			targetQueue = readString(is, 2);
		}

		protected final void writeTargetQueueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, targetQueue, 2);
		}

		protected final void writeTargetQueueXml(StringBuilder sb) {
			sb.append("<targetQueue>");
			sb.append(escapeXml(targetQueue));
			sb.append("</targetQueue>");
		}

		private java.lang.String topic;

		public final java.lang.String getTopic() {
			return topic;
		}

		public final void setTopic(java.lang.String value) {
			topic = value;
		}

		protected final void readTopicBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			topic = readString(is, 2);
		}

		protected final void writeTopicBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, topic, 2);
		}

		protected final void writeTopicXml(StringBuilder sb) {
			sb.append("<topic>");
			sb.append(escapeXml(topic));
			sb.append("</topic>");
		}

		/**
		 * Reads the seven fields in the same order writeBinaryInternal writes them. The layout has
		 * no field tags, so reordering or inserting a call on only one side shifts every later
		 * field. If any step throws IOException, the fields read before it stay assigned.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			readPublishingFormatBinaryInternal(is, message, versionAndFeatures);
			readMessageContentBinaryInternal(is, message, versionAndFeatures);
			readMaxMessageSizeBinaryInternal(is, message, versionAndFeatures);
			readTargetQueueBinaryInternal(is, message, versionAndFeatures);
			readTopicBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writePublishingFormatBinaryInternal(os, versionAndFeatures);
			writeMessageContentBinaryInternal(os, versionAndFeatures);
			writeMaxMessageSizeBinaryInternal(os, versionAndFeatures);
			writeTargetQueueBinaryInternal(os, versionAndFeatures);
			writeTopicBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Uses the same field order as the binary form, so XML output lists the fields as they
		 * appear on the wire.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writePublishingFormatXml(sb);
			writeMessageContentXml(sb);
			writeMaxMessageSizeXml(sb);
			writeTargetQueueXml(sb);
			writeTopicXml(sb);
		}

	};

	/**
	 * Like request, this object lives as long as the message, and getResponse returns it each
	 * time.
	 */
	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	/**
	 * The id, the name and the XML root element names are separate literals; changing one does not
	 * update the others.
	 */
	@Override
	public int getMessageId() {
		return 2068;
	}

	@Override
	public String getMessageName() {
		return "MSG_CLASSIC_GET_EVENT_PUBLISHER_PROPERTIES";
	}

	/**
	 * Request and response XML use the same root element, so the string alone does not show which
	 * body produced it.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();

		sb.append("<MSG_CLASSIC_GET_EVENT_PUBLISHER_PROPERTIES>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_CLASSIC_GET_EVENT_PUBLISHER_PROPERTIES>");

		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();

		sb.append("<MSG_CLASSIC_GET_EVENT_PUBLISHER_PROPERTIES>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_CLASSIC_GET_EVENT_PUBLISHER_PROPERTIES>");

		return sb.toString();
	}

	/**
	 * Passes this message as the message argument; in this class only the response's statusInfo
	 * reader uses it, handing it to readArrayLength.
	 */
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Writing needs no message argument, because writeArrayLength takes only the stream, size and
	 * width.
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
