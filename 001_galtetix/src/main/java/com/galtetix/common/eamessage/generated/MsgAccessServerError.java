/*
 * Holds a message type with no request part and a response that carries an integer status, a list
 * of status strings, an agent host name, an agent port, an error code and an error text. The
 * request methods do nothing: request XML is null, and the request read and write touch no bytes.
 * The response methods forward to one nested Response object that is created with the message and
 * filled by setters or by a binary read. Binary read and write, and the XML form, visit the six
 * fields in the same fixed order. That order is the wire layout.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgAccessServerError extends EaMessage {

	/**
	 * Every field follows the same pattern of getter, setter, binary reader, binary writer and XML
	 * writer, chained in field order by the three aggregate methods at the end.
	 */
	public static final class Response {
		private int status;

		public final int getStatus() {
			return status;
		}

		public final void setStatus(final int status) {
			this.status = status;
		}

		protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Four bytes, big-endian per DataInputStream, so a status of -1 arrives as FF FF FF
			// FF.
			status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(status);
		}

		protected final void writeStatusXml(final StringBuilder sb) {
			sb.append("<status>");
			// Decimal text, so -1 renders as "-1".
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}

		/**
		 * Final and never replaced; getStatusInfo returns this live list for callers to add to.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<>();

		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}

		/**
		 * Reads a count with width 4, then that many width-2 strings, appending to whatever the
		 * list already holds; a count of 0 leaves it unchanged.
		 */
		protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			final int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				final String element = readString(is, 2);
				statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Writes the list size first so the reader knows how many strings follow; two entries
			// give the count 2 and then two strings.
			writeArrayLength(os, statusInfo.size(), 4);
			for (final String element : statusInfo) {
				writeString(os, element, 2);
			}
		}

		/**
		 * Writes one statusInfo element per entry and none for an empty list.
		 */
		protected final void writeStatusInfoXml(final StringBuilder sb) {
			for (final String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		private String agentHostName;

		public final String getAgentHostName() {
			return agentHostName;
		}

		public final void setAgentHostName(final String agentHostName) {
			this.agentHostName = agentHostName;
		}

		protected final void readAgentHostNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Width 2 here must match the writer's width, or every field after it is read from the
			// wrong offset.
			agentHostName = readString(is, 2);
		}

		protected final void writeAgentHostNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, agentHostName, 2);
		}

		protected final void writeAgentHostNameXml(final StringBuilder sb) {
			sb.append("<agentHostName>");
			sb.append(escapeXml(agentHostName));
			sb.append("</agentHostName>");
		}

		private int agentPort;

		public final int getAgentPort() {
			return agentPort;
		}

		public final void setAgentPort(final int agentPort) {
			this.agentPort = agentPort;
		}

		protected final void readAgentPortBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// A port of 8080 travels as the four bytes 00 00 1F 90 and appears in XML as "8080".
			agentPort = is.readInt();
		}

		protected final void writeAgentPortBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(agentPort);
		}

		protected final void writeAgentPortXml(final StringBuilder sb) {
			sb.append("<agentPort>");
			sb.append(Integer.toString(agentPort));
			sb.append("</agentPort>");
		}

		private int errorCode;

		public final int getErrorCode() {
			return errorCode;
		}

		public final void setErrorCode(final int errorCode) {
			this.errorCode = errorCode;
		}

		protected final void readErrorCodeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Read the same way as status, as a four-byte signed int, so any int value round-trips
			// unchanged.
			errorCode = is.readInt();
		}

		protected final void writeErrorCodeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(errorCode);
		}

		protected final void writeErrorCodeXml(final StringBuilder sb) {
			sb.append("<errorCode>");
			sb.append(Integer.toString(errorCode));
			sb.append("</errorCode>");
		}

		private String errorText;

		public final String getErrorText() {
			return errorText;
		}

		public final void setErrorText(final String errorText) {
			this.errorText = errorText;
		}

		protected final void readErrorTextBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Last field in the binary layout; reading it consumes the final bytes of the
			// response.
			errorText = readString(is, 2);
		}

		protected final void writeErrorTextBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, errorText, 2);
		}

		protected final void writeErrorTextXml(final StringBuilder sb) {
			sb.append("<errorText>");
			sb.append(escapeXml(errorText));
			sb.append("</errorText>");
		}

		/**
		 * Must follow writeBinaryInternal exactly; because each field is read from the bytes after
		 * the previous one, moving one call would shift every later field.
		 */
		protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			readAgentHostNameBinaryInternal(is, message, versionAndFeatures);
			readAgentPortBinaryInternal(is, message, versionAndFeatures);
			readErrorCodeBinaryInternal(is, message, versionAndFeatures);
			readErrorTextBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeAgentHostNameBinaryInternal(os, versionAndFeatures);
			writeAgentPortBinaryInternal(os, versionAndFeatures);
			writeErrorCodeBinaryInternal(os, versionAndFeatures);
			writeErrorTextBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * XML keeps the binary field order, with the string fields passed through escapeXml and
		 * the numeric ones written directly.
		 */
		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeAgentHostNameXml(sb);
			writeAgentPortXml(sb);
			writeErrorCodeXml(sb);
			writeErrorTextXml(sb);
		}
	}

	/**
	 * The only payload object, since this message has no request half.
	 */
	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	@Override
	public int getMessageId() {
		return 5006;
	}

	@Override
	public String getMessageName() {
		return "MSG_ACCESS_SERVER_ERROR";
	}

	/**
	 * Returns null rather than an empty element, so callers rendering request XML must expect null
	 * for this message.
	 */
	@Override
	public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
		return null;
	}

	@Override
	public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_ACCESS_SERVER_ERROR>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_ACCESS_SERVER_ERROR>");
		return sb.toString();
	}

	/**
	 * Consumes no bytes, leaving the stream where it was.
	 */
	@Override
	public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
	}

	@Override
	public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Writes no bytes, so a request for this message has an empty body.
	 */
	@Override
	public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
	}

	/**
	 * Delegates to writeBinaryInternal, which emits the six fields in the order readResponseBinary
	 * expects.
	 */
	@Override
	public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
