/*
 * Carries one request/response exchange for the current subscription locks. The request holds only
 * an agent-type byte. The response holds a status code, status text lines and a list of lock
 * entries, each with a subscription name, a user name and a lock time. Per-field readers and
 * writers are called in a fixed order by each class's readBinaryInternal, writeBinaryInternal and
 * writeXml, and that order is the byte layout. The message owns one Request and one Response, and
 * the overridden EaMessage methods delegate to them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetSubscriptionLocks extends EaMessage {
	/**
	 * Unlike the request in MsgGetSubscriptionLockHistory, this request carries no subscription
	 * name or record limit, so its binary form is exactly one byte.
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
			// Masking with 0xff gives the unsigned value, so byte -2 prints as fe. No zero padding
			// is added, so 7 prints as 7.
			sb.append(Integer.toHexString(agentType & 0xff));
			sb.append("</agentType>");
		}
	
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readAgentTypeBinaryInternal(is, message, versionAndFeatures);
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeAgentTypeBinaryInternal(os, versionAndFeatures);
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeAgentTypeXml(sb);
		}
	}

	/**
	 * The request is created once and never replaced; getRequest always returns this same object
	 * for callers to fill through setAgentType.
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
		 * The list is final and live; getStatusInfo returns it for callers to add lines to
		 * directly.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo() { return statusInfo;}
		/**
		 * Lines are appended without clearing, so a second read into the same message keeps
		 * earlier lines first. A count of 0 adds nothing.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			final int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element = readString(is, 2);
				statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count is written from size() before the strings so the reader knows how many to
			// consume.
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}
		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Each line is its own statusInfo element with no wrapper, so an empty list emits no
			// text.
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}
	
		/**
		 * One lock entry, with wire order subscriptionName, lockUserName, lockTime. This order
		 * differs from History in MsgGetSubscriptionLockHistory, so the two entry types cannot
		 * share a reader.
		 */
		public final static class Locks {
	
			private String subscriptionName;
			public final String getSubscriptionName() { return subscriptionName;}
			public final void setSubscriptionName(String v) { subscriptionName = v;}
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
	
			private long lockTime;
			public final long getLockTime() { return lockTime;}
			public final void setLockTime(long v) { lockTime = v;}
			protected final void readLockTimeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// readLong consumes eight big-endian bytes, and writeLockTimeXml prints the value
				// in decimal.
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
	
			/**
			 * This sequence must match writeBinaryInternal exactly. The two strings come before
			 * the long, so a mismatch misreads the time from string bytes.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
				readLockUserNameBinaryInternal(is, message, versionAndFeatures);
				readLockTimeBinaryInternal(is, message, versionAndFeatures);
			}
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
				writeLockUserNameBinaryInternal(os, versionAndFeatures);
				writeLockTimeBinaryInternal(os, versionAndFeatures);
			}
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				writeSubscriptionNameXml(sb);
				writeLockUserNameXml(sb);
				writeLockTimeXml(sb);
			}
		}
	
		/**
		 * The list is final and live; callers add Locks objects through getLocks.
		 */
		private final ArrayList<Locks> locks = new ArrayList<Locks>();
		public final ArrayList<Locks> getLocks() { return locks;}
	
		/**
		 * The status int, statusInfo count and strings, and lock count come first. For a count of
		 * 3, three fresh Locks objects are read in turn, each consuming two strings and eight
		 * bytes, and appended after any existing entries.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			final int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				Locks element = new Locks();
				element.readBinaryInternal(is, message, versionAndFeatures);
				locks.add(element);
			}
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// The entry count comes from locks.size() and must precede the entries, matching the
			// readArrayLength call in readBinaryInternal.
			writeArrayLength(os, locks.size(), 4);
			for (Locks element : locks) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			// The locks wrapper is written even when the list is empty, giving <locks></locks>,
			// whereas statusInfo emits nothing for an empty list.
			sb.append("<locks>");
			for (Locks element : locks) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</locks>");
		}
	}

	private final Response response = new Response();
	public final Response getResponse() { return response; }
	
	@Override
	public int getMessageId() { return 1046; }

	@Override
	public String getMessageName() { return "MSG_GET_SUBSCRIPTION_LOCKS"; }
	
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_SUBSCRIPTION_LOCKS>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_SUBSCRIPTION_LOCKS>");
		return sb.toString();
	}
	
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_SUBSCRIPTION_LOCKS>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_SUBSCRIPTION_LOCKS>");
		return sb.toString();
	}
	
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Request is a static nested class, so the owning message is passed explicitly to the
		// length-reading helper.
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// This fills the reused response in place; because its lists are appended to, reading
		// twice into one message accumulates entries.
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
