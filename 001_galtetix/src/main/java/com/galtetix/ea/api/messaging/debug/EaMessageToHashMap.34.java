package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgChangeAssignType;
import com.galtetix.common.eamessage.generated.MsgClassicGetEventPublisherProperties;
import com.galtetix.common.eamessage.generated.MsgClassicGetMappingSendBeforeImageFlag;
import com.galtetix.common.eamessage.generated.MsgClassicSetEventPublisherProperties;
import com.galtetix.common.eamessage.generated.MsgClassicSetMappingSendBeforeImageFlag;
import com.galtetix.common.eamessage.generated.MsgGetSubscriptionTemporalType;
import com.galtetix.common.eamessage.generated.MsgReceivedPackedMonitorAgentMessage;
import com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange;
import com.galtetix.common.eamessage.generated.MsgSetSubscriptionTemporalType;
import com.galtetix.common.eamessage.generated.MsgUpgradeMbcs;
import com.galtetix.common.eamessage.generated.TimeoutDisconnect;
import com.galtetix.common.eamessage.generated.TimeoutWait;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

// Private handlers that read request and response messages from a binary
// stream and copy their fields into a properties map.
public class EaMessageToHashMap
{

    /**
     * Copies a packed monitor agent response into the map under status, statusInfo, agentHostName,
     * agentPort, msgId and msgBody. A key already in the map is overwritten by put.
     */
    private static void handlemessageMsgReceivedPackedMonitorAgentMessageResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Each handler starts from a new message object, so no field from an earlier call can leak
        // into this one.
        MsgReceivedPackedMonitorAgentMessage message = new MsgReceivedPackedMonitorAgentMessage();
        // The whole response is read from the stream before any key is put, so an IOException here
        // leaves the map exactly as the caller passed it in.
        message.readResponseBinary(dis, versionAndFeatures);
        MsgReceivedPackedMonitorAgentMessage.Response response = message.getResponse();

        // Across this class, four-byte fields are boxed as Integer and one-byte fields as Byte.
        // Code reading the map must cast to exactly these types.
        properties.put("status", new Integer(response.getStatus()));

        // The list is stored as the response returns it, not copied, so later changes to it show
        // through the map.
        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

        // Every String constructor throws NullPointerException on a null argument. A null host
        // name therefore ends the method here, with status and statusInfo already in the map.
        properties.put("agentHostName", new String(response.getAgentHostName()));
        properties.put("agentPort", new Integer(response.getAgentPort()));
        properties.put("msgId", new Integer(response.getMsgId()));

