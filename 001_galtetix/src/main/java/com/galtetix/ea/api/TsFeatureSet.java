/*
 * Caches a replication role's feature values as a table of strings indexed by group id and feature
 * id, and also supplies static id constants, display names and release gating for pre-release
 * features. The first getFeatureValue call, or the first after refresh, runs loadFeature, which
 * sends one query through the role and spreads the returned parallel arrays of group ids, feature
 * ids and values into m_Features; later lookups read only that cached table. The static members
 * need no instance: getGroupName and getFeatureName lazily fill shared name tables on first use,
 * and the Release enum with isSupported and isPrereleaseFeatureEnabled decides whether a feature
 * counts as on. LAST_GID and LAST_FID size every table, so each id constant must stay within them.
 */
package com.galtetix.ea.api;

/**
 * An instance is bound to one ReplicationRole for its whole life; its cached table is filled on
 * demand and dropped by refresh.
 */
public class TsFeatureSet {
	
	/**
	 * Source of the query that loadFeature sends; set once in the constructor and never replaced.
	 */
	private ReplicationRole m_RepRole;
	/**
	 * Outer index is the group id (0 to LAST_GID), inner index the feature id (0 to LAST_FID);
	 * null until the first load and again after refresh, and a slot the reply did not fill stays
	 * null.
	 */
	private String[][] m_Features;
	
	/**
	 * Stores the role only; no query is sent until a feature value is asked for.
	 */
	public TsFeatureSet(ReplicationRole rRole) {
		m_RepRole = rRole;
	}
	
	/**
	 * Returns the cached string for the given group and feature, loading the table first if it is
	 * absent or the group's row has not been allocated. groupID must lie in 0 to LAST_GID, the
	 * size of the outer array. A feature id past the end of the row, or a slot the load left
	 * empty, gives "0", which callers read as disabled.
	 */
	public String getFeatureValue(int groupID,int featureID) throws ApiException{
		// load all features at once
		if (m_Features == null || m_Features[groupID] == null){
			// Passing group 0 makes loadFeature allocate rows 1 through LAST_GID at once and fill
			// whatever entries the reply carries, so one round trip serves later lookups in any
			// group, not only the one asked for.
			loadFeature(0, 0);
		}
		// Example: getFeatureValue(GID_SRC_GENERIC, FID_ALIAS_LENGTH) reads row 2, slot 18; rows
		// hold LAST_FID+1 = 43 slots, so any featureID up to 42 passes the length check, and the
		// value comes back only if the reply filled that slot, otherwise "0".
		if (m_Features[groupID].length > featureID && m_Features[groupID][featureID] != null){
			return m_Features[groupID][featureID];
		}
		else {
			//not available means disabled, thats ok => return "0" = disabled
			return "0";
		}
	}
	/**
	 * Hands back the cache array itself, so later getFeatureValue calls see any change a caller
	 * makes to it; it is null before the first load and after refresh, and calling this does not
	 * trigger a load.
	 */
	public String[][] getFeatures(){
		return m_Features;
	}

	/**
	 * Sends the feature query for the given ids and copies the reply into m_Features. With groupID
	 * 0 every row from 1 to LAST_GID is replaced by a fresh empty row; with another id only that
	 * row is replaced, so values held in other rows survive. A failed reply throws ApiException
	 * and leaves the cache as it was.
	 */
	private void loadFeature(int groupID,int featureID) throws ApiException{
		// A new query object is fetched from the role for each load and carries the requested
		// group and feature ids as its two integer parameters.
		Query query = m_RepRole.getQuery(1010);
		query.setInt("featureGroupID",groupID);
		query.setInt("featureID",featureID);
		// request() performs the call; only a result whose isSucceed is true touches the cache.
		Result result = query.request();
		if (result.isSucceed()){
			// The outer array is created once with LAST_GID+1 = 14 rows and kept across later
			// loads until refresh sets the field back to null.
			if (m_Features==null){
				//NOTE: set this to the highest featuregroup available!!! 
				//Currently 13 => CLASSIC SPECIFIC FEATURES.
				m_Features = new String[LAST_GID+1][];
			}
			// A successful reply without a featureGroupID column changes nothing beyond the outer
			// array allocation, so existing rows keep their values.
			if (result.hasData("featureGroupID")){
				// The three arrays are read as parallel columns: entry i of each describes one
				// feature, and the length of gID drives the fill loop below, so the other two must
				// be at least that long.
				int[] gID = result.getInts("featureGroupID");
				int[] fID = result.getInts("featureID");
				String[] values = result.getStrings("featureValue");
				//Important features are loaded in group 0 so additional entities 
				//have to be initialized
				if (groupID==0){
					// Row 0 is left out of this loop, so it is not allocated here; each other row
					// gets LAST_FID+1 = 43 empty slots, discarding anything it held before the
					// reload.
					for (int i=1;i<m_Features.length;i++){
						m_Features[i]=new String[LAST_FID+1];
					}
				}
				else{
					// Only the requested row is reset, leaving every other group as it was.
					m_Features[groupID]=new String[LAST_FID+1];
				}
				//Now correcly fill the entries
				for (int i=0;i<gID.length;i++){
					// Entries whose group id exceeds 13 or whose feature id exceeds 42 are dropped
					// instead of stored; a reply row (2, 43, value) is ignored, so a new
					// server-side id stays invisible here until LAST_GID or LAST_FID is raised.
					if (gID[i]<=LAST_GID && fID[i]<=LAST_FID){
						m_Features[gID[i]][fID[i]]=values[i];
					}
				}
			}
		}
		else {
			// The result's fail reason becomes the exception message, and the exception propagates
			// out of getFeatureValue to its caller.
			throw new ApiException(result.getFailReason());
		}
	}
	/**
	 * Drops the whole cache so the next getFeatureValue call reloads it. Arrays obtained earlier
	 * through getFeatures are not cleared and keep the old values.
	 */
	public void refresh(){
		m_Features = null;
	}
	
	//Static Methods for presenting featureFGroups and features in a human readable format
// If you add a gid or fid here don't forget to increase LAST_GID/LAST_FID!

 /*******************************************TS FEATURES********************************************/
    public static String[] groupNames = null;
    
    /**
     * Feature ids are unique only inside their group: the same number names different features in
     * different groups, for instance 2 is FID_SUPPORT_GROUP_MESSAGE here and FID_READD_TABLE in
     * GID_SRC_GENERIC.
     */
    public static final int GID_GENERIC = 1;
    public static final int FID_CHANGE_SYSTEM_VALUE = 1;
    public static final int FID_SUPPORT_GROUP_MESSAGE = 2;
    public static final int FID_RRN_UPDATE = 3;
    public static final int FID_EVENTLOG_READING_DIRECTION = 4;
    public static final int FID_SYSTEM_PARAMETER = 5;
    public static final int FID_UNIQUE_INDEX_CREATE_TABLE = 6;
    public static final int FID_EXTENDED_DATATYPE_INFO = 7;
    public static final int FID_SUPPORT_STATIC_SQL = 8;
    public static final int FID_SUPPORT_TABLE_INDEX_COLUMNS = 9;
    public static final int FID_TS_PRODUCT_SHORT_NAME = 10;
    public static final int FID_FILE_SEPARATOR = 11;
    public static final int FID_INSTALL_DIRECTORY = 12;
    public static final int FID_TEMPORARY_INSTANCE_DIRECTORY = 13;
    public static final int FID_SUPPORT_FIX_UP_REFRESH = 14;
    public static final int FID_SUPPORT_DES_PROTOCOL = 15;
    public static final int FID_EVENT_SUPPORT = 16;
    public static final int FID_DIAGNOSTICS_SUPPORT_LEVEL = 17;
    public static final int FID_SUPPORT_EDIT_LOCK = 18;
    public static final int FID_SUPPORT_PARTITION_REFRESH = 19;
    public static final int FID_EVENT_LOG_OBJECTS = 20;
    public static final int FID_SUPPORT_MBCS_AUTOMAPPING = 21;
    public static final int FID_TIMEZONE = 22;
    public static final int FID_MONITORING_LEVEL = 23;
    public static final int FID_INSTANCE_NAME = 24;
    public static final int FID_SUPPORT_DDL_REPLICATION = 25;
    public static final int FID_BOTTLENECK_LATENCY_THRESHOLD = 26;
    public static final int FID_LOG_CLIENT_EVENTS = 27;
	public static final int FID_AGENT_SUPPORT_TEMPORAL_TABLES_SOURCE = 29;
    public static final int FID_AGENT_SUPPORT_TEMPORAL_TABLES_TARGET = 30;
    public static final int FID_SUPPORT_JMS = 31;
    public static final int FID_CREATE_TABLE_SCHEMA = 32;
    public static final int FID_SUPPORT_SCRIPTING = 33;
    public static final int FID_DATABASE_SUPPORT_TEMPORAL_TABLES = 34;
    public static final int FID_SUPPORT_DDL_REPLICATION_ONLY = 35;
    public static final int FID_CREATE_TABLE_NOT_SUPPORTED = 36;
    public static final int FID_SUPPORT_MINIMIZE_NETWORK_LOAD = 37;
    public static final int FID_SUPPORT_DML_AVAILABILITY = 38;
    public static final int FID_SUPPORT_DDL_AVAILABILITY =39;
    public static final int FID_SUPPORT_PRERELEASE = 40;
    public static final int FID_SUPPORT_CONNECTION_INTENT = 41;
    /**
     * 42 is the highest feature id declared in any group, which is what LAST_FID matches, giving
     * each cache and name row 43 slots.
     */
    public static final int FID_SUPPORT_TLS = 42;
    
