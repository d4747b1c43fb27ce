/*
 * Converts a request made of a target name plus an optional one-byte request type, and a response
 * made of an int status and a list of status strings, to and from a binary stream and an XML
 * string. The same isEnabled check on the VersionAndFeatureSet guards requestType in the binary
 * read, the binary write and the XML output. A peer for which that check is false therefore
 * neither sends nor expects the byte. The outer overrides delegate to the single Request and
 * Response instance each message holds and wrap the XML in a MSG_DESCRIBE_TARGET element.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// Describes the attributes of a target.
public final class MsgDescribeTarget extends EaMessage {

	// Represents the request part of a metadata message.
	public static final class Request {
		/** The name of the target to describe. */
		private String tgtName;
		/**
		 * Stays at its default of 0 after a read whenever the isEnabled check is false.
		 */
		private byte requestType;
	
		public final String getTgtName() {
			return tgtName;
		}
	
		public final void setTgtName(String value) {
			tgtName = value;
		}
	
		protected final void readTgtNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException {
			tgtName = readString(in, 2);
		}
	
		protected final void writeTgtNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException {
			writeString(out, tgtName, 2);
		}
	
		protected final void writeTgtNameXml(StringBuilder sb) {
			sb.append("<tgtName>");
			sb.append(escapeXml(tgtName));
			sb.append("</tgtName>");
		}
	
		public final byte getRequestType() {
			return requestType;
		}
	
		public final void setRequestType(byte value) {
			requestType = value;
		}
	
		protected final void readRequestTypeBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException {
			// readByte is signed, so a wire value of 200 arrives here as -56.
			requestType = in.readByte();
		}
	
		protected final void writeRequestTypeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException {
			out.writeByte(requestType);
		}
	
		protected final void writeRequestTypeXml(StringBuilder sb) {
			sb.append("<requestType>");
			// Masking with 0xFF undoes sign extension before the hex conversion: -56 becomes 200
			// and prints as "c8", while 10 prints as "a", with no prefix and no leading zero.
			sb.append(Integer.toHexString(requestType & 0xFF));
			sb.append("</requestType>");
		}
	
		protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException {
			// The target name is always present and always comes first, whatever the version set.
			readTgtNameBinaryInternal(in, msg, vafs);
			// requestType is only present when the peer's version and features allow it
			if (isEnabled(vafs,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,2,32,"1","")) {
				readRequestTypeBinaryInternal(in, msg, vafs);
			}
		}
	
		protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException {
			writeTgtNameBinaryInternal(out, vafs);
			// This condition must match the one used in readBinaryInternal exactly. Otherwise one
			// side writes a byte the other does not read, and every field after it is misread.
			if (isEnabled(vafs,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,2,32,"1","")) {
				writeRequestTypeBinaryInternal(out, vafs);
			}
		}
	
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vafs) {
			writeTgtNameXml(sb);
			// When the check is false, the element is left out entirely rather than written empty.
			if (isEnabled(vafs,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,2,32,"1","")) {
				writeRequestTypeXml(sb);
			}
		}
	}

	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	// Represents the response part of a metadata message.
	public static final class Response {
		private int status;
	
		public final int getStatus() {
			return status;
		}
	
		public final void setStatus(int value) {
			status = value;
		}
	
		protected final void readStatusBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException {
			status = in.readInt();
		}
	
		protected final void writeStatusBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException {
			out.writeInt(status);
		}
	
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}
	
		/**
		 * Final and never null; it starts empty and fills only through reads or through additions
		 * made via getStatusInfo.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
	
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}
	
		protected final void readStatusInfoBinaryInternal(DataInputStream dis, EaMessage msg, VersionAndFeatureSet vafs) throws IOException {
			// Appends after any strings already in the list.
			final int len = readArrayLength(dis, msg, 4);
			for (int i = 0; i < len; ++ i) {
				final String tmp = readString(dis, 2);
				statusInfo.add(tmp);
			}
		}
	
		protected final void writeStatusInfoBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vafs) throws IOException {
			writeArrayLength(dos, statusInfo.size(), 4);
			for (final String elt : statusInfo) {
				writeString(dos, elt, 2);
			}
		}
	
		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Each string becomes its own element with no wrapper, so an empty list contributes
			// nothing.
			for (final String elt : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(elt));
				sb.append("</statusInfo>");
			}
		}
	
		/**
		 * Unlike the request, this side does not consult vafs; the status and the array are always
		 * both present, in this order.
		 */
		protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException {
			readStatusBinaryInternal(in, msg, vafs);
			readStatusInfoBinaryInternal(in, msg, vafs);
		}
	
		protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException {
			writeStatusBinaryInternal(out, vafs);
			writeStatusInfoBinaryInternal(out, vafs);
		}
	
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vafs) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}
	}

	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	@Override
	public int getMessageId() {
		return 2024;
	}

	@Override
	public String getMessageName() {
		return "MSG_DESCRIBE_TARGET";
	}

	@Override
	public String getRequestXml(VersionAndFeatureSet vafs) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_DESCRIBE_TARGET>");
		request.writeXml(sb, vafs);
		sb.append("</MSG_DESCRIBE_TARGET>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet vafs) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_DESCRIBE_TARGET>");
		response.writeXml(sb, vafs);
		sb.append("</MSG_DESCRIBE_TARGET>");
		return sb.toString();
	}

	@Override
	public void readRequestBinary(DataInputStream dis, VersionAndFeatureSet vafs) throws IOException {
		// The request decode depends on vafs, so it must be the same set the sender used when
		// writing.
		request.readBinaryInternal(dis, this, vafs);
	}

	@Override
	public void readResponseBinary(DataInputStream dis, VersionAndFeatureSet vafs) throws IOException {
		response.readBinaryInternal(dis, this, vafs);
	}

	@Override
	public void writeRequestBinary(DataOutputStream dos, VersionAndFeatureSet vafs) throws IOException {
		request.writeBinaryInternal(dos, vafs);
	}

	@Override
	public void writeResponseBinary(DataOutputStream dos, VersionAndFeatureSet vafs) throws IOException {
		response.writeBinaryInternal(dos, vafs);
	}

}
