package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgGetDatastageAssignmentTables;
import com.galtetix.common.eamessage.generated.MsgGetDatastageSubscriptionProperties;
import com.galtetix.common.eamessage.generated.MsgGetDatastageSubscriptionPropertiesExtendable;
import com.galtetix.common.eamessage.generated.MsgGetSubscriptionUserExitProperties;
import com.galtetix.common.eamessage.generated.MsgGetTargetColumnEncodings;
import com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionProperties;
import com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable;
import com.galtetix.common.eamessage.generated.MsgSetSubscriptionUserExitProperties;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

// Private static helpers that read request and response messages from a data stream and copy
// their fields into a HashMap of properties.
public class EaMessageToHashMap {

	/**
	 * Decodes a Get Datastage Assignment Tables response from dis and records status, statusInfo
	 * and one map per table under "tables".
	 */
	private static void handlemessageMsgGetDatastageAssignmentTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetDatastageAssignmentTables messagemessageMsgGetDatastageAssignmentTablesResponse = new MsgGetDatastageAssignmentTables();
		// The read has to come before getResponse, because the getters below return what this call
		// decoded from dis into a freshly built message. An IOException here is thrown before any
		// put, so properties is left unchanged.
		messagemessageMsgGetDatastageAssignmentTablesResponse.readResponseBinary(dis,versionFeatureSet);
		MsgGetDatastageAssignmentTables.Response messageMsgGetDatastageAssignmentTablesResponse = messagemessageMsgGetDatastageAssignmentTablesResponse.getResponse();		
		// put overwrites any earlier value under the same key. Keys that this message does not set
		// keep their old values, so a reused properties map can mix fields from several messages.
		properties.put("status",new Integer(messageMsgGetDatastageAssignmentTablesResponse.getStatus()));
		ArrayList statusInfoArray3051R = messageMsgGetDatastageAssignmentTablesResponse.getStatusInfo();
		// statusInfo is stored as the list the response returns, with no per-element conversion,
		// unlike the tables below.
		properties.put("statusInfo",statusInfoArray3051R);
		HashMap<String, String> tablesHash3051R = new HashMap<String, String>();
		ArrayList<MsgGetDatastageAssignmentTables.Response.Tables> tablesArrayList3051R = messageMsgGetDatastageAssignmentTablesResponse.getTables();
		// Each table becomes its own map, appended in the order the response lists them. An empty
		// response still puts an empty list, so "tables" is always present after a successful
		// read.
		ArrayList tablesList3051R = new ArrayList<HashMap>();
		// A null tables list throws NullPointerException at size(), after status and statusInfo
		// are already in properties.
		for (int tablesArrayList3051RCount = 0; tablesArrayList3051RCount < tablesArrayList3051R.size(); tablesArrayList3051RCount++) {
			MsgGetDatastageAssignmentTables.Response.Tables tablesTemp3051R = tablesArrayList3051R.get(tablesArrayList3051RCount);
			HashMap tablesHash3051R1 = new HashMap<String, String>();
			// "type" is stored as a Byte and the other entries as Strings, so readers of these
			// maps must not assume every value is a String.
			tablesHash3051R1.put("type",new Byte(tablesTemp3051R.getType()));
			// A null field makes the String constructor throw NullPointerException. Entries
			// already put into properties stay, and this table's map is never added.
			tablesHash3051R1.put("tgtDB",new String(tablesTemp3051R.getTgtDB()));
			tablesHash3051R1.put("tgtUser",new String(tablesTemp3051R.getTgtUser()));
			tablesHash3051R1.put("tgtTable",new String(tablesTemp3051R.getTgtTable()));
			tablesList3051R.add(tablesHash3051R1);
		}
		properties.put("tables",tablesList3051R);
	}

	/**
	 * Decodes a Get Datastage Subscription Properties request. Its only field is the source system
	 * id, stored under "srcSysId".
	 */
	private static void handlemessageMsgGetDatastageSubscriptionPropertiesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetDatastageSubscriptionProperties messagemessageMsgGetDatastageSubscriptionPropertiesRequest = new MsgGetDatastageSubscriptionProperties();
		messagemessageMsgGetDatastageSubscriptionPropertiesRequest.readRequestBinary(dis,versionFeatureSet);
		MsgGetDatastageSubscriptionProperties.Request messageMsgGetDatastageSubscriptionPropertiesRequest = messagemessageMsgGetDatastageSubscriptionPropertiesRequest.getRequest();		
		properties.put("srcSysId",new String(messageMsgGetDatastageSubscriptionPropertiesRequest.getSrcSysId()));
	}

	/**
	 * Decodes the matching response: status, statusInfo, the two thresholds and the two truncation
	 * limits, each boxed as an Integer.
	 */
	private static void handlemessageMsgGetDatastageSubscriptionPropertiesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetDatastageSubscriptionProperties messagemessageMsgGetDatastageSubscriptionPropertiesResponse = new MsgGetDatastageSubscriptionProperties();
		messagemessageMsgGetDatastageSubscriptionPropertiesResponse.readResponseBinary(dis,versionFeatureSet);
		MsgGetDatastageSubscriptionProperties.Response messageMsgGetDatastageSubscriptionPropertiesResponse = messagemessageMsgGetDatastageSubscriptionPropertiesResponse.getResponse();		
		properties.put("status",new Integer(messageMsgGetDatastageSubscriptionPropertiesResponse.getStatus()));
		ArrayList statusInfoArray3052R = messageMsgGetDatastageSubscriptionPropertiesResponse.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3052R);
		properties.put("thresholdRows",new Integer(messageMsgGetDatastageSubscriptionPropertiesResponse.getThresholdRows()));
		properties.put("thresholdSeconds",new Integer(messageMsgGetDatastageSubscriptionPropertiesResponse.getThresholdSeconds()));
		properties.put("truncClobChars",new Integer(messageMsgGetDatastageSubscriptionPropertiesResponse.getTruncClobChars()));
		properties.put("truncBlobBytes",new Integer(messageMsgGetDatastageSubscriptionPropertiesResponse.getTruncBlobBytes()));
	}

	/**
	 * Decodes a Set Datastage Subscription Properties request. The id key is "srcsysId", following
	 * this message's getter name, and not "srcSysId" as in the Get request, so a consumer handling
	 * both must look up both spellings.
	 */
	private static void handlemessageMsgSetDatastageSubscriptionPropertiesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgSetDatastageSubscriptionProperties messagemessageMsgSetDatastageSubscriptionPropertiesRequest = new MsgSetDatastageSubscriptionProperties();
		messagemessageMsgSetDatastageSubscriptionPropertiesRequest.readRequestBinary(dis,versionFeatureSet);
		MsgSetDatastageSubscriptionProperties.Request messageMsgSetDatastageSubscriptionPropertiesRequest = messagemessageMsgSetDatastageSubscriptionPropertiesRequest.getRequest();		
		properties.put("srcsysId",new String(messageMsgSetDatastageSubscriptionPropertiesRequest.getSrcsysId()));
		// These four keys match the Get response, so a Set request and a Get response map the same
		// setting to the same name.
		properties.put("thresholdRows",new Integer(messageMsgSetDatastageSubscriptionPropertiesRequest.getThresholdRows()));
		properties.put("thresholdSeconds",new Integer(messageMsgSetDatastageSubscriptionPropertiesRequest.getThresholdSeconds()));
		properties.put("truncClobChars",new Integer(messageMsgSetDatastageSubscriptionPropertiesRequest.getTruncClobChars()));
		properties.put("truncBlobBytes",new Integer(messageMsgSetDatastageSubscriptionPropertiesRequest.getTruncBlobBytes()));
	}

	/**
	 * The Set response carries only status and statusInfo.
	 */
	private static void handlemessageMsgSetDatastageSubscriptionPropertiesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgSetDatastageSubscriptionProperties messagemessageMsgSetDatastageSubscriptionPropertiesResponse = new MsgSetDatastageSubscriptionProperties();
		messagemessageMsgSetDatastageSubscriptionPropertiesResponse.readResponseBinary(dis,versionFeatureSet);
		MsgSetDatastageSubscriptionProperties.Response messageMsgSetDatastageSubscriptionPropertiesResponse = messagemessageMsgSetDatastageSubscriptionPropertiesResponse.getResponse();		
		properties.put("status",new Integer(messageMsgSetDatastageSubscriptionPropertiesResponse.getStatus()));
		ArrayList statusInfoArray3053R = messageMsgSetDatastageSubscriptionPropertiesResponse.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3053R);
	}

	/**
	 * Decodes a Get Subscription User Exit Properties request. Only "srcSysId" is recorded.
	 */
	private static void handlemessageMsgGetSubscriptionUserExitPropertiesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetSubscriptionUserExitProperties messagemessageMsgGetSubscriptionUserExitPropertiesRequest = new MsgGetSubscriptionUserExitProperties();
		messagemessageMsgGetSubscriptionUserExitPropertiesRequest.readRequestBinary(dis,versionFeatureSet);
		MsgGetSubscriptionUserExitProperties.Request messageMsgGetSubscriptionUserExitPropertiesRequest = messagemessageMsgGetSubscriptionUserExitPropertiesRequest.getRequest();		
		properties.put("srcSysId",new String(messageMsgGetSubscriptionUserExitPropertiesRequest.getSrcSysId()));
	}

	/**
	 * Decodes the matching response. fncType is boxed as an Integer, and fncPath and fncParam are
	 * stored as Strings.
	 */
	private static void handlemessageMsgGetSubscriptionUserExitPropertiesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetSubscriptionUserExitProperties messagemessageMsgGetSubscriptionUserExitPropertiesResponse = new MsgGetSubscriptionUserExitProperties();
		messagemessageMsgGetSubscriptionUserExitPropertiesResponse.readResponseBinary(dis,versionFeatureSet);
		MsgGetSubscriptionUserExitProperties.Response messageMsgGetSubscriptionUserExitPropertiesResponse = messagemessageMsgGetSubscriptionUserExitPropertiesResponse.getResponse();		
		properties.put("status",new Integer(messageMsgGetSubscriptionUserExitPropertiesResponse.getStatus()));
		ArrayList statusInfoArray3054R = messageMsgGetSubscriptionUserExitPropertiesResponse.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3054R);
		properties.put("fncType",new Integer(messageMsgGetSubscriptionUserExitPropertiesResponse.getFncType()));
		properties.put("fncPath",new String(messageMsgGetSubscriptionUserExitPropertiesResponse.getFncPath()));
		properties.put("fncParam",new String(messageMsgGetSubscriptionUserExitPropertiesResponse.getFncParam()));
	}

	/**
	 * Decodes a Set Subscription User Exit Properties request. The id is under "srcsysId", and the
	 * fnc keys match those of the Get response.
	 */
	private static void handlemessageMsgSetSubscriptionUserExitPropertiesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgSetSubscriptionUserExitProperties messagemessageMsgSetSubscriptionUserExitPropertiesRequest = new MsgSetSubscriptionUserExitProperties();
		messagemessageMsgSetSubscriptionUserExitPropertiesRequest.readRequestBinary(dis,versionFeatureSet);
		MsgSetSubscriptionUserExitProperties.Request messageMsgSetSubscriptionUserExitPropertiesRequest = messagemessageMsgSetSubscriptionUserExitPropertiesRequest.getRequest();		
		properties.put("srcsysId",new String(messageMsgSetSubscriptionUserExitPropertiesRequest.getSrcsysId()));
		properties.put("fncType",new Integer(messageMsgSetSubscriptionUserExitPropertiesRequest.getFncType()));
		properties.put("fncPath",new String(messageMsgSetSubscriptionUserExitPropertiesRequest.getFncPath()));
		properties.put("fncParam",new String(messageMsgSetSubscriptionUserExitPropertiesRequest.getFncParam()));
	}

	/**
	 * The Set response carries only status and statusInfo.
	 */
	private static void handlemessageMsgSetSubscriptionUserExitPropertiesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgSetSubscriptionUserExitProperties messagemessageMsgSetSubscriptionUserExitPropertiesResponse = new MsgSetSubscriptionUserExitProperties();
		messagemessageMsgSetSubscriptionUserExitPropertiesResponse.readResponseBinary(dis,versionFeatureSet);
		MsgSetSubscriptionUserExitProperties.Response messageMsgSetSubscriptionUserExitPropertiesResponse = messagemessageMsgSetSubscriptionUserExitPropertiesResponse.getResponse();		
		properties.put("status",new Integer(messageMsgSetSubscriptionUserExitPropertiesResponse.getStatus()));
		ArrayList statusInfoArray3055R = messageMsgSetSubscriptionUserExitPropertiesResponse.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3055R);
	}

	/**
	 * Decodes the extendable Get request. As in the fixed-field version, only "srcSysId" is
	 * recorded.
	 */
	private static void handlemessageMsgGetDatastageSubscriptionPropertiesExtendableRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetDatastageSubscriptionPropertiesExtendable messagemessageMsgGetDatastageSubscriptionPropertiesExtendableRequest = new MsgGetDatastageSubscriptionPropertiesExtendable();
		messagemessageMsgGetDatastageSubscriptionPropertiesExtendableRequest.readRequestBinary(dis,versionFeatureSet);
		MsgGetDatastageSubscriptionPropertiesExtendable.Request messageMsgGetDatastageSubscriptionPropertiesExtendableRequest = messagemessageMsgGetDatastageSubscriptionPropertiesExtendableRequest.getRequest();		
		properties.put("srcSysId",new String(messageMsgGetDatastageSubscriptionPropertiesExtendableRequest.getSrcSysId()));
	}

	/**
	 * The extendable response returns properties as a list of key/value maps rather than fixed
	 * fields. Each pair gets its own map, so a key that appears twice in the message stays as two
	 * entries instead of one overwriting the other.
	 */
	private static void handlemessageMsgGetDatastageSubscriptionPropertiesExtendableResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetDatastageSubscriptionPropertiesExtendable messagemessageMsgGetDatastageSubscriptionPropertiesExtendableResponse = new MsgGetDatastageSubscriptionPropertiesExtendable();
		messagemessageMsgGetDatastageSubscriptionPropertiesExtendableResponse.readResponseBinary(dis,versionFeatureSet);
		MsgGetDatastageSubscriptionPropertiesExtendable.Response messageMsgGetDatastageSubscriptionPropertiesExtendableResponse = messagemessageMsgGetDatastageSubscriptionPropertiesExtendableResponse.getResponse();		
		properties.put("status",new Integer(messageMsgGetDatastageSubscriptionPropertiesExtendableResponse.getStatus()));
		ArrayList statusInfoArray3056R = messageMsgGetDatastageSubscriptionPropertiesExtendableResponse.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3056R);
		HashMap<String, String> propertiesHash3056R = new HashMap<String, String>();
		ArrayList<MsgGetDatastageSubscriptionPropertiesExtendable.Response.Properties> propertiesArrayList3056R = messageMsgGetDatastageSubscriptionPropertiesExtendableResponse.getProperties();
		ArrayList propertiesList3056R = new ArrayList<HashMap>();
		// The list order follows the message, and an empty message gives an empty list under
		// "properties".
		for (int propertiesArrayList3056RCount = 0; propertiesArrayList3056RCount < propertiesArrayList3056R.size(); propertiesArrayList3056RCount++) {
			MsgGetDatastageSubscriptionPropertiesExtendable.Response.Properties propertiesTemp3056R = propertiesArrayList3056R.get(propertiesArrayList3056RCount);
			HashMap propertiesHash3056R1 = new HashMap<String, String>();
			// A null key or value throws NullPointerException, so only a partial set of entries
			// reaches properties.
			propertiesHash3056R1.put("propertyKey",new String(propertiesTemp3056R.getPropertyKey()));
			propertiesHash3056R1.put("propertyValue",new String(propertiesTemp3056R.getPropertyValue()));
			propertiesList3056R.add(propertiesHash3056R1);
		}
		properties.put("properties",propertiesList3056R);
	}

	/**
	 * Decodes the extendable Set request. The id is under "srcsysId", and "properties" has the
	 * same list-of-maps shape as the Get response, so one reader can handle both.
	 */
	private static void handlemessageMsgSetDatastageSubscriptionPropertiesExtendableRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgSetDatastageSubscriptionPropertiesExtendable messagemessageMsgSetDatastageSubscriptionPropertiesExtendableRequest = new MsgSetDatastageSubscriptionPropertiesExtendable();
		messagemessageMsgSetDatastageSubscriptionPropertiesExtendableRequest.readRequestBinary(dis,versionFeatureSet);
		MsgSetDatastageSubscriptionPropertiesExtendable.Request messageMsgSetDatastageSubscriptionPropertiesExtendableRequest = messagemessageMsgSetDatastageSubscriptionPropertiesExtendableRequest.getRequest();		
		properties.put("srcsysId",new String(messageMsgSetDatastageSubscriptionPropertiesExtendableRequest.getSrcsysId()));
		HashMap<String, String> propertiesHash3057 = new HashMap<String, String>();
		ArrayList<MsgSetDatastageSubscriptionPropertiesExtendable.Request.Properties> propertiesArrayList3057 = messageMsgSetDatastageSubscriptionPropertiesExtendableRequest.getProperties();
		ArrayList propertiesList3057 = new ArrayList<HashMap>();
		// Entries are kept in message order. Duplicates and an empty list are handled as in the
		// Get response.
		for (int propertiesArrayList3057Count = 0; propertiesArrayList3057Count < propertiesArrayList3057.size(); propertiesArrayList3057Count++) {
			MsgSetDatastageSubscriptionPropertiesExtendable.Request.Properties propertiesTemp3057 = propertiesArrayList3057.get(propertiesArrayList3057Count);
			HashMap propertiesHash30571 = new HashMap<String, String>();
			propertiesHash30571.put("propertyKey",new String(propertiesTemp3057.getPropertyKey()));
			propertiesHash30571.put("propertyValue",new String(propertiesTemp3057.getPropertyValue()));
			propertiesList3057.add(propertiesHash30571);
		}
		properties.put("properties",propertiesList3057);
	}

	/**
	 * The extendable Set response carries only status and statusInfo.
	 */
	private static void handlemessageMsgSetDatastageSubscriptionPropertiesExtendableResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgSetDatastageSubscriptionPropertiesExtendable messagemessageMsgSetDatastageSubscriptionPropertiesExtendableResponse = new MsgSetDatastageSubscriptionPropertiesExtendable();
		messagemessageMsgSetDatastageSubscriptionPropertiesExtendableResponse.readResponseBinary(dis,versionFeatureSet);
		MsgSetDatastageSubscriptionPropertiesExtendable.Response messageMsgSetDatastageSubscriptionPropertiesExtendableResponse = messagemessageMsgSetDatastageSubscriptionPropertiesExtendableResponse.getResponse();		
		properties.put("status",new Integer(messageMsgSetDatastageSubscriptionPropertiesExtendableResponse.getStatus()));
		ArrayList statusInfoArray3057R = messageMsgSetDatastageSubscriptionPropertiesExtendableResponse.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3057R);
	}

	/**
	 * Decodes a Get Target Column Encodings request. It records six identifiers as Strings, and
	 * the source system id is under "ssid" here, not "srcSysId".
	 */
	private static void handlemessageMsgGetTargetColumnEncodingsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetTargetColumnEncodings messagemessageMsgGetTargetColumnEncodingsRequest = new MsgGetTargetColumnEncodings();
		messagemessageMsgGetTargetColumnEncodingsRequest.readRequestBinary(dis,versionFeatureSet);
		MsgGetTargetColumnEncodings.Request messageMsgGetTargetColumnEncodingsRequest = messagemessageMsgGetTargetColumnEncodingsRequest.getRequest();		
		properties.put("ssid",new String(messageMsgGetTargetColumnEncodingsRequest.getSsid()));
		properties.put("srcPath",new String(messageMsgGetTargetColumnEncodingsRequest.getSrcPath()));
		properties.put("srcTable",new String(messageMsgGetTargetColumnEncodingsRequest.getSrcTable()));
		properties.put("tgtDB",new String(messageMsgGetTargetColumnEncodingsRequest.getTgtDB()));
		properties.put("tgtUser",new String(messageMsgGetTargetColumnEncodingsRequest.getTgtUser()));
		properties.put("tgtTable",new String(messageMsgGetTargetColumnEncodingsRequest.getTgtTable()));
	}

	/**
	 * Decodes the matching response into status, statusInfo and one map per column under
	 * "columns".
	 */
	private static void handlemessageMsgGetTargetColumnEncodingsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetTargetColumnEncodings messagemessageMsgGetTargetColumnEncodingsResponse = new MsgGetTargetColumnEncodings();
		messagemessageMsgGetTargetColumnEncodingsResponse.readResponseBinary(dis,versionFeatureSet);
		MsgGetTargetColumnEncodings.Response messageMsgGetTargetColumnEncodingsResponse = messagemessageMsgGetTargetColumnEncodingsResponse.getResponse();		
		properties.put("status",new Integer(messageMsgGetTargetColumnEncodingsResponse.getStatus()));
		ArrayList statusInfoArray3058R = messageMsgGetTargetColumnEncodingsResponse.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3058R);
		HashMap<String, String> columnsHash3058R = new HashMap<String, String>();
		ArrayList<MsgGetTargetColumnEncodings.Response.Columns> columnsArrayList3058R = messageMsgGetTargetColumnEncodingsResponse.getColumns();
		ArrayList columnsList3058R = new ArrayList<HashMap>();
		// Columns keep their message order, and an empty response still puts an empty list under
		// "columns".
		for (int columnsArrayList3058RCount = 0; columnsArrayList3058RCount < columnsArrayList3058R.size(); columnsArrayList3058RCount++) {
			MsgGetTargetColumnEncodings.Response.Columns columnsTemp3058R = columnsArrayList3058R.get(columnsArrayList3058RCount);
			HashMap columnsHash3058R1 = new HashMap<String, String>();
			columnsHash3058R1.put("columnName",new String(columnsTemp3058R.getColumnName()));
			// "type" is a Byte, as in the assignment tables, while the name and both encodings are
			// Strings.
			columnsHash3058R1.put("type",new Byte(columnsTemp3058R.getType()));
			columnsHash3058R1.put("columnEncoding",new String(columnsTemp3058R.getColumnEncoding()));
			columnsHash3058R1.put("dataEncoding",new String(columnsTemp3058R.getDataEncoding()));
			columnsList3058R.add(columnsHash3058R1);
		}
		properties.put("columns",columnsList3058R);
	}

}
