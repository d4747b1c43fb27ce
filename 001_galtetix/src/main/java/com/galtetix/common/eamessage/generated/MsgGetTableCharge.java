/*
 * Models one request/response exchange for a table charge lookup. Request names a target, a path
 * and a table as three strings; Response returns an int status, a list of status strings and a
 * single chargeable name. The message-level overrides pass each binary or XML call to the Request
 * or Response owned by this instance, and hand this message to the nested readers for array-length
 * reads. Each half writes its fields in a fixed order and reads them in that same order, so the
 * two directions must change together.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

/**
 * Request and Response are created with the message and never replaced, so callers fill or read
 * them in place through the getters.
 */
public final class MsgGetTableCharge extends EaMessage {

    /**
     * Binary layout is targetName, pathName, tableName, each a string written with a width of 2.
     */
    public static final class Request {

        private java.lang.String targetName;
        public final java.lang.String getTargetName() {
            return targetName;
        }
        public final void setTargetName(java.lang.String targetName) {
            this.targetName = targetName;
        }

        //
        // binary serialization
        //

        protected final void readTargetNameBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            // Uses the same width argument as the writer, so a value written by
            // writeTargetNameBinaryInternal parses back here.
            this.targetName = EaMessage.readString(is, /* string field length */ 2);
        }

