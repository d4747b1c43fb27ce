/*
 * Defines one request/response message: the request carries three strings (dbName, path,
 * fileName), and the response carries an int status, a list of status text lines and a list of
 * index library/name pairs. Each half can be read from or written to a binary stream through
 * DataInputStream and DataOutputStream, or rendered as an XML string. The outer overrides delegate
 * to the single Request and Response objects the message owns. Inside each nested class,
 * readBinaryInternal and writeBinaryInternal call per-field helpers in a fixed order, and a
 * written stream reads back only if both sides keep that order.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
*  This class implements the MSG_GET_UNIQUE_INDEXES request/response message.
*/
public final class MsgGetUniqueIndexes extends EaMessage
{
	/**
	 * Fixed identifier 0x400 (1024 decimal); every instance returns it, whatever the request or
	 * response holds.
	 */
	@Override
	public int getMessageId() { return 0x400; }

	/**
	 * The same name is used below as the root element of both the request and the response XML.
	 */
	@Override
	public String getMessageName() { return "MSG_GET_UNIQUE_INDEXES"; }

	/**
	 * Holds the three request strings; the binary and XML forms both go dbName, then path, then
	 * fileName.
	 */
	public static final class Request
	{
		private String dbName;

		public final String getDbName() { return dbName;	}
		public final void setDbName(String dbName) { this.dbName = dbName; }

		protected final void readDbNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// The helper argument 2 must stay equal to the one passed to writeString in
			// writeDbNameBinaryInternal for a written request to read back.
			dbName	= readString(is, 2);
		}

		protected final void writeDbNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
		{	
			writeString(os, dbName, 2);
		}

		protected final void writeDbNameXml(final StringBuilder sb)
		{	
			sb.append("<dbName>");
			sb.append(escapeXml(dbName));
			sb.append("</dbName>");
		}

		private String path;

		public final String getPath() { return path;	}
		public final void setPath(String path) { this.path = path; }

