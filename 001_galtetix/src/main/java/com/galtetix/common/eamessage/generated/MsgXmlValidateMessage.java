package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The MSG_XML_VALIDATE_MESSAGE message.
 */
public final class MsgXmlValidateMessage extends EaMessage {

	/**
	 * 
	 * The request class.
	 * 
	 */
	public static final class Request {
		
		/**
		 * Starts as null. Nothing in this class checks it before it is handed to writeString or
		 * escapeXml. The same holds for every String field of the request.
		 */
		private String ssid;

		/**
		 * Returns the field <code>ssid</code> of the request message.
		 * 
		 * @return the field <code>ssid</code>.
		 */
		public final String getSsid() {
			return this.ssid;
		}
		
		/**
		 * Assigns the value <code>ssid</code> to the field <code>ssid</code> of the request message.
		 * 
		 * @param ssid - the value to be assigned.
		 */
		public final void setSsid(String ssid) {
			this.ssid = ssid;
		}
		
		/**
		 * Reads the field <code>ssid</code> from the binary input stream and stores it into the request message.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.ssid = MsgXmlValidateMessage.readString(is, 2);
		}
		
		/**
		 * Writes the field <code>ssid</code> stored in the request message into the binary output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			MsgXmlValidateMessage.writeString(os, this.ssid, 2);
		}
	
		/**
		 * Writes the field <code>ssid</code> stored in the request message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 */
		protected final void writeSsidXml(StringBuilder sb) {
			sb.append("<ssid>");
			// Only the value goes through escapeXml. The surrounding tag names are fixed literals.
			sb.append(MsgXmlValidateMessage.escapeXml(this.ssid));
			sb.append("</ssid>");
		}
	
		
		private String srcPath;

		/**
		 * Returns the field <code>srcPath</code> of the request message.
		 * 
		 * @return the field <code>srcPath</code>.
		 */
		public final String getSrcPath() {
			return this.srcPath;
		}
		
		/**
		 * Assigns the value <code>srcPath</code> to the field <code>srcPath</code> of the request message.
		 * 
		 * @param srcPath - the value to be assigned.
		 */
		public final void setSrcPath(String srcPath) {
			this.srcPath = srcPath;
		}
		
		/**
		 * Reads the field <code>srcPath</code> from the binary input stream and stores it into the request message.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.srcPath = MsgXmlValidateMessage.readString(is, 2);
		}
		
		/**
		 * Writes the field <code>srcPath</code> stored in the request message into the binary output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			MsgXmlValidateMessage.writeString(os, this.srcPath, 2);
		}
	
		/**
		 * Writes the field <code>srcPath</code> stored in the request message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 */
		protected final void writeSrcPathXml(StringBuilder sb) {
			sb.append("<srcPath>");
			sb.append(MsgXmlValidateMessage.escapeXml(this.srcPath));
			sb.append("</srcPath>");
		}
	
		
		private String srcTable;

		/**
		 * Returns the field <code>srcTable</code> of the request message.
		 * 
		 * @return the field <code>srcTable</code>.
		 */
		public final String getSrcTable() {
			return this.srcTable;
		}
		
		/**
		 * Assigns the value <code>srcTable</code> to the field <code>srcTable</code> of the request message.
		 * 
		 * @param srcTable - the value to be assigned.
		 */
		public final void setSrcTable(String srcTable) {
			this.srcTable = srcTable;
		}
		
		/**
		 * Reads the field <code>srcTable</code> from the binary input stream and stores it into the request message.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.srcTable = MsgXmlValidateMessage.readString(is, 2);
		}
		
		/**
		 * Writes the field <code>srcTable</code> stored in the request message into the binary output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			MsgXmlValidateMessage.writeString(os, this.srcTable, 2);
		}
	
		/**
		 * Writes the field <code>srcTable</code> stored in the request message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 */
		protected final void writeSrcTableXml(StringBuilder sb) {
			sb.append("<srcTable>");
			sb.append(MsgXmlValidateMessage.escapeXml(this.srcTable));
			sb.append("</srcTable>");
		}
	
		
		private String mapFileName;

		/**
		 * Returns the field <code>mapFileName</code> of the request message.
		 * 
		 * @return the field <code>mapFileName</code>.
		 */
		public final String getMapFileName() {
			return this.mapFileName;
		}
		
		/**
		 * Assigns the value <code>mapFileName</code> to the field <code>mapFileName</code> of the request message.
		 * 
		 * @param mapFileName - the value to be assigned.
		 */
		public final void setMapFileName(String mapFileName) {
			this.mapFileName = mapFileName;
		}
		
