/*
 * Defines message 3032. Its request describes a table to create: target database, user, table
 * name, a list of column definitions and a list of key column names. Its response holds an integer
 * status and a list of status strings. Each field has a getter, setter, binary reader, binary
 * writer and XML writer, and the nested types' readBinaryInternal, writeBinaryInternal and
 * writeXml call these per-field methods in one fixed order. The outer class owns one Request and
 * one Response and forwards its public read, write and XML methods to them, passing itself as the
 * message context on reads.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgCreateTargetTable extends EaMessage {
	/**
	 * Request holds the table-creation arguments as plain mutable state with no validation, so a
	 * null string goes to readString, writeString or escapeXml unchanged.
	 */
	public static final class Request {
		private String tgtDB;

		public final String getTgtDB() {
			return tgtDB;
		}

		public final void setTgtDB(String val) {
			tgtDB = val;
		}

		/**
		 * Reads tgtDB with the same second argument (2) that writeTgtDBBinaryInternal passes; the
		 * pair must stay in step or every later field in the stream shifts. The msg and vf
		 * parameters are accepted but not used here.
		 */
		protected final void readTgtDBBinaryInternal(DataInputStream dataIn, EaMessage msg, VersionAndFeatureSet vf)
				throws IOException {
			tgtDB = readString(dataIn, 2);
		}

		protected final void writeTgtDBBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf)
				throws IOException {
			writeString(dataOut, tgtDB, 2);
		}

		protected final void writeTgtDBXml(StringBuilder sb) {
			sb.append("<tgtDB>");
			// Every string field's text passes through escapeXml, while the int fields below go
			// through Integer.toString without escaping.
			sb.append(escapeXml(tgtDB));
			sb.append("</tgtDB>");
		}

		private String user;

		public final String getUser() {
			return user;
		}

		public final void setUser(String val) {
			user = val;
		}

		protected final void readUserBinaryInternal(DataInputStream dataIn, EaMessage msg, VersionAndFeatureSet vf)
				throws IOException {
			user = readString(dataIn, 2);
		}

		protected final void writeUserBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf)
				throws IOException {
			writeString(dataOut, user, 2);
		}

		protected final void writeUserXml(StringBuilder sb) {
			sb.append("<user>");
			sb.append(escapeXml(user));
			sb.append("</user>");
		}

		private String table;

		public final String getTable() {
			return table;
		}

		public final void setTable(String val) {
			table = val;
		}

		protected final void readTableBinaryInternal(DataInputStream dataIn, EaMessage msg, VersionAndFeatureSet vf)
				throws IOException {
			table = readString(dataIn, 2);
		}

		protected final void writeTableBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf)
				throws IOException {
			writeString(dataOut, table, 2);
		}

		protected final void writeTableXml(StringBuilder sb) {
			sb.append("<table>");
			sb.append(escapeXml(table));
			sb.append("</table>");
		}

		/**
		 * Columns describes one column of the table; instances are either built by
		 * Request.readBinaryInternal, one per element, or created by callers and added through
		 * getColumns().
		 */
		public static final class Columns {
			private String colName;

			public final String getColName() {
				return colName;
			}

			public final void setColName(String val) {
				colName = val;
			}

			protected final void readColNameBinaryInternal(DataInputStream dataIn, EaMessage msg,
					VersionAndFeatureSet vf) throws IOException {
				colName = readString(dataIn, 2);
			}

			protected final void writeColNameBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf)
					throws IOException {
				writeString(dataOut, colName, 2);
			}

			protected final void writeColNameXml(StringBuilder sb) {
				sb.append("<colName>");
				sb.append(escapeXml(colName));
				sb.append("</colName>");
			}

			private String dataType;

			public final String getDataType() {
				return dataType;
			}

			public final void setDataType(String val) {
				dataType = val;
			}

			protected final void readDataTypeBinaryInternal(DataInputStream dataIn, EaMessage msg,
					VersionAndFeatureSet vf) throws IOException {
				dataType = readString(dataIn, 2);
			}

			protected final void writeDataTypeBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf)
					throws IOException {
				writeString(dataOut, dataType, 2);
			}

			protected final void writeDataTypeXml(StringBuilder sb) {
				sb.append("<dataType>");
				sb.append(escapeXml(dataType));
				sb.append("</dataType>");
			}

			private int lenPrc;

			public final int getLenPrc() {
				return lenPrc;
			}

			public final void setLenPrc(int val) {
				lenPrc = val;
			}

			/**
			 * lenPrc is a four-byte big-endian int from DataInputStream.readInt with no range
			 * check, so negative values pass through both ways.
			 */
			protected final void readLenPrcBinaryInternal(DataInputStream dataIn, EaMessage msg,
					VersionAndFeatureSet vf) throws IOException {
				lenPrc = dataIn.readInt();
			}

			protected final void writeLenPrcBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf)
					throws IOException {
				dataOut.writeInt(lenPrc);
			}

			protected final void writeLenPrcXml(StringBuilder sb) {
				sb.append("<lenPrc>");
				sb.append(Integer.toString(lenPrc));
				sb.append("</lenPrc>");
			}

			private int scale;

			public final int getScale() {
				return scale;
			}

			public final void setScale(int val) {
				scale = val;
			}

			protected final void readScaleBinaryInternal(DataInputStream dataIn, EaMessage msg, VersionAndFeatureSet vf)
					throws IOException {
				scale = dataIn.readInt();
			}

			protected final void writeScaleBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf)
					throws IOException {
				dataOut.writeInt(scale);
			}

			protected final void writeScaleXml(StringBuilder sb) {
				sb.append("<scale>");
				sb.append(Integer.toString(scale));
				sb.append("</scale>");
			}

			/**
			 * nullable is kept as a raw byte rather than a boolean, so any of the 256 byte values
			 * round-trips through the binary methods.
			 */
			private byte nullable;

			public final byte getNullable() {
				return nullable;
			}

			public final void setNullable(byte val) {
				nullable = val;
			}

			protected final void readNullableBinaryInternal(DataInputStream dataIn, EaMessage msg,
					VersionAndFeatureSet vf) throws IOException {
				nullable = dataIn.readByte();
			}

			protected final void writeNullableBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf)
					throws IOException {
				dataOut.writeByte(nullable);
			}

			protected final void writeNullableXml(StringBuilder sb) {
				sb.append("<nullable>");
				// Masking with 0xFF prints the unsigned value in lowercase hex without padding:
				// byte -1 gives "ff", byte 10 gives "a", byte 0 gives "0".
				sb.append(Integer.toHexString(nullable & 0xFF));
				sb.append("</nullable>");
			}

			private String indexName;

			public final String getIndexName() {
				return indexName;
			}

			public final void setIndexName(String val) {
				indexName = val;
			}

			protected final void readIndexNameBinaryInternal(DataInputStream dataIn, EaMessage msg,
					VersionAndFeatureSet vf) throws IOException {
				indexName = readString(dataIn, 2);
			}

			protected final void writeIndexNameBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf)
					throws IOException {
				writeString(dataOut, indexName, 2);
			}

			protected final void writeIndexNameXml(StringBuilder sb) {
				sb.append("<indexName>");
				sb.append(escapeXml(indexName));
				sb.append("</indexName>");
			}

			private String tableSpaceName;

			public final String getTableSpaceName() {
				return tableSpaceName;
			}

			public final void setTableSpaceName(String val) {
				tableSpaceName = val;
			}

			protected final void readTableSpaceNameBinaryInternal(DataInputStream dataIn, EaMessage msg,
					VersionAndFeatureSet vf) throws IOException {
				tableSpaceName = readString(dataIn, 2);
			}

			protected final void writeTableSpaceNameBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf)
					throws IOException {
				writeString(dataOut, tableSpaceName, 2);
			}

			protected final void writeTableSpaceNameXml(StringBuilder sb) {
				sb.append("<tableSpaceName>");
				sb.append(escapeXml(tableSpaceName));
				sb.append("</tableSpaceName>");
			}

			/**
			 * Fields are read in exactly the order writeBinaryInternal writes them, with no
			 * per-field tags or lengths between them, so changing the order in only one of the two
			 * methods misaligns every later byte.
			 */
			protected final void readBinaryInternal(DataInputStream dataIn, EaMessage msg, VersionAndFeatureSet vf)
					throws IOException {
				readColNameBinaryInternal(dataIn, msg, vf);
				readDataTypeBinaryInternal(dataIn, msg, vf);
				readLenPrcBinaryInternal(dataIn, msg, vf);
				readScaleBinaryInternal(dataIn, msg, vf);
				readNullableBinaryInternal(dataIn, msg, vf);
				readIndexNameBinaryInternal(dataIn, msg, vf);
				readTableSpaceNameBinaryInternal(dataIn, msg, vf);
			}

			protected final void writeBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf)
					throws IOException {
				writeColNameBinaryInternal(dataOut, vf);
				writeDataTypeBinaryInternal(dataOut, vf);
				writeLenPrcBinaryInternal(dataOut, vf);
				writeScaleBinaryInternal(dataOut, vf);
				writeNullableBinaryInternal(dataOut, vf);
				writeIndexNameBinaryInternal(dataOut, vf);
				writeTableSpaceNameBinaryInternal(dataOut, vf);
			}

			/**
			 * No element wraps a single column; Request.writeXml puts one columns element around
			 * the whole list, so two columns appear as two consecutive colName-to-tableSpaceName
			 * runs.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vf) {
				writeColNameXml(sb);
				writeDataTypeXml(sb);
				writeLenPrcXml(sb);
				writeScaleXml(sb);
				writeNullableXml(sb);
				writeIndexNameXml(sb);
				writeTableSpaceNameXml(sb);
			}
		}

		/**
		 * Final list with no setter; callers add, remove or clear entries through the live
		 * reference getColumns returns.
		 */
		private final ArrayList<Columns> columns = new ArrayList<>();

		public final ArrayList<Columns> getColumns() {
			return columns;
		}

		private final ArrayList<String> keyColumns = new ArrayList<>();

		public final ArrayList<String> getKeyColumns() {
			return keyColumns;
		}

		/**
		 * Reads a count through readArrayLength with 1 as third argument (the columns list uses
		 * 4), then that many strings. Elements are appended after anything already in keyColumns,
		 * so reading into a reused Request accumulates entries.
		 */
		protected final void readKeyColumnsBinaryInternal(DataInputStream dataIn, EaMessage msg,
				VersionAndFeatureSet vf) throws IOException {
			final int len = readArrayLength(dataIn, msg, 1);
			for (int i = 0; i < len; i++) {
				String el;
				el = readString(dataIn, 2);
				keyColumns.add(el);
			}
		}

		protected final void writeKeyColumnsBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf)
				throws IOException {
			// Writes the count with the same third argument, 1, that the reader uses, then each
			// string in list order.
			writeArrayLength(dataOut, keyColumns.size(), 1);
			for (String el : keyColumns) {
				writeString(dataOut, el, 2);
			}
		}

		protected final void writeKeyColumnsXml(StringBuilder sb) {
			// Each key column becomes its own keyColumns element with no enclosing list element,
			// so an empty list writes nothing at all.
			for (String el : keyColumns) {
				sb.append("<keyColumns>");
				sb.append(escapeXml(el));
				sb.append("</keyColumns>");
			}
		}

		/**
		 * Binary layout is tgtDB, user, table, the column count, each column's seven fields, then
		 * the key-column count and names. For a count of 2, two new Columns are created and filled
		 * in turn before the key columns are read. The msg reference is handed to readArrayLength.
		 */
		protected final void readBinaryInternal(DataInputStream dataIn, EaMessage msg, VersionAndFeatureSet vf)
				throws IOException {
			readTgtDBBinaryInternal(dataIn, msg, vf);
			readUserBinaryInternal(dataIn, msg, vf);
			readTableBinaryInternal(dataIn, msg, vf);
			final int len = readArrayLength(dataIn, msg, 4);
			for (int i = 0; i < len; i++) {
				Columns el;
				el = new Columns();
				el.readBinaryInternal(dataIn, msg, vf);
				columns.add(el);
			}
			readKeyColumnsBinaryInternal(dataIn, msg, vf);
		}

		protected final void writeBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf) throws IOException {
			writeTgtDBBinaryInternal(dataOut, vf);
			writeUserBinaryInternal(dataOut, vf);
			writeTableBinaryInternal(dataOut, vf);
			// The column count goes out before any column body, matching the reader, which needs
			// the count to know how many Columns to build.
			writeArrayLength(dataOut, columns.size(), 4);
			for (Columns el : columns) {
				el.writeBinaryInternal(dataOut, vf);
			}
			writeKeyColumnsBinaryInternal(dataOut, vf);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vf) {
			writeTgtDBXml(sb);
			writeUserXml(sb);
			writeTableXml(sb);
			// Unlike keyColumns, the columns list always gets an enclosing element, even when
			// empty, which yields "<columns></columns>".
			sb.append("<columns>");
			for (Columns el : columns) {
				el.writeXml(sb, vf);
			}
			sb.append("</columns>");
			writeKeyColumnsXml(sb);
		}
	}

	/**
	 * One Request per message, created eagerly and never replaced; callers fill it in place
	 * through getRequest.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	/**
	 * Response carries the outcome: an int status followed by a list of status strings.
	 */
	public static final class Response {
		private int status;

		public final int getStatus() {
			return status;
		}

		public final void setStatus(int val) {
			status = val;
		}

		protected final void readStatusBinaryInternal(DataInputStream dataIn, EaMessage msg, VersionAndFeatureSet vf)
				throws IOException {
			status = dataIn.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf)
				throws IOException {
			dataOut.writeInt(status);
		}

		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}

		private final ArrayList<String> statusInfo = new ArrayList<>();

		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(DataInputStream dataIn, EaMessage msg,
				VersionAndFeatureSet vf) throws IOException {
			// The count is read with 4 as third argument, the same value
			// writeStatusInfoBinaryInternal writes with; strings are appended to whatever the list
			// already holds.
			final int len = readArrayLength(dataIn, msg, 4);
			for (int i = 0; i < len; i++) {
				String el;
				el = readString(dataIn, 2);
				statusInfo.add(el);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf)
				throws IOException {
			writeArrayLength(dataOut, statusInfo.size(), 4);
			for (String el : statusInfo) {
				writeString(dataOut, el, 2);
			}
		}

		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String el : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(el));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * Status comes first, then the info list; writeBinaryInternal keeps that same order.
		 */
		protected final void readBinaryInternal(DataInputStream dataIn, EaMessage msg, VersionAndFeatureSet vf)
				throws IOException {
			readStatusBinaryInternal(dataIn, msg, vf);
			readStatusInfoBinaryInternal(dataIn, msg, vf);
		}

		protected final void writeBinaryInternal(DataOutputStream dataOut, VersionAndFeatureSet vf) throws IOException {
			writeStatusBinaryInternal(dataOut, vf);
			writeStatusInfoBinaryInternal(dataOut, vf);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vf) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}
	}

	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	/**
	 * The fixed id 3032 and the name below identify this message type; both XML methods use that
	 * name as the root element.
	 */
	public int getMessageId() {
		return 3032;
	}

	public String getMessageName() {
		return "MSG_CREATE_TARGET_TABLE";
	}

	/**
	 * Produces request XML of the form
	 * <MSG_CREATE_TARGET_TABLE><tgtDB>…</tgtDB>…<columns>…</columns><keyColumns>…</keyColumns></MSG_CREATE_TARGET_TABLE>;
	 * vf is forwarded, though no field writer shown here reads it.
	 */
	public String getRequestXml(VersionAndFeatureSet vf) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_CREATE_TARGET_TABLE>");
		request.writeXml(sb, vf);
		sb.append("</MSG_CREATE_TARGET_TABLE>");
		return sb.toString();
	}

	/**
	 * The response uses the same root element as the request, so the XML alone does not show which
	 * side it belongs to.
	 */
	public String getResponseXml(VersionAndFeatureSet vf) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_CREATE_TARGET_TABLE>");
		response.writeXml(sb, vf);
		sb.append("</MSG_CREATE_TARGET_TABLE>");
		return sb.toString();
	}

	/**
	 * Passes this message as the msg context. Fields are filled in the existing request, so a
	 * second read on the same instance overwrites scalar fields but appends to its lists.
	 */
	public void readRequestBinary(DataInputStream dataIn, VersionAndFeatureSet vf) throws IOException {
		request.readBinaryInternal(dataIn, this, vf);
	}

	public void readResponseBinary(DataInputStream dataIn, VersionAndFeatureSet vf) throws IOException {
		response.readBinaryInternal(dataIn, this, vf);
	}

	/**
	 * Write methods pass only the stream and vf, with no message context.
	 */
	public void writeRequestBinary(DataOutputStream dataOut, VersionAndFeatureSet vf) throws IOException {
		request.writeBinaryInternal(dataOut, vf);
	}

	public void writeResponseBinary(DataOutputStream dataOut, VersionAndFeatureSet vf) throws IOException {
		response.writeBinaryInternal(dataOut, vf);
	}
}
