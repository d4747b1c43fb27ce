package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.As400GetSrcTablesV520;
import com.galtetix.common.eamessage.generated.MsgAccessServerError;
import com.galtetix.common.eamessage.generated.MsgDebugDataUpdate;
import com.galtetix.common.eamessage.generated.MsgErrorStatusUpdate;
import com.galtetix.common.eamessage.generated.MsgGetDebugData;
import com.galtetix.common.eamessage.generated.MsgGetPerformanceData;
import com.galtetix.common.eamessage.generated.MsgGetStatisticsData;
import com.galtetix.common.eamessage.generated.MsgResetEventStatistics;
import com.galtetix.common.eamessage.generated.MsgStatisticsDataUpdate;
import com.galtetix.common.eamessage.generated.MsgSubscriptionLatencyUpdate;
import com.galtetix.common.eamessage.generated.MsgSubscriptionLockChange;
import com.galtetix.common.eamessage.generated.MsgSubscriptionStatusUpdate;
import com.galtetix.common.eamessage.generated.MsgTsjavaTools;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Private helpers that read specific message types from a binary stream and
 * copy their fields into a HashMap of properties.
 */
public class EaMessageToHashMap {

    /**
     * Reads an As400GetSrcTablesV520 response from dis and puts status, statusInfo and the source
     * table list into properties. versionAndFeatures is handed unchanged to the reader.
     */
    private static void handlemessageAs400GetSrcTablesV520Response(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        As400GetSrcTablesV520 messageAs400GetSrcTablesV520Response = new As400GetSrcTablesV520();
        // The read must come before getResponse, because the response is only filled by consuming
        // the message body from dis. An IOException from the read propagates before anything is
        // put into properties.
        messageAs400GetSrcTablesV520Response.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        As400GetSrcTablesV520.Response responseAs400GetSrcTablesV520 = messageAs400GetSrcTablesV520Response.getResponse();
        // put replaces any value the caller already had under the same key. A properties map
        // shared between two messages keeps only the last one's values for common keys such as
        // status.
        properties.put("status", new Integer(responseAs400GetSrcTablesV520.getStatus()));

        ArrayList<String> statusInfoArray3202R = responseAs400GetSrcTablesV520.getStatusInfo();
        // The list from getStatusInfo is stored directly, with no copy made here. Later changes
        // through either reference are seen through the other.
        properties.put("statusInfo", statusInfoArray3202R);

        HashMap srcTableArrayHash3202R = new HashMap();
        ArrayList<As400GetSrcTablesV520.Response.SrcTableArray> srcTableArrayArrayList3202R = responseAs400GetSrcTablesV520.getSrcTableArray();
        ArrayList<HashMap> srcTableArrayList3202R = new ArrayList<HashMap>();
        int srcTableArrayArrayList3202RCount = 0;
        // Each source table becomes one HashMap in a list, in the order of getSrcTableArray. An
        // empty array still puts an empty list under srcTableArray, so the key is always present
        // after a successful read.
        while (srcTableArrayArrayList3202RCount < srcTableArrayArrayList3202R.size()) {
            As400GetSrcTablesV520.Response.SrcTableArray srcTableArrayTemp3202R = srcTableArrayArrayList3202R.get(srcTableArrayArrayList3202RCount);
            HashMap srcTableArrayHash3202R2 = new HashMap();
            // Every text field goes through new String, so a null value from the reader throws
            // NullPointerException here. Entries already put into properties stay there, and the
            // srcTableArray key is not added.
            srcTableArrayHash3202R2.put("srcPath", new String(srcTableArrayTemp3202R.getSrcPath()));
            srcTableArrayHash3202R2.put("srcTable", new String(srcTableArrayTemp3202R.getSrcTable()));
            srcTableArrayHash3202R2.put("tgtDB", new String(srcTableArrayTemp3202R.getTgtDB()));
            srcTableArrayHash3202R2.put("tgtUser", new String(srcTableArrayTemp3202R.getTgtUser()));
            srcTableArrayHash3202R2.put("tgtTable", new String(srcTableArrayTemp3202R.getTgtTable()));
            srcTableArrayHash3202R2.put("tgtMember", new String(srcTableArrayTemp3202R.getTgtMember()));
            srcTableArrayHash3202R2.put("srcFileFormat", new String(srcTableArrayTemp3202R.getSrcFileFormat()));
            srcTableArrayHash3202R2.put("srcFileText", new String(srcTableArrayTemp3202R.getSrcFileText()));
            srcTableArrayHash3202R2.put("srcFileList", new String(srcTableArrayTemp3202R.getSrcFileList()));
            srcTableArrayHash3202R2.put("rowSrcId", new String(srcTableArrayTemp3202R.getRowSrcId()));
            // updateMethod and assignType are boxed as Byte, so consumers must cast to Byte rather
            // than Integer.
            srcTableArrayHash3202R2.put("updateMethod", new Byte(srcTableArrayTemp3202R.getUpdateMethod()));
            srcTableArrayHash3202R2.put("assignType", new Byte(srcTableArrayTemp3202R.getAssignType()));
            srcTableArrayList3202R.add(srcTableArrayHash3202R2);
            srcTableArrayArrayList3202RCount++;
        }
        properties.put("srcTableArray", srcTableArrayList3202R);
    }

