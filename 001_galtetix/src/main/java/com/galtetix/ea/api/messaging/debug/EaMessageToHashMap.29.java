package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgSetQueueConn;
import com.galtetix.common.eamessage.generated.MsgSetTargetColumnEncodings;
import com.galtetix.common.eamessage.generated.MsgXmlDeleteMapFile;
import com.galtetix.common.eamessage.generated.MsgXmlDeleteMapParam;
import com.galtetix.common.eamessage.generated.MsgXmlDeleteQueueConn;
import com.galtetix.common.eamessage.generated.MsgXmlGetMapFile;
import com.galtetix.common.eamessage.generated.MsgXmlGetMapParam;
import com.galtetix.common.eamessage.generated.MsgXmlGetQueueConn;
import com.galtetix.common.eamessage.generated.MsgXmlSetMapFile;
import com.galtetix.common.eamessage.generated.MsgXmlSetMapParam;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static decoders that each read one request or response body from a stream and copy its fields
 * into a caller-supplied HashMap under fixed string keys. HashMap keys are case-sensitive, so
 * readers of the map must use the exact spelling the put calls show, including mixed-case keys
 * such as "JndiUrl".
 */
public class EaMessageToHashMap {

    private static void handlemessageMsgSetTargetColumnEncodingsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgSetTargetColumnEncodings messageMsgSetTargetColumnEncodingsRequest = new MsgSetTargetColumnEncodings();
        // The whole request is read before any key is put, so an IOException from this read leaves
        // properties unchanged by this call. The stream is consumed through the request body, and
        // the next read on dis starts after it. versionAndFeatures is passed to the reader
        // unchanged.
        messageMsgSetTargetColumnEncodingsRequest.readRequestBinary (dis, versionAndFeatures);
        MsgSetTargetColumnEncodings.Request requestMsgSetTargetColumnEncodings = messageMsgSetTargetColumnEncodingsRequest.getRequest();

