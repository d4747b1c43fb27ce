/*
 * Holds one request and one response for the exchange named MSG_SET_PARTITION_REFRESH_SQL, and
 * turns each half into a binary stream and into an XML string. The request carries five strings
 * and one byte. The response carries an int status and a list of strings. The EaMessage overrides
 * at the bottom pass each call to the nested Request or Response, whose readBinaryInternal,
 * writeBinaryInternal and writeXml call per-field helpers in a fixed order. The binary form
 * carries no field names or tags, so a stream can only be read back correctly if fields are read
 * in the same order, and with the same helper arguments, as they were written.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Each instance owns exactly one Request and one Response, both created with the message and never
 * replaced. Binary reads therefore fill those existing objects in place rather than building new
 * ones.
 */
public final class MsgSetPartitionRefreshSql extends EaMessage {

    /**
     * Fields are either set through the setters before writing, or filled by readBinaryInternal.
     * Every string field uses the same readString and writeString pair with the argument 2, so
     * changing that argument for one field means changing it in both its reader and its writer.
     */
    public static final class Request {
        private String tgtName;

        public final String getTgtName() { return tgtName; }
        public final void setTgtName(String value) { this.tgtName = value; }

        protected final void readTgtNameBinaryInternal(DataInputStream binaryDataInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.tgtName = readString(binaryDataInputStream, 2);
        }

        protected final void writeTgtNameBinaryInternal(DataOutputStream binaryWriter, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeString(binaryWriter, tgtName, 2);
        }

        /**
         * The value goes through escapeXml before it is appended, so characters that are special
         * in XML do not break the element; what escapeXml produces for a null value is decided in
         * EaMessage.
         */
        protected final void writeTgtNameXml(StringBuilder xmlWriter) {
            xmlWriter.append("<tgtName>");
            xmlWriter.append(escapeXml(tgtName));
            xmlWriter.append("</tgtName>");
        }

        private String path;

        public final String getPath() { return path; }
        public final void setPath(String value) { this.path = value; }

        protected final void readPathBinaryInternal(DataInputStream binaryDataInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.path = readString(binaryDataInputStream, 2);
        }

        protected final void writePathBinaryInternal(DataOutputStream binaryWriter, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeString(binaryWriter, path, 2);
        }

        protected final void writePathXml(StringBuilder xmlWriter) {
            xmlWriter.append("<path>");
            xmlWriter.append(escapeXml(path));
            xmlWriter.append("</path>");
        }

        private String tableName;

        public final String getTableName() { return tableName; }
        public final void setTableName(String value) { this.tableName = value; }

        protected final void readTableNameBinaryInternal(DataInputStream binaryDataInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.tableName = readString(binaryDataInputStream, 2);
        }

        protected final void writeTableNameBinaryInternal(DataOutputStream binaryWriter, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeString(binaryWriter, tableName, 2);
        }

        protected final void writeTableNameXml(StringBuilder xmlWriter) {
            xmlWriter.append("<tableName>");
            xmlWriter.append(escapeXml(tableName));
            xmlWriter.append("</tableName>");
        }

        private String srcSQLClause;

        public final String getSrcSQLClause() { return srcSQLClause; }
        public final void setSrcSQLClause(String value) { this.srcSQLClause = value; }

        protected final void readSrcSQLClauseBinaryInternal(DataInputStream binaryDataInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.srcSQLClause = readString(binaryDataInputStream, 2);
        }

        protected final void writeSrcSQLClauseBinaryInternal(DataOutputStream binaryWriter, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeString(binaryWriter, srcSQLClause, 2);
        }

        protected final void writeSrcSQLClauseXml(StringBuilder xmlWriter) {
            xmlWriter.append("<srcSQLClause>");
            xmlWriter.append(escapeXml(srcSQLClause));
            xmlWriter.append("</srcSQLClause>");
        }

        private String tgtSQLClause;

        public final String getTgtSQLClause() { return tgtSQLClause; }
        public final void setTgtSQLClause(String value) { this.tgtSQLClause = value; }

        protected final void readTgtSQLClauseBinaryInternal(DataInputStream binaryDataInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.tgtSQLClause = readString(binaryDataInputStream, 2);
        }

        protected final void writeTgtSQLClauseBinaryInternal(DataOutputStream binaryWriter, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeString(binaryWriter, tgtSQLClause, 2);
        }

