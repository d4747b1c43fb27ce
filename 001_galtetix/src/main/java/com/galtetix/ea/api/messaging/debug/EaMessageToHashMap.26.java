package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgAssignTableV520;
import com.galtetix.common.eamessage.generated.MsgDeleteSystemIdV530;
import com.galtetix.common.eamessage.generated.MsgGetLatencyAlertsV530;
import com.galtetix.common.eamessage.generated.MsgGetSqlV520;
import com.galtetix.common.eamessage.generated.MsgGetSrcTablesV520;
import com.galtetix.common.eamessage.generated.MsgGetTargetTablePropertiesV520;
import com.galtetix.common.eamessage.generated.MsgSetColMappingV520;
import com.galtetix.common.eamessage.generated.MsgSetSqlV520;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Private static helpers that read binary request and response messages for a set of
 * EA message types and copy their fields into a HashMap of properties.
 */
public class EaMessageToHashMap {
	/**
	 * Reads one MsgGetSrcTablesV520 response from dis and puts status, statusInfo and
	 * srcTableArray into properties. The whole response is read before any key is put, so if the
	 * read throws an IOException, this call adds nothing to properties and the exception reaches
	 * the caller.
	 */
	private static void handlemessageMsgGetSrcTablesV520Response(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgGetSrcTablesV520 messageMsgGetSrcTablesV520Response
			= new MsgGetSrcTablesV520();
		// This must run before getResponse, which returns what this message object has read.
		// versionAndFeatures is handed on unchanged and is not inspected here.
		messageMsgGetSrcTablesV520Response.readResponseBinary(dis,versionAndFeatures);

		MsgGetSrcTablesV520.Response responseMsgGetSrcTablesV520
			= messageMsgGetSrcTablesV520Response.getResponse();

		// The value is boxed because the raw map holds objects, so consumers read status back as
		// an Integer.
		properties.put("status",new Integer(responseMsgGetSrcTablesV520.getStatus()));

		ArrayList<String> statusInfoArray3036R = responseMsgGetSrcTablesV520.getStatusInfo();
		// The list returned by getStatusInfo is stored as it is. This method does not copy or wrap
		// it.
		properties.put("statusInfo",statusInfoArray3036R);

		HashMap	 srcTableArrayHash3036R = new HashMap();
        ArrayList<HashMap>  srcTableArrayList3036R = new ArrayList<HashMap>();

        ArrayList<MsgGetSrcTablesV520.Response.SrcTableArray> srcTableArrayArrayList3036R
			= responseMsgGetSrcTablesV520.getSrcTableArray();

        for (int srcTableArrayArrayList3036RCount = 0;
			srcTableArrayArrayList3036RCount < srcTableArrayArrayList3036R.size();
			srcTableArrayArrayList3036RCount++)
        {
			MsgGetSrcTablesV520.Response.SrcTableArray srcTableArrayTemp3036R
				= srcTableArrayArrayList3036R.get(srcTableArrayArrayList3036RCount);
            // Each element needs a fresh map. Reusing one instance would make every list entry the
            // same map, holding only the last element's fields.
            srcTableArrayHash3036R = new HashMap();

            srcTableArrayHash3036R.put("srcPath",new String(srcTableArrayTemp3036R.getSrcPath()));
            srcTableArrayHash3036R.put("srcTable",new String(srcTableArrayTemp3036R.getSrcTable()));
            srcTableArrayHash3036R.put("tgtDB",new String(srcTableArrayTemp3036R.getTgtDB()));
            srcTableArrayHash3036R.put("tgtUser",new String(srcTableArrayTemp3036R.getTgtUser()));
            srcTableArrayHash3036R.put("tgtTable",new String(srcTableArrayTemp3036R.getTgtTable()));
            srcTableArrayHash3036R.put("srcFileFormat",new String(srcTableArrayTemp3036R.getSrcFileFormat()));
            srcTableArrayHash3036R.put("srcFileText",new String(srcTableArrayTemp3036R.getSrcFileText()));
            srcTableArrayHash3036R.put("srcFileList",new String(srcTableArrayTemp3036R.getSrcFileList()));
            srcTableArrayHash3036R.put("rowSrcId",new String(srcTableArrayTemp3036R.getRowSrcId()));
            // assignType is boxed as a Byte, unlike the String fields above. A consumer must cast
            // each key to that key's own type.
            srcTableArrayHash3036R.put("assignType",new Byte(srcTableArrayTemp3036R.getAssignType()));

            srcTableArrayList3036R.add(srcTableArrayHash3036R);
        }

        // The key is put even when the response has no elements, so it is present with an empty
        // list rather than absent.
        properties.put("srcTableArray",srcTableArrayList3036R);
	}

