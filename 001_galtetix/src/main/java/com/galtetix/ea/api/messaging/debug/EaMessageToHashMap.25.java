package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgCreateStoredProcedureTableImage;
import com.galtetix.common.eamessage.generated.MsgCreateTargetTable;
import com.galtetix.common.eamessage.generated.MsgGetDestinationTable;
import com.galtetix.common.eamessage.generated.MsgGetSrcTablesV520;
import com.galtetix.common.eamessage.generated.MsgGetSuggestedScKeyColumnsV520;
import com.galtetix.common.eamessage.generated.MsgGetUserExit;
import com.galtetix.common.eamessage.generated.MsgModValueTranslation;
import com.galtetix.common.eamessage.generated.MsgSetUserExit;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

// Private handlers that read request and response messages from a binary stream and copy their
// fields into a HashMap of properties.
public class EaMessageToHashMap {

    /**
     * Every handler follows one pattern: a new message object reads one request or response from
     * dis, and then its fields are copied into properties. The read comes before any put, so an
     * IOException from it leaves properties unchanged.
     */
    private static void handlemessageMsgModValueTranslationResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgModValueTranslation messageMsgModValueTranslationResponse = new MsgModValueTranslation();
		// The reader consumes the message bytes from dis. Call each handler once per message, with
		// the stream at the message's start; a second call would read the following bytes as
		// another message.
		messageMsgModValueTranslationResponse.readResponseBinary(dis,packageVersion);
		MsgModValueTranslation.Response responseMsgModValueTranslation = messageMsgModValueTranslationResponse.getResponse();
		
