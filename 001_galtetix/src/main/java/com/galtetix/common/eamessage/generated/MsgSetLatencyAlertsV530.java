/*
 * Defines one request/response message type on top of EaMessage, with its wire and XML forms. The
 * nested Request holds a source-system string, a one-byte enabled flag and two int thresholds; the
 * nested Response holds an int status plus a list of status strings. Each field has its own binary
 * reader, binary writer and XML writer, and the readBinaryInternal, writeBinaryInternal and
 * writeXml methods call them in a fixed order. The outer overrides pick Request or Response and
 * pass the stream or builder through. Nothing frames the fields on the wire, so read order and
 * write order must stay identical.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * AUTOMATICALLY GENERATED
 */

@SuppressWarnings({"unused", "PMD"})
public final class MsgSetLatencyAlertsV530
    extends EaMessage
{
    /**
     * A Request class for a MSG_SET_LATENCY_ALERTS_V530.
     */
    public static final class Request {

        /**
         * Stays null until a setter or a binary read assigns it.
         */
        private String srcsysid;

        public final String getSrcsysid() {
            return srcsysid;
        }

        public final void setSrcsysid(final String srcsysidArg) {
            this.srcsysid = srcsysidArg;
        }

        /**
         * The message argument is not used by this reader; only list readers such as
         * readStatusInfoBinaryInternal hand it on to readArrayLength.
         */
        protected final void readSrcsysidBinaryInternal(final DataInputStream is,
                                                        final EaMessage message,
                                                        final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // The writer passes the same argument 2 to writeString, so changing it on one side
            // alone would misalign every later field in the stream.
            this.srcsysid = readString(is, 2);
        }

        protected final void writeSrcsysidBinaryInternal(final DataOutputStream os,
                                                         final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            EaMessage.writeString(os, this.srcsysid, 2);
        }

        protected final void writeSrcsysidXml(final StringBuilder sb) {
            sb.append("<srcsysid>");
            sb.append(escapeXml(this.srcsysid));
            sb.append("</srcsysid>");
        }

        /**
         * Kept as a raw byte with no check that it is 0 or 1, so any value from -128 to 127
         * round-trips through binary.
         */
        private byte enabled;

        public final byte getEnabled() {
            return enabled;
        }

        public final void setEnabled(final byte enabledArg) {
            this.enabled = enabledArg;
        }

        protected final void readEnabledBinaryInternal(final DataInputStream is,
                                                       final EaMessage message,
                                                       final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Consumes exactly one byte; DataInputStream throws EOFException if the stream has
            // ended.
            this.enabled = is.readByte();
        }

        protected final void writeEnabledBinaryInternal(final DataOutputStream os,
                                                        final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // writeByte keeps only the low 8 bits of its int argument, which is the whole byte
            // here, so the value read back matches.
            os.writeByte(this.enabled);
        }

        protected final void writeEnabledXml(final StringBuilder sb) {
            sb.append("<enabled>");
            // The 0xFF mask stops sign extension: a stored -1 prints as "ff" rather than
            // "ffffffff", and 10 prints as "a", with no 0x prefix or zero padding.
            sb.append(Integer.toHexString(this.enabled & 0xFF));
            sb.append("</enabled>");
        }

        /**
         * No range check, and nothing enforces any ordering between this and warningThreshold.
         */
        private int problemThreshold;

        public final int getProblemThreshold() {
            return problemThreshold;
        }

        public final void setProblemThreshold(final int problemThresholdArg) {
            this.problemThreshold = problemThresholdArg;
        }

        protected final void readProblemThresholdBinaryInternal(final DataInputStream is,
                                                                final EaMessage message,
                                                                final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // readInt reads four bytes in big-endian order, matching writeInt below.
            this.problemThreshold = is.readInt();
        }

        protected final void writeProblemThresholdBinaryInternal(final DataOutputStream os,
                                                                 final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            os.writeInt(this.problemThreshold);
        }

        protected final void writeProblemThresholdXml(final StringBuilder sb) {
            sb.append("<problemThreshold>");
            // Decimal text, so -5 becomes "-5"; the binary form uses four bytes instead.
            sb.append(Integer.toString(this.problemThreshold));
            sb.append("</problemThreshold>");
        }

        private int warningThreshold;

        public final int getWarningThreshold() {
            return warningThreshold;
        }

        public final void setWarningThreshold(final int warningThresholdArg) {
            this.warningThreshold = warningThresholdArg;
        }

        protected final void readWarningThresholdBinaryInternal(final DataInputStream is,
                                                                final EaMessage message,
                                                                final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            this.warningThreshold = is.readInt();
        }

        protected final void writeWarningThresholdBinaryInternal(final DataOutputStream os,
                                                                 final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            os.writeInt(this.warningThreshold);
        }

        protected final void writeWarningThresholdXml(final StringBuilder sb) {
            sb.append("<warningThreshold>");
            sb.append(Integer.toString(this.warningThreshold));
            sb.append("</warningThreshold>");
        }

        /**
         * Internal method for use by the generated class.
         */
        protected final void readBinaryInternal(final DataInputStream is,
                                                final EaMessage message,
                                                final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // The order is srcsysid, enabled, problemThreshold, warningThreshold, and
            // writeBinaryInternal must keep that same order. A read that stops partway leaves the
            // earlier fields already overwritten.
            this.readSrcsysidBinaryInternal(is, message, versionAndFeatures);
            this.readEnabledBinaryInternal(is, message, versionAndFeatures);
            this.readProblemThresholdBinaryInternal(is, message, versionAndFeatures);
            this.readWarningThresholdBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Internal method for use by the generated class.
         */
        protected final void writeBinaryInternal(final DataOutputStream os,
                                                 final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            this.writeSrcsysidBinaryInternal(os, versionAndFeatures);
            this.writeEnabledBinaryInternal(os, versionAndFeatures);
            this.writeProblemThresholdBinaryInternal(os, versionAndFeatures);
            this.writeWarningThresholdBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Internal method for use by the generated class.
         */
        protected final void writeXml(final StringBuilder sb,
                                      final VersionAndFeatureSet versionAndFeatures) {
            // The XML elements follow the binary order; the versionAndFeatures argument is not
            // used by this writer.
            writeSrcsysidXml(sb);
            writeEnabledXml(sb);
            writeProblemThresholdXml(sb);
            writeWarningThresholdXml(sb);
        }
    }

    // Created once per message and never replaced; getRequest returns this live object, so callers
    // fill it through setters before writeRequestBinary or getRequestXml.
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * A Response class for a MSG_SET_LATENCY_ALERTS_V530.
     */
    public static final class Response {

        /**
         * Decoded as a plain int; this class gives no meaning to any status value.
         */
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(final int statusArg) {
            this.status = statusArg;
        }

        protected final void readStatusBinaryInternal(final DataInputStream is,
                                                      final EaMessage message,
                                                      final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(final DataOutputStream os,
                                                       final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Final and returned directly by getStatusInfo, so callers add entries to this list itself
         * rather than replacing it.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(final DataInputStream is,
                                                          final EaMessage message,
                                                          final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // The same argument 4 is passed to writeArrayLength, and the two calls must match for
            // the strings that follow to line up.
            final int len = readArrayLength(is, message, 4);
            for(int i = 0; i < len; ++i) {
                final String element = readString(is, 2);
                // Entries are appended without clearing first: if the list already holds one
                // string and the stream carries two, three remain afterwards.
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os,
                                                           final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // The count goes out before the strings, which is how the reader knows how many
            // strings to take.
            EaMessage.writeArrayLength(os, this.statusInfo.size(), 4);
            for(final String element : this.statusInfo) {
                EaMessage.writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(final StringBuilder sb) {
            // Writes one element per entry with no wrapper element: ["a","b"] gives
            // <statusInfo>a</statusInfo><statusInfo>b</statusInfo>, and an empty list writes
            // nothing.
            for(final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Internal method for use by the generated class.
         */
        protected final void readBinaryInternal(final DataInputStream is,
                                                final EaMessage message,
                                                final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // status is always read before statusInfo, matching the write order.
            this.readStatusBinaryInternal(is, message, versionAndFeatures);
            this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Internal method for use by the generated class.
         */
        protected final void writeBinaryInternal(final DataOutputStream os,
                                                 final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            this.writeStatusBinaryInternal(os, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Internal method for use by the generated class.
         */
        protected final void writeXml(final StringBuilder sb,
                                      final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    // Same lifetime as request: one per message, filled in place by readResponseBinary or by
    // callers before writing.
    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        return 3044;
    }

    @Override
    public String getMessageName() {
        return "MSG_SET_LATENCY_ALERTS_V530";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();

        // Request and response XML share this root tag, so the tag alone does not show the
        // direction; for example, srcsysid "A" with the other fields at zero gives
        // <MSG_SET_LATENCY_ALERTS_V530><srcsysid>A</srcsysid><enabled>0</enabled><problemThreshold>0</problemThreshold><warningThreshold>0</warningThreshold></MSG_SET_LATENCY_ALERTS_V530>.
        sb.append("<MSG_SET_LATENCY_ALERTS_V530>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_LATENCY_ALERTS_V530>");

        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();

        sb.append("<MSG_SET_LATENCY_ALERTS_V530>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_LATENCY_ALERTS_V530>");

        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is,
                                  final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        // Passes this message as context, which statusInfo-style readers forward to
        // readArrayLength.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(final DataInputStream is,
                                   final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream os,
                                   final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os,
                                    final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
