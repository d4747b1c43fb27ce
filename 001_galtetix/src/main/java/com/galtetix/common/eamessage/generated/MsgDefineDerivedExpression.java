/*
 * Defines message 3025 as a request/response pair that can be read from and written to a binary
 * stream, and rendered as XML text. The outer message owns exactly one Request and one Response,
 * created with it and never replaced. Its read and write overrides delegate to them, passing
 * itself as the message argument on reads. Request carries six strings followed by a
 * count-prefixed list of Expression items, each made of two strings. Response carries an int
 * status followed by a count-prefixed list of strings. The binary stream has no field tags, so
 * every read method must visit fields in exactly the order its matching write method emits them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * EA Message: MSG_DEFINE_DERIVED_EXPRESSION.
 * Message Id: 3025  Message Prefix: MSG_DEFINE_DERIVED_EXPRESSION
 */
public final class MsgDefineDerivedExpression extends EaMessage {

    /**
     * Holds the request payload; fields are plain mutable strings set through setters before
     * writing, or filled by readBinaryInternal when decoding.
     */
    public static final class Request {

        private String srcsysid;

        public final String getSrcsysid() {
            return this.srcsysid;
        }

        public final void setSrcsysid(String srcsysid) {
            this.srcsysid = srcsysid;
        }

        /**
         * Passes the same width argument, 2, that writeSrcsysidBinaryInternal uses, so the bytes
         * written for this field are consumed exactly; changing one side alone would misalign
         * every later field.
         */
        protected final void readSrcsysidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcsysid = readString(is, 2);
        }

