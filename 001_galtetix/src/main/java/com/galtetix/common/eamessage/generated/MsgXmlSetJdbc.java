/*
 * Models one message whose request is five strings and whose response is a status code plus a list
 * of detail strings. The message owns a single Request and a single Response for its lifetime.
 * Callers fill them through getRequest and getResponse, and the binary and XML methods read from
 * or write into those same instances. On each side, readBinaryInternal, writeBinaryInternal and
 * writeXml walk the fields in one fixed order, starting with ssid. The binary form has no field
 * names, so reading succeeds only in the order the writer used.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * <pre>
 * Message 3117: MSG_XML_SET_JDBC
 * 
 * Request Members:
 *   ssid (string){2} Subscription set ID.
 *   driverClass (string){2} JDBC driver class.
 *   connectionURL (string){2} JDBC connection URL.
 *   userID (string){2} JDBC user ID.
 *   userPassword (string){2} JDBC user password.
 * 
 * Response Members:
 *   status (int){4} Status code.
 *   statusInfo (string){2}[] Status details.
 * </pre>
 */
public final class MsgXmlSetJdbc extends EaMessage {

    /**
     * All five fields are strings handled with the same width argument, so the binary request is
     * five strings back to back in declaration order. Each field is null until it is set or read.
     */
    public static final class Request {
        private String ssid;
        private String driverClass;
        private String connectionURL;
        private String userID;
        private String userPassword;

        public final String getSsid() {
            return this.ssid;
        }

        public final void setSsid(String value) {
            this.ssid = value;
        }

        /**
         * readString is a helper reached from EaMessage. The 2 is the {2} width noted in the class
         * header and must equal the value writeSsidBinaryInternal passes.
         */
        protected final void readSsidBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.ssid = readString(is, 2);
        }

        protected final void writeSsidBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.ssid, 2);
        }

        /**
         * Only the value passes through escapeXml; the tags are fixed literals. The element is
         * appended unconditionally, whether or not ssid was set.
         */
        protected final void writeSsidXml(StringBuilder sb) {
            sb.append("<ssid>");
            sb.append(escapeXml(this.ssid));
            sb.append("</ssid>");
        }

        public final String getDriverClass() {
            return this.driverClass;
        }

        public final void setDriverClass(String value) {
            this.driverClass = value;
        }

        protected final void readDriverClassBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.driverClass = readString(is, 2);
        }

        protected final void writeDriverClassBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.driverClass, 2);
        }

        protected final void writeDriverClassXml(StringBuilder sb) {
            sb.append("<driverClass>");
            sb.append(escapeXml(this.driverClass));
            sb.append("</driverClass>");
        }

        public final String getConnectionURL() {
            return this.connectionURL;
        }

        public final void setConnectionURL(String value) {
            this.connectionURL = value;
        }

        protected final void readConnectionURLBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.connectionURL = readString(is, 2);
        }

        protected final void writeConnectionURLBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.connectionURL, 2);
        }

        protected final void writeConnectionURLXml(StringBuilder sb) {
            sb.append("<connectionURL>");
            sb.append(escapeXml(this.connectionURL));
            sb.append("</connectionURL>");
        }

        public final String getUserID() {
            return this.userID;
        }

        public final void setUserID(String value) {
            this.userID = value;
        }

        protected final void readUserIDBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.userID = readString(is, 2);
        }

        protected final void writeUserIDBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.userID, 2);
        }

        protected final void writeUserIDXml(StringBuilder sb) {
            sb.append("<userID>");
            sb.append(escapeXml(this.userID));
            sb.append("</userID>");
        }

        public final String getUserPassword() {
            return this.userPassword;
        }

        public final void setUserPassword(String value) {
            this.userPassword = value;
        }

        protected final void readUserPasswordBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.userPassword = readString(is, 2);
        }

        protected final void writeUserPasswordBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.userPassword, 2);
        }

        protected final void writeUserPasswordXml(StringBuilder sb) {
            sb.append("<userPassword>");
            sb.append(escapeXml(this.userPassword));
            sb.append("</userPassword>");
        }

        /**
         * Must mirror the order in writeBinaryInternal. All five fields are strings of the same
         * form, so a swap goes undetected. For example, exchanging the userID and userPassword
         * lines here would silently load each value into the other field.
         */
        protected final void readBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSsidBinaryInternal(is, message, versionAndFeatures);
            readDriverClassBinaryInternal(is, message, versionAndFeatures);
            readConnectionURLBinaryInternal(is, message, versionAndFeatures);
            readUserIDBinaryInternal(is, message, versionAndFeatures);
            readUserPasswordBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * This sequence defines the binary request. Any change to it must be matched in
         * readBinaryInternal, or every field after the change point is misread.
         */
        protected final void writeBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSsidBinaryInternal(os, versionAndFeatures);
            writeDriverClassBinaryInternal(os, versionAndFeatures);
            writeConnectionURLBinaryInternal(os, versionAndFeatures);
            writeUserIDBinaryInternal(os, versionAndFeatures);
            writeUserPasswordBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Writes only child elements, in the same order as the binary form. getRequestXml adds the
         * root element around them.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSsidXml(sb);
            writeDriverClassXml(sb);
            writeConnectionURLXml(sb);
            writeUserIDXml(sb);
            writeUserPasswordXml(sb);
        }
    }

    /**
     * A single instance for the life of the message. readRequestBinary overwrites its fields in
     * place rather than creating a new object.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }

    public static final class Response {
        private int status;
        /**
         * Final and created eagerly, so it is never null and has no setter. Its contents change
         * only through getStatusInfo or readStatusInfoBinaryInternal.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final int getStatus() {
            return this.status;
        }

        public final void setStatus(int value) {
            this.status = value;
        }

        /**
         * readInt takes four big-endian bytes, matching os.writeInt in writeStatusBinaryInternal.
         * It throws EOFException if the stream ends first.
         */
        protected final void readStatusBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }

        /**
         * Appended without escaping, because Integer.toString produces only digits and a sign. A
         * status of -5 becomes <status>-5</status>.
         */
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Returns the live list, not a copy. Changes made by callers appear in the next binary or
         * XML output.
         */
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        /**
         * Reads the element count with readArrayLength, then reads exactly that many strings. Each
         * string is appended to whatever the list already holds, since the list is not cleared. A
         * count of 0 reads no strings and leaves the list unchanged.
         */
        protected final void readStatusInfoBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                String element;
                element = readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        /**
         * The count goes first so the reader can size its loop. An empty list produces only the
         * count 0 and no strings.
         */
        protected final void writeStatusInfoBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                writeString(os, element, 2);
            }
        }

        /**
         * Repeats a statusInfo element for each entry, in list order, with no wrapper. An empty
         * list contributes no output.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * status is read before statusInfo, matching the order in writeBinaryInternal.
         */
        protected final void readBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return this.response;
    }

    /**
     * Returns the fixed identifier given in the class header. getMessageName's text also serves as
     * the XML root tag.
     */
    public int getMessageId() {
        return 3117;
    }

    public String getMessageName() {
        return "MSG_XML_SET_JDBC";
    }

    /**
     * Builds a new string on every call, so the result reflects the request fields as they are at
     * that moment.
     */
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_SET_JDBC>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_SET_JDBC>");
        return sb.toString();
    }

    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_SET_JDBC>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_SET_JDBC>");
        return sb.toString();
    }

    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Fills the shared response. Since statusInfo is appended to rather than replaced, decoding
     * twice into one message accumulates entries from both streams.
     */
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
