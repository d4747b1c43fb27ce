package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.As400GetEventMessages;
import com.galtetix.common.eamessage.generated.MsgGetAlarmCatalog;
import com.galtetix.common.eamessage.generated.MsgGetAlarmZones;
import com.galtetix.common.eamessage.generated.MsgGetAlerts;
import com.galtetix.common.eamessage.generated.MsgGetTsDatatypeMappings;
import com.galtetix.common.eamessage.generated.MsgGetUniqueIndexes;
import com.galtetix.common.eamessage.generated.MsgUpdateAlerts;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Debug helper that decodes one binary message at a time from a DataInputStream into a raw
 * HashMap. Each map key is the field name exactly as spelled here, and each value is boxed or
 * converted to a String.
 */
public class EaMessageToHashMap
{
	/**
	 * The request for this type has no fields. Reading it still consumes its bytes from dis, but
	 * nothing is added to properties, so callers see the map unchanged.
	 */
	private static void handlemessageMsgGetTsDatatypeMappingsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		//Declare variable for message Object
		MsgGetTsDatatypeMappings messageMsgGetTsDatatypeMappingsRequest;
		
		//Instantiate message
		messageMsgGetTsDatatypeMappingsRequest = new MsgGetTsDatatypeMappings();
		
		//Read message from stream
		messageMsgGetTsDatatypeMappingsRequest.readRequestBinary(dis, versionAndFeatures);

