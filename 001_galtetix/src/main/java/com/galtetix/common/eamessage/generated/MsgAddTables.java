package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Class for generated message MsgAddTables.
 */
public final class MsgAddTables extends EaMessage {

    /**
     * Class for generated message MsgAddTables_Request.
     */
    public static final class Request {

    /**
     * Class for generated member inner class Tables.
     */
    public static final class Tables {
    
        /**
         * One entry of the request's table list. Its binary form is path followed by tableName,
         * with no tag or separator between them, so the order of the fields in the read and write
         * methods is the wire order.
         */
        private String path;
    	
        /**
    	    * Get the path member.
    	    * 
    	    */
    	public final String getPath() {
    	    return path;
    	}
    	
    	/**
    	 * Set the path member.
    	 * 
    	 */
    	public final void setPath(String path) {
    	    this.path = path;
    	}
    	
    	/**
    	 * Read path from a binary stream.
    	 */
    	protected final void readPathBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet vfset) throws IOException {
    		// readString, writeString and escapeXml are called without qualification from a static
    		// nested class that has no EaMessage instance, so they resolve to static members of
    		// EaMessage. Keep the second argument equal to the one in writePathBinaryInternal so
    		// both sides agree.
    		path = readString(is, 2);
    	}
    	
    	/**
    	 * Write path to a binary stream.
    	 */
    	protected final void writePathBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfset) throws IOException {
    		writeString(os, path, 2);
    	}
    	
    	/**
    	 * Write path to an xml stream.
    	 */
    	protected final void writePathXml(StringBuilder sb) {
    		sb.append("<").append("path").append(">").append(escapeXml(path)).append("</").append("path").append(">");
    	}
        private String tableName;
    	
        /**
    	    * Get the tableName member.
    	    * 
    	    */
    	public final String getTableName() {
    	    return tableName;
    	}
    	
    	/**
    	 * Set the tableName member.
    	 * 
    	 */
    	public final void setTableName(String tableName) {
    	    this.tableName = tableName;
    	}
    	
