/*
 * Encodes and decodes the message that asks for a list of encoding names. The request carries no
 * fields. The response carries an int status, a list of status-info strings and a list of encoding
 * strings. The EaMessage overrides at the end send binary reading, binary writing and XML
 * rendering to the owned Request or Response. Their top-level methods call the per-field methods
 * in one fixed order, and the reader and the writer share that order.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * This message retrieves a list of encoding string values.
 * <p>
 * MSG ID: 1051
 */
public final class MsgGetEncodingList extends EaMessage {

	/**
	 * This class represents the request portion of the message.
	 */
	public static final class Request {

		/**
		 * The request has no fields, so reading consumes no bytes and writing emits none, and
		 * getRequestXml yields only the empty MSG_GET_ENCODING_LIST element pair.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
		}

		protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException {
		}

		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
		}

	}

	/**
	 * Final and created with the message, so getRequest always returns this same instance.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	/**
	 * This class represents the response portion of the message.
	 */
	public static final class Response {

		// Status
		private int status;

		public final int getStatus() {
			return status;
		}

		public final void setStatus(int status) {
			this.status = status;
		}

		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Reads four bytes in big-endian order, as DataInputStream.readInt defines, matching
			// the writeInt in writeStatusBinaryInternal.
			this.status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			os.writeInt(this.status);
		}

		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		// Status Info
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		/**
		 * Returns the live list, not a copy; with no setter, callers add entries to it directly.
		 */
		public final ArrayList<String> getStatusInfo() {
			return this.statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {

			// The count is read with the same 4 that the writer passes to writeArrayLength. That
			// many strings follow, each read with the same 2 the writer passes to writeString, so
			// changing either side alone breaks the pairing. Entries are appended, so reading into
			// a response that already holds entries keeps the old ones ahead of the new.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				String element = readString(is, 2);
				this.statusInfo.add(element);
			}

		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo) {
				writeString(os, element, 2);
			}

		}

		protected final void writeStatusInfoXml(StringBuilder sb) {

			// Each entry becomes its own statusInfo element with no wrapper, so an empty list adds
			// nothing to the XML.
			for (String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}

		}
		// ENCODING
		private final ArrayList<String> encoding = new ArrayList<String>();

		public final ArrayList<String> getEncoding() {
			return this.encoding;
		}

		protected final void readEncodingBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			// Uses the same count-then-strings layout and the same 4 and 2 values as
			// readStatusInfoBinaryInternal.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				String element = readString(is, 2);
				this.encoding.add(element);
			}

		}

		protected final void writeEncodingBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			writeArrayLength(os, this.encoding.size(), 4);
			for (String element : this.encoding) {
				writeString(os, element, 2);
			}

		}

		protected final void writeEncodingXml(StringBuilder sb) {

			for (String element : this.encoding) {
				sb.append("<encoding>");
				sb.append(escapeXml(element));
				sb.append("</encoding>");
			}

		}

		/**
		 * Status, status info, then encoding must match writeBinaryInternal exactly. The binary
		 * form carries no field tags, so each read starts where the previous one stopped.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			readEncodingBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {

			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeEncodingBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {

			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeEncodingXml(sb);
		}

	}

	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	@Override
	public int getMessageId() {
		return 1051;
	}

	@Override
	public String getMessageName() {
		return "MSG_GET_ENCODING_LIST";
	}

	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();

		// The element is named after getMessageName, and getResponseXml uses the same root, so
		// only the child elements show which side produced the string.
		sb.append("<MSG_GET_ENCODING_LIST>");

		request.writeXml(sb, versionAndFeatures);

		sb.append("</MSG_GET_ENCODING_LIST>");

		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();

		sb.append("<MSG_GET_ENCODING_LIST>");

		response.writeXml(sb, versionAndFeatures);

		sb.append("</MSG_GET_ENCODING_LIST>");

		return sb.toString();
	}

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
