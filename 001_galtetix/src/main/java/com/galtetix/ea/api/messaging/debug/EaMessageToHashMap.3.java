package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.AgentHandshake;
import com.galtetix.common.eamessage.generated.ConnectHandshake;
import com.galtetix.common.eamessage.generated.EstablishUnsolicitedMessageConnection;
import com.galtetix.common.eamessage.generated.GetAccessParametersForced;
import com.galtetix.common.eamessage.generated.LoginEa31Api;
import com.galtetix.common.eamessage.generated.LoginEa31Cp;
import com.galtetix.common.eamessage.generated.LoginEa31Lv;
import com.galtetix.common.eamessage.generated.LoginWithLocale;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Decodes the body of one EA message from a DataInputStream into a raw HashMap keyed by field
 * name. There is one private static handler per message kind and direction. A handler only adds
 * keys: keys it sets overwrite earlier values, and keys it does not set are left in the map as
 * they were.
 */
public class EaMessageToHashMap 
{

	/**
	 * Read LoginEa31Lv Response
	 */
	private static void handlemessageLoginEa31LvResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		LoginEa31Lv messageLoginEa31LvResponse= new LoginEa31Lv();
		
		// The read has to come first, because getResponse is taken only after readResponseBinary
		// has consumed the body. Nothing is put before the read, so an IOException from the stream
		// leaves properties unchanged. versionAndFeatures is passed to the reader unchanged.
		messageLoginEa31LvResponse.readResponseBinary(dis, versionAndFeatures);
		
		LoginEa31Lv.Response responseLoginEa31Lv = messageLoginEa31LvResponse.getResponse();
		
		// Values are boxed to fixed wrapper types: Integer for status, counts, ports and timeouts;
		// Byte for platform IDs, protocol, role type and flags; Long for LoginLastLoginTime.
		// Readers of the map must cast to exactly these types.
		properties.put("status",new Integer(responseLoginEa31Lv.getStatus()));
		ArrayList<String> statusInfoArray11R = responseLoginEa31Lv.getStatusInfo();
		// The list from getStatusInfo is stored as it is, not converted into maps.
		properties.put("statusInfo",statusInfoArray11R);
		
		HashMap ReplicationRoleHash11R = new HashMap();
		ArrayList<LoginEa31Lv.Response.ReplicationRole> ReplicationRoleArrayList11R = responseLoginEa31Lv.getReplicationRole();
		// The list keeps the order returned by getReplicationRole. With no roles, the
		// "ReplicationRole" key is still set, to an empty list.
		ArrayList<HashMap> ReplicationRoleList11R = new ArrayList();
		
