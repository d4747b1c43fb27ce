/*
 * Carries the request and response payloads of one message type and turns each into a binary
 * stream, back from one, and into XML text. A Request holds three strings plus a list of Columns
 * entries, each made of four strings and four bytes, and a Response holds an int status plus a
 * list of strings. The outer read and write overrides hand the stream to the payload's
 * readBinaryInternal or writeBinaryInternal. Those methods walk the fields in one fixed order,
 * with a count before each list. The XML getters wrap the payload's writeXml output in a root
 * element named by getMessageName.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The request and response are final fields built once per instance, so each getter returns that
 * same object, and callers fill or inspect it in place rather than replacing it.
 */
public final class MsgSetColumnMbcsTranslation extends EaMessage{

	
	/**
	 * On the wire the layout is tgtName, path and tableName, then a column count followed by that
	 * many Columns records, and writeXml emits the same order.
	 */
	public static final class Request{
	
	
		/**
		 * One record per column, built either by Request.readBinaryInternal while reading or by a
		 * caller that adds it to the list from getColumns.
		 */
		public static final class Columns{
			
			
		public final String getColumnName() { return columnName; }
		public final void setColumnName(String val) { columnName = val; }
		protected final void readColumnNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException 
		{ 
			// The width argument 2 must equal the one in writeColumnNameBinaryInternal, or every
			// field read after this one is taken from the wrong bytes.
			columnName = readString(in, 2); 
		}
		protected final void writeColumnNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{ 
			writeString(out,columnName,2); 
		}
		protected final void writeColumnNameXml(StringBuilder xml)
		{ 
			xml.append("<columnName>"); 
			xml.append(escapeXml(columnName)); 
			xml.append("</columnName>"); 
		}
	
	
		private String columnName;
		
		/**
		 * Byte fields take exactly one byte in the stream with no length prefix, unlike the string
		 * fields around them.
		 */
		public final byte getSrcEncodingMethod() { return srcEncodingMethod; }
		public final void setSrcEncodingMethod(byte val) { srcEncodingMethod = val; }
		protected final void readSrcEncodingMethodBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException 
		{ 
			srcEncodingMethod = in.readByte(); 
		}
		protected final void writeSrcEncodingMethodBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{ 
			out.writeByte(srcEncodingMethod); 
		}
		protected final void writeSrcEncodingMethodXml(StringBuilder xml)
		{ 
			xml.append("<srcEncodingMethod>"); 
			// Masking with 0xFF maps the signed byte to 0..255 before hex formatting, so -1 prints
			// as ff rather than ffffffff; there is no 0x prefix or zero padding, so 10 prints as
			// a.
			xml.append(Integer.toHexString(srcEncodingMethod & 0xFF)); 
			xml.append("</srcEncodingMethod>"); 
		}
	
	
		private byte srcEncodingMethod;
		
		/**
		 * Stored as a string, so it travels with the same width-2 string encoding as the names,
		 * not as a number.
		 */
		public final String getSrcEncodingCcsid() { return srcEncodingCcsid; }
		public final void setSrcEncodingCcsid(String val) { srcEncodingCcsid = val; }
		protected final void readSrcEncodingCcsidBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException 
		{ 
			srcEncodingCcsid = readString(in, 2); 
		}
		protected final void writeSrcEncodingCcsidBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{ 
			writeString(out,srcEncodingCcsid,2); 
		}
		protected final void writeSrcEncodingCcsidXml(StringBuilder xml)
		{ 
			xml.append("<srcEncodingCcsid>"); 
			xml.append(escapeXml(srcEncodingCcsid)); 
			xml.append("</srcEncodingCcsid>"); 
		}
	
	
		private String srcEncodingCcsid;
		
		public final String getSrcEncodingName() { return srcEncodingName; }
		public final void setSrcEncodingName(String val) { srcEncodingName = val; }
		protected final void readSrcEncodingNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException 
		{ 
			srcEncodingName = readString(in, 2); 
		}
		protected final void writeSrcEncodingNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{ 
			writeString(out,srcEncodingName,2); 
		}
		protected final void writeSrcEncodingNameXml(StringBuilder xml)
		{ 
			xml.append("<srcEncodingName>"); 
			xml.append(escapeXml(srcEncodingName)); 
			xml.append("</srcEncodingName>"); 
		}
	
	
		private String srcEncodingName;
		
