/*
 * Carries message 4001, MSG_GET_PERFORMANCE_DATA, whose only payload is a request of two strings,
 * subscription name then agent type. The nested Request reads, writes and renders each field in
 * that order, and the EaMessage overrides delegate to the one Request instance the message owns.
 * There is no response payload: getResponseXml returns null and the two response binary methods
 * read and write nothing, so a caller gets no response bytes from the stream and must handle a
 * null response XML.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class MsgGetPerformanceData extends EaMessage {
    /**
     * Both fields stay null until a setter or readBinaryInternal assigns them; the binary order is
     * subscriptionName then agentType, and the read and write sequences must keep it.
     */
    public static final class Request {
        private String subscriptionName;
        public final String getSubscriptionName() {
            return this.subscriptionName;
        }
        public final void setSubscriptionName(String subscriptionName) {
            this.subscriptionName = subscriptionName;
        }
        protected final void readSubscriptionNameBinaryInternal(DataInputStream is,
                EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Uses the same second argument, 2, that writeSubscriptionNameBinaryInternal passes to
            // writeString, so the two calls must change together for the name to read back.
            this.subscriptionName = readString(is, 2);
        }
        protected final void writeSubscriptionNameBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.subscriptionName, 2);
        }
        protected final void writeSubscriptionNameXml(StringBuilder sb) {
            sb.append("<subscriptionName>");
            sb.append(escapeXml(this.subscriptionName));
            sb.append("</subscriptionName>");
        }

        private String agentType;
        public final String getAgentType() {
            return this.agentType;
        }
        public final void setAgentType(String agentType) {
            this.agentType = agentType;
        }
        protected final void readAgentTypeBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.agentType = readString(is, 2);
        }
        protected final void writeAgentTypeBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.agentType, 2);
        }
        protected final void writeAgentTypeXml(StringBuilder sb) {
            sb.append("<agentType>");
            sb.append(escapeXml(this.agentType));
            sb.append("</agentType>");
        }

        /**
         * Fields are taken by position only, so this order must match writeBinaryInternal below.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
            readAgentTypeBinaryInternal(is, message, versionAndFeatures);
        }
        protected final void writeBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
            writeAgentTypeBinaryInternal(os, versionAndFeatures);
        }
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSubscriptionNameXml(sb);
            writeAgentTypeXml(sb);
        }
    }
    private final Request request = new Request();
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public int getMessageId() {
        return 4001;
    }
    @Override
    public String getMessageName() {
        return "MSG_GET_PERFORMANCE_DATA";
    }
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_PERFORMANCE_DATA>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_PERFORMANCE_DATA>");
        return sb.toString();
    }
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        // Returns null rather than an empty root element like the one getRequestXml builds.
        return null;
    }
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }
    /**
     * Consumes no bytes, leaving the stream position unchanged after the call.
     */
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
            throws IOException {

    }
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }
    /**
     * Emits no bytes, so the response part of the stream is empty for this message.
     */
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException {

    }
}