        protected final void writeTgtSQLClauseXml(StringBuilder xmlWriter) {
            xmlWriter.append("<tgtSQLClause>");
            xmlWriter.append(escapeXml(tgtSQLClause));
            xmlWriter.append("</tgtSQLClause>");
        }

        /**
         * A single signed byte that is read and written as exactly one byte with no conversion;
         * only the XML form reinterprets it.
         */
        private byte enableSQL;

        public final byte getEnableSQL() { return enableSQL; }
        public final void setEnableSQL(byte value) { this.enableSQL = value; }

        protected final void readEnableSQLBinaryInternal(DataInputStream binaryDataInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.enableSQL = binaryDataInputStream.readByte();
        }

        protected final void writeEnableSQLBinaryInternal(DataOutputStream binaryWriter, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            binaryWriter.writeByte(enableSQL);
        }

        protected final void writeEnableSQLXml(StringBuilder xmlWriter) {
            xmlWriter.append("<enableSQL>");
            // Masking with 0xff turns the signed byte into 0..255 before hex formatting. For
            // example, a stored -1 becomes 255 and prints "ff", and 10 prints "a". No leading zero
            // and no prefix are added.
            xmlWriter.append(Integer.toHexString((enableSQL) & 0xff));
            xmlWriter.append("</enableSQL>");
        }

        /**
         * Reads fields in the order tgtName, path, tableName, srcSQLClause, tgtSQLClause,
         * enableSQL. This must stay identical to writeBinaryInternal, because swapping any two
         * strings would silently load each value into the other's field.
         */
        protected final void readBinaryInternal(DataInputStream binaryDataInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.readTgtNameBinaryInternal(binaryDataInputStream, message, versionAndFeatureSet);
            this.readPathBinaryInternal(binaryDataInputStream, message, versionAndFeatureSet);
            this.readTableNameBinaryInternal(binaryDataInputStream, message, versionAndFeatureSet);
            this.readSrcSQLClauseBinaryInternal(binaryDataInputStream, message, versionAndFeatureSet);
            this.readTgtSQLClauseBinaryInternal(binaryDataInputStream, message, versionAndFeatureSet);
            this.readEnableSQLBinaryInternal(binaryDataInputStream, message, versionAndFeatureSet);
        }

        /**
         * Mirrors readBinaryInternal step for step; adding a field means adding it at the same
         * position in both methods.
         */
        protected final void writeBinaryInternal(DataOutputStream binaryWriter, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.writeTgtNameBinaryInternal(binaryWriter, versionAndFeatureSet);
            this.writePathBinaryInternal(binaryWriter, versionAndFeatureSet);
            this.writeTableNameBinaryInternal(binaryWriter, versionAndFeatureSet);
            this.writeSrcSQLClauseBinaryInternal(binaryWriter, versionAndFeatureSet);
            this.writeTgtSQLClauseBinaryInternal(binaryWriter, versionAndFeatureSet);
            this.writeEnableSQLBinaryInternal(binaryWriter, versionAndFeatureSet);
        }

        /**
         * Emits the six elements flat and in binary order, with no enclosing element;
         * getRequestXml supplies the root tag around them.
         */
        protected final void writeXml(StringBuilder xmlWriter, VersionAndFeatureSet versionAndFeatureSet) {
            this.writeTgtNameXml(xmlWriter);
            this.writePathXml(xmlWriter);
            this.writeTableNameXml(xmlWriter);
            this.writeSrcSQLClauseXml(xmlWriter);
            this.writeTgtSQLClauseXml(xmlWriter);
            this.writeEnableSQLXml(xmlWriter);
        }
    }

    /**
     * Final and created eagerly, so getRequest never returns null and callers set fields on this
     * shared object.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * Status and status text returned for the request. Like Request, it is written field by field
     * with no tags in the binary form.
     */
    public static final class Response {
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int value) {
            this.status = value;
        }

        protected final void readStatusBinaryInternal(DataInputStream binaryDataInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            // DataInputStream.readInt consumes four bytes, high byte first, matching what
            // DataOutputStream.writeInt produces in writeStatusBinaryInternal.
            this.status = binaryDataInputStream.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream binaryWriter, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            binaryWriter.writeInt(status);
        }

