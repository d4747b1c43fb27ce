/*
 * Defines message 49, which has only a reply: an int status, a list of status strings and a
 * one-byte debug flag. The outer message hands response reading, writing and XML to its single
 * Response. Response visits the three fields in the same fixed order in all three paths, and that
 * order is the binary layout. Request handling is empty, and the request XML is null.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * EA message MSG_GET_ACCESS_SERVER_DEBUG_OPTIONS (49).
 */
public final class MsgGetAccessServerDebugOptions extends EaMessage {

	public static final class Response {
		///status response
		private int status;
		public final int getStatus() { return this.status; }
		public final void setStatus(int value) { this.status = value; }

		protected final void readStatusBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// A four-byte big-endian int, read as the first field of the reply.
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

		///array of status
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		/**
		 * A live list with no setter. Callers add entries directly, and the binary writer sends
		 * whatever it holds at write time.
		 */
		public final ArrayList<String> getStatusInfo() { return this.statusInfo; }

		protected final void readStatusInfoBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count and strings are read with the same arguments the writer uses, and they are
			// appended to any existing entries.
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

		///debug flag
		private byte debugFlag;
		public final byte getDebugFlag() { return this.debugFlag; }
		public final void setDebugFlag(byte value) { this.debugFlag = value; }

		protected final void readDebugFlagBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// One byte, read last. It follows the status strings, so a wrong count in the list
			// shifts this read.
			this.debugFlag = in.readByte();
		}
		protected final void writeDebugFlagBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			out.writeByte(this.debugFlag);
		}
		protected final void writeDebugFlagXml(StringBuilder sb) {
			sb.append("<debugFlag>");
			// The value is masked to 0..255 before hex conversion, so a flag of 0x80, stored as
			// byte -128, prints as 80 rather than ffffff80.
			sb.append(Integer.toHexString(this.debugFlag & 0xff));
			sb.append("</debugFlag>");
		}

		/**
		 * The order status, statusInfo, debugFlag matches writeBinaryInternal, and a new field
		 * must be added at the same point in both.
		 */
		protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(in, msg, versionAndFeatures);
			readStatusInfoBinaryInternal(in, msg, versionAndFeatures);
			readDebugFlagBinaryInternal(in, msg, versionAndFeatures);
		}
		protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(out, versionAndFeatures);
			writeStatusInfoBinaryInternal(out, versionAndFeatures);
			writeDebugFlagBinaryInternal(out, versionAndFeatures);
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeDebugFlagXml(sb);
		}
	}

	private final Response response = new Response();
	public final Response getResponse() { return this.response; }

	@Override public int getMessageId() { return 49; }
	@Override public String getMessageName() { return "MSG_GET_ACCESS_SERVER_DEBUG_OPTIONS"; }

	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		// There is no request part, so this returns null.
		return null;
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_ACCESS_SERVER_DEBUG_OPTIONS>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_ACCESS_SERVER_DEBUG_OPTIONS>");
		return sb.toString();
	}

	/**
	 * Empty, because the request has no bytes to consume.
	 */
	@Override
	public void readRequestBinary(DataInputStream in, VersionAndFeatureSet versionAndFeatures) throws IOException {}

	@Override
	public void readResponseBinary(DataInputStream in, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Fills the single Response in place.
		this.response.readBinaryInternal(in, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {}

	@Override
	public void writeResponseBinary(DataOutputStream out, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.writeBinaryInternal(out, versionAndFeatures);
	}
}
