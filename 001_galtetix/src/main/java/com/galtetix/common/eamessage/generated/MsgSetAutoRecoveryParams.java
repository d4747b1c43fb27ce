/*
 * Defines one request/response message: a target name plus six numeric auto-recovery settings
 * going out, and an integer status plus a list of status strings coming back. The outer class
 * keeps one Request and one Response for its whole life, and its overridden read, write and XML
 * methods hand straight down to them. Each side serialises its values in a fixed order, and
 * readers and writers must keep that same order so a written message reads back intact. The XML
 * output is a flat dump of the same values in the same order, wrapped in one root element.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * "Message for setting parameters for auto recovery mode"
 */
public final class MsgSetAutoRecoveryParams extends EaMessage {
    /**
     * Request part of the message: a free-text target name followed by the nested Fields block,
     * which travels on the wire right after the name.
     */
    public static final class Request {
        /**
         * Stays null until set or read, because no constructor fills it.
         */
        private String tgtName;

        /**
         * "Target name"
         */
        public final String getTgtName() {
            return tgtName;
        }

        public final void setTgtName(String value) {
            tgtName = value;
        }

        /**
         * Replaces any earlier name; the width argument passed to readString must stay equal to
         * the one the writer uses, or the two sides disagree on the layout.
         */
        protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, 
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtName = readString(is, 2);
        }

