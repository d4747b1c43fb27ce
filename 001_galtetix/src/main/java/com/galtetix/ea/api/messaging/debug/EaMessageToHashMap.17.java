package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgAddDerivedColumns;
import com.galtetix.common.eamessage.generated.MsgGetDerivedColumns;
import com.galtetix.common.eamessage.generated.MsgGetRelatedSourceSystemNames;
import com.galtetix.common.eamessage.generated.MsgGetTableCharge;
import com.galtetix.common.eamessage.generated.MsgGetTargetTablesRefreshOrder;
import com.galtetix.common.eamessage.generated.MsgIsCriticalColumnDisabled;
import com.galtetix.common.eamessage.generated.MsgRenameTarget;
import com.galtetix.common.eamessage.generated.MsgSetTableCharge;
import com.galtetix.common.eamessage.generated.MsgSetTargetTablesRefreshOrder;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static decoders that turn one request or response body into a HashMap of named fields, for debug
 * display. Each handler writes into the map the caller passes in. Keys are the message's field
 * names, so the same idea can have different keys in different messages, such as tgtName/path here
 * against targetName/pathName in the table-charge messages.
 */
public class EaMessageToHashMap {

	private static void handlemessageMsgAddDerivedColumnsRequest(
			HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures)
			throws IOException {

		MsgAddDerivedColumns messageMsgAddDerivedColumnsRequest = new MsgAddDerivedColumns();
		// Decoding consumes the request body from the stream and uses versionAndFeatures to pick
		// which fields are present. Call this only once per body, and only when the stream is
		// positioned at a request body rather than a response.
		messageMsgAddDerivedColumnsRequest.readRequestBinary(dis, versionAndFeatures);
		MsgAddDerivedColumns.Request requestMsgAddDerivedColumns = messageMsgAddDerivedColumnsRequest.getRequest();
		// new String(...) throws NullPointerException on a null argument, so every decoded string
		// field must be non-null or the whole conversion fails here.
		properties.put("tgtName",new String( requestMsgAddDerivedColumns.getTgtName()));
		properties.put("path",new String( requestMsgAddDerivedColumns.getPath()));
		properties.put("tableName",new String( requestMsgAddDerivedColumns.getTableName()));

		// Any map created here is replaced inside the loop before use, so only the per-iteration
		// maps reach the list.
		HashMap derivedColumnHash = new HashMap();
		ArrayList<MsgAddDerivedColumns.Request.DerivedColumn> derivedColumnArrayList = requestMsgAddDerivedColumns.getDerivedColumn();
		ArrayList derivedColumnList = new ArrayList();
		// The loop keeps the message's element order. With no derived columns it still stores an
		// empty list under derivedColumn, so the key is always present.
		for (int derivedColumnArrayListCount = 0;derivedColumnArrayListCount < derivedColumnArrayList.size(); derivedColumnArrayListCount++) {
			MsgAddDerivedColumns.Request.DerivedColumn derivedColumnTemp =  derivedColumnArrayList.get(derivedColumnArrayListCount);
			// A fresh map is needed for each column. Reusing one map would make every list entry
			// the same object, so each would show only the last column's values.
			derivedColumnHash=new HashMap();
			derivedColumnHash.put("drvID",new Integer( derivedColumnTemp.getDrvID()));
			derivedColumnHash.put("orderNo",new Integer( derivedColumnTemp.getOrderNo()));
			derivedColumnHash.put("columnName",new String( derivedColumnTemp.getColumnName()));
			derivedColumnHash.put("description",new String( derivedColumnTemp.getDescription()));
			derivedColumnHash.put("dataType",new String( derivedColumnTemp.getDataType()));
			derivedColumnHash.put("length",new Integer( derivedColumnTemp.getLength()));
			derivedColumnHash.put("precision",new Integer( derivedColumnTemp.getPrecision()));
			derivedColumnHash.put("decimalPos",new Integer( derivedColumnTemp.getDecimalPos()));
			// nullable and dtSeparator are boxed as Byte, not Boolean or Character, so readers of
			// this map must cast them to Byte.
			derivedColumnHash.put("nullable",new Byte( derivedColumnTemp.getNullable()));
			derivedColumnHash.put("dateTimeFormat",new String( derivedColumnTemp.getDateTimeFormat()));
			derivedColumnHash.put("dtSeparator",new Byte( derivedColumnTemp.getDtSeparator()));
			derivedColumnHash.put("evaluationFreq",new String( derivedColumnTemp.getEvaluationFreq()));
			derivedColumnHash.put("expression",new String( derivedColumnTemp.getExpression()));


			ArrayList<String> basedOnColumnArray = derivedColumnTemp.getBasedOnColumn();
			// The based-on column list is stored as the getter returns it. This method makes no
			// copy of its own.
			derivedColumnHash.put("basedOnColumn", basedOnColumnArray);

						derivedColumnList.add(derivedColumnHash);
		}
		properties.put("derivedColumn",derivedColumnList);


	}

