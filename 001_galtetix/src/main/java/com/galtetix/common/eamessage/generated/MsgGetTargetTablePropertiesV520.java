/*
 * Converts one request/response exchange to and from a binary stream
 * (DataInputStream/DataOutputStream) and builds an XML string for each side. The request is six
 * strings; the response is an int status, a list of status strings and a list of attribute-mapping
 * rows, each row with its own mix of string, byte and int fields. The EaMessage overrides at the
 * bottom hand off to the Request or Response object, which calls one read, write or XML helper per
 * field in a fixed order. Only the temporalType field of each mapping row depends on the
 * VersionAndFeatureSet, so both ends must use matching settings for the binary layout to line up.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetTargetTablePropertiesV520 extends EaMessage {

	/**
	 * Each field has its own binary helpers, and each helper touches only that field, so the order
	 * of calls in readBinaryInternal and writeBinaryInternal alone decides the wire layout of the
	 * request.
	 */
	public static final class Request {

		/**
		 * Stays null until setSsid or a binary read assigns it; the writers pass on whatever is
		 * stored.
		 */
		private String ssid;

		public final String getSsid() {
			return ssid;
		}

		public final void setSsid(String ssid) {
			this.ssid = ssid;
		}

		protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Every string in this message uses readString with the same argument 2, and the
			// matching writeString call passes 2 too; a read has to mirror its write exactly or
			// the following fields are read from the wrong position.
			ssid = readString(is, 2);
		}

		protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(os, ssid, 2);
		}

		protected final void writeSsidXml(StringBuilder sb) {
			// escapeXml is applied only to the content; the tag names are literals and are the
			// element names a consumer of getRequestXml sees.
			sb.append("<ssid>").append(escapeXml(ssid)).append("</ssid>");
		}

		private String srcPath;

		public final String getSrcPath() {
			return srcPath;
		}

		public final void setSrcPath(String srcPath) {
			this.srcPath = srcPath;
		}

		protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Read straight after ssid; in the binary form only its position identifies it, since
			// no tag or name is written.
			srcPath = readString(is, 2);
		}

		protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(os, srcPath, 2);
		}

		protected final void writeSrcPathXml(StringBuilder sb) {
			sb.append("<srcPath>").append(escapeXml(srcPath)).append("</srcPath>");
		}

		private String srcTable;

		public final String getSrcTable() {
			return srcTable;
		}

		public final void setSrcTable(String srcTable) {
			this.srcTable = srcTable;
		}

		protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			srcTable = readString(is, 2);
		}

		protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(os, srcTable, 2);
		}

		protected final void writeSrcTableXml(StringBuilder sb) {
			sb.append("<srcTable>").append(escapeXml(srcTable)).append("</srcTable>");
		}

		private String tgtDB;

		public final String getTgtDB() {
			return tgtDB;
		}

		public final void setTgtDB(String tgtDB) {
			this.tgtDB = tgtDB;
		}

		protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			tgtDB = readString(is, 2);
		}

		protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(os, tgtDB, 2);
		}

		protected final void writeTgtDBXml(StringBuilder sb) {
			sb.append("<tgtDB>").append(escapeXml(tgtDB)).append("</tgtDB>");
		}

		private String tgtUser;

		public final String getTgtUser() {
			return tgtUser;
		}

		public final void setTgtUser(String tgtUser) {
			this.tgtUser = tgtUser;
		}

		protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			tgtUser = readString(is, 2);
		}

		protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(os, tgtUser, 2);
		}

		protected final void writeTgtUserXml(StringBuilder sb) {
			sb.append("<tgtUser>").append(escapeXml(tgtUser)).append("</tgtUser>");
		}

		private String tgtTable;

		public final String getTgtTable() {
			return tgtTable;
		}

		public final void setTgtTable(String tgtTable) {
			this.tgtTable = tgtTable;
		}

		protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			tgtTable = readString(is, 2);
		}

		protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(os, tgtTable, 2);
		}

		protected final void writeTgtTableXml(StringBuilder sb) {
			sb.append("<tgtTable>").append(escapeXml(tgtTable)).append("</tgtTable>");
		}

		/**
		 * Reads ssid, srcPath, srcTable, tgtDB, tgtUser, tgtTable in that order. The binary form
		 * carries no field names, so this order must equal writeBinaryInternal's; swapping two
		 * lines would quietly put, for example, the target table name into tgtUser. No field here
		 * checks versionAndFeatures, so the request layout is the same for every setting.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			readSsidBinaryInternal(is, message, versionAndFeatures);
			readSrcPathBinaryInternal(is, message, versionAndFeatures);
			readSrcTableBinaryInternal(is, message, versionAndFeatures);
			readTgtDBBinaryInternal(is, message, versionAndFeatures);
			readTgtUserBinaryInternal(is, message, versionAndFeatures);
			readTgtTableBinaryInternal(is, message, versionAndFeatures);
		}

		/**
		 * Mirror of readBinaryInternal; versionAndFeatures is passed down, but no request field
		 * depends on it.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeSsidBinaryInternal(os, versionAndFeatures);
			writeSrcPathBinaryInternal(os, versionAndFeatures);
			writeSrcTableBinaryInternal(os, versionAndFeatures);
			writeTgtDBBinaryInternal(os, versionAndFeatures);
			writeTgtUserBinaryInternal(os, versionAndFeatures);
			writeTgtTableBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Emits the six child elements with no enclosing element; getRequestXml adds the root tag
		 * around them.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeSsidXml(sb);
			writeSrcPathXml(sb);
			writeSrcTableXml(sb);
			writeTgtDBXml(sb);
			writeTgtUserXml(sb);
			writeTgtTableXml(sb);
		}

	}

	/**
	 * Created once with the message and never replaced; callers fill it through getRequest() and
	 * the setters, and readRequestBinary overwrites its fields in place.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	/**
	 * Wire order of the response is status, then statusInfo, then attrMapArray, as fixed by
	 * readBinaryInternal and writeBinaryInternal below.
	 */
	public static final class Response {

		private int status;

		public final int getStatus() {
			return status;
		}

		public final void setStatus(int status) {
			this.status = status;
		}

		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// DataInputStream.readInt takes four bytes in big-endian order, the same form
			// DataOutputStream.writeInt produces in writeStatusBinaryInternal.
			status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			os.writeInt(status);
		}

		protected final void writeStatusXml(StringBuilder sb) {
			// Written in decimal, so status -1 gives <status>-1</status>, unlike the byte fields
			// of AttrMapArray, which are written in hex.
			sb.append("<status>").append(Integer.toString(status)).append("</status>");
		}

		/**
		 * Final and without a setter: to change what is written, callers add to or clear the list
		 * that getStatusInfo returns.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<>();

		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// The count comes first, then that many strings; readArrayLength also receives the
			// message object, and the writer passes the same 4 to writeArrayLength.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element = readString(is, 2);
				// Appends to whatever the list already holds; it is not cleared first, so reading
				// into a response that already has entries keeps the old ones in front of the new.
				statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// An empty list writes only the count 0 and no strings.
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}

		protected final void writeStatusInfoXml(StringBuilder sb) {
			// One <statusInfo> element per entry and no wrapping element; an empty list adds
			// nothing to the output.
			for (String element : statusInfo) {
				sb.append("<statusInfo>").append(escapeXml(element)).append("</statusInfo>");
			}
		}

		/**
		 * One row of the attribute-mapping list; Response.readBinaryInternal creates one per
		 * counted entry, and callers add rows through getAttrMapArray before writing.
		 */
		public static final class AttrMapArray {

			private String attrName;

			public final String getAttrName() {
				return attrName;
			}

			public final void setAttrName(String attrName) {
				this.attrName = attrName;
			}

			protected final void readAttrNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				attrName = readString(is, 2);
			}

			protected final void writeAttrNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				writeString(os, attrName, 2);
			}

			protected final void writeAttrNameXml(StringBuilder sb) {
				sb.append("<attrName>").append(escapeXml(attrName)).append("</attrName>");
			}

			/**
			 * Byte fields are stored as raw signed bytes; the setter and the reader accept any of
			 * the 256 values.
			 */
			private byte isKey;

			public final byte getIsKey() {
				return isKey;
			}

			public final void setIsKey(byte isKey) {
				this.isKey = isKey;
			}

			protected final void readIsKeyBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				// readByte returns a signed value, so a wire byte 0xC8 is stored as -56; the XML
				// writer masks it back to 200.
				isKey = is.readByte();
			}

			protected final void writeIsKeyBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				os.writeByte(isKey);
			}

			protected final void writeIsKeyXml(StringBuilder sb) {
				// Masking with 0xff maps the signed byte to 0..255 before hex formatting: -1
				// becomes 255 and prints "ff", 10 prints "a", with no leading zero or prefix.
				// Without the mask, -1 would print "ffffffff".
				sb.append("<isKey>").append(Integer.toHexString(isKey & 0xff)).append("</isKey>");
			}

			private byte valueTranslation;

			public final byte getValueTranslation() {
				return valueTranslation;
			}

			public final void setValueTranslation(byte valueTranslation) {
				this.valueTranslation = valueTranslation;
			}

			protected final void readValueTranslationBinaryInternal(DataInputStream is, EaMessage message,
					VersionAndFeatureSet versionAndFeatures) throws IOException {
				valueTranslation = is.readByte();
			}

			protected final void writeValueTranslationBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				os.writeByte(valueTranslation);
			}

			protected final void writeValueTranslationXml(StringBuilder sb) {
				// Same masked hex form as isKey; the same holds for defaultType, summarizationType
				// and temporalType.
				sb.append("<valueTranslation>").append(Integer.toHexString(valueTranslation & 0xff)).append("</valueTranslation>");
			}

			private String srcField;

			public final String getSrcField() {
				return srcField;
			}

			public final void setSrcField(String srcField) {
				this.srcField = srcField;
			}

			protected final void readSrcFieldBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				srcField = readString(is, 2);
			}

			protected final void writeSrcFieldBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				writeString(os, srcField, 2);
			}

			protected final void writeSrcFieldXml(StringBuilder sb) {
				sb.append("<srcField>").append(escapeXml(srcField)).append("</srcField>");
			}

			private String defaultValue;

			public final String getDefaultValue() {
				return defaultValue;
			}

			public final void setDefaultValue(String defaultValue) {
				this.defaultValue = defaultValue;
			}

			protected final void readDefaultValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				defaultValue = readString(is, 2);
			}

			protected final void writeDefaultValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				writeString(os, defaultValue, 2);
			}

			protected final void writeDefaultValueXml(StringBuilder sb) {
				sb.append("<defaultValue>").append(escapeXml(defaultValue)).append("</defaultValue>");
			}

			private byte defaultType;

			public final byte getDefaultType() {
				return defaultType;
			}

			public final void setDefaultType(byte defaultType) {
				this.defaultType = defaultType;
			}

			protected final void readDefaultTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				defaultType = is.readByte();
			}

			protected final void writeDefaultTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				os.writeByte(defaultType);
			}

			protected final void writeDefaultTypeXml(StringBuilder sb) {
				sb.append("<defaultType>").append(Integer.toHexString(defaultType & 0xff)).append("</defaultType>");
			}

			private String derivedExpr;

			public final String getDerivedExpr() {
				return derivedExpr;
			}

			public final void setDerivedExpr(String derivedExpr) {
				this.derivedExpr = derivedExpr;
			}

			protected final void readDerivedExprBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				derivedExpr = readString(is, 2);
			}

			protected final void writeDerivedExprBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				writeString(os, derivedExpr, 2);
			}

			protected final void writeDerivedExprXml(StringBuilder sb) {
				sb.append("<derivedExpr>").append(escapeXml(derivedExpr)).append("</derivedExpr>");
			}

			/**
			 * Takes four bytes on the wire through readInt/writeInt, unlike isKey, which takes
			 * one.
			 */
			private int isSCKeyColumn;

			public final int getIsSCKeyColumn() {
				return isSCKeyColumn;
			}

			public final void setIsSCKeyColumn(int isSCKeyColumn) {
				this.isSCKeyColumn = isSCKeyColumn;
			}

			protected final void readIsSCKeyColumnBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				isSCKeyColumn = is.readInt();
			}

			protected final void writeIsSCKeyColumnBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				os.writeInt(isSCKeyColumn);
			}

			protected final void writeIsSCKeyColumnXml(StringBuilder sb) {
				// Decimal like status, while the neighbouring byte fields print in hex.
				sb.append("<isSCKeyColumn>").append(Integer.toString(isSCKeyColumn)).append("</isSCKeyColumn>");
			}

			private byte summarizationType;

			public final byte getSummarizationType() {
				return summarizationType;
			}

			public final void setSummarizationType(byte summarizationType) {
				this.summarizationType = summarizationType;
			}

			protected final void readSummarizationTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				summarizationType = is.readByte();
			}

			protected final void writeSummarizationTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				os.writeByte(summarizationType);
			}

			protected final void writeSummarizationTypeXml(StringBuilder sb) {
				sb.append("<summarizationType>").append(Integer.toHexString(summarizationType & 0xff)).append("</summarizationType>");
			}

			/**
			 * The only field whose presence depends on versionAndFeatures; when the condition in
			 * readBinaryInternal is false, it keeps its earlier value, which is 0 for a newly
			 * created row.
			 */
			private byte temporalType;

			public final byte getTemporalType() {
				return temporalType;
			}

			public final void setTemporalType(byte temporalType) {
				this.temporalType = temporalType;
			}

			protected final void readTemporalTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				temporalType = is.readByte();
			}

			protected final void writeTemporalTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				os.writeByte(temporalType);
			}

			protected final void writeTemporalTypeXml(StringBuilder sb) {
				sb.append("<temporalType>").append(Integer.toHexString(temporalType & 0xff)).append("</temporalType>");
			}

			/**
			 * Nine fields are always read, and temporalType is read last only when the condition
			 * holds. Because it comes last, a mismatch of settings between the two ends leaves
			 * this row's earlier fields intact but shifts every later row by one byte.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				readAttrNameBinaryInternal(is, message, versionAndFeatures);
				readIsKeyBinaryInternal(is, message, versionAndFeatures);
				readValueTranslationBinaryInternal(is, message, versionAndFeatures);
				readSrcFieldBinaryInternal(is, message, versionAndFeatures);
				readDefaultValueBinaryInternal(is, message, versionAndFeatures);
				readDefaultTypeBinaryInternal(is, message, versionAndFeatures);
				readDerivedExprBinaryInternal(is, message, versionAndFeatures);
				readIsSCKeyColumnBinaryInternal(is, message, versionAndFeatures);
				readSummarizationTypeBinaryInternal(is, message, versionAndFeatures);
				// The same isEnabled call with identical arguments appears in writeBinaryInternal
				// and writeXml; all three must change together, or a reader skips a byte the
				// writer emitted, or the reverse.
				if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 30, "1", "")) {
					readTemporalTypeBinaryInternal(is, message, versionAndFeatures);
				}
			}

			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeAttrNameBinaryInternal(os, versionAndFeatures);
				writeIsKeyBinaryInternal(os, versionAndFeatures);
				writeValueTranslationBinaryInternal(os, versionAndFeatures);
				writeSrcFieldBinaryInternal(os, versionAndFeatures);
				writeDefaultValueBinaryInternal(os, versionAndFeatures);
				writeDefaultTypeBinaryInternal(os, versionAndFeatures);
				writeDerivedExprBinaryInternal(os, versionAndFeatures);
				writeIsSCKeyColumnBinaryInternal(os, versionAndFeatures);
				writeSummarizationTypeBinaryInternal(os, versionAndFeatures);
				// Must match the condition in readBinaryInternal, so a row is written in exactly
				// the layout the reader expects for the same settings.
				if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 30, "1", "")) {
					writeTemporalTypeBinaryInternal(os, versionAndFeatures);
				}
			}

			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				writeAttrNameXml(sb);
				writeIsKeyXml(sb);
				writeValueTranslationXml(sb);
				writeSrcFieldXml(sb);
				writeDefaultValueXml(sb);
				writeDefaultTypeXml(sb);
				writeDerivedExprXml(sb);
				writeIsSCKeyColumnXml(sb);
				writeSummarizationTypeXml(sb);
				// The XML drops the temporalType tag when the condition is false, so the XML shape
				// also varies with versionAndFeatures.
				if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 30, "1", "")) {
					writeTemporalTypeXml(sb);
				}
			}

		}

		/**
		 * Same ownership rule as statusInfo: final, no setter, changed through the list that
		 * getAttrMapArray returns.
		 */
		private final ArrayList<AttrMapArray> attrMapArray = new ArrayList<>();

		public final ArrayList<AttrMapArray> getAttrMapArray() {
			return attrMapArray;
		}

		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			// Unlike statusInfo, the row count is read inline here. Each row is a new AttrMapArray
			// that is appended only after its own readBinaryInternal returns, so if a read throws
			// partway, the rows finished so far stay in the list and the partial row is dropped.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				AttrMapArray element = new AttrMapArray();
				element.readBinaryInternal(is, message, versionAndFeatures);
				attrMapArray.add(element);
			}
		}

		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// Count first, then each row in list order, matching the loop in readBinaryInternal.
			writeArrayLength(os, attrMapArray.size(), 4);
			for (AttrMapArray element : attrMapArray) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			// The rows' fields go back to back inside one <attrMapArray> element with no per-row
			// element. For example, two rows give
			// <attrMapArray><attrName>a</attrName>…<attrName>b</attrName>…</attrMapArray>, where
			// only the next attrName marks a new row. An empty list still yields
			// <attrMapArray></attrMapArray>.
			sb.append("<attrMapArray>");
			for (AttrMapArray element : attrMapArray) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</attrMapArray>");
		}

	}

	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	@Override
	public int getMessageId() {
		// A fixed constant for this message type; no other method in this class reads it.
		return 3038;
	}

	@Override
	public String getMessageName() {
		return "MSG_GET_TARGET_TABLE_PROPERTIES_V520";
	}

	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		// The root tag repeats the literal that getMessageName returns instead of calling it, so
		// renaming the message means editing every copy.
		sb.append("<MSG_GET_TARGET_TABLE_PROPERTIES_V520>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_TARGET_TABLE_PROPERTIES_V520>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		// Uses the same root tag as getRequestXml, so the XML alone does not show whether it holds
		// a request or a response.
		sb.append("<MSG_GET_TARGET_TABLE_PROPERTIES_V520>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_TARGET_TABLE_PROPERTIES_V520>");
		return sb.toString();
	}

	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this message down to every field reader; none of the request readers uses it, and
		// in the response it reaches readArrayLength.
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Reads into the existing response object, so statusInfo and attrMapArray grow with each
		// repeated read instead of being replaced.
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Writers get only the stream and the settings, not the message object.
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}

}
