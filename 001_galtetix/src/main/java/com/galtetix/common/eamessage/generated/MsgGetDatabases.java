/*
 * Defines the request and response bodies of one message type and converts each between a binary
 * stream form and an XML text form. The outer class holds one Request and one Response, both
 * created with it and reached through getters, and each EaMessage override hands its stream or
 * StringBuilder to the matching part. A request carries a single byte, while a response carries an
 * int status followed by two lists of strings, each written as a count and then its elements.
 * Reading and writing visit the fields in the same fixed order, so that field order is the byte
 * layout.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetDatabases extends EaMessage {

	public static final class Request {
		private byte requestType;

		public final byte getRequestType() {
			return this.requestType;
		}

		public final void setRequestType( byte requestType ) {
			this.requestType = requestType;
		}

		protected final void readRequestTypeBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			this.requestType = is.readByte();
		}

		protected final void writeRequestTypeBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			os.writeByte(this.requestType);
		}

		protected final void writeRequestTypeXml( StringBuilder sb ) {
			sb.append("<requestType>");
			// Masking with 0xff gives the unsigned value 0..255 before hex formatting, so a byte
			// of -1 prints as ff rather than ffffffff; no padding is added, so 5 prints as 5.
			sb.append(Integer.toHexString(this.requestType&0xff));
			sb.append("</requestType>");
		}

		/**
		 * This is the request's whole binary form, so the stream ends up exactly one byte further
		 * on after this call.
		 */
		protected final void readBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			this.readRequestTypeBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			this.writeRequestTypeBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml( StringBuilder sb, VersionAndFeatureSet versionAndFeatures ) {
			this.writeRequestTypeXml(sb);
		}
	}

	/**
	 * Created once with the message and never replaced, so callers set fields on the returned
	 * object rather than swapping it.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return this.request;
	}

	public static final class Response {
		private int status;

		public final int getStatus() {
			return this.status;
		}

		public final void setStatus( int status ) {
			this.status = status;
		}

		protected final void readStatusBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			// readInt consumes four bytes in big-endian order, matching writeInt in the writer
			// below.
			this.status = is.readInt();
		}

		protected final void writeStatusBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			os.writeInt(this.status);
		}

		protected final void writeStatusXml( StringBuilder sb ) {
			sb.append("<status>");
			// Unlike the byte field, status is rendered in signed decimal, so -1 prints as -1.
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		/**
		 * The getter returns this live list, so callers add entries to it before writing, and
		 * binary reading appends to it as it stands.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		public final ArrayList<String> getStatusInfo() {
			return this.statusInfo;
		}

		protected final void readStatusInfoBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			// The count is read first and then that many strings; the arguments 4 and 2 must match
			// those in the write method, or the two sides disagree on the layout.
			int len = readArrayLength(is, message, 4);
			for ( int i=0; i<len; i++ ) {
				String element = readString(is, 2);
				this.statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			// The size is written before the elements, and an empty list still writes it, so the
			// reader sees zero and reads no strings.
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo) {
				writeString(os, element, 2);
			}
		}

		protected final void writeStatusInfoXml( StringBuilder sb ) {
			// Each entry becomes its own statusInfo element with no wrapping element, so an empty
			// list adds nothing to the XML.
			for (String element : this.statusInfo) {
				sb.append("<statusInfo>");
				// Entries pass through escapeXml, whereas the numeric fields are appended as is.
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		private final ArrayList<String> itemNames = new ArrayList<String>();

		public final ArrayList<String> getItemNames() {
			return this.itemNames;
		}

		protected final void readItemNamesBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			int len = readArrayLength(is, message, 4);
			for ( int i=0; i<len; i++ ) {
				String element = readString(is, 2);
				this.itemNames.add(element);
			}
		}

		protected final void writeItemNamesBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			writeArrayLength(os, this.itemNames.size(), 4);
			for (String element : this.itemNames) {
				writeString(os, element, 2);
			}
		}

		protected final void writeItemNamesXml( StringBuilder sb ) {
			for (String element : this.itemNames) {
				sb.append("<itemNames>");
				sb.append(escapeXml(element));
				sb.append("</itemNames>");
			}
		}

		/**
		 * This order fixes the byte layout: status, then statusInfo, then itemNames.
		 * writeBinaryInternal must keep the same order, or every field after a swapped one is
		 * misread.
		 */
		protected final void readBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			this.readStatusBinaryInternal(is, message, versionAndFeatures);
			this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			this.readItemNamesBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
			this.writeStatusBinaryInternal(os, versionAndFeatures);
			this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
			this.writeItemNamesBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml( StringBuilder sb, VersionAndFeatureSet versionAndFeatures ) {
			this.writeStatusXml(sb);
			this.writeStatusInfoXml(sb);
			this.writeItemNamesXml(sb);
		}
	}

	private final Response response = new Response();

	public final Response getResponse() {
		return this.response;
	}

	@Override
	public int getMessageId() {
		return 1017;
	}

	@Override
	public String getMessageName() {
		return "MSG_GET_DATABASES";
	}

	/**
	 * Wraps the request's fields in a root element named after the message; the version argument
	 * is passed down, but the Request writer does not use it.
	 */
	@Override
	public String getRequestXml( VersionAndFeatureSet versionAndFeatures ) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_DATABASES>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_DATABASES>");
		return sb.toString();
	}

	@Override
	public String getResponseXml( VersionAndFeatureSet versionAndFeatures ) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_DATABASES>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_DATABASES>");
		return sb.toString();
	}

	@Override
	public void readRequestBinary( DataInputStream is, VersionAndFeatureSet versionAndFeatures ) throws IOException {
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary( DataInputStream is, VersionAndFeatureSet versionAndFeatures ) throws IOException {
		// this is passed as the message argument, which reaches readArrayLength for both
		// string-list counts.
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}
}
