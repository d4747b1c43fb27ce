package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgAddTargetTables;
import com.galtetix.common.eamessage.generated.MsgDeleteTableFilter;
import com.galtetix.common.eamessage.generated.MsgDeleteTables;
import com.galtetix.common.eamessage.generated.MsgDeleteTargetTables;
import com.galtetix.common.eamessage.generated.MsgSetColumnSelection;
import com.galtetix.common.eamessage.generated.MsgUpdateDerivedColumns;
import com.galtetix.common.eamessage.generated.MsgUpdateTableFilter;
import com.galtetix.common.eamessage.generated.MsgVerifyDerivedColumns;
import com.galtetix.common.eamessage.generated.MsgVerifyTableFilter;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

// Private static handlers that read table, table filter, column selection and derived column
// messages from a binary stream and copy their request and response fields into a properties map.
public class EaMessageToHashMap{
	/**
	 * Reads one delete-tables request from dis and flattens it. Each table becomes its own map
	 * with "path" and "tableName", and "endJournaling" is added as an Integer. dis must be
	 * positioned at the start of the request body. versionAndFeatures is passed to the reader
	 * unchanged; this method does not branch on it.
	 */
	private static void handlemessageMsgDeleteTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgDeleteTables messageMsgDeleteTablesRequest = new MsgDeleteTables();
		messageMsgDeleteTablesRequest.readRequestBinary(dis, versionAndFeatures);
		MsgDeleteTables.Request requestMsgDeleteTables = messageMsgDeleteTablesRequest.getRequest();

