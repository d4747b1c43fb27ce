/*
 * Carries one exchange for the message named MSG_GET_SOURCE_COLUMN_ENCODINGS. The request holds
 * three strings. The response holds an int status, a list of status strings and a list of column
 * records, each with a name, a byte type and two encoding strings. The top-level overrides hand
 * binary reading, binary writing and XML rendering to the owned Request or Response, which visits
 * its fields in one fixed order. The binary reader and writer for each part must use the same
 * order, because the stream carries no field names. The versionAndFeatures argument is passed down
 * to every field method, but none of the shown methods reads it.
 */
package com.galtetix.common.eamessage.generated;

/**
 * MSG_GET_SOURCE_COLUMN_ENCODINGS.
 */
public final class MsgGetSourceColumnEncodings extends com.galtetix.common.eamessage.EaMessage {

/**
 * Holds the three strings sent by the requesting side. There is one instance per message, filled
 * either through the setters or by readRequestBinary.
 */
static public final class Request {
	

	/**
	 * Stays null until it is set or read. Each string field is written with writeString and the
	 * argument 2 and read back with readString and the same argument, so both ends decode it
	 * alike.
	 */
	private String tgtName;

	public final String getTgtName() {
		return tgtName;
	}
	public final void setTgtName(String tgtName){
		this.tgtName = tgtName;
	}

	protected final void readTgtNameBinaryInternal(java.io.DataInputStream is,
			com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
		this.tgtName = MsgGetSourceColumnEncodings.readString(is,2);
	}

	protected final void writeTgtNameBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
		throws java.io.IOException {
		MsgGetSourceColumnEncodings.writeString(os,this.tgtName,2);
	}

	/**
	 * Each XML writer puts the escaped value between an opening and a closing tag named after the
	 * field, with no attributes.
	 */
	protected final void writeTgtNameXml(StringBuilder sb) {
		sb.append("<tgtName>");
		sb.append(MsgGetSourceColumnEncodings.escapeXml(this.tgtName));
		sb.append("</tgtName>");
	}

	private String path;

	public final String getPath() {
		return path;
	}
	public final void setPath(String path){
		this.path = path;
	}

	protected final void readPathBinaryInternal(java.io.DataInputStream is,
			com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
		this.path = MsgGetSourceColumnEncodings.readString(is,2);
	}

	protected final void writePathBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
		throws java.io.IOException {
		MsgGetSourceColumnEncodings.writeString(os,this.path,2);
	}

	protected final void writePathXml(StringBuilder sb) {
		sb.append("<path>");
		sb.append(MsgGetSourceColumnEncodings.escapeXml(this.path));
		sb.append("</path>");
	}

	private String tableName;

	public final String getTableName() {
		return tableName;
	}
	public final void setTableName(String tableName){
		this.tableName = tableName;
	}

	protected final void readTableNameBinaryInternal(java.io.DataInputStream is,
			com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
		this.tableName = MsgGetSourceColumnEncodings.readString(is,2);
	}

	protected final void writeTableNameBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
		throws java.io.IOException {
		MsgGetSourceColumnEncodings.writeString(os,this.tableName,2);
	}

	protected final void writeTableNameXml(StringBuilder sb) {
		sb.append("<tableName>");
		sb.append(MsgGetSourceColumnEncodings.escapeXml(this.tableName));
		sb.append("</tableName>");
	}


	/**
	 * The order tgtName, path, tableName must match writeBinaryInternal. Swapping two calls would
	 * put the decoded strings into the wrong fields with no error, since nothing in the stream
	 * says which string is which.
	 */
	protected final void readBinaryInternal(java.io.DataInputStream is,
			com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
		readTgtNameBinaryInternal(is,message,versionAndFeatures);
		readPathBinaryInternal(is,message,versionAndFeatures);
		readTableNameBinaryInternal(is,message,versionAndFeatures);
	}

	protected final void writeBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
		throws java.io.IOException {
		writeTgtNameBinaryInternal(os,versionAndFeatures);
		writePathBinaryInternal(os,versionAndFeatures);
		writeTableNameBinaryInternal(os,versionAndFeatures);
	}