		for(int ReplicationRoleArrayList11RCount=0; ReplicationRoleArrayList11RCount<ReplicationRoleArrayList11R.size(); ReplicationRoleArrayList11RCount++)
		{
			LoginEa31Lv.Response.ReplicationRole ReplicationRoleTemp11R = ReplicationRoleArrayList11R.get(ReplicationRoleArrayList11RCount);
			// Each role needs a fresh map. Reusing one map would make every list entry the same
			// object, all holding the last role's values.
			HashMap ReplicationRoleHash11R1 = new HashMap();
			
			ReplicationRoleHash11R1.put("AgentID",new Integer(ReplicationRoleTemp11R.getAgentID()));
			// new String throws NullPointerException if the getter yields null. "status" and
			// "statusInfo" are already in the map by then, so a failure here leaves a partly
			// filled map and a partly built role list.
			ReplicationRoleHash11R1.put("AgentName",new String(ReplicationRoleTemp11R.getAgentName()));
			ReplicationRoleHash11R1.put("Description",new String(ReplicationRoleTemp11R.getDescription()));
			ReplicationRoleHash11R1.put("OSPlatformID",new Byte(ReplicationRoleTemp11R.getOSPlatformID()));
			ReplicationRoleHash11R1.put("OSPlatformName",new String(ReplicationRoleTemp11R.getOSPlatformName()));
			ReplicationRoleHash11R1.put("CommProtocol",new Byte(ReplicationRoleTemp11R.getCommProtocol()));
			ReplicationRoleHash11R1.put("Hostname",new String(ReplicationRoleTemp11R.getHostname()));
			ReplicationRoleHash11R1.put("CommPort",new Integer(ReplicationRoleTemp11R.getCommPort()));
			ReplicationRoleHash11R1.put("DBPlatformID",new Byte(ReplicationRoleTemp11R.getDBPlatformID()));
			ReplicationRoleHash11R1.put("DBPlatformName",new String(ReplicationRoleTemp11R.getDBPlatformName()));
			ReplicationRoleHash11R1.put("AgentVersionTag",new String(ReplicationRoleTemp11R.getAgentVersionTag()));
			ReplicationRoleHash11R1.put("TimeOutValue",new Integer(ReplicationRoleTemp11R.getTimeOutValue()));
			ReplicationRoleHash11R1.put("ReplicationRoleType",new Byte(ReplicationRoleTemp11R.getReplicationRoleType()));
			ReplicationRoleHash11R1.put("NumberOfEvents",new Integer(ReplicationRoleTemp11R.getNumberOfEvents()));
			ReplicationRoleHash11R1.put("DirectionFlag",new Byte(ReplicationRoleTemp11R.getDirectionFlag()));
			
			ReplicationRoleHash11R = ReplicationRoleHash11R1;
			ReplicationRoleList11R.add(ReplicationRoleHash11R);
		}
		properties.put("ReplicationRole",ReplicationRoleList11R);
		properties.put("LoginNumLoginFailures",new Integer(responseLoginEa31Lv.getLoginNumLoginFailures()));
		properties.put("LoginLastLoginTime",new Long(responseLoginEa31Lv.getLoginLastLoginTime()));
		
	}
	
	/**
	 * Read LoginEa31Cp Request
	 */
	private static void handlemessageLoginEa31CpRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		LoginEa31Cp messageLoginEa31CpRequest= new LoginEa31Cp();
		
		// Request handlers pair readRequestBinary with getRequest; the response reader and getters
		// are not used on this side.
		messageLoginEa31CpRequest.readRequestBinary(dis, versionAndFeatures);
		
		LoginEa31Cp.Request requestLoginEa31Cp = messageLoginEa31CpRequest.getRequest();
		
		// All login-style requests (LoginEa31Cp, LoginEa31Api, AgentHandshake, ConnectHandshake,
		// LoginWithLocale) store credentials under the same "LoginUser" and "LoginPassword" keys.
		properties.put("LoginUser",new String(requestLoginEa31Cp.getLoginUser()));
		properties.put("LoginPassword",new String(requestLoginEa31Cp.getLoginPassword()));
	}
	
	/**
	 * Read LoginEa31Cp Response
	 */
	private static void handlemessageLoginEa31CpResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		LoginEa31Cp messageLoginEa31CpResponse= new LoginEa31Cp();
		
		// Produces the same keys and value types as the LoginEa31Lv response handler, so a
		// consumer can read all three login responses alike. A change to one of the three should
		// be made in the others as well.
		messageLoginEa31CpResponse.readResponseBinary(dis, versionAndFeatures);
		
		LoginEa31Cp.Response responseLoginEa31Cp = messageLoginEa31CpResponse.getResponse();
		
		properties.put("status",new Integer(responseLoginEa31Cp.getStatus()));
		ArrayList<String> statusInfoArray12R = responseLoginEa31Cp.getStatusInfo();
		properties.put("statusInfo",statusInfoArray12R);
		
		HashMap ReplicationRoleHash12R = new HashMap();
		ArrayList<LoginEa31Cp.Response.ReplicationRole> ReplicationRoleArrayList12R = responseLoginEa31Cp.getReplicationRole();
		ArrayList<HashMap> ReplicationRoleList12R = new ArrayList();
		
		for(int ReplicationRoleArrayList12RCount=0; ReplicationRoleArrayList12RCount<ReplicationRoleArrayList12R.size(); ReplicationRoleArrayList12RCount++)
		{
			LoginEa31Cp.Response.ReplicationRole ReplicationRoleTemp12R = ReplicationRoleArrayList12R.get(ReplicationRoleArrayList12RCount);
			// Fresh map per role, for the same reason as in the LoginEa31Lv handler.
			HashMap ReplicationRoleHash12R1 = new HashMap();
			
			ReplicationRoleHash12R1.put("AgentID",new Integer(ReplicationRoleTemp12R.getAgentID()));
			ReplicationRoleHash12R1.put("AgentName",new String(ReplicationRoleTemp12R.getAgentName()));
			ReplicationRoleHash12R1.put("Description",new String(ReplicationRoleTemp12R.getDescription()));
			ReplicationRoleHash12R1.put("OSPlatformID",new Byte(ReplicationRoleTemp12R.getOSPlatformID()));
			ReplicationRoleHash12R1.put("OSPlatformName",new String(ReplicationRoleTemp12R.getOSPlatformName()));
			ReplicationRoleHash12R1.put("CommProtocol",new Byte(ReplicationRoleTemp12R.getCommProtocol()));
			ReplicationRoleHash12R1.put("Hostname",new String(ReplicationRoleTemp12R.getHostname()));
			ReplicationRoleHash12R1.put("CommPort",new Integer(ReplicationRoleTemp12R.getCommPort()));
			ReplicationRoleHash12R1.put("DBPlatformID",new Byte(ReplicationRoleTemp12R.getDBPlatformID()));
			ReplicationRoleHash12R1.put("DBPlatformName",new String(ReplicationRoleTemp12R.getDBPlatformName()));
			ReplicationRoleHash12R1.put("AgentVersionTag",new String(ReplicationRoleTemp12R.getAgentVersionTag()));
			ReplicationRoleHash12R1.put("TimeOutValue",new Integer(ReplicationRoleTemp12R.getTimeOutValue()));
			ReplicationRoleHash12R1.put("ReplicationRoleType",new Byte(ReplicationRoleTemp12R.getReplicationRoleType()));
			ReplicationRoleHash12R1.put("NumberOfEvents",new Integer(ReplicationRoleTemp12R.getNumberOfEvents()));
			ReplicationRoleHash12R1.put("DirectionFlag",new Byte(ReplicationRoleTemp12R.getDirectionFlag()));
			
			ReplicationRoleHash12R = ReplicationRoleHash12R1;
			ReplicationRoleList12R.add(ReplicationRoleHash12R);
		}
		properties.put("ReplicationRole",ReplicationRoleList12R);
		properties.put("LoginNumLoginFailures",new Integer(responseLoginEa31Cp.getLoginNumLoginFailures()));
		properties.put("LoginLastLoginTime",new Long(responseLoginEa31Cp.getLoginLastLoginTime()));
		
	}
	
	/**
	 * Read LoginEa31Api Request
	 */
	private static void handlemessageLoginEa31ApiRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		LoginEa31Api messageLoginEa31ApiRequest= new LoginEa31Api();
		
		messageLoginEa31ApiRequest.readRequestBinary(dis, versionAndFeatures);
		
		LoginEa31Api.Request requestLoginEa31Api = messageLoginEa31ApiRequest.getRequest();
		
		properties.put("LoginUser",new String(requestLoginEa31Api.getLoginUser()));
		properties.put("LoginPassword",new String(requestLoginEa31Api.getLoginPassword()));
	}
	
	/**
	 * Read LoginEa31Api Response
	 */
	private static void handlemessageLoginEa31ApiResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		LoginEa31Api messageLoginEa31ApiResponse= new LoginEa31Api();
		
		// Same key set and value types as the LoginEa31Lv and LoginEa31Cp response handlers.
		messageLoginEa31ApiResponse.readResponseBinary(dis, versionAndFeatures);
		
		LoginEa31Api.Response responseLoginEa31Api = messageLoginEa31ApiResponse.getResponse();
		
		properties.put("status",new Integer(responseLoginEa31Api.getStatus()));
		ArrayList<String> statusInfoArray13R = responseLoginEa31Api.getStatusInfo();
		properties.put("statusInfo",statusInfoArray13R);
		
		HashMap ReplicationRoleHash13R = new HashMap();
		ArrayList<LoginEa31Api.Response.ReplicationRole> ReplicationRoleArrayList13R = responseLoginEa31Api.getReplicationRole();
		ArrayList<HashMap> ReplicationRoleList13R = new ArrayList();
		
		for(int ReplicationRoleArrayList13RCount=0; ReplicationRoleArrayList13RCount<ReplicationRoleArrayList13R.size(); ReplicationRoleArrayList13RCount++)
		{
			LoginEa31Api.Response.ReplicationRole ReplicationRoleTemp13R = ReplicationRoleArrayList13R.get(ReplicationRoleArrayList13RCount);
			// Fresh map per role, for the same reason as in the LoginEa31Lv handler.
			HashMap ReplicationRoleHash13R1 = new HashMap();
			
			ReplicationRoleHash13R1.put("AgentID",new Integer(ReplicationRoleTemp13R.getAgentID()));
			ReplicationRoleHash13R1.put("AgentName",new String(ReplicationRoleTemp13R.getAgentName()));
			ReplicationRoleHash13R1.put("Description",new String(ReplicationRoleTemp13R.getDescription()));
			ReplicationRoleHash13R1.put("OSPlatformID",new Byte(ReplicationRoleTemp13R.getOSPlatformID()));
			ReplicationRoleHash13R1.put("OSPlatformName",new String(ReplicationRoleTemp13R.getOSPlatformName()));
			ReplicationRoleHash13R1.put("CommProtocol",new Byte(ReplicationRoleTemp13R.getCommProtocol()));
			ReplicationRoleHash13R1.put("Hostname",new String(ReplicationRoleTemp13R.getHostname()));
			ReplicationRoleHash13R1.put("CommPort",new Integer(ReplicationRoleTemp13R.getCommPort()));
			ReplicationRoleHash13R1.put("DBPlatformID",new Byte(ReplicationRoleTemp13R.getDBPlatformID()));
			ReplicationRoleHash13R1.put("DBPlatformName",new String(ReplicationRoleTemp13R.getDBPlatformName()));
			ReplicationRoleHash13R1.put("AgentVersionTag",new String(ReplicationRoleTemp13R.getAgentVersionTag()));
			ReplicationRoleHash13R1.put("TimeOutValue",new Integer(ReplicationRoleTemp13R.getTimeOutValue()));
			ReplicationRoleHash13R1.put("ReplicationRoleType",new Byte(ReplicationRoleTemp13R.getReplicationRoleType()));
			ReplicationRoleHash13R1.put("NumberOfEvents",new Integer(ReplicationRoleTemp13R.getNumberOfEvents()));
			ReplicationRoleHash13R1.put("DirectionFlag",new Byte(ReplicationRoleTemp13R.getDirectionFlag()));
			
			ReplicationRoleHash13R = ReplicationRoleHash13R1;
			ReplicationRoleList13R.add(ReplicationRoleHash13R);
		}
		properties.put("ReplicationRole",ReplicationRoleList13R);
		properties.put("LoginNumLoginFailures",new Integer(responseLoginEa31Api.getLoginNumLoginFailures()));
		properties.put("LoginLastLoginTime",new Long(responseLoginEa31Api.getLoginLastLoginTime()));
		
	}
	
	/**
	 * Read GetAccessParametersForced Request
	 */
	private static void handlemessageGetAccessParametersForcedRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		GetAccessParametersForced messageGetAccessParametersForcedRequest= new GetAccessParametersForced();
		
		messageGetAccessParametersForcedRequest.readRequestBinary(dis, versionAndFeatures);
		
		GetAccessParametersForced.Request requestGetAccessParametersForced = messageGetAccessParametersForcedRequest.getRequest();
		
		// The only field read from this request is "AgentName".
		properties.put("AgentName",new String(requestGetAccessParametersForced.getAgentName()));
	}
	
	/**
	 * Read GetAccessParametersForced Response
	 */
	private static void handlemessageGetAccessParametersForcedResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		GetAccessParametersForced messageGetAccessParametersForcedResponse= new GetAccessParametersForced();
		
		messageGetAccessParametersForcedResponse.readResponseBinary(dis, versionAndFeatures);
		
		GetAccessParametersForced.Response responseGetAccessParametersForced = messageGetAccessParametersForcedResponse.getResponse();
		
		properties.put("status",new Integer(responseGetAccessParametersForced.getStatus()));
		ArrayList<String> statusInfoArray14R = responseGetAccessParametersForced.getStatusInfo();
		properties.put("statusInfo",statusInfoArray14R);
		// A null string from the reader throws NullPointerException here, after "status" and
		// "statusInfo" have already been put.
		properties.put("DatabaseID",new String(responseGetAccessParametersForced.getDatabaseID()));
		properties.put("DBUserName",new String(responseGetAccessParametersForced.getDBUserName()));
		properties.put("DBPassword",new String(responseGetAccessParametersForced.getDBPassword()));
		// "showParams", "writeProtectedParams" and "reserved" start lower case, while
		// "DatabaseID", "DBUserName", "DBPassword" and "SaveDBPassword" do not. Keys are case
		// sensitive, so consumers must match them exactly.
		properties.put("showParams",new Byte(responseGetAccessParametersForced.getShowParams()));
		properties.put("writeProtectedParams",new Byte(responseGetAccessParametersForced.getWriteProtectedParams()));
		properties.put("SaveDBPassword",new Byte(responseGetAccessParametersForced.getSaveDBPassword()));
		properties.put("reserved",new Byte(responseGetAccessParametersForced.getReserved()));
	}
	
	/**
	 * Read ConnectHandshake Request
	 */
	private static void handlemessageConnectHandshakeRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		ConnectHandshake messageConnectHandshakeRequest= new ConnectHandshake();
		
		messageConnectHandshakeRequest.readRequestBinary(dis, versionAndFeatures);
		
		ConnectHandshake.Request requestConnectHandshake = messageConnectHandshakeRequest.getRequest();
		
		// Capitalised locale keys ("Language", "Country", "Variant") follow below, distinct from
		// the LoginWithLocale request.
		properties.put("LoginUser",new String(requestConnectHandshake.getLoginUser()));
		properties.put("LoginPassword",new String(requestConnectHandshake.getLoginPassword()));
		properties.put("Language",new String(requestConnectHandshake.getLanguage()));
		properties.put("Country",new String(requestConnectHandshake.getCountry()));
		properties.put("Variant",new String(requestConnectHandshake.getVariant()));
	}
	
	/**
	 * Read ConnectHandshake Response
	 */
	private static void handlemessageConnectHandshakeResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		ConnectHandshake messageConnectHandshakeResponse= new ConnectHandshake();
		
		messageConnectHandshakeResponse.readResponseBinary(dis, versionAndFeatures);
		
		ConnectHandshake.Response responseConnectHandshake = messageConnectHandshakeResponse.getResponse();
		
		properties.put("status",new Integer(responseConnectHandshake.getStatus()));
		ArrayList<String> statusInfoArray15R = responseConnectHandshake.getStatusInfo();
		properties.put("statusInfo",statusInfoArray15R);
		
		HashMap AgentRecordsHash15R = new HashMap();
		ArrayList<ConnectHandshake.Response.AgentRecords> AgentRecordsArrayList15R = responseConnectHandshake.getAgentRecords();
		ArrayList<HashMap> AgentRecordsList15R = new ArrayList();
		
		// Each agent record contributes only its "AgentName". With no records, "AgentRecords"
		// still holds an empty list.
		for(int AgentRecordsArrayList15RCount=0; AgentRecordsArrayList15RCount<AgentRecordsArrayList15R.size(); AgentRecordsArrayList15RCount++)
		{
			ConnectHandshake.Response.AgentRecords AgentRecordsTemp15R = AgentRecordsArrayList15R.get(AgentRecordsArrayList15RCount);
			// A new map per record keeps the list entries distinct.
			HashMap AgentRecordsHash15R1 = new HashMap();
			
			AgentRecordsHash15R1.put("AgentName",new String(AgentRecordsTemp15R.getAgentName()));
			
			AgentRecordsHash15R = AgentRecordsHash15R1;
			AgentRecordsList15R.add(AgentRecordsHash15R);
		}
		// "LoginNumLoginFailures" is boxed as Integer and "LoginLastLoginTime" as Long, matching
		// the login response handlers.
		properties.put("AgentRecords",AgentRecordsList15R);
		properties.put("LoginNumLoginFailures",new Integer(responseConnectHandshake.getLoginNumLoginFailures()));
		properties.put("LoginLastLoginTime",new Long(responseConnectHandshake.getLoginLastLoginTime()));
		
	}
	
	/**
	 * Read EstablishUnsolicitedMessageConnection Request
	 */
	private static void handlemessageEstablishUnsolicitedMessageConnectionRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		EstablishUnsolicitedMessageConnection messageEstablishUnsolicitedMessageConnectionRequest= new EstablishUnsolicitedMessageConnection();
		
		messageEstablishUnsolicitedMessageConnectionRequest.readRequestBinary(dis, versionAndFeatures);
		
		EstablishUnsolicitedMessageConnection.Request requestEstablishUnsolicitedMessageConnection = messageEstablishUnsolicitedMessageConnectionRequest.getRequest();
		
		properties.put("Hostname",new String(requestEstablishUnsolicitedMessageConnection.getHostname()));
		// LocalPort is stored as Integer and Hostname as String; a null Hostname throws before
		// LocalPort is put.
		properties.put("LocalPort",new Integer(requestEstablishUnsolicitedMessageConnection.getLocalPort()));
	}
	
	/**
	 * Read EstablishUnsolicitedMessageConnection Response
	 */
	private static void handlemessageEstablishUnsolicitedMessageConnectionResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		EstablishUnsolicitedMessageConnection messageEstablishUnsolicitedMessageConnectionResponse= new EstablishUnsolicitedMessageConnection();
		
		messageEstablishUnsolicitedMessageConnectionResponse.readResponseBinary(dis, versionAndFeatures);
		
		EstablishUnsolicitedMessageConnection.Response responseEstablishUnsolicitedMessageConnection = messageEstablishUnsolicitedMessageConnectionResponse.getResponse();
		
		// This response carries only "status" and "statusInfo"; no other keys are set.
		properties.put("status",new Integer(responseEstablishUnsolicitedMessageConnection.getStatus()));
		ArrayList<String> statusInfoArray16R = responseEstablishUnsolicitedMessageConnection.getStatusInfo();
		properties.put("statusInfo",statusInfoArray16R);
	}
	
	/**
	 * Read AgentHandshake Request
	 */
	private static void handlemessageAgentHandshakeRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		AgentHandshake messageAgentHandshakeRequest= new AgentHandshake();
		
		messageAgentHandshakeRequest.readRequestBinary(dis, versionAndFeatures);
		
		AgentHandshake.Request requestAgentHandshake = messageAgentHandshakeRequest.getRequest();
		
		properties.put("LoginUser",new String(requestAgentHandshake.getLoginUser()));
		properties.put("LoginPassword",new String(requestAgentHandshake.getLoginPassword()));
	}
	
	/**
	 * Read AgentHandshake Response
	 */
	private static void handlemessageAgentHandshakeResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		AgentHandshake messageAgentHandshakeResponse= new AgentHandshake();
		
		messageAgentHandshakeResponse.readResponseBinary(dis, versionAndFeatures);
		
		AgentHandshake.Response responseAgentHandshake = messageAgentHandshakeResponse.getResponse();
		
		// Like the EstablishUnsolicitedMessageConnection response, this sets only "status" and
		// "statusInfo".
		properties.put("status",new Integer(responseAgentHandshake.getStatus()));
		ArrayList<String> statusInfoArray17R = responseAgentHandshake.getStatusInfo();
		properties.put("statusInfo",statusInfoArray17R);
	}
	
	/**
	 * Read LoginWithLocale Request
	 */
	private static void handlemessageLoginWithLocaleRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		LoginWithLocale messageLoginWithLocaleRequest= new LoginWithLocale();
		
		messageLoginWithLocaleRequest.readRequestBinary(dis, versionAndFeatures);
		
		LoginWithLocale.Request requestLoginWithLocale = messageLoginWithLocaleRequest.getRequest();
		
		properties.put("LoginUser",new String(requestLoginWithLocale.getLoginUser()));
		properties.put("LoginPassword",new String(requestLoginWithLocale.getLoginPassword()));
		// These keys are lower case ("language", "country", "variant"), unlike "Language",
		// "Country" and "Variant" in the ConnectHandshake request. Lookups must use the spelling
		// of the message that was decoded.
		properties.put("language",new String(requestLoginWithLocale.getLanguage()));
		properties.put("country",new String(requestLoginWithLocale.getCountry()));
		properties.put("variant",new String(requestLoginWithLocale.getVariant()));
	}
	

}