        protected final void writeSrcsysidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.srcsysid, 2);
        }

        /**
         * The value goes through escapeXml, so characters that are markup in XML cannot break the
         * surrounding element.
         */
        protected final void writeSrcsysidXml(StringBuilder sb) {
            sb.append("<srcsysid>");
            sb.append(escapeXml(this.srcsysid));
            sb.append("</srcsysid>");
        }

        private String srcPath;

        public final String getSrcPath() {
            return this.srcPath;
        }

        public final void setSrcPath(String srcPath) {
            this.srcPath = srcPath;
        }

        protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcPath = readString(is, 2);
        }

        protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.srcPath, 2);
        }

        protected final void writeSrcPathXml(StringBuilder sb) {
            sb.append("<srcPath>");
            sb.append(escapeXml(this.srcPath));
            sb.append("</srcPath>");
        }

        private String srcTable;

        public final String getSrcTable() {
            return this.srcTable;
        }

        public final void setSrcTable(String srcTable) {
            this.srcTable = srcTable;
        }

        protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcTable = readString(is, 2);
        }

        protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.srcTable, 2);
        }

        protected final void writeSrcTableXml(StringBuilder sb) {
            sb.append("<srcTable>");
            sb.append(escapeXml(this.srcTable));
            sb.append("</srcTable>");
        }

        private String tgtDB;

        public final String getTgtDB() {
            return this.tgtDB;
        }

        public final void setTgtDB(String tgtDB) {
            this.tgtDB = tgtDB;
        }

        protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtDB = readString(is, 2);
        }

        protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtDB, 2);
        }

        protected final void writeTgtDBXml(StringBuilder sb) {
            sb.append("<tgtDB>");
            sb.append(escapeXml(this.tgtDB));
            sb.append("</tgtDB>");
        }

        private String tgtUser;

        public final String getTgtUser() {
            return this.tgtUser;
        }

        public final void setTgtUser(String tgtUser) {
            this.tgtUser = tgtUser;
        }

        protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtUser = readString(is, 2);
        }

        protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtUser, 2);
        }

        protected final void writeTgtUserXml(StringBuilder sb) {
            sb.append("<tgtUser>");
            sb.append(escapeXml(this.tgtUser));
            sb.append("</tgtUser>");
        }

        private String tgtTable;

        public final String getTgtTable() {
            return this.tgtTable;
        }

        public final void setTgtTable(String tgtTable) {
            this.tgtTable = tgtTable;
        }

        protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtTable = readString(is, 2);
        }

        protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtTable, 2);
        }

        protected final void writeTgtTableXml(StringBuilder sb) {
            sb.append("<tgtTable>");
            sb.append(escapeXml(this.tgtTable));
            sb.append("</tgtTable>");
        }

        /**
         * One list entry of the request, pairing a target column name with its derived expression
         * text; it has no length of its own on the wire and is delimited only by the two string
         * reads.
         */
        public static final class Expression {

            private String tgtCol;

            public final String getTgtCol() {
                return this.tgtCol;
            }

            public final void setTgtCol(String tgtCol) {
                this.tgtCol = tgtCol;
            }

            protected final void readTgtColBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtCol = readString(is, 2);
            }

            protected final void writeTgtColBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtCol, 2);
            }

            protected final void writeTgtColXml(StringBuilder sb) {
                sb.append("<tgtCol>");
                sb.append(escapeXml(this.tgtCol));
                sb.append("</tgtCol>");
            }

            private String derivedExp;

            public final String getDerivedExp() {
                return this.derivedExp;
            }

            public final void setDerivedExp(String derivedExp) {
                this.derivedExp = derivedExp;
            }

            protected final void readDerivedExpBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.derivedExp = readString(is, 2);
            }

            protected final void writeDerivedExpBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.derivedExp, 2);
            }

            protected final void writeDerivedExpXml(StringBuilder sb) {
                sb.append("<derivedExp>");
                sb.append(escapeXml(this.derivedExp));
                sb.append("</derivedExp>");
            }

            /**
             * Reads tgtCol before derivedExp, mirroring writeBinaryInternal below; swapping either
             * order would assign each string to the other field.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {

                readTgtColBinaryInternal(is, message, versionAndFeatures);

                readDerivedExpBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {

                writeTgtColBinaryInternal(os, versionAndFeatures);

                writeDerivedExpBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Emits the two elements with no per-item wrapper, so inside the request's expression
             * element the items appear as consecutive tgtCol/derivedExp pairs.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {

                writeTgtColXml(sb);

                writeDerivedExpXml(sb);
            }
        }

        /**
         * Final and created eagerly, so it is never null; callers fill it through the getter
         * because there is no setter.
         */
        private final ArrayList<Expression> expression = new ArrayList<Expression>();

        /**
         * Returns the live internal list, not a copy; adding to it directly changes what
         * writeBinaryInternal and writeXml emit.
         */
        public final ArrayList<Expression> getExpression() {
            return this.expression;
        }

        /**
         * Reads the six strings in the same order writeBinaryInternal writes them, then the
         * expression list, which must come last to match the writer.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {

            readSrcsysidBinaryInternal(is, message, versionAndFeatures);

            readSrcPathBinaryInternal(is, message, versionAndFeatures);

            readSrcTableBinaryInternal(is, message, versionAndFeatures);

            readTgtDBBinaryInternal(is, message, versionAndFeatures);

            readTgtUserBinaryInternal(is, message, versionAndFeatures);

            readTgtTableBinaryInternal(is, message, versionAndFeatures);

            // array of expressions, prefixed by a 4-byte element count
            int len = readArrayLength(is, message, 4);
            // A count of zero reads no items. Entries are appended without clearing the list
            // first, so decoding into the same Request twice leaves the earlier items in place.
            for (int i = 0; i < len; ++i) {
                Expression e = new Expression();
                e.readBinaryInternal(is, message, versionAndFeatures);
                this.expression.add(e);
            }
        }

        /**
         * Field order here defines the wire layout that readBinaryInternal depends on.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {

            writeSrcsysidBinaryInternal(os, versionAndFeatures);

            writeSrcPathBinaryInternal(os, versionAndFeatures);

            writeSrcTableBinaryInternal(os, versionAndFeatures);

            writeTgtDBBinaryInternal(os, versionAndFeatures);

            writeTgtUserBinaryInternal(os, versionAndFeatures);

            writeTgtTableBinaryInternal(os, versionAndFeatures);

            // The count is taken from the list size at write time and written ahead of the items,
            // using width 4 to match readArrayLength in the reader.
            writeArrayLength(os, this.expression.size(), 4);
            for (Expression e : this.expression) {
                e.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {

            writeSrcsysidXml(sb);

            writeSrcPathXml(sb);

            writeSrcTableXml(sb);

            writeTgtDBXml(sb);

            writeTgtUserXml(sb);

            writeTgtTableXml(sb);

            // All items share one expression element; with an empty list this still yields an
            // empty expression element. For example, one item with column c and expression e gives
            // expression wrapping tgtCol c followed by derivedExp e.
            sb.append("<expression>");
            for (Expression e : this.expression) {
                e.writeXml(sb, versionAndFeatures);
            }
            sb.append("</expression>");
        }
    }

    /**
     * Shared by readRequestBinary, writeRequestBinary and getRequestXml, so reading fills the same
     * object those writers later emit.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }

    /**
     * Holds the reply payload: a numeric status plus any number of informational strings.
     */
    public static final class Response {

        private int status;

        public final int getStatus() {
            return this.status;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // DataInputStream.readInt consumes four bytes in big-endian order and throws
            // EOFException if the stream ends first.
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Final and never null; filled by readStatusInfoBinaryInternal or through the live list
         * returned by getStatusInfo.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        /**
         * Reads a width-4 count, then that many strings, each with width 2, mirroring
         * writeStatusInfoBinaryInternal; like the request list, it appends without clearing.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {

            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                String s = readString(is, 2);
                this.statusInfo.add(s);
            }
        }

        /**
         * For example, a status of 0 with info strings a and b is written as four status bytes, a
         * count of 2, then the two strings in list order.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {

            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String s : this.statusInfo) {
                writeString(os, s, 2);
            }
        }

        /**
         * Unlike the request list, there is no wrapper: each string becomes its own statusInfo
         * element, and an empty list adds nothing after status.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String s : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(s));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Status must be read before the info list because writeBinaryInternal emits it first.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {

            readStatusBinaryInternal(is, message, versionAndFeatures);

            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {

            writeStatusBinaryInternal(os, versionAndFeatures);

            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {

            writeStatusXml(sb);

            writeStatusInfoXml(sb);
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return this.response;
    }

    // Methods of EaMessage base
    @Override
    public int getMessageId() {
        // The same id as in the class javadoc; the base class uses this to tell message types
        // apart.
        return 3025;
    }

    @Override
    public String getMessageName() {
        return "MSG_DEFINE_DERIVED_EXPRESSION";
    }

    /**
     * Wraps the request fields in an element named after the message. For example, an otherwise
     * empty request yields MSG_DEFINE_DERIVED_EXPRESSION containing the six field elements and an
     * empty expression element.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(getMessageName());
        sb.append(">");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</");
        sb.append(getMessageName());
        sb.append(">");
        return sb.toString();
    }

    /**
     * Same wrapper element as the request XML, so the root tag alone does not show whether text is
     * a request or a response.
     */
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(getMessageName());
        sb.append(">");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</");
        sb.append(getMessageName());
        sb.append(">");
        return sb.toString();
    }

    /**
     * Passes this message as the message argument that the nested readers forward to
     * readArrayLength.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Writes only the payload fields; nothing here emits the message id or name.
     */
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