		//Extract message contents (none for this message type)
		messageMsgGetTsDatatypeMappingsRequest.getRequest();	
	}

	/**
	 * Every response handler follows the same order: read the whole message first, then put
	 * "status" and "statusInfo", then any repeated groups. If readResponseBinary throws
	 * IOException, no put has run yet and properties is untouched by this call.
	 */
	private static void handlemessageMsgGetTsDatatypeMappingsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		//Declare variables for message Object, status code and
		//Status info array
		MsgGetTsDatatypeMappings messageMsgGetTsDatatypeMappingsResponse;
		int status;
		ArrayList<String> statusInfoArray1023R;
		
		//Instantiate message
		messageMsgGetTsDatatypeMappingsResponse = new MsgGetTsDatatypeMappings();
		
		//Read message from stream
		messageMsgGetTsDatatypeMappingsResponse.readResponseBinary(dis, versionAndFeatures);
		
		//Extract message common fields
		MsgGetTsDatatypeMappings.Response responseMsgGetTsDatatypeMappings = messageMsgGetTsDatatypeMappingsResponse.getResponse();
		status = responseMsgGetTsDatatypeMappings.getStatus();
		statusInfoArray1023R = responseMsgGetTsDatatypeMappings.getStatusInfo();
		
		//Add message common fields to properties hashmap
		properties.put("status", new Integer(status));
		// The status info list is put as returned by getStatusInfo. This code does not copy it, so
		// later changes to that list show through the map.
		properties.put("statusInfo", statusInfoArray1023R);

		{
			// This first map is always replaced inside the loop before any use. Only the
			// per-element maps reach the list.
			HashMap TSDataTypeMappingsHash1023R = new HashMap();
			ArrayList<HashMap >TSDataTypeMappingsList1023R;
			MsgGetTsDatatypeMappings.Response.TSDataTypeMappings TSDataTypeMappingsTemp1023R;
			ArrayList<MsgGetTsDatatypeMappings.Response.TSDataTypeMappings> TSDataTypeMappingsArrayList1023R = responseMsgGetTsDatatypeMappings.getTSDataTypeMappings();

			TSDataTypeMappingsList1023R = new ArrayList<HashMap>();

			// An empty mapping list still stores an empty ArrayList under "TSDataTypeMappings", so
			// the key is present even when there are no elements.
			for (int TSDataTypeMappingsArrayList1023RCount = 0; TSDataTypeMappingsArrayList1023RCount < TSDataTypeMappingsArrayList1023R.size(); TSDataTypeMappingsArrayList1023RCount++)
			{
				byte networkDataType;
				ArrayList<String> nativeDatatypeArray1023R;
				TSDataTypeMappingsTemp1023R = TSDataTypeMappingsArrayList1023R.get(TSDataTypeMappingsArrayList1023RCount);
				// A fresh map per element is required. Reusing one map would make every list entry
				// the same object, all showing the last element's values.
				TSDataTypeMappingsHash1023R = new HashMap();
				networkDataType = TSDataTypeMappingsTemp1023R.getNetworkDataType();
				// A Java byte is signed, so a wire value of 0xC8 (200) is stored as Byte -56.
				// Readers must mask with 0xFF to get 0 to 255.
				TSDataTypeMappingsHash1023R.put("networkDataType", new Byte(networkDataType));
				nativeDatatypeArray1023R = TSDataTypeMappingsTemp1023R.getNativeDatatype();
				TSDataTypeMappingsHash1023R.put("nativeDatatype", nativeDatatypeArray1023R);
				
				// Entries are added in the order the response lists them. Index i in the list
				// matches index i of getTSDataTypeMappings.
				TSDataTypeMappingsList1023R.add(TSDataTypeMappingsHash1023R);
			}
			properties.put("TSDataTypeMappings", TSDataTypeMappingsList1023R);
		}
	}

	private static void handlemessageMsgGetUniqueIndexesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		//Declare variables for message Object, and 
		//message content fields
		MsgGetUniqueIndexes messageMsgGetUniqueIndexesRequest;
		
		//Instantiate message
		messageMsgGetUniqueIndexesRequest = new MsgGetUniqueIndexes();
		
		//Read message from stream
		messageMsgGetUniqueIndexesRequest.readRequestBinary(dis, versionAndFeatures);

		//Extract message contents
		MsgGetUniqueIndexes.Request requestMsgGetUniqueIndexes = messageMsgGetUniqueIndexesRequest.getRequest();
		{
			// Byte array fields become Strings with new String(byte[]), which decodes using the
			// JVM's default charset. The same bytes can therefore yield different text on
			// differently configured JVMs.
			byte[] dbName;
			byte[] path;
			byte[] fileName;
			
			dbName = requestMsgGetUniqueIndexes.getDbName();
			path = requestMsgGetUniqueIndexes.getPath();
			fileName = requestMsgGetUniqueIndexes.getFileName();
			// new String(byte[]) throws NullPointerException on a null array, so a null field here
			// would stop the handler partway. The earlier puts of this call would stay in
			// properties.
			properties.put("dbName", new String(dbName));
			properties.put("path", new String(path));
			properties.put("fileName", new String(fileName));
		}
	}

	/**
	 * Same shape as the other responses; each index becomes a map holding "indexLibrary" and
	 * "indexName".
	 */
	private static void handlemessageMsgGetUniqueIndexesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		//Declare variables for message Object, status code and
		//Status info array
		MsgGetUniqueIndexes messageMsgGetUniqueIndexesResponse;
		int status;
		ArrayList<String> statusInfoArray1024R;
		
		//Instantiate message
		messageMsgGetUniqueIndexesResponse = new MsgGetUniqueIndexes();
		
		//Read message from stream
		messageMsgGetUniqueIndexesResponse.readResponseBinary(dis, versionAndFeatures);
		
		//Extract message common fields
		MsgGetUniqueIndexes.Response responseMsgGetUniqueIndexes = messageMsgGetUniqueIndexesResponse.getResponse();
		status = responseMsgGetUniqueIndexes.getStatus();
		statusInfoArray1024R = responseMsgGetUniqueIndexes.getStatusInfo();
		
		//Add message common fields to properties hashmap
		properties.put("status", new Integer(status));
		properties.put("statusInfo", statusInfoArray1024R);

		{
			HashMap indexHash1024R = new HashMap();
			ArrayList<HashMap >indexList1024R;
			MsgGetUniqueIndexes.Response.Index indexTemp1024R;
			ArrayList<MsgGetUniqueIndexes.Response.Index> indexArrayList1024R = responseMsgGetUniqueIndexes.getIndex();

			indexList1024R = new ArrayList<HashMap>();

			for (int indexArrayList1024RCount = 0; indexArrayList1024RCount < indexArrayList1024R.size(); indexArrayList1024RCount++)
			{
				byte[] indexLibrary;
				byte[] indexName;
				indexTemp1024R = indexArrayList1024R.get(indexArrayList1024RCount);
				indexHash1024R = new HashMap();
				indexLibrary = indexTemp1024R.getIndexLibrary();
				indexHash1024R.put("indexLibrary", new String(indexLibrary));
				indexName = indexTemp1024R.getIndexName();
				indexHash1024R.put("indexName", new String(indexName));
				
				indexList1024R.add(indexHash1024R);
			}
			properties.put("index", indexList1024R);
		}
	}

	/**
	 * Request fields are put under keys matching the getter names. HashMap.put replaces an
	 * existing value, so a map reused across calls keeps only the last message's value per key.
	 */
	private static void handlemessageAs400GetEventMessagesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		//Declare variables for message Object, and 
		//message content fields
		As400GetEventMessages messageAs400GetEventMessagesRequest;
		byte[] subscription;
		byte messageType;
		int NumEvt;
		int startingRow;
		byte flag;
		byte agtType;
		
		//Instantiate message
		messageAs400GetEventMessagesRequest = new As400GetEventMessages();
		
		//Read message from stream
		messageAs400GetEventMessagesRequest.readRequestBinary(dis, versionAndFeatures);

		//Extract message contents
		As400GetEventMessages.Request requestAs400GetEventMessages = messageAs400GetEventMessagesRequest.getRequest();
		subscription = requestAs400GetEventMessages.getSubscription();
		messageType = requestAs400GetEventMessages.getMessageType();
		// The key is "NumEvt" with a capital N, unlike the other keys. Lookups are case sensitive
		// and must use this exact spelling.
		NumEvt = requestAs400GetEventMessages.getNumEvt();
		startingRow = requestAs400GetEventMessages.getStartingRow();
		flag = requestAs400GetEventMessages.getFlag();
		agtType = requestAs400GetEventMessages.getAgtType();
		properties.put("subscription", new String(subscription));
		// messageType, flag and agtType are stored as signed Byte values, not as characters.
		properties.put("messageType", new Byte(messageType));
		properties.put("NumEvt", new Integer(NumEvt));
		properties.put("startingRow", new Integer(startingRow));
		properties.put("flag", new Byte(flag));
		properties.put("agtType", new Byte(agtType));
	}

	/**
	 * Each event becomes one map of fourteen entries. Order inside a HashMap is not kept; only the
	 * list order follows the response.
	 */
	private static void handlemessageAs400GetEventMessagesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		//Declare variables for message Object, status code and
		//Status info array
		As400GetEventMessages messageAs400GetEventMessagesResponse;
		int status;
		ArrayList<String> statusInfoArray1025R;
		
		//Instantiate message
		messageAs400GetEventMessagesResponse = new As400GetEventMessages();
		
		//Read message from stream
		messageAs400GetEventMessagesResponse.readResponseBinary(dis, versionAndFeatures);
		
		//Extract message common fields
		As400GetEventMessages.Response responseAs400GetEventMessages = messageAs400GetEventMessagesResponse.getResponse();
		status = responseAs400GetEventMessages.getStatus();
		statusInfoArray1025R = responseAs400GetEventMessages.getStatusInfo();
		
		//Add message common fields to properties hashmap
		properties.put("status", new Integer(status));
		properties.put("statusInfo", statusInfoArray1025R);

		{
			HashMap eventsHash1025R = new HashMap();
			ArrayList<HashMap >eventsList1025R;
			As400GetEventMessages.Response.Events eventsTemp1025R;
			ArrayList<As400GetEventMessages.Response.Events> eventsArrayList1025R = responseAs400GetEventMessages.getEvents();

			eventsList1025R = new ArrayList<HashMap>();

			for (int eventsArrayList1025RCount = 0; eventsArrayList1025RCount < eventsArrayList1025R.size(); eventsArrayList1025RCount++)
			{
				byte[] date;
				byte[] time;
				byte eventType;
				int eventID;
				byte[] eventInfo;
				byte[] subscription;
				byte[] origin;
				byte messageSeverity;
				byte[] eventInfo2;
				byte[] jobName;
				byte[] userProfile;
				byte[] jobNumber;
				// The two CCSID values are recorded as plain Integers. The event text fields in
				// this loop are still decoded with the default charset, whatever these values
				// hold.
				int ccsidOfMessage;
				int ccsidOfReplacement;
				eventsTemp1025R = eventsArrayList1025R.get(eventsArrayList1025RCount);
				eventsHash1025R = new HashMap();
				date = eventsTemp1025R.getDate();
				// Date and time are kept as decoded text and are not parsed into date objects
				// here.
				eventsHash1025R.put("date", new String(date));
				time = eventsTemp1025R.getTime();
				eventsHash1025R.put("time", new String(time));
				eventType = eventsTemp1025R.getEventType();
				// eventType and messageSeverity are signed Bytes, so values above 127 appear
				// negative.
				eventsHash1025R.put("eventType", new Byte(eventType));
				eventID = eventsTemp1025R.getEventID();
				eventsHash1025R.put("eventID", new Integer(eventID));
				eventInfo = eventsTemp1025R.getEventInfo();
				eventsHash1025R.put("eventInfo", new String(eventInfo));
				subscription = eventsTemp1025R.getSubscription();
				eventsHash1025R.put("subscription", new String(subscription));
				origin = eventsTemp1025R.getOrigin();
				eventsHash1025R.put("origin", new String(origin));
				messageSeverity = eventsTemp1025R.getMessageSeverity();
				eventsHash1025R.put("messageSeverity", new Byte(messageSeverity));
				eventInfo2 = eventsTemp1025R.getEventInfo2();
				eventsHash1025R.put("eventInfo2", new String(eventInfo2));
				jobName = eventsTemp1025R.getJobName();
				eventsHash1025R.put("jobName", new String(jobName));
				userProfile = eventsTemp1025R.getUserProfile();
				eventsHash1025R.put("userProfile", new String(userProfile));
				jobNumber = eventsTemp1025R.getJobNumber();
				eventsHash1025R.put("jobNumber", new String(jobNumber));
				ccsidOfMessage = eventsTemp1025R.getCcsidOfMessage();
				eventsHash1025R.put("ccsidOfMessage", new Integer(ccsidOfMessage));
				ccsidOfReplacement = eventsTemp1025R.getCcsidOfReplacement();
				eventsHash1025R.put("ccsidOfReplacement", new Integer(ccsidOfReplacement));
				
				eventsList1025R.add(eventsHash1025R);
			}
			properties.put("events", eventsList1025R);
		}
	}

	/**
	 * The alarm zones request carries only the agent type byte.
	 */
	private static void handlemessageMsgGetAlarmZonesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		//Declare variables for message Object, and 
		//message content fields
		MsgGetAlarmZones messageMsgGetAlarmZonesRequest;
		byte agtType;
		
		//Instantiate message
		messageMsgGetAlarmZonesRequest = new MsgGetAlarmZones();
		
		//Read message from stream
		messageMsgGetAlarmZonesRequest.readRequestBinary(dis, versionAndFeatures);

		//Extract message contents
		MsgGetAlarmZones.Request requestMsgGetAlarmZones = messageMsgGetAlarmZonesRequest.getRequest();
		agtType = requestMsgGetAlarmZones.getAgtType();
		properties.put("agtType", new Byte(agtType));
	}

	/**
	 * Each zone maps to "zoneID" (Integer) and "zoneName" (String).
	 */
	private static void handlemessageMsgGetAlarmZonesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		//Declare variables for message Object, status code and
		//Status info array
		MsgGetAlarmZones messageMsgGetAlarmZonesResponse;
		int status;
		ArrayList<String> statusInfoArray1026R;
		
		//Instantiate message
		messageMsgGetAlarmZonesResponse = new MsgGetAlarmZones();
		
		//Read message from stream
		messageMsgGetAlarmZonesResponse.readResponseBinary(dis, versionAndFeatures);
		
		//Extract message common fields
		MsgGetAlarmZones.Response responseMsgGetAlarmZones = messageMsgGetAlarmZonesResponse.getResponse();
		status = responseMsgGetAlarmZones.getStatus();
		statusInfoArray1026R = responseMsgGetAlarmZones.getStatusInfo();
		
		//Add message common fields to properties hashmap
		properties.put("status", new Integer(status));
		properties.put("statusInfo", statusInfoArray1026R);

		{
			HashMap zonesHash1026R = new HashMap();
			ArrayList<HashMap >zonesList1026R;
			MsgGetAlarmZones.Response.Zones zonesTemp1026R;
			ArrayList<MsgGetAlarmZones.Response.Zones> zonesArrayList1026R = responseMsgGetAlarmZones.getZones();

			zonesList1026R = new ArrayList<HashMap>();

			for (int zonesArrayList1026RCount = 0; zonesArrayList1026RCount < zonesArrayList1026R.size(); zonesArrayList1026RCount++)
			{
				int zoneID;
				byte[] zoneName;
				zonesTemp1026R = zonesArrayList1026R.get(zonesArrayList1026RCount);
				zonesHash1026R = new HashMap();
				zoneID = zonesTemp1026R.getZoneID();
				zonesHash1026R.put("zoneID", new Integer(zoneID));
				zoneName = zonesTemp1026R.getZoneName();
				zonesHash1026R.put("zoneName", new String(zoneName));
				
				zonesList1026R.add(zonesHash1026R);
			}
			properties.put("zones", zonesList1026R);
		}
	}

	/**
	 * "zoneID" and "zone" are both read and stored separately, so the map carries the numeric id
	 * and the name side by side.
	 */
	private static void handlemessageMsgGetAlarmCatalogRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		//Declare variables for message Object, and 
		//message content fields
		MsgGetAlarmCatalog messageMsgGetAlarmCatalogRequest;
		byte agtType;
		int zoneID;
		byte[] zone;
		
		//Instantiate message
		messageMsgGetAlarmCatalogRequest = new MsgGetAlarmCatalog();
		
		//Read message from stream
		messageMsgGetAlarmCatalogRequest.readRequestBinary(dis, versionAndFeatures);

		//Extract message contents
		MsgGetAlarmCatalog.Request requestMsgGetAlarmCatalog = messageMsgGetAlarmCatalogRequest.getRequest();
		agtType = requestMsgGetAlarmCatalog.getAgtType();
		zoneID = requestMsgGetAlarmCatalog.getZoneID();
		zone = requestMsgGetAlarmCatalog.getZone();
		properties.put("agtType", new Byte(agtType));
		properties.put("zoneID", new Integer(zoneID));
		properties.put("zone", new String(zone));
	}

	/**
	 * Each category maps to "categoryID" and "categoryNames". The second key is plural, matching
	 * the getter.
	 */
	private static void handlemessageMsgGetAlarmCatalogResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		//Declare variables for message Object, status code and
		//Status info array
		MsgGetAlarmCatalog messageMsgGetAlarmCatalogResponse;
		int status;
		ArrayList<String> statusInfoArray1027R;
		
		//Instantiate message
		messageMsgGetAlarmCatalogResponse = new MsgGetAlarmCatalog();
		
		//Read message from stream
		messageMsgGetAlarmCatalogResponse.readResponseBinary(dis, versionAndFeatures);
		
		//Extract message common fields
		MsgGetAlarmCatalog.Response responseMsgGetAlarmCatalog = messageMsgGetAlarmCatalogResponse.getResponse();
		status = responseMsgGetAlarmCatalog.getStatus();
		statusInfoArray1027R = responseMsgGetAlarmCatalog.getStatusInfo();
		
		//Add message common fields to properties hashmap
		properties.put("status", new Integer(status));
		properties.put("statusInfo", statusInfoArray1027R);

		{
			HashMap categoriesHash1027R = new HashMap();
			ArrayList<HashMap >categoriesList1027R;
			MsgGetAlarmCatalog.Response.Categories categoriesTemp1027R;
			ArrayList<MsgGetAlarmCatalog.Response.Categories> categoriesArrayList1027R = responseMsgGetAlarmCatalog.getCategories();

			categoriesList1027R = new ArrayList<HashMap>();

			for (int categoriesArrayList1027RCount = 0; categoriesArrayList1027RCount < categoriesArrayList1027R.size(); categoriesArrayList1027RCount++)
			{
				int categoryID;
				byte[] categoryNames;
				categoriesTemp1027R = categoriesArrayList1027R.get(categoriesArrayList1027RCount);
				categoriesHash1027R = new HashMap();
				categoryID = categoriesTemp1027R.getCategoryID();
				categoriesHash1027R.put("categoryID", new Integer(categoryID));
				categoryNames = categoriesTemp1027R.getCategoryNames();
				categoriesHash1027R.put("categoryNames", new String(categoryNames));
				
				categoriesList1027R.add(categoriesHash1027R);
			}
			properties.put("categories", categoriesList1027R);
		}
	}

	/**
	 * Uses the same six keys as the MsgUpdateAlerts request, so maps from either request can be
	 * read with the same key names.
	 */
	private static void handlemessageMsgGetAlertsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		//Declare variables for message Object, and 
		//message content fields
		MsgGetAlerts messageMsgGetAlertsRequest;
		byte agtType;
		byte[] levelName;
		int zoneID;
		byte[] zone;
		int categoryID;
		byte[] categoryName;
		
		//Instantiate message
		messageMsgGetAlertsRequest = new MsgGetAlerts();
		
		//Read message from stream
		messageMsgGetAlertsRequest.readRequestBinary(dis, versionAndFeatures);

		//Extract message contents
		MsgGetAlerts.Request requestMsgGetAlerts = messageMsgGetAlertsRequest.getRequest();
		agtType = requestMsgGetAlerts.getAgtType();
		levelName = requestMsgGetAlerts.getLevelName();
		zoneID = requestMsgGetAlerts.getZoneID();
		zone = requestMsgGetAlerts.getZone();
		categoryID = requestMsgGetAlerts.getCategoryID();
		categoryName = requestMsgGetAlerts.getCategoryName();
		properties.put("agtType", new Byte(agtType));
		properties.put("levelName", new String(levelName));
		properties.put("zoneID", new Integer(zoneID));
		properties.put("zone", new String(zone));
		properties.put("categoryID", new Integer(categoryID));
		properties.put("categoryName", new String(categoryName));
	}

	private static void handlemessageMsgGetAlertsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		//Declare variables for message Object, status code and
		//Status info array
		MsgGetAlerts messageMsgGetAlertsResponse;
		int status;
		ArrayList<String> statusInfoArray1028R;
		// isDefault is a response-level field, read next to status and stored as a Byte beside the
		// common fields.
		byte isDefault;
		
		//Instantiate message
		messageMsgGetAlertsResponse = new MsgGetAlerts();
		
		//Read message from stream
		messageMsgGetAlertsResponse.readResponseBinary(dis, versionAndFeatures);
		
		//Extract message common fields
		MsgGetAlerts.Response responseMsgGetAlerts = messageMsgGetAlertsResponse.getResponse();
		status = responseMsgGetAlerts.getStatus();
		statusInfoArray1028R = responseMsgGetAlerts.getStatusInfo();
		isDefault = responseMsgGetAlerts.getIsDefault();
		
		//Add message common fields to properties hashmap
		properties.put("status", new Integer(status));
		properties.put("statusInfo", statusInfoArray1028R);
		properties.put("isDefault", new Byte(isDefault));

		{
			// Each alert map also holds its own list of property maps under "properties". That key
			// lives inside the alert map and is separate from the outer properties map passed in.
			HashMap alertsHash1028R = new HashMap();
			ArrayList<HashMap >alertsList1028R;
			MsgGetAlerts.Response.Alerts alertsTemp1028R;
			ArrayList<MsgGetAlerts.Response.Alerts> alertsArrayList1028R = responseMsgGetAlerts.getAlerts();

			alertsList1028R = new ArrayList<HashMap>();

			for (int alertsArrayList1028RCount = 0; alertsArrayList1028RCount < alertsArrayList1028R.size(); alertsArrayList1028RCount++)
			{
				int channelID;
				byte[] channelName;
				byte isEnabled;
				alertsTemp1028R = alertsArrayList1028R.get(alertsArrayList1028RCount);
				alertsHash1028R = new HashMap();
				channelID = alertsTemp1028R.getChannelID();
				alertsHash1028R.put("channelID", new Integer(channelID));
				channelName = alertsTemp1028R.getChannelName();
				alertsHash1028R.put("channelName", new String(channelName));
				isEnabled = alertsTemp1028R.getIsEnabled();
				alertsHash1028R.put("isEnabled", new Byte(isEnabled));

				{
					// This inner block runs once per alert and builds a new list each time.
					// Properties from different alerts never share a list.
					HashMap propertiesHash1028R = new HashMap();
					ArrayList<HashMap >propertiesList1028R;
					MsgGetAlerts.Response.Alerts.Properties propertiesTemp1028R;
					ArrayList<MsgGetAlerts.Response.Alerts.Properties> propertiesArrayList1028R = alertsTemp1028R.getProperties();

					propertiesList1028R = new ArrayList<HashMap>();

					// An alert with no properties still gets an empty list under "properties".
					for (int propertiesArrayList1028RCount = 0; propertiesArrayList1028RCount < propertiesArrayList1028R.size(); propertiesArrayList1028RCount++)
					{
						int propID;
						byte[] name;
						byte[] value;
						propertiesTemp1028R = propertiesArrayList1028R.get(propertiesArrayList1028RCount);
						// A fresh map per property for the same reason as the outer loop: a shared
						// map would leave every entry holding the last property's values.
						propertiesHash1028R = new HashMap();
						propID = propertiesTemp1028R.getPropID();
						propertiesHash1028R.put("propID", new Integer(propID));
						name = propertiesTemp1028R.getName();
						propertiesHash1028R.put("name", new String(name));
						value = propertiesTemp1028R.getValue();
						propertiesHash1028R.put("value", new String(value));
						
						propertiesList1028R.add(propertiesHash1028R);
					}
					// The property list is attached to the alert map before the alert is added to
					// alertsList1028R.
					alertsHash1028R.put("properties", propertiesList1028R);
				}
				
				alertsList1028R.add(alertsHash1028R);
			}
			properties.put("alerts", alertsList1028R);
		}
	}

	/**
	 * This request repeats the MsgGetAlerts request fields and adds an alert list shaped like the
	 * MsgGetAlerts response alerts: channelID, channelName, isEnabled, properties.
	 */
	private static void handlemessageMsgUpdateAlertsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		//Declare variables for message Object, and 
		//message content fields
		MsgUpdateAlerts messageMsgUpdateAlertsRequest;
		byte agtType;
		byte[] levelName;
		int zoneID;
		byte[] zone;
		int categoryID;
		byte[] categoryName;
		
		//Instantiate message
		messageMsgUpdateAlertsRequest = new MsgUpdateAlerts();
		
		//Read message from stream
		messageMsgUpdateAlertsRequest.readRequestBinary(dis, versionAndFeatures);

		//Extract message contents
		MsgUpdateAlerts.Request requestMsgUpdateAlerts = messageMsgUpdateAlertsRequest.getRequest();
		agtType = requestMsgUpdateAlerts.getAgtType();
		levelName = requestMsgUpdateAlerts.getLevelName();
		zoneID = requestMsgUpdateAlerts.getZoneID();
		zone = requestMsgUpdateAlerts.getZone();
		categoryID = requestMsgUpdateAlerts.getCategoryID();
		categoryName = requestMsgUpdateAlerts.getCategoryName();
		properties.put("agtType", new Byte(agtType));
		properties.put("levelName", new String(levelName));
		properties.put("zoneID", new Integer(zoneID));
		properties.put("zone", new String(zone));
		properties.put("categoryID", new Integer(categoryID));
		properties.put("categoryName", new String(categoryName));

		{
			// This block follows the same nesting rules as the response side. Here the lists come
			// from the request object, so the local names carry no R suffix.
			HashMap alertsHash1029 = new HashMap();
			ArrayList<HashMap >alertsList1029;
			MsgUpdateAlerts.Request.Alerts alertsTemp1029;
			ArrayList<MsgUpdateAlerts.Request.Alerts> alertsArrayList1029 = requestMsgUpdateAlerts.getAlerts();

			alertsList1029 = new ArrayList<HashMap>();

			for (int alertsArrayList1029Count = 0; alertsArrayList1029Count < alertsArrayList1029.size(); alertsArrayList1029Count++)
			{
				int channelID;
				byte[] channelName;
				byte isEnabled;
				alertsTemp1029 = alertsArrayList1029.get(alertsArrayList1029Count);
				alertsHash1029 = new HashMap();
				channelID = alertsTemp1029.getChannelID();
				alertsHash1029.put("channelID", new Integer(channelID));
				channelName = alertsTemp1029.getChannelName();
				alertsHash1029.put("channelName", new String(channelName));
				isEnabled = alertsTemp1029.getIsEnabled();
				alertsHash1029.put("isEnabled", new Byte(isEnabled));

				{
					HashMap propertiesHash1029 = new HashMap();
					ArrayList<HashMap >propertiesList1029;
					MsgUpdateAlerts.Request.Alerts.Properties propertiesTemp1029;
					ArrayList<MsgUpdateAlerts.Request.Alerts.Properties> propertiesArrayList1029 = alertsTemp1029.getProperties();

					propertiesList1029 = new ArrayList<HashMap>();

					for (int propertiesArrayList1029Count = 0; propertiesArrayList1029Count < propertiesArrayList1029.size(); propertiesArrayList1029Count++)
					{
						int propID;
						byte[] name;
						byte[] value;
						propertiesTemp1029 = propertiesArrayList1029.get(propertiesArrayList1029Count);
						propertiesHash1029 = new HashMap();
						propID = propertiesTemp1029.getPropID();
						propertiesHash1029.put("propID", new Integer(propID));
						name = propertiesTemp1029.getName();
						propertiesHash1029.put("name", new String(name));
						value = propertiesTemp1029.getValue();
						propertiesHash1029.put("value", new String(value));
						
						propertiesList1029.add(propertiesHash1029);
					}
					alertsHash1029.put("properties", propertiesList1029);
				}
				
				alertsList1029.add(alertsHash1029);
			}
			// If the passed map already holds an "alerts" key, this put replaces it.
			properties.put("alerts", alertsList1029);
		}
	}

	/**
	 * The update response carries only the common status fields, with no repeated groups.
	 */
	private static void handlemessageMsgUpdateAlertsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		//Declare variables for message Object, status code and
		//Status info array
		MsgUpdateAlerts messageMsgUpdateAlertsResponse;
		int status;
		ArrayList<String> statusInfoArray1029R;
		
		//Instantiate message
		messageMsgUpdateAlertsResponse = new MsgUpdateAlerts();
		
		//Read message from stream
		messageMsgUpdateAlertsResponse.readResponseBinary(dis, versionAndFeatures);
		
		//Extract message common fields
		MsgUpdateAlerts.Response responseMsgUpdateAlerts = messageMsgUpdateAlertsResponse.getResponse();
		status = responseMsgUpdateAlerts.getStatus();
		statusInfoArray1029R = responseMsgUpdateAlerts.getStatusInfo();
		
		//Add message common fields to properties hashmap
		properties.put("status", new Integer(status));
		properties.put("statusInfo", statusInfoArray1029R);
	}

}
