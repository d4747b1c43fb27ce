/*
 * Carries one request/response exchange that attaches a list of key/value properties to a
 * source-system id, and turns each half into a binary stream, back from one, or into XML. The
 * message owns exactly one Request and one Response, both created with it, and every overridden
 * entry point at the bottom only delegates to one of them, passing this message into the read
 * path. Each nested class writes its fields in declaration order and reads them back in that same
 * order, so the two sides must change together. The property entries follow the id on the wire,
 * preceded by their count.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;

/**
 * Final, so the layout cannot be changed by subclassing; all payload state lives in the two nested
 * holder objects below.
 */
public final class MsgSetDatastageSubscriptionPropertiesExtendable extends EaMessage {

    /**
     * Request half of the exchange, whose binary layout is the id, then the entry count, then each
     * Properties entry as key followed by value.
     */
    public static final class Request {

        /**
         * Null until setSrcsysId or a binary read assigns it; it is always the first field written
         * and read.
         */
        private String srcsysId;

        public final String getSrcsysId() {
            return this.srcsysId;
        }

        public final void setSrcsysId(final String srcsysId) {
            this.srcsysId = srcsysId;
        }

        /**
         * Takes the enclosing message and version set so every field reader shares one signature,
         * but uses only the stream; the constant 2 must stay equal to the one
         * writeSrcsysIdBinaryInternal passes, or the read would not consume what was written.
         */
        protected final void readSrcsysIdBinaryInternal(final java.io.DataInputStream is,
                final com.galtetix.common.eamessage.EaMessage message,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            this.srcsysId =
                    com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.readString(
                            is,
                            2);
        }

        protected final void writeSrcsysIdBinaryInternal(final java.io.DataOutputStream os,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.writeString(os,
                    this.srcsysId,
                    2);
        }

        /**
         * The id passes through escapeXml while the tag names are fixed literals, so only the
         * value can carry text that needs escaping.
         */
        protected final void writeSrcsysIdXml(final StringBuilder sb) {
            sb.append("<srcsysId>");
            sb.append(
                    com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.escapeXml(
                            this.srcsysId));
            sb.append("</srcsysId>");
        }

        /**
         * One key/value pair of the list. It has no element of its own in XML, so the pairs appear
         * as consecutive propertyKey and propertyValue elements directly inside the properties
         * wrapper.
         */
        public static final class Properties {

            private String propertyKey;

            public final String getPropertyKey() {
                return this.propertyKey;
            }

            public final void setPropertyKey(final String propertyKey) {
                this.propertyKey = propertyKey;
            }