		/**
		 * Reads the field <code>mapFileName</code> from the binary input stream and stores it into the request message.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readMapFileNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.mapFileName = MsgXmlValidateMessage.readString(is, 2);
		}
		
		/**
		 * Writes the field <code>mapFileName</code> stored in the request message into the binary output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeMapFileNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			MsgXmlValidateMessage.writeString(os, this.mapFileName, 2);
		}
	
		/**
		 * Writes the field <code>mapFileName</code> stored in the request message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 */
		protected final void writeMapFileNameXml(StringBuilder sb) {
			sb.append("<mapFileName>");
			sb.append(MsgXmlValidateMessage.escapeXml(this.mapFileName));
			sb.append("</mapFileName>");
		}
	
		
		private String targetNodePath;

		/**
		 * Returns the field <code>targetNodePath</code> of the request message.
		 * 
		 * @return the field <code>targetNodePath</code>.
		 */
		public final String getTargetNodePath() {
			return this.targetNodePath;
		}
		
		/**
		 * Assigns the value <code>targetNodePath</code> to the field <code>targetNodePath</code> of the request message.
		 * 
		 * @param targetNodePath - the value to be assigned.
		 */
		public final void setTargetNodePath(String targetNodePath) {
			this.targetNodePath = targetNodePath;
		}
		
		/**
		 * Reads the field <code>targetNodePath</code> from the binary input stream and stores it into the request message.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readTargetNodePathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.targetNodePath = MsgXmlValidateMessage.readString(is, 2);
		}
		
		/**
		 * Writes the field <code>targetNodePath</code> stored in the request message into the binary output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeTargetNodePathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			MsgXmlValidateMessage.writeString(os, this.targetNodePath, 2);
		}
	
		/**
		 * Writes the field <code>targetNodePath</code> stored in the request message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 */
		protected final void writeTargetNodePathXml(StringBuilder sb) {
			sb.append("<targetNodePath>");
			sb.append(MsgXmlValidateMessage.escapeXml(this.targetNodePath));
			sb.append("</targetNodePath>");
		}
	
		
		private String expression;

		/**
		 * Returns the field <code>expression</code> of the request message.
		 * 
		 * @return the field <code>expression</code>.
		 */
		public final String getExpression() {
			return this.expression;
		}
		
		/**
		 * Assigns the value <code>expression</code> to the field <code>expression</code> of the request message.
		 * 
		 * @param expression - the value to be assigned.
		 */
		public final void setExpression(String expression) {
			this.expression = expression;
		}
		
		/**
		 * Reads the field <code>expression</code> from the binary input stream and stores it into the request message.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readExpressionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.expression = MsgXmlValidateMessage.readString(is, 2);
		}
		
		/**
		 * Writes the field <code>expression</code> stored in the request message into the binary output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeExpressionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			MsgXmlValidateMessage.writeString(os, this.expression, 2);
		}
	
		/**
		 * Writes the field <code>expression</code> stored in the request message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 */
		protected final void writeExpressionXml(StringBuilder sb) {
			sb.append("<expression>");
			sb.append(MsgXmlValidateMessage.escapeXml(this.expression));
			sb.append("</expression>");
		}
	
		
		private String content;

		/**
		 * Returns the field <code>content</code> of the request message.
		 * 
		 * @return the field <code>content</code>.
		 */
		public final String getContent() {
			return this.content;
		}
		
		/**
		 * Assigns the value <code>content</code> to the field <code>content</code> of the request message.
		 * 
		 * @param content - the value to be assigned.
		 */
		public final void setContent(String content) {
			this.content = content;
		}
		
