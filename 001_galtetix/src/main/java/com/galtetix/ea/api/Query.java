/*
 * Collects the String keys, int request codes and flag values that requests are built from, and
 * declares a small request contract on top of them. An implementation holds an agent ID and an int
 * query ID through two get/set pairs, and request() returns a Result or throws ApiException. Every
 * field except MSG_FORMAT_VERSION is a compile-time constant, so javac copies its value into each
 * class that uses it, and a changed value reaches those classes only when they are recompiled.
 * TRUE and FALSE give byte forms, 1 and 0, for flag values.
 */
package com.galtetix.ea.api;

/**
 * The Query interface is used for setting up and sending requests through the Manager API to the Access Server.
 * 
 * see also {@link com.galtetix.ea.api.ApiException}
 */
public interface Query extends Context {

	/**
	 * Byte implementation of TRUE (1)
	 */
	public static final byte TRUE = 1;

	/**
	 * Byte implementation of FALSE (0).
	 */
	public static final byte FALSE = 0;

	/**
	 * Key for a session identifier. Fields declared in an interface are implicitly public, static
	 * and final, so the explicit modifiers here and below change nothing, and any class that
	 * implements Query can use these names unqualified.
	 */
	public static final String SessionId = "SessionId";

	/**
	 * "QueryType" is a String key, separate from the int reached through getQueryID and
	 * setQueryID; nothing declared in this interface connects the two.
	 */
	public static final String QueryType = "QueryType";

	/**
	 * The subscription type codes run from 1 to 3 with no zero entry, so an int left at its
	 * default value of 0 matches none of them and fails every comparison against them.
	 */
	public static final int SUBSCRIPTION_TYPE_CDC = 1;

	public static final int SUBSCRIPTION_TYPE_I2I = 2;

	/**
	 * Because these are plain ints and not an enum, the compiler checks nothing: subscription type
	 * 2 is the same int as CLASSIC_PERSISTENCY_ON, CLASSIC_PARALLELAPPLY_ON and
	 * MSG_FORMAT_VERSION_2, and any of them is accepted wherever another is expected.
	 */
	public static final int SUBSCRIPTION_TYPE_V2V = 3;

	/**
	 * Classic persistency uses 0 for off and 2 for on, and gives 1 no name. A check written as
	 * value != CLASSIC_PERSISTENCY_OFF and one written as value == CLASSIC_PERSISTENCY_ON
	 * therefore give different answers for an input of 1.
	 */
	public static final int CLASSIC_PERSISTENCY_OFF = 0;

	public static final int CLASSIC_PERSISTENCY_ON = 2;

	/**
	 * Parallel apply repeats the 0/2 pairing used for persistency, so the same split between the
	 * two styles of check holds for a value of 1. The two pairs are separate fields and can be
	 * changed independently.
	 */
	public static final int CLASSIC_PARALLELAPPLY_OFF = 0;

	public static final int CLASSIC_PARALLELAPPLY_ON = 2;

	/**
	 * Renaming one of these key fields breaks callers when they compile. Editing its string
	 * instead changes the key only in classes compiled afterwards, and class files built earlier
	 * keep the old text.
	 */
	public static final String ObjType = "objType";

	public static final String Validate = "validate";

	public static final String NumDBDNames = "numDBDNames";

	public static final String DbdName = "dbdName";

	public static final String NumDSNames = "numDSNames";

	public static final String DsName = "dsName";

	public static final String LogicalGroupID = "logicalGroupID";

	public static final String Valid = "valid";

	public static final String Parallel = "parallel";

	// for DBD
	public static final String TypeSpecificInfo = "typeSpecificInfo";

	public static final String DsType = "dsType";

	public static final String MaxRecLen = "maxRecLen";

	public static final String KeyLen = "keyLen";

	public static final String KeyOff = "keyOff";

	/**
	 * "CRC" is all upper case, unlike most of its neighbours. Under String.equals it differs from
	 * "crc", so a key rebuilt by hand in lower case names a different key.
	 */
	public static final String CRC = "CRC";

	public static final String Augmented = "augmented";

	public static final String LogStreamId = "logStreamId";

	public static final String DsInfo = "dsInfo";

	// for New Target SrcSysID
	public static final String PendingSrcSysID = "pendingSrcSysID";

	// for New Target SrcSysDescr
	public static final String PendingSrcSysDescr = "pendingSrcSysDescr";

	// for New URL for Target
	public static final String TgtURL = "tgtURL";

	// for Statistics Persistency
	public static final String PersistFlag = "persistFlag";

	// for ALARM
	public static final String CapCacheSize = "capCacheSize";

	/**
	 * The capture cache warning and problem keys sit with CapCacheSize under the ALARM heading.
	 * The same warning/problem pattern comes back for the apply cache and for latency under Target
	 * Monitor, with distinct strings each time.
	 */
	public static final String CapCacheWarning = "capCacheWarning";

	public static final String CapCacheProblem = "capCacheProblem";

	// <RO>
	// allow to add/delete RM and RO for classic and production Target
	public static final String SubType = "subType";

	/**
	 * The value is "subscriptionid", ending in a lower-case "id". Under String.equals it differs
	 * from "subscriptionId", so code that retypes the key instead of using this constant must copy
	 * it letter for letter.
	 */
	public static final String SubscriptionId = "subscriptionid";

	// allow to add/delete RM and RO for production Target
	public static final String SubscriptionNumber = "subscriptionNumber";

	/**
	 * deletionResult and deletionFailedReason are different strings from delSuccess and
	 * reasonFailed declared under the RO headings. A value stored under one key of such a pair is
	 * not found under the other.
	 */
	public static final String DeletionResult = "deletionResult";

	public static final String DeletionFailedReason = "deletionFailedReason";

	/**
	 * numObj, numROObj and numROs are three distinct strings, even though all three count objects
	 * by name.
	 */
	public static final String NumObj = "numObj";

	// adding/delete/get RO
	public static final String DBMSType = "DBMSType";

	/**
	 * "ROID" and "RMID" are fully upper case. ROIDs adds a lower-case s, so "ROID" and "ROIDs" are
	 * two different keys that differ by one character.
	 */
	public static final String ROID = "ROID";

	public static final String ReasonFailed = "reasonFailed";

	/**
	 * ROAddStruct, ROStruct and RMStruct keep their upper-case prefixes in the value. Since case
	 * is part of a string key, "roStruct" would not match.
	 */
	public static final String ROAddStruct = "ROAddStruct";

	public static final String NumROObj = "numROObj";

	// delete RO
	public static final String DelSuccess = "delSuccess";

	/**
	 * delROs and delRMs differ by one letter, as do updROs and updRMs further down. Because all
	 * four are plain Strings, using one in place of another compiles without complaint.
	 */
	public static final String DelROs = "delROs";

	public static final String DelRMs = "delRMs";

	public static final String NumROs = "numROs";

	// adding/delete/get/update RM
	public static final String BefImage = "befImage";

	/**
	 * The field NumRMIds holds "numRMIDs", with IDs in upper case, and NumROIDs holds "numROIDs".
	 * The field names differ in case, but both values end in upper-case IDs.
	 */
	public static final String NumRMIds = "numRMIDs";

	public static final String RMID = "RMID";

	public static final String AddRMs = "addRMs";

	public static final String NumROIDs = "numROIDs";

	public static final String ROIDs = "ROIDs";

	public static final String ROStruct = "ROStruct";

	public static final String NumRMs = "numRMs";

	/**
	 * updMethod here and updateMethod under the SQL heading are distinct strings. A value put
	 * under one is not visible under the other.
	 */
	public static final String UpdMethod = "updMethod";

	public static final String RMState = "RMState";

	// get RM and RO
	public final static String DescribeRegFlag = "describeRegFlag";

	// can be shared by ROs and RMs
	public static final String TsRefreshStrtTOD_Date = "date";

	/**
	 * TsRefreshStrtTOD_Date and TsRefreshEndTOD_Date both hold "date", and both _Time fields hold
	 * "time". A start value and an end value written side by side under these keys in one map
	 * would collide, and the second write would replace the first.
	 */
	public static final String TsRefreshStrtTOD_Time = "time";

	/**
	 * Each start field and its end partner are equal under String.equals. As interned literals
	 * they are even the same object under ==, so no test on the key string can tell which of the
	 * pair supplied it.
	 */
	public static final String TsRefreshEndTOD_Date = "date";

	public static final String TsRefreshEndTOD_Time = "time";

	public static final String CapturePoint = "capturePoint";

	// adding/delete/get RM
	public static final String RMStruct = "RMStruct";

	// delete RM
	public static final String UpdROs = "updROs";

	public static final String ServiceClass = "serviceClass";

	// </RO>

	// <classic to production conversion & Target>
	public static final String ConfigParm = "configParm";

	public static final String ConfigParmValue = "configParmValue";

	/**
	 * SubscriptionDescription holds "subDesc", while SubscriptionDesc further down holds
	 * "subscriptionDesc". The field names are close, but the keys differ.
	 */
	public static final String SubscriptionDescription = "subDesc";

	public static final String PsbName = "psbName";

	public static final String ApplyExitName = "applyExitName";

	// conversion and Classic Target
	public static final String ParallelFlag = "parallelFlag";
	// </classic to production conversion & Target>

	// <Target Monitor>
	public static final String ApplyCacheSize = "applyCacheSize";

	/**
	 * The apply cache and latency warning/problem keys follow the capture-cache pattern.
	 * "latencyProblem" here differs from "LatencyProblemThreshold", the value of ProblemThreshold
	 * further down, including the case of its first letter.
	 */
	public static final String ApplyCacheWarning = "applyCacheWarning";

	public static final String ApplyCacheProblem = "applyCacheProblem";

	public static final String LatencyWarning = "latencyWarning";

	public static final String LatencyProblem = "latencyProblem";

	public static final String ApplyType = "applyType";
	// </Target Monitor>

	public static final String UpdRMs = "updRMs";

	public static final String UpdSuccess = "updSuccess";

	// login-properties
	public static final String LoginUser = "eaUser";

	/**
	 * The login keys carry an "ea" prefix in their values, for example "eaPassword" for
	 * LoginPassword. That keeps them distinct from the unprefixed "password" held by Password
	 * under the get/modifyUser struct.
	 */
	public static final String LoginPassword = "eaPassword";

	public static final String LoginFullName = "eaFullUser";

	public static final String LoginRole = "eaUserRole";

	/**
	 * "accessManager" is the only login key in this group without the ea prefix; the other seven
	 * all begin with "ea".
	 */
	public static final String LoginAccessManager = "accessManager";

	public static final String LoginDescription = "eaUserDesc";

	/**
	 * eaUserNumLoginFailures and eaUserLastLoginTime are different strings from
	 * numberLoginFailures and timeLastLogin, declared with the user-info keys further down.
	 */
	public static final String LoginNumLoginFailures = "eaUserNumLoginFailures";

	public static final String LoginLastLoginTime = "eaUserLastLoginTime";

	// agent-config
	public static final String AgentID = "agentID";

	/**
	 * "agentID" is a String key and is distinct from the int handled by getAgentID and setAgentID.
	 * The interface declares both but does not tie the key to the accessors.
	 */
	public static final String AgentName = "agentName";

	public static final String AgentHostName = "agentHostName";

	public static final String AgentPort = "agentPort";

	public static final String AgentType = "agentType";

	public static final String Language = "language";

	public static final String Country = "country";

	public static final String Variant = "variant";

	public static final String AgentOption = "agentOption";

	public static final String Description = "description";

	/**
	 * Hostname holds "hostname" in lower case, while HostName under the register-agent struct
	 * holds "hostName". The two are unequal under String.equals and so name two keys.
	 */
	public static final String Hostname = "hostname";

	/**
	 * CommPort and Port, under the register-agent struct, both hold "port", so they name the same
	 * key: a value stored under one is found under the other.
	 */
	public static final String CommPort = "port";

	public static final String TimeOutValue = "timeOutValue";

	// getEventMsgs
	public static final String NumberOfEvents = "numOfEvents";

	public static final String DirectionFlag = "dirFlag";

	// for message format version
	public static final String FormatVersion = "msgFormatVersion";

	// DB info
	public static final String DBUserName = "dbUserName";

