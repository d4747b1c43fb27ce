package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgXmlGetAssignTses;
import com.galtetix.common.eamessage.generated.MsgXmlGetAssignmentsTses;
import com.galtetix.common.eamessage.generated.MsgXmlGetMappedSrcTable;
import com.galtetix.common.eamessage.generated.MsgXmlGetStagedbUrl;
import com.galtetix.common.eamessage.generated.MsgXmlGetUserExits;
import com.galtetix.common.eamessage.generated.MsgXmlSetAssignTses;
import com.galtetix.common.eamessage.generated.MsgXmlSetUserExits;
import com.galtetix.common.eamessage.generated.MsgXmlVerifyMsgQueue;
import com.galtetix.common.eamessage.generated.MsgXmlVerifyQueueConn;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Converts EA messages into hash maps. Each handler reads one request or response message
 * from a stream and copies its fields into a properties map.
 */
public class EaMessageToHashMap {

	/**
	 * Every handler follows the same order: build an empty message, read one request or response
	 * from dis using versionAndFeatures, then copy its fields into properties. All puts come after
	 * the read, so an exception thrown while reading leaves properties unchanged. put replaces any
	 * value already stored under the same key.
	 */
	private static void handlemessageMsgXmlVerifyQueueConnRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlVerifyQueueConn message = new MsgXmlVerifyQueueConn();
		// The request is read before getRequest is called, so the request comes from the stream
		// rather than from a newly built message.
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlVerifyQueueConn.Request request = message.getRequest();

