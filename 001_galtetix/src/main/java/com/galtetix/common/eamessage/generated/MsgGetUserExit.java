/*
 * Defines one request/response message pair, identified by number 3030 and name MSG_GET_USER_EXIT,
 * that can be encoded to and decoded from a binary stream and rendered as XML. The outer class
 * owns one Request and one Response, each created once when the message is built and kept for its
 * life. The EaMessage overrides at the bottom pass work to their readBinaryInternal,
 * writeBinaryInternal and writeXml methods. Each of those methods calls per-field helpers in a
 * fixed order, and because the binary form carries no field names, that order alone decides which
 * bytes belong to which field. The Response holds a status, a list of strings and a list of
 * UserExit records; on the wire each list is preceded by its count, and each UserExit is itself a
 * flat run of bytes, one int and strings.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Subclassing EaMessage gives the nested classes unqualified access to readString, writeString,
 * readArrayLength, writeArrayLength and escapeXml. Request, Response and UserExit are static and
 * hold no outer instance, so those helpers must be static members reached through EaMessage.
 */
public final class MsgGetUserExit extends EaMessage
{
	/**
	 * Carries six strings, read and written in declaration order. It has no fixed-size fields, so
	 * its encoded size depends only on the string values and on whatever framing writeString adds.
	 */
	public static final class Request
	{
		/**
		 * Null until set or read. The getter returns the field as it is, so a Request written
		 * before any setter runs passes null to writeString and escapeXml, and the result then
		 * depends on those helpers.
		 */
		private String srcsysid;
		public final String getSrcsysid() { return this.srcsysid; }
		public final void setSrcsysid(String value) { this.srcsysid = value; }
		/**
		 * The string is read with the same second argument, 2, that the matching writer passes.
		 * The two must change together, or every field after this one would be read from the wrong
		 * bytes.
		 */
		protected final void readSrcsysidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
		{
			this.srcsysid = readString(is, 2);
		}
		protected final void writeSrcsysidBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
		{
			writeString(os, this.srcsysid, 2);
		}
		/**
		 * Appends to the caller's StringBuilder rather than returning a string, so the whole
		 * message is built in one buffer. The tag names are fixed literals, and only the element
		 * text goes through escapeXml.
		 */
		protected final void writeSrcsysidXml(StringBuilder sb)
		{
			sb.append("<srcsysid>");
			sb.append(escapeXml(this.srcsysid));
			sb.append("</srcsysid>");
		}

		private String srcPath;
		public final String getSrcPath() { return this.srcPath; }
		public final void setSrcPath(String value) { this.srcPath = value; }
		/**
		 * This is the second field on the wire and is read only after srcsysid. Reading it first
		 * from a fresh stream would take srcsysid's bytes as this value.
		 */
		protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
		{
			this.srcPath = readString(is, 2);
		}
		protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
		{
			writeString(os, this.srcPath, 2);
		}
		protected final void writeSrcPathXml(StringBuilder sb)
		{
			sb.append("<srcPath>");
			sb.append(escapeXml(this.srcPath));
			sb.append("</srcPath>");
		}

		private String srcTable;
		public final String getSrcTable() { return this.srcTable; }
		public final void setSrcTable(String value) { this.srcTable = value; }
		protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
		{
			this.srcTable = readString(is, 2);
		}
		protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
		{
			writeString(os, this.srcTable, 2);
		}
		protected final void writeSrcTableXml(StringBuilder sb)
		{
			sb.append("<srcTable>");
			sb.append(escapeXml(this.srcTable));
			sb.append("</srcTable>");
		}

		private String tgtDB;
		public final String getTgtDB() { return this.tgtDB; }
		public final void setTgtDB(String value) { this.tgtDB = value; }
		protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
		{
			this.tgtDB = readString(is, 2);
		}
		protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
		{
			writeString(os, this.tgtDB, 2);
		}
		protected final void writeTgtDBXml(StringBuilder sb)
		{
			sb.append("<tgtDB>");
			sb.append(escapeXml(this.tgtDB));
			sb.append("</tgtDB>");
		}

		private String tgtUser;
		public final String getTgtUser() { return this.tgtUser; }
		public final void setTgtUser(String value) { this.tgtUser = value; }
		protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
		{
			this.tgtUser = readString(is, 2);
		}
		protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
		{
			writeString(os, this.tgtUser, 2);
		}
		protected final void writeTgtUserXml(StringBuilder sb)
		{
			sb.append("<tgtUser>");
			sb.append(escapeXml(this.tgtUser));
			sb.append("</tgtUser>");
		}

