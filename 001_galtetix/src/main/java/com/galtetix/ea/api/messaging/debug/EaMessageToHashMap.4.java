package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.ConnectHandshakeApi;
import com.galtetix.common.eamessage.generated.EstablishUnsolicitedMessageConnection2;
import com.galtetix.common.eamessage.generated.LoginWithLocale;
import com.galtetix.common.eamessage.generated.MsgGetAccessServerDebugOptions;
import com.galtetix.common.eamessage.generated.MsgSetAccessServerDebugOptions;
import com.galtetix.common.eamessage.generated.RetAgentList;
import com.galtetix.common.eamessage.generated.RetConnectionOk;
import com.galtetix.common.eamessage.generated.SetAgentOption;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static helpers that decode one EA message body from a DataInputStream and flatten it into a
 * HashMap keyed by field name. A repeated record becomes an ArrayList of HashMap, one map per
 * record, in the order the response or request lists them. Every value is written with put, so a
 * key already in the caller's map is replaced, while keys this message does not carry are left
 * untouched.
 */
public class EaMessageToHashMap
{

    /**
     * Fills status, statusInfo, ReplicationRole, LoginNumLoginFailures and LoginLastLoginTime. For
     * example, a response with two replication roles yields five top-level keys, with
     * "ReplicationRole" holding a list of two maps of 15 keys each.
     */
    private static void handlemessageLoginWithLocaleResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        LoginWithLocale messageLoginWithLocaleResponse = new LoginWithLocale();

        // The body is read from dis with the caller's version and feature set passed through
        // unchanged; fields are taken from getResponse only after this read.
        messageLoginWithLocaleResponse.readResponseBinary(dis, versionAndFeatures);

        LoginWithLocale.Response responseLoginWithLocale = messageLoginWithLocaleResponse.getResponse();

        properties.put("status", new Integer(responseLoginWithLocale.getStatus()));
        ArrayList<String> statusInfoArray18R = responseLoginWithLocale.getStatusInfo();
        // The list from the response is stored by reference, not copied, so later changes to it
        // show through the map.
        properties.put("statusInfo", statusInfoArray18R);

        HashMap ReplicationRoleHash18R = new HashMap();
        LoginWithLocale.Response.ReplicationRole ReplicationRoleTemp18R1;
        ArrayList<LoginWithLocale.Response.ReplicationRole> ReplicationRoleArrayList18R = responseLoginWithLocale.getReplicationRole();
        ArrayList<HashMap> ReplicationRoleList18R = new ArrayList<HashMap>();
        int ReplicationRoleArrayList18RCount;
        // An empty list still puts "ReplicationRole" with an empty list; a null list would throw
        // NullPointerException at size().
        for ( ReplicationRoleArrayList18RCount = 0; ReplicationRoleArrayList18RCount < ReplicationRoleArrayList18R.size(); ReplicationRoleArrayList18RCount++) {
            ReplicationRoleTemp18R1 = ReplicationRoleArrayList18R.get(ReplicationRoleArrayList18RCount);
            
            // A fresh map per element is required: the list keeps references, so reusing one map
            // would leave every entry pointing at the same map, holding only the last element's
            // values.
            ReplicationRoleHash18R = new HashMap();

            // These 15 keys and their boxed types match the RetAgentList and RetConnectionOk
            // handlers; consumers can treat all three ReplicationRole lists alike only while the
            // three stay in step.
            ReplicationRoleHash18R.put("AgentID", new Integer(ReplicationRoleTemp18R1.getAgentID()));
            // new String throws NullPointerException if a getter returns null, so each string
            // field must be present for the map to be built.
            ReplicationRoleHash18R.put("AgentName", new String(ReplicationRoleTemp18R1.getAgentName()));
            ReplicationRoleHash18R.put("Description", new String(ReplicationRoleTemp18R1.getDescription()));
            ReplicationRoleHash18R.put("OSPlatformID", new Byte(ReplicationRoleTemp18R1.getOSPlatformID()));
            ReplicationRoleHash18R.put("OSPlatformName", new String(ReplicationRoleTemp18R1.getOSPlatformName()));
            ReplicationRoleHash18R.put("CommProtocol", new Byte(ReplicationRoleTemp18R1.getCommProtocol()));
            ReplicationRoleHash18R.put("Hostname", new String(ReplicationRoleTemp18R1.getHostname()));
            ReplicationRoleHash18R.put("CommPort", new Integer(ReplicationRoleTemp18R1.getCommPort()));
            ReplicationRoleHash18R.put("DBPlatformID", new Byte(ReplicationRoleTemp18R1.getDBPlatformID()));
            ReplicationRoleHash18R.put("DBPlatformName", new String(ReplicationRoleTemp18R1.getDBPlatformName()));
            ReplicationRoleHash18R.put("AgentVersionTag", new String(ReplicationRoleTemp18R1.getAgentVersionTag()));
            ReplicationRoleHash18R.put("TimeOutValue", new Integer(ReplicationRoleTemp18R1.getTimeOutValue()));
            ReplicationRoleHash18R.put("ReplicationRoleType", new Byte(ReplicationRoleTemp18R1.getReplicationRoleType()));
            ReplicationRoleHash18R.put("NumberOfEvents", new Integer(ReplicationRoleTemp18R1.getNumberOfEvents()));
            ReplicationRoleHash18R.put("DirectionFlag", new Byte(ReplicationRoleTemp18R1.getDirectionFlag()));

            ReplicationRoleList18R.add(ReplicationRoleHash18R);
        	}
        properties.put("ReplicationRole", ReplicationRoleList18R);

