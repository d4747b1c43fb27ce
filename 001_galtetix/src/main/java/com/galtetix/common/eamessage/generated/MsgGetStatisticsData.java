/*
 * Carries message id 4002, whose request is three strings and whose response has no content.
 * Reading and writing the request handle subscriptionName, agentType and latencyLogFileName in
 * that order, so a written request reads back field for field. XML output wraps the three field
 * elements in a root element named after the message. On the response side, the binary read and
 * write do nothing and getResponseXml returns null, so callers get no response body or XML string.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

// MSG_GET_STATISTICS_DATA = 4002
public final class MsgGetStatisticsData extends EaMessage {
	/**
	 * Holds the three strings, each null until it is set or read.
	 */
	public static final class Request {
		private String subscriptionName;
		public final String getSubscriptionName() {
			return subscriptionName;
		}
		public final void setSubscriptionName(String subscriptionName) {
			this.subscriptionName = subscriptionName;
		}
		protected final void readSubscriptionNameBinaryInternal(
			DataInputStream is,
			EaMessage message,
			VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			// Passes the same second argument, 2, as writeSubscriptionNameBinaryInternal; it must
			// match on both sides for the bytes to line up, and the other two strings follow the
			// same rule.
			subscriptionName = readString(is, 2);
		}
		protected final void writeSubscriptionNameBinaryInternal(
			DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			writeString(os, subscriptionName, 2);
		}
		protected final void writeSubscriptionNameXml(StringBuilder sb) {
			sb.append("<subscriptionName>").append(escapeXml(subscriptionName)).append("</subscriptionName>");
		}

		private String agentType;
		public final String getAgentType() {
			return agentType;
		}
		public final void setAgentType(String agentType) {
			this.agentType = agentType;
		}
		protected final void readAgentTypeBinaryInternal(
			DataInputStream is,
			EaMessage message,
			VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			agentType = readString(is, 2);
		}
		protected final void writeAgentTypeBinaryInternal(
			DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			writeString(os, agentType, 2);
		}
		protected final void writeAgentTypeXml(StringBuilder sb) {
			sb.append("<agentType>").append(escapeXml(agentType)).append("</agentType>");
		}

		private String latencyLogFileName;
		public final String getLatencyLogFileName() {
			return latencyLogFileName;
		}
		public final void setLatencyLogFileName(String latencyLogFileName) {
			this.latencyLogFileName = latencyLogFileName;
		}
		protected final void readLatencyLogFileNameBinaryInternal(
			DataInputStream is,
			EaMessage message,
			VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			latencyLogFileName = readString(is, 2);
		}
		protected final void writeLatencyLogFileNameBinaryInternal(
			DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			writeString(os, latencyLogFileName, 2);
		}
		protected final void writeLatencyLogFileNameXml(StringBuilder sb) {
			sb.append("<latencyLogFileName>").append(escapeXml(latencyLogFileName)).append("</latencyLogFileName>");
		}

		/**
		 * Reads in the same order that writeBinaryInternal writes; changing one order without the
		 * other misassigns the strings, so that agentType would receive the subscription name, for
		 * example.
		 */
		protected final void readBinaryInternal(
				DataInputStream is, 
				EaMessage message,
				VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
			readAgentTypeBinaryInternal(is, message, versionAndFeatures);
			readLatencyLogFileNameBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(
				DataOutputStream os, 
				VersionAndFeatureSet versionAndFeatures) 
				throws IOException {
			writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
			writeAgentTypeBinaryInternal(os, versionAndFeatures);
			writeLatencyLogFileNameBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Field elements go out back to back, and getRequestXml adds the root tags around them.
		 */
		protected final void writeXml(
				StringBuilder sb, 
				VersionAndFeatureSet versionAndFeatures) {
			writeSubscriptionNameXml(sb);
			writeAgentTypeXml(sb);
			writeLatencyLogFileNameXml(sb);
		}		
	}

	private final Request request = new Request();
	public final Request getRequest() {
		return request;
	}

	@Override
	public int getMessageId() {
		return 4002;
	}

	@Override
	public String getMessageName() {
		return "MSG_GET_STATISTICS_DATA";
	}

	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_STATISTICS_DATA>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_STATISTICS_DATA>");		
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		// This message has no response XML; callers receive null rather than an empty string and
		// must check for it before use.
		return null;
	}

	@Override
	public void readRequestBinary(
			DataInputStream is,
			VersionAndFeatureSet versionAndFeatures)
			throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Consumes nothing from the stream, so any bytes that follow are left for the caller.
	 */
	@Override
	public void readResponseBinary(
			DataInputStream is, 
			VersionAndFeatureSet versionAndFeatures)
			throws IOException {
	}

	@Override
	public void writeRequestBinary(
			DataOutputStream os, 
			VersionAndFeatureSet versionAndFeatures) 
			throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	/**
	 * Writes nothing, because the response carries no body.
	 */
	@Override
	public void writeResponseBinary(
			DataOutputStream os, 
			VersionAndFeatureSet versionAndFeatures) 
			throws IOException {
	}
}
