/*
 * Defines message 1009, MSG_ADD_SYSTEM_PARAMETERS. Its request is a counted list of
 * key/value/permission string triples followed by a single agtType byte. Its response is an int
 * status plus a counted list of info strings. The outer class owns one Request and one Response
 * and forwards binary reads, binary writes and XML rendering to them. At each level,
 * readBinaryInternal consumes fields in the order its writeBinaryInternal emits them, since
 * nothing in the stream names the fields.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * One instance holds both halves. Decoding appends into the pre-built Request or Response rather
 * than creating new ones.
 */
public final class MsgAddSystemParameters extends EaMessage {

    public static final class Request {

        /**
         * One entry of three strings, each encoded with width 2. Entries carry no separator, so
         * key, value and permission must stay in this order on both sides.
         */
        public static final class Parameters {

            private String key;

            public final String getKey() { return key; }
            public final void setKey(String value) { key = value; }

            protected final void readKeyBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException { key = readString(is, 2); }
            protected final void writeKeyBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, key, 2); }
            protected final void writeKeyXml(StringBuilder sb) { sb.append("<key>"); sb.append(escapeXml(key)); sb.append("</key>"); }

            private String value;

            public final String getValue() { return value; }
            /**
             * The parameter named value shadows the field, hence the this-qualified assignment.
             */
            public final void setValue(String value) { this.value = value; }

            protected final void readValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException { value = readString(is, 2); }
            protected final void writeValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, value, 2); }
            protected final void writeValueXml(StringBuilder sb) { sb.append("<value>"); sb.append(escapeXml(value)); sb.append("</value>"); }

            private String permission;

            public final String getPermission() { return permission; }
            public final void setPermission(String value) { permission = value; }

            protected final void readPermissionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException { permission = readString(is, 2); }
            protected final void writePermissionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, permission, 2); }
            protected final void writePermissionXml(StringBuilder sb) { sb.append("<permission>"); sb.append(escapeXml(permission)); sb.append("</permission>"); }

            /**
             * Reads key, value and permission in the same order writeBinaryInternal emits them.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                readKeyBinaryInternal(is, message, versionAndFeatures);
                readValueBinaryInternal(is, message, versionAndFeatures);
                readPermissionBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeKeyBinaryInternal(os, versionAndFeatures);
                writeValueBinaryInternal(os, versionAndFeatures);
                writePermissionBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Emits the key, value and permission elements with no per-entry wrapper; only the
             * request's parameters element groups them.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeKeyXml(sb);
                writeValueXml(sb);
                writePermissionXml(sb);
            }
        }

        /**
         * Never null and returned live by getParameters; callers fill it directly before writing.
         */
        private final ArrayList<Parameters> parameters = new ArrayList<Parameters>();
        public final ArrayList<Parameters> getParameters() { return parameters; }

        /**
         * Stored and sent as a single raw byte. Java bytes are signed, so wire values above 127
         * read back negative.
         */
        private byte agtType;

        public final byte getAgtType() { return agtType; }
        public final void setAgtType(byte value) { agtType = value; }

        protected final void readAgtTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException { agtType = is.readByte(); }
        protected final void writeAgtTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException { os.writeByte(agtType); }
        protected final void writeAgtTypeXml(StringBuilder sb) {
            sb.append("<agtType>");
            // Masks to 0..255 before the hex conversion so negative bytes do not render as
            // ffffffff. A stored -1 prints ff, 10 prints a, and 5 prints 5 with no zero padding.
            sb.append(Integer.toHexString(agtType & 0xff));
            sb.append("</agtType>");
        }

        /**
         * agtType sits after the list, so its byte is reached only after every entry has been
         * decoded. Entries are appended to the existing list without clearing it, so decode into a
         * fresh message.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                Parameters element = new Parameters();
                element.readBinaryInternal(is, message, versionAndFeatures);
                parameters.add(element);
            }
            readAgtTypeBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * For one parameter the stream is: count 1 written with width 4, then key, value and
         * permission, then one agtType byte.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, parameters.size(), 4);
            for (Parameters element : parameters) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
            writeAgtTypeBinaryInternal(os, versionAndFeatures);
        }

        /**
         * The parameters wrapper is always emitted, whether or not the list is empty, and the hex
         * agtType element follows it.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            sb.append("<parameters>");
            for (Parameters element : parameters) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</parameters>");
            writeAgtTypeXml(sb);
        }
    }

    private final Request request = new Request();
    public final Request getRequest() { return request; }

    /**
     * Same layout as the MsgAddMemberId response: a four-byte big-endian status, then a counted
     * list of strings.
     */
    public static final class Response {

        private int status;

        public final int getStatus() { return status; }
        public final void setStatus(int value) { status = value; }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException { status = is.readInt(); }
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException { os.writeInt(status); }
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo() { return statusInfo; }

        /**
         * Uses width 4 for the count and width 2 for each string. Elements are appended after any
         * already present.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }

        /**
         * Repeats a statusInfo tag for each entry with no wrapper; an empty list emits nothing.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Status must be read before the info list, matching writeBinaryInternal.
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

    /**
     * The name doubles as the XML root element for both the request XML and the response XML.
     */
    @Override public int getMessageId() { return 1009; }
    @Override public String getMessageName() { return "MSG_ADD_SYSTEM_PARAMETERS"; }

    @Override public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_ADD_SYSTEM_PARAMETERS>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_ADD_SYSTEM_PARAMETERS>");
        return sb.toString();
    }

    @Override public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_ADD_SYSTEM_PARAMETERS>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_ADD_SYSTEM_PARAMETERS>");
        return sb.toString();
    }

    /**
     * Fills the existing request object, passing this message down for readArrayLength.
     */
    @Override public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Writes the list and then agtType, the order readRequestBinary expects; the response is not
     * touched.
     */
    @Override public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
