/*
 * Holds one message-queue check exchange and converts it to and from a binary stream and an XML
 * string. The nested Request carries two strings (a queue connection name and a queue name), and
 * the nested Response carries a status code, a list of status texts and a queue status code. The
 * outer class owns one instance of each and passes every read, write and XML call to it, so
 * callers fill or inspect these objects and then call the matching EaMessage overrides. Each field
 * has its own read, write and XML helper, and the per-class methods call them in a fixed order.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Message request/response for MSG_XML_VERIFY_MSG_QUEUE
 * Parameters:
 *  - request: com.galtetix.common.eamessage.generated.MsgXmlVerifyMsgQueue.Request
 *  - response: com.galtetix.common.eamessage.generated.MsgXmlVerifyMsgQueue.Response
 */
public final class MsgXmlVerifyMsgQueue extends EaMessage {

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
         * Reads with the shared string helper of the outer class, so this field's wire format is
         * whatever readString produces for the argument 2; writeQueueConnNameBinaryInternal uses
         * the same argument, and the two must stay in step.
         */
        protected final void readQueueConnNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.queueConnName = MsgXmlVerifyMsgQueue.readString(is, 2);
        }
        protected final void writeQueueConnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgXmlVerifyMsgQueue.writeString(os, this.queueConnName, 2);
        }
        /**
         * The value goes through escapeXml before it is appended, so characters in a connection
         * name that are special in XML do not end up as raw markup inside the element.
         */
        protected final void writeQueueConnNameXml(StringBuilder sb) {
            sb.append("<queueConnName>");
            sb.append(MsgXmlVerifyMsgQueue.escapeXml(this.queueConnName));
            sb.append("</queueConnName>");
        }

        // <msgQueueName>
        private String msgQueueName;
        public final String getMsgQueueName() {
            return this.msgQueueName;
        }
        public final void setMsgQueueName(String msgQueueName) {
            this.msgQueueName = msgQueueName;
        }
        protected final void readMsgQueueNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.msgQueueName = MsgXmlVerifyMsgQueue.readString(is, 2);
        }
        protected final void writeMsgQueueNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgXmlVerifyMsgQueue.writeString(os, this.msgQueueName, 2);
        }
        protected final void writeMsgQueueNameXml(StringBuilder sb) {
            sb.append("<msgQueueName>");
            sb.append(MsgXmlVerifyMsgQueue.escapeXml(this.msgQueueName));
            sb.append("</msgQueueName>");
        }

        /**
         * The binary stream carries no field tags, so fields are told apart only by position: the
         * connection name comes first, then the queue name, in the same order that
         * writeBinaryInternal emits them; reordering either method alone would give each field the
         * other's bytes.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readQueueConnNameBinaryInternal(is, message, versionAndFeatures);
            readMsgQueueNameBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeQueueConnNameBinaryInternal(os, versionAndFeatures);
            writeMsgQueueNameBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Appends only the child elements, in the same order as the binary layout, with no root
         * element; getRequestXml adds the root.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeQueueConnNameXml(sb);
            writeMsgQueueNameXml(sb);
        }
    }

    /**
     * Created once with the message and never replaced, so getRequest always returns this same
     * object, and values set on it are what writeRequestBinary and getRequestXml later emit.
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
         * DataInputStream.readInt consumes four bytes, high byte first; for example, bytes 00 00
         * 01 00 give a status of 256.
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
         * Reads a count through readArrayLength and then that many strings, appending each to the
         * existing list without clearing it first, so any earlier entries stay in front; a count
         * of zero leaves the list as it was.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = MsgXmlVerifyMsgQueue.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = MsgXmlVerifyMsgQueue.readString(is, 2);
                this.statusInfo.add(element);
            }
        }
        /**
         * Writes the current size first and then each entry, which is the shape
         * readStatusInfoBinaryInternal expects: two entries become one count of 2 followed by two
         * strings.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgXmlVerifyMsgQueue.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                MsgXmlVerifyMsgQueue.writeString(os, element, 2);
            }
        }
        /**
         * Emits one statusInfo element per entry and nothing for an empty list, so status text "a"
         * and "b" become two sibling statusInfo elements, each escaped.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                    sb.append(MsgXmlVerifyMsgQueue.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        // <queueStatus>
        private int queueStatus;
        public final int getQueueStatus() {
            return this.queueStatus;
        }
        public final void setQueueStatus(int queueStatus) {
            this.queueStatus = queueStatus;
        }
        protected final void readQueueStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.queueStatus = is.readInt();
        }
        protected final void writeQueueStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.queueStatus);
        }
        protected final void writeQueueStatusXml(StringBuilder sb) {
            sb.append("<queueStatus>");
            sb.append(Integer.toString(this.queueStatus));
            sb.append("</queueStatus>");
        }

        /**
         * Reads status, then the status-text list, then queueStatus, the same order
         * writeBinaryInternal uses; any change to one method must be made to the other or later
         * fields are taken from the wrong bytes.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            readQueueStatusBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeQueueStatusBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeQueueStatusXml(sb);
        }
    }

    private final Response response = new Response();

    /**
     * Like the request, this response object is fixed for the life of the message, so
     * readResponseBinary fills the instance that getResponse hands out.
     */
    public final Response getResponse() {
            return this.response;
    }

    @Override
    public int getMessageId() {
        // Fixed identifier for this message type; the queue connection check message in this
        // package returns 3119, so each message class answers with its own value.
        return 3120;
    }

    @Override
    public String getMessageName() {
        return "MSG_XML_VERIFY_MSG_QUEUE";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_VERIFY_MSG_QUEUE>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_VERIFY_MSG_QUEUE>");
        return sb.toString();
    }

     @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_VERIFY_MSG_QUEUE>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_VERIFY_MSG_QUEUE>");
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
