package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgCopyAgent;
import com.galtetix.common.eamessage.generated.MsgCopyUser;
import com.galtetix.common.eamessage.generated.MsgCreateAgent;
import com.galtetix.common.eamessage.generated.MsgCreateUser;
import com.galtetix.common.eamessage.generated.MsgDeleteAgent;
import com.galtetix.common.eamessage.generated.MsgDeleteUser;
import com.galtetix.common.eamessage.generated.MsgModifyAgent;
import com.galtetix.common.eamessage.generated.MsgModifyUser;
import com.galtetix.common.eamessage.generated.MsgRenameAgent;
import com.galtetix.common.eamessage.generated.RetConnectionOkExtended;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds handlers that read binary request and response messages and
 * copy their fields into a properties map.
 */
public class EaMessageToHashMap {

	/**
	 * Handler for RetConnectionOkExtended
	 */
	private static void handlemessageRetConnectionOkExtendedResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		// A fresh message object is built for each call, and readResponseBinary consumes this
		// response's bytes from dis, decoded according to versionAndFeatures. The read runs before
		// any put, so if it throws IOException this handler has added nothing to properties.
		RetConnectionOkExtended messageRetConnectionOkExtendedResponse = new RetConnectionOkExtended();
		messageRetConnectionOkExtendedResponse.readResponseBinary(dis, versionAndFeatures);

		// copy response object into a map structure containing only response values
		RetConnectionOkExtended.Response responseRetConnectionOkExtended = messageRetConnectionOkExtendedResponse.getResponse();

		// Response handlers use the lowercase key "status", while the other keys are capitalized.
		// Readers must match each key exactly, including "Hostname" here versus "HostName" in the
		// agent request handlers.
		properties.put("status", new Integer(responseRetConnectionOkExtended.getStatus()));
		ArrayList<String> statusInfo = responseRetConnectionOkExtended.getStatusInfo();
		// The list is stored as the getter returned it; this code makes no copy of it.
		properties.put("statusInfo", statusInfo);
		HashMap replicationRoleMap = new HashMap();
		ArrayList<RetConnectionOkExtended.Response.ReplicationRole> replicationRoles = responseRetConnectionOkExtended.getReplicationRole();
		ArrayList<HashMap> replicationRoleList = new ArrayList<HashMap>();
		// Roles are copied in list order, one map per role. If the list is empty,
		// "ReplicationRole" is still put, holding an empty list rather than being absent.
		for(int i=0;i<replicationRoles.size();i++)
		{
			RetConnectionOkExtended.Response.ReplicationRole replicationRole = replicationRoles.get(i);

			// A new map is needed on every pass. Reusing one map would make every list element the
			// same object, showing only the last role's values.
			replicationRoleMap = new HashMap();
			replicationRoleMap.put("AgentID", new Integer(replicationRole.getAgentID()));
			// If a getter returns null, the String constructor throws NullPointerException. The
			// handler then stops partway, and keys already put stay in properties.
			replicationRoleMap.put("AgentName", new String(replicationRole.getAgentName()));
			replicationRoleMap.put("Description", new String(replicationRole.getDescription()));
			// Byte-typed fields are boxed as Byte, so readers must cast these values to Byte.
			// Casting one to Integer throws ClassCastException.
			replicationRoleMap.put("OSPlatformID", new Byte(replicationRole.getOSPlatformID()));
			replicationRoleMap.put("OSPlatformName", new String(replicationRole.getOSPlatformName()));
			replicationRoleMap.put("CommProtocol", new Byte(replicationRole.getCommProtocol()));
			replicationRoleMap.put("Hostname", new String(replicationRole.getHostname()));
			replicationRoleMap.put("CommPort", new Integer(replicationRole.getCommPort()));
			replicationRoleMap.put("DBPlatformID", new Byte(replicationRole.getDBPlatformID()));
			replicationRoleMap.put("DBPlatformName", new String(replicationRole.getDBPlatformName()));
			replicationRoleMap.put("AgentVersionTag", new String(replicationRole.getAgentVersionTag()));
			replicationRoleMap.put("TimeOutValue", new Integer(replicationRole.getTimeOutValue()));
			replicationRoleMap.put("ReplicationRoleType", new Byte(replicationRole.getReplicationRoleType()));
			replicationRoleMap.put("NumberOfEvents", new Integer(replicationRole.getNumberOfEvents()));
			replicationRoleMap.put("DirectionFlag", new Byte(replicationRole.getDirectionFlag()));

			replicationRoleList.add(replicationRoleMap);
		}

