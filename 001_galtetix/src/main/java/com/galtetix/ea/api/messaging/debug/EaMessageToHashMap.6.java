package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgAddUserAgent;
import com.galtetix.common.eamessage.generated.MsgDeleteUserAgent;
import com.galtetix.common.eamessage.generated.MsgGetAgentList;
import com.galtetix.common.eamessage.generated.MsgGetAgentProperties;
import com.galtetix.common.eamessage.generated.MsgGetUserAgentProperties;
import com.galtetix.common.eamessage.generated.MsgGetUserList;
import com.galtetix.common.eamessage.generated.MsgGetUserProperties;
import com.galtetix.common.eamessage.generated.MsgModifyUserAgent;
import com.galtetix.common.eamessage.generated.MsgRenameAgent;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/*
 * Private static handlers that read request and response messages from a stream
 * and copy their fields into a HashMap of properties.
 */
public class EaMessageToHashMap { 

    /**
     * Reads a rename-agent response body from dis and stores its status under "status" and
     * "statusInfo". HashMap.put replaces any value already held under these keys, so a reused map
     * keeps only the latest message's values.
     */
    private static void handlemessageMsgRenameAgentResponse(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgRenameAgent messageMsgRenameAgentResponse = new MsgRenameAgent();
        // The read comes first and every put follows it, so an IOException here leaves properties
        // untouched. The read advances dis past this body, and versionAndFeatures decides how its
        // bytes are laid out.
        messageMsgRenameAgentResponse.readResponseBinary(dis, versionAndFeatures);  
        MsgRenameAgent.Response responseMsgRenameAgent = messageMsgRenameAgentResponse.getResponse();
        
        // Status keys are lowercase, unlike the capitalised field keys in the other handlers.
        // HashMap keys are case-sensitive, so readers must use these exact spellings.
        properties.put("status", new Integer( responseMsgRenameAgent.getStatus()));          
        // The list object from getStatusInfo goes into the map as is. This method makes no copy,
        // so later changes to that list show through the map.
        ArrayList<String> statusInfoArray909R = responseMsgRenameAgent.getStatusInfo();
        properties.put("statusInfo", statusInfoArray909R);          
    }

    /**
     * Reads an add-user-agent request body and copies its nine fields into properties under their
     * field names.
     */
    private static void handlemessageMsgAddUserAgentRequest(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgAddUserAgent messageMsgAddUserAgentRequest = new MsgAddUserAgent();
        messageMsgAddUserAgentRequest.readRequestBinary(dis, versionAndFeatures);  
        MsgAddUserAgent.Request requestMsgAddUserAgent = messageMsgAddUserAgentRequest.getRequest();
        
        // new String throws NullPointerException on a null argument. A null from any getter below
        // ends the method, and the keys already put stay in the map.
        properties.put("UserName", new String( requestMsgAddUserAgent.getUserName()));          
        properties.put("AgentName", new String( requestMsgAddUserAgent.getAgentName()));          
        properties.put("Database", new String( requestMsgAddUserAgent.getDatabase()));          
        properties.put("DatabaseLogin", new String( requestMsgAddUserAgent.getDatabaseLogin()));          
        properties.put("DatabasePassword", new String( requestMsgAddUserAgent.getDatabasePassword()));          
        // The four permission flags are stored as Byte holding the raw field value. They are not
        // turned into Boolean, so readers must cast to Byte.
        properties.put("EnterPasswordRequired", new Byte( requestMsgAddUserAgent.getEnterPasswordRequired()));          
        properties.put("ShowParamsAllowed", new Byte( requestMsgAddUserAgent.getShowParamsAllowed()));          
        properties.put("EditParamsAllowed", new Byte( requestMsgAddUserAgent.getEditParamsAllowed()));          
        properties.put("SaveParamsAllowed", new Byte( requestMsgAddUserAgent.getSaveParamsAllowed()));          
    }

