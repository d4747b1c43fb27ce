/*
 * Models one MSG_REASSIGN_TABLE exchange: a request of three strings (ssid, srcPath, srcTable),
 * and a response of an integer status plus a list of status strings. Each side can be read from or
 * written to a binary stream, or rendered as XML. The outer overrides hand off to the request or
 * response object, which calls per-field helpers in a fixed order. Reads must follow the same
 * field order as writes. The request and response objects are created once per message and stay
 * mutable.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgReassignTable extends EaMessage
{
	/**
	 * The binary form is ssid, srcPath, srcTable in that order, each through writeString with the
	 * same argument, with no count or wrapper around the request as a whole.
	 */
	public static final class Request 
	{

		/**
		 * Null until set or read; the same holds for srcPath and srcTable.
		 */
		private String ssid; 
		
		
			
		public final String getSsid() {
				return ssid;
		}	

		public final void setSsid(String ssid) {
				this.ssid = ssid;
		}	
			
		/**
		 * Mirrors writeSsidBinaryInternal's helper and argument, so a value written there reads
		 * back here unchanged.
		 */
		protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			ssid = MsgReassignTable.readString(is, 2);
		}

		protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			MsgReassignTable.writeString(os, ssid, 2);
		}

		protected final void writeSsidXml(StringBuilder sb) 
		{
				sb.append("<ssid>"); 
				sb.append(MsgReassignTable.escapeXml(ssid)); 
				sb.append("</ssid>");
		}	
	
		private String srcPath; 
		
		
			
		public final String getSrcPath() {
				return srcPath;
		}	

		public final void setSrcPath(String srcPath) {
				this.srcPath = srcPath;
		}	
			
		protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			srcPath = MsgReassignTable.readString(is, 2);
		}

		protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			MsgReassignTable.writeString(os, srcPath, 2);
		}

		protected final void writeSrcPathXml(StringBuilder sb) 
		{
				sb.append("<srcPath>"); 
				sb.append(MsgReassignTable.escapeXml(srcPath)); 
				sb.append("</srcPath>");
		}	
	
		private String srcTable; 
		
		
			
		public final String getSrcTable() {
				return srcTable;
		}	

		public final void setSrcTable(String srcTable) {
				this.srcTable = srcTable;
		}	
			
		protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			srcTable = MsgReassignTable.readString(is, 2);
		}

		protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			MsgReassignTable.writeString(os, srcTable, 2);
		}

		protected final void writeSrcTableXml(StringBuilder sb) 
		{
				sb.append("<srcTable>"); 
				sb.append(MsgReassignTable.escapeXml(srcTable)); 
				sb.append("</srcTable>");
		}	
	
		/**
		 * The order must match writeBinaryInternal. All three fields are strings with the same
		 * encoding, so a mismatch would not throw; it would silently move values between fields.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			readSsidBinaryInternal(is, message, versionAndFeatures);
			readSrcPathBinaryInternal(is, message, versionAndFeatures);
			readSrcTableBinaryInternal(is, message, versionAndFeatures);
			
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			writeSsidBinaryInternal(os, versionAndFeatures);
			writeSrcPathBinaryInternal(os, versionAndFeatures);
			writeSrcTableBinaryInternal(os, versionAndFeatures);
			
		}

		/**
		 * XML child order follows the binary order: <ssid>, <srcPath>, then <srcTable>.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) 
		{
			writeSsidXml(sb);
			writeSrcPathXml(sb);
			writeSrcTableXml(sb);
			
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
			// Reads four big-endian bytes, matching os.writeInt in writeStatusBinaryInternal.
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
		 * Final and handed out by getStatusInfo, so callers add status strings to this list
		 * directly.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		
		public final ArrayList<String> getStatusInfo() {
				return statusInfo;
		}	

			
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException 
		{
			// Reads a count and then that many strings, appending them after any already present.
			// A count of 0 leaves the list as it was.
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
			// The count is the list size at write time. For example, two strings write count 2
			// followed by both strings in list order.
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}

		/**
		 * Each string gets its own <statusInfo> element with no wrapper, so an empty list
		 * contributes nothing to the XML.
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
		 * Status is read before the string list, in the same order writeBinaryInternal writes
		 * them.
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
		return 3012; 
	}

	@Override public String getMessageName() 
	{ 
		return "MSG_REASSIGN_TABLE"; 
	}

	/**
	 * The request fields sit inside a root element with the same text getMessageName returns.
	 * getResponseXml uses the same root, so the two are told apart only by their child elements.
	 */
	@Override public String getRequestXml(VersionAndFeatureSet versionAndFeatures) 
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_REASSIGN_TABLE>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_REASSIGN_TABLE>");
		return sb.toString();
	}

	@Override public String getResponseXml(VersionAndFeatureSet versionAndFeatures) 
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_REASSIGN_TABLE>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_REASSIGN_TABLE>");
		return sb.toString();
	}

	/**
	 * Passes this message along with the stream. The request fields do not use it, but the
	 * response's array read hands it to readArrayLength.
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
