package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * MSG_DEFINE_CONSTANTS
 * 
 * <p>Message ID: 3023</p>
 * 
 * <h2>Request Binary Format</h2>
 * <table border=1>
 * <thead><tr><th>Content</th><th>Type</th><th>Length</th><th>Description</th></tr></thead>
 * <tbody>
 *   <tr><td>srcsysid</td><td>String</td><td>2</td><td>Source system identifier</td></tr>
 *   <tr><td>srcPath</td><td>String</td><td>2</td><td>Source path identifier</td></tr>
 *   <tr><td>srcTable</td><td>String</td><td>2</td><td>Source table identifier</td></tr>
 *   <tr><td>tgtDB</td><td>String</td><td>2</td><td>Target database identifier</td></tr>
 *   <tr><td>tgtUser</td><td>String</td><td>2</td><td>Target user id identifier</td></tr>
 *   <tr><td>tgtTable</td><td>String</td><td>2</td><td>Target table identifier</td></tr>
 *   <tr><td>constants</td><td>Array</td><td>4</td><td>Array of constant column/value pairs</td></tr>
 *   &nbsp;&nbsp;&nbsp;&nbsp;<tr><td>tgtCol</td><td>String</td><td>2</td><td>Target column name</td></tr>
 *   &nbsp;&nbsp;&nbsp;&nbsp;<tr><td>constValue</td><td>String</td><td>2</td><td>Constant value</td></tr>
 * </tbody>
 * </table>
 * <h2>Response Binary Format</h2>
 * <table border=1>
 * <thead><tr><th>Content</th><th>Type</th><th>Length</th><th>Description</th></tr></thead>
 * <tbody>
 *   <tr><td>status</td><td>Int32</td><td>4</td><td>Return value (0 = success, >0 = warning number, <0 = error number)</td></tr>
 *   <tr><td>statusInfo</td><td>Array</td><td>4</td><td>Additional information for each not positive return codes</td></tr>
 *   &nbsp;&nbsp;&nbsp;&nbsp;<tr><td>statusInfo</td><td>String</td><td>2</td><td>Additional information for each not positive return codes</td></tr>
 * </tbody>
 * </table>
 */
