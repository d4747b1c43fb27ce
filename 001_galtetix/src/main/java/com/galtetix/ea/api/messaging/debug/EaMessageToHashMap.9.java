package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgClearEventLog;
import com.galtetix.common.eamessage.generated.MsgGetDatabases;
import com.galtetix.common.eamessage.generated.MsgGetDbColumns;
import com.galtetix.common.eamessage.generated.MsgGetDbTables;
import com.galtetix.common.eamessage.generated.MsgGetDbUsers;
import com.galtetix.common.eamessage.generated.MsgGetEventMessages;
import com.galtetix.common.eamessage.generated.MsgGetNativeDatatypes;
import com.galtetix.common.eamessage.generated.MsgGetVersionTag;
import com.galtetix.common.eamessage.generated.MsgGroupmsgType;
import com.galtetix.common.eamessage.generated.MsgToggleTrace;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

// Private handler methods that read request and response messages from a binary stream and
// copy their fields into a HashMap of properties.
public class EaMessageToHashMap {

	/**
	 * Decodes a version tag response from dis using versionAndFeatureSet, then adds status,
	 * statusInfo and versionTag. All decoding finishes before the first put, so an IOException
	 * from the read leaves properties unchanged.
	 */
	private static void handlemessageMsgGetVersionTagResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetVersionTag messageMsgGetVersionTagResponse = new MsgGetVersionTag();
			messageMsgGetVersionTagResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGetVersionTag.Response responseMsgGetVersionTag = messageMsgGetVersionTagResponse.getResponse();
			// Status is boxed as an Integer. Any existing value under the same key in properties
			// is replaced.
			properties.put("status", new Integer(responseMsgGetVersionTag.getStatus()));
			ArrayList<String> statusInfoArray1013R = responseMsgGetVersionTag.getStatusInfo();
			// The list is stored as the getter returned it, with no copy made here, so later
			// changes to that list show in the map.
			properties.put("statusInfo", statusInfoArray1013R );
			// new String throws NullPointerException if the getter returns null, and the entries
			// already put stay in properties.
			properties.put("versionTag", new String(responseMsgGetVersionTag.getVersionTag()));
}
	/**
	 * Decodes an event messages request. Byte fields stay Byte and int fields stay Integer, so
	 * readers of the map must cast to the matching wrapper type.
	 */
	private static void handlemessageMsgGetEventMessagesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetEventMessages messageMsgGetEventMessagesRequest = new MsgGetEventMessages();
			messageMsgGetEventMessagesRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgGetEventMessages.Request requestMsgGetEventMessages = messageMsgGetEventMessagesRequest.getRequest();
			properties.put("subscription", new String(requestMsgGetEventMessages.getSubscription()));
			properties.put("messageType", new Byte(requestMsgGetEventMessages.getMessageType()));
			// The key is spelled "NumEvt", unlike its camel-case neighbours. Lookups must use it
			// exactly.
			properties.put("NumEvt", new Integer(requestMsgGetEventMessages.getNumEvt()));
			properties.put("startingRow", new Integer(requestMsgGetEventMessages.getStartingRow()));
			properties.put("flag", new Byte(requestMsgGetEventMessages.getFlag()));
			properties.put("agtType", new Byte(requestMsgGetEventMessages.getAgtType()));
}
	/**
	 * Decodes an event messages response into status, statusInfo and an "events" list holding one
	 * map per event.
	 */
	private static void handlemessageMsgGetEventMessagesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetEventMessages messageMsgGetEventMessagesResponse = new MsgGetEventMessages();
			messageMsgGetEventMessagesResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGetEventMessages.Response responseMsgGetEventMessages = messageMsgGetEventMessagesResponse.getResponse();
			properties.put("status", new Integer(responseMsgGetEventMessages.getStatus()));
			ArrayList<String> statusInfoArray1014R = responseMsgGetEventMessages.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1014R );
			HashMap eventsHash1014R = new HashMap();
			ArrayList<MsgGetEventMessages.Response.Events> eventsArrayList1014R = responseMsgGetEventMessages.getEvents();
			ArrayList eventsList1014R = new ArrayList();
			// An empty event list still yields an empty "events" list rather than a missing key. A
			// null list would throw at size().
			for(int eventsArrayList1014RCount = 0; eventsArrayList1014RCount < eventsArrayList1014R.size(); eventsArrayList1014RCount++){
				MsgGetEventMessages.Response.Events eventsTemp1014R = eventsArrayList1014R.get(eventsArrayList1014RCount);
				// A new map is needed for every event. Reusing one map would make every list entry
				// the same object, all showing the last event.
				eventsHash1014R = new HashMap();
				// Date and time are nested in their own map under "date", so an event has two
				// levels, e.g. events[0] -> date -> time.
				HashMap date1014R = new HashMap();
				MsgGetEventMessages.Response.Events.Date dateStruct1014R = eventsTemp1014R.getDate();
				date1014R.put("date", new String(dateStruct1014R.getDate()));
				date1014R.put("time", new String(dateStruct1014R.getTime()));
				eventsHash1014R.put("date", date1014R );
				eventsHash1014R.put("eventType", new Byte(eventsTemp1014R.getEventType()));
				eventsHash1014R.put("eventID", new Integer(eventsTemp1014R.getEventID()));
				eventsHash1014R.put("eventInfo", new String(eventsTemp1014R.getEventInfo()));
				eventsHash1014R.put("subscription", new String(eventsTemp1014R.getSubscription()));
				eventsHash1014R.put("origin", new String(eventsTemp1014R.getOrigin()));
				eventsList1014R.add(eventsHash1014R);
			}
			// This is put only after the loop, so a NullPointerException while copying any event
			// leaves "events" absent while status and statusInfo are already set.
			properties.put("events", eventsList1014R );
}
	/**
	 * Decodes a clear event log request. The age is nested as a map with "date" and "time" keys
	 * under "age".
	 */
	private static void handlemessageMsgClearEventLogRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgClearEventLog messageMsgClearEventLogRequest = new MsgClearEventLog();
			messageMsgClearEventLogRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgClearEventLog.Request requestMsgClearEventLog = messageMsgClearEventLogRequest.getRequest();
			properties.put("subscription", new String(requestMsgClearEventLog.getSubscription()));
			HashMap age1015 = new HashMap();
			MsgClearEventLog.Request.Age ageStruct1015 = requestMsgClearEventLog.getAge();
			age1015.put("date", new String(ageStruct1015.getDate()));
			age1015.put("time", new String(ageStruct1015.getTime()));
			properties.put("age", age1015 );
			properties.put("agtType", new Byte(requestMsgClearEventLog.getAgtType()));
}
	/**
	 * Decodes a clear event log response. Only status and statusInfo are set.
	 */
	private static void handlemessageMsgClearEventLogResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgClearEventLog messageMsgClearEventLogResponse = new MsgClearEventLog();
			messageMsgClearEventLogResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgClearEventLog.Response responseMsgClearEventLog = messageMsgClearEventLogResponse.getResponse();
			properties.put("status", new Integer(responseMsgClearEventLog.getStatus()));
			ArrayList<String> statusInfoArray1015R = responseMsgClearEventLog.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1015R );
}
	/**
	 * Decodes a group message request into a "messages" list, with one map per message holding
	 * agentId, messageId and messageContent.
	 */
	private static void handlemessageMsgGroupmsgTypeRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGroupmsgType messageMsgGroupmsgTypeRequest = new MsgGroupmsgType();
			messageMsgGroupmsgTypeRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgGroupmsgType.Request requestMsgGroupmsgType = messageMsgGroupmsgTypeRequest.getRequest();
			HashMap messagesHash1016 = new HashMap();
			ArrayList<MsgGroupmsgType.Request.Messages> messagesArrayList1016 = requestMsgGroupmsgType.getMessages();
			ArrayList messagesList1016 = new ArrayList();
			for(int messagesArrayList1016Count = 0; messagesArrayList1016Count < messagesArrayList1016.size(); messagesArrayList1016Count++){
				MsgGroupmsgType.Request.Messages messagesTemp1016 = messagesArrayList1016.get(messagesArrayList1016Count);
				// A fresh map per message keeps the list entries distinct.
				messagesHash1016 = new HashMap();
				messagesHash1016.put("agentId", new Integer(messagesTemp1016.getAgentId()));
				messagesHash1016.put("messageId", new Integer(messagesTemp1016.getMessageId()));
				// messageContent is stored as returned, without the String copy or boxing the
				// other fields get.
				messagesHash1016.put("messageContent", messagesTemp1016.getMessageContent());
				messagesList1016.add(messagesHash1016);
			}
			properties.put("messages", messagesList1016 );
}
	/**
	 * Same message list shape as the request handler, plus status and statusInfo from the
	 * response.
	 */
	private static void handlemessageMsgGroupmsgTypeResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGroupmsgType messageMsgGroupmsgTypeResponse = new MsgGroupmsgType();
			messageMsgGroupmsgTypeResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGroupmsgType.Response responseMsgGroupmsgType = messageMsgGroupmsgTypeResponse.getResponse();
			properties.put("status", new Integer(responseMsgGroupmsgType.getStatus()));
			ArrayList<String> statusInfoArray1016R = responseMsgGroupmsgType.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1016R );
			HashMap messagesHash1016R = new HashMap();
			ArrayList<MsgGroupmsgType.Response.Messages> messagesArrayList1016R = responseMsgGroupmsgType.getMessages();
			ArrayList messagesList1016R = new ArrayList();
			for(int messagesArrayList1016RCount = 0; messagesArrayList1016RCount < messagesArrayList1016R.size(); messagesArrayList1016RCount++){
				MsgGroupmsgType.Response.Messages messagesTemp1016R = messagesArrayList1016R.get(messagesArrayList1016RCount);
				messagesHash1016R = new HashMap();
				messagesHash1016R.put("agentId", new Integer(messagesTemp1016R.getAgentId()));
				messagesHash1016R.put("messageId", new Integer(messagesTemp1016R.getMessageId()));
				messagesHash1016R.put("messageContent", messagesTemp1016R.getMessageContent());
				messagesList1016R.add(messagesHash1016R);
			}
			properties.put("messages", messagesList1016R );
}
	/**
	 * Decodes a databases request. Only requestType is copied, boxed as a Byte.
	 */
	private static void handlemessageMsgGetDatabasesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDatabases messageMsgGetDatabasesRequest = new MsgGetDatabases();
			messageMsgGetDatabasesRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgGetDatabases.Request requestMsgGetDatabases = messageMsgGetDatabasesRequest.getRequest();
			properties.put("requestType", new Byte(requestMsgGetDatabases.getRequestType()));
}
	/**
	 * The database, user and table responses share this layout: status, statusInfo and an
	 * itemNames list stored as returned, without a copy.
	 */
	private static void handlemessageMsgGetDatabasesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDatabases messageMsgGetDatabasesResponse = new MsgGetDatabases();
			messageMsgGetDatabasesResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGetDatabases.Response responseMsgGetDatabases = messageMsgGetDatabasesResponse.getResponse();
			properties.put("status", new Integer(responseMsgGetDatabases.getStatus()));
			ArrayList<String> statusInfoArray1017R = responseMsgGetDatabases.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1017R );
			ArrayList<String> itemNamesArray1017R = responseMsgGetDatabases.getItemNames();
			properties.put("itemNames", itemNamesArray1017R );
}
	/**
	 * Decodes a database users request. dbName is copied as a String and requestType is boxed as a
	 * Byte.
	 */
	private static void handlemessageMsgGetDbUsersRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDbUsers messageMsgGetDbUsersRequest = new MsgGetDbUsers();
			messageMsgGetDbUsersRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgGetDbUsers.Request requestMsgGetDbUsers = messageMsgGetDbUsersRequest.getRequest();
			properties.put("dbName", new String(requestMsgGetDbUsers.getDbName()));
			properties.put("requestType", new Byte(requestMsgGetDbUsers.getRequestType()));
}
	private static void handlemessageMsgGetDbUsersResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDbUsers messageMsgGetDbUsersResponse = new MsgGetDbUsers();
			messageMsgGetDbUsersResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGetDbUsers.Response responseMsgGetDbUsers = messageMsgGetDbUsersResponse.getResponse();
			properties.put("status", new Integer(responseMsgGetDbUsers.getStatus()));
			ArrayList<String> statusInfoArray1018R = responseMsgGetDbUsers.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1018R );
			ArrayList<String> itemNamesArray1018R = responseMsgGetDbUsers.getItemNames();
			properties.put("itemNames", itemNamesArray1018R );
}
	/**
	 * Decodes a database tables request. dbName, user and requestType are copied.
	 */
	private static void handlemessageMsgGetDbTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDbTables messageMsgGetDbTablesRequest = new MsgGetDbTables();
			messageMsgGetDbTablesRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgGetDbTables.Request requestMsgGetDbTables = messageMsgGetDbTablesRequest.getRequest();
			properties.put("dbName", new String(requestMsgGetDbTables.getDbName()));
			properties.put("user", new String(requestMsgGetDbTables.getUser()));
			properties.put("requestType", new Byte(requestMsgGetDbTables.getRequestType()));
}
	private static void handlemessageMsgGetDbTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDbTables messageMsgGetDbTablesResponse = new MsgGetDbTables();
			messageMsgGetDbTablesResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGetDbTables.Response responseMsgGetDbTables = messageMsgGetDbTablesResponse.getResponse();
			properties.put("status", new Integer(responseMsgGetDbTables.getStatus()));
			ArrayList<String> statusInfoArray1019R = responseMsgGetDbTables.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1019R );
			ArrayList<String> itemNamesArray1019R = responseMsgGetDbTables.getItemNames();
			properties.put("itemNames", itemNamesArray1019R );
}
	/**
	 * Decodes a trace toggle request. trace and agtType are both stored as Byte.
	 */
	private static void handlemessageMsgToggleTraceRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgToggleTrace messageMsgToggleTraceRequest = new MsgToggleTrace();
			messageMsgToggleTraceRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgToggleTrace.Request requestMsgToggleTrace = messageMsgToggleTraceRequest.getRequest();
			properties.put("trace", new Byte(requestMsgToggleTrace.getTrace()));
			properties.put("agtType", new Byte(requestMsgToggleTrace.getAgtType()));
}
	/**
	 * Decodes a trace toggle response. Only status and statusInfo are set.
	 */
	private static void handlemessageMsgToggleTraceResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgToggleTrace messageMsgToggleTraceResponse = new MsgToggleTrace();
			messageMsgToggleTraceResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgToggleTrace.Response responseMsgToggleTrace = messageMsgToggleTraceResponse.getResponse();
			properties.put("status", new Integer(responseMsgToggleTrace.getStatus()));
			ArrayList<String> statusInfoArray1020R = responseMsgToggleTrace.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1020R );
}
	/**
	 * Decodes a columns request. path, table and column are each copied as Strings.
	 */
	private static void handlemessageMsgGetDbColumnsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDbColumns messageMsgGetDbColumnsRequest = new MsgGetDbColumns();
			messageMsgGetDbColumnsRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgGetDbColumns.Request requestMsgGetDbColumns = messageMsgGetDbColumnsRequest.getRequest();
			properties.put("path", new String(requestMsgGetDbColumns.getPath()));
			properties.put("table", new String(requestMsgGetDbColumns.getTable()));
			properties.put("column", new String(requestMsgGetDbColumns.getColumn()));
}
	/**
	 * Decodes a columns response. Here the "column" key holds a list of column maps, while the
	 * request handler stores a single String under the same key.
	 */
	private static void handlemessageMsgGetDbColumnsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDbColumns messageMsgGetDbColumnsResponse = new MsgGetDbColumns();
			messageMsgGetDbColumnsResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGetDbColumns.Response responseMsgGetDbColumns = messageMsgGetDbColumnsResponse.getResponse();
			properties.put("status", new Integer(responseMsgGetDbColumns.getStatus()));
			ArrayList<String> statusInfoArray1021R = responseMsgGetDbColumns.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1021R );
			HashMap columnHash1021R = new HashMap();
			ArrayList<MsgGetDbColumns.Response.Column> columnArrayList1021R = responseMsgGetDbColumns.getColumn();
			ArrayList columnList1021R = new ArrayList();
			for(int columnArrayList1021RCount = 0; columnArrayList1021RCount < columnArrayList1021R.size(); columnArrayList1021RCount++){
				MsgGetDbColumns.Response.Column columnTemp1021R = columnArrayList1021R.get(columnArrayList1021RCount);
				// A new map per column keeps the list entries distinct. isKey and nullable stay
				// Byte, while maxLength and scale are Integer.
				columnHash1021R = new HashMap();
				columnHash1021R.put("name", new String(columnTemp1021R.getName()));
				columnHash1021R.put("datatype", new String(columnTemp1021R.getDatatype()));
				columnHash1021R.put("isKey", new Byte(columnTemp1021R.getIsKey()));
				columnHash1021R.put("maxLength", new Integer(columnTemp1021R.getMaxLength()));
				columnHash1021R.put("scale", new Integer(columnTemp1021R.getScale()));
				columnHash1021R.put("nullable", new Byte(columnTemp1021R.getNullable()));
				columnList1021R.add(columnHash1021R);
			}
			properties.put("column", columnList1021R );
}
	/**
	 * Reads the request but adds no entries, so properties is left as it was. The result of
	 * getRequest is not kept.
	 */
	private static void handlemessageMsgGetNativeDatatypesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetNativeDatatypes messageMsgGetNativeDatatypesRequest = new MsgGetNativeDatatypes();
			messageMsgGetNativeDatatypesRequest.readRequestBinary(dis, versionAndFeatureSet);
			messageMsgGetNativeDatatypesRequest.getRequest();
}
	/**
	 * Decodes a native datatypes response into two independent lists, "dataType" and
	 * "extendedInfo", each with one map per element.
	 */
	private static void handlemessageMsgGetNativeDatatypesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetNativeDatatypes messageMsgGetNativeDatatypesResponse = new MsgGetNativeDatatypes();
			messageMsgGetNativeDatatypesResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGetNativeDatatypes.Response responseMsgGetNativeDatatypes = messageMsgGetNativeDatatypesResponse.getResponse();
			properties.put("status", new Integer(responseMsgGetNativeDatatypes.getStatus()));
			ArrayList<String> statusInfoArray1022R = responseMsgGetNativeDatatypes.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1022R );
			HashMap dataTypeHash1022R = new HashMap();
			ArrayList<MsgGetNativeDatatypes.Response.DataType> dataTypeArrayList1022R = responseMsgGetNativeDatatypes.getDataType();
			ArrayList dataTypeList1022R = new ArrayList();
			for(int dataTypeArrayList1022RCount = 0; dataTypeArrayList1022RCount < dataTypeArrayList1022R.size(); dataTypeArrayList1022RCount++){
				MsgGetNativeDatatypes.Response.DataType dataTypeTemp1022R = dataTypeArrayList1022R.get(dataTypeArrayList1022RCount);
				// A fresh map per data type keeps the list entries distinct. isFixLen is a Byte,
				// while maxLen, scaleMin and scaleMax are Integer.
				dataTypeHash1022R = new HashMap();
				dataTypeHash1022R.put("name", new String(dataTypeTemp1022R.getName()));
				dataTypeHash1022R.put("isFixLen", new Byte(dataTypeTemp1022R.getIsFixLen()));
				dataTypeHash1022R.put("maxLen", new Integer(dataTypeTemp1022R.getMaxLen()));
				dataTypeHash1022R.put("scaleMin", new Integer(dataTypeTemp1022R.getScaleMin()));
				dataTypeHash1022R.put("scaleMax", new Integer(dataTypeTemp1022R.getScaleMax()));
				dataTypeList1022R.add(dataTypeHash1022R);
			}
			// dataType is put before extendedInfo is built, so a failure in the second loop leaves
			// dataType set but extendedInfo absent.
			properties.put("dataType", dataTypeList1022R );
			HashMap extendedInfoHash1022R = new HashMap();
			ArrayList<MsgGetNativeDatatypes.Response.ExtendedInfo> extendedInfoArrayList1022R = responseMsgGetNativeDatatypes.getExtendedInfo();
			ArrayList extendedInfoList1022R = new ArrayList();
			for(int extendedInfoArrayList1022RCount = 0; extendedInfoArrayList1022RCount < extendedInfoArrayList1022R.size(); extendedInfoArrayList1022RCount++){
				MsgGetNativeDatatypes.Response.ExtendedInfo extendedInfoTemp1022R = extendedInfoArrayList1022R.get(extendedInfoArrayList1022RCount);
				// A new map per entry keeps the list entries distinct. All seven fields after name
				// are stored as Byte.
				extendedInfoHash1022R = new HashMap();
				extendedInfoHash1022R.put("name", new String(extendedInfoTemp1022R.getName()));
				extendedInfoHash1022R.put("srcDerived", new Byte(extendedInfoTemp1022R.getSrcDerived()));
				extendedInfoHash1022R.put("tgtDerived", new Byte(extendedInfoTemp1022R.getTgtDerived()));
				extendedInfoHash1022R.put("defaultValue", new Byte(extendedInfoTemp1022R.getDefaultValue()));
				extendedInfoHash1022R.put("varLength", new Byte(extendedInfoTemp1022R.getVarLength()));
				extendedInfoHash1022R.put("varScale", new Byte(extendedInfoTemp1022R.getVarScale()));
				extendedInfoHash1022R.put("dateTimeFormat", new Byte(extendedInfoTemp1022R.getDateTimeFormat()));
				extendedInfoHash1022R.put("dateTimeSeparator", new Byte(extendedInfoTemp1022R.getDateTimeSeparator()));
				extendedInfoList1022R.add(extendedInfoHash1022R);
			}
			properties.put("extendedInfo", extendedInfoList1022R );
}
}
