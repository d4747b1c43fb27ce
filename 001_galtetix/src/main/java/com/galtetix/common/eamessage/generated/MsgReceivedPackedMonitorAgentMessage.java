/*
 * Carries message 5008, which has only a response part: an int status, a list of status strings,
 * an agent host name and port, a correlator, a message id and a byte body. readResponseBinary and
 * writeResponseBinary hand off to the nested Response. Its readBinaryInternal and
 * writeBinaryInternal visit the seven fields in one fixed order, and that order is the byte
 * layout. getResponseXml appends the same fields, in the same order, inside a root element named
 * after the message. The request side carries nothing: its binary methods do no I/O and its XML is
 * null.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// Message #5008
public final class MsgReceivedPackedMonitorAgentMessage extends EaMessage {

    // Response structure
    public static final class Response {
        /**
         * Read with readInt and written with writeInt, so it takes four big-endian bytes on the
         * stream.
         */
        private int status;
        /** Gets the status field. */
        public final int getStatus() { return status; }
        /** Sets the status field. */
        public final void setStatus(int status) { this.status = status; }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }

        /**
         * Written as signed decimal text, so a status of -1 appears as <status>-1</status>.
         */
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * The field is final and has no setter, so callers fill it by adding to the list that
         * getStatusInfo returns. The read path appends to this list rather than replacing it.
         * Reading into a Response that already holds entries keeps the old entries ahead of the
         * new ones.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        /** Gets the statusInfo field. */
        public final ArrayList<String> getStatusInfo() { return statusInfo; }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count is read first, with argument 4 and with the enclosing message passed
            // through. Each element is then read with argument 2. writeStatusInfoBinaryInternal
            // passes the same 4 and 2, so changing one side alone would misplace every field that
            // follows.
            int len = MsgReceivedPackedMonitorAgentMessage.readArrayLength(is, message, 4);
            // A count of zero reads no strings and leaves the list exactly as it was.
            for (int i = 0; i < len; i++) {
                String element = MsgReceivedPackedMonitorAgentMessage.readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgReceivedPackedMonitorAgentMessage.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                MsgReceivedPackedMonitorAgentMessage.writeString(os, element, 2);
            }
        }

        /**
         * Emits one statusInfo element per entry and nothing at all for an empty list, so the XML
         * carries no count. For example, entries "a" and "b" give
         * <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(MsgReceivedPackedMonitorAgentMessage.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Read and written with readString and writeString using argument 2, the same value used
         * for the statusInfo elements.
         */
        private String agentHostName;
        /** Gets the agentHostName field. */
        public final String getAgentHostName() { return agentHostName; }
        /** Sets the agentHostName field. */
        public final void setAgentHostName(String agentHostName) { this.agentHostName = agentHostName; }

        protected final void readAgentHostNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.agentHostName = MsgReceivedPackedMonitorAgentMessage.readString(is, 2);
        }

        protected final void writeAgentHostNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgReceivedPackedMonitorAgentMessage.writeString(os, agentHostName, 2);
        }

        protected final void writeAgentHostNameXml(StringBuilder sb) {
            sb.append("<agentHostName>");
            // String fields go through escapeXml before being placed between tags, while int
            // fields are appended as decimal text.
            sb.append(MsgReceivedPackedMonitorAgentMessage.escapeXml(agentHostName));
            sb.append("</agentHostName>");
        }

        private int agentPort;
        /** Gets the agentPort field. */
        public final int getAgentPort() { return agentPort; }
        /** Sets the agentPort field. */
        public final void setAgentPort(int agentPort) { this.agentPort = agentPort; }

        protected final void readAgentPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.agentPort = is.readInt();
        }

        protected final void writeAgentPortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(agentPort);
        }

        protected final void writeAgentPortXml(StringBuilder sb) {
            sb.append("<agentPort>");
            sb.append(Integer.toString(agentPort));
            sb.append("</agentPort>");
        }

        private int messageCorrelator;
        /** Gets the messageCorrelator field. */
        public final int getMessageCorrelator() { return messageCorrelator; }
        /** Sets the messageCorrelator field. */
        public final void setMessageCorrelator(int messageCorrelator) { this.messageCorrelator = messageCorrelator; }

        protected final void readMessageCorrelatorBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.messageCorrelator = is.readInt();
        }

        protected final void writeMessageCorrelatorBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(messageCorrelator);
        }

        protected final void writeMessageCorrelatorXml(StringBuilder sb) {
            sb.append("<messageCorrelator>");
            sb.append(Integer.toString(messageCorrelator));
            sb.append("</messageCorrelator>");
        }

        private int msgId;
        /** Gets the msgId field. */
        public final int getMsgId() { return msgId; }
        /** Sets the msgId field. */
        public final void setMsgId(int msgId) { this.msgId = msgId; }

        protected final void readMsgIdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.msgId = is.readInt();
        }

        protected final void writeMsgIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(msgId);
        }

        protected final void writeMsgIdXml(StringBuilder sb) {
            sb.append("<msgId>");
            sb.append(Integer.toString(msgId));
            sb.append("</msgId>");
        }

        /**
         * The setter stores the array reference it is given, and the getter returns that same
         * reference. A change made to the array after setMsgBody therefore shows up in what is
         * later written.
         */
        private byte[] msgBody;
        /** Gets the msgBody field. */
        public final byte[] getMsgBody() { return msgBody; }
        /** Sets the msgBody field. */
        public final void setMsgBody(byte[] msgBody) { this.msgBody = msgBody; }

        protected final void readMsgBodyBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Read with argument 4, which writeBinary matches on the write side. As the last
            // field, it takes the bytes that follow msgId.
            this.msgBody = MsgReceivedPackedMonitorAgentMessage.readBinary(is, 4);
        }

        protected final void writeMsgBodyBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgReceivedPackedMonitorAgentMessage.writeBinary(os, msgBody, 4);
        }

        protected final void writeMsgBodyXml(StringBuilder sb) {
            sb.append("<msgBody>");
            // The body is rendered by writeBinaryXml rather than escapeXml because it is raw
            // bytes, not text.
            MsgReceivedPackedMonitorAgentMessage.writeBinaryXml(sb, msgBody);
            sb.append("</msgBody>");
        }
        /**
         * The wire layout is status, statusInfo, agentHostName, agentPort, messageCorrelator,
         * msgId, msgBody. This order must match writeBinaryInternal exactly. Otherwise the reader
         * would take the bytes of one field as another, and the three adjacent ints would swap
         * silently.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            readAgentHostNameBinaryInternal(is, message, versionAndFeatures);
            readAgentPortBinaryInternal(is, message, versionAndFeatures);
            readMessageCorrelatorBinaryInternal(is, message, versionAndFeatures);
            readMsgIdBinaryInternal(is, message, versionAndFeatures);
            readMsgBodyBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeAgentHostNameBinaryInternal(os, versionAndFeatures);
            writeAgentPortBinaryInternal(os, versionAndFeatures);
            writeMessageCorrelatorBinaryInternal(os, versionAndFeatures);
            writeMsgIdBinaryInternal(os, versionAndFeatures);
            writeMsgBodyBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Emits the fields in the same order as the binary form. The version set is not passed on
         * to the per-field writers.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeAgentHostNameXml(sb);
            writeAgentPortXml(sb);
            writeMessageCorrelatorXml(sb);
            writeMsgIdXml(sb);
            writeMsgBodyXml(sb);
        }
    }

    /**
     * One Response is created with each message and never replaced. Reading fills it in place, and
     * getResponse always returns this same object.
     */
    private final Response response = new Response();
    public final Response getResponse() { return response; }

    @Override
    public int getMessageId() { return 5008; }

    @Override
    public String getMessageName() { return "MSG_RECEIVED_PACKED_MONITOR_AGENT_MESSAGE"; }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        // This message defines no request fields, so there is no request XML, and callers of
        // getRequestXml must handle null.
        return null;
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        // The body is whatever Response.writeXml appends between the opening and closing root
        // tags.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_RECEIVED_PACKED_MONITOR_AGENT_MESSAGE>");
            response.writeXml(sb, versionAndFeatures);

        sb.append("</MSG_RECEIVED_PACKED_MONITOR_AGENT_MESSAGE>");
        return sb.toString();
    }

    /**
     * No request body exists, so nothing is consumed and the stream position is unchanged.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message so that readArrayLength, deep inside Response, receives the
        // enclosing message.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }

}
