package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A message with only a response part. Its request methods move no bytes, and getRequestXml yields
 * null. Every field ignores versionAndFeatures, so the layout never varies by peer.
 */
public final class MsgSubscriptionStatusUpdate extends EaMessage {
	/** Inner class representing the response part of the message. */
	public static final class Response {
		/**
		 * Defaults to 0. It moves as a four-byte big-endian int, and a truncated stream throws
		 * EOFException.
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
			// Signed decimal, so -1 prints as "-1".
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}
		/**
		 * No setter exists. Callers populate the live list from getStatusInfo, and
		 * readStatusInfoBinaryInternal adds to the same list.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		/**
		 * Gets the list of &lt;statusInfo&gt; response elements.
		 * @return The list of elements.
		 */
		public final ArrayList<String> getStatusInfo() { return statusInfo; }
		@SuppressWarnings("unused")
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The widths 4 and 2 must equal those passed in writeStatusInfoBinaryInternal, or the
			// count and the strings are read from misaligned bytes.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element = readString(is, 2);
				// Adds to existing entries without clearing them first, so a second read into the
				// same instance doubles the list.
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
			// One element per entry, so an empty list produces no statusInfo element at all.
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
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
		 * A full four-byte int with no range check on either side.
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
		/**
		 * One signed byte on the wire, kept as is. Only the XML form treats it as unsigned.
		 */
		private byte performanceData;
		/**
		 * Gets the value of the &lt;performanceData&gt; response element.
		 * @return The value of the element.
		 */
		public final byte getPerformanceData() { return performanceData; }
		/**
		 * Sets the value of the &lt;performanceData&gt; response element.
		 * @param performanceData The new value of the element.
		 */
		public final void setPerformanceData(byte performanceData) { this.performanceData = performanceData; }
		@SuppressWarnings("unused")
		protected final void readPerformanceDataBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			performanceData = is.readByte();
		}
		@SuppressWarnings("unused")
		protected final void writePerformanceDataBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(performanceData);
		}
		@SuppressWarnings("unused")
		protected final void writePerformanceDataXml(StringBuilder sb) {
			sb.append("<performanceData>");
			// The 0xff mask gives unsigned lowercase hex without padding: -128 becomes "80", -1
			// becomes "ff" and 7 becomes "7".
			sb.append(Integer.toHexString(performanceData & 0xff));
			sb.append("</performanceData>");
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
		/**
		 * A string on the wire, unlike the byte lockState in MsgSubscriptionLockChange, so it uses
		 * the same width 2 as the other names.
		 */
		private String subscriptionState;
		/**
		 * Gets the value of the &lt;subscriptionState&gt; response element.
		 * @return The value of the element.
		 */
		public final String getSubscriptionState() { return subscriptionState; }
		/**
		 * Sets the value of the &lt;subscriptionState&gt; response element.
		 * @param subscriptionState The new value of the element.
		 */
		public final void setSubscriptionState(String subscriptionState) { this.subscriptionState = subscriptionState; }
		@SuppressWarnings("unused")
		protected final void readSubscriptionStateBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			subscriptionState = readString(is, 2);
		}
		@SuppressWarnings("unused")
		protected final void writeSubscriptionStateBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, subscriptionState, 2);
		}
		@SuppressWarnings("unused")
		protected final void writeSubscriptionStateXml(StringBuilder sb) {
			sb.append("<subscriptionState>");
			sb.append(escapeXml(subscriptionState));
			sb.append("</subscriptionState>");
		}
		private String subscriptionStatus;
		/**
		 * Gets the value of the &lt;subscriptionStatus&gt; response element.
		 * @return The value of the element.
		 */
		public final String getSubscriptionStatus() { return subscriptionStatus; }
		/**
		 * Sets the value of the &lt;subscriptionStatus&gt; response element.
		 * @param subscriptionStatus The new value of the element.
		 */
		public final void setSubscriptionStatus(String subscriptionStatus) { this.subscriptionStatus = subscriptionStatus; }
		@SuppressWarnings("unused")
		protected final void readSubscriptionStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			subscriptionStatus = readString(is, 2);
		}
		@SuppressWarnings("unused")
		protected final void writeSubscriptionStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, subscriptionStatus, 2);
		}
		@SuppressWarnings("unused")
		protected final void writeSubscriptionStatusXml(StringBuilder sb) {
			sb.append("<subscriptionStatus>");
			sb.append(escapeXml(subscriptionStatus));
			sb.append("</subscriptionStatus>");
		}
		/**
		 * Positional layout with no tags: status, statusInfo, agentHostName, agentPort,
		 * performanceData, subscriptionName, subscriptionState, subscriptionStatus. It matches
		 * MsgSubscriptionLockChange only for the first two fields, because that class puts
		 * agentType before agentHostName. The two Response classes therefore cannot read each
		 * other's bytes.
		 */
		@SuppressWarnings("unused")
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			readAgentHostNameBinaryInternal(is, message, versionAndFeatures);
			readAgentPortBinaryInternal(is, message, versionAndFeatures);
			readPerformanceDataBinaryInternal(is, message, versionAndFeatures);
			readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
			readSubscriptionStateBinaryInternal(is, message, versionAndFeatures);
			readSubscriptionStatusBinaryInternal(is, message, versionAndFeatures);
		}
		/**
		 * Must stay in the same order as readBinaryInternal. Swapping any two writes here shifts
		 * every later field on the reading side.
		 */
		@SuppressWarnings("unused")
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeAgentHostNameBinaryInternal(os, versionAndFeatures);
			writeAgentPortBinaryInternal(os, versionAndFeatures);
			writePerformanceDataBinaryInternal(os, versionAndFeatures);
			writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
			writeSubscriptionStateBinaryInternal(os, versionAndFeatures);
			writeSubscriptionStatusBinaryInternal(os, versionAndFeatures);
		}
		/**
		 * Follows the binary order. Numeric fields still at 0 are emitted as well, so an untouched
		 * response shows status 0 and performanceData 0.
		 */
		@SuppressWarnings("unused")
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeAgentHostNameXml(sb);
			writeAgentPortXml(sb);
			writePerformanceDataXml(sb);
			writeSubscriptionNameXml(sb);
			writeSubscriptionStateXml(sb);
			writeSubscriptionStatusXml(sb);
		}
	}
	/**
	 * Created once with the message and never reassigned, so getResponse always returns this one
	 * instance.
	 */
	private final Response response = new Response();
	/**
	 * Gets the response part of the message.
	 * @return The response instance.
	 */
	public final Response getResponse() { return response; }
	/**
	 * Differs from MsgSubscriptionLockChange, which returns 5007.
	 */
	@Override
	public int getMessageId() { return 5001; }
	@Override
	public String getMessageName() { return "MSG_SUBSCRIPTION_STATUS_UPDATE"; }
	@SuppressWarnings("unused")
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		// There is no request part, so callers get null here and not an empty string.
		return null;
	}
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		// Same literal as getMessageName and the closing tag below.
		sb.append("<MSG_SUBSCRIPTION_STATUS_UPDATE>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_SUBSCRIPTION_STATUS_UPDATE>");
		return sb.toString();
	}
	@SuppressWarnings("unused")
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
	}
	/**
	 * Supplies this message to readArrayLength, and only the statusInfo count uses it.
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
