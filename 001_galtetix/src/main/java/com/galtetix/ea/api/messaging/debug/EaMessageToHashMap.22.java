package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgAssignTable;
import com.galtetix.common.eamessage.generated.MsgCreateTableSql;
import com.galtetix.common.eamessage.generated.MsgGetCreateTableSql;
import com.galtetix.common.eamessage.generated.MsgGetDatatypeMappings;
import com.galtetix.common.eamessage.generated.MsgGetSrcColAttrs;
import com.galtetix.common.eamessage.generated.MsgGetSrcTables;
import com.galtetix.common.eamessage.generated.MsgGetSrcUsers;
import com.galtetix.common.eamessage.generated.MsgGetSystemIds;
import com.galtetix.common.eamessage.generated.MsgGetTargetTableProperties;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Flattens binary EA protocol messages into HashMaps keyed by field name, for debug display. Each
 * handler reads one request or response body from the stream and adds its fields to the caller's
 * map. Nested arrays become an ArrayList of per-row HashMaps. HashMap keeps no insertion order, so
 * consumers must look values up by key and never rely on iteration order.
 */
public class EaMessageToHashMap {
	/**
	 * Adds "status", "statusInfo" and "sidAttrArray" to hash. Each sidAttrArray row holds
	 * srcSysId, description, serialNum and srcSysType as String, and refErrTermFlag as Byte. An
	 * existing key in hash is overwritten.
	 */
	private static void handlemessageMsgGetSystemIdsResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetSystemIds messageMsgGetSystemIdsResponse = new MsgGetSystemIds();
		// The body has to be read before getResponse is called. It consumes the stream, so dis
		// must be positioned at the start of a system-ids response body, and after a successful
		// call it is left just past it.
		messageMsgGetSystemIdsResponse.readResponseBinary( dis, vaffs );
		MsgGetSystemIds.Response responseMsgGetSystemIds = messageMsgGetSystemIdsResponse.getResponse();
		// Boxed as Integer. Consumers must cast to Integer, not Byte or Long.
		hash.put( "status", new Integer( responseMsgGetSystemIds.getStatus() ) );
		ArrayList statusInfoArray3001R = responseMsgGetSystemIds.getStatusInfo( );
		// The list is stored as returned, with no per-element conversion, so readers see whatever
		// element objects the message holds.
		hash.put( "statusInfo", statusInfoArray3001R );
		HashMap  sidAttrArrayHash3001R = new HashMap();
		ArrayList sidAttrArrayArrayList3001R = null;
		// This cast requires the getter to return an ArrayList. Any other List type throws
		// ClassCastException here. A null result throws NullPointerException at size() below.
		sidAttrArrayArrayList3001R = ( ArrayList ) responseMsgGetSystemIds.getSidAttrArray();
		ArrayList sidAttrArrayList3001R = new ArrayList();
		for ( int sidAttrArrayArrayList3001RCount = 0 ; sidAttrArrayArrayList3001RCount < sidAttrArrayArrayList3001R.size(); sidAttrArrayArrayList3001RCount++ )
		{
		MsgGetSystemIds.Response.SidAttrArray sidAttrArrayTemp3001R = ( MsgGetSystemIds.Response.SidAttrArray ) sidAttrArrayArrayList3001R.get( sidAttrArrayArrayList3001RCount );
		// A fresh map per row keeps rows independent. The output list keeps the wire order, so
		// list index n is array element n.
		HashMap sidAttrArrayHash3001Row = new HashMap();
		sidAttrArrayHash3001R = sidAttrArrayHash3001Row;
		// new String throws NullPointerException on a null field. That abandons the rest of the
		// conversion and leaves hash partly filled.
		sidAttrArrayHash3001R.put( "srcSysId", new String( sidAttrArrayTemp3001R.getSrcSysId() ) );
		sidAttrArrayHash3001R.put( "description", new String( sidAttrArrayTemp3001R.getDescription() ) );
		// This flag is boxed as Byte, not Boolean or Integer, so consumers must cast to Byte.
		sidAttrArrayHash3001R.put( "refErrTermFlag", new Byte( sidAttrArrayTemp3001R.getRefErrTermFlag() ) );
		sidAttrArrayHash3001R.put( "serialNum", new String( sidAttrArrayTemp3001R.getSerialNum() ) );
		sidAttrArrayHash3001R.put( "srcSysType", new String( sidAttrArrayTemp3001R.getSrcSysType() ) );
		sidAttrArrayList3001R.add( sidAttrArrayHash3001Row );
		}
		// An empty array still produces the key, mapped to an empty list, so callers can tell "no
		// rows" from "not converted".
		hash.put( "sidAttrArray", sidAttrArrayList3001R );
	}

	/**
	 * A get-src-users request carries only srcSysId.
	 */
	private static void handlemessageMsgGetSrcUsersRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetSrcUsers messageMsgGetSrcUsersRequest = new MsgGetSrcUsers();
		// The read is what advances dis past this body. Reading with a different message class, or
		// a different vaffs, would misalign every later read.
		messageMsgGetSrcUsersRequest.readRequestBinary( dis, vaffs );
		MsgGetSrcUsers.Request requestMsgGetSrcUsers = messageMsgGetSrcUsersRequest.getRequest();
		hash.put( "srcSysId", new String( requestMsgGetSrcUsers.getSrcSysId() ) );
	}

	private static void handlemessageMsgGetSrcUsersResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetSrcUsers messageMsgGetSrcUsersResponse = new MsgGetSrcUsers();
		messageMsgGetSrcUsersResponse.readResponseBinary( dis, vaffs );
		MsgGetSrcUsers.Response responseMsgGetSrcUsers = messageMsgGetSrcUsersResponse.getResponse();
		hash.put( "status", new Integer( responseMsgGetSrcUsers.getStatus() ) );
		ArrayList statusInfoArray3003R = responseMsgGetSrcUsers.getStatusInfo( );
		hash.put( "statusInfo", statusInfoArray3003R );
		// userName is stored as the returned list, not as per-row maps.
		ArrayList userNameArray3003R = responseMsgGetSrcUsers.getUserName( );
		hash.put( "userName", userNameArray3003R );
	}

	private static void handlemessageMsgGetSrcTablesRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetSrcTables messageMsgGetSrcTablesRequest = new MsgGetSrcTables();
		messageMsgGetSrcTablesRequest.readRequestBinary( dis, vaffs );
		MsgGetSrcTables.Request requestMsgGetSrcTables = messageMsgGetSrcTablesRequest.getRequest();
		hash.put( "srcSysId", new String( requestMsgGetSrcTables.getSrcSysId() ) );
		hash.put( "srcPath", new String( requestMsgGetSrcTables.getSrcPath() ) );
	}

	/**
	 * Adds status, statusInfo and srcTableArray. Every srcTableArray row field is a String.
	 */
	private static void handlemessageMsgGetSrcTablesResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetSrcTables messageMsgGetSrcTablesResponse = new MsgGetSrcTables();
		messageMsgGetSrcTablesResponse.readResponseBinary( dis, vaffs );
		MsgGetSrcTables.Response responseMsgGetSrcTables = messageMsgGetSrcTablesResponse.getResponse();
		hash.put( "status", new Integer( responseMsgGetSrcTables.getStatus() ) );
		ArrayList statusInfoArray3004R = responseMsgGetSrcTables.getStatusInfo( );
		hash.put( "statusInfo", statusInfoArray3004R );
		HashMap  srcTableArrayHash3004R = new HashMap();
		ArrayList srcTableArrayArrayList3004R = null;
		srcTableArrayArrayList3004R = ( ArrayList ) responseMsgGetSrcTables.getSrcTableArray();
		ArrayList srcTableArrayList3004R = new ArrayList();
		for ( int srcTableArrayArrayList3004RCount = 0 ; srcTableArrayArrayList3004RCount < srcTableArrayArrayList3004R.size(); srcTableArrayArrayList3004RCount++ )
		{
		MsgGetSrcTables.Response.SrcTableArray srcTableArrayTemp3004R = ( MsgGetSrcTables.Response.SrcTableArray ) srcTableArrayArrayList3004R.get( srcTableArrayArrayList3004RCount );
		HashMap srcTableArrayHash3004Row = new HashMap();
		srcTableArrayHash3004R = srcTableArrayHash3004Row;
		// Row keys such as srcPath and tgtDB reuse top-level names. They sit in the nested row
		// maps, so they never collide with keys in hash.
		srcTableArrayHash3004R.put( "srcPath", new String( srcTableArrayTemp3004R.getSrcPath() ) );
		srcTableArrayHash3004R.put( "srcTable", new String( srcTableArrayTemp3004R.getSrcTable() ) );
		srcTableArrayHash3004R.put( "tgtDB", new String( srcTableArrayTemp3004R.getTgtDB() ) );
		srcTableArrayHash3004R.put( "tgtUser", new String( srcTableArrayTemp3004R.getTgtUser() ) );
		srcTableArrayHash3004R.put( "tgtTable", new String( srcTableArrayTemp3004R.getTgtTable() ) );
		srcTableArrayHash3004R.put( "srcFileFormat", new String( srcTableArrayTemp3004R.getSrcFileFormat() ) );
		srcTableArrayHash3004R.put( "srcFileText", new String( srcTableArrayTemp3004R.getSrcFileText() ) );
		srcTableArrayHash3004R.put( "srcFileList", new String( srcTableArrayTemp3004R.getSrcFileList() ) );
		srcTableArrayHash3004R.put( "rowSrcId", new String( srcTableArrayTemp3004R.getRowSrcId() ) );
		srcTableArrayList3004R.add( srcTableArrayHash3004Row );
		}
		hash.put( "srcTableArray", srcTableArrayList3004R );
	}

	/**
	 * A request with six String fields. The key is "ssid", unlike "srcSysId" in the get-src-users
	 * and get-src-tables requests.
	 */
	private static void handlemessageMsgGetTargetTablePropertiesRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetTargetTableProperties messageMsgGetTargetTablePropertiesRequest = new MsgGetTargetTableProperties();
		messageMsgGetTargetTablePropertiesRequest.readRequestBinary( dis, vaffs );
		MsgGetTargetTableProperties.Request requestMsgGetTargetTableProperties = messageMsgGetTargetTablePropertiesRequest.getRequest();
		hash.put( "ssid", new String( requestMsgGetTargetTableProperties.getSsid() ) );
		hash.put( "srcPath", new String( requestMsgGetTargetTableProperties.getSrcPath() ) );
		hash.put( "srcTable", new String( requestMsgGetTargetTableProperties.getSrcTable() ) );
		hash.put( "tgtDB", new String( requestMsgGetTargetTableProperties.getTgtDB() ) );
		hash.put( "tgtUser", new String( requestMsgGetTargetTableProperties.getTgtUser() ) );
		hash.put( "tgtTable", new String( requestMsgGetTargetTableProperties.getTgtTable() ) );
	}

	/**
	 * Adds status, statusInfo and attrMapArray. In each row, attrName, srcField, defaultValue and
	 * derivedExpr are Strings, and isKey, valueTranslation and defaultType are Bytes.
	 */
	private static void handlemessageMsgGetTargetTablePropertiesResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetTargetTableProperties messageMsgGetTargetTablePropertiesResponse = new MsgGetTargetTableProperties();
		messageMsgGetTargetTablePropertiesResponse.readResponseBinary( dis, vaffs );
		MsgGetTargetTableProperties.Response responseMsgGetTargetTableProperties = messageMsgGetTargetTablePropertiesResponse.getResponse();
		hash.put( "status", new Integer( responseMsgGetTargetTableProperties.getStatus() ) );
		ArrayList statusInfoArray3005R = responseMsgGetTargetTableProperties.getStatusInfo( );
		hash.put( "statusInfo", statusInfoArray3005R );
		HashMap  attrMapArrayHash3005R = new HashMap();
		ArrayList attrMapArrayArrayList3005R = null;
		attrMapArrayArrayList3005R = ( ArrayList ) responseMsgGetTargetTableProperties.getAttrMapArray();
		ArrayList attrMapArrayList3005R = new ArrayList();
		for ( int attrMapArrayArrayList3005RCount = 0 ; attrMapArrayArrayList3005RCount < attrMapArrayArrayList3005R.size(); attrMapArrayArrayList3005RCount++ )
		{
		MsgGetTargetTableProperties.Response.AttrMapArray attrMapArrayTemp3005R = ( MsgGetTargetTableProperties.Response.AttrMapArray ) attrMapArrayArrayList3005R.get( attrMapArrayArrayList3005RCount );
		HashMap attrMapArrayHash3005Row = new HashMap();
		attrMapArrayHash3005R = attrMapArrayHash3005Row;
		attrMapArrayHash3005R.put( "attrName", new String( attrMapArrayTemp3005R.getAttrName() ) );
		attrMapArrayHash3005R.put( "isKey", new Byte( attrMapArrayTemp3005R.getIsKey() ) );
		attrMapArrayHash3005R.put( "valueTranslation", new Byte( attrMapArrayTemp3005R.getValueTranslation() ) );
		attrMapArrayHash3005R.put( "srcField", new String( attrMapArrayTemp3005R.getSrcField() ) );
		attrMapArrayHash3005R.put( "defaultValue", new String( attrMapArrayTemp3005R.getDefaultValue() ) );
		attrMapArrayHash3005R.put( "defaultType", new Byte( attrMapArrayTemp3005R.getDefaultType() ) );
		attrMapArrayHash3005R.put( "derivedExpr", new String( attrMapArrayTemp3005R.getDerivedExpr() ) );
		attrMapArrayList3005R.add( attrMapArrayHash3005Row );
		}
		hash.put( "attrMapArray", attrMapArrayList3005R );
	}

	/**
	 * Same key set as the target-table-properties request, plus tgtMember, indexLibrary and
	 * indexName.
	 */
	private static void handlemessageMsgAssignTableRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgAssignTable messageMsgAssignTableRequest = new MsgAssignTable();
		messageMsgAssignTableRequest.readRequestBinary( dis, vaffs );
		MsgAssignTable.Request requestMsgAssignTable = messageMsgAssignTableRequest.getRequest();
		hash.put( "ssid", new String( requestMsgAssignTable.getSsid() ) );
		hash.put( "srcPath", new String( requestMsgAssignTable.getSrcPath() ) );
		hash.put( "srcTable", new String( requestMsgAssignTable.getSrcTable() ) );
		hash.put( "tgtDB", new String( requestMsgAssignTable.getTgtDB() ) );
		hash.put( "tgtUser", new String( requestMsgAssignTable.getTgtUser() ) );
		hash.put( "tgtTable", new String( requestMsgAssignTable.getTgtTable() ) );
		hash.put( "tgtMember", new String( requestMsgAssignTable.getTgtMember() ) );
		hash.put( "indexLibrary", new String( requestMsgAssignTable.getIndexLibrary() ) );
		hash.put( "indexName", new String( requestMsgAssignTable.getIndexName() ) );
	}

	/**
	 * An assign-table response carries only status and statusInfo.
	 */
	private static void handlemessageMsgAssignTableResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgAssignTable messageMsgAssignTableResponse = new MsgAssignTable();
		messageMsgAssignTableResponse.readResponseBinary( dis, vaffs );
		MsgAssignTable.Response responseMsgAssignTable = messageMsgAssignTableResponse.getResponse();
		hash.put( "status", new Integer( responseMsgAssignTable.getStatus() ) );
		ArrayList statusInfoArray3006R = responseMsgAssignTable.getStatusInfo( );
		hash.put( "statusInfo", statusInfoArray3006R );
	}

	private static void handlemessageMsgGetSrcColAttrsRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetSrcColAttrs messageMsgGetSrcColAttrsRequest = new MsgGetSrcColAttrs();
		messageMsgGetSrcColAttrsRequest.readRequestBinary( dis, vaffs );
		MsgGetSrcColAttrs.Request requestMsgGetSrcColAttrs = messageMsgGetSrcColAttrsRequest.getRequest();
		hash.put( "ssid", new String( requestMsgGetSrcColAttrs.getSsid() ) );
		hash.put( "srcPath", new String( requestMsgGetSrcColAttrs.getSrcPath() ) );
		hash.put( "srcTable", new String( requestMsgGetSrcColAttrs.getSrcTable() ) );
	}

	/**
	 * Adds status, statusInfo and srcColAttrArray. Each row holds colName and fldTxt as String,
	 * dataType and nullable as Byte, and lenPrc and scale as Integer.
	 */
	private static void handlemessageMsgGetSrcColAttrsResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetSrcColAttrs messageMsgGetSrcColAttrsResponse = new MsgGetSrcColAttrs();
		messageMsgGetSrcColAttrsResponse.readResponseBinary( dis, vaffs );
		MsgGetSrcColAttrs.Response responseMsgGetSrcColAttrs = messageMsgGetSrcColAttrsResponse.getResponse();
		hash.put( "status", new Integer( responseMsgGetSrcColAttrs.getStatus() ) );
		ArrayList statusInfoArray3007R = responseMsgGetSrcColAttrs.getStatusInfo( );
		hash.put( "statusInfo", statusInfoArray3007R );
		HashMap  srcColAttrArrayHash3007R = new HashMap();
		ArrayList srcColAttrArrayArrayList3007R = null;
		srcColAttrArrayArrayList3007R = ( ArrayList ) responseMsgGetSrcColAttrs.getSrcColAttrArray();
		ArrayList srcColAttrArrayList3007R = new ArrayList();
		for ( int srcColAttrArrayArrayList3007RCount = 0 ; srcColAttrArrayArrayList3007RCount < srcColAttrArrayArrayList3007R.size(); srcColAttrArrayArrayList3007RCount++ )
		{
		MsgGetSrcColAttrs.Response.SrcColAttrArray srcColAttrArrayTemp3007R = ( MsgGetSrcColAttrs.Response.SrcColAttrArray ) srcColAttrArrayArrayList3007R.get( srcColAttrArrayArrayList3007RCount );
		HashMap srcColAttrArrayHash3007Row = new HashMap();
		srcColAttrArrayHash3007R = srcColAttrArrayHash3007Row;
		srcColAttrArrayHash3007R.put( "colName", new String( srcColAttrArrayTemp3007R.getColName() ) );
		srcColAttrArrayHash3007R.put( "fldTxt", new String( srcColAttrArrayTemp3007R.getFldTxt() ) );
		// Here dataType is a Byte. In the get-create-table-sql request columns it is a String, so
		// code reading both must not share one cast.
		srcColAttrArrayHash3007R.put( "dataType", new Byte( srcColAttrArrayTemp3007R.getDataType() ) );
		srcColAttrArrayHash3007R.put( "lenPrc", new Integer( srcColAttrArrayTemp3007R.getLenPrc() ) );
		srcColAttrArrayHash3007R.put( "scale", new Integer( srcColAttrArrayTemp3007R.getScale() ) );
		srcColAttrArrayHash3007R.put( "nullable", new Byte( srcColAttrArrayTemp3007R.getNullable() ) );
		srcColAttrArrayList3007R.add( srcColAttrArrayHash3007Row );
		}
		hash.put( "srcColAttrArray", srcColAttrArrayList3007R );
	}

	/**
	 * This request adds nothing to hash. It still has to be read so that dis moves past the body.
	 */
	private static void handlemessageMsgGetDatatypeMappingsRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetDatatypeMappings messageMsgGetDatatypeMappingsRequest = new MsgGetDatatypeMappings();
		messageMsgGetDatatypeMappingsRequest.readRequestBinary( dis, vaffs );
		// The request object is fetched and discarded. There are no fields to copy.
		messageMsgGetDatatypeMappingsRequest.getRequest();
	}

	private static void handlemessageMsgGetDatatypeMappingsResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetDatatypeMappings messageMsgGetDatatypeMappingsResponse = new MsgGetDatatypeMappings();
		messageMsgGetDatatypeMappingsResponse.readResponseBinary( dis, vaffs );
		MsgGetDatatypeMappings.Response responseMsgGetDatatypeMappings = messageMsgGetDatatypeMappingsResponse.getResponse();
		hash.put( "status", new Integer( responseMsgGetDatatypeMappings.getStatus() ) );
		ArrayList statusInfoArray3008R = responseMsgGetDatatypeMappings.getStatusInfo( );
		hash.put( "statusInfo", statusInfoArray3008R );
		HashMap  mappingHash3008R = new HashMap();
		ArrayList mappingArrayList3008R = null;
		mappingArrayList3008R = ( ArrayList ) responseMsgGetDatatypeMappings.getMapping();
		ArrayList mappingList3008R = new ArrayList();
		for ( int mappingArrayList3008RCount = 0 ; mappingArrayList3008RCount < mappingArrayList3008R.size(); mappingArrayList3008RCount++ )
		{
		MsgGetDatatypeMappings.Response.Mapping mappingTemp3008R = ( MsgGetDatatypeMappings.Response.Mapping ) mappingArrayList3008R.get( mappingArrayList3008RCount );
		HashMap mappingHash3008Row = new HashMap();
		mappingHash3008R = mappingHash3008Row;
		// networkDataType is a Byte and nativeDataType is a String. Each row pairs one of each.
		mappingHash3008R.put( "networkDataType", new Byte( mappingTemp3008R.getNetworkDataType() ) );
		mappingHash3008R.put( "nativeDataType", new String( mappingTemp3008R.getNativeDataType() ) );
		mappingList3008R.add( mappingHash3008Row );
		}
		hash.put( "mapping", mappingList3008R );
	}

	/**
	 * The key is "SQLStatement" with this capitalisation, unlike the camel-case keys elsewhere, so
	 * lookups must match it exactly.
	 */
	private static void handlemessageMsgCreateTableSqlRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgCreateTableSql messageMsgCreateTableSqlRequest = new MsgCreateTableSql();
		messageMsgCreateTableSqlRequest.readRequestBinary( dis, vaffs );
		MsgCreateTableSql.Request requestMsgCreateTableSql = messageMsgCreateTableSqlRequest.getRequest();
		hash.put( "SQLStatement", new String( requestMsgCreateTableSql.getSQLStatement() ) );
	}

	private static void handlemessageMsgCreateTableSqlResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgCreateTableSql messageMsgCreateTableSqlResponse = new MsgCreateTableSql();
		messageMsgCreateTableSqlResponse.readResponseBinary( dis, vaffs );
		MsgCreateTableSql.Response responseMsgCreateTableSql = messageMsgCreateTableSqlResponse.getResponse();
		hash.put( "status", new Integer( responseMsgCreateTableSql.getStatus() ) );
		ArrayList statusInfoArray3009R = responseMsgCreateTableSql.getStatusInfo( );
		hash.put( "statusInfo", statusInfoArray3009R );
	}

	/**
	 * Reads a get-create-table-sql request. It has tgtDB, user, table, indexName and
	 * tableSpaceName as Strings, "columns" as a list of row maps, and "keyColumns" as the returned
	 * list.
	 */
	private static void handlemessageMsgGetCreateTableSqlRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetCreateTableSql messageMsgGetCreateTableSqlRequest = new MsgGetCreateTableSql();
		messageMsgGetCreateTableSqlRequest.readRequestBinary( dis, vaffs );
		MsgGetCreateTableSql.Request requestMsgGetCreateTableSql = messageMsgGetCreateTableSqlRequest.getRequest();
		hash.put( "tgtDB", new String( requestMsgGetCreateTableSql.getTgtDB() ) );
		hash.put( "user", new String( requestMsgGetCreateTableSql.getUser() ) );
		hash.put( "table", new String( requestMsgGetCreateTableSql.getTable() ) );
		HashMap  columnsHash3010 = new HashMap();
		ArrayList columnsArrayList3010 = null;
		columnsArrayList3010 = ( ArrayList ) requestMsgGetCreateTableSql.getColumns();
		ArrayList columnsList3010 = new ArrayList();
		for ( int columnsArrayList3010Count = 0 ; columnsArrayList3010Count < columnsArrayList3010.size(); columnsArrayList3010Count++ )
		{
		MsgGetCreateTableSql.Request.Columns columnsTemp3010 = ( MsgGetCreateTableSql.Request.Columns ) columnsArrayList3010.get( columnsArrayList3010Count );
		HashMap columnsHash3010Row = new HashMap();
		columnsHash3010 = columnsHash3010Row;
		columnsHash3010.put( "colName", new String( columnsTemp3010.getColName() ) );
		// In these rows dataType is a String, not the Byte used for src col attrs.
		columnsHash3010.put( "dataType", new String( columnsTemp3010.getDataType() ) );
		// lenPrc and scale are boxed as Integer and nullable as Byte, matching the src col attrs
		// rows.
		columnsHash3010.put( "lenPrc", new Integer( columnsTemp3010.getLenPrc() ) );
		columnsHash3010.put( "scale", new Integer( columnsTemp3010.getScale() ) );
		columnsHash3010.put( "nullable", new Byte( columnsTemp3010.getNullable() ) );
		columnsList3010.add( columnsHash3010Row );
		}
		hash.put( "columns", columnsList3010 );
		// keyColumns is stored as returned, without conversion to maps, unlike "columns" above.
		ArrayList keyColumnsArray3010 = requestMsgGetCreateTableSql.getKeyColumns( );
		hash.put( "keyColumns", keyColumnsArray3010 );
		hash.put( "indexName", new String( requestMsgGetCreateTableSql.getIndexName() ) );
		hash.put( "tableSpaceName", new String( requestMsgGetCreateTableSql.getTableSpaceName() ) );
	}

}
