package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.As400GetTargetTables;
import com.galtetix.common.eamessage.generated.MsgGetDdlSchemas;
import com.galtetix.common.eamessage.generated.MsgGetDdlTables;
import com.galtetix.common.eamessage.generated.MsgGetTargetInfoX;
import com.galtetix.common.eamessage.generated.MsgGetTargetTablesX;
import com.galtetix.common.eamessage.generated.MsgModifyDdlRuleset;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/*
 * Private static handlers that read request and response messages from a binary
 * stream and copy their fields into a HashMap of properties. The handlers here
 * cover DDL rule sets, DDL schemas, DDL tables, target tables and target info.
 */
public class EaMessageToHashMap {

    /**
     * Fills properties with subscriptionName and dynamicRuleSet. dynamicRuleSet is a list with one
     * map per rule set. Each map holds four scalar keys plus includeTables and excludeTables,
     * which are themselves lists of maps. For example, two rule sets where the first has three
     * include patterns and no excludes give a list of two maps. The first map's includeTables then
     * holds three maps, and its excludeTables is an empty list.
     */
    private static void handlemessageMsgModifyDDLRuleSetRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgModifyDdlRuleset messageMsgModifyDdlRulesetRequest = new MsgModifyDdlRuleset();
            // The whole message body is read from dis before any key is put, so an IOException
            // from the read leaves properties unchanged by this handler. Each call consumes one
            // message from the stream, so handlers must run in the order the messages were
            // written.
            messageMsgModifyDdlRulesetRequest.readRequestBinary(dis, versionAndFeatures);
            
            MsgModifyDdlRuleset.Request requestMsgModifyDdlRuleset = messageMsgModifyDdlRulesetRequest.getRequest();
            
            // new String throws NullPointerException if a getter returns null. Keys already put
            // stay in properties, so a failure at any of these conversions can leave the map
            // partly filled.
            properties.put("subscriptionName", new String(requestMsgModifyDdlRuleset.getSubscriptionName()));
            
            HashMap dynamicRuleSetHash2063;
            MsgModifyDdlRuleset.Request.DynamicRuleSets.IncludeTables includesTemp2063;
            MsgModifyDdlRuleset.Request.DynamicRuleSets.ExcludeTables excludesTemp2063;
                        
            ArrayList<MsgModifyDdlRuleset.Request.DynamicRuleSets> dynamicRuleSetArrayList2063 = requestMsgModifyDdlRuleset.getDynamicRuleSets();
            ArrayList<HashMap> dynamicRuleSetList2063 = new ArrayList<HashMap>();
            
