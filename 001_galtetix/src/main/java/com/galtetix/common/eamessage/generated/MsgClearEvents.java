/*
 * Models one request/response exchange as a message object holding one Request and one Response.
 * Each of them can be written to a DataOutputStream, read back from a DataInputStream, and
 * rendered as an XML string. The message-level read, write and XML methods only delegate to the
 * nested object. That object calls one per-field helper for each field in a fixed order. Reading
 * and writing must keep the same order because the binary form carries no field names or tags. The
 * request ends with a counted list of Events records, and the VersionAndFeatureSet argument is
 * passed along every call but no shown method reads it.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Creates its Request and Response eagerly in final fields, so getRequest and getResponse never
 * return null and always hand back the same instances.
 */
public final class MsgClearEvents extends EaMessage {
    /**
     * Holds the request payload: six scalar fields, then the events list. This is a static nested
     * class that does not extend EaMessage, so its calls to readString, writeString,
     * readArrayLength, writeArrayLength and escapeXml resolve to static members reachable through
     * the enclosing class.
     */
    public static final class Request {
        /**
         * Stored as a signed Java byte, so wire values 128 to 255 appear here as negatives; for
         * example 0xC8 reads back as -56.
         */
        private byte objectType;
        
        public final byte getObjectType() {
            return this.objectType;
        }
        
        public final void setObjectType(byte objectType) {
            this.objectType = objectType;
        }
        
        protected final void readObjectTypeBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Consumes exactly one byte; at end of stream DataInputStream throws EOFException
            // rather than leaving the field at its default.
            this.objectType = is.readByte();
        }
        
