/*
 * Carries a one-way status report for message 5005, which has only a response part: an int status,
 * a list of status strings, the agent host name, port and type, a subscription name, and error and
 * warning counts. The nested Response holds these fields. The outer readResponseBinary,
 * writeResponseBinary and getResponseXml each hand off to one Response method, which calls one
 * per-field method in a fixed order. The binary fields are positional, so that order is the wire
 * layout and must be the same for reading and writing. The request-side calls do nothing, and the
 * request XML is null.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * EA message MSG_ERROR_STATUS_UPDATE (5005).
 */
public final class MsgErrorStatusUpdate extends EaMessage {

	/**
	 * Holds the fields of the reply. The message creates it once, in a final field, so reading
	 * fills the same instance that writing later sends.
	 */
	public static final class Response {
		///status code
		private int status;
		public final int getStatus() { return this.status; }
		public final void setStatus(int value) { this.status = value; }

		protected final void readStatusBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// readInt consumes four big-endian bytes, as DataInputStream defines. The matching
			// writer emits the same four bytes, so status 3 goes out as 00 00 00 03.
			this.status = in.readInt();
		}
		protected final void writeStatusBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			out.writeInt(this.status);
		}
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			// Ints are appended without escapeXml because Integer.toString yields only digits and
			// an optional minus sign.
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		///status messages
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		/**
		 * There is no setter, so callers change the entries through this live list. Because the
		 * field is final, the list is never replaced.
		 */
		public final ArrayList<String> getStatusInfo() { return this.statusInfo; }

		protected final void readStatusInfoBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count comes first, then that many strings. The read and write sides pass the
			// same arguments (4 for the count, 2 per string) and must keep matching, or every
			// later field is misaligned.
			final int len = readArrayLength(in, msg, 4);
			for (int i = 0; i < len; i++) {
				final String element = readString(in, 2);
				// Entries are appended to whatever the list already holds; nothing here clears it
				// before reading.
				this.statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count written is the list size at this moment, so the list must not change while
			// the loop below writes its entries.
			writeArrayLength(out, this.statusInfo.size(), 4);
			for (final String element : this.statusInfo) {
				writeString(out, element, 2);
			}
		}
		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Each entry becomes its own statusInfo element with no wrapping element, and an empty
			// list adds nothing. For example, ["a","b"] gives
			// <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
			for (final String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		///Agent host name
		private String agentHostName;
		public final String getAgentHostName() { return this.agentHostName; }
		public final void setAgentHostName(String value) { this.agentHostName = value; }

		protected final void readAgentHostNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Host name, agent type and subscription name are all read with readString and 2,
			// matching the writeString calls on the write side.
			this.agentHostName = readString(in, 2);
		}
		protected final void writeAgentHostNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(out, this.agentHostName, 2);
		}
		protected final void writeAgentHostNameXml(StringBuilder sb) {
			sb.append("<agentHostName>");
			// String fields go through escapeXml, unlike the int fields, because their text is not
			// limited to digits.
			sb.append(escapeXml(this.agentHostName));
			sb.append("</agentHostName>");
		}

		///Agent port
		private int agentPort;
		public final int getAgentPort() { return this.agentPort; }
		public final void setAgentPort(int value) { this.agentPort = value; }

		protected final void readAgentPortBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.agentPort = in.readInt();
		}
		protected final void writeAgentPortBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			out.writeInt(this.agentPort);
		}
		protected final void writeAgentPortXml(StringBuilder sb) {
			sb.append("<agentPort>");
			sb.append(Integer.toString(this.agentPort));
			sb.append("</agentPort>");
		}

		///Agent Type
		private String agentType;
		public final String getAgentType() { return this.agentType; }
		public final void setAgentType(String value) { this.agentType = value; }

		protected final void readAgentTypeBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.agentType = readString(in, 2);
		}
		protected final void writeAgentTypeBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(out, this.agentType, 2);
		}
		protected final void writeAgentTypeXml(StringBuilder sb) {
			sb.append("<agentType>");
			sb.append(escapeXml(this.agentType));
			sb.append("</agentType>");
		}

		///Subscription name
		private String subscriptionName;
		public final String getSubscriptionName() { return this.subscriptionName; }
		public final void setSubscriptionName(String value) { this.subscriptionName = value; }

		protected final void readSubscriptionNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.subscriptionName = readString(in, 2);
		}
		protected final void writeSubscriptionNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(out, this.subscriptionName, 2);
		}
		protected final void writeSubscriptionNameXml(StringBuilder sb) {
			sb.append("<subscriptionName>");
			sb.append(escapeXml(this.subscriptionName));
			sb.append("</subscriptionName>");
		}

		///Agent error count
		private int errorCount;
		public final int getErrorCount() { return this.errorCount; }
		public final void setErrorCount(int value) { this.errorCount = value; }

		protected final void readErrorCountBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.errorCount = in.readInt();
		}
		protected final void writeErrorCountBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			out.writeInt(this.errorCount);
		}
		protected final void writeErrorCountXml(StringBuilder sb) {
			sb.append("<errorCount>");
			sb.append(Integer.toString(this.errorCount));
			sb.append("</errorCount>");
		}

		///Agent warning count
		private int warningCount;
		public final int getWarningCount() { return this.warningCount; }
		public final void setWarningCount(int value) { this.warningCount = value; }

		protected final void readWarningCountBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.warningCount = in.readInt();
		}
		protected final void writeWarningCountBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			out.writeInt(this.warningCount);
		}
		protected final void writeWarningCountXml(StringBuilder sb) {
			sb.append("<warningCount>");
			sb.append(Integer.toString(this.warningCount));
			sb.append("</warningCount>");
		}

		/**
		 * The binary form carries no field tags, so this read order is the only thing that ties
		 * bytes to fields. It mirrors writeBinaryInternal step for step, and any new field must go
		 * in the same place in both.
		 */
		protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(in, msg, versionAndFeatures);
			readStatusInfoBinaryInternal(in, msg, versionAndFeatures);
			readAgentHostNameBinaryInternal(in, msg, versionAndFeatures);
			readAgentPortBinaryInternal(in, msg, versionAndFeatures);
			readAgentTypeBinaryInternal(in, msg, versionAndFeatures);
			readSubscriptionNameBinaryInternal(in, msg, versionAndFeatures);
			readErrorCountBinaryInternal(in, msg, versionAndFeatures);
			readWarningCountBinaryInternal(in, msg, versionAndFeatures);
		}
		/**
		 * Emits the layout readBinaryInternal expects: status, the counted list, host, port, type,
		 * subscription, errors, then warnings.
		 */
		protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(out, versionAndFeatures);
			writeStatusInfoBinaryInternal(out, versionAndFeatures);
			writeAgentHostNameBinaryInternal(out, versionAndFeatures);
			writeAgentPortBinaryInternal(out, versionAndFeatures);
			writeAgentTypeBinaryInternal(out, versionAndFeatures);
			writeSubscriptionNameBinaryInternal(out, versionAndFeatures);
			writeErrorCountBinaryInternal(out, versionAndFeatures);
			writeWarningCountBinaryInternal(out, versionAndFeatures);
		}
		/**
		 * Builds the inner XML in the same field order as the binary layout, with each field as
		 * its own element appended to the caller's builder.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeAgentHostNameXml(sb);
			writeAgentPortXml(sb);
			writeAgentTypeXml(sb);
			writeSubscriptionNameXml(sb);
			writeErrorCountXml(sb);
			writeWarningCountXml(sb);
		}
	}

	/**
	 * There is one Response per message, and all the binary and XML methods below read or write
	 * this instance.
	 */
	private final Response response = new Response();
	public final Response getResponse() { return this.response; }

	@Override public int getMessageId() { return 5005; }
	@Override public String getMessageName() { return "MSG_ERROR_STATUS_UPDATE"; }

	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		// This message has no request part, so the request XML is null rather than an empty
		// element, and callers must handle null.
		return null;
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		// The message name wraps the response fields, e.g.
		// <MSG_ERROR_STATUS_UPDATE><status>0</status>...</MSG_ERROR_STATUS_UPDATE>.
		sb.append("<MSG_ERROR_STATUS_UPDATE>");
		// Fields are appended straight into this builder, with no separate string built per field.
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_ERROR_STATUS_UPDATE>");
		return sb.toString();
	}

	/**
	 * There are no request fields, so no bytes are consumed from the stream.
	 */
	@Override
	public void readRequestBinary(DataInputStream in, VersionAndFeatureSet versionAndFeatures) throws IOException {}

	@Override
	public void readResponseBinary(DataInputStream in, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this message as the msg argument that the array-length read receives.
		this.response.readBinaryInternal(in, this, versionAndFeatures);
	}

	/**
	 * Writes nothing, because there is no request body.
	 */
	@Override
	public void writeRequestBinary(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {}

	@Override
	public void writeResponseBinary(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.writeBinaryInternal(out, versionAndFeatures);
	}
}
