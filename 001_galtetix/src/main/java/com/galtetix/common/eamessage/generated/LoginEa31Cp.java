/*
 * Defines message 12, LOGIN_EA31_CP, as an EaMessage that holds one Request (a user string and a
 * password string) and one Response (a status code, repeated status strings, a repeated list of
 * replication-role records, a failure count and a 64-bit time). The four overridden binary methods
 * hand the stream to the matching nested object, whose readBinaryInternal or writeBinaryInternal
 * calls one per-field reader or writer in a fixed order. The XML methods wrap the nested writeXml
 * output in a LOGIN_EA31_CP root tag. Both nested objects are created once per message and filled
 * in place, so a caller sets fields through getRequest or getResponse before writing, and reads
 * them back the same way after reading.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// <Message Name="LOGIN_EA31_CP" Id="12">
//  <Request>
//   <Element Name="LoginUser" Type="string"/>
//   <Element Name="LoginPassword" Type="string"/>
//  </Request>
//  <Response>
//   <Element Name="Status" Type="int32"/>
//   <Element Name="StatusInfo" Type="string" IsRepeated="true"/>
//   <ComplexType Name="ReplicationRole" IsRepeated="true">
//    <Element Name="AgentID" Type="int32"/>
//    <Element Name="AgentName" Type="string"/>
//    <Element Name="Description" Type="string"/>
//    <Element Name="OSPlatformID" Type="int8"/>
//    <Element Name="OSPlatformName" Type="string"/>
//    <Element Name="CommProtocol" Type="int8"/>
//    <Element Name="Hostname" Type="string"/>
//    <Element Name="CommPort" Type="int32"/>
//    <Element Name="DBPlatformID" Type="int8"/>
//    <Element Name="DBPlatformName" Type="string"/>
//    <Element Name="AgentVersionTag" Type="string"/>
//    <Element Name="TimeOutValue" Type="int32"/>
//    <Element Name="ReplicationRoleType" Type="int8"/>
//    <Element Name="NumberOfEvents" Type="int32"/>
//    <Element Name="DirectionFlag" Type="int8"/>
//   </ComplexType>
//   <Element Name="LoginNumLoginFailures" Type="int32"/>
//   <Element Name="LoginLastLoginTime" Type="int64"/>
//  </Response>
// </Message>
public final class LoginEa31Cp extends EaMessage {

	// Request object for Message
	public static final class Request {
	
		// Field "LoginUser" of String type
		private String loginUser;
	
		/**
		 * Returns whatever was last set or read; the field is null until setLoginUser or
		 * readBinaryInternal assigns it.
		 */
		public final String getLoginUser() {
		    return loginUser;
		}
		public final void setLoginUser(String loginUser) {
		    this.loginUser = loginUser;
		}
		protected final void readLoginUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		    // Uses the inherited readString with 2, and writeLoginUserBinaryInternal passes the
		    // same 2 to writeString; a change to the value on one side must be made on the other,
		    // and every string field in this message uses the same pair.
		    this.loginUser = readString(is, 2);
		}
		protected final void writeLoginUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		    writeString(os, this.loginUser, 2);
		}
		protected final void writeLoginUserXml(StringBuilder sb) {
		    sb.append("<loginUser>");
		    // The text goes through the inherited escapeXml before it is placed between the tags,
		    // while the numeric fields in this message are formatted directly with no escaping
		    // step.
		    sb.append(escapeXml(this.loginUser));
		    sb.append("</loginUser>");
		}
	
		// Field "LoginPassword" of String type
		private String loginPassword;
	
		public final String getLoginPassword() {
		    return loginPassword;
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
		    // The password is emitted as its own element exactly like the user name, so the string
		    // returned by getRequestXml contains the password text.
		    sb.append(escapeXml(this.loginPassword));
		    sb.append("</loginPassword>");
		}
	
		// Read/Write binary internal implementation
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
	
			// This is the wire order: user first, then password, matching writeBinaryInternal.
			// Both are strings read the same way, so swapping the calls on only one side would put
			// the user into the password field and the reverse, with no error raised.
			readLoginUserBinaryInternal(is, message, versionAndFeatures);
			readLoginPasswordBinaryInternal(is, message, versionAndFeatures);
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
	
			writeLoginUserBinaryInternal(os, versionAndFeatures);
			writeLoginPasswordBinaryInternal(os, versionAndFeatures);
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
	
			// XML order follows the binary order, though nothing in the XML path depends on it.
			writeLoginUserXml(sb);
			writeLoginPasswordXml(sb);
		}
	}
	/**
	 * Created together with the message and never replaced, so getRequest always hands back this
	 * same object to be filled in place.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	// Response object for Message
	public static final class Response {
	
		// Field "Status" of Integer type
		private int status;
	
		public final int getStatus() {
		    return status;
		}
		public final void setStatus(final int status) {
		    this.status = status;
		}
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		    // DataInputStream.readInt consumes four big-endian bytes; if the stream ends early it
		    // throws EOFException, and since the read methods run in sequence, the fields after
		    // this one keep their previous values.
		    this.status = is.readInt();
		}
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		    os.writeInt(this.status);
		}
		protected final void writeStatusXml(StringBuilder sb) {
		    sb.append("<status>");
		    // Written in decimal, whereas the int8 fields of ReplicationRole are written in hex.
		    sb.append(Integer.toString(this.status));
		    sb.append("</status>");
		}
	
		// List of String items
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		// Get list of String
		public final ArrayList<String> getStatusInfo() {
			// Returns the live list itself, so callers add entries here before writing, and
			// readStatusInfoBinaryInternal appends to this same list.
			return statusInfo;
		}
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count comes from the inherited readArrayLength, given the message and 4, and the
			// loop then reads exactly that many strings. A count of 0 reads nothing more. Entries
			// are appended without clearing the list, so reading into a Response that already
			// holds entries keeps the old ones ahead of the new.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element = readString(is, 2);
				this.statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Writes the list size as it is at this moment, then each string in list order;
			// readStatusInfoBinaryInternal reads them back with the same 4 for the count and 2 for
			// each string.
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element: this.statusInfo)
				writeString(os, element, 2);
		}
		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Each entry becomes its own statusInfo element with no enclosing list tag, so two
			// entries give two consecutive statusInfo elements and an empty list writes nothing at
			// all.
			for (String element: this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		// List of ReplicationRole items
		private final ArrayList<ReplicationRole> replicationRole = new ArrayList<ReplicationRole>();
		// Get list of Complex Type
		public final ArrayList<ReplicationRole> getReplicationRole() {
			// Live list of role records; Response.readBinaryInternal appends a freshly built
			// ReplicationRole for each record it reads, and writeBinaryInternal writes them in
			// list order.
			return replicationRole;
		}
		// ComplexTypeName: "ReplicationRole"
	
		public static final class ReplicationRole {
		
			// Field "AgentID" of Integer type
			private int agentID;
		
			/**
			 * Each ReplicationRole holds fifteen fields that start at Java defaults, 0 for the
			 * ints and bytes and null for the strings, until a setter or readBinaryInternal fills
			 * them.
			 */
			public final int getAgentID() {
			    return agentID;
			}
			public final void setAgentID(final int agentID) {
			    this.agentID = agentID;
			}
			protected final void readAgentIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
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
		
			// Field "AgentName" of String type
			private String agentName;
		
			public final String getAgentName() {
			    return agentName;
			}
			public final void setAgentName(String agentName) {
			    this.agentName = agentName;
			}
			protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    this.agentName = readString(is, 2);
			}
			protected final void writeAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    writeString(os, this.agentName, 2);
			}
			protected final void writeAgentNameXml(StringBuilder sb) {
			    sb.append("<agentName>");
			    sb.append(escapeXml(this.agentName));
			    sb.append("</agentName>");
			}
		
			// Field "Description" of String type
			private String description;
		
			public final String getDescription() {
			    return description;
			}
			public final void setDescription(String description) {
			    this.description = description;
			}
			protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    this.description = readString(is, 2);
			}
			protected final void writeDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    writeString(os, this.description, 2);
			}
			protected final void writeDescriptionXml(StringBuilder sb) {
			    sb.append("<description>");
			    sb.append(escapeXml(this.description));
			    sb.append("</description>");
			}
		
			// Field "OSPlatformID" of Byte type
			private byte oSPlatformID;
		
			public final byte getOSPlatformID() {
			    return oSPlatformID;
			}
			public final void setOSPlatformID(final byte oSPlatformID) {
			    this.oSPlatformID = oSPlatformID;
			}
			protected final void readOSPlatformIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    // readByte returns a signed value in -128..127, so a wire byte of 0xFF is stored
			    // as -1; writeByte on the way out keeps the low eight bits, so the value
			    // round-trips unchanged.
			    this.oSPlatformID = is.readByte();
			}
			protected final void writeOSPlatformIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    os.writeByte(this.oSPlatformID);
			}
			protected final void writeOSPlatformIDXml(StringBuilder sb) {
			    sb.append("<oSPlatformID>");
			    // Masking with 0xFF turns the signed byte into 0..255 before hex formatting, so -1
			    // prints as ff rather than ffffffff and 10 prints as a; there is no 0x prefix and
			    // no zero padding.
			    sb.append(Integer.toHexString(this.oSPlatformID & 0xFF));
			    sb.append("</oSPlatformID>");
			}
		
			// Field "OSPlatformName" of String type
			private String oSPlatformName;
		
			public final String getOSPlatformName() {
			    return oSPlatformName;
			}
			public final void setOSPlatformName(String oSPlatformName) {
			    this.oSPlatformName = oSPlatformName;
			}
			protected final void readOSPlatformNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    this.oSPlatformName = readString(is, 2);
			}
			protected final void writeOSPlatformNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    writeString(os, this.oSPlatformName, 2);
			}
			protected final void writeOSPlatformNameXml(StringBuilder sb) {
			    sb.append("<oSPlatformName>");
			    sb.append(escapeXml(this.oSPlatformName));
			    sb.append("</oSPlatformName>");
			}
		
			// Field "CommProtocol" of Byte type
			private byte commProtocol;
		
			public final byte getCommProtocol() {
			    return commProtocol;
			}
			public final void setCommProtocol(final byte commProtocol) {
			    this.commProtocol = commProtocol;
			}
			protected final void readCommProtocolBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    this.commProtocol = is.readByte();
			}
			protected final void writeCommProtocolBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    os.writeByte(this.commProtocol);
			}
			protected final void writeCommProtocolXml(StringBuilder sb) {
			    sb.append("<commProtocol>");
			    // Same hex rule as oSPlatformID: a stored 5 prints as 5, and a stored -56 becomes
			    // 200 after the mask and prints as c8.
			    sb.append(Integer.toHexString(this.commProtocol & 0xFF));
			    sb.append("</commProtocol>");
			}
		
			// Field "Hostname" of String type
			private String hostname;
		
			public final String getHostname() {
			    return hostname;
			}
			public final void setHostname(String hostname) {
			    this.hostname = hostname;
			}
			protected final void readHostnameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    this.hostname = readString(is, 2);
			}
			protected final void writeHostnameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    writeString(os, this.hostname, 2);
			}
			protected final void writeHostnameXml(StringBuilder sb) {
			    sb.append("<hostname>");
			    sb.append(escapeXml(this.hostname));
			    sb.append("</hostname>");
			}
		
			// Field "CommPort" of Integer type
			private int commPort;
		
			public final int getCommPort() {
			    return commPort;
			}
			public final void setCommPort(final int commPort) {
			    this.commPort = commPort;
			}
			protected final void readCommPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    // A full four-byte signed int, so a port such as 50000 is read and written as is,
			    // with no narrowing.
			    this.commPort = is.readInt();
			}
			protected final void writeCommPortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    os.writeInt(this.commPort);
			}
			protected final void writeCommPortXml(StringBuilder sb) {
			    sb.append("<commPort>");
			    // Decimal, so a port of 50000 appears as 50000, not in the hex form used for the
			    // byte fields.
			    sb.append(Integer.toString(this.commPort));
			    sb.append("</commPort>");
			}
		
			// Field "DBPlatformID" of Byte type
			private byte dBPlatformID;
		
			public final byte getDBPlatformID() {
			    return dBPlatformID;
			}
			public final void setDBPlatformID(final byte dBPlatformID) {
			    this.dBPlatformID = dBPlatformID;
			}
			protected final void readDBPlatformIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    this.dBPlatformID = is.readByte();
			}
			protected final void writeDBPlatformIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    os.writeByte(this.dBPlatformID);
			}
			protected final void writeDBPlatformIDXml(StringBuilder sb) {
			    sb.append("<dBPlatformID>");
			    // Hex after masking, like the other byte fields of this record.
			    sb.append(Integer.toHexString(this.dBPlatformID & 0xFF));
			    sb.append("</dBPlatformID>");
			}
		
			// Field "DBPlatformName" of String type
			private String dBPlatformName;
		
			public final String getDBPlatformName() {
			    return dBPlatformName;
			}
			public final void setDBPlatformName(String dBPlatformName) {
			    this.dBPlatformName = dBPlatformName;
			}
			protected final void readDBPlatformNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    this.dBPlatformName = readString(is, 2);
			}
			protected final void writeDBPlatformNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    writeString(os, this.dBPlatformName, 2);
			}
			protected final void writeDBPlatformNameXml(StringBuilder sb) {
			    sb.append("<dBPlatformName>");
			    sb.append(escapeXml(this.dBPlatformName));
			    sb.append("</dBPlatformName>");
			}
		
			// Field "AgentVersionTag" of String type
			private String agentVersionTag;
		
			public final String getAgentVersionTag() {
			    return agentVersionTag;
			}
			public final void setAgentVersionTag(String agentVersionTag) {
			    this.agentVersionTag = agentVersionTag;
			}
			protected final void readAgentVersionTagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    this.agentVersionTag = readString(is, 2);
			}
			protected final void writeAgentVersionTagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    writeString(os, this.agentVersionTag, 2);
			}
			protected final void writeAgentVersionTagXml(StringBuilder sb) {
			    sb.append("<agentVersionTag>");
			    sb.append(escapeXml(this.agentVersionTag));
			    sb.append("</agentVersionTag>");
			}
		
			// Field "TimeOutValue" of Integer type
			private int timeOutValue;
		
			public final int getTimeOutValue() {
			    return timeOutValue;
			}
			public final void setTimeOutValue(final int timeOutValue) {
			    this.timeOutValue = timeOutValue;
			}
			protected final void readTimeOutValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    // Four big-endian bytes, the same encoding as agentID, commPort and
			    // numberOfEvents.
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
		
			// Field "ReplicationRoleType" of Byte type
			private byte replicationRoleType;
		
			public final byte getReplicationRoleType() {
			    return replicationRoleType;
			}
			public final void setReplicationRoleType(final byte replicationRoleType) {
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
			    // Hex after masking, so values of 16 and above print with two digits, for example
			    // 16 as 10, and smaller ones with one.
			    sb.append(Integer.toHexString(this.replicationRoleType & 0xFF));
			    sb.append("</replicationRoleType>");
			}
		
			// Field "NumberOfEvents" of Integer type
			private int numberOfEvents;
		
			public final int getNumberOfEvents() {
			    return numberOfEvents;
			}
			public final void setNumberOfEvents(final int numberOfEvents) {
			    this.numberOfEvents = numberOfEvents;
			}
			protected final void readNumberOfEventsBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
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
		
			// Field "DirectionFlag" of Byte type
			private byte directionFlag;
		
			public final byte getDirectionFlag() {
			    return directionFlag;
			}
			public final void setDirectionFlag(final byte directionFlag) {
			    this.directionFlag = directionFlag;
			}
			protected final void readDirectionFlagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    this.directionFlag = is.readByte();
			}
			protected final void writeDirectionFlagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			    os.writeByte(this.directionFlag);
			}
			protected final void writeDirectionFlagXml(StringBuilder sb) {
			    sb.append("<directionFlag>");
			    // Hex after masking; the last field written for each record, so the next record's
			    // agentID element follows it directly in the XML.
			    sb.append(Integer.toHexString(this.directionFlag & 0xFF));
			    sb.append("</directionFlag>");
			}
		
			// Read/Write binary internal implementation
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
				// Reads the fifteen fields in the order the schema comment and writeBinaryInternal
				// list them: four ints, five bytes and six strings interleaved. The fixed-width
				// part is 4 x 4 + 5 x 1 = 21 bytes per record, plus whatever the six strings take.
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
		
				// Must mirror readBinaryInternal call for call; a field added, removed or moved in
				// one method has to change at the same position in the other, or every later field
				// of this record and every later record is read from the wrong bytes.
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
		
				// The field elements are emitted back to back with no tag around the record
				// itself; the caller, Response.writeXml, supplies only one outer replicationRole
				// element for all records.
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
	
		// Field "LoginNumLoginFailures" of Integer type
		private int loginNumLoginFailures;
	
		public final int getLoginNumLoginFailures() {
		    return loginNumLoginFailures;
		}
		public final void setLoginNumLoginFailures(final int loginNumLoginFailures) {
		    this.loginNumLoginFailures = loginNumLoginFailures;
		}
		protected final void readLoginNumLoginFailuresBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		    // Four big-endian bytes, read after the whole replicationRole list, so it can only be
		    // reached once every record has been consumed.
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
	
		// Field "LoginLastLoginTime" of Long type
		private long loginLastLoginTime;
	
		public final long getLoginLastLoginTime() {
		    return loginLastLoginTime;
		}
		public final void setLoginLastLoginTime(final long loginLastLoginTime) {
		    this.loginLastLoginTime = loginLastLoginTime;
		}
		protected final void readLoginLastLoginTimeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		    // readLong consumes eight big-endian bytes, the last field of the response;
		    // writeLoginLastLoginTimeBinaryInternal writes the same eight, and the XML form is the
		    // decimal Long.toString value.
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
	
		// Read/Write binary internal implementation
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
	
			// Response wire order: status (4 bytes), the statusInfo count and strings, the
			// replicationRole count and records, the failure count (4 bytes), then the time (8
			// bytes). With no status strings and no roles the stream carries 4 + 4 + 8 = 16 bytes
			// plus the two counts.
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
	
			// The role list is read inline rather than through a per-field method: the count comes
			// from readArrayLength with 4, and each pass builds a new ReplicationRole, fills it
			// from the stream and only then appends it. If a read throws partway, the records
			// completed so far stay in the list and the failing one is not added.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				ReplicationRole element = new ReplicationRole();
				element.readBinaryInternal(is, message, versionAndFeatures);
				this.replicationRole.add(element);
			}
	
			readLoginNumLoginFailuresBinaryInternal(is, message, versionAndFeatures);
			readLoginLastLoginTimeBinaryInternal(is, message, versionAndFeatures);
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
	
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
	
			// Writes the list size and then each record in order; the count uses the same 4 that
			// readBinaryInternal passes to readArrayLength, and the two must stay equal.
			writeArrayLength(os, this.replicationRole.size(), 4);
			for (ReplicationRole element: this.replicationRole)
				element.writeBinaryInternal(os, versionAndFeatures);
	
			writeLoginNumLoginFailuresBinaryInternal(os, versionAndFeatures);
			writeLoginLastLoginTimeBinaryInternal(os, versionAndFeatures);
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
	
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			{
				// Unlike statusInfo, roles sit inside one replicationRole element that is always
				// written, even for an empty list; with two roles, the thirty field elements of
				// both records appear inside that single element, one record after the other.
				sb.append("<replicationRole>");
				for (ReplicationRole element: this.replicationRole)
				element.writeXml(sb, versionAndFeatures);
				sb.append("</replicationRole>");
			}
			writeLoginNumLoginFailuresXml(sb);
			writeLoginLastLoginTimeXml(sb);
		}
	}
	/**
	 * Created with the message and never replaced, so getResponse always returns this one object;
	 * a reader fills it in place and a writer sends whatever it holds at that moment.
	 */
	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	// Message identifier
	@Override
	public int getMessageId() {
		// Fixed id 12, the same as the Id in the schema comment above the class.
		return 12;
	}

	// Message name
	@Override
	public String getMessageName() {
		// The same text is used as the XML root tag in getRequestXml and getResponseXml.
		return "LOGIN_EA31_CP";
	}

	// Get request object XML
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		// Request and response XML share this root tag, so only the inner elements show which side
		// the text came from.
		sb.append("<LOGIN_EA31_CP>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</LOGIN_EA31_CP>");
		return sb.toString();
	}

	// Get response object XML
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<LOGIN_EA31_CP>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</LOGIN_EA31_CP>");
		return sb.toString();
	}

	// Read request object from binary stream
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this message down as the message argument; among the readers in this file, only
		// the readArrayLength calls of the response receive it, and the request has no lists.
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	// Read response object from binary stream
	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	// Write request object to binary stream
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Writes only the two request strings, in order, with no id, name or length before or
		// after them.
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	// Write response object to binary stream
	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Writes only the response fields in the order given in Response.writeBinaryInternal, with
		// no id, name or length around them.
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}

}
