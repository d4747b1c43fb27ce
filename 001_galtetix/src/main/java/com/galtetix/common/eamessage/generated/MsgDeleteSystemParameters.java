/*
 * Serializes the MSG_DELETE_SYSTEM_PARAMETERS message, whose Request holds a list of key strings
 * and one agtType byte, and whose Response holds an int status and a list of strings. The outer
 * message keeps a single Request and a single Response. Its overrides forward to the matching half
 * for binary reads, binary writes and XML. Each half reads and writes its fields in one order
 * shared by reader and writer. Reading appends to the existing lists, so a half is meant to be
 * read once.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * EA-Message MSG_DELETE_SYSTEM_PARAMETERS (1008).
 */
public final class MsgDeleteSystemParameters extends EaMessage {

    /**
     * Request payload: the key list comes first on the wire, followed by the single agtType byte.
     */
    public static final class Request {
        /**
         * A final list with no setter: callers add keys through getKey, and the list is never
         * null, so an empty request writes a count of zero.
         */
        private final ArrayList<String> key = new ArrayList<>();
    
        public final ArrayList<String> getKey() {
            return this.key;
        }
    
    
        protected final void readKeyBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The decoded count drives the loop. Keys are appended after any already in the list,
            // so a second read into the same Request accumulates them.
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element = readString(is, 2);
                // The width argument must match the one writeKeyBinaryInternal passes to
                // writeString, or agtType would be read from the wrong offset.
                this.key.add(element);
            }
        }
        
        protected final void writeKeyBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count precedes the keys so the reader knows where the list ends and the agtType
            // byte begins.
            writeArrayLength(os, this.key.size(), 4);
    
            for (final String element : this.key) {
                writeString(os, element, 2);
            }
        }
        
        /**
         * Each key becomes its own key element, escaped. For example, keys a and b give
         * <key>a</key><key>b</key>, and an empty list emits nothing.
         */
        protected final void writeKeyXml(final StringBuilder sb) {
            for (final String element : this.key) {
                sb.append("<key>");
                sb.append(escapeXml(element));
                sb.append("</key>");
            }
        }
        /**
         * Java bytes are signed, so values above 127 on the wire are held here as negatives, e.g.
         * wire 0xFF is -1.
         */
        private byte agtType;
    
        public final byte getAgtType() {
            return this.agtType;
        }
    
        public final void setAgtType(final byte inValue) {
            this.agtType = inValue;
        }
    
        protected final void readAgtTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // A single byte with no length prefix, so it must come last or at a fixed position in
            // the stream.
            this.agtType = is.readByte();
        }
        
        protected final void writeAgtTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(this.agtType);
        }
        
        protected final void writeAgtTypeXml(final StringBuilder sb) {
            sb.append("<agtType>");
            // Masking with 0xFF turns the signed byte into 0..255 before hex formatting. For
            // example, -1 becomes 255 and prints as ff, and 10 prints as a, with no leading zero
            // or 0x prefix. Without the mask, -1 would print as ffffffff.
            sb.append(Integer.toHexString(this.agtType & 0xFF));
            sb.append("</agtType>");
        }
        /**
         * The keys must be read before agtType, because the byte's position depends on how many
         * keys precede it.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readKeyBinaryInternal(is, message, versionAndFeatures);
            readAgtTypeBinaryInternal(is, message, versionAndFeatures);
        }
        
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeKeyBinaryInternal(os, versionAndFeatures);
            writeAgtTypeBinaryInternal(os, versionAndFeatures);
        }
        
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeKeyXml(sb);
            writeAgtTypeXml(sb);
        }
    }

    /**
     * Created once with the message, so getRequest returns the same instance, which callers fill
     * before writing.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }

    public static final class Response {
        /**
         * Reply status, written and read as a big-endian 4-byte int.
         */
        private int status;
    
        public final int getStatus() {
            return this.status;
        }
    
        public final void setStatus(final int inValue) {
            this.status = inValue;
        }
    
        protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.status = is.readInt();
        }
        
        protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }
        
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }
        /**
         * Never null and has no setter; callers add entries through getStatusInfo before writing a
         * response.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();
    
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
    
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Appends each decoded string after the list's current contents instead of clearing it
            // first.
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element = readString(is, 2);
                this.statusInfo.add(element);
            }
        }
        
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, this.statusInfo.size(), 4);
    
            for (final String element : this.statusInfo) {
                writeString(os, element, 2);
            }
        }
        
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        /**
         * The status is read first, then the counted info list, in the same order
         * writeBinaryInternal uses.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }
        
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }
        
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return this.response;
    }

    @Override
    public int getMessageId() {
        return 1008;
    }

    @Override
    public String getMessageName() {
        return "MSG_DELETE_SYSTEM_PARAMETERS";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        // The root element name is shared with getResponseXml, so request and response XML look
        // alike from the outside.
        sb.append("<MSG_DELETE_SYSTEM_PARAMETERS>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_DELETE_SYSTEM_PARAMETERS>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_DELETE_SYSTEM_PARAMETERS>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_DELETE_SYSTEM_PARAMETERS>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Fills the existing Request in place and passes this message on, where
        // readKeyBinaryInternal hands it to readArrayLength.
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
