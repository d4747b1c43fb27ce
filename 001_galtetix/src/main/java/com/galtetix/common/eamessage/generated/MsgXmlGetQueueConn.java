/*
 * Defines one request/response message that asks for queue connection settings and carries back a
 * status, status texts and a list of connection records. Each field has a reader, a writer and an
 * XML emitter, and each nested type has composite methods that call these in one fixed order. The
 * outer overrides hand binary streams and XML builders to the single Request or Response instance
 * the message owns. Binary reads and writes must walk the fields in the same order for a stream
 * produced by one side to be consumed by the other. The XML output is write-only: nothing here
 * parses it back.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds one Request and one Response, both created with the message and never replaced, so callers
 * fill or inspect them through the getters rather than constructing their own.
 */
public final class MsgXmlGetQueueConn extends EaMessage {

	/**
	 * Request payload made of a single string field; its binary form and its XML form each contain
	 * only that field.
	 */
	public static final class Request
	{
		public Request()
		{
		}

		/**
		 * Left null until set by a caller or by a binary read; nothing here supplies a default.
		 */
		private String qeueConnName;
		public final String getQeueConnName()
		{
			return this.qeueConnName;
		}
		public final void setQeueConnName(String qeueConnName)
		{
			this.qeueConnName = qeueConnName;
		}
		/**
		 * Uses the same second argument as the matching writer, so the bytes this consumes line up
		 * with what the writer produced; change both or neither.
		 */
		protected final void readQeueConnNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.qeueConnName = readString(is, 2);
		}
		protected final void writeQeueConnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeString(os, this.qeueConnName, 2);
		}
		/**
		 * The value passes through escapeXml before it is placed between the tags, so markup
		 * characters in the name do not break the enclosing document.
		 */
		protected final void writeQeueConnNameXml(StringBuilder sb)
		{
			sb.append("<qeueConnName>");
			sb.append(escapeXml(this.qeueConnName));
			sb.append("</qeueConnName>");
		}

		/**
		 * Only one field, so the whole request body is exactly this one string; adding a field
		 * means adding a call here and in the writer at the same position.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readQeueConnNameBinaryInternal(is, message, versionAndFeatures);
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeQeueConnNameBinaryInternal(os, versionAndFeatures);
		}
		/**
		 * The version set is accepted for a uniform signature but nothing in this path branches on
		 * it.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			writeQeueConnNameXml(sb);
		}
	}

	/**
	 * Final and created eagerly, so getRequest never returns null and repeated calls return the
	 * same object.
	 */
	private final Request request = new Request();
	public final Request getRequest()
	{
		return this.request;
	}

	/**
	 * Response payload laid out as status, then the statusInfo list, then the queueConn list, in
	 * that order for both binary directions and for XML.
	 */
	public static final class Response
	{
		public Response()
		{
		}

		private int status;
		public final int getStatus()
		{
			return this.status;
		}
		public final void setStatus(int status)
		{
			this.status = status;
		}
		/**
		 * DataInputStream.readInt consumes four bytes as a big-endian signed int, matching
		 * DataOutputStream.writeInt in the writer below.
		 */
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.status = is.readInt();
		}
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeInt(this.status);
		}
		/**
		 * Emits the decimal form, for example status -1 becomes "<status>-1</status>".
		 */
		protected final void writeStatusXml(StringBuilder sb)
		{
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		/**
		 * Exposed only through its getter, which returns the live list, so callers add entries
		 * directly; there is no setter and the list is never null.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo()
		{
			return this.statusInfo;
		}
		/**
		 * Appends to the existing list without clearing it, so reading into a Response that
		 * already holds entries keeps the old ones in front of the new ones.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// The count comes first and drives the loop; a count of zero reads no strings and
			// leaves the list as it was.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++)
			{
				String element = readString(is, 2);
				this.statusInfo.add(element);
			}
		}
		/**
		 * Writes the current size and then each element, giving the reader the count it needs
		 * before the elements arrive.
		 */
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo)
			{
				writeString(os, element, 2);
			}
		}
		/**
		 * No wrapper element surrounds the entries: the list ["a","b"] yields
		 * "<statusInfo>a</statusInfo><statusInfo>b</statusInfo>", and an empty list yields nothing
		 * at all.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb)
		{
			for (String element : this.statusInfo)
			{
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * One connection record of eleven string fields, each read, written and emitted in
		 * declaration order by the composite methods further down.
		 */
		public static final class QueueConn
		{
			public QueueConn()
			{
			}

			private String queueConnName;
			public final String getQueueConnName()
			{
				return this.queueConnName;
			}
			public final void setQueueConnName(String queueConnName)
			{
				this.queueConnName = queueConnName;
			}
			protected final void readQueueConnNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.queueConnName = readString(is, 2);
			}
			protected final void writeQueueConnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.queueConnName, 2);
			}
			protected final void writeQueueConnNameXml(StringBuilder sb)
			{
				sb.append("<queueConnName>");
				sb.append(escapeXml(this.queueConnName));
				sb.append("</queueConnName>");
			}

			private String description;
			public final String getDescription()
			{
				return this.description;
			}
			public final void setDescription(String description)
			{
				this.description = description;
			}
			protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.description = readString(is, 2);
			}
			protected final void writeDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.description, 2);
			}
			protected final void writeDescriptionXml(StringBuilder sb)
			{
				sb.append("<description>");
				sb.append(escapeXml(this.description));
				sb.append("</description>");
			}

			private String jndiInitialContext;
			public final String getJndiInitialContext()
			{
				return this.jndiInitialContext;
			}
			public final void setJndiInitialContext(String jndiInitialContext)
			{
				this.jndiInitialContext = jndiInitialContext;
			}
			protected final void readJndiInitialContextBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.jndiInitialContext = readString(is, 2);
			}
			protected final void writeJndiInitialContextBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.jndiInitialContext, 2);
			}
			protected final void writeJndiInitialContextXml(StringBuilder sb)
			{
				sb.append("<jndiInitialContext>");
				sb.append(escapeXml(this.jndiInitialContext));
				sb.append("</jndiInitialContext>");
			}

			private String jndiUrl;
			public final String getJndiUrl()
			{
				return this.jndiUrl;
			}
			public final void setJndiUrl(String jndiUrl)
			{
				this.jndiUrl = jndiUrl;
			}
			protected final void readJndiUrlBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.jndiUrl = readString(is, 2);
			}
			protected final void writeJndiUrlBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.jndiUrl, 2);
			}
			protected final void writeJndiUrlXml(StringBuilder sb)
			{
				sb.append("<jndiUrl>");
				sb.append(escapeXml(this.jndiUrl));
				sb.append("</jndiUrl>");
			}

			private String jndiUserId;
			public final String getJndiUserId()
			{
				return this.jndiUserId;
			}
			public final void setJndiUserId(String jndiUserId)
			{
				this.jndiUserId = jndiUserId;
			}
			protected final void readJndiUserIdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.jndiUserId = readString(is, 2);
			}
			protected final void writeJndiUserIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.jndiUserId, 2);
			}
			protected final void writeJndiUserIdXml(StringBuilder sb)
			{
				sb.append("<jndiUserId>");
				sb.append(escapeXml(this.jndiUserId));
				sb.append("</jndiUserId>");
			}

			/**
			 * Serialised in both binary and XML exactly like the other string fields, with no
			 * separate handling.
			 */
			private String jndiPassword;
			public final String getJndiPassword()
			{
				return this.jndiPassword;
			}
			public final void setJndiPassword(String jndiPassword)
			{
				this.jndiPassword = jndiPassword;
			}
			protected final void readJndiPasswordBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.jndiPassword = readString(is, 2);
			}
			protected final void writeJndiPasswordBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.jndiPassword, 2);
			}
			protected final void writeJndiPasswordXml(StringBuilder sb)
			{
				sb.append("<jndiPassword>");
				sb.append(escapeXml(this.jndiPassword));
				sb.append("</jndiPassword>");
			}

			private String jmsFactoryName;
			public final String getJmsFactoryName()
			{
				return this.jmsFactoryName;
			}
			public final void setJmsFactoryName(String jmsFactoryName)
			{
				this.jmsFactoryName = jmsFactoryName;
			}
			protected final void readJmsFactoryNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.jmsFactoryName = readString(is, 2);
			}
			protected final void writeJmsFactoryNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.jmsFactoryName, 2);
			}
			protected final void writeJmsFactoryNameXml(StringBuilder sb)
			{
				sb.append("<jmsFactoryName>");
				sb.append(escapeXml(this.jmsFactoryName));
				sb.append("</jmsFactoryName>");
			}

			private String jmsFactoryClass;
			public final String getJmsFactoryClass()
			{
				return this.jmsFactoryClass;
			}
			public final void setJmsFactoryClass(String jmsFactoryClass)
			{
				this.jmsFactoryClass = jmsFactoryClass;
			}
			protected final void readJmsFactoryClassBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.jmsFactoryClass = readString(is, 2);
			}
			protected final void writeJmsFactoryClassBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.jmsFactoryClass, 2);
			}
			protected final void writeJmsFactoryClassXml(StringBuilder sb)
			{
				sb.append("<jmsFactoryClass>");
				sb.append(escapeXml(this.jmsFactoryClass));
				sb.append("</jmsFactoryClass>");
			}

			private String jmsUserId;
			public final String getJmsUserId()
			{
				return this.jmsUserId;
			}
			public final void setJmsUserId(String jmsUserId)
			{
				this.jmsUserId = jmsUserId;
			}
			protected final void readJmsUserIdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.jmsUserId = readString(is, 2);
			}
			protected final void writeJmsUserIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.jmsUserId, 2);
			}
			protected final void writeJmsUserIdXml(StringBuilder sb)
			{
				sb.append("<jmsUserId>");
				sb.append(escapeXml(this.jmsUserId));
				sb.append("</jmsUserId>");
			}

			private String jmsPassword;
			public final String getJmsPassword()
			{
				return this.jmsPassword;
			}
			public final void setJmsPassword(String jmsPassword)
			{
				this.jmsPassword = jmsPassword;
			}
			protected final void readJmsPasswordBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.jmsPassword = readString(is, 2);
			}
			protected final void writeJmsPasswordBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.jmsPassword, 2);
			}
			protected final void writeJmsPasswordXml(StringBuilder sb)
			{
				sb.append("<jmsPassword>");
				sb.append(escapeXml(this.jmsPassword));
				sb.append("</jmsPassword>");
			}

			private String destinationType;
			public final String getDestinationType()
			{
				return this.destinationType;
			}
			public final void setDestinationType(String destinationType)
			{
				this.destinationType = destinationType;
			}
			protected final void readDestinationTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.destinationType = readString(is, 2);
			}
			protected final void writeDestinationTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.destinationType, 2);
			}
			protected final void writeDestinationTypeXml(StringBuilder sb)
			{
				sb.append("<destinationType>");
				sb.append(escapeXml(this.destinationType));
				sb.append("</destinationType>");
			}

			/**
			 * The call order here defines the record's binary layout; it must stay identical to
			 * writeBinaryInternal, or every field after the first mismatch is read into the wrong
			 * slot.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				readQueueConnNameBinaryInternal(is, message, versionAndFeatures);
				readDescriptionBinaryInternal(is, message, versionAndFeatures);
				readJndiInitialContextBinaryInternal(is, message, versionAndFeatures);
				readJndiUrlBinaryInternal(is, message, versionAndFeatures);
				readJndiUserIdBinaryInternal(is, message, versionAndFeatures);
				readJndiPasswordBinaryInternal(is, message, versionAndFeatures);
				readJmsFactoryNameBinaryInternal(is, message, versionAndFeatures);
				readJmsFactoryClassBinaryInternal(is, message, versionAndFeatures);
				readJmsUserIdBinaryInternal(is, message, versionAndFeatures);
				readJmsPasswordBinaryInternal(is, message, versionAndFeatures);
				readDestinationTypeBinaryInternal(is, message, versionAndFeatures);
			}
			/**
			 * Mirrors readBinaryInternal step for step: eleven strings in the same sequence and
			 * with the same argument.
			 */
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeQueueConnNameBinaryInternal(os, versionAndFeatures);
				writeDescriptionBinaryInternal(os, versionAndFeatures);
				writeJndiInitialContextBinaryInternal(os, versionAndFeatures);
				writeJndiUrlBinaryInternal(os, versionAndFeatures);
				writeJndiUserIdBinaryInternal(os, versionAndFeatures);
				writeJndiPasswordBinaryInternal(os, versionAndFeatures);
				writeJmsFactoryNameBinaryInternal(os, versionAndFeatures);
				writeJmsFactoryClassBinaryInternal(os, versionAndFeatures);
				writeJmsUserIdBinaryInternal(os, versionAndFeatures);
				writeJmsPasswordBinaryInternal(os, versionAndFeatures);
				writeDestinationTypeBinaryInternal(os, versionAndFeatures);
			}
			/**
			 * Appends the eleven field elements back to back with no element of its own around
			 * them, so the caller decides whether and how records are grouped.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
			{
				writeQueueConnNameXml(sb);
				writeDescriptionXml(sb);
				writeJndiInitialContextXml(sb);
				writeJndiUrlXml(sb);
				writeJndiUserIdXml(sb);
				writeJndiPasswordXml(sb);
				writeJmsFactoryNameXml(sb);
				writeJmsFactoryClassXml(sb);
				writeJmsUserIdXml(sb);
				writeJmsPasswordXml(sb);
				writeDestinationTypeXml(sb);
			}
		}

		/**
		 * Live list returned by the getter; callers add QueueConn objects to it before writing,
		 * and binary reads append to it.
		 */
		private final ArrayList<QueueConn> queueConn = new ArrayList<QueueConn>();
		public final ArrayList<QueueConn> getQueueConn()
		{
			return this.queueConn;
		}

		/**
		 * Status, status texts and records are read in the same order writeBinaryInternal emits
		 * them, since each read starts where the previous one stopped.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			// Reads the record count and then builds that many fresh QueueConn objects, each
			// filled from the stream before being appended; with a count of 3 the loop reads three
			// full eleven-field records.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++)
			{
				QueueConn element = new QueueConn();
				element.readBinaryInternal(is, message, versionAndFeatures);
				this.queueConn.add(element);
			}
		}
		/**
		 * Writes the record count before the records, matching the count-then-elements shape the
		 * reader expects.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeArrayLength(os, this.queueConn.size(), 4);
			for (QueueConn element : this.queueConn)
			{
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}
		/**
		 * For a response with status 0, no status texts and no records, this produces
		 * "<status>0</status><queueConn></queueConn>".
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			// The queueConn wrapper is written even when the list is empty, and the fields of
			// every record are placed inside this single pair of tags one after another.
			sb.append("<queueConn>");
			for (QueueConn element : this.queueConn)
			{
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</queueConn>");
		}
	}

	/**
	 * Same lifetime rule as the request field: one Response per message, reachable through
	 * getResponse.
	 */
	private final Response response = new Response();
	public final Response getResponse()
	{
		return this.response;
	}

	public MsgXmlGetQueueConn()
	{
	}

	/**
	 * Fixed identifier returned for every instance of this message type, independent of its
	 * contents.
	 */
	@Override
	public int getMessageId()
	{
		return 3107;
	}

	@Override
	public String getMessageName()
	{
		return "MSG_XML_GET_QUEUE_CONN";
	}

	/**
	 * Wraps the request fields in a root element named after getMessageName, so a request with
	 * name "q1" renders as
	 * "<MSG_XML_GET_QUEUE_CONN><qeueConnName>q1</qeueConnName></MSG_XML_GET_QUEUE_CONN>".
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_XML_GET_QUEUE_CONN>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_XML_GET_QUEUE_CONN>");
		return sb.toString();
	}

	/**
	 * Uses the same root element as the request XML; only the inner fields differ.
	 */
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_XML_GET_QUEUE_CONN>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_XML_GET_QUEUE_CONN>");
		return sb.toString();
	}

	/**
	 * Passes this message as the context argument, which the array-length reads in the nested
	 * types receive.
	 */
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Because the nested reads append to existing lists, a Response read twice without new
	 * instances accumulates entries from both reads.
	 */
	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * The request carries no count or header of its own here; the body is the single string
	 * written by the nested writer.
	 */
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	/**
	 * Writes status, status texts and records straight to the given stream; the caller owns the
	 * stream and is responsible for flushing or closing it.
	 */
	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}

};
