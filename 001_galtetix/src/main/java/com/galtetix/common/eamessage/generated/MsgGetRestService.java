/*
 * Holds a request carrying one target-name string and a response with a status code, status-info
 * strings and a list of REST service entries. Each entry holds a hostname, a port, two single-byte
 * fields, a type int and a list of name/value option pairs. Every level reads, writes and renders
 * XML through per-field helpers called in one fixed order. Nested lists are written as a count
 * followed by each element's own binary form, so Response, RestService and Options serialize
 * recursively. Reading appends into existing lists, so decoding expects a fresh message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetRestService extends EaMessage {

	public static final class Request {
	
	/**
	 * The only request field. The binary form is this one string, and the XML form is a single
	 * tgtName element.
	 */
	private String tgtName;
    public final String getTgtName() {
        return tgtName;
    }
    public final void setTgtName(String tgtName) {
        this.tgtName = tgtName;
    }

	protected final void readTgtNameBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	// readString is called with the same second argument the writer passes to writeString, so the
	// request round-trips.
	tgtName = readString(is, 2);
}
	

protected final void writeTgtNameBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	writeString(os, tgtName, 2);
}
	

protected final void writeTgtNameXml(StringBuilder sb) {
	sb.append("<tgtName>");
	sb.append(escapeXml(tgtName));
	sb.append("</tgtName>");
}
	

/**
 * A single field, so the order of the request's binary form cannot vary; adding a field means
 * adding it at the same position here and in writeBinaryInternal.
 */
protected final void readBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	readTgtNameBinaryInternal(is, message, versionAndFeatures);
}
	

protected final void writeBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	writeTgtNameBinaryInternal(os, versionAndFeatures);
}
	

protected final void writeXml(StringBuilder sb,VersionAndFeatureSet versionAndFeatures) {
	writeTgtNameXml(sb);
}
}
    private final Request request = new Request();
    public final Request getRequest() {
        return this.request;
    }

	public static final class Response {
	
	/**
	 * status is the first thing in the response stream, written as a four-byte big-endian int.
	 */
	private int status;
    public final int getStatus() {
        return status;
    }
    public final void setStatus(int status) {
        this.status = status;
    }

	protected final void readStatusBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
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
	
	private final ArrayList<String> statusInfo = new ArrayList<String>();
    public final ArrayList<String> getStatusInfo() {
        return statusInfo;
    }

	protected final void readStatusInfoBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	// The count is read before the strings, through the helper that receives the owning message,
	// and the loop then appends that many strings; zero reads nothing more.
	int len = readArrayLength(is, message, 4);
	for (int i = 0; i < len; i++) {
		String element = readString(is, 2);
		statusInfo.add(element);
	}
}
	

protected final void writeStatusInfoBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	writeArrayLength(os, statusInfo.size(), 4);
	for (String element : statusInfo) {
		writeString(os, element, 2);
	}
}
	

protected final void writeStatusInfoXml(StringBuilder sb) {
	// Each string gets its own statusInfo tag with no wrapper, unlike restService and options
	// below, which are wrapped.
	for (String element : statusInfo) {
		sb.append("<statusInfo>");
		sb.append(escapeXml(element));
		sb.append("</statusInfo>");
	}
}
	
/**
 * One service entry. Its binary layout is hostname, port, encrypted, restServiceType,
 * restServiceProtocol and then the options list, with the reader and writer below keeping that
 * order.
 */
public static final class RestService {
	
	private String hostname;
    public final String getHostname() {
        return hostname;
    }
    public final void setHostname(String hostname) {
        this.hostname = hostname;
    }

	protected final void readHostnameBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	hostname = readString(is, 2);
}
	

protected final void writeHostnameBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	writeString(os, hostname, 2);
}
	

protected final void writeHostnameXml(StringBuilder sb) {
	sb.append("<hostname>");
	sb.append(escapeXml(hostname));
	sb.append("</hostname>");
}
	
	/**
	 * Carried as a full four-byte int; no range check is applied when reading or writing.
	 */
	private int port;
    public final int getPort() {
        return port;
    }
    public final void setPort(int port) {
        this.port = port;
    }

	protected final void readPortBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	port = is.readInt();
}
	

protected final void writePortBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	os.writeInt(port);
}
	

protected final void writePortXml(StringBuilder sb) {
	sb.append("<port>");
	sb.append(Integer.toString(port));
	sb.append("</port>");
}
	
	private byte encrypted;
    public final byte getEncrypted() {
        return encrypted;
    }
    public final void setEncrypted(byte encrypted) {
        this.encrypted = encrypted;
    }

	protected final void readEncryptedBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	// Reads exactly one signed byte; the XML writer below shows it as unsigned hex.
	encrypted = is.readByte();
}
	

