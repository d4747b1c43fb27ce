/*
 * Serializes both halves of the MSG_DELETE_DERIVED_COLUMN message: a Request with three strings
 * and an int array, and a Response with an int status and a list of strings. Each outer message
 * owns one Request and one Response for its whole life. The read, write and XML overrides only
 * delegate to that half's own methods. Each half reads and writes its fields in one fixed order,
 * so a stream decodes correctly only when the reader walks the same order the writer used. Binary
 * reads fill the existing half in place instead of returning a new object.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * EA-Message MSG_DELETE_DERIVED_COLUMN (2015).
 */
public final class MsgDeleteDerivedColumn extends EaMessage {

    /**
     * Request payload, encoded as tgtName, path and tableName followed by the drvID array. The
     * static nested class can call readString, writeString and escapeXml without an instance of
     * the outer message.
     */
    public static final class Request {
        private String tgtName;
    
        public final String getTgtName() {
            return this.tgtName;
        }
    
        public final void setTgtName(final String inValue) {
            this.tgtName = inValue;
        }
    
        protected final void readTgtNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // readString gets the same width argument that writeTgtNameBinaryInternal passes to
            // writeString. Changing one without the other misaligns every field that follows in
            // the stream.
            this.tgtName = readString(is, 2);
        }
        
        protected final void writeTgtNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtName, 2);
        }
        
        protected final void writeTgtNameXml(final StringBuilder sb) {
            sb.append("<tgtName>");
            // Strings go through escapeXml, so markup characters in a name cannot break the
            // surrounding tgtName element.
            sb.append(escapeXml(this.tgtName));
            sb.append("</tgtName>");
        }
        private String path;
    
        public final String getPath() {
            return this.path;
        }
    
        public final void setPath(final String inValue) {
            this.path = inValue;
        }
    
        protected final void readPathBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.path = readString(is, 2);
        }
        
        protected final void writePathBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.path, 2);
        }
        
        protected final void writePathXml(final StringBuilder sb) {
            sb.append("<path>");
            sb.append(escapeXml(this.path));
            sb.append("</path>");
        }
        private String tableName;
    
        public final String getTableName() {
            return this.tableName;
        }
    
        public final void setTableName(final String inValue) {
            this.tableName = inValue;
        }
    
        protected final void readTableNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tableName = readString(is, 2);
        }
        
        protected final void writeTableNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tableName, 2);
        }
        
        protected final void writeTableNameXml(final StringBuilder sb) {
            sb.append("<tableName>");
            sb.append(escapeXml(this.tableName));
            sb.append("</tableName>");
        }
        /**
         * Holds the caller's array reference as is: setDrvID and getDrvID pass the reference, so
         * later edits to that array appear in the next write or XML dump.
         */
        private int[] drvID;
    
        public final int[] getDrvID() {
            return this.drvID;
        }
    
        public final void setDrvID(final int[] inValue) {
            this.drvID = inValue;
        }
    
        protected final void readDrvIDBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count is read first and sizes a fresh array, replacing any array set earlier. A
            // count of 0 leaves an empty, non-null array.
            final int len = readArrayLength(is, message, 4);
            this.drvID = new int[len];
            for (int i = 0; i < len; i++) {
                // Each id is read with readInt as a big-endian 32-bit value, mirroring os.writeInt
                // in writeDrvIDBinaryInternal.
                this.drvID[i] = is.readInt();
            }
        }
        
        protected final void writeDrvIDBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // drvID must be set before writing, because its length is read directly here. The
            // count goes out ahead of the elements so the reader can size its array before reading
            // them.
            writeArrayLength(os, this.drvID.length, 4);
    
            for (final int element : this.drvID) {
                os.writeInt(element);
            }
        }
        
        /**
         * Emits one drvID element per entry with no wrapper element. For example, {3, 7} yields
         * <drvID>3</drvID><drvID>7</drvID>, and an empty array emits nothing. Ints need no
         * escaping, since toString yields only digits and a minus sign.
         */
        protected final void writeDrvIDXml(final StringBuilder sb) {
            for (final int element : this.drvID) {
                sb.append("<drvID>");
                sb.append(Integer.toString(element));
                sb.append("</drvID>");
            }
        }
        /**
         * This call order is the wire order: tgtName, path, tableName, then the id array.
         * writeBinaryInternal must list the fields identically, or a written request will not read
         * back.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readTgtNameBinaryInternal(is, message, versionAndFeatures);
            readPathBinaryInternal(is, message, versionAndFeatures);
            readTableNameBinaryInternal(is, message, versionAndFeatures);
            readDrvIDBinaryInternal(is, message, versionAndFeatures);
        }
        
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeTgtNameBinaryInternal(os, versionAndFeatures);
            writePathBinaryInternal(os, versionAndFeatures);
            writeTableNameBinaryInternal(os, versionAndFeatures);
            writeDrvIDBinaryInternal(os, versionAndFeatures);
        }
        
        /**
         * XML follows the same field order as the binary form, which keeps the two representations
         * easy to compare.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeTgtNameXml(sb);
            writePathXml(sb);
            writeTableNameXml(sb);
            writeDrvIDXml(sb);
        }
    }

    /**
     * Created once and never replaced, so getRequest always returns the same object. Callers fill
     * it through its setters before writing.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }

    /**
     * Reply payload: an int status followed by a list of status strings, in that order on the
     * wire.
     */
    public static final class Response {
        private int status;
    
        public final int getStatus() {
            return this.status;
        }
    
        public final void setStatus(final int inValue) {
            this.status = inValue;
        }
    
        protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The status is a 4-byte big-endian int read by readInt, matching writeInt in
            // writeStatusBinaryInternal.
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
         * A final list with no setter: callers add entries through getStatusInfo. The list is
         * never null, so a response with no entries still writes a count of zero.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();
    
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
    
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Decoded strings are appended after whatever the list already holds. Reading into a
            // Response that already has entries keeps them and adds the new ones after them.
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
         * The status comes before the info list, in the same order writeBinaryInternal writes
         * them.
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
        return 2015;
    }

    @Override
    public String getMessageName() {
        return "MSG_DELETE_DERIVED_COLUMN";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        // Request XML and response XML share this root element name, so only the method that
        // produced a string shows which half it holds.
        sb.append("<MSG_DELETE_DERIVED_COLUMN>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_DELETE_DERIVED_COLUMN>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_DELETE_DERIVED_COLUMN>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_DELETE_DERIVED_COLUMN>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message to the Request's readers, which hand it on to readArrayLength when
        // decoding the drvID count.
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
