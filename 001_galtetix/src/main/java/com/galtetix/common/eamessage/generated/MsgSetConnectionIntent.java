/*
 * Defines the request and response bodies of one message type and converts each between a binary
 * stream and an XML string. The request is a single byte; the response is an int status followed
 * by a counted list of strings. Each nested body has read, write and XML methods per field, plus
 * readBinaryInternal, writeBinaryInternal and writeXml methods that call them in a fixed field
 * order. The enclosing message owns one instance of each body and sends its read, write and XML
 * overrides to it, so the binary layout is defined entirely by that call order.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgSetConnectionIntent extends EaMessage {

    /**
     * Request body: one byte, so its binary form is always exactly one byte long.
     */
    public static final class Request {

        /**
         * Starts at 0 until setIntent or a binary read assigns it.
         */
        private byte intent;

        /**
         * The intent for the connection.
         */
        public final byte getIntent() {
            return this.intent;
        }

        /**
         * The intent for the connection.
         */
        public final void setIntent(final byte value) {
            this.intent = value;
        }

        /**
         * Read the intent member from the given input stream.
         */
        protected final void readIntentBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Consumes exactly one byte, matching the single byte that writeIntentBinaryInternal
            // emits.
            this.intent = is.readByte();
        }

        /**
         * Write the intent member to the given output stream.
         */
        protected final void writeIntentBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(this.intent);
        }

        /**
         * Write the intent member in XML format to the given StringBuilder.
         */
        protected final void writeIntentXml(final StringBuilder sb) {
            sb.append("<intent>");
            // Masking with 0xFF treats the signed byte as 0..255 before hex conversion, so a byte
            // of -1 prints as "ff" rather than "ffffffff". A value of 10 prints as "a", with no
            // leading zero or prefix.
            sb.append(Integer.toHexString(this.intent & 0xFF));
            sb.append("</intent>");
        }

        /**
         * With only one field there is no ordering to keep, but new fields must be added to this
         * method and to writeBinaryInternal in the same position.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.readIntentBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeIntentBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            this.writeIntentXml(sb);
        }
    }

    /**
     * Created once with the message, and getRequest returns this same object, so callers fill in
     * the request by mutating it.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }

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
            // readInt consumes four bytes as a big-endian int, mirroring writeInt below.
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
            // Written in signed decimal, unlike the request's hex intent, so -2 appears as "-2".
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Final and returned directly by the getter, so callers add entries to this list instead
         * of replacing it.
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
            // Reads a count and then that many strings, appending them to the existing list.
            // Entries already present are kept, so reading into the same object twice yields both
            // sets.
            final int len = MsgSetConnectionIntent.readArrayLength(is, message, 4);

            for (int i = 0; i < len; ++i) {
                final String element = MsgSetConnectionIntent.readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        /**
         * Write the statusInfo member to the given output stream.
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count is written before the elements so the reader knows how many strings
            // follow. The constant arguments here and in the read method must stay the same, or
            // the two sides will disagree on the layout.
            MsgSetConnectionIntent.writeArrayLength(os, this.statusInfo.size(), 4);

            for (final String element : this.statusInfo) {
                MsgSetConnectionIntent.writeString(os, element, 2);
            }
        }

        /**
         * Write the statusInfo member in XML format to the given StringBuilder.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            // Emits one element per list entry and nothing at all for an empty list. Each value is
            // passed through escapeXml before it is appended.
            for (final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(MsgSetConnectionIntent.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * The status must be read before statusInfo because that is the order writeBinaryInternal
         * writes them in.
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
     * Like the request, a single body owned for the message's lifetime and returned as-is by
     * getResponse.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return this.response;
    }

    @Override
    public int getMessageId() {
        return 1061;
    }

    @Override
    public String getMessageName() {
        return "MSG_SET_CONNECTION_INTENT";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        // Wraps the request fields in a root element named after getMessageName, so both strings
        // must be changed together.
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_CONNECTION_INTENT>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_CONNECTION_INTENT>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_CONNECTION_INTENT>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_CONNECTION_INTENT>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message into the body, which hands it to the inherited readArrayLength when
        // a list is read.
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
