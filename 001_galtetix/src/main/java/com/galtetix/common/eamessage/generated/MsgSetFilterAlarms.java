/*
 * Serializes a request of two single bytes, agtType and filterOption, plus a list of errorIDs
 * strings, and a response holding an integer status with a list of info strings. Both halves go to
 * and from binary streams and to XML text. The outer message creates one Request and one Response
 * and keeps them for its whole life. Callers fill the request through setters and the live
 * errorIDs list, and a reader fills the response by decoding. Per-field helpers are called in one
 * fixed order shared by the binary reader and writer.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Sets alarms for a filter.
 *
 */

public final class MsgSetFilterAlarms extends EaMessage {

	/**
	 * The binary layout is the agtType byte, the filterOption byte, then the errorIDs count and
	 * strings. The reader and writer below must keep this order in step.
	 */
	public static final class Request  {
		/**
		 * Stored and sent as one raw byte; no bits are checked or masked here, and only the XML
		 * output masks it to 0..255.
		 */
		private byte agtType; /* bitfield */
		
		/**
		 * Bitfield selecting which steps alarm.
		 *
		 */
		public final byte getAgtType() {
			return agtType;
		}
		
		/**
		 * Bitfield selecting which steps alarm.
		 *
		 */
		public final void setAgtType(byte agtType) {
			this.agtType = agtType;
		}
		
		protected final void readAgtTypeBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Reads exactly one byte with no range or bit check, so any of the 256 values is
			// accepted.
			agtType = is.readByte();
		}
		
		protected final void writeAgtTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(agtType);
		}
		
		protected final void writeAgtTypeXml(StringBuilder sb) {
			sb.append("<agtType>");
			// Masking with 0xff turns the signed byte into 0..255 before hex conversion. For
			// example, byte -1 gives "ff" rather than "ffffffff", and 10 gives "a" with no leading
			// zero or prefix.
			sb.append(Integer.toHexString(agtType & 0xff));
			sb.append("</agtType>");
		}
		
		private byte filterOption; /* enumeration */
		
		/**
		 * How the filter is set.
		 *
		 */
		public final byte getFilterOption() {
			return filterOption;
		}
		
		/**
		 * How the filter is set.
		 *
		 */
		public final void setFilterOption(byte filterOption) {
			this.filterOption = filterOption;
		}
		
		protected final void readFilterOptionBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Any byte value is accepted; the enumeration is not checked against a set of allowed
			// values here.
			filterOption = is.readByte();
		}
		
		protected final void writeFilterOptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(filterOption);
		}
		
		protected final void writeFilterOptionXml(StringBuilder sb) {
			sb.append("<filterOption>");
			// Shown in the same unpadded lowercase hex as agtType, e.g. 3 becomes "3".
			sb.append(Integer.toHexString(filterOption & 0xff));
			sb.append("</filterOption>");
		}
		
		/**
		 * Final list handed out by getErrorIDs. Callers add IDs to it, and reading appends to it
		 * without clearing.
		 */
		private final ArrayList<String> errorIDs = new ArrayList<String>();
		
		/**
		 * List of error IDs specifying alarms.
		 *
		 */
		public final ArrayList<String> getErrorIDs() {
			return errorIDs;
		}
		
		protected final void readErrorIDsBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count is read with width argument 4, the same as writeArrayLength uses below. A
			// count of zero leaves the list as it was.
			int errorIDs_Len = readArrayLength(is, root, 4);
			for (int i = 0; i < errorIDs_Len; i++) {
				String element = readString(is, 2);
				errorIDs.add(element);
			}
		}
		
		protected final void writeErrorIDsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(os, errorIDs.size(), 4);
			for (String element : errorIDs) {
				writeString(os, element, 2);
			}
		}
		
		/**
		 * Each ID becomes its own <errorIDs> element with no wrapping list element, so two IDs
		 * give two sibling elements and an empty list gives no output.
		 */
		protected final void writeErrorIDsXml(StringBuilder sb) {
			for (String element : errorIDs) {
				sb.append("<errorIDs>");
				sb.append(escapeXml(element));
				sb.append("</errorIDs>");
			}
		}
		
		/**
		 * Order must mirror writeBinaryInternal: two one-byte fields, then the variable-length
		 * list last.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readAgtTypeBinaryInternal(is, root, versionAndFeatures);
			readFilterOptionBinaryInternal(is, root, versionAndFeatures);
			readErrorIDsBinaryInternal(is, root, versionAndFeatures);
		}
		
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeAgtTypeBinaryInternal(os, versionAndFeatures);
			writeFilterOptionBinaryInternal(os, versionAndFeatures);
			writeErrorIDsBinaryInternal(os, versionAndFeatures);
		}
		
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeAgtTypeXml(sb);
			writeFilterOptionXml(sb);
			writeErrorIDsXml(sb);
		}
	}
	
	private final Request request = new Request();
	
	public final Request getRequest() {
		return request;
	}
	
	/**
	 * Laid out exactly like the MsgSetFieldAlias response: a 4-byte big-endian status, then the
	 * statusInfo count and strings.
	 */
	public static final class Response  {
		private int status;
		
		/**
		 * Error status in case of failure.
		 *
		 */
		public final int getStatus() {
			return status;
		}
		
		/**
		 * Error status in case of failure.
		 *
		 */
		public final void setStatus(int status) {
			this.status = status;
		}
		
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
			status = is.readInt();
		}
		
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(status);
		}
		
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}
		
		/**
		 * Reading appends to this final list, so entries set before decoding remain ahead of the
		 * decoded ones.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		/**
		 * Additional info (e.g. error description) in case of error.
		 *
		 */
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}
		
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
			int statusInfo_Len = readArrayLength(is, root, 4);
			for (int i = 0; i < statusInfo_Len; i++) {
				String element = readString(is, 2);
				statusInfo.add(element);
			}
		}
		
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}
		
		/**
		 * Produces nothing when the list is empty, so the response XML then holds only the
		 * <status> element.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}
		
		protected final void readBinaryInternal(DataInputStream is, EaMessage root, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, root, versionAndFeatures);
			readStatusInfoBinaryInternal(is, root, versionAndFeatures);
		}
		
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
		}
		
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}
	}
	
	private final Response response = new Response();
	
	public final Response getResponse() {
		return response;
	}
	
	/**
	 * Fixed identifier of this message type, the same for every instance.
	 */
	public int getMessageId() {
		return 1032;
	}
	
	public String getMessageName() {
		return "MSG_SET_FILTER_ALARMS";
	}
	
	/**
	 * Builds the request XML inside a <MSG_SET_FILTER_ALARMS> root. For example, agtType 5,
	 * filterOption 1 and no IDs give
	 * <MSG_SET_FILTER_ALARMS><agtType>5</agtType><filterOption>1</filterOption></MSG_SET_FILTER_ALARMS>.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_FILTER_ALARMS>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_SET_FILTER_ALARMS>");
		return sb.toString();
	}
	
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_FILTER_ALARMS>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_SET_FILTER_ALARMS>");
		return sb.toString();
	}
	
	/**
	 * This message is passed as root so the nested reader can hand it to readArrayLength for the
	 * errorIDs count.
	 */
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}
	
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
