/*
 * Carries a request of two strings and three single-byte fields, and has no response payload. Its
 * response XML is null, and its response binary methods read and write nothing. The Request is
 * created with the message and filled through getRequest(). readRequestBinary and
 * writeRequestBinary hand the streams to it, and its internal methods walk the five fields in one
 * fixed order, which is the entire binary layout. getRequestXml emits the same fields in the same
 * order inside a root element named by getMessageName.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class MsgResetEventStatistics extends EaMessage
{
	/**
	 * Request payload: subscriptionName, then agentType, then the three reset bytes.
	 */
	public static final class Request
	{
		private String subscriptionName;
		public final String getSubscriptionName() { return subscriptionName; }
		public final void setSubscriptionName(String subscriptionName) { this.subscriptionName = subscriptionName; }
		protected final void readSubscriptionNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// Uses the same helper and argument 2 as the writer, so a written name reads back to
			// the same value.
			subscriptionName = readString(is, 2);
		}
		protected final void writeSubscriptionNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeString(os, subscriptionName, 2);
		}
		protected final void writeSubscriptionNameXml(StringBuilder sb)
		{
			sb.append("<subscriptionName>");
			sb.append(escapeXml(subscriptionName));
			sb.append("</subscriptionName>");
		}

		private String agentType;
		public final String getAgentType() { return agentType; }
		public final void setAgentType(String agentType) { this.agentType = agentType; }
		protected final void readAgentTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			agentType = readString(is, 2);
		}
		protected final void writeAgentTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeString(os, agentType, 2);
		}
		protected final void writeAgentTypeXml(StringBuilder sb)
		{
			sb.append("<agentType>");
			sb.append(escapeXml(agentType));
			sb.append("</agentType>");
		}

		/**
		 * Each reset field takes exactly one byte on the wire. readByte reads it signed, and
		 * writeByte sends its low eight bits.
		 */
		private byte errorWarningReset;
		public final byte getErrorWarningReset() { return errorWarningReset; }
		public final void setErrorWarningReset(byte errorWarningReset) { this.errorWarningReset = errorWarningReset; }
		protected final void readErrorWarningResetBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// readByte returns a signed value, so wire bytes 0x80 to 0xff arrive as negative
			// numbers. Only the XML view masks them back to 0–255.
			errorWarningReset = is.readByte();
		}
		protected final void writeErrorWarningResetBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeByte(errorWarningReset);
		}
		protected final void writeErrorWarningResetXml(StringBuilder sb)
		{
			sb.append("<errorWarningReset>");
			// The & 0xff mask removes sign extension before hex formatting: a byte of -1 becomes
			// 255 and prints as ff, where unmasked it would print ffffffff. There is no zero
			// padding, so 5 prints as 5, not 05, and the digits are lowercase.
			sb.append(Integer.toHexString(errorWarningReset & 0xff));
			sb.append("</errorWarningReset>");
		}

		private byte statisticsReset;
		public final byte getStatisticsReset() { return statisticsReset; }
		public final void setStatisticsReset(byte statisticsReset) { this.statisticsReset = statisticsReset; }
		protected final void readStatisticsResetBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			statisticsReset = is.readByte();
		}
		protected final void writeStatisticsResetBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeByte(statisticsReset);
		}
		protected final void writeStatisticsResetXml(StringBuilder sb)
		{
			sb.append("<statisticsReset>");
			// Same masked, unpadded hex form as errorWarningReset; a value of 10 prints as a.
			sb.append(Integer.toHexString(statisticsReset & 0xff));
			sb.append("</statisticsReset>");
		}

		private byte debugSnapshotReset;
		public final byte getDebugSnapshotReset() { return debugSnapshotReset; }
		public final void setDebugSnapshotReset(byte debugSnapshotReset) { this.debugSnapshotReset = debugSnapshotReset; }
		protected final void readDebugSnapshotResetBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			debugSnapshotReset = is.readByte();
		}
		protected final void writeDebugSnapshotResetBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeByte(debugSnapshotReset);
		}
		protected final void writeDebugSnapshotResetXml(StringBuilder sb)
		{
			sb.append("<debugSnapshotReset>");
			sb.append(Integer.toHexString(debugSnapshotReset & 0xff));
			sb.append("</debugSnapshotReset>");
		}

		/**
		 * Strings first, then the three bytes. writeBinaryInternal uses this exact order, and a
		 * change to either side must be made in both, or every later field shifts.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
			readAgentTypeBinaryInternal(is, message, versionAndFeatures);
			readErrorWarningResetBinaryInternal(is, message, versionAndFeatures);
			readStatisticsResetBinaryInternal(is, message, versionAndFeatures);
			readDebugSnapshotResetBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
			writeAgentTypeBinaryInternal(os, versionAndFeatures);
			writeErrorWarningResetBinaryInternal(os, versionAndFeatures);
			writeStatisticsResetBinaryInternal(os, versionAndFeatures);
			writeDebugSnapshotResetBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * The XML follows the binary field order, with each value in its own element and the bytes
		 * shown in hex.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			writeSubscriptionNameXml(sb);
			writeAgentTypeXml(sb);
			writeErrorWarningResetXml(sb);
			writeStatisticsResetXml(sb);
			writeDebugSnapshotResetXml(sb);
		}
	}

	/**
	 * The only payload object this message has; callers fill it through getRequest().
	 */
	private final Request request = new Request();

	public final Request getRequest()
	{
		return request;
	}

	public int getMessageId()
	{
		// A constant identifier, the same for every instance of this message.
		return 4004;
	}

	public String getMessageName()
	{
		return "MSG_RESET_EVENT_STATISTICS";
	}

	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		// The root element name matches the string getMessageName returns.
		sb.append("<MSG_RESET_EVENT_STATISTICS>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_RESET_EVENT_STATISTICS>");
		return sb.toString();
	}

	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		// Returns null rather than an empty root element, because this message defines no response
		// fields.
		return null;
	}

	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Consumes no bytes, so the stream is left exactly where it was.
	 */
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
	}

	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	/**
	 * Writes nothing, so this message's response adds no bytes to the stream.
	 */
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
	}
}
