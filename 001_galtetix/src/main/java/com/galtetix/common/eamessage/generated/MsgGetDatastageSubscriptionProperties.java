/*
 * Carries one request/response exchange under message id 3052: the request holds one source-system
 * string, and the response holds a status code, a list of status-info strings and four integer
 * limits. Each nested holder has read, write and XML methods for each field. Its
 * readBinaryInternal, writeBinaryInternal and writeXml call those methods in a fixed field order.
 * The EaMessage overrides at the bottom only delegate to the single request or response instance
 * that the message owns. A message is either filled by reading and then inspected through getters,
 * or filled through setters and then written.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES 
 */
public final class MsgGetDatastageSubscriptionProperties extends EaMessage {
    /**
     * Both holders are created by field initializers, so a new message already has an empty
     * request and response, with null strings, zero integers and an empty status-info list.
     */
    public MsgGetDatastageSubscriptionProperties() {
    }

    // === Request ===
    public static final class Request {
        /** SrcSysId */
        private String srcSysId;

        /**
         * Starts null; whatever is set here is exactly what the binary and XML writers below emit.
         */
        public final String getSrcSysId() { return srcSysId; }
        public final void setSrcSysId(String value) { this.srcSysId = value; }



        /**
         * Passes the same width argument, 2, that writeSrcSysIdBinaryInternal passes to
         * writeString; the two must stay equal or the receiver misreads the string and every later
         * byte.
         */
        protected final void readSrcSysIdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcSysId = EaMessage.readString(is, 2);
        }

