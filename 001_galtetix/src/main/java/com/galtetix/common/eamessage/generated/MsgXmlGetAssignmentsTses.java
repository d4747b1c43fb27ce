/*
 * Defines one message type that carries a Request with a single ssid string and a Response with a
 * status code, a list of status texts and a list of seven-field Mappings records. The outer class
 * creates one Request and one Response when it is constructed and never replaces them, and each
 * public read, write or XML method hands off to the matching side. Binary reading and writing walk
 * the fields in one fixed order, so the reader and the writer must agree field by field. XML is
 * only produced here, never parsed, and either side's fields are wrapped in a root element named
 * after the message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Callers fill or inspect the payload through getRequest and getResponse, because the two holder
 * fields are final and cannot be assigned.
 */
public final class MsgXmlGetAssignmentsTses extends EaMessage {
    // Request class
    public static final class Request {
        // Ssid property
        private String ssid;

        public final String getSsid() {
            return ssid;
        }

        public final void setSsid(String value) {
            ssid = value;
        }

        // Is not used for the XML format
        protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The width argument 2 is passed the same way here and in writeSsidBinaryInternal. If
            // only one side changed, every field after it in the stream would be read out of
            // place.
            this.ssid = readString(is, 2);
        }

        protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, ssid, 2);
        }

        protected final void writeSsidXml(StringBuilder sb) {
            sb.append("<ssid>");
            // String content goes through escapeXml before it is appended. Integer fields
            // elsewhere in this class use Integer.toString directly, because digits and a minus
            // sign are plain text in XML.
            sb.append(escapeXml(ssid));
            sb.append("</ssid>");
        }

        // Is not used for the XML format
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The read sequence must mirror writeBinaryInternal, since the stream carries no field
            // tags and position alone decides which field a value fills.
            readSsidBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSsidBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSsidXml(sb);
        }
    }
    /**
     * The owning message creates this request once; getRequest hands back that same object each
     * time, so changes made through it are kept.
     */
    private final Request __request = new Request();
    public final Request getRequest() {
        return __request;
    }
    
    // Response class
    public static final class Response {
        // Status property
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int value) {
            status = value;
        }

        // Is not used for the XML format
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // DataInputStream.readInt consumes four bytes in big-endian order, and
            // writeStatusBinaryInternal writes the same four bytes with writeInt.
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        // StatusInfo property
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        // Is not used for the XML format
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The element count comes first and exactly that many strings follow. A count of zero
            // reads nothing more. Elements are appended to whatever the list already holds,
            // because the list is not cleared here.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                String element = readString(is, 2);
                statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count is taken from the list size at the moment of writing, followed by each
            // element in list order, which is the layout readStatusInfoBinaryInternal expects.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb) {
            // No wrapper element is written around the list. For example, entries "a" and "b" give
            // <statusInfo>a</statusInfo><statusInfo>b</statusInfo>, and an empty list writes
            // nothing at all.
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        // Mappings class
        public static final class Mappings {
            // SrcPath property
            private String srcPath;

            public final String getSrcPath() {
                return srcPath;
            }

            public final void setSrcPath(String value) {
                srcPath = value;
            }

            // Is not used for the XML format
            protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.srcPath = readString(is, 2);
            }

            protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, srcPath, 2);
            }

            protected final void writeSrcPathXml(StringBuilder sb) {
                sb.append("<srcPath>");
                sb.append(escapeXml(srcPath));
                sb.append("</srcPath>");
            }

            // SrcTable property
            private String srcTable;

            public final String getSrcTable() {
                return srcTable;
            }

            public final void setSrcTable(String value) {
                srcTable = value;
            }

            // Is not used for the XML format
            protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.srcTable = readString(is, 2);
            }

            protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, srcTable, 2);
            }

            protected final void writeSrcTableXml(StringBuilder sb) {
                sb.append("<srcTable>");
                sb.append(escapeXml(srcTable));
                sb.append("</srcTable>");
            }

            // MapFileName property
            private String mapFileName;

            public final String getMapFileName() {
                return mapFileName;
            }

            public final void setMapFileName(String value) {
                mapFileName = value;
            }

            // Is not used for the XML format
            protected final void readMapFileNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.mapFileName = readString(is, 2);
            }

            protected final void writeMapFileNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, mapFileName, 2);
            }

            protected final void writeMapFileNameXml(StringBuilder sb) {
                sb.append("<mapFileName>");
                sb.append(escapeXml(mapFileName));
                sb.append("</mapFileName>");
            }

            // QueueConnName property
            private String queueConnName;

            public final String getQueueConnName() {
                return queueConnName;
            }

            public final void setQueueConnName(String value) {
                queueConnName = value;
            }

            // Is not used for the XML format
            protected final void readQueueConnNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.queueConnName = readString(is, 2);
            }

            protected final void writeQueueConnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, queueConnName, 2);
            }

            protected final void writeQueueConnNameXml(StringBuilder sb) {
                sb.append("<queueConnName>");
                sb.append(escapeXml(queueConnName));
                sb.append("</queueConnName>");
            }

            // MsgQueueName property
            private String msgQueueName;

            public final String getMsgQueueName() {
                return msgQueueName;
            }

            public final void setMsgQueueName(String value) {
                msgQueueName = value;
            }

            // Is not used for the XML format
            protected final void readMsgQueueNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.msgQueueName = readString(is, 2);
            }

            protected final void writeMsgQueueNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, msgQueueName, 2);
            }

            protected final void writeMsgQueueNameXml(StringBuilder sb) {
                sb.append("<msgQueueName>");
                sb.append(escapeXml(msgQueueName));
                sb.append("</msgQueueName>");
            }

            // Retry property
            private int retry;

            public final int getRetry() {
                return retry;
            }

            public final void setRetry(int value) {
                retry = value;
            }

            // Is not used for the XML format
            protected final void readRetryBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // Uses the same four-byte readInt and writeInt pairing as status, so retry and
                // waitTime together take eight bytes at the end of each record.
                this.retry = is.readInt();
            }

            protected final void writeRetryBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(retry);
            }

            protected final void writeRetryXml(StringBuilder sb) {
                sb.append("<retry>");
                sb.append(Integer.toString(retry));
                sb.append("</retry>");
            }

            // WaitTime property
            private int waitTime;

            public final int getWaitTime() {
                return waitTime;
            }

            public final void setWaitTime(int value) {
                waitTime = value;
            }

            // Is not used for the XML format
            protected final void readWaitTimeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.waitTime = is.readInt();
            }

            protected final void writeWaitTimeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(waitTime);
            }

            protected final void writeWaitTimeXml(StringBuilder sb) {
                sb.append("<waitTime>");
                sb.append(Integer.toString(waitTime));
                sb.append("</waitTime>");
            }

            /**
             * The fields are read in declaration order: srcPath, srcTable, mapFileName,
             * queueConnName, msgQueueName, retry and waitTime. The write method and the XML method
             * follow the same order, so swapping any two lines here breaks round trips.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                readSrcPathBinaryInternal(is, message, versionAndFeatures);
                readSrcTableBinaryInternal(is, message, versionAndFeatures);
                readMapFileNameBinaryInternal(is, message, versionAndFeatures);
                readQueueConnNameBinaryInternal(is, message, versionAndFeatures);
                readMsgQueueNameBinaryInternal(is, message, versionAndFeatures);
                readRetryBinaryInternal(is, message, versionAndFeatures);
                readWaitTimeBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeSrcPathBinaryInternal(os, versionAndFeatures);
                writeSrcTableBinaryInternal(os, versionAndFeatures);
                writeMapFileNameBinaryInternal(os, versionAndFeatures);
                writeQueueConnNameBinaryInternal(os, versionAndFeatures);
                writeMsgQueueNameBinaryInternal(os, versionAndFeatures);
                writeRetryBinaryInternal(os, versionAndFeatures);
                writeWaitTimeBinaryInternal(os, versionAndFeatures);
            }

            /**
             * No element is written around a single record. For example, two records give srcPath
             * through waitTime twice in a row inside the mappings wrapper, so in the XML they are
             * told apart only by position.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeSrcPathXml(sb);
                writeSrcTableXml(sb);
                writeMapFileNameXml(sb);
                writeQueueConnNameXml(sb);
                writeMsgQueueNameXml(sb);
                writeRetryXml(sb);
                writeWaitTimeXml(sb);
            }
        }
        // Mappings property
        private final ArrayList<Mappings> mappings = new ArrayList<Mappings>();

        public final ArrayList<Mappings> getMappings() {
            return mappings;
        }

        // Is not used for the XML format
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The order here is status, statusInfo and then mappings, which matches
            // writeBinaryInternal. The message is passed on so that readArrayLength receives it
            // for both counts.
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            // The width argument 4 is the same one used for the statusInfo count, and
            // writeBinaryInternal writes the mappings count with that value too.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                // A new record is created on each pass, so every list entry has its own fields and
                // shares no state with another entry.
                Mappings element = new Mappings();
                element.readBinaryInternal(is, message, versionAndFeatures);
                mappings.add(element);
            }
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeArrayLength(os, mappings.size(), 4);
            for (Mappings element : mappings) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            // The wrapper is written even when the list is empty. For example, a status of 0 with
            // no texts and no mappings gives <status>0</status><mappings></mappings>.
            sb.append("<mappings>");
            for (Mappings element : mappings) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</mappings>");
        }
    }
    private final Response __response = new Response();
    public final Response getResponse() {
        return __response;
    }
    
    /**
     * A fixed identifier for this message type that does not depend on any payload state.
     */
    public int getMessageId() {
        return 0xc37;
    }
    
    /**
     * The same literal is written out separately as the root tag in getRequestXml and
     * getResponseXml, so a change to the name has to be made in all three places.
     */
    public String getMessageName() {
        return "MSG_XML_GET_ASSIGNMENTS_TSES";
    }
    
    /**
     * A fresh builder is used on each call. For example, an ssid of "abc" gives
     * <MSG_XML_GET_ASSIGNMENTS_TSES><ssid>abc</ssid></MSG_XML_GET_ASSIGNMENTS_TSES>.
     */
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_GET_ASSIGNMENTS_TSES>");
        this.__request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_GET_ASSIGNMENTS_TSES>");
        return sb.toString();
    }

    /**
     * Uses the same root tag as the request. The output alone therefore does not show whether it
     * holds a request or a response, only which child elements appear inside it.
     */
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_GET_ASSIGNMENTS_TSES>");
        this.__response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_GET_ASSIGNMENTS_TSES>");
        return sb.toString();
    }
    
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // This message is passed as the message argument, which Request only forwards and Response
        // uses when it reads array lengths.
        __request.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Reads into the existing response object. Any entries already in statusInfo or mappings
        // stay in place, and the new entries are added after them.
        __response.readBinaryInternal(is, this, versionAndFeatures);
    }
    
    /**
     * The write path takes no message argument, because the shown write helpers only need the
     * stream, the value and the width.
     */
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        __request.writeBinaryInternal(os, versionAndFeatures);
    }

    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        __response.writeBinaryInternal(os, versionAndFeatures);
    }
}