    /**
     * Ids 1 to 36 of the source-side group; as in every group, a new id above LAST_FID would have
     * its value discarded by loadFeature.
     */
    public static final int GID_SRC_GENERIC = 2;
    public static final int FID_SNA_SUPPORT = 1;
    public static final int FID_READD_TABLE = 2;
    public static final int FID_CHANGE_JOURNAL = 3;
    public static final int FID_CHARGEABLE = 4;
    public static final int FID_JOIN_AT_SOURCE = 5;
    public static final int FID_CHOOSE_PORT_NUMBER = 6;
    public static final int FID_RECURSIVE_PREVENTION = 7;
    public static final int FID_TARGET_RENAME = 8;
    public static final int FID_PUBLISHED_TABLE_EXTENT = 9;
    public static final int FID_DISABLE_ALIAS_SUPPORT = 10;
    public static final int FID_DISABLE_TARGET_STATUS_SUPPORT = 11;
    public static final int FID_AUTO_RECOVERY = 12;
    public static final int FID_AUTO_RECOVERY_ALERT_ZONE = 13;
    public static final int FID_SRC_ALARM_ALERT = 14;
    public static final int FID_CHOOSE_PUBLISHER_HOST = 15;
    public static final int FID_REFRESH_ORDER_ON_SRC = 16;
    public static final int FID_AUTO_VERSION_ENABLED = 17;
    public static final int FID_ALIAS_LENGTH = 18;
    public static final int FID_SUPPORT_DYNAMIC_SUBS = 19;
    public static final int FID_SUPPORT_UNICODE_HANDLING = 20;
    public static final int FID_SUPPORT_MBCS_HANDLING = 21;
    public static final int FID_MIRROR_TO_COMMIT_BOUNDARY_SUPPORTED = 22;
    public static final int FID_SUPPORT_SET_BOOKMARK = 23;
    public static final int FID_PROPAGATE_MULTI_SUBSCRIPTION = 24;
    public static final int FID_SUPPORT_SHUTDOWN_ABORT = 25;
    public static final int FID_SUBSCRIPTION_PERSISTENCY = 26;
    public static final int FID_SUBSCRIPTION_CONTINUE_ON_ERROR = 27;
    public static final int FID_SCHEDULED_END_LOG_POSITION_LABEL = 28;
    public static final int FID_DATABASE_HOSTSYSTEM =29;
    public static final int FID_DATABASE_TYPE =30;
    public static final int FID_DATABASE_NAME =31;
    public static final int FID_SUPPORT_BLOCKING_DESCRIBE = 32;
    public static final int FID_SUPPORT_CLASSIC_EVENT_PUBLISHING = 33;
    public static final int FID_SUPPORT_SET_EXTERNAL_UNLOAD_LOG_RANGE = 34;
    public static final int FID_SUBSCRIPTION_NAME_MAX_LENGTH = 35;
    public static final int FID_SUPPORT_UNIFIED_DATA_LAYER = 36;
    
    /**
     * Target-side group, ids 1 to 27.
     */
    public static final int GID_TGT_GENERIC = 3;
    public static final int FID_TYPE_EVENTLOG = 1;
    public static final int FID_MAP_DATABASE_DEFAULT = 2;
    public static final int FID_VALID_VALUE_TRANSLATION = 3;
    public static final int FID_DISABLE_SUPPORT_SQL_CREATE = 4;
    public static final int FID_USE_INDEXLIB_NAME = 5;
    public static final int FID_TGT_ALARM_ALERT = 6;
    public static final int FID_TGT_SUPPORT_AUDIT = 7;
    public static final int FID_IS_TS_FOR_XML = 8;
    public static final int FID_INDEX_SUPPORT_DURING_TABLE_ASSIGN = 9;
    public static final int FID_SUPPORT_COMPLEX_UPDATES = 10;
    public static final int FID_SUPPORT_DELETE_SYSTEM_ID = 11;
    public static final int FID_SUPPORT_LATENCY_ALERTS = 12;
    public static final int FID_SUPPORT_CONFLICT_RESOLUTION = 13;
    public static final int FID_SUPPORT_SPECIFY_KEY_COLUMNS = 14;
    public static final int FID_SUPPORT_ASSIGNED_TABLE_INDEX = 15;
    public static final int FID_MEMBER_IDS_NOT_SUPPORTED = 16;
    public static final int FID_SUPPORT_GET_BOOKMARK = 17;
    public static final int FID_SUPPORT_DATASTAGE = 18;
    public static final int FID_SUPPORT_SUBSCRIPTION_USER_EXITS = 19;
    public static final int FID_SUPPORT_MAP_READONLY = 20;
    public static final int FID_DATASTAGE_MESSAGING_SUPPORT = 21;
    public static final int FID_SUPPORT_SUMMARIZATION = 22;
    public static final int FID_SUPPORT_CONSOLIDATION_ONE_TO_ONE = 23;
    public static final int FID_SUPPORT_CONSOLIDATION_ONE_TO_MANY = 24;
    public static final int FID_SUPPORT_CHANGE_ASSIGN_TYPE = 25;
    public static final int FID_SUPPORT_FAST_APPLY = 26;
    public static final int FID_SUBSCRIPTION_ID_MAX_LENGTH = 27;

    
    /**
     * These function ids, 1 to 31, serve three groups: this one, GID_SRC_DER_FXN and
     * GID_TGT_DER_FXN, the latter two declaring no ids of their own.
     */
    public static final int GID_ROW_SELECT_FXN = 4;
    public static final int FID_BEFORE = 1;
    public static final int FID_CENTURY = 2;
    public static final int FID_CONCAT = 3;
    public static final int FID_CURR = 4;
    public static final int FID_GETCOL = 5;
    public static final int FID_IF = 6;
    public static final int FID_LOWER = 7;
    public static final int FID_LTRIM = 8;
    public static final int FID_PROPER = 9;
    public static final int FID_REPLACE = 10;
    public static final int FID_RTRIM = 11;
    public static final int FID_STPROC = 12;
    public static final int FID_SUBSTRING = 13;
    public static final int FID_TOCHAR = 14;
    public static final int FID_TODATE = 15;
    public static final int FID_TODATETIME = 16;
    public static final int FID_TONUMBER = 17;
    public static final int FID_TOTIME = 18;
    public static final int FID_UPPER = 19;
    public static final int FID_USER = 20;
    public static final int FID_VAR = 21;
    public static final int FID_SELECT = 22;
    public static final int FID_CURDATE = 23;
    public static final int FID_CURTIME = 24;
    public static final int FID_CURTMSTP = 25;
    public static final int FID_USERFUNC = 26;
    public static final int FID_TOCHARFORMAT = 27;
    public static final int FID_ORDER = 28;
    public static final int FID_TODIFFERENTTIMEZONE = 29;
    public static final int FID_ORDERTAB = 30;
    public static final int FID_ORDERSUBSEQ = 31;

    
    /**
     * Both groups index their rows with the FID_ constants of GID_ROW_SELECT_FXN, as the name
     * table below shows.
     */
    public static final int GID_SRC_DER_FXN = 5;
    public static final int GID_TGT_DER_FXN = 6;
    
    /**
     * Database group, ids 1 to 8.
     */
    public static final int GID_DATABASE = 7;
    public static final int FID_OBJ_LEVEL = 1;
    public static final int FID_TABLE_OWNER = 2;
    public static final int FID_DBTYPE = 3;
    public static final int FID_OBJ_CASE = 4;
    public static final int FID_TABLE_SPACE = 5;
    public static final int FID_MULTI_JOURNAL = 6;
    public static final int FID_ALIAS_SEPARATOR = 7;
    public static final int FID_EXTENDED_DB_INFO = 8;
    
