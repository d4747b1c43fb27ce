/*
 * Carries an error reply whose request side is empty: reading and writing a request do nothing,
 * and its request XML is an empty MSG_ERROR element. The response holds an int status and a list
 * of strings. In binary, the status goes first as a 4-byte int, then a 4-byte count, then each
 * string with a 2-byte length through readUTF and writeUTF. The message id is taken from the
 * request header, so that header must be set before getMessageId is called.
 */
package com.galtetix.common.eamessage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class EaErrorMessage extends EaMessage
{
	public static final class Response
	{
		private int status;

		public final int getStatus()
		{
			return status;
		}

		public final void setStatus(int status)
		{
			this.status = status;
		}

		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeInt(status);
		}

		protected final void writeStatusXml(StringBuilder sb)
		{
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}

		/**
		 * Reads append to this list without clearing it, so reading twice into one instance keeps
		 * both sets of entries; callers fill the returned live list before writing.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		public final ArrayList<String> getStatusInfo()
		{
			return statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// Passing the message lets readArrayLength record this count on it.
			int len = EaMessage.readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++)
			{
				String element = EaMessage.readString(is, 2);
				statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			EaMessage.writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo)
			{
				EaMessage.writeString(os, element, 2);
			}
		}

		/**
		 * Each entry becomes its own statusInfo element with markup characters escaped, so an
		 * empty list adds nothing.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb)
		{
			for (String element : statusInfo)
			{
				sb.append("<statusInfo>");
				sb.append(EaMessage.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * Status must be read before statusInfo to match the order writeBinaryInternal uses.
		 */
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
		return getRequestMessageHeader().getMessageId();
	}

	public String getMessageName()
	{
		return "MSG_ERROR";
	}

	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		return "<MSG_ERROR/>";
	}

	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_ERROR>");
		// A status of 1 with one entry "x" gives
		// <MSG_ERROR><status>1</status><statusInfo>x</statusInfo></MSG_ERROR>.
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_ERROR>");
		return sb.toString();
	}

	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
	}

	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
	}

	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
