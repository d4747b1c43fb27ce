/*
 * Defines the request and response payloads of message MSG_GET_TARGET_TABLES_X (id 2119), reading
 * and writing each as a positional binary stream and rendering each as an XML string. The request
 * carries two strings. The response carries an int status, a list of status strings and a list of
 * per-table records; each record holds strings, single bytes and two nested date/time pairs, plus
 * two trailing bytes present only when a feature check on the VersionAndFeatureSet passes. At
 * every level readBinaryInternal, writeBinaryInternal and writeXml call the field helpers in one
 * fixed order, so reader and writer must keep that order and use the same VersionAndFeatureSet to
 * stay aligned.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Owns exactly one Request and one Response, created with the message; the public read, write and
 * XML methods delegate to them and pass this instance as the parent message that the read helpers
 * receive.
 */
public final class MsgGetTargetTablesX extends EaMessage
{
	/**
	 * Request payload. Its binary form is tgtName followed by owner, with no field tags or count,
	 * so a reader decodes it only by position.
	 */
	public static final class Request
	{
		private String tgtName;

		public final String getTgtName() { return tgtName; }
		public final void setTgtName(final String value) { this.tgtName = value; }

		protected final void readTgtNameBinaryInternal(DataInputStream is,
				EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// The second argument 2 is the same in the matching writeString call; changing it on
			// one side only would misalign every field after this one.
			this.tgtName = readString(is, 2);
		}

		protected final void writeTgtNameBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeString(os, this.tgtName, 2);
		}

		/**
		 * Appends the escaped value inside its own element. The helper adds no root element;
		 * getRequestXml supplies the MSG_GET_TARGET_TABLES_X wrapper.
		 */
		protected final void writeTgtNameXml(StringBuilder sb)
		{
			sb.append("<tgtName>");
			sb.append(escapeXml(this.tgtName));
			sb.append("</tgtName>");
		}

		private String owner;

		public final String getOwner() { return owner; }
		public final void setOwner(final String value) { this.owner = value; }

		protected final void readOwnerBinaryInternal(DataInputStream is,
				EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.owner = readString(is, 2);
		}