        protected final void writeStatusXml(StringBuilder xmlWriter) {
            xmlWriter.append("<status>");
            // Written in signed decimal, so -1 prints "-1". This differs from enableSQL, which is
            // printed as unsigned hex.
            xmlWriter.append(Integer.toString(status));
            xmlWriter.append("</status>");
        }

        /**
         * There is no setter. Callers add entries through the list returned by getStatusInfo,
         * which is this same list object.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(DataInputStream binaryDataInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            // The element count comes first, read by readArrayLength with the width argument 4 and
            // this message. The loop then reads that many strings. A count of zero reads nothing
            // and leaves the list unchanged.
            int len = readArrayLength(binaryDataInputStream, message, 4);
            for (int i = 0; i < len; i++) {
                String element;
                element = readString(binaryDataInputStream, 2);
                // Each string is appended to whatever the list already holds, in stream order.
                statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream binaryWriter, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            // The size is written before the elements so the reader knows how many strings to
            // consume. It must use the same argument 4 that readStatusInfoBinaryInternal passes.
            writeArrayLength(binaryWriter, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(binaryWriter, element, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder xmlWriter) {
            // Each entry becomes its own statusInfo element, with no wrapping list element. An
            // empty list therefore adds nothing to the XML.
            for (String element : statusInfo) {
                xmlWriter.append("<statusInfo>");
                xmlWriter.append(escapeXml(element));
                xmlWriter.append("</statusInfo>");
            }
        }

        /**
         * Status is read before the list, matching writeBinaryInternal; the list's count prefix
         * follows the four status bytes directly.
         */
        protected final void readBinaryInternal(DataInputStream binaryDataInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.readStatusBinaryInternal(binaryDataInputStream, message, versionAndFeatureSet);
            this.readStatusInfoBinaryInternal(binaryDataInputStream, message, versionAndFeatureSet);
        }

        protected final void writeBinaryInternal(DataOutputStream binaryWriter, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.writeStatusBinaryInternal(binaryWriter, versionAndFeatureSet);
            this.writeStatusInfoBinaryInternal(binaryWriter, versionAndFeatureSet);
        }

        protected final void writeXml(StringBuilder xmlWriter, VersionAndFeatureSet versionAndFeatureSet) {
            this.writeStatusXml(xmlWriter);
            this.writeStatusInfoXml(xmlWriter);
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        // Fixed identifier returned for this message type, as required by EaMessage.
        return 2208;
    } // 2208
    @Override
    public String getMessageName() {
        return "MSG_SET_PARTITION_REFRESH_SQL";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatureSet) {
        StringBuilder xmlWriter = new StringBuilder();
        xmlWriter.append("<MSG_SET_PARTITION_REFRESH_SQL>");
        this.request.writeXml(xmlWriter, versionAndFeatureSet);
        xmlWriter.append("</MSG_SET_PARTITION_REFRESH_SQL>");
        return xmlWriter.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatureSet) {
        StringBuilder xmlWriter = new StringBuilder();
        xmlWriter.append("<MSG_SET_PARTITION_REFRESH_SQL>");
        this.response.writeXml(xmlWriter, versionAndFeatureSet);
        xmlWriter.append("</MSG_SET_PARTITION_REFRESH_SQL>");
        return xmlWriter.toString();
    }


    @Override
    public void readRequestBinary(DataInputStream binaryDataInputStream, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        // Passes this message down to the field readers as their message argument, alongside the
        // stream and version set.
        request.readBinaryInternal(binaryDataInputStream, this, versionAndFeatureSet);
    }

    @Override
    public void readResponseBinary(DataInputStream binaryDataInputStream, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        // Passes this message along because readArrayLength in the status list reader receives it.
        this.response.readBinaryInternal(binaryDataInputStream, this, versionAndFeatureSet);
    }

    @Override
    public void writeRequestBinary(DataOutputStream binaryWriter, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        // Writes the request fields only. Any message id or framing around them is not written
        // here.
        request.writeBinaryInternal(binaryWriter, versionAndFeatureSet);
    }

    @Override
    public void writeResponseBinary(DataOutputStream binaryWriter, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        // Writes the four status bytes, then the counted list of strings, the same layout
        // readResponseBinary expects.
        this.response.writeBinaryInternal(binaryWriter, versionAndFeatureSet);
    }

}