    /**
     * Ids 1 to 11 of this group; the four constants without the FID_ prefix belong to the same id
     * sequence.
     */
    public static final int GID_TGT_USER_EXIT = 8;
    public static final int FID_FUNCTION_TYPE = 1;
    public static final int USE_TARGET_IMAGE = 2;
    public static final int UPDATE_ALL_COLUMNS = 3;
    public static final int OPTIONAL_EXIT_POINT = 4;    
    public static final int SP_USE_TABLE_IMAGE = 5;
    public static final int FID_INSERT_NO_ACTION = 6;
    public static final int FID_DELETE_NO_ACTION = 7;
    public static final int FID_UPDATE_NO_ACTION = 8;
    public static final int FID_SUPPORT_LOGGING = 9;
    public static final int FID_EVENT_ACTIVATION = 10;
    public static final int FID_AUDIT_DELETE_NO_ACTION = 11;
    
    /**
     * No constant uses group id 9, so row 9 of the name tables stays empty and getGroupName(9)
     * finds no label.
     */
    public static final int GID_TGT_SUB_USER_EXIT = 10;
    public static final int FID_SUB_EXIT_FUNCTION_TYPE = 1;
    
    /**
     * Unlike the other groups this one starts at feature id 0, so slot 0 of row 11 is in use.
     */
    public static final int GID_UI = 11;
    public static final int FID_UI_ENCRYPTION_LEVEL=0;
    public static final int FID_UI_SUBSCRIPTION_ERROR_HANDLING = 1;
    public static final int FID_UI_SUBSCRIPTION_PERSISTENCY=2;
    public static final int FID_UI_MBCS_AUTOMAPPING_HANDLING=3;
    public static final int FID_UI_65_Z=4;
    public static final int FID_UI_65_CLASSIC=5;
    public static final int FID_UI_65_NETEZZA=6;
    public static final int FID_UI_TEMPORAL_TABLES=7;
    public static final int FID_UI_10_2=8;
    public static final int FID_UI_SUBSCRIPTION_MINIMIZE_NETWORK_LOAD=9;
    public static final int FID_UI_DATASTAGE_CLOUDANT=10;
    public static final int FID_UI_KAFKA_SOURCE = 11;
    public static final int FID_UI_KAFKA_TARGET = 12;
    public static final int FID_UI_DB2ZOS_JAVA_SOURCE = 13;
    public static final int FID_UI_POSTGRESQL_SOURCE = 14;
    public static final int FID_UI_MYSQL_SOURCE = 15;
    public static final int FID_UI_ORACLE_XSTREAM = 16;
    public static final int FID_UI_POSTGRESQL_TARGET = 17;
    public static final int FID_UI_MARIADB_SOURCE = 18;
    
    //implicit features
    public static final int GID_IMPLICIT = 12;
    
    //classic specific features
    public static final int GID_CLASSIC_SPECIFIC = 13;
    /**
     * Ids 1 to 8 of group 13, the highest group id and the value LAST_GID matches.
     */
    public static final int FID_IMS_SRC = 1;
    public static final int FID_IMS_TGT = 2;
    public static final int FID_CDC_IMS_SRC = 3;
    public static final int FID_VSAM_SRC = 4;
    public static final int FID_VSAM_TGT = 5;
    public static final int FID_CDC_VSAM_SRC = 6;
    public static final int FID_FEATURE_SCHED_END= 7;
    public static final int FID_FEATURE_APPLY_EXIT= 8;
    
    //highest group and feature ids; increase these every time a new gid or fid is added
    private static final int LAST_GID = 13;
    /**
     * With LAST_GID this fixes the table shape at 14 rows of 43 slots for m_Features and
     * featureNames, and the range checks in loadFeature, getGroupName and getFeatureName compare
     * against the same two values.
     */
    private static final int LAST_FID = 42;
    
    /**
     * Maps a group id to its display label, building the shared label array on the first call. Ids
     * outside 0 to LAST_GID give an empty string; ids 0 and 9 are inside the range but have no
     * label, so they give null.
     */
    public static String getGroupName(int groupId){
    	// The array is public and static, so it is filled once and reused by every later call;
    	// setting it to null from outside makes the next call rebuild it.
    	if (groupNames==null){
    		groupNames = new String[TsFeatureSet.LAST_GID+1];
    		groupNames[GID_GENERIC]         	= "Generic";
    		groupNames[GID_SRC_GENERIC]     	= "Source Generic";
    		groupNames[GID_TGT_GENERIC]     	= "Target Generic";
    		groupNames[GID_ROW_SELECT_FXN]  	= "Row Selection Function";
    		groupNames[GID_SRC_DER_FXN]     	= "Source Derived Column Function";
    		groupNames[GID_TGT_DER_FXN]     	= "Target Expression Function";
    		groupNames[GID_DATABASE]        	= "Database";
    		groupNames[GID_TGT_USER_EXIT] 		= "Target User Exit";
    		groupNames[GID_TGT_SUB_USER_EXIT] 	= "Subscription User Exit";
    		groupNames[GID_UI]        			= "User Interface";
    		groupNames[GID_IMPLICIT] 			= "Implicit";
    		groupNames[GID_CLASSIC_SPECIFIC] 	= "Classic Specific";
    	}
    	// Checked after the lazy fill, so the array exists whenever it is indexed.
    	if (groupId < 0 || groupId > TsFeatureSet.LAST_GID){
    		return "";
    	}
    	return groupNames[groupId];
    }
    

    
    /**
     * Shared, lazily built name table with the same 14 by 43 shape as the feature cache; null
     * until the first getFeatureName call.
     */
    public static String[][] featureNames = null;
    
