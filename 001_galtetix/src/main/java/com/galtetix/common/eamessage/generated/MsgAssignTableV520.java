/*
 * Defines one message with a Request and a Response part, each of which can be read from a binary
 * stream, written to one, and rendered as XML. Request holds nine strings, two single-byte flags
 * and a list of key-column entries; Response holds an int status and a list of strings. The outer
 * class creates one Request and one Response, and its overridden read and write methods hand the
 * stream to that part's readBinaryInternal or writeBinaryInternal. Those methods call the
 * per-field helpers in a fixed order. The stream carries no field names, so the read order and the
 * write order must match exactly, or every later field is read at the wrong position.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Assign the source table to the target table.
 */
public final class MsgAssignTableV520 extends EaMessage {

    /**
     * Both parts come from their field initializers, so a new message starts with null strings,
     * zero numbers and empty lists.
     */
    public MsgAssignTableV520() {
        super();
    }

    @Override
    public int getMessageId() {
        // The same fixed identifier is returned whatever the request or response holds.
        return 3037;
    }

    @Override
    public String getMessageName() {
        // The same text is used as the root XML element by getRequestXml and getResponseXml.
        return "MSG_ASSIGN_TABLE_V520";
    }

    /**
     * Holds the input fields, and it is the only path between the outer request methods and the
     * stream. Its readBinaryInternal and writeBinaryInternal set the byte layout.
     */
    public static final class Request {

        public Request() {
        }

        /**
         * First item in the request stream and first element in the request XML.
         */
        private String ssid;

        public final String getSsid() {
            return ssid;
        }

        public final void setSsid(String value) {
            ssid = value;
        }

        /**
         * Each string field reads with the shared readString helper and the argument 2. Its writer
         * passes the same 2 to writeString, so reading and writing stay symmetric.
         */
        protected final void readSsidBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
            ssid = readString(reader, 2);
        }

