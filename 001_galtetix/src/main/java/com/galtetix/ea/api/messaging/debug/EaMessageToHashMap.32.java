package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.As400GetSrcTables;
import com.galtetix.common.eamessage.generated.As400GetSrcTablesV520;
import com.galtetix.common.eamessage.generated.MsgXmlGetDbColumns;
import com.galtetix.common.eamessage.generated.MsgXmlGetDbTables;
import com.galtetix.common.eamessage.generated.MsgXmlGetDbUsers;
import com.galtetix.common.eamessage.generated.MsgXmlGetJdbcConnections;
import com.galtetix.common.eamessage.generated.MsgXmlGetSelectColumns;
import com.galtetix.common.eamessage.generated.MsgXmlRenameMessageDestination;
import com.galtetix.common.eamessage.generated.MsgXmlTestMessageDestination;
import com.galtetix.common.eamessage.generated.MsgXmlValidateMessage;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Debug helper that decodes one binary EA message body, either a request or a response, from xDis
 * and copies its fields into the caller's HashMap under fixed string keys. Each handler consumes
 * its message body from the stream, so the handler must match the kind of message that comes next.
 * HashMap.put replaces any earlier value, so a reused map keeps only the latest message's value
 * for a shared key such as "srcPath" or "status".
 */
public class EaMessageToHashMap {

