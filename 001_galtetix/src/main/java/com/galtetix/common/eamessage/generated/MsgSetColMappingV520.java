/*
 * Holds the request and the response of one message type, and converts each to and from a binary
 * stream and to an XML string. The outer class routes the binary and XML hooks it overrides from
 * EaMessage to one Request and one Response instance that it owns. Each of those visits its fields
 * in a fixed order through one reader, writer and XML method per field. The Request carries six
 * strings and then a counted list of DefMapping entries, each made of four strings and two bytes.
 * The Response carries an int status and then a counted list of strings.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Each message object owns one Request and one Response, created with it and never replaced, so
 * every read, write and XML call below acts on those two instances. Callers change them only
 * through the getters.
 */
public final class MsgSetColMappingV520 extends EaMessage {
	/**
	 * Fields are declared in the order that the aggregate methods at the end of this class visit
	 * them. The binary layout has no field tags, so that order is the wire format.
	 */
	public static final class Request {
		private String srcsysid;
		public final String getSrcsysid() {
			return srcsysid;
		}
		public final void setSrcsysid(String value) {
			srcsysid = value;
		}
		protected final void readSrcsysidBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Every string in this message passes the same argument, 2, to readString here and to
			// writeString on the write side. If one side changed alone, the reader would take the
			// wrong bytes as the length, and every later field would be misread.
			srcsysid = readString(binaryStream, 2);
		}
		protected final void writeSrcsysidBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(binaryStream, srcsysid, 2);
		}
		/**
		 * The value goes through escapeXml so that characters such as < or & in the text cannot
		 * break the surrounding element. Every string field below follows the same pattern.
		 */
		protected final void writeSrcsysidXml(final StringBuilder xmlBuilder) {
			xmlBuilder.append("<srcsysid>");
			xmlBuilder.append(escapeXml(srcsysid));
			xmlBuilder.append("</srcsysid>");
		}
		private String srcPath;
		public final String getSrcPath() {
			return srcPath;
		}
		public final void setSrcPath(String value) {
			srcPath = value;
		}
		protected final void readSrcPathBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			srcPath = readString(binaryStream, 2);
		}
		protected final void writeSrcPathBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(binaryStream, srcPath, 2);
		}
		protected final void writeSrcPathXml(final StringBuilder xmlBuilder) {
			xmlBuilder.append("<srcPath>");
			xmlBuilder.append(escapeXml(srcPath));
			xmlBuilder.append("</srcPath>");
		}
		private String srcTable;
		public final String getSrcTable() {
			return srcTable;
		}
		public final void setSrcTable(String value) {
			srcTable = value;
		}
		protected final void readSrcTableBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			srcTable = readString(binaryStream, 2);
		}
		protected final void writeSrcTableBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(binaryStream, srcTable, 2);
		}
		protected final void writeSrcTableXml(final StringBuilder xmlBuilder) {
			xmlBuilder.append("<srcTable>");
			xmlBuilder.append(escapeXml(srcTable));
			xmlBuilder.append("</srcTable>");
		}
		private String tgtDB;
		public final String getTgtDB() {
			return tgtDB;
		}
		public final void setTgtDB(String value) {
			tgtDB = value;
		}
		protected final void readTgtDBBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			tgtDB = readString(binaryStream, 2);
		}
		protected final void writeTgtDBBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(binaryStream, tgtDB, 2);
		}
		protected final void writeTgtDBXml(final StringBuilder xmlBuilder) {
			xmlBuilder.append("<tgtDB>");
			xmlBuilder.append(escapeXml(tgtDB));
			xmlBuilder.append("</tgtDB>");
		}
		private String tgtUser;
		public final String getTgtUser() {
			return tgtUser;
		}
		public final void setTgtUser(String value) {
			tgtUser = value;
		}
		protected final void readTgtUserBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			tgtUser = readString(binaryStream, 2);
		}
		protected final void writeTgtUserBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(binaryStream, tgtUser, 2);
		}
		protected final void writeTgtUserXml(final StringBuilder xmlBuilder) {
			xmlBuilder.append("<tgtUser>");
			xmlBuilder.append(escapeXml(tgtUser));
			xmlBuilder.append("</tgtUser>");
		}
		private String tgtTable;
		public final String getTgtTable() {
			return tgtTable;
		}
		public final void setTgtTable(String value) {
			tgtTable = value;
		}
		protected final void readTgtTableBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			tgtTable = readString(binaryStream, 2);
		}
		protected final void writeTgtTableBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeString(binaryStream, tgtTable, 2);
		}
		protected final void writeTgtTableXml(final StringBuilder xmlBuilder) {
			xmlBuilder.append("<tgtTable>");
			xmlBuilder.append(escapeXml(tgtTable));
			xmlBuilder.append("</tgtTable>");
		}
		/**
		 * One entry of the request's list. It has no length prefix or end marker of its own, so
		 * its end is known only by reading its six fields in order.
		 */
		public static final class DefMapping {
			private String tgtCol;
			public final String getTgtCol() {
				return tgtCol;
			}
			public final void setTgtCol(String value) {
				tgtCol = value;
			}
			protected final void readTgtColBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				tgtCol = readString(binaryStream, 2);
			}
			protected final void writeTgtColBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(binaryStream, tgtCol, 2);
			}
			protected final void writeTgtColXml(final StringBuilder xmlBuilder) {
				xmlBuilder.append("<tgtCol>");
				xmlBuilder.append(escapeXml(tgtCol));
				xmlBuilder.append("</tgtCol>");
			}
			private String srcCol;
			public final String getSrcCol() {
				return srcCol;
			}
			public final void setSrcCol(String value) {
				srcCol = value;
			}
			protected final void readSrcColBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				srcCol = readString(binaryStream, 2);
			}
			protected final void writeSrcColBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(binaryStream, srcCol, 2);
			}
			protected final void writeSrcColXml(final StringBuilder xmlBuilder) {
				xmlBuilder.append("<srcCol>");
				xmlBuilder.append(escapeXml(srcCol));
				xmlBuilder.append("</srcCol>");
			}
			/**
			 * A raw byte whose range nothing in this class checks, so any of the 256 values
			 * round-trips through the binary form unchanged. A DefMapping that is never filled
			 * keeps the Java default of 0.
			 */
			private byte type;
			public final byte getType() {
				return type;
			}
			public final void setType(byte value) {
				type = value;
			}
			protected final void readTypeBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				// DataInputStream.readByte consumes exactly one byte and throws EOFException if
				// the stream ends first.
				type = (byte) binaryStream.readByte();
			}
			protected final void writeTypeBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				binaryStream.writeByte(type);
			}
			protected final void writeTypeXml(final StringBuilder xmlBuilder) {
				xmlBuilder.append("<type>");
				// Masking with 0xff turns the signed byte into 0 to 255 before hex formatting, so
				// (byte) -1 prints as ff rather than ffffffff. There are no leading zeros, so 5
				// prints as 5 and 10 prints as a.
				xmlBuilder.append(Integer.toHexString(type & 0xff));
				xmlBuilder.append("</type>");
			}
			private String derExpr;
			public final String getDerExpr() {
				return derExpr;
			}
			public final void setDerExpr(String value) {
				derExpr = value;
			}
			protected final void readDerExprBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				derExpr = readString(binaryStream, 2);
			}
			protected final void writeDerExprBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(binaryStream, derExpr, 2);
			}
			protected final void writeDerExprXml(final StringBuilder xmlBuilder) {
				xmlBuilder.append("<derExpr>");
				xmlBuilder.append(escapeXml(derExpr));
				xmlBuilder.append("</derExpr>");
			}
			private String constant;
			public final String getConstant() {
				return constant;
			}
			public final void setConstant(String value) {
				constant = value;
			}
			protected final void readConstantBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				constant = readString(binaryStream, 2);
			}
			protected final void writeConstantBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(binaryStream, constant, 2);
			}
			protected final void writeConstantXml(final StringBuilder xmlBuilder) {
				xmlBuilder.append("<constant>");
				xmlBuilder.append(escapeXml(constant));
				xmlBuilder.append("</constant>");
			}
			/**
			 * Stored and serialised the same way as type: one byte on the wire and lowercase hex
			 * in XML.
			 */
			private byte summarizationType;
			public final byte getSummarizationType() {
				return summarizationType;
			}
			public final void setSummarizationType(byte value) {
				summarizationType = value;
			}
			protected final void readSummarizationTypeBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				summarizationType = (byte) binaryStream.readByte();
			}
			protected final void writeSummarizationTypeBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				binaryStream.writeByte(summarizationType);
			}
			protected final void writeSummarizationTypeXml(final StringBuilder xmlBuilder) {
				xmlBuilder.append("<summarizationType>");
				xmlBuilder.append(Integer.toHexString(summarizationType & 0xff));
				xmlBuilder.append("</summarizationType>");
			}
			/**
			 * Must stay in step with writeBinaryInternal below: both walk tgtCol, srcCol, type,
			 * derExpr, constant and summarizationType in that order. An entry therefore takes two
			 * single bytes plus its four encoded strings, interleaved in that order.
			 */
			protected final void readBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				readTgtColBinaryInternal(binaryStream, message, versionAndFeatures);
				readSrcColBinaryInternal(binaryStream, message, versionAndFeatures);
				readTypeBinaryInternal(binaryStream, message, versionAndFeatures);
				readDerExprBinaryInternal(binaryStream, message, versionAndFeatures);
				readConstantBinaryInternal(binaryStream, message, versionAndFeatures);
				readSummarizationTypeBinaryInternal(binaryStream, message, versionAndFeatures);
			}
			/**
			 * Each per-field writer is called directly with no checks, so an entry that was never
			 * filled still writes its current values, 0 for both bytes.
			 */
			protected final void writeBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeTgtColBinaryInternal(binaryStream, versionAndFeatures);
				writeSrcColBinaryInternal(binaryStream, versionAndFeatures);
				writeTypeBinaryInternal(binaryStream, versionAndFeatures);
				writeDerExprBinaryInternal(binaryStream, versionAndFeatures);
				writeConstantBinaryInternal(binaryStream, versionAndFeatures);
				writeSummarizationTypeBinaryInternal(binaryStream, versionAndFeatures);
			}
			/**
			 * The six fields are appended one after another with no element around the entry. Two
			 * mappings therefore give tgtCol through summarizationType twice in a row inside the
			 * enclosing list element, and only the field order shows where one entry ends.
			 */
			protected final void writeXml(final StringBuilder xmlBuilder, final VersionAndFeatureSet versionAndFeatures) {
				writeTgtColXml(xmlBuilder);
				writeSrcColXml(xmlBuilder);
				writeTypeXml(xmlBuilder);
				writeDerExprXml(xmlBuilder);
				writeConstantXml(xmlBuilder);
				writeSummarizationTypeXml(xmlBuilder);
			}
		}
		/**
		 * Final with no setter, so callers fill or clear the mappings by changing the list
		 * returned from getDefMapping, which is this same instance.
		 */
		private final ArrayList<DefMapping> defMapping = new ArrayList<DefMapping>();
		public final ArrayList<DefMapping> getDefMapping() {
			return defMapping;
		}
		/**
		 * Reads the six strings first, then a count and that many mappings. The list is only
		 * appended to: a Request that already holds 2 mappings and reads a stream with count 3
		 * ends with 5.
		 */
		protected final void readBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			readSrcsysidBinaryInternal(binaryStream, message, versionAndFeatures);
			readSrcPathBinaryInternal(binaryStream, message, versionAndFeatures);
			readSrcTableBinaryInternal(binaryStream, message, versionAndFeatures);
			readTgtDBBinaryInternal(binaryStream, message, versionAndFeatures);
			readTgtUserBinaryInternal(binaryStream, message, versionAndFeatures);
			readTgtTableBinaryInternal(binaryStream, message, versionAndFeatures);
			// The argument 4 matches the one given to writeArrayLength in writeBinaryInternal.
			// Only the read side also receives the message.
			int vectorLength0 = readArrayLength(binaryStream, message, 4);
			for (int i0 = 0; i0 < vectorLength0; ++i0) {
				// A new DefMapping is made for each element, so each list entry is a separate
				// object filled only from its own bytes.
				DefMapping element0 = new DefMapping();
				element0.readBinaryInternal(binaryStream, message, versionAndFeatures);
				defMapping.add(element0);
			}
		}
		protected final void writeBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeSrcsysidBinaryInternal(binaryStream, versionAndFeatures);
			writeSrcPathBinaryInternal(binaryStream, versionAndFeatures);
			writeSrcTableBinaryInternal(binaryStream, versionAndFeatures);
			writeTgtDBBinaryInternal(binaryStream, versionAndFeatures);
			writeTgtUserBinaryInternal(binaryStream, versionAndFeatures);
			writeTgtTableBinaryInternal(binaryStream, versionAndFeatures);
			// An empty list writes a count of 0 followed by nothing, which the read side turns
			// back into no added entries.
			int vectorLength0 = defMapping.size();
			writeArrayLength(binaryStream, vectorLength0, 4);
			for (DefMapping element0: defMapping) {
				element0.writeBinaryInternal(binaryStream, versionAndFeatures);
			}
		}
		protected final void writeXml(final StringBuilder xmlBuilder, final VersionAndFeatureSet versionAndFeatures) {
			writeSrcsysidXml(xmlBuilder);
			writeSrcPathXml(xmlBuilder);
			writeSrcTableXml(xmlBuilder);
			writeTgtDBXml(xmlBuilder);
			writeTgtUserXml(xmlBuilder);
			writeTgtTableXml(xmlBuilder);
			// Unlike statusInfo in the Response, all mappings share one wrapping element. An empty
			// list still produces an empty defMapping element.
			xmlBuilder.append("<defMapping>");
			for (DefMapping element0: defMapping) {
				element0.writeXml(xmlBuilder, versionAndFeatures);
			}
			xmlBuilder.append("</defMapping>");
		}
	}
	private final Request request = new Request();
	public final Request getRequest() {
		return request;
	}
	/**
	 * The reply to the request: an int status followed by a counted list of strings, read and
	 * written by the same fixed-order scheme as Request.
	 */
	public static final class Response {
		private int status;
		public final int getStatus() {
			return status;
		}
		public final void setStatus(int value) {
			status = value;
		}
		protected final void readStatusBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// readInt consumes four bytes, high byte first, matching writeInt below, so the full
			// signed int range round-trips.
			status = binaryStream.readInt();
		}
		protected final void writeStatusBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			binaryStream.writeInt(status);
		}
		protected final void writeStatusXml(final StringBuilder xmlBuilder) {
			xmlBuilder.append("<status>");
			// Printed in signed decimal, unlike the hex used for the byte fields of DefMapping, so
			// -1 appears as -1.
			xmlBuilder.append(Integer.toString(status));
			xmlBuilder.append("</status>");
		}
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}
		/**
		 * Appends to statusInfo without clearing it, the same as the request's mapping list. Each
		 * element is read with the same string argument as every other string field in this
		 * message.
		 */
		protected final void readStatusInfoBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			int vectorLength0 = readArrayLength(binaryStream, message, 4);
			for (int i0 = 0; i0 < vectorLength0; ++i0) {
				String element0;
				element0 = readString(binaryStream, 2);
				statusInfo.add(element0);
			}
		}
		protected final void writeStatusInfoBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			int vectorLength0 = statusInfo.size();
			writeArrayLength(binaryStream, vectorLength0, 4);
			for (String element0: statusInfo) {
				writeString(binaryStream, element0, 2);
			}
		}
		/**
		 * Each string gets its own statusInfo element, with no wrapper. An empty list writes
		 * nothing at all, and three strings write three sibling elements right after the status
		 * element.
		 */
		protected final void writeStatusInfoXml(final StringBuilder xmlBuilder) {
			for (String element0: statusInfo) {
				xmlBuilder.append("<statusInfo>");
				xmlBuilder.append(escapeXml(element0));
				xmlBuilder.append("</statusInfo>");
			}
		}
		/**
		 * Status must come first because the list count is read from the bytes directly after the
		 * four status bytes.
		 */
		protected final void readBinaryInternal(final DataInputStream binaryStream, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(binaryStream, message, versionAndFeatures);
			readStatusInfoBinaryInternal(binaryStream, message, versionAndFeatures);
		}
		protected final void writeBinaryInternal(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(binaryStream, versionAndFeatures);
			writeStatusInfoBinaryInternal(binaryStream, versionAndFeatures);
		}
		protected final void writeXml(final StringBuilder xmlBuilder, final VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(xmlBuilder);
			writeStatusInfoXml(xmlBuilder);
		}
	}
	/**
	 * Like request, created once with the message, so repeated reads into the same message add to
	 * its statusInfo list.
	 */
	private final Response response = new Response();
	public final Response getResponse() {
		return response;
	}
	/**
	 * Returns a fixed number and, below, a fixed name. Both are constants of this class and do not
	 * depend on any field.
	 */
	@Override
	public int getMessageId() {
		return 3039;
	}
	@Override
	public String getMessageName() {
		return "MSG_SET_COL_MAPPING_V520";
	}
	@Override
	public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder xmlBuilder = new StringBuilder();
		xmlBuilder.append("<MSG_SET_COL_MAPPING_V520>");
		request.writeXml(xmlBuilder, versionAndFeatures);
		xmlBuilder.append("</MSG_SET_COL_MAPPING_V520>");
		return xmlBuilder.toString();
	}
	@Override
	public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder xmlBuilder = new StringBuilder();
		xmlBuilder.append("<MSG_SET_COL_MAPPING_V520>");
		response.writeXml(xmlBuilder, versionAndFeatures);
		xmlBuilder.append("</MSG_SET_COL_MAPPING_V520>");
		return xmlBuilder.toString();
	}
	@Override
	public void readRequestBinary(final DataInputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(binaryStream, this, versionAndFeatures);
	}
	@Override
	public void readResponseBinary(final DataInputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(binaryStream, this, versionAndFeatures);
	}
	@Override
	public void writeRequestBinary(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(binaryStream, versionAndFeatures);
	}
	@Override
	public void writeResponseBinary(final DataOutputStream binaryStream, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(binaryStream, versionAndFeatures);
	}
}