    	/**
    	 * Read tableName from a binary stream.
    	 */
    	protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet vfset) throws IOException {
    		tableName = readString(is, 2);
    	}
    	
    	/**
    	 * Write tableName to a binary stream.
    	 */
    	protected final void writeTableNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfset) throws IOException {
    		writeString(os, tableName, 2);
    	}
    	
    	/**
    	 * Write tableName to an xml stream.
    	 */
    	protected final void writeTableNameXml(StringBuilder sb) {
    		sb.append("<").append("tableName").append(">").append(escapeXml(tableName)).append("</").append("tableName").append(">");
    	}

        /**
         * Read from a binary stream.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet vfset) throws IOException {
            // Read order must mirror writeBinaryInternal: path first, then tableName. Nothing in
            // the stream marks which string is which, so reversing only one side swaps the two
            // values.
            readPathBinaryInternal(is, msg, vfset);
            readTableNameBinaryInternal(is, msg, vfset);
            
        }

        /**
         * Write to a binary stream.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfset) throws IOException {
            // Keep in the same order as readBinaryInternal.
            writePathBinaryInternal(os, vfset);
            writeTableNameBinaryInternal(os, vfset);
        }

        /**
         * Write to an xml stream.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfset) {
		            // Entries get no wrapper element of their own. Two entries produce
		            // <path>a</path><tableName>x</tableName><path>b</path><tableName>y</tableName>,
		            // so pairs can be recovered only by position.
		            writePathXml(sb);
		            writeTableNameXml(sb);
        }
    }

    /**
    	 * Get the tables member.
    	 *
    	 */
    	public final ArrayList<Tables> getTables() {
    	    // Returns the live list, not a copy. There is no setter, so callers build the request
    	    // by adding entries to this list before writing.
    	    return tables;
    	}
    	
    	/**
    	 * Final and created eagerly, so getTables never returns null and the list object is never
    	 * replaced.
    	 */
    	private final ArrayList<Tables> tables = new ArrayList<Tables>();

        /**
         * Read from a binary stream.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet vfset) throws IOException {
        	// The count comes first and fixes how many entries follow; a count of zero reads no
        	// entries. Decoded entries are appended to whatever the list already holds.
        	int len = readArrayLength(is, msg, 4);
        	for (int i = 0; i < len; i++) {
        		Tables el = new Tables();
                el.readBinaryInternal(is, msg, vfset);
        		tables.add(el);
        	}
        }

        /**
         * Write to a binary stream.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfset) throws IOException {
        	// The reader takes this count as the number of entries to decode, so it must equal the
        	// number the loop below writes.
        	writeArrayLength(os, tables.size(), 4);
        	for (Tables el : tables) {
        		el.writeBinaryInternal(os, vfset);
        	}
        }

        /**
         * Write to an xml stream.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfset) {
		            // The wrapper is written even for an empty list, giving <tables></tables>.
		            sb.append("<").append("tables").append(">");
		            for (Tables el : tables) {
		                el.writeXml(sb, vfset);
		            }
            		    	sb.append("</").append("tables").append(">");
        }
    }

    /**
     * Request and response are held by the same message object. Each is created once, never
     * replaced and never null.
     */
    private final Request request = new Request();
    
    /**
     * Get request part.
     */
    public final Request getRequest() {
    	return request;
    }

    /**
     * Class for generated message MsgAddTables_Response.
     */
    public static final class Response {

        private int status;
        
        /**
         * Get the status member.
         * 
         */
        public final int getStatus() {
            return status;
        }
        
        /**
         * Set the status member.
         * 
         */
        public final void setStatus(int status) {
            this.status = status;
        }
        
        /**
         * Read status from a binary stream.
         */
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet vfset) throws IOException {
            // DataInputStream.readInt reads four bytes, big-endian, and throws EOFException if the
            // stream ends first.
            status = is.readInt();
        }
        
        /**
         * Write status to a binary stream.
         */
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfset) throws IOException {
            // Writes four bytes, big-endian; a status of -1 is written as FF FF FF FF.
            os.writeInt(status);
        }
        
        /**
         * Write status to an xml stream.
         */
        protected final void writeStatusXml(StringBuilder sb) {
            // An int needs no escaping; -1 renders as <status>-1</status>.
            sb.append("<").append("status").append(">").append(Integer.toString(status)).append("</").append("status").append(">");
        }    	
    	/**
    	 * Get the statusInfo member.
    	 *  
    	 */
    	public final ArrayList<String> getStatusInfo() {
    	    return statusInfo;
    	}
    	
    	/**
    	 * Final and created eagerly, so getStatusInfo never returns null.
    	 */
    	private final ArrayList<String> statusInfo = new ArrayList<String>();

        /**
         * Read from a binary stream.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet vfset) throws IOException {
        	// Decoded strings are appended to the existing list; a count of zero leaves it
        	// unchanged.
        	int len = readArrayLength(is, msg, 4);
        	for (int i = 0; i < len; i++) {
        		String el = readString(is, 2);
        		statusInfo.add(el);
        	}
        }

        /**
         * Write to a binary stream.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfset) throws IOException {
        	writeArrayLength(os, statusInfo.size(), 4);
        	for (String el : statusInfo) {
        		writeString(os, el, 2);
        	}
        }

        /**
         * Write to an xml stream.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
		            // Unlike tables, there is no enclosing element. Each string gets its own
		            // statusInfo element, and an empty list writes nothing at all.
		            for (String el : statusInfo) {
		                sb.append("<").append("statusInfo").append(">").append(escapeXml(el)).append("</").append("statusInfo").append(">");
		            }
        }

        /**
         * Read from a binary stream.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet vfset) throws IOException {
            // status comes before the statusInfo count on the wire, and the write side must keep
            // the same order.
            readStatusBinaryInternal(is, msg, vfset);
            readStatusInfoBinaryInternal(is, msg, vfset);
            
        }

        /**
         * Write to a binary stream.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfset) throws IOException {
            writeStatusBinaryInternal(os, vfset);
            writeStatusInfoBinaryInternal(os, vfset);
        }

        /**
         * Write to an xml stream.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfset) {
		            writeStatusXml(sb);
		            writeStatusInfoXml(sb);
        }
    }

    private final Response response = new Response();
    
    /**
     * Get response part.
     */
    public final Response getResponse() {
    	return response;
    }

    /**
     * Get the message id.
     */
    public int getMessageId() {
        return 2005;
    }

    /**
     * Get the message symbol.
     */
    public String getMessageName() {
        return "MSG_ADD_TABLES";
    }

    /**
     * Get the xml representation of the request.
     */
    public String getRequestXml(VersionAndFeatureSet vfset) {
        StringBuilder sb = new StringBuilder();
        // The root tag is the same literal that getMessageName returns. Request and response share
        // it, so the XML alone does not tell which part it holds.
        sb.append("<MSG_ADD_TABLES>");
        request.writeXml(sb, vfset);
        sb.append("</MSG_ADD_TABLES>");
        return sb.toString();
    }

    /**
     * Get the xml representation of the response.
     */
    public String getResponseXml(VersionAndFeatureSet vfset) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_ADD_TABLES>");
        response.writeXml(sb, vfset);
        sb.append("</MSG_ADD_TABLES>");
        return sb.toString();
    }

    /**
     * Read the request from a binary stream.
     */
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet vfset) throws IOException {
        // The message itself is passed down as msg; in these readers only readArrayLength receives
        // it.
        request.readBinaryInternal(is, this, vfset);
    }

    /**
     * Read the response from a binary stream.
     */
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet vfset) throws IOException {
        response.readBinaryInternal(is, this, vfset);
    }

    /**
     * Write the request to a binary stream.
     */
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet vfset) throws IOException {
        request.writeBinaryInternal(os, vfset);
    }

    /**
     * Write the response to a binary stream.
     */
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet vfset) throws IOException {
        response.writeBinaryInternal(os, vfset);
    }

}
