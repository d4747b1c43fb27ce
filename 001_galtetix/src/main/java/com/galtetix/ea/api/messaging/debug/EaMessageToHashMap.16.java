package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgDescribeTarget;
import com.galtetix.common.eamessage.generated.MsgEndReplication;
import com.galtetix.common.eamessage.generated.MsgGetFieldAlias;
import com.galtetix.common.eamessage.generated.MsgGetJournal;
import com.galtetix.common.eamessage.generated.MsgGetSubTablenames;
import com.galtetix.common.eamessage.generated.MsgGetSubUsers;
import com.galtetix.common.eamessage.generated.MsgGetTgtStatus;
import com.galtetix.common.eamessage.generated.MsgReaddTables;
import com.galtetix.common.eamessage.generated.MsgSetFieldAlias;
import com.galtetix.common.eamessage.generated.MsgSetTableAlias;
import com.galtetix.common.eamessage.generated.MsgShutdownExecutive;
import com.galtetix.common.eamessage.generated.MsgStartReplication;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

// Private handlers that read request and response messages from a binary stream
// and copy their fields into a map.
public class EaMessageToHashMap {

    /**
     * Reads a describe-target request from dis using the given version and feature set, and puts
     * the target name under "tgtName". Within one message, the request and response handlers use
     * different keys, so both can fill one map. HashMap.put replaces any earlier value under the
     * same key.
     */
    private static void handlemessageMsgDescribeTargetRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgDescribeTarget messageMsgDescribeTargetRequest = new MsgDescribeTarget();
        messageMsgDescribeTargetRequest.readRequestBinary(dis, versionAndFeatures);
        MsgDescribeTarget.Request requestMsgDescribeTarget = messageMsgDescribeTargetRequest.getRequest();

