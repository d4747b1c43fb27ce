/*
 * Describes a message whose request carries no data and whose response returns a status, a list of
 * status strings and a list of table entries, converting both between binary streams and XML text.
 * Each table entry is a nested object holding a type byte and three strings, read and written
 * field by field in a fixed order. The response reads the status and status strings through its
 * own helpers, then reads a count and builds that many entries, each of which consumes its own
 * fields from the shared stream. The outer class keeps one Request and one Response for its
 * lifetime and routes each EaMessage override to the right part.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetDatastageAssignmentTables extends EaMessage {

	/**
	 * A request with no fields: reading and writing leave the stream untouched, and its XML is
	 * only the enclosing message element.
	 */
	public static final class Request {
		protected final void readBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
		}

		protected final void writeBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
		}

		protected final void writeXml( StringBuilder sb, VersionAndFeatureSet versionAndFeatures ) {
		}
	}

	private final Request request = new Request();

	public final Request getRequest() {
		return this.request;
	}

	public static final class Response {
		private int status;

		public final int getStatus() {
			return this.status;
		}

		public final void setStatus( int status ) {
			this.status = status;
		}

		protected final void readStatusBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			// Four bytes are read big-endian, paired with writeInt in the writer.
			this.status = is.readInt();
		}

		protected final void writeStatusBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			os.writeInt(this.status);
		}

		protected final void writeStatusXml( StringBuilder sb ) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		/**
		 * This live list is shared with callers through getStatusInfo, and binary reading appends
		 * to it as it stands.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		public final ArrayList<String> getStatusInfo() {
			return this.statusInfo;
		}

		protected final void readStatusInfoBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			// The count is read first and then that many strings, with the same 4 and 2 arguments
			// the writer uses so that both sides line up.
			int len = readArrayLength(is, message, 4);
			for ( int i=0; i<len; i++ ) {
				String element = readString(is, 2);
				this.statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			// An empty list still writes its count of zero, which tells the reader to read no
			// strings.
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo) {
				writeString(os, element, 2);
			}
		}

		protected final void writeStatusInfoXml( StringBuilder sb ) {
			for (String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * One table entry. Its binary form is the type byte followed by three strings, with no
		 * length or marker of its own, so entries are delimited only by the count written before
		 * them.
		 */
		public static final class Tables {
			private byte type;
			private String tgtDB;
			private String tgtUser;
			private String tgtTable;

			public final byte getType() {
				return this.type;
			}

			public final void setType( byte type ) {
				this.type = type;
			}

			protected final void readTypeBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
				this.type = is.readByte();
			}

			protected final void writeTypeBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
				os.writeByte(this.type);
			}

			protected final void writeTypeXml( StringBuilder sb ) {
				sb.append("<type>");
				// The value is masked to 0..255 before hex formatting, so a type byte of 16 prints
				// as 10 and -2 prints as fe.
				sb.append(Integer.toHexString(this.type&0xff));
				sb.append("</type>");
			}

			public final String getTgtDB() {
				return this.tgtDB;
			}

			public final void setTgtDB( String tgtDB ) {
				this.tgtDB = tgtDB;
			}

			protected final void readTgtDBBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
				this.tgtDB = readString(is, 2);
			}

			protected final void writeTgtDBBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
				writeString(os, this.tgtDB, 2);
			}

			protected final void writeTgtDBXml( StringBuilder sb ) {
				sb.append("<tgtDB>");
				sb.append(escapeXml(this.tgtDB));
				sb.append("</tgtDB>");
			}

			public final String getTgtUser() {
				return this.tgtUser;
			}

			public final void setTgtUser( String tgtUser ) {
				this.tgtUser = tgtUser;
			}

			protected final void readTgtUserBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
				this.tgtUser = readString(is, 2);
			}

			protected final void writeTgtUserBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
				writeString(os, this.tgtUser, 2);
			}

			protected final void writeTgtUserXml( StringBuilder sb ) {
				sb.append("<tgtUser>");
				sb.append(escapeXml(this.tgtUser));
				sb.append("</tgtUser>");
			}

			public final String getTgtTable() {
				return this.tgtTable;
			}

			public final void setTgtTable( String tgtTable ) {
				this.tgtTable = tgtTable;
			}

			protected final void readTgtTableBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
				this.tgtTable = readString(is, 2);
			}

			protected final void writeTgtTableBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
				writeString(os, this.tgtTable, 2);
			}

			protected final void writeTgtTableXml( StringBuilder sb ) {
				sb.append("<tgtTable>");
				sb.append(escapeXml(this.tgtTable));
				sb.append("</tgtTable>");
			}

			/**
			 * The four reads must stay in the same order as in writeBinaryInternal: type, tgtDB,
			 * tgtUser, tgtTable.
			 */
			protected final void readBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
				this.readTypeBinaryInternal(is, message, versionAndFeatures);
				this.readTgtDBBinaryInternal(is, message, versionAndFeatures);
				this.readTgtUserBinaryInternal(is, message, versionAndFeatures);
				this.readTgtTableBinaryInternal(is, message, versionAndFeatures);
			}

			protected final void writeBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
				this.writeTypeBinaryInternal(os, versionAndFeatures);
				this.writeTgtDBBinaryInternal(os, versionAndFeatures);
				this.writeTgtUserBinaryInternal(os, versionAndFeatures);
				this.writeTgtTableBinaryInternal(os, versionAndFeatures);
			}

			/**
			 * Appends the four field elements with no element around the entry, so in the response
			 * XML the entries follow one another inside tables and are told apart only by this
			 * field order.
			 */
			protected final void writeXml( StringBuilder sb, VersionAndFeatureSet versionAndFeatures ) {
				this.writeTypeXml(sb);
				this.writeTgtDBXml(sb);
				this.writeTgtUserXml(sb);
				this.writeTgtTableXml(sb);
			}
		}

		/**
		 * Holds the entries in stream order; the getter returns the live list, so callers add new
		 * Tables objects to it before writing.
		 */
		private final ArrayList<Tables> tables = new ArrayList<Tables>();

		public final ArrayList<Tables> getTables() {
			return this.tables;
		}

		protected final void readBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			this.readStatusBinaryInternal(is, message, versionAndFeatures);
			this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			// This count is read with the same arguments as the string lists. Each loop pass
			// creates a fresh Tables that consumes its own fields from the stream, so a count of 2
			// reads two groups of one type byte plus three strings.
			int len = readArrayLength(is, message, 4);
			for ( int i=0; i<len; i++ ) {
				Tables element = new Tables();
				element.readBinaryInternal(is, message, versionAndFeatures);
				this.tables.add(element);
			}
		}

		protected final void writeBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			this.writeStatusBinaryInternal(os, versionAndFeatures);
			this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// The count is written before the entries, matching the read side; with an empty list,
			// only a zero count follows statusInfo.
			writeArrayLength(os, this.tables.size(), 4);
			for (Tables element : this.tables) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}

		protected final void writeXml( StringBuilder sb, VersionAndFeatureSet versionAndFeatures ) {
			this.writeStatusXml(sb);
			this.writeStatusInfoXml(sb);
			// Unlike statusInfo, the table entries get a tables wrapper, and it is written even
			// when the list is empty, giving an empty tables element.
			sb.append("<tables>");
			for (Tables element : this.tables) {
				element.writeXml(sb,versionAndFeatures);
			}
			sb.append("</tables>");
		}
	}

	private final Response response = new Response();

	public final Response getResponse() {
		return this.response;
	}

	@Override
	public int getMessageId() {
		return 3051;
	}

	@Override
	public String getMessageName() {
		return "MSG_GET_DATASTAGE_ASSIGNMENT_TABLES";
	}

	@Override
	public String getRequestXml( VersionAndFeatureSet versionAndFeatures ) {
		// Because Request has no fields, the result is only the opening and closing message tags.
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_DATASTAGE_ASSIGNMENT_TABLES>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_DATASTAGE_ASSIGNMENT_TABLES>");
		return sb.toString();
	}

	@Override
	public String getResponseXml( VersionAndFeatureSet versionAndFeatures ) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_DATASTAGE_ASSIGNMENT_TABLES>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_DATASTAGE_ASSIGNMENT_TABLES>");
		return sb.toString();
	}

	@Override
	public void readRequestBinary( DataInputStream is, VersionAndFeatureSet versionAndFeatures ) throws IOException {
		// Reads nothing, since the request has no fields, so the stream position is unchanged.
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary( DataInputStream is, VersionAndFeatureSet versionAndFeatures ) throws IOException {
		// this is passed as the message argument, which reaches readArrayLength for both the
		// status-string count and the table count.
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
		// Writes the status, the status strings and then the table entries, in the order
		// readResponseBinary expects.
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}
}
