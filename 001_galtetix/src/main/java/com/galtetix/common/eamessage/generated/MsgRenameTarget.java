/*
 * Carries an old and a new name string as the request and an integer status plus a list of strings
 * as the response, and converts each side to a binary stream or an XML fragment. The message owns
 * one Request and one Response, created with it and reached through getters. The public read and
 * write methods at the bottom delegate to those objects, and reads also pass the message itself
 * along. The binary form carries no field markers, so the order of calls in each
 * readBinaryInternal/writeBinaryInternal pair is the whole layout.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgRenameTarget extends EaMessage
{
	/**
	 * Request payload: the two names are encoded back to back. Both are written whenever
	 * writeBinaryInternal runs, so set them before sending.
	 */
	public static final class Request
	{
		private String oldTgtName;
		public final String getOldTgtName() { return oldTgtName; }
		public final void setOldTgtName(String oldTgtName) { this.oldTgtName = oldTgtName; }
		/**
		 * Reads with the same helper and argument 2 that the writer below uses. Change the two
		 * together, or a round trip will misread the stream.
		 */
		protected final void readOldTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			oldTgtName = readString(is, 2);
		}
		protected final void writeOldTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeString(os, oldTgtName, 2);
		}
		/**
		 * The text goes through escapeXml, so characters such as < or & in a name do not break the
		 * enclosing element.
		 */
		protected final void writeOldTgtNameXml(StringBuilder sb)
		{
			sb.append("<oldTgtName>");
			sb.append(escapeXml(oldTgtName));
			sb.append("</oldTgtName>");
		}

		private String newTgtName;
		public final String getNewTgtName() { return newTgtName; }
		public final void setNewTgtName(String newTgtName) { this.newTgtName = newTgtName; }
		protected final void readNewTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			newTgtName = readString(is, 2);
		}
		protected final void writeNewTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeString(os, newTgtName, 2);
		}
		protected final void writeNewTgtNameXml(StringBuilder sb)
		{
			sb.append("<newTgtName>");
			sb.append(escapeXml(newTgtName));
			sb.append("</newTgtName>");
		}

		/**
		 * Old name first, then new name, mirroring writeBinaryInternal. Reordering only one side
		 * would silently swap the two names at the other end.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readOldTgtNameBinaryInternal(is, message, versionAndFeatures);
			readNewTgtNameBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeOldTgtNameBinaryInternal(os, versionAndFeatures);
			writeNewTgtNameBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			writeOldTgtNameXml(sb);
			writeNewTgtNameXml(sb);
		}
	}

	/**
	 * Created once with the message and never replaced. Callers fill it through getRequest()
	 * rather than assigning a new Request.
	 */
	private final Request request = new Request();

	public final Request getRequest()
	{
		return request;
	}

	/**
	 * Response payload: a signed 32-bit status followed by a counted list of strings.
	 */
	public static final class Response
	{
		private int status;
		public final int getStatus() { return status; }
		public final void setStatus(int status) { this.status = status; }
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// DataInputStream.readInt consumes four bytes, big-endian, matching os.writeInt below.
			status = is.readInt();
		}
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeInt(status);
		}
		protected final void writeStatusXml(StringBuilder sb)
		{
			sb.append("<status>");
			// Written in decimal, so a status of -1 appears as <status>-1</status>.
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}

		private final ArrayList<String> statusInfo = new ArrayList<String>();
		/**
		 * Returns the live list itself. Callers add elements to it directly, and the binary reader
		 * appends to whatever it already holds.
		 */
		public final ArrayList<String> getStatusInfo() { return statusInfo; }
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// The count comes first, read by the shared helper that also receives the owning
			// message, and exactly that many strings follow. A count of 0 skips the loop and
			// leaves the list as it was.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; ++i)
			{
				String element = readString(is, 2);
				statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// The size is written before the elements so the reader knows how many strings to
			// consume.
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo)
			{
				writeString(os, element, 2);
			}
		}
		protected final void writeStatusInfoXml(StringBuilder sb)
		{
			// Each element gets its own <statusInfo> tag with no wrapping element, so an empty
			// list contributes nothing to the XML.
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
		return 2041;
	}

	public String getMessageName()
	{
		return "MSG_RENAME_TARGET";
	}

	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		// The root tag is the same text getMessageName returns. Request and response XML share it
		// and differ only in their content.
		sb.append("<MSG_RENAME_TARGET>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_RENAME_TARGET>");
		return sb.toString();
	}

	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_RENAME_TARGET>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_RENAME_TARGET>");
		return sb.toString();
	}

	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		// Passes this message into the read so the array-length helper can consult it.
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		// Emits old name then new name, the order readRequestBinary expects.
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
