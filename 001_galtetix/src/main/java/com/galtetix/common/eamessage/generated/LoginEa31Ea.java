/*
 * Carries one login exchange as a message object: a Request holding a user name and password, and
 * a Response holding a status code, a list of status strings, a list of replication-role records
 * and two trailing counters. Each part can be turned into a binary stream and into an XML string.
 * The EaMessage overrides at the bottom pass the work to the request or the response. Those call
 * one read, write or XML method per field in a fixed order, so the field order in each
 * readBinaryInternal must match its writeBinaryInternal for a stream written by one side to parse
 * on the other. String and list-length encoding is handed to static helpers reached through
 * LoginEa31Ea. Reading fills the existing Request and Response objects in place rather than
 * building new ones.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds exactly one final Request and one final Response, so a single object serves for encoding
 * and decoding both directions; the id and name are constants returned by the overrides at the
 * end.
 */
public final class LoginEa31Ea extends EaMessage {

	// XXX Request
	public static final class Request {

		///////////////////////////////////////////////////////////////////

		private String loginUser;

		/**
		 * Returns whatever the last setter call or binary read stored; it is null until one of
		 * them runs, since the field has no initializer.
		 */
		public final String getLoginUser() {
			return this.loginUser;
		}

		public final void setLoginUser(String loginUser) {
			this.loginUser = loginUser;
		}

		/**
		 * Uses the same string helper and width argument 2 as writeLoginUserBinaryInternal,
		 * keeping read and write symmetric. If the helper throws, such as at end of stream, the
		 * assignment never happens and loginUser keeps its old value.
		 */
		protected final void readLoginUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.loginUser = LoginEa31Ea.readString(is, 2);
		}