    /**
     * Reads an add-user-agent response body and stores only "status" and "statusInfo", as the
     * rename handler does.
     */
    private static void handlemessageMsgAddUserAgentResponse(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgAddUserAgent messageMsgAddUserAgentResponse = new MsgAddUserAgent();
        messageMsgAddUserAgentResponse.readResponseBinary(dis, versionAndFeatures);  
        MsgAddUserAgent.Response responseMsgAddUserAgent = messageMsgAddUserAgentResponse.getResponse();
        
        properties.put("status", new Integer( responseMsgAddUserAgent.getStatus()));          
        ArrayList<String> statusInfoArray910R = responseMsgAddUserAgent.getStatusInfo();
        properties.put("statusInfo", statusInfoArray910R);          
    }

    /**
     * Reads a modify-user-agent request body into the same nine keys, with the same value types,
     * as the add-user-agent request.
     */
    private static void handlemessageMsgModifyUserAgentRequest(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgModifyUserAgent messageMsgModifyUserAgentRequest = new MsgModifyUserAgent();
        messageMsgModifyUserAgentRequest.readRequestBinary(dis, versionAndFeatures);  
        MsgModifyUserAgent.Request requestMsgModifyUserAgent = messageMsgModifyUserAgentRequest.getRequest();
        
        properties.put("UserName", new String( requestMsgModifyUserAgent.getUserName()));          
        properties.put("AgentName", new String( requestMsgModifyUserAgent.getAgentName()));          
        properties.put("Database", new String( requestMsgModifyUserAgent.getDatabase()));          
        properties.put("DatabaseLogin", new String( requestMsgModifyUserAgent.getDatabaseLogin()));          
        properties.put("DatabasePassword", new String( requestMsgModifyUserAgent.getDatabasePassword()));          
        properties.put("EnterPasswordRequired", new Byte( requestMsgModifyUserAgent.getEnterPasswordRequired()));          
        properties.put("ShowParamsAllowed", new Byte( requestMsgModifyUserAgent.getShowParamsAllowed()));          
        properties.put("EditParamsAllowed", new Byte( requestMsgModifyUserAgent.getEditParamsAllowed()));          
        properties.put("SaveParamsAllowed", new Byte( requestMsgModifyUserAgent.getSaveParamsAllowed()));          
    }

    /**
     * Reads a modify-user-agent response body into "status" and "statusInfo" only.
     */
    private static void handlemessageMsgModifyUserAgentResponse(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgModifyUserAgent messageMsgModifyUserAgentResponse = new MsgModifyUserAgent();
        messageMsgModifyUserAgentResponse.readResponseBinary(dis, versionAndFeatures);  
        MsgModifyUserAgent.Response responseMsgModifyUserAgent = messageMsgModifyUserAgentResponse.getResponse();
        
        properties.put("status", new Integer( responseMsgModifyUserAgent.getStatus()));          
        ArrayList<String> statusInfoArray911R = responseMsgModifyUserAgent.getStatusInfo();
        properties.put("statusInfo", statusInfoArray911R);          
    }

    /**
     * Reads a delete-user-agent request body. Its UserAgents entries become a list of maps, each
     * holding "UserName" and "AgentName".
     */
    private static void handlemessageMsgDeleteUserAgentRequest(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgDeleteUserAgent messageMsgDeleteUserAgentRequest = new MsgDeleteUserAgent();
        messageMsgDeleteUserAgentRequest.readRequestBinary(dis, versionAndFeatures);  
        MsgDeleteUserAgent.Request requestMsgDeleteUserAgent = messageMsgDeleteUserAgentRequest.getRequest();
        
        HashMap UserAgentsHash = new HashMap();
        ArrayList<MsgDeleteUserAgent.Request.UserAgents> UserAgentsArrayList912 =  requestMsgDeleteUserAgent.getUserAgents();
        ArrayList<HashMap>  UserAgentsList912 = new ArrayList<HashMap>();
        // One map is added per entry in list order. Index i of the stored list therefore matches
        // index i of getUserAgents.
        for (int UserAgentsArrayList912Count = 0; UserAgentsArrayList912Count < UserAgentsArrayList912.size(); UserAgentsArrayList912Count++) { 
            MsgDeleteUserAgent.Request.UserAgents UserAgentsTemp912 = UserAgentsArrayList912.get(UserAgentsArrayList912Count);
            HashMap UserAgentsHash912 = new HashMap ();
            UserAgentsHash912.put("UserName", new String( UserAgentsTemp912.getUserName()));          
            UserAgentsHash912.put("AgentName", new String( UserAgentsTemp912.getAgentName()));          
            UserAgentsList912.add(UserAgentsHash912);
        }
        // The key is put even when the request has no entries. An empty request stores an empty
        // list, never a missing key.
        properties.put("UserAgents", UserAgentsList912);          
    }

