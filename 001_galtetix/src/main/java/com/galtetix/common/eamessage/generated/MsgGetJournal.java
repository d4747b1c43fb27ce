/*
 * Defines the MSG_GET_JOURNAL message: a request holding a path and a table name, and a response
 * holding a status code, a list of status text lines and a list of path/table-name pairs. Each
 * part converts to and from a binary stream and to an XML string. The message owns one Request and
 * one Response for its whole life, and the overridden EaMessage entry points at the bottom only
 * delegate to their readBinaryInternal, writeBinaryInternal and writeXml methods. A field is found
 * in the stream only by its position, so every read sequence must consume fields in exactly the
 * order its matching write sequence produced them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetJournal extends EaMessage {
	
	/**
	 * Request fields for the journal lookup. getRequest returns the same instance every time, so
	 * callers fill it through the setters before it is written.
	 */
	public static final class Request {
		
		private String path;
		
		public final String getPath() {
			return path;
		}
		public final void setPath(String path) {
			this.path = path;
		}
		
		/**
		 * Replaces path with the next string in the stream. It uses readString with the same
		 * argument 2 that writePathBinaryInternal passes to writeString, which keeps the two sides
		 * in step.
		 */
		protected final void readPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			path = readString(is, 2);
		}
		
		protected final void writePathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, path, 2);
		}
		
		/**
		 * Appends the path as a <path> element, passing the value through escapeXml before it goes
		 * between the tags.
		 */
		protected final void writePathXml(StringBuilder sb) {
			sb.append("<path>");
			sb.append(escapeXml(path));
			sb.append("</path>");
		}
		
		private String tableName;
		
		public final String getTableName() {
			return tableName;
		}
		public final void setTableName(String tableName) {
			this.tableName = tableName;
		}
		
		protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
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
		 * Reads path first and tableName second, the same order writeBinaryInternal uses. Swapping
		 * either side would load each value into the other field.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readPathBinaryInternal(is, message, versionAndFeatures);
			
			readTableNameBinaryInternal(is, message, versionAndFeatures);
			
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writePathBinaryInternal(os, versionAndFeatures);
			
			writeTableNameBinaryInternal(os, versionAndFeatures);
			
		}

		/**
		 * Emits only the two field elements, with no wrapper of its own. getRequestXml supplies
		 * the enclosing MSG_GET_JOURNAL element.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writePathXml(sb);
			
			writeTableNameXml(sb);
			
		}

	}
	
	/**
	 * Created with the message and never replaced. Values set on the object returned by getRequest
	 * are exactly what writeRequestBinary and getRequestXml later emit.
	 */
	private final Request request = new Request();
	
	public final Request getRequest() {
		return request;
	}
	
	public static final class Response {
		
		private int status;
		
		public final int getStatus() {
			return status;
		}
		public final void setStatus(int status) {
			this.status = status;
		}
		
		/**
		 * DataInputStream.readInt consumes four bytes as a big-endian signed int. A stream that
		 * ends first raises EOFException, which leaves through the declared IOException.
		 */
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			status = is.readInt();
		}
		
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(status);
		}
		
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			// Status is written in decimal, so a status of -3 appears as <status>-3</status>.
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}
		
		/**
		 * Starts empty and is never replaced. getStatusInfo hands back this live list, so callers
		 * add entries to it directly.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}
		
		/**
		 * Reads a count with readArrayLength (argument 4, matching writeArrayLength below), then
		 * that many strings. Each string is appended, and nothing is cleared first, so reading
		 * into a Response that already holds entries keeps the old ones ahead of the new.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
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
		 * Writes one <statusInfo> element per entry with no enclosing list element. An empty list
		 * adds nothing, and two entries add two consecutive <statusInfo> elements.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}
		
		/**
		 * One path/table-name pair in the response. Its binary and XML layout matches Request:
		 * path before tableName, with no wrapper element.
		 */
		public static final class Tables {
			
			private String path;
			
			public final String getPath() {
				return path;
			}
			public final void setPath(String path) {
				this.path = path;
			}
			
			protected final void readPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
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
			
			public final String getTableName() {
				return tableName;
			}
			public final void setTableName(String tableName) {
				this.tableName = tableName;
			}
			
			protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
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
			
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				readPathBinaryInternal(is, message, versionAndFeatures);
				
				readTableNameBinaryInternal(is, message, versionAndFeatures);
				
			}

			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writePathBinaryInternal(os, versionAndFeatures);
				
				writeTableNameBinaryInternal(os, versionAndFeatures);
				
			}

			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				writePathXml(sb);
				
				writeTableNameXml(sb);
				
			}

		}
		/**
		 * Final and filled in place. Binary reads append new Tables objects to it, and callers add
		 * their own through getTables.
		 */
		private final ArrayList<Tables> tables = new ArrayList<Tables>();
		
		public final ArrayList<Tables> getTables() {
			return tables;
		}
		
		/**
		 * Reads status, then the statusInfo list, then a count followed by that many Tables
		 * records. Each record is built fresh, filled by its own readBinaryInternal and then
		 * appended. This three-part order must match writeBinaryInternal.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			
			{
				int len = readArrayLength(is, message, 4);
				
				for (int i = 0; i < len; ++i) {
					Tables element = new Tables();
					element.readBinaryInternal(is, message, versionAndFeatures);
					tables.add(element);
				}
				
			}
		}
		
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			
			{
				// The count goes before the records so the reader knows how many Tables entries to
				// build. For two entries, the stream holds the length and then path, tableName,
				// path, tableName.
				writeArrayLength(os, tables.size(), 4);
				
				for (Tables element : tables) {
					element.writeBinaryInternal(os, versionAndFeatures);
				}
				
			}
		}
		
		/**
		 * Unlike statusInfo, table entries sit inside a single <tables> element, which is written
		 * even for an empty list as <tables></tables>. Each entry adds its <path> and <tableName>
		 * with no per-entry wrapper, so pairs are matched only by their position.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			
			writeStatusInfoXml(sb);
			
			sb.append("<tables>");
			for (Tables element : tables) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</tables>");
			
		}
		
	}
	
	private final Response response = new Response();
	
	public final Response getResponse() {
		return response;
	}
	
	@Override
	public int getMessageId() {
		return 2027;
	}
	
	@Override
	public String getMessageName() {
		return "MSG_GET_JOURNAL";
	}
	
	/**
	 * Wraps the request fields in a MSG_GET_JOURNAL element. getResponseXml uses the same element
	 * name, so the XML text alone does not show which side it holds.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_JOURNAL>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_JOURNAL>");
		return sb.toString();
	}
	
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_JOURNAL>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_JOURNAL>");
		return sb.toString();
	}
	
	/**
	 * Fills the existing request object in place rather than creating a new one. Values from an
	 * earlier read are overwritten field by field.
	 */
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}
	
	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}

}
