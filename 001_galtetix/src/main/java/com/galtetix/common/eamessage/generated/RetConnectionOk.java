/*
 * Maps the RET_CONNECTION_OK message, id 150, between Java objects, a big-endian binary stream and
 * an XML string. Only the response side carries data; the request hooks read and write nothing.
 * The outer message owns one Response. That Response owns a list of status strings and a list of
 * ReplicationRole records. Each level reads and writes its fields through per-field methods called
 * in one fixed order, and the binary reader and writer must keep that order identical or every
 * later field shifts. Reading appends into the existing lists, so decode each stream into a fresh
 * message object.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Implements the EaMessage hooks for message 150; the whole payload lives in the single Response
 * object held below.
 */
public final class RetConnectionOk extends EaMessage
{
	/**
	 * Response body of the message. It is a static nested class, so the unqualified helpers it
	 * calls (readArrayLength, readString, writeString, escapeXml and writeArrayLength) must be
	 * static members reachable from the enclosing class, not instance methods.
	 */
	public static final class Response
	{
		/**
		 * Sent as a 4-byte big-endian int, the first field of the response stream; neither side
		 * checks its range.
		 */
		private int status;

		public final int getStatus() { return status; }
        public final void setStatus(int value) { this.status = value; }

		/**
		 * Each field has a binary read, a binary write and an XML write method. The message and
		 * versionAndFeatures parameters are accepted but not consulted here, so this field's
		 * layout is the same for every version.
		 */
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			status = is.readInt();
		}
		
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeInt(status);
		}

		/**
		 * Emits the value in signed decimal, so a status of -1 appears as <status>-1</status>.
		 */
		protected final void writeStatusXml(StringBuilder s)
		{
			s.append("<status>");
			s.append(Integer.toString(status));
			s.append("</status>");
		}

		
		/**
		 * Created once and final; with no setter, callers fill it through getStatusInfo. An empty
		 * list is legal: the writer then sends a length of 0 and no elements.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		/**
		 * Returns the live list, not a copy, so changes made through it go straight into the next
		 * write.
		 */
		public final ArrayList<String> getStatusInfo() { return statusInfo; }

		/**
		 * Reads a count, then that many strings, appending each one. Existing entries are kept, so
		 * the list should be empty before this runs.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// The argument 4 matches the one writeStatusInfoBinaryInternal passes to
			// writeArrayLength; changing it on one side alone breaks decoding of everything after
			// this list.
			int len = readArrayLength(is, message, 4);
			for(int i = 0; i < len; ++i) {
				// Strings are read with argument 2, mirrored by the writeString call in the
				// writer.
				String element = readString(is, 2);
				statusInfo.add(element);
			}
		}
		
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// Count first, then the elements, the order the reader expects.
			writeArrayLength(os, statusInfo.size(), 4);
			for(String element: statusInfo) {
				writeString(os, element, 2);
			}
		}

		/**
		 * Writes one <statusInfo> element per entry with no enclosing element, so an empty list
		 * adds nothing to the XML. Each entry is passed through escapeXml before it is inserted.
		 */
		protected final void writeStatusInfoXml(StringBuilder s)
		{
			for(String element: statusInfo) {
				s.append("<statusInfo>");
				s.append(escapeXml(element));
				s.append("</statusInfo>");
			}
		}

		
		/**
		 * One replication role entry made of fifteen fields in a fixed order. In binary it takes
		 * 21 bytes of fixed-width fields (four ints at 4 bytes, five bytes at 1 byte) plus six
		 * strings in the encoding readString and writeString use. Entries are only ever created by
		 * the response reader or by callers, and each is independent.
		 */
		public static final class ReplicationRole
		{
			private int agentID;
			private String agentName;
			private String description;
			/**
			 * Byte-typed fields like this one are signed in Java but go to XML as unsigned hex;
			 * see writeOSPlatformIDXml.
			 */
			private byte oSPlatformID;
			private String oSPlatformName;
			private byte commProtocol;
			private String hostname;
			private int commPort;
			private byte dBPlatformID;
			private String dBPlatformName;
			private String agentVersionTag;
			private int timeOutValue;
			private byte replicationRoleType;
			private int numberOfEvents;
			private byte directionFlag;

			public final int getAgentID() { return agentID; }
	        public final void setAgentID(int value) { this.agentID = value; }

			protected final void readAgentIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				agentID = is.readInt();
			}
			
			protected final void writeAgentIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeInt(agentID);
			}

			protected final void writeAgentIDXml(StringBuilder s)
			{
				s.append("<agentID>");
				s.append(Integer.toString(agentID));
				s.append("</agentID>");
			}

			
			public final String getAgentName() { return agentName; }
	        public final void setAgentName(String value) { this.agentName = value; }

			/**
			 * Every string field here uses readString and writeString with argument 2, the same as
			 * statusInfo, so all strings in the message share one encoding.
			 */
			protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				agentName = readString(is, 2);
			}
			
			protected final void writeAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, agentName, 2);
			}

			protected final void writeAgentNameXml(StringBuilder s)
			{
				s.append("<agentName>");
				s.append(escapeXml(agentName));
				s.append("</agentName>");
			}

			
			public final String getDescription() { return description; }
	        public final void setDescription(String value) { this.description = value; }

			protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				description = readString(is, 2);
			}
			
			protected final void writeDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, description, 2);
			}

			protected final void writeDescriptionXml(StringBuilder s)
			{
				s.append("<description>");
				s.append(escapeXml(description));
				s.append("</description>");
			}

			
			public final byte getOSPlatformID() { return oSPlatformID; }
	        public final void setOSPlatformID(byte value) { this.oSPlatformID = value; }

			protected final void readOSPlatformIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				oSPlatformID = is.readByte();
			}
			
			protected final void writeOSPlatformIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(oSPlatformID);
			}

			/**
			 * Masking with 0xFF maps the signed byte onto 0..255 before formatting. For example,
			 * -1 prints as ff rather than ffffffff, and 10 prints as a, with no leading zero and
			 * no 0x prefix.
			 */
			protected final void writeOSPlatformIDXml(StringBuilder s)
			{
				s.append("<oSPlatformID>");
				s.append(Integer.toHexString(oSPlatformID & 0xFF));
				s.append("</oSPlatformID>");
			}

			
			public final String getOSPlatformName() { return oSPlatformName; }
	        public final void setOSPlatformName(String value) { this.oSPlatformName = value; }

			protected final void readOSPlatformNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				oSPlatformName = readString(is, 2);
			}
			
			protected final void writeOSPlatformNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, oSPlatformName, 2);
			}

			protected final void writeOSPlatformNameXml(StringBuilder s)
			{
				s.append("<oSPlatformName>");
				s.append(escapeXml(oSPlatformName));
				s.append("</oSPlatformName>");
			}

			
			public final byte getCommProtocol() { return commProtocol; }
	        public final void setCommProtocol(byte value) { this.commProtocol = value; }

			protected final void readCommProtocolBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				commProtocol = is.readByte();
			}
			
			protected final void writeCommProtocolBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(commProtocol);
			}

			protected final void writeCommProtocolXml(StringBuilder s)
			{
				s.append("<commProtocol>");
				s.append(Integer.toHexString(commProtocol & 0xFF));
				s.append("</commProtocol>");
			}

			
			public final String getHostname() { return hostname; }
	        public final void setHostname(String value) { this.hostname = value; }

			protected final void readHostnameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				hostname = readString(is, 2);
			}
			
			protected final void writeHostnameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, hostname, 2);
			}

			protected final void writeHostnameXml(StringBuilder s)
			{
				s.append("<hostname>");
				s.append(escapeXml(hostname));
				s.append("</hostname>");
			}

			
			/**
			 * Sent as a full 4-byte int even though it is written to XML as plain decimal; nothing
			 * limits it to a port range.
			 */
			public final int getCommPort() { return commPort; }
	        public final void setCommPort(int value) { this.commPort = value; }

			protected final void readCommPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				commPort = is.readInt();
			}
			
			protected final void writeCommPortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeInt(commPort);
			}

			protected final void writeCommPortXml(StringBuilder s)
			{
				s.append("<commPort>");
				s.append(Integer.toString(commPort));
				s.append("</commPort>");
			}

			
			public final byte getDBPlatformID() { return dBPlatformID; }
	        public final void setDBPlatformID(byte value) { this.dBPlatformID = value; }

			protected final void readDBPlatformIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				dBPlatformID = is.readByte();
			}
			
			protected final void writeDBPlatformIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(dBPlatformID);
			}

			protected final void writeDBPlatformIDXml(StringBuilder s)
			{
				s.append("<dBPlatformID>");
				s.append(Integer.toHexString(dBPlatformID & 0xFF));
				s.append("</dBPlatformID>");
			}

			
			public final String getDBPlatformName() { return dBPlatformName; }
	        public final void setDBPlatformName(String value) { this.dBPlatformName = value; }

			protected final void readDBPlatformNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				dBPlatformName = readString(is, 2);
			}
			
			protected final void writeDBPlatformNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, dBPlatformName, 2);
			}

			protected final void writeDBPlatformNameXml(StringBuilder s)
			{
				s.append("<dBPlatformName>");
				s.append(escapeXml(dBPlatformName));
				s.append("</dBPlatformName>");
			}

			
			public final String getAgentVersionTag() { return agentVersionTag; }
	        public final void setAgentVersionTag(String value) { this.agentVersionTag = value; }

			protected final void readAgentVersionTagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				agentVersionTag = readString(is, 2);
			}
			
			protected final void writeAgentVersionTagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, agentVersionTag, 2);
			}

			protected final void writeAgentVersionTagXml(StringBuilder s)
			{
				s.append("<agentVersionTag>");
				s.append(escapeXml(agentVersionTag));
				s.append("</agentVersionTag>");
			}

			
			public final int getTimeOutValue() { return timeOutValue; }
	        public final void setTimeOutValue(int value) { this.timeOutValue = value; }

			protected final void readTimeOutValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				timeOutValue = is.readInt();
			}
			
			protected final void writeTimeOutValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeInt(timeOutValue);
			}

			protected final void writeTimeOutValueXml(StringBuilder s)
			{
				s.append("<timeOutValue>");
				s.append(Integer.toString(timeOutValue));
				s.append("</timeOutValue>");
			}

			
			public final byte getReplicationRoleType() { return replicationRoleType; }
	        public final void setReplicationRoleType(byte value) { this.replicationRoleType = value; }

			protected final void readReplicationRoleTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				replicationRoleType = is.readByte();
			}
			
			protected final void writeReplicationRoleTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(replicationRoleType);
			}

			protected final void writeReplicationRoleTypeXml(StringBuilder s)
			{
				s.append("<replicationRoleType>");
				s.append(Integer.toHexString(replicationRoleType & 0xFF));
				s.append("</replicationRoleType>");
			}

			
			public final int getNumberOfEvents() { return numberOfEvents; }
	        public final void setNumberOfEvents(int value) { this.numberOfEvents = value; }

			protected final void readNumberOfEventsBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				numberOfEvents = is.readInt();
			}
			
			protected final void writeNumberOfEventsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeInt(numberOfEvents);
			}

			protected final void writeNumberOfEventsXml(StringBuilder s)
			{
				s.append("<numberOfEvents>");
				s.append(Integer.toString(numberOfEvents));
				s.append("</numberOfEvents>");
			}

			
			public final byte getDirectionFlag() { return directionFlag; }
	        public final void setDirectionFlag(byte value) { this.directionFlag = value; }

			protected final void readDirectionFlagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				directionFlag = is.readByte();
			}
			
			protected final void writeDirectionFlagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(directionFlag);
			}

			protected final void writeDirectionFlagXml(StringBuilder s)
			{
				s.append("<directionFlag>");
				s.append(Integer.toHexString(directionFlag & 0xFF));
				s.append("</directionFlag>");
			}

			
			/**
			 * Decodes one role by calling the field readers in declaration order. This order is
			 * the wire layout and must stay in step with writeBinaryInternal below.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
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
			 * Encodes the fields in the same order readBinaryInternal reads them; a new field must
			 * go in at the same position in both.
			 */
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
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
			 * Appends the fields as sibling elements with no enclosing element per role. In the
			 * response XML, consecutive roles are therefore told apart only by where each new
			 * agentID element starts. versionAndFeatures is not used.
			 */
			protected final void writeXml(StringBuilder s, VersionAndFeatureSet versionAndFeatures)
			{
				writeAgentIDXml(s);
				writeAgentNameXml(s);
				writeDescriptionXml(s);
				writeOSPlatformIDXml(s);
				writeOSPlatformNameXml(s);
				writeCommProtocolXml(s);
				writeHostnameXml(s);
				writeCommPortXml(s);
				writeDBPlatformIDXml(s);
				writeDBPlatformNameXml(s);
				writeAgentVersionTagXml(s);
				writeTimeOutValueXml(s);
				writeReplicationRoleTypeXml(s);
				writeNumberOfEventsXml(s);
				writeDirectionFlagXml(s);
			}
		}

		
		/**
		 * Filled by readBinaryInternal or by callers through getReplicationRole; there is no
		 * setter, and the list reference never changes.
		 */
		private final ArrayList<ReplicationRole> replicationRole = new ArrayList<ReplicationRole>();

		public final ArrayList<ReplicationRole> getReplicationRole() { return replicationRole; }

		/**
		 * Sent as a 4-byte int immediately after the last role record.
		 */
		private int loginNumLoginFailures;

		public final int getLoginNumLoginFailures() { return loginNumLoginFailures; }
        public final void setLoginNumLoginFailures(int value) { this.loginNumLoginFailures = value; }

		protected final void readLoginNumLoginFailuresBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			loginNumLoginFailures = is.readInt();
		}
		
		protected final void writeLoginNumLoginFailuresBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeInt(loginNumLoginFailures);
		}

		protected final void writeLoginNumLoginFailuresXml(StringBuilder s)
		{
			s.append("<loginNumLoginFailures>");
			s.append(Integer.toString(loginNumLoginFailures));
			s.append("</loginNumLoginFailures>");
		}

		/**
		 * An 8-byte long and the final field of the response. It is written to XML in signed
		 * decimal, with no date formatting applied.
		 */
		private long loginLastLoginTime;

		public final long getLoginLastLoginTime() { return loginLastLoginTime; }
        public final void setLoginLastLoginTime(long value) { this.loginLastLoginTime = value; }

		protected final void readLoginLastLoginTimeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			loginLastLoginTime = is.readLong();
		}
		
		protected final void writeLoginLastLoginTimeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeLong(loginLastLoginTime);
		}

		protected final void writeLoginLastLoginTimeXml(StringBuilder s)
		{
			s.append("<loginLastLoginTime>");
			s.append(Long.toString(loginLastLoginTime));
			s.append("</loginLastLoginTime>");
		}


		/**
		 * Fixed response layout: status, statusInfo count and strings, role count and role
		 * records, failure count, then last login time. A stream that ends early surfaces as an
		 * IOException, for example the EOFException thrown by readInt or readLong.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			// The role list has no per-field helper like statusInfo, so its count is read inline
			// with the same argument 4 that the writer uses.
			int len = readArrayLength(is, message, 4);
			for(int i = 0; i < len; ++i) {
				// A new object is made for each role before its fields are read, so entries never
				// share state. With a count of 0 the loop is skipped and the list is left as it
				// was.
				ReplicationRole element = new ReplicationRole();
				element.readBinaryInternal(is, message, versionAndFeatures);
				replicationRole.add(element);
			}
			readLoginNumLoginFailuresBinaryInternal(is, message, versionAndFeatures);
			readLoginLastLoginTimeBinaryInternal(is, message, versionAndFeatures);
		}
		
		/**
		 * Mirror of readBinaryInternal; any reordering here must be repeated there.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// The count comes from the live list at write time. For example, two roles give a
			// count of 2, followed by two records of 21 fixed bytes plus six strings each.
			writeArrayLength(os, replicationRole.size(), 4);
			for(ReplicationRole element: replicationRole) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
			writeLoginNumLoginFailuresBinaryInternal(os, versionAndFeatures);
			writeLoginLastLoginTimeBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * XML order follows the binary order. Unlike statusInfo, the roles are wrapped in one
		 * <replicationRole> element. That element is written even when the list is empty, giving
		 * <replicationRole></replicationRole>.
		 */
		protected final void writeXml(StringBuilder s, VersionAndFeatureSet versionAndFeatures)
		{
			writeStatusXml(s);
			writeStatusInfoXml(s);
			s.append("<replicationRole>");
			for(ReplicationRole element: replicationRole) {
				element.writeXml(s, versionAndFeatures);
			}
			s.append("</replicationRole>");
			writeLoginNumLoginFailuresXml(s);
			writeLoginLastLoginTimeXml(s);
		}
	}

	
	/**
	 * One Response per message, created with it and never replaced; reading fills this object in
	 * place.
	 */
	private final Response response = new Response();

	public RetConnectionOk()
	{
	}

	public final Response getResponse() { return response; }

	/**
	 * Fixed identifier for this message type; getMessageName gives the matching name used as the
	 * XML root.
	 */
	public int getMessageId() { return 150; }

	public String getMessageName() { return "RET_CONNECTION_OK"; }

	/**
	 * The request has no body. The request read and write hooks consume and produce no bytes, and
	 * getRequestXml returns null.
	 */
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
	}

	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
	}

	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		// Passes this message along so the helpers that take one, such as readArrayLength, receive
		// it.
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		response.writeBinaryInternal(os, versionAndFeatures);
	}

	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) { return null; }

	/**
	 * Wraps the response elements in a root element named after the message. For example, a
	 * default response with empty lists yields
	 * <RET_CONNECTION_OK><status>0</status><replicationRole></replicationRole><loginNumLoginFailures>0</loginNumLoginFailures><loginLastLoginTime>0</loginLastLoginTime></RET_CONNECTION_OK>.
	 */
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder s = new StringBuilder();
		s.append("<RET_CONNECTION_OK>");
		response.writeXml(s, versionAndFeatures);
		s.append("</RET_CONNECTION_OK>");
		return s.toString();
	}
}