	/**
	 * DBPassword holds "dbUserPwd" and DBUserName holds "dbUserName". These are the same strings
	 * as DatabasePassword and DatabaseLogin under the renameAgent struct, so each pair reaches one
	 * key under two names.
	 */
	public static final String DBPassword = "dbUserPwd";

	public static final String DBConnectionString = "dbConnectStr";

	/**
	 * "saveDBPwd" is a different key from "forceSavePassword" under the batch heading, although
	 * both names concern saving a password.
	 */
	public static final String SaveDBPassword = "saveDBPwd";

	// encrypted connection info
	public static final String MutationKey = "mutationKey";

	public static final String MutationNumber = "mutationNum";

	public static final String EncryptionLevel = "encryptionLevel";

	public static final String MCHostName = "mcHostName";
	
	// system parameters and features
	public static final String SystemParameterKey = "sysParamKey";

	/**
	 * repRole and repRoleType differ only by the Type suffix. They are distinct keys, so reading
	 * one never yields the other.
	 */
	public static final String ReplicationRole = "repRole";

	public static final String ReplicationRoleType = "repRoleType";

	public static final String SystemParameter = "sysParameter";

	public static final String SystemParameterValue = "sysParamValue";

	public static final String SystemParameterPerm = "sysParamPerm";

	public static final String FeatureGroupID = "featureGroupID";

	public static final String FeatureID = "featureID";

	public static final String FeatureValue = "featureValue";

	public static final String FeatureSetID = "featureSetID";

	public static final String AgentFeature = "agentFeature";

	public static final String AgentCapabilities = "agentCapabilities";

	public static final String AgentVersionTag = "agentVersionTag";

	// Subscriptions
	public static final String Subscription = "subscription";

	public static final String SubscriptionName = "subscriptionName";

	public static final String NewSubscriptionName = "newSubscriptionName";

	// events and logging
	public static final String LogEvent = "logEvent";

	public static final String LogMsgType = "logMsgType";

	public static final String LogEventNum = "logEventNum";

	public static final String LogStartRow = "logStartRow";

	public static final String LogTotalCount = "logTotalCount";

	public static final String Flag = "flag";

	public static final String LogDate = "logDate";

	public static final String LogTime = "logTime";

	public static final String LogID = "logID";

	// LogTime filter
	public static final String LogStartDate = "logStartDate";

	public static final String LogStartTime = "logStartTime";

	public static final String LogStartID = "logStartID";

	public static final String LogEndDate = "logEndDate";

	public static final String LogEndTime = "logEndTime";

	public static final String LogEndID = "logEndID";

	// log message components
	public static final String LogEventID = "logEventID";

	public static final String LogEventInfo = "logEventInfo";

	public static final String LogOriginator = "logOrigin";
	// additional arbitrary content passed through with a log event
	public static final String LogAdditionalContent = "logAdditionalContent";

	/**
	 * LogEventSeverity holds "logSeverity", without the Event part of its name.
	 * LogAdditionalContent holds "logAdditionalContent", a different key from the
	 * "additionalContentMap" two constants below.
	 */
	public static final String LogEventSeverity = "logSeverity";

	// get/clear event messages
	public static final String LogEventMoreInfo = "logEventMoreInfo";

	// log event additional content as name/value strings
	public static final String LogEventAdditionalContent = "additionalContentMap";

	/**
	 * LogEventAdditionalContent, just above, holds "additionalContentMap". That is the same string
	 * as AdditionalContentMap under the batch heading, so both names refer to one key.
	 */
	public static final String JobName = "jobName";

	public static final String UserProfile = "userProfile";

	public static final String JobNumber = "jobNumber";

	public static final String LogEventCCSID = "logEventCCSID";

	public static final String LogReplacementCCSID = "logReplaceCCSID";

	// databases, tables, and table-attributes (columns, etc.)
	public static final String GroupQuery = "groupQuery";

	public static final String DatabaseScheme = "dbScheme";

	public static final String UserScheme = "userScheme";

	public static final String DBPath = "dbPath";

	public static final String DBTable = "dbTable";

	public static final String DBTableName = "dbTableName";

	public static final String DBTableType = "dbTableType";

	public static final String AgentTrace = "agentTrace";

	public static final String DBColumn = "dbColumn";

	public static final String DBColumnName = "dbColumnName";

	public static final String	DBColumnTemporalType = "dbColumnTemporalType";

	// Unique Column Alias
	public static final String DBColumnAlias = "dbColumnalias";

	public static final String DBColumnID = "dbColumnID";

	public static final String DBDataType = "dbDataType";

	public static final String DBDataTypeName = "dbDataTypeName";

	public static final String DBKey = "dbKey";

	public static final String DBLength = "dbLength";

	public static final String DBPrecision = "dbPrecision";

	public static final String DBScale = "dbScale";

	public static final String DBNull = "dbNull";

	public static final String DBFixLength = "dbFixLength";

	public static final String PrimaryKeyIndex = "primaryKeyIndex";

	public static final String UniqueIndex = "uniqueIndex";

	public static final String DBColumnSort = "dbColumnSort";

	public static final String NetworkDataType = "networkDataType";

	public static final String DataTypeMapping = "dataTypeMapping";

	public static final String DBIndex = "dbIndex";

	public static final String IndexColumns = "indexColumns";

	public static final String IndexLibrary = "indexLibrary";

	public static final String IndexMode = "indexMode";

	public static final String IndexName = "indexName";

	public static final String SubscriptionDesc = "subscriptionDesc";

	public static final String PublisherID = "publisherID";

	public static final String PublisherDesc = "publisherDesc";

	public static final String PublisherPendingID = "publisherPendingID";

	public static final String PublisherPendingDesc = "publisherPendingDesc";

	public static final String OSPlatformID = "osPlatformID";

	public static final String OSPlatformName = "osPlatformName";

	public static final String DBPlatformID = "dbPlatformID";

	public static final String DBPlatformName = "dbPlatformName";

	public static final String CommProtocol = "commProtocol";

	public static final String SubscriptionVersion = "subscriptionVersion";

	public static final String CodePage = "codePage";

	public static final String SubscriptionGroupName = "subscriptionGroupName";

	public static final String DatabaseID = "databaseID";

	/**
	 * SubscriptionLocation holds "subscriptionLoc", while PublisherLocation two entries below
	 * holds "PublisherLoc" with a capital P. The two location keys differ in the case of their
	 * first letter as well as in their stem.
	 */
	public static final String SubscriptionLocation = "subscriptionLoc";

	public static final String SubscriptionDevice = "subscriptionDevice";

	public static final String SubscriptionNetID = "subscriptionNetID";

	/**
	 * subscriptionPort and publisherPort are distinct from the general "port" key that CommPort
	 * and Port share.
	 */
	public static final String SubscriptionPort = "subscriptionPort";

	public static final String PublisherLocation = "PublisherLoc";

	public static final String PublisherPort = "publisherPort";

	public static final String RelatedSubscription = "relatedSubscription";

	public static final String Journal = "journal";

	public static final String Expression = "expression";

	public static final String DerivedColumn = "derivedColumn";

	public static final String DerivedID = "derivedID";

	public static final String OrderNumber = "orderNumber";

	public static final String DBColumnDesc = "dbColumnDesc";

	public static final String DateTimeFormat = "dateTimeFormat";

	public static final String DTSeparator = "dtSeparator";

	public static final String EvalFreq = "evalFreq";

	public static final String BaseOnColumn = "basedOnColumn";

	public static final String PartitionRefreshSQL = "partitionRefreshSQL";

	public static final String PartitionRefreshSrcSQL = "partitionRefreshSrcSQL";

	public static final String PartitionRefreshTgtSQL = "partitionRefreshTgtSQL";

	public static final String UsePartitionSQL = "usePartitionSQL";

	public static final String PublishedUserName = "publishedUserName";

	public static final String PublishedUserAlias = "publishedUserAlias";

	public static final String PublishedTableName = "publishedTableName";

	public static final String PublishedTableType = "publishedTableType";

	public static final String PublishedTableAlias = "publishedTableAlias";

	/**
	 * replicationMethod and replicationStatus share a name stem with the int codes
	 * MSG_SET_REPLICATION_TYPE (2022) and MSG_SET_REPLICATION_STATUS (2023). These keys are
	 * Strings and those codes are ints, so the compiler keeps them from being swapped.
	 */
	public static final String ReplicationMethod = "replicationMethod";

	public static final String ReplicationStatus = "replicationStatus";

	public static final String RowSelection = "rowSelection";

	public static final String JournalPath = "journalPath";

	public static final String JournalName = "journalName";

	public static final String SubscribedTable = "subscribedTable";

	public static final String SubscribedTablePartitionSQL = "subscribedTablePartitionSQL";

	public static final String MemberName = "memberName";

	public static final String MemberDesc = "memberDesc";

	public static final String MemberSelection = "memberSelection";

	public static final String MemberStatus = "memberStatus";

	public static final String ReplicationTag = "replicationTag";

	// Monitor Tables
	public static final String SubscriptionActivity = "subscriptionActivity";

	/**
	 * subscriptionStatus, subscriptionState and subscriptionActivity are three separate keys. The
	 * values of SubscriptionTemporalType, SubscriptionAvailability and
	 * SubscriptionSourceIdentifier do not follow their field names' spelling or case, so any code
	 * that retypes them must copy them exactly.
	 */
	public static final String SubscriptionStatus = "subscriptionStatus";
	
	public static final String SubscriptionState = "subscriptionState";

	public static final String SubscriptionTemporalType = "subscriptionTempotralType";

	public static final String SubscriptionAvailability = "SubscriptionAvailability";

	public static final String SubscriptionSourceIdentifier = "SubscriptionSourceIdentifier";

	public static final String ChargeableName = "chargeableName";

	public static final String CriticalColumn = "criticalColumn";

	public static final String RefreshDate = "refreshDate";

	public static final String RefreshTime = "refreshTime";

	public static final String TransactionDate = "transDate";

	public static final String TransactionTime = "transTime";

	public static final String AlarmZoneID = "zoneID";

	public static final String AlarmZoneName = "zoneName";

	/**
	 * The alarm keys drop the Alarm prefix in their values: zoneID, zoneName, categoryID and
	 * categoryName. categoryID and categoryName differ only in the case of the first letter from
	 * CategoryID and CategoryName under the statistics heading.
	 */
	public static final String AlarmCategoryID = "categoryID";

	public static final String AlarmCategoryName = "categoryName";

	public static final String AlarmFilterOption = "alarmFilterOption";

	public static final String AlarmEventID = "alarmEventID";

	public static final String AlarmLevel = "alarmLevel";

	// Notification
	public static final String Alert = "alert";

	public static final String AlertEnabled = "alertEnabled";

	public static final String AlertDefault = "alertDefault";

	public static final String AlertChannelID = "alertChannelID";

	public static final String AlertChannelName = "alertChannelName";

	public static final String AlertProperty = "alertProperty";

	public static final String AlertPropertyID = "alertPropertyID";

	public static final String AlertPropertyName = "alertPropertyName";

	public static final String AlertPropertyValue = "alertPropertyValue";

	// for REFAIL subscription
	public static final String MaxRetry = "maxRetry";

	/**
	 * maxRetry, retryInterval and intervalUnit share no string with retry and waitTime under the
	 * XML subscription REFAIL heading, even though both groups sit under REFAIL headings.
	 */
	public static final String RetryInterval = "retryInterval";

	public static final String IntervalUnit = "intervalUnit";

	public static final String StartPeriod = "startPeriod";

	public static final String EndPeriod = "endPeriod";

	public static final String RefErrTermFlag = "refErrTermFlag";

	// for LSTLOG subscription
	public static final String SerialNum = "serialNum";

	/**
	 * subscribedTableName and subscribedUserName share no string with the publishedTableName and
	 * publishedUserName keys above; each side has its own keys.
	 */
	public static final String SubscribedTableName = "subscribedTableName";

	public static final String SubscribedUserName = "subscribedUserName";

	public static final String Publication = "publication";

	public static final String PublicationID = "publicationID";

	public static final String PublishedTable = "publishedTable";

	public static final String PublishedColumn = "publishedColumn";

	public static final String PublishedColumnName = "publishedColumnName";

	public static final String PublishedFileFormat = "publishedFileFormat";

