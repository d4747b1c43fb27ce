/*
 * Defines the MSG_GET_SYSTEM_IDS message, which has an empty request and a response holding a
 * status code, a list of status text lines and a list of source-system attribute records. Each
 * response field has its own read, write and XML method. The readBinaryInternal,
 * writeBinaryInternal and writeXml methods of Response and SidAttrArray call these in one fixed
 * order, so encoding and decoding line up field by field. Three trailing record fields appear only
 * when isEnabled accepts the given VersionAndFeatureSet, and the same test guards reading, writing
 * and XML output. The outer class keeps one Request and one Response for its lifetime and routes
 * the EaMessage overrides to them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// GENERATED - do not modify
public final class MsgGetSystemIds extends EaMessage { // MSG_GET_SYSTEM_IDS
	
	/**
	 * Request has no fields, so its three methods leave the stream and builder untouched. A
	 * request is encoded as zero body bytes, and its XML is only the enclosing message tags.
	 */
	public static final class Request {
		
		/**
		 * Nothing is read, so the stream position stays where the caller left it.
		 */
		@SuppressWarnings("unused")
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		}
		
		@SuppressWarnings("unused")
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		}
		
		@SuppressWarnings("unused")
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
		}
		
	}
	
	/**
	 * Created once with the message and never replaced, so getRequest always returns this same
	 * object.
	 */
	private final Request request = new Request();
	
	public final Request getRequest() {
		return request;
	}
	
	/**
	 * The binary layout is status, then the status info list, then the record list, in the order
	 * that both readBinaryInternal and writeBinaryInternal follow.
	 */
	public static final class Response {
		
		/**
		 * Stays 0 until it is set or read.
		 */
		private int status;
		
		/**
		 * Status of the operation.
		 * 
		 * @return status
		 */
		public final int getStatus() {
			return status;
		}
		
		/**
		 * Sets status.
		 * 
		 * @param status status
		 */
		public final void setStatus(int status) {
			this.status = status;
		}
		
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Consumes four bytes as a big-endian signed int, as DataInputStream.readInt does; a
			// stream that ends first throws EOFException.
			status = is.readInt();
		}
		
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(status);
		}
		
		/**
		 * Written in decimal, for example status 0 gives <status>0</status>.
		 */
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}
		
		/**
		 * Final and returned directly by getStatusInfo, so callers fill or clear it in place; it
		 * starts empty.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		/**
		 * Information about the status of the operation.
		 * 
		 * @return status info
		 */
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}
		
		/**
		 * readArrayLength, readString and the other helpers are called with no instance from this
		 * static nested class, so they must be static members reachable through the enclosing
		 * class.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count comes first and then that many strings; a count of zero reads no strings
			// at all.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element = readString(is, 2);
				// Entries are appended after any already present, since nothing clears the list
				// before reading.
				statusInfo.add(element);
			}
		}
		
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count is taken from the list size at write time, so it matches the number of
			// strings the loop writes next.
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}
		
		/**
		 * Each entry gets its own statusInfo element with no wrapping element, so an empty list
		 * adds nothing; for example ["a","b"] gives
		 * <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}
		
		/**
		 * One record per source system in the response. Its fields are encoded in declaration
		 * order, and the last three are present only when the isEnabled checks in
		 * readBinaryInternal pass.
		 */
		public static final class SidAttrArray {
			
			private String srcSysId;
			
			/**
			 * The source system ID.
			 * 
			 * @return source system ID
			 */
			public final String getSrcSysId() {
				return srcSysId;
			}
			
			/**
			 * Sets source system ID.
			 * 
			 * @param srcSysId source system ID
			 */
			public final void setSrcSysId(String srcSysId) {
				this.srcSysId = srcSysId;
			}
			
			/**
			 * Every string field uses the same readString and writeString arguments on both sides,
			 * and those must stay matched or the following fields are misread.
			 */
			protected final void readSrcSysIdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				srcSysId = readString(is, 2);
			}
			
			protected final void writeSrcSysIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, srcSysId, 2);
			}
			
			protected final void writeSrcSysIdXml(StringBuilder sb) {
				sb.append("<srcSysId>");
				sb.append(escapeXml(srcSysId));
				sb.append("</srcSysId>");
			}
			
			private String description;
			
			/**
			 * A brief description of the source.
			 * 
			 * @return description
			 */
			public final String getDescription() {
				return description;
			}
			
			/**
			 * Sets description.
			 * 
			 * @param description description
			 */
			public final void setDescription(String description) {
				this.description = description;
			}
			
			protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				description = readString(is, 2);
			}
			
			protected final void writeDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, description, 2);
			}
			
			protected final void writeDescriptionXml(StringBuilder sb) {
				sb.append("<description>");
				sb.append(escapeXml(description));
				sb.append("</description>");
			}
			
			/**
			 * A one-byte flag that the XML output shows as unsigned hex.
			 */
			private byte refErrTermFlag;
			
			/**
			 * The error, termination flag.
			 * 
			 * @return Error Termination Flag
			 */
			public final byte getRefErrTermFlag() {
				return refErrTermFlag;
			}
			
			/**
			 * Sets Error Termination Flag.
			 * 
			 * @param refErrTermFlag Error Termination Flag
			 */
			public final void setRefErrTermFlag(byte refErrTermFlag) {
				this.refErrTermFlag = refErrTermFlag;
			}
			
			protected final void readRefErrTermFlagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// Reads one raw byte, which is signed in Java, so wire values above 127 come back
				// negative.
				refErrTermFlag = is.readByte();
			}
			
			protected final void writeRefErrTermFlagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(refErrTermFlag);
			}
			
			protected final void writeRefErrTermFlagXml(StringBuilder sb) {
				sb.append("<refErrTermFlag>");
				// Masking with 0xFF turns the signed byte into 0..255 before hex conversion, so -1
				// prints "ff" rather than "ffffffff". No padding is added, so 5 prints "5".
				sb.append(Integer.toHexString(refErrTermFlag & 0xFF));
				sb.append("</refErrTermFlag>");
			}
			
			private String serialNum;
			
			/**
			 * The serial number.
			 * 
			 * @return serial number
			 */
			public final String getSerialNum() {
				return serialNum;
			}
			
			/**
			 * Sets serial number.
			 * 
			 * @param serialNum serial number
			 */
			public final void setSerialNum(String serialNum) {
				this.serialNum = serialNum;
			}
			
			protected final void readSerialNumBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				serialNum = readString(is, 2);
			}
			
			protected final void writeSerialNumBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, serialNum, 2);
			}
			
			protected final void writeSerialNumXml(StringBuilder sb) {
				sb.append("<serialNum>");
				sb.append(escapeXml(serialNum));
				sb.append("</serialNum>");
			}
			
			private String srcSysType;
			
			/**
			 * The type of source system.
			 * 
			 * @return source system type
			 */
			public final String getSrcSysType() {
				return srcSysType;
			}
			
			/**
			 * Sets source system type.
			 * 
			 * @param srcSysType source system type
			 */
			public final void setSrcSysType(String srcSysType) {
				this.srcSysType = srcSysType;
			}
			
			protected final void readSrcSysTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				srcSysType = readString(is, 2);
			}
			
			protected final void writeSrcSysTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, srcSysType, 2);
			}
			
			protected final void writeSrcSysTypeXml(StringBuilder sb) {
				sb.append("<srcSysType>");
				sb.append(escapeXml(srcSysType));
				sb.append("</srcSysType>");
			}
			
			private byte temporalHistory;
			
			/**
			 * The temporal history flag.
			 * 
			 * @return temporal history flag
			 */
			public final byte getTemporalHistory() {
				return temporalHistory;
			}
			
			/**
			 * Sets temporal history flag.
			 * 
			 * @param temporalHistory temporal history flag
			 */
			public final void setTemporalHistory(byte temporalHistory) {
				this.temporalHistory = temporalHistory;
			}
			
			protected final void readTemporalHistoryBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				// Runs only when the feature check in readBinaryInternal passes; otherwise the
				// field keeps its default 0.
				temporalHistory = is.readByte();
			}
			
			protected final void writeTemporalHistoryBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(temporalHistory);
			}
			
			protected final void writeTemporalHistoryXml(StringBuilder sb) {
				sb.append("<temporalHistory>");
				sb.append(Integer.toHexString(temporalHistory & 0xFF));
				sb.append("</temporalHistory>");
			}
			
			/**
			 * A single byte shown in hex like temporalHistory, but guarded by a different
			 * isEnabled call.
			 */
			private byte availability;
			
			/**
			 * The availability options for DML.
			 * 
			 * @return availability options
			 */
			public final byte getAvailability() {
				return availability;
			}
			
			/**
			 * Sets availability options.
			 * 
			 * @param availability availability options
			 */
			public final void setAvailability(byte availability) {
				this.availability = availability;
			}
			
			protected final void readAvailabilityBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				availability = is.readByte();
			}
			
			protected final void writeAvailabilityBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(availability);
			}
			
			protected final void writeAvailabilityXml(StringBuilder sb) {
				sb.append("<availability>");
				sb.append(Integer.toHexString(availability & 0xFF));
				sb.append("</availability>");
			}
			
			/**
			 * The last field of a record. It shares the exact isEnabled arguments used for
			 * availability, so the two are either both present or both absent.
			 */
			private String sourceIdentifier;
			
			/**
			 * The source identifier.
			 * 
			 * @return source identifier
			 */
			public final String getSourceIdentifier() {
				return sourceIdentifier;
			}
			
			/**
			 * Sets source identifier.
			 * 
			 * @param sourceIdentifier source identifier
			 */
			public final void setSourceIdentifier(String sourceIdentifier) {
				this.sourceIdentifier = sourceIdentifier;
			}
			
			protected final void readSourceIdentifierBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				sourceIdentifier = readString(is, 2);
			}
			
			protected final void writeSourceIdentifierBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, sourceIdentifier, 2);
			}
			
			protected final void writeSourceIdentifierXml(StringBuilder sb) {
				sb.append("<sourceIdentifier>");
				sb.append(escapeXml(sourceIdentifier));
				sb.append("</sourceIdentifier>");
			}
			
			/**
			 * Fields are read in the same order that writeBinaryInternal writes them. Reordering
			 * either side shifts every later field and misaligns the rest of the stream.
			 */
			protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
				readSrcSysIdBinaryInternal(is, message, versionAndFeatures);
				readDescriptionBinaryInternal(is, message, versionAndFeatures);
				readRefErrTermFlagBinaryInternal(is, message, versionAndFeatures);
				readSerialNumBinaryInternal(is, message, versionAndFeatures);
				readSrcSysTypeBinaryInternal(is, message, versionAndFeatures);
				// When isEnabled rejects the version and feature set, this byte is neither
				// consumed here nor written by writeBinaryInternal. Reader and writer must
				// therefore pass equivalent VersionAndFeatureSet values for the stream to stay
				// aligned.
				if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 30, "1", "")) {
					readTemporalHistoryBinaryInternal(is, message, versionAndFeatures);
				}
				// Uses the same arguments as the check before sourceIdentifier below, so both
				// fields depend on one condition.
				if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 38, "1", "The engine supports the availability options for DML.")) {
					readAvailabilityBinaryInternal(is, message, versionAndFeatures);
				}
				if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 38, "1", "The engine supports the availability options for DML.")) {
					readSourceIdentifierBinaryInternal(is, message, versionAndFeatures);
				}
			}
			
			/**
			 * Mirrors readBinaryInternal, so any change to the order or the guards here needs the
			 * same change there.
			 */
			protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeSrcSysIdBinaryInternal(os, versionAndFeatures);
				writeDescriptionBinaryInternal(os, versionAndFeatures);
				writeRefErrTermFlagBinaryInternal(os, versionAndFeatures);
				writeSerialNumBinaryInternal(os, versionAndFeatures);
				writeSrcSysTypeBinaryInternal(os, versionAndFeatures);
				if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 30, "1", "")) {
					writeTemporalHistoryBinaryInternal(os, versionAndFeatures);
				}
				if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 38, "1", "The engine supports the availability options for DML.")) {
					writeAvailabilityBinaryInternal(os, versionAndFeatures);
				}
				if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 38, "1", "The engine supports the availability options for DML.")) {
					writeSourceIdentifierBinaryInternal(os, versionAndFeatures);
				}
			}
			
			/**
			 * Follows the binary field order with the same guards, so fields absent from the
			 * binary form are also absent from the XML.
			 */
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
				writeSrcSysIdXml(sb);
				writeDescriptionXml(sb);
				writeRefErrTermFlagXml(sb);
				writeSerialNumXml(sb);
				writeSrcSysTypeXml(sb);
				if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 30, "1", "")) {
					writeTemporalHistoryXml(sb);
				}
				if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 38, "1", "The engine supports the availability options for DML.")) {
					writeAvailabilityXml(sb);
				}
				if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 38, "1", "The engine supports the availability options for DML.")) {
					writeSourceIdentifierXml(sb);
				}
			}
			
		}
		
		/**
		 * Final list returned directly by the getter; callers add records to it before writing,
		 * and it starts empty.
		 */
		private final ArrayList<SidAttrArray> sidAttrArray = new ArrayList<SidAttrArray>();
		
		/**
		 * An array of sourceID attributes.
		 * 
		 * @return sourceID attributes
		 */
		public final ArrayList<SidAttrArray> getSidAttrArray() {
			return sidAttrArray;
		}
		
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			// Reads the record count for sidAttrArray. Each record is decoded fully, including its
			// guarded fields, before the next one starts.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				// A fresh record is created each time so entries do not share field values.
				SidAttrArray element = new SidAttrArray();
				element.readBinaryInternal(is, message, versionAndFeatures);
				sidAttrArray.add(element);
			}
		}
		
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// The count is written before the records, in the position where readBinaryInternal
			// reads it.
			writeArrayLength(os, sidAttrArray.size(), 4);
			for (SidAttrArray element : sidAttrArray) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}
		
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			// Unlike statusInfo, the records are wrapped in one sidAttrArray element, which
			// appears even when the list is empty. No element wraps a single record, so the fields
			// of consecutive records follow each other directly inside it.
			sb.append("<sidAttrArray>");
			for (SidAttrArray element : sidAttrArray) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</sidAttrArray>");
		}
		
	}
	
	/**
	 * Created with the message and reused, so a binary read adds to its lists rather than
	 * replacing them.
	 */
	private final Response response = new Response();
	
	public final Response getResponse() {
		return response;
	}
	
	@Override
	public int getMessageId() {
		// Fixed ID returned for every instance, whatever the message contains.
		return 3001;
	}
	
	@Override
	public String getMessageName() {
		return "MSG_GET_SYSTEM_IDS";
	}
	
	/**
	 * Wraps the request XML in tags named by getMessageName. With the empty request this yields
	 * <MSG_GET_SYSTEM_IDS></MSG_GET_SYSTEM_IDS>.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<" + getMessageName() + ">");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</" + getMessageName() + ">");
		return sb.toString();
	}
	
	/**
	 * Uses the same wrapping as getRequestXml; for example an empty response with status 0 gives
	 * <MSG_GET_SYSTEM_IDS><status>0</status><sidAttrArray></sidAttrArray></MSG_GET_SYSTEM_IDS>.
	 */
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<" + getMessageName() + ">");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</" + getMessageName() + ">");
		return sb.toString();
	}
	
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this message to the nested reader, which hands it to readArrayLength.
		request.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Decodes into the existing response object, appending to its statusInfo and sidAttrArray
		// lists.
		response.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Writes no bytes, since Request has no fields.
		request.writeBinaryInternal(os, versionAndFeatures);
	}
	
	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Delegates the whole response body; the reader must use an equivalent
		// VersionAndFeatureSet to decode the guarded record fields in step.
		response.writeBinaryInternal(os, versionAndFeatures);
	}
	
}
