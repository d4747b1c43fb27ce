/*
 * Holds both halves of message 19 and converts each half to and from a positional binary stream,
 * and writes each half as an XML string. The outer class owns one Request and one Response, both
 * created with it. Its overrides hand the stream or builder to the matching section and pass
 * itself along as the message. Each section's readBinaryInternal, writeBinaryInternal and writeXml
 * call the per-field helpers in one fixed order. The binary form carries no field names, so values
 * only line up when they are read in the same order they were written.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

/** Generated message CONNECT_HANDSHAKE_API (19). */
public final class ConnectHandshakeApi extends EaMessage {

	/** Request section (maps request children). */
	public static final class Request {
		/**
		 * First of five request strings; each is read with readString and written with writeString
		 * using the same second argument, so the bytes written by a field's write helper are what
		 * its read helper expects.
		 */
		private String loginUser;
		public final String getLoginUser() { return this.loginUser; }
		public final void setLoginUser(String value) { this.loginUser = value; }

	/**
	 * The message and versionAndFeatures arguments are accepted but not consulted by any request
	 * field, so the request layout is identical for every version set.
	 */
	protected final void readLoginUserBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			this.loginUser = readString(is, 2);
		}

	protected final void writeLoginUserBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			writeString(os, loginUser, 2);
		}

	protected final void writeLoginUserXml(StringBuilder sb) {
			sb.append("<loginUser>").append(escapeXml(loginUser)).append("</loginUser>");
		}

		private String loginPassword;
		public final String getLoginPassword() { return this.loginPassword; }
		public final void setLoginPassword(String value) { this.loginPassword = value; }

	protected final void readLoginPasswordBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			this.loginPassword = readString(is, 2);
		}

	protected final void writeLoginPasswordBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			writeString(os, loginPassword, 2);
		}

	protected final void writeLoginPasswordXml(StringBuilder sb) {
			sb.append("<loginPassword>").append(escapeXml(loginPassword)).append("</loginPassword>");
		}

		private String language;
		public final String getLanguage() { return this.language; }
		public final void setLanguage(String value) { this.language = value; }

	protected final void readLanguageBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			this.language = readString(is, 2);
		}

	protected final void writeLanguageBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			writeString(os, language, 2);
		}

	protected final void writeLanguageXml(StringBuilder sb) {
			sb.append("<language>").append(escapeXml(language)).append("</language>");
		}

		private String country;
		public final String getCountry() { return this.country; }
		public final void setCountry(String value) { this.country = value; }

	protected final void readCountryBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			this.country = readString(is, 2);
		}

	protected final void writeCountryBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			writeString(os, country, 2);
		}

	protected final void writeCountryXml(StringBuilder sb) {
			sb.append("<country>").append(escapeXml(country)).append("</country>");
		}

		private String variant;
		public final String getVariant() { return this.variant; }
		public final void setVariant(String value) { this.variant = value; }

	protected final void readVariantBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			this.variant = readString(is, 2);
		}

	protected final void writeVariantBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			writeString(os, variant, 2);
		}

	protected final void writeVariantXml(StringBuilder sb) {
			sb.append("<variant>").append(escapeXml(variant)).append("</variant>");
		}
	/**
	 * Reads the five strings in exactly the sequence writeBinaryInternal writes them; swapping any
	 * two calls on one side would put one field's value into another, because nothing in the
	 * stream marks which field a string belongs to.
	 */
	protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			readLoginUserBinaryInternal(is, message, versionAndFeatures);
			readLoginPasswordBinaryInternal(is, message, versionAndFeatures);
			readLanguageBinaryInternal(is, message, versionAndFeatures);
			readCountryBinaryInternal(is, message, versionAndFeatures);
			readVariantBinaryInternal(is, message, versionAndFeatures);
		}
	protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			writeLoginUserBinaryInternal(os, versionAndFeatures);
			writeLoginPasswordBinaryInternal(os, versionAndFeatures);
			writeLanguageBinaryInternal(os, versionAndFeatures);
			writeCountryBinaryInternal(os, versionAndFeatures);
			writeVariantBinaryInternal(os, versionAndFeatures);
		}
	/**
	 * Emits the five elements back to back with no enclosing request element; getRequestXml adds
	 * the outer CONNECT_HANDSHAKE_API element around them.
	 */
	protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeLoginUserXml(sb);
			writeLoginPasswordXml(sb);
			writeLanguageXml(sb);
			writeCountryXml(sb);
			writeVariantXml(sb);
		}
	}

	/**
	 * Created once with the message and never replaced, so callers fill the request through
	 * getRequest() and its setters rather than assigning a new Request.
	 */
	private final Request request = new Request();
	public final Request getRequest() { return this.request; }

	/** Response section (maps response children). */
	public static final class Response {
		/**
		 * DataInputStream.readInt and DataOutputStream.writeInt move this value as four big-endian
		 * bytes, giving status a fixed four-byte slot at the very start of the response.
		 */
		private int status;
		public final int getStatus() { return this.status; }
		public final void setStatus(int value) { this.status = value; }

	protected final void readStatusBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			this.status = is.readInt();
		}

	protected final void writeStatusBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			os.writeInt(status);
		}

	protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>").append(Integer.toString(status)).append("</status>");
		}

		/**
		 * Final and handed out directly by getStatusInfo, so callers add entries to this list
		 * instead of replacing it; the binary read also appends, so entries already present stay
		 * ahead of those read from the stream.
		 */
		private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<String>();
		public final java.util.ArrayList<String> getStatusInfo() { return this.statusInfo; }

	protected final void readStatusInfoBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			// The count comes first and decides how many strings follow; a count of 0 reads no
			// strings and leaves the list as it was. The message is passed to readArrayLength, the
			// only helper here that receives it.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element = readString(is, 2);
				statusInfo.add(element);
			}
		}

	protected final void writeStatusInfoBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			// Writing size() before the elements mirrors the read side: for entries x and y the
			// stream holds the count 2, then the string x, then the string y.
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}

	/**
	 * Each entry becomes its own statusInfo element with no wrapping element, so an empty list
	 * writes nothing at all and two entries give two sibling statusInfo elements.
	 */
	protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}
		/**
		 * One entry of the response's agent list, holding only a name; Response has no per-list
		 * helper for these records, so its readBinaryInternal and writeBinaryInternal loop over
		 * them inline.
		 */
		public static final class AgentRecords {
			private String agentName;
			public final String getAgentName() { return this.agentName; }
			public final void setAgentName(String value) { this.agentName = value; }

	protected final void readAgentNameBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
					this.agentName = readString(is, 2);
				}

	protected final void writeAgentNameBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
					writeString(os, agentName, 2);
				}

	protected final void writeAgentNameXml(StringBuilder sb) {
					sb.append("<agentName>").append(escapeXml(agentName)).append("</agentName>");
				}
	protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
					readAgentNameBinaryInternal(is, message, versionAndFeatures);
				}
	protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
					writeAgentNameBinaryInternal(os, versionAndFeatures);
				}
	/**
	 * Writes only the agentName element with no per-record wrapper, so consecutive records appear
	 * as sibling agentName elements inside the agentRecords element that Response.writeXml opens.
	 */
	protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
					writeAgentNameXml(sb);
				}
		}

		/**
		 * Final like statusInfo, so the list is filled through getAgentRecords or by the binary
		 * read loop, which appends to it.
		 */
		private final java.util.ArrayList<AgentRecords> agentRecords = new java.util.ArrayList<AgentRecords>();
		public final java.util.ArrayList<AgentRecords> getAgentRecords() { return this.agentRecords; }

		private int loginNumLoginFailures;
		public final int getLoginNumLoginFailures() { return this.loginNumLoginFailures; }
		public final void setLoginNumLoginFailures(int value) { this.loginNumLoginFailures = value; }

	protected final void readLoginNumLoginFailuresBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			this.loginNumLoginFailures = is.readInt();
		}

	protected final void writeLoginNumLoginFailuresBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			os.writeInt(loginNumLoginFailures);
		}

	protected final void writeLoginNumLoginFailuresXml(StringBuilder sb) {
			sb.append("<loginNumLoginFailures>").append(Integer.toString(loginNumLoginFailures)).append("</loginNumLoginFailures>");
		}

		/**
		 * readLong and writeLong move eight big-endian bytes; the value is carried as a raw long
		 * with no conversion on either side.
		 */
		private long loginLastLoginTime;
		public final long getLoginLastLoginTime() { return this.loginLastLoginTime; }
		public final void setLoginLastLoginTime(long value) { this.loginLastLoginTime = value; }

	protected final void readLoginLastLoginTimeBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			this.loginLastLoginTime = is.readLong();
		}

	protected final void writeLoginLastLoginTimeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			os.writeLong(loginLastLoginTime);
		}

	protected final void writeLoginLastLoginTimeXml(StringBuilder sb) {
			sb.append("<loginLastLoginTime>").append(Long.toString(loginLastLoginTime)).append("</loginLastLoginTime>");
		}
	/**
	 * Response layout in order: status, the statusInfo count and strings, the agentRecords count
	 * and one name per record, the failure count, then the last-login long. Each record is created
	 * fresh and fully read before it is added, so if a read throws partway, the records completed
	 * before it are already in the list.
	 */
	protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			// Same count-then-elements pattern as statusInfo, but each element is a whole
			// AgentRecords read by its own readBinaryInternal, so adding fields to AgentRecords
			// changes what every iteration of this loop consumes.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				AgentRecords element = new AgentRecords();
				element.readBinaryInternal(is, message, versionAndFeatures);
				agentRecords.add(element);
			}
			readLoginNumLoginFailuresBinaryInternal(is, message, versionAndFeatures);
			readLoginLastLoginTimeBinaryInternal(is, message, versionAndFeatures);
		}
	protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// The count is taken from the list's size just before the loop writes the records, so
			// the reader sees exactly as many records as it is told to expect.
			writeArrayLength(os, agentRecords.size(), 4);
			for (AgentRecords element : agentRecords) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
			writeLoginNumLoginFailuresBinaryInternal(os, versionAndFeatures);
			writeLoginLastLoginTimeBinaryInternal(os, versionAndFeatures);
		}
	/**
	 * Unlike statusInfo, agent records always get an enclosing agentRecords element, so an empty
	 * list still produces an opening and a closing agentRecords tag with nothing between them.
	 */
	protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			sb.append("<agentRecords>");
			for (AgentRecords element : agentRecords) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</agentRecords>");
			writeLoginNumLoginFailuresXml(sb);
			writeLoginLastLoginTimeXml(sb);
		}
	}

	private final Response response = new Response();
	public final Response getResponse() { return this.response; }

	@Override
	public int getMessageId() { return 19; }

	@Override
	public String getMessageName() { return "CONNECT_HANDSHAKE_API"; }

	/**
	 * Wraps the request fields in a CONNECT_HANDSHAKE_API root element; getResponseXml uses the
	 * same root name, so the two outputs differ only in their child elements.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<CONNECT_HANDSHAKE_API>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</CONNECT_HANDSHAKE_API>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<CONNECT_HANDSHAKE_API>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</CONNECT_HANDSHAKE_API>");
		return sb.toString();
	}

	/**
	 * Passes this message as the message argument; no request field uses it, so it matters only on
	 * the response path, where readArrayLength receives it.
	 */
	@Override
	public void readRequestBinary(java.io.DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(java.io.DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
