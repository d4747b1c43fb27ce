/*
 * Encodes the VERSION message, id 6, whose request has no fields and whose response carries one
 * version string. The message owns one Request and one Response for its lifetime and forwards each
 * binary and XML entry point to them. Unlike TimeoutWait, the empty request still has a Request
 * class, so getRequestXml returns an empty <VERSION></VERSION> element rather than null.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Version extends EaMessage {

    public int getMessageId() {
        return 6;
    }
    
    public String getMessageName() {
        return "VERSION";
    }
    
    /**
     * Its three methods are empty, so the request is zero bytes on the wire and contributes no
     * child elements in XML.
     */
    public static final class Request {
        
        protected final void readBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
       }
    
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
       }
    
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfs) {
       }
    }

    private final Request request = new Request();
    /**
    * Gets the request parameters.
    */
    public final Request getRequest() {
        return this.request;
    }
           
    public String getRequestXml(VersionAndFeatureSet vfs) {
        StringBuilder sb = new StringBuilder();
        sb.append("<VERSION>");
        request.writeXml(sb, vfs);
        sb.append("</VERSION>");
        return sb.toString();
    }

    
    public static final class Response {
        /**
         * Null until set or decoded. The same string helper width 2 is used for reading and
         * writing, and a mismatch would misalign any bytes that follow.
         */
        private String version;
    
        /**
        * Gets the version.
        * @return Version string.
        */
        public final String getVersion() {
            return this.version;
        }
    
        /**
        * Sets the version.
        * @param value Version string.
        */
        public final void setVersion(String value) {
            this.version = value;
        }
    
        protected final void readVersionBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
            this.version = readString(is, 2);
        }
    
        protected final void writeVersionBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
            writeString(os, this.version, 2);
        }
    
        protected final void writeVersionXml(StringBuilder sb) {
            sb.append("<version>");
            // Escaped because the version is free text, unlike the numeric fields of the other
            // messages.
            sb.append(escapeXml(this.version));
            sb.append("</version>");
        }
    
    
        protected final void readBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
            readVersionBinaryInternal(is, m, vfs);
       }
    
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
            writeVersionBinaryInternal(os, vfs);
       }
    
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfs) {
            writeVersionXml(sb);
       }
    }

    
    private final Response response = new Response();
    /**
    * Gets the response data.
    */
    public final Response getResponse() {
        return this.response;
    }
            
    /**
     * Both XML getters use the VERSION root, so a rendered request and a rendered response differ
     * only in whether a version child is present.
     */
    public String getResponseXml(VersionAndFeatureSet vfs) {
        StringBuilder sb = new StringBuilder();
        sb.append("<VERSION>");
        response.writeXml(sb, vfs);
        sb.append("</VERSION>");
        return sb.toString();
    }

    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet vfs) throws IOException {
        // Reads nothing, since the Request readers are empty, but keeps the same delegation shape
        // as the response path.
        this.request.readBinaryInternal(is, this, vfs);
    }

    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet vfs) throws IOException {
        this.response.readBinaryInternal(is, this, vfs);
    }

    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
        this.request.writeBinaryInternal(os, vfs);
    }

    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
        this.response.writeBinaryInternal(os, vfs);

    }

}
