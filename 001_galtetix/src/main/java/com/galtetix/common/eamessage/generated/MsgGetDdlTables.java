/*
 * Uses the same binary and XML codec pattern as the schemas message, for a request that adds a
 * schema name after the subscription name and request type. The response keeps the int status and
 * the status-info string list, then holds a counted list of nested DynamicTables records, each
 * with schema, table and two flag bytes. Response.readBinaryInternal reads the two leading fields
 * through helpers, then builds one DynamicTables per counted entry and lets each record read
 * itself. Writers mirror that order exactly, because records sit back to back with only the outer
 * count to frame them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetDdlTables extends EaMessage {
    
    /**
     * Request fields go on the wire as subscription name, request type, schema name. Any new field
     * must appear at the same position in all three aggregate methods.
     */
    public static final class Request {
        
        private String subscriptionName;
        
        public final String getSubscriptionName() {
            return this.subscriptionName;
        }
        
        public final void setSubscriptionName(String value) {
            this.subscriptionName = value;
        }
        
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
        
        /**
         * The read is signed: a byte sent as 0xC8 comes back as -56, and writeRequestTypeXml's
         * mask turns it back into "c8".
         */
        protected final void readRequestTypeBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
            this.requestType = is.readByte();
        }
        
        protected final void writeRequestTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
            os.writeByte(this.requestType);
        }
        
        protected final void writeRequestTypeXml(StringBuilder builder) {
            builder.append("<requestType>").append(Integer.toHexString(this.requestType & 0xFF)).append("</requestType>");
        }
        
        // String Type
        
        private String schemaName;
        
        public final String getSchemaName() {
            return this.schemaName;
        }
        
        public final void setSchemaName(String value) {
            this.schemaName = value;
        }
        
        /**
         * Reads the schema name last, after the one-byte request type, matching where
         * writeSchemaNameBinaryInternal sits in writeBinaryInternal.
         */
        protected final void readSchemaNameBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
            this.schemaName = EaMessage.readString(is, 2);
        }
        
        protected final void writeSchemaNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
            EaMessage.writeString(os, this.schemaName, 2);
        }
        
        protected final void writeSchemaNameXml(StringBuilder builder) {
            builder.append("<schemaName>").append(EaMessage.escapeXml(this.schemaName)).append("</schemaName>");
        }
        
        /**
         * Nothing in the stream marks where the schema name begins. The reader depends on the
         * string and the byte before it being consumed in exactly this order.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
            readSubscriptionNameBinaryInternal(is, msg, version);
            readRequestTypeBinaryInternal(is, msg, version);
            readSchemaNameBinaryInternal(is, msg, version);
        }
        
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
            writeSubscriptionNameBinaryInternal(os, version);
            writeRequestTypeBinaryInternal(os, version);
            writeSchemaNameBinaryInternal(os, version);
        }
        
        protected final void writeXml(StringBuilder builder, VersionAndFeatureSet version) {
            writeSubscriptionNameXml(builder);
            writeRequestTypeXml(builder);
            writeSchemaNameXml(builder);
        }
    }
    
    /**
     * One request instance per message. readRequestBinary fills it in place; otherwise the setters
     * fill it before writeRequestBinary.
     */
    private final Request request = new Request();
    
    public final Request getRequest() {
        return this.request;
    }
    
    /**
     * Response fields are status, status info, then the record list. readBinaryInternal handles
     * the record list inline instead of through a per-field helper.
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
            // Four big-endian bytes, so 00 00 01 00 decodes to 256.
            this.status = is.readInt();
        }
        
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
            os.writeInt(this.status);
        }
        
        protected final void writeStatusXml(StringBuilder builder) {
            builder.append("<status>").append(Integer.toString(this.status)).append("</status>");
        }
        
        // Array type
        
        private final ArrayList<String> statusInfo = new ArrayList<>();
        
        /**
         * Returns the live list, not a copy. Callers add to it before writing, since it has no
         * setter.
         */
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
        
        /**
         * Reads the count through readArrayLength with this message, then that many strings. Each
         * is appended after any entries the list already holds.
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
            // The count comes from the list's current size and is written before the strings, so
            // the reader's loop bound matches what follows.
            EaMessage.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                EaMessage.writeString(os, element, 2);
            }
        }
        
        /**
         * Repeats a statusInfo tag per element with no wrapper; an empty list contributes nothing.
         */
        protected final void writeStatusInfoXml(StringBuilder builder) {
            for (String element : this.statusInfo) {
                builder.append("<statusInfo>").append(EaMessage.escapeXml(element)).append("</statusInfo>");
            }
        }
        
        /**
         * One entry of the response's record list. A record has no length of its own, so its
         * reader consumes exactly its four fields in order and leaves the stream at the start of
         * the next record.
         */
        public static final class DynamicTables {
            
            // String Type
            
            private String schema;
            
            public final String getSchema() {
                return this.schema;
            }
            
            public final void setSchema(String value) {
                this.schema = value;
            }
            
            /**
             * The schema string comes first in each record.
             */
            protected final void readSchemaBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
                this.schema = EaMessage.readString(is, 2);
            }
            
            protected final void writeSchemaBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
                EaMessage.writeString(os, this.schema, 2);
            }
            
            protected final void writeSchemaXml(StringBuilder builder) {
                builder.append("<schema>").append(EaMessage.escapeXml(this.schema)).append("</schema>");
            }
            
            // String Type
            
            private String table;
            
            public final String getTable() {
                return this.table;
            }
            
            public final void setTable(String value) {
                this.table = value;
            }
            
            /**
             * The table string comes second, right after the schema, in both the read and write
             * order.
             */
            protected final void readTableBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
                this.table = EaMessage.readString(is, 2);
            }
            
            protected final void writeTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
                EaMessage.writeString(os, this.table, 2);
            }
            
            protected final void writeTableXml(StringBuilder builder) {
                builder.append("<table>").append(EaMessage.escapeXml(this.table)).append("</table>");
            }
            
            // Byte Type
            
            private byte ddlOnly;
            
            public final byte getDdlOnly() {
                return this.ddlOnly;
            }
            
            public final void setDdlOnly(byte value) {
                this.ddlOnly = value;
            }
            
            /**
             * The read is signed, so flag values from 0x80 to 0xFF come back negative until they
             * are masked for XML.
             */
            protected final void readDdlOnlyBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
                this.ddlOnly = is.readByte();
            }
            
            protected final void writeDdlOnlyBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
                os.writeByte(this.ddlOnly);
            }
            
            protected final void writeDdlOnlyXml(StringBuilder builder) {
                // Uses the same masking as the other byte fields: 1 prints as "1" and -128 prints
                // as "80".
                builder.append("<ddlOnly>").append(Integer.toHexString(this.ddlOnly & 0xFF)).append("</ddlOnly>");
            }
            
            // Byte Type
            
            private byte replicationStatus;
            
            public final byte getReplicationStatus() {
                return this.replicationStatus;
            }
            
            public final void setReplicationStatus(byte value) {
                this.replicationStatus = value;
            }
            
            protected final void readReplicationStatusBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
                this.replicationStatus = is.readByte();
            }
            
            protected final void writeReplicationStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
                os.writeByte(this.replicationStatus);
            }
            
            protected final void writeReplicationStatusXml(StringBuilder builder) {
                // Hex output after masking, so 0xFF shows as "ff" rather than a sign-extended
                // value.
                builder.append("<replicationStatus>").append(Integer.toHexString(this.replicationStatus & 0xFF)).append("</replicationStatus>");
            }
            
            /**
             * The order (schema, table, ddlOnly, replicationStatus) must mirror
             * writeBinaryInternal. Shifting one field would make a later string read start inside
             * a flag byte.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
                readSchemaBinaryInternal(is, msg, version);
                readTableBinaryInternal(is, msg, version);
                readDdlOnlyBinaryInternal(is, msg, version);
                readReplicationStatusBinaryInternal(is, msg, version);
            }
            
            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
                writeSchemaBinaryInternal(os, version);
                writeTableBinaryInternal(os, version);
                writeDdlOnlyBinaryInternal(os, version);
                writeReplicationStatusBinaryInternal(os, version);
            }
            
            /**
             * Writes the four field elements with no per-record wrapper, so consecutive records
             * appear as one flat sequence inside the dynamicTables element. Each record starts at
             * its schema tag.
             */
            protected final void writeXml(StringBuilder builder, VersionAndFeatureSet version) {
                writeSchemaXml(builder);
                writeTableXml(builder);
                writeDdlOnlyXml(builder);
                writeReplicationStatusXml(builder);
            }
            
        }
        
        private final ArrayList<DynamicTables> dynamicTables = new ArrayList<>();
        
        /**
         * Returns the live list that the binary reader fills; callers add DynamicTables instances
         * to it before writing, since nothing replaces it.
         */
        public final ArrayList<DynamicTables> getDynamicTables() {
            return this.dynamicTables;
        }
        
        /**
         * Reads status and status info, then a count through readArrayLength with this message,
         * then one full record per entry. For example, a count of 2 reads all four fields of the
         * first record before the second begins. A count of 0 leaves the list as it was.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet version) throws IOException {
            readStatusBinaryInternal(is, msg, version);
            readStatusInfoBinaryInternal(is, msg, version);
            final int len;
            len = EaMessage.readArrayLength(is, msg, 4);
            for (int i = 0; i < len; i++) {
                final DynamicTables element;
                // Each entry needs a new instance because the list stores references; reusing one
                // object would make every entry the same record.
                element = new DynamicTables();
                element.readBinaryInternal(is, msg, version);
                this.dynamicTables.add(element);
            }
        }
        
        /**
         * Writes the count from the list's current size before the records, so the reader's loop
         * runs once per record written.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
            writeStatusBinaryInternal(os, version);
            writeStatusInfoBinaryInternal(os, version);
            EaMessage.writeArrayLength(os, this.dynamicTables.size(), 4);
            for (DynamicTables element : this.dynamicTables) {
                element.writeBinaryInternal(os, version);
            }
        }
        
        /**
         * Unlike the string lists, records are wrapped in one dynamicTables element, and that
         * element is written even when the list is empty, giving <dynamicTables></dynamicTables>.
         */
        protected final void writeXml(StringBuilder builder, VersionAndFeatureSet version) {
            writeStatusXml(builder);
            writeStatusInfoXml(builder);
            builder.append("<").append("dynamicTables").append(">");
            for (DynamicTables element : dynamicTables) {
                element.writeXml(builder, version);
            }
            builder.append("</").append("dynamicTables").append(">");
        }
    }
    
    private final Response response = new Response();
    
    public final Response getResponse() {
        return this.response;
    }
    
    @Override
    public int getMessageId() {
        // The fixed identifier for this message type, different from the value MsgGetDdlSchemas
        // returns.
        return 0x811;
    }
    
    @Override
    public String getMessageName() {
        return "MSG_GET_DDL_TABLES";
    }
    
    @Override
    public String getRequestXml(VersionAndFeatureSet version) {
        // The output includes the schemaName element after requestType, in the same order as the
        // binary layout.
        final StringBuilder builder = new StringBuilder();
        builder.append("<").append(getMessageName()).append(">");
        this.request.writeXml(builder, version);
        builder.append("</").append(getMessageName()).append(">");
        return builder.toString();
    }
    
    @Override
    public String getResponseXml(VersionAndFeatureSet version) {
        // The response text nests records inside dynamicTables, after the flat status and
        // statusInfo elements.
        final StringBuilder builder = new StringBuilder();
        builder.append("<").append(getMessageName()).append(">");
        this.response.writeXml(builder, version);
        builder.append("</").append(getMessageName()).append(">");
        return builder.toString();
    }
    
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet version) throws IOException {
        // Passes this message down; only the array-length helper receives it, and the request has
        // no arrays.
        this.request.readBinaryInternal(is, this, version);
    }
    
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet version) throws IOException {
        // Decoding appends records and status strings to the existing lists, so a fresh message
        // yields exactly the decoded entries.
        this.response.readBinaryInternal(is, this, version);
    }
    
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
        this.request.writeBinaryInternal(os, version);
    }
    
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet version) throws IOException {
        // Writes status, status info, count and records in the order readResponseBinary expects.
        this.response.writeBinaryInternal(os, version);
    }

}
