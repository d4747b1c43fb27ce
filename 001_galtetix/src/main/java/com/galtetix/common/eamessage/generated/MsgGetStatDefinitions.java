/*
 * Carries one request and response exchange, message id 1052, and converts it between a binary
 * stream form and an XML string form. The request has no fields, so its binary body and its XML
 * body are both empty. The response is a tree: a status int, a list of status strings, then a list
 * of categories, each holding a name, an id and a list of statistics that each carry a name, an id
 * and seven single-byte attributes. At each level, readBinaryInternal and writeBinaryInternal call
 * the per-field methods in one fixed order and step into child lists after a length prefix, so the
 * two orders must stay identical for a written response to read back. The top-level overrides pass
 * the message itself into the nested reads and wrap the XML in a root element named after the
 * message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// MSG_GET_STAT_DEFINITIONS = 1052
public final class MsgGetStatDefinitions extends EaMessage {
	/**
	 * Has no fields and all three methods do nothing, so a request is zero bytes in binary and
	 * puts nothing between the root tags in XML.
	 */
	public static final class Request {
		protected final void readBinaryInternal(
				DataInputStream is, 
				EaMessage message,
				VersionAndFeatureSet versionAndFeatures)
				throws IOException {
		}

		protected final void writeBinaryInternal(
				DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) 
				throws IOException {
		}

		protected final void writeXml(
				StringBuilder sb, 
				VersionAndFeatureSet versionAndFeatures) {
		}		
	}

	/**
	 * Created once with the message and final; callers fill or inspect this instance through
	 * getRequest instead of replacing it.
	 */
	private final Request request = new Request();
	public final Request getRequest() {
		return request;
	}

	/**
	 * Fields travel in the order status, statusInfo, statCategory, and that order is fixed by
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
		protected final void readStatusBinaryInternal(
			DataInputStream is,
			EaMessage message,
			VersionAndFeatureSet versionAndFeatures) 
			throws IOException {
			// DataInputStream reads four bytes as a big-endian int, matching writeInt on the write
			// side.
			status = is.readInt();
		}
		protected final void writeStatusBinaryInternal(
			DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) 
			throws IOException {
			os.writeInt(status);
		}
		protected final void writeStatusXml(StringBuilder sb) {
			// Status is written as a decimal number, unlike the byte fields of Statistic, which
			// are written as hex.
			sb.append("<status>").append(Integer.toString(status)).append("</status>");
		}

		/**
		 * The getter returns this live list, so callers add entries to it directly; it starts
		 * empty and is never replaced.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}
		protected final void readStatusInfoBinaryInternal(
			DataInputStream is,
			EaMessage message,
			VersionAndFeatureSet versionAndFeatures) 
			throws IOException {
			// A length prefix gives the number of strings that follow, read with the same argument
			// 4 that the write side passes to writeArrayLength; if it yields zero or less, the
			// loop runs no times and no strings are read.
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				String element = readString(is, 2);
				// Entries are appended to whatever the list already holds and nothing clears it,
				// so reading twice into the same Response keeps both sets.
				statusInfo.add(element);
			}
		}
		protected final void writeStatusInfoBinaryInternal(
				DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) 
				throws IOException {
			// The count is taken from the list at write time, so it always agrees with the number
			// of strings written right after it.
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}
		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Each entry gets its own statusInfo element and there is no wrapping element, so an
			// empty list writes nothing at all and two entries give two adjacent statusInfo
			// elements.
			for (String element: statusInfo) {
				sb.append("<statusInfo>").append(escapeXml(element)).append("</statusInfo>");
			}
		}

		/**
		 * One category holds its name, its id, then its statistics; in binary that is the string,
		 * the int, a count, and one Statistic record per count.
		 */
		public static final class StatCategory {
			private String catName;
			public final String getCatName() {
				return catName;
			}
			public final void setCatName(String catName) {
				this.catName = catName;
			}
			protected final void readCatNameBinaryInternal(
					DataInputStream is,
					EaMessage message,
					VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				catName = readString(is, 2);
			}
			protected final void writeCatNameBinaryInternal(
					DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
				writeString(os, catName, 2);
			}
			protected final void writeCatNameXml(StringBuilder sb) {
				sb.append("<catName>").append(escapeXml(catName)).append("</catName>");
			}

			private int catID;
			public final int getCatID() {
				return catID;
			}
			public final void setCatID(int catID) {
				this.catID = catID;
			}
			protected final void readCatIDBinaryInternal(
					DataInputStream is,
					EaMessage message,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
				catID = is.readInt();
			}
			protected final void writeCatIDBinaryInternal(
					DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
				os.writeInt(catID);
			}
			protected final void writeCatIDXml(StringBuilder sb) {
				sb.append("<catID>").append(Integer.toString(catID)).append("</catID>");
			}

			/**
			 * One statistic definition holds a string name, an int id and seven bytes, each byte
			 * taking exactly one byte on the wire in the order readBinaryInternal lists them.
			 */
			public static final class Statistic {
				private String statName;
				public final String getStatName() {
					return statName;
				}
				public final void setStatName(String statName) {
					this.statName = statName;
				}
				protected final void readStatNameBinaryInternal(
						DataInputStream is,
						EaMessage message,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					statName = readString(is, 2);
				}
				protected final void writeStatNameBinaryInternal(
						DataOutputStream os,
						VersionAndFeatureSet versionAndFeatures) 
						throws IOException {
					writeString(os, statName, 2);
				}
				protected final void writeStatNameXml(StringBuilder sb) {
					sb.append("<statName>").append(escapeXml(statName)).append("</statName>");
				}

				private int statID;
				public final int getStatID() {
					return statID;
				}
				public final void setStatID(int statID) {
					this.statID = statID;
				}
				protected final void readStatIDBinaryInternal(
					DataInputStream is,
					EaMessage message,
					VersionAndFeatureSet versionAndFeatures)
					throws IOException {
					statID = is.readInt();
				}
				protected final void writeStatIDBinaryInternal(
					DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
					os.writeInt(statID);
				}
				protected final void writeStatIDXml(StringBuilder sb) {
					sb.append("<statID>").append(Integer.toString(statID)).append("</statID>");
				}

				private byte statOrigin;
				public final byte getStatOrigin() {
					return statOrigin;
				}
				public final void setStatOrigin(byte statOrigin) {
					this.statOrigin = statOrigin;
				}
				protected final void readStatOriginBinaryInternal(
					DataInputStream is,
					EaMessage message,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
					statOrigin = is.readByte();
				}
				protected final void writeStatOriginBinaryInternal(
					DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
					os.writeByte(statOrigin);
				}
				protected final void writeStatOriginXml(StringBuilder sb) {
					// The byte is masked with 0xFF so it prints as unsigned hex without leading
					// zeros: byte -1 gives "ff" and byte 10 gives "a". The other byte fields below
					// use the same form.
					sb.append("<statOrigin>").append(Integer.toHexString(statOrigin & 0xFF)).append("</statOrigin>");
				}

				private byte contextObjectType;
				public final byte getContextObjectType() {
					return contextObjectType;
				}
				public final void setContextObjectType(byte contextObjectType) {
					this.contextObjectType = contextObjectType;
				}
				protected final void readContextObjectTypeBinaryInternal(
					DataInputStream is,
					EaMessage message,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
					contextObjectType = is.readByte();
				}
				protected final void writeContextObjectTypeBinaryInternal(
					DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
					os.writeByte(contextObjectType);
				}
				protected final void writeContextObjectTypeXml(StringBuilder sb) {
					sb.append("<contextObjectType>").append(Integer.toHexString(contextObjectType & 0xFF)).append("</contextObjectType>");
				}

				private byte dataType;
				public final byte getDataType() {
					return dataType;
				}
				public final void setDataType(byte dataType) {
					this.dataType = dataType;
				}
				protected final void readDataTypeBinaryInternal(
					DataInputStream is,
					EaMessage message,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
					dataType = is.readByte();
				}
				protected final void writeDataTypeBinaryInternal(
					DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
					os.writeByte(dataType);
				}
				protected final void writeDataTypeXml(StringBuilder sb) {
					sb.append("<dataType>").append(Integer.toHexString(dataType & 0xFF)).append("</dataType>");
				}

				private byte deliveryDataType;
				public final byte getDeliveryDataType() {
					return deliveryDataType;
				}
				public final void setDeliveryDataType(byte deliveryDataType) {
					this.deliveryDataType = deliveryDataType;
				}
				protected final void readDeliveryDataTypeBinaryInternal(
					DataInputStream is,
					EaMessage message,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
					deliveryDataType = is.readByte();
				}
				protected final void writeDeliveryDataTypeBinaryInternal(
					DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
					os.writeByte(deliveryDataType);
				}
				protected final void writeDeliveryDataTypeXml(StringBuilder sb) {
					sb.append("<deliveryDataType>").append(Integer.toHexString(deliveryDataType & 0xFF)).append("</deliveryDataType>");
				}

				private byte valueFormat;
				public final byte getValueFormat() {
					return valueFormat;
				}
				public final void setValueFormat(byte valueFormat) {
					this.valueFormat = valueFormat;
				}
				protected final void readValueFormatBinaryInternal(
					DataInputStream is,
					EaMessage message,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
					valueFormat = is.readByte();
				}
				protected final void writeValueFormatBinaryInternal(
					DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
					os.writeByte(valueFormat);
				}
				protected final void writeValueFormatXml(StringBuilder sb) {
					sb.append("<valueFormat>").append(Integer.toHexString(valueFormat & 0xFF)).append("</valueFormat>");
				}

				private byte historicalData;
				public final byte getHistoricalData() {
					return historicalData;
				}
				public final void setHistoricalData(byte historicalData) {
					this.historicalData = historicalData;
				}
				protected final void readHistoricalDataBinaryInternal(
					DataInputStream is,
					EaMessage message,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
					historicalData = is.readByte();
				}
				protected final void writeHistoricalDataBinaryInternal(
					DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
					os.writeByte(historicalData);
				}
				protected final void writeHistoricalDataXml(StringBuilder sb) {
					sb.append("<historicalData>").append(Integer.toHexString(historicalData & 0xFF)).append("</historicalData>");
				}

				private byte availability;
				public final byte getAvailability() {
					return availability;
				}
				public final void setAvailability(byte availability) {
					this.availability = availability;
				}
				protected final void readAvailabilityBinaryInternal(
					DataInputStream is,
					EaMessage message,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
					availability = is.readByte();
				}
				protected final void writeAvailabilityBinaryInternal(
					DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) 
					throws IOException {
					os.writeByte(availability);
				}
				protected final void writeAvailabilityXml(StringBuilder sb) {
					sb.append("<availability>").append(Integer.toHexString(availability & 0xFF)).append("</availability>");
				}

				/**
				 * This order defines the binary layout and must match writeBinaryInternal field
				 * for field; reordering either side shifts every later field for the reader.
				 */
				protected final void readBinaryInternal(
						DataInputStream is,
						EaMessage message, 
						VersionAndFeatureSet versionAndFeatures) 
						throws IOException {
					readStatNameBinaryInternal(is, message, versionAndFeatures);
					readStatIDBinaryInternal(is, message, versionAndFeatures);
					readStatOriginBinaryInternal(is, message, versionAndFeatures);
					readContextObjectTypeBinaryInternal(is, message, versionAndFeatures);
					readDataTypeBinaryInternal(is, message, versionAndFeatures);
					readDeliveryDataTypeBinaryInternal(is, message, versionAndFeatures);
					readValueFormatBinaryInternal(is, message, versionAndFeatures);
					readHistoricalDataBinaryInternal(is, message, versionAndFeatures);
					readAvailabilityBinaryInternal(is, message, versionAndFeatures);
				}

				protected final void writeBinaryInternal(
						DataOutputStream os,
						VersionAndFeatureSet versionAndFeatures) 
						throws IOException {
					writeStatNameBinaryInternal(os, versionAndFeatures);
					writeStatIDBinaryInternal(os, versionAndFeatures);
					writeStatOriginBinaryInternal(os, versionAndFeatures);
					writeContextObjectTypeBinaryInternal(os, versionAndFeatures);
					writeDataTypeBinaryInternal(os, versionAndFeatures);
					writeDeliveryDataTypeBinaryInternal(os, versionAndFeatures);
					writeValueFormatBinaryInternal(os, versionAndFeatures);
					writeHistoricalDataBinaryInternal(os, versionAndFeatures);
					writeAvailabilityBinaryInternal(os, versionAndFeatures);
				}

				/**
				 * Emits the nine field elements back to back with no element of its own, and
				 * StatCategory wraps all of a category's statistics in one statistic element, so
				 * adjacent statistics carry no per-item tags between them.
				 */
				protected final void writeXml(
						StringBuilder sb, 
						VersionAndFeatureSet versionAndFeatures) {
					writeStatNameXml(sb);
					writeStatIDXml(sb);
					writeStatOriginXml(sb);
					writeContextObjectTypeXml(sb);
					writeDataTypeXml(sb);
					writeDeliveryDataTypeXml(sb);
					writeValueFormatXml(sb);
					writeHistoricalDataXml(sb);
					writeAvailabilityXml(sb);
				}
			}

			/**
			 * Live list returned by getStatistic; reads append to it, and callers fill it before
			 * writing.
			 */
			private final ArrayList<Statistic> statistic = new ArrayList<Statistic>();
			public final ArrayList<Statistic> getStatistic() {
				return statistic;
			}

			/**
			 * Reads the name and the id first, then the count and that many Statistic records;
			 * each record is a new object, filled in place and then appended.
			 */
			protected final void readBinaryInternal(
				DataInputStream is,
				EaMessage message,
				VersionAndFeatureSet versionAndFeatures)
				throws IOException {
				readCatNameBinaryInternal(is, message, versionAndFeatures);
				readCatIDBinaryInternal(is, message, versionAndFeatures);
				int len = readArrayLength(is, message, 4);
				for (int i = 0; i < len; i++) {
					Statistic element = new Statistic();
					element.readBinaryInternal(is, message, versionAndFeatures);
					statistic.add(element);
				}
			}

			protected final void writeBinaryInternal(
					DataOutputStream os, 
					VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				writeCatNameBinaryInternal(os, versionAndFeatures);
				writeCatIDBinaryInternal(os, versionAndFeatures);
				// The count goes before the records so that readBinaryInternal knows how many
				// Statistic objects to build.
				writeArrayLength(os, statistic.size(), 4);
				for (Statistic element : statistic) {
					element.writeBinaryInternal(os, versionAndFeatures);
				}
			}

			protected final void writeXml(
					StringBuilder sb, 
					VersionAndFeatureSet versionAndFeatures) {
				writeCatNameXml(sb);
				writeCatIDXml(sb);
				// This element is written even when the list is empty, giving an empty statistic
				// element.
				sb.append("<statistic>");
				for (Statistic element : statistic) {
					element.writeXml(sb, versionAndFeatures);
				}
				sb.append("</statistic>");
			}		
		}

		private final ArrayList<StatCategory> statCategory = new ArrayList<StatCategory>();
		public final ArrayList<StatCategory> getStatCategory() {
			return statCategory;
		}

		/**
		 * Reads the top-level response: status, the statusInfo strings, then a count and that many
		 * categories, each of which reads its own statistics list in turn.
		 */
		protected final void readBinaryInternal(
			DataInputStream is, 
			EaMessage message,
			VersionAndFeatureSet versionAndFeatures)
			throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				StatCategory element = new StatCategory();
				element.readBinaryInternal(is, message, versionAndFeatures);
				statCategory.add(element);
			}
		}

		protected final void writeBinaryInternal(
				DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) 
				throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// Same prefix-then-records pattern as the nested lists; the count always equals the
			// number of categories that follow.
			writeArrayLength(os, statCategory.size(), 4);
			for (StatCategory element : statCategory) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}

		protected final void writeXml(
				StringBuilder sb, 
				VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			// One statCategory element encloses all categories, and each category's fields and its
			// statistic block follow one another inside it without per-category tags.
			sb.append("<statCategory>");
			for (StatCategory element : statCategory) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</statCategory>");
		}
	}

	/**
	 * Like the request, created once and final; getResponse hands out this same object every time.
	 */
	private final Response response = new Response();
	public final Response getResponse() {
		return response;
	}
	
	@Override
	public int getMessageId() {
		return 1052;
	}

	@Override
	public String getMessageName() {
		return "MSG_GET_STAT_DEFINITIONS";
	}

	/**
	 * Because Request writes nothing, the result is only the opening and closing root tags.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_STAT_DEFINITIONS>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_STAT_DEFINITIONS>");		
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_STAT_DEFINITIONS>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_STAT_DEFINITIONS>");		
		return sb.toString();
	}

	/**
	 * Passes this message down as the message argument, which reaches readArrayLength at every
	 * nesting level.
	 */
	@Override
	public void readRequestBinary(
			DataInputStream is,
			VersionAndFeatureSet versionAndFeatures)
			throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(
			DataInputStream is, 
			VersionAndFeatureSet versionAndFeatures)
			throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(
			DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures)
			throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(
			DataOutputStream os, 
			VersionAndFeatureSet versionAndFeatures)
			throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