	/**
	 * Every response handler stores status as an Integer and statusInfo as the decoded list of
	 * strings under the same two keys. Shared display code can rely on those names.
	 */
	private static void handlemessageMsgAddDerivedColumnsResponse(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgAddDerivedColumns messageMsgAddDerivedColumnsResponse = new MsgAddDerivedColumns();
		// Decoding consumes the response body. The stream must be at a response body for this
		// message type and version.
		messageMsgAddDerivedColumnsResponse.readResponseBinary(dis, versionAndFeatures);
		MsgAddDerivedColumns.Response responseMsgAddDerivedColumns = messageMsgAddDerivedColumnsResponse.getResponse();
		properties.put("status",new Integer( responseMsgAddDerivedColumns.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgAddDerivedColumns.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

	}
	private static void handlemessageMsgGetTableChargeRequest(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgGetTableCharge messageMsgGetTableChargeRequest = new MsgGetTableCharge();
		messageMsgGetTableChargeRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetTableCharge.Request requestMsgGetTableCharge = messageMsgGetTableChargeRequest.getRequest();
		// These keys are targetName and pathName, not the tgtName and path used by the
		// derived-column and refresh-order messages.
		properties.put("targetName",new String( requestMsgGetTableCharge.getTargetName()));
		properties.put("pathName",new String( requestMsgGetTableCharge.getPathName()));
		properties.put("tableName",new String( requestMsgGetTableCharge.getTableName()));

			}

	private static void handlemessageMsgGetTableChargeResponse(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgGetTableCharge messageMsgGetTableChargeResponse = new MsgGetTableCharge();
		messageMsgGetTableChargeResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetTableCharge.Response responseMsgGetTableCharge = messageMsgGetTableChargeResponse.getResponse();
		properties.put("status",new Integer( responseMsgGetTableCharge.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgGetTableCharge.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

		// chargeableName is put after status and statusInfo. In a HashMap this order has no effect
		// on lookup or on iteration order.
		properties.put("chargeableName",new String( responseMsgGetTableCharge.getChargeableName()));

	}
	private static void handlemessageMsgSetTableChargeRequest(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgSetTableCharge messageMsgSetTableChargeRequest = new MsgSetTableCharge();
		messageMsgSetTableChargeRequest.readRequestBinary(dis, versionAndFeatures);
		MsgSetTableCharge.Request requestMsgSetTableCharge = messageMsgSetTableChargeRequest.getRequest();
		properties.put("targetName",new String( requestMsgSetTableCharge.getTargetName()));
		properties.put("pathName",new String( requestMsgSetTableCharge.getPathName()));
		properties.put("tableName",new String( requestMsgSetTableCharge.getTableName()));
		properties.put("chargeableName",new String( requestMsgSetTableCharge.getChargeableName()));

			}

	private static void handlemessageMsgSetTableChargeResponse(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgSetTableCharge messageMsgSetTableChargeResponse = new MsgSetTableCharge();
		messageMsgSetTableChargeResponse.readResponseBinary(dis, versionAndFeatures);
		MsgSetTableCharge.Response responseMsgSetTableCharge = messageMsgSetTableChargeResponse.getResponse();
		properties.put("status",new Integer( responseMsgSetTableCharge.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgSetTableCharge.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

	}
	private static void handlemessageMsgGetDerivedColumnsRequest(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgGetDerivedColumns messageMsgGetDerivedColumnsRequest = new MsgGetDerivedColumns();
		messageMsgGetDerivedColumnsRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetDerivedColumns.Request requestMsgGetDerivedColumns = messageMsgGetDerivedColumnsRequest.getRequest();
		properties.put("tgtName",new String( requestMsgGetDerivedColumns.getTgtName()));
		properties.put("path",new String( requestMsgGetDerivedColumns.getPath()));
		properties.put("tableName",new String( requestMsgGetDerivedColumns.getTableName()));
		// columnID is stored as an Integer alongside the three name strings.
		properties.put("columnID",new Integer( requestMsgGetDerivedColumns.getColumnID()));

			}

	private static void handlemessageMsgGetDerivedColumnsResponse(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgGetDerivedColumns messageMsgGetDerivedColumnsResponse = new MsgGetDerivedColumns();
		messageMsgGetDerivedColumnsResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetDerivedColumns.Response responseMsgGetDerivedColumns = messageMsgGetDerivedColumnsResponse.getResponse();
		properties.put("status",new Integer( responseMsgGetDerivedColumns.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgGetDerivedColumns.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

		HashMap derivedColumnHash = new HashMap();
		ArrayList<MsgGetDerivedColumns.Response.DerivedColumn> derivedColumnArrayList = responseMsgGetDerivedColumns.getDerivedColumn();
		ArrayList derivedColumnList = new ArrayList();
		// An empty column list yields an empty derivedColumn list, not a missing key.
		for (int derivedColumnArrayListCount = 0;derivedColumnArrayListCount < derivedColumnArrayList.size(); derivedColumnArrayListCount++) {
			MsgGetDerivedColumns.Response.DerivedColumn derivedColumnTemp =  derivedColumnArrayList.get(derivedColumnArrayListCount);
			// Same rule as the request decoder: one new map per column, so list entries do not
			// share state.
			derivedColumnHash=new HashMap();
			derivedColumnHash.put("drvID",new Integer( derivedColumnTemp.getDrvID()));
			derivedColumnHash.put("orderNo",new Integer( derivedColumnTemp.getOrderNo()));
			derivedColumnHash.put("columnName",new String( derivedColumnTemp.getColumnName()));
			derivedColumnHash.put("description",new String( derivedColumnTemp.getDescription()));
			derivedColumnHash.put("dataType",new String( derivedColumnTemp.getDataType()));
			derivedColumnHash.put("length",new Integer( derivedColumnTemp.getLength()));
			derivedColumnHash.put("precision",new Integer( derivedColumnTemp.getPrecision()));
			derivedColumnHash.put("decimalPos",new Integer( derivedColumnTemp.getDecimalPos()));
			derivedColumnHash.put("nullable",new Byte( derivedColumnTemp.getNullable()));
			derivedColumnHash.put("dateTimeFormat",new String( derivedColumnTemp.getDateTimeFormat()));
			derivedColumnHash.put("dtSeparator",new Byte( derivedColumnTemp.getDtSeparator()));
			derivedColumnHash.put("evaluationFreq",new String( derivedColumnTemp.getEvaluationFreq()));
			derivedColumnHash.put("expression",new String( derivedColumnTemp.getExpression()));


			ArrayList<String> basedOnColumnArray = derivedColumnTemp.getBasedOnColumn();
			derivedColumnHash.put("basedOnColumn", basedOnColumnArray);

						derivedColumnList.add(derivedColumnHash);
		}
		properties.put("derivedColumn",derivedColumnList);


	}
	private static void handlemessageMsgIsCriticalColumnDisabledRequest(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgIsCriticalColumnDisabled messageMsgIsCriticalColumnDisabledRequest = new MsgIsCriticalColumnDisabled();
		messageMsgIsCriticalColumnDisabledRequest.readRequestBinary(dis, versionAndFeatures);
		// Reading still advances the stream past the request body, but this message adds no
		// entries to properties.
		MsgIsCriticalColumnDisabled.Request requestMsgIsCriticalColumnDisabled = messageMsgIsCriticalColumnDisabledRequest.getRequest();
	}

	private static void handlemessageMsgIsCriticalColumnDisabledResponse(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgIsCriticalColumnDisabled messageMsgIsCriticalColumnDisabledResponse = new MsgIsCriticalColumnDisabled();
		messageMsgIsCriticalColumnDisabledResponse.readResponseBinary(dis, versionAndFeatures);
		MsgIsCriticalColumnDisabled.Response responseMsgIsCriticalColumnDisabled = messageMsgIsCriticalColumnDisabledResponse.getResponse();
		properties.put("status",new Integer( responseMsgIsCriticalColumnDisabled.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgIsCriticalColumnDisabled.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

		// isDisabled is kept as the raw Integer from the message, not converted to Boolean.
		// Readers must compare it numerically.
		properties.put("isDisabled",new Integer( responseMsgIsCriticalColumnDisabled.getIsDisabled()));

	}
	private static void handlemessageMsgRenameTargetRequest(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgRenameTarget messageMsgRenameTargetRequest = new MsgRenameTarget();
		messageMsgRenameTargetRequest.readRequestBinary(dis, versionAndFeatures);
		MsgRenameTarget.Request requestMsgRenameTarget = messageMsgRenameTargetRequest.getRequest();
		// Both names are required. A null old or new name makes new String(...) throw before
		// anything further is stored.
		properties.put("oldTgtName",new String( requestMsgRenameTarget.getOldTgtName()));
		properties.put("newTgtName",new String( requestMsgRenameTarget.getNewTgtName()));

			}

	private static void handlemessageMsgRenameTargetResponse(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgRenameTarget messageMsgRenameTargetResponse = new MsgRenameTarget();
		messageMsgRenameTargetResponse.readResponseBinary(dis, versionAndFeatures);
		MsgRenameTarget.Response responseMsgRenameTarget = messageMsgRenameTargetResponse.getResponse();
		properties.put("status",new Integer( responseMsgRenameTarget.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgRenameTarget.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

	}
	private static void handlemessageMsgGetRelatedSourceSystemNamesRequest(
			HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures)
			throws IOException {

		MsgGetRelatedSourceSystemNames messageMsgGetRelatedSourceSystemNamesRequest = new MsgGetRelatedSourceSystemNames();
		messageMsgGetRelatedSourceSystemNamesRequest.readRequestBinary(dis, versionAndFeatures);
		// Reading still advances the stream past the request body, but this message adds no
		// entries to properties.
		MsgGetRelatedSourceSystemNames.Request requestMsgGetRelatedSourceSystemNames = messageMsgGetRelatedSourceSystemNamesRequest.getRequest();
	}

	private static void handlemessageMsgGetRelatedSourceSystemNamesResponse(
			HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures)
			throws IOException {

		MsgGetRelatedSourceSystemNames messageMsgGetRelatedSourceSystemNamesResponse = new MsgGetRelatedSourceSystemNames();
		messageMsgGetRelatedSourceSystemNamesResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetRelatedSourceSystemNames.Response responseMsgGetRelatedSourceSystemNames = messageMsgGetRelatedSourceSystemNamesResponse.getResponse();
		properties.put("status",new Integer( responseMsgGetRelatedSourceSystemNames.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgGetRelatedSourceSystemNames.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

		// srcSystemName holds the decoded name list in message order. It may be empty when no
		// related systems are returned.
		ArrayList<String> srcSystemNameArray = responseMsgGetRelatedSourceSystemNames.getSrcSystemName();
		properties.put("srcSystemName", srcSystemNameArray);

	}
	private static void handlemessageMsgGetTargetTablesRefreshOrderRequest(
			HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures)
			throws IOException {

		MsgGetTargetTablesRefreshOrder messageMsgGetTargetTablesRefreshOrderRequest = new MsgGetTargetTablesRefreshOrder();
		messageMsgGetTargetTablesRefreshOrderRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetTargetTablesRefreshOrder.Request requestMsgGetTargetTablesRefreshOrder = messageMsgGetTargetTablesRefreshOrderRequest.getRequest();
		properties.put("tgtName",new String( requestMsgGetTargetTablesRefreshOrder.getTgtName()));

			}

	private static void handlemessageMsgGetTargetTablesRefreshOrderResponse(
			HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures)
			throws IOException {

		MsgGetTargetTablesRefreshOrder messageMsgGetTargetTablesRefreshOrderResponse = new MsgGetTargetTablesRefreshOrder();
		messageMsgGetTargetTablesRefreshOrderResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetTargetTablesRefreshOrder.Response responseMsgGetTargetTablesRefreshOrder = messageMsgGetTargetTablesRefreshOrderResponse.getResponse();
		properties.put("status",new Integer( responseMsgGetTargetTablesRefreshOrder.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgGetTargetTablesRefreshOrder.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

		HashMap tablesHash = new HashMap();
		ArrayList<MsgGetTargetTablesRefreshOrder.Response.Tables> tablesArrayList = responseMsgGetTargetTablesRefreshOrder.getTables();
		ArrayList tablesList = new ArrayList();
		// Tables are listed in the order the message carries them. groupOrder and sequence are
		// copied as values and not used to sort the list.
		for (int tablesArrayListCount = 0;tablesArrayListCount < tablesArrayList.size(); tablesArrayListCount++) {
			MsgGetTargetTablesRefreshOrder.Response.Tables tablesTemp =  tablesArrayList.get(tablesArrayListCount);
			// A new map per table keeps entries independent. One shared map would leave every
			// entry holding the last table's fields.
			tablesHash=new HashMap();
			tablesHash.put("path",new String( tablesTemp.getPath()));
			tablesHash.put("table",new String( tablesTemp.getTable()));
			tablesHash.put("groupOrder",new Integer( tablesTemp.getGroupOrder()));
			tablesHash.put("sequence",new Integer( tablesTemp.getSequence()));
			tablesList.add(tablesHash);
		}
		properties.put("tables",tablesList);


	}
	private static void handlemessageMsgSetTargetTablesRefreshOrderRequest(
			HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures)
			throws IOException {

		MsgSetTargetTablesRefreshOrder messageMsgSetTargetTablesRefreshOrderRequest = new MsgSetTargetTablesRefreshOrder();
		messageMsgSetTargetTablesRefreshOrderRequest.readRequestBinary(dis, versionAndFeatures);
		MsgSetTargetTablesRefreshOrder.Request requestMsgSetTargetTablesRefreshOrder = messageMsgSetTargetTablesRefreshOrderRequest.getRequest();
		properties.put("tgtName",new String( requestMsgSetTargetTablesRefreshOrder.getTgtName()));

		HashMap tablesHash = new HashMap();
		ArrayList<MsgSetTargetTablesRefreshOrder.Request.Tables> tablesArrayList = requestMsgSetTargetTablesRefreshOrder.getTables();
		ArrayList tablesList = new ArrayList();
		// Same layout as the refresh-order response: each entry has path, table, groupOrder and
		// sequence, in message order. The same display code can read both.
		for (int tablesArrayListCount = 0;tablesArrayListCount < tablesArrayList.size(); tablesArrayListCount++) {
			MsgSetTargetTablesRefreshOrder.Request.Tables tablesTemp =  tablesArrayList.get(tablesArrayListCount);
			// One map per table entry. Reusing the map would alias all list elements.
			tablesHash=new HashMap();
			tablesHash.put("path",new String( tablesTemp.getPath()));
			tablesHash.put("table",new String( tablesTemp.getTable()));
			tablesHash.put("groupOrder",new Integer( tablesTemp.getGroupOrder()));
			tablesHash.put("sequence",new Integer( tablesTemp.getSequence()));
			tablesList.add(tablesHash);
		}
		// An empty tables list still produces an empty list under tables.
		properties.put("tables",tablesList);


	}

	private static void handlemessageMsgSetTargetTablesRefreshOrderResponse(
			HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures)
			throws IOException {

		MsgSetTargetTablesRefreshOrder messageMsgSetTargetTablesRefreshOrderResponse = new MsgSetTargetTablesRefreshOrder();
		messageMsgSetTargetTablesRefreshOrderResponse.readResponseBinary(dis, versionAndFeatures);
		MsgSetTargetTablesRefreshOrder.Response responseMsgSetTargetTablesRefreshOrder = messageMsgSetTargetTablesRefreshOrderResponse.getResponse();
		properties.put("status",new Integer( responseMsgSetTargetTablesRefreshOrder.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgSetTargetTablesRefreshOrder.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

	}

}
