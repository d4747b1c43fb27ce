/*
 * Defines the AGENT_LIST message as a Request that carries a login user and password, and a
 * Response that carries a status, status text lines, a list of replication-role records and
 * login-failure data. Each scalar field has an accessor pair and three serializers: binary read,
 * binary write and XML write. At each level, readBinaryInternal, writeBinaryInternal and writeXml
 * call those serializers in one fixed field order. The EaMessage overrides at the bottom hand the
 * stream or builder to the single Request or Response instance, and reads also receive this
 * message object. Binary reads fill the existing objects in place, so lists grow rather than being
 * replaced.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.util.ArrayList;

/**
 * Holds one Request and one Response object for its whole lifetime; the overrides below only route
 * calls to them, so the same instance can be read or written on either side.
 */
public final class AgentList extends EaMessage {
	/**
	 * Request payload of two strings, serialized as user then password in both the binary and the
	 * XML form.
	 */
	public final static class Request {
		private String loginUser;

		public final String getLoginUser() {
			return loginUser;
		}

		public final void setLoginUser(String value) {
			this.loginUser = value;
		}

		/**
		 * Reads the user string with readString using argument 2, the same argument the matching
		 * write passes to writeString; the two must stay equal or every later field is read at the
		 * wrong position.
		 */
		protected final void readLoginUserBinaryInternal(java.io.DataInputStream is, EaMessage message,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			loginUser = readString(is, 2);
		}

		protected final void writeLoginUserBinaryInternal(java.io.DataOutputStream os,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			writeString(os, loginUser, 2);
		}

		/**
		 * Emits an element named after the field, with the value passed through escapeXml before
		 * it is appended.
		 */
		protected final void writeLoginUserXml(StringBuilder sb) {
			sb.append("<").append("loginUser").append(">");
			sb.append(escapeXml(loginUser));
			sb.append("</").append("loginUser").append(">");
		}

		/**
		 * Handled exactly like loginUser: string read and written with argument 2, and escaped in
		 * XML.
		 */
		private String loginPassword;

		public final String getLoginPassword() {
			return loginPassword;
		}

		public final void setLoginPassword(String value) {
			this.loginPassword = value;
		}

		protected final void readLoginPasswordBinaryInternal(java.io.DataInputStream is, EaMessage message,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			loginPassword = readString(is, 2);
		}

		protected final void writeLoginPasswordBinaryInternal(java.io.DataOutputStream os,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			writeString(os, loginPassword, 2);
		}

		protected final void writeLoginPasswordXml(StringBuilder sb) {
			sb.append("<").append("loginPassword").append(">");
			sb.append(escapeXml(loginPassword));
			sb.append("</").append("loginPassword").append(">");
		}

		/**
		 * Request binary layout is the user string followed directly by the password string, with
		 * no tag or count between them; the write method below must keep the same order.
		 */
		protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			readLoginUserBinaryInternal(is, message, verAndFeatures);
			readLoginPasswordBinaryInternal(is, message, verAndFeatures);
		}

