/*
 * Carries one request/response message: the request holds three strings (ssid, srcPath, srcTable),
 * and the response holds an int status plus two string lists (statusInfo, keyColumns). Each part
 * is converted to binary or XML by per-field helpers called in a fixed order: ssid, srcPath,
 * srcTable for the request, then status, statusInfo, keyColumns for the response. The outer
 * overrides send binary reads and writes to the request or response object this message owns, and
 * wrap XML output in a MSG_GET_SRC_KEY_COLUMN root element. Lists go to binary as a length
 * followed by that many strings.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * One instance serves both directions: the request and response objects are created with the
 * message and never replaced, so getters always return the same objects.
 */
public final class MsgGetSrcKeyColumn extends EaMessage {
	public MsgGetSrcKeyColumn() {
		super();
	}

	/**
	 * Fields stay null until a setter or a binary read assigns them.
	 */
	public static final class Request {
		private String ssid; // [STRING]

		public final String getSsid() {
			return ssid;
		}

		public final void setSsid(String ssid) {
			this.ssid = ssid;
		}

		protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Read first in the request stream, because readBinaryInternal calls this before the
			// other two fields.
			ssid = readString(is, 2);
		}

		protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(os, ssid, 2);
		}

		/**
		 * Unlike the list fields, this always emits exactly one element, even when ssid has never
		 * been set.
		 */
		protected final void writeSsidXml(StringBuilder sb) {
			sb.append("<ssid>");
			sb.append(escapeXml(ssid));
			sb.append("</ssid>");
		}

		private String srcPath; // [STRING]

		public final String getSrcPath() {
			return srcPath;
		}

		public final void setSrcPath(String srcPath) {
			this.srcPath = srcPath;
		}

		protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			srcPath = readString(is, 2);
		}

		protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(os, srcPath, 2);
		}

		protected final void writeSrcPathXml(StringBuilder sb) {
			sb.append("<srcPath>");
			sb.append(escapeXml(srcPath));
			sb.append("</srcPath>");
		}

		private String srcTable; // [STRING]

		public final String getSrcTable() {
			return srcTable;
		}

		public final void setSrcTable(String srcTable) {
			this.srcTable = srcTable;
		}

		protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			srcTable = readString(is, 2);
		}

		protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(os, srcTable, 2);
		}

		protected final void writeSrcTableXml(StringBuilder sb) {
			sb.append("<srcTable>");
			sb.append(escapeXml(srcTable));
			sb.append("</srcTable>");
		}

		/**
		 * The stream carries values only, with no field names, so this order must match
		 * writeBinaryInternal exactly; swapping two calls would make every later field read the
		 * wrong bytes.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			readSsidBinaryInternal(is, message, versionAndFeatures);
			readSrcPathBinaryInternal(is, message, versionAndFeatures);
			readSrcTableBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeSsidBinaryInternal(os, versionAndFeatures);
			writeSrcPathBinaryInternal(os, versionAndFeatures);
			writeSrcTableBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeSsidXml(sb);
			writeSrcPathXml(sb);
			writeSrcTableXml(sb);
		}
	}

	/**
	 * Callers fill this object through its setters before writeRequestBinary or getRequestXml,
	 * since those serialize whatever it holds at that moment.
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

		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// DataInputStream.readInt consumes four big-endian bytes, matching the writeInt in
			// writeStatusBinaryInternal.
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
		 * There is no setter; callers add entries to the live list returned by getStatusInfo.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>(); // [STRING]

		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count comes first, then that many strings are read in order; a count of zero
			// reads nothing and leaves the list as it was.
			final int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				final String element;
				element = readString(is, 2);
				statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}

		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Each entry gets its own element and an empty list emits nothing. For example,
			// entries "a" and "b" give <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		private final ArrayList<String> keyColumns = new ArrayList<String>(); // [STRING]

		public final ArrayList<String> getKeyColumns() {
			return keyColumns;
		}

		protected final void readKeyColumnsBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			final int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				final String element;
				element = readString(is, 2);
				// Each decoded string is appended, so entries already in the list stay ahead of
				// the ones read here.
				keyColumns.add(element);
			}
		}

		protected final void writeKeyColumnsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeArrayLength(os, keyColumns.size(), 4);
			for (String element : keyColumns) {
				writeString(os, element, 2);
			}
		}

		protected final void writeKeyColumnsXml(StringBuilder sb) {
			for (String element : keyColumns) {
				sb.append("<keyColumns>");
				sb.append(escapeXml(element));
				sb.append("</keyColumns>");
			}
		}

		/**
		 * As in the request, this order must mirror writeBinaryInternal: status, then the
		 * statusInfo count and strings, then the keyColumns count and strings.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			readKeyColumnsBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeKeyColumnsBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeKeyColumnsXml(sb);
		}
	}

	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	@Override
	public int getMessageId() {
		// Fixed id returned for every instance of this message type.
		return 3067;
	}

	@Override
	public String getMessageName() {
		return "MSG_GET_SRC_KEY_COLUMN";
	}

	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_SRC_KEY_COLUMN>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_SRC_KEY_COLUMN>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_SRC_KEY_COLUMN>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_SRC_KEY_COLUMN>");
		return sb.toString();
	}

	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this message along so the field readers receive the enclosing message with each
		// call.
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
		// Writes status, then both lists with their counts, in the order that readResponseBinary
		// expects.
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
