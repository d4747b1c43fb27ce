/*
 * Carries one MSG_PING_AGENT exchange: a request with a host name and a port, and a response with
 * a status, a list of status strings, three single-byte codes and a version string. Each half is a
 * static nested class that holds its own fields. Each half has three matching paths: a binary read
 * from a DataInputStream, a binary write to a DataOutputStream, and XML text appended to a
 * StringBuilder. The outer message owns one Request and one Response for its whole life. Its
 * public read, write and XML methods delegate to them, and on reads it passes itself in so the
 * shared EaMessage helpers receive it. Binary reads consume fields in exactly the order the writes
 * emit them, so the two sequences must always change together.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The request and response objects are created once and reused, so reading into the same instance
 * twice overwrites the scalar fields but appends to the list fields.
 */
public final class MsgPingAgent extends EaMessage {

    
    /**
     * Request payload. As a static nested class it has no link to the outer message, which is why
     * the read path takes the message as a parameter.
     */
    public final static class Request {

        private String hostName;

        public final String getHostName() {
            return hostName;
        }

        public final void setHostName(String hostName) {
            this.hostName = hostName;
        }

        /**
         * Uses the inherited EaMessage string reader. The argument 2 must match the one passed in
         * writeHostNameBinaryInternal, or every later field is read at the wrong position.
         */
        protected final void readHostNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.hostName = readString(is, 2);
        }

