/*
 * Holds one message exchange: a request of three strings, and a response made of an integer
 * status, a list of strings and a list of SrcColAttrArray records. Each half can be written to and
 * read from a binary stream, and written out as XML. The overrides at the bottom hand the stream
 * or builder to the nested Request or Response, whose readBinaryInternal, writeBinaryInternal and
 * writeXml call the per-field helpers in a fixed order; records nest one level further in the same
 * way. Binary fields carry no names, so reading only works if both sides use the same field order
 * and the same VersionAndFeatureSet, which decides whether each record includes temporalType.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * getMessageId and getMessageName return constants, and the request and response halves are
 * reached through getRequest and getResponse.
 */
public final class MsgGetSrcColAttrs extends EaMessage
{
	// ********
	// * Request
	// ********

	public static final class Request
	{

		// *
		// * ssid
		// *
		private String ssid;

		public final String getSsid()
		{
			return ssid;
		}

		public final void setSsid(String ssid)
		{
			this.ssid = ssid;
		}

		/**
		 * readString and writeString are static helpers reached through the enclosing EaMessage.
		 * The argument 2 is passed unchanged on both the read and the write side, which keeps them
		 * matched.
		 */
		protected final void readSsidBinaryInternal(DataInputStream is,
		    EaMessage message, VersionAndFeatureSet versionAndFeatures)
		    throws IOException
		{
			this.ssid = readString(is, 2);
		}

		protected final void writeSsidBinaryInternal(DataOutputStream os,
		    VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeString(os, this.ssid, 2);
		}

		/**
		 * The tags are appended as literal text, while the value goes through escapeXml.
		 */
		protected final void writeSsidXml(StringBuilder sb)
		{
			sb.append("<ssid>");
			sb.append(escapeXml(this.ssid));
			sb.append("</ssid>");
		}

		// *
		// * srcPath
		// *
		private String srcPath;

		public final String getSrcPath()
		{
			return srcPath;
		}

		public final void setSrcPath(String srcPath)
		{
			this.srcPath = srcPath;
		}

		protected final void readSrcPathBinaryInternal(DataInputStream is,
		    EaMessage message, VersionAndFeatureSet versionAndFeatures)
		    throws IOException
		{
			this.srcPath = readString(is, 2);
		}

		protected final void writeSrcPathBinaryInternal(DataOutputStream os,
		    VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeString(os, this.srcPath, 2);
		}

		protected final void writeSrcPathXml(StringBuilder sb)
		{
			sb.append("<srcPath>");
			sb.append(escapeXml(this.srcPath));
			sb.append("</srcPath>");
		}

		// *
		// * srcTable
		// *
		private String srcTable;

		public final String getSrcTable()
		{
			return srcTable;
		}

		public final void setSrcTable(String srcTable)
		{
			this.srcTable = srcTable;
		}

		protected final void readSrcTableBinaryInternal(DataInputStream is,
		    EaMessage message, VersionAndFeatureSet versionAndFeatures)
		    throws IOException
		{
			this.srcTable = readString(is, 2);
		}

		protected final void writeSrcTableBinaryInternal(DataOutputStream os,
		    VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeString(os, this.srcTable, 2);
		}

		protected final void writeSrcTableXml(StringBuilder sb)
		{
			sb.append("<srcTable>");
			sb.append(escapeXml(this.srcTable));
			sb.append("</srcTable>");
		}

		/**
		 * Reads ssid, srcPath and srcTable in the same order that writeBinaryInternal emits them.
		 * Nothing in the stream names a field, so changing one order without the other makes every
		 * later field read the wrong bytes.
		 */
		protected final void readBinaryInternal(DataInputStream is,
		    EaMessage message, VersionAndFeatureSet versionAndFeatures)
		    throws IOException
		{
			this.readSsidBinaryInternal(is, message, versionAndFeatures);
			this.readSrcPathBinaryInternal(is, message, versionAndFeatures);
			this.readSrcTableBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os,
		    VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.writeSsidBinaryInternal(os, versionAndFeatures);
			this.writeSrcPathBinaryInternal(os, versionAndFeatures);
			this.writeSrcTableBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * versionAndFeatures is accepted but not consulted, so the request XML is the same for
		 * every version. For example, ssid a, srcPath p and srcTable t give
		 * <ssid>a</ssid><srcPath>p</srcPath><srcTable>t</srcTable> for values that escapeXml
		 * leaves as is.
		 */
		protected final void writeXml(StringBuilder sb,
		    VersionAndFeatureSet versionAndFeatures)
		{
			this.writeSsidXml(sb);
			this.writeSrcPathXml(sb);
			this.writeSrcTableXml(sb);
		}
	}