	/**
	 * Reads one MsgAssignTableV520 request and puts its scalar fields and scKeyColumnArray into
	 * properties. put overwrites any key of the same name already in properties.
	 */
	private static void handlemessageMsgAssignTableV520Request(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgAssignTableV520 messageMsgAssignTableV520Request
			= new MsgAssignTableV520();
		messageMsgAssignTableV520Request.readRequestBinary(dis,versionAndFeatures);

		MsgAssignTableV520.Request requestMsgAssignTableV520
			= messageMsgAssignTableV520Request.getRequest();

	    properties.put("ssid",new String(requestMsgAssignTableV520.getSsid()));
	    properties.put("srcPath",new String(requestMsgAssignTableV520.getSrcPath()));
	    properties.put("srcTable",new String(requestMsgAssignTableV520.getSrcTable()));
	    properties.put("tgtDB",new String(requestMsgAssignTableV520.getTgtDB()));
	    properties.put("tgtUser",new String(requestMsgAssignTableV520.getTgtUser()));
	    properties.put("tgtTable",new String(requestMsgAssignTableV520.getTgtTable()));
	    properties.put("tgtMember",new String(requestMsgAssignTableV520.getTgtMember()));
	    properties.put("indexLibrary",new String(requestMsgAssignTableV520.getIndexLibrary()));
	    properties.put("indexName",new String(requestMsgAssignTableV520.getIndexName()));
	    properties.put("assignType",new Byte(requestMsgAssignTableV520.getAssignType()));
	    properties.put("multiSource",new Byte(requestMsgAssignTableV520.getMultiSource()));

		HashMap	 scKeyColumnArrayHash3037 = new HashMap();
        ArrayList<HashMap>  scKeyColumnArrayList3037 = new ArrayList<HashMap>();

        ArrayList<MsgAssignTableV520.Request.ScKeyColumnArray> scKeyColumnArrayArrayList3037
			= requestMsgAssignTableV520.getScKeyColumnArray();

        for (int scKeyColumnArrayArrayList3037Count = 0;
			scKeyColumnArrayArrayList3037Count < scKeyColumnArrayArrayList3037.size();
			scKeyColumnArrayArrayList3037Count++)
        {
			MsgAssignTableV520.Request.ScKeyColumnArray scKeyColumnArrayTemp3037
				= scKeyColumnArrayArrayList3037.get(scKeyColumnArrayArrayList3037Count);
            // A new map per key column, for the same reason as in the srcTableArray loop.
            scKeyColumnArrayHash3037 = new HashMap();

            scKeyColumnArrayHash3037.put("name",new String(scKeyColumnArrayTemp3037.getName()));
            // order is boxed as an Integer, while assignType and multiSource above are Byte. Each
            // key keeps the width of its getter.
            scKeyColumnArrayHash3037.put("order",new Integer(scKeyColumnArrayTemp3037.getOrder()));

            scKeyColumnArrayList3037.add(scKeyColumnArrayHash3037);
        }

        // The list keeps the order of getScKeyColumnArray, because the loop walks it by index from
        // 0.
        properties.put("scKeyColumnArray",scKeyColumnArrayList3037);
	}

