/*
 * Carries one request/response exchange that sends a subscription name, a path, a table name and a
 * start and end position, and gets back a status with a list of status strings. The message owns
 * exactly one Request and one Response, created with it, and the overridden read, write and XML
 * methods only delegate to them. Request fields go over the wire as five strings in declaration
 * order and must be read back in that order; the Response is an int status followed by a counted
 * list of strings.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;

/**
 * Final, so the field layout is fixed here; all state sits in the request and response objects.
 */
public final class MsgSetExternalUnloadLogRange extends EaMessage {

    /**
     * Request half, made of five string fields and no lists; readBinaryInternal and
     * writeBinaryInternal fix their order.
     */
    public static final class Request {

        /**
         * Null until set or read; first on the wire and first in the XML.
         */
        private String subscriptionName;

        public final String getSubscriptionName() {
            return this.subscriptionName;
        }

        public final void setSubscriptionName(final String subscriptionName) {
            this.subscriptionName = subscriptionName;
        }

        /**
         * Uses only the stream; the constant 2 must stay equal to the one in
         * writeSubscriptionNameBinaryInternal.
         */
        protected final void readSubscriptionNameBinaryInternal(final java.io.DataInputStream is,
                final com.galtetix.common.eamessage.EaMessage message,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            this.subscriptionName =
                    com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.readString(
                            is,
                            2);
        }

        protected final void writeSubscriptionNameBinaryInternal(final java.io.DataOutputStream os,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.writeString(os,
                    this.subscriptionName,
                    2);
        }

        /**
         * Fixed tag names with the value passed through escapeXml; the other four fields repeat
         * this shape.
         */
        protected final void writeSubscriptionNameXml(final StringBuilder sb) {
            sb.append("<subscriptionName>");
            sb.append(
                    com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.escapeXml(
                            this.subscriptionName));
            sb.append("</subscriptionName>");
        }

        /**
         * Carried as plain text; nothing here parses it or checks that it exists.
         */
        private String path;

        public final String getPath() {
            return this.path;
        }

        public final void setPath(final String path) {
            this.path = path;
        }

        /**
         * Second read, so it relies on the subscription name having been consumed first.
         */
        protected final void readPathBinaryInternal(final java.io.DataInputStream is,
                final com.galtetix.common.eamessage.EaMessage message,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            this.path =
                    com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.readString(
                            is,
                            2);
        }

        protected final void writePathBinaryInternal(final java.io.DataOutputStream os,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.writeString(os,
                    this.path,
                    2);
        }

        /**
         * Written second, after subscriptionName, matching the binary order.
         */
        protected final void writePathXml(final StringBuilder sb) {
            sb.append("<path>");
            sb.append(com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.escapeXml(
                    this.path));
            sb.append("</path>");
        }

        /**
         * Third field on the wire and in XML.
         */
        private String tableName;

        public final String getTableName() {
            return this.tableName;
        }

        public final void setTableName(final String tableName) {
            this.tableName = tableName;
        }

        /**
         * Runs only after the name and path reads have advanced the stream.
         */
        protected final void readTableNameBinaryInternal(final java.io.DataInputStream is,
                final com.galtetix.common.eamessage.EaMessage message,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            this.tableName =
                    com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.readString(
                            is,
                            2);
        }

        protected final void writeTableNameBinaryInternal(final java.io.DataOutputStream os,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.writeString(os,
                    this.tableName,
                    2);
        }

        protected final void writeTableNameXml(final StringBuilder sb) {
            sb.append("<tableName>");
            sb.append(
                    com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.escapeXml(
                            this.tableName));
            sb.append("</tableName>");
        }

        /**
         * Both positions are opaque strings; nothing here parses or compares them, so any ordering
         * between start and end is left to the receiver.
         */
        private String startPosition;

        public final String getStartPosition() {
            return this.startPosition;
        }

        public final void setStartPosition(final String startPosition) {
            this.startPosition = startPosition;
        }

        /**
         * Fourth read, again with constant 2 matching its writer.
         */
        protected final void readStartPositionBinaryInternal(final java.io.DataInputStream is,
                final com.galtetix.common.eamessage.EaMessage message,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            this.startPosition =
                    com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.readString(
                            is,
                            2);
        }

        protected final void writeStartPositionBinaryInternal(final java.io.DataOutputStream os,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.writeString(os,
                    this.startPosition,
                    2);
        }

        protected final void writeStartPositionXml(final StringBuilder sb) {
            sb.append("<startPosition>");
            sb.append(
                    com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.escapeXml(
                            this.startPosition));
            sb.append("</startPosition>");
        }

        /**
         * Last field, so a stream cut short after the start position fails here with an
         * IOException from the read.
         */
        private String endPosition;

        public final String getEndPosition() {
            return this.endPosition;
        }

        public final void setEndPosition(final String endPosition) {
            this.endPosition = endPosition;
        }

        /**
         * Consumes the final string that writeEndPositionBinaryInternal writes.
         */
        protected final void readEndPositionBinaryInternal(final java.io.DataInputStream is,
                final com.galtetix.common.eamessage.EaMessage message,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            this.endPosition =
                    com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.readString(
                            is,
                            2);
        }