        protected final void writeTgtNameBinaryInternal(DataOutputStream os, 
        VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tgtName, 2);
        }

        /**
         * Escaped because the name is free text that may hold characters with meaning in XML,
         * unlike the numeric fields, which are appended raw.
         */
        protected final void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>");
            sb.append(escapeXml(tgtName));
            sb.append("</tgtName>");
        }
        /**
         * Fixed-size block of six numbers: two single bytes (mode and retryIntervalUnits) and four
         * ints. Ints use DataOutputStream's big-endian four-byte form.
         */
        public static final class Fields {
            private byte mode;

            private int maxRetries;

            private int retryInterval;

            private byte retryIntervalUnits;

            private int timePeriodStart;

            private int timePeriodEnd;

            /**
             * "Auto recovery mode"
             */
            public final byte getMode() {
                return mode;
            }

            public final void setMode(byte value) {
                mode = value;
            }

            /**
             * A single signed byte is read; values above 127 on the wire arrive here as negatives,
             * for example 0xC8 becomes -56.
             */
            protected final void readModeBinaryInternal(DataInputStream is, EaMessage message, 
                VersionAndFeatureSet versionAndFeatures) throws IOException {
                mode = is.readByte();
            }

            protected final void writeModeBinaryInternal(DataOutputStream os, 
            VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(mode);
            }

            protected final void writeModeXml(StringBuilder sb) {
                sb.append("<mode>");
                // Masking with 0xFF turns the signed byte into 0..255 before hex formatting, so
                // -56 prints as "c8" rather than "ffffffc8"; 10 prints as "a", with no leading
                // zero or prefix.
                sb.append(Integer.toHexString(mode & 0xFF));
                sb.append("</mode>");
            }

            /**
             * "Maximal number of attempts of connections"
             */
            public final int getMaxRetries() {
                return maxRetries;
            }

            public final void setMaxRetries(int value) {
                maxRetries = value;
            }

            protected final void readMaxRetriesBinaryInternal(DataInputStream is, EaMessage message, 
                VersionAndFeatureSet versionAndFeatures) throws IOException {
                maxRetries = is.readInt();
            }

            protected final void writeMaxRetriesBinaryInternal(DataOutputStream os, 
            VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(maxRetries);
            }

            /**
             * Unlike the byte fields, the ints are written in signed decimal, so -1 appears as
             * "-1".
             */
            protected final void writeMaxRetriesXml(StringBuilder sb) {
                sb.append("<maxRetries>");
                sb.append(Integer.toString(maxRetries));
                sb.append("</maxRetries>");
            }

            /**
             * "Interval between attempts of connections"
             */
            public final int getRetryInterval() {
                return retryInterval;
            }

            public final void setRetryInterval(int value) {
                retryInterval = value;
            }

            protected final void readRetryIntervalBinaryInternal(DataInputStream is, EaMessage message, 
                VersionAndFeatureSet versionAndFeatures) throws IOException {
                retryInterval = is.readInt();
            }

            protected final void writeRetryIntervalBinaryInternal(DataOutputStream os, 
            VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(retryInterval);
            }

            protected final void writeRetryIntervalXml(StringBuilder sb) {
                sb.append("<retryInterval>");
                sb.append(Integer.toString(retryInterval));
                sb.append("</retryInterval>");
            }

            /**
             * "Units of retry interval"
             */
            public final byte getRetryIntervalUnits() {
                return retryIntervalUnits;
            }

            public final void setRetryIntervalUnits(byte value) {
                retryIntervalUnits = value;
            }

            protected final void readRetryIntervalUnitsBinaryInternal(DataInputStream is, EaMessage message, 
                VersionAndFeatureSet versionAndFeatures) throws IOException {
                retryIntervalUnits = is.readByte();
            }

            protected final void writeRetryIntervalUnitsBinaryInternal(DataOutputStream os, 
            VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(retryIntervalUnits);
            }

            protected final void writeRetryIntervalUnitsXml(StringBuilder sb) {
                sb.append("<retryIntervalUnits>");
                // Same masking as mode: a units byte of -1 is written as "ff".
                sb.append(Integer.toHexString(retryIntervalUnits & 0xFF));
                sb.append("</retryIntervalUnits>");
            }

            /**
             * "Start time of the time period to recover"
             */
            public final int getTimePeriodStart() {
                return timePeriodStart;
            }

            public final void setTimePeriodStart(int value) {
                timePeriodStart = value;
            }

            protected final void readTimePeriodStartBinaryInternal(DataInputStream is, EaMessage message, 
                VersionAndFeatureSet versionAndFeatures) throws IOException {
                timePeriodStart = is.readInt();
            }

            protected final void writeTimePeriodStartBinaryInternal(DataOutputStream os, 
            VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(timePeriodStart);
            }

            protected final void writeTimePeriodStartXml(StringBuilder sb) {
                sb.append("<timePeriodStart>");
                sb.append(Integer.toString(timePeriodStart));
                sb.append("</timePeriodStart>");
            }

            /**
             * "End time of the time period to (re)start"
             */
            public final int getTimePeriodEnd() {
                return timePeriodEnd;
            }

            public final void setTimePeriodEnd(int value) {
                timePeriodEnd = value;
            }

            protected final void readTimePeriodEndBinaryInternal(DataInputStream is, EaMessage message, 
                VersionAndFeatureSet versionAndFeatures) throws IOException {
                timePeriodEnd = is.readInt();
            }

            protected final void writeTimePeriodEndBinaryInternal(DataOutputStream os, 
            VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(timePeriodEnd);
            }

            protected final void writeTimePeriodEndXml(StringBuilder sb) {
                sb.append("<timePeriodEnd>");
                sb.append(Integer.toString(timePeriodEnd));
                sb.append("</timePeriodEnd>");
            }

            /**
             * Order must match writeBinaryInternal exactly, since the stream holds no field tags;
             * a byte read where an int was written shifts every later field.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, 
                VersionAndFeatureSet versionAndFeatures) throws IOException {
                readModeBinaryInternal(is, message, versionAndFeatures);
                readMaxRetriesBinaryInternal(is, message, versionAndFeatures);
                readRetryIntervalBinaryInternal(is, message, versionAndFeatures);
                readRetryIntervalUnitsBinaryInternal(is, message, versionAndFeatures);
                readTimePeriodStartBinaryInternal(is, message, versionAndFeatures);
                readTimePeriodEndBinaryInternal(is, message, versionAndFeatures);
            }

            /**
             * Emits 1 + 4 + 4 + 1 + 4 + 4 = 18 bytes, a size that does not depend on the values.
             */
            protected final void writeBinaryInternal(DataOutputStream os, 
            VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeModeBinaryInternal(os, versionAndFeatures);
                writeMaxRetriesBinaryInternal(os, versionAndFeatures);
                writeRetryIntervalBinaryInternal(os, versionAndFeatures);
                writeRetryIntervalUnitsBinaryInternal(os, versionAndFeatures);
                writeTimePeriodStartBinaryInternal(os, versionAndFeatures);
                writeTimePeriodEndBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Element order follows the binary order; the versionAndFeatures argument is accepted
             * but not passed to any per-field writer.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeModeXml(sb);
                writeMaxRetriesXml(sb);
                writeRetryIntervalXml(sb);
                writeRetryIntervalUnitsXml(sb);
                writeTimePeriodStartXml(sb);
                writeTimePeriodEndXml(sb);
            }
        }

        /**
         * Created once and never replaced; callers change values through getFields() on this same
         * instance, and a binary read overwrites them in place.
         */
        private final Fields fields = new Fields();

        public final Fields getFields() {
            return fields;
        }

        /**
         * The name must come first, because the Fields block starts right where the string ends.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, 
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            readTgtNameBinaryInternal(is, message, versionAndFeatures);
            fields.readBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, 
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeTgtNameBinaryInternal(os, versionAndFeatures);
            fields.writeBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeTgtNameXml(sb);
            fields.writeXml(sb, versionAndFeatures);
        }
    }

    /**
     * One Request per message object, filled either by the caller's setters before writing or by
     * readRequestBinary.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * Response part: a four-byte status followed by a length-prefixed list of strings.
     */
    public static final class Response {
        private int status;

        /**
         * "Operation status"
         */
        public final int getStatus() {
            return status;
        }

        public final void setStatus(int value) {
            status = value;
        }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, 
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Read as a signed big-endian int and overwrites any earlier value.
            status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, 
        VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * The getter hands out this same list, so callers fill it directly before writing; there
         * is no setter.
         */
        private final ArrayList<String> statusInfo =new ArrayList<String>();

        /**
         * "Additional information about the status"
         */
        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, 
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count comes from readArrayLength, which also receives the message; the loop then
            // reads exactly that many strings, and a count of 0 reads none.
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                final String element = readString(is, 2);
                // Entries are appended to whatever the list already holds, so reading into a
                // Response that already has entries keeps them ahead of the new ones.
                statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, 
        VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count goes first so the reader knows how many strings follow; it must use the
            // same width argument as readArrayLength on the reading side.
            writeArrayLength(os, statusInfo.size(), 4);
            for (final String element : statusInfo) {
                writeString(os, element, 2);
            }
        }

        /**
         * One statusInfo element per entry, with no wrapping list element; an empty list writes
         * nothing at all, so an empty list and a missing one look the same in XML.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (final String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Status before the list, matching writeBinaryInternal below.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, 
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, 
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    /**
     * Like request, one instance for the object's lifetime; reading a response fills this object
     * rather than making a new one.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        // Fixed id returned for every instance, whatever the content.
        return 2207;
    }

    @Override
    public String getMessageName() {
        return "MSG_SET_AUTO_RECOVERY_PARAMS";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_AUTO_RECOVERY_PARAMS>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_AUTO_RECOVERY_PARAMS>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        // The same root tag as the request XML, so the output alone does not show whether it came
        // from a request or a response.
        sb.append("<MSG_SET_AUTO_RECOVERY_PARAMS>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_AUTO_RECOVERY_PARAMS>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message down so length reads can take it into account; request fields are
        // overwritten in place.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Writes the name and then the 18-byte Fields block, with no message id or framing added
        // here.
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
