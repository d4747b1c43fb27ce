/*
 * Holds one request and one response for the message named MSG_DEL_MEMBER_IDS and turns each into
 * binary or XML form. The request carries six strings and a list of member strings; the response
 * carries an int status and a list of info strings. Each side has per-field read, write and XML
 * methods, which readBinaryInternal, writeBinaryInternal and writeXml call in one fixed order. The
 * outer message creates one Request and one Response with itself and exposes them through getters.
 * Callers fill these objects in place before writing, or inspect them after reading. Binary reads
 * pass the outer message down to the array-length helper, while binary writes only need the
 * stream.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgDelMemberIds extends EaMessage
{

	/**
	 * Request payload: six string fields followed by the members list, all read and written in
	 * that sequence.
	 */
	public static final class Request
	{

		private String srcsysid;

		public final String getSrcsysid()
		{
			return this.srcsysid;
		}

		public final void setSrcsysid(String srcsysid)
		{
			this.srcsysid = srcsysid;
		}

		/**
		 * Reads and writes of a scalar string use the same helper pair with the same argument 2.
		 * If one side changes without the other, every field after it in the stream is decoded
		 * from the wrong offset.
		 */
		protected final void readSrcsysidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.srcsysid = readString(is, 2);
		}

		protected final void writeSrcsysidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeString(os, this.srcsysid, 2);
		}

		/**
		 * Each scalar field always yields exactly one element in the XML, with its text passed
		 * through escapeXml first.
		 */
		protected final void writeSrcsysidXml(StringBuilder sb)
		{
			sb.append("<srcsysid>");
			sb.append(escapeXml(this.srcsysid));
			sb.append("</srcsysid>");
		}

		private String srcPath;

		public final String getSrcPath()
		{
			return this.srcPath;
		}

		public final void setSrcPath(String srcPath)
		{
			this.srcPath = srcPath;
		}

		protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.srcPath = readString(is, 2);
		}

		protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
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

		public final String getSrcTable()
		{
			return this.srcTable;
		}

		public final void setSrcTable(String srcTable)
		{
			this.srcTable = srcTable;
		}

		protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.srcTable = readString(is, 2);
		}

		protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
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

		public final String getTgtDB()
		{
			return this.tgtDB;
		}

		public final void setTgtDB(String tgtDB)
		{
			this.tgtDB = tgtDB;
		}

		protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.tgtDB = readString(is, 2);
		}

		protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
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

		public final String getTgtUser()
		{
			return this.tgtUser;
		}

		public final void setTgtUser(String tgtUser)
		{
			this.tgtUser = tgtUser;
		}

		protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.tgtUser = readString(is, 2);
		}

		protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeString(os, this.tgtUser, 2);
		}

		protected final void writeTgtUserXml(StringBuilder sb)
		{
			sb.append("<tgtUser>");
			sb.append(escapeXml(this.tgtUser));
			sb.append("</tgtUser>");
		}

		private String tgtTable;

		public final String getTgtTable()
		{
			return this.tgtTable;
		}

		public final void setTgtTable(String tgtTable)
		{
			this.tgtTable = tgtTable;
		}

		protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.tgtTable = readString(is, 2);
		}

		protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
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
		 * Has no setter and is final, so callers change the members by mutating the list returned
		 * by getMembers.
		 */
		private final ArrayList<String> members = new ArrayList<String>();

		/**
		 * Returns the live list rather than a copy, so additions made through it are what
		 * writeMembersBinaryInternal and writeMembersXml later emit.
		 */
		public final ArrayList<String> getMembers()
		{
			return this.members;
		}

		/**
		 * Decodes a length prefix, then that many strings. For example, a prefix of 3 reads three
		 * strings in order.
		 */
		protected final void readMembersBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++)
			{
				String element = readString(is, 2);
				// Elements are appended to whatever the list already holds. Reading into a message
				// whose list is not empty therefore keeps the old entries ahead of the decoded
				// ones.
				this.members.add(element);
			}
		}

		protected final void writeMembersBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// The count is written before the elements with argument 4, matching readArrayLength.
			// An empty list writes only the count.
			writeArrayLength(os, this.members.size(), 4);
			for (String element : this.members)
			{
				writeString(os, element, 2);
			}
		}

		/**
		 * Emits one members element per entry rather than a wrapping element. An empty list adds
		 * nothing to the XML, so a reader cannot tell it apart from an absent field.
		 */
		protected final void writeMembersXml(StringBuilder sb)
		{
			for (String element : this.members)
			{
				sb.append("<members>");
				sb.append(escapeXml(element));
				sb.append("</members>");
			}
		}

		/**
		 * The call order here defines the wire layout and must stay identical to
		 * writeBinaryInternal.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.readSrcsysidBinaryInternal(is, message, versionAndFeatures);
			this.readSrcPathBinaryInternal(is, message, versionAndFeatures);
			this.readSrcTableBinaryInternal(is, message, versionAndFeatures);
			this.readTgtDBBinaryInternal(is, message, versionAndFeatures);
			this.readTgtUserBinaryInternal(is, message, versionAndFeatures);
			this.readTgtTableBinaryInternal(is, message, versionAndFeatures);
			this.readMembersBinaryInternal(is, message, versionAndFeatures);
		}

		/**
		 * Mirrors readBinaryInternal field for field. Reordering, adding or removing a call here
		 * requires the same change there.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.writeSrcsysidBinaryInternal(os, versionAndFeatures);
			this.writeSrcPathBinaryInternal(os, versionAndFeatures);
			this.writeSrcTableBinaryInternal(os, versionAndFeatures);
			this.writeTgtDBBinaryInternal(os, versionAndFeatures);
			this.writeTgtUserBinaryInternal(os, versionAndFeatures);
			this.writeTgtTableBinaryInternal(os, versionAndFeatures);
			this.writeMembersBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * XML follows the same field order as the binary form, though the binary form does not
		 * depend on it.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			this.writeSrcsysidXml(sb);
			this.writeSrcPathXml(sb);
			this.writeSrcTableXml(sb);
			this.writeTgtDBXml(sb);
			this.writeTgtUserXml(sb);
			this.writeTgtTableXml(sb);
			this.writeMembersXml(sb);
		}

	}

	/**
	 * Created with the message and never replaced, so getRequest always returns the same object
	 * for this message.
	 */
	private final Request request = new Request();

	public final Request getRequest()
	{
		return this.request;
	}

	/**
	 * Response payload: the status int followed by the statusInfo list.
	 */
	public static final class Response
	{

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
			// DataInputStream.readInt consumes exactly four bytes, big-endian, with no length
			// prefix, unlike the string fields.
			this.status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			os.writeInt(this.status);
		}

		protected final void writeStatusXml(StringBuilder sb)
		{
			sb.append("<status>");
			// The status appears in XML as decimal text. For example, a value of -1 is written as
			// the text -1.
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		/**
		 * Like members, this is final with no setter, so callers fill it through getStatusInfo.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		public final ArrayList<String> getStatusInfo()
		{
			return this.statusInfo;
		}

		/**
		 * Uses the same length-prefixed layout as the request's members list, and appends to the
		 * existing contents in the same way.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++)
			{
				String element = readString(is, 2);
				this.statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo)
			{
				writeString(os, element, 2);
			}
		}

		protected final void writeStatusInfoXml(StringBuilder sb)
		{
			for (String element : this.statusInfo)
			{
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * The status must be read before the list, because writeBinaryInternal writes them in that
		 * order.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.readStatusBinaryInternal(is, message, versionAndFeatures);
			this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.writeStatusBinaryInternal(os, versionAndFeatures);
			this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			this.writeStatusXml(sb);
			this.writeStatusInfoXml(sb);
		}

	}

	/**
	 * A single Response per message, which readResponseBinary fills and getResponseXml renders.
	 */
	private final Response response = new Response();

	public final Response getResponse()
	{
		return this.response;
	}

	/**
	 * This constant and the name below identify the message type. Both are fixed for every
	 * instance.
	 */
	public int getMessageId()
	{
		return 3020;
	}

	public String getMessageName()
	{
		return "MSG_DEL_MEMBER_IDS";
	}

	/**
	 * Wraps the request fields in a root element named after the message. For example, an empty
	 * request with six null-free strings yields the root element holding six field elements and no
	 * members elements.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_DEL_MEMBER_IDS>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_DEL_MEMBER_IDS>");
		return sb.toString();
	}

	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_DEL_MEMBER_IDS>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_DEL_MEMBER_IDS>");
		return sb.toString();
	}

	/**
	 * Passes this message down so the array-length helper can see the enclosing message while
	 * decoding.
	 */
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Writes the request fields straight into the stream with no header of its own. Any message id
	 * or framing must come from the caller.
	 */
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}

}