    /**
     * Reads an MsgTsjavaTools request body and exposes its serialized object under
     * serializedObject.
     */
    private static void handlemessageMsgTsjavaToolsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgTsjavaTools messageMsgTsjavaToolsRequest = new MsgTsjavaTools();
        // The request and response handlers for this class differ only in the read method and the
        // accessor they call. Each must be invoked for the matching direction of the message on
        // the stream.
        messageMsgTsjavaToolsRequest.readRequestBinary(dis, versionAndFeatures);

        // Parsing request
        MsgTsjavaTools.Request requestMsgTsjavaTools = messageMsgTsjavaToolsRequest.getRequest();
        // The serialized object is stored as returned, without new String. A null value therefore
        // becomes a null entry instead of throwing.
        properties.put("serializedObject", requestMsgTsjavaTools.getSerializedObject());
    }

    private static void handlemessageMsgTsjavaToolsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgTsjavaTools messageMsgTsjavaToolsResponse = new MsgTsjavaTools();
        messageMsgTsjavaToolsResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgTsjavaTools.Response responseMsgTsjavaTools = messageMsgTsjavaToolsResponse.getResponse();
        properties.put("serializedObject", responseMsgTsjavaTools.getSerializedObject());
    }

    /**
     * Reads a performance data request and records the subscription name and agent type as
     * Strings.
     */
    private static void handlemessageMsgGetPerformanceDataRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgGetPerformanceData messageMsgGetPerformanceDataRequest = new MsgGetPerformanceData();
        messageMsgGetPerformanceDataRequest.readRequestBinary(dis, versionAndFeatures);

        // Parsing request
        MsgGetPerformanceData.Request requestMsgGetPerformanceData = messageMsgGetPerformanceDataRequest.getRequest();
        properties.put("SubscriptionName", new String(requestMsgGetPerformanceData.getSubscriptionName()));
        properties.put("AgentType", new String(requestMsgGetPerformanceData.getAgentType()));
    }

    /**
     * Reads a statistics data request. Besides the subscription and agent type, it records the
     * latency log file name under LatencyLogFileName.
     */
    private static void handlemessageMsgGetStatisticsDataRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgGetStatisticsData messageMsgGetStatisticsDataRequest = new MsgGetStatisticsData();
        messageMsgGetStatisticsDataRequest.readRequestBinary(dis, versionAndFeatures);

        // Parsing request
        MsgGetStatisticsData.Request requestMsgGetStatisticsData = messageMsgGetStatisticsDataRequest.getRequest();
        properties.put("SubscriptionName", new String(requestMsgGetStatisticsData.getSubscriptionName()));
        properties.put("AgentType", new String(requestMsgGetStatisticsData.getAgentType()));
        properties.put("LatencyLogFileName", new String(requestMsgGetStatisticsData.getLatencyLogFileName()));
    }

    private static void handlemessageMsgGetDebugDataRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgGetDebugData messageMsgGetDebugDataRequest = new MsgGetDebugData();
        messageMsgGetDebugDataRequest.readRequestBinary(dis, versionAndFeatures);

        // Parsing request
        MsgGetDebugData.Request requestMsgGetDebugData = messageMsgGetDebugDataRequest.getRequest();
        properties.put("SubscriptionName", new String(requestMsgGetDebugData.getSubscriptionName()));
        properties.put("AgentType", new String(requestMsgGetDebugData.getAgentType()));
    }

    private static void handlemessageMsgResetEventStatisticsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgResetEventStatistics messageMsgResetEventStatisticsRequest = new MsgResetEventStatistics();
        messageMsgResetEventStatisticsRequest.readRequestBinary(dis, versionAndFeatures);

        // Parsing request
        MsgResetEventStatistics.Request requestMsgResetEventStatistics = messageMsgResetEventStatisticsRequest.getRequest();
        properties.put("SubscriptionName", new String(requestMsgResetEventStatistics.getSubscriptionName()));
        properties.put("AgentType", new String(requestMsgResetEventStatistics.getAgentType()));
        // The three reset flags are copied as Byte values exactly as read, with no interpretation
        // here.
        properties.put("ErrorWarningReset", new Byte(requestMsgResetEventStatistics.getErrorWarningReset()));
        properties.put("StatisticsReset", new Byte(requestMsgResetEventStatistics.getStatisticsReset()));
        properties.put("DebugSnapshotReset", new Byte(requestMsgResetEventStatistics.getDebugSnapshotReset()));
    }

    /**
     * This and the other update handlers below all put status and statusInfo under the same keys
     * first. A consumer can read those two entries before looking at the message-specific ones.
     */
    private static void handlemessageMsgSubscriptionStatusUpdateResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgSubscriptionStatusUpdate messageMsgSubscriptionStatusUpdateResponse = new MsgSubscriptionStatusUpdate();
        messageMsgSubscriptionStatusUpdateResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgSubscriptionStatusUpdate.Response responseMsgSubscriptionStatusUpdate = messageMsgSubscriptionStatusUpdateResponse.getResponse();
        properties.put("status", new Integer(responseMsgSubscriptionStatusUpdate.getStatus()));

        ArrayList<String> statusInfoArray5001R = responseMsgSubscriptionStatusUpdate.getStatusInfo();
        properties.put("statusInfo", statusInfoArray5001R);

        properties.put("AgentHostName", new String(responseMsgSubscriptionStatusUpdate.getAgentHostName()));
        properties.put("AgentPort", new Integer(responseMsgSubscriptionStatusUpdate.getAgentPort()));
        properties.put("PerformanceData", new Byte(responseMsgSubscriptionStatusUpdate.getPerformanceData()));
        properties.put("SubscriptionName", new String(responseMsgSubscriptionStatusUpdate.getSubscriptionName()));
        properties.put("SubscriptionState", new String(responseMsgSubscriptionStatusUpdate.getSubscriptionState()));
        properties.put("SubscriptionStatus", new String(responseMsgSubscriptionStatusUpdate.getSubscriptionStatus()));
    }

    /**
     * Reads a latency update response. It records the agent, subscription and threshold flag, then
     * the list of latency records.
     */
    private static void handlemessageMsgSubscriptionLatencyUpdateResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgSubscriptionLatencyUpdate messageMsgSubscriptionLatencyUpdateResponse = new MsgSubscriptionLatencyUpdate();
        messageMsgSubscriptionLatencyUpdateResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgSubscriptionLatencyUpdate.Response responseMsgSubscriptionLatencyUpdate = messageMsgSubscriptionLatencyUpdateResponse.getResponse();
        properties.put("status", new Integer(responseMsgSubscriptionLatencyUpdate.getStatus()));

        ArrayList<String> statusInfoArray5002R = responseMsgSubscriptionLatencyUpdate.getStatusInfo();
        properties.put("statusInfo", statusInfoArray5002R);

        properties.put("AgentHostName", new String(responseMsgSubscriptionLatencyUpdate.getAgentHostName()));
        properties.put("AgentPort", new Integer(responseMsgSubscriptionLatencyUpdate.getAgentPort()));
        properties.put("PerformanceData", new Byte(responseMsgSubscriptionLatencyUpdate.getPerformanceData()));
        properties.put("SubscriptionName", new String(responseMsgSubscriptionLatencyUpdate.getSubscriptionName()));
        properties.put("ThresholdEnabled", new Byte(responseMsgSubscriptionLatencyUpdate.getThresholdEnabled()));

        HashMap LatencyRecordHash5002R = new HashMap();
        ArrayList<MsgSubscriptionLatencyUpdate.Response.LatencyRecord> LatencyRecordArrayList5002R = responseMsgSubscriptionLatencyUpdate.getLatencyRecord();
        ArrayList<HashMap> LatencyRecordList5002R = new ArrayList<HashMap>();
        int LatencyRecordArrayList5002RCount = 0;
        // One map is built per latency record, in response order. A response with no records still
        // stores an empty list under LatencyRecord.
        while (LatencyRecordArrayList5002RCount < LatencyRecordArrayList5002R.size()) {
            MsgSubscriptionLatencyUpdate.Response.LatencyRecord LatencyRecordTemp5002R = LatencyRecordArrayList5002R.get(LatencyRecordArrayList5002RCount);
            HashMap LatencyRecordHash5002R2 = new HashMap();
            LatencyRecordHash5002R2.put("LatencyLogFileName", new String(LatencyRecordTemp5002R.getLatencyLogFileName()));
            // LatencyValue, LatencyApplyTimestamp and ThresholdValue are boxed as Long, while
            // ThresholdState is boxed as Integer.
            LatencyRecordHash5002R2.put("LatencyValue", new Long(LatencyRecordTemp5002R.getLatencyValue()));
            LatencyRecordHash5002R2.put("LatencyApplyTimestamp", new Long(LatencyRecordTemp5002R.getLatencyApplyTimestamp()));
            LatencyRecordHash5002R2.put("ThresholdValue", new Long(LatencyRecordTemp5002R.getThresholdValue()));
            LatencyRecordHash5002R2.put("ThresholdState", new Integer(LatencyRecordTemp5002R.getThresholdState()));
            LatencyRecordList5002R.add(LatencyRecordHash5002R2);
            LatencyRecordArrayList5002RCount++;
        }
        properties.put("LatencyRecord", LatencyRecordList5002R);
    }

    /**
     * Reads a statistics update response. LatencyLogFileName is stored at the top level here, not
     * inside each record.
     */
    private static void handlemessageMsgStatisticsDataUpdateResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgStatisticsDataUpdate messageMsgStatisticsDataUpdateResponse = new MsgStatisticsDataUpdate();
        messageMsgStatisticsDataUpdateResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgStatisticsDataUpdate.Response responseMsgStatisticsDataUpdate = messageMsgStatisticsDataUpdateResponse.getResponse();
        properties.put("status", new Integer(responseMsgStatisticsDataUpdate.getStatus()));

        ArrayList<String> statusInfoArray5003R = responseMsgStatisticsDataUpdate.getStatusInfo();
        properties.put("statusInfo", statusInfoArray5003R);

        properties.put("AgentHostName", new String(responseMsgStatisticsDataUpdate.getAgentHostName()));
        properties.put("AgentPort", new Integer(responseMsgStatisticsDataUpdate.getAgentPort()));
        properties.put("AgentType", new String(responseMsgStatisticsDataUpdate.getAgentType()));
        properties.put("SubscriptionName", new String(responseMsgStatisticsDataUpdate.getSubscriptionName()));
        properties.put("LatencyLogFileName", new String(responseMsgStatisticsDataUpdate.getLatencyLogFileName()));

        HashMap StatisticRecordHash5003R = new HashMap();
        ArrayList<MsgStatisticsDataUpdate.Response.StatisticRecord> StatisticRecordArrayList5003R = responseMsgStatisticsDataUpdate.getStatisticRecord();
        ArrayList<HashMap> StatisticRecordList5003R = new ArrayList<HashMap>();
        int StatisticRecordArrayList5003RCount = 0;
        // Statistic records stay as separate FieldName and FieldValue pairs in list order.
        // Duplicate field names therefore remain distinct entries instead of overwriting each
        // other in one map.
        while (StatisticRecordArrayList5003RCount < StatisticRecordArrayList5003R.size()) {
            MsgStatisticsDataUpdate.Response.StatisticRecord StatisticRecordTemp5003R = StatisticRecordArrayList5003R.get(StatisticRecordArrayList5003RCount);
            HashMap StatisticRecordHash5003R2 = new HashMap();
            StatisticRecordHash5003R2.put("FieldName", new String(StatisticRecordTemp5003R.getFieldName()));
            StatisticRecordHash5003R2.put("FieldValue", new String(StatisticRecordTemp5003R.getFieldValue()));
            StatisticRecordList5003R.add(StatisticRecordHash5003R2);
            StatisticRecordArrayList5003RCount++;
        }
        properties.put("StatisticRecord", StatisticRecordList5003R);
    }

    /**
     * Reads a debug data update response with the agent details and a list of debug records.
     */
    private static void handlemessageMsgDebugDataUpdateResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgDebugDataUpdate messageMsgDebugDataUpdateResponse = new MsgDebugDataUpdate();
        messageMsgDebugDataUpdateResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgDebugDataUpdate.Response responseMsgDebugDataUpdate = messageMsgDebugDataUpdateResponse.getResponse();
        properties.put("status", new Integer(responseMsgDebugDataUpdate.getStatus()));

        ArrayList<String> statusInfoArray5004R = responseMsgDebugDataUpdate.getStatusInfo();
        properties.put("statusInfo", statusInfoArray5004R);

        properties.put("AgentHostName", new String(responseMsgDebugDataUpdate.getAgentHostName()));
        properties.put("AgentPort", new Integer(responseMsgDebugDataUpdate.getAgentPort()));
        properties.put("AgentType", new String(responseMsgDebugDataUpdate.getAgentType()));
        properties.put("SubscriptionName", new String(responseMsgDebugDataUpdate.getSubscriptionName()));

        HashMap DebugRecordHash5004R = new HashMap();
        ArrayList<MsgDebugDataUpdate.Response.DebugRecord> DebugRecordArrayList5004R = responseMsgDebugDataUpdate.getDebugRecord();
        ArrayList<HashMap> DebugRecordList5004R = new ArrayList<HashMap>();
        int DebugRecordArrayList5004RCount = 0;
        // Debug records follow the same pair layout as statistic records, under the DebugRecord
        // key.
        while (DebugRecordArrayList5004RCount < DebugRecordArrayList5004R.size()) {
            MsgDebugDataUpdate.Response.DebugRecord DebugRecordTemp5004R = DebugRecordArrayList5004R.get(DebugRecordArrayList5004RCount);
            HashMap DebugRecordHash5004R2 = new HashMap();
            DebugRecordHash5004R2.put("FieldName", new String(DebugRecordTemp5004R.getFieldName()));
            DebugRecordHash5004R2.put("FieldValue", new String(DebugRecordTemp5004R.getFieldValue()));
            DebugRecordList5004R.add(DebugRecordHash5004R2);
            DebugRecordArrayList5004RCount++;
        }
        properties.put("DebugRecord", DebugRecordList5004R);
    }

    /**
     * Reads an error status update. ErrorCount and WarningCount are boxed as Integer.
     */
    private static void handlemessageMsgErrorStatusUpdateResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgErrorStatusUpdate messageMsgErrorStatusUpdateResponse = new MsgErrorStatusUpdate();
        messageMsgErrorStatusUpdateResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgErrorStatusUpdate.Response responseMsgErrorStatusUpdate = messageMsgErrorStatusUpdateResponse.getResponse();
        properties.put("status", new Integer(responseMsgErrorStatusUpdate.getStatus()));

        ArrayList<String> statusInfoArray5005R = responseMsgErrorStatusUpdate.getStatusInfo();
        properties.put("statusInfo", statusInfoArray5005R);

        properties.put("AgentHostName", new String(responseMsgErrorStatusUpdate.getAgentHostName()));
        properties.put("AgentPort", new Integer(responseMsgErrorStatusUpdate.getAgentPort()));
        properties.put("AgentType", new String(responseMsgErrorStatusUpdate.getAgentType()));
        properties.put("SubscriptionName", new String(responseMsgErrorStatusUpdate.getSubscriptionName()));
        properties.put("ErrorCount", new Integer(responseMsgErrorStatusUpdate.getErrorCount()));
        properties.put("WarningCount", new Integer(responseMsgErrorStatusUpdate.getWarningCount()));

    }

    /**
     * Reads an access server error response. ErrorCode is boxed as Integer and ErrorText as a
     * String.
     */
    private static void handlemessageMsgAccessServerErrorResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgAccessServerError messageMsgAccessServerErrorResponse = new MsgAccessServerError();
        messageMsgAccessServerErrorResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgAccessServerError.Response responseMsgAccessServerError = messageMsgAccessServerErrorResponse.getResponse();
        properties.put("status", new Integer(responseMsgAccessServerError.getStatus()));

        ArrayList<String> statusInfoArray5006R = responseMsgAccessServerError.getStatusInfo();
        properties.put("statusInfo", statusInfoArray5006R);

        properties.put("AgentHostName", new String(responseMsgAccessServerError.getAgentHostName()));
        properties.put("AgentPort", new Integer(responseMsgAccessServerError.getAgentPort()));
        properties.put("ErrorCode", new Integer(responseMsgAccessServerError.getErrorCode()));
        properties.put("ErrorText", new String(responseMsgAccessServerError.getErrorText()));
    }

    /**
     * Reads a subscription lock change response, including the lock owner's user name and a Byte
     * lock state.
     */
    private static void handlemessageMsgSubscriptionLockChangeResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgSubscriptionLockChange messageMsgSubscriptionLockChangeResponse = new MsgSubscriptionLockChange();
        messageMsgSubscriptionLockChangeResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgSubscriptionLockChange.Response responseMsgSubscriptionLockChange = messageMsgSubscriptionLockChangeResponse.getResponse();
        properties.put("status", new Integer(responseMsgSubscriptionLockChange.getStatus()));

        ArrayList<String> statusInfoArray5007R = responseMsgSubscriptionLockChange.getStatusInfo();
        properties.put("statusInfo", statusInfoArray5007R);

        // Keys in this message start with a lower-case letter, and agentType is boxed as a Byte.
        // The other update handlers use AgentHostName and AgentPort and, where present, a String
        // AgentType. Readers of the map must use these exact keys and types for a lock change.
        properties.put("agentType", new Byte(responseMsgSubscriptionLockChange.getAgentType()));
        properties.put("agentHostName", new String(responseMsgSubscriptionLockChange.getAgentHostName()));
        properties.put("agentPort", new Integer(responseMsgSubscriptionLockChange.getAgentPort()));
        properties.put("subscriptionName", new String(responseMsgSubscriptionLockChange.getSubscriptionName()));
        properties.put("lockUserName", new String(responseMsgSubscriptionLockChange.getLockUserName()));
        properties.put("lockState", new Byte(responseMsgSubscriptionLockChange.getLockState()));
    }
}
