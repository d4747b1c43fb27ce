/*
 * Holds one replication-status request together with its response, and moves each half between
 * plain fields, a binary stream and an XML string. The outer message owns exactly one Request and
 * one Response, both created with it, and the getters hand back those same objects so callers fill
 * or inspect them in place. Binary reading and writing go through each half's fields in one fixed
 * order using per-field helpers. The XML methods wrap the same fields in one root element named
 * after the message. The version and feature set is passed into every call, but none of the field
 * methods shown here reads it.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgSetReplicationStatus extends EaMessage {
		
	/**
	 * On the wire a request is three strings followed by one byte. Each field's read and write
	 * helpers must stay paired and in this order, or the two ends will misread each other.
	 */
	public static final class Request {
		private String tgtName;
		private String path;
		private String tableName;
		/**
		 * Until setStatus or a binary read sets it, this is 0, and 0 is what gets written.
		 */
		private byte status;
		
		public final String getTgtName() { return this.tgtName; }
		public final void setTgtName(String value) { this.tgtName = value; }
		protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.tgtName = readString(is, 2);
		}
		protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.tgtName, 2);
		}
		protected final void writeTgtNameXml(StringBuilder sb) {
			sb.append("<tgtName>");
			sb.append(escapeXml(this.tgtName));
			sb.append("</tgtName>");
		}		
		
		public final String getPath() { return this.path; }
		public final void setPath(String value) { this.path = value; }
		protected final void readPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.path = readString(is, 2);
		}
		protected final void writePathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.path, 2);
		}
		protected final void writePathXml(StringBuilder sb) {
			sb.append("<path>");
			sb.append(escapeXml(this.path));
			sb.append("</path>");
		}		
		
		public final String getTableName() { return this.tableName; }
		public final void setTableName(String value) { this.tableName = value; }
		protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.tableName = readString(is, 2);
		}
		protected final void writeTableNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.tableName, 2);
		}
		protected final void writeTableNameXml(StringBuilder sb) {
			sb.append("<tableName>");
			sb.append(escapeXml(this.tableName));
			sb.append("</tableName>");
		}		
		
		public final byte getStatus() { return this.status; }
		public final void setStatus(byte value) { this.status = value; }
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.status = is.readByte();
		}
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(this.status);
		}
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			// Masking with 0xFF prints the byte as unsigned hex with no padding or prefix. For
			// example, a byte of -1 becomes 255 and prints "ff", and a byte of 10 prints "a".
			sb.append(Integer.toHexString((int)this.status & 0xFF));
			sb.append("</status>");
		}		
		
		/**
		 * The stream carries no field names, so this order must match writeBinaryInternal exactly.
		 * A mismatch would shift every later field.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readTgtNameBinaryInternal(is, message, versionAndFeatures);
			readPathBinaryInternal(is, message, versionAndFeatures);
			readTableNameBinaryInternal(is, message, versionAndFeatures);
			readStatusBinaryInternal(is, message, versionAndFeatures);
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeTgtNameBinaryInternal(os, versionAndFeatures);
			writePathBinaryInternal(os, versionAndFeatures);
			writeTableNameBinaryInternal(os, versionAndFeatures);
			writeStatusBinaryInternal(os, versionAndFeatures);
		}
		/**
		 * Elements follow the binary field order and are joined with no whitespace between them.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeTgtNameXml(sb);
			writePathXml(sb);
			writeTableNameXml(sb);
			writeStatusXml(sb);
		}
	}
	
	/**
	 * The field is final and created with the message, so getRequest always returns this one
	 * object.
	 */
	private final Request request = new Request();
	
	public final Request getRequest() { return this.request; }
		
	/**
	 * A response is a status written with DataOutputStream.writeInt, which is four bytes, high
	 * byte first, followed by a counted list of strings.
	 */
	public static final class Response {
		private int status;
		
		public final int getStatus() { return this.status; }
		public final void setStatus(int value) { this.status = value; }
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.status = is.readInt();
		}
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.status);
		}
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			// The int status prints as signed decimal, unlike the request's hex bytes, so -1
			// prints "-1".
			sb.append(Integer.toString((int)this.status));
			sb.append("</status>");
		}		
		
		/**
		 * getStatusInfo returns this list itself, not a copy. Entries the caller adds are exactly
		 * what the binary and XML writers emit.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		public final ArrayList<String> getStatusInfo() { return this.statusInfo; }
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Only the array length read is given the enclosing message. The loop then reads that
			// many strings.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				String element = readString(is, 2);
				// Entries are appended to whatever the list already holds, and nothing here clears
				// it first. Reading a second response into the same message therefore keeps the
				// earlier entries ahead of the new ones.
				statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count goes out before the strings so the reader knows how many to read. An empty
			// list writes only a count of 0.
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}
		/**
		 * Writes one statusInfo element per entry. An empty list produces no element at all.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}		
		
		/**
		 * Reads status first and then the list, matching the write order below.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}
	}
	
	private final Response response = new Response();
	
	public final Response getResponse() { return this.response; }
		
	/**
	 * Returns the fixed numeric identifier of this message type. MsgSetReplicationType returns a
	 * different one.
	 */
	public int getMessageId() {
		return 2023;
	}

	public String getMessageName() {
		return "MSG_SET_REPLICATION_STATUS";
	}
	
	/**
	 * Request and response XML use the same root element, so the string alone does not show which
	 * half it holds.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_REPLICATION_STATUS>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_SET_REPLICATION_STATUS>");
		return sb.toString();
	}
	
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_REPLICATION_STATUS>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_SET_REPLICATION_STATUS>");
		return sb.toString();
	}
	
	/**
	 * Fills the message's single request object in place. The stream must already be positioned at
	 * the first request field.
	 */
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Writes only the request fields; neither the message id nor the name is written here.
	 */
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
