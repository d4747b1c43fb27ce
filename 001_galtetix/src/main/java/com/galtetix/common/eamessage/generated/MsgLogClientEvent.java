package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

/** Generated class to encapsulate EA message 1057 (MSG_LOG_CLIENT_EVENT)*/
public final class MsgLogClientEvent extends EaMessage
{
	/**
	 * Request fields in wire order: eventType (1 byte), location (1 byte), subscriptionName,
	 * eventId (4 bytes), then arguments. The binary form has no field tags, so position alone
	 * identifies each value.
	 */
	public static final class Request
	{

		/**
		 * A Java byte is signed, so wire values above 127 come back from getEventType as
		 * negatives. For example, 0xC8 reads as -56.
		 */
		private byte eventType;
		/** Gets SQ Message Field: eventType */
		public final byte getEventType()
		{
			return eventType;
		}
		/** Sets SQ Message Field: eventType */
		public final void setEventType(byte value)
		{
			eventType = value;
		}
		/** Reads SQ Message Field: eventType */
		protected final void readEventTypeBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			// readByte sign-extends, so a wire byte of 0xFF is stored as -1. Masking with 0xFF
			// recovers 255 where an unsigned value is needed.
			this.eventType = is.readByte();
		}
		/** Writes SQ Message Field: eventType */
		protected final void writeEventTypeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			os.writeByte(this.eventType);
		}
		/** Writes SQ Message Field: eventType */
		protected final void writeEventTypeXml(StringBuilder sb)
		{
			sb.append("<eventType>");
			// The 0xFF mask keeps the XML unsigned: -1 prints "ff", not "ffffffff". No zero
			// padding is added, so 5 prints "5".
			sb.append(Integer.toHexString(eventType & 0xFF));
			sb.append("</eventType>");
		}

		private byte location;
		/** Gets SQ Message Field: location */
		public final byte getLocation()
		{
			return location;
		}
		/** Sets SQ Message Field: location */
		public final void setLocation(byte value)
		{
			location = value;
		}
		/** Reads SQ Message Field: location */
		protected final void readLocationBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			this.location = is.readByte();
		}
		/** Writes SQ Message Field: location */
		protected final void writeLocationBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			os.writeByte(this.location);
		}
		/** Writes SQ Message Field: location */
		protected final void writeLocationXml(StringBuilder sb)
		{
			sb.append("<location>");
			// The mask works as for eventType: a location of -128 prints "80".
			sb.append(Integer.toHexString(location & 0xFF));
			sb.append("</location>");
		}

		private String subscriptionName;
		/** Gets SQ Message Field: subscriptionName */
		public final String getSubscriptionName()
		{
			return subscriptionName;
		}
		/** Sets SQ Message Field: subscriptionName */
		public final void setSubscriptionName(String value)
		{
			subscriptionName = value;
		}
		/** Reads SQ Message Field: subscriptionName */
		protected final void readSubscriptionNameBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			// The width argument 2 must stay equal to the one in
			// writeSubscriptionNameBinaryInternal. Otherwise this string and every field after it
			// are read out of step.
			this.subscriptionName = readString(is, 2);
		}
		/** Writes SQ Message Field: subscriptionName */
		protected final void writeSubscriptionNameBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			writeString(os, this.subscriptionName, 2);
		}
		/** Writes SQ Message Field: subscriptionName */
		protected final void writeSubscriptionNameXml(StringBuilder sb)
		{
			sb.append("<subscriptionName>");
			sb.append(escapeXml(subscriptionName));
			sb.append("</subscriptionName>");
		}

		private int eventId;
		/** Gets SQ Message Field: eventId */
		public final int getEventId()
		{
			return eventId;
		}
		/** Sets SQ Message Field: eventId */
		public final void setEventId(int value)
		{
			eventId = value;
		}
		/** Reads SQ Message Field: eventId */
		protected final void readEventIdBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			// readInt takes four big-endian bytes, the same layout writeInt produces.
			this.eventId = is.readInt();
		}
		/** Writes SQ Message Field: eventId */
		protected final void writeEventIdBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			os.writeInt(this.eventId);
		}
		/** Writes SQ Message Field: eventId */
		protected final void writeEventIdXml(StringBuilder sb)
		{
			sb.append("<eventId>");
			// Unlike the byte fields, eventId is printed in signed decimal, so -1 prints "-1".
			sb.append(Integer.toString(eventId));
			sb.append("</eventId>");
		}

		/**
		 * There is no setter. Callers fill the list through getArguments(), which hands back this
		 * live list, not a copy.
		 */
		private final java.util.ArrayList<String> arguments = new java.util.ArrayList<String>();
		/** Gets SQ Message Field: arguments */
		public final java.util.ArrayList<String> getArguments()
		{
			return arguments;
		}
		/** Reads SQ Message Field: arguments */
		protected final void readArgumentsBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			// Elements are appended, never replaced. Reading into a Request that already holds
			// arguments keeps the old entries ahead of the new ones.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++)
			{
				String element = readString(is, 2);
				arguments.add(element);
			}
		}
		/** Writes SQ Message Field: arguments */
		protected final void writeArgumentsBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			// The element count goes first, with width 4 to match readArrayLength on the read
			// side, followed by each string with width 2.
			writeArrayLength(os, arguments.size(), 4);
			for (String element : arguments)
			{
				writeString(os, element, 2);
			}
		}
		/** Writes SQ Message Field: arguments */
		protected final void writeArgumentsXml(StringBuilder sb)
		{
			// Each entry gets its own <arguments> element, with no wrapper. An empty list adds
			// nothing at all.
			for (String element : arguments)
			{
				sb.append("<arguments>");
				sb.append(escapeXml(element));
				sb.append("</arguments>");
			}
		}

		/** Reads SQ Message Request fields */
		protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			// This order must match writeBinaryInternal exactly. Moving one call shifts every
			// later field, because nothing on the wire marks where a field starts.
			readEventTypeBinaryInternal(is, message, versionAndFeatures);
			readLocationBinaryInternal(is, message, versionAndFeatures);
			readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
			readEventIdBinaryInternal(is, message, versionAndFeatures);
			readArgumentsBinaryInternal(is, message, versionAndFeatures);
		}
		/** Writes SQ Message Request fields */
		protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			writeEventTypeBinaryInternal(os, versionAndFeatures);
			writeLocationBinaryInternal(os, versionAndFeatures);
			writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
			writeEventIdBinaryInternal(os, versionAndFeatures);
			writeArgumentsBinaryInternal(os, versionAndFeatures);
		}
		/** Writes SQ Message Request fields */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			writeEventTypeXml(sb);
			writeLocationXml(sb);
			writeSubscriptionNameXml(sb);
			writeEventIdXml(sb);
			writeArgumentsXml(sb);
		}
	}

	private final Request request = new Request();
	/** returns SQ Message Request fields */
	public final Request getRequest()
	{
		return request;
	}

	/**
	 * Response fields in wire order: status (4 bytes), then the statusInfo count and strings.
	 */
	public static final class Response
	{

		private int status;
		/** Gets SQ Message Field: status */
		public final int getStatus()
		{
			return status;
		}
		/** Sets SQ Message Field: status */
		public final void setStatus(int value)
		{
			status = value;
		}
		/** Reads SQ Message Field: status */
		protected final void readStatusBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			this.status = is.readInt();
		}
		/** Writes SQ Message Field: status */
		protected final void writeStatusBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			os.writeInt(this.status);
		}
		/** Writes SQ Message Field: status */
		protected final void writeStatusXml(StringBuilder sb)
		{
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}

		/**
		 * Like arguments, this list is final and filled through getStatusInfo().
		 */
		private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<String>();
		/** Gets SQ Message Field: statusInfo */
		public final java.util.ArrayList<String> getStatusInfo()
		{
			return statusInfo;
		}
		/** Reads SQ Message Field: statusInfo */
		protected final void readStatusInfoBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			// This read appends as well, so reuse an instance only after clearing statusInfo.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++)
			{
				String element = readString(is, 2);
				statusInfo.add(element);
			}
		}
		/** Writes SQ Message Field: statusInfo */
		protected final void writeStatusInfoBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo)
			{
				writeString(os, element, 2);
			}
		}
		/** Writes SQ Message Field: statusInfo */
		protected final void writeStatusInfoXml(StringBuilder sb)
		{
			for (String element : statusInfo)
			{
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/** Reads SQ Message Response fields */
		protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			// This order must match writeBinaryInternal below.
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
		}
		/** Writes SQ Message Response fields */
		protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
		}
		/** Writes SQ Message Response fields */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}
	}

	private final Response response = new Response();
	/** returns SQ Message Response fields */
	public final Response getResponse()
	{
		return response;
	}



	/** Message ID of LogClientEventRequest, which is 1057 */
	public int getMessageId()
	{
		return 1057;
	}

	/** Message Name of LogClientEventRequest, which is MSG_LOG_CLIENT_EVENT */
	public String getMessageName()
	{
		return "MSG_LOG_CLIENT_EVENT";
	}

	/** get Request fields as Xml string without any Xml header */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		// Request and response XML share this root element name, so the root alone does not tell
		// them apart.
		sb.append("<MSG_LOG_CLIENT_EVENT>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_LOG_CLIENT_EVENT>");
		return sb.toString();
	}

	/** get Response fields as Xml string without any Xml header */
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_LOG_CLIENT_EVENT>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_LOG_CLIENT_EVENT>");
		return sb.toString();
	}

	/** read Request fields in binary format */
	public void readRequestBinary(java.io.DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{
		// The method reads only the request fields. The message ID from getMessageId is neither
		// read nor checked here.
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	/** read Response fields in binary format */
	public void readResponseBinary(java.io.DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/** write Request fields in binary format */
	public void writeRequestBinary(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{
		// The method writes only the request fields. The message ID is not written by this method.
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	/** write Response fields in binary format */
	public void writeResponseBinary(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