            for(int dynamicRuleSetArrayList2063Count = 0; dynamicRuleSetArrayList2063Count < dynamicRuleSetArrayList2063.size(); dynamicRuleSetArrayList2063Count++)
            {
                    MsgModifyDdlRuleset.Request.DynamicRuleSets dynamicRuleSetTemp2063 = dynamicRuleSetArrayList2063.get(dynamicRuleSetArrayList2063Count);
                    
                    // A fresh map is made on every pass even though the variable is declared
                    // outside the loop. Reusing one map would make every list entry the same
                    // object, holding the last rule set's values.
                    dynamicRuleSetHash2063 = new HashMap();
                    dynamicRuleSetHash2063.put("ruleSetName", new String(dynamicRuleSetTemp2063.getRuleSetName()));
                            dynamicRuleSetHash2063.put("oldRuleSetName", new String(dynamicRuleSetTemp2063.getOldRuleSetName()));
                            dynamicRuleSetHash2063.put("schema", new String(dynamicRuleSetTemp2063.getSchema()));
                            // Flags are stored as Byte objects and match values as Integer
                            // objects, so a consumer must cast to exactly that wrapper type when
                            // reading them back.
                            dynamicRuleSetHash2063.put("ddlOnly", new Byte(dynamicRuleSetTemp2063.getDdlOnly()));
                            
                            HashMap includesHash2063;
                            
                            ArrayList<MsgModifyDdlRuleset.Request.DynamicRuleSets.IncludeTables> includesArrayList2063 = dynamicRuleSetTemp2063.getIncludeTables();
                            ArrayList<HashMap> includesList2063 = new ArrayList<HashMap>();
                            
                            for(int includesArrayList2063Count = 0; includesArrayList2063Count < includesArrayList2063.size(); includesArrayList2063Count++)
                            {
                                    includesTemp2063 = includesArrayList2063.get(includesArrayList2063Count);
                                    
                                    includesHash2063 = new HashMap();
                                    includesHash2063.put("includePattern", new String(includesTemp2063.getIncludePattern()));
                                            includesHash2063.put("includeMatch", new Integer(includesTemp2063.getIncludeMatch()));
                                            
                                    includesList2063.add(includesHash2063);
                            }
                            
                    // The list is put even when it is empty, so includeTables and excludeTables
                    // are always present in each rule set map. Callers can iterate over them
                    // without a null check.
                    dynamicRuleSetHash2063.put("includeTables", includesList2063);

                            HashMap excludesHash2063;
                            
                            ArrayList<MsgModifyDdlRuleset.Request.DynamicRuleSets.ExcludeTables> excludesArrayList2063 = dynamicRuleSetTemp2063.getExcludeTables();
                            ArrayList<HashMap> excludesList2063 = new ArrayList<HashMap>();
                            
                            for(int excludesArrayList2063Count = 0; excludesArrayList2063Count < excludesArrayList2063.size(); excludesArrayList2063Count++)
                            {
                                    excludesTemp2063 = excludesArrayList2063.get(excludesArrayList2063Count);
                                    
                                    excludesHash2063 = new HashMap();
                                    excludesHash2063.put("excludePattern", new String(excludesTemp2063.getExcludePattern()));
                                            excludesHash2063.put("excludeMatch", new Integer(excludesTemp2063.getExcludeMatch()));
                                            
                                    excludesList2063.add(excludesHash2063);
                            }
                            
                    dynamicRuleSetHash2063.put("excludeTables", excludesList2063);
                            
                    dynamicRuleSetList2063.add(dynamicRuleSetHash2063);
            }
            
