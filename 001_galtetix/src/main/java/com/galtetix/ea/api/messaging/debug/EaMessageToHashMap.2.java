package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.AgentList;
import com.galtetix.common.eamessage.generated.AgentListNew;
import com.galtetix.common.eamessage.generated.LoginEa31Ea;

import java.io.DataInputStream;
import java.util.HashMap;

// Private static handlers that read request and response messages from a data stream
// and copy their fields into a property map.
public class EaMessageToHashMap {

	/**
	 * Reads one AgentList request from dis and stores its two fields. dis must be positioned at
	 * the request body, and the read advances it past that body. Every put comes after the read,
	 * so an IOException from readRequestBinary leaves properties unchanged.
	 */
	private static void handlemessageAgentListRequest(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        AgentList messageAgentListRequest = new AgentList();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageAgentListRequest.readRequestBinary(dis, versionAndFeatures);
        // The request part of the message is fetched
        com.galtetix.common.eamessage.generated.AgentList.Request requestAgentList = messageAgentListRequest.getRequest();
        // here all request parameter defined in the message AgentListRequest
        // are set as property
        properties.put("LoginUser", new java.lang.String(requestAgentList.getLoginUser()));
        // The same key is used by the AgentListNew, MsgChangePw, LoginEa31Ea and LoginEa31Lv
        // request handlers. HashMap.put keeps one value per key, so on a shared map the handler
        // that runs last wins.
        properties.put("LoginPassword", new java.lang.String(requestAgentList.getLoginPassword()));
        
    }
    /**
     * A fresh AgentList is allocated on every call, so nothing read by the request handler carries
     * over into this response. versionAndFeatures goes to the read unchanged, and this method
     * makes no version check of its own.
     */
    private static void handlemessageAgentListResponse(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.AgentList messageAgentListResponse = new com.galtetix.common.eamessage.generated.AgentList();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageAgentListResponse.readResponseBinary(dis, versionAndFeatures);
        // The response part of the message is fetched
        com.galtetix.common.eamessage.generated.AgentList.Response responseAgentList = messageAgentListResponse.getResponse();
        // here all response parameter defined in the message AgentListResponse
        // are set as property
        properties.put("status", new Integer(responseAgentList.getStatus()));
        // A simple array access
        properties.put("statusInfo", responseAgentList.getStatusInfo());
        
			// nReplicationRole is stored as the response gives it and is not compared with the
			// table below. With nReplicationRole 3 and two table rows, the map holds 3 and a list
			// of two maps. Only the AgentList response stores this count. Puts already made stay
			// in properties if a later step throws, so a failure part way through leaves status
			// and statusInfo without the rest.
			properties.put("nReplicationRole", new Integer(responseAgentList.getNReplicationRole()));
            // This is a table inside a table
            // here we have a HashMap for every entry of the AgentListResponseReplicationRoleList
        	java.util.HashMap tableEntryHashMap = new java.util.HashMap();
        	// The list we got back from the response
        	// each entry is a Message Table entry
        	java.util.ArrayList<AgentList.Response.ReplicationRole> listReplicationRole = responseAgentList.getReplicationRole();
        	// This is the Java List we compose with the values from the response
        	// each entry will be an entry for every AgentList.Response.ReplicationRole
        	java.util.ArrayList<HashMap> listReplicationRoleValue = new java.util.ArrayList<HashMap>();
        	// this is the current entry of the message table
        	AgentList.Response.ReplicationRole currentReplicationRole;
        	// we iterate through all entries of the message table
        	for(int m = 0; m < listReplicationRole.size(); m++)
        	{
	        		// The index loop visits rows in list order, so element m of the stored list
	        		// matches row m of the response. An empty table skips the loop, and
	        		// "ReplicationRole" still gets an empty list rather than no key at all.
	        		currentReplicationRole = listReplicationRole.get(m);
					// A new map per row is required. Reusing one map would make every list element
					// the same object, and all of them would show the last row's values.
					tableEntryHashMap = new java.util.HashMap();
					// the parameter are copied to the tableEntryHashMap
					tableEntryHashMap.put("AgentID", new Integer(currentReplicationRole.getAgentID()));
					// Each row map ends with fifteen keys, each put once, in the same layout as
					// the AgentListNew and LoginEa31Ea tables.
					tableEntryHashMap.put("AgentName", new java.lang.String(currentReplicationRole.getAgentName()));
					tableEntryHashMap.put("Description", new java.lang.String(currentReplicationRole.getDescription()));
					tableEntryHashMap.put("OSPlatformID", new Byte(currentReplicationRole.getOSPlatformID()));
					tableEntryHashMap.put("OSPlatformName", new java.lang.String(currentReplicationRole.getOSPlatformName()));
					// CommProtocol is boxed as Byte in the row maps but as Integer in the
					// MessagingProtocol request handler. A reader of these maps must cast
					// according to where the value came from.
					tableEntryHashMap.put("CommProtocol", new Byte(currentReplicationRole.getCommProtocol()));
					tableEntryHashMap.put("Hostname", new java.lang.String(currentReplicationRole.getHostname()));
					// CommPort, TimeOutValue and NumberOfEvents are Integers, while the ID, type
					// and flag fields are Bytes. A reader casting every number to one wrapper type
					// gets a ClassCastException.
					tableEntryHashMap.put("CommPort", new Integer(currentReplicationRole.getCommPort()));
					tableEntryHashMap.put("DBPlatformID", new Byte(currentReplicationRole.getDBPlatformID()));
					tableEntryHashMap.put("DBPlatformName", new java.lang.String(currentReplicationRole.getDBPlatformName()));
					tableEntryHashMap.put("AgentVersionTag", new java.lang.String(currentReplicationRole.getAgentVersionTag()));
					tableEntryHashMap.put("TimeOutValue", new Integer(currentReplicationRole.getTimeOutValue()));
					tableEntryHashMap.put("ReplicationRoleType", new Byte(currentReplicationRole.getReplicationRoleType()));
					tableEntryHashMap.put("NumberOfEvents", new Integer(currentReplicationRole.getNumberOfEvents()));
					tableEntryHashMap.put("DirectionFlag", new Byte(currentReplicationRole.getDirectionFlag()));
												        	
					// the current entry is added to the listReplicationRoleValue
		        	listReplicationRoleValue.add(tableEntryHashMap);
		    	}
        	// The list listReplicationRoleValue is now filled
        	// We add this list to the properties 
			// the list contains one HashMap per entry of the table AgentList.Response.ReplicationRole
			// and the HashMap represents the values of the entry
        	properties.put("ReplicationRole", listReplicationRoleValue);
            // HashMap keeps no insertion order, so putting these after ReplicationRole has no
            // effect on the order seen when the map is iterated.
            properties.put("LoginNumLoginFailures", new Integer(responseAgentList.getLoginNumLoginFailures()));
            // This is boxed as Long, unlike the Integer counts, so readers must cast it to Long.
            properties.put("LoginLastLoginTime", new Long(responseAgentList.getLoginLastLoginTime()));
        
    }
    /**
     * The Disconnect request is read only to move dis past its bytes. The result of getRequest is
     * discarded and properties is left unchanged.
     */
    private static void handlemessageDisconnectRequest(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.Disconnect messageDisconnectRequest = new com.galtetix.common.eamessage.generated.Disconnect();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageDisconnectRequest.readRequestBinary(dis, versionAndFeatures);
        // The request part of the message is fetched; no parameter is set as property
        messageDisconnectRequest.getRequest();
        
    }
    
