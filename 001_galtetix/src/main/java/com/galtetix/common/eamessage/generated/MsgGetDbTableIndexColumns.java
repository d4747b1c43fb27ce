/*
 * Carries one request/response exchange. The request holds four strings: path, table, indexLibrary
 * and indexName. The response holds an int status, a list of status strings, two int values and a
 * list of name/sortorder column entries. Each side can be written to and read back from a binary
 * stream, or rendered as XML. The EaMessage overrides at the bottom delegate to the single Request
 * and Response instances, which call their per-field helpers in a fixed order that is the wire
 * layout, so reader and writer must keep the same sequence.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Each instance holds exactly one Request and one Response, created with it and never replaced, so
 * a message object is filled in place rather than rebuilt.
 */
public final class MsgGetDbTableIndexColumns extends EaMessage {

	/**
	 * The four fields stay null until set or read; every string helper passes the same argument 2
	 * to readString and writeString, so both directions must keep that argument in step.
	 */
	public static final class Request {
		private String path;
		private String table;
		private String indexLibrary;
		private String indexName;

		public final String getPath() {
			return path;
		}

		public final void setPath(String path) {
			this.path = path;
		}

		protected final void readPathBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.path = readString(is, 2);
		}

		protected final void writePathBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.path, 2);
		}

		/**
		 * The value goes through escapeXml between fixed tags named after the field; table,
		 * indexLibrary and indexName follow the same pattern.
		 */
		protected final void writePathXml(final StringBuilder sb) {
			sb.append("<path>");
			sb.append(escapeXml(this.path));
			sb.append("</path>");
		}

		public final String getTable() {
			return table;
		}

		public final void setTable(String table) {
			this.table = table;
		}

		protected final void readTableBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.table = readString(is, 2);
		}

		protected final void writeTableBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.table, 2);
		}

		protected final void writeTableXml(final StringBuilder sb) {
			sb.append("<table>");
			sb.append(escapeXml(this.table));
			sb.append("</table>");
		}

		public final String getIndexLibrary() {
			return indexLibrary;
		}

		public final void setIndexLibrary(String indexLibrary) {
			this.indexLibrary = indexLibrary;
		}

		protected final void readIndexLibraryBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.indexLibrary = readString(is, 2);
		}

		protected final void writeIndexLibraryBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.indexLibrary, 2);
		}

		protected final void writeIndexLibraryXml(final StringBuilder sb) {
			sb.append("<indexLibrary>");
			sb.append(escapeXml(this.indexLibrary));
			sb.append("</indexLibrary>");
		}

		public final String getIndexName() {
			return indexName;
		}

		public final void setIndexName(String indexName) {
			this.indexName = indexName;
		}

		protected final void readIndexNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.indexName = readString(is, 2);
		}

		protected final void writeIndexNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(os, this.indexName, 2);
		}

		protected final void writeIndexNameXml(final StringBuilder sb) {
			sb.append("<indexName>");
			sb.append(escapeXml(this.indexName));
			sb.append("</indexName>");
		}

		/**
		 * Reads path, table, indexLibrary and indexName in the order writeBinaryInternal emits
		 * them. The stream carries no field names, so swapping two calls here without changing the
		 * writer would put each string into the wrong field.
		 */
		protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			readPathBinaryInternal(is, message, versionAndFeatures);
			readTableBinaryInternal(is, message, versionAndFeatures);
			readIndexLibraryBinaryInternal(is, message, versionAndFeatures);
			readIndexNameBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writePathBinaryInternal(os, versionAndFeatures);
			writeTableBinaryInternal(os, versionAndFeatures);
			writeIndexLibraryBinaryInternal(os, versionAndFeatures);
			writeIndexNameBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Produces four sibling elements with no wrapper of their own; getRequestXml supplies the
		 * enclosing root element.
		 */
		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
			writePathXml(sb);
			writeTableXml(sb);
			writeIndexLibraryXml(sb);
			writeIndexNameXml(sb);
		}
	}

	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	/**
	 * Wire order is status, statusInfo, isPrimary, isUnique, then columns; each of the two lists
	 * is preceded by a count from writeArrayLength.
	 */
	public static final class Response {
		private int status;

		public final int getStatus() {
			return status;
		}

		public final void setStatus(int status) {
			this.status = status;
		}

		/**
		 * DataInputStream.readInt consumes four bytes, big-endian, and throws EOFException if the
		 * stream ends first; isPrimary, isUnique and sortorder are read the same way.
		 */
		protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.status);
		}

		/**
		 * Integer.toString gives the plain decimal form, so a status of -1 appears as
		 * <status>-1</status>.
		 */
		protected final void writeStatusXml(final StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		/**
		 * The list is created empty with the response and never replaced; isPrimary and isUnique
		 * default to 0 until set or read.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<>();
		private int isPrimary;
		private int isUnique;

		/**
		 * Returns the list itself, not a copy, so callers add status strings through it; there is
		 * no setter.
		 */
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}

		/**
		 * Appends after any existing entries instead of clearing first, so reading into a response
		 * that already holds strings keeps the old ones ahead of the decoded ones; a count of 0
		 * leaves the list unchanged.
		 */
		protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element;
				element = readString(is, 2);
				this.statusInfo.add(element);
			}
		}

		/**
		 * The count from size() goes before the elements, so the reader knows how many strings to
		 * consume; an empty list writes only the count.
		 */
		protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo) {
				writeString(os, element, 2);
			}
		}

		/**
		 * Emits one statusInfo element per entry with no wrapper, so an empty list produces
		 * nothing and two entries produce two adjacent elements.
		 */
		protected final void writeStatusInfoXml(final StringBuilder sb) {
			for (String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		public final int getIsPrimary() {
			return isPrimary;
		}

		public final void setIsPrimary(int isPrimary) {
			this.isPrimary = isPrimary;
		}

		protected final void readIsPrimaryBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.isPrimary = is.readInt();
		}

		protected final void writeIsPrimaryBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.isPrimary);
		}

		protected final void writeIsPrimaryXml(final StringBuilder sb) {
			sb.append("<isPrimary>");
			sb.append(Integer.toString(this.isPrimary));
			sb.append("</isPrimary>");
		}

		public final int getIsUnique() {
			return isUnique;
		}

		public final void setIsUnique(int isUnique) {
			this.isUnique = isUnique;
		}

		protected final void readIsUniqueBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.isUnique = is.readInt();
		}

		protected final void writeIsUniqueBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.isUnique);
		}

		protected final void writeIsUniqueXml(final StringBuilder sb) {
			sb.append("<isUnique>");
			sb.append(Integer.toString(this.isUnique));
			sb.append("</isUnique>");
		}

		/**
		 * One column entry, with name and sortorder defaulting to null and 0; it serializes itself
		 * so the response can loop over its entries.
		 */
		public static final class Columns {
			private String name;
			private int sortorder;

			public final String getName() {
				return name;
			}

			public final void setName(String name) {
				this.name = name;
			}

			protected final void readNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.name = readString(is, 2);
			}

			protected final void writeNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, this.name, 2);
			}

			protected final void writeNameXml(final StringBuilder sb) {
				sb.append("<name>");
				sb.append(escapeXml(this.name));
				sb.append("</name>");
			}

			public final int getSortorder() {
				return sortorder;
			}

			public final void setSortorder(int sortorder) {
				this.sortorder = sortorder;
			}

			protected final void readSortorderBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.sortorder = is.readInt();
			}

			protected final void writeSortorderBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(this.sortorder);
			}

			protected final void writeSortorderXml(final StringBuilder sb) {
				sb.append("<sortorder>");
				sb.append(Integer.toString(this.sortorder));
				sb.append("</sortorder>");
			}

			/**
			 * Name is read before sortorder to match writeBinaryInternal; an entry has no count or
			 * marker of its own, so only the response's count bounds the entries.
			 */
			protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				readNameBinaryInternal(is, message, versionAndFeatures);
				readSortorderBinaryInternal(is, message, versionAndFeatures);
			}

			protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeNameBinaryInternal(os, versionAndFeatures);
				writeSortorderBinaryInternal(os, versionAndFeatures);
			}

			/**
			 * Writes name and sortorder without an element of its own, so inside the response's
			 * single columns element two entries appear as name, sortorder, name, sortorder and
			 * are told apart only by position.
			 */
			protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
				writeNameXml(sb);
				writeSortorderXml(sb);
			}
		}

		/**
		 * Like statusInfo, this list is never replaced, and getColumns returns the live list.
		 */
		private final ArrayList<Columns> columns = new ArrayList<>();

		public final ArrayList<Columns> getColumns() {
			return columns;
		}

		protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			readIsPrimaryBinaryInternal(is, message, versionAndFeatures);
			readIsUniqueBinaryInternal(is, message, versionAndFeatures);
			{
				// Reads the count, then builds a fresh Columns per entry and lets it decode
				// itself, appending to whatever the list already holds. With a count of 2, the
				// loop reads name, sortorder, name, sortorder and adds two entries.
				int len = readArrayLength(is, message, 4);
				for (int i = 0; i < len; i++) {
					Columns element;
					element = new Columns();
					element.readBinaryInternal(is, message, versionAndFeatures);
					this.columns.add(element);
				}
			}
		}

		protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			writeIsPrimaryBinaryInternal(os, versionAndFeatures);
			writeIsUniqueBinaryInternal(os, versionAndFeatures);
			writeArrayLength(os, this.columns.size(), 4);
			for (Columns element : this.columns) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}

		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeIsPrimaryXml(sb);
			writeIsUniqueXml(sb);
			// Unlike statusInfo, the columns always get a wrapper, so an empty list still yields
			// <columns></columns>.
			sb.append("<columns>");
			for (Columns element : this.columns) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</columns>");
		}
	}

	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	/**
	 * Returns the same constant for every instance, whatever the request or response holds.
	 */
	@Override
	public int getMessageId() {
		return 1038;
	}

	@Override
	public String getMessageName() {
		return "MSG_GET_DB_TABLE_INDEX_COLUMNS";
	}

	/**
	 * The root tag repeats the text getMessageName returns, but as a separate literal, so renaming
	 * one does not rename the other. A full request renders as the root holding path, table,
	 * indexLibrary and indexName elements in that order.
	 */
	@Override
	public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_DB_TABLE_INDEX_COLUMNS>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_DB_TABLE_INDEX_COLUMNS>");
		return sb.toString();
	}

	/**
	 * Uses the same root tag as getRequestXml, so only the child elements distinguish a response
	 * from a request.
	 */
	@Override
	public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_DB_TABLE_INDEX_COLUMNS>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_DB_TABLE_INDEX_COLUMNS>");
		return sb.toString();
	}

	/**
	 * Passes this message as context; the helpers forward it to readArrayLength, which only the
	 * response side calls.
	 */
	@Override
	public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}
}
