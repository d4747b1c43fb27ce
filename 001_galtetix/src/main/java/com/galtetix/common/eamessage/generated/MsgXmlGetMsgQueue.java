/*
 * Defines the MSG_XML_GET_MSG_QUEUE message. Its request carries a queue connection name and a
 * message queue name. Its response carries a status code, a list of status strings and a list of
 * queue records. Each message owns one Request and one Response, created with it and reached
 * through getters, and the EaMessage overrides at the end hand binary reading, binary writing and
 * XML rendering to the matching half. At every level, fields pass through their own read, write
 * and XML methods, called in one fixed order, and lists are encoded as a count followed by the
 * elements.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds one Request and one Response for the lifetime of the message; the overrides below never
 * create new ones, so repeated reads or writes act on the same two objects.
 */
public final class MsgXmlGetMsgQueue extends EaMessage {
	/**
	 * Carries the two request strings, queueConnName and then msgQueueName, which are always read,
	 * written and rendered in that order.
	 */
	public static final class Request {
		private String queueConnName;
		public final String getQueueConnName() { return queueConnName; }
		public final void setQueueConnName(String queueConnName) { this.queueConnName = queueConnName; }
		/**
		 * Passes width argument 2, the same value writeQueueConnNameBinaryInternal uses, so the
		 * reader and writer stay symmetric.
		 */
		protected final void readQueueConnNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			queueConnName = readString(is, 2);
		}
		protected final void writeQueueConnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, queueConnName, 2);
		}
		/**
		 * Wraps the value, passed through escapeXml, in an element whose name matches the field
		 * name; writeMsgQueueNameXml follows the same pattern.
		 */
		protected final void writeQueueConnNameXml(StringBuilder sb) {
			sb.append("<queueConnName>");
			sb.append(escapeXml(queueConnName));
			sb.append("</queueConnName>");
		}
		private String msgQueueName;
		public final String getMsgQueueName() { return msgQueueName; }
		public final void setMsgQueueName(String msgQueueName) { this.msgQueueName = msgQueueName; }
		protected final void readMsgQueueNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			msgQueueName = readString(is, 2);
		}
		protected final void writeMsgQueueNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, msgQueueName, 2);
		}
		protected final void writeMsgQueueNameXml(StringBuilder sb) {
			sb.append("<msgQueueName>");
			sb.append(escapeXml(msgQueueName));
			sb.append("</msgQueueName>");
		}
		/**
		 * Values are consumed by position from the stream, so this order must match
		 * writeBinaryInternal exactly; swapping the two calls would put each name into the other
		 * field.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readQueueConnNameBinaryInternal(is, message, versionAndFeatures);
			readMsgQueueNameBinaryInternal(is, message, versionAndFeatures);
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeQueueConnNameBinaryInternal(os, versionAndFeatures);
			writeMsgQueueNameBinaryInternal(os, versionAndFeatures);
		}
		/**
		 * Emits only the child elements; the enclosing MSG_XML_GET_MSG_QUEUE element is added by
		 * getRequestXml.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeQueueConnNameXml(sb);
			writeMsgQueueNameXml(sb);
		}
	}
	/**
	 * Final and never replaced, so callers set fields on the object from getRequest before a write
	 * and read them from the same object after a read.
	 */
	private final Request request = new Request();
	public final Request getRequest() { return request; }
	/**
	 * Encoded and decoded as status, then the statusInfo strings, then a record count followed by
	 * that many MsgQueue records.
	 */
	public static final class Response {
		private int status;
		public final int getStatus() { return status; }
		public final void setStatus(int status) { this.status = status; }
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// A four-byte big-endian int as DataInputStream.readInt defines it, paired with
			// os.writeInt in writeStatusBinaryInternal; any int value round-trips unchanged.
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
		 * Final and handed out by reference, so callers fill or clear it through getStatusInfo;
		 * the field itself is never reassigned.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<>();
		public final ArrayList<String> getStatusInfo() { return statusInfo; }
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Uses width 4, mirroring writeArrayLength in the writer. A length of zero skips the
			// loop and leaves the list as it was. Decoded strings are appended, so entries already
			// in the list stay ahead of them.
			int len = readArrayLength(is, message, 4);
			for(int i = 0; i < len; i++) {
				String element = readString(is, 2);
				statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count is the list size at write time, followed by one string per element in list
			// order; an empty list writes only the count.
			writeArrayLength(os, statusInfo.size(), 4);
			for(String element : statusInfo) {
				writeString(os, element, 2);
			}
		}
		/**
		 * Each element becomes its own statusInfo element with no wrapper, so two entries give two
		 * sibling statusInfo elements and an empty list adds nothing.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for(String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}
		/**
		 * One queue record: five strings, two ints and two bytes, serialized in declaration order
		 * by readBinaryInternal and writeBinaryInternal.
		 */
		public static final class MsgQueue {
			private String msgQueueName;
			public final String getMsgQueueName() { return msgQueueName; }
			public final void setMsgQueueName(String msgQueueName) { this.msgQueueName = msgQueueName; }
			protected final void readMsgQueueNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				msgQueueName = readString(is, 2);
			}
			protected final void writeMsgQueueNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, msgQueueName, 2);
			}
			protected final void writeMsgQueueNameXml(StringBuilder sb) {
				sb.append("<msgQueueName>");
				sb.append(escapeXml(msgQueueName));
				sb.append("</msgQueueName>");
			}
			private String description;
			public final String getDescription() { return description; }
			public final void setDescription(String description) { this.description = description; }
			protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				description = readString(is, 2);
			}
			protected final void writeDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, description, 2);
			}
			protected final void writeDescriptionXml(StringBuilder sb) {
				sb.append("<description>");
				sb.append(escapeXml(description));
				sb.append("</description>");
			}
			private String jmsDestQueue;
			public final String getJmsDestQueue() { return jmsDestQueue; }
			public final void setJmsDestQueue(String jmsDestQueue) { this.jmsDestQueue = jmsDestQueue; }
			protected final void readJmsDestQueueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				jmsDestQueue = readString(is, 2);
			}
			protected final void writeJmsDestQueueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, jmsDestQueue, 2);
			}
			protected final void writeJmsDestQueueXml(StringBuilder sb) {
				sb.append("<jmsDestQueue>");
				sb.append(escapeXml(jmsDestQueue));
				sb.append("</jmsDestQueue>");
			}
			private String jmsReplyQueue;
			public final String getJmsReplyQueue() { return jmsReplyQueue; }
			public final void setJmsReplyQueue(String jmsReplyQueue) { this.jmsReplyQueue = jmsReplyQueue; }
			protected final void readJmsReplyQueueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				jmsReplyQueue = readString(is, 2);
			}
			protected final void writeJmsReplyQueueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, jmsReplyQueue, 2);
			}
			protected final void writeJmsReplyQueueXml(StringBuilder sb) {
				sb.append("<jmsReplyQueue>");
				sb.append(escapeXml(jmsReplyQueue));
				sb.append("</jmsReplyQueue>");
			}
			private String jmsType;
			public final String getJmsType() { return jmsType; }
			public final void setJmsType(String jmsType) { this.jmsType = jmsType; }
			protected final void readJmsTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				jmsType = readString(is, 2);
			}
			protected final void writeJmsTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, jmsType, 2);
			}
			protected final void writeJmsTypeXml(StringBuilder sb) {
				sb.append("<jmsType>");
				sb.append(escapeXml(jmsType));
				sb.append("</jmsType>");
			}
			/**
			 * No range check is applied on set, read or write, so any int stored here round-trips
			 * unchanged through both the binary and XML forms.
			 */
			private int jmsPriority;
			public final int getJmsPriority() { return jmsPriority; }
			public final void setJmsPriority(int jmsPriority) { this.jmsPriority = jmsPriority; }
			protected final void readJmsPriorityBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				jmsPriority = is.readInt();
			}
			protected final void writeJmsPriorityBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(jmsPriority);
			}
			protected final void writeJmsPriorityXml(StringBuilder sb) {
				sb.append("<jmsPriority>");
				sb.append(Integer.toString(jmsPriority));
				sb.append("</jmsPriority>");
			}
			private int jmsTimeToLive;
			public final int getJmsTimeToLive() { return jmsTimeToLive; }
			public final void setJmsTimeToLive(int jmsTimeToLive) { this.jmsTimeToLive = jmsTimeToLive; }
			protected final void readJmsTimeToLiveBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				jmsTimeToLive = is.readInt();
			}
			protected final void writeJmsTimeToLiveBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(jmsTimeToLive);
			}
			protected final void writeJmsTimeToLiveXml(StringBuilder sb) {
				sb.append("<jmsTimeToLive>");
				sb.append(Integer.toString(jmsTimeToLive));
				sb.append("</jmsTimeToLive>");
			}
			/**
			 * Kept as one raw byte; binary read and write copy it as is, and only the XML form
			 * reinterprets it.
			 */
			private byte persistentMode;
			public final byte getPersistentMode() { return persistentMode; }
			public final void setPersistentMode(byte persistentMode) { this.persistentMode = persistentMode; }
			protected final void readPersistentModeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				persistentMode = (byte)(is.readByte());
			}
			protected final void writePersistentModeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte((byte)(persistentMode));
			}
			protected final void writePersistentModeXml(StringBuilder sb) {
				sb.append("<persistentMode>");
				// Masking with 0xff treats the byte as unsigned before hex conversion. So -1
				// prints as ff rather than ffffffff and 10 prints as a, with no prefix or zero
				// padding, so 5 prints as 5.
				sb.append(Integer.toHexString(persistentMode & 0xff));
				sb.append("</persistentMode>");
			}
			private byte transactedMode;
			public final byte getTransactedMode() { return transactedMode; }
			public final void setTransactedMode(byte transactedMode) { this.transactedMode = transactedMode; }
			protected final void readTransactedModeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				transactedMode = (byte)(is.readByte());
			}
			protected final void writeTransactedModeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte((byte)(transactedMode));
			}
			protected final void writeTransactedModeXml(StringBuilder sb) {
				sb.append("<transactedMode>");
				// Uses the same unsigned hex rendering as persistentMode; for example, (byte)0x80,
				// stored as -128, prints as 80.
				sb.append(Integer.toHexString(transactedMode & 0xff));
				sb.append("</transactedMode>");
			}
			/**
			 * Reads the nine fields in the same order writeBinaryInternal writes them; adding or
			 * reordering a field on one side only misaligns every later field and every later
			 * record in the list.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				readMsgQueueNameBinaryInternal(is, message, versionAndFeatures);
				readDescriptionBinaryInternal(is, message, versionAndFeatures);
				readJmsDestQueueBinaryInternal(is, message, versionAndFeatures);
				readJmsReplyQueueBinaryInternal(is, message, versionAndFeatures);
				readJmsTypeBinaryInternal(is, message, versionAndFeatures);
				readJmsPriorityBinaryInternal(is, message, versionAndFeatures);
				readJmsTimeToLiveBinaryInternal(is, message, versionAndFeatures);
				readPersistentModeBinaryInternal(is, message, versionAndFeatures);
				readTransactedModeBinaryInternal(is, message, versionAndFeatures);
			}
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeMsgQueueNameBinaryInternal(os, versionAndFeatures);
				writeDescriptionBinaryInternal(os, versionAndFeatures);
				writeJmsDestQueueBinaryInternal(os, versionAndFeatures);
				writeJmsReplyQueueBinaryInternal(os, versionAndFeatures);
				writeJmsTypeBinaryInternal(os, versionAndFeatures);
				writeJmsPriorityBinaryInternal(os, versionAndFeatures);
				writeJmsTimeToLiveBinaryInternal(os, versionAndFeatures);
				writePersistentModeBinaryInternal(os, versionAndFeatures);
				writeTransactedModeBinaryInternal(os, versionAndFeatures);
			}
			/**
			 * Appends the nine field elements with no enclosing element per record, so consecutive
			 * records are told apart only by the repeating field sequence that starts with
			 * msgQueueName.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				writeMsgQueueNameXml(sb);
				writeDescriptionXml(sb);
				writeJmsDestQueueXml(sb);
				writeJmsReplyQueueXml(sb);
				writeJmsTypeXml(sb);
				writeJmsPriorityXml(sb);
				writeJmsTimeToLiveXml(sb);
				writePersistentModeXml(sb);
				writeTransactedModeXml(sb);
			}
		}
		/**
		 * Holds the response records; like statusInfo it is final and is filled through the getter
		 * or by readBinaryInternal, which appends.
		 */
		private final ArrayList<MsgQueue> msgQueue = new ArrayList<>();
		public final ArrayList<MsgQueue> getMsgQueue() { return msgQueue; }
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			// The record count comes after status and statusInfo, matching the writer. Each
			// iteration builds a fresh MsgQueue, lets it consume its own fields, then appends it.
			// With a count of 2, two nine-field records are read back to back.
			int len = readArrayLength(is, message, 4);
			for(int i = 0; i < len; i++) {
				MsgQueue element = new MsgQueue();
				element.readBinaryInternal(is, message, versionAndFeatures);
				msgQueue.add(element);
			}
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// Writes the count before the records so the reader knows how many MsgQueue blocks
			// follow.
			writeArrayLength(os, msgQueue.size(), 4);
			for(MsgQueue element : msgQueue) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			// Unlike statusInfo, the records sit inside one msgQueue element. That element is
			// emitted even when the list is empty, giving an empty msgQueue element.
			sb.append("<msgQueue>");
			for(MsgQueue element : msgQueue) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</msgQueue>");
		}
	}
	private final Response response = new Response();
	public final Response getResponse() { return response; }
	/**
	 * Returns a constant that does not depend on the request or response contents.
	 */
	@Override
	public int getMessageId() { return 3110; }
	@Override
	public String getMessageName() { return "MSG_XML_GET_MSG_QUEUE"; }
	/**
	 * Wraps the request fields in an element matching getMessageName; getResponseXml does the same
	 * for the response, so both documents share this root element.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_XML_GET_MSG_QUEUE>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_XML_GET_MSG_QUEUE>");
		return sb.toString();
	}
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_XML_GET_MSG_QUEUE>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_XML_GET_MSG_QUEUE>");
		return sb.toString();
	}
	/**
	 * Passes this message down as context so nested readers can hand it to readArrayLength.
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
	 * The bytes written here must be read back with readRequestBinary, not readResponseBinary,
	 * because the two halves use different field layouts.
	 */
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}
	/**
	 * Writes status, statusInfo and the records in the order Response.readBinaryInternal expects,
	 * so readResponseBinary on the output restores all three.
	 */
	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