	public static final String PublishedFileText = "publishedFileTexT";

	public static final String PublishedFileList = "publishedFileList";

	public static final String RowIdentifier = "rowIdentifier";

	public static final String PublishedFieldText = "publishedFieldText";

	// for EXTERNAL targets - ie. both Flat-file and database
	public static final String DestinedDBName = "destinedDBName";

	public static final String DestinedUserName = "destinedUserName";

	public static final String DestinedTable = "destinedTable";

	public static final String DestinedTableName = "destinedTableName";

	public static final String DestinedTableType = "destinedTableType";

	public static final String DestinedColumnName = "destinedColumnName";

	// mapping operations
	public static final String DestinedMember = "destinedMember";

	/**
	 * columnIsKey, columnValueTranslation and their neighbours spell out "column" in their values,
	 * but ColConstantValue holds "colConstantValue". So ColConstant ("columnConstant") and
	 * ColConstantValue have different stems.
	 */
	public static final String ColIsKey = "columnIsKey";

	public static final String ColValueTranslation = "columnValueTranslation";

	public static final String ColDefaultValue = "columnDefaultValue";

	public static final String ColDerivedExpr = "columnDerivedExpression";

	public static final String ColMappingType = "columnMappingType";

	public static final String ColConstant = "columnConstant";

	public static final String ColConstantValue = "colConstantValue";

	public static final String MemberID = "memberID";

	public static final String MemberIDExpression = "memberIDExpression";

	public static final String MapFromValue = "mapFromValue";

	public static final String MapToValue = "mapToValue";

	// User Exit
	public static final String UserExit = "userExit";

	/**
	 * Each user-exit value starts with a lower-case u followed by an upper-case E, as in
	 * "uEFncName". Under String.equals that differs from both "ueFncName" and "UEFncName".
	 */
	public static final String UEStdOperation = "uEStdOperation";

	public static final String UEFncType = "uEFncType";

	public static final String UEFncParam = "uEFncParam";

	public static final String UEFncPath = "uEFncPath";

	public static final String UERetrvCurVal = "uERetrvCurVal";

	public static final String UEOperation = "uEOperation";

	public static final String UEEntryPoint = "uEEntryPoint";

	public static final String UEFncName = "uEFncName";

	public static final String UEUpdTblImg = "uEUpdTblImg";

	public static final String UEKeyTblImg = "uEKeyTblImg";

	public static final String UEJrnTblImg = "uEJrnTblImg";

	public static final String UEBfrTblImg = "uEBfrTblImg";

	public static final String UEStdClr = "uEStdClr";

	public static final String UEStdDlt = "uEStdDlt";

	public static final String UEStdIns = "uEStdIns";

	public static final String UEStdUdp = "uEStdUdp";

	// SQL
	public static final String SQLStatement = "sQLStatement";

	/**
	 * SQLStatement holds "sQLStatement" and DBTblSpaceName holds "dBTblSpaceName": one lower-case
	 * letter and then upper case, the same pattern as the user-exit keys above.
	 */
	public static final String DBTblSpaceName = "dBTblSpaceName";

	public static final String UpdateMethod = "updateMethod";

	// for ODBC
	public static final String WantEncryption = "wantEncryption";

	/**
	 * wantEncryption and useEncryption are two keys, and both are separate from encryptionLevel
	 * under the encrypted connection info heading.
	 */
	public static final String UseEncryption = "useEncryption";

	// XML agent
	public static final String MapFile = "mapFile";

	public static final String MapFileName = "mapFileName";

	/**
	 * MapFileDesc holds "mapFileDescription", spelling out the word that the field name shortens.
	 * Together with mapFile, mapFileName and mapFileContent, it makes four keys on the mapFile
	 * stem.
	 */
	public static final String MapFileDesc = "mapFileDescription";

	public static final String MapFileContent = "mapFileContent";

	public static final String NodePath = "nodePath";

	public static final String ParameterName = "paraName";

	// for XML subscription (REFAIL)
	public static final String Retry = "retry";

	public static final String WaitTime = "waitTime";

	// XML mapping
	public static final String Connection = "qConn";

	/**
	 * Connection holds "qConn" and ConnectionName holds "connName". JDBCConnection ("jdbcConn")
	 * and JDBCConnectionName ("connectionName") further down form a second, separate set, so the
	 * two connection-name keys never match.
	 */
	public static final String ConnectionName = "connName";

	public static final String ConnectionDescription = "connDescription";

	public static final String DestinationType = "destinationType";

	public static final String JndiInitialContext = "jndiInitialContext";

	public static final String JndiURL = "jndiURL";

	public static final String JndiUserID = "jndiUserID";

	/**
	 * jndiPassword, jmsPassword and jdbcPassword are three separate keys. They are also separate
	 * from "password", "eaPassword", "dbUserPwd" and "defaultDatabasePassword" elsewhere in this
	 * interface.
	 */
	public static final String JndiPassword = "jndiPassword";

	public static final String JmsFactoryName = "jmsFactoryName";

	public static final String JmsFactoryClass = "jmsFactoryClass";

	public static final String JmsUserID = "jmsUserID";

	public static final String JmsPassword = "jmsPassword";

	public static final String Queue = "queue";

	public static final String QueueName = "queueName";

	/**
	 * queueNewName puts "New" after the stem. newSubscriptionName and newAgentName put it first,
	 * so the pattern cannot be used to derive one rename key from another.
	 */
	public static final String QueueNewName = "queueNewName";

	public static final String QueueDescription = "queueDescription";

	public static final String JmsDestQueue = "jmsDestQueue";

	public static final String JmsReplyQueue = "jmsReplyQueue";

	public static final String JmsType = "jmsType";

	public static final String JmsPriority = "jmsPriority";

	public static final String JmsTimeToLive = "jmsTTL";

	public static final String PersistentMode = "persistentMode";

	public static final String TransactedMode = "transactedMode";

	public static final String XMLAssign = "xmlAssign";

	public static final String XMLAssignType = "xmlAssignType";

	public static final String JdbcDriverClass = "jdbcDriverClass";

	public static final String JdbcConnURL = "jdbcConnURL";

	public static final String JdbcUserID = "jdbcUserID";

	public static final String JdbcPassword = "jdbcPassword";

	public static final String JdbcStatus = "jdbcStatus";

	public static final String ConnectionStatus = "connectionStatus";

	public static final String QueueStatus = "queueStatus";

	public static final String MappedPublishedTable = "mappedPublishedTable";

	public static final String NumberXmlMappings = "numberXmlMappings";

	public static final String XmlMappings = "xmlMappings";

	public static final String DataStageTables = "dataStageTables";

	public static final String MaxRowNumber = "maxRowNumber";

	/**
	 * maxRowNumber and maxTime are distinct from THRESHOLD_ROWS and THRESHOLD_SECONDS near the end
	 * of the interface. maxTime also differs only in case from "Maxtime" under the additional
	 * statistics heading.
	 */
	public static final String MaxTime = "maxTime";

	public static final String JDBCConnection = "jdbcConn";

	public static final String JDBCConnectionName = "connectionName";

	public static final String DBUsers = "dbUsers";

	public static final String JDBCTables = "dbTables";

	/**
	 * clobTruncateNum and blobTruncateNum are distinct from TRUNC_CLOB_CHARS and TRUNC_BLOB_BYTES
	 * declared later; the later pair's values are upper-case and name CHARS and BYTES.
	 */
	public static final String ClobTruncateNum = "clobTruncateNum";

	public static final String BlobTruncateNum = "blobTruncateNum";

	// for ECC to collaboration
	public static final String SuggestedSCKey = "suggestedSCKey";

	public static final String IsSCKeyColumn = "isSCKeyColumn";

	public static final String AssignType = "assignType";

	public static final String MultiSource = "multiSource";

	public static final String SCKeyColumn = "SCKeyColumn";

	public static final String SCKeyColumnOrder = "SCKeyColumnOrder";

	public static final String SummarizationType = "summarizationType";

	public static final String Enabled = "enabled";

	public static final String OperationType = "operationType";

	public static final String LogChangedDBActionInsert = "LogChangedDBActionInsert";

	public static final String LogChangedDBActionUpdate = "LogChangedDBActionUpdate";

	public static final String LogChangedDBActionDelete = "LogChangedDBActionDelete";

	public static final String LatencyAlert = "LatencyAlert";

	/**
	 * ProblemThreshold and WarningThreshold hold "LatencyProblemThreshold" and
	 * "LatencyWarningThreshold", so the values carry a Latency prefix that the field names leave
	 * out. By name they match MSG_GET_LATENCY_ALERTS_V530 (3043) and MSG_SET_LATENCY_ALERTS_V530
	 * (3044).
	 */
	public static final String ProblemThreshold = "LatencyProblemThreshold";

	public static final String WarningThreshold = "LatencyWarningThreshold";

	// used by getTargetTableProperties
	public static final String TypeSourceDerived = "TypeSourceDerived";

	/**
	 * By name these Type keys go with MSG_GET_TARGET_TABLE_PROPERTIES (3005), which has a V520
	 * variant at 3038.
	 */
	public static final String TypeTargetDerived = "TypeTargetDerived";

	public static final String TypeDefaultValue = "TypeDefaultValue";

	public static final String TypeVarLength = "TypeVarLength";

	public static final String TypeVarScale = "TypeVarScale";

	// Conflict Resolution
	public static final String CRMethod = "CRMethod";

	/**
	 * The CR keys keep an upper-case CR at the start of their values, while isCDColumn and
	 * isValueCompareColumn start with lower-case "is". The casing therefore differs within this
	 * one group.
	 */
	public static final String CRValueCompareColumn = "CRValueCompareColumn";

	public static final String CRUserExitFuncType = "CRUserExitFuncType";

	// Conflict Resolution UserExit
	public static final String CRUserExitFuncPath = "CRUserExitFuncPath";

	public static final String CRUserExit = "CRUserExit";

	public static final String CDColumnName = "CDColumnName";

	public static final String IsCDColumn = "isCDColumn";

	public static final String IsValueCompareColumn = "isValueCompareColumn";

	public static final String CDColumns = "CDColumns";

	/**
	 * RefreshOrder and GroupOrder are String keys. They are distinct from the int codes
	 * MSG_GET_TARGET_TABLES_REFRESH_ORDER (2043) and MSG_SET_TARGET_TABLES_REFRESH_ORDER (2044).
	 */
	public static final String RefreshOrder = "RefreshOrder";

	public static final String GroupOrder = "GroupOrder";

	// for key columns
	public static final String Sequence = "Sequence";

	// for dynamic DDL rules
	public static final String DynamicRuleSet = "DynamicRuleSet";

	public static final String RuleSetName = "RuleSetName";

	public static final String OldRuleSetName = "OldRuleSetName";

	/**
	 * Schema holds "Schema", which differs from SchemaName ("schemaName"), TargetSchema and
	 * DatabaseScheme ("dbScheme"). Four keys relate to schemas by name, and none is equal to
	 * another.
	 */
	public static final String Schema = "Schema";

	/**
	 * Include and Exclude each get three keys with matching suffixes (Tables, Pattern, Match), so
	 * the key for one side is the other side's key with the prefix swapped.
	 */
	public static final String IncludeTables = "IncludeTables";

	public static final String IncludePattern = "IncludePattern";

	public static final String IncludeMatch = "IncludeMatch";

	public static final String ExcludeTables = "ExcludeTables";

	public static final String ExcludePattern = "ExcludePattern";

	public static final String ExcludeMatch = "ExcludeMatch";

	public static final String DDLOnly = "DDLOnly";

	public static final String RequestType = "RequestType";

	public static final String DynamicTableSet = "DynamicTableSet";

	public static final String DynSubRules = "DynSubRules";

	public static final String Operation = "Operation";

	public static final String SourceDatabase = "SourceDatabase";

	/**
	 * ObjectType holds "ObjectType", while ObjType near the top holds "objType". They differ in
	 * length and case and are separate keys.
	 */
	public static final String ObjectType = "ObjectType";

	public static final String SourceName = "SourceName";

	public static final String RenameOnTarget = "RenameOnTarget";

	public static final String TargetDatabase = "TargetDatabase";

	public static final String TargetSchema = "TargetSchema";