		public final byte getSrcLengthType() { return srcLengthType; }
		public final void setSrcLengthType(byte val) { srcLengthType = val; }
		protected final void readSrcLengthTypeBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException 
		{ 
			srcLengthType = in.readByte(); 
		}
		protected final void writeSrcLengthTypeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{ 
			out.writeByte(srcLengthType); 
		}
		protected final void writeSrcLengthTypeXml(StringBuilder xml)
		{ 
			xml.append("<srcLengthType>"); 
			xml.append(Integer.toHexString(srcLengthType & 0xFF)); 
			xml.append("</srcLengthType>"); 
		}
	
	
		private byte srcLengthType;
		
		public final byte getTgtEncodingMethod() { return tgtEncodingMethod; }
		public final void setTgtEncodingMethod(byte val) { tgtEncodingMethod = val; }
		protected final void readTgtEncodingMethodBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException 
		{ 
			tgtEncodingMethod = in.readByte(); 
		}
		protected final void writeTgtEncodingMethodBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{ 
			out.writeByte(tgtEncodingMethod); 
		}
		protected final void writeTgtEncodingMethodXml(StringBuilder xml)
		{ 
			xml.append("<tgtEncodingMethod>"); 
			xml.append(Integer.toHexString(tgtEncodingMethod & 0xFF)); 
			xml.append("</tgtEncodingMethod>"); 
		}
	
	
		private byte tgtEncodingMethod;
		
		public final String getTgtEncodingCcsid() { return tgtEncodingCcsid; }
		public final void setTgtEncodingCcsid(String val) { tgtEncodingCcsid = val; }
		protected final void readTgtEncodingCcsidBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException 
		{ 
			tgtEncodingCcsid = readString(in, 2); 
		}
		protected final void writeTgtEncodingCcsidBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{ 
			writeString(out,tgtEncodingCcsid,2); 
		}
		protected final void writeTgtEncodingCcsidXml(StringBuilder xml)
		{ 
			xml.append("<tgtEncodingCcsid>"); 
			xml.append(escapeXml(tgtEncodingCcsid)); 
			xml.append("</tgtEncodingCcsid>"); 
		}
	
	
		private String tgtEncodingCcsid;
		
		public final String getTgtEncodingName() { return tgtEncodingName; }
		public final void setTgtEncodingName(String val) { tgtEncodingName = val; }
		protected final void readTgtEncodingNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException 
		{ 
			tgtEncodingName = readString(in, 2); 
		}
		protected final void writeTgtEncodingNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{ 
			writeString(out,tgtEncodingName,2); 
		}
		protected final void writeTgtEncodingNameXml(StringBuilder xml)
		{ 
			xml.append("<tgtEncodingName>"); 
			xml.append(escapeXml(tgtEncodingName)); 
			xml.append("</tgtEncodingName>"); 
		}
	
	
		private String tgtEncodingName;
		
		public final byte getTgtLengthType() { return tgtLengthType; }
		public final void setTgtLengthType(byte val) { tgtLengthType = val; }
		protected final void readTgtLengthTypeBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException 
		{ 
			tgtLengthType = in.readByte(); 
		}
		protected final void writeTgtLengthTypeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{ 
			out.writeByte(tgtLengthType); 
		}
		protected final void writeTgtLengthTypeXml(StringBuilder xml)
		{ 
			xml.append("<tgtLengthType>"); 
			xml.append(Integer.toHexString(tgtLengthType & 0xFF)); 
			xml.append("</tgtLengthType>"); 
		}
	
	
		private byte tgtLengthType;
		
			/**
			 * Reads in exactly the order writeBinaryInternal below writes; the stream has no field
			 * tags, so moving one call here without the matching change there makes later reads
			 * land on the wrong bytes, such as a byte read where a string's prefix sits.
			 */
			protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException
			{
				readColumnNameBinaryInternal(in, msg, vafs); // String
				readSrcEncodingMethodBinaryInternal(in, msg, vafs); // byte
				readSrcEncodingCcsidBinaryInternal(in, msg, vafs); // String
				readSrcEncodingNameBinaryInternal(in, msg, vafs); // String
				readSrcLengthTypeBinaryInternal(in, msg, vafs); // byte
				readTgtEncodingMethodBinaryInternal(in, msg, vafs); // byte
				readTgtEncodingCcsidBinaryInternal(in, msg, vafs); // String
				readTgtEncodingNameBinaryInternal(in, msg, vafs); // String
				readTgtLengthTypeBinaryInternal(in, msg, vafs); // byte
		
			}
		
			protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
			{
				writeColumnNameBinaryInternal(out, vafs); // String
				writeSrcEncodingMethodBinaryInternal(out, vafs); // byte
				writeSrcEncodingCcsidBinaryInternal(out, vafs); // String
				writeSrcEncodingNameBinaryInternal(out, vafs); // String
				writeSrcLengthTypeBinaryInternal(out, vafs); // byte
				writeTgtEncodingMethodBinaryInternal(out, vafs); // byte
				writeTgtEncodingCcsidBinaryInternal(out, vafs); // String
				writeTgtEncodingNameBinaryInternal(out, vafs); // String
				writeTgtLengthTypeBinaryInternal(out, vafs); // byte
		
			}
		
			/**
			 * Emits the nine field elements with no element around each record, so inside
			 * Request's columns element consecutive records' tags simply follow one another.
			 */
			protected final void writeXml(StringBuilder xml, VersionAndFeatureSet vafs) 
			{
				writeColumnNameXml(xml); // String
				writeSrcEncodingMethodXml(xml); // byte
				writeSrcEncodingCcsidXml(xml); // String
				writeSrcEncodingNameXml(xml); // String
				writeSrcLengthTypeXml(xml); // byte
				writeTgtEncodingMethodXml(xml); // byte
				writeTgtEncodingCcsidXml(xml); // String
				writeTgtEncodingNameXml(xml); // String
				writeTgtLengthTypeXml(xml); // byte
		
			}
		}
		
		
		/**
		 * Together with path and tableName, read before the column list, so these three always
		 * precede the count on the wire.
		 */
		public final String getTgtName() { return tgtName; }
		public final void setTgtName(String val) { tgtName = val; }
		protected final void readTgtNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException 
		{ 
			tgtName = readString(in, 2); 
		}
		protected final void writeTgtNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{ 
			writeString(out,tgtName,2); 
		}
		protected final void writeTgtNameXml(StringBuilder xml)
		{ 
			xml.append("<tgtName>"); 
			xml.append(escapeXml(tgtName)); 
			xml.append("</tgtName>"); 
		}
	
	
		private String tgtName;
		
		public final String getPath() { return path; }
		public final void setPath(String val) { path = val; }
		protected final void readPathBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException 
		{ 
			path = readString(in, 2); 
		}
		protected final void writePathBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{ 
			writeString(out,path,2); 
		}
		protected final void writePathXml(StringBuilder xml)
		{ 
			xml.append("<path>"); 
			xml.append(escapeXml(path)); 
			xml.append("</path>"); 
		}
	
	
		private String path;
		
		public final String getTableName() { return tableName; }
		public final void setTableName(String val) { tableName = val; }
		protected final void readTableNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException 
		{ 
			tableName = readString(in, 2); 
		}
		protected final void writeTableNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{ 
			writeString(out,tableName,2); 
		}
		protected final void writeTableNameXml(StringBuilder xml)
		{ 
			xml.append("<tableName>"); 
			xml.append(escapeXml(tableName)); 
			xml.append("</tableName>"); 
		}
	
	
		private String tableName;
		
		/**
		 * Returns the live list, and with no setter, callers add or remove Columns on this list
		 * directly; whatever it holds at write time is what gets sent.
		 */
		public final ArrayList<Columns> getColumns() { return columns; }
		/**
		 * Final and created with the Request, so it is never null and an unfilled request sends a
		 * count of zero.
		 */
		private final ArrayList<Columns> columns = new ArrayList<Columns>();
		
	
		/**
		 * Fills this Request in place from the stream, scalar fields first and then the column
		 * list.
		 */
		protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException
		{
			readTgtNameBinaryInternal(in, msg, vafs); // String
			readPathBinaryInternal(in, msg, vafs); // String
			readTableNameBinaryInternal(in, msg, vafs); // String
			// ArrayList
			int n = readArrayLength(in, msg, 4);
			// n comes from readArrayLength with width 4, matching writeArrayLength in
			// writeBinaryInternal; when n is 0 the loop does not run and the list keeps its
			// current contents.
			for (int i = 0; i < n; i++)
			{
				Columns arrayElement = new Columns();
				arrayElement.readBinaryInternal(in, msg, vafs);
				// Entries are appended rather than replacing earlier ones, so reading twice into
				// the same Request leaves both reads' columns in the list, for example 2 then 3
				// giving 5.
				columns.add(arrayElement);
			}
	
		}
	
		protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{
			writeTgtNameBinaryInternal(out, vafs); // String
			writePathBinaryInternal(out, vafs); // String
			writeTableNameBinaryInternal(out, vafs); // String
			// ArrayList
			writeArrayLength(out,columns.size(), 4);
			// List order is wire order, so the reader rebuilds the columns in the same sequence.
			for (Columns arrayElement : columns)
			{
				arrayElement.writeBinaryInternal(out, vafs);
			}
	
		}
	
		/**
		 * Uses the same field order as the binary form, with the list placed inside a single
		 * columns element.
		 */
		protected final void writeXml(StringBuilder xml, VersionAndFeatureSet vafs) 
		{
			writeTgtNameXml(xml); // String
			writePathXml(xml); // String
			writeTableNameXml(xml); // String
			// ArrayList
			xml.append("<columns>");
			// With an empty list the loop adds nothing, yet the columns start and end tags are
			// still written, so request XML always has that element.
			for (Columns arrayElement : columns)
			{
				arrayElement.writeXml(xml, vafs);
			}
			xml.append("</columns>");
	
		}
	}
	/**
	 * Gives the payload object itself, so setters called on it change what writeRequestBinary and
	 * getRequestXml later produce.
	 */
	public final Request getRequest() { return request; }
	private final Request request = new Request();
	
	
	/**
	 * On the wire this is a four-byte status, then a count and that many width-2 strings; in XML
	 * the status is decimal and each string gets its own statusInfo element.
	 */
	public static final class Response{
	
		
		public final int getStatus() { return status; }
		public final void setStatus(int val) { status = val; }
		protected final void readStatusBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException 
		{ 
			// DataInputStream.readInt reads four bytes big-endian, matching
			// DataOutputStream.writeInt in the write method below.
			status = in.readInt(); 
		}
		protected final void writeStatusBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{ 
			out.writeInt(status); 
		}
		protected final void writeStatusXml(StringBuilder xml)
		{ 
			xml.append("<status>"); 
			// Decimal, unlike the byte fields in Columns, so a negative status prints with a minus
			// sign, such as -1.
			xml.append(Integer.toString(status)); 
			xml.append("</status>"); 
		}
	
	
		private int status;
		
		public final ArrayList<String> getStatusInfo() { return statusInfo; }
		/**
		 * Final and never null; like the request's column list it has no setter and is filled
		 * through the returned list.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		protected final void readStatusInfoBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException
		{
			// Elements are appended to whatever the list already holds, so a second read on the
			// same Response adds to the first.
			int n = readArrayLength(in, msg, 4);
			for (int i = 0; i < n; i++)
			{
				String arrayElement = readString(in, 2);
				statusInfo.add(arrayElement);
			}
		}
		protected final void writeStatusInfoBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{
			// The count written here is what readStatusInfoBinaryInternal gets back as n, so the
			// list must not change between this line and the loop.
			writeArrayLength(out,statusInfo.size(), 4);
			for (String arrayElement : statusInfo)
			{
				writeString(out,arrayElement,2); 
			}
		}
		protected final void writeStatusInfoXml(StringBuilder xml)
		{
			// There is no wrapper element, so an empty list adds nothing and the status element
			// then stands alone.
			for (String arrayElement : statusInfo)
			{ 
				xml.append("<statusInfo>"); 
				xml.append(escapeXml(arrayElement)); 
				xml.append("</statusInfo>"); 
			}
		}
		
	
		/**
		 * The status must come before the list, because the reader has no other way to tell the
		 * four status bytes from the four count bytes.
		 */
		protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException
		{
			readStatusBinaryInternal(in, msg, vafs); // int
			readStatusInfoBinaryInternal(in, msg, vafs); // ArrayList
	
		}
	
		protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
		{
			writeStatusBinaryInternal(out, vafs); // int
			writeStatusInfoBinaryInternal(out, vafs); // ArrayList
	
		}
	
		/**
		 * Status first, then the statusInfo elements, the same order as the binary form.
		 */
		protected final void writeXml(StringBuilder xml, VersionAndFeatureSet vafs) 
		{
			writeStatusXml(xml); // int
			writeStatusInfoXml(xml); // ArrayList
	
		}
	}
	/**
	 * Created once with the message, so readResponseBinary fills this object and callers read
	 * results from it.
	 */
	public final Response getResponse() { return response; }
	private final Response response = new Response();
	
	
			
	/**
	 * The request and response are already built by their field initialisers, so nothing is left
	 * to set here.
	 */
	public MsgSetColumnMbcsTranslation()
	{
	}

	/* (non-Javadoc)
	 * @see com.galtetix.common.eamessage.EaMessage#getMessageId()
	 */
	@Override
	public int getMessageId()
	{
		// Fixed for this message type; every instance returns the same value regardless of payload
		// contents.
		return 2052;
	}
	
	/* (non-Javadoc)
	 * @see com.galtetix.common.eamessage.EaMessage#getMessageName()
	 */
	@Override
	public String getMessageName()
	{
		// Also used as the root element name in both XML getters below.
		return "MSG_SET_COLUMN_MBCS_TRANSLATION";
	}
	
	/* (non-Javadoc)
	 * @see com.galtetix.common.eamessage.EaMessage#getRequestXml
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet vafs)
	{
		StringBuilder xml = new StringBuilder();
		// The root tag is the same here and in getResponseXml, so request and response XML are
		// told apart only by their child elements.
		xml.append("<MSG_SET_COLUMN_MBCS_TRANSLATION>");
		getRequest().writeXml(xml, vafs);
		xml.append("</MSG_SET_COLUMN_MBCS_TRANSLATION>");
		return xml.toString();
	}
	
	/* (non-Javadoc)
	 * @see com.galtetix.common.eamessage.EaMessage#getResponseXml
	 */
	@Override
	public String getResponseXml(VersionAndFeatureSet vafs)
	{
		StringBuilder xml = new StringBuilder();
		xml.append("<MSG_SET_COLUMN_MBCS_TRANSLATION>");
		getResponse().writeXml(xml, vafs);
		xml.append("</MSG_SET_COLUMN_MBCS_TRANSLATION>");
		return xml.toString();
	}
	
	/* (non-Javadoc)
	 * @see com.galtetix.common.eamessage.EaMessage#readRequestBinary
	 */
	@Override
	public void readRequestBinary(DataInputStream in, VersionAndFeatureSet vafs) throws IOException
	{
		// Passes this message as the msg argument, which Request.readBinaryInternal hands to
		// readArrayLength when it reads the column count.
		getRequest().readBinaryInternal(in, this, vafs);
	}
	
	/* (non-Javadoc)
	 * @see com.galtetix.common.eamessage.EaMessage#readResponseBinary
	 */
	@Override
	public void readResponseBinary(DataInputStream in, VersionAndFeatureSet vafs) throws IOException
	{
		
		// As with the request, this message goes along as msg and reaches readArrayLength when the
		// statusInfo count is read.
		getResponse().readBinaryInternal(in, this, vafs);
	}

	/* (non-Javadoc)
	 * @see com.galtetix.common.eamessage.EaMessage#writeRequestBinary
	 */
	@Override
	public void writeRequestBinary(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
	{
		// Writes only the request payload fields, in the order Request.readBinaryInternal expects;
		// the value from getMessageId is not among them.
		getRequest().writeBinaryInternal(out, vafs);
	}
	
	/* (non-Javadoc)
	 * @see com.galtetix.common.eamessage.EaMessage#writeResponseBinary
	 */
	@Override
	public void writeResponseBinary(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException
	{
		// Writes status then the statusInfo list, the layout readResponseBinary reads back.
		getResponse().writeBinaryInternal(out, vafs);
	}

	

	
}