        // The byte array is stored by reference, so readers of the map share the array the
        // response holds.
        byte[] msgBody = response.getMsgBody();
        properties.put("msgBody", msgBody);
    }

    /**
     * Only status and statusInfo are taken from this response.
     */
    private static void handlemessageTimeoutWaitResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        TimeoutWait message = new TimeoutWait();

        // Response handlers call readResponseBinary and request handlers call readRequestBinary.
        // Calling the wrong one for the bytes waiting in the stream misreads the message.
        message.readResponseBinary(dis, versionAndFeatures);
        TimeoutWait.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

    }

    /**
     * The request carries a single number, stored under hanging_agent_ID with the spelling of its
     * getter.
     */
    private static void handlemessageTimeoutDisconnectRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        TimeoutDisconnect message = new TimeoutDisconnect();

        message.readRequestBinary(dis, versionAndFeatures);
        TimeoutDisconnect.Request request = message.getRequest();

        properties.put("hanging_agent_ID", new Integer(request.getHanging_agent_ID()));

    }

    private static void handlemessageMsgClassicGetEventPublisherPropertiesRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicGetEventPublisherProperties message = new MsgClassicGetEventPublisherProperties();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgClassicGetEventPublisherProperties.Request request = message.getRequest();

        properties.put("subscriptionName", new String(request.getSubscriptionName()));

    }

    /**
     * Puts the same publisher keys and types as the set request handler, plus status and
     * statusInfo. Get and set messages can then be compared key by key.
     */
    private static void handlemessageMsgClassicGetEventPublisherPropertiesResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicGetEventPublisherProperties message = new MsgClassicGetEventPublisherProperties();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgClassicGetEventPublisherProperties.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

        properties.put("publishingFormat", new Byte(response.getPublishingFormat()));
        properties.put("messageContent", new Byte(response.getMessageContent()));
        properties.put("maxMessageSize", new Integer(response.getMaxMessageSize()));
        properties.put("targetQueue", new String(response.getTargetQueue()));
        properties.put("topic", new String(response.getTopic()));

    }

    /**
     * Mirrors the fields of the get response, with subscriptionName in place of status and
     * statusInfo.
     */
    private static void handlemessageMsgClassicSetEventPublisherPropertiesRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicSetEventPublisherProperties message = new MsgClassicSetEventPublisherProperties();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgClassicSetEventPublisherProperties.Request request = message.getRequest();

        properties.put("subscriptionName", new String(request.getSubscriptionName()));
        properties.put("publishingFormat", new Byte(request.getPublishingFormat()));
        properties.put("messageContent", new Byte(request.getMessageContent()));
        properties.put("maxMessageSize", new Integer(request.getMaxMessageSize()));
        properties.put("targetQueue", new String(request.getTargetQueue()));
        properties.put("topic", new String(request.getTopic()));

    }

    private static void handlemessageMsgClassicSetEventPublisherPropertiesResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicSetEventPublisherProperties message = new MsgClassicSetEventPublisherProperties();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgClassicSetEventPublisherProperties.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

    }

    /**
     * Puts subscriptionName, path and tableName under the same keys as the before-image flag
     * requests.
     */
    private static void handlemessageMsgSetExternalUnloadLogRangeRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetExternalUnloadLogRange message = new MsgSetExternalUnloadLogRange();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgSetExternalUnloadLogRange.Request request = message.getRequest();

        // Start and end positions are kept as the strings read. No order or range between them is
        // checked here.
        properties.put("subscriptionName", new String(request.getSubscriptionName()));
        properties.put("path", new String(request.getPath()));
        properties.put("tableName", new String(request.getTableName()));
        properties.put("startPosition", new String(request.getStartPosition()));
        properties.put("endPosition", new String(request.getEndPosition()));

    }

    private static void handlemessageMsgSetExternalUnloadLogRangeResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetExternalUnloadLogRange message = new MsgSetExternalUnloadLogRange();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgSetExternalUnloadLogRange.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

    }

    private static void handlemessageMsgClassicGetMappingSendBeforeImageFlagRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicGetMappingSendBeforeImageFlag message = new MsgClassicGetMappingSendBeforeImageFlag();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgClassicGetMappingSendBeforeImageFlag.Request request = message.getRequest();

        properties.put("subscriptionName", new String(request.getSubscriptionName()));
        properties.put("path", new String(request.getPath()));
        properties.put("tableName", new String(request.getTableName()));

    }

    private static void handlemessageMsgClassicGetMappingSendBeforeImageFlagResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicGetMappingSendBeforeImageFlag message = new MsgClassicGetMappingSendBeforeImageFlag();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgClassicGetMappingSendBeforeImageFlag.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

        // sendBeforeImage is stored as a Byte. Its values are not interpreted here.
        properties.put("sendBeforeImage", new Byte(response.getSendBeforeImage()));

    }

    private static void handlemessageMsgClassicSetMappingSendBeforeImageFlagRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicSetMappingSendBeforeImageFlag message = new MsgClassicSetMappingSendBeforeImageFlag();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgClassicSetMappingSendBeforeImageFlag.Request request = message.getRequest();

        properties.put("subscriptionName", new String(request.getSubscriptionName()));
        properties.put("path", new String(request.getPath()));
        properties.put("tableName", new String(request.getTableName()));
        // Same key and Byte type as the get response, so both directions of the before-image flag
        // put a Byte under sendBeforeImage.
        properties.put("sendBeforeImage", new Byte(request.getSendBeforeImage()));

    }

    private static void handlemessageMsgClassicSetMappingSendBeforeImageFlagResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicSetMappingSendBeforeImageFlag message = new MsgClassicSetMappingSendBeforeImageFlag();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgClassicSetMappingSendBeforeImageFlag.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

    }

    private static void handlemessageMsgChangeAssignTypeRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgChangeAssignType message = new MsgChangeAssignType();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgChangeAssignType.Request request = message.getRequest();

        // srcsysid keeps the getter's spelling as its key, and assignType is stored as a Byte.
        properties.put("srcsysid", new String(request.getSrcsysid()));
        properties.put("assignType", new Byte(request.getAssignType()));

    }

    private static void handlemessageMsgChangeAssignTypeResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgChangeAssignType message = new MsgChangeAssignType();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgChangeAssignType.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

    }

    private static void handlemessageMsgUpgradeMbcsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgUpgradeMbcs message = new MsgUpgradeMbcs();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgUpgradeMbcs.Request request = message.getRequest();

        // The request holds only tgtName.
        properties.put("tgtName", new String(request.getTgtName()));

    }

    private static void handlemessageMsgUpgradeMbcsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgUpgradeMbcs message = new MsgUpgradeMbcs();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgUpgradeMbcs.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

    }

    private static void handlemessageMsgSetSubscriptionTemporalTypeRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetSubscriptionTemporalType message = new MsgSetSubscriptionTemporalType();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgSetSubscriptionTemporalType.Request request = message.getRequest();

        properties.put("subscriptionName", new String(request.getSubscriptionName()));
        // temporalHistory is a Byte here and in the get response, so both temporal-type directions
        // put the same type under this key.
        properties.put("temporalHistory", new Byte(request.getTemporalHistory()));

    }

    private static void handlemessageMsgSetSubscriptionTemporalTypeResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetSubscriptionTemporalType message = new MsgSetSubscriptionTemporalType();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgSetSubscriptionTemporalType.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

    }

    private static void handlemessageMsgGetSubscriptionTemporalTypeRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetSubscriptionTemporalType message = new MsgGetSubscriptionTemporalType();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgGetSubscriptionTemporalType.Request request = message.getRequest();

        // The get request carries only the subscription name. The value comes back in the
        // response's temporalHistory.
        properties.put("subscriptionName", new String(request.getSubscriptionName()));

    }

    private static void handlemessageMsgGetSubscriptionTemporalTypeResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetSubscriptionTemporalType message = new MsgGetSubscriptionTemporalType();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgGetSubscriptionTemporalType.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

        properties.put("temporalHistory", new Byte(response.getTemporalHistory()));

    }

}
