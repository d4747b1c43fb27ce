/*
 * Holds one request and one response payload for the message reported as
 * MSG_START_REPLICATION_SPECIFIABLE, and converts each between Java fields, a binary stream and an
 * XML string. The outer class overrides the EaMessage entry points and forwards each one to the
 * matching nested Request or Response object, passing itself as the message argument on reads.
 * Each nested class routes its work through one readBinaryInternal, one writeBinaryInternal and
 * one writeXml method, and each of these calls the per-field helpers in a fixed order. The binary
 * form carries no field names or markers, so the read and write sequences must list the fields
 * identically for a written payload to decode.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * One instance carries both directions. The request and response objects are created with it and
 * last as long as it does, so a caller fills the request through getRequest before writing, and
 * reads fill the existing objects in place.
 */
public final class MsgStartReplicationSpecifiable extends EaMessage {
    /**
     * Request fields in wire order: a string, three single-byte values, then a second string.
     */
    public static final class Request {
        private String tgtName;
        public final String getTgtName() { return tgtName; }
        public final void setTgtName(final String value) { this.tgtName = value; }
        /**
         * Passes the same second argument, 2, that the matching write passes to writeString. If
         * one is changed without the other, the string is read with a different boundary and every
         * later field shifts.
         */
        protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtName = readString(is, 2);
        }
        protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tgtName, 2);
        }
        protected final void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>").append(escapeXml(tgtName)).append("</tgtName>");
        }
    
        private byte flag;
        public final byte getFlag() { return flag; }
        public final void setFlag(final byte value) { this.flag = value; }
        protected final void readFlagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            flag = is.readByte();
        }
        protected final void writeFlagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(flag);
        }
        /**
         * Masking with 0xFF turns the signed byte into 0..255 before hex formatting. A flag of
         * (byte) 0xFF is -1, which masks to 255 and prints as ff, whereas an unmasked
         * Integer.toHexString(-1) gives ffffffff. Values print without leading zeros, so 0x0A
         * appears as a.
         */
        protected final void writeFlagXml(StringBuilder sb) {
            sb.append("<flag>").append(Integer.toHexString(flag & 0xFF)).append("</flag>");
        }
    
        private byte tag;
        public final byte getTag() { return tag; }
        public final void setTag(final byte value) { this.tag = value; }
        protected final void readTagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            tag = is.readByte();
        }
        protected final void writeTagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(tag);
        }
        /**
         * Uses the same unsigned hex formatting as flag: a tag of (byte) 0x80, which is -128,
         * masks to 128 and prints as 80.
         */
        protected final void writeTagXml(StringBuilder sb) {
            sb.append("<tag>").append(Integer.toHexString(tag & 0xFF)).append("</tag>");
        }
    
        private byte scheduledEndValueType;
        public final byte getScheduledEndValueType() { return scheduledEndValueType; }
        public final void setScheduledEndValueType(final byte value) { this.scheduledEndValueType = value; }
        protected final void readScheduledEndValueTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            scheduledEndValueType = is.readByte();
        }
        protected final void writeScheduledEndValueTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(scheduledEndValueType);
        }
        protected final void writeScheduledEndValueTypeXml(StringBuilder sb) {
            sb.append("<scheduledEndValueType>").append(Integer.toHexString(scheduledEndValueType & 0xFF)).append("</scheduledEndValueType>");
        }
    
        private String scheduledEndValue;
        public final String getScheduledEndValue() { return scheduledEndValue; }
        public final void setScheduledEndValue(final String value) { this.scheduledEndValue = value; }
        /**
         * On the wire this field follows scheduledEndValueType, but this reader does not consult
         * that byte and always reads a string.
         */
        protected final void readScheduledEndValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            scheduledEndValue = readString(is, 2);
        }
        protected final void writeScheduledEndValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, scheduledEndValue, 2);
        }
        protected final void writeScheduledEndValueXml(StringBuilder sb) {
            sb.append("<scheduledEndValue>").append(escapeXml(scheduledEndValue)).append("</scheduledEndValue>");
        }
    
        /**
         * Reads the five fields in declaration order. Because nothing marks field boundaries, this
         * order must match writeBinaryInternal exactly. An IOException from any step, such as the
         * stream ending early, propagates and leaves the fields read before it already
         * overwritten.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readTgtNameBinaryInternal(is, message, versionAndFeatures);
            readFlagBinaryInternal(is, message, versionAndFeatures);
            readTagBinaryInternal(is, message, versionAndFeatures);
            readScheduledEndValueTypeBinaryInternal(is, message, versionAndFeatures);
            readScheduledEndValueBinaryInternal(is, message, versionAndFeatures);
        }
        /**
         * Writes in the order readBinaryInternal expects. Inserting or moving a field here
         * requires the same change there.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeTgtNameBinaryInternal(os, versionAndFeatures);
            writeFlagBinaryInternal(os, versionAndFeatures);
            writeTagBinaryInternal(os, versionAndFeatures);
            writeScheduledEndValueTypeBinaryInternal(os, versionAndFeatures);
            writeScheduledEndValueBinaryInternal(os, versionAndFeatures);
        }
        /**
         * Emits one element per field in wire order with no enclosing element; getRequestXml adds
         * the wrapper.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeTgtNameXml(sb);
            writeFlagXml(sb);
            writeTagXml(sb);
            writeScheduledEndValueTypeXml(sb);
            writeScheduledEndValueXml(sb);
        }
    }
    /**
     * Returned by reference, so setters called on it change what writeRequestBinary and
     * getRequestXml produce.
     */
    private final Request request = new Request();
    public final Request getRequest() { return request; }

    public static final class Response {
        private int status;
        public final int getStatus() { return status; }
        public final void setStatus(final int value) { this.status = value; }
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // DataInputStream.readInt consumes four bytes as a big-endian signed int.
            status = is.readInt();
        }
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }
        protected final void writeStatusXml(StringBuilder sb) {
            // Printed in signed decimal, unlike the hex byte fields of Request, so a status of -1
            // appears as -1.
            sb.append("<status>").append(Integer.toString(status)).append("</status>");
        }
    
        /**
         * Final and exposed directly with no setter, so callers add or remove entries through the
         * list that getStatusInfo returns.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();
        public final ArrayList<String> getStatusInfo() { return statusInfo; }
        /**
         * Appends to the existing list without clearing it first, so reading into a Response that
         * already holds entries keeps the old ones ahead of the new ones. The count comes from
         * readArrayLength, which receives the owning message and the same 4 that writeArrayLength
         * is given.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            for (int i = 0, len = readArrayLength(is, message, 4); i < len; i++) {
                final String element;
                element = readString(is, 2);
                statusInfo.add(element);
            }
        }
        /**
         * Writes the count first, then each string in list order. An empty list writes only a
         * count of 0.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (final String element : statusInfo) {
                writeString(os, element, 2);
            }
        }
        /**
         * Writes one statusInfo element per entry with no enclosing list element. An empty list
         * therefore adds nothing to the XML.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (final String element : statusInfo) {
                sb.append("<statusInfo>").append(escapeXml(element)).append("</statusInfo>");
            }
        }
    
        /**
         * Status precedes the list, matching the order in writeBinaryInternal.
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
     * Like the request, this object is reused across reads rather than replaced.
     */
    private final Response response = new Response();
    public final Response getResponse() { return response; }

    @Override
    public int getMessageId() { return 0x806; }
    @Override
    public String getMessageName() { return "MSG_START_REPLICATION_SPECIFIABLE"; }
    /**
     * Wraps the request fields in the same root element that getResponseXml uses, so the XML alone
     * does not show which direction it holds.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_START_REPLICATION_SPECIFIABLE>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_START_REPLICATION_SPECIFIABLE>");
        return sb.toString();
    }
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_START_REPLICATION_SPECIFIABLE>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_START_REPLICATION_SPECIFIABLE>");
        return sb.toString();
    }

    /**
     * Decodes into the existing request object and overwrites all five fields on success; no new
     * Request is created.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }
    /**
     * Decodes into the existing response. The status is overwritten, while statusInfo entries
     * accumulate as described on its reader.
     */
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }
    /**
     * Writes the status and then the list; it is the counterpart of readResponseBinary.
     */
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
