/*
 * Carries a request of four strings and one byte, and a response of an int status plus a list of
 * strings, for message id 2011. It converts each side to and from a binary stream and writes each
 * side as an XML string. The outer class owns one Request and one Response, created with it and
 * returned live by the getters, so callers fill fields in place before writing and read them after
 * reading. Each side's readBinaryInternal and writeBinaryInternal walk its fields in one fixed
 * order, and the stream has no field markers, so both ends must keep that order. The static nested
 * classes call readString, writeString, escapeXml and the array-length helpers without an
 * instance, which means those helpers are static members reached through EaMessage.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgUpdateTableFilter extends EaMessage {
    /**
     * Holds the request fields. tgtName, path, tableName and expression are strings that go
     * through readString and writeString with the size argument 2, and flag is one raw byte.
     */
    public static final class Request {
        private String tgtName;

        public final
        String getTgtName() {
            return tgtName;
        }

        public final
        void setTgtName(String tgtName) {
            this.tgtName = tgtName;
        }

        protected final
        void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The size argument 2 must match the one in writeTgtNameBinaryInternal, or reader and
            // writer would disagree on how this string is laid out in the stream.
            this.tgtName = readString(is, 2);
        }

        protected final
        void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tgtName, 2);
        }

        protected final
        void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>");
            // The value passes through escapeXml before it is placed between the tags; the tag
            // names themselves are fixed text.
            sb.append(escapeXml(tgtName));
            sb.append("</tgtName>");
        }

        private String path;

        public final
        String getPath() {
            return path;
        }

        public final
        void setPath(String path) {
            this.path = path;
        }

        protected final
        void readPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.path = readString(is, 2);
        }

        protected final
        void writePathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, path, 2);
        }

        protected final
        void writePathXml(StringBuilder sb) {
            sb.append("<path>");
            sb.append(escapeXml(path));
            sb.append("</path>");
        }

        private String tableName;

        public final
        String getTableName() {
            return tableName;
        }

        public final
        void setTableName(String tableName) {
            this.tableName = tableName;
        }

        protected final
        void readTableNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tableName = readString(is, 2);
        }

        protected final
        void writeTableNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tableName, 2);
        }

        protected final
        void writeTableNameXml(StringBuilder sb) {
            sb.append("<tableName>");
            sb.append(escapeXml(tableName));
            sb.append("</tableName>");
        }

        private String expression;

        public final
        String getExpression() {
            return expression;
        }

        public final
        void setExpression(String expression) {
            this.expression = expression;
        }

        protected final
        void readExpressionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.expression = readString(is, 2);
        }

        protected final
        void writeExpressionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, expression, 2);
        }

        protected final
        void writeExpressionXml(StringBuilder sb) {
            sb.append("<expression>");
            sb.append(escapeXml(expression));
            sb.append("</expression>");
        }

        private byte flag;

        public final
        byte getFlag() {
            return flag;
        }

        public final
        void setFlag(byte flag) {
            this.flag = flag;
        }

        protected final
        void readFlagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Reads exactly one signed byte with nothing before it, so the stored value lies in
            // -128 to 127.
            this.flag = is.readByte();
        }

        protected final
        void writeFlagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(flag);
        }

        protected final
        void writeFlagXml(StringBuilder sb) {
            sb.append("<flag>");
            // Masking with 0xff turns the signed byte into 0..255 before hex formatting. A flag of
            // -1 becomes 255 and prints "ff", while 10 prints "a" with no leading zero.
            sb.append(Integer.toHexString(flag & 0xff));
            sb.append("</flag>");
        }

        protected final
        void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readTgtNameBinaryInternal(is, message, versionAndFeatures);
            readPathBinaryInternal(is, message, versionAndFeatures);
            readTableNameBinaryInternal(is, message, versionAndFeatures);
            readExpressionBinaryInternal(is, message, versionAndFeatures);
            readFlagBinaryInternal(is, message, versionAndFeatures);
        }

        protected final
        void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeTgtNameBinaryInternal(os, versionAndFeatures);
            writePathBinaryInternal(os, versionAndFeatures);
            writeTableNameBinaryInternal(os, versionAndFeatures);
            writeExpressionBinaryInternal(os, versionAndFeatures);
            writeFlagBinaryInternal(os, versionAndFeatures);
        }

        protected final
        void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeTgtNameXml(sb);
            writePathXml(sb);
            writeTableNameXml(sb);
            writeExpressionXml(sb);
            writeFlagXml(sb);
        }
    }

    /**
     * Created once with the message and never replaced, so getRequest returns the same object
     * every time, ready to fill or inspect.
     */
    private final Request request = new Request();

    public final
    Request getRequest() {
        return request;
    }

    /**
     * Holds the reply, which is a four-byte status followed by a counted list of strings.
     */
    public static final class Response {
        private int status;

        public final
        int getStatus() {
            return status;
        }

        public final
        void setStatus(int status) {
            this.status = status;
        }

        protected final
        void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // readInt consumes four bytes in big-endian order, as DataInputStream defines, and
            // writeInt below produces the same layout.
            this.status = is.readInt();
        }

        protected final
        void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }

        protected final
        void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * The list is final and the getter returns it directly, so callers add entries to it
         * rather than supplying a new list.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final
        ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final
        void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count is read with the size argument 4 and this message, and then that many
            // strings are read. A count of 0 leaves the list unchanged. Entries are appended after
            // whatever the list already holds.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                statusInfo.add(element);
            }
        }

        protected final
        void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Writes the current size as the count before the strings, using the same size
            // argument 4 as the reader. For entries "a" and "b" it writes a count of 2 and then
            // two strings.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }

        protected final
        void writeStatusInfoXml(StringBuilder sb) {
            // Each entry becomes its own statusInfo element, so an empty list writes nothing at
            // all and the list appears in XML only as repeated sibling tags.
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        protected final
        void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final
        void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final
        void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    private final Response response = new Response();

    public final
    Response getResponse() {
        return response;
    }

    @Override
    public
    int getMessageId() {
        // Numeric identifier returned for every instance of this message; getMessageName gives the
        // matching text form, which is also used as the XML root.
        return 2011;
    }

    @Override
    public
    String getMessageName() {
        return "MSG_UPDATE_TABLE_FILTER";
    }

    @Override
    public
    String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        // Wraps the request fields in a root element named after the message, for example
        // <MSG_UPDATE_TABLE_FILTER><tgtName>…</tgtName>…<flag>ff</flag></MSG_UPDATE_TABLE_FILTER>.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_UPDATE_TABLE_FILTER>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_UPDATE_TABLE_FILTER>");
        return sb.toString();
    }

    @Override
    public
    String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        // Uses the same root name as the request XML, so the XML text alone does not show whether
        // it holds a request or a response.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_UPDATE_TABLE_FILTER>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_UPDATE_TABLE_FILTER>");
        return sb.toString();
    }

    @Override
    public
    void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public
    void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message down so that readArrayLength receives it while statusInfo is read.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public
    void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public
    void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
