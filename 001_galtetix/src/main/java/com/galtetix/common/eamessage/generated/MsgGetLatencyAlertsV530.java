/*
 * Defines the MSG_GET_LATENCY_ALERTS_V530 message. The request carries a single srcsysid string.
 * The response carries a status code, a list of status text lines, an enabled byte and two int
 * thresholds. Both parts convert to and from a binary stream and to an XML string, and the
 * EaMessage overrides at the end delegate to each part's readBinaryInternal, writeBinaryInternal
 * and writeXml. Fields in the stream are found only by position, so the five response reads must
 * stay in the same order as the five writes.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetLatencyAlertsV530 extends EaMessage {
	
	/**
	 * Request with one field. getRequest returns the same instance each time, so setSrcsysid on it
	 * decides what is sent.
	 */
	public static final class Request {
		
		private String srcsysid;
		
		public final String getSrcsysid() {
			return srcsysid;
		}
		public final void setSrcsysid(String srcsysid) {
			this.srcsysid = srcsysid;
		}
		
		/**
		 * Uses readString with argument 2, the same argument writeSrcsysidBinaryInternal passes to
		 * writeString, so reader and writer stay matched.
		 */
		protected final void readSrcsysidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			srcsysid = readString(is, 2);
		}
		
		protected final void writeSrcsysidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, srcsysid, 2);
		}
		
		protected final void writeSrcsysidXml(StringBuilder sb) {
			sb.append("<srcsysid>");
			sb.append(escapeXml(srcsysid));
			sb.append("</srcsysid>");
		}
		
		/**
		 * The binary request is this one string and nothing more.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readSrcsysidBinaryInternal(is, message, versionAndFeatures);
			
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeSrcsysidBinaryInternal(os, versionAndFeatures);
			
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeSrcsysidXml(sb);
			
		}

	}
	
	/**
	 * Created once with the message and never replaced. Setters called on it directly shape the
	 * outgoing request.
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
		
		/**
		 * Reads a four-byte big-endian signed int. EOFException is raised if the stream ends
		 * early.
		 */
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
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
		
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}
		
		/**
		 * Reads a count via readArrayLength (argument 4, matching the writer), then that many
		 * strings. The strings are added to whatever the list already holds, without clearing it
		 * first.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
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
		 * Emits one <statusInfo> element per entry with no surrounding list element, and nothing
		 * at all when the list is empty.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}
		
		/**
		 * Single byte, held signed as Java stores bytes. On the wire it is exactly one byte,
		 * sitting between statusInfo and problemThreshold.
		 */
		private byte enabled;
		
		public final byte getEnabled() {
			return enabled;
		}
		public final void setEnabled(byte enabled) {
			this.enabled = enabled;
		}
		
		/**
		 * DataInputStream.readByte returns a signed value, so a wire byte of 0xFF arrives as -1.
		 */
		protected final void readEnabledBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			enabled = is.readByte();
		}
		
		protected final void writeEnabledBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(enabled);
		}
		
		/**
		 * Masks with 0xFF before formatting so the byte prints as unsigned hex. A value of -1
		 * gives ff and 10 gives a, with no 0x prefix or padding, unlike the decimal form used for
		 * status and both thresholds.
		 */
		protected final void writeEnabledXml(StringBuilder sb) {
			sb.append("<enabled>");
			sb.append(Integer.toHexString(enabled & 0xFF));
			sb.append("</enabled>");
		}
		
		private int problemThreshold;
		
		public final int getProblemThreshold() {
			return problemThreshold;
		}
		public final void setProblemThreshold(int problemThreshold) {
			this.problemThreshold = problemThreshold;
		}
		
		/**
		 * Four-byte big-endian signed int, read right after the enabled byte.
		 */
		protected final void readProblemThresholdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			problemThreshold = is.readInt();
		}
		
		protected final void writeProblemThresholdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(problemThreshold);
		}
		
		protected final void writeProblemThresholdXml(StringBuilder sb) {
			sb.append("<problemThreshold>");
			sb.append(Integer.toString(problemThreshold));
			sb.append("</problemThreshold>");
		}
		
		private int warningThreshold;
		
		public final int getWarningThreshold() {
			return warningThreshold;
		}
		public final void setWarningThreshold(int warningThreshold) {
			this.warningThreshold = warningThreshold;
		}
		
		/**
		 * Last field in the stream. It comes immediately after problemThreshold with nothing
		 * between them.
		 */
		protected final void readWarningThresholdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			warningThreshold = is.readInt();
		}
		
		protected final void writeWarningThresholdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(warningThreshold);
		}
		
		protected final void writeWarningThresholdXml(StringBuilder sb) {
			sb.append("<warningThreshold>");
			sb.append(Integer.toString(warningThreshold));
			sb.append("</warningThreshold>");
		}
		
		/**
		 * The order status, statusInfo, enabled, problemThreshold, warningThreshold must match
		 * writeBinaryInternal. Moving any step would shift every later field, for example reading
		 * a threshold's first byte as enabled.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			
			readEnabledBinaryInternal(is, message, versionAndFeatures);
			
			readProblemThresholdBinaryInternal(is, message, versionAndFeatures);
			
			readWarningThresholdBinaryInternal(is, message, versionAndFeatures);
			
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			
			writeEnabledBinaryInternal(os, versionAndFeatures);
			
			writeProblemThresholdBinaryInternal(os, versionAndFeatures);
			
			writeWarningThresholdBinaryInternal(os, versionAndFeatures);
			
		}

		/**
		 * Emits the fields in the same order as the binary form, with no wrapper. getResponseXml
		 * adds the outer message element.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			
			writeStatusInfoXml(sb);
			
			writeEnabledXml(sb);
			
			writeProblemThresholdXml(sb);
			
			writeWarningThresholdXml(sb);
			
		}

	}
	
	/**
	 * Owned by the message for its whole life. readResponseBinary fills this object in place and
	 * getResponse exposes it to callers.
	 */
	private final Response response = new Response();
	
	public final Response getResponse() {
		return response;
	}
	
	@Override
	public int getMessageId() {
		return 3043;
	}
	
	@Override
	public String getMessageName() {
		return "MSG_GET_LATENCY_ALERTS_V530";
	}
	
	/**
	 * Wraps the request fields in a MSG_GET_LATENCY_ALERTS_V530 element. The response XML uses the
	 * same element name.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_LATENCY_ALERTS_V530>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_LATENCY_ALERTS_V530>");
		return sb.toString();
	}
	
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_LATENCY_ALERTS_V530>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_LATENCY_ALERTS_V530>");
		return sb.toString();
	}
	
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	/**
	 * Fills the existing response in place. The scalar fields are overwritten, while statusInfo
	 * keeps any entries it already held.
	 */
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