    /**
     * Reads an MsgGetUserInfo request and stores its single field under the key "EmptyString".
     */
    private static void handlemessageMsgGetUserInfoRequest(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.MsgGetUserInfo messageMsgGetUserInfoRequest = new com.galtetix.common.eamessage.generated.MsgGetUserInfo();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageMsgGetUserInfoRequest.readRequestBinary(dis, versionAndFeatures);
        // The request part of the message is fetched
        com.galtetix.common.eamessage.generated.MsgGetUserInfo.Request requestMsgGetUserInfo = messageMsgGetUserInfoRequest.getRequest();
        // here all request parameter defined in the message MsgGetUserInfoRequest
        // are set as property
        properties.put("EmptyString", new java.lang.String(requestMsgGetUserInfo.getEmptyString()));
        
    }
    /**
     * status and statusInfo use the same keys in every response handler, so on a shared map the
     * last handler to run decides their values.
     */
    private static void handlemessageMsgGetUserInfoResponse(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.MsgGetUserInfo messageMsgGetUserInfoResponse = new com.galtetix.common.eamessage.generated.MsgGetUserInfo();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageMsgGetUserInfoResponse.readResponseBinary(dis, versionAndFeatures);
        // The response part of the message is fetched
        com.galtetix.common.eamessage.generated.MsgGetUserInfo.Response responseMsgGetUserInfo = messageMsgGetUserInfoResponse.getResponse();
        // here all response parameter defined in the message MsgGetUserInfoResponse
        // are set as property
        properties.put("status", new Integer(responseMsgGetUserInfo.getStatus()));
        // A simple array access
        properties.put("statusInfo", responseMsgGetUserInfo.getStatusInfo());
        // LoginUser and LoginPassword share their keys with the request handlers. Reading a
        // request and then this response into one map leaves the response's values.
        properties.put("LoginUser", new java.lang.String(responseMsgGetUserInfo.getLoginUser()));
        properties.put("LoginPassword", new java.lang.String(responseMsgGetUserInfo.getLoginPassword()));
        properties.put("LoginFullName", new java.lang.String(responseMsgGetUserInfo.getLoginFullName()));
        properties.put("LoginRole", new java.lang.String(responseMsgGetUserInfo.getLoginRole()));
        properties.put("LoginDescription", new java.lang.String(responseMsgGetUserInfo.getLoginDescription()));
        // LoginAccessManager is the only Byte in this map. The other fields after status and
        // statusInfo are Strings.
        properties.put("LoginAccessManager", new Byte(responseMsgGetUserInfo.getLoginAccessManager()));
        
    }
    /**
     * Stores the two login fields plus NewLoginPassword. Only NewLoginPassword is a key that no
     * other handler writes.
     */
    private static void handlemessageMsgChangePwRequest(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.MsgChangePw messageMsgChangePwRequest = new com.galtetix.common.eamessage.generated.MsgChangePw();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageMsgChangePwRequest.readRequestBinary(dis, versionAndFeatures);
        // The request part of the message is fetched
        com.galtetix.common.eamessage.generated.MsgChangePw.Request requestMsgChangePw = messageMsgChangePwRequest.getRequest();
        // here all request parameter defined in the message MsgChangePwRequest
        // are set as property
        properties.put("LoginUser", new java.lang.String(requestMsgChangePw.getLoginUser()));
        properties.put("LoginPassword", new java.lang.String(requestMsgChangePw.getLoginPassword()));
        properties.put("NewLoginPassword", new java.lang.String(requestMsgChangePw.getNewLoginPassword()));
        
    }
    /**
     * Only status and statusInfo are stored. The MsgChangePw response adds no further property
     * here.
     */
    private static void handlemessageMsgChangePwResponse(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.MsgChangePw messageMsgChangePwResponse = new com.galtetix.common.eamessage.generated.MsgChangePw();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageMsgChangePwResponse.readResponseBinary(dis, versionAndFeatures);
        // The response part of the message is fetched
        com.galtetix.common.eamessage.generated.MsgChangePw.Response responseMsgChangePw = messageMsgChangePwResponse.getResponse();
        // here all response parameter defined in the message MsgChangePwResponse
        // are set as property
        properties.put("status", new Integer(responseMsgChangePw.getStatus()));
        // A simple array access
        properties.put("statusInfo", responseMsgChangePw.getStatusInfo());
        
    }
    /**
     * As with the Disconnect request, the read only advances dis past the Version request. Nothing
     * is put into properties.
     */
    private static void handlemessageVersionRequest(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.Version messageVersionRequest = new com.galtetix.common.eamessage.generated.Version();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageVersionRequest.readRequestBinary(dis, versionAndFeatures);
        // The request part of the message is fetched; no parameter is set as property
        messageVersionRequest.getRequest();
        
    }
    /**
     * "Version" is the only key this handler writes, and no other handler uses it.
     */
    private static void handlemessageVersionResponse(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.Version messageVersionResponse = new com.galtetix.common.eamessage.generated.Version();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageVersionResponse.readResponseBinary(dis, versionAndFeatures);
        // The response part of the message is fetched
        com.galtetix.common.eamessage.generated.Version.Response responseVersion = messageVersionResponse.getResponse();
        // here all response parameter defined in the message VersionResponse
        // are set as property
        properties.put("Version", new java.lang.String(responseVersion.getVersion()));
        
    }
    /**
     * CommProtocol is boxed here as Integer, not as the Byte used for the same key inside the
     * agent table rows.
     */
    private static void handlemessageMessagingProtocolRequest(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.MessagingProtocol messageMessagingProtocolRequest = new com.galtetix.common.eamessage.generated.MessagingProtocol();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageMessagingProtocolRequest.readRequestBinary(dis, versionAndFeatures);
        // The request part of the message is fetched
        com.galtetix.common.eamessage.generated.MessagingProtocol.Request requestMessagingProtocol = messageMessagingProtocolRequest.getRequest();
        // here all request parameter defined in the message MessagingProtocolRequest
        // are set as property
        properties.put("CommProtocol", new Integer(requestMessagingProtocol.getCommProtocol()));
    }
    /**
     * Stores the same two keys as the other plain status responses, with no table.
     */
    private static void handlemessageMessagingProtocolResponse(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.MessagingProtocol messageMessagingProtocolResponse = new com.galtetix.common.eamessage.generated.MessagingProtocol();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageMessagingProtocolResponse.readResponseBinary(dis, versionAndFeatures);
        // The response part of the message is fetched
        com.galtetix.common.eamessage.generated.MessagingProtocol.Response responseMessagingProtocol = messageMessagingProtocolResponse.getResponse();
        // here all response parameter defined in the message MessagingProtocolResponse
        // are set as property
        properties.put("status", new Integer(responseMessagingProtocol.getStatus()));
        // A simple array access
        properties.put("statusInfo", responseMessagingProtocol.getStatusInfo());
        
    }
    private static void handlemessageGetAccessParametersRequest(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.GetAccessParameters messageGetAccessParametersRequest = new com.galtetix.common.eamessage.generated.GetAccessParameters();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageGetAccessParametersRequest.readRequestBinary(dis, versionAndFeatures);
        // The request part of the message is fetched
        com.galtetix.common.eamessage.generated.GetAccessParameters.Request requestGetAccessParameters = messageGetAccessParametersRequest.getRequest();
        // here all request parameter defined in the message GetAccessParametersRequest
        // are set as property
        properties.put("AgentName", new java.lang.String(requestGetAccessParameters.getAgentName()));
        
    }
    /**
     * The response carries three String fields and four Byte flags after status and statusInfo.
     * That makes nine keys in total.
     */
    private static void handlemessageGetAccessParametersResponse(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.GetAccessParameters messageGetAccessParametersResponse = new com.galtetix.common.eamessage.generated.GetAccessParameters();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageGetAccessParametersResponse.readResponseBinary(dis, versionAndFeatures);
        // The response part of the message is fetched
        com.galtetix.common.eamessage.generated.GetAccessParameters.Response responseGetAccessParameters = messageGetAccessParametersResponse.getResponse();
        // here all response parameter defined in the message GetAccessParametersResponse
        // are set as property
        properties.put("status", new Integer(responseGetAccessParameters.getStatus()));
        // A simple array access
        properties.put("statusInfo", responseGetAccessParameters.getStatusInfo());
        properties.put("DatabaseID", new java.lang.String(responseGetAccessParameters.getDatabaseID()));
        properties.put("DBUserName", new java.lang.String(responseGetAccessParameters.getDBUserName()));
        properties.put("DBPassword", new java.lang.String(responseGetAccessParameters.getDBPassword()));
        // These four fields, including "reserved", are all boxed as Byte and stored the same way.
        properties.put("showParams", new Byte(responseGetAccessParameters.getShowParams()));
        properties.put("writeProtectedParams", new Byte(responseGetAccessParameters.getWriteProtectedParams()));
        properties.put("SaveDBPassword", new Byte(responseGetAccessParameters.getSaveDBPassword()));
        properties.put("reserved", new Byte(responseGetAccessParameters.getReserved()));
        
    }
    private static void handlemessageAgentListNewRequest(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.AgentListNew messageAgentListNewRequest = new com.galtetix.common.eamessage.generated.AgentListNew();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageAgentListNewRequest.readRequestBinary(dis, versionAndFeatures);
        // The request part of the message is fetched
        com.galtetix.common.eamessage.generated.AgentListNew.Request requestAgentListNew = messageAgentListNewRequest.getRequest();
        // here all request parameter defined in the message AgentListNewRequest
        // are set as property
        properties.put("LoginUser", new java.lang.String(requestAgentListNew.getLoginUser()));
        properties.put("LoginPassword", new java.lang.String(requestAgentListNew.getLoginPassword()));
        
    }
    /**
     * The steps are the same as in the AgentList response but without nReplicationRole. The row
     * maps carry the same fifteen keys and types, so readers can treat both lists alike.
     */
    private static void handlemessageAgentListNewResponse(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.AgentListNew messageAgentListNewResponse = new com.galtetix.common.eamessage.generated.AgentListNew();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageAgentListNewResponse.readResponseBinary(dis, versionAndFeatures);
        // The response part of the message is fetched
        com.galtetix.common.eamessage.generated.AgentListNew.Response responseAgentListNew = messageAgentListNewResponse.getResponse();
        // here all response parameter defined in the message AgentListNewResponse
        // are set as property
        properties.put("status", new Integer(responseAgentListNew.getStatus()));
        // A simple array access
        properties.put("statusInfo", responseAgentListNew.getStatusInfo());
        
			// This is a table inside a table
            // here we have a HashMap for every entry of the AgentListNewResponseReplicationRoleList
        	java.util.HashMap tableEntryHashMap = new java.util.HashMap();
        	// The list we got back from the response
        	// each entry is a Message Table entry
        	java.util.ArrayList<AgentListNew.Response.ReplicationRole> listReplicationRole = responseAgentListNew.getReplicationRole();
        	// This is the Java List we compose with the values from the response
        	// each entry will be an entry for every AgentListNew.Response.ReplicationRole
        	java.util.ArrayList<HashMap> listReplicationRoleValue = new java.util.ArrayList<HashMap>();
        	// this is the current entry of the message table
        	AgentListNew.Response.ReplicationRole currentReplicationRole;
        	// we iterate through all entries of the message table
        	for(int m = 0; m < listReplicationRole.size(); m++)
        	{
	        		currentReplicationRole = listReplicationRole.get(m);
					// As in the AgentList loop, a new map per row keeps the list elements
					// distinct.
					tableEntryHashMap = new java.util.HashMap();
					// the parameter are copied to the tableEntryHashMap
					tableEntryHashMap.put("AgentID", new Integer(currentReplicationRole.getAgentID()));
					tableEntryHashMap.put("AgentName", new java.lang.String(currentReplicationRole.getAgentName()));
					tableEntryHashMap.put("Description", new java.lang.String(currentReplicationRole.getDescription()));
					tableEntryHashMap.put("OSPlatformID", new Byte(currentReplicationRole.getOSPlatformID()));
					tableEntryHashMap.put("OSPlatformName", new java.lang.String(currentReplicationRole.getOSPlatformName()));
					// This is Byte here, as in the other two tables, and not the Integer stored by
					// the MessagingProtocol request.
					tableEntryHashMap.put("CommProtocol", new Byte(currentReplicationRole.getCommProtocol()));
					tableEntryHashMap.put("Hostname", new java.lang.String(currentReplicationRole.getHostname()));
					tableEntryHashMap.put("CommPort", new Integer(currentReplicationRole.getCommPort()));
					tableEntryHashMap.put("DBPlatformID", new Byte(currentReplicationRole.getDBPlatformID()));
					tableEntryHashMap.put("DBPlatformName", new java.lang.String(currentReplicationRole.getDBPlatformName()));
					tableEntryHashMap.put("AgentVersionTag", new java.lang.String(currentReplicationRole.getAgentVersionTag()));
					tableEntryHashMap.put("TimeOutValue", new Integer(currentReplicationRole.getTimeOutValue()));
					tableEntryHashMap.put("ReplicationRoleType", new Byte(currentReplicationRole.getReplicationRoleType()));
					tableEntryHashMap.put("NumberOfEvents", new Integer(currentReplicationRole.getNumberOfEvents()));
					tableEntryHashMap.put("DirectionFlag", new Byte(currentReplicationRole.getDirectionFlag()));
												        	
					// the current entry is added to the listReplicationRoleValue
		        	listReplicationRoleValue.add(tableEntryHashMap);
		    	}
        	// The list listReplicationRoleValue is now filled
        	// We add this list to the properties 
			// the list contains one HashMap per entry of the table AgentListNew.Response.ReplicationRole
			// and the HashMap represents the values of the entry
        	properties.put("ReplicationRole", listReplicationRoleValue);
            // These two keys match the AgentList and LoginEa31Ea responses, with the count as
            // Integer and the time as Long.
            properties.put("LoginNumLoginFailures", new Integer(responseAgentListNew.getLoginNumLoginFailures()));
            properties.put("LoginLastLoginTime", new Long(responseAgentListNew.getLoginLastLoginTime()));
        
    }
    /**
     * The request holds the same two keys as the AgentList and AgentListNew requests.
     */
    private static void handlemessageLoginEa31EaRequest(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.LoginEa31Ea messageLoginEa31EaRequest = new com.galtetix.common.eamessage.generated.LoginEa31Ea();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageLoginEa31EaRequest.readRequestBinary(dis, versionAndFeatures);
        // The request part of the message is fetched
        com.galtetix.common.eamessage.generated.LoginEa31Ea.Request requestLoginEa31Ea = messageLoginEa31EaRequest.getRequest();
        // here all request parameter defined in the message LoginEa31EaRequest
        // are set as property
        properties.put("LoginUser", new java.lang.String(requestLoginEa31Ea.getLoginUser()));
        properties.put("LoginPassword", new java.lang.String(requestLoginEa31Ea.getLoginPassword()));
        
    }
    /**
     * The table layout repeats for LoginEa31Ea. Row keys and boxing types must stay in step with
     * the two agent list handlers, because readers handle the three lists alike.
     */
    private static void handlemessageLoginEa31EaResponse(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.LoginEa31Ea messageLoginEa31EaResponse = new com.galtetix.common.eamessage.generated.LoginEa31Ea();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageLoginEa31EaResponse.readResponseBinary(dis, versionAndFeatures);
        // The response part of the message is fetched
        com.galtetix.common.eamessage.generated.LoginEa31Ea.Response responseLoginEa31Ea = messageLoginEa31EaResponse.getResponse();
        // here all response parameter defined in the message LoginEa31EaResponse
        // are set as property
        properties.put("status", new Integer(responseLoginEa31Ea.getStatus()));
        // A simple array access
        properties.put("statusInfo", responseLoginEa31Ea.getStatusInfo());
        
			// This is a table inside a table
            // here we have a HashMap for every entry of the LoginEa31EaResponseReplicationRoleList
        	java.util.HashMap tableEntryHashMap = new java.util.HashMap();
        	// The list we got back from the response
        	// each entry is a Message Table entry
        	java.util.ArrayList<com.galtetix.common.eamessage.generated.LoginEa31Ea.Response.ReplicationRole> listReplicationRole = responseLoginEa31Ea.getReplicationRole();
        	// This is the Java List we compose with the values from the response
        	// each entry will be an entry for every LoginEa31Ea.Response.ReplicationRole
        	java.util.ArrayList<HashMap> listReplicationRoleValue = new java.util.ArrayList<HashMap>();
        	// this is the current entry of the message table
        	LoginEa31Ea.Response.ReplicationRole currentReplicationRole;
        	// we iterate through all entries of the message table
        	for(int m = 0; m < listReplicationRole.size(); m++)
        	{
	        		currentReplicationRole = listReplicationRole.get(m);
					// A fresh map per row, as in the other two table loops.
					tableEntryHashMap = new java.util.HashMap();
					// the parameter are copied to the tableEntryHashMap
					tableEntryHashMap.put("AgentID", new Integer(currentReplicationRole.getAgentID()));
					tableEntryHashMap.put("AgentName", new java.lang.String(currentReplicationRole.getAgentName()));
					tableEntryHashMap.put("Description", new java.lang.String(currentReplicationRole.getDescription()));
					tableEntryHashMap.put("OSPlatformID", new Byte(currentReplicationRole.getOSPlatformID()));
					tableEntryHashMap.put("OSPlatformName", new java.lang.String(currentReplicationRole.getOSPlatformName()));
					tableEntryHashMap.put("CommProtocol", new Byte(currentReplicationRole.getCommProtocol()));
					tableEntryHashMap.put("Hostname", new java.lang.String(currentReplicationRole.getHostname()));
					tableEntryHashMap.put("CommPort", new Integer(currentReplicationRole.getCommPort()));
					tableEntryHashMap.put("DBPlatformID", new Byte(currentReplicationRole.getDBPlatformID()));
					tableEntryHashMap.put("DBPlatformName", new java.lang.String(currentReplicationRole.getDBPlatformName()));
					tableEntryHashMap.put("AgentVersionTag", new java.lang.String(currentReplicationRole.getAgentVersionTag()));
					tableEntryHashMap.put("TimeOutValue", new Integer(currentReplicationRole.getTimeOutValue()));
					tableEntryHashMap.put("ReplicationRoleType", new Byte(currentReplicationRole.getReplicationRoleType()));
					tableEntryHashMap.put("NumberOfEvents", new Integer(currentReplicationRole.getNumberOfEvents()));
					tableEntryHashMap.put("DirectionFlag", new Byte(currentReplicationRole.getDirectionFlag()));
												        	
					// the current entry is added to the listReplicationRoleValue
		        	listReplicationRoleValue.add(tableEntryHashMap);
		    	}
        	// The list listReplicationRoleValue is now filled
        	// We add this list to the properties 
			// the list contains one HashMap per entry of the table LoginEa31Ea.Response.ReplicationRole
			// and the HashMap represents the values of the entry
        	properties.put("ReplicationRole", listReplicationRoleValue);
            // A Long and not an Integer holds LoginLastLoginTime, so readers must cast it to Long.
            properties.put("LoginNumLoginFailures", new Integer(responseLoginEa31Ea.getLoginNumLoginFailures()));
            properties.put("LoginLastLoginTime", new Long(responseLoginEa31Ea.getLoginLastLoginTime()));
        
    }
    /**
     * Reads only the request, in the same way as the LoginEa31Ea request, with the same two keys.
     */
    private static void handlemessageLoginEa31LvRequest(java.util.HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // The message is allocated
        com.galtetix.common.eamessage.generated.LoginEa31Lv messageLoginEa31LvRequest = new com.galtetix.common.eamessage.generated.LoginEa31Lv();
        // The message is initialized using the read method of the message class
        // It contains also the deserialization of the data
        messageLoginEa31LvRequest.readRequestBinary(dis, versionAndFeatures);
        // The request part of the message is fetched
        com.galtetix.common.eamessage.generated.LoginEa31Lv.Request requestLoginEa31Lv = messageLoginEa31LvRequest.getRequest();
        // here all request parameter defined in the message LoginEa31LvRequest
        // are set as property
        properties.put("LoginUser", new java.lang.String(requestLoginEa31Lv.getLoginUser()));
        properties.put("LoginPassword", new java.lang.String(requestLoginEa31Lv.getLoginPassword()));
        
    }
    

 }