        properties.put("LoginNumLoginFailures", new Integer(responseLoginWithLocale.getLoginNumLoginFailures()));
        // Stored as a Long, while the failure count above is an Integer; readers must cast each to
        // its own type.
        properties.put("LoginLastLoginTime", new Long(responseLoginWithLocale.getLoginLastLoginTime()));
            }
    
    /**
     * Decodes the request layout of the message, not the response layout, and fills only the five
     * string keys below.
     */
    private static void handlemessageConnectHandshakeApiRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        ConnectHandshakeApi messageConnectHandshakeApiRequest = new ConnectHandshakeApi();

        messageConnectHandshakeApiRequest.readRequestBinary(dis, versionAndFeatures);

        ConnectHandshakeApi.Request requestConnectHandshakeApi = messageConnectHandshakeApiRequest.getRequest();
        
        properties.put("LoginUser", new String(requestConnectHandshakeApi.getLoginUser()));
        properties.put("LoginPassword", new String(requestConnectHandshakeApi.getLoginPassword()));
        // The locale is kept as three separate keys, Language, Country and Variant, not joined
        // into one value.
        properties.put("Language", new String(requestConnectHandshakeApi.getLanguage()));
        properties.put("Country", new String(requestConnectHandshakeApi.getCountry()));
        properties.put("Variant", new String(requestConnectHandshakeApi.getVariant()));

            }
    
    /**
     * Same shape as the LoginWithLocale response, except that each agent record carries only
     * AgentName and the list goes under "AgentRecords".
     */
    private static void handlemessageConnectHandshakeApiResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        ConnectHandshakeApi messageConnectHandshakeApiResponse = new ConnectHandshakeApi();

        messageConnectHandshakeApiResponse.readResponseBinary(dis, versionAndFeatures);

        ConnectHandshakeApi.Response responseConnectHandshakeApi = messageConnectHandshakeApiResponse.getResponse();

        properties.put("status", new Integer(responseConnectHandshakeApi.getStatus()));
        ArrayList<String> statusInfoArray19R = responseConnectHandshakeApi.getStatusInfo();
        properties.put("statusInfo", statusInfoArray19R);

        HashMap AgentRecordsHash19R = new HashMap();
        ConnectHandshakeApi.Response.AgentRecords AgentRecordsTemp19R1;
        // Empty gives an empty "AgentRecords" list; null throws NullPointerException at size().
        ArrayList<ConnectHandshakeApi.Response.AgentRecords> AgentRecordsArrayList19R = responseConnectHandshakeApi.getAgentRecords();
        ArrayList<HashMap> AgentRecordsList19R = new ArrayList<HashMap>();
        int AgentRecordsArrayList19RCount;
        for ( AgentRecordsArrayList19RCount = 0; AgentRecordsArrayList19RCount < AgentRecordsArrayList19R.size(); AgentRecordsArrayList19RCount++) {
            AgentRecordsTemp19R1 = AgentRecordsArrayList19R.get(AgentRecordsArrayList19RCount);
            
            // New map per record, for the same reason as in the replication role loop.
            AgentRecordsHash19R = new HashMap();

            AgentRecordsHash19R.put("AgentName", new String(AgentRecordsTemp19R1.getAgentName()));

            AgentRecordsList19R.add(AgentRecordsHash19R);
        	}
        properties.put("AgentRecords", AgentRecordsList19R);

        properties.put("LoginNumLoginFailures", new Integer(responseConnectHandshakeApi.getLoginNumLoginFailures()));
        properties.put("LoginLastLoginTime", new Long(responseConnectHandshakeApi.getLoginLastLoginTime()));
            }
    
    /**
     * Request side: fills Hostname and LocalPort only.
     */
    private static void handlemessageEstablishUnsolicitedMessageConnection2Request(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        EstablishUnsolicitedMessageConnection2 messageEstablishUnsolicitedMessageConnection2Request = new EstablishUnsolicitedMessageConnection2();

        messageEstablishUnsolicitedMessageConnection2Request.readRequestBinary(dis, versionAndFeatures);

        EstablishUnsolicitedMessageConnection2.Request requestEstablishUnsolicitedMessageConnection2 = messageEstablishUnsolicitedMessageConnection2Request.getRequest();
        
        properties.put("Hostname", new String(requestEstablishUnsolicitedMessageConnection2.getHostname()));
        properties.put("LocalPort", new Integer(requestEstablishUnsolicitedMessageConnection2.getLocalPort()));
            }
    
    /**
     * The response carries only status and statusInfo; no connection details are put in the map.
     */
    private static void handlemessageEstablishUnsolicitedMessageConnection2Response(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        EstablishUnsolicitedMessageConnection2 messageEstablishUnsolicitedMessageConnection2Response = new EstablishUnsolicitedMessageConnection2();

        messageEstablishUnsolicitedMessageConnection2Response.readResponseBinary(dis, versionAndFeatures);

        EstablishUnsolicitedMessageConnection2.Response responseEstablishUnsolicitedMessageConnection2 = messageEstablishUnsolicitedMessageConnection2Response.getResponse();

        properties.put("status", new Integer(responseEstablishUnsolicitedMessageConnection2.getStatus()));
        ArrayList<String> statusInfoArray20R = responseEstablishUnsolicitedMessageConnection2.getStatusInfo();
        properties.put("statusInfo", statusInfoArray20R);


            }
    
    /**
     * Each option in the request becomes a map of AgentName, TimeOutValue, NumberOfEvents and
     * DirectionFlag, kept in request order under "AgentOption".
     */
    private static void handlemessageSetAgentOptionRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        SetAgentOption messageSetAgentOptionRequest = new SetAgentOption();

        messageSetAgentOptionRequest.readRequestBinary(dis, versionAndFeatures);

        SetAgentOption.Request requestSetAgentOption = messageSetAgentOptionRequest.getRequest();

        HashMap AgentOptionTemp47R = new HashMap();
        
        ArrayList<SetAgentOption.Request.AgentOption> AgentOptionArrayList47R;
        SetAgentOption.Request.AgentOption AgentOptionTemp47R1;
        AgentOptionArrayList47R = requestSetAgentOption.getAgentOption();
        ArrayList<HashMap> AgentOptionList47R = new ArrayList<HashMap>();
        
        int AgentOptionArrayList47RCount;
        // With no options the key still holds an empty list; a null list throws
        // NullPointerException at size().
        for ( AgentOptionArrayList47RCount = 0; AgentOptionArrayList47RCount < AgentOptionArrayList47R.size(); AgentOptionArrayList47RCount++) {
            AgentOptionTemp47R1 = AgentOptionArrayList47R.get(AgentOptionArrayList47RCount);
            
            // New map per option; reusing one would make every list entry the same object.
            AgentOptionTemp47R = new HashMap();

            AgentOptionTemp47R.put("AgentName", new String(AgentOptionTemp47R1.getAgentName()));
            AgentOptionTemp47R.put("TimeOutValue", new Integer(AgentOptionTemp47R1.getTimeOutValue()));
            AgentOptionTemp47R.put("NumberOfEvents", new Integer(AgentOptionTemp47R1.getNumberOfEvents()));
            AgentOptionTemp47R.put("DirectionFlag", new Byte(AgentOptionTemp47R1.getDirectionFlag()));

            AgentOptionList47R.add(AgentOptionTemp47R);
        	}
        properties.put("AgentOption", AgentOptionList47R);

            }
    
    /**
     * Only status and statusInfo; the per-agent options are not echoed back in this response.
     */
    private static void handlemessageSetAgentOptionResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        SetAgentOption messageSetAgentOptionResponse = new SetAgentOption();

        messageSetAgentOptionResponse.readResponseBinary(dis, versionAndFeatures);

        SetAgentOption.Response responseSetAgentOption = messageSetAgentOptionResponse.getResponse();

        properties.put("status", new Integer(responseSetAgentOption.getStatus()));
        ArrayList<String> statusInfoArray47R = responseSetAgentOption.getStatusInfo();
        properties.put("statusInfo", statusInfoArray47R);


            }
    
    private static void handlemessageMsgSetAccessServerDebugOptionsRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        MsgSetAccessServerDebugOptions messageMsgSetAccessServerDebugOptionsRequest = new MsgSetAccessServerDebugOptions();

        messageMsgSetAccessServerDebugOptionsRequest.readRequestBinary(dis, versionAndFeatures);

        MsgSetAccessServerDebugOptions.Request requestMsgSetAccessServerDebugOptions = messageMsgSetAccessServerDebugOptionsRequest.getRequest();
                
        // debugFlag is boxed as a Byte, and debugOptions is the request's own list stored by
        // reference.
        properties.put("debugFlag", new Byte(requestMsgSetAccessServerDebugOptions.getDebugFlag()));
        ArrayList<String> debugOptionsArray48R = requestMsgSetAccessServerDebugOptions.getDebugOptions();
        properties.put("debugOptions", debugOptionsArray48R);
            }
    
    private static void handlemessageMsgSetAccessServerDebugOptionsResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        MsgSetAccessServerDebugOptions messageMsgSetAccessServerDebugOptionsResponse = new MsgSetAccessServerDebugOptions();

        messageMsgSetAccessServerDebugOptionsResponse.readResponseBinary(dis, versionAndFeatures);

        MsgSetAccessServerDebugOptions.Response responseMsgSetAccessServerDebugOptions = messageMsgSetAccessServerDebugOptionsResponse.getResponse();

        properties.put("status", new Integer(responseMsgSetAccessServerDebugOptions.getStatus()));
        ArrayList<String> statusInfoArray48R = responseMsgSetAccessServerDebugOptions.getStatusInfo();
        properties.put("statusInfo", statusInfoArray48R);


            }
    
    /**
     * The get response carries debugFlag but no debugOptions list, so the map from this handler
     * has three keys where the set request's map has two different ones.
     */
    private static void handlemessageMsgGetAccessServerDebugOptionsResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        MsgGetAccessServerDebugOptions messageMsgGetAccessServerDebugOptionsResponse = new MsgGetAccessServerDebugOptions();

        messageMsgGetAccessServerDebugOptionsResponse.readResponseBinary(dis, versionAndFeatures);

        MsgGetAccessServerDebugOptions.Response responseMsgGetAccessServerDebugOptions = messageMsgGetAccessServerDebugOptionsResponse.getResponse();

        properties.put("status", new Integer(responseMsgGetAccessServerDebugOptions.getStatus()));
        ArrayList<String> statusInfoArray49R = responseMsgGetAccessServerDebugOptions.getStatusInfo();
        properties.put("statusInfo", statusInfoArray49R);
        properties.put("debugFlag", new Byte(responseMsgGetAccessServerDebugOptions.getDebugFlag()));


            }
    
    /**
     * Same ReplicationRole flattening as the LoginWithLocale response, with the one difference
     * that statusInfo is a String.
     */
    private static void handlemessageRetAgentListResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        RetAgentList messageRetAgentListResponse = new RetAgentList();

        messageRetAgentListResponse.readResponseBinary(dis, versionAndFeatures);

        RetAgentList.Response responseRetAgentList = messageRetAgentListResponse.getResponse();

        properties.put("status", new Integer(responseRetAgentList.getStatus()));
        // Unlike every other response here, statusInfo is stored as a single String rather than an
        // ArrayList, so a reader of the "statusInfo" key must accept either type.
        properties.put("statusInfo", new String(responseRetAgentList.getStatusInfo()));

        HashMap ReplicationRoleHash139R = new HashMap();
        RetAgentList.Response.ReplicationRole ReplicationRoleTemp139R1;
        // An empty role list gives an empty "ReplicationRole" list; a null one throws
        // NullPointerException at size().
        ArrayList<RetAgentList.Response.ReplicationRole> ReplicationRoleArrayList139R = responseRetAgentList.getReplicationRole();
        ArrayList<HashMap> ReplicationRoleList139R = new ArrayList<HashMap>();
        int ReplicationRoleArrayList139RCount;
        for ( ReplicationRoleArrayList139RCount = 0; ReplicationRoleArrayList139RCount < ReplicationRoleArrayList139R.size(); ReplicationRoleArrayList139RCount++) {
            ReplicationRoleTemp139R1 = ReplicationRoleArrayList139R.get(ReplicationRoleArrayList139RCount);
            
            // New map per role, so list entries do not share one object.
            ReplicationRoleHash139R = new HashMap();

            ReplicationRoleHash139R.put("AgentID", new Integer(ReplicationRoleTemp139R1.getAgentID()));
            ReplicationRoleHash139R.put("AgentName", new String(ReplicationRoleTemp139R1.getAgentName()));
            ReplicationRoleHash139R.put("Description", new String(ReplicationRoleTemp139R1.getDescription()));
            ReplicationRoleHash139R.put("OSPlatformID", new Byte(ReplicationRoleTemp139R1.getOSPlatformID()));
            ReplicationRoleHash139R.put("OSPlatformName", new String(ReplicationRoleTemp139R1.getOSPlatformName()));
            ReplicationRoleHash139R.put("CommProtocol", new Byte(ReplicationRoleTemp139R1.getCommProtocol()));
            ReplicationRoleHash139R.put("Hostname", new String(ReplicationRoleTemp139R1.getHostname()));
            ReplicationRoleHash139R.put("CommPort", new Integer(ReplicationRoleTemp139R1.getCommPort()));
            ReplicationRoleHash139R.put("DBPlatformID", new Byte(ReplicationRoleTemp139R1.getDBPlatformID()));
            ReplicationRoleHash139R.put("DBPlatformName", new String(ReplicationRoleTemp139R1.getDBPlatformName()));
            ReplicationRoleHash139R.put("AgentVersionTag", new String(ReplicationRoleTemp139R1.getAgentVersionTag()));
            ReplicationRoleHash139R.put("TimeOutValue", new Integer(ReplicationRoleTemp139R1.getTimeOutValue()));
            ReplicationRoleHash139R.put("ReplicationRoleType", new Byte(ReplicationRoleTemp139R1.getReplicationRoleType()));
            ReplicationRoleHash139R.put("NumberOfEvents", new Integer(ReplicationRoleTemp139R1.getNumberOfEvents()));
            ReplicationRoleHash139R.put("DirectionFlag", new Byte(ReplicationRoleTemp139R1.getDirectionFlag()));

            ReplicationRoleList139R.add(ReplicationRoleHash139R);
        	}
        properties.put("ReplicationRole", ReplicationRoleList139R);

        properties.put("LoginNumLoginFailures", new Integer(responseRetAgentList.getLoginNumLoginFailures()));
        properties.put("LoginLastLoginTime", new Long(responseRetAgentList.getLoginLastLoginTime()));
            }
    
    /**
     * Same keys and types as the LoginWithLocale response, including statusInfo as an ArrayList.
     */
    private static void handlemessageRetConnectionOkResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        RetConnectionOk messageRetConnectionOkResponse = new RetConnectionOk();

        messageRetConnectionOkResponse.readResponseBinary(dis, versionAndFeatures);

        RetConnectionOk.Response responseRetConnectionOk = messageRetConnectionOkResponse.getResponse();

        properties.put("status", new Integer(responseRetConnectionOk.getStatus()));
        ArrayList<String> statusInfoArray150R = responseRetConnectionOk.getStatusInfo();
        properties.put("statusInfo", statusInfoArray150R);

        HashMap ReplicationRoleHash150R = new HashMap();
        RetConnectionOk.Response.ReplicationRole ReplicationRoleTemp150R1;
        // Empty gives an empty "ReplicationRole" list; null throws NullPointerException at size().
        ArrayList<RetConnectionOk.Response.ReplicationRole> ReplicationRoleArrayList150R = responseRetConnectionOk.getReplicationRole();
        ArrayList<HashMap> ReplicationRoleList150R = new ArrayList<HashMap>();
        int ReplicationRoleArrayList150RCount;
        for ( ReplicationRoleArrayList150RCount = 0; ReplicationRoleArrayList150RCount < ReplicationRoleArrayList150R.size(); ReplicationRoleArrayList150RCount++) {
            ReplicationRoleTemp150R1 = ReplicationRoleArrayList150R.get(ReplicationRoleArrayList150RCount);
            
            // New map per role, so list entries do not share one object.
            ReplicationRoleHash150R = new HashMap();

            ReplicationRoleHash150R.put("AgentID", new Integer(ReplicationRoleTemp150R1.getAgentID()));
            ReplicationRoleHash150R.put("AgentName", new String(ReplicationRoleTemp150R1.getAgentName()));
            ReplicationRoleHash150R.put("Description", new String(ReplicationRoleTemp150R1.getDescription()));
            ReplicationRoleHash150R.put("OSPlatformID", new Byte(ReplicationRoleTemp150R1.getOSPlatformID()));
            ReplicationRoleHash150R.put("OSPlatformName", new String(ReplicationRoleTemp150R1.getOSPlatformName()));
            ReplicationRoleHash150R.put("CommProtocol", new Byte(ReplicationRoleTemp150R1.getCommProtocol()));
            ReplicationRoleHash150R.put("Hostname", new String(ReplicationRoleTemp150R1.getHostname()));
            ReplicationRoleHash150R.put("CommPort", new Integer(ReplicationRoleTemp150R1.getCommPort()));
            ReplicationRoleHash150R.put("DBPlatformID", new Byte(ReplicationRoleTemp150R1.getDBPlatformID()));
            ReplicationRoleHash150R.put("DBPlatformName", new String(ReplicationRoleTemp150R1.getDBPlatformName()));
            ReplicationRoleHash150R.put("AgentVersionTag", new String(ReplicationRoleTemp150R1.getAgentVersionTag()));
            ReplicationRoleHash150R.put("TimeOutValue", new Integer(ReplicationRoleTemp150R1.getTimeOutValue()));
            ReplicationRoleHash150R.put("ReplicationRoleType", new Byte(ReplicationRoleTemp150R1.getReplicationRoleType()));
            ReplicationRoleHash150R.put("NumberOfEvents", new Integer(ReplicationRoleTemp150R1.getNumberOfEvents()));
            ReplicationRoleHash150R.put("DirectionFlag", new Byte(ReplicationRoleTemp150R1.getDirectionFlag()));

            ReplicationRoleList150R.add(ReplicationRoleHash150R);
        	}
        properties.put("ReplicationRole", ReplicationRoleList150R);

        properties.put("LoginNumLoginFailures", new Integer(responseRetConnectionOk.getLoginNumLoginFailures()));
        properties.put("LoginLastLoginTime", new Long(responseRetConnectionOk.getLoginLastLoginTime()));
            }

	
}