		protected final void writeOwnerBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			writeString(os, this.owner, 2);
		}

		protected final void writeOwnerXml(StringBuilder sb)
		{
			sb.append("<owner>");
			sb.append(escapeXml(this.owner));
			sb.append("</owner>");
		}

		/**
		 * Reads tgtName and then owner. The order must match writeBinaryInternal, because the
		 * stream holds values only, not field names.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage parentMessage,
				VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.readTgtNameBinaryInternal(is, parentMessage, versionAndFeatures);
			this.readOwnerBinaryInternal(is, parentMessage, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.writeTgtNameBinaryInternal(os, versionAndFeatures);
			this.writeOwnerBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * versionAndFeatures is accepted but not consulted, because neither request field is
		 * feature-gated.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			this.writeTgtNameXml(sb);
			this.writeOwnerXml(sb);
		}
	}

	/**
	 * Final and never replaced, so callers fill the request by calling setters on the object
	 * returned from getRequest.
	 */
	private final Request request = new Request();

	public final Request getRequest() { return this.request; }

	/**
	 * Response payload, laid out as status, then the statusInfo list, then the tables list. Each
	 * list is preceded by its element count.
	 */
	public static final class Response
	{
		private int status;

		public final int getStatus() { return status; }
		public final void setStatus(final int value) { this.status = value; }

		protected final void readStatusBinaryInternal(DataInputStream is,
				EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// DataInputStream.readInt consumes four bytes in big-endian order, matching
			// DataOutputStream.writeInt in the writer.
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
			// Rendered in signed decimal, unlike the byte fields of Tables, which are rendered in
			// hex.
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}

		/**
		 * Final list that reading appends to and never clears. Reading twice into the same
		 * Response therefore keeps the earlier entries and adds the new ones after them.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		/**
		 * Returns the live list, not a copy, so adding to it changes what
		 * writeStatusInfoBinaryInternal and writeStatusInfoXml emit.
		 */
		public final ArrayList<String> getStatusInfo() { return this.statusInfo; }

		protected final void readStatusInfoBinaryInternal(DataInputStream is,
				EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// The count comes first and controls how many strings follow; a count of 0 reads
			// nothing and leaves the list unchanged.
			final int len = readArrayLength(is, parentMessage, 4);
			for (int i = 0; i < len; ++i)
			{
				final String valueToInsert = readString(is, 2);
				this.statusInfo.add(valueToInsert);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			// Writes the current size before the elements, mirroring readStatusInfoBinaryInternal.
			// A list of three strings is written as the count 3 and then three strings.
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (final String value : this.statusInfo)
			{
				writeString(os, value, 2);
			}
		}

		protected final void writeStatusInfoXml(StringBuilder sb)
		{
			// Each entry gets its own statusInfo element with no enclosing list element. An empty
			// list emits nothing, and two entries give two sibling elements.
			for (final String value : this.statusInfo)
			{
				sb.append("<statusInfo>");
				sb.append(escapeXml(value));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * One table record in the response. Binary layout: path, table, updMethod, rowSelType,
		 * rowSelExpr, updateStatus, jrnPath, jrnName, indicator, lastRefresh, lastTransaction,
		 * then the optional flag and tableType.
		 */
		public static final class Tables
		{
			private String path;

			public final String getPath() { return path; }
			public final void setPath(final String value) { this.path = value; }

			protected final void readPathBinaryInternal(DataInputStream is,
					EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.path = readString(is, 2);
			}

			protected final void writePathBinaryInternal(DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.path, 2);
			}

			protected final void writePathXml(StringBuilder sb)
			{
				sb.append("<path>");
				sb.append(escapeXml(this.path));
				sb.append("</path>");
			}

			private String table;

			public final String getTable() { return table; }
			public final void setTable(final String value) { this.table = value; }

			protected final void readTableBinaryInternal(DataInputStream is,
					EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.table = readString(is, 2);
			}

			protected final void writeTableBinaryInternal(DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.table, 2);
			}

			protected final void writeTableXml(StringBuilder sb)
			{
				sb.append("<table>");
				sb.append(escapeXml(this.table));
				sb.append("</table>");
			}

			/**
			 * One raw byte on the wire. Stored signed, but the XML writer shows it unsigned.
			 */
			private byte updMethod;

			public final byte getUpdMethod() { return updMethod; }
			public final void setUpdMethod(final byte value) { this.updMethod = value; }

			protected final void readUpdMethodBinaryInternal(DataInputStream is,
					EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				// Consumes exactly one byte, so every field that follows shifts by one if this
				// read is removed or made conditional.
				this.updMethod = is.readByte();
			}

			protected final void writeUpdMethodBinaryInternal(DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(this.updMethod);
			}

			protected final void writeUpdMethodXml(StringBuilder sb)
			{
				sb.append("<updMethod>");
				// Masking with 0xff turns the signed byte into 0 to 255 before formatting: byte -1
				// becomes 255 and prints "ff", and byte 10 prints "a". No leading zero is added,
				// so 5 prints "5".
				sb.append(Integer.toHexString(updMethod & 0xff));
				sb.append("</updMethod>");
			}

			private byte rowSelType;

			public final byte getRowSelType() { return rowSelType; }
			public final void setRowSelType(final byte value) { this.rowSelType = value; }

			protected final void readRowSelTypeBinaryInternal(DataInputStream is,
					EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.rowSelType = is.readByte();
			}

			protected final void writeRowSelTypeBinaryInternal(DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(this.rowSelType);
			}

			protected final void writeRowSelTypeXml(StringBuilder sb)
			{
				sb.append("<rowSelType>");
				sb.append(Integer.toHexString(rowSelType & 0xff));
				sb.append("</rowSelType>");
			}

			private String rowSelExpr;

			public final String getRowSelExpr() { return rowSelExpr; }
			public final void setRowSelExpr(final String value) { this.rowSelExpr = value; }

			protected final void readRowSelExprBinaryInternal(DataInputStream is,
					EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.rowSelExpr = readString(is, 2);
			}

			protected final void writeRowSelExprBinaryInternal(DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.rowSelExpr, 2);
			}

			protected final void writeRowSelExprXml(StringBuilder sb)
			{
				sb.append("<rowSelExpr>");
				sb.append(escapeXml(this.rowSelExpr));
				sb.append("</rowSelExpr>");
			}

			private byte updateStatus;

			public final byte getUpdateStatus() { return updateStatus; }
			public final void setUpdateStatus(final byte value) { this.updateStatus = value; }

			protected final void readUpdateStatusBinaryInternal(DataInputStream is,
					EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.updateStatus = is.readByte();
			}

			protected final void writeUpdateStatusBinaryInternal(DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(this.updateStatus);
			}

			protected final void writeUpdateStatusXml(StringBuilder sb)
			{
				sb.append("<updateStatus>");
				sb.append(Integer.toHexString(updateStatus & 0xff));
				sb.append("</updateStatus>");
			}

			private String jrnPath;

			public final String getJrnPath() { return jrnPath; }
			public final void setJrnPath(final String value) { this.jrnPath = value; }

			protected final void readJrnPathBinaryInternal(DataInputStream is,
					EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.jrnPath = readString(is, 2);
			}

			protected final void writeJrnPathBinaryInternal(DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.jrnPath, 2);
			}

			protected final void writeJrnPathXml(StringBuilder sb)
			{
				sb.append("<jrnPath>");
				sb.append(escapeXml(this.jrnPath));
				sb.append("</jrnPath>");
			}

			private String jrnName;

			public final String getJrnName() { return jrnName; }
			public final void setJrnName(final String value) { this.jrnName = value; }

			protected final void readJrnNameBinaryInternal(DataInputStream is,
					EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.jrnName = readString(is, 2);
			}

			protected final void writeJrnNameBinaryInternal(DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				writeString(os, this.jrnName, 2);
			}

			protected final void writeJrnNameXml(StringBuilder sb)
			{
				sb.append("<jrnName>");
				sb.append(escapeXml(this.jrnName));
				sb.append("</jrnName>");
			}

			private byte indicator;

			public final byte getIndicator() { return indicator; }
			public final void setIndicator(final byte value) { this.indicator = value; }

			protected final void readIndicatorBinaryInternal(DataInputStream is,
					EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.indicator = is.readByte();
			}

			protected final void writeIndicatorBinaryInternal(DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(this.indicator);
			}

			protected final void writeIndicatorXml(StringBuilder sb)
			{
				sb.append("<indicator>");
				sb.append(Integer.toHexString(indicator & 0xff));
				sb.append("</indicator>");
			}

			/**
			 * Date/time pair nested inside a table record. It is read, written and rendered as
			 * date followed by time, with no wrapper element in XML.
			 */
			public static final class LastRefresh
			{
				private String date;

				public final String getDate() { return date; }
				public final void setDate(final String value) { this.date = value; }

				protected final void readDateBinaryInternal(DataInputStream is,
						EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					this.date = readString(is, 2);
				}

				protected final void writeDateBinaryInternal(DataOutputStream os,
						VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					writeString(os, this.date, 2);
				}

				protected final void writeDateXml(StringBuilder sb)
				{
					sb.append("<date>");
					sb.append(escapeXml(this.date));
					sb.append("</date>");
				}

				private String time;

				public final String getTime() { return time; }
				public final void setTime(final String value) { this.time = value; }

				protected final void readTimeBinaryInternal(DataInputStream is,
						EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					this.time = readString(is, 2);
				}

				protected final void writeTimeBinaryInternal(DataOutputStream os,
						VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					writeString(os, this.time, 2);
				}

				protected final void writeTimeXml(StringBuilder sb)
				{
					sb.append("<time>");
					sb.append(escapeXml(this.time));
					sb.append("</time>");
				}

				/**
				 * Reads date and then time, in the same order writeBinaryInternal writes them.
				 */
				protected final void readBinaryInternal(DataInputStream is, EaMessage parentMessage,
						VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					this.readDateBinaryInternal(is, parentMessage, versionAndFeatures);
					this.readTimeBinaryInternal(is, parentMessage, versionAndFeatures);
				}

				protected final void writeBinaryInternal(DataOutputStream os,
						VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					this.writeDateBinaryInternal(os, versionAndFeatures);
					this.writeTimeBinaryInternal(os, versionAndFeatures);
				}

				protected final void writeXml(StringBuilder sb,
						VersionAndFeatureSet versionAndFeatures)
				{
					this.writeDateXml(sb);
					this.writeTimeXml(sb);
				}
			}

			/**
			 * Final nested object filled in place during reading; callers set its date and time
			 * through getLastRefresh.
			 */
			private final LastRefresh lastRefresh = new LastRefresh();

			public final LastRefresh getLastRefresh() { return this.lastRefresh; }

			/**
			 * Same layout as LastRefresh: a date string and then a time string, each its own
			 * element in XML.
			 */
			public static final class LastTransaction
			{
				private String date;

				public final String getDate() { return date; }
				public final void setDate(final String value) { this.date = value; }

				protected final void readDateBinaryInternal(DataInputStream is,
						EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					this.date = readString(is, 2);
				}

				protected final void writeDateBinaryInternal(DataOutputStream os,
						VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					writeString(os, this.date, 2);
				}

				protected final void writeDateXml(StringBuilder sb)
				{
					sb.append("<date>");
					sb.append(escapeXml(this.date));
					sb.append("</date>");
				}

				private String time;

				public final String getTime() { return time; }
				public final void setTime(final String value) { this.time = value; }

				protected final void readTimeBinaryInternal(DataInputStream is,
						EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					this.time = readString(is, 2);
				}

				protected final void writeTimeBinaryInternal(DataOutputStream os,
						VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					writeString(os, this.time, 2);
				}

				protected final void writeTimeXml(StringBuilder sb)
				{
					sb.append("<time>");
					sb.append(escapeXml(this.time));
					sb.append("</time>");
				}

				protected final void readBinaryInternal(DataInputStream is, EaMessage parentMessage,
						VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					this.readDateBinaryInternal(is, parentMessage, versionAndFeatures);
					this.readTimeBinaryInternal(is, parentMessage, versionAndFeatures);
				}

				protected final void writeBinaryInternal(DataOutputStream os,
						VersionAndFeatureSet versionAndFeatures) throws IOException
				{
					this.writeDateBinaryInternal(os, versionAndFeatures);
					this.writeTimeBinaryInternal(os, versionAndFeatures);
				}

				protected final void writeXml(StringBuilder sb,
						VersionAndFeatureSet versionAndFeatures)
				{
					this.writeDateXml(sb);
					this.writeTimeXml(sb);
				}
			}

			/**
			 * Final nested object read right after lastRefresh. The two pairs are told apart in
			 * the stream only by position.
			 */
			private final LastTransaction lastTransaction = new LastTransaction();

			public final LastTransaction getLastTransaction() { return this.lastTransaction; }

			private byte flag;

			public final byte getFlag() { return flag; }
			public final void setFlag(final byte value) { this.flag = value; }

			protected final void readFlagBinaryInternal(DataInputStream is,
					EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.flag = is.readByte();
			}

			protected final void writeFlagBinaryInternal(DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(this.flag);
			}

			protected final void writeFlagXml(StringBuilder sb)
			{
				sb.append("<flag>");
				sb.append(Integer.toHexString(flag & 0xff));
				sb.append("</flag>");
			}

			private byte tableType;

			public final byte getTableType() { return tableType; }
			public final void setTableType(final byte value) { this.tableType = value; }

			protected final void readTableTypeBinaryInternal(DataInputStream is,
					EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.tableType = is.readByte();
			}

			protected final void writeTableTypeBinaryInternal(DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				os.writeByte(this.tableType);
			}

			protected final void writeTableTypeXml(StringBuilder sb)
			{
				sb.append("<tableType>");
				sb.append(Integer.toHexString(tableType & 0xff));
				sb.append("</tableType>");
			}

			/**
			 * Reads the fixed fields in declaration order, then the two nested pairs, then the
			 * optional trailing bytes. Each step consumes exactly what its writer counterpart
			 * produced.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage parentMessage,
					VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.readPathBinaryInternal(is, parentMessage, versionAndFeatures);
				this.readTableBinaryInternal(is, parentMessage, versionAndFeatures);
				this.readUpdMethodBinaryInternal(is, parentMessage, versionAndFeatures);
				this.readRowSelTypeBinaryInternal(is, parentMessage, versionAndFeatures);
				this.readRowSelExprBinaryInternal(is, parentMessage, versionAndFeatures);
				this.readUpdateStatusBinaryInternal(is, parentMessage, versionAndFeatures);
				this.readJrnPathBinaryInternal(is, parentMessage, versionAndFeatures);
				this.readJrnNameBinaryInternal(is, parentMessage, versionAndFeatures);
				this.readIndicatorBinaryInternal(is, parentMessage, versionAndFeatures);
				// The nested pairs are read inline, with no count or marker, so they must stay
				// between indicator and the optional trailing bytes.
				this.lastRefresh.readBinaryInternal(is, parentMessage, versionAndFeatures);
				this.lastTransaction.readBinaryInternal(is, parentMessage, versionAndFeatures);
				// flag exists in the stream only when this check passes. The same call with the
				// same arguments guards the write and the XML output, so all three must be changed
				// together.
				if (isEnabled(versionAndFeatures, 0, 0, java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE, 1, 21, "1", ""))
				{
					this.readFlagBinaryInternal(is, parentMessage, versionAndFeatures);
				}
				// Guards tableType with a check that differs from the flag check only in the 29
				// argument, so either trailing byte can be present without the other. If only flag
				// is enabled, the record ends one byte after lastTransaction.
				if (isEnabled(versionAndFeatures, 0, 0, java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE, 1, 29, "1", ""))
				{
					this.readTableTypeBinaryInternal(is, parentMessage, versionAndFeatures);
				}
			}

			/**
			 * Mirrors readBinaryInternal step for step, so a reader given the same
			 * VersionAndFeatureSet consumes exactly the bytes written here.
			 */
			protected final void writeBinaryInternal(DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException
			{
				this.writePathBinaryInternal(os, versionAndFeatures);
				this.writeTableBinaryInternal(os, versionAndFeatures);
				this.writeUpdMethodBinaryInternal(os, versionAndFeatures);
				this.writeRowSelTypeBinaryInternal(os, versionAndFeatures);
				this.writeRowSelExprBinaryInternal(os, versionAndFeatures);
				this.writeUpdateStatusBinaryInternal(os, versionAndFeatures);
				this.writeJrnPathBinaryInternal(os, versionAndFeatures);
				this.writeJrnNameBinaryInternal(os, versionAndFeatures);
				this.writeIndicatorBinaryInternal(os, versionAndFeatures);
				this.lastRefresh.writeBinaryInternal(os, versionAndFeatures);
				this.lastTransaction.writeBinaryInternal(os, versionAndFeatures);
				// When the check fails the byte is skipped entirely rather than written as zero,
				// so a reader using a different VersionAndFeatureSet would misread the next
				// record.
				if (isEnabled(versionAndFeatures, 0, 0, java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE, 1, 21, "1", ""))
				{
					this.writeFlagBinaryInternal(os, versionAndFeatures);
				}
				if (isEnabled(versionAndFeatures, 0, 0, java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE, 1, 29, "1", ""))
				{
					this.writeTableTypeBinaryInternal(os, versionAndFeatures);
				}
			}

			/**
			 * Elements follow the binary order. The two nested pairs add unwrapped date and time
			 * elements, so each record emits two date and two time elements in a row.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
			{
				this.writePathXml(sb);
				this.writeTableXml(sb);
				this.writeUpdMethodXml(sb);
				this.writeRowSelTypeXml(sb);
				this.writeRowSelExprXml(sb);
				this.writeUpdateStatusXml(sb);
				this.writeJrnPathXml(sb);
				this.writeJrnNameXml(sb);
				this.writeIndicatorXml(sb);
				this.lastRefresh.writeXml(sb, versionAndFeatures);
				this.lastTransaction.writeXml(sb, versionAndFeatures);
				// Uses the same gate as the binary code, so the XML lists flag and tableType only
				// for the sets under which they would be transmitted.
				if (isEnabled(versionAndFeatures, 0, 0, java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE, 1, 21, "1", ""))
				{
					this.writeFlagXml(sb);
				}
				if (isEnabled(versionAndFeatures, 0, 0, java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE, 1, 29, "1", ""))
				{
					this.writeTableTypeXml(sb);
				}
			}
		}

		/**
		 * Final list that reading appends to; like statusInfo, it is never cleared before a read.
		 */
		private final ArrayList<Tables> tables = new ArrayList<Tables>();

		/**
		 * Returns the live list. Callers build the response by adding Tables objects they have
		 * filled in.
		 */
		public final ArrayList<Tables> getTables() { return this.tables; }

		/**
		 * Reads status, then statusInfo, then the table count and that many records. Each record
		 * decodes with the same versionAndFeatures, so optional bytes are consistent across all
		 * records.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage parentMessage,
				VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.readStatusBinaryInternal(is, parentMessage, versionAndFeatures);
			this.readStatusInfoBinaryInternal(is, parentMessage, versionAndFeatures);
			// The count is read before any record and sets the number of records that follow; 0
			// leaves tables unchanged.
			final int len = readArrayLength(is, parentMessage, 4);
			for (int i = 0; i < len; ++i)
			{
				// A fresh Tables per element, so each added record is a separate object; reading
				// two records yields two entries.
				final Tables valueToInsert = new Tables();
				valueToInsert.readBinaryInternal(is, parentMessage, versionAndFeatures);
				this.tables.add(valueToInsert);
			}
		}

		protected final void writeBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException
		{
			this.writeStatusBinaryInternal(os, versionAndFeatures);
			this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// Writes the count before the records, matching the readArrayLength call in
			// readBinaryInternal.
			writeArrayLength(os, this.tables.size(), 4);
			for (final Tables value : this.tables)
			{
				value.writeBinaryInternal(os, versionAndFeatures);
			}
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
		{
			this.writeStatusXml(sb);
			this.writeStatusInfoXml(sb);
			// Unlike statusInfo, the records share one tables element, but each record has no
			// element of its own. An empty list gives "<tables></tables>", and with two records
			// the second record's path element follows the first record's last element directly.
			sb.append("<tables>");
			for (final Tables value : this.tables)
			{
				value.writeXml(sb, versionAndFeatures);
			}
			sb.append("</tables>");
		}
	}

	private final Response response = new Response();

	public final Response getResponse() { return this.response; }

	/**
	 * Fixed identifier for this message type, returned as a constant.
	 */
	public int getMessageId() { return 2119; }
	/**
	 * Also used as the root element name in getRequestXml and getResponseXml.
	 */
	public String getMessageName() { return "MSG_GET_TARGET_TABLES_X"; }

	/**
	 * Builds a fresh string on each call from the request's current field values; the request
	 * itself is not changed.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_TARGET_TABLES_X>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_TARGET_TABLES_X>");
		return sb.toString();
	}

	/**
	 * Uses the same root element as the request, so request and response XML are distinguished
	 * only by their child elements.
	 */
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_TARGET_TABLES_X>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_TARGET_TABLES_X>");
		return sb.toString();
	}

	/**
	 * Passes this message as the parent to the read helpers. The request's two strings are set
	 * from the stream in order.
	 */
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Fills the existing Response in place, appending to its lists, so the message should not
	 * already hold response entries that are meant to be discarded.
	 */
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Writes only the request fields, with no message id or name before them.
	 */
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	/**
	 * The same versionAndFeatures must be used by the reader, because it decides whether flag and
	 * tableType are written for each table record.
	 */
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}
}
