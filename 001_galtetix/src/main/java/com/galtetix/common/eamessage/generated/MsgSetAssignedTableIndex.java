/*
 * Holds the fields of one request and one response for the message named
 * MSG_SET_ASSIGNED_TABLE_INDEX, and turns each half into a binary stream form or an XML text form.
 * The outer class owns exactly one Request and one Response. Both are created with the message and
 * never replaced, and callers fill them through setters or through the column and info lists they
 * return. Binary reading and writing walk the fields of each half in one fixed order, and each
 * read step mirrors its write step. XML output follows that same order inside a root element named
 * after the message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * MSG_SET_ASSIGNED_TABLE_INDEX - auto-generated.
 */
public final class MsgSetAssignedTableIndex extends EaMessage {
    /**
     * The request half has nine scalar fields and one string list, each with its own read, write
     * and XML step. The three aggregate methods at the end of the class fix the order in which
     * these steps run.
     */
    public static final class Request {

        private String ssid;

        public final String getSsid() {
            return ssid;
        }

        public final void setSsid(final String value) {
            ssid = value;
        }

        /**
         * Reads the first request field. The argument 2 passed to readString must stay equal to
         * the one in writeSsidBinaryInternal, because the reader consumes exactly what the writer
         * produced and any mismatch shifts every later field.
         */
        protected final void readSsidBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            ssid = readString(is, 2);
        }