		/**
		 * Last request string: once it is written the request body ends, and no count or
		 * terminator follows.
		 */
		private String tgtTable;
		public final String getTgtTable() { return this.tgtTable; }
		public final void setTgtTable(String value) { this.tgtTable = value; }
		protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
		{
			this.tgtTable = readString(is, 2);
		}
		protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
		{
			writeString(os, this.tgtTable, 2);
		}
		protected final void writeTgtTableXml(StringBuilder sb)
		{
			sb.append("<tgtTable>");
			sb.append(escapeXml(this.tgtTable));
			sb.append("</tgtTable>");
		}

		/**
		 * Reads the six strings in exactly the order writeBinaryInternal writes them. An
		 * IOException from any field propagates at once, leaving the earlier fields updated and
		 * the later ones as they were.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
		{
			readSrcsysidBinaryInternal(is, message, vfs);
			readSrcPathBinaryInternal(is, message, vfs);
			readSrcTableBinaryInternal(is, message, vfs);
			readTgtDBBinaryInternal(is, message, vfs);
			readTgtUserBinaryInternal(is, message, vfs);
			readTgtTableBinaryInternal(is, message, vfs);
		}
		/**
		 * Mirror of readBinaryInternal. Because every field uses the same string call, a reader
		 * that swapped srcTable and tgtDB would not fail; it would quietly exchange those two
		 * values.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
		{
			writeSrcsysidBinaryInternal(os, vfs);
			writeSrcPathBinaryInternal(os, vfs);
			writeSrcTableBinaryInternal(os, vfs);
			writeTgtDBBinaryInternal(os, vfs);
			writeTgtUserBinaryInternal(os, vfs);
			writeTgtTableBinaryInternal(os, vfs);
		}
		/**
		 * Produces only child elements; getRequestXml supplies the enclosing root element. The XML
		 * order matches the binary order, though here each value is labelled by its tag.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfs)
		{
			writeSrcsysidXml(sb);
			writeSrcPathXml(sb);
			writeSrcTableXml(sb);
			writeTgtDBXml(sb);
			writeTgtUserXml(sb);
			writeTgtTableXml(sb);
		}
	}
	/**
	 * Final and created with the message, so getRequest returns the same live instance every time.
	 * Callers fill it through its setters rather than replacing it.
	 */
	private final Request request = new Request();
	public final Request getRequest() { return this.request; }
	
	/**
	 * Adds counted lists to the flat field pattern. On the wire it is the status int, then a
	 * counted list of strings, then a counted list of UserExit records.
	 */
	public static final class Response
	{
		/**
		 * The explicit 0 is what writeStatusBinaryInternal emits if nothing sets the status before
		 * writing.
		 */
		private int status=0;
		public final int getStatus() { return this.status; }
		public final void setStatus(int value) { this.status = value; }
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
		{
			// DataInputStream.readInt consumes four bytes in big-endian order, matching writeInt
			// below. For example, bytes 00 00 00 2A give 42 and FF FF FF FF give -1.
			this.status = is.readInt();
		}
		/**
		 * writeInt emits four bytes even when status is 0, so this field is never left out of the
		 * stream.
		 */
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
		{
			os.writeInt(this.status);
		}
		protected final void writeStatusXml(StringBuilder sb)
		{
			sb.append("<status>");
			// Rendered in signed decimal, so -1 appears as -1. The byte fields of UserExit, by
			// contrast, are rendered as unsigned hex.
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		/**
		 * Final and exposed only through a getter that returns the live list. Callers add or
		 * remove strings on it directly, and there is no setter to replace it.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo() { return this.statusInfo; }
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
		{
			// The count comes back as a long, so the loop counter is a long too, and each element
			// is read with the same string call the single-string fields use. Elements are
			// appended, so any entries already present stay ahead of the new ones.
			long len = readArrayLength(is, message, 4);
			for (long i = 0; i < len; i++)
			{
				String element = readString(is, 2);
				this.statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
		{
			// The count written is the list's size at this moment. The 4 matches the 4 given to
			// readArrayLength, and an empty list writes only the count, which reads back as zero
			// elements.
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo)
			{
				writeString(os, element, 2);
			}
		}
		protected final void writeStatusInfoXml(StringBuilder sb)
	   {
			// Each element becomes its own statusInfo element with no wrapping parent. An empty
			// list adds nothing, and entries a and b give
			// <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
			for (String element : this.statusInfo)
			{
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * Encoded as 27 fields with no per-record header: nine single bytes and one int, 13 fixed
		 * bytes in all, plus 17 strings. It opens with four groups of one byte followed by two
		 * strings, then four more strings, two bytes, the int, five strings and three closing
		 * bytes.
		 */
		public static final class UserExit
		{
			/**
			 * Byte fields start at Java's default of 0 and are stored signed. A value set as
			 * (byte) 0xC8 is held as -56 but written back as that same single byte.
			 */
			private byte stdClr;
			public final byte getStdClr() { return this.stdClr; }
			public final void setStdClr(byte value) { this.stdClr = value; }
			protected final void readStdClrBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				// readByte returns the one byte it consumes, and writeByte below writes the low
				// eight bits of its argument, so a byte field survives a write and read unchanged.
				this.stdClr = is.readByte();
			}
			protected final void writeStdClrBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				os.writeByte(this.stdClr);
			}
			protected final void writeStdClrXml(StringBuilder sb)
			{
				sb.append("<stdClr>");
				// Masking with 0xFF maps the signed byte to 0..255 before formatting, so (byte) -1
				// prints as ff rather than ffffffff. toHexString uses lowercase, with no 0x prefix
				// and no leading zero, so 10 prints as a and 5 prints as 5.
				sb.append(Integer.toHexString((int) this.stdClr & 0xFF));
				sb.append("</stdClr>");
			}
	
