package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.As400GetMemberSelectionRepstatus;
import com.galtetix.common.eamessage.generated.As400ReassignTable;
import com.galtetix.common.eamessage.generated.As400SetMemberReplicationStatus;
import com.galtetix.common.eamessage.generated.As400SetMemberSelection;
import com.galtetix.common.eamessage.generated.MsgGetAutoRecoveryParams;
import com.galtetix.common.eamessage.generated.MsgGetPartitionRefreshSql;
import com.galtetix.common.eamessage.generated.MsgGetSystemIds;
import com.galtetix.common.eamessage.generated.MsgSetAutoRecoveryParams;
import com.galtetix.common.eamessage.generated.MsgSetPartitionRefreshSql;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Private static handlers that read request and response messages from a binary stream
 * and copy their fields into a HashMap of properties, one pair of handlers per message type.
 */
public class EaMessageToHashMap {

//	----- AS400 MEMBER LEVEL APIS ------
	
	private static void handlemessageAs400GetMemberSelectionRepstatusRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400GetMemberSelectionRepstatus messageAs400GetMemberSelectionRepstatusRequest = new As400GetMemberSelectionRepstatus () ;
		messageAs400GetMemberSelectionRepstatusRequest.readRequestBinary(dis, fs) ;
		As400GetMemberSelectionRepstatus.Request requestAs400GetMemberSelectionRepstatus = messageAs400GetMemberSelectionRepstatusRequest.getRequest() ;
		properties.put("subcriptionName", new String (requestAs400GetMemberSelectionRepstatus.getSubcriptionName())) ;
		properties.put("libName", new String (requestAs400GetMemberSelectionRepstatus.getLibName())) ;
		properties.put("fileName", new String (requestAs400GetMemberSelectionRepstatus.getFileName())) ;
		properties.put("memberName", new String (requestAs400GetMemberSelectionRepstatus.getMemberName())) ;
	}

	private static void handlemessageAs400GetMemberSelectionRepstatusResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400GetMemberSelectionRepstatus messageAs400GetMemberSelectionRepstatusResponse = new As400GetMemberSelectionRepstatus () ;
		messageAs400GetMemberSelectionRepstatusResponse.readResponseBinary(dis, fs) ;
		As400GetMemberSelectionRepstatus.Response responseAs400GetMemberSelectionRepstatus = messageAs400GetMemberSelectionRepstatusResponse.getResponse() ;
		properties.put("status", new Integer (responseAs400GetMemberSelectionRepstatus.getStatus())) ;
		ArrayList <String> statusInfoArray2202R = responseAs400GetMemberSelectionRepstatus.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2202R) ;
		properties.put("selectionType", new Integer (responseAs400GetMemberSelectionRepstatus.getSelectionType())) ;
		new HashMap () ;
		ArrayList<As400GetMemberSelectionRepstatus.Response.MemberStatus> memberStatusArrayList2202R = responseAs400GetMemberSelectionRepstatus.getMemberStatus() ;
		ArrayList<HashMap> memberStatusList2202R = new ArrayList<HashMap> () ;
		for ( int memberStatusArrayList2202RCount = 0 ; memberStatusArrayList2202RCount < memberStatusArrayList2202R.size() ; memberStatusArrayList2202RCount++ ) {
			As400GetMemberSelectionRepstatus.Response.MemberStatus memberStatusTemp2202R = memberStatusArrayList2202R.get(memberStatusArrayList2202RCount) ;
			HashMap memberStatusHash2202R = new HashMap() ;
			memberStatusHash2202R.put("memberName", new String (memberStatusTemp2202R.getMemberName())) ;
			memberStatusHash2202R.put("memberDesc", new String (memberStatusTemp2202R.getMemberDesc())) ;
			memberStatusHash2202R.put("isSelected", new Byte(memberStatusTemp2202R.getIsSelected())) ;
			memberStatusHash2202R.put("repStatus", new Byte (memberStatusTemp2202R.getRepStatus())) ;
			HashMap lastRefresh2202R = new HashMap () ;
			As400GetMemberSelectionRepstatus.Response.MemberStatus.LastRefresh lastRefreshStruct2202R = memberStatusTemp2202R.getLastRefresh() ;
			lastRefresh2202R.put("date", new String (lastRefreshStruct2202R.getDate())) ;
			lastRefresh2202R.put("time", new String (lastRefreshStruct2202R.getTime())) ;
			memberStatusHash2202R.put("lastRefresh", lastRefresh2202R) ;
			memberStatusList2202R.add(memberStatusHash2202R) ;
		}
		properties.put("memberStatus", memberStatusList2202R) ;
	}

	private static void handlemessageAs400SetMemberSelectionRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400SetMemberSelection messageAs400SetMemberSelectionRequest = new As400SetMemberSelection () ;
		messageAs400SetMemberSelectionRequest.readRequestBinary(dis, fs) ;
		As400SetMemberSelection.Request requestAs400SetMemberSelection = messageAs400SetMemberSelectionRequest.getRequest() ;
		properties.put("subcriptionName", new String (requestAs400SetMemberSelection.getSubcriptionName())) ;
		properties.put("libName", new String (requestAs400SetMemberSelection.getLibName())) ;
		properties.put("fileName", new String (requestAs400SetMemberSelection.getFileName())) ;
		new HashMap () ;
		ArrayList<As400SetMemberSelection.Request.SelectionChanged> selectionChangedArrayList2203 = requestAs400SetMemberSelection.getSelectionChanged() ;
		ArrayList<HashMap> selectionChangedList2203 = new ArrayList<HashMap> () ;
		for ( int selectionChangedArrayList2203Count = 0 ; selectionChangedArrayList2203Count < selectionChangedArrayList2203.size() ; selectionChangedArrayList2203Count++ ) {
			As400SetMemberSelection.Request.SelectionChanged selectionChangedTemp2203 = selectionChangedArrayList2203.get(selectionChangedArrayList2203Count) ;
			HashMap selectionChangedHash2203 = new HashMap () ;
			selectionChangedHash2203.put("memberName", new String (selectionChangedTemp2203.getMemberName())) ;
			selectionChangedHash2203.put("isSelected", new Byte (selectionChangedTemp2203.getIsSelected())) ;
			selectionChangedList2203.add(selectionChangedHash2203) ;
		}
		properties.put("selectionChanged", selectionChangedList2203) ;
	}

	private static void handlemessageAs400SetMemberSelectionResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400SetMemberSelection messageAs400SetMemberSelectionResponse = new As400SetMemberSelection () ;
		messageAs400SetMemberSelectionResponse.readResponseBinary(dis, fs) ;
		As400SetMemberSelection.Response responseAs400SetMemberSelection = messageAs400SetMemberSelectionResponse.getResponse() ;
		properties.put("status", new Integer (responseAs400SetMemberSelection.getStatus())) ;
		ArrayList <String> statusInfoArray2203R = responseAs400SetMemberSelection.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2203R) ;
	}

	private static void handlemessageAs400SetMemberReplicationStatusRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400SetMemberReplicationStatus messageAs400SetMemberReplicationStatusRequest = new As400SetMemberReplicationStatus () ;
		messageAs400SetMemberReplicationStatusRequest.readRequestBinary(dis, fs) ;
		As400SetMemberReplicationStatus.Request requestAs400SetMemberReplicationStatus = messageAs400SetMemberReplicationStatusRequest.getRequest() ;
		properties.put("subcriptionName", new String (requestAs400SetMemberReplicationStatus.getSubcriptionName())) ;
		properties.put("libName", new String (requestAs400SetMemberReplicationStatus.getLibName())) ;
		properties.put("fileName", new String (requestAs400SetMemberReplicationStatus.getFileName())) ;
		new HashMap () ;
		ArrayList<As400SetMemberReplicationStatus.Request.StatusChanged> statusChangedArrayList2204 = requestAs400SetMemberReplicationStatus.getStatusChanged() ;
		ArrayList<HashMap> statusChangedList2204 = new ArrayList<HashMap> () ;
		for ( int statusChangedArrayList2204Count = 0 ; statusChangedArrayList2204Count < statusChangedArrayList2204.size() ; statusChangedArrayList2204Count++ ) {
			As400SetMemberReplicationStatus.Request.StatusChanged statusChangedTemp2204 = statusChangedArrayList2204.get(statusChangedArrayList2204Count) ;
			HashMap statusChangedHash2204 = new HashMap () ;
			statusChangedHash2204.put("memberName", new String (statusChangedTemp2204.getMemberName())) ;
			statusChangedHash2204.put("repStatus", new Byte(statusChangedTemp2204.getRepStatus())) ;
			statusChangedList2204.add(statusChangedHash2204) ;
		}
		properties.put("statusChanged", statusChangedList2204) ;
	}

	private static void handlemessageAs400SetMemberReplicationStatusResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400SetMemberReplicationStatus messageAs400SetMemberReplicationStatusResponse = new As400SetMemberReplicationStatus () ;
		messageAs400SetMemberReplicationStatusResponse.readResponseBinary(dis, fs) ;
		As400SetMemberReplicationStatus.Response responseAs400SetMemberReplicationStatus = messageAs400SetMemberReplicationStatusResponse.getResponse() ;
		properties.put("status", new Integer (responseAs400SetMemberReplicationStatus.getStatus())) ;
		ArrayList <String> statusInfoArray2204R = responseAs400SetMemberReplicationStatus.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2204R) ;
	}

	private static void handlemessageAs400ReassignTableRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400ReassignTable messageAs400ReassignTableRequest = new As400ReassignTable () ;
		messageAs400ReassignTableRequest.readRequestBinary(dis, fs) ;
		As400ReassignTable.Request requestAs400ReassignTable = messageAs400ReassignTableRequest.getRequest() ;
		properties.put("ssid", new String (requestAs400ReassignTable.getSsid())) ;
		properties.put("srcPath", new String (requestAs400ReassignTable.getSrcPath())) ;
		properties.put("srcTable", new String (requestAs400ReassignTable.getSrcTable())) ;
		properties.put("destMember", new String (requestAs400ReassignTable.getDestMember())) ;
		properties.put("destIndexLibrary", new String (requestAs400ReassignTable.getDestIndexLibrary())) ;
		properties.put("destIndexName", new String (requestAs400ReassignTable.getDestIndexName())) ;
	}

	private static void handlemessageAs400ReassignTableResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400ReassignTable messageAs400ReassignTableResponse = new As400ReassignTable () ;
		messageAs400ReassignTableResponse.readResponseBinary(dis, fs) ;
		As400ReassignTable.Response responseAs400ReassignTable = messageAs400ReassignTableResponse.getResponse() ;
		properties.put("status", new Integer (responseAs400ReassignTable.getStatus())) ;
		ArrayList <String> statusInfoArray2205R = responseAs400ReassignTable.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2205R) ;
	}

	private static void handlemessageMsgGetAutoRecoveryParamsRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgGetAutoRecoveryParams messageMsgGetAutoRecoveryParamsRequest = new MsgGetAutoRecoveryParams () ;
		messageMsgGetAutoRecoveryParamsRequest.readRequestBinary(dis, fs) ;
		MsgGetAutoRecoveryParams.Request requestMsgGetAutoRecoveryParams = messageMsgGetAutoRecoveryParamsRequest.getRequest() ;
		properties.put("tgtName", new String (requestMsgGetAutoRecoveryParams.getTgtName())) ;
	}

	private static void handlemessageMsgGetAutoRecoveryParamsResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgGetAutoRecoveryParams messageMsgGetAutoRecoveryParamsResponse = new MsgGetAutoRecoveryParams () ;
		messageMsgGetAutoRecoveryParamsResponse.readResponseBinary(dis, fs) ;
		MsgGetAutoRecoveryParams.Response responseMsgGetAutoRecoveryParams = messageMsgGetAutoRecoveryParamsResponse.getResponse() ;
		properties.put("status", new Integer (responseMsgGetAutoRecoveryParams.getStatus())) ;
		ArrayList <String> statusInfoArray2206R = responseMsgGetAutoRecoveryParams.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2206R) ;
		HashMap fields2206R = new HashMap () ;
		MsgGetAutoRecoveryParams.Response.Fields fieldsStruct2206R = responseMsgGetAutoRecoveryParams.getFields() ;
		fields2206R.put("mode", new Byte (fieldsStruct2206R.getMode())) ;
		fields2206R.put("maxRetries", new Integer (fieldsStruct2206R.getMaxRetries())) ;
		fields2206R.put("retryInterval", new Integer (fieldsStruct2206R.getRetryInterval())) ;
		fields2206R.put("retryIntervalUnits", new Byte (fieldsStruct2206R.getRetryIntervalUnits())) ;
		fields2206R.put("timePeriodStart", new Integer(fieldsStruct2206R.getTimePeriodStart())) ;
		fields2206R.put("timePeriodEnd", new Integer(fieldsStruct2206R.getTimePeriodEnd())) ;
		properties.put("fields", fields2206R) ;
	}

	private static void handlemessageMsgSetAutoRecoveryParamsRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgSetAutoRecoveryParams messageMsgSetAutoRecoveryParamsRequest = new MsgSetAutoRecoveryParams () ;
		messageMsgSetAutoRecoveryParamsRequest.readRequestBinary(dis, fs) ;
		MsgSetAutoRecoveryParams.Request requestMsgSetAutoRecoveryParams = messageMsgSetAutoRecoveryParamsRequest.getRequest() ;
		properties.put("tgtName", new String (requestMsgSetAutoRecoveryParams.getTgtName())) ;
		HashMap fields2207 = new HashMap () ;
		MsgSetAutoRecoveryParams.Request.Fields fieldsStruct2207 = requestMsgSetAutoRecoveryParams.getFields() ;
		fields2207.put("mode", new Byte (fieldsStruct2207.getMode())) ;
		fields2207.put("maxRetries", new Integer (fieldsStruct2207.getMaxRetries())) ;
		fields2207.put("retryInterval", new Integer (fieldsStruct2207.getRetryInterval())) ;
		fields2207.put("retryIntervalUnits", new Byte (fieldsStruct2207.getRetryIntervalUnits())) ;
		fields2207.put("timePeriodStart", new Integer (fieldsStruct2207.getTimePeriodStart())) ;
		fields2207.put("timePeriodEnd", new Integer (fieldsStruct2207.getTimePeriodEnd())) ;
		properties.put("fields", fields2207) ;
	}

	private static void handlemessageMsgSetAutoRecoveryParamsResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgSetAutoRecoveryParams messageMsgSetAutoRecoveryParamsResponse = new MsgSetAutoRecoveryParams () ;
		messageMsgSetAutoRecoveryParamsResponse.readResponseBinary(dis, fs) ;
		MsgSetAutoRecoveryParams.Response responseMsgSetAutoRecoveryParams = messageMsgSetAutoRecoveryParamsResponse.getResponse() ;
		properties.put("status", new Integer (responseMsgSetAutoRecoveryParams.getStatus())) ;
		ArrayList <String> statusInfoArray2207R = responseMsgSetAutoRecoveryParams.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2207R) ;
	}

	private static void handlemessageMsgSetPartitionRefreshSqlRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgSetPartitionRefreshSql messageMsgSetPartitionRefreshSqlRequest = new MsgSetPartitionRefreshSql () ;
		messageMsgSetPartitionRefreshSqlRequest.readRequestBinary(dis, fs) ;
		MsgSetPartitionRefreshSql.Request requestMsgSetPartitionRefreshSql = messageMsgSetPartitionRefreshSqlRequest.getRequest() ;
		properties.put("tgtName", new String (requestMsgSetPartitionRefreshSql.getTgtName())) ;
		properties.put("path", new String (requestMsgSetPartitionRefreshSql.getPath())) ;
		properties.put("tableName", new String (requestMsgSetPartitionRefreshSql.getTableName())) ;
		properties.put("srcSQLClause", new String (requestMsgSetPartitionRefreshSql.getSrcSQLClause())) ;
		properties.put("tgtSQLClause", new String (requestMsgSetPartitionRefreshSql.getTgtSQLClause())) ;
		properties.put("enableSQL", new Byte (requestMsgSetPartitionRefreshSql.getEnableSQL())) ;
	}

	private static void handlemessageMsgSetPartitionRefreshSqlResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgSetPartitionRefreshSql messageMsgSetPartitionRefreshSqlResponse = new MsgSetPartitionRefreshSql () ;
		messageMsgSetPartitionRefreshSqlResponse.readResponseBinary(dis, fs) ;
		MsgSetPartitionRefreshSql.Response responseMsgSetPartitionRefreshSql = messageMsgSetPartitionRefreshSqlResponse.getResponse() ;
		properties.put("status", new Integer (responseMsgSetPartitionRefreshSql.getStatus())) ;
		ArrayList <String> statusInfoArray2208R = responseMsgSetPartitionRefreshSql.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2208R) ;
	}

	private static void handlemessageMsgGetPartitionRefreshSqlRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgGetPartitionRefreshSql messageMsgGetPartitionRefreshSqlRequest = new MsgGetPartitionRefreshSql () ;
		messageMsgGetPartitionRefreshSqlRequest.readRequestBinary(dis, fs) ;
		MsgGetPartitionRefreshSql.Request requestMsgGetPartitionRefreshSql = messageMsgGetPartitionRefreshSqlRequest.getRequest() ;
		properties.put("tgtName", new String (requestMsgGetPartitionRefreshSql.getTgtName())) ;
		properties.put("owner", new String (requestMsgGetPartitionRefreshSql.getOwner())) ;
	}

	private static void handlemessageMsgGetPartitionRefreshSqlResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgGetPartitionRefreshSql messageMsgGetPartitionRefreshSqlResponse = new MsgGetPartitionRefreshSql () ;
		messageMsgGetPartitionRefreshSqlResponse.readResponseBinary(dis, fs) ;
		MsgGetPartitionRefreshSql.Response responseMsgGetPartitionRefreshSql = messageMsgGetPartitionRefreshSqlResponse.getResponse() ;
		properties.put("status", new Integer (responseMsgGetPartitionRefreshSql.getStatus())) ;
		ArrayList <String> statusInfoArray2209R = responseMsgGetPartitionRefreshSql.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2209R) ;
		new HashMap () ;
		ArrayList<MsgGetPartitionRefreshSql.Response.Tables> tablesArrayList2209R = responseMsgGetPartitionRefreshSql.getTables() ;
		ArrayList<HashMap> tablesList2209R = new ArrayList<HashMap> () ;
		for ( int tablesArrayList2209RCount = 0 ; tablesArrayList2209RCount < tablesArrayList2209R.size() ; tablesArrayList2209RCount++ ) {
			MsgGetPartitionRefreshSql.Response.Tables tablesTemp2209R = tablesArrayList2209R.get(tablesArrayList2209RCount) ;
			HashMap tablesHash2209R = new HashMap () ;
			tablesHash2209R.put("path", new String (tablesTemp2209R.getPath())) ;
			tablesHash2209R.put("table", new String (tablesTemp2209R.getTable())) ;
			tablesHash2209R.put("srcSQLClause", new String (tablesTemp2209R.getSrcSQLClause())) ;
			tablesHash2209R.put("tgtSQLClause", new String (tablesTemp2209R.getTgtSQLClause())) ;
			tablesHash2209R.put("enableSQL", new Byte (tablesTemp2209R.getEnableSQL())) ;
			tablesList2209R.add(tablesHash2209R) ;
		}
		properties.put("tables", tablesList2209R) ;
	}

	private static void handlemessageMsgGetSystemIdsRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgGetSystemIds messageMsgGetSystemIdsRequest = new MsgGetSystemIds () ;
		messageMsgGetSystemIdsRequest.readRequestBinary(dis, fs) ;
		messageMsgGetSystemIdsRequest.getRequest() ;
	}

}
