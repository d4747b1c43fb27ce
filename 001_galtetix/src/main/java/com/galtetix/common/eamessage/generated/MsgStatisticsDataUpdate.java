/*
 * Models one statistics-data update message whose payload lives entirely in its response part.
 * That payload is a status, status details, the reporting agent's host, port and type, a
 * subscription, a latency log file name, and a list of name/value statistic records. Binary
 * reading and writing walk the response fields in one fixed order, each through its own helper,
 * and the record list is serialized by delegating to each StatisticRecord in turn. XML output
 * follows the same field order under a MSG_STATISTICS_DATA_UPDATE root element. The request side
 * carries no data, and since the stream holds no field tags, read and write must stay in step.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Message carrying statistics data reported for an agent.
 */
public final class MsgStatisticsDataUpdate extends EaMessage {

    /**
     * Holds the response payload and owns its two lists, which are created once and never
     * replaced, so callers fill them through the getters. Every field has a read, write and XML
     * helper, and the aggregate readBinaryInternal, writeBinaryInternal and writeXml methods below
     * fix the order in which those helpers run.
     */
    public static final class Response {
        /** 
         * Status code of the update.
         */
        private int status;
        
        /** 
         * Additional information regarding the status.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        
        /** 
         * Name of the agent's host.
         */
        private String agentHostName;
        
        /** 
         * Agent's port.
         */
        private int agentPort;
        
        /** 
         * Name of the agent type for which this statistics data is.
         */
        private String agentType;
        
        /** 
         * Name of the subscription associated with the statistics data.
         */
        private String subscriptionName;
        
        /** 
         * Latency log file associated with this subscription, if any.
         */
        private String latencyLogFileName;
        
        /**
         * One name/value pair of the statistics list; both parts are plain strings, so numeric
         * statistics travel as text and are not parsed here. The name is serialized before the
         * value, in binary and XML alike.
         */
        public static final class StatisticRecord {
            /** 
             * Name of a statistic (field).
             */
            private String fieldName;
            
            /** 
             * Value of the statistic.
             */
            private String fieldValue;
            
            
            public final String getFieldName() {
                return fieldName;
            }
            
            public final void setFieldName(final String __value) {
                this.fieldName = __value;
            }
            
            /**
             * Uses the same second argument, 2, as writeFieldNameBinaryInternal; changing one side
             * without the other would misalign every field read after it.
             */
            protected final void readFieldNameBinaryInternal(final DataInputStream __in, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                fieldName = readString(__in, 2);
            }
            
            protected final void writeFieldNameBinaryInternal(final DataOutputStream __out, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(__out, fieldName, 2);
            }
            
            /**
             * The tags are appended unconditionally, so each record yields both a fieldName and a
             * fieldValue element.
             */
            protected final void writeFieldNameXml(final StringBuilder sb) {
                sb.append("<fieldName>");
                sb.append(escapeXml(fieldName));
                sb.append("</fieldName>");
            }
            
            public final String getFieldValue() {
                return fieldValue;
            }
            
            public final void setFieldValue(final String __value) {
                this.fieldValue = __value;
            }
            
            protected final void readFieldValueBinaryInternal(final DataInputStream __in, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                fieldValue = readString(__in, 2);
            }
            
            protected final void writeFieldValueBinaryInternal(final DataOutputStream __out, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(__out, fieldValue, 2);
            }
            
            protected final void writeFieldValueXml(final StringBuilder sb) {
                sb.append("<fieldValue>");
                sb.append(escapeXml(fieldValue));
                sb.append("</fieldValue>");
            }
            
    
            /**
             * Reads name then value, mirroring writeBinaryInternal; the caller adds the record to
             * the list only after this returns, so a read that throws leaves no partial record in
             * the list.
             */
            protected final void readBinaryInternal(final DataInputStream __in, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                readFieldNameBinaryInternal(__in, message, versionAndFeatures);
                readFieldValueBinaryInternal(__in, message, versionAndFeatures);
            }
            
            protected final void writeBinaryInternal(final DataOutputStream __out, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeFieldNameBinaryInternal(__out, versionAndFeatures);
                writeFieldValueBinaryInternal(__out, versionAndFeatures);
            }
            
            /**
             * Emits the two fields side by side with no element around each record; records (cpu,
             * 5) and (mem, 7) give
             * <fieldName>cpu</fieldName><fieldValue>5</fieldValue><fieldName>mem</fieldName><fieldValue>7</fieldValue>,
             * so record boundaries are known only by pairing tags in order.
             */
            protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
                writeFieldNameXml(sb);
                writeFieldValueXml(sb);
            }
            
    	}
        
        /** 
         * List of statistic names and values.
         */
        private final ArrayList<StatisticRecord> statisticRecord = new ArrayList<StatisticRecord>();
        
        
        public final int getStatus() {
            return status;
        }
        
        public final void setStatus(final int __value) {
            this.status = __value;
        }
        