	/**
	 * Emits only the three field elements. The enclosing element named after the message is added
	 * by getRequestXml.
	 */
	protected final void writeXml(StringBuilder sb, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
		writeTgtNameXml(sb);
		writePathXml(sb);
		writeTableNameXml(sb);
	}
}

/**
 * Final and created with the message, so getRequest never returns null. Callers change this single
 * object in place.
 */
private final Request request = new Request();
public final Request getRequest() {
	return this.request;
}

/**
 * Holds the answer: a status code, status text lines and one record per column. Reading and
 * writing follow the order status, statusInfo, then the columns array.
 */
static public final class Response {
	

	/**
	 * Goes on the stream as four bytes, most significant first, through DataOutputStream.writeInt,
	 * and DataInputStream.readInt reverses it.
	 */
	private int status;

	/**
	 * get STATUS field
	 *
	 * @return status
	 */
	public final int getStatus() {
		return status;
	}
	/**
	 * set STATUS field
	 *
	 * @param status the STATUS field
	 */
	public final void setStatus(int status){
		this.status = status;
	}

	protected final void readStatusBinaryInternal(java.io.DataInputStream is,
			com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
		this.status = is.readInt();
	}

	protected final void writeStatusBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
		throws java.io.IOException {
		os.writeInt(this.status);
	}

	protected final void writeStatusXml(StringBuilder sb) {
		sb.append("<status>");
		// Written in decimal, so a status of -1 appears as "-1".
		sb.append(Integer.toString(this.status));
		sb.append("</status>");
	}

	/**
	 * Has no setter. Callers add entries through the list that the getter returns, which is the
	 * same object for the whole life of the message.
	 */
	private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<String>();
	public final java.util.ArrayList<String> getStatusInfo() {
		return statusInfo;
	}

	protected final void readStatusInfoBinaryInternal(java.io.DataInputStream is,
			com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
		// The count read here bounds the loop, and a count of 0 reads no strings. Decoded strings
		// are appended, so entries already in the list stay ahead of them.
		int len = MsgGetSourceColumnEncodings.readArrayLength(is,message,4);
		for (int i=0; i < len; ++i) {
			String element = MsgGetSourceColumnEncodings.readString(is,2);
			this.statusInfo.add(element);
		}
	}

	protected final void writeStatusInfoBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
		throws java.io.IOException {
		// The count goes out before the strings, with the same argument 4 that the reader passes
		// to readArrayLength, so the two sides stay paired.
		MsgGetSourceColumnEncodings.writeArrayLength(os,this.statusInfo.size(),4);
		for (String element : this.statusInfo) {
			MsgGetSourceColumnEncodings.writeString(os,element,2);
		}
	}

	protected final void writeStatusInfoXml(StringBuilder sb) {
		// Emits one statusInfo element per entry with no enclosing list element. An empty list
		// produces no output at all for this field.
		for (String element : this.statusInfo) {
			sb.append("<statusInfo>");
			sb.append(MsgGetSourceColumnEncodings.escapeXml(element));
			sb.append("</statusInfo>");
		}
	}

	/**
	 * One column record, read and written as name, type, column encoding and data encoding, in
	 * that order.
	 */
	static public final class Columns {
		

		private String columnName;

		public final String getColumnName() {
			return columnName;
		}
		public final void setColumnName(String columnName){
			this.columnName = columnName;
		}

		protected final void readColumnNameBinaryInternal(java.io.DataInputStream is,
				com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			this.columnName = MsgGetSourceColumnEncodings.readString(is,2);
		}

		protected final void writeColumnNameBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
			throws java.io.IOException {
			MsgGetSourceColumnEncodings.writeString(os,this.columnName,2);
		}

		protected final void writeColumnNameXml(StringBuilder sb) {
			sb.append("<columnName>");
			sb.append(MsgGetSourceColumnEncodings.escapeXml(this.columnName));
			sb.append("</columnName>");
		}

		/**
		 * Kept as a raw byte. The binary form copies it unchanged, and only the XML form reformats
		 * it.
		 */
		private byte type;

		public final byte getType() {
			return type;
		}
		public final void setType(byte type){
			this.type = type;
		}

		protected final void readTypeBinaryInternal(java.io.DataInputStream is,
				com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			// DataInputStream.readByte returns a signed value from -128 to 127.
			this.type = is.readByte();
		}

		protected final void writeTypeBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
			throws java.io.IOException {
			os.writeByte(this.type);
		}

		protected final void writeTypeXml(StringBuilder sb) {
			sb.append("<type>");
			// XML shows the unsigned value in lower-case hex without padding. For example, byte -1
			// becomes 255 and prints "ff", 10 prints "a", and 5 prints "5".
			sb.append(Integer.toHexString(Byte.toUnsignedInt(this.type)));
			sb.append("</type>");
		}