            // The key is the singular dynamicRuleSet, although it holds every rule set of the
            // request.
            properties.put("dynamicRuleSet", dynamicRuleSetList2063);
    }
    
    
    private static void handlemessageMsgModifyDDLRuleSetResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgModifyDdlRuleset messageMsgModifyDdlRulesetResponse = new MsgModifyDdlRuleset();
            messageMsgModifyDdlRulesetResponse.readResponseBinary(dis, versionAndFeatures);
            
            MsgModifyDdlRuleset.Response responseMsgModifyDdlRuleset = messageMsgModifyDdlRulesetResponse.getResponse();

            // HashMap.put replaces any earlier value. If the same properties map is passed to
            // several handlers, later status and statusInfo values overwrite earlier ones.
            properties.put("status", new Integer(responseMsgModifyDdlRuleset.getStatus()));
            
            ArrayList<String> statusInfoArray2061R = responseMsgModifyDdlRuleset.getStatusInfo();
            // The list is stored as returned by the message; no copy is made here.
            properties.put("statusInfo", statusInfoArray2061R);
    }
    
    
    /**
     * The request holds only the subscription name and a request type byte. The response adds
     * status, statusInfo and a schema list.
     */
    private static void handlemessageMsgGetDDLSchemasRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetDdlSchemas messageMsgGetDdlSchemasRequest = new MsgGetDdlSchemas();
            messageMsgGetDdlSchemasRequest.readRequestBinary(dis, versionAndFeatures);
            
            MsgGetDdlSchemas.Request requestMsgGetDdlSchemas = messageMsgGetDdlSchemasRequest.getRequest();

            properties.put("subscriptionName", new String(requestMsgGetDdlSchemas.getSubscriptionName()));
            properties.put("requestType", new Byte(requestMsgGetDdlSchemas.getRequestType()));
    }
    
    
    private static void handlemessageMsgGetDDLSchemasResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetDdlSchemas messageMsgGetDdlSchemasResponse = new MsgGetDdlSchemas();
            messageMsgGetDdlSchemasResponse.readResponseBinary(dis, versionAndFeatures);
            
            MsgGetDdlSchemas.Response responseMsgGetDdlSchemas = messageMsgGetDdlSchemasResponse.getResponse();

            properties.put("status", new Integer(responseMsgGetDdlSchemas.getStatus()));

            ArrayList<String> statusInfoArray2063R = responseMsgGetDdlSchemas.getStatusInfo();
            properties.put("statusInfo", statusInfoArray2063R);
            
        ArrayList<String> schemaArray2063R = responseMsgGetDdlSchemas.getSchemas();
        // Here schema holds a list of strings. The DDL tables request uses the same key for a
        // single String and the DDL tables response uses it inside each table map, so a consumer
        // must know which handler filled the map before casting.
        properties.put("schema", schemaArray2063R);
    }
    
    
    private static void handlemessageMsgGetDDLTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetDdlTables messageMsgGetDdlTablesRequest = new MsgGetDdlTables();
            messageMsgGetDdlTablesRequest.readRequestBinary(dis, versionAndFeatures);
            
            MsgGetDdlTables.Request requestMsgGetDdlTables = messageMsgGetDdlTablesRequest.getRequest();

            properties.put("subscriptionName", new String(requestMsgGetDdlTables.getSubscriptionName()));
                    properties.put("requestType", new Byte(requestMsgGetDdlTables.getRequestType()));
                    properties.put("schema", new String(requestMsgGetDdlTables.getSchemaName()));
    }
    
    
    /**
     * dynamicTableSet gets one map per table with schema, table, ddlOnly and replicationStatus. An
     * empty response gives an empty list, not a missing key.
     */
    private static void handlemessageMsgGetDDLTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetDdlTables messageMsgGetDdlTablesResponse = new MsgGetDdlTables();
            messageMsgGetDdlTablesResponse.readResponseBinary(dis, versionAndFeatures);
            
            MsgGetDdlTables.Response responseMsgGetDdlTables = messageMsgGetDdlTablesResponse.getResponse();

            properties.put("status", new Integer(responseMsgGetDdlTables.getStatus()));

            ArrayList<String> statusInfoArray2064R = responseMsgGetDdlTables.getStatusInfo();
            properties.put("statusInfo", statusInfoArray2064R);
            
            HashMap tablesHash2065R;
            
            ArrayList<MsgGetDdlTables.Response.DynamicTables> tablesArrayList2065R = responseMsgGetDdlTables.getDynamicTables();
            ArrayList<HashMap> tablesList2065R = new ArrayList<HashMap>();
            
            for(int tablesArrayList2065RCount = 0; tablesArrayList2065RCount < tablesArrayList2065R.size(); tablesArrayList2065RCount++)
            {
                    MsgGetDdlTables.Response.DynamicTables tablesTemp2065R = tablesArrayList2065R.get(tablesArrayList2065RCount);
                    
                    tablesHash2065R = new HashMap();
                    tablesHash2065R.put("schema", new String(tablesTemp2065R.getSchema()));
                            tablesHash2065R.put("table", new String(tablesTemp2065R.getTable()));
                            tablesHash2065R.put("ddlOnly", new Byte(tablesTemp2065R.getDdlOnly()));
                            tablesHash2065R.put("replicationStatus", new Byte(tablesTemp2065R.getReplicationStatus()));
                            
                    tablesList2065R.add(tablesHash2065R);
            }
            
            properties.put("dynamicTableSet", tablesList2065R);
    }
    
    
    /**
     * The request carries tgtName and owner. The As400 target tables request produces a map with
     * the same two keys.
     */
    private static void handlemessageMsgGetTargetTablesXRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetTargetTablesX messageMsgGetTargetTablesXRequest = new MsgGetTargetTablesX();
            messageMsgGetTargetTablesXRequest.readRequestBinary(dis, versionAndFeatures);
            
            MsgGetTargetTablesX.Request requestMsgGetTargetTablesX = messageMsgGetTargetTablesXRequest.getRequest();

            properties.put("tgtName", new String(requestMsgGetTargetTablesX.getTgtName()));
                    properties.put("owner", new String(requestMsgGetTargetTablesX.getOwner()));
    }
    
    
    /**
     * Each entry in tables is a map of scalar fields plus two nested maps, lastRefresh and
     * lastTransaction, each with date and time strings. Keys such as UpdMethod, RowSelType and
     * RowSelExpr start with a capital and must be matched exactly.
     */
    private static void handlemessageMsgGetTargetTablesXResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetTargetTablesX messageMsgGetTargetTablesXResponse = new MsgGetTargetTablesX();
            messageMsgGetTargetTablesXResponse.readResponseBinary(dis, versionAndFeatures);
            
            MsgGetTargetTablesX.Response responseMsgGetTargetTablesX = messageMsgGetTargetTablesXResponse.getResponse();

            properties.put("status", new Integer(responseMsgGetTargetTablesX.getStatus()));

            ArrayList<String> statusInfoArray2119R = responseMsgGetTargetTablesX.getStatusInfo();
            properties.put("statusInfo", statusInfoArray2119R);
            
            HashMap tablesHash2119R;
                    HashMap lastRefresh2119R;
                            MsgGetTargetTablesX.Response.Tables.LastRefresh lastRefreshStruct2119R;
                            
                    HashMap lastTransaction2119R;
                            MsgGetTargetTablesX.Response.Tables.LastTransaction lastTransactionStruct2119R;
                            
            ArrayList<MsgGetTargetTablesX.Response.Tables> tablesArrayList2119R = responseMsgGetTargetTablesX.getTables();
            ArrayList<HashMap> tablesList2119R = new ArrayList<HashMap>();
            
            for(int tablesArrayList2119RCount = 0; tablesArrayList2119RCount < tablesArrayList2119R.size(); tablesArrayList2119RCount++)
            {
                    MsgGetTargetTablesX.Response.Tables tablesTemp2119R = tablesArrayList2119R.get(tablesArrayList2119RCount);
                    
                    tablesHash2119R = new HashMap();
                    tablesHash2119R.put("path", new String(tablesTemp2119R.getPath()));
                            tablesHash2119R.put("table", new String(tablesTemp2119R.getTable()));
                            tablesHash2119R.put("UpdMethod", new Byte(tablesTemp2119R.getUpdMethod()));
                            tablesHash2119R.put("RowSelType", new Byte(tablesTemp2119R.getRowSelType()));
                            tablesHash2119R.put("RowSelExpr", new String(tablesTemp2119R.getRowSelExpr()));
                            tablesHash2119R.put("updateStatus", new Byte(tablesTemp2119R.getUpdateStatus()));
                            tablesHash2119R.put("jrnPath", new String(tablesTemp2119R.getJrnPath()));
                            tablesHash2119R.put("jrnName", new String(tablesTemp2119R.getJrnName()));
                            tablesHash2119R.put("indicator", new Byte(tablesTemp2119R.getIndicator()));
                            
                            // Each table gets its own lastRefresh and lastTransaction maps. They
                            // are nested under the table map rather than flattened, so a reader
                            // looks up lastRefresh first and then date.
                            lastRefresh2119R = new HashMap();
                            
                            // If getLastRefresh returns null, the next line throws
                            // NullPointerException. Earlier tables are then only in the local
                            // list, and tables is never put, so properties ends up with status and
                            // statusInfo but no tables key.
                            lastRefreshStruct2119R = tablesTemp2119R.getLastRefresh();
                            
                            lastRefresh2119R.put("date", new String(lastRefreshStruct2119R.getDate()));
                                    lastRefresh2119R.put("time", new String(lastRefreshStruct2119R.getTime()));
                                    
                    tablesHash2119R.put("lastRefresh", lastRefresh2119R);

                            lastTransaction2119R = new HashMap();
                            
                            lastTransactionStruct2119R = tablesTemp2119R.getLastTransaction();
                            
                            lastTransaction2119R.put("date", new String(lastTransactionStruct2119R.getDate()));
                                    lastTransaction2119R.put("time", new String(lastTransactionStruct2119R.getTime()));
                                    
                    tablesHash2119R.put("lastTransaction", lastTransaction2119R);

                    tablesList2119R.add(tablesHash2119R);
            }
            
            properties.put("tables", tablesList2119R);
    }
    
    
    /**
     * Only tgtName is read from the request. The response can return several targets, each with
     * its own tgtName key inside its map in the target list.
     */
    private static void handlemessageMsgGetTargetInfoXRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetTargetInfoX messageMsgGetTargetInfoXRequest = new MsgGetTargetInfoX();
            messageMsgGetTargetInfoXRequest.readRequestBinary(dis, versionAndFeatures);
            
            MsgGetTargetInfoX.Request requestMsgGetTargetInfoX = messageMsgGetTargetInfoXRequest.getRequest();

            properties.put("tgtName", new String(requestMsgGetTargetInfoX.getTgtName()));
    }
    
    
    /**
     * One map per target goes into the target list, with 27 keys each. Code page and the two TCP
     * ports are Integer objects. Persistency, the two continue-on-error flags and workload are
     * Byte objects. Every other field is a String.
     */
    private static void handlemessageMsgGetTargetInfoXResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetTargetInfoX messageMsgGetTargetInfoXResponse = new MsgGetTargetInfoX();
            messageMsgGetTargetInfoXResponse.readResponseBinary(dis, versionAndFeatures);
            
            MsgGetTargetInfoX.Response responseMsgGetTargetInfoX = messageMsgGetTargetInfoXResponse.getResponse();

            properties.put("status", new Integer(responseMsgGetTargetInfoX.getStatus()));

            ArrayList<String> statusInfoArray2121R = responseMsgGetTargetInfoX.getStatusInfo();
            properties.put("statusInfo", statusInfoArray2121R);
            
            HashMap targetHash2121R;
            
            ArrayList<MsgGetTargetInfoX.Response.Target> targetArrayList2121R = responseMsgGetTargetInfoX.getTarget();
            ArrayList<HashMap> targetList2121R = new ArrayList<HashMap>();
            
            for(int targetArrayList2121RCount = 0; targetArrayList2121RCount < targetArrayList2121R.size(); targetArrayList2121RCount++)
            {
                    MsgGetTargetInfoX.Response.Target targetTemp2121R = targetArrayList2121R.get(targetArrayList2121RCount);
                    
                    targetHash2121R = new HashMap();
                    targetHash2121R.put("tgtName", new String(targetTemp2121R.getTgtName()));
                            targetHash2121R.put("tgtSysDesc", new String(targetTemp2121R.getTgtSysDesc()));
                            targetHash2121R.put("srcSysID", new String(targetTemp2121R.getSrcSysID()));
                            targetHash2121R.put("srcSysDesc", new String(targetTemp2121R.getSrcSysDesc()));
                            targetHash2121R.put("pendingSysID", new String(targetTemp2121R.getPendingSysID()));
                            targetHash2121R.put("pendingSysDesc", new String(targetTemp2121R.getPendingSysDesc()));
                            targetHash2121R.put("tgtSysType", new String(targetTemp2121R.getTgtSysType()));
                            targetHash2121R.put("tgtComType", new String(targetTemp2121R.getTgtComType()));
                            targetHash2121R.put("tgtDBType", new String(targetTemp2121R.getTgtDBType()));
                            targetHash2121R.put("tgtVersion", new String(targetTemp2121R.getTgtVersion()));
                            targetHash2121R.put("tgtCodePage", new Integer(targetTemp2121R.getTgtCodePage()));
                            targetHash2121R.put("tgtGroupName", new String(targetTemp2121R.getTgtGroupName()));
                            targetHash2121R.put("tgtDBID", new String(targetTemp2121R.getTgtDBID()));
                            targetHash2121R.put("tgtDBUser", new String(targetTemp2121R.getTgtDBUser()));
                            targetHash2121R.put("tgtDBPwd", new String(targetTemp2121R.getTgtDBPwd()));
                            targetHash2121R.put("tgtLocName", new String(targetTemp2121R.getTgtLocName()));
                            targetHash2121R.put("tgtDevName", new String(targetTemp2121R.getTgtDevName()));
                            targetHash2121R.put("rmtNetID", new String(targetTemp2121R.getRmtNetID()));
                            targetHash2121R.put("tgtSysLib", new String(targetTemp2121R.getTgtSysLib()));
                            targetHash2121R.put("TCPRmtPort", new Integer(targetTemp2121R.getTCPRmtPort()));
                            targetHash2121R.put("LclLocName", new String(targetTemp2121R.getLclLocName()));
                            targetHash2121R.put("TCPLclPort", new Integer(targetTemp2121R.getTCPLclPort()));
                            targetHash2121R.put("relatedSrcSystem", new String(targetTemp2121R.getRelatedSrcSystem()));
                            targetHash2121R.put("subscriptionPersistency", new Byte(targetTemp2121R.getSubscriptionPersistency()));
                            targetHash2121R.put("subscriptionMirrorContinueOnError", new Byte(targetTemp2121R.getSubscriptionMirrorContinueOnError()));
                            targetHash2121R.put("subscriptionRefreshContinueOnError", new Byte(targetTemp2121R.getSubscriptionRefreshContinueOnError()));
                            targetHash2121R.put("workload", new Byte(targetTemp2121R.getWorkload()));
                            
                    targetList2121R.add(targetHash2121R);
            }
            
            properties.put("target", targetList2121R);
    }
    
    
    /**
     * Same two keys as the target tables X request, so a consumer cannot tell the two requests
     * apart from the map alone.
     */
    private static void handlemessageAs400GetTargetTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            As400GetTargetTables messageAs400GetTargetTablesRequest = new As400GetTargetTables();
            messageAs400GetTargetTablesRequest.readRequestBinary(dis, versionAndFeatures);
            
            As400GetTargetTables.Request requestAs400GetTargetTables = messageAs400GetTargetTablesRequest.getRequest();

            properties.put("tgtName", new String(requestAs400GetTargetTables.getTgtName()));
                    properties.put("owner", new String(requestAs400GetTargetTables.getOwner()));
    }
    
    
    /**
     * Same layout as the target tables X response, with two differences. Each table has
     * memberSelection and redescribeInd in place of indicator, and there is no lastTransaction
     * map.
     */
    private static void handlemessageAs400GetTargetTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            As400GetTargetTables messageAs400GetTargetTablesResponse = new As400GetTargetTables();
            messageAs400GetTargetTablesResponse.readResponseBinary(dis, versionAndFeatures);
            
            As400GetTargetTables.Response responseAs400GetTargetTables = messageAs400GetTargetTablesResponse.getResponse();

            properties.put("status", new Integer(responseAs400GetTargetTables.getStatus()));

            ArrayList<String> statusInfoArray2201R = responseAs400GetTargetTables.getStatusInfo();
            properties.put("statusInfo", statusInfoArray2201R);
            
            HashMap tablesHash2201R;
                    HashMap lastRefresh2201R;
                            As400GetTargetTables.Response.Tables.LastRefresh lastRefreshStruct2201R;
                            
            // An empty tables list still yields an empty list under tables, so the key is present
            // whenever the handler completes.
            ArrayList<As400GetTargetTables.Response.Tables> tablesArrayList2201R = responseAs400GetTargetTables.getTables();
            ArrayList<HashMap> tablesList2201R = new ArrayList<HashMap>();
            
            for(int tablesArrayList2201RCount = 0; tablesArrayList2201RCount < tablesArrayList2201R.size(); tablesArrayList2201RCount++)
            {
                    As400GetTargetTables.Response.Tables tablesTemp2201R = tablesArrayList2201R.get(tablesArrayList2201RCount);
                    
                    tablesHash2201R = new HashMap();
                    tablesHash2201R.put("path", new String(tablesTemp2201R.getPath()));
                            tablesHash2201R.put("table", new String(tablesTemp2201R.getTable()));
                            tablesHash2201R.put("UpdMethod", new Byte(tablesTemp2201R.getUpdMethod()));
                            tablesHash2201R.put("RowSelType", new Byte(tablesTemp2201R.getRowSelType()));
                            tablesHash2201R.put("RowSelExpr", new String(tablesTemp2201R.getRowSelExpr()));
                            tablesHash2201R.put("updateStatus", new Byte(tablesTemp2201R.getUpdateStatus()));
                            tablesHash2201R.put("jrnPath", new String(tablesTemp2201R.getJrnPath()));
                            tablesHash2201R.put("jrnName", new String(tablesTemp2201R.getJrnName()));
                            tablesHash2201R.put("memberSelection", new Byte(tablesTemp2201R.getMemberSelection()));
                            tablesHash2201R.put("redescribeInd", new Byte(tablesTemp2201R.getRedescribeInd()));
                            
                            // A fresh map per table, for the same reason as the per-entry maps
                            // above. Sharing one would leave every table showing the last table's
                            // refresh date and time.
                            lastRefresh2201R = new HashMap();
                            
                            lastRefreshStruct2201R = tablesTemp2201R.getLastRefresh();
                            
                            lastRefresh2201R.put("date", new String(lastRefreshStruct2201R.getDate()));
                                    lastRefresh2201R.put("time", new String(lastRefreshStruct2201R.getTime()));
                                    
                    tablesHash2201R.put("lastRefresh", lastRefresh2201R);

                    tablesList2201R.add(tablesHash2201R);
            }
            
            properties.put("tables", tablesList2201R);
    }
    
    
}
