/*
 * Defines the request and response bodies of one message type and moves them between binary
 * streams and XML text. The request carries a string followed by four ints in a fixed order:
 * srcsysId, thresholdRows, thresholdSeconds, truncClobChars, truncBlobBytes. The response is an
 * int status followed by a counted list of strings. Each body has per-field read, write and XML
 * methods, plus readBinaryInternal, writeBinaryInternal and writeXml methods that call them in
 * that order. The enclosing message holds one instance of each body and sends its abstract read,
 * write and XML overrides to them, so reading and writing stay symmetric only while both sequences
 * match.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgSetDatastageSubscriptionProperties extends EaMessage {

    /**
     * Request body: a string-valued field followed by four ints, read and written in the order
     * listed in readBinaryInternal.
     */
    public static final class Request {

        /**
         * Null until setSrcsysId or a binary read assigns it.
         */
        private String srcsysId;

        public final String getSrcsysId() {
            return this.srcsysId;
        }

        public final void setSrcsysId(final String srcsysId) {
            this.srcsysId = srcsysId;
        }

        /**
         * Read the srcsysId member from the given input stream.
         */
        protected final void readSrcsysIdBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Uses the inherited readString helper with the same constant argument as the write
            // side; the two must stay equal for the bytes to line up.
            this.srcsysId = MsgSetDatastageSubscriptionProperties.readString(is, 2);
        }

        /**
         * Write the srcsysId member to the given output stream.
         */
        protected final void writeSrcsysIdBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Passes the current value straight to the inherited writeString, so whatever that
            // helper does with a null value applies if setSrcsysId was never called.
            MsgSetDatastageSubscriptionProperties.writeString(os, this.srcsysId, 2);
        }

        /**
         * Write the srcsysId member in XML format to the given StringBuilder.
         */
        protected final void writeSrcsysIdXml(final StringBuilder sb) {
            sb.append("<srcsysId>");
            // The value goes through escapeXml, unlike the int fields, which can only produce
            // digits and a minus sign.
            sb.append(MsgSetDatastageSubscriptionProperties.escapeXml(this.srcsysId));
            sb.append("</srcsysId>");
        }

        /**
         * Starts at 0 until set or read from the stream.
         */
        private int thresholdRows;

        public final int getThresholdRows() {
            return this.thresholdRows;
        }

        public final void setThresholdRows(final int thresholdRows) {
            this.thresholdRows = thresholdRows;
        }

        /**
         * Read the thresholdRows member from the given input stream.
         */
        protected final void readThresholdRowsBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Consumes four bytes as a big-endian int, matching writeInt in the write method.
            this.thresholdRows = is.readInt();
        }

        /**
         * Write the thresholdRows member to the given output stream.
         */
        protected final void writeThresholdRowsBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.thresholdRows);
        }

        /**
         * Write the thresholdRows member in XML format to the given StringBuilder.
         */
        protected final void writeThresholdRowsXml(final StringBuilder sb) {
            sb.append("<thresholdRows>");
            // Integer.toString keeps the sign, so -1 is written as "-1"; the XML is plain signed
            // decimal, not hex.
            sb.append(Integer.toString(this.thresholdRows));
            sb.append("</thresholdRows>");
        }

        /**
         * Starts at 0 until set or read from the stream.
         */
        private int thresholdSeconds;

        public final int getThresholdSeconds() {
            return this.thresholdSeconds;
        }

        public final void setThresholdSeconds(final int thresholdSeconds) {
            this.thresholdSeconds = thresholdSeconds;
        }

        /**
         * Read the thresholdSeconds member from the given input stream.
         */
        protected final void readThresholdSecondsBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Four-byte big-endian int read immediately after thresholdRows; moving either call
            // changes which value each field receives.
            this.thresholdSeconds = is.readInt();
        }

        /**
         * Write the thresholdSeconds member to the given output stream.
         */
        protected final void writeThresholdSecondsBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.thresholdSeconds);
        }

        /**
         * Write the thresholdSeconds member in XML format to the given StringBuilder.
         */
        protected final void writeThresholdSecondsXml(final StringBuilder sb) {
            // Same signed decimal encoding as the other int fields of this request.
            sb.append("<thresholdSeconds>");
            sb.append(Integer.toString(this.thresholdSeconds));
            sb.append("</thresholdSeconds>");
        }

        /**
         * Starts at 0 until set or read from the stream.
         */
        private int truncClobChars;

        public final int getTruncClobChars() {
            return this.truncClobChars;
        }

        public final void setTruncClobChars(final int truncClobChars) {
            this.truncClobChars = truncClobChars;
        }

        /**
         * Read the truncClobChars member from the given input stream.
         */
        protected final void readTruncClobCharsBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Four-byte big-endian int, third of the four ints in the binary layout.
            this.truncClobChars = is.readInt();
        }

        /**
         * Write the truncClobChars member to the given output stream.
         */
        protected final void writeTruncClobCharsBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.truncClobChars);
        }

        /**
         * Write the truncClobChars member in XML format to the given StringBuilder.
         */
        protected final void writeTruncClobCharsXml(final StringBuilder sb) {
            sb.append("<truncClobChars>");
            sb.append(Integer.toString(this.truncClobChars));
            sb.append("</truncClobChars>");
        }

        /**
         * Starts at 0 until set or read from the stream.
         */
        private int truncBlobBytes;

        public final int getTruncBlobBytes() {
            return this.truncBlobBytes;
        }

        public final void setTruncBlobBytes(final int truncBlobBytes) {
            this.truncBlobBytes = truncBlobBytes;
        }

        /**
         * Read the truncBlobBytes member from the given input stream.
         */
        protected final void readTruncBlobBytesBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Last four bytes of the request body; nothing after it is read from the stream here.
            this.truncBlobBytes = is.readInt();
        }

        /**
         * Write the truncBlobBytes member to the given output stream.
         */
        protected final void writeTruncBlobBytesBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.truncBlobBytes);
        }

        /**
         * Write the truncBlobBytes member in XML format to the given StringBuilder.
         */
        protected final void writeTruncBlobBytesXml(final StringBuilder sb) {
            sb.append("<truncBlobBytes>");
            sb.append(Integer.toString(this.truncBlobBytes));
            sb.append("</truncBlobBytes>");
        }

        /**
         * Binary layout is the string, then four 4-byte ints. For example, after srcsysId the
         * bytes 00 00 00 64 decode to thresholdRows 100. Any reordering here must be mirrored in
         * writeBinaryInternal.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.readSrcsysIdBinaryInternal(is, message, versionAndFeatures);
            this.readThresholdRowsBinaryInternal(is, message, versionAndFeatures);
            this.readThresholdSecondsBinaryInternal(is, message, versionAndFeatures);
            this.readTruncClobCharsBinaryInternal(is, message, versionAndFeatures);
            this.readTruncBlobBytesBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Writes fields in exactly the order readBinaryInternal reads them, which is what makes a
         * written request readable by the same class.
         */
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeSrcsysIdBinaryInternal(os, versionAndFeatures);
            this.writeThresholdRowsBinaryInternal(os, versionAndFeatures);
            this.writeThresholdSecondsBinaryInternal(os, versionAndFeatures);
            this.writeTruncClobCharsBinaryInternal(os, versionAndFeatures);
            this.writeTruncBlobBytesBinaryInternal(os, versionAndFeatures);
        }

        /**
         * XML element order follows the binary order; each field produces exactly one element,
         * even when its value is 0.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            this.writeSrcsysIdXml(sb);
            this.writeThresholdRowsXml(sb);
            this.writeThresholdSecondsXml(sb);
            this.writeTruncClobCharsXml(sb);
            this.writeTruncBlobBytesXml(sb);
        }
    }

    /**
     * Single request body owned for the message's lifetime; getRequest returns this object, so
     * callers set fields on it directly.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }

    /**
     * Response body, with the same status-plus-list layout used by other messages in this package.
     */
    public static final class Response {

        /**
         * Starts at 0 until setStatus or a binary read assigns it.
         */
        private int status;

        public final int getStatus() {
            return this.status;
        }

        public final void setStatus(final int value) {
            this.status = value;
        }

        /**
         * Read the status member from the given input stream.
         */
        protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Reads four bytes as a big-endian int; must come first because writeBinaryInternal
            // writes it first.
            this.status = is.readInt();
        }

        /**
         * Write the status member to the given output stream.
         */
        protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }

        /**
         * Write the status member in XML format to the given StringBuilder.
         */
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Final and exposed directly through getStatusInfo, so callers add strings to this list
         * rather than swapping it.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        /**
         * Optional status information for explaining an error condition.
         */
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        /**
         * Read the statusInfo member from the given input stream.
         */
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Reads the element count and then that many strings, appending to the current list
            // contents without clearing them first. A count of 0 leaves the list unchanged.
            final int len = MsgSetDatastageSubscriptionProperties.readArrayLength(is, message, 4);

            for (int i = 0; i < len; ++i) {
                final String element = MsgSetDatastageSubscriptionProperties.readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        /**
         * Write the statusInfo member to the given output stream.
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count written here is the list size at the moment of writing. The constant
            // arguments match those in the read method and must change together.
            MsgSetDatastageSubscriptionProperties.writeArrayLength(os, this.statusInfo.size(), 4);

            for (final String element : this.statusInfo) {
                MsgSetDatastageSubscriptionProperties.writeString(os, element, 2);
            }
        }

        /**
         * Write the statusInfo member in XML format to the given StringBuilder.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            // Produces one statusInfo element per entry, each escaped, and no element at all when
            // the list is empty.
            for (final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(MsgSetDatastageSubscriptionProperties.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Status and then statusInfo, mirroring writeBinaryInternal.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.readStatusBinaryInternal(is, message, versionAndFeatures);
            this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeStatusBinaryInternal(os, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
        }
    }

    /**
     * Single response body created with the message and returned unchanged by getResponse.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return this.response;
    }

    @Override
    public int getMessageId() {
        // Fixed identifier reported for this message type.
        return 3053;
    }

    @Override
    public String getMessageName() {
        return "MSG_SET_DATASTAGE_SUBSCRIPTION_PROPERTIES";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        // The root element repeats the string returned by getMessageName, so renaming one means
        // renaming both.
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_DATASTAGE_SUBSCRIPTION_PROPERTIES>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_DATASTAGE_SUBSCRIPTION_PROPERTIES>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        // Same wrapper as the request XML, so the two strings share a root element and differ only
        // in the fields inside it.
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_DATASTAGE_SUBSCRIPTION_PROPERTIES>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_DATASTAGE_SUBSCRIPTION_PROPERTIES>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message to the body; only the response's list reader forwards it on, to
        // readArrayLength.
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
