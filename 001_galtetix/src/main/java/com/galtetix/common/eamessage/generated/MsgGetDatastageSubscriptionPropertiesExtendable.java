/*
 * Carries one request/response exchange under message id 3056: the request holds a source-system
 * string, and the response holds a status code, status-info strings and an open list of key/value
 * property pairs. Each holder class has read, write and XML methods for each field, which its
 * readBinaryInternal, writeBinaryInternal and writeXml run in a fixed order. The response's list
 * of Properties objects is decoded and encoded by looping over each pair's own methods, so the
 * nesting goes message, then response, then pair. The outer EaMessage overrides delegate to the
 * single request or response instance that the message owns.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES_EXTENDABLE 
 */
public final class MsgGetDatastageSubscriptionPropertiesExtendable extends EaMessage {
    /**
     * Field initializers build both holders, so a new message starts with a null srcSysId, status
     * zero and empty status-info and property lists.
     */
    public MsgGetDatastageSubscriptionPropertiesExtendable() {
    }

    // === Request ===
    public static final class Request {
        /** SrcSysId */
        private String srcSysId;

        /**
         * Null until set; the binary and XML writers emit whatever value is here when they run.
         */
        public final String getSrcSysId() { return srcSysId; }
        public final void setSrcSysId(String value) { this.srcSysId = value; }



        /**
         * The width argument 2 must match writeSrcSysIdBinaryInternal, or the receiver misreads
         * this string and everything after it.
         */
        protected final void readSrcSysIdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcSysId = EaMessage.readString(is, 2);
        }

