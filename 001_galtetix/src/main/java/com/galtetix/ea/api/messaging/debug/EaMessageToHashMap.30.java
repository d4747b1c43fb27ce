package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgXmlDeassign;
import com.galtetix.common.eamessage.generated.MsgXmlDeleteMsgQueue;
import com.galtetix.common.eamessage.generated.MsgXmlDeleteQueueConn;
import com.galtetix.common.eamessage.generated.MsgXmlGetAssign;
import com.galtetix.common.eamessage.generated.MsgXmlGetJdbc;
import com.galtetix.common.eamessage.generated.MsgXmlGetMsgQueue;
import com.galtetix.common.eamessage.generated.MsgXmlSetAssign;
import com.galtetix.common.eamessage.generated.MsgXmlSetJdbc;
import com.galtetix.common.eamessage.generated.MsgXmlSetMsgQueue;
import com.galtetix.common.eamessage.generated.MsgXmlVerifyJdbcConn;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/*
 * Private static handlers that read binary request and response messages for
 * queue, assignment, and JDBC operations and copy their fields into a HashMap
 * of properties.
 */
public class EaMessageToHashMap {

    /**
     * Reads an XMLDeleteQueueConn response from the stream and copies its
     * fields into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlDeleteQueueConnResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlDeleteQueueConn msgXmlDeleteQueueConn3109R = new MsgXmlDeleteQueueConn();
            // The read consumes one response body from _dis, so the stream must be positioned at
            // the start of that body. Request and response bodies are read by separate methods,
            // and this handler only ever uses the response reader.
            msgXmlDeleteQueueConn3109R.readResponseBinary(_dis, _versionAndFeatures);

            // getResponse is called only after the read, so every value copied below comes from
            // this stream.
            MsgXmlDeleteQueueConn.Response response3109R = msgXmlDeleteQueueConn3109R.getResponse();

            // Every put follows the read, so if the read throws, _props is left as it was.
            // HashMap.put replaces any earlier value under the same key. A map reused across
            // several messages therefore keeps only the latest "status".
            _props.put("status", new Integer(response3109R.getStatus()));

            ArrayList<String> statusInfoArray3109R = response3109R.getStatusInfo();
            // The list is stored exactly as getStatusInfo returns it; this method makes no copy of
            // it.
            _props.put("statusInfo", statusInfoArray3109R);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLGetMsgQueue request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlGetMsgQueueRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlGetMsgQueue msgXmlGetMsgQueue3110 = new MsgXmlGetMsgQueue();
            // This handler uses readRequestBinary, so _dis must hold the request body of this
            // message, not its response.
            msgXmlGetMsgQueue3110.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlGetMsgQueue.Request request3110 = msgXmlGetMsgQueue3110.getRequest();

            // The request carries only the two names. The status, statusInfo and queue list appear
            // only in the response handler.
            _props.put("queueConnName", new String(request3110.getQueueConnName()));

            _props.put("msgQueueName", new String(request3110.getMsgQueueName()));

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLGetMsgQueue response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlGetMsgQueueResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlGetMsgQueue msgXmlGetMsgQueue3110 = new MsgXmlGetMsgQueue();
            msgXmlGetMsgQueue3110.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlGetMsgQueue.Response response3110 = msgXmlGetMsgQueue3110.getResponse();

            _props.put("status", new Integer(response3110.getStatus()));

            ArrayList<String> statusInfoArray3110R = response3110.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3110R);

            HashMap msgQueueTemp3110R = new HashMap();
            ArrayList<MsgXmlGetMsgQueue.Response.MsgQueue> msgQueueArrayList3110R = response3110.getMsgQueue();
            ArrayList<HashMap> msgQueueList3110R = new ArrayList<HashMap>();
            // Walks the queues by index, so the list under "msgQueue" keeps the reader's order.
            // For example, a response with two queues stores a two-element list of nine-entry
            // maps, and _props gains three keys in all: "status", "statusInfo" and "msgQueue". A
            // response with no queues still stores the "msgQueue" key, holding an empty list.
            for (int msgQueueArrayList3110RCount=0; msgQueueArrayList3110RCount < msgQueueArrayList3110R.size(); msgQueueArrayList3110RCount++) {
                MsgXmlGetMsgQueue.Response.MsgQueue msgQueueTemp = (MsgXmlGetMsgQueue.Response.MsgQueue)msgQueueArrayList3110R.get(msgQueueArrayList3110RCount);
                HashMap msgQueueHash3110R = new HashMap();
                msgQueueHash3110R.put("msgQueueName", new String(msgQueueTemp.getMsgQueueName()));
                msgQueueHash3110R.put("description", new String(msgQueueTemp.getDescription()));
                msgQueueHash3110R.put("jmsDestQueue", new String(msgQueueTemp.getJmsDestQueue()));
                msgQueueHash3110R.put("jmsReplyQueue", new String(msgQueueTemp.getJmsReplyQueue()));
                msgQueueHash3110R.put("jmsType", new String(msgQueueTemp.getJmsType()));
                // Priority and time to live are boxed as Integer. Together with the five String
                // fields and the two Byte flags, each queue map holds nine keys.
                msgQueueHash3110R.put("jmsPriority", new Integer(msgQueueTemp.getJmsPriority()));
                msgQueueHash3110R.put("jmsTimeToLive", new Integer(msgQueueTemp.getJmsTimeToLive()));
                // The two mode flags are boxed as Byte, not Integer. A consumer must read them as
                // Byte, because casting a Byte to Integer throws ClassCastException.
                msgQueueHash3110R.put("persistentMode", new Byte(msgQueueTemp.getPersistentMode()));
                msgQueueHash3110R.put("transactedMode", new Byte(msgQueueTemp.getTransactedMode()));
                msgQueueList3110R.add(msgQueueHash3110R);
            }
            _props.put("msgQueue", msgQueueList3110R);

        } finally {

        }
    }

    /**
     * Reads an XMLSetMsgQueue request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlSetMsgQueueRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlSetMsgQueue msgXmlSetMsgQueue3111 = new MsgXmlSetMsgQueue();
            msgXmlSetMsgQueue3111.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlSetMsgQueue.Request request3111 = msgXmlSetMsgQueue3111.getRequest();

            _props.put("queueConnName", new String(request3111.getQueueConnName()));

            HashMap msgQueueTemp3111 = new HashMap();
            ArrayList<MsgXmlSetMsgQueue.Request.MsgQueue> msgQueueArrayList3111 = request3111.getMsgQueue();
            ArrayList<HashMap> msgQueueList3111 = new ArrayList<HashMap>();
            // Uses the same nine keys and the same boxing as the GetMsgQueue response. One
            // consumer can therefore read queue entries built from either message.
            for (int msgQueueArrayList3111Count=0; msgQueueArrayList3111Count < msgQueueArrayList3111.size(); msgQueueArrayList3111Count++) {
                MsgXmlSetMsgQueue.Request.MsgQueue msgQueueTemp = (MsgXmlSetMsgQueue.Request.MsgQueue)msgQueueArrayList3111.get(msgQueueArrayList3111Count);
                HashMap msgQueueHash3111 = new HashMap();
                msgQueueHash3111.put("msgQueueName", new String(msgQueueTemp.getMsgQueueName()));
                msgQueueHash3111.put("description", new String(msgQueueTemp.getDescription()));
                msgQueueHash3111.put("jmsDestQueue", new String(msgQueueTemp.getJmsDestQueue()));
                msgQueueHash3111.put("jmsReplyQueue", new String(msgQueueTemp.getJmsReplyQueue()));
                msgQueueHash3111.put("jmsType", new String(msgQueueTemp.getJmsType()));
                msgQueueHash3111.put("jmsPriority", new Integer(msgQueueTemp.getJmsPriority()));
                msgQueueHash3111.put("jmsTimeToLive", new Integer(msgQueueTemp.getJmsTimeToLive()));
                msgQueueHash3111.put("persistentMode", new Byte(msgQueueTemp.getPersistentMode()));
                msgQueueHash3111.put("transactedMode", new Byte(msgQueueTemp.getTransactedMode()));
                msgQueueList3111.add(msgQueueHash3111);
            }
            _props.put("msgQueue", msgQueueList3111);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLSetMsgQueue response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlSetMsgQueueResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlSetMsgQueue msgXmlSetMsgQueue3111 = new MsgXmlSetMsgQueue();
            msgXmlSetMsgQueue3111.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlSetMsgQueue.Response response3111 = msgXmlSetMsgQueue3111.getResponse();

            _props.put("status", new Integer(response3111.getStatus()));

            ArrayList<String> statusInfoArray3111R = response3111.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3111R);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLDeleteMsgQueue request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlDeleteMsgQueueRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            // Reads the request direction. The response to this message carries only "status" and
            // "statusInfo".
            MsgXmlDeleteMsgQueue msgXmlDeleteMsgQueue3112 = new MsgXmlDeleteMsgQueue();
            msgXmlDeleteMsgQueue3112.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlDeleteMsgQueue.Request request3112 = msgXmlDeleteMsgQueue3112.getRequest();

            _props.put("queueConnName", new String(request3112.getQueueConnName()));

            // Here "msgQueueName" holds a list of names. The GetMsgQueue request stores a single
            // String under the same key, so a consumer must know which message filled the map
            // before it casts the value.
            ArrayList<String> msgQueueNameArray3112 = request3112.getMsgQueueName();
            _props.put("msgQueueName", msgQueueNameArray3112);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLDeleteMsgQueue response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlDeleteMsgQueueResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            // A delete response has no list of queues, only the status pair.
            MsgXmlDeleteMsgQueue msgXmlDeleteMsgQueue3112 = new MsgXmlDeleteMsgQueue();
            msgXmlDeleteMsgQueue3112.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlDeleteMsgQueue.Response response3112 = msgXmlDeleteMsgQueue3112.getResponse();

            _props.put("status", new Integer(response3112.getStatus()));

            ArrayList<String> statusInfoArray3112R = response3112.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3112R);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLGetAssign request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlGetAssignRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlGetAssign msgXmlGetAssign3113 = new MsgXmlGetAssign();
            // _dis must be positioned at the start of a GetAssign request body. The read consumes
            // that body before any key is written.
            msgXmlGetAssign3113.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlGetAssign.Request request3113 = msgXmlGetAssign3113.getRequest();

            _props.put("ssid", new String(request3113.getSsid()));

            _props.put("srcPath", new String(request3113.getSrcPath()));

            _props.put("srcTable", new String(request3113.getSrcTable()));

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLGetAssign response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlGetAssignResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlGetAssign msgXmlGetAssign3113 = new MsgXmlGetAssign();
            msgXmlGetAssign3113.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlGetAssign.Response response3113 = msgXmlGetAssign3113.getResponse();

            _props.put("status", new Integer(response3113.getStatus()));

            ArrayList<String> statusInfoArray3113R = response3113.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3113R);

            HashMap xMLAssignTemp3113R = new HashMap();
            ArrayList<MsgXmlGetAssign.Response.XMLAssign> xMLAssignArrayList3113R = response3113.getXMLAssign();
            ArrayList<HashMap> xMLAssignList3113R = new ArrayList<HashMap>();
            // Each assignment becomes a four-key map, added in the reader's order. A response with
            // no assignments still stores "xMLAssign", holding an empty list.
            for (int xMLAssignArrayList3113RCount=0; xMLAssignArrayList3113RCount < xMLAssignArrayList3113R.size(); xMLAssignArrayList3113RCount++) {
                MsgXmlGetAssign.Response.XMLAssign xMLAssignTemp = (MsgXmlGetAssign.Response.XMLAssign)xMLAssignArrayList3113R.get(xMLAssignArrayList3113RCount);
                HashMap xMLAssignHash3113R = new HashMap();
                // assignType is boxed as Integer; the other three assignment fields are stored as
                // Strings.
                xMLAssignHash3113R.put("assignType", new Integer(xMLAssignTemp.getAssignType()));
                xMLAssignHash3113R.put("mapFileName", new String(xMLAssignTemp.getMapFileName()));
                xMLAssignHash3113R.put("queueConnName", new String(xMLAssignTemp.getQueueConnName()));
                xMLAssignHash3113R.put("msgQueueName", new String(xMLAssignTemp.getMsgQueueName()));
                xMLAssignList3113R.add(xMLAssignHash3113R);
            }
            _props.put("xMLAssign", xMLAssignList3113R);

        } finally {

        }
    }

    /**
     * Reads an XMLSetAssign request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlSetAssignRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlSetAssign msgXmlSetAssign3114 = new MsgXmlSetAssign();
            msgXmlSetAssign3114.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlSetAssign.Request request3114 = msgXmlSetAssign3114.getRequest();

            // These three key names are the same in the GetAssign, SetAssign and Deassign
            // requests. The map's keys alone do not show which of these messages filled it.
            _props.put("ssid", new String(request3114.getSsid()));

            _props.put("srcPath", new String(request3114.getSrcPath()));

            _props.put("srcTable", new String(request3114.getSrcTable()));

            HashMap xMLAssignTemp3114 = new HashMap();
            // By this point the request is fully parsed, so the order of these puts has no effect
            // on what is read from the stream.
            ArrayList<MsgXmlSetAssign.Request.XMLAssign> xMLAssignArrayList3114 = request3114.getXMLAssign();
            ArrayList<HashMap> xMLAssignList3114 = new ArrayList<HashMap>();
            // Same four keys and the same boxing as the GetAssign response. A consumer can treat
            // the "xMLAssign" lists from both messages alike.
            for (int xMLAssignArrayList3114Count=0; xMLAssignArrayList3114Count < xMLAssignArrayList3114.size(); xMLAssignArrayList3114Count++) {
                MsgXmlSetAssign.Request.XMLAssign xMLAssignTemp = (MsgXmlSetAssign.Request.XMLAssign)xMLAssignArrayList3114.get(xMLAssignArrayList3114Count);
                HashMap xMLAssignHash3114 = new HashMap();
                xMLAssignHash3114.put("assignType", new Integer(xMLAssignTemp.getAssignType()));
                xMLAssignHash3114.put("mapFileName", new String(xMLAssignTemp.getMapFileName()));
                xMLAssignHash3114.put("queueConnName", new String(xMLAssignTemp.getQueueConnName()));
                xMLAssignHash3114.put("msgQueueName", new String(xMLAssignTemp.getMsgQueueName()));
                xMLAssignList3114.add(xMLAssignHash3114);
            }
            _props.put("xMLAssign", xMLAssignList3114);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLSetAssign response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlSetAssignResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlSetAssign msgXmlSetAssign3114 = new MsgXmlSetAssign();
            // Any IOException from the read propagates to the caller before _props is touched.
            msgXmlSetAssign3114.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlSetAssign.Response response3114 = msgXmlSetAssign3114.getResponse();

            _props.put("status", new Integer(response3114.getStatus()));

            ArrayList<String> statusInfoArray3114R = response3114.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3114R);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLDeassign request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlDeassignRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlDeassign msgXmlDeassign3115 = new MsgXmlDeassign();
            msgXmlDeassign3115.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlDeassign.Request request3115 = msgXmlDeassign3115.getRequest();

            _props.put("ssid", new String(request3115.getSsid()));

            _props.put("srcPath", new String(request3115.getSrcPath()));

            _props.put("srcTable", new String(request3115.getSrcTable()));

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLDeassign response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlDeassignResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlDeassign msgXmlDeassign3115 = new MsgXmlDeassign();
            msgXmlDeassign3115.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlDeassign.Response response3115 = msgXmlDeassign3115.getResponse();

            _props.put("status", new Integer(response3115.getStatus()));

            ArrayList<String> statusInfoArray3115R = response3115.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3115R);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLGetJdbc request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlGetJdbcRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlGetJdbc msgXmlGetJdbc3116 = new MsgXmlGetJdbc();
            msgXmlGetJdbc3116.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlGetJdbc.Request request3116 = msgXmlGetJdbc3116.getRequest();

            // Only "ssid" is taken from this request, so the map gains exactly one key.
            _props.put("ssid", new String(request3116.getSsid()));

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLGetJdbc response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlGetJdbcResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlGetJdbc msgXmlGetJdbc3116 = new MsgXmlGetJdbc();
            // Any IOException from the read propagates before any key is written, so a failed read
            // adds no partial JDBC entries.
            msgXmlGetJdbc3116.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlGetJdbc.Response response3116 = msgXmlGetJdbc3116.getResponse();

            _props.put("status", new Integer(response3116.getStatus()));

            ArrayList<String> statusInfoArray3116R = response3116.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3116R);

            // The JDBC fields are copied after status and statusInfo. All of them come from the
            // parsed response, so reordering these puts does not change what is read.
            _props.put("driverClass", new String(response3116.getDriverClass()));

            _props.put("connectionURL", new String(response3116.getConnectionURL()));

            _props.put("userID", new String(response3116.getUserID()));

            _props.put("userPassword", new String(response3116.getUserPassword()));

        } finally {

        }
    }

    /**
     * Reads an XMLSetJdbc request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlSetJdbcRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlSetJdbc msgXmlSetJdbc3117 = new MsgXmlSetJdbc();
            msgXmlSetJdbc3117.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlSetJdbc.Request request3117 = msgXmlSetJdbc3117.getRequest();

            // The request writes the same four JDBC key names as the GetJdbc response, plus
            // "ssid".
            _props.put("ssid", new String(request3117.getSsid()));

            _props.put("driverClass", new String(request3117.getDriverClass()));

            _props.put("connectionURL", new String(request3117.getConnectionURL()));

            _props.put("userID", new String(request3117.getUserID()));

            _props.put("userPassword", new String(request3117.getUserPassword()));

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLSetJdbc response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlSetJdbcResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlSetJdbc msgXmlSetJdbc3117 = new MsgXmlSetJdbc();
            msgXmlSetJdbc3117.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlSetJdbc.Response response3117 = msgXmlSetJdbc3117.getResponse();

            _props.put("status", new Integer(response3117.getStatus()));

            ArrayList<String> statusInfoArray3117R = response3117.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3117R);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLVerifyJdbcConn request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlVerifyJdbcConnRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlVerifyJdbcConn msgXmlVerifyJdbcConn3118 = new MsgXmlVerifyJdbcConn();
            msgXmlVerifyJdbcConn3118.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlVerifyJdbcConn.Request request3118 = msgXmlVerifyJdbcConn3118.getRequest();

            // As with the GetJdbc request, only "ssid" is copied into the map.
            _props.put("ssid", new String(request3118.getSsid()));

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLVerifyJdbcConn response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlVerifyJdbcConnResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlVerifyJdbcConn msgXmlVerifyJdbcConn3118 = new MsgXmlVerifyJdbcConn();
            msgXmlVerifyJdbcConn3118.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlVerifyJdbcConn.Response response3118 = msgXmlVerifyJdbcConn3118.getResponse();

            _props.put("status", new Integer(response3118.getStatus()));

            ArrayList<String> statusInfoArray3118R = response3118.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3118R);

            // "jdbcConnStatus" is a separate Integer alongside "status", and both keys are written
            // on every successful read.
            _props.put("jdbcConnStatus", new Integer(response3118.getJdbcConnStatus()));

        } finally {

        }
    }
}
