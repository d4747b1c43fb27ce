/*
 * Maps an integer type identifier to a newly constructed instance of the matching EaMessage
 * subtype, so code holding only a numeric id can get an object of the right class. The single
 * static method is one switch over constant case labels, and each label returns a new object of
 * one class. An id with no label leaves the switch and yields null. No field is read or written
 * and nothing is cached, so calls share no state, need no order and may come from any thread.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;

/**
 * Declared final, so it cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would be useless because the only member is static and
 * is called as EaMessageFactory.createMessage(id).
 */
public final class EaMessageFactory
{
	/**  
	 * Creates an instance of {@link EaMessage} for the specified type identifier.
	 * 
	 *  @param messageId the type identifier of the message for which to create an instance.
	 *  @return an instance of {@link EaMessage} for the type identifier that was specified, or null if the identifier is unknown.
	 */
	public static EaMessage createMessage(int messageId)
	{
		// Every case ends in its own return, so control never falls through to the next label and
		// no break is needed. The compiler rejects a repeated case label, so one id can never map
		// to two classes. Because matching is by value, the textual order of the cases has no
		// effect on the result: createMessage(2002) returns a MsgAddTarget wherever that case sits
		// in the list.
		switch (messageId)
		{
			// The lowest id handled is 0, and there is no case for 1, so createMessage(1) matches
			// nothing and ends at the final return null. No case accepts a negative id, so any
			// negative id also returns null.
			case 0: return new AgentList();
			case 2: return new Disconnect();
			case 3: return new MsgGetUserInfo();
			case 4: return new MsgChangePw();
			case 5: return new UserStruct();
			case 6: return new Version();
			case 7: return new MessagingProtocol();
			case 8: return new GetAccessParameters();
			case 9: return new AgentListNew();
			case 10: return new LoginEa31Ea();
			case 11: return new LoginEa31Lv();
			case 12: return new LoginEa31Cp();
			case 13: return new LoginEa31Api();
			case 14: return new GetAccessParametersForced();
			case 15: return new ConnectHandshake();
			case 16: return new EstablishUnsolicitedMessageConnection();
			case 17: return new AgentHandshake();
			case 18: return new LoginWithLocale();
			case 19: return new ConnectHandshakeApi();
			case 20: return new EstablishUnsolicitedMessageConnection2();
			// The labels jump from 20 to 47, so ids 21 through 46 have no case and return null.
			// Both ends of the gap are real labels, so 20 and 47 still produce objects.
			case 47: return new SetAgentOption();
			case 48: return new MsgSetAccessServerDebugOptions();
			case 49: return new MsgGetAccessServerDebugOptions();
			// Only 139, 150 and 151 are handled between 50 and 900. An id such as 140 or 149
			// therefore gets null, not the nearest class.
			case 139: return new RetAgentList();
			case 150: return new RetConnectionOk();
			case 151: return new RetConnectionOkExtended();
			// 901 through 923 form an unbroken run, so every id in that span returns an object.
			// The first id past the run, 924, returns null.
			case 901: return new MsgCreateUser();
			case 902: return new MsgModifyUser();
			case 903: return new MsgCopyUser();
			case 904: return new MsgDeleteUser();
			case 905: return new MsgCreateAgent();
			case 906: return new MsgModifyAgent();
			case 907: return new MsgCopyAgent();
			case 908: return new MsgDeleteAgent();
			case 909: return new MsgRenameAgent();
			case 910: return new MsgAddUserAgent();
			case 911: return new MsgModifyUserAgent();
			case 912: return new MsgDeleteUserAgent();
			case 913: return new MsgGetAgentList();
			case 914: return new MsgGetUserList();
			case 915: return new MsgGetUserProperties();
			case 916: return new MsgGetAgentProperties();
			case 917: return new MsgGetUserAgentProperties();
			case 918: return new MsgGetAccessServerPolicies();
			case 919: return new MsgSetAccessServerPolicies();
			case 920: return new MsgPingAgent();
			case 921: return new MsgGetAccessServerLogEvents();
			case 922: return new MsgClearAccessServerLogEvents();
			case 923: return new MsgVerifyLocalhost();
			// 1001 through 1061 are contiguous, with one class per id and none left out.
			case 1001: return new MsgStartup();
			case 1002: return new MsgShutdown();
			case 1003: return new MsgSetLocale();
			case 1004: return new MsgConnectDb();
			case 1005: return new MsgDisconnectDb();
			case 1006: return new MsgGetSystemParameters();
			case 1007: return new MsgModifySystemParameters();
			case 1008: return new MsgDeleteSystemParameters();
			case 1009: return new MsgAddSystemParameters();
			case 1010: return new MsgGetFeatures();
			case 1011: return new MsgGetFeatureByValue();
			case 1012: return new MsgGetFeatureSid();
			case 1013: return new MsgGetVersionTag();
			case 1014: return new MsgGetEventMessages();
			case 1015: return new MsgClearEventLog();
			case 1016: return new MsgGroupmsgType();
			case 1017: return new MsgGetDatabases();
			case 1018: return new MsgGetDbUsers();
			case 1019: return new MsgGetDbTables();
			case 1020: return new MsgToggleTrace();
			case 1021: return new MsgGetDbColumns();
			case 1022: return new MsgGetNativeDatatypes();
			case 1023: return new MsgGetTsDatatypeMappings();
			case 1024: return new MsgGetUniqueIndexes();
			// Classes whose names start with As400 appear here and again at 2201–2205 and
			// 3201–3202 among the Msg classes. The switch chooses only by the number, so the name
			// prefix plays no part in the lookup.
			case 1025: return new As400GetEventMessages();
			case 1026: return new MsgGetAlarmZones();
			case 1027: return new MsgGetAlarmCatalog();
			case 1028: return new MsgGetAlerts();
			case 1029: return new MsgUpdateAlerts();
			case 1030: return new MsgDeleteAlerts();
			case 1031: return new MsgGetFilterAlarms();
			case 1032: return new MsgSetFilterAlarms();
			case 1033: return new MsgRemoveFilterAlarms();
			case 1034: return new MsgGenerateStaticSql();
			case 1035: return new MsgVerifyStaticSql();
			case 1036: return new MsgVerifyStaticSqlStatusInfo();
			case 1037: return new MsgAbortVerifyStaticSql();
			case 1038: return new MsgGetDbTableIndexColumns();
			case 1039: return new MsgSetUiFeatures();
			case 1040: return new MsgGetEvents();
			case 1041: return new MsgGetEventDetail();
			case 1042: return new MsgClearEvents();
			case 1043: return new MsgCollectDiagnostics();
			case 1044: return new MsgTransferFile();
			case 1045: return new MsgTransferFileComplete();
			case 1046: return new MsgGetSubscriptionLocks();
			case 1047: return new MsgSetSubscriptionLock();
			case 1048: return new MsgGetSubscriptionLockHistory();
			case 1049: return new MsgCollectDiagnosticsFull();
			case 1050: return new MsgVerifyPartitionRefreshSql();
			case 1051: return new MsgGetEncodingList();
			case 1052: return new MsgGetStatDefinitions();
			case 1053: return new MsgSolidSqlWrite();
			case 1054: return new MsgSolidSqlRead();
			case 1055: return new MsgGetImportedKeys();
			case 1056: return new MsgGetExportedKeys();
			case 1057: return new MsgLogClientEvent();
			case 1058: return new MsgGetFastApplyStrategies();
			case 1059: return new MsgPrerelease();
			case 1060: return new MsgGetConnectionIntent();
			case 1061: return new MsgSetConnectionIntent();
			// 2001 through 2044 are contiguous. The next label is 2047, so 2045 and 2046 return
			// null.
			case 2001: return new MsgTableInfo();
			case 2002: return new MsgAddTarget();
			case 2003: return new MsgDeleteTarget();
			case 2004: return new MsgUpdateTarget();
			case 2005: return new MsgAddTables();
			case 2006: return new MsgDeleteTables();
			case 2007: return new MsgAddTargetTables();
			case 2008: return new MsgDeleteTargetTables();
			case 2009: return new MsgSetColumnSelection();
			case 2010: return new MsgVerifyTableFilter();
			case 2011: return new MsgUpdateTableFilter();
			case 2012: return new MsgDeleteTableFilter();
			case 2013: return new MsgVerifyDerivedColumns();
			case 2014: return new MsgUpdateDerivedColumns();
			case 2015: return new MsgDeleteDerivedColumn();
			case 2016: return new MsgGetTargets();
			case 2017: return new MsgGetPubUsers();
			case 2018: return new MsgGetPubTables();
			case 2019: return new MsgGetTargetTables();
			case 2020: return new MsgGetColumnSelection();
			case 2021: return new MsgGetTargetInfo();
			case 2022: return new MsgSetReplicationType();
			case 2023: return new MsgSetReplicationStatus();
			case 2024: return new MsgDescribeTarget();
			case 2025: return new MsgStartReplication();
			case 2026: return new MsgEndReplication();
			case 2027: return new MsgGetJournal();
			case 2028: return new MsgGetFieldAlias();
			case 2029: return new MsgSetTableAlias();
			case 2030: return new MsgSetFieldAlias();
			case 2031: return new MsgGetTgtStatus();
			case 2032: return new MsgShutdownExecutive();
			case 2033: return new MsgReaddTables();
			case 2034: return new MsgGetSubUsers();
			case 2035: return new MsgGetSubTablenames();
			case 2036: return new MsgAddDerivedColumns();
			case 2037: return new MsgGetTableCharge();
			case 2038: return new MsgSetTableCharge();
			case 2039: return new MsgGetDerivedColumns();
			case 2040: return new MsgIsCriticalColumnDisabled();
			case 2041: return new MsgRenameTarget();
			case 2042: return new MsgGetRelatedSourceSystemNames();
			case 2043: return new MsgGetTargetTablesRefreshOrder();
			case 2044: return new MsgSetTargetTablesRefreshOrder();
			// This starts a run, 2047 through 2057, that resumes after the gap at 2045 and 2046.
			// It ends before 2058, which has no case.
			case 2047: return new MsgGetMatchDynamicSubRules();
			case 2048: return new MsgGetDynamicObjectTypes();
			case 2049: return new MsgGetColumnUnicode();
			case 2050: return new MsgSetColumnUnicode();
			case 2051: return new MsgGetColumnMbcsTranslation();
			case 2052: return new MsgSetColumnMbcsTranslation();
			case 2053: return new MsgSetBookmark();
			case 2054: return new MsgStartReplicationSpecifiable();
			case 2055: return new MsgEndReplicationSpecifiable();
			case 2056: return new MsgGetSourceColumnEncodings();
			case 2057: return new MsgSetSourceColumnEncodings();
			// 2058 and 2059 have no labels, so the next handled ids are 2060 through 2072, and
			// each id in that run has a case.
			case 2060: return new MsgGetDdlRulesets();
			case 2061: return new MsgAddDdlRulesets();
			case 2062: return new MsgDeleteDdlRuleset();
			case 2063: return new MsgModifyDdlRuleset();
			case 2064: return new MsgGetDdlSchemas();
			case 2065: return new MsgGetDdlTables();
			case 2066: return new MsgMarkExternalUnloadStart();
			case 2067: return new MsgMarkExternalUnloadEnd();
			case 2068: return new MsgClassicGetEventPublisherProperties();
			case 2069: return new MsgClassicSetEventPublisherProperties();
			case 2070: return new MsgSetExternalUnloadLogRange();
			case 2071: return new MsgClassicGetMappingSendBeforeImageFlag();
			case 2072: return new MsgClassicSetMappingSendBeforeImageFlag();
			// 2119 and 2121 are isolated labels, so createMessage(2120) falls past both and
			// returns null. Ids from 2073 to 2118 also return null.
			case 2119: return new MsgGetTargetTablesX();
			case 2121: return new MsgGetTargetInfoX();
			// 2201 through 2214 are contiguous. They mix As400-prefixed classes (2201–2205) with
			// Msg-prefixed ones (2206–2214) in one numeric run.
			case 2201: return new As400GetTargetTables();
			case 2202: return new As400GetMemberSelectionRepstatus();
			case 2203: return new As400SetMemberSelection();
			case 2204: return new As400SetMemberReplicationStatus();
			case 2205: return new As400ReassignTable();
			case 2206: return new MsgGetAutoRecoveryParams();
			case 2207: return new MsgSetAutoRecoveryParams();
			case 2208: return new MsgSetPartitionRefreshSql();
			case 2209: return new MsgGetPartitionRefreshSql();
			case 2210: return new MsgUpgradeMbcs();
			case 2211: return new MsgSetSubscriptionTemporalType();
			case 2212: return new MsgGetSubscriptionTemporalType();
			case 2213: return new MsgSetRestService();
			case 2214: return new MsgGetRestService();
			// 3001 is handled but 3002 is not. The next label is 3003, so createMessage(3002)
			// returns null.
			case 3001: return new MsgGetSystemIds();
			case 3003: return new MsgGetSrcUsers();
			case 3004: return new MsgGetSrcTables();
			case 3005: return new MsgGetTargetTableProperties();
			case 3006: return new MsgAssignTable();
			case 3007: return new MsgGetSrcColAttrs();
			case 3008: return new MsgGetDatatypeMappings();
			case 3009: return new MsgCreateTableSql();
			case 3010: return new MsgGetCreateTableSql();
			case 3011: return new MsgDeassignTable();
			case 3012: return new MsgReassignTable();
			case 3013: return new MsgGetRowIds();
			// The run skips 3014: 3013 goes to MsgGetRowIds, and the next case is 3015. 3060 is
			// the last label before another gap.
			case 3015: return new MsgVerifyRowid();
			case 3016: return new MsgSetRowid();
			case 3017: return new MsgGetMemberIds();
			case 3018: return new MsgVerifyMemberId();
			case 3019: return new MsgAddMemberId();
			case 3020: return new MsgDelMemberIds();
			case 3021: return new MsgModMemberId();
			case 3022: return new MsgSetColMapping();
			case 3023: return new MsgDefineConstants();
			case 3024: return new MsgVerifyExpression();
			case 3025: return new MsgDefineDerivedExpression();
			case 3026: return new MsgGetValueTranslation();
			case 3027: return new MsgAddValueTranslation();
			case 3028: return new MsgDelValueTranslation();
			case 3029: return new MsgModValueTranslation();
			case 3030: return new MsgGetUserExit();
			case 3031: return new MsgSetUserExit();
			case 3032: return new MsgCreateTargetTable();
			case 3033: return new MsgGetDestinationTable();
			case 3034: return new MsgCreateStoredProcedureTableImage();
			case 3035: return new MsgGetSuggestedScKeyColumnsV520();
			case 3036: return new MsgGetSrcTablesV520();
			case 3037: return new MsgAssignTableV520();
			case 3038: return new MsgGetTargetTablePropertiesV520();
			case 3039: return new MsgSetColMappingV520();
			case 3040: return new MsgGetSqlV520();
			case 3041: return new MsgSetSqlV520();
			case 3042: return new MsgDeleteSystemIdV530();
			case 3043: return new MsgGetLatencyAlertsV530();
			case 3044: return new MsgSetLatencyAlertsV530();
			case 3045: return new MsgGetConflictResolutionInfoV530();
			case 3046: return new MsgSetConflictResolutionInfoV530();
			case 3047: return new MsgGetCreateTempTableSql();
			case 3048: return new MsgGetAssignedTableIndex();
			case 3049: return new MsgSetAssignedTableIndex();
			case 3050: return new MsgGetBookmark();
			case 3051: return new MsgGetDatastageAssignmentTables();
			case 3052: return new MsgGetDatastageSubscriptionProperties();
			case 3053: return new MsgSetDatastageSubscriptionProperties();
			case 3054: return new MsgGetSubscriptionUserExitProperties();
			case 3055: return new MsgSetSubscriptionUserExitProperties();
			case 3056: return new MsgGetDatastageSubscriptionPropertiesExtendable();
			case 3057: return new MsgSetDatastageSubscriptionPropertiesExtendable();
			case 3058: return new MsgGetTargetColumnEncodings();
			case 3059: return new MsgSetTargetColumnEncodings();
			case 3060: return new MsgChangeAssignType();
			// 3061 and 3062 have no case and return null. Labels resume at 3063 and run to 3068.
			case 3063: return new MsgGetSubscriptionFastApply();
			case 3064: return new MsgSetSubscriptionFastApply();
			case 3065: return new MsgGetTargetRestService();
			case 3066: return new MsgSetTargetRestService();
			case 3067: return new MsgGetSrcKeyColumn();
			case 3068: return new MsgSetSrcKeyColumn();
			// 3101 through 3135 form one unbroken block of 35 labels. Any id from 3069 to 3100
			// returns null.
			case 3101: return new MsgXmlGetMapFile();
			case 3102: return new MsgXmlSetMapFile();
			case 3103: return new MsgXmlDeleteMapFile();
			case 3104: return new MsgXmlGetMapParam();
			case 3105: return new MsgXmlSetMapParam();
			case 3106: return new MsgXmlDeleteMapParam();
			case 3107: return new MsgXmlGetQueueConn();
			case 3108: return new MsgSetQueueConn();
			case 3109: return new MsgXmlDeleteQueueConn();
			case 3110: return new MsgXmlGetMsgQueue();
			case 3111: return new MsgXmlSetMsgQueue();
			case 3112: return new MsgXmlDeleteMsgQueue();
			case 3113: return new MsgXmlGetAssign();
			case 3114: return new MsgXmlSetAssign();
			case 3115: return new MsgXmlDeassign();
			case 3116: return new MsgXmlGetJdbc();
			case 3117: return new MsgXmlSetJdbc();
			case 3118: return new MsgXmlVerifyJdbcConn();
			case 3119: return new MsgXmlVerifyQueueConn();
			case 3120: return new MsgXmlVerifyMsgQueue();
			case 3121: return new MsgXmlGetMappedSrcTable();
			case 3122: return new MsgXmlGetAssignTses();
			case 3123: return new MsgXmlSetAssignTses();
			case 3124: return new MsgXmlGetUserExits();
			case 3125: return new MsgXmlSetUserExits();
			case 3126: return new MsgXmlGetStagedbUrl();
			case 3127: return new MsgXmlGetAssignmentsTses();
			case 3128: return new MsgXmlValidateMessage();
			case 3129: return new MsgXmlGetJdbcConnections();
			case 3130: return new MsgXmlGetDbUsers();
			case 3131: return new MsgXmlGetDbTables();
			case 3132: return new MsgXmlGetDbColumns();
			case 3133: return new MsgXmlTestMessageDestination();
			case 3134: return new MsgXmlGetSelectColumns();
			case 3135: return new MsgXmlRenameMessageDestination();
			// Only 3201 and 3202 are handled in the 3200s, so, for example, 3203 returns null.
			case 3201: return new As400GetSrcTables();
			case 3202: return new As400GetSrcTablesV520();
			// 4001 through 4004 are the only ids handled in the 4000s. 4000 itself has no case.
			case 4001: return new MsgGetPerformanceData();
			case 4002: return new MsgGetStatisticsData();
			case 4003: return new MsgGetDebugData();
			case 4004: return new MsgResetEventStatistics();
			// This run starts at 5000 itself and continues without a gap to 5008.
			case 5000: return new MsgTsjavaTools();
			case 5001: return new MsgSubscriptionStatusUpdate();
			case 5002: return new MsgSubscriptionLatencyUpdate();
			case 5003: return new MsgStatisticsDataUpdate();
			case 5004: return new MsgDebugDataUpdate();
			case 5005: return new MsgErrorStatusUpdate();
			case 5006: return new MsgAccessServerError();
			case 5007: return new MsgSubscriptionLockChange();
			case 5008: return new MsgReceivedPackedMonitorAgentMessage();
			// 7000 through 7002 are the highest ids handled. Any larger id, and anything from 5009
			// to 6999, reaches the final return null.
			case 7000: return new TimeoutWait();
			case 7001: return new TimeoutQuit();
			case 7002: return new TimeoutDisconnect();
		}
		// Reached only when no case label equals messageId, for example createMessage(7003) or
		// createMessage(-1). Callers get null rather than an exception for an unknown id, so they
		// must check the result before using it. To support a new message class, add a case with
		// an id not already used; the compiler will reject a label that repeats an existing one.
		return null;
	}
}