        /**
         * DataInputStream.readInt takes four bytes in big-endian order and throws EOFException if
         * the stream ends first; the write side uses writeInt, so the two match.
         */
        protected final void readStatusBinaryInternal(final DataInputStream in, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            status = in.readInt();
        }
        
        protected final void writeStatusBinaryInternal(final DataOutputStream out, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            out.writeInt(status);
        }
        
        /**
         * Written as a signed decimal, so a status of -1 appears as <status>-1</status>.
         */
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }
        
        /**
         * Returns the live list, not a copy: entries added through it are exactly what the write
         * methods serialize.
         */
        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }
        
        /**
         * The count comes first, then that many strings; each string is appended to the existing
         * list, which is not cleared here, so reading into a response that already holds status
         * info keeps the old entries ahead of the new ones.
         */
        protected final void readStatusInfoBinaryInternal(final DataInputStream in, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = readArrayLength(in, message, 4);
            for (int i = 0; i < len; i++) {
                String element;
                {
                    element = readString(in, 2);
                }
                statusInfo.add(element);
            }
        }
        
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream out, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count is written before the elements so the reader knows how many strings
            // follow; its last argument, 4, matches the one used by readStatusInfoBinaryInternal.
            writeArrayLength(out, statusInfo.size(), 4);
            for (String element : statusInfo) {
                {
                    writeString(out, element, 2);
                }
            }
        }
        
        /**
         * Each entry becomes its own statusInfo element with no wrapper; entries a and b give
         * <statusInfo>a</statusInfo><statusInfo>b</statusInfo>, and an empty list writes nothing
         * at all.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(EaMessage.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        
        public final String getAgentHostName() {
            return agentHostName;
        }
        
        public final void setAgentHostName(final String __value) {
            this.agentHostName = __value;
        }
        
        protected final void readAgentHostNameBinaryInternal(final DataInputStream __in, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            agentHostName = readString(__in, 2);
        }
        
        protected final void writeAgentHostNameBinaryInternal(final DataOutputStream __out, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(__out, agentHostName, 2);
        }
        
        protected final void writeAgentHostNameXml(final StringBuilder sb) {
            sb.append("<agentHostName>");
            sb.append(escapeXml(agentHostName));
            sb.append("</agentHostName>");
        }
        
        public final int getAgentPort() {
            return agentPort;
        }
        
        public final void setAgentPort(final int __value) {
            this.agentPort = __value;
        }
        
        /**
         * The port is carried as a full signed int, so any int value round-trips unchanged between
         * writeInt and readInt.
         */
        protected final void readAgentPortBinaryInternal(final DataInputStream in, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            agentPort = in.readInt();
        }
        
        protected final void writeAgentPortBinaryInternal(final DataOutputStream out, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            out.writeInt(agentPort);
        }
        
        protected final void writeAgentPortXml(final StringBuilder sb) {
            sb.append("<agentPort>");
            sb.append(Integer.toString(agentPort));
            sb.append("</agentPort>");
        }
        
        public final String getAgentType() {
            return agentType;
        }
        
        public final void setAgentType(final String __value) {
            this.agentType = __value;
        }
        
        protected final void readAgentTypeBinaryInternal(final DataInputStream __in, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            agentType = readString(__in, 2);
        }
        
        protected final void writeAgentTypeBinaryInternal(final DataOutputStream __out, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(__out, agentType, 2);
        }
        
        protected final void writeAgentTypeXml(final StringBuilder sb) {
            sb.append("<agentType>");
            sb.append(escapeXml(agentType));
            sb.append("</agentType>");
        }
        
        public final String getSubscriptionName() {
            return subscriptionName;
        }
        
        public final void setSubscriptionName(final String __value) {
            this.subscriptionName = __value;
        }
        
        protected final void readSubscriptionNameBinaryInternal(final DataInputStream __in, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            subscriptionName = readString(__in, 2);
        }
        
        protected final void writeSubscriptionNameBinaryInternal(final DataOutputStream __out, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(__out, subscriptionName, 2);
        }
        
        protected final void writeSubscriptionNameXml(final StringBuilder sb) {
            sb.append("<subscriptionName>");
            sb.append(escapeXml(subscriptionName));
            sb.append("</subscriptionName>");
        }
        
        public final String getLatencyLogFileName() {
            return latencyLogFileName;
        }
        
        public final void setLatencyLogFileName(final String __value) {
            this.latencyLogFileName = __value;
        }
        
        protected final void readLatencyLogFileNameBinaryInternal(final DataInputStream __in, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            latencyLogFileName = readString(__in, 2);
        }
        
        protected final void writeLatencyLogFileNameBinaryInternal(final DataOutputStream __out, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(__out, latencyLogFileName, 2);
        }
        
        protected final void writeLatencyLogFileNameXml(final StringBuilder sb) {
            sb.append("<latencyLogFileName>");
            sb.append(escapeXml(latencyLogFileName));
            sb.append("</latencyLogFileName>");
        }
        
        /**
         * Live list shared with the binary and XML writers; records appended through it are
         * serialized in list order.
         */
        public final ArrayList<StatisticRecord> getStatisticRecord() {
            return statisticRecord;
        }
        
        /**
         * This call order is the wire layout: status, status info, host, port, type, subscription,
         * latency log file, then the record count and the records. writeBinaryInternal must run
         * the same steps in the same order.
         */
        protected final void readBinaryInternal(final DataInputStream in, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(in, message, versionAndFeatures);
            readStatusInfoBinaryInternal(in, message, versionAndFeatures);
            readAgentHostNameBinaryInternal(in, message, versionAndFeatures);
            readAgentPortBinaryInternal(in, message, versionAndFeatures);
            readAgentTypeBinaryInternal(in, message, versionAndFeatures);
            readSubscriptionNameBinaryInternal(in, message, versionAndFeatures);
            readLatencyLogFileNameBinaryInternal(in, message, versionAndFeatures);
            // Records are read inline rather than through a helper; each is created fresh, filled,
            // then appended, so a successful read grows the list by exactly len entries.
            int len = readArrayLength(in, message, 4);
            for (int i = 0; i < len; i++) {
                StatisticRecord element;
                {
                    element = new StatisticRecord();
                    element.readBinaryInternal(in, message, versionAndFeatures);
                }
                statisticRecord.add(element);
            }
        }
        
        /**
         * Mirror of readBinaryInternal; a new field must be added at the same position in both
         * methods, or the reader would take later bytes as the wrong fields.
         */
        protected final void writeBinaryInternal(final DataOutputStream out, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(out, versionAndFeatures);
            writeStatusInfoBinaryInternal(out, versionAndFeatures);
            writeAgentHostNameBinaryInternal(out, versionAndFeatures);
            writeAgentPortBinaryInternal(out, versionAndFeatures);
            writeAgentTypeBinaryInternal(out, versionAndFeatures);
            writeSubscriptionNameBinaryInternal(out, versionAndFeatures);
            writeLatencyLogFileNameBinaryInternal(out, versionAndFeatures);
            // The size is written first so the reader's loop knows how many name/value pairs
            // follow.
            writeArrayLength(out, statisticRecord.size(), 4);
            for (StatisticRecord element : statisticRecord) {
                {
                    element.writeBinaryInternal(out, versionAndFeatures);
                }
            }
        }
        
        /**
         * Unlike statusInfo, the records sit inside a single statisticRecord element, which is
         * written even when the list is empty, giving <statisticRecord></statisticRecord>.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeAgentHostNameXml(sb);
            writeAgentPortXml(sb);
            writeAgentTypeXml(sb);
            writeSubscriptionNameXml(sb);
            writeLatencyLogFileNameXml(sb);
            
            sb.append("<statisticRecord>");
            for (StatisticRecord element : statisticRecord) {
                {
                    element.writeXml(sb, versionAndFeatures);
                }
            }
            sb.append("</statisticRecord>");
        }
        
	}
    
    /**
     * Created with the message and never replaced; every read, write and XML call goes through
     * this one instance.
     */
    private final Response response = new Response();
    
    
    public final Response getResponse() {
        return response;
    }
    
    /**
     * The same constant for every instance of this type, independent of the payload.
     */
    @Override
    public int getMessageId() {
        return 5003;
    }
    
    @Override
    public String getMessageName() {
        return "MSG_STATISTICS_DATA_UPDATE";
    }
    
    /**
     * Returns null rather than an empty string, so callers asking for request XML must handle a
     * null result.
     */
    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        return null;
    }
    
    /**
     * Places the response fields directly inside the message-name root with no separate response
     * element, e.g.
     * <MSG_STATISTICS_DATA_UPDATE><status>0</status>...</MSG_STATISTICS_DATA_UPDATE>.
     */
    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_STATISTICS_DATA_UPDATE>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_STATISTICS_DATA_UPDATE>");
        
        return sb.toString();
    }
    
    /**
     * The request has no fields, so nothing is consumed from the stream.
     */
    @Override
    public void readRequestBinary(final DataInputStream in, final VersionAndFeatureSet versionAndFeatures) throws IOException {
    }
    
    /**
     * Passes this message along; the response forwards it to each readArrayLength call and fills
     * its own fields in place.
     */
    @Override
    public void readResponseBinary(final DataInputStream in, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        
        response.readBinaryInternal(in, this, versionAndFeatures);
    }
    
    /**
     * Writes nothing, matching readRequestBinary, so the request body is empty on the wire.
     */
    @Override
    public void writeRequestBinary(final DataOutputStream out, final VersionAndFeatureSet versionAndFeatures) throws IOException {
    }
    
    /**
     * Everything written here comes from the response's own write order.
     */
    @Override
    public void writeResponseBinary(final DataOutputStream out, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        
        response.writeBinaryInternal(out, versionAndFeatures);
    }
    
}
