/*
 * Defines message 1034, which has both a request and a reply. The Request sends a one-byte agent
 * type followed by a subscription name, and the Response returns an int status and a list of
 * status strings. Each outer read, write and XML method hands off to the matching nested object.
 * That object calls its per-field methods in a fixed order, which forms the binary layout. Request
 * and response XML share the same root element name, so the wrapper alone does not tell them
 * apart.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * EA message MSG_GENERATE_STATIC_SQL (1034).
 */
public final class MsgGenerateStaticSql extends EaMessage {

	public static final class Request {
		///Type of agent subscription is for
		private byte agentType;
		public final byte getAgentType() { return this.agentType; }
		public final void setAgentType(byte value) { this.agentType = value; }

		protected final void readAgentTypeBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Reads a single signed byte. The agent type here is one byte on the wire, unlike the
			// string agentType of MSG_ERROR_STATUS_UPDATE.
			this.agentType = in.readByte();
		}
		protected final void writeAgentTypeBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			out.writeByte(this.agentType);
		}
		protected final void writeAgentTypeXml(StringBuilder sb) {
			sb.append("<agentType>");
			// The mask turns the signed byte into 0..255 before hex conversion, so byte -1 prints
			// as ff rather than ffffffff, and 10 prints as a. No 0x prefix or zero padding is
			// added.
			sb.append(Integer.toHexString(this.agentType & 0xff));
			sb.append("</agentType>");
		}

		///Name of subscription to process
		private String subscriptionName;
		public final String getSubscriptionName() { return this.subscriptionName; }
		public final void setSubscriptionName(String value) { this.subscriptionName = value; }

		protected final void readSubscriptionNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Uses the same second argument, 2, as the writeString call below; changing one
			// without the other breaks decoding.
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

		/**
		 * The agent type must come before the subscription name in both read and write, since the
		 * bytes carry no field tags.
		 */
		protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readAgentTypeBinaryInternal(in, msg, versionAndFeatures);
			readSubscriptionNameBinaryInternal(in, msg, versionAndFeatures);
		}
		protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeAgentTypeBinaryInternal(out, versionAndFeatures);
			writeSubscriptionNameBinaryInternal(out, versionAndFeatures);
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeAgentTypeXml(sb);
			writeSubscriptionNameXml(sb);
		}
	}

	/**
	 * Holds the outgoing or decoded request. writeRequestBinary and getRequestXml read from it,
	 * and readRequestBinary fills it.
	 */
	private final Request request = new Request();
	public final Request getRequest() { return this.request; }

	public static final class Response {
		///status response
		private int status;
		public final int getStatus() { return this.status; }
		public final void setStatus(int value) { this.status = value; }

		protected final void readStatusBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.status = in.readInt();
		}
		protected final void writeStatusBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			out.writeInt(this.status);
		}
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		///status messages
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo() { return this.statusInfo; }

		protected final void readStatusInfoBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Reads the count, then the strings, with the same arguments as the writer; the
			// entries are appended to whatever the list already contains.
			final int len = readArrayLength(in, msg, 4);
			for (int i = 0; i < len; i++) {
				final String element = readString(in, 2);
				this.statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(out, this.statusInfo.size(), 4);
			for (final String element : this.statusInfo) {
				writeString(out, element, 2);
			}
		}
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (final String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * Status is read before the string list, mirroring writeBinaryInternal.
		 */
		protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(in, msg, versionAndFeatures);
			readStatusInfoBinaryInternal(in, msg, versionAndFeatures);
		}
		protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(out, versionAndFeatures);
			writeStatusInfoBinaryInternal(out, versionAndFeatures);
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}
	}

	private final Response response = new Response();
	public final Response getResponse() { return this.response; }

	@Override public int getMessageId() { return 1034; }
	@Override public String getMessageName() { return "MSG_GENERATE_STATIC_SQL"; }

	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		// Uses the same root element as getResponseXml, and only the inner fields differ, e.g.
		// <MSG_GENERATE_STATIC_SQL><agentType>1</agentType><subscriptionName>...</subscriptionName></MSG_GENERATE_STATIC_SQL>.
		sb.append("<MSG_GENERATE_STATIC_SQL>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GENERATE_STATIC_SQL>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GENERATE_STATIC_SQL>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GENERATE_STATIC_SQL>");
		return sb.toString();
	}

	@Override
	public void readRequestBinary(DataInputStream in, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Fills the nested Request in place, so reading twice into one object overwrites both
		// fields.
		this.request.readBinaryInternal(in, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream in, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Reading into a reused message overwrites status but appends to statusInfo.
		this.response.readBinaryInternal(in, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.writeBinaryInternal(out, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.writeBinaryInternal(out, versionAndFeatures);
	}
}