protected final void writeEncryptedBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	os.writeByte(encrypted);
}
	

protected final void writeEncryptedXml(StringBuilder sb) {
	sb.append("<encrypted>");
	// Masking with 0xff turns the signed byte into 0..255 before hex conversion, so a stored -1
	// renders as "ff" and 10 renders as "a", without a 0x prefix or zero padding.
	sb.append(Integer.toHexString(encrypted & 0xff));
	sb.append("</encrypted>");
}
	
	private int restServiceType;
    public final int getRestServiceType() {
        return restServiceType;
    }
    public final void setRestServiceType(int restServiceType) {
        this.restServiceType = restServiceType;
    }

	protected final void readRestServiceTypeBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	restServiceType = is.readInt();
}
	

protected final void writeRestServiceTypeBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	os.writeInt(restServiceType);
}
	

protected final void writeRestServiceTypeXml(StringBuilder sb) {
	sb.append("<restServiceType>");
	sb.append(Integer.toString(restServiceType));
	sb.append("</restServiceType>");
}
	
	private byte restServiceProtocol;
    public final byte getRestServiceProtocol() {
        return restServiceProtocol;
    }
    public final void setRestServiceProtocol(byte restServiceProtocol) {
        this.restServiceProtocol = restServiceProtocol;
    }

	protected final void readRestServiceProtocolBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	restServiceProtocol = is.readByte();
}
	

protected final void writeRestServiceProtocolBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	os.writeByte(restServiceProtocol);
}
	

protected final void writeRestServiceProtocolXml(StringBuilder sb) {
	sb.append("<restServiceProtocol>");
	// Same unsigned-hex rendering as encrypted, for example a value of 2 appears as "2" and -128
	// as "80".
	sb.append(Integer.toHexString(restServiceProtocol & 0xff));
	sb.append("</restServiceProtocol>");
}
		
	/**
	 * A name/value pair whose binary form is the name string followed by the value string. Options
	 * has no count of its own; the enclosing RestService writes the count.
	 */
	public static final class Options {
	
	private String name;
    public final String getName() {
        return name;
    }
    public final void setName(String name) {
        this.name = name;
    }

	protected final void readNameBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	name = readString(is, 2);
}
	

protected final void writeNameBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	writeString(os, name, 2);
}
	

protected final void writeNameXml(StringBuilder sb) {
	sb.append("<name>");
	sb.append(escapeXml(name));
	sb.append("</name>");
}
	
	private String value;
    public final String getValue() {
        return value;
    }
    public final void setValue(String value) {
        this.value = value;
    }

	protected final void readValueBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	value = readString(is, 2);
}
	

protected final void writeValueBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	writeString(os, value, 2);
}
	

protected final void writeValueXml(StringBuilder sb) {
	sb.append("<value>");
	sb.append(escapeXml(value));
	sb.append("</value>");
}
	

/**
 * Name must be read before value because that is the order writeBinaryInternal emits them in.
 */
protected final void readBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	readNameBinaryInternal(is, message, versionAndFeatures);
	readValueBinaryInternal(is, message, versionAndFeatures);
}
	

protected final void writeBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	writeNameBinaryInternal(os, versionAndFeatures);
	writeValueBinaryInternal(os, versionAndFeatures);
}
	

/**
 * Produces sibling name and value elements with no per-option wrapper, so several options appear
 * as a flat name,value,name,value sequence inside the single options element.
 */
protected final void writeXml(StringBuilder sb,VersionAndFeatureSet versionAndFeatures) {
	writeNameXml(sb);
	writeValueXml(sb);
}
}
	
	/**
	 * Live list filled by callers. A decoded entry's options accumulate here in stream order.
	 */
	private final ArrayList<Options> options = new ArrayList<Options>();
    public final ArrayList<Options> getOptions() {
        return options;
    }	
	
	protected final void readBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	readHostnameBinaryInternal(is, message, versionAndFeatures);
	readPortBinaryInternal(is, message, versionAndFeatures);
	readEncryptedBinaryInternal(is, message, versionAndFeatures);
	readRestServiceTypeBinaryInternal(is, message, versionAndFeatures);
	readRestServiceProtocolBinaryInternal(is, message, versionAndFeatures);
	{
		// After the five scalar fields comes the option count, then each option's name and value;
		// for two options the stream is count 2, name1, value1, name2, value2.
		int len = readArrayLength(is, message, 4);
		for (int i = 0; i < len; i++) {
			// A new Options object per element, so each list entry is distinct and decodes its own
			// pair from the stream.
			Options element = new Options();
			element.readBinaryInternal(is, message, versionAndFeatures);
			options.add(element);
		}
	}
}
	