	public static final String TargetPrefix = "TargetPrefix";

	public static final String TargetSuffix = "TargetSuffix";

	public static final String TargetName = "TargetName";

	public static final String DynSubRuleMatches = "DynSubRuleMatches";

	public static final String DynObjectTypes = "DynObjectTypes";

	public static final String Owner = "Owner";

	/**
	 * Owner and Table are single upper-case words. Table is distinct from DBTable ("dbTable") and
	 * from TableName ("tableName").
	 */
	public static final String Table = "Table";

	public static final String ColUnicodeHandling = "ColUnicodeHandling";

	// for EXIT_PROPERTIES
	// EXIT_TYPE (query ID)
	public static final String SourceSystemID = "SourceSystemID";

	public static final String ClassName = "ClassName";

	public static final String Parameters = "Parameters";

	/**
	 * NumUserExits and UserExits begin with an upper-case letter. "UserExits" is therefore a
	 * different key from the lower-case "userExit" under the User Exit heading, not just its
	 * plural.
	 */
	public static final String NumUserExits = "NumUserExits";

	public static final String UserExits = "UserExits";

	// for EXIT_PARAMETER_PROPERTIES
	public static final String EntryPoint = "EntryPoint";

	// CCSID Encoding
	public static final String Encoding = "Encoding";

	public static final String EncodingSourceMethod = "EncodingSourceMethod";

	public static final String EncodingSourceCcsid = "EncodingSourceCcsid";

	public static final String EncodingSourceName = "EncodingSourceName";

	public static final String EncodingSourceLengthType = "EncodingSourceLengthType";

	/**
	 * Source and target encoding keys use identical suffixes (Method, Ccsid, Name, LengthType).
	 * For example, EncodingTargetCcsid is "EncodingTargetCcsid" and its source partner
	 * EncodingSourceCcsid is "EncodingSourceCcsid".
	 */
	public static final String EncodingTargetMethod = "EncodingTargetMethod";

	public static final String EncodingTargetCcsid = "EncodingTargetCcsid";

	public static final String EncodingTargetName = "EncodingTargetName";

	public static final String EncodingTargetLengthType = "EncodingTargetLengthType";

	/**
	 * ErrorCount and WarningCount start upper case, unlike "errorCode" and "errorText" further
	 * down, so the error count and error code keys differ in more than their last word.
	 */
	public static final String ErrorCount = "ErrorCount";

	public static final String WarningCount = "WarningCount";

	/**
	 * By name, Bookmark and BookmarkData match MSG_SET_BOOKMARK (2053) and MSG_GET_BOOKMARK
	 * (3050). That get/set pair falls into different thousand-blocks of the request codes.
	 */
	public static final String Bookmark = "Bookmark";

	public static final String BookmarkData = "BookmarkData";
	
	public static final String SubscriptionPersistency = "SubscriptionPersistency";

	public static final String SubscriptionMirrorContinueOnError = "SubscriptionMirrorContinueOnError";

	public static final String SubscriptionRefreshContinueOnError = "SubscriptionRefreshContinueOnError";

	public static final String SubscriptionTransferableWork = "SubscriptionTransferableWork";

	public static final String SubscriptionMinimizeNetworkLoad = "SubscriptionMinimizeNetworkLoad";

	/**
	 * MBCSState holds "MBCSState". MBCSflag further down holds "MBCSFlag" with an upper-case F,
	 * even though its field name uses a lower-case f.
	 */
	public static final String MBCSState = "MBCSState";

	// statistics
	public static final String CategoryName = "CategoryName";

	/**
	 * The statistics keys begin upper case ("CategoryID", "StatisticName"). This sets them apart
	 * from the lower-case alarm keys "categoryID" and "categoryName".
	 */
	public static final String CategoryID = "CategoryID";

	public static final String StatisticName = "StatisticName";

	public static final String StatisticID = "StatisticID";

	public static final String StatisticOrigin = "StatisticOrigin";

	public static final String StatisticContextObjectType = "StatisticContextObjectType";

	public static final String StatisticDataType = "StatisticDataType";

	public static final String StatisticDeliveryDataType = "StatisticDeliveryDataType";

	public static final String StatisticValueFormat = "StatisticValueFormat";

	public static final String StatisticHistoricalData = "StatisticHistoricalData";

	public static final String StatisticAvailability = "StatisticAvailability";

	public static final String StatisticDefinitions = "StatisticDefinitions";

	public static final String StatisticCategories = "StatisticCategories";
	
	public static final String Message = "Message";
	
	public static final String PrereleaseFeatures = "PrereleaseFeatures";
	
	public static final String PublishingFormat = "PublishingFormat";

	public static final String MessageContent = "MessageContent";

	public static final String MaxMessageSize = "MaxMessageSize";
	
	/**
	 * TargetQueue ("TargetQueue") and Topic ("Topic") are distinct from Queue ("queue") under XML
	 * mapping and from TopicPrefix ("topicPrefix") near the end.
	 */
	public static final String TargetQueue = "TargetQueue";
	
	public static final String Topic = "Topic";

	public static final String HeadOfLogPos = "HeadOfLogPos";

	/**
	 * EncodingColumns, ColumnEncoding, EncodingType and DataEncoding are four distinct strings.
	 * All contain "Encoding", and all are separate from the bare Encoding key under the CCSID
	 * Encoding heading.
	 */
	public static final String EncodingColumns = "EncodingColumns";

	public static final String ColumnEncoding = "ColumnEncoding";

	public static final String EncodingType = "EncodingType";
	
	public static final String DataEncoding = "DataEncoding";

	public static final String MBCSflag = "MBCSFlag";
	
	/**
	 * By name, SendBeforeImage matches MSG_CLASSIC_GET_MAPPING_SEND_BEFORE_IMAGE_FLAG (2071) and
	 * its set partner (2072). BefImage under the RM heading is a separate key, "befImage".
	 */
	public static final String SendBeforeImage = "SendBeforeImage";
	
	// DebugOptions is used for modifying the debug properties or retrieving debug properties from 
	// the Access Server
	public static final String DebugOptions = "DebugOptions";
	
	// delivered separately from the DebugOptions
	public static final String LocalPort = "localPort";
	
	// struct
	public static final String LatencyLogFileName = "latencyLogFileName";

	public static final String LatencyValue = "latencyValue";

	public static final String LatencyApplyTimestamp = "latencyApplyTimestamp";

	/**
	 * thresholdEnabled, thresholdValue and thresholdState are lower-case keys, while the
	 * additional statistics keys near the end ("LatencyThresholds", "Maxtime") start upper case.
	 * The two groups share no string.
	 */
	public static final String ThresholdEnabled = "thresholdEnabled";

	public static final String ThresholdValue = "thresholdValue";

	public static final String ThresholdState = "thresholdState";

	public static final String LatencyRecord = "latencyRecord";

	public static final String FieldName = "fieldName";

	public static final String FieldValue = "fieldValue";

	public static final String StatisticsRecord = "statisticsRecord";

	public static final String PerformanceData = "performanceData";

	public static final String DebugRecord = "debugRecord";

	// get/modifyUser struct
	public static final String UserName = "userName";

	/**
	 * FullName, Role and Password hold unprefixed values ("fullName", "role", "password"). They
	 * differ from the login keys "eaFullUser", "eaUserRole" and "eaPassword".
	 */
	public static final String FullName = "fullName";

	public static final String Role = "role";

	public static final String Password = "password";

	/**
	 * NewUserName goes with UserName as its rename key, in the same way as NewAgentName goes with
	 * AgentName ("agentName").
	 */
	public static final String NewUserName = "newUserName";

	// register-agent & get-Agent-properties struct
	public static final String Protocol = "protocol";

	public static final String HostName = "hostName";

	public static final String Port = "port";

	/**
	 * DatabaseType holds "databaseType", which is a different key from DBMSType ("DBMSType") under
	 * the RO heading.
	 */
	public static final String DatabaseType = "databaseType";

	public static final String DmVersion = "dmVersion";

	/**
	 * MultiUserConfig holds "multiUserConfig", while
	 * ACCESS_SERVER_PROPERTIES_KEY_MULTI_USER_CONFIG near the end holds "MultiUserConfig". The two
	 * differ only in the case of the first letter.
	 */
	public static final String MultiUserConfig = "multiUserConfig";

	// for get general and run-time properties of a database on a PM
	public static final String SourceOrTarget = "sourceOrTarget";

	// renameAgent struct
	public static final String NewAgentName = "newAgentName";

	/**
	 * Database holds "database", which is distinct from "defaultDatabase" and "databaseID". The
	 * login and password keys right after it reuse strings already declared under DB info.
	 */
	public static final String Database = "database";

	public static final String DatabaseLogin = "dbUserName";

	public static final String DatabasePassword = "dbUserPwd";

	// user agent access
	public static final String AgentList = "agentList";

	/**
	 * By name, agentList and userList match MSG_GET_AGENT_LIST (913) and MSG_GET_USER_LIST (914).
	 */
	public static final String UserList = "userList";

	// unique struct presently for get user info
	public static final String StartTime = "startTime";

	/**
	 * startTime and endTime differ from logStartTime and logEndTime and from startDate and endDate
	 * further down, so each time range has its own pair of keys.
	 */
	public static final String EndTime = "endTime";

	public static final String ReportType = "reportType";

	public static final String AccessServerEvents = "accessServerEvents";

	public static final String EventText = "eventText";

	public static final String EventComment = "eventComment";

	public static final String EventId = "eventId";

	public static final String EventType = "eventType";

	/**
	 * EventLocation holds "location" and EventArguments holds "arguments", both without an event
	 * prefix. Timestamp holds a bare "timestamp", distinct from latencyApplyTimestamp.
	 */
	public static final String EventLocation = "location";

	public static final String EventArguments = "arguments";

	public static final String Timestamp = "timestamp";

	public static final String EventSource = "eventSource";

	// for failed login reporting the OS user who made the attempt
	public static final String OSUserId = "oSUserId";

	public static final String AccessServerUserId = "accessServerUserId";

	public static final String DefaultDatabase = "defaultDatabase";

	public static final String DefaultDatabaseLogin = "defaultDatabaseLogin";

	public static final String DefaultDatabasePassword = "defaultDatabasePassword";

	public static final String AccessParameterList = "accessParameterList";

	/**
	 * accountDisabled, accountLocked, accountNew and the two password flags after them are five
	 * separate keys. Nothing here combines them into one value.
	 */
	public static final String AccountDisabled = "accountDisabled";

	public static final String AccountLocked = "accountLocked";

	public static final String AccountNew = "accountNew";

	public static final String PasswordChangeRequired = "passwordChangeRequired";

	public static final String PasswordNeverExpires = "passwordNeverExpires";

	public static final String NumberLoginFailures = "numberLoginFailures";

	public static final String TimeCreated = "timeCreated";

	public static final String TimeLastLogin = "timeLastLogin";

	public static final String TimeLastModified = "timeLastModified";

	public static final String TimeLastPasswordChange = "timeLastPasswordChange";

	public static final String CreatedBy = "createdBy";

	public static final String LastModifiedBy = "lastModifiedBy";

	public static final String EnterPasswordRequired = "enterPasswordRequired";

	public static final String ShowParamsAllowed = "showParamsAllowed";

	public static final String EditParamsAllowed = "editParamsAllowed";

	public static final String SaveParamsAllowed = "saveParamsAllowed";

