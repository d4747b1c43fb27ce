package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgClearEvents;
import com.galtetix.common.eamessage.generated.MsgCollectDiagnostics;
import com.galtetix.common.eamessage.generated.MsgCollectDiagnosticsFull;
import com.galtetix.common.eamessage.generated.MsgGetEventDetail;
import com.galtetix.common.eamessage.generated.MsgGetEvents;
import com.galtetix.common.eamessage.generated.MsgGetSubscriptionLockHistory;
import com.galtetix.common.eamessage.generated.MsgGetSubscriptionLocks;
import com.galtetix.common.eamessage.generated.MsgSetSubscriptionLock;
import com.galtetix.common.eamessage.generated.MsgTransferFile;
import com.galtetix.common.eamessage.generated.MsgTransferFileComplete;

import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
* Reads binary request and response messages (such as events, event details,
* diagnostics, file transfer and subscription locks) and copies their fields
* into a map of properties.
*/
public class EaMessageToHashMap {
	
	
	/**
	 * Copies a get-events response into properties: status, statusInfo, totalEvents and an
	 * "events" list with one map per event.
	 */
	private static void handlemessageMsgGetEventsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgGetEvents messageMsgGetEventsResponse = new MsgGetEvents();
		// Nothing is put until the whole response has been read, so an IOException from the read
		// leaves properties unchanged for this message.
		messageMsgGetEventsResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgGetEvents.Response responseMsgGetEvents = messageMsgGetEventsResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgGetEvents.getStatus()));
		ArrayList<String> statusInfoArray1040R = responseMsgGetEvents.getStatusInfo();
		// The list is stored as returned, and no copy is made here.
		properties.put("statusInfo", statusInfoArray1040R);
		properties.put("totalEvents", new Integer(responseMsgGetEvents.getTotalEvents()));


		HashMap eventsHash1040R = new HashMap();
		ArrayList<MsgGetEvents.Response.Events> eventsArrayList1040R = responseMsgGetEvents.getEvents();
		// Array to build regarding Hashmap
		ArrayList <HashMap> eventsList1040R = new ArrayList <HashMap>();
		//build an arraylist from the internal array
		for( int eventsArrayList1040RCount = 0; eventsArrayList1040RCount < eventsArrayList1040R.size(); eventsArrayList1040RCount++ )
			{
			MsgGetEvents.Response.Events eventsTemp1040R = eventsArrayList1040R.get(eventsArrayList1040RCount);

			HashMap eventsHash1040R2 = new HashMap();
			// Each event becomes its own HashMap with the same twelve keys, in the order
			// getEvents() returns them. If a string field is null, new String throws
			// NullPointerException partway through the loop, leaving "status", "statusInfo" and
			// "totalEvents" in properties but no "events" key.
			eventsHash1040R2.put("date", new String(eventsTemp1040R.getDate()));
			eventsHash1040R2.put("time", new String(eventsTemp1040R.getTime()));
			eventsHash1040R2.put("id", new Long(eventsTemp1040R.getId()));
			eventsHash1040R2.put("eventType", new Byte(eventsTemp1040R.getEventType()));
			eventsHash1040R2.put("eventId", new Integer(eventsTemp1040R.getEventId()));
			eventsHash1040R2.put("message", new String(eventsTemp1040R.getMessage()));
			eventsHash1040R2.put("objectType", new Byte(eventsTemp1040R.getObjectType()));
			eventsHash1040R2.put("subscription", new String(eventsTemp1040R.getSubscription()));
			eventsHash1040R2.put("tableOwner", new String(eventsTemp1040R.getTableOwner()));
			eventsHash1040R2.put("tableName", new String(eventsTemp1040R.getTableName()));
			eventsHash1040R2.put("origin", new String(eventsTemp1040R.getOrigin()));
			eventsHash1040R2.put("additionalContent", new Byte(eventsTemp1040R.getAdditionalContent()));
			eventsList1040R.add(eventsHash1040R2);
			}
		// add events to properties hashmap
		properties.put("events", eventsList1040R);

		return;
	}

	/**
	 * Copies the fields that identify one event (object, agent, subscription, table, date, time
	 * and id) into properties.
	 */
	private static void handlemessageMsgGetEventDetailRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgGetEventDetail messageMsgGetEventDetailRequest = new MsgGetEventDetail();
		messageMsgGetEventDetailRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgGetEventDetail.Request requestMsgGetEventDetail = messageMsgGetEventDetailRequest.getRequest();

		// Request
		properties.put("objectType", new Byte(requestMsgGetEventDetail.getObjectType()));
		// "agentType", "subscription", "status" and other keys are also written by the other
		// handlers. Because put replaces an existing value, a map reused across messages keeps
		// only the last value written under each key.
		properties.put("agentType", new Byte(requestMsgGetEventDetail.getAgentType()));
		properties.put("subscription", new String(requestMsgGetEventDetail.getSubscription()));
		properties.put("tableOwner", new String(requestMsgGetEventDetail.getTableOwner()));
		properties.put("tableName", new String(requestMsgGetEventDetail.getTableName()));
		properties.put("date", new String(requestMsgGetEventDetail.getDate()));
		properties.put("time", new String(requestMsgGetEventDetail.getTime()));
		properties.put("id", new Long(requestMsgGetEventDetail.getId()));


		return;
	}

	/**
	 * Copies a get-event-detail response into properties: status, statusInfo and a "content" list
	 * of key and value maps.
	 */
	private static void handlemessageMsgGetEventDetailResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgGetEventDetail messageMsgGetEventDetailResponse = new MsgGetEventDetail();
		messageMsgGetEventDetailResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgGetEventDetail.Response responseMsgGetEventDetail = messageMsgGetEventDetailResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgGetEventDetail.getStatus()));
		ArrayList<String> statusInfoArray1041R = responseMsgGetEventDetail.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1041R);


		HashMap contentHash1041R = new HashMap();
		ArrayList<MsgGetEventDetail.Response.Content> contentArrayList1041R = responseMsgGetEventDetail.getContent();
		// Array to build regarding Hashmap
		ArrayList <HashMap> contentList1041R = new ArrayList <HashMap>();
		//build an arraylist from the internal array
		for( int contentArrayList1041RCount = 0; contentArrayList1041RCount < contentArrayList1041R.size(); contentArrayList1041RCount++ )
			{
			MsgGetEventDetail.Response.Content contentTemp1041R = contentArrayList1041R.get(contentArrayList1041RCount);

			HashMap contentHash1041R2 = new HashMap();
			// Each key and value pair stays as a separate two-entry map in a list rather than
			// becoming a key of properties. Pairs with the same key are all kept, in message
			// order, and none overwrites another.
			contentHash1041R2.put("key", new String(contentTemp1041R.getKey()));
			contentHash1041R2.put("value", new String(contentTemp1041R.getValue()));
			contentList1041R.add(contentHash1041R2);
			}
		// add content to properties hashmap
		properties.put("content", contentList1041R);

		return;
	}

	/**
	 * Copies a clear-events request into properties: the object selectors, the flag and an
	 * "events" list.
	 */
	private static void handlemessageMsgClearEventsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgClearEvents messageMsgClearEventsRequest = new MsgClearEvents();
		messageMsgClearEventsRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgClearEvents.Request requestMsgClearEvents = messageMsgClearEventsRequest.getRequest();

		// Request
		properties.put("objectType", new Byte(requestMsgClearEvents.getObjectType()));
		properties.put("agentType", new Byte(requestMsgClearEvents.getAgentType()));
		properties.put("subscription", new String(requestMsgClearEvents.getSubscription()));
		properties.put("tableOwner", new String(requestMsgClearEvents.getTableOwner()));
		properties.put("tableName", new String(requestMsgClearEvents.getTableName()));
		properties.put("flag", new Byte(requestMsgClearEvents.getFlag()));


		HashMap eventsHash1042 = new HashMap();
		ArrayList<MsgClearEvents.Request.Events> eventsArrayList1042 = requestMsgClearEvents.getEvents();
		// Array to build regarding Hashmap
		ArrayList <HashMap> eventsList1042 = new ArrayList <HashMap>();
		//build an arraylist from the internal array
		for( int eventsArrayList1042Count = 0; eventsArrayList1042Count < eventsArrayList1042.size(); eventsArrayList1042Count++ )
			{
			MsgClearEvents.Request.Events eventsTemp1042 = eventsArrayList1042.get(eventsArrayList1042Count);

			HashMap eventsHash10422 = new HashMap();
			// Only date, time and id are copied for each event here, compared with twelve fields
			// in the get-events response.
			eventsHash10422.put("date", new String(eventsTemp1042.getDate()));
			eventsHash10422.put("time", new String(eventsTemp1042.getTime()));
			eventsHash10422.put("id", new Long(eventsTemp1042.getId()));
			eventsList1042.add(eventsHash10422);
			}
		// add events to properties hashmap
		properties.put("events", eventsList1042);

		return;
	}

	private static void handlemessageMsgClearEventsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgClearEvents messageMsgClearEventsResponse = new MsgClearEvents();
		messageMsgClearEventsResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgClearEvents.Response responseMsgClearEvents = messageMsgClearEventsResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgClearEvents.getStatus()));
		ArrayList<String> statusInfoArray1042R = responseMsgClearEvents.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1042R);

		return;
	}

	private static void handlemessageMsgCollectDiagnosticsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgCollectDiagnostics messageMsgCollectDiagnosticsRequest = new MsgCollectDiagnostics();
		// The request is still read, so a malformed request fails here with IOException. No field
		// is copied from it, so properties is left as it was.
		messageMsgCollectDiagnosticsRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgCollectDiagnostics.Request requestMsgCollectDiagnostics = messageMsgCollectDiagnosticsRequest.getRequest();


		return;
	}

	/**
	 * Copies status, statusInfo, fileName and fileSize from a collect-diagnostics response.
	 */
	private static void handlemessageMsgCollectDiagnosticsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgCollectDiagnostics messageMsgCollectDiagnosticsResponse = new MsgCollectDiagnostics();
		messageMsgCollectDiagnosticsResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgCollectDiagnostics.Response responseMsgCollectDiagnostics = messageMsgCollectDiagnosticsResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgCollectDiagnostics.getStatus()));
		ArrayList<String> statusInfoArray1043R = responseMsgCollectDiagnostics.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1043R);
		properties.put("fileName", new String(responseMsgCollectDiagnostics.getFileName()));
		// fileSize is boxed as an Integer, so a reader must not cast it to Long.
		properties.put("fileSize", new Integer(responseMsgCollectDiagnostics.getFileSize()));

		return;
	}

	/**
	 * Copies the file name and byte range of a transfer-file request.
	 */
	private static void handlemessageMsgTransferFileRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgTransferFile messageMsgTransferFileRequest = new MsgTransferFile();
		messageMsgTransferFileRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgTransferFile.Request requestMsgTransferFile = messageMsgTransferFileRequest.getRequest();

		// Request
		properties.put("fileName", new String(requestMsgTransferFile.getFileName()));
		// Both values are boxed as sent, with no check that they are non-negative or that their
		// sum fits in an int. For example, a start of 2,000,000,000 plus a count of 500,000,000
		// would overflow an int.
		properties.put("startingByte", new Integer(requestMsgTransferFile.getStartingByte()));
		properties.put("numberOfBytes", new Integer(requestMsgTransferFile.getNumberOfBytes()));

		return;
	}

	/**
	 * Copies status, statusInfo and the raw file bytes from a transfer-file response.
	 */
	private static void handlemessageMsgTransferFileResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgTransferFile messageMsgTransferFileResponse = new MsgTransferFile();
		messageMsgTransferFileResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgTransferFile.Response responseMsgTransferFile = messageMsgTransferFileResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgTransferFile.getStatus()));
		ArrayList<String> statusInfoArray1044R = responseMsgTransferFile.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1044R);
		byte[] fileContentArray1044R = responseMsgTransferFile.getFileContent();
		// This is the only array value these handlers store. It is put as the byte[] returned by
		// the response, so a reader must cast it to byte[] and not to a list.
		properties.put("fileContent", fileContentArray1044R);

		return;
	}

	private static void handlemessageMsgTransferFileCompleteRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgTransferFileComplete messageMsgTransferFileCompleteRequest = new MsgTransferFileComplete();
		messageMsgTransferFileCompleteRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgTransferFileComplete.Request requestMsgTransferFileComplete = messageMsgTransferFileCompleteRequest.getRequest();

		// Request
		properties.put("fileName", new String(requestMsgTransferFileComplete.getFileName()));
		// clearContent is kept as a Byte and not turned into a boolean, so a reader sees the value
		// exactly as sent.
		properties.put("clearContent", new Byte(requestMsgTransferFileComplete.getClearContent()));

		return;
	}

	private static void handlemessageMsgTransferFileCompleteResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgTransferFileComplete messageMsgTransferFileCompleteResponse = new MsgTransferFileComplete();
		messageMsgTransferFileCompleteResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgTransferFileComplete.Response responseMsgTransferFileComplete = messageMsgTransferFileCompleteResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgTransferFileComplete.getStatus()));
		ArrayList<String> statusInfoArray1045R = responseMsgTransferFileComplete.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1045R);

		return;
	}

	private static void handlemessageMsgGetSubscriptionLocksRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgGetSubscriptionLocks messageMsgGetSubscriptionLocksRequest = new MsgGetSubscriptionLocks();
		messageMsgGetSubscriptionLocksRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgGetSubscriptionLocks.Request requestMsgGetSubscriptionLocks = messageMsgGetSubscriptionLocksRequest.getRequest();

		// Request
		properties.put("agentType", new Byte(requestMsgGetSubscriptionLocks.getAgentType()));

		return;
	}

	/**
	 * Copies a get-locks response into properties: status, statusInfo and a "locks" list with one
	 * map per lock.
	 */
	private static void handlemessageMsgGetSubscriptionLocksResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgGetSubscriptionLocks messageMsgGetSubscriptionLocksResponse = new MsgGetSubscriptionLocks();
		messageMsgGetSubscriptionLocksResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgGetSubscriptionLocks.Response responseMsgGetSubscriptionLocks = messageMsgGetSubscriptionLocksResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgGetSubscriptionLocks.getStatus()));
		ArrayList<String> statusInfoArray1046R = responseMsgGetSubscriptionLocks.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1046R);


		HashMap locksHash1046R = new HashMap();
		ArrayList<MsgGetSubscriptionLocks.Response.Locks> locksArrayList1046R = responseMsgGetSubscriptionLocks.getLocks();
		// Array to build regarding Hashmap
		ArrayList <HashMap> locksList1046R = new ArrayList <HashMap>();
		//build an arraylist from the internal array
		for( int locksArrayList1046RCount = 0; locksArrayList1046RCount < locksArrayList1046R.size(); locksArrayList1046RCount++ )
			{
			MsgGetSubscriptionLocks.Response.Locks locksTemp1046R = locksArrayList1046R.get(locksArrayList1046RCount);

			HashMap locksHash10462 = new HashMap();
			locksHash10462.put("subscriptionName", new String(locksTemp1046R.getSubscriptionName()));
			locksHash10462.put("lockUserName", new String(locksTemp1046R.getLockUserName()));
			// lockTime is kept as the long that was sent, and no conversion to a date happens
			// here.
			locksHash10462.put("lockTime", new Long(locksTemp1046R.getLockTime()));
			locksList1046R.add(locksHash10462);
			}
		// add locks to properties hashmap
		properties.put("locks", locksList1046R);

		return;
	}

	/**
	 * Copies a set-lock request into properties, including the list of subscription names it
	 * applies to.
	 */
	private static void handlemessageMsgSetSubscriptionLockRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgSetSubscriptionLock messageMsgSetSubscriptionLockRequest = new MsgSetSubscriptionLock();
		messageMsgSetSubscriptionLockRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgSetSubscriptionLock.Request requestMsgSetSubscriptionLock = messageMsgSetSubscriptionLockRequest.getRequest();

		// Request
		properties.put("lockUserName", new String(requestMsgSetSubscriptionLock.getLockUserName()));
		properties.put("lockState", new Byte(requestMsgSetSubscriptionLock.getLockState()));
		properties.put("comment", new String(requestMsgSetSubscriptionLock.getComment()));
		properties.put("agentType", new Byte(requestMsgSetSubscriptionLock.getAgentType()));
		ArrayList<String> subscriptionNamesArray1047 = requestMsgSetSubscriptionLock.getSubscriptionNames();
		// The names are stored as one list under a single key, not one key per subscription. An
		// empty list is stored as it is.
		properties.put("subscriptionNames", subscriptionNamesArray1047);

		return;
	}

	private static void handlemessageMsgSetSubscriptionLockResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgSetSubscriptionLock messageMsgSetSubscriptionLockResponse = new MsgSetSubscriptionLock();
		messageMsgSetSubscriptionLockResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgSetSubscriptionLock.Response responseMsgSetSubscriptionLock = messageMsgSetSubscriptionLockResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgSetSubscriptionLock.getStatus()));
		ArrayList<String> statusInfoArray1047R = responseMsgSetSubscriptionLock.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1047R);

		return;
	}

	private static void handlemessageMsgGetSubscriptionLockHistoryRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgGetSubscriptionLockHistory messageMsgGetSubscriptionLockHistoryRequest = new MsgGetSubscriptionLockHistory();
		messageMsgGetSubscriptionLockHistoryRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgGetSubscriptionLockHistory.Request requestMsgGetSubscriptionLockHistory = messageMsgGetSubscriptionLockHistoryRequest.getRequest();

		// Request
		properties.put("agentType", new Byte(requestMsgGetSubscriptionLockHistory.getAgentType()));
		properties.put("subscriptionName", new String(requestMsgGetSubscriptionLockHistory.getSubscriptionName()));
		// maxNumRecords is copied as given, and zero or negative values pass through unchanged.
		properties.put("maxNumRecords", new Integer(requestMsgGetSubscriptionLockHistory.getMaxNumRecords()));

		return;
	}

	/**
	 * Copies a lock-history response into properties: status, statusInfo and a "history" list with
	 * one map per record.
	 */
	private static void handlemessageMsgGetSubscriptionLockHistoryResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgGetSubscriptionLockHistory messageMsgGetSubscriptionLockHistoryResponse = new MsgGetSubscriptionLockHistory();
		messageMsgGetSubscriptionLockHistoryResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgGetSubscriptionLockHistory.Response responseMsgGetSubscriptionLockHistory = messageMsgGetSubscriptionLockHistoryResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgGetSubscriptionLockHistory.getStatus()));
		ArrayList<String> statusInfoArray1048R = responseMsgGetSubscriptionLockHistory.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1048R);


		HashMap historyHash1048R = new HashMap();
		ArrayList<MsgGetSubscriptionLockHistory.Response.History> historyArrayList1048R = responseMsgGetSubscriptionLockHistory.getHistory();
		// Array to build regarding Hashmap
		ArrayList <HashMap> historyList1048R = new ArrayList <HashMap>();
		//build an arraylist from the internal array
		for( int historyArrayList1048RCount = 0; historyArrayList1048RCount < historyArrayList1048R.size(); historyArrayList1048RCount++ )
			{
			MsgGetSubscriptionLockHistory.Response.History historyTemp1048R = historyArrayList1048R.get(historyArrayList1048RCount);

			HashMap historyHash10482 = new HashMap();
			// Each record keeps lockState, lockTime, lockUserName and comment, in the order
			// getHistory() returns them.
			historyHash10482.put("lockState", new Byte(historyTemp1048R.getLockState()));
			historyHash10482.put("lockTime", new Long(historyTemp1048R.getLockTime()));
			historyHash10482.put("lockUserName", new String(historyTemp1048R.getLockUserName()));
			historyHash10482.put("comment", new String(historyTemp1048R.getComment()));
			historyList1048R.add(historyHash10482);
			}
		// add history to properties hashmap
		properties.put("history", historyList1048R);

		return;
	}

	private static void handlemessageMsgCollectDiagnosticsFullRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgCollectDiagnosticsFull messageMsgCollectDiagnosticsFullRequest = new MsgCollectDiagnosticsFull();
		messageMsgCollectDiagnosticsFullRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgCollectDiagnosticsFull.Request requestMsgCollectDiagnosticsFull = messageMsgCollectDiagnosticsFullRequest.getRequest();

		// Request
		properties.put("startDateTime", new String(requestMsgCollectDiagnosticsFull.getStartDateTime()));
		properties.put("endDateTime", new String(requestMsgCollectDiagnosticsFull.getEndDateTime()));

		return;
	}

	private static void handlemessageMsgCollectDiagnosticsFullResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgCollectDiagnosticsFull messageMsgCollectDiagnosticsFullResponse = new MsgCollectDiagnosticsFull();
		messageMsgCollectDiagnosticsFullResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgCollectDiagnosticsFull.Response responseMsgCollectDiagnosticsFull = messageMsgCollectDiagnosticsFullResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgCollectDiagnosticsFull.getStatus()));
		ArrayList<String> statusInfoArray1049R = responseMsgCollectDiagnosticsFull.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1049R);
		// Only fileName is copied, while the plain collect-diagnostics response also adds
		// fileSize.
		properties.put("fileName", new String(responseMsgCollectDiagnosticsFull.getFileName()));

		return;
	}

}
