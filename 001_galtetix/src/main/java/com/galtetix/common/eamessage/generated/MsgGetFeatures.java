/*
 * Carries one MSG_GET_FEATURES exchange. The Request holds a group id, a feature id and a string
 * value. The Response holds an int status, a list of status strings and a list of FeatureList
 * records, each with a group id, feature id and feature value. The overriding methods choose the
 * Request or Response and call its readBinaryInternal, writeBinaryInternal or writeXml, which call
 * per-field helpers in one fixed order shared by reading and writing. Lists are written as a count
 * from writeArrayLength followed by the elements, and are read back by taking a count from
 * readArrayLength and appending that many elements. Both payload objects are created with the
 * message and changed in place by setters, list getters and the read methods.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * EA message: MSG_GET_FEATURES
 *
 * This class is automatically generated.
 */
public final class MsgGetFeatures extends EaMessage
{
    /**
     * Request payload: writeBinaryInternal emits groupId, featureId and value back to back with
     * nothing between them, so the decoder relies on position alone.
     */
    public static final class Request
    {
        private int groupId;

        public final int getGroupId() {
            return groupId;
        }
        public final void setGroupId(int value) {
            groupId = value;
        }
        /**
         * Consumes exactly four bytes as a big-endian int through DataInputStream.readInt; if the
         * stream ends early, an EOFException is thrown and groupId keeps its previous value.
         */
        protected final void readGroupIdBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            groupId = is.readInt();
        }
        /**
         * Writes the four-byte big-endian form, so 258 becomes bytes 00 00 01 02, which
         * readGroupIdBinaryInternal turns back into 258.
         */
        protected final void writeGroupIdBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(groupId);
        }
        /**
         * Produces, for example, <groupId>7</groupId>; negative ids keep their sign, since
         * Integer.toString(-3) gives -3, and digits need no escaping.
         */
        protected final void writeGroupIdXml(StringBuilder sb) {
            sb.append("<").append("groupId").append(">");
            sb.append(Integer.toString(groupId));
            sb.append("</").append("groupId").append(">");
        }
        private int featureId;

        public final int getFeatureId() {
            return featureId;
        }
        public final void setFeatureId(int value) {
            featureId = value;
        }
        protected final void readFeatureIdBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            featureId = is.readInt();
        }
        protected final void writeFeatureIdBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(featureId);
        }
        protected final void writeFeatureIdXml(StringBuilder sb) {
            sb.append("<").append("featureId").append(">");
            sb.append(Integer.toString(featureId));
            sb.append("</").append("featureId").append(">");
        }
        private String value;

        public final String getValue() {
            return value;
        }
        public final void setValue(String value) {
            this.value = value;
        }
        /**
         * Uses the same readString argument as writeValueBinaryInternal; the two calls must stay
         * paired, or this field and anything decoded after it would start at the wrong offset.
         */
        protected final void readValueBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            value = readString(is, 2);
        }
        protected final void writeValueBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, value, 2);
        }
        /**
         * The string passes through escapeXml before it is placed between the tags, unlike the int
         * fields, which are only digits and an optional sign.
         */
        protected final void writeValueXml(StringBuilder sb) {
            sb.append("<").append("value").append(">");
            sb.append(escapeXml(value));
            sb.append("</").append("value").append(">");
        }
        /**
         * Field order must match writeBinaryInternal exactly because the stream has no field
         * markers: groupId, then featureId, then value. If a read throws partway, the fields
         * already read keep their new values.
         */
        protected final void readBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readGroupIdBinaryInternal(is, message, versionAndFeatures);
            readFeatureIdBinaryInternal(is, message, versionAndFeatures);
            readValueBinaryInternal(is, message, versionAndFeatures);
        }
        protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeGroupIdBinaryInternal(os, versionAndFeatures);
            writeFeatureIdBinaryInternal(os, versionAndFeatures);
            writeValueBinaryInternal(os, versionAndFeatures);
        }
        /**
         * Emits the three field elements with no enclosing request element; getRequestXml supplies
         * the MSG_GET_FEATURES root around them.
         */
        protected final void writeXml(StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeGroupIdXml(sb);
            writeFeatureIdXml(sb);
            writeValueXml(sb);
        }
    }

    /**
     * Created once with the message and never replaced; getRequest hands out this same instance,
     * so setters called on it change what writeRequestBinary and getRequestXml produce.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * Response payload: an int status, a list of status strings and a list of FeatureList records,
     * in that order both on the wire and in XML.
     */
    public static final class Response
    {
        private int status;

        public final int getStatus() {
            return status;
        }
        public final void setStatus(int value) {
            status = value;
        }
        protected final void readStatusBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            status = is.readInt();
        }
        protected final void writeStatusBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<").append("status").append(">");
            sb.append(Integer.toString(status));
            sb.append("</").append("status").append(">");
        }
        /**
         * This live list is returned by getStatusInfo so callers can fill it before writing.
         * readStatusInfoBinaryInternal appends to it without clearing it, so decoding into an
         * instance that already holds entries keeps the old ones ahead of the new.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }
        /**
         * Takes an element count from readArrayLength, then reads that many strings; a count of
         * zero reads nothing more and leaves the list as it was.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                statusInfo.add(element);
            }
        }
        /**
         * Mirrors the read: the current list size goes out first, then each string in list order.
         * For example, ["ok","warn"] writes a count of 2 followed by the two encoded strings.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }
        /**
         * Each entry becomes its own sibling statusInfo element with no wrapper, so an empty list
         * writes nothing and ["a","b"] gives <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : statusInfo) {
                sb.append("<").append("statusInfo").append(">");
                sb.append(escapeXml(element));
                sb.append("</").append("statusInfo").append(">");
            }
        }
        /**
         * One record of the response list, with the same groupId and featureId layout as the
         * request plus a featureValue string; Response drives its read and write methods once per
         * element.
         */
        public static final class FeatureList
        {
            private int groupId;

            public final int getGroupId() {
                return groupId;
            }
            public final void setGroupId(int value) {
                groupId = value;
            }
            protected final void readGroupIdBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                groupId = is.readInt();
            }
            protected final void writeGroupIdBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(groupId);
            }
            protected final void writeGroupIdXml(StringBuilder sb) {
                sb.append("<").append("groupId").append(">");
                sb.append(Integer.toString(groupId));
                sb.append("</").append("groupId").append(">");
            }
            private int featureId;

            public final int getFeatureId() {
                return featureId;
            }
            public final void setFeatureId(int value) {
                featureId = value;
            }
            protected final void readFeatureIdBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                featureId = is.readInt();
            }
            protected final void writeFeatureIdBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(featureId);
            }
            protected final void writeFeatureIdXml(StringBuilder sb) {
                sb.append("<").append("featureId").append(">");
                sb.append(Integer.toString(featureId));
                sb.append("</").append("featureId").append(">");
            }
            private String featureValue;

            public final String getFeatureValue() {
                return featureValue;
            }
            public final void setFeatureValue(String value) {
                featureValue = value;
            }
            protected final void readFeatureValueBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                featureValue = readString(is, 2);
            }
            protected final void writeFeatureValueBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, featureValue, 2);
            }
            protected final void writeFeatureValueXml(StringBuilder sb) {
                sb.append("<").append("featureValue").append(">");
                sb.append(escapeXml(featureValue));
                sb.append("</").append("featureValue").append(">");
            }
            /**
             * Same ordering rule as in Request: groupId, featureId, then featureValue, consumed in
             * the sequence writeBinaryInternal produced them.
             */
            protected final void readBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                readGroupIdBinaryInternal(is, message, versionAndFeatures);
                readFeatureIdBinaryInternal(is, message, versionAndFeatures);
                readFeatureValueBinaryInternal(is, message, versionAndFeatures);
            }
            protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeGroupIdBinaryInternal(os, versionAndFeatures);
                writeFeatureIdBinaryInternal(os, versionAndFeatures);
                writeFeatureValueBinaryInternal(os, versionAndFeatures);
            }
            /**
             * Writes the three field elements without a per-record wrapper, so inside featureList
             * a record's boundary is only implied by the next groupId element.
             */
            protected final void writeXml(StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
                writeGroupIdXml(sb);
                writeFeatureIdXml(sb);
                writeFeatureValueXml(sb);
            }
        }
        /**
         * Filled by the caller through getFeatureList before writing, or by readBinaryInternal,
         * which appends decoded records rather than replacing existing ones.
         */
        private final ArrayList<FeatureList> featureList = new ArrayList<FeatureList>();

        public final ArrayList<FeatureList> getFeatureList() {
            return featureList;
        }
        /**
         * Reads the status, then the statusInfo list, then the feature list; this order is fixed
         * by writeBinaryInternal and cannot be changed on one side alone.
         */
        protected final void readBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                // A fresh FeatureList per counted entry, so each decoded record is a separate
                // object added in stream order.
                FeatureList element = new FeatureList();
                element.readBinaryInternal(is, message, versionAndFeatures);
                featureList.add(element);
            }
        }
        protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            // The count is written before any record so the reader knows how many FeatureList
            // blocks follow. For example, two records give a count of 2, then groupId, featureId
            // and featureValue for the first, then the same for the second.
            writeArrayLength(os, featureList.size(), 4);
            for (FeatureList element : featureList) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }
        protected final void writeXml(StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            // Unlike statusInfo, this list gets an enclosing featureList element, which is written
            // even when the list is empty, giving <featureList></featureList>.
            sb.append("<").append("featureList").append(">");
            for (FeatureList element : featureList) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</").append("featureList").append(">");
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    /**
     * Same value for every instance; none of the binary write methods here write it.
     */
    @Override
    public int getMessageId() {
        return 1010;
    }

    @Override
    public String getMessageName() {
        return "MSG_GET_FEATURES";
    }

    /**
     * Wraps the request fields in a MSG_GET_FEATURES element: groupId 1 and featureId 2 give
     * <MSG_GET_FEATURES><groupId>1</groupId><featureId>2</featureId><value>…</value></MSG_GET_FEATURES>,
     * with value as escapeXml renders it.
     */
    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<").append("MSG_GET_FEATURES").append(">");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</").append("MSG_GET_FEATURES").append(">");
        return sb.toString();
    }

    /**
     * Uses the same root element name as the request XML, so the two documents are told apart only
     * by their child elements.
     */
    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<").append("MSG_GET_FEATURES").append(">");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</").append("MSG_GET_FEATURES").append(">");
        return sb.toString();
    }

    /**
     * Passes this message as the message argument of every request field reader; the request
     * fields are only ints and a string, and the Response path is where readArrayLength receives
     * it.
     */
    @Override
    public void readRequestBinary(DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Only the three request fields go out; the value from getMessageId is not written here.
     */
    @Override
    public void writeRequestBinary(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
