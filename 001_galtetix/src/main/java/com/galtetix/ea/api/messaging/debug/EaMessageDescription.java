/*
 * Turns numeric message ids into readable message names for debug output, using a table that is
 * built once and then shared by every caller. getDescription is the only way in: on first use it
 * fills the static map by calling initializeDescriptions under the class lock, then looks up the
 * absolute value of the id. Later calls find the map already set, skip the build and only read it.
 * Ids with no entry, including those in the gaps between numbered blocks, come back as the fixed
 * string "UNKNOWN" rather than null.
 */
package com.galtetix.ea.api.messaging.debug;

import java.util.HashMap;

/**
 * Holds only static state and static methods, so every caller in the process shares one id-to-name
 * table; instances carry nothing.
 */
public class EaMessageDescription {

	/**
	 * Stays null until the first getDescription call and is assigned only inside
	 * initializeDescriptions. Keys are boxed Integer ids and values are String names. Because the
	 * map is a raw HashMap, the lookup has to cast each value back to String.
	 */
	private static HashMap descriptionMap = null;

	/**
	 * Returns the name for id, or "UNKNOWN" when no entry matches, so callers can concatenate the
	 * result into log text without checking for null. The sign of id is dropped before the lookup.
	 * For example, getDescription(-1001) and getDescription(1001) both return "MSG_STARTUP", and
	 * getDescription(21) returns "UNKNOWN" because no entry exists between 20 and 47.
	 */
	public static String getDescription(int id) {

		// The null test and the build run under the lock on this class. When two threads make
		// their first call together, only one of them fills the map, and the other waits and then
		// sees it non-null. Without the lock, both threads could start filling the map at the same
		// time.
		synchronized (EaMessageDescription.class) {
			// After the first call this test is false, so initializeDescriptions runs at most once
			// for each time the class is loaded.
			if (descriptionMap == null)
				initializeDescriptions();
		}

		// The int from Math.abs is autoboxed to an Integer, and Integer.equals compares values, so
		// it matches a key that was put in as new Integer with the same number. Every key in the
		// table is zero or positive. Math.abs(Integer.MIN_VALUE) stays negative, so that one input
		// never matches and falls through to "UNKNOWN".
		String description = (String) descriptionMap.get(Math.abs(id));

		// A null from get means the id has no entry, since no put stores a null value. That case
		// is turned into the fixed text here.
		if (description == null)
			description = "UNKNOWN";

		return description;
	}