		HashMap tablesHash2006 = new HashMap();
		MsgDeleteTables.Request.Tables tablesTemp2006;
		ArrayList<MsgDeleteTables.Request.Tables> tablesArrayList2006;
		ArrayList<HashMap> tablesList2006;
		tablesArrayList2006 = requestMsgDeleteTables.getTables();
		tablesList2006 = new ArrayList<HashMap>();
		// Walks the list by index, so the resulting list keeps the message's order. An empty table
		// array still yields an empty list under "tables" rather than a missing key.
		for (int tablesArrayList2006Count = 0; tablesArrayList2006Count < tablesArrayList2006.size(); tablesArrayList2006Count++) {
			tablesTemp2006 = tablesArrayList2006.get(tablesArrayList2006Count);
			// A fresh map is needed for each table. Reusing one map would make every list entry
			// the same object, holding only the last table's path and name.
			tablesHash2006 = new HashMap();
			// new String on a null getter result throws NullPointerException. That ends the loop
			// before "tables" is put, so properties keeps only the entries already written.
			tablesHash2006.put("path", new String(tablesTemp2006.getPath()));
			tablesHash2006.put("tableName", new String(tablesTemp2006.getTableName()));
			tablesList2006.add(tablesHash2006);
		}
		properties.put("tables",tablesList2006);
		// Stored as an Integer, so readers must cast to Integer. equals against a Long or Byte of
		// the same value is false.
		properties.put("endJournaling", new Integer(requestMsgDeleteTables.getEndJournaling()));

	}

	/**
	 * Every response handler here writes the same two keys: "status" as an Integer and
	 * "statusInfo" as the list returned by getStatusInfo. That list is stored as returned, not
	 * rebuilt element by element.
	 */
	private static void handlemessageMsgDeleteTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgDeleteTables messageMsgDeleteTablesResponse = new MsgDeleteTables();
		messageMsgDeleteTablesResponse.readResponseBinary(dis, versionAndFeatures);
		MsgDeleteTables.Response responseMsgDeleteTables = messageMsgDeleteTablesResponse.getResponse();
		properties.put("status", new Integer(responseMsgDeleteTables.getStatus()));
		ArrayList<String> statusInfoArray2006R;
		statusInfoArray2006R = responseMsgDeleteTables.getStatusInfo();
		// If getStatusInfo returns null, the key is still written with a null value, because
		// HashMap accepts null values.
		properties.put("statusInfo", statusInfoArray2006R);
	}
	/**
	 * Writes "tgtName" and a "tables" list of path/tableName maps, with the same per-table shape
	 * as the delete-tables request. It does not write "endJournaling".
	 */
	private static void handlemessageMsgAddTargetTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgAddTargetTables messageMsgAddTargetTablesRequest = new MsgAddTargetTables();
		messageMsgAddTargetTablesRequest.readRequestBinary(dis, versionAndFeatures);
		MsgAddTargetTables.Request requestMsgAddTargetTables = messageMsgAddTargetTablesRequest.getRequest();
		// tgtName is written before the tables are converted. A failure inside the loop leaves
		// "tgtName" in properties with no "tables" entry.
		properties.put("tgtName", new String(requestMsgAddTargetTables.getTgtName()));

		HashMap tablesHash2007 = new HashMap();
		MsgAddTargetTables.Request.Tables tablesTemp2007;
		ArrayList<MsgAddTargetTables.Request.Tables> tablesArrayList2007;
		ArrayList<HashMap> tablesList2007;
		tablesArrayList2007 = requestMsgAddTargetTables.getTables();
		tablesList2007 = new ArrayList<HashMap>();
		for (int tablesArrayList2007Count = 0; tablesArrayList2007Count < tablesArrayList2007.size(); tablesArrayList2007Count++) {
			tablesTemp2007 = tablesArrayList2007.get(tablesArrayList2007Count);
			tablesHash2007 = new HashMap();
			tablesHash2007.put("path", new String(tablesTemp2007.getPath()));
			tablesHash2007.put("tableName", new String(tablesTemp2007.getTableName()));
			tablesList2007.add(tablesHash2007);
		}
		properties.put("tables",tablesList2007);

	}

	private static void handlemessageMsgAddTargetTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgAddTargetTables messageMsgAddTargetTablesResponse = new MsgAddTargetTables();
		messageMsgAddTargetTablesResponse.readResponseBinary(dis, versionAndFeatures);
		MsgAddTargetTables.Response responseMsgAddTargetTables = messageMsgAddTargetTablesResponse.getResponse();
		properties.put("status", new Integer(responseMsgAddTargetTables.getStatus()));
		ArrayList<String> statusInfoArray2007R;
		statusInfoArray2007R = responseMsgAddTargetTables.getStatusInfo();
		properties.put("statusInfo", statusInfoArray2007R);
	}
	/**
	 * Produces the same keys as the add-target-tables request, so a consumer cannot tell the two
	 * apart from properties alone.
	 */
	private static void handlemessageMsgDeleteTargetTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgDeleteTargetTables messageMsgDeleteTargetTablesRequest = new MsgDeleteTargetTables();
		messageMsgDeleteTargetTablesRequest.readRequestBinary(dis, versionAndFeatures);
		MsgDeleteTargetTables.Request requestMsgDeleteTargetTables = messageMsgDeleteTargetTablesRequest.getRequest();
		properties.put("tgtName", new String(requestMsgDeleteTargetTables.getTgtName()));

		HashMap tablesHash2008 = new HashMap();
		MsgDeleteTargetTables.Request.Tables tablesTemp2008;
		ArrayList<MsgDeleteTargetTables.Request.Tables> tablesArrayList2008;
		ArrayList<HashMap> tablesList2008;
		tablesArrayList2008 = requestMsgDeleteTargetTables.getTables();
		tablesList2008 = new ArrayList<HashMap>();
		for (int tablesArrayList2008Count = 0; tablesArrayList2008Count < tablesArrayList2008.size(); tablesArrayList2008Count++) {
			tablesTemp2008 = tablesArrayList2008.get(tablesArrayList2008Count);
			tablesHash2008 = new HashMap();
			tablesHash2008.put("path", new String(tablesTemp2008.getPath()));
			tablesHash2008.put("tableName", new String(tablesTemp2008.getTableName()));
			tablesList2008.add(tablesHash2008);
		}
		properties.put("tables",tablesList2008);

	}

	private static void handlemessageMsgDeleteTargetTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgDeleteTargetTables messageMsgDeleteTargetTablesResponse = new MsgDeleteTargetTables();
		messageMsgDeleteTargetTablesResponse.readResponseBinary(dis, versionAndFeatures);
		MsgDeleteTargetTables.Response responseMsgDeleteTargetTables = messageMsgDeleteTargetTablesResponse.getResponse();
		properties.put("status", new Integer(responseMsgDeleteTargetTables.getStatus()));
		ArrayList<String> statusInfoArray2008R;
		statusInfoArray2008R = responseMsgDeleteTargetTables.getStatusInfo();
		properties.put("statusInfo", statusInfoArray2008R);
	}
	/**
	 * Writes the target, path and table name, then a "columns" list. Each entry holds "columnID"
	 * as an Integer and "selFlag" as a Byte.
	 */
	private static void handlemessageMsgSetColumnSelectionRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgSetColumnSelection messageMsgSetColumnSelectionRequest = new MsgSetColumnSelection();
		messageMsgSetColumnSelectionRequest.readRequestBinary(dis, versionAndFeatures);
		MsgSetColumnSelection.Request requestMsgSetColumnSelection = messageMsgSetColumnSelectionRequest.getRequest();
		properties.put("tgtName", new String(requestMsgSetColumnSelection.getTgtName()));
		// HashMap.put replaces any earlier value. If one properties map is passed to several
		// handlers, shared keys such as "tgtName", "path", "tableName" or "status" keep only the
		// last handler's value.
		properties.put("path", new String(requestMsgSetColumnSelection.getPath()));
		properties.put("tableName", new String(requestMsgSetColumnSelection.getTableName()));

		HashMap columnsHash2009 = new HashMap();
		MsgSetColumnSelection.Request.Columns columnsTemp2009;
		ArrayList<MsgSetColumnSelection.Request.Columns> columnsArrayList2009;
		ArrayList<HashMap> columnsList2009;
		columnsArrayList2009 = requestMsgSetColumnSelection.getColumns();
		columnsList2009 = new ArrayList<HashMap>();
		for (int columnsArrayList2009Count = 0; columnsArrayList2009Count < columnsArrayList2009.size(); columnsArrayList2009Count++) {
			columnsTemp2009 = columnsArrayList2009.get(columnsArrayList2009Count);
			columnsHash2009 = new HashMap();
			columnsHash2009.put("columnID", new Integer(columnsTemp2009.getColumnID()));
			// selFlag is boxed as a Byte, not an Integer. A consumer that checks it with equals
			// against Integer.valueOf(1) gets false even when the flag is 1.
			columnsHash2009.put("selFlag", new Byte(columnsTemp2009.getSelFlag()));
			columnsList2009.add(columnsHash2009);
		}
		properties.put("columns",columnsList2009);

	}

	private static void handlemessageMsgSetColumnSelectionResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgSetColumnSelection messageMsgSetColumnSelectionResponse = new MsgSetColumnSelection();
		messageMsgSetColumnSelectionResponse.readResponseBinary(dis, versionAndFeatures);
		MsgSetColumnSelection.Response responseMsgSetColumnSelection = messageMsgSetColumnSelectionResponse.getResponse();
		properties.put("status", new Integer(responseMsgSetColumnSelection.getStatus()));
		ArrayList<String> statusInfoArray2009R;
		statusInfoArray2009R = responseMsgSetColumnSelection.getStatusInfo();
		properties.put("statusInfo", statusInfoArray2009R);
	}
	/**
	 * Verify and update filter requests write the same five keys. "expression" is a String and
	 * "flag" is a Byte.
	 */
	private static void handlemessageMsgVerifyTableFilterRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgVerifyTableFilter messageMsgVerifyTableFilterRequest = new MsgVerifyTableFilter();
		messageMsgVerifyTableFilterRequest.readRequestBinary(dis, versionAndFeatures);
		MsgVerifyTableFilter.Request requestMsgVerifyTableFilter = messageMsgVerifyTableFilterRequest.getRequest();
		properties.put("tgtName", new String(requestMsgVerifyTableFilter.getTgtName()));
		properties.put("path", new String(requestMsgVerifyTableFilter.getPath()));
		properties.put("tableName", new String(requestMsgVerifyTableFilter.getTableName()));
		properties.put("expression", new String(requestMsgVerifyTableFilter.getExpression()));
		properties.put("flag", new Byte(requestMsgVerifyTableFilter.getFlag()));
	}

	private static void handlemessageMsgVerifyTableFilterResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgVerifyTableFilter messageMsgVerifyTableFilterResponse = new MsgVerifyTableFilter();
		messageMsgVerifyTableFilterResponse.readResponseBinary(dis, versionAndFeatures);
		MsgVerifyTableFilter.Response responseMsgVerifyTableFilter = messageMsgVerifyTableFilterResponse.getResponse();
		properties.put("status", new Integer(responseMsgVerifyTableFilter.getStatus()));
		ArrayList<String> statusInfoArray2010R;
		statusInfoArray2010R = responseMsgVerifyTableFilter.getStatusInfo();
		properties.put("statusInfo", statusInfoArray2010R);
	}
	private static void handlemessageMsgUpdateTableFilterRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgUpdateTableFilter messageMsgUpdateTableFilterRequest = new MsgUpdateTableFilter();
		messageMsgUpdateTableFilterRequest.readRequestBinary(dis, versionAndFeatures);
		MsgUpdateTableFilter.Request requestMsgUpdateTableFilter = messageMsgUpdateTableFilterRequest.getRequest();
		properties.put("tgtName", new String(requestMsgUpdateTableFilter.getTgtName()));
		properties.put("path", new String(requestMsgUpdateTableFilter.getPath()));
		properties.put("tableName", new String(requestMsgUpdateTableFilter.getTableName()));
		properties.put("expression", new String(requestMsgUpdateTableFilter.getExpression()));
		properties.put("flag", new Byte(requestMsgUpdateTableFilter.getFlag()));
	}

	private static void handlemessageMsgUpdateTableFilterResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgUpdateTableFilter messageMsgUpdateTableFilterResponse = new MsgUpdateTableFilter();
		messageMsgUpdateTableFilterResponse.readResponseBinary(dis, versionAndFeatures);
		MsgUpdateTableFilter.Response responseMsgUpdateTableFilter = messageMsgUpdateTableFilterResponse.getResponse();
		properties.put("status", new Integer(responseMsgUpdateTableFilter.getStatus()));
		ArrayList<String> statusInfoArray2011R;
		statusInfoArray2011R = responseMsgUpdateTableFilter.getStatusInfo();
		properties.put("statusInfo", statusInfoArray2011R);
	}
	/**
	 * Unlike verify and update, the delete-filter request writes no "expression" or "flag" key.
	 */
	private static void handlemessageMsgDeleteTableFilterRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgDeleteTableFilter messageMsgDeleteTableFilterRequest = new MsgDeleteTableFilter();
		messageMsgDeleteTableFilterRequest.readRequestBinary(dis, versionAndFeatures);
		MsgDeleteTableFilter.Request requestMsgDeleteTableFilter = messageMsgDeleteTableFilterRequest.getRequest();
		properties.put("tgtName", new String(requestMsgDeleteTableFilter.getTgtName()));
		properties.put("path", new String(requestMsgDeleteTableFilter.getPath()));
		properties.put("tableName", new String(requestMsgDeleteTableFilter.getTableName()));
	}

	private static void handlemessageMsgDeleteTableFilterResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgDeleteTableFilter messageMsgDeleteTableFilterResponse = new MsgDeleteTableFilter();
		messageMsgDeleteTableFilterResponse.readResponseBinary(dis, versionAndFeatures);
		MsgDeleteTableFilter.Response responseMsgDeleteTableFilter = messageMsgDeleteTableFilterResponse.getResponse();
		properties.put("status", new Integer(responseMsgDeleteTableFilter.getStatus()));
		ArrayList<String> statusInfoArray2012R;
		statusInfoArray2012R = responseMsgDeleteTableFilter.getStatusInfo();
		properties.put("statusInfo", statusInfoArray2012R);
	}
	/**
	 * Each derived column becomes a map of fourteen keys: thirteen scalar fields plus the
	 * "basedOnColumn" list. The columns go under "derivedColumn" in message order.
	 */
	private static void handlemessageMsgVerifyDerivedColumnsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgVerifyDerivedColumns messageMsgVerifyDerivedColumnsRequest = new MsgVerifyDerivedColumns();
		messageMsgVerifyDerivedColumnsRequest.readRequestBinary(dis, versionAndFeatures);
		MsgVerifyDerivedColumns.Request requestMsgVerifyDerivedColumns = messageMsgVerifyDerivedColumnsRequest.getRequest();
		properties.put("tgtName", new String(requestMsgVerifyDerivedColumns.getTgtName()));
		properties.put("path", new String(requestMsgVerifyDerivedColumns.getPath()));
		properties.put("tableName", new String(requestMsgVerifyDerivedColumns.getTableName()));

		HashMap derivedColumnHash2013 = new HashMap();
		MsgVerifyDerivedColumns.Request.DerivedColumn derivedColumnTemp2013;
		ArrayList<MsgVerifyDerivedColumns.Request.DerivedColumn> derivedColumnArrayList2013;
		ArrayList<HashMap> derivedColumnList2013;
		derivedColumnArrayList2013 = requestMsgVerifyDerivedColumns.getDerivedColumn();
		derivedColumnList2013 = new ArrayList<HashMap>();
		for (int derivedColumnArrayList2013Count = 0; derivedColumnArrayList2013Count < derivedColumnArrayList2013.size(); derivedColumnArrayList2013Count++) {
			// An empty derived column array yields an empty list under "derivedColumn", not an
			// absent key.
			derivedColumnTemp2013 = derivedColumnArrayList2013.get(derivedColumnArrayList2013Count);
			derivedColumnHash2013 = new HashMap();
			derivedColumnHash2013.put("drvID", new Integer(derivedColumnTemp2013.getDrvID()));
			derivedColumnHash2013.put("orderNo", new Integer(derivedColumnTemp2013.getOrderNo()));
			derivedColumnHash2013.put("columnName", new String(derivedColumnTemp2013.getColumnName()));
			derivedColumnHash2013.put("description", new String(derivedColumnTemp2013.getDescription()));
			derivedColumnHash2013.put("dataType", new String(derivedColumnTemp2013.getDataType()));
			derivedColumnHash2013.put("length", new Integer(derivedColumnTemp2013.getLength()));
			derivedColumnHash2013.put("precision", new Integer(derivedColumnTemp2013.getPrecision()));
			derivedColumnHash2013.put("decimalPos", new Integer(derivedColumnTemp2013.getDecimalPos()));
			// nullable and dtSeparator are stored as Bytes, while length, precision and decimalPos
			// are Integers. Casting a value to the other wrapper type on read throws
			// ClassCastException.
			derivedColumnHash2013.put("nullable", new Byte(derivedColumnTemp2013.getNullable()));
			derivedColumnHash2013.put("dateTimeFormat", new String(derivedColumnTemp2013.getDateTimeFormat()));
			derivedColumnHash2013.put("dtSeparator", new Byte(derivedColumnTemp2013.getDtSeparator()));
			derivedColumnHash2013.put("evaluationFreq", new String(derivedColumnTemp2013.getEvaluationFreq()));
			derivedColumnHash2013.put("expression", new String(derivedColumnTemp2013.getExpression()));
			ArrayList<String> basedOnColumnArray2013;
			basedOnColumnArray2013 = derivedColumnTemp2013.getBasedOnColumn();
			// The based-on list is placed as returned inside the column map. "derivedColumn"
			// therefore holds a list of maps that each hold a list of strings.
			derivedColumnHash2013.put("basedOnColumn", basedOnColumnArray2013);
			derivedColumnList2013.add(derivedColumnHash2013);
		}
		properties.put("derivedColumn",derivedColumnList2013);

	}

	private static void handlemessageMsgVerifyDerivedColumnsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgVerifyDerivedColumns messageMsgVerifyDerivedColumnsResponse = new MsgVerifyDerivedColumns();
		messageMsgVerifyDerivedColumnsResponse.readResponseBinary(dis, versionAndFeatures);
		MsgVerifyDerivedColumns.Response responseMsgVerifyDerivedColumns = messageMsgVerifyDerivedColumnsResponse.getResponse();
		properties.put("status", new Integer(responseMsgVerifyDerivedColumns.getStatus()));
		ArrayList<String> statusInfoArray2013R;
		statusInfoArray2013R = responseMsgVerifyDerivedColumns.getStatusInfo();
		properties.put("statusInfo", statusInfoArray2013R);
	}
	/**
	 * Writes the same keys, in the same order and with the same wrapper types, as the
	 * verify-derived-columns request. A change to one should be mirrored in the other.
	 */
	private static void handlemessageMsgUpdateDerivedColumnsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgUpdateDerivedColumns messageMsgUpdateDerivedColumnsRequest = new MsgUpdateDerivedColumns();
		messageMsgUpdateDerivedColumnsRequest.readRequestBinary(dis, versionAndFeatures);
		MsgUpdateDerivedColumns.Request requestMsgUpdateDerivedColumns = messageMsgUpdateDerivedColumnsRequest.getRequest();
		properties.put("tgtName", new String(requestMsgUpdateDerivedColumns.getTgtName()));
		properties.put("path", new String(requestMsgUpdateDerivedColumns.getPath()));
		properties.put("tableName", new String(requestMsgUpdateDerivedColumns.getTableName()));

		HashMap derivedColumnHash2014 = new HashMap();
		MsgUpdateDerivedColumns.Request.DerivedColumn derivedColumnTemp2014;
		ArrayList<MsgUpdateDerivedColumns.Request.DerivedColumn> derivedColumnArrayList2014;
		ArrayList<HashMap> derivedColumnList2014;
		derivedColumnArrayList2014 = requestMsgUpdateDerivedColumns.getDerivedColumn();
		derivedColumnList2014 = new ArrayList<HashMap>();
		for (int derivedColumnArrayList2014Count = 0; derivedColumnArrayList2014Count < derivedColumnArrayList2014.size(); derivedColumnArrayList2014Count++) {
			derivedColumnTemp2014 = derivedColumnArrayList2014.get(derivedColumnArrayList2014Count);
			derivedColumnHash2014 = new HashMap();
			derivedColumnHash2014.put("drvID", new Integer(derivedColumnTemp2014.getDrvID()));
			derivedColumnHash2014.put("orderNo", new Integer(derivedColumnTemp2014.getOrderNo()));
			derivedColumnHash2014.put("columnName", new String(derivedColumnTemp2014.getColumnName()));
			derivedColumnHash2014.put("description", new String(derivedColumnTemp2014.getDescription()));
			derivedColumnHash2014.put("dataType", new String(derivedColumnTemp2014.getDataType()));
			derivedColumnHash2014.put("length", new Integer(derivedColumnTemp2014.getLength()));
			derivedColumnHash2014.put("precision", new Integer(derivedColumnTemp2014.getPrecision()));
			derivedColumnHash2014.put("decimalPos", new Integer(derivedColumnTemp2014.getDecimalPos()));
			derivedColumnHash2014.put("nullable", new Byte(derivedColumnTemp2014.getNullable()));
			derivedColumnHash2014.put("dateTimeFormat", new String(derivedColumnTemp2014.getDateTimeFormat()));
			derivedColumnHash2014.put("dtSeparator", new Byte(derivedColumnTemp2014.getDtSeparator()));
			derivedColumnHash2014.put("evaluationFreq", new String(derivedColumnTemp2014.getEvaluationFreq()));
			derivedColumnHash2014.put("expression", new String(derivedColumnTemp2014.getExpression()));
			ArrayList<String> basedOnColumnArray2014;
			basedOnColumnArray2014 = derivedColumnTemp2014.getBasedOnColumn();
			derivedColumnHash2014.put("basedOnColumn", basedOnColumnArray2014);
			derivedColumnList2014.add(derivedColumnHash2014);
		}
		properties.put("derivedColumn",derivedColumnList2014);

	}

}
