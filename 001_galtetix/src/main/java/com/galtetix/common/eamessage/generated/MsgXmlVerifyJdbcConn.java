package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The MSG_XML_VERIFY_JDBC_CONN message.
 */
public final class MsgXmlVerifyJdbcConn extends EaMessage {

	/**
	 * 
	 * The request class.
	 * 
	 */
	public static final class Request {
		
		/**
		 * Starts as null. Nothing here checks it before it is passed to writeString or escapeXml.
		 */
		private String ssid;

		/**
		 * Returns the field <code>ssid</code> of the request message.
		 * 
		 * @return the field <code>ssid</code>.
		 */
		public final String getSsid() {
			return this.ssid;
		}
		
		/**
		 * Assigns the value <code>ssid</code> to the field <code>ssid</code> of the request message.
		 * 
		 * @param ssid - the value to be assigned.
		 */
		public final void setSsid(String ssid) {
			this.ssid = ssid;
		}
		
		/**
		 * Reads the field <code>ssid</code> from the binary input stream and stores it into the request message.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// ssid is the only request field, so the binary request is just this one string. Its
			// second argument, 2, must match the writer's.
			this.ssid = MsgXmlVerifyJdbcConn.readString(is, 2);
		}
		
		/**
		 * Writes the field <code>ssid</code> stored in the request message into the binary output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Must pass the same 2 as readSsidBinaryInternal.
			MsgXmlVerifyJdbcConn.writeString(os, this.ssid, 2);
		}
	
		/**
		 * Writes the field <code>ssid</code> stored in the request message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 */
		protected final void writeSsidXml(StringBuilder sb) {
			sb.append("<ssid>");
			sb.append(MsgXmlVerifyJdbcConn.escapeXml(this.ssid));
			sb.append("</ssid>");
		}
	
		
		/**
		 * Reads all fields of the request message from the input stream.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			this.readSsidBinaryInternal(is, message, versionAndFeatures);
		}
		
		/**
		 * Writes all fields of the request message into the output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			this.writeSsidBinaryInternal(os, versionAndFeatures);
		}
		
		/**
		 * Writes all fields of the request message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 * @param versionAndFeatures - the version and feature set.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeSsidXml(sb);
		}
	}
	
	/** Request message fields */
	private final Request request = new Request();
	
	/**
	 * Returns the request message.
	 * 
	 * @return the request message object.
	 */
	public final Request getRequest() {
		return request;
	}
	
	
	/**
	 * 
	 * The response class.
	 * 
	 */
	public static final class Response {
		
		private int status;

		/**
		 * Returns the field <code>status</code> of the response message.
		 * 
		 * @return the field <code>status</code>.
		 */
		public final int getStatus() {
			return this.status;
		}
		
		/**
		 * Assigns the value <code>status</code> to the field <code>status</code> of the response message.
		 * 
		 * @param status - the value to be assigned.
		 */
		public final void setStatus(int status) {
			this.status = status;
		}
		
		/**
		 * Reads the field <code>status</code> from the binary input stream and stores it into the response message.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.status = is.readInt();
		}
		
		/**
		 * Writes the field <code>status</code> stored in the response message into the binary output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.status);
		}
	
		/**
		 * Writes the field <code>status</code> stored in the response message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 */
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}
	
		
		/**
		 * Final and created once per Response, with no setter. Callers fill it through
		 * getStatusInfo, which returns this same list.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		/**
		 * Returns the array <code>statusInfo</code> of the response message.
		 * 
		 * @return the array <code>statusInfo</code>.
		 */
		public final ArrayList<String> getStatusInfo() {
			return this.statusInfo;
			
		}
	
		/**
		 * Reads the field <code>statusInfo</code> from the binary input stream and stores it into the response message.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count is read with 4 and must match writeStatusInfoBinaryInternal. A count of
			// zero or less reads no elements. New elements are appended after any already in the
			// list.
			final int len = MsgXmlVerifyJdbcConn.readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				// Each element passes 2, independent of the 4 used for the count.
				String element = MsgXmlVerifyJdbcConn.readString(is, 2);
				this.statusInfo.add(element);
			}
		}
		
		/**
		 * Writes the field <code>statusInfo</code> stored in the response message into the binary output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count and the elements below come from the same list, so the list must not
			// change while this runs, or the count no longer matches what follows.
			MsgXmlVerifyJdbcConn.writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo) {
				MsgXmlVerifyJdbcConn.writeString(os, element, 2);
			}
		}
	
		/**
		 * Writes the field <code>statusInfo</code> stored in the response message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			// One <statusInfo> element per entry and none for an empty list, so a missing tag
			// means an empty list.
			for (String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(MsgXmlVerifyJdbcConn.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}
	
		
		/**
		 * Holds 0 until it is set or read. It is a separate value from status, and both are
		 * written as 4-byte ints.
		 */
		private int jdbcConnStatus;