			/**
			 * Every string field in UserExit follows the same pattern as the Request strings: null
			 * until set or read, read and written with the argument 2, and escaped in XML.
			 */
			private String usrBCFnc;
			public final String getUsrBCFnc() { return this.usrBCFnc; }
			public final void setUsrBCFnc(String value) { this.usrBCFnc = value; }
			protected final void readUsrBCFncBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.usrBCFnc = readString(is, 2);
			}
			protected final void writeUsrBCFncBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.usrBCFnc, 2);
			}
			protected final void writeUsrBCFncXml(StringBuilder sb)
			{
				sb.append("<usrBCFnc>");
				sb.append(escapeXml(this.usrBCFnc));
				sb.append("</usrBCFnc>");
			}
	
			private String usrACFnc;
			public final String getUsrACFnc() { return this.usrACFnc; }
			public final void setUsrACFnc(String value) { this.usrACFnc = value; }
			protected final void readUsrACFncBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.usrACFnc = readString(is, 2);
			}
			protected final void writeUsrACFncBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.usrACFnc, 2);
			}
			protected final void writeUsrACFncXml(StringBuilder sb)
			{
				sb.append("<usrACFnc>");
				sb.append(escapeXml(this.usrACFnc));
				sb.append("</usrACFnc>");
			}
	
			/**
			 * Opens the second group: like stdClr, it is a single byte that comes just before a
			 * pair of strings in the stream.
			 */
			private byte stdDlt;
			public final byte getStdDlt() { return this.stdDlt; }
			public final void setStdDlt(byte value) { this.stdDlt = value; }
			protected final void readStdDltBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.stdDlt = is.readByte();
			}
			protected final void writeStdDltBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				os.writeByte(this.stdDlt);
			}
			protected final void writeStdDltXml(StringBuilder sb)
			{
				sb.append("<stdDlt>");
				sb.append(Integer.toHexString((int) this.stdDlt & 0xFF));
				sb.append("</stdDlt>");
			}
	
			private String usrBDFnc;
			public final String getUsrBDFnc() { return this.usrBDFnc; }
			public final void setUsrBDFnc(String value) { this.usrBDFnc = value; }
			protected final void readUsrBDFncBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.usrBDFnc = readString(is, 2);
			}
			protected final void writeUsrBDFncBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.usrBDFnc, 2);
			}
			protected final void writeUsrBDFncXml(StringBuilder sb)
			{
				sb.append("<usrBDFnc>");
				sb.append(escapeXml(this.usrBDFnc));
				sb.append("</usrBDFnc>");
			}
	
			private String usrADFnc;
			public final String getUsrADFnc() { return this.usrADFnc; }
			public final void setUsrADFnc(String value) { this.usrADFnc = value; }
			protected final void readUsrADFncBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.usrADFnc = readString(is, 2);
			}
			protected final void writeUsrADFncBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.usrADFnc, 2);
			}
			protected final void writeUsrADFncXml(StringBuilder sb)
			{
				sb.append("<usrADFnc>");
				sb.append(escapeXml(this.usrADFnc));
				sb.append("</usrADFnc>");
			}
	
			/**
			 * Third group opener. As before, exactly one byte sits between usrADFnc and usrBIFnc.
			 */
			private byte stdIns;
			public final byte getStdIns() { return this.stdIns; }
			public final void setStdIns(byte value) { this.stdIns = value; }
			protected final void readStdInsBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.stdIns = is.readByte();
			}
			protected final void writeStdInsBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				os.writeByte(this.stdIns);
			}
			protected final void writeStdInsXml(StringBuilder sb)
			{
				sb.append("<stdIns>");
				sb.append(Integer.toHexString((int) this.stdIns & 0xFF));
				sb.append("</stdIns>");
			}
	
			private String usrBIFnc;
			public final String getUsrBIFnc() { return this.usrBIFnc; }
			public final void setUsrBIFnc(String value) { this.usrBIFnc = value; }
			protected final void readUsrBIFncBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.usrBIFnc = readString(is, 2);
			}
			protected final void writeUsrBIFncBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.usrBIFnc, 2);
			}
			protected final void writeUsrBIFncXml(StringBuilder sb)
			{
				sb.append("<usrBIFnc>");
				sb.append(escapeXml(this.usrBIFnc));
				sb.append("</usrBIFnc>");
			}
	
			private String usrAIFnc;
			public final String getUsrAIFnc() { return this.usrAIFnc; }
			public final void setUsrAIFnc(String value) { this.usrAIFnc = value; }
			protected final void readUsrAIFncBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.usrAIFnc = readString(is, 2);
			}
			protected final void writeUsrAIFncBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.usrAIFnc, 2);
			}
			protected final void writeUsrAIFncXml(StringBuilder sb)
			{
				sb.append("<usrAIFnc>");
				sb.append(escapeXml(this.usrAIFnc));
				sb.append("</usrAIFnc>");
			}
	
			/**
			 * Fourth and last group opener. After the two strings that follow it, the
			 * one-byte-then-two-strings shape stops.
			 */
			private byte stdUdp;
			public final byte getStdUdp() { return this.stdUdp; }
			public final void setStdUdp(byte value) { this.stdUdp = value; }
			protected final void readStdUdpBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.stdUdp = is.readByte();
			}
			protected final void writeStdUdpBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				os.writeByte(this.stdUdp);
			}
			protected final void writeStdUdpXml(StringBuilder sb)
			{
				sb.append("<stdUdp>");
				sb.append(Integer.toHexString((int) this.stdUdp & 0xFF));
				sb.append("</stdUdp>");
			}
	
			private String usrBUFnc;
			public final String getUsrBUFnc() { return this.usrBUFnc; }
			public final void setUsrBUFnc(String value) { this.usrBUFnc = value; }
			protected final void readUsrBUFncBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.usrBUFnc = readString(is, 2);
			}
			protected final void writeUsrBUFncBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.usrBUFnc, 2);
			}
			protected final void writeUsrBUFncXml(StringBuilder sb)
			{
				sb.append("<usrBUFnc>");
				sb.append(escapeXml(this.usrBUFnc));
				sb.append("</usrBUFnc>");
			}
	
			private String usrAUFnc;
			public final String getUsrAUFnc() { return this.usrAUFnc; }
			public final void setUsrAUFnc(String value) { this.usrAUFnc = value; }
			protected final void readUsrAUFncBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.usrAUFnc = readString(is, 2);
			}
			protected final void writeUsrAUFncBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.usrAUFnc, 2);
			}
			protected final void writeUsrAUFncXml(StringBuilder sb)
			{
				sb.append("<usrAUFnc>");
				sb.append(escapeXml(this.usrAUFnc));
				sb.append("</usrAUFnc>");
			}
	
			/**
			 * From here four strings follow back to back with no byte between them, unlike the
			 * four groups above. A reader expecting a byte before usrBRFnc would be one byte off
			 * for the rest of the record.
			 */
			private String usrBRFnc;
			public final String getUsrBRFnc() { return this.usrBRFnc; }
			public final void setUsrBRFnc(String value) { this.usrBRFnc = value; }
			protected final void readUsrBRFncBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.usrBRFnc = readString(is, 2);
			}
			protected final void writeUsrBRFncBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.usrBRFnc, 2);
			}
			protected final void writeUsrBRFncXml(StringBuilder sb)
			{
				sb.append("<usrBRFnc>");
				sb.append(escapeXml(this.usrBRFnc));
				sb.append("</usrBRFnc>");
			}
	
			private String usrARFnc;
			public final String getUsrARFnc() { return this.usrARFnc; }
			public final void setUsrARFnc(String value) { this.usrARFnc = value; }
			protected final void readUsrARFncBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.usrARFnc = readString(is, 2);
			}
			protected final void writeUsrARFncBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.usrARFnc, 2);
			}
			protected final void writeUsrARFncXml(StringBuilder sb)
			{
				sb.append("<usrARFnc>");
				sb.append(escapeXml(this.usrARFnc));
				sb.append("</usrARFnc>");
			}
	
			private String usrBSFnc;
			public final String getUsrBSFnc() { return this.usrBSFnc; }
			public final void setUsrBSFnc(String value) { this.usrBSFnc = value; }
			protected final void readUsrBSFncBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.usrBSFnc = readString(is, 2);
			}
			protected final void writeUsrBSFncBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.usrBSFnc, 2);
			}
			protected final void writeUsrBSFncXml(StringBuilder sb)
			{
				sb.append("<usrBSFnc>");
				sb.append(escapeXml(this.usrBSFnc));
				sb.append("</usrBSFnc>");
			}
	
			private String usrASFnc;
			public final String getUsrASFnc() { return this.usrASFnc; }
			public final void setUsrASFnc(String value) { this.usrASFnc = value; }
			protected final void readUsrASFncBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.usrASFnc = readString(is, 2);
			}
			protected final void writeUsrASFncBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.usrASFnc, 2);
			}
			protected final void writeUsrASFncXml(StringBuilder sb)
			{
				sb.append("<usrASFnc>");
				sb.append(escapeXml(this.usrASFnc));
				sb.append("</usrASFnc>");
			}
	
			/**
			 * useTgtImg and useRawImg are consecutive single bytes, so together they take exactly
			 * two bytes between usrASFnc and functionType.
			 */
			private byte useTgtImg;
			public final byte getUseTgtImg() { return this.useTgtImg; }
			public final void setUseTgtImg(byte value) { this.useTgtImg = value; }
			protected final void readUseTgtImgBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.useTgtImg = is.readByte();
			}
			protected final void writeUseTgtImgBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				os.writeByte(this.useTgtImg);
			}
			protected final void writeUseTgtImgXml(StringBuilder sb)
			{
				sb.append("<useTgtImg>");
				sb.append(Integer.toHexString((int) this.useTgtImg & 0xFF));
				sb.append("</useTgtImg>");
			}
	
			private byte useRawImg;
			public final byte getUseRawImg() { return this.useRawImg; }
			public final void setUseRawImg(byte value) { this.useRawImg = value; }
			protected final void readUseRawImgBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.useRawImg = is.readByte();
			}
			protected final void writeUseRawImgBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				os.writeByte(this.useRawImg);
			}
			protected final void writeUseRawImgXml(StringBuilder sb)
			{
				sb.append("<useRawImg>");
				sb.append(Integer.toHexString((int) this.useRawImg & 0xFF));
				sb.append("</useRawImg>");
			}
	
			/**
			 * The only four-byte field in a record. writeInt writes it big-endian, and the XML
			 * shows it in signed decimal, unlike the neighbouring byte fields.
			 */
			private int functionType=0;
			public final int getFunctionType() { return this.functionType; }
			public final void setFunctionType(int value) { this.functionType = value; }
			protected final void readFunctionTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.functionType = is.readInt();
			}
			protected final void writeFunctionTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				os.writeInt(this.functionType);
			}
			protected final void writeFunctionTypeXml(StringBuilder sb)
			{
				sb.append("<functionType>");
				sb.append(Integer.toString(this.functionType));
				sb.append("</functionType>");
			}
	
			/**
			 * Begins a run of five strings, through jrnTblNme, handled like the other string
			 * fields.
			 */
			private String fncpath;
			public final String getFncpath() { return this.fncpath; }
			public final void setFncpath(String value) { this.fncpath = value; }
			protected final void readFncpathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.fncpath = readString(is, 2);
			}
			protected final void writeFncpathBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.fncpath, 2);
			}
			protected final void writeFncpathXml(StringBuilder sb)
			{
				sb.append("<fncpath>");
				sb.append(escapeXml(this.fncpath));
				sb.append("</fncpath>");
			}
	
			private String updTblNme;
			public final String getUpdTblNme() { return this.updTblNme; }
			public final void setUpdTblNme(String value) { this.updTblNme = value; }
			protected final void readUpdTblNmeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.updTblNme = readString(is, 2);
			}
			protected final void writeUpdTblNmeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.updTblNme, 2);
			}
			protected final void writeUpdTblNmeXml(StringBuilder sb)
			{
				sb.append("<updTblNme>");
				sb.append(escapeXml(this.updTblNme));
				sb.append("</updTblNme>");
			}
	
			private String keyTblNme;
			public final String getKeyTblNme() { return this.keyTblNme; }
			public final void setKeyTblNme(String value) { this.keyTblNme = value; }
			protected final void readKeyTblNmeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.keyTblNme = readString(is, 2);
			}
			protected final void writeKeyTblNmeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.keyTblNme, 2);
			}
			protected final void writeKeyTblNmeXml(StringBuilder sb)
			{
				sb.append("<keyTblNme>");
				sb.append(escapeXml(this.keyTblNme));
				sb.append("</keyTblNme>");
			}
	
			private String bfrTblNme;
			public final String getBfrTblNme() { return this.bfrTblNme; }
			public final void setBfrTblNme(String value) { this.bfrTblNme = value; }
			protected final void readBfrTblNmeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.bfrTblNme = readString(is, 2);
			}
			protected final void writeBfrTblNmeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.bfrTblNme, 2);
			}
			protected final void writeBfrTblNmeXml(StringBuilder sb)
			{
				sb.append("<bfrTblNme>");
				sb.append(escapeXml(this.bfrTblNme));
				sb.append("</bfrTblNme>");
			}
	
			private String jrnTblNme;
			public final String getJrnTblNme() { return this.jrnTblNme; }
			public final void setJrnTblNme(String value) { this.jrnTblNme = value; }
			protected final void readJrnTblNmeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.jrnTblNme = readString(is, 2);
			}
			protected final void writeJrnTblNmeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeString(os, this.jrnTblNme, 2);
			}
			protected final void writeJrnTblNmeXml(StringBuilder sb)
			{
				sb.append("<jrnTblNme>");
				sb.append(escapeXml(this.jrnTblNme));
				sb.append("</jrnTblNme>");
			}
	
			/**
			 * The last three fields are single bytes, so each record ends with exactly three fixed
			 * bytes after jrnTblNme.
			 */
			private byte logChangedDBActionInsert;
			public final byte getLogChangedDBActionInsert() { return this.logChangedDBActionInsert; }
			public final void setLogChangedDBActionInsert(byte value) { this.logChangedDBActionInsert = value; }
			protected final void readLogChangedDBActionInsertBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.logChangedDBActionInsert = is.readByte();
			}
			protected final void writeLogChangedDBActionInsertBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				os.writeByte(this.logChangedDBActionInsert);
			}
			protected final void writeLogChangedDBActionInsertXml(StringBuilder sb)
			{
				sb.append("<logChangedDBActionInsert>");
				sb.append(Integer.toHexString((int) this.logChangedDBActionInsert & 0xFF));
				sb.append("</logChangedDBActionInsert>");
			}
	
			private byte logChangedDBActionUpdate;
			public final byte getLogChangedDBActionUpdate() { return this.logChangedDBActionUpdate; }
			public final void setLogChangedDBActionUpdate(byte value) { this.logChangedDBActionUpdate = value; }
			protected final void readLogChangedDBActionUpdateBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.logChangedDBActionUpdate = is.readByte();
			}
			protected final void writeLogChangedDBActionUpdateBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				os.writeByte(this.logChangedDBActionUpdate);
			}
			protected final void writeLogChangedDBActionUpdateXml(StringBuilder sb)
			{
				sb.append("<logChangedDBActionUpdate>");
				sb.append(Integer.toHexString((int) this.logChangedDBActionUpdate & 0xFF));
				sb.append("</logChangedDBActionUpdate>");
			}
	
			private byte logChangedDBActionDelete;
			public final byte getLogChangedDBActionDelete() { return this.logChangedDBActionDelete; }
			public final void setLogChangedDBActionDelete(byte value) { this.logChangedDBActionDelete = value; }
			protected final void readLogChangedDBActionDeleteBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				this.logChangedDBActionDelete = is.readByte();
			}
			protected final void writeLogChangedDBActionDeleteBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				os.writeByte(this.logChangedDBActionDelete);
			}
			protected final void writeLogChangedDBActionDeleteXml(StringBuilder sb)
			{
				sb.append("<logChangedDBActionDelete>");
				sb.append(Integer.toHexString((int) this.logChangedDBActionDelete & 0xFF));
				sb.append("</logChangedDBActionDelete>");
			}
	
			/**
			 * Reads the 27 fields in the listed order. Nothing marks where a record ends, so the
			 * next UserExit in the Response begins at the byte after logChangedDBActionDelete, and
			 * any mismatch here corrupts every later record too.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
			{
				readStdClrBinaryInternal(is, message, vfs);
				readUsrBCFncBinaryInternal(is, message, vfs);
				readUsrACFncBinaryInternal(is, message, vfs);
				readStdDltBinaryInternal(is, message, vfs);
				readUsrBDFncBinaryInternal(is, message, vfs);
				readUsrADFncBinaryInternal(is, message, vfs);
				readStdInsBinaryInternal(is, message, vfs);
				readUsrBIFncBinaryInternal(is, message, vfs);
				readUsrAIFncBinaryInternal(is, message, vfs);
				readStdUdpBinaryInternal(is, message, vfs);
				readUsrBUFncBinaryInternal(is, message, vfs);
				readUsrAUFncBinaryInternal(is, message, vfs);
				readUsrBRFncBinaryInternal(is, message, vfs);
				readUsrARFncBinaryInternal(is, message, vfs);
				readUsrBSFncBinaryInternal(is, message, vfs);
				readUsrASFncBinaryInternal(is, message, vfs);
				readUseTgtImgBinaryInternal(is, message, vfs);
				readUseRawImgBinaryInternal(is, message, vfs);
				readFunctionTypeBinaryInternal(is, message, vfs);
				readFncpathBinaryInternal(is, message, vfs);
				readUpdTblNmeBinaryInternal(is, message, vfs);
				readKeyTblNmeBinaryInternal(is, message, vfs);
				readBfrTblNmeBinaryInternal(is, message, vfs);
				readJrnTblNmeBinaryInternal(is, message, vfs);
				readLogChangedDBActionInsertBinaryInternal(is, message, vfs);
				readLogChangedDBActionUpdateBinaryInternal(is, message, vfs);
				readLogChangedDBActionDeleteBinaryInternal(is, message, vfs);
			}
			/**
			 * Must stay parallel with readBinaryInternal line for line. A new field has to go in
			 * at the same position in both, and in writeXml, to keep the XML in the same order.
			 */
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
			{
				writeStdClrBinaryInternal(os, vfs);
				writeUsrBCFncBinaryInternal(os, vfs);
				writeUsrACFncBinaryInternal(os, vfs);
				writeStdDltBinaryInternal(os, vfs);
				writeUsrBDFncBinaryInternal(os, vfs);
				writeUsrADFncBinaryInternal(os, vfs);
				writeStdInsBinaryInternal(os, vfs);
				writeUsrBIFncBinaryInternal(os, vfs);
				writeUsrAIFncBinaryInternal(os, vfs);
				writeStdUdpBinaryInternal(os, vfs);
				writeUsrBUFncBinaryInternal(os, vfs);
				writeUsrAUFncBinaryInternal(os, vfs);
				writeUsrBRFncBinaryInternal(os, vfs);
				writeUsrARFncBinaryInternal(os, vfs);
				writeUsrBSFncBinaryInternal(os, vfs);
				writeUsrASFncBinaryInternal(os, vfs);
				writeUseTgtImgBinaryInternal(os, vfs);
				writeUseRawImgBinaryInternal(os, vfs);
				writeFunctionTypeBinaryInternal(os, vfs);
				writeFncpathBinaryInternal(os, vfs);
				writeUpdTblNmeBinaryInternal(os, vfs);
				writeKeyTblNmeBinaryInternal(os, vfs);
				writeBfrTblNmeBinaryInternal(os, vfs);
				writeJrnTblNmeBinaryInternal(os, vfs);
				writeLogChangedDBActionInsertBinaryInternal(os, vfs);
				writeLogChangedDBActionUpdateBinaryInternal(os, vfs);
				writeLogChangedDBActionDeleteBinaryInternal(os, vfs);
			}
			/**
			 * Emits the 27 field elements with no enclosing element of its own; the Response's
			 * writeXml supplies one userExit element around all records together.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfs)
			{
				writeStdClrXml(sb);
				writeUsrBCFncXml(sb);
				writeUsrACFncXml(sb);
				writeStdDltXml(sb);
				writeUsrBDFncXml(sb);
				writeUsrADFncXml(sb);
				writeStdInsXml(sb);
				writeUsrBIFncXml(sb);
				writeUsrAIFncXml(sb);
				writeStdUdpXml(sb);
				writeUsrBUFncXml(sb);
				writeUsrAUFncXml(sb);
				writeUsrBRFncXml(sb);
				writeUsrARFncXml(sb);
				writeUsrBSFncXml(sb);
				writeUsrASFncXml(sb);
				writeUseTgtImgXml(sb);
				writeUseRawImgXml(sb);
				writeFunctionTypeXml(sb);
				writeFncpathXml(sb);
				writeUpdTblNmeXml(sb);
				writeKeyTblNmeXml(sb);
				writeBfrTblNmeXml(sb);
				writeJrnTblNmeXml(sb);
				writeLogChangedDBActionInsertXml(sb);
				writeLogChangedDBActionUpdateXml(sb);
				writeLogChangedDBActionDeleteXml(sb);
			}
		}
		/**
		 * Holds the decoded records in stream order. The getter returns the live list; records are
		 * appended on read, and this class never clears the list.
		 */
		private final ArrayList<UserExit> userExit = new ArrayList<UserExit>();
		public final ArrayList<UserExit> getUserExit() { return this.userExit; }
		
		/**
		 * Reads the status, then the statusInfo list, then the UserExit count followed by that
		 * many records. For example, a count of 2 creates two fresh UserExit objects, fills each
		 * with its own readBinaryInternal and appends them, so userExit ends with two more entries
		 * than before.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet vfs) throws IOException
		{
			readStatusBinaryInternal(is, message, vfs);
			readStatusInfoBinaryInternal(is, message, vfs);
			// The record count is read inline here rather than through a per-field helper as
			// statusInfo is. It uses the same 4 as the writeArrayLength call in
			// writeBinaryInternal.
			long len = readArrayLength(is, message, 4);
			for (long i = 0; i < len; i++)
			{
				// A new object per record keeps the records independent. Reusing one object would
				// make every list entry the same instance, holding the last record's values.
				UserExit element = new UserExit();
				element.readBinaryInternal(is, message, vfs);
				this.userExit.add(element);
			}
		}
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
	   {
			writeStatusBinaryInternal(os, vfs);
			writeStatusInfoBinaryInternal(os, vfs);
			// The count comes before the records. With an empty list only the count is written,
			// and the reader's loop then runs zero times.
			writeArrayLength(os, this.userExit.size(), 4);
			for (UserExit element : this.userExit)
			{
				element.writeBinaryInternal(os, vfs);
			}
		}
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfs)
		{
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			// All records share one userExit element, and each record adds its 27 elements without
			// a per-record wrapper. Two records therefore appear as two consecutive runs that each
			// start with stdClr, and an empty list still emits <userExit></userExit>.
			sb.append("<userExit>");
			for (UserExit element : this.userExit)
			{
				element.writeXml(sb, vfs);
			}
			sb.append("</userExit>");
		}
	}
	/**
	 * Final and created with the message, like request, so one message object carries a request
	 * and its response side by side.
	 */
	private final Response response = new Response();
	public final Response getResponse() { return this.response; }

	/**
	 * The field initialisers for request and response run right after super() returns, so both
	 * objects exist before any caller can reach the message.
	 */
	public MsgGetUserExit()
	{
		super();
	}

	/**
	 * Fixed identifier returned for every instance of this class, paired with the name returned by
	 * getMessageName.
	 */
	@Override
	public int getMessageId()
	{
		return 3030;
	}

	/**
	 * The same string is used literally as the root element name in both XML methods below.
	 */
	@Override
	public String getMessageName()
	{
		return "MSG_GET_USER_EXIT";
	}

	/**
	 * Wraps the request's child elements in a MSG_GET_USER_EXIT root. Each call uses a fresh
	 * StringBuilder, so repeated calls reflect the field values at that moment.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet vfs)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_USER_EXIT>");
		this.request.writeXml(sb, vfs);
		sb.append("</MSG_GET_USER_EXIT>");
		return sb.toString();
	}

	/**
	 * Uses the same root element as the request XML, so the two documents differ only in their
	 * children: status comes first here and srcsysid comes first there.
	 */
	@Override
	public String getResponseXml(VersionAndFeatureSet vfs)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_USER_EXIT>");
		this.response.writeXml(sb, vfs);
		sb.append("</MSG_GET_USER_EXIT>");
		return sb.toString();
	}

	/**
	 * Decodes into the existing request object field by field, overwriting its six strings with
	 * the values from the stream.
	 */
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet vfs) throws IOException
	{
		this.request.readBinaryInternal(is, this, vfs);
	}

	/**
	 * Decoding a response into a message that was already read once overwrites status but appends
	 * to statusInfo and userExit instead of replacing them.
	 */
	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet vfs) throws IOException
	{
		this.response.readBinaryInternal(is, this, vfs);
	}

	/**
	 * Writes only the request body; neither getMessageId nor getMessageName is written by this
	 * method.
	 */
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
	{
		this.request.writeBinaryInternal(os, vfs);
	}

	/**
	 * Response bytes come out as status, the statusInfo count and strings, then the userExit count
	 * and records. For example, one exit with no status strings gives 4 bytes of status, the empty
	 * statusInfo count, the record count, then the record's 13 fixed bytes and 17 strings.
	 */
	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException
	{
		this.response.writeBinaryInternal(os, vfs);
	}
}