        protected final void writeSrcSysIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeString(os, this.srcSysId, 2);
        }

        /**
         * Escaping keeps characters such as < or & in the id from breaking the element.
         */
        protected final void writeSrcSysIdXml(StringBuilder sb) {
            sb.append("<srcSysId>");
            sb.append(EaMessage.escapeXml(this.srcSysId));
            sb.append("</srcSysId>");
        }

        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSrcSysIdBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSrcSysIdBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSrcSysIdXml(sb);
        }

    }

    /**
     * Never replaced, so getRequest always returns the same object that writeRequestBinary and
     * getRequestXml serialize.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    // === Response ===
    public static final class Response {
        /** Status */
        private int status;

        public final int getStatus() { return status; }
        public final void setStatus(int value) { this.status = value; }



        /**
         * Four big-endian bytes through readInt; a stream that ends early throws EOFException
         * before status info and properties are read.
         */
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /** StatusInfo */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        /**
         * Live list with no setter; callers add entries to it directly before writing.
         */
        public final ArrayList<String> getStatusInfo() { return statusInfo; }


        /**
         * Appends to the existing list instead of replacing it, so decoding into a fresh message
         * yields exactly the sent entries; a count of zero adds nothing.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int count = EaMessage.readArrayLength(is, message, 4);
            for (int i = 0; i < count; i++) {
                String val = EaMessage.readString(is, 2);
                statusInfo.add(val);
            }
        }

        /**
         * Count first, then each string, with the same width arguments as the reader, so the two
         * stay aligned.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String val : this.statusInfo) {
                EaMessage.writeString(os, val, 2);
            }
        }

        /**
         * One statusInfo element per entry with no wrapper; an empty list writes nothing at all.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String val : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(EaMessage.escapeXml(val));
                sb.append("</statusInfo>");
            }
        }

        // === Properties ===
        public static final class Properties {
            /** PropertyKey */
            private String propertyKey;

            /**
             * Each Properties entry is one key/value pair; both strings start null and are written
             * key first.
             */
            public final String getPropertyKey() { return propertyKey; }
            public final void setPropertyKey(String value) { this.propertyKey = value; }



            /**
             * Same width argument, 2, as writePropertyKeyBinaryInternal; a mismatch would
             * desynchronise every later pair.
             */
            protected final void readPropertyKeyBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.propertyKey = EaMessage.readString(is, 2);
            }

            protected final void writePropertyKeyBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                EaMessage.writeString(os, this.propertyKey, 2);
            }

            protected final void writePropertyKeyXml(StringBuilder sb) {
                sb.append("<propertyKey>");
                sb.append(EaMessage.escapeXml(this.propertyKey));
                sb.append("</propertyKey>");
            }

            /** PropertyValue */
            private String propertyValue;

            public final String getPropertyValue() { return propertyValue; }
            public final void setPropertyValue(String value) { this.propertyValue = value; }



            /**
             * Read right after the key, so the value decoded here always belongs to the key just
             * read.
             */
            protected final void readPropertyValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.propertyValue = EaMessage.readString(is, 2);
            }

            protected final void writePropertyValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                EaMessage.writeString(os, this.propertyValue, 2);
            }

            protected final void writePropertyValueXml(StringBuilder sb) {
                sb.append("<propertyValue>");
                sb.append(EaMessage.escapeXml(this.propertyValue));
                sb.append("</propertyValue>");
            }

            /**
             * The key is read before the value, matching writeBinaryInternal; swapping either side
             * exchanges keys and values at the receiver.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                readPropertyKeyBinaryInternal(is, message, versionAndFeatures);
                readPropertyValueBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writePropertyKeyBinaryInternal(os, versionAndFeatures);
                writePropertyValueBinaryInternal(os, versionAndFeatures);
            }

            /**
             * No element wraps a single pair, so consecutive entries appear as alternating
             * propertyKey and propertyValue elements that a reader must pair up by position.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writePropertyKeyXml(sb);
                writePropertyValueXml(sb);
            }

        }

        /** Properties */
        private final ArrayList<Properties> properties = new ArrayList<>();

        /**
         * Returns the live list; to send properties, callers create Properties objects, set both
         * strings and add them here.
         */
        public final ArrayList<Properties> getProperties() { return properties; }

        /**
         * The wire layout is status, then status info, then the property count and the pairs;
         * writeBinaryInternal must follow the same order.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            // The property count comes straight after the status info and uses the same width
            // argument, 4, as the writer.
            int propertiesCount = EaMessage.readArrayLength(is, message, 4);
            for (int i = 0; i < propertiesCount; i++) {
                // A new Properties object per entry keeps each decoded pair separate; pairs are
                // appended after any already in the list.
                Properties propertiesItem = new Properties();
                propertiesItem.readBinaryInternal(is, message, versionAndFeatures);
                this.properties.add(propertiesItem);
            }
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            // The count precedes the pairs; for example two entries write 2, key1, value1, key2,
            // value2.
            EaMessage.writeArrayLength(os, this.properties.size(), 4);
            for (Properties propertiesItem : this.properties) {
                propertiesItem.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            // Unlike statusInfo, the pairs get one enclosing properties element, written even for
            // an empty list as <properties></properties>.
            sb.append("<properties>");
            for (Properties propertiesItem : this.properties) {
                propertiesItem.writeXml(sb, versionAndFeatures);
            }
            sb.append("</properties>");
        }

    }

    /**
     * Owned for the message's lifetime, so getResponse returns the object that readResponseBinary
     * fills.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    // === EaMessage overrides ===

    @Override
    public int getMessageId() { return 3056; }

    /**
     * This name is also the root element of both the request XML and the response XML.
     */
    @Override
    public String getMessageName() { return "MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES_EXTENDABLE"; }

    // === XML serialization ===

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        // The root element is the same for request and response, so the root does not show which
        // side a document is.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES_EXTENDABLE>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES_EXTENDABLE>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES_EXTENDABLE>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES_EXTENDABLE>");
        return sb.toString();
    }

    // === Binary serialization ===

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passing this lets the status-info and property readers give the owning message to
        // EaMessage.readArrayLength.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // The write path takes no message argument; the holder writes its fields straight to the
        // stream.
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
