/*
 * Holds one login exchange as a message object: a Request with a user name and password, and a
 * Response with a status code, status text lines, a list of ReplicationRole records and two
 * login-history values. The EaMessage overrides at the end hand binary reads and writes to the
 * nested classes' readBinaryInternal and writeBinaryInternal methods. Those call one per-field
 * method per value in a fixed order, so the byte layout is set entirely by that order. The same
 * objects render to XML through writeXml inside a LOGIN_EA31_API root element.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Binds the login request and response layouts to message id 13 and the name LOGIN_EA31_API. Each
 * instance owns exactly one Request and one Response for its whole lifetime, and callers fill or
 * read them in place.
 */
public final class LoginEa31Api extends EaMessage {
	
	/**
	 * Client-side payload of two strings, user then password, with no counts or field tags between
	 * them on the wire.
	 */
	public static final class Request {
			
		private String loginUser;
		
		/**
		 * userid to login to the agent.
		 */
		public final String getLoginUser() {
			return loginUser;
		}
		
		public final void setLoginUser(String loginUser) {
			this.loginUser = loginUser;
		}
	
		/**
		 * Reads the user through the inherited readString helper with the same second argument, 2,
		 * that writeLoginUserBinaryInternal passes, so both sides agree on how the string is laid
		 * out.
		 */
		protected final void readLoginUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			this.loginUser = readString(is, 2);
			
		}
	
