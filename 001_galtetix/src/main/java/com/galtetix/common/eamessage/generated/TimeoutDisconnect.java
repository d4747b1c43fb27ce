/*
 * Encodes the TIMEOUT_DISCONNECT message, id 0x1b5a, whose request carries a single int
 * identifying the hanging agent and whose response carries nothing. The outer class keeps one
 * Request for its lifetime, and the request-side binary and XML entry points delegate to it. Every
 * response method either does nothing or returns null.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class TimeoutDisconnect extends EaMessage {


    public int getMessageId() {
        // 0x1b5a is the third of three consecutive ids, with TimeoutWait at 0x1b58 and TimeoutQuit
        // at 0x1b59.
        return 0x1b5a;
    }
    
    public String getMessageName() {
        return "TIMEOUT_DISCONNECT";
    }
    
    public static final class Request {
        /**
         * Sent as a 4-byte big-endian int. The XML form uses Integer.toString, so it is the signed
         * decimal value and -1 appears as -1.
         */
        private int hanging_agent_ID;
    
        /**
        * Gets the ID of the hanging agent.
        * 
        * @return Agent ID
        */
        public final int getHanging_agent_ID() {
            return this.hanging_agent_ID;
        }
    
        /**
        * Sets the ID of the hanging agent.
        * @param value Agent ID
        */
        public final void setHanging_agent_ID(int value) {
            this.hanging_agent_ID = value;
        }
    
        protected final void readHanging_agent_IDBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
            this.hanging_agent_ID = is.readInt();
        }
    
        protected final void writeHanging_agent_IDBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
            os.writeInt(this.hanging_agent_ID);
        }
    
        protected final void writeHanging_agent_IDXml(StringBuilder sb) {
            sb.append("<hanging_agent_ID>");
            sb.append(Integer.toString(this.hanging_agent_ID));
            sb.append("</hanging_agent_ID>");
        }
    
    
        protected final void readBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
            readHanging_agent_IDBinaryInternal(is, m, vfs);
       }
    
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
            writeHanging_agent_IDBinaryInternal(os, vfs);
       }
    
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfs) {
            writeHanging_agent_IDXml(sb);
       }
    }

    /**
     * Final, so readRequestBinary fills the same object that getRequest exposes.
     */
    private final Request request = new Request();
    /**
    * Gets the request parameters.
    */
    public final Request getRequest() {
        return this.request;
    }
           
    public String getRequestXml(VersionAndFeatureSet vfs) {
        StringBuilder sb = new StringBuilder();
        sb.append("<TIMEOUT_DISCONNECT>");
        request.writeXml(sb, vfs);
        sb.append("</TIMEOUT_DISCONNECT>");
        return sb.toString();
    }

    /**
     * Returns null rather than an empty element because there is no response body, so callers
     * rendering XML receive null here.
     */
    public String getResponseXml(VersionAndFeatureSet vfs) {
        return null;
    }

    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet vfs) throws IOException {
        this.request.readBinaryInternal(is, this, vfs);
    }

    /**
     * Consumes no bytes, and writeResponseBinary emits none, so a response of this message is
     * empty on the wire.
     */
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet vfs) throws IOException {

    }

    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
        this.request.writeBinaryInternal(os, vfs);
    }

    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {

    }

}
