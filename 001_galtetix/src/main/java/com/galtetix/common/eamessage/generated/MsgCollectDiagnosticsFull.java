/*
 * Defines a message for collecting full diagnostics. A Request carries start and end date-time
 * strings. A Response carries an int status, a list of status strings and a file name. Each nested
 * class turns its fields into a binary stream and into XML, and the outer class owns one Request
 * and one Response and routes the EaMessage read, write and XML entry points to them. The binary
 * layout has no field tags, so the order of calls in each readBinaryInternal must match its
 * writeBinaryInternal exactly. The date-times stay plain strings; nothing here parses or checks
 * them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgCollectDiagnosticsFull extends EaMessage
{
	/**
	 * Holds the two request fields. In the binary form the start comes first and the end second,
	 * each written by EaMessage.writeString with the same width argument that the reader passes to
	 * readString.
	 */
	public static final class Request {
		private String startDateTime;

		public final String getStartDateTime() {
			return startDateTime;
		}

		public final void setStartDateTime(String startDateTime) {
			this.startDateTime = startDateTime;
		}

		protected final void readStartDateTimeBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			this.startDateTime = EaMessage.readString(is, 2);
		}

		protected final void writeStartDateTimeBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			EaMessage.writeString(os, this.startDateTime, 2);
		}

		protected final void writeStartDateTimeXml(StringBuilder sb) {
			sb.append("<startDateTime>");
			sb.append(EaMessage.escapeXml(this.startDateTime));
			sb.append("</startDateTime>");
		}

		private String endDateTime;

		public final String getEndDateTime() {
			return endDateTime;
		}

		public final void setEndDateTime(String endDateTime) {
			this.endDateTime = endDateTime;
		}

		protected final void readEndDateTimeBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			this.endDateTime = EaMessage.readString(is, 2);
		}

		protected final void writeEndDateTimeBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			EaMessage.writeString(os, this.endDateTime, 2);
		}

		protected final void writeEndDateTimeXml(StringBuilder sb) {
			sb.append("<endDateTime>");
			sb.append(EaMessage.escapeXml(this.endDateTime));
			sb.append("</endDateTime>");
		}

		/**
		 * Reads start before end, mirroring writeBinaryInternal. Both fields are strings, so
		 * swapping the order on one side only would quietly put each value into the other field,
		 * with no error raised.
		 */
		protected final void readBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			readStartDateTimeBinaryInternal(is, message, versionAndFeatures);
			readEndDateTimeBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStartDateTimeBinaryInternal(os, versionAndFeatures);
			writeEndDateTimeBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Emits the two child elements with no wrapper; getRequestXml adds the root element.
		 * versionAndFeatures is accepted but not consulted here.
		 */
		protected final void writeXml(StringBuilder sb,
			VersionAndFeatureSet versionAndFeatures) {
			writeStartDateTimeXml(sb);
			writeEndDateTimeXml(sb);
		}
	}

	/**
	 * Created once with the message and never replaced, so getRequest hands out the same live
	 * object that readRequestBinary fills and writeRequestBinary serializes.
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

		protected final void readStatusBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			// Reads exactly four big-endian bytes, as DataInputStream.readInt defines, matching
			// the writeInt in writeStatusBinaryInternal.
			this.status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.status);
		}

		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		/**
		 * Has no setter: callers add to or clear the list returned by getStatusInfo, and both the
		 * binary and XML writers walk it in insertion order.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			// The count comes first, followed by that many strings. Decoded elements are appended
			// after any entries already in the list, so a freshly created message ends up with
			// exactly len entries.
			int len = EaMessage.readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				final String element = EaMessage.readString(is, 2);
				this.statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Writes the size before the elements so the reader knows how many strings follow; an
			// empty list writes only a count of 0.
			EaMessage.writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo)
				EaMessage.writeString(os,element,2);
		}

		/**
		 * Each entry becomes its own statusInfo element, with no enclosing list element; an empty
		 * list adds nothing to the XML.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(EaMessage.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		private String fileName;

		public final String getFileName() {
			return fileName;
		}

		public final void setFileName(String fileName) {
			this.fileName = fileName;
		}

		protected final void readFileNameBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			this.fileName = EaMessage.readString(is, 2);
		}

		protected final void writeFileNameBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			EaMessage.writeString(os, this.fileName, 2);
		}

		protected final void writeFileNameXml(StringBuilder sb) {
			sb.append("<fileName>");
			sb.append(EaMessage.escapeXml(this.fileName));
			sb.append("</fileName>");
		}

		/**
		 * The order status, statusInfo, fileName is the wire format and must stay in step with
		 * writeBinaryInternal below.
		 */
		protected final void readBinaryInternal(DataInputStream is,
			EaMessage message, VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			readFileNameBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeFileNameBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb,
			VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeFileNameXml(sb);
		}
	}

	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	@Override
	public int getMessageId() {
		return 1049;
	}

	@Override
	public String getMessageName() {
		return "MSG_COLLECT_DIAGNOSTICS_FULL";
	}

	/**
	 * Wraps the request fields in a root element named like getMessageName, e.g.
	 * <MSG_COLLECT_DIAGNOSTICS_FULL><startDateTime>…</startDateTime><endDateTime>…</endDateTime></MSG_COLLECT_DIAGNOSTICS_FULL>.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_COLLECT_DIAGNOSTICS_FULL>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_COLLECT_DIAGNOSTICS_FULL>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_COLLECT_DIAGNOSTICS_FULL>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_COLLECT_DIAGNOSTICS_FULL>");
		return sb.toString();
	}

	/**
	 * Passes this message as the context argument that the nested readers forward to EaMessage
	 * helpers such as readArrayLength. The request has no arrays, so here the argument is only
	 * carried through.
	 */
	@Override
	public void readRequestBinary(DataInputStream is,
		VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream is,
		VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(DataOutputStream os,
		VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(DataOutputStream os,
		VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}
}
