/*
 * Carries the MSG_XML_RENAME_MESSAGE_DESTINATION exchange: a request of three strings,
 * queueConnName, oldMsgQueueName and newMsgQueueName, and a response of a status int plus a list
 * of status texts. Each nested type writes its fields to a binary stream and reads them back in
 * one fixed order, with no field tags. It also renders the same fields as XML fragments, which the
 * outer class wraps in a root element named after the message. The outer class holds one request
 * and one response, created with the message, and forwards each overridden EaMessage call to the
 * matching one.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgXmlRenameMessageDestination extends EaMessage {
	
    /**
     * Three strings in wire order. versionAndFeatures is accepted but never consulted, so the
     * layout does not vary by version.
     */
    public static final class Request {
		
		private String queueConnName;
	    
	    public final String getQueueConnName() {
	        return queueConnName;
	    }
	    
	    public final void setQueueConnName(String queueConnName2) {
	    	queueConnName = queueConnName2;
	    }
	    
		protected final void readQueueConnNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Argument 2 must agree with the 2 passed to writeString below, otherwise the reader
			// and the writer consume different byte counts.
			queueConnName = MsgXmlRenameMessageDestination.readString(is, 2);
		}
		
    	protected final void writeQueueConnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		MsgXmlRenameMessageDestination.writeString(os, queueConnName, 2);
    	}
    	
    	protected final void writeQueueConnNameXml(StringBuilder sb) {
    		sb.append("<queueConnName>");
    		sb.append(MsgXmlRenameMessageDestination.escapeXml(queueConnName));
    		sb.append("</queueConnName>");
    	}
		
		private String oldMsgQueueName;
	    
	    public final String getOldMsgQueueName() {
	        return oldMsgQueueName;
	    }
	    
	    public final void setOldMsgQueueName(String oldMsgQueueName2) {
	    	oldMsgQueueName = oldMsgQueueName2;
	    }
	    
		protected final void readOldMsgQueueNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			oldMsgQueueName = MsgXmlRenameMessageDestination.readString(is, 2);
		}
		
    	protected final void writeOldMsgQueueNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		MsgXmlRenameMessageDestination.writeString(os, oldMsgQueueName, 2);
    	}
    	
    	protected final void writeOldMsgQueueNameXml(StringBuilder sb) {
    		sb.append("<oldMsgQueueName>");
    		sb.append(MsgXmlRenameMessageDestination.escapeXml(oldMsgQueueName));
    		sb.append("</oldMsgQueueName>");
    	}
		
		private String newMsgQueueName;
	    
	    public final String getNewMsgQueueName() {
	        return newMsgQueueName;
	    }
	    
	    public final void setNewMsgQueueName(String newMsgQueueName2) {
	    	newMsgQueueName = newMsgQueueName2;
	    }
	    
		protected final void readNewMsgQueueNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			newMsgQueueName = MsgXmlRenameMessageDestination.readString(is, 2);
		}
		
    	protected final void writeNewMsgQueueNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		MsgXmlRenameMessageDestination.writeString(os, newMsgQueueName, 2);
    	}
    	
    	protected final void writeNewMsgQueueNameXml(StringBuilder sb) {
    		sb.append("<newMsgQueueName>");
    		sb.append(MsgXmlRenameMessageDestination.escapeXml(newMsgQueueName));
    		sb.append("</newMsgQueueName>");
    	}
			
		/**
		 * Order here is the wire layout and must stay identical to writeBinaryInternal. Swapping
		 * the old and new names on one side only raises no error and silently reverses the two
		 * names.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
			readQueueConnNameBinaryInternal(is, message, versionAndFeatures);
			readOldMsgQueueNameBinaryInternal(is, message, versionAndFeatures);
			readNewMsgQueueNameBinaryInternal(is, message, versionAndFeatures);
		}
    	
    	protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		writeQueueConnNameBinaryInternal(os, versionAndFeatures);
    		writeOldMsgQueueNameBinaryInternal(os, versionAndFeatures);
    		writeNewMsgQueueNameBinaryInternal(os, versionAndFeatures);
    	}
    	
    	/**
    	 * No enclosing element; getRequestXml adds the root.
    	 */
    	protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
    		writeQueueConnNameXml(sb);
    		writeOldMsgQueueNameXml(sb);
    		writeNewMsgQueueNameXml(sb);
    	}
    }
	
	/**
	 * Final; fill it through the setters before calling writeRequestBinary or getRequestXml.
	 */
	private final Request request = new Request();
	
	public final Request getRequest() {
		return request;
	} 

    /**
     * Wire layout: a four-byte status int followed by a counted list of strings.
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
			// readInt consumes four big-endian bytes and throws EOFException on a short stream.
			status = is.readInt();
		}
		
    	protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		os.writeInt(status);
    	}
    	
    	protected final void writeStatusXml(StringBuilder sb) {
    		sb.append("<status>");
    		// Decimal text, so negative codes keep their minus sign.
    		sb.append(Integer.toString(status));
    		sb.append("</status>");
    	}
		
		/**
		 * Final, with no setter; callers edit the live list returned by getStatusInfo.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
	    public final ArrayList<String> getStatusInfo() {
	        return statusInfo;
	    }
	    
	    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		// The count is read first, through readArrayLength with argument 4 and this message,
    		// matching the writeArrayLength(..., 4) call in the writer.
    		int len = readArrayLength(is, message, 4);
    		for (int i = 0; i < len; i++) {
    			String element = MsgXmlRenameMessageDestination.readString(is, 2);
    			// Appends without clearing, so a second read into the same Response adds to the
    			// earlier entries instead of replacing them.
    			statusInfo.add(element);
    		}
    	}
    	
    	protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    		MsgXmlRenameMessageDestination.writeArrayLength(os, statusInfo.size(), 4);
    		for (String element : statusInfo) {
    			MsgXmlRenameMessageDestination.writeString(os, element, 2);
    		}
    	}
    	
    	protected final void writeStatusInfoXml(StringBuilder sb) {
    		// One statusInfo element per entry and no wrapper element, so an empty list adds
    		// nothing.
    		for (String element : statusInfo) {
    			sb.append("<statusInfo>");
    			sb.append(MsgXmlRenameMessageDestination.escapeXml(element));
	    		sb.append("</statusInfo>");
    		}
    	}
			
		/**
		 * Status first, then the list; writeBinaryInternal must keep the same order.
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
	
	/**
	 * Created with the message, so getResponse never returns null and reads fill this object in
	 * place.
	 */
	private final Response response = new Response();
	
	public final Response getResponse() {
		return response;
	}
	
	@Override
	public int getMessageId() { 
		// Fixed constant for this message type, independent of any field value.
		return 3135; 
	}
    
	@Override
	public String getMessageName() {
		return "MSG_XML_RENAME_MESSAGE_DESTINATION";
	}
    
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		// The response XML uses the same root name, so only the child elements distinguish request
		// from response.
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_XML_RENAME_MESSAGE_DESTINATION>");
    	request.writeXml(sb, versionAndFeatures);
    	sb.append("</MSG_XML_RENAME_MESSAGE_DESTINATION>");
    	return sb.toString();
	}
	
	@Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		// With status 0 and no status texts, this yields
		// <MSG_XML_RENAME_MESSAGE_DESTINATION><status>0</status></MSG_XML_RENAME_MESSAGE_DESTINATION>.
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_XML_RENAME_MESSAGE_DESTINATION>");
    	response.writeXml(sb, versionAndFeatures);
    	sb.append("</MSG_XML_RENAME_MESSAGE_DESTINATION>");
    	return sb.toString();
	}
	
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    	// Passes this message as the context that the nested reads hand on to readArrayLength.
    	request.readBinaryInternal(is, this, versionAndFeatures);
    }
    
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    	response.readBinaryInternal(is, this, versionAndFeatures);
	}
    
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    	// Writes only the three request strings; no id or name precedes them here.
    	request.writeBinaryInternal(os, versionAndFeatures);
    }
    
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    	response.writeBinaryInternal(os, versionAndFeatures);
    }
}
