/*
 * Carries one request/response exchange for a subscription's lock history. The request holds an
 * agent-type byte, a subscription name and a record limit. The response holds a status code, a
 * list of status text lines and a list of history entries. Each field has its own binary reader,
 * binary writer and XML writer, and each class's readBinaryInternal, writeBinaryInternal and
 * writeXml call them in one fixed order, so that call order alone defines the byte layout. The
 * message owns one Request and one Response for its whole life, and the overridden EaMessage
 * methods delegate to them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetSubscriptionLockHistory extends EaMessage {
	/**
	 * Fields start at Java defaults (0 and null) until a caller sets them or readRequestBinary
	 * fills them from a stream.
	 */
	public final static class Request {
	
		private byte agentType;
		public final byte getAgentType() { return agentType;}
		public final void setAgentType(byte v) { agentType = v;}
		protected final void readAgentTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			agentType = is.readByte();
		}
		protected final void writeAgentTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(agentType);
		}
		protected final void writeAgentTypeXml(StringBuilder sb) {
			sb.append("<agentType>");
			// Masking with 0xff turns the signed byte into 0..255 before formatting, so byte -1
			// prints as ff rather than ffffffff. There is no zero padding, so 5 prints as 5 and 10
			// prints as a.
			sb.append(Integer.toHexString(agentType & 0xff));
			sb.append("</agentType>");
		}
	
		private String subscriptionName;
		public final String getSubscriptionName() { return subscriptionName;}
		public final void setSubscriptionName(String v) { subscriptionName = v;}
		protected final void readSubscriptionNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Keep the helper argument here matched with the one in
			// writeSubscriptionNameBinaryInternal, since one side decodes what the other encodes.
			subscriptionName = readString(is, 2);
		}
		protected final void writeSubscriptionNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, subscriptionName, 2);
		}
		protected final void writeSubscriptionNameXml(StringBuilder sb) {
			sb.append("<subscriptionName>");
			// Free text goes through escapeXml, while the numeric fields need no escaping because
			// their formatted digits cannot contain markup.
			sb.append(escapeXml(subscriptionName));
			sb.append("</subscriptionName>");
		}
	
		private int maxNumRecords;
		public final int getMaxNumRecords() { return maxNumRecords;}
		public final void setMaxNumRecords(int v) { maxNumRecords = v;}
		protected final void readMaxNumRecordsBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// readInt consumes exactly four big-endian bytes; for example 00 00 00 64 yields 100.
			maxNumRecords = is.readInt();
		}
		protected final void writeMaxNumRecordsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(maxNumRecords);
		}
		protected final void writeMaxNumRecordsXml(StringBuilder sb) {
			sb.append("<maxNumRecords>");
			sb.append(Integer.toString(maxNumRecords));
			sb.append("</maxNumRecords>");
		}
	
		/**
		 * The call order is the wire order: agentType, then subscriptionName, then maxNumRecords.
		 * It must match writeBinaryInternal exactly, because swapping two calls shifts every later
		 * field. For example, the name would then be parsed from bytes meant for the record limit.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readAgentTypeBinaryInternal(is, message, versionAndFeatures);
			readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
			readMaxNumRecordsBinaryInternal(is, message, versionAndFeatures);
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeAgentTypeBinaryInternal(os, versionAndFeatures);
			writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
			writeMaxNumRecordsBinaryInternal(os, versionAndFeatures);
		}
		/**
		 * The elements come out as siblings in binary order with no wrapper; getRequestXml
		 * supplies the root element.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeAgentTypeXml(sb);
			writeSubscriptionNameXml(sb);
			writeMaxNumRecordsXml(sb);
		}
	}

	/**
	 * The request is created once with the message and never replaced, so getRequest always
	 * returns the same object. Changes made through it are what writeRequestBinary and
	 * getRequestXml later see.
	 */
	private final Request request = new Request();
	public final Request getRequest() { return request; }

	public final static class Response {
	
		private int status;
		public final int getStatus() { return status;}
		public final void setStatus(int v) { status = v;}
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
		 * The list is final and getStatusInfo hands out the live list, so callers add lines to it
		 * directly instead of through a setter.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo() { return statusInfo;}
		/**
		 * Elements are appended and the list is not cleared first, so reading into a message that
		 * already holds lines keeps the old lines ahead of the new ones. A count of 0 leaves the
		 * list unchanged.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			final int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element = readString(is, 2);
				statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count is taken from size() at write time and precedes the strings, so the reader
			// knows how many to consume.
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}
		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Each line becomes its own statusInfo element with no surrounding list element, so an
			// empty list writes nothing.
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}
	
		/**
		 * One history entry, with wire order lockState, lockTime, lockUserName, comment. This
		 * order differs from the Locks entry in MsgGetSubscriptionLocks, which puts the user name
		 * before the time.
		 */
		public final static class History {
	
			private byte lockState;
			public final byte getLockState() { return lockState;}
			public final void setLockState(byte v) { lockState = v;}
			protected final void readLockStateBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				lockState = is.readByte();
			}
			protected final void writeLockStateBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(lockState);
			}
			protected final void writeLockStateXml(StringBuilder sb) {
				sb.append("<lockState>");
				sb.append(Integer.toHexString(lockState & 0xff));
				sb.append("</lockState>");
			}
	
			private long lockTime;
			public final long getLockTime() { return lockTime;}
			public final void setLockTime(long v) { lockTime = v;}
			protected final void readLockTimeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// readLong consumes eight big-endian bytes. The value is kept as read, and
				// writeLockTimeXml prints it in decimal rather than in the hex used for lockState.
				lockTime = is.readLong();
			}
			protected final void writeLockTimeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeLong(lockTime);
			}
			protected final void writeLockTimeXml(StringBuilder sb) {
				sb.append("<lockTime>");
				sb.append(Long.toString(lockTime));
				sb.append("</lockTime>");
			}
	
			private String lockUserName;
			public final String getLockUserName() { return lockUserName;}
			public final void setLockUserName(String v) { lockUserName = v;}
			protected final void readLockUserNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				lockUserName = readString(is, 2);
			}
			protected final void writeLockUserNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, lockUserName, 2);
			}
			protected final void writeLockUserNameXml(StringBuilder sb) {
				sb.append("<lockUserName>");
				sb.append(escapeXml(lockUserName));
				sb.append("</lockUserName>");
			}
	
			private String comment;
			public final String getComment() { return comment;}
			public final void setComment(String v) { comment = v;}
			protected final void readCommentBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				comment = readString(is, 2);
			}
			protected final void writeCommentBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, comment, 2);
			}
			protected final void writeCommentXml(StringBuilder sb) {
				sb.append("<comment>");
				sb.append(escapeXml(comment));
				sb.append("</comment>");
			}
	
			/**
			 * This order must match writeBinaryInternal below. The two strings follow the
			 * fixed-size byte and long, so the reader has consumed exactly nine bytes before the
			 * first string.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				readLockStateBinaryInternal(is, message, versionAndFeatures);
				readLockTimeBinaryInternal(is, message, versionAndFeatures);
				readLockUserNameBinaryInternal(is, message, versionAndFeatures);
				readCommentBinaryInternal(is, message, versionAndFeatures);
			}
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeLockStateBinaryInternal(os, versionAndFeatures);
				writeLockTimeBinaryInternal(os, versionAndFeatures);
				writeLockUserNameBinaryInternal(os, versionAndFeatures);
				writeCommentBinaryInternal(os, versionAndFeatures);
			}
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				writeLockStateXml(sb);
				writeLockTimeXml(sb);
				writeLockUserNameXml(sb);
				writeCommentXml(sb);
			}
		}
	
		/**
		 * The list is final and live, like statusInfo; callers add History objects to it directly.
		 */
		private final ArrayList<History> history = new ArrayList<History>();
		public final ArrayList<History> getHistory() { return history;}
	
		/**
		 * The layout is the status int, then the statusInfo count and strings, then the history
		 * count and entries. For a count of 2, two fresh History objects are built, and each
		 * consumes one byte, eight bytes and two strings before being appended after any entries
		 * already present.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			final int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				History element = new History();
				element.readBinaryInternal(is, message, versionAndFeatures);
				history.add(element);
			}
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// The entry count comes from history.size() and must precede the entries, matching the
			// readArrayLength call in readBinaryInternal.
			writeArrayLength(os, history.size(), 4);
			for (History element : history) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			// Unlike statusInfo, the history wrapper is always written, so an empty list gives
			// <history></history>.
			sb.append("<history>");
			for (History element : history) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</history>");
		}
	}

	/**
	 * The response is created once and reused, like request. readResponseBinary fills it in place,
	 * and getResponseXml reads whatever it holds.
	 */
	private final Response response = new Response();
	public final Response getResponse() { return response; }
	
	@Override
	public int getMessageId() { return 1048; }

	@Override
	public String getMessageName() { return "MSG_GET_SUBSCRIPTION_LOCK_HISTORY"; }
	
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_SUBSCRIPTION_LOCK_HISTORY>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_SUBSCRIPTION_LOCK_HISTORY>");
		return sb.toString();
	}
	
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_SUBSCRIPTION_LOCK_HISTORY>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_SUBSCRIPTION_LOCK_HISTORY>");
		return sb.toString();
	}
	
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Request is a static nested class with no reference to its outer message, so this is
		// passed explicitly for the length-reading helper.
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this for the same reason as readRequestBinary. The response lists are appended
		// to, so reading twice into one message accumulates entries.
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