    /**
     * Reads a delete-user-agent response body into "status" and "statusInfo" only.
     */
    private static void handlemessageMsgDeleteUserAgentResponse(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgDeleteUserAgent messageMsgDeleteUserAgentResponse = new MsgDeleteUserAgent();
        messageMsgDeleteUserAgentResponse.readResponseBinary(dis, versionAndFeatures);  
        MsgDeleteUserAgent.Response responseMsgDeleteUserAgent = messageMsgDeleteUserAgentResponse.getResponse();
        
        properties.put("status", new Integer( responseMsgDeleteUserAgent.getStatus()));          
        ArrayList<String> statusInfoArray912R = responseMsgDeleteUserAgent.getStatusInfo();
        properties.put("statusInfo", statusInfoArray912R);          
    }

    /**
     * Copies nothing into properties. The body is still read so that dis ends up past it.
     */
    private static void handlemessageMsgGetAgentListRequest(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgGetAgentList messageMsgGetAgentListRequest = new MsgGetAgentList();
        messageMsgGetAgentListRequest.readRequestBinary(dis, versionAndFeatures);  
        MsgGetAgentList.Request requestMsgGetAgentList = messageMsgGetAgentListRequest.getRequest();
    }

    /**
     * Reads an agent-list response body: status keys plus "Agents", a list holding one 16-key map
     * per agent in response order.
     */
    private static void handlemessageMsgGetAgentListResponse(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgGetAgentList messageMsgGetAgentListResponse = new MsgGetAgentList();
        messageMsgGetAgentListResponse.readResponseBinary(dis, versionAndFeatures);  
        MsgGetAgentList.Response responseMsgGetAgentList = messageMsgGetAgentListResponse.getResponse();
        
        properties.put("status", new Integer( responseMsgGetAgentList.getStatus()));          
        ArrayList<String> statusInfoArray913R = responseMsgGetAgentList.getStatusInfo();
        properties.put("statusInfo", statusInfoArray913R);          
        HashMap AgentsHash = new HashMap();
        ArrayList<MsgGetAgentList.Response.Agents> AgentsArrayList913R =  responseMsgGetAgentList.getAgents();
        ArrayList<HashMap>  AgentsList913R = new ArrayList<HashMap>();
        // An empty agent list still stores "Agents" as an empty list, because the put after the
        // loop always runs.
        for (int AgentsArrayList913RCount = 0; AgentsArrayList913RCount < AgentsArrayList913R.size(); AgentsArrayList913RCount++) { 
            MsgGetAgentList.Response.Agents AgentsTemp913R = AgentsArrayList913R.get(AgentsArrayList913RCount);
            HashMap AgentsHash913R = new HashMap ();
            AgentsHash913R.put("AgentName", new String( AgentsTemp913R.getAgentName()));          
            AgentsHash913R.put("Description", new String( AgentsTemp913R.getDescription()));          
            AgentsHash913R.put("AgentType", new Byte( AgentsTemp913R.getAgentType()));          
            AgentsHash913R.put("Protocol", new Byte( AgentsTemp913R.getProtocol()));          
            AgentsHash913R.put("HostName", new String( AgentsTemp913R.getHostName()));          
            // Port is stored as Integer. Within each agent map the types are Byte for type and
            // flag fields, Integer for Port, Long for the two time fields, and String for the
            // rest. Readers cast by key.
            AgentsHash913R.put("Port", new Integer( AgentsTemp913R.getPort()));          
            AgentsHash913R.put("DatabaseType", new Byte( AgentsTemp913R.getDatabaseType()));          
            AgentsHash913R.put("DmVersion", new String( AgentsTemp913R.getDmVersion()));          
            AgentsHash913R.put("SourceOrTarget", new Byte( AgentsTemp913R.getSourceOrTarget()));          
            AgentsHash913R.put("DefaultDatabase", new String( AgentsTemp913R.getDefaultDatabase()));          
            AgentsHash913R.put("DefaultDatabaseLogin", new String( AgentsTemp913R.getDefaultDatabaseLogin()));          
            AgentsHash913R.put("DefaultDatabasePassword", new String( AgentsTemp913R.getDefaultDatabasePassword()));          
            AgentsHash913R.put("CreatedBy", new String( AgentsTemp913R.getCreatedBy()));          
            // Time fields are Long as received. They are not converted to any date type.
            AgentsHash913R.put("TimeCreated", new Long( AgentsTemp913R.getTimeCreated()));          
            AgentsHash913R.put("LastModifiedBy", new String( AgentsTemp913R.getLastModifiedBy()));          
            AgentsHash913R.put("TimeLastModified", new Long( AgentsTemp913R.getTimeLastModified()));          
            AgentsList913R.add(AgentsHash913R);
        }
        properties.put("Agents", AgentsList913R);          
    }

