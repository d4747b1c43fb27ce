/*
 * Defines one request/response message pair whose request holds three strings around an int, and
 * whose response holds a status code and a list of texts. The outer message creates one Request
 * and one Response when it is constructed. Its public methods forward to those objects to read
 * either side from a DataInputStream, write it to a DataOutputStream, or render it as XML inside a
 * root element named after the message. Each nested class reads and writes its fields through
 * per-field helpers called in one fixed order. Since nothing in the stream marks where a field
 * begins, every writer and its reader must list the fields identically.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * This is a generated class.  Do not modify.
 */
public final class MsgSetSubscriptionUserExitProperties extends EaMessage {

	/**
	 * Request side, serialized as srcsysId, fncType, fncPath, then fncParam. Strings start as null
	 * and fncType as 0.
	 */
	public static final class Request {
		private String srcsysId;
		public final String getSrcsysId() {return srcsysId;}
		public final void setSrcsysId(String p) {srcsysId = p;}
		protected final void readSrcsysIdBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Calls the inherited string helper with the same second argument that
			// writeSrcsysIdBinaryInternal passes. The two must stay in step for fncType to be read
			// from the right place.
			srcsysId = MsgSetSubscriptionUserExitProperties.readString(is,2);
		}
		protected final void writeSrcsysIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet
				versionAndFeatures) throws IOException {
			MsgSetSubscriptionUserExitProperties.writeString(os,srcsysId,2);
		}
		protected final void writeSrcsysIdXml(StringBuilder sb) {
			sb.append("<srcsysId>");
			sb.append(MsgSetSubscriptionUserExitProperties.escapeXml(srcsysId));
			sb.append("</srcsysId>");
		}

		private int fncType;
		public final int getFncType() {return fncType;}
		public final void setFncType(int p) {fncType = p;}
		protected final void readFncTypeBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Reads four bytes as a big-endian signed int, the format that
			// DataOutputStream.writeInt produces on the other side.
			fncType = is.readInt();
		}
		protected final void writeFncTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			os.writeInt(fncType);
		}
		protected final void writeFncTypeXml(StringBuilder sb) {
			sb.append("<fncType>");
			// Rendered in signed decimal, so a stored -5 appears as -5 rather than as hex.
			sb.append(Integer.toString(fncType));
			sb.append("</fncType>");
		}

		private String fncPath;
		public final String getFncPath() {return fncPath;}
		public final void setFncPath(String p) {fncPath = p;}
		protected final void readFncPathBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			fncPath = MsgSetSubscriptionUserExitProperties.readString(is,2);
		}
		protected final void writeFncPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			MsgSetSubscriptionUserExitProperties.writeString(os,fncPath,2);
		}
		protected final void writeFncPathXml(StringBuilder sb) {
			sb.append("<fncPath>");
			sb.append(MsgSetSubscriptionUserExitProperties.escapeXml(fncPath));
			sb.append("</fncPath>");
		}

		private String fncParam;
		public final String getFncParam() {return fncParam;}
		public final void setFncParam(String p) {fncParam = p;}
		protected final void readFncParamBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			fncParam = MsgSetSubscriptionUserExitProperties.readString(is,2);
		}
		protected final void writeFncParamBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			MsgSetSubscriptionUserExitProperties.writeString(os,fncParam,2);
		}
		protected final void writeFncParamXml(StringBuilder sb) {
			sb.append("<fncParam>");
			sb.append(MsgSetSubscriptionUserExitProperties.escapeXml(fncParam));
			sb.append("</fncParam>");
		}

		/**
		 * Order is srcsysId, fncType, fncPath, fncParam. It has to match writeBinaryInternal and
		 * writeXml, or fields would be read into the wrong slots. For example, putting fncPath
		 * before fncType would read string data as the int.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			readSrcsysIdBinaryInternal(is,message,versionAndFeatures);
			readFncTypeBinaryInternal(is,message,versionAndFeatures);
			readFncPathBinaryInternal(is,message,versionAndFeatures);
			readFncParamBinaryInternal(is,message,versionAndFeatures);
		}
		/**
		 * Writes the fields back to back with no separators or tags. The stream therefore only
		 * decodes when it is read with readBinaryInternal's exact order.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeSrcsysIdBinaryInternal(os,versionAndFeatures);
			writeFncTypeBinaryInternal(os,versionAndFeatures);
			writeFncPathBinaryInternal(os,versionAndFeatures);
			writeFncParamBinaryInternal(os,versionAndFeatures);
		}
		/**
		 * Emits one element per field in binary order, escaping the three string values. fncType
		 * is written as a plain number.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeSrcsysIdXml(sb);
			writeFncTypeXml(sb);
			writeFncPathXml(sb);
			writeFncParamXml(sb);
		}
	}
	/**
	 * Built in the constructor and never reassigned. Callers set request fields through getRequest
	 * before calling writeRequestBinary or getRequestXml.
	 */
	private final Request request;

	public final Request getRequest() {
		return request;
	}

	/**
	 * Response side: an int status, then a length-prefixed list of strings.
	 */
	public static final class Response {
		private int status;
		public final int getStatus() {return status;}
		public final void setStatus(int p) {status = p;}
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			status = is.readInt();
		}
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			os.writeInt(status);
		}
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}

		/**
		 * The list object is fixed for the life of the message. Readers add to it and callers can
		 * fill it through getStatusInfo. It is never cleared here, so repeated reads accumulate
		 * entries.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo() {return statusInfo;}
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The length read gets the enclosing message and the argument 4.
			// writeStatusInfoBinaryInternal passes that same 4, so both sides agree on how the
			// count is encoded. With a count of 3, the loop then reads three strings and appends
			// them in stream order.
			int len = MsgSetSubscriptionUserExitProperties.readArrayLength(is,message,4);
			for (int i=0; i < len; i++){
				String element;
				element = MsgSetSubscriptionUserExitProperties.readString(is,2);
				statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet
				versionAndFeatures) throws IOException {
			// Writes the current size before the entries. An empty list therefore still produces a
			// count, so the reader sees zero and reads no strings.
			MsgSetSubscriptionUserExitProperties.writeArrayLength(os,statusInfo.size(),4);
			for (String element: statusInfo){
				MsgSetSubscriptionUserExitProperties.writeString(os,element,2);
			}
		}
		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Repeats a statusInfo element for each entry with no enclosing list element. With
			// entries a and b, this yields two consecutive statusInfo elements, and an empty list
			// contributes nothing.
			for (String element: statusInfo){
				sb.append("<statusInfo>");
				sb.append(MsgSetSubscriptionUserExitProperties.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		protected final void readBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is,message,versionAndFeatures);
			readStatusInfoBinaryInternal(is,message,versionAndFeatures);
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeStatusBinaryInternal(os,versionAndFeatures);
			writeStatusInfoBinaryInternal(os,versionAndFeatures);
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}
	}
	private final Response response;

	public final Response getResponse() {
		return response;
	}

	/**
	 * Both nested objects are created eagerly, so the getters always return a non-null instance.
	 */
	public MsgSetSubscriptionUserExitProperties(){
		request = new Request();
		response = new Response();
	}
	public int getMessageId() {return 3055;}
	public String getMessageName() {return "MSG_SET_SUBSCRIPTION_USER_EXIT_PROPERTIES";}

	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_SUBSCRIPTION_USER_EXIT_PROPERTIES>");
		request.writeXml(sb,versionAndFeatures);
		sb.append("</MSG_SET_SUBSCRIPTION_USER_EXIT_PROPERTIES>");
		return sb.toString();
	}
	/**
	 * Uses the same root tag as getRequestXml. The request and response XML differ only in their
	 * inner elements.
	 */
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_SUBSCRIPTION_USER_EXIT_PROPERTIES>");
		response.writeXml(sb,versionAndFeatures);
		sb.append("</MSG_SET_SUBSCRIPTION_USER_EXIT_PROPERTIES>");
		return sb.toString();
	}
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is,this,versionAndFeatures);
	}
	/**
	 * Reads the status first and then the list into the existing Response. Any entries already in
	 * statusInfo are kept ahead of the newly read ones.
	 */
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is,this,versionAndFeatures);
	}
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os,versionAndFeatures);
	}
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os,versionAndFeatures);
	}
}
