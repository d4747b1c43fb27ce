/*
 * Carries the MSG_PRERELEASE exchange: an empty request, and a response holding a status code, a
 * list of status strings and a list of prerelease feature names. Each half is a static nested
 * class with matching binary read, binary write and XML paths. The outer message owns one instance
 * of each half and delegates its public methods to them. Because the request has no fields, its
 * binary form is zero bytes and its XML is just the empty root element. In the response, each list
 * is written as a count followed by its strings, in the order the reader expects.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgPrerelease extends EaMessage {

    
    /**
     * Request with no payload. Reading consumes nothing from the stream and writing emits nothing,
     * so getRequestXml returns <MSG_PRERELEASE></MSG_PRERELEASE>.
     */
    public final static class Request {

        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            
        }

    }

    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    
    public final static class Response {

        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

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

        /**
         * A live list exposed by the getter. The read path appends to it without clearing, so a
         * reused instance keeps its earlier entries ahead of newly read ones.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = EaMessage.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeArrayLength(os, this.statusInfo.size(),  4);
            for (String element : this.statusInfo) {
                writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(EaMessage.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Same shape as statusInfo: it has no setter, is filled through the getter, and is
         * serialised as a count followed by the strings.
         */
        private final ArrayList<String> prereleaseFeatures = new ArrayList<String>();

        public final ArrayList<String> getPrereleaseFeatures() {
            return prereleaseFeatures;
        }

        protected final void readPrereleaseFeaturesBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Reads the count first, then exactly that many strings. With a count of 2 it makes
            // two readString calls and adds both in stream order.
            int len = EaMessage.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                this.prereleaseFeatures.add(element);
            }
        }

        protected final void writePrereleaseFeaturesBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeArrayLength(os, this.prereleaseFeatures.size(),  4);
            for (String element : this.prereleaseFeatures) {
                writeString(os, element, 2);
            }
        }

        /**
         * Repeats the element once per feature in list order; an empty list emits no tag at all.
         */
        protected final void writePrereleaseFeaturesXml(StringBuilder sb) {
            for (String element : this.prereleaseFeatures) {
                sb.append("<prereleaseFeatures>");
                sb.append(EaMessage.escapeXml(element));
                sb.append("</prereleaseFeatures>");
            }
        }

        /**
         * This order must match writeBinaryInternal. Both lists share the same count-then-strings
         * layout, so reading them the other way round would put each list's strings into the
         * other.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            readPrereleaseFeaturesBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writePrereleaseFeaturesBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Emits only the child elements; getResponseXml adds the MSG_PRERELEASE root around them.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writePrereleaseFeaturesXml(sb);
        }

    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    public int getMessageId() {
        return 1059;
    }

    public String getMessageName() {
        return "MSG_PRERELEASE";
    }

    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_PRERELEASE>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_PRERELEASE>");
        return sb.toString();
    }

    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_PRERELEASE>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_PRERELEASE>");
        return sb.toString();
    }

    /**
     * Delegates even though the request reads nothing, so the stream position is left where it
     * was.
     */
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