	/**
	 * Created with the message and never replaced, so getRequest returns the same instance each
	 * time, and setters on it change what the next write sends.
	 */
	private final Request request = new Request();

	public final Request getRequest()
	{
		return request;
	}

	// ********
	// * Response
	// ********

	public static final class Response
	{

		// *
		// * status
		// *
		private int status;

		public final int getStatus()
		{
			return status;
		}

		public final void setStatus(int status)
		{
			this.status = status;
		}

		protected final void readStatusBinaryInternal(DataInputStream is,
		    EaMessage message, VersionAndFeatureSet versionAndFeatures)
		    throws IOException
		{
			// Read as a four-byte big-endian int by DataInputStream, matching writeInt in the
			// writer below.
			this.status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os,
		    VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeInt(this.status);
		}

		protected final void writeStatusXml(StringBuilder sb)
		{
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		// *
		// * statusInfo
		// *
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		/**
		 * Returns the live list, not a copy. There is no setter, so callers add or clear entries
		 * on this list directly.
		 */
		public final ArrayList<String> getStatusInfo()
		{
			return statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(DataInputStream is,
		    EaMessage message, VersionAndFeatureSet versionAndFeatures)
		    throws IOException
		{
			// Entries are appended to whatever the list already holds, so decoding into a response
			// that already has entries keeps the old ones ahead of the new. The count comes from
			// readArrayLength with the message passed in; its 4 matches the 4 given to
			// writeArrayLength below.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++)
			{
				String element = readString(is, 2);
				this.statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
		    VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo)
			{
				writeString(os, element, 2);
			}
		}

		/**
		 * Writes one <statusInfo> element per entry with no wrapping element. An empty list adds
		 * nothing, and entries x and y give <statusInfo>x</statusInfo><statusInfo>y</statusInfo>.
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

		// *
		// * SrcColAttrArray element
		// *
		public static final class SrcColAttrArray
		{

			// *
			// * colName
			// *
			private String colName;

			/**
			 * A record holds two strings, three single bytes and two ints. One instance is one
			 * element of srcColAttrArray.
			 */
			public final String getColName()
			{
				return colName;
			}

			public final void setColName(String colName)
			{
				this.colName = colName;
			}

			protected final void readColNameBinaryInternal(DataInputStream is,
			    EaMessage message, VersionAndFeatureSet versionAndFeatures)
			    throws IOException
			{
				this.colName = readString(is, 2);
			}

			protected final void writeColNameBinaryInternal(DataOutputStream os,
			    VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.colName, 2);
			}

			protected final void writeColNameXml(StringBuilder sb)
			{
				sb.append("<colName>");
				sb.append(escapeXml(this.colName));
				sb.append("</colName>");
			}

			// *
			// * fldTxt
			// *
			private String fldTxt;

			public final String getFldTxt()
			{
				return fldTxt;
			}

			public final void setFldTxt(String fldTxt)
			{
				this.fldTxt = fldTxt;
			}

			protected final void readFldTxtBinaryInternal(DataInputStream is,
			    EaMessage message, VersionAndFeatureSet versionAndFeatures)
			    throws IOException
			{
				this.fldTxt = readString(is, 2);
			}

			protected final void writeFldTxtBinaryInternal(DataOutputStream os,
			    VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.fldTxt, 2);
			}

			protected final void writeFldTxtXml(StringBuilder sb)
			{
				sb.append("<fldTxt>");
				sb.append(escapeXml(this.fldTxt));
				sb.append("</fldTxt>");
			}

			// *
			// * dataType
			// *
			private byte dataType;

			public final byte getDataType()
			{
				return dataType;
			}

			public final void setDataType(byte dataType)
			{
				this.dataType = dataType;
			}

			protected final void readDataTypeBinaryInternal(DataInputStream is,
			    EaMessage message, VersionAndFeatureSet versionAndFeatures)
			    throws IOException
			{
				// Stored as one raw signed byte, so a stream byte of 0xFF comes back from
				// getDataType as -1.
				this.dataType = is.readByte();
			}

			protected final void writeDataTypeBinaryInternal(DataOutputStream os,
			    VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(this.dataType);
			}

			protected final void writeDataTypeXml(StringBuilder sb)
			{
				sb.append("<dataType>");
				// Masking with 0xFF prints the unsigned value in lowercase hex without sign
				// extension: 10 gives a, and -1 gives ff rather than ffffffff. There is no prefix
				// or padding, so 5 prints as 5.
				sb.append(Integer.toHexString(this.dataType & 0xFF));
				sb.append("</dataType>");
			}

			// *
			// * lenPrc
			// *
			private int lenPrc;

			public final int getLenPrc()
			{
				return lenPrc;
			}

