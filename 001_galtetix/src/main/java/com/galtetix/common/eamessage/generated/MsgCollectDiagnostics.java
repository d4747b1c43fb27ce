/*
 * Represents the diagnostics-collection exchange as a message object with an empty Request and a
 * Response. The Response carries a status, a list of status strings, a file name and a file size.
 * The message-level binary and XML methods delegate to the nested object. That object handles its
 * fields in one fixed order shared by reading and writing, since the binary form carries no field
 * tags. The VersionAndFeatureSet argument is passed through but not consulted by any shown method.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgCollectDiagnostics extends EaMessage {
    /**
     * Has no fields: reading consumes no bytes, writing emits none, and its XML adds nothing.
     * getRequestXml therefore returns just <MSG_COLLECT_DIAGNOSTICS></MSG_COLLECT_DIAGNOSTICS>.
     */
    public static final class Request {
        protected final void readBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
        }
        
        protected final void writeBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
        }
        
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
        }
    }
    
    /**
     * Created eagerly and never replaced, so getRequest always returns this empty instance.
     */
    private final Request request = new Request();
    
    public final Request getRequest() {
        return this.request;
    }
    
    /**
     * Lays out the response on the wire as a 4-byte status, the counted statusInfo strings, the
     * fileName string, then a 4-byte fileSize, in that order.
     */
    public static final class Response {
        private int status;
        
        public final int getStatus() {
            return this.status;
        }
        
        public final void setStatus(int status) {
            this.status = status;
        }
        
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Reads four bytes in big-endian order as a signed int, matching writeInt below.
            this.status = is.readInt();
        }
        
        protected final void writeStatusBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }
        
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }
        
        /**
         * Final, never null, and returned live by getStatusInfo; callers add entries to it rather
         * than replacing it.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();
        
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
        
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Reads the count before the strings. Entries are appended to whatever the list
            // already holds, so reading twice into one response keeps both sets.
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                final String element = readString(is, 2);
                this.statusInfo.add(element);
            }
        }
        
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element: this.statusInfo) {
                writeString(os, element, 2);
            }
        }
        
        protected final void writeStatusInfoXml(StringBuilder sb) {
            // Writes one <statusInfo> element per entry with no wrapper. With an empty list, the
            // XML goes straight from </status> to <fileName>.
            for (String element: this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        
        private String fileName;
        
        public final String getFileName() {
            return this.fileName;
        }
        
        public final void setFileName(String fileName) {
            this.fileName = fileName;
        }
        
        protected final void readFileNameBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Uses the same helper and argument, 2, as the string list elements and as
            // writeFileNameBinaryInternal.
            this.fileName = readString(is, 2);
        }
        
        protected final void writeFileNameBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.fileName, 2);
        }
        
        protected final void writeFileNameXml(StringBuilder sb) {
            sb.append("<fileName>");
            sb.append(escapeXml(this.fileName));
            sb.append("</fileName>");
        }
        
        /**
         * A signed int, so the range is -2147483648 to 2147483647. It travels as four big-endian
         * bytes and is shown in decimal.
         */
        private int fileSize;
        
        public final int getFileSize() {
            return this.fileSize;
        }
        
        public final void setFileSize(int fileSize) {
            this.fileSize = fileSize;
        }
        
        protected final void readFileSizeBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.fileSize = is.readInt();
        }
        
        protected final void writeFileSizeBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.fileSize);
        }
        
        protected final void writeFileSizeXml(StringBuilder sb) {
            sb.append("<fileSize>");
            sb.append(Integer.toString(this.fileSize));
            sb.append("</fileSize>");
        }
        
        /**
         * fileName and fileSize come after the variable-length status list, so their position in
         * the stream is reached only after that whole list has been consumed.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            readFileNameBinaryInternal(is, message, versionAndFeatures);
            readFileSizeBinaryInternal(is, message, versionAndFeatures);
        }
        
        protected final void writeBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeFileNameBinaryInternal(os, versionAndFeatures);
            writeFileSizeBinaryInternal(os, versionAndFeatures);
        }
        
        /**
         * The XML follows the same field order as the binary form, for example
         * <status>0</status><fileName>…</fileName><fileSize>…</fileSize> when statusInfo is empty.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeFileNameXml(sb);
            writeFileSizeXml(sb);
        }
    }
    
    private final Response response = new Response();
    
    public final Response getResponse() {
        return this.response;
    }
    
    @Override
    public int getMessageId() {
        // Returns a fixed identifier for this message class, distinct from the 1042 returned by
        // MsgClearEvents.
        return 1043;
    }
    
    @Override
    public String getMessageName() {
        return "MSG_COLLECT_DIAGNOSTICS";
    }
    
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        // Uses the same root tag as getResponseXml, so the caller's choice of method decides which
        // side is rendered.
        sb.append("<MSG_COLLECT_DIAGNOSTICS>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_COLLECT_DIAGNOSTICS>");
        return sb.toString();
    }
    
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_COLLECT_DIAGNOSTICS>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_COLLECT_DIAGNOSTICS>");
        return sb.toString();
    }
    
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        // Delegates to the empty Request, so no bytes are consumed from the stream.
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }
    
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        // Passes this message as context, which reaches readArrayLength when the status list is
        // read.
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }
    
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }
    
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        // Emits status, list, fileName and fileSize in the order readResponseBinary expects.
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