		/**
		 * Returns the field <code>jdbcConnStatus</code> of the response message.
		 * 
		 * @return the field <code>jdbcConnStatus</code>.
		 */
		public final int getJdbcConnStatus() {
			return this.jdbcConnStatus;
		}
		
		/**
		 * Assigns the value <code>jdbcConnStatus</code> to the field <code>jdbcConnStatus</code> of the response message.
		 * 
		 * @param jdbcConnStatus - the value to be assigned.
		 */
		public final void setJdbcConnStatus(int jdbcConnStatus) {
			this.jdbcConnStatus = jdbcConnStatus;
		}
		
		/**
		 * Reads the field <code>jdbcConnStatus</code> from the binary input stream and stores it into the response message.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readJdbcConnStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Consumes exactly 4 bytes, high byte first. It throws EOFException if the stream ends
			// early, for example when a sender omits this trailing field.
			this.jdbcConnStatus = is.readInt();
		}
		
		/**
		 * Writes the field <code>jdbcConnStatus</code> stored in the response message into the binary output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeJdbcConnStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.jdbcConnStatus);
		}
	
		/**
		 * Writes the field <code>jdbcConnStatus</code> stored in the response message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 */
		protected final void writeJdbcConnStatusXml(StringBuilder sb) {
			sb.append("<jdbcConnStatus>");
			sb.append(Integer.toString(this.jdbcConnStatus));
			sb.append("</jdbcConnStatus>");
		}
	
		
		/**
		 * Reads all fields of the response message from the input stream.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			this.readStatusBinaryInternal(is, message, versionAndFeatures);
		
			this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
		
			// jdbcConnStatus follows the statusInfo list on the wire. Its position depends on how
			// many list elements precede it, so it can only be reached after the whole list has
			// been read.
			this.readJdbcConnStatusBinaryInternal(is, message, versionAndFeatures);
		}
		
		/**
		 * Writes all fields of the response message into the output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.writeStatusBinaryInternal(os, versionAndFeatures);
			this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// Must stay last, matching readBinaryInternal. Moving it ahead of the list on one side
			// only would misread both the count and the int.
			this.writeJdbcConnStatusBinaryInternal(os, versionAndFeatures);
		}
		
		/**
		 * Writes all fields of the response message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 * @param versionAndFeatures - the version and feature set.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			// XML order matches the binary order: status, the statusInfo entries, then
			// jdbcConnStatus.
			writeJdbcConnStatusXml(sb);
		}
	}
	
	/** Response message fields */
	private final Response response = new Response();
	
	/**
	 * Returns the response message.
	 * 
	 * @return the response message object.
	 */
	public final Response getResponse() {
		return response;
	}


	/**
	 * Message ID. 
	 * 
	 * @return the message ID.
	 */
	@Override
	public int getMessageId() {
		return 3118;
	}
	
	/**
	 * Message name. 
	 * 
	 * @return the message name.
	 */
	@Override
	public String getMessageName() {
		return "MSG_XML_VERIFY_JDBC_CONN";
	}

	/** 
	 * Generates the message request XML.
	 * 
	 * @param versionAndFeatures - the version and feature set.
	 * @return the request xml string.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		// The root element equals getMessageName(), and the response XML uses the same root.
		sb.append("<MSG_XML_VERIFY_JDBC_CONN>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_XML_VERIFY_JDBC_CONN>");
		return sb.toString();
	}

	/**
	 * Generates the message response XML.
	 * 
	 * @param versionAndFeatures - the version and feature set.
	 * @return the response xml string.
	 */
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_XML_VERIFY_JDBC_CONN>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_XML_VERIFY_JDBC_CONN>");
		return sb.toString();
	}

	/**
	 * Reads the binary request from the input stream.
	 * 
	 * @param is - the Data input stream.
	 * @param versionAndFeatures - the version and feature set.
	 * 
	 * @throws IOException - if an I/O error occurs.
	 */
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	/**
	 * Reads the binary response from the input stream.
	 * 
	 * @param is - the Data input stream.
	 * @param versionAndFeatures - the version and feature set.
	 * 
	 * @throws IOException - if an I/O error occurs.
	 */
	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Reading a response appends to statusInfo, so reading twice into the same object
		// accumulates entries. The two int fields are simply overwritten.
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	/**
	 * Writes the binary request message into the output stream.
	 * 
	 * @param os - the Data output stream.
	 * @param versionAndFeatures - the version and feature set.
	 * 
	 * @throws IOException - if an I/O error occurs.
	 */
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}
	
	/**
	 * Writes the binary response message into the output stream.
	 * 
	 * @param os - the Data output stream.
	 * @param versionAndFeatures - the version and feature set.
	 * 
	 * @throws IOException - if an I/O error occurs.
	 */
	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}


}