		/**
		 * Reads the field <code>content</code> from the binary input stream and stores it into the request message.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readContentBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Read with 4 as the second argument, while every other request string uses 2. The
			// writer must pass the same value, or the two sides frame this field differently and
			// the stream goes out of step.
			this.content = MsgXmlValidateMessage.readString(is, 4);
		}
		
		/**
		 * Writes the field <code>content</code> stored in the request message into the binary output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeContentBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Must pass the same 4 that readContentBinaryInternal uses. The other strings pass 2,
			// so this value cannot be copied from them.
			MsgXmlValidateMessage.writeString(os, this.content, 4);
		}
	
		/**
		 * Writes the field <code>content</code> stored in the request message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 */
		protected final void writeContentXml(StringBuilder sb) {
			sb.append("<content>");
			sb.append(MsgXmlValidateMessage.escapeXml(this.content));
			sb.append("</content>");
		}
	
		
		/**
		 * Reads all fields of the request message from the input stream.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			// Fields are read strictly in the order writeBinaryInternal writes them. This class
			// writes no field markers between values, so reordering, adding or dropping a field on
			// one side only shifts every later field on the other.
			this.readSsidBinaryInternal(is, message, versionAndFeatures);
		
			this.readSrcPathBinaryInternal(is, message, versionAndFeatures);
		
			this.readSrcTableBinaryInternal(is, message, versionAndFeatures);
		
			this.readMapFileNameBinaryInternal(is, message, versionAndFeatures);
		
			this.readTargetNodePathBinaryInternal(is, message, versionAndFeatures);
		
			this.readExpressionBinaryInternal(is, message, versionAndFeatures);
		
			this.readContentBinaryInternal(is, message, versionAndFeatures);
		}
		
		/**
		 * Writes all fields of the request message into the output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			// Write order must stay identical to the order in readBinaryInternal: ssid, srcPath,
			// srcTable, mapFileName, targetNodePath, expression, content.
			this.writeSsidBinaryInternal(os, versionAndFeatures);
		
			this.writeSrcPathBinaryInternal(os, versionAndFeatures);
		
			this.writeSrcTableBinaryInternal(os, versionAndFeatures);
		
			this.writeMapFileNameBinaryInternal(os, versionAndFeatures);
		
			this.writeTargetNodePathBinaryInternal(os, versionAndFeatures);
		
			this.writeExpressionBinaryInternal(os, versionAndFeatures);
		
			this.writeContentBinaryInternal(os, versionAndFeatures);
		}
		
		/**
		 * Writes all fields of the request message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 * @param versionAndFeatures - the version and feature set.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			// XML follows the same field order as the binary form. XML is only produced here,
			// never read back.
			writeSsidXml(sb);
			writeSrcPathXml(sb);
			writeSrcTableXml(sb);
			writeMapFileNameXml(sb);
			writeTargetNodePathXml(sb);
			writeExpressionXml(sb);
			writeContentXml(sb);
		}
	}
	
	/** Request message fields */
	private final Request request = new Request();
	
	/**
	 * Returns the request message.
	 * 
	 * @return the request message object.
	 */
	public final Request getRequest() {
		// Always returns the one Request instance owned by this message. Values set through it are
		// what writeRequestBinary and getRequestXml emit.
		return request;
	}
	
	
	/**
	 * 
	 * The response class.
	 * 
	 */
	public static final class Response {
		
		/**
		 * Holds 0 until it is set or read. A response written without calling setStatus sends 0.
		 */
		private int status;

		/**
		 * Returns the field <code>status</code> of the response message.
		 * 
		 * @return the field <code>status</code>.
		 */
		public final int getStatus() {
			return this.status;
		}
		
		/**
		 * Assigns the value <code>status</code> to the field <code>status</code> of the response message.
		 * 
		 * @param status - the value to be assigned.
		 */
		public final void setStatus(int status) {
			this.status = status;
		}
		
		/**
		 * Reads the field <code>status</code> from the binary input stream and stores it into the response message.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// readInt consumes exactly 4 bytes, high byte first. If the stream ends before 4 bytes
			// are available it throws EOFException, which is an IOException.
			this.status = is.readInt();
		}
		
		/**
		 * Writes the field <code>status</code> stored in the response message into the binary output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// writeInt emits 4 bytes, high byte first. For example, 258 becomes 00 00 01 02.
			os.writeInt(this.status);
		}
	
		/**
		 * Writes the field <code>status</code> stored in the response message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 */
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			// Written as a plain decimal number, with a leading minus for negatives. For example,
			// -1 becomes <status>-1</status>.
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}
	
		
		/**
		 * Final and created once per Response. There is no setter, so callers fill it by adding to
		 * the list returned by getStatusInfo.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		/**
		 * Returns the array <code>statusInfo</code> of the response message.
		 * 
		 * @return the array <code>statusInfo</code>.
		 */
		public final ArrayList<String> getStatusInfo() {
			// Returns the same list object the message holds. Changes made through it are what
			// writeStatusInfoBinaryInternal and writeStatusInfoXml later emit.
			return this.statusInfo;
			
		}
	
