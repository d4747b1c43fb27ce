/*
 * Defines one request/response message type: the request carries a map file name, and the response
 * returns a status, a list of status texts and a list of mapped source table entries. Each side is
 * held in a single nested object owned by the message. The overridden entry points hand a stream
 * or builder to that object, which reads or writes its fields in a fixed order by calling one
 * small per-field method after another. The binary reader and writer walk the fields in the same
 * order, so that order alone defines the byte layout. XML output wraps each side's fields in a
 * root element named after the message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Generated class based on the EaMessage class
 */
public final class MsgXmlGetMappedSrcTable extends EaMessage {

	/**
	 * Holds the single request field; its readBinaryInternal, writeBinaryInternal and writeXml are
	 * called only from the enclosing message's request entry points.
	 */
	public static final class Request {

		/**********************************************************************
		* mapFileName property
		**********************************************************************/

		private String mapFileName;

		/**
		* Request mapFileName property
		*/
		public final String getMapFileName() 
		{
			return mapFileName;
		}

		/**
		* Request mapFileName property
		*/
		public final void setMapFileName(String mapFileName)
		{
			this.mapFileName = mapFileName;
		}

		/**
		 * Reads the name with the same second argument, 2, that the writer passes to writeString,
		 * so both sides must change together or every later read goes out of step.
		 */
		protected final void readMapFileNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.mapFileName = MsgXmlGetMappedSrcTable.readString(is, 2);
		}

