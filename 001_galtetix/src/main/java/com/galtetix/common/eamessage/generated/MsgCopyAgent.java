/*
 * Defines message 903, which holds one request and one response and converts each between Java
 * fields, a binary stream and an XML fragment. The outer class owns exactly one Request (two
 * strings) and one Response (an int plus a list of strings). Both are built with the message, and
 * the getters hand out those same objects, so callers fill or read them in place. The public read
 * and write methods forward to the part's readBinaryInternal or writeBinaryInternal, which visit
 * the fields in a fixed order. A reader only decodes correctly if the bytes arrive in the order
 * the writer produced them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// EA Message MSG_COPY_AGENT (907)
public final class MsgCopyAgent extends EaMessage
{
	// Request part
	public static final class Request
	{

		// Field: agentName
		private String agentName;

		public final String getAgentName()
		{
			return this.agentName;
		} 

		public final void setAgentName(String agentName)
		{
			this.agentName = agentName;
		}

		protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.agentName = EaMessage.readString(is, 2); 
		}

		protected final void writeAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			EaMessage.writeString(os, this.agentName, 2); 
		}

		protected final void writeAgentNameXml(StringBuilder sb)
		{
			sb.append("<agentName>"); 
			sb.append(EaMessage.escapeXml(this.agentName)); 
			sb.append("</agentName>"); 
		}

		// Field: newAgentName
		private String newAgentName;

		public final String getNewAgentName()
		{
			return this.newAgentName;
		} 

		public final void setNewAgentName(String newAgentName)
		{
			this.newAgentName = newAgentName;
		}

		protected final void readNewAgentNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.newAgentName = EaMessage.readString(is, 2); 
		}

		protected final void writeNewAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			EaMessage.writeString(os, this.newAgentName, 2); 
		}

		protected final void writeNewAgentNameXml(StringBuilder sb)
		{
			sb.append("<newAgentName>"); 
			sb.append(EaMessage.escapeXml(this.newAgentName)); 
			sb.append("</newAgentName>"); 
		}

		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readAgentNameBinaryInternal(is, message, versionAndFeatures); 

			readNewAgentNameBinaryInternal(is, message, versionAndFeatures); 

		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeAgentNameBinaryInternal(os, versionAndFeatures); 

			writeNewAgentNameBinaryInternal(os, versionAndFeatures); 

		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			writeAgentNameXml( sb);

			writeNewAgentNameXml( sb);

		}
	}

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
			this.status = is.readInt(); 
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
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

		public final ArrayList<String> getStatusInfo()
		{
			return this.statusInfo;
		} 

		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			int len = EaMessage.readArrayLength(is, message, 4); 
			for(int i = 0; i < len; i++)
			{
				String element;
				element = EaMessage.readString(is, 2); 
				this.statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			EaMessage.writeArrayLength(os, this.statusInfo.size(), 4); 
			for(String element: this.statusInfo)
			{
				EaMessage.writeString(os, element, 2); 
			}
		}

		protected final void writeStatusInfoXml(StringBuilder sb)
		{
			for(String element: this.statusInfo)
			{
				sb.append("<statusInfo>"); 
				sb.append(EaMessage.escapeXml(element)); 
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
			writeStatusXml( sb);

			writeStatusInfoXml( sb);

		}
	}

	private final Response response = new Response();

	public final Response getResponse()
	{
		return this.response;
	}

	public int getMessageId()
	{
		return 907;
	}

	public String getMessageName()
	{
		return "MSG_COPY_AGENT";
	}

	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_COPY_AGENT>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_COPY_AGENT>");
		return sb.toString();
	}

	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_COPY_AGENT>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_COPY_AGENT>");
		return sb.toString();
	}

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

	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.response.writeBinaryInternal(os, versionAndFeatures); 

	}

}