    /**
     * Copies nothing into properties. The body is still read so that dis ends up past it.
     */
    private static void handlemessageMsgGetUserListRequest(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgGetUserList messageMsgGetUserListRequest = new MsgGetUserList();
        messageMsgGetUserListRequest.readRequestBinary(dis, versionAndFeatures);  
        MsgGetUserList.Request requestMsgGetUserList = messageMsgGetUserListRequest.getRequest();
    }

    /**
     * Reads a user-list response body: status keys plus "Users", a list holding one 18-key map per
     * user in response order.
     */
    private static void handlemessageMsgGetUserListResponse(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgGetUserList messageMsgGetUserListResponse = new MsgGetUserList();
        messageMsgGetUserListResponse.readResponseBinary(dis, versionAndFeatures);  
        MsgGetUserList.Response responseMsgGetUserList = messageMsgGetUserListResponse.getResponse();
        
        properties.put("status", new Integer( responseMsgGetUserList.getStatus()));          
        ArrayList<String> statusInfoArray914R = responseMsgGetUserList.getStatusInfo();
        properties.put("statusInfo", statusInfoArray914R);          
        HashMap UsersHash = new HashMap();
        ArrayList<MsgGetUserList.Response.Users> UsersArrayList914R =  responseMsgGetUserList.getUsers();
        ArrayList<HashMap>  UsersList914R = new ArrayList<HashMap>();
        // An empty user list still stores "Users" as an empty list.
        for (int UsersArrayList914RCount = 0; UsersArrayList914RCount < UsersArrayList914R.size(); UsersArrayList914RCount++) { 
            MsgGetUserList.Response.Users UsersTemp914R = UsersArrayList914R.get(UsersArrayList914RCount);
            HashMap UsersHash914R = new HashMap ();
            UsersHash914R.put("UserName", new String( UsersTemp914R.getUserName()));          
            UsersHash914R.put("FullName", new String( UsersTemp914R.getFullName()));          
            UsersHash914R.put("Role", new String( UsersTemp914R.getRole()));          
            UsersHash914R.put("Description", new String( UsersTemp914R.getDescription()));          
            UsersHash914R.put("Password", new String( UsersTemp914R.getPassword()));          
            UsersHash914R.put("AccountDisabled", new Byte( UsersTemp914R.getAccountDisabled()));          
            UsersHash914R.put("AccountLocked", new Byte( UsersTemp914R.getAccountLocked()));          
            UsersHash914R.put("AccountNew", new Byte( UsersTemp914R.getAccountNew()));          
            UsersHash914R.put("PasswordChangeRequired", new Byte( UsersTemp914R.getPasswordChangeRequired()));          
            UsersHash914R.put("PasswordNeverExpires", new Byte( UsersTemp914R.getPasswordNeverExpires()));          
            // NumberLoginFailures is the one Integer in each user map. The four time fields are
            // Long, the six flag fields are Byte and the rest are String.
            UsersHash914R.put("NumberLoginFailures", new Integer( UsersTemp914R.getNumberLoginFailures()));          
            UsersHash914R.put("TimeCreated", new Long( UsersTemp914R.getTimeCreated()));          
            UsersHash914R.put("TimeLastLogin", new Long( UsersTemp914R.getTimeLastLogin()));          
            UsersHash914R.put("TimeLastModified", new Long( UsersTemp914R.getTimeLastModified()));          
            UsersHash914R.put("TimeLastPasswordChange", new Long( UsersTemp914R.getTimeLastPasswordChange()));          
            UsersHash914R.put("CreatedBy", new String( UsersTemp914R.getCreatedBy()));          
            UsersHash914R.put("LastModifiedBy", new String( UsersTemp914R.getLastModifiedBy()));          
            UsersHash914R.put("ManageAccess", new Byte( UsersTemp914R.getManageAccess()));          
            UsersList914R.add(UsersHash914R);
        }
        properties.put("Users", UsersList914R);          
    }

