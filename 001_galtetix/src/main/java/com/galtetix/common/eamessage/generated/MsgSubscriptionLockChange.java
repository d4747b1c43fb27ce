package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A message with only a response part. The request side reads and writes nothing and has no XML
 * form. No field reads versionAndFeatures, so the binary layout is the same for every peer.
 */
public final class MsgSubscriptionLockChange extends EaMessage {
	/** Inner class representing the response part of the message. */
	public static final class Response {
		/**
		 * Stays 0 until it is set or read. It moves as four big-endian bytes, and a stream that
		 * ends early throws EOFException.
		 */
		private int status;
		/**
		 * Gets the value of the &lt;status&gt; response element.
		 * @return The value of the element.
		 */
		public final int getStatus() { return status; }
		/**
		 * Sets the value of the &lt;status&gt; response element.
		 * @param status The new value of the element.
		 */
		public final void setStatus(int status) { this.status = status; }
		@SuppressWarnings("unused")
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			status = is.readInt();
		}
		@SuppressWarnings("unused")
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(status);
		}
		@SuppressWarnings("unused")
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			// Written as signed decimal, so a status of -1 appears as "-1".
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}
		/**
		 * Has no setter. Callers fill it through the live list that getStatusInfo returns, and the
		 * reader appends to that same list.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		/**
		 * Gets the list of &lt;statusInfo&gt; response elements.
		 * @return The list of elements.
		 */
		public final ArrayList<String> getStatusInfo() { return statusInfo; }
		@SuppressWarnings("unused")
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The write side must pass the same widths, 4 for the count and 2 per element.
			// Changing only one side desynchronises the stream.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element = readString(is, 2);
				// Appends to whatever the list already holds, and nothing here clears it, so
				// reading twice into one instance keeps both sets of entries.
				statusInfo.add(element);
			}
		}
		@SuppressWarnings("unused")
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo)
				writeString(os, element, 2);
		}
		@SuppressWarnings("unused")
		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Emits one element per entry, so an empty list leaves no trace in the XML.
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}
		private byte agentType;
		/**
		 * Gets the value of the &lt;agentType&gt; response element.
		 * @return The value of the element.
		 */
		public final byte getAgentType() { return agentType; }
		/**
		 * Sets the value of the &lt;agentType&gt; response element.
		 * @param agentType The new value of the element.
		 */
		public final void setAgentType(byte agentType) { this.agentType = agentType; }
		@SuppressWarnings("unused")
		protected final void readAgentTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			agentType = is.readByte();
		}
		@SuppressWarnings("unused")
		protected final void writeAgentTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(agentType);
		}
		@SuppressWarnings("unused")
		protected final void writeAgentTypeXml(StringBuilder sb) {
			sb.append("<agentType>");
			// Masking with 0xff prints the byte as unsigned lowercase hex without padding: -1
			// gives "ff", 10 gives "a" and 5 gives "5".
			sb.append(Integer.toHexString(agentType & 0xff));
			sb.append("</agentType>");
		}
		private String agentHostName;
		/**
		 * Gets the value of the &lt;agentHostName&gt; response element.
		 * @return The value of the element.
		 */
		public final String getAgentHostName() { return agentHostName; }
		/**
		 * Sets the value of the &lt;agentHostName&gt; response element.
		 * @param agentHostName The new value of the element.
		 */
		public final void setAgentHostName(String agentHostName) { this.agentHostName = agentHostName; }
		@SuppressWarnings("unused")
		protected final void readAgentHostNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			agentHostName = readString(is, 2);
		}
		@SuppressWarnings("unused")
		protected final void writeAgentHostNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, agentHostName, 2);
		}
		@SuppressWarnings("unused")
		protected final void writeAgentHostNameXml(StringBuilder sb) {
			sb.append("<agentHostName>");
			sb.append(escapeXml(agentHostName));
			sb.append("</agentHostName>");
		}
		/**
		 * Sent as a full four-byte int with no range check, so any int value passes through
		 * unchanged.
		 */
		private int agentPort;
		/**
		 * Gets the value of the &lt;agentPort&gt; response element.
		 * @return The value of the element.
		 */
		public final int getAgentPort() { return agentPort; }
		/**
		 * Sets the value of the &lt;agentPort&gt; response element.
		 * @param agentPort The new value of the element.
		 */
		public final void setAgentPort(int agentPort) { this.agentPort = agentPort; }
		@SuppressWarnings("unused")
		protected final void readAgentPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			agentPort = is.readInt();
		}
		@SuppressWarnings("unused")
		protected final void writeAgentPortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(agentPort);
		}
		@SuppressWarnings("unused")
		protected final void writeAgentPortXml(StringBuilder sb) {
			sb.append("<agentPort>");
			sb.append(Integer.toString(agentPort));
			sb.append("</agentPort>");
		}
		private String subscriptionName;
		/**
		 * Gets the value of the &lt;subscriptionName&gt; response element.
		 * @return The value of the element.
		 */
		public final String getSubscriptionName() { return subscriptionName; }
		/**
		 * Sets the value of the &lt;subscriptionName&gt; response element.
		 * @param subscriptionName The new value of the element.
		 */
		public final void setSubscriptionName(String subscriptionName) { this.subscriptionName = subscriptionName; }
		@SuppressWarnings("unused")
		protected final void readSubscriptionNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			subscriptionName = readString(is, 2);
		}
		@SuppressWarnings("unused")
		protected final void writeSubscriptionNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, subscriptionName, 2);
		}
		@SuppressWarnings("unused")
		protected final void writeSubscriptionNameXml(StringBuilder sb) {
			sb.append("<subscriptionName>");
			sb.append(escapeXml(subscriptionName));
			sb.append("</subscriptionName>");
		}
		private String lockUserName;
		/**
		 * Gets the value of the &lt;lockUserName&gt; response element.
		 * @return The value of the element.
		 */
		public final String getLockUserName() { return lockUserName; }
		/**
		 * Sets the value of the &lt;lockUserName&gt; response element.
		 * @param lockUserName The new value of the element.
		 */
		public final void setLockUserName(String lockUserName) { this.lockUserName = lockUserName; }
		@SuppressWarnings("unused")
		protected final void readLockUserNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			lockUserName = readString(is, 2);
		}
		@SuppressWarnings("unused")
		protected final void writeLockUserNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, lockUserName, 2);
		}
		@SuppressWarnings("unused")
		protected final void writeLockUserNameXml(StringBuilder sb) {
			sb.append("<lockUserName>");
			sb.append(escapeXml(lockUserName));
			sb.append("</lockUserName>");
		}
		/**
		 * A single raw byte on the wire. Only the XML form reinterprets it as unsigned hex.
		 */
		private byte lockState;
		/**
		 * Gets the value of the &lt;lockState&gt; response element.
		 * @return The value of the element.
		 */
		public final byte getLockState() { return lockState; }
		/**
		 * Sets the value of the &lt;lockState&gt; response element.
		 * @param lockState The new value of the element.
		 */
		public final void setLockState(byte lockState) { this.lockState = lockState; }
		@SuppressWarnings("unused")
		protected final void readLockStateBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			lockState = is.readByte();
		}
		@SuppressWarnings("unused")
		protected final void writeLockStateBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(lockState);
		}
		@SuppressWarnings("unused")
		protected final void writeLockStateXml(StringBuilder sb) {
			sb.append("<lockState>");
			sb.append(Integer.toHexString(lockState & 0xff));
			sb.append("</lockState>");
		}
		/**
		 * The binary layout is positional, with no tags or field count: status, statusInfo,
		 * agentType, agentHostName, agentPort, subscriptionName, lockUserName, lockState. This
		 * order must match writeBinaryInternal and the peer exactly, or every later field is read
		 * from the wrong bytes.
		 */
		@SuppressWarnings("unused")
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			readAgentTypeBinaryInternal(is, message, versionAndFeatures);
			readAgentHostNameBinaryInternal(is, message, versionAndFeatures);
			readAgentPortBinaryInternal(is, message, versionAndFeatures);
			readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
			readLockUserNameBinaryInternal(is, message, versionAndFeatures);
			readLockStateBinaryInternal(is, message, versionAndFeatures);
		}
		/**
		 * Mirrors readBinaryInternal field for field, so a field that is added or moved must
		 * change in both methods together.
		 */
		@SuppressWarnings("unused")
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeAgentTypeBinaryInternal(os, versionAndFeatures);
			writeAgentHostNameBinaryInternal(os, versionAndFeatures);
			writeAgentPortBinaryInternal(os, versionAndFeatures);
			writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
			writeLockUserNameBinaryInternal(os, versionAndFeatures);
			writeLockStateBinaryInternal(os, versionAndFeatures);
		}
		/**
		 * Emits the same sequence as the binary form. Fields never set or read still appear, so an
		 * untouched message shows status 0 and lockState 0.
		 */
		@SuppressWarnings("unused")
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeAgentTypeXml(sb);
			writeAgentHostNameXml(sb);
			writeAgentPortXml(sb);
			writeSubscriptionNameXml(sb);
			writeLockUserNameXml(sb);
			writeLockStateXml(sb);
		}
	}
	/**
	 * Created once with the message and never replaced, so getResponse always returns this
	 * instance.
	 */
	private final Response response = new Response();
	/**
	 * Gets the response part of the message.
	 * @return The response instance.
	 */
	public final Response getResponse() { return response; }
	/**
	 * Differs from MsgSubscriptionStatusUpdate, which returns 5001.
	 */
	@Override
	public int getMessageId() { return 5007; }
	@Override
	public String getMessageName() { return "MSG_SUBSCRIPTION_LOCK_CHANGE"; }
	@SuppressWarnings("unused")
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		// Callers get null rather than an empty document, because this message has no request
		// part.
		return null;
	}
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		// This literal matches getMessageName and the closing tag below.
		sb.append("<MSG_SUBSCRIPTION_LOCK_CHANGE>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_SUBSCRIPTION_LOCK_CHANGE>");
		return sb.toString();
	}
	@SuppressWarnings("unused")
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
	}
	/**
	 * Passes this message so readArrayLength can use it, and only the statusInfo count takes it.
	 */
	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}
	/**
	 * Writes zero bytes, matching readRequestBinary, which consumes none.
	 */
	@SuppressWarnings("unused")
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
	}
	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