        protected final void writeTargetNameBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            EaMessage.writeString(os, this.targetName, /* string field length */ 2);
        }

        //
        // xml serialization
        //

        protected final void writeTargetNameXml(StringBuilder sb) {
            sb.append("<targetName>");
            sb.append(EaMessage.escapeXml(this.targetName));
            sb.append("</targetName>");
        }

        private java.lang.String pathName;
        public final java.lang.String getPathName() {
            return pathName;
        }
        public final void setPathName(java.lang.String pathName) {
            this.pathName = pathName;
        }

        //
        // binary serialization
        //

        protected final void readPathNameBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            this.pathName = EaMessage.readString(is, /* string field length */ 2);
        }

        protected final void writePathNameBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            EaMessage.writeString(os, this.pathName, /* string field length */ 2);
        }

        //
        // xml serialization
        //

        protected final void writePathNameXml(StringBuilder sb) {
            sb.append("<pathName>");
            sb.append(EaMessage.escapeXml(this.pathName));
            sb.append("</pathName>");
        }

        /**
         * The last of the three request strings, both on the wire and in the XML.
         */
        private java.lang.String tableName;
        public final java.lang.String getTableName() {
            return tableName;
        }
        public final void setTableName(java.lang.String tableName) {
            this.tableName = tableName;
        }

        //
        // binary serialization
        //

        protected final void readTableNameBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            this.tableName = EaMessage.readString(is, /* string field length */ 2);
        }

        protected final void writeTableNameBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            EaMessage.writeString(os, this.tableName, /* string field length */ 2);
        }

        //
        // xml serialization
        //

        protected final void writeTableNameXml(StringBuilder sb) {
            sb.append("<tableName>");
            sb.append(EaMessage.escapeXml(this.tableName));
            sb.append("</tableName>");
        }

        //
        // binary serialization
        //

        protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

            // read fields
            readTargetNameBinaryInternal(is, message, versionAndFeatures);
            // The read order must mirror writeBinaryInternal: target, path, then table. Swapping
            // two calls would silently exchange their values, since all three are strings of the
            // same kind.
            readPathNameBinaryInternal(is, message, versionAndFeatures);
            readTableNameBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

            // write fields
            writeTargetNameBinaryInternal(os, versionAndFeatures);
            writePathNameBinaryInternal(os, versionAndFeatures);
            writeTableNameBinaryInternal(os, versionAndFeatures);
        }

        //
        // xml serialization
        //

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            // Emits the three field elements with no enclosing tag; getRequestXml adds the root
            // element.
            writeTargetNameXml(sb);
            writePathNameXml(sb);
            writeTableNameXml(sb);
        }
    }

    /**
     * getRequest returns this live instance, so callers set its fields before writeRequestBinary
     * or getRequestXml.
     */
    private final Request request = new Request();
    public final Request getRequest() {
        return request;
    }

    /**
     * Binary layout is status, then a counted list of status strings, then the chargeable name.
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
            // Four bytes big-endian via DataInputStream, matching writeInt in
            // writeStatusBinaryInternal.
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
         * The getter exposes the live list, so callers add status strings directly.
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
            // The count is read with a width of 4. A count of zero or less runs the loop zero
            // times and leaves the list as it was.
            int len = EaMessage.readArrayLength(is, message, /* array length field length */ 4);
            for (int i = 0 ; i < len ; ++i) {
                element = EaMessage.readString(is, /* string field length */ 2);
                // Appends rather than replaces, so reading twice into one Response keeps the
                // earlier entries ahead of the new ones.
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            // The count precedes the strings so the reader knows how many to consume before
            // chargeableName begins.
            EaMessage.writeArrayLength(os, this.statusInfo.size(), /* array length field length */ 4);
            for (java.lang.String element : this.statusInfo) {
                EaMessage.writeString(os, element, /* string field length */ 2);
            }
        }

        //
        // xml serialization
        //

        protected final void writeStatusInfoXml(StringBuilder sb) {
            // One statusInfo element per entry with no wrapper; an empty list writes nothing.
            for (java.lang.String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(EaMessage.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * A single string read after the status list, so it is found only once that list has been
         * consumed in full.
         */
        private java.lang.String chargeableName;
        public final java.lang.String getChargeableName() {
            return chargeableName;
        }
        public final void setChargeableName(java.lang.String chargeableName) {
            this.chargeableName = chargeableName;
        }

        //
        // binary serialization
        //

        protected final void readChargeableNameBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            this.chargeableName = EaMessage.readString(is, /* string field length */ 2);
        }

        protected final void writeChargeableNameBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            EaMessage.writeString(os, this.chargeableName, /* string field length */ 2);
        }

        //
        // xml serialization
        //

        protected final void writeChargeableNameXml(StringBuilder sb) {
            sb.append("<chargeableName>");
            sb.append(EaMessage.escapeXml(this.chargeableName));
            sb.append("</chargeableName>");
        }

        //
        // binary serialization
        //

        protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

            // read fields
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            // Must come after readStatusInfoBinaryInternal: the name's bytes follow the last
            // status string on the wire.
            readChargeableNameBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

            // write fields
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeChargeableNameBinaryInternal(os, versionAndFeatures);
        }

        //
        // xml serialization
        //

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            // XML order matches the binary order: status, the status strings, then chargeableName.
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeChargeableNameXml(sb);
        }
    }

    /**
     * getResponse returns this live instance. readResponseBinary fills it in place, and the write
     * and XML methods read from it.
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
        // A fixed constant for this message type, paired with the fixed name below.
        return 2037;
    }

    @Override
    public java.lang.String getMessageName() {
        return "MSG_GET_TABLE_CHARGE";
    }

    @Override
    public java.lang.String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        // Wraps the request fields in a root element named after the message, for example
        // "<MSG_GET_TABLE_CHARGE><targetName>…</targetName><pathName>…</pathName><tableName>…</tableName></MSG_GET_TABLE_CHARGE>".
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("MSG_GET_TABLE_CHARGE");
        sb.append(">");

        this.request.writeXml(sb, versionAndFeatures);

        sb.append("</");
        sb.append("MSG_GET_TABLE_CHARGE");
        sb.append(">");
        return sb.toString();
    }

    @Override
    public java.lang.String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        // Same wrapping as getRequestXml, applied to the response fields.
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("MSG_GET_TABLE_CHARGE");
        sb.append(">");

        this.response.writeXml(sb, versionAndFeatures);

        sb.append("</");
        sb.append("MSG_GET_TABLE_CHARGE");
        sb.append(">");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(java.io.DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // Passes this message down so the status-list length read inside Response receives the
        // enclosing message.
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(java.io.DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // Counterpart of readResponseBinary, writing status, status strings and chargeableName in
        // the order that method reads them.
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }

}