			public final void setLenPrc(int lenPrc)
			{
				this.lenPrc = lenPrc;
			}

			protected final void readLenPrcBinaryInternal(DataInputStream is,
			    EaMessage message, VersionAndFeatureSet versionAndFeatures)
			    throws IOException
			{
				this.lenPrc = is.readInt();
			}

			protected final void writeLenPrcBinaryInternal(DataOutputStream os,
			    VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeInt(this.lenPrc);
			}

			protected final void writeLenPrcXml(StringBuilder sb)
			{
				sb.append("<lenPrc>");
				sb.append(Integer.toString(this.lenPrc));
				sb.append("</lenPrc>");
			}

			// *
			// * scale
			// *
			private int scale;

			public final int getScale()
			{
				return scale;
			}

			public final void setScale(int scale)
			{
				this.scale = scale;
			}

			protected final void readScaleBinaryInternal(DataInputStream is,
			    EaMessage message, VersionAndFeatureSet versionAndFeatures)
			    throws IOException
			{
				this.scale = is.readInt();
			}

			protected final void writeScaleBinaryInternal(DataOutputStream os,
			    VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeInt(this.scale);
			}

			protected final void writeScaleXml(StringBuilder sb)
			{
				sb.append("<scale>");
				sb.append(Integer.toString(this.scale));
				sb.append("</scale>");
			}

			// *
			// * nullable
			// *
			private byte nullable;

			public final byte getNullable()
			{
				return nullable;
			}

			public final void setNullable(byte nullable)
			{
				this.nullable = nullable;
			}

			protected final void readNullableBinaryInternal(DataInputStream is,
			    EaMessage message, VersionAndFeatureSet versionAndFeatures)
			    throws IOException
			{
				this.nullable = is.readByte();
			}

			protected final void writeNullableBinaryInternal(DataOutputStream os,
			    VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(this.nullable);
			}

			protected final void writeNullableXml(StringBuilder sb)
			{
				sb.append("<nullable>");
				// Same unsigned hex form as dataType, so 1 prints as 1.
				sb.append(Integer.toHexString(this.nullable & 0xFF));
				sb.append("</nullable>");
			}

			// *
			// * temporalType
			// *
			private byte temporalType;

			public final byte getTemporalType()
			{
				return temporalType;
			}

			public final void setTemporalType(byte temporalType)
			{
				this.temporalType = temporalType;
			}

			protected final void readTemporalTypeBinaryInternal(DataInputStream is,
			    EaMessage message, VersionAndFeatureSet versionAndFeatures)
			    throws IOException
			{
				this.temporalType = is.readByte();
			}

			protected final void writeTemporalTypeBinaryInternal(DataOutputStream os,
			    VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(this.temporalType);
			}

			protected final void writeTemporalTypeXml(StringBuilder sb)
			{
				sb.append("<temporalType>");
				sb.append(Integer.toHexString(this.temporalType & 0xFF));
				sb.append("</temporalType>");
			}

			/**
			 * Reads the six fields that every record has, in fixed order, and reads temporalType
			 * only when isEnabled returns true for versionAndFeatures. When it returns false,
			 * temporalType keeps its prior value (0 in a fresh record), and the next byte is left
			 * for whatever follows in the stream.
			 */
			protected final void readBinaryInternal(DataInputStream is,
			    EaMessage message, VersionAndFeatureSet versionAndFeatures)
			    throws IOException
			{
				this.readColNameBinaryInternal(is, message, versionAndFeatures);
				this.readFldTxtBinaryInternal(is, message, versionAndFeatures);
				this.readDataTypeBinaryInternal(is, message, versionAndFeatures);
				this.readLenPrcBinaryInternal(is, message, versionAndFeatures);
				this.readScaleBinaryInternal(is, message, versionAndFeatures);
				this.readNullableBinaryInternal(is, message, versionAndFeatures);
				// The same isEnabled call with the same constant arguments appears in
				// writeBinaryInternal and writeXml. All three must stay identical; otherwise a
				// writer may emit a byte the reader skips, which shifts every later record.
				if (isEnabled(versionAndFeatures, 0, 0, 2147483647, 2147483647,
				    1, 30, "1", ""))
				{
					this.readTemporalTypeBinaryInternal(is, message, versionAndFeatures);
				}
			}

