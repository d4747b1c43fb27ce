/*
 * Carries one login exchange as a request and a response, and converts each side between Java
 * fields and two forms: a binary stream read and written through DataInputStream/DataOutputStream,
 * and an XML string built by hand. The request holds five strings; the response holds a status
 * int, a list of strings, a list of nested fifteen-field records, an int and a long. Each field
 * has its own read, write and XML helper, and each side's readBinaryInternal, writeBinaryInternal
 * and writeXml call those helpers in one fixed order. The EaMessage overrides at the end only
 * delegate to the single Request or Response object the message owns. Reads and writes must keep
 * the same field order for a stream written here to read back.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Owns exactly one Request and one Response for its whole life; the overrides below choose which
 * of the two to serialize, and neither object is replaced or reset between calls.
 */
public final class LoginWithLocale extends EaMessage {
	/**
	 * Request fields start as null until set or read; on the wire they sit in the order user,
	 * password, language, country and variant, each handled by readString and writeString with the
	 * same width argument of 2.
	 */
	public static final class Request {
		private String loginUser;

		public final String getLoginUser() {
			return loginUser;
		}

		public final void setLoginUser(String loginUser) {
			this.loginUser = loginUser;
		}

		/**
		 * The width argument 2 matches the one writeLoginUserBinaryInternal passes to writeString;
		 * the two calls must stay matched so a value written here reads back into this field.
		 */
		protected final void readLoginUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			loginUser = readString(is, 2);
		}

