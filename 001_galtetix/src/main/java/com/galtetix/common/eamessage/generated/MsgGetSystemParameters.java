/*
 * Models one request/response exchange for reading system parameters, with a binary codec and an
 * XML rendering for each half. Request carries a key string and a one-byte agtType. Response
 * carries an int status, a list of status strings and a list of key/value/permission entries. The
 * message-level overrides at the bottom pass each call to the Request or Response held by this
 * instance. Each half writes its fields in a fixed order and reads them back in that same order,
 * so changing one side alone shifts every later field in the stream.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

/**
 * The Request and Response objects are created with the message and never replaced, so one
 * instance serves one exchange.
 */
public final class MsgGetSystemParameters extends EaMessage {

    /**
     * Binary layout is key followed by agtType; writeXml uses the same order.
     */
    public static final class Request {

        private java.lang.String key;
        public final java.lang.String getKey() {
            return key;
        }
        public final void setKey(java.lang.String key) {
            this.key = key;
        }

        //
        // binary serialization
        //

        protected final void readKeyBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            // Uses the same width argument as writeKeyBinaryInternal, so a key written here parses
            // back through this method.
            this.key = EaMessage.readString(is, /* string field length */ 2);
        }

        protected final void writeKeyBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            EaMessage.writeString(os, this.key, /* string field length */ 2);
        }

        //
        // xml serialization
        //

        protected final void writeKeyXml(StringBuilder sb) {
            sb.append("<key>");
            sb.append(EaMessage.escapeXml(this.key));
            sb.append("</key>");
        }

        /**
         * Held as a signed Java byte, but read, written and printed as an unsigned octet in the
         * range 0 to 255.
         */
        private byte agtType;
        public final byte getAgtType() {
            return agtType;
        }
        public final void setAgtType(byte agtType) {
            this.agtType = agtType;
        }

        //
        // binary serialization
        //

        protected final void readAgtTypeBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            // readUnsignedByte yields 0 to 255, and the cast folds the upper half negative, so a
            // wire value of 200 is stored as -56.
            this.agtType = (byte) is.readUnsignedByte();
        }

        protected final void writeAgtTypeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            // writeByte keeps only the low 8 bits, so the stored -56 goes out as 0xC8 and the wire
            // value 200 round-trips unchanged.
            os.writeByte((int) this.agtType);
        }

        //
        // xml serialization
        //

        protected final void writeAgtTypeXml(StringBuilder sb) {
            sb.append("<agtType>");
            // The 0xFF mask undoes sign extension: -56 & 0xFF is 200, which prints as "c8", while
            // the unmasked value would print as "ffffffc8". Output has no prefix and no padding,
            // so 5 prints as "5".
            sb.append(Integer.toHexString(this.agtType & 0xFF));
            sb.append("</agtType>");
        }

        //
        // binary serialization
        //

        protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

            // read fields
            readKeyBinaryInternal(is, message, versionAndFeatures);
            // The key is consumed first because writeBinaryInternal emits it first; swapping these
            // calls would read string bytes as the type byte.
            readAgtTypeBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

            // write fields
            writeKeyBinaryInternal(os, versionAndFeatures);
            writeAgtTypeBinaryInternal(os, versionAndFeatures);
        }

        //
        // xml serialization
        //

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            // Emits only the field elements with no enclosing tag; getRequestXml supplies the root
            // element.
            writeKeyXml(sb);
            writeAgtTypeXml(sb);
        }
    }

    /**
     * getRequest returns this live instance, so callers fill the request through its setters
     * before writeRequestBinary or getRequestXml.
     */
    private final Request request = new Request();
    public final Request getRequest() {
        return request;
    }

    /**
     * Binary layout is status, then a counted list of status strings, then a counted list of
     * Parameters entries.
     */
    public static final class Response {

        private int status;
        public final int getStatus() {
            return status;
        }
        public final void setStatus(int status) {
            this.status = status;
        }

        //
        // binary serialization
        //

        protected final void readStatusBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            // DataInputStream reads four bytes big-endian, so any int value, negative ones
            // included, round-trips through writeStatusBinaryInternal.
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            os.writeInt(this.status);
        }

        //
        // xml serialization
        //

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            // Rendered in decimal, so -1 appears as "-1".
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * The getter hands out the live list, so callers add entries to it directly instead of
         * replacing it.
         */
        private final java.util.ArrayList<java.lang.String> statusInfo = new java.util.ArrayList<java.lang.String>();
        public final java.util.ArrayList<java.lang.String> getStatusInfo() {
            return statusInfo;
        }

        //
        // binary serialization
        //

        protected final void readStatusInfoBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            java.lang.String element;
            // The count is read first with a width of 4. When the count is zero or negative the
            // loop body never runs and the list is left as it was.
            int len = EaMessage.readArrayLength(is, message, /* array length field length */ 4);
            for (int i = 0 ; i < len ; ++i) {
                element = EaMessage.readString(is, /* string field length */ 2);
                // Appends after whatever the list already holds, so reading twice into the same
                // Response keeps the earlier entries ahead of the new ones.
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            // The count goes out before the strings so the reader knows how many to consume; it
            // uses the same width of 4 that the reader expects.
            EaMessage.writeArrayLength(os, this.statusInfo.size(), /* array length field length */ 4);
            for (java.lang.String element : this.statusInfo) {
                EaMessage.writeString(os, element, /* string field length */ 2);
            }
        }

        //
        // xml serialization
        //

        protected final void writeStatusInfoXml(StringBuilder sb) {
            // Each entry becomes its own statusInfo element with no wrapper, so an empty list
            // produces no output at all.
            for (java.lang.String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(EaMessage.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        //
        // children structures
        //

        public static final class Parameters {

            /**
             * Each Parameters entry carries three strings, key, value and permission, each written
             * with a width of 2 and read back in that order.
             */
            private java.lang.String key;
            public final java.lang.String getKey() {
                return key;
            }
            public final void setKey(java.lang.String key) {
                this.key = key;
            }

            //
            // binary serialization
            //

            protected final void readKeyBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                this.key = EaMessage.readString(is, /* string field length */ 2);
            }

            protected final void writeKeyBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                EaMessage.writeString(os, this.key, /* string field length */ 2);
            }

            //
            // xml serialization
            //

            protected final void writeKeyXml(StringBuilder sb) {
                sb.append("<key>");
                sb.append(EaMessage.escapeXml(this.key));
                sb.append("</key>");
            }

            private java.lang.String value;
            public final java.lang.String getValue() {
                return value;
            }
            public final void setValue(java.lang.String value) {
                this.value = value;
            }

            //
            // binary serialization
            //

            protected final void readValueBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                this.value = EaMessage.readString(is, /* string field length */ 2);
            }

            protected final void writeValueBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                EaMessage.writeString(os, this.value, /* string field length */ 2);
            }

            //
            // xml serialization
            //

            protected final void writeValueXml(StringBuilder sb) {
                sb.append("<value>");
                sb.append(EaMessage.escapeXml(this.value));
                sb.append("</value>");
            }

            private java.lang.String permission;
            public final java.lang.String getPermission() {
                return permission;
            }
            public final void setPermission(java.lang.String permission) {
                this.permission = permission;
            }

            //
            // binary serialization
            //

            protected final void readPermissionBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                this.permission = EaMessage.readString(is, /* string field length */ 2);
            }

            protected final void writePermissionBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                EaMessage.writeString(os, this.permission, /* string field length */ 2);
            }

            //
            // xml serialization
            //

            protected final void writePermissionXml(StringBuilder sb) {
                sb.append("<permission>");
                sb.append(EaMessage.escapeXml(this.permission));
                sb.append("</permission>");
            }

            //
            // binary serialization
            //

            protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

                // read fields
                readKeyBinaryInternal(is, message, versionAndFeatures);
                // The order key, value, permission must match writeBinaryInternal below, or values
                // would land in the wrong fields.
                readValueBinaryInternal(is, message, versionAndFeatures);
                readPermissionBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

                // write fields
                writeKeyBinaryInternal(os, versionAndFeatures);
                writeValueBinaryInternal(os, versionAndFeatures);
                writePermissionBinaryInternal(os, versionAndFeatures);
            }

            //
            // xml serialization
            //

            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                // No per-entry wrapper is written, so inside the parameters element the entries
                // appear as consecutive key, value, permission runs.
                writeKeyXml(sb);
                writeValueXml(sb);
                writePermissionXml(sb);
            }
        }

        /**
         * The list is live and starts empty; readBinaryInternal appends to it, and callers add
         * entries through getParameters.
         */
        private final java.util.ArrayList<Parameters> parameters = new java.util.ArrayList<Parameters>();
        public final java.util.ArrayList<Parameters> getParameters() {
            return parameters;
        }

        //
        // binary serialization
        //

        protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

            // read fields
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);

            // Only the parameters count uses this variable, because the status list reads its own
            // count inside readStatusInfoBinaryInternal.
            int len;

            // parameters
            len = EaMessage.readArrayLength(is, message, /* array length field length */ 4);
            // Each entry is read in full, all three strings, before the next begins, since entries
            // are packed back to back with no separators.
            for (int i = 0 ; i < len ; ++i) {
                // A fresh instance for each element keeps the entries from sharing state.
                Parameters element = new Parameters();
                element.readBinaryInternal(is, message, versionAndFeatures);
                this.parameters.add(element);
            }
        }

        protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

            // write fields
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);

            // parameters
            EaMessage.writeArrayLength(os, this.parameters.size(), /* array count field length */ 4);
            // The count was written first, and each entry then writes its three strings in the
            // order its reader expects.
            for (Parameters element : this.parameters) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        //
        // xml serialization
        //

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            // XML order follows the binary order: status, then the status strings, then the
            // parameter entries.
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            // The wrapper is written even for an empty list, giving "<parameters></parameters>",
            // unlike statusInfo, which vanishes when empty.
            sb.append("<parameters>");
            for (Parameters element : this.parameters) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</parameters>");
        }
    }

    /**
     * getResponse returns this live instance. readResponseBinary fills it in place, and
     * writeResponseBinary and getResponseXml read from it.
     */
    private final Response response = new Response();
    public final Response getResponse() {
        return response;
    }

    //
    // message-level serialization
    //

    @Override
    public int getMessageId() {
        // A fixed constant for this message type, returned alongside the fixed name below.
        return 1006;
    }

    @Override
    public java.lang.String getMessageName() {
        return "MSG_GET_SYSTEM_PARAMETERS";
    }

    @Override
    public java.lang.String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        // Wraps the request fields in a root element named after the message. For example, agtType
        // 200 with some key gives
        // "<MSG_GET_SYSTEM_PARAMETERS><key>…</key><agtType>c8</agtType></MSG_GET_SYSTEM_PARAMETERS>",
        // with the key text passed through escapeXml.
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("MSG_GET_SYSTEM_PARAMETERS");
        sb.append(">");

        this.request.writeXml(sb, versionAndFeatures);

        sb.append("</");
        sb.append("MSG_GET_SYSTEM_PARAMETERS");
        sb.append(">");
        return sb.toString();
    }

    @Override
    public java.lang.String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        // Same wrapping as getRequestXml, applied to the response fields, so both XML forms share
        // one root element name.
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("MSG_GET_SYSTEM_PARAMETERS");
        sb.append(">");

        this.response.writeXml(sb, versionAndFeatures);

        sb.append("</");
        sb.append("MSG_GET_SYSTEM_PARAMETERS");
        sb.append(">");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(java.io.DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // Passes this message down so the array-length reads inside the nested classes receive the
        // enclosing message.
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(java.io.DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // Writes only the request fields in their fixed order; the message id and name are not
        // written here.
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // Counterpart of readResponseBinary, writing status, status strings and parameters in the
        // order that method reads them.
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }

}