public final class MsgDefineConstants extends EaMessage {
    /**
     * Request portion of this message.
     */
    public static final class Request {
        /** Source system identifier */
        private String srcsysid;
        /**
         * Returns the source system identifier
         *
         * @return Source system identifier
         */
        public final String getSrcsysid() {
            return srcsysid;
        }
        /**
         * Sets the source system identifier
         *
         * @param srcsysid Source system identifier
         */
        public final void setSrcsysid(String srcsysid) {
            this.srcsysid = srcsysid;
        }
        /**
         * Reads the source system identifier from the provided input stream.
         * <p>
         * Type: string, Size: 2
         * </p>
         */
        protected final
        void
        readSrcsysidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The 2 is the string's length width from the Length column of the class table. The
            // read and write sides must pass the same width.
            this.srcsysid = EaMessage.readString(is, 2);
        }
        /**
         * Writes the source system identifier onto the provided output stream.
         * <p>
         * Type: string, Size: 2
         * </p>
         */
        protected final
        void
        writeSrcsysidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The width 2 must equal the one used in readSrcsysidBinaryInternal, or the peer
            // misreads this field and everything after it.
            EaMessage.writeString(os, this.srcsysid, 2);
        }
        /**
         * Writes the source system identifier into the builder.
         * <p>
         * Type: string
         * </p>
         */
        protected final
        void
        writeSrcsysidXml(StringBuilder sb) {
            sb.append("<srcsysid>");
            // The value is escaped because it is placed inside element text. Characters such as <
            // or & in an identifier would otherwise break the surrounding XML.
            sb.append(EaMessage.escapeXml(this.srcsysid));
            sb.append("</srcsysid>");
        }
        /** Source path identifier */
        private String srcPath;
        /**
         * Returns the source path identifier
         *
         * @return Source path identifier
         */
        public final String getSrcPath() {
            return srcPath;
        }
        /**
         * Sets the source path identifier
         *
         * @param srcPath Source path identifier
         */
        public final void setSrcPath(String srcPath) {
            this.srcPath = srcPath;
        }
        /**
         * Reads the source path identifier from the provided input stream.
         * <p>
         * Type: string, Size: 2
         * </p>
         */
        protected final
        void
        readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcPath = EaMessage.readString(is, 2);
        }
        /**
         * Writes the source path identifier onto the provided output stream.
         * <p>
         * Type: string, Size: 2
         * </p>
         */
        protected final
        void
        writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeString(os, this.srcPath, 2);
        }
        /**
         * Writes the source path identifier into the builder.
         * <p>
         * Type: string
         * </p>
         */
        protected final
        void
        writeSrcPathXml(StringBuilder sb) {
            sb.append("<srcPath>");
            sb.append(EaMessage.escapeXml(this.srcPath));
            sb.append("</srcPath>");
        }
        /** Source table identifier */
        private String srcTable;
        /**
         * Returns the source table identifier
         *
         * @return Source table identifier
         */
        public final String getSrcTable() {
            return srcTable;
        }
        /**
         * Sets the source table identifier
         *
         * @param srcTable Source table identifier
         */
        public final void setSrcTable(String srcTable) {
            this.srcTable = srcTable;
        }
        /**
         * Reads the source table identifier from the provided input stream.
         * <p>
         * Type: string, Size: 2
         * </p>
         */
        protected final
        void
        readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcTable = EaMessage.readString(is, 2);
        }
        /**
         * Writes the source table identifier onto the provided output stream.
         * <p>
         * Type: string, Size: 2
         * </p>
         */
        protected final
        void
        writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeString(os, this.srcTable, 2);
        }
        /**
         * Writes the source table identifier into the builder.
         * <p>
         * Type: string
         * </p>
         */
        protected final
        void
        writeSrcTableXml(StringBuilder sb) {
            sb.append("<srcTable>");
            sb.append(EaMessage.escapeXml(this.srcTable));
            sb.append("</srcTable>");
        }
        /** Target database identifier */
        private String tgtDB;
        /**
         * Returns the target database identifier
         *
         * @return Target database identifier
         */
        public final String getTgtDB() {
            return tgtDB;
        }
        /**
         * Sets the target database identifier
         *
         * @param tgtDB Target database identifier
         */
        public final void setTgtDB(String tgtDB) {
            this.tgtDB = tgtDB;
        }
        /**
         * Reads the target database identifier from the provided input stream.
         * <p>
         * Type: string, Size: 2
         * </p>
         */
        protected final
        void
        readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtDB = EaMessage.readString(is, 2);
        }
        /**
         * Writes the target database identifier onto the provided output stream.
         * <p>
         * Type: string, Size: 2
         * </p>
         */
        protected final
        void
        writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeString(os, this.tgtDB, 2);
        }
        /**
         * Writes the target database identifier into the builder.
         * <p>
         * Type: string
         * </p>
         */
        protected final
        void
        writeTgtDBXml(StringBuilder sb) {
            sb.append("<tgtDB>");
            sb.append(EaMessage.escapeXml(this.tgtDB));
            sb.append("</tgtDB>");
        }
        /** Target user id identifier */
        private String tgtUser;
        /**
         * Returns the target user id identifier
         *
         * @return Target user id identifier
         */
        public final String getTgtUser() {
            return tgtUser;
        }
        /**
         * Sets the target user id identifier
         *
         * @param tgtUser Target user id identifier
         */
        public final void setTgtUser(String tgtUser) {
            this.tgtUser = tgtUser;
        }
        /**
         * Reads the target user id identifier from the provided input stream.
         * <p>
         * Type: string, Size: 2
         * </p>
         */
        protected final
        void
        readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtUser = EaMessage.readString(is, 2);
        }
        /**
         * Writes the target user id identifier onto the provided output stream.
         * <p>
         * Type: string, Size: 2
         * </p>
         */
        protected final
        void
        writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeString(os, this.tgtUser, 2);
        }
        /**
         * Writes the target user id identifier into the builder.
         * <p>
         * Type: string
         * </p>
         */
        protected final
        void
        writeTgtUserXml(StringBuilder sb) {
            sb.append("<tgtUser>");
            sb.append(EaMessage.escapeXml(this.tgtUser));
            sb.append("</tgtUser>");
        }
        /** Target table identifier */
        private String tgtTable;
        /**
         * Returns the target table identifier
         *
         * @return Target table identifier
         */
        public final String getTgtTable() {
            return tgtTable;
        }
        /**
         * Sets the target table identifier
         *
         * @param tgtTable Target table identifier
         */
        public final void setTgtTable(String tgtTable) {
            this.tgtTable = tgtTable;
        }
        /**
         * Reads the target table identifier from the provided input stream.
         * <p>
         * Type: string, Size: 2
         * </p>
         */
        protected final
        void
        readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtTable = EaMessage.readString(is, 2);
        }
        /**
         * Writes the target table identifier onto the provided output stream.
         * <p>
         * Type: string, Size: 2
         * </p>
         */
        protected final
        void
        writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeString(os, this.tgtTable, 2);
        }
        /**
         * Writes the target table identifier into the builder.
         * <p>
         * Type: string
         * </p>
         */
        protected final
        void
        writeTgtTableXml(StringBuilder sb) {
            sb.append("<tgtTable>");
            sb.append(EaMessage.escapeXml(this.tgtTable));
            sb.append("</tgtTable>");
        }
        /** Array of constant column/value pairs */
        public static final class Constants {
            /** Target column name */
            private String tgtCol;
            /**
             * Returns the target column name
             *
             * @return Target column name
             */
            public final String getTgtCol() {
                return tgtCol;
            }
            /**
             * Sets the target column name
             *
             * @param tgtCol Target column name
             */
            public final void setTgtCol(String tgtCol) {
                this.tgtCol = tgtCol;
            }
            /**
             * Reads the target column name from the provided input stream.
             * <p>
             * Type: string, Size: 2
             * </p>
             */
            protected final
            void
            readTgtColBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // This uses the same 2-byte-width string encoding as the top-level identifiers.
                this.tgtCol = EaMessage.readString(is, 2);
            }
            /**
             * Writes the target column name onto the provided output stream.
             * <p>
             * Type: string, Size: 2
             * </p>
             */
            protected final
            void
            writeTgtColBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                EaMessage.writeString(os, this.tgtCol, 2);
            }
            /**
             * Writes the target column name into the builder.
             * <p>
             * Type: string
             * </p>
             */
            protected final
            void
            writeTgtColXml(StringBuilder sb) {
                sb.append("<tgtCol>");
                sb.append(EaMessage.escapeXml(this.tgtCol));
                sb.append("</tgtCol>");
            }
            /** Constant value */
            private String constValue;
            /**
             * Returns the constant value
             *
             * @return Constant value
             */
            public final String getConstValue() {
                return constValue;
            }
            /**
             * Sets the constant value
             *
             * @param constValue Constant value
             */
            public final void setConstValue(String constValue) {
                this.constValue = constValue;
            }
            /**
             * Reads the constant value from the provided input stream.
             * <p>
             * Type: string, Size: 2
             * </p>
             */
            protected final
            void
            readConstValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.constValue = EaMessage.readString(is, 2);
            }
            /**
             * Writes the constant value onto the provided output stream.
             * <p>
             * Type: string, Size: 2
             * </p>
             */
            protected final
            void
            writeConstValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                EaMessage.writeString(os, this.constValue, 2);
            }
            /**
             * Writes the constant value into the builder.
             * <p>
             * Type: string
             * </p>
             */
            protected final
            void
            writeConstValueXml(StringBuilder sb) {
                sb.append("<constValue>");
                sb.append(EaMessage.escapeXml(this.constValue));
                sb.append("</constValue>");
            }
            /**
             * Read all properties from a message.
             * 
             * @param is Input stream to read data from.
             * @param message Base EaMessage object.
             * @param versionAndFeatures Target version and feature set.
             * 
             * @throws IOException
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // Each pair is two length-prefixed strings read back to back: column first, then
                // value. This order must match writeBinaryInternal below.
                readTgtColBinaryInternal(is, message, versionAndFeatures);
                readConstValueBinaryInternal(is, message, versionAndFeatures);
            }
            /**
             * Write all properties to a message.
             * 
             * @param os Output stream to write data to.
             * @param versionAndFeatures Target version and feature set.
             * 
             * @throws IOException
             */
            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // The order must stay column then value, as in readBinaryInternal above. Swapping
                // it would make the peer store each value as a column name.
                writeTgtColBinaryInternal(os, versionAndFeatures);
                writeConstValueBinaryInternal(os, versionAndFeatures);
            }
            /**
             * Write all properties as XML to a StringBuilder
             * 
             * @param sb A StringBuilder instance.
             * @param versionAndFeatures Target version and feature set.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                // No per-pair wrapper element is written. Inside the constants element, pairs are
                // told apart only by position: tgtCol, constValue, tgtCol, constValue, and so on.
                writeTgtColXml(sb);
                writeConstValueXml(sb);
            }
        }
        /**
         * The list is created once and is final. It is filled by reading or through getConstants,
         * and there is no setter to replace it.
         */
        private final ArrayList< Constants > constants = new ArrayList< Constants >();
        /**
         * Returns a reference to the array of constant column/value pairs.
         *
         * @return Array of constant column/value pairs
         */
        public final ArrayList< Constants > getConstants() {
            // This returns the live list, not a copy. Adding to or clearing the returned list
            // changes what writeBinaryInternal and writeXml emit.
            return constants;
        }
        /**
         * Read all properties from a message.
         * 
         * @param is Input stream to read data from.
         * @param message Base EaMessage object.
         * @param versionAndFeatures Target version and feature set.
         * 
         * @throws IOException
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The request has no field tags or per-field lengths, so this read order is the wire
            // layout. It must match writeBinaryInternal exactly. Any reordering, insertion or
            // removal here without the same change on the write side (and in the peer) shifts
            // every later field, and all later fields are then misread.
            readSrcsysidBinaryInternal(is, message, versionAndFeatures);
            readSrcPathBinaryInternal(is, message, versionAndFeatures);
            readSrcTableBinaryInternal(is, message, versionAndFeatures);
            readTgtDBBinaryInternal(is, message, versionAndFeatures);
            readTgtUserBinaryInternal(is, message, versionAndFeatures);
            readTgtTableBinaryInternal(is, message, versionAndFeatures);
            // The count is read once, in the loop initializer, and fixes how many pairs follow. A
            // count of 0 reads no pairs and leaves the list as it was. The 4 is the count width
            // from the Array row of the class table.
            for (int i = 0, len = EaMessage.readArrayLength(is, message, 4); i < len; ++i) {
                // A new Constants is built for every pair, so each element owns its own column and
                // value. Reusing one instance would make every entry refer to the last pair read.
                final Constants element = new Constants();
                element.readBinaryInternal(is, message, versionAndFeatures);
                // Elements are appended and the list is never cleared first. Reading a second
                // request into the same instance leaves the earlier pairs in front of the new
                // ones, so use a fresh message for each read.
                this.constants.add(element);
            }
        }
        /**
         * Write all properties to a message.
         * 
         * @param os Output stream to write data to.
         * @param versionAndFeatures Target version and feature set.
         * 
         * @throws IOException
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // This write order mirrors readBinaryInternal field for field: the six identifiers
            // first, then the constants count, then the pairs. Keep both methods and the
            // class-level table in step.
            writeSrcsysidBinaryInternal(os, versionAndFeatures);
            writeSrcPathBinaryInternal(os, versionAndFeatures);
            writeSrcTableBinaryInternal(os, versionAndFeatures);
            writeTgtDBBinaryInternal(os, versionAndFeatures);
            writeTgtUserBinaryInternal(os, versionAndFeatures);
            writeTgtTableBinaryInternal(os, versionAndFeatures);
            // The count is written before the pairs so the reader knows how many to expect. With 3
            // pairs this writes the count 3 in a 4-byte field, followed by 3 column/value string
            // pairs.
            EaMessage.writeArrayLength(os, this.constants.size(), 4);
            // Iteration follows list order, and the reader rebuilds the list in that same order.
            // Index positions therefore survive a write/read round trip.
            for (Constants element : this.constants) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }
        /**
         * Write all properties as XML to a StringBuilder
         * 
         * @param sb A StringBuilder instance.
         * @param versionAndFeatures Target version and feature set.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSrcsysidXml(sb);
            writeSrcPathXml(sb);
            writeSrcTableXml(sb);
            writeTgtDBXml(sb);
            writeTgtUserXml(sb);
            writeTgtTableXml(sb);
            // The constants wrapper is always written, even for an empty list. Zero pairs give an
            // empty constants element rather than no element at all.
            sb.append("<constants>");
            for (Constants element : this.constants) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</constants>");
        }
    }
    /**
     * There is one Request per message, created with the message and never replaced. getRequest
     * always returns this same object.
     */
    private final Request request = new Request();
    /**
     * Returns the request portion of this message.
     * <p>
     * Holds the parser and request setter properties.
     * </p>
     *
     * @return the request portion
     */
    public final Request getRequest() {
        // This returns the same instance every time. Setters called on it change this message's
        // request directly.
        return request;
    }
    /**
     * Response portion of this message.
     */
    public static final class Response {
        /** Return value (0 = success, >0 = warning number, <0 = error number) */
        private int status;
        /**
         * Returns the return value (0 = success, >0 = warning number, <0 = error number)
         *
         * @return Return value (0 = success, >0 = warning number, <0 = error number)
         */
        public final int getStatus() {
            return status;
        }
        /**
         * Sets the return value (0 = success, >0 = warning number, <0 = error number)
         *
         * @param status Return value (0 = success, >0 = warning number, <0 = error number)
         */
        public final void setStatus(int status) {
            this.status = status;
        }
        /**
         * Reads the return value (0 = success, >0 = warning number, <0 = error number) from the provided input stream.
         * <p>
         * Type: int, Size: 4
         * </p>
         */
        protected final
        void
        readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // DataInputStream reads four bytes big-endian, as a signed int. For example, the bytes
            // FF FF FF FB give -5, which counts as an error number. A stream that ends early
            // throws EOFException from here.
            this.status = is.readInt();
        }
        /**
         * Writes the return value (0 = success, >0 = warning number, <0 = error number) onto the provided output stream.
         * <p>
         * Type: int, Size: 4
         * </p>
         */
        protected final
        void
        writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // DataOutputStream writes the int big-endian in four bytes. For example, a status of 2
            // goes out as 00 00 00 02.
            os.writeInt(this.status);
        }
        /**
         * Writes the return value (0 = success, >0 = warning number, <0 = error number) into the builder.
         * <p>
         * Type: int
         * </p>
         */
        protected final
        void
        writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            // Only digits and an optional minus sign can appear in the output, so no XML escaping
            // is needed here.
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }
        /** Additional information for each not positive return codes */
        private final ArrayList< String > statusInfo = new ArrayList< String >();
        /**
         * Returns a reference to the additional information for each not positive return codes.
         *
         * @return Additional information for each not positive return codes
         */
        public final ArrayList< String > getStatusInfo() {
            // This returns the live list, not a copy. Changes made through it are what the
            // response writes.
            return statusInfo;
        }
        /**
         * Reads the additional information for each not positive return codes from the provided input stream.
         * <p>
         * Type: string, Size: 2
         * </p>
         */
        protected final
        void
        readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count is read once before the strings. A count of 0 adds nothing. Like the
            // constants list, this list is appended to, not cleared, so an earlier read's entries
            // stay in front.
            for (int i = 0, len = EaMessage.readArrayLength(is, message, 4); i < len; ++i) {
                // Each info entry is a plain string with the same 2-byte width as the request
                // strings. There is no wrapper object around it.
                final String element = EaMessage.readString(is, 2);
                this.statusInfo.add(element);
            }
        }
        /**
         * Writes the additional information for each not positive return codes onto the provided output stream.
         * <p>
         * Type: string, Size: 2
         * </p>
         */
        protected final
        void
        writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count goes out first, in a 4-byte field, so the reader knows how many strings
            // follow.
            EaMessage.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                EaMessage.writeString(os, element, 2);
            }
        }
        /**
         * Writes the additional information for each not positive return codes into the builder.
         * <p>
         * Type: string
         * </p>
         */
        protected final
        void
        writeStatusInfoXml(StringBuilder sb) {
            // Unlike constants, there is no enclosing list element here. Each entry gets its own
            // statusInfo element, so an empty list writes nothing at all.
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(EaMessage.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        /**
         * Read all properties from a message.
         * 
         * @param is Input stream to read data from.
         * @param message Base EaMessage object.
         * @param versionAndFeatures Target version and feature set.
         * 
         * @throws IOException
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Status comes before the info strings on the wire. This order must match
            // writeBinaryInternal.
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }
        /**
         * Write all properties to a message.
         * 
         * @param os Output stream to write data to.
         * @param versionAndFeatures Target version and feature set.
         * 
         * @throws IOException
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The write order mirrors readBinaryInternal: a 4-byte status, then the info count and
            // strings.
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }
        /**
         * Write all properties as XML to a StringBuilder
         * 
         * @param sb A StringBuilder instance.
         * @param versionAndFeatures Target version and feature set.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }
    private final Response response = new Response();
    /**
     * Returns the response portion of this message.
     * <p>
     * Holds the parser and reply setter properties.
     * </p>
     *
     * @return the response portion
     */
    public final Response getResponse() {
        return response;
    }
    /**
     * Returns the integer ID of this message.
     *
     * @return Message id 3023.
     */
    @Override
    public int getMessageId() {
        // This id must agree with the Message ID in the class header. The fields in this class
        // describe the layout for messages carrying this id.
        return 3023;
    }
    /**
     * Returns the name of this message.
     *
     * @return Name of this message.
     */
    @Override
    public String getMessageName() {
        // This name is also used as the XML root element in getRequestXml and getResponseXml.
        return "MSG_DEFINE_CONSTANTS";
    }
    /**
     * Returns the XML string of the request portion of this message.
     *
     * @param versionAndFeatures Target version and feature set.
     * @return XML string of the request portion of this message.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        // The request and response XML share this root element name. The root alone does not show
        // which portion a document holds; only the child elements differ.
        sb.append("<MSG_DEFINE_CONSTANTS>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_DEFINE_CONSTANTS>");
        return sb.toString();
    }
    /**
     * Returns the XML string of the response portion of this message.
     *
     * @param versionAndFeatures Target version and feature set.
     * @return XML string of the response portion of this message.
     */
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        // This is the same root as the request XML, with only the response fields inside.
        sb.append("<MSG_DEFINE_CONSTANTS>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_DEFINE_CONSTANTS>");
        return sb.toString();
    }
    /**
     * Reads the request portion in binary format from a DataInputStream using
     * the provided VersionAndFeatureSet for any logic implemented that depends
     * on the current services.
     *
     * @param is Input stream to read the request from.
     * @param versionAndFeatures Target version and feature set.
     * @throws IOException if a read from underlying stream fails
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // The message itself is passed down so that array-length reads receive it along with the
        // stream.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }
    /**
     * Reads the response portion in binary format from a DataInputStream using
     * the provided VersionAndFeatureSet for any logic implemented that depends
     * on the current services.
     *
     * @param is Input stream to read the response from.
     * @param versionAndFeatures Target version and feature set.
     * @throws IOException if a read from underlying stream fails
     */
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }
    /**
     * Writes the request portion in binary format onto the provided
     * DataOutputStream using the VersionAndFeatureSet for any logic implemented
     * that depends on the current services.
     *
     * @param os Output stream to write the message to.
     * @param versionAndFeatures Target version and feature set.
     * @throws IOException if a write to underlying stream fails
     */
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // The request is written with no leading id or name. Only the field contents defined by
        // Request go onto the stream.
        request.writeBinaryInternal(os, versionAndFeatures);
    }
    /**
     * Writes the response portion in binary format onto the provided
     * DataOutputStream using the VersionAndFeatureSet for any logic implemented
     * that depends on the current services.
     *
     * @param os Output stream to write the message to.
     * @param versionAndFeatures Target version and feature set.
     * @throws IOException if a write to underlying stream fails
     */
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