    /**
     * Returns the Name of a Feature belonging to the given FeatureGroupId
     */
    public static String getFeatureName(int groupId,int featureId){
    	// Ends as either a label or an empty string; the null check below keeps null from being
    	// returned.
    	String name = null;
    	if (featureNames == null){
    		// Every row gets 43 slots, so each assignment below needs its feature id to be at most
    		// LAST_FID; a larger constant would index past the row and make the first call fail.
    		featureNames = new String[LAST_GID+1][LAST_FID+1];
    		//Generic
    		featureNames[GID_GENERIC][FID_CHANGE_SYSTEM_VALUE] = "CHANGE_SYSTEM_VALUE";
    		featureNames[GID_GENERIC][FID_SUPPORT_GROUP_MESSAGE] = "SUPPORT_GROUP_MESSAGE";
    		featureNames[GID_GENERIC][FID_RRN_UPDATE] = "RRN_UPDATE";
    		featureNames[GID_GENERIC][FID_EVENTLOG_READING_DIRECTION] = "EVENTLOG_READING_DIRECTION";
    		featureNames[GID_GENERIC][FID_SYSTEM_PARAMETER] = "SYSTEM_PARAMETER";
    		featureNames[GID_GENERIC][FID_UNIQUE_INDEX_CREATE_TABLE] = "UNIQUE_INDEX_CREATE_TABLE";
    		featureNames[GID_GENERIC][FID_EXTENDED_DATATYPE_INFO] = "EXTENDED_DATATYPE_INFO";
    		featureNames[GID_GENERIC][FID_SUPPORT_STATIC_SQL] = "SUPPORT_STATIC_SQL";
    		featureNames[GID_GENERIC][FID_SUPPORT_TABLE_INDEX_COLUMNS] = "SUPPORT_TABLE_INDEX_COLUMNS";
    		featureNames[GID_GENERIC][FID_TS_PRODUCT_SHORT_NAME] = "TS_PRODUCT_SHORT_NAME";
    		featureNames[GID_GENERIC][FID_FILE_SEPARATOR] = "FILE_SEPARATOR";
    		featureNames[GID_GENERIC][FID_INSTALL_DIRECTORY] = "INSTALL_DIRECTORY";
    		featureNames[GID_GENERIC][FID_TEMPORARY_INSTANCE_DIRECTORY] = "TEMPORARY_INSTANCE_DIRECTORY";
    		featureNames[GID_GENERIC][FID_SUPPORT_FIX_UP_REFRESH] = "SUPPORT_FIX_UP_REFRESH";
    		featureNames[GID_GENERIC][FID_SUPPORT_DES_PROTOCOL] = "SUPPORT_DES_PROTOCOL";
    		featureNames[GID_GENERIC][FID_EVENT_SUPPORT] = "EVENT_SUPPORT";
    		featureNames[GID_GENERIC][FID_DIAGNOSTICS_SUPPORT_LEVEL] = "DIAGNOSTICS_SUPPORT_LEVEL";
    		featureNames[GID_GENERIC][FID_SUPPORT_EDIT_LOCK] = "SUPPORT_EDIT_LOCK";
    		featureNames[GID_GENERIC][FID_SUPPORT_PARTITION_REFRESH] = "SUPPORT_PARTITION_REFRESH";
    		featureNames[GID_GENERIC][FID_EVENT_LOG_OBJECTS] = "EVENT_LOG_OBJECTS"; 		
    		featureNames[GID_GENERIC][FID_SUPPORT_MBCS_AUTOMAPPING] = "SUPPORT_MBCS_AUTOMAPPING";
    		featureNames[GID_GENERIC][FID_TIMEZONE] = "TIMEZONE";
    		featureNames[GID_GENERIC][FID_MONITORING_LEVEL] = "MONITORING_LEVEL";
    		featureNames[GID_GENERIC][FID_INSTANCE_NAME] = "INSTANCE_NAME";
    		featureNames[GID_GENERIC][FID_SUPPORT_DDL_REPLICATION] = "SUPPORT_DDL_REPLICATION";
    		featureNames[GID_GENERIC][FID_BOTTLENECK_LATENCY_THRESHOLD] = "BOTTLENECK_LATENCY_THRESHOLD";
    		featureNames[GID_GENERIC][FID_LOG_CLIENT_EVENTS] = "LOG_CLIENT_EVENTS";
    		featureNames[GID_GENERIC][FID_AGENT_SUPPORT_TEMPORAL_TABLES_SOURCE] = "AGENT_SUPPORT_TEMPORAL_TABLES_SOURCE";
    		featureNames[GID_GENERIC][FID_AGENT_SUPPORT_TEMPORAL_TABLES_TARGET] = "AGENT_SUPPORT_TEMPORAL_TABLES_TARGET";
    		featureNames[GID_GENERIC][FID_SUPPORT_JMS] = "SUPPORT_JMS";
    		featureNames[GID_GENERIC][FID_CREATE_TABLE_SCHEMA] = "CREATE_TABLE_SCHEMA";
    		featureNames[GID_GENERIC][FID_SUPPORT_SCRIPTING] = "SUPPORT_SCRIPTING";
    		featureNames[GID_GENERIC][FID_DATABASE_SUPPORT_TEMPORAL_TABLES] = "DATABASE_SUPPORT_TEMPORAL_TABLES";
    		featureNames[GID_GENERIC][FID_SUPPORT_DDL_REPLICATION_ONLY] = "SUPPORT_DDL_REPLICATION_ONLY";
    		featureNames[GID_GENERIC][FID_CREATE_TABLE_NOT_SUPPORTED] = "CREATE_TABLE_NOT_SUPPORTED";
    		featureNames[GID_GENERIC][FID_SUPPORT_MINIMIZE_NETWORK_LOAD] = "SUPPORT_MINIMIZE_NETWORK_LOAD";
    		featureNames[GID_GENERIC][FID_SUPPORT_DML_AVAILABILITY] = "SUPPORT_DML_AVAILABILITY";
    		featureNames[GID_GENERIC][FID_SUPPORT_DDL_AVAILABILITY] = "SUPPORT_DDL_AVAILABILITY";
    		featureNames[GID_GENERIC][FID_SUPPORT_PRERELEASE] = "SUPPORT_PRERELEASE";
    		featureNames[GID_GENERIC][FID_SUPPORT_CONNECTION_INTENT] = "FID_SUPPORT_CONNECTION_INTENT";
    		featureNames[GID_GENERIC][FID_SUPPORT_TLS] = "FID_SUPPORT_TLS";
    		
    		//Source Generic
    		featureNames[GID_SRC_GENERIC][FID_SNA_SUPPORT] = "SNA_SUPPORT";
    		featureNames[GID_SRC_GENERIC][FID_READD_TABLE] = "READD_TABLE";
    		featureNames[GID_SRC_GENERIC][FID_CHANGE_JOURNAL] = "CHANGE_JOURNAL";
    		featureNames[GID_SRC_GENERIC][FID_CHARGEABLE] = "CHARGEABLE";
    		featureNames[GID_SRC_GENERIC][FID_JOIN_AT_SOURCE] = "JOIN_AT_SOURCE";
    		featureNames[GID_SRC_GENERIC][FID_CHOOSE_PORT_NUMBER] = "CHOOSE_PORT_NUMBER";
    		featureNames[GID_SRC_GENERIC][FID_RECURSIVE_PREVENTION] = "RECURSIVE_PREVENTION";
    		featureNames[GID_SRC_GENERIC][FID_TARGET_RENAME] = "TARGET_RENAME";
    		featureNames[GID_SRC_GENERIC][FID_PUBLISHED_TABLE_EXTENT]= "PUBLISHED_TABLE_EXTENT";
    		featureNames[GID_SRC_GENERIC][FID_DISABLE_ALIAS_SUPPORT] = "DISABLE_ALIAS_SUPPORT";
    		featureNames[GID_SRC_GENERIC][FID_DISABLE_TARGET_STATUS_SUPPORT] = "DISABLE_TARGET_STATUS_SUPPORT";
    		featureNames[GID_SRC_GENERIC][FID_AUTO_RECOVERY] = "AUTO_RECOVERY";
    		featureNames[GID_SRC_GENERIC][FID_AUTO_RECOVERY_ALERT_ZONE] = "AUTO_RECOVERY_ALERT_ZONE";
    		featureNames[GID_SRC_GENERIC][FID_SRC_ALARM_ALERT] = "SRC_ALARM_ALERT";
    		featureNames[GID_SRC_GENERIC][FID_CHOOSE_PUBLISHER_HOST] = "CHOOSE_PUBLISHER_HOST";
    		featureNames[GID_SRC_GENERIC][FID_REFRESH_ORDER_ON_SRC] = "REFRESH_ORDER_ON_SRC";
    		featureNames[GID_SRC_GENERIC][FID_AUTO_VERSION_ENABLED] = "AUTO_VERSION_ENABLED";
    		featureNames[GID_SRC_GENERIC][FID_ALIAS_LENGTH] = "ALIAS_LENGTH";
    		featureNames[GID_SRC_GENERIC][FID_SUPPORT_DYNAMIC_SUBS] = "SUPPORT_DYNAMIC_SUBS";
    		featureNames[GID_SRC_GENERIC][FID_SUPPORT_UNICODE_HANDLING] = "SUPPORT_UNICODE_HANDLING";
    		featureNames[GID_SRC_GENERIC][FID_SUPPORT_MBCS_HANDLING] = "SUPPORT_MBCS_HANDLING";
    		featureNames[GID_SRC_GENERIC][FID_MIRROR_TO_COMMIT_BOUNDARY_SUPPORTED] = "MIRROR_TO_COMMIT_BOUNDARY_SUPPORTED";
    		featureNames[GID_SRC_GENERIC][FID_SUPPORT_SET_BOOKMARK] = "SUPPORT_SET_BOOKMARK";
    		featureNames[GID_SRC_GENERIC][FID_PROPAGATE_MULTI_SUBSCRIPTION] = "PROPAGATE_MULTI_SUBSCRIPTION";
    		featureNames[GID_SRC_GENERIC][FID_SUPPORT_SHUTDOWN_ABORT] = "SUPPORT_SHUTDOWN_ABORT";
    		featureNames[GID_SRC_GENERIC][FID_SUBSCRIPTION_PERSISTENCY] = "SUBSCRIPTION_PERSISTENCY";
    		featureNames[GID_SRC_GENERIC][FID_SCHEDULED_END_LOG_POSITION_LABEL] = "SCHEDULED_END_LOG_POSITION_LABEL";
    		featureNames[GID_SRC_GENERIC][FID_SUBSCRIPTION_CONTINUE_ON_ERROR] = "SUBSCRIPTION_CONTINUE_ON_ERROR";
    		featureNames[GID_SRC_GENERIC][FID_DATABASE_HOSTSYSTEM] ="DATABASE_HOSTSYSTEM";
    		featureNames[GID_SRC_GENERIC][FID_DATABASE_TYPE] ="DATABASE_TYPE";
    		featureNames[GID_SRC_GENERIC][FID_DATABASE_NAME] ="DATABASE_NAME";
    		featureNames[GID_SRC_GENERIC][FID_SUPPORT_BLOCKING_DESCRIBE] = "SUPPORT_BLOCKING_DESCRIBE";
    		featureNames[GID_SRC_GENERIC][FID_SUBSCRIPTION_NAME_MAX_LENGTH] = "SUBSCRIPTION_NAME_MAX_LENGTH";
    		featureNames[GID_SRC_GENERIC][FID_SUPPORT_UNIFIED_DATA_LAYER] = "FID_SUPPORT_UNIFIED_DATA_LAYER" ;
 
    		
    		//Target Generic
    		featureNames[GID_TGT_GENERIC][FID_TYPE_EVENTLOG] = "TYPE_EVENTLOG";
    		featureNames[GID_TGT_GENERIC][FID_MAP_DATABASE_DEFAULT] = "MAP_DATABASE_DEFAULT";
    		featureNames[GID_TGT_GENERIC][FID_VALID_VALUE_TRANSLATION] = "VALID_VALUE_TRANSLATION";
    		featureNames[GID_TGT_GENERIC][FID_DISABLE_SUPPORT_SQL_CREATE] = "DISABLE_SUPPORT_SQL_CREATE";
    		featureNames[GID_TGT_GENERIC][FID_USE_INDEXLIB_NAME] = "USE_INDEXLIB_NAME";
    		featureNames[GID_TGT_GENERIC][FID_TGT_ALARM_ALERT] = "TGT_ALARM_ALERT";
    		featureNames[GID_TGT_GENERIC][FID_TGT_SUPPORT_AUDIT] = "TGT_SUPPORT_AUDIT";
    		featureNames[GID_TGT_GENERIC][FID_IS_TS_FOR_XML] = "IS_TS_FOR_XML";
    		featureNames[GID_TGT_GENERIC][FID_INDEX_SUPPORT_DURING_TABLE_ASSIGN] = "INDEX_SUPPORT_DURING_TABLE_ASSIGN";
    		featureNames[GID_TGT_GENERIC][FID_SUPPORT_COMPLEX_UPDATES] = "SUPPORT_COMPLEX_UPDATES";
    		featureNames[GID_TGT_GENERIC][FID_SUPPORT_DELETE_SYSTEM_ID] = "SUPPORT_DELETE_SYSTEM_ID";
    		featureNames[GID_TGT_GENERIC][FID_SUPPORT_LATENCY_ALERTS] = "SUPPORT_LATENCY_ALERTS";
    		featureNames[GID_TGT_GENERIC][FID_SUPPORT_CONFLICT_RESOLUTION] = "SUPPORT_CONFLICT_RESOLUTION";
    		featureNames[GID_TGT_GENERIC][FID_SUPPORT_SPECIFY_KEY_COLUMNS] = "SUPPORT_SPECIFY_KEY_COLUMNS";
    		featureNames[GID_TGT_GENERIC][FID_SUPPORT_ASSIGNED_TABLE_INDEX] = "SUPPORT_ASSIGNED_TABLE_INDEX";
    		featureNames[GID_TGT_GENERIC][FID_MEMBER_IDS_NOT_SUPPORTED] = "MEMBER_IDS_NOT_SUPPORTED";
    		featureNames[GID_TGT_GENERIC][FID_SUPPORT_GET_BOOKMARK] = "SUPPORT_GET_BOOKMARK";
    		featureNames[GID_TGT_GENERIC][FID_SUPPORT_DATASTAGE] = "SUPPORT_DATASTAGE";
    		featureNames[GID_TGT_GENERIC][FID_SUPPORT_SUBSCRIPTION_USER_EXITS] = "SUPPORT_SUBSCRIPTION_USER_EXITS";
    		featureNames[GID_TGT_GENERIC][FID_SUPPORT_MAP_READONLY] = "SUPPORT_MAP_READONLY";
    		featureNames[GID_TGT_GENERIC][FID_DATASTAGE_MESSAGING_SUPPORT] = "DATASTAGE_MESSAGING_SUPPORT";
    		featureNames[GID_TGT_GENERIC][FID_SUPPORT_SUMMARIZATION] = "SUPPORT_SUMMARIZATION";
    		featureNames[GID_TGT_GENERIC][FID_SUPPORT_CONSOLIDATION_ONE_TO_ONE] = "SUPPORT_CONSOLIDATION_ONE_TO_ONE";
    		featureNames[GID_TGT_GENERIC][FID_SUPPORT_CONSOLIDATION_ONE_TO_MANY] = "SUPPORT_CONSOLIDATION_ONE_TO_MANY";
    		featureNames[GID_TGT_GENERIC][FID_SUPPORT_FAST_APPLY] = "SUPPORT_FAST_APPLY";
    		featureNames[GID_TGT_GENERIC][FID_SUBSCRIPTION_ID_MAX_LENGTH] = "SUBSCRIPTION_ID_MAX_LENGTH";

    		
    		//Row Selection functions
    		featureNames[GID_ROW_SELECT_FXN][FID_BEFORE] = "BEFORE";
    		featureNames[GID_ROW_SELECT_FXN][FID_CENTURY] = "CENTURY";
    		featureNames[GID_ROW_SELECT_FXN][FID_CONCAT] = "CONCAT";
    		featureNames[GID_ROW_SELECT_FXN][FID_CURR] = "CURR";
    		featureNames[GID_ROW_SELECT_FXN][FID_GETCOL] = "GETCOL";
    		featureNames[GID_ROW_SELECT_FXN][FID_IF] = "IF";
    		featureNames[GID_ROW_SELECT_FXN][FID_LOWER] = "LOWER";
    		featureNames[GID_ROW_SELECT_FXN][FID_LTRIM] = "LTRIM";
    		featureNames[GID_ROW_SELECT_FXN][FID_PROPER] = "PROPER";
    		featureNames[GID_ROW_SELECT_FXN][FID_REPLACE] = "REPLACE";
    		featureNames[GID_ROW_SELECT_FXN][FID_RTRIM] = "RTRIM";
    		featureNames[GID_ROW_SELECT_FXN][FID_STPROC] = "STPROC";
    		featureNames[GID_ROW_SELECT_FXN][FID_SUBSTRING] = "SUBSTRING";
    		featureNames[GID_ROW_SELECT_FXN][FID_TOCHAR] = "TOCHAR";
    		featureNames[GID_ROW_SELECT_FXN][FID_TODATE] = "TODATE";
    		featureNames[GID_ROW_SELECT_FXN][FID_TODATETIME] = "TODATETIME";
    		featureNames[GID_ROW_SELECT_FXN][FID_TONUMBER] = "TONUMBER";
    		featureNames[GID_ROW_SELECT_FXN][FID_TOTIME] = "TOTIME";
    		featureNames[GID_ROW_SELECT_FXN][FID_UPPER] = "UPPER";
    		featureNames[GID_ROW_SELECT_FXN][FID_USER] = "USER";
    		featureNames[GID_ROW_SELECT_FXN][FID_VAR] = "VAR";
    		featureNames[GID_ROW_SELECT_FXN][FID_SELECT] = "SELECT";
    		featureNames[GID_ROW_SELECT_FXN][FID_CURDATE] = "CURDATE";
    		featureNames[GID_ROW_SELECT_FXN][FID_CURTIME] = "CURTIME";
    		featureNames[GID_ROW_SELECT_FXN][FID_CURTMSTP] = "CURTMSTP";
    		featureNames[GID_ROW_SELECT_FXN][FID_USERFUNC] = "USERFUNC";
    		featureNames[GID_ROW_SELECT_FXN][FID_TOCHARFORMAT] = "TOCHARFORMAT";
    		featureNames[GID_ROW_SELECT_FXN][FID_ORDER] = "ORDER";
    		featureNames[GID_ROW_SELECT_FXN][FID_TODIFFERENTTIMEZONE] = "TODIFFERENTTIMEZONE";
    		featureNames[GID_ROW_SELECT_FXN][FID_ORDERTAB] = "ORDERTAB";
    		featureNames[GID_ROW_SELECT_FXN][FID_ORDERSUBSEQ] = "ORDERSUBSEQ";

    		
    		//Source Derived Column Functions
    		featureNames[GID_SRC_DER_FXN][FID_BEFORE] = "BEFORE";
    		featureNames[GID_SRC_DER_FXN][FID_CENTURY] = "CENTURY";
    		featureNames[GID_SRC_DER_FXN][FID_CONCAT] = "CONCAT";
    		featureNames[GID_SRC_DER_FXN][FID_CURR] = "CURR";
    		featureNames[GID_SRC_DER_FXN][FID_GETCOL] = "GETCOL";
    		featureNames[GID_SRC_DER_FXN][FID_IF] = "IF";
    		featureNames[GID_SRC_DER_FXN][FID_LOWER] = "LOWER";
    		featureNames[GID_SRC_DER_FXN][FID_LTRIM] = "LTRIM";
    		featureNames[GID_SRC_DER_FXN][FID_PROPER] = "PROPER";
    		featureNames[GID_SRC_DER_FXN][FID_REPLACE] = "REPLACE";
    		featureNames[GID_SRC_DER_FXN][FID_RTRIM] = "RTRIM";
    		featureNames[GID_SRC_DER_FXN][FID_STPROC] = "STPROC";
    		featureNames[GID_SRC_DER_FXN][FID_SUBSTRING] = "SUBSTRING";
    		featureNames[GID_SRC_DER_FXN][FID_TOCHAR] = "TOCHAR";
    		featureNames[GID_SRC_DER_FXN][FID_TODATE] = "TODATE";
    		featureNames[GID_SRC_DER_FXN][FID_TODATETIME] = "TODATETIME";
    		featureNames[GID_SRC_DER_FXN][FID_TONUMBER] = "TONUMBER";
    		featureNames[GID_SRC_DER_FXN][FID_TOTIME] = "TOTIME";
    		featureNames[GID_SRC_DER_FXN][FID_UPPER] = "UPPER";
    		featureNames[GID_SRC_DER_FXN][FID_USER] = "USER";
    		featureNames[GID_SRC_DER_FXN][FID_VAR] = "VAR";
    		featureNames[GID_SRC_DER_FXN][FID_SELECT] = "SELECT";
    		featureNames[GID_SRC_DER_FXN][FID_CURDATE] = "CURDATE";
    		featureNames[GID_SRC_DER_FXN][FID_CURTIME] = "CURTIME";
    		featureNames[GID_SRC_DER_FXN][FID_CURTMSTP] = "CURTMSTP";
    		featureNames[GID_SRC_DER_FXN][FID_USERFUNC] = "USERFUNC";
    		featureNames[GID_SRC_DER_FXN][FID_TOCHARFORMAT] = "TOCHARFORMAT";
    		featureNames[GID_SRC_DER_FXN][FID_ORDER] = "ORDER";
    		featureNames[GID_SRC_DER_FXN][FID_TODIFFERENTTIMEZONE] = "TODIFFERENTTIMEZONE";
    		featureNames[GID_SRC_DER_FXN][FID_ORDERTAB] = "ORDERTAB";
    		featureNames[GID_SRC_DER_FXN][FID_ORDERSUBSEQ] = "ORDERSUBSEQ";
    		

    		//Target Expression functions
    		featureNames[GID_TGT_DER_FXN][FID_BEFORE] = "BEFORE";
    		featureNames[GID_TGT_DER_FXN][FID_CENTURY] = "CENTURY";
    		featureNames[GID_TGT_DER_FXN][FID_CONCAT] = "CONCAT";
    		featureNames[GID_TGT_DER_FXN][FID_CURR] = "CURR";
    		featureNames[GID_TGT_DER_FXN][FID_GETCOL] = "GETCOL";
    		featureNames[GID_TGT_DER_FXN][FID_IF] = "IF";
    		featureNames[GID_TGT_DER_FXN][FID_LOWER] = "LOWER";
    		featureNames[GID_TGT_DER_FXN][FID_LTRIM] = "LTRIM";
    		featureNames[GID_TGT_DER_FXN][FID_PROPER] = "PROPER";
    		featureNames[GID_TGT_DER_FXN][FID_REPLACE] = "REPLACE";
    		featureNames[GID_TGT_DER_FXN][FID_RTRIM] = "RTRIM";
    		featureNames[GID_TGT_DER_FXN][FID_STPROC] = "STPROC";
    		featureNames[GID_TGT_DER_FXN][FID_SUBSTRING] = "SUBSTRING";
    		featureNames[GID_TGT_DER_FXN][FID_TOCHAR] = "TOCHAR";
    		featureNames[GID_TGT_DER_FXN][FID_TODATE] = "TODATE";
    		featureNames[GID_TGT_DER_FXN][FID_TODATETIME] = "TODATETIME";
    		featureNames[GID_TGT_DER_FXN][FID_TONUMBER] = "TONUMBER";
    		featureNames[GID_TGT_DER_FXN][FID_TOTIME] = "TOTIME";
    		featureNames[GID_TGT_DER_FXN][FID_UPPER] = "UPPER";
    		featureNames[GID_TGT_DER_FXN][FID_USER] = "USER";
    		featureNames[GID_TGT_DER_FXN][FID_VAR] = "VAR";
    		featureNames[GID_TGT_DER_FXN][FID_SELECT] = "SELECT";
    		featureNames[GID_TGT_DER_FXN][FID_CURDATE] = "CURDATE";
    		featureNames[GID_TGT_DER_FXN][FID_CURTIME] = "CURTIME";
    		featureNames[GID_TGT_DER_FXN][FID_CURTMSTP] = "CURTMSTP";
    		featureNames[GID_TGT_DER_FXN][FID_USERFUNC] = "USERFUNC";
    		featureNames[GID_TGT_DER_FXN][FID_TOCHARFORMAT] = "TOCHARFORMAT";
    		featureNames[GID_TGT_DER_FXN][FID_ORDER] = "ORDER";
    		featureNames[GID_TGT_DER_FXN][FID_TODIFFERENTTIMEZONE] = "TODIFFERENTTIMEZONE";
    		featureNames[GID_TGT_DER_FXN][FID_ORDERTAB] = "ORDERTAB";
    		featureNames[GID_TGT_DER_FXN][FID_ORDERSUBSEQ] = "ORDERSUBSEQ";

    		
    		//Database
    		featureNames[GID_DATABASE][FID_OBJ_LEVEL] = "OBJ_LEVEL";
    		featureNames[GID_DATABASE][FID_TABLE_OWNER] = "TABLE_OWNER";
    		featureNames[GID_DATABASE][FID_DBTYPE] = "DBTYPE";
    		featureNames[GID_DATABASE][FID_OBJ_CASE] = "OBJ_CASE";
    		featureNames[GID_DATABASE][FID_TABLE_SPACE] = "TABLE_SPACE";
    		featureNames[GID_DATABASE][FID_MULTI_JOURNAL] = "MULTI_JOURNAL";
    		featureNames[GID_DATABASE][FID_ALIAS_SEPARATOR] = "ALIAS_SEPARATOR";
    		// DO NOT deliver extended db info to user
    		
    		//Target user exit
    		featureNames[GID_TGT_USER_EXIT][FID_FUNCTION_TYPE] = "FUNCTION_TYPE";
    		featureNames[GID_TGT_USER_EXIT][USE_TARGET_IMAGE] = "USE_TARGET_IMAGE";
    		featureNames[GID_TGT_USER_EXIT][UPDATE_ALL_COLUMNS] = "UPDATE_ALL_COLUMNS";
    		featureNames[GID_TGT_USER_EXIT][OPTIONAL_EXIT_POINT] = "OPTIONAL_EXIT_POINT";
    		featureNames[GID_TGT_USER_EXIT][SP_USE_TABLE_IMAGE] = "SP_USE_TABLE_IMAGE";
    		featureNames[GID_TGT_USER_EXIT][FID_INSERT_NO_ACTION] = "INSERT_NO_ACTION";
    		featureNames[GID_TGT_USER_EXIT][FID_DELETE_NO_ACTION] = "DELETE_NO_ACTION";
    		featureNames[GID_TGT_USER_EXIT][FID_UPDATE_NO_ACTION] = "UPDATE_NO_ACTION";
    		featureNames[GID_TGT_USER_EXIT][FID_SUPPORT_LOGGING] = "SUPPORT_LOGGING";
    		featureNames[GID_TGT_USER_EXIT][FID_EVENT_ACTIVATION] = "EVENT_ACTIVATION";
    		featureNames[GID_TGT_USER_EXIT][FID_AUDIT_DELETE_NO_ACTION] = "AUDIT_DELETE_NO_ACTION";
    		

    		//Target Subscription user exit
    		featureNames[GID_TGT_SUB_USER_EXIT][FID_SUB_EXIT_FUNCTION_TYPE] = "SUB_EXIT_FUNCTION_TYPE"; 

    		//User Interface
    		featureNames[GID_UI][FID_UI_ENCRYPTION_LEVEL] = "UI_ENCRYPTION_LEVEL";
    		featureNames[GID_UI][FID_UI_SUBSCRIPTION_ERROR_HANDLING]="UI_SUBSCRIPTION_ERROR_HANDLING";
    		featureNames[GID_UI][FID_UI_SUBSCRIPTION_PERSISTENCY]="UI_SUBSCRIPTION_PERSISTENCY";
    		featureNames[GID_UI][FID_UI_MBCS_AUTOMAPPING_HANDLING]="UI_MBCS_AUTOMAPPING_HANDLING";
    		featureNames[GID_UI][FID_UI_65_Z]="UI_65_Z";
    		featureNames[GID_UI][FID_UI_65_CLASSIC]="UI_65_CLASSIC";
    		featureNames[GID_UI][FID_UI_65_NETEZZA]="UI_65_NETEZZA";
    		featureNames[GID_UI][FID_UI_TEMPORAL_TABLES]="UI_TEMPORAL_TABLES";
    		featureNames[GID_UI][FID_UI_10_2]="UI_10_2";
    		featureNames[GID_UI][FID_UI_SUBSCRIPTION_MINIMIZE_NETWORK_LOAD]="UI_SUBSCRIPTION_MINIMIZE_NETWORK_LOAD";
    		featureNames[GID_UI][FID_UI_DATASTAGE_CLOUDANT]="UI_DATASTAGE_CLOUDANT";
    		featureNames[GID_UI][FID_UI_KAFKA_SOURCE]="UI_CONFLUENT";
    		featureNames[GID_UI][FID_UI_KAFKA_TARGET]="UI_KAFKA_TARGET";
    		featureNames[GID_UI][FID_UI_DB2ZOS_JAVA_SOURCE]="UI_DB2ZOS_JAVA_SOURCE";
    		featureNames[GID_UI][FID_UI_POSTGRESQL_SOURCE]="UI_POSTGRESQL_SOURCE";
    		featureNames[GID_UI][FID_UI_MYSQL_SOURCE]="UI_MYSQL_SOURCE";
    		featureNames[GID_UI][FID_UI_ORACLE_XSTREAM]="UI_ORACLE_XSTREAM";
    		featureNames[GID_UI][FID_UI_POSTGRESQL_TARGET]="FID_UI_POSTGRESQL_TARGET";
    		featureNames[GID_UI][FID_UI_MARIADB_SOURCE]="FID_UI_MARIADB_SOURCE";
    		
    		//Classic Features
    		featureNames[GID_CLASSIC_SPECIFIC][FID_IMS_SRC]="IMS Source";
    		featureNames[GID_CLASSIC_SPECIFIC][FID_IMS_TGT]="IMS Target";
    		featureNames[GID_CLASSIC_SPECIFIC][FID_CDC_IMS_SRC]="CDC IMS Source";
    		featureNames[GID_CLASSIC_SPECIFIC][FID_VSAM_SRC]="VSAM Source";
    		featureNames[GID_CLASSIC_SPECIFIC][FID_VSAM_TGT]="VSAM Target";
    		featureNames[GID_CLASSIC_SPECIFIC][FID_CDC_VSAM_SRC]="CDC VSAM Source";
    		featureNames[GID_CLASSIC_SPECIFIC][FID_FEATURE_SCHED_END]="SCHED END";
    		featureNames[GID_CLASSIC_SPECIFIC][FID_FEATURE_APPLY_EXIT]="APPLY EXIT";
    		
    	}
    	// Group and feature ranges are each checked against their own bound before any indexing;
    	// getFeatureName(4, 43) returns "" because 43 > LAST_FID.
    	if (groupId < 0 || groupId > LAST_GID){
    		return "";
    	}
    	if (featureId < 0 || featureId > LAST_FID){
    		return "";
    	}
    	name = featureNames[groupId][featureId];
    	// Ids inside the ranges that have no label, such as FID_EXTENDED_DB_INFO in the database
    	// group, reach this branch and become an empty string.
    	if (name == null){
    		name = "";
    	}
    	return name;
    }
    
