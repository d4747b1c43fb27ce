/*
 * Encodes and decodes the MSG_GET_DEBUG_DATA request, message id 4003, which carries two strings:
 * a subscription name and an agent type. The outer message hands all request work to the nested
 * Request, which reads and writes the fields in a fixed order, subscriptionName then agentType.
 * The XML form wraps the same two fields, in the same order, inside a MSG_GET_DEBUG_DATA element.
 * getResponseXml returns null and the response binary methods leave the stream untouched.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class MsgGetDebugData extends EaMessage {
    /**
     * Holds the request fields and splits each read, write and XML step into per-field methods, so
     * the outer message only calls the three aggregate methods.
     */
    public static final class Request {
        private String subscriptionName;

        public final String getSubscriptionName() {
            return subscriptionName;
        }

        public final void setSubscriptionName(String value) {
            this.subscriptionName = value;
        }

        /**
         * Passes readString the same second argument that writeString uses for this field, keeping
         * reads symmetric with writes; header and versionAndFeatureSet are accepted but not used.
         */
        protected final void readSubscriptionNameBinaryInternal(DataInputStream message, EaMessage header, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.subscriptionName = readString(message, 2);
        }

        protected final void writeSubscriptionNameBinaryInternal(DataOutputStream message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeString(message, this.subscriptionName, 2);
        }

        /**
         * The value goes through escapeXml so that special characters in the name do not break the
         * enclosing element.
         */
        protected final void writeSubscriptionNameXml(StringBuilder sb) {
            sb.append("<subscriptionName>");
            sb.append(escapeXml(this.subscriptionName));
            sb.append("</subscriptionName>");
        }

        private String agentType;

        public final String getAgentType() {
            return agentType;
        }

        public final void setAgentType(String value) {
            this.agentType = value;
        }

        protected final void readAgentTypeBinaryInternal(DataInputStream message, EaMessage header, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.agentType = readString(message, 2);
        }

        protected final void writeAgentTypeBinaryInternal(DataOutputStream message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeString(message, this.agentType, 2);
        }

        protected final void writeAgentTypeXml(StringBuilder sb) {
            sb.append("<agentType>");
            sb.append(escapeXml(this.agentType));
            sb.append("</agentType>");
        }

        /**
         * The order must match writeBinaryInternal, or decoding would put the agent type into the
         * subscription name.
         */
        protected final void readBinaryInternal(DataInputStream message, EaMessage header, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            readSubscriptionNameBinaryInternal(message, header, versionAndFeatureSet);
            readAgentTypeBinaryInternal(message, header, versionAndFeatureSet);
        }

        protected final void writeBinaryInternal(DataOutputStream message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeSubscriptionNameBinaryInternal(message, versionAndFeatureSet);
            writeAgentTypeBinaryInternal(message, versionAndFeatureSet);
        }

        /**
         * versionAndFeatureSet is not consulted, so both fields are always written.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet) {
            writeSubscriptionNameXml(sb);
            writeAgentTypeXml(sb);
        }
    }

    /**
     * Created once with the message, so getRequest never returns null, and each read overwrites
     * its fields in place.
     */
    private final Request request = new Request();
        
    public final Request getRequest() {
        return request;
    }

    @Override
    public int getMessageId() {
        return 4003;
    }

    @Override
    public String getMessageName() {
        return "MSG_GET_DEBUG_DATA";
    }

    /**
     * For plain values "a" and "b" this yields
     * <MSG_GET_DEBUG_DATA><subscriptionName>a</subscriptionName><agentType>b</agentType></MSG_GET_DEBUG_DATA>.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_DEBUG_DATA>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_DEBUG_DATA>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        return null;
    }

    @Override
    public void readRequestBinary(DataInputStream message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        // Passes this message itself as the header argument to the request reader.
        request.readBinaryInternal(message, this, versionAndFeatureSet);
    }

    @Override
    public void readResponseBinary(DataInputStream message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {

    }

    @Override
    public void writeRequestBinary(DataOutputStream message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        request.writeBinaryInternal(message, versionAndFeatureSet);
    }

    @Override
    public void writeResponseBinary(DataOutputStream message, VersionAndFeatureSet versionAndFeatureSet) throws IOException {

    }
}
