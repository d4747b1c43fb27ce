/*
 * Handles the message MSG_GET_DYNAMIC_OBJECT_TYPES, id 2048, whose request has no content and
 * whose reply holds a status int, a list of status strings and a list of object type names. The
 * Response methods readBinaryInternal, writeBinaryInternal and writeXml call the field methods in
 * one fixed order, status, statusInfo, objectTypes, which binary reading and writing must share.
 * The outer overrides route streams and builders to the owned request and response objects.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetDynamicObjectTypes extends EaMessage
{
	public static final class Request
	{
		// The request carries no fields.
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
		
		}
		/**
		 * Writes zero bytes, so the request body is empty on the wire, just as readBinaryInternal
		 * reads nothing.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
		
		}
		/**
		 * Appends nothing, so getRequestXml yields only
		 * <MSG_GET_DYNAMIC_OBJECT_TYPES></MSG_GET_DYNAMIC_OBJECT_TYPES>.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{	
		
		}
	}
	private final Request request = new Request();
	public final Request getRequest() {
		return request;
	}
	
		/**
		 * Holds the reply: a status code and two string lists, each written as a count followed by
		 * its elements.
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
			 * Reads a 4-byte big-endian int, matching the writeInt call in
			 * writeStatusBinaryInternal.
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
			 * Final and without a setter; callers add to the live list returned by getStatusInfo.
			 */
			private final ArrayList<String> statusInfo = new ArrayList<String>();
			public final ArrayList<String> getStatusInfo() {
				return statusInfo;
			}		
			/**
			 * Reads a count with the width argument 4, then that many strings, appending them
			 * after any existing entries; a count of 0 leaves the list unchanged.
			 */
			protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)  throws IOException {
				int len = readArrayLength(is, message, 4);
				for (int i = 0; i < len; i++)
				{
					String element = readString(is, 2);
					statusInfo.add(element);
				}
			
			}
			protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)  throws IOException {
				writeArrayLength(os, statusInfo.size(), 4);
				for (String element : statusInfo)
				{
					writeString(os, element, 2);
				}
			
			}
			protected final void writeStatusInfoXml(StringBuilder sb) {
				for (String element : statusInfo)
				{				
					sb.append("<statusInfo>");
					sb.append(escapeXml(element));	
					sb.append("</statusInfo>");			
				}
			}
		
		
		
	
			/**
			 * Like statusInfo, the list is final and exposed live through its getter, so entries
			 * are added with getObjectTypes().add.
			 */
			private final ArrayList<String> objectTypes = new ArrayList<String>();
			public final ArrayList<String> getObjectTypes() {
				return objectTypes;
			}		
			/**
			 * Reads a count, then that many strings, and appends them; two reads into the same
			 * response therefore leave both sets of names in the list.
			 */
			protected final void readObjectTypesBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)  throws IOException {
				int len = readArrayLength(is, message, 4);
				for (int i = 0; i < len; i++)
				{
					String element = readString(is, 2);
					objectTypes.add(element);
				}
			
			}
			/**
			 * For the list ["a","b","c"] this writes the count 3, then three strings, with the
			 * same widths the read side uses.
			 */
			protected final void writeObjectTypesBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)  throws IOException {
				writeArrayLength(os, objectTypes.size(), 4);
				for (String element : objectTypes)
				{
					writeString(os, element, 2);
				}
			
			}
			/**
			 * Emits one objectTypes element for each name, in list order, and nothing when the
			 * list is empty.
			 */
			protected final void writeObjectTypesXml(StringBuilder sb) {
				for (String element : objectTypes)
				{				
					sb.append("<objectTypes>");
					sb.append(escapeXml(element));	
					sb.append("</objectTypes>");			
				}
			}
		
		

			
			/**
			 * statusInfo must be read before objectTypes, because its count decides where the
			 * second list's bytes begin.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				readStatusBinaryInternal(is, message, versionAndFeatures);
				readStatusInfoBinaryInternal(is, message, versionAndFeatures);
				readObjectTypesBinaryInternal(is, message, versionAndFeatures);
			
			}
			/**
			 * Keeps the exact order of readBinaryInternal; swapping the two lists would make a
			 * reader load type names as status texts.
			 */
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				writeStatusBinaryInternal(os, versionAndFeatures);
				writeStatusInfoBinaryInternal(os, versionAndFeatures);
				writeObjectTypesBinaryInternal(os, versionAndFeatures);
			
			}
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
			{			
				writeStatusXml(sb);
				writeStatusInfoXml(sb);
				writeObjectTypesXml(sb);
			
			}
		}
		private final Response response = new Response();
		public final Response getResponse() {
			return response;
		}



		/**
		 * Fixed identifier for this message type, returned together with the name below.
		 */
		@Override
		public int getMessageId() {
			return 	2048;
		}
		@Override
		public String getMessageName() {
			return "MSG_GET_DYNAMIC_OBJECT_TYPES";
		}

		
		/**
		 * Always yields the empty root element, because the request writes no fields.
		 */
		@Override
		public String getRequestXml( VersionAndFeatureSet versionAndFeatures) 
		{
			StringBuilder sb = new StringBuilder();
			sb.append("<MSG_GET_DYNAMIC_OBJECT_TYPES>");			
			request.writeXml(sb,versionAndFeatures);			
			sb.append("</MSG_GET_DYNAMIC_OBJECT_TYPES>");
			return sb.toString();
		}
		
		@Override
		public String getResponseXml( VersionAndFeatureSet versionAndFeatures) 
		{
			StringBuilder sb = new StringBuilder();
			sb.append("<MSG_GET_DYNAMIC_OBJECT_TYPES>");			
			response.writeXml(sb,versionAndFeatures);			
			sb.append("</MSG_GET_DYNAMIC_OBJECT_TYPES>");
			return sb.toString();
		}
		/**
		 * Consumes nothing from the stream, because the request has no body.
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
