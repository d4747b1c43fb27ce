package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgDeleteDerivedColumn;
import com.galtetix.common.eamessage.generated.MsgGetColumnSelection;
import com.galtetix.common.eamessage.generated.MsgGetPubTables;
import com.galtetix.common.eamessage.generated.MsgGetPubUsers;
import com.galtetix.common.eamessage.generated.MsgGetTargetInfo;
import com.galtetix.common.eamessage.generated.MsgGetTargetTables;
import com.galtetix.common.eamessage.generated.MsgGetTargets;
import com.galtetix.common.eamessage.generated.MsgSetReplicationStatus;
import com.galtetix.common.eamessage.generated.MsgSetReplicationType;
import com.galtetix.common.eamessage.generated.MsgUpdateDerivedColumns;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Debug helper that decodes one binary request or response body into a raw HashMap keyed by field
 * name. Each handler builds a fresh message object, so nothing carries over between calls. The
 * only lasting effects are the bytes consumed from dis and the keys added to the caller's map.
 * Values have mixed types (Integer, Byte, String, ArrayList, int[], lists of nested HashMaps), so
 * a reader must cast by key.
 */
public class EaMessageToHashMap {

	/**
	 * Response with only the common pair: "status" as an Integer and "statusInfo" as the list the
	 * getter returned.
	 */
	private static void handlemessageMsgUpdateDerivedColumnsResponse(HashMap messageMsgUpdateDerivedColumnsResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgUpdateDerivedColumns messageMsgUpdateDerivedColumnsResponse = new MsgUpdateDerivedColumns();
		// The read must come before getResponse, because the response object is only filled by
		// this call. It advances dis past this body, so the handler has to match the message
		// actually next on the stream. A handler for another type reads the same bytes with its
		// own layout.
		messageMsgUpdateDerivedColumnsResponse.readResponseBinary(dis, versionAndFeatures);
		MsgUpdateDerivedColumns.Response  responseMsgUpdateDerivedColumns = messageMsgUpdateDerivedColumnsResponse.getResponse();
		// "status" is an Integer in every response handler. In the SetReplicationStatus request
		// the same key holds a Byte, so one cast for both kinds of map fails with
		// ClassCastException.
		messageMsgUpdateDerivedColumnsResponseHash.put("status", new Integer( responseMsgUpdateDerivedColumns.getStatus()));
		ArrayList<String> statusInfo  = responseMsgUpdateDerivedColumns.getStatusInfo();
		messageMsgUpdateDerivedColumnsResponseHash.put("statusInfo", statusInfo );
	}
	/**
	 * Request that names a table on a target plus the derived column IDs to delete.
	 */
	private static void handlemessageMsgDeleteDerivedColumnRequest(HashMap messageMsgDeleteDerivedColumnRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgDeleteDerivedColumn messageMsgDeleteDerivedColumnRequest = new MsgDeleteDerivedColumn();
		messageMsgDeleteDerivedColumnRequest.readRequestBinary(dis, versionAndFeatures);
		MsgDeleteDerivedColumn.Request  requestMsgDeleteDerivedColumn = messageMsgDeleteDerivedColumnRequest.getRequest();
		// Each new String(...) throws NullPointerException when its getter returns null. That
		// stops the handler with the earlier keys already in the map, so a partly filled map can
		// reach the caller's catch block.
		messageMsgDeleteDerivedColumnRequestHash.put("tgtName", new String( requestMsgDeleteDerivedColumn.getTgtName()));
		messageMsgDeleteDerivedColumnRequestHash.put("path", new String( requestMsgDeleteDerivedColumn.getPath()));
		messageMsgDeleteDerivedColumnRequestHash.put("tableName", new String( requestMsgDeleteDerivedColumn.getTableName()));
		// drvID goes in as a raw int[]. Printing the map shows the array's identity rather than
		// the IDs, so use Arrays.toString when dumping it.
		int[] drvID  = requestMsgDeleteDerivedColumn.getDrvID();
		messageMsgDeleteDerivedColumnRequestHash.put("drvID", drvID );
	}
	private static void handlemessageMsgDeleteDerivedColumnResponse(HashMap messageMsgDeleteDerivedColumnResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgDeleteDerivedColumn messageMsgDeleteDerivedColumnResponse = new MsgDeleteDerivedColumn();
		messageMsgDeleteDerivedColumnResponse.readResponseBinary(dis, versionAndFeatures);
		MsgDeleteDerivedColumn.Response  responseMsgDeleteDerivedColumn = messageMsgDeleteDerivedColumnResponse.getResponse();
		messageMsgDeleteDerivedColumnResponseHash.put("status", new Integer( responseMsgDeleteDerivedColumn.getStatus()));
		ArrayList<String> statusInfo  = responseMsgDeleteDerivedColumn.getStatusInfo();
		messageMsgDeleteDerivedColumnResponseHash.put("statusInfo", statusInfo );
	}
	/**
	 * Reads the request body but adds no keys. The map comes back unchanged, but dis still moves
	 * past the request.
	 */
	private static void handlemessageMsgGetTargetsRequest(HashMap messageMsgGetTargetsRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetTargets messageMsgGetTargetsRequest = new MsgGetTargets();
		messageMsgGetTargetsRequest.readRequestBinary(dis, versionAndFeatures);
		messageMsgGetTargetsRequest.getRequest();
	}
	/**
	 * "targets" is the list of names exactly as getTargets returned it, so it may be empty.
	 */
	private static void handlemessageMsgGetTargetsResponse(HashMap messageMsgGetTargetsResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetTargets messageMsgGetTargetsResponse = new MsgGetTargets();
		messageMsgGetTargetsResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetTargets.Response  responseMsgGetTargets = messageMsgGetTargetsResponse.getResponse();
		messageMsgGetTargetsResponseHash.put("status", new Integer( responseMsgGetTargets.getStatus()));
		ArrayList<String> statusInfo  = responseMsgGetTargets.getStatusInfo();
		messageMsgGetTargetsResponseHash.put("statusInfo", statusInfo );
		ArrayList<String> targets  = responseMsgGetTargets.getTargets();
		messageMsgGetTargetsResponseHash.put("targets", targets );
	}
	/**
	 * Like the GetTargets request, this one adds no keys but still consumes the body from dis.
	 */
	private static void handlemessageMsgGetPubUsersRequest(HashMap messageMsgGetPubUsersRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetPubUsers messageMsgGetPubUsersRequest = new MsgGetPubUsers();
		messageMsgGetPubUsersRequest.readRequestBinary(dis, versionAndFeatures);
		messageMsgGetPubUsersRequest.getRequest();
	}
	/**
	 * Each alias entry becomes its own HashMap with "name" and "alias", listed in the order the
	 * response holds them.
	 */
	private static void handlemessageMsgGetPubUsersResponse(HashMap messageMsgGetPubUsersResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetPubUsers messageMsgGetPubUsersResponse = new MsgGetPubUsers();
		messageMsgGetPubUsersResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetPubUsers.Response  responseMsgGetPubUsers = messageMsgGetPubUsersResponse.getResponse();
		messageMsgGetPubUsersResponseHash.put("status", new Integer( responseMsgGetPubUsers.getStatus()));
		ArrayList<String> statusInfo  = responseMsgGetPubUsers.getStatusInfo();
		messageMsgGetPubUsersResponseHash.put("statusInfo", statusInfo );
		HashMap aliasHash;
		ArrayList<MsgGetPubUsers.Response.Alias>aliasArrayList = responseMsgGetPubUsers.getAlias();
		MsgGetPubUsers.Response.Alias aliasTemp;
		ArrayList<HashMap> aliasList = new ArrayList();
		// The list is put even when it is empty, so "alias" is present after every read that
		// succeeds. A null from getAlias would throw NullPointerException on size() before
		// anything is put.
		for (int aliasArrayListCount = 0; aliasArrayListCount < aliasArrayList.size(); aliasArrayListCount++) {
		aliasTemp = aliasArrayList.get(aliasArrayListCount);
			aliasHash = new HashMap();
			aliasHash.put("name", new String( aliasTemp.getName()));
			aliasHash.put("alias", new String( aliasTemp.getAlias()));
			aliasList.add(aliasHash);
		}
		messageMsgGetPubUsersResponseHash.put("alias", aliasList);
	}
	/**
	 * The only request field is "userName".
	 */
	private static void handlemessageMsgGetPubTablesRequest(HashMap messageMsgGetPubTablesRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetPubTables messageMsgGetPubTablesRequest = new MsgGetPubTables();
		messageMsgGetPubTablesRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetPubTables.Request  requestMsgGetPubTables = messageMsgGetPubTablesRequest.getRequest();
		messageMsgGetPubTablesRequestHash.put("userName", new String( requestMsgGetPubTables.getUserName()));
	}
	/**
	 * Each entry carries four strings: user and table names together with their aliases.
	 */
	private static void handlemessageMsgGetPubTablesResponse(HashMap messageMsgGetPubTablesResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetPubTables messageMsgGetPubTablesResponse = new MsgGetPubTables();
		messageMsgGetPubTablesResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetPubTables.Response  responseMsgGetPubTables = messageMsgGetPubTablesResponse.getResponse();
		messageMsgGetPubTablesResponseHash.put("status", new Integer( responseMsgGetPubTables.getStatus()));
		ArrayList<String> statusInfo  = responseMsgGetPubTables.getStatusInfo();
		messageMsgGetPubTablesResponseHash.put("statusInfo", statusInfo );
		HashMap aliasesHash;
		ArrayList<MsgGetPubTables.Response.Aliases>aliasesArrayList = responseMsgGetPubTables.getAliases();
		MsgGetPubTables.Response.Aliases aliasesTemp;
		ArrayList<HashMap> aliasesList = new ArrayList();
		// Same rule as the alias loop: "aliases" is always put, possibly as an empty list.
		for (int aliasesArrayListCount = 0; aliasesArrayListCount < aliasesArrayList.size(); aliasesArrayListCount++) {
		aliasesTemp = aliasesArrayList.get(aliasesArrayListCount);
			aliasesHash = new HashMap();
			aliasesHash.put("userName", new String( aliasesTemp.getUserName()));
			aliasesHash.put("userAlias", new String( aliasesTemp.getUserAlias()));
			aliasesHash.put("tableName", new String( aliasesTemp.getTableName()));
			aliasesHash.put("tableAlias", new String( aliasesTemp.getTableAlias()));
			aliasesList.add(aliasesHash);
		}
		messageMsgGetPubTablesResponseHash.put("aliases", aliasesList);
	}
	/**
	 * Request keys are "tgtName" and "owner".
	 */
	private static void handlemessageMsgGetTargetTablesRequest(HashMap messageMsgGetTargetTablesRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetTargetTables messageMsgGetTargetTablesRequest = new MsgGetTargetTables();
		messageMsgGetTargetTablesRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetTargetTables.Request  requestMsgGetTargetTables = messageMsgGetTargetTablesRequest.getRequest();
		messageMsgGetTargetTablesRequestHash.put("tgtName", new String( requestMsgGetTargetTables.getTgtName()));
		messageMsgGetTargetTablesRequestHash.put("owner", new String( requestMsgGetTargetTables.getOwner()));
	}
	private static void handlemessageMsgGetTargetTablesResponse(HashMap messageMsgGetTargetTablesResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetTargetTables messageMsgGetTargetTablesResponse = new MsgGetTargetTables();
		messageMsgGetTargetTablesResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetTargetTables.Response  responseMsgGetTargetTables = messageMsgGetTargetTablesResponse.getResponse();
		messageMsgGetTargetTablesResponseHash.put("status", new Integer( responseMsgGetTargetTables.getStatus()));
		ArrayList<String> statusInfo  = responseMsgGetTargetTables.getStatusInfo();
		messageMsgGetTargetTablesResponseHash.put("statusInfo", statusInfo );
		HashMap tablesHash;
		ArrayList<MsgGetTargetTables.Response.Tables>tablesArrayList = responseMsgGetTargetTables.getTables();
		MsgGetTargetTables.Response.Tables tablesTemp;
		ArrayList<HashMap> tablesList = new ArrayList();
		// One map per table, in response order. "tables" is put even when no tables came back.
		for (int tablesArrayListCount = 0; tablesArrayListCount < tablesArrayList.size(); tablesArrayListCount++) {
		tablesTemp = tablesArrayList.get(tablesArrayListCount);
			tablesHash = new HashMap();
			tablesHash.put("path", new String( tablesTemp.getPath()));
			tablesHash.put("table", new String( tablesTemp.getTable()));
			// "UpdMethod", "RowSelType" and "RowSelExpr" start with a capital letter, unlike the
			// other keys. HashMap lookups are case-sensitive, so consumers must use this exact
			// spelling. The byte fields are boxed as Byte, which cannot be cast to Integer.
			tablesHash.put("UpdMethod", new Byte( tablesTemp.getUpdMethod()));
			tablesHash.put("RowSelType", new Byte( tablesTemp.getRowSelType()));
			tablesHash.put("RowSelExpr", new String( tablesTemp.getRowSelExpr()));
			tablesHash.put("updateStatus", new Byte( tablesTemp.getUpdateStatus()));
			tablesHash.put("jrnPath", new String( tablesTemp.getJrnPath()));
			tablesHash.put("jrnName", new String( tablesTemp.getJrnName()));
			tablesList.add(tablesHash);
		}
		messageMsgGetTargetTablesResponseHash.put("tables", tablesList);
	}
	/**
	 * Request keys are "tgtName", "path" and "tableName", the same trio used by the derived-column
	 * and replication requests.
	 */
	private static void handlemessageMsgGetColumnSelectionRequest(HashMap messageMsgGetColumnSelectionRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetColumnSelection messageMsgGetColumnSelectionRequest = new MsgGetColumnSelection();
		messageMsgGetColumnSelectionRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetColumnSelection.Request  requestMsgGetColumnSelection = messageMsgGetColumnSelectionRequest.getRequest();
		messageMsgGetColumnSelectionRequestHash.put("tgtName", new String( requestMsgGetColumnSelection.getTgtName()));
		messageMsgGetColumnSelectionRequestHash.put("path", new String( requestMsgGetColumnSelection.getPath()));
		messageMsgGetColumnSelectionRequestHash.put("tableName", new String( requestMsgGetColumnSelection.getTableName()));
	}
	private static void handlemessageMsgGetColumnSelectionResponse(HashMap messageMsgGetColumnSelectionResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetColumnSelection messageMsgGetColumnSelectionResponse = new MsgGetColumnSelection();
		messageMsgGetColumnSelectionResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetColumnSelection.Response  responseMsgGetColumnSelection = messageMsgGetColumnSelectionResponse.getResponse();
		messageMsgGetColumnSelectionResponseHash.put("status", new Integer( responseMsgGetColumnSelection.getStatus()));
		ArrayList<String> statusInfo  = responseMsgGetColumnSelection.getStatusInfo();
		messageMsgGetColumnSelectionResponseHash.put("statusInfo", statusInfo );
		HashMap fieldsHash;
		ArrayList<MsgGetColumnSelection.Response.Fields>fieldsArrayList = responseMsgGetColumnSelection.getFields();
		MsgGetColumnSelection.Response.Fields fieldsTemp;
		ArrayList<HashMap> fieldsList = new ArrayList();
		// "fields" is always put. In each entry "columnID" is an Integer and "selFlag" is a Byte.
		for (int fieldsArrayListCount = 0; fieldsArrayListCount < fieldsArrayList.size(); fieldsArrayListCount++) {
		fieldsTemp = fieldsArrayList.get(fieldsArrayListCount);
			fieldsHash = new HashMap();
			fieldsHash.put("columnID", new Integer( fieldsTemp.getColumnID()));
			fieldsHash.put("selFlag", new Byte( fieldsTemp.getSelFlag()));
			fieldsList.add(fieldsHash);
		}
		messageMsgGetColumnSelectionResponseHash.put("fields", fieldsList);
	}
	private static void handlemessageMsgGetTargetInfoRequest(HashMap messageMsgGetTargetInfoRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetTargetInfo messageMsgGetTargetInfoRequest = new MsgGetTargetInfo();
		messageMsgGetTargetInfoRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetTargetInfo.Request  requestMsgGetTargetInfo = messageMsgGetTargetInfoRequest.getRequest();
		messageMsgGetTargetInfoRequestHash.put("tgtName", new String( requestMsgGetTargetInfo.getTgtName()));
	}
	private static void handlemessageMsgGetTargetInfoResponse(HashMap messageMsgGetTargetInfoResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetTargetInfo messageMsgGetTargetInfoResponse = new MsgGetTargetInfo();
		messageMsgGetTargetInfoResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetTargetInfo.Response  responseMsgGetTargetInfo = messageMsgGetTargetInfoResponse.getResponse();
		messageMsgGetTargetInfoResponseHash.put("status", new Integer( responseMsgGetTargetInfo.getStatus()));
		ArrayList<String> statusInfo  = responseMsgGetTargetInfo.getStatusInfo();
		messageMsgGetTargetInfoResponseHash.put("statusInfo", statusInfo );
		HashMap targetHash;
		ArrayList<MsgGetTargetInfo.Response.Target>targetArrayList = responseMsgGetTargetInfo.getTarget();
		MsgGetTargetInfo.Response.Target targetTemp;
		ArrayList<HashMap> targetList = new ArrayList();
		// One map per target entry, in response order. "target" is put even when the list is
		// empty.
		for (int targetArrayListCount = 0; targetArrayListCount < targetArrayList.size(); targetArrayListCount++) {
		targetTemp = targetArrayList.get(targetArrayListCount);
			targetHash = new HashMap();
			// All target fields are Strings except "tgtCodePage", "TCPRmtPort" and "TCPLclPort",
			// which are boxed as Integer.
			targetHash.put("tgtName", new String( targetTemp.getTgtName()));
			targetHash.put("tgtSysDesc", new String( targetTemp.getTgtSysDesc()));
			targetHash.put("srcSysID", new String( targetTemp.getSrcSysID()));
			targetHash.put("srcSysDesc", new String( targetTemp.getSrcSysDesc()));
			targetHash.put("pendingSysID", new String( targetTemp.getPendingSysID()));
			targetHash.put("pendingSysDesc", new String( targetTemp.getPendingSysDesc()));
			targetHash.put("tgtSysType", new String( targetTemp.getTgtSysType()));
			targetHash.put("tgtComType", new String( targetTemp.getTgtComType()));
			targetHash.put("tgtDBType", new String( targetTemp.getTgtDBType()));
			targetHash.put("tgtVersion", new String( targetTemp.getTgtVersion()));
			targetHash.put("tgtCodePage", new Integer( targetTemp.getTgtCodePage()));
			targetHash.put("tgtGroupName", new String( targetTemp.getTgtGroupName()));
			targetHash.put("tgtDBID", new String( targetTemp.getTgtDBID()));
			targetHash.put("tgtDBUser", new String( targetTemp.getTgtDBUser()));
			targetHash.put("tgtDBPwd", new String( targetTemp.getTgtDBPwd()));
			targetHash.put("tgtLocName", new String( targetTemp.getTgtLocName()));
			targetHash.put("tgtDevName", new String( targetTemp.getTgtDevName()));
			targetHash.put("rmtNetID", new String( targetTemp.getRmtNetID()));
			targetHash.put("tgtSysLib", new String( targetTemp.getTgtSysLib()));
			// "TCPRmtPort", "LclLocName" and "TCPLclPort" keep their leading capitals, unlike the
			// camel-case keys above, so lookups must match them exactly.
			targetHash.put("TCPRmtPort", new Integer( targetTemp.getTCPRmtPort()));
			targetHash.put("LclLocName", new String( targetTemp.getLclLocName()));
			targetHash.put("TCPLclPort", new Integer( targetTemp.getTCPLclPort()));
			targetList.add(targetHash);
		}
		messageMsgGetTargetInfoResponseHash.put("target", targetList);
	}
	/**
	 * Seven request keys. The five strings come first and the two Byte fields last.
	 */
	private static void handlemessageMsgSetReplicationTypeRequest(HashMap messageMsgSetReplicationTypeRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgSetReplicationType messageMsgSetReplicationTypeRequest = new MsgSetReplicationType();
		messageMsgSetReplicationTypeRequest.readRequestBinary(dis, versionAndFeatures);
		MsgSetReplicationType.Request  requestMsgSetReplicationType = messageMsgSetReplicationTypeRequest.getRequest();
		messageMsgSetReplicationTypeRequestHash.put("tgtName", new String( requestMsgSetReplicationType.getTgtName()));
		messageMsgSetReplicationTypeRequestHash.put("path", new String( requestMsgSetReplicationType.getPath()));
		messageMsgSetReplicationTypeRequestHash.put("tableName", new String( requestMsgSetReplicationType.getTableName()));
		messageMsgSetReplicationTypeRequestHash.put("jrnPath", new String( requestMsgSetReplicationType.getJrnPath()));
		messageMsgSetReplicationTypeRequestHash.put("jrnName", new String( requestMsgSetReplicationType.getJrnName()));
		// "repType" and "memberSelection" are boxed as Byte, not Integer.
		messageMsgSetReplicationTypeRequestHash.put("repType", new Byte( requestMsgSetReplicationType.getRepType()));
		messageMsgSetReplicationTypeRequestHash.put("memberSelection", new Byte( requestMsgSetReplicationType.getMemberSelection()));
	}
	/**
	 * Response with only "status" and "statusInfo".
	 */
	private static void handlemessageMsgSetReplicationTypeResponse(HashMap messageMsgSetReplicationTypeResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgSetReplicationType messageMsgSetReplicationTypeResponse = new MsgSetReplicationType();
		messageMsgSetReplicationTypeResponse.readResponseBinary(dis, versionAndFeatures);
		MsgSetReplicationType.Response  responseMsgSetReplicationType = messageMsgSetReplicationTypeResponse.getResponse();
		messageMsgSetReplicationTypeResponseHash.put("status", new Integer( responseMsgSetReplicationType.getStatus()));
		ArrayList<String> statusInfo  = responseMsgSetReplicationType.getStatusInfo();
		messageMsgSetReplicationTypeResponseHash.put("statusInfo", statusInfo );
	}
	/**
	 * Request with the table-locating trio plus a "status" value to apply.
	 */
	private static void handlemessageMsgSetReplicationStatusRequest(HashMap messageMsgSetReplicationStatusRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgSetReplicationStatus messageMsgSetReplicationStatusRequest = new MsgSetReplicationStatus();
		messageMsgSetReplicationStatusRequest.readRequestBinary(dis, versionAndFeatures);
		MsgSetReplicationStatus.Request  requestMsgSetReplicationStatus = messageMsgSetReplicationStatusRequest.getRequest();
		messageMsgSetReplicationStatusRequestHash.put("tgtName", new String( requestMsgSetReplicationStatus.getTgtName()));
		messageMsgSetReplicationStatusRequestHash.put("path", new String( requestMsgSetReplicationStatus.getPath()));
		messageMsgSetReplicationStatusRequestHash.put("tableName", new String( requestMsgSetReplicationStatus.getTableName()));
		// In this request "status" is a Byte, while in every response map the same key is an
		// Integer.
		messageMsgSetReplicationStatusRequestHash.put("status", new Byte( requestMsgSetReplicationStatus.getStatus()));
	}
	/**
	 * Response with only "status" (an Integer) and "statusInfo".
	 */
	private static void handlemessageMsgSetReplicationStatusResponse(HashMap messageMsgSetReplicationStatusResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgSetReplicationStatus messageMsgSetReplicationStatusResponse = new MsgSetReplicationStatus();
		messageMsgSetReplicationStatusResponse.readResponseBinary(dis, versionAndFeatures);
		MsgSetReplicationStatus.Response  responseMsgSetReplicationStatus = messageMsgSetReplicationStatusResponse.getResponse();
		messageMsgSetReplicationStatusResponseHash.put("status", new Integer( responseMsgSetReplicationStatus.getStatus()));
		ArrayList<String> statusInfo  = responseMsgSetReplicationStatus.getStatusInfo();
		messageMsgSetReplicationStatusResponseHash.put("statusInfo", statusInfo );
	}
}
