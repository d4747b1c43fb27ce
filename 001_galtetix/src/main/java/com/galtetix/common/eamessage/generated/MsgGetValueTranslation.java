/*
 * Models the MSG_GET_VALUE_TRANSLATION exchange. The request holds seven strings naming a source
 * system, path and table plus a target database, user, table and column. The response holds an
 * integer status, a list of status text lines and a list of from/to value pairs. Each nested type
 * reads and writes its fields to a binary stream in one fixed order and emits XML elements in that
 * same order. The outer methods only delegate to them, adding the root element for XML. On read,
 * lists are appended to, so decoding twice into one instance piles up entries.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetValueTranslation extends EaMessage {

	/**
	 * Request side of the message: seven strings, each with a reader, a writer and an XML emitter
	 * that the aggregate methods at the end of the class call in sequence.
	 */
	public static final class Request {
		private String srcsysid;
		
		public final String getSrcsysid() {
			return srcsysid;
		}
		
		public final void setSrcsysid(String value) {
			this.srcsysid = value;
		}
		
		protected final void readSrcsysidBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
			// Read and write both pass 2 to the inherited string helpers, and the two sides must
			// stay equal or every later field is read from the wrong offset.
			this.srcsysid = readString(in, 2);
		}
		
		protected final void writeSrcsysidBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
			writeString(out, this.srcsysid, 2);
		}
		
		protected final void writeSrcsysidXml(StringBuilder sb) {
			sb.append("<srcsysid>");
			// The value goes through escapeXml so characters in the path text cannot break the
			// surrounding markup.
			sb.append(escapeXml(this.srcsysid));
			sb.append("</srcsysid>");
		}
		
		private String srcPath;
		
		public final String getSrcPath() {
			return srcPath;
		}
		
		public final void setSrcPath(String value) {
			this.srcPath = value;
		}
		
		protected final void readSrcPathBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
			this.srcPath = readString(in, 2);
		}
		
		protected final void writeSrcPathBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
			writeString(out, this.srcPath, 2);
		}
		
		protected final void writeSrcPathXml(StringBuilder sb) {
			sb.append("<srcPath>");
			sb.append(escapeXml(this.srcPath));
			sb.append("</srcPath>");
		}
		
		private String srcTable;
		
		public final String getSrcTable() {
			return srcTable;
		}
		
		public final void setSrcTable(String value) {
			this.srcTable = value;
		}
		
		protected final void readSrcTableBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
			this.srcTable = readString(in, 2);
		}
		
		protected final void writeSrcTableBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
			writeString(out, this.srcTable, 2);
		}
		
		protected final void writeSrcTableXml(StringBuilder sb) {
			sb.append("<srcTable>");
			sb.append(escapeXml(this.srcTable));
			sb.append("</srcTable>");
		}
		
		private String tgtDB;
		
		public final String getTgtDB() {
			return tgtDB;
		}
		
		public final void setTgtDB(String value) {
			this.tgtDB = value;
		}
		
		protected final void readTgtDBBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
			this.tgtDB = readString(in, 2);
		}
		
		protected final void writeTgtDBBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
			writeString(out, this.tgtDB, 2);
		}
		
		protected final void writeTgtDBXml(StringBuilder sb) {
			sb.append("<tgtDB>");
			sb.append(escapeXml(this.tgtDB));
			sb.append("</tgtDB>");
		}
		
		private String tgtUser;
		
		public final String getTgtUser() {
			return tgtUser;
		}
		
		public final void setTgtUser(String value) {
			this.tgtUser = value;
		}
		
		protected final void readTgtUserBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
			this.tgtUser = readString(in, 2);
		}
		
		protected final void writeTgtUserBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
			writeString(out, this.tgtUser, 2);
		}
		
		protected final void writeTgtUserXml(StringBuilder sb) {
			sb.append("<tgtUser>");
			sb.append(escapeXml(this.tgtUser));
			sb.append("</tgtUser>");
		}
		
		private String tgtTable;
		
		public final String getTgtTable() {
			return tgtTable;
		}
		
		public final void setTgtTable(String value) {
			this.tgtTable = value;
		}
		
		protected final void readTgtTableBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
			this.tgtTable = readString(in, 2);
		}
		
		protected final void writeTgtTableBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
			writeString(out, this.tgtTable, 2);
		}
		
		protected final void writeTgtTableXml(StringBuilder sb) {
			sb.append("<tgtTable>");
			sb.append(escapeXml(this.tgtTable));
			sb.append("</tgtTable>");
		}
		
		private String tgtCol;
		
		public final String getTgtCol() {
			return tgtCol;
		}
		
		public final void setTgtCol(String value) {
			this.tgtCol = value;
		}
		
		protected final void readTgtColBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
			this.tgtCol = readString(in, 2);
		}
		
		protected final void writeTgtColBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
			writeString(out, this.tgtCol, 2);
		}
		
		protected final void writeTgtColXml(StringBuilder sb) {
			sb.append("<tgtCol>");
			sb.append(escapeXml(this.tgtCol));
			sb.append("</tgtCol>");
		}
		
		/**
		 * Field order here must match writeBinaryInternal exactly. Nothing in these calls marks
		 * which field comes next, so swapping two lines would silently load, for example, the path
		 * into the system id.
		 */
		protected final void readBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
			this.readSrcsysidBinaryInternal(in, owner, vfSet);
			this.readSrcPathBinaryInternal(in, owner, vfSet);
			this.readSrcTableBinaryInternal(in, owner, vfSet);
			this.readTgtDBBinaryInternal(in, owner, vfSet);
			this.readTgtUserBinaryInternal(in, owner, vfSet);
			this.readTgtTableBinaryInternal(in, owner, vfSet);
			this.readTgtColBinaryInternal(in, owner, vfSet);
		}
		
		protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
			this.writeSrcsysidBinaryInternal(out, vfSet);
			this.writeSrcPathBinaryInternal(out, vfSet);
			this.writeSrcTableBinaryInternal(out, vfSet);
			this.writeTgtDBBinaryInternal(out, vfSet);
			this.writeTgtUserBinaryInternal(out, vfSet);
			this.writeTgtTableBinaryInternal(out, vfSet);
			this.writeTgtColBinaryInternal(out, vfSet);
		}
		
		/**
		 * Emits the seven elements as siblings with no wrapping element of their own;
		 * getRequestXml supplies the root element around them.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfSet) {
			this.writeSrcsysidXml(sb);
			this.writeSrcPathXml(sb);
			this.writeSrcTableXml(sb);
			this.writeTgtDBXml(sb);
			this.writeTgtUserXml(sb);
			this.writeTgtTableXml(sb);
			this.writeTgtColXml(sb);
		}
	}
	
	/**
	 * Created once with the message and never replaced, so callers fill it through the setters on
	 * the object that getRequest returns.
	 */
	private final Request request = new Request();
	
	public final Request getRequest() {
		return this.request;
	}
	
	/**
	 * Response side: status, then status text lines, then value pairs, kept in this order on every
	 * path.
	 */
	public static final class Response {
		private int status;
		
		public final int getStatus() {
			return status;
		}
		
		public final void setStatus(int value) {
			this.status = value;
		}
		
		protected final void readStatusBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
			// DataInputStream reads four bytes, high byte first, matching
			// DataOutputStream.writeInt in the writer below.
			this.status = in.readInt();
		}
		
		protected final void writeStatusBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
			out.writeInt(this.status);
		}
		
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}
		
		/**
		 * Final with no setter, so callers add lines through the list that getStatusInfo returns.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}
		
		protected final void readStatusInfoBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
			// A count comes first, then that many strings, each added after any already present. A
			// count of 0 reads no strings and leaves the list as it was.
			final int length = readArrayLength(in, owner, 4);
			for (int x = 0; x < length; ++x) {
				final String item = readString(in, 2);
				this.statusInfo.add(item);
			}
		}
		
		protected final void writeStatusInfoBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
			// Writes the current size and then each string, mirroring the reader so a round trip
			// restores the same lines in the same order.
			writeArrayLength(out, this.statusInfo.size(), 4);
			for (String item : this.statusInfo) {
				writeString(out, item, 2);
			}
		}
		
		/**
		 * One statusInfo element per line with no wrapper. An empty list contributes nothing to
		 * the XML at all.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String item : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(item));
				sb.append("</statusInfo>");
			}
		}
		
		/**
		 * One from/to string pair. Its two fields are always read, written and emitted with
		 * fromValue first.
		 */
		public final static class ValueTranslation {
			private String fromValue;
			
			public final String getFromValue() {
				return fromValue;
			}
			
			public final void setFromValue(String value) {
				this.fromValue = value;
			}
			
			protected final void readFromValueBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
				this.fromValue = readString(in, 2);
			}
			
			protected final void writeFromValueBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
				writeString(out, this.fromValue, 2);
			}
			
			protected final void writeFromValueXml(StringBuilder sb) {
				sb.append("<fromValue>");
				sb.append(escapeXml(this.fromValue));
				sb.append("</fromValue>");
			}
			
			private String toValue;
			
			public final String getToValue() {
				return toValue;
			}
			
			public final void setToValue(String value) {
				this.toValue = value;
			}
			
			protected final void readToValueBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
				this.toValue = readString(in, 2);
			}
			
			protected final void writeToValueBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
				writeString(out, this.toValue, 2);
			}
			
			protected final void writeToValueXml(StringBuilder sb) {
				sb.append("<toValue>");
				sb.append(escapeXml(this.toValue));
				sb.append("</toValue>");
			}
			
			/**
			 * fromValue is consumed before toValue, the same order writeBinaryInternal uses.
			 */
			protected final void readBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
				this.readFromValueBinaryInternal(in, owner, vfSet);
				this.readToValueBinaryInternal(in, owner, vfSet);
			}
			
			protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
				this.writeFromValueBinaryInternal(out, vfSet);
				this.writeToValueBinaryInternal(out, vfSet);
			}
			
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfSet) {
				this.writeFromValueXml(sb);
				this.writeToValueXml(sb);
			}
		}
		
		/**
		 * Final and only reachable through its getter, so callers add ValueTranslation objects to
		 * this live list.
		 */
		private final ArrayList<ValueTranslation> valueTranslation = new ArrayList<ValueTranslation>();
		
		public final ArrayList<ValueTranslation> getValueTranslation() {
			return valueTranslation;
		}
		
		protected final void readBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
			this.readStatusBinaryInternal(in, owner, vfSet);
			this.readStatusInfoBinaryInternal(in, owner, vfSet);
			// The pair count follows the status lines. A new ValueTranslation is created for each
			// of the length entries and appended in stream order.
			final int length = readArrayLength(in, owner, 4);
			for (int x = 0; x < length; ++x) {
				final ValueTranslation item = new ValueTranslation();
				item.readBinaryInternal(in, owner, vfSet);
				this.valueTranslation.add(item);
			}
		}
		
		protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
			this.writeStatusBinaryInternal(out, vfSet);
			this.writeStatusInfoBinaryInternal(out, vfSet);
			// The size is written before the pairs so the reader's loop knows how many items to
			// consume.
			writeArrayLength(out, this.valueTranslation.size(), 4);
			for (ValueTranslation item : this.valueTranslation) {
				item.writeBinaryInternal(out, vfSet);
			}
		}
		
		/**
		 * Unlike statusInfo, the pairs sit inside one valueTranslation element, and each pair
		 * writes only its two fields with no element of its own, so pairs are matched by position.
		 * For example, a to b and c to d give fromValue a, toValue b, fromValue c, toValue d
		 * inside that element. An empty list still emits the empty wrapper.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfSet) {
			this.writeStatusXml(sb);
			this.writeStatusInfoXml(sb);
			sb.append("<valueTranslation>");
			for (ValueTranslation item : this.valueTranslation) {
				item.writeXml(sb, vfSet);
			}
			sb.append("</valueTranslation>");
		}
	}
	
	private final Response response = new Response();
	
	public final Response getResponse() {
		return this.response;
	}
	
	public int getMessageId() {
		return 3026;
	}
	
	public String getMessageName() {
		return "MSG_GET_VALUE_TRANSLATION";
	}
	
	/**
	 * Wraps the request fields in the MSG_GET_VALUE_TRANSLATION root element, the same root the
	 * response XML uses.
	 */
	public String getRequestXml(VersionAndFeatureSet vfSet) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_VALUE_TRANSLATION>");
		this.request.writeXml(sb, vfSet);
		sb.append("</MSG_GET_VALUE_TRANSLATION>");
		return sb.toString();
	}
	
	public String getResponseXml(VersionAndFeatureSet vfSet) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_VALUE_TRANSLATION>");
		this.response.writeXml(sb, vfSet);
		sb.append("</MSG_GET_VALUE_TRANSLATION>");
		return sb.toString();
	}
	
	/**
	 * Passes this message as the owner argument, which the response's array-length reads forward
	 * to readArrayLength.
	 */
	public void readRequestBinary(DataInputStream in, VersionAndFeatureSet vfSet) throws IOException {
		this.request.readBinaryInternal(in, this, vfSet);
	}
	
	public void readResponseBinary(DataInputStream in, VersionAndFeatureSet vfSet) throws IOException {
		this.response.readBinaryInternal(in, this, vfSet);
	}
	
	public void writeRequestBinary(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
		this.request.writeBinaryInternal(out, vfSet);
	}
	
	public void writeResponseBinary(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
		this.response.writeBinaryInternal(out, vfSet);
	}
}
