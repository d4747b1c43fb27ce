/*
 * Carries one request/response exchange named MSG_DELETE_ALERTS: a Request holding six scalar
 * fields and a Response holding a status code plus a list of status strings. Each field has a
 * getter, a binary reader and writer over Java data streams, and an XML writer, and the list field
 * is the one with no setter. In each nested class, readBinaryInternal, writeBinaryInternal and
 * writeXml call the per-field methods in one fixed order, so the binary layout is the fields back
 * to back. The outer class owns exactly one Request and one Response and routes its read, write
 * and XML entry points to them, passing itself to the readers.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgDeleteAlerts extends EaMessage {
	/**
	 * Only the enclosing message's final field creates an instance here, so every read and write
	 * for a message goes through the same Request object.
	 */
	public static final class Request { 
		/**
		* Property agtType of type UInt8.
		**/
		private byte agtType;
		
		/**
		* Get the value of the Property agtType of type UInt8.
		**/
		public final byte getAgtType() {
			return this.agtType;
		
		}
		
		/**
		* Set the value of the Property agtType of type UInt8.
		**/
		public final void setAgtType(byte agtType) {
			this.agtType = agtType;
		
		}
		
		protected final void readAgtTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			// Reads one signed byte. The field is declared UInt8 but stored as a Java byte, so
			// wire values 128 to 255 arrive as negatives: 200 becomes -56.
			this.agtType = is.readByte();
		
		}
		
		protected final void writeAgtTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			os.writeByte(this.agtType);
		
		}
		
		protected final void writeAgtTypeXml(StringBuilder sb) {
			sb.append("<agtType>");
			// Masking with 0xFF undoes sign extension before hex formatting. A stored -56 becomes
			// 200 and prints as "c8", while 10 prints as "a", with no leading zero and no 0x
			// prefix.
			sb.append(Integer.toHexString(this.agtType&0xFF));
			sb.append("</agtType>");
		
		}
		
		/**
		* Property levelName of type String.
		**/
		private String levelName;
		
		/**
		* Get the value of the Property levelName of type String.
		**/
		public final String getLevelName() {
			return this.levelName;
		
		}
		
		/**
		* Set the value of the Property levelName of type String.
		**/
		public final void setLevelName(String levelName) {
			this.levelName = levelName;
		
		}
		
		protected final void readLevelNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			// Passes the same second argument, 2, that writeLevelNameBinaryInternal passes to
			// writeString, which keeps the reader and writer symmetric.
			this.levelName = readString(is, 2);
		
		}
		
		protected final void writeLevelNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			writeString(os, this.levelName, 2);
		
		}
		
		protected final void writeLevelNameXml(StringBuilder sb) {
			sb.append("<levelName>");
			sb.append(escapeXml(this.levelName));
			sb.append("</levelName>");
		
		}
		
		/**
		* Property zoneID.
		**/
		private int zoneID;
		
		/**
		* Get the value of the Property zoneID.
		**/
		public final int getZoneID() {
			return this.zoneID;
		
		}
		
		/**
		* Set the value of the Property zoneID.
		**/
		public final void setZoneID(int zoneID) {
			this.zoneID = zoneID;
		
		}
		
		protected final void readZoneIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			// readInt consumes four bytes in big-endian order, matching os.writeInt in the writer.
			this.zoneID = is.readInt();
		
		}
		
		protected final void writeZoneIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			os.writeInt(this.zoneID);
		
		}
		
		protected final void writeZoneIDXml(StringBuilder sb) {
			sb.append("<zoneID>");
			sb.append(Integer.toString(this.zoneID));
			sb.append("</zoneID>");
		
		}
		
		/**
		* Property zone of type String.
		**/
		private String zone;
		
		/**
		* Get the value of the Property zone of type String.
		**/
		public final String getZone() {
			return this.zone;
		
		}
		
		/**
		* Set the value of the Property zone of type String.
		**/
		public final void setZone(String zone) {
			this.zone = zone;
		
		}
		
		protected final void readZoneBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			this.zone = readString(is, 2);
		
		}
		
		protected final void writeZoneBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			writeString(os, this.zone, 2);
		
		}
		
		protected final void writeZoneXml(StringBuilder sb) {
			sb.append("<zone>");
			sb.append(escapeXml(this.zone));
			sb.append("</zone>");
		
		}
		
		/**
		* Property categoryID.
		**/
		private int categoryID;
		
		/**
		* Get the value of the Property categoryID.
		**/
		public final int getCategoryID() {
			return this.categoryID;
		
		}
		
		/**
		* Set the value of the Property categoryID.
		**/
		public final void setCategoryID(int categoryID) {
			this.categoryID = categoryID;
		
		}
		
		protected final void readCategoryIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			this.categoryID = is.readInt();
		
		}
		
		protected final void writeCategoryIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			os.writeInt(this.categoryID);
		
		}
		
		protected final void writeCategoryIDXml(StringBuilder sb) {
			sb.append("<categoryID>");
			sb.append(Integer.toString(this.categoryID));
			sb.append("</categoryID>");
		
		}
		
		/**
		* Property categoryName of type String.
		**/
		private String categoryName;
		
		/**
		* Get the value of the Property categoryName of type String.
		**/
		public final String getCategoryName() {
			return this.categoryName;
		
		}
		
		/**
		* Set the value of the Property categoryName of type String.
		**/
		public final void setCategoryName(String categoryName) {
			this.categoryName = categoryName;
		
		}
		
		protected final void readCategoryNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			this.categoryName = readString(is, 2);
		
		}
		
		protected final void writeCategoryNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			writeString(os, this.categoryName, 2);
		
		}
		
		protected final void writeCategoryNameXml(StringBuilder sb) {
			sb.append("<categoryName>");
			sb.append(escapeXml(this.categoryName));
			sb.append("</categoryName>");
		
		}
		
		/**
		 * This order must match writeBinaryInternal exactly. The stream carries no tags, so
		 * swapping two calls would make the later fields read bytes meant for other fields.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			readAgtTypeBinaryInternal(is, message, versionAndFeatures);
		
			readLevelNameBinaryInternal(is, message, versionAndFeatures);
		
			readZoneIDBinaryInternal(is, message, versionAndFeatures);
		
			readZoneBinaryInternal(is, message, versionAndFeatures);
		
			readCategoryIDBinaryInternal(is, message, versionAndFeatures);
		
			readCategoryNameBinaryInternal(is, message, versionAndFeatures);
		
		}
		
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			writeAgtTypeBinaryInternal(os, versionAndFeatures);
		
			writeLevelNameBinaryInternal(os, versionAndFeatures);
		
			writeZoneIDBinaryInternal(os, versionAndFeatures);
		
			writeZoneBinaryInternal(os, versionAndFeatures);
		
			writeCategoryIDBinaryInternal(os, versionAndFeatures);
		
			writeCategoryNameBinaryInternal(os, versionAndFeatures);
		
		}
		
		/**
		 * Emits the child elements in the same order as the binary layout, and getRequestXml
		 * supplies the outer wrapper element. versionAndFeatures is accepted here but never
		 * consulted.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeAgtTypeXml(sb);
			writeLevelNameXml(sb);
			writeZoneIDXml(sb);
			writeZoneXml(sb);
			writeCategoryIDXml(sb);
			writeCategoryNameXml(sb);
		}
	}
	
	/**
	 * Created once with the message and never replaced, so getRequest always returns the same
	 * object, and callers fill it through its setters before writing.
	 */
	private final Request request = new Request();
	public final Request getRequest() {
		return request;
	}
	public static final class Response {
		/**
		* Property status of type SInt32.
		**/
		private int status;
		
		/**
		* Get the value of the Property status of type SInt32.
		**/
		public final int getStatus() {
			return this.status;
		
		}
		
		/**
		* Set the value of the Property status of type SInt32.
		**/
		public final void setStatus(int status) {
			this.status = status;
		
		}
		
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			this.status = is.readInt();
		
		}
		
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			os.writeInt(this.status);
		
		}
		
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		
		}
		
		/**
		* Property statusInfo of type ArrayList<String>.
		**/
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		/**
		* Get the value of the Property statusInfo of type ArrayList<String>.
		**/
		public final ArrayList<String> getStatusInfo() {
			// Returns the live list rather than a copy. Because there is no setter, adding entries
			// through this getter is the only way a caller populates it.
			return this.statusInfo;
		}
		
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			// Reads the count through the inherited helper, which also receives the owning
			// message. Each of the len entries is then read as a string and appended.
			int len = readArrayLength(is, message, 4);
			for (int i=0;i<len;i++) {
			
				String element;
				
				element = readString(is, 2);
				
				// Entries are appended and never cleared first, so reading into the same Response
				// twice leaves the first read's strings in front of the second's.
				statusInfo.add(element);
			
			}
		
		}
		
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			// Writes the list size before the entries so the reader knows how many strings follow.
			// An empty list writes only the count.
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo) {
			
				writeString(os, element, 2);
			
			}
		
		}
		
		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Writes one statusInfo element per entry with no wrapper element. An empty list
			// produces no XML at all, so the output cannot distinguish an empty list from an
			// absent one.
			for (String element : this.statusInfo) {
			
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			
			}
		
		}
		
		/**
		 * Reads status before the list, mirroring the order in writeBinaryInternal.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			readStatusBinaryInternal(is, message, versionAndFeatures);
		
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
		
		}
		
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			writeStatusBinaryInternal(os, versionAndFeatures);
		
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
		
		}
		
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}
	}
	
	private final Response response = new Response();
	public final Response getResponse() {
		return response;
	}
	/**
	 * Returns the same fixed identifier for every instance of this message type.
	 */
	public int getMessageId() {
		return 1030;
	}
	
	public String getMessageName() {
		return "MSG_DELETE_ALERTS";
	}
	
	/**
	 * Wraps the request fields in an element named after the message, for example
	 * <MSG_DELETE_ALERTS><agtType>a</agtType>...</MSG_DELETE_ALERTS>.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		sb.append("MSG_DELETE_ALERTS");
		sb.append(">");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</");
		sb.append("MSG_DELETE_ALERTS");
		sb.append(">");
		return sb.toString();
	}
	
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		sb.append("MSG_DELETE_ALERTS");
		sb.append(">");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</");
		sb.append("MSG_DELETE_ALERTS");
		sb.append(">");
		return sb.toString();
	}
	
	/**
	 * Passes this message down as the message argument. The Request readers accept it, but none of
	 * them use it.
	 */
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	/**
	 * The writers take no message argument. The output is the Request fields in declaration order.
	 */
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}
	
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