	/**
	 * Each access server policy key's value is its field name with the first letter in lower case.
	 * For example, AccessServerMinPasswordLength is "accessServerMinPasswordLength", and all
	 * nineteen policy keys through AccessServerAuditGeneralEvents follow that rule.
	 */
	public static final String AccessServerComplexPasswords = "accessServerComplexPasswords";
	public static final String AccessServerMinPasswordLength = "accessServerMinPasswordLength";
	public static final String AccessServerMinPasswordAlpha = "accessServerMinPasswordAlpha";
	public static final String AccessServerMinPasswordNonAlpha = "accessServerMinPasswordNonAlpha";
	public static final String AccessServerPasswordHistory = "accessServerPasswordHistory";
	public static final String AccessServerNumPasswordHistory = "accessServerNumPasswordHistory";
	/**
	 * By name, these policy keys match MSG_GET_ACCESS_SERVER_POLICIES (918) and
	 * MSG_SET_ACCESS_SERVER_POLICIES (919).
	 */
	public static final String AccessServerLockOnFailedLogins = "accessServerLockOnFailedLogins";
	public static final String AccessServerNumFailuresBeforeLock = "accessServerNumFailuresBeforeLock";
	public static final String AccessServerPasswordExpiry = "accessServerPasswordExpiry";
	public static final String AccessServerMaxPasswordAge = "accessServerMaxPasswordAge";
	public static final String AccessServerNewAccountExpiry = "accessServerNewAccountExpiry";
	public static final String AccessServerMaxNewAccountAge = "accessServerMaxNewAccountAge";
	public static final String AccessServerShowLoginFailures = "accessServerShowLoginFailures";
	public static final String AccessServerShowLastLogin = "accessServerShowLastLogin";
	public static final String AccessServerAudit = "accessServerAudit";
	public static final String AccessServerAuditUserEvents = "accessServerAuditUserEvents";
	public static final String AccessServerAuditAgentEvents = "accessServerAuditAgentEvents";
	public static final String AccessServerAuditPolicyEvents = "accessServerAuditPolicyEvents";
	public static final String AccessServerAuditGeneralEvents = "accessServerAuditGeneralEvents";
	
	public static final String ManageAccess = "manageAccess";

	// for batch processing
	public static final String BeforeRecord = "beforeRecord";

	public static final String AfterRecord = "afterRecord";

	public static final String ForceSavePassword = "forceSavePassword";

	public static final String Properties = "properties";

	/**
	 * propertyKey and propertyValue are distinct from sysParamKey and sysParamValue, and from the
	 * upper-case property keys such as "ClientSessionId" near the end.
	 */
	public static final String PropertyKey = "propertyKey";

	public static final String PropertyValue = "propertyValue";

	public static final String AccessServerVersion = "accessServerVersion";
	
	/**
	 * AccessServerProperties holds "accessServerProperties". The ACCESS_SERVER_PROPERTIES_
	 * constants near the end hold strings in a different style, such as "MultiUserConfig" and
	 * "UnsolicitedConnectionSocket".
	 */
	public static final String AccessServerProperties = "accessServerProperties";

	public static final String FileName = "fileName";

	public static final String FileSize = "fileSize";

	/**
	 * By name, startingByte, numberOfBytes and the file content keys match MSG_TRANSFER_FILE
	 * (1044) and MSG_TRANSFER_FILE_COMPLETE (1045).
	 */
	public static final String StartingByte = "startingByte";

	public static final String NumberOfBytes = "numberOfBytes";

	public static final String FileContent = "fileContent";

	public static final String FileContentLength = "fileContentLength";

	public static final String ClearContent = "clearContent";

	public static final String AdditionalContentMap = "additionalContentMap";
	
	public static final String Lock = "lock";
	
	public static final String Comment =  "comment";
	
	// error info expected in responses to fixed purpose/Properties based calls
	public static final String ErrorCode =  "errorCode";
	/**
	 * ErrorCode and ErrorText hold "errorCode" and "errorText". Both are distinct from
	 * "ErrorCount", which starts upper case.
	 */
	public static final String ErrorText =  "errorText";
	
	public static final String StartDate =  "startDate";
	public static final String EndDate =  "endDate";
	/**
	 * By name, the lock keys match MSG_GET_SUBSCRIPTION_LOCKS (1046), MSG_SET_SUBSCRIPTION_LOCK
	 * (1047) and MSG_GET_SUBSCRIPTION_LOCK_HISTORY (1048). lockUserName is distinct from userName.
	 */
	public static final String LockUserName =  "lockUserName";
	
	public static final String LockState =  "lockState";
	
	public static final String ScheduledEndValueType =  "scheduledEndValueType";		
	public static final String ScheduledEndValue =  "scheduledEndValue";

	public static final String MAMessageId = "maMessageId";
	public static final String MAMessageBody = "maMessageBody";
	public static final String MAMessageBodyLength = "maMessageBodyLength";
	public static final String Correlator = "correlator";
	public static final String ContextObjectType = "contextObjectType";
	public static final String TableOwner = "tableOwner";
	public static final String TableName = "tableName";
	/**
	 * TableStatisticsCollectionAction and HistoricalStatisticsCollectionAction match, by name,
	 * MSG_TOGGLE_TABLE_STATISTICS_COLLECTION (4007) and MSG_TOOGLE_HISTORICAL_STATISTICS (4009).
	 */
	public static final String TableStatisticsCollectionAction = "tableStatisticsCollectionAction";
	public static final String StatIds = "statIds";
	public static final String BeginTime = "beginTime";
	public static final String SampleCount = "sampleCount";
	public static final String HistoricalStatisticsCollectionAction = "historicalStatisticsCollectionAction";
	
	/**
	 * By name, logRangeStart and logRangeEnd match MSG_SET_EXTERNAL_UNLOAD_LOG_RANGE (2070).
	 */
	public static final String LogRangeStart = "logRangeStart";
	public static final String LogRangeEnd = "logRangeEnd";
	
	public static final String RowsAffected = "rowsAffected";
	/**
	 * SQLCode holds "sqlCode" and SQLState holds "sqlState", both in lower case, whereas
	 * SQLStatement holds "sQLStatement". Field names with the same SQL prefix give different
	 * letter patterns in their values.
	 */
	public static final String SQLCode = "sqlCode";
	public static final String SQLState = "sqlState";
	public static final String OverflowFlag = "overflowFlag";
	public static final String ColumnNames = "columnNames";
	public static final String DataCells = "dataCells";
	
	public static final String SchemaName = "schemaName";
	public static final String CatalogName = "catalogName";
	
	/**
	 * foreignKeyColumns and referencingKeyColumns are separate keys. The local and remote column,
	 * table, schema and catalog keys below them are separate again from schemaName and catalogName
	 * above.
	 */
	public static final String ForeignKeyColumns = "foreignKeyColumns";

	public static final String ReferencingKeyColumns = "referencingKeyColumns";
	public static final String LocalColumnName = "localColumnName";
	public static final String RemoteColumnName = "remoteColumnName";
	public static final String RemoteTableName = "remoteTableName";
	public static final String RemoteSchemaName = "remoteSchemaName";
	public static final String RemoteCatalogName = "remoteCatalogName";
	
	public static final String Strategies = "strategies";
	public static final String StrategyId = "strategyId";
	public static final String StrategyName = "strategyName";
	public static final String StrategyDescription = "strategyDescription";
	/**
	 * By name, the strategy and parameter keys match MSG_GET_FAST_APPLY_STRATEGIES (1058).
	 * parameterId, parameterDescription, parameterType and parameterValue spell out "parameter",
	 * while ParameterName holds "paraName".
	 */
	public static final String ParameterId = "parameterId";
	public static final String ParameterDescription = "parameterDescription";
	public static final String ParameterType = "parameterType";
	public static final String ParameterValue = "parameterValue";
	
	/**
	 * These upper-case keys equal their field names exactly. The final/static order on
	 * FILENAME_RECORD_COUNT and the fields below is only a different modifier order with the same
	 * meaning.
	 */
	public static final String THRESHOLD_ROWS = "THRESHOLD_ROWS";
	public static final String THRESHOLD_SECONDS = "THRESHOLD_SECONDS";
	public static final String TRUNC_CLOB_CHARS = "TRUNC_CLOB_CHARS";
	public static final String TRUNC_BLOB_BYTES = "TRUNC_BLOB_BYTES";	
	public final static String FILENAME_RECORD_COUNT = "FILENAME_RECORD_COUNT";

	public final static String DIRECT_CONNECT_PROJECT_NAME = "DIRECT_CONNECT_PROJECT_NAME";
	public final static String DIRECT_CONNECT_JOB_NAME = "DIRECT_CONNECT_JOB_NAME";
	public final static String DIRECT_CONNECT_CONNECTION_KEY = "DIRECT_CONNECT_CONNECTION_KEY";
	public final static String DIRECT_CONNECT_SOURCE_LOCATOR_HOST = "DIRECT_CONNECT_SOURCE_LOCATOR_HOST";
	public final static String DIRECT_CONNECT_SOURCE_LOCATOR_DATABASE = "DIRECT_CONNECT_SOURCE_LOCATOR_DATABASE";
	public final static String DIRECT_CONNECT_SOURCE_LOCATOR_DB_TYPE = "DIRECT_CONNECT_SOURCE_LOCATOR_DB_TYPE";
	/**
	 * TARGET_HOST_NAME and TARGET_PORT_NUMBER appear among the direct connect keys without the
	 * DIRECT_CONNECT_ prefix, but their values still match their field names exactly.
	 */
	public final static String TARGET_HOST_NAME = "TARGET_HOST_NAME";
	public final static String TARGET_PORT_NUMBER = "TARGET_PORT_NUMBER";
	public final static String DIRECT_CONNECT_AUTO_START_DS_JOB = "DIRECT_CONNECT_AUTO_START_DS_JOB";

	public final static String CONNECTION_METHOD = "CONNECTION_METHOD";
	public final static String CLOUDANT_HOST = "CLOUDANT_HOST";
	public final static String CLOUDANT_USERNAME = "CLOUDANT_USERNAME";
	public final static String CLOUDANT_PASSWORD = "CLOUDANT_PASSWORD";
	/**
	 * The WEB_HDFS_ keys come as five strings (auth type, URL, user, password, keytab). Like the
	 * CLOUDANT_ keys, each value equals its field name.
	 */
	public final static String WEB_HDFS_AUTH_TYPE = "WEB_HDFS_AUTH_TYPE";
	public final static String WEB_HDFS_URL = "WEB_HDFS_URL";
	public final static String WEB_HDFS_USER = "WEB_HDFS_USER";
	public final static String WEB_HDFS_USER_PWD = "WEB_HDFS_USER_PWD";
	public final static String WEB_HDFS_KEYTAB = "WEB_HDFS_KEYTAB";

	public static final String StructureChanges = "structureChanges";
	public static final String OnStructureChangeError = "onStructureChangeError";
	public static final String OnDMLChangeError = "onDMLChangeError";
	
	public static final String Encrypted = "encrypted";
	public static final String Options = "options";
	/**
	 * By name, restServices, restServiceType and restServiceProtocol match
	 * MSG_GET_TARGET_REST_SERVICE (3065) and MSG_SET_TARGET_REST_SERVICE (3066).
	 */
	public static final String RestServices = "restServices";
	public static final String RestServiceType = "restServiceType";
	public static final String RestServiceProtocol = "restServiceProtocol";

	public static final String TopicPrefix = "topicPrefix";
	public static final String CommitStreamTopicName = "commitStreamTopicName";
	
	/**
	 * keyColumns matches, by name, MSG_GET_SRC_KEY_COLUMN (3067) and MSG_SET_SRC_KEY_COLUMN
	 * (3068). It is distinct from indexColumns and from SCKeyColumn.
	 */
	public static final String KeyColumns = "keyColumns";

	// additional statistics
	public static final String Meantime = "Meantime";
	/**
	 * Each additional statistics key equals its field name, with only the first letter in upper
	 * case, for example "Heartbeattime" and "Criticaltime".
	 */
	public static final String Heartbeattime = "Heartbeattime";
	public static final String NumCount = "NumCount";
	public static final String LatencyThresholds = "LatencyThresholds";
	public static final String Maxtime = "Maxtime";
	public static final String Criticaltime = "Criticaltime";
	public static final String Constrainedtime = "Constrainedtime";
	public static final String Resettime = "Resettime";
	public static final String Discretetime = "Discretetime";
	
	// workload groups
	public static final String WorkloadName = "WorkloadName";
	/**
	 * WorkloadName1 and WorkloadName2 are distinct from WorkloadName and from each other; the
	 * digit is part of the key.
	 */
	public static final String WorkloadName1 = "WorkloadName1";
	public static final String WorkloadName2 = "WorkloadName2";
	
	//constants used for AccessServerProperties
	public static final int SERVER = 0; //Type of AccessParameter 
	/**
	 * ACCESS_SERVER_PROPERTIES_VALUE_ON is the String "1", not an int. Comparing a property value
	 * against it needs String.equals, because == with a "1" built at runtime, such as
	 * String.valueOf(1), is normally false.
	 */
	public static final String ACCESS_SERVER_PROPERTIES_VALUE_ON = "1";
	