		protected final void readPathBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			path	= readString(is, 2);
		}

		protected final void writePathBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
		{	
			writeString(os, path, 2);
		}

		protected final void writePathXml(final StringBuilder sb)
		{	
			sb.append("<path>");
			sb.append(escapeXml(path));
			sb.append("</path>");
		}

		private String fileName;

		public final String getFileName() { return fileName;	}
		public final void setFileName(String fileName) { this.fileName = fileName; }

		protected final void readFileNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			fileName	= readString(is, 2);
		}

		protected final void writeFileNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
		{	
			writeString(os, fileName, 2);
		}

		protected final void writeFileNameXml(final StringBuilder sb)
		{	
			sb.append("<fileName>");
			sb.append(escapeXml(fileName));
			sb.append("</fileName>");
		}

		/**
		 * This call order defines the binary layout, with the three strings back to back and
		 * nothing between them; it mirrors writeBinaryInternal exactly.
		 */
		protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readDbNameBinaryInternal(is, message, versionAndFeatures);
			readPathBinaryInternal(is, message, versionAndFeatures);
			readFileNameBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeDbNameBinaryInternal(os, versionAndFeatures);
			writePathBinaryInternal(os, versionAndFeatures);
			writeFileNameBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Produces three sibling elements with no wrapper, which getRequestXml adds. Example:
		 * dbName "db", path "p" and fileName "f" give
		 * <dbName>db</dbName><path>p</path><fileName>f</fileName>.
		 */
		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures)
		{	
			writeDbNameXml(sb);
			writePathXml(sb);
			writeFileNameXml(sb);
		}
	}

	/**
	 * Created once and returned by reference, so callers fill the request through getRequest()
	 * rather than replacing it.
	 */
	private final Request request = new Request();
	public final Request getRequest() { return request; }

	/**
	 * Holds the reply; its binary form is the status, then the status lines, then the index
	 * entries.
	 */
	public static final class Response
	{
		private int status; 

		public final int getStatus() { return status; }
	    public final void setStatus(int status) { this.status = status; }
	
		protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// Reads a four-byte big-endian int, matching DataOutputStream.writeInt in
			// writeStatusBinaryInternal.
			status	= is.readInt();
		}
	
		protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {	
			os.writeInt(status);
	    }
	
	    protected final void writeStatusXml(final StringBuilder sb)
	    {	
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
	    }

		/**
		 * The list is final and getStatusInfo returns it directly, so callers add lines to this
		 * very list.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo() { return this.statusInfo; }

		protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// The count comes first, then that many strings; each is appended to whatever the list
			// already holds.
			final int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++)
			{
				final String element = readString(is, 2);
				statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// The count is taken from the list's current size, so the prefix always equals the
			// number of strings that follow.
			writeArrayLength(os, statusInfo.size(), 4);
			for (final String element : statusInfo)
			{
				writeString(os, element, 2);
			}
		}

		protected final void writeStatusInfoXml(final StringBuilder sb)
		{
			// Each line becomes its own <statusInfo> element with no wrapper; an empty list writes
			// nothing at all.
			for (final String element : statusInfo)
			{
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * One index entry: a library string followed by a name string, in both the binary and the
		 * XML form.
		 */
		public static final class Index
		{
			private String indexLibrary;

			public final String getIndexLibrary() { return indexLibrary;	}
			public final void setIndexLibrary(String indexLibrary) { this.indexLibrary = indexLibrary; }

			protected final void readIndexLibraryBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				indexLibrary	= readString(is, 2);
			}

			protected final void writeIndexLibraryBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
			{	
				writeString(os, indexLibrary, 2);
			}

			protected final void writeIndexLibraryXml(final StringBuilder sb)
			{	
				sb.append("<indexLibrary>");
				sb.append(escapeXml(indexLibrary));
				sb.append("</indexLibrary>");
			}

			private String indexName;

			public final String getIndexName() { return indexName;	}
			public final void setIndexName(String indexName) { this.indexName = indexName; }

			protected final void readIndexNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				indexName	= readString(is, 2);
			}

			protected final void writeIndexNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
			{	
				writeString(os, indexName, 2);
			}

			protected final void writeIndexNameXml(final StringBuilder sb)
			{	
				sb.append("<indexName>");
				sb.append(escapeXml(indexName));
				sb.append("</indexName>");
			}

			protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				readIndexLibraryBinaryInternal(is, message, versionAndFeatures);
				readIndexNameBinaryInternal(is, message, versionAndFeatures);
			}

			protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeIndexLibraryBinaryInternal(os, versionAndFeatures);
				writeIndexNameBinaryInternal(os, versionAndFeatures);
			}

			protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures)
			{	
				writeIndexLibraryXml(sb);
				writeIndexNameXml(sb);
			}
		}

		/**
		 * Same ownership as statusInfo: callers append Index objects to the returned list.
		 */
		private final ArrayList<Index> index = new ArrayList<Index>();
		public final ArrayList<Index> getIndex() { return this.index; }

		protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			// Index entries are read inline here: a count, then each entry decoded by
			// Index.readBinaryInternal and added in stream order.
			final int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++)
			{
				final Index element = new Index();
				element.readBinaryInternal(is, message, versionAndFeatures);
				index.add(element);
			}
		}

		protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// After the status fields comes the entry count, then each entry's library and name
			// strings back to back.
			writeArrayLength(os, index.size(), 4);
			for (final Index element : index)
			{
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}

		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures)
		{
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			// Unlike statusInfo, all entries share one <index> wrapper, and no entry adds an
			// element of its own. Example: entries (L1, N1) and (L2, N2) give
			// <index><indexLibrary>L1</indexLibrary><indexName>N1</indexName><indexLibrary>L2</indexLibrary><indexName>N2</indexName></index>,
			// and no entries give <index></index>.
			sb.append("<index>");
			for (final Index element : index)
			{
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</index>");
		}
	}

	private final Response response = new Response();
	public final Response getResponse() { return response; }

	@Override
	public String getRequestXml(final VersionAndFeatureSet versionAndFeatures)
	{
		final StringBuilder sb = new StringBuilder();
		// The root element is the message name, wrapping the three request field elements.
		sb.append("<MSG_GET_UNIQUE_INDEXES>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_UNIQUE_INDEXES>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(final VersionAndFeatureSet versionAndFeatures)
	{
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_UNIQUE_INDEXES>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_UNIQUE_INDEXES>");
		return sb.toString();
	}

	@Override
	public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		// Passes this message on to the field readers, whose signature takes it; Request's readers
		// only read strings.
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		// Fills the status, the owned statusInfo list and the owned index list in place.
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		// Writes only the request half; the response is neither read nor changed.
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
