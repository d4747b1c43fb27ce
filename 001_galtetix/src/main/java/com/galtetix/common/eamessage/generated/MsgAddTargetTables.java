package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Class for generated message MsgAddTargetTables.
 */
public final class MsgAddTargetTables extends EaMessage {

    /**
     * Class for generated message MsgAddTargetTables_Request.
     */
    public static final class Request {
    
        /**
         * First field of the request on the wire. It comes before the table count, so it must be
         * read and written ahead of the list.
         */
        private String tgtName;
    	
        /**
    	    * Get the tgtName member.
    	    * 
    	    */
    	public final String getTgtName() {
    	    return tgtName;
    	}
    	
    	/**
    	 * Set the tgtName member.
    	 * 
    	 */
    	public final void setTgtName(String tgtName) {
    	    this.tgtName = tgtName;
    	}
    	
    	/**
    	 * Read tgtName from a binary stream.
    	 */
    	protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet vfset) throws IOException {
    		// Keep the second argument equal to the one in writeTgtNameBinaryInternal. The helpers
    		// are static members of EaMessage, because Request is a static nested class with no
    		// enclosing instance.
    		tgtName = readString(is, 2);
    	}
    	
    	/**
    	 * Write tgtName to a binary stream.
    	 */
    	protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfset) throws IOException {
    		writeString(os, tgtName, 2);
    	}
    	
    	/**
    	 * Write tgtName to an xml stream.
    	 */
    	protected final void writeTgtNameXml(StringBuilder sb) {
    		sb.append("<").append("tgtName").append(">").append(escapeXml(tgtName)).append("</").append("tgtName").append(">");
    	}  	
    	/**
    	 * Class for generated member inner class Tables.
    	 */
    	public static final class Tables {
    	
            /**
             * This is a separate type from MsgAddTables.Request.Tables even though it has the same
             * fields and layout. Entries cannot be placed in the other message's list without
             * copying them into the other type.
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
                // Read order must mirror writeBinaryInternal: path, then tableName. The stream
                // carries no field markers.
                readPathBinaryInternal(is, msg, vfset);
                readTableNameBinaryInternal(is, msg, vfset);
                
            }

            /**
             * Write to a binary stream.
             */
            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfset) throws IOException {
                writePathBinaryInternal(os, vfset);
                writeTableNameBinaryInternal(os, vfset);
            }

            /**
             * Write to an xml stream.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfset) {
		            // No per-entry wrapper; an entry is one path element followed by one tableName
		            // element.
		            writePathXml(sb);
		            writeTableNameXml(sb);
            }
        }

        /**
        	 * Get the tables member.
        	 *
        	 */
        	public final ArrayList<Tables> getTables() {
        	    // Returns the live list; there is no setter, so entries are added through this
        	    // reference.
        	    return tables;
        	}
        	
        	/**
        	 * Final and created eagerly, so getTables never returns null.
        	 */
        	private final ArrayList<Tables> tables = new ArrayList<Tables>();

        /**
         * Read from a binary stream.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet vfset) throws IOException {
            // Wire order is tgtName, then the entry count, then that many path and tableName
            // pairs. Entries are appended to the existing list, and a count of zero adds none.
            readTgtNameBinaryInternal(is, msg, vfset);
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
            // Must stay in the same order as readBinaryInternal: tgtName before the count.
            writeTgtNameBinaryInternal(os, vfset);

	        // The reader uses this size as the exact number of entries to decode, so it must match
	        // what the loop writes.
	        writeArrayLength(os, tables.size(), 4);
	        for (Tables el : tables) {
	        	el.writeBinaryInternal(os, vfset);
	        }
        }

        /**
         * Write to an xml stream.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfset) {
		            // For tgtName t and one entry (p, n), the request XML becomes
		            // <MSG_ADD_TARGET_TABLES><tgtName>t</tgtName><tables><path>p</path><tableName>n</tableName></tables></MSG_ADD_TARGET_TABLES>.
		            // The tables wrapper appears even when the list is empty.
		            writeTgtNameXml(sb);
		            sb.append("<").append("tables").append(">");
		            for (Tables el : tables) {
		                el.writeXml(sb, vfset);
		            }
            		    	sb.append("</").append("tables").append(">");
        }
    }

    private final Request request = new Request();
    
    /**
     * Get request part.
     */
    public final Request getRequest() {
    	return request;
    }

    /**
     * Class for generated message MsgAddTargetTables_Response.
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
            // readInt reads four bytes, big-endian, and throws EOFException on a short stream.
            status = is.readInt();
        }
        
        /**
         * Write status to a binary stream.
         */
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfset) throws IOException {
            // Writes four bytes, big-endian; -1 becomes FF FF FF FF.
            os.writeInt(status);
        }
        
        /**
         * Write status to an xml stream.
         */
        protected final void writeStatusXml(StringBuilder sb) {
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
        	// Decoded strings are appended to the existing list rather than replacing it.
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
		            // There is no enclosing element, so an empty list writes nothing, and each
		            // string becomes its own statusInfo element.
		            for (String el : statusInfo) {
		                sb.append("<").append("statusInfo").append(">").append(escapeXml(el)).append("</").append("statusInfo").append(">");
		            }
        }

        /**
         * Read from a binary stream.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet vfset) throws IOException {
            // status precedes the statusInfo count; both binary methods must keep this order.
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
        return 2007;
    }

    /**
     * Get the message symbol.
     */
    public String getMessageName() {
        return "MSG_ADD_TARGET_TABLES";
    }

    /**
     * Get the xml representation of the request.
     */
    public String getRequestXml(VersionAndFeatureSet vfset) {
        StringBuilder sb = new StringBuilder();
        // The root tag matches getMessageName. Request and response XML use the same root, so the
        // content alone tells them apart.
        sb.append("<MSG_ADD_TARGET_TABLES>");
        request.writeXml(sb, vfset);
        sb.append("</MSG_ADD_TARGET_TABLES>");
        return sb.toString();
    }

    /**
     * Get the xml representation of the response.
     */
    public String getResponseXml(VersionAndFeatureSet vfset) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_ADD_TARGET_TABLES>");
        response.writeXml(sb, vfset);
        sb.append("</MSG_ADD_TARGET_TABLES>");
        return sb.toString();
    }

    /**
     * Read the request from a binary stream.
     */
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet vfset) throws IOException {
        // The message itself is passed as msg; in these readers only readArrayLength receives it.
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