    // Release dependencies and control
    // add a new feature: add release, if released, resource and query,...
    public enum Release {
    	/**
    	 * Each constant pairs a text label with a sequence number; the numbers rise in declaration
    	 * order from 1 to 9 for the GA constants, then 9999 for EARLY_PROGRAM and
    	 * Integer.MAX_VALUE for NOT_AVAILABLE, so comparing getSequence values orders releases
    	 * without parsing the labels.
    	 */
    	GA_11_3 ("11.3",1),
    	GA_11_3_3 ("11.3.3", 2),
       	GA_11_3_3_5101("11.3.3 Build 5101",3),
       	GA_11_3_3_3("11.3.3.3", 4),
       	GA_11_4 ("11.4", 5),
       	GA_11_4_0_1 ("11.4.0.1", 6),
       	GA_11_4_0_2 ("11.4.0.2", 7),
       	GA_11_4_0_3 ("11.4.0.3", 8),
       	GA_11_4_0_4 ("11.4.0.4", 9),
       	/**
       	 * isSupported treats this constant specially: a feature tied to it counts as on only while
       	 * its pre-release system property is set.
       	 */
       	EARLY_PROGRAM("11.4 Early Program", 9999),  // don't modify sequence nr anymore
       	/**
       	 * isSupported returns false for any feature tied to this constant.
       	 */
       	NOT_AVAILABLE ("N/A", Integer.MAX_VALUE); // don't change sequence number anymore
    	/**
    	 * Text label returned by getRelease; the gating logic compares constants, not labels.
    	 */
    	private String release ;
    	/**
    	 * Ordering key returned by getSequence; isSupported does not consult it.
    	 */
    	private int sequence;
    	Release(String rel, int sequence) {
    		this.release = rel;
    		this.sequence = sequence;
    	}
		public String getRelease() {
			return release;
		}
		public int getSequence() {
			return sequence;
		}
    }

