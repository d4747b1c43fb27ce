/*
 * Describes message 3202, named AS400_GET_SRC_TABLES_V520. Its request carries two strings, a
 * source system name and a repository path. Its response carries a status code, a list of warning
 * strings and a list of table records. The outer overrides pass each call to the Request or
 * Response instance. Those call their per-field read, write and XML helpers in a fixed order. The
 * binary form writes only values, with no field names, so the read order must match the write
 * order exactly. The last byte of each table record is read, written and shown in XML only when
 * the same isEnabled check on the supplied VersionAndFeatureSet passes.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Get tables from repository
 */
public final class As400GetSrcTablesV520 extends EaMessage {
    /**
     * Holds the two selection strings sent to the peer. Both fields stay null until a setter or
     * readBinaryInternal assigns them. In the binary form they appear as srcSysId first, then
     * srcPath.
     */
    public static final class Request {
        /**
         * Name of source system
         */
        private String srcSysId;
        /**
         * Select tables under this repository path
         */
        private String srcPath;

        public final String getSrcSysId() {
            return this.srcSysId;
        }

        public final void setSrcSysId(final String value) {
            this.srcSysId = value;
        }

        /**
         * Replaces srcSysId with the next string decoded by readString. The matching write passes
         * the same width argument 2, and the two must stay equal for a written request to read
         * back field for field. The eaMessage and featureChecker arguments are not used here; they
         * keep every field reader on one signature.
         */
        protected final void readSrcSysIdBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
            this.srcSysId = As400GetSrcTablesV520.readString(is, 2);
        }

