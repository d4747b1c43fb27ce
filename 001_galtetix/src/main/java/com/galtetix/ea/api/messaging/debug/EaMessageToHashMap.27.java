package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgGetAssignedTableIndex;
import com.galtetix.common.eamessage.generated.MsgGetBookmark;
import com.galtetix.common.eamessage.generated.MsgGetConflictResolutionInfoV530;
import com.galtetix.common.eamessage.generated.MsgGetCreateTempTableSql;
import com.galtetix.common.eamessage.generated.MsgGetDatastageAssignmentTables;
import com.galtetix.common.eamessage.generated.MsgGetLatencyAlertsV530;
import com.galtetix.common.eamessage.generated.MsgSetAssignedTableIndex;
import com.galtetix.common.eamessage.generated.MsgSetConflictResolutionInfoV530;
import com.galtetix.common.eamessage.generated.MsgSetLatencyAlertsV530;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

// Private handlers that read request and response messages from a stream and copy their
// fields into a HashMap of properties.
public class EaMessageToHashMap
{

    /**
     * Every handler follows the same steps: build an empty message, read one request or response
     * from dis, then copy each field into properties under the getter's name. put replaces any
     * value already under the same key, and keys this message lacks are left untouched, so a map
     * reused across messages keeps entries from earlier ones.
     */
    private static void handlemessageMsgGetLatencyAlertsV530Response(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetLatencyAlertsV530 messageMsgGetLatencyAlertsV530Response = new MsgGetLatencyAlertsV530();

        // The read must come before getResponse, which returns what this call parsed. The read
        // consumes the message from dis, so the caller must choose the handler that matches the
        // next message on the stream. versionAndFeatures is passed to the reader unchanged and is
        // never inspected here.
        messageMsgGetLatencyAlertsV530Response.readResponseBinary(dis,versionAndFeatures);

        MsgGetLatencyAlertsV530.Response responseMsgGetLatencyAlertsV530 = messageMsgGetLatencyAlertsV530Response.getResponse();

        // Values are boxed to fixed wrapper types: status and the thresholds as Integer, enabled
        // as Byte. Code reading the map back must cast to exactly these types; casting "enabled"
        // to Integer throws ClassCastException.
        properties.put("status", new Integer(responseMsgGetLatencyAlertsV530.getStatus()));

        ArrayList<String> statusInfoArray3043R = responseMsgGetLatencyAlertsV530.getStatusInfo();
        // The list goes into the map as the getter returned it; no copy is made here.
        properties.put("statusInfo", statusInfoArray3043R);

        properties.put("enabled", new Byte(responseMsgGetLatencyAlertsV530.getEnabled()));

        
        properties.put("problemThreshold", new Integer(responseMsgGetLatencyAlertsV530.getProblemThreshold()));

        
        properties.put("warningThreshold", new Integer(responseMsgGetLatencyAlertsV530.getWarningThreshold()));

        
    }
    private static void handlemessageMsgSetLatencyAlertsV530Request(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetLatencyAlertsV530 messageMsgSetLatencyAlertsV530Request = new MsgSetLatencyAlertsV530();

        messageMsgSetLatencyAlertsV530Request.readRequestBinary(dis,versionAndFeatures);

        MsgSetLatencyAlertsV530.Request requestMsgSetLatencyAlertsV530 = messageMsgSetLatencyAlertsV530Request.getRequest();

        // Key spellings follow each message's getter, so the source system id appears as
        // "srcsysid" here and in the conflict resolution Set request, as "ssid" in the Get
        // conflict resolution and table index requests, and as "srcSysId" in the bookmark request.
        properties.put("srcsysid", new String(requestMsgSetLatencyAlertsV530.getSrcsysid()));

        
        properties.put("enabled", new Byte(requestMsgSetLatencyAlertsV530.getEnabled()));

        
        properties.put("problemThreshold", new Integer(requestMsgSetLatencyAlertsV530.getProblemThreshold()));

        
        properties.put("warningThreshold", new Integer(requestMsgSetLatencyAlertsV530.getWarningThreshold()));

        
    }
    private static void handlemessageMsgSetLatencyAlertsV530Response(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetLatencyAlertsV530 messageMsgSetLatencyAlertsV530Response = new MsgSetLatencyAlertsV530();

        messageMsgSetLatencyAlertsV530Response.readResponseBinary(dis,versionAndFeatures);

        MsgSetLatencyAlertsV530.Response responseMsgSetLatencyAlertsV530 = messageMsgSetLatencyAlertsV530Response.getResponse();

        properties.put("status", new Integer(responseMsgSetLatencyAlertsV530.getStatus()));

        ArrayList<String> statusInfoArray3044R = responseMsgSetLatencyAlertsV530.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3044R);

        
    }
    private static void handlemessageMsgGetConflictResolutionInfoV530Request(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetConflictResolutionInfoV530 messageMsgGetConflictResolutionInfoV530Request = new MsgGetConflictResolutionInfoV530();

        messageMsgGetConflictResolutionInfoV530Request.readRequestBinary(dis,versionAndFeatures);

        MsgGetConflictResolutionInfoV530.Request requestMsgGetConflictResolutionInfoV530 = messageMsgGetConflictResolutionInfoV530Request.getRequest();

        // new String throws NullPointerException when given null. A missing field therefore stops
        // the copy partway, with the keys before it already put.
        properties.put("ssid", new String(requestMsgGetConflictResolutionInfoV530.getSsid()));

        
        properties.put("srcPath", new String(requestMsgGetConflictResolutionInfoV530.getSrcPath()));

        
        properties.put("srcTable", new String(requestMsgGetConflictResolutionInfoV530.getSrcTable()));

        
        properties.put("tgtDB", new String(requestMsgGetConflictResolutionInfoV530.getTgtDB()));

        
        properties.put("tgtUser", new String(requestMsgGetConflictResolutionInfoV530.getTgtUser()));

        
        properties.put("tgtTable", new String(requestMsgGetConflictResolutionInfoV530.getTgtTable()));

        
    }
    private static void handlemessageMsgGetConflictResolutionInfoV530Response(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetConflictResolutionInfoV530 messageMsgGetConflictResolutionInfoV530Response = new MsgGetConflictResolutionInfoV530();

        messageMsgGetConflictResolutionInfoV530Response.readResponseBinary(dis,versionAndFeatures);

        MsgGetConflictResolutionInfoV530.Response responseMsgGetConflictResolutionInfoV530 = messageMsgGetConflictResolutionInfoV530Response.getResponse();

        properties.put("status", new Integer(responseMsgGetConflictResolutionInfoV530.getStatus()));

        ArrayList<String> statusInfoArray3045R = responseMsgGetConflictResolutionInfoV530.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3045R);

        
        // crMethod is stored as a Byte while userExitFuncType is an Integer; keep these exact
        // types when reading the map back.
        properties.put("crMethod", new Byte(responseMsgGetConflictResolutionInfoV530.getCrMethod()));

        
        properties.put("vcColumn", new String(responseMsgGetConflictResolutionInfoV530.getVcColumn()));

        
        properties.put("userExitFuncType", new Integer(responseMsgGetConflictResolutionInfoV530.getUserExitFuncType()));

        
        properties.put("userExitFuncPath", new String(responseMsgGetConflictResolutionInfoV530.getUserExitFuncPath()));

        
        properties.put("userExit", new String(responseMsgGetConflictResolutionInfoV530.getUserExit()));

        
        HashMap columnsHash3045R = new HashMap();

        ArrayList<MsgGetConflictResolutionInfoV530.Response.Columns> columnsArrayList3045R = responseMsgGetConflictResolutionInfoV530.getColumns();

        ArrayList columnsList3045R = new ArrayList();

        // For a response with two columns, "columns" becomes a list of two maps, each with "name",
        // "isSelected" and "isValueComparable". With no columns it is an empty list. A null list
        // from getColumns would throw NullPointerException at size().
        for (int columnsArrayList3045RCount=0;columnsArrayList3045RCount<columnsArrayList3045R.size();columnsArrayList3045RCount++)
        {
            MsgGetConflictResolutionInfoV530.Response.Columns columnsTemp3045R = (MsgGetConflictResolutionInfoV530.Response.Columns) columnsArrayList3045R.get(columnsArrayList3045RCount);
            // A fresh map is made for each column because the list keeps a reference to every map
            // added. Reusing one map would leave every list entry showing the last column's
            // values.
            columnsHash3045R = new HashMap();

            columnsHash3045R.put("name", new String(columnsTemp3045R.getName()));

            
            columnsHash3045R.put("isSelected", new Byte(columnsTemp3045R.getIsSelected()));

            
            columnsHash3045R.put("isValueComparable", new Byte(columnsTemp3045R.getIsValueComparable()));

            
            columnsList3045R.add(columnsHash3045R);
        }
        properties.put("columns", columnsList3045R);

        
    }
    /**
     * Carries the same table identity keys as the Get request, except that the source id key is
     * "srcsysid", plus the conflict resolution settings. Its column rows have fewer keys than
     * those of the Get response.
     */
    private static void handlemessageMsgSetConflictResolutionInfoV530Request(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetConflictResolutionInfoV530 messageMsgSetConflictResolutionInfoV530Request = new MsgSetConflictResolutionInfoV530();

        messageMsgSetConflictResolutionInfoV530Request.readRequestBinary(dis,versionAndFeatures);

        MsgSetConflictResolutionInfoV530.Request requestMsgSetConflictResolutionInfoV530 = messageMsgSetConflictResolutionInfoV530Request.getRequest();

        properties.put("srcsysid", new String(requestMsgSetConflictResolutionInfoV530.getSrcsysid()));

        
        properties.put("srcPath", new String(requestMsgSetConflictResolutionInfoV530.getSrcPath()));

        
        properties.put("srcTable", new String(requestMsgSetConflictResolutionInfoV530.getSrcTable()));

        
        properties.put("tgtDB", new String(requestMsgSetConflictResolutionInfoV530.getTgtDB()));

        
        properties.put("tgtUser", new String(requestMsgSetConflictResolutionInfoV530.getTgtUser()));

        
        properties.put("tgtTable", new String(requestMsgSetConflictResolutionInfoV530.getTgtTable()));

        
        properties.put("crMethod", new Byte(requestMsgSetConflictResolutionInfoV530.getCrMethod()));

        
        properties.put("vcColumn", new String(requestMsgSetConflictResolutionInfoV530.getVcColumn()));

        
        properties.put("userExitFuncType", new Integer(requestMsgSetConflictResolutionInfoV530.getUserExitFuncType()));

        
        properties.put("userExitFuncPath", new String(requestMsgSetConflictResolutionInfoV530.getUserExitFuncPath()));

        
        properties.put("userExit", new String(requestMsgSetConflictResolutionInfoV530.getUserExit()));

        
        HashMap columnsHash3046 = new HashMap();

        ArrayList<MsgSetConflictResolutionInfoV530.Request.Columns> columnsArrayList3046 = requestMsgSetConflictResolutionInfoV530.getColumns();

        ArrayList columnsList3046 = new ArrayList();

        for (int columnsArrayList3046Count=0;columnsArrayList3046Count<columnsArrayList3046.size();columnsArrayList3046Count++)
        {
            MsgSetConflictResolutionInfoV530.Request.Columns columnsTemp3046 = (MsgSetConflictResolutionInfoV530.Request.Columns) columnsArrayList3046.get(columnsArrayList3046Count);
            columnsHash3046 = new HashMap();

            // Set request rows carry only "name" and "isSelected". Unlike the Get response rows
            // there is no "isValueComparable" key, so code reading both shapes must allow it to be
            // absent.
            columnsHash3046.put("name", new String(columnsTemp3046.getName()));

            
            columnsHash3046.put("isSelected", new Byte(columnsTemp3046.getIsSelected()));

            
            columnsList3046.add(columnsHash3046);
        }
        properties.put("columns", columnsList3046);

        
    }
    private static void handlemessageMsgSetConflictResolutionInfoV530Response(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetConflictResolutionInfoV530 messageMsgSetConflictResolutionInfoV530Response = new MsgSetConflictResolutionInfoV530();

        messageMsgSetConflictResolutionInfoV530Response.readResponseBinary(dis,versionAndFeatures);

        MsgSetConflictResolutionInfoV530.Response responseMsgSetConflictResolutionInfoV530 = messageMsgSetConflictResolutionInfoV530Response.getResponse();

        properties.put("status", new Integer(responseMsgSetConflictResolutionInfoV530.getStatus()));

        ArrayList<String> statusInfoArray3046R = responseMsgSetConflictResolutionInfoV530.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3046R);

        
    }
    private static void handlemessageMsgGetCreateTempTableSqlRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetCreateTempTableSql messageMsgGetCreateTempTableSqlRequest = new MsgGetCreateTempTableSql();

        messageMsgGetCreateTempTableSqlRequest.readRequestBinary(dis,versionAndFeatures);

        MsgGetCreateTempTableSql.Request requestMsgGetCreateTempTableSql = messageMsgGetCreateTempTableSqlRequest.getRequest();

        properties.put("tgtDB", new String(requestMsgGetCreateTempTableSql.getTgtDB()));

        
        properties.put("user", new String(requestMsgGetCreateTempTableSql.getUser()));

        
        properties.put("table", new String(requestMsgGetCreateTempTableSql.getTable()));

        
        HashMap columnsHash3047 = new HashMap();

        ArrayList<MsgGetCreateTempTableSql.Request.Columns> columnsArrayList3047 = requestMsgGetCreateTempTableSql.getColumns();

        ArrayList columnsList3047 = new ArrayList();

        for (int columnsArrayList3047Count=0;columnsArrayList3047Count<columnsArrayList3047.size();columnsArrayList3047Count++)
        {
            MsgGetCreateTempTableSql.Request.Columns columnsTemp3047 = (MsgGetCreateTempTableSql.Request.Columns) columnsArrayList3047.get(columnsArrayList3047Count);
            columnsHash3047 = new HashMap();

            columnsHash3047.put("colName", new String(columnsTemp3047.getColName()));

            
            columnsHash3047.put("dataType", new String(columnsTemp3047.getDataType()));

            
            // lenPrc and scale are stored as Integer, and nullable as Byte.
            columnsHash3047.put("lenPrc", new Integer(columnsTemp3047.getLenPrc()));

            
            columnsHash3047.put("scale", new Integer(columnsTemp3047.getScale()));

            
            columnsHash3047.put("nullable", new Byte(columnsTemp3047.getNullable()));

            
            columnsList3047.add(columnsHash3047);
        }
        properties.put("columns", columnsList3047);

        
        ArrayList<String> keyColumnsArray3047 = requestMsgGetCreateTempTableSql.getKeyColumns();
        properties.put("keyColumns", keyColumnsArray3047);

        
        properties.put("indexName", new String(requestMsgGetCreateTempTableSql.getIndexName()));

        
        properties.put("tableSpaceName", new String(requestMsgGetCreateTempTableSql.getTableSpaceName()));

        
    }
    private static void handlemessageMsgGetCreateTempTableSqlResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetCreateTempTableSql messageMsgGetCreateTempTableSqlResponse = new MsgGetCreateTempTableSql();

        messageMsgGetCreateTempTableSqlResponse.readResponseBinary(dis,versionAndFeatures);

        MsgGetCreateTempTableSql.Response responseMsgGetCreateTempTableSql = messageMsgGetCreateTempTableSqlResponse.getResponse();

        properties.put("status", new Integer(responseMsgGetCreateTempTableSql.getStatus()));

        ArrayList<String> statusInfoArray3047R = responseMsgGetCreateTempTableSql.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3047R);

        
        // The key keeps the getter's capitalisation, "SQLStatement", not a lower-case first letter
        // as most other keys have.
        properties.put("SQLStatement", new String(responseMsgGetCreateTempTableSql.getSQLStatement()));

        
    }
    private static void handlemessageMsgGetAssignedTableIndexRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetAssignedTableIndex messageMsgGetAssignedTableIndexRequest = new MsgGetAssignedTableIndex();

        messageMsgGetAssignedTableIndexRequest.readRequestBinary(dis,versionAndFeatures);

        MsgGetAssignedTableIndex.Request requestMsgGetAssignedTableIndex = messageMsgGetAssignedTableIndexRequest.getRequest();

        properties.put("ssid", new String(requestMsgGetAssignedTableIndex.getSsid()));

        
        properties.put("srcPath", new String(requestMsgGetAssignedTableIndex.getSrcPath()));

        
        properties.put("srcTable", new String(requestMsgGetAssignedTableIndex.getSrcTable()));

        
        properties.put("tgtDB", new String(requestMsgGetAssignedTableIndex.getTgtDB()));

        
        properties.put("tgtUser", new String(requestMsgGetAssignedTableIndex.getTgtUser()));

        
        properties.put("tgtTable", new String(requestMsgGetAssignedTableIndex.getTgtTable()));

        
    }
    private static void handlemessageMsgGetAssignedTableIndexResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetAssignedTableIndex messageMsgGetAssignedTableIndexResponse = new MsgGetAssignedTableIndex();

        messageMsgGetAssignedTableIndexResponse.readResponseBinary(dis,versionAndFeatures);

        MsgGetAssignedTableIndex.Response responseMsgGetAssignedTableIndex = messageMsgGetAssignedTableIndexResponse.getResponse();

        properties.put("status", new Integer(responseMsgGetAssignedTableIndex.getStatus()));

        ArrayList<String> statusInfoArray3048R = responseMsgGetAssignedTableIndex.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3048R);

        
        // indexMode is an Integer here and in the Set request, so both directions share one type
        // under this key.
        properties.put("indexMode", new Integer(responseMsgGetAssignedTableIndex.getIndexMode()));

        
        properties.put("indexLibrary", new String(responseMsgGetAssignedTableIndex.getIndexLibrary()));

        
        properties.put("indexName", new String(responseMsgGetAssignedTableIndex.getIndexName()));

        
        // Index columns are kept as the list of Strings the getter returned, in its order; no copy
        // is made here.
        ArrayList<String> indexColumnsArray3048R = responseMsgGetAssignedTableIndex.getIndexColumns();
        properties.put("indexColumns", indexColumnsArray3048R);

        
    }
    private static void handlemessageMsgSetAssignedTableIndexRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetAssignedTableIndex messageMsgSetAssignedTableIndexRequest = new MsgSetAssignedTableIndex();

        messageMsgSetAssignedTableIndexRequest.readRequestBinary(dis,versionAndFeatures);

        MsgSetAssignedTableIndex.Request requestMsgSetAssignedTableIndex = messageMsgSetAssignedTableIndexRequest.getRequest();

        properties.put("ssid", new String(requestMsgSetAssignedTableIndex.getSsid()));

        
        properties.put("srcPath", new String(requestMsgSetAssignedTableIndex.getSrcPath()));

        
        properties.put("srcTable", new String(requestMsgSetAssignedTableIndex.getSrcTable()));

        
        properties.put("tgtDB", new String(requestMsgSetAssignedTableIndex.getTgtDB()));

        
        properties.put("tgtUser", new String(requestMsgSetAssignedTableIndex.getTgtUser()));

        
        properties.put("tgtTable", new String(requestMsgSetAssignedTableIndex.getTgtTable()));

        
        properties.put("indexMode", new Integer(requestMsgSetAssignedTableIndex.getIndexMode()));

        
        properties.put("indexLibrary", new String(requestMsgSetAssignedTableIndex.getIndexLibrary()));

        
        properties.put("indexName", new String(requestMsgSetAssignedTableIndex.getIndexName()));

        
        ArrayList<String> indexColumnsArray3049 = requestMsgSetAssignedTableIndex.getIndexColumns();
        properties.put("indexColumns", indexColumnsArray3049);

        
    }
    private static void handlemessageMsgSetAssignedTableIndexResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetAssignedTableIndex messageMsgSetAssignedTableIndexResponse = new MsgSetAssignedTableIndex();

        messageMsgSetAssignedTableIndexResponse.readResponseBinary(dis,versionAndFeatures);

        MsgSetAssignedTableIndex.Response responseMsgSetAssignedTableIndex = messageMsgSetAssignedTableIndexResponse.getResponse();

        properties.put("status", new Integer(responseMsgSetAssignedTableIndex.getStatus()));

        ArrayList<String> statusInfoArray3049R = responseMsgSetAssignedTableIndex.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3049R);

        
    }
    private static void handlemessageMsgGetBookmarkRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetBookmark messageMsgGetBookmarkRequest = new MsgGetBookmark();

        messageMsgGetBookmarkRequest.readRequestBinary(dis,versionAndFeatures);

        MsgGetBookmark.Request requestMsgGetBookmark = messageMsgGetBookmarkRequest.getRequest();

        properties.put("srcSysId", new String(requestMsgGetBookmark.getSrcSysId()));

        
    }
    private static void handlemessageMsgGetBookmarkResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetBookmark messageMsgGetBookmarkResponse = new MsgGetBookmark();

        messageMsgGetBookmarkResponse.readResponseBinary(dis,versionAndFeatures);

        MsgGetBookmark.Response responseMsgGetBookmark = messageMsgGetBookmarkResponse.getResponse();

        properties.put("status", new Integer(responseMsgGetBookmark.getStatus()));

        ArrayList<String> statusInfoArray3050R = responseMsgGetBookmark.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3050R);

        
        properties.put("srcDBTyp", new Integer(responseMsgGetBookmark.getSrcDBTyp()));

        
        properties.put("srcSysType", new String(responseMsgGetBookmark.getSrcSysType()));

        
        HashMap bookmarksHash3050R = new HashMap();

        ArrayList<MsgGetBookmark.Response.Bookmarks> bookmarksArrayList3050R = responseMsgGetBookmark.getBookmarks();

        ArrayList bookmarksList3050R = new ArrayList();

        // A response with one journal gives "bookmarks" a list of one map holding "journal" as a
        // String and "bookmark" as a byte array. An empty bookmark list gives an empty list.
        for (int bookmarksArrayList3050RCount=0;bookmarksArrayList3050RCount<bookmarksArrayList3050R.size();bookmarksArrayList3050RCount++)
        {
            MsgGetBookmark.Response.Bookmarks bookmarksTemp3050R = (MsgGetBookmark.Response.Bookmarks) bookmarksArrayList3050R.get(bookmarksArrayList3050RCount);
            bookmarksHash3050R = new HashMap();

            bookmarksHash3050R.put("journal", new String(bookmarksTemp3050R.getJournal()));

            
            byte[] bookmarkArray3050R = bookmarksTemp3050R.getBookmark();
            // The byte array is stored as the same object the getter returned; nothing here copies
            // it, and unlike journal it is not turned into a String.
            bookmarksHash3050R.put("bookmark", bookmarkArray3050R);

            
            bookmarksList3050R.add(bookmarksHash3050R);
        }
        properties.put("bookmarks", bookmarksList3050R);

        
    }
    private static void handlemessageMsgGetDatastageAssignmentTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetDatastageAssignmentTables messageMsgGetDatastageAssignmentTablesRequest = new MsgGetDatastageAssignmentTables();

        messageMsgGetDatastageAssignmentTablesRequest.readRequestBinary(dis,versionAndFeatures);

        // Nothing is copied from this request, but the read still takes it off dis, so the stream
        // is left positioned the same way as after the other handlers.
        MsgGetDatastageAssignmentTables.Request requestMsgGetDatastageAssignmentTables = messageMsgGetDatastageAssignmentTablesRequest.getRequest();

        
    }

}
