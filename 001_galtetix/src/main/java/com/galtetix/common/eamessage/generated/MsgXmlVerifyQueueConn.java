/*
 * Holds one queue connection check exchange and converts it to and from a binary stream and an XML
 * string. The nested Request carries a single connection name, and the nested Response carries a
 * status code, a list of status texts and a connection status code. The outer class owns one
 * instance of each and forwards the EaMessage read, write and XML calls to them, so a caller sets
 * request fields before writing and reads response fields after reading. Every field has its own
 * read, write and XML helper, and the per-class methods call them in a fixed order.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Message request/response for MSG_XML_VERIFY_QUEUE_CONN
 * Parameters:
 *  - request: com.galtetix.common.eamessage.generated.MsgXmlVerifyQueueConn.Request
 *  - response: com.galtetix.common.eamessage.generated.MsgXmlVerifyQueueConn.Response
 */
public final class MsgXmlVerifyQueueConn extends EaMessage {

    // Request
    public static final class Request {

        // <queueConnName>
        private String queueConnName;
        public final String getQueueConnName() {
            return this.queueConnName;
        }
        public final void setQueueConnName(String queueConnName) {
            this.queueConnName = queueConnName;
        }
        /**
         * Reads the name with the outer class's string helper and the argument 2;
         * writeQueueConnNameBinaryInternal passes the same argument, and both sides must agree for
         * the string to round-trip.
         */
        protected final void readQueueConnNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.queueConnName = MsgXmlVerifyQueueConn.readString(is, 2);
        }
        protected final void writeQueueConnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgXmlVerifyQueueConn.writeString(os, this.queueConnName, 2);
        }
        /**
         * Escapes the name with escapeXml before appending, so it is emitted as element text and
         * not as raw markup.
         */
        protected final void writeQueueConnNameXml(StringBuilder sb) {
            sb.append("<queueConnName>");
            sb.append(MsgXmlVerifyQueueConn.escapeXml(this.queueConnName));
            sb.append("</queueConnName>");
        }

        /**
         * The request has only one field, so reading it consumes the whole request body; any field
         * added later has to be read here and written in writeBinaryInternal at the same position.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readQueueConnNameBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeQueueConnNameBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeQueueConnNameXml(sb);
        }
    }

    /**
     * Built once and never replaced, so getRequest returns the object whose values
     * writeRequestBinary and getRequestXml emit.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }

    // Response
    public static final class Response {

        // <status>
        private int status;
        public final int getStatus() {
            return this.status;
        }
        public final void setStatus(int status) {
            this.status = status;
        }
        /**
         * readInt consumes four bytes, high byte first; bytes FF FF FF FF decode to a status of
         * -1.
         */
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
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

        // <statusInfo>
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
        /**
         * Reads a count through readArrayLength and then that many strings, adding them after any
         * entries already present because the list is not cleared; a count of zero adds nothing.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = MsgXmlVerifyQueueConn.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = MsgXmlVerifyQueueConn.readString(is, 2);
                this.statusInfo.add(element);
            }
        }
        /**
         * Emits the list size and then each entry in list order, matching what
         * readStatusInfoBinaryInternal consumes; an empty list writes only a count of 0.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgXmlVerifyQueueConn.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                MsgXmlVerifyQueueConn.writeString(os, element, 2);
            }
        }
        /**
         * Writes one statusInfo element per entry and nothing when the list is empty, so the XML
         * has no separate count and a reader must count the repeated elements.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                    sb.append(MsgXmlVerifyQueueConn.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        // <connStatus>
        private int connStatus;
        public final int getConnStatus() {
            return this.connStatus;
        }
        public final void setConnStatus(int connStatus) {
            this.connStatus = connStatus;
        }
        protected final void readConnStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.connStatus = is.readInt();
        }
        protected final void writeConnStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.connStatus);
        }
        protected final void writeConnStatusXml(StringBuilder sb) {
            sb.append("<connStatus>");
            sb.append(Integer.toString(this.connStatus));
            sb.append("</connStatus>");
        }

        /**
         * The binary order is status, then the status-text list, then connStatus;
         * writeBinaryInternal follows the same order, and because the stream carries no tags,
         * changing one without the other shifts every later field.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            readConnStatusBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeConnStatusBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Appends the child elements in binary-field order without a root element, for example
         * status 0, no status texts and connStatus 1 give
         * <status>0</status><connStatus>1</connStatus>.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeConnStatusXml(sb);
        }
    }

    /**
     * Fixed for the life of the message, so readResponseBinary fills the same object that
     * getResponse returns.
     */
    private final Response response = new Response();

    public final Response getResponse() {
            return this.response;
    }

    @Override
    public int getMessageId() {
        // Fixed identifier for this message type, distinct from the 3120 returned by the
        // message-queue check message in this package.
        return 3119;
    }

    @Override
    public String getMessageName() {
        return "MSG_XML_VERIFY_QUEUE_CONN";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_VERIFY_QUEUE_CONN>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_VERIFY_QUEUE_CONN>");
        return sb.toString();
    }

     @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_VERIFY_QUEUE_CONN>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_VERIFY_QUEUE_CONN>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