			/**
			 * Mirror of readBinaryInternal, with the same field order and the same condition on
			 * temporalType.
			 */
			protected final void writeBinaryInternal(DataOutputStream os,
			    VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.writeColNameBinaryInternal(os, versionAndFeatures);
				this.writeFldTxtBinaryInternal(os, versionAndFeatures);
				this.writeDataTypeBinaryInternal(os, versionAndFeatures);
				this.writeLenPrcBinaryInternal(os, versionAndFeatures);
				this.writeScaleBinaryInternal(os, versionAndFeatures);
				this.writeNullableBinaryInternal(os, versionAndFeatures);
				if (isEnabled(versionAndFeatures, 0, 0, 2147483647, 2147483647,
				    1, 30, "1", ""))
				{
					this.writeTemporalTypeBinaryInternal(os, versionAndFeatures);
				}
			}

			protected final void writeXml(StringBuilder sb,
			    VersionAndFeatureSet versionAndFeatures)
			{
				this.writeColNameXml(sb);
				this.writeFldTxtXml(sb);
				this.writeDataTypeXml(sb);
				this.writeLenPrcXml(sb);
				this.writeScaleXml(sb);
				this.writeNullableXml(sb);
				// Unlike the request XML, record XML depends on versionAndFeatures: the
				// temporalType element is left out exactly when the binary form leaves the byte
				// out.
				if (isEnabled(versionAndFeatures, 0, 0, 2147483647, 2147483647,
				    1, 30, "1", ""))
				{
					this.writeTemporalTypeXml(sb);
				}
			}
		}

		// *
		// * SrcColAttrArray
		// *
		private final ArrayList<SrcColAttrArray> srcColAttrArray =
		    new ArrayList<SrcColAttrArray>();

		/**
		 * Live list. In the response binary it follows status and statusInfo, as a count and then
		 * that many records back to back.
		 */
		public final ArrayList<SrcColAttrArray> getSrcColAttrArray()
		{
			return srcColAttrArray;
		}

		/**
		 * Reads status, statusInfo, then a count and that many records. Each record is built with
		 * new and filled by its own readBinaryInternal, so temporalType stays 0 in records where
		 * the version check leaves it out.
		 */
		protected final void readBinaryInternal(DataInputStream is,
		    EaMessage message, VersionAndFeatureSet versionAndFeatures)
		    throws IOException
		{
			this.readStatusBinaryInternal(is, message, versionAndFeatures);
			this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			// Records are appended, like statusInfo entries, so entries already in the list are
			// kept.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++)
			{
				SrcColAttrArray element = new SrcColAttrArray();
				element.readBinaryInternal(is, message, versionAndFeatures);
				this.srcColAttrArray.add(element);
			}
		}

		protected final void writeBinaryInternal(DataOutputStream os,
		    VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.writeStatusBinaryInternal(os, versionAndFeatures);
			this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// The count written is the list size at the moment of writing, so records added later
			// are not covered by it.
			writeArrayLength(os, this.srcColAttrArray.size(), 4);
			for (SrcColAttrArray element : this.srcColAttrArray)
			{
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}

		/**
		 * Records go inside one <srcColAttrArray> wrapper, unlike statusInfo; with no records the
		 * output is <srcColAttrArray></srcColAttrArray>. Each record's fields sit directly inside
		 * the wrapper with no per-record element, so record boundaries show only by a repeated
		 * <colName>.
		 */
		protected final void writeXml(StringBuilder sb,
		    VersionAndFeatureSet versionAndFeatures)
		{
			this.writeStatusXml(sb);
			this.writeStatusInfoXml(sb);
			sb.append("<srcColAttrArray>");
			for (SrcColAttrArray element : this.srcColAttrArray)
			{
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</srcColAttrArray>");
		}
	}

	/**
	 * Like request, this is created once and reused, so each readResponseBinary fills this same
	 * object.
	 */
	private final Response response = new Response();

	public final Response getResponse()
	{
		return response;
	}

	@Override
	public int getMessageId()
	{
		return 3007;
	}

	@Override
	public String getMessageName()
	{
		return "MSG_GET_SRC_COL_ATTRS";
	}

	/**
	 * Request and response XML share the same root element, so only the content tells which half
	 * it is. getResponseXml below builds its XML the same way from the response.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_SRC_COL_ATTRS>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_SRC_COL_ATTRS>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_SRC_COL_ATTRS>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_SRC_COL_ATTRS>");
		return sb.toString();
	}

	/**
	 * Passes this message along so the nested readers can hand it to readArrayLength; the request
	 * itself reads no arrays.
	 */
	@Override
	public void readRequestBinary(DataInputStream is,
	    VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Decodes into the single response instance rather than a new one, so the lists keep any
	 * earlier entries.
	 */
	@Override
	public void readResponseBinary(DataInputStream is,
	    VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Write methods take no message argument; on the read side the message is only passed on to
	 * readArrayLength.
	 */
	@Override
	public void writeRequestBinary(DataOutputStream os,
	    VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(DataOutputStream os,
	    VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}
}