        protected final void writeEndPositionBinaryInternal(final java.io.DataOutputStream os,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.writeString(os,
                    this.endPosition,
                    2);
        }

        protected final void writeEndPositionXml(final StringBuilder sb) {
            sb.append("<endPosition>");
            sb.append(
                    com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.escapeXml(
                            this.endPosition));
            sb.append("</endPosition>");
        }

        /**
         * Order is name, path, table, start, end, matching writeBinaryInternal. Reordering one
         * side only would put, for example, the path text into subscriptionName with no error
         * raised.
         */
        protected final void readBinaryInternal(final java.io.DataInputStream is,
                final com.galtetix.common.eamessage.EaMessage message,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            this.readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
            this.readPathBinaryInternal(is, message, versionAndFeatures);
            this.readTableNameBinaryInternal(is, message, versionAndFeatures);
            this.readStartPositionBinaryInternal(is, message, versionAndFeatures);
            this.readEndPositionBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * With values S, P, T, 10 and 20 the stream holds these five strings in exactly that
         * order.
         */
        protected final void writeBinaryInternal(final java.io.DataOutputStream os,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            this.writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
            this.writePathBinaryInternal(os, versionAndFeatures);
            this.writeTableNameBinaryInternal(os, versionAndFeatures);
            this.writeStartPositionBinaryInternal(os, versionAndFeatures);
            this.writeEndPositionBinaryInternal(os, versionAndFeatures);
        }

        /**
         * For the same values the XML is subscriptionName, path, tableName, startPosition and
         * endPosition elements in that order, each value escaped; versionAndFeatures is not
         * consulted.
         */
        protected final void writeXml(final StringBuilder sb,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
            this.writeSubscriptionNameXml(sb);
            this.writePathXml(sb);
            this.writeTableNameXml(sb);
            this.writeStartPositionXml(sb);
            this.writeEndPositionXml(sb);
        }

    }

    /**
     * Single request object, reused by every read and write on this message.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }

    /**
     * Response half: an int status, then the status strings.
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
         * Four big-endian bytes via readInt, paired with writeInt in writeStatusBinaryInternal.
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
         * Digits and an optional minus sign only, so no escaping is applied.
         */
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(java.lang.Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Never null; callers add to the returned list directly.
         */
        private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<String>();

        public final java.util.ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        /**
         * Count with constant 4, then strings with constant 2; entries are appended onto whatever
         * the list already holds.
         */
        protected final void readStatusInfoBinaryInternal(final java.io.DataInputStream is,
                final com.galtetix.common.eamessage.EaMessage message,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            {
                final int len =
                        com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.readArrayLength(
                                is,
                                message,
                                4);
                // A count of 3 reads three strings; 0 or less reads none.
                for (int i = 0; i < len; i++) {
                    final String element =
                            com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.readString(
                                    is,
                                    2);
                    this.statusInfo.add(element);
                }
            }
        }

        /**
         * The count is taken from size() right before the entries so the two agree.
         */
        protected final void writeStatusInfoBinaryInternal(final java.io.DataOutputStream os,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.writeArrayLength(os,
                    this.statusInfo.size(),
                    4);
            for (final String element : this.statusInfo) {
                com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.writeString(os,
                        element,
                        2);
            }
        }

        /**
         * One statusInfo element per entry and no wrapper, so an empty list adds nothing between
         * the root tags.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(
                        com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange.escapeXml(
                                element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Status before the list, as writeBinaryInternal writes them.
         */
        protected final void readBinaryInternal(final java.io.DataInputStream is,
                final com.galtetix.common.eamessage.EaMessage message,
                final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
                throws java.io.IOException {
            this.readStatusBinaryInternal(is, message, versionAndFeatures);
            this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Example: status 0 with entries a and b is written as the int 0, count 2, a, b.
         */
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
     * Created with the message and returned live by its getter.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return this.response;
    }

    /**
     * Constant, unaffected by any field value.
     */
    @Override
    public int getMessageId() {
        return 2070;
    }

    @Override
    public String getMessageName() {
        return "MSG_SET_EXTERNAL_UNLOAD_LOG_RANGE";
    }

    /**
     * The root tag duplicates the getMessageName text as a literal, so both must change together.
     */
    @Override
    public String getRequestXml(
            final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_EXTERNAL_UNLOAD_LOG_RANGE>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_EXTERNAL_UNLOAD_LOG_RANGE>");
        return sb.toString();
    }

    /**
     * Same root tag as the request XML; only the child elements tell the two apart.
     */
    @Override
    public String getResponseXml(
            final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_EXTERNAL_UNLOAD_LOG_RANGE>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_EXTERNAL_UNLOAD_LOG_RANGE>");
        return sb.toString();
    }

    /**
     * Supplies this message as the message argument the field readers receive.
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
     * Emits only the five request strings; the id and name are not written here.
     */
    @Override
    public void writeRequestBinary(final java.io.DataOutputStream os,
            final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
            throws java.io.IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Emits the status int followed by the counted status strings.
     */
    @Override
    public void writeResponseBinary(final java.io.DataOutputStream os,
            final com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
            throws java.io.IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }

}