        // new String(...) throws NullPointerException on a null argument. If a later getter
        // returns null, the keys put before it stay in properties and the rest are missing.
        properties.put ("ssid", new String (requestMsgSetTargetColumnEncodings.getSsid()));
        properties.put ("srcPath", new String (requestMsgSetTargetColumnEncodings.getSrcPath()));
        properties.put ("srcTable", new String (requestMsgSetTargetColumnEncodings.getSrcTable()));
        properties.put ("tgtDB", new String (requestMsgSetTargetColumnEncodings.getTgtDB()));
        properties.put ("tgtUser", new String (requestMsgSetTargetColumnEncodings.getTgtUser()));
        properties.put ("tgtTable", new String (requestMsgSetTargetColumnEncodings.getTgtTable()));
        HashMap columnsHash;
        columnsHash = new HashMap();
        ArrayList<MsgSetTargetColumnEncodings.Request.Columns> columnsArrayList3059 = requestMsgSetTargetColumnEncodings.getColumns();
        ArrayList columnsList3059 = new ArrayList<HashMap>();
        // Entries keep the order of the decoded list. Three columns give a "columns" list of three
        // maps with four keys each. An empty list still puts "columns" as an empty list, so after
        // a successful read the key is always present.
        for (int columnsArrayList3059Count = 0; columnsArrayList3059Count < columnsArrayList3059.size(); columnsArrayList3059Count++) {
            // one new record per array entry
            MsgSetTargetColumnEncodings.Request.Columns columnsTemp3059 = columnsArrayList3059.get(columnsArrayList3059Count);
            // A fresh map per entry is needed. Reusing one map would make every list element the
            // same object, holding only the last entry's values.
            columnsHash = new HashMap();
            columnsHash.put("columnName", new String (columnsTemp3059.getColumnName()));
            // type is boxed as Byte, and status elsewhere as Integer, so readers must cast to
            // those wrapper types and not to another number type.
            columnsHash.put("type", new Byte (columnsTemp3059.getType()));
            columnsHash.put("columnEncoding", new String (columnsTemp3059.getColumnEncoding()));
            columnsHash.put("dataEncoding", new String (columnsTemp3059.getDataEncoding()));
            columnsList3059.add(columnsHash);
        }
        properties.put ("columns", columnsList3059);

    }

    private static void handlemessageMsgSetTargetColumnEncodingsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgSetTargetColumnEncodings messageMsgSetTargetColumnEncodingsResponse = new MsgSetTargetColumnEncodings();
        // The request and response handlers are separate because the two directions are read by
        // different methods of the same message class. The caller must pick the one that matches
        // the direction of the bytes in dis.
        messageMsgSetTargetColumnEncodingsResponse.readResponseBinary (dis, versionAndFeatures);
        MsgSetTargetColumnEncodings.Response responseMsgSetTargetColumnEncodings = messageMsgSetTargetColumnEncodingsResponse.getResponse();

        // Any value already under "status" or "statusInfo" in properties is replaced. The caller
        // must use a new map per message if earlier values are to be kept.
        properties.put ("status", new Integer (responseMsgSetTargetColumnEncodings.getStatus()));
        ArrayList<String> statusInfoArray3059R = responseMsgSetTargetColumnEncodings.getStatusInfo();
        // The response's own list object is stored, not a copy, so changes made through the map
        // are seen by the response and the reverse.
        properties.put ("statusInfo", statusInfoArray3059R);

    }

    private static void handlemessageMsgXmlGetMapFileRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlGetMapFile messageMsgXmlGetMapFileRequest = new MsgXmlGetMapFile();
        messageMsgXmlGetMapFileRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlGetMapFile.Request requestMsgXmlGetMapFile = messageMsgXmlGetMapFileRequest.getRequest();

        properties.put ("mapFileName", new String (requestMsgXmlGetMapFile.getMapFileName()));

    }

    private static void handlemessageMsgXmlGetMapFileResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgXmlGetMapFile messageMsgXmlGetMapFileResponse = new MsgXmlGetMapFile();
        messageMsgXmlGetMapFileResponse.readResponseBinary (dis, versionAndFeatures);
        MsgXmlGetMapFile.Response responseMsgXmlGetMapFile = messageMsgXmlGetMapFileResponse.getResponse();

        properties.put ("status", new Integer (responseMsgXmlGetMapFile.getStatus()));
        ArrayList<String> statusInfoArray3101R = responseMsgXmlGetMapFile.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3101R);
        HashMap mapFileHash;
        mapFileHash = new HashMap();
        ArrayList<MsgXmlGetMapFile.Response.MapFile> mapFileArrayList3101R = responseMsgXmlGetMapFile.getMapFile();
        ArrayList mapFileList3101R = new ArrayList<HashMap>();
        for (int mapFileArrayList3101RCount = 0; mapFileArrayList3101RCount < mapFileArrayList3101R.size(); mapFileArrayList3101RCount++) {
            // one new record per array entry
            MsgXmlGetMapFile.Response.MapFile mapFileTemp3101R = mapFileArrayList3101R.get(mapFileArrayList3101RCount);
            mapFileHash = new HashMap();
            mapFileHash.put("mapFileName", new String (mapFileTemp3101R.getMapFileName()));
            mapFileHash.put("description", new String (mapFileTemp3101R.getDescription()));
            mapFileHash.put("mapFile", new String (mapFileTemp3101R.getMapFile()));
            // Three decoded map files give a "mapFile" list of three maps with three keys each. An
            // empty list still puts "mapFile" as an empty list.
            mapFileList3101R.add(mapFileHash);
        }
        properties.put ("mapFile", mapFileList3101R);

    }

    private static void handlemessageMsgXmlSetMapFileRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlSetMapFile messageMsgXmlSetMapFileRequest = new MsgXmlSetMapFile();
        messageMsgXmlSetMapFileRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlSetMapFile.Request requestMsgXmlSetMapFile = messageMsgXmlSetMapFileRequest.getRequest();

        HashMap mapFileHash;
        mapFileHash = new HashMap();
        ArrayList<MsgXmlSetMapFile.Request.MapFile> mapFileArrayList3102 = requestMsgXmlSetMapFile.getMapFile();
        ArrayList mapFileList3102 = new ArrayList<HashMap>();
        for (int mapFileArrayList3102Count = 0; mapFileArrayList3102Count < mapFileArrayList3102.size(); mapFileArrayList3102Count++) {
            // one new record per array entry
            MsgXmlSetMapFile.Request.MapFile mapFileTemp3102 = mapFileArrayList3102.get(mapFileArrayList3102Count);
            mapFileHash = new HashMap();
            mapFileHash.put("mapFileName", new String (mapFileTemp3102.getMapFileName()));
            mapFileHash.put("description", new String (mapFileTemp3102.getDescription()));
            // In this request the file body is under "content", while the get-map-file response
            // uses "mapFile" for the same field. Code reading both messages must look up both
            // keys.
            mapFileHash.put("content", new String (mapFileTemp3102.getContent()));
            mapFileList3102.add(mapFileHash);
        }
        properties.put ("mapFile", mapFileList3102);

    }

    private static void handlemessageMsgXmlSetMapFileResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgXmlSetMapFile messageMsgXmlSetMapFileResponse = new MsgXmlSetMapFile();
        messageMsgXmlSetMapFileResponse.readResponseBinary (dis, versionAndFeatures);
        MsgXmlSetMapFile.Response responseMsgXmlSetMapFile = messageMsgXmlSetMapFileResponse.getResponse();

        properties.put ("status", new Integer (responseMsgXmlSetMapFile.getStatus()));
        ArrayList<String> statusInfoArray3102R = responseMsgXmlSetMapFile.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3102R);

    }

    private static void handlemessageMsgXmlDeleteMapFileRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlDeleteMapFile messageMsgXmlDeleteMapFileRequest = new MsgXmlDeleteMapFile();
        messageMsgXmlDeleteMapFileRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlDeleteMapFile.Request requestMsgXmlDeleteMapFile = messageMsgXmlDeleteMapFileRequest.getRequest();

        ArrayList<String> mapFileNameArray3103 = requestMsgXmlDeleteMapFile.getMapFileName();
        // Here "mapFileName" holds a list of names, while the get, set and delete param requests
        // store a single String under the same key. Readers must check the value type per message.
        properties.put ("mapFileName", mapFileNameArray3103);

    }

    private static void handlemessageMsgXmlDeleteMapFileResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgXmlDeleteMapFile messageMsgXmlDeleteMapFileResponse = new MsgXmlDeleteMapFile();
        messageMsgXmlDeleteMapFileResponse.readResponseBinary (dis, versionAndFeatures);
        MsgXmlDeleteMapFile.Response responseMsgXmlDeleteMapFile = messageMsgXmlDeleteMapFileResponse.getResponse();

        properties.put ("status", new Integer (responseMsgXmlDeleteMapFile.getStatus()));
        ArrayList<String> statusInfoArray3103R = responseMsgXmlDeleteMapFile.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3103R);

    }

    private static void handlemessageMsgXmlGetMapParamRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlGetMapParam messageMsgXmlGetMapParamRequest = new MsgXmlGetMapParam();
        messageMsgXmlGetMapParamRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlGetMapParam.Request requestMsgXmlGetMapParam = messageMsgXmlGetMapParamRequest.getRequest();

        properties.put ("mapFileName", new String (requestMsgXmlGetMapParam.getMapFileName()));

    }

    private static void handlemessageMsgXmlGetMapParamResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgXmlGetMapParam messageMsgXmlGetMapParamResponse = new MsgXmlGetMapParam();
        messageMsgXmlGetMapParamResponse.readResponseBinary (dis, versionAndFeatures);
        MsgXmlGetMapParam.Response responseMsgXmlGetMapParam = messageMsgXmlGetMapParamResponse.getResponse();

        properties.put ("status", new Integer (responseMsgXmlGetMapParam.getStatus()));
        ArrayList<String> statusInfoArray3104R = responseMsgXmlGetMapParam.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3104R);
        ArrayList<String> paramNameArray3104R = responseMsgXmlGetMapParam.getParamName();
        // paramName is stored as the response's own list, in decoded order. No entries means an
        // empty list under the key, not an absent key.
        properties.put ("paramName", paramNameArray3104R);

    }

    private static void handlemessageMsgXmlSetMapParamRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlSetMapParam messageMsgXmlSetMapParamRequest = new MsgXmlSetMapParam();
        messageMsgXmlSetMapParamRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlSetMapParam.Request requestMsgXmlSetMapParam = messageMsgXmlSetMapParamRequest.getRequest();

        properties.put ("mapFileName", new String (requestMsgXmlSetMapParam.getMapFileName()));
        ArrayList<String> paramNameArray3105 = requestMsgXmlSetMapParam.getParamName();
        properties.put ("paramName", paramNameArray3105);

    }

    private static void handlemessageMsgXmlSetMapParamResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgXmlSetMapParam messageMsgXmlSetMapParamResponse = new MsgXmlSetMapParam();
        messageMsgXmlSetMapParamResponse.readResponseBinary (dis, versionAndFeatures);
        MsgXmlSetMapParam.Response responseMsgXmlSetMapParam = messageMsgXmlSetMapParamResponse.getResponse();

        properties.put ("status", new Integer (responseMsgXmlSetMapParam.getStatus()));
        ArrayList<String> statusInfoArray3105R = responseMsgXmlSetMapParam.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3105R);

    }

    private static void handlemessageMsgXmlDeleteMapParamRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlDeleteMapParam messageMsgXmlDeleteMapParamRequest = new MsgXmlDeleteMapParam();
        messageMsgXmlDeleteMapParamRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlDeleteMapParam.Request requestMsgXmlDeleteMapParam = messageMsgXmlDeleteMapParamRequest.getRequest();

        properties.put ("mapFileName", new String (requestMsgXmlDeleteMapParam.getMapFileName()));
        ArrayList<String> paramNameArray3106 = requestMsgXmlDeleteMapParam.getParamName();
        properties.put ("paramName", paramNameArray3106);

    }

    private static void handlemessageMsgXmlDeleteMapParamResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgXmlDeleteMapParam messageMsgXmlDeleteMapParamResponse = new MsgXmlDeleteMapParam();
        messageMsgXmlDeleteMapParamResponse.readResponseBinary (dis, versionAndFeatures);
        MsgXmlDeleteMapParam.Response responseMsgXmlDeleteMapParam = messageMsgXmlDeleteMapParamResponse.getResponse();

        properties.put ("status", new Integer (responseMsgXmlDeleteMapParam.getStatus()));
        ArrayList<String> statusInfoArray3106R = responseMsgXmlDeleteMapParam.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3106R);

    }

    private static void handlemessageMsgXmlGetQueueConnRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlGetQueueConn messageMsgXmlGetQueueConnRequest = new MsgXmlGetQueueConn();
        messageMsgXmlGetQueueConnRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlGetQueueConn.Request requestMsgXmlGetQueueConn = messageMsgXmlGetQueueConnRequest.getRequest();

        // The key is spelled as the getter is, and is not "queueConnName" as in the other queue
        // connection messages. Lookups for this request must use this exact key.
        properties.put ("qeueConnName", new String (requestMsgXmlGetQueueConn.getQeueConnName()));

    }

    private static void handlemessageMsgXmlGetQueueConnResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgXmlGetQueueConn messageMsgXmlGetQueueConnResponse = new MsgXmlGetQueueConn();
        messageMsgXmlGetQueueConnResponse.readResponseBinary (dis, versionAndFeatures);
        MsgXmlGetQueueConn.Response responseMsgXmlGetQueueConn = messageMsgXmlGetQueueConnResponse.getResponse();

        properties.put ("status", new Integer (responseMsgXmlGetQueueConn.getStatus()));
        ArrayList<String> statusInfoArray3107R = responseMsgXmlGetQueueConn.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3107R);
        HashMap queueConnHash;
        queueConnHash = new HashMap();
        ArrayList<MsgXmlGetQueueConn.Response.QueueConn> queueConnArrayList3107R = responseMsgXmlGetQueueConn.getQueueConn();
        ArrayList queueConnList3107R = new ArrayList<HashMap>();
        for (int queueConnArrayList3107RCount = 0; queueConnArrayList3107RCount < queueConnArrayList3107R.size(); queueConnArrayList3107RCount++) {
            // one new record per array entry
            MsgXmlGetQueueConn.Response.QueueConn queueConnTemp3107R = queueConnArrayList3107R.get(queueConnArrayList3107RCount);
            // Each queue connection map holds the same eleven String keys as the set request
            // below, so one routine can read entries from either message.
            queueConnHash = new HashMap();
            queueConnHash.put("queueConnName", new String (queueConnTemp3107R.getQueueConnName()));
            queueConnHash.put("description", new String (queueConnTemp3107R.getDescription()));
            queueConnHash.put("JndiInitialContext", new String (queueConnTemp3107R.getJndiInitialContext()));
            queueConnHash.put("JndiUrl", new String (queueConnTemp3107R.getJndiUrl()));
            queueConnHash.put("JndiUserId", new String (queueConnTemp3107R.getJndiUserId()));
            queueConnHash.put("JndiPassword", new String (queueConnTemp3107R.getJndiPassword()));
            queueConnHash.put("JmsFactoryName", new String (queueConnTemp3107R.getJmsFactoryName()));
            queueConnHash.put("JmsFactoryClass", new String (queueConnTemp3107R.getJmsFactoryClass()));
            queueConnHash.put("JmsUserId", new String (queueConnTemp3107R.getJmsUserId()));
            queueConnHash.put("JmsPassword", new String (queueConnTemp3107R.getJmsPassword()));
            queueConnHash.put("destinationType", new String (queueConnTemp3107R.getDestinationType()));
            queueConnList3107R.add(queueConnHash);
        }
        properties.put ("queueConn", queueConnList3107R);

    }

    private static void handlemessageMsgSetQueueConnRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgSetQueueConn messageMsgSetQueueConnRequest = new MsgSetQueueConn();
        messageMsgSetQueueConnRequest.readRequestBinary (dis, versionAndFeatures);
        MsgSetQueueConn.Request requestMsgSetQueueConn = messageMsgSetQueueConnRequest.getRequest();

        HashMap queueConnHash;
        queueConnHash = new HashMap();
        ArrayList<MsgSetQueueConn.Request.QueueConn> queueConnArrayList3108 = requestMsgSetQueueConn.getQueueConn();
        ArrayList queueConnList3108 = new ArrayList<HashMap>();
        for (int queueConnArrayList3108Count = 0; queueConnArrayList3108Count < queueConnArrayList3108.size(); queueConnArrayList3108Count++) {
            // one new record per array entry
            MsgSetQueueConn.Request.QueueConn queueConnTemp3108 = queueConnArrayList3108.get(queueConnArrayList3108Count);
            queueConnHash = new HashMap();
            queueConnHash.put("queueConnName", new String (queueConnTemp3108.getQueueConnName()));
            queueConnHash.put("description", new String (queueConnTemp3108.getDescription()));
            queueConnHash.put("JndiInitialContext", new String (queueConnTemp3108.getJndiInitialContext()));
            queueConnHash.put("JndiUrl", new String (queueConnTemp3108.getJndiUrl()));
            queueConnHash.put("JndiUserId", new String (queueConnTemp3108.getJndiUserId()));
            queueConnHash.put("JndiPassword", new String (queueConnTemp3108.getJndiPassword()));
            queueConnHash.put("JmsFactoryName", new String (queueConnTemp3108.getJmsFactoryName()));
            queueConnHash.put("JmsFactoryClass", new String (queueConnTemp3108.getJmsFactoryClass()));
            queueConnHash.put("JmsUserId", new String (queueConnTemp3108.getJmsUserId()));
            queueConnHash.put("JmsPassword", new String (queueConnTemp3108.getJmsPassword()));
            queueConnHash.put("destinationType", new String (queueConnTemp3108.getDestinationType()));
            queueConnList3108.add(queueConnHash);
        }
        properties.put ("queueConn", queueConnList3108);

    }

    private static void handlemessageMsgSetQueueConnResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgSetQueueConn messageMsgSetQueueConnResponse = new MsgSetQueueConn();
        messageMsgSetQueueConnResponse.readResponseBinary (dis, versionAndFeatures);
        MsgSetQueueConn.Response responseMsgSetQueueConn = messageMsgSetQueueConnResponse.getResponse();

        properties.put ("status", new Integer (responseMsgSetQueueConn.getStatus()));
        ArrayList<String> statusInfoArray3108R = responseMsgSetQueueConn.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3108R);

    }

    private static void handlemessageMsgXmlDeleteQueueConnRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlDeleteQueueConn messageMsgXmlDeleteQueueConnRequest = new MsgXmlDeleteQueueConn();
        messageMsgXmlDeleteQueueConnRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlDeleteQueueConn.Request requestMsgXmlDeleteQueueConn = messageMsgXmlDeleteQueueConnRequest.getRequest();

        ArrayList<String> queueConnNameArray3109 = requestMsgXmlDeleteQueueConn.getQueueConnName();
        // Like the other name lists, this is stored as the request's own list, not a copy. An
        // empty delete request still puts an empty list under "queueConnName".
        properties.put ("queueConnName", queueConnNameArray3109);

    }

}