		protected final void writeMapFileNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			MsgXmlGetMappedSrcTable.writeString(os, this.mapFileName, 2);
		}

		/**
		 * Emits the escapeXml result between mapFileName tags; this class only writes XML and has
		 * no method that reads it back.
		 */
		protected final void writeMapFileNameXml(StringBuilder sb)
		{
			sb.append("<mapFileName>");
			sb.append(MsgXmlGetMappedSrcTable.escapeXml(this.mapFileName));
			sb.append("</mapFileName>");
		}

		/**
		 * With only one field, the request's binary form is just the encoded mapFileName.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
		{
			readMapFileNameBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeMapFileNameBinaryInternal(os, versionAndFeatures);
		}
		
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			writeMapFileNameXml(sb);
		}
	}

	/**
	 * Created once with the message and never replaced; callers fill it through getRequest before
	 * writing and read it after readRequestBinary.
	 */
	private final Request request = new Request();

	public final Request getRequest() 
	{
	    return this.request;
	}

	/**
	 * Holds the reply in wire order: status, then statusInfo, then the mapSrcTable entries.
	 */
	public static final class Response {

		/**********************************************************************
		* status property
		**********************************************************************/

		private int status;

		/**
		* Response status property
		*/
		public final int getStatus() 
		{
			return status;
		}

		/**
		* Response status property
		*/
		public final void setStatus(int status)
		{
			this.status = status;
		}

		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// readInt takes four bytes, high byte first, as DataInputStream defines, matching
			// writeInt in the writer below.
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

		/**********************************************************************
		* statusInfo property
		**********************************************************************/

		private final ArrayList<String> statusInfo = new ArrayList<String>();

		/**
		* Response statusInfo property
		*/
		public final ArrayList<String> getStatusInfo() 
		{
			// Returns the live list, not a copy, so callers add texts here before writing and find
			// them here after reading.
			return statusInfo;
		}

		/**
		 * Reads a count through readArrayLength with argument 4, then that many strings. Entries
		 * are appended to whatever the list already holds, so reading into a used message keeps
		 * the older ones; a count of 0 leaves the list as it was.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			int len = MsgXmlGetMappedSrcTable.readArrayLength(is, message, 4);
			for (int i=0; i<len; i++)
			{
				String element = MsgXmlGetMappedSrcTable.readString(is, 2);
				this.statusInfo.add(element);
			}
		}

		/**
		 * Writes the list size first so the reader knows how many strings follow. For example, two
		 * entries give a count of 2 and then two strings, each written with argument 2.
		 */
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			MsgXmlGetMappedSrcTable.writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo)
				MsgXmlGetMappedSrcTable.writeString(os, element, 2);
		}

		/**
		 * Each text gets its own statusInfo element with no enclosing list element, so an empty
		 * list writes nothing at all.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb)
		{
			for (String element : this.statusInfo)
			{
				sb.append("<statusInfo>");
				sb.append(MsgXmlGetMappedSrcTable.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * One entry of the mapped source table, made of three strings and an int, read and written
		 * in the order ssid, srcPath, srcTable, assignType by the methods at the end of this
		 * class.
		 */
		public static final class MapSrcTable {

			/**********************************************************************
			* ssid property
			**********************************************************************/

			private String ssid;

			/**
			* Response mapSrcTable ssid property
			*/
			public final String getSsid() 
			{
				return ssid;
			}

			/**
			* Response mapSrcTable ssid property
			*/
			public final void setSsid(String ssid)
			{
				this.ssid = ssid;
			}

			protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.ssid = MsgXmlGetMappedSrcTable.readString(is, 2);
			}

			protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				MsgXmlGetMappedSrcTable.writeString(os, this.ssid, 2);
			}

			protected final void writeSsidXml(StringBuilder sb)
			{
				sb.append("<ssid>");
				sb.append(MsgXmlGetMappedSrcTable.escapeXml(this.ssid));
				sb.append("</ssid>");
			}

			/**********************************************************************
			* srcPath property
			**********************************************************************/

			private String srcPath;

			/**
			* Response mapSrcTable srcPath property
			*/
			public final String getSrcPath() 
			{
				return srcPath;
			}

			/**
			* Response mapSrcTable srcPath property
			*/
			public final void setSrcPath(String srcPath)
			{
				this.srcPath = srcPath;
			}

			protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.srcPath = MsgXmlGetMappedSrcTable.readString(is, 2);
			}

			protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				MsgXmlGetMappedSrcTable.writeString(os, this.srcPath, 2);
			}

			protected final void writeSrcPathXml(StringBuilder sb)
			{
				sb.append("<srcPath>");
				sb.append(MsgXmlGetMappedSrcTable.escapeXml(this.srcPath));
				sb.append("</srcPath>");
			}

			/**********************************************************************
			* srcTable property
			**********************************************************************/

			private String srcTable;

			/**
			* Response mapSrcTable srcTable property
			*/
			public final String getSrcTable() 
			{
				return srcTable;
			}

			/**
			* Response mapSrcTable srcTable property
			*/
			public final void setSrcTable(String srcTable)
			{
				this.srcTable = srcTable;
			}

			protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.srcTable = MsgXmlGetMappedSrcTable.readString(is, 2);
			}

			protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				MsgXmlGetMappedSrcTable.writeString(os, this.srcTable, 2);
			}

			protected final void writeSrcTableXml(StringBuilder sb)
			{
				sb.append("<srcTable>");
				sb.append(MsgXmlGetMappedSrcTable.escapeXml(this.srcTable));
				sb.append("</srcTable>");
			}

			/**********************************************************************
			* assignType property
			**********************************************************************/

			private int assignType;

			/**
			* Response mapSrcTable assignType property
			*/
			public final int getAssignType() 
			{
				return assignType;
			}

			/**
			* Response mapSrcTable assignType property
			*/
			public final void setAssignType(int assignType)
			{
				this.assignType = assignType;
			}

			protected final void readAssignTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				// Four bytes, big-endian, read the same way as the response status.
				this.assignType = is.readInt();
			}

			protected final void writeAssignTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeInt(this.assignType);
			}

			protected final void writeAssignTypeXml(StringBuilder sb)
			{
				sb.append("<assignType>");
				sb.append(Integer.toString(this.assignType));
				sb.append("</assignType>");
			}

			/**
			 * The order of these calls is the wire layout of one entry. Swapping two calls here
			 * without the same swap in writeBinaryInternal would make every later field read from
			 * the wrong bytes.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
			{
				readSsidBinaryInternal(is, message, versionAndFeatures);
				readSrcPathBinaryInternal(is, message, versionAndFeatures);
				readSrcTableBinaryInternal(is, message, versionAndFeatures);
				readAssignTypeBinaryInternal(is, message, versionAndFeatures);
			}

			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeSsidBinaryInternal(os, versionAndFeatures);
				writeSrcPathBinaryInternal(os, versionAndFeatures);
				writeSrcTableBinaryInternal(os, versionAndFeatures);
				writeAssignTypeBinaryInternal(os, versionAndFeatures);
			}
			
			/**
			 * No element wraps a single entry, so in XML consecutive entries are told apart only
			 * by the repeating sequence of the four field tags.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
			{
				writeSsidXml(sb);
				writeSrcPathXml(sb);
				writeSrcTableXml(sb);
				writeAssignTypeXml(sb);
			}
		}

		/**********************************************************************
		* mapSrcTable property
		**********************************************************************/

		private final ArrayList<MapSrcTable> mapSrcTable = new ArrayList<MapSrcTable>();

		/**
		* Response mapSrcTable property
		*/
		public final ArrayList<MapSrcTable> getMapSrcTable() 
		{
			// Returns the live list; the response writer encodes whatever entries it holds at the
			// time of the call.
			return mapSrcTable;
		}

		/**
		 * Reads status, then the statusInfo list, then an entry count and that many entries, each
		 * a fresh MapSrcTable filled by its own reader. As with statusInfo, new entries are
		 * appended to the existing list.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
		{
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			// The message itself is passed to readArrayLength together with argument 4, the same
			// argument the writer uses for this count.
			int len = MsgXmlGetMappedSrcTable.readArrayLength(is, message, 4);
			for (int i=0; i<len; i++)
			{
				MapSrcTable element = new MapSrcTable();
				element.readBinaryInternal(is, message, versionAndFeatures);
				this.mapSrcTable.add(element);
			}
		}

		/**
		 * Mirrors readBinaryInternal. For example, a response with status 0, one status text and
		 * two entries gives the int, a count of 1 and the text, then a count of 2 and the two
		 * entries' fields in turn.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			MsgXmlGetMappedSrcTable.writeArrayLength(os, this.mapSrcTable.size(), 4);
			for (MapSrcTable element : this.mapSrcTable)
				element.writeBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			// Unlike statusInfo, the entries are wrapped in one mapSrcTable element, which is
			// written even when the list is empty.
			sb.append("<mapSrcTable>");
			for (MapSrcTable element : this.mapSrcTable)
				element.writeXml(sb, versionAndFeatures);
			sb.append("</mapSrcTable>");
		}
	}

	/**
	 * Like request, this is a single instance owned by the message: readResponseBinary fills it
	 * and the response writers read from it.
	 */
	private final Response response = new Response();

	public final Response getResponse() 
	{
	    return this.response;
	}

	@Override
	public int getMessageId()
	{
		// Fixed identifier returned for this message type; none of the stream methods here write
		// it.
		return 0xC31;
	}

	@Override
	public String getMessageName()
	{
		return "MSG_XML_GET_MAPPED_SRC_TABLE";
	}

	/**
	 * Builds the whole request document in one StringBuilder: the root element named after the
	 * message, with the request fields inside it.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_XML_GET_MAPPED_SRC_TABLE>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_XML_GET_MAPPED_SRC_TABLE>");
		return sb.toString();
	}

	/**
	 * Uses the same root element as the request, so the two documents differ only in the fields
	 * inside.
	 */
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_XML_GET_MAPPED_SRC_TABLE>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_XML_GET_MAPPED_SRC_TABLE>");
		return sb.toString();
	}

	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		// The message passes itself in so that nested readers can hand it to readArrayLength.
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		// Writes only the request fields; this method adds no header or message id.
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}
}