		// Every response handler writes "status" and "statusInfo". HashMap.put replaces an earlier
		// value, so if two messages share one properties map, only the later values remain.
		properties.put("status", new Integer(responseMsgModValueTranslation.getStatus()));
		ArrayList<String> statusInfoArray3029R = responseMsgModValueTranslation.getStatusInfo();
		// The list returned by getStatusInfo is stored as is; it is not copied here.
		properties.put("statusInfo", statusInfoArray3029R);
		
		
	}
		
	private static void handlemessageMsgGetUserExitRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgGetUserExit messageMsgGetUserExitRequest = new MsgGetUserExit();
		messageMsgGetUserExitRequest.readRequestBinary(dis,packageVersion);
		MsgGetUserExit.Request requestMsgGetUserExit = messageMsgGetUserExitRequest.getRequest();
		
		// new String(...) throws NullPointerException when its argument is null. Keys put before
		// that point would already be in properties.
		properties.put("srcsysid", new String(requestMsgGetUserExit.getSrcsysid()));
		
		properties.put("srcPath", new String(requestMsgGetUserExit.getSrcPath()));
		
		properties.put("srcTable", new String(requestMsgGetUserExit.getSrcTable()));
		
		properties.put("tgtDB", new String(requestMsgGetUserExit.getTgtDB()));
		
		properties.put("tgtUser", new String(requestMsgGetUserExit.getTgtUser()));
		
		properties.put("tgtTable", new String(requestMsgGetUserExit.getTgtTable()));
		
		
	}
		
	/**
	 * Besides status, this flattens every UserExit into its own map and puts the list under
	 * "userExit".
	 */
	private static void handlemessageMsgGetUserExitResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgGetUserExit messageMsgGetUserExitResponse = new MsgGetUserExit();
		messageMsgGetUserExitResponse.readResponseBinary(dis,packageVersion);
		MsgGetUserExit.Response responseMsgGetUserExit = messageMsgGetUserExitResponse.getResponse();
		
		properties.put("status", new Integer(responseMsgGetUserExit.getStatus()));
		ArrayList<String> statusInfoArray3030R = responseMsgGetUserExit.getStatusInfo();
		properties.put("statusInfo", statusInfoArray3030R);
		
		HashMap userExitHash3030R = new HashMap(); 
		ArrayList<MsgGetUserExit.Response.UserExit> userExitArrayList3030R = responseMsgGetUserExit.getUserExit();
		MsgGetUserExit.Response.UserExit userExitTemp3030R = null;
		ArrayList userExitList3030R = new ArrayList();
		// Each element gets a fresh map. Reusing one map would make every list entry the same
		// object, holding the last element's values. An empty userExit list still puts an empty
		// list, so the key is always present.
		for(int userExitArrayList3030RCount=0; userExitArrayList3030RCount < userExitArrayList3030R.size(); userExitArrayList3030RCount++) {
			        userExitTemp3030R = (MsgGetUserExit.Response.UserExit)userExitArrayList3030R.get(userExitArrayList3030RCount);
					userExitHash3030R = new HashMap();
					// The Std*, Use*Img and LogChangedDBAction* flags are boxed as Byte, and
					// FunctionType as Integer. Casting a Byte entry to Integer throws
					// ClassCastException.
					userExitHash3030R.put("StdClr",  new Byte(userExitTemp3030R.getStdClr()));
					userExitHash3030R.put("UsrBCFnc",  new String(userExitTemp3030R.getUsrBCFnc()));
					userExitHash3030R.put("UsrACFnc",  new String(userExitTemp3030R.getUsrACFnc()));
					userExitHash3030R.put("StdDlt",  new Byte(userExitTemp3030R.getStdDlt()));
					userExitHash3030R.put("UsrBDFnc",  new String(userExitTemp3030R.getUsrBDFnc()));
					userExitHash3030R.put("UsrADFnc",  new String(userExitTemp3030R.getUsrADFnc()));
					userExitHash3030R.put("StdIns",  new Byte(userExitTemp3030R.getStdIns()));
					userExitHash3030R.put("UsrBIFnc",  new String(userExitTemp3030R.getUsrBIFnc()));
					userExitHash3030R.put("UsrAIFnc",  new String(userExitTemp3030R.getUsrAIFnc()));
					userExitHash3030R.put("StdUdp",  new Byte(userExitTemp3030R.getStdUdp()));
					userExitHash3030R.put("UsrBUFnc",  new String(userExitTemp3030R.getUsrBUFnc()));
					userExitHash3030R.put("UsrAUFnc",  new String(userExitTemp3030R.getUsrAUFnc()));
					userExitHash3030R.put("UsrBRFnc",  new String(userExitTemp3030R.getUsrBRFnc()));
					userExitHash3030R.put("UsrARFnc",  new String(userExitTemp3030R.getUsrARFnc()));
					userExitHash3030R.put("UsrBSFnc",  new String(userExitTemp3030R.getUsrBSFnc()));
					userExitHash3030R.put("UsrASFnc",  new String(userExitTemp3030R.getUsrASFnc()));
					userExitHash3030R.put("UseTgtImg",  new Byte(userExitTemp3030R.getUseTgtImg()));
					userExitHash3030R.put("UseRawImg",  new Byte(userExitTemp3030R.getUseRawImg()));
					userExitHash3030R.put("FunctionType",  new Integer(userExitTemp3030R.getFunctionType()));
					userExitHash3030R.put("Fncpath",  new String(userExitTemp3030R.getFncpath()));
					userExitHash3030R.put("UpdTblNme",  new String(userExitTemp3030R.getUpdTblNme()));
					// Keys are case-sensitive and used as written. "keyTblNme" starts lower-case,
					// unlike its neighbours.
					userExitHash3030R.put("keyTblNme",  new String(userExitTemp3030R.getKeyTblNme()));
					userExitHash3030R.put("BfrTblNme",  new String(userExitTemp3030R.getBfrTblNme()));
					userExitHash3030R.put("JrnTblNme",  new String(userExitTemp3030R.getJrnTblNme()));
					userExitHash3030R.put("LogChangedDBActionInsert",  new Byte(userExitTemp3030R.getLogChangedDBActionInsert()));
					userExitHash3030R.put("LogChangedDBActionUpdate",  new Byte(userExitTemp3030R.getLogChangedDBActionUpdate()));
					userExitHash3030R.put("LogChangedDBActionDelete",  new Byte(userExitTemp3030R.getLogChangedDBActionDelete()));
					// List order follows the order of getUserExit.
					userExitList3030R.add(userExitHash3030R);
					}
		properties.put("userExit", userExitList3030R);
		
		
	}
		
	/**
	 * The scalar fields come first. Then "ueOperation" holds one map of entryPoint and fncName per
	 * operation, followed by the table image names and the three log flags.
	 */
	private static void handlemessageMsgSetUserExitRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgSetUserExit messageMsgSetUserExitRequest = new MsgSetUserExit();
		messageMsgSetUserExitRequest.readRequestBinary(dis,packageVersion);
		MsgSetUserExit.Request requestMsgSetUserExit = messageMsgSetUserExitRequest.getRequest();
		
		properties.put("srcsysid", new String(requestMsgSetUserExit.getSrcsysid()));
		
		properties.put("srcPath", new String(requestMsgSetUserExit.getSrcPath()));
		
		properties.put("srcTable", new String(requestMsgSetUserExit.getSrcTable()));
		
		properties.put("tgtDB", new String(requestMsgSetUserExit.getTgtDB()));
		
		properties.put("tgtUser", new String(requestMsgSetUserExit.getTgtUser()));
		
		properties.put("tgtTable", new String(requestMsgSetUserExit.getTgtTable()));
		
		properties.put("stdOperation", new Integer(requestMsgSetUserExit.getStdOperation()));
		
		properties.put("fncType", new Integer(requestMsgSetUserExit.getFncType()));
		
		properties.put("fncpath", new String(requestMsgSetUserExit.getFncpath()));
		
		// Here "useTgtImg" is an Integer. The response handler stores "UseTgtImg" as a Byte, and
		// because keys differ by case the two never collide.
		properties.put("useTgtImg", new Integer(requestMsgSetUserExit.getUseTgtImg()));
		
		HashMap ueOperationHash3031 = new HashMap(); 
		ArrayList<MsgSetUserExit.Request.UeOperation> ueOperationArrayList3031 = requestMsgSetUserExit.getUeOperation();
		MsgSetUserExit.Request.UeOperation ueOperationTemp3031 = null;
		ArrayList ueOperationList3031 = new ArrayList();
		// Same per-element pattern as the userExit loop. An empty operation list still puts an
		// empty list under "ueOperation".
		for(int ueOperationArrayList3031Count=0; ueOperationArrayList3031Count < ueOperationArrayList3031.size(); ueOperationArrayList3031Count++) {
			        ueOperationTemp3031 = (MsgSetUserExit.Request.UeOperation)ueOperationArrayList3031.get(ueOperationArrayList3031Count);
					ueOperationHash3031 = new HashMap();
					ueOperationHash3031.put("entryPoint",  new Integer(ueOperationTemp3031.getEntryPoint()));
					ueOperationHash3031.put("fncName",  new String(ueOperationTemp3031.getFncName()));
					ueOperationList3031.add(ueOperationHash3031);
					}
		properties.put("ueOperation", ueOperationList3031);
		
		properties.put("updTblImg", new String(requestMsgSetUserExit.getUpdTblImg()));
		
		properties.put("keyTblImg", new String(requestMsgSetUserExit.getKeyTblImg()));
		
		properties.put("jrnTblImg", new String(requestMsgSetUserExit.getJrnTblImg()));
		
		properties.put("bfrTblImg", new String(requestMsgSetUserExit.getBfrTblImg()));
		
		// These log flags sit at the top level of properties, under the same key names used inside
		// each userExit map of the MsgGetUserExit response.
		properties.put("LogChangedDBActionInsert", new Byte(requestMsgSetUserExit.getLogChangedDBActionInsert()));
		
		properties.put("LogChangedDBActionUpdate", new Byte(requestMsgSetUserExit.getLogChangedDBActionUpdate()));
		
		properties.put("LogChangedDBActionDelete", new Byte(requestMsgSetUserExit.getLogChangedDBActionDelete()));
		
		
	}
		
	private static void handlemessageMsgSetUserExitResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgSetUserExit messageMsgSetUserExitResponse = new MsgSetUserExit();
		messageMsgSetUserExitResponse.readResponseBinary(dis,packageVersion);
		MsgSetUserExit.Response responseMsgSetUserExit = messageMsgSetUserExitResponse.getResponse();
		
		properties.put("status", new Integer(responseMsgSetUserExit.getStatus()));
		ArrayList<String> statusInfoArray3031R = responseMsgSetUserExit.getStatusInfo();
		properties.put("statusInfo", statusInfoArray3031R);
		
		
	}
		
	/**
	 * "columns" holds one map per column. "keyColumns" is a separate list of strings.
	 */
	private static void handlemessageMsgCreateTargetTableRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgCreateTargetTable messageMsgCreateTargetTableRequest = new MsgCreateTargetTable();
		messageMsgCreateTargetTableRequest.readRequestBinary(dis,packageVersion);
		MsgCreateTargetTable.Request requestMsgCreateTargetTable = messageMsgCreateTargetTableRequest.getRequest();
		
		properties.put("tgtDB", new String(requestMsgCreateTargetTable.getTgtDB()));
		
		properties.put("user", new String(requestMsgCreateTargetTable.getUser()));
		
		properties.put("table", new String(requestMsgCreateTargetTable.getTable()));
		
		HashMap columnsHash3032 = new HashMap(); 
		ArrayList<MsgCreateTargetTable.Request.Columns> columnsArrayList3032 = requestMsgCreateTargetTable.getColumns();
		MsgCreateTargetTable.Request.Columns columnsTemp3032 = null;
		ArrayList columnsList3032 = new ArrayList();
		for(int columnsArrayList3032Count=0; columnsArrayList3032Count < columnsArrayList3032.size(); columnsArrayList3032Count++) {
			        columnsTemp3032 = (MsgCreateTargetTable.Request.Columns)columnsArrayList3032.get(columnsArrayList3032Count);
					columnsHash3032 = new HashMap();
					columnsHash3032.put("colName",  new String(columnsTemp3032.getColName()));
					columnsHash3032.put("dataType",  new String(columnsTemp3032.getDataType()));
					// lenPrc and scale are boxed as Integer, and nullable as Byte.
					columnsHash3032.put("lenPrc",  new Integer(columnsTemp3032.getLenPrc()));
					columnsHash3032.put("scale",  new Integer(columnsTemp3032.getScale()));
					columnsHash3032.put("nullable",  new Byte(columnsTemp3032.getNullable()));
					columnsHash3032.put("indexName",  new String(columnsTemp3032.getIndexName()));
					columnsHash3032.put("tableSpaceName",  new String(columnsTemp3032.getTableSpaceName()));
					columnsList3032.add(columnsHash3032);
					}
		properties.put("columns", columnsList3032);
		
		// The key column list is stored without being copied. Its names are not checked here
		// against the colName values.
		ArrayList<String> keyColumnsArray3032 = requestMsgCreateTargetTable.getKeyColumns();
		properties.put("keyColumns", keyColumnsArray3032);
		
		
	}
		
	private static void handlemessageMsgCreateTargetTableResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgCreateTargetTable messageMsgCreateTargetTableResponse = new MsgCreateTargetTable();
		messageMsgCreateTargetTableResponse.readResponseBinary(dis,packageVersion);
		MsgCreateTargetTable.Response responseMsgCreateTargetTable = messageMsgCreateTargetTableResponse.getResponse();
		
		properties.put("status", new Integer(responseMsgCreateTargetTable.getStatus()));
		ArrayList<String> statusInfoArray3032R = responseMsgCreateTargetTable.getStatusInfo();
		properties.put("statusInfo", statusInfoArray3032R);
		
		
	}
		
	private static void handlemessageMsgGetDestinationTableRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgGetDestinationTable messageMsgGetDestinationTableRequest = new MsgGetDestinationTable();
		messageMsgGetDestinationTableRequest.readRequestBinary(dis,packageVersion);
		MsgGetDestinationTable.Request requestMsgGetDestinationTable = messageMsgGetDestinationTableRequest.getRequest();
		
		// The source system key here is "ssid", not the "srcsysid" used by the user exit and table
		// image requests.
		properties.put("ssid", new String(requestMsgGetDestinationTable.getSsid()));
		
		properties.put("srcPath", new String(requestMsgGetDestinationTable.getSrcPath()));
		
		properties.put("srcTable", new String(requestMsgGetDestinationTable.getSrcTable()));
		
		
	}
		
	/**
	 * Unlike most responses in this class, this one also carries target location fields after
	 * status and statusInfo.
	 */
	private static void handlemessageMsgGetDestinationTableResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgGetDestinationTable messageMsgGetDestinationTableResponse = new MsgGetDestinationTable();
		messageMsgGetDestinationTableResponse.readResponseBinary(dis,packageVersion);
		MsgGetDestinationTable.Response responseMsgGetDestinationTable = messageMsgGetDestinationTableResponse.getResponse();
		
		properties.put("status", new Integer(responseMsgGetDestinationTable.getStatus()));
		ArrayList<String> statusInfoArray3033R = responseMsgGetDestinationTable.getStatusInfo();
		properties.put("statusInfo", statusInfoArray3033R);
		
		properties.put("tgtDB", new String(responseMsgGetDestinationTable.getTgtDB()));
		
		properties.put("tgtUser", new String(responseMsgGetDestinationTable.getTgtUser()));
		
		properties.put("tgtTable", new String(responseMsgGetDestinationTable.getTgtTable()));
		
		properties.put("tgtMember", new String(responseMsgGetDestinationTable.getTgtMember()));
		
		properties.put("indexLibrary", new String(responseMsgGetDestinationTable.getIndexLibrary()));
		
		properties.put("indexName", new String(responseMsgGetDestinationTable.getIndexName()));
		
		
	}
		
	
	
	private static void handlemessageMsgCreateStoredProcedureTableImageRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgCreateStoredProcedureTableImage messageMsgCreateStoredProcedureTableImageRequest = new MsgCreateStoredProcedureTableImage();
		messageMsgCreateStoredProcedureTableImageRequest.readRequestBinary(dis,packageVersion);
		MsgCreateStoredProcedureTableImage.Request requestMsgCreateStoredProcedureTableImage = messageMsgCreateStoredProcedureTableImageRequest.getRequest();
		
		properties.put("srcsysid", new String(requestMsgCreateStoredProcedureTableImage.getSrcsysid()));
		
		properties.put("srcPath", new String(requestMsgCreateStoredProcedureTableImage.getSrcPath()));
		
		properties.put("srcTable", new String(requestMsgCreateStoredProcedureTableImage.getSrcTable()));
		
		properties.put("tgtDB", new String(requestMsgCreateStoredProcedureTableImage.getTgtDB()));
		
		properties.put("tgtUser", new String(requestMsgCreateStoredProcedureTableImage.getTgtUser()));
		
		properties.put("tgtTable", new String(requestMsgCreateStoredProcedureTableImage.getTgtTable()));
		
		// "TableImage" starts with a capital T and holds the list returned by getTableImage,
		// stored without being copied.
		ArrayList<String> TableImageArray3034 = requestMsgCreateStoredProcedureTableImage.getTableImage();
		properties.put("TableImage", TableImageArray3034);
		
		
	}
		
	private static void handlemessageMsgCreateStoredProcedureTableImageResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgCreateStoredProcedureTableImage messageMsgCreateStoredProcedureTableImageResponse = new MsgCreateStoredProcedureTableImage();
		messageMsgCreateStoredProcedureTableImageResponse.readResponseBinary(dis,packageVersion);
		MsgCreateStoredProcedureTableImage.Response responseMsgCreateStoredProcedureTableImage = messageMsgCreateStoredProcedureTableImageResponse.getResponse();
		
		properties.put("status", new Integer(responseMsgCreateStoredProcedureTableImage.getStatus()));
		ArrayList<String> statusInfoArray3034R = responseMsgCreateStoredProcedureTableImage.getStatusInfo();
		properties.put("statusInfo", statusInfoArray3034R);
		
		
	}
		
	
	private static void handlemessageMsgGetSuggestedScKeyColumnsV520Request(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgGetSuggestedScKeyColumnsV520 messageMsgGetSuggestedScKeyColumnsV520Request = new MsgGetSuggestedScKeyColumnsV520();
		messageMsgGetSuggestedScKeyColumnsV520Request.readRequestBinary(dis,packageVersion);
		MsgGetSuggestedScKeyColumnsV520.Request requestMsgGetSuggestedScKeyColumnsV520 = messageMsgGetSuggestedScKeyColumnsV520Request.getRequest();
		
		properties.put("path", new String(requestMsgGetSuggestedScKeyColumnsV520.getPath()));
		
		properties.put("table", new String(requestMsgGetSuggestedScKeyColumnsV520.getTable()));
		
		
	}
		
	private static void handlemessageMsgGetSuggestedScKeyColumnsV520Response(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgGetSuggestedScKeyColumnsV520 messageMsgGetSuggestedScKeyColumnsV520Response = new MsgGetSuggestedScKeyColumnsV520();
		messageMsgGetSuggestedScKeyColumnsV520Response.readResponseBinary(dis,packageVersion);
		MsgGetSuggestedScKeyColumnsV520.Response responseMsgGetSuggestedScKeyColumnsV520 = messageMsgGetSuggestedScKeyColumnsV520Response.getResponse();
		
		properties.put("status", new Integer(responseMsgGetSuggestedScKeyColumnsV520.getStatus()));
		ArrayList<String> statusInfoArray3035R = responseMsgGetSuggestedScKeyColumnsV520.getStatusInfo();
		properties.put("statusInfo", statusInfoArray3035R);
		
		HashMap columnHash3035R = new HashMap(); 
		ArrayList<MsgGetSuggestedScKeyColumnsV520.Response.Column> columnArrayList3035R = responseMsgGetSuggestedScKeyColumnsV520.getColumn();
		MsgGetSuggestedScKeyColumnsV520.Response.Column columnTemp3035R = null;
		ArrayList columnList3035R = new ArrayList();
		for(int columnArrayList3035RCount=0; columnArrayList3035RCount < columnArrayList3035R.size(); columnArrayList3035RCount++) {
			        columnTemp3035R = (MsgGetSuggestedScKeyColumnsV520.Response.Column)columnArrayList3035R.get(columnArrayList3035RCount);
					columnHash3035R = new HashMap();
					columnHash3035R.put("name",  new String(columnTemp3035R.getName()));
					// isSCKeyColumn is kept as the Integer the message gives. It is not converted
					// to a Boolean here.
					columnHash3035R.put("isSCKeyColumn",  new Integer(columnTemp3035R.getIsSCKeyColumn()));
					columnList3035R.add(columnHash3035R);
					}
		properties.put("column", columnList3035R);
		
		
	}
		
	
	private static void handlemessageMsgGetSrcTablesV520Request(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgGetSrcTablesV520 messageMsgGetSrcTablesV520Request = new MsgGetSrcTablesV520();
		messageMsgGetSrcTablesV520Request.readRequestBinary(dis,packageVersion);
		MsgGetSrcTablesV520.Request requestMsgGetSrcTablesV520 = messageMsgGetSrcTablesV520Request.getRequest();
		
		// The key is "srcSysId", which differs only in case from "srcsysid", so lookups must use
		// this exact spelling.
		properties.put("srcSysId", new String(requestMsgGetSrcTablesV520.getSrcSysId()));
		
		properties.put("srcPath", new String(requestMsgGetSrcTablesV520.getSrcPath()));
		
		
	}
		
	
}
