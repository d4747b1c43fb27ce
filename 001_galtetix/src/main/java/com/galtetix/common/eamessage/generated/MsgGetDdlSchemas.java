/*
 * Encodes and decodes one request/response exchange in two forms: a big-endian binary stream
 * through DataInputStream/DataOutputStream, and an XML-style text string for display. The request
 * carries a subscription name and a one-byte request type. The response carries an int status, a
 * list of status-info strings and a list of schema strings. The outer message owns one Request and
 * one Response, and each of its overridden read, write and XML methods hands off to the matching
 * aggregate method on one of them, which calls the per-field helpers in a fixed order. No field
 * carries a tag, so readers must consume fields in exactly the order writers produced them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetDdlSchemas extends EaMessage {
    
    /**
     * Holds the request fields. Its three aggregate methods are the only places that fix field
     * order, so a new field must be added to readBinaryInternal, writeBinaryInternal and writeXml
     * at the same position.
     */
    public static final class Request {
        
        private String subscriptionName;
        
        public final String getSubscriptionName() {
            return this.subscriptionName;
        }
        
        public final void setSubscriptionName(String value) {
            this.subscriptionName = value;
        }
        
        /**
         * Replaces the current value with the next string decoded by the shared EaMessage helper;
         * the message and version arguments are accepted but not consulted here.
         */
        protected final void readSubscriptionNameBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
            this.subscriptionName = EaMessage.readString(is, 2);
        }
        
        protected final void writeSubscriptionNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
            EaMessage.writeString(os, this.subscriptionName, 2);
        }
        
        protected final void writeSubscriptionNameXml(StringBuilder builder) {
            builder.append("<subscriptionName>").append(EaMessage.escapeXml(this.subscriptionName)).append("</subscriptionName>");
        }
        
        // Byte Type
        
        private byte requestType;
        
        public final byte getRequestType() {
            return this.requestType;
        }
        
        public final void setRequestType(byte value) {
            this.requestType = value;
        }
        
        protected final void readRequestTypeBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
            this.requestType = is.readByte();
        }
        
        /**
         * DataOutputStream.writeByte emits one byte, so every value in the byte range round-trips
         * unchanged through readByte.
         */
        protected final void writeRequestTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
            os.writeByte(this.requestType);
        }
        
        /**
         * Masking with 0xFF turns the signed byte into 0..255 before hex formatting, so -1 prints
         * as "ff" rather than "ffffffff", and 10 prints as "a" with no zero padding.
         */
        protected final void writeRequestTypeXml(StringBuilder builder) {
            builder.append("<requestType>").append(Integer.toHexString(this.requestType & 0xFF)).append("</requestType>");
        }
        
        /**
         * The order here must mirror writeBinaryInternal: the string first, then the single byte.
         * Swapping either side would make the reader take the byte as the start of the string.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
            readSubscriptionNameBinaryInternal(is, msg, version);
            readRequestTypeBinaryInternal(is, msg, version);
        }
        
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
            writeSubscriptionNameBinaryInternal(os, version);
            writeRequestTypeBinaryInternal(os, version);
        }
        
        /**
         * Emits the field elements with no surrounding element; getRequestXml adds the enclosing
         * message tag.
         */
        protected final void writeXml(StringBuilder builder, VersionAndFeatureSet version) {
            writeSubscriptionNameXml(builder);
            writeRequestTypeXml(builder);
        }
    }
    
    /**
     * Created once per message and never replaced, so every getRequest call returns the same
     * mutable object that the binary reader fills and the writers read.
     */
    private final Request request = new Request();
    
    public final Request getRequest() {
        return this.request;
    }
    
    /**
     * Holds the response fields. Decoding fills this same instance, so one message object carries
     * both sides of the exchange.
     */
    public static final class Response {
        
        // Int type
        
        private int status;
        
        public final int getStatus() {
            return this.status;
        }
        
        public final void setStatus(int value) {
            this.status = value;
        }
        
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
            this.status = is.readInt();
        }
        
        /**
         * writeInt emits four bytes, high byte first, so a status of 3 goes out as 00 00 00 03 and
         * readInt restores it exactly.
         */
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
            os.writeInt(this.status);
        }
        
        /**
         * Unlike the byte fields, the status is shown in signed decimal, so -1 appears as "-1".
         */
        protected final void writeStatusXml(StringBuilder builder) {
            builder.append("<status>").append(Integer.toString(this.status)).append("</status>");
        }
        
        // Array type
        
        private final ArrayList<String> statusInfo = new ArrayList<>();
        
        /**
         * Returns the live list, not a copy. No setter exists, so callers populate the response by
         * adding to this list before writing.
         */
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
        
        /**
         * Reads a count through EaMessage.readArrayLength, passing this message along, then reads
         * that many strings. Elements are appended, so decoding into a list that already has
         * entries keeps the old ones in front.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
            final int len = EaMessage.readArrayLength(is, msg, 4);
            for (int i = 0; i < len; i++) {
                final String element;
                element = EaMessage.readString(is, 2);
                this.statusInfo.add(element);
            }
        }
        
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
            // The count goes first so the reader knows how many strings follow; an empty list
            // writes only the count.
            EaMessage.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                EaMessage.writeString(os, element, 2);
            }
        }
        
        /**
         * Each element gets its own statusInfo tag with no wrapping element, so an empty list adds
         * nothing to the output.
         */
        protected final void writeStatusInfoXml(StringBuilder builder) {
            for (String element : this.statusInfo) {
                builder.append("<statusInfo>").append(EaMessage.escapeXml(element)).append("</statusInfo>");
            }
        }
        
        // Array type
        
        private final ArrayList<String> schemas = new ArrayList<>();
        
        public final ArrayList<String> getSchemas() {
            return this.schemas;
        }
        
        /**
         * Same count-then-strings layout as the status-info list, appending to schemas.
         */
        protected final void readSchemasBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
            final int len = EaMessage.readArrayLength(is, msg, 4);
            for (int i = 0; i < len; i++) {
                final String element;
                element = EaMessage.readString(is, 2);
                this.schemas.add(element);
            }
        }
        
        protected final void writeSchemasBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
            EaMessage.writeArrayLength(os, this.schemas.size(), 4);
            for (String element : this.schemas) {
                EaMessage.writeString(os, element, 2);
            }
        }
        
        protected final void writeSchemasXml(StringBuilder builder) {
            for (String element : this.schemas) {
                builder.append("<schemas>").append(EaMessage.escapeXml(element)).append("</schemas>");
            }
        }
        
        /**
         * Status, status info and schemas must stay in this order to match writeBinaryInternal.
         * Each list's count prefix is what tells the reader where the next field starts.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
            readStatusBinaryInternal(is, msg, version);
            readStatusInfoBinaryInternal(is, msg, version);
            readSchemasBinaryInternal(is, msg, version);
        }
        
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
            writeStatusBinaryInternal(os, version);
            writeStatusInfoBinaryInternal(os, version);
            writeSchemasBinaryInternal(os, version);
        }
        
        protected final void writeXml(StringBuilder builder, VersionAndFeatureSet version) {
            writeStatusXml(builder);
            writeStatusInfoXml(builder);
            writeSchemasXml(builder);
        }
    }
    
    private final Response response = new Response();
    
    public final Response getResponse() {
        return this.response;
    }
    
    @Override
    public int getMessageId() {
        // The fixed identifier for this message type; MsgGetDdlTables returns a different value,
        // so each concrete message keeps its own.
        return 0x810;
    }
    
    @Override
    public String getMessageName() {
        return "MSG_GET_DDL_SCHEMAS";
    }
    
    /**
     * Wraps the request fields in an element named by getMessageName, for example
     * <MSG_GET_DDL_SCHEMAS><subscriptionName>...</subscriptionName><requestType>1</requestType></MSG_GET_DDL_SCHEMAS>.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet version) {
        final StringBuilder builder = new StringBuilder();
        builder.append("<").append(getMessageName()).append(">");
        this.request.writeXml(builder, version);
        builder.append("</").append(getMessageName()).append(">");
        return builder.toString();
    }
    
    @Override
    public String getResponseXml(VersionAndFeatureSet version) {
        final StringBuilder builder = new StringBuilder();
        builder.append("<").append(getMessageName()).append(">");
        this.response.writeXml(builder, version);
        builder.append("</").append(getMessageName()).append(">");
        return builder.toString();
    }
    
    /**
     * Passes this message into the request reader, where it reaches the per-field readers. No
     * request field is an array, so no request reader uses it.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet version) throws IOException {
        this.request.readBinaryInternal(is, this, version);
    }
    
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet version) throws IOException {
        this.response.readBinaryInternal(is, this, version);
    }
    
    /**
     * Writers take no message argument, unlike readers; among the shown helpers only
     * readArrayLength receives the message.
     */
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
        this.request.writeBinaryInternal(os, version);
    }
    
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
        this.response.writeBinaryInternal(os, version);
    }

}