	private static void handlemessageMsgXmlValidateMessageRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlValidateMessage messageMsgXmlValidateMessageRequest = new MsgXmlValidateMessage();
		messageMsgXmlValidateMessageRequest.readRequestBinary(xDis,vfs);
		// getRequest is only called after readRequestBinary has filled the message from xDis using
		// vfs. Every field is wrapped in new String. A null field throws NullPointerException, and
		// any keys already put stay in xProperties.
		MsgXmlValidateMessage.Request requestMsgXmlValidateMessage = messageMsgXmlValidateMessageRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("ssid", new String(requestMsgXmlValidateMessage.getSsid()));
		xProperties.put("srcPath", new String(requestMsgXmlValidateMessage.getSrcPath()));
		xProperties.put("srcTable", new String(requestMsgXmlValidateMessage.getSrcTable()));
		xProperties.put("mapFileName", new String(requestMsgXmlValidateMessage.getMapFileName()));
		xProperties.put("content", new String(requestMsgXmlValidateMessage.getContent()));
		xProperties.put("targetNodePath", new String(requestMsgXmlValidateMessage.getTargetNodePath()));
		xProperties.put("expression", new String(requestMsgXmlValidateMessage.getExpression()));
	}

	/**
	 * Response handlers follow one pattern. status is boxed as an Integer, and statusInfo is
	 * stored as getStatusInfo returns it, with no copy made here. A change to that list through
	 * the map is therefore seen by whoever else holds it.
	 */
	private static void handlemessageMsgXmlValidateMessageResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlValidateMessage messageMsgXmlValidateMessageResponse = new MsgXmlValidateMessage();
		messageMsgXmlValidateMessageResponse.readResponseBinary(xDis,vfs);
		MsgXmlValidateMessage.Response responseMsgXmlValidateMessage = messageMsgXmlValidateMessageResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlValidateMessage.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlValidateMessage.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
	}

	private static void handlemessageMsgXmlGetJdbcConnectionsRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetJdbcConnections messageMsgXmlGetJdbcConnectionsRequest = new MsgXmlGetJdbcConnections();
		messageMsgXmlGetJdbcConnectionsRequest.readRequestBinary(xDis,vfs);
		// This request has no fields to copy, but it is still read so that xDis moves past its
		// body. The getRequest result is ignored.
		messageMsgXmlGetJdbcConnectionsRequest.getRequest();
		//No attributes
	}

	private static void handlemessageMsgXmlGetJdbcConnectionsResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetJdbcConnections messageMsgXmlGetJdbcConnectionsResponse = new MsgXmlGetJdbcConnections();
		messageMsgXmlGetJdbcConnectionsResponse.readResponseBinary(xDis,vfs);
		MsgXmlGetJdbcConnections.Response responseMsgXmlGetJdbcConnections = messageMsgXmlGetJdbcConnectionsResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlGetJdbcConnections.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlGetJdbcConnections.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
	    // connectionNames is stored the same way as statusInfo, as the returned list object.
	    ArrayList<String> connectionNames = responseMsgXmlGetJdbcConnections.getConnectionNames() ;
	    xProperties.put("connectionNames", connectionNames);
	}

	private static void handlemessageMsgXmlGetDbUsersRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetDbUsers messageMsgXmlGetDbUsersRequest = new MsgXmlGetDbUsers();
		messageMsgXmlGetDbUsersRequest.readRequestBinary(xDis,vfs);
		MsgXmlGetDbUsers.Request requestMsgXmlGetDbUsers = messageMsgXmlGetDbUsersRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("connectionName", new String(requestMsgXmlGetDbUsers.getConnectionName()));
	}

	private static void handlemessageMsgXmlGetDbUsersResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetDbUsers messageMsgXmlGetDbUsersResponse = new MsgXmlGetDbUsers();
		messageMsgXmlGetDbUsersResponse.readResponseBinary(xDis,vfs);
		MsgXmlGetDbUsers.Response responseMsgXmlGetDbUsers = messageMsgXmlGetDbUsersResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlGetDbUsers.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlGetDbUsers.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
	    ArrayList<String> userNames = responseMsgXmlGetDbUsers.getUserNames() ;
	    xProperties.put("userNames", userNames);
	}

	/**
	 * Request for tables of one user on one connection; both names are copied as Strings.
	 */
	private static void handlemessageMsgXmlGetDbTablesRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetDbTables messageMsgXmlGetDbTablesRequest = new MsgXmlGetDbTables();
		messageMsgXmlGetDbTablesRequest.readRequestBinary(xDis,vfs);
		MsgXmlGetDbTables.Request requestMsgXmlGetDbTables = messageMsgXmlGetDbTablesRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("connectionName", new String(requestMsgXmlGetDbTables.getConnectionName()));
		xProperties.put("userName", new String(requestMsgXmlGetDbTables.getUserName()));
	}

	private static void handlemessageMsgXmlGetDbTablesResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetDbTables messageMsgXmlGetDbTablesResponse = new MsgXmlGetDbTables();
		messageMsgXmlGetDbTablesResponse.readResponseBinary(xDis,vfs);
		MsgXmlGetDbTables.Response responseMsgXmlGetDbTables = messageMsgXmlGetDbTablesResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlGetDbTables.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlGetDbTables.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
	    ArrayList<String> tableNames = responseMsgXmlGetDbTables.getTableNames() ;
	    xProperties.put("tableNames", tableNames);
	}

	/**
	 * Request for columns of one table; connection, user and table name are copied as Strings.
	 */
	private static void handlemessageMsgXmlGetDbColumnsRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetDbColumns messageMsgXmlGetDbColumnsRequest = new MsgXmlGetDbColumns();
		messageMsgXmlGetDbColumnsRequest.readRequestBinary(xDis,vfs);
		MsgXmlGetDbColumns.Request requestMsgXmlGetDbColumns = messageMsgXmlGetDbColumnsRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("connectionName", new String(requestMsgXmlGetDbColumns.getConnectionName()));
		xProperties.put("userName", new String(requestMsgXmlGetDbColumns.getUserName()));
		xProperties.put("tableName", new String(requestMsgXmlGetDbColumns.getTableName()));
	}

	private static void handlemessageMsgXmlGetDbColumnsResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetDbColumns messageMsgXmlGetDbColumnsResponse = new MsgXmlGetDbColumns();
		messageMsgXmlGetDbColumnsResponse.readResponseBinary(xDis,vfs);
		MsgXmlGetDbColumns.Response responseMsgXmlGetDbColumns = messageMsgXmlGetDbColumnsResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlGetDbColumns.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlGetDbColumns.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
		new HashMap();
		// Each column becomes its own HashMap, added in the order the response lists them. An
		// empty column list still puts an empty "columns" list, so the key is present after any
		// successful read.
		ArrayList<MsgXmlGetDbColumns.Response.Columns> columns = responseMsgXmlGetDbColumns.getColumns() ;
		//Add columns as a list of hash maps
		ArrayList<HashMap> columnList = new ArrayList<HashMap>();
		for (int i = 0; i < columns.size(); i++) { 
			MsgXmlGetDbColumns.Response.Columns column = columns.get(i);
			// A fresh map per column keeps rows independent. Reusing one map would make every list
			// entry the same object, holding the last column's values.
			HashMap columnHash = new HashMap();
			columnHash.put("name",new String(column.getName())) ;
			// columnType, precision and scale are boxed as Integer. key and nullable stay as Byte,
			// not Boolean, so readers must compare byte values, for example Byte.valueOf((byte) 1)
			// rather than Boolean.TRUE.
			columnHash.put("columnType",new Integer(column.getColumnType())) ;
			columnHash.put("columnTypeName",new String(column.getColumnTypeName())) ;
			columnHash.put("precision",new Integer(column.getPrecision())) ;
			columnHash.put("scale",new Integer(column.getScale())) ;
			columnHash.put("key",new Byte(column.getKey())) ;
			columnHash.put("nullable",new Byte(column.getNullable())) ;			
			columnList.add(columnHash);
	    }
		xProperties.put("columns", columnList);	 
	}

	/**
	 * Request naming a queue connection, queue, description and JMS destination queue. All four
	 * are copied as Strings, and a null in any of them stops the copy at that field.
	 */
	private static void handlemessageMsgXmlTestMessageDestinationRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlTestMessageDestination messageMsgXmlTestMessageDestinationRequest = new MsgXmlTestMessageDestination();
		messageMsgXmlTestMessageDestinationRequest.readRequestBinary(xDis,vfs);
		MsgXmlTestMessageDestination.Request requestMsgXmlTestMessageDestination = messageMsgXmlTestMessageDestinationRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("queueConnName", new String(requestMsgXmlTestMessageDestination.getQueueConnName()));
		xProperties.put("msgQueueName", new String(requestMsgXmlTestMessageDestination.getMsgQueueName()));
		xProperties.put("description", new String(requestMsgXmlTestMessageDestination.getDescription()));
		xProperties.put("jmsDestQueue", new String(requestMsgXmlTestMessageDestination.getJmsDestQueue()));
	}

	private static void handlemessageMsgXmlTestMessageDestinationResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlTestMessageDestination messageMsgXmlTestMessageDestinationResponse = new MsgXmlTestMessageDestination();
		messageMsgXmlTestMessageDestinationResponse.readResponseBinary(xDis,vfs);
		MsgXmlTestMessageDestination.Response responseMsgXmlTestMessageDestination = messageMsgXmlTestMessageDestinationResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlTestMessageDestination.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlTestMessageDestination.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
	}

	/**
	 * The SQL statement is copied as a single String under "sqlStatement".
	 */
	private static void handlemessageMsgXmlGetSelectColumnsRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetSelectColumns messageMsgXmlGetSelectColumnsRequest = new MsgXmlGetSelectColumns();
		messageMsgXmlGetSelectColumnsRequest.readRequestBinary(xDis,vfs);
		MsgXmlGetSelectColumns.Request requestMsgXmlGetSelectColumns = messageMsgXmlGetSelectColumnsRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("sqlStatement", new String(requestMsgXmlGetSelectColumns.getSqlStatement()));
	}

	private static void handlemessageMsgXmlGetSelectColumnsResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetSelectColumns messageMsgXmlGetSelectColumnsResponse = new MsgXmlGetSelectColumns();
		messageMsgXmlGetSelectColumnsResponse.readResponseBinary(xDis,vfs);
		MsgXmlGetSelectColumns.Response responseMsgXmlGetSelectColumns = messageMsgXmlGetSelectColumnsResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlGetSelectColumns.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlGetSelectColumns.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
	    ArrayList<String> columnNames = responseMsgXmlGetSelectColumns.getColumnNames() ;
	    xProperties.put("columnNames", columnNames);
	}

	/**
	 * Request carrying the old and new queue names under one queue connection. The old name is
	 * copied before the new one.
	 */
	private static void handlemessageMsgXmlRenameMessageDestinationRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlRenameMessageDestination messageMsgXmlRenameMessageDestinationRequest = new MsgXmlRenameMessageDestination();
		messageMsgXmlRenameMessageDestinationRequest.readRequestBinary(xDis,vfs);
		MsgXmlRenameMessageDestination.Request requestMsgXmlRenameMessageDestination = messageMsgXmlRenameMessageDestinationRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("queueConnName", new String(requestMsgXmlRenameMessageDestination.getQueueConnName()));
		xProperties.put("oldMsgQueueName", new String(requestMsgXmlRenameMessageDestination.getOldMsgQueueName()));
		xProperties.put("newMsgQueueName", new String(requestMsgXmlRenameMessageDestination.getNewMsgQueueName()));
	}

	private static void handlemessageMsgXmlRenameMessageDestinationResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlRenameMessageDestination messageMsgXmlRenameMessageDestinationResponse = new MsgXmlRenameMessageDestination();
		messageMsgXmlRenameMessageDestinationResponse.readResponseBinary(xDis,vfs);
		MsgXmlRenameMessageDestination.Response responseMsgXmlRenameMessageDestination = messageMsgXmlRenameMessageDestinationResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlRenameMessageDestination.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlRenameMessageDestination.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
	}

	/**
	 * Reads the As400GetSrcTables request and records the source system id and path it names.
	 */
	private static void handlemessageAs400GetSrcTablesRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		As400GetSrcTables messageAs400GetSrcTablesRequest = new As400GetSrcTables();
		messageAs400GetSrcTablesRequest.readRequestBinary(xDis,vfs);
		As400GetSrcTables.Request requestAs400GetSrcTables = messageAs400GetSrcTablesRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("srcSysId", new String(requestAs400GetSrcTables.getSrcSysId()));
		xProperties.put("srcPath", new String(requestAs400GetSrcTables.getSrcPath()));
	}

	private static void handlemessageAs400GetSrcTablesResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		As400GetSrcTables messageAs400GetSrcTablesResponse = new As400GetSrcTables();
		messageAs400GetSrcTablesResponse.readResponseBinary(xDis,vfs);
		As400GetSrcTables.Response responseAs400GetSrcTables = messageAs400GetSrcTablesResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseAs400GetSrcTables.getStatus()));
	    ArrayList<String> statusInfo = responseAs400GetSrcTables.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
		new HashMap();
		// Source tables are flattened the same way as columns: one HashMap per SrcTableArray
		// entry, in response order, under "srcTableArray".
		ArrayList<As400GetSrcTables.Response.SrcTableArray> srcTableArrays = responseAs400GetSrcTables.getSrcTableArray() ;
		//Add source tables as a list of hash maps
		ArrayList<HashMap> srcTableList = new ArrayList<HashMap>();
		for (int i = 0; i < srcTableArrays.size(); i++) { 
			As400GetSrcTables.Response.SrcTableArray srcTableItem = srcTableArrays.get(i);
			HashMap srcTableHash = new HashMap();
			srcTableHash.put("srcPath",new String(srcTableItem.getSrcPath())) ;
			srcTableHash.put("srcTable",new String(srcTableItem.getSrcTable())) ;
			srcTableHash.put("tgtDB",new String(srcTableItem.getTgtDB())) ;
			srcTableHash.put("tgtUser",new String(srcTableItem.getTgtUser())) ;
			srcTableHash.put("tgtTable",new String(srcTableItem.getTgtTable())) ;
			srcTableHash.put("tgtMember",new String(srcTableItem.getTgtMember())) ;
			srcTableHash.put("srcFileFormat",new String(srcTableItem.getSrcFileFormat())) ;
			srcTableHash.put("srcFileText",new String(srcTableItem.getSrcFileText())) ;
			srcTableHash.put("srcFileList",new String(srcTableItem.getSrcFileList())) ;	
			srcTableHash.put("rowSrcId",new String(srcTableItem.getRowSrcId())) ;
			// updateMethod is kept as a Byte; all other per-table fields are Strings.
			srcTableHash.put("updateMethod",new Byte(srcTableItem.getUpdateMethod())) ;			
			srcTableList.add(srcTableHash);
	    }
		xProperties.put("srcTableArray", srcTableList);	 
	}

	/**
	 * Fills exactly the same keys as the As400GetSrcTables request handler, "srcSysId" and
	 * "srcPath". The map alone therefore does not show which of the two request variants was read.
	 */
	private static void handlemessageAs400GetSrcTablesV520Request(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		As400GetSrcTablesV520 messageAs400GetSrcTablesV520Request = new As400GetSrcTablesV520();
		messageAs400GetSrcTablesV520Request.readRequestBinary(xDis,vfs);
		As400GetSrcTablesV520.Request requestAs400GetSrcTablesV520 = messageAs400GetSrcTablesV520Request.getRequest();
		//Add attributes to hashmap
		xProperties.put("srcSysId", new String(requestAs400GetSrcTablesV520.getSrcSysId()));
		xProperties.put("srcPath", new String(requestAs400GetSrcTablesV520.getSrcPath()));
	}

}
