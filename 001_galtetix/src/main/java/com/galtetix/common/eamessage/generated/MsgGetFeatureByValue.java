/*
 * Carries a feature lookup. The request holds a group id, a feature id and a string value. The
 * response holds a status int, a list of status strings and a list of matching group/feature/value
 * entries. Each part reads and writes itself as binary through DataInputStream and
 * DataOutputStream, and renders itself as XML into a shared StringBuilder, field by field in one
 * fixed order. The outer class owns one Request and one Response for its whole life and routes the
 * EaMessage overrides to them, wrapping the XML in a MSG_GET_FEATURE_BY_VALUE element. Nothing in
 * the stream tags a field, so each part's binary reader and writer must keep the same field order.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The nested classes are static, so their unqualified calls to readString, writeString,
 * readArrayLength, writeArrayLength and escapeXml compile only against static members reached
 * through EaMessage. They need no message instance, apart from the eaMessage argument that
 * readArrayLength is given.
 */
public final class MsgGetFeatureByValue extends EaMessage {
    /**
     * Request fields are plain mutable values with no validation. Callers set them before
     * writeRequestBinary or getRequestXml, and readRequestBinary overwrites all three.
     */
    public static final class Request {
        private int groupId;

        public final int getGroupId() {
            return groupId;
        }

        public final void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        /**
         * DataInputStream.readInt takes exactly four bytes, big-endian, and throws EOFException if
         * the stream ends before them.
         */
        protected final void readGroupIdBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.groupId = is.readInt();
        }