		private String columnEncoding;

		public final String getColumnEncoding() {
			return columnEncoding;
		}
		public final void setColumnEncoding(String columnEncoding){
			this.columnEncoding = columnEncoding;
		}

		protected final void readColumnEncodingBinaryInternal(java.io.DataInputStream is,
				com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			this.columnEncoding = MsgGetSourceColumnEncodings.readString(is,2);
		}

		protected final void writeColumnEncodingBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
			throws java.io.IOException {
			MsgGetSourceColumnEncodings.writeString(os,this.columnEncoding,2);
		}

		protected final void writeColumnEncodingXml(StringBuilder sb) {
			sb.append("<columnEncoding>");
			sb.append(MsgGetSourceColumnEncodings.escapeXml(this.columnEncoding));
			sb.append("</columnEncoding>");
		}

		private String dataEncoding;

		public final String getDataEncoding() {
			return dataEncoding;
		}
		public final void setDataEncoding(String dataEncoding){
			this.dataEncoding = dataEncoding;
		}

		protected final void readDataEncodingBinaryInternal(java.io.DataInputStream is,
				com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			this.dataEncoding = MsgGetSourceColumnEncodings.readString(is,2);
		}

		protected final void writeDataEncodingBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
			throws java.io.IOException {
			MsgGetSourceColumnEncodings.writeString(os,this.dataEncoding,2);
		}

		protected final void writeDataEncodingXml(StringBuilder sb) {
			sb.append("<dataEncoding>");
			sb.append(MsgGetSourceColumnEncodings.escapeXml(this.dataEncoding));
			sb.append("</dataEncoding>");
		}


		/**
		 * Must stay in the same order as writeBinaryInternal below. A change in either would shift
		 * every later field of this record and of all following records.
		 */
		protected final void readBinaryInternal(java.io.DataInputStream is,
				com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
			readColumnNameBinaryInternal(is,message,versionAndFeatures);
			readTypeBinaryInternal(is,message,versionAndFeatures);
			readColumnEncodingBinaryInternal(is,message,versionAndFeatures);
			readDataEncodingBinaryInternal(is,message,versionAndFeatures);
		}

		protected final void writeBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
			throws java.io.IOException {
			writeColumnNameBinaryInternal(os,versionAndFeatures);
			writeTypeBinaryInternal(os,versionAndFeatures);
			writeColumnEncodingBinaryInternal(os,versionAndFeatures);
			writeDataEncodingBinaryInternal(os,versionAndFeatures);
		}

		/**
		 * Emits the four child elements with no element around the record itself. Record
		 * boundaries in the XML can only be told from the repeating columnName tag.
		 */
		protected final void writeXml(StringBuilder sb, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
			writeColumnNameXml(sb);
			writeTypeXml(sb);
			writeColumnEncodingXml(sb);
			writeDataEncodingXml(sb);
		}
	}

	/**
	 * Final list, filled through the getter or by readBinaryInternal. The array reading is written
	 * inline in Response rather than in a per-field helper.
	 */
	private final java.util.ArrayList<Columns> columns = new java.util.ArrayList<Columns>();
	public final java.util.ArrayList<Columns> getColumns() {
		return columns;
	}


	protected final void readBinaryInternal(java.io.DataInputStream is,
			com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
		readStatusBinaryInternal(is,message,versionAndFeatures);
		readStatusInfoBinaryInternal(is,message,versionAndFeatures);
		// A fresh Columns is made for each of the len entries and filled by its own reader before
		// it is appended. A count of 0 leaves the list unchanged.
		int len = MsgGetSourceColumnEncodings.readArrayLength(is,message,4);
		for (int i=0; i < len; ++i) {
			Columns element = new Columns();
			element.readBinaryInternal(is,message,versionAndFeatures);
			this.columns.add(element);
		}
	}

	protected final void writeBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
		throws java.io.IOException {
		writeStatusBinaryInternal(os,versionAndFeatures);
		writeStatusInfoBinaryInternal(os,versionAndFeatures);
		// The count is written first and then each record in list order. This is the layout the
		// reader loop above expects.
		MsgGetSourceColumnEncodings.writeArrayLength(os,this.columns.size(),4);
		for (Columns element : this.columns) {
			element.writeBinaryInternal(os,versionAndFeatures);
		}
	}