		/**
		 * A null loginUser is handed to writeString as it is; this method does no check of its
		 * own.
		 */
		protected final void writeLoginUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			LoginEa31Ea.writeString(os, this.loginUser, 2);
		}

		/**
		 * The value passes through escapeXml before it goes between the tags; the tag names
		 * themselves are literals.
		 */
		protected final void writeLoginUserXml(StringBuilder sb) {
			sb.append("<loginUser>");
			sb.append(LoginEa31Ea.escapeXml(this.loginUser));
			sb.append("</loginUser>");
		}

		///////////////////////////////////////////////////////////////////

		private String loginPassword;

		public final String getLoginPassword() {
			return this.loginPassword;
		}

		public final void setLoginPassword(String loginPassword) {
			this.loginPassword = loginPassword;
		}

		/**
		 * Read straight after the user name; the two strings sit back to back, with nothing
		 * between them except what readString itself consumes.
		 */
		protected final void readLoginPasswordBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.loginPassword = LoginEa31Ea.readString(is, 2);
		}

		protected final void writeLoginPasswordBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			LoginEa31Ea.writeString(os, this.loginPassword, 2);
		}

		protected final void writeLoginPasswordXml(StringBuilder sb) {
			sb.append("<loginPassword>");
			sb.append(LoginEa31Ea.escapeXml(this.loginPassword));
			sb.append("</loginPassword>");
		}

		///////////////////////////////////////////////////////////////////

		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The user name must be read before the password because the writer emits them in that
			// order and the stream carries no field tags; swapping these lines would put each
			// value into the other field.
			readLoginUserBinaryInternal(is, message, versionAndFeatures);
			readLoginPasswordBinaryInternal(is, message, versionAndFeatures);
		}

		/**
		 * Order matches readBinaryInternal above; a new field must be added at the same position
		 * in both methods.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeLoginUserBinaryInternal(os, versionAndFeatures);
			writeLoginPasswordBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			// Produces the two elements with no wrapper; getRequestXml supplies the enclosing root
			// element.
			writeLoginUserXml(sb);
			writeLoginPasswordXml(sb);
		}

	}

	// XXX Request
	private final Request request = new Request();

	/**
	 * Returns the live Request instance; callers fill it through its setters before
	 * writeRequestBinary and read its fields after readRequestBinary.
	 */
	public final Request getRequest() {
		return this.request;
	}

	// XXX Response
	public static final class Response {

		///////////////////////////////////////////////////////////////////

		private int status;

		public final int getStatus() {
			return this.status;
		}

		public final void setStatus(int status) {
			this.status = status;
		}

		/**
		 * readInt consumes four bytes in big-endian order; a stream that ends early throws
		 * EOFException and leaves status unchanged.
		 */
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.status);
		}

		/**
		 * Integer.toString gives signed decimal, so a status of -1 appears as -1, unlike the byte
		 * fields below, which print as hex.
		 */
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		///////////////////////////////////////////////////////////////////

		private final ArrayList<String> statusInfo = new ArrayList<String>();

		/**
		 * There is no setter: callers add, remove or clear entries on the returned list itself,
		 * which is the same object the read and write methods use.
		 */
		public final ArrayList<String> getStatusInfo() {
			return this.statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count is read with the shared helper, which also receives the enclosing message;
			// the argument 4 matches the one writeStatusInfoBinaryInternal passes to
			// writeArrayLength.
			int len = LoginEa31Ea.readArrayLength(is, message, 4);

			// Each pass consumes one string, and a count of zero reads nothing more. Entries are
			// appended after any already present, so reading into a Response that already holds A
			// yields A followed by the newly read entries.
			for (int i = 0; i < len; i++) {
				String element;

				element = LoginEa31Ea.readString(is, 2);

				this.statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count comes first, taken from size() at this moment, then every element in list
			// order, which is what readStatusInfoBinaryInternal expects.
			LoginEa31Ea.writeArrayLength(os, this.statusInfo.size(), 4);

			for (String element : this.statusInfo) {
				LoginEa31Ea.writeString(os, element, 2);
			}
		}

		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Each entry becomes its own statusInfo element with no wrapper. For example, entries
			// A and B give <statusInfo>A</statusInfo><statusInfo>B</statusInfo>. An empty list
			// contributes nothing at all.
			for (String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(LoginEa31Ea.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		///////////////////////////////////////////////////////////////////

		// XXX Response.ReplicationRole
		public static final class ReplicationRole {

			///////////////////////////////////////////////////////////////////

			private int agentID;

			public final int getAgentID() {
				return this.agentID;
			}

			public final void setAgentID(int agentID) {
				this.agentID = agentID;
			}

			protected final void readAgentIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// A four-byte signed int; this is the first field of each role record on the wire.
				this.agentID = is.readInt();
			}

			protected final void writeAgentIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(this.agentID);
			}

			protected final void writeAgentIDXml(StringBuilder sb) {
				sb.append("<agentID>");
				sb.append(Integer.toString(this.agentID));
				sb.append("</agentID>");
			}

			///////////////////////////////////////////////////////////////////

			private String agentName;

			public final String getAgentName() {
				return this.agentName;
			}

			public final void setAgentName(String agentName) {
				this.agentName = agentName;
			}

			protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// Same string helper and width argument as every other string field in this
				// message.
				this.agentName = LoginEa31Ea.readString(is, 2);
			}

			protected final void writeAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				LoginEa31Ea.writeString(os, this.agentName, 2);
			}

			protected final void writeAgentNameXml(StringBuilder sb) {
				sb.append("<agentName>");
				sb.append(LoginEa31Ea.escapeXml(this.agentName));
				sb.append("</agentName>");
			}

			///////////////////////////////////////////////////////////////////

			private String description;

			public final String getDescription() {
				return this.description;
			}

			public final void setDescription(String description) {
				this.description = description;
			}

			protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.description = LoginEa31Ea.readString(is, 2);
			}

			protected final void writeDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				LoginEa31Ea.writeString(os, this.description, 2);
			}

			protected final void writeDescriptionXml(StringBuilder sb) {
				sb.append("<description>");
				sb.append(LoginEa31Ea.escapeXml(this.description));
				sb.append("</description>");
			}

			///////////////////////////////////////////////////////////////////

			private byte oSPlatformID;

			public final byte getOSPlatformID() {
				return this.oSPlatformID;
			}

			public final void setOSPlatformID(byte oSPlatformID) {
				this.oSPlatformID = oSPlatformID;
			}

			protected final void readOSPlatformIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// readByte returns a signed value, so a wire byte of 0xC8 is stored as -56; the
				// XML method below masks it back.
				this.oSPlatformID = is.readByte();
			}

			protected final void writeOSPlatformIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(this.oSPlatformID);
			}

			protected final void writeOSPlatformIDXml(StringBuilder sb) {
				sb.append("<oSPlatformID>");
				// Masking with 0xFF keeps the byte unsigned before hex conversion: a stored -56
				// becomes 200 and prints as c8, where without the mask it would sign-extend and
				// print as ffffffc8. There is no 0x prefix and no zero padding, so 5 prints as 5
				// and 10 prints as a.
				sb.append(Integer.toHexString(this.oSPlatformID & 0xFF));
				sb.append("</oSPlatformID>");
			}

			///////////////////////////////////////////////////////////////////

			private String oSPlatformName;

			public final String getOSPlatformName() {
				return this.oSPlatformName;
			}

			public final void setOSPlatformName(String oSPlatformName) {
				this.oSPlatformName = oSPlatformName;
			}

			protected final void readOSPlatformNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.oSPlatformName = LoginEa31Ea.readString(is, 2);
			}

			protected final void writeOSPlatformNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				LoginEa31Ea.writeString(os, this.oSPlatformName, 2);
			}

			protected final void writeOSPlatformNameXml(StringBuilder sb) {
				sb.append("<oSPlatformName>");
				sb.append(LoginEa31Ea.escapeXml(this.oSPlatformName));
				sb.append("</oSPlatformName>");
			}

			///////////////////////////////////////////////////////////////////

			private byte commProtocol;

			public final byte getCommProtocol() {
				return this.commProtocol;
			}

			public final void setCommProtocol(byte commProtocol) {
				this.commProtocol = commProtocol;
			}

			protected final void readCommProtocolBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// A single byte, signed once read, handled the same way as the other byte fields.
				this.commProtocol = is.readByte();
			}

			protected final void writeCommProtocolBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(this.commProtocol);
			}

			protected final void writeCommProtocolXml(StringBuilder sb) {
				sb.append("<commProtocol>");
				// Same unsigned hex rendering as oSPlatformID.
				sb.append(Integer.toHexString(this.commProtocol & 0xFF));
				sb.append("</commProtocol>");
			}

			///////////////////////////////////////////////////////////////////

			private String hostname;

			public final String getHostname() {
				return this.hostname;
			}

			public final void setHostname(String hostname) {
				this.hostname = hostname;
			}

			protected final void readHostnameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.hostname = LoginEa31Ea.readString(is, 2);
			}

			protected final void writeHostnameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				LoginEa31Ea.writeString(os, this.hostname, 2);
			}

			protected final void writeHostnameXml(StringBuilder sb) {
				sb.append("<hostname>");
				sb.append(LoginEa31Ea.escapeXml(this.hostname));
				sb.append("</hostname>");
			}

			///////////////////////////////////////////////////////////////////

			private int commPort;

			public final int getCommPort() {
				return this.commPort;
			}

			public final void setCommPort(int commPort) {
				this.commPort = commPort;
			}

			protected final void readCommPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// Read as a full four-byte int rather than a short, so this field takes four bytes
				// on the wire whatever its value.
				this.commPort = is.readInt();
			}

			protected final void writeCommPortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(this.commPort);
			}

			protected final void writeCommPortXml(StringBuilder sb) {
				sb.append("<commPort>");
				sb.append(Integer.toString(this.commPort));
				sb.append("</commPort>");
			}

			///////////////////////////////////////////////////////////////////

			private byte dBPlatformID;

			public final byte getDBPlatformID() {
				return this.dBPlatformID;
			}

			public final void setDBPlatformID(byte dBPlatformID) {
				this.dBPlatformID = dBPlatformID;
			}

			protected final void readDBPlatformIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.dBPlatformID = is.readByte();
			}

			protected final void writeDBPlatformIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// Writes only the low eight bits of the int that writeByte receives, which for a
				// byte field is the whole stored value.
				os.writeByte(this.dBPlatformID);
			}

			protected final void writeDBPlatformIDXml(StringBuilder sb) {
				sb.append("<dBPlatformID>");
				sb.append(Integer.toHexString(this.dBPlatformID & 0xFF));
				sb.append("</dBPlatformID>");
			}

			///////////////////////////////////////////////////////////////////

			private String dBPlatformName;

			public final String getDBPlatformName() {
				return this.dBPlatformName;
			}

			public final void setDBPlatformName(String dBPlatformName) {
				this.dBPlatformName = dBPlatformName;
			}

			protected final void readDBPlatformNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.dBPlatformName = LoginEa31Ea.readString(is, 2);
			}

			protected final void writeDBPlatformNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				LoginEa31Ea.writeString(os, this.dBPlatformName, 2);
			}

			protected final void writeDBPlatformNameXml(StringBuilder sb) {
				sb.append("<dBPlatformName>");
				sb.append(LoginEa31Ea.escapeXml(this.dBPlatformName));
				sb.append("</dBPlatformName>");
			}

			///////////////////////////////////////////////////////////////////

			private String agentVersionTag;

			public final String getAgentVersionTag() {
				return this.agentVersionTag;
			}

			public final void setAgentVersionTag(String agentVersionTag) {
				this.agentVersionTag = agentVersionTag;
			}

			protected final void readAgentVersionTagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// Another length-handled string read by the shared helper; it sits between the DB
				// platform name and the timeout on the wire.
				this.agentVersionTag = LoginEa31Ea.readString(is, 2);
			}

			protected final void writeAgentVersionTagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				LoginEa31Ea.writeString(os, this.agentVersionTag, 2);
			}

			protected final void writeAgentVersionTagXml(StringBuilder sb) {
				sb.append("<agentVersionTag>");
				sb.append(LoginEa31Ea.escapeXml(this.agentVersionTag));
				sb.append("</agentVersionTag>");
			}

			///////////////////////////////////////////////////////////////////

			private int timeOutValue;

			public final int getTimeOutValue() {
				return this.timeOutValue;
			}

			public final void setTimeOutValue(int timeOutValue) {
				this.timeOutValue = timeOutValue;
			}

			protected final void readTimeOutValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.timeOutValue = is.readInt();
			}

			protected final void writeTimeOutValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(this.timeOutValue);
			}

			protected final void writeTimeOutValueXml(StringBuilder sb) {
				sb.append("<timeOutValue>");
				sb.append(Integer.toString(this.timeOutValue));
				sb.append("</timeOutValue>");
			}

			///////////////////////////////////////////////////////////////////

			private byte replicationRoleType;

			public final byte getReplicationRoleType() {
				return this.replicationRoleType;
			}

			public final void setReplicationRoleType(byte replicationRoleType) {
				this.replicationRoleType = replicationRoleType;
			}

			protected final void readReplicationRoleTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.replicationRoleType = is.readByte();
			}

			protected final void writeReplicationRoleTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(this.replicationRoleType);
			}

			protected final void writeReplicationRoleTypeXml(StringBuilder sb) {
				sb.append("<replicationRoleType>");
				sb.append(Integer.toHexString(this.replicationRoleType & 0xFF));
				sb.append("</replicationRoleType>");
			}

			///////////////////////////////////////////////////////////////////

			private int numberOfEvents;

			public final int getNumberOfEvents() {
				return this.numberOfEvents;
			}

			public final void setNumberOfEvents(int numberOfEvents) {
				this.numberOfEvents = numberOfEvents;
			}

			protected final void readNumberOfEventsBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// A four-byte signed int, shown in XML as decimal.
				this.numberOfEvents = is.readInt();
			}

			protected final void writeNumberOfEventsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(this.numberOfEvents);
			}

			protected final void writeNumberOfEventsXml(StringBuilder sb) {
				sb.append("<numberOfEvents>");
				sb.append(Integer.toString(this.numberOfEvents));
				sb.append("</numberOfEvents>");
			}

			///////////////////////////////////////////////////////////////////

			private byte directionFlag;

			public final byte getDirectionFlag() {
				return this.directionFlag;
			}

			public final void setDirectionFlag(byte directionFlag) {
				this.directionFlag = directionFlag;
			}

			protected final void readDirectionFlagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// The last field of a record; the next byte after it starts the following record
				// or, after the final record, the failure counter.
				this.directionFlag = is.readByte();
			}

			protected final void writeDirectionFlagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(this.directionFlag);
			}

			protected final void writeDirectionFlagXml(StringBuilder sb) {
				sb.append("<directionFlag>");
				sb.append(Integer.toHexString(this.directionFlag & 0xFF));
				sb.append("</directionFlag>");
			}

			///////////////////////////////////////////////////////////////////

			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// Fifteen fields in a fixed sequence, and a record has no length prefix of its
				// own. Reading one field too many or too few here would shift every later record
				// and the fields that follow the list.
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

			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// Must list the same fields in the same order as readBinaryInternal. Byte fields
				// emit one byte each, int fields four, and string fields whatever writeString
				// produces.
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

			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				// Fields are emitted as sibling elements with no per-record wrapper;
				// Response.writeXml places all records inside a single replicationRole element.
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

		///////////////////////////////////////////////////////////////////

		private final ArrayList<ReplicationRole> replicationRole = new ArrayList<LoginEa31Ea.Response.ReplicationRole>();

		/**
		 * Returns the live list, with no setter: callers add ReplicationRole objects made with new
		 * and filled through their setters. readBinaryInternal appends to this list rather than
		 * replacing it.
		 */
		public final ArrayList<ReplicationRole> getReplicationRole() {
			return this.replicationRole;
		}

		///////////////////////////////////////////////////////////////////

		private int loginNumLoginFailures;

		public final int getLoginNumLoginFailures() {
			return this.loginNumLoginFailures;
		}

		public final void setLoginNumLoginFailures(int loginNumLoginFailures) {
			this.loginNumLoginFailures = loginNumLoginFailures;
		}

		protected final void readLoginNumLoginFailuresBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Read after the replication-role records, so its position depends on the record count
			// being correct.
			this.loginNumLoginFailures = is.readInt();
		}

		protected final void writeLoginNumLoginFailuresBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.loginNumLoginFailures);
		}

		protected final void writeLoginNumLoginFailuresXml(StringBuilder sb) {
			sb.append("<loginNumLoginFailures>");
			sb.append(Integer.toString(this.loginNumLoginFailures));
			sb.append("</loginNumLoginFailures>");
		}

		///////////////////////////////////////////////////////////////////

		private long loginLastLoginTime;

		public final long getLoginLastLoginTime() {
			return this.loginLastLoginTime;
		}

		public final void setLoginLastLoginTime(long loginLastLoginTime) {
			this.loginLastLoginTime = loginLastLoginTime;
		}

		protected final void readLoginLastLoginTimeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// readLong consumes eight bytes; the value is kept as a raw long and shown in XML as
			// signed decimal, with no conversion here.
			this.loginLastLoginTime = is.readLong();
		}

		protected final void writeLoginLastLoginTimeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeLong(this.loginLastLoginTime);
		}

		protected final void writeLoginLastLoginTimeXml(StringBuilder sb) {
			sb.append("<loginLastLoginTime>");
			sb.append(Long.toString(this.loginLastLoginTime));
			sb.append("</loginLastLoginTime>");
		}

		///////////////////////////////////////////////////////////////////

		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Status first, then the status strings; these calls cannot be reordered without
			// breaking agreement with writeBinaryInternal.
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);

			// The role list is read inline rather than through a per-field method. Its count uses
			// the same helper and the same argument 4 as statusInfo.
			int len = LoginEa31Ea.readArrayLength(is, message, 4);

			for (int i = 0; i < len; i++) {
				ReplicationRole element;

				// Each element gets a fresh ReplicationRole filled by its own readBinaryInternal,
				// so records never share state. With a count of 2, this loop reads two full
				// fifteen-field records back to back before moving on.
				element = new ReplicationRole();
				element.readBinaryInternal(is, message, versionAndFeatures);

				this.replicationRole.add(element);
			}

			// These two trailing fields follow the last role record; when the list is empty, they
			// come directly after its count.
			readLoginNumLoginFailuresBinaryInternal(is, message, versionAndFeatures);
			readLoginLastLoginTimeBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);

			// The count is written from size() before any record, as readBinaryInternal expects.
			LoginEa31Ea.writeArrayLength(os, this.replicationRole.size(), 4);

			for (ReplicationRole element : this.replicationRole) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}

			writeLoginNumLoginFailuresBinaryInternal(os, versionAndFeatures);
			writeLoginLastLoginTimeBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);

			// added as array
			sb.append("<replicationRole>");
			// Every record's fields go inside the one wrapper. Two roles therefore give
			// <replicationRole><agentID>…</directionFlag><agentID>…</directionFlag></replicationRole>,
			// and record boundaries show only where agentID repeats. An empty list still emits the
			// empty wrapper pair, unlike statusInfo.
			for (ReplicationRole element : this.replicationRole) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</replicationRole>");

			// These trailing fields come after the wrapper closes.
			writeLoginNumLoginFailuresXml(sb);
			writeLoginLastLoginTimeXml(sb);
		}

	}

	// XXX Response
	private final Response response = new Response();

	/**
	 * Returns the live Response instance, filled by readResponseBinary or by the caller before
	 * writeResponseBinary.
	 */
	public final Response getResponse() {
		return this.response;
	}

	///////////////////////////////////////////////////////////////////////

	@Override
	public int getMessageId() {
		// A constant id that does not depend on any field of the message.
		return 10;
	}

	@Override
	public String getMessageName() {
		// Returns the same text that both XML methods use as their root element, though each of
		// them writes its own literal.
		return "LOGIN_EA31_EA";
	}

	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		// Builds a fresh string on each call, wrapping the request's two elements in one root
		// element named after the message.
		StringBuilder sb = new StringBuilder();
		sb.append("<LOGIN_EA31_EA>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</LOGIN_EA31_EA>");

		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		// Uses the same root element as the request XML, so the two outputs differ only in their
		// child elements.
		StringBuilder sb = new StringBuilder();
		sb.append("<LOGIN_EA31_EA>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</LOGIN_EA31_EA>");

		return sb.toString();
	}

	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this message as the message argument that the nested read methods receive.
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Reads into the existing response. Calling this twice on one message keeps the list
		// entries from both reads, while the scalar fields keep only the second read's values.
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Unlike the read methods, writing takes no message argument; the request is encoded field
		// by field, with no framing added here.
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// No id, name or length is written here, only the response fields in the order set by
		// Response.writeBinaryInternal.
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}

}