        protected final void writeSsidBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, ssid, 2);
        }

        protected final void writeSsidXml(
            final StringBuilder sb) {
            // escapeXml keeps markup characters in the value from breaking the surrounding tags.
            // The opening and closing tags are appended unconditionally, whether or not the field
            // was ever set.
            sb.append("<ssid>");
            sb.append(escapeXml(ssid));
            sb.append("</ssid>");
        }

        private String srcPath;

        public final String getSrcPath() {
            return srcPath;
        }

        public final void setSrcPath(final String value) {
            srcPath = value;
        }

        protected final void readSrcPathBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Uses the same argument as the other string fields. srcPath comes second on the wire,
            // directly after ssid.
            srcPath = readString(is, 2);
        }

        protected final void writeSrcPathBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, srcPath, 2);
        }

        protected final void writeSrcPathXml(
            final StringBuilder sb) {
            sb.append("<srcPath>");
            sb.append(escapeXml(srcPath));
            sb.append("</srcPath>");
        }

        private String srcTable;

        public final String getSrcTable() {
            return srcTable;
        }

        public final void setSrcTable(final String value) {
            srcTable = value;
        }

        protected final void readSrcTableBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // srcTable comes third on the wire.
            srcTable = readString(is, 2);
        }

        protected final void writeSrcTableBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, srcTable, 2);
        }

        protected final void writeSrcTableXml(
            final StringBuilder sb) {
            sb.append("<srcTable>");
            sb.append(escapeXml(srcTable));
            sb.append("</srcTable>");
        }

        private String tgtDB;

        public final String getTgtDB() {
            return tgtDB;
        }

        public final void setTgtDB(final String value) {
            tgtDB = value;
        }

        protected final void readTgtDBBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // tgtDB is the fourth string on the wire, after ssid, srcPath and srcTable.
            tgtDB = readString(is, 2);
        }

        protected final void writeTgtDBBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tgtDB, 2);
        }

        protected final void writeTgtDBXml(
            final StringBuilder sb) {
            sb.append("<tgtDB>");
            sb.append(escapeXml(tgtDB));
            sb.append("</tgtDB>");
        }

        private String tgtUser;

        public final String getTgtUser() {
            return tgtUser;
        }

        public final void setTgtUser(final String value) {
            tgtUser = value;
        }

        protected final void readTgtUserBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtUser = readString(is, 2);
        }

        protected final void writeTgtUserBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tgtUser, 2);
        }

        protected final void writeTgtUserXml(
            final StringBuilder sb) {
            sb.append("<tgtUser>");
            sb.append(escapeXml(tgtUser));
            sb.append("</tgtUser>");
        }

        private String tgtTable;

        public final String getTgtTable() {
            return tgtTable;
        }

        public final void setTgtTable(final String value) {
            tgtTable = value;
        }

        protected final void readTgtTableBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtTable = readString(is, 2);
        }

        protected final void writeTgtTableBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tgtTable, 2);
        }

        protected final void writeTgtTableXml(
            final StringBuilder sb) {
            sb.append("<tgtTable>");
            sb.append(escapeXml(tgtTable));
            sb.append("</tgtTable>");
        }

        /**
         * A plain int with no range check anywhere in this class, so any value that is set is
         * written and read back unchanged.
         */
        private int indexMode;

        public final int getIndexMode() {
            return indexMode;
        }

        public final void setIndexMode(final int value) {
            indexMode = value;
        }

        protected final void readIndexModeBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // DataInputStream.readInt consumes four bytes in big-endian order and throws
            // EOFException if the stream ends first. This is the only fixed-width field in the
            // request.
            indexMode = is.readInt();
        }

        protected final void writeIndexModeBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(indexMode);
        }

        protected final void writeIndexModeXml(
            final StringBuilder sb) {
            sb.append("<indexMode>");
            // Written as a decimal number with no escaping, since digits and a minus sign need
            // none. For example, -1 becomes <indexMode>-1</indexMode>.
            sb.append(Integer.toString(indexMode));
            sb.append("</indexMode>");
        }

        private String indexLibrary;

        public final String getIndexLibrary() {
            return indexLibrary;
        }

        public final void setIndexLibrary(final String value) {
            indexLibrary = value;
        }

        protected final void readIndexLibraryBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // indexLibrary and indexName follow indexMode, so they are read only after its four
            // bytes have been consumed.
            indexLibrary = readString(is, 2);
        }

        protected final void writeIndexLibraryBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, indexLibrary, 2);
        }

        protected final void writeIndexLibraryXml(
            final StringBuilder sb) {
            sb.append("<indexLibrary>");
            sb.append(escapeXml(indexLibrary));
            sb.append("</indexLibrary>");
        }

        private String indexName;

        public final String getIndexName() {
            return indexName;
        }

        public final void setIndexName(final String value) {
            indexName = value;
        }

        protected final void readIndexNameBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            indexName = readString(is, 2);
        }

        protected final void writeIndexNameBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, indexName, 2);
        }

        protected final void writeIndexNameXml(
            final StringBuilder sb) {
            sb.append("<indexName>");
            sb.append(escapeXml(indexName));
            sb.append("</indexName>");
        }

        /**
         * A final list created with the Request. There is no setter, so callers add columns to the
         * list returned by getIndexColumns, and that same list is what gets written.
         */
        private final java.util.ArrayList<String> indexColumns = new java.util.ArrayList<>();

        public final java.util.ArrayList<String> getIndexColumns() {
            return indexColumns;
        }

        protected final void readIndexColumnsBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The element count comes first, read by a helper on the outer class that also
            // receives the message, and the loop then reads exactly that many strings. Elements
            // are appended, so entries already in the list stay ahead of the ones read. A count of
            // zero leaves the list untouched.
            final int len = MsgSetAssignedTableIndex.readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {

                // Each element uses the same string encoding as the scalar string fields.
                final String element = readString(is, 2);

                indexColumns.add(element);
            }
        }

        protected final void writeIndexColumnsBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Writes size() as the count before the elements so the reader knows how many strings
            // follow. The argument 4 must match the one in readIndexColumnsBinaryInternal.
            MsgSetAssignedTableIndex.writeArrayLength(os, indexColumns.size(), 4);
            for (final String element : indexColumns) {

                writeString(os, element, 2);
            }
        }

        protected final void writeIndexColumnsXml(
            final StringBuilder sb) {
            // Each column gets its own indexColumns element and there is no wrapper element. For
            // example, columns ["a", "b"] give
            // <indexColumns>a</indexColumns><indexColumns>b</indexColumns>, and an empty list
            // writes nothing at all.
            for (final String element : indexColumns) {

                sb.append("<indexColumns>");
                sb.append(escapeXml(element));
                sb.append("</indexColumns>");
            }
        }

        /**
         * This call order is the wire format. The ten fields are read back to back with no tags or
         * separators, so the sequence must match writeBinaryInternal exactly. Moving, adding or
         * removing a step without the same change there misaligns every field that follows.
         */
        protected final void readBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSsidBinaryInternal(is, message, versionAndFeatures);
            readSrcPathBinaryInternal(is, message, versionAndFeatures);
            readSrcTableBinaryInternal(is, message, versionAndFeatures);
            readTgtDBBinaryInternal(is, message, versionAndFeatures);
            readTgtUserBinaryInternal(is, message, versionAndFeatures);
            readTgtTableBinaryInternal(is, message, versionAndFeatures);
            readIndexModeBinaryInternal(is, message, versionAndFeatures);
            readIndexLibraryBinaryInternal(is, message, versionAndFeatures);
            readIndexNameBinaryInternal(is, message, versionAndFeatures);
            readIndexColumnsBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Mirror of readBinaryInternal. Keep both call sequences in the same order.
         */
        protected final void writeBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSsidBinaryInternal(os, versionAndFeatures);
            writeSrcPathBinaryInternal(os, versionAndFeatures);
            writeSrcTableBinaryInternal(os, versionAndFeatures);
            writeTgtDBBinaryInternal(os, versionAndFeatures);
            writeTgtUserBinaryInternal(os, versionAndFeatures);
            writeTgtTableBinaryInternal(os, versionAndFeatures);
            writeIndexModeBinaryInternal(os, versionAndFeatures);
            writeIndexLibraryBinaryInternal(os, versionAndFeatures);
            writeIndexNameBinaryInternal(os, versionAndFeatures);
            writeIndexColumnsBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Emits the ten field elements in the same order as the binary form, with nothing between
         * them.
         */
        protected final void writeXml(
            final StringBuilder sb,
            final VersionAndFeatureSet versionAndFeatures) {
            writeSsidXml(sb);
            writeSrcPathXml(sb);
            writeSrcTableXml(sb);
            writeTgtDBXml(sb);
            writeTgtUserXml(sb);
            writeTgtTableXml(sb);
            writeIndexModeXml(sb);
            writeIndexLibraryXml(sb);
            writeIndexNameXml(sb);
            writeIndexColumnsXml(sb);
        }
    }

    /**
     * There is one Request per message, created eagerly and never reassigned. getRequest returns
     * this live object, so changes made through it are what later writes send.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }
    /**
     * The response half is an int status followed by a list of strings, read and written in that
     * order.
     */
    public static final class Response {

        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(final int value) {
            status = value;
        }

        protected final void readStatusBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The status is a four-byte int read with DataInputStream.readInt. It must come first,
            // because readBinaryInternal reads it before the list.
            status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }

        protected final void writeStatusXml(
            final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * Like indexColumns, this list is final and has no setter. It is filled through
         * getStatusInfo or by reading.
         */
        private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<>();

        public final java.util.ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Uses the same count-then-elements layout as the request's column list. Reading
            // appends to any entries already present.
            final int len = MsgSetAssignedTableIndex.readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {

                final String element = readString(is, 2);

                statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgSetAssignedTableIndex.writeArrayLength(os, statusInfo.size(), 4);
            for (final String element : statusInfo) {

                writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(
            final StringBuilder sb) {
            // Writes one statusInfo element per entry, and none when the list is empty.
            for (final String element : statusInfo) {

                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Reads the status and then the status info. This order must stay in step with
         * writeBinaryInternal below.
         */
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

    /**
     * The Response is created with the message, and reading a response fills it in place.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }
    /**
     * The id and name are constants, the same for every instance. The name string is also used as
     * the XML root tag in both XML methods below.
     */
    @Override
    public int getMessageId() {
        return 3049;
    }

    @Override
    public String getMessageName() {
        return "MSG_SET_ASSIGNED_TABLE_INDEX";
    }

    /**
     * Wraps the request fields in a root element named after the message, for example
     * <MSG_SET_ASSIGNED_TABLE_INDEX><ssid>…</ssid>…</MSG_SET_ASSIGNED_TABLE_INDEX>. A fresh
     * builder is used for each call, so repeated calls give independent strings.
     */
    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_ASSIGNED_TABLE_INDEX>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_ASSIGNED_TABLE_INDEX>");
        return sb.toString();
    }

    /**
     * Uses the same root tag as the request, so only the content (a status followed by statusInfo
     * entries) shows which half the XML holds.
     */
    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_ASSIGNED_TABLE_INDEX>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_ASSIGNED_TABLE_INDEX>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(
        final DataInputStream is,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message to the Request so the array-length helper receives it while the
        // column count is read.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(
        final DataInputStream is,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(
        final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // The write side needs no message reference and takes only the stream and the version and
        // feature set.
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(
        final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // The bytes produced here, status first, are what readResponseBinary expects to read back.
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
