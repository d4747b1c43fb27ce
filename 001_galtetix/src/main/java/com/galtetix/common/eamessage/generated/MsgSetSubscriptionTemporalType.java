/*
 * Defines one request/response message pair and converts each side to and from a binary stream,
 * and to an XML string. The constructor builds a single Request and a single Response, and the
 * getters hand out those same instances, so callers fill or read fields on them directly. Each
 * public read or write method delegates to the matching nested class. That class calls one helper
 * per field in a fixed sequence, and because the stream carries no field names, the read sequence
 * must match the write sequence exactly.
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
public final class MsgSetSubscriptionTemporalType extends EaMessage {

	/**
	 * Request side: a subscription name string followed by a single byte. Both stay null and 0
	 * until they are set or read.
	 */
	public static final class Request {
		private String subscriptionName;
		public final String getSubscriptionName() {return subscriptionName;}
		public final void setSubscriptionName(String p) {subscriptionName = p;}
		protected final void readSubscriptionNameBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The string helper is inherited from the message base class. Pass the same second
			// argument in writeSubscriptionNameBinaryInternal, since reader and writer must agree
			// for the byte that follows to line up.
			subscriptionName = MsgSetSubscriptionTemporalType.readString(is,2);
		}
		protected final void writeSubscriptionNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet
				versionAndFeatures) throws IOException {
			MsgSetSubscriptionTemporalType.writeString(os,subscriptionName,2);
		}
		protected final void writeSubscriptionNameXml(StringBuilder sb) {
			sb.append("<subscriptionName>");
			sb.append(MsgSetSubscriptionTemporalType.escapeXml(subscriptionName));
			sb.append("</subscriptionName>");
		}

		private byte temporalHistory;
		public final byte getTemporalHistory() {return temporalHistory;}
		public final void setTemporalHistory(byte p) {temporalHistory = p;}
		protected final void readTemporalHistoryBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Consumes exactly one byte, matching the single writeByte on the write side. Java
			// holds it as a signed value from -128 to 127.
			temporalHistory = is.readByte();
		}
		protected final void writeTemporalHistoryBinaryInternal(DataOutputStream os, VersionAndFeatureSet
				versionAndFeatures) throws IOException {
			os.writeByte(temporalHistory);
		}
		protected final void writeTemporalHistoryXml(StringBuilder sb) {
			sb.append("<temporalHistory>");
			// Masking with 0xFF prints the byte as unsigned lowercase hex with no prefix. A stored
			// -1 becomes 0xFF and prints ff, and 10 prints a.
			sb.append(Integer.toHexString(temporalHistory & 0xFF));
			sb.append("</temporalHistory>");
		}

		/**
		 * Name first, then the byte, mirroring writeBinaryInternal. Swapping the order on only one
		 * side would misread both fields.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			readSubscriptionNameBinaryInternal(is,message,versionAndFeatures);
			readTemporalHistoryBinaryInternal(is,message,versionAndFeatures);
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeSubscriptionNameBinaryInternal(os,versionAndFeatures);
			writeTemporalHistoryBinaryInternal(os,versionAndFeatures);
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeSubscriptionNameXml(sb);
			writeTemporalHistoryXml(sb);
		}
	}
	private final Request request;

	public final Request getRequest() {
		return request;
	}

	/**
	 * Response side: an int status followed by a list of text entries.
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
		 * Final and created empty. Reads add to this list rather than replace it, so reading a
		 * second response into the same message appends to the entries already present.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo() {return statusInfo;}
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count comes first, then that many strings. A count of zero or less skips the
			// loop and adds nothing.
			int len = MsgSetSubscriptionTemporalType.readArrayLength(is,message,4);
			for (int i=0; i < len; i++){
				String element;
				element = MsgSetSubscriptionTemporalType.readString(is,2);
				statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet
				versionAndFeatures) throws IOException {
			MsgSetSubscriptionTemporalType.writeArrayLength(os,statusInfo.size(),4);
			for (String element: statusInfo){
				MsgSetSubscriptionTemporalType.writeString(os,element,2);
			}
		}
		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Each entry becomes its own statusInfo element with no enclosing element. An empty
			// list adds nothing, and two entries give two sibling elements.
			for (String element: statusInfo){
				sb.append("<statusInfo>");
				sb.append(MsgSetSubscriptionTemporalType.escapeXml(element));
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
	 * Both halves exist from construction, so getRequest and getResponse never return null.
	 */
	public MsgSetSubscriptionTemporalType(){
		request = new Request();
		response = new Response();
	}
	public int getMessageId() {return 2211;}
	public String getMessageName() {return "MSG_SET_SUBSCRIPTION_TEMPORAL_TYPE";}

	/**
	 * Wraps the request fields, in binary order, inside a root element whose tag matches
	 * getMessageName.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_SUBSCRIPTION_TEMPORAL_TYPE>");
		request.writeXml(sb,versionAndFeatures);
		sb.append("</MSG_SET_SUBSCRIPTION_TEMPORAL_TYPE>");
		return sb.toString();
	}
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_SUBSCRIPTION_TEMPORAL_TYPE>");
		response.writeXml(sb,versionAndFeatures);
		sb.append("</MSG_SET_SUBSCRIPTION_TEMPORAL_TYPE>");
		return sb.toString();
	}
	/**
	 * Passes this message down because the nested read helpers take it as a parameter. Among those
	 * helpers, only the response's list reader hands it on, to readArrayLength.
	 */
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is,this,versionAndFeatures);
	}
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
