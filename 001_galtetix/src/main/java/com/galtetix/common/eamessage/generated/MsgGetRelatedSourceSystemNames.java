/*
 * Holds a request with no fields and a response made of a status code, a list of status-info
 * strings and a list of source-system names, and converts both between objects, a binary stream
 * and an XML string. The outer public read and write methods hand off to the nested Request or
 * Response, whose readBinaryInternal and writeBinaryInternal call one helper per field in a fixed
 * order. writeXml walks the fields in that same order. Reading appends to the lists the Response
 * already holds, so it expects a freshly constructed message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetRelatedSourceSystemNames extends EaMessage {

	/**
	 * With no fields, the binary form of a request is zero bytes and its XML body is empty.
	 */
	public static final class Request {
	
protected final void readBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
}
	

protected final void writeBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
}
	

protected final void writeXml(StringBuilder sb,VersionAndFeatureSet versionAndFeatures) {
}
}
    private final Request request = new Request();
    public final Request getRequest() {
        return this.request;
    }

	/**
	 * Fields go out as status, then statusInfo, then srcSystemName, in both the binary and the XML
	 * writers.
	 */
	public static final class Response {
	
	private int status;
    public final int getStatus() {
        return status;
    }
    public final void setStatus(int status) {
        this.status = status;
    }

	protected final void readStatusBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	// Reads four bytes as a big-endian int, as DataInputStream.readInt defines, matching writeInt
	// in the writer below.
	status = is.readInt();
}
	

protected final void writeStatusBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	os.writeInt(status);
}
	

protected final void writeStatusXml(StringBuilder sb) {
	sb.append("<status>");
	sb.append(Integer.toString(status));
	sb.append("</status>");
}
	
	/**
	 * There is no setter; callers fill the response by adding to the live list this getter
	 * returns.
	 */
	private final ArrayList<String> statusInfo = new ArrayList<String>();
    public final ArrayList<String> getStatusInfo() {
        return this.statusInfo;
    }

	protected final void readStatusInfoBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	// The element count comes first, through the shared helper that also receives the owning
	// message, and then that many strings follow; a count of zero leaves the list untouched.
	int len = readArrayLength(is, message, 4);
	for (int i = 0; i < len; i++) {
		String element = readString(is, 2);
		// Elements are appended rather than replacing earlier contents, so reading twice into one
		// Response would keep both sets.
		statusInfo.add(element);
	}
}
	

protected final void writeStatusInfoBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	// Writes the size and each string with the same arguments the reader uses, so a written list
	// reads back element for element.
	writeArrayLength(os, statusInfo.size(), 4);
	for (String element : statusInfo) {
		writeString(os, element, 2);
	}
}
	

protected final void writeStatusInfoXml(StringBuilder sb) {
	// Each element gets its own tag with no wrapping element, so an empty list adds nothing to the
	// XML.
	for (String element : statusInfo) {
		sb.append("<statusInfo>");
		sb.append(escapeXml(element));
		sb.append("</statusInfo>");
	}
}
	
	private final ArrayList<String> srcSystemName = new ArrayList<String>();
    public final ArrayList<String> getSrcSystemName() {
        return this.srcSystemName;
    }

	protected final void readSrcSystemNameBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	int len = readArrayLength(is, message, 4);
	for (int i = 0; i < len; i++) {
		String element = readString(is, 2);
		srcSystemName.add(element);
	}
}
	

protected final void writeSrcSystemNameBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	writeArrayLength(os, srcSystemName.size(), 4);
	for (String element : srcSystemName) {
		writeString(os, element, 2);
	}
}
	

protected final void writeSrcSystemNameXml(StringBuilder sb) {
	for (String element : srcSystemName) {
		sb.append("<srcSystemName>");
		sb.append(escapeXml(element));
		sb.append("</srcSystemName>");
	}
}
	

/**
 * The order must equal the one in writeBinaryInternal; the stream has no field markers, so any
 * swap would make bytes land in the wrong field.
 */
protected final void readBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	readStatusBinaryInternal(is, message, versionAndFeatures);
	readStatusInfoBinaryInternal(is, message, versionAndFeatures);
	readSrcSystemNameBinaryInternal(is, message, versionAndFeatures);
}
	

protected final void writeBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	writeStatusBinaryInternal(os, versionAndFeatures);
	writeStatusInfoBinaryInternal(os, versionAndFeatures);
	writeSrcSystemNameBinaryInternal(os, versionAndFeatures);
}
	

protected final void writeXml(StringBuilder sb,VersionAndFeatureSet versionAndFeatures) {
	writeStatusXml(sb);
	writeStatusInfoXml(sb);
	writeSrcSystemNameXml(sb);
}
	}
    private final Response response = new Response();
    public final Response getResponse() {
        return this.response;
    }

public int getMessageId() {
	return 2042;
}
public String getMessageName() {
	return "MSG_GET_RELATED_SOURCE_SYSTEM_NAMES";
}
/**
 * Because Request writes nothing, the result here is only the opening and closing root tags.
 */
public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
	StringBuilder sb = new StringBuilder();
	sb.append("<MSG_GET_RELATED_SOURCE_SYSTEM_NAMES>");
	request.writeXml(sb, versionAndFeatures);
	sb.append("</MSG_GET_RELATED_SOURCE_SYSTEM_NAMES>");
	return sb.toString();
}
public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
	StringBuilder sb = new StringBuilder();
	sb.append("<MSG_GET_RELATED_SOURCE_SYSTEM_NAMES>");
	response.writeXml(sb, versionAndFeatures);
	sb.append("</MSG_GET_RELATED_SOURCE_SYSTEM_NAMES>");
	return sb.toString();
}
/**
 * Passes this message along so the shared length reader can consult the owning message.
 */
public void readRequestBinary(DataInputStream is,VersionAndFeatureSet versionAndFeatures) throws IOException {
	request.readBinaryInternal(is, this, versionAndFeatures);
}
 
public void readResponseBinary(DataInputStream is,VersionAndFeatureSet versionAndFeatures) throws IOException {
	response.readBinaryInternal(is, this, versionAndFeatures);
}
public void writeRequestBinary(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	request.writeBinaryInternal(os, versionAndFeatures);
}
 
public void writeResponseBinary(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	response.writeBinaryInternal(os, versionAndFeatures);
}  

}
