/*
 * Pairs a request of one flag byte and a counted list of option strings with a response of an
 * integer status and a counted list of info strings. Each side converts to a binary form or an XML
 * fragment. The message owns one Request and one Response for its lifetime. The public read and
 * write methods at the end delegate to them, passing the message into reads for the array-length
 * helper. Neither binary form has field markers, so the order in readBinaryInternal and
 * writeBinaryInternal is the layout, and the two must stay in step.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgSetAccessServerDebugOptions extends EaMessage
{
	public static final class Request
	{
		/**
		 * One byte on the wire, stored signed and shown masked in XML.
		 */
		private byte debugFlag;
		public final byte getDebugFlag() { return debugFlag; }
		public final void setDebugFlag(byte debugFlag) { this.debugFlag = debugFlag; }
		protected final void readDebugFlagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			debugFlag = is.readByte();
		}
		protected final void writeDebugFlagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeByte(debugFlag);
		}
		protected final void writeDebugFlagXml(StringBuilder sb)
		{
			sb.append("<debugFlag>");
			// Masking with 0xff keeps a high-bit flag from printing with sign extension: 0x81,
			// read as -127, prints as 81, not ffffff81.
			sb.append(Integer.toHexString(debugFlag & 0xff));
			sb.append("</debugFlag>");
		}

		private final ArrayList<String> debugOptions = new ArrayList<String>();
		/**
		 * Returns the live list. Callers fill it with add, and the binary reader appends decoded
		 * strings to its current contents.
		 */
		public final ArrayList<String> getDebugOptions() { return debugOptions; }
		protected final void readDebugOptionsBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// The length comes first, then that many strings, each read with the same helper and
			// argument the writer uses. For example, a count of 2 followed by a and b, read into
			// an empty list, leaves [a, b]. A count of 0 adds nothing.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i)
			{
				String element = readString(is, 2);
				debugOptions.add(element);
			}
		}
		protected final void writeDebugOptionsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// The count written is the list size at this moment, so the list must not change
			// between this call and the loop.
			writeArrayLength(os, debugOptions.size(), 4);
			for (String element : debugOptions)
			{
				writeString(os, element, 2);
			}
		}
		protected final void writeDebugOptionsXml(StringBuilder sb)
		{
			// Repeats the element name once per item with no wrapper: [a, b] gives
			// <debugOptions>a</debugOptions><debugOptions>b</debugOptions>, and an empty list
			// gives nothing.
			for (String element : debugOptions)
			{
				sb.append("<debugOptions>");
				sb.append(escapeXml(element));
				sb.append("</debugOptions>");
			}
		}

		/**
		 * Flag before list; writeBinaryInternal follows the same order.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readDebugFlagBinaryInternal(is, message, versionAndFeatures);
			readDebugOptionsBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeDebugFlagBinaryInternal(os, versionAndFeatures);
			writeDebugOptionsBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			writeDebugFlagXml(sb);
			writeDebugOptionsXml(sb);
		}
	}

	private final Request request = new Request();

	public final Request getRequest()
	{
		return request;
	}

	/**
	 * Same layout as the MsgRenameTarget response: a 32-bit status, then a counted list of
	 * strings.
	 */
	public static final class Response
	{
		private int status;
		public final int getStatus() { return status; }
		public final void setStatus(int status) { this.status = status; }
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// Four bytes, big-endian, as DataInputStream.readInt defines.
			status = is.readInt();
		}
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeInt(status);
		}
		protected final void writeStatusXml(StringBuilder sb)
		{
			sb.append("<status>");
			// Decimal and signed, so negative statuses keep their minus sign.
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}

		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo() { return statusInfo; }
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// Count, then strings. A zero count leaves the list untouched, and any other count
			// appends to what is already there.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i)
			{
				String element = readString(is, 2);
				statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo)
			{
				writeString(os, element, 2);
			}
		}
		protected final void writeStatusInfoXml(StringBuilder sb)
		{
			for (String element : statusInfo)
			{
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}
	}

	private final Response response = new Response();

	public final Response getResponse()
	{
		return response;
	}

	public int getMessageId()
	{
		// A constant identifier, the same for every instance of this message.
		return 48;
	}

	public String getMessageName()
	{
		return "MSG_SET_ACCESS_SERVER_DEBUG_OPTIONS";
	}

	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		// The root element carries the same name getMessageName returns, for both request and
		// response XML.
		sb.append("<MSG_SET_ACCESS_SERVER_DEBUG_OPTIONS>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_SET_ACCESS_SERVER_DEBUG_OPTIONS>");
		return sb.toString();
	}

	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_SET_ACCESS_SERVER_DEBUG_OPTIONS>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_SET_ACCESS_SERVER_DEBUG_OPTIONS>");
		return sb.toString();
	}

	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		// Fills the Response object held by this message, passing this so the length helper can
		// see the message.
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		// Writes the status, then the info list, the order readResponseBinary expects.
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