    // feature available in specified release
    public static final String PRERELEASE_CLOUDANT_HADOOP = "com.ibm.replication.cloudant_hadoop";
    /**
     * Returns true outright without going through isSupported, so neither getCloudantHadoopRelease
     * nor the PRERELEASE_CLOUDANT_HADOOP property affects the answer.
     */
    public static boolean isCloudantHadoopSupported() {
    	return true;
    }
    /**
     * Names the release this feature is tied to; nothing in this class compares it with a running
     * release.
     */
    public static Release getCloudantHadoopRelease() {
    	return Release.GA_11_3_3_5101;
    } 
    
    // feature available in specified release
    public static final String PRERELEASE_CLASSIC_PUBLISHING = "com.ibm.replication.classic_publishing";
    /**
     * A constant true, independent of any system property.
     */
    public static boolean isClassicPublishingSupported() {
    	return true;
    }
    public static Release getClassicPublishingRelease () {
    	return Release.GA_11_3_3_5101;
    }
    
    // feature available in specified release
    public static final String PRERELEASE_ASNCLP = "com.ibm.replication.asnclp";
    /**
     * Goes through isSupported with EARLY_PROGRAM, so it returns true only while a system property
     * named by PRERELEASE_ASNCLP is present, whatever its value.
     */
    public static boolean isASNCLPSupported() {
    	return isSupported(getASNCLPRelease(), PRERELEASE_ASNCLP);
    }
    public static Release getASNCLPRelease () {
    	return Release.EARLY_PROGRAM;
    }
    