        // new String throws NullPointerException if the getter returns null. Since this is the
        // only put, a missing name ends the handler with the map unchanged.
        properties.put("tgtName", new String(requestMsgDescribeTarget.getTgtName()));
    }
    /**
     * Reads the describe-target response and puts only "status" and "statusInfo".
     */
    private static void handlemessageMsgDescribeTargetResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgDescribeTarget messageMsgDescribeTargetResponse = new MsgDescribeTarget();
    messageMsgDescribeTargetResponse.readResponseBinary(dis, versionAndFeatures);
    MsgDescribeTarget.Response responseMsgDescribeTarget = messageMsgDescribeTargetResponse.getResponse();

    // The status goes in as an Integer, while per-item codes elsewhere in this class are Byte.
    // Readers must cast to the box type used for the key they look up.
    properties.put("status", new Integer(responseMsgDescribeTarget.getStatus()));

    ArrayList<String> statusInfoArray2024R = responseMsgDescribeTarget.getStatusInfo();
    
    // The map holds exactly the list object getStatusInfo returned; this method makes no copy of
    // it. The key is put even when that list is empty or null.
    properties.put("statusInfo", statusInfoArray2024R);
                                                           
    }

    private static void handlemessageMsgStartReplicationRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgStartReplication messageMsgStartReplicationRequest = new MsgStartReplication();
        messageMsgStartReplicationRequest.readRequestBinary(dis, versionAndFeatures);
        MsgStartReplication.Request requestMsgStartReplication = messageMsgStartReplicationRequest.getRequest();

        // "tgtName" is put first, before the two Byte values. A null name throws before "flag" or
        // "tag" are stored.
        properties.put("tgtName", new String(requestMsgStartReplication.getTgtName()));
        // "flag" and "tag" are stored as Byte, so a reader sees a signed value in -128..127. A raw
        // byte of 200 comes back as -56.
        properties.put("flag", new Byte(requestMsgStartReplication.getFlag()));
        properties.put("tag", new Byte(requestMsgStartReplication.getTag()));
    }
    private static void handlemessageMsgStartReplicationResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgStartReplication messageMsgStartReplicationResponse = new MsgStartReplication();
    messageMsgStartReplicationResponse.readResponseBinary(dis, versionAndFeatures);
    MsgStartReplication.Response responseMsgStartReplication = messageMsgStartReplicationResponse.getResponse();

    properties.put("status", new Integer(responseMsgStartReplication.getStatus()));

    ArrayList<String> statusInfoArray2025R = responseMsgStartReplication.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2025R);
                                                           
    }

    private static void handlemessageMsgEndReplicationRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgEndReplication messageMsgEndReplicationRequest = new MsgEndReplication();
        messageMsgEndReplicationRequest.readRequestBinary(dis, versionAndFeatures);
        MsgEndReplication.Request requestMsgEndReplication = messageMsgEndReplicationRequest.getRequest();

        properties.put("tgtName", new String(requestMsgEndReplication.getTgtName()));
        // termType and tag are boxed as Byte, with the same signed range as in the start request.
        properties.put("termType", new Byte(requestMsgEndReplication.getTermType()));
        properties.put("tag", new Byte(requestMsgEndReplication.getTag()));
    }
    private static void handlemessageMsgEndReplicationResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgEndReplication messageMsgEndReplicationResponse = new MsgEndReplication();
    messageMsgEndReplicationResponse.readResponseBinary(dis, versionAndFeatures);
    MsgEndReplication.Response responseMsgEndReplication = messageMsgEndReplicationResponse.getResponse();

    properties.put("status", new Integer(responseMsgEndReplication.getStatus()));

    ArrayList<String> statusInfoArray2026R = responseMsgEndReplication.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2026R);
                                                           
    }

    private static void handlemessageMsgGetJournalRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgGetJournal messageMsgGetJournalRequest = new MsgGetJournal();
        messageMsgGetJournalRequest.readRequestBinary(dis, versionAndFeatures);
        MsgGetJournal.Request requestMsgGetJournal = messageMsgGetJournalRequest.getRequest();

        // The request puts "path" and "tableName" at the top level, while the response nests them
        // under "tables". Filling one map with both therefore never overwrites the request's
        // names.
        properties.put("path", new String(requestMsgGetJournal.getPath()));
        properties.put("tableName", new String(requestMsgGetJournal.getTableName()));
    }
    /**
     * Reads the journal response; puts "status", "statusInfo" and a "tables" list with one map per
     * table.
     */
    private static void handlemessageMsgGetJournalResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgGetJournal messageMsgGetJournalResponse = new MsgGetJournal();
    messageMsgGetJournalResponse.readResponseBinary(dis, versionAndFeatures);
    MsgGetJournal.Response responseMsgGetJournal = messageMsgGetJournalResponse.getResponse();

    properties.put("status", new Integer(responseMsgGetJournal.getStatus()));

    ArrayList<String> statusInfoArray2027R = responseMsgGetJournal.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2027R);
                                                         
    HashMap tempMap2027R = new HashMap();
    ArrayList<MsgGetJournal.Response.Tables> tablesArrayList2027R = responseMsgGetJournal.getTables();
    ArrayList<HashMap> tablesList2027R = new ArrayList<HashMap>();
    // Each table entry becomes its own HashMap holding "path" and "tableName", added in the order
    // getTables returns them. Index i of the stored list therefore matches entry i of the
    // response. A response with no tables still puts "tables", holding an empty ArrayList.
    for (int tablesArrayList2027RCount=0; tablesArrayList2027RCount < tablesArrayList2027R.size(); tablesArrayList2027RCount++)
{

MsgGetJournal.Response.Tables tablesTemp2027R = tablesArrayList2027R.get(tablesArrayList2027RCount);
HashMap tablesHash2027R = new HashMap();
       // new String throws NullPointerException on a null path or table name. That stops the loop
       // before "tables" is put, while "status" and "statusInfo" are already in the map.
       tablesHash2027R.put("path", new String(tablesTemp2027R.getPath()));
              tablesHash2027R.put("tableName", new String(tablesTemp2027R.getTableName()));

       tablesList2027R.add(tablesHash2027R);
}
properties.put("tables", tablesList2027R);


    }

    private static void handlemessageMsgGetFieldAliasRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgGetFieldAlias messageMsgGetFieldAliasRequest = new MsgGetFieldAlias();
        messageMsgGetFieldAliasRequest.readRequestBinary(dis, versionAndFeatures);
        MsgGetFieldAlias.Request requestMsgGetFieldAlias = messageMsgGetFieldAliasRequest.getRequest();

        properties.put("path", new String(requestMsgGetFieldAlias.getPath()));
        properties.put("tableName", new String(requestMsgGetFieldAlias.getTableName()));
    }
    /**
     * Reads the field-alias response; puts "status", "statusInfo" and a "fields" list with one map
     * per column.
     */
    private static void handlemessageMsgGetFieldAliasResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgGetFieldAlias messageMsgGetFieldAliasResponse = new MsgGetFieldAlias();
    messageMsgGetFieldAliasResponse.readResponseBinary(dis, versionAndFeatures);
    MsgGetFieldAlias.Response responseMsgGetFieldAlias = messageMsgGetFieldAliasResponse.getResponse();

    properties.put("status", new Integer(responseMsgGetFieldAlias.getStatus()));

    ArrayList<String> statusInfoArray2028R = responseMsgGetFieldAlias.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2028R);
                                                         
    HashMap tempMap2028R = new HashMap();
    ArrayList<MsgGetFieldAlias.Response.Fields> fieldsArrayList2028R = responseMsgGetFieldAlias.getFields();
    ArrayList<HashMap> fieldsList2028R = new ArrayList<HashMap>();
    // Same shape as the journal tables: one map per field with "columnName" and "columnAlias",
    // kept in response order. A response with no fields leaves an empty list under "fields".
    for (int fieldsArrayList2028RCount=0; fieldsArrayList2028RCount < fieldsArrayList2028R.size(); fieldsArrayList2028RCount++)
{

MsgGetFieldAlias.Response.Fields fieldsTemp2028R = fieldsArrayList2028R.get(fieldsArrayList2028RCount);
HashMap fieldsHash2028R = new HashMap();
       fieldsHash2028R.put("columnName", new String(fieldsTemp2028R.getColumnName()));
              fieldsHash2028R.put("columnAlias", new String(fieldsTemp2028R.getColumnAlias()));

       fieldsList2028R.add(fieldsHash2028R);
}
properties.put("fields", fieldsList2028R);


    }

    private static void handlemessageMsgSetTableAliasRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgSetTableAlias messageMsgSetTableAliasRequest = new MsgSetTableAlias();
        messageMsgSetTableAliasRequest.readRequestBinary(dis, versionAndFeatures);
        MsgSetTableAlias.Request requestMsgSetTableAlias = messageMsgSetTableAliasRequest.getRequest();

        // The four names are put in this order. A null in a later one throws after the earlier
        // keys are already in the map.
        properties.put("path", new String(requestMsgSetTableAlias.getPath()));
        properties.put("tableName", new String(requestMsgSetTableAlias.getTableName()));
        properties.put("schemaAlias", new String(requestMsgSetTableAlias.getSchemaAlias()));
        properties.put("tableAlias", new String(requestMsgSetTableAlias.getTableAlias()));
    }
    private static void handlemessageMsgSetTableAliasResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgSetTableAlias messageMsgSetTableAliasResponse = new MsgSetTableAlias();
    messageMsgSetTableAliasResponse.readResponseBinary(dis, versionAndFeatures);
    MsgSetTableAlias.Response responseMsgSetTableAlias = messageMsgSetTableAliasResponse.getResponse();

    properties.put("status", new Integer(responseMsgSetTableAlias.getStatus()));

    ArrayList<String> statusInfoArray2029R = responseMsgSetTableAlias.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2029R);
                                                           
    }

    private static void handlemessageMsgSetFieldAliasRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgSetFieldAlias messageMsgSetFieldAliasRequest = new MsgSetFieldAlias();
        messageMsgSetFieldAliasRequest.readRequestBinary(dis, versionAndFeatures);
        MsgSetFieldAlias.Request requestMsgSetFieldAlias = messageMsgSetFieldAliasRequest.getRequest();

        // Both top-level names are put before the alias list is built. An exception inside the
        // loop leaves "path" and "tableName" in the map without "aliases".
        properties.put("path", new String(requestMsgSetFieldAlias.getPath()));
        properties.put("tableName", new String(requestMsgSetFieldAlias.getTableName()));
     HashMap tempMap2030R = new HashMap();
 ArrayList<MsgSetFieldAlias.Request.Aliases> aliasesArrayList2030 = requestMsgSetFieldAlias.getAliases();
     ArrayList<HashMap> aliasesList2030 = new ArrayList<HashMap>();
     // The aliases become a list of maps with the same two keys the field-alias response uses, so
     // both sides of the alias exchange read alike. The order of the aliases is kept.
     for (int aliasesArrayList2030Count=0; aliasesArrayList2030Count < aliasesArrayList2030.size(); aliasesArrayList2030Count++)
{

 MsgSetFieldAlias.Request.Aliases aliasesTemp2030 = aliasesArrayList2030.get(aliasesArrayList2030Count);
 HashMap aliasesHash2030 = new HashMap();
        aliasesHash2030.put("columnName", new String(aliasesTemp2030.getColumnName()));
               aliasesHash2030.put("columnAlias", new String(aliasesTemp2030.getColumnAlias()));

        aliasesList2030.add(aliasesHash2030);
}
properties.put("aliases", aliasesList2030);

    }
    private static void handlemessageMsgSetFieldAliasResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgSetFieldAlias messageMsgSetFieldAliasResponse = new MsgSetFieldAlias();
    messageMsgSetFieldAliasResponse.readResponseBinary(dis, versionAndFeatures);
    MsgSetFieldAlias.Response responseMsgSetFieldAlias = messageMsgSetFieldAliasResponse.getResponse();

    properties.put("status", new Integer(responseMsgSetFieldAlias.getStatus()));

    ArrayList<String> statusInfoArray2030R = responseMsgSetFieldAlias.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2030R);
                                                           
    }

    private static void handlemessageMsgGetTgtStatusRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgGetTgtStatus messageMsgGetTgtStatusRequest = new MsgGetTgtStatus();
        // Nothing from this request is copied into the map, but the binary read still runs.
        // Whatever readRequestBinary consumes is taken off dis, just as in the handlers that do
        // copy fields. Without the call, those bytes would stay on the stream for whoever reads
        // dis next.
        messageMsgGetTgtStatusRequest.readRequestBinary(dis, versionAndFeatures);
        MsgGetTgtStatus.Request requestMsgGetTgtStatus = messageMsgGetTgtStatusRequest.getRequest();

    }
    /**
     * Reads the target-status response; puts "status", "statusInfo" and a "targetStatus" list with
     * one map per target.
     */
    private static void handlemessageMsgGetTgtStatusResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgGetTgtStatus messageMsgGetTgtStatusResponse = new MsgGetTgtStatus();
    messageMsgGetTgtStatusResponse.readResponseBinary(dis, versionAndFeatures);
    MsgGetTgtStatus.Response responseMsgGetTgtStatus = messageMsgGetTgtStatusResponse.getResponse();

    properties.put("status", new Integer(responseMsgGetTgtStatus.getStatus()));

    ArrayList<String> statusInfoArray2031R = responseMsgGetTgtStatus.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2031R);
                                                         
    HashMap tempMap2031R = new HashMap();
    ArrayList<MsgGetTgtStatus.Response.TargetStatus> targetStatusArrayList2031R = responseMsgGetTgtStatus.getTargetStatus();
    ArrayList<HashMap> targetStatusList2031R = new ArrayList<HashMap>();
    // Each target status becomes a map with "tgtName" plus two codes boxed as Byte, unlike the
    // top-level "status", which is an Integer. A reader that casts "statusCode" to Integer gets a
    // ClassCastException.
    for (int targetStatusArrayList2031RCount=0; targetStatusArrayList2031RCount < targetStatusArrayList2031R.size(); targetStatusArrayList2031RCount++)
{

MsgGetTgtStatus.Response.TargetStatus targetStatusTemp2031R = targetStatusArrayList2031R.get(targetStatusArrayList2031RCount);
HashMap targetStatusHash2031R = new HashMap();
       targetStatusHash2031R.put("tgtName", new String(targetStatusTemp2031R.getTgtName()));
              targetStatusHash2031R.put("actCode", new Byte(targetStatusTemp2031R.getActCode()));
              targetStatusHash2031R.put("statusCode", new Byte(targetStatusTemp2031R.getStatusCode()));

       targetStatusList2031R.add(targetStatusHash2031R);
}
properties.put("targetStatus", targetStatusList2031R);


    }

    private static void handlemessageMsgShutdownExecutiveRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgShutdownExecutive messageMsgShutdownExecutiveRequest = new MsgShutdownExecutive();
        // As with the target-status request, no fields reach the map. The request is still read
        // from dis so the stream moves on as it does for every other message.
        messageMsgShutdownExecutiveRequest.readRequestBinary(dis, versionAndFeatures);
        MsgShutdownExecutive.Request requestMsgShutdownExecutive = messageMsgShutdownExecutiveRequest.getRequest();

    }
    private static void handlemessageMsgShutdownExecutiveResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgShutdownExecutive messageMsgShutdownExecutiveResponse = new MsgShutdownExecutive();
    messageMsgShutdownExecutiveResponse.readResponseBinary(dis, versionAndFeatures);
    MsgShutdownExecutive.Response responseMsgShutdownExecutive = messageMsgShutdownExecutiveResponse.getResponse();

    properties.put("status", new Integer(responseMsgShutdownExecutive.getStatus()));

    ArrayList<String> statusInfoArray2032R = responseMsgShutdownExecutive.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2032R);
                                                           
    }

    private static void handlemessageMsgReaddTablesRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgReaddTables messageMsgReaddTablesRequest = new MsgReaddTables();
        messageMsgReaddTablesRequest.readRequestBinary(dis, versionAndFeatures);
        MsgReaddTables.Request requestMsgReaddTables = messageMsgReaddTablesRequest.getRequest();

     HashMap tempMap2033R = new HashMap();
 ArrayList<MsgReaddTables.Request.Tables> tablesArrayList2033 = requestMsgReaddTables.getTables();
     ArrayList<HashMap> tablesList2033 = new ArrayList<HashMap>();
     // This request carries only the table list. Each entry has the same shape as in the journal
     // response, one map with "path" and "tableName".
     for (int tablesArrayList2033Count=0; tablesArrayList2033Count < tablesArrayList2033.size(); tablesArrayList2033Count++)
{

 MsgReaddTables.Request.Tables tablesTemp2033 = tablesArrayList2033.get(tablesArrayList2033Count);
 HashMap tablesHash2033 = new HashMap();
        tablesHash2033.put("path", new String(tablesTemp2033.getPath()));
               tablesHash2033.put("tableName", new String(tablesTemp2033.getTableName()));

        tablesList2033.add(tablesHash2033);
}
properties.put("tables", tablesList2033);

    }
    private static void handlemessageMsgReaddTablesResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgReaddTables messageMsgReaddTablesResponse = new MsgReaddTables();
    messageMsgReaddTablesResponse.readResponseBinary(dis, versionAndFeatures);
    MsgReaddTables.Response responseMsgReaddTables = messageMsgReaddTablesResponse.getResponse();

    properties.put("status", new Integer(responseMsgReaddTables.getStatus()));

    ArrayList<String> statusInfoArray2033R = responseMsgReaddTables.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2033R);
                                                           
    }

    private static void handlemessageMsgGetSubUsersRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgGetSubUsers messageMsgGetSubUsersRequest = new MsgGetSubUsers();
        messageMsgGetSubUsersRequest.readRequestBinary(dis, versionAndFeatures);
        MsgGetSubUsers.Request requestMsgGetSubUsers = messageMsgGetSubUsersRequest.getRequest();

        // This handler uses "targetName", whereas the describe and replication handlers use
        // "tgtName". Code reading the map must use the key that belongs to the message it parsed.
        properties.put("targetName", new String(requestMsgGetSubUsers.getTargetName()));
    }
    private static void handlemessageMsgGetSubUsersResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgGetSubUsers messageMsgGetSubUsersResponse = new MsgGetSubUsers();
    messageMsgGetSubUsersResponse.readResponseBinary(dis, versionAndFeatures);
    MsgGetSubUsers.Response responseMsgGetSubUsers = messageMsgGetSubUsersResponse.getResponse();

    properties.put("status", new Integer(responseMsgGetSubUsers.getStatus()));

    ArrayList<String> statusInfoArray2034R = responseMsgGetSubUsers.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2034R);
    // "itemNames" is stored as returned, just like "statusInfo". The key is always put, whatever
    // the getter gives back.
    ArrayList<String> itemNamesArray2034R = responseMsgGetSubUsers.getItemNames();
    
    properties.put("itemNames", itemNamesArray2034R);
                                                           
    }

    private static void handlemessageMsgGetSubTablenamesRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgGetSubTablenames messageMsgGetSubTablenamesRequest = new MsgGetSubTablenames();
        messageMsgGetSubTablenamesRequest.readRequestBinary(dis, versionAndFeatures);
        MsgGetSubTablenames.Request requestMsgGetSubTablenames = messageMsgGetSubTablenamesRequest.getRequest();

        properties.put("targetName", new String(requestMsgGetSubTablenames.getTargetName()));
        properties.put("userName", new String(requestMsgGetSubTablenames.getUserName()));
    }
    private static void handlemessageMsgGetSubTablenamesResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgGetSubTablenames messageMsgGetSubTablenamesResponse = new MsgGetSubTablenames();
    messageMsgGetSubTablenamesResponse.readResponseBinary(dis, versionAndFeatures);
    MsgGetSubTablenames.Response responseMsgGetSubTablenames = messageMsgGetSubTablenamesResponse.getResponse();

    properties.put("status", new Integer(responseMsgGetSubTablenames.getStatus()));

    ArrayList<String> statusInfoArray2035R = responseMsgGetSubTablenames.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2035R);
    // As with the subscription users, "itemNames" is always put and holds whatever getItemNames
    // returned.
    ArrayList<String> itemNamesArray2035R = responseMsgGetSubTablenames.getItemNames();
    
    properties.put("itemNames", itemNamesArray2035R);
                                                           
    }

}