		/**
		 * Reads the field <code>statusInfo</code> from the binary input stream and stores it into the response message.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count is read with 4 and must match the 4 used by writeStatusInfoBinaryInternal.
			// A count of zero or less runs the loop zero times. Elements are appended to whatever
			// the list already holds, so reading into a message that already has entries keeps the
			// old ones in front of the new.
			final int len = MsgXmlValidateMessage.readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				// Each element passes 2, independent of the 4 used for the count. The writer loop
				// must use 2 as well.
				String element = MsgXmlValidateMessage.readString(is, 2);
				this.statusInfo.add(element);
			}
		}
		
		/**
		 * Writes the field <code>statusInfo</code> stored in the response message into the binary output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// The count written here and the elements written below both come from the same list.
			// Changing the list between the two steps would make the count disagree with the
			// number of elements that follow. Changing it inside the loop makes the ArrayList
			// iterator throw ConcurrentModificationException.
			MsgXmlValidateMessage.writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo) {
				MsgXmlValidateMessage.writeString(os, element, 2);
			}
		}
	
		/**
		 * Writes the field <code>statusInfo</code> stored in the response message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			// One <statusInfo> element is written per entry, with no wrapping element. An empty
			// list writes nothing, so a missing tag means an empty list. Two entries give two
			// sibling <statusInfo> elements in list order.
			for (String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(MsgXmlValidateMessage.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}
	
		
		/**
		 * Reads all fields of the response message from the input stream.
		 * 
		 * @param is - the Data input stream.
		 * @param message - the message object.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			// status comes before statusInfo. writeBinaryInternal must keep the same order.
			this.readStatusBinaryInternal(is, message, versionAndFeatures);
		
			this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
		}
		
		/**
		 * Writes all fields of the response message into the output stream.
		 * 
		 * @param os - the Data output stream.
		 * @param versionAndFeatures - the version and feature set.
		 * 
		 * @throws IOException - if an I/O error occurs.
		 */
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Mirrors the read order in readBinaryInternal, with the int status first and then the
			// counted list.
			this.writeStatusBinaryInternal(os, versionAndFeatures);
			this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
		}
		
		/**
		 * Writes all fields of the response message into the StringBuilder object.
		 * 
		 * @param sb - the StringBuilder object.
		 * @param versionAndFeatures - the version and feature set.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}
	}
	
	/** Response message fields */
	private final Response response = new Response();
	
	/**
	 * Returns the response message.
	 * 
	 * @return the response message object.
	 */
	public final Response getResponse() {
		return response;
	}


	/**
	 * Message ID. 
	 * 
	 * @return the message ID.
	 */
	@Override
	public int getMessageId() {
		return 3128;
	}
	
	/**
	 * Message name. 
	 * 
	 * @return the message name.
	 */
	@Override
	public String getMessageName() {
		return "MSG_XML_VALIDATE_MESSAGE";
	}

	/** 
	 * Generates the message request XML.
	 * 
	 * @param versionAndFeatures - the version and feature set.
	 * @return the request xml string.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		// The root element name equals getMessageName(), and getResponseXml uses the same root.
		// Request and response XML are told apart only by their child elements.
		sb.append("<MSG_XML_VALIDATE_MESSAGE>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_XML_VALIDATE_MESSAGE>");
		return sb.toString();
	}

	/**
	 * Generates the message response XML.
	 * 
	 * @param versionAndFeatures - the version and feature set.
	 * @return the response xml string.
	 */
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		// Same root element as the request XML. Only the children differ.
		sb.append("<MSG_XML_VALIDATE_MESSAGE>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_XML_VALIDATE_MESSAGE>");
		return sb.toString();
	}

	/**
	 * Reads the binary request from the input stream.
	 * 
	 * @param is - the Data input stream.
	 * @param versionAndFeatures - the version and feature set.
	 * 
	 * @throws IOException - if an I/O error occurs.
	 */
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this message as context for the read. The request and response are separate
		// objects, so reading a request leaves the response fields untouched.
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	/**
	 * Reads the binary response from the input stream.
	 * 
	 * @param is - the Data input stream.
	 * @param versionAndFeatures - the version and feature set.
	 * 
	 * @throws IOException - if an I/O error occurs.
	 */
	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Reading a response appends to statusInfo. Reading twice into the same message object
		// therefore accumulates entries rather than replacing them.
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	/**
	 * Writes the binary request message into the output stream.
	 * 
	 * @param os - the Data output stream.
	 * @param versionAndFeatures - the version and feature set.
	 * 
	 * @throws IOException - if an I/O error occurs.
	 */
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}
	
	/**
	 * Writes the binary response message into the output stream.
	 * 
	 * @param os - the Data output stream.
	 * @param versionAndFeatures - the version and feature set.
	 * 
	 * @throws IOException - if an I/O error occurs.
	 */
	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}


}
