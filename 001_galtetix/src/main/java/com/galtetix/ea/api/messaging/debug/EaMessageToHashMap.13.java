package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgAddTables;
import com.galtetix.common.eamessage.generated.MsgAddTarget;
import com.galtetix.common.eamessage.generated.MsgDeleteTarget;
import com.galtetix.common.eamessage.generated.MsgGetEncodingList;
import com.galtetix.common.eamessage.generated.MsgGetStatDefinitions;
import com.galtetix.common.eamessage.generated.MsgTableInfo;
import com.galtetix.common.eamessage.generated.MsgUpdateTarget;
import com.galtetix.common.eamessage.generated.MsgVerifyPartitionRefreshSql;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A class to take an extended API message and store it in
 * a HashMap.  Just use the static methods in your code.
 */
public class EaMessageToHashMap {

	/**
	 * Every handler here follows one pattern: decode one message body from dis using the given
	 * feature set, then copy its fields into properties. Nothing is put until the read returns, so
	 * an IOException from the read leaves properties untouched.
	 */
	private static void handlemessageMsgVerifyPartitionRefreshSqlRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgVerifyPartitionRefreshSql messageMsgVerifyPartitionRefreshSqlRequest = new MsgVerifyPartitionRefreshSql();
	messageMsgVerifyPartitionRefreshSqlRequest.readRequestBinary(dis,versionAndFeatures);
	MsgVerifyPartitionRefreshSql.Request requestMsgVerifyPartitionRefreshSql = messageMsgVerifyPartitionRefreshSqlRequest.getRequest();
	properties.put("tgtName", new String(requestMsgVerifyPartitionRefreshSql.getTgtName()));
	properties.put("path", new String(requestMsgVerifyPartitionRefreshSql.getPath()));
	properties.put("tableName", new String(requestMsgVerifyPartitionRefreshSql.getTableName()));
	properties.put("sqlClause", new String(requestMsgVerifyPartitionRefreshSql.getSqlClause()));
	// This value is stored as Byte, not Integer, so a consumer casting it to Integer gets
	// ClassCastException.
	properties.put("agtType", new Byte(requestMsgVerifyPartitionRefreshSql.getAgtType()));
	}
	
	private static void handlemessageMsgVerifyPartitionRefreshSqlResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgVerifyPartitionRefreshSql messageMsgVerifyPartitionRefreshSqlResponse = new MsgVerifyPartitionRefreshSql();
	messageMsgVerifyPartitionRefreshSqlResponse.readResponseBinary(dis,versionAndFeatures);
	MsgVerifyPartitionRefreshSql.Response responseMsgVerifyPartitionRefreshSql = messageMsgVerifyPartitionRefreshSqlResponse.getResponse();
	// Every response handler stores "status" as Integer and "statusInfo" as the list that
	// getStatusInfo returns. Nothing here copies that list, so the map and the response object
	// hold the same list.
	properties.put("status", new Integer(responseMsgVerifyPartitionRefreshSql.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgVerifyPartitionRefreshSql.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	}
			
			
	private static void handlemessageMsgGetEncodingListRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
			MsgGetEncodingList messageMsgGetEncodingListRequest = new MsgGetEncodingList();
			// Only the read runs for this request. Properties gets no entries, so the caller gets
			// back the same map contents it passed in.
			messageMsgGetEncodingListRequest.readRequestBinary(dis, versionAndFeatures);
			MsgGetEncodingList.Request requestMsgGetEncodingList = messageMsgGetEncodingListRequest.getRequest();
			}
			
			private static void handlemessageMsgGetEncodingListResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgGetEncodingList messageMsgGetEncodingListResponse = new MsgGetEncodingList();
	messageMsgGetEncodingListResponse.readResponseBinary(dis,versionAndFeatures);
	MsgGetEncodingList.Response responseMsgGetEncodingList = messageMsgGetEncodingListResponse.getResponse();
	properties.put("status", new Integer(responseMsgGetEncodingList.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgGetEncodingList.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	// "encoding" holds the list from the response as returned; the key is singular even though its
	// value is a list.
	ArrayList<String> encodingArray = responseMsgGetEncodingList.getEncoding();
	properties.put("encoding", encodingArray);
	}
			
			
	private static void handlemessageMsgGetStatDefinitionsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
			MsgGetStatDefinitions messageMsgGetStatDefinitionsRequest = new MsgGetStatDefinitions();
			// As with the encoding-list request, only the read runs and properties gets no
			// entries.
			messageMsgGetStatDefinitionsRequest.readRequestBinary(dis, versionAndFeatures);
			MsgGetStatDefinitions.Request requestMsgGetStatDefinitions = messageMsgGetStatDefinitionsRequest.getRequest();
			}
			
			private static void handlemessageMsgGetStatDefinitionsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgGetStatDefinitions messageMsgGetStatDefinitionsResponse = new MsgGetStatDefinitions();
	messageMsgGetStatDefinitionsResponse.readResponseBinary(dis,versionAndFeatures);
	MsgGetStatDefinitions.Response responseMsgGetStatDefinitions = messageMsgGetStatDefinitionsResponse.getResponse();
	properties.put("status", new Integer(responseMsgGetStatDefinitions.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgGetStatDefinitions.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	HashMap statCategoryInnerHash = new HashMap();
	ArrayList<MsgGetStatDefinitions.Response.StatCategory> statCategoryArrayList= responseMsgGetStatDefinitions.getStatCategory();
	ArrayList statCategoryList = new ArrayList();
	// Categories are copied in the order the response holds them, so index i in "StatCategory" is
	// the i-th category received. An empty category list still stores an empty list under the key
	// rather than leaving it absent.
	for (int statCategoryArrayListCount = 0; statCategoryArrayListCount < statCategoryArrayList.size(); statCategoryArrayListCount++) {
	MsgGetStatDefinitions.Response.StatCategory statCategoryTemp = statCategoryArrayList.get(statCategoryArrayListCount);
	HashMap statCategoryHash = new HashMap();
	statCategoryHash.put("catName", new String(statCategoryTemp.getCatName()));
	statCategoryHash.put("catID", new Integer(statCategoryTemp.getCatID()));
	HashMap statisticInnerHash = new HashMap();
	ArrayList<MsgGetStatDefinitions.Response.StatCategory.Statistic> statisticArrayList= statCategoryTemp.getStatistic();
	ArrayList statisticList = new ArrayList();
	for (int statisticArrayListCount = 0; statisticArrayListCount < statisticArrayList.size(); statisticArrayListCount++) {
	MsgGetStatDefinitions.Response.StatCategory.Statistic statisticTemp = statisticArrayList.get(statisticArrayListCount);
	HashMap statisticHash = new HashMap();
	statisticHash.put("statName", new String(statisticTemp.getStatName()));
	statisticHash.put("statID", new Integer(statisticTemp.getStatID()));
	// The remaining statistic attributes are kept as raw Byte codes; nothing here translates them.
	statisticHash.put("statOrigin", new Byte(statisticTemp.getStatOrigin()));
	statisticHash.put("contextObjectType", new Byte(statisticTemp.getContextObjectType()));
	statisticHash.put("dataType", new Byte(statisticTemp.getDataType()));
	statisticHash.put("deliveryDataType", new Byte(statisticTemp.getDeliveryDataType()));
	statisticHash.put("valueFormat", new Byte(statisticTemp.getValueFormat()));
	statisticHash.put("historicalData", new Byte(statisticTemp.getHistoricalData()));
	statisticHash.put("availability", new Byte(statisticTemp.getAvailability()));
	statisticList.add(statisticHash);
	} // close the for statement
	// Each category map nests its statistics under "Statistic" with a capital S, as the top-level
	// key "StatCategory" is capitalised. For example, two categories, the first with three
	// statistics, give a two-element "StatCategory" list whose first map holds a three-element
	// "Statistic" list.
	statCategoryHash.put("Statistic", statisticList);
	statCategoryList.add(statCategoryHash);
	} // close the for statement
	properties.put("StatCategory", statCategoryList);
	}
			
			
	private static void handlemessageMsgTableInfoRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgTableInfo messageMsgTableInfoRequest = new MsgTableInfo();
	messageMsgTableInfoRequest.readRequestBinary(dis,versionAndFeatures);
	MsgTableInfo.Request requestMsgTableInfo = messageMsgTableInfoRequest.getRequest();
	properties.put("path", new String(requestMsgTableInfo.getPath()));
	properties.put("tableName", new String(requestMsgTableInfo.getTableName()));
	}
	
	private static void handlemessageMsgTableInfoResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgTableInfo messageMsgTableInfoResponse = new MsgTableInfo();
	messageMsgTableInfoResponse.readResponseBinary(dis,versionAndFeatures);
	MsgTableInfo.Response responseMsgTableInfo = messageMsgTableInfoResponse.getResponse();
	properties.put("status", new Integer(responseMsgTableInfo.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgTableInfo.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	HashMap fieldsInnerHash = new HashMap();
	ArrayList<MsgTableInfo.Response.Fields> fieldsArrayList= responseMsgTableInfo.getFields();
	ArrayList fieldsList = new ArrayList();
	// One map is built per field, in response order. The list goes under lowercase "fields",
	// unlike "StatCategory", and key lookups are case-sensitive.
	for (int fieldsArrayListCount = 0; fieldsArrayListCount < fieldsArrayList.size(); fieldsArrayListCount++) {
	MsgTableInfo.Response.Fields fieldsTemp = fieldsArrayList.get(fieldsArrayListCount);
	HashMap fieldsHash = new HashMap();
	fieldsHash.put("fieldName", new String(fieldsTemp.getFieldName()));
	// columnID, length, precision and scale are Integer; isKey and nullable are Byte, not Boolean.
	fieldsHash.put("columnID", new Integer(fieldsTemp.getColumnID()));
	fieldsHash.put("fieldType", new String(fieldsTemp.getFieldType()));
	fieldsHash.put("length", new Integer(fieldsTemp.getLength()));
	fieldsHash.put("precision", new Integer(fieldsTemp.getPrecision()));
	fieldsHash.put("scale", new Integer(fieldsTemp.getScale()));
	fieldsHash.put("isKey", new Byte(fieldsTemp.getIsKey()));
	fieldsHash.put("nullable", new Byte(fieldsTemp.getNullable()));
	fieldsList.add(fieldsHash);
	} // close the for statement
	// Like "tables", "fields" is present even when the response lists no fields.
	properties.put("fields", fieldsList);
	}
			
			
	private static void handlemessageMsgAddTargetRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgAddTarget messageMsgAddTargetRequest = new MsgAddTarget();
	messageMsgAddTargetRequest.readRequestBinary(dis,versionAndFeatures);
	MsgAddTarget.Request requestMsgAddTarget = messageMsgAddTargetRequest.getRequest();
	// Twenty-six keys follow. If any getter returns null, new String throws NullPointerException,
	// and the keys put before it stay in properties. A key already in the map is overwritten, so
	// reusing one map across messages keeps only the latest value per key.
	properties.put("tgtName", new String(requestMsgAddTarget.getTgtName()));
	properties.put("tgtSysDesc", new String(requestMsgAddTarget.getTgtSysDesc()));
	properties.put("srcSysID", new String(requestMsgAddTarget.getSrcSysID()));
	properties.put("srcSysDesc", new String(requestMsgAddTarget.getSrcSysDesc())); 
	properties.put("pendingSysID", new String(requestMsgAddTarget.getPendingSysID()));
	properties.put("pendingSysDesc", new String(requestMsgAddTarget.getPendingSysDesc()));  
	properties.put("tgtSysType", new String(requestMsgAddTarget.getTgtSysType()));
	properties.put("tgtComType", new String(requestMsgAddTarget.getTgtComType())); 
	properties.put("tgtDBType", new String(requestMsgAddTarget.getTgtDBType()));
	properties.put("tgtVersion", new String(requestMsgAddTarget.getTgtVersion()));
	properties.put("tgtCodePage", new Integer(requestMsgAddTarget.getTgtCodePage()));
	properties.put("tgtGroupName", new String(requestMsgAddTarget.getTgtGroupName()));
	properties.put("tgtDBID", new String(requestMsgAddTarget.getTgtDBID()));
	properties.put("tgtDBOwn", new String(requestMsgAddTarget.getTgtDBOwn()));  
	properties.put("tgtDBPwd", new String(requestMsgAddTarget.getTgtDBPwd()));
	properties.put("tgtLocName", new String(requestMsgAddTarget.getTgtLocName()));
	properties.put("tgtDevName", new String(requestMsgAddTarget.getTgtDevName()));
	properties.put("tgtNetID", new String(requestMsgAddTarget.getTgtNetID()));
	properties.put("tgtSysLib", new String(requestMsgAddTarget.getTgtSysLib()));
	// Ports and the code page are boxed as Integer, while the subscription settings below are
	// Byte. Readers of the map must cast to the exact wrapper type or get ClassCastException.
	properties.put("TCPRmtPort", new Integer(requestMsgAddTarget.getTCPRmtPort()));
	properties.put("LclLocName", new String(requestMsgAddTarget.getLclLocName()));
	properties.put("TCPLclPort", new Integer(requestMsgAddTarget.getTCPLclPort()));
	properties.put("relatedSrcSystem", new String(requestMsgAddTarget.getRelatedSrcSystem())); 
	properties.put("subscriptionPersistency", new Byte(requestMsgAddTarget.getSubscriptionPersistency()));
	properties.put("subscriptionMirrorContinueOnError", new Byte(requestMsgAddTarget.getSubscriptionMirrorContinueOnError())); 
	properties.put("subscriptionRefreshContinueOnError", new Byte(requestMsgAddTarget.getSubscriptionRefreshContinueOnError()));
	}
	
	private static void handlemessageMsgAddTargetResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgAddTarget messageMsgAddTargetResponse = new MsgAddTarget();
	messageMsgAddTargetResponse.readResponseBinary(dis,versionAndFeatures);
	MsgAddTarget.Response responseMsgAddTarget = messageMsgAddTargetResponse.getResponse();
	properties.put("status", new Integer(responseMsgAddTarget.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgAddTarget.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	}
			
			
	private static void handlemessageMsgDeleteTargetRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgDeleteTarget messageMsgDeleteTargetRequest = new MsgDeleteTarget();
	messageMsgDeleteTargetRequest.readRequestBinary(dis,versionAndFeatures);
	MsgDeleteTarget.Request requestMsgDeleteTarget = messageMsgDeleteTargetRequest.getRequest();
	properties.put("tgtName", new String(requestMsgDeleteTarget.getTgtName()));
	}
	
	private static void handlemessageMsgDeleteTargetResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgDeleteTarget messageMsgDeleteTargetResponse = new MsgDeleteTarget();
	messageMsgDeleteTargetResponse.readResponseBinary(dis,versionAndFeatures);
	MsgDeleteTarget.Response responseMsgDeleteTarget = messageMsgDeleteTargetResponse.getResponse();
	properties.put("status", new Integer(responseMsgDeleteTarget.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgDeleteTarget.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	}
			
			
	private static void handlemessageMsgUpdateTargetRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgUpdateTarget messageMsgUpdateTargetRequest = new MsgUpdateTarget();
	messageMsgUpdateTargetRequest.readRequestBinary(dis,versionAndFeatures);
	MsgUpdateTarget.Request requestMsgUpdateTarget = messageMsgUpdateTargetRequest.getRequest();
	properties.put("tgtName", new String(requestMsgUpdateTarget.getTgtName()));
	properties.put("tgtSysDesc", new String(requestMsgUpdateTarget.getTgtSysDesc())); 
	properties.put("srcSysID", new String(requestMsgUpdateTarget.getSrcSysID()));
	properties.put("srcSysDesc", new String(requestMsgUpdateTarget.getSrcSysDesc()));
	properties.put("pendingSysID", new String(requestMsgUpdateTarget.getPendingSysID()));
	properties.put("pendingSysDesc", new String(requestMsgUpdateTarget.getPendingSysDesc()));
	properties.put("tgtSysType", new String(requestMsgUpdateTarget.getTgtSysType())); 
	properties.put("tgtComType", new String(requestMsgUpdateTarget.getTgtComType()));
	properties.put("tgtDBType", new String(requestMsgUpdateTarget.getTgtDBType()));
	properties.put("tgtVersion", new String(requestMsgUpdateTarget.getTgtVersion()));
	properties.put("tgtCodePage", new Integer(requestMsgUpdateTarget.getTgtCodePage())); 
	properties.put("tgtGroupName", new String(requestMsgUpdateTarget.getTgtGroupName()));
	properties.put("tgtDBID", new String(requestMsgUpdateTarget.getTgtDBID())); 
	properties.put("tgtDBOwn", new String(requestMsgUpdateTarget.getTgtDBOwn()));
	properties.put("tgtDBPwd", new String(requestMsgUpdateTarget.getTgtDBPwd())); 
	properties.put("tgtLocName", new String(requestMsgUpdateTarget.getTgtLocName()));
	properties.put("tgtDevName", new String(requestMsgUpdateTarget.getTgtDevName()));
	properties.put("tgtNetID", new String(requestMsgUpdateTarget.getTgtNetID())); 
	properties.put("tgtSysLib", new String(requestMsgUpdateTarget.getTgtSysLib()));
	properties.put("TCPRmtPort", new Integer(requestMsgUpdateTarget.getTCPRmtPort()));
	properties.put("LclLocName", new String(requestMsgUpdateTarget.getLclLocName())); 
	properties.put("TCPLclPort", new Integer(requestMsgUpdateTarget.getTCPLclPort()));
	properties.put("relatedSrcSystem", new String(requestMsgUpdateTarget.getRelatedSrcSystem()));
	properties.put("subscriptionPersistency", new Byte(requestMsgUpdateTarget.getSubscriptionPersistency()));
	properties.put("subscriptionMirrorContinueOnError", new Byte(requestMsgUpdateTarget.getSubscriptionMirrorContinueOnError())); 
	properties.put("subscriptionRefreshContinueOnError", new Byte(requestMsgUpdateTarget.getSubscriptionRefreshContinueOnError()));
	// "workload" is the one key this request adds beyond the add-target request. That gives 27
	// keys here against 26 from handlemessageMsgAddTargetRequest.
	properties.put("workload", new Byte(requestMsgUpdateTarget.getWorkload()));
	}
			
	private static void handlemessageMsgUpdateTargetResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgUpdateTarget messageMsgUpdateTargetResponse = new MsgUpdateTarget();
	messageMsgUpdateTargetResponse.readResponseBinary(dis,versionAndFeatures);
	MsgUpdateTarget.Response responseMsgUpdateTarget = messageMsgUpdateTargetResponse.getResponse();
	properties.put("status", new Integer(responseMsgUpdateTarget.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgUpdateTarget.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	}
			
			
	private static void handlemessageMsgAddTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgAddTables messageMsgAddTablesRequest = new MsgAddTables();
	messageMsgAddTablesRequest.readRequestBinary(dis,versionAndFeatures);
	MsgAddTables.Request requestMsgAddTables = messageMsgAddTablesRequest.getRequest();
	HashMap tablesInnerHash = new HashMap();
	ArrayList<MsgAddTables.Request.Tables> tablesArrayList= requestMsgAddTables.getTables();
	ArrayList tablesList = new ArrayList();
	// Each table becomes a map with only "path" and "tableName". The same two keys appear at the
	// top level in handlemessageMsgTableInfoRequest, so consumers of this map must look inside the
	// "tables" list instead.
	for (int tablesArrayListCount = 0; tablesArrayListCount < tablesArrayList.size(); tablesArrayListCount++) {
	MsgAddTables.Request.Tables tablesTemp = tablesArrayList.get(tablesArrayListCount);
	HashMap tablesHash = new HashMap();
	tablesHash.put("path", new String(tablesTemp.getPath()));
	tablesHash.put("tableName", new String(tablesTemp.getTableName()));
	tablesList.add(tablesHash);
	} // close the for statement
	// The tables list is stored even when empty, so the key "tables" is always present after a
	// successful read.
	properties.put("tables", tablesList);
	}
	
	private static void handlemessageMsgAddTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgAddTables messageMsgAddTablesResponse = new MsgAddTables();
	messageMsgAddTablesResponse.readResponseBinary(dis,versionAndFeatures);
	MsgAddTables.Response responseMsgAddTables = messageMsgAddTablesResponse.getResponse();
	properties.put("status", new Integer(responseMsgAddTables.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgAddTables.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	}
			
			
}