	public static final String ACCESS_SERVER_PROPERTIES_KEY_MULTI_USER_CONFIG = "MultiUserConfig";
	public static final String ACCESS_SERVER_PROPERTIES_KEY_ACCEPTS_UNSOLICITED_SOCKET_CONNECTION = "UnsolicitedConnectionSocket";
	public static final String ACCESS_SERVER_PROPERTIES_KEY_CLIENT_SESSION_ID = "ClientSessionId";
	/**
	 * ACCESS_SERVER_ENHANCED_MONITORING and ACCESS_SERVER_COMPATIBLITY_ID leave PROPERTIES_KEY out
	 * of their names but hold keys in the same upper-camel style as the property keys above them.
	 */
	public static final String ACCESS_SERVER_ENHANCED_MONITORING = "EnhancedMonitoring";
	public static final String ACCESS_SERVER_COMPATIBLITY_ID = "AccessServerCompatibilityID";
	/**
	 * ACCESS_SERVER_PROPERTIES_LDAP_MODE holds "ldapMode" in lower camel case, unlike the other
	 * property keys in this group.
	 */
	public static final String ACCESS_SERVER_PROPERTIES_LDAP_MODE = "ldapMode";
	
	/**
	 * ACCESS_SERVER_COMPATIBLITY_VALUE is the int 6, while its key ACCESS_SERVER_COMPATIBLITY_ID
	 * is a String; written as text, String.valueOf(6) gives "6". The value also equals the VERSION
	 * request code 6, and no type keeps the two apart.
	 */
	public static final int ACCESS_SERVER_COMPATIBLITY_VALUE = 6;

	// Agent request types
	public static final int DISCONNECT = 1;

	/**
	 * The agent request codes are not declared in numeric order: 47 follows 1, and 101 and 102
	 * follow 7. Finding a free value means checking the whole block, including 48, 49 and 52
	 * further down.
	 */
	public static final int SET_AGENT_OPTION = 47;

	public static final int MSG_GET_USER_INFO = 3;

	public static final int MSG_CHANGE_PW = 4;

	public static final int USER_STRUCT = 5;

	/**
	 * VERSION is 6, the same int as ACCESS_SERVER_COMPATIBLITY_VALUE. Passing either to setQueryID
	 * compiles and sends the same number.
	 */
	public static final int VERSION = 6;

	public static final int MESSAGING_PROTOCOL = 7;

	/**
	 * SAVE_AGENT and SAVE_USERPROFILE use 101 and 102. These lie outside the 1 to 52 spread of the
	 * other agent request codes and below the 901 to 952 access and extension codes, so they
	 * collide with neither.
	 */
	public static final int SAVE_AGENT = 101;

	public static final int SAVE_USERPROFILE = 102;

	public static final int LOGIN_EA31_API = 13;

	public static final int GET_ACCESS_PARAMETERS_FORCED = 14;

	public static final int CONNECT_HANDSHAKE_MC = 15;

	public static final int AGENT_HANDSHAKE = 17;

	public static final int LOGIN_WITH_LOCALE = 18;

	public static final int CONNECT_HANDSHAKE_API = 19;

	public static final int ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION_API = 20;

	public static final int ESTABLISH_UNSOLICITED_CONNECTION_SESSION = 21;

	public static final int ESTABLISH_CONNECTION_SESSION = 22;

	/**
	 * NEGOTIATE_ENCRYPTION is the request code 23.
	 * MSG_FORMAT_VERSION_ENCRYPTION_NEGOTIATION_SUPPORTED, at the end of the interface, is a
	 * different kind of value: the format version 3.
	 */
	public static final int NEGOTIATE_ENCRYPTION = 23;
	
	public static final int SET_DEBUG_OPTIONS = 48;
	
	public static final int GET_DEBUG_OPTIONS = 49;
	
	/**
	 * CONNECTION_TEST, at 52, is the highest of the small agent request codes declared here.
	 */
	public static final int CONNECTION_TEST = 52;

	// system messages
	public static final int MSG_STARTUP = 1001;

	/**
	 * MSG_SHUTDOWN is 1002. MSG_SHUTDOWN_EXECUTIVE (2032) and MSG_SHUTDOWN_SERVER (926) are
	 * separate codes with their own numbers.
	 */
	public static final int MSG_SHUTDOWN = 1002;

	public static final int MSG_SET_LOCALE = 1003;

	public static final int MSG_CONNECT_DB = 1004;

	public static final int MSG_DISCONNECT_DB = 1005;

	public static final int MSG_GET_SYSTEM_PARAMETERS = 1006;

	/**
	 * The system parameter codes run get 1006, modify 1007, delete 1008 and add 1009, so add comes
	 * after delete in numeric order.
	 */
	public static final int MSG_MODIFY_SYSTEM_PARAMETERS = 1007;

	public static final int MSG_DELETE_SYSTEM_PARAMETERS = 1008;

	public static final int MSG_ADD_SYSTEM_PARAMETERS = 1009;

	// Feature
	public static final int MSG_GET_FEATURES = 1010;

	public static final int MSG_GET_FEATURE_BY_VALUE = 1011;

	public static final int MSG_GET_FEATURE_SID = 1012;

	public static final int MSG_GET_VERSION_TAG = 1013;

	// events
	public static final int MSG_GET_EVENT_MESSAGES = 1014;

	public static final int MSG_CLEAR_EVENT_LOG = 1015;

	public static final int MSG_GROUPMSG_TYPE = 1016;

	// databases
	public static final int MSG_GET_DATABASES = 1017;

	public static final int MSG_GET_DB_USERS = 1018;

	public static final int MSG_GET_DB_TABLES = 1019;

	// agent trace
	public static final int MSG_TOGGLE_TRACE = 1020;

	public static final int MSG_GET_DB_COLUMNS = 1021;

	public static final int MSG_GET_NATIVE_DATATYPES = 1022;

	public static final int MSG_GET_TS_DATATYPE_MAPPINGS = 1023;

	public static final int MSG_GET_UNIQUE_INDEXES = 1024;

	/**
	 * AS400_GET_EVENT_MESSAGES is 1025, inside the 10xx system block rather than the 22xx and 32xx
	 * blocks used by the other AS400_ codes. MSG_GET_EVENT_MESSAGES at 1014 is a different code.
	 */
	public static final int AS400_GET_EVENT_MESSAGES = 1025;

	public static final int MSG_GET_ALARM_ZONES = 1026;

	public static final int MSG_GET_ALARM_CATALOG = 1027;

	public static final int MSG_GET_ALERTS = 1028;

	public static final int MSG_UPDATE_ALERTS = 1029;

	public static final int MSG_DELETE_ALERTS = 1030;

	public static final int MSG_GET_FILTER_ALARMS = 1031;

	public static final int MSG_SET_FILTER_ALARMS = 1032;

	public static final int MSG_REMOVE_FILTER_ALARMS = 1033;

	public static final int MSG_GENERATE_STATIC_SQL = 1034;

	public static final int MSG_VERIFY_STATIC_SQL = 1035;

	public static final int MSG_GET_DB_TABLE_INDEX_COLUMNS = 1038;

	public static final int MSG_SET_UI_FEATURES = 1039;

	public static final int MSG_GET_EVENTS = 1040;

	public static final int MSG_GET_EVENT_DETAILS = 1041;

	public static final int MSG_CLEAR_EVENTS = 1042;

	public static final int MSG_COLLECT_DIAGNOSTICS = 1043;

	public static final int MSG_TRANSFER_FILE = 1044;

	public static final int MSG_TRANSFER_FILE_COMPLETE = 1045;

	public static final int MSG_GET_SUBSCRIPTION_LOCKS = 1046;

	public static final int MSG_SET_SUBSCRIPTION_LOCK = 1047;
	
	public static final int MSG_GET_SUBSCRIPTION_LOCK_HISTORY = 1048;
	
	/**
	 * MSG_COLLECT_DIAGNOSTICS_FULL (1049) is a separate code from MSG_COLLECT_DIAGNOSTICS (1043);
	 * a caller picks one or the other by number.
	 */
	public static final int MSG_COLLECT_DIAGNOSTICS_FULL = 1049;

	public static final int MSG_VERIFY_PARTITION_REFRESH_SQL = 1050;

	public final static int MSG_GET_DATASTORE_ENCODING_LIST = 1051;

	public static final int MSG_GET_STAT_DEFINITIONS = 1052;

	public static final int MSG_LOG_CLIENT_EVENT = 1057;
	
	public static final int MSG_GET_FAST_APPLY_STRATEGIES = 1058;
	
	public static final int MSG_PRERELEASE = 1059;

	public static final int MSG_GET_CONNECTION_INTENT = 1060;

	public static final int MSG_SET_CONNECTION_INTENT = 1061;

	public static final int MSG_GET_EXTENDED_DB_INFO = 1062;
	
		/**
		 * The four indented codes lie in the 19xx range and are not in ascending order: 1942,
		 * 1919, 1941 and 1939. None equals any other code declared in this interface, so a new
		 * 19xx code must avoid these four.
		 */
		public static final int MSG_GET_LISTEN_URL = 1942;

		public static final int MSG_GET_OBJECTS = 1919;
		public static final int MSG_GET_VSAM_DS_ATTR = 1941;
		public static final int MSG_GET_DBD_ATTR = 1939;

	// target
	public static final int MSG_TABLE_INFO = 2001;

	/**
	 * MSG_ADD_TARGET (2002), MSG_DELETE_TARGET (2003) and MSG_UPDATE_TARGET (2004) have classic
	 * counterparts at 2902, 2903 and 2904, each exactly 900 higher.
	 */
	public static final int MSG_ADD_TARGET = 2002;

	public static final int MSG_DELETE_TARGET = 2003;

	public static final int MSG_UPDATE_TARGET = 2004;

	public static final int MSG_ADD_TABLES = 2005;

	public static final int MSG_DELETE_TABLES = 2006;

	public static final int MSG_ADD_TARGET_TABLES = 2007;

	public static final int MSG_DELETE_TARGET_TABLES = 2008;

	public static final int MSG_SELECT_COLUMNS = 2009;

	public static final int MSG_VERIFY_TABLE_FILTER = 2010;

	public static final int MSG_UPDATE_TABLE_FILTER = 2011;

	public static final int MSG_DELETE_TABLE_FILTER = 2012;

	public static final int MSG_VERIFY_DERIVED_COLUMN = 2013;

	public static final int MSG_UPDATE_DERIVED_COLUMN = 2014;

	public static final int MSG_DELETE_DERIVED_COLUMN = 2015;

	public static final int MSG_GET_TARGETS = 2016;

	public static final int MSG_GET_PUB_USERS = 2017;

	public static final int MSG_GET_PUB_TABLES = 2018;

	// get/set target table 'columns'
	public static final int MSG_GET_TARGET_TABLES = 2019;

	public static final int MSG_GET_SELECTED_FIELDS = 2020;

	public static final int MSG_GET_TARGET_INFO = 2021;

	public static final int MSG_SET_REPLICATION_TYPE = 2022;

	public static final int MSG_SET_REPLICATION_STATUS = 2023;

	/**
	 * MSG_DESCRIBE_TARGET is 2024, and MSG_DESCRIBE_CLASSIC_TARGET is 2924, the same 900 step as
	 * the add, delete and update pairs.
	 */
	public static final int MSG_DESCRIBE_TARGET = 2024;

	/**
	 * MSG_START_REPLICATION (2025) and MSG_END_REPLICATION (2026) have SPECIFIABLE forms at 2054
	 * and 2055, each 29 higher.
	 */
	public static final int MSG_START_REPLICATION = 2025;

	public static final int MSG_END_REPLICATION = 2026;

	public static final int MSG_GET_JOURNAL = 2027;

	public static final int MSG_GET_FIELD_ALIAS = 2028;

	public static final int MSG_SET_TABLE_ALIAS = 2029;

	public static final int MSG_SET_FIELD_ALIAS = 2030;

	public static final int MSG_GET_TARGET_STATUS = 2031;

	public static final int MSG_SHUTDOWN_EXECUTIVE = 2032;

	public static final int MSG_READD_TABLES = 2033;

