/*
 * Defines one request/response message pair that is read from and written to a binary stream and
 * rendered as XML. The request holds a subscription string, a nested date-and-time pair and a
 * single byte, handled in that order. The response holds an integer status and a list of status
 * strings. The outer public methods only hand off to the request or response object, which calls
 * one helper per field and steps into the nested pair at its place in the sequence. The binary
 * form has no field tags, so read order and write order must match exactly.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgClearEventLog extends EaMessage {

	public static final class Request {

		private String subscription;

		public final String getSubscription() {
			return subscription;
		}

		public final void setSubscription(String subscription) {
			this.subscription = subscription;
		}

		protected final void readSubscriptionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The 2 here must match the one in writeSubscriptionBinaryInternal, because the reader
			// and writer must agree for the date, time and byte that follow to line up.
			subscription = readString(is, 2);
		}

		protected final void writeSubscriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, subscription, 2);
		}

		protected final void writeSubscriptionXml(StringBuilder sb) {
			sb.append("<subscription>");
			sb.append(escapeXml(subscription));
			sb.append("</subscription>");
		}

		/**
		 * Holds two strings kept as plain text with no parsing or checking here; the pair is read,
		 * written and rendered with date first and time second.
		 */
		public static final class Age {

			private String date;

			public final String getDate() {
				return date;
			}

			public final void setDate(String date) {
				this.date = date;
			}

			protected final void readDateBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				date = readString(is, 2);
			}

			protected final void writeDateBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, date, 2);
			}

			protected final void writeDateXml(StringBuilder sb) {
				sb.append("<date>");
				sb.append(escapeXml(date));
				sb.append("</date>");
			}

			private String time;

			public final String getTime() {
				return time;
			}

			public final void setTime(String time) {
				this.time = time;
			}

			protected final void readTimeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				time = readString(is, 2);
			}

			protected final void writeTimeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, time, 2);
			}

			protected final void writeTimeXml(StringBuilder sb) {
				sb.append("<time>");
				sb.append(escapeXml(time));
				sb.append("</time>");
			}

			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// Date must be read before time: swapping these calls would swap the two values on
				// a round trip without any error, since both fields are strings.
				readDateBinaryInternal(is, message, versionAndFeatures);
				readTimeBinaryInternal(is, message, versionAndFeatures);
			}

			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeDateBinaryInternal(os, versionAndFeatures);
				writeTimeBinaryInternal(os, versionAndFeatures);
			}

			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				writeDateXml(sb);
				writeTimeXml(sb);
			}

		}

		/**
		 * Final and created together with the request, so getAge never returns null; callers set
		 * date and time through the returned object instead of replacing it.
		 */
		private final Age age = new Age();

		public final Age getAge() {
			return age;
		}

		/**
		 * Stored as a signed Java byte, so wire values 128 to 255 read back as negative numbers,
		 * while the XML form still shows them unsigned.
		 */
		private byte agtType;

		public final byte getAgtType() {
			return agtType;
		}

		public final void setAgtType(byte agtType) {
			this.agtType = agtType;
		}

		protected final void readAgtTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			agtType = is.readByte();
		}

		protected final void writeAgtTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(agtType);
		}

		protected final void writeAgtTypeXml(StringBuilder sb) {
			sb.append("<agtType>");
			// Masking with 0xff turns the signed byte into 0 to 255 before the hex conversion, so
			// -1 prints as ff and 10 as a. There is no zero padding, so 5 prints as 5, not 05.
			sb.append(Integer.toHexString(agtType & 0xff));
			sb.append("</agtType>");
		}

		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readSubscriptionBinaryInternal(is, message, versionAndFeatures);
			// The nested pair is read between subscription and agtType, matching
			// writeBinaryInternal below; any reordering has to be made in both methods and in
			// writeXml.
			age.readBinaryInternal(is, message, versionAndFeatures);
			readAgtTypeBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeSubscriptionBinaryInternal(os, versionAndFeatures);
			age.writeBinaryInternal(os, versionAndFeatures);
			writeAgtTypeBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeSubscriptionXml(sb);
			age.writeXml(sb, versionAndFeatures);
			writeAgtTypeXml(sb);
		}

	}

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
			// Reads four bytes big-endian, the layout that writeInt in writeStatusBinaryInternal
			// produces.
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
		 * The getter returns this list itself and there is no setter, so callers add entries in
		 * place; reading appends after any entries already present.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<>();

		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// First the count, then that many strings; the 4 and 2 must stay the same as in
			// writeStatusInfoBinaryInternal for the stream to decode.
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
			// No entries means no statusInfo elements, and each entry gets its own element in list
			// order.
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The int status precedes the counted list in the stream, so this order cannot change
			// on one side only.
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
		return 1015;
	}

	public String getMessageName() {
		return "MSG_CLEAR_EVENT_LOG";
	}

	/**
	 * For example, subscription "s", date "d", time "t" and agtType 1 give
	 * <MSG_CLEAR_EVENT_LOG><subscription>s</subscription><date>d</date><time>t</time><agtType>1</agtType></MSG_CLEAR_EVENT_LOG>.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_CLEAR_EVENT_LOG>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_CLEAR_EVENT_LOG>");
		return sb.toString();
	}

	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_CLEAR_EVENT_LOG>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_CLEAR_EVENT_LOG>");
		return sb.toString();
	}

	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this message down so each nested reader, including the date-and-time pair,
		// receives it along with the stream.
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// The request writer emits subscription, date, time and then one byte, with no length or
		// tag around the whole request.
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}

}
