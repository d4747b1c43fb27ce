/*
 * Serializes a request holding a path, a table name and a list of column-name/alias pairs, and a
 * response holding an integer status with a list of info strings. Both halves can be read from and
 * written to binary streams, and written to XML text. The outer message creates one Request and
 * one Response and keeps them for its whole life. Callers fill the request through its setters and
 * live alias list, and a reader fills the response by decoding. Each half reads and writes its
 * fields through per-field helpers called in one fixed order, which the binary reader and writer
 * share.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Defines field aliases for filters.
 *
 */

public final class MsgSetFieldAlias extends EaMessage {

	/**
	 * Request fields are encoded in the order path, tableName, then the alias list.
	 * readBinaryInternal and writeBinaryInternal both follow this order, so a change to one must
	 * be matched in the other or decoding lands on the wrong bytes.
	 */
	public static final class Request  {
		private String path;
		
		/**
		 * Path to filter file.
		 *
		 */
		public final String getPath() {
			return path;
		}
		
		/**
		 * Path to filter file.
		 *
		 */
		public final void setPath(String path) {
			this.path = path;
		}
		
		protected final void readPathBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Uses the same width argument 2 as writePathBinaryInternal, so text written by one
			// side reads back through the other.
			path = readString(is, 2);
		}
		
		protected final void writePathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, path, 2);
		}
		
		protected final void writePathXml(StringBuilder sb) {
			sb.append("<path>");
			sb.append(escapeXml(path));
			sb.append("</path>");
		}
		
		private String tableName;
		
		/**
		 * Source table name.
		 *
		 */
		public final String getTableName() {
			return tableName;
		}
		
		/**
		 * Source table name.
		 *
		 */
		public final void setTableName(String tableName) {
			this.tableName = tableName;
		}
		
		protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
			tableName = readString(is, 2);
		}
		
		protected final void writeTableNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, tableName, 2);
		}
		
		protected final void writeTableNameXml(StringBuilder sb) {
			sb.append("<tableName>");
			sb.append(escapeXml(tableName));
			sb.append("</tableName>");
		}
		
		/**
		 * One column-name/alias pair. It has no element or length of its own in either format, so
		 * its two strings simply sit one after the other inside the enclosing list.
		 */
		public static final class Aliases  {
			private String columnName;
			
			public final String getColumnName() {
				return columnName;
			}
			
			public final void setColumnName(String columnName) {
				this.columnName = columnName;
			}
			
			protected final void readColumnNameBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
				columnName = readString(is, 2);
			}
			
			protected final void writeColumnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, columnName, 2);
			}
			
			protected final void writeColumnNameXml(StringBuilder sb) {
				sb.append("<columnName>");
				sb.append(escapeXml(columnName));
				sb.append("</columnName>");
			}
			
			private String columnAlias;
			
			public final String getColumnAlias() {
				return columnAlias;
			}
			
			public final void setColumnAlias(String columnAlias) {
				this.columnAlias = columnAlias;
			}
			
			protected final void readColumnAliasBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
				columnAlias = readString(is, 2);
			}
			
			protected final void writeColumnAliasBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, columnAlias, 2);
			}
			
			protected final void writeColumnAliasXml(StringBuilder sb) {
				sb.append("<columnAlias>");
				sb.append(escapeXml(columnAlias));
				sb.append("</columnAlias>");
			}
			
			/**
			 * Reads columnName before columnAlias, the same order writeBinaryInternal writes them.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
				readColumnNameBinaryInternal(is, root, versionAndFeatures);
				readColumnAliasBinaryInternal(is, root, versionAndFeatures);
			}
			
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeColumnNameBinaryInternal(os, versionAndFeatures);
				writeColumnAliasBinaryInternal(os, versionAndFeatures);
			}
			
			/**
			 * Emits the two elements with no wrapper per pair, e.g. name "a" with alias "b" gives
			 * <columnName>a</columnName><columnAlias>b</columnAlias>.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				writeColumnNameXml(sb);
				writeColumnAliasXml(sb);
			}
		}
		
		/**
		 * Created once and never replaced. getAliases hands out this same list, so callers add
		 * pairs to it directly before writing.
		 */
		private final ArrayList<Aliases> aliases = new ArrayList<Aliases>();
		
		public final ArrayList<Aliases> getAliases() {
			return aliases;
		}
		
		/**
		 * Decodes into this existing object. Scalar fields are overwritten, but alias entries are
		 * appended, so pairs already in the list stay ahead of the decoded ones.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readPathBinaryInternal(is, root, versionAndFeatures);
			readTableNameBinaryInternal(is, root, versionAndFeatures);
			// The count comes first, read with width argument 4 to match writeArrayLength in
			// writeBinaryInternal. A count of zero leaves the list unchanged.
			int aliases_Len = readArrayLength(is, root, 4);
			for (int i = 0; i < aliases_Len; i++) {
				Aliases element = new Aliases();
				element.readBinaryInternal(is, root, versionAndFeatures);
				aliases.add(element);
			}
		}
		
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writePathBinaryInternal(os, versionAndFeatures);
			writeTableNameBinaryInternal(os, versionAndFeatures);
			// Writes the current list size as the count, so the reader loops exactly once per pair
			// written below.
			writeArrayLength(os, aliases.size(), 4);
			for (Aliases element : aliases) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}
		
		/**
		 * All pairs share one <aliases> wrapper. An empty list still produces <aliases></aliases>,
		 * and two pairs produce four child elements in a row.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writePathXml(sb);
			writeTableNameXml(sb);
			sb.append("<aliases>");
			for (Aliases element : aliases) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</aliases>");
		}
	}
	
	private final Request request = new Request();
	
	public final Request getRequest() {
		return request;
	}
	
	/**
	 * The response is a 4-byte status followed by the statusInfo count and strings, in that order
	 * for both reading and writing.
	 */
	public static final class Response  {
		private int status;
		
		/**
		 * Error status in case of failure.
		 *
		 */
		public final int getStatus() {
			return status;
		}
		
		/**
		 * Error status in case of failure.
		 *
		 */
		public final void setStatus(int status) {
			this.status = status;
		}
		
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// DataInputStream.readInt takes four bytes big-endian, matching os.writeInt in the
			// writer.
			status = is.readInt();
		}
		
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(status);
		}
		
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}
		
		/**
		 * Like the request's alias list, this list is final and handed out by the getter for
		 * direct filling. Reading appends to it rather than clearing it.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		/**
		 * Additional info (e.g. error description) in case of error.
		 *
		 */
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}
		
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
			int statusInfo_Len = readArrayLength(is, root, 4);
			for (int i = 0; i < statusInfo_Len; i++) {
				String element = readString(is, 2);
				statusInfo.add(element);
			}
		}
		
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}
		
		/**
		 * Each string gets its own <statusInfo> element with no outer wrapper, so an empty list
		 * adds nothing after <status>.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}
		
		protected final void readBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, root, versionAndFeatures);
			readStatusInfoBinaryInternal(is, root, versionAndFeatures);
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
	
	public final Response getResponse() {
		return response;
	}
	
	/**
	 * Fixed identifier of this message type, returned for every instance.
	 */
	public int getMessageId() {
		return 2030;
	}
	
	public String getMessageName() {
		return "MSG_SET_FIELD_ALIAS";
	}
	
	/**
	 * Wraps the request fields in a root element named after the message, e.g.
	 * <MSG_SET_FIELD_ALIAS><path>...</path>...</MSG_SET_FIELD_ALIAS>.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_FIELD_ALIAS>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_SET_FIELD_ALIAS>");
		return sb.toString();
	}
	
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_FIELD_ALIAS>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_SET_FIELD_ALIAS>");
		return sb.toString();
	}
	
	/**
	 * Passes this message as root to the nested reader, which hands it on to readArrayLength for
	 * the alias count.
	 */
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}
	
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
