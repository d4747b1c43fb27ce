/*
 * Carries message 1033. Its request is a single byte, agtType, and its response is an int status
 * plus a list of status strings. Each of the four binary methods hands off to the
 * readBinaryInternal or writeBinaryInternal of the nested Request or Response. The two XML methods
 * wrap that part's writeXml output in a root element named after the message. Each message object
 * owns one Request and one Response for its whole life, and the read methods fill them in place.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// Message #1033
public final class MsgRemoveFilterAlarms extends EaMessage {

    // Request structure
    public static final class Request {
        /**
         * Held as a signed Java byte, so a wire value above 127, such as 0xC8, reads back from
         * readByte as a negative number (-56).
         */
        private byte agtType;
        /** Gets the agtType field. */
        public final byte getAgtType() { return agtType; }
        /** Sets the agtType field. */
        public final void setAgtType(byte agtType) { this.agtType = agtType; }

        protected final void readAgtTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.agtType = is.readByte();
        }

        protected final void writeAgtTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(agtType);
        }

        protected final void writeAgtTypeXml(StringBuilder sb) {
            sb.append("<agtType>");
            // Masking with 0xFF undoes sign extension before hex formatting, so a byte of -1 gives
            // "ff" rather than "ffffffff" and 10 gives "a". The text has no 0x prefix and no
            // padding, so 5 comes out as "5", not "05".
            sb.append(Integer.toHexString(0xFF & agtType));
            sb.append("</agtType>");
        }
        /**
         * The request is exactly one byte, so reading it consumes one byte from the stream and
         * writing it emits one.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readAgtTypeBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeAgtTypeBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeAgtTypeXml(sb);
        }
    }

    private final Request request = new Request();
    public final Request getRequest() { return request; }

    // Response structure
    public static final class Response {
        /**
         * An int read with readInt and written with writeInt, so it takes four big-endian bytes
         * ahead of the list.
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
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * Has no setter; callers add to the returned list, and the reader appends to any entries
         * already present instead of clearing them.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        /** Gets the statusInfo field. */
        public final ArrayList<String> getStatusInfo() { return statusInfo; }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count is read with argument 4 and each element with argument 2, the same values
            // the write side uses. The enclosing message is passed through to readArrayLength.
            int len = MsgRemoveFilterAlarms.readArrayLength(is, message, 4);
            // A count of zero runs no iterations and leaves the list unchanged.
            for (int i = 0; i < len; i++) {
                String element = MsgRemoveFilterAlarms.readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgRemoveFilterAlarms.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                MsgRemoveFilterAlarms.writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb) {
            // An empty list produces no XML at all. Each entry becomes its own statusInfo element
            // with escaped text.
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(MsgRemoveFilterAlarms.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        /**
         * Status must be read before statusInfo, mirroring the order in writeBinaryInternal.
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

    private final Response response = new Response();
    public final Response getResponse() { return response; }

    @Override
    public int getMessageId() { return 1033; }

    @Override
    public String getMessageName() { return "MSG_REMOVE_FILTER_ALARMS"; }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        // Request and response XML use the same root element, so the tag alone does not tell which
        // part a document came from.
        sb.append("<MSG_REMOVE_FILTER_ALARMS>");
            request.writeXml(sb, versionAndFeatures);

        sb.append("</MSG_REMOVE_FILTER_ALARMS>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_REMOVE_FILTER_ALARMS>");
            response.writeXml(sb, versionAndFeatures);

        sb.append("</MSG_REMOVE_FILTER_ALARMS>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message through so the inner readers receive the enclosing message.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Emits the single agtType byte, which is all the request holds.
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }

}