            /**
             * Reads the key with the same constant 2 that writePropertyKeyBinaryInternal uses; the
             * stream must be positioned at this entry's start.
             */
            protected final void readPropertyKeyBinaryInternal(final java.io.DataInputStream is,
                    final com.galtetix.common.eamessage.EaMessage message,
                    final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                    throws java.io.IOException {
                this.propertyKey =
                        com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.readString(
                                is,
                                2);
            }

            protected final void writePropertyKeyBinaryInternal(final java.io.DataOutputStream os,
                    final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                    throws java.io.IOException {
                com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.writeString(os,
                        this.propertyKey,
                        2);
            }

            protected final void writePropertyKeyXml(final StringBuilder sb) {
                sb.append("<propertyKey>");
                sb.append(
                        com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.escapeXml(
                                this.propertyKey));
                sb.append("</propertyKey>");
            }

            private String propertyValue;

            public final String getPropertyValue() {
                return this.propertyValue;
            }

            public final void setPropertyValue(final String propertyValue) {
                this.propertyValue = propertyValue;
            }

            /**
             * Runs straight after the key read, so it consumes the bytes that
             * writePropertyValueBinaryInternal wrote after the key.
             */
            protected final void readPropertyValueBinaryInternal(final java.io.DataInputStream is,
                    final com.galtetix.common.eamessage.EaMessage message,
                    final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                    throws java.io.IOException {
                this.propertyValue =
                        com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.readString(
                                is,
                                2);
            }

            protected final void writePropertyValueBinaryInternal(final java.io.DataOutputStream os,
                    final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                    throws java.io.IOException {
                com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.writeString(os,
                        this.propertyValue,
                        2);
            }

            protected final void writePropertyValueXml(final StringBuilder sb) {
                sb.append("<propertyValue>");
                sb.append(
                        com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.escapeXml(
                                this.propertyValue));
                sb.append("</propertyValue>");
            }

            /**
             * Key before value mirrors writeBinaryInternal; swapping either side alone would put
             * the key text into propertyValue and the value into propertyKey.
             */
            protected final void readBinaryInternal(final java.io.DataInputStream is,
                    final com.galtetix.common.eamessage.EaMessage message,
                    final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                    throws java.io.IOException {
                this.readPropertyKeyBinaryInternal(is, message, versionAndFeatures);
                this.readPropertyValueBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(final java.io.DataOutputStream os,
                    final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                    throws java.io.IOException {
                this.writePropertyKeyBinaryInternal(os, versionAndFeatures);
                this.writePropertyValueBinaryInternal(os, versionAndFeatures);
            }

            /**
             * versionAndFeatures is accepted to match the Request signature but is not consulted,
             * so the XML is the same for every version set.
             */
            protected final void writeXml(final StringBuilder sb,
                    final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
                this.writePropertyKeyXml(sb);
                this.writePropertyValueXml(sb);
            }

        }

        /**
         * Final and created once, so it is never null; the getter hands out this live list and
         * callers fill the request by adding to it.
         */
        private final java.util.ArrayList<Properties> properties = new java.util.ArrayList<Properties>();

        public final java.util.ArrayList<Properties> getProperties() {
            return this.properties;
        }

        /**
         * Reads the id, then the count, then that many entries. Entries are appended without
         * clearing, so reading twice into one Request leaves the earlier entries ahead of the new
         * ones.
         */
        protected final void readBinaryInternal(final java.io.DataInputStream is,
                final com.galtetix.common.eamessage.EaMessage message,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            this.readSrcsysIdBinaryInternal(is, message, versionAndFeatures);
            {
                // The count is read with constant 4, matching the 4 passed to writeArrayLength,
                // and also receives the message.
                final int len =
                        com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.readArrayLength(
                                is,
                                message,
                                4);
                // With a count of 2 this builds two fresh Properties, each consuming a key then a
                // value; a count of 0 or less skips the loop and leaves the list unchanged.
                for (int i = 0; i < len; i++) {
                    final Properties element = new Properties();
                    element.readBinaryInternal(is, message, versionAndFeatures);
                    this.properties.add(element);
                }
            }
        }

        /**
         * Layout for id S with two pairs: S, count 2, k1, v1, k2, v2, which readBinaryInternal
         * consumes in the same order.
         */
        protected final void writeBinaryInternal(final java.io.DataOutputStream os,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            this.writeSrcsysIdBinaryInternal(os, versionAndFeatures);
            // The count comes from size() just before the loop so it matches the number of entries
            // written.
            com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.writeArrayLength(os,
                    this.properties.size(),
                    4);
            for (final Properties element : this.properties) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * Two pairs give srcsysId, then properties containing propertyKey k1, propertyValue v1,
         * propertyKey k2, propertyValue v2, with each value escaped.
         */
        protected final void writeXml(final StringBuilder sb,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
            this.writeSrcsysIdXml(sb);
            // The wrapper is written even for an empty list, producing an empty properties
            // element.
            sb.append("<properties>");
            for (final Properties element : this.properties) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</properties>");
        }

    }

    /**
     * One Request per message, created with it; a second read into the same message appends to its
     * list.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }

    /**
     * Response half of the exchange: an int status followed by a list of status strings, in that
     * order on the wire.
     */
    public static final class Response {

        private int status;

        public final int getStatus() {
            return this.status;
        }

        public final void setStatus(final int status) {
            this.status = status;
        }

        /**
         * DataInputStream.readInt consumes exactly four big-endian bytes, matching
         * DataOutputStream.writeInt in writeStatusBinaryInternal.
         */
        protected final void readStatusBinaryInternal(final java.io.DataInputStream is,
                final com.galtetix.common.eamessage.EaMessage message,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(final java.io.DataOutputStream os,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            os.writeInt(this.status);
        }

        /**
         * Integer.toString yields only digits and an optional minus sign, so this field skips
         * escapeXml.
         */
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(java.lang.Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Live, never-null list returned by its getter; binary reads append to it.
         */
        private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<String>();

        public final java.util.ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        /**
         * Reads a count with constant 4, then that many strings with constant 2, mirroring
         * writeStatusInfoBinaryInternal; nothing is cleared first.
         */
        protected final void readStatusInfoBinaryInternal(final java.io.DataInputStream is,
                final com.galtetix.common.eamessage.EaMessage message,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            {
                final int len =
                        com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.readArrayLength(
                                is,
                                message,
                                4);
                for (int i = 0; i < len; i++) {
                    final String element =
                            com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.readString(
                                    is,
                                    2);
                    this.statusInfo.add(element);
                }
            }
        }

        protected final void writeStatusInfoBinaryInternal(final java.io.DataOutputStream os,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.writeArrayLength(os,
                    this.statusInfo.size(),
                    4);
            for (final String element : this.statusInfo) {
                com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.writeString(os,
                        element,
                        2);
            }
        }

        /**
         * Each entry gets its own statusInfo element and there is no wrapper, so an empty list
         * emits nothing, unlike the Request's properties.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(
                        com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable.escapeXml(
                                element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Status first, then the list, the same order writeBinaryInternal uses.
         */
        protected final void readBinaryInternal(final java.io.DataInputStream is,
                final com.galtetix.common.eamessage.EaMessage message,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            this.readStatusBinaryInternal(is, message, versionAndFeatures);
            this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(final java.io.DataOutputStream os,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            this.writeStatusBinaryInternal(os, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(final StringBuilder sb,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
        }

    }

    /**
     * Created with the message; only readResponseBinary or callers of the getters change it.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return this.response;
    }

    /**
     * Fixed constant, independent of request or response content.
     */
    @Override
    public int getMessageId() {
        return 3057;
    }

    @Override
    public String getMessageName() {
        return "MSG_SET_DATASTAGE_SUBSCRIPTION_PROPERTIES_EXTENDABLE";
    }

    /**
     * The root tag repeats the text of getMessageName as a literal rather than calling it, so a
     * rename must change both.
     */
    @Override
    public String getRequestXml(
            final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_DATASTAGE_SUBSCRIPTION_PROPERTIES_EXTENDABLE>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_DATASTAGE_SUBSCRIPTION_PROPERTIES_EXTENDABLE>");
        return sb.toString();
    }

    /**
     * Uses the same root tag as the request XML, so the two documents differ only in their child
     * elements.
     */
    @Override
    public String getResponseXml(
            final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_DATASTAGE_SUBSCRIPTION_PROPERTIES_EXTENDABLE>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_DATASTAGE_SUBSCRIPTION_PROPERTIES_EXTENDABLE>");
        return sb.toString();
    }

    /**
     * Passes this message as the message argument that the length reads receive.
     */
    @Override
    public void readRequestBinary(final java.io.DataInputStream is,
            final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
            throws java.io.IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(final java.io.DataInputStream is,
            final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
            throws java.io.IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Writes only the request fields; the id and name returned above are not part of this stream.
     */
    @Override
    public void writeRequestBinary(final java.io.DataOutputStream os,
            final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
            throws java.io.IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final java.io.DataOutputStream os,
            final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
            throws java.io.IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }

}