    // feature available in specified release
    public static final String PRERELEASE_CLASSIC_SCHEDULED_END = "com.ibm.replication.classic_scheduled_end";
    /**
     * A constant true; getClassicScheduledEndRelease is not consulted here.
     */
    public static boolean isClassicScheduledEndSupported() {
    	return true;
    }
    public static Release getClassicScheduledEndRelease () {
    	return Release.GA_11_3_3_3;
    }

    // feature available in specified release
    public static final String PRERELEASE_KAFKA_SOURCE = "com.ibm.replication.kafkasource";
    /**
     * Gated like isASNCLPSupported: with EARLY_PROGRAM as its release, the answer depends only on
     * whether the PRERELEASE_KAFKA_SOURCE property is present.
     */
    public static boolean isKafkaSourceSupported() {
    	return isSupported(getKafkaSourceRelease(), PRERELEASE_KAFKA_SOURCE);
    }
    public static Release getKafkaSourceRelease() {
    	return Release.EARLY_PROGRAM;
    }
 
    // feature available in specified release
    public static final String PRERELEASE_KAFKA_TARGET = "com.ibm.replication.kafkatarget";
    /**
     * A constant true; its release getter is not consulted, so moving this feature to
     * EARLY_PROGRAM would also need the check routed through isSupported to take effect.
     */
    public static boolean isKafkaTargetSupported() {
    	return true;
    }
    public static Release getKafkaTargetRelease() {
    	return Release.GA_11_4 ;
    }

