/*
 * Defines one request/response message: callers fill its fields through setters, and the message
 * can be written to or read from a binary stream, or rendered as XML. The outer message owns a
 * single Request and a single Response for its whole life, and getRequest and getResponse always
 * return those same instances. So values set through them are exactly what the read, write and XML
 * methods later use. Each side has one reader, one writer and one XML writer per field. Its
 * readBinaryInternal, writeBinaryInternal and writeXml call them in one fixed order. The binary
 * layout carries no field names, so a stream decodes correctly only if it was written in that same
 * order.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * <pre>
 * Message 3123: MSG_XML_SET_ASSIGN_TSES
 * 
 * Request Members:
 *   ssid (string){2} Subscription set ID.
 *   srcPath (string){2} Source path.
 *   srcTable (string){2} Source table.
 *   mapFileName (string){2} Map file name.
 *   queueConnName (string){2} Queue connection name.
 *   msgQueueName (string){2} Message queue name.
 *   retry (int){4} Retry count.
 *   waitTime (int){4} Wait time between retries.
 * 
 * Response Members:
 *   status (int){4} Status code.
 *   statusInfo (string){2}[] Status details.
 * </pre>
 */
public final class MsgXmlSetAssignTses extends EaMessage {

    /**
     * Holds six strings followed by two ints, in the order ssid, srcPath, srcTable, mapFileName,
     * queueConnName, msgQueueName, retry, waitTime. This is the order the class header lists and
     * the order every bulk method uses. Strings start as null and ints as zero until they are set
     * or read.
     */
    public static final class Request {
        private String ssid;
        private String srcPath;
        private String srcTable;
        private String mapFileName;
        private String queueConnName;
        private String msgQueueName;
        private int retry;
        private int waitTime;

        public final String getSsid() {
            return this.ssid;
        }

        public final void setSsid(String value) {
            this.ssid = value;
        }

        /**
         * readString is a helper reached from EaMessage. The 2 is the {2} the class header notes
         * for string members, and it must match the value the paired writer passes, or the two
         * sides disagree on the encoding.
         */
        protected final void readSsidBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.ssid = readString(is, 2);
        }