		protected final void writeLoginUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, loginUser, 2);
		}

		/**
		 * The element is always appended, even when the field was never set, and the value goes
		 * through escapeXml before being placed between the tags.
		 */
		protected final void writeLoginUserXml(StringBuilder sb) {
			sb.append("<loginUser>");
			sb.append(escapeXml(loginUser));
			sb.append("</loginUser>");
		}

		private String loginPassword;

		public final String getLoginPassword() {
			return loginPassword;
		}

		public final void setLoginPassword(String loginPassword) {
			this.loginPassword = loginPassword;
		}

		protected final void readLoginPasswordBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			loginPassword = readString(is, 2);
		}

		protected final void writeLoginPasswordBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, loginPassword, 2);
		}

		protected final void writeLoginPasswordXml(StringBuilder sb) {
			sb.append("<loginPassword>");
			sb.append(escapeXml(loginPassword));
			sb.append("</loginPassword>");
		}

		/**
		 * The three locale strings follow the two credentials in this fixed order on the wire and
		 * in XML; nothing here checks them against any list of valid codes.
		 */
		private String language;

		public final String getLanguage() {
			return language;
		}

		public final void setLanguage(String language) {
			this.language = language;
		}

		protected final void readLanguageBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			language = readString(is, 2);
		}

		protected final void writeLanguageBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, language, 2);
		}

		protected final void writeLanguageXml(StringBuilder sb) {
			sb.append("<language>");
			sb.append(escapeXml(language));
			sb.append("</language>");
		}

		private String country;

		public final String getCountry() {
			return country;
		}

		public final void setCountry(String country) {
			this.country = country;
		}

		protected final void readCountryBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			country = readString(is, 2);
		}

		protected final void writeCountryBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, country, 2);
		}

		protected final void writeCountryXml(StringBuilder sb) {
			sb.append("<country>");
			sb.append(escapeXml(country));
			sb.append("</country>");
		}

		private String variant;

		public final String getVariant() {
			return variant;
		}

		public final void setVariant(String variant) {
			this.variant = variant;
		}

		protected final void readVariantBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			variant = readString(is, 2);
		}

		protected final void writeVariantBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, variant, 2);
		}

		protected final void writeVariantXml(StringBuilder sb) {
			sb.append("<variant>");
			sb.append(escapeXml(variant));
			sb.append("</variant>");
		}

		/**
		 * Nothing in writeBinaryInternal writes field names, so position alone decides which value
		 * lands in which field; reordering these calls without reordering the writer shifts every
		 * value into the wrong field.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readLoginUserBinaryInternal(is, message, versionAndFeatures);
			readLoginPasswordBinaryInternal(is, message, versionAndFeatures);
			readLanguageBinaryInternal(is, message, versionAndFeatures);
			readCountryBinaryInternal(is, message, versionAndFeatures);
			readVariantBinaryInternal(is, message, versionAndFeatures);
		}

		/**
		 * Mirrors readBinaryInternal call for call; a field added to one method must be added at
		 * the same position in the other.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeLoginUserBinaryInternal(os, versionAndFeatures);
			writeLoginPasswordBinaryInternal(os, versionAndFeatures);
			writeLanguageBinaryInternal(os, versionAndFeatures);
			writeCountryBinaryInternal(os, versionAndFeatures);
			writeVariantBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Emits one element per field with no wrapper of its own; getRequestXml supplies the outer
		 * element.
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
	 * Created with the message and returned by reference from getRequest, so callers fill a
	 * request by calling setters on the returned object before writing it.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	/**
	 * Wire layout in order: status int, statusInfo count and strings, replicationRole count and
	 * records, failure count int, then one long.
	 */
	public static final class Response {
		private int status;

		public final int getStatus() {
			return status;
		}

		public final void setStatus(int status) {
			this.status = status;
		}

		/**
		 * readInt consumes four big-endian bytes; a stream that ends early raises EOFException,
		 * which leaves the method as the declared IOException.
		 */
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(status);
		}

		/**
		 * Written in decimal, so a status of -3 becomes <status>-3</status>.
		 */
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}

		/**
		 * Created once and final, with no setter; callers add entries through the list returned by
		 * getStatusInfo.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}

		/**
		 * The count comes first through readArrayLength with width argument 4, the same one
		 * writeArrayLength uses below, followed by that many strings. Entries are appended to
		 * whatever the list already holds, so it must be empty before a read for its contents to
		 * equal the stream. A count of zero or less runs the loop zero times and leaves the list
		 * as it was.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			int len = readArrayLength(is, message, 4);

			for (int i = 0; i < len; i++) {
				String element = readString(is, 2);
				statusInfo.add(element);
			}
		}

		/**
		 * Writes the list size, then each string in list order, matching the count-then-elements
		 * sequence the reader expects.
		 */
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(os, statusInfo.size(), 4);

			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}

		/**
		 * One statusInfo element per entry with no enclosing list element, so an empty list writes
		 * nothing at all.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * One record of the response's replicationRole list, with fifteen fields mixing ints,
		 * bytes and strings. Each field follows the same get/set/read/write/XML pattern, and the
		 * record is serialized in the fixed order of readBinaryInternal below.
		 */
		public static final class ReplicationRole {
			private int agentID;

			public final int getAgentID() {
				return agentID;
			}

			public final void setAgentID(int agentID) {
				this.agentID = agentID;
			}

			protected final void readAgentIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				agentID = is.readInt();
			}

			protected final void writeAgentIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(agentID);
			}

			protected final void writeAgentIDXml(StringBuilder sb) {
				sb.append("<agentID>");
				sb.append(Integer.toString(agentID));
				sb.append("</agentID>");
			}

			private String agentName;

			public final String getAgentName() {
				return agentName;
			}

			public final void setAgentName(String agentName) {
				this.agentName = agentName;
			}

			protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				agentName = readString(is, 2);
			}

			protected final void writeAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, agentName, 2);
			}

			protected final void writeAgentNameXml(StringBuilder sb) {
				sb.append("<agentName>");
				sb.append(escapeXml(agentName));
				sb.append("</agentName>");
			}

			private String description;

			public final String getDescription() {
				return description;
			}

			public final void setDescription(String description) {
				this.description = description;
			}

			protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				description = readString(is, 2);
			}

			protected final void writeDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, description, 2);
			}

			protected final void writeDescriptionXml(StringBuilder sb) {
				sb.append("<description>");
				sb.append(escapeXml(description));
				sb.append("</description>");
			}

			private byte oSPlatformID;

			public final byte getOSPlatformID() {
				return oSPlatformID;
			}

			public final void setOSPlatformID(byte oSPlatformID) {
				this.oSPlatformID = oSPlatformID;
			}

			/**
			 * Reads one raw byte, which Java treats as signed: a wire value of 0xC8 comes back as
			 * -56, and writeByte sends the same low eight bits back unchanged.
			 */
			protected final void readOSPlatformIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				oSPlatformID = is.readByte();
			}

			protected final void writeOSPlatformIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(oSPlatformID);
			}

			/**
			 * Masking with 0xff prints the byte as unsigned lowercase hex: -56 & 0xff = 200, shown
			 * as c8; a value of 10 shows as a, with no leading zero and no 0x prefix.
			 */
			protected final void writeOSPlatformIDXml(StringBuilder sb) {
				sb.append("<oSPlatformID>");
				sb.append(Integer.toHexString(oSPlatformID & 0xff));
				sb.append("</oSPlatformID>");
			}

			private String oSPlatformName;

			public final String getOSPlatformName() {
				return oSPlatformName;
			}

			public final void setOSPlatformName(String oSPlatformName) {
				this.oSPlatformName = oSPlatformName;
			}

			protected final void readOSPlatformNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				oSPlatformName = readString(is, 2);
			}

			protected final void writeOSPlatformNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, oSPlatformName, 2);
			}

			protected final void writeOSPlatformNameXml(StringBuilder sb) {
				sb.append("<oSPlatformName>");
				sb.append(escapeXml(oSPlatformName));
				sb.append("</oSPlatformName>");
			}

			private byte commProtocol;

			public final byte getCommProtocol() {
				return commProtocol;
			}

			public final void setCommProtocol(byte commProtocol) {
				this.commProtocol = commProtocol;
			}

			protected final void readCommProtocolBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				commProtocol = is.readByte();
			}

			protected final void writeCommProtocolBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(commProtocol);
			}

			/**
			 * Uses the same unsigned hex form as oSPlatformID, so anything parsing this XML must
			 * read the byte fields in base 16 but the int fields in decimal.
			 */
			protected final void writeCommProtocolXml(StringBuilder sb) {
				sb.append("<commProtocol>");
				sb.append(Integer.toHexString(commProtocol & 0xff));
				sb.append("</commProtocol>");
			}

			private String hostname;

			public final String getHostname() {
				return hostname;
			}

			public final void setHostname(String hostname) {
				this.hostname = hostname;
			}

			protected final void readHostnameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				hostname = readString(is, 2);
			}

			protected final void writeHostnameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, hostname, 2);
			}

			protected final void writeHostnameXml(StringBuilder sb) {
				sb.append("<hostname>");
				sb.append(escapeXml(hostname));
				sb.append("</hostname>");
			}

			private int commPort;

			public final int getCommPort() {
				return commPort;
			}

			public final void setCommPort(int commPort) {
				this.commPort = commPort;
			}

			/**
			 * Read as a full four-byte int; neither the setter nor this reader limits its range.
			 */
			protected final void readCommPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				commPort = is.readInt();
			}

			protected final void writeCommPortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(commPort);
			}

			protected final void writeCommPortXml(StringBuilder sb) {
				sb.append("<commPort>");
				sb.append(Integer.toString(commPort));
				sb.append("</commPort>");
			}

			private byte dBPlatformID;

			public final byte getDBPlatformID() {
				return dBPlatformID;
			}

			public final void setDBPlatformID(byte dBPlatformID) {
				this.dBPlatformID = dBPlatformID;
			}

			protected final void readDBPlatformIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				dBPlatformID = is.readByte();
			}

			protected final void writeDBPlatformIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(dBPlatformID);
			}

			/**
			 * Same masked lowercase hex output as the other byte fields.
			 */
			protected final void writeDBPlatformIDXml(StringBuilder sb) {
				sb.append("<dBPlatformID>");
				sb.append(Integer.toHexString(dBPlatformID & 0xff));
				sb.append("</dBPlatformID>");
			}

			private String dBPlatformName;

			public final String getDBPlatformName() {
				return dBPlatformName;
			}

			public final void setDBPlatformName(String dBPlatformName) {
				this.dBPlatformName = dBPlatformName;
			}

			protected final void readDBPlatformNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				dBPlatformName = readString(is, 2);
			}

			protected final void writeDBPlatformNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, dBPlatformName, 2);
			}

			protected final void writeDBPlatformNameXml(StringBuilder sb) {
				sb.append("<dBPlatformName>");
				sb.append(escapeXml(dBPlatformName));
				sb.append("</dBPlatformName>");
			}

			private String agentVersionTag;

			public final String getAgentVersionTag() {
				return agentVersionTag;
			}

			public final void setAgentVersionTag(String agentVersionTag) {
				this.agentVersionTag = agentVersionTag;
			}

			protected final void readAgentVersionTagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				agentVersionTag = readString(is, 2);
			}

			protected final void writeAgentVersionTagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, agentVersionTag, 2);
			}

			protected final void writeAgentVersionTagXml(StringBuilder sb) {
				sb.append("<agentVersionTag>");
				sb.append(escapeXml(agentVersionTag));
				sb.append("</agentVersionTag>");
			}

			private int timeOutValue;

			public final int getTimeOutValue() {
				return timeOutValue;
			}

			public final void setTimeOutValue(int timeOutValue) {
				this.timeOutValue = timeOutValue;
			}

			protected final void readTimeOutValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				timeOutValue = is.readInt();
			}

			protected final void writeTimeOutValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(timeOutValue);
			}

			protected final void writeTimeOutValueXml(StringBuilder sb) {
				sb.append("<timeOutValue>");
				sb.append(Integer.toString(timeOutValue));
				sb.append("</timeOutValue>");
			}

			private byte replicationRoleType;

			public final byte getReplicationRoleType() {
				return replicationRoleType;
			}

			public final void setReplicationRoleType(byte replicationRoleType) {
				this.replicationRoleType = replicationRoleType;
			}

			protected final void readReplicationRoleTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				replicationRoleType = is.readByte();
			}

			protected final void writeReplicationRoleTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(replicationRoleType);
			}

			/**
			 * Same masked lowercase hex output as the other byte fields; -1 prints as ff.
			 */
			protected final void writeReplicationRoleTypeXml(StringBuilder sb) {
				sb.append("<replicationRoleType>");
				sb.append(Integer.toHexString(replicationRoleType & 0xff));
				sb.append("</replicationRoleType>");
			}

			private int numberOfEvents;

			public final int getNumberOfEvents() {
				return numberOfEvents;
			}

			public final void setNumberOfEvents(int numberOfEvents) {
				this.numberOfEvents = numberOfEvents;
			}

			protected final void readNumberOfEventsBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				numberOfEvents = is.readInt();
			}

			protected final void writeNumberOfEventsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(numberOfEvents);
			}

			protected final void writeNumberOfEventsXml(StringBuilder sb) {
				sb.append("<numberOfEvents>");
				sb.append(Integer.toString(numberOfEvents));
				sb.append("</numberOfEvents>");
			}

			private byte directionFlag;

			public final byte getDirectionFlag() {
				return directionFlag;
			}

			public final void setDirectionFlag(byte directionFlag) {
				this.directionFlag = directionFlag;
			}

			protected final void readDirectionFlagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				directionFlag = is.readByte();
			}

			protected final void writeDirectionFlagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(directionFlag);
			}

			protected final void writeDirectionFlagXml(StringBuilder sb) {
				sb.append("<directionFlag>");
				sb.append(Integer.toHexString(directionFlag & 0xff));
				sb.append("</directionFlag>");
			}

			/**
			 * Bytes, ints and strings interleave, so a record has no fixed length and can only be
			 * walked field by field; writeBinaryInternal must keep this exact sequence of fifteen
			 * calls.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				readAgentIDBinaryInternal(is, message, versionAndFeatures);
				readAgentNameBinaryInternal(is, message, versionAndFeatures);
				readDescriptionBinaryInternal(is, message, versionAndFeatures);
				readOSPlatformIDBinaryInternal(is, message, versionAndFeatures);
				readOSPlatformNameBinaryInternal(is, message, versionAndFeatures);
				readCommProtocolBinaryInternal(is, message, versionAndFeatures);
				readHostnameBinaryInternal(is, message, versionAndFeatures);
				readCommPortBinaryInternal(is, message, versionAndFeatures);
				readDBPlatformIDBinaryInternal(is, message, versionAndFeatures);
				readDBPlatformNameBinaryInternal(is, message, versionAndFeatures);
				readAgentVersionTagBinaryInternal(is, message, versionAndFeatures);
				readTimeOutValueBinaryInternal(is, message, versionAndFeatures);
				readReplicationRoleTypeBinaryInternal(is, message, versionAndFeatures);
				readNumberOfEventsBinaryInternal(is, message, versionAndFeatures);
				readDirectionFlagBinaryInternal(is, message, versionAndFeatures);
			}

			/**
			 * Writes the fifteen fields in the same order readBinaryInternal consumes them.
			 */
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeAgentIDBinaryInternal(os, versionAndFeatures);
				writeAgentNameBinaryInternal(os, versionAndFeatures);
				writeDescriptionBinaryInternal(os, versionAndFeatures);
				writeOSPlatformIDBinaryInternal(os, versionAndFeatures);
				writeOSPlatformNameBinaryInternal(os, versionAndFeatures);
				writeCommProtocolBinaryInternal(os, versionAndFeatures);
				writeHostnameBinaryInternal(os, versionAndFeatures);
				writeCommPortBinaryInternal(os, versionAndFeatures);
				writeDBPlatformIDBinaryInternal(os, versionAndFeatures);
				writeDBPlatformNameBinaryInternal(os, versionAndFeatures);
				writeAgentVersionTagBinaryInternal(os, versionAndFeatures);
				writeTimeOutValueBinaryInternal(os, versionAndFeatures);
				writeReplicationRoleTypeBinaryInternal(os, versionAndFeatures);
				writeNumberOfEventsBinaryInternal(os, versionAndFeatures);
				writeDirectionFlagBinaryInternal(os, versionAndFeatures);
			}

			/**
			 * Writes the fields back to back with no element for the record itself;
			 * Response.writeXml wraps all records together in one replicationRole element.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				writeAgentIDXml(sb);
				writeAgentNameXml(sb);
				writeDescriptionXml(sb);
				writeOSPlatformIDXml(sb);
				writeOSPlatformNameXml(sb);
				writeCommProtocolXml(sb);
				writeHostnameXml(sb);
				writeCommPortXml(sb);
				writeDBPlatformIDXml(sb);
				writeDBPlatformNameXml(sb);
				writeAgentVersionTagXml(sb);
				writeTimeOutValueXml(sb);
				writeReplicationRoleTypeXml(sb);
				writeNumberOfEventsXml(sb);
				writeDirectionFlagXml(sb);
			}

		}

		/**
		 * Filled by reference through getReplicationRole; readBinaryInternal appends to it rather
		 * than replacing it.
		 */
		private final ArrayList<ReplicationRole> replicationRole = new ArrayList<ReplicationRole>();

		public final ArrayList<ReplicationRole> getReplicationRole() {
			return replicationRole;
		}

		/**
		 * Read and written as a four-byte int and printed in decimal in XML.
		 */
		private int loginNumLoginFailures;

		public final int getLoginNumLoginFailures() {
			return loginNumLoginFailures;
		}

		public final void setLoginNumLoginFailures(int loginNumLoginFailures) {
			this.loginNumLoginFailures = loginNumLoginFailures;
		}

		protected final void readLoginNumLoginFailuresBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			loginNumLoginFailures = is.readInt();
		}

		protected final void writeLoginNumLoginFailuresBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(loginNumLoginFailures);
		}

		protected final void writeLoginNumLoginFailuresXml(StringBuilder sb) {
			sb.append("<loginNumLoginFailures>");
			sb.append(Integer.toString(loginNumLoginFailures));
			sb.append("</loginNumLoginFailures>");
		}

		/**
		 * readLong consumes eight big-endian bytes; the XML form is the decimal value from
		 * Long.toString.
		 */
		private long loginLastLoginTime;

		public final long getLoginLastLoginTime() {
			return loginLastLoginTime;
		}

		public final void setLoginLastLoginTime(long loginLastLoginTime) {
			this.loginLastLoginTime = loginLastLoginTime;
		}

		protected final void readLoginLastLoginTimeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			loginLastLoginTime = is.readLong();
		}

		protected final void writeLoginLastLoginTimeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeLong(loginLastLoginTime);
		}

		protected final void writeLoginLastLoginTimeXml(StringBuilder sb) {
			sb.append("<loginLastLoginTime>");
			sb.append(Long.toString(loginLastLoginTime));
			sb.append("</loginLastLoginTime>");
		}

		/**
		 * Status and statusInfo go through their helpers, but the role list is read inline: a
		 * count from readArrayLength, then one new ReplicationRole per entry that reads its own
		 * fifteen fields from the same stream before being appended. As with statusInfo, existing
		 * entries are kept and new ones follow them.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			int len = readArrayLength(is, message, 4);

			for (int i = 0; i < len; i++) {
				// A fresh object per entry keeps records independent; reusing one instance would
				// make every list slot point to the same object holding only the last record read.
				ReplicationRole element = new ReplicationRole();
				element.readBinaryInternal(is, message, versionAndFeatures);
				replicationRole.add(element);
			}
			// These two fixed-size fields sit after the variable-length role list, so they can be
			// located only once every role has been fully consumed.
			readLoginNumLoginFailuresBinaryInternal(is, message, versionAndFeatures);
			readLoginLastLoginTimeBinaryInternal(is, message, versionAndFeatures);
		}

		/**
		 * Writes the role count with width argument 4 before the records, matching the
		 * readArrayLength call in readBinaryInternal.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeArrayLength(os, replicationRole.size(), 4);

			for (ReplicationRole element : replicationRole) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
			writeLoginNumLoginFailuresBinaryInternal(os, versionAndFeatures);
			writeLoginLastLoginTimeBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Output order is status, repeated statusInfo elements, one replicationRole element, then
		 * the two trailing fields. With two roles the wrapper holds two
		 * agentID-through-directionFlag runs back to back, so a record boundary shows only where
		 * the next agentID element begins.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			sb.append("<replicationRole>");

			for (ReplicationRole element : replicationRole) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</replicationRole>");
			writeLoginNumLoginFailuresXml(sb);
			writeLoginLastLoginTimeXml(sb);
		}
	}

	/**
	 * Like the request, created once with the message and filled or read through getResponse by
	 * reference.
	 */
	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	@Override
	public int getMessageId() {
		// Fixed id reported for this message type; getMessageName returns the matching name.
		return 0x12;
	}

	@Override
	public String getMessageName() {
		return "LOGIN_WITH_LOCALE";
	}

	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<LOGIN_WITH_LOCALE>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</LOGIN_WITH_LOCALE>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<LOGIN_WITH_LOCALE>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</LOGIN_WITH_LOCALE>");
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