        protected final void writeSrcSysIdBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
            // Mirrors readSrcSysIdBinaryInternal with the same argument 2, so the string read
            // there is the one written here.
            As400GetSrcTablesV520.writeString(os, this.srcSysId, 2);
        }

        /**
         * Passes the value through escapeXml, so markup characters in a system name cannot break
         * the surrounding XML text.
         */
        protected final void writeSrcSysIdXml(final StringBuilder sb) {
            sb.append("<srcSysId>");
            sb.append(As400GetSrcTablesV520.escapeXml(this.srcSysId));
            sb.append("</srcSysId>");
        }

        public final String getSrcPath() {
            return this.srcPath;
        }

        public final void setSrcPath(final String value) {
            this.srcPath = value;
        }

        /**
         * Uses the same string helper and width argument as srcSysId. Because the binary form has
         * no field names, this read relies on srcSysId having already consumed exactly its own
         * bytes.
         */
        protected final void readSrcPathBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
            this.srcPath = As400GetSrcTablesV520.readString(is, 2);
        }

        protected final void writeSrcPathBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
            As400GetSrcTablesV520.writeString(os, this.srcPath, 2);
        }

        protected final void writeSrcPathXml(final StringBuilder sb) {
            sb.append("<srcPath>");
            sb.append(As400GetSrcTablesV520.escapeXml(this.srcPath));
            sb.append("</srcPath>");
        }

        /**
         * Reads srcSysId before srcPath, which is the order writeBinaryInternal writes them.
         * Swapping either side alone would put the system name into srcPath and the path into
         * srcSysId.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
            this.readSrcSysIdBinaryInternal(is, eaMessage, featureChecker);
            this.readSrcPathBinaryInternal(is, eaMessage, featureChecker);
        }

        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
            this.writeSrcSysIdBinaryInternal(os, featureChecker);
            this.writeSrcPathBinaryInternal(os, featureChecker);
        }

        /**
         * Emits the two child elements with no enclosing element; getRequestXml supplies the root.
         * The featureChecker is not consulted because no request field is gated on it.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet featureChecker) {
            this.writeSrcSysIdXml(sb);
            this.writeSrcPathXml(sb);
        }
    }

    /**
     * Created once in the constructor and never replaced. getRequest hands out this same object,
     * so callers fill the request in place before it is written.
     */
    private final Request request;

    public final Request getRequest() {
        return this.request;
    }

    /**
     * Holds the peer's reply, read and written in this order: status int, warning list, then
     * table-record list. Both lists start empty and are filled in place, never replaced.
     */
    public static final class Response {
        /**
         * Get status
         */
        private int status;
        /**
         * Warning info
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final int getStatus() {
            return this.status;
        }

        public final void setStatus(final int value) {
            this.status = value;
        }

        /**
         * DataInputStream.readInt consumes four bytes as a big-endian int. For example, bytes 00
         * 00 01 00 give a status of 256.
         */
        protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
            os.writeInt(this.status);
        }

        /**
         * Written as signed decimal text, so a status of -1 appears as <status>-1</status>.
         */
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Returns the live list rather than a copy. With no setter, callers add or clear entries
         * on this list directly, and later writes and XML output see those changes.
         */
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        /**
         * Reads an element count through readArrayLength with argument 4, then decodes that many
         * strings. Each one is appended to the current list, which is not cleared first. A
         * Response that already holds warnings keeps them ahead of the decoded ones.
         */
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
            final int len = As400GetSrcTablesV520.readArrayLength(is, eaMessage, 4);
            for (int i = 0; i < len; ++i) {
                final String element = As400GetSrcTablesV520.readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        /**
         * Writes the list size first so the reader knows how many strings follow. For example, two
         * warnings produce a count of 2 followed by two strings, each written with the same width
         * argument 2 that the reader uses.
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
            As400GetSrcTablesV520.writeArrayLength(os, this.statusInfo.size(), 4);
            for (final String element : this.statusInfo) {
                As400GetSrcTablesV520.writeString(os, element, 2);
            }
        }

        /**
         * Emits one statusInfo element per entry with no wrapper element. An empty list adds
         * nothing at all to the XML, unlike srcTableArray, which always writes its wrapper.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(As400GetSrcTablesV520.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * One table record in the response. It holds ten strings followed by three single bytes,
         * and the last byte, flag, is present only when the feature check passes. A fresh instance
         * starts with null strings and zero bytes, and readBinaryInternal overwrites them in
         * declaration order.
         */
        public static final class SrcTableArray {
            /**
             * Source repository path
             */
            private String srcPath;
            /**
             * Source table
             */
            private String srcTable;
            /**
             * Target database connection name
             */
            private String tgtDB;
            /**
             * Target database user
             */
            private String tgtUser;
            /**
             * Target table
             */
            private String tgtTable;
            /**
             * Target table member
             */
            private String tgtMember;
            /**
             * Source file format
             */
            private String srcFileFormat;
            /**
             * Source file data text
             */
            private String srcFileText;
            /**
             * Source file list
             */
            private String srcFileList;
            /**
             * Unique identification of the source row
             */
            private String rowSrcId;
            /**
             * Update method
             */
            private byte updateMethod;
            /**
             * Table assign type
             */
            private byte assignType;
            /**
             * Table flag
             */
            private byte flag;

            public final String getSrcPath() {
                return this.srcPath;
            }

            public final void setSrcPath(final String value) {
                this.srcPath = value;
            }

            /**
             * Each record's string readers use the same readString call and width argument 2 as
             * the request fields. A record is therefore a run of ten such strings with nothing
             * between them.
             */
            protected final void readSrcPathBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
                this.srcPath = As400GetSrcTablesV520.readString(is, 2);
            }

            protected final void writeSrcPathBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
                As400GetSrcTablesV520.writeString(os, this.srcPath, 2);
            }

            protected final void writeSrcPathXml(final StringBuilder sb) {
                sb.append("<srcPath>");
                sb.append(As400GetSrcTablesV520.escapeXml(this.srcPath));
                sb.append("</srcPath>");
            }

            public final String getSrcTable() {
                return this.srcTable;
            }

            public final void setSrcTable(final String value) {
                this.srcTable = value;
            }

            protected final void readSrcTableBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
                this.srcTable = As400GetSrcTablesV520.readString(is, 2);
            }

            protected final void writeSrcTableBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
                As400GetSrcTablesV520.writeString(os, this.srcTable, 2);
            }

            protected final void writeSrcTableXml(final StringBuilder sb) {
                sb.append("<srcTable>");
                sb.append(As400GetSrcTablesV520.escapeXml(this.srcTable));
                sb.append("</srcTable>");
            }

            public final String getTgtDB() {
                return this.tgtDB;
            }

            public final void setTgtDB(final String value) {
                this.tgtDB = value;
            }

            protected final void readTgtDBBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
                this.tgtDB = As400GetSrcTablesV520.readString(is, 2);
            }

            protected final void writeTgtDBBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
                As400GetSrcTablesV520.writeString(os, this.tgtDB, 2);
            }

            protected final void writeTgtDBXml(final StringBuilder sb) {
                sb.append("<tgtDB>");
                sb.append(As400GetSrcTablesV520.escapeXml(this.tgtDB));
                sb.append("</tgtDB>");
            }

            public final String getTgtUser() {
                return this.tgtUser;
            }

            public final void setTgtUser(final String value) {
                this.tgtUser = value;
            }

            protected final void readTgtUserBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
                this.tgtUser = As400GetSrcTablesV520.readString(is, 2);
            }

            protected final void writeTgtUserBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
                As400GetSrcTablesV520.writeString(os, this.tgtUser, 2);
            }

            protected final void writeTgtUserXml(final StringBuilder sb) {
                sb.append("<tgtUser>");
                sb.append(As400GetSrcTablesV520.escapeXml(this.tgtUser));
                sb.append("</tgtUser>");
            }

            public final String getTgtTable() {
                return this.tgtTable;
            }

            public final void setTgtTable(final String value) {
                this.tgtTable = value;
            }

            protected final void readTgtTableBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
                this.tgtTable = As400GetSrcTablesV520.readString(is, 2);
            }

            protected final void writeTgtTableBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
                As400GetSrcTablesV520.writeString(os, this.tgtTable, 2);
            }

            protected final void writeTgtTableXml(final StringBuilder sb) {
                sb.append("<tgtTable>");
                sb.append(As400GetSrcTablesV520.escapeXml(this.tgtTable));
                sb.append("</tgtTable>");
            }

            public final String getTgtMember() {
                return this.tgtMember;
            }

            public final void setTgtMember(final String value) {
                this.tgtMember = value;
            }

            protected final void readTgtMemberBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
                this.tgtMember = As400GetSrcTablesV520.readString(is, 2);
            }

            protected final void writeTgtMemberBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
                As400GetSrcTablesV520.writeString(os, this.tgtMember, 2);
            }

            protected final void writeTgtMemberXml(final StringBuilder sb) {
                sb.append("<tgtMember>");
                sb.append(As400GetSrcTablesV520.escapeXml(this.tgtMember));
                sb.append("</tgtMember>");
            }

            public final String getSrcFileFormat() {
                return this.srcFileFormat;
            }

            public final void setSrcFileFormat(final String value) {
                this.srcFileFormat = value;
            }

            protected final void readSrcFileFormatBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
                this.srcFileFormat = As400GetSrcTablesV520.readString(is, 2);
            }

            protected final void writeSrcFileFormatBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
                As400GetSrcTablesV520.writeString(os, this.srcFileFormat, 2);
            }

            protected final void writeSrcFileFormatXml(final StringBuilder sb) {
                sb.append("<srcFileFormat>");
                sb.append(As400GetSrcTablesV520.escapeXml(this.srcFileFormat));
                sb.append("</srcFileFormat>");
            }

            public final String getSrcFileText() {
                return this.srcFileText;
            }

            public final void setSrcFileText(final String value) {
                this.srcFileText = value;
            }

            protected final void readSrcFileTextBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
                this.srcFileText = As400GetSrcTablesV520.readString(is, 2);
            }

            protected final void writeSrcFileTextBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
                As400GetSrcTablesV520.writeString(os, this.srcFileText, 2);
            }

            protected final void writeSrcFileTextXml(final StringBuilder sb) {
                sb.append("<srcFileText>");
                sb.append(As400GetSrcTablesV520.escapeXml(this.srcFileText));
                sb.append("</srcFileText>");
            }

            public final String getSrcFileList() {
                return this.srcFileList;
            }

            public final void setSrcFileList(final String value) {
                this.srcFileList = value;
            }

            protected final void readSrcFileListBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
                this.srcFileList = As400GetSrcTablesV520.readString(is, 2);
            }

            protected final void writeSrcFileListBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
                As400GetSrcTablesV520.writeString(os, this.srcFileList, 2);
            }

            protected final void writeSrcFileListXml(final StringBuilder sb) {
                sb.append("<srcFileList>");
                sb.append(As400GetSrcTablesV520.escapeXml(this.srcFileList));
                sb.append("</srcFileList>");
            }

            public final String getRowSrcId() {
                return this.rowSrcId;
            }

            public final void setRowSrcId(final String value) {
                this.rowSrcId = value;
            }

            protected final void readRowSrcIdBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
                this.rowSrcId = As400GetSrcTablesV520.readString(is, 2);
            }

            protected final void writeRowSrcIdBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
                As400GetSrcTablesV520.writeString(os, this.rowSrcId, 2);
            }

            protected final void writeRowSrcIdXml(final StringBuilder sb) {
                sb.append("<rowSrcId>");
                sb.append(As400GetSrcTablesV520.escapeXml(this.rowSrcId));
                sb.append("</rowSrcId>");
            }

            public final byte getUpdateMethod() {
                return this.updateMethod;
            }

            public final void setUpdateMethod(final byte value) {
                this.updateMethod = value;
            }

            /**
             * Consumes exactly one byte and stores it as Java's signed byte. A wire value of 0xC8
             * is therefore held as -56.
             */
            protected final void readUpdateMethodBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
                this.updateMethod = is.readByte();
            }

            protected final void writeUpdateMethodBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
                os.writeByte(this.updateMethod);
            }

            /**
             * Masks with 0xFF before formatting, so the unsigned value is printed in lowercase hex
             * with no prefix or padding. For example, a byte of -1 becomes 255 and prints as ff,
             * while 10 prints as a and 5 as 5.
             */
            protected final void writeUpdateMethodXml(final StringBuilder sb) {
                sb.append("<updateMethod>");
                sb.append(Integer.toHexString(this.updateMethod & 0xFF));
                sb.append("</updateMethod>");
            }

            public final byte getAssignType() {
                return this.assignType;
            }

            public final void setAssignType(final byte value) {
                this.assignType = value;
            }

            protected final void readAssignTypeBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
                this.assignType = is.readByte();
            }

            protected final void writeAssignTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
                os.writeByte(this.assignType);
            }

            /**
             * Same unsigned lowercase hex form as updateMethod. A stored -56 prints as c8.
             */
            protected final void writeAssignTypeXml(final StringBuilder sb) {
                sb.append("<assignType>");
                sb.append(Integer.toHexString(this.assignType & 0xFF));
                sb.append("</assignType>");
            }

            public final byte getFlag() {
                return this.flag;
            }

            public final void setFlag(final byte value) {
                this.flag = value;
            }

            /**
             * Reads one byte like the other two byte fields, but readBinaryInternal calls it only
             * when the feature check passes.
             */
            protected final void readFlagBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
                this.flag = is.readByte();
            }

            protected final void writeFlagBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
                os.writeByte(this.flag);
            }

            /**
             * Printed in unsigned hex like the other byte fields. writeXml skips it entirely when
             * the feature check fails.
             */
            protected final void writeFlagXml(final StringBuilder sb) {
                sb.append("<flag>");
                sb.append(Integer.toHexString(this.flag & 0xFF));
                sb.append("</flag>");
            }

            /**
             * Field order here must match writeBinaryInternal exactly, since each reader starts
             * where the previous one stopped. Moving one call shifts every later field and every
             * following record.
             */
            protected final void readBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
                this.readSrcPathBinaryInternal(is, eaMessage, featureChecker);
                this.readSrcTableBinaryInternal(is, eaMessage, featureChecker);
                this.readTgtDBBinaryInternal(is, eaMessage, featureChecker);
                this.readTgtUserBinaryInternal(is, eaMessage, featureChecker);
                this.readTgtTableBinaryInternal(is, eaMessage, featureChecker);
                this.readTgtMemberBinaryInternal(is, eaMessage, featureChecker);
                this.readSrcFileFormatBinaryInternal(is, eaMessage, featureChecker);
                this.readSrcFileTextBinaryInternal(is, eaMessage, featureChecker);
                this.readSrcFileListBinaryInternal(is, eaMessage, featureChecker);
                this.readRowSrcIdBinaryInternal(is, eaMessage, featureChecker);
                this.readUpdateMethodBinaryInternal(is, eaMessage, featureChecker);
                this.readAssignTypeBinaryInternal(is, eaMessage, featureChecker);
                // This check, with the same arguments, also guards the write and XML paths below.
                // If the sender and receiver evaluate it differently, one side expects a byte the
                // other never wrote. Every later record in the list would then be read one byte
                // off.
                if (As400GetSrcTablesV520.isEnabled(featureChecker, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 21, "1", "")) {
                    // When the check fails, flag is not read and keeps its default of 0. Records
                    // built by Response.readBinaryInternal are always new instances, so their flag
                    // is 0 in that case.
                    this.readFlagBinaryInternal(is, eaMessage, featureChecker);
                }
            }

            /**
             * Writes the fields in the same order readBinaryInternal reads them. The twelve
             * ungated fields are always written, whatever the feature set.
             */
            protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
                this.writeSrcPathBinaryInternal(os, featureChecker);
                this.writeSrcTableBinaryInternal(os, featureChecker);
                this.writeTgtDBBinaryInternal(os, featureChecker);
                this.writeTgtUserBinaryInternal(os, featureChecker);
                this.writeTgtTableBinaryInternal(os, featureChecker);
                this.writeTgtMemberBinaryInternal(os, featureChecker);
                this.writeSrcFileFormatBinaryInternal(os, featureChecker);
                this.writeSrcFileTextBinaryInternal(os, featureChecker);
                this.writeSrcFileListBinaryInternal(os, featureChecker);
                this.writeRowSrcIdBinaryInternal(os, featureChecker);
                this.writeUpdateMethodBinaryInternal(os, featureChecker);
                this.writeAssignTypeBinaryInternal(os, featureChecker);
                // Identical condition to the read side, so a record written and read with the same
                // VersionAndFeatureSet round-trips with its flag byte.
                if (As400GetSrcTablesV520.isEnabled(featureChecker, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 21, "1", "")) {
                    this.writeFlagBinaryInternal(os, featureChecker);
                }
            }

            protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet featureChecker) {
                this.writeSrcPathXml(sb);
                this.writeSrcTableXml(sb);
                this.writeTgtDBXml(sb);
                this.writeTgtUserXml(sb);
                this.writeTgtTableXml(sb);
                this.writeTgtMemberXml(sb);
                this.writeSrcFileFormatXml(sb);
                this.writeSrcFileTextXml(sb);
                this.writeSrcFileListXml(sb);
                this.writeRowSrcIdXml(sb);
                this.writeUpdateMethodXml(sb);
                this.writeAssignTypeXml(sb);
                // When the check fails, no flag element appears. The XML then matches the binary
                // form, which also leaves the byte out.
                if (As400GetSrcTablesV520.isEnabled(featureChecker, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 21, "1", "")) {
                    this.writeFlagXml(sb);
                }
            }
        }

        /**
         * Table records in wire order. The getter below returns this list itself, so callers build
         * the response by adding records to it.
         */
        private final ArrayList<SrcTableArray> srcTableArray = new ArrayList<>();

        public final ArrayList<SrcTableArray> getSrcTableArray() {
            return this.srcTableArray;
        }

        /**
         * Decodes status, then warnings, then the record count and that many records. Each record
         * is a new SrcTableArray appended to the list, which is not cleared first.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage eaMessage, final VersionAndFeatureSet featureChecker) throws IOException {
            this.readStatusBinaryInternal(is, eaMessage, featureChecker);
            this.readStatusInfoBinaryInternal(is, eaMessage, featureChecker);
            // Reads the record count with the same helper and argument 4 used for statusInfo,
            // passing the owning message as eaMessage. A count of 0 leaves the list as it was.
            final int len = As400GetSrcTablesV520.readArrayLength(is, eaMessage, 4);
            for (int i = 0; i < len; ++i) {
                final SrcTableArray element = new SrcTableArray();
                element.readBinaryInternal(is, eaMessage, featureChecker);
                this.srcTableArray.add(element);
            }
        }

        /**
         * Writes status, warnings, the record count, then each record, in the order
         * readBinaryInternal expects. Each record applies the same feature check to its flag byte.
         */
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
            this.writeStatusBinaryInternal(os, featureChecker);
            this.writeStatusInfoBinaryInternal(os, featureChecker);
            As400GetSrcTablesV520.writeArrayLength(os, this.srcTableArray.size(), 4);
            for (final SrcTableArray element : this.srcTableArray) {
                element.writeBinaryInternal(os, featureChecker);
            }
        }

        /**
         * Unlike statusInfo, the records are wrapped in a single srcTableArray element. An empty
         * list still yields <srcTableArray></srcTableArray>.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet featureChecker) {
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
            sb.append("<srcTableArray>");
            for (final SrcTableArray element : this.srcTableArray) {
                element.writeXml(sb, featureChecker);
            }
            sb.append("</srcTableArray>");
        }
    }

    /**
     * Like request, created once in the constructor. Reads append into this same instance.
     */
    private final Response response;

    public final Response getResponse() {
        return this.response;
    }

    @Override
    public int getMessageId() {
        // Fixed identifier that this class returns for every instance.
        return 3202;
    }

    @Override
    public String getMessageName() {
        // Also used verbatim as the root element name in both XML methods below.
        return "AS400_GET_SRC_TABLES_V520";
    }

    /**
     * Wraps the request fields in the message-name root. For example, with srcSysId "A" and
     * srcPath "B" the result is
     * <AS400_GET_SRC_TABLES_V520><srcSysId>A</srcSysId><srcPath>B</srcPath></AS400_GET_SRC_TABLES_V520>.
     */
    @Override
    public String getRequestXml(final VersionAndFeatureSet featureChecker) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<AS400_GET_SRC_TABLES_V520>");
        this.request.writeXml(sb, featureChecker);
        sb.append("</AS400_GET_SRC_TABLES_V520>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet featureChecker) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<AS400_GET_SRC_TABLES_V520>");
        this.response.writeXml(sb, featureChecker);
        sb.append("</AS400_GET_SRC_TABLES_V520>");
        return sb.toString();
    }

    /**
     * Passes this message as eaMessage, which the list readers hand to readArrayLength. The
     * request itself only forwards it.
     */
    @Override
    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet featureChecker) throws IOException {
        this.request.readBinaryInternal(is, this, featureChecker);
    }

    /**
     * The supplied feature set decides whether each record's flag byte is read. It should match
     * the one the sender used when writing.
     */
    @Override
    public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet featureChecker) throws IOException {
        this.response.readBinaryInternal(is, this, featureChecker);
    }

    /**
     * The write paths take no EaMessage argument; only the feature set travels down to the record
     * writers.
     */
    @Override
    public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
        this.request.writeBinaryInternal(os, featureChecker);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet featureChecker) throws IOException {
        this.response.writeBinaryInternal(os, featureChecker);
    }

    /**
     * Builds both halves up front, so one instance can carry a request out and decode the response
     * into the same object. Neither half is ever replaced afterwards.
     */
    public As400GetSrcTablesV520() {
        this.request = new Request();
        this.response = new Response();
    }
}
