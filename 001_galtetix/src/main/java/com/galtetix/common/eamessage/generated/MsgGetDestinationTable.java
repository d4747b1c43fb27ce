/*
 * Carries one request and its reply for the message named MSG_GET_DESTINATION_TABLE with id 3033:
 * the request holds three strings, and the reply holds a status int, a list of status strings and
 * six target strings. Each field has its own read, write and XML method, and the
 * readBinaryInternal, writeBinaryInternal and writeXml methods of Request and Response call them
 * in a fixed sequence. The outer overrides hand the stream or builder to the owned request or
 * response object, and pass the message itself to reads. Binary fields carry no tags, so a reader
 * must take them in exactly the order the writer put them down.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The Request and Response objects are created with the message and held in final fields, so reads
 * fill the same objects in place rather than replacing them.
 */
public final class MsgGetDestinationTable extends EaMessage
{
	/**
	 * Holds the three strings sent with the request; each starts null until a setter or a binary
	 * read assigns it.
	 */
	public static final class Request
	{
	
	
		private String ssid;
		public final String getSsid() {
			return ssid;
		}
		public final void setSsid(String ssid) {
			this.ssid = ssid;
		}
		/**
		 * Reads with the width argument 2, the same value writeSsidBinaryInternal passes, so both
		 * sides handle this field the same way; srcPath and srcTable follow the same pattern.
		 */
		protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			ssid = readString(is, 2);
			
		}
		protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, ssid, 2);
			
		}
		/**
		 * Escapes the value before placing it inside the ssid element, so markup characters in the
		 * value cannot break the surrounding document.
		 */
		protected final void writeSsidXml(StringBuilder sb) {
			sb.append("<ssid>");
			sb.append(escapeXml(ssid));
			sb.append("</ssid>");			
		}
	
	
	
	
		private String srcPath;
		public final String getSrcPath() {
			return srcPath;
		}
		public final void setSrcPath(String srcPath) {
			this.srcPath = srcPath;
		}
		protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			srcPath = readString(is, 2);
			
		}
		protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, srcPath, 2);
			
		}
		protected final void writeSrcPathXml(StringBuilder sb) {
			sb.append("<srcPath>");
			sb.append(escapeXml(srcPath));
			sb.append("</srcPath>");			
		}
	
	
	
	
		private String srcTable;
		public final String getSrcTable() {
			return srcTable;
		}
		public final void setSrcTable(String srcTable) {
			this.srcTable = srcTable;
		}
		protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			srcTable = readString(is, 2);
			
		}
		protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, srcTable, 2);
			
		}
		protected final void writeSrcTableXml(StringBuilder sb) {
			sb.append("<srcTable>");
			sb.append(escapeXml(srcTable));
			sb.append("</srcTable>");			
		}
	
	

	
		/**
		 * The sequence ssid, srcPath, srcTable must mirror writeBinaryInternal; if srcPath were
		 * read first, it would take the bytes written for ssid.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			readSsidBinaryInternal(is, message, versionAndFeatures);
			readSrcPathBinaryInternal(is, message, versionAndFeatures);
			readSrcTableBinaryInternal(is, message, versionAndFeatures);
		
		}
		/**
		 * Writes the fields in the order readBinaryInternal expects them, so adding or moving a
		 * field means changing both methods together.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			writeSsidBinaryInternal(os, versionAndFeatures);
			writeSrcPathBinaryInternal(os, versionAndFeatures);
			writeSrcTableBinaryInternal(os, versionAndFeatures);
		
		}
		/**
		 * For the values a, b and c this appends
		 * <ssid>a</ssid><srcPath>b</srcPath><srcTable>c</srcTable> with no root element;
		 * getRequestXml adds the wrapper.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{	
			writeSsidXml(sb);
			writeSrcPathXml(sb);
			writeSrcTableXml(sb);
		
		}
	}
	/**
	 * Callers fill this object through its setters before a binary write, and readRequestBinary
	 * overwrites its fields in place.
	 */
	private final Request request = new Request();
	public final Request getRequest() {
		return request;
	}
	
		/**
		 * Holds the reply: a status code, any number of status texts, and the target database,
		 * user, table and member names plus the index library and index name.
		 */
		public static final class Response
		{
	
			private int status;
			public final int getStatus() {
				return status;
			}
			public final void setStatus(int status) {
				this.status = status;
			}		
			/**
			 * Reads the status as a 4-byte big-endian int, as DataInputStream defines it, matching
			 * the writeInt call on the write side.
			 */
			protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)  throws IOException {
				status = is.readInt();
			
			}
			protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)  throws IOException {
				os.writeInt(status);
			
			}
			protected final void writeStatusXml(StringBuilder sb) {
				sb.append("<status>");
				sb.append(Integer.toString(status));	
				sb.append("</status>");			
			}
		
		
		
	
			/**
			 * The list is final and has no setter, so callers add entries through getStatusInfo,
			 * which returns the live list rather than a copy.
			 */
			private final ArrayList<String> statusInfo = new ArrayList<String>();
			public final ArrayList<String> getStatusInfo() {
				return statusInfo;
			}		
			/**
			 * Reads a count with the width argument 4, then that many strings; a count of 0 adds
			 * nothing. Elements are appended, so entries already in the list stay ahead of the
			 * newly read ones.
			 */
			protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)  throws IOException {
				int len = readArrayLength(is, message, 4);
				for (int i = 0; i < len; i++)
				{
					String element = readString(is, 2);
					statusInfo.add(element);
				}
			
			}
			/**
			 * Writes the current size before the elements so the reader knows how many strings
			 * follow; for the list ["x","y"] it writes the count 2, then two strings.
			 */
			protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)  throws IOException {
				writeArrayLength(os, statusInfo.size(), 4);
				for (String element : statusInfo)
				{
					writeString(os, element, 2);
				}
			
			}
			/**
			 * Emits one statusInfo element for each entry and nothing for an empty list, so the
			 * XML gives the count only through repetition.
			 */
			protected final void writeStatusInfoXml(StringBuilder sb) {
				for (String element : statusInfo)
				{				
					sb.append("<statusInfo>");
					sb.append(escapeXml(element));	
					sb.append("</statusInfo>");			
				}
			}
		
		
		
		
			private String tgtDB;
			public final String getTgtDB() {
				return tgtDB;
			}
			public final void setTgtDB(String tgtDB) {
				this.tgtDB = tgtDB;
			}
			protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtDB = readString(is, 2);
				
			}
			protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtDB, 2);
				
			}
			protected final void writeTgtDBXml(StringBuilder sb) {
				sb.append("<tgtDB>");
				sb.append(escapeXml(tgtDB));
				sb.append("</tgtDB>");			
			}
		
		
		
		
			private String tgtUser;
			public final String getTgtUser() {
				return tgtUser;
			}
			public final void setTgtUser(String tgtUser) {
				this.tgtUser = tgtUser;
			}
			protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtUser = readString(is, 2);
				
			}
			protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtUser, 2);
				
			}
			protected final void writeTgtUserXml(StringBuilder sb) {
				sb.append("<tgtUser>");
				sb.append(escapeXml(tgtUser));
				sb.append("</tgtUser>");			
			}
		
		
		
		
			private String tgtTable;
			public final String getTgtTable() {
				return tgtTable;
			}
			public final void setTgtTable(String tgtTable) {
				this.tgtTable = tgtTable;
			}
			protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtTable = readString(is, 2);
				
			}
			protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtTable, 2);
				
			}
			protected final void writeTgtTableXml(StringBuilder sb) {
				sb.append("<tgtTable>");
				sb.append(escapeXml(tgtTable));
				sb.append("</tgtTable>");			
			}
		
		
		
		
			private String tgtMember;
			public final String getTgtMember() {
				return tgtMember;
			}
			public final void setTgtMember(String tgtMember) {
				this.tgtMember = tgtMember;
			}
			protected final void readTgtMemberBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtMember = readString(is, 2);
				
			}
			protected final void writeTgtMemberBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, tgtMember, 2);
				
			}
			protected final void writeTgtMemberXml(StringBuilder sb) {
				sb.append("<tgtMember>");
				sb.append(escapeXml(tgtMember));
				sb.append("</tgtMember>");			
			}
		
		
		
		
			private String indexLibrary;
			public final String getIndexLibrary() {
				return indexLibrary;
			}
			public final void setIndexLibrary(String indexLibrary) {
				this.indexLibrary = indexLibrary;
			}
			protected final void readIndexLibraryBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				indexLibrary = readString(is, 2);
				
			}
			protected final void writeIndexLibraryBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, indexLibrary, 2);
				
			}
			protected final void writeIndexLibraryXml(StringBuilder sb) {
				sb.append("<indexLibrary>");
				sb.append(escapeXml(indexLibrary));
				sb.append("</indexLibrary>");			
			}
		
		
		
		
			private String indexName;
			public final String getIndexName() {
				return indexName;
			}
			public final void setIndexName(String indexName) {
				this.indexName = indexName;
			}
			protected final void readIndexNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				indexName = readString(is, 2);
				
			}
			protected final void writeIndexNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, indexName, 2);
				
			}
			protected final void writeIndexNameXml(StringBuilder sb) {
				sb.append("<indexName>");
				sb.append(escapeXml(indexName));
				sb.append("</indexName>");			
			}
		
		

			
			/**
			 * The fields are read as status, statusInfo, then the six strings; the list count has
			 * to come before the strings, because it decides how many bytes belong to the list.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				readStatusBinaryInternal(is, message, versionAndFeatures);
				readStatusInfoBinaryInternal(is, message, versionAndFeatures);
				readTgtDBBinaryInternal(is, message, versionAndFeatures);
				readTgtUserBinaryInternal(is, message, versionAndFeatures);
				readTgtTableBinaryInternal(is, message, versionAndFeatures);
				readTgtMemberBinaryInternal(is, message, versionAndFeatures);
				readIndexLibraryBinaryInternal(is, message, versionAndFeatures);
				readIndexNameBinaryInternal(is, message, versionAndFeatures);
			
			}
			/**
			 * Mirrors readBinaryInternal field for field; any change to this order must be made in
			 * both methods, or the strings land in the wrong fields.
			 */
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				writeStatusBinaryInternal(os, versionAndFeatures);
				writeStatusInfoBinaryInternal(os, versionAndFeatures);
				writeTgtDBBinaryInternal(os, versionAndFeatures);
				writeTgtUserBinaryInternal(os, versionAndFeatures);
				writeTgtTableBinaryInternal(os, versionAndFeatures);
				writeTgtMemberBinaryInternal(os, versionAndFeatures);
				writeIndexLibraryBinaryInternal(os, versionAndFeatures);
				writeIndexNameBinaryInternal(os, versionAndFeatures);
			
			}
			/**
			 * XML follows the binary field order; an empty statusInfo list leaves no element
			 * between status and tgtDB.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
			{			
				writeStatusXml(sb);
				writeStatusInfoXml(sb);
				writeTgtDBXml(sb);
				writeTgtUserXml(sb);
				writeTgtTableXml(sb);
				writeTgtMemberXml(sb);
				writeIndexLibraryXml(sb);
				writeIndexNameXml(sb);
			
			}
		}
		/**
		 * Filled by readResponseBinary and read through the getters; like the request, it lasts as
		 * long as the message.
		 */
		private final Response response = new Response();
		public final Response getResponse() {
			return response;
		}



		/**
		 * Fixed identifier for this message type, returned together with the name below.
		 */
		@Override
		public int getMessageId() {
			return 	3033;
		}
		@Override
		public String getMessageName() {
			return "MSG_GET_DESTINATION_TABLE";
		}

		
		/**
		 * Wraps the request fields in a root element named after the message, for example
		 * <MSG_GET_DESTINATION_TABLE><ssid>a</ssid>...</MSG_GET_DESTINATION_TABLE>.
		 */
		@Override
		public String getRequestXml( VersionAndFeatureSet versionAndFeatures) 
		{
			StringBuilder sb = new StringBuilder();
			sb.append("<MSG_GET_DESTINATION_TABLE>");			
			request.writeXml(sb,versionAndFeatures);			
			sb.append("</MSG_GET_DESTINATION_TABLE>");
			return sb.toString();
		}
		
		/**
		 * Uses the same root element name as the request XML, so the output does not show by
		 * itself whether it holds a request or a reply.
		 */
		@Override
		public String getResponseXml( VersionAndFeatureSet versionAndFeatures) 
		{
			StringBuilder sb = new StringBuilder();
			sb.append("<MSG_GET_DESTINATION_TABLE>");			
			response.writeXml(sb,versionAndFeatures);			
			sb.append("</MSG_GET_DESTINATION_TABLE>");
			return sb.toString();
		}
		/**
		 * Passes this message as the message argument of the field reads, which hand it to
		 * readArrayLength when reading lists.
		 */
		@Override
		public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			request.readBinaryInternal(is, this, versionAndFeatures);
		}
		@Override
		public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			response.readBinaryInternal(is, this, versionAndFeatures);
		}
		/**
		 * Writes pass no message reference, since the write methods take only the stream and
		 * version set.
		 */
		@Override
		public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			request.writeBinaryInternal(os, versionAndFeatures);
		}
		@Override
		public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			response.writeBinaryInternal(os, versionAndFeatures);
		}
}
