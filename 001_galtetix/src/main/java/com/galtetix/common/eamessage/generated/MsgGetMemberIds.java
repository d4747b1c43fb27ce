/*
 * Carries one request and reply pair named MSG_GET_MEMBER_IDS: a request of six strings, and a
 * response holding a numeric status, a list of status texts and a list of member name and id
 * pairs. Each nested type writes itself to a DataOutputStream, reads itself from a DataInputStream
 * and renders an XML fragment, always walking its fields in one fixed order, so the binary form
 * carries no field tags and depends on sequence alone. The outer class owns one Request and one
 * Response for its lifetime and delegates each read, write and XML entry point to them. The
 * string, escape and array-length helpers are static members reached through EaMessage.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Request and response share one instance, and nothing here resets either side, so reusing an
 * instance keeps earlier field values and list entries.
 */
public final class MsgGetMemberIds extends EaMessage {

	/**
	 * Every request field is a String with the same three methods: a binary reader, a binary
	 * writer, and an XML writer that wraps the escaped value in a tag named after the field.
	 */
	public static final class Request {

		private String ssid;
		public final String getSsid() {
			return this.ssid;
		}
		public final void setSsid(String ssid) {
			this.ssid = ssid;
		}
		
		/**
		 * Each reader passes the same second argument to the string helper as its matching writer;
		 * if the two disagree, the reader consumes a different span than was written and every
		 * later field shifts.
		 */
		protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.ssid = readString(is, 2);
		}
		
		protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.ssid, 2);
		}
		
		protected final void writeSsidXml(StringBuilder sb) {
			sb.append("<ssid>");
			sb.append(escapeXml(this.ssid));
			sb.append("</ssid>");
		}

		private String srcPath;
		public final String getSrcPath() {
			return this.srcPath;
		}
		public final void setSrcPath(String srcPath) {
			this.srcPath = srcPath;
		}
		
		protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.srcPath = readString(is, 2);
		}
		
		protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.srcPath, 2);
		}
		
		protected final void writeSrcPathXml(StringBuilder sb) {
			sb.append("<srcPath>");
			sb.append(escapeXml(this.srcPath));
			sb.append("</srcPath>");
		}

		private String srcTable;
		public final String getSrcTable() {
			return this.srcTable;
		}
		public final void setSrcTable(String srcTable) {
			this.srcTable = srcTable;
		}
		
		protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.srcTable = readString(is, 2);
		}
		
		protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.srcTable, 2);
		}
		
		protected final void writeSrcTableXml(StringBuilder sb) {
			sb.append("<srcTable>");
			sb.append(escapeXml(this.srcTable));
			sb.append("</srcTable>");
		}

		private String tgtDB;
		public final String getTgtDB() {
			return this.tgtDB;
		}
		public final void setTgtDB(String tgtDB) {
			this.tgtDB = tgtDB;
		}
		
		protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.tgtDB = readString(is, 2);
		}
		
		protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.tgtDB, 2);
		}
		
		protected final void writeTgtDBXml(StringBuilder sb) {
			sb.append("<tgtDB>");
			sb.append(escapeXml(this.tgtDB));
			sb.append("</tgtDB>");
		}

		private String tgtUser;
		public final String getTgtUser() {
			return this.tgtUser;
		}
		public final void setTgtUser(String tgtUser) {
			this.tgtUser = tgtUser;
		}
		
		protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.tgtUser = readString(is, 2);
		}
		
		protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.tgtUser, 2);
		}
		
		protected final void writeTgtUserXml(StringBuilder sb) {
			sb.append("<tgtUser>");
			sb.append(escapeXml(this.tgtUser));
			sb.append("</tgtUser>");
		}

		private String tgtTable;
		public final String getTgtTable() {
			return this.tgtTable;
		}
		public final void setTgtTable(String tgtTable) {
			this.tgtTable = tgtTable;
		}
		
		protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.tgtTable = readString(is, 2);
		}
		
		protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.tgtTable, 2);
		}
		
		protected final void writeTgtTableXml(StringBuilder sb) {
			sb.append("<tgtTable>");
			sb.append(escapeXml(this.tgtTable));
			sb.append("</tgtTable>");
		}

		/**
		 * These six reads must follow exactly the order of writeBinaryInternal below; the stream
		 * has no field markers, so swapping two calls would load, for example, the srcPath bytes
		 * into ssid and misalign everything after.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readSsidBinaryInternal(is, message, versionAndFeatures);
			readSrcPathBinaryInternal(is, message, versionAndFeatures);
			readSrcTableBinaryInternal(is, message, versionAndFeatures);
			readTgtDBBinaryInternal(is, message, versionAndFeatures);
			readTgtUserBinaryInternal(is, message, versionAndFeatures);
			readTgtTableBinaryInternal(is, message, versionAndFeatures);
		}
		
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeSsidBinaryInternal(os, versionAndFeatures);
			writeSrcPathBinaryInternal(os, versionAndFeatures);
			writeSrcTableBinaryInternal(os, versionAndFeatures);
			writeTgtDBBinaryInternal(os, versionAndFeatures);
			writeTgtUserBinaryInternal(os, versionAndFeatures);
			writeTgtTableBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Emits only the child elements; getRequestXml adds the enclosing MSG_GET_MEMBER_IDS
		 * element.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeSsidXml(sb);
			writeSrcPathXml(sb);
			writeSrcTableXml(sb);
			writeTgtDBXml(sb);
			writeTgtUserXml(sb);
			writeTgtTableXml(sb);
		}
	}

	/**
	 * Created once and final, so getRequest always returns the same object, and callers fill it
	 * through its setters.
	 */
	private final Request request = new Request();
	public final Request getRequest() {
		return this.request;
	}

	public static final class Response {

		/**
		 * Written with DataOutputStream.writeInt and read with readInt, so it takes four
		 * big-endian bytes and any int, negatives included, round-trips unchanged.
		 */
		private int status;
		public final int getStatus() {
			return this.status;
		}
		public final void setStatus(int status) {
			this.status = status;
		}
		
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.status = is.readInt();
		}
		
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.status);
		}
		
		/**
		 * No escaping is applied here; Integer.toString yields only digits and an optional minus
		 * sign.
		 */
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		/**
		 * Final with no setter: callers add to or edit the returned live list directly.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo() {
			return this.statusInfo;
		}
		
		/**
		 * Decoded entries are appended and the list is never cleared here, so a response already
		 * holding two entries that decodes three more ends with five. The array-length helper
		 * receives the enclosing message, while the string helper does not.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element;
				element = readString(is, 2);
				this.statusInfo.add(element);
			}
		}
		
		/**
		 * Writes the count first, then each element, mirroring the read loop; for an empty list
		 * only the writeArrayLength call with 0 runs.
		 */
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo) {
				writeString(os, element, 2);
			}
		}
		
		/**
		 * Emits one statusInfo element per entry with no wrapper, so an empty list adds nothing to
		 * the XML and two entries give two sibling statusInfo elements.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element:this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * One entry of the response's member list: a name and an id, both strings encoded like the
		 * request fields.
		 */
		public static final class Member {

			private String memberName;
			public final String getMemberName() {
				return this.memberName;
			}
			public final void setMemberName(String memberName) {
				this.memberName = memberName;
			}
			
			protected final void readMemberNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.memberName = readString(is, 2);
			}
			
			protected final void writeMemberNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, this.memberName, 2);
			}
			
			protected final void writeMemberNameXml(StringBuilder sb) {
				sb.append("<memberName>");
				sb.append(escapeXml(this.memberName));
				sb.append("</memberName>");
			}

			private String memberId;
			public final String getMemberId() {
				return this.memberId;
			}
			public final void setMemberId(String memberId) {
				this.memberId = memberId;
			}
			
			protected final void readMemberIdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.memberId = readString(is, 2);
			}
			
			protected final void writeMemberIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, this.memberId, 2);
			}
			
			protected final void writeMemberIdXml(StringBuilder sb) {
				sb.append("<memberId>");
				sb.append(escapeXml(this.memberId));
				sb.append("</memberId>");
			}

			/**
			 * The name precedes the id on the wire, and writeBinaryInternal keeps that same order.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				readMemberNameBinaryInternal(is, message, versionAndFeatures);
				readMemberIdBinaryInternal(is, message, versionAndFeatures);
			}
			
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeMemberNameBinaryInternal(os, versionAndFeatures);
				writeMemberIdBinaryInternal(os, versionAndFeatures);
			}

			/**
			 * Writes the two elements with no per-member tag; Response.writeXml supplies the
			 * single member wrapper around all entries.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				writeMemberNameXml(sb);
				writeMemberIdXml(sb);
			}
		}

		/**
		 * Like statusInfo, a final live list with no setter; decoded members are appended to
		 * whatever it already holds.
		 */
		private final ArrayList<Member> member = new ArrayList<Member>();
		public final ArrayList<Member> getMember() {
			return this.member;
		}

		/**
		 * Wire order is the status int, then the statusInfo count and strings, then the member
		 * count followed by each member's name and id. The member count is read inline here rather
		 * than through a per-field helper, but it follows the same length-then-elements pattern.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			// Each iteration builds a fresh Member so entries share no state; a count of 0 leaves
			// the list as it was.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				Member element = new Member();
				element.readBinaryInternal(is, message, versionAndFeatures);
				this.member.add(element);
			}
		}
		
		/**
		 * Must stay the exact mirror of readBinaryInternal above, including writing the member
		 * count before the members.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeArrayLength(os, this.member.size(), 4);
			for (Member element : this.member) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}

		/**
		 * All members share one member wrapper with no per-member tag, so members A with id 1 and
		 * B with id 2 render as a single member element whose children run memberName A, memberId
		 * 1, memberName B, memberId 2 in one flat sequence. An empty list still emits an empty
		 * member element.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			sb.append("<member>");
			for (Member element:this.member) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</member>");
		}

	}
	private final Response response = new Response();
	public final Response getResponse() {
		return this.response;
	}

	/**
	 * The same fixed number is returned for every instance of this message type; getMessageName
	 * returns the matching text name, which also serves as the XML root element.
	 */
	public int getMessageId() {
		return 3017;
	}

	public String getMessageName() {
		return "MSG_GET_MEMBER_IDS";
	}
	
	/**
	 * Wraps the request's child elements in a root element named after the message; no XML
	 * declaration is added.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_MEMBER_IDS>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_MEMBER_IDS>");
		return sb.toString();
	}
	
	/**
	 * Uses the same root element as getRequestXml, so the two outputs differ only in their
	 * children.
	 */
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_MEMBER_IDS>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_MEMBER_IDS>");
		return sb.toString();
	}

	/**
	 * Passes this message into the nested reader, which forwards it to the per-field readers.
	 */
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	/**
	 * Decoding into this response appends to its existing statusInfo and member lists rather than
	 * replacing them.
	 */
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	/**
	 * Writes only the request fields in their fixed order; the message id and name are not written
	 * here.
	 */
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}
	
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}
}
