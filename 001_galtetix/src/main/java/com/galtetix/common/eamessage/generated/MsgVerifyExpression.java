/*
 * Carries one request and response for the MSG_VERIFY_EXPRESSION message. The request names a
 * source (srcsysid, srcPath, srcTable), a target (tgtDB, tgtUser, tgtTable) and a list of
 * target-column and derived-expression pairs; the response returns an integer status and a list of
 * info strings. Each field has accessors plus a binary read, a binary write and an XML write
 * method, and each nested class's readBinaryInternal, writeBinaryInternal and writeXml call these
 * in one fixed order. The outer overrides send every read and write to its single Request or
 * Response instance, and the readers also receive the owning message. The binary form carries no
 * field tags, so readers and writers must visit the fields in the same order.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Mutable message object holding exactly one request and one response, both created with it and
 * filled in place.
 */
public final class MsgVerifyExpression extends EaMessage {
    /**
     * Request payload. In binary it is six strings in declaration order, then an array count, then
     * that many Expression records. For example, with two expressions the stream holds srcsysid,
     * srcPath, srcTable, tgtDB, tgtUser, tgtTable, the count 2, then tgtCol and derivedExp for the
     * first entry and then for the second.
     */
    public static final class Request {
        private String srcsysid;
        public final String getSrcsysid() {
            return srcsysid;
        }
        public final void setSrcsysid(String srcsysid) {
            this.srcsysid = srcsysid;
        }
        /**
         * Every string field in this class is read with readString and written with writeString
         * using the same second argument 2, so a value written here decodes only when read back
         * with that same argument.
         */
        @SuppressWarnings("unused")
        protected final void readSrcsysidBinaryInternal(DataInputStream is,
                EaMessage eaMessage,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            srcsysid = readString(is, 2);
        }
        @SuppressWarnings("unused")
        protected final void writeSrcsysidBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, srcsysid, 2);
        }
        /**
         * The value passes through escapeXml so that markup characters in it stay text inside the
         * element; each tag name equals its field name.
         */
        @SuppressWarnings("unused")
        protected final void writeSrcsysidXml(StringBuilder out) {
            out.append("<srcsysid>");
            out.append(escapeXml(srcsysid));
            out.append("</srcsysid>");
        }
        private String srcPath;
        public final String getSrcPath() {
            return srcPath;
        }
        public final void setSrcPath(String srcPath) {
            this.srcPath = srcPath;
        }
        @SuppressWarnings("unused")
        protected final void readSrcPathBinaryInternal(DataInputStream is,
                EaMessage eaMessage,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            srcPath = readString(is, 2);
        }
        @SuppressWarnings("unused")
        protected final void writeSrcPathBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, srcPath, 2);
        }
        @SuppressWarnings("unused")
        protected final void writeSrcPathXml(StringBuilder out) {
            out.append("<srcPath>");
            out.append(escapeXml(srcPath));
            out.append("</srcPath>");
        }
        private String srcTable;
        public final String getSrcTable() {
            return srcTable;
        }
        public final void setSrcTable(String srcTable) {
            this.srcTable = srcTable;
        }
        @SuppressWarnings("unused")
        protected final void readSrcTableBinaryInternal(DataInputStream is,
                EaMessage eaMessage,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            srcTable = readString(is, 2);
        }
        @SuppressWarnings("unused")
        protected final void writeSrcTableBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, srcTable, 2);
        }
        @SuppressWarnings("unused")
        protected final void writeSrcTableXml(StringBuilder out) {
            out.append("<srcTable>");
            out.append(escapeXml(srcTable));
            out.append("</srcTable>");
        }
        private String tgtDB;
        public final String getTgtDB() {
            return tgtDB;
        }
        public final void setTgtDB(String tgtDB) {
            this.tgtDB = tgtDB;
        }
        @SuppressWarnings("unused")
        protected final void readTgtDBBinaryInternal(DataInputStream is,
                EaMessage eaMessage,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            tgtDB = readString(is, 2);
        }
        @SuppressWarnings("unused")
        protected final void writeTgtDBBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, tgtDB, 2);
        }
        @SuppressWarnings("unused")
        protected final void writeTgtDBXml(StringBuilder out) {
            out.append("<tgtDB>");
            out.append(escapeXml(tgtDB));
            out.append("</tgtDB>");
        }
        private String tgtUser;
        public final String getTgtUser() {
            return tgtUser;
        }
        public final void setTgtUser(String tgtUser) {
            this.tgtUser = tgtUser;
        }
        @SuppressWarnings("unused")
        protected final void readTgtUserBinaryInternal(DataInputStream is,
                EaMessage eaMessage,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            tgtUser = readString(is, 2);
        }
        @SuppressWarnings("unused")
        protected final void writeTgtUserBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, tgtUser, 2);
        }
        @SuppressWarnings("unused")
        protected final void writeTgtUserXml(StringBuilder out) {
            out.append("<tgtUser>");
            out.append(escapeXml(tgtUser));
            out.append("</tgtUser>");
        }
        private String tgtTable;
        public final String getTgtTable() {
            return tgtTable;
        }
        public final void setTgtTable(String tgtTable) {
            this.tgtTable = tgtTable;
        }
        @SuppressWarnings("unused")
        protected final void readTgtTableBinaryInternal(DataInputStream is,
                EaMessage eaMessage,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            tgtTable = readString(is, 2);
        }
        @SuppressWarnings("unused")
        protected final void writeTgtTableBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, tgtTable, 2);
        }
        @SuppressWarnings("unused")
        protected final void writeTgtTableXml(StringBuilder out) {
            out.append("<tgtTable>");
            out.append(escapeXml(tgtTable));
            out.append("</tgtTable>");
        }
        /**
         * One target-column entry of the request. tgtCol and derivedExp are written back to back
         * with no count or wrapper of their own, so only their position in the stream marks where
         * one entry ends and the next begins.
         */
        public static final class Expression {
            private String tgtCol;
            public final String getTgtCol() {
                return tgtCol;
            }
            public final void setTgtCol(String tgtCol) {
                this.tgtCol = tgtCol;
            }
            @SuppressWarnings("unused")
            protected final void readTgtColBinaryInternal(DataInputStream is,
                    EaMessage eaMessage,
                    VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                tgtCol = readString(is, 2);
            }
            @SuppressWarnings("unused")
            protected final void writeTgtColBinaryInternal(DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                writeString(os, tgtCol, 2);
            }
            @SuppressWarnings("unused")
            protected final void writeTgtColXml(StringBuilder out) {
                out.append("<tgtCol>");
                out.append(escapeXml(tgtCol));
                out.append("</tgtCol>");
            }
            private String derivedExp;
            public final String getDerivedExp() {
                return derivedExp;
            }
            public final void setDerivedExp(String derivedExp) {
                this.derivedExp = derivedExp;
            }
            @SuppressWarnings("unused")
            protected final void readDerivedExpBinaryInternal(
                    DataInputStream is,
                    EaMessage eaMessage,
                    VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                derivedExp = readString(is, 2);
            }
            @SuppressWarnings("unused")
            protected final void writeDerivedExpBinaryInternal(
                    DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                writeString(os, derivedExp, 2);
            }
            @SuppressWarnings("unused")
            protected final void writeDerivedExpXml(StringBuilder out) {
                out.append("<derivedExp>");
                out.append(escapeXml(derivedExp));
                out.append("</derivedExp>");
            }
            /**
             * Reads tgtCol before derivedExp, mirroring writeBinaryInternal below. If either side
             * swapped the order, each value would land in the other's field and no error would be
             * raised.
             */
            protected final void readBinaryInternal(DataInputStream is,
                    EaMessage eaMessage,
                    VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                readTgtColBinaryInternal(is,
                    eaMessage,
                    versionAndFeatures);
                readDerivedExpBinaryInternal(is,
                    eaMessage,
                    versionAndFeatures);
            }
            protected final void writeBinaryInternal(DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                writeTgtColBinaryInternal(os, versionAndFeatures);
                writeDerivedExpBinaryInternal(os, versionAndFeatures);
            }
            /**
             * Emits the two child elements with no enclosing element per entry. In the request
             * XML, consecutive entries therefore appear as alternating tgtCol and derivedExp
             * elements inside the single expression element.
             */
            protected final void writeXml(StringBuilder out,
                    VersionAndFeatureSet versionAndFeatures) {
                writeTgtColXml(out);
                writeDerivedExpXml(out);
            }
        }
        /**
         * The instance initializer creates this list empty with each Request, and it is never
         * replaced. There is no setter, so callers add or remove entries through the list that
         * getExpression returns.
         */
        private final ArrayList<Expression> expression;
        {
            expression = new ArrayList<Expression>();
        }
        public final ArrayList<Expression> getExpression() {
            return expression;
        }
        /**
         * Reads the six scalar fields first, then the count, then that many Expression records.
         * New elements are appended and the list is never cleared here, so reading into a Request
         * that already holds entries keeps the old ones ahead of the new. A count of zero leaves
         * the list unchanged.
         */
        protected final void readBinaryInternal(DataInputStream is,
                EaMessage eaMessage,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSrcsysidBinaryInternal(is, eaMessage, versionAndFeatures);
            readSrcPathBinaryInternal(is, eaMessage, versionAndFeatures);
            readSrcTableBinaryInternal(is, eaMessage, versionAndFeatures);
            readTgtDBBinaryInternal(is, eaMessage, versionAndFeatures);
            readTgtUserBinaryInternal(is, eaMessage, versionAndFeatures);
            readTgtTableBinaryInternal(is, eaMessage, versionAndFeatures);
            // readArrayLength receives the owning message and argument 4, the same argument that
            // writeBinaryInternal passes to writeArrayLength.
            int expressionLen = readArrayLength(is, eaMessage, 4);
            for (int i = 0; i < expressionLen; ++i) {
                // Each record gets a fresh Expression, so list elements never share state.
                Expression expressionElement = new Expression();
                expressionElement.readBinaryInternal(is, eaMessage, versionAndFeatures);
                expression.add(expressionElement);
            }
        }
        /**
         * Follows exactly the order readBinaryInternal reads. The count written is the list size
         * at this moment, and the loop then writes one record per element of that same list.
         */
        protected final void writeBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSrcsysidBinaryInternal(os, versionAndFeatures);
            writeSrcPathBinaryInternal(os, versionAndFeatures);
            writeSrcTableBinaryInternal(os, versionAndFeatures);
            writeTgtDBBinaryInternal(os, versionAndFeatures);
            writeTgtUserBinaryInternal(os, versionAndFeatures);
            writeTgtTableBinaryInternal(os, versionAndFeatures);
            writeArrayLength(os, expression.size(), 4);
            for (Expression expressionElement : expression) {
                expressionElement.writeBinaryInternal(os, versionAndFeatures);
            }
        }
        /**
         * Unlike the binary form, the XML carries no count. Entries sit inside one expression
         * element, which is still written as <expression></expression> when the list is empty.
         */
        protected final void writeXml(StringBuilder out,
                VersionAndFeatureSet versionAndFeatures) {
            writeSrcsysidXml(out);
            writeSrcPathXml(out);
            writeSrcTableXml(out);
            writeTgtDBXml(out);
            writeTgtUserXml(out);
            writeTgtTableXml(out);
            out.append("<expression>");
            for (Expression expressionElement : expression) {
                expressionElement.writeXml(out, versionAndFeatures);
            }
            out.append("</expression>");
        }
    }
    /**
     * readRequestBinary, writeRequestBinary and getRequestXml all work on this one instance, which
     * is filled in place rather than rebuilt.
     */
    private final Request request = new Request();
    public final Request getRequest() {
        return request;
    }
    /**
     * Response payload: a status int, then a counted list of info strings.
     */
    public static final class Response {
        private int status;
        public final int getStatus() {
            return status;
        }
        public final void setStatus(int status) {
            this.status = status;
        }
        @SuppressWarnings("unused")
        protected final void readStatusBinaryInternal(DataInputStream is,
                EaMessage eaMessage,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // DataInputStream.readInt consumes four bytes in big-endian order and throws
            // EOFException if the stream ends first; writeInt in writeStatusBinaryInternal
            // produces the matching four bytes.
            status = is.readInt();
        }
        @SuppressWarnings("unused")
        protected final void writeStatusBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            os.writeInt(status);
        }
        @SuppressWarnings("unused")
        protected final void writeStatusXml(StringBuilder out) {
            out.append("<status>");
            // Written as decimal text without escaping, because Integer.toString yields only
            // digits and an optional leading minus sign; for example, -1 becomes
            // <status>-1</status>.
            out.append(Integer.toString(status));
            out.append("</status>");
        }
        /**
         * Follows the same pattern as the request's expression list: it is created once and has no
         * setter. Callers fill it through getStatusInfo, and readStatusInfoBinaryInternal appends
         * to it without clearing.
         */
        private final ArrayList<String> statusInfo;
        {
            statusInfo = new ArrayList<String>();
        }
        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }
        @SuppressWarnings("unused")
        protected final void readStatusInfoBinaryInternal(DataInputStream is,
                EaMessage eaMessage,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // Reads the count, then that many strings using the same argument 2 as the writer; a
            // count of zero adds nothing.
            int statusInfoLen = readArrayLength(is, eaMessage, 4);
            for (int i = 0; i < statusInfoLen; ++i) {
                String statusInfoElement = readString(is, 2);
                statusInfo.add(statusInfoElement);
            }
        }
        @SuppressWarnings("unused")
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (String statusInfoElement : statusInfo) {
                writeString(os, statusInfoElement, 2);
            }
        }
        /**
         * Each string gets its own statusInfo element with no wrapper, so an empty list adds no
         * text at all. For example, entries a and b give
         * <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
         */
        @SuppressWarnings("unused")
        protected final void writeStatusInfoXml(StringBuilder out) {
            for (String statusInfoElement : statusInfo) {
                out.append("<statusInfo>");
                out.append(escapeXml(statusInfoElement));
                out.append("</statusInfo>");
            }
        }
        /**
         * Status comes first, then the info list; writeBinaryInternal keeps the same order.
         */
        protected final void readBinaryInternal(DataInputStream is,
                EaMessage eaMessage,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, eaMessage, versionAndFeatures);
            readStatusInfoBinaryInternal(is, eaMessage, versionAndFeatures);
        }
        protected final void writeBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }
        protected final void writeXml(StringBuilder out,
                VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(out);
            writeStatusInfoXml(out);
        }
    }
    /**
     * readResponseBinary, writeResponseBinary and getResponseXml all share this one instance.
     */
    private final Response response = new Response();
    public final Response getResponse() {
        return response;
    }
    /**
     * Constant identifier for this message type, paired with the name from getMessageName. Neither
     * depends on the request or response contents.
     */
    @Override
    public int getMessageId() {
        return 3024;
    }
    @Override
    public String getMessageName() {
        return "MSG_VERIFY_EXPRESSION";
    }
    /**
     * Wraps the request fields in a root element named after the message name. For example, a
     * request with no expressions yields
     * <MSG_VERIFY_EXPRESSION><srcsysid>…</srcsysid>…<tgtTable>…</tgtTable><expression></expression></MSG_VERIFY_EXPRESSION>.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder out = new StringBuilder();
        out.append("<MSG_VERIFY_EXPRESSION>");
        request.writeXml(out, versionAndFeatures);
        out.append("</MSG_VERIFY_EXPRESSION>");
        return out.toString();
    }
    /**
     * Uses the same root element as the request XML, so the two documents differ only in their
     * child elements.
     */
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder out = new StringBuilder();
        out.append("<MSG_VERIFY_EXPRESSION>");
        response.writeXml(out, versionAndFeatures);
        out.append("</MSG_VERIFY_EXPRESSION>");
        return out.toString();
    }
    /**
     * Passes this message as the eaMessage argument, which the nested readers hand on to
     * readArrayLength.
     */
    @Override
    public void readRequestBinary(DataInputStream is,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }
    @Override
    public void readResponseBinary(DataInputStream is,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }
    /**
     * The write path takes no eaMessage argument; only the reads pass the owning message along.
     */
    @Override
    public void writeRequestBinary(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }
    @Override
    public void writeResponseBinary(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