	/**
	 * Reads a MsgAssignTableV520 response. Only status and statusInfo are carried over.
	 */
	private static void handlemessageMsgAssignTableV520Response(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgAssignTableV520 messageMsgAssignTableV520Response
			= new MsgAssignTableV520();
		messageMsgAssignTableV520Response.readResponseBinary(dis,versionAndFeatures);

		MsgAssignTableV520.Response responseMsgAssignTableV520
			= messageMsgAssignTableV520Response.getResponse();

		properties.put("status",new Integer(responseMsgAssignTableV520.getStatus()));

		ArrayList<String> statusInfoArray3037R = responseMsgAssignTableV520.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3037R);

	}

	/**
	 * Reads a MsgGetTargetTablePropertiesV520 request. Only the six identifying strings go into
	 * properties, under the same keys the assign request uses.
	 */
	private static void handlemessageMsgGetTargetTablePropertiesV520Request(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgGetTargetTablePropertiesV520 messageMsgGetTargetTablePropertiesV520Request
			= new MsgGetTargetTablePropertiesV520();
		messageMsgGetTargetTablePropertiesV520Request.readRequestBinary(dis,versionAndFeatures);

		MsgGetTargetTablePropertiesV520.Request requestMsgGetTargetTablePropertiesV520
			= messageMsgGetTargetTablePropertiesV520Request.getRequest();

	    properties.put("ssid",new String(requestMsgGetTargetTablePropertiesV520.getSsid()));
	    properties.put("srcPath",new String(requestMsgGetTargetTablePropertiesV520.getSrcPath()));
	    properties.put("srcTable",new String(requestMsgGetTargetTablePropertiesV520.getSrcTable()));
	    properties.put("tgtDB",new String(requestMsgGetTargetTablePropertiesV520.getTgtDB()));
	    properties.put("tgtUser",new String(requestMsgGetTargetTablePropertiesV520.getTgtUser()));
	    properties.put("tgtTable",new String(requestMsgGetTargetTablePropertiesV520.getTgtTable()));

	}

	/**
	 * Reads the matching response. Each attrMapArray element becomes one map in the attrMapArray
	 * list, in the order getAttrMapArray returns them.
	 */
	private static void handlemessageMsgGetTargetTablePropertiesV520Response(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgGetTargetTablePropertiesV520 messageMsgGetTargetTablePropertiesV520Response
			= new MsgGetTargetTablePropertiesV520();
		messageMsgGetTargetTablePropertiesV520Response.readResponseBinary(dis,versionAndFeatures);

		MsgGetTargetTablePropertiesV520.Response responseMsgGetTargetTablePropertiesV520
			= messageMsgGetTargetTablePropertiesV520Response.getResponse();

		properties.put("status",new Integer(responseMsgGetTargetTablePropertiesV520.getStatus()));

		ArrayList<String> statusInfoArray3038R = responseMsgGetTargetTablePropertiesV520.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3038R);

		HashMap	 attrMapArrayHash3038R = new HashMap();
        ArrayList<HashMap>  attrMapArrayList3038R = new ArrayList<HashMap>();

        ArrayList<MsgGetTargetTablePropertiesV520.Response.AttrMapArray> attrMapArrayArrayList3038R
			= responseMsgGetTargetTablePropertiesV520.getAttrMapArray();

        for (int attrMapArrayArrayList3038RCount = 0;
			attrMapArrayArrayList3038RCount < attrMapArrayArrayList3038R.size();
			attrMapArrayArrayList3038RCount++)
        {
			MsgGetTargetTablePropertiesV520.Response.AttrMapArray attrMapArrayTemp3038R
				= attrMapArrayArrayList3038R.get(attrMapArrayArrayList3038RCount);
            // A fresh map per attribute, so list entries stay distinct.
            attrMapArrayHash3038R = new HashMap();

            attrMapArrayHash3038R.put("attrName",new String(attrMapArrayTemp3038R.getAttrName()));
            attrMapArrayHash3038R.put("isKey",new Byte(attrMapArrayTemp3038R.getIsKey()));
            attrMapArrayHash3038R.put("valueTranslation",new Byte(attrMapArrayTemp3038R.getValueTranslation()));
            attrMapArrayHash3038R.put("srcField",new String(attrMapArrayTemp3038R.getSrcField()));
            attrMapArrayHash3038R.put("defaultValue",new String(attrMapArrayTemp3038R.getDefaultValue()));
            attrMapArrayHash3038R.put("defaultType",new Byte(attrMapArrayTemp3038R.getDefaultType()));
            attrMapArrayHash3038R.put("derivedExpr",new String(attrMapArrayTemp3038R.getDerivedExpr()));
            // isSCKeyColumn is an Integer while the other flags in this map are Byte, so casting
            // this key to Byte throws ClassCastException.
            attrMapArrayHash3038R.put("isSCKeyColumn",new Integer(attrMapArrayTemp3038R.getIsSCKeyColumn()));
            attrMapArrayHash3038R.put("summarizationType",new Byte(attrMapArrayTemp3038R.getSummarizationType()));

            attrMapArrayList3038R.add(attrMapArrayHash3038R);
        }

        properties.put("attrMapArray",attrMapArrayList3038R);
	}

	/**
	 * Reads a MsgSetColMappingV520 request. The source-system key here is "srcsysid", where the
	 * assign, target-properties and get-SQL requests use "ssid".
	 */
	private static void handlemessageMsgSetColMappingV520Request(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgSetColMappingV520 messageMsgSetColMappingV520Request
			= new MsgSetColMappingV520();
		messageMsgSetColMappingV520Request.readRequestBinary(dis,versionAndFeatures);

		MsgSetColMappingV520.Request requestMsgSetColMappingV520
			= messageMsgSetColMappingV520Request.getRequest();

	    properties.put("srcsysid",new String(requestMsgSetColMappingV520.getSrcsysid()));
	    properties.put("srcPath",new String(requestMsgSetColMappingV520.getSrcPath()));
	    properties.put("srcTable",new String(requestMsgSetColMappingV520.getSrcTable()));
	    properties.put("tgtDB",new String(requestMsgSetColMappingV520.getTgtDB()));
	    properties.put("tgtUser",new String(requestMsgSetColMappingV520.getTgtUser()));
	    properties.put("tgtTable",new String(requestMsgSetColMappingV520.getTgtTable()));

		HashMap	 defMappingHash3039 = new HashMap();
        ArrayList<HashMap>  defMappingList3039 = new ArrayList<HashMap>();

        ArrayList<MsgSetColMappingV520.Request.DefMapping> defMappingArrayList3039
			= requestMsgSetColMappingV520.getDefMapping();

        for (int defMappingArrayList3039Count = 0;
			defMappingArrayList3039Count < defMappingArrayList3039.size();
			defMappingArrayList3039Count++)
        {
			MsgSetColMappingV520.Request.DefMapping defMappingTemp3039
				= defMappingArrayList3039.get(defMappingArrayList3039Count);
            // A fresh map per mapping entry. Reusing one would leave every entry showing the last
            // mapping.
            defMappingHash3039 = new HashMap();

            defMappingHash3039.put("tgtCol",new String(defMappingTemp3039.getTgtCol()));
            defMappingHash3039.put("srcCol",new String(defMappingTemp3039.getSrcCol()));
            defMappingHash3039.put("type",new Byte(defMappingTemp3039.getType()));
            defMappingHash3039.put("derExpr",new String(defMappingTemp3039.getDerExpr()));
            defMappingHash3039.put("constant",new String(defMappingTemp3039.getConstant()));
            defMappingHash3039.put("summarizationType",new Byte(defMappingTemp3039.getSummarizationType()));

            defMappingList3039.add(defMappingHash3039);
        }

        properties.put("defMapping",defMappingList3039);
	}

	/**
	 * Reads a MsgSetColMappingV520 response. Only status and statusInfo are carried over.
	 */
	private static void handlemessageMsgSetColMappingV520Response(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgSetColMappingV520 messageMsgSetColMappingV520Response
			= new MsgSetColMappingV520();
		messageMsgSetColMappingV520Response.readResponseBinary(dis,versionAndFeatures);

		MsgSetColMappingV520.Response responseMsgSetColMappingV520
			= messageMsgSetColMappingV520Response.getResponse();

		properties.put("status",new Integer(responseMsgSetColMappingV520.getStatus()));

		ArrayList<String> statusInfoArray3039R = responseMsgSetColMappingV520.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3039R);

	}

	/**
	 * Reads a MsgGetSqlV520 request. It uses the same six keys as the target-properties request,
	 * "ssid" included.
	 */
	private static void handlemessageMsgGetSqlV520Request(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgGetSqlV520 messageMsgGetSqlV520Request
			= new MsgGetSqlV520();
		messageMsgGetSqlV520Request.readRequestBinary(dis,versionAndFeatures);

		MsgGetSqlV520.Request requestMsgGetSqlV520
			= messageMsgGetSqlV520Request.getRequest();

	    properties.put("ssid",new String(requestMsgGetSqlV520.getSsid()));
	    properties.put("srcPath",new String(requestMsgGetSqlV520.getSrcPath()));
	    properties.put("srcTable",new String(requestMsgGetSqlV520.getSrcTable()));
	    properties.put("tgtDB",new String(requestMsgGetSqlV520.getTgtDB()));
	    properties.put("tgtUser",new String(requestMsgGetSqlV520.getTgtUser()));
	    properties.put("tgtTable",new String(requestMsgGetSqlV520.getTgtTable()));

	}

	/**
	 * Reads a MsgGetSqlV520 response into status, statusInfo, enabled and the SQL list.
	 */
	private static void handlemessageMsgGetSqlV520Response(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgGetSqlV520 messageMsgGetSqlV520Response
			= new MsgGetSqlV520();
		messageMsgGetSqlV520Response.readResponseBinary(dis,versionAndFeatures);

		MsgGetSqlV520.Response responseMsgGetSqlV520
			= messageMsgGetSqlV520Response.getResponse();

		properties.put("status",new Integer(responseMsgGetSqlV520.getStatus()));

		ArrayList<String> statusInfoArray3040R = responseMsgGetSqlV520.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3040R);

	    // enabled is a Byte, not a Boolean. Consumers get the raw value that getEnabled returns.
	    properties.put("enabled",new Byte(responseMsgGetSqlV520.getEnabled()));

		HashMap	 SQLHash3040R = new HashMap();
        ArrayList<HashMap>  SQLList3040R = new ArrayList<HashMap>();

        ArrayList<MsgGetSqlV520.Response.SQL> SQLArrayList3040R
			= responseMsgGetSqlV520.getSQL();

        for (int SQLArrayList3040RCount = 0;
			SQLArrayList3040RCount < SQLArrayList3040R.size();
			SQLArrayList3040RCount++)
        {
			MsgGetSqlV520.Response.SQL SQLTemp3040R
				= SQLArrayList3040R.get(SQLArrayList3040RCount);
            // A fresh map per SQL element, so each operationType and SQLStatement pair stays
            // separate.
            SQLHash3040R = new HashMap();

            SQLHash3040R.put("operationType",new Byte(SQLTemp3040R.getOperationType()));
            SQLHash3040R.put("SQLStatement",new String(SQLTemp3040R.getSQLStatement()));

            SQLList3040R.add(SQLHash3040R);
        }

        // The "SQL" key is also written by the MsgSetSqlV520 request handler. If both write into
        // one map, the later put replaces the earlier list.
        properties.put("SQL",SQLList3040R);
	}

	/**
	 * Reads a MsgSetSqlV520 request. Like the column-mapping request, it uses "srcsysid" and not
	 * "ssid".
	 */
	private static void handlemessageMsgSetSqlV520Request(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgSetSqlV520 messageMsgSetSqlV520Request
			= new MsgSetSqlV520();
		messageMsgSetSqlV520Request.readRequestBinary(dis,versionAndFeatures);

		MsgSetSqlV520.Request requestMsgSetSqlV520
			= messageMsgSetSqlV520Request.getRequest();

	    properties.put("srcsysid",new String(requestMsgSetSqlV520.getSrcsysid()));
	    properties.put("srcPath",new String(requestMsgSetSqlV520.getSrcPath()));
	    properties.put("srcTable",new String(requestMsgSetSqlV520.getSrcTable()));
	    properties.put("tgtDB",new String(requestMsgSetSqlV520.getTgtDB()));
	    properties.put("tgtUser",new String(requestMsgSetSqlV520.getTgtUser()));
	    properties.put("tgtTable",new String(requestMsgSetSqlV520.getTgtTable()));

		HashMap	 SQLHash3041 = new HashMap();
        ArrayList<HashMap>  SQLList3041 = new ArrayList<HashMap>();

        ArrayList<MsgSetSqlV520.Request.SQL> SQLArrayList3041
			= requestMsgSetSqlV520.getSQL();

        for (int SQLArrayList3041Count = 0;
			SQLArrayList3041Count < SQLArrayList3041.size();
			SQLArrayList3041Count++)
        {
			MsgSetSqlV520.Request.SQL SQLTemp3041
				= SQLArrayList3041.get(SQLArrayList3041Count);
            // A fresh map per SQL element, as in the response handler above.
            SQLHash3041 = new HashMap();

            SQLHash3041.put("operationType",new Byte(SQLTemp3041.getOperationType()));
            SQLHash3041.put("SQLStatement",new String(SQLTemp3041.getSQLStatement()));

            SQLList3041.add(SQLHash3041);
        }

        // An empty SQL list from the request still yields the key with an empty list.
        properties.put("SQL",SQLList3041);
	}

	/**
	 * Reads a MsgSetSqlV520 response. Only status and statusInfo are carried over.
	 */
	private static void handlemessageMsgSetSqlV520Response(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgSetSqlV520 messageMsgSetSqlV520Response
			= new MsgSetSqlV520();
		messageMsgSetSqlV520Response.readResponseBinary(dis,versionAndFeatures);

		MsgSetSqlV520.Response responseMsgSetSqlV520
			= messageMsgSetSqlV520Response.getResponse();

		properties.put("status",new Integer(responseMsgSetSqlV520.getStatus()));

		ArrayList<String> statusInfoArray3041R = responseMsgSetSqlV520.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3041R);

	}

	/**
	 * Reads a MsgDeleteSystemIdV530 request, whose only field put is srcsysid.
	 */
	private static void handlemessageMsgDeleteSystemIdV530Request(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgDeleteSystemIdV530 messageMsgDeleteSystemIdV530Request
			= new MsgDeleteSystemIdV530();
		messageMsgDeleteSystemIdV530Request.readRequestBinary(dis,versionAndFeatures);

		MsgDeleteSystemIdV530.Request requestMsgDeleteSystemIdV530
			= messageMsgDeleteSystemIdV530Request.getRequest();

	    properties.put("srcsysid",new String(requestMsgDeleteSystemIdV530.getSrcsysid()));

	}

	/**
	 * Reads a MsgDeleteSystemIdV530 response. Only status and statusInfo are carried over.
	 */
	private static void handlemessageMsgDeleteSystemIdV530Response(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgDeleteSystemIdV530 messageMsgDeleteSystemIdV530Response
			= new MsgDeleteSystemIdV530();
		messageMsgDeleteSystemIdV530Response.readResponseBinary(dis,versionAndFeatures);

		MsgDeleteSystemIdV530.Response responseMsgDeleteSystemIdV530
			= messageMsgDeleteSystemIdV530Response.getResponse();

		properties.put("status",new Integer(responseMsgDeleteSystemIdV530.getStatus()));

		ArrayList<String> statusInfoArray3042R = responseMsgDeleteSystemIdV530.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3042R);

	}

	/**
	 * Reads a MsgGetLatencyAlertsV530 request. As with the other handlers, the read finishes
	 * before srcsysid is put, so a failed read adds no key.
	 */
	private static void handlemessageMsgGetLatencyAlertsV530Request(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgGetLatencyAlertsV530 messageMsgGetLatencyAlertsV530Request
			= new MsgGetLatencyAlertsV530();
		messageMsgGetLatencyAlertsV530Request.readRequestBinary(dis,versionAndFeatures);

		MsgGetLatencyAlertsV530.Request requestMsgGetLatencyAlertsV530
			= messageMsgGetLatencyAlertsV530Request.getRequest();

	    properties.put("srcsysid",new String(requestMsgGetLatencyAlertsV530.getSrcsysid()));

	}

}