        protected final void writeSsidBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
            writeString(writer, ssid, 2);
        }

        /**
         * The value goes through escapeXml before it is placed between its tags. Every string
         * field in both parts follows this pattern.
         */
        protected final void writeSsidXml(StringBuilder sb) {
            sb.append("<ssid>").append(escapeXml(ssid)).append("</ssid>");
        }

        /**
         * Second in stream order, encoded like ssid.
         */
        private String srcPath;

        public final String getSrcPath() {
            return srcPath;
        }

        public final void setSrcPath(String value) {
            srcPath = value;
        }

        protected final void readSrcPathBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
            srcPath = readString(reader, 2);
        }

        protected final void writeSrcPathBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
            writeString(writer, srcPath, 2);
        }

        protected final void writeSrcPathXml(StringBuilder sb) {
            sb.append("<srcPath>").append(escapeXml(srcPath)).append("</srcPath>");
        }

        /**
         * Third in stream order, encoded like ssid.
         */
        private String srcTable;

        public final String getSrcTable() {
            return srcTable;
        }

        public final void setSrcTable(String value) {
            srcTable = value;
        }

        protected final void readSrcTableBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
            srcTable = readString(reader, 2);
        }

        protected final void writeSrcTableBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
            writeString(writer, srcTable, 2);
        }

        protected final void writeSrcTableXml(StringBuilder sb) {
            sb.append("<srcTable>").append(escapeXml(srcTable)).append("</srcTable>");
        }

        /**
         * Fourth in stream order, encoded like ssid.
         */
        private String tgtDB;

        public final String getTgtDB() {
            return tgtDB;
        }

        public final void setTgtDB(String value) {
            tgtDB = value;
        }

        protected final void readTgtDBBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
            tgtDB = readString(reader, 2);
        }

        protected final void writeTgtDBBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
            writeString(writer, tgtDB, 2);
        }

        protected final void writeTgtDBXml(StringBuilder sb) {
            sb.append("<tgtDB>").append(escapeXml(tgtDB)).append("</tgtDB>");
        }

        /**
         * Fifth in stream order, encoded like ssid.
         */
        private String tgtUser;

        public final String getTgtUser() {
            return tgtUser;
        }

        public final void setTgtUser(String value) {
            tgtUser = value;
        }

        protected final void readTgtUserBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
            tgtUser = readString(reader, 2);
        }

        protected final void writeTgtUserBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
            writeString(writer, tgtUser, 2);
        }

        protected final void writeTgtUserXml(StringBuilder sb) {
            sb.append("<tgtUser>").append(escapeXml(tgtUser)).append("</tgtUser>");
        }

        /**
         * Sixth in stream order, encoded like ssid.
         */
        private String tgtTable;

        /**
         * @return Target table name.
         */
        public final String getTgtTable() {
            return tgtTable;
        }

        /**
         * Set Target table name.
         */
        public final void setTgtTable(String value) {
            tgtTable = value;
        }

        protected final void readTgtTableBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
            tgtTable = readString(reader, 2);
        }

        protected final void writeTgtTableBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
            writeString(writer, tgtTable, 2);
        }

        protected final void writeTgtTableXml(StringBuilder sb) {
            sb.append("<tgtTable>").append(escapeXml(tgtTable)).append("</tgtTable>");
        }

        /**
         * Seventh in stream order, encoded like ssid.
         */
        private String tgtMember;

        /**
         * @return Target member name.
         */
        public final String getTgtMember() {
            return tgtMember;
        }

        /**
         * Set Target member name.
         */
        public final void setTgtMember(String value) {
            tgtMember = value;
        }

        protected final void readTgtMemberBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
            tgtMember = readString(reader, 2);
        }

        protected final void writeTgtMemberBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
            writeString(writer, tgtMember, 2);
        }

        protected final void writeTgtMemberXml(StringBuilder sb) {
            sb.append("<tgtMember>").append(escapeXml(tgtMember)).append("</tgtMember>");
        }

        /**
         * Eighth in stream order, encoded like ssid.
         */
        private String indexLibrary;

        public final String getIndexLibrary() {
            return indexLibrary;
        }

        public final void setIndexLibrary(String value) {
            indexLibrary = value;
        }

        protected final void readIndexLibraryBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
            indexLibrary = readString(reader, 2);
        }

        protected final void writeIndexLibraryBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
            writeString(writer, indexLibrary, 2);
        }

        protected final void writeIndexLibraryXml(StringBuilder sb) {
            sb.append("<indexLibrary>").append(escapeXml(indexLibrary)).append("</indexLibrary>");
        }

        /**
         * Ninth and last string before the two byte fields.
         */
        private String indexName;

        public final String getIndexName() {
            return indexName;
        }

        public final void setIndexName(String value) {
            indexName = value;
        }

        protected final void readIndexNameBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
            indexName = readString(reader, 2);
        }

        protected final void writeIndexNameBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
            writeString(writer, indexName, 2);
        }

        protected final void writeIndexNameXml(StringBuilder sb) {
            sb.append("<indexName>").append(escapeXml(indexName)).append("</indexName>");
        }

        /**
         * Tenth item in the stream. It is read and written as exactly one byte through
         * DataInputStream.readByte and DataOutputStream.writeByte, so all 256 byte values
         * round-trip.
         */
        private byte assignType;

        public final byte getAssignType() {
            return assignType;
        }

        public final void setAssignType(byte value) {
            assignType = value;
        }

        protected final void readAssignTypeBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
            assignType = reader.readByte();
        }

        protected final void writeAssignTypeBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
            writer.writeByte(assignType);
        }

        protected final void writeAssignTypeXml(StringBuilder sb) {
            // Masking with 0xFF turns the signed byte into the range 0 to 255 before hex
            // formatting. A stored -1 therefore prints as ff and not ffffffff, and 10 prints as a,
            // with no prefix or zero padding.
            sb.append("<assignType>").append(Integer.toHexString(assignType & 0xFF)).append("</assignType>");
        }

        /**
         * Eleventh item in the stream, a single byte like assignType.
         */
        private byte multiSource;

        public final byte getMultiSource() {
            return multiSource;
        }

        public final void setMultiSource(byte value) {
            multiSource = value;
        }

        protected final void readMultiSourceBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
            multiSource = reader.readByte();
        }

        protected final void writeMultiSourceBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
            writer.writeByte(multiSource);
        }

        protected final void writeMultiSourceXml(StringBuilder sb) {
            // Uses the same unsigned hex form as assignType, so a stored 16 appears as 10.
            sb.append("<multiSource>").append(Integer.toHexString(multiSource & 0xFF)).append("</multiSource>");
        }

        /**
         * Holds one name and order pair. Request keeps these in its scKeyColumnArray list, and
         * each one is read and written as name first, then order.
         */
        public final static class ScKeyColumnArray {

            public ScKeyColumnArray() {
            }

            private String name;

            /**
             * @return Key column name.
             */
            public final String getName() {
                return name;
            }

            /**
             * Set Key column name.
             */
            public final void setName(String value) {
                name = value;
            }

            protected final void readNameBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
                name = readString(reader, 2);
            }

            protected final void writeNameBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
                writeString(writer, name, 2);
            }

            protected final void writeNameXml(StringBuilder sb) {
                sb.append("<name>").append(escapeXml(name)).append("</name>");
            }

            /**
             * Carried as a four-byte big-endian int through DataOutputStream.writeInt and
             * DataInputStream.readInt, so any int value round-trips, negatives included.
             */
            private int order;

            public final int getOrder() {
                return order;
            }

            public final void setOrder(int value) {
                order = value;
            }

            protected final void readOrderBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
                order = reader.readInt();
            }

            protected final void writeOrderBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
                writer.writeInt(order);
            }

            protected final void writeOrderXml(StringBuilder sb) {
                // Written in signed decimal, unlike the hex used for the request's byte fields, so
                // -3 appears as -3.
                sb.append("<order>").append(Integer.toString(order)).append("</order>");
            }

            /**
             * Reads name and then order; writeBinaryInternal below uses the same order.
             */
            protected final void readBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
                readNameBinaryInternal(reader, message, features);
                readOrderBinaryInternal(reader, message, features);
            }

            protected final void writeBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
                writeNameBinaryInternal(writer, features);
                writeOrderBinaryInternal(writer, features);
            }

            /**
             * No element encloses a single entry. Two entries come out as a name element, an order
             * element, a name element and an order element, inside the list wrapper that
             * Request.writeXml adds.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet features) {
                writeNameXml(sb);
                writeOrderXml(sb);
            }
        }

        /**
         * The list is created once and never replaced. Callers fill it through
         * getScKeyColumnArray, and Request has no setter for it.
         */
        private final java.util.ArrayList<ScKeyColumnArray> scKeyColumnArray = new java.util.ArrayList<ScKeyColumnArray>();

        /**
         * @return Array of key column name and order.
         */
        public final java.util.ArrayList<ScKeyColumnArray> getScKeyColumnArray() {
            // Returns the live list, not a copy, so entries the caller adds are the ones
            // writeBinaryInternal and writeXml later emit.
            return scKeyColumnArray;
        }

        /**
         * Reads the eleven scalar fields in declaration order, then a count, then that many
         * key-column entries.
         */
        protected final void readBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
            readSsidBinaryInternal(reader, message, features);
            readSrcPathBinaryInternal(reader, message, features);
            readSrcTableBinaryInternal(reader, message, features);
            readTgtDBBinaryInternal(reader, message, features);
            readTgtUserBinaryInternal(reader, message, features);
            readTgtTableBinaryInternal(reader, message, features);
            readTgtMemberBinaryInternal(reader, message, features);
            readIndexLibraryBinaryInternal(reader, message, features);
            readIndexNameBinaryInternal(reader, message, features);
            readAssignTypeBinaryInternal(reader, message, features);
            readMultiSourceBinaryInternal(reader, message, features);
            // The count read here sets how many times the loop runs, and zero reads no entries.
            // Entries are appended to the existing list without clearing it first, so a Request
            // that already holds entries keeps them ahead of the newly read ones.
            int scKeyColumnArrayLength = readArrayLength(reader, message, 4);
            for (int i = 0; i < scKeyColumnArrayLength; ++i) {
                // A new entry object is made on each pass, so the list never holds the same
                // instance twice.
                ScKeyColumnArray struct = new ScKeyColumnArray();
                struct.readBinaryInternal(reader, message, features);
                scKeyColumnArray.add(struct);
            }
        }

        /**
         * Mirrors readBinaryInternal: the same eleven fields in the same order, then the list size
         * and each entry.
         */
        protected final void writeBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
            writeSsidBinaryInternal(writer, features);
            writeSrcPathBinaryInternal(writer, features);
            writeSrcTableBinaryInternal(writer, features);
            writeTgtDBBinaryInternal(writer, features);
            writeTgtUserBinaryInternal(writer, features);
            writeTgtTableBinaryInternal(writer, features);
            writeTgtMemberBinaryInternal(writer, features);
            writeIndexLibraryBinaryInternal(writer, features);
            writeIndexNameBinaryInternal(writer, features);
            writeAssignTypeBinaryInternal(writer, features);
            writeMultiSourceBinaryInternal(writer, features);
            // The size is taken from the list when writing, so it always matches the number of
            // entries that follow. For example, three entries write a count of 3 and then three
            // name and order pairs.
            writeArrayLength(writer, scKeyColumnArray.size(), 4);
            for (ScKeyColumnArray struct : scKeyColumnArray) {
                struct.writeBinaryInternal(writer, features);
            }
        }

        /**
         * XML follows the binary order but, unlike the binary form, wraps the list in its own
         * element with no count.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet features) {
            writeSsidXml(sb);
            writeSrcPathXml(sb);
            writeSrcTableXml(sb);
            writeTgtDBXml(sb);
            writeTgtUserXml(sb);
            writeTgtTableXml(sb);
            writeTgtMemberXml(sb);
            writeIndexLibraryXml(sb);
            writeIndexNameXml(sb);
            writeAssignTypeXml(sb);
            writeMultiSourceXml(sb);
            // The wrapper is written even when the list is empty, which gives an empty
            // scKeyColumnArray element.
            sb.append("<scKeyColumnArray>");
            for (ScKeyColumnArray struct : scKeyColumnArray) {
                struct.writeXml(sb, features);
            }
            sb.append("</scKeyColumnArray>");
        }
    }

    /**
     * Final and created with the message, so getRequest always returns the same object. Callers
     * fill it before writing or inspect it after reading.
     */
    private final Request request = new Request();

    /**
     * @return Input argument.
     */
    public final Request getRequest() {
        return request;
    }

    /**
     * Holds the reply: an int status followed by a counted list of strings, read and written in
     * that order.
     */
    public static final class Response {

        public Response() {
        }

        private int status;

        /**
         * @return Error code
         */
        public final int getStatus() {
            return status;
        }

        /**
         * Set Error code
         */
        public final void setStatus(int value) {
            status = value;
        }

        protected final void readStatusBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
            // Four bytes, big-endian, as DataInputStream.readInt reads them.
            status = reader.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
            writer.writeInt(status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>").append(Integer.toString(status)).append("</status>");
        }

        /**
         * Final live list, reached through getStatusInfo and filled in place by reading.
         */
        private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<String>();

        /**
         * @return Return additional error info.
         */
        public final java.util.ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
            // The count comes first, then that many strings, each read with readString and the
            // argument 2. The strings are appended without clearing the list first.
            final int statusInfoLength = readArrayLength(reader, message, 4);
            for (int i = 0; i < statusInfoLength; ++i) {
                final String str = readString(reader, 2);
                statusInfo.add(str);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
            // The size comes from the list when writing, so the count always matches the strings
            // written after it.
            writeArrayLength(writer, statusInfo.size(), 4);
            for (String str : statusInfo) {
                writeString(writer, str, 2);
            }
        }

        /**
         * Each string becomes its own statusInfo element with no wrapper, so an empty list writes
         * nothing. The request's key-column list, by contrast, always writes its wrapper.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String str : statusInfo) {
                sb.append("<statusInfo>").append(escapeXml(str)).append("</statusInfo>");
            }
        }

        /**
         * Reads the status and then statusInfo, matching writeBinaryInternal below.
         */
        protected final void readBinaryInternal(DataInputStream reader, EaMessage message, VersionAndFeatureSet features) throws IOException {
            readStatusBinaryInternal(reader, message, features);
            readStatusInfoBinaryInternal(reader, message, features);
        }

        protected final void writeBinaryInternal(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
            writeStatusBinaryInternal(writer, features);
            writeStatusInfoBinaryInternal(writer, features);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet features) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    /**
     * Final and shared across calls, like request; readResponseBinary fills this same object.
     */
    private final Response response = new Response();

    /**
     * @return Output argument.
     */
    public final Response getResponse() {
        return response;
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet features) {
        // Builds a new string on each call from the current request fields; nothing is cached
        // between calls.
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_ASSIGN_TABLE_V520>");
        request.writeXml(sb, features);
        sb.append("</MSG_ASSIGN_TABLE_V520>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet features) {
        // Builds the response XML under the same root element name as the request, so the two can
        // only be told apart by their inner elements.
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_ASSIGN_TABLE_V520>");
        response.writeXml(sb, features);
        sb.append("</MSG_ASSIGN_TABLE_V520>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream reader, VersionAndFeatureSet features) throws IOException {
        // Passes this message along as the message argument, which reaches readArrayLength when
        // the key-column count is read.
        request.readBinaryInternal(reader, this, features);
    }

    @Override
    public void readResponseBinary(DataInputStream reader, VersionAndFeatureSet features) throws IOException {
        // Fills the shared response object in place. Strings already in statusInfo stay ahead of
        // the newly read ones.
        response.readBinaryInternal(reader, this, features);
    }

    @Override
    public void writeRequestBinary(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
        // Writes whatever the request holds at this moment. Numeric fields that were never set go
        // out as zero.
        request.writeBinaryInternal(writer, features);
    }

    @Override
    public void writeResponseBinary(DataOutputStream writer, VersionAndFeatureSet features) throws IOException {
        // Writes the status and then the counted statusInfo list, which readResponseBinary reads
        // back in the same order.
        response.writeBinaryInternal(writer, features);
    }
}
