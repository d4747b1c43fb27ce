package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

/** Generated class to encapsulate EA message 2067 (MSG_MARK_EXTERNAL_UNLOAD_END)*/
public final class MsgMarkExternalUnloadEnd extends EaMessage
{
	/**
	 * Request fields in wire order: tgtName, path, tableName. All three are strings using width 2.
	 */
	public static final class Request
	{

		private String tgtName;
		/** Gets SQ Message Field: tgtName */
		public final String getTgtName()
		{
			return tgtName;
		}
		/** Sets SQ Message Field: tgtName */
		public final void setTgtName(String value)
		{
			tgtName = value;
		}
		/** Reads SQ Message Field: tgtName */
		protected final void readTgtNameBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			// Width 2 must match writeTgtNameBinaryInternal.
			this.tgtName = readString(is, 2);
		}
		/** Writes SQ Message Field: tgtName */
		protected final void writeTgtNameBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			writeString(os, this.tgtName, 2);
		}
		/** Writes SQ Message Field: tgtName */
		protected final void writeTgtNameXml(StringBuilder sb)
		{
			sb.append("<tgtName>");
			sb.append(escapeXml(tgtName));
			sb.append("</tgtName>");
		}

		private String path;
		/** Gets SQ Message Field: path */
		public final String getPath()
		{
			return path;
		}
		/** Sets SQ Message Field: path */
		public final void setPath(String value)
		{
			path = value;
		}
		/** Reads SQ Message Field: path */
		protected final void readPathBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			// Width 2 must match writePathBinaryInternal.
			this.path = readString(is, 2);
		}
		/** Writes SQ Message Field: path */
		protected final void writePathBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			writeString(os, this.path, 2);
		}
		/** Writes SQ Message Field: path */
		protected final void writePathXml(StringBuilder sb)
		{
			sb.append("<path>");
			sb.append(escapeXml(path));
			sb.append("</path>");
		}

		private String tableName;
		/** Gets SQ Message Field: tableName */
		public final String getTableName()
		{
			return tableName;
		}
		/** Sets SQ Message Field: tableName */
		public final void setTableName(String value)
		{
			tableName = value;
		}
		/** Reads SQ Message Field: tableName */
		protected final void readTableNameBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			// Width 2 must match writeTableNameBinaryInternal.
			this.tableName = readString(is, 2);
		}
		/** Writes SQ Message Field: tableName */
		protected final void writeTableNameBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			writeString(os, this.tableName, 2);
		}
		/** Writes SQ Message Field: tableName */
		protected final void writeTableNameXml(StringBuilder sb)
		{
			sb.append("<tableName>");
			sb.append(escapeXml(tableName));
			sb.append("</tableName>");
		}

		/** Reads SQ Message Request fields */
		protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			// This order must match writeBinaryInternal. All three fields are strings of the same
			// width, so swapping two calls would still parse but would silently exchange their
			// values.
			readTgtNameBinaryInternal(is, message, versionAndFeatures);
			readPathBinaryInternal(is, message, versionAndFeatures);
			readTableNameBinaryInternal(is, message, versionAndFeatures);
		}
		/** Writes SQ Message Request fields */
		protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
		{
			// Fields are written in the order readBinaryInternal expects.
			writeTgtNameBinaryInternal(os, versionAndFeatures);
			writePathBinaryInternal(os, versionAndFeatures);
			writeTableNameBinaryInternal(os, versionAndFeatures);
		}
		/** Writes SQ Message Request fields */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			writeTgtNameXml(sb);
			writePathXml(sb);
			writeTableNameXml(sb);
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
			// status is printed as signed decimal.
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}

		/**
		 * There is no setter. Callers add to the live list returned by getStatusInfo().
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
			// Strings are appended to whatever statusInfo already holds. A second read into the
			// same Response doubles up entries.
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
			// The count is written with width 4, matching readArrayLength, before the elements.
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo)
			{
				writeString(os, element, 2);
			}
		}
		/** Writes SQ Message Field: statusInfo */
		protected final void writeStatusInfoXml(StringBuilder sb)
		{
			// Each entry becomes its own <statusInfo> element. An empty list emits nothing.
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
			// This order must match writeBinaryInternal.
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



	/** Message ID of MarkExternalUnloadEndRequest, which is 2067 */
	public int getMessageId()
	{
		// The ID is only reported here. None of the read or write methods in this class put it on
		// the wire.
		return 2067;
	}

	/** Message Name of MarkExternalUnloadEndRequest, which is MSG_MARK_EXTERNAL_UNLOAD_END */
	public String getMessageName()
	{
		return "MSG_MARK_EXTERNAL_UNLOAD_END";
	}

	/** get Request fields as Xml string without any Xml header */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		// The response XML below uses the same root name, so the root alone does not tell the two
		// apart.
		sb.append("<MSG_MARK_EXTERNAL_UNLOAD_END>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_MARK_EXTERNAL_UNLOAD_END>");
		return sb.toString();
	}

	/** get Response fields as Xml string without any Xml header */
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_MARK_EXTERNAL_UNLOAD_END>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_MARK_EXTERNAL_UNLOAD_END>");
		return sb.toString();
	}

	/** read Request fields in binary format */
	public void readRequestBinary(java.io.DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{
		// This passes this message as the context argument that the field readers receive.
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
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	/** write Response fields in binary format */
	public void writeResponseBinary(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