protected final void writeBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	writeHostnameBinaryInternal(os, versionAndFeatures);
	writePortBinaryInternal(os, versionAndFeatures);
	writeEncryptedBinaryInternal(os, versionAndFeatures);
	writeRestServiceTypeBinaryInternal(os, versionAndFeatures);
	writeRestServiceProtocolBinaryInternal(os, versionAndFeatures);
	{
		// The count is written with the same arguments the reader uses and must precede the
		// elements, because the reader loops on it before parsing any option.
		writeArrayLength(os, options.size(), 4);
		for (Options element : options) {
			element.writeBinaryInternal(os, versionAndFeatures);
		}
	}
}
	

protected final void writeXml(StringBuilder sb,VersionAndFeatureSet versionAndFeatures) {
	writeHostnameXml(sb);
	writePortXml(sb);
	writeEncryptedXml(sb);
	writeRestServiceTypeXml(sb);
	writeRestServiceProtocolXml(sb);
	{
		// The options wrapper is always written, so an entry with no options still shows an empty
		// options element.
		sb.append("<options>");
		for (Options element : options) {
			element.writeXml(sb, versionAndFeatures);
		}
		sb.append("</options>");
	}
}
}
	
	
	/**
	 * Each entry here is a full RestService decoded by its own readBinaryInternal, so the response
	 * stream nests three levels deep.
	 */
	private final ArrayList<RestService> restService = new ArrayList<RestService>();
    public final ArrayList<RestService> getRestService() {
        return restService;
    }	
	
	protected final void readBinaryInternal(DataInputStream is,EaMessage message,VersionAndFeatureSet versionAndFeatures) throws IOException {
	readStatusBinaryInternal(is, message, versionAndFeatures);
	readStatusInfoBinaryInternal(is, message, versionAndFeatures);
	{
		// After status and statusInfo, the service count is read and each entry consumes its
		// scalars and options in turn, so a short stream fails inside whichever entry it ends in.
		int len = readArrayLength(is, message, 4);
		for (int i = 0; i < len; i++) {
			RestService element = new RestService();
			element.readBinaryInternal(is, message, versionAndFeatures);
			restService.add(element);
		}
	}
}
	

protected final void writeBinaryInternal(DataOutputStream os,VersionAndFeatureSet versionAndFeatures) throws IOException {
	writeStatusBinaryInternal(os, versionAndFeatures);
	writeStatusInfoBinaryInternal(os, versionAndFeatures);
	{
		// Entries are written in list order after their count, which is the order the reader
		// re-creates them in.
		writeArrayLength(os, restService.size(), 4);
		for (RestService element : restService) {
			element.writeBinaryInternal(os, versionAndFeatures);
		}
	}
}
	

protected final void writeXml(StringBuilder sb,VersionAndFeatureSet versionAndFeatures) {
	writeStatusXml(sb);
	writeStatusInfoXml(sb);
	{
		// Unlike statusInfo, the services sit inside one restService wrapper, and each entry's
		// fields are written in sequence without a per-entry tag.
		sb.append("<restService>");
		for (RestService element : restService) {
			element.writeXml(sb, versionAndFeatures);
		}
		sb.append("</restService>");
	}
}
}
    private final Response response = new Response();
    public final Response getResponse() {
        return this.response;
    }

public int getMessageId() {
	return 2214;
}
public String getMessageName() {
	return "MSG_GET_REST_SERVICE";
}
/**
 * Wraps the request's tgtName element in the message-name root tag, the same name getMessageName
 * returns.
 */
public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
	StringBuilder sb = new StringBuilder();
	sb.append("<MSG_GET_REST_SERVICE>");
	request.writeXml(sb, versionAndFeatures);
	sb.append("</MSG_GET_REST_SERVICE>");
	return sb.toString();
}
public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
	StringBuilder sb = new StringBuilder();
	sb.append("<MSG_GET_REST_SERVICE>");
	response.writeXml(sb, versionAndFeatures);
	sb.append("</MSG_GET_REST_SERVICE>");
	return sb.toString();
}
/**
 * Passes this message so the shared helpers can consult the owning message while decoding.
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