		// This value is an ArrayList of HashMap, one per role, with the fifteen keys set above.
		properties.put("ReplicationRole", replicationRoleList);
		properties.put("LoginNumLoginFailures", new Integer(responseRetConnectionOkExtended.getLoginNumLoginFailures()));
		// Boxing as Long keeps the full 64-bit value. Narrowing to Integer would lose anything
		// outside the int range.
		properties.put("LoginLastLoginTime", new Long(responseRetConnectionOkExtended.getLoginLastLoginTime()));
		properties.put("AccessServerVersion", new String(responseRetConnectionOkExtended.getAccessServerVersion()));
		HashMap accessServerPropertyMap = new HashMap();
		ArrayList<RetConnectionOkExtended.Response.AccessServerProperty> accessServerProperties = responseRetConnectionOkExtended.getAccessServerProperty();
		ArrayList<HashMap> accessServerPropertyList = new ArrayList<HashMap>();
		// Same pattern as the role loop: a new map per property, each with only "Name" and
		// "Value". An empty list still puts the key.
		for(int i=0;i<accessServerProperties.size();i++)
		{
			RetConnectionOkExtended.Response.AccessServerProperty accessServerProperty = accessServerProperties.get(i);

			accessServerPropertyMap = new HashMap();
			accessServerPropertyMap.put("Name", new String(accessServerProperty.getName()));
			accessServerPropertyMap.put("Value", new String(accessServerProperty.getValue()));

			accessServerPropertyList.add(accessServerPropertyMap);
		}