		protected final void writeLoginUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			writeString(os, this.loginUser, 2);
			
		}
		
		/**
		 * Emits the loginUser element with the value passed through escapeXml. The tag name does
		 * not depend on the target version.
		 */
		protected final void writeLoginUserXml(StringBuilder sb) {
			sb.append("<loginUser>");
			
			sb.append(escapeXml(this.loginUser));
			
			sb.append("</loginUser>");
		}
			
		private String loginPassword;
		
		/**
		 * password to authenticate to the agent.
		 */
		public final String getLoginPassword() {
			return loginPassword;
		}
		
		public final void setLoginPassword(String loginPassword) {
			this.loginPassword = loginPassword;
		}
	
		/**
		 * Called only after the user has been read, because the password's bytes follow the user's
		 * bytes directly in the stream.
		 */
		protected final void readLoginPasswordBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			this.loginPassword = readString(is, 2);
			
		}
	
		protected final void writeLoginPasswordBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			writeString(os, this.loginPassword, 2);
			
		}
		
		/**
		 * Writes the password into the XML through escapeXml, in the same form as loginUser.
		 */
		protected final void writeLoginPasswordXml(StringBuilder sb) {
			sb.append("<loginPassword>");
			
			sb.append(escapeXml(this.loginPassword));
			
			sb.append("</loginPassword>");
		}
		
		/**
		 * Reads user, then password. This must match the order in writeBinaryInternal because the
		 * stream carries no field names; swapping the calls would load the password into
		 * loginUser.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			this.readLoginUserBinaryInternal(is, message, targetVersionAndFeatures);
			
			this.readLoginPasswordBinaryInternal(is, message, targetVersionAndFeatures);
			
		}
	
		/**
		 * Writes in the order the reader expects: user first, then password.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			this.writeLoginUserBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeLoginPasswordBinaryInternal(os, targetVersionAndFeatures);
			
		}
		
		/**
		 * Produces the loginUser element followed by the loginPassword element, with no wrapper of
		 * its own; getRequestXml adds the LOGIN_EA31_API root around them.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet targetVersionAndFeatures) {
			
			this.writeLoginUserXml(sb);
			
			this.writeLoginPasswordXml(sb);
			
		}
	}
	/**
	 * Created with the message and never replaced, so getRequest returns the same instance every
	 * time and callers set fields on it before writing.
	 */
	private final Request request = new Request();
	
	public final Request getRequest() {
		return this.request;
	}
	
	/**
	 * Server reply, laid out on the wire as status, status lines, role records, failure count and
	 * last login time, in that order. ReplicationRole and the role list are declared inside this
	 * class, so the role records belong to the response.
	 */
	public static final class Response {
			
		private int status;
		
		/**
		 * status for this message. 0 - success, non-zero - failure. returns error message 
		 * in status info field.
		 */
		public final int getStatus() {
			return status;
		}
		
		public final void setStatus(int status) {
			this.status = status;
		}
	
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			// DataInputStream reads four big-endian bytes here. A stream that ends early raises
			// EOFException rather than leaving status at 0.
			this.status = is.readInt();
			
		}
	
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			os.writeInt(this.status);
			
		}
		
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			
			sb.append(Integer.toString(this.status));
			
			sb.append("</status>");
		}
			
		/**
		 * Final and created empty, with no setter. Callers add lines to the list returned by
		 * getStatusInfo, and binary reads append to the same list.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		/**
		 * Additional status for this message. returns detail information about final status.
		 */
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}
	
		/**
		 * Reads a count through readArrayLength, which also receives the owning message, then
		 * reads that many strings. Entries are appended to whatever the list already holds, so a
		 * Response that already has lines keeps them ahead of the new ones. A count of 0 reads
		 * nothing further.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			int length = readArrayLength(is, message, 4);
			for (int i = 0; i < length; i++) {
				String element = readString(is, 2);
				
				this.statusInfo.add(element);
			}
			
		}
	
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			// The size goes first so the reader knows how many strings follow. An empty list
			// writes only the count.
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo) {
				writeString(os, element, 2);
			}
			
		}
		
		/**
		 * Repeats a statusInfo element once per line with no enclosing element, and an empty list
		 * adds nothing. For lines "a" and "b" the output is
		 * <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : this.statusInfo) {
				sb.append("<statusInfo>");
				
				sb.append(escapeXml(element));
				
				sb.append("</statusInfo>");
			}
		}
		
	/**
	 * One role record, serialized as fifteen fields in a fixed order: six strings, four ints and
	 * five single bytes. Leaving out the strings, each record takes 4×4 + 5×1 = 21 bytes on the
	 * wire.
	 */
	public static final class ReplicationRole {
			
		private int agentID;
		
		/**
		 * server assigned id for the role.
		 */
		public final int getAgentID() {
			return agentID;
		}
		
		public final void setAgentID(int agentID) {
			this.agentID = agentID;
		}
	
		protected final void readAgentIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.agentID = is.readInt();
			
		}
	
		protected final void writeAgentIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			os.writeInt(this.agentID);
			
		}
		
		protected final void writeAgentIDXml(StringBuilder sb) {
			sb.append("<agentID>");
			
			sb.append(Integer.toString(this.agentID));
			
			sb.append("</agentID>");
		}
			
		private String agentName;
		
		/**
		 * name used to identify the role to the user.
		 */
		public final String getAgentName() {
			return agentName;
		}
		
		public final void setAgentName(String agentName) {
			this.agentName = agentName;
		}
	
		protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.agentName = readString(is, 2);
			
		}
	
		protected final void writeAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			writeString(os, this.agentName, 2);
			
		}
		
		protected final void writeAgentNameXml(StringBuilder sb) {
			sb.append("<agentName>");
			
			sb.append(escapeXml(this.agentName));
			
			sb.append("</agentName>");
		}
			
		private String description;
		
		/**
		 * description of the role.
		 */
		public final String getDescription() {
			return description;
		}
		
		public final void setDescription(String description) {
			this.description = description;
		}
	
		protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.description = readString(is, 2);
			
		}
	
		protected final void writeDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			writeString(os, this.description, 2);
			
		}
		
		protected final void writeDescriptionXml(StringBuilder sb) {
			sb.append("<description>");
			
			sb.append(escapeXml(this.description));
			
			sb.append("</description>");
		}
			
		/**
		 * Stored as a signed Java byte, so raw stream values 128 to 255 appear here as -128 to -1.
		 * Mask with 0xff when the value must be treated as unsigned.
		 */
		private byte oSPlatformID;
		
		/**
		 * operating system platform info on which the services are running.
		 */
		public final byte getOSPlatformID() {
			return oSPlatformID;
		}
		
		public final void setOSPlatformID(byte oSPlatformID) {
			this.oSPlatformID = oSPlatformID;
		}
	
		protected final void readOSPlatformIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			// Consumes exactly one byte, so the next field starts immediately after it.
			this.oSPlatformID = is.readByte();
			
		}
	
		protected final void writeOSPlatformIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			os.writeByte(this.oSPlatformID);
			
		}
		
		/**
		 * Renders the byte as unsigned lowercase hex with no padding or prefix. The mask turns -1
		 * into 255, which gives "ff", and 10 gives "a". Without the mask, -1 would widen to an int
		 * and print as "ffffffff".
		 */
		protected final void writeOSPlatformIDXml(StringBuilder sb) {
			sb.append("<oSPlatformID>");
			
			sb.append(Integer.toHexString(this.oSPlatformID & 0xff));
			
			sb.append("</oSPlatformID>");
		}
			
		private String oSPlatformName;
		
		/**
		 * operating system platform name on which the services are running.
		 */
		public final String getOSPlatformName() {
			return oSPlatformName;
		}
		
		public final void setOSPlatformName(String oSPlatformName) {
			this.oSPlatformName = oSPlatformName;
		}
	
		protected final void readOSPlatformNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.oSPlatformName = readString(is, 2);
			
		}
	
		protected final void writeOSPlatformNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			writeString(os, this.oSPlatformName, 2);
			
		}
		
		protected final void writeOSPlatformNameXml(StringBuilder sb) {
			sb.append("<oSPlatformName>");
			
			sb.append(escapeXml(this.oSPlatformName));
			
			sb.append("</oSPlatformName>");
		}
			
		private byte commProtocol;
		
		/**
		 * communication protocol used in the agent
		 */
		public final byte getCommProtocol() {
			return commProtocol;
		}
		
		public final void setCommProtocol(byte commProtocol) {
			this.commProtocol = commProtocol;
		}
	
		protected final void readCommProtocolBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.commProtocol = is.readByte();
			
		}
	
		protected final void writeCommProtocolBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			os.writeByte(this.commProtocol);
			
		}
		
		protected final void writeCommProtocolXml(StringBuilder sb) {
			sb.append("<commProtocol>");
			
			// Uses the same unsigned hex form as oSPlatformID. XML readers must parse these byte
			// elements as base 16, while the int elements beside them are decimal.
			sb.append(Integer.toHexString(this.commProtocol & 0xff));
			
			sb.append("</commProtocol>");
		}
			
		private String hostname;
		
		/**
		 * hostname value for the target agent.
		 */
		public final String getHostname() {
			return hostname;
		}
		
		public final void setHostname(String hostname) {
			this.hostname = hostname;
		}
	
		protected final void readHostnameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.hostname = readString(is, 2);
			
		}
	
		protected final void writeHostnameBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			writeString(os, this.hostname, 2);
			
		}
		
		protected final void writeHostnameXml(StringBuilder sb) {
			sb.append("<hostname>");
			
			sb.append(escapeXml(this.hostname));
			
			sb.append("</hostname>");
		}
			
		private int commPort;
		
		/**
		 * communication port for the target agent.
		 */
		public final int getCommPort() {
			return commPort;
		}
		
		public final void setCommPort(int commPort) {
			this.commPort = commPort;
		}
	
		protected final void readCommPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			// Read as a full four-byte int, so every int value round-trips unchanged between
			// writeCommPortBinaryInternal and this method.
			this.commPort = is.readInt();
			
		}
	
		protected final void writeCommPortBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			os.writeInt(this.commPort);
			
		}
		
		protected final void writeCommPortXml(StringBuilder sb) {
			sb.append("<commPort>");
			
			// Written in decimal; a negative value keeps its minus sign.
			sb.append(Integer.toString(this.commPort));
			
			sb.append("</commPort>");
		}
			
		private byte dBPlatformID;
		
		/**
		 * database platform id
		 */
		public final byte getDBPlatformID() {
			return dBPlatformID;
		}
		
		public final void setDBPlatformID(byte dBPlatformID) {
			this.dBPlatformID = dBPlatformID;
		}
	
		protected final void readDBPlatformIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.dBPlatformID = is.readByte();
			
		}
	
		protected final void writeDBPlatformIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			os.writeByte(this.dBPlatformID);
			
		}
		
		protected final void writeDBPlatformIDXml(StringBuilder sb) {
			sb.append("<dBPlatformID>");
			
			// The mask keeps a byte read from the stream as 0x80 printing as "80" rather than a
			// sign-extended value.
			sb.append(Integer.toHexString(this.dBPlatformID & 0xff));
			
			sb.append("</dBPlatformID>");
		}
			
		private String dBPlatformName;
		
		/**
		 * database platform name on which the services are running.
		 */
		public final String getDBPlatformName() {
			return dBPlatformName;
		}
		
		public final void setDBPlatformName(String dBPlatformName) {
			this.dBPlatformName = dBPlatformName;
		}
	
		protected final void readDBPlatformNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.dBPlatformName = readString(is, 2);
			
		}
	
		protected final void writeDBPlatformNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			writeString(os, this.dBPlatformName, 2);
			
		}
		
		protected final void writeDBPlatformNameXml(StringBuilder sb) {
			sb.append("<dBPlatformName>");
			
			sb.append(escapeXml(this.dBPlatformName));
			
			sb.append("</dBPlatformName>");
		}
			
		private String agentVersionTag;
		
		/**
		 * agent version
		 */
		public final String getAgentVersionTag() {
			return agentVersionTag;
		}
		
		public final void setAgentVersionTag(String agentVersionTag) {
			this.agentVersionTag = agentVersionTag;
		}
	
		protected final void readAgentVersionTagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.agentVersionTag = readString(is, 2);
			
		}
	
		protected final void writeAgentVersionTagBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			writeString(os, this.agentVersionTag, 2);
			
		}
		
		protected final void writeAgentVersionTagXml(StringBuilder sb) {
			sb.append("<agentVersionTag>");
			
			sb.append(escapeXml(this.agentVersionTag));
			
			sb.append("</agentVersionTag>");
		}
			
		private int timeOutValue;
		
		/**
		 * timeout for the communication protocol
		 */
		public final int getTimeOutValue() {
			return timeOutValue;
		}
		
		public final void setTimeOutValue(int timeOutValue) {
			this.timeOutValue = timeOutValue;
		}
	
		protected final void readTimeOutValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.timeOutValue = is.readInt();
			
		}
	
		protected final void writeTimeOutValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			os.writeInt(this.timeOutValue);
			
		}
		
		protected final void writeTimeOutValueXml(StringBuilder sb) {
			sb.append("<timeOutValue>");
			
			sb.append(Integer.toString(this.timeOutValue));
			
			sb.append("</timeOutValue>");
		}
			
		private byte replicationRoleType;
		
		/**
		 * type of the replication role.
		 */
		public final byte getReplicationRoleType() {
			return replicationRoleType;
		}
		
		public final void setReplicationRoleType(byte replicationRoleType) {
			this.replicationRoleType = replicationRoleType;
		}
	
		protected final void readReplicationRoleTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.replicationRoleType = is.readByte();
			
		}
	
		protected final void writeReplicationRoleTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			os.writeByte(this.replicationRoleType);
			
		}
		
		protected final void writeReplicationRoleTypeXml(StringBuilder sb) {
			sb.append("<replicationRoleType>");
			
			// Hex like the other byte fields: a type byte of 0x0f reads back from the stream as 15
			// and prints as "f".
			sb.append(Integer.toHexString(this.replicationRoleType & 0xff));
			
			sb.append("</replicationRoleType>");
		}
			
		private int numberOfEvents;
		
		/**
		 * number of events that can be queued on the corresponding 
		 * queue
		 */
		public final int getNumberOfEvents() {
			return numberOfEvents;
		}
		
		public final void setNumberOfEvents(int numberOfEvents) {
			this.numberOfEvents = numberOfEvents;
		}
	
		protected final void readNumberOfEventsBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.numberOfEvents = is.readInt();
			
		}
	
		protected final void writeNumberOfEventsBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			os.writeInt(this.numberOfEvents);
			
		}
		
		protected final void writeNumberOfEventsXml(StringBuilder sb) {
			sb.append("<numberOfEvents>");
			
			sb.append(Integer.toString(this.numberOfEvents));
			
			sb.append("</numberOfEvents>");
		}
			
		private byte directionFlag;
		
		/**
		 * direction flag of the role.
		 */
		public final byte getDirectionFlag() {
			return directionFlag;
		}
		
		public final void setDirectionFlag(byte directionFlag) {
			this.directionFlag = directionFlag;
		}
	
		protected final void readDirectionFlagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.directionFlag = is.readByte();
			
		}
	
		protected final void writeDirectionFlagBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			os.writeByte(this.directionFlag);
			
		}
		
		protected final void writeDirectionFlagXml(StringBuilder sb) {
			sb.append("<directionFlag>");
			
			// Hex like the other byte fields; a flag of 1 prints as "1", and 200 (held as -56)
			// prints as "c8".
			sb.append(Integer.toHexString(this.directionFlag & 0xff));
			
			sb.append("</directionFlag>");
		}
			
		
		/**
		 * Reads the fifteen fields in the same order writeBinaryInternal writes them. Nothing
		 * marks field boundaries except the field types, so inserting or moving one call shifts
		 * every later field; for example, commPort's four bytes could then be read as part of a
		 * string.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.readAgentIDBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readAgentNameBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readDescriptionBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readOSPlatformIDBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readOSPlatformNameBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readCommProtocolBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readHostnameBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readCommPortBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readDBPlatformIDBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readDBPlatformNameBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readAgentVersionTagBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readTimeOutValueBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readReplicationRoleTypeBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readNumberOfEventsBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readDirectionFlagBinaryInternal(is, message, responseVersionAndFeatures);
			
		}
	
		/**
		 * Mirror of readBinaryInternal. Any field added here needs a matching read call at the
		 * same position, or every later record in the list is misread.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			this.writeAgentIDBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeAgentNameBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeDescriptionBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeOSPlatformIDBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeOSPlatformNameBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeCommProtocolBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeHostnameBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeCommPortBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeDBPlatformIDBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeDBPlatformNameBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeAgentVersionTagBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeTimeOutValueBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeReplicationRoleTypeBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeNumberOfEventsBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeDirectionFlagBinaryInternal(os, targetVersionAndFeatures);
			
		}
		
		/**
		 * Appends the fields in wire order with no element around the record. The surrounding
		 * replicationRole tag comes from Response.writeXml and is shared by all records.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet targetVersionAndFeatures) {
			
			this.writeAgentIDXml(sb);
			
			this.writeAgentNameXml(sb);
			
			this.writeDescriptionXml(sb);
			
			this.writeOSPlatformIDXml(sb);
			
			this.writeOSPlatformNameXml(sb);
			
			this.writeCommProtocolXml(sb);
			
			this.writeHostnameXml(sb);
			
			this.writeCommPortXml(sb);
			
			this.writeDBPlatformIDXml(sb);
			
			this.writeDBPlatformNameXml(sb);
			
			this.writeAgentVersionTagXml(sb);
			
			this.writeTimeOutValueXml(sb);
			
			this.writeReplicationRoleTypeXml(sb);
			
			this.writeNumberOfEventsXml(sb);
			
			this.writeDirectionFlagXml(sb);
			
		}
	}
	/**
	 * Final and filled in place, either by readBinaryInternal or by callers through
	 * getReplicationRole before a write.
	 */
	private final ArrayList<ReplicationRole> replicationRole = new ArrayList<ReplicationRole>();
	
	/**
	 * role info
	 */
	public final ArrayList<ReplicationRole> getReplicationRole() {
		return replicationRole;
	}
			
		/**
		 * Part of Response and read after the role list; DataInputStream reads it as four
		 * big-endian bytes.
		 */
		private int loginNumLoginFailures;
		
		/**
		 * number of unsuccessful login user attempts since last successful login.
		 */
		public final int getLoginNumLoginFailures() {
			return loginNumLoginFailures;
		}
		
		public final void setLoginNumLoginFailures(int loginNumLoginFailures) {
			this.loginNumLoginFailures = loginNumLoginFailures;
		}
	
		protected final void readLoginNumLoginFailuresBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.loginNumLoginFailures = is.readInt();
			
		}
	
		protected final void writeLoginNumLoginFailuresBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			os.writeInt(this.loginNumLoginFailures);
			
		}
		
		protected final void writeLoginNumLoginFailuresXml(StringBuilder sb) {
			sb.append("<loginNumLoginFailures>");
			
			sb.append(Integer.toString(this.loginNumLoginFailures));
			
			sb.append("</loginNumLoginFailures>");
		}
			
		private long loginLastLoginTime;
		
		/**
		 * last successful login time.
		 */
		public final long getLoginLastLoginTime() {
			return loginLastLoginTime;
		}
		
		public final void setLoginLastLoginTime(long loginLastLoginTime) {
			this.loginLastLoginTime = loginLastLoginTime;
		}
	
		protected final void readLoginLastLoginTimeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			// Read as an eight-byte big-endian long and kept as a raw number, with no conversion
			// to a date type.
			this.loginLastLoginTime = is.readLong();
			
		}
	
		protected final void writeLoginLastLoginTimeBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			os.writeLong(this.loginLastLoginTime);
			
		}
		
		protected final void writeLoginLastLoginTimeXml(StringBuilder sb) {
			sb.append("<loginLastLoginTime>");
			
			// Printed in decimal through Long.toString, so the full 64-bit value survives in the
			// XML.
			sb.append(Long.toString(this.loginLastLoginTime));
			
			sb.append("</loginLastLoginTime>");
		}
		
		/**
		 * Reads status, status lines, the role list, the failure count and the last login time in
		 * the order writeBinaryInternal writes them. The role list is read inline: a count from
		 * readArrayLength, then one ReplicationRole per entry that reads its own fifteen fields.
		 * Roles are appended to the existing list, as with statusInfo.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
			
			this.readStatusBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readStatusInfoBinaryInternal(is, message, responseVersionAndFeatures);
			
			{
				int length = readArrayLength(is, message, 4);
				for (int i = 0; i < length; i++) {
					// Creates a fresh object for each entry so each record keeps its own values.
					// Reusing one object would leave every list slot pointing at the last record
					// read.
					ReplicationRole element = new ReplicationRole();
					element.readBinaryInternal(is, message, responseVersionAndFeatures);
					
					this.replicationRole.add(element);
				}
			}
			
			this.readLoginNumLoginFailuresBinaryInternal(is, message, responseVersionAndFeatures);
			
			this.readLoginLastLoginTimeBinaryInternal(is, message, responseVersionAndFeatures);
			
		}
	
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
			
			this.writeStatusBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeStatusInfoBinaryInternal(os, targetVersionAndFeatures);
			
			{
				// Writes the role count with the same argument, 4, used for statusInfo, then each
				// record in list order, so the reader rebuilds the list in the same sequence.
				writeArrayLength(os, this.replicationRole.size(), 4);
				for (ReplicationRole element : this.replicationRole) {
					element.writeBinaryInternal(os, targetVersionAndFeatures);
				}
			}
			
			this.writeLoginNumLoginFailuresBinaryInternal(os, targetVersionAndFeatures);
			
			this.writeLoginLastLoginTimeBinaryInternal(os, targetVersionAndFeatures);
			
		}
		
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet targetVersionAndFeatures) {
			
			this.writeStatusXml(sb);
			
			this.writeStatusInfoXml(sb);
			
			{
				// Unlike statusInfo, all roles share one replicationRole element with no
				// per-record tags. Two roles produce
				// <replicationRole><agentID>1</agentID>…<agentID>2</agentID>…</replicationRole>,
				// so only the repeating agentID marks where a record starts. An empty list still
				// yields the empty pair <replicationRole></replicationRole>.
				sb.append("<replicationRole>");
				for (ReplicationRole element : this.replicationRole) {
					element.writeXml(sb, targetVersionAndFeatures);
				}
				sb.append("</replicationRole>");
			}
			
			this.writeLoginNumLoginFailuresXml(sb);
			
			this.writeLoginLastLoginTimeXml(sb);
			
		}
	}
	/**
	 * Created once with the message, so getResponse always returns the object that
	 * readResponseBinary filled.
	 */
	private final Response response = new Response();
	
	public final Response getResponse() {
		return this.response;
	}
	
	@Override
	public int getMessageId() {
		// Returns the constant 13 for every instance of this class.
		return 13;
	}
	
	@Override
	public String getMessageName() {
		// Matches the literal root element used by getRequestXml and getResponseXml; a rename must
		// change all three places.
		return "LOGIN_EA31_API";
	}
	
	@Override
	public String getRequestXml(VersionAndFeatureSet targetVersionAndFeatures) {
		// Builds a new string on each call, so changes made to the request after an earlier call
		// appear in the next result.
		StringBuilder sb = new StringBuilder();
		sb.append("<LOGIN_EA31_API>");
		request.writeXml(sb, targetVersionAndFeatures);
		sb.append("</LOGIN_EA31_API>");
		return sb.toString();
	}
	
	@Override
	public String getResponseXml(VersionAndFeatureSet targetVersionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		// Uses the same LOGIN_EA31_API root as the request XML, so the root element alone does not
		// tell a request from a response.
		sb.append("<LOGIN_EA31_API>");
		response.writeXml(sb, targetVersionAndFeatures);
		sb.append("</LOGIN_EA31_API>");
		return sb.toString();
	}
	
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
		// Passes this message down so the per-field readers receive it; only array-length reads
		// use it, and the request contains no arrays.
		this.request.readBinaryInternal(is, this, targetVersionAndFeatures);
	}
	
	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet responseVersionAndFeatures) throws IOException {
		// Passes this message so readArrayLength gets it for the status-line and role counts. The
		// response is filled in place, so its lists grow rather than being replaced.
		this.response.readBinaryInternal(is, this, responseVersionAndFeatures);
	}
	
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
		// The write side takes no message argument, because writeArrayLength needs only the list
		// size.
		this.request.writeBinaryInternal(os, targetVersionAndFeatures);
	}
	
	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet targetVersionAndFeatures) throws IOException {
		// Writes status, lines, roles, failure count and last login time in the order
		// readResponseBinary expects. The fixed parts are 4 + 4 + 8 bytes, plus the two array
		// counts, strings and 21 bytes per role.
		this.response.writeBinaryInternal(os, targetVersionAndFeatures);
	}
}