		/**
		 * verAndFeatures is forwarded to every field method, but none of them consults it, so this
		 * layout does not change with the version or feature set.
		 */
		protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet verAndFeatures)
				throws java.io.IOException {
			writeLoginUserBinaryInternal(os, verAndFeatures);
			writeLoginPasswordBinaryInternal(os, verAndFeatures);
		}

		/**
		 * Adds no wrapper of its own; getRequestXml supplies the enclosing AGENT_LIST element.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet verAndFeatures) {
			writeLoginUserXml(sb);
			writeLoginPasswordXml(sb);
		}
	}

	/**
	 * Created eagerly and never replaced, so getRequest always returns the same object, and
	 * callers fill it through its setters.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	/**
	 * Response payload: scalars, a string list, a nested record list and login data, serialized in
	 * the order listed in readBinaryInternal below.
	 */
	public final static class Response {
		private int status;

		public final int getStatus() {
			return status;
		}

		public final void setStatus(int value) {
			this.status = value;
		}

		/**
		 * status is a signed 4-byte big-endian int as read by DataInputStream.readInt, matched by
		 * writeInt on the write side.
		 */
		protected final void readStatusBinaryInternal(java.io.DataInputStream is, EaMessage message,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(java.io.DataOutputStream os,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			os.writeInt(status);
		}

		/**
		 * Rendered as decimal text, so a negative status keeps its sign, e.g. -1 gives
		 * <status>-1</status>.
		 */
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<").append("status").append(">");
			sb.append(Integer.toString(status));
			sb.append("</").append("status").append(">");
		}

		/**
		 * Exposed only through getStatusInfo, which returns this live list; there is no setter, so
		 * callers add or clear entries in place.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}

		/**
		 * Reads a count through readArrayLength with argument 4, then that many strings; entries
		 * are appended, so anything already in the list stays in front, and a count of 0 leaves
		 * the list unchanged.
		 */
		protected final void readStatusInfoBinaryInternal(java.io.DataInputStream is, EaMessage message,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				String element;
				element = readString(is, 2);
				statusInfo.add(element);
			}
		}

		/**
		 * Writes the current size as the count, then each string, which is exactly the shape the
		 * reader above consumes.
		 */
		protected final void writeStatusInfoBinaryInternal(java.io.DataOutputStream os,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}

		/**
		 * Writes one statusInfo element per entry with no enclosing element, so an empty list adds
		 * nothing, and two entries give two sibling statusInfo elements.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : statusInfo) {
				sb.append("<").append("statusInfo").append(">");
				sb.append(escapeXml(element));
				sb.append("</").append("statusInfo").append(">");
			}
		}

		/**
		 * Read and written as its own int just before the replicationRole list; the list's count
		 * comes from replicationRole.size(), not from this field, so the two values are stored
		 * independently and can differ.
		 */
		private int nReplicationRole;

		public final int getNReplicationRole() {
			return nReplicationRole;
		}

		public final void setNReplicationRole(int value) {
			this.nReplicationRole = value;
		}

		protected final void readNReplicationRoleBinaryInternal(java.io.DataInputStream is, EaMessage message,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			nReplicationRole = is.readInt();
		}

		protected final void writeNReplicationRoleBinaryInternal(java.io.DataOutputStream os,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			os.writeInt(nReplicationRole);
		}

		protected final void writeNReplicationRoleXml(StringBuilder sb) {
			sb.append("<").append("nReplicationRole").append(">");
			sb.append(Integer.toString(nReplicationRole));
			sb.append("</").append("nReplicationRole").append(">");
		}

		/**
		 * One record of the response's replicationRole list, with fifteen fields serialized in a
		 * fixed order; Response's list loops create, read, write and print these records.
		 */
		public final static class ReplicationRole {
			private int agentID;

			public final int getAgentID() {
				return agentID;
			}

			public final void setAgentID(int value) {
				this.agentID = value;
			}

			protected final void readAgentIDBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				agentID = is.readInt();
			}

			protected final void writeAgentIDBinaryInternal(java.io.DataOutputStream os,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				os.writeInt(agentID);
			}

			protected final void writeAgentIDXml(StringBuilder sb) {
				sb.append("<").append("agentID").append(">");
				sb.append(Integer.toString(agentID));
				sb.append("</").append("agentID").append(">");
			}

			private String agentName;

			public final String getAgentName() {
				return agentName;
			}

			public final void setAgentName(String value) {
				this.agentName = value;
			}

			/**
			 * agentName and the other string fields of this record all use argument 2, as the
			 * request strings do.
			 */
			protected final void readAgentNameBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				agentName = readString(is, 2);
			}

			protected final void writeAgentNameBinaryInternal(java.io.DataOutputStream os,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				writeString(os, agentName, 2);
			}

			protected final void writeAgentNameXml(StringBuilder sb) {
				sb.append("<").append("agentName").append(">");
				sb.append(escapeXml(agentName));
				sb.append("</").append("agentName").append(">");
			}

			private String description;

			public final String getDescription() {
				return description;
			}

			public final void setDescription(String value) {
				this.description = value;
			}

			protected final void readDescriptionBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				description = readString(is, 2);
			}

			protected final void writeDescriptionBinaryInternal(java.io.DataOutputStream os,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				writeString(os, description, 2);
			}

			protected final void writeDescriptionXml(StringBuilder sb) {
				sb.append("<").append("description").append(">");
				sb.append(escapeXml(description));
				sb.append("</").append("description").append(">");
			}

			/**
			 * Stored as a signed Java byte; a single byte goes on the wire through readByte and
			 * writeByte.
			 */
			private byte oSPlatformID;

			public final byte getOSPlatformID() {
				return oSPlatformID;
			}

			public final void setOSPlatformID(byte value) {
				this.oSPlatformID = value;
			}

			protected final void readOSPlatformIDBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				oSPlatformID = is.readByte();
			}

			protected final void writeOSPlatformIDBinaryInternal(java.io.DataOutputStream os,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				os.writeByte(oSPlatformID);
			}

			/**
			 * Masks with 0xff before hex formatting so the byte prints unsigned: byte -1 becomes
			 * ff rather than ffffffff, and 10 becomes a, with no leading zero.
			 */
			protected final void writeOSPlatformIDXml(StringBuilder sb) {
				sb.append("<").append("oSPlatformID").append(">");
				sb.append(Integer.toHexString(oSPlatformID & 0xff));
				sb.append("</").append("oSPlatformID").append(">");
			}

			private String oSPlatformName;

			public final String getOSPlatformName() {
				return oSPlatformName;
			}

			public final void setOSPlatformName(String value) {
				this.oSPlatformName = value;
			}

			protected final void readOSPlatformNameBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				oSPlatformName = readString(is, 2);
			}

			protected final void writeOSPlatformNameBinaryInternal(java.io.DataOutputStream os,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				writeString(os, oSPlatformName, 2);
			}

			protected final void writeOSPlatformNameXml(StringBuilder sb) {
				sb.append("<").append("oSPlatformName").append(">");
				sb.append(escapeXml(oSPlatformName));
				sb.append("</").append("oSPlatformName").append(">");
			}

			private byte commProtocol;

			public final byte getCommProtocol() {
				return commProtocol;
			}

			public final void setCommProtocol(byte value) {
				this.commProtocol = value;
			}

			protected final void readCommProtocolBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				commProtocol = is.readByte();
			}

			protected final void writeCommProtocolBinaryInternal(java.io.DataOutputStream os,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				os.writeByte(commProtocol);
			}

			/**
			 * Same unsigned hex rendering as oSPlatformID; the dBPlatformID, replicationRoleType
			 * and directionFlag bytes below are printed the same way.
			 */
			protected final void writeCommProtocolXml(StringBuilder sb) {
				sb.append("<").append("commProtocol").append(">");
				sb.append(Integer.toHexString(commProtocol & 0xff));
				sb.append("</").append("commProtocol").append(">");
			}

			private String hostname;

			public final String getHostname() {
				return hostname;
			}

			public final void setHostname(String value) {
				this.hostname = value;
			}

			protected final void readHostnameBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				hostname = readString(is, 2);
			}

			protected final void writeHostnameBinaryInternal(java.io.DataOutputStream os,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				writeString(os, hostname, 2);
			}

			protected final void writeHostnameXml(StringBuilder sb) {
				sb.append("<").append("hostname").append(">");
				sb.append(escapeXml(hostname));
				sb.append("</").append("hostname").append(">");
			}

			/**
			 * Carried as a full 4-byte int in both directions and printed in decimal.
			 */
			private int commPort;

			public final int getCommPort() {
				return commPort;
			}

			public final void setCommPort(int value) {
				this.commPort = value;
			}

			protected final void readCommPortBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				commPort = is.readInt();
			}

			protected final void writeCommPortBinaryInternal(java.io.DataOutputStream os,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				os.writeInt(commPort);
			}

			protected final void writeCommPortXml(StringBuilder sb) {
				sb.append("<").append("commPort").append(">");
				sb.append(Integer.toString(commPort));
				sb.append("</").append("commPort").append(">");
			}

			private byte dBPlatformID;

			public final byte getDBPlatformID() {
				return dBPlatformID;
			}

			public final void setDBPlatformID(byte value) {
				this.dBPlatformID = value;
			}

			protected final void readDBPlatformIDBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				dBPlatformID = is.readByte();
			}

			protected final void writeDBPlatformIDBinaryInternal(java.io.DataOutputStream os,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				os.writeByte(dBPlatformID);
			}

			protected final void writeDBPlatformIDXml(StringBuilder sb) {
				sb.append("<").append("dBPlatformID").append(">");
				sb.append(Integer.toHexString(dBPlatformID & 0xff));
				sb.append("</").append("dBPlatformID").append(">");
			}

			private String dBPlatformName;

			public final String getDBPlatformName() {
				return dBPlatformName;
			}

			public final void setDBPlatformName(String value) {
				this.dBPlatformName = value;
			}

			protected final void readDBPlatformNameBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				dBPlatformName = readString(is, 2);
			}

			protected final void writeDBPlatformNameBinaryInternal(java.io.DataOutputStream os,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				writeString(os, dBPlatformName, 2);
			}

			protected final void writeDBPlatformNameXml(StringBuilder sb) {
				sb.append("<").append("dBPlatformName").append(">");
				sb.append(escapeXml(dBPlatformName));
				sb.append("</").append("dBPlatformName").append(">");
			}

			private String agentVersionTag;

			public final String getAgentVersionTag() {
				return agentVersionTag;
			}

			public final void setAgentVersionTag(String value) {
				this.agentVersionTag = value;
			}

			protected final void readAgentVersionTagBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				agentVersionTag = readString(is, 2);
			}

			protected final void writeAgentVersionTagBinaryInternal(java.io.DataOutputStream os,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				writeString(os, agentVersionTag, 2);
			}

			protected final void writeAgentVersionTagXml(StringBuilder sb) {
				sb.append("<").append("agentVersionTag").append(">");
				sb.append(escapeXml(agentVersionTag));
				sb.append("</").append("agentVersionTag").append(">");
			}

			private int timeOutValue;

			public final int getTimeOutValue() {
				return timeOutValue;
			}

			public final void setTimeOutValue(int value) {
				this.timeOutValue = value;
			}

			protected final void readTimeOutValueBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				timeOutValue = is.readInt();
			}

			protected final void writeTimeOutValueBinaryInternal(java.io.DataOutputStream os,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				os.writeInt(timeOutValue);
			}

			protected final void writeTimeOutValueXml(StringBuilder sb) {
				sb.append("<").append("timeOutValue").append(">");
				sb.append(Integer.toString(timeOutValue));
				sb.append("</").append("timeOutValue").append(">");
			}

			private byte replicationRoleType;

			public final byte getReplicationRoleType() {
				return replicationRoleType;
			}

			public final void setReplicationRoleType(byte value) {
				this.replicationRoleType = value;
			}

			protected final void readReplicationRoleTypeBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				replicationRoleType = is.readByte();
			}

			protected final void writeReplicationRoleTypeBinaryInternal(java.io.DataOutputStream os,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				os.writeByte(replicationRoleType);
			}

			protected final void writeReplicationRoleTypeXml(StringBuilder sb) {
				sb.append("<").append("replicationRoleType").append(">");
				sb.append(Integer.toHexString(replicationRoleType & 0xff));
				sb.append("</").append("replicationRoleType").append(">");
			}

			private int numberOfEvents;

			public final int getNumberOfEvents() {
				return numberOfEvents;
			}

			public final void setNumberOfEvents(int value) {
				this.numberOfEvents = value;
			}

			protected final void readNumberOfEventsBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				numberOfEvents = is.readInt();
			}

			protected final void writeNumberOfEventsBinaryInternal(java.io.DataOutputStream os,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				os.writeInt(numberOfEvents);
			}

			protected final void writeNumberOfEventsXml(StringBuilder sb) {
				sb.append("<").append("numberOfEvents").append(">");
				sb.append(Integer.toString(numberOfEvents));
				sb.append("</").append("numberOfEvents").append(">");
			}

			private byte directionFlag;

			public final byte getDirectionFlag() {
				return directionFlag;
			}

			public final void setDirectionFlag(byte value) {
				this.directionFlag = value;
			}

			protected final void readDirectionFlagBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				directionFlag = is.readByte();
			}

			protected final void writeDirectionFlagBinaryInternal(java.io.DataOutputStream os,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				os.writeByte(directionFlag);
			}

			protected final void writeDirectionFlagXml(StringBuilder sb) {
				sb.append("<").append("directionFlag").append(">");
				sb.append(Integer.toHexString(directionFlag & 0xff));
				sb.append("</").append("directionFlag").append(">");
			}

			/**
			 * Record layout: fields follow each other with no separators or per-record length, so
			 * the next record can only be found by consuming every field of this one in exactly
			 * this order.
			 */
			protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message,
					VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
				readAgentIDBinaryInternal(is, message, verAndFeatures);
				readAgentNameBinaryInternal(is, message, verAndFeatures);
				readDescriptionBinaryInternal(is, message, verAndFeatures);
				readOSPlatformIDBinaryInternal(is, message, verAndFeatures);
				readOSPlatformNameBinaryInternal(is, message, verAndFeatures);
				readCommProtocolBinaryInternal(is, message, verAndFeatures);
				readHostnameBinaryInternal(is, message, verAndFeatures);
				readCommPortBinaryInternal(is, message, verAndFeatures);
				readDBPlatformIDBinaryInternal(is, message, verAndFeatures);
				readDBPlatformNameBinaryInternal(is, message, verAndFeatures);
				readAgentVersionTagBinaryInternal(is, message, verAndFeatures);
				readTimeOutValueBinaryInternal(is, message, verAndFeatures);
				readReplicationRoleTypeBinaryInternal(is, message, verAndFeatures);
				readNumberOfEventsBinaryInternal(is, message, verAndFeatures);
				readDirectionFlagBinaryInternal(is, message, verAndFeatures);
			}

			/**
			 * Must mirror readBinaryInternal field for field; adding or reordering a field here
			 * without the matching change there shifts every later byte of the response.
			 */
			protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet verAndFeatures)
					throws java.io.IOException {
				writeAgentIDBinaryInternal(os, verAndFeatures);
				writeAgentNameBinaryInternal(os, verAndFeatures);
				writeDescriptionBinaryInternal(os, verAndFeatures);
				writeOSPlatformIDBinaryInternal(os, verAndFeatures);
				writeOSPlatformNameBinaryInternal(os, verAndFeatures);
				writeCommProtocolBinaryInternal(os, verAndFeatures);
				writeHostnameBinaryInternal(os, verAndFeatures);
				writeCommPortBinaryInternal(os, verAndFeatures);
				writeDBPlatformIDBinaryInternal(os, verAndFeatures);
				writeDBPlatformNameBinaryInternal(os, verAndFeatures);
				writeAgentVersionTagBinaryInternal(os, verAndFeatures);
				writeTimeOutValueBinaryInternal(os, verAndFeatures);
				writeReplicationRoleTypeBinaryInternal(os, verAndFeatures);
				writeNumberOfEventsBinaryInternal(os, verAndFeatures);
				writeDirectionFlagBinaryInternal(os, verAndFeatures);
			}

			/**
			 * Writes the fields as siblings with no element around the record, so consecutive
			 * records inside Response.writeXml run together without a boundary tag.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet verAndFeatures) {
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
		 * Live list returned by getReplicationRole; Response.readBinaryInternal appends newly
		 * built records to it and never clears it.
		 */
		private final ArrayList<ReplicationRole> replicationRole = new ArrayList<ReplicationRole>();

		public final ArrayList<ReplicationRole> getReplicationRole() {
			return replicationRole;
		}

		private int loginNumLoginFailures;

		public final int getLoginNumLoginFailures() {
			return loginNumLoginFailures;
		}

		public final void setLoginNumLoginFailures(int value) {
			this.loginNumLoginFailures = value;
		}

		protected final void readLoginNumLoginFailuresBinaryInternal(java.io.DataInputStream is, EaMessage message,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			loginNumLoginFailures = is.readInt();
		}

		protected final void writeLoginNumLoginFailuresBinaryInternal(java.io.DataOutputStream os,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			os.writeInt(loginNumLoginFailures);
		}

		protected final void writeLoginNumLoginFailuresXml(StringBuilder sb) {
			sb.append("<").append("loginNumLoginFailures").append(">");
			sb.append(Integer.toString(loginNumLoginFailures));
			sb.append("</").append("loginNumLoginFailures").append(">");
		}

		/**
		 * Kept as a raw 8-byte long read with readLong; this code does no unit conversion.
		 */
		private long loginLastLoginTime;

		public final long getLoginLastLoginTime() {
			return loginLastLoginTime;
		}

		public final void setLoginLastLoginTime(long value) {
			this.loginLastLoginTime = value;
		}

		protected final void readLoginLastLoginTimeBinaryInternal(java.io.DataInputStream is, EaMessage message,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			loginLastLoginTime = is.readLong();
		}

		protected final void writeLoginLastLoginTimeBinaryInternal(java.io.DataOutputStream os,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			os.writeLong(loginLastLoginTime);
		}

		/**
		 * Printed as decimal text via Long.toString.
		 */
		protected final void writeLoginLastLoginTimeXml(StringBuilder sb) {
			sb.append("<").append("loginLastLoginTime").append(">");
			sb.append(Long.toString(loginLastLoginTime));
			sb.append("</").append("loginLastLoginTime").append(">");
		}

		/**
		 * Response layout: status, statusInfo count and strings, nReplicationRole, a second count
		 * followed by that many ReplicationRole records, then the failure count and the last-login
		 * long.
		 */
		protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message,
				VersionAndFeatureSet verAndFeatures) throws java.io.IOException {
			readStatusBinaryInternal(is, message, verAndFeatures);
			readStatusInfoBinaryInternal(is, message, verAndFeatures);
			readNReplicationRoleBinaryInternal(is, message, verAndFeatures);
			// The record count is read inline rather than through a per-field helper; it uses
			// readArrayLength with argument 4 and receives this message object, as the statusInfo
			// count does.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i) {
				ReplicationRole element;
				// A fresh record is built for each element, so each list entry is a distinct
				// object filled entirely by its own readBinaryInternal.
				element = new ReplicationRole();
				element.readBinaryInternal(is, message, verAndFeatures);
				replicationRole.add(element);
			}
			readLoginNumLoginFailuresBinaryInternal(is, message, verAndFeatures);
			readLoginLastLoginTimeBinaryInternal(is, message, verAndFeatures);
		}

		/**
		 * Writes in the order readBinaryInternal consumes; with 3 records and nReplicationRole set
		 * to 0, this writes 0, then a count of 3, then the three records.
		 */
		protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet verAndFeatures)
				throws java.io.IOException {
			writeStatusBinaryInternal(os, verAndFeatures);
			writeStatusInfoBinaryInternal(os, verAndFeatures);
			writeNReplicationRoleBinaryInternal(os, verAndFeatures);
			writeArrayLength(os, replicationRole.size(), 4);
			for (ReplicationRole element : replicationRole) {
				element.writeBinaryInternal(os, verAndFeatures);
			}
			writeLoginNumLoginFailuresBinaryInternal(os, verAndFeatures);
			writeLoginLastLoginTimeBinaryInternal(os, verAndFeatures);
		}

		/**
		 * Unlike statusInfo, the record list always gets one wrapper element, so an empty list
		 * still yields <replicationRole></replicationRole>, and the records inside it carry no
		 * tags of their own.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet verAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeNReplicationRoleXml(sb);
			sb.append("<").append("replicationRole").append(">");
			for (ReplicationRole element : replicationRole) {
				element.writeXml(sb, verAndFeatures);
			}
			sb.append("</").append("replicationRole").append(">");
			writeLoginNumLoginFailuresXml(sb);
			writeLoginLastLoginTimeXml(sb);
		}
	}

	/**
	 * Like the request, created once and never replaced; getResponse hands out this same object
	 * for reading results or filling before a write.
	 */
	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	/**
	 * Returns the constant 0 for every instance, independent of message content.
	 */
	@Override
	public int getMessageId() {
		return 0;
	}

	/**
	 * The same text is used as the root element name in both XML methods below.
	 */
	@Override
	public String getMessageName() {
		return "AGENT_LIST";
	}

	/**
	 * Builds a new string on each call, with the request fields inside an AGENT_LIST element;
	 * nothing is cached, so later setter calls show up in the next result.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet verAndFeatures) {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		sb.append("<").append("AGENT_LIST").append(">");
		request.writeXml(sb, verAndFeatures);
		sb.append("</").append("AGENT_LIST").append(">");
		return sb.toString();
	}

	/**
	 * Same framing as getRequestXml but around the response fields, so request and response XML
	 * share one root name and differ only in content.
	 */
	@Override
	public String getResponseXml(VersionAndFeatureSet verAndFeatures) {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		sb.append("<").append("AGENT_LIST").append(">");
		response.writeXml(sb, verAndFeatures);
		sb.append("</").append("AGENT_LIST").append(">");
		return sb.toString();
	}

	/**
	 * Passes this message as the EaMessage argument so that nested reads receive it; the values
	 * read overwrite the fields of the existing request object.
	 */
	@Override
	public void readRequestBinary(java.io.DataInputStream is, VersionAndFeatureSet verAndFeatures)
			throws java.io.IOException {
		request.readBinaryInternal(is, this, verAndFeatures);
	}

	/**
	 * Reads into the existing response; statusInfo and replicationRole are appended to, so reading
	 * a second response into the same message keeps the first one's entries ahead of the new ones.
	 */
	@Override
	public void readResponseBinary(java.io.DataInputStream is, VersionAndFeatureSet verAndFeatures)
			throws java.io.IOException {
		response.readBinaryInternal(is, this, verAndFeatures);
	}

	/**
	 * Writes whatever the request holds at that moment; no field is checked first, so a string
	 * never set is passed to writeString as null.
	 */
	@Override
	public void writeRequestBinary(java.io.DataOutputStream os, VersionAndFeatureSet verAndFeatures)
			throws java.io.IOException {
		request.writeBinaryInternal(os, verAndFeatures);
	}

	/**
	 * Delegates to the response's writeBinaryInternal; unlike the read side, no EaMessage is
	 * passed down.
	 */
	@Override
	public void writeResponseBinary(java.io.DataOutputStream os, VersionAndFeatureSet verAndFeatures)
			throws java.io.IOException {
		response.writeBinaryInternal(os, verAndFeatures);
	}
}
