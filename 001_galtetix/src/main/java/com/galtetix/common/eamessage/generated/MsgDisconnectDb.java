/*
 * Handles a message whose request has no fields and whose response carries an int status and a
 * list of status strings. All of the request's read, write and XML methods are empty. As a result,
 * the request body has zero bytes and its XML is just <MSG_DISCONNECT_DB></MSG_DISCONNECT_DB>. The
 * response is written and read as the status followed by the status-info array, and the outer
 * overrides delegate to the one Request and Response instance held by each message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// Disconnects from the database.
public final class MsgDisconnectDb extends EaMessage {

	// Represents the request part of a metadata message; it carries no fields.
	public static final class Request {
		/**
		 * Reads nothing and leaves the stream position unchanged, so any request bytes a peer sent
		 * are left for the caller.
		 */
		protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException {
		}
	
		/**
		 * Writes nothing, so the binary request adds zero bytes.
		 */
		protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException {
		}
	
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vafs) {
		}
	}

	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	// Represents the response part of a metadata message.
	public static final class Response {
		/**
		 * Remains 0 until setStatus or a response read assigns it.
		 */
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
			// writeInt always emits four big-endian bytes, which is the exact amount
			// readStatusBinaryInternal consumes.
			out.writeInt(status);
		}
	
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			// Written in decimal, including a minus sign for negative values.
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}
	
		private final ArrayList<String> statusInfo = new ArrayList<String>();
	
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}
	
		protected final void readStatusInfoBinaryInternal(DataInputStream dis, EaMessage msg, VersionAndFeatureSet vafs) throws IOException {
			// Appends the decoded strings to any already in the list rather than replacing them.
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
			// Writes one element per string with no enclosing element, so an empty list adds
			// nothing.
			for (final String elt : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(elt));
				sb.append("</statusInfo>");
			}
		}
	
		/**
		 * Status must be read before the array because writeBinaryInternal writes them in that
		 * order.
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
		return 1005;
	}

	@Override
	public String getMessageName() {
		return "MSG_DISCONNECT_DB";
	}

	@Override
	public String getRequestXml(VersionAndFeatureSet vafs) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_DISCONNECT_DB>");
		// Adds nothing between the two tags, since the request has no fields.
		request.writeXml(sb, vafs);
		sb.append("</MSG_DISCONNECT_DB>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet vafs) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_DISCONNECT_DB>");
		response.writeXml(sb, vafs);
		sb.append("</MSG_DISCONNECT_DB>");
		return sb.toString();
	}

	@Override
	public void readRequestBinary(DataInputStream dis, VersionAndFeatureSet vafs) throws IOException {
		// Consumes no bytes, since the request body is empty.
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