	protected final void writeXml(StringBuilder sb, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
		writeStatusXml(sb);
		writeStatusInfoXml(sb);
		// Wraps all records in one columns element. An empty list still yields
		// "<columns></columns>", unlike statusInfo, which emits nothing when empty.
		sb.append("<columns>");
		for (Columns element : this.columns) {
			element.writeXml(sb,versionAndFeatures);
		}
		sb.append("</columns>");
	}
}

private final Response response = new Response();
public final Response getResponse() {
	return this.response;
}

/**
 * get the unique id of this message
 *
 * @return 2056
 */
@Override
public int getMessageId() {
	// Returns a fixed id for this message type. It is not derived from any field.
	return 2056;
}

/**
 * get the name given to this message
 *
 * @return MSG_GET_SOURCE_COLUMN_ENCODINGS
 */
@Override
public String getMessageName() {
	return "MSG_GET_SOURCE_COLUMN_ENCODINGS";
}

/**
 * get the request XML representation
 *
 * @param versionAndFeatures the version of the software in use by the party making
 *                           the request to which the result will be sent
 * @return the request XML representation
 */
@Override
public String getRequestXml( com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
	// Request XML is the message-name element around the request fields, for example
	// <MSG_GET_SOURCE_COLUMN_ENCODINGS><tgtName>…</tgtName><path>…</path><tableName>…</tableName></MSG_GET_SOURCE_COLUMN_ENCODINGS>.
	StringBuilder sb = new StringBuilder();
	sb.append("<MSG_GET_SOURCE_COLUMN_ENCODINGS>");
	this.request.writeXml(sb,versionAndFeatures);
	sb.append("</MSG_GET_SOURCE_COLUMN_ENCODINGS>");
	return sb.toString();
}

/**
 * get the response XML representation
 *
 * @param versionAndFeatures the version of the software in use by the party making
 *                           the request to which this message is the response
 * @return the response XML representation
 */
@Override
public String getResponseXml( com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
	// Uses the same enclosing element as the request XML, so the element name alone does not show
	// whether a document is a request or a response.
	StringBuilder sb = new StringBuilder();
	sb.append("<MSG_GET_SOURCE_COLUMN_ENCODINGS>");
	this.response.writeXml(sb,versionAndFeatures);
	sb.append("</MSG_GET_SOURCE_COLUMN_ENCODINGS>");
	return sb.toString();
}

/**
 * read the request binary form of this message
 *
 * @param is the input stream to read from
 * @param versionAndFeatures the version of the software in use by the party making
 *                           the request whose binary form is being read
 * @throws java.io.IOException IO error
 */
@Override
public void readRequestBinary(java.io.DataInputStream is,  com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
	// Passes this message as the message argument. Among the shown code, only the readArrayLength
	// calls in the response use it.
	request.readBinaryInternal(is,this,versionAndFeatures);
}

/**
 * read the response binary form of this message
 *
 * @param is the input stream to read from
 * @param versionAndFeatures the version of the software in use by the party making
 *                           the request to which the response is being read
 * @throws java.io.IOException IO error
 */
@Override
public void readResponseBinary(java.io.DataInputStream is,  com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
	// The response lists are appended to rather than cleared. Reading into a message whose lists
	// already hold entries keeps those entries first.
	response.readBinaryInternal(is,this,versionAndFeatures);
}

/**
 * write the request binary form of this message
 *
 * @param os the output stream to write to
 * @param versionAndFeatures the version of the software in use by the party making
 *                           the request whose binary form is being written
 * @throws java.io.IOException IO error
 */
@Override
public void writeRequestBinary(java.io.DataOutputStream os,  com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
	throws java.io.IOException {
	// Writes only the request fields, in the order tgtName, path, tableName. Nothing here adds the
	// message id or name to the stream.
	request.writeBinaryInternal(os,versionAndFeatures);
}

/**
 * write the response binary form of this message
 *
 * @param os the output stream to write to
 * @param versionAndFeatures the version of the software in use by the party making
 *                           the request to which the response is being written
 * @throws java.io.IOException IO error
 */
@Override
public void writeResponseBinary(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
	throws java.io.IOException {
	// Writes status, then the statusInfo count and strings, then the columns count and records,
	// which mirrors readResponseBinary.
	response.writeBinaryInternal(os,versionAndFeatures);
}
}