	public static final int MSG_GET_SUB_USERS = 2034;

	public static final int MSG_GET_SUB_TABLENAMES = 2035;

	public static final int MSG_ADD_DERIVED_COLUMNS = 2036;

	public static final int MSG_GET_TABLE_CHARGE = 2037;

	public static final int MSG_SET_TABLE_CHARGE = 2038;

	public static final int MSG_GET_DERIVED_COLUMNS = 2039;

	public static final int MSG_IS_CRITICAL_COLUMN_DISABLED = 2040;

	// rename target table
	public static final int MSG_RENAME_TARGET = 2041;

	public static final int MSG_GET_RELATED_SOURCE_SYSTEM_NAMES = 2042;

	public static final int MSG_GET_TARGET_TABLES_REFRESH_ORDER = 2043;

	public static final int MSG_SET_TARGET_TABLES_REFRESH_ORDER = 2044;

	public static final int MSG_GET_COLUMN_UNICODE = 2049;

	public static final int MSG_SET_COLUMN_UNICODE = 2050;

	public static final int MSG_GET_COLUMN_MBCS_TRANSLATION = 2051;

	public static final int MSG_SET_COLUMN_MBCS_TRANSLATION = 2052;

	public static final int MSG_SET_BOOKMARK = 2053;

	public static final int MSG_START_REPLICATION_SPECIFIABLE = 2054;

	public static final int MSG_END_REPLICATION_SPECIFIABLE = 2055;

	public static final int MSG_GET_SOURCE_COLUMN_ENCODINGS = 2056;

	public static final int MSG_SET_SOURCE_COLUMN_ENCODINGS = 2057;

	// dynamic DDL rule sets
	public static final int MSG_GET_DDL_RULESETS = 2060;

	public static final int MSG_ADD_DDL_RULESET = 2061;

	public static final int MSG_DELETE_DDL_RULESET = 2062;

	public static final int MSG_MODIFY_DDL_RULESET = 2063;

	public static final int MSG_GET_DDL_SCHEMAS = 2064;

	public static final int MSG_GET_DDL_TABLES = 2065;

	// classic event publisher
	public static final int MSG_CLASSIC_GET_EVENT_PUBLISHER_PROPERTIES = 2068;

	public static final int MSG_CLASSIC_SET_EVENT_PUBLISHER_PROPERTIES = 2069;

	public static final int MSG_CLASSIC_GET_MAPPING_SEND_BEFORE_IMAGE_FLAG = 2071;

	public static final int MSG_CLASSIC_SET_MAPPING_SEND_BEFORE_IMAGE_FLAG = 2072;

	/**
	 * The classic event publisher codes are 2068, 2069, 2071 and 2072.
	 * MSG_SET_EXTERNAL_UNLOAD_LOG_RANGE takes 2070, the slot between them, although it is declared
	 * after 2072.
	 */
	public static final int MSG_SET_EXTERNAL_UNLOAD_LOG_RANGE = 2070;

	/**
	 * The _X codes are the plain codes plus 100: MSG_GET_TARGET_TABLES 2019 becomes 2119, and
	 * MSG_GET_TARGET_INFO 2021 becomes 2121.
	 */
	public static final int MSG_GET_TARGET_TABLES_X = 2119;

	public static final int MSG_GET_TARGET_INFO_X = 2121;

	// TS/400
	public static final int AS400_GET_TARGET_TABLES = 2201;

	public static final int AS400_GET_MEMBER_SELECTION_REPSTATUS = 2202;

	public static final int AS400_SET_MEMBER_SELECTION = 2203;

	public static final int AS400_SET_MEMBER_REPLICATION_STATUS = 2204;

	public static final int AS400_REASSIGN_TABLE = 2205;

	/**
	 * MSG_GET_AUTO_RECOVERY_PARAMS continues the 22xx run at 2206, right after
	 * AS400_REASSIGN_TABLE (2205), so the MSG_ and AS400_ prefixes share this block.
	 * AS400_REASSIGN_TABLE is a different code from MSG_REASSIGN_TABLE (3012).
	 */
	public static final int MSG_GET_AUTO_RECOVERY_PARAMS = 2206;

	public static final int MSG_SET_AUTO_RECOVERY_PARAMS = 2207;

	public static final int MSG_SET_PARTITION_REFRESH_SQL = 2208;

	public static final int MSG_GET_PARTITION_REFRESH_SQL = 2209;

	public static final int MSG_UPGRADE_MBCS = 2210;

	public static final int MSG_SET_SUBSCRIPTION_TEMPORAL_TYPE = 2211;
	
	public static final int MSG_GET_SUBSCRIPTION_TEMPORAL_TYPE = 2212;

	/**
	 * In this block the set code comes first (temporal type: set 2211, get 2212; Confluent: set
	 * 2213, get 2214). Pairs such as availability reverse this, with get 3061 and set 3062.
	 */
	public static final int MSG_SET_CONFLUENT_PROPERTIES = 2213;
	
	public static final int MSG_GET_CONFLUENT_PROPERTIES = 2214;

	// classic Targets 29xx

	public static final int MSG_ADD_TARGET_CLASSIC = 2902;

	public static final int MSG_DELETE_TARGET_CLASSIC = 2903;

	public static final int MSG_UPDATE_TARGET_CLASSIC = 2904;

	/*
	 * Classic RO and RM
	 */

	public static final int MSG_ADD_RO_CLASSIC = 2905;

	public static final int MSG_DELETE_RO_CLASSIC = 2906;

	public static final int MSG_ADD_RM_CLASSIC = 2907;

	public static final int MSG_DELETE_RM_CLASSIC = 2908;

	public static final int MSG_GET_RO = 2917;

	public static final int MSG_GET_RM = 2919;

	/**
	 * MSG_GET_TARGET_CLASSIC_INFO_X is 2921, which is MSG_GET_TARGET_INFO (2021) plus 900. It is
	 * also 800 above MSG_GET_TARGET_INFO_X (2121).
	 */
	public static final int MSG_GET_TARGET_CLASSIC_INFO_X = 2921;

	public static final int MSG_DESCRIBE_CLASSIC_TARGET = 2924;

	public static final int MSG_UPDATE_RO = 2933;

	/**
	 * MSG_UPDATE_APPLY_LATENCY_THRESHOLDS (2954) and MSG_GET_APPLY_LATENCY_THRESHOLDS (2961) are
	 * seven apart, and MSG_UPDATE_RM (2955) sits between them.
	 */
	public static final int MSG_UPDATE_APPLY_LATENCY_THRESHOLDS = 2954;

	public static final int MSG_UPDATE_RM = 2955;

	public static final int MSG_GET_APPLY_LATENCY_THRESHOLDS = 2961;

	public static final int MSG_GET_SYSTEM_IDS = 3001;

	public static final int MSG_GET_SRC_USERS = 3003;

	public static final int MSG_GET_SRC_TABLES = 3004;

	public static final int MSG_GET_TARGET_TABLE_PROPERTIES = 3005;

	public static final int MSG_ASSIGN_TABLE = 3006;

	public static final int MSG_GET_SRC_COL_ATTRS = 3007;

	public static final int MSG_GET_DATATYPE_MAPPINGS = 3008;

	public static final int MSG_CREATE_TABLE_SQL = 3009;

	public static final int MSG_GET_CREATE_TABLE_SQL = 3010;

	/**
	 * MSG_ASSIGN_TABLE (3006), MSG_DEASSIGN_TABLE (3011) and MSG_REASSIGN_TABLE (3012) are not
	 * consecutive, so their order here gives no rule for their numbers.
	 */
	public static final int MSG_DEASSIGN_TABLE = 3011;

	public static final int MSG_REASSIGN_TABLE = 3012;

	public static final int MSG_GET_ROW_IDS = 3013;

	public static final int MSG_VERIFY_ROWID = 3015;

	public static final int MSG_SET_ROWID = 3016;

	public static final int MSG_GET_MEMBER_IDS = 3017;

	public static final int MSG_VERIFY_MEMBER_ID = 3018;

	public static final int MSG_ADD_MEMBER_ID = 3019;

	public static final int MSG_DELETE_MEMBER_ID = 3020;

	/**
	 * The member ID codes run get 3017, verify 3018, add 3019, delete 3020 and modify 3021. The
	 * value translation codes below follow get, add, delete, modify at 3026 to 3029.
	 */
	public static final int MSG_MOD_MEMBER_ID = 3021;

	public static final int MSG_SET_COL_MAPPING = 3022;

	public static final int MSG_DEFINE_CONSTANTS = 3023;

	public static final int MSG_VERIFY_EXPRESSION = 3024;

	public static final int MSG_DEFINED_DERIVED_EXPRESSION = 3025;

	public static final int MSG_GET_VALUE_TRANSLATION = 3026;

	public static final int MSG_ADD_VALUE_TRANSLATION = 3027;

	public static final int MSG_DEL_VALUE_TRANSLATION = 3028;

	public static final int MSG_MOD_VALUE_TRANSLATION = 3029;

	public static final int MSG_GET_USER_EXIT = 3030;

	public static final int MSG_SET_USER_EXIT = 3031;

	public static final int MSG_CREATE_TARGET_TABLE = 3032;

	public static final int MSG_GET_DESTINATION_TABLE = 3033;

	public static final int MSG_CREATE_STORED_PROCEDURE_TABLE_IMAGE = 3034;

	/**
	 * The list jumps from 3034 to 3048 here, but 3035 to 3046 are taken by the V520 and V530 codes
	 * declared further down. Any new 30xx code must be checked against that block too.
	 */
	public static final int MSG_GET_ASSIGNED_TABLE_INDEX = 3048;

	public static final int MSG_SET_ASSIGNED_TABLE_INDEX = 3049;

	public static final int MSG_GET_BOOKMARK = 3050;

	public static final int MSG_GET_DATASTAGE_ASSIGNMENT_TABLES = 3051;

	public static final int MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES = 3052;

	public static final int MSG_SET_DATASTAGE_SUBSCRIPTION_PROPERTIES = 3053;

	public static final int MSG_GET_SUBSCRIPTION_USER_EXITS = 3054;

	public static final int MSG_SET_SUBSCRIPTION_USER_EXITS = 3055;

	public static final int MSG_GET_DATASTAGE_SUBSCRIPTION_PROPERTIES_EXTENDABLE = 3056;

	/**
	 * The EXTENDABLE DataStage property codes, 3056 and 3057, are the plain get and set codes
	 * (3052, 3053) plus 4.
	 */
	public static final int MSG_SET_DATASTAGE_SUBSCRIPTION_PROPERTIES_EXTENDABLE = 3057;

	public static final int MSG_GET_TARGET_COLUMN_ENCODINGS = 3058;

	public static final int MSG_SET_TARGET_COLUMN_ENCODINGS = 3059;
	
	public static final int MSG_GET_AVAILABILITY_PROPERTIES = 3061;
	
	public static final int MSG_SET_AVAILABILITY_PROPERTIES = 3062;
	
	public static final int MSG_GET_SUBSCRIPTION_FAST_APPLY = 3063;
	
	public static final int MSG_SET_SUBSCRIPTION_FAST_APPLY = 3064;
	
	public static final int MSG_GET_TARGET_REST_SERVICE = 3065;
	
	public static final int MSG_SET_TARGET_REST_SERVICE = 3066;
	
	public static final int MSG_GET_SRC_KEY_COLUMN = 3067;

	/**
	 * The codes from 3061 to 3068 come in get/set pairs with an odd get and the even number after
	 * it as set, for example MSG_GET_SRC_KEY_COLUMN 3067 and MSG_SET_SRC_KEY_COLUMN 3068.
	 */
	public static final int MSG_SET_SRC_KEY_COLUMN = 3068;

	public static final int MSG_XML_GET_MAP_FILE = 3101;

	/**
	 * The first XML codes come in get/set/delete triplets that step by 3: map file 3101 to 3103,
	 * map parameter 3104 to 3106, queue connection 3107 to 3109 and message queue 3110 to 3112.
	 */
	public static final int MSG_XML_SET_MAP_FILE = 3102;

	public static final int MSG_XML_DELETE_MAP_FILE = 3103;

	public static final int MSG_XML_GET_MAP_PARAM = 3104;

	public static final int MSG_XML_SET_MAP_PARAM = 3105;

