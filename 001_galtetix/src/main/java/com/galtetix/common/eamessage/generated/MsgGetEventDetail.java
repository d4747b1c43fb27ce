/*
 * Encodes and decodes the message that asks for the detail of one event and returns it as
 * key/value pairs. The request holds eight scalar fields: two bytes, five strings and a long. The
 * response holds an int status, a list of status-info strings and a list of Content key/value
 * records. Each part has per-field read, write and XML methods, which its readBinaryInternal,
 * writeBinaryInternal and writeXml call in one fixed order. Content sits inside Response and
 * repeats that pattern for each record, and the EaMessage overrides at the end route each call to
 * the owned request or response.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * This message retrieves the detail of an event as a list of key/value pairs.
 * <p>
 * MSG ID: 1041
 */
public final class MsgGetEventDetail extends EaMessage {

	/**
	 * This class represents the request portion of the message.
	 */
	public static final class Request {

		// Object Type
		private byte objectType;

		public final byte getObjectType() {
			return objectType;
		}

		public final void setObjectType(byte objectType) {
			this.objectType = objectType;
		}

		protected final void readObjectTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// One raw byte, stored signed as Java bytes are, so wire values above 127 come back
			// negative.
			this.objectType = is.readByte();
		}

		protected final void writeObjectTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			os.writeByte(this.objectType);
		}

		protected final void writeObjectTypeXml(StringBuilder sb) {
			sb.append("<objectType>");
			// Masking with 0xFF turns the signed byte into the range 0 to 255 before hex
			// formatting. For example, a byte of -1 widens to 0xFFFFFFFF, masks to 255 and prints
			// as ff. The output is lowercase hex with no prefix or leading zero, so 10 prints as
			// a, while status and id are written in decimal.
			sb.append(Integer.toHexString(((int) this.objectType) & 0xFF));
			sb.append("</objectType>");
		}

		// Agent Type
		private byte agentType;

		public final byte getAgentType() {
			return agentType;
		}

		public final void setAgentType(byte agentType) {
			this.agentType = agentType;
		}

		protected final void readAgentTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			this.agentType = is.readByte();
		}

		protected final void writeAgentTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			os.writeByte(this.agentType);
		}

		protected final void writeAgentTypeXml(StringBuilder sb) {
			sb.append("<agentType>");
			// Uses the same unsigned hex rendering as objectType, so a value of -128 prints as 80.
			sb.append(Integer.toHexString(((int) this.agentType) & 0xFF));
			sb.append("</agentType>");
		}

		// Subscription
		private String subscription;

		public final String getSubscription() {
			return subscription;
		}

		public final void setSubscription(String subscription) {
			this.subscription = subscription;
		}

		protected final void readSubscriptionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Read with the same 2 that writeSubscriptionBinaryInternal passes to writeString; the
			// other four request strings use the same pairing.
			this.subscription = readString(is, 2);
		}

		protected final void writeSubscriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(os, this.subscription, 2);
		}

		protected final void writeSubscriptionXml(StringBuilder sb) {
			sb.append("<subscription>");
			// String fields pass through escapeXml, while the byte and long fields are appended as
			// formatted numbers.
			sb.append(escapeXml(this.subscription));
			sb.append("</subscription>");
		}

		// Table Owner
		private String tableOwner;

		public final String getTableOwner() {
			return tableOwner;
		}

		public final void setTableOwner(String tableOwner) {
			this.tableOwner = tableOwner;
		}

		protected final void readTableOwnerBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			this.tableOwner = readString(is, 2);
		}

		protected final void writeTableOwnerBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(os, this.tableOwner, 2);
		}

		protected final void writeTableOwnerXml(StringBuilder sb) {
			sb.append("<tableOwner>");
			sb.append(escapeXml(this.tableOwner));
			sb.append("</tableOwner>");
		}

		// Table Name
		private String tableName;

		public final String getTableName() {
			return tableName;
		}

		public final void setTableName(String tableName) {
			this.tableName = tableName;
		}

		protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			this.tableName = readString(is, 2);
		}

		protected final void writeTableNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(os, this.tableName, 2);
		}

		protected final void writeTableNameXml(StringBuilder sb) {
			sb.append("<tableName>");
			sb.append(escapeXml(this.tableName));
			sb.append("</tableName>");
		}

		// Date
		private String date;

		public final String getDate() {
			return date;
		}

		public final void setDate(String date) {
			this.date = date;
		}

		protected final void readDateBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Date and time are kept as plain strings in both forms; no parsing or format check
			// happens here.
			this.date = readString(is, 2);
		}

		protected final void writeDateBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.date, 2);
		}

		protected final void writeDateXml(StringBuilder sb) {
			sb.append("<date>");
			sb.append(escapeXml(this.date));
			sb.append("</date>");
		}

		// Time
		private String time;

		public final String getTime() {
			return time;
		}

		public final void setTime(String time) {
			this.time = time;
		}

		protected final void readTimeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			this.time = readString(is, 2);
		}

		protected final void writeTimeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.time, 2);
		}

		protected final void writeTimeXml(StringBuilder sb) {
			sb.append("<time>");
			sb.append(escapeXml(this.time));
			sb.append("</time>");
		}

		// Id
		private long id;

		public final long getId() {
			return id;
		}

		public final void setId(long id) {
			this.id = id;
		}

		protected final void readIdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Eight bytes in big-endian order, as DataInputStream.readLong defines; this is the
			// last field of the request on the wire.
			this.id = is.readLong();
		}

		protected final void writeIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeLong(this.id);
		}

		protected final void writeIdXml(StringBuilder sb) {
			sb.append("<id>");
			// Written in signed decimal, unlike the hex byte fields, so a negative id prints with
			// a minus sign.
			sb.append(Long.toString(this.id));
			sb.append("</id>");
		}

		/**
		 * These eight reads follow writeBinaryInternal step for step. Scalar fields have no tags
		 * around them, so swapping two steps misreads every later field; for example, reading time
		 * before date would swap their values.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			readObjectTypeBinaryInternal(is, message, versionAndFeatures);
			readAgentTypeBinaryInternal(is, message, versionAndFeatures);
			readSubscriptionBinaryInternal(is, message, versionAndFeatures);
			readTableOwnerBinaryInternal(is, message, versionAndFeatures);
			readTableNameBinaryInternal(is, message, versionAndFeatures);
			readDateBinaryInternal(is, message, versionAndFeatures);
			readTimeBinaryInternal(is, message, versionAndFeatures);
			readIdBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeObjectTypeBinaryInternal(os, versionAndFeatures);
			writeAgentTypeBinaryInternal(os, versionAndFeatures);
			writeSubscriptionBinaryInternal(os, versionAndFeatures);
			writeTableOwnerBinaryInternal(os, versionAndFeatures);
			writeTableNameBinaryInternal(os, versionAndFeatures);
			writeDateBinaryInternal(os, versionAndFeatures);
			writeTimeBinaryInternal(os, versionAndFeatures);
			writeIdBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * The XML element order mirrors the binary field order.
		 */
		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
			writeObjectTypeXml(sb);
			writeAgentTypeXml(sb);
			writeSubscriptionXml(sb);
			writeTableOwnerXml(sb);
			writeTableNameXml(sb);
			writeDateXml(sb);
			writeTimeXml(sb);
			writeIdXml(sb);
		}

	}

	/**
	 * Final and created with the message, so callers set request fields through getRequest before
	 * writeRequestBinary sends them.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	/**
	 * This class represents the response portion of the message.
	 */
	public static final class Response {

		// Status
		private int status;

		public final int getStatus() {
			return status;
		}

		public final void setStatus(int status) {
			this.status = status;
		}

		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Four bytes in big-endian order, read first in the response and written first by
			// writeStatusBinaryInternal.
			this.status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			os.writeInt(this.status);
		}

		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		// Status Info
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		public final ArrayList<String> getStatusInfo() {
			return this.statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {

			// Count read with the same 4 the writer passes to writeArrayLength, then that many
			// strings read with 2. Entries are appended after any already present.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				String element = readString(is, 2);
				this.statusInfo.add(element);
			}

		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo) {
				writeString(os, element, 2);
			}

		}

		protected final void writeStatusInfoXml(StringBuilder sb) {

			// Each entry is its own statusInfo element with no wrapper, so an empty list emits
			// nothing.
			for (String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}

		}

		// Content
		public static final class Content {

			// Key
			private String key;

			public final String getKey() {
				return key;
			}

			public final void setKey(String key) {
				this.key = key;
			}

			protected final void readKeyBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				// A record has no length of its own, so its size is whatever the key read and the
				// value read consume together.
				this.key = readString(is, 2);
			}

			protected final void writeKeyBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, this.key, 2);
			}

			protected final void writeKeyXml(StringBuilder sb) {
				sb.append("<key>");
				sb.append(escapeXml(this.key));
				sb.append("</key>");
			}

			// Value
			private String value;

			public final String getValue() {
				return value;
			}

			public final void setValue(String value) {
				this.value = value;
			}

			protected final void readValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				this.value = readString(is, 2);
			}

			protected final void writeValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				writeString(os, this.value, 2);
			}

			protected final void writeValueXml(StringBuilder sb) {
				sb.append("<value>");
				sb.append(escapeXml(this.value));
				sb.append("</value>");
			}

			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				// Key before value, mirroring writeBinaryInternal below; reversing only one side
				// would swap every key with its value.
				readKeyBinaryInternal(is, message, versionAndFeatures);
				readValueBinaryInternal(is, message, versionAndFeatures);
			}

			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeKeyBinaryInternal(os, versionAndFeatures);
				writeValueBinaryInternal(os, versionAndFeatures);
			}

			protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
				// Emits key and value as sibling elements with no element around each pair. Inside
				// the caller's content wrapper, pairing is only by position: each key goes with
				// the value right after it.
				writeKeyXml(sb);
				writeValueXml(sb);
			}

		}

		/**
		 * Final and returned live by getContent, so callers build a response by adding Content
		 * objects to this list before writing.
		 */
		private final ArrayList<Content> content = new ArrayList<Content>();

		public final ArrayList<Content> getContent() {
			return this.content;
		}

		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			// The record count is read with the same 4 used for the string lists. Each Content is
			// then created fresh and reads its own key and value, and a count of 0 leaves the list
			// unchanged. Records are appended after any already present.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				final Content element = new Content();
				element.readBinaryInternal(is, message, versionAndFeatures);
				this.content.add(element);
			}
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// The count is written before any record so the reader knows how many pairs follow;
			// two entries give count 2, then key1, value1, key2, value2.
			writeArrayLength(os, this.content.size(), 4);
			for (final Content element : this.content) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}

		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {

			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			// Unlike statusInfo, all pairs share one content wrapper, so an empty list still
			// yields an empty content element.
			sb.append("<content>");

			for (final Content element : this.content) {
				element.writeXml(sb, versionAndFeatures);
			}

			sb.append("</content>");
		}

	}

	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	@Override
	public int getMessageId() {
		return 1041;
	}

	@Override
	public String getMessageName() {
		return "MSG_GET_EVENT_DETAIL";
	}

	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();

		// Request and response XML share the MSG_GET_EVENT_DETAIL root, so only the child elements
		// show which side produced the string.
		sb.append("<MSG_GET_EVENT_DETAIL>");

		request.writeXml(sb, versionAndFeatures);

		sb.append("</MSG_GET_EVENT_DETAIL>");

		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();

		sb.append("<MSG_GET_EVENT_DETAIL>");

		response.writeXml(sb, versionAndFeatures);

		sb.append("</MSG_GET_EVENT_DETAIL>");

		return sb.toString();
	}

	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this message down because the response's list reads hand it to readArrayLength;
		// the request has no lists, so here it is only carried through.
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
