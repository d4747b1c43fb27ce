/*
 * Holds one verify-partition-refresh-sql exchange: a request of four strings and a single byte,
 * and a response of an int status and a counted list of strings. Each part encodes itself to a
 * binary stream, decodes itself from one, and renders itself as XML, visiting its fields in one
 * fixed order. The message-level overrides only forward to the nested Request or Response, whose
 * read and write sequences mirror each other. A reader and a writer interoperate only while those
 * orders agree, and only while the argument values passed to the string and length helpers also
 * agree.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * One Request and one Response are created with each message and held in final fields; callers
 * fill them through getRequest and getResponse.
 */
public final class MsgVerifyPartitionRefreshSql extends EaMessage {

    /**
     * Wire order is tgtName, path, tableName, sqlClause, then agtType; nothing marks field
     * boundaries beyond what readString and writeString handle, so decoding depends on this exact
     * order.
     */
    public static final class Request {

        private String tgtName;
        public final String getTgtName() {
            return this.tgtName;
        }
        public final void setTgtName(String value) {
            this.tgtName = value;
        }
        protected final void readTgtNameBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            // readString receives 2 as its second argument, matching the writeString call below;
            // both sides must use the same value for the string to round-trip.
            this.tgtName = readString(is, 2);
        }
        protected final void writeTgtNameBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            writeString(os, this.tgtName, 2);
        }
        protected final void writeTgtNameXml(
            final StringBuilder sb) {

            sb.append("<tgtName>");
            sb.append(escapeXml(this.tgtName));
            sb.append("</tgtName>");
        }

        private String path;
        public final String getPath() {
            return this.path;
        }
        public final void setPath(String value) {
            this.path = value;
        }
        protected final void readPathBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            this.path = readString(is, 2);
        }
        protected final void writePathBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            writeString(os, this.path, 2);
        }
        protected final void writePathXml(
            final StringBuilder sb) {

            sb.append("<path>");
            sb.append(escapeXml(this.path));
            sb.append("</path>");
        }

        private String tableName;
        public final String getTableName() {
            return this.tableName;
        }
        public final void setTableName(String value) {
            this.tableName = value;
        }
        protected final void readTableNameBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            this.tableName = readString(is, 2);
        }
        protected final void writeTableNameBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            writeString(os, this.tableName, 2);
        }
        protected final void writeTableNameXml(
            final StringBuilder sb) {

            sb.append("<tableName>");
            sb.append(escapeXml(this.tableName));
            sb.append("</tableName>");
        }

        private String sqlClause;
        public final String getSqlClause() {
            return this.sqlClause;
        }
        public final void setSqlClause(String value) {
            this.sqlClause = value;
        }
        protected final void readSqlClauseBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            // The clause is carried as a string: it is read, stored and written back unchanged,
            // with no parsing or checking in this class.
            this.sqlClause = readString(is, 2);
        }
        protected final void writeSqlClauseBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            writeString(os, this.sqlClause, 2);
        }
        protected final void writeSqlClauseXml(
            final StringBuilder sb) {

            sb.append("<sqlClause>");
            sb.append(escapeXml(this.sqlClause));
            sb.append("</sqlClause>");
        }

        /**
         * Stored as a signed Java byte, so wire values above 127 appear here as negatives; the XML
         * form below undoes that.
         */
        private byte agtType;
        public final byte getAgtType() {
            return this.agtType;
        }
        public final void setAgtType(byte value) {
            this.agtType = value;
        }
        protected final void readAgtTypeBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            // readByte consumes exactly one byte and throws EOFException if none is left; as the
            // last field it is the final byte of the request body.
            this.agtType = is.readByte();
        }
        protected final void writeAgtTypeBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            os.writeByte(this.agtType);
        }
        protected final void writeAgtTypeXml(
            final StringBuilder sb) {

            sb.append("<agtType>");
            // Masking with 0xFF turns the signed byte into 0 to 255 before hex conversion, e.g.
            // byte -1 becomes 255 and prints as ff, 10 prints as a, and 5 prints as 5 since no
            // leading zero is added.
            sb.append(Integer.toHexString(this.agtType & 0xFF));
            sb.append("</agtType>");
        }

        protected final void readBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            readTgtNameBinaryInternal(is, message, versionAndFeatures);
            readPathBinaryInternal(is, message, versionAndFeatures);
            readTableNameBinaryInternal(is, message, versionAndFeatures);
            readSqlClauseBinaryInternal(is, message, versionAndFeatures);
            // agtType is read last to match writeBinaryInternal, which emits it after the four
            // strings.
            readAgtTypeBinaryInternal(is, message, versionAndFeatures);
        }
        protected final void writeBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            writeTgtNameBinaryInternal(os, versionAndFeatures);
            writePathBinaryInternal(os, versionAndFeatures);
            writeTableNameBinaryInternal(os, versionAndFeatures);
            writeSqlClauseBinaryInternal(os, versionAndFeatures);
            writeAgtTypeBinaryInternal(os, versionAndFeatures);
        }
        protected final void writeXml(
            final StringBuilder sb,
            final VersionAndFeatureSet versionAndFeatures) {

            // XML lists the five elements in the same order as the binary form, directly inside
            // the message root with no request wrapper.
            writeTgtNameXml(sb);
            writePathXml(sb);
            writeTableNameXml(sb);
            writeSqlClauseXml(sb);
            writeAgtTypeXml(sb);
        }
    }

    private final Request request = new Request();
    public final Request getRequest() {
        return this.request;
    }

    /**
     * Same layout as the member-id response: a 4-byte status, then a count and that many strings.
     */
    public static final class Response {

        private int status;
        public final int getStatus() {
            return this.status;
        }
        public final void setStatus(int value) {
            this.status = value;
        }
        protected final void readStatusBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            // readInt takes four big-endian bytes, the same layout writeInt produces, and throws
            // EOFException on a short stream.
            this.status = is.readInt();
        }
        protected final void writeStatusBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            os.writeInt(this.status);
        }
        protected final void writeStatusXml(
            final StringBuilder sb) {

            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
        protected final void readStatusInfoBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            // The count is read first with 4 as its last argument, matching writeArrayLength
            // below; each string is then appended to the existing list, which is not cleared.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element;
                element = readString(is, 2);
                this.statusInfo.add(element);
            }
        }
        protected final void writeStatusInfoBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            // The size is written before the strings, so the list must stay unchanged until the
            // loop finishes or the count and contents disagree.
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (final String element : this.statusInfo) {
                writeString(os, element, 2);
            }
        }
        protected final void writeStatusInfoXml(
            final StringBuilder sb) {

            // Each entry gets its own statusInfo element and an empty list writes nothing, e.g.
            // [p] gives <statusInfo>p</statusInfo>.
            for (final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        protected final void readBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }
        protected final void writeBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }
        protected final void writeXml(
            final StringBuilder sb,
            final VersionAndFeatureSet versionAndFeatures) {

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
        // Fixed type identifier, independent of any field value.
        return 1050;
    }

    @Override
    public String getMessageName() {
        return "MSG_VERIFY_PARTITION_REFRESH_SQL";
    }

    @Override
    public String getRequestXml(
        final VersionAndFeatureSet versionAndFeatures) {

        final StringBuilder sb = new StringBuilder();
        // Root tag equals getMessageName's text; e.g. tgtName t and agtType 1 give
        // <MSG_VERIFY_PARTITION_REFRESH_SQL><tgtName>t</tgtName>…<agtType>1</agtType></MSG_VERIFY_PARTITION_REFRESH_SQL>.
        sb.append("<MSG_VERIFY_PARTITION_REFRESH_SQL>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_VERIFY_PARTITION_REFRESH_SQL>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(
        final VersionAndFeatureSet versionAndFeatures) {

        final StringBuilder sb = new StringBuilder();
        // Response XML shares the request's root tag.
        sb.append("<MSG_VERIFY_PARTITION_REFRESH_SQL>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_VERIFY_PARTITION_REFRESH_SQL>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(
        final DataInputStream is,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {

        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(
        final DataInputStream is,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {

        // Passes this message along, which the status-info list read forwards to readArrayLength.
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(
        final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {

        // Writing the request touches only request fields, so one message object can hold both
        // sides of the exchange at once.
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(
        final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {

        this.response.writeBinaryInternal(os, versionAndFeatures);
    }

}