    /**
     * Reads a get-user-properties request body, whose only field is "UserName".
     */
    private static void handlemessageMsgGetUserPropertiesRequest(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgGetUserProperties messageMsgGetUserPropertiesRequest = new MsgGetUserProperties();
        messageMsgGetUserPropertiesRequest.readRequestBinary(dis, versionAndFeatures);  
        MsgGetUserProperties.Request requestMsgGetUserProperties = messageMsgGetUserPropertiesRequest.getRequest();
        
        properties.put("UserName", new String( requestMsgGetUserProperties.getUserName()));          
    }

    /**
     * Reads a get-user-properties response body. Besides the status keys it stores 17 fields. Each
     * has the same key and value type as in a "Users" entry of the user-list response, except that
     * "UserName" is absent.
     */
    private static void handlemessageMsgGetUserPropertiesResponse(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgGetUserProperties messageMsgGetUserPropertiesResponse = new MsgGetUserProperties();
        messageMsgGetUserPropertiesResponse.readResponseBinary(dis, versionAndFeatures);  
        MsgGetUserProperties.Response responseMsgGetUserProperties = messageMsgGetUserPropertiesResponse.getResponse();
        
        properties.put("status", new Integer( responseMsgGetUserProperties.getStatus()));          
        ArrayList<String> statusInfoArray915R = responseMsgGetUserProperties.getStatusInfo();
        properties.put("statusInfo", statusInfoArray915R);          
        properties.put("FullName", new String( responseMsgGetUserProperties.getFullName()));          
        properties.put("Role", new String( responseMsgGetUserProperties.getRole()));          
        properties.put("Description", new String( responseMsgGetUserProperties.getDescription()));          
        properties.put("Password", new String( responseMsgGetUserProperties.getPassword()));          
        properties.put("AccountDisabled", new Byte( responseMsgGetUserProperties.getAccountDisabled()));          
        properties.put("AccountLocked", new Byte( responseMsgGetUserProperties.getAccountLocked()));          
        properties.put("AccountNew", new Byte( responseMsgGetUserProperties.getAccountNew()));          
        properties.put("PasswordChangeRequired", new Byte( responseMsgGetUserProperties.getPasswordChangeRequired()));          
        properties.put("PasswordNeverExpires", new Byte( responseMsgGetUserProperties.getPasswordNeverExpires()));          
        properties.put("NumberLoginFailures", new Integer( responseMsgGetUserProperties.getNumberLoginFailures()));          
        properties.put("TimeCreated", new Long( responseMsgGetUserProperties.getTimeCreated()));          
        properties.put("TimeLastLogin", new Long( responseMsgGetUserProperties.getTimeLastLogin()));          
        properties.put("TimeLastModified", new Long( responseMsgGetUserProperties.getTimeLastModified()));          
        properties.put("TimeLastPasswordChange", new Long( responseMsgGetUserProperties.getTimeLastPasswordChange()));          
        properties.put("CreatedBy", new String( responseMsgGetUserProperties.getCreatedBy()));          
        properties.put("LastModifiedBy", new String( responseMsgGetUserProperties.getLastModifiedBy()));          
        properties.put("ManageAccess", new Byte( responseMsgGetUserProperties.getManageAccess()));          
    }