        protected final void writeSrcSysIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeString(os, this.srcSysId, 2);
        }

        /**
         * Escapes the value before wrapping it, so characters such as < or & in the id cannot
         * break the surrounding element.
         */
        protected final void writeSrcSysIdXml(StringBuilder sb) {
            sb.append("<srcSysId>");
            sb.append(EaMessage.escapeXml(this.srcSysId));
            sb.append("</srcSysId>");
        }

        /**
         * The request body on the wire is this one string; a new field needs its read added here
         * and its write added at the same position in writeBinaryInternal.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSrcSysIdBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSrcSysIdBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSrcSysIdXml(sb);
        }

    }

    /**
     * Created once with the message and never replaced, so getRequest always returns this object,
     * and changes made through it are what the write methods serialize.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    // === Response ===
    public static final class Response {
        /** Status */
        private int status;

        public final int getStatus() { return status; }
        public final void setStatus(int value) { this.status = value; }



        /**
         * DataInputStream.readInt takes four big-endian bytes; if the stream ends early it throws
         * EOFException, and the response fields after this one keep their previous values.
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

        /** StatusInfo */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        /**
         * Returns the live list rather than a copy, and there is no setter, so callers fill the
         * outgoing status info by adding to this list.
         */
        public final ArrayList<String> getStatusInfo() { return statusInfo; }


        /**
         * Reads a count, then that many strings, and appends each one to statusInfo; existing
         * entries are kept, so only a fresh message yields exactly the transmitted entries. A
         * count of zero reads no strings.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int count = EaMessage.readArrayLength(is, message, 4);
            for (int i = 0; i < count; i++) {
                String val = EaMessage.readString(is, 2);
                statusInfo.add(val);
            }
        }

        /**
         * Writes the list size before the entries, using the same width argument, 4, as the
         * reader; for example a list of two strings gives the count 2 followed by two writeString
         * calls.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String val : this.statusInfo) {
                EaMessage.writeString(os, val, 2);
            }
        }

        /**
         * Emits one statusInfo element per entry with no enclosing element, and nothing when the
         * list is empty; for example [a, b] becomes
         * <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String val : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(EaMessage.escapeXml(val));
                sb.append("</statusInfo>");
            }
        }

        /** THRESHOLD_ROWS */
        private int thresholdRows;

        public final int getThresholdRows() { return thresholdRows; }
        public final void setThresholdRows(int value) { this.thresholdRows = value; }



        /**
         * thresholdRows and the three fields after it each take four bytes, in the order set by
         * readBinaryInternal; no range check is made, so negative values pass through unchanged.
         */
        protected final void readThresholdRowsBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.thresholdRows = is.readInt();
        }

        protected final void writeThresholdRowsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.thresholdRows);
        }

        protected final void writeThresholdRowsXml(StringBuilder sb) {
            sb.append("<thresholdRows>");
            sb.append(Integer.toString(this.thresholdRows));
            sb.append("</thresholdRows>");
        }

        /** THRESHOLD_SECONDS */
        private int thresholdSeconds;

        public final int getThresholdSeconds() { return thresholdSeconds; }
        public final void setThresholdSeconds(int value) { this.thresholdSeconds = value; }



        /**
         * Read with the same readInt as the other integer fields, so its place in the sequence
         * alone tells it apart from thresholdRows.
         */
        protected final void readThresholdSecondsBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.thresholdSeconds = is.readInt();
        }

        protected final void writeThresholdSecondsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.thresholdSeconds);
        }

        protected final void writeThresholdSecondsXml(StringBuilder sb) {
            sb.append("<thresholdSeconds>");
            sb.append(Integer.toString(this.thresholdSeconds));
            sb.append("</thresholdSeconds>");
        }

        /** TRUNC_CLOB_CHARS */
        private int truncClobChars;

        public final int getTruncClobChars() { return truncClobChars; }
        public final void setTruncClobChars(int value) { this.truncClobChars = value; }



        /**
         * Like the fields around it, this value is taken as is; zero and negative numbers are
         * stored without any check.
         */
        protected final void readTruncClobCharsBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.truncClobChars = is.readInt();
        }

        protected final void writeTruncClobCharsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.truncClobChars);
        }

        protected final void writeTruncClobCharsXml(StringBuilder sb) {
            sb.append("<truncClobChars>");
            sb.append(Integer.toString(this.truncClobChars));
            sb.append("</truncClobChars>");
        }

        /** TRUNC_BLOB_BYTES */
        private int truncBlobBytes;

        public final int getTruncBlobBytes() { return truncBlobBytes; }
        public final void setTruncBlobBytes(int value) { this.truncBlobBytes = value; }



        protected final void readTruncBlobBytesBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.truncBlobBytes = is.readInt();
        }

        protected final void writeTruncBlobBytesBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.truncBlobBytes);
        }

        protected final void writeTruncBlobBytesXml(StringBuilder sb) {
            sb.append("<truncBlobBytes>");
            sb.append(Integer.toString(this.truncBlobBytes));
            sb.append("</truncBlobBytes>");
        }

        /**
         * This call order defines the response wire layout: status, then the status-info count and
         * strings, then the four integers. It must match writeBinaryInternal step for step.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            readThresholdRowsBinaryInternal(is, message, versionAndFeatures);
            readThresholdSecondsBinaryInternal(is, message, versionAndFeatures);
            readTruncClobCharsBinaryInternal(is, message, versionAndFeatures);
            readTruncBlobBytesBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Reordering any call here without the same change in readBinaryInternal shifts every
         * later field on the receiving side, and the integers land in the wrong setters.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeThresholdRowsBinaryInternal(os, versionAndFeatures);
            writeThresholdSecondsBinaryInternal(os, versionAndFeatures);
            writeTruncClobCharsBinaryInternal(os, versionAndFeatures);
            writeTruncBlobBytesBinaryInternal(os, versionAndFeatures);
        }

        /**
         * XML follows the same field order as the binary form; integers go through
         * Integer.toString and need no escaping.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeThresholdRowsXml(sb);
            writeThresholdSecondsXml(sb);
            writeTruncClobCharsXml(sb);
            writeTruncBlobBytesXml(sb);
        }

    }

    /**
     * Like request, owned for the message's lifetime, so the getters return the object that the
     * read methods fill.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    // === EaMessage overrides ===

    @Override
    public int getMessageId() { return 3052; }

    /**
     * The name returned here is also the root element written by getRequestXml and getResponseXml.
     */
    @Override
    public String getMessageName() { return "MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES"; }

    // === XML serialization ===

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        // Request and response XML share this root element, so the root alone does not tell which
        // side a document belongs to.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES>");
        return sb.toString();
    }

    // === Binary serialization ===

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message as the EaMessage argument, which the nested readers forward to their
        // per-field readers.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passing this lets readStatusInfoBinaryInternal give the owning message to
        // EaMessage.readArrayLength when it decodes the status-info count.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // The binary writers take no message argument; the nested holder writes its fields
        // straight to the stream.
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