		properties.put("AccessServerProperty", accessServerPropertyList);

	}
	/**
	 * Handler for MsgCreateUser
	 */
	private static void handlemessageMsgCreateUserRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		// Same order rule as the other handlers: readRequestBinary consumes the request bytes
		// before any key is put, so a failed read leaves properties unchanged.
		MsgCreateUser messageMsgCreateUserRequest = new MsgCreateUser();
		messageMsgCreateUserRequest.readRequestBinary(dis, versionAndFeatures);

		// copy request object into a map structure containing only request values
		MsgCreateUser.Request requestMsgCreateUser = messageMsgCreateUserRequest.getRequest();

		// These eleven keys and their box types match the MsgModifyUser request handler exactly,
		// so a reader can treat both maps alike.
		properties.put("UserName", new String(requestMsgCreateUser.getUserName()));
		properties.put("FullName", new String(requestMsgCreateUser.getFullName()));
		properties.put("Role", new String(requestMsgCreateUser.getRole()));
		properties.put("Description", new String(requestMsgCreateUser.getDescription()));
		properties.put("Password", new String(requestMsgCreateUser.getPassword()));
		// The six flags from here on are boxed as Byte, not Boolean or Integer.
		properties.put("AccountDisabled", new Byte(requestMsgCreateUser.getAccountDisabled()));
		properties.put("AccountLocked", new Byte(requestMsgCreateUser.getAccountLocked()));
		properties.put("PasswordChangeRequired", new Byte(requestMsgCreateUser.getPasswordChangeRequired()));
		properties.put("PasswordNeverExpires", new Byte(requestMsgCreateUser.getPasswordNeverExpires()));
		properties.put("ManageAccess", new Byte(requestMsgCreateUser.getManageAccess()));
		properties.put("ForceSavePassword", new Byte(requestMsgCreateUser.getForceSavePassword()));
	}
	/**
	 * Handler for MsgCreateUser
	 */
	private static void handlemessageMsgCreateUserResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgCreateUser messageMsgCreateUserResponse = new MsgCreateUser();
		messageMsgCreateUserResponse.readResponseBinary(dis, versionAndFeatures);

		// copy response object into a map structure containing only response values
		MsgCreateUser.Response responseMsgCreateUser = messageMsgCreateUserResponse.getResponse();

		// Each response handler for the user and agent messages puts only "status" (Integer) and
		// "statusInfo" (list). Any key of the same name already in properties is replaced.
		properties.put("status", new Integer(responseMsgCreateUser.getStatus()));
		ArrayList<String> statusInfo = responseMsgCreateUser.getStatusInfo();
		properties.put("statusInfo", statusInfo);
	}
	/**
	 * Handler for MsgModifyUser
	 */
	private static void handlemessageMsgModifyUserRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgModifyUser messageMsgModifyUserRequest = new MsgModifyUser();
		messageMsgModifyUserRequest.readRequestBinary(dis, versionAndFeatures);

		// copy request object into a map structure containing only request values
		MsgModifyUser.Request requestMsgModifyUser = messageMsgModifyUserRequest.getRequest();

		properties.put("UserName", new String(requestMsgModifyUser.getUserName()));
		properties.put("FullName", new String(requestMsgModifyUser.getFullName()));
		properties.put("Role", new String(requestMsgModifyUser.getRole()));
		properties.put("Description", new String(requestMsgModifyUser.getDescription()));
		properties.put("Password", new String(requestMsgModifyUser.getPassword()));
		properties.put("AccountDisabled", new Byte(requestMsgModifyUser.getAccountDisabled()));
		properties.put("AccountLocked", new Byte(requestMsgModifyUser.getAccountLocked()));
		properties.put("PasswordChangeRequired", new Byte(requestMsgModifyUser.getPasswordChangeRequired()));
		properties.put("PasswordNeverExpires", new Byte(requestMsgModifyUser.getPasswordNeverExpires()));
		properties.put("ManageAccess", new Byte(requestMsgModifyUser.getManageAccess()));
		properties.put("ForceSavePassword", new Byte(requestMsgModifyUser.getForceSavePassword()));
	}
	/**
	 * Handler for MsgModifyUser
	 */
	private static void handlemessageMsgModifyUserResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgModifyUser messageMsgModifyUserResponse = new MsgModifyUser();
		messageMsgModifyUserResponse.readResponseBinary(dis, versionAndFeatures);

		// copy response object into a map structure containing only response values
		MsgModifyUser.Response responseMsgModifyUser = messageMsgModifyUserResponse.getResponse();

		properties.put("status", new Integer(responseMsgModifyUser.getStatus()));
		ArrayList<String> statusInfo = responseMsgModifyUser.getStatusInfo();
		properties.put("statusInfo", statusInfo);
	}
	/**
	 * Handler for MsgCopyUser
	 */
	private static void handlemessageMsgCopyUserRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgCopyUser messageMsgCopyUserRequest = new MsgCopyUser();
		messageMsgCopyUserRequest.readRequestBinary(dis, versionAndFeatures);

		// copy request object into a map structure containing only request values
		MsgCopyUser.Request requestMsgCopyUser = messageMsgCopyUserRequest.getRequest();
		
		// Only two keys are put for a copy request. Keys from an earlier handler call on the same
		// map are neither cleared nor overwritten here.
		properties.put("UserName", new String(requestMsgCopyUser.getUserName()));
		properties.put("NewUserName", new String(requestMsgCopyUser.getNewUserName()));
	}
	/**
	 * Handler for MsgCopyUser
	 */
	private static void handlemessageMsgCopyUserResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgCopyUser messageMsgCopyUserResponse = new MsgCopyUser();
		messageMsgCopyUserResponse.readResponseBinary(dis, versionAndFeatures);

		// copy response object into a map structure containing only response values
		MsgCopyUser.Response responseMsgCopyUser = messageMsgCopyUserResponse.getResponse();

		properties.put("status", new Integer(responseMsgCopyUser.getStatus()));
		ArrayList<String> statusInfo = responseMsgCopyUser.getStatusInfo();
		properties.put("statusInfo", statusInfo);
	}
	/**
	 * Handler for MsgDeleteUser
	 */
	private static void handlemessageMsgDeleteUserRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgDeleteUser messageMsgDeleteUserRequest = new MsgDeleteUser();
		messageMsgDeleteUserRequest.readRequestBinary(dis, versionAndFeatures);

		// copy request object into a map structure containing only request values
		MsgDeleteUser.Request requestMsgDeleteUser = messageMsgDeleteUserRequest.getRequest();

		// Each name is wrapped in its own single-key map under "UserName", and the list is stored
		// under the plural "UserNames". An empty request yields an empty list under that key.
		HashMap userNamesMap = new HashMap();
		ArrayList<MsgDeleteUser.Request.UserNames> userNames = requestMsgDeleteUser.getUserNames();
		ArrayList<HashMap> userNamesList = new ArrayList<HashMap>();
		for(int i=0;i<userNames.size();i++)
		{
			MsgDeleteUser.Request.UserNames userNamesTemp = userNames.get(i);

			// A new map per name keeps the list elements distinct. Sharing one map would leave
			// every element holding the last name.
			userNamesMap = new HashMap();
			userNamesMap.put("UserName", new String(userNamesTemp.getUserName()));

			userNamesList.add(userNamesMap);
		}
		
		properties.put("UserNames", userNamesList);
	}
	/**
	 * Handler for MsgDeleteUser
	 */
	private static void handlemessageMsgDeleteUserResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgDeleteUser messageMsgDeleteUserResponse = new MsgDeleteUser();
		messageMsgDeleteUserResponse.readResponseBinary(dis, versionAndFeatures);

		// copy response object into a map structure containing only response values
		MsgDeleteUser.Response responseMsgDeleteUser = messageMsgDeleteUserResponse.getResponse();

		properties.put("status", new Integer(responseMsgDeleteUser.getStatus()));
		ArrayList<String> statusInfo = responseMsgDeleteUser.getStatusInfo();
		properties.put("statusInfo", statusInfo);
	}
	/**
	 * Handler for MsgCreateAgent
	 */
	private static void handlemessageMsgCreateAgentRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgCreateAgent messageMsgCreateAgentRequest = new MsgCreateAgent();
		messageMsgCreateAgentRequest.readRequestBinary(dis, versionAndFeatures);

		// copy request object into a map structure containing only request values
		MsgCreateAgent.Request requestMsgCreateAgent = messageMsgCreateAgentRequest.getRequest();

		// Agent requests spell the key "HostName", and "Port" is boxed as Integer. Type, protocol,
		// database type and source/target flags are Byte.
		properties.put("AgentName", new String(requestMsgCreateAgent.getAgentName()));
		properties.put("Description", new String(requestMsgCreateAgent.getDescription()));
		properties.put("AgentType", new Byte(requestMsgCreateAgent.getAgentType()));
		properties.put("Protocol", new Byte(requestMsgCreateAgent.getProtocol()));
		properties.put("HostName", new String(requestMsgCreateAgent.getHostName()));
		properties.put("Port", new Integer(requestMsgCreateAgent.getPort()));
		properties.put("DatabaseType", new Byte(requestMsgCreateAgent.getDatabaseType()));
		properties.put("DmVersion", new String(requestMsgCreateAgent.getDmVersion()));
		properties.put("SourceOrTarget", new Byte(requestMsgCreateAgent.getSourceOrTarget()));
		properties.put("DefaultDatabase", new String(requestMsgCreateAgent.getDefaultDatabase()));
		properties.put("DefaultDatabaseLogin", new String(requestMsgCreateAgent.getDefaultDatabaseLogin()));
		properties.put("DefaultDatabasePassword", new String(requestMsgCreateAgent.getDefaultDatabasePassword()));
	}
	/**
	 * Handler for MsgCreateAgent
	 */
	private static void handlemessageMsgCreateAgentResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgCreateAgent messageMsgCreateAgentResponse = new MsgCreateAgent();
		messageMsgCreateAgentResponse.readResponseBinary(dis, versionAndFeatures);

		// copy response object into a map structure containing only response values
		MsgCreateAgent.Response responseMsgCreateAgent = messageMsgCreateAgentResponse.getResponse();

		properties.put("status", new Integer(responseMsgCreateAgent.getStatus()));
		ArrayList<String> statusInfo = responseMsgCreateAgent.getStatusInfo();
		properties.put("statusInfo", statusInfo);
	}
	/**
	 * Handler for MsgModifyAgent
	 */
	private static void handlemessageMsgModifyAgentRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgModifyAgent messageMsgModifyAgentRequest = new MsgModifyAgent();
		messageMsgModifyAgentRequest.readRequestBinary(dis, versionAndFeatures);

		// copy request object into a map structure containing only request values
		MsgModifyAgent.Request requestMsgModifyAgent = messageMsgModifyAgentRequest.getRequest();

		// The key names and box types match the MsgCreateAgent request handler, so both produce
		// maps of the same shape.
		properties.put("AgentName", new String(requestMsgModifyAgent.getAgentName()));
		properties.put("Description", new String(requestMsgModifyAgent.getDescription()));
		properties.put("AgentType", new Byte(requestMsgModifyAgent.getAgentType()));
		properties.put("Protocol", new Byte(requestMsgModifyAgent.getProtocol()));
		properties.put("HostName", new String(requestMsgModifyAgent.getHostName()));
		properties.put("Port", new Integer(requestMsgModifyAgent.getPort()));
		properties.put("DatabaseType", new Byte(requestMsgModifyAgent.getDatabaseType()));
		properties.put("DmVersion", new String(requestMsgModifyAgent.getDmVersion()));
		properties.put("SourceOrTarget", new Byte(requestMsgModifyAgent.getSourceOrTarget()));
		properties.put("DefaultDatabase", new String(requestMsgModifyAgent.getDefaultDatabase()));
		properties.put("DefaultDatabaseLogin", new String(requestMsgModifyAgent.getDefaultDatabaseLogin()));
		properties.put("DefaultDatabasePassword", new String(requestMsgModifyAgent.getDefaultDatabasePassword()));
	}
	/**
	 * Handler for MsgModifyAgent
	 */
	private static void handlemessageMsgModifyAgentResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgModifyAgent messageMsgModifyAgentResponse = new MsgModifyAgent();
		messageMsgModifyAgentResponse.readResponseBinary(dis, versionAndFeatures);

		// copy response object into a map structure containing only response values
		MsgModifyAgent.Response responseMsgModifyAgent = messageMsgModifyAgentResponse.getResponse();

		properties.put("status", new Integer(responseMsgModifyAgent.getStatus()));
		ArrayList<String> statusInfo = responseMsgModifyAgent.getStatusInfo();
		properties.put("statusInfo", statusInfo);
	}
	/**
	 * Handler for MsgCopyAgent
	 */
	private static void handlemessageMsgCopyAgentRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgCopyAgent messageMsgCopyAgentRequest = new MsgCopyAgent();
		messageMsgCopyAgentRequest.readRequestBinary(dis, versionAndFeatures);

		// copy request object into a map structure containing only request values
		MsgCopyAgent.Request requestMsgCopyAgent = messageMsgCopyAgentRequest.getRequest();

		// Only the existing and new agent names are put for a copy request.
		properties.put("AgentName", new String(requestMsgCopyAgent.getAgentName()));
		properties.put("NewAgentName", new String(requestMsgCopyAgent.getNewAgentName()));
	}
	/**
	 * Handler for MsgCopyAgent
	 */
	private static void handlemessageMsgCopyAgentResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgCopyAgent messageMsgCopyAgentResponse = new MsgCopyAgent();
		messageMsgCopyAgentResponse.readResponseBinary(dis, versionAndFeatures);

		// copy response object into a map structure containing only response values
		MsgCopyAgent.Response responseMsgCopyAgent = messageMsgCopyAgentResponse.getResponse();

		properties.put("status", new Integer(responseMsgCopyAgent.getStatus()));
		ArrayList<String> statusInfo = responseMsgCopyAgent.getStatusInfo();
		properties.put("statusInfo", statusInfo);
	}
	/**
	 * Handler for MsgDeleteAgent
	 */
	private static void handlemessageMsgDeleteAgentRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgDeleteAgent messageMsgDeleteAgentRequest = new MsgDeleteAgent();
		messageMsgDeleteAgentRequest.readRequestBinary(dis, versionAndFeatures);

		// copy request object into a map structure containing only request values
		MsgDeleteAgent.Request requestMsgDeleteAgent = messageMsgDeleteAgentRequest.getRequest();

		// Same shape as the delete-user request: a list of single-key maps, here keyed "AgentName"
		// and stored under "AgentNames". An empty list still puts the key.
		HashMap agentNamesMap = new HashMap();
		ArrayList<MsgDeleteAgent.Request.AgentNames> agentNames = requestMsgDeleteAgent.getAgentNames();
		ArrayList<HashMap> agentNamesList = new ArrayList<HashMap>();
		for(int i=0;i<agentNames.size();i++)
		{
			MsgDeleteAgent.Request.AgentNames agentNamesTemp = agentNames.get(i);

			// A new map on each pass, for the same reason as in the user loop. A shared map would
			// repeat the last agent name in every element.
			agentNamesMap = new HashMap();
			agentNamesMap.put("AgentName", new String(agentNamesTemp.getAgentName()));

			agentNamesList.add(agentNamesMap);
		}
		
		properties.put("AgentNames", agentNamesList);
	}
	/**
	 * Handler for MsgDeleteAgent
	 */
	private static void handlemessageMsgDeleteAgentResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgDeleteAgent messageMsgDeleteAgentResponse = new MsgDeleteAgent();
		messageMsgDeleteAgentResponse.readResponseBinary(dis, versionAndFeatures);

		// copy response object into a map structure containing only response values
		MsgDeleteAgent.Response responseMsgDeleteAgent = messageMsgDeleteAgentResponse.getResponse();

		properties.put("status", new Integer(responseMsgDeleteAgent.getStatus()));
		ArrayList<String> statusInfo = responseMsgDeleteAgent.getStatusInfo();
		properties.put("statusInfo", statusInfo);
	}
	/**
	 * Handler for MsgRenameAgent
	 */
	private static void handlemessageMsgRenameAgentRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgRenameAgent messageMsgRenameAgentRequest = new MsgRenameAgent();
		messageMsgRenameAgentRequest.readRequestBinary(dis, versionAndFeatures);

		// copy request object into a map structure containing only request values
		MsgRenameAgent.Request requestMsgRenameAgent = messageMsgRenameAgentRequest.getRequest();

		// A rename request yields the same two-key shape as a copy request, "AgentName" and
		// "NewAgentName", so readers cannot tell the two apart from the keys alone.
		properties.put("AgentName", new String(requestMsgRenameAgent.getAgentName()));
		properties.put("NewAgentName", new String(requestMsgRenameAgent.getNewAgentName()));
	}

}
