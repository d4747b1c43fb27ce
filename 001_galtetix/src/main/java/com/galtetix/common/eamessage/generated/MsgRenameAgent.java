/*
 * Carries message 909: a request naming an agent by its current name and a new name, and a
 * response holding an int status and a list of status strings. The binary methods hand off to the
 * nested Request or Response. Their readBinaryInternal and writeBinaryInternal run the field
 * helpers in a fixed order, and that order defines the byte layout. The XML methods append the
 * same fields in the same order inside a root element named after the message. One Request and one
 * Response live in each message object and are filled in place.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// Message #909
public final class MsgRenameAgent extends EaMessage {

    // Request structure
    public static final class Request {
        /**
         * Both names use readString and writeString with argument 2, so the reader and writer must
         * keep that value in step.
         */
        private String agentName;
        /** Gets the agentName field. */
        public final String getAgentName() { return agentName; }
        /** Sets the agentName field. */
        public final void setAgentName(String agentName) { this.agentName = agentName; }

        protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.agentName = MsgRenameAgent.readString(is, 2);
        }

        protected final void writeAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgRenameAgent.writeString(os, agentName, 2);
        }

        protected final void writeAgentNameXml(StringBuilder sb) {
            sb.append("<agentName>");
            // String fields pass through escapeXml before being placed between the tags.
            sb.append(MsgRenameAgent.escapeXml(agentName));
            sb.append("</agentName>");
        }

        private String newAgentName;
        /** Gets the newAgentName field. */
        public final String getNewAgentName() { return newAgentName; }
        /** Sets the newAgentName field. */
        public final void setNewAgentName(String newAgentName) { this.newAgentName = newAgentName; }

        protected final void readNewAgentNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.newAgentName = MsgRenameAgent.readString(is, 2);
        }

        protected final void writeNewAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgRenameAgent.writeString(os, newAgentName, 2);
        }

        protected final void writeNewAgentNameXml(StringBuilder sb) {
            sb.append("<newAgentName>");
            sb.append(MsgRenameAgent.escapeXml(newAgentName));
            sb.append("</newAgentName>");
        }
        /**
         * Both fields have the same type and layout. Swapping these two calls without also
         * swapping writeBinaryInternal would silently exchange the old and new names rather than
         * fail.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readAgentNameBinaryInternal(is, message, versionAndFeatures);
            readNewAgentNameBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeAgentNameBinaryInternal(os, versionAndFeatures);
            writeNewAgentNameBinaryInternal(os, versionAndFeatures);
        }

        /**
         * The XML order matches the binary order: agentName, then newAgentName.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeAgentNameXml(sb);
            writeNewAgentNameXml(sb);
        }
    }

    private final Request request = new Request();
    public final Request getRequest() { return request; }

    // Response structure
    public static final class Response {
        /**
         * An int read with readInt and written with writeInt, so it takes four big-endian bytes at
         * the start of the response.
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

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            // Written as signed decimal, so a negative status keeps its minus sign in the XML.
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * Has no setter; callers add to the list returned by getStatusInfo. Reading appends to
         * whatever the list already holds, so reading twice into one message leaves the entries
         * from both reads.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        /** Gets the statusInfo field. */
        public final ArrayList<String> getStatusInfo() { return statusInfo; }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count is read with argument 4 and the enclosing message, then each string with
            // argument 2. If the count is zero, the loop does not run and the list keeps what it
            // held.
            int len = MsgRenameAgent.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = MsgRenameAgent.readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The size is written before the elements so the reader knows how many strings follow.
            // Arguments 4 and 2 match the reader.
            MsgRenameAgent.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                MsgRenameAgent.writeString(os, element, 2);
            }
        }

        /**
         * Each entry becomes its own statusInfo element, escaped one at a time; ["ok"] gives
         * <statusInfo>ok</statusInfo>, and an empty list gives nothing.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(MsgRenameAgent.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        /**
         * The response layout is the int status, then the counted string list, matching
         * writeBinaryInternal.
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

    /**
     * Created once with the message and never replaced, so getResponse always hands out this same
     * object.
     */
    private final Response response = new Response();
    public final Response getResponse() { return response; }

    @Override
    public int getMessageId() { return 909; }

    @Override
    public String getMessageName() { return "MSG_RENAME_AGENT"; }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        // The root element is the message name for both request and response XML.
        sb.append("<MSG_RENAME_AGENT>");
            request.writeXml(sb, versionAndFeatures);

        sb.append("</MSG_RENAME_AGENT>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_RENAME_AGENT>");
            response.writeXml(sb, versionAndFeatures);

        sb.append("</MSG_RENAME_AGENT>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message as the enclosing message that the inner readers receive.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Writes agentName, then newAgentName, the order that readRequestBinary expects.
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }

}
