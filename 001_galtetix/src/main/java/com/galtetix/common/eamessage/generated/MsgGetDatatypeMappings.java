/*
 * Defines a request/response message pair, each side with a binary encoding and an XML rendering.
 * The request has no fields, so its binary body is empty and its XML is only the outer element.
 * The response is laid out as an int status, then a list of status-info strings, then a list of
 * mappings, where each mapping is one byte followed by a string. The outer class's read and write
 * overrides delegate to its single Request and Response objects, and on reads it passes itself as
 * the message for array-length decoding. Binary read and write methods must visit fields in
 * exactly the same order, or the stream falls out of step.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetDatatypeMappings extends EaMessage {
    /**
     * Has no fields and all three methods are empty, so reading consumes no bytes, writing emits
     * none, and the XML adds nothing between the message tags.
     */
    public static final class Request {
        protected final void readBinaryInternal(final DataInputStream is,
                                                final EaMessage message,
                                                final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
        }

        protected final void writeBinaryInternal(final DataOutputStream os,
                                                 final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
        }

        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
        }
    }

    /**
     * Created once with the message and never replaced, so getRequest always hands out this same
     * instance.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    public static final class Response {
        /**
         * Written with DataOutputStream.writeInt, so it always takes four big-endian bytes; a
         * status of 0 goes out as 00 00 00 00.
         */
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(final int status) {
            this.status = status;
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

        /**
         * Renders the status in signed decimal, so -1 appears as <status>-1</status>.
         */
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Has no setter; callers add entries through the list returned by getStatusInfo, which is
         * this field itself.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        /**
         * Reads a count through readArrayLength, then that many strings, appending each one. The
         * list is not cleared first, so decoding into a response that already holds entries keeps
         * the old entries ahead of the new ones. A count of zero reads nothing and leaves the list
         * unchanged.
         */
        protected final void readStatusInfoBinaryInternal(final DataInputStream is,
                                                          final EaMessage message,
                                                          final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            final int len = MsgGetDatatypeMappings.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element = MsgGetDatatypeMappings.readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        /**
         * Writes the size, then each string, mirroring the read side; the arguments 4 and 2 match
         * those the reader passes, so a round trip lines up.
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os,
                                                           final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            MsgGetDatatypeMappings.writeArrayLength(os, this.statusInfo.size(), 4);
            for (final String element : this.statusInfo) {
                MsgGetDatatypeMappings.writeString(os, element, 2);
            }
        }

        /**
         * Emits one <statusInfo> element per entry with no enclosing element, so an empty list
         * adds nothing to the XML.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(EaMessage.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * One entry of the response's mapping list; in binary it is the networkDataType byte
         * immediately followed by the nativeDataType string.
         */
        public static final class Mapping {
            private byte networkDataType;

            public final byte getNetworkDataType() {
                return networkDataType;
            }

            public final void setNetworkDataType(final byte networkDataType) {
                this.networkDataType = networkDataType;
            }

            protected final void readNetworkDataTypeBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.networkDataType = is.readByte();
            }

            protected final void writeNetworkDataTypeBinaryInternal(
                    final DataOutputStream os,
                    final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                os.writeByte(this.networkDataType);
            }

            protected final void writeNetworkDataTypeXml(final StringBuilder sb) {
                sb.append("<networkDataType>");
                // Masking with 0xFF turns the signed byte into 0..255 before hex formatting.
                // Without it, (byte)-1 would print as ffffffff instead of ff; a value of 10 prints
                // as a.
                sb.append(Integer.toHexString(this.networkDataType & 0xFF));
                sb.append("</networkDataType>");
            }

            private String nativeDataType;

            public final String getNativeDataType() {
                return this.nativeDataType;
            }

            public final void setNativeDataType(final String nativeDataType) {
                this.nativeDataType = nativeDataType;
            }

            protected final void readNativeDataTypeBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.nativeDataType = MsgGetDatatypeMappings.readString(is, 2);
            }

            protected final void writeNativeDataTypeBinaryInternal(
                    final DataOutputStream os,
                    final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                MsgGetDatatypeMappings.writeString(os, this.nativeDataType, 2);
            }

            protected final void writeNativeDataTypeXml(final StringBuilder sb) {
                sb.append("<nativeDataType>");
                sb.append(EaMessage.escapeXml(this.nativeDataType));
                sb.append("</nativeDataType>");
            }

            /**
             * Reads the byte before the string; writeBinaryInternal uses the same order, and
             * swapping either side alone would misalign every later field in the stream.
             */
            protected final void readBinaryInternal(final DataInputStream is,
                                                    final EaMessage message,
                                                    final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.readNetworkDataTypeBinaryInternal(is, message, versionAndFeatures);
                this.readNativeDataTypeBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(final DataOutputStream os,
                                                     final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.writeNetworkDataTypeBinaryInternal(os, versionAndFeatures);
                this.writeNativeDataTypeBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Writes the two fields with no per-entry wrapper, so inside <mapping> the entries are
             * separated only by repeating networkDataType/nativeDataType pairs.
             */
            protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
                this.writeNetworkDataTypeXml(sb);
                this.writeNativeDataTypeXml(sb);
            }
        }

        /**
         * Filled either by mutating the list returned from getMapping or by appending during
         * readBinaryInternal.
         */
        private final ArrayList<Mapping> mapping = new ArrayList<>();

        public final ArrayList<Mapping> getMapping() {
            return this.mapping;
        }

        /**
         * Decodes status, then status info, then a count followed by that many Mapping objects,
         * each freshly constructed and read in place before being appended. Because entries are
         * appended rather than replacing the list, decoding twice into one Response accumulates
         * mappings.
         */
        protected final void readBinaryInternal(final DataInputStream is,
                                                final EaMessage message,
                                                final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            final int len = MsgGetDatatypeMappings.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final Mapping element = new Mapping();
                element.readBinaryInternal(is, message, versionAndFeatures);
                this.mapping.add(element);
            }
        }

        protected final void writeBinaryInternal(final DataOutputStream os,
                                                 final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            // The count goes before the entries so the reader knows how many Mapping objects to
            // construct.
            MsgGetDatatypeMappings.writeArrayLength(os, this.mapping.size(), 4);
            for (final Mapping element : this.mapping) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            // The wrapper is written even when the list is empty, giving <mapping></mapping>.
            sb.append("<mapping>");
            for (final Mapping element : this.mapping) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</mapping>");
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        // Fixed identifier returned for every instance of this class; the message name below is
        // the same text used as the outer XML element.
        return 3008;
    }

    @Override
    public String getMessageName() {
        return "MSG_GET_DATATYPE_MAPPINGS";
    }

    /**
     * The wrapped request XML is empty, so the result is always exactly
     * <MSG_GET_DATATYPE_MAPPINGS></MSG_GET_DATATYPE_MAPPINGS>.
     */
    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_DATATYPE_MAPPINGS>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_DATATYPE_MAPPINGS>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_DATATYPE_MAPPINGS>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_DATATYPE_MAPPINGS>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is,
                                  final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(final DataInputStream is,
                                   final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        // Passes this message down so every readArrayLength call, for status info and for
        // mappings, receives it.
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream os,
                                   final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
} // end of class
