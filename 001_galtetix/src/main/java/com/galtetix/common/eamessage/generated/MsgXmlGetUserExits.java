/*
 * Carries the MSG_XML_GET_USER_EXITS exchange. The request holds three strings. The response holds
 * a status int, a list of status texts, two strings and a list of entries that each pair an int
 * with a byte flag. Each nested type writes its fields to a binary stream and reads them back in
 * one fixed order, with no field names or tags, so its read and write methods must list fields
 * identically for two peers to agree. The same fields also render as XML fragments, which the
 * outer methods wrap in one root element. The outer class holds one Request and one Response,
 * created with the message, and forwards each overridden EaMessage call to the matching one,
 * passing itself into reads.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgXmlGetUserExits extends EaMessage {
	
    /**
     * Request payload, sent in the order ssid, srcPath, srcTable. Every method here accepts
     * versionAndFeatures, but no field depends on it, so the layout is the same for every version.
     */
    public static final class Request {
		
		private String ssid;
	    
	    public final String getSsid() {
	        return ssid;
	    }
	    
	    public final void setSsid(String ssid2) {
	    	ssid = ssid2;
	    }
	    
		protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Calls the inherited readString with argument 2, which must match the 2 passed to
			// writeString in the writer below, or the two sides will split the stream at different
			// points.
			ssid = MsgXmlGetUserExits.readString(is, 2);
		}
		
    	protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		MsgXmlGetUserExits.writeString(os, ssid, 2);
    	}
    	
    	protected final void writeSsidXml(StringBuilder sb) {
    		sb.append("<ssid>");
    		sb.append(MsgXmlGetUserExits.escapeXml(ssid));
    		sb.append("</ssid>");
    	}
		
		private String srcPath;
	    
	    public final String getSrcPath() {
	        return srcPath;
	    }
	    
	    public final void setSrcPath(String srcPath2) {
	    	srcPath = srcPath2;
	    }
	    
		protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			srcPath = MsgXmlGetUserExits.readString(is, 2);
		}
		
    	protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		MsgXmlGetUserExits.writeString(os, srcPath, 2);
    	}
    	
    	protected final void writeSrcPathXml(StringBuilder sb) {
    		sb.append("<srcPath>");
    		sb.append(MsgXmlGetUserExits.escapeXml(srcPath));
    		sb.append("</srcPath>");
    	}
		
		private String srcTable;
	    
	    public final String getSrcTable() {
	        return srcTable;
	    }
	    
	    public final void setSrcTable(String srcTable2) {
	    	srcTable = srcTable2;
	    }
	    
		protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			srcTable = MsgXmlGetUserExits.readString(is, 2);
		}
		
    	protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		MsgXmlGetUserExits.writeString(os, srcTable, 2);
    	}
    	
    	protected final void writeSrcTableXml(StringBuilder sb) {
    		sb.append("<srcTable>");
    		sb.append(MsgXmlGetUserExits.escapeXml(srcTable));
    		sb.append("</srcTable>");
    	}
			
		/**
		 * Field order here is the wire layout and must stay identical to writeBinaryInternal. All
		 * three fields are strings, so a mismatch raises no error; it just puts values into the
		 * wrong fields.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readSsidBinaryInternal(is, message, versionAndFeatures);
			readSrcPathBinaryInternal(is, message, versionAndFeatures);
			readSrcTableBinaryInternal(is, message, versionAndFeatures);
		}
    	
    	protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		writeSsidBinaryInternal(os, versionAndFeatures);
    		writeSrcPathBinaryInternal(os, versionAndFeatures);
    		writeSrcTableBinaryInternal(os, versionAndFeatures);
    	}
    	
    	/**
    	 * Emits the three elements back to back with no enclosing element; getRequestXml supplies
    	 * the root.
    	 */
    	protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
    		writeSsidXml(sb);
    		writeSrcPathXml(sb);
    		writeSrcTableXml(sb);
    	}
    }
	
	/**
	 * Created once with the message and never replaced; callers fill it through getRequest and the
	 * setters before writing it.
	 */
	private final Request request = new Request();
	
	public final Request getRequest() {
		return request;
	} 

    /**
     * Response payload in wire order: status int, statusInfo list, className, parameters, then the
     * userExits list.
     */
    public static final class Response {
		
		private int status;
	    
	    public final int getStatus() {
	        return status;
	    }
	    
	    public final void setStatus(int status2) {
	    	status = status2;
	    }
	    
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// DataInputStream.readInt consumes four big-endian bytes and throws EOFException if
			// the stream ends first.
			status = is.readInt();
		}
		
    	protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		os.writeInt(status);
    	}
    	
    	protected final void writeStatusXml(StringBuilder sb) {
    		sb.append("<status>");
    		// Written in decimal, so a status of -1 appears as <status>-1</status>.
    		sb.append(Integer.toString(status));
    		sb.append("</status>");
    	}
		
		/**
		 * Final, with no setter, so callers add or remove entries on the live list returned by the
		 * getter instead of replacing it.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
	    public final ArrayList<String> getStatusInfo() {
	        return statusInfo;
	    }
	    
	    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		// The count comes first, read through readArrayLength with argument 4 and this
    		// message; this matches writeArrayLength(..., 4) in the writer. Each element is then
    		// read as a string.
    		int len = readArrayLength(is, message, 4);
    		for (int i = 0; i < len; i++) {
    			String element = MsgXmlGetUserExits.readString(is, 2);
    			// Entries are appended without clearing the list first, so reading into a Response
    			// that already holds entries keeps the old ones ahead of the new ones.
    			statusInfo.add(element);
    		}
    	}
    	
    	protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		MsgXmlGetUserExits.writeArrayLength(os, statusInfo.size(), 4);
    		for (String element : statusInfo) {
    			MsgXmlGetUserExits.writeString(os, element, 2);
    		}
    	}
    	
    	protected final void writeStatusInfoXml(StringBuilder sb) {
    		// Each entry becomes its own statusInfo element with no wrapper, so an empty list adds
    		// nothing to the XML, and entries "a" and "b" give
    		// <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
    		for (String element : statusInfo) {
    			sb.append("<statusInfo>");
    			sb.append(MsgXmlGetUserExits.escapeXml(element));
	    		sb.append("</statusInfo>");
    		}
    	}
		
		private String className;
	    
	    public final String getClassName() {
	        return className;
	    }
	    
	    public final void setClassName(String className2) {
	    	className = className2;
	    }
	    
		protected final void readClassNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			className = MsgXmlGetUserExits.readString(is, 2);
		}
		
    	protected final void writeClassNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		MsgXmlGetUserExits.writeString(os, className, 2);
    	}
    	
    	protected final void writeClassNameXml(StringBuilder sb) {
    		sb.append("<className>");
    		sb.append(MsgXmlGetUserExits.escapeXml(className));
    		sb.append("</className>");
    	}
		
		private String parameters;
	    
	    public final String getParameters() {
	        return parameters;
	    }
	    
	    public final void setParameters(String parameters2) {
	    	parameters = parameters2;
	    }
	    
		protected final void readParametersBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			parameters = MsgXmlGetUserExits.readString(is, 2);
		}
		
    	protected final void writeParametersBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		MsgXmlGetUserExits.writeString(os, parameters, 2);
    	}
    	
    	protected final void writeParametersXml(StringBuilder sb) {
    		sb.append("<parameters>");
    		sb.append(MsgXmlGetUserExits.escapeXml(parameters));
    		sb.append("</parameters>");
    	}
    	
        /**
         * One entry of the userExits list: an int entryPoint followed by a single byte enabled, so
         * each entry takes 4 + 1 = 5 bytes in the binary form.
         */
        public static final class UserExits {
    		
    		private int entryPoint;
    	    
    	    public final int getEntryPoint() {
    	        return entryPoint;
    	    }
    	    
    	    public final void setEntryPoint(int entryPoint2) {
    	    	entryPoint = entryPoint2;
    	    }
    	    
    		protected final void readEntryPointBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
    			entryPoint = is.readInt();
    		}
    		
        	protected final void writeEntryPointBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        		os.writeInt(entryPoint);
        	}
        	
        	protected final void writeEntryPointXml(StringBuilder sb) {
        		sb.append("<entryPoint>");
        		sb.append(Integer.toString(entryPoint));
        		sb.append("</entryPoint>");
        	}
    		
    		private byte enabled;
    	    
    	    public final byte getEnabled() {
    	        return enabled;
    	    }
    	    
    	    public final void setEnabled(byte enabled2) {
    	    	enabled = enabled2;
    	    }
    	    
    		protected final void readEnabledBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
    			// readByte is signed, so a stored byte of 0xFF arrives here as -1.
    			enabled = is.readByte();
    		}
    		
        	protected final void writeEnabledBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        		os.writeByte(enabled);
        	}
        	
        	protected final void writeEnabledXml(StringBuilder sb) {
        		sb.append("<enabled>");
        		// Masking with 0xFF maps the signed byte to 0..255 before hex formatting: -1
        		// becomes ff, 10 becomes a and 1 stays 1.
        		sb.append(Integer.toHexString(enabled & 0xFF));
        		sb.append("</enabled>");
        	}
    			
    		/**
    		 * Reads entryPoint then enabled, the same order writeBinaryInternal uses.
    		 */
    		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
    			readEntryPointBinaryInternal(is, message, versionAndFeatures);
    			readEnabledBinaryInternal(is, message, versionAndFeatures);
    		}
        	
        	protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        		writeEntryPointBinaryInternal(os, versionAndFeatures);
        		writeEnabledBinaryInternal(os, versionAndFeatures);
        	}
        	
        	/**
        	 * Appends the two fields with no per-entry wrapper; the enclosing userExits element
        	 * comes from Response.writeXml.
        	 */
        	protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
        		writeEntryPointXml(sb);
        		writeEnabledXml(sb);
        	}
        }
    	
    	/**
    	 * Final live list like statusInfo; callers edit it through getUserExits.
    	 */
    	private final ArrayList<UserExits> userExits = new ArrayList<UserExits>(); 
    	
    	public final ArrayList<UserExits> getUserExits() {
    		return userExits;
    	}
			
		/**
		 * Order must match writeBinaryInternal field for field, with the exit count read last,
		 * just before the exits.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			readClassNameBinaryInternal(is, message, versionAndFeatures);
			readParametersBinaryInternal(is, message, versionAndFeatures);
		    // Uses the same length call as statusInfo. Each exit is built fresh, filled by its own
		    // readBinaryInternal and then appended, so entries already in the list stay in front.
		    int len = readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				UserExits element = new UserExits();
				element.readBinaryInternal(is, message, versionAndFeatures);
				userExits.add(element);
			}
		}
    	
    	protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		writeStatusBinaryInternal(os, versionAndFeatures);
    		writeStatusInfoBinaryInternal(os, versionAndFeatures);
    		writeClassNameBinaryInternal(os, versionAndFeatures);
    		writeParametersBinaryInternal(os, versionAndFeatures);
    		// The count is written before the entries, so the reader knows how many 5-byte entries
    		// follow.
    		writeArrayLength(os, userExits.size(), 4);
    		for (UserExits element : userExits) {
    			element.writeBinaryInternal(os, versionAndFeatures);
    		}
    	}
    	
    	protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
    		writeStatusXml(sb);
    		writeStatusInfoXml(sb);
    		writeClassNameXml(sb);
    		writeParametersXml(sb);
    		// Unlike statusInfo, the exits sit inside one userExits element, which is emitted even
    		// when the list is empty. With exits (5, 1) and (7, 0) the output is
    		// <userExits><entryPoint>5</entryPoint><enabled>1</enabled><entryPoint>7</entryPoint><enabled>0</enabled></userExits>.
    		sb.append("<userExits>");
    		for (UserExits element : userExits) {
    			element.writeXml(sb, versionAndFeatures);
    		}
    		sb.append("</userExits>");
    	}
    }
	
	/**
	 * Created eagerly like request, so getResponse never returns null and readResponseBinary fills
	 * this same object.
	 */
	private final Response response = new Response();
	
	public final Response getResponse() {
		return response;
	}
	
	@Override
	public int getMessageId() { 
		// Fixed constant for this message type; it does not depend on any field value.
		return 3124; 
	}
    
	@Override
	public String getMessageName() {
		return "MSG_XML_GET_USER_EXITS";
	}
    
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		// Request and response XML share this root name, so only their child elements tell them
		// apart.
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_XML_GET_USER_EXITS>");
    	request.writeXml(sb, versionAndFeatures);
    	sb.append("</MSG_XML_GET_USER_EXITS>");
    	return sb.toString();
	}
	
	@Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_XML_GET_USER_EXITS>");
    	response.writeXml(sb, versionAndFeatures);
    	sb.append("</MSG_XML_GET_USER_EXITS>");
    	return sb.toString();
	}
	
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    	// Passes this message as the context argument that the nested read methods hand on to
    	// readArrayLength.
    	request.readBinaryInternal(is, this, versionAndFeatures);
    }
    
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    	response.readBinaryInternal(is, this, versionAndFeatures);
	}
    
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    	// Writes only the request fields; neither the message id nor the name is written here.
    	request.writeBinaryInternal(os, versionAndFeatures);
    }
    
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    	response.writeBinaryInternal(os, versionAndFeatures);
    }
}
