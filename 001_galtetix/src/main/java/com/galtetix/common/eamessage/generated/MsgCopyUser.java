package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// EA Message MSG_COPY_USER (903)
public final class MsgCopyUser extends EaMessage
{
	// Request part
	public static final class Request
	{

		// Field: userName
		private String userName;

		public final String getUserName()
		{
			return this.userName;
		} 

		public final void setUserName(String userName)
		{
			this.userName = userName;
		}

		protected final void readUserNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// Reads through the shared EaMessage helper with the same second argument, 2, that
			// writeUserNameBinaryInternal passes. Changing one side alone would make the two sides
			// disagree on the string's wire form.
			this.userName = EaMessage.readString(is, 2); 
		}

		protected final void writeUserNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			EaMessage.writeString(os, this.userName, 2); 
		}

		/**
		 * Wraps the value in a userName element after passing it through EaMessage.escapeXml. The
		 * int status field is written without that call.
		 */
		protected final void writeUserNameXml(StringBuilder sb)
		{
			sb.append("<userName>"); 
			sb.append(EaMessage.escapeXml(this.userName)); 
			sb.append("</userName>"); 
		}

		// Field: newUserName
		private String newUserName;

		public final String getNewUserName()
		{
			return this.newUserName;
		} 

		public final void setNewUserName(String newUserName)
		{
			this.newUserName = newUserName;
		}

		protected final void readNewUserNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.newUserName = EaMessage.readString(is, 2); 
		}

		protected final void writeNewUserNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			EaMessage.writeString(os, this.newUserName, 2); 
		}

		protected final void writeNewUserNameXml(StringBuilder sb)
		{
			sb.append("<newUserName>"); 
			sb.append(EaMessage.escapeXml(this.newUserName)); 
			sb.append("</newUserName>"); 
		}

		/**
		 * userName is read before newUserName, mirroring writeBinaryInternal. Reordering only one
		 * of the two methods would put each name into the other's field.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readUserNameBinaryInternal(is, message, versionAndFeatures); 

			readNewUserNameBinaryInternal(is, message, versionAndFeatures); 

		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeUserNameBinaryInternal(os, versionAndFeatures); 

			writeNewUserNameBinaryInternal(os, versionAndFeatures); 

		}

		/**
		 * For userName "u1" and newUserName "u2", this appends
		 * <userName>u1</userName><newUserName>u2</newUserName>. Neither field writer receives
		 * versionAndFeatures.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			writeUserNameXml( sb);

			writeNewUserNameXml( sb);

		}
	}

	/**
	 * Lives as long as the message. getRequest returns this same object, so setter calls on it
	 * decide what writeRequestBinary and getRequestXml later produce.
	 */
	private final Request request = new Request();

	public final Request getRequest()
	{
		return this.request;
	}

	// Response part
	public static final class Response
	{

		// Field: status
		private int status;

		public final int getStatus()
		{
			return this.status;
		} 

		public final void setStatus(int status)
		{
			this.status = status;
		}

		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// DataInputStream.readInt takes four bytes in big-endian order and throws EOFException
			// if the stream ends before all four arrive.
			this.status = is.readInt(); 
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// DataOutputStream.writeInt emits exactly four big-endian bytes, which
			// readStatusBinaryInternal consumes.
			os.writeInt(this.status); 
		}

		protected final void writeStatusXml(StringBuilder sb)
		{
			sb.append("<status>"); 
			sb.append(Integer.toString(this.status)); 
			sb.append("</status>"); 
		}

		// Field: statusInfo
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		/**
		 * This is the live list, not a copy. With no setter, entries are added or removed through
		 * this reference.
		 */
		public final ArrayList<String> getStatusInfo()
		{
			return this.statusInfo;
		} 

		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// The entry count precedes the strings and is read by readArrayLength with the same
			// second argument, 4, that the writer uses. This message is handed to that helper as
			// well.
			int len = EaMessage.readArrayLength(is, message, 4); 
			// Runs len times and appends each decoded string in stream order. A count of 2
			// followed by "p" and "q" adds p, then q.
			for(int i = 0; i < len; i++)
			{
				String element;
				element = EaMessage.readString(is, 2); 
				this.statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// Writes size() before the elements so the reader knows how many strings follow. An
			// empty list writes a count of 0 and nothing else.
			EaMessage.writeArrayLength(os, this.statusInfo.size(), 4); 
			for(String element: this.statusInfo)
			{
				EaMessage.writeString(os, element, 2); 
			}
		}

		protected final void writeStatusInfoXml(StringBuilder sb)
		{
			// Each entry becomes its own statusInfo element, with no wrapping list element. An
			// empty list therefore adds nothing to the XML.
			for(String element: this.statusInfo)
			{
				sb.append("<statusInfo>"); 
				sb.append(EaMessage.escapeXml(element)); 
				sb.append("</statusInfo>"); 
			}
		}

		/**
		 * status comes before statusInfo, the same order writeBinaryInternal uses.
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
			writeStatusXml( sb);

			writeStatusInfoXml( sb);

		}
	}

	private final Response response = new Response();

	public final Response getResponse()
	{
		return this.response;
	}

	/**
	 * Fixed id for this message type, matching the class comment. MsgCopyAgent returns 907, so the
	 * two messages are told apart by this value and by getMessageName.
	 */
	public int getMessageId()
	{
		return 903;
	}

	public String getMessageName()
	{
		return "MSG_COPY_USER";
	}

	/**
	 * A new builder is used on each call, so the result reflects the request fields at the moment
	 * of the call. Calling twice without changes gives identical text.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_COPY_USER>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_COPY_USER>");
		return sb.toString();
	}

	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_COPY_USER>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_COPY_USER>");
		return sb.toString();
	}

	/**
	 * Overwrites both names on the shared Request with the next two strings from the stream.
	 */
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.request.readBinaryInternal(is, this, versionAndFeatures); 

	}

	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.response.readBinaryInternal(is, this, versionAndFeatures); 

	}

	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.request.writeBinaryInternal(os, versionAndFeatures); 

	}

	/**
	 * Emits the int status and then the counted list, the layout readResponseBinary expects.
	 */
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.response.writeBinaryInternal(os, versionAndFeatures); 

	}

}
