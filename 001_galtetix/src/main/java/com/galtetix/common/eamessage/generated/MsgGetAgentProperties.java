/*
 * Carries one request and response exchange. The request holds a single agent name. The response
 * holds a status code, a list of status text lines, and a set of agent, host, port, database and
 * credential values. Each side can be read from a DataInputStream, written to a DataOutputStream
 * and rendered as XML. The outer object owns one Request and one Response for its whole lifetime,
 * and its EaMessage overrides only delegate to the nested readBinaryInternal, writeBinaryInternal
 * and writeXml methods, which call per-field helpers in one fixed order that the read and write
 * sides must share.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Identified by getMessageId and getMessageName; one instance keeps request and response state in
 * separate nested objects, so filling one side leaves the other untouched.
 */
public final class MsgGetAgentProperties extends EaMessage {

	// Request-specific class
	public static final class Request {

        // agentName property
		private String agentName;
		public final String getAgentName() {
			return agentName;
		}
		public final void setAgentName(String agentName) {
			this.agentName = agentName;
		}
		/**
		 * Overwrites any earlier agentName with the string taken from the stream.
		 */
		protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
		    this.agentName = readString(is, 2);
		}
		protected final void writeAgentNameBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.agentName, 2);
		}
		/**
		 * The value passes through escapeXml before being placed between the agentName tags; the
		 * enclosing root element is added by getRequestXml, not here.
		 */
		protected final void writeAgentNameXml(StringBuilder sb) {
			sb.append("<agentName>");
			sb.append(escapeXml(this.agentName));
			sb.append("</agentName>");
		}
		/**
		 * The request's binary layout is just the agent name; a new request field needs its reader
		 * added here and its writer added in writeBinaryInternal at the same position.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			readAgentNameBinaryInternal(is, message, versionAndFeatures);
        }
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeAgentNameBinaryInternal(os, versionAndFeatures);
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeAgentNameXml(sb);
		}
	}

	/**
	 * Created with the message and never replaced, so getRequest always hands back the same object
	 * and callers fill it in place before writing.
	 */
	private final Request request = new Request();
	public final Request getRequest() {
		return this.request;
	}

	// Response-specific class
	public static final class Response {

        // status property
		private int status;
		public final int getStatus() {
			return status;
		}
		public final void setStatus(int status) {
			this.status = status;
		}
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
		    // readInt consumes four bytes in big-endian order, as DataInputStream defines,
		    // matching writeInt in writeStatusBinaryInternal.
		    this.status = is.readInt();
		}
		protected final void writeStatusBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.status);
		}
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			// Rendered as decimal text, so a status of -1 appears as "-1", unlike the byte fields,
			// which appear as unsigned hex.
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		// statusInfo property
		private final ArrayList<String> statusInfo = new ArrayList<>();
		/**
		 * Returns the live list rather than a copy, so entries a caller adds are exactly what
		 * writeStatusInfoBinaryInternal and writeStatusInfoXml later emit.
		 */
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}
		/**
		 * Reads a count through readArrayLength, which also receives the outer message, and then
		 * that many strings. Elements are appended to whatever the list already holds, so reading
		 * into a message whose list has entries keeps the old ones ahead of the new. A count of
		 * zero reads no strings and leaves the list as it was.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element = readString(is, 2);
				this.statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Writes the list size as the count and then each element in list order, so the reader
			// rebuilds the same order; the 4 passed here matches the 4 used on the read side.
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}
		/**
		 * Emits one statusInfo element per entry and nothing for an empty list, with no wrapper
		 * element around them; entries "a" and "b" become two consecutive statusInfo elements in
		 * that order.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		// description property
		private String description;
		public final String getDescription() {
			return description;
		}
		public final void setDescription(String description) {
			this.description = description;
		}
		protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
		    // Like every string field in this message, read with readString and the argument 2,
		    // the same pair writeDescriptionBinaryInternal uses.
		    this.description = readString(is, 2);
		}
		protected final void writeDescriptionBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.description, 2);
		}
		protected final void writeDescriptionXml(StringBuilder sb) {
			sb.append("<description>");
			sb.append(escapeXml(this.description));
			sb.append("</description>");
		}

		// agentType property
		private byte agentType;
		public final byte getAgentType() {
			return agentType;
		}
		public final void setAgentType(byte agentType) {
			this.agentType = agentType;
		}
		protected final void readAgentTypeBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
		    // readByte returns a signed value, so a wire byte 0xF0 is stored as -16; the XML
		    // writer masks it back to the unsigned form.
		    this.agentType = is.readByte();
		}
		protected final void writeAgentTypeBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(this.agentType);
		}
		protected final void writeAgentTypeXml(StringBuilder sb) {
			sb.append("<agentType>");
			// Masking with 0xff turns the signed byte into 0 to 255 before formatting, so -1
			// prints as "ff" rather than "ffffffff"; there is no zero padding, so 10 prints as "a"
			// and 0 as "0".
			sb.append(Integer.toHexString(this.agentType & 0xff));
			sb.append("</agentType>");
		}

		// protocol property
		private byte protocol;
		public final byte getProtocol() {
			return protocol;
		}
		public final void setProtocol(byte protocol) {
			this.protocol = protocol;
		}
		protected final void readProtocolBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
		    this.protocol = is.readByte();
		}
		protected final void writeProtocolBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(this.protocol);
		}
		protected final void writeProtocolXml(StringBuilder sb) {
			sb.append("<protocol>");
			// Same unsigned hex rendering as agentType, so -16 appears as "f0".
			sb.append(Integer.toHexString(this.protocol & 0xff));
			sb.append("</protocol>");
		}

		// hostName property
		private String hostName;
		public final String getHostName() {
			return hostName;
		}
		public final void setHostName(String hostName) {
			this.hostName = hostName;
		}
		protected final void readHostNameBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
		    this.hostName = readString(is, 2);
		}
		protected final void writeHostNameBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.hostName, 2);
		}
		protected final void writeHostNameXml(StringBuilder sb) {
			sb.append("<hostName>");
			sb.append(escapeXml(this.hostName));
			sb.append("</hostName>");
		}

		// port property
		private int port;
		public final int getPort() {
			return port;
		}
		public final void setPort(int port) {
			this.port = port;
		}
		protected final void readPortBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
		    // The port occupies a full four-byte int on the stream, read with readInt like status.
		    this.port = is.readInt();
		}
		protected final void writePortBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.port);
		}
		protected final void writePortXml(StringBuilder sb) {
			sb.append("<port>");
			// Decimal text, so a port of 8080 appears as "8080", not in hex.
			sb.append(Integer.toString(this.port));
			sb.append("</port>");
		}

		// databaseType property
		private byte databaseType;
		public final byte getDatabaseType() {
			return databaseType;
		}
		public final void setDatabaseType(byte databaseType) {
			this.databaseType = databaseType;
		}
		protected final void readDatabaseTypeBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
		    this.databaseType = is.readByte();
		}
		protected final void writeDatabaseTypeBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(this.databaseType);
		}
		protected final void writeDatabaseTypeXml(StringBuilder sb) {
			sb.append("<databaseType>");
			// Same unsigned hex rendering as the other byte fields.
			sb.append(Integer.toHexString(this.databaseType & 0xff));
			sb.append("</databaseType>");
		}

		// dmVersion property
		private String dmVersion;
		public final String getDmVersion() {
			return dmVersion;
		}
		public final void setDmVersion(String dmVersion) {
			this.dmVersion = dmVersion;
		}
		protected final void readDmVersionBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
		    this.dmVersion = readString(is, 2);
		}
		protected final void writeDmVersionBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.dmVersion, 2);
		}
		protected final void writeDmVersionXml(StringBuilder sb) {
			sb.append("<dmVersion>");
			sb.append(escapeXml(this.dmVersion));
			sb.append("</dmVersion>");
		}

		// sourceOrTarget property
		private byte sourceOrTarget;
		public final byte getSourceOrTarget() {
			return sourceOrTarget;
		}
		public final void setSourceOrTarget(byte sourceOrTarget) {
			this.sourceOrTarget = sourceOrTarget;
		}
		protected final void readSourceOrTargetBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
		    this.sourceOrTarget = is.readByte();
		}
		protected final void writeSourceOrTargetBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(this.sourceOrTarget);
		}
		protected final void writeSourceOrTargetXml(StringBuilder sb) {
			sb.append("<sourceOrTarget>");
			// Same unsigned hex rendering as the other byte fields; the value is not checked
			// against any allowed set.
			sb.append(Integer.toHexString(this.sourceOrTarget & 0xff));
			sb.append("</sourceOrTarget>");
		}

		// defaultDatabase property
		private String defaultDatabase;
		public final String getDefaultDatabase() {
			return defaultDatabase;
		}
		public final void setDefaultDatabase(String defaultDatabase) {
			this.defaultDatabase = defaultDatabase;
		}
		protected final void readDefaultDatabaseBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
		    this.defaultDatabase = readString(is, 2);
		}
		protected final void writeDefaultDatabaseBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.defaultDatabase, 2);
		}
		protected final void writeDefaultDatabaseXml(StringBuilder sb) {
			sb.append("<defaultDatabase>");
			sb.append(escapeXml(this.defaultDatabase));
			sb.append("</defaultDatabase>");
		}

		// defaultDatabaseLogin property
		private String defaultDatabaseLogin;
		public final String getDefaultDatabaseLogin() {
			return defaultDatabaseLogin;
		}
		public final void setDefaultDatabaseLogin(String defaultDatabaseLogin) {
			this.defaultDatabaseLogin = defaultDatabaseLogin;
		}
		protected final void readDefaultDatabaseLoginBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
		    this.defaultDatabaseLogin = readString(is, 2);
		}
		protected final void writeDefaultDatabaseLoginBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.defaultDatabaseLogin, 2);
		}
		protected final void writeDefaultDatabaseLoginXml(StringBuilder sb) {
			sb.append("<defaultDatabaseLogin>");
			sb.append(escapeXml(this.defaultDatabaseLogin));
			sb.append("</defaultDatabaseLogin>");
		}

		// defaultDatabasePassword property
		private String defaultDatabasePassword;
		public final String getDefaultDatabasePassword() {
			return defaultDatabasePassword;
		}
		public final void setDefaultDatabasePassword(String defaultDatabasePassword) {
			this.defaultDatabasePassword = defaultDatabasePassword;
		}
		protected final void readDefaultDatabasePasswordBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
		    this.defaultDatabasePassword = readString(is, 2);
		}
		protected final void writeDefaultDatabasePasswordBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.defaultDatabasePassword, 2);
		}
		protected final void writeDefaultDatabasePasswordXml(StringBuilder sb) {
			sb.append("<defaultDatabasePassword>");
			sb.append(escapeXml(this.defaultDatabasePassword));
			sb.append("</defaultDatabasePassword>");
		}
		/**
		 * Reads all thirteen fields in one fixed sequence: status, then the statusInfo count and
		 * entries, then the rest one after another. The stream carries no field markers, so
		 * reordering any call here without the same change in writeBinaryInternal shifts every
		 * later field. Swapping agentType and protocol, for example, would silently exchange their
		 * values.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			readDescriptionBinaryInternal(is, message, versionAndFeatures);
			readAgentTypeBinaryInternal(is, message, versionAndFeatures);
			readProtocolBinaryInternal(is, message, versionAndFeatures);
			readHostNameBinaryInternal(is, message, versionAndFeatures);
			readPortBinaryInternal(is, message, versionAndFeatures);
			readDatabaseTypeBinaryInternal(is, message, versionAndFeatures);
			readDmVersionBinaryInternal(is, message, versionAndFeatures);
			readSourceOrTargetBinaryInternal(is, message, versionAndFeatures);
			readDefaultDatabaseBinaryInternal(is, message, versionAndFeatures);
			readDefaultDatabaseLoginBinaryInternal(is, message, versionAndFeatures);
			readDefaultDatabasePasswordBinaryInternal(is, message, versionAndFeatures);
        }
        /**
         * Mirrors readBinaryInternal call for call; this order is the layout the reader expects,
         * so both methods change together.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeDescriptionBinaryInternal(os, versionAndFeatures);
			writeAgentTypeBinaryInternal(os, versionAndFeatures);
			writeProtocolBinaryInternal(os, versionAndFeatures);
			writeHostNameBinaryInternal(os, versionAndFeatures);
			writePortBinaryInternal(os, versionAndFeatures);
			writeDatabaseTypeBinaryInternal(os, versionAndFeatures);
			writeDmVersionBinaryInternal(os, versionAndFeatures);
			writeSourceOrTargetBinaryInternal(os, versionAndFeatures);
			writeDefaultDatabaseBinaryInternal(os, versionAndFeatures);
			writeDefaultDatabaseLoginBinaryInternal(os, versionAndFeatures);
			writeDefaultDatabasePasswordBinaryInternal(os, versionAndFeatures);
		}
		/**
		 * XML follows the same field order as the binary form. Strings are escaped, ints are
		 * decimal and bytes are unsigned hex, with no attributes and no declaration.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeDescriptionXml(sb);
			writeAgentTypeXml(sb);
			writeProtocolXml(sb);
			writeHostNameXml(sb);
			writePortXml(sb);
			writeDatabaseTypeXml(sb);
			writeDmVersionXml(sb);
			writeSourceOrTargetXml(sb);
			writeDefaultDatabaseXml(sb);
			writeDefaultDatabaseLoginXml(sb);
			writeDefaultDatabasePasswordXml(sb);
		}
	}

	/**
	 * Created with the message and never replaced; reading a response overwrites its scalar fields
	 * in place and appends to statusInfo.
	 */
	private final Response response = new Response();
	public final Response getResponse() {
		return this.response;
	}

    @Override
	public int getMessageId() {
		// Fixed identifier for this message type, the same for every instance whatever the request
		// or response holds.
		return 916;
    }
    
    @Override
	public String getMessageName() {
		// The same text is used as the root element name in getRequestXml and getResponseXml.
		return "MSG_GET_AGENT_PROPERTIES";
    }
    
    @Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        // Wraps the request fields in a MSG_GET_AGENT_PROPERTIES root element, giving that root
        // around a single agentName element.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_AGENT_PROPERTIES>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_AGENT_PROPERTIES>");
        return sb.toString();
    }
    
    @Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        // Uses the same root element as the request, so request and response XML differ only in
        // their inner elements.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_AGENT_PROPERTIES>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_AGENT_PROPERTIES>");
        return sb.toString();
    }
    
    @Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) 
    		throws IOException {
        // Passes this message along so field readers, such as the statusInfo reader, can hand it
        // to readArrayLength.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }
    
    @Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) 
    		throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) 
    		throws IOException {
        // Writes only the request payload fields, with no message id or length in front of them.
        request.writeBinaryInternal(os, versionAndFeatures);
    }
    
    @Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) 
    		throws IOException {
        // Uses the same fixed-order writer as the response reader expects; request state is not
        // touched, so both sides can be serialized from one instance independently.
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