    /**
     * Reads a get-agent-properties request body, whose only field is "AgentName".
     */
    private static void handlemessageMsgGetAgentPropertiesRequest(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgGetAgentProperties messageMsgGetAgentPropertiesRequest = new MsgGetAgentProperties();
        messageMsgGetAgentPropertiesRequest.readRequestBinary(dis, versionAndFeatures);  
        MsgGetAgentProperties.Request requestMsgGetAgentProperties = messageMsgGetAgentPropertiesRequest.getRequest();
        
        properties.put("AgentName", new String( requestMsgGetAgentProperties.getAgentName()));          
    }

    /**
     * Reads a get-agent-properties response body. Besides the status keys it stores 11 fields.
     * Each has the same key and type as in an "Agents" entry. "AgentName", "CreatedBy",
     * "LastModifiedBy" and both time fields are absent.
     */
    private static void handlemessageMsgGetAgentPropertiesResponse(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgGetAgentProperties messageMsgGetAgentPropertiesResponse = new MsgGetAgentProperties();
        messageMsgGetAgentPropertiesResponse.readResponseBinary(dis, versionAndFeatures);  
        MsgGetAgentProperties.Response responseMsgGetAgentProperties = messageMsgGetAgentPropertiesResponse.getResponse();
        
        properties.put("status", new Integer( responseMsgGetAgentProperties.getStatus()));          
        ArrayList<String> statusInfoArray916R = responseMsgGetAgentProperties.getStatusInfo();
        properties.put("statusInfo", statusInfoArray916R);          
        properties.put("Description", new String( responseMsgGetAgentProperties.getDescription()));          
        properties.put("AgentType", new Byte( responseMsgGetAgentProperties.getAgentType()));          
        properties.put("Protocol", new Byte( responseMsgGetAgentProperties.getProtocol()));          
        properties.put("HostName", new String( responseMsgGetAgentProperties.getHostName()));          
        properties.put("Port", new Integer( responseMsgGetAgentProperties.getPort()));          
        properties.put("DatabaseType", new Byte( responseMsgGetAgentProperties.getDatabaseType()));          
        properties.put("DmVersion", new String( responseMsgGetAgentProperties.getDmVersion()));          
        properties.put("SourceOrTarget", new Byte( responseMsgGetAgentProperties.getSourceOrTarget()));          
        properties.put("DefaultDatabase", new String( responseMsgGetAgentProperties.getDefaultDatabase()));          
        properties.put("DefaultDatabaseLogin", new String( responseMsgGetAgentProperties.getDefaultDatabaseLogin()));          
        properties.put("DefaultDatabasePassword", new String( responseMsgGetAgentProperties.getDefaultDatabasePassword()));          
    }

    /**
     * Reads a get-user-agent-properties request body into "UserName" and "AgentName".
     */
    private static void handlemessageMsgGetUserAgentPropertiesRequest(
        HashMap properties, DataInputStream dis,
        VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        MsgGetUserAgentProperties messageMsgGetUserAgentPropertiesRequest = new MsgGetUserAgentProperties();
        messageMsgGetUserAgentPropertiesRequest.readRequestBinary(dis, versionAndFeatures);  
        MsgGetUserAgentProperties.Request requestMsgGetUserAgentProperties = messageMsgGetUserAgentPropertiesRequest.getRequest();
        
        properties.put("UserName", new String( requestMsgGetUserAgentProperties.getUserName()));          
        properties.put("AgentName", new String( requestMsgGetUserAgentProperties.getAgentName()));          
    }

}
