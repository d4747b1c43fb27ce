/*
 * Carries a list of feature settings in a request, each a group id, feature id and string value,
 * with an integer status and a list of strings in the reply. The message owns one Request and one
 * Response, both created with it; the overridden read, write and XML methods pass to one of them.
 * Binary encoding writes a count followed by each element's fields in a fixed order, and reading
 * consumes them in that same order. The XML forms wrap each side in a root element named after the
 * message. No field reads the version and feature set that is passed down.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgSetUiFeatures extends EaMessage {

    /**
     * The request has no scalar fields: its binary form starts straight with the count of feature
     * entries.
     */
    public static final class Request {

        /**
         * One feature setting, sent as groupId, featureId, featureValue. The reader must consume
         * them in that order because the stream has no tags to tell fields apart.
         */
        public static final class FeatureList {

            /**
             * Defaults to 0 until set or read.
             */
            private int groupId;

            /**
             * Id of the UI group the feature belongs to.
             *  
             */
            public final int getGroupId() {
                return groupId;
            }

            /**
             * Id of the UI group the feature belongs to.
             *  
             */
            public final void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            /**
             * Id of the UI group the feature belongs to.
             *  
             */
            protected final void readGroupIdBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                // readInt takes four big-endian bytes, matching writeInt in
                // writeGroupIdBinaryInternal.
                groupId = is.readInt();
            }

            /**
             * Id of the UI group the feature belongs to.
             *  
             */
            protected final void writeGroupIdBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(groupId);
            }

            /**
             * Id of the UI group the feature belongs to.
             *  
             */
            protected final void writeGroupIdXml(final StringBuilder sb) {
                sb.append("<groupId>");
                sb.append(Integer.toString(groupId));
                sb.append("</groupId>");
            }

            private int featureId;

            /**
             * Id of the feature.
             *  
             */
            public final int getFeatureId() {
                return featureId;
            }

            /**
             * Id of the feature.
             *  
             */
            public final void setFeatureId(int featureId) {
                this.featureId = featureId;
            }

            /**
             * Id of the feature.
             *  
             */
            protected final void readFeatureIdBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                featureId = is.readInt();
            }

            /**
             * Id of the feature.
             *  
             */
            protected final void writeFeatureIdBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(featureId);
            }

            /**
             * Id of the feature.
             *  
             */
            protected final void writeFeatureIdXml(final StringBuilder sb) {
                sb.append("<featureId>");
                sb.append(Integer.toString(featureId));
                sb.append("</featureId>");
            }

            /**
             * Holds null until setFeatureValue or a binary read assigns it. The value is kept as a
             * string whatever the feature's kind.
             */
            private String featureValue;

            public final String getFeatureValue() {
                return featureValue;
            }

            public final void setFeatureValue(String featureValue) {
                this.featureValue = featureValue;
            }

            /**
             * Feature value, serialized as String
             *  
             */
            protected final void readFeatureValueBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                // Uses the same width argument, 2, as writeFeatureValueBinaryInternal; both must
                // stay equal for a round trip.
                featureValue = readString(is, 2);
            }

            /**
             * Feature value, serialized as String
             *  
             */
            protected final void writeFeatureValueBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, featureValue, 2);
            }

            /**
             * Feature value, serialized as String
             *  
             */
            protected final void writeFeatureValueXml(final StringBuilder sb) {
                // Only this field is escaped; the two ids are appended as plain Integer.toString
                // digits.
                sb.append("<featureValue>");
                sb.append(escapeXml(featureValue));
                sb.append("</featureValue>");
            }

            /**
             * Reads in write order. If readString throws, the two ids have already been assigned
             * but the value has not.
             */
            protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                readGroupIdBinaryInternal(is, message, versionAndFeatures);
                readFeatureIdBinaryInternal(is, message, versionAndFeatures);
                readFeatureValueBinaryInternal(is, message, versionAndFeatures);
            }

            /**
             * Mirror of readBinaryInternal; reorder one only together with the other.
             */
            protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeGroupIdBinaryInternal(os, versionAndFeatures);
                writeFeatureIdBinaryInternal(os, versionAndFeatures);
                writeFeatureValueBinaryInternal(os, versionAndFeatures);
            }

            /**
             * No enclosing element per entry: groupId 3 and featureId 7 produce
             * <groupId>3</groupId><featureId>7</featureId>, then the escaped value element.
             */
            protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
                writeGroupIdXml(sb);
                writeFeatureIdXml(sb);
                writeFeatureValueXml(sb);
            }
        }

        /**
         * Final and exposed as the live list, so callers add entries through getFeatureList; the
         * binary reader appends to it too.
         */
        private final ArrayList<FeatureList> featureList = new ArrayList<FeatureList>();

        /**
         * The list of features to set.
         *  
         */
        public final ArrayList<FeatureList> getFeatureList() {
            return featureList;
        }

        /**
         * Reads a count, then that many entries, appending each after any already in the list. A
         * count of zero adds nothing, and reading twice into one message keeps both batches.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            final int len = EaMessage.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final FeatureList element = new FeatureList();
                element.readBinaryInternal(is, message, versionAndFeatures);
                featureList.add(element);
            }
        }

        /**
         * Writes the list size as the count, then each entry in list order. For example, one entry
         * gives a count of 1 followed by two ints and one string.
         */
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            final int len = featureList.size();
            EaMessage.writeArrayLength(os, len, 4);
            for (final FeatureList element : featureList) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * The XML has no count: entries go inside one <featureList> element, and an empty list
         * gives <featureList></featureList>.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            sb.append("<featureList>");
            for (final FeatureList element : featureList) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</featureList>");
        }
    }

    /**
     * Created with the message and never replaced; the request methods below only use this
     * instance.
     */
    private final Request request = new Request();

    /**
     * request wrapper object
     *  
     */
    public final Request getRequest() {
        return request;
    }

    /**
     * Reply payload: an int status, then a counted list of strings, in that order on the stream.
     */
    public static final class Response {

        private int status;

        /**
         * reponse status
         *  
         */
        public final int getStatus() {
            return status;
        }

        /**
         * reponse status
         *  
         */
        public final void setStatus(int status) {
            this.status = status;
        }

        /**
         * reponse status
         *  
         */
        protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            status = is.readInt();
        }

        /**
         * reponse status
         *  
         */
        protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }

        /**
         * reponse status
         *  
         */
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * Appended to by the binary reader, so any entries already present stay ahead of those
         * read.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        /**
         * optional error message
         *  
         */
        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        /**
         * optional error message
         *  
         */
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count comes first, then that many strings, read with the same width argument the
            // writer uses.
            final int len = EaMessage.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element = readString(is, 2);
                statusInfo.add(element);
            }
        }

        /**
         * optional error message
         *  
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            final int len = statusInfo.size();
            EaMessage.writeArrayLength(os, len, 4);
            for (final String element : statusInfo) {
                writeString(os, element, 2);
            }
        }

        /**
         * optional error message
         *  
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            // Each string is its own <statusInfo> element with no wrapper; an empty list emits
            // nothing after <status>.
            for (final String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Status first, then the list, matching writeBinaryInternal.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    /**
     * Created with the message and never replaced; the response methods below only use this
     * instance.
     */
    private final Response response = new Response();

    /**
     * response wrapper object
     *  
     */
    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        return 1039; // 0x40f
    }

    @Override
    public String getMessageName() {
        return "MSG_SET_UI_FEATURES";
    }

    /**
     * For example, an empty feature list gives
     * <MSG_SET_UI_FEATURES><featureList></featureList></MSG_SET_UI_FEATURES>.
     */
    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_UI_FEATURES>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_UI_FEATURES>");
        return sb.toString();
    }

    /**
     * Same root tag as the request XML. For example, status 0 and no statusInfo give
     * <MSG_SET_UI_FEATURES><status>0</status></MSG_SET_UI_FEATURES>.
     */
    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_UI_FEATURES>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_UI_FEATURES>");
        return sb.toString();
    }

    /**
     * Passes this message down so readArrayLength receives the owning message.
     */
    @Override
    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
