package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgAbortVerifyStaticSql;
import com.galtetix.common.eamessage.generated.MsgDeleteAlerts;
import com.galtetix.common.eamessage.generated.MsgGenerateStaticSql;
import com.galtetix.common.eamessage.generated.MsgGetDbTableIndexColumns;
import com.galtetix.common.eamessage.generated.MsgGetEvents;
import com.galtetix.common.eamessage.generated.MsgGetFilterAlarms;
import com.galtetix.common.eamessage.generated.MsgRemoveFilterAlarms;
import com.galtetix.common.eamessage.generated.MsgSetFilterAlarms;
import com.galtetix.common.eamessage.generated.MsgSetUiFeatures;
import com.galtetix.common.eamessage.generated.MsgVerifyStaticSql;
import com.galtetix.common.eamessage.generated.MsgVerifyStaticSqlStatusInfo;

import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.HashMap;

// Private helpers that read request and response messages from a binary stream
// and copy their fields into a HashMap of properties.
public class EaMessageToHashMap {

    /**
     * Reads one MsgDeleteAlerts request from dis and copies its fields into properties. Every
     * handler in this class keeps the same order: build a fresh message, read it from the stream,
     * then copy the fields. Because the read comes before any put, an IOException from the read
     * leaves properties untouched by that call.
     */
    private static void handlemessageMsgDeleteAlertsRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgDeleteAlerts messageMsgDeleteAlertsRequest = new com.galtetix.common.eamessage.generated.MsgDeleteAlerts();
        // This moves dis past the request. The caller must pick the request or response handler
        // that matches what comes next on the stream, because the other reader would consume the
        // wrong bytes.
        messageMsgDeleteAlertsRequest.readRequestBinary(dis,versionAndFeatures);
        MsgDeleteAlerts.Request requestMsgDeleteAlerts = messageMsgDeleteAlertsRequest.getRequest();
        // The alert and filter alarm requests store the agent type under "agtType". The static SQL
        // and event requests use "agentType". Code reading the map must use the key that belongs
        // to the message at hand.
        properties.put("agtType" ,new Byte(requestMsgDeleteAlerts.getAgtType()));
        // The String constructor throws NullPointerException on a null argument, so every new
        // String(...) in this class needs its getter to return a value.
        properties.put("levelName" ,new String(requestMsgDeleteAlerts.getLevelName()));
        properties.put("zoneID" ,new Integer(requestMsgDeleteAlerts.getZoneID()));
        properties.put("zone" ,new String(requestMsgDeleteAlerts.getZone()));
        properties.put("categoryID" ,new Integer(requestMsgDeleteAlerts.getCategoryID()));
        properties.put("categoryName" ,new String(requestMsgDeleteAlerts.getCategoryName()));
    }


    /**
     * Reads one MsgDeleteAlerts response. HashMap.put replaces any earlier value, so if properties
     * is shared between handlers, a shared key such as "status" keeps only the last value written.
     */
    private static void handlemessageMsgDeleteAlertsResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgDeleteAlerts messageMsgDeleteAlertsResponse = new com.galtetix.common.eamessage.generated.MsgDeleteAlerts();
        messageMsgDeleteAlertsResponse.readResponseBinary(dis,versionAndFeatures);
        MsgDeleteAlerts.Response responseMsgDeleteAlerts = messageMsgDeleteAlertsResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgDeleteAlerts.getStatus()));
        // The list itself goes into the map, not a copy. A change made to it through the response
        // object shows up in the map, and the reverse.
        ArrayList<String> statusInfo = responseMsgDeleteAlerts.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
        
    }


    /**
     * Only the agent type is taken from this request.
     */
    private static void handlemessageMsgGetFilterAlarmsRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgGetFilterAlarms messageMsgGetFilterAlarmsRequest = new com.galtetix.common.eamessage.generated.MsgGetFilterAlarms();
        messageMsgGetFilterAlarmsRequest.readRequestBinary(dis,versionAndFeatures);
        MsgGetFilterAlarms.Request requestMsgGetFilterAlarms = messageMsgGetFilterAlarmsRequest.getRequest();
        properties.put("agtType" ,new Byte(requestMsgGetFilterAlarms.getAgtType()));
    }


    /**
     * Reads one MsgGetFilterAlarms response: status, status info, filter option and error IDs.
     */
    private static void handlemessageMsgGetFilterAlarmsResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgGetFilterAlarms messageMsgGetFilterAlarmsResponse = new com.galtetix.common.eamessage.generated.MsgGetFilterAlarms();
        messageMsgGetFilterAlarmsResponse.readResponseBinary(dis,versionAndFeatures);
        MsgGetFilterAlarms.Response responseMsgGetFilterAlarms = messageMsgGetFilterAlarmsResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgGetFilterAlarms.getStatus()));
        ArrayList<String> statusInfo = responseMsgGetFilterAlarms.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
        // Stored as a Byte, the same type used for "filterOption" in the MsgSetFilterAlarms
        // request.
        properties.put("filterOption" ,new Byte(responseMsgGetFilterAlarms.getFilterOption()));
        ArrayList<String> errorIds = responseMsgGetFilterAlarms.getErrorIDs();
        // should null be sent if there are no ErrorIDs in the array
        properties.put("errorIDs" ,errorIds);
    }


    /**
     * Reads one MsgSetFilterAlarms request. The error ID list is stored by reference, like the
     * status info lists.
     */
    private static void handlemessageMsgSetFilterAlarmsRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgSetFilterAlarms messageMsgSetFilterAlarmsRequest = new com.galtetix.common.eamessage.generated.MsgSetFilterAlarms();
        messageMsgSetFilterAlarmsRequest.readRequestBinary(dis,versionAndFeatures);
        MsgSetFilterAlarms.Request requestMsgSetFilterAlarms = messageMsgSetFilterAlarmsRequest.getRequest();
        properties.put("agtType" ,new Byte(requestMsgSetFilterAlarms.getAgtType()));
        properties.put("filterOption" ,new Byte(requestMsgSetFilterAlarms.getFilterOption()));
        ArrayList<String> errorIds = requestMsgSetFilterAlarms.getErrorIDs();
        // should null be sent if there are no ErrorIDs in the array
        properties.put("errorIDs" ,errorIds);
    }


    /**
     * Reads one MsgSetFilterAlarms response. Only status and status info are carried back.
     */
    private static void handlemessageMsgSetFilterAlarmsResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgSetFilterAlarms messageMsgSetFilterAlarmsResponse = new com.galtetix.common.eamessage.generated.MsgSetFilterAlarms();
        messageMsgSetFilterAlarmsResponse.readResponseBinary(dis,versionAndFeatures);
        MsgSetFilterAlarms.Response responseMsgSetFilterAlarms = messageMsgSetFilterAlarmsResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgSetFilterAlarms.getStatus()));
        ArrayList<String> statusInfo = responseMsgSetFilterAlarms.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
    }


    /**
     * Like the get request, only the agent type is taken from this request.
     */
    private static void handlemessageMsgRemoveFilterAlarmsRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgRemoveFilterAlarms messageMsgRemoveFilterAlarmsRequest = new com.galtetix.common.eamessage.generated.MsgRemoveFilterAlarms();
        messageMsgRemoveFilterAlarmsRequest.readRequestBinary(dis,versionAndFeatures);
        MsgRemoveFilterAlarms.Request requestMsgRemoveFilterAlarms = messageMsgRemoveFilterAlarmsRequest.getRequest();
        properties.put("agtType" ,new Byte(requestMsgRemoveFilterAlarms.getAgtType()));
    }


    private static void handlemessageMsgRemoveFilterAlarmsResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgRemoveFilterAlarms messageMsgRemoveFilterAlarmsResponse = new com.galtetix.common.eamessage.generated.MsgRemoveFilterAlarms();
        messageMsgRemoveFilterAlarmsResponse.readResponseBinary(dis,versionAndFeatures);
        MsgRemoveFilterAlarms.Response responseMsgRemoveFilterAlarms = messageMsgRemoveFilterAlarmsResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgRemoveFilterAlarms.getStatus()));
        ArrayList<String> statusInfo = responseMsgRemoveFilterAlarms.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
    }


    /**
     * The generate, verify, verify status info and abort static SQL requests all record the same
     * two keys, "agentType" and "subscriptionName".
     */
    private static void handlemessageMsgGenerateStaticSqlRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgGenerateStaticSql messageMsgGenerateStaticSqlRequest = new com.galtetix.common.eamessage.generated.MsgGenerateStaticSql();
        messageMsgGenerateStaticSqlRequest.readRequestBinary(dis,versionAndFeatures);
        MsgGenerateStaticSql.Request requestMsgGenerateStaticSql = messageMsgGenerateStaticSqlRequest.getRequest();
        properties.put("agentType" ,new Byte(requestMsgGenerateStaticSql.getAgentType()));
        properties.put("subscriptionName" ,new String(requestMsgGenerateStaticSql.getSubscriptionName()));
    }


    /**
     * Each static SQL response records only "status" and "statusInfo", except the status info
     * response, which also adds "itemNames".
     */
    private static void handlemessageMsgGenerateStaticSqlResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgGenerateStaticSql messageMsgGenerateStaticSqlResponse = new com.galtetix.common.eamessage.generated.MsgGenerateStaticSql();
        messageMsgGenerateStaticSqlResponse.readResponseBinary(dis,versionAndFeatures);
        MsgGenerateStaticSql.Response responseMsgGenerateStaticSql = messageMsgGenerateStaticSqlResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgGenerateStaticSql.getStatus()));
        ArrayList<String> statusInfo = responseMsgGenerateStaticSql.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
    }


    private static void handlemessageMsgVerifyStaticSqlRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgVerifyStaticSql messageMsgVerifyStaticSqlRequest = new com.galtetix.common.eamessage.generated.MsgVerifyStaticSql();
        messageMsgVerifyStaticSqlRequest.readRequestBinary(dis,versionAndFeatures);
        MsgVerifyStaticSql.Request requestMsgVerifyStaticSql = messageMsgVerifyStaticSqlRequest.getRequest();
        properties.put("agentType" ,new Byte(requestMsgVerifyStaticSql.getAgentType()));
        properties.put("subscriptionName" ,new String(requestMsgVerifyStaticSql.getSubscriptionName()));
    }


    private static void handlemessageMsgVerifyStaticSqlResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgVerifyStaticSql messageMsgVerifyStaticSqlResponse = new com.galtetix.common.eamessage.generated.MsgVerifyStaticSql();
        messageMsgVerifyStaticSqlResponse.readResponseBinary(dis,versionAndFeatures);
        MsgVerifyStaticSql.Response responseMsgVerifyStaticSql = messageMsgVerifyStaticSqlResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgVerifyStaticSql.getStatus()));
        ArrayList<String> statusInfo = responseMsgVerifyStaticSql.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
    }


    /**
     * Same two keys as the other static SQL requests.
     */
    private static void handlemessageMsgVerifyStaticSqlStatusInfoRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgVerifyStaticSqlStatusInfo messageMsgVerifyStaticSqlStatusInfoRequest = new com.galtetix.common.eamessage.generated.MsgVerifyStaticSqlStatusInfo();
        messageMsgVerifyStaticSqlStatusInfoRequest.readRequestBinary(dis,versionAndFeatures);
        MsgVerifyStaticSqlStatusInfo.Request requestMsgVerifyStaticSqlStatusInfo = messageMsgVerifyStaticSqlStatusInfoRequest.getRequest();
        properties.put("agentType" ,new Byte(requestMsgVerifyStaticSqlStatusInfo.getAgentType()));
        properties.put("subscriptionName" ,new String(requestMsgVerifyStaticSqlStatusInfo.getSubscriptionName()));
    }


    private static void handlemessageMsgVerifyStaticSqlStatusInfoResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgVerifyStaticSqlStatusInfo messageMsgVerifyStaticSqlStatusInfoResponse = new com.galtetix.common.eamessage.generated.MsgVerifyStaticSqlStatusInfo();
        messageMsgVerifyStaticSqlStatusInfoResponse.readResponseBinary(dis,versionAndFeatures);
        MsgVerifyStaticSqlStatusInfo.Response responseMsgVerifyStaticSqlStatusInfo = messageMsgVerifyStaticSqlStatusInfoResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgVerifyStaticSqlStatusInfo.getStatus()));
        ArrayList<String> statusInfo = responseMsgVerifyStaticSqlStatusInfo.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
        // Stored by reference, like statusInfo.
        ArrayList<String> itemNames = responseMsgVerifyStaticSqlStatusInfo.getItemNames();
        // should null be sent if there are no ItemNames in the array
        properties.put("itemNames" ,itemNames);
    }


    private static void handlemessageMsgAbortVerifyStaticSqlRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgAbortVerifyStaticSql messageMsgAbortVerifyStaticSqlRequest = new com.galtetix.common.eamessage.generated.MsgAbortVerifyStaticSql();
        messageMsgAbortVerifyStaticSqlRequest.readRequestBinary(dis,versionAndFeatures);
        MsgAbortVerifyStaticSql.Request requestMsgAbortVerifyStaticSql = messageMsgAbortVerifyStaticSqlRequest.getRequest();
        properties.put("agentType" ,new Byte(requestMsgAbortVerifyStaticSql.getAgentType()));
        properties.put("subscriptionName" ,new String(requestMsgAbortVerifyStaticSql.getSubscriptionName()));
    }


    private static void handlemessageMsgAbortVerifyStaticSqlResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgAbortVerifyStaticSql messageMsgAbortVerifyStaticSqlResponse = new com.galtetix.common.eamessage.generated.MsgAbortVerifyStaticSql();
        messageMsgAbortVerifyStaticSqlResponse.readResponseBinary(dis,versionAndFeatures);
        MsgAbortVerifyStaticSql.Response responseMsgAbortVerifyStaticSql = messageMsgAbortVerifyStaticSqlResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgAbortVerifyStaticSql.getStatus()));
        ArrayList<String> statusInfo = responseMsgAbortVerifyStaticSql.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
    }


    /**
     * Reads one MsgGetDbTableIndexColumns request. All four fields are kept as strings.
     */
    private static void handlemessageMsgGetDbTableIndexColumnsRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgGetDbTableIndexColumns messageMsgGetDbTableIndexColumnsRequest = new com.galtetix.common.eamessage.generated.MsgGetDbTableIndexColumns();
        messageMsgGetDbTableIndexColumnsRequest.readRequestBinary(dis,versionAndFeatures);
        MsgGetDbTableIndexColumns.Request requestMsgGetDbTableIndexColumns = messageMsgGetDbTableIndexColumnsRequest.getRequest();
        properties.put("path" ,new String(requestMsgGetDbTableIndexColumns.getPath()));
        properties.put("table" ,new String(requestMsgGetDbTableIndexColumns.getTable()));
        properties.put("indexLibrary" ,new String(requestMsgGetDbTableIndexColumns.getIndexLibrary()));
        properties.put("indexName" ,new String(requestMsgGetDbTableIndexColumns.getIndexName()));
    }


    /**
     * Reads one MsgGetDbTableIndexColumns response and flattens its column entries into a list of
     * maps, each with the keys "name" and "sortorder".
     */
    private static void handlemessageMsgGetDbTableIndexColumnsResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgGetDbTableIndexColumns messageMsgGetDbTableIndexColumnsResponse = new com.galtetix.common.eamessage.generated.MsgGetDbTableIndexColumns();
        messageMsgGetDbTableIndexColumnsResponse.readResponseBinary(dis,versionAndFeatures);
        MsgGetDbTableIndexColumns.Response responseMsgGetDbTableIndexColumns = messageMsgGetDbTableIndexColumnsResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgGetDbTableIndexColumns.getStatus()));
        ArrayList<String> statusInfo = responseMsgGetDbTableIndexColumns.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
        // Both flags stay Integers, not Booleans, so code reading them compares numbers.
        properties.put("isPrimary" ,new Integer(responseMsgGetDbTableIndexColumns.getIsPrimary()));
        properties.put("isUnique" ,new Integer(responseMsgGetDbTableIndexColumns.getIsUnique()));
        HashMap columnsHash = new HashMap();
        ArrayList<com.galtetix.common.eamessage.generated.MsgGetDbTableIndexColumns.Response.Columns> columns = responseMsgGetDbTableIndexColumns.getColumns();
        ArrayList<HashMap> columnsList = new ArrayList<HashMap>();
        // Entries are copied in list order, so index i in "columns" matches index i of
        // getColumns(). When there are no columns the loop does not run and "columns" maps to an
        // empty list.
        for(int i = 0; i < columns.size(); i++){
            MsgGetDbTableIndexColumns.Response.Columns columnsTemp = (MsgGetDbTableIndexColumns.Response.Columns) columns.get(i); 
            // A new map for each entry keeps the list elements distinct. Reusing one map would
            // leave every element pointing at the values of the last column.
            columnsHash = new HashMap();
            columnsHash.put("name" ,new String(columnsTemp.getName()));
            // The key is "sortorder" in lower case, unlike the getter name.
            columnsHash.put("sortorder" ,new Integer(columnsTemp.getSortorder()));
            columnsList.add(columnsHash);
        }
        // should null be set if there are no columns
        properties.put("columns" ,columnsList);    }


    /**
     * Reads one MsgSetUiFeatures request into a list of maps under "featureList". Each map holds
     * groupId, featureId and featureValue.
     */
    private static void handlemessageMsgSetUiFeaturesRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgSetUiFeatures messageMsgSetUiFeaturesRequest = new com.galtetix.common.eamessage.generated.MsgSetUiFeatures();
        messageMsgSetUiFeaturesRequest.readRequestBinary(dis,versionAndFeatures);
        MsgSetUiFeatures.Request requestMsgSetUiFeatures = messageMsgSetUiFeaturesRequest.getRequest();
        HashMap featureListHash = new HashMap();
        ArrayList<com.galtetix.common.eamessage.generated.MsgSetUiFeatures.Request.FeatureList> featureLists = requestMsgSetUiFeatures.getFeatureList();
        ArrayList<HashMap> featureListList = new ArrayList<HashMap>();
        // Order follows getFeatureList(). An empty feature list gives an empty "featureList" list.
        for(int i = 0; i < featureLists.size(); i++){
            MsgSetUiFeatures.Request.FeatureList featureListTemp = (MsgSetUiFeatures.Request.FeatureList) featureLists.get(i); 
            // A new map for each entry, for the same reason as in the index column handler.
            featureListHash = new HashMap();
            featureListHash.put("groupId" ,new Integer(featureListTemp.getGroupId()));
            featureListHash.put("featureId" ,new Integer(featureListTemp.getFeatureId()));
            featureListHash.put("featureValue" ,new String(featureListTemp.getFeatureValue()));
            featureListList.add(featureListHash);
        }
        // should null be set if there are no FeatureList
        properties.put("featureList" ,featureListList);    }


    /**
     * Reads one MsgSetUiFeatures response. Only status and status info come back, and nothing from
     * the request's feature list is echoed.
     */
    private static void handlemessageMsgSetUiFeaturesResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgSetUiFeatures messageMsgSetUiFeaturesResponse = new com.galtetix.common.eamessage.generated.MsgSetUiFeatures();
        messageMsgSetUiFeaturesResponse.readResponseBinary(dis,versionAndFeatures);
        MsgSetUiFeatures.Response responseMsgSetUiFeatures = messageMsgSetUiFeaturesResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgSetUiFeatures.getStatus()));
        ArrayList<String> statusInfo = responseMsgSetUiFeatures.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
    }


    /**
     * Reads one MsgGetEvents request into fourteen keys. Start and end dates and times are kept as
     * the strings read, not parsed.
     */
    private static void handlemessageMsgGetEventsRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgGetEvents messageMsgGetEventsRequest = new com.galtetix.common.eamessage.generated.MsgGetEvents();
        messageMsgGetEventsRequest.readRequestBinary(dis,versionAndFeatures);
        MsgGetEvents.Request requestMsgGetEvents = messageMsgGetEventsRequest.getRequest();
        properties.put("objectType" ,new Byte(requestMsgGetEvents.getObjectType()));
        properties.put("agentType" ,new Byte(requestMsgGetEvents.getAgentType()));
        properties.put("eventType" ,new Byte(requestMsgGetEvents.getEventType()));
        properties.put("subscription" ,new String(requestMsgGetEvents.getSubscription()));
        properties.put("tableOwner" ,new String(requestMsgGetEvents.getTableOwner()));
        properties.put("tableName" ,new String(requestMsgGetEvents.getTableName()));
        properties.put("startDate" ,new String(requestMsgGetEvents.getStartDate()));
        properties.put("startTime" ,new String(requestMsgGetEvents.getStartTime()));
        // startId and endId are boxed as Long, unlike numEvents, which is boxed as Integer.
        properties.put("startId" ,new Long(requestMsgGetEvents.getStartId()));
        properties.put("endDate" ,new String(requestMsgGetEvents.getEndDate()));
        properties.put("endTime" ,new String(requestMsgGetEvents.getEndTime()));
        properties.put("endId" ,new Long(requestMsgGetEvents.getEndId()));
        properties.put("numEvents" ,new Integer(requestMsgGetEvents.getNumEvents()));
        // objectType, agentType, eventType and flag are all stored as Byte values.
        properties.put("flag" ,new Byte(requestMsgGetEvents.getFlag()));
    }


}
