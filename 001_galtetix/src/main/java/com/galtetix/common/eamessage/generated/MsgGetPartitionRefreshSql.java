/*
 * Carries message 2209, MSG_GET_PARTITION_REFRESH_SQL. The request holds a target name and an
 * owner. The response holds a status code, a list of status text lines and a list of table
 * records, each with a path, a table, source and target SQL clauses and an enable byte. Each field
 * has its own binary read, binary write and XML writer, and per-class readBinaryInternal,
 * writeBinaryInternal and writeXml methods call them in one fixed order. The EaMessage overrides
 * at the bottom delegate to the single Request and Response instances the message owns. Fields are
 * read back purely by position, so every read sequence must stay in step with its matching write
 * sequence.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 2209 - get sql statements which run for partitioning.
 */
public final class MsgGetPartitionRefreshSql extends EaMessage {
    /**
     * Request payload of two strings, target name then owner; both stay null until a setter or
     * readBinaryInternal assigns them.
     */
    public static final class Request {
        private String tgtName;
        public final String getTgtName() {
            return this.tgtName;
        }
        public final void setTgtName(String tgtName) {
            this.tgtName = tgtName;
        }
        protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Passes the same second argument, 2, that writeTgtNameBinaryInternal passes to
            // writeString, so a written name reads back unchanged; the two calls must change
            // together.
            this.tgtName = readString(is, 2);
        }
        protected final void writeTgtNameBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtName, 2);
        }
        protected final void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>");
            sb.append(escapeXml(this.tgtName));
            sb.append("</tgtName>");
        }

        private String owner;
        public final String getOwner() {
            return this.owner;
        }
        public final void setOwner(String owner) {
            this.owner = owner;
        }
        protected final void readOwnerBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.owner = readString(is, 2);
        }
        protected final void writeOwnerBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.owner, 2);
        }
        protected final void writeOwnerXml(StringBuilder sb) {
            sb.append("<owner>");
            sb.append(escapeXml(this.owner));
            sb.append("</owner>");
        }

        /**
         * Reads tgtName before owner, the same order writeBinaryInternal writes them; swapping
         * either side would load each value into the other field.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            readTgtNameBinaryInternal(is, message, versionAndFeatures);
            readOwnerBinaryInternal(is, message, versionAndFeatures);
        }
        protected final void writeBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeTgtNameBinaryInternal(os, versionAndFeatures);
            writeOwnerBinaryInternal(os, versionAndFeatures);
        }
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeTgtNameXml(sb);
            writeOwnerXml(sb);
        }
    }
    /**
     * One Request is created with each message and getRequest returns that same object, so callers
     * fill it through its setters rather than replacing it.
     */
    private final Request request = new Request();
    public final Request getRequest() {
        return this.request;
    }

    /**
     * Response payload, encoded in the order status, statusInfo, then the tables list; both lists
     * start empty and are only ever appended to.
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
            // Read directly as a 32-bit big-endian int from DataInputStream rather than through a
            // helper, mirroring os.writeInt on the write side.
            this.status = is.readInt();
        }
        protected final void writeStatusBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<");
            sb.append("status");
            sb.append(">");
            // Rendered as signed decimal, so a status of -1 produces <status>-1</status>.
            sb.append(Integer.toString(this.status));
            sb.append("</");
            sb.append("status");
            sb.append(">");
        }

        /**
         * Final and created empty with no setter; callers add lines through the live list that the
         * getter returns.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count read first sets how many strings follow; a count of 0 leaves the list as
            // it was, and any read lines are appended after entries already present.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                this.statusInfo.add(element);
            }
        }
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The size goes out before the elements so the reader knows how many strings to
            // consume; the width argument 4 matches the one readArrayLength receives on the read
            // side.
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                writeString(os, element, 2);
            }
        }
        protected final void writeStatusInfoXml(StringBuilder sb) {
            // Each line becomes its own sibling <statusInfo> element with no enclosing wrapper, so
            // two lines give two adjacent elements and an empty list writes nothing at all.
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * One table record of the response: four strings followed by one byte, always serialized
         * in that order by its own read, write and XML methods.
         */
        public static final class Tables {
            private String path;
            public final String getPath() {
                return this.path;
            }
            public final void setPath(String path) {
                this.path = path;
            }
            protected final void readPathBinaryInternal(DataInputStream is, EaMessage message,
                    VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.path = readString(is, 2);
            }
            protected final void writePathBinaryInternal(DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.path, 2);
            }
            protected final void writePathXml(StringBuilder sb) {
                sb.append("<path>");
                sb.append(escapeXml(this.path));
                sb.append("</path>");
            }

            private String table;
            public final String getTable() {
                return this.table;
            }
            public final void setTable(String table) {
                this.table = table;
            }
            protected final void readTableBinaryInternal(DataInputStream is, EaMessage message,
                    VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.table = readString(is, 2);
            }
            protected final void writeTableBinaryInternal(DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.table, 2);
            }
            protected final void writeTableXml(StringBuilder sb) {
                sb.append("<table>");
                sb.append(escapeXml(this.table));
                sb.append("</table>");
            }

            private String srcSQLClause;
            public final String getSrcSQLClause() {
                return this.srcSQLClause;
            }
            public final void setSrcSQLClause(String srcSQLClause) {
                this.srcSQLClause = srcSQLClause;
            }
            protected final void readSrcSQLClauseBinaryInternal(DataInputStream is,
                    EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.srcSQLClause = readString(is, 2);
            }
            protected final void writeSrcSQLClauseBinaryInternal(DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.srcSQLClause, 2);
            }
            protected final void writeSrcSQLClauseXml(StringBuilder sb) {
                sb.append("<srcSQLClause>");
                sb.append(escapeXml(this.srcSQLClause));
                sb.append("</srcSQLClause>");
            }

            private String tgtSQLClause;
            public final String getTgtSQLClause() {
                return this.tgtSQLClause;
            }
            public final void setTgtSQLClause(String tgtSQLClause) {
                this.tgtSQLClause = tgtSQLClause;
            }
            protected final void readTgtSQLClauseBinaryInternal(DataInputStream is,
                    EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtSQLClause = readString(is, 2);
            }
            protected final void writeTgtSQLClauseBinaryInternal(DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtSQLClause, 2);
            }
            protected final void writeTgtSQLClauseXml(StringBuilder sb) {
                sb.append("<tgtSQLClause>");
                sb.append(escapeXml(this.tgtSQLClause));
                sb.append("</tgtSQLClause>");
            }

            private byte enableSQL;
            public final byte getEnableSQL() {
                return this.enableSQL;
            }
            public final void setEnableSQL(byte enableSQL) {
                this.enableSQL = enableSQL;
            }
            protected final void readEnableSQLBinaryInternal(DataInputStream is, EaMessage message,
                    VersionAndFeatureSet versionAndFeatures) throws IOException {
                // A single signed byte taken as-is with no range check, so any value from -128 to
                // 127 is accepted.
                this.enableSQL = is.readByte();
            }
            protected final void writeEnableSQLBinaryInternal(DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.enableSQL);
            }
            protected final void writeEnableSQLXml(StringBuilder sb) {
                sb.append("<enableSQL>");
                // Masking with 0xFF maps the signed byte into 0..255 before hex formatting, so -1
                // prints as ff instead of ffffffff and 10 prints as a; no 0x prefix or zero
                // padding is added.
                sb.append(Integer.toHexString(this.enableSQL & 0xFF));
                sb.append("</enableSQL>");
            }

            /**
             * This order is the wire order and must match writeBinaryInternal exactly: path,
             * table, srcSQLClause, tgtSQLClause, enableSQL.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message,
                    VersionAndFeatureSet versionAndFeatures) throws IOException {
                readPathBinaryInternal(is, message, versionAndFeatures);
                readTableBinaryInternal(is, message, versionAndFeatures);
                readSrcSQLClauseBinaryInternal(is, message, versionAndFeatures);
                readTgtSQLClauseBinaryInternal(is, message, versionAndFeatures);
                readEnableSQLBinaryInternal(is, message, versionAndFeatures);
            }
            protected final void writeBinaryInternal(DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures) throws IOException {
                writePathBinaryInternal(os, versionAndFeatures);
                writeTableBinaryInternal(os, versionAndFeatures);
                writeSrcSQLClauseBinaryInternal(os, versionAndFeatures);
                writeTgtSQLClauseBinaryInternal(os, versionAndFeatures);
                writeEnableSQLBinaryInternal(os, versionAndFeatures);
            }
            /**
             * Emits the five field elements with no element enclosing the record, so in the
             * response XML each record is recognisable only by where its path element starts.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writePathXml(sb);
                writeTableXml(sb);
                writeSrcSQLClauseXml(sb);
                writeTgtSQLClauseXml(sb);
                writeEnableSQLXml(sb);
            }
        }
        /**
         * Live list with no setter; callers add records with getTables().add and each record is
         * serialized in list order.
         */
        private final ArrayList<Tables> tables = new ArrayList<Tables>();
        public final ArrayList<Tables> getTables() {
            return this.tables;
        }

        /**
         * After status and statusInfo it reads the table count, then builds that many new Tables
         * and appends each in turn; reading into a response that already holds tables keeps the
         * old ones ahead of the new.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                Tables element = new Tables();
                element.readBinaryInternal(is, message, versionAndFeatures);
                this.tables.add(element);
            }
        }
        protected final void writeBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            // The table count is written before the records, mirroring the count-then-loop in
            // readBinaryInternal.
            writeArrayLength(os, this.tables.size(), 4);
            for (Tables element : this.tables) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            // Unlike statusInfo, the records sit inside a <tables> element that is written even
            // when the list is empty, giving <tables></tables>.
            sb.append("<tables>");
            for (Tables element : this.tables) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</tables>");
        }
    }
    private final Response response = new Response();
    public final Response getResponse() {
        return this.response;
    }

    @Override
    public int getMessageId() {
        return 2209;
    }
    @Override
    public String getMessageName() {
        return "MSG_GET_PARTITION_REFRESH_SQL";
    }
    /**
     * Request and response XML share the same root element, named as getMessageName returns, and
     * differ only in the payload written inside it.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_PARTITION_REFRESH_SQL>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_PARTITION_REFRESH_SQL>");
        return sb.toString();
    }
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_PARTITION_REFRESH_SQL>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_PARTITION_REFRESH_SQL>");
        return sb.toString();
    }
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        // Passes this message as the message argument that the count reads hand to
        // readArrayLength; the request readers receive it the same way.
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
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