        protected final void writeHostNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.hostName, 2);
        }

        protected final void writeHostNameXml(StringBuilder sb) {
            sb.append("<hostName>");
            // The host name goes through escapeXml because it is free text; the numeric fields
            // below are appended without escaping.
            sb.append(EaMessage.escapeXml(this.hostName));
            sb.append("</hostName>");
        }

        private int port;

        public final int getPort() {
            return port;
        }

        public final void setPort(int port) {
            this.port = port;
        }

        protected final void readPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // DataInputStream.readInt consumes exactly four big-endian bytes, mirroring writeInt
            // in writePortBinaryInternal. A stream that ends early raises EOFException.
            this.port = is.readInt();
        }

        protected final void writePortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.port);
        }

        protected final void writePortXml(StringBuilder sb) {
            sb.append("<port>");
            sb.append(Integer.toString(this.port));
            sb.append("</port>");
        }

        /**
         * Field order here defines the wire layout: host name, then port. It must stay identical
         * to writeBinaryInternal, because each field is read from wherever the previous one left
         * the stream.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readHostNameBinaryInternal(is, message, versionAndFeatures);
            readPortBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeHostNameBinaryInternal(os, versionAndFeatures);
            writePortBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Emits only the child elements; getRequestXml adds the enclosing root tag.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeHostNameXml(sb);
            writePortXml(sb);
        }

    }

    /**
     * Created once per message and never replaced, so getRequest always returns the same object
     * that readRequestBinary fills.
     */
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
         * A final list with no setter. Callers fill it through getStatusInfo, which returns the
         * live list, so whatever is added there is what the write methods serialise.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        /**
         * Reads a count via readArrayLength, then that many strings, appending each one. Entries
         * already in the list are kept, so reading into a reused instance extends the list rather
         * than replacing it. A count of zero reads no strings.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = EaMessage.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count is written even for an empty list, so the reader always finds a length
            // before any elements.
            EaMessage.writeArrayLength(os, this.statusInfo.size(),  4);
            for (String element : this.statusInfo) {
                writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb) {
            // Writes one element per entry with no wrapper, and an empty list contributes nothing.
            // For example, ["a","b"] yields <statusInfo>a</statusInfo><statusInfo>b</statusInfo>
            // when escaping leaves them unchanged.
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(EaMessage.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        private byte agentType;

        public final byte getAgentType() {
            return agentType;
        }

        public final void setAgentType(byte agentType) {
            this.agentType = agentType;
        }

        protected final void readAgentTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // readByte returns a signed value, so codes above 127 are held as negatives. writeByte
            // writes the low eight bits back unchanged, so a round trip preserves them.
            this.agentType = is.readByte();
        }

        protected final void writeAgentTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(this.agentType);
        }

        protected final void writeAgentTypeXml(StringBuilder sb) {
            sb.append("<agentType>");
            // Masking with 0xff turns the signed byte into its unsigned value before hex
            // formatting. Byte -1 gives "ff" rather than "ffffffff", and 10 gives "a", with no
            // leading zero or 0x prefix.
            sb.append(Integer.toHexString(((int)this.agentType) & 0xff));
            sb.append("</agentType>");
        }

        private byte databaseType;

        public final byte getDatabaseType() {
            return databaseType;
        }

        public final void setDatabaseType(byte databaseType) {
            this.databaseType = databaseType;
        }

        protected final void readDatabaseTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.databaseType = is.readByte();
        }

        protected final void writeDatabaseTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(this.databaseType);
        }

        protected final void writeDatabaseTypeXml(StringBuilder sb) {
            sb.append("<databaseType>");
            sb.append(Integer.toHexString(((int)this.databaseType) & 0xff));
            sb.append("</databaseType>");
        }

        private String dmVersion;

        public final String getDmVersion() {
            return dmVersion;
        }

        public final void setDmVersion(String dmVersion) {
            this.dmVersion = dmVersion;
        }

        protected final void readDmVersionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.dmVersion = readString(is, 2);
        }

        protected final void writeDmVersionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.dmVersion, 2);
        }

        protected final void writeDmVersionXml(StringBuilder sb) {
            sb.append("<dmVersion>");
            sb.append(EaMessage.escapeXml(this.dmVersion));
            sb.append("</dmVersion>");
        }

        private byte sourceOrTarget;

        public final byte getSourceOrTarget() {
            return sourceOrTarget;
        }

        public final void setSourceOrTarget(byte sourceOrTarget) {
            this.sourceOrTarget = sourceOrTarget;
        }

        protected final void readSourceOrTargetBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.sourceOrTarget = is.readByte();
        }

        protected final void writeSourceOrTargetBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(this.sourceOrTarget);
        }

        protected final void writeSourceOrTargetXml(StringBuilder sb) {
            sb.append("<sourceOrTarget>");
            sb.append(Integer.toHexString(((int)this.sourceOrTarget) & 0xff));
            sb.append("</sourceOrTarget>");
        }

        /**
         * Six fields are read in fixed order. The variable-length list sits between status and the
         * byte codes, so its count must be read correctly for every later field to line up.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            readAgentTypeBinaryInternal(is, message, versionAndFeatures);
            readDatabaseTypeBinaryInternal(is, message, versionAndFeatures);
            readDmVersionBinaryInternal(is, message, versionAndFeatures);
            readSourceOrTargetBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeAgentTypeBinaryInternal(os, versionAndFeatures);
            writeDatabaseTypeBinaryInternal(os, versionAndFeatures);
            writeDmVersionBinaryInternal(os, versionAndFeatures);
            writeSourceOrTargetBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeAgentTypeXml(sb);
            writeDatabaseTypeXml(sb);
            writeDmVersionXml(sb);
            writeSourceOrTargetXml(sb);
        }

    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    public int getMessageId() {
        return 920;
    }

    public String getMessageName() {
        return "MSG_PING_AGENT";
    }

    /**
     * Wraps the request's child elements in a root element with the same text as getMessageName.
     * With port 80 the port part reads <port>80</port>, after the host name element and inside
     * <MSG_PING_AGENT>...</MSG_PING_AGENT>.
     */
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_PING_AGENT>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_PING_AGENT>");
        return sb.toString();
    }

    /**
     * Uses the same root tag as the request XML, so the two differ only in their child elements.
     */
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_PING_AGENT>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_PING_AGENT>");
        return sb.toString();
    }

    /**
     * Passes this message to the nested reader, which hands it on to each per-field reader; the
     * write path does not take it.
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