        /**
         * DataOutputStream.writeInt writes four bytes, big-endian: groupId 5 becomes 00 00 00 05,
         * and -1 becomes FF FF FF FF in two's complement.
         */
        protected final void writeGroupIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            os.writeInt(this.groupId);
        }

        /**
         * Integer.toString yields only digits and an optional minus sign, so the int fields are
         * appended without escaping.
         */
        protected final void writeGroupIdXml(StringBuilder sb) {
            sb.append("<groupId>");
            sb.append(Integer.toString(groupId));
            sb.append("</groupId>");
        }
        private int featureId;

        public final int getFeatureId() {
            return featureId;
        }

        public final void setFeatureId(int featureId) {
            this.featureId = featureId;
        }

        protected final void readFeatureIdBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.featureId = is.readInt();
        }

        protected final void writeFeatureIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            os.writeInt(this.featureId);
        }

        protected final void writeFeatureIdXml(StringBuilder sb) {
            sb.append("<featureId>");
            sb.append(Integer.toString(featureId));
            sb.append("</featureId>");
        }
        private String value;

        public final String getValue() {
            return value;
        }

        public final void setValue(String value) {
            this.value = value;
        }

        /**
         * Decoding is left to the inherited readString. It is called with the same second
         * argument, 2, as writeValueBinaryInternal, which keeps the read and write calls
         * symmetric.
         */
        protected final void readValueBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.value = readString(is, 2);
        }

        protected final void writeValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeString(os, this.value, 2);
        }

        protected final void writeValueXml(StringBuilder sb) {
            sb.append("<value>");
            // Unlike the int fields, the string passes through escapeXml before it goes between
            // the tags.
            sb.append(escapeXml(value));
            sb.append("</value>");
        }

        /**
         * This order is the wire layout: groupId, featureId, then value. Changing it here without
         * the same change in writeBinaryInternal makes one side misread the other's stream.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            readGroupIdBinaryInternal(is, eaMessage, versionAndFeatureSet);
            readFeatureIdBinaryInternal(is, eaMessage, versionAndFeatureSet);
            readValueBinaryInternal(is, eaMessage, versionAndFeatureSet);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeGroupIdBinaryInternal(os, versionAndFeatureSet);
            writeFeatureIdBinaryInternal(os, versionAndFeatureSet);
            writeValueBinaryInternal(os, versionAndFeatureSet);
        }

        /**
         * Fields come out as sibling elements with no Request element around them, and
         * getRequestXml adds the message wrapper. For example, groupId 3 and featureId 9 give
         * <groupId>3</groupId><featureId>9</featureId> before the value element.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet) {
            writeGroupIdXml(sb);
            writeFeatureIdXml(sb);
            writeValueXml(sb);
        }
    }

    /**
     * Created once with the message and final, so getRequest returns this same instance every time
     * and callers fill it in place.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    public static final class Response {
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }
        /**
         * Final and handed out live by getStatusInfo, with no setter, so callers add strings to
         * the returned list directly.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        /**
         * Reads a count through readArrayLength, which is also given the owning message, then
         * reads that many strings. Entries are appended to whatever the list already holds,
         * because nothing clears it first. A count of 0 or less runs no iterations and leaves the
         * list unchanged.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            int len;
            len = readArrayLength(is, eaMessage, 4);
            for (int i=0; i<len; i++) {
                String element;
                element = readString(is, 2);
                statusInfo.add(element);
            }
        }

        /**
         * Writes the list size first and then each string, mirroring readStatusInfoBinaryInternal.
         * For example, ["a","b"] writes count 2 and then two strings.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }

        /**
         * Each entry gets its own statusInfo element with no wrapper, so an empty list writes
         * nothing. Two entries yield <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        /**
         * One returned match, encoded in the same field order as Request, with featureValue in
         * place of value.
         */
        public static final class FeatureList {
            private int groupId;

            public final int getGroupId() {
                return groupId;
            }

            public final void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            protected final void readGroupIdBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
                this.groupId = is.readInt();
            }

            protected final void writeGroupIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
                os.writeInt(this.groupId);
            }

            protected final void writeGroupIdXml(StringBuilder sb) {
                sb.append("<groupId>");
                sb.append(Integer.toString(groupId));
                sb.append("</groupId>");
            }
            private int featureId;

            public final int getFeatureId() {
                return featureId;
            }

            public final void setFeatureId(int featureId) {
                this.featureId = featureId;
            }

            protected final void readFeatureIdBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
                this.featureId = is.readInt();
            }

            protected final void writeFeatureIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
                os.writeInt(this.featureId);
            }

            protected final void writeFeatureIdXml(StringBuilder sb) {
                sb.append("<featureId>");
                sb.append(Integer.toString(featureId));
                sb.append("</featureId>");
            }
            private String featureValue;

            public final String getFeatureValue() {
                return featureValue;
            }

            public final void setFeatureValue(String featureValue) {
                this.featureValue = featureValue;
            }

            protected final void readFeatureValueBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
                this.featureValue = readString(is, 2);
            }

            protected final void writeFeatureValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
                writeString(os, this.featureValue, 2);
            }

            protected final void writeFeatureValueXml(StringBuilder sb) {
                sb.append("<featureValue>");
                sb.append(escapeXml(featureValue));
                sb.append("</featureValue>");
            }

            protected final void readBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
                readGroupIdBinaryInternal(is, eaMessage, versionAndFeatureSet);
                readFeatureIdBinaryInternal(is, eaMessage, versionAndFeatureSet);
                readFeatureValueBinaryInternal(is, eaMessage, versionAndFeatureSet);
            }

            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
                writeGroupIdBinaryInternal(os, versionAndFeatureSet);
                writeFeatureIdBinaryInternal(os, versionAndFeatureSet);
                writeFeatureValueBinaryInternal(os, versionAndFeatureSet);
            }

            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet) {
                writeGroupIdXml(sb);
                writeFeatureIdXml(sb);
                writeFeatureValueXml(sb);
            }
        }

        /**
         * Like statusInfo, this is final and exposed live through getFeatureList, so callers build
         * the response by adding FeatureList objects to it.
         */
        private final ArrayList<FeatureList> featureList = new ArrayList<FeatureList>();

        public final ArrayList<FeatureList> getFeatureList() {
            return featureList;
        }

        /**
         * Layout: status, then the status string list, then a count and that many FeatureList
         * records. Each record is a new FeatureList decoded by its own readBinaryInternal, so
         * records share no state. As with statusInfo, decoded records are appended to what the
         * list already holds.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            int len;
            readStatusBinaryInternal(is, eaMessage, versionAndFeatureSet);
            readStatusInfoBinaryInternal(is, eaMessage, versionAndFeatureSet);
            len = readArrayLength(is, eaMessage, 4);
            for (int i=0; i<len; i++) {
                FeatureList element;
                element = new FeatureList();
                element.readBinaryInternal(is, eaMessage, versionAndFeatureSet);
                featureList.add(element);
            }
        }

        /**
         * Mirrors readBinaryInternal step for step. The record count is written from
         * featureList.size() just before the records, so the reader's loop runs exactly that many
         * times.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatureSet);
            writeStatusInfoBinaryInternal(os, versionAndFeatureSet);
            writeArrayLength(os, featureList.size(), 4);
            for (FeatureList element : featureList) {
                element.writeBinaryInternal(os, versionAndFeatureSet);
            }
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            // Entries have no element of their own, so inside featureList their fields run on as
            // siblings. Two entries give
            // <featureList><groupId>..</groupId><featureId>..</featureId><featureValue>..</featureValue><groupId>..</groupId>...</featureList>,
            // and an empty list gives <featureList></featureList>.
            sb.append("<featureList>");
            for (FeatureList element : featureList) {
                element.writeXml(sb, versionAndFeatureSet);
            }
            sb.append("</featureList>");
        }
    }

    /**
     * Created once and final, like request, so the message always exposes the same Response
     * object.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    /**
     * Returns the fixed identifier 1011 for this message type, whatever the request or response
     * holds.
     */
    @Override
    public int getMessageId() {
        return 1011;
    }

    @Override
    public String getMessageName() {
        return "MSG_GET_FEATURE_BY_VALUE";
    }

    /**
     * Builds a fresh StringBuilder on each call, so repeated calls reflect the current field
     * values. The wrapper tag matches getMessageName.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatureSet) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_FEATURE_BY_VALUE>");
        request.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_GET_FEATURE_BY_VALUE>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatureSet) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_FEATURE_BY_VALUE>");
        response.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_GET_FEATURE_BY_VALUE>");
        return sb.toString();
    }

    /**
     * Passes this message as the eaMessage argument, so nested parts can hand it to
     * readArrayLength. The request's own fields contain no arrays.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatureSet);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatureSet);
    }

    /**
     * Writes only the request part. The response has its own writer, so the caller chooses which
     * direction to encode.
     */
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatureSet);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatureSet);
    }
}
