/*
 * Encodes the TIMEOUT_WAIT message, id 0x1b58, which has an empty request and a response holding a
 * status code and a list of status strings. The single Response instance lives as long as the
 * message. readResponseBinary and writeResponseBinary delegate to its nested methods, which handle
 * the status first and then the counted string list. The request side reads and writes nothing and
 * renders as null.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class TimeoutWait extends EaMessage {

    public int getMessageId() {
        return 0x1b58;
    }
    
    public String getMessageName() {
        return "TIMEOUT_WAIT";
    }
    
    
              
    /**
     * No Request class exists for this message, so the request XML is null instead of an empty
     * element.
     */
    public String getRequestXml(VersionAndFeatureSet vfs) {
        return null;
    }

    
    
    /**
     * The wire layout matches the SET_AGENT_OPTION response: a 4-byte big-endian status, then a
     * count written with width 4, then that many strings, each written with width 2.
     */
    public static final class Response {
        private int status;
    
        /**
        * Gets the status code.
        * 
        * @return the status code.
        */
        public final int getStatus() {
            return this.status;
        }
    
        /**
        * Sets the status code.
        * @param value the status code.
        */
        public final void setStatus(int value) {
            this.status = value;
        }
    
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
            this.status = is.readInt();
        }
    
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
            os.writeInt(this.status);
        }
    
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }
    
        private final ArrayList<String> statusInfo = new ArrayList<>();
        /**
         * Gets the list of status messages.
         */
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
            // Appends decoded strings to the existing list. Decoding twice into one object keeps
            // both batches, and a count of zero adds nothing.
            int len = readArrayLength(is, m, 4);
            for (int i = 0; i < len; ++i) {
                String elem = readString(is, 2);
                this.statusInfo.add(elem);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String s : this.statusInfo) {
                writeString(os, s, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb) {
            // Each string becomes its own statusInfo element with no wrapper, so three strings
            // give three sibling elements after status and an empty list gives none.
            for (String s : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(s));
                sb.append("</statusInfo>");
            }
        }
        
    
        /**
         * Status must stay first, mirroring writeBinaryInternal, because the stream carries no
         * field tags.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
            readStatusBinaryInternal(is, m, vfs);
            readStatusInfoBinaryInternal(is, m, vfs);
       }
    
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
            writeStatusBinaryInternal(os, vfs);
            writeStatusInfoBinaryInternal(os, vfs);
       }
    
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfs) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
       }
    }

    
    
    private final Response response = new Response();
    /**
    * Gets the response data.
    */
    public final Response getResponse() {
        return this.response;
    }
            
    public String getResponseXml(VersionAndFeatureSet vfs) {
        StringBuilder sb = new StringBuilder();
        sb.append("<TIMEOUT_WAIT>");
        response.writeXml(sb, vfs);
        sb.append("</TIMEOUT_WAIT>");
        return sb.toString();
    }

    /**
     * Consumes no bytes, matching writeRequestBinary, which emits none.
     */
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet vfs) throws IOException {
        
    }

    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet vfs) throws IOException {
        this.response.readBinaryInternal(is, this, vfs);
    }

    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
        
    }

    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
        this.response.writeBinaryInternal(os, vfs);

    }

}
