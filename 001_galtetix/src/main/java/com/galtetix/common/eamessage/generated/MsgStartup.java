/*
 * Carries a single int, msgFormatVersion, in both the request and the response of the message
 * reported as MSG_STARTUP, with binary and XML conversion for each. The outer class forwards each
 * EaMessage override to its nested Request or Response object. Each nested class routes reading,
 * writing and XML output through one method per direction, and that method calls the single field
 * helper. Request and Response have the same shape but are separate objects, so setting the
 * request's version leaves the response's value unchanged.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Both payloads hold 0 until they are set or read, because the int fields take Java's default
 * value.
 */
public final class MsgStartup extends EaMessage {
    public static final class Request {
        private int msgFormatVersion;
        public final int getMsgFormatVersion() { return msgFormatVersion; }
        public final void setMsgFormatVersion(final int value) { this.msgFormatVersion = value; }
        protected final void readMsgFormatVersionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Reads four bytes as a big-endian signed int. If fewer than four bytes remain,
            // DataInputStream throws EOFException, which is an IOException, and the assignment
            // does not happen, so the field keeps its previous value.
            msgFormatVersion = is.readInt();
        }
        protected final void writeMsgFormatVersionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Writes exactly four bytes, and this is the request's only field, so every binary
            // request payload is four bytes long.
            os.writeInt(msgFormatVersion);
        }
        protected final void writeMsgFormatVersionXml(StringBuilder sb) {
            // Printed in signed decimal: a version of 0x0102 appears as 258.
            sb.append("<msgFormatVersion>").append(Integer.toString(msgFormatVersion)).append("</msgFormatVersion>");
        }
    
        /**
         * Fills the request in place; a later read replaces the value instead of adding to it.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readMsgFormatVersionBinaryInternal(is, message, versionAndFeatures);
        }
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeMsgFormatVersionBinaryInternal(os, versionAndFeatures);
        }
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeMsgFormatVersionXml(sb);
        }
    }
    /**
     * Returned by reference, so setMsgFormatVersion on it directly changes what writeRequestBinary
     * sends.
     */
    private final Request request = new Request();
    public final Request getRequest() { return request; }

    public static final class Response {
        private int msgFormatVersion;
        public final int getMsgFormatVersion() { return msgFormatVersion; }
        public final void setMsgFormatVersion(final int value) { this.msgFormatVersion = value; }
        protected final void readMsgFormatVersionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Uses the same four-byte big-endian layout as the request field, so bytes written for
            // one direction decode the same way with the other.
            msgFormatVersion = is.readInt();
        }
        protected final void writeMsgFormatVersionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(msgFormatVersion);
        }
        protected final void writeMsgFormatVersionXml(StringBuilder sb) {
            sb.append("<msgFormatVersion>").append(Integer.toString(msgFormatVersion)).append("</msgFormatVersion>");
        }
    
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readMsgFormatVersionBinaryInternal(is, message, versionAndFeatures);
        }
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeMsgFormatVersionBinaryInternal(os, versionAndFeatures);
        }
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeMsgFormatVersionXml(sb);
        }
    }
    /**
     * Receives the decoded reply through readResponseBinary and keeps it until the next read or
     * set.
     */
    private final Response response = new Response();
    public final Response getResponse() { return response; }

    @Override
    public int getMessageId() { return 0x3e9; }
    @Override
    public String getMessageName() { return "MSG_STARTUP"; }
    /**
     * Request and response XML share the MSG_STARTUP root, each holding one msgFormatVersion
     * element. For example, a version of 3 gives
     * <MSG_STARTUP><msgFormatVersion>3</msgFormatVersion></MSG_STARTUP>.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_STARTUP>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_STARTUP>");
        return sb.toString();
    }
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_STARTUP>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_STARTUP>");
        return sb.toString();
    }

    /**
     * Overwrites the request's version in place, using the reader described above.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }
    /**
     * Writes the response's four-byte version, mirroring readResponseBinary.
     */
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
