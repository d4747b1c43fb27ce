/*
 * Models one MSG_READD_TABLES exchange: a request holding a list of path/table-name pairs, and a
 * response holding an integer status plus a list of status strings. Each side can be read from or
 * written to a binary stream, or rendered as XML. The outer overrides hand off to the request or
 * response object, which calls per-field helpers in a fixed order. Binary reads must consume
 * fields in the same order the writes emit them, or every later field is misparsed. The request
 * and response are created once per message and are mutable, and reads add to them rather than
 * replacing them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgReaddTables extends EaMessage
{
	/**
	 * The binary form is an array length followed by each Tables entry's path and then its
	 * tableName.
	 */
	public static final class Request 
	{
		/**
		 * One path/table-name pair, whose read, write and XML methods are driven by the enclosing
		 * Request's loops.
		 */
		public static final class Tables 
		{
			private String path;
			private String tableName;
			
			
			public final String getPath() {
				return path;
			}

			public final void setPath(String path) {
				this.path = path;
			}
			
			/**
			 * Uses the same helper and the same argument as writePathBinaryInternal, so a written
			 * path reads back unchanged.
			 */
			protected final void readPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
			{
				path = MsgReaddTables.readString(is, 2);
			}
			
			protected final void writePathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException 
			{
				MsgReaddTables.writeString(os, path, 2);
			}
			
			protected final void writePathXml(StringBuilder sb) {
				sb.append("<path>");
				sb.append(MsgReaddTables.escapeXml(path));
				sb.append("</path>");
			}
			public final String getTableName() {
				return tableName;
			}

			public final void setTableName(String tableName) {
				this.tableName = tableName;
			}
			
			protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
			{
				tableName = MsgReaddTables.readString(is, 2);
			}
			
			protected final void writeTableNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException 
			{
				MsgReaddTables.writeString(os, tableName, 2);
			}
			
			protected final void writeTableNameXml(StringBuilder sb) {
				sb.append("<tableName>");
				sb.append(MsgReaddTables.escapeXml(tableName));
				sb.append("</tableName>");
			}
			

			/**
			 * The order, path then tableName, mirrors writeBinaryInternal. Since both fields are
			 * strings encoded the same way, swapping the order on one side would not fail; it
			 * would silently swap the two values on a round trip.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException 
			{
				readPathBinaryInternal(is, message, versionAndFeatures);
				readTableNameBinaryInternal(is, message, versionAndFeatures);
				
			}

			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
					throws IOException 
			{
				writePathBinaryInternal(os, versionAndFeatures);
				writeTableNameBinaryInternal(os, versionAndFeatures);
				
			}

			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) 
			{
				writePathXml(sb);
				writeTableNameXml(sb);
				
			}
		}
		
		/**
		 * The list is final and is returned directly by getTables, so callers fill it by adding to
		 * that list; there is no setter.
		 */
		private final ArrayList<Tables> tables = new ArrayList<Tables>();
		
		
		public final ArrayList<Tables> getTables() {
				return tables;
		}	

			
		/**
		 * Reads a count, then that many entries, each filled in place before being added. Elements
		 * are appended, so reading into a Request that already holds entries keeps those ahead of
		 * the new ones. A count of 0 adds nothing.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				Tables element = new Tables();
				element.readBinaryInternal(is, message, versionAndFeatures);
				tables.add(element);
			}
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			// The count comes from the list size at write time, so it always matches the number of
			// entries written below. For example, two entries write count 2, then path1, table1,
			// path2, table2.
			writeArrayLength(os, tables.size(), 4);
			for (Tables element : tables) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}

		/**
		 * Wraps one <path>…</path><tableName>…</tableName> pair per entry inside <tables>. An
		 * empty list yields just <tables></tables>.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) 
		{
				sb.append("<tables>");
				for (Tables element : tables) {
					element.writeXml(sb, versionAndFeatures);
				}
				sb.append("</tables>");
		}
	}
	
	private final Request request = new Request();
	
	public final Request getRequest() {
		return request;
	}
	
	public static final class Response 
	{
		/**
		 * Holds 0 until set or read.
		 */
		private int status; 
		
		
			
		public final int getStatus() {
				return status;
		}	

		public final void setStatus(int status) {
				this.status = status;
		}	
			
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			// DataInputStream.readInt consumes four big-endian bytes, matching
			// DataOutputStream.writeInt in writeStatusBinaryInternal.
			status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			os.writeInt(status);
		}

		protected final void writeStatusXml(StringBuilder sb) 
		{
				sb.append("<status>"); 
				sb.append(Integer.toString(status)); 
				sb.append("</status>");
		}	
		/**
		 * Final and exposed by getStatusInfo for in-place edits; it has no setter.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		
		public final ArrayList<String> getStatusInfo() {
				return statusInfo;
		}	

			
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			// As with the request array, strings are appended after any already in the list.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element;
				element = readString(is, 2);
				statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}

		/**
		 * There is no wrapping element: each string gets its own <statusInfo> tag. An empty list
		 * writes nothing, leaving only <status> in the response body.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) 
		{
				for (String element : statusInfo)
				{
					sb.append("<statusInfo>");
					sb.append(escapeXml(element));
					sb.append("</statusInfo>");
				}
		}
		

		/**
		 * Status first, then the status strings, the same order writeBinaryInternal uses.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) 
		{
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			
		}
	}
	
	private final Response response = new Response();
	
	public final Response getResponse() {
		return response;
	}

	/**
	 * Fixed value for this message type, identical on every instance.
	 */
	@Override public int getMessageId() 
	{ 
		return 2033; 
	}

	@Override public String getMessageName() 
	{ 
		return "MSG_READD_TABLES"; 
	}

	/**
	 * Wraps the request fields in a root element with the same text getMessageName returns.
	 * getResponseXml uses the same root, so request and response XML differ only in their child
	 * elements.
	 */
	@Override public String getRequestXml(VersionAndFeatureSet versionAndFeatures) 
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_READD_TABLES>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_READD_TABLES>");
		return sb.toString();
	}

	@Override public String getResponseXml(VersionAndFeatureSet versionAndFeatures) 
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_READD_TABLES>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_READD_TABLES>");
		return sb.toString();
	}

	/**
	 * Passes this message along so the array reads can hand it to readArrayLength.
	 */
	@Override public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
			throws IOException 
	{
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
			throws IOException 
	{
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
			throws IOException 
	{
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
			throws IOException 
	{
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