        protected final void writeObjectTypeBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(this.objectType);
        }
        
        protected final void writeObjectTypeXml(StringBuilder sb) {
            sb.append("<objectType>");
            // Masking with 0xFF turns the signed byte into 0 to 255 before formatting, so -56
            // becomes 200 and prints as c8. Without the mask, Integer.toHexString would
            // sign-extend it to ffffffc8. There is no 0x prefix and no leading zero, so 10 prints
            // as a.
            sb.append(Integer.toHexString(this.objectType & 0xFF));
            sb.append("</objectType>");
        }
        
        private byte agentType;
        
        public final byte getAgentType() {
            return this.agentType;
        }
        
        public final void setAgentType(byte agentType) {
            this.agentType = agentType;
        }
        
        protected final void readAgentTypeBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.agentType = is.readByte();
        }
        
        protected final void writeAgentTypeBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            // writeByte emits only the low eight bits, so a negative byte goes out as its unsigned
            // pattern and reads back unchanged.
            os.writeByte(this.agentType);
        }
        
        protected final void writeAgentTypeXml(StringBuilder sb) {
            sb.append("<agentType>");
            // Uses the same unsigned hex formatting as objectType.
            sb.append(Integer.toHexString(this.agentType & 0xFF));
            sb.append("</agentType>");
        }
        
        private String subscription;
        
        public final String getSubscription() {
            return this.subscription;
        }
        
        public final void setSubscription(String subscription) {
            this.subscription = subscription;
        }
        
        protected final void readSubscriptionBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Passes the same second argument, 2, as writeSubscriptionBinaryInternal, which keeps
            // the read and write sides symmetric.
            this.subscription = readString(is, 2);
        }
        
        protected final void writeSubscriptionBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.subscription, 2);
        }
        
        protected final void writeSubscriptionXml(StringBuilder sb) {
            sb.append("<subscription>");
            // String fields pass through escapeXml, whereas the numeric fields are appended
            // directly.
            sb.append(escapeXml(this.subscription));
            sb.append("</subscription>");
        }
        
        private String tableOwner;
        
        public final String getTableOwner() {
            return this.tableOwner;
        }
        
        public final void setTableOwner(String tableOwner) {
            this.tableOwner = tableOwner;
        }
        
        protected final void readTableOwnerBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Read after subscription and before tableName; the binary form has no markers, so
            // this position alone identifies the field.
            this.tableOwner = readString(is, 2);
        }
        
        protected final void writeTableOwnerBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tableOwner, 2);
        }
        
        protected final void writeTableOwnerXml(StringBuilder sb) {
            sb.append("<tableOwner>");
            sb.append(escapeXml(this.tableOwner));
            sb.append("</tableOwner>");
        }
        
        private String tableName;
        
        public final String getTableName() {
            return this.tableName;
        }
        
        public final void setTableName(String tableName) {
            this.tableName = tableName;
        }
        
        protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tableName = readString(is, 2);
        }
        
        protected final void writeTableNameBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tableName, 2);
        }
        
        protected final void writeTableNameXml(StringBuilder sb) {
            sb.append("<tableName>");
            sb.append(escapeXml(this.tableName));
            sb.append("</tableName>");
        }
        
        /**
         * Written last among the scalars, immediately before the events count, so moving it would
         * shift where the reader expects the count.
         */
        private byte flag;
        
        public final byte getFlag() {
            return this.flag;
        }
        
        public final void setFlag(byte flag) {
            this.flag = flag;
        }
        
        protected final void readFlagBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.flag = is.readByte();
        }
        
        protected final void writeFlagBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(this.flag);
        }
        
        protected final void writeFlagXml(StringBuilder sb) {
            sb.append("<flag>");
            // Also masked and printed as unsigned hex; for example, flag 1 gives <flag>1</flag>.
            sb.append(Integer.toHexString(this.flag & 0xFF));
            sb.append("</flag>");
        }
        
        /**
         * Represents one record in the request's list. On the wire it is the date string, the time
         * string, then an 8-byte id, with no separator or count of its own. Its extent is known
         * only because every field is read in sequence.
         */
        public static final class Events {
            /**
             * Kept as a string; no shown code parses or checks its format, and the same holds for
             * time.
             */
            private String date;
            
            public final String getDate() {
                return this.date;
            }
            
            public final void setDate(String date) {
                this.date = date;
            }
            
            protected final void readDateBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.date = readString(is, 2);
            }
            
            protected final void writeDateBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.date, 2);
            }
            
            protected final void writeDateXml(StringBuilder sb) {
                sb.append("<date>");
                sb.append(escapeXml(this.date));
                sb.append("</date>");
            }
            
            private String time;
            
            public final String getTime() {
                return this.time;
            }
            
            public final void setTime(String time) {
                this.time = time;
            }
            
            protected final void readTimeBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.time = readString(is, 2);
            }
            
            protected final void writeTimeBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.time, 2);
            }
            
            protected final void writeTimeXml(StringBuilder sb) {
                sb.append("<time>");
                sb.append(escapeXml(this.time));
                sb.append("</time>");
            }
            
            private long id;
            
            public final long getId() {
                return this.id;
            }
            
            public final void setId(long id) {
                this.id = id;
            }
            
            protected final void readIdBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
                // readLong takes eight bytes in big-endian order, the same order writeLong emits.
                this.id = is.readLong();
            }
            
            protected final void writeIdBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeLong(this.id);
            }
            
            protected final void writeIdXml(StringBuilder sb) {
                sb.append("<id>");
                // Printed in signed decimal, unlike the byte fields, which use hex; an id of -1
                // prints as -1.
                sb.append(Long.toString(this.id));
                sb.append("</id>");
            }
            
            /**
             * Reads in the same date, time, id order that writeBinaryInternal writes. Changing one
             * without the other misaligns this record and every later one.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
                readDateBinaryInternal(is, message, versionAndFeatures);
                readTimeBinaryInternal(is, message, versionAndFeatures);
                readIdBinaryInternal(is, message, versionAndFeatures);
            }
            
            protected final void writeBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeDateBinaryInternal(os, versionAndFeatures);
                writeTimeBinaryInternal(os, versionAndFeatures);
                writeIdBinaryInternal(os, versionAndFeatures);
            }
            
            /**
             * Emits the three child elements with no per-event wrapper. Inside <events>, two
             * records therefore appear as a flat run: date, time, id, date, time, id.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeDateXml(sb);
                writeTimeXml(sb);
                writeIdXml(sb);
            }
        }
        
        /**
         * Final and created eagerly, so it is never null. There is no setter; callers fill it
         * through the list returned by getEvents.
         */
        private final ArrayList<Events> events = new ArrayList<>();
        
        /**
         * Returns the live list rather than a copy, so whatever the caller adds is what
         * writeBinaryInternal and writeXml later serialize.
         */
        public final ArrayList<Events> getEvents() {
            return this.events;
        }
        
        protected final void readBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            readObjectTypeBinaryInternal(is, message, versionAndFeatures);
            readAgentTypeBinaryInternal(is, message, versionAndFeatures);
            readSubscriptionBinaryInternal(is, message, versionAndFeatures);
            readTableOwnerBinaryInternal(is, message, versionAndFeatures);
            readTableNameBinaryInternal(is, message, versionAndFeatures);
            readFlagBinaryInternal(is, message, versionAndFeatures);
            // The element count comes after the scalars and before the records. The helper also
            // receives the enclosing message and the argument 4, the same value writeArrayLength
            // gets on the write side.
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                // Each record is read into a new Events and appended. The list is not cleared
                // first, so reading into a request that already has entries keeps the old ones
                // ahead of the new ones.
                final Events element = new Events();
                element.readBinaryInternal(is, message, versionAndFeatures);
                this.events.add(element);
            }
        }
        
        protected final void writeBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeObjectTypeBinaryInternal(os, versionAndFeatures);
            writeAgentTypeBinaryInternal(os, versionAndFeatures);
            writeSubscriptionBinaryInternal(os, versionAndFeatures);
            writeTableOwnerBinaryInternal(os, versionAndFeatures);
            writeTableNameBinaryInternal(os, versionAndFeatures);
            writeFlagBinaryInternal(os, versionAndFeatures);
            // Writes size() as the count before the records, so the reader knows how many Events
            // to consume. An empty list writes a count of zero and nothing after it.
            writeArrayLength(os, this.events.size(), 4);
            for (Events element: this.events) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }
        
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeObjectTypeXml(sb);
            writeAgentTypeXml(sb);
            writeSubscriptionXml(sb);
            writeTableOwnerXml(sb);
            writeTableNameXml(sb);
            writeFlagXml(sb);
            // The <events> wrapper is written even when the list is empty, giving
            // <events></events>.
            sb.append("<events>");
            for (Events element: this.events) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</events>");
        }
    }
    
    /**
     * This single request instance is shared by getRequestXml, readRequestBinary and
     * writeRequestBinary.
     */
    private final Request request = new Request();
    
    public final Request getRequest() {
        return this.request;
    }
    
    /**
     * Holds the response payload: a signed 32-bit status, then a counted list of status strings.
     */
    public static final class Response {
        private int status;
        
        public final int getStatus() {
            return this.status;
        }
        
        public final void setStatus(int status) {
            this.status = status;
        }
        
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Reads four bytes in big-endian order as a signed int.
            this.status = is.readInt();
        }
        
        protected final void writeStatusBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }
        
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            // Shown in signed decimal; a status of -2 prints as <status>-2</status>.
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }
        
        /**
         * Final, never null and returned live by getStatusInfo. It is filled by
         * readStatusInfoBinaryInternal or by the caller before writing.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();
        
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
        
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Reads the count first, then that many strings, each with the same helper and
            // argument as the request's string fields. A count of zero adds nothing.
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                final String element = readString(is, 2);
                // Appends without clearing, so a second read into the same response accumulates
                // entries.
                this.statusInfo.add(element);
            }
        }
        
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element: this.statusInfo) {
                writeString(os, element, 2);
            }
        }
        
        protected final void writeStatusInfoXml(StringBuilder sb) {
            // Each entry becomes its own <statusInfo> element with no wrapper, so an empty list
            // adds nothing to the XML. The request's events are handled differently and always
            // keep their wrapper.
            for (String element: this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        
        /**
         * Reads status before the list because the writer emits them in that order; the list's
         * count follows the four status bytes directly.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }
        
        protected final void writeBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }
        
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }
    
    /**
     * This single response instance is shared by getResponseXml, readResponseBinary and
     * writeResponseBinary.
     */
    private final Response response = new Response();
    
    public final Response getResponse() {
        return this.response;
    }
    
    @Override
    public int getMessageId() {
        // Returns a fixed identifier for this message class; MsgCollectDiagnostics in this
        // document returns 1043 instead.
        return 1042;
    }
    
    @Override
    public String getMessageName() {
        return "MSG_CLEAR_EVENTS";
    }
    
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        // Request and response XML share this root tag, so the text alone does not say which side
        // it came from. The caller chooses by calling getRequestXml or getResponseXml.
        sb.append("<MSG_CLEAR_EVENTS>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_CLEAR_EVENTS>");
        return sb.toString();
    }
    
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_CLEAR_EVENTS>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_CLEAR_EVENTS>");
        return sb.toString();
    }
    
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        // Passes this message as the context argument, which the nested reader forwards down to
        // readArrayLength.
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }
    
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        // Fills the response in place; as with the request, list entries from an earlier read
        // remain.
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }
    
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        // Writing needs no message context, so only the stream and the version set are passed.
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }
    
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        // Writes status and then the counted list, the layout readResponseBinary expects.
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