        protected final void writeSsidBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.ssid, 2);
        }

        /**
         * The tag names are fixed literals and only the value goes through escapeXml. The element
         * is appended unconditionally, even when ssid was never set.
         */
        protected final void writeSsidXml(StringBuilder sb) {
            sb.append("<ssid>");
            sb.append(escapeXml(this.ssid));
            sb.append("</ssid>");
        }

        public final String getSrcPath() {
            return this.srcPath;
        }

        public final void setSrcPath(String value) {
            this.srcPath = value;
        }

        protected final void readSrcPathBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcPath = readString(is, 2);
        }

        protected final void writeSrcPathBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.srcPath, 2);
        }

        protected final void writeSrcPathXml(StringBuilder sb) {
            sb.append("<srcPath>");
            sb.append(escapeXml(this.srcPath));
            sb.append("</srcPath>");
        }

        public final String getSrcTable() {
            return this.srcTable;
        }

        public final void setSrcTable(String value) {
            this.srcTable = value;
        }

        protected final void readSrcTableBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcTable = readString(is, 2);
        }

        protected final void writeSrcTableBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.srcTable, 2);
        }

        protected final void writeSrcTableXml(StringBuilder sb) {
            sb.append("<srcTable>");
            sb.append(escapeXml(this.srcTable));
            sb.append("</srcTable>");
        }

        public final String getMapFileName() {
            return this.mapFileName;
        }

        public final void setMapFileName(String value) {
            this.mapFileName = value;
        }

        protected final void readMapFileNameBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.mapFileName = readString(is, 2);
        }

        protected final void writeMapFileNameBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.mapFileName, 2);
        }

        protected final void writeMapFileNameXml(StringBuilder sb) {
            sb.append("<mapFileName>");
            sb.append(escapeXml(this.mapFileName));
            sb.append("</mapFileName>");
        }

        public final String getQueueConnName() {
            return this.queueConnName;
        }

        public final void setQueueConnName(String value) {
            this.queueConnName = value;
        }

        protected final void readQueueConnNameBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.queueConnName = readString(is, 2);
        }

        protected final void writeQueueConnNameBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.queueConnName, 2);
        }

        protected final void writeQueueConnNameXml(StringBuilder sb) {
            sb.append("<queueConnName>");
            sb.append(escapeXml(this.queueConnName));
            sb.append("</queueConnName>");
        }

        public final String getMsgQueueName() {
            return this.msgQueueName;
        }

        public final void setMsgQueueName(String value) {
            this.msgQueueName = value;
        }

        protected final void readMsgQueueNameBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.msgQueueName = readString(is, 2);
        }

        protected final void writeMsgQueueNameBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.msgQueueName, 2);
        }

        protected final void writeMsgQueueNameXml(StringBuilder sb) {
            sb.append("<msgQueueName>");
            sb.append(escapeXml(this.msgQueueName));
            sb.append("</msgQueueName>");
        }

        public final int getRetry() {
            return this.retry;
        }

        public final void setRetry(int value) {
            this.retry = value;
        }

        /**
         * DataInputStream.readInt consumes four bytes in big-endian order, which pairs with
         * os.writeInt in writeRetryBinaryInternal. It throws EOFException if the stream ends
         * first.
         */
        protected final void readRetryBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.retry = is.readInt();
        }

        protected final void writeRetryBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.retry);
        }

        /**
         * The value is appended without escaping, because Integer.toString yields only digits and
         * an optional minus sign. For example, retry set to 3 produces <retry>3</retry>.
         */
        protected final void writeRetryXml(StringBuilder sb) {
            sb.append("<retry>");
            sb.append(Integer.toString(this.retry));
            sb.append("</retry>");
        }

        public final int getWaitTime() {
            return this.waitTime;
        }

        public final void setWaitTime(int value) {
            this.waitTime = value;
        }

        protected final void readWaitTimeBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.waitTime = is.readInt();
        }

        protected final void writeWaitTimeBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.waitTime);
        }

        protected final void writeWaitTimeXml(StringBuilder sb) {
            sb.append("<waitTime>");
            sb.append(Integer.toString(this.waitTime));
            sb.append("</waitTime>");
        }

        /**
         * Decodes the request by calling each field reader in the same order writeBinaryInternal
         * writes them. Reordering either list, or adding a field to only one of them, shifts every
         * later field; retry would then consume bytes meant for another field. The stream must be
         * positioned at the request's first field. If a read fails partway through, the fields
         * assigned before the failure keep their new values.
         */
        protected final void readBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSsidBinaryInternal(is, message, versionAndFeatures);
            readSrcPathBinaryInternal(is, message, versionAndFeatures);
            readSrcTableBinaryInternal(is, message, versionAndFeatures);
            readMapFileNameBinaryInternal(is, message, versionAndFeatures);
            readQueueConnNameBinaryInternal(is, message, versionAndFeatures);
            readMsgQueueNameBinaryInternal(is, message, versionAndFeatures);
            readRetryBinaryInternal(is, message, versionAndFeatures);
            readWaitTimeBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Apart from what the helpers themselves write, nothing marks where one field ends and the
         * next begins. This call sequence therefore is the binary format, and readBinaryInternal
         * must follow it exactly.
         */
        protected final void writeBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSsidBinaryInternal(os, versionAndFeatures);
            writeSrcPathBinaryInternal(os, versionAndFeatures);
            writeSrcTableBinaryInternal(os, versionAndFeatures);
            writeMapFileNameBinaryInternal(os, versionAndFeatures);
            writeQueueConnNameBinaryInternal(os, versionAndFeatures);
            writeMsgQueueNameBinaryInternal(os, versionAndFeatures);
            writeRetryBinaryInternal(os, versionAndFeatures);
            writeWaitTimeBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Emits only the child elements, in binary field order. getRequestXml supplies the
         * enclosing root element around them.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSsidXml(sb);
            writeSrcPathXml(sb);
            writeSrcTableXml(sb);
            writeMapFileNameXml(sb);
            writeQueueConnNameXml(sb);
            writeMsgQueueNameXml(sb);
            writeRetryXml(sb);
            writeWaitTimeXml(sb);
        }
    }

    /**
     * Created once with the message and never replaced. readRequestBinary therefore overwrites,
     * field by field, any values set earlier through the setters.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }

    /**
     * Holds an int status followed by a counted list of strings.
     */
    public static final class Response {
        private int status;
        /**
         * Final and created eagerly, so it is never null. There is no setter; callers change the
         * contents through getStatusInfo.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final int getStatus() {
            return this.status;
        }

        public final void setStatus(int value) {
            this.status = value;
        }

        protected final void readStatusBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Returns the live list rather than a copy, so adding to or removing from it changes what
         * the binary and XML writers emit.
         */
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        /**
         * Reads a count with readArrayLength, then reads that many strings and appends each one to
         * statusInfo. The list is not cleared first. If it already holds two entries and the
         * stream carries a count of 3, it ends with five entries. A count of zero adds nothing.
         */
        protected final void readStatusInfoBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                String element;
                element = readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        /**
         * Writes the list size as the count ahead of the elements, which is how the reader knows
         * how many strings follow. An empty list writes only a count of 0.
         */
        protected final void writeStatusInfoBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                writeString(os, element, 2);
            }
        }

        /**
         * Emits one statusInfo element per entry, in list order, with no wrapping element. An
         * empty list adds nothing, leaving only the status element inside the root.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * status must be read before statusInfo, because writeBinaryInternal writes them in that
         * order.
         */
        protected final void readBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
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

    /**
     * Returns the fixed identifier shown in the class header. The name from getMessageName is the
     * same text used as the XML root tag.
     */
    public int getMessageId() {
        return 3123;
    }

    public String getMessageName() {
        return "MSG_XML_SET_ASSIGN_TSES";
    }

    /**
     * Builds a fresh string on each call, so the result reflects the request's values at that
     * moment. The root element is named after the message.
     */
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_SET_ASSIGN_TSES>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_SET_ASSIGN_TSES>");
        return sb.toString();
    }

    /**
     * Uses the same root element as getRequestXml, so the request and response strings differ only
     * in their child elements.
     */
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_SET_ASSIGN_TSES>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_SET_ASSIGN_TSES>");
        return sb.toString();
    }

    /**
     * Decodes into the shared request object and passes this message along to each field reader.
     */
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Decodes status and then statusInfo into the shared response. Because statusInfo is appended
     * to, reading a second response into the same message merges both lists.
     */
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
