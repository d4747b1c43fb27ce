/*
 * Holds one request and one response for a message whose request carries three strings (target
 * name, path, table name) and whose response carries an integer status plus a list of status
 * texts. Each side can be converted to and from a binary stream and written out as XML. The outer
 * readRequestBinary, writeRequestBinary, readResponseBinary and writeResponseBinary each delegate
 * to the nested object's readBinaryInternal or writeBinaryInternal, which call one per-field
 * method in a fixed order. Reading fills the same Request and Response instances that writing
 * later serialises, so one message object serves both directions. XML is produced only for output.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

public final class MsgMarkExternalUnloadStart extends EaMessage {
    
    /**
     * Request payload. The writers pass no field name to writeString, so only position identifies
     * each field in the binary form, and reader and writer must keep the same sequence.
     */
    public static final class Request {
        
        private String tgtName;
        
        public final String getTgtName() { return tgtName; }
        
        public final void setTgtName(String value) { this.tgtName = value; }
        
        /**
         * Overwrites tgtName with the next string from the stream. The argument 2 is the same one
         * the writer below passes, and changing it on only one side would misalign every later
         * field.
         */
        protected final void readTgtNameBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            tgtName = readString(in, 2);
        }
        protected final void writeTgtNameBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            writeString(out, tgtName, 2);
        }
        /**
         * Text goes through escapeXml before it is placed between the tags, unlike the integer
         * status in Response, which is appended directly.
         */
        protected final void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>");
            sb.append(escapeXml(tgtName));
            sb.append("</tgtName>");
        }
        
        private String path;
        
        public final String getPath() { return path; }
        
        public final void setPath(String value) { this.path = value; }
        
        protected final void readPathBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            path = readString(in, 2);
        }
        protected final void writePathBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            writeString(out, path, 2);
        }
        protected final void writePathXml(StringBuilder sb) {
            sb.append("<path>");
            sb.append(escapeXml(path));
            sb.append("</path>");
        }
        
        private String tableName;
        
        public final String getTableName() { return tableName; }
        
        public final void setTableName(String value) { this.tableName = value; }
        
        protected final void readTableNameBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            tableName = readString(in, 2);
        }
        protected final void writeTableNameBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            writeString(out, tableName, 2);
        }
        protected final void writeTableNameXml(StringBuilder sb) {
            sb.append("<tableName>");
            sb.append(escapeXml(tableName));
            sb.append("</tableName>");
        }
        
        
        /**
         * Decodes tgtName, then path, then tableName, mirroring writeBinaryInternal, so values
         * written as A, B, C come back into the same three fields.
         */
        protected final void readBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            readTgtNameBinaryInternal(in, msg, features);
            readPathBinaryInternal(in, msg, features);
            readTableNameBinaryInternal(in, msg, features);
        }
        
        protected final void writeBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            writeTgtNameBinaryInternal(out, features);
            writePathBinaryInternal(out, features);
            writeTableNameBinaryInternal(out, features);
        }
        
        /**
         * Emits the three elements back to back with no wrapper; getRequestXml adds the root
         * element around them.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet features) {
            writeTgtNameXml(sb);
            writePathXml(sb);
            writeTableNameXml(sb);
        }
    }
    
    /**
     * Created once with the message and returned directly by getRequest, so callers set fields on
     * this instance instead of supplying a new Request.
     */
    private final Request request = new Request();
    
    public final Request getRequest() { return request; }
    
    public static final class Response {
        
        private int status;
        
        public final int getStatus() { return status; }
        
        public final void setStatus(int value) { this.status = value; }
        
        /**
         * DataInputStream.readInt consumes four bytes, most significant first, so the writer must
         * use writeInt to keep the stream aligned.
         */
        protected final void readStatusBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            status = in.readInt();
        }
        protected final void writeStatusBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            out.writeInt(status);
        }
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }
        
        /**
         * Live list handed out by getStatusInfo with no setter, so callers add texts to it
         * directly. Reading appends to whatever it already holds and does not clear it first.
         */
        private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<>();
        
        public final java.util.ArrayList<String> getStatusInfo() { return statusInfo; }
        
        /**
         * Reads a count, then that many strings. A count of 0 or below runs the loop zero times
         * and leaves the list unchanged.
         */
        protected final void readStatusInfoBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            int len = readArrayLength(in, msg, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(in, 2);
                statusInfo.add(element);
            }
        }
        /**
         * The size is written before the elements so the reader knows how many strings follow; for
         * two texts the stream holds the count 2 and then the two strings.
         */
        protected final void writeStatusInfoBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            writeArrayLength(out, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(out, element, 2);
            }
        }
        /**
         * Each entry becomes its own statusInfo element with no enclosing list element, so
         * ["a","b"] gives <statusInfo>a</statusInfo><statusInfo>b</statusInfo> and an empty list
         * adds nothing.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        
        
        /**
         * The status must be read before the list because writeBinaryInternal emits them in that
         * order.
         */
        protected final void readBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            readStatusBinaryInternal(in, msg, features);
            readStatusInfoBinaryInternal(in, msg, features);
        }
        
        protected final void writeBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            writeStatusBinaryInternal(out, features);
            writeStatusInfoBinaryInternal(out, features);
        }
        
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet features) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }
    
    private final Response response = new Response();
    
    public final Response getResponse() { return response; }
    
    /**
     * The identifier and the name are constants of this message type and do not depend on the
     * request or response contents.
     */
    @Override public int getMessageId() { return 2066; }
    @Override public String getMessageName() { return "MSG_MARK_EXTERNAL_UNLOAD_START"; }
    
    /**
     * With tgtName "t", path "p" and tableName "x", this yields
     * <MSG_MARK_EXTERNAL_UNLOAD_START><tgtName>t</tgtName><path>p</path><tableName>x</tableName></MSG_MARK_EXTERNAL_UNLOAD_START>.
     * getResponseXml uses the same root tag, so the XML alone does not show which side it came
     * from.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet features) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_MARK_EXTERNAL_UNLOAD_START>");
        request.writeXml(sb, features);
        sb.append("</MSG_MARK_EXTERNAL_UNLOAD_START>");
        return sb.toString();
    }
    
    @Override
    public String getResponseXml(VersionAndFeatureSet features) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_MARK_EXTERNAL_UNLOAD_START>");
        response.writeXml(sb, features);
        sb.append("</MSG_MARK_EXTERNAL_UNLOAD_START>");
        return sb.toString();
    }
    
    @Override
    public void readRequestBinary(java.io.DataInputStream in, VersionAndFeatureSet features) throws java.io.IOException {
        request.readBinaryInternal(in, this, features);
    }
    
    /**
     * Passes this message down as msg, which the status list reader forwards to readArrayLength
     * together with the stream.
     */
    @Override
    public void readResponseBinary(java.io.DataInputStream in, VersionAndFeatureSet features) throws java.io.IOException {
        response.readBinaryInternal(in, this, features);
    }
    
    /**
     * Writes the request's current field values in fixed order; fields never set are handed to
     * writeString as null, and their encoding is decided there.
     */
    @Override
    public void writeRequestBinary(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
        request.writeBinaryInternal(out, features);
    }
    
    @Override
    public void writeResponseBinary(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
        response.writeBinaryInternal(out, features);
    }
}
