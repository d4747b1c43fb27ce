/*
 * Holds the reply of a message that carries no request body and answers with a status code, a list
 * of status text lines and a one-byte intent value. The outer message owns a single Response and
 * sends each binary read or write and the XML rendering to it. Request reads and writes do
 * nothing, and the request XML is null. Response reads and writes its three fields in one fixed
 * order with nothing between them, so a stream produced by writeResponseBinary parses only with
 * readResponseBinary using the same sequence.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetConnectionIntent extends EaMessage {
    /**
     * Each field has a getter, a binary reader, a binary writer and an XML writer, and the
     * aggregate methods at the end call them in the order status, statusInfo, intent.
     */
    public static final class Response {
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(final int status) {
            this.status = status;
        }

        protected final void readStatusBinaryInternal(final DataInputStream is, 
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // DataInputStream.readInt consumes four bytes in big-endian order, matching writeInt
            // on the writing side.
            status = is.readInt();
        }
        
        protected final void writeStatusBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }
        
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * The list is final and the getter hands out the live instance, so callers fill it in
         * place before writing; the binary reader appends to whatever it already holds rather than
         * clearing it.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }
        
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, 
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The 4 passed here must equal the value given to writeArrayLength in the writer,
            // otherwise the count and the strings after it are read from the wrong offsets.
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element = readString(is, 2);
                statusInfo.add(element);
            }
        }
        
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (final String element : statusInfo) {
                writeString(os, element, 2);
            }
        }
        
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (final String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        private byte intent; // default (00)

        public final byte getIntent() {
            return intent;
        }

        public final void setIntent(final byte intent) {
            this.intent = intent;
        }

        protected final void readIntentBinaryInternal(final DataInputStream is, 
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            intent = is.readByte();
        }
        
        protected final void writeIntentBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(intent);
        }
        
        protected final void writeIntentXml(final StringBuilder sb) {
            sb.append("<intent>");
            // Masking with 0xFF keeps a negative byte from sign-extending: a byte of -1 prints as
            // ff rather than ffffffff, and 10 prints as a with no leading zero.
            sb.append(Integer.toHexString(intent & 0xFF));
            sb.append("</intent>");
        }


        /**
         * No tags or lengths separate the fields, so this order has to match writeBinaryInternal
         * exactly; swapping two calls would misread every later byte.
         */
        protected final void readBinaryInternal(final DataInputStream is, 
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            readIntentBinaryInternal(is, message, versionAndFeatures);
        }
        
        protected final void writeBinaryInternal(final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeIntentBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(final StringBuilder sb,
                final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeIntentXml(sb);
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }


    @Override
    public int getMessageId() {
        return 1060;
    }

    @Override
    public String getMessageName() {
        return "MSG_GET_CONNECTION_INTENT";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        // No request payload is defined, so there is no request XML; readRequestBinary and
        // writeRequestBinary likewise consume and produce nothing.
        return null;
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        // The response fields are wrapped in one root element named after the message, e.g. status
        // 0 with an empty statusInfo and intent 0 gives
        // <MSG_GET_CONNECTION_INTENT><status>0</status><intent>0</intent></MSG_GET_CONNECTION_INTENT>.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_CONNECTION_INTENT>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_CONNECTION_INTENT>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // nothing
    }
    
    @Override
    public void readResponseBinary(final DataInputStream is,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message as the context argument that readArrayLength receives inside the
        // response.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // nothing
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