	public static final int MSG_XML_DELETE_MAP_PARAM = 3106;

	public static final int MSG_XML_GET_QUEUE_CONN = 3107;

	public static final int MSG_XML_SET_QUEUE_CONN = 3108;

	public static final int MSG_XML_DELETE_QUEUE_CONN = 3109;

	public static final int MSG_XML_GET_MSG_QUEUE = 3110;

	public static final int MSG_XML_SET_MSG_QUEUE = 3111;

	public static final int MSG_XML_DELETE_MSG_QUEUE = 3112;

	public static final int MSG_XML_GET_ASSIGN = 3113;

	public static final int MSG_XML_SET_ASSIGN = 3114;

	public static final int MSG_XML_DEASSIGN = 3115;

	public static final int MSG_XML_GET_JDBC = 3116;

	public static final int MSG_XML_SET_JDBC = 3117;

	public static final int MSG_XML_VERIFY_JDBC_CONN = 3118;

	public static final int MSG_XML_VERIFY_QUEUE_CONN = 3119;

	public static final int MSG_XML_VERIFY_MSG_QUEUE = 3120;

	public static final int MSG_XML_GET_MAPPED_SRC_TABLE = 3121;

	public static final int MSG_XML_GET_ASSIGN_TSES = 3122;

	public static final int MSG_XML_SET_ASSIGN_TSES = 3123;

	public static final int MSG_XML_GET_USER_EXITS = 3124;

	public static final int MSG_XML_SET_USER_EXITS = 3125;

	/**
	 * MSG_XML_GET_ASSIGNMENTS_TSES is 3127, two above MSG_XML_SET_USER_EXITS (3125). It is a
	 * separate code from MSG_XML_GET_ASSIGN_TSES (3122).
	 */
	public static final int MSG_XML_GET_ASSIGNMENTS_TSES = 3127;

	// XML Validation Framework
	public static final int MSG_XML_VALIDATE_MESSAGE = 3128;

	public static final int MSG_XML_GET_JDBC_CONNECTIONS = 3129;

	public static final int MSG_XML_GET_DB_USERS = 3130;

	public static final int MSG_XML_GET_DB_TABLES = 3131;

	public static final int MSG_XML_GET_DB_COLUMNS = 3132;

	public static final int MSG_XML_TEST_MESSAGE_DESTINATION = 3133;

	public static final int MSG_XML_GET_SELECT_COLUMNS = 3134;

	public static final int MSG_XML_RENAME_MESSAGE_DESTINATION = 3135;

	/**
	 * AS400_GET_SRC_TABLES is 3201, and AS400_GET_SRC_TABLES_V520 below is 3202, one higher. The
	 * non-AS400 pair is MSG_GET_SRC_TABLES (3004) and MSG_GET_SRC_TABLES_V520 (3036).
	 */
	public static final int AS400_GET_SRC_TABLES = 3201;

	/**
	 * The V520 and V530 codes occupy 3035 to 3046, inside the 30xx block. They relate to earlier
	 * codes, such as MSG_ASSIGN_TABLE (3006) and MSG_ASSIGN_TABLE_V520 (3037), by name only, not
	 * by a fixed offset.
	 */
	public static final int MSG_GET_SUGGESTED_SC_KEY_COLUMNS_V520 = 3035;

	public static final int MSG_GET_SRC_TABLES_V520 = 3036;

	public static final int AS400_GET_SRC_TABLES_V520 = 3202;

	public static final int MSG_ASSIGN_TABLE_V520 = 3037;

	public static final int MSG_GET_TARGET_TABLE_PROPERTIES_V520 = 3038;

	public static final int MSG_SET_COL_MAPPING_V520 = 3039;

	public static final int MSG_GET_SQL_V520 = 3040;

	public static final int MSG_SET_SQL_V520 = 3041;

	public static final int MSG_DELETE_SYSTEM_ID_V530 = 3042;

	public static final int MSG_GET_LATENCY_ALERTS_V530 = 3043;

	public static final int MSG_SET_LATENCY_ALERTS_V530 = 3044;

	/**
	 * By name, the V530 conflict resolution codes (3045, 3046) match the CR and CD keys under the
	 * Conflict Resolution headings.
	 */
	public static final int MSG_GET_CONFLICT_RESOLUTION_INFO_V530 = 3045;

	public static final int MSG_SET_CONFLICT_RESOLUTION_INFO_V530 = 3046;

	// classic tgt and rm
	public static final int MSG_UPDATE_SUBSCRIPTION_CLASSIC_TGT = 3904;

	/**
	 * The classic target codes here are the 29xx classic codes plus 1000:
	 * MSG_UPDATE_TARGET_CLASSIC 2904 becomes 3904, MSG_GET_RO 2917 becomes 3917, MSG_GET_RM 2919
	 * becomes 3919, and MSG_UPDATE_RM 2955 becomes 3955.
	 */
	public static final int MSG_UPDATE_SUBSCRIPTION_CLASSIC_TGT_WITH_EXIT = 3905;

	public static final int MSG_GET_RO_TGT = 3917;

	public static final int MSG_GET_RM_TGT = 3919;

	public static final int MSG_GET_SUBSCRIPTION_CLASSIC_TGT = 3921;

	public static final int MSG_GET_SUBSCRIPTION_RM_CLASSIC_TGT = 3922;

	public static final int MSG_UPDATE_RM_CLASSIC_TGT = 3955;

	// monitors (4xxx Performance range/group) 
	public static final int MSG_GET_PERFORMANCE_DATA = 4001;

	/**
	 * The performance, statistics and debug data codes (4001 to 4003) share a name stem with the
	 * update codes 5003 and 5004 in the 50xx block, which start with MSG_STATISTICS_DATA_UPDATE.
	 */
	public static final int MSG_GET_STATISTICS_DATA = 4002;

	public static final int MSG_GET_DEBUG_DATA = 4003;

	public static final int MSG_RESET_EVENT_STATISTICS = 4004;

	public static final int MSG_GET_STATISTIC_VALUES = 4005;

	public static final int MSG_GET_STATISTIC_SUMMARY_VALUES = 4006;

	public static final int MSG_TOGGLE_TABLE_STATISTICS_COLLECTION = 4007;

	public static final int MSG_RESET_STATISTICS_MAX_VALUES = 4008;
	
	public static final int MSG_TOOGLE_HISTORICAL_STATISTICS = 4009;

	// Agent->MC or listener
	public static final int MSG_SUBSCRIPTION_STATUS_UPDATE = 5001;

	public static final int MSG_SUBSCRIPTION_LATENCY_UPDATE = 5002;

	public static final int MSG_STATISTICS_DATA_UPDATE = 5003;

	public static final int MSG_DEBUG_DATA_UPDATE = 5004;
	
	public static final int MSG_ERROR_STATUS_UPDATE = 5005;
	
	public static final int MSG_ACCESS_SERVER_ERROR = 5006;
	
	public static final int MSG_SUBSCRIPTION_LOCK_CHANGE_UPDATE = 5007;
	
	public static final int MSG_RECEIVED_PACKED_MONITOR_AGENT_MESSAGE = 5008;

	/**
	 * MSG_ACCESS_SERVER_PING_MC (5009) is a separate code from MSG_PING_AGENT (920); the two ping
	 * codes sit in different blocks.
	 */
	public static final int MSG_ACCESS_SERVER_PING_MC = 5009;
	
	public static final int MSG_UNSOLICITED_MONITOR_LOG = 5010;

	public static final int MSG_UNSOLICITED_MODEL_CHANGED_NOTIFICATION = 5011;

	// access messages -- 900's

	// Users
	public static final int MSG_CREATE_USER = 901;

	public static final int MSG_MODIFY_USER = 902;

	public static final int MSG_COPY_USER = 903;

	public static final int MSG_DELETE_USER = 904;

	// Agents
	public static final int MSG_CREATE_AGENT = 905;

	public static final int MSG_MODIFY_AGENT = 906;

	public static final int MSG_COPY_AGENT = 907;

	public static final int MSG_DELETE_AGENT = 908;

	/**
	 * MSG_RENAME_AGENT (909) matches the NewAgentName key by name, and MSG_RENAME_TARGET (2041)
	 * matches the target keys. The two rename codes are unrelated numbers.
	 */
	public static final int MSG_RENAME_AGENT = 909;

	// User Agent
	public static final int MSG_ADD_USER_AGENT = 910;

	public static final int MSG_MODIFY_USER_AGENT = 911;

	public static final int MSG_DELETE_USER_AGENT = 912;

	public static final int MSG_GET_AGENT_LIST = 913;

	public static final int MSG_GET_USER_LIST = 914;

	public static final int MSG_GET_USER_PROPERTIES = 915;

	public static final int MSG_GET_AGENT_PROPERTIES = 916;

	public static final int MSG_GET_USER_AGENT_PROPERTIES = 917;

	public static final int MSG_GET_ACCESS_SERVER_POLICIES = 918;

	public static final int MSG_SET_ACCESS_SERVER_POLICIES = 919;

	public static final int MSG_PING_AGENT = 920;

	/**
	 * By name, MSG_GET_ACCESS_SERVER_LOG_EVENTS (921) and MSG_CLEAR_ACCESS_SERVER_LOG_EVENTS (922)
	 * match the accessServerEvents key and the event keys near it.
	 */
	public static final int MSG_GET_ACCESS_SERVER_LOG_EVENTS = 921;

	public static final int MSG_CLEAR_ACCESS_SERVER_LOG_EVENTS = 922;

	public static final int MSG_VERIFY_LOCALHOST = 923;
	
	public static final int MSG_DEBUG_SERVER = 924;

	public static final int MSG_TERMINATE_USER_CONNECTION = 925;

	public static final int MSG_SHUTDOWN_SERVER = 926;

	//Extension Msgs
	public static final int MSG_EXTENSION = 950;
	
	public static final int MSG_EXTENSION_DEPLOY_JAR = 951;
	
	/**
	 * The extension codes 950 to 952 sit above the 901 to 926 access codes and below the 1001
	 * system codes, so they overlap neither block.
	 */
	public static final int MSG_QUERY_EXTENSION_JAR_DEPLOYMENTS= 952;
	
	// Versions
	public static final int MSG_FORMAT_VERSION_1 = 1;

	/**
	 * Format versions 1 to 3 are plain ints equal to agent request codes, for example DISCONNECT
	 * 1. The type system does not stop a version from being passed where a request code is
	 * expected.
	 */
	public static final int MSG_FORMAT_VERSION_2 = 2;

	/**
	 * MSG_FORMAT_VERSION is 3 when TsFeatureSet.isTlsSupported() returns true and
	 * MSG_FORMAT_VERSION_1 otherwise, so that expression never picks 2. Because it calls a method,
	 * it is not a compile-time constant: it is computed once, when reading it triggers
	 * initialization of this interface. If that call throws, the error surfaces as
	 * ExceptionInInitializerError, and later reads fail with NoClassDefFoundError.
	 */
	public static final int MSG_FORMAT_VERSION_ENCRYPTION_NEGOTIATION_SUPPORTED = 3;

	// encryption negotiation is only offered when TLS is supported
	public static final int MSG_FORMAT_VERSION = TsFeatureSet.isTlsSupported() ? MSG_FORMAT_VERSION_ENCRYPTION_NEGOTIATION_SUPPORTED : MSG_FORMAT_VERSION_1;

	/**
	 * Gets the agent id value.
	 * 
	 * 
	 * @return the agent id value associated with this query.
	 * 
	 */
	public int getAgentID();

	/**
	 * Sets the agent id for the query operation.
	 * 
	 * @param value
	 *            the agent id for the query operation.
	 * 
	 */
	public void setAgentID(int value);

	/**
	 * Gets the queryId of this query.
	 * 
	 * @return the queryId of this query.
	 * 
	 */
	public int getQueryID();

	/**
	 * Sets the queryId for the query properties.
	 * 
	 * @param value
	 *            the queryId for the query properties.
	 * 
	 */
	public void setQueryID(int value);

	/** 
	 * issue a synchronous Query to the connection setup during ApiFactory preparation
	 * 
	 * @return the result of the request
	 * @throws ApiException
	 *             superclass-exception
	 */
	public Result request() throws ApiException;

}
