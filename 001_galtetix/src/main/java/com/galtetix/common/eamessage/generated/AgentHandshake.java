/*
 * Holds both halves of the agent handshake, a request with a login user and password and a
 * response with an integer status plus a list of status strings, and turns each half into binary
 * or XML. The message owns one Request and one Response, created with it and exposed through
 * getters for callers to fill or read. Each half's binary reader and writer call per-field helpers
 * in a fixed order, so field order is the byte layout. The outer read and write methods delegate
 * to the matching half, and the XML methods wrap a half's fields in an AGENT_HANDSHAKE element.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class AgentHandshake extends EaMessage {
	/**
	 * Fields go out as login user, then login password, and are read back in that same order; if
	 * the reader's order differed, the user string would land in the password field.
	 */
	public static final class Request {
		private String loginUser;

		public final String getLoginUser() {
			return this.loginUser;
		}

		public final void setLoginUser(String loginUser) {
			this.loginUser = loginUser;
		}

		/**
		 * Passes 2 to the inherited string reader, the same argument the matching writer passes,
		 * so reading and writing stay symmetric.
		 */
		protected final void readLoginUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.loginUser = readString(is, 2);
		}

		protected final void writeLoginUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.loginUser, 2);
		}

		protected final void writeLoginUserXml(StringBuilder sb) {
			sb.append("<loginUser>");
			sb.append(escapeXml(this.loginUser));
			sb.append("</loginUser>");
		}

		private String loginPassword;

		public final String getLoginPassword() {
			return this.loginPassword;
		}

		public final void setLoginPassword(String loginPassword) {
			this.loginPassword = loginPassword;
		}

		protected final void readLoginPasswordBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.loginPassword = readString(is, 2);
		}

		protected final void writeLoginPasswordBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.loginPassword, 2);
		}

		protected final void writeLoginPasswordXml(StringBuilder sb) {
			sb.append("<loginPassword>");
			sb.append(escapeXml(this.loginPassword));
			sb.append("</loginPassword>");
		}

		/**
		 * This order defines the layout, user first and then password, and writeBinaryInternal
		 * below must keep it.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readLoginUserBinaryInternal(is, message, versionAndFeatures);
			readLoginPasswordBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeLoginUserBinaryInternal(os, versionAndFeatures);
			writeLoginPasswordBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeLoginUserXml(sb);
			writeLoginPasswordXml(sb);
		}
	}

	private final Request request = new Request();

	public final Request getRequest() {
		return this.request;
	}

	public static final class Response {
		private int status;

		public final int getStatus() {
			return this.status;
		}

		public final void setStatus(int status) {
			this.status = status;
		}

		/**
		 * DataInputStream reads a big-endian four-byte int, so a status of -3 arrives as the bytes
		 * FF FF FF FD.
		 */
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.status);
		}

		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		/**
		 * The list is final and has no setter: callers add entries to the list that getStatusInfo
		 * returns, which is this field itself.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<>();

		public final ArrayList<String> getStatusInfo() {
			return this.statusInfo;
		}

		/**
		 * Reads a count through the inherited helper, passing the owning message and 4, then reads
		 * that many strings. Each string is appended to whatever the list already holds, since the
		 * list is not cleared first.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			final int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				final String element = readString(is, 2);
				this.statusInfo.add(element);
			}
		}

		/**
		 * The size goes out first so the reader knows how many strings follow; an empty list
		 * writes only that count.
		 */
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (final String element : this.statusInfo) {
				writeString(os, element, 2);
			}
		}

		/**
		 * Each entry becomes its own statusInfo element with no wrapper, so two entries yield two
		 * sibling tags and an empty list yields nothing.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (final String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * Status is read before the list, matching writeBinaryInternal.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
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
		return this.response;
	}

	public int getMessageId() {
		return 17;
	}

	public String getMessageName() {
		return "AGENT_HANDSHAKE";
	}

	/**
	 * Builds a new string on each call; with user a and password b the result is
	 * <AGENT_HANDSHAKE><loginUser>a</loginUser><loginPassword>b</loginPassword></AGENT_HANDSHAKE>.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<AGENT_HANDSHAKE>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</AGENT_HANDSHAKE>");
		return sb.toString();
	}

	/**
	 * With status 0 and no status info the result is
	 * <AGENT_HANDSHAKE><status>0</status></AGENT_HANDSHAKE>.
	 */
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<AGENT_HANDSHAKE>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</AGENT_HANDSHAKE>");
		return sb.toString();
	}

	/**
	 * Hands this message to the request's reader, which passes it on to each field reader.
	 */
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * The message passed here reaches readArrayLength when the status info count is read.
	 */
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}
}