    // feature available in specified release
    public static final String PRERELEASE_KAFKA_TARGET_USER_EXIT = "com.ibm.replication.kafkatarget_userexit";
    public static boolean isKafkaTargetUserExitSupported() {
    	return true;
    }
    public static Release getKafkaTargetUserExitRelease() {
    	return Release.GA_11_4 ;
    }
    
    // feature available in specified release
    public static final String PRERELEASE_CLASSIC_HOMOGENEOUS_IMS2IMS = "com.ibm.replication.classic_i2i";
    public static boolean isClassicHomogeneousI2ISupported() {
    	return true;
    }
    public static Release getClassicHomogeneousI2IRelease() {
    	return Release.GA_11_4 ;
    }
    
    // feature available in specified release
    public static final String PRERELEASE_DB2_ZOS_JAVA_SOURCE = "com.ibm.replication.db2zsupport";
    public static boolean isDb2zOSJavaSourceSupported() {
    	return true;
    }
    public static Release getDb2zOSJavaSourceRelease() {
    	return Release.GA_11_4_0_1 ;
    }
    
    // feature available in specified release
    public static final String PRERELEASE_POSTGRESQL_SOURCE = "com.ibm.replication.postgresqlsupport";
    /**
     * Returns true without consulting getPostgreSQLSourceRelease or the
     * PRERELEASE_POSTGRESQL_SOURCE property.
     */
    public static boolean isPostgreSQLSourceSupported() {
    	return true;
    }
    public static Release getPostgreSQLSourceRelease() {
    	return Release.GA_11_4_0_2 ;
    }
    
    // feature available in specified release
    public static final String PRERELEASE_MYSQL_SOURCE = "com.ibm.replication.mysqlsource";
    public static boolean isMySQLSourceSupported() {
    	return true;
    }
    public static Release getMySQLSourceRelease() {
    	return Release.GA_11_4_0_2 ;
    }
    
	// feature available in specified release
	public static final String PRERELEASE_ORACLE_XSTREAM = "com.ibm.replication.xstream";
	/**
	 * Routed through isSupported, but with a GA release that call takes its final branch and
	 * returns true; the property matters only if the release getter below is switched to
	 * EARLY_PROGRAM.
	 */
	public static boolean isOracleXStreamSupported() {
		return isSupported(getOracleXStreamRelease(), PRERELEASE_ORACLE_XSTREAM);
	}
	public static Release getOracleXStreamRelease() {
	  return Release.GA_11_4_0_4;
	}

	// feature available in specified release
	public static final String PRERELEASE_TLS = "com.ibm.replication.tls";
	/**
	 * Same trace as isOracleXStreamSupported: GA_11_4_0_2 is neither NOT_AVAILABLE nor
	 * EARLY_PROGRAM, so the result is true whatever the PRERELEASE_TLS property holds.
	 */
	public static boolean isTlsSupported() {
		return isSupported(getTlsRelease(), PRERELEASE_TLS);
	}
	public static Release getTlsRelease() {
	  return Release.GA_11_4_0_2;
	}

	// feature available in specified release
	public static final String PRERELEASE_POSTGRESQL_TARGET = "com.ibm.replication.postgresqltarget";
	/**
	 * Also isSupported with a GA release, hence true.
	 */
	public static boolean isPostgreSQLTargetSupported() {
		return isSupported(getPostgreSQLTargetRelease(), PRERELEASE_POSTGRESQL_TARGET);
	}
	public static Release getPostgreSQLTargetRelease() {
	  return Release.GA_11_4_0_4;
	}

	// feature available in specified release
	public static final String PRERELEASE_MARIADB_SOURCE = "com.ibm.replication.mariadb";
	/**
	 * A constant true, not routed through isSupported.
	 */
	public static boolean isMariaDbSourceSupported() {
		return true;
	}
	public static Release getMariaDbSourceRelease() {
	  return Release.GA_11_4_0_4;
	}

	// for testing purposes it's possible to enable a pre-release feature with system property 
	public static boolean isSupported(Release featureRelease, String prereleaseSystemPropertyKey) {
		// Decides by release constant alone: NOT_AVAILABLE gives false, EARLY_PROGRAM defers to
		// the JVM system property named by the key, and every other constant gives true. Identity
		// comparison works because each enum constant is a single instance, and sequence numbers
		// play no part.
		if (featureRelease == Release.NOT_AVAILABLE) {
			return false;
		} else if (featureRelease == Release.EARLY_PROGRAM) {
	    	// enable pre-release feature support with system property
	    	if (System.getProperty(prereleaseSystemPropertyKey)==null){
	    		// A missing property keeps the feature off; any value present, such as one set
	    		// with -D when the JVM starts, turns it on, and the value itself is never read.
	    		return false;
	    	}
		    return true;
	    } else {
	    	// Every GA constant ends here, so its feature counts as supported without any
	    	// property.
	    	return true;
		}
	}
	
    /**
     * Helper method to determine if a pre-release is enabled (if feature feature is released, it will return true) 
     * 
     * Add new prerelease features here!
     */
    public static boolean isPrereleaseFeatureEnabled(String preReleaseSystemPropertyKey) {
    	// A null, empty or all-blank key cannot match any PRERELEASE_ constant, so it is answered
    	// false before the comparisons.
    	if (preReleaseSystemPropertyKey == null || preReleaseSystemPropertyKey.trim().length() == 0) {
    		return false;
    	}
		// The key is compared ignoring case against each PRERELEASE_ constant in turn, and the
		// first match delegates to that feature's own check. For gated features isSupported then
		// looks the property up by the constant's own spelling, not the caller's, so a differently
		// cased key matches here while the property read stays the same.
		if (preReleaseSystemPropertyKey.equalsIgnoreCase(PRERELEASE_CLASSIC_PUBLISHING)) {
			return isClassicPublishingSupported();
		} else if (preReleaseSystemPropertyKey.equalsIgnoreCase(PRERELEASE_CLOUDANT_HADOOP)) {
			return isCloudantHadoopSupported();
		} else if (preReleaseSystemPropertyKey.equalsIgnoreCase(PRERELEASE_KAFKA_SOURCE)) {
			// Example: isKafkaSourceSupported passes EARLY_PROGRAM to isSupported, so this branch
			// returns true only when the property named by PRERELEASE_KAFKA_SOURCE exists.
			return isKafkaSourceSupported();
		} else if (preReleaseSystemPropertyKey.equalsIgnoreCase(PRERELEASE_KAFKA_TARGET)) {
			return isKafkaTargetSupported();			
		} else if (preReleaseSystemPropertyKey.equalsIgnoreCase(PRERELEASE_KAFKA_TARGET_USER_EXIT)) {
			return isKafkaTargetUserExitSupported();
		} else if (preReleaseSystemPropertyKey.equalsIgnoreCase(PRERELEASE_CLASSIC_HOMOGENEOUS_IMS2IMS)) {
			return isClassicHomogeneousI2ISupported();
		} else if (preReleaseSystemPropertyKey.equalsIgnoreCase(PRERELEASE_DB2_ZOS_JAVA_SOURCE)) {
			return isDb2zOSJavaSourceSupported();
		} else if (preReleaseSystemPropertyKey.equalsIgnoreCase(PRERELEASE_POSTGRESQL_SOURCE)) {
			return isPostgreSQLSourceSupported();
		} else if (preReleaseSystemPropertyKey.equalsIgnoreCase(PRERELEASE_MYSQL_SOURCE)) {
			return isMySQLSourceSupported();
		} else if (preReleaseSystemPropertyKey.equalsIgnoreCase(PRERELEASE_POSTGRESQL_TARGET)) {
			return isPostgreSQLTargetSupported();
		} else if (preReleaseSystemPropertyKey.equalsIgnoreCase(PRERELEASE_MARIADB_SOURCE)) {
			return isMariaDbSourceSupported();
		} else if (preReleaseSystemPropertyKey.equalsIgnoreCase(PRERELEASE_ORACLE_XSTREAM)) {
			return isOracleXStreamSupported();
		} else if (preReleaseSystemPropertyKey.equalsIgnoreCase(PRERELEASE_TLS)) {
			return isTlsSupported();
		} else if (preReleaseSystemPropertyKey.equalsIgnoreCase(PRERELEASE_CLASSIC_SCHEDULED_END)) {
			return isClassicScheduledEndSupported();
		} 

		// Keys that match no branch fall through to false, PRERELEASE_ASNCLP among them since it
		// has no branch in this chain, so a pre-release feature is reported as enabled here only
		// once a branch for its key is added.
		return false;
    }
    
}