	/**
	 * Builds the whole table in one pass, with the ids grouped in numbered blocks. The order of
	 * the puts does not matter to the HashMap, and only exact keys can be found. This method
	 * assumes the caller holds the class lock, and getDescription is its only caller.
	 */
	private static void initializeDescriptions() {

		// A fresh map is assigned first and then filled. Any thread that sees the field as
		// non-null outside the lock may therefore read a map that is still being filled.
		descriptionMap = new HashMap();

		// 0 to 49 AccessServer messages
		descriptionMap.put(new Integer(0), "AGENT_LIST");
		// Ids 1 and 2 both map to "DISCONNECT". The table can give the name for an id, but a name
		// cannot be turned back into one unique id.
		descriptionMap.put(new Integer(1), "DISCONNECT");
		descriptionMap.put(new Integer(2), "DISCONNECT");
		descriptionMap.put(new Integer(3), "MSG_GET_USER_INFO");
		descriptionMap.put(new Integer(4), "MSG_CHANGE_PW");
		descriptionMap.put(new Integer(5), "USER_STRUCT");
		descriptionMap.put(new Integer(6), "VERSION");
		descriptionMap.put(new Integer(7), "MESSAGING_PROTOCOL");
		descriptionMap.put(new Integer(8), "GET_ACCESS_PARAMETERS");
		descriptionMap.put(new Integer(9), "AGENT_LIST_NEW");
		descriptionMap.put(new Integer(10), "LOGIN_EA31_EA");
		descriptionMap.put(new Integer(11), "LOGIN_EA31_LV");
		descriptionMap.put(new Integer(12), "LOGIN_EA31_CP");
		descriptionMap.put(new Integer(13), "LOGIN_EA31_API");
		descriptionMap.put(new Integer(14), "GET_ACCESS_PARAMETERS_FORCED");
		descriptionMap.put(new Integer(15), "CONNECT_HANDSHAKE");
		descriptionMap.put(new Integer(16), "ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION");
		descriptionMap.put(new Integer(17), "AGENT_HANDSHAKE");
		descriptionMap.put(new Integer(18), "LOGIN_WITH_LOCALE");
		descriptionMap.put(new Integer(19), "CONNECT_HANDSHAKE_API");
		descriptionMap.put(new Integer(20), "ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION_2");
		// Ids 21 through 46 have no entry, so getDescription returns "UNKNOWN" for any of them.
		descriptionMap.put(new Integer(47), "SET_AGENT_OPTION");
		descriptionMap.put(new Integer(48), "MSG_SET_ACCESS_SERVER_DEBUG_OPTIONS");
		descriptionMap.put(new Integer(49), "MSG_GET_ACCESS_SERVER_DEBUG_OPTIONS");
		// Ids 139, 150 and 151 sit above this block's stated 0 to 49 range. The lookup ignores
		// grouping, so they resolve the same way wherever they are placed.
		descriptionMap.put(new Integer(139), "RET_AGENT_LIST");
		descriptionMap.put(new Integer(150), "RET_CONNECTION_OK");
		descriptionMap.put(new Integer(151), "RET_CONNECTION_OK_EXTENDED");

		// 901 to 999 AS400 AccessServer messages
		descriptionMap.put(new Integer(901), "MSG_CREATE_USER");
		// Ids 901 through 925 run without gaps in this block, and then the block jumps to 951. Ids
		// 926 through 950 come back as "UNKNOWN".
		descriptionMap.put(new Integer(902), "MSG_MODIFY_USER");
		descriptionMap.put(new Integer(903), "MSG_COPY_USER");
		descriptionMap.put(new Integer(904), "MSG_DELETE_USER");
		descriptionMap.put(new Integer(905), "MSG_CREATE_AGENT");
		descriptionMap.put(new Integer(906), "MSG_MODIFY_AGENT");
		descriptionMap.put(new Integer(907), "MSG_COPY_AGENT");
		descriptionMap.put(new Integer(908), "MSG_DELETE_AGENT");
		descriptionMap.put(new Integer(909), "MSG_RENAME_AGENT");
		descriptionMap.put(new Integer(910), "MSG_ADD_USER_AGENT");
		descriptionMap.put(new Integer(911), "MSG_MODIFY_USER_AGENT");
		descriptionMap.put(new Integer(912), "MSG_DELETE_USER_AGENT");
		descriptionMap.put(new Integer(913), "MSG_GET_AGENT_LIST");
		descriptionMap.put(new Integer(914), "MSG_GET_USER_LIST");
		descriptionMap.put(new Integer(915), "MSG_GET_USER_PROPERTIES");
		descriptionMap.put(new Integer(916), "MSG_GET_AGENT_PROPERTIES");
		descriptionMap.put(new Integer(917), "MSG_GET_USER_AGENT_PROPERTIES");
		descriptionMap.put(new Integer(918), "MSG_GET_ACCESS_SERVER_POLICIES");
		descriptionMap.put(new Integer(919), "MSG_SET_ACCESS_SERVER_POLICIES");
		descriptionMap.put(new Integer(920), "MSG_PING_AGENT");
		descriptionMap.put(new Integer(921), "MSG_GET_ACCESS_SERVER_LOG_EVENTS");
		descriptionMap.put(new Integer(922), "MSG_CLEAR_ACCESS_SERVER_LOG_EVENTS");
		descriptionMap.put(new Integer(923), "MSG_VERIFY_LOCALHOST");
		descriptionMap.put(new Integer(924), "MSG_DEBUG_SERVER");
		descriptionMap.put(new Integer(925), "MSG_TERMINATE_USER_CONNECTION");
		// This is the last entry below 1000, so every id from 952 through 1000 returns "UNKNOWN".
		descriptionMap.put(new Integer(951), "MSG_EXTENSION_DEPLOY_JAR");

		// 1000 to 1499 group messages
		descriptionMap.put(new Integer(1001), "MSG_STARTUP");
		// The group block starts at 1001 even though its range comment begins at 1000. Id 1000 has
		// no entry, and ids run without gaps from 1001 through 1056.
		descriptionMap.put(new Integer(1002), "MSG_SHUTDOWN");
		descriptionMap.put(new Integer(1003), "MSG_SET_LOCALE");
		descriptionMap.put(new Integer(1004), "MSG_CONNECT_DB");
		descriptionMap.put(new Integer(1005), "MSG_DISCONNECT_DB");
		descriptionMap.put(new Integer(1006), "MSG_GET_SYSTEM_PARAMETERS");
		descriptionMap.put(new Integer(1007), "MSG_MODIFY_SYSTEM_PARAMETERS");
		descriptionMap.put(new Integer(1008), "MSG_DELETE_SYSTEM_PARAMETERS");
		descriptionMap.put(new Integer(1009), "MSG_ADD_SYSTEM_PARAMETERS");
		descriptionMap.put(new Integer(1010), "MSG_GET_FEATURES");
		descriptionMap.put(new Integer(1011), "MSG_GET_FEATURE_BY_VALUE");
		descriptionMap.put(new Integer(1012), "MSG_GET_FEATURE_SID");
		descriptionMap.put(new Integer(1013), "MSG_GET_VERSION_TAG");
		descriptionMap.put(new Integer(1014), "MSG_GET_EVENT_MESSAGES");
		descriptionMap.put(new Integer(1015), "MSG_CLEAR_EVENT_LOG");
		descriptionMap.put(new Integer(1016), "MSG_GROUPMSG_TYPE");
		descriptionMap.put(new Integer(1017), "MSG_GET_DATABASES");
		descriptionMap.put(new Integer(1018), "MSG_GET_DB_USERS");
		descriptionMap.put(new Integer(1019), "MSG_GET_DB_TABLES");
		descriptionMap.put(new Integer(1020), "MSG_TOGGLE_TRACE");
		descriptionMap.put(new Integer(1021), "MSG_GET_DB_COLUMNS");
		descriptionMap.put(new Integer(1022), "MSG_GET_NATIVE_DATATYPES");
		descriptionMap.put(new Integer(1023), "MSG_GET_TS_DATATYPE_MAPPINGS");
		descriptionMap.put(new Integer(1024), "MSG_GET_UNIQUE_INDEXES");
		descriptionMap.put(new Integer(1025), "AS400_GET_EVENT_MESSAGES");
		descriptionMap.put(new Integer(1026), "MSG_GET_ALARM_ZONES");
		descriptionMap.put(new Integer(1027), "MSG_GET_ALARM_CATALOG");
		descriptionMap.put(new Integer(1028), "MSG_GET_ALERTS");
		descriptionMap.put(new Integer(1029), "MSG_UPDATE_ALERTS");
		descriptionMap.put(new Integer(1030), "MSG_DELETE_ALERTS");
		descriptionMap.put(new Integer(1031), "MSG_GET_FILTER_ALARMS");
		descriptionMap.put(new Integer(1032), "MSG_SET_FILTER_ALARMS");
		descriptionMap.put(new Integer(1033), "MSG_REMOVE_FILTER_ALARMS");
		descriptionMap.put(new Integer(1034), "MSG_GENERATE_STATIC_SQL");
		descriptionMap.put(new Integer(1035), "MSG_VERIFY_STATIC_SQL");
		descriptionMap.put(new Integer(1036), "MSG_VERIFY_STATIC_SQL_STATUS_INFO");
		descriptionMap.put(new Integer(1037), "MSG_ABORT_VERIFY_STATIC_SQL");
		descriptionMap.put(new Integer(1038), "MSG_GET_DB_TABLE_INDEX_COLUMNS");
		descriptionMap.put(new Integer(1039), "MSG_SET_UI_FEATURES");
		descriptionMap.put(new Integer(1040), "MSG_GET_EVENTS");
		descriptionMap.put(new Integer(1041), "MSG_GET_EVENT_DETAIL");
		descriptionMap.put(new Integer(1042), "MSG_CLEAR_EVENTS");
		descriptionMap.put(new Integer(1043), "MSG_COLLECT_DIAGNOSTICS");
		descriptionMap.put(new Integer(1044), "MSG_TRANSFER_FILE");
		descriptionMap.put(new Integer(1045), "MSG_TRANSFER_FILE_COMPLETE");
		descriptionMap.put(new Integer(1046), "MSG_GET_SUBSCRIPTION_LOCKS");
		descriptionMap.put(new Integer(1047), "MSG_SET_SUBSCRIPTION_LOCK");
		descriptionMap.put(new Integer(1048), "MSG_GET_SUBSCRIPTION_LOCK_HISTORY");
		descriptionMap.put(new Integer(1049), "MSG_COLLECT_DIAGNOSTICS_FULL");
		descriptionMap.put(new Integer(1050), "MSG_VERIFY_PARTITION_REFRESH_SQL");
		descriptionMap.put(new Integer(1051), "MSG_GET_ENCODING_LIST");
		descriptionMap.put(new Integer(1052), "MSG_GET_STAT_DEFINITIONS");
		descriptionMap.put(new Integer(1053), "MSG_SOLID_SQL_WRITE");
		descriptionMap.put(new Integer(1054), "MSG_SOLID_SQL_READ");
		descriptionMap.put(new Integer(1055), "MSG_GET_IMPORTED_KEYS");
		descriptionMap.put(new Integer(1056), "MSG_GET_EXPORTED_KEYS");

		// 2001 to 2499 source messages
		descriptionMap.put(new Integer(2001), "MSG_TABLE_INFO");
		// Source ids start at 2001, and ids 1057 through 2000 have no entries. The block runs
		// without gaps through 2044 before the first skip.
		descriptionMap.put(new Integer(2002), "MSG_ADD_TARGET");
		descriptionMap.put(new Integer(2003), "MSG_DELETE_TARGET");
		descriptionMap.put(new Integer(2004), "MSG_UPDATE_TARGET");
		descriptionMap.put(new Integer(2005), "MSG_ADD_TABLES");
		descriptionMap.put(new Integer(2006), "MSG_DELETE_TABLES");
		descriptionMap.put(new Integer(2007), "MSG_ADD_TARGET_TABLES");
		descriptionMap.put(new Integer(2008), "MSG_DELETE_TARGET_TABLES");
		descriptionMap.put(new Integer(2009), "MSG_SET_COLUMN_SELECTION");
		descriptionMap.put(new Integer(2010), "MSG_VERIFY_TABLE_FILTER");
		descriptionMap.put(new Integer(2011), "MSG_UPDATE_TABLE_FILTER");
		descriptionMap.put(new Integer(2012), "MSG_DELETE_TABLE_FILTER");
		descriptionMap.put(new Integer(2013), "MSG_VERIFY_DERIVED_COLUMNS");
		descriptionMap.put(new Integer(2014), "MSG_UPDATE_DERIVED_COLUMNS");
		descriptionMap.put(new Integer(2015), "MSG_DELETE_DERIVED_COLUMN");
		descriptionMap.put(new Integer(2016), "MSG_GET_TARGETS");
		descriptionMap.put(new Integer(2017), "MSG_GET_PUB_USERS");
		descriptionMap.put(new Integer(2018), "MSG_GET_PUB_TABLES");
		descriptionMap.put(new Integer(2019), "MSG_GET_TARGET_TABLES");
		descriptionMap.put(new Integer(2020), "MSG_GET_COLUMN_SELECTION");
		descriptionMap.put(new Integer(2021), "MSG_GET_TARGET_INFO");
		descriptionMap.put(new Integer(2022), "MSG_SET_REPLICATION_TYPE");
		descriptionMap.put(new Integer(2023), "MSG_SET_REPLICATION_STATUS");
		descriptionMap.put(new Integer(2024), "MSG_DESCRIBE_TARGET");
		descriptionMap.put(new Integer(2025), "MSG_START_REPLICATION");
		descriptionMap.put(new Integer(2026), "MSG_END_REPLICATION");
		descriptionMap.put(new Integer(2027), "MSG_GET_JOURNAL");
		descriptionMap.put(new Integer(2028), "MSG_GET_FIELD_ALIAS");
		descriptionMap.put(new Integer(2029), "MSG_SET_TABLE_ALIAS");
		descriptionMap.put(new Integer(2030), "MSG_SET_FIELD_ALIAS");
		descriptionMap.put(new Integer(2031), "MSG_GET_TGT_STATUS");
		descriptionMap.put(new Integer(2032), "MSG_SHUTDOWN_EXECUTIVE");
		descriptionMap.put(new Integer(2033), "MSG_READD_TABLES");
		descriptionMap.put(new Integer(2034), "MSG_GET_SUB_USERS");
		descriptionMap.put(new Integer(2035), "MSG_GET_SUB_TABLENAMES");
		descriptionMap.put(new Integer(2036), "MSG_ADD_DERIVED_COLUMNS");
		descriptionMap.put(new Integer(2037), "MSG_GET_TABLE_CHARGE");
		descriptionMap.put(new Integer(2038), "MSG_SET_TABLE_CHARGE");
		descriptionMap.put(new Integer(2039), "MSG_GET_DERIVED_COLUMNS");
		descriptionMap.put(new Integer(2040), "MSG_IS_CRITICAL_COLUMN_DISABLED");
		descriptionMap.put(new Integer(2041), "MSG_RENAME_TARGET");
		descriptionMap.put(new Integer(2042), "MSG_GET_RELATED_SOURCE_SYSTEM_NAMES");
		descriptionMap.put(new Integer(2043), "MSG_GET_TARGET_TABLES_REFRESH_ORDER");
		descriptionMap.put(new Integer(2044), "MSG_SET_TARGET_TABLES_REFRESH_ORDER");
		// Ids 2045 and 2046 are skipped, so both resolve to "UNKNOWN".
		descriptionMap.put(new Integer(2047), "MSG_GET_MATCH_DYNAMIC_SUB_RULES");
		descriptionMap.put(new Integer(2048), "MSG_GET_DYNAMIC_OBJECT_TYPES");
		descriptionMap.put(new Integer(2049), "MSG_GET_COLUMN_UNICODE");
		descriptionMap.put(new Integer(2050), "MSG_SET_COLUMN_UNICODE");
		descriptionMap.put(new Integer(2051), "MSG_GET_COLUMN_MBCS_TRANSLATION");
		descriptionMap.put(new Integer(2052), "MSG_SET_COLUMN_MBCS_TRANSLATION");
		descriptionMap.put(new Integer(2053), "MSG_SET_BOOKMARK");
		descriptionMap.put(new Integer(2054), "MSG_START_REPLICATION_SPECIFIABLE");
		descriptionMap.put(new Integer(2055), "MSG_END_REPLICATION_SPECIFIABLE");
		descriptionMap.put(new Integer(2056), "MSG_GET_SOURCE_COLUMN_ENCODINGS");
		descriptionMap.put(new Integer(2057), "MSG_SET_SOURCE_COLUMN_ENCODINGS");
		// Ids 2058 and 2059 are skipped, and the block resumes at 2060.
		descriptionMap.put(new Integer(2060), "MSG_GET_DDL_RULESETS");
		descriptionMap.put(new Integer(2061), "MSG_ADD_DDL_RULESET");
		descriptionMap.put(new Integer(2062), "MSG_DELETE_DDL_RULESET");
		descriptionMap.put(new Integer(2063), "MSG_MODIFY_DDL_RULESET");
		descriptionMap.put(new Integer(2064), "MSG_GET_DDL_SCHEMAS");
		descriptionMap.put(new Integer(2065), "MSG_GET_DDL_TABLES");
		// Ids 2066 and 2067 have no entries. Entries 2068 and 2069 also carry a REQUEST_ prefix
		// instead of MSG_; the stored text is returned as written.
		descriptionMap.put(new Integer(2068), "REQUEST_GET_CLASSIC_EVENT_PUBLISHER_PROPERTIES");
		descriptionMap.put(new Integer(2069), "REQUEST_SET_CLASSIC_EVENT_PUBLISHER_PROPERTIES");
		descriptionMap.put(new Integer(2070), "MSG_SET_EXTERNAL_UNLOAD_LOG_RANGE");
		descriptionMap.put(new Integer(2071), "MSG_CLASSIC_GET_MAPPING_SEND_BEFORE_IMAGE_FLAG");
		descriptionMap.put(new Integer(2072), "MSG_CLASSIC_SET_MAPPING_SEND_BEFORE_IMAGE_FLAG");
		// Entries 2119 and 2121 stand apart from the rest of the block. Ids 2073 through 2118 and
		// id 2120 all return "UNKNOWN".
		descriptionMap.put(new Integer(2119), "MSG_GET_TARGET_TABLES_X");
		descriptionMap.put(new Integer(2121), "MSG_GET_TARGET_INFO_X");

		// 2201 to 2499 AS400 source messages
		descriptionMap.put(new Integer(2201), "AS400_GET_TARGET_TABLES");
		// This block fills 2201 through 2214 without gaps, inside the range its comment gives as
		// 2201 to 2499.
		descriptionMap.put(new Integer(2202), "AS400_GET_MEMBER_SELECTION_REPSTATUS");
		descriptionMap.put(new Integer(2203), "AS400_SET_MEMBER_SELECTION");
		descriptionMap.put(new Integer(2204), "AS400_SET_MEMBER_REPLICATION_STATUS");
		descriptionMap.put(new Integer(2205), "AS400_REASSIGN_TABLE");
		descriptionMap.put(new Integer(2206), "MSG_GET_AUTO_RECOVERY_PARAMS");
		descriptionMap.put(new Integer(2207), "MSG_SET_AUTO_RECOVERY_PARAMS");
		descriptionMap.put(new Integer(2208), "MSG_SET_PARTITION_REFRESH_SQL");
		descriptionMap.put(new Integer(2209), "MSG_GET_PARTITION_REFRESH_SQL");
		descriptionMap.put(new Integer(2210), "MSG_UPGRADE_MBCS");
		descriptionMap.put(new Integer(2211), "MSG_SET_SUBSCRIPTION_TEMPORAL_TYPE");
		descriptionMap.put(new Integer(2212), "MSG_GET_SUBSCRIPTION_TEMPORAL_TYPE");
		descriptionMap.put(new Integer(2213), "MSG_SET_CONFLUENT_PROPERTIES");
		descriptionMap.put(new Integer(2214), "MSG_GET_CONFLUENT_PROPERTIES");

		// 3001 to 3199 executive messages
		descriptionMap.put(new Integer(3001), "MSG_GET_SYSTEM_IDS");
		// Id 3002 has no entry between 3001 and 3003, so it returns "UNKNOWN".
		descriptionMap.put(new Integer(3003), "MSG_GET_SRC_USERS");
		descriptionMap.put(new Integer(3004), "MSG_GET_SRC_TABLES");
		descriptionMap.put(new Integer(3005), "MSG_GET_TARGET_TABLE_PROPERTIES");
		descriptionMap.put(new Integer(3006), "MSG_ASSIGN_TABLE");
		descriptionMap.put(new Integer(3007), "MSG_GET_SRC_COL_ATTRS");
		descriptionMap.put(new Integer(3008), "MSG_GET_DATATYPE_MAPPINGS");
		descriptionMap.put(new Integer(3009), "MSG_CREATE_TABLE_SQL");
		descriptionMap.put(new Integer(3010), "MSG_GET_CREATE_TABLE_SQL");
		descriptionMap.put(new Integer(3011), "MSG_DEASSIGN_TABLE");
		descriptionMap.put(new Integer(3012), "MSG_REASSIGN_TABLE");
		descriptionMap.put(new Integer(3013), "MSG_GET_ROW_IDS");
		// Id 3014 is skipped between 3013 and 3015.
		descriptionMap.put(new Integer(3015), "MSG_VERIFY_ROWID");
		descriptionMap.put(new Integer(3016), "MSG_SET_ROWID");
		descriptionMap.put(new Integer(3017), "MSG_GET_MEMBER_IDS");
		descriptionMap.put(new Integer(3018), "MSG_VERIFY_MEMBER_ID");
		descriptionMap.put(new Integer(3019), "MSG_ADD_MEMBER_ID");
		descriptionMap.put(new Integer(3020), "MSG_DEL_MEMBER_IDS");
		descriptionMap.put(new Integer(3021), "MSG_MOD_MEMBER_ID");
		descriptionMap.put(new Integer(3022), "MSG_SET_COL_MAPPING");
		descriptionMap.put(new Integer(3023), "MSG_DEFINE_CONSTANTS");
		descriptionMap.put(new Integer(3024), "MSG_VERIFY_EXPRESSION");
		descriptionMap.put(new Integer(3025), "MSG_DEFINE_DERIVED_EXPRESSION");
		descriptionMap.put(new Integer(3026), "MSG_GET_VALUE_TRANSLATION");
		descriptionMap.put(new Integer(3027), "MSG_ADD_VALUE_TRANSLATION");
		descriptionMap.put(new Integer(3028), "MSG_DEL_VALUE_TRANSLATION");
		descriptionMap.put(new Integer(3029), "MSG_MOD_VALUE_TRANSLATION");
		descriptionMap.put(new Integer(3030), "MSG_GET_USER_EXIT");
		descriptionMap.put(new Integer(3031), "MSG_SET_USER_EXIT");
		descriptionMap.put(new Integer(3032), "MSG_CREATE_TARGET_TABLE");
		descriptionMap.put(new Integer(3033), "MSG_GET_DESTINATION_TABLE");

		// From 3034 on, the executive block runs without gaps through 3060. The blank lines only
		// separate runs of entries and have no effect on the map.
		descriptionMap.put(new Integer(3034), "MSG_CREATE_STORED_PROCEDURE_TABLE_IMAGE");
		descriptionMap.put(new Integer(3035), "MSG_GET_SUGGESTED_SC_KEY_COLUMNS_V520");
		descriptionMap.put(new Integer(3036), "MSG_GET_SRC_TABLES_V520");
		descriptionMap.put(new Integer(3037), "MSG_ASSIGN_TABLE_V520");
		descriptionMap.put(new Integer(3038), "MSG_GET_TARGET_TABLE_PROPERTIES_V520");
		descriptionMap.put(new Integer(3039), "MSG_SET_COL_MAPPING_V520");
		descriptionMap.put(new Integer(3040), "MSG_GET_SQL_V520");
		descriptionMap.put(new Integer(3041), "MSG_SET_SQL_V520");

		descriptionMap.put(new Integer(3042), "MSG_DELETE_SYSTEM_ID_V530");
		descriptionMap.put(new Integer(3043), "MSG_GET_LATENCY_ALERTS_V530");
		descriptionMap.put(new Integer(3044), "MSG_SET_LATENCY_ALERTS_V530");
		descriptionMap.put(new Integer(3045), "MSG_GET_CONFLICT_RESOLUTION_INFO_V530");
		descriptionMap.put(new Integer(3046), "MSG_SET_CONFLICT_RESOLUTION_INFO_V530");

		descriptionMap.put(new Integer(3047), "MSG_GET_CREATE_TEMP_TABLE_SQL");

		descriptionMap.put(new Integer(3048), "MSG_GET_ASSIGNED_TABLE_INDEX");
		descriptionMap.put(new Integer(3049), "MSG_SET_ASSIGNED_TABLE_INDEX");

		descriptionMap.put(new Integer(3050), "MSG_GET_BOOKMARK");
		descriptionMap.put(new Integer(3051), "MSG_GET_DATASTAGE_ASSIGNMENT_TABLES");
		descriptionMap.put(new Integer(3052), "MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES");
		descriptionMap.put(new Integer(3053), "MSG_SET_DATASTAGE_SUBSCRIPTION_PROPERTIES");
		descriptionMap.put(new Integer(3054), "MSG_GET_SUBSCRIPTION_USER_EXIT_PROPERTIES");
		descriptionMap.put(new Integer(3055), "MSG_SET_SUBSCRIPTION_USER_EXIT_PROPERTIES");
		descriptionMap.put(new Integer(3056), "MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES_EXTENDABLE");
		descriptionMap.put(new Integer(3057), "MSG_SET_DATASTAGE_SUBSCRIPTION_PROPERTIES_EXTENDABLE");
		descriptionMap.put(new Integer(3058), "MSG_GET_TARGET_COLUMN_ENCODINGS");
		descriptionMap.put(new Integer(3059), "MSG_SET_TARGET_COLUMN_ENCODINGS");
		descriptionMap.put(new Integer(3060), "MSG_CHANGE_ASSIGN_TYPE");

		// 3101 to ... executive xml messages
		descriptionMap.put(new Integer(3101), "MSG_XML_GET_MAP_FILE");
		// The xml block starts at 3101 and runs without gaps to 3135. Ids 3061 through 3100 return
		// "UNKNOWN".
		descriptionMap.put(new Integer(3102), "MSG_XML_SET_MAP_FILE");
		descriptionMap.put(new Integer(3103), "MSG_XML_DELETE_MAP_FILE");
		descriptionMap.put(new Integer(3104), "MSG_XML_GET_MAP_PARAM");
		descriptionMap.put(new Integer(3105), "MSG_XML_SET_MAP_PARAM");
		descriptionMap.put(new Integer(3106), "MSG_XML_DELETE_MAP_PARAM");
		descriptionMap.put(new Integer(3107), "MSG_XML_GET_QUEUE_CONN");
		// Id 3108 is stored as "MSG_SET_QUEUE_CONN", without the XML_ part that its neighbours
		// carry. getDescription returns the stored text exactly.
		descriptionMap.put(new Integer(3108), "MSG_SET_QUEUE_CONN");
		descriptionMap.put(new Integer(3109), "MSG_XML_DELETE_QUEUE_CONN");
		descriptionMap.put(new Integer(3110), "MSG_XML_GET_MSG_QUEUE");
		descriptionMap.put(new Integer(3111), "MSG_XML_SET_MSG_QUEUE");
		descriptionMap.put(new Integer(3112), "MSG_XML_DELETE_MSG_QUEUE");
		descriptionMap.put(new Integer(3113), "MSG_XML_GET_ASSIGN");
		descriptionMap.put(new Integer(3114), "MSG_XML_SET_ASSIGN");
		descriptionMap.put(new Integer(3115), "MSG_XML_DEASSIGN");
		descriptionMap.put(new Integer(3116), "MSG_XML_GET_JDBC");
		descriptionMap.put(new Integer(3117), "MSG_XML_SET_JDBC");
		descriptionMap.put(new Integer(3118), "MSG_XML_VERIFY_JDBC_CONN");
		descriptionMap.put(new Integer(3119), "MSG_XML_VERIFY_QUEUE_CONN");
		descriptionMap.put(new Integer(3120), "MSG_XML_VERIFY_MSG_QUEUE");
		descriptionMap.put(new Integer(3121), "MSG_XML_GET_MAPPED_SRC_TABLE");
		descriptionMap.put(new Integer(3122), "MSG_XML_GET_ASSIGN_TSES");
		descriptionMap.put(new Integer(3123), "MSG_XML_SET_ASSIGN_TSES");
		descriptionMap.put(new Integer(3124), "MSG_XML_GET_USER_EXITS");
		descriptionMap.put(new Integer(3125), "MSG_XML_SET_USER_EXITS");
		descriptionMap.put(new Integer(3126), "MSG_XML_GET_STAGEDB_URL");
		descriptionMap.put(new Integer(3127), "MSG_XML_GET_ASSIGNMENTS_TSES");
		descriptionMap.put(new Integer(3128), "MSG_XML_VALIDATE_MESSAGE");
		descriptionMap.put(new Integer(3129), "MSG_XML_GET_JDBC_CONNECTIONS");
		descriptionMap.put(new Integer(3130), "MSG_XML_GET_DB_USERS");
		descriptionMap.put(new Integer(3131), "MSG_XML_GET_DB_TABLES");
		descriptionMap.put(new Integer(3132), "MSG_XML_GET_DB_COLUMNS");
		descriptionMap.put(new Integer(3133), "MSG_XML_TEST_MESSAGE_DESTINATION");
		descriptionMap.put(new Integer(3134), "MSG_XML_GET_SELECT_COLUMNS");
		descriptionMap.put(new Integer(3135), "MSG_XML_RENAME_MESSAGE_DESTINATION");

		// 3201 to 3499 AS400 executive messages
		descriptionMap.put(new Integer(3201), "AS400_GET_SRC_TABLES");
		// Only 3201 and 3202 are defined in the 3201 to 3499 range, so every other id in that
		// range returns "UNKNOWN".
		descriptionMap.put(new Integer(3202), "AS400_GET_SRC_TABLES_V520");

		// 4001 to 4499 performance messages
		descriptionMap.put(new Integer(4001), "MSG_GET_PERFORMANCE_DATA");
		// Performance ids run from 4001 through 4009 without gaps. Anything from 4010 up to 4999
		// has no entry.
		descriptionMap.put(new Integer(4002), "MSG_GET_STATISTICS_DATA");
		descriptionMap.put(new Integer(4003), "MSG_GET_DEBUG_DATA");
		descriptionMap.put(new Integer(4004), "MSG_RESET_EVENT_STATISTICS");
		descriptionMap.put(new Integer(4005), "MSG_GET_STATISTIC_VALUES");
		descriptionMap.put(new Integer(4006), "MSG_GET_STATISTIC_SUMMARY_VALUES");
		descriptionMap.put(new Integer(4007), "MSG_TOGGLE_TABLE_STATISTICS_COLLECTION");
		descriptionMap.put(new Integer(4008), "MSG_RESET_STATISTICS_MAX_VALUES");
		descriptionMap.put(new Integer(4009), "MSG_TOOGLE_HISTORICAL_STATISTICS");

		// 5000 to 6000 Monitor Agent to Console (Unsolicited messages)
		descriptionMap.put(new Integer(5000), "MSG_TSJAVA_TOOLS");
		// The unsolicited block starts exactly at 5000, which is itself a key, and continues
		// without gaps to 5009. Ids 5010 through 6000 return "UNKNOWN" despite the stated range.
		descriptionMap.put(new Integer(5001), "MSG_SUBSCRIPTION_STATUS_UPDATE");
		descriptionMap.put(new Integer(5002), "MSG_SUBSCRIPTION_LATENCY_UPDATE");
		descriptionMap.put(new Integer(5003), "MSG_STATISTICS_DATA_UPDATE");
		descriptionMap.put(new Integer(5004), "MSG_DEBUG_DATA_UPDATE");
		descriptionMap.put(new Integer(5005), "MSG_ERROR_STATUS_UPDATE");
		descriptionMap.put(new Integer(5006), "MSG_ACCESS_SERVER_ERROR");
		descriptionMap.put(new Integer(5007), "MSG_SUBSCRIPTION_LOCK_CHANGE");
		descriptionMap.put(new Integer(5008), "MSG_RECEIVED_PACKED_MONITOR_AGENT_MESSAGE");
		descriptionMap.put(new Integer(5009), "MSG_ACCESS_SERVER_PING_MC");

		// 7000 to 7999 message controller messages
		descriptionMap.put(new Integer(7000), "TIMEOUT_WAIT");
		// Only 7000, 7001 and 7002 are defined in the 7000 to 7999 range.
		descriptionMap.put(new Integer(7001), "TIMEOUT_QUIT");
		descriptionMap.put(new Integer(7002), "TIMEOUT_DISCONNECT");

		// TS Monitor Agent to API Message listener messages (UUID)
		descriptionMap.put(new Integer(56901), "SUBSCRIPTION_STATUS_CHANGED_UU_ID");
		// These ids are listed by value and do not form a run. For example, 56910 falls between
		// 56909 and 56911 and returns "UNKNOWN".
		descriptionMap.put(new Integer(56909), "THRESHOLD_STATE_CHANGED_UU_ID");
		descriptionMap.put(new Integer(56911), "ERROR_STATUS_CHANGED_UU_ID");
		descriptionMap.put(new Integer(56912), "SUBSCRIPTION_LOCK_CHANGED_UU_ID");
		descriptionMap.put(new Integer(56913), "STATISTICS_UU_ID");

		// TS API to TS Monitor Agent messages (Request/Response)
		descriptionMap.put(new Integer(57001), "CONNECT_TS_AGENT_REQ_ID");
		// Request and response ids come in pairs, with the request odd and the response the next
		// even number, so 57001 pairs with 57002. That pattern holds for each pair in this block.
		descriptionMap.put(new Integer(57002), "CONNECT_TS_AGENT_RSP_ID");
		descriptionMap.put(new Integer(57003), "DISCONNECT_TS_AGENT_REQ_ID");
		descriptionMap.put(new Integer(57004), "DISCONNECT_TS_AGENT_RSP_ID");
		descriptionMap.put(new Integer(57005), "AUTHENTICATE_USER_TO_TS_REQ_ID");
		descriptionMap.put(new Integer(57006), "AUTHENTICATE_USER_TO_TS_RSP_ID");
		descriptionMap.put(new Integer(57007), "UNAUTHENTICATE_USER_TO_TS_REQ_ID");
		descriptionMap.put(new Integer(57008), "UNAUTHENTICATE_USER_TO_TS_RSP_ID");
		descriptionMap.put(new Integer(57009), "SUBSCRIPTION_STATUS_REQ_ID");
		descriptionMap.put(new Integer(57010), "SUBSCRIPTION_STATUS_RSP_ID");
		descriptionMap.put(new Integer(57011), "PERFORMANCE_DATA_REQ_ID");
		descriptionMap.put(new Integer(57012), "PERFORMANCE_DATA_RSP_ID");
		// omit 57013 to 57016
		descriptionMap.put(new Integer(57017), "DEBUG_SNAPSHOT_REQ_ID");
		// The numbering resumes at 57017 after the omitted range and keeps the same odd-request,
		// even-response pairing up to 57022.
		descriptionMap.put(new Integer(57018), "DEBUG_SNAPSHOT_RSP_ID");
		descriptionMap.put(new Integer(57019), "STATISTICS_SNAPSHOT_REQ_ID");
		descriptionMap.put(new Integer(57020), "STATISTICS_SNAPSHOT_RSP_ID");
		descriptionMap.put(new Integer(57021), "RESET_MONITOR_REQ_ID");
		descriptionMap.put(new Integer(57022), "RESET_MONITOR_RSP_ID");

		// Console to Message Controller to Monitor Agent messages (Request/Response)
		descriptionMap.put(new Integer(58003), "MSG_MON_STATS_VALUES_REQ_ID");
		// This block starts at 58003 and pairs ids the same way through 58012. Ids 58001 and 58002
		// have no entry.
		descriptionMap.put(new Integer(58004), "MSG_MON_STATS_VALUES_RSP_ID");
		descriptionMap.put(new Integer(58005), "MSG_SUBSCRIPTION_STATUS_REQ_ID");
		descriptionMap.put(new Integer(58006), "MSG_SUBSCRIPTION_STATUS_RSP_ID");
		descriptionMap.put(new Integer(58007), "MSG_TOGGLE_TABLE_STATS_REQ_ID");
		descriptionMap.put(new Integer(58008), "MSG_TOGGLE_TABLE_STATS_RSP_ID");
		descriptionMap.put(new Integer(58009), "MSG_RESET_STAT_MAX_VALUES_REQ_ID");
		descriptionMap.put(new Integer(58010), "MSG_RESET_STAT_MAX_VALUES_RSP_ID");
		descriptionMap.put(new Integer(58011), "MSG_TOOGLE_HISTORICAL_STATS_REQ_ID");
		descriptionMap.put(new Integer(58012), "MSG_TOOGLE_HISTORICAL_STATS_RSP_ID");

		// Heartbeat messages for Console, Message Controller and Monitor Agent
		descriptionMap.put(new Integer(64001), "HEARTBEAT_REQ_ID");
		// The heartbeat pair 64001 and 64002 is the largest key in the table. The single entry
		// that follows, 50080, is smaller, which has no effect because the HashMap ignores
		// insertion order.
		descriptionMap.put(new Integer(64002), "HEARTBEAT_RSP_ID");

		// 50 xx - Bit masks
		descriptionMap.put(new Integer(50080), "PERFORMANCE_DATA");
	}
}
