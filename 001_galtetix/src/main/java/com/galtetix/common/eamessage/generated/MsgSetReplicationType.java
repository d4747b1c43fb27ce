/*
 * Holds a replication-type request, which names a table and a journal and carries two byte
 * options, together with a response made of a status and a list of messages. The outer message
 * creates one Request and one Response with itself and always returns those same objects, so a
 * caller sets request fields or reads response fields on them directly. Binary reading and writing
 * step through the fields in one fixed order through per-field helpers, and XML output follows
 * that same order inside a root element named after the message. The version and feature set is
 * passed along every call but no field method shown here uses it. Apart from its longer request,
 * the structure matches MsgSetReplicationStatus.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgSetReplicationType extends EaMessage {
		
	/**
	 * On the wire a request is five strings, namely target, path, table, journal path and journal
	 * name, followed by two single bytes. This sequence is the whole layout, since no field names
	 * or tags are written.
	 */
	public static final class Request {
		private String tgtName;
		private String path;
		private String tableName;
		private String jrnPath;
		private String jrnName;
		/**
		 * Both byte fields default to 0 until set or read, and 0 is then what gets written.
		 */
		private byte repType;
		private byte memberSelection;
		
		public final String getTgtName() { return this.tgtName; }
		public final void setTgtName(String value) { this.tgtName = value; }
		/**
		 * All five string fields are read and written through the same shared string helpers with
		 * the same argument, so their encodings stay alike.
		 */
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
		
		public final String getJrnPath() { return this.jrnPath; }
		public final void setJrnPath(String value) { this.jrnPath = value; }
		protected final void readJrnPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.jrnPath = readString(is, 2);
		}
		protected final void writeJrnPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.jrnPath, 2);
		}
		protected final void writeJrnPathXml(StringBuilder sb) {
			sb.append("<jrnPath>");
			sb.append(escapeXml(this.jrnPath));
			sb.append("</jrnPath>");
		}		
		
		public final String getJrnName() { return this.jrnName; }
		public final void setJrnName(String value) { this.jrnName = value; }
		protected final void readJrnNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.jrnName = readString(is, 2);
		}
		protected final void writeJrnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.jrnName, 2);
		}
		protected final void writeJrnNameXml(StringBuilder sb) {
			sb.append("<jrnName>");
			sb.append(escapeXml(this.jrnName));
			sb.append("</jrnName>");
		}		
		
		public final byte getRepType() { return this.repType; }
		public final void setRepType(byte value) { this.repType = value; }
		protected final void readRepTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Reads exactly one byte. Any extra data for this field would shift memberSelection
			// and everything read after it.
			this.repType = is.readByte();
		}
		protected final void writeRepTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(this.repType);
		}
		protected final void writeRepTypeXml(StringBuilder sb) {
			sb.append("<repType>");
			// Printed as unsigned hex with no padding. For example, a repType of -128 becomes 128
			// and prints "80", and a repType of 5 prints "5".
			sb.append(Integer.toHexString((int)this.repType & 0xFF));
			sb.append("</repType>");
		}		
		
		public final byte getMemberSelection() { return this.memberSelection; }
		public final void setMemberSelection(byte value) { this.memberSelection = value; }
		protected final void readMemberSelectionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.memberSelection = is.readByte();
		}
		protected final void writeMemberSelectionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(this.memberSelection);
		}
		protected final void writeMemberSelectionXml(StringBuilder sb) {
			sb.append("<memberSelection>");
			// Uses the same masking as repType. A memberSelection of -1 prints "ff", not "-1".
			sb.append(Integer.toHexString((int)this.memberSelection & 0xFF));
			sb.append("</memberSelection>");
		}		
		
		/**
		 * Reads in exactly the order writeBinaryInternal writes. Inserting a field at one end only
		 * would misalign every field after it, most visibly the two trailing bytes.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readTgtNameBinaryInternal(is, message, versionAndFeatures);
			readPathBinaryInternal(is, message, versionAndFeatures);
			readTableNameBinaryInternal(is, message, versionAndFeatures);
			readJrnPathBinaryInternal(is, message, versionAndFeatures);
			readJrnNameBinaryInternal(is, message, versionAndFeatures);
			readRepTypeBinaryInternal(is, message, versionAndFeatures);
			readMemberSelectionBinaryInternal(is, message, versionAndFeatures);
		}
		/**
		 * Writing is order-driven like reading, so any new field must be added in the same
		 * position in both methods and in writeXml.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeTgtNameBinaryInternal(os, versionAndFeatures);
			writePathBinaryInternal(os, versionAndFeatures);
			writeTableNameBinaryInternal(os, versionAndFeatures);
			writeJrnPathBinaryInternal(os, versionAndFeatures);
			writeJrnNameBinaryInternal(os, versionAndFeatures);
			writeRepTypeBinaryInternal(os, versionAndFeatures);
			writeMemberSelectionBinaryInternal(os, versionAndFeatures);
		}
		/**
		 * Element order mirrors the binary order, and the elements are joined with no separators.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeTgtNameXml(sb);
			writePathXml(sb);
			writeTableNameXml(sb);
			writeJrnPathXml(sb);
			writeJrnNameXml(sb);
			writeRepTypeXml(sb);
			writeMemberSelectionXml(sb);
		}
	}
	
	/**
	 * The field is final and created per message, so getRequest always returns this one object and
	 * each message carries a single request.
	 */
	private final Request request = new Request();
	
	public final Request getRequest() { return this.request; }
		
	/**
	 * The response layout is the same as in MsgSetReplicationStatus: an int status, then a counted
	 * list of strings.
	 */
	public static final class Response {
		private int status;
		
		public final int getStatus() { return this.status; }
		public final void setStatus(int value) { this.status = value; }
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// readInt consumes four bytes, high byte first, matching the writeInt used on the
			// write side.
			this.status = is.readInt();
		}
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.status);
		}
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			// The status prints as signed decimal, so a negative status keeps its minus sign, for
			// example "-2".
			sb.append(Integer.toString((int)this.status));
			sb.append("</status>");
		}		
		
		/**
		 * getStatusInfo exposes this list itself, not a copy. Callers build the response by adding
		 * entries, and those entries are what the writers emit.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		public final ArrayList<String> getStatusInfo() { return this.statusInfo; }
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The length is read with the enclosing message as context, and the loop then reads
			// that many strings. A length of 0 adds nothing.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				String element = readString(is, 2);
				// Appends to the existing contents without clearing them. If the same message
				// reads a response twice, the list holds both sets of entries.
				statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The size is written ahead of the elements, which is what lets
			// readStatusInfoBinaryInternal know when to stop.
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}
		/**
		 * Emits one statusInfo element per entry in list order. An empty list emits nothing.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}		
		
		/**
		 * Reads the status before the list, mirroring writeBinaryInternal.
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
	
	/**
	 * The field is final and created with the message, so getResponse always returns the same
	 * object that readResponseBinary fills.
	 */
	private final Response response = new Response();
	
	public final Response getResponse() { return this.response; }
		
	/**
	 * Returns the constant id for this message type, distinct from the 2023 returned by
	 * MsgSetReplicationStatus.
	 */
	public int getMessageId() {
		return 2022;
	}

	public String getMessageName() {
		return "MSG_SET_REPLICATION_TYPE";
	}
	
	/**
	 * Puts the request fields inside a root element that carries the message name.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_REPLICATION_TYPE>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_SET_REPLICATION_TYPE>");
		return sb.toString();
	}
	
	/**
	 * Uses the same root element as the request XML, so the caller must know which half it asked
	 * for.
	 */
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_REPLICATION_TYPE>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_SET_REPLICATION_TYPE>");
		return sb.toString();
	}
	
	/**
	 * Populates the existing request object in place, starting at the current stream position.
	 */
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Writes the request fields only, with no id or name ahead of them.
	 */
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	/**
	 * Writes the status and then the counted list from the shared response object.
	 */
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
