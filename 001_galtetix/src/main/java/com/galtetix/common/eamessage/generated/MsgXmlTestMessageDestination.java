/*
 * Carries a test-message-destination request and its response, and converts each to and from a
 * binary stream and an XML string. The request is four strings that are read and written in a
 * fixed order: queueConnName, msgQueueName, description, jmsDestQueue. The response is an int
 * status plus a counted list of info strings. The outer message owns one Request and one Response,
 * created with it, and its read, write and XML methods hand off to them, passing
 * versionAndFeatures along even though the field code never reads it.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * XML_TEST_MESSAGE_DESTINATION (3133 / 0xc3d)
 *
 */
public final class MsgXmlTestMessageDestination extends EaMessage {


    /**
     * Request payload with no lists, so reading into it a second time overwrites each field
     * instead of adding to it.
     */
    public static final class Request {


        /**
         * Starts null; read and written by readString and writeString with argument 2, like every
         * string in this file.
         */
        private String queueConnName;


        /**
         * Connection name.
         */

        public final String getQueueConnName() {
            return queueConnName;
        }

        public final void setQueueConnName(final String newValue) {
            this.queueConnName = newValue;
        }

        protected final void readQueueConnNameBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // First value in the request stream; the reader and writer must agree on this
            // position.
            this.queueConnName = readString(is, 2);
        }

        protected final void writeQueueConnNameBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.queueConnName, 2);
        }

        protected final void writeQueueConnNameXml(final StringBuilder sb) {
            sb.append("<queueConnName>");
            sb.append(escapeXml(this.queueConnName));
            sb.append("</queueConnName>");
        }




        private String msgQueueName;


        /**
         * JMS Queue name.
         */

        public final String getMsgQueueName() {
            return msgQueueName;
        }

        public final void setMsgQueueName(final String newValue) {
            this.msgQueueName = newValue;
        }

        protected final void readMsgQueueNameBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Second string, so it is read correctly only after queueConnName has been consumed.
            this.msgQueueName = readString(is, 2);
        }

        protected final void writeMsgQueueNameBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.msgQueueName, 2);
        }

        protected final void writeMsgQueueNameXml(final StringBuilder sb) {
            sb.append("<msgQueueName>");
            sb.append(escapeXml(this.msgQueueName));
            sb.append("</msgQueueName>");
        }




        private String description;


        /**
         * Description of queue.
         */

        public final String getDescription() {
            return description;
        }

        public final void setDescription(final String newValue) {
            this.description = newValue;
        }

        protected final void readDescriptionBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Third string in the stream, between msgQueueName and jmsDestQueue.
            this.description = readString(is, 2);
        }

        protected final void writeDescriptionBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.description, 2);
        }

        protected final void writeDescriptionXml(final StringBuilder sb) {
            sb.append("<description>");
            // Free text such as the description goes through escapeXml before it is placed between
            // the tags.
            sb.append(escapeXml(this.description));
            sb.append("</description>");
        }




        /**
         * Last request field; once it is read, the request stream is complete, with no count or
         * trailer after it.
         */
        private String jmsDestQueue;


        /**
         * JMS destination queue name.
         */

        public final String getJmsDestQueue() {
            return jmsDestQueue;
        }

        public final void setJmsDestQueue(final String newValue) {
            this.jmsDestQueue = newValue;
        }

        protected final void readJmsDestQueueBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.jmsDestQueue = readString(is, 2);
        }

        protected final void writeJmsDestQueueBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.jmsDestQueue, 2);
        }

        protected final void writeJmsDestQueueXml(final StringBuilder sb) {
            sb.append("<jmsDestQueue>");
            sb.append(escapeXml(this.jmsDestQueue));
            sb.append("</jmsDestQueue>");
        }




        /**
         * Four reads in the order writeBinaryInternal writes them. All four share one encoding, so
         * swapping two calls would put each string into the wrong field without raising any error.
         */
        protected final void readBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readQueueConnNameBinaryInternal(is, message, versionAndFeatures);
            readMsgQueueNameBinaryInternal(is, message, versionAndFeatures);
            readDescriptionBinaryInternal(is, message, versionAndFeatures);
            readJmsDestQueueBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeQueueConnNameBinaryInternal(os, versionAndFeatures);
            writeMsgQueueNameBinaryInternal(os, versionAndFeatures);
            writeDescriptionBinaryInternal(os, versionAndFeatures);
            writeJmsDestQueueBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(
            final StringBuilder sb,
            final VersionAndFeatureSet versionAndFeatures) {
            // The XML uses the same order as the binary layout, with one element for each field,
            // and all four are always written.
            writeQueueConnNameXml(sb);
            writeMsgQueueNameXml(sb);
            writeDescriptionXml(sb);
            writeJmsDestQueueXml(sb);
        }

    }

    /**
     * Created once with the message; getRequest returns this instance, so edits made through it
     * reach writeRequestBinary and getRequestXml.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }



    /**
     * Response payload: a 4-byte status and then a counted list of strings, independent of the
     * request.
     */
    public static final class Response {


        private int status;


        /**
         * Status code.
         */

        public final int getStatus() {
            return status;
        }

        public final void setStatus(final int newValue) {
            this.status = newValue;
        }

        protected final void readStatusBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // readInt consumes four big-endian bytes; a short stream throws EOFException before
            // statusInfo is touched.
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }




        /**
         * Final list returned directly by the getter; callers add entries to it to build a
         * response.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();


        /**
         * Additional status information.
         */

        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }



        protected final void readStatusInfoBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count is read with argument 4, matching writeArrayLength with 4 below. Elements
            // are appended, so a second read adds to the earlier entries instead of replacing
            // them.
            final int statusInfoLen = readArrayLength(is, message, 4);
            for (int i = 0 ; i < statusInfoLen ; ++i) {
                final String statusInfoElem = readString(is, 2);
                this.statusInfo.add(statusInfoElem);
            }
        }

        protected final void writeStatusInfoBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count is the list size at this moment; for three strings it writes 3 and then
            // the three strings, which is what the reader's loop expects.
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (final String statusInfoElem : this.statusInfo) {
                writeString(os, statusInfoElem, 2);
            }
        }

        protected final void writeStatusInfoXml(final StringBuilder sb) {
            // No wrapper element: zero entries write nothing, and three entries write three
            // sibling statusInfo elements.
            for (final String statusInfoElem : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(statusInfoElem));
                sb.append("</statusInfo>");
            }
        }


        protected final void readBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Status before the info list, the same order used by writeBinaryInternal.
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(
            final StringBuilder sb,
            final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }

    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }



    /**
     * Fixed identifier 3133, the decimal form of the 0xc3d in the class comment.
     */
    public int getMessageId() {
        return 3133;
    }

    public String getMessageName() {
        return "MSG_XML_TEST_MESSAGE_DESTINATION";
    }

    /**
     * Wraps the request fields in a root element spelled the same as getMessageName.
     */
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_TEST_MESSAGE_DESTINATION>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_TEST_MESSAGE_DESTINATION>");
        return sb.toString();
    }

    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_TEST_MESSAGE_DESTINATION>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_TEST_MESSAGE_DESTINATION>");
        return sb.toString();
    }

    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        // Passes this message down to the field readers and fills the existing request object in
        // place.
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }


    public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        // Writes only the four request strings; nothing here writes the message id or name.
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }

}
