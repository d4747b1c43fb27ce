/*
 * Defines one request/response message that carries a login user and password in the request and,
 * in the response, a status, status texts, a list of agent replication-role records and two login
 * statistics. Each part can be read from and written to a binary stream and rendered as XML. The
 * outer class owns one Request and one Response instance, and its overridden entry points each
 * delegate to one of them. Request, Response and ReplicationRole each run fixed read and write
 * sequences that call their per-field helpers in the same order. That order is the wire layout, so
 * a field added or moved must change the read side, the write side and the XML side together.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Each message instance creates exactly one Request and one Response and never replaces them, so
 * callers fill or inspect them through the getters rather than supplying new objects.
 */
public final class AgentListNew
	extends EaMessage
{
	// Request section
	public final static class Request
	{
		// Login data
		private String loginUser;

		public final String getLoginUser()
		{
			return this.loginUser;
		}

		public final void setLoginUser(final String loginUser)
		{
			this.loginUser = loginUser;
		}

		/**
		 * Uses the shared readString helper with width argument 2. This must match the argument
		 * given to writeString in writeLoginUserBinaryInternal, or the two sides will disagree
		 * about where this field ends.
		 */
		protected final void readLoginUserBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			this.loginUser = AgentListNew.readString(is, 2);
		}

		protected final void writeLoginUserBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			AgentListNew.writeString(os, this.loginUser, 2);
		}

		/**
		 * The value goes through escapeXml so that markup characters in the user name cannot break
		 * the element structure.
		 */
		protected final void writeLoginUserXml(final StringBuilder sb)
		{
			sb.append("<loginUser>");
			sb.append(AgentListNew.escapeXml(this.loginUser));
			sb.append("</loginUser>");
		}

		/**
		 * On the wire this field comes second, right after loginUser.
		 */
		private String loginPassword;

		public final String getLoginPassword()
		{
			return this.loginPassword;
		}

		public final void setLoginPassword(final String loginPassword)
		{
			this.loginPassword = loginPassword;
		}

		protected final void readLoginPasswordBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			this.loginPassword = AgentListNew.readString(is, 2);
		}

		protected final void writeLoginPasswordBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			AgentListNew.writeString(os, this.loginPassword, 2);
		}

		/**
		 * Escaped and emitted as element text in the same way as the user name, so the output of
		 * getRequestXml includes this value.
		 */
		protected final void writeLoginPasswordXml(final StringBuilder sb)
		{
			sb.append("<loginPassword>");
			sb.append(AgentListNew.escapeXml(this.loginPassword));
			sb.append("</loginPassword>");
		}

		/**
		 * Reads the user name and then the password. The binary form has no field tags, so this
		 * order must stay identical to writeBinaryInternal.
		 */
		protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			this.readLoginUserBinaryInternal(is, message, versionAndFeatures);
			this.readLoginPasswordBinaryInternal(is, message, versionAndFeatures);
		}

		/**
		 * Mirrors readBinaryInternal: the user name is written first and the password second.
		 */
		protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			this.writeLoginUserBinaryInternal(os, versionAndFeatures);
			this.writeLoginPasswordBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Emits only the two field elements with no enclosing tag. getRequestXml supplies the root
		 * element around them.
		 */
		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures)
		{
			this.writeLoginUserXml(sb);
			this.writeLoginPasswordXml(sb);
		}
	}

	/**
	 * Created with the message and returned by getRequest, so it is the live object that
	 * serialization reads from and deserialization fills.
	 */
	private final Request request = new Request();

	public final Request getRequest()
	{
		return this.request;
	}

	// Response section
	public final static class Response
	{
		// Status from the request
		private int status;

		public final int getStatus()
		{
			return this.status;
		}

		public final void setStatus(final int status)
		{
			this.status = status;
		}

		/**
		 * DataInputStream.readInt consumes four big-endian bytes, so any int value, negative ones
		 * included, round-trips unchanged with writeStatusBinaryInternal.
		 */
		protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			this.status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			os.writeInt(this.status);
		}

		/**
		 * Rendered in decimal, so a status of -1 appears as <status>-1</status>.
		 */
		protected final void writeStatusXml(final StringBuilder sb)
		{
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		// Additional information about the status
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		/**
		 * Returns the live list itself rather than a copy. Elements added here are what
		 * writeStatusInfoBinaryInternal and writeStatusInfoXml later emit, and the list reference
		 * never changes.
		 */
		public final ArrayList<String> getStatusInfo()
		{
			return this.statusInfo;
		}

		/**
		 * First obtains the element count from readArrayLength, using width argument 4, then reads
		 * that many strings. New elements are appended to whatever the list already holds.
		 */
		protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			final int len = AgentListNew.readArrayLength(is, message, 4);
			// With a count of zero the loop body never runs and no string bytes are consumed.
			// Elements keep their stream order.
			for (int i = 0; i < len; i++)
			{
				String element;
				element = AgentListNew.readString(is, 2);
				this.statusInfo.add(element);
			}
		}

		/**
		 * The count is written before the elements because the reader needs it to know how many
		 * strings to consume. The width argument 4 must match the one used in
		 * readStatusInfoBinaryInternal.
		 */
		protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			AgentListNew.writeArrayLength(os, this.statusInfo.size(), 4);
			for (final String element : this.statusInfo)
			{
				AgentListNew.writeString(os, element, 2);
			}
		}

		/**
		 * Each entry gets its own element and there is no wrapper, so an empty list adds nothing.
		 * For example, the entries "a" and "b" produce
		 * <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
		 */
		protected final void writeStatusInfoXml(final StringBuilder sb)
		{
			for (final String element : this.statusInfo)
			{
				sb.append("<statusInfo>");
				sb.append(AgentListNew.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * One record of the response's role list, made of fifteen fields serialized back to back.
		 * No length is stored per record, so the next record starts wherever this record's last
		 * field ends, and every field's read must consume exactly what its write produced.
		 */
		public final static class ReplicationRole
		{
			// Identifier of the agent
			private int agentID;

			public final int getAgentID()
			{
				return this.agentID;
			}

			public final void setAgentID(final int agentID)
			{
				this.agentID = agentID;
			}

			protected final void readAgentIDBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				// Four big-endian bytes. This is the first field of each record.
				this.agentID = is.readInt();
			}

			protected final void writeAgentIDBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				os.writeInt(this.agentID);
			}

			protected final void writeAgentIDXml(final StringBuilder sb)
			{
				sb.append("<agentID>");
				sb.append(Integer.toString(this.agentID));
				sb.append("</agentID>");
			}

			// Name of the agent
			private String agentName;

			public final String getAgentName()
			{
				return this.agentName;
			}

			public final void setAgentName(final String agentName)
			{
				this.agentName = agentName;
			}

			protected final void readAgentNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				// Same string encoding as the request strings: width argument 2 on both the read
				// and the write side.
				this.agentName = AgentListNew.readString(is, 2);
			}

			protected final void writeAgentNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				AgentListNew.writeString(os, this.agentName, 2);
			}

			protected final void writeAgentNameXml(final StringBuilder sb)
			{
				sb.append("<agentName>");
				sb.append(AgentListNew.escapeXml(this.agentName));
				sb.append("</agentName>");
			}

			// Description of this agent
			private String description;

			public final String getDescription()
			{
				return this.description;
			}

			public final void setDescription(final String description)
			{
				this.description = description;
			}

			protected final void readDescriptionBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				this.description = AgentListNew.readString(is, 2);
			}

			protected final void writeDescriptionBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				AgentListNew.writeString(os, this.description, 2);
			}

			protected final void writeDescriptionXml(final StringBuilder sb)
			{
				sb.append("<description>");
				sb.append(AgentListNew.escapeXml(this.description));
				sb.append("</description>");
			}

			// OS Platform ID
			private byte oSPlatformID;

			public final byte getOSPlatformID()
			{
				return this.oSPlatformID;
			}

			public final void setOSPlatformID(final byte oSPlatformID)
			{
				this.oSPlatformID = oSPlatformID;
			}

			protected final void readOSPlatformIDBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				// readByte returns a signed value, so raw values from 128 to 255 show up through
				// getOSPlatformID as -128 to -1.
				this.oSPlatformID = is.readByte();
			}

			protected final void writeOSPlatformIDBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				os.writeByte(this.oSPlatformID);
			}

			/**
			 * The mask & 0xff undoes sign extension before formatting. Byte -1 becomes 255 and
			 * prints as "ff", and byte 10 prints as "a". There is no "0x" prefix and no zero
			 * padding.
			 */
			protected final void writeOSPlatformIDXml(final StringBuilder sb)
			{
				sb.append("<oSPlatformID>");
				sb.append(Integer.toHexString(this.oSPlatformID & 0xff));
				sb.append("</oSPlatformID>");
			}

			// OS Platform name
			private String oSPlatformName;

			public final String getOSPlatformName()
			{
				return this.oSPlatformName;
			}

			public final void setOSPlatformName(final String oSPlatformName)
			{
				this.oSPlatformName = oSPlatformName;
			}

			protected final void readOSPlatformNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				this.oSPlatformName = AgentListNew.readString(is, 2);
			}

			protected final void writeOSPlatformNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				AgentListNew.writeString(os, this.oSPlatformName, 2);
			}

			protected final void writeOSPlatformNameXml(final StringBuilder sb)
			{
				sb.append("<oSPlatformName>");
				sb.append(AgentListNew.escapeXml(this.oSPlatformName));
				sb.append("</oSPlatformName>");
			}

			// Communication Protocol ID
			private byte commProtocol;

			public final byte getCommProtocol()
			{
				return this.commProtocol;
			}

			public final void setCommProtocol(final byte commProtocol)
			{
				this.commProtocol = commProtocol;
			}

			/**
			 * A single byte, read between oSPlatformName and hostname.
			 */
			protected final void readCommProtocolBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				this.commProtocol = is.readByte();
			}

			protected final void writeCommProtocolBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				os.writeByte(this.commProtocol);
			}

			protected final void writeCommProtocolXml(final StringBuilder sb)
			{
				sb.append("<commProtocol>");
				// Uses the same masked hex formatting as oSPlatformID, so values from 0x80 to 0xff
				// print as two hex digits rather than a negative number.
				sb.append(Integer.toHexString(this.commProtocol & 0xff));
				sb.append("</commProtocol>");
			}

			// Hostname running the agent
			private String hostname;

			public final String getHostname()
			{
				return this.hostname;
			}

			public final void setHostname(final String hostname)
			{
				this.hostname = hostname;
			}

			protected final void readHostnameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				this.hostname = AgentListNew.readString(is, 2);
			}

			protected final void writeHostnameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				AgentListNew.writeString(os, this.hostname, 2);
			}

			protected final void writeHostnameXml(final StringBuilder sb)
			{
				sb.append("<hostname>");
				sb.append(AgentListNew.escapeXml(this.hostname));
				sb.append("</hostname>");
			}

			// Port number of the agent
			private int commPort;

			public final int getCommPort()
			{
				return this.commPort;
			}

			public final void setCommPort(final int commPort)
			{
				this.commPort = commPort;
			}

			protected final void readCommPortBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				// Stored as a full four-byte int on the wire, not as a two-byte value.
				this.commPort = is.readInt();
			}

			protected final void writeCommPortBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				os.writeInt(this.commPort);
			}

			protected final void writeCommPortXml(final StringBuilder sb)
			{
				sb.append("<commPort>");
				sb.append(Integer.toString(this.commPort));
				sb.append("</commPort>");
			}

			// Database platform ID
			private byte dBPlatformID;

			public final byte getDBPlatformID()
			{
				return this.dBPlatformID;
			}

			public final void setDBPlatformID(final byte dBPlatformID)
			{
				this.dBPlatformID = dBPlatformID;
			}

			protected final void readDBPlatformIDBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				this.dBPlatformID = is.readByte();
			}

			protected final void writeDBPlatformIDBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				os.writeByte(this.dBPlatformID);
			}

			protected final void writeDBPlatformIDXml(final StringBuilder sb)
			{
				sb.append("<dBPlatformID>");
				// Masked hex formatting again. For example, a stored byte of 0x1f prints as "1f".
				sb.append(Integer.toHexString(this.dBPlatformID & 0xff));
				sb.append("</dBPlatformID>");
			}

			// Database platform name
			private String dBPlatformName;

			public final String getDBPlatformName()
			{
				return this.dBPlatformName;
			}

			public final void setDBPlatformName(final String dBPlatformName)
			{
				this.dBPlatformName = dBPlatformName;
			}

			protected final void readDBPlatformNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				this.dBPlatformName = AgentListNew.readString(is, 2);
			}

			protected final void writeDBPlatformNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				AgentListNew.writeString(os, this.dBPlatformName, 2);
			}

			protected final void writeDBPlatformNameXml(final StringBuilder sb)
			{
				sb.append("<dBPlatformName>");
				sb.append(AgentListNew.escapeXml(this.dBPlatformName));
				sb.append("</dBPlatformName>");
			}

			// Agent version string
			private String agentVersionTag;

			public final String getAgentVersionTag()
			{
				return this.agentVersionTag;
			}

			public final void setAgentVersionTag(final String agentVersionTag)
			{
				this.agentVersionTag = agentVersionTag;
			}

			protected final void readAgentVersionTagBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				this.agentVersionTag = AgentListNew.readString(is, 2);
			}

			protected final void writeAgentVersionTagBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				AgentListNew.writeString(os, this.agentVersionTag, 2);
			}

			protected final void writeAgentVersionTagXml(final StringBuilder sb)
			{
				sb.append("<agentVersionTag>");
				sb.append(AgentListNew.escapeXml(this.agentVersionTag));
				sb.append("</agentVersionTag>");
			}

			/**
			 * A four-byte int that sits on the wire between agentVersionTag and
			 * replicationRoleType.
			 */
			private int timeOutValue;

			public final int getTimeOutValue()
			{
				return this.timeOutValue;
			}

			public final void setTimeOutValue(final int timeOutValue)
			{
				this.timeOutValue = timeOutValue;
			}

			protected final void readTimeOutValueBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				this.timeOutValue = is.readInt();
			}

			protected final void writeTimeOutValueBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				os.writeInt(this.timeOutValue);
			}

			protected final void writeTimeOutValueXml(final StringBuilder sb)
			{
				sb.append("<timeOutValue>");
				// Decimal text, unlike the byte fields, which are printed in hex.
				sb.append(Integer.toString(this.timeOutValue));
				sb.append("</timeOutValue>");
			}

			/**
			 * One raw byte. Its value is passed through unchanged and is not interpreted anywhere
			 * in this class.
			 */
			private byte replicationRoleType;

			public final byte getReplicationRoleType()
			{
				return this.replicationRoleType;
			}

			public final void setReplicationRoleType(final byte replicationRoleType)
			{
				this.replicationRoleType = replicationRoleType;
			}

			protected final void readReplicationRoleTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				this.replicationRoleType = is.readByte();
			}

			protected final void writeReplicationRoleTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				os.writeByte(this.replicationRoleType);
			}

			protected final void writeReplicationRoleTypeXml(final StringBuilder sb)
			{
				sb.append("<replicationRoleType>");
				// Hex formatting with the 0xff mask, so a byte of -128 prints as "80".
				sb.append(Integer.toHexString(this.replicationRoleType & 0xff));
				sb.append("</replicationRoleType>");
			}

			// Number of events for the replication role
			private int numberOfEvents;

			public final int getNumberOfEvents()
			{
				return this.numberOfEvents;
			}

			public final void setNumberOfEvents(final int numberOfEvents)
			{
				this.numberOfEvents = numberOfEvents;
			}

			protected final void readNumberOfEventsBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				// Four big-endian bytes read into an int. The value is unrelated to the length of
				// any list in this class.
				this.numberOfEvents = is.readInt();
			}

			protected final void writeNumberOfEventsBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				os.writeInt(this.numberOfEvents);
			}

			protected final void writeNumberOfEventsXml(final StringBuilder sb)
			{
				sb.append("<numberOfEvents>");
				sb.append(Integer.toString(this.numberOfEvents));
				sb.append("</numberOfEvents>");
			}

			// Agent's direction flags for this role
			private byte directionFlag;

			public final byte getDirectionFlag()
			{
				return this.directionFlag;
			}

			public final void setDirectionFlag(final byte directionFlag)
			{
				this.directionFlag = directionFlag;
			}

			protected final void readDirectionFlagBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				this.directionFlag = is.readByte();
			}

			protected final void writeDirectionFlagBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				os.writeByte(this.directionFlag);
			}

			protected final void writeDirectionFlagXml(final StringBuilder sb)
			{
				sb.append("<directionFlag>");
				// The whole byte is printed as one hex number, not split into individual flags.
				// For example, bits 0 and 1 set gives "3".
				sb.append(Integer.toHexString(this.directionFlag & 0xff));
				sb.append("</directionFlag>");
			}

			/**
			 * Reads the fifteen fields in a fixed order. A mismatch with writeBinaryInternal would
			 * shift every later field, and every later record, onto the wrong bytes.
			 */
			protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				this.readAgentIDBinaryInternal(is, message, versionAndFeatures);
				this.readAgentNameBinaryInternal(is, message, versionAndFeatures);
				this.readDescriptionBinaryInternal(is, message, versionAndFeatures);
				this.readOSPlatformIDBinaryInternal(is, message, versionAndFeatures);
				this.readOSPlatformNameBinaryInternal(is, message, versionAndFeatures);
				this.readCommProtocolBinaryInternal(is, message, versionAndFeatures);
				this.readHostnameBinaryInternal(is, message, versionAndFeatures);
				this.readCommPortBinaryInternal(is, message, versionAndFeatures);
				this.readDBPlatformIDBinaryInternal(is, message, versionAndFeatures);
				this.readDBPlatformNameBinaryInternal(is, message, versionAndFeatures);
				this.readAgentVersionTagBinaryInternal(is, message, versionAndFeatures);
				this.readTimeOutValueBinaryInternal(is, message, versionAndFeatures);
				this.readReplicationRoleTypeBinaryInternal(is, message, versionAndFeatures);
				this.readNumberOfEventsBinaryInternal(is, message, versionAndFeatures);
				this.readDirectionFlagBinaryInternal(is, message, versionAndFeatures);
			}

			/**
			 * Writes the same fifteen fields in the same order as readBinaryInternal.
			 */
			protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
				throws IOException
			{
				this.writeAgentIDBinaryInternal(os, versionAndFeatures);
				this.writeAgentNameBinaryInternal(os, versionAndFeatures);
				this.writeDescriptionBinaryInternal(os, versionAndFeatures);
				this.writeOSPlatformIDBinaryInternal(os, versionAndFeatures);
				this.writeOSPlatformNameBinaryInternal(os, versionAndFeatures);
				this.writeCommProtocolBinaryInternal(os, versionAndFeatures);
				this.writeHostnameBinaryInternal(os, versionAndFeatures);
				this.writeCommPortBinaryInternal(os, versionAndFeatures);
				this.writeDBPlatformIDBinaryInternal(os, versionAndFeatures);
				this.writeDBPlatformNameBinaryInternal(os, versionAndFeatures);
				this.writeAgentVersionTagBinaryInternal(os, versionAndFeatures);
				this.writeTimeOutValueBinaryInternal(os, versionAndFeatures);
				this.writeReplicationRoleTypeBinaryInternal(os, versionAndFeatures);
				this.writeNumberOfEventsBinaryInternal(os, versionAndFeatures);
				this.writeDirectionFlagBinaryInternal(os, versionAndFeatures);
			}

			/**
			 * Emits the field elements with no per-record wrapper. Response.writeXml places all
			 * records inside one shared <replicationRole> element.
			 */
			protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures)
			{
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
		 * A live, never-replaced list. Callers add ReplicationRole objects here before writing,
		 * and readBinaryInternal appends parsed records to it.
		 */
		private final ArrayList<ReplicationRole> replicationRole = new ArrayList<ReplicationRole>();

		public final ArrayList<ReplicationRole> getReplicationRole()
		{
			return this.replicationRole;
		}

		// The number of failed login attempts for this user.
		private int loginNumLoginFailures;

		public final int getLoginNumLoginFailures()
		{
			return this.loginNumLoginFailures;
		}

		public final void setLoginNumLoginFailures(final int loginNumLoginFailures)
		{
			this.loginNumLoginFailures = loginNumLoginFailures;
		}

		/**
		 * Read after all replication-role records, as four big-endian bytes.
		 */
		protected final void readLoginNumLoginFailuresBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			this.loginNumLoginFailures = is.readInt();
		}

		protected final void writeLoginNumLoginFailuresBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			os.writeInt(this.loginNumLoginFailures);
		}

		protected final void writeLoginNumLoginFailuresXml(final StringBuilder sb)
		{
			sb.append("<loginNumLoginFailures>");
			sb.append(Integer.toString(this.loginNumLoginFailures));
			sb.append("</loginNumLoginFailures>");
		}

		// The time that the user last logged in.
		private long loginLastLoginTime;

		public final long getLoginLastLoginTime()
		{
			return this.loginLastLoginTime;
		}

		public final void setLoginLastLoginTime(final long loginLastLoginTime)
		{
			this.loginLastLoginTime = loginLastLoginTime;
		}

		protected final void readLoginLastLoginTimeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			// DataInputStream.readLong consumes eight big-endian bytes. This is the final field of
			// the response.
			this.loginLastLoginTime = is.readLong();
		}

		protected final void writeLoginLastLoginTimeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			os.writeLong(this.loginLastLoginTime);
		}

		protected final void writeLoginLastLoginTimeXml(final StringBuilder sb)
		{
			sb.append("<loginLastLoginTime>");
			// Rendered as a decimal long. No date formatting is applied.
			sb.append(Long.toString(this.loginLastLoginTime));
			sb.append("</loginLastLoginTime>");
		}

		/**
		 * Reads in this order: status, the status texts, the role count and its records, the
		 * failure count and the last login time. Because the role list is variable length, the
		 * last two fields can only be located after every record has been parsed.
		 */
		protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			this.readStatusBinaryInternal(is, message, versionAndFeatures);
			this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			int len;
			// The role count uses the same readArrayLength helper and width argument 4 as the
			// status-text list.
			len = AgentListNew.readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++)
			{
				// A new object for each element keeps the records independent. Reusing one
				// instance would make every list entry the same object.
				final ReplicationRole element = new ReplicationRole();
				element.readBinaryInternal(is, message, versionAndFeatures);
				this.replicationRole.add(element);
			}
			this.readLoginNumLoginFailuresBinaryInternal(is, message, versionAndFeatures);
			this.readLoginLastLoginTimeBinaryInternal(is, message, versionAndFeatures);
		}

		/**
		 * Mirrors readBinaryInternal step for step: the role count goes before the records, and
		 * the two login fields come after them.
		 */
		protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
			throws IOException
		{
			this.writeStatusBinaryInternal(os, versionAndFeatures);
			this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// Writes the list size through writeArrayLength with argument 4, matching the read
			// side, before the records themselves.
			AgentListNew.writeArrayLength(os, this.replicationRole.size(), 4);
			for (final ReplicationRole element : this.replicationRole)
			{
				element.writeBinaryInternal(os, versionAndFeatures);
			}
			this.writeLoginNumLoginFailuresBinaryInternal(os, versionAndFeatures);
			this.writeLoginLastLoginTimeBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Status texts appear as repeated unwrapped elements, while all roles share one wrapper
		 * with their fields concatenated. For example, two roles give
		 * <replicationRole><agentID>1</agentID>…<agentID>2</agentID>…</replicationRole>, and no
		 * roles give an empty <replicationRole></replicationRole> pair.
		 */
		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures)
		{
			this.writeStatusXml(sb);
			this.writeStatusInfoXml(sb);

			sb.append("<replicationRole>");
			for (final ReplicationRole element : this.replicationRole)
			{
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</replicationRole>");

			this.writeLoginNumLoginFailuresXml(sb);
			this.writeLoginLastLoginTimeXml(sb);
		}
	}

	/**
	 * Created with the message. readResponseBinary fills it in place and writeResponseBinary and
	 * getResponseXml read from it.
	 */
	private final Response response = new Response();

	public final Response getResponse()
	{
		return this.response;
	}

	// Abstract interface implementation section
	@Override
	public int getMessageId()
	{
		// A fixed identifier returned for every instance, shared by the request and the response
		// sides.
		return 9;
	}

	/**
	 * The string returned here is also the literal root element used by both getRequestXml and
	 * getResponseXml.
	 */
	@Override
	public String getMessageName()
	{
		return "AGENT_LIST_NEW";
	}

	/**
	 * Builds a new string on each call from the current request state, wrapped in the
	 * AGENT_LIST_NEW root element.
	 */
	@Override
	public String getRequestXml(final VersionAndFeatureSet versionAndFeatures)
	{
		final StringBuilder sb = new StringBuilder();
		sb.append("<AGENT_LIST_NEW>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</AGENT_LIST_NEW>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(final VersionAndFeatureSet versionAndFeatures)
	{
		// Same wrapping as getRequestXml, applied to the response fields.
		final StringBuilder sb = new StringBuilder();
		sb.append("<AGENT_LIST_NEW>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</AGENT_LIST_NEW>");
		return sb.toString();
	}

	@Override
	public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures)
		throws IOException
	{
		// Passes this message as the message argument, which is handed on to each field reader.
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures)
		throws IOException
	{
		// Fills the existing response object. Its lists are appended to rather than cleared first.
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
		throws IOException
	{
		// Writes only the request fields. Any framing or message identifier outside these bytes is
		// not written here.
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
		throws IOException
	{
		// Writes the response fields in the order that readResponseBinary consumes them.
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}
}
