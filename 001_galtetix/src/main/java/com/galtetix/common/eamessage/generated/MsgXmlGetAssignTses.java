/*
 * Defines one request/response message pair with a fixed numeric id and name. It can be written to
 * and read from a binary stream, and the request or response half can be rendered as XML. The
 * outer message owns one Request and one Response for its whole life. Callers fill them through
 * setters (or the status-info list) and then call a write method, or call a read method to fill
 * them from a stream. Neither binary form carries field tags, so the fixed call order in each
 * readBinaryInternal and writeBinaryInternal is the layout; the XML output wraps one half's
 * elements in a single root element named after the message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Supplies the message id and name, two XML renderers and four binary entry points. Each entry
 * point only delegates to the request or response object, and the read paths also pass this
 * message along.
 */
public final class MsgXmlGetAssignTses extends EaMessage {

    /**
     * Request carries three strings: ssid, srcPath and srcTable. A new field must go at the same
     * position in readBinaryInternal, writeBinaryInternal and writeXml, or reads will shift every
     * field after it.
     */
    public static final class Request {

        /**
         * Stays null until set or read; the write and XML helpers pass whatever value it holds
         * straight to the shared helpers.
         */
        private String ssid;

        public final String getSsid() { return ssid; }
        public final void setSsid(String v) { this.ssid = v; }

        protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Calls readString with the same second argument that the matching write helper passes
            // to writeString, so both sides agree on how this field is encoded.
            ssid = readString(is, 2);
        }

        protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, ssid, 2);
        }

        protected final void writeSsidXml(StringBuilder sb) {
            sb.append("<ssid>");
            // Escaping keeps characters in the value from being read as markup inside the element.
            sb.append(escapeXml(ssid));
            sb.append("</ssid>");
        }

        private String srcPath;

        public final String getSrcPath() { return srcPath; }
        public final void setSrcPath(String v) { this.srcPath = v; }

        protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            srcPath = readString(is, 2);
        }

        protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, srcPath, 2);
        }

        protected final void writeSrcPathXml(StringBuilder sb) {
            sb.append("<srcPath>");
            sb.append(escapeXml(srcPath));
            sb.append("</srcPath>");
        }

        private String srcTable;

        public final String getSrcTable() { return srcTable; }
        public final void setSrcTable(String v) { this.srcTable = v; }

        protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            srcTable = readString(is, 2);
        }

        protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, srcTable, 2);
        }

        protected final void writeSrcTableXml(StringBuilder sb) {
            sb.append("<srcTable>");
            sb.append(escapeXml(srcTable));
            sb.append("</srcTable>");
        }

        /**
         * Assigns each field only after its own read returns, so an IOException part way through
         * leaves the earlier fields set and the later ones unchanged.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSsidBinaryInternal(is, message, versionAndFeatures);
            readSrcPathBinaryInternal(is, message, versionAndFeatures);
            readSrcTableBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSsidBinaryInternal(os, versionAndFeatures);
            writeSrcPathBinaryInternal(os, versionAndFeatures);
            writeSrcTableBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Emits the ssid, srcPath and srcTable elements one after another, in the same order as
         * the binary form.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSsidXml(sb);
            writeSrcPathXml(sb);
            writeSrcTableXml(sb);
        }
    }

    /**
     * Created once with the message and never replaced; callers change the request in place
     * through getRequest.
     */
    private final Request request = new Request();
    public final Request getRequest() { return request; }

    /**
     * Response holds seven fields: status, a list of status-info strings, three strings and two
     * ints. The list is its only variable-length part, sent as a count followed by that many
     * strings.
     */
    public static final class Response {

        private int status;

        public final int getStatus() { return status; }
        public final void setStatus(int v) { this.status = v; }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Uses DataInputStream.readInt, a four-byte big-endian int, mirrored by writeInt, so
            // any int value round-trips unchanged.
            status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            // Integer.toString yields only digits and an optional minus sign, so unlike the string
            // fields no escaping is applied.
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * Final and returned directly by getStatusInfo, with no setter. Callers add entries to
         * this list before writing, and reading appends to whatever entries it already holds.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final ArrayList<String> getStatusInfo() { return statusInfo; }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // readArrayLength, which also receives the message, supplies the count, and the loop
            // reads exactly that many strings. A count of 0 reads nothing and leaves the list
            // unchanged; a count of 2 followed by two strings adds two entries in stream order.
            int _statusInfoLength = readArrayLength(is, message, 4);
            for (int i = 0; i < _statusInfoLength; i++) {
                String statusInfoElement = readString(is, 2);
                statusInfo.add(statusInfoElement);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The size goes first so the reader knows how many strings follow. With entries a and
            // b, the stream holds the count 2, then a, then b.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String statusInfoElement : statusInfo) {
                writeString(os, statusInfoElement, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb) {
            // Each entry becomes its own statusInfo element with no wrapper. An empty list emits
            // nothing here, while the binary form still writes a zero count.
            for (String statusInfoElement : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(statusInfoElement));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Like the other single strings, it is written through writeString and read back through
         * readString with the same second argument.
         */
        private String mapFileName;

        public final String getMapFileName() { return mapFileName; }
        public final void setMapFileName(String v) { this.mapFileName = v; }

        protected final void readMapFileNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            mapFileName = readString(is, 2);
        }

        protected final void writeMapFileNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, mapFileName, 2);
        }

        protected final void writeMapFileNameXml(StringBuilder sb) {
            sb.append("<mapFileName>");
            sb.append(escapeXml(mapFileName));
            sb.append("</mapFileName>");
        }

        private String queueConnName;

        public final String getQueueConnName() { return queueConnName; }
        public final void setQueueConnName(String v) { this.queueConnName = v; }

        protected final void readQueueConnNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            queueConnName = readString(is, 2);
        }

        protected final void writeQueueConnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, queueConnName, 2);
        }

        protected final void writeQueueConnNameXml(StringBuilder sb) {
            sb.append("<queueConnName>");
            sb.append(escapeXml(queueConnName));
            sb.append("</queueConnName>");
        }

        private String msgQueueName;

        public final String getMsgQueueName() { return msgQueueName; }
        public final void setMsgQueueName(String v) { this.msgQueueName = v; }

        protected final void readMsgQueueNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            msgQueueName = readString(is, 2);
        }

        protected final void writeMsgQueueNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, msgQueueName, 2);
        }

        protected final void writeMsgQueueNameXml(StringBuilder sb) {
            sb.append("<msgQueueName>");
            sb.append(escapeXml(msgQueueName));
            sb.append("</msgQueueName>");
        }

        /**
         * Copied verbatim as a four-byte int in binary and printed in decimal in XML; neither path
         * checks its range, and waitTime below is handled the same way.
         */
        private int retry;

        public final int getRetry() { return retry; }
        public final void setRetry(int v) { this.retry = v; }

        protected final void readRetryBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            retry = is.readInt();
        }

        protected final void writeRetryBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(retry);
        }

        protected final void writeRetryXml(StringBuilder sb) {
            sb.append("<retry>");
            sb.append(Integer.toString(retry));
            sb.append("</retry>");
        }

        private int waitTime;

        public final int getWaitTime() { return waitTime; }
        public final void setWaitTime(int v) { this.waitTime = v; }

        protected final void readWaitTimeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            waitTime = is.readInt();
        }

        protected final void writeWaitTimeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(waitTime);
        }

        protected final void writeWaitTimeXml(StringBuilder sb) {
            sb.append("<waitTime>");
            sb.append(Integer.toString(waitTime));
            sb.append("</waitTime>");
        }

        /**
         * The order here is the response layout: status, the status-info count and strings,
         * mapFileName, queueConnName, msgQueueName, retry, waitTime. writeBinaryInternal and
         * writeXml follow the same sequence.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            readMapFileNameBinaryInternal(is, message, versionAndFeatures);
            readQueueConnNameBinaryInternal(is, message, versionAndFeatures);
            readMsgQueueNameBinaryInternal(is, message, versionAndFeatures);
            readRetryBinaryInternal(is, message, versionAndFeatures);
            readWaitTimeBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeMapFileNameBinaryInternal(os, versionAndFeatures);
            writeQueueConnNameBinaryInternal(os, versionAndFeatures);
            writeMsgQueueNameBinaryInternal(os, versionAndFeatures);
            writeRetryBinaryInternal(os, versionAndFeatures);
            writeWaitTimeBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeMapFileNameXml(sb);
            writeQueueConnNameXml(sb);
            writeMsgQueueNameXml(sb);
            writeRetryXml(sb);
            writeWaitTimeXml(sb);
        }
    }

    /**
     * Like the request, it is created once and filled in place through getResponse.
     */
    private final Response response = new Response();
    public final Response getResponse() { return response; }

    public int getMessageId() {
        // Constant id, the same for every instance of this message.
        return 3122;
    }

    public String getMessageName() {
        return "MSG_XML_GET_ASSIGN_TSES";
    }

    /**
     * Builds a new string on each call from the current request fields, so changes made after one
     * call appear in the next.
     */
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_GET_ASSIGN_TSES>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_GET_ASSIGN_TSES>");
        return sb.toString();
    }

    /**
     * Uses the same root element name as the request XML, so only the child elements tell a
     * request document from a response document.
     */
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_GET_ASSIGN_TSES>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_GET_ASSIGN_TSES>");
        return sb.toString();
    }

    /**
     * Passes this message to the request for the shared read helpers; in this class only the
     * response reads an array through readArrayLength.
     */
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Writes the request fields alone, with nothing before them; the message id and name are not
     * written by this method.
     */
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Emits the response fields in the order set by Response.writeBinaryInternal, starting with
     * the four-byte status.
     */
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