		properties.put("queueConnName", new String(request.getQueueConnName()));

	}

	private static void handlemessageMsgXmlVerifyQueueConnResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlVerifyQueueConn message = new MsgXmlVerifyQueueConn();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlVerifyQueueConn.Response response = message.getResponse();

		// Every response handler stores "status" as an Integer and "statusInfo" as the list from
		// getStatusInfo, so callers can look up these two keys for any response type.
		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		// The list is stored as getStatusInfo returned it; no copy is made here.
		properties.put("statusInfo", statusInfo);

		properties.put("connStatus", new Integer(response.getConnStatus()));

	}

	private static void handlemessageMsgXmlVerifyMsgQueueRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlVerifyMsgQueue message = new MsgXmlVerifyMsgQueue();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlVerifyMsgQueue.Request request = message.getRequest();

		properties.put("queueConnName", new String(request.getQueueConnName()));

		properties.put("msgQueueName", new String(request.getMsgQueueName()));

	}

	private static void handlemessageMsgXmlVerifyMsgQueueResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlVerifyMsgQueue message = new MsgXmlVerifyMsgQueue();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlVerifyMsgQueue.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

		properties.put("queueStatus", new Integer(response.getQueueStatus()));

	}

	private static void handlemessageMsgXmlGetMappedSrcTableRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetMappedSrcTable message = new MsgXmlGetMappedSrcTable();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlGetMappedSrcTable.Request request = message.getRequest();

		properties.put("mapFileName", new String(request.getMapFileName()));

	}

	private static void handlemessageMsgXmlGetMappedSrcTableResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetMappedSrcTable message = new MsgXmlGetMappedSrcTable();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlGetMappedSrcTable.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

		HashMap mapSrcTableHash = new HashMap();
		ArrayList<MsgXmlGetMappedSrcTable.Response.MapSrcTable> mapSrcTables = response.getMapSrcTable();
		ArrayList<HashMap> mapSrcTableList = new ArrayList<HashMap>();

		// A new map is created for each element. Reusing one map would make every list entry the
		// same object, holding only the last element's values. When mapSrcTables is empty,
		// "mapSrcTable" still holds an empty list, so the key is present for every response that
		// reads without error.
		for (int i = 0; i < mapSrcTables.size(); i++) {

			MsgXmlGetMappedSrcTable.Response.MapSrcTable mapSrcTable = mapSrcTables.get(i);
			mapSrcTableHash = new HashMap();
			mapSrcTableHash.put("ssid", new String(mapSrcTable.getSsid()));

			mapSrcTableHash.put("srcPath", new String(mapSrcTable.getSrcPath()));

			mapSrcTableHash.put("srcTable", new String(mapSrcTable.getSrcTable()));

			mapSrcTableHash.put("assignType", new Integer(mapSrcTable.getAssignType()));

			mapSrcTableList.add(mapSrcTableHash);

		}
		properties.put("mapSrcTable", mapSrcTableList);

	}

	private static void handlemessageMsgXmlGetAssignTsesRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetAssignTses message = new MsgXmlGetAssignTses();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlGetAssignTses.Request request = message.getRequest();

		properties.put("ssid", new String(request.getSsid()));

		properties.put("srcPath", new String(request.getSrcPath()));

		properties.put("srcTable", new String(request.getSrcTable()));

	}

	private static void handlemessageMsgXmlGetAssignTsesResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetAssignTses message = new MsgXmlGetAssignTses();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlGetAssignTses.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

		properties.put("mapFileName", new String(response.getMapFileName()));

		properties.put("queueConnName", new String(response.getQueueConnName()));

		properties.put("msgQueueName", new String(response.getMsgQueueName()));

		// retry and waitTime are boxed as Integer, like the same keys in the set request and in
		// each entry of the assignments response.
		properties.put("retry", new Integer(response.getRetry()));

		properties.put("waitTime", new Integer(response.getWaitTime()));

	}

	/**
	 * The keys here are the union of the get request and get response keys, so a set request and
	 * the matching get exchange produce the same key names.
	 */
	private static void handlemessageMsgXmlSetAssignTsesRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlSetAssignTses message = new MsgXmlSetAssignTses();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlSetAssignTses.Request request = message.getRequest();

		properties.put("ssid", new String(request.getSsid()));

		properties.put("srcPath", new String(request.getSrcPath()));

		properties.put("srcTable", new String(request.getSrcTable()));

		properties.put("mapFileName", new String(request.getMapFileName()));

		properties.put("queueConnName", new String(request.getQueueConnName()));

		properties.put("msgQueueName", new String(request.getMsgQueueName()));

		properties.put("retry", new Integer(request.getRetry()));

		properties.put("waitTime", new Integer(request.getWaitTime()));

	}

	private static void handlemessageMsgXmlSetAssignTsesResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlSetAssignTses message = new MsgXmlSetAssignTses();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlSetAssignTses.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

	}

	private static void handlemessageMsgXmlGetUserExitsRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetUserExits message = new MsgXmlGetUserExits();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlGetUserExits.Request request = message.getRequest();

		properties.put("ssid", new String(request.getSsid()));

		properties.put("srcPath", new String(request.getSrcPath()));

		properties.put("srcTable", new String(request.getSrcTable()));

	}

	private static void handlemessageMsgXmlGetUserExitsResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetUserExits message = new MsgXmlGetUserExits();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlGetUserExits.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

		// className and parameters stay at the top level of the map, beside the per-entry-point
		// list under "userExits".
		properties.put("className", new String(response.getClassName()));

		properties.put("parameters", new String(response.getParameters()));

		HashMap userExitsHash = new HashMap();
		ArrayList<MsgXmlGetUserExits.Response.UserExits> userExits = response.getUserExits();
		ArrayList<HashMap> userExitsList = new ArrayList<HashMap>();

		for (int i = 0; i < userExits.size(); i++) {

			MsgXmlGetUserExits.Response.UserExits userExit = userExits.get(i);
			userExitsHash = new HashMap();
			userExitsHash.put("entryPoint", new Integer(userExit.getEntryPoint()));

			// "enabled" is stored as a Byte, not a Boolean, so readers of the map must cast it to
			// Byte.
			userExitsHash.put("enabled", new Byte(userExit.getEnabled()));

			userExitsList.add(userExitsHash);

		}
		properties.put("userExits", userExitsList);

	}

	private static void handlemessageMsgXmlSetUserExitsRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlSetUserExits message = new MsgXmlSetUserExits();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlSetUserExits.Request request = message.getRequest();

		properties.put("ssid", new String(request.getSsid()));

		properties.put("srcPath", new String(request.getSrcPath()));

		properties.put("srcTable", new String(request.getSrcTable()));

		properties.put("className", new String(request.getClassName()));

		properties.put("parameters", new String(request.getParameters()));

		HashMap userExitsHash = new HashMap();
		ArrayList<MsgXmlSetUserExits.Request.UserExits> userExits = request.getUserExits();
		ArrayList<HashMap> userExitsList = new ArrayList<HashMap>();

		// Each entry gets its own map with the same "entryPoint" and "enabled" keys as the get
		// response, so request and response lists can be compared entry by entry.
		for (int i = 0; i < userExits.size(); i++) {

			MsgXmlSetUserExits.Request.UserExits userExit = userExits.get(i);
			userExitsHash = new HashMap();
			userExitsHash.put("entryPoint", new Integer(userExit.getEntryPoint()));

			// As in the get response, "enabled" is a Byte.
			userExitsHash.put("enabled", new Byte(userExit.getEnabled()));

			userExitsList.add(userExitsHash);

		}
		properties.put("userExits", userExitsList);

	}

	private static void handlemessageMsgXmlSetUserExitsResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlSetUserExits message = new MsgXmlSetUserExits();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlSetUserExits.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

	}

	private static void handlemessageMsgXmlGetStagedbUrlRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetStagedbUrl message = new MsgXmlGetStagedbUrl();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlGetStagedbUrl.Request request = message.getRequest();

		properties.put("ssid", new String(request.getSsid()));

		properties.put("srcPath", new String(request.getSrcPath()));

		properties.put("srcTable", new String(request.getSrcTable()));

	}

	private static void handlemessageMsgXmlGetStagedbUrlResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetStagedbUrl message = new MsgXmlGetStagedbUrl();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlGetStagedbUrl.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

		properties.put("stageDbUrl", new String(response.getStageDbUrl()));

	}

	private static void handlemessageMsgXmlGetAssignmentsTsesRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetAssignmentsTses message = new MsgXmlGetAssignmentsTses();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlGetAssignmentsTses.Request request = message.getRequest();

		properties.put("ssid", new String(request.getSsid()));

	}

	private static void handlemessageMsgXmlGetAssignmentsTsesResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetAssignmentsTses message = new MsgXmlGetAssignmentsTses();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlGetAssignmentsTses.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

		HashMap mappingsHash = new HashMap();
		ArrayList<MsgXmlGetAssignmentsTses.Response.Mappings> mappings = response.getMappings();
		ArrayList<HashMap> mappingsList = new ArrayList<HashMap>();

		// Each mapping becomes its own map, using the per-table keys of the assign requests. ssid
		// is not copied per entry; it appears only in the request under "ssid".
		for (int i = 0; i < mappings.size(); i++) {

			MsgXmlGetAssignmentsTses.Response.Mappings mapping = mappings.get(i);
			mappingsHash = new HashMap();
			mappingsHash.put("srcPath", new String(mapping.getSrcPath()));

			mappingsHash.put("srcTable", new String(mapping.getSrcTable()));

			mappingsHash.put("mapFileName", new String(mapping.getMapFileName()));

			mappingsHash.put("queueConnName", new String(mapping.getQueueConnName()));

			mappingsHash.put("msgQueueName", new String(mapping.getMsgQueueName()));

			mappingsHash.put("retry", new Integer(mapping.getRetry()));

			mappingsHash.put("waitTime", new Integer(mapping.getWaitTime()));

			mappingsList.add(mappingsHash);

		}
		// An empty mappings list still leaves an empty list under "mappings".
		properties.put("mappings", mappingsList);

	}

}
