package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import com.galtetix.common.eamessage.generated.AgentHandshake;
import com.galtetix.common.eamessage.generated.AgentList;
import com.galtetix.common.eamessage.generated.AgentListNew;
import com.galtetix.common.eamessage.generated.As400GetEventMessages;
import com.galtetix.common.eamessage.generated.As400GetMemberSelectionRepstatus;
import com.galtetix.common.eamessage.generated.As400GetSrcTables;
import com.galtetix.common.eamessage.generated.As400GetSrcTablesV520;
import com.galtetix.common.eamessage.generated.As400GetTargetTables;
import com.galtetix.common.eamessage.generated.As400ReassignTable;
import com.galtetix.common.eamessage.generated.As400SetMemberReplicationStatus;
import com.galtetix.common.eamessage.generated.As400SetMemberSelection;
import com.galtetix.common.eamessage.generated.ConnectHandshake;
import com.galtetix.common.eamessage.generated.ConnectHandshakeApi;
import com.galtetix.common.eamessage.generated.EstablishUnsolicitedMessageConnection;
import com.galtetix.common.eamessage.generated.EstablishUnsolicitedMessageConnection2;
import com.galtetix.common.eamessage.generated.GetAccessParametersForced;
import com.galtetix.common.eamessage.generated.LoginEa31Api;
import com.galtetix.common.eamessage.generated.LoginEa31Cp;
import com.galtetix.common.eamessage.generated.LoginEa31Ea;
import com.galtetix.common.eamessage.generated.LoginEa31Lv;
import com.galtetix.common.eamessage.generated.LoginWithLocale;
import com.galtetix.common.eamessage.generated.MsgAbortVerifyStaticSql;
import com.galtetix.common.eamessage.generated.MsgAccessServerError;
import com.galtetix.common.eamessage.generated.MsgAddDdlRulesets;
import com.galtetix.common.eamessage.generated.MsgAddDerivedColumns;
import com.galtetix.common.eamessage.generated.MsgAddMemberId;
import com.galtetix.common.eamessage.generated.MsgAddSystemParameters;
import com.galtetix.common.eamessage.generated.MsgAddTables;
import com.galtetix.common.eamessage.generated.MsgAddTarget;
import com.galtetix.common.eamessage.generated.MsgAddTargetTables;
import com.galtetix.common.eamessage.generated.MsgAddUserAgent;
import com.galtetix.common.eamessage.generated.MsgAddValueTranslation;
import com.galtetix.common.eamessage.generated.MsgAssignTable;
import com.galtetix.common.eamessage.generated.MsgAssignTableV520;
import com.galtetix.common.eamessage.generated.MsgChangeAssignType;
import com.galtetix.common.eamessage.generated.MsgClassicGetEventPublisherProperties;
import com.galtetix.common.eamessage.generated.MsgClassicGetMappingSendBeforeImageFlag;
import com.galtetix.common.eamessage.generated.MsgClassicSetEventPublisherProperties;
import com.galtetix.common.eamessage.generated.MsgClassicSetMappingSendBeforeImageFlag;
import com.galtetix.common.eamessage.generated.MsgClearAccessServerLogEvents;
import com.galtetix.common.eamessage.generated.MsgClearEventLog;
import com.galtetix.common.eamessage.generated.MsgClearEvents;
import com.galtetix.common.eamessage.generated.MsgCollectDiagnostics;
import com.galtetix.common.eamessage.generated.MsgCollectDiagnosticsFull;
import com.galtetix.common.eamessage.generated.MsgConnectDb;
import com.galtetix.common.eamessage.generated.MsgCopyAgent;
import com.galtetix.common.eamessage.generated.MsgCopyUser;
import com.galtetix.common.eamessage.generated.MsgCreateAgent;
import com.galtetix.common.eamessage.generated.MsgCreateStoredProcedureTableImage;
import com.galtetix.common.eamessage.generated.MsgCreateTableSql;
import com.galtetix.common.eamessage.generated.MsgCreateTargetTable;
import com.galtetix.common.eamessage.generated.MsgCreateUser;
import com.galtetix.common.eamessage.generated.MsgDeassignTable;
import com.galtetix.common.eamessage.generated.MsgDebugDataUpdate;
import com.galtetix.common.eamessage.generated.MsgDefineConstants;
import com.galtetix.common.eamessage.generated.MsgDefineDerivedExpression;
import com.galtetix.common.eamessage.generated.MsgDelMemberIds;
import com.galtetix.common.eamessage.generated.MsgDelValueTranslation;
import com.galtetix.common.eamessage.generated.MsgDeleteAgent;
import com.galtetix.common.eamessage.generated.MsgDeleteAlerts;
import com.galtetix.common.eamessage.generated.MsgDeleteDdlRuleset;
import com.galtetix.common.eamessage.generated.MsgDeleteDerivedColumn;
import com.galtetix.common.eamessage.generated.MsgDeleteSystemIdV530;
import com.galtetix.common.eamessage.generated.MsgDeleteSystemParameters;
import com.galtetix.common.eamessage.generated.MsgDeleteTableFilter;
import com.galtetix.common.eamessage.generated.MsgDeleteTables;
import com.galtetix.common.eamessage.generated.MsgDeleteTarget;
import com.galtetix.common.eamessage.generated.MsgDeleteTargetTables;
import com.galtetix.common.eamessage.generated.MsgDeleteUser;
import com.galtetix.common.eamessage.generated.MsgDeleteUserAgent;
import com.galtetix.common.eamessage.generated.MsgDescribeTarget;
import com.galtetix.common.eamessage.generated.MsgDisconnectDb;
import com.galtetix.common.eamessage.generated.MsgEndReplication;
import com.galtetix.common.eamessage.generated.MsgEndReplicationSpecifiable;
import com.galtetix.common.eamessage.generated.MsgErrorStatusUpdate;
import com.galtetix.common.eamessage.generated.MsgGenerateStaticSql;
import com.galtetix.common.eamessage.generated.MsgGetAccessServerDebugOptions;
import com.galtetix.common.eamessage.generated.MsgGetAccessServerLogEvents;
import com.galtetix.common.eamessage.generated.MsgGetAccessServerPolicies;
import com.galtetix.common.eamessage.generated.MsgGetAgentList;
import com.galtetix.common.eamessage.generated.MsgGetAgentProperties;
import com.galtetix.common.eamessage.generated.MsgGetAlarmCatalog;
import com.galtetix.common.eamessage.generated.MsgGetAlarmZones;
import com.galtetix.common.eamessage.generated.MsgGetAlerts;
import com.galtetix.common.eamessage.generated.MsgGetAssignedTableIndex;
import com.galtetix.common.eamessage.generated.MsgGetAutoRecoveryParams;
import com.galtetix.common.eamessage.generated.MsgGetBookmark;
import com.galtetix.common.eamessage.generated.MsgGetColumnMbcsTranslation;
import com.galtetix.common.eamessage.generated.MsgGetColumnSelection;
import com.galtetix.common.eamessage.generated.MsgGetColumnUnicode;
import com.galtetix.common.eamessage.generated.MsgGetConflictResolutionInfoV530;
import com.galtetix.common.eamessage.generated.MsgGetCreateTableSql;
import com.galtetix.common.eamessage.generated.MsgGetCreateTempTableSql;
import com.galtetix.common.eamessage.generated.MsgGetDatabases;
import com.galtetix.common.eamessage.generated.MsgGetDatastageAssignmentTables;
import com.galtetix.common.eamessage.generated.MsgGetDatastageSubscriptionProperties;
import com.galtetix.common.eamessage.generated.MsgGetDatastageSubscriptionPropertiesExtendable;
import com.galtetix.common.eamessage.generated.MsgGetDatatypeMappings;
import com.galtetix.common.eamessage.generated.MsgGetDbColumns;
import com.galtetix.common.eamessage.generated.MsgGetDbTableIndexColumns;
import com.galtetix.common.eamessage.generated.MsgGetDbTables;
import com.galtetix.common.eamessage.generated.MsgGetDbUsers;
import com.galtetix.common.eamessage.generated.MsgGetDdlRulesets;
import com.galtetix.common.eamessage.generated.MsgGetDdlSchemas;
import com.galtetix.common.eamessage.generated.MsgGetDdlTables;
import com.galtetix.common.eamessage.generated.MsgGetDebugData;
import com.galtetix.common.eamessage.generated.MsgGetDerivedColumns;
import com.galtetix.common.eamessage.generated.MsgGetDestinationTable;
import com.galtetix.common.eamessage.generated.MsgGetDynamicObjectTypes;
import com.galtetix.common.eamessage.generated.MsgGetEncodingList;
import com.galtetix.common.eamessage.generated.MsgGetEventDetail;
import com.galtetix.common.eamessage.generated.MsgGetEventMessages;
import com.galtetix.common.eamessage.generated.MsgGetEvents;
import com.galtetix.common.eamessage.generated.MsgGetFeatureByValue;
import com.galtetix.common.eamessage.generated.MsgGetFeatureSid;
import com.galtetix.common.eamessage.generated.MsgGetFeatures;
import com.galtetix.common.eamessage.generated.MsgGetFieldAlias;
import com.galtetix.common.eamessage.generated.MsgGetFilterAlarms;
import com.galtetix.common.eamessage.generated.MsgGetJournal;
import com.galtetix.common.eamessage.generated.MsgGetLatencyAlertsV530;
import com.galtetix.common.eamessage.generated.MsgGetMatchDynamicSubRules;
import com.galtetix.common.eamessage.generated.MsgGetMemberIds;
import com.galtetix.common.eamessage.generated.MsgGetNativeDatatypes;
import com.galtetix.common.eamessage.generated.MsgGetPartitionRefreshSql;
import com.galtetix.common.eamessage.generated.MsgGetPerformanceData;
import com.galtetix.common.eamessage.generated.MsgGetPubTables;
import com.galtetix.common.eamessage.generated.MsgGetPubUsers;
import com.galtetix.common.eamessage.generated.MsgGetRelatedSourceSystemNames;
import com.galtetix.common.eamessage.generated.MsgGetRowIds;
import com.galtetix.common.eamessage.generated.MsgGetSourceColumnEncodings;
import com.galtetix.common.eamessage.generated.MsgGetSqlV520;
import com.galtetix.common.eamessage.generated.MsgGetSrcColAttrs;
import com.galtetix.common.eamessage.generated.MsgGetSrcTables;
import com.galtetix.common.eamessage.generated.MsgGetSrcTablesV520;
import com.galtetix.common.eamessage.generated.MsgGetSrcUsers;
import com.galtetix.common.eamessage.generated.MsgGetStatDefinitions;
import com.galtetix.common.eamessage.generated.MsgGetStatisticsData;
import com.galtetix.common.eamessage.generated.MsgGetSubTablenames;
import com.galtetix.common.eamessage.generated.MsgGetSubUsers;
import com.galtetix.common.eamessage.generated.MsgGetSubscriptionLockHistory;
import com.galtetix.common.eamessage.generated.MsgGetSubscriptionLocks;
import com.galtetix.common.eamessage.generated.MsgGetSubscriptionTemporalType;
import com.galtetix.common.eamessage.generated.MsgGetSubscriptionUserExitProperties;
import com.galtetix.common.eamessage.generated.MsgGetSuggestedScKeyColumnsV520;
import com.galtetix.common.eamessage.generated.MsgGetSystemIds;
import com.galtetix.common.eamessage.generated.MsgGetSystemParameters;
import com.galtetix.common.eamessage.generated.MsgGetTableCharge;
import com.galtetix.common.eamessage.generated.MsgGetTargetColumnEncodings;
import com.galtetix.common.eamessage.generated.MsgGetTargetInfo;
import com.galtetix.common.eamessage.generated.MsgGetTargetInfoX;
import com.galtetix.common.eamessage.generated.MsgGetTargetTableProperties;
import com.galtetix.common.eamessage.generated.MsgGetTargetTablePropertiesV520;
import com.galtetix.common.eamessage.generated.MsgGetTargetTables;
import com.galtetix.common.eamessage.generated.MsgGetTargetTablesRefreshOrder;
import com.galtetix.common.eamessage.generated.MsgGetTargetTablesX;
import com.galtetix.common.eamessage.generated.MsgGetTargets;
import com.galtetix.common.eamessage.generated.MsgGetTgtStatus;
import com.galtetix.common.eamessage.generated.MsgGetTsDatatypeMappings;
import com.galtetix.common.eamessage.generated.MsgGetUniqueIndexes;
import com.galtetix.common.eamessage.generated.MsgGetUserAgentProperties;
import com.galtetix.common.eamessage.generated.MsgGetUserExit;
import com.galtetix.common.eamessage.generated.MsgGetUserList;
import com.galtetix.common.eamessage.generated.MsgGetUserProperties;
import com.galtetix.common.eamessage.generated.MsgGetValueTranslation;
import com.galtetix.common.eamessage.generated.MsgGetVersionTag;
import com.galtetix.common.eamessage.generated.MsgGroupmsgType;
import com.galtetix.common.eamessage.generated.MsgIsCriticalColumnDisabled;
import com.galtetix.common.eamessage.generated.MsgModMemberId;
import com.galtetix.common.eamessage.generated.MsgModValueTranslation;
import com.galtetix.common.eamessage.generated.MsgModifyAgent;
import com.galtetix.common.eamessage.generated.MsgModifyDdlRuleset;
import com.galtetix.common.eamessage.generated.MsgModifySystemParameters;
import com.galtetix.common.eamessage.generated.MsgModifyUser;
import com.galtetix.common.eamessage.generated.MsgModifyUserAgent;
import com.galtetix.common.eamessage.generated.MsgPingAgent;
import com.galtetix.common.eamessage.generated.MsgReaddTables;
import com.galtetix.common.eamessage.generated.MsgReassignTable;
import com.galtetix.common.eamessage.generated.MsgReceivedPackedMonitorAgentMessage;
import com.galtetix.common.eamessage.generated.MsgRemoveFilterAlarms;
import com.galtetix.common.eamessage.generated.MsgRenameAgent;
import com.galtetix.common.eamessage.generated.MsgRenameTarget;
import com.galtetix.common.eamessage.generated.MsgResetEventStatistics;
import com.galtetix.common.eamessage.generated.MsgSetAccessServerDebugOptions;
import com.galtetix.common.eamessage.generated.MsgSetAccessServerPolicies;
import com.galtetix.common.eamessage.generated.MsgSetAssignedTableIndex;
import com.galtetix.common.eamessage.generated.MsgSetAutoRecoveryParams;
import com.galtetix.common.eamessage.generated.MsgSetBookmark;
import com.galtetix.common.eamessage.generated.MsgSetColMapping;
import com.galtetix.common.eamessage.generated.MsgSetColMappingV520;
import com.galtetix.common.eamessage.generated.MsgSetColumnMbcsTranslation;
import com.galtetix.common.eamessage.generated.MsgSetColumnSelection;
import com.galtetix.common.eamessage.generated.MsgSetColumnUnicode;
import com.galtetix.common.eamessage.generated.MsgSetConflictResolutionInfoV530;
import com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionProperties;
import com.galtetix.common.eamessage.generated.MsgSetDatastageSubscriptionPropertiesExtendable;
import com.galtetix.common.eamessage.generated.MsgSetExternalUnloadLogRange;
import com.galtetix.common.eamessage.generated.MsgSetFieldAlias;
import com.galtetix.common.eamessage.generated.MsgSetFilterAlarms;
import com.galtetix.common.eamessage.generated.MsgSetLatencyAlertsV530;
import com.galtetix.common.eamessage.generated.MsgSetLocale;
import com.galtetix.common.eamessage.generated.MsgSetPartitionRefreshSql;
import com.galtetix.common.eamessage.generated.MsgSetQueueConn;
import com.galtetix.common.eamessage.generated.MsgSetReplicationStatus;
import com.galtetix.common.eamessage.generated.MsgSetReplicationType;
import com.galtetix.common.eamessage.generated.MsgSetRowid;
import com.galtetix.common.eamessage.generated.MsgSetSourceColumnEncodings;
import com.galtetix.common.eamessage.generated.MsgSetSqlV520;
import com.galtetix.common.eamessage.generated.MsgSetSubscriptionLock;
import com.galtetix.common.eamessage.generated.MsgSetSubscriptionTemporalType;
import com.galtetix.common.eamessage.generated.MsgSetSubscriptionUserExitProperties;
import com.galtetix.common.eamessage.generated.MsgSetTableAlias;
import com.galtetix.common.eamessage.generated.MsgSetTableCharge;
import com.galtetix.common.eamessage.generated.MsgSetTargetColumnEncodings;
import com.galtetix.common.eamessage.generated.MsgSetTargetTablesRefreshOrder;
import com.galtetix.common.eamessage.generated.MsgSetUiFeatures;
import com.galtetix.common.eamessage.generated.MsgSetUserExit;
import com.galtetix.common.eamessage.generated.MsgShutdown;
import com.galtetix.common.eamessage.generated.MsgShutdownExecutive;
import com.galtetix.common.eamessage.generated.MsgStartReplication;
import com.galtetix.common.eamessage.generated.MsgStartReplicationSpecifiable;
import com.galtetix.common.eamessage.generated.MsgStartup;
import com.galtetix.common.eamessage.generated.MsgStatisticsDataUpdate;
import com.galtetix.common.eamessage.generated.MsgSubscriptionLatencyUpdate;
import com.galtetix.common.eamessage.generated.MsgSubscriptionLockChange;
import com.galtetix.common.eamessage.generated.MsgSubscriptionStatusUpdate;
import com.galtetix.common.eamessage.generated.MsgTableInfo;
import com.galtetix.common.eamessage.generated.MsgToggleTrace;
import com.galtetix.common.eamessage.generated.MsgTransferFile;
import com.galtetix.common.eamessage.generated.MsgTransferFileComplete;
import com.galtetix.common.eamessage.generated.MsgTsjavaTools;
import com.galtetix.common.eamessage.generated.MsgUpdateAlerts;
import com.galtetix.common.eamessage.generated.MsgUpdateDerivedColumns;
import com.galtetix.common.eamessage.generated.MsgUpdateTableFilter;
import com.galtetix.common.eamessage.generated.MsgUpdateTarget;
import com.galtetix.common.eamessage.generated.MsgUpgradeMbcs;
import com.galtetix.common.eamessage.generated.MsgVerifyDerivedColumns;
import com.galtetix.common.eamessage.generated.MsgVerifyExpression;
import com.galtetix.common.eamessage.generated.MsgVerifyLocalhost;
import com.galtetix.common.eamessage.generated.MsgVerifyMemberId;
import com.galtetix.common.eamessage.generated.MsgVerifyPartitionRefreshSql;
import com.galtetix.common.eamessage.generated.MsgVerifyRowid;
import com.galtetix.common.eamessage.generated.MsgVerifyStaticSql;
import com.galtetix.common.eamessage.generated.MsgVerifyStaticSqlStatusInfo;
import com.galtetix.common.eamessage.generated.MsgVerifyTableFilter;
import com.galtetix.common.eamessage.generated.MsgXmlDeassign;
import com.galtetix.common.eamessage.generated.MsgXmlDeleteMapFile;
import com.galtetix.common.eamessage.generated.MsgXmlDeleteMapParam;
import com.galtetix.common.eamessage.generated.MsgXmlDeleteMsgQueue;
import com.galtetix.common.eamessage.generated.MsgXmlDeleteQueueConn;
import com.galtetix.common.eamessage.generated.MsgXmlGetAssign;
import com.galtetix.common.eamessage.generated.MsgXmlGetAssignTses;
import com.galtetix.common.eamessage.generated.MsgXmlGetAssignmentsTses;
import com.galtetix.common.eamessage.generated.MsgXmlGetDbColumns;
import com.galtetix.common.eamessage.generated.MsgXmlGetDbTables;
import com.galtetix.common.eamessage.generated.MsgXmlGetDbUsers;
import com.galtetix.common.eamessage.generated.MsgXmlGetJdbc;
import com.galtetix.common.eamessage.generated.MsgXmlGetJdbcConnections;
import com.galtetix.common.eamessage.generated.MsgXmlGetMapFile;
import com.galtetix.common.eamessage.generated.MsgXmlGetMapParam;
import com.galtetix.common.eamessage.generated.MsgXmlGetMappedSrcTable;
import com.galtetix.common.eamessage.generated.MsgXmlGetMsgQueue;
import com.galtetix.common.eamessage.generated.MsgXmlGetQueueConn;
import com.galtetix.common.eamessage.generated.MsgXmlGetSelectColumns;
import com.galtetix.common.eamessage.generated.MsgXmlGetStagedbUrl;
import com.galtetix.common.eamessage.generated.MsgXmlGetUserExits;
import com.galtetix.common.eamessage.generated.MsgXmlRenameMessageDestination;
import com.galtetix.common.eamessage.generated.MsgXmlSetAssign;
import com.galtetix.common.eamessage.generated.MsgXmlSetAssignTses;
import com.galtetix.common.eamessage.generated.MsgXmlSetJdbc;
import com.galtetix.common.eamessage.generated.MsgXmlSetMapFile;
import com.galtetix.common.eamessage.generated.MsgXmlSetMapParam;
import com.galtetix.common.eamessage.generated.MsgXmlSetMsgQueue;
import com.galtetix.common.eamessage.generated.MsgXmlSetUserExits;
import com.galtetix.common.eamessage.generated.MsgXmlTestMessageDestination;
import com.galtetix.common.eamessage.generated.MsgXmlValidateMessage;
import com.galtetix.common.eamessage.generated.MsgXmlVerifyJdbcConn;
import com.galtetix.common.eamessage.generated.MsgXmlVerifyMsgQueue;
import com.galtetix.common.eamessage.generated.MsgXmlVerifyQueueConn;
import com.galtetix.common.eamessage.generated.RetAgentList;
import com.galtetix.common.eamessage.generated.RetConnectionOk;
import com.galtetix.common.eamessage.generated.RetConnectionOkExtended;
import com.galtetix.common.eamessage.generated.SetAgentOption;
import com.galtetix.common.eamessage.generated.TimeoutDisconnect;
import com.galtetix.common.eamessage.generated.TimeoutWait;
import java.util.ArrayList;

/**
 * Routes a message id to the static handler that reads that message's body from the stream into a
 * property map. The handlers are called unqualified from a static method of a class that extends
 * only Object, so they are static methods of this class. The class keeps no state of its own.
 */
public class EaMessageToHashMap
{

	/*
	 * Reads the message with the given id from the stream into a property map.
	 * Unknown ids and read errors leave the map as far as it was filled.
	 */
	static public HashMap getMessageHashMap(int messageId, DataInputStream dis, VersionAndFeatureSet versionAndFeatures)
	{
		
		// A new map for every call, so two calls never share entries. The caller always gets a
		// non-null map back, and it is empty whenever the id has no case below.
		HashMap properties = new HashMap();
		
		// Only IOException is caught, and that includes the EOFException a stream throws when it
		// ends partway through a body. A RuntimeException thrown inside a handler is not caught
		// here. It reaches the caller, and the map built so far never comes back with it.
		try
		{
			// There is no default, so an id without a case reads nothing from the stream and
			// returns an empty map. Every case must end in break. Without one, the next case's
			// handler also runs and reads a second body from the same stream into the same map.
			// The order of the labels has no effect, and Java rejects a duplicate label at compile
			// time, so each id reaches exactly one handler. Nothing is read before dispatch, so
			// each handler starts at whatever position the stream is in when this method is
			// called.
			switch(messageId)
			{
				// Id 2 sits among the responses but goes to a request handler, and it has no case
				// for -2. The handler named here, not the sign of the id, decides how the body is
				// read.
				case 2:
				{
					handlemessageDisconnectRequest(properties, dis, versionAndFeatures);
				}
				break;
				// From here on, negative ids mostly go to Response handlers. Their positive
				// counterparts, further down, go to the Request handler of the same name, for
				// example 10 and -10 both name LoginEa31Ea. The sign is all that tells the two
				// apart, so both directions of a message decode only when both ids have a case.
				case -10:
				{
					handlemessageLoginEa31EaResponse(properties, dis, versionAndFeatures);
				}
				break;

				case -11:
				{
					handlemessageLoginEa31LvResponse(properties, dis, versionAndFeatures);
				}
				break;

				case -12:
				{
					handlemessageLoginEa31CpResponse(properties, dis, versionAndFeatures);
				}
				break;

				case -13:
				{
					handlemessageLoginEa31ApiResponse(properties, dis, versionAndFeatures);
				}
				break;

				case -6:
				{
					handlemessageVersionResponse(properties, dis, versionAndFeatures);
				}
				break;

				case -7:
				{
					handlemessageMessagingProtocolResponse(properties, dis, versionAndFeatures);
				}
				break;

				case -9:
				{
					handlemessageAgentListNewResponse(properties,dis, versionAndFeatures);
				}
				break;

				// -8 is listed after -9. Label order does not change which handler runs.
				case -8:
				{
					handlemessageGetAccessParametersResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -14:
				{
					handlemessageGetAccessParametersForcedResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -15:
				{
					handlemessageConnectHandshakeResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -16:
				{
					handlemessageEstablishUnsolicitedMessageConnectionResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -17:
				{
					handlemessageAgentHandshakeResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -18:
				{
					handlemessageLoginWithLocaleResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -19:
				{
					handlemessageConnectHandshakeApiResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -20:
				{
					handlemessageEstablishUnsolicitedMessageConnection2Response(properties,dis, versionAndFeatures);
				}
				break;

				case -47:
				{
					handlemessageSetAgentOptionResponse(properties,dis, versionAndFeatures);
				}
				break;

				// -49 has a response case but there is no case 49, unlike 47 and 48. A message
				// with id 49 yields an empty map.
				case -49:
				{
					handlemessageMsgGetAccessServerDebugOptionsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -48:
				{
					handlemessageMsgSetAccessServerDebugOptionsResponse(properties,dis, versionAndFeatures);
				}
				break;

				// 150 is a positive id that routes to a Response handler, and it has no -150 case.
				// Here the sign does not give the direction.
				case 150:
				{
					handlemessageRetConnectionOkResponse(properties,dis, versionAndFeatures);
				}
				break;

				// -151 routes to a different handler from 150. It is not 150 negated, and there is
				// no case 151.
				case -151:
				{
					handlemessageRetConnectionOkExtendedResponse(properties,dis, versionAndFeatures);
				}
				break;

				// 139 is another positive id that routes to a Response handler, with no -139 case.
				case 139:
				{
					handlemessageRetAgentListResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3:
				{
					handlemessageMsgGetUserInfoResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -4:
				{
					handlemessageMsgChangePwResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -901:
				{
					handlemessageMsgCreateUserResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -902:
				{
					handlemessageMsgModifyUserResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -903:
				{
					handlemessageMsgCopyUserResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -904:
				{
					handlemessageMsgDeleteUserResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -905:
				{
					handlemessageMsgCreateAgentResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -906:
				{
					handlemessageMsgModifyAgentResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -907:
				{
					handlemessageMsgCopyAgentResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -908:
				{
					handlemessageMsgDeleteAgentResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -909:
				{
					handlemessageMsgRenameAgentResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -910:
				{
					handlemessageMsgAddUserAgentResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -911:
				{
					handlemessageMsgModifyUserAgentResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -912:
				{
					handlemessageMsgDeleteUserAgentResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -913:
				{
					handlemessageMsgGetAgentListResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -914:
				{
					handlemessageMsgGetUserListResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -915:
				{
					handlemessageMsgGetUserPropertiesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -916:
				{
					handlemessageMsgGetAgentPropertiesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -917:
				{
					handlemessageMsgGetUserAgentPropertiesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -918:
				{
					handlemessageMsgGetAccessServerPoliciesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -919:
				{
					handlemessageMsgSetAccessServerPoliciesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -920:
				{
					handlemessageMsgPingAgentResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -921:
				{
					handlemessageMsgGetAccessServerLogEventsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -922:
				{
					handlemessageMsgClearAccessServerLogEventsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -923:
				{
					handlemessageMsgVerifyLocalhostResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1001:
				{
					handlemessageMsgStartupResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1002:
				{
					handlemessageMsgShutdownResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1003:
				{
					handlemessageMsgSetLocaleResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1004:
				{
					handlemessageMsgConnectDbResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1005:
				{
					handlemessageMsgDisconnectDbResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1006:
				{
					handlemessageMsgGetSystemParametersResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1007:
				{
					handlemessageMsgModifySystemParametersResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1008:
				{
					handlemessageMsgDeleteSystemParametersResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1009:
				{
					handlemessageMsgAddSystemParametersResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1010:
				{
					handlemessageMsgGetFeaturesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1011:
				{
					handlemessageMsgGetFeatureByValueResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1012:
				{
					handlemessageMsgGetFeatureSidResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1013:
				{
					handlemessageMsgGetVersionTagResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1014:
				{
					handlemessageMsgGetEventMessagesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1015:
				{
					handlemessageMsgClearEventLogResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1016:
				{
					handlemessageMsgGroupmsgTypeResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1017:
				{
					handlemessageMsgGetDatabasesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1018:
				{
					handlemessageMsgGetDbUsersResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1019:
				{
					handlemessageMsgGetDbTablesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1020:
				{
					handlemessageMsgToggleTraceResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1021:
				{
					handlemessageMsgGetDbColumnsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1022:
				{
					handlemessageMsgGetNativeDatatypesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1023:
				{
					handlemessageMsgGetTsDatatypeMappingsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1024:
				{
					handlemessageMsgGetUniqueIndexesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1025:
				{
					handlemessageAs400GetEventMessagesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1026:
				{
					handlemessageMsgGetAlarmZonesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1027:
				{
					handlemessageMsgGetAlarmCatalogResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1028:
				{
					handlemessageMsgGetAlertsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1029:
				{
					handlemessageMsgUpdateAlertsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1030:
				{
					handlemessageMsgDeleteAlertsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1031:
				{
					handlemessageMsgGetFilterAlarmsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1032:
				{
					handlemessageMsgSetFilterAlarmsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1033:
				{
					handlemessageMsgRemoveFilterAlarmsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1034:
				{
					handlemessageMsgGenerateStaticSqlResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1035:
				{
					handlemessageMsgVerifyStaticSqlResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1036:
				{
					handlemessageMsgVerifyStaticSqlStatusInfoResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1037:
				{
					handlemessageMsgAbortVerifyStaticSqlResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1038:
				{
					handlemessageMsgGetDbTableIndexColumnsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1039:
				{
					handlemessageMsgSetUiFeaturesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1040:
				{
					handlemessageMsgGetEventsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1041:
				{
					handlemessageMsgGetEventDetailResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1042:
				{
					handlemessageMsgClearEventsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1043:
				{
					handlemessageMsgCollectDiagnosticsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1044:
				{
					handlemessageMsgTransferFileResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1045:
				{
					handlemessageMsgTransferFileCompleteResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1046:
				{
					handlemessageMsgGetSubscriptionLocksResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1047:
				{
					handlemessageMsgSetSubscriptionLockResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1048:
				{
					handlemessageMsgGetSubscriptionLockHistoryResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1049:
				{
					handlemessageMsgCollectDiagnosticsFullResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1050:
				{
					handlemessageMsgVerifyPartitionRefreshSqlResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1051:
				{
					handlemessageMsgGetEncodingListResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -1052:
				{
					handlemessageMsgGetStatDefinitionsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2001:
				{
					handlemessageMsgTableInfoResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2002:
				{
					handlemessageMsgAddTargetResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2003:
				{
					handlemessageMsgDeleteTargetResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2004:
				{
					handlemessageMsgUpdateTargetResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2005:
				{
					handlemessageMsgAddTablesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2006:
				{
					handlemessageMsgDeleteTablesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2007:
				{
					handlemessageMsgAddTargetTablesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2008:
				{
					handlemessageMsgDeleteTargetTablesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2009:
				{
					handlemessageMsgSetColumnSelectionResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2010:
				{
					handlemessageMsgVerifyTableFilterResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2011:
				{
					handlemessageMsgUpdateTableFilterResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2012:
				{
					handlemessageMsgDeleteTableFilterResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2013:
				{
					handlemessageMsgVerifyDerivedColumnsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2014:
				{
					handlemessageMsgUpdateDerivedColumnsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2015:
				{
					handlemessageMsgDeleteDerivedColumnResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2016:
				{
					handlemessageMsgGetTargetsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2017:
				{
					handlemessageMsgGetPubUsersResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2018:
				{
					handlemessageMsgGetPubTablesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2019:
				{
					handlemessageMsgGetTargetTablesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2020:
				{
					handlemessageMsgGetColumnSelectionResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2021:
				{
					handlemessageMsgGetTargetInfoResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2022:
				{
					handlemessageMsgSetReplicationTypeResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2023:
				{
					handlemessageMsgSetReplicationStatusResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2024:
				{
					handlemessageMsgDescribeTargetResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2025:
				{
					handlemessageMsgStartReplicationResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2026:
				{
					handlemessageMsgEndReplicationResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2027:
				{
					handlemessageMsgGetJournalResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2028:
				{
					handlemessageMsgGetFieldAliasResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2029:
				{
					handlemessageMsgSetTableAliasResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2030:
				{
					handlemessageMsgSetFieldAliasResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2031:
				{
					handlemessageMsgGetTgtStatusResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2032:
				{
					handlemessageMsgShutdownExecutiveResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2033:
				{
					handlemessageMsgReaddTablesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2034:
				{
					handlemessageMsgGetSubUsersResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2035:
				{
					handlemessageMsgGetSubTablenamesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2036:
				{
					handlemessageMsgAddDerivedColumnsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2037:
				{
					handlemessageMsgGetTableChargeResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2038:
				{
					handlemessageMsgSetTableChargeResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2039:
				{
					handlemessageMsgGetDerivedColumnsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2040:
				{
					handlemessageMsgIsCriticalColumnDisabledResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2041:
				{
					handlemessageMsgRenameTargetResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2042:
				{
					handlemessageMsgGetRelatedSourceSystemNamesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2043:
				{
					handlemessageMsgGetTargetTablesRefreshOrderResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2044:
				{
					handlemessageMsgSetTargetTablesRefreshOrderResponse(properties,dis, versionAndFeatures);
				}
				break;

				// -2047 follows -2044. Ids 2045 and 2046 have no case in either sign, so they fall
				// out of the switch with an empty map.
				case -2047:
				{
					handlemessageMsgGetMatchDynamicSubRulesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2048:
				{
					handlemessageMsgGetDynamicObjectTypesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2049:
				{
					handlemessageMsgGetColumnUnicodeResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2050:
				{
					handlemessageMsgSetColumnUnicodeResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2051:
				{
					handlemessageMsgGetColumnMbcsTranslationResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2052:
				{
					handlemessageMsgSetColumnMbcsTranslationResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2053:
				{
					handlemessageMsgSetBookmarkResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2054:
				{
					handlemessageMsgStartReplicationSpecifiableResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2055:
				{
					handlemessageMsgEndReplicationSpecifiableResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2056:
				{
					handlemessageMsgGetSourceColumnEncodingsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2057:
				{
					handlemessageMsgSetSourceColumnEncodingsResponse(properties,dis, versionAndFeatures);
				}
				break;

				// Ids 2058 and 2059 have no case in either sign.
				case -2060:
				{
					handlemessageMsgGetDDLRuleSetsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2061:
				{
					handlemessageMsgAddDDLRuleSetResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2062:
				{
					handlemessageMsgDeleteDDLRuleSetResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2063:
				{
					handlemessageMsgModifyDDLRuleSetResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2064:
				{
					handlemessageMsgGetDDLSchemasResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2065:
				{
					handlemessageMsgGetDDLTablesResponse(properties,dis, versionAndFeatures);
				}
				break;

				// Ids 2066 and 2067 have no case in either sign.
				case -2068:
				{
					handlemessageMsgClassicGetEventPublisherPropertiesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2069:
				{
					handlemessageMsgClassicSetEventPublisherPropertiesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2070:
				{
					handlemessageMsgSetExternalUnloadLogRangeResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2071:
				{
					handlemessageMsgClassicGetMappingSendBeforeImageFlagResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2072:
				{
					handlemessageMsgClassicSetMappingSendBeforeImageFlagResponse(properties,dis, versionAndFeatures);
				}
				break;

				// Ids 2073 to 2118 and 2120 have no case in either sign, so -2119 and -2121 stand
				// apart from the run before them.
				case -2119:
				{
					handlemessageMsgGetTargetTablesXResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2121:
				{
					handlemessageMsgGetTargetInfoXResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2201:
				{
					handlemessageAs400GetTargetTablesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2202:
				{
					handlemessageAs400GetMemberSelectionRepstatusResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2203:
				{
					handlemessageAs400SetMemberSelectionResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2204:
				{
					handlemessageAs400SetMemberReplicationStatusResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2205:
				{
					handlemessageAs400ReassignTableResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2206:
				{
					handlemessageMsgGetAutoRecoveryParamsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2207:
				{
					handlemessageMsgSetAutoRecoveryParamsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2208:
				{
					handlemessageMsgSetPartitionRefreshSqlResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2209:
				{
					handlemessageMsgGetPartitionRefreshSqlResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2210:
				{
					handlemessageMsgUpgradeMbcsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2211:
				{
					handlemessageMsgSetSubscriptionTemporalTypeResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -2212:
				{
					handlemessageMsgGetSubscriptionTemporalTypeResponse(properties,dis, versionAndFeatures);
				}
				break;

				// -3002 has no case. The list goes from -3001 straight to -3003.
				case -3001:
				{
					handlemessageMsgGetSystemIdsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3003:
				{
					handlemessageMsgGetSrcUsersResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3004:
				{
					handlemessageMsgGetSrcTablesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3005:
				{
					handlemessageMsgGetTargetTablePropertiesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3006:
				{
					handlemessageMsgAssignTableResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3007:
				{
					handlemessageMsgGetSrcColAttrsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3008:
				{
					handlemessageMsgGetDatatypeMappingsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3009:
				{
					handlemessageMsgCreateTableSqlResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3010:
				{
					handlemessageMsgGetCreateTableSqlResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3011:
				{
					handlemessageMsgDeassignTableResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3012:
				{
					handlemessageMsgReassignTableResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3013:
				{
					handlemessageMsgGetRowIdsResponse(properties,dis, versionAndFeatures);
				}
				break;

				// -3014 has no case. The list goes from -3013 to -3015.
				case -3015:
				{
					handlemessageMsgVerifyRowidResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3016:
				{
					handlemessageMsgSetRowidResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3017:
				{
					handlemessageMsgGetMemberIdsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3018:
				{
					handlemessageMsgVerifyMemberIdResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3019:
				{
					handlemessageMsgAddMemberIdResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3020:
				{
					handlemessageMsgDelMemberIdsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3021:
				{
					handlemessageMsgModMemberIdResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3022:
				{
					handlemessageMsgSetColMappingResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3023:
				{
					handlemessageMsgDefineConstantsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3024:
				{
					handlemessageMsgVerifyExpressionResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3025:
				{
					handlemessageMsgDefineDerivedExpressionResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3026:
				{
					handlemessageMsgGetValueTranslationResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3027:
				{
					handlemessageMsgAddValueTranslationResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3028:
				{
					handlemessageMsgDelValueTranslationResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3029:
				{
					handlemessageMsgModValueTranslationResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3030:
				{
					handlemessageMsgGetUserExitResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3031:
				{
					handlemessageMsgSetUserExitResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3032:
				{
					handlemessageMsgCreateTargetTableResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3033:
				{
					handlemessageMsgGetDestinationTableResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3034:
				{
					handlemessageMsgCreateStoredProcedureTableImageResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3035:
				{
					handlemessageMsgGetSuggestedScKeyColumnsV520Response(properties,dis, versionAndFeatures);
				}
				break;

				case -3036:
				{
					handlemessageMsgGetSrcTablesV520Response(properties,dis, versionAndFeatures);
				}
				break;

				case -3037:
				{
					handlemessageMsgAssignTableV520Response(properties,dis, versionAndFeatures);
				}
				break;

				case -3038:
				{
					handlemessageMsgGetTargetTablePropertiesV520Response(properties,dis, versionAndFeatures);
				}
				break;

				case -3039:
				{
					handlemessageMsgSetColMappingV520Response(properties,dis, versionAndFeatures);
				}
				break;

				case -3040:
				{
					handlemessageMsgGetSqlV520Response(properties,dis, versionAndFeatures);
				}
				break;

				case -3041:
				{
					handlemessageMsgSetSqlV520Response(properties,dis, versionAndFeatures);
				}
				break;

				case -3042:
				{
					handlemessageMsgDeleteSystemIdV530Response(properties,dis, versionAndFeatures);
				}
				break;

				case -3043:
				{
					handlemessageMsgGetLatencyAlertsV530Response(properties,dis, versionAndFeatures);
				}
				break;

				case -3044:
				{
					handlemessageMsgSetLatencyAlertsV530Response(properties,dis, versionAndFeatures);
				}
				break;

				case -3045:
				{
					handlemessageMsgGetConflictResolutionInfoV530Response(properties,dis, versionAndFeatures);
				}
				break;

				case -3046:
				{
					handlemessageMsgSetConflictResolutionInfoV530Response(properties,dis, versionAndFeatures);
				}
				break;

				case -3047:
				{
					handlemessageMsgGetCreateTempTableSqlResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3048:
				{
					handlemessageMsgGetAssignedTableIndexResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3049:
				{
					handlemessageMsgSetAssignedTableIndexResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3050:
				{
					handlemessageMsgGetBookmarkResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3051:
				{
					handlemessageMsgGetDatastageAssignmentTablesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3052:
				{
					handlemessageMsgGetDatastageSubscriptionPropertiesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3053:
				{
					handlemessageMsgSetDatastageSubscriptionPropertiesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3054:
				{
					handlemessageMsgGetSubscriptionUserExitPropertiesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3055:
				{
					handlemessageMsgSetSubscriptionUserExitPropertiesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3056:
				{
					handlemessageMsgGetDatastageSubscriptionPropertiesExtendableResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3057:
				{
					handlemessageMsgSetDatastageSubscriptionPropertiesExtendableResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3058:
				{					
					handlemessageMsgGetTargetColumnEncodingsResponse(properties,dis, versionAndFeatures);
				}
				break;

				// -3060 is listed before -3059. As with every label here, the order has no effect.
				case -3060:
				{
					handlemessageMsgChangeAssignTypeResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3059:
				{
					handlemessageMsgSetTargetColumnEncodingsResponse(properties,dis,versionAndFeatures);
				}
				break;

				// Ids 3061 to 3100 have no case in either sign.
				case -3101:
				{
					handlemessageMsgXmlGetMapFileResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3102:
				{
					handlemessageMsgXmlSetMapFileResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3103:
				{
					handlemessageMsgXmlDeleteMapFileResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3104:
				{
					handlemessageMsgXmlGetMapParamResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3105:
				{
					handlemessageMsgXmlSetMapParamResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3106:
				{
					handlemessageMsgXmlDeleteMapParamResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3107:
				{
					handlemessageMsgXmlGetQueueConnResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3108:
				{
					handlemessageMsgSetQueueConnResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3109:
				{
					handlemessageMsgXmlDeleteQueueConnResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3110:
				{
					handlemessageMsgXmlGetMsgQueueResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3111:
				{
					handlemessageMsgXmlSetMsgQueueResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3112:
				{
					handlemessageMsgXmlDeleteMsgQueueResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3113:
				{
					handlemessageMsgXmlGetAssignResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3114:
				{
					handlemessageMsgXmlSetAssignResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3115:
				{
					handlemessageMsgXmlDeassignResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3116:
				{
					handlemessageMsgXmlGetJdbcResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3117:
				{
					handlemessageMsgXmlSetJdbcResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3118:
				{
					handlemessageMsgXmlVerifyJdbcConnResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3119:
				{
					handlemessageMsgXmlVerifyQueueConnResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3120:
				{
					handlemessageMsgXmlVerifyMsgQueueResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3121:
				{
					handlemessageMsgXmlGetMappedSrcTableResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3122:
				{
					handlemessageMsgXmlGetAssignTsesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3123:
				{
					handlemessageMsgXmlSetAssignTsesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3124:
				{
					handlemessageMsgXmlGetUserExitsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3125:
				{
					handlemessageMsgXmlSetUserExitsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3126:
				{
					handlemessageMsgXmlGetStagedbUrlResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3127:
				{
					handlemessageMsgXmlGetAssignmentsTsesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3128:
				{
					handlemessageMsgXmlValidateMessageResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3129:
				{
					handlemessageMsgXmlGetJdbcConnectionsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3130:
				{
					handlemessageMsgXmlGetDbUsersResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3131:
				{
					handlemessageMsgXmlGetDbTablesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3132:
				{
					handlemessageMsgXmlGetDbColumnsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3133:
				{
					handlemessageMsgXmlTestMessageDestinationResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3134:
				{
					handlemessageMsgXmlGetSelectColumnsResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3135:
				{
					handlemessageMsgXmlRenameMessageDestinationResponse(properties,dis, versionAndFeatures);
				}
				break;

				// -3201 and -3202 pair with request ids 3201 and 3202 further down.
				case -3201:
				{
					handlemessageAs400GetSrcTablesResponse(properties,dis, versionAndFeatures);
				}
				break;

				case -3202:
				{
					handlemessageAs400GetSrcTablesV520Response(properties,dis, versionAndFeatures);
				}
				break;

				// -5000 pairs with request id 5000. No id between -3202 and -5000 has a case.
				case -5000:
				{
					handlemessageMsgTsjavaToolsResponse(properties,dis, versionAndFeatures);
				}
				break;

				// Request ids start here and mirror the response block above. 13 down to 10 pair
				// with -13 down to -10.
				case 13:
				{
					handlemessageLoginEa31ApiRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 12:
				{
					handlemessageLoginEa31CpRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 11:
				{
					handlemessageLoginEa31LvRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 10:
				{
					handlemessageLoginEa31EaRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 6:
				{
					handlemessageVersionRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 7:
				{
					handlemessageMessagingProtocolRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3:
				{
					handlemessageMsgGetUserInfoRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 4:
				{
					handlemessageMsgChangePwRequest(properties,dis, versionAndFeatures);
				}
				break;

				// Id 0 has no response counterpart. In int arithmetic -0 equals 0, so this request
				// could not be told apart from a response by sign.
				case 0:
				{
					handlemessageAgentListRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 9:
				{
					handlemessageAgentListNewRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 8:
				{
					handlemessageGetAccessParametersRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 14:
				{
					handlemessageGetAccessParametersForcedRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 15:
				{
					handlemessageConnectHandshakeRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 16:
				{
					handlemessageEstablishUnsolicitedMessageConnectionRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 17:
				{
					handlemessageAgentHandshakeRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 18:
				{
					handlemessageLoginWithLocaleRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 19:
				{
					handlemessageConnectHandshakeApiRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 20:
				{
					handlemessageEstablishUnsolicitedMessageConnection2Request(properties,dis, versionAndFeatures);
				}
				break;

				case 47:
				{
					handlemessageSetAgentOptionRequest(properties,dis, versionAndFeatures);
				}
				break;

				// 48 pairs with -48, but there is no case 49 to match -49 above.
				case 48:
				{
					handlemessageMsgSetAccessServerDebugOptionsRequest(properties,dis, versionAndFeatures);
				}
				break;

				// 901 to 923 mirror -901 to -923 one for one.
				case 901:
				{
					handlemessageMsgCreateUserRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 902:
				{
					handlemessageMsgModifyUserRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 903:
				{
					handlemessageMsgCopyUserRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 904:
				{
					handlemessageMsgDeleteUserRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 905:
				{
					handlemessageMsgCreateAgentRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 906:
				{
					handlemessageMsgModifyAgentRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 907:
				{
					handlemessageMsgCopyAgentRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 908:
				{
					handlemessageMsgDeleteAgentRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 909:
				{
					handlemessageMsgRenameAgentRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 910:
				{
					handlemessageMsgAddUserAgentRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 911:
				{
					handlemessageMsgModifyUserAgentRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 912:
				{
					handlemessageMsgDeleteUserAgentRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 913:
				{
					handlemessageMsgGetAgentListRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 914:
				{
					handlemessageMsgGetUserListRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 915:
				{
					handlemessageMsgGetUserPropertiesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 916:
				{
					handlemessageMsgGetAgentPropertiesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 917:
				{
					handlemessageMsgGetUserAgentPropertiesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 918:
				{
					handlemessageMsgGetAccessServerPoliciesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 919:
				{
					handlemessageMsgSetAccessServerPoliciesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 920:
				{
					handlemessageMsgPingAgentRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 921:
				{
					handlemessageMsgGetAccessServerLogEventsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 922:
				{
					handlemessageMsgClearAccessServerLogEventsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 923:
				{
					handlemessageMsgVerifyLocalhostRequest(properties,dis, versionAndFeatures);
				}
				break;

				// 1001 to 1052 mirror -1001 to -1052 with no gaps.
				case 1001:
				{
					handlemessageMsgStartupRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1002:
				{
					handlemessageMsgShutdownRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1003:
				{
					handlemessageMsgSetLocaleRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1004:
				{
					handlemessageMsgConnectDbRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1005:
				{
					handlemessageMsgDisconnectDbRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1006:
				{
					handlemessageMsgGetSystemParametersRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1007:
				{
					handlemessageMsgModifySystemParametersRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1008:
				{
					handlemessageMsgDeleteSystemParametersRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1009:
				{
					handlemessageMsgAddSystemParametersRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1010:
				{
					handlemessageMsgGetFeaturesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1011:
				{
					handlemessageMsgGetFeatureByValueRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1012:
				{
					handlemessageMsgGetFeatureSidRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1013:
				{
					handlemessageMsgGetVersionTagRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1014:
				{
					handlemessageMsgGetEventMessagesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1015:
				{
					handlemessageMsgClearEventLogRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1016:
				{
					handlemessageMsgGroupmsgTypeRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1017:
				{
					handlemessageMsgGetDatabasesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1018:
				{
					handlemessageMsgGetDbUsersRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1019:
				{
					handlemessageMsgGetDbTablesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1020:
				{
					handlemessageMsgToggleTraceRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1021:
				{
					handlemessageMsgGetDbColumnsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1022:
				{
					handlemessageMsgGetNativeDatatypesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1023:
				{
					handlemessageMsgGetTsDatatypeMappingsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1024:
				{
					handlemessageMsgGetUniqueIndexesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1025:
				{
					handlemessageAs400GetEventMessagesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1026:
				{
					handlemessageMsgGetAlarmZonesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1027:
				{
					handlemessageMsgGetAlarmCatalogRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1028:
				{
					handlemessageMsgGetAlertsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1029:
				{
					handlemessageMsgUpdateAlertsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1030:
				{
					handlemessageMsgDeleteAlertsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1031:
				{
					handlemessageMsgGetFilterAlarmsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1032:
				{
					handlemessageMsgSetFilterAlarmsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1033:
				{
					handlemessageMsgRemoveFilterAlarmsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1034:
				{
					handlemessageMsgGenerateStaticSqlRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1035:
				{
					handlemessageMsgVerifyStaticSqlRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1036:
				{
					handlemessageMsgVerifyStaticSqlStatusInfoRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1037:
				{
					handlemessageMsgAbortVerifyStaticSqlRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1038:
				{
					handlemessageMsgGetDbTableIndexColumnsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1039:
				{
					handlemessageMsgSetUiFeaturesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1040:
				{
					handlemessageMsgGetEventsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1041:
				{
					handlemessageMsgGetEventDetailRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1042:
				{
					handlemessageMsgClearEventsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1043:
				{
					handlemessageMsgCollectDiagnosticsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1044:
				{
					handlemessageMsgTransferFileRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1045:
				{
					handlemessageMsgTransferFileCompleteRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1046:
				{
					handlemessageMsgGetSubscriptionLocksRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1047:
				{
					handlemessageMsgSetSubscriptionLockRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1048:
				{
					handlemessageMsgGetSubscriptionLockHistoryRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1049:
				{
					handlemessageMsgCollectDiagnosticsFullRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1050:
				{
					handlemessageMsgVerifyPartitionRefreshSqlRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1051:
				{
					handlemessageMsgGetEncodingListRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 1052:
				{
					handlemessageMsgGetStatDefinitionsRequest(properties,dis, versionAndFeatures);
				}
				break;

				// 2001 to 2072 mirror the negative block, with the same ids 2045, 2046, 2058,
				// 2059, 2066 and 2067 absent.
				case 2001:
				{
					handlemessageMsgTableInfoRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2002:
				{
					handlemessageMsgAddTargetRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2003:
				{
					handlemessageMsgDeleteTargetRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2004:
				{
					handlemessageMsgUpdateTargetRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2005:
				{
					handlemessageMsgAddTablesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2006:
				{
					handlemessageMsgDeleteTablesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2007:
				{
					handlemessageMsgAddTargetTablesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2008:
				{
					handlemessageMsgDeleteTargetTablesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2009:
				{
					handlemessageMsgSetColumnSelectionRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2010:
				{
					handlemessageMsgVerifyTableFilterRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2011:
				{
					handlemessageMsgUpdateTableFilterRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2012:
				{
					handlemessageMsgDeleteTableFilterRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2013:
				{
					handlemessageMsgVerifyDerivedColumnsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2014:
				{
					handlemessageMsgUpdateDerivedColumnsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2015:
				{
					handlemessageMsgDeleteDerivedColumnRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2016:
				{
					handlemessageMsgGetTargetsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2017:
				{
					handlemessageMsgGetPubUsersRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2018:
				{
					handlemessageMsgGetPubTablesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2019:
				{
					handlemessageMsgGetTargetTablesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2020:
				{
					handlemessageMsgGetColumnSelectionRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2021:
				{
					handlemessageMsgGetTargetInfoRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2022:
				{
					handlemessageMsgSetReplicationTypeRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2023:
				{
					handlemessageMsgSetReplicationStatusRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2024:
				{
					handlemessageMsgDescribeTargetRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2025:
				{
					handlemessageMsgStartReplicationRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2026:
				{
					handlemessageMsgEndReplicationRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2027:
				{
					handlemessageMsgGetJournalRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2028:
				{
					handlemessageMsgGetFieldAliasRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2029:
				{
					handlemessageMsgSetTableAliasRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2030:
				{
					handlemessageMsgSetFieldAliasRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2031:
				{
					handlemessageMsgGetTgtStatusRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2032:
				{
					handlemessageMsgShutdownExecutiveRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2033:
				{
					handlemessageMsgReaddTablesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2034:
				{
					handlemessageMsgGetSubUsersRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2035:
				{
					handlemessageMsgGetSubTablenamesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2036:
				{
					handlemessageMsgAddDerivedColumnsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2037:
				{
					handlemessageMsgGetTableChargeRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2038:
				{
					handlemessageMsgSetTableChargeRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2039:
				{
					handlemessageMsgGetDerivedColumnsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2040:
				{
					handlemessageMsgIsCriticalColumnDisabledRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2041:
				{
					handlemessageMsgRenameTargetRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2042:
				{
					handlemessageMsgGetRelatedSourceSystemNamesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2043:
				{
					handlemessageMsgGetTargetTablesRefreshOrderRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2044:
				{
					handlemessageMsgSetTargetTablesRefreshOrderRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2047:
				{
					handlemessageMsgGetMatchDynamicSubRulesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2048:
				{
					handlemessageMsgGetDynamicObjectTypesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2049:
				{
					handlemessageMsgGetColumnUnicodeRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2050:
				{
					handlemessageMsgSetColumnUnicodeRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2051:
				{
					handlemessageMsgGetColumnMbcsTranslationRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2052:
				{
					handlemessageMsgSetColumnMbcsTranslationRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2053:
				{
					handlemessageMsgSetBookmarkRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2054:
				{
					handlemessageMsgStartReplicationSpecifiableRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2055:
				{
					handlemessageMsgEndReplicationSpecifiableRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2056:
				{
					handlemessageMsgGetSourceColumnEncodingsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2057:
				{
					handlemessageMsgSetSourceColumnEncodingsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2060:
				{
					handlemessageMsgGetDDLRuleSetsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2061:
				{
					handlemessageMsgAddDDLRuleSetRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2062:
				{
					handlemessageMsgDeleteDDLRuleSetRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2063:
				{
					handlemessageMsgModifyDDLRuleSetRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2064:
				{
					handlemessageMsgGetDDLSchemasRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2065:
				{
					handlemessageMsgGetDDLTablesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2068:
				{
					handlemessageMsgClassicGetEventPublisherPropertiesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2069:
				{
					handlemessageMsgClassicSetEventPublisherPropertiesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2070:
				{
					handlemessageMsgSetExternalUnloadLogRangeRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2071:
				{
					handlemessageMsgClassicGetMappingSendBeforeImageFlagRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2072:
				{
					handlemessageMsgClassicSetMappingSendBeforeImageFlagRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2119:
				{
					handlemessageMsgGetTargetTablesXRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2121:
				{
					handlemessageMsgGetTargetInfoXRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2201:
				{
					handlemessageAs400GetTargetTablesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2202:
				{
					handlemessageAs400GetMemberSelectionRepstatusRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2203:
				{
					handlemessageAs400SetMemberSelectionRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2204:
				{
					handlemessageAs400SetMemberReplicationStatusRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2205:
				{
					handlemessageAs400ReassignTableRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2206:
				{
					handlemessageMsgGetAutoRecoveryParamsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2207:
				{
					handlemessageMsgSetAutoRecoveryParamsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2208:
				{
					handlemessageMsgSetPartitionRefreshSqlRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2209:
				{
					handlemessageMsgGetPartitionRefreshSqlRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2210:
				{
					handlemessageMsgUpgradeMbcsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2211:
				{
					handlemessageMsgSetSubscriptionTemporalTypeRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 2212:
				{
					handlemessageMsgGetSubscriptionTemporalTypeRequest(properties,dis, versionAndFeatures);
				}
				break;

				// 3001 to 3060 mirror the negative block, with 3002 and 3014 absent in both signs.
				case 3001:
				{
					handlemessageMsgGetSystemIdsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3003:
				{
					handlemessageMsgGetSrcUsersRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3004:
				{
					handlemessageMsgGetSrcTablesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3005:
				{
					handlemessageMsgGetTargetTablePropertiesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3006:
				{
					handlemessageMsgAssignTableRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3007:
				{
					handlemessageMsgGetSrcColAttrsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3008:
				{
					handlemessageMsgGetDatatypeMappingsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3009:
				{
					handlemessageMsgCreateTableSqlRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3010:
				{
					handlemessageMsgGetCreateTableSqlRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3011:
				{
					handlemessageMsgDeassignTableRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3012:
				{
					handlemessageMsgReassignTableRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3013:
				{
					handlemessageMsgGetRowIdsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3015:
				{
					handlemessageMsgVerifyRowidRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3016:
				{
					handlemessageMsgSetRowidRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3017:
				{
					handlemessageMsgGetMemberIdsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3018:
				{
					handlemessageMsgVerifyMemberIdRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3019:
				{
					handlemessageMsgAddMemberIdRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3020:
				{
					handlemessageMsgDelMemberIdsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3021:
				{
					handlemessageMsgModMemberIdRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3022:
				{
					handlemessageMsgSetColMappingRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3023:
				{
					handlemessageMsgDefineConstantsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3024:
				{
					handlemessageMsgVerifyExpressionRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3025:
				{
					handlemessageMsgDefineDerivedExpressionRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3026:
				{
					handlemessageMsgGetValueTranslationRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3027:
				{
					handlemessageMsgAddValueTranslationRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3028:
				{
					handlemessageMsgDelValueTranslationRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3029:
				{
					handlemessageMsgModValueTranslationRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3030:
				{
					handlemessageMsgGetUserExitRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3031:
				{
					handlemessageMsgSetUserExitRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3032:
				{
					handlemessageMsgCreateTargetTableRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3033:
				{
					handlemessageMsgGetDestinationTableRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3034:
				{
					handlemessageMsgCreateStoredProcedureTableImageRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3035:
				{
					handlemessageMsgGetSuggestedScKeyColumnsV520Request(properties,dis, versionAndFeatures);
				}
				break;

				case 3036:
				{
					handlemessageMsgGetSrcTablesV520Request(properties,dis, versionAndFeatures);
				}
				break;

				case 3037:
				{
					handlemessageMsgAssignTableV520Request(properties,dis, versionAndFeatures);
				}
				break;

				case 3038:
				{
					handlemessageMsgGetTargetTablePropertiesV520Request(properties,dis, versionAndFeatures);
				}
				break;

				case 3039:
				{
					handlemessageMsgSetColMappingV520Request(properties,dis, versionAndFeatures);
				}
				break;

				case 3040:
				{
					handlemessageMsgGetSqlV520Request(properties,dis, versionAndFeatures);
				}
				break;

				case 3041:
				{
					handlemessageMsgSetSqlV520Request(properties,dis, versionAndFeatures);
				}
				break;

				case 3042:
				{
					handlemessageMsgDeleteSystemIdV530Request(properties,dis, versionAndFeatures);
				}
				break;

				case 3043:
				{
					handlemessageMsgGetLatencyAlertsV530Request(properties,dis, versionAndFeatures);
				}
				break;

				case 3044:
				{
					handlemessageMsgSetLatencyAlertsV530Request(properties,dis, versionAndFeatures);
				}
				break;

				case 3045:
				{
					handlemessageMsgGetConflictResolutionInfoV530Request(properties,dis, versionAndFeatures);
				}
				break;

				case 3046:
				{
					handlemessageMsgSetConflictResolutionInfoV530Request(properties,dis, versionAndFeatures);
				}
				break;

				case 3047:
				{
					handlemessageMsgGetCreateTempTableSqlRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3048:
				{
					handlemessageMsgGetAssignedTableIndexRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3049:
				{
					handlemessageMsgSetAssignedTableIndexRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3050:
				{
					handlemessageMsgGetBookmarkRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3051:
				{
					handlemessageMsgGetDatastageAssignmentTablesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3052:
				{
					handlemessageMsgGetDatastageSubscriptionPropertiesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3053:
				{
					handlemessageMsgSetDatastageSubscriptionPropertiesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3054:
				{
					handlemessageMsgGetSubscriptionUserExitPropertiesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3055:
				{
					handlemessageMsgSetSubscriptionUserExitPropertiesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3056:
				{
					handlemessageMsgGetDatastageSubscriptionPropertiesExtendableRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3057:
				{
					handlemessageMsgSetDatastageSubscriptionPropertiesExtendableRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3058:
				{
					handlemessageMsgGetTargetColumnEncodingsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3059:
				{
					handlemessageMsgSetTargetColumnEncodingsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3060:
				{
					handlemessageMsgChangeAssignTypeRequest(properties,dis, versionAndFeatures);
				}
				break;

				// 3101 to 3135 mirror -3101 to -3135 one for one.
				case 3101:
				{
					handlemessageMsgXmlGetMapFileRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3102:
				{
					handlemessageMsgXmlSetMapFileRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3103:
				{
					handlemessageMsgXmlDeleteMapFileRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3104:
				{
					handlemessageMsgXmlGetMapParamRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3105:
				{
					handlemessageMsgXmlSetMapParamRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3106:
				{
					handlemessageMsgXmlDeleteMapParamRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3107:
				{
					handlemessageMsgXmlGetQueueConnRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3108:
				{
					handlemessageMsgSetQueueConnRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3109:
				{
					handlemessageMsgXmlDeleteQueueConnRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3110:
				{
					handlemessageMsgXmlGetMsgQueueRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3111:
				{
					handlemessageMsgXmlSetMsgQueueRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3112:
				{
					handlemessageMsgXmlDeleteMsgQueueRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3113:
				{
					handlemessageMsgXmlGetAssignRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3114:
				{
					handlemessageMsgXmlSetAssignRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3115:
				{
					handlemessageMsgXmlDeassignRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3116:
				{
					handlemessageMsgXmlGetJdbcRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3117:
				{
					handlemessageMsgXmlSetJdbcRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3118:
				{
					handlemessageMsgXmlVerifyJdbcConnRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3119:
				{
					handlemessageMsgXmlVerifyQueueConnRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3120:
				{
					handlemessageMsgXmlVerifyMsgQueueRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3121:
				{
					handlemessageMsgXmlGetMappedSrcTableRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3122:
				{
					handlemessageMsgXmlGetAssignTsesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3123:
				{
					handlemessageMsgXmlSetAssignTsesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3124:
				{
					handlemessageMsgXmlGetUserExitsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3125:
				{
					handlemessageMsgXmlSetUserExitsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3126:
				{
					handlemessageMsgXmlGetStagedbUrlRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3127:
				{
					handlemessageMsgXmlGetAssignmentsTsesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3128:
				{
					handlemessageMsgXmlValidateMessageRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3129:
				{
					handlemessageMsgXmlGetJdbcConnectionsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3130:
				{
					handlemessageMsgXmlGetDbUsersRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3131:
				{
					handlemessageMsgXmlGetDbTablesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3132:
				{
					handlemessageMsgXmlGetDbColumnsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3133:
				{
					handlemessageMsgXmlTestMessageDestinationRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3134:
				{
					handlemessageMsgXmlGetSelectColumnsRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3135:
				{
					handlemessageMsgXmlRenameMessageDestinationRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3201:
				{
					handlemessageAs400GetSrcTablesRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 3202:
				{
					handlemessageAs400GetSrcTablesV520Request(properties,dis, versionAndFeatures);
				}
				break;

				// 4001 to 4004 have no negative cases, so only the request direction decodes.
				case 4001:
				{
					handlemessageMsgGetPerformanceDataRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 4002:
				{
					handlemessageMsgGetStatisticsDataRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 4003:
				{
					handlemessageMsgGetDebugDataRequest(properties,dis, versionAndFeatures);
				}
				break;

				case 4004:
				{
					handlemessageMsgResetEventStatisticsRequest(properties,dis, versionAndFeatures);
				}
				break;

				// 5000 pairs with -5000 above.
				case 5000:
				{
					handlemessageMsgTsjavaToolsRequest(properties,dis, versionAndFeatures);
				}
				break;

				// 7002 has no -7002 case. The -7000 case that follows routes to a different
				// handler.
				case 7002:
				{
					handlemessageTimeoutDisconnectRequest(properties,dis, versionAndFeatures);
				}
				break;

				// The remaining cases are negative ids with no positive counterparts: -7000, then
				// -5008 up to -5001. Their requests, if any are sent, yield an empty map.
				case -7000:
				{
					handlemessageTimeoutWaitResponse(properties,dis,versionAndFeatures);
				}
				break;

				case -5008:
				{
					handlemessageMsgReceivedPackedMonitorAgentMessageResponse(properties,dis,versionAndFeatures);
				}
				break;

				case -5007:
				{
					handlemessageMsgSubscriptionLockChangeResponse(properties,dis,versionAndFeatures);
				}
				break;

				case -5006:
				{
					handlemessageMsgAccessServerErrorResponse(properties,dis,versionAndFeatures);
				}
				break;

				case -5005:
				{
					handlemessageMsgErrorStatusUpdateResponse(properties,dis,versionAndFeatures);
				}
				break;

				case -5004:
				{
					handlemessageMsgDebugDataUpdateResponse(properties,dis,versionAndFeatures);
				}
				break;

				case -5003:
				{
					handlemessageMsgStatisticsDataUpdateResponse(properties,dis,versionAndFeatures);
				}
				break;

				case -5002:
				{
					handlemessageMsgSubscriptionLatencyUpdateResponse(properties,dis,versionAndFeatures);
				}
				break;

				case -5001:
				{
					handlemessageMsgSubscriptionStatusUpdateResponse(properties,dis,versionAndFeatures);
				}
				break;

			}
		}
		catch(IOException e)
		{
		}

		// This is reached both after a normal return and after a caught IOException. In the second
		// case the map holds whatever the handler had put in it before the failure. Nothing but
		// the map's contents tells the two apart.
		return properties;
		
	}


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

  /**
   * dis_p must be positioned at the start of a MsgGetUserAgentProperties response body. The read
   * consumes those bytes, so the same data cannot be handed to a second handler.
   */
  private static void handlemessageMsgGetUserAgentPropertiesResponse(HashMap properties_p, DataInputStream dis_p, VersionAndFeatureSet version_and_features_p) throws IOException
  {
    MsgGetUserAgentProperties tempMsg = new MsgGetUserAgentProperties();
    tempMsg.readResponseBinary(dis_p,version_and_features_p);
    // The cast assumes getResponse returns this message's Response type; any other type throws
    // ClassCastException.
    MsgGetUserAgentProperties.Response tempResponse = (MsgGetUserAgentProperties.Response)tempMsg.getResponse();
    // Primitive fields are boxed because HashMap holds objects only. The "status" and "statusInfo"
    // keys are the same in every response handler.
    properties_p.put("status", new Integer(tempResponse.getStatus()));

    // The list returned by getStatusInfo goes into the map as it is; this method makes no copy of
    // it.
    ArrayList tempStatusInfo = tempResponse.getStatusInfo();
    properties_p.put("statusInfo", tempStatusInfo);

    HashMap tempAccessParameterList = new HashMap();
    ArrayList tempAccessParameterListVector = tempResponse.getAccessParameterList();
    ArrayList tempAccessParameterListVectorCopy = new ArrayList();

    // Each list item becomes its own HashMap, and the output list keeps the input order, so entry
    // i of "AccessParameterList" describes item i. An empty list still stores an empty ArrayList
    // under the key.
    for (int tempCount = 0; tempCount < tempAccessParameterListVector.size(); tempCount++)
     {
      MsgGetUserAgentProperties.Response.AccessParameterList tempAccessParameterListItem = (MsgGetUserAgentProperties.Response.AccessParameterList)tempAccessParameterListVector.get(tempCount);
      HashMap tempAccessParameterListItemCopy = new HashMap();
      // new String throws NullPointerException on a null argument, so every string field of an
      // item must be present or the whole conversion fails.
      tempAccessParameterListItemCopy.put("UserName", new String(tempAccessParameterListItem.getUserName()));
      tempAccessParameterListItemCopy.put("AgentName", new String(tempAccessParameterListItem.getAgentName()));
      tempAccessParameterListItemCopy.put("Database", new String(tempAccessParameterListItem.getDatabase()));
      tempAccessParameterListItemCopy.put("DatabaseLogin", new String(tempAccessParameterListItem.getDatabaseLogin()));
      tempAccessParameterListItemCopy.put("DatabasePassword", new String(tempAccessParameterListItem.getDatabasePassword()));
      // Flag fields stay as Byte values rather than booleans. Readers of the map must compare Byte
      // values.
      tempAccessParameterListItemCopy.put("EnterPasswordRequired", new Byte(tempAccessParameterListItem.getEnterPasswordRequired()));
      tempAccessParameterListItemCopy.put("ShowParamsAllowed", new Byte(tempAccessParameterListItem.getShowParamsAllowed()));
      tempAccessParameterListItemCopy.put("EditParamsAllowed", new Byte(tempAccessParameterListItem.getEditParamsAllowed()));
      tempAccessParameterListItemCopy.put("SaveParamsAllowed", new Byte(tempAccessParameterListItem.getSaveParamsAllowed()));
      tempAccessParameterListVectorCopy.add(tempAccessParameterListItemCopy);
     }
    properties_p.put("AccessParameterList", tempAccessParameterListVectorCopy);
  }

  /**
   * Reading the request still consumes its bytes from dis_p even though this handler adds no
   * properties.
   */
  private static void handlemessageMsgGetAccessServerPoliciesRequest(HashMap properties_p, DataInputStream dis_p, VersionAndFeatureSet version_and_features_p) throws IOException
  {
    MsgGetAccessServerPolicies tempMsg = new MsgGetAccessServerPolicies();
    tempMsg.readRequestBinary(dis_p,version_and_features_p);
    MsgGetAccessServerPolicies.Request tempRequest = (MsgGetAccessServerPolicies.Request)tempMsg.getRequest();
  }

  /**
   * The policy keys written here are the same as those in
   * handlemessageMsgSetAccessServerPoliciesRequest. A map from a get and a map from a set can
   * therefore be compared key by key.
   */
  private static void handlemessageMsgGetAccessServerPoliciesResponse(HashMap properties_p, DataInputStream dis_p, VersionAndFeatureSet version_and_features_p) throws IOException
  {
    MsgGetAccessServerPolicies tempMsg = new MsgGetAccessServerPolicies();
    tempMsg.readResponseBinary(dis_p,version_and_features_p);
    MsgGetAccessServerPolicies.Response tempResponse = (MsgGetAccessServerPolicies.Response)tempMsg.getResponse();
    properties_p.put("status", new Integer(tempResponse.getStatus()));

    ArrayList tempStatusInfo = tempResponse.getStatusInfo();
    properties_p.put("statusInfo", tempStatusInfo);
    // Switch-like settings are stored as Byte and counts or lengths as Integer. Keep these types
    // matched with the Set request handler so the two maps stay comparable.
    properties_p.put("AccessServerComplexPasswords", new Byte(tempResponse.getAccessServerComplexPasswords()));
    properties_p.put("AccessServerMinPasswordLength", new Integer(tempResponse.getAccessServerMinPasswordLength()));
    properties_p.put("AccessServerMinPasswordAlpha", new Integer(tempResponse.getAccessServerMinPasswordAlpha()));
    properties_p.put("AccessServerMinPasswordNonAlpha", new Integer(tempResponse.getAccessServerMinPasswordNonAlpha()));
    properties_p.put("AccessServerPasswordHistory", new Byte(tempResponse.getAccessServerPasswordHistory()));
    properties_p.put("AccessServerNumPasswordHistory", new Integer(tempResponse.getAccessServerNumPasswordHistory()));
    properties_p.put("AccessServerLockOnFailedLogins", new Byte(tempResponse.getAccessServerLockOnFailedLogins()));
    properties_p.put("AccessServerNumFailuresBeforeLock", new Integer(tempResponse.getAccessServerNumFailuresBeforeLock()));
    properties_p.put("AccessServerPasswordExpiry", new Byte(tempResponse.getAccessServerPasswordExpiry()));
    properties_p.put("AccessServerMaxPasswordAge", new Integer(tempResponse.getAccessServerMaxPasswordAge()));
    properties_p.put("AccessServerNewAccountExpiry", new Byte(tempResponse.getAccessServerNewAccountExpiry()));
    properties_p.put("AccessServerMaxNewAccountAge", new Integer(tempResponse.getAccessServerMaxNewAccountAge()));
    properties_p.put("AccessServerShowLoginFailures", new Byte(tempResponse.getAccessServerShowLoginFailures()));
    properties_p.put("AccessServerShowLastLogin", new Byte(tempResponse.getAccessServerShowLastLogin()));
    properties_p.put("AccessServerAudit", new Byte(tempResponse.getAccessServerAudit()));
    properties_p.put("AccessServerAuditUserEvents", new Byte(tempResponse.getAccessServerAuditUserEvents()));
    properties_p.put("AccessServerAuditAgentEvents", new Byte(tempResponse.getAccessServerAuditAgentEvents()));
    properties_p.put("AccessServerAuditPolicyEvents", new Byte(tempResponse.getAccessServerAuditPolicyEvents()));
    properties_p.put("AccessServerAuditGeneralEvents", new Byte(tempResponse.getAccessServerAuditGeneralEvents()));
  }

  /**
   * dis_p must be positioned at a MsgSetAccessServerPolicies request body. Every policy field is
   * copied under the same key used by the get-policies response.
   */
  private static void handlemessageMsgSetAccessServerPoliciesRequest(HashMap properties_p, DataInputStream dis_p, VersionAndFeatureSet version_and_features_p) throws IOException
  {
    MsgSetAccessServerPolicies tempMsg = new MsgSetAccessServerPolicies();
    tempMsg.readRequestBinary(dis_p,version_and_features_p);
    MsgSetAccessServerPolicies.Request tempRequest = (MsgSetAccessServerPolicies.Request)tempMsg.getRequest();
    properties_p.put("AccessServerComplexPasswords", new Byte(tempRequest.getAccessServerComplexPasswords()));
    properties_p.put("AccessServerMinPasswordLength", new Integer(tempRequest.getAccessServerMinPasswordLength()));
    properties_p.put("AccessServerMinPasswordAlpha", new Integer(tempRequest.getAccessServerMinPasswordAlpha()));
    properties_p.put("AccessServerMinPasswordNonAlpha", new Integer(tempRequest.getAccessServerMinPasswordNonAlpha()));
    properties_p.put("AccessServerPasswordHistory", new Byte(tempRequest.getAccessServerPasswordHistory()));
    properties_p.put("AccessServerNumPasswordHistory", new Integer(tempRequest.getAccessServerNumPasswordHistory()));
    properties_p.put("AccessServerLockOnFailedLogins", new Byte(tempRequest.getAccessServerLockOnFailedLogins()));
    properties_p.put("AccessServerNumFailuresBeforeLock", new Integer(tempRequest.getAccessServerNumFailuresBeforeLock()));
    properties_p.put("AccessServerPasswordExpiry", new Byte(tempRequest.getAccessServerPasswordExpiry()));
    properties_p.put("AccessServerMaxPasswordAge", new Integer(tempRequest.getAccessServerMaxPasswordAge()));
    properties_p.put("AccessServerNewAccountExpiry", new Byte(tempRequest.getAccessServerNewAccountExpiry()));
    properties_p.put("AccessServerMaxNewAccountAge", new Integer(tempRequest.getAccessServerMaxNewAccountAge()));
    properties_p.put("AccessServerShowLoginFailures", new Byte(tempRequest.getAccessServerShowLoginFailures()));
    properties_p.put("AccessServerShowLastLogin", new Byte(tempRequest.getAccessServerShowLastLogin()));
    properties_p.put("AccessServerAudit", new Byte(tempRequest.getAccessServerAudit()));
    properties_p.put("AccessServerAuditUserEvents", new Byte(tempRequest.getAccessServerAuditUserEvents()));
    properties_p.put("AccessServerAuditAgentEvents", new Byte(tempRequest.getAccessServerAuditAgentEvents()));
    properties_p.put("AccessServerAuditPolicyEvents", new Byte(tempRequest.getAccessServerAuditPolicyEvents()));
    properties_p.put("AccessServerAuditGeneralEvents", new Byte(tempRequest.getAccessServerAuditGeneralEvents()));
  }

  private static void handlemessageMsgSetAccessServerPoliciesResponse(HashMap properties_p, DataInputStream dis_p, VersionAndFeatureSet version_and_features_p) throws IOException
  {
    MsgSetAccessServerPolicies tempMsg = new MsgSetAccessServerPolicies();
    tempMsg.readResponseBinary(dis_p,version_and_features_p);
    MsgSetAccessServerPolicies.Response tempResponse = (MsgSetAccessServerPolicies.Response)tempMsg.getResponse();
    properties_p.put("status", new Integer(tempResponse.getStatus()));

    ArrayList tempStatusInfo = tempResponse.getStatusInfo();
    properties_p.put("statusInfo", tempStatusInfo);
  }

  /**
   * Stores the target host and port from the request. Port is boxed as Integer.
   */
  private static void handlemessageMsgPingAgentRequest(HashMap properties_p, DataInputStream dis_p, VersionAndFeatureSet version_and_features_p) throws IOException
  {
    MsgPingAgent tempMsg = new MsgPingAgent();
    tempMsg.readRequestBinary(dis_p,version_and_features_p);
    MsgPingAgent.Request tempRequest = (MsgPingAgent.Request)tempMsg.getRequest();
    properties_p.put("HostName", new String(tempRequest.getHostName()));
    properties_p.put("Port", new Integer(tempRequest.getPort()));
  }

  /**
   * AgentType, DatabaseType and SourceOrTarget are stored as the raw Byte codes, with no
   * translation to names.
   */
  private static void handlemessageMsgPingAgentResponse(HashMap properties_p, DataInputStream dis_p, VersionAndFeatureSet version_and_features_p) throws IOException
  {
    MsgPingAgent tempMsg = new MsgPingAgent();
    tempMsg.readResponseBinary(dis_p,version_and_features_p);
    MsgPingAgent.Response tempResponse = (MsgPingAgent.Response)tempMsg.getResponse();
    properties_p.put("status", new Integer(tempResponse.getStatus()));

    ArrayList tempStatusInfo = tempResponse.getStatusInfo();
    properties_p.put("statusInfo", tempStatusInfo);
    properties_p.put("AgentType", new Byte(tempResponse.getAgentType()));
    properties_p.put("DatabaseType", new Byte(tempResponse.getDatabaseType()));
    properties_p.put("DmVersion", new String(tempResponse.getDmVersion()));
    properties_p.put("SourceOrTarget", new Byte(tempResponse.getSourceOrTarget()));
  }

  /**
   * StartTime and EndTime are kept as Long, so their full range survives into the map.
   */
  private static void handlemessageMsgGetAccessServerLogEventsRequest(HashMap properties_p, DataInputStream dis_p, VersionAndFeatureSet version_and_features_p) throws IOException
  {
    MsgGetAccessServerLogEvents tempMsg = new MsgGetAccessServerLogEvents();
    tempMsg.readRequestBinary(dis_p,version_and_features_p);
    MsgGetAccessServerLogEvents.Request tempRequest = (MsgGetAccessServerLogEvents.Request)tempMsg.getRequest();
    properties_p.put("StartTime", new Long(tempRequest.getStartTime()));
    properties_p.put("EndTime", new Long(tempRequest.getEndTime()));
    properties_p.put("ReportType", new Integer(tempRequest.getReportType()));
  }

  /**
   * Builds a three-level structure. "AccessServerEvents" is a list of event maps, and each event
   * map holds "BeforeRecord" and "AfterRecord" lists of FieldName/FieldValue maps.
   */
  private static void handlemessageMsgGetAccessServerLogEventsResponse(HashMap properties_p, DataInputStream dis_p, VersionAndFeatureSet version_and_features_p) throws IOException
  {
    MsgGetAccessServerLogEvents tempMsg = new MsgGetAccessServerLogEvents();
    tempMsg.readResponseBinary(dis_p,version_and_features_p);
    MsgGetAccessServerLogEvents.Response tempResponse = (MsgGetAccessServerLogEvents.Response)tempMsg.getResponse();
    properties_p.put("status", new Integer(tempResponse.getStatus()));

    ArrayList tempStatusInfo = tempResponse.getStatusInfo();
    properties_p.put("statusInfo", tempStatusInfo);

    HashMap tempAccessServerEvents = new HashMap();
    ArrayList tempAccessServerEventsVector = tempResponse.getAccessServerEvents();
    ArrayList tempAccessServerEventsVectorCopy = new ArrayList();

    // One map per event, in the order the response lists them. With no events,
    // "AccessServerEvents" holds an empty list.
    for (int tempCount = 0; tempCount < tempAccessServerEventsVector.size(); tempCount++)
     {
      MsgGetAccessServerLogEvents.Response.AccessServerEvents tempAccessServerEventsItem = (MsgGetAccessServerLogEvents.Response.AccessServerEvents)tempAccessServerEventsVector.get(tempCount);
      HashMap tempAccessServerEventsItemCopy = new HashMap();
      tempAccessServerEventsItemCopy.put("eventID", new Integer(tempAccessServerEventsItem.getEventID()));
      tempAccessServerEventsItemCopy.put("eventType", new Integer(tempAccessServerEventsItem.getEventType()));
      tempAccessServerEventsItemCopy.put("timeStamp", new Long(tempAccessServerEventsItem.getTimeStamp()));
      tempAccessServerEventsItemCopy.put("eventSource", new String(tempAccessServerEventsItem.getEventSource()));
      tempAccessServerEventsItemCopy.put("osUserId", new String(tempAccessServerEventsItem.getOsUserId()));
      tempAccessServerEventsItemCopy.put("eaUserId", new String(tempAccessServerEventsItem.getEaUserId()));
      tempAccessServerEventsItemCopy.put("eventText", new String(tempAccessServerEventsItem.getEventText()));
      tempAccessServerEventsItemCopy.put("agentName", new String(tempAccessServerEventsItem.getAgentName()));
      tempAccessServerEventsItemCopy.put("comment", new String(tempAccessServerEventsItem.getComment()));
      // nBeforeRecord is stored exactly as read and is not recomputed from the list. A reader can
      // compare it with the size of "BeforeRecord"; for example, a value of 2 should match a
      // two-entry list.
      tempAccessServerEventsItemCopy.put("nBeforeRecord", new Integer(tempAccessServerEventsItem.getNBeforeRecord()));

      HashMap tempBeforeRecord = new HashMap();
      ArrayList tempBeforeRecordVector = tempAccessServerEventsItem.getBeforeRecord();
      ArrayList tempBeforeRecordVectorCopy = new ArrayList();

      // Each before-record entry becomes a two-key map. For example, a field named "x" with value
      // "1" becomes {FieldName=x, FieldValue=1}.
      for (int tempBeforeCount = 0; tempBeforeCount < tempBeforeRecordVector.size(); tempBeforeCount++)
       {
        MsgGetAccessServerLogEvents.Response.AccessServerEvents.BeforeRecord tempBeforeRecordItem = (MsgGetAccessServerLogEvents.Response.AccessServerEvents.BeforeRecord)tempBeforeRecordVector.get(tempBeforeCount);
        HashMap tempBeforeRecordItemCopy = new HashMap();
        tempBeforeRecordItemCopy.put("FieldName", new String(tempBeforeRecordItem.getFieldName()));
        tempBeforeRecordItemCopy.put("FieldValue", new String(tempBeforeRecordItem.getFieldValue()));
        tempBeforeRecordVectorCopy.add(tempBeforeRecordItemCopy);
       }
      tempAccessServerEventsItemCopy.put("BeforeRecord", tempBeforeRecordVectorCopy);
      // nAfterRecord, like nBeforeRecord, is copied as sent, not derived from the size of
      // "AfterRecord".
      tempAccessServerEventsItemCopy.put("nAfterRecord", new Integer(tempAccessServerEventsItem.getNAfterRecord()));

      HashMap tempAfterRecord = new HashMap();
      ArrayList tempAfterRecordVector = tempAccessServerEventsItem.getAfterRecord();
      ArrayList tempAfterRecordVectorCopy = new ArrayList();

      for (int tempAfterCount = 0; tempAfterCount < tempAfterRecordVector.size(); tempAfterCount++)
       {
        MsgGetAccessServerLogEvents.Response.AccessServerEvents.AfterRecord tempAfterRecordItem = (MsgGetAccessServerLogEvents.Response.AccessServerEvents.AfterRecord)tempAfterRecordVector.get(tempAfterCount);
        HashMap tempAfterRecordItemCopy = new HashMap();
        tempAfterRecordItemCopy.put("FieldName", new String(tempAfterRecordItem.getFieldName()));
        tempAfterRecordItemCopy.put("FieldValue", new String(tempAfterRecordItem.getFieldValue()));
        tempAfterRecordVectorCopy.add(tempAfterRecordItemCopy);
       }
      tempAccessServerEventsItemCopy.put("AfterRecord", tempAfterRecordVectorCopy);
      tempAccessServerEventsVectorCopy.add(tempAccessServerEventsItemCopy);
     }
    properties_p.put("AccessServerEvents", tempAccessServerEventsVectorCopy);
  }

  /**
   * The request body is read so that dis_p moves past it; no properties are added.
   */
  private static void handlemessageMsgClearAccessServerLogEventsRequest(HashMap properties_p, DataInputStream dis_p, VersionAndFeatureSet version_and_features_p) throws IOException
  {
    MsgClearAccessServerLogEvents tempMsg = new MsgClearAccessServerLogEvents();
    tempMsg.readRequestBinary(dis_p,version_and_features_p);
    MsgClearAccessServerLogEvents.Request tempRequest = (MsgClearAccessServerLogEvents.Request)tempMsg.getRequest();
  }

  private static void handlemessageMsgClearAccessServerLogEventsResponse(HashMap properties_p, DataInputStream dis_p, VersionAndFeatureSet version_and_features_p) throws IOException
  {
    MsgClearAccessServerLogEvents tempMsg = new MsgClearAccessServerLogEvents();
    tempMsg.readResponseBinary(dis_p,version_and_features_p);
    MsgClearAccessServerLogEvents.Response tempResponse = (MsgClearAccessServerLogEvents.Response)tempMsg.getResponse();
    properties_p.put("status", new Integer(tempResponse.getStatus()));

    ArrayList tempStatusInfo = tempResponse.getStatusInfo();
    properties_p.put("statusInfo", tempStatusInfo);
  }

  /**
   * The request carries only HostName, which is stored as a String.
   */
  private static void handlemessageMsgVerifyLocalhostRequest(HashMap properties_p, DataInputStream dis_p, VersionAndFeatureSet version_and_features_p) throws IOException
  {
    MsgVerifyLocalhost tempMsg = new MsgVerifyLocalhost();
    tempMsg.readRequestBinary(dis_p,version_and_features_p);
    MsgVerifyLocalhost.Request tempRequest = (MsgVerifyLocalhost.Request)tempMsg.getRequest();
    properties_p.put("HostName", new String(tempRequest.getHostName()));
  }

  /**
   * The response adds only "status" and "statusInfo", the same keys every response handler writes.
   */
  private static void handlemessageMsgVerifyLocalhostResponse(HashMap properties_p, DataInputStream dis_p, VersionAndFeatureSet version_and_features_p) throws IOException
  {
    MsgVerifyLocalhost tempMsg = new MsgVerifyLocalhost();
    tempMsg.readResponseBinary(dis_p,version_and_features_p);
    MsgVerifyLocalhost.Response tempResponse = (MsgVerifyLocalhost.Response)tempMsg.getResponse();
    properties_p.put("status", new Integer(tempResponse.getStatus()));

    ArrayList tempStatusInfo = tempResponse.getStatusInfo();
    properties_p.put("statusInfo", tempStatusInfo);
  }


    /**
     * Records only the format version carried by the startup request, under "msgFormatVersion".
     */
    private static void handlemessageMsgStartupRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgStartup messageMsgStartupRequest = new MsgStartup();
        // Every handler reads the whole body before its first put, so if this read throws
        // IOException the map is left exactly as the caller passed it.
        messageMsgStartupRequest.readRequestBinary(dis,versionAndFeatures);
        MsgStartup.Request requestMsgStartup = messageMsgStartupRequest.getRequest();

        properties.put("msgFormatVersion", new Integer( requestMsgStartup.getMsgFormatVersion() ));
    }

    /**
     * The response uses the same "msgFormatVersion" key as the request, so a map filled from both
     * keeps only the value from the later call.
     */
    private static void handlemessageMsgStartupResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgStartup messageMsgStartupResponse = new MsgStartup();
        messageMsgStartupResponse.readResponseBinary(dis,versionAndFeatures);
        MsgStartup.Response responseMsgStartup = messageMsgStartupResponse.getResponse();

        properties.put("msgFormatVersion", new Integer( responseMsgStartup.getMsgFormatVersion() ));
    }

    /**
     * The shutdown request adds no entries; the read stays so the request body is still consumed
     * from the stream.
     */
    private static void handlemessageMsgShutdownRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgShutdown messageMsgShutdownRequest = new MsgShutdown();
        messageMsgShutdownRequest.readRequestBinary(dis,versionAndFeatures);
        MsgShutdown.Request requestMsgShutdown = messageMsgShutdownRequest.getRequest();


    }

    /**
     * The shutdown response adds no entries either; the read only consumes the response body.
     */
    private static void handlemessageMsgShutdownResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgShutdown messageMsgShutdownResponse = new MsgShutdown();
        messageMsgShutdownResponse.readResponseBinary(dis,versionAndFeatures);
        MsgShutdown.Response responseMsgShutdown = messageMsgShutdownResponse.getResponse();


    }

    /**
     * The three locale parts go in under separate keys and are never joined into one locale value.
     */
    private static void handlemessageMsgSetLocaleRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgSetLocale messageMsgSetLocaleRequest = new MsgSetLocale();
        messageMsgSetLocaleRequest.readRequestBinary(dis,versionAndFeatures);
        MsgSetLocale.Request requestMsgSetLocale = messageMsgSetLocaleRequest.getRequest();

        // Each text field is stored as a new String copy, so a null from any of these getters
        // would throw NullPointerException here.
        properties.put("language", new String( requestMsgSetLocale.getLanguage() ));
        properties.put("country", new String( requestMsgSetLocale.getCountry() ));
        properties.put("variant", new String( requestMsgSetLocale.getVariant() ));
    }

    /**
     * Like every response handler in this class, this writes "status" and "statusInfo", so those
     * two keys can be read the same way for any message type.
     */
    private static void handlemessageMsgSetLocaleResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgSetLocale messageMsgSetLocaleResponse = new MsgSetLocale();
        messageMsgSetLocaleResponse.readResponseBinary(dis,versionAndFeatures);
        MsgSetLocale.Response responseMsgSetLocale = messageMsgSetLocaleResponse.getResponse();

        properties.put("status", new Integer( responseMsgSetLocale.getStatus() ));


        ArrayList<String> statusInfoArray1003R = responseMsgSetLocale.getStatusInfo();

        // The status list is put as the getter returned it, not copied here, and its elements stay
        // strings.
        properties.put("statusInfo",statusInfoArray1003R);


    }

    /**
     * The connect request carries the password twice, as the byte array "passwd" and as the String
     * "password", and both go into the map.
     */
    private static void handlemessageMsgConnectDbRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgConnectDb messageMsgConnectDbRequest = new MsgConnectDb();
        messageMsgConnectDbRequest.readRequestBinary(dis,versionAndFeatures);
        MsgConnectDb.Request requestMsgConnectDb = messageMsgConnectDbRequest.getRequest();

        properties.put("userName", new String( requestMsgConnectDb.getUserName() ));


        byte[] passwdArray1004 = requestMsgConnectDb.getPasswd();

        // The byte array is stored as returned, not copied or turned into text, so readers of
        // "passwd" get a byte[].
        properties.put("passwd",passwdArray1004);


        // A null password becomes the empty string, so the String copy below never receives null.
        // This is the only field in the class with a null check.
        String pwdString = (String) requestMsgConnectDb.getPassword();
        if( pwdString == null )
            pwdString = "";
        properties.put("password", new String( pwdString ));



        properties.put("connectStr", new String( requestMsgConnectDb.getConnectStr() ));
        // savePassword is boxed as a Byte rather than a Boolean, so readers must compare it as a
        // number.
        properties.put("savePassword", new Byte( requestMsgConnectDb.getSavePassword() ));


        byte[] keyArray1004 = requestMsgConnectDb.getKey();

        // In this message "key" holds a byte[]. In the system-parameter messages the same key name
        // holds a String or an ArrayList<String>, so its type depends on which handler filled the
        // map.
        properties.put("key",keyArray1004);


        // mutateNum is boxed as an Integer.
        properties.put("mutateNum", new Integer( requestMsgConnectDb.getMutateNum() ));
    }

    private static void handlemessageMsgConnectDbResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgConnectDb messageMsgConnectDbResponse = new MsgConnectDb();
        messageMsgConnectDbResponse.readResponseBinary(dis,versionAndFeatures);
        MsgConnectDb.Response responseMsgConnectDb = messageMsgConnectDbResponse.getResponse();

        properties.put("status", new Integer( responseMsgConnectDb.getStatus() ));


        ArrayList<String> statusInfoArray1004R = responseMsgConnectDb.getStatusInfo();

        properties.put("statusInfo",statusInfoArray1004R);


    }

    /**
     * The disconnect request adds no entries; the read only consumes its body.
     */
    private static void handlemessageMsgDisconnectDbRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgDisconnectDb messageMsgDisconnectDbRequest = new MsgDisconnectDb();
        messageMsgDisconnectDbRequest.readRequestBinary(dis,versionAndFeatures);
        MsgDisconnectDb.Request requestMsgDisconnectDb = messageMsgDisconnectDbRequest.getRequest();


    }

    private static void handlemessageMsgDisconnectDbResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgDisconnectDb messageMsgDisconnectDbResponse = new MsgDisconnectDb();
        messageMsgDisconnectDbResponse.readResponseBinary(dis,versionAndFeatures);
        MsgDisconnectDb.Response responseMsgDisconnectDb = messageMsgDisconnectDbResponse.getResponse();

        properties.put("status", new Integer( responseMsgDisconnectDb.getStatus() ));


        ArrayList<String> statusInfoArray1005R = responseMsgDisconnectDb.getStatusInfo();

        properties.put("statusInfo",statusInfoArray1005R);


    }

    /**
     * Here "key" is a single String and "agtType" is boxed as a Byte.
     */
    private static void handlemessageMsgGetSystemParametersRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgGetSystemParameters messageMsgGetSystemParametersRequest = new MsgGetSystemParameters();
        messageMsgGetSystemParametersRequest.readRequestBinary(dis,versionAndFeatures);
        MsgGetSystemParameters.Request requestMsgGetSystemParameters = messageMsgGetSystemParametersRequest.getRequest();

        properties.put("key", new String( requestMsgGetSystemParameters.getKey() ));
        properties.put("agtType", new Byte( requestMsgGetSystemParameters.getAgtType() ));
    }

    /**
     * Besides status, the response holds a list of parameter records, each turned into its own
     * small map.
     */
    private static void handlemessageMsgGetSystemParametersResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgGetSystemParameters messageMsgGetSystemParametersResponse = new MsgGetSystemParameters();
        messageMsgGetSystemParametersResponse.readResponseBinary(dis,versionAndFeatures);
        MsgGetSystemParameters.Response responseMsgGetSystemParameters = messageMsgGetSystemParametersResponse.getResponse();

        properties.put("status", new Integer( responseMsgGetSystemParameters.getStatus() ));


        ArrayList<String> statusInfoArray1006R = responseMsgGetSystemParameters.getStatusInfo();

        properties.put("statusInfo",statusInfoArray1006R);


        HashMap parametersHashMap1006R = new HashMap();
        ArrayList<MsgGetSystemParameters.Response.Parameters> parametersArrayList1006R = responseMsgGetSystemParameters.getParameters();

        ArrayList<HashMap> parametersList1006R = new ArrayList<HashMap>();

        // Records are converted in list order, and each becomes a map with exactly "key", "value"
        // and "permission". An empty parameter list leaves this loop without a pass and yields an
        // empty list.
        for (int parametersArrayList1006RCount = 0; parametersArrayList1006RCount < parametersArrayList1006R.size(); parametersArrayList1006RCount++) {

            MsgGetSystemParameters.Response.Parameters parametersTemp1006R = parametersArrayList1006R.get(parametersArrayList1006RCount);
            HashMap parametersHash1006R = new HashMap();
            parametersHash1006R.put("key", new String( parametersTemp1006R.getKey() ));
            parametersHash1006R.put("value", new String( parametersTemp1006R.getValue() ));
            parametersHash1006R.put("permission", new String( parametersTemp1006R.getPermission() ));
            parametersList1006R.add(parametersHash1006R);


        }

        // "parameters" is always put, even when the list is empty, so its presence does not show
        // whether any parameters were returned.
        properties.put("parameters",parametersList1006R);
    }

    /**
     * Parameter records use the same three-key map layout as the get-system-parameters response,
     * so the same reader code works for both.
     */
    private static void handlemessageMsgModifySystemParametersRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgModifySystemParameters messageMsgModifySystemParametersRequest = new MsgModifySystemParameters();
        messageMsgModifySystemParametersRequest.readRequestBinary(dis,versionAndFeatures);
        MsgModifySystemParameters.Request requestMsgModifySystemParameters = messageMsgModifySystemParametersRequest.getRequest();


        HashMap parametersHashMap1007 = new HashMap();
        ArrayList<MsgModifySystemParameters.Request.Parameters> parametersArrayList1007 = requestMsgModifySystemParameters.getParameters();

        ArrayList<HashMap> parametersList1007 = new ArrayList<HashMap>();

        for (int parametersArrayList1007Count = 0; parametersArrayList1007Count < parametersArrayList1007.size(); parametersArrayList1007Count++) {

            MsgModifySystemParameters.Request.Parameters parametersTemp1007 = parametersArrayList1007.get(parametersArrayList1007Count);
            HashMap parametersHash1007 = new HashMap();
            parametersHash1007.put("key", new String( parametersTemp1007.getKey() ));
            parametersHash1007.put("value", new String( parametersTemp1007.getValue() ));
            parametersHash1007.put("permission", new String( parametersTemp1007.getPermission() ));
            parametersList1007.add(parametersHash1007);


        }

        properties.put("parameters",parametersList1007);
        // agtType is put after the list, but HashMap keeps no insertion order, so the order of
        // these puts does not matter.
        properties.put("agtType", new Byte( requestMsgModifySystemParameters.getAgtType() ));
    }

    private static void handlemessageMsgModifySystemParametersResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgModifySystemParameters messageMsgModifySystemParametersResponse = new MsgModifySystemParameters();
        messageMsgModifySystemParametersResponse.readResponseBinary(dis,versionAndFeatures);
        MsgModifySystemParameters.Response responseMsgModifySystemParameters = messageMsgModifySystemParametersResponse.getResponse();

        properties.put("status", new Integer( responseMsgModifySystemParameters.getStatus() ));


        ArrayList<String> statusInfoArray1007R = responseMsgModifySystemParameters.getStatusInfo();

        properties.put("statusInfo",statusInfoArray1007R);


    }

    /**
     * Here "key" holds the whole ArrayList<String> of keys to delete, not a single String.
     */
    private static void handlemessageMsgDeleteSystemParametersRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgDeleteSystemParameters messageMsgDeleteSystemParametersRequest = new MsgDeleteSystemParameters();
        messageMsgDeleteSystemParametersRequest.readRequestBinary(dis,versionAndFeatures);
        MsgDeleteSystemParameters.Request requestMsgDeleteSystemParameters = messageMsgDeleteSystemParametersRequest.getRequest();


        ArrayList<String> keyArray1008 = requestMsgDeleteSystemParameters.getKey();

        properties.put("key",keyArray1008);


        properties.put("agtType", new Byte( requestMsgDeleteSystemParameters.getAgtType() ));
    }

    private static void handlemessageMsgDeleteSystemParametersResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgDeleteSystemParameters messageMsgDeleteSystemParametersResponse = new MsgDeleteSystemParameters();
        messageMsgDeleteSystemParametersResponse.readResponseBinary(dis,versionAndFeatures);
        MsgDeleteSystemParameters.Response responseMsgDeleteSystemParameters = messageMsgDeleteSystemParametersResponse.getResponse();

        properties.put("status", new Integer( responseMsgDeleteSystemParameters.getStatus() ));


        ArrayList<String> statusInfoArray1008R = responseMsgDeleteSystemParameters.getStatusInfo();

        properties.put("statusInfo",statusInfoArray1008R);


    }

    /**
     * The add request uses the same layout as the modify request: a "parameters" list of three-key
     * maps plus a Byte "agtType".
     */
    private static void handlemessageMsgAddSystemParametersRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgAddSystemParameters messageMsgAddSystemParametersRequest = new MsgAddSystemParameters();
        messageMsgAddSystemParametersRequest.readRequestBinary(dis,versionAndFeatures);
        MsgAddSystemParameters.Request requestMsgAddSystemParameters = messageMsgAddSystemParametersRequest.getRequest();


        HashMap parametersHashMap1009 = new HashMap();
        ArrayList<MsgAddSystemParameters.Request.Parameters> parametersArrayList1009 = requestMsgAddSystemParameters.getParameters();

        ArrayList<HashMap> parametersList1009 = new ArrayList<HashMap>();

        for (int parametersArrayList1009Count = 0; parametersArrayList1009Count < parametersArrayList1009.size(); parametersArrayList1009Count++) {

            MsgAddSystemParameters.Request.Parameters parametersTemp1009 = parametersArrayList1009.get(parametersArrayList1009Count);
            HashMap parametersHash1009 = new HashMap();
            parametersHash1009.put("key", new String( parametersTemp1009.getKey() ));
            parametersHash1009.put("value", new String( parametersTemp1009.getValue() ));
            parametersHash1009.put("permission", new String( parametersTemp1009.getPermission() ));
            parametersList1009.add(parametersHash1009);


        }

        properties.put("parameters",parametersList1009);
        properties.put("agtType", new Byte( requestMsgAddSystemParameters.getAgtType() ));
    }

    private static void handlemessageMsgAddSystemParametersResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgAddSystemParameters messageMsgAddSystemParametersResponse = new MsgAddSystemParameters();
        messageMsgAddSystemParametersResponse.readResponseBinary(dis,versionAndFeatures);
        MsgAddSystemParameters.Response responseMsgAddSystemParameters = messageMsgAddSystemParametersResponse.getResponse();

        properties.put("status", new Integer( responseMsgAddSystemParameters.getStatus() ));


        ArrayList<String> statusInfoArray1009R = responseMsgAddSystemParameters.getStatusInfo();

        properties.put("statusInfo",statusInfoArray1009R);


    }

    /**
     * In this request "value" is a String next to two Integer ids.
     */
    private static void handlemessageMsgGetFeaturesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgGetFeatures messageMsgGetFeaturesRequest = new MsgGetFeatures();
        messageMsgGetFeaturesRequest.readRequestBinary(dis,versionAndFeatures);
        MsgGetFeatures.Request requestMsgGetFeatures = messageMsgGetFeaturesRequest.getRequest();

        properties.put("groupId", new Integer( requestMsgGetFeatures.getGroupId() ));
        properties.put("featureId", new Integer( requestMsgGetFeatures.getFeatureId() ));
        properties.put("value", new String( requestMsgGetFeatures.getValue() ));
    }

    /**
     * Each feature record keeps its value under "featureValue", not "value" as in the request, so
     * readers need to use a different key for each side.
     */
    private static void handlemessageMsgGetFeaturesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgGetFeatures messageMsgGetFeaturesResponse = new MsgGetFeatures();
        messageMsgGetFeaturesResponse.readResponseBinary(dis,versionAndFeatures);
        MsgGetFeatures.Response responseMsgGetFeatures = messageMsgGetFeaturesResponse.getResponse();

        properties.put("status", new Integer( responseMsgGetFeatures.getStatus() ));


        ArrayList<String> statusInfoArray1010R = responseMsgGetFeatures.getStatusInfo();

        properties.put("statusInfo",statusInfoArray1010R);


        HashMap featureListHashMap1010R = new HashMap();
        ArrayList<MsgGetFeatures.Response.FeatureList> featureListArrayList1010R = responseMsgGetFeatures.getFeatureList();

        ArrayList<HashMap> featureListList1010R = new ArrayList<HashMap>();

        // Feature records keep their list order. An empty list still puts an empty "featureList"
        // into the map.
        for (int featureListArrayList1010RCount = 0; featureListArrayList1010RCount < featureListArrayList1010R.size(); featureListArrayList1010RCount++) {

            MsgGetFeatures.Response.FeatureList featureListTemp1010R = featureListArrayList1010R.get(featureListArrayList1010RCount);
            HashMap featureListHash1010R = new HashMap();
            featureListHash1010R.put("groupId", new Integer( featureListTemp1010R.getGroupId() ));
            featureListHash1010R.put("featureId", new Integer( featureListTemp1010R.getFeatureId() ));
            featureListHash1010R.put("featureValue", new String( featureListTemp1010R.getFeatureValue() ));
            featureListList1010R.add(featureListHash1010R);


        }

        properties.put("featureList",featureListList1010R);
    }

    /**
     * The request fields and key names are the same as in the get-features request.
     */
    private static void handlemessageMsgGetFeatureByValueRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgGetFeatureByValue messageMsgGetFeatureByValueRequest = new MsgGetFeatureByValue();
        messageMsgGetFeatureByValueRequest.readRequestBinary(dis,versionAndFeatures);
        MsgGetFeatureByValue.Request requestMsgGetFeatureByValue = messageMsgGetFeatureByValueRequest.getRequest();

        properties.put("groupId", new Integer( requestMsgGetFeatureByValue.getGroupId() ));
        properties.put("featureId", new Integer( requestMsgGetFeatureByValue.getFeatureId() ));
        properties.put("value", new String( requestMsgGetFeatureByValue.getValue() ));
    }

    /**
     * The response layout is the same as the get-features response, including the "featureValue"
     * key inside each record.
     */
    private static void handlemessageMsgGetFeatureByValueResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgGetFeatureByValue messageMsgGetFeatureByValueResponse = new MsgGetFeatureByValue();
        messageMsgGetFeatureByValueResponse.readResponseBinary(dis,versionAndFeatures);
        MsgGetFeatureByValue.Response responseMsgGetFeatureByValue = messageMsgGetFeatureByValueResponse.getResponse();

        properties.put("status", new Integer( responseMsgGetFeatureByValue.getStatus() ));


        ArrayList<String> statusInfoArray1011R = responseMsgGetFeatureByValue.getStatusInfo();

        properties.put("statusInfo",statusInfoArray1011R);


        HashMap featureListHashMap1011R = new HashMap();
        ArrayList<MsgGetFeatureByValue.Response.FeatureList> featureListArrayList1011R = responseMsgGetFeatureByValue.getFeatureList();

        ArrayList<HashMap> featureListList1011R = new ArrayList<HashMap>();

        for (int featureListArrayList1011RCount = 0; featureListArrayList1011RCount < featureListArrayList1011R.size(); featureListArrayList1011RCount++) {

            MsgGetFeatureByValue.Response.FeatureList featureListTemp1011R = featureListArrayList1011R.get(featureListArrayList1011RCount);
            HashMap featureListHash1011R = new HashMap();
            featureListHash1011R.put("groupId", new Integer( featureListTemp1011R.getGroupId() ));
            featureListHash1011R.put("featureId", new Integer( featureListTemp1011R.getFeatureId() ));
            featureListHash1011R.put("featureValue", new String( featureListTemp1011R.getFeatureValue() ));
            featureListList1011R.add(featureListHash1011R);


        }

        properties.put("featureList",featureListList1011R);
    }

    /**
     * The feature-set-id request adds no entries; the read only consumes its body.
     */
    private static void handlemessageMsgGetFeatureSidRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgGetFeatureSid messageMsgGetFeatureSidRequest = new MsgGetFeatureSid();
        messageMsgGetFeatureSidRequest.readRequestBinary(dis,versionAndFeatures);
        MsgGetFeatureSid.Request requestMsgGetFeatureSid = messageMsgGetFeatureSidRequest.getRequest();


    }

    private static void handlemessageMsgGetFeatureSidResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgGetFeatureSid messageMsgGetFeatureSidResponse = new MsgGetFeatureSid();
        messageMsgGetFeatureSidResponse.readResponseBinary(dis,versionAndFeatures);
        MsgGetFeatureSid.Response responseMsgGetFeatureSid = messageMsgGetFeatureSidResponse.getResponse();

        properties.put("status", new Integer( responseMsgGetFeatureSid.getStatus() ));


        ArrayList<String> statusInfoArray1012R = responseMsgGetFeatureSid.getStatusInfo();

        properties.put("statusInfo",statusInfoArray1012R);


        // featureSetId is the only field in this response beyond the shared status pair.
        properties.put("featureSetId", new String( responseMsgGetFeatureSid.getFeatureSetId() ));
    }

    /**
     * The version-tag request adds no entries; the read only consumes its body.
     */
    private static void handlemessageMsgGetVersionTagRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgGetVersionTag messageMsgGetVersionTagRequest = new MsgGetVersionTag();
        messageMsgGetVersionTagRequest.readRequestBinary(dis,versionAndFeatures);
        MsgGetVersionTag.Request requestMsgGetVersionTag = messageMsgGetVersionTagRequest.getRequest();


    }


	/**
	 * Decodes a version tag response from dis using versionAndFeatureSet, then adds status,
	 * statusInfo and versionTag. All decoding finishes before the first put, so an IOException
	 * from the read leaves properties unchanged.
	 */
	private static void handlemessageMsgGetVersionTagResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetVersionTag messageMsgGetVersionTagResponse = new MsgGetVersionTag();
			messageMsgGetVersionTagResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGetVersionTag.Response responseMsgGetVersionTag = messageMsgGetVersionTagResponse.getResponse();
			// Status is boxed as an Integer. Any existing value under the same key in properties
			// is replaced.
			properties.put("status", new Integer(responseMsgGetVersionTag.getStatus()));
			ArrayList<String> statusInfoArray1013R = responseMsgGetVersionTag.getStatusInfo();
			// The list is stored as the getter returned it, with no copy made here, so later
			// changes to that list show in the map.
			properties.put("statusInfo", statusInfoArray1013R );
			// new String throws NullPointerException if the getter returns null, and the entries
			// already put stay in properties.
			properties.put("versionTag", new String(responseMsgGetVersionTag.getVersionTag()));
}
	/**
	 * Decodes an event messages request. Byte fields stay Byte and int fields stay Integer, so
	 * readers of the map must cast to the matching wrapper type.
	 */
	private static void handlemessageMsgGetEventMessagesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetEventMessages messageMsgGetEventMessagesRequest = new MsgGetEventMessages();
			messageMsgGetEventMessagesRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgGetEventMessages.Request requestMsgGetEventMessages = messageMsgGetEventMessagesRequest.getRequest();
			properties.put("subscription", new String(requestMsgGetEventMessages.getSubscription()));
			properties.put("messageType", new Byte(requestMsgGetEventMessages.getMessageType()));
			// The key is spelled "NumEvt", unlike its camel-case neighbours. Lookups must use it
			// exactly.
			properties.put("NumEvt", new Integer(requestMsgGetEventMessages.getNumEvt()));
			properties.put("startingRow", new Integer(requestMsgGetEventMessages.getStartingRow()));
			properties.put("flag", new Byte(requestMsgGetEventMessages.getFlag()));
			properties.put("agtType", new Byte(requestMsgGetEventMessages.getAgtType()));
}
	/**
	 * Decodes an event messages response into status, statusInfo and an "events" list holding one
	 * map per event.
	 */
	private static void handlemessageMsgGetEventMessagesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetEventMessages messageMsgGetEventMessagesResponse = new MsgGetEventMessages();
			messageMsgGetEventMessagesResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGetEventMessages.Response responseMsgGetEventMessages = messageMsgGetEventMessagesResponse.getResponse();
			properties.put("status", new Integer(responseMsgGetEventMessages.getStatus()));
			ArrayList<String> statusInfoArray1014R = responseMsgGetEventMessages.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1014R );
			HashMap eventsHash1014R = new HashMap();
			ArrayList<MsgGetEventMessages.Response.Events> eventsArrayList1014R = responseMsgGetEventMessages.getEvents();
			ArrayList eventsList1014R = new ArrayList();
			// An empty event list still yields an empty "events" list rather than a missing key. A
			// null list would throw at size().
			for(int eventsArrayList1014RCount = 0; eventsArrayList1014RCount < eventsArrayList1014R.size(); eventsArrayList1014RCount++){
				MsgGetEventMessages.Response.Events eventsTemp1014R = eventsArrayList1014R.get(eventsArrayList1014RCount);
				// A new map is needed for every event. Reusing one map would make every list entry
				// the same object, all showing the last event.
				eventsHash1014R = new HashMap();
				// Date and time are nested in their own map under "date", so an event has two
				// levels, e.g. events[0] -> date -> time.
				HashMap date1014R = new HashMap();
				MsgGetEventMessages.Response.Events.Date dateStruct1014R = eventsTemp1014R.getDate();
				date1014R.put("date", new String(dateStruct1014R.getDate()));
				date1014R.put("time", new String(dateStruct1014R.getTime()));
				eventsHash1014R.put("date", date1014R );
				eventsHash1014R.put("eventType", new Byte(eventsTemp1014R.getEventType()));
				eventsHash1014R.put("eventID", new Integer(eventsTemp1014R.getEventID()));
				eventsHash1014R.put("eventInfo", new String(eventsTemp1014R.getEventInfo()));
				eventsHash1014R.put("subscription", new String(eventsTemp1014R.getSubscription()));
				eventsHash1014R.put("origin", new String(eventsTemp1014R.getOrigin()));
				eventsList1014R.add(eventsHash1014R);
			}
			// This is put only after the loop, so a NullPointerException while copying any event
			// leaves "events" absent while status and statusInfo are already set.
			properties.put("events", eventsList1014R );
}
	/**
	 * Decodes a clear event log request. The age is nested as a map with "date" and "time" keys
	 * under "age".
	 */
	private static void handlemessageMsgClearEventLogRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgClearEventLog messageMsgClearEventLogRequest = new MsgClearEventLog();
			messageMsgClearEventLogRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgClearEventLog.Request requestMsgClearEventLog = messageMsgClearEventLogRequest.getRequest();
			properties.put("subscription", new String(requestMsgClearEventLog.getSubscription()));
			HashMap age1015 = new HashMap();
			MsgClearEventLog.Request.Age ageStruct1015 = requestMsgClearEventLog.getAge();
			age1015.put("date", new String(ageStruct1015.getDate()));
			age1015.put("time", new String(ageStruct1015.getTime()));
			properties.put("age", age1015 );
			properties.put("agtType", new Byte(requestMsgClearEventLog.getAgtType()));
}
	/**
	 * Decodes a clear event log response. Only status and statusInfo are set.
	 */
	private static void handlemessageMsgClearEventLogResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgClearEventLog messageMsgClearEventLogResponse = new MsgClearEventLog();
			messageMsgClearEventLogResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgClearEventLog.Response responseMsgClearEventLog = messageMsgClearEventLogResponse.getResponse();
			properties.put("status", new Integer(responseMsgClearEventLog.getStatus()));
			ArrayList<String> statusInfoArray1015R = responseMsgClearEventLog.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1015R );
}
	/**
	 * Decodes a group message request into a "messages" list, with one map per message holding
	 * agentId, messageId and messageContent.
	 */
	private static void handlemessageMsgGroupmsgTypeRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGroupmsgType messageMsgGroupmsgTypeRequest = new MsgGroupmsgType();
			messageMsgGroupmsgTypeRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgGroupmsgType.Request requestMsgGroupmsgType = messageMsgGroupmsgTypeRequest.getRequest();
			HashMap messagesHash1016 = new HashMap();
			ArrayList<MsgGroupmsgType.Request.Messages> messagesArrayList1016 = requestMsgGroupmsgType.getMessages();
			ArrayList messagesList1016 = new ArrayList();
			for(int messagesArrayList1016Count = 0; messagesArrayList1016Count < messagesArrayList1016.size(); messagesArrayList1016Count++){
				MsgGroupmsgType.Request.Messages messagesTemp1016 = messagesArrayList1016.get(messagesArrayList1016Count);
				// A fresh map per message keeps the list entries distinct.
				messagesHash1016 = new HashMap();
				messagesHash1016.put("agentId", new Integer(messagesTemp1016.getAgentId()));
				messagesHash1016.put("messageId", new Integer(messagesTemp1016.getMessageId()));
				// messageContent is stored as returned, without the String copy or boxing the
				// other fields get.
				messagesHash1016.put("messageContent", messagesTemp1016.getMessageContent());
				messagesList1016.add(messagesHash1016);
			}
			properties.put("messages", messagesList1016 );
}
	/**
	 * Same message list shape as the request handler, plus status and statusInfo from the
	 * response.
	 */
	private static void handlemessageMsgGroupmsgTypeResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGroupmsgType messageMsgGroupmsgTypeResponse = new MsgGroupmsgType();
			messageMsgGroupmsgTypeResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGroupmsgType.Response responseMsgGroupmsgType = messageMsgGroupmsgTypeResponse.getResponse();
			properties.put("status", new Integer(responseMsgGroupmsgType.getStatus()));
			ArrayList<String> statusInfoArray1016R = responseMsgGroupmsgType.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1016R );
			HashMap messagesHash1016R = new HashMap();
			ArrayList<MsgGroupmsgType.Response.Messages> messagesArrayList1016R = responseMsgGroupmsgType.getMessages();
			ArrayList messagesList1016R = new ArrayList();
			for(int messagesArrayList1016RCount = 0; messagesArrayList1016RCount < messagesArrayList1016R.size(); messagesArrayList1016RCount++){
				MsgGroupmsgType.Response.Messages messagesTemp1016R = messagesArrayList1016R.get(messagesArrayList1016RCount);
				messagesHash1016R = new HashMap();
				messagesHash1016R.put("agentId", new Integer(messagesTemp1016R.getAgentId()));
				messagesHash1016R.put("messageId", new Integer(messagesTemp1016R.getMessageId()));
				messagesHash1016R.put("messageContent", messagesTemp1016R.getMessageContent());
				messagesList1016R.add(messagesHash1016R);
			}
			properties.put("messages", messagesList1016R );
}
	/**
	 * Decodes a databases request. Only requestType is copied, boxed as a Byte.
	 */
	private static void handlemessageMsgGetDatabasesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDatabases messageMsgGetDatabasesRequest = new MsgGetDatabases();
			messageMsgGetDatabasesRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgGetDatabases.Request requestMsgGetDatabases = messageMsgGetDatabasesRequest.getRequest();
			properties.put("requestType", new Byte(requestMsgGetDatabases.getRequestType()));
}
	/**
	 * The database, user and table responses share this layout: status, statusInfo and an
	 * itemNames list stored as returned, without a copy.
	 */
	private static void handlemessageMsgGetDatabasesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDatabases messageMsgGetDatabasesResponse = new MsgGetDatabases();
			messageMsgGetDatabasesResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGetDatabases.Response responseMsgGetDatabases = messageMsgGetDatabasesResponse.getResponse();
			properties.put("status", new Integer(responseMsgGetDatabases.getStatus()));
			ArrayList<String> statusInfoArray1017R = responseMsgGetDatabases.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1017R );
			ArrayList<String> itemNamesArray1017R = responseMsgGetDatabases.getItemNames();
			properties.put("itemNames", itemNamesArray1017R );
}
	/**
	 * Decodes a database users request. dbName is copied as a String and requestType is boxed as a
	 * Byte.
	 */
	private static void handlemessageMsgGetDbUsersRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDbUsers messageMsgGetDbUsersRequest = new MsgGetDbUsers();
			messageMsgGetDbUsersRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgGetDbUsers.Request requestMsgGetDbUsers = messageMsgGetDbUsersRequest.getRequest();
			properties.put("dbName", new String(requestMsgGetDbUsers.getDbName()));
			properties.put("requestType", new Byte(requestMsgGetDbUsers.getRequestType()));
}
	private static void handlemessageMsgGetDbUsersResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDbUsers messageMsgGetDbUsersResponse = new MsgGetDbUsers();
			messageMsgGetDbUsersResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGetDbUsers.Response responseMsgGetDbUsers = messageMsgGetDbUsersResponse.getResponse();
			properties.put("status", new Integer(responseMsgGetDbUsers.getStatus()));
			ArrayList<String> statusInfoArray1018R = responseMsgGetDbUsers.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1018R );
			ArrayList<String> itemNamesArray1018R = responseMsgGetDbUsers.getItemNames();
			properties.put("itemNames", itemNamesArray1018R );
}
	/**
	 * Decodes a database tables request. dbName, user and requestType are copied.
	 */
	private static void handlemessageMsgGetDbTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDbTables messageMsgGetDbTablesRequest = new MsgGetDbTables();
			messageMsgGetDbTablesRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgGetDbTables.Request requestMsgGetDbTables = messageMsgGetDbTablesRequest.getRequest();
			properties.put("dbName", new String(requestMsgGetDbTables.getDbName()));
			properties.put("user", new String(requestMsgGetDbTables.getUser()));
			properties.put("requestType", new Byte(requestMsgGetDbTables.getRequestType()));
}
	private static void handlemessageMsgGetDbTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDbTables messageMsgGetDbTablesResponse = new MsgGetDbTables();
			messageMsgGetDbTablesResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGetDbTables.Response responseMsgGetDbTables = messageMsgGetDbTablesResponse.getResponse();
			properties.put("status", new Integer(responseMsgGetDbTables.getStatus()));
			ArrayList<String> statusInfoArray1019R = responseMsgGetDbTables.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1019R );
			ArrayList<String> itemNamesArray1019R = responseMsgGetDbTables.getItemNames();
			properties.put("itemNames", itemNamesArray1019R );
}
	/**
	 * Decodes a trace toggle request. trace and agtType are both stored as Byte.
	 */
	private static void handlemessageMsgToggleTraceRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgToggleTrace messageMsgToggleTraceRequest = new MsgToggleTrace();
			messageMsgToggleTraceRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgToggleTrace.Request requestMsgToggleTrace = messageMsgToggleTraceRequest.getRequest();
			properties.put("trace", new Byte(requestMsgToggleTrace.getTrace()));
			properties.put("agtType", new Byte(requestMsgToggleTrace.getAgtType()));
}
	/**
	 * Decodes a trace toggle response. Only status and statusInfo are set.
	 */
	private static void handlemessageMsgToggleTraceResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgToggleTrace messageMsgToggleTraceResponse = new MsgToggleTrace();
			messageMsgToggleTraceResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgToggleTrace.Response responseMsgToggleTrace = messageMsgToggleTraceResponse.getResponse();
			properties.put("status", new Integer(responseMsgToggleTrace.getStatus()));
			ArrayList<String> statusInfoArray1020R = responseMsgToggleTrace.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1020R );
}
	/**
	 * Decodes a columns request. path, table and column are each copied as Strings.
	 */
	private static void handlemessageMsgGetDbColumnsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDbColumns messageMsgGetDbColumnsRequest = new MsgGetDbColumns();
			messageMsgGetDbColumnsRequest.readRequestBinary(dis, versionAndFeatureSet);
			MsgGetDbColumns.Request requestMsgGetDbColumns = messageMsgGetDbColumnsRequest.getRequest();
			properties.put("path", new String(requestMsgGetDbColumns.getPath()));
			properties.put("table", new String(requestMsgGetDbColumns.getTable()));
			properties.put("column", new String(requestMsgGetDbColumns.getColumn()));
}
	/**
	 * Decodes a columns response. Here the "column" key holds a list of column maps, while the
	 * request handler stores a single String under the same key.
	 */
	private static void handlemessageMsgGetDbColumnsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetDbColumns messageMsgGetDbColumnsResponse = new MsgGetDbColumns();
			messageMsgGetDbColumnsResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGetDbColumns.Response responseMsgGetDbColumns = messageMsgGetDbColumnsResponse.getResponse();
			properties.put("status", new Integer(responseMsgGetDbColumns.getStatus()));
			ArrayList<String> statusInfoArray1021R = responseMsgGetDbColumns.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1021R );
			HashMap columnHash1021R = new HashMap();
			ArrayList<MsgGetDbColumns.Response.Column> columnArrayList1021R = responseMsgGetDbColumns.getColumn();
			ArrayList columnList1021R = new ArrayList();
			for(int columnArrayList1021RCount = 0; columnArrayList1021RCount < columnArrayList1021R.size(); columnArrayList1021RCount++){
				MsgGetDbColumns.Response.Column columnTemp1021R = columnArrayList1021R.get(columnArrayList1021RCount);
				// A new map per column keeps the list entries distinct. isKey and nullable stay
				// Byte, while maxLength and scale are Integer.
				columnHash1021R = new HashMap();
				columnHash1021R.put("name", new String(columnTemp1021R.getName()));
				columnHash1021R.put("datatype", new String(columnTemp1021R.getDatatype()));
				columnHash1021R.put("isKey", new Byte(columnTemp1021R.getIsKey()));
				columnHash1021R.put("maxLength", new Integer(columnTemp1021R.getMaxLength()));
				columnHash1021R.put("scale", new Integer(columnTemp1021R.getScale()));
				columnHash1021R.put("nullable", new Byte(columnTemp1021R.getNullable()));
				columnList1021R.add(columnHash1021R);
			}
			properties.put("column", columnList1021R );
}
	/**
	 * Reads the request but adds no entries, so properties is left as it was. The result of
	 * getRequest is not kept.
	 */
	private static void handlemessageMsgGetNativeDatatypesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetNativeDatatypes messageMsgGetNativeDatatypesRequest = new MsgGetNativeDatatypes();
			messageMsgGetNativeDatatypesRequest.readRequestBinary(dis, versionAndFeatureSet);
			messageMsgGetNativeDatatypesRequest.getRequest();
}
	/**
	 * Decodes a native datatypes response into two independent lists, "dataType" and
	 * "extendedInfo", each with one map per element.
	 */
	private static void handlemessageMsgGetNativeDatatypesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
			MsgGetNativeDatatypes messageMsgGetNativeDatatypesResponse = new MsgGetNativeDatatypes();
			messageMsgGetNativeDatatypesResponse.readResponseBinary(dis, versionAndFeatureSet);
			MsgGetNativeDatatypes.Response responseMsgGetNativeDatatypes = messageMsgGetNativeDatatypesResponse.getResponse();
			properties.put("status", new Integer(responseMsgGetNativeDatatypes.getStatus()));
			ArrayList<String> statusInfoArray1022R = responseMsgGetNativeDatatypes.getStatusInfo();
			properties.put("statusInfo", statusInfoArray1022R );
			HashMap dataTypeHash1022R = new HashMap();
			ArrayList<MsgGetNativeDatatypes.Response.DataType> dataTypeArrayList1022R = responseMsgGetNativeDatatypes.getDataType();
			ArrayList dataTypeList1022R = new ArrayList();
			for(int dataTypeArrayList1022RCount = 0; dataTypeArrayList1022RCount < dataTypeArrayList1022R.size(); dataTypeArrayList1022RCount++){
				MsgGetNativeDatatypes.Response.DataType dataTypeTemp1022R = dataTypeArrayList1022R.get(dataTypeArrayList1022RCount);
				// A fresh map per data type keeps the list entries distinct. isFixLen is a Byte,
				// while maxLen, scaleMin and scaleMax are Integer.
				dataTypeHash1022R = new HashMap();
				dataTypeHash1022R.put("name", new String(dataTypeTemp1022R.getName()));
				dataTypeHash1022R.put("isFixLen", new Byte(dataTypeTemp1022R.getIsFixLen()));
				dataTypeHash1022R.put("maxLen", new Integer(dataTypeTemp1022R.getMaxLen()));
				dataTypeHash1022R.put("scaleMin", new Integer(dataTypeTemp1022R.getScaleMin()));
				dataTypeHash1022R.put("scaleMax", new Integer(dataTypeTemp1022R.getScaleMax()));
				dataTypeList1022R.add(dataTypeHash1022R);
			}
			// dataType is put before extendedInfo is built, so a failure in the second loop leaves
			// dataType set but extendedInfo absent.
			properties.put("dataType", dataTypeList1022R );
			HashMap extendedInfoHash1022R = new HashMap();
			ArrayList<MsgGetNativeDatatypes.Response.ExtendedInfo> extendedInfoArrayList1022R = responseMsgGetNativeDatatypes.getExtendedInfo();
			ArrayList extendedInfoList1022R = new ArrayList();
			for(int extendedInfoArrayList1022RCount = 0; extendedInfoArrayList1022RCount < extendedInfoArrayList1022R.size(); extendedInfoArrayList1022RCount++){
				MsgGetNativeDatatypes.Response.ExtendedInfo extendedInfoTemp1022R = extendedInfoArrayList1022R.get(extendedInfoArrayList1022RCount);
				// A new map per entry keeps the list entries distinct. All seven fields after name
				// are stored as Byte.
				extendedInfoHash1022R = new HashMap();
				extendedInfoHash1022R.put("name", new String(extendedInfoTemp1022R.getName()));
				extendedInfoHash1022R.put("srcDerived", new Byte(extendedInfoTemp1022R.getSrcDerived()));
				extendedInfoHash1022R.put("tgtDerived", new Byte(extendedInfoTemp1022R.getTgtDerived()));
				extendedInfoHash1022R.put("defaultValue", new Byte(extendedInfoTemp1022R.getDefaultValue()));
				extendedInfoHash1022R.put("varLength", new Byte(extendedInfoTemp1022R.getVarLength()));
				extendedInfoHash1022R.put("varScale", new Byte(extendedInfoTemp1022R.getVarScale()));
				extendedInfoHash1022R.put("dateTimeFormat", new Byte(extendedInfoTemp1022R.getDateTimeFormat()));
				extendedInfoHash1022R.put("dateTimeSeparator", new Byte(extendedInfoTemp1022R.getDateTimeSeparator()));
				extendedInfoList1022R.add(extendedInfoHash1022R);
			}
			properties.put("extendedInfo", extendedInfoList1022R );
}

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
			String dbName;
			String path;
			String fileName;
			
			dbName = requestMsgGetUniqueIndexes.getDbName();
			path = requestMsgGetUniqueIndexes.getPath();
			fileName = requestMsgGetUniqueIndexes.getFileName();
			// new String(String) throws NullPointerException on a null value, so a null field here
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
				String indexLibrary;
				String indexName;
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
		String subscription;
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
				String date;
				String time;
				byte eventType;
				int eventID;
				String eventInfo;
				String subscription;
				String origin;
				byte messageSeverity;
				String eventInfo2;
				String jobName;
				String userProfile;
				String jobNumber;
				// The two CCSID values are recorded as plain Integers.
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
				String zoneName;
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
		String zone;
		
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
				String categoryNames;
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
		String levelName;
		int zoneID;
		String zone;
		int categoryID;
		String categoryName;
		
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
				String channelName;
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
						String name;
						String value;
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
		String levelName;
		int zoneID;
		String zone;
		int categoryID;
		String categoryName;
		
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
				String channelName;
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
						String name;
						String value;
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


    /**
     * Reads one MsgDeleteAlerts request from dis and copies its fields into properties. Every
     * handler in this class keeps the same order: build a fresh message, read it from the stream,
     * then copy the fields. Because the read comes before any put, an IOException from the read
     * leaves properties untouched by that call.
     */
    private static void handlemessageMsgDeleteAlertsRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgDeleteAlerts messageMsgDeleteAlertsRequest = new com.galtetix.common.eamessage.generated.MsgDeleteAlerts();
        // This moves dis past the request. The caller must pick the request or response handler
        // that matches what comes next on the stream, because the other reader would consume the
        // wrong bytes.
        messageMsgDeleteAlertsRequest.readRequestBinary(dis,versionAndFeatures);
        MsgDeleteAlerts.Request requestMsgDeleteAlerts = messageMsgDeleteAlertsRequest.getRequest();
        // The alert and filter alarm requests store the agent type under "agtType". The static SQL
        // and event requests use "agentType". Code reading the map must use the key that belongs
        // to the message at hand.
        properties.put("agtType" ,new Byte(requestMsgDeleteAlerts.getAgtType()));
        // The String constructor throws NullPointerException on a null argument, so every new
        // String(...) in this class needs its getter to return a value.
        properties.put("levelName" ,new String(requestMsgDeleteAlerts.getLevelName()));
        properties.put("zoneID" ,new Integer(requestMsgDeleteAlerts.getZoneID()));
        properties.put("zone" ,new String(requestMsgDeleteAlerts.getZone()));
        properties.put("categoryID" ,new Integer(requestMsgDeleteAlerts.getCategoryID()));
        properties.put("categoryName" ,new String(requestMsgDeleteAlerts.getCategoryName()));
    }


    /**
     * Reads one MsgDeleteAlerts response. HashMap.put replaces any earlier value, so if properties
     * is shared between handlers, a shared key such as "status" keeps only the last value written.
     */
    private static void handlemessageMsgDeleteAlertsResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgDeleteAlerts messageMsgDeleteAlertsResponse = new com.galtetix.common.eamessage.generated.MsgDeleteAlerts();
        messageMsgDeleteAlertsResponse.readResponseBinary(dis,versionAndFeatures);
        MsgDeleteAlerts.Response responseMsgDeleteAlerts = messageMsgDeleteAlertsResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgDeleteAlerts.getStatus()));
        // The list itself goes into the map, not a copy. A change made to it through the response
        // object shows up in the map, and the reverse.
        ArrayList<String> statusInfo = responseMsgDeleteAlerts.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
        
    }


    /**
     * Only the agent type is taken from this request.
     */
    private static void handlemessageMsgGetFilterAlarmsRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgGetFilterAlarms messageMsgGetFilterAlarmsRequest = new com.galtetix.common.eamessage.generated.MsgGetFilterAlarms();
        messageMsgGetFilterAlarmsRequest.readRequestBinary(dis,versionAndFeatures);
        MsgGetFilterAlarms.Request requestMsgGetFilterAlarms = messageMsgGetFilterAlarmsRequest.getRequest();
        properties.put("agtType" ,new Byte(requestMsgGetFilterAlarms.getAgtType()));
    }


    /**
     * Reads one MsgGetFilterAlarms response: status, status info, filter option and error IDs.
     */
    private static void handlemessageMsgGetFilterAlarmsResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgGetFilterAlarms messageMsgGetFilterAlarmsResponse = new com.galtetix.common.eamessage.generated.MsgGetFilterAlarms();
        messageMsgGetFilterAlarmsResponse.readResponseBinary(dis,versionAndFeatures);
        MsgGetFilterAlarms.Response responseMsgGetFilterAlarms = messageMsgGetFilterAlarmsResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgGetFilterAlarms.getStatus()));
        ArrayList<String> statusInfo = responseMsgGetFilterAlarms.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
        // Stored as a Byte, the same type used for "filterOption" in the MsgSetFilterAlarms
        // request.
        properties.put("filterOption" ,new Byte(responseMsgGetFilterAlarms.getFilterOption()));
        ArrayList<String> errorIds = responseMsgGetFilterAlarms.getErrorIDs();
        // should null be sent if there are no ErrorIDs in the array
        properties.put("errorIDs" ,errorIds);
    }


    /**
     * Reads one MsgSetFilterAlarms request. The error ID list is stored by reference, like the
     * status info lists.
     */
    private static void handlemessageMsgSetFilterAlarmsRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgSetFilterAlarms messageMsgSetFilterAlarmsRequest = new com.galtetix.common.eamessage.generated.MsgSetFilterAlarms();
        messageMsgSetFilterAlarmsRequest.readRequestBinary(dis,versionAndFeatures);
        MsgSetFilterAlarms.Request requestMsgSetFilterAlarms = messageMsgSetFilterAlarmsRequest.getRequest();
        properties.put("agtType" ,new Byte(requestMsgSetFilterAlarms.getAgtType()));
        properties.put("filterOption" ,new Byte(requestMsgSetFilterAlarms.getFilterOption()));
        ArrayList<String> errorIds = requestMsgSetFilterAlarms.getErrorIDs();
        // should null be sent if there are no ErrorIDs in the array
        properties.put("errorIDs" ,errorIds);
    }


    /**
     * Reads one MsgSetFilterAlarms response. Only status and status info are carried back.
     */
    private static void handlemessageMsgSetFilterAlarmsResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgSetFilterAlarms messageMsgSetFilterAlarmsResponse = new com.galtetix.common.eamessage.generated.MsgSetFilterAlarms();
        messageMsgSetFilterAlarmsResponse.readResponseBinary(dis,versionAndFeatures);
        MsgSetFilterAlarms.Response responseMsgSetFilterAlarms = messageMsgSetFilterAlarmsResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgSetFilterAlarms.getStatus()));
        ArrayList<String> statusInfo = responseMsgSetFilterAlarms.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
    }


    /**
     * Like the get request, only the agent type is taken from this request.
     */
    private static void handlemessageMsgRemoveFilterAlarmsRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgRemoveFilterAlarms messageMsgRemoveFilterAlarmsRequest = new com.galtetix.common.eamessage.generated.MsgRemoveFilterAlarms();
        messageMsgRemoveFilterAlarmsRequest.readRequestBinary(dis,versionAndFeatures);
        MsgRemoveFilterAlarms.Request requestMsgRemoveFilterAlarms = messageMsgRemoveFilterAlarmsRequest.getRequest();
        properties.put("agtType" ,new Byte(requestMsgRemoveFilterAlarms.getAgtType()));
    }


    private static void handlemessageMsgRemoveFilterAlarmsResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgRemoveFilterAlarms messageMsgRemoveFilterAlarmsResponse = new com.galtetix.common.eamessage.generated.MsgRemoveFilterAlarms();
        messageMsgRemoveFilterAlarmsResponse.readResponseBinary(dis,versionAndFeatures);
        MsgRemoveFilterAlarms.Response responseMsgRemoveFilterAlarms = messageMsgRemoveFilterAlarmsResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgRemoveFilterAlarms.getStatus()));
        ArrayList<String> statusInfo = responseMsgRemoveFilterAlarms.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
    }


    /**
     * The generate, verify, verify status info and abort static SQL requests all record the same
     * two keys, "agentType" and "subscriptionName".
     */
    private static void handlemessageMsgGenerateStaticSqlRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgGenerateStaticSql messageMsgGenerateStaticSqlRequest = new com.galtetix.common.eamessage.generated.MsgGenerateStaticSql();
        messageMsgGenerateStaticSqlRequest.readRequestBinary(dis,versionAndFeatures);
        MsgGenerateStaticSql.Request requestMsgGenerateStaticSql = messageMsgGenerateStaticSqlRequest.getRequest();
        properties.put("agentType" ,new Byte(requestMsgGenerateStaticSql.getAgentType()));
        properties.put("subscriptionName" ,new String(requestMsgGenerateStaticSql.getSubscriptionName()));
    }


    /**
     * Each static SQL response records only "status" and "statusInfo", except the status info
     * response, which also adds "itemNames".
     */
    private static void handlemessageMsgGenerateStaticSqlResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgGenerateStaticSql messageMsgGenerateStaticSqlResponse = new com.galtetix.common.eamessage.generated.MsgGenerateStaticSql();
        messageMsgGenerateStaticSqlResponse.readResponseBinary(dis,versionAndFeatures);
        MsgGenerateStaticSql.Response responseMsgGenerateStaticSql = messageMsgGenerateStaticSqlResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgGenerateStaticSql.getStatus()));
        ArrayList<String> statusInfo = responseMsgGenerateStaticSql.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
    }


    private static void handlemessageMsgVerifyStaticSqlRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgVerifyStaticSql messageMsgVerifyStaticSqlRequest = new com.galtetix.common.eamessage.generated.MsgVerifyStaticSql();
        messageMsgVerifyStaticSqlRequest.readRequestBinary(dis,versionAndFeatures);
        MsgVerifyStaticSql.Request requestMsgVerifyStaticSql = messageMsgVerifyStaticSqlRequest.getRequest();
        properties.put("agentType" ,new Byte(requestMsgVerifyStaticSql.getAgentType()));
        properties.put("subscriptionName" ,new String(requestMsgVerifyStaticSql.getSubscriptionName()));
    }


    private static void handlemessageMsgVerifyStaticSqlResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgVerifyStaticSql messageMsgVerifyStaticSqlResponse = new com.galtetix.common.eamessage.generated.MsgVerifyStaticSql();
        messageMsgVerifyStaticSqlResponse.readResponseBinary(dis,versionAndFeatures);
        MsgVerifyStaticSql.Response responseMsgVerifyStaticSql = messageMsgVerifyStaticSqlResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgVerifyStaticSql.getStatus()));
        ArrayList<String> statusInfo = responseMsgVerifyStaticSql.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
    }


    /**
     * Same two keys as the other static SQL requests.
     */
    private static void handlemessageMsgVerifyStaticSqlStatusInfoRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgVerifyStaticSqlStatusInfo messageMsgVerifyStaticSqlStatusInfoRequest = new com.galtetix.common.eamessage.generated.MsgVerifyStaticSqlStatusInfo();
        messageMsgVerifyStaticSqlStatusInfoRequest.readRequestBinary(dis,versionAndFeatures);
        MsgVerifyStaticSqlStatusInfo.Request requestMsgVerifyStaticSqlStatusInfo = messageMsgVerifyStaticSqlStatusInfoRequest.getRequest();
        properties.put("agentType" ,new Byte(requestMsgVerifyStaticSqlStatusInfo.getAgentType()));
        properties.put("subscriptionName" ,new String(requestMsgVerifyStaticSqlStatusInfo.getSubscriptionName()));
    }


    private static void handlemessageMsgVerifyStaticSqlStatusInfoResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgVerifyStaticSqlStatusInfo messageMsgVerifyStaticSqlStatusInfoResponse = new com.galtetix.common.eamessage.generated.MsgVerifyStaticSqlStatusInfo();
        messageMsgVerifyStaticSqlStatusInfoResponse.readResponseBinary(dis,versionAndFeatures);
        MsgVerifyStaticSqlStatusInfo.Response responseMsgVerifyStaticSqlStatusInfo = messageMsgVerifyStaticSqlStatusInfoResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgVerifyStaticSqlStatusInfo.getStatus()));
        ArrayList<String> statusInfo = responseMsgVerifyStaticSqlStatusInfo.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
        // Stored by reference, like statusInfo.
        ArrayList<String> itemNames = responseMsgVerifyStaticSqlStatusInfo.getItemNames();
        // should null be sent if there are no ItemNames in the array
        properties.put("itemNames" ,itemNames);
    }


    private static void handlemessageMsgAbortVerifyStaticSqlRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgAbortVerifyStaticSql messageMsgAbortVerifyStaticSqlRequest = new com.galtetix.common.eamessage.generated.MsgAbortVerifyStaticSql();
        messageMsgAbortVerifyStaticSqlRequest.readRequestBinary(dis,versionAndFeatures);
        MsgAbortVerifyStaticSql.Request requestMsgAbortVerifyStaticSql = messageMsgAbortVerifyStaticSqlRequest.getRequest();
        properties.put("agentType" ,new Byte(requestMsgAbortVerifyStaticSql.getAgentType()));
        properties.put("subscriptionName" ,new String(requestMsgAbortVerifyStaticSql.getSubscriptionName()));
    }


    private static void handlemessageMsgAbortVerifyStaticSqlResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgAbortVerifyStaticSql messageMsgAbortVerifyStaticSqlResponse = new com.galtetix.common.eamessage.generated.MsgAbortVerifyStaticSql();
        messageMsgAbortVerifyStaticSqlResponse.readResponseBinary(dis,versionAndFeatures);
        MsgAbortVerifyStaticSql.Response responseMsgAbortVerifyStaticSql = messageMsgAbortVerifyStaticSqlResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgAbortVerifyStaticSql.getStatus()));
        ArrayList<String> statusInfo = responseMsgAbortVerifyStaticSql.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
    }


    /**
     * Reads one MsgGetDbTableIndexColumns request. All four fields are kept as strings.
     */
    private static void handlemessageMsgGetDbTableIndexColumnsRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgGetDbTableIndexColumns messageMsgGetDbTableIndexColumnsRequest = new com.galtetix.common.eamessage.generated.MsgGetDbTableIndexColumns();
        messageMsgGetDbTableIndexColumnsRequest.readRequestBinary(dis,versionAndFeatures);
        MsgGetDbTableIndexColumns.Request requestMsgGetDbTableIndexColumns = messageMsgGetDbTableIndexColumnsRequest.getRequest();
        properties.put("path" ,new String(requestMsgGetDbTableIndexColumns.getPath()));
        properties.put("table" ,new String(requestMsgGetDbTableIndexColumns.getTable()));
        properties.put("indexLibrary" ,new String(requestMsgGetDbTableIndexColumns.getIndexLibrary()));
        properties.put("indexName" ,new String(requestMsgGetDbTableIndexColumns.getIndexName()));
    }


    /**
     * Reads one MsgGetDbTableIndexColumns response and flattens its column entries into a list of
     * maps, each with the keys "name" and "sortorder".
     */
    private static void handlemessageMsgGetDbTableIndexColumnsResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgGetDbTableIndexColumns messageMsgGetDbTableIndexColumnsResponse = new com.galtetix.common.eamessage.generated.MsgGetDbTableIndexColumns();
        messageMsgGetDbTableIndexColumnsResponse.readResponseBinary(dis,versionAndFeatures);
        MsgGetDbTableIndexColumns.Response responseMsgGetDbTableIndexColumns = messageMsgGetDbTableIndexColumnsResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgGetDbTableIndexColumns.getStatus()));
        ArrayList<String> statusInfo = responseMsgGetDbTableIndexColumns.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
        // Both flags stay Integers, not Booleans, so code reading them compares numbers.
        properties.put("isPrimary" ,new Integer(responseMsgGetDbTableIndexColumns.getIsPrimary()));
        properties.put("isUnique" ,new Integer(responseMsgGetDbTableIndexColumns.getIsUnique()));
        HashMap columnsHash = new HashMap();
        ArrayList<com.galtetix.common.eamessage.generated.MsgGetDbTableIndexColumns.Response.Columns> columns = responseMsgGetDbTableIndexColumns.getColumns();
        ArrayList<HashMap> columnsList = new ArrayList<HashMap>();
        // Entries are copied in list order, so index i in "columns" matches index i of
        // getColumns(). When there are no columns the loop does not run and "columns" maps to an
        // empty list.
        for(int i = 0; i < columns.size(); i++){
            MsgGetDbTableIndexColumns.Response.Columns columnsTemp = (MsgGetDbTableIndexColumns.Response.Columns) columns.get(i); 
            // A new map for each entry keeps the list elements distinct. Reusing one map would
            // leave every element pointing at the values of the last column.
            columnsHash = new HashMap();
            columnsHash.put("name" ,new String(columnsTemp.getName()));
            // The key is "sortorder" in lower case, unlike the getter name.
            columnsHash.put("sortorder" ,new Integer(columnsTemp.getSortorder()));
            columnsList.add(columnsHash);
        }
        // should null be set if there are no columns
        properties.put("columns" ,columnsList);    }


    /**
     * Reads one MsgSetUiFeatures request into a list of maps under "featureList". Each map holds
     * groupId, featureId and featureValue.
     */
    private static void handlemessageMsgSetUiFeaturesRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgSetUiFeatures messageMsgSetUiFeaturesRequest = new com.galtetix.common.eamessage.generated.MsgSetUiFeatures();
        messageMsgSetUiFeaturesRequest.readRequestBinary(dis,versionAndFeatures);
        MsgSetUiFeatures.Request requestMsgSetUiFeatures = messageMsgSetUiFeaturesRequest.getRequest();
        HashMap featureListHash = new HashMap();
        ArrayList<com.galtetix.common.eamessage.generated.MsgSetUiFeatures.Request.FeatureList> featureLists = requestMsgSetUiFeatures.getFeatureList();
        ArrayList<HashMap> featureListList = new ArrayList<HashMap>();
        // Order follows getFeatureList(). An empty feature list gives an empty "featureList" list.
        for(int i = 0; i < featureLists.size(); i++){
            MsgSetUiFeatures.Request.FeatureList featureListTemp = (MsgSetUiFeatures.Request.FeatureList) featureLists.get(i); 
            // A new map for each entry, for the same reason as in the index column handler.
            featureListHash = new HashMap();
            featureListHash.put("groupId" ,new Integer(featureListTemp.getGroupId()));
            featureListHash.put("featureId" ,new Integer(featureListTemp.getFeatureId()));
            featureListHash.put("featureValue" ,new String(featureListTemp.getFeatureValue()));
            featureListList.add(featureListHash);
        }
        // should null be set if there are no FeatureList
        properties.put("featureList" ,featureListList);    }


    /**
     * Reads one MsgSetUiFeatures response. Only status and status info come back, and nothing from
     * the request's feature list is echoed.
     */
    private static void handlemessageMsgSetUiFeaturesResponse(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgSetUiFeatures messageMsgSetUiFeaturesResponse = new com.galtetix.common.eamessage.generated.MsgSetUiFeatures();
        messageMsgSetUiFeaturesResponse.readResponseBinary(dis,versionAndFeatures);
        MsgSetUiFeatures.Response responseMsgSetUiFeatures = messageMsgSetUiFeaturesResponse.getResponse();
        properties.put("status" ,new Integer(responseMsgSetUiFeatures.getStatus()));
        ArrayList<String> statusInfo = responseMsgSetUiFeatures.getStatusInfo();
        // should null be sent if there are no status info values in the array
        properties.put("statusInfo" ,statusInfo);
    }


    /**
     * Reads one MsgGetEvents request into fourteen keys. Start and end dates and times are kept as
     * the strings read, not parsed.
     */
    private static void handlemessageMsgGetEventsRequest(HashMap properties,DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {

        com.galtetix.common.eamessage.generated.MsgGetEvents messageMsgGetEventsRequest = new com.galtetix.common.eamessage.generated.MsgGetEvents();
        messageMsgGetEventsRequest.readRequestBinary(dis,versionAndFeatures);
        MsgGetEvents.Request requestMsgGetEvents = messageMsgGetEventsRequest.getRequest();
        properties.put("objectType" ,new Byte(requestMsgGetEvents.getObjectType()));
        properties.put("agentType" ,new Byte(requestMsgGetEvents.getAgentType()));
        properties.put("eventType" ,new Byte(requestMsgGetEvents.getEventType()));
        properties.put("subscription" ,new String(requestMsgGetEvents.getSubscription()));
        properties.put("tableOwner" ,new String(requestMsgGetEvents.getTableOwner()));
        properties.put("tableName" ,new String(requestMsgGetEvents.getTableName()));
        properties.put("startDate" ,new String(requestMsgGetEvents.getStartDate()));
        properties.put("startTime" ,new String(requestMsgGetEvents.getStartTime()));
        // startId and endId are boxed as Long, unlike numEvents, which is boxed as Integer.
        properties.put("startId" ,new Long(requestMsgGetEvents.getStartId()));
        properties.put("endDate" ,new String(requestMsgGetEvents.getEndDate()));
        properties.put("endTime" ,new String(requestMsgGetEvents.getEndTime()));
        properties.put("endId" ,new Long(requestMsgGetEvents.getEndId()));
        properties.put("numEvents" ,new Integer(requestMsgGetEvents.getNumEvents()));
        // objectType, agentType, eventType and flag are all stored as Byte values.
        properties.put("flag" ,new Byte(requestMsgGetEvents.getFlag()));
    }

	
	
	/**
	 * Copies a get-events response into properties: status, statusInfo, totalEvents and an
	 * "events" list with one map per event.
	 */
	private static void handlemessageMsgGetEventsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgGetEvents messageMsgGetEventsResponse = new MsgGetEvents();
		// Nothing is put until the whole response has been read, so an IOException from the read
		// leaves properties unchanged for this message.
		messageMsgGetEventsResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgGetEvents.Response responseMsgGetEvents = messageMsgGetEventsResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgGetEvents.getStatus()));
		ArrayList<String> statusInfoArray1040R = responseMsgGetEvents.getStatusInfo();
		// The list is stored as returned, and no copy is made here.
		properties.put("statusInfo", statusInfoArray1040R);
		properties.put("totalEvents", new Integer(responseMsgGetEvents.getTotalEvents()));


		HashMap eventsHash1040R = new HashMap();
		ArrayList<MsgGetEvents.Response.Events> eventsArrayList1040R = responseMsgGetEvents.getEvents();
		// Array to build regarding Hashmap
		ArrayList <HashMap> eventsList1040R = new ArrayList <HashMap>();
		//build an arraylist from the internal array
		for( int eventsArrayList1040RCount = 0; eventsArrayList1040RCount < eventsArrayList1040R.size(); eventsArrayList1040RCount++ )
			{
			MsgGetEvents.Response.Events eventsTemp1040R = eventsArrayList1040R.get(eventsArrayList1040RCount);

			HashMap eventsHash1040R2 = new HashMap();
			// Each event becomes its own HashMap with the same twelve keys, in the order
			// getEvents() returns them. If a string field is null, new String throws
			// NullPointerException partway through the loop, leaving "status", "statusInfo" and
			// "totalEvents" in properties but no "events" key.
			eventsHash1040R2.put("date", new String(eventsTemp1040R.getDate()));
			eventsHash1040R2.put("time", new String(eventsTemp1040R.getTime()));
			eventsHash1040R2.put("id", new Long(eventsTemp1040R.getId()));
			eventsHash1040R2.put("eventType", new Byte(eventsTemp1040R.getEventType()));
			eventsHash1040R2.put("eventId", new Integer(eventsTemp1040R.getEventId()));
			eventsHash1040R2.put("message", new String(eventsTemp1040R.getMessage()));
			eventsHash1040R2.put("objectType", new Byte(eventsTemp1040R.getObjectType()));
			eventsHash1040R2.put("subscription", new String(eventsTemp1040R.getSubscription()));
			eventsHash1040R2.put("tableOwner", new String(eventsTemp1040R.getTableOwner()));
			eventsHash1040R2.put("tableName", new String(eventsTemp1040R.getTableName()));
			eventsHash1040R2.put("origin", new String(eventsTemp1040R.getOrigin()));
			eventsHash1040R2.put("additionalContent", new Byte(eventsTemp1040R.getAdditionalContent()));
			eventsList1040R.add(eventsHash1040R2);
			}
		// add events to properties hashmap
		properties.put("events", eventsList1040R);

		return;
	}

	/**
	 * Copies the fields that identify one event (object, agent, subscription, table, date, time
	 * and id) into properties.
	 */
	private static void handlemessageMsgGetEventDetailRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgGetEventDetail messageMsgGetEventDetailRequest = new MsgGetEventDetail();
		messageMsgGetEventDetailRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgGetEventDetail.Request requestMsgGetEventDetail = messageMsgGetEventDetailRequest.getRequest();

		// Request
		properties.put("objectType", new Byte(requestMsgGetEventDetail.getObjectType()));
		// "agentType", "subscription", "status" and other keys are also written by the other
		// handlers. Because put replaces an existing value, a map reused across messages keeps
		// only the last value written under each key.
		properties.put("agentType", new Byte(requestMsgGetEventDetail.getAgentType()));
		properties.put("subscription", new String(requestMsgGetEventDetail.getSubscription()));
		properties.put("tableOwner", new String(requestMsgGetEventDetail.getTableOwner()));
		properties.put("tableName", new String(requestMsgGetEventDetail.getTableName()));
		properties.put("date", new String(requestMsgGetEventDetail.getDate()));
		properties.put("time", new String(requestMsgGetEventDetail.getTime()));
		properties.put("id", new Long(requestMsgGetEventDetail.getId()));


		return;
	}

	/**
	 * Copies a get-event-detail response into properties: status, statusInfo and a "content" list
	 * of key and value maps.
	 */
	private static void handlemessageMsgGetEventDetailResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgGetEventDetail messageMsgGetEventDetailResponse = new MsgGetEventDetail();
		messageMsgGetEventDetailResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgGetEventDetail.Response responseMsgGetEventDetail = messageMsgGetEventDetailResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgGetEventDetail.getStatus()));
		ArrayList<String> statusInfoArray1041R = responseMsgGetEventDetail.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1041R);


		HashMap contentHash1041R = new HashMap();
		ArrayList<MsgGetEventDetail.Response.Content> contentArrayList1041R = responseMsgGetEventDetail.getContent();
		// Array to build regarding Hashmap
		ArrayList <HashMap> contentList1041R = new ArrayList <HashMap>();
		//build an arraylist from the internal array
		for( int contentArrayList1041RCount = 0; contentArrayList1041RCount < contentArrayList1041R.size(); contentArrayList1041RCount++ )
			{
			MsgGetEventDetail.Response.Content contentTemp1041R = contentArrayList1041R.get(contentArrayList1041RCount);

			HashMap contentHash1041R2 = new HashMap();
			// Each key and value pair stays as a separate two-entry map in a list rather than
			// becoming a key of properties. Pairs with the same key are all kept, in message
			// order, and none overwrites another.
			contentHash1041R2.put("key", new String(contentTemp1041R.getKey()));
			contentHash1041R2.put("value", new String(contentTemp1041R.getValue()));
			contentList1041R.add(contentHash1041R2);
			}
		// add content to properties hashmap
		properties.put("content", contentList1041R);

		return;
	}

	/**
	 * Copies a clear-events request into properties: the object selectors, the flag and an
	 * "events" list.
	 */
	private static void handlemessageMsgClearEventsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgClearEvents messageMsgClearEventsRequest = new MsgClearEvents();
		messageMsgClearEventsRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgClearEvents.Request requestMsgClearEvents = messageMsgClearEventsRequest.getRequest();

		// Request
		properties.put("objectType", new Byte(requestMsgClearEvents.getObjectType()));
		properties.put("agentType", new Byte(requestMsgClearEvents.getAgentType()));
		properties.put("subscription", new String(requestMsgClearEvents.getSubscription()));
		properties.put("tableOwner", new String(requestMsgClearEvents.getTableOwner()));
		properties.put("tableName", new String(requestMsgClearEvents.getTableName()));
		properties.put("flag", new Byte(requestMsgClearEvents.getFlag()));


		HashMap eventsHash1042 = new HashMap();
		ArrayList<MsgClearEvents.Request.Events> eventsArrayList1042 = requestMsgClearEvents.getEvents();
		// Array to build regarding Hashmap
		ArrayList <HashMap> eventsList1042 = new ArrayList <HashMap>();
		//build an arraylist from the internal array
		for( int eventsArrayList1042Count = 0; eventsArrayList1042Count < eventsArrayList1042.size(); eventsArrayList1042Count++ )
			{
			MsgClearEvents.Request.Events eventsTemp1042 = eventsArrayList1042.get(eventsArrayList1042Count);

			HashMap eventsHash10422 = new HashMap();
			// Only date, time and id are copied for each event here, compared with twelve fields
			// in the get-events response.
			eventsHash10422.put("date", new String(eventsTemp1042.getDate()));
			eventsHash10422.put("time", new String(eventsTemp1042.getTime()));
			eventsHash10422.put("id", new Long(eventsTemp1042.getId()));
			eventsList1042.add(eventsHash10422);
			}
		// add events to properties hashmap
		properties.put("events", eventsList1042);

		return;
	}

	private static void handlemessageMsgClearEventsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgClearEvents messageMsgClearEventsResponse = new MsgClearEvents();
		messageMsgClearEventsResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgClearEvents.Response responseMsgClearEvents = messageMsgClearEventsResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgClearEvents.getStatus()));
		ArrayList<String> statusInfoArray1042R = responseMsgClearEvents.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1042R);

		return;
	}

	private static void handlemessageMsgCollectDiagnosticsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgCollectDiagnostics messageMsgCollectDiagnosticsRequest = new MsgCollectDiagnostics();
		// The request is still read, so a malformed request fails here with IOException. No field
		// is copied from it, so properties is left as it was.
		messageMsgCollectDiagnosticsRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgCollectDiagnostics.Request requestMsgCollectDiagnostics = messageMsgCollectDiagnosticsRequest.getRequest();


		return;
	}

	/**
	 * Copies status, statusInfo, fileName and fileSize from a collect-diagnostics response.
	 */
	private static void handlemessageMsgCollectDiagnosticsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgCollectDiagnostics messageMsgCollectDiagnosticsResponse = new MsgCollectDiagnostics();
		messageMsgCollectDiagnosticsResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgCollectDiagnostics.Response responseMsgCollectDiagnostics = messageMsgCollectDiagnosticsResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgCollectDiagnostics.getStatus()));
		ArrayList<String> statusInfoArray1043R = responseMsgCollectDiagnostics.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1043R);
		properties.put("fileName", new String(responseMsgCollectDiagnostics.getFileName()));
		// fileSize is boxed as an Integer, so a reader must not cast it to Long.
		properties.put("fileSize", new Integer(responseMsgCollectDiagnostics.getFileSize()));

		return;
	}

	/**
	 * Copies the file name and byte range of a transfer-file request.
	 */
	private static void handlemessageMsgTransferFileRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgTransferFile messageMsgTransferFileRequest = new MsgTransferFile();
		messageMsgTransferFileRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgTransferFile.Request requestMsgTransferFile = messageMsgTransferFileRequest.getRequest();

		// Request
		properties.put("fileName", new String(requestMsgTransferFile.getFileName()));
		// Both values are boxed as sent, with no check that they are non-negative or that their
		// sum fits in an int. For example, a start of 2,000,000,000 plus a count of 500,000,000
		// would overflow an int.
		properties.put("startingByte", new Integer(requestMsgTransferFile.getStartingByte()));
		properties.put("numberOfBytes", new Integer(requestMsgTransferFile.getNumberOfBytes()));

		return;
	}

	/**
	 * Copies status, statusInfo and the raw file bytes from a transfer-file response.
	 */
	private static void handlemessageMsgTransferFileResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgTransferFile messageMsgTransferFileResponse = new MsgTransferFile();
		messageMsgTransferFileResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgTransferFile.Response responseMsgTransferFile = messageMsgTransferFileResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgTransferFile.getStatus()));
		ArrayList<String> statusInfoArray1044R = responseMsgTransferFile.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1044R);
		byte[] fileContentArray1044R = responseMsgTransferFile.getFileContent();
		// This is the only array value these handlers store. It is put as the byte[] returned by
		// the response, so a reader must cast it to byte[] and not to a list.
		properties.put("fileContent", fileContentArray1044R);

		return;
	}

	private static void handlemessageMsgTransferFileCompleteRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgTransferFileComplete messageMsgTransferFileCompleteRequest = new MsgTransferFileComplete();
		messageMsgTransferFileCompleteRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgTransferFileComplete.Request requestMsgTransferFileComplete = messageMsgTransferFileCompleteRequest.getRequest();

		// Request
		properties.put("fileName", new String(requestMsgTransferFileComplete.getFileName()));
		// clearContent is kept as a Byte and not turned into a boolean, so a reader sees the value
		// exactly as sent.
		properties.put("clearContent", new Byte(requestMsgTransferFileComplete.getClearContent()));

		return;
	}

	private static void handlemessageMsgTransferFileCompleteResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgTransferFileComplete messageMsgTransferFileCompleteResponse = new MsgTransferFileComplete();
		messageMsgTransferFileCompleteResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgTransferFileComplete.Response responseMsgTransferFileComplete = messageMsgTransferFileCompleteResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgTransferFileComplete.getStatus()));
		ArrayList<String> statusInfoArray1045R = responseMsgTransferFileComplete.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1045R);

		return;
	}

	private static void handlemessageMsgGetSubscriptionLocksRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgGetSubscriptionLocks messageMsgGetSubscriptionLocksRequest = new MsgGetSubscriptionLocks();
		messageMsgGetSubscriptionLocksRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgGetSubscriptionLocks.Request requestMsgGetSubscriptionLocks = messageMsgGetSubscriptionLocksRequest.getRequest();

		// Request
		properties.put("agentType", new Byte(requestMsgGetSubscriptionLocks.getAgentType()));

		return;
	}

	/**
	 * Copies a get-locks response into properties: status, statusInfo and a "locks" list with one
	 * map per lock.
	 */
	private static void handlemessageMsgGetSubscriptionLocksResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgGetSubscriptionLocks messageMsgGetSubscriptionLocksResponse = new MsgGetSubscriptionLocks();
		messageMsgGetSubscriptionLocksResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgGetSubscriptionLocks.Response responseMsgGetSubscriptionLocks = messageMsgGetSubscriptionLocksResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgGetSubscriptionLocks.getStatus()));
		ArrayList<String> statusInfoArray1046R = responseMsgGetSubscriptionLocks.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1046R);


		HashMap locksHash1046R = new HashMap();
		ArrayList<MsgGetSubscriptionLocks.Response.Locks> locksArrayList1046R = responseMsgGetSubscriptionLocks.getLocks();
		// Array to build regarding Hashmap
		ArrayList <HashMap> locksList1046R = new ArrayList <HashMap>();
		//build an arraylist from the internal array
		for( int locksArrayList1046RCount = 0; locksArrayList1046RCount < locksArrayList1046R.size(); locksArrayList1046RCount++ )
			{
			MsgGetSubscriptionLocks.Response.Locks locksTemp1046R = locksArrayList1046R.get(locksArrayList1046RCount);

			HashMap locksHash10462 = new HashMap();
			locksHash10462.put("subscriptionName", new String(locksTemp1046R.getSubscriptionName()));
			locksHash10462.put("lockUserName", new String(locksTemp1046R.getLockUserName()));
			// lockTime is kept as the long that was sent, and no conversion to a date happens
			// here.
			locksHash10462.put("lockTime", new Long(locksTemp1046R.getLockTime()));
			locksList1046R.add(locksHash10462);
			}
		// add locks to properties hashmap
		properties.put("locks", locksList1046R);

		return;
	}

	/**
	 * Copies a set-lock request into properties, including the list of subscription names it
	 * applies to.
	 */
	private static void handlemessageMsgSetSubscriptionLockRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgSetSubscriptionLock messageMsgSetSubscriptionLockRequest = new MsgSetSubscriptionLock();
		messageMsgSetSubscriptionLockRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgSetSubscriptionLock.Request requestMsgSetSubscriptionLock = messageMsgSetSubscriptionLockRequest.getRequest();

		// Request
		properties.put("lockUserName", new String(requestMsgSetSubscriptionLock.getLockUserName()));
		properties.put("lockState", new Byte(requestMsgSetSubscriptionLock.getLockState()));
		properties.put("comment", new String(requestMsgSetSubscriptionLock.getComment()));
		properties.put("agentType", new Byte(requestMsgSetSubscriptionLock.getAgentType()));
		ArrayList<String> subscriptionNamesArray1047 = requestMsgSetSubscriptionLock.getSubscriptionNames();
		// The names are stored as one list under a single key, not one key per subscription. An
		// empty list is stored as it is.
		properties.put("subscriptionNames", subscriptionNamesArray1047);

		return;
	}

	private static void handlemessageMsgSetSubscriptionLockResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgSetSubscriptionLock messageMsgSetSubscriptionLockResponse = new MsgSetSubscriptionLock();
		messageMsgSetSubscriptionLockResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgSetSubscriptionLock.Response responseMsgSetSubscriptionLock = messageMsgSetSubscriptionLockResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgSetSubscriptionLock.getStatus()));
		ArrayList<String> statusInfoArray1047R = responseMsgSetSubscriptionLock.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1047R);

		return;
	}

	private static void handlemessageMsgGetSubscriptionLockHistoryRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgGetSubscriptionLockHistory messageMsgGetSubscriptionLockHistoryRequest = new MsgGetSubscriptionLockHistory();
		messageMsgGetSubscriptionLockHistoryRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgGetSubscriptionLockHistory.Request requestMsgGetSubscriptionLockHistory = messageMsgGetSubscriptionLockHistoryRequest.getRequest();

		// Request
		properties.put("agentType", new Byte(requestMsgGetSubscriptionLockHistory.getAgentType()));
		properties.put("subscriptionName", new String(requestMsgGetSubscriptionLockHistory.getSubscriptionName()));
		// maxNumRecords is copied as given, and zero or negative values pass through unchanged.
		properties.put("maxNumRecords", new Integer(requestMsgGetSubscriptionLockHistory.getMaxNumRecords()));

		return;
	}

	/**
	 * Copies a lock-history response into properties: status, statusInfo and a "history" list with
	 * one map per record.
	 */
	private static void handlemessageMsgGetSubscriptionLockHistoryResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgGetSubscriptionLockHistory messageMsgGetSubscriptionLockHistoryResponse = new MsgGetSubscriptionLockHistory();
		messageMsgGetSubscriptionLockHistoryResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgGetSubscriptionLockHistory.Response responseMsgGetSubscriptionLockHistory = messageMsgGetSubscriptionLockHistoryResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgGetSubscriptionLockHistory.getStatus()));
		ArrayList<String> statusInfoArray1048R = responseMsgGetSubscriptionLockHistory.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1048R);


		HashMap historyHash1048R = new HashMap();
		ArrayList<MsgGetSubscriptionLockHistory.Response.History> historyArrayList1048R = responseMsgGetSubscriptionLockHistory.getHistory();
		// Array to build regarding Hashmap
		ArrayList <HashMap> historyList1048R = new ArrayList <HashMap>();
		//build an arraylist from the internal array
		for( int historyArrayList1048RCount = 0; historyArrayList1048RCount < historyArrayList1048R.size(); historyArrayList1048RCount++ )
			{
			MsgGetSubscriptionLockHistory.Response.History historyTemp1048R = historyArrayList1048R.get(historyArrayList1048RCount);

			HashMap historyHash10482 = new HashMap();
			// Each record keeps lockState, lockTime, lockUserName and comment, in the order
			// getHistory() returns them.
			historyHash10482.put("lockState", new Byte(historyTemp1048R.getLockState()));
			historyHash10482.put("lockTime", new Long(historyTemp1048R.getLockTime()));
			historyHash10482.put("lockUserName", new String(historyTemp1048R.getLockUserName()));
			historyHash10482.put("comment", new String(historyTemp1048R.getComment()));
			historyList1048R.add(historyHash10482);
			}
		// add history to properties hashmap
		properties.put("history", historyList1048R);

		return;
	}

	private static void handlemessageMsgCollectDiagnosticsFullRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle request message

		MsgCollectDiagnosticsFull messageMsgCollectDiagnosticsFullRequest = new MsgCollectDiagnosticsFull();
		messageMsgCollectDiagnosticsFullRequest.readRequestBinary(dis,versionAndFeatures);

		//Request Headers & Object
		MsgCollectDiagnosticsFull.Request requestMsgCollectDiagnosticsFull = messageMsgCollectDiagnosticsFullRequest.getRequest();

		// Request
		properties.put("startDateTime", new String(requestMsgCollectDiagnosticsFull.getStartDateTime()));
		properties.put("endDateTime", new String(requestMsgCollectDiagnosticsFull.getEndDateTime()));

		return;
	}

	private static void handlemessageMsgCollectDiagnosticsFullResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
	{		
		//handle response message

		MsgCollectDiagnosticsFull messageMsgCollectDiagnosticsFullResponse = new MsgCollectDiagnosticsFull();
		messageMsgCollectDiagnosticsFullResponse.readResponseBinary(dis,versionAndFeatures);

		//Response Headers & Object
		MsgCollectDiagnosticsFull.Response responseMsgCollectDiagnosticsFull = messageMsgCollectDiagnosticsFullResponse.getResponse();

		// Response
		properties.put("status", new Integer(responseMsgCollectDiagnosticsFull.getStatus()));
		ArrayList<String> statusInfoArray1049R = responseMsgCollectDiagnosticsFull.getStatusInfo();
		properties.put("statusInfo", statusInfoArray1049R);
		// Only fileName is copied, while the plain collect-diagnostics response also adds
		// fileSize.
		properties.put("fileName", new String(responseMsgCollectDiagnosticsFull.getFileName()));

		return;
	}


	/**
	 * Every handler here follows one pattern: decode one message body from dis using the given
	 * feature set, then copy its fields into properties. Nothing is put until the read returns, so
	 * an IOException from the read leaves properties untouched.
	 */
	private static void handlemessageMsgVerifyPartitionRefreshSqlRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgVerifyPartitionRefreshSql messageMsgVerifyPartitionRefreshSqlRequest = new MsgVerifyPartitionRefreshSql();
	messageMsgVerifyPartitionRefreshSqlRequest.readRequestBinary(dis,versionAndFeatures);
	MsgVerifyPartitionRefreshSql.Request requestMsgVerifyPartitionRefreshSql = messageMsgVerifyPartitionRefreshSqlRequest.getRequest();
	properties.put("tgtName", new String(requestMsgVerifyPartitionRefreshSql.getTgtName()));
	properties.put("path", new String(requestMsgVerifyPartitionRefreshSql.getPath()));
	properties.put("tableName", new String(requestMsgVerifyPartitionRefreshSql.getTableName()));
	properties.put("sqlClause", new String(requestMsgVerifyPartitionRefreshSql.getSqlClause()));
	// This value is stored as Byte, not Integer, so a consumer casting it to Integer gets
	// ClassCastException.
	properties.put("agtType", new Byte(requestMsgVerifyPartitionRefreshSql.getAgtType()));
	}
	
	private static void handlemessageMsgVerifyPartitionRefreshSqlResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgVerifyPartitionRefreshSql messageMsgVerifyPartitionRefreshSqlResponse = new MsgVerifyPartitionRefreshSql();
	messageMsgVerifyPartitionRefreshSqlResponse.readResponseBinary(dis,versionAndFeatures);
	MsgVerifyPartitionRefreshSql.Response responseMsgVerifyPartitionRefreshSql = messageMsgVerifyPartitionRefreshSqlResponse.getResponse();
	// Every response handler stores "status" as Integer and "statusInfo" as the list that
	// getStatusInfo returns. Nothing here copies that list, so the map and the response object
	// hold the same list.
	properties.put("status", new Integer(responseMsgVerifyPartitionRefreshSql.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgVerifyPartitionRefreshSql.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	}
			
			
	private static void handlemessageMsgGetEncodingListRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
			MsgGetEncodingList messageMsgGetEncodingListRequest = new MsgGetEncodingList();
			// Only the read runs for this request. Properties gets no entries, so the caller gets
			// back the same map contents it passed in.
			messageMsgGetEncodingListRequest.readRequestBinary(dis, versionAndFeatures);
			MsgGetEncodingList.Request requestMsgGetEncodingList = messageMsgGetEncodingListRequest.getRequest();
			}
			
			private static void handlemessageMsgGetEncodingListResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgGetEncodingList messageMsgGetEncodingListResponse = new MsgGetEncodingList();
	messageMsgGetEncodingListResponse.readResponseBinary(dis,versionAndFeatures);
	MsgGetEncodingList.Response responseMsgGetEncodingList = messageMsgGetEncodingListResponse.getResponse();
	properties.put("status", new Integer(responseMsgGetEncodingList.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgGetEncodingList.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	// "encoding" holds the list from the response as returned; the key is singular even though its
	// value is a list.
	ArrayList<String> encodingArray = responseMsgGetEncodingList.getEncoding();
	properties.put("encoding", encodingArray);
	}
			
			
	private static void handlemessageMsgGetStatDefinitionsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
			MsgGetStatDefinitions messageMsgGetStatDefinitionsRequest = new MsgGetStatDefinitions();
			// As with the encoding-list request, only the read runs and properties gets no
			// entries.
			messageMsgGetStatDefinitionsRequest.readRequestBinary(dis, versionAndFeatures);
			MsgGetStatDefinitions.Request requestMsgGetStatDefinitions = messageMsgGetStatDefinitionsRequest.getRequest();
			}
			
			private static void handlemessageMsgGetStatDefinitionsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgGetStatDefinitions messageMsgGetStatDefinitionsResponse = new MsgGetStatDefinitions();
	messageMsgGetStatDefinitionsResponse.readResponseBinary(dis,versionAndFeatures);
	MsgGetStatDefinitions.Response responseMsgGetStatDefinitions = messageMsgGetStatDefinitionsResponse.getResponse();
	properties.put("status", new Integer(responseMsgGetStatDefinitions.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgGetStatDefinitions.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	HashMap statCategoryInnerHash = new HashMap();
	ArrayList<MsgGetStatDefinitions.Response.StatCategory> statCategoryArrayList= responseMsgGetStatDefinitions.getStatCategory();
	ArrayList statCategoryList = new ArrayList();
	// Categories are copied in the order the response holds them, so index i in "StatCategory" is
	// the i-th category received. An empty category list still stores an empty list under the key
	// rather than leaving it absent.
	for (int statCategoryArrayListCount = 0; statCategoryArrayListCount < statCategoryArrayList.size(); statCategoryArrayListCount++) {
	MsgGetStatDefinitions.Response.StatCategory statCategoryTemp = statCategoryArrayList.get(statCategoryArrayListCount);
	HashMap statCategoryHash = new HashMap();
	statCategoryHash.put("catName", new String(statCategoryTemp.getCatName()));
	statCategoryHash.put("catID", new Integer(statCategoryTemp.getCatID()));
	HashMap statisticInnerHash = new HashMap();
	ArrayList<MsgGetStatDefinitions.Response.StatCategory.Statistic> statisticArrayList= statCategoryTemp.getStatistic();
	ArrayList statisticList = new ArrayList();
	for (int statisticArrayListCount = 0; statisticArrayListCount < statisticArrayList.size(); statisticArrayListCount++) {
	MsgGetStatDefinitions.Response.StatCategory.Statistic statisticTemp = statisticArrayList.get(statisticArrayListCount);
	HashMap statisticHash = new HashMap();
	statisticHash.put("statName", new String(statisticTemp.getStatName()));
	statisticHash.put("statID", new Integer(statisticTemp.getStatID()));
	// The remaining statistic attributes are kept as raw Byte codes; nothing here translates them.
	statisticHash.put("statOrigin", new Byte(statisticTemp.getStatOrigin()));
	statisticHash.put("contextObjectType", new Byte(statisticTemp.getContextObjectType()));
	statisticHash.put("dataType", new Byte(statisticTemp.getDataType()));
	statisticHash.put("deliveryDataType", new Byte(statisticTemp.getDeliveryDataType()));
	statisticHash.put("valueFormat", new Byte(statisticTemp.getValueFormat()));
	statisticHash.put("historicalData", new Byte(statisticTemp.getHistoricalData()));
	statisticHash.put("availability", new Byte(statisticTemp.getAvailability()));
	statisticList.add(statisticHash);
	} // close the for statement
	// Each category map nests its statistics under "Statistic" with a capital S, as the top-level
	// key "StatCategory" is capitalised. For example, two categories, the first with three
	// statistics, give a two-element "StatCategory" list whose first map holds a three-element
	// "Statistic" list.
	statCategoryHash.put("Statistic", statisticList);
	statCategoryList.add(statCategoryHash);
	} // close the for statement
	properties.put("StatCategory", statCategoryList);
	}
			
			
	private static void handlemessageMsgTableInfoRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgTableInfo messageMsgTableInfoRequest = new MsgTableInfo();
	messageMsgTableInfoRequest.readRequestBinary(dis,versionAndFeatures);
	MsgTableInfo.Request requestMsgTableInfo = messageMsgTableInfoRequest.getRequest();
	properties.put("path", new String(requestMsgTableInfo.getPath()));
	properties.put("tableName", new String(requestMsgTableInfo.getTableName()));
	}
	
	private static void handlemessageMsgTableInfoResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgTableInfo messageMsgTableInfoResponse = new MsgTableInfo();
	messageMsgTableInfoResponse.readResponseBinary(dis,versionAndFeatures);
	MsgTableInfo.Response responseMsgTableInfo = messageMsgTableInfoResponse.getResponse();
	properties.put("status", new Integer(responseMsgTableInfo.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgTableInfo.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	HashMap fieldsInnerHash = new HashMap();
	ArrayList<MsgTableInfo.Response.Fields> fieldsArrayList= responseMsgTableInfo.getFields();
	ArrayList fieldsList = new ArrayList();
	// One map is built per field, in response order. The list goes under lowercase "fields",
	// unlike "StatCategory", and key lookups are case-sensitive.
	for (int fieldsArrayListCount = 0; fieldsArrayListCount < fieldsArrayList.size(); fieldsArrayListCount++) {
	MsgTableInfo.Response.Fields fieldsTemp = fieldsArrayList.get(fieldsArrayListCount);
	HashMap fieldsHash = new HashMap();
	fieldsHash.put("fieldName", new String(fieldsTemp.getFieldName()));
	// columnID, length, precision and scale are Integer; isKey and nullable are Byte, not Boolean.
	fieldsHash.put("columnID", new Integer(fieldsTemp.getColumnID()));
	fieldsHash.put("fieldType", new String(fieldsTemp.getFieldType()));
	fieldsHash.put("length", new Integer(fieldsTemp.getLength()));
	fieldsHash.put("precision", new Integer(fieldsTemp.getPrecision()));
	fieldsHash.put("scale", new Integer(fieldsTemp.getScale()));
	fieldsHash.put("isKey", new Byte(fieldsTemp.getIsKey()));
	fieldsHash.put("nullable", new Byte(fieldsTemp.getNullable()));
	fieldsList.add(fieldsHash);
	} // close the for statement
	// Like "tables", "fields" is present even when the response lists no fields.
	properties.put("fields", fieldsList);
	}
			
			
	private static void handlemessageMsgAddTargetRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgAddTarget messageMsgAddTargetRequest = new MsgAddTarget();
	messageMsgAddTargetRequest.readRequestBinary(dis,versionAndFeatures);
	MsgAddTarget.Request requestMsgAddTarget = messageMsgAddTargetRequest.getRequest();
	// Twenty-six keys follow. If any getter returns null, new String throws NullPointerException,
	// and the keys put before it stay in properties. A key already in the map is overwritten, so
	// reusing one map across messages keeps only the latest value per key.
	properties.put("tgtName", new String(requestMsgAddTarget.getTgtName()));
	properties.put("tgtSysDesc", new String(requestMsgAddTarget.getTgtSysDesc()));
	properties.put("srcSysID", new String(requestMsgAddTarget.getSrcSysID()));
	properties.put("srcSysDesc", new String(requestMsgAddTarget.getSrcSysDesc())); 
	properties.put("pendingSysID", new String(requestMsgAddTarget.getPendingSysID()));
	properties.put("pendingSysDesc", new String(requestMsgAddTarget.getPendingSysDesc()));  
	properties.put("tgtSysType", new String(requestMsgAddTarget.getTgtSysType()));
	properties.put("tgtComType", new String(requestMsgAddTarget.getTgtComType())); 
	properties.put("tgtDBType", new String(requestMsgAddTarget.getTgtDBType()));
	properties.put("tgtVersion", new String(requestMsgAddTarget.getTgtVersion()));
	properties.put("tgtCodePage", new Integer(requestMsgAddTarget.getTgtCodePage()));
	properties.put("tgtGroupName", new String(requestMsgAddTarget.getTgtGroupName()));
	properties.put("tgtDBID", new String(requestMsgAddTarget.getTgtDBID()));
	properties.put("tgtDBOwn", new String(requestMsgAddTarget.getTgtDBOwn()));  
	properties.put("tgtDBPwd", new String(requestMsgAddTarget.getTgtDBPwd()));
	properties.put("tgtLocName", new String(requestMsgAddTarget.getTgtLocName()));
	properties.put("tgtDevName", new String(requestMsgAddTarget.getTgtDevName()));
	properties.put("tgtNetID", new String(requestMsgAddTarget.getTgtNetID()));
	properties.put("tgtSysLib", new String(requestMsgAddTarget.getTgtSysLib()));
	// Ports and the code page are boxed as Integer, while the subscription settings below are
	// Byte. Readers of the map must cast to the exact wrapper type or get ClassCastException.
	properties.put("TCPRmtPort", new Integer(requestMsgAddTarget.getTCPRmtPort()));
	properties.put("LclLocName", new String(requestMsgAddTarget.getLclLocName()));
	properties.put("TCPLclPort", new Integer(requestMsgAddTarget.getTCPLclPort()));
	properties.put("relatedSrcSystem", new String(requestMsgAddTarget.getRelatedSrcSystem())); 
	properties.put("subscriptionPersistency", new Byte(requestMsgAddTarget.getSubscriptionPersistency()));
	properties.put("subscriptionMirrorContinueOnError", new Byte(requestMsgAddTarget.getSubscriptionMirrorContinueOnError())); 
	properties.put("subscriptionRefreshContinueOnError", new Byte(requestMsgAddTarget.getSubscriptionRefreshContinueOnError()));
	}
	
	private static void handlemessageMsgAddTargetResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgAddTarget messageMsgAddTargetResponse = new MsgAddTarget();
	messageMsgAddTargetResponse.readResponseBinary(dis,versionAndFeatures);
	MsgAddTarget.Response responseMsgAddTarget = messageMsgAddTargetResponse.getResponse();
	properties.put("status", new Integer(responseMsgAddTarget.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgAddTarget.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	}
			
			
	private static void handlemessageMsgDeleteTargetRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgDeleteTarget messageMsgDeleteTargetRequest = new MsgDeleteTarget();
	messageMsgDeleteTargetRequest.readRequestBinary(dis,versionAndFeatures);
	MsgDeleteTarget.Request requestMsgDeleteTarget = messageMsgDeleteTargetRequest.getRequest();
	properties.put("tgtName", new String(requestMsgDeleteTarget.getTgtName()));
	}
	
	private static void handlemessageMsgDeleteTargetResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgDeleteTarget messageMsgDeleteTargetResponse = new MsgDeleteTarget();
	messageMsgDeleteTargetResponse.readResponseBinary(dis,versionAndFeatures);
	MsgDeleteTarget.Response responseMsgDeleteTarget = messageMsgDeleteTargetResponse.getResponse();
	properties.put("status", new Integer(responseMsgDeleteTarget.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgDeleteTarget.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	}
			
			
	private static void handlemessageMsgUpdateTargetRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgUpdateTarget messageMsgUpdateTargetRequest = new MsgUpdateTarget();
	messageMsgUpdateTargetRequest.readRequestBinary(dis,versionAndFeatures);
	MsgUpdateTarget.Request requestMsgUpdateTarget = messageMsgUpdateTargetRequest.getRequest();
	properties.put("tgtName", new String(requestMsgUpdateTarget.getTgtName()));
	properties.put("tgtSysDesc", new String(requestMsgUpdateTarget.getTgtSysDesc())); 
	properties.put("srcSysID", new String(requestMsgUpdateTarget.getSrcSysID()));
	properties.put("srcSysDesc", new String(requestMsgUpdateTarget.getSrcSysDesc()));
	properties.put("pendingSysID", new String(requestMsgUpdateTarget.getPendingSysID()));
	properties.put("pendingSysDesc", new String(requestMsgUpdateTarget.getPendingSysDesc()));
	properties.put("tgtSysType", new String(requestMsgUpdateTarget.getTgtSysType())); 
	properties.put("tgtComType", new String(requestMsgUpdateTarget.getTgtComType()));
	properties.put("tgtDBType", new String(requestMsgUpdateTarget.getTgtDBType()));
	properties.put("tgtVersion", new String(requestMsgUpdateTarget.getTgtVersion()));
	properties.put("tgtCodePage", new Integer(requestMsgUpdateTarget.getTgtCodePage())); 
	properties.put("tgtGroupName", new String(requestMsgUpdateTarget.getTgtGroupName()));
	properties.put("tgtDBID", new String(requestMsgUpdateTarget.getTgtDBID())); 
	properties.put("tgtDBOwn", new String(requestMsgUpdateTarget.getTgtDBOwn()));
	properties.put("tgtDBPwd", new String(requestMsgUpdateTarget.getTgtDBPwd())); 
	properties.put("tgtLocName", new String(requestMsgUpdateTarget.getTgtLocName()));
	properties.put("tgtDevName", new String(requestMsgUpdateTarget.getTgtDevName()));
	properties.put("tgtNetID", new String(requestMsgUpdateTarget.getTgtNetID())); 
	properties.put("tgtSysLib", new String(requestMsgUpdateTarget.getTgtSysLib()));
	properties.put("TCPRmtPort", new Integer(requestMsgUpdateTarget.getTCPRmtPort()));
	properties.put("LclLocName", new String(requestMsgUpdateTarget.getLclLocName())); 
	properties.put("TCPLclPort", new Integer(requestMsgUpdateTarget.getTCPLclPort()));
	properties.put("relatedSrcSystem", new String(requestMsgUpdateTarget.getRelatedSrcSystem()));
	properties.put("subscriptionPersistency", new Byte(requestMsgUpdateTarget.getSubscriptionPersistency()));
	properties.put("subscriptionMirrorContinueOnError", new Byte(requestMsgUpdateTarget.getSubscriptionMirrorContinueOnError())); 
	properties.put("subscriptionRefreshContinueOnError", new Byte(requestMsgUpdateTarget.getSubscriptionRefreshContinueOnError()));
	// "workload" is the one key this request adds beyond the add-target request. That gives 27
	// keys here against 26 from handlemessageMsgAddTargetRequest.
	properties.put("workload", new Byte(requestMsgUpdateTarget.getWorkload()));
	}
			
	private static void handlemessageMsgUpdateTargetResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgUpdateTarget messageMsgUpdateTargetResponse = new MsgUpdateTarget();
	messageMsgUpdateTargetResponse.readResponseBinary(dis,versionAndFeatures);
	MsgUpdateTarget.Response responseMsgUpdateTarget = messageMsgUpdateTargetResponse.getResponse();
	properties.put("status", new Integer(responseMsgUpdateTarget.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgUpdateTarget.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	}
			
			
	private static void handlemessageMsgAddTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgAddTables messageMsgAddTablesRequest = new MsgAddTables();
	messageMsgAddTablesRequest.readRequestBinary(dis,versionAndFeatures);
	MsgAddTables.Request requestMsgAddTables = messageMsgAddTablesRequest.getRequest();
	HashMap tablesInnerHash = new HashMap();
	ArrayList<MsgAddTables.Request.Tables> tablesArrayList= requestMsgAddTables.getTables();
	ArrayList tablesList = new ArrayList();
	// Each table becomes a map with only "path" and "tableName". The same two keys appear at the
	// top level in handlemessageMsgTableInfoRequest, so consumers of this map must look inside the
	// "tables" list instead.
	for (int tablesArrayListCount = 0; tablesArrayListCount < tablesArrayList.size(); tablesArrayListCount++) {
	MsgAddTables.Request.Tables tablesTemp = tablesArrayList.get(tablesArrayListCount);
	HashMap tablesHash = new HashMap();
	tablesHash.put("path", new String(tablesTemp.getPath()));
	tablesHash.put("tableName", new String(tablesTemp.getTableName()));
	tablesList.add(tablesHash);
	} // close the for statement
	// The tables list is stored even when empty, so the key "tables" is always present after a
	// successful read.
	properties.put("tables", tablesList);
	}
	
	private static void handlemessageMsgAddTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
			//create the message object and fill with the data sent
	MsgAddTables messageMsgAddTablesResponse = new MsgAddTables();
	messageMsgAddTablesResponse.readResponseBinary(dis,versionAndFeatures);
	MsgAddTables.Response responseMsgAddTables = messageMsgAddTablesResponse.getResponse();
	properties.put("status", new Integer(responseMsgAddTables.getStatus()));
	ArrayList<String> statusInfoArray= responseMsgAddTables.getStatusInfo();
	properties.put("statusInfo", statusInfoArray);
	}

	/**
	 * Reads one delete-tables request from dis and flattens it. Each table becomes its own map
	 * with "path" and "tableName", and "endJournaling" is added as an Integer. dis must be
	 * positioned at the start of the request body. versionAndFeatures is passed to the reader
	 * unchanged; this method does not branch on it.
	 */
	private static void handlemessageMsgDeleteTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgDeleteTables messageMsgDeleteTablesRequest = new MsgDeleteTables();
		messageMsgDeleteTablesRequest.readRequestBinary(dis, versionAndFeatures);
		MsgDeleteTables.Request requestMsgDeleteTables = messageMsgDeleteTablesRequest.getRequest();

		HashMap tablesHash2006 = new HashMap();
		MsgDeleteTables.Request.Tables tablesTemp2006;
		ArrayList<MsgDeleteTables.Request.Tables> tablesArrayList2006;
		ArrayList<HashMap> tablesList2006;
		tablesArrayList2006 = requestMsgDeleteTables.getTables();
		tablesList2006 = new ArrayList<HashMap>();
		// Walks the list by index, so the resulting list keeps the message's order. An empty table
		// array still yields an empty list under "tables" rather than a missing key.
		for (int tablesArrayList2006Count = 0; tablesArrayList2006Count < tablesArrayList2006.size(); tablesArrayList2006Count++) {
			tablesTemp2006 = tablesArrayList2006.get(tablesArrayList2006Count);
			// A fresh map is needed for each table. Reusing one map would make every list entry
			// the same object, holding only the last table's path and name.
			tablesHash2006 = new HashMap();
			// new String on a null getter result throws NullPointerException. That ends the loop
			// before "tables" is put, so properties keeps only the entries already written.
			tablesHash2006.put("path", new String(tablesTemp2006.getPath()));
			tablesHash2006.put("tableName", new String(tablesTemp2006.getTableName()));
			tablesList2006.add(tablesHash2006);
		}
		properties.put("tables",tablesList2006);
		// Stored as an Integer, so readers must cast to Integer. equals against a Long or Byte of
		// the same value is false.
		properties.put("endJournaling", new Integer(requestMsgDeleteTables.getEndJournaling()));

	}

	/**
	 * Every response handler here writes the same two keys: "status" as an Integer and
	 * "statusInfo" as the list returned by getStatusInfo. That list is stored as returned, not
	 * rebuilt element by element.
	 */
	private static void handlemessageMsgDeleteTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgDeleteTables messageMsgDeleteTablesResponse = new MsgDeleteTables();
		messageMsgDeleteTablesResponse.readResponseBinary(dis, versionAndFeatures);
		MsgDeleteTables.Response responseMsgDeleteTables = messageMsgDeleteTablesResponse.getResponse();
		properties.put("status", new Integer(responseMsgDeleteTables.getStatus()));
		ArrayList<String> statusInfoArray2006R;
		statusInfoArray2006R = responseMsgDeleteTables.getStatusInfo();
		// If getStatusInfo returns null, the key is still written with a null value, because
		// HashMap accepts null values.
		properties.put("statusInfo", statusInfoArray2006R);
	}
	/**
	 * Writes "tgtName" and a "tables" list of path/tableName maps, with the same per-table shape
	 * as the delete-tables request. It does not write "endJournaling".
	 */
	private static void handlemessageMsgAddTargetTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgAddTargetTables messageMsgAddTargetTablesRequest = new MsgAddTargetTables();
		messageMsgAddTargetTablesRequest.readRequestBinary(dis, versionAndFeatures);
		MsgAddTargetTables.Request requestMsgAddTargetTables = messageMsgAddTargetTablesRequest.getRequest();
		// tgtName is written before the tables are converted. A failure inside the loop leaves
		// "tgtName" in properties with no "tables" entry.
		properties.put("tgtName", new String(requestMsgAddTargetTables.getTgtName()));

		HashMap tablesHash2007 = new HashMap();
		MsgAddTargetTables.Request.Tables tablesTemp2007;
		ArrayList<MsgAddTargetTables.Request.Tables> tablesArrayList2007;
		ArrayList<HashMap> tablesList2007;
		tablesArrayList2007 = requestMsgAddTargetTables.getTables();
		tablesList2007 = new ArrayList<HashMap>();
		for (int tablesArrayList2007Count = 0; tablesArrayList2007Count < tablesArrayList2007.size(); tablesArrayList2007Count++) {
			tablesTemp2007 = tablesArrayList2007.get(tablesArrayList2007Count);
			tablesHash2007 = new HashMap();
			tablesHash2007.put("path", new String(tablesTemp2007.getPath()));
			tablesHash2007.put("tableName", new String(tablesTemp2007.getTableName()));
			tablesList2007.add(tablesHash2007);
		}
		properties.put("tables",tablesList2007);

	}

	private static void handlemessageMsgAddTargetTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgAddTargetTables messageMsgAddTargetTablesResponse = new MsgAddTargetTables();
		messageMsgAddTargetTablesResponse.readResponseBinary(dis, versionAndFeatures);
		MsgAddTargetTables.Response responseMsgAddTargetTables = messageMsgAddTargetTablesResponse.getResponse();
		properties.put("status", new Integer(responseMsgAddTargetTables.getStatus()));
		ArrayList<String> statusInfoArray2007R;
		statusInfoArray2007R = responseMsgAddTargetTables.getStatusInfo();
		properties.put("statusInfo", statusInfoArray2007R);
	}
	/**
	 * Produces the same keys as the add-target-tables request, so a consumer cannot tell the two
	 * apart from properties alone.
	 */
	private static void handlemessageMsgDeleteTargetTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgDeleteTargetTables messageMsgDeleteTargetTablesRequest = new MsgDeleteTargetTables();
		messageMsgDeleteTargetTablesRequest.readRequestBinary(dis, versionAndFeatures);
		MsgDeleteTargetTables.Request requestMsgDeleteTargetTables = messageMsgDeleteTargetTablesRequest.getRequest();
		properties.put("tgtName", new String(requestMsgDeleteTargetTables.getTgtName()));

		HashMap tablesHash2008 = new HashMap();
		MsgDeleteTargetTables.Request.Tables tablesTemp2008;
		ArrayList<MsgDeleteTargetTables.Request.Tables> tablesArrayList2008;
		ArrayList<HashMap> tablesList2008;
		tablesArrayList2008 = requestMsgDeleteTargetTables.getTables();
		tablesList2008 = new ArrayList<HashMap>();
		for (int tablesArrayList2008Count = 0; tablesArrayList2008Count < tablesArrayList2008.size(); tablesArrayList2008Count++) {
			tablesTemp2008 = tablesArrayList2008.get(tablesArrayList2008Count);
			tablesHash2008 = new HashMap();
			tablesHash2008.put("path", new String(tablesTemp2008.getPath()));
			tablesHash2008.put("tableName", new String(tablesTemp2008.getTableName()));
			tablesList2008.add(tablesHash2008);
		}
		properties.put("tables",tablesList2008);

	}

	private static void handlemessageMsgDeleteTargetTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgDeleteTargetTables messageMsgDeleteTargetTablesResponse = new MsgDeleteTargetTables();
		messageMsgDeleteTargetTablesResponse.readResponseBinary(dis, versionAndFeatures);
		MsgDeleteTargetTables.Response responseMsgDeleteTargetTables = messageMsgDeleteTargetTablesResponse.getResponse();
		properties.put("status", new Integer(responseMsgDeleteTargetTables.getStatus()));
		ArrayList<String> statusInfoArray2008R;
		statusInfoArray2008R = responseMsgDeleteTargetTables.getStatusInfo();
		properties.put("statusInfo", statusInfoArray2008R);
	}
	/**
	 * Writes the target, path and table name, then a "columns" list. Each entry holds "columnID"
	 * as an Integer and "selFlag" as a Byte.
	 */
	private static void handlemessageMsgSetColumnSelectionRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgSetColumnSelection messageMsgSetColumnSelectionRequest = new MsgSetColumnSelection();
		messageMsgSetColumnSelectionRequest.readRequestBinary(dis, versionAndFeatures);
		MsgSetColumnSelection.Request requestMsgSetColumnSelection = messageMsgSetColumnSelectionRequest.getRequest();
		properties.put("tgtName", new String(requestMsgSetColumnSelection.getTgtName()));
		// HashMap.put replaces any earlier value. If one properties map is passed to several
		// handlers, shared keys such as "tgtName", "path", "tableName" or "status" keep only the
		// last handler's value.
		properties.put("path", new String(requestMsgSetColumnSelection.getPath()));
		properties.put("tableName", new String(requestMsgSetColumnSelection.getTableName()));

		HashMap columnsHash2009 = new HashMap();
		MsgSetColumnSelection.Request.Columns columnsTemp2009;
		ArrayList<MsgSetColumnSelection.Request.Columns> columnsArrayList2009;
		ArrayList<HashMap> columnsList2009;
		columnsArrayList2009 = requestMsgSetColumnSelection.getColumns();
		columnsList2009 = new ArrayList<HashMap>();
		for (int columnsArrayList2009Count = 0; columnsArrayList2009Count < columnsArrayList2009.size(); columnsArrayList2009Count++) {
			columnsTemp2009 = columnsArrayList2009.get(columnsArrayList2009Count);
			columnsHash2009 = new HashMap();
			columnsHash2009.put("columnID", new Integer(columnsTemp2009.getColumnID()));
			// selFlag is boxed as a Byte, not an Integer. A consumer that checks it with equals
			// against Integer.valueOf(1) gets false even when the flag is 1.
			columnsHash2009.put("selFlag", new Byte(columnsTemp2009.getSelFlag()));
			columnsList2009.add(columnsHash2009);
		}
		properties.put("columns",columnsList2009);

	}

	private static void handlemessageMsgSetColumnSelectionResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgSetColumnSelection messageMsgSetColumnSelectionResponse = new MsgSetColumnSelection();
		messageMsgSetColumnSelectionResponse.readResponseBinary(dis, versionAndFeatures);
		MsgSetColumnSelection.Response responseMsgSetColumnSelection = messageMsgSetColumnSelectionResponse.getResponse();
		properties.put("status", new Integer(responseMsgSetColumnSelection.getStatus()));
		ArrayList<String> statusInfoArray2009R;
		statusInfoArray2009R = responseMsgSetColumnSelection.getStatusInfo();
		properties.put("statusInfo", statusInfoArray2009R);
	}
	/**
	 * Verify and update filter requests write the same five keys. "expression" is a String and
	 * "flag" is a Byte.
	 */
	private static void handlemessageMsgVerifyTableFilterRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgVerifyTableFilter messageMsgVerifyTableFilterRequest = new MsgVerifyTableFilter();
		messageMsgVerifyTableFilterRequest.readRequestBinary(dis, versionAndFeatures);
		MsgVerifyTableFilter.Request requestMsgVerifyTableFilter = messageMsgVerifyTableFilterRequest.getRequest();
		properties.put("tgtName", new String(requestMsgVerifyTableFilter.getTgtName()));
		properties.put("path", new String(requestMsgVerifyTableFilter.getPath()));
		properties.put("tableName", new String(requestMsgVerifyTableFilter.getTableName()));
		properties.put("expression", new String(requestMsgVerifyTableFilter.getExpression()));
		properties.put("flag", new Byte(requestMsgVerifyTableFilter.getFlag()));
	}

	private static void handlemessageMsgVerifyTableFilterResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgVerifyTableFilter messageMsgVerifyTableFilterResponse = new MsgVerifyTableFilter();
		messageMsgVerifyTableFilterResponse.readResponseBinary(dis, versionAndFeatures);
		MsgVerifyTableFilter.Response responseMsgVerifyTableFilter = messageMsgVerifyTableFilterResponse.getResponse();
		properties.put("status", new Integer(responseMsgVerifyTableFilter.getStatus()));
		ArrayList<String> statusInfoArray2010R;
		statusInfoArray2010R = responseMsgVerifyTableFilter.getStatusInfo();
		properties.put("statusInfo", statusInfoArray2010R);
	}
	private static void handlemessageMsgUpdateTableFilterRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgUpdateTableFilter messageMsgUpdateTableFilterRequest = new MsgUpdateTableFilter();
		messageMsgUpdateTableFilterRequest.readRequestBinary(dis, versionAndFeatures);
		MsgUpdateTableFilter.Request requestMsgUpdateTableFilter = messageMsgUpdateTableFilterRequest.getRequest();
		properties.put("tgtName", new String(requestMsgUpdateTableFilter.getTgtName()));
		properties.put("path", new String(requestMsgUpdateTableFilter.getPath()));
		properties.put("tableName", new String(requestMsgUpdateTableFilter.getTableName()));
		properties.put("expression", new String(requestMsgUpdateTableFilter.getExpression()));
		properties.put("flag", new Byte(requestMsgUpdateTableFilter.getFlag()));
	}

	private static void handlemessageMsgUpdateTableFilterResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgUpdateTableFilter messageMsgUpdateTableFilterResponse = new MsgUpdateTableFilter();
		messageMsgUpdateTableFilterResponse.readResponseBinary(dis, versionAndFeatures);
		MsgUpdateTableFilter.Response responseMsgUpdateTableFilter = messageMsgUpdateTableFilterResponse.getResponse();
		properties.put("status", new Integer(responseMsgUpdateTableFilter.getStatus()));
		ArrayList<String> statusInfoArray2011R;
		statusInfoArray2011R = responseMsgUpdateTableFilter.getStatusInfo();
		properties.put("statusInfo", statusInfoArray2011R);
	}
	/**
	 * Unlike verify and update, the delete-filter request writes no "expression" or "flag" key.
	 */
	private static void handlemessageMsgDeleteTableFilterRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgDeleteTableFilter messageMsgDeleteTableFilterRequest = new MsgDeleteTableFilter();
		messageMsgDeleteTableFilterRequest.readRequestBinary(dis, versionAndFeatures);
		MsgDeleteTableFilter.Request requestMsgDeleteTableFilter = messageMsgDeleteTableFilterRequest.getRequest();
		properties.put("tgtName", new String(requestMsgDeleteTableFilter.getTgtName()));
		properties.put("path", new String(requestMsgDeleteTableFilter.getPath()));
		properties.put("tableName", new String(requestMsgDeleteTableFilter.getTableName()));
	}

	private static void handlemessageMsgDeleteTableFilterResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgDeleteTableFilter messageMsgDeleteTableFilterResponse = new MsgDeleteTableFilter();
		messageMsgDeleteTableFilterResponse.readResponseBinary(dis, versionAndFeatures);
		MsgDeleteTableFilter.Response responseMsgDeleteTableFilter = messageMsgDeleteTableFilterResponse.getResponse();
		properties.put("status", new Integer(responseMsgDeleteTableFilter.getStatus()));
		ArrayList<String> statusInfoArray2012R;
		statusInfoArray2012R = responseMsgDeleteTableFilter.getStatusInfo();
		properties.put("statusInfo", statusInfoArray2012R);
	}
	/**
	 * Each derived column becomes a map of fourteen keys: thirteen scalar fields plus the
	 * "basedOnColumn" list. The columns go under "derivedColumn" in message order.
	 */
	private static void handlemessageMsgVerifyDerivedColumnsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgVerifyDerivedColumns messageMsgVerifyDerivedColumnsRequest = new MsgVerifyDerivedColumns();
		messageMsgVerifyDerivedColumnsRequest.readRequestBinary(dis, versionAndFeatures);
		MsgVerifyDerivedColumns.Request requestMsgVerifyDerivedColumns = messageMsgVerifyDerivedColumnsRequest.getRequest();
		properties.put("tgtName", new String(requestMsgVerifyDerivedColumns.getTgtName()));
		properties.put("path", new String(requestMsgVerifyDerivedColumns.getPath()));
		properties.put("tableName", new String(requestMsgVerifyDerivedColumns.getTableName()));

		HashMap derivedColumnHash2013 = new HashMap();
		MsgVerifyDerivedColumns.Request.DerivedColumn derivedColumnTemp2013;
		ArrayList<MsgVerifyDerivedColumns.Request.DerivedColumn> derivedColumnArrayList2013;
		ArrayList<HashMap> derivedColumnList2013;
		derivedColumnArrayList2013 = requestMsgVerifyDerivedColumns.getDerivedColumn();
		derivedColumnList2013 = new ArrayList<HashMap>();
		for (int derivedColumnArrayList2013Count = 0; derivedColumnArrayList2013Count < derivedColumnArrayList2013.size(); derivedColumnArrayList2013Count++) {
			// An empty derived column array yields an empty list under "derivedColumn", not an
			// absent key.
			derivedColumnTemp2013 = derivedColumnArrayList2013.get(derivedColumnArrayList2013Count);
			derivedColumnHash2013 = new HashMap();
			derivedColumnHash2013.put("drvID", new Integer(derivedColumnTemp2013.getDrvID()));
			derivedColumnHash2013.put("orderNo", new Integer(derivedColumnTemp2013.getOrderNo()));
			derivedColumnHash2013.put("columnName", new String(derivedColumnTemp2013.getColumnName()));
			derivedColumnHash2013.put("description", new String(derivedColumnTemp2013.getDescription()));
			derivedColumnHash2013.put("dataType", new String(derivedColumnTemp2013.getDataType()));
			derivedColumnHash2013.put("length", new Integer(derivedColumnTemp2013.getLength()));
			derivedColumnHash2013.put("precision", new Integer(derivedColumnTemp2013.getPrecision()));
			derivedColumnHash2013.put("decimalPos", new Integer(derivedColumnTemp2013.getDecimalPos()));
			// nullable and dtSeparator are stored as Bytes, while length, precision and decimalPos
			// are Integers. Casting a value to the other wrapper type on read throws
			// ClassCastException.
			derivedColumnHash2013.put("nullable", new Byte(derivedColumnTemp2013.getNullable()));
			derivedColumnHash2013.put("dateTimeFormat", new String(derivedColumnTemp2013.getDateTimeFormat()));
			derivedColumnHash2013.put("dtSeparator", new Byte(derivedColumnTemp2013.getDtSeparator()));
			derivedColumnHash2013.put("evaluationFreq", new String(derivedColumnTemp2013.getEvaluationFreq()));
			derivedColumnHash2013.put("expression", new String(derivedColumnTemp2013.getExpression()));
			ArrayList<String> basedOnColumnArray2013;
			basedOnColumnArray2013 = derivedColumnTemp2013.getBasedOnColumn();
			// The based-on list is placed as returned inside the column map. "derivedColumn"
			// therefore holds a list of maps that each hold a list of strings.
			derivedColumnHash2013.put("basedOnColumn", basedOnColumnArray2013);
			derivedColumnList2013.add(derivedColumnHash2013);
		}
		properties.put("derivedColumn",derivedColumnList2013);

	}

	private static void handlemessageMsgVerifyDerivedColumnsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgVerifyDerivedColumns messageMsgVerifyDerivedColumnsResponse = new MsgVerifyDerivedColumns();
		messageMsgVerifyDerivedColumnsResponse.readResponseBinary(dis, versionAndFeatures);
		MsgVerifyDerivedColumns.Response responseMsgVerifyDerivedColumns = messageMsgVerifyDerivedColumnsResponse.getResponse();
		properties.put("status", new Integer(responseMsgVerifyDerivedColumns.getStatus()));
		ArrayList<String> statusInfoArray2013R;
		statusInfoArray2013R = responseMsgVerifyDerivedColumns.getStatusInfo();
		properties.put("statusInfo", statusInfoArray2013R);
	}
	/**
	 * Writes the same keys, in the same order and with the same wrapper types, as the
	 * verify-derived-columns request. A change to one should be mirrored in the other.
	 */
	private static void handlemessageMsgUpdateDerivedColumnsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
		MsgUpdateDerivedColumns messageMsgUpdateDerivedColumnsRequest = new MsgUpdateDerivedColumns();
		messageMsgUpdateDerivedColumnsRequest.readRequestBinary(dis, versionAndFeatures);
		MsgUpdateDerivedColumns.Request requestMsgUpdateDerivedColumns = messageMsgUpdateDerivedColumnsRequest.getRequest();
		properties.put("tgtName", new String(requestMsgUpdateDerivedColumns.getTgtName()));
		properties.put("path", new String(requestMsgUpdateDerivedColumns.getPath()));
		properties.put("tableName", new String(requestMsgUpdateDerivedColumns.getTableName()));

		HashMap derivedColumnHash2014 = new HashMap();
		MsgUpdateDerivedColumns.Request.DerivedColumn derivedColumnTemp2014;
		ArrayList<MsgUpdateDerivedColumns.Request.DerivedColumn> derivedColumnArrayList2014;
		ArrayList<HashMap> derivedColumnList2014;
		derivedColumnArrayList2014 = requestMsgUpdateDerivedColumns.getDerivedColumn();
		derivedColumnList2014 = new ArrayList<HashMap>();
		for (int derivedColumnArrayList2014Count = 0; derivedColumnArrayList2014Count < derivedColumnArrayList2014.size(); derivedColumnArrayList2014Count++) {
			derivedColumnTemp2014 = derivedColumnArrayList2014.get(derivedColumnArrayList2014Count);
			derivedColumnHash2014 = new HashMap();
			derivedColumnHash2014.put("drvID", new Integer(derivedColumnTemp2014.getDrvID()));
			derivedColumnHash2014.put("orderNo", new Integer(derivedColumnTemp2014.getOrderNo()));
			derivedColumnHash2014.put("columnName", new String(derivedColumnTemp2014.getColumnName()));
			derivedColumnHash2014.put("description", new String(derivedColumnTemp2014.getDescription()));
			derivedColumnHash2014.put("dataType", new String(derivedColumnTemp2014.getDataType()));
			derivedColumnHash2014.put("length", new Integer(derivedColumnTemp2014.getLength()));
			derivedColumnHash2014.put("precision", new Integer(derivedColumnTemp2014.getPrecision()));
			derivedColumnHash2014.put("decimalPos", new Integer(derivedColumnTemp2014.getDecimalPos()));
			derivedColumnHash2014.put("nullable", new Byte(derivedColumnTemp2014.getNullable()));
			derivedColumnHash2014.put("dateTimeFormat", new String(derivedColumnTemp2014.getDateTimeFormat()));
			derivedColumnHash2014.put("dtSeparator", new Byte(derivedColumnTemp2014.getDtSeparator()));
			derivedColumnHash2014.put("evaluationFreq", new String(derivedColumnTemp2014.getEvaluationFreq()));
			derivedColumnHash2014.put("expression", new String(derivedColumnTemp2014.getExpression()));
			ArrayList<String> basedOnColumnArray2014;
			basedOnColumnArray2014 = derivedColumnTemp2014.getBasedOnColumn();
			derivedColumnHash2014.put("basedOnColumn", basedOnColumnArray2014);
			derivedColumnList2014.add(derivedColumnHash2014);
		}
		properties.put("derivedColumn",derivedColumnList2014);

	}


	/**
	 * Response with only the common pair: "status" as an Integer and "statusInfo" as the list the
	 * getter returned.
	 */
	private static void handlemessageMsgUpdateDerivedColumnsResponse(HashMap messageMsgUpdateDerivedColumnsResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgUpdateDerivedColumns messageMsgUpdateDerivedColumnsResponse = new MsgUpdateDerivedColumns();
		// The read must come before getResponse, because the response object is only filled by
		// this call. It advances dis past this body, so the handler has to match the message
		// actually next on the stream. A handler for another type reads the same bytes with its
		// own layout.
		messageMsgUpdateDerivedColumnsResponse.readResponseBinary(dis, versionAndFeatures);
		MsgUpdateDerivedColumns.Response  responseMsgUpdateDerivedColumns = messageMsgUpdateDerivedColumnsResponse.getResponse();
		// "status" is an Integer in every response handler. In the SetReplicationStatus request
		// the same key holds a Byte, so one cast for both kinds of map fails with
		// ClassCastException.
		messageMsgUpdateDerivedColumnsResponseHash.put("status", new Integer( responseMsgUpdateDerivedColumns.getStatus()));
		ArrayList<String> statusInfo  = responseMsgUpdateDerivedColumns.getStatusInfo();
		messageMsgUpdateDerivedColumnsResponseHash.put("statusInfo", statusInfo );
	}
	/**
	 * Request that names a table on a target plus the derived column IDs to delete.
	 */
	private static void handlemessageMsgDeleteDerivedColumnRequest(HashMap messageMsgDeleteDerivedColumnRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgDeleteDerivedColumn messageMsgDeleteDerivedColumnRequest = new MsgDeleteDerivedColumn();
		messageMsgDeleteDerivedColumnRequest.readRequestBinary(dis, versionAndFeatures);
		MsgDeleteDerivedColumn.Request  requestMsgDeleteDerivedColumn = messageMsgDeleteDerivedColumnRequest.getRequest();
		// Each new String(...) throws NullPointerException when its getter returns null. That
		// stops the handler with the earlier keys already in the map, so a partly filled map can
		// reach the caller's catch block.
		messageMsgDeleteDerivedColumnRequestHash.put("tgtName", new String( requestMsgDeleteDerivedColumn.getTgtName()));
		messageMsgDeleteDerivedColumnRequestHash.put("path", new String( requestMsgDeleteDerivedColumn.getPath()));
		messageMsgDeleteDerivedColumnRequestHash.put("tableName", new String( requestMsgDeleteDerivedColumn.getTableName()));
		// drvID goes in as a raw int[]. Printing the map shows the array's identity rather than
		// the IDs, so use Arrays.toString when dumping it.
		int[] drvID  = requestMsgDeleteDerivedColumn.getDrvID();
		messageMsgDeleteDerivedColumnRequestHash.put("drvID", drvID );
	}
	private static void handlemessageMsgDeleteDerivedColumnResponse(HashMap messageMsgDeleteDerivedColumnResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgDeleteDerivedColumn messageMsgDeleteDerivedColumnResponse = new MsgDeleteDerivedColumn();
		messageMsgDeleteDerivedColumnResponse.readResponseBinary(dis, versionAndFeatures);
		MsgDeleteDerivedColumn.Response  responseMsgDeleteDerivedColumn = messageMsgDeleteDerivedColumnResponse.getResponse();
		messageMsgDeleteDerivedColumnResponseHash.put("status", new Integer( responseMsgDeleteDerivedColumn.getStatus()));
		ArrayList<String> statusInfo  = responseMsgDeleteDerivedColumn.getStatusInfo();
		messageMsgDeleteDerivedColumnResponseHash.put("statusInfo", statusInfo );
	}
	/**
	 * Reads the request body but adds no keys. The map comes back unchanged, but dis still moves
	 * past the request.
	 */
	private static void handlemessageMsgGetTargetsRequest(HashMap messageMsgGetTargetsRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetTargets messageMsgGetTargetsRequest = new MsgGetTargets();
		messageMsgGetTargetsRequest.readRequestBinary(dis, versionAndFeatures);
		messageMsgGetTargetsRequest.getRequest();
	}
	/**
	 * "targets" is the list of names exactly as getTargets returned it, so it may be empty.
	 */
	private static void handlemessageMsgGetTargetsResponse(HashMap messageMsgGetTargetsResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetTargets messageMsgGetTargetsResponse = new MsgGetTargets();
		messageMsgGetTargetsResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetTargets.Response  responseMsgGetTargets = messageMsgGetTargetsResponse.getResponse();
		messageMsgGetTargetsResponseHash.put("status", new Integer( responseMsgGetTargets.getStatus()));
		ArrayList<String> statusInfo  = responseMsgGetTargets.getStatusInfo();
		messageMsgGetTargetsResponseHash.put("statusInfo", statusInfo );
		ArrayList<String> targets  = responseMsgGetTargets.getTargets();
		messageMsgGetTargetsResponseHash.put("targets", targets );
	}
	/**
	 * Like the GetTargets request, this one adds no keys but still consumes the body from dis.
	 */
	private static void handlemessageMsgGetPubUsersRequest(HashMap messageMsgGetPubUsersRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetPubUsers messageMsgGetPubUsersRequest = new MsgGetPubUsers();
		messageMsgGetPubUsersRequest.readRequestBinary(dis, versionAndFeatures);
		messageMsgGetPubUsersRequest.getRequest();
	}
	/**
	 * Each alias entry becomes its own HashMap with "name" and "alias", listed in the order the
	 * response holds them.
	 */
	private static void handlemessageMsgGetPubUsersResponse(HashMap messageMsgGetPubUsersResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetPubUsers messageMsgGetPubUsersResponse = new MsgGetPubUsers();
		messageMsgGetPubUsersResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetPubUsers.Response  responseMsgGetPubUsers = messageMsgGetPubUsersResponse.getResponse();
		messageMsgGetPubUsersResponseHash.put("status", new Integer( responseMsgGetPubUsers.getStatus()));
		ArrayList<String> statusInfo  = responseMsgGetPubUsers.getStatusInfo();
		messageMsgGetPubUsersResponseHash.put("statusInfo", statusInfo );
		HashMap aliasHash;
		ArrayList<MsgGetPubUsers.Response.Alias>aliasArrayList = responseMsgGetPubUsers.getAlias();
		MsgGetPubUsers.Response.Alias aliasTemp;
		ArrayList<HashMap> aliasList = new ArrayList();
		// The list is put even when it is empty, so "alias" is present after every read that
		// succeeds. A null from getAlias would throw NullPointerException on size() before
		// anything is put.
		for (int aliasArrayListCount = 0; aliasArrayListCount < aliasArrayList.size(); aliasArrayListCount++) {
		aliasTemp = aliasArrayList.get(aliasArrayListCount);
			aliasHash = new HashMap();
			aliasHash.put("name", new String( aliasTemp.getName()));
			aliasHash.put("alias", new String( aliasTemp.getAlias()));
			aliasList.add(aliasHash);
		}
		messageMsgGetPubUsersResponseHash.put("alias", aliasList);
	}
	/**
	 * The only request field is "userName".
	 */
	private static void handlemessageMsgGetPubTablesRequest(HashMap messageMsgGetPubTablesRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetPubTables messageMsgGetPubTablesRequest = new MsgGetPubTables();
		messageMsgGetPubTablesRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetPubTables.Request  requestMsgGetPubTables = messageMsgGetPubTablesRequest.getRequest();
		messageMsgGetPubTablesRequestHash.put("userName", new String( requestMsgGetPubTables.getUserName()));
	}
	/**
	 * Each entry carries four strings: user and table names together with their aliases.
	 */
	private static void handlemessageMsgGetPubTablesResponse(HashMap messageMsgGetPubTablesResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetPubTables messageMsgGetPubTablesResponse = new MsgGetPubTables();
		messageMsgGetPubTablesResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetPubTables.Response  responseMsgGetPubTables = messageMsgGetPubTablesResponse.getResponse();
		messageMsgGetPubTablesResponseHash.put("status", new Integer( responseMsgGetPubTables.getStatus()));
		ArrayList<String> statusInfo  = responseMsgGetPubTables.getStatusInfo();
		messageMsgGetPubTablesResponseHash.put("statusInfo", statusInfo );
		HashMap aliasesHash;
		ArrayList<MsgGetPubTables.Response.Aliases>aliasesArrayList = responseMsgGetPubTables.getAliases();
		MsgGetPubTables.Response.Aliases aliasesTemp;
		ArrayList<HashMap> aliasesList = new ArrayList();
		// Same rule as the alias loop: "aliases" is always put, possibly as an empty list.
		for (int aliasesArrayListCount = 0; aliasesArrayListCount < aliasesArrayList.size(); aliasesArrayListCount++) {
		aliasesTemp = aliasesArrayList.get(aliasesArrayListCount);
			aliasesHash = new HashMap();
			aliasesHash.put("userName", new String( aliasesTemp.getUserName()));
			aliasesHash.put("userAlias", new String( aliasesTemp.getUserAlias()));
			aliasesHash.put("tableName", new String( aliasesTemp.getTableName()));
			aliasesHash.put("tableAlias", new String( aliasesTemp.getTableAlias()));
			aliasesList.add(aliasesHash);
		}
		messageMsgGetPubTablesResponseHash.put("aliases", aliasesList);
	}
	/**
	 * Request keys are "tgtName" and "owner".
	 */
	private static void handlemessageMsgGetTargetTablesRequest(HashMap messageMsgGetTargetTablesRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetTargetTables messageMsgGetTargetTablesRequest = new MsgGetTargetTables();
		messageMsgGetTargetTablesRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetTargetTables.Request  requestMsgGetTargetTables = messageMsgGetTargetTablesRequest.getRequest();
		messageMsgGetTargetTablesRequestHash.put("tgtName", new String( requestMsgGetTargetTables.getTgtName()));
		messageMsgGetTargetTablesRequestHash.put("owner", new String( requestMsgGetTargetTables.getOwner()));
	}
	private static void handlemessageMsgGetTargetTablesResponse(HashMap messageMsgGetTargetTablesResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetTargetTables messageMsgGetTargetTablesResponse = new MsgGetTargetTables();
		messageMsgGetTargetTablesResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetTargetTables.Response  responseMsgGetTargetTables = messageMsgGetTargetTablesResponse.getResponse();
		messageMsgGetTargetTablesResponseHash.put("status", new Integer( responseMsgGetTargetTables.getStatus()));
		ArrayList<String> statusInfo  = responseMsgGetTargetTables.getStatusInfo();
		messageMsgGetTargetTablesResponseHash.put("statusInfo", statusInfo );
		HashMap tablesHash;
		ArrayList<MsgGetTargetTables.Response.Tables>tablesArrayList = responseMsgGetTargetTables.getTables();
		MsgGetTargetTables.Response.Tables tablesTemp;
		ArrayList<HashMap> tablesList = new ArrayList();
		// One map per table, in response order. "tables" is put even when no tables came back.
		for (int tablesArrayListCount = 0; tablesArrayListCount < tablesArrayList.size(); tablesArrayListCount++) {
		tablesTemp = tablesArrayList.get(tablesArrayListCount);
			tablesHash = new HashMap();
			tablesHash.put("path", new String( tablesTemp.getPath()));
			tablesHash.put("table", new String( tablesTemp.getTable()));
			// "UpdMethod", "RowSelType" and "RowSelExpr" start with a capital letter, unlike the
			// other keys. HashMap lookups are case-sensitive, so consumers must use this exact
			// spelling. The byte fields are boxed as Byte, which cannot be cast to Integer.
			tablesHash.put("UpdMethod", new Byte( tablesTemp.getUpdMethod()));
			tablesHash.put("RowSelType", new Byte( tablesTemp.getRowSelType()));
			tablesHash.put("RowSelExpr", new String( tablesTemp.getRowSelExpr()));
			tablesHash.put("updateStatus", new Byte( tablesTemp.getUpdateStatus()));
			tablesHash.put("jrnPath", new String( tablesTemp.getJrnPath()));
			tablesHash.put("jrnName", new String( tablesTemp.getJrnName()));
			tablesList.add(tablesHash);
		}
		messageMsgGetTargetTablesResponseHash.put("tables", tablesList);
	}
	/**
	 * Request keys are "tgtName", "path" and "tableName", the same trio used by the derived-column
	 * and replication requests.
	 */
	private static void handlemessageMsgGetColumnSelectionRequest(HashMap messageMsgGetColumnSelectionRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetColumnSelection messageMsgGetColumnSelectionRequest = new MsgGetColumnSelection();
		messageMsgGetColumnSelectionRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetColumnSelection.Request  requestMsgGetColumnSelection = messageMsgGetColumnSelectionRequest.getRequest();
		messageMsgGetColumnSelectionRequestHash.put("tgtName", new String( requestMsgGetColumnSelection.getTgtName()));
		messageMsgGetColumnSelectionRequestHash.put("path", new String( requestMsgGetColumnSelection.getPath()));
		messageMsgGetColumnSelectionRequestHash.put("tableName", new String( requestMsgGetColumnSelection.getTableName()));
	}
	private static void handlemessageMsgGetColumnSelectionResponse(HashMap messageMsgGetColumnSelectionResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetColumnSelection messageMsgGetColumnSelectionResponse = new MsgGetColumnSelection();
		messageMsgGetColumnSelectionResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetColumnSelection.Response  responseMsgGetColumnSelection = messageMsgGetColumnSelectionResponse.getResponse();
		messageMsgGetColumnSelectionResponseHash.put("status", new Integer( responseMsgGetColumnSelection.getStatus()));
		ArrayList<String> statusInfo  = responseMsgGetColumnSelection.getStatusInfo();
		messageMsgGetColumnSelectionResponseHash.put("statusInfo", statusInfo );
		HashMap fieldsHash;
		ArrayList<MsgGetColumnSelection.Response.Fields>fieldsArrayList = responseMsgGetColumnSelection.getFields();
		MsgGetColumnSelection.Response.Fields fieldsTemp;
		ArrayList<HashMap> fieldsList = new ArrayList();
		// "fields" is always put. In each entry "columnID" is an Integer and "selFlag" is a Byte.
		for (int fieldsArrayListCount = 0; fieldsArrayListCount < fieldsArrayList.size(); fieldsArrayListCount++) {
		fieldsTemp = fieldsArrayList.get(fieldsArrayListCount);
			fieldsHash = new HashMap();
			fieldsHash.put("columnID", new Integer( fieldsTemp.getColumnID()));
			fieldsHash.put("selFlag", new Byte( fieldsTemp.getSelFlag()));
			fieldsList.add(fieldsHash);
		}
		messageMsgGetColumnSelectionResponseHash.put("fields", fieldsList);
	}
	private static void handlemessageMsgGetTargetInfoRequest(HashMap messageMsgGetTargetInfoRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetTargetInfo messageMsgGetTargetInfoRequest = new MsgGetTargetInfo();
		messageMsgGetTargetInfoRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetTargetInfo.Request  requestMsgGetTargetInfo = messageMsgGetTargetInfoRequest.getRequest();
		messageMsgGetTargetInfoRequestHash.put("tgtName", new String( requestMsgGetTargetInfo.getTgtName()));
	}
	private static void handlemessageMsgGetTargetInfoResponse(HashMap messageMsgGetTargetInfoResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgGetTargetInfo messageMsgGetTargetInfoResponse = new MsgGetTargetInfo();
		messageMsgGetTargetInfoResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetTargetInfo.Response  responseMsgGetTargetInfo = messageMsgGetTargetInfoResponse.getResponse();
		messageMsgGetTargetInfoResponseHash.put("status", new Integer( responseMsgGetTargetInfo.getStatus()));
		ArrayList<String> statusInfo  = responseMsgGetTargetInfo.getStatusInfo();
		messageMsgGetTargetInfoResponseHash.put("statusInfo", statusInfo );
		HashMap targetHash;
		ArrayList<MsgGetTargetInfo.Response.Target>targetArrayList = responseMsgGetTargetInfo.getTarget();
		MsgGetTargetInfo.Response.Target targetTemp;
		ArrayList<HashMap> targetList = new ArrayList();
		// One map per target entry, in response order. "target" is put even when the list is
		// empty.
		for (int targetArrayListCount = 0; targetArrayListCount < targetArrayList.size(); targetArrayListCount++) {
		targetTemp = targetArrayList.get(targetArrayListCount);
			targetHash = new HashMap();
			// All target fields are Strings except "tgtCodePage", "TCPRmtPort" and "TCPLclPort",
			// which are boxed as Integer.
			targetHash.put("tgtName", new String( targetTemp.getTgtName()));
			targetHash.put("tgtSysDesc", new String( targetTemp.getTgtSysDesc()));
			targetHash.put("srcSysID", new String( targetTemp.getSrcSysID()));
			targetHash.put("srcSysDesc", new String( targetTemp.getSrcSysDesc()));
			targetHash.put("pendingSysID", new String( targetTemp.getPendingSysID()));
			targetHash.put("pendingSysDesc", new String( targetTemp.getPendingSysDesc()));
			targetHash.put("tgtSysType", new String( targetTemp.getTgtSysType()));
			targetHash.put("tgtComType", new String( targetTemp.getTgtComType()));
			targetHash.put("tgtDBType", new String( targetTemp.getTgtDBType()));
			targetHash.put("tgtVersion", new String( targetTemp.getTgtVersion()));
			targetHash.put("tgtCodePage", new Integer( targetTemp.getTgtCodePage()));
			targetHash.put("tgtGroupName", new String( targetTemp.getTgtGroupName()));
			targetHash.put("tgtDBID", new String( targetTemp.getTgtDBID()));
			targetHash.put("tgtDBUser", new String( targetTemp.getTgtDBUser()));
			targetHash.put("tgtDBPwd", new String( targetTemp.getTgtDBPwd()));
			targetHash.put("tgtLocName", new String( targetTemp.getTgtLocName()));
			targetHash.put("tgtDevName", new String( targetTemp.getTgtDevName()));
			targetHash.put("rmtNetID", new String( targetTemp.getRmtNetID()));
			targetHash.put("tgtSysLib", new String( targetTemp.getTgtSysLib()));
			// "TCPRmtPort", "LclLocName" and "TCPLclPort" keep their leading capitals, unlike the
			// camel-case keys above, so lookups must match them exactly.
			targetHash.put("TCPRmtPort", new Integer( targetTemp.getTCPRmtPort()));
			targetHash.put("LclLocName", new String( targetTemp.getLclLocName()));
			targetHash.put("TCPLclPort", new Integer( targetTemp.getTCPLclPort()));
			targetList.add(targetHash);
		}
		messageMsgGetTargetInfoResponseHash.put("target", targetList);
	}
	/**
	 * Seven request keys. The five strings come first and the two Byte fields last.
	 */
	private static void handlemessageMsgSetReplicationTypeRequest(HashMap messageMsgSetReplicationTypeRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgSetReplicationType messageMsgSetReplicationTypeRequest = new MsgSetReplicationType();
		messageMsgSetReplicationTypeRequest.readRequestBinary(dis, versionAndFeatures);
		MsgSetReplicationType.Request  requestMsgSetReplicationType = messageMsgSetReplicationTypeRequest.getRequest();
		messageMsgSetReplicationTypeRequestHash.put("tgtName", new String( requestMsgSetReplicationType.getTgtName()));
		messageMsgSetReplicationTypeRequestHash.put("path", new String( requestMsgSetReplicationType.getPath()));
		messageMsgSetReplicationTypeRequestHash.put("tableName", new String( requestMsgSetReplicationType.getTableName()));
		messageMsgSetReplicationTypeRequestHash.put("jrnPath", new String( requestMsgSetReplicationType.getJrnPath()));
		messageMsgSetReplicationTypeRequestHash.put("jrnName", new String( requestMsgSetReplicationType.getJrnName()));
		// "repType" and "memberSelection" are boxed as Byte, not Integer.
		messageMsgSetReplicationTypeRequestHash.put("repType", new Byte( requestMsgSetReplicationType.getRepType()));
		messageMsgSetReplicationTypeRequestHash.put("memberSelection", new Byte( requestMsgSetReplicationType.getMemberSelection()));
	}
	/**
	 * Response with only "status" and "statusInfo".
	 */
	private static void handlemessageMsgSetReplicationTypeResponse(HashMap messageMsgSetReplicationTypeResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgSetReplicationType messageMsgSetReplicationTypeResponse = new MsgSetReplicationType();
		messageMsgSetReplicationTypeResponse.readResponseBinary(dis, versionAndFeatures);
		MsgSetReplicationType.Response  responseMsgSetReplicationType = messageMsgSetReplicationTypeResponse.getResponse();
		messageMsgSetReplicationTypeResponseHash.put("status", new Integer( responseMsgSetReplicationType.getStatus()));
		ArrayList<String> statusInfo  = responseMsgSetReplicationType.getStatusInfo();
		messageMsgSetReplicationTypeResponseHash.put("statusInfo", statusInfo );
	}
	/**
	 * Request with the table-locating trio plus a "status" value to apply.
	 */
	private static void handlemessageMsgSetReplicationStatusRequest(HashMap messageMsgSetReplicationStatusRequestHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgSetReplicationStatus messageMsgSetReplicationStatusRequest = new MsgSetReplicationStatus();
		messageMsgSetReplicationStatusRequest.readRequestBinary(dis, versionAndFeatures);
		MsgSetReplicationStatus.Request  requestMsgSetReplicationStatus = messageMsgSetReplicationStatusRequest.getRequest();
		messageMsgSetReplicationStatusRequestHash.put("tgtName", new String( requestMsgSetReplicationStatus.getTgtName()));
		messageMsgSetReplicationStatusRequestHash.put("path", new String( requestMsgSetReplicationStatus.getPath()));
		messageMsgSetReplicationStatusRequestHash.put("tableName", new String( requestMsgSetReplicationStatus.getTableName()));
		// In this request "status" is a Byte, while in every response map the same key is an
		// Integer.
		messageMsgSetReplicationStatusRequestHash.put("status", new Byte( requestMsgSetReplicationStatus.getStatus()));
	}
	/**
	 * Response with only "status" (an Integer) and "statusInfo".
	 */
	private static void handlemessageMsgSetReplicationStatusResponse(HashMap messageMsgSetReplicationStatusResponseHash, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
	{
		MsgSetReplicationStatus messageMsgSetReplicationStatusResponse = new MsgSetReplicationStatus();
		messageMsgSetReplicationStatusResponse.readResponseBinary(dis, versionAndFeatures);
		MsgSetReplicationStatus.Response  responseMsgSetReplicationStatus = messageMsgSetReplicationStatusResponse.getResponse();
		messageMsgSetReplicationStatusResponseHash.put("status", new Integer( responseMsgSetReplicationStatus.getStatus()));
		ArrayList<String> statusInfo  = responseMsgSetReplicationStatus.getStatusInfo();
		messageMsgSetReplicationStatusResponseHash.put("statusInfo", statusInfo );
	}


    /**
     * Reads a describe-target request from dis using the given version and feature set, and puts
     * the target name under "tgtName". Within one message, the request and response handlers use
     * different keys, so both can fill one map. HashMap.put replaces any earlier value under the
     * same key.
     */
    private static void handlemessageMsgDescribeTargetRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgDescribeTarget messageMsgDescribeTargetRequest = new MsgDescribeTarget();
        messageMsgDescribeTargetRequest.readRequestBinary(dis, versionAndFeatures);
        MsgDescribeTarget.Request requestMsgDescribeTarget = messageMsgDescribeTargetRequest.getRequest();

        // new String throws NullPointerException if the getter returns null. Since this is the
        // only put, a missing name ends the handler with the map unchanged.
        properties.put("tgtName", new String(requestMsgDescribeTarget.getTgtName()));
    }
    /**
     * Reads the describe-target response and puts only "status" and "statusInfo".
     */
    private static void handlemessageMsgDescribeTargetResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgDescribeTarget messageMsgDescribeTargetResponse = new MsgDescribeTarget();
    messageMsgDescribeTargetResponse.readResponseBinary(dis, versionAndFeatures);
    MsgDescribeTarget.Response responseMsgDescribeTarget = messageMsgDescribeTargetResponse.getResponse();

    // The status goes in as an Integer, while per-item codes elsewhere in this class are Byte.
    // Readers must cast to the box type used for the key they look up.
    properties.put("status", new Integer(responseMsgDescribeTarget.getStatus()));

    ArrayList<String> statusInfoArray2024R = responseMsgDescribeTarget.getStatusInfo();
    
    // The map holds exactly the list object getStatusInfo returned; this method makes no copy of
    // it. The key is put even when that list is empty or null.
    properties.put("statusInfo", statusInfoArray2024R);
                                                           
    }

    private static void handlemessageMsgStartReplicationRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgStartReplication messageMsgStartReplicationRequest = new MsgStartReplication();
        messageMsgStartReplicationRequest.readRequestBinary(dis, versionAndFeatures);
        MsgStartReplication.Request requestMsgStartReplication = messageMsgStartReplicationRequest.getRequest();

        // "tgtName" is put first, before the two Byte values. A null name throws before "flag" or
        // "tag" are stored.
        properties.put("tgtName", new String(requestMsgStartReplication.getTgtName()));
        // "flag" and "tag" are stored as Byte, so a reader sees a signed value in -128..127. A raw
        // byte of 200 comes back as -56.
        properties.put("flag", new Byte(requestMsgStartReplication.getFlag()));
        properties.put("tag", new Byte(requestMsgStartReplication.getTag()));
    }
    private static void handlemessageMsgStartReplicationResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgStartReplication messageMsgStartReplicationResponse = new MsgStartReplication();
    messageMsgStartReplicationResponse.readResponseBinary(dis, versionAndFeatures);
    MsgStartReplication.Response responseMsgStartReplication = messageMsgStartReplicationResponse.getResponse();

    properties.put("status", new Integer(responseMsgStartReplication.getStatus()));

    ArrayList<String> statusInfoArray2025R = responseMsgStartReplication.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2025R);
                                                           
    }

    private static void handlemessageMsgEndReplicationRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgEndReplication messageMsgEndReplicationRequest = new MsgEndReplication();
        messageMsgEndReplicationRequest.readRequestBinary(dis, versionAndFeatures);
        MsgEndReplication.Request requestMsgEndReplication = messageMsgEndReplicationRequest.getRequest();

        properties.put("tgtName", new String(requestMsgEndReplication.getTgtName()));
        // termType and tag are boxed as Byte, with the same signed range as in the start request.
        properties.put("termType", new Byte(requestMsgEndReplication.getTermType()));
        properties.put("tag", new Byte(requestMsgEndReplication.getTag()));
    }
    private static void handlemessageMsgEndReplicationResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgEndReplication messageMsgEndReplicationResponse = new MsgEndReplication();
    messageMsgEndReplicationResponse.readResponseBinary(dis, versionAndFeatures);
    MsgEndReplication.Response responseMsgEndReplication = messageMsgEndReplicationResponse.getResponse();

    properties.put("status", new Integer(responseMsgEndReplication.getStatus()));

    ArrayList<String> statusInfoArray2026R = responseMsgEndReplication.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2026R);
                                                           
    }

    private static void handlemessageMsgGetJournalRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgGetJournal messageMsgGetJournalRequest = new MsgGetJournal();
        messageMsgGetJournalRequest.readRequestBinary(dis, versionAndFeatures);
        MsgGetJournal.Request requestMsgGetJournal = messageMsgGetJournalRequest.getRequest();

        // The request puts "path" and "tableName" at the top level, while the response nests them
        // under "tables". Filling one map with both therefore never overwrites the request's
        // names.
        properties.put("path", new String(requestMsgGetJournal.getPath()));
        properties.put("tableName", new String(requestMsgGetJournal.getTableName()));
    }
    /**
     * Reads the journal response; puts "status", "statusInfo" and a "tables" list with one map per
     * table.
     */
    private static void handlemessageMsgGetJournalResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgGetJournal messageMsgGetJournalResponse = new MsgGetJournal();
    messageMsgGetJournalResponse.readResponseBinary(dis, versionAndFeatures);
    MsgGetJournal.Response responseMsgGetJournal = messageMsgGetJournalResponse.getResponse();

    properties.put("status", new Integer(responseMsgGetJournal.getStatus()));

    ArrayList<String> statusInfoArray2027R = responseMsgGetJournal.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2027R);
                                                         
    HashMap tempMap2027R = new HashMap();
    ArrayList<MsgGetJournal.Response.Tables> tablesArrayList2027R = responseMsgGetJournal.getTables();
    ArrayList<HashMap> tablesList2027R = new ArrayList<HashMap>();
    // Each table entry becomes its own HashMap holding "path" and "tableName", added in the order
    // getTables returns them. Index i of the stored list therefore matches entry i of the
    // response. A response with no tables still puts "tables", holding an empty ArrayList.
    for (int tablesArrayList2027RCount=0; tablesArrayList2027RCount < tablesArrayList2027R.size(); tablesArrayList2027RCount++)
{

MsgGetJournal.Response.Tables tablesTemp2027R = tablesArrayList2027R.get(tablesArrayList2027RCount);
HashMap tablesHash2027R = new HashMap();
       // new String throws NullPointerException on a null path or table name. That stops the loop
       // before "tables" is put, while "status" and "statusInfo" are already in the map.
       tablesHash2027R.put("path", new String(tablesTemp2027R.getPath()));
              tablesHash2027R.put("tableName", new String(tablesTemp2027R.getTableName()));

       tablesList2027R.add(tablesHash2027R);
}
properties.put("tables", tablesList2027R);


    }

    private static void handlemessageMsgGetFieldAliasRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgGetFieldAlias messageMsgGetFieldAliasRequest = new MsgGetFieldAlias();
        messageMsgGetFieldAliasRequest.readRequestBinary(dis, versionAndFeatures);
        MsgGetFieldAlias.Request requestMsgGetFieldAlias = messageMsgGetFieldAliasRequest.getRequest();

        properties.put("path", new String(requestMsgGetFieldAlias.getPath()));
        properties.put("tableName", new String(requestMsgGetFieldAlias.getTableName()));
    }
    /**
     * Reads the field-alias response; puts "status", "statusInfo" and a "fields" list with one map
     * per column.
     */
    private static void handlemessageMsgGetFieldAliasResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgGetFieldAlias messageMsgGetFieldAliasResponse = new MsgGetFieldAlias();
    messageMsgGetFieldAliasResponse.readResponseBinary(dis, versionAndFeatures);
    MsgGetFieldAlias.Response responseMsgGetFieldAlias = messageMsgGetFieldAliasResponse.getResponse();

    properties.put("status", new Integer(responseMsgGetFieldAlias.getStatus()));

    ArrayList<String> statusInfoArray2028R = responseMsgGetFieldAlias.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2028R);
                                                         
    HashMap tempMap2028R = new HashMap();
    ArrayList<MsgGetFieldAlias.Response.Fields> fieldsArrayList2028R = responseMsgGetFieldAlias.getFields();
    ArrayList<HashMap> fieldsList2028R = new ArrayList<HashMap>();
    // Same shape as the journal tables: one map per field with "columnName" and "columnAlias",
    // kept in response order. A response with no fields leaves an empty list under "fields".
    for (int fieldsArrayList2028RCount=0; fieldsArrayList2028RCount < fieldsArrayList2028R.size(); fieldsArrayList2028RCount++)
{

MsgGetFieldAlias.Response.Fields fieldsTemp2028R = fieldsArrayList2028R.get(fieldsArrayList2028RCount);
HashMap fieldsHash2028R = new HashMap();
       fieldsHash2028R.put("columnName", new String(fieldsTemp2028R.getColumnName()));
              fieldsHash2028R.put("columnAlias", new String(fieldsTemp2028R.getColumnAlias()));

       fieldsList2028R.add(fieldsHash2028R);
}
properties.put("fields", fieldsList2028R);


    }

    private static void handlemessageMsgSetTableAliasRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgSetTableAlias messageMsgSetTableAliasRequest = new MsgSetTableAlias();
        messageMsgSetTableAliasRequest.readRequestBinary(dis, versionAndFeatures);
        MsgSetTableAlias.Request requestMsgSetTableAlias = messageMsgSetTableAliasRequest.getRequest();

        // The four names are put in this order. A null in a later one throws after the earlier
        // keys are already in the map.
        properties.put("path", new String(requestMsgSetTableAlias.getPath()));
        properties.put("tableName", new String(requestMsgSetTableAlias.getTableName()));
        properties.put("schemaAlias", new String(requestMsgSetTableAlias.getSchemaAlias()));
        properties.put("tableAlias", new String(requestMsgSetTableAlias.getTableAlias()));
    }
    private static void handlemessageMsgSetTableAliasResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgSetTableAlias messageMsgSetTableAliasResponse = new MsgSetTableAlias();
    messageMsgSetTableAliasResponse.readResponseBinary(dis, versionAndFeatures);
    MsgSetTableAlias.Response responseMsgSetTableAlias = messageMsgSetTableAliasResponse.getResponse();

    properties.put("status", new Integer(responseMsgSetTableAlias.getStatus()));

    ArrayList<String> statusInfoArray2029R = responseMsgSetTableAlias.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2029R);
                                                           
    }

    private static void handlemessageMsgSetFieldAliasRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgSetFieldAlias messageMsgSetFieldAliasRequest = new MsgSetFieldAlias();
        messageMsgSetFieldAliasRequest.readRequestBinary(dis, versionAndFeatures);
        MsgSetFieldAlias.Request requestMsgSetFieldAlias = messageMsgSetFieldAliasRequest.getRequest();

        // Both top-level names are put before the alias list is built. An exception inside the
        // loop leaves "path" and "tableName" in the map without "aliases".
        properties.put("path", new String(requestMsgSetFieldAlias.getPath()));
        properties.put("tableName", new String(requestMsgSetFieldAlias.getTableName()));
     HashMap tempMap2030R = new HashMap();
 ArrayList<MsgSetFieldAlias.Request.Aliases> aliasesArrayList2030 = requestMsgSetFieldAlias.getAliases();
     ArrayList<HashMap> aliasesList2030 = new ArrayList<HashMap>();
     // The aliases become a list of maps with the same two keys the field-alias response uses, so
     // both sides of the alias exchange read alike. The order of the aliases is kept.
     for (int aliasesArrayList2030Count=0; aliasesArrayList2030Count < aliasesArrayList2030.size(); aliasesArrayList2030Count++)
{

 MsgSetFieldAlias.Request.Aliases aliasesTemp2030 = aliasesArrayList2030.get(aliasesArrayList2030Count);
 HashMap aliasesHash2030 = new HashMap();
        aliasesHash2030.put("columnName", new String(aliasesTemp2030.getColumnName()));
               aliasesHash2030.put("columnAlias", new String(aliasesTemp2030.getColumnAlias()));

        aliasesList2030.add(aliasesHash2030);
}
properties.put("aliases", aliasesList2030);

    }
    private static void handlemessageMsgSetFieldAliasResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgSetFieldAlias messageMsgSetFieldAliasResponse = new MsgSetFieldAlias();
    messageMsgSetFieldAliasResponse.readResponseBinary(dis, versionAndFeatures);
    MsgSetFieldAlias.Response responseMsgSetFieldAlias = messageMsgSetFieldAliasResponse.getResponse();

    properties.put("status", new Integer(responseMsgSetFieldAlias.getStatus()));

    ArrayList<String> statusInfoArray2030R = responseMsgSetFieldAlias.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2030R);
                                                           
    }

    private static void handlemessageMsgGetTgtStatusRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgGetTgtStatus messageMsgGetTgtStatusRequest = new MsgGetTgtStatus();
        // Nothing from this request is copied into the map, but the binary read still runs.
        // Whatever readRequestBinary consumes is taken off dis, just as in the handlers that do
        // copy fields. Without the call, those bytes would stay on the stream for whoever reads
        // dis next.
        messageMsgGetTgtStatusRequest.readRequestBinary(dis, versionAndFeatures);
        MsgGetTgtStatus.Request requestMsgGetTgtStatus = messageMsgGetTgtStatusRequest.getRequest();

    }
    /**
     * Reads the target-status response; puts "status", "statusInfo" and a "targetStatus" list with
     * one map per target.
     */
    private static void handlemessageMsgGetTgtStatusResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgGetTgtStatus messageMsgGetTgtStatusResponse = new MsgGetTgtStatus();
    messageMsgGetTgtStatusResponse.readResponseBinary(dis, versionAndFeatures);
    MsgGetTgtStatus.Response responseMsgGetTgtStatus = messageMsgGetTgtStatusResponse.getResponse();

    properties.put("status", new Integer(responseMsgGetTgtStatus.getStatus()));

    ArrayList<String> statusInfoArray2031R = responseMsgGetTgtStatus.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2031R);
                                                         
    HashMap tempMap2031R = new HashMap();
    ArrayList<MsgGetTgtStatus.Response.TargetStatus> targetStatusArrayList2031R = responseMsgGetTgtStatus.getTargetStatus();
    ArrayList<HashMap> targetStatusList2031R = new ArrayList<HashMap>();
    // Each target status becomes a map with "tgtName" plus two codes boxed as Byte, unlike the
    // top-level "status", which is an Integer. A reader that casts "statusCode" to Integer gets a
    // ClassCastException.
    for (int targetStatusArrayList2031RCount=0; targetStatusArrayList2031RCount < targetStatusArrayList2031R.size(); targetStatusArrayList2031RCount++)
{

MsgGetTgtStatus.Response.TargetStatus targetStatusTemp2031R = targetStatusArrayList2031R.get(targetStatusArrayList2031RCount);
HashMap targetStatusHash2031R = new HashMap();
       targetStatusHash2031R.put("tgtName", new String(targetStatusTemp2031R.getTgtName()));
              targetStatusHash2031R.put("actCode", new Byte(targetStatusTemp2031R.getActCode()));
              targetStatusHash2031R.put("statusCode", new Byte(targetStatusTemp2031R.getStatusCode()));

       targetStatusList2031R.add(targetStatusHash2031R);
}
properties.put("targetStatus", targetStatusList2031R);


    }

    private static void handlemessageMsgShutdownExecutiveRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgShutdownExecutive messageMsgShutdownExecutiveRequest = new MsgShutdownExecutive();
        // As with the target-status request, no fields reach the map. The request is still read
        // from dis so the stream moves on as it does for every other message.
        messageMsgShutdownExecutiveRequest.readRequestBinary(dis, versionAndFeatures);
        MsgShutdownExecutive.Request requestMsgShutdownExecutive = messageMsgShutdownExecutiveRequest.getRequest();

    }
    private static void handlemessageMsgShutdownExecutiveResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgShutdownExecutive messageMsgShutdownExecutiveResponse = new MsgShutdownExecutive();
    messageMsgShutdownExecutiveResponse.readResponseBinary(dis, versionAndFeatures);
    MsgShutdownExecutive.Response responseMsgShutdownExecutive = messageMsgShutdownExecutiveResponse.getResponse();

    properties.put("status", new Integer(responseMsgShutdownExecutive.getStatus()));

    ArrayList<String> statusInfoArray2032R = responseMsgShutdownExecutive.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2032R);
                                                           
    }

    private static void handlemessageMsgReaddTablesRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgReaddTables messageMsgReaddTablesRequest = new MsgReaddTables();
        messageMsgReaddTablesRequest.readRequestBinary(dis, versionAndFeatures);
        MsgReaddTables.Request requestMsgReaddTables = messageMsgReaddTablesRequest.getRequest();

     HashMap tempMap2033R = new HashMap();
 ArrayList<MsgReaddTables.Request.Tables> tablesArrayList2033 = requestMsgReaddTables.getTables();
     ArrayList<HashMap> tablesList2033 = new ArrayList<HashMap>();
     // This request carries only the table list. Each entry has the same shape as in the journal
     // response, one map with "path" and "tableName".
     for (int tablesArrayList2033Count=0; tablesArrayList2033Count < tablesArrayList2033.size(); tablesArrayList2033Count++)
{

 MsgReaddTables.Request.Tables tablesTemp2033 = tablesArrayList2033.get(tablesArrayList2033Count);
 HashMap tablesHash2033 = new HashMap();
        tablesHash2033.put("path", new String(tablesTemp2033.getPath()));
               tablesHash2033.put("tableName", new String(tablesTemp2033.getTableName()));

        tablesList2033.add(tablesHash2033);
}
properties.put("tables", tablesList2033);

    }
    private static void handlemessageMsgReaddTablesResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgReaddTables messageMsgReaddTablesResponse = new MsgReaddTables();
    messageMsgReaddTablesResponse.readResponseBinary(dis, versionAndFeatures);
    MsgReaddTables.Response responseMsgReaddTables = messageMsgReaddTablesResponse.getResponse();

    properties.put("status", new Integer(responseMsgReaddTables.getStatus()));

    ArrayList<String> statusInfoArray2033R = responseMsgReaddTables.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2033R);
                                                           
    }

    private static void handlemessageMsgGetSubUsersRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgGetSubUsers messageMsgGetSubUsersRequest = new MsgGetSubUsers();
        messageMsgGetSubUsersRequest.readRequestBinary(dis, versionAndFeatures);
        MsgGetSubUsers.Request requestMsgGetSubUsers = messageMsgGetSubUsersRequest.getRequest();

        // This handler uses "targetName", whereas the describe and replication handlers use
        // "tgtName". Code reading the map must use the key that belongs to the message it parsed.
        properties.put("targetName", new String(requestMsgGetSubUsers.getTargetName()));
    }
    private static void handlemessageMsgGetSubUsersResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgGetSubUsers messageMsgGetSubUsersResponse = new MsgGetSubUsers();
    messageMsgGetSubUsersResponse.readResponseBinary(dis, versionAndFeatures);
    MsgGetSubUsers.Response responseMsgGetSubUsers = messageMsgGetSubUsersResponse.getResponse();

    properties.put("status", new Integer(responseMsgGetSubUsers.getStatus()));

    ArrayList<String> statusInfoArray2034R = responseMsgGetSubUsers.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2034R);
    // "itemNames" is stored as returned, just like "statusInfo". The key is always put, whatever
    // the getter gives back.
    ArrayList<String> itemNamesArray2034R = responseMsgGetSubUsers.getItemNames();
    
    properties.put("itemNames", itemNamesArray2034R);
                                                           
    }

    private static void handlemessageMsgGetSubTablenamesRequest(HashMap properties,
                                                           DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgGetSubTablenames messageMsgGetSubTablenamesRequest = new MsgGetSubTablenames();
        messageMsgGetSubTablenamesRequest.readRequestBinary(dis, versionAndFeatures);
        MsgGetSubTablenames.Request requestMsgGetSubTablenames = messageMsgGetSubTablenamesRequest.getRequest();

        properties.put("targetName", new String(requestMsgGetSubTablenames.getTargetName()));
        properties.put("userName", new String(requestMsgGetSubTablenames.getUserName()));
    }
    private static void handlemessageMsgGetSubTablenamesResponse(HashMap properties,
                                                       DataInputStream dis,
                                                       VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    MsgGetSubTablenames messageMsgGetSubTablenamesResponse = new MsgGetSubTablenames();
    messageMsgGetSubTablenamesResponse.readResponseBinary(dis, versionAndFeatures);
    MsgGetSubTablenames.Response responseMsgGetSubTablenames = messageMsgGetSubTablenamesResponse.getResponse();

    properties.put("status", new Integer(responseMsgGetSubTablenames.getStatus()));

    ArrayList<String> statusInfoArray2035R = responseMsgGetSubTablenames.getStatusInfo();
    
    properties.put("statusInfo", statusInfoArray2035R);
    // As with the subscription users, "itemNames" is always put and holds whatever getItemNames
    // returned.
    ArrayList<String> itemNamesArray2035R = responseMsgGetSubTablenames.getItemNames();
    
    properties.put("itemNames", itemNamesArray2035R);
                                                           
    }


	private static void handlemessageMsgAddDerivedColumnsRequest(
			HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures)
			throws IOException {

		MsgAddDerivedColumns messageMsgAddDerivedColumnsRequest = new MsgAddDerivedColumns();
		// Decoding consumes the request body from the stream and uses versionAndFeatures to pick
		// which fields are present. Call this only once per body, and only when the stream is
		// positioned at a request body rather than a response.
		messageMsgAddDerivedColumnsRequest.readRequestBinary(dis, versionAndFeatures);
		MsgAddDerivedColumns.Request requestMsgAddDerivedColumns = messageMsgAddDerivedColumnsRequest.getRequest();
		// new String(...) throws NullPointerException on a null argument, so every decoded string
		// field must be non-null or the whole conversion fails here.
		properties.put("tgtName",new String( requestMsgAddDerivedColumns.getTgtName()));
		properties.put("path",new String( requestMsgAddDerivedColumns.getPath()));
		properties.put("tableName",new String( requestMsgAddDerivedColumns.getTableName()));

		// Any map created here is replaced inside the loop before use, so only the per-iteration
		// maps reach the list.
		HashMap derivedColumnHash = new HashMap();
		ArrayList<MsgAddDerivedColumns.Request.DerivedColumn> derivedColumnArrayList = requestMsgAddDerivedColumns.getDerivedColumn();
		ArrayList derivedColumnList = new ArrayList();
		// The loop keeps the message's element order. With no derived columns it still stores an
		// empty list under derivedColumn, so the key is always present.
		for (int derivedColumnArrayListCount = 0;derivedColumnArrayListCount < derivedColumnArrayList.size(); derivedColumnArrayListCount++) {
			MsgAddDerivedColumns.Request.DerivedColumn derivedColumnTemp =  derivedColumnArrayList.get(derivedColumnArrayListCount);
			// A fresh map is needed for each column. Reusing one map would make every list entry
			// the same object, so each would show only the last column's values.
			derivedColumnHash=new HashMap();
			derivedColumnHash.put("drvID",new Integer( derivedColumnTemp.getDrvID()));
			derivedColumnHash.put("orderNo",new Integer( derivedColumnTemp.getOrderNo()));
			derivedColumnHash.put("columnName",new String( derivedColumnTemp.getColumnName()));
			derivedColumnHash.put("description",new String( derivedColumnTemp.getDescription()));
			derivedColumnHash.put("dataType",new String( derivedColumnTemp.getDataType()));
			derivedColumnHash.put("length",new Integer( derivedColumnTemp.getLength()));
			derivedColumnHash.put("precision",new Integer( derivedColumnTemp.getPrecision()));
			derivedColumnHash.put("decimalPos",new Integer( derivedColumnTemp.getDecimalPos()));
			// nullable and dtSeparator are boxed as Byte, not Boolean or Character, so readers of
			// this map must cast them to Byte.
			derivedColumnHash.put("nullable",new Byte( derivedColumnTemp.getNullable()));
			derivedColumnHash.put("dateTimeFormat",new String( derivedColumnTemp.getDateTimeFormat()));
			derivedColumnHash.put("dtSeparator",new Byte( derivedColumnTemp.getDtSeparator()));
			derivedColumnHash.put("evaluationFreq",new String( derivedColumnTemp.getEvaluationFreq()));
			derivedColumnHash.put("expression",new String( derivedColumnTemp.getExpression()));


			ArrayList<String> basedOnColumnArray = derivedColumnTemp.getBasedOnColumn();
			// The based-on column list is stored as the getter returns it. This method makes no
			// copy of its own.
			derivedColumnHash.put("basedOnColumn", basedOnColumnArray);

						derivedColumnList.add(derivedColumnHash);
		}
		properties.put("derivedColumn",derivedColumnList);


	}

	/**
	 * Every response handler stores status as an Integer and statusInfo as the decoded list of
	 * strings under the same two keys. Shared display code can rely on those names.
	 */
	private static void handlemessageMsgAddDerivedColumnsResponse(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgAddDerivedColumns messageMsgAddDerivedColumnsResponse = new MsgAddDerivedColumns();
		// Decoding consumes the response body. The stream must be at a response body for this
		// message type and version.
		messageMsgAddDerivedColumnsResponse.readResponseBinary(dis, versionAndFeatures);
		MsgAddDerivedColumns.Response responseMsgAddDerivedColumns = messageMsgAddDerivedColumnsResponse.getResponse();
		properties.put("status",new Integer( responseMsgAddDerivedColumns.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgAddDerivedColumns.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

	}
	private static void handlemessageMsgGetTableChargeRequest(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgGetTableCharge messageMsgGetTableChargeRequest = new MsgGetTableCharge();
		messageMsgGetTableChargeRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetTableCharge.Request requestMsgGetTableCharge = messageMsgGetTableChargeRequest.getRequest();
		// These keys are targetName and pathName, not the tgtName and path used by the
		// derived-column and refresh-order messages.
		properties.put("targetName",new String( requestMsgGetTableCharge.getTargetName()));
		properties.put("pathName",new String( requestMsgGetTableCharge.getPathName()));
		properties.put("tableName",new String( requestMsgGetTableCharge.getTableName()));

			}

	private static void handlemessageMsgGetTableChargeResponse(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgGetTableCharge messageMsgGetTableChargeResponse = new MsgGetTableCharge();
		messageMsgGetTableChargeResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetTableCharge.Response responseMsgGetTableCharge = messageMsgGetTableChargeResponse.getResponse();
		properties.put("status",new Integer( responseMsgGetTableCharge.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgGetTableCharge.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

		// chargeableName is put after status and statusInfo. In a HashMap this order has no effect
		// on lookup or on iteration order.
		properties.put("chargeableName",new String( responseMsgGetTableCharge.getChargeableName()));

	}
	private static void handlemessageMsgSetTableChargeRequest(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgSetTableCharge messageMsgSetTableChargeRequest = new MsgSetTableCharge();
		messageMsgSetTableChargeRequest.readRequestBinary(dis, versionAndFeatures);
		MsgSetTableCharge.Request requestMsgSetTableCharge = messageMsgSetTableChargeRequest.getRequest();
		properties.put("targetName",new String( requestMsgSetTableCharge.getTargetName()));
		properties.put("pathName",new String( requestMsgSetTableCharge.getPathName()));
		properties.put("tableName",new String( requestMsgSetTableCharge.getTableName()));
		properties.put("chargeableName",new String( requestMsgSetTableCharge.getChargeableName()));

			}

	private static void handlemessageMsgSetTableChargeResponse(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgSetTableCharge messageMsgSetTableChargeResponse = new MsgSetTableCharge();
		messageMsgSetTableChargeResponse.readResponseBinary(dis, versionAndFeatures);
		MsgSetTableCharge.Response responseMsgSetTableCharge = messageMsgSetTableChargeResponse.getResponse();
		properties.put("status",new Integer( responseMsgSetTableCharge.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgSetTableCharge.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

	}
	private static void handlemessageMsgGetDerivedColumnsRequest(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgGetDerivedColumns messageMsgGetDerivedColumnsRequest = new MsgGetDerivedColumns();
		messageMsgGetDerivedColumnsRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetDerivedColumns.Request requestMsgGetDerivedColumns = messageMsgGetDerivedColumnsRequest.getRequest();
		properties.put("tgtName",new String( requestMsgGetDerivedColumns.getTgtName()));
		properties.put("path",new String( requestMsgGetDerivedColumns.getPath()));
		properties.put("tableName",new String( requestMsgGetDerivedColumns.getTableName()));
		// columnID is stored as an Integer alongside the three name strings.
		properties.put("columnID",new Integer( requestMsgGetDerivedColumns.getColumnID()));

			}

	private static void handlemessageMsgGetDerivedColumnsResponse(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgGetDerivedColumns messageMsgGetDerivedColumnsResponse = new MsgGetDerivedColumns();
		messageMsgGetDerivedColumnsResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetDerivedColumns.Response responseMsgGetDerivedColumns = messageMsgGetDerivedColumnsResponse.getResponse();
		properties.put("status",new Integer( responseMsgGetDerivedColumns.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgGetDerivedColumns.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

		HashMap derivedColumnHash = new HashMap();
		ArrayList<MsgGetDerivedColumns.Response.DerivedColumn> derivedColumnArrayList = responseMsgGetDerivedColumns.getDerivedColumn();
		ArrayList derivedColumnList = new ArrayList();
		// An empty column list yields an empty derivedColumn list, not a missing key.
		for (int derivedColumnArrayListCount = 0;derivedColumnArrayListCount < derivedColumnArrayList.size(); derivedColumnArrayListCount++) {
			MsgGetDerivedColumns.Response.DerivedColumn derivedColumnTemp =  derivedColumnArrayList.get(derivedColumnArrayListCount);
			// Same rule as the request decoder: one new map per column, so list entries do not
			// share state.
			derivedColumnHash=new HashMap();
			derivedColumnHash.put("drvID",new Integer( derivedColumnTemp.getDrvID()));
			derivedColumnHash.put("orderNo",new Integer( derivedColumnTemp.getOrderNo()));
			derivedColumnHash.put("columnName",new String( derivedColumnTemp.getColumnName()));
			derivedColumnHash.put("description",new String( derivedColumnTemp.getDescription()));
			derivedColumnHash.put("dataType",new String( derivedColumnTemp.getDataType()));
			derivedColumnHash.put("length",new Integer( derivedColumnTemp.getLength()));
			derivedColumnHash.put("precision",new Integer( derivedColumnTemp.getPrecision()));
			derivedColumnHash.put("decimalPos",new Integer( derivedColumnTemp.getDecimalPos()));
			derivedColumnHash.put("nullable",new Byte( derivedColumnTemp.getNullable()));
			derivedColumnHash.put("dateTimeFormat",new String( derivedColumnTemp.getDateTimeFormat()));
			derivedColumnHash.put("dtSeparator",new Byte( derivedColumnTemp.getDtSeparator()));
			derivedColumnHash.put("evaluationFreq",new String( derivedColumnTemp.getEvaluationFreq()));
			derivedColumnHash.put("expression",new String( derivedColumnTemp.getExpression()));


			ArrayList<String> basedOnColumnArray = derivedColumnTemp.getBasedOnColumn();
			derivedColumnHash.put("basedOnColumn", basedOnColumnArray);

						derivedColumnList.add(derivedColumnHash);
		}
		properties.put("derivedColumn",derivedColumnList);


	}
	private static void handlemessageMsgIsCriticalColumnDisabledRequest(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgIsCriticalColumnDisabled messageMsgIsCriticalColumnDisabledRequest = new MsgIsCriticalColumnDisabled();
		messageMsgIsCriticalColumnDisabledRequest.readRequestBinary(dis, versionAndFeatures);
		// Reading still advances the stream past the request body, but this message adds no
		// entries to properties.
		MsgIsCriticalColumnDisabled.Request requestMsgIsCriticalColumnDisabled = messageMsgIsCriticalColumnDisabledRequest.getRequest();
	}

	private static void handlemessageMsgIsCriticalColumnDisabledResponse(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgIsCriticalColumnDisabled messageMsgIsCriticalColumnDisabledResponse = new MsgIsCriticalColumnDisabled();
		messageMsgIsCriticalColumnDisabledResponse.readResponseBinary(dis, versionAndFeatures);
		MsgIsCriticalColumnDisabled.Response responseMsgIsCriticalColumnDisabled = messageMsgIsCriticalColumnDisabledResponse.getResponse();
		properties.put("status",new Integer( responseMsgIsCriticalColumnDisabled.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgIsCriticalColumnDisabled.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

		// isDisabled is kept as the raw Integer from the message, not converted to Boolean.
		// Readers must compare it numerically.
		properties.put("isDisabled",new Integer( responseMsgIsCriticalColumnDisabled.getIsDisabled()));

	}
	private static void handlemessageMsgRenameTargetRequest(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgRenameTarget messageMsgRenameTargetRequest = new MsgRenameTarget();
		messageMsgRenameTargetRequest.readRequestBinary(dis, versionAndFeatures);
		MsgRenameTarget.Request requestMsgRenameTarget = messageMsgRenameTargetRequest.getRequest();
		// Both names are required. A null old or new name makes new String(...) throw before
		// anything further is stored.
		properties.put("oldTgtName",new String( requestMsgRenameTarget.getOldTgtName()));
		properties.put("newTgtName",new String( requestMsgRenameTarget.getNewTgtName()));

			}

	private static void handlemessageMsgRenameTargetResponse(HashMap properties,
			DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

		MsgRenameTarget messageMsgRenameTargetResponse = new MsgRenameTarget();
		messageMsgRenameTargetResponse.readResponseBinary(dis, versionAndFeatures);
		MsgRenameTarget.Response responseMsgRenameTarget = messageMsgRenameTargetResponse.getResponse();
		properties.put("status",new Integer( responseMsgRenameTarget.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgRenameTarget.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

	}
	private static void handlemessageMsgGetRelatedSourceSystemNamesRequest(
			HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures)
			throws IOException {

		MsgGetRelatedSourceSystemNames messageMsgGetRelatedSourceSystemNamesRequest = new MsgGetRelatedSourceSystemNames();
		messageMsgGetRelatedSourceSystemNamesRequest.readRequestBinary(dis, versionAndFeatures);
		// Reading still advances the stream past the request body, but this message adds no
		// entries to properties.
		MsgGetRelatedSourceSystemNames.Request requestMsgGetRelatedSourceSystemNames = messageMsgGetRelatedSourceSystemNamesRequest.getRequest();
	}

	private static void handlemessageMsgGetRelatedSourceSystemNamesResponse(
			HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures)
			throws IOException {

		MsgGetRelatedSourceSystemNames messageMsgGetRelatedSourceSystemNamesResponse = new MsgGetRelatedSourceSystemNames();
		messageMsgGetRelatedSourceSystemNamesResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetRelatedSourceSystemNames.Response responseMsgGetRelatedSourceSystemNames = messageMsgGetRelatedSourceSystemNamesResponse.getResponse();
		properties.put("status",new Integer( responseMsgGetRelatedSourceSystemNames.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgGetRelatedSourceSystemNames.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

		// srcSystemName holds the decoded name list in message order. It may be empty when no
		// related systems are returned.
		ArrayList<String> srcSystemNameArray = responseMsgGetRelatedSourceSystemNames.getSrcSystemName();
		properties.put("srcSystemName", srcSystemNameArray);

	}
	private static void handlemessageMsgGetTargetTablesRefreshOrderRequest(
			HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures)
			throws IOException {

		MsgGetTargetTablesRefreshOrder messageMsgGetTargetTablesRefreshOrderRequest = new MsgGetTargetTablesRefreshOrder();
		messageMsgGetTargetTablesRefreshOrderRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetTargetTablesRefreshOrder.Request requestMsgGetTargetTablesRefreshOrder = messageMsgGetTargetTablesRefreshOrderRequest.getRequest();
		properties.put("tgtName",new String( requestMsgGetTargetTablesRefreshOrder.getTgtName()));

			}

	private static void handlemessageMsgGetTargetTablesRefreshOrderResponse(
			HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures)
			throws IOException {

		MsgGetTargetTablesRefreshOrder messageMsgGetTargetTablesRefreshOrderResponse = new MsgGetTargetTablesRefreshOrder();
		messageMsgGetTargetTablesRefreshOrderResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetTargetTablesRefreshOrder.Response responseMsgGetTargetTablesRefreshOrder = messageMsgGetTargetTablesRefreshOrderResponse.getResponse();
		properties.put("status",new Integer( responseMsgGetTargetTablesRefreshOrder.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgGetTargetTablesRefreshOrder.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

		HashMap tablesHash = new HashMap();
		ArrayList<MsgGetTargetTablesRefreshOrder.Response.Tables> tablesArrayList = responseMsgGetTargetTablesRefreshOrder.getTables();
		ArrayList tablesList = new ArrayList();
		// Tables are listed in the order the message carries them. groupOrder and sequence are
		// copied as values and not used to sort the list.
		for (int tablesArrayListCount = 0;tablesArrayListCount < tablesArrayList.size(); tablesArrayListCount++) {
			MsgGetTargetTablesRefreshOrder.Response.Tables tablesTemp =  tablesArrayList.get(tablesArrayListCount);
			// A new map per table keeps entries independent. One shared map would leave every
			// entry holding the last table's fields.
			tablesHash=new HashMap();
			tablesHash.put("path",new String( tablesTemp.getPath()));
			tablesHash.put("table",new String( tablesTemp.getTable()));
			tablesHash.put("groupOrder",new Integer( tablesTemp.getGroupOrder()));
			tablesHash.put("sequence",new Integer( tablesTemp.getSequence()));
			tablesList.add(tablesHash);
		}
		properties.put("tables",tablesList);


	}
	private static void handlemessageMsgSetTargetTablesRefreshOrderRequest(
			HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures)
			throws IOException {

		MsgSetTargetTablesRefreshOrder messageMsgSetTargetTablesRefreshOrderRequest = new MsgSetTargetTablesRefreshOrder();
		messageMsgSetTargetTablesRefreshOrderRequest.readRequestBinary(dis, versionAndFeatures);
		MsgSetTargetTablesRefreshOrder.Request requestMsgSetTargetTablesRefreshOrder = messageMsgSetTargetTablesRefreshOrderRequest.getRequest();
		properties.put("tgtName",new String( requestMsgSetTargetTablesRefreshOrder.getTgtName()));

		HashMap tablesHash = new HashMap();
		ArrayList<MsgSetTargetTablesRefreshOrder.Request.Tables> tablesArrayList = requestMsgSetTargetTablesRefreshOrder.getTables();
		ArrayList tablesList = new ArrayList();
		// Same layout as the refresh-order response: each entry has path, table, groupOrder and
		// sequence, in message order. The same display code can read both.
		for (int tablesArrayListCount = 0;tablesArrayListCount < tablesArrayList.size(); tablesArrayListCount++) {
			MsgSetTargetTablesRefreshOrder.Request.Tables tablesTemp =  tablesArrayList.get(tablesArrayListCount);
			// One map per table entry. Reusing the map would alias all list elements.
			tablesHash=new HashMap();
			tablesHash.put("path",new String( tablesTemp.getPath()));
			tablesHash.put("table",new String( tablesTemp.getTable()));
			tablesHash.put("groupOrder",new Integer( tablesTemp.getGroupOrder()));
			tablesHash.put("sequence",new Integer( tablesTemp.getSequence()));
			tablesList.add(tablesHash);
		}
		// An empty tables list still produces an empty list under tables.
		properties.put("tables",tablesList);


	}

	private static void handlemessageMsgSetTargetTablesRefreshOrderResponse(
			HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures)
			throws IOException {

		MsgSetTargetTablesRefreshOrder messageMsgSetTargetTablesRefreshOrderResponse = new MsgSetTargetTablesRefreshOrder();
		messageMsgSetTargetTablesRefreshOrderResponse.readResponseBinary(dis, versionAndFeatures);
		MsgSetTargetTablesRefreshOrder.Response responseMsgSetTargetTablesRefreshOrder = messageMsgSetTargetTablesRefreshOrderResponse.getResponse();
		properties.put("status",new Integer( responseMsgSetTargetTablesRefreshOrder.getStatus()));


		ArrayList<String> statusInfoArray = responseMsgSetTargetTablesRefreshOrder.getStatusInfo();
		properties.put("statusInfo", statusInfoArray);

	}

	
	
	/**
	 * Decodes a match-dynamic-sub-rules request into "tgtName" plus a "subRules" list of per-rule
	 * maps. Each rule map has operation, onlyDDL and renameOnTarget as Byte, and the name fields
	 * as String.
	 */
	private static void handlemessageMsgGetMatchDynamicSubRulesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgGetMatchDynamicSubRules messageMsgGetMatchDynamicSubRulesRequest = new MsgGetMatchDynamicSubRules();			
		messageMsgGetMatchDynamicSubRulesRequest.readRequestBinary(dis, versionAndFeatures);
		// The cast throws ClassCastException if getRequest() does not return this message's
		// Request type.
		MsgGetMatchDynamicSubRules.Request requestMsgGetMatchDynamicSubRules = (MsgGetMatchDynamicSubRules.Request)messageMsgGetMatchDynamicSubRulesRequest.getRequest();
		// new String(...) throws NullPointerException when the getter returns null, so every
		// String field must be present after the read.
		properties.put("tgtName",new String(requestMsgGetMatchDynamicSubRules.getTgtName()));
		HashMap subRulesHash = new HashMap();
		ArrayList<MsgGetMatchDynamicSubRules.Request.SubRules> subRulesArrayList= requestMsgGetMatchDynamicSubRules.getSubRules();
		ArrayList<HashMap> subRulesList=new ArrayList();
		// An empty group skips the loop, and "subRules" is still added as an empty list. If the
		// getter returned null, size() would throw NullPointerException.
		for(int subRulesArrayListCount=0;subRulesArrayListCount<subRulesArrayList.size();subRulesArrayListCount++){
			MsgGetMatchDynamicSubRules.Request.SubRules subRulesTemp = subRulesArrayList.get(subRulesArrayListCount);
			// A fresh map per entry is needed because the list keeps references. Reusing one map
			// would make every list element show the last entry's values.
			subRulesHash = new HashMap();
			subRulesHash.put("operation", new Byte(subRulesTemp.getOperation()));
			subRulesHash.put("sourceDatabase",new String(subRulesTemp.getSourceDatabase()));
			subRulesHash.put("sourceSchema",new String(subRulesTemp.getSourceSchema()));
			subRulesHash.put("objectType",new String(subRulesTemp.getObjectType()));
			subRulesHash.put("sourceName",new String(subRulesTemp.getSourceName()));
			subRulesHash.put("onlyDDL", new Byte(subRulesTemp.getOnlyDDL()));
			subRulesHash.put("renameOnTarget", new Byte(subRulesTemp.getRenameOnTarget()));
			subRulesHash.put("targetDatabase",new String(subRulesTemp.getTargetDatabase()));
			subRulesHash.put("targetSchema",new String(subRulesTemp.getTargetSchema()));
			subRulesHash.put("targetPrefix",new String(subRulesTemp.getTargetPrefix()));
			subRulesHash.put("targetSuffix",new String(subRulesTemp.getTargetSuffix()));			
			subRulesList.add(subRulesHash);			
		}
		properties.put("subRules", subRulesList);

	}
	
	/**
	 * Decodes the response into "status", "statusInfo" and a "matches" list. Each match map holds
	 * source and target database, schema, name, objectType, and onlyDDL as Byte.
	 */
	private static void handlemessageMsgGetMatchDynamicSubRulesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgGetMatchDynamicSubRules messageMsgGetMatchDynamicSubRulesResponse = new MsgGetMatchDynamicSubRules();			
		messageMsgGetMatchDynamicSubRulesResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetMatchDynamicSubRules.Response responseMsgGetMatchDynamicSubRules = (MsgGetMatchDynamicSubRules.Response)messageMsgGetMatchDynamicSubRulesResponse.getResponse();
		// Status is boxed as Integer and single-byte fields as Byte, so readers of the map must
		// cast to those wrapper types.
		properties.put("status",new Integer(responseMsgGetMatchDynamicSubRules.getStatus()));
		ArrayList<String> statusInfoArrayR = responseMsgGetMatchDynamicSubRules.getStatusInfo();
		// The list is put into the map as the getter returned it, so the map refers to that same
		// list object.
		properties.put("statusInfo", statusInfoArrayR);
			HashMap matchesHashR = new HashMap();
			ArrayList<MsgGetMatchDynamicSubRules.Response.Matches> matchesArrayListR= responseMsgGetMatchDynamicSubRules.getMatches();
			ArrayList<HashMap> matchesListR=new ArrayList();
			for(int matchesArrayListRCount=0;matchesArrayListRCount<matchesArrayListR.size();matchesArrayListRCount++){
				MsgGetMatchDynamicSubRules.Response.Matches matchesTempR = matchesArrayListR.get(matchesArrayListRCount);
				matchesHashR = new HashMap();
				matchesHashR.put("sourceDatabase",new String(matchesTempR.getSourceDatabase()));
				matchesHashR.put("sourceSchema",new String(matchesTempR.getSourceSchema()));
				matchesHashR.put("sourceName",new String(matchesTempR.getSourceName()));
				matchesHashR.put("targetDatabase",new String(matchesTempR.getTargetDatabase()));
				matchesHashR.put("targetSchema",new String(matchesTempR.getTargetSchema()));
				matchesHashR.put("targetName",new String(matchesTempR.getTargetName()));
				matchesHashR.put("objectType",new String(matchesTempR.getObjectType()));
				matchesHashR.put("onlyDDL", new Byte(matchesTempR.getOnlyDDL()));
				matchesListR.add(matchesHashR);			
			}
			properties.put("matches", matchesListR);

	}
	
	/**
	 * Decodes the request for dynamic object types; no fields from it are put into the map.
	 */
	private static void handlemessageMsgGetDynamicObjectTypesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgGetDynamicObjectTypes messageMsgGetDynamicObjectTypesRequest = new MsgGetDynamicObjectTypes();			
		messageMsgGetDynamicObjectTypesRequest.readRequestBinary(dis, versionAndFeatures);
		// The decoded request is discarded and properties is left unchanged. Only the stream
		// position moves past the request.
		messageMsgGetDynamicObjectTypesRequest.getRequest();

	}
	
	/**
	 * Decodes the response into "status", "statusInfo" and "objectTypes". Both lists are stored as
	 * returned by the getters.
	 */
	private static void handlemessageMsgGetDynamicObjectTypesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgGetDynamicObjectTypes messageMsgGetDynamicObjectTypesResponse = new MsgGetDynamicObjectTypes();			
		messageMsgGetDynamicObjectTypesResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetDynamicObjectTypes.Response responseMsgGetDynamicObjectTypes = (MsgGetDynamicObjectTypes.Response)messageMsgGetDynamicObjectTypesResponse.getResponse();
		properties.put("status",new Integer(responseMsgGetDynamicObjectTypes.getStatus()));
		ArrayList<String> statusInfoArrayR = responseMsgGetDynamicObjectTypes.getStatusInfo();
		properties.put("statusInfo", statusInfoArrayR);
		ArrayList<String> objectTypesArrayR = responseMsgGetDynamicObjectTypes.getObjectTypes();
		properties.put("objectTypes", objectTypesArrayR);

	}
	
	

	/**
	 * Decodes the request into "tgtName", "path" and "tableName". This request has no repeating
	 * group.
	 */
	private static void handlemessageMsgGetColumnUnicodeRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgGetColumnUnicode messageMsgGetColumnUnicodeRequest = new MsgGetColumnUnicode();			
		messageMsgGetColumnUnicodeRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetColumnUnicode.Request requestMsgGetColumnUnicode = (MsgGetColumnUnicode.Request)messageMsgGetColumnUnicodeRequest.getRequest();
		properties.put("tgtName",new String(requestMsgGetColumnUnicode.getTgtName()));
		properties.put("path",new String(requestMsgGetColumnUnicode.getPath()));
		properties.put("tableName",new String(requestMsgGetColumnUnicode.getTableName()));
	}
	
	/**
	 * Decodes the response into "status", "statusInfo" and a "columns" list. Each column map has
	 * columnName and handleUnicodeFlag as Byte.
	 */
	private static void handlemessageMsgGetColumnUnicodeResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgGetColumnUnicode messageMsgGetColumnUnicodeResponse = new MsgGetColumnUnicode();			
		messageMsgGetColumnUnicodeResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetColumnUnicode.Response responseMsgGetColumnUnicode = (MsgGetColumnUnicode.Response)messageMsgGetColumnUnicodeResponse.getResponse();
		properties.put("status",new Integer(responseMsgGetColumnUnicode.getStatus()));
		ArrayList<String> statusInfoArrayR = responseMsgGetColumnUnicode.getStatusInfo();
		properties.put("statusInfo", statusInfoArrayR);
			HashMap columnsHashR = new HashMap();
			ArrayList<MsgGetColumnUnicode.Response.Columns> columnsArrayListR= responseMsgGetColumnUnicode.getColumns();
			ArrayList<HashMap> columnsListR=new ArrayList();
			for(int columnsArrayListRCount=0;columnsArrayListRCount<columnsArrayListR.size();columnsArrayListRCount++){
				MsgGetColumnUnicode.Response.Columns columnsTempR = columnsArrayListR.get(columnsArrayListRCount);
				columnsHashR = new HashMap();
				columnsHashR.put("columnName",new String(columnsTempR.getColumnName()));
				columnsHashR.put("handleUnicodeFlag", new Byte(columnsTempR.getHandleUnicodeFlag()));
				columnsListR.add(columnsHashR);			
			}
			properties.put("columns", columnsListR);

	}
	
	
	
	/**
	 * Same table identifiers as the get request, plus the "columns" list of columnName and
	 * handleUnicodeFlag that is being set.
	 */
	private static void handlemessageMsgSetColumnUnicodeRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgSetColumnUnicode messageMsgSetColumnUnicodeRequest = new MsgSetColumnUnicode();			
		messageMsgSetColumnUnicodeRequest.readRequestBinary(dis, versionAndFeatures);
		MsgSetColumnUnicode.Request requestMsgSetColumnUnicode = (MsgSetColumnUnicode.Request)messageMsgSetColumnUnicodeRequest.getRequest();
		properties.put("tgtName",new String(requestMsgSetColumnUnicode.getTgtName()));
		properties.put("path",new String(requestMsgSetColumnUnicode.getPath()));
		properties.put("tableName",new String(requestMsgSetColumnUnicode.getTableName()));
		HashMap columnsHash = new HashMap();
		ArrayList<MsgSetColumnUnicode.Request.Columns> columnsArrayList= requestMsgSetColumnUnicode.getColumns();
		ArrayList<HashMap> columnsList=new ArrayList();
		for(int columnsArrayListCount=0;columnsArrayListCount<columnsArrayList.size();columnsArrayListCount++){
			MsgSetColumnUnicode.Request.Columns columnsTemp = columnsArrayList.get(columnsArrayListCount);
			columnsHash = new HashMap();
			columnsHash.put("columnName",new String(columnsTemp.getColumnName()));
			columnsHash.put("handleUnicodeFlag", new Byte(columnsTemp.getHandleUnicodeFlag()));
			columnsList.add(columnsHash);			
		}
		properties.put("columns", columnsList);

	}
	
	/**
	 * The set response carries only the status pair.
	 */
	private static void handlemessageMsgSetColumnUnicodeResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgSetColumnUnicode messageMsgSetColumnUnicodeResponse = new MsgSetColumnUnicode();			
		messageMsgSetColumnUnicodeResponse.readResponseBinary(dis, versionAndFeatures);
		MsgSetColumnUnicode.Response responseMsgSetColumnUnicode = (MsgSetColumnUnicode.Response)messageMsgSetColumnUnicodeResponse.getResponse();
		properties.put("status",new Integer(responseMsgSetColumnUnicode.getStatus()));
		ArrayList<String> statusInfoArrayR = responseMsgSetColumnUnicode.getStatusInfo();
		properties.put("statusInfo", statusInfoArrayR);

	}
	
	
	/**
	 * Decodes the request into "tgtName", "path" and "tableName", like the unicode get request.
	 */
	private static void handlemessageMsgGetColumnMbcsTranslationRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgGetColumnMbcsTranslation messageMsgGetColumnMbcsTranslationRequest = new MsgGetColumnMbcsTranslation();			
		messageMsgGetColumnMbcsTranslationRequest.readRequestBinary(dis, versionAndFeatures);
		MsgGetColumnMbcsTranslation.Request requestMsgGetColumnMbcsTranslation = (MsgGetColumnMbcsTranslation.Request)messageMsgGetColumnMbcsTranslationRequest.getRequest();
		properties.put("tgtName",new String(requestMsgGetColumnMbcsTranslation.getTgtName()));
		properties.put("path",new String(requestMsgGetColumnMbcsTranslation.getPath()));
		properties.put("tableName",new String(requestMsgGetColumnMbcsTranslation.getTableName()));
	}
	
	/**
	 * Each column map has source and target encoding details. The method and length type are
	 * stored as Byte; the CCSID and encoding name are stored as String.
	 */
	private static void handlemessageMsgGetColumnMbcsTranslationResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgGetColumnMbcsTranslation messageMsgGetColumnMbcsTranslationResponse = new MsgGetColumnMbcsTranslation();			
		messageMsgGetColumnMbcsTranslationResponse.readResponseBinary(dis, versionAndFeatures);
		MsgGetColumnMbcsTranslation.Response responseMsgGetColumnMbcsTranslation = (MsgGetColumnMbcsTranslation.Response)messageMsgGetColumnMbcsTranslationResponse.getResponse();
		properties.put("status",new Integer(responseMsgGetColumnMbcsTranslation.getStatus()));
		ArrayList<String> statusInfoArrayR = responseMsgGetColumnMbcsTranslation.getStatusInfo();
		properties.put("statusInfo", statusInfoArrayR);
			HashMap columnsHashR = new HashMap();
			ArrayList<MsgGetColumnMbcsTranslation.Response.Columns> columnsArrayListR= responseMsgGetColumnMbcsTranslation.getColumns();
			ArrayList<HashMap> columnsListR=new ArrayList();
			for(int columnsArrayListRCount=0;columnsArrayListRCount<columnsArrayListR.size();columnsArrayListRCount++){
				MsgGetColumnMbcsTranslation.Response.Columns columnsTempR = columnsArrayListR.get(columnsArrayListRCount);
				columnsHashR = new HashMap();
				columnsHashR.put("columnName",new String(columnsTempR.getColumnName()));
				columnsHashR.put("srcEncodingMethod", new Byte(columnsTempR.getSrcEncodingMethod()));
				columnsHashR.put("srcEncodingCcsid",new String(columnsTempR.getSrcEncodingCcsid()));
				columnsHashR.put("srcEncodingName",new String(columnsTempR.getSrcEncodingName()));
				columnsHashR.put("srcLengthType", new Byte(columnsTempR.getSrcLengthType()));
				columnsHashR.put("tgtEncodingMethod", new Byte(columnsTempR.getTgtEncodingMethod()));
				columnsHashR.put("tgtEncodingCcsid",new String(columnsTempR.getTgtEncodingCcsid()));
				columnsHashR.put("tgtEncodingName",new String(columnsTempR.getTgtEncodingName()));
				columnsHashR.put("tgtLengthType", new Byte(columnsTempR.getTgtLengthType()));
				columnsListR.add(columnsHashR);			
			}
			properties.put("columns", columnsListR);

	}
	
	/**
	 * Same column layout as the get response, decoded from the request side instead.
	 */
	private static void handlemessageMsgSetColumnMbcsTranslationRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgSetColumnMbcsTranslation messageMsgSetColumnMbcsTranslationRequest = new MsgSetColumnMbcsTranslation();			
		messageMsgSetColumnMbcsTranslationRequest.readRequestBinary(dis, versionAndFeatures);
		MsgSetColumnMbcsTranslation.Request requestMsgSetColumnMbcsTranslation = (MsgSetColumnMbcsTranslation.Request)messageMsgSetColumnMbcsTranslationRequest.getRequest();
		properties.put("tgtName",new String(requestMsgSetColumnMbcsTranslation.getTgtName()));
		properties.put("path",new String(requestMsgSetColumnMbcsTranslation.getPath()));
		properties.put("tableName",new String(requestMsgSetColumnMbcsTranslation.getTableName()));
		HashMap columnsHash = new HashMap();
		ArrayList<MsgSetColumnMbcsTranslation.Request.Columns> columnsArrayList= requestMsgSetColumnMbcsTranslation.getColumns();
		ArrayList<HashMap> columnsList=new ArrayList();
		for(int columnsArrayListCount=0;columnsArrayListCount<columnsArrayList.size();columnsArrayListCount++){
			MsgSetColumnMbcsTranslation.Request.Columns columnsTemp = columnsArrayList.get(columnsArrayListCount);
			columnsHash = new HashMap();
			columnsHash.put("columnName",new String(columnsTemp.getColumnName()));
			columnsHash.put("srcEncodingMethod", new Byte(columnsTemp.getSrcEncodingMethod()));
			columnsHash.put("srcEncodingCcsid",new String(columnsTemp.getSrcEncodingCcsid()));
			columnsHash.put("srcEncodingName",new String(columnsTemp.getSrcEncodingName()));
			columnsHash.put("srcLengthType", new Byte(columnsTemp.getSrcLengthType()));
			columnsHash.put("tgtEncodingMethod", new Byte(columnsTemp.getTgtEncodingMethod()));
			columnsHash.put("tgtEncodingCcsid",new String(columnsTemp.getTgtEncodingCcsid()));
			columnsHash.put("tgtEncodingName",new String(columnsTemp.getTgtEncodingName()));
			columnsHash.put("tgtLengthType", new Byte(columnsTemp.getTgtLengthType()));
			columnsList.add(columnsHash);			
		}
		properties.put("columns", columnsList);

	}
	
	/**
	 * The set response carries only the status pair.
	 */
	private static void handlemessageMsgSetColumnMbcsTranslationResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgSetColumnMbcsTranslation messageMsgSetColumnMbcsTranslationResponse = new MsgSetColumnMbcsTranslation();			
		messageMsgSetColumnMbcsTranslationResponse.readResponseBinary(dis, versionAndFeatures);
		MsgSetColumnMbcsTranslation.Response responseMsgSetColumnMbcsTranslation = (MsgSetColumnMbcsTranslation.Response)messageMsgSetColumnMbcsTranslationResponse.getResponse();
		properties.put("status",new Integer(responseMsgSetColumnMbcsTranslation.getStatus()));
		ArrayList<String> statusInfoArrayR = responseMsgSetColumnMbcsTranslation.getStatusInfo();
		properties.put("statusInfo", statusInfoArrayR);

	}
	
	/**
	 * Decodes the request into "tgtName", "srcDBTyp" as Integer, "srcSysType", and a "bookmarks"
	 * list of journal and bookmark pairs.
	 */
	private static void handlemessageMsgSetBookmarkRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgSetBookmark messageMsgSetBookmarkRequest = new MsgSetBookmark();
		messageMsgSetBookmarkRequest.readRequestBinary(dis, versionAndFeatures);
		MsgSetBookmark.Request requestMsgSetBookmark = (MsgSetBookmark.Request)messageMsgSetBookmarkRequest.getRequest();
		properties.put("tgtName",new String(requestMsgSetBookmark.getTgtName()));
		properties.put("srcDBTyp", new Integer(requestMsgSetBookmark.getSrcDBTyp()));
		properties.put("srcSysType",new String(requestMsgSetBookmark.getSrcSysType()));
		
		HashMap bookmarksHash = new HashMap();
		ArrayList<MsgSetBookmark.Request.Bookmarks> bookmarksArrayList= requestMsgSetBookmark.getBookmarks();
		ArrayList<HashMap> bookmarksList=new ArrayList();
		// Reassigned on every pass, so each entry's map holds its own entry's array and never a
		// shared one.
		byte[] bookmarkArray=null;
		for(int bookmarksArrayListCount=0;bookmarksArrayListCount<bookmarksArrayList.size();bookmarksArrayListCount++){
			MsgSetBookmark.Request.Bookmarks bookmarksTemp = bookmarksArrayList.get(bookmarksArrayListCount);
			bookmarksHash = new HashMap();
			bookmarksHash.put("journal",new String(bookmarksTemp.getJournal()));
			bookmarkArray=bookmarksTemp.getBookmark();
			// The bookmark is stored as the raw byte array rather than as a String, unlike every
			// other field here. Readers of this map must treat "bookmark" as byte[].
			bookmarksHash.put("bookmark", bookmarkArray);
			bookmarksList.add(bookmarksHash);			
		}
		properties.put("bookmarks", bookmarksList);
	}
	
	

	/**
	 * The set-bookmark response carries only the status pair.
	 */
	private static void handlemessageMsgSetBookmarkResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgSetBookmark messageMsgSetBookmarkResponse = new MsgSetBookmark();			
		messageMsgSetBookmarkResponse.readResponseBinary(dis, versionAndFeatures);
		MsgSetBookmark.Response responseMsgSetBookmark = (MsgSetBookmark.Response)messageMsgSetBookmarkResponse.getResponse();
		properties.put("status",new Integer(responseMsgSetBookmark.getStatus()));
		ArrayList<String> statusInfoArrayR = responseMsgSetBookmark.getStatusInfo();
		properties.put("statusInfo", statusInfoArrayR);

	}


  /**
   * Decodes a start-replication request and records its fields under flat keys. The read happens
   * before any put, so if readRequestBinary throws IOException the map is left as the caller
   * passed it. Handlers here only add or replace keys and never remove any, so a map reused across
   * messages keeps keys from earlier ones.
   */
  private static void handlemessageMsgStartReplicationSpecifiableRequest(HashMap properties, DataInputStream dis,
                                                                         VersionAndFeatureSet versionAndFeatures) throws IOException {
    MsgStartReplicationSpecifiable messageMsgStartReplicationSpecifiableRequest = new MsgStartReplicationSpecifiable();
    messageMsgStartReplicationSpecifiableRequest.readRequestBinary(dis, versionAndFeatures);
    MsgStartReplicationSpecifiable.Request requestMsgStartReplicationSpecifiable = messageMsgStartReplicationSpecifiableRequest.getRequest();
    // new String on a null field throws NullPointerException. Keys this handler has already put
    // stay in the map when that happens, so the map can be left half filled.
    properties.put("tgtName", new String(requestMsgStartReplicationSpecifiable.getTgtName()));
    properties.put("flag", new Byte(requestMsgStartReplicationSpecifiable.getFlag()));
    properties.put("tag", new Byte(requestMsgStartReplicationSpecifiable.getTag()));
    // The raw Byte type is stored apart from the String value, so a reader must look at both keys
    // together to interpret scheduledEndValue.
    properties.put("scheduledEndValueType", new Byte(requestMsgStartReplicationSpecifiable.getScheduledEndValueType()));
    properties.put("scheduledEndValue", new String(requestMsgStartReplicationSpecifiable.getScheduledEndValue()));
  }

  /**
   * Reads the same message class as the request handler; only the read method and the accessor
   * differ. Which handler runs decides how the bytes at the stream position are read.
   */
  private static void handlemessageMsgStartReplicationSpecifiableResponse(HashMap properties, DataInputStream dis,
                                                                          VersionAndFeatureSet versionAndFeatures) throws IOException {
    MsgStartReplicationSpecifiable messageMsgStartReplicationSpecifiableResponse = new MsgStartReplicationSpecifiable();
    messageMsgStartReplicationSpecifiableResponse.readResponseBinary(dis, versionAndFeatures);
    MsgStartReplicationSpecifiable.Response responseMsgStartReplicationSpecifiable = messageMsgStartReplicationSpecifiableResponse.getResponse();
    // The status is boxed as Integer, while the request-side flags above are boxed as Byte;
    // consumers cast by key.
    properties.put("status", new Integer(responseMsgStartReplicationSpecifiable.getStatus()));
    // The list from getStatusInfo is stored as the same reference. This handler makes no copy of
    // it, so later changes to that list show through the map.
    ArrayList<String> statusInfoArray2054R = responseMsgStartReplicationSpecifiable.getStatusInfo();
    properties.put("statusInfo", statusInfoArray2054R);
  }

  /**
   * Mirrors the start request except that termType takes the place of flag. The other keys match,
   * so code reading one map can read the other.
   */
  private static void handlemessageMsgEndReplicationSpecifiableRequest(HashMap properties, DataInputStream dis,
                                                                       VersionAndFeatureSet versionAndFeatures) throws IOException {
    MsgEndReplicationSpecifiable messageMsgEndReplicationSpecifiableRequest = new MsgEndReplicationSpecifiable();
    messageMsgEndReplicationSpecifiableRequest.readRequestBinary(dis, versionAndFeatures);
    MsgEndReplicationSpecifiable.Request requestMsgEndReplicationSpecifiable = messageMsgEndReplicationSpecifiableRequest.getRequest();
    properties.put("tgtName", new String(requestMsgEndReplicationSpecifiable.getTgtName()));
    properties.put("termType", new Byte(requestMsgEndReplicationSpecifiable.getTermType()));
    properties.put("tag", new Byte(requestMsgEndReplicationSpecifiable.getTag()));
    properties.put("scheduledEndValueType", new Byte(requestMsgEndReplicationSpecifiable.getScheduledEndValueType()));
    properties.put("scheduledEndValue", new String(requestMsgEndReplicationSpecifiable.getScheduledEndValue()));
  }

  /**
   * Same status and statusInfo pair as every response handler in this class.
   */
  private static void handlemessageMsgEndReplicationSpecifiableResponse(HashMap properties, DataInputStream dis,
                                                                        VersionAndFeatureSet versionAndFeatures) throws IOException {
    MsgEndReplicationSpecifiable messageMsgEndReplicationSpecifiableResponse = new MsgEndReplicationSpecifiable();
    messageMsgEndReplicationSpecifiableResponse.readResponseBinary(dis, versionAndFeatures);
    MsgEndReplicationSpecifiable.Response responseMsgEndReplicationSpecifiable = messageMsgEndReplicationSpecifiableResponse.
        getResponse();
    properties.put("status", new Integer(responseMsgEndReplicationSpecifiable.getStatus()));
    ArrayList<String> statusInfoArray2055R = responseMsgEndReplicationSpecifiable.getStatusInfo();
    properties.put("statusInfo", statusInfoArray2055R);
  }

  /**
   * The request names one table by tgtName, path and tableName. The column details come back only
   * in the response.
   */
  private static void handlemessageMsgGetSourceColumnEncodingsRequest(HashMap properties, DataInputStream dis,
                                                                      VersionAndFeatureSet versionAndFeatures) throws IOException {
    MsgGetSourceColumnEncodings messageMsgGetSourceColumnEncodingsRequest = new MsgGetSourceColumnEncodings();
    messageMsgGetSourceColumnEncodingsRequest.readRequestBinary(dis, versionAndFeatures);
    MsgGetSourceColumnEncodings.Request requestMsgGetSourceColumnEncodings = messageMsgGetSourceColumnEncodingsRequest.getRequest();
    properties.put("tgtName", new String(requestMsgGetSourceColumnEncodings.getTgtName()));
    properties.put("path", new String(requestMsgGetSourceColumnEncodings.getPath()));
    properties.put("tableName", new String(requestMsgGetSourceColumnEncodings.getTableName()));
  }

  private static void handlemessageMsgGetSourceColumnEncodingsResponse(HashMap properties, DataInputStream dis,
                                                                       VersionAndFeatureSet versionAndFeatures) throws IOException {
    MsgGetSourceColumnEncodings messageMsgGetSourceColumnEncodingsResponse = new MsgGetSourceColumnEncodings();
    messageMsgGetSourceColumnEncodingsResponse.readResponseBinary(dis, versionAndFeatures);
    MsgGetSourceColumnEncodings.Response responseMsgGetSourceColumnEncodings = messageMsgGetSourceColumnEncodingsResponse.getResponse();
    properties.put("status", new Integer(responseMsgGetSourceColumnEncodings.getStatus()));
    ArrayList<String> statusInfoArray2056R = responseMsgGetSourceColumnEncodings.getStatusInfo();
    properties.put("statusInfo", statusInfoArray2056R);
    HashMap<String, Object> columnsHash2056R = new HashMap<String, Object>();
    ArrayList<MsgGetSourceColumnEncodings.Response.Columns> columnsArrayList2056R = responseMsgGetSourceColumnEncodings.getColumns();
    ArrayList<HashMap> columnsList2056R = new ArrayList<HashMap>();
    // Each column becomes its own map with the same four keys, in list order. An empty column list
    // still yields an empty "columns" entry rather than a missing key.
    for(int columnsArrayList2056RCount = 0; columnsArrayList2056RCount < columnsArrayList2056R.size();
        columnsArrayList2056RCount++) {
      MsgGetSourceColumnEncodings.Response.Columns columnsTemp2056R = columnsArrayList2056R.get(columnsArrayList2056RCount);
      HashMap columnsHash2056R2 = new HashMap<String, Object>();
      columnsHash2056R2.put("columnName", new String(columnsTemp2056R.getColumnName()));
      // type stays a Byte, while the name and both encodings become Strings.
      columnsHash2056R2.put("type", new Byte(columnsTemp2056R.getType()));
      columnsHash2056R2.put("columnEncoding", new String(columnsTemp2056R.getColumnEncoding()));
      columnsHash2056R2.put("dataEncoding", new String(columnsTemp2056R.getDataEncoding()));
      columnsList2056R.add(columnsHash2056R2);
    }
    properties.put("columns", columnsList2056R);
  }

  /**
   * Unlike the get pair, the column list travels in the request here, and the response carries
   * only status and statusInfo.
   */
  private static void handlemessageMsgSetSourceColumnEncodingsRequest(HashMap properties, DataInputStream dis,
                                                                      VersionAndFeatureSet versionAndFeatures) throws IOException {
    MsgSetSourceColumnEncodings messageMsgSetSourceColumnEncodingsRequest = new MsgSetSourceColumnEncodings();
    messageMsgSetSourceColumnEncodingsRequest.readRequestBinary(dis, versionAndFeatures);
    MsgSetSourceColumnEncodings.Request requestMsgSetSourceColumnEncodings = messageMsgSetSourceColumnEncodingsRequest.getRequest();
    properties.put("tgtName", new String(requestMsgSetSourceColumnEncodings.getTgtName()));
    properties.put("path", new String(requestMsgSetSourceColumnEncodings.getPath()));
    properties.put("tableName", new String(requestMsgSetSourceColumnEncodings.getTableName()));
    HashMap<String, Object> columnsHash2057 = new HashMap<String, Object>();
    ArrayList<MsgSetSourceColumnEncodings.Request.Columns> columnsArrayList2057 = requestMsgSetSourceColumnEncodings.getColumns();
    ArrayList<HashMap> columnsList2057 = new ArrayList<HashMap>();
    for(int columnsArrayList2057Count = 0; columnsArrayList2057Count < columnsArrayList2057.size();
        columnsArrayList2057Count++) {
      MsgSetSourceColumnEncodings.Request.Columns columnsTemp2057 = columnsArrayList2057.get(columnsArrayList2057Count);
      HashMap columnsHash2057R2 = new HashMap<String, Object>();
      // The per-column keys match those of the get response, so both maps can go through the same
      // consumer code.
      columnsHash2057R2.put("columnName", new String(columnsTemp2057.getColumnName()));
      columnsHash2057R2.put("type", new Byte(columnsTemp2057.getType()));
      columnsHash2057R2.put("columnEncoding", new String(columnsTemp2057.getColumnEncoding()));
      columnsHash2057R2.put("dataEncoding", new String(columnsTemp2057.getDataEncoding()));
      columnsList2057.add(columnsHash2057R2);
    }
    // The key is "columns" here as in the get response. A reused map would have any earlier column
    // list replaced.
    properties.put("columns", columnsList2057);
  }

  private static void handlemessageMsgSetSourceColumnEncodingsResponse(HashMap properties, DataInputStream dis,
                                                                       VersionAndFeatureSet versionAndFeatures) throws IOException {
    MsgSetSourceColumnEncodings messageMsgSetSourceColumnEncodingsResponse = new MsgSetSourceColumnEncodings();
    messageMsgSetSourceColumnEncodingsResponse.readResponseBinary(dis, versionAndFeatures);
    MsgSetSourceColumnEncodings.Response responseMsgSetSourceColumnEncodings = messageMsgSetSourceColumnEncodingsResponse.getResponse();
    properties.put("status", new Integer(responseMsgSetSourceColumnEncodings.getStatus()));
    ArrayList<String> statusInfoArray2057R = responseMsgSetSourceColumnEncodings.getStatusInfo();
    properties.put("statusInfo", statusInfoArray2057R);
  }

  /**
   * Only the subscription name is sent in the request. The rule sets come back in the response.
   */
  private static void handlemessageMsgGetDDLRuleSetsRequest(HashMap properties, DataInputStream dis,
                                                            VersionAndFeatureSet versionAndFeatures) throws IOException {
    MsgGetDdlRulesets messageMsgGetDynamicRulesRequest = new MsgGetDdlRulesets();
    messageMsgGetDynamicRulesRequest.readRequestBinary(dis, versionAndFeatures);
    MsgGetDdlRulesets.Request requestMsgGetDynamicRules = messageMsgGetDynamicRulesRequest.getRequest();
    properties.put("subscriptionName", new String(requestMsgGetDynamicRules.getSubscriptionName()));
  }

  private static void handlemessageMsgGetDDLRuleSetsResponse(HashMap properties, DataInputStream dis,
                                                             VersionAndFeatureSet versionAndFeatures) throws IOException {
    MsgGetDdlRulesets messageMsgGetDynamicRulesResponse = new MsgGetDdlRulesets();
    messageMsgGetDynamicRulesResponse.readResponseBinary(dis, versionAndFeatures);
    MsgGetDdlRulesets.Response responseMsgGetDynamicRules = messageMsgGetDynamicRulesResponse.getResponse();
    properties.put("status", new Integer(responseMsgGetDynamicRules.getStatus()));
    ArrayList<String> statusInfoArray2060R = responseMsgGetDynamicRules.getStatusInfo();
    properties.put("statusInfo", statusInfoArray2060R);
    HashMap<String, Object> dynamicRuleSetHash2060R = new HashMap<String, Object>();
    ArrayList<MsgGetDdlRulesets.Response.DynamicRuleSets> dynamicRuleSetArrayList2060R = responseMsgGetDynamicRules.getDynamicRuleSets();
    ArrayList<HashMap> dynamicRuleSetList2060R = new ArrayList<HashMap>();
    // Builds three levels: a list of rule-set maps, each holding "includeTables" and
    // "excludeTables" lists of pattern/match maps. For example, two rule sets, the first with one
    // include and no excludes, give a two-element list whose first map has a one-element
    // includeTables list and an empty excludeTables list.
    for(int dynamicRuleSetArrayList2060RCount = 0; dynamicRuleSetArrayList2060RCount < dynamicRuleSetArrayList2060R.size();
        dynamicRuleSetArrayList2060RCount++) {
      MsgGetDdlRulesets.Response.DynamicRuleSets dynamicRuleSetTemp2060R = dynamicRuleSetArrayList2060R.get(
          dynamicRuleSetArrayList2060RCount);
      HashMap dynamicRuleSetHash2060R2 = new HashMap<String, Object>();
      dynamicRuleSetHash2060R2.put("ruleSetName", new String(dynamicRuleSetTemp2060R.getRuleSetName()));
      dynamicRuleSetHash2060R2.put("schema", new String(dynamicRuleSetTemp2060R.getSchema()));
      HashMap includesHash2060R = new HashMap<String, Object>();
      ArrayList<MsgGetDdlRulesets.Response.DynamicRuleSets.IncludeTables> includesArrayList2060R = dynamicRuleSetTemp2060R.
          getIncludeTables();
      ArrayList<HashMap> includesList2060R = new ArrayList<HashMap>();
      // Includes are copied in their list order, and an empty include list still gives an empty
      // "includeTables" entry.
      for(int includesArrayList2060RCount = 0; includesArrayList2060RCount < includesArrayList2060R.size();
          includesArrayList2060RCount++) {
        MsgGetDdlRulesets.Response.DynamicRuleSets.IncludeTables includesTemp2060R = includesArrayList2060R.get(
            includesArrayList2060RCount);
        HashMap includesHash2060R2 = new HashMap<String, Object>();
        includesHash2060R2.put("includePattern", new String(includesTemp2060R.getIncludePattern()));
        // Match values are boxed as Integer, while ddlOnly is a Byte; consumers must cast by key.
        includesHash2060R2.put("includeMatch", new Integer(includesTemp2060R.getIncludeMatch()));
        includesList2060R.add(includesHash2060R2);
      }
      dynamicRuleSetHash2060R2.put("includeTables", includesList2060R);
      HashMap excludesHash2060R = new HashMap<String, Object>();
      ArrayList<MsgGetDdlRulesets.Response.DynamicRuleSets.ExcludeTables> excludesArrayList2060R = dynamicRuleSetTemp2060R.
          getExcludeTables();
      ArrayList<HashMap> excludesList2060R = new ArrayList<HashMap>();
      for(int excludesArrayList2060RCount = 0; excludesArrayList2060RCount < excludesArrayList2060R.size();
          excludesArrayList2060RCount++) {
        MsgGetDdlRulesets.Response.DynamicRuleSets.ExcludeTables excludesTemp2060R = excludesArrayList2060R.get(
            excludesArrayList2060RCount);
        HashMap excludesHash2060R2 = new HashMap<String, Object>();
        excludesHash2060R2.put("excludePattern", new String(excludesTemp2060R.getExcludePattern()));
        excludesHash2060R2.put("excludeMatch", new Integer(excludesTemp2060R.getExcludeMatch()));
        excludesList2060R.add(excludesHash2060R2);
      }
      dynamicRuleSetHash2060R2.put("excludeTables", excludesList2060R);
      // Put order inside a rule-set map has no effect because HashMap keeps no order. The add
      // request puts ddlOnly before the table lists with the same result.
      dynamicRuleSetHash2060R2.put("ddlOnly", new Byte(dynamicRuleSetTemp2060R.getDdlOnly()));
      dynamicRuleSetList2060R.add(dynamicRuleSetHash2060R2);
    }
    // The key is the singular "dynamicRuleSet" although it holds a list. The add request uses the
    // same key and shape.
    properties.put("dynamicRuleSet", dynamicRuleSetList2060R);
  }

  /**
   * The request carries whole rule sets shaped like the entries of the get response, including
   * nested include and exclude lists.
   */
  private static void handlemessageMsgAddDDLRuleSetRequest(HashMap properties, DataInputStream dis,
                                                           VersionAndFeatureSet versionAndFeatures) throws IOException {
    MsgAddDdlRulesets messageMsgAddDdlRulesetsRequest = new MsgAddDdlRulesets();
    messageMsgAddDdlRulesetsRequest.readRequestBinary(dis, versionAndFeatures);
    MsgAddDdlRulesets.Request requestMsgAddDdlRulesets = messageMsgAddDdlRulesetsRequest.getRequest();
    properties.put("subscriptionName", new String(requestMsgAddDdlRulesets.getSubscriptionName()));
    HashMap<String, Object> dynamicRuleSetHash2061 = new HashMap<String, Object>();
    ArrayList<MsgAddDdlRulesets.Request.DynamicRuleSets> dynamicRuleSetArrayList2061 = requestMsgAddDdlRulesets.getDynamicRuleSets();
    ArrayList<HashMap> dynamicRuleSetList2061 = new ArrayList<HashMap>();
    // One map per rule set, in request order. An empty rule-set list still stores an empty list
    // under "dynamicRuleSet".
    for(int dynamicRuleSetArrayList2061Count = 0; dynamicRuleSetArrayList2061Count < dynamicRuleSetArrayList2061.size();
        dynamicRuleSetArrayList2061Count++) {
      MsgAddDdlRulesets.Request.DynamicRuleSets dynamicRuleSetTemp2061 = dynamicRuleSetArrayList2061.get(
          dynamicRuleSetArrayList2061Count);
      HashMap dynamicRuleSetHash2061R2 = new HashMap<String, Object>();
      dynamicRuleSetHash2061R2.put("ruleSetName", new String(dynamicRuleSetTemp2061.getRuleSetName()));
      dynamicRuleSetHash2061R2.put("schema", new String(dynamicRuleSetTemp2061.getSchema()));
      dynamicRuleSetHash2061R2.put("ddlOnly", new Byte(dynamicRuleSetTemp2061.getDdlOnly()));
      HashMap includesHash2061 = new HashMap<String, Object>();
      ArrayList<MsgAddDdlRulesets.Request.DynamicRuleSets.IncludeTables> includesArrayList2061 = dynamicRuleSetTemp2061.getIncludeTables();
      ArrayList<HashMap> includesList2061 = new ArrayList<HashMap>();
      for(int includesArrayList2061Count = 0; includesArrayList2061Count < includesArrayList2061.size();
          includesArrayList2061Count++) {
        MsgAddDdlRulesets.Request.DynamicRuleSets.IncludeTables includesTemp2061 = includesArrayList2061.get(
            includesArrayList2061Count);
        HashMap includesHash2061R2 = new HashMap<String, Object>();
        includesHash2061R2.put("includePattern", new String(includesTemp2061.getIncludePattern()));
        includesHash2061R2.put("includeMatch", new Integer(includesTemp2061.getIncludeMatch()));
        includesList2061.add(includesHash2061R2);
      }
      dynamicRuleSetHash2061R2.put("includeTables", includesList2061);
      HashMap excludesHash2061 = new HashMap<String, Object>();
      ArrayList<MsgAddDdlRulesets.Request.DynamicRuleSets.ExcludeTables> excludesArrayList2061 = dynamicRuleSetTemp2061.getExcludeTables();
      ArrayList<HashMap> excludesList2061 = new ArrayList<HashMap>();
      for(int excludesArrayList2061Count = 0; excludesArrayList2061Count < excludesArrayList2061.size();
          excludesArrayList2061Count++) {
        MsgAddDdlRulesets.Request.DynamicRuleSets.ExcludeTables excludesTemp2061 = excludesArrayList2061.get(
            excludesArrayList2061Count);
        HashMap excludesHash2061R2 = new HashMap<String, Object>();
        excludesHash2061R2.put("excludePattern", new String(excludesTemp2061.getExcludePattern()));
        excludesHash2061R2.put("excludeMatch", new Integer(excludesTemp2061.getExcludeMatch()));
        excludesList2061.add(excludesHash2061R2);
      }
      dynamicRuleSetHash2061R2.put("excludeTables", excludesList2061);
      dynamicRuleSetList2061.add(dynamicRuleSetHash2061R2);
    }
    properties.put("dynamicRuleSet", dynamicRuleSetList2061);
  }

  private static void handlemessageMsgAddDDLRuleSetResponse(HashMap properties, DataInputStream dis,
                                                            VersionAndFeatureSet versionAndFeatures) throws IOException {
    MsgAddDdlRulesets messageMsgAddDdlRulesetsResponse = new MsgAddDdlRulesets();
    messageMsgAddDdlRulesetsResponse.readResponseBinary(dis, versionAndFeatures);
    MsgAddDdlRulesets.Response responseMsgAddDdlRulesets = messageMsgAddDdlRulesetsResponse.getResponse();
    properties.put("status", new Integer(responseMsgAddDdlRulesets.getStatus()));
    ArrayList<String> statusInfoArray2061R = responseMsgAddDdlRulesets.getStatusInfo();
    properties.put("statusInfo", statusInfoArray2061R);
  }

  /**
   * Removes rule sets by name within one subscription. The request carries no patterns, only
   * names.
   */
  private static void handlemessageMsgDeleteDDLRuleSetRequest(HashMap properties, DataInputStream dis,
                                                              VersionAndFeatureSet versionAndFeatures) throws IOException {
    MsgDeleteDdlRuleset messageMsgDeleteDdlRulesetRequest = new MsgDeleteDdlRuleset();
    messageMsgDeleteDdlRulesetRequest.readRequestBinary(dis, versionAndFeatures);
    MsgDeleteDdlRuleset.Request requestMsgDeleteDdlRuleset = messageMsgDeleteDdlRulesetRequest.getRequest();
    properties.put("subscriptionName", new String(requestMsgDeleteDdlRuleset.getSubscriptionName()));
    // ruleSetName is a list, so one request may name several rule sets. The list itself is stored
    // under the singular key, with no copy made here.
    ArrayList<String> ruleSetNameArray2062 = requestMsgDeleteDdlRuleset.getRuleSetName();
    properties.put("ruleSetName", ruleSetNameArray2062);
  }

  private static void handlemessageMsgDeleteDDLRuleSetResponse(HashMap properties, DataInputStream dis,
                                                               VersionAndFeatureSet versionAndFeatures) throws IOException {
    MsgDeleteDdlRuleset messageMsgDeleteDdlRulesetResponse = new MsgDeleteDdlRuleset();
    messageMsgDeleteDdlRulesetResponse.readResponseBinary(dis, versionAndFeatures);
    MsgDeleteDdlRuleset.Response responseMsgDeleteDdlRuleset = messageMsgDeleteDdlRulesetResponse.getResponse();
    properties.put("status", new Integer(responseMsgDeleteDdlRuleset.getStatus()));
    ArrayList<String> statusInfoArray2062R = responseMsgDeleteDdlRuleset.getStatusInfo();
    properties.put("statusInfo", statusInfoArray2062R);
  }


    /**
     * Fills properties with subscriptionName and dynamicRuleSet. dynamicRuleSet is a list with one
     * map per rule set. Each map holds four scalar keys plus includeTables and excludeTables,
     * which are themselves lists of maps. For example, two rule sets where the first has three
     * include patterns and no excludes give a list of two maps. The first map's includeTables then
     * holds three maps, and its excludeTables is an empty list.
     */
    private static void handlemessageMsgModifyDDLRuleSetRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgModifyDdlRuleset messageMsgModifyDdlRulesetRequest = new MsgModifyDdlRuleset();
            // The whole message body is read from dis before any key is put, so an IOException
            // from the read leaves properties unchanged by this handler. Each call consumes one
            // message from the stream, so handlers must run in the order the messages were
            // written.
            messageMsgModifyDdlRulesetRequest.readRequestBinary(dis, versionAndFeatures);
            
            MsgModifyDdlRuleset.Request requestMsgModifyDdlRuleset = messageMsgModifyDdlRulesetRequest.getRequest();
            
            // new String throws NullPointerException if a getter returns null. Keys already put
            // stay in properties, so a failure at any of these conversions can leave the map
            // partly filled.
            properties.put("subscriptionName", new String(requestMsgModifyDdlRuleset.getSubscriptionName()));
            
            HashMap dynamicRuleSetHash2063;
            MsgModifyDdlRuleset.Request.DynamicRuleSets.IncludeTables includesTemp2063;
            MsgModifyDdlRuleset.Request.DynamicRuleSets.ExcludeTables excludesTemp2063;
                        
            ArrayList<MsgModifyDdlRuleset.Request.DynamicRuleSets> dynamicRuleSetArrayList2063 = requestMsgModifyDdlRuleset.getDynamicRuleSets();
            ArrayList<HashMap> dynamicRuleSetList2063 = new ArrayList<HashMap>();
            
            for(int dynamicRuleSetArrayList2063Count = 0; dynamicRuleSetArrayList2063Count < dynamicRuleSetArrayList2063.size(); dynamicRuleSetArrayList2063Count++)
            {
                    MsgModifyDdlRuleset.Request.DynamicRuleSets dynamicRuleSetTemp2063 = dynamicRuleSetArrayList2063.get(dynamicRuleSetArrayList2063Count);
                    
                    // A fresh map is made on every pass even though the variable is declared
                    // outside the loop. Reusing one map would make every list entry the same
                    // object, holding the last rule set's values.
                    dynamicRuleSetHash2063 = new HashMap();
                    dynamicRuleSetHash2063.put("ruleSetName", new String(dynamicRuleSetTemp2063.getRuleSetName()));
                            dynamicRuleSetHash2063.put("oldRuleSetName", new String(dynamicRuleSetTemp2063.getOldRuleSetName()));
                            dynamicRuleSetHash2063.put("schema", new String(dynamicRuleSetTemp2063.getSchema()));
                            // Flags are stored as Byte objects and match values as Integer
                            // objects, so a consumer must cast to exactly that wrapper type when
                            // reading them back.
                            dynamicRuleSetHash2063.put("ddlOnly", new Byte(dynamicRuleSetTemp2063.getDdlOnly()));
                            
                            HashMap includesHash2063;
                            
                            ArrayList<MsgModifyDdlRuleset.Request.DynamicRuleSets.IncludeTables> includesArrayList2063 = dynamicRuleSetTemp2063.getIncludeTables();
                            ArrayList<HashMap> includesList2063 = new ArrayList<HashMap>();
                            
                            for(int includesArrayList2063Count = 0; includesArrayList2063Count < includesArrayList2063.size(); includesArrayList2063Count++)
                            {
                                    includesTemp2063 = includesArrayList2063.get(includesArrayList2063Count);
                                    
                                    includesHash2063 = new HashMap();
                                    includesHash2063.put("includePattern", new String(includesTemp2063.getIncludePattern()));
                                            includesHash2063.put("includeMatch", new Integer(includesTemp2063.getIncludeMatch()));
                                            
                                    includesList2063.add(includesHash2063);
                            }
                            
                    // The list is put even when it is empty, so includeTables and excludeTables
                    // are always present in each rule set map. Callers can iterate over them
                    // without a null check.
                    dynamicRuleSetHash2063.put("includeTables", includesList2063);

                            HashMap excludesHash2063;
                            
                            ArrayList<MsgModifyDdlRuleset.Request.DynamicRuleSets.ExcludeTables> excludesArrayList2063 = dynamicRuleSetTemp2063.getExcludeTables();
                            ArrayList<HashMap> excludesList2063 = new ArrayList<HashMap>();
                            
                            for(int excludesArrayList2063Count = 0; excludesArrayList2063Count < excludesArrayList2063.size(); excludesArrayList2063Count++)
                            {
                                    excludesTemp2063 = excludesArrayList2063.get(excludesArrayList2063Count);
                                    
                                    excludesHash2063 = new HashMap();
                                    excludesHash2063.put("excludePattern", new String(excludesTemp2063.getExcludePattern()));
                                            excludesHash2063.put("excludeMatch", new Integer(excludesTemp2063.getExcludeMatch()));
                                            
                                    excludesList2063.add(excludesHash2063);
                            }
                            
                    dynamicRuleSetHash2063.put("excludeTables", excludesList2063);
                            
                    dynamicRuleSetList2063.add(dynamicRuleSetHash2063);
            }
            
            // The key is the singular dynamicRuleSet, although it holds every rule set of the
            // request.
            properties.put("dynamicRuleSet", dynamicRuleSetList2063);
    }
    
    
    private static void handlemessageMsgModifyDDLRuleSetResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgModifyDdlRuleset messageMsgModifyDdlRulesetResponse = new MsgModifyDdlRuleset();
            messageMsgModifyDdlRulesetResponse.readResponseBinary(dis, versionAndFeatures);
            
            MsgModifyDdlRuleset.Response responseMsgModifyDdlRuleset = messageMsgModifyDdlRulesetResponse.getResponse();

            // HashMap.put replaces any earlier value. If the same properties map is passed to
            // several handlers, later status and statusInfo values overwrite earlier ones.
            properties.put("status", new Integer(responseMsgModifyDdlRuleset.getStatus()));
            
            ArrayList<String> statusInfoArray2061R = responseMsgModifyDdlRuleset.getStatusInfo();
            // The list is stored as returned by the message; no copy is made here.
            properties.put("statusInfo", statusInfoArray2061R);
    }
    
    
    /**
     * The request holds only the subscription name and a request type byte. The response adds
     * status, statusInfo and a schema list.
     */
    private static void handlemessageMsgGetDDLSchemasRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetDdlSchemas messageMsgGetDdlSchemasRequest = new MsgGetDdlSchemas();
            messageMsgGetDdlSchemasRequest.readRequestBinary(dis, versionAndFeatures);
            
            MsgGetDdlSchemas.Request requestMsgGetDdlSchemas = messageMsgGetDdlSchemasRequest.getRequest();

            properties.put("subscriptionName", new String(requestMsgGetDdlSchemas.getSubscriptionName()));
            properties.put("requestType", new Byte(requestMsgGetDdlSchemas.getRequestType()));
    }
    
    
    private static void handlemessageMsgGetDDLSchemasResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetDdlSchemas messageMsgGetDdlSchemasResponse = new MsgGetDdlSchemas();
            messageMsgGetDdlSchemasResponse.readResponseBinary(dis, versionAndFeatures);
            
            MsgGetDdlSchemas.Response responseMsgGetDdlSchemas = messageMsgGetDdlSchemasResponse.getResponse();

            properties.put("status", new Integer(responseMsgGetDdlSchemas.getStatus()));

            ArrayList<String> statusInfoArray2063R = responseMsgGetDdlSchemas.getStatusInfo();
            properties.put("statusInfo", statusInfoArray2063R);
            
        ArrayList<String> schemaArray2063R = responseMsgGetDdlSchemas.getSchemas();
        // Here schema holds a list of strings. The DDL tables request uses the same key for a
        // single String and the DDL tables response uses it inside each table map, so a consumer
        // must know which handler filled the map before casting.
        properties.put("schema", schemaArray2063R);
    }
    
    
    private static void handlemessageMsgGetDDLTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetDdlTables messageMsgGetDdlTablesRequest = new MsgGetDdlTables();
            messageMsgGetDdlTablesRequest.readRequestBinary(dis, versionAndFeatures);
            
            MsgGetDdlTables.Request requestMsgGetDdlTables = messageMsgGetDdlTablesRequest.getRequest();

            properties.put("subscriptionName", new String(requestMsgGetDdlTables.getSubscriptionName()));
                    properties.put("requestType", new Byte(requestMsgGetDdlTables.getRequestType()));
                    properties.put("schema", new String(requestMsgGetDdlTables.getSchemaName()));
    }
    
    
    /**
     * dynamicTableSet gets one map per table with schema, table, ddlOnly and replicationStatus. An
     * empty response gives an empty list, not a missing key.
     */
    private static void handlemessageMsgGetDDLTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetDdlTables messageMsgGetDdlTablesResponse = new MsgGetDdlTables();
            messageMsgGetDdlTablesResponse.readResponseBinary(dis, versionAndFeatures);
            
            MsgGetDdlTables.Response responseMsgGetDdlTables = messageMsgGetDdlTablesResponse.getResponse();

            properties.put("status", new Integer(responseMsgGetDdlTables.getStatus()));

            ArrayList<String> statusInfoArray2064R = responseMsgGetDdlTables.getStatusInfo();
            properties.put("statusInfo", statusInfoArray2064R);
            
            HashMap tablesHash2065R;
            
            ArrayList<MsgGetDdlTables.Response.DynamicTables> tablesArrayList2065R = responseMsgGetDdlTables.getDynamicTables();
            ArrayList<HashMap> tablesList2065R = new ArrayList<HashMap>();
            
            for(int tablesArrayList2065RCount = 0; tablesArrayList2065RCount < tablesArrayList2065R.size(); tablesArrayList2065RCount++)
            {
                    MsgGetDdlTables.Response.DynamicTables tablesTemp2065R = tablesArrayList2065R.get(tablesArrayList2065RCount);
                    
                    tablesHash2065R = new HashMap();
                    tablesHash2065R.put("schema", new String(tablesTemp2065R.getSchema()));
                            tablesHash2065R.put("table", new String(tablesTemp2065R.getTable()));
                            tablesHash2065R.put("ddlOnly", new Byte(tablesTemp2065R.getDdlOnly()));
                            tablesHash2065R.put("replicationStatus", new Byte(tablesTemp2065R.getReplicationStatus()));
                            
                    tablesList2065R.add(tablesHash2065R);
            }
            
            properties.put("dynamicTableSet", tablesList2065R);
    }
    
    
    /**
     * The request carries tgtName and owner. The As400 target tables request produces a map with
     * the same two keys.
     */
    private static void handlemessageMsgGetTargetTablesXRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetTargetTablesX messageMsgGetTargetTablesXRequest = new MsgGetTargetTablesX();
            messageMsgGetTargetTablesXRequest.readRequestBinary(dis, versionAndFeatures);
            
            MsgGetTargetTablesX.Request requestMsgGetTargetTablesX = messageMsgGetTargetTablesXRequest.getRequest();

            properties.put("tgtName", new String(requestMsgGetTargetTablesX.getTgtName()));
                    properties.put("owner", new String(requestMsgGetTargetTablesX.getOwner()));
    }
    
    
    /**
     * Each entry in tables is a map of scalar fields plus two nested maps, lastRefresh and
     * lastTransaction, each with date and time strings. Keys such as UpdMethod, RowSelType and
     * RowSelExpr start with a capital and must be matched exactly.
     */
    private static void handlemessageMsgGetTargetTablesXResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetTargetTablesX messageMsgGetTargetTablesXResponse = new MsgGetTargetTablesX();
            messageMsgGetTargetTablesXResponse.readResponseBinary(dis, versionAndFeatures);
            
            MsgGetTargetTablesX.Response responseMsgGetTargetTablesX = messageMsgGetTargetTablesXResponse.getResponse();

            properties.put("status", new Integer(responseMsgGetTargetTablesX.getStatus()));

            ArrayList<String> statusInfoArray2119R = responseMsgGetTargetTablesX.getStatusInfo();
            properties.put("statusInfo", statusInfoArray2119R);
            
            HashMap tablesHash2119R;
                    HashMap lastRefresh2119R;
                            MsgGetTargetTablesX.Response.Tables.LastRefresh lastRefreshStruct2119R;
                            
                    HashMap lastTransaction2119R;
                            MsgGetTargetTablesX.Response.Tables.LastTransaction lastTransactionStruct2119R;
                            
            ArrayList<MsgGetTargetTablesX.Response.Tables> tablesArrayList2119R = responseMsgGetTargetTablesX.getTables();
            ArrayList<HashMap> tablesList2119R = new ArrayList<HashMap>();
            
            for(int tablesArrayList2119RCount = 0; tablesArrayList2119RCount < tablesArrayList2119R.size(); tablesArrayList2119RCount++)
            {
                    MsgGetTargetTablesX.Response.Tables tablesTemp2119R = tablesArrayList2119R.get(tablesArrayList2119RCount);
                    
                    tablesHash2119R = new HashMap();
                    tablesHash2119R.put("path", new String(tablesTemp2119R.getPath()));
                            tablesHash2119R.put("table", new String(tablesTemp2119R.getTable()));
                            tablesHash2119R.put("UpdMethod", new Byte(tablesTemp2119R.getUpdMethod()));
                            tablesHash2119R.put("RowSelType", new Byte(tablesTemp2119R.getRowSelType()));
                            tablesHash2119R.put("RowSelExpr", new String(tablesTemp2119R.getRowSelExpr()));
                            tablesHash2119R.put("updateStatus", new Byte(tablesTemp2119R.getUpdateStatus()));
                            tablesHash2119R.put("jrnPath", new String(tablesTemp2119R.getJrnPath()));
                            tablesHash2119R.put("jrnName", new String(tablesTemp2119R.getJrnName()));
                            tablesHash2119R.put("indicator", new Byte(tablesTemp2119R.getIndicator()));
                            
                            // Each table gets its own lastRefresh and lastTransaction maps. They
                            // are nested under the table map rather than flattened, so a reader
                            // looks up lastRefresh first and then date.
                            lastRefresh2119R = new HashMap();
                            
                            // If getLastRefresh returns null, the next line throws
                            // NullPointerException. Earlier tables are then only in the local
                            // list, and tables is never put, so properties ends up with status and
                            // statusInfo but no tables key.
                            lastRefreshStruct2119R = tablesTemp2119R.getLastRefresh();
                            
                            lastRefresh2119R.put("date", new String(lastRefreshStruct2119R.getDate()));
                                    lastRefresh2119R.put("time", new String(lastRefreshStruct2119R.getTime()));
                                    
                    tablesHash2119R.put("lastRefresh", lastRefresh2119R);

                            lastTransaction2119R = new HashMap();
                            
                            lastTransactionStruct2119R = tablesTemp2119R.getLastTransaction();
                            
                            lastTransaction2119R.put("date", new String(lastTransactionStruct2119R.getDate()));
                                    lastTransaction2119R.put("time", new String(lastTransactionStruct2119R.getTime()));
                                    
                    tablesHash2119R.put("lastTransaction", lastTransaction2119R);

                    tablesList2119R.add(tablesHash2119R);
            }
            
            properties.put("tables", tablesList2119R);
    }
    
    
    /**
     * Only tgtName is read from the request. The response can return several targets, each with
     * its own tgtName key inside its map in the target list.
     */
    private static void handlemessageMsgGetTargetInfoXRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetTargetInfoX messageMsgGetTargetInfoXRequest = new MsgGetTargetInfoX();
            messageMsgGetTargetInfoXRequest.readRequestBinary(dis, versionAndFeatures);
            
            MsgGetTargetInfoX.Request requestMsgGetTargetInfoX = messageMsgGetTargetInfoXRequest.getRequest();

            properties.put("tgtName", new String(requestMsgGetTargetInfoX.getTgtName()));
    }
    
    
    /**
     * One map per target goes into the target list, with 27 keys each. Code page and the two TCP
     * ports are Integer objects. Persistency, the two continue-on-error flags and workload are
     * Byte objects. Every other field is a String.
     */
    private static void handlemessageMsgGetTargetInfoXResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            MsgGetTargetInfoX messageMsgGetTargetInfoXResponse = new MsgGetTargetInfoX();
            messageMsgGetTargetInfoXResponse.readResponseBinary(dis, versionAndFeatures);
            
            MsgGetTargetInfoX.Response responseMsgGetTargetInfoX = messageMsgGetTargetInfoXResponse.getResponse();

            properties.put("status", new Integer(responseMsgGetTargetInfoX.getStatus()));

            ArrayList<String> statusInfoArray2121R = responseMsgGetTargetInfoX.getStatusInfo();
            properties.put("statusInfo", statusInfoArray2121R);
            
            HashMap targetHash2121R;
            
            ArrayList<MsgGetTargetInfoX.Response.Target> targetArrayList2121R = responseMsgGetTargetInfoX.getTarget();
            ArrayList<HashMap> targetList2121R = new ArrayList<HashMap>();
            
            for(int targetArrayList2121RCount = 0; targetArrayList2121RCount < targetArrayList2121R.size(); targetArrayList2121RCount++)
            {
                    MsgGetTargetInfoX.Response.Target targetTemp2121R = targetArrayList2121R.get(targetArrayList2121RCount);
                    
                    targetHash2121R = new HashMap();
                    targetHash2121R.put("tgtName", new String(targetTemp2121R.getTgtName()));
                            targetHash2121R.put("tgtSysDesc", new String(targetTemp2121R.getTgtSysDesc()));
                            targetHash2121R.put("srcSysID", new String(targetTemp2121R.getSrcSysID()));
                            targetHash2121R.put("srcSysDesc", new String(targetTemp2121R.getSrcSysDesc()));
                            targetHash2121R.put("pendingSysID", new String(targetTemp2121R.getPendingSysID()));
                            targetHash2121R.put("pendingSysDesc", new String(targetTemp2121R.getPendingSysDesc()));
                            targetHash2121R.put("tgtSysType", new String(targetTemp2121R.getTgtSysType()));
                            targetHash2121R.put("tgtComType", new String(targetTemp2121R.getTgtComType()));
                            targetHash2121R.put("tgtDBType", new String(targetTemp2121R.getTgtDBType()));
                            targetHash2121R.put("tgtVersion", new String(targetTemp2121R.getTgtVersion()));
                            targetHash2121R.put("tgtCodePage", new Integer(targetTemp2121R.getTgtCodePage()));
                            targetHash2121R.put("tgtGroupName", new String(targetTemp2121R.getTgtGroupName()));
                            targetHash2121R.put("tgtDBID", new String(targetTemp2121R.getTgtDBID()));
                            targetHash2121R.put("tgtDBUser", new String(targetTemp2121R.getTgtDBUser()));
                            targetHash2121R.put("tgtDBPwd", new String(targetTemp2121R.getTgtDBPwd()));
                            targetHash2121R.put("tgtLocName", new String(targetTemp2121R.getTgtLocName()));
                            targetHash2121R.put("tgtDevName", new String(targetTemp2121R.getTgtDevName()));
                            targetHash2121R.put("rmtNetID", new String(targetTemp2121R.getRmtNetID()));
                            targetHash2121R.put("tgtSysLib", new String(targetTemp2121R.getTgtSysLib()));
                            targetHash2121R.put("TCPRmtPort", new Integer(targetTemp2121R.getTCPRmtPort()));
                            targetHash2121R.put("LclLocName", new String(targetTemp2121R.getLclLocName()));
                            targetHash2121R.put("TCPLclPort", new Integer(targetTemp2121R.getTCPLclPort()));
                            targetHash2121R.put("relatedSrcSystem", new String(targetTemp2121R.getRelatedSrcSystem()));
                            targetHash2121R.put("subscriptionPersistency", new Byte(targetTemp2121R.getSubscriptionPersistency()));
                            targetHash2121R.put("subscriptionMirrorContinueOnError", new Byte(targetTemp2121R.getSubscriptionMirrorContinueOnError()));
                            targetHash2121R.put("subscriptionRefreshContinueOnError", new Byte(targetTemp2121R.getSubscriptionRefreshContinueOnError()));
                            targetHash2121R.put("workload", new Byte(targetTemp2121R.getWorkload()));
                            
                    targetList2121R.add(targetHash2121R);
            }
            
            properties.put("target", targetList2121R);
    }
    
    
    /**
     * Same two keys as the target tables X request, so a consumer cannot tell the two requests
     * apart from the map alone.
     */
    private static void handlemessageAs400GetTargetTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            As400GetTargetTables messageAs400GetTargetTablesRequest = new As400GetTargetTables();
            messageAs400GetTargetTablesRequest.readRequestBinary(dis, versionAndFeatures);
            
            As400GetTargetTables.Request requestAs400GetTargetTables = messageAs400GetTargetTablesRequest.getRequest();

            properties.put("tgtName", new String(requestAs400GetTargetTables.getTgtName()));
                    properties.put("owner", new String(requestAs400GetTargetTables.getOwner()));
    }
    
    
    /**
     * Same layout as the target tables X response, with two differences. Each table has
     * memberSelection and redescribeInd in place of indicator, and there is no lastTransaction
     * map.
     */
    private static void handlemessageAs400GetTargetTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
            As400GetTargetTables messageAs400GetTargetTablesResponse = new As400GetTargetTables();
            messageAs400GetTargetTablesResponse.readResponseBinary(dis, versionAndFeatures);
            
            As400GetTargetTables.Response responseAs400GetTargetTables = messageAs400GetTargetTablesResponse.getResponse();

            properties.put("status", new Integer(responseAs400GetTargetTables.getStatus()));

            ArrayList<String> statusInfoArray2201R = responseAs400GetTargetTables.getStatusInfo();
            properties.put("statusInfo", statusInfoArray2201R);
            
            HashMap tablesHash2201R;
                    HashMap lastRefresh2201R;
                            As400GetTargetTables.Response.Tables.LastRefresh lastRefreshStruct2201R;
                            
            // An empty tables list still yields an empty list under tables, so the key is present
            // whenever the handler completes.
            ArrayList<As400GetTargetTables.Response.Tables> tablesArrayList2201R = responseAs400GetTargetTables.getTables();
            ArrayList<HashMap> tablesList2201R = new ArrayList<HashMap>();
            
            for(int tablesArrayList2201RCount = 0; tablesArrayList2201RCount < tablesArrayList2201R.size(); tablesArrayList2201RCount++)
            {
                    As400GetTargetTables.Response.Tables tablesTemp2201R = tablesArrayList2201R.get(tablesArrayList2201RCount);
                    
                    tablesHash2201R = new HashMap();
                    tablesHash2201R.put("path", new String(tablesTemp2201R.getPath()));
                            tablesHash2201R.put("table", new String(tablesTemp2201R.getTable()));
                            tablesHash2201R.put("UpdMethod", new Byte(tablesTemp2201R.getUpdMethod()));
                            tablesHash2201R.put("RowSelType", new Byte(tablesTemp2201R.getRowSelType()));
                            tablesHash2201R.put("RowSelExpr", new String(tablesTemp2201R.getRowSelExpr()));
                            tablesHash2201R.put("updateStatus", new Byte(tablesTemp2201R.getUpdateStatus()));
                            tablesHash2201R.put("jrnPath", new String(tablesTemp2201R.getJrnPath()));
                            tablesHash2201R.put("jrnName", new String(tablesTemp2201R.getJrnName()));
                            tablesHash2201R.put("memberSelection", new Byte(tablesTemp2201R.getMemberSelection()));
                            tablesHash2201R.put("redescribeInd", new Byte(tablesTemp2201R.getRedescribeInd()));
                            
                            // A fresh map per table, for the same reason as the per-entry maps
                            // above. Sharing one would leave every table showing the last table's
                            // refresh date and time.
                            lastRefresh2201R = new HashMap();
                            
                            lastRefreshStruct2201R = tablesTemp2201R.getLastRefresh();
                            
                            lastRefresh2201R.put("date", new String(lastRefreshStruct2201R.getDate()));
                                    lastRefresh2201R.put("time", new String(lastRefreshStruct2201R.getTime()));
                                    
                    tablesHash2201R.put("lastRefresh", lastRefresh2201R);

                    tablesList2201R.add(tablesHash2201R);
            }
            
            properties.put("tables", tablesList2201R);
    }


//	----- AS400 MEMBER LEVEL APIS ------
	
	private static void handlemessageAs400GetMemberSelectionRepstatusRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400GetMemberSelectionRepstatus messageAs400GetMemberSelectionRepstatusRequest = new As400GetMemberSelectionRepstatus () ;
		messageAs400GetMemberSelectionRepstatusRequest.readRequestBinary(dis, fs) ;
		As400GetMemberSelectionRepstatus.Request requestAs400GetMemberSelectionRepstatus = messageAs400GetMemberSelectionRepstatusRequest.getRequest() ;
		properties.put("subcriptionName", new String (requestAs400GetMemberSelectionRepstatus.getSubcriptionName())) ;
		properties.put("libName", new String (requestAs400GetMemberSelectionRepstatus.getLibName())) ;
		properties.put("fileName", new String (requestAs400GetMemberSelectionRepstatus.getFileName())) ;
		properties.put("memberName", new String (requestAs400GetMemberSelectionRepstatus.getMemberName())) ;
	}

	private static void handlemessageAs400GetMemberSelectionRepstatusResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400GetMemberSelectionRepstatus messageAs400GetMemberSelectionRepstatusResponse = new As400GetMemberSelectionRepstatus () ;
		messageAs400GetMemberSelectionRepstatusResponse.readResponseBinary(dis, fs) ;
		As400GetMemberSelectionRepstatus.Response responseAs400GetMemberSelectionRepstatus = messageAs400GetMemberSelectionRepstatusResponse.getResponse() ;
		properties.put("status", new Integer (responseAs400GetMemberSelectionRepstatus.getStatus())) ;
		ArrayList <String> statusInfoArray2202R = responseAs400GetMemberSelectionRepstatus.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2202R) ;
		properties.put("selectionType", new Integer (responseAs400GetMemberSelectionRepstatus.getSelectionType())) ;
		new HashMap () ;
		ArrayList<As400GetMemberSelectionRepstatus.Response.MemberStatus> memberStatusArrayList2202R = responseAs400GetMemberSelectionRepstatus.getMemberStatus() ;
		ArrayList<HashMap> memberStatusList2202R = new ArrayList<HashMap> () ;
		for ( int memberStatusArrayList2202RCount = 0 ; memberStatusArrayList2202RCount < memberStatusArrayList2202R.size() ; memberStatusArrayList2202RCount++ ) {
			As400GetMemberSelectionRepstatus.Response.MemberStatus memberStatusTemp2202R = memberStatusArrayList2202R.get(memberStatusArrayList2202RCount) ;
			HashMap memberStatusHash2202R = new HashMap() ;
			memberStatusHash2202R.put("memberName", new String (memberStatusTemp2202R.getMemberName())) ;
			memberStatusHash2202R.put("memberDesc", new String (memberStatusTemp2202R.getMemberDesc())) ;
			memberStatusHash2202R.put("isSelected", new Byte(memberStatusTemp2202R.getIsSelected())) ;
			memberStatusHash2202R.put("repStatus", new Byte (memberStatusTemp2202R.getRepStatus())) ;
			HashMap lastRefresh2202R = new HashMap () ;
			As400GetMemberSelectionRepstatus.Response.MemberStatus.LastRefresh lastRefreshStruct2202R = memberStatusTemp2202R.getLastRefresh() ;
			lastRefresh2202R.put("date", new String (lastRefreshStruct2202R.getDate())) ;
			lastRefresh2202R.put("time", new String (lastRefreshStruct2202R.getTime())) ;
			memberStatusHash2202R.put("lastRefresh", lastRefresh2202R) ;
			memberStatusList2202R.add(memberStatusHash2202R) ;
		}
		properties.put("memberStatus", memberStatusList2202R) ;
	}

	private static void handlemessageAs400SetMemberSelectionRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400SetMemberSelection messageAs400SetMemberSelectionRequest = new As400SetMemberSelection () ;
		messageAs400SetMemberSelectionRequest.readRequestBinary(dis, fs) ;
		As400SetMemberSelection.Request requestAs400SetMemberSelection = messageAs400SetMemberSelectionRequest.getRequest() ;
		properties.put("subcriptionName", new String (requestAs400SetMemberSelection.getSubcriptionName())) ;
		properties.put("libName", new String (requestAs400SetMemberSelection.getLibName())) ;
		properties.put("fileName", new String (requestAs400SetMemberSelection.getFileName())) ;
		new HashMap () ;
		ArrayList<As400SetMemberSelection.Request.SelectionChanged> selectionChangedArrayList2203 = requestAs400SetMemberSelection.getSelectionChanged() ;
		ArrayList<HashMap> selectionChangedList2203 = new ArrayList<HashMap> () ;
		for ( int selectionChangedArrayList2203Count = 0 ; selectionChangedArrayList2203Count < selectionChangedArrayList2203.size() ; selectionChangedArrayList2203Count++ ) {
			As400SetMemberSelection.Request.SelectionChanged selectionChangedTemp2203 = selectionChangedArrayList2203.get(selectionChangedArrayList2203Count) ;
			HashMap selectionChangedHash2203 = new HashMap () ;
			selectionChangedHash2203.put("memberName", new String (selectionChangedTemp2203.getMemberName())) ;
			selectionChangedHash2203.put("isSelected", new Byte (selectionChangedTemp2203.getIsSelected())) ;
			selectionChangedList2203.add(selectionChangedHash2203) ;
		}
		properties.put("selectionChanged", selectionChangedList2203) ;
	}

	private static void handlemessageAs400SetMemberSelectionResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400SetMemberSelection messageAs400SetMemberSelectionResponse = new As400SetMemberSelection () ;
		messageAs400SetMemberSelectionResponse.readResponseBinary(dis, fs) ;
		As400SetMemberSelection.Response responseAs400SetMemberSelection = messageAs400SetMemberSelectionResponse.getResponse() ;
		properties.put("status", new Integer (responseAs400SetMemberSelection.getStatus())) ;
		ArrayList <String> statusInfoArray2203R = responseAs400SetMemberSelection.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2203R) ;
	}

	private static void handlemessageAs400SetMemberReplicationStatusRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400SetMemberReplicationStatus messageAs400SetMemberReplicationStatusRequest = new As400SetMemberReplicationStatus () ;
		messageAs400SetMemberReplicationStatusRequest.readRequestBinary(dis, fs) ;
		As400SetMemberReplicationStatus.Request requestAs400SetMemberReplicationStatus = messageAs400SetMemberReplicationStatusRequest.getRequest() ;
		properties.put("subcriptionName", new String (requestAs400SetMemberReplicationStatus.getSubcriptionName())) ;
		properties.put("libName", new String (requestAs400SetMemberReplicationStatus.getLibName())) ;
		properties.put("fileName", new String (requestAs400SetMemberReplicationStatus.getFileName())) ;
		new HashMap () ;
		ArrayList<As400SetMemberReplicationStatus.Request.StatusChanged> statusChangedArrayList2204 = requestAs400SetMemberReplicationStatus.getStatusChanged() ;
		ArrayList<HashMap> statusChangedList2204 = new ArrayList<HashMap> () ;
		for ( int statusChangedArrayList2204Count = 0 ; statusChangedArrayList2204Count < statusChangedArrayList2204.size() ; statusChangedArrayList2204Count++ ) {
			As400SetMemberReplicationStatus.Request.StatusChanged statusChangedTemp2204 = statusChangedArrayList2204.get(statusChangedArrayList2204Count) ;
			HashMap statusChangedHash2204 = new HashMap () ;
			statusChangedHash2204.put("memberName", new String (statusChangedTemp2204.getMemberName())) ;
			statusChangedHash2204.put("repStatus", new Byte(statusChangedTemp2204.getRepStatus())) ;
			statusChangedList2204.add(statusChangedHash2204) ;
		}
		properties.put("statusChanged", statusChangedList2204) ;
	}

	private static void handlemessageAs400SetMemberReplicationStatusResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400SetMemberReplicationStatus messageAs400SetMemberReplicationStatusResponse = new As400SetMemberReplicationStatus () ;
		messageAs400SetMemberReplicationStatusResponse.readResponseBinary(dis, fs) ;
		As400SetMemberReplicationStatus.Response responseAs400SetMemberReplicationStatus = messageAs400SetMemberReplicationStatusResponse.getResponse() ;
		properties.put("status", new Integer (responseAs400SetMemberReplicationStatus.getStatus())) ;
		ArrayList <String> statusInfoArray2204R = responseAs400SetMemberReplicationStatus.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2204R) ;
	}

	private static void handlemessageAs400ReassignTableRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400ReassignTable messageAs400ReassignTableRequest = new As400ReassignTable () ;
		messageAs400ReassignTableRequest.readRequestBinary(dis, fs) ;
		As400ReassignTable.Request requestAs400ReassignTable = messageAs400ReassignTableRequest.getRequest() ;
		properties.put("ssid", new String (requestAs400ReassignTable.getSsid())) ;
		properties.put("srcPath", new String (requestAs400ReassignTable.getSrcPath())) ;
		properties.put("srcTable", new String (requestAs400ReassignTable.getSrcTable())) ;
		properties.put("destMember", new String (requestAs400ReassignTable.getDestMember())) ;
		properties.put("destIndexLibrary", new String (requestAs400ReassignTable.getDestIndexLibrary())) ;
		properties.put("destIndexName", new String (requestAs400ReassignTable.getDestIndexName())) ;
	}

	private static void handlemessageAs400ReassignTableResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		As400ReassignTable messageAs400ReassignTableResponse = new As400ReassignTable () ;
		messageAs400ReassignTableResponse.readResponseBinary(dis, fs) ;
		As400ReassignTable.Response responseAs400ReassignTable = messageAs400ReassignTableResponse.getResponse() ;
		properties.put("status", new Integer (responseAs400ReassignTable.getStatus())) ;
		ArrayList <String> statusInfoArray2205R = responseAs400ReassignTable.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2205R) ;
	}

	private static void handlemessageMsgGetAutoRecoveryParamsRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgGetAutoRecoveryParams messageMsgGetAutoRecoveryParamsRequest = new MsgGetAutoRecoveryParams () ;
		messageMsgGetAutoRecoveryParamsRequest.readRequestBinary(dis, fs) ;
		MsgGetAutoRecoveryParams.Request requestMsgGetAutoRecoveryParams = messageMsgGetAutoRecoveryParamsRequest.getRequest() ;
		properties.put("tgtName", new String (requestMsgGetAutoRecoveryParams.getTgtName())) ;
	}

	private static void handlemessageMsgGetAutoRecoveryParamsResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgGetAutoRecoveryParams messageMsgGetAutoRecoveryParamsResponse = new MsgGetAutoRecoveryParams () ;
		messageMsgGetAutoRecoveryParamsResponse.readResponseBinary(dis, fs) ;
		MsgGetAutoRecoveryParams.Response responseMsgGetAutoRecoveryParams = messageMsgGetAutoRecoveryParamsResponse.getResponse() ;
		properties.put("status", new Integer (responseMsgGetAutoRecoveryParams.getStatus())) ;
		ArrayList <String> statusInfoArray2206R = responseMsgGetAutoRecoveryParams.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2206R) ;
		HashMap fields2206R = new HashMap () ;
		MsgGetAutoRecoveryParams.Response.Fields fieldsStruct2206R = responseMsgGetAutoRecoveryParams.getFields() ;
		fields2206R.put("mode", new Byte (fieldsStruct2206R.getMode())) ;
		fields2206R.put("maxRetries", new Integer (fieldsStruct2206R.getMaxRetries())) ;
		fields2206R.put("retryInterval", new Integer (fieldsStruct2206R.getRetryInterval())) ;
		fields2206R.put("retryIntervalUnits", new Byte (fieldsStruct2206R.getRetryIntervalUnits())) ;
		fields2206R.put("timePeriodStart", new Integer(fieldsStruct2206R.getTimePeriodStart())) ;
		fields2206R.put("timePeriodEnd", new Integer(fieldsStruct2206R.getTimePeriodEnd())) ;
		properties.put("fields", fields2206R) ;
	}

	private static void handlemessageMsgSetAutoRecoveryParamsRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgSetAutoRecoveryParams messageMsgSetAutoRecoveryParamsRequest = new MsgSetAutoRecoveryParams () ;
		messageMsgSetAutoRecoveryParamsRequest.readRequestBinary(dis, fs) ;
		MsgSetAutoRecoveryParams.Request requestMsgSetAutoRecoveryParams = messageMsgSetAutoRecoveryParamsRequest.getRequest() ;
		properties.put("tgtName", new String (requestMsgSetAutoRecoveryParams.getTgtName())) ;
		HashMap fields2207 = new HashMap () ;
		MsgSetAutoRecoveryParams.Request.Fields fieldsStruct2207 = requestMsgSetAutoRecoveryParams.getFields() ;
		fields2207.put("mode", new Byte (fieldsStruct2207.getMode())) ;
		fields2207.put("maxRetries", new Integer (fieldsStruct2207.getMaxRetries())) ;
		fields2207.put("retryInterval", new Integer (fieldsStruct2207.getRetryInterval())) ;
		fields2207.put("retryIntervalUnits", new Byte (fieldsStruct2207.getRetryIntervalUnits())) ;
		fields2207.put("timePeriodStart", new Integer (fieldsStruct2207.getTimePeriodStart())) ;
		fields2207.put("timePeriodEnd", new Integer (fieldsStruct2207.getTimePeriodEnd())) ;
		properties.put("fields", fields2207) ;
	}

	private static void handlemessageMsgSetAutoRecoveryParamsResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgSetAutoRecoveryParams messageMsgSetAutoRecoveryParamsResponse = new MsgSetAutoRecoveryParams () ;
		messageMsgSetAutoRecoveryParamsResponse.readResponseBinary(dis, fs) ;
		MsgSetAutoRecoveryParams.Response responseMsgSetAutoRecoveryParams = messageMsgSetAutoRecoveryParamsResponse.getResponse() ;
		properties.put("status", new Integer (responseMsgSetAutoRecoveryParams.getStatus())) ;
		ArrayList <String> statusInfoArray2207R = responseMsgSetAutoRecoveryParams.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2207R) ;
	}

	private static void handlemessageMsgSetPartitionRefreshSqlRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgSetPartitionRefreshSql messageMsgSetPartitionRefreshSqlRequest = new MsgSetPartitionRefreshSql () ;
		messageMsgSetPartitionRefreshSqlRequest.readRequestBinary(dis, fs) ;
		MsgSetPartitionRefreshSql.Request requestMsgSetPartitionRefreshSql = messageMsgSetPartitionRefreshSqlRequest.getRequest() ;
		properties.put("tgtName", new String (requestMsgSetPartitionRefreshSql.getTgtName())) ;
		properties.put("path", new String (requestMsgSetPartitionRefreshSql.getPath())) ;
		properties.put("tableName", new String (requestMsgSetPartitionRefreshSql.getTableName())) ;
		properties.put("srcSQLClause", new String (requestMsgSetPartitionRefreshSql.getSrcSQLClause())) ;
		properties.put("tgtSQLClause", new String (requestMsgSetPartitionRefreshSql.getTgtSQLClause())) ;
		properties.put("enableSQL", new Byte (requestMsgSetPartitionRefreshSql.getEnableSQL())) ;
	}

	private static void handlemessageMsgSetPartitionRefreshSqlResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgSetPartitionRefreshSql messageMsgSetPartitionRefreshSqlResponse = new MsgSetPartitionRefreshSql () ;
		messageMsgSetPartitionRefreshSqlResponse.readResponseBinary(dis, fs) ;
		MsgSetPartitionRefreshSql.Response responseMsgSetPartitionRefreshSql = messageMsgSetPartitionRefreshSqlResponse.getResponse() ;
		properties.put("status", new Integer (responseMsgSetPartitionRefreshSql.getStatus())) ;
		ArrayList <String> statusInfoArray2208R = responseMsgSetPartitionRefreshSql.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2208R) ;
	}

	private static void handlemessageMsgGetPartitionRefreshSqlRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgGetPartitionRefreshSql messageMsgGetPartitionRefreshSqlRequest = new MsgGetPartitionRefreshSql () ;
		messageMsgGetPartitionRefreshSqlRequest.readRequestBinary(dis, fs) ;
		MsgGetPartitionRefreshSql.Request requestMsgGetPartitionRefreshSql = messageMsgGetPartitionRefreshSqlRequest.getRequest() ;
		properties.put("tgtName", new String (requestMsgGetPartitionRefreshSql.getTgtName())) ;
		properties.put("owner", new String (requestMsgGetPartitionRefreshSql.getOwner())) ;
	}

	private static void handlemessageMsgGetPartitionRefreshSqlResponse (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgGetPartitionRefreshSql messageMsgGetPartitionRefreshSqlResponse = new MsgGetPartitionRefreshSql () ;
		messageMsgGetPartitionRefreshSqlResponse.readResponseBinary(dis, fs) ;
		MsgGetPartitionRefreshSql.Response responseMsgGetPartitionRefreshSql = messageMsgGetPartitionRefreshSqlResponse.getResponse() ;
		properties.put("status", new Integer (responseMsgGetPartitionRefreshSql.getStatus())) ;
		ArrayList <String> statusInfoArray2209R = responseMsgGetPartitionRefreshSql.getStatusInfo() ;
		properties.put("statusInfo", statusInfoArray2209R) ;
		new HashMap () ;
		ArrayList<MsgGetPartitionRefreshSql.Response.Tables> tablesArrayList2209R = responseMsgGetPartitionRefreshSql.getTables() ;
		ArrayList<HashMap> tablesList2209R = new ArrayList<HashMap> () ;
		for ( int tablesArrayList2209RCount = 0 ; tablesArrayList2209RCount < tablesArrayList2209R.size() ; tablesArrayList2209RCount++ ) {
			MsgGetPartitionRefreshSql.Response.Tables tablesTemp2209R = tablesArrayList2209R.get(tablesArrayList2209RCount) ;
			HashMap tablesHash2209R = new HashMap () ;
			tablesHash2209R.put("path", new String (tablesTemp2209R.getPath())) ;
			tablesHash2209R.put("table", new String (tablesTemp2209R.getTable())) ;
			tablesHash2209R.put("srcSQLClause", new String (tablesTemp2209R.getSrcSQLClause())) ;
			tablesHash2209R.put("tgtSQLClause", new String (tablesTemp2209R.getTgtSQLClause())) ;
			tablesHash2209R.put("enableSQL", new Byte (tablesTemp2209R.getEnableSQL())) ;
			tablesList2209R.add(tablesHash2209R) ;
		}
		properties.put("tables", tablesList2209R) ;
	}

	private static void handlemessageMsgGetSystemIdsRequest (HashMap properties, DataInputStream dis, VersionAndFeatureSet fs) throws IOException {
		MsgGetSystemIds messageMsgGetSystemIdsRequest = new MsgGetSystemIds () ;
		messageMsgGetSystemIdsRequest.readRequestBinary(dis, fs) ;
		messageMsgGetSystemIdsRequest.getRequest() ;
	}

	/**
	 * Adds "status", "statusInfo" and "sidAttrArray" to hash. Each sidAttrArray row holds
	 * srcSysId, description, serialNum and srcSysType as String, and refErrTermFlag as Byte. An
	 * existing key in hash is overwritten.
	 */
	private static void handlemessageMsgGetSystemIdsResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetSystemIds messageMsgGetSystemIdsResponse = new MsgGetSystemIds();
		// The body has to be read before getResponse is called. It consumes the stream, so dis
		// must be positioned at the start of a system-ids response body, and after a successful
		// call it is left just past it.
		messageMsgGetSystemIdsResponse.readResponseBinary( dis, vaffs );
		MsgGetSystemIds.Response responseMsgGetSystemIds = messageMsgGetSystemIdsResponse.getResponse();
		// Boxed as Integer. Consumers must cast to Integer, not Byte or Long.
		hash.put( "status", new Integer( responseMsgGetSystemIds.getStatus() ) );
		ArrayList statusInfoArray3001R = responseMsgGetSystemIds.getStatusInfo( );
		// The list is stored as returned, with no per-element conversion, so readers see whatever
		// element objects the message holds.
		hash.put( "statusInfo", statusInfoArray3001R );
		HashMap  sidAttrArrayHash3001R = new HashMap();
		ArrayList sidAttrArrayArrayList3001R = null;
		// This cast requires the getter to return an ArrayList. Any other List type throws
		// ClassCastException here. A null result throws NullPointerException at size() below.
		sidAttrArrayArrayList3001R = ( ArrayList ) responseMsgGetSystemIds.getSidAttrArray();
		ArrayList sidAttrArrayList3001R = new ArrayList();
		for ( int sidAttrArrayArrayList3001RCount = 0 ; sidAttrArrayArrayList3001RCount < sidAttrArrayArrayList3001R.size(); sidAttrArrayArrayList3001RCount++ )
		{
		MsgGetSystemIds.Response.SidAttrArray sidAttrArrayTemp3001R = ( MsgGetSystemIds.Response.SidAttrArray ) sidAttrArrayArrayList3001R.get( sidAttrArrayArrayList3001RCount );
		// A fresh map per row keeps rows independent. The output list keeps the wire order, so
		// list index n is array element n.
		HashMap sidAttrArrayHash3001Row = new HashMap();
		sidAttrArrayHash3001R = sidAttrArrayHash3001Row;
		// new String throws NullPointerException on a null field. That abandons the rest of the
		// conversion and leaves hash partly filled.
		sidAttrArrayHash3001R.put( "srcSysId", new String( sidAttrArrayTemp3001R.getSrcSysId() ) );
		sidAttrArrayHash3001R.put( "description", new String( sidAttrArrayTemp3001R.getDescription() ) );
		// This flag is boxed as Byte, not Boolean or Integer, so consumers must cast to Byte.
		sidAttrArrayHash3001R.put( "refErrTermFlag", new Byte( sidAttrArrayTemp3001R.getRefErrTermFlag() ) );
		sidAttrArrayHash3001R.put( "serialNum", new String( sidAttrArrayTemp3001R.getSerialNum() ) );
		sidAttrArrayHash3001R.put( "srcSysType", new String( sidAttrArrayTemp3001R.getSrcSysType() ) );
		sidAttrArrayList3001R.add( sidAttrArrayHash3001Row );
		}
		// An empty array still produces the key, mapped to an empty list, so callers can tell "no
		// rows" from "not converted".
		hash.put( "sidAttrArray", sidAttrArrayList3001R );
	}

	/**
	 * A get-src-users request carries only srcSysId.
	 */
	private static void handlemessageMsgGetSrcUsersRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetSrcUsers messageMsgGetSrcUsersRequest = new MsgGetSrcUsers();
		// The read is what advances dis past this body. Reading with a different message class, or
		// a different vaffs, would misalign every later read.
		messageMsgGetSrcUsersRequest.readRequestBinary( dis, vaffs );
		MsgGetSrcUsers.Request requestMsgGetSrcUsers = messageMsgGetSrcUsersRequest.getRequest();
		hash.put( "srcSysId", new String( requestMsgGetSrcUsers.getSrcSysId() ) );
	}

	private static void handlemessageMsgGetSrcUsersResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetSrcUsers messageMsgGetSrcUsersResponse = new MsgGetSrcUsers();
		messageMsgGetSrcUsersResponse.readResponseBinary( dis, vaffs );
		MsgGetSrcUsers.Response responseMsgGetSrcUsers = messageMsgGetSrcUsersResponse.getResponse();
		hash.put( "status", new Integer( responseMsgGetSrcUsers.getStatus() ) );
		ArrayList statusInfoArray3003R = responseMsgGetSrcUsers.getStatusInfo( );
		hash.put( "statusInfo", statusInfoArray3003R );
		// userName is stored as the returned list, not as per-row maps.
		ArrayList userNameArray3003R = responseMsgGetSrcUsers.getUserName( );
		hash.put( "userName", userNameArray3003R );
	}

	private static void handlemessageMsgGetSrcTablesRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetSrcTables messageMsgGetSrcTablesRequest = new MsgGetSrcTables();
		messageMsgGetSrcTablesRequest.readRequestBinary( dis, vaffs );
		MsgGetSrcTables.Request requestMsgGetSrcTables = messageMsgGetSrcTablesRequest.getRequest();
		hash.put( "srcSysId", new String( requestMsgGetSrcTables.getSrcSysId() ) );
		hash.put( "srcPath", new String( requestMsgGetSrcTables.getSrcPath() ) );
	}

	/**
	 * Adds status, statusInfo and srcTableArray. Every srcTableArray row field is a String.
	 */
	private static void handlemessageMsgGetSrcTablesResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetSrcTables messageMsgGetSrcTablesResponse = new MsgGetSrcTables();
		messageMsgGetSrcTablesResponse.readResponseBinary( dis, vaffs );
		MsgGetSrcTables.Response responseMsgGetSrcTables = messageMsgGetSrcTablesResponse.getResponse();
		hash.put( "status", new Integer( responseMsgGetSrcTables.getStatus() ) );
		ArrayList statusInfoArray3004R = responseMsgGetSrcTables.getStatusInfo( );
		hash.put( "statusInfo", statusInfoArray3004R );
		HashMap  srcTableArrayHash3004R = new HashMap();
		ArrayList srcTableArrayArrayList3004R = null;
		srcTableArrayArrayList3004R = ( ArrayList ) responseMsgGetSrcTables.getSrcTableArray();
		ArrayList srcTableArrayList3004R = new ArrayList();
		for ( int srcTableArrayArrayList3004RCount = 0 ; srcTableArrayArrayList3004RCount < srcTableArrayArrayList3004R.size(); srcTableArrayArrayList3004RCount++ )
		{
		MsgGetSrcTables.Response.SrcTableArray srcTableArrayTemp3004R = ( MsgGetSrcTables.Response.SrcTableArray ) srcTableArrayArrayList3004R.get( srcTableArrayArrayList3004RCount );
		HashMap srcTableArrayHash3004Row = new HashMap();
		srcTableArrayHash3004R = srcTableArrayHash3004Row;
		// Row keys such as srcPath and tgtDB reuse top-level names. They sit in the nested row
		// maps, so they never collide with keys in hash.
		srcTableArrayHash3004R.put( "srcPath", new String( srcTableArrayTemp3004R.getSrcPath() ) );
		srcTableArrayHash3004R.put( "srcTable", new String( srcTableArrayTemp3004R.getSrcTable() ) );
		srcTableArrayHash3004R.put( "tgtDB", new String( srcTableArrayTemp3004R.getTgtDB() ) );
		srcTableArrayHash3004R.put( "tgtUser", new String( srcTableArrayTemp3004R.getTgtUser() ) );
		srcTableArrayHash3004R.put( "tgtTable", new String( srcTableArrayTemp3004R.getTgtTable() ) );
		srcTableArrayHash3004R.put( "srcFileFormat", new String( srcTableArrayTemp3004R.getSrcFileFormat() ) );
		srcTableArrayHash3004R.put( "srcFileText", new String( srcTableArrayTemp3004R.getSrcFileText() ) );
		srcTableArrayHash3004R.put( "srcFileList", new String( srcTableArrayTemp3004R.getSrcFileList() ) );
		srcTableArrayHash3004R.put( "rowSrcId", new String( srcTableArrayTemp3004R.getRowSrcId() ) );
		srcTableArrayList3004R.add( srcTableArrayHash3004Row );
		}
		hash.put( "srcTableArray", srcTableArrayList3004R );
	}

	/**
	 * A request with six String fields. The key is "ssid", unlike "srcSysId" in the get-src-users
	 * and get-src-tables requests.
	 */
	private static void handlemessageMsgGetTargetTablePropertiesRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetTargetTableProperties messageMsgGetTargetTablePropertiesRequest = new MsgGetTargetTableProperties();
		messageMsgGetTargetTablePropertiesRequest.readRequestBinary( dis, vaffs );
		MsgGetTargetTableProperties.Request requestMsgGetTargetTableProperties = messageMsgGetTargetTablePropertiesRequest.getRequest();
		hash.put( "ssid", new String( requestMsgGetTargetTableProperties.getSsid() ) );
		hash.put( "srcPath", new String( requestMsgGetTargetTableProperties.getSrcPath() ) );
		hash.put( "srcTable", new String( requestMsgGetTargetTableProperties.getSrcTable() ) );
		hash.put( "tgtDB", new String( requestMsgGetTargetTableProperties.getTgtDB() ) );
		hash.put( "tgtUser", new String( requestMsgGetTargetTableProperties.getTgtUser() ) );
		hash.put( "tgtTable", new String( requestMsgGetTargetTableProperties.getTgtTable() ) );
	}

	/**
	 * Adds status, statusInfo and attrMapArray. In each row, attrName, srcField, defaultValue and
	 * derivedExpr are Strings, and isKey, valueTranslation and defaultType are Bytes.
	 */
	private static void handlemessageMsgGetTargetTablePropertiesResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetTargetTableProperties messageMsgGetTargetTablePropertiesResponse = new MsgGetTargetTableProperties();
		messageMsgGetTargetTablePropertiesResponse.readResponseBinary( dis, vaffs );
		MsgGetTargetTableProperties.Response responseMsgGetTargetTableProperties = messageMsgGetTargetTablePropertiesResponse.getResponse();
		hash.put( "status", new Integer( responseMsgGetTargetTableProperties.getStatus() ) );
		ArrayList statusInfoArray3005R = responseMsgGetTargetTableProperties.getStatusInfo( );
		hash.put( "statusInfo", statusInfoArray3005R );
		HashMap  attrMapArrayHash3005R = new HashMap();
		ArrayList attrMapArrayArrayList3005R = null;
		attrMapArrayArrayList3005R = ( ArrayList ) responseMsgGetTargetTableProperties.getAttrMapArray();
		ArrayList attrMapArrayList3005R = new ArrayList();
		for ( int attrMapArrayArrayList3005RCount = 0 ; attrMapArrayArrayList3005RCount < attrMapArrayArrayList3005R.size(); attrMapArrayArrayList3005RCount++ )
		{
		MsgGetTargetTableProperties.Response.AttrMapArray attrMapArrayTemp3005R = ( MsgGetTargetTableProperties.Response.AttrMapArray ) attrMapArrayArrayList3005R.get( attrMapArrayArrayList3005RCount );
		HashMap attrMapArrayHash3005Row = new HashMap();
		attrMapArrayHash3005R = attrMapArrayHash3005Row;
		attrMapArrayHash3005R.put( "attrName", new String( attrMapArrayTemp3005R.getAttrName() ) );
		attrMapArrayHash3005R.put( "isKey", new Byte( attrMapArrayTemp3005R.getIsKey() ) );
		attrMapArrayHash3005R.put( "valueTranslation", new Byte( attrMapArrayTemp3005R.getValueTranslation() ) );
		attrMapArrayHash3005R.put( "srcField", new String( attrMapArrayTemp3005R.getSrcField() ) );
		attrMapArrayHash3005R.put( "defaultValue", new String( attrMapArrayTemp3005R.getDefaultValue() ) );
		attrMapArrayHash3005R.put( "defaultType", new Byte( attrMapArrayTemp3005R.getDefaultType() ) );
		attrMapArrayHash3005R.put( "derivedExpr", new String( attrMapArrayTemp3005R.getDerivedExpr() ) );
		attrMapArrayList3005R.add( attrMapArrayHash3005Row );
		}
		hash.put( "attrMapArray", attrMapArrayList3005R );
	}

	/**
	 * Same key set as the target-table-properties request, plus tgtMember, indexLibrary and
	 * indexName.
	 */
	private static void handlemessageMsgAssignTableRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgAssignTable messageMsgAssignTableRequest = new MsgAssignTable();
		messageMsgAssignTableRequest.readRequestBinary( dis, vaffs );
		MsgAssignTable.Request requestMsgAssignTable = messageMsgAssignTableRequest.getRequest();
		hash.put( "ssid", new String( requestMsgAssignTable.getSsid() ) );
		hash.put( "srcPath", new String( requestMsgAssignTable.getSrcPath() ) );
		hash.put( "srcTable", new String( requestMsgAssignTable.getSrcTable() ) );
		hash.put( "tgtDB", new String( requestMsgAssignTable.getTgtDB() ) );
		hash.put( "tgtUser", new String( requestMsgAssignTable.getTgtUser() ) );
		hash.put( "tgtTable", new String( requestMsgAssignTable.getTgtTable() ) );
		hash.put( "tgtMember", new String( requestMsgAssignTable.getTgtMember() ) );
		hash.put( "indexLibrary", new String( requestMsgAssignTable.getIndexLibrary() ) );
		hash.put( "indexName", new String( requestMsgAssignTable.getIndexName() ) );
	}

	/**
	 * An assign-table response carries only status and statusInfo.
	 */
	private static void handlemessageMsgAssignTableResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgAssignTable messageMsgAssignTableResponse = new MsgAssignTable();
		messageMsgAssignTableResponse.readResponseBinary( dis, vaffs );
		MsgAssignTable.Response responseMsgAssignTable = messageMsgAssignTableResponse.getResponse();
		hash.put( "status", new Integer( responseMsgAssignTable.getStatus() ) );
		ArrayList statusInfoArray3006R = responseMsgAssignTable.getStatusInfo( );
		hash.put( "statusInfo", statusInfoArray3006R );
	}

	private static void handlemessageMsgGetSrcColAttrsRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetSrcColAttrs messageMsgGetSrcColAttrsRequest = new MsgGetSrcColAttrs();
		messageMsgGetSrcColAttrsRequest.readRequestBinary( dis, vaffs );
		MsgGetSrcColAttrs.Request requestMsgGetSrcColAttrs = messageMsgGetSrcColAttrsRequest.getRequest();
		hash.put( "ssid", new String( requestMsgGetSrcColAttrs.getSsid() ) );
		hash.put( "srcPath", new String( requestMsgGetSrcColAttrs.getSrcPath() ) );
		hash.put( "srcTable", new String( requestMsgGetSrcColAttrs.getSrcTable() ) );
	}

	/**
	 * Adds status, statusInfo and srcColAttrArray. Each row holds colName and fldTxt as String,
	 * dataType and nullable as Byte, and lenPrc and scale as Integer.
	 */
	private static void handlemessageMsgGetSrcColAttrsResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetSrcColAttrs messageMsgGetSrcColAttrsResponse = new MsgGetSrcColAttrs();
		messageMsgGetSrcColAttrsResponse.readResponseBinary( dis, vaffs );
		MsgGetSrcColAttrs.Response responseMsgGetSrcColAttrs = messageMsgGetSrcColAttrsResponse.getResponse();
		hash.put( "status", new Integer( responseMsgGetSrcColAttrs.getStatus() ) );
		ArrayList statusInfoArray3007R = responseMsgGetSrcColAttrs.getStatusInfo( );
		hash.put( "statusInfo", statusInfoArray3007R );
		HashMap  srcColAttrArrayHash3007R = new HashMap();
		ArrayList srcColAttrArrayArrayList3007R = null;
		srcColAttrArrayArrayList3007R = ( ArrayList ) responseMsgGetSrcColAttrs.getSrcColAttrArray();
		ArrayList srcColAttrArrayList3007R = new ArrayList();
		for ( int srcColAttrArrayArrayList3007RCount = 0 ; srcColAttrArrayArrayList3007RCount < srcColAttrArrayArrayList3007R.size(); srcColAttrArrayArrayList3007RCount++ )
		{
		MsgGetSrcColAttrs.Response.SrcColAttrArray srcColAttrArrayTemp3007R = ( MsgGetSrcColAttrs.Response.SrcColAttrArray ) srcColAttrArrayArrayList3007R.get( srcColAttrArrayArrayList3007RCount );
		HashMap srcColAttrArrayHash3007Row = new HashMap();
		srcColAttrArrayHash3007R = srcColAttrArrayHash3007Row;
		srcColAttrArrayHash3007R.put( "colName", new String( srcColAttrArrayTemp3007R.getColName() ) );
		srcColAttrArrayHash3007R.put( "fldTxt", new String( srcColAttrArrayTemp3007R.getFldTxt() ) );
		// Here dataType is a Byte. In the get-create-table-sql request columns it is a String, so
		// code reading both must not share one cast.
		srcColAttrArrayHash3007R.put( "dataType", new Byte( srcColAttrArrayTemp3007R.getDataType() ) );
		srcColAttrArrayHash3007R.put( "lenPrc", new Integer( srcColAttrArrayTemp3007R.getLenPrc() ) );
		srcColAttrArrayHash3007R.put( "scale", new Integer( srcColAttrArrayTemp3007R.getScale() ) );
		srcColAttrArrayHash3007R.put( "nullable", new Byte( srcColAttrArrayTemp3007R.getNullable() ) );
		srcColAttrArrayList3007R.add( srcColAttrArrayHash3007Row );
		}
		hash.put( "srcColAttrArray", srcColAttrArrayList3007R );
	}

	/**
	 * This request adds nothing to hash. It still has to be read so that dis moves past the body.
	 */
	private static void handlemessageMsgGetDatatypeMappingsRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetDatatypeMappings messageMsgGetDatatypeMappingsRequest = new MsgGetDatatypeMappings();
		messageMsgGetDatatypeMappingsRequest.readRequestBinary( dis, vaffs );
		// The request object is fetched and discarded. There are no fields to copy.
		messageMsgGetDatatypeMappingsRequest.getRequest();
	}

	private static void handlemessageMsgGetDatatypeMappingsResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetDatatypeMappings messageMsgGetDatatypeMappingsResponse = new MsgGetDatatypeMappings();
		messageMsgGetDatatypeMappingsResponse.readResponseBinary( dis, vaffs );
		MsgGetDatatypeMappings.Response responseMsgGetDatatypeMappings = messageMsgGetDatatypeMappingsResponse.getResponse();
		hash.put( "status", new Integer( responseMsgGetDatatypeMappings.getStatus() ) );
		ArrayList statusInfoArray3008R = responseMsgGetDatatypeMappings.getStatusInfo( );
		hash.put( "statusInfo", statusInfoArray3008R );
		HashMap  mappingHash3008R = new HashMap();
		ArrayList mappingArrayList3008R = null;
		mappingArrayList3008R = ( ArrayList ) responseMsgGetDatatypeMappings.getMapping();
		ArrayList mappingList3008R = new ArrayList();
		for ( int mappingArrayList3008RCount = 0 ; mappingArrayList3008RCount < mappingArrayList3008R.size(); mappingArrayList3008RCount++ )
		{
		MsgGetDatatypeMappings.Response.Mapping mappingTemp3008R = ( MsgGetDatatypeMappings.Response.Mapping ) mappingArrayList3008R.get( mappingArrayList3008RCount );
		HashMap mappingHash3008Row = new HashMap();
		mappingHash3008R = mappingHash3008Row;
		// networkDataType is a Byte and nativeDataType is a String. Each row pairs one of each.
		mappingHash3008R.put( "networkDataType", new Byte( mappingTemp3008R.getNetworkDataType() ) );
		mappingHash3008R.put( "nativeDataType", new String( mappingTemp3008R.getNativeDataType() ) );
		mappingList3008R.add( mappingHash3008Row );
		}
		hash.put( "mapping", mappingList3008R );
	}

	/**
	 * The key is "SQLStatement" with this capitalisation, unlike the camel-case keys elsewhere, so
	 * lookups must match it exactly.
	 */
	private static void handlemessageMsgCreateTableSqlRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgCreateTableSql messageMsgCreateTableSqlRequest = new MsgCreateTableSql();
		messageMsgCreateTableSqlRequest.readRequestBinary( dis, vaffs );
		MsgCreateTableSql.Request requestMsgCreateTableSql = messageMsgCreateTableSqlRequest.getRequest();
		hash.put( "SQLStatement", new String( requestMsgCreateTableSql.getSQLStatement() ) );
	}

	private static void handlemessageMsgCreateTableSqlResponse( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgCreateTableSql messageMsgCreateTableSqlResponse = new MsgCreateTableSql();
		messageMsgCreateTableSqlResponse.readResponseBinary( dis, vaffs );
		MsgCreateTableSql.Response responseMsgCreateTableSql = messageMsgCreateTableSqlResponse.getResponse();
		hash.put( "status", new Integer( responseMsgCreateTableSql.getStatus() ) );
		ArrayList statusInfoArray3009R = responseMsgCreateTableSql.getStatusInfo( );
		hash.put( "statusInfo", statusInfoArray3009R );
	}

	/**
	 * Reads a get-create-table-sql request. It has tgtDB, user, table, indexName and
	 * tableSpaceName as Strings, "columns" as a list of row maps, and "keyColumns" as the returned
	 * list.
	 */
	private static void handlemessageMsgGetCreateTableSqlRequest( HashMap hash, DataInputStream dis, VersionAndFeatureSet vaffs ) throws IOException
	{
		MsgGetCreateTableSql messageMsgGetCreateTableSqlRequest = new MsgGetCreateTableSql();
		messageMsgGetCreateTableSqlRequest.readRequestBinary( dis, vaffs );
		MsgGetCreateTableSql.Request requestMsgGetCreateTableSql = messageMsgGetCreateTableSqlRequest.getRequest();
		hash.put( "tgtDB", new String( requestMsgGetCreateTableSql.getTgtDB() ) );
		hash.put( "user", new String( requestMsgGetCreateTableSql.getUser() ) );
		hash.put( "table", new String( requestMsgGetCreateTableSql.getTable() ) );
		HashMap  columnsHash3010 = new HashMap();
		ArrayList columnsArrayList3010 = null;
		columnsArrayList3010 = ( ArrayList ) requestMsgGetCreateTableSql.getColumns();
		ArrayList columnsList3010 = new ArrayList();
		for ( int columnsArrayList3010Count = 0 ; columnsArrayList3010Count < columnsArrayList3010.size(); columnsArrayList3010Count++ )
		{
		MsgGetCreateTableSql.Request.Columns columnsTemp3010 = ( MsgGetCreateTableSql.Request.Columns ) columnsArrayList3010.get( columnsArrayList3010Count );
		HashMap columnsHash3010Row = new HashMap();
		columnsHash3010 = columnsHash3010Row;
		columnsHash3010.put( "colName", new String( columnsTemp3010.getColName() ) );
		// In these rows dataType is a String, not the Byte used for src col attrs.
		columnsHash3010.put( "dataType", new String( columnsTemp3010.getDataType() ) );
		// lenPrc and scale are boxed as Integer and nullable as Byte, matching the src col attrs
		// rows.
		columnsHash3010.put( "lenPrc", new Integer( columnsTemp3010.getLenPrc() ) );
		columnsHash3010.put( "scale", new Integer( columnsTemp3010.getScale() ) );
		columnsHash3010.put( "nullable", new Byte( columnsTemp3010.getNullable() ) );
		columnsList3010.add( columnsHash3010Row );
		}
		hash.put( "columns", columnsList3010 );
		// keyColumns is stored as returned, without conversion to maps, unlike "columns" above.
		ArrayList keyColumnsArray3010 = requestMsgGetCreateTableSql.getKeyColumns( );
		hash.put( "keyColumns", keyColumnsArray3010 );
		hash.put( "indexName", new String( requestMsgGetCreateTableSql.getIndexName() ) );
		hash.put( "tableSpaceName", new String( requestMsgGetCreateTableSql.getTableSpaceName() ) );
	}


    /**
     * Besides the status fields, this response carries the statement text under "SQLStatement".
     * That key starts with capitals, unlike the other keys.
     */
    private static void handlemessageMsgGetCreateTableSqlResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgGetCreateTableSql messageMsgGetCreateTableSqlResponse = new MsgGetCreateTableSql();
        // The decode runs before any put, so an IOException leaves the map untouched. Once it
        // succeeds, the stream has moved past this body, and the same bytes cannot be decoded
        // again from this stream.
        messageMsgGetCreateTableSqlResponse.readResponseBinary(dis, versionAndFeatures);
        MsgGetCreateTableSql.Response responseMsgGetCreateTableSql = messageMsgGetCreateTableSqlResponse.getResponse();
        ArrayList<String> statusInfoArray3010R = null;

        // Every response handler writes "status" and "statusInfo". Decoding a request and its
        // response into one map keeps only the last values under shared keys. The status is boxed
        // into a new Integer each time, so compare values with equals rather than ==.
        properties.put("status", new Integer(responseMsgGetCreateTableSql.getStatus()));
        statusInfoArray3010R = responseMsgGetCreateTableSql.getStatusInfo();
        // The list the response returns is put in the map directly. No new list is built here, and
        // its elements stay plain strings.
        properties.put("statusInfo", statusInfoArray3010R);
        // new String throws NullPointerException on a null argument, whatever its type. A null
        // field therefore stops the handler after the earlier keys are already in the map.
        properties.put("SQLStatement",	new String(responseMsgGetCreateTableSql.getSQLStatement()));
    }
    /**
     * Writes the same three keys as the reassign request. From the map alone the two cannot be
     * told apart, so the caller has to track which message was decoded.
     */
    private static void handlemessageMsgDeassignTableRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgDeassignTable messageMsgDeassignTableRequest = new MsgDeassignTable();
        messageMsgDeassignTableRequest.readRequestBinary(dis, versionAndFeatures);
        MsgDeassignTable.Request requestMsgDeassignTable = messageMsgDeassignTableRequest.getRequest();

        properties.put("ssid",	new String(requestMsgDeassignTable.getSsid()));
        properties.put("srcPath",	new String(requestMsgDeassignTable.getSrcPath()));
        properties.put("srcTable",	new String(requestMsgDeassignTable.getSrcTable()));
    }
    private static void handlemessageMsgDeassignTableResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgDeassignTable messageMsgDeassignTableResponse = new MsgDeassignTable();
        messageMsgDeassignTableResponse.readResponseBinary(dis, versionAndFeatures);
        MsgDeassignTable.Response responseMsgDeassignTable = messageMsgDeassignTableResponse.getResponse();
        ArrayList<String> statusInfoArray3011R = null;

        properties.put("status", new Integer(responseMsgDeassignTable.getStatus()));
        statusInfoArray3011R = responseMsgDeassignTable.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3011R);
    }
    private static void handlemessageMsgReassignTableRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgReassignTable messageMsgReassignTableRequest = new MsgReassignTable();
        // Requests and responses are decoded by different calls. The caller must choose the
        // handler that matches the side of the exchange the stream holds.
        messageMsgReassignTableRequest.readRequestBinary(dis, versionAndFeatures);
        MsgReassignTable.Request requestMsgReassignTable = messageMsgReassignTableRequest.getRequest();

        properties.put("ssid",	new String(requestMsgReassignTable.getSsid()));
        properties.put("srcPath",	new String(requestMsgReassignTable.getSrcPath()));
        properties.put("srcTable",	new String(requestMsgReassignTable.getSrcTable()));
    }
    private static void handlemessageMsgReassignTableResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgReassignTable messageMsgReassignTableResponse = new MsgReassignTable();
        messageMsgReassignTableResponse.readResponseBinary(dis, versionAndFeatures);
        MsgReassignTable.Response responseMsgReassignTable = messageMsgReassignTableResponse.getResponse();
        ArrayList<String> statusInfoArray3012R = null;

        properties.put("status", new Integer(responseMsgReassignTable.getStatus()));
        statusInfoArray3012R = responseMsgReassignTable.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3012R);
    }

    /**
     * The lookup request holds the source identity (ssid, path, table) and the target identity
     * (database, user, table), each as a separate string key.
     */
    private static void handlemessageMsgGetRowIdsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgGetRowIds messageMsgGetRowIdsRequest = new MsgGetRowIds();
        messageMsgGetRowIdsRequest.readRequestBinary(dis, versionAndFeatures);
        MsgGetRowIds.Request requestMsgGetRowIds = messageMsgGetRowIdsRequest.getRequest();

        properties.put("ssid",	new String(requestMsgGetRowIds.getSsid()));
        properties.put("srcPath",	new String(requestMsgGetRowIds.getSrcPath()));
        properties.put("srcTable",	new String(requestMsgGetRowIds.getSrcTable()));
        properties.put("tgtDB",	new String(requestMsgGetRowIds.getTgtDB()));
        properties.put("tgtUser",	new String(requestMsgGetRowIds.getTgtUser()));
        properties.put("tgtTable",	new String(requestMsgGetRowIds.getTgtTable()));
    }
    private static void handlemessageMsgGetRowIdsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgGetRowIds messageMsgGetRowIdsResponse = new MsgGetRowIds();
        messageMsgGetRowIdsResponse.readResponseBinary(dis, versionAndFeatures);
        MsgGetRowIds.Response responseMsgGetRowIds = messageMsgGetRowIdsResponse.getResponse();
        ArrayList<String> statusInfoArray3013R = null;
        ArrayList<String> itemNamesArray3013R = null;

        properties.put("status", new Integer(responseMsgGetRowIds.getStatus()));
        statusInfoArray3013R = responseMsgGetRowIds.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3013R);
        // The item names are stored next to statusInfo as a second list of strings, in the order
        // the response returns them.
        itemNamesArray3013R = responseMsgGetRowIds.getItemNames();
        properties.put("itemNames", itemNamesArray3013R);
    }
    private static void handlemessageMsgVerifyRowidRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgVerifyRowid messageMsgVerifyRowidRequest = new MsgVerifyRowid();
        messageMsgVerifyRowidRequest.readRequestBinary(dis, versionAndFeatures);
        MsgVerifyRowid.Request requestMsgVerifyRowid = messageMsgVerifyRowidRequest.getRequest();

        properties.put("tgtDB",	new String(requestMsgVerifyRowid.getTgtDB()));
        properties.put("tgtUser",	new String(requestMsgVerifyRowid.getTgtUser()));
        properties.put("tgtTable",	new String(requestMsgVerifyRowid.getTgtTable()));
        // The key is "rowSrcId" here but "rowsrcid" in the set-row-id request. HashMap keys are
        // case-sensitive, so a lookup with the other spelling returns null.
        properties.put("rowSrcId",	new String(requestMsgVerifyRowid.getRowSrcId()));
    }
    private static void handlemessageMsgVerifyRowidResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgVerifyRowid messageMsgVerifyRowidResponse = new MsgVerifyRowid();
        messageMsgVerifyRowidResponse.readResponseBinary(dis, versionAndFeatures);
        MsgVerifyRowid.Response responseMsgVerifyRowid = messageMsgVerifyRowidResponse.getResponse();
        ArrayList<String> statusInfoArray3015R = null;

        properties.put("status", new Integer(responseMsgVerifyRowid.getStatus()));
        statusInfoArray3015R = responseMsgVerifyRowid.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3015R);
    }

    private static void handlemessageMsgSetRowidRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgSetRowid messageMsgSetRowidRequest = new MsgSetRowid();
        messageMsgSetRowidRequest.readRequestBinary(dis, versionAndFeatures);
        MsgSetRowid.Request requestMsgSetRowid = messageMsgSetRowidRequest.getRequest();

        // This message stores "srcsysid" where the deassign, reassign, row-id and member-id
        // lookups store "ssid". Code that reads the map must use the key that matches the message.
        properties.put("srcsysid",	new String(requestMsgSetRowid.getSrcsysid()));
        properties.put("srcPath",	new String(requestMsgSetRowid.getSrcPath()));
        properties.put("srcTable",	new String(requestMsgSetRowid.getSrcTable()));
        properties.put("tgtDB",	new String(requestMsgSetRowid.getTgtDB()));
        properties.put("tgtUser",	new String(requestMsgSetRowid.getTgtUser()));
        properties.put("tgtTable",	new String(requestMsgSetRowid.getTgtTable()));
        properties.put("rowsrcid",	new String(requestMsgSetRowid.getRowsrcid()));
    }
    private static void handlemessageMsgSetRowidResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgSetRowid messageMsgSetRowidResponse = new MsgSetRowid();
        messageMsgSetRowidResponse.readResponseBinary(dis, versionAndFeatures);
        MsgSetRowid.Response responseMsgSetRowid = messageMsgSetRowidResponse.getResponse();
        ArrayList<String> statusInfoArray3016R = null;

        properties.put("status", new Integer(responseMsgSetRowid.getStatus()));
        statusInfoArray3016R = responseMsgSetRowid.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3016R);
    }

    /**
     * Same six identity keys as the row-id lookup. The response side adds the member list.
     */
    private static void handlemessageMsgGetMemberIdsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgGetMemberIds messageMsgGetMemberIdsRequest = new MsgGetMemberIds();
        messageMsgGetMemberIdsRequest.readRequestBinary(dis, versionAndFeatures);
        MsgGetMemberIds.Request requestMsgGetMemberIds = messageMsgGetMemberIdsRequest.getRequest();

        properties.put("ssid",	new String(requestMsgGetMemberIds.getSsid()));
        properties.put("srcPath",	new String(requestMsgGetMemberIds.getSrcPath()));
        properties.put("srcTable",	new String(requestMsgGetMemberIds.getSrcTable()));
        properties.put("tgtDB",	new String(requestMsgGetMemberIds.getTgtDB()));
        properties.put("tgtUser",	new String(requestMsgGetMemberIds.getTgtUser()));
        properties.put("tgtTable",	new String(requestMsgGetMemberIds.getTgtTable()));
    }
    /**
     * Adds "member" as a list of maps, one per decoded member, after the status fields.
     */
    private static void handlemessageMsgGetMemberIdsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgGetMemberIds messageMsgGetMemberIdsResponse = new MsgGetMemberIds();
        messageMsgGetMemberIdsResponse.readResponseBinary(dis, versionAndFeatures);
        MsgGetMemberIds.Response responseMsgGetMemberIds = messageMsgGetMemberIdsResponse.getResponse();
        ArrayList<String> statusInfoArray3017R = null;
        HashMap memberTemp3017R = new HashMap();
        ArrayList<MsgGetMemberIds.Response.Member> memberArrayList3017R = null;

        properties.put("status", new Integer(responseMsgGetMemberIds.getStatus()));
        statusInfoArray3017R = responseMsgGetMemberIds.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3017R);
        int memberArrayList3017RCount = 0;
        MsgGetMemberIds.Response.Member memberTemp3017 = null;
        memberArrayList3017R = responseMsgGetMemberIds.getMember();
        ArrayList<HashMap> memberList3017R = new ArrayList<HashMap>();
        // size() is called on the returned list, so a null member list throws
        // NullPointerException. An empty list still adds "member" with an empty list.
        for (memberArrayList3017RCount = 0; memberArrayList3017RCount < memberArrayList3017R.size(); memberArrayList3017RCount++) {
            memberTemp3017 = memberArrayList3017R.get(memberArrayList3017RCount);
            // Each member becomes its own small map with the keys "memberName" and "memberId". The
            // output list keeps the order of the decoded list.
            HashMap memberHash3017R = new HashMap();
            memberHash3017R.put("memberName",	new String(memberTemp3017.getMemberName()));
            memberHash3017R.put("memberId",	new String(memberTemp3017.getMemberId()));
            memberList3017R.add(memberHash3017R);
        }
        properties.put("member", memberList3017R);
    }
    /**
     * Only the target identity is written here, with no source keys. It is followed by the member
     * list built the same way as in the lookup response.
     */
    private static void handlemessageMsgVerifyMemberIdRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgVerifyMemberId messageMsgVerifyMemberIdRequest = new MsgVerifyMemberId();
        messageMsgVerifyMemberIdRequest.readRequestBinary(dis, versionAndFeatures);
        MsgVerifyMemberId.Request requestMsgVerifyMemberId = messageMsgVerifyMemberIdRequest.getRequest();

        properties.put("tgtDB",	new String(requestMsgVerifyMemberId.getTgtDB()));
        properties.put("tgtUser",	new String(requestMsgVerifyMemberId.getTgtUser()));
        properties.put("tgtTable",	new String(requestMsgVerifyMemberId.getTgtTable()));
        ArrayList<MsgVerifyMemberId.Request.Member> memberArrayList3018 = null;
        HashMap memberTemp3018 = new HashMap();

        int memberArrayList3018Count = 0;
        MsgVerifyMemberId.Request.Member memberTemp3018Obj = null;
        memberArrayList3018 = requestMsgVerifyMemberId.getMember();
        ArrayList<HashMap> memberList3018 = new ArrayList<HashMap>();
        // Same loop as the lookup response: a null list throws at size(), and an empty list still
        // produces an empty "member" entry.
        for (memberArrayList3018Count = 0; memberArrayList3018Count < memberArrayList3018.size(); memberArrayList3018Count++) {
            memberTemp3018Obj = memberArrayList3018.get(memberArrayList3018Count);
            HashMap memberHash3018 = new HashMap();
            memberHash3018.put("memberName",	new String(memberTemp3018Obj.getMemberName()));
            memberHash3018.put("memberId",	new String(memberTemp3018Obj.getMemberId()));
            memberList3018.add(memberHash3018);
        }
        properties.put("member", memberList3018);
    }
    private static void handlemessageMsgVerifyMemberIdResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgVerifyMemberId messageMsgVerifyMemberIdResponse = new MsgVerifyMemberId();
        messageMsgVerifyMemberIdResponse.readResponseBinary(dis, versionAndFeatures);
        MsgVerifyMemberId.Response responseMsgVerifyMemberId = messageMsgVerifyMemberIdResponse.getResponse();
        ArrayList<String> statusInfoArray3018R = null;

        properties.put("status", new Integer(responseMsgVerifyMemberId.getStatus()));
        statusInfoArray3018R = responseMsgVerifyMemberId.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3018R);
    }
    /**
     * Writes the full source and target identity, then the members to add as a list of maps under
     * "member".
     */
    private static void handlemessageMsgAddMemberIdRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgAddMemberId messageMsgAddMemberIdRequest = new MsgAddMemberId();
        messageMsgAddMemberIdRequest.readRequestBinary(dis, versionAndFeatures);
        MsgAddMemberId.Request requestMsgAddMemberId = messageMsgAddMemberIdRequest.getRequest();

        properties.put("srcsysid",	new String(requestMsgAddMemberId.getSrcsysid()));
        properties.put("srcPath",	new String(requestMsgAddMemberId.getSrcPath()));
        properties.put("srcTable",	new String(requestMsgAddMemberId.getSrcTable()));
        properties.put("tgtDB",	new String(requestMsgAddMemberId.getTgtDB()));
        properties.put("tgtUser",	new String(requestMsgAddMemberId.getTgtUser()));
        properties.put("tgtTable",	new String(requestMsgAddMemberId.getTgtTable()));
        ArrayList<MsgAddMemberId.Request.Member> memberArrayList3019 = null;
        HashMap memberTemp3019 = new HashMap();

        int memberArrayList3019Count = 0;
        MsgAddMemberId.Request.Member memberTemp3019Obj = null;
        memberArrayList3019 = requestMsgAddMemberId.getMember();
        ArrayList<HashMap> memberList3019 = new ArrayList<HashMap>();
        // A member whose name or id is null throws NullPointerException midway. "member" is put
        // only after the loop, so it is missing from the map in that case.
        for (memberArrayList3019Count = 0; memberArrayList3019Count < memberArrayList3019.size(); memberArrayList3019Count++) {
            memberTemp3019Obj = memberArrayList3019.get(memberArrayList3019Count);
            HashMap memberHash3019 = new HashMap();
            memberHash3019.put("memberName",	new String(memberTemp3019Obj.getMemberName()));
            memberHash3019.put("memberId",	new String(memberTemp3019Obj.getMemberId()));
            memberList3019.add(memberHash3019);
        }
        properties.put("member", memberList3019);
    }
    private static void handlemessageMsgAddMemberIdResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgAddMemberId messageMsgAddMemberIdResponse = new MsgAddMemberId();
        messageMsgAddMemberIdResponse.readResponseBinary(dis, versionAndFeatures);
        MsgAddMemberId.Response responseMsgAddMemberId = messageMsgAddMemberIdResponse.getResponse();
        ArrayList<String> statusInfoArray3019R = null;

        properties.put("status", new Integer(responseMsgAddMemberId.getStatus()));
        statusInfoArray3019R = responseMsgAddMemberId.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3019R);
    }
    /**
     * Writes the identity keys, then the member strings to delete as one list.
     */
    private static void handlemessageMsgDelMemberIdsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgDelMemberIds messageMsgDelMemberIdsRequest = new MsgDelMemberIds();
        messageMsgDelMemberIdsRequest.readRequestBinary(dis, versionAndFeatures);
        MsgDelMemberIds.Request requestMsgDelMemberIds = messageMsgDelMemberIdsRequest.getRequest();

        properties.put("srcsysid",	new String(requestMsgDelMemberIds.getSrcsysid()));
        properties.put("srcPath",	new String(requestMsgDelMemberIds.getSrcPath()));
        properties.put("srcTable",	new String(requestMsgDelMemberIds.getSrcTable()));
        properties.put("tgtDB",	new String(requestMsgDelMemberIds.getTgtDB()));
        properties.put("tgtUser",	new String(requestMsgDelMemberIds.getTgtUser()));
        properties.put("tgtTable",	new String(requestMsgDelMemberIds.getTgtTable()));
        // Unlike the other member messages, this one stores plain strings under the plural key
        // "members", not maps under "member". Readers must use the key that matches the message.
        ArrayList<String> membersArray3020 = requestMsgDelMemberIds.getMembers();
        properties.put("members", membersArray3020);
    }
    private static void handlemessageMsgDelMemberIdsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgDelMemberIds messageMsgDelMemberIdsResponse = new MsgDelMemberIds();
        messageMsgDelMemberIdsResponse.readResponseBinary(dis, versionAndFeatures);
        MsgDelMemberIds.Response responseMsgDelMemberIds = messageMsgDelMemberIdsResponse.getResponse();
        ArrayList<String> statusInfoArray3020R = null;

        properties.put("status", new Integer(responseMsgDelMemberIds.getStatus()));
        statusInfoArray3020R = responseMsgDelMemberIds.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3020R);
    }
    /**
     * Same layout as the add request: identity keys first, then "member" as a list of name and id
     * maps.
     */
    private static void handlemessageMsgModMemberIdRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgModMemberId messageMsgModMemberIdRequest = new MsgModMemberId();
        messageMsgModMemberIdRequest.readRequestBinary(dis, versionAndFeatures);
        MsgModMemberId.Request requestMsgModMemberId = messageMsgModMemberIdRequest.getRequest();

        properties.put("srcsysid",	new String(requestMsgModMemberId.getSrcsysid()));
        properties.put("srcPath",	new String(requestMsgModMemberId.getSrcPath()));
        properties.put("srcTable",	new String(requestMsgModMemberId.getSrcTable()));
        properties.put("tgtDB",	new String(requestMsgModMemberId.getTgtDB()));
        properties.put("tgtUser",	new String(requestMsgModMemberId.getTgtUser()));
        properties.put("tgtTable",	new String(requestMsgModMemberId.getTgtTable()));
        ArrayList<MsgModMemberId.Request.Member> memberArrayList3021 = null;
        HashMap memberTemp3021 = new HashMap();

        int memberArrayList3021Count = 0;
        MsgModMemberId.Request.Member memberTemp3021Obj = null;
        memberArrayList3021 = requestMsgModMemberId.getMember();
        ArrayList<HashMap> memberList3021 = new ArrayList<HashMap>();
        // The list is built in full before it is put, so on failure the map holds the identity
        // keys but no "member" entry.
        for (memberArrayList3021Count = 0; memberArrayList3021Count < memberArrayList3021.size(); memberArrayList3021Count++) {
            memberTemp3021Obj = memberArrayList3021.get(memberArrayList3021Count);
            HashMap memberHash3021 = new HashMap();
            memberHash3021.put("memberName",	new String(memberTemp3021Obj.getMemberName()));
            memberHash3021.put("memberId",	new String(memberTemp3021Obj.getMemberId()));
            memberList3021.add(memberHash3021);
        }
        properties.put("member", memberList3021);
    }
    private static void handlemessageMsgModMemberIdResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException{
        MsgModMemberId messageMsgModMemberIdResponse = new MsgModMemberId();
        messageMsgModMemberIdResponse.readResponseBinary(dis, versionAndFeatures);
        MsgModMemberId.Response responseMsgModMemberId = messageMsgModMemberIdResponse.getResponse();
        ArrayList<String> statusInfoArray3021R = null;

        properties.put("status", new Integer(responseMsgModMemberId.getStatus()));
        statusInfoArray3021R = responseMsgModMemberId.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3021R);
    }

  /**
   * Reads a MsgSetColMapping request from dis and copies it into properties: the six source and
   * target naming fields as strings, plus "defMapping", a list with one map per column mapping.
   */
  private static void handlemessageMsgSetColMappingRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    HashMap defMappingHash3022 = null;

    MsgSetColMapping messageMsgSetColMappingRequest = new MsgSetColMapping();

    // This read consumes the request's bytes from dis, so it must run before getRequest. The
    // caller has to pick the handler that matches the message next on the stream. All puts into
    // properties come after this read, so if it throws IOException, this call adds nothing to the
    // map.
    messageMsgSetColMappingRequest.readRequestBinary(dis, versionAndFeatures);

    MsgSetColMapping.Request requestMsgSetColMapping = messageMsgSetColMappingRequest.getRequest();

    // Working on the Request
    properties.put("srcsysid", new String(requestMsgSetColMapping.getSrcsysid()));
    properties.put("srcPath", new String(requestMsgSetColMapping.getSrcPath()));
    properties.put("srcTable", new String(requestMsgSetColMapping.getSrcTable()));
    properties.put("tgtDB", new String(requestMsgSetColMapping.getTgtDB()));
    properties.put("tgtUser", new String(requestMsgSetColMapping.getTgtUser()));
    properties.put("tgtTable", new String(requestMsgSetColMapping.getTgtTable()));

    HashMap defMappingGlobal3022 = new HashMap();

    ArrayList<MsgSetColMapping.Request.DefMapping> defMappingArrayList3022 = requestMsgSetColMapping.getDefMapping();
    ArrayList<HashMap> defMappingList3022 = new ArrayList<HashMap>();
    // Walking the list by index keeps the entries in the order the message returned them.
    for (int defMappingArrayList3022Count = 0; defMappingArrayList3022Count < defMappingArrayList3022.size(); defMappingArrayList3022Count++)
    {
      MsgSetColMapping.Request.DefMapping defMappingTemp3022 = defMappingArrayList3022.get(defMappingArrayList3022Count);
      // A new map is created for every entry. Reusing one map would make every element of the list
      // point at the same object, holding only the last entry's values.
      defMappingHash3022 = new HashMap();
      defMappingHash3022.put("tgtCol", new String(defMappingTemp3022.getTgtCol()));
      defMappingHash3022.put("srcCol", new String(defMappingTemp3022.getSrcCol()));
      // The type code is stored as a Byte, not as a String or Integer, so anything reading the
      // "defMapping" entries must cast it to Byte.
      defMappingHash3022.put("type", new Byte(defMappingTemp3022.getType()));
      defMappingHash3022.put("derExpr", new String(defMappingTemp3022.getDerExpr()));
      defMappingHash3022.put("constant", new String(defMappingTemp3022.getConstant()));

      defMappingList3022.add(defMappingHash3022);
    }
    // The key is set even when the request holds no mappings; readers then get an empty list
    // rather than a missing key.
    properties.put("defMapping", defMappingList3022);
  }

  /**
   * Reads a MsgSetColMapping response from dis and stores its "status" and "statusInfo" in
   * properties.
   */
  private static void handlemessageMsgSetColMappingResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    ArrayList<String> statusInfoArray3022 = null;

    MsgSetColMapping messageMsgSetColMappingResponse = new MsgSetColMapping();

    messageMsgSetColMappingResponse.readResponseBinary(dis, versionAndFeatures);

    // Status is boxed as an Integer. statusInfo is stored as the list getStatusInfo returns,
    // without a copy made here.
    MsgSetColMapping.Response responseMsgSetColMapping = messageMsgSetColMappingResponse.getResponse();

    // Working on the Response
    properties.put("status", new Integer(responseMsgSetColMapping.getStatus()));

    // statusInfo
    statusInfoArray3022 = responseMsgSetColMapping.getStatusInfo();
    // HashMap.put replaces any earlier value under the same key. If one map is reused across
    // several messages, only the latest "status" and "statusInfo" remain.
    properties.put("statusInfo", statusInfoArray3022);
  }

  /**
   * Reads a MsgDefineConstants request and copies the naming fields plus "constants", one map per
   * target column with its constant value.
   */
  private static void handlemessageMsgDefineConstantsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    HashMap constantsHash3023 = null;

    MsgDefineConstants messageMsgDefineConstantsRequest = new MsgDefineConstants();

    messageMsgDefineConstantsRequest.readRequestBinary(dis, versionAndFeatures);

    MsgDefineConstants.Request requestMsgDefineConstants = messageMsgDefineConstantsRequest.getRequest();

    // Working on the Request
    properties.put("srcsysid", new String(requestMsgDefineConstants.getSrcsysid()));
    properties.put("srcPath", new String(requestMsgDefineConstants.getSrcPath()));
    properties.put("srcTable", new String(requestMsgDefineConstants.getSrcTable()));
    properties.put("tgtDB", new String(requestMsgDefineConstants.getTgtDB()));
    properties.put("tgtUser", new String(requestMsgDefineConstants.getTgtUser()));
    properties.put("tgtTable", new String(requestMsgDefineConstants.getTgtTable()));

    HashMap constantsGlobal3023 = new HashMap();

    ArrayList<MsgDefineConstants.Request.Constants> constantsArrayList3023 = requestMsgDefineConstants.getConstants();
    ArrayList<HashMap> constantsList3023 = new ArrayList<HashMap>();
    for (int constantsArrayList3023Count = 0; constantsArrayList3023Count < constantsArrayList3023.size(); constantsArrayList3023Count++)
    {
      MsgDefineConstants.Request.Constants constantsTemp3023 = constantsArrayList3023.get(constantsArrayList3023Count);
      constantsHash3023 = new HashMap();
      constantsHash3023.put("tgtCol", new String(constantsTemp3023.getTgtCol()));
      constantsHash3023.put("constValue", new String(constantsTemp3023.getConstValue()));

      constantsList3023.add(constantsHash3023);
    }
    // An empty constants list is still stored under "constants".
    properties.put("constants", constantsList3023);
  }

  /**
   * Reads a MsgDefineConstants response into "status" and "statusInfo".
   */
  private static void handlemessageMsgDefineConstantsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    ArrayList<String> statusInfoArray3023 = null;

    MsgDefineConstants messageMsgDefineConstantsResponse = new MsgDefineConstants();

    messageMsgDefineConstantsResponse.readResponseBinary(dis, versionAndFeatures);

    MsgDefineConstants.Response responseMsgDefineConstants = messageMsgDefineConstantsResponse.getResponse();

    // Working on the Response
    properties.put("status", new Integer(responseMsgDefineConstants.getStatus()));

    // statusInfo
    statusInfoArray3023 = responseMsgDefineConstants.getStatusInfo();
    properties.put("statusInfo", statusInfoArray3023);
  }

  /**
   * Reads a MsgVerifyExpression request and copies the naming fields plus "expression", one map
   * per target column with its derived expression.
   */
  private static void handlemessageMsgVerifyExpressionRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    HashMap expressionHash3024 = null;

    MsgVerifyExpression messageMsgVerifyExpressionRequest = new MsgVerifyExpression();

    messageMsgVerifyExpressionRequest.readRequestBinary(dis, versionAndFeatures);

    MsgVerifyExpression.Request requestMsgVerifyExpression = messageMsgVerifyExpressionRequest.getRequest();

    // Working on the Request
    properties.put("srcsysid", new String(requestMsgVerifyExpression.getSrcsysid()));
    properties.put("srcPath", new String(requestMsgVerifyExpression.getSrcPath()));
    properties.put("srcTable", new String(requestMsgVerifyExpression.getSrcTable()));
    properties.put("tgtDB", new String(requestMsgVerifyExpression.getTgtDB()));
    properties.put("tgtUser", new String(requestMsgVerifyExpression.getTgtUser()));
    properties.put("tgtTable", new String(requestMsgVerifyExpression.getTgtTable()));

    HashMap expressionGlobal3024 = new HashMap();

    ArrayList<MsgVerifyExpression.Request.Expression> expressionArrayList3024 = requestMsgVerifyExpression.getExpression();
    ArrayList<HashMap> expressionList3024 = new ArrayList<HashMap>();
    for (int expressionArrayList3024Count = 0; expressionArrayList3024Count < expressionArrayList3024.size(); expressionArrayList3024Count++)
    {
      MsgVerifyExpression.Request.Expression expressionTemp3024 = expressionArrayList3024.get(expressionArrayList3024Count);
      expressionHash3024 = new HashMap();
      expressionHash3024.put("tgtCol", new String(expressionTemp3024.getTgtCol()));
      expressionHash3024.put("derivedExp", new String(expressionTemp3024.getDerivedExp()));

      expressionList3024.add(expressionHash3024);
    }
    // The same "expression" key and entry layout are used by the MsgDefineDerivedExpression
    // request handler, so consumers can treat both alike.
    properties.put("expression", expressionList3024);
  }

  /**
   * Reads a MsgVerifyExpression response into "status" and "statusInfo".
   */
  private static void handlemessageMsgVerifyExpressionResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    ArrayList<String> statusInfoArray3024 = null;

    MsgVerifyExpression messageMsgVerifyExpressionResponse = new MsgVerifyExpression();

    messageMsgVerifyExpressionResponse.readResponseBinary(dis, versionAndFeatures);

    MsgVerifyExpression.Response responseMsgVerifyExpression = messageMsgVerifyExpressionResponse.getResponse();

    // Working on the Response
    properties.put("status", new Integer(responseMsgVerifyExpression.getStatus()));

    // statusInfo
    statusInfoArray3024 = responseMsgVerifyExpression.getStatusInfo();
    properties.put("statusInfo", statusInfoArray3024);
  }

  /**
   * Reads a MsgDefineDerivedExpression request; the entries have the same shape as those of
   * MsgVerifyExpression.
   */
  private static void handlemessageMsgDefineDerivedExpressionRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    HashMap expressionHash3025 = null;

    MsgDefineDerivedExpression messageMsgDefineDerivedExpressionRequest = new MsgDefineDerivedExpression();

    messageMsgDefineDerivedExpressionRequest.readRequestBinary(dis, versionAndFeatures);

    MsgDefineDerivedExpression.Request requestMsgDefineDerivedExpression = messageMsgDefineDerivedExpressionRequest.getRequest();

    // Working on the Request
    properties.put("srcsysid", new String(requestMsgDefineDerivedExpression.getSrcsysid()));
    properties.put("srcPath", new String(requestMsgDefineDerivedExpression.getSrcPath()));
    properties.put("srcTable", new String(requestMsgDefineDerivedExpression.getSrcTable()));
    properties.put("tgtDB", new String(requestMsgDefineDerivedExpression.getTgtDB()));
    properties.put("tgtUser", new String(requestMsgDefineDerivedExpression.getTgtUser()));
    properties.put("tgtTable", new String(requestMsgDefineDerivedExpression.getTgtTable()));

    HashMap expressionGlobal3025 = new HashMap();

    ArrayList<MsgDefineDerivedExpression.Request.Expression> expressionArrayList3025 = requestMsgDefineDerivedExpression.getExpression();
    ArrayList<HashMap> expressionList3025 = new ArrayList<HashMap>();
    for (int expressionArrayList3025Count = 0; expressionArrayList3025Count < expressionArrayList3025.size(); expressionArrayList3025Count++)
    {
      MsgDefineDerivedExpression.Request.Expression expressionTemp3025 = expressionArrayList3025.get(expressionArrayList3025Count);
      expressionHash3025 = new HashMap();
      expressionHash3025.put("tgtCol", new String(expressionTemp3025.getTgtCol()));
      expressionHash3025.put("derivedExp", new String(expressionTemp3025.getDerivedExp()));

      expressionList3025.add(expressionHash3025);
    }
    properties.put("expression", expressionList3025);
  }

  /**
   * Reads a MsgDefineDerivedExpression response into "status" and "statusInfo".
   */
  private static void handlemessageMsgDefineDerivedExpressionResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    ArrayList<String> statusInfoArray3025 = null;

    MsgDefineDerivedExpression messageMsgDefineDerivedExpressionResponse = new MsgDefineDerivedExpression();

    messageMsgDefineDerivedExpressionResponse.readResponseBinary(dis, versionAndFeatures);

    MsgDefineDerivedExpression.Response responseMsgDefineDerivedExpression = messageMsgDefineDerivedExpressionResponse.getResponse();

    // Working on the Response
    properties.put("status", new Integer(responseMsgDefineDerivedExpression.getStatus()));

    // statusInfo
    statusInfoArray3025 = responseMsgDefineDerivedExpression.getStatusInfo();
    properties.put("statusInfo", statusInfoArray3025);
  }

  /**
   * Reads a MsgGetValueTranslation request. Unlike the other request handlers here, it carries no
   * list, only the naming fields and the target column.
   */
  private static void handlemessageMsgGetValueTranslationRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
  {

    MsgGetValueTranslation messageMsgGetValueTranslationRequest = new MsgGetValueTranslation();

    messageMsgGetValueTranslationRequest.readRequestBinary(dis, versionAndFeatures);

    MsgGetValueTranslation.Request requestMsgGetValueTranslation = messageMsgGetValueTranslationRequest.getRequest();

    // Working on the Request
    properties.put("srcsysid", new String(requestMsgGetValueTranslation.getSrcsysid()));
    properties.put("srcPath", new String(requestMsgGetValueTranslation.getSrcPath()));
    properties.put("srcTable", new String(requestMsgGetValueTranslation.getSrcTable()));
    properties.put("tgtDB", new String(requestMsgGetValueTranslation.getTgtDB()));
    properties.put("tgtUser", new String(requestMsgGetValueTranslation.getTgtUser()));
    properties.put("tgtTable", new String(requestMsgGetValueTranslation.getTgtTable()));
    // Only the value translation messages carry "tgtCol" at the top level; in the other messages,
    // tgtCol appears inside each list entry.
    properties.put("tgtCol", new String(requestMsgGetValueTranslation.getTgtCol()));
  }

  /**
   * Reads a MsgGetValueTranslation response. Besides "status" and "statusInfo", it returns the
   * translations themselves under "valueTranslation".
   */
  private static void handlemessageMsgGetValueTranslationResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    HashMap valueTranslationHash3026R = null;
    ArrayList<String> statusInfoArray3026 = null;

    MsgGetValueTranslation messageMsgGetValueTranslationResponse = new MsgGetValueTranslation();

    messageMsgGetValueTranslationResponse.readResponseBinary(dis, versionAndFeatures);

    MsgGetValueTranslation.Response responseMsgGetValueTranslation = messageMsgGetValueTranslationResponse.getResponse();

    // Working on the Response
    properties.put("status", new Integer(responseMsgGetValueTranslation.getStatus()));

    // statusInfo
    statusInfoArray3026 = responseMsgGetValueTranslation.getStatusInfo();
    properties.put("statusInfo", statusInfoArray3026);

    HashMap valueTranslationGlobal3026R = new HashMap();

    // In this message the translation pairs come in the response rather than the request, which is
    // the reverse of the add, delete and modify messages.
    ArrayList<MsgGetValueTranslation.Response.ValueTranslation> valueTranslationArrayList3026R = responseMsgGetValueTranslation.getValueTranslation();
    ArrayList<HashMap> valueTranslationList3026R = new ArrayList<HashMap>();
    for (int valueTranslationArrayList3026RCount = 0; valueTranslationArrayList3026RCount < valueTranslationArrayList3026R.size(); valueTranslationArrayList3026RCount++)
    {
      MsgGetValueTranslation.Response.ValueTranslation valueTranslationTemp3026R = valueTranslationArrayList3026R.get(valueTranslationArrayList3026RCount);
      valueTranslationHash3026R = new HashMap();
      valueTranslationHash3026R.put("fromValue", new String(valueTranslationTemp3026R.getFromValue()));
      valueTranslationHash3026R.put("toValue", new String(valueTranslationTemp3026R.getToValue()));

      valueTranslationList3026R.add(valueTranslationHash3026R);
    }
    // Each entry maps "fromValue" and "toValue" as strings. An empty list is still stored.
    properties.put("valueTranslation", valueTranslationList3026R);
  }

  /**
   * Reads a MsgAddValueTranslation request: the naming fields, the target column and the
   * "fromValue"/"toValue" pairs to add.
   */
  private static void handlemessageMsgAddValueTranslationRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    HashMap valueTranslationHash3027 = null;

    MsgAddValueTranslation messageMsgAddValueTranslationRequest = new MsgAddValueTranslation();

    messageMsgAddValueTranslationRequest.readRequestBinary(dis, versionAndFeatures);

    MsgAddValueTranslation.Request requestMsgAddValueTranslation = messageMsgAddValueTranslationRequest.getRequest();

    // Working on the Request
    properties.put("srcsysid", new String(requestMsgAddValueTranslation.getSrcsysid()));
    properties.put("srcPath", new String(requestMsgAddValueTranslation.getSrcPath()));
    properties.put("srcTable", new String(requestMsgAddValueTranslation.getSrcTable()));
    properties.put("tgtDB", new String(requestMsgAddValueTranslation.getTgtDB()));
    properties.put("tgtUser", new String(requestMsgAddValueTranslation.getTgtUser()));
    properties.put("tgtTable", new String(requestMsgAddValueTranslation.getTgtTable()));
    properties.put("tgtCol", new String(requestMsgAddValueTranslation.getTgtCol()));

    HashMap valueTranslationGlobal3027 = new HashMap();

    ArrayList<MsgAddValueTranslation.Request.ValueTranslation> valueTranslationArrayList3027 = requestMsgAddValueTranslation.getValueTranslation();
    ArrayList<HashMap> valueTranslationList3027 = new ArrayList<HashMap>();
    for (int valueTranslationArrayList3027Count = 0; valueTranslationArrayList3027Count < valueTranslationArrayList3027.size(); valueTranslationArrayList3027Count++)
    {
      MsgAddValueTranslation.Request.ValueTranslation valueTranslationTemp3027 = valueTranslationArrayList3027.get(valueTranslationArrayList3027Count);
      valueTranslationHash3027 = new HashMap();
      valueTranslationHash3027.put("fromValue", new String(valueTranslationTemp3027.getFromValue()));
      valueTranslationHash3027.put("toValue", new String(valueTranslationTemp3027.getToValue()));

      valueTranslationList3027.add(valueTranslationHash3027);
    }
    // Add, delete, modify and the get response all use the key "valueTranslation" with the same
    // entry shape. Putting two of them into one map keeps only the later list.
    properties.put("valueTranslation", valueTranslationList3027);
  }

  /**
   * Reads a MsgAddValueTranslation response into "status" and "statusInfo".
   */
  private static void handlemessageMsgAddValueTranslationResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    ArrayList<String> statusInfoArray3027 = null;

    MsgAddValueTranslation messageMsgAddValueTranslationResponse = new MsgAddValueTranslation();

    messageMsgAddValueTranslationResponse.readResponseBinary(dis, versionAndFeatures);

    MsgAddValueTranslation.Response responseMsgAddValueTranslation = messageMsgAddValueTranslationResponse.getResponse();

    // Working on the Response
    properties.put("status", new Integer(responseMsgAddValueTranslation.getStatus()));

    // statusInfo
    statusInfoArray3027 = responseMsgAddValueTranslation.getStatusInfo();
    properties.put("statusInfo", statusInfoArray3027);
  }

  /**
   * Reads a MsgDelValueTranslation request: the naming fields, the target column and the pairs
   * named for deletion.
   */
  private static void handlemessageMsgDelValueTranslationRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    HashMap valueTranslationHash3028 = null;

    MsgDelValueTranslation messageMsgDelValueTranslationRequest = new MsgDelValueTranslation();

    messageMsgDelValueTranslationRequest.readRequestBinary(dis, versionAndFeatures);

    MsgDelValueTranslation.Request requestMsgDelValueTranslation = messageMsgDelValueTranslationRequest.getRequest();

    // Working on the Request
    properties.put("srcsysid", new String(requestMsgDelValueTranslation.getSrcsysid()));
    properties.put("srcPath", new String(requestMsgDelValueTranslation.getSrcPath()));
    properties.put("srcTable", new String(requestMsgDelValueTranslation.getSrcTable()));
    properties.put("tgtDB", new String(requestMsgDelValueTranslation.getTgtDB()));
    properties.put("tgtUser", new String(requestMsgDelValueTranslation.getTgtUser()));
    properties.put("tgtTable", new String(requestMsgDelValueTranslation.getTgtTable()));
    properties.put("tgtCol", new String(requestMsgDelValueTranslation.getTgtCol()));

    HashMap valueTranslationGlobal3028 = new HashMap();

    ArrayList<MsgDelValueTranslation.Request.ValueTranslation> valueTranslationArrayList3028 = requestMsgDelValueTranslation.getValueTranslation();
    ArrayList<HashMap> valueTranslationList3028 = new ArrayList<HashMap>();
    for (int valueTranslationArrayList3028Count = 0; valueTranslationArrayList3028Count < valueTranslationArrayList3028.size(); valueTranslationArrayList3028Count++)
    {
      MsgDelValueTranslation.Request.ValueTranslation valueTranslationTemp3028 = valueTranslationArrayList3028.get(valueTranslationArrayList3028Count);
      valueTranslationHash3028 = new HashMap();
      valueTranslationHash3028.put("fromValue", new String(valueTranslationTemp3028.getFromValue()));
      valueTranslationHash3028.put("toValue", new String(valueTranslationTemp3028.getToValue()));

      valueTranslationList3028.add(valueTranslationHash3028);
    }
    properties.put("valueTranslation", valueTranslationList3028);
  }

  /**
   * Reads a MsgDelValueTranslation response into "status" and "statusInfo".
   */
  private static void handlemessageMsgDelValueTranslationResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    ArrayList<String> statusInfoArray3028 = null;

    MsgDelValueTranslation messageMsgDelValueTranslationResponse = new MsgDelValueTranslation();

    messageMsgDelValueTranslationResponse.readResponseBinary(dis, versionAndFeatures);

    MsgDelValueTranslation.Response responseMsgDelValueTranslation = messageMsgDelValueTranslationResponse.getResponse();

    // Working on the Response
    properties.put("status", new Integer(responseMsgDelValueTranslation.getStatus()));

    // statusInfo
    statusInfoArray3028 = responseMsgDelValueTranslation.getStatusInfo();
    properties.put("statusInfo", statusInfoArray3028);
  }

  /**
   * Reads a MsgModValueTranslation request: the naming fields, the target column and the pairs to
   * modify.
   */
  private static void handlemessageMsgModValueTranslationRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    HashMap valueTranslationHash3029 = null;

    MsgModValueTranslation messageMsgModValueTranslationRequest = new MsgModValueTranslation();

    messageMsgModValueTranslationRequest.readRequestBinary(dis, versionAndFeatures);

    MsgModValueTranslation.Request requestMsgModValueTranslation = messageMsgModValueTranslationRequest.getRequest();

    // Working on the Request
    properties.put("srcsysid", new String(requestMsgModValueTranslation.getSrcsysid()));
    properties.put("srcPath", new String(requestMsgModValueTranslation.getSrcPath()));
    properties.put("srcTable", new String(requestMsgModValueTranslation.getSrcTable()));
    properties.put("tgtDB", new String(requestMsgModValueTranslation.getTgtDB()));
    properties.put("tgtUser", new String(requestMsgModValueTranslation.getTgtUser()));
    properties.put("tgtTable", new String(requestMsgModValueTranslation.getTgtTable()));
    properties.put("tgtCol", new String(requestMsgModValueTranslation.getTgtCol()));

    HashMap valueTranslationGlobal3029 = new HashMap();

    ArrayList<MsgModValueTranslation.Request.ValueTranslation> valueTranslationArrayList3029 = requestMsgModValueTranslation.getValueTranslation();
    ArrayList<HashMap> valueTranslationList3029 = new ArrayList<HashMap>();
    // The index loop preserves the order of the pairs as returned by getValueTranslation.
    for (int valueTranslationArrayList3029Count = 0; valueTranslationArrayList3029Count < valueTranslationArrayList3029.size(); valueTranslationArrayList3029Count++)
    {
      MsgModValueTranslation.Request.ValueTranslation valueTranslationTemp3029 = valueTranslationArrayList3029.get(valueTranslationArrayList3029Count);
      valueTranslationHash3029 = new HashMap();
      valueTranslationHash3029.put("fromValue", new String(valueTranslationTemp3029.getFromValue()));
      valueTranslationHash3029.put("toValue", new String(valueTranslationTemp3029.getToValue()));

      valueTranslationList3029.add(valueTranslationHash3029);
    }
    properties.put("valueTranslation", valueTranslationList3029);
  }


    /**
     * Every handler follows one pattern: a new message object reads one request or response from
     * dis, and then its fields are copied into properties. The read comes before any put, so an
     * IOException from it leaves properties unchanged.
     */
    private static void handlemessageMsgModValueTranslationResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgModValueTranslation messageMsgModValueTranslationResponse = new MsgModValueTranslation();
		// The reader consumes the message bytes from dis. Call each handler once per message, with
		// the stream at the message's start; a second call would read the following bytes as
		// another message.
		messageMsgModValueTranslationResponse.readResponseBinary(dis,packageVersion);
		MsgModValueTranslation.Response responseMsgModValueTranslation = messageMsgModValueTranslationResponse.getResponse();
		
		// Every response handler writes "status" and "statusInfo". HashMap.put replaces an earlier
		// value, so if two messages share one properties map, only the later values remain.
		properties.put("status", new Integer(responseMsgModValueTranslation.getStatus()));
		ArrayList<String> statusInfoArray3029R = responseMsgModValueTranslation.getStatusInfo();
		// The list returned by getStatusInfo is stored as is; it is not copied here.
		properties.put("statusInfo", statusInfoArray3029R);
		
		
	}
		
	private static void handlemessageMsgGetUserExitRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgGetUserExit messageMsgGetUserExitRequest = new MsgGetUserExit();
		messageMsgGetUserExitRequest.readRequestBinary(dis,packageVersion);
		MsgGetUserExit.Request requestMsgGetUserExit = messageMsgGetUserExitRequest.getRequest();
		
		// new String(...) throws NullPointerException when its argument is null. Keys put before
		// that point would already be in properties.
		properties.put("srcsysid", new String(requestMsgGetUserExit.getSrcsysid()));
		
		properties.put("srcPath", new String(requestMsgGetUserExit.getSrcPath()));
		
		properties.put("srcTable", new String(requestMsgGetUserExit.getSrcTable()));
		
		properties.put("tgtDB", new String(requestMsgGetUserExit.getTgtDB()));
		
		properties.put("tgtUser", new String(requestMsgGetUserExit.getTgtUser()));
		
		properties.put("tgtTable", new String(requestMsgGetUserExit.getTgtTable()));
		
		
	}
		
	/**
	 * Besides status, this flattens every UserExit into its own map and puts the list under
	 * "userExit".
	 */
	private static void handlemessageMsgGetUserExitResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgGetUserExit messageMsgGetUserExitResponse = new MsgGetUserExit();
		messageMsgGetUserExitResponse.readResponseBinary(dis,packageVersion);
		MsgGetUserExit.Response responseMsgGetUserExit = messageMsgGetUserExitResponse.getResponse();
		
		properties.put("status", new Integer(responseMsgGetUserExit.getStatus()));
		ArrayList<String> statusInfoArray3030R = responseMsgGetUserExit.getStatusInfo();
		properties.put("statusInfo", statusInfoArray3030R);
		
		HashMap userExitHash3030R = new HashMap(); 
		ArrayList<MsgGetUserExit.Response.UserExit> userExitArrayList3030R = responseMsgGetUserExit.getUserExit();
		MsgGetUserExit.Response.UserExit userExitTemp3030R = null;
		ArrayList userExitList3030R = new ArrayList();
		// Each element gets a fresh map. Reusing one map would make every list entry the same
		// object, holding the last element's values. An empty userExit list still puts an empty
		// list, so the key is always present.
		for(int userExitArrayList3030RCount=0; userExitArrayList3030RCount < userExitArrayList3030R.size(); userExitArrayList3030RCount++) {
			        userExitTemp3030R = (MsgGetUserExit.Response.UserExit)userExitArrayList3030R.get(userExitArrayList3030RCount);
					userExitHash3030R = new HashMap();
					// The Std*, Use*Img and LogChangedDBAction* flags are boxed as Byte, and
					// FunctionType as Integer. Casting a Byte entry to Integer throws
					// ClassCastException.
					userExitHash3030R.put("StdClr",  new Byte(userExitTemp3030R.getStdClr()));
					userExitHash3030R.put("UsrBCFnc",  new String(userExitTemp3030R.getUsrBCFnc()));
					userExitHash3030R.put("UsrACFnc",  new String(userExitTemp3030R.getUsrACFnc()));
					userExitHash3030R.put("StdDlt",  new Byte(userExitTemp3030R.getStdDlt()));
					userExitHash3030R.put("UsrBDFnc",  new String(userExitTemp3030R.getUsrBDFnc()));
					userExitHash3030R.put("UsrADFnc",  new String(userExitTemp3030R.getUsrADFnc()));
					userExitHash3030R.put("StdIns",  new Byte(userExitTemp3030R.getStdIns()));
					userExitHash3030R.put("UsrBIFnc",  new String(userExitTemp3030R.getUsrBIFnc()));
					userExitHash3030R.put("UsrAIFnc",  new String(userExitTemp3030R.getUsrAIFnc()));
					userExitHash3030R.put("StdUdp",  new Byte(userExitTemp3030R.getStdUdp()));
					userExitHash3030R.put("UsrBUFnc",  new String(userExitTemp3030R.getUsrBUFnc()));
					userExitHash3030R.put("UsrAUFnc",  new String(userExitTemp3030R.getUsrAUFnc()));
					userExitHash3030R.put("UsrBRFnc",  new String(userExitTemp3030R.getUsrBRFnc()));
					userExitHash3030R.put("UsrARFnc",  new String(userExitTemp3030R.getUsrARFnc()));
					userExitHash3030R.put("UsrBSFnc",  new String(userExitTemp3030R.getUsrBSFnc()));
					userExitHash3030R.put("UsrASFnc",  new String(userExitTemp3030R.getUsrASFnc()));
					userExitHash3030R.put("UseTgtImg",  new Byte(userExitTemp3030R.getUseTgtImg()));
					userExitHash3030R.put("UseRawImg",  new Byte(userExitTemp3030R.getUseRawImg()));
					userExitHash3030R.put("FunctionType",  new Integer(userExitTemp3030R.getFunctionType()));
					userExitHash3030R.put("Fncpath",  new String(userExitTemp3030R.getFncpath()));
					userExitHash3030R.put("UpdTblNme",  new String(userExitTemp3030R.getUpdTblNme()));
					// Keys are case-sensitive and used as written. "keyTblNme" starts lower-case,
					// unlike its neighbours.
					userExitHash3030R.put("keyTblNme",  new String(userExitTemp3030R.getKeyTblNme()));
					userExitHash3030R.put("BfrTblNme",  new String(userExitTemp3030R.getBfrTblNme()));
					userExitHash3030R.put("JrnTblNme",  new String(userExitTemp3030R.getJrnTblNme()));
					userExitHash3030R.put("LogChangedDBActionInsert",  new Byte(userExitTemp3030R.getLogChangedDBActionInsert()));
					userExitHash3030R.put("LogChangedDBActionUpdate",  new Byte(userExitTemp3030R.getLogChangedDBActionUpdate()));
					userExitHash3030R.put("LogChangedDBActionDelete",  new Byte(userExitTemp3030R.getLogChangedDBActionDelete()));
					// List order follows the order of getUserExit.
					userExitList3030R.add(userExitHash3030R);
					}
		properties.put("userExit", userExitList3030R);
		
		
	}
		
	/**
	 * The scalar fields come first. Then "ueOperation" holds one map of entryPoint and fncName per
	 * operation, followed by the table image names and the three log flags.
	 */
	private static void handlemessageMsgSetUserExitRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgSetUserExit messageMsgSetUserExitRequest = new MsgSetUserExit();
		messageMsgSetUserExitRequest.readRequestBinary(dis,packageVersion);
		MsgSetUserExit.Request requestMsgSetUserExit = messageMsgSetUserExitRequest.getRequest();
		
		properties.put("srcsysid", new String(requestMsgSetUserExit.getSrcsysid()));
		
		properties.put("srcPath", new String(requestMsgSetUserExit.getSrcPath()));
		
		properties.put("srcTable", new String(requestMsgSetUserExit.getSrcTable()));
		
		properties.put("tgtDB", new String(requestMsgSetUserExit.getTgtDB()));
		
		properties.put("tgtUser", new String(requestMsgSetUserExit.getTgtUser()));
		
		properties.put("tgtTable", new String(requestMsgSetUserExit.getTgtTable()));
		
		properties.put("stdOperation", new Integer(requestMsgSetUserExit.getStdOperation()));
		
		properties.put("fncType", new Integer(requestMsgSetUserExit.getFncType()));
		
		properties.put("fncpath", new String(requestMsgSetUserExit.getFncpath()));
		
		// Here "useTgtImg" is an Integer. The response handler stores "UseTgtImg" as a Byte, and
		// because keys differ by case the two never collide.
		properties.put("useTgtImg", new Integer(requestMsgSetUserExit.getUseTgtImg()));
		
		HashMap ueOperationHash3031 = new HashMap(); 
		ArrayList<MsgSetUserExit.Request.UeOperation> ueOperationArrayList3031 = requestMsgSetUserExit.getUeOperation();
		MsgSetUserExit.Request.UeOperation ueOperationTemp3031 = null;
		ArrayList ueOperationList3031 = new ArrayList();
		// Same per-element pattern as the userExit loop. An empty operation list still puts an
		// empty list under "ueOperation".
		for(int ueOperationArrayList3031Count=0; ueOperationArrayList3031Count < ueOperationArrayList3031.size(); ueOperationArrayList3031Count++) {
			        ueOperationTemp3031 = (MsgSetUserExit.Request.UeOperation)ueOperationArrayList3031.get(ueOperationArrayList3031Count);
					ueOperationHash3031 = new HashMap();
					ueOperationHash3031.put("entryPoint",  new Integer(ueOperationTemp3031.getEntryPoint()));
					ueOperationHash3031.put("fncName",  new String(ueOperationTemp3031.getFncName()));
					ueOperationList3031.add(ueOperationHash3031);
					}
		properties.put("ueOperation", ueOperationList3031);
		
		properties.put("updTblImg", new String(requestMsgSetUserExit.getUpdTblImg()));
		
		properties.put("keyTblImg", new String(requestMsgSetUserExit.getKeyTblImg()));
		
		properties.put("jrnTblImg", new String(requestMsgSetUserExit.getJrnTblImg()));
		
		properties.put("bfrTblImg", new String(requestMsgSetUserExit.getBfrTblImg()));
		
		// These log flags sit at the top level of properties, under the same key names used inside
		// each userExit map of the MsgGetUserExit response.
		properties.put("LogChangedDBActionInsert", new Byte(requestMsgSetUserExit.getLogChangedDBActionInsert()));
		
		properties.put("LogChangedDBActionUpdate", new Byte(requestMsgSetUserExit.getLogChangedDBActionUpdate()));
		
		properties.put("LogChangedDBActionDelete", new Byte(requestMsgSetUserExit.getLogChangedDBActionDelete()));
		
		
	}
		
	private static void handlemessageMsgSetUserExitResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgSetUserExit messageMsgSetUserExitResponse = new MsgSetUserExit();
		messageMsgSetUserExitResponse.readResponseBinary(dis,packageVersion);
		MsgSetUserExit.Response responseMsgSetUserExit = messageMsgSetUserExitResponse.getResponse();
		
		properties.put("status", new Integer(responseMsgSetUserExit.getStatus()));
		ArrayList<String> statusInfoArray3031R = responseMsgSetUserExit.getStatusInfo();
		properties.put("statusInfo", statusInfoArray3031R);
		
		
	}
		
	/**
	 * "columns" holds one map per column. "keyColumns" is a separate list of strings.
	 */
	private static void handlemessageMsgCreateTargetTableRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgCreateTargetTable messageMsgCreateTargetTableRequest = new MsgCreateTargetTable();
		messageMsgCreateTargetTableRequest.readRequestBinary(dis,packageVersion);
		MsgCreateTargetTable.Request requestMsgCreateTargetTable = messageMsgCreateTargetTableRequest.getRequest();
		
		properties.put("tgtDB", new String(requestMsgCreateTargetTable.getTgtDB()));
		
		properties.put("user", new String(requestMsgCreateTargetTable.getUser()));
		
		properties.put("table", new String(requestMsgCreateTargetTable.getTable()));
		
		HashMap columnsHash3032 = new HashMap(); 
		ArrayList<MsgCreateTargetTable.Request.Columns> columnsArrayList3032 = requestMsgCreateTargetTable.getColumns();
		MsgCreateTargetTable.Request.Columns columnsTemp3032 = null;
		ArrayList columnsList3032 = new ArrayList();
		for(int columnsArrayList3032Count=0; columnsArrayList3032Count < columnsArrayList3032.size(); columnsArrayList3032Count++) {
			        columnsTemp3032 = (MsgCreateTargetTable.Request.Columns)columnsArrayList3032.get(columnsArrayList3032Count);
					columnsHash3032 = new HashMap();
					columnsHash3032.put("colName",  new String(columnsTemp3032.getColName()));
					columnsHash3032.put("dataType",  new String(columnsTemp3032.getDataType()));
					// lenPrc and scale are boxed as Integer, and nullable as Byte.
					columnsHash3032.put("lenPrc",  new Integer(columnsTemp3032.getLenPrc()));
					columnsHash3032.put("scale",  new Integer(columnsTemp3032.getScale()));
					columnsHash3032.put("nullable",  new Byte(columnsTemp3032.getNullable()));
					columnsHash3032.put("indexName",  new String(columnsTemp3032.getIndexName()));
					columnsHash3032.put("tableSpaceName",  new String(columnsTemp3032.getTableSpaceName()));
					columnsList3032.add(columnsHash3032);
					}
		properties.put("columns", columnsList3032);
		
		// The key column list is stored without being copied. Its names are not checked here
		// against the colName values.
		ArrayList<String> keyColumnsArray3032 = requestMsgCreateTargetTable.getKeyColumns();
		properties.put("keyColumns", keyColumnsArray3032);
		
		
	}
		
	private static void handlemessageMsgCreateTargetTableResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgCreateTargetTable messageMsgCreateTargetTableResponse = new MsgCreateTargetTable();
		messageMsgCreateTargetTableResponse.readResponseBinary(dis,packageVersion);
		MsgCreateTargetTable.Response responseMsgCreateTargetTable = messageMsgCreateTargetTableResponse.getResponse();
		
		properties.put("status", new Integer(responseMsgCreateTargetTable.getStatus()));
		ArrayList<String> statusInfoArray3032R = responseMsgCreateTargetTable.getStatusInfo();
		properties.put("statusInfo", statusInfoArray3032R);
		
		
	}
		
	private static void handlemessageMsgGetDestinationTableRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgGetDestinationTable messageMsgGetDestinationTableRequest = new MsgGetDestinationTable();
		messageMsgGetDestinationTableRequest.readRequestBinary(dis,packageVersion);
		MsgGetDestinationTable.Request requestMsgGetDestinationTable = messageMsgGetDestinationTableRequest.getRequest();
		
		// The source system key here is "ssid", not the "srcsysid" used by the user exit and table
		// image requests.
		properties.put("ssid", new String(requestMsgGetDestinationTable.getSsid()));
		
		properties.put("srcPath", new String(requestMsgGetDestinationTable.getSrcPath()));
		
		properties.put("srcTable", new String(requestMsgGetDestinationTable.getSrcTable()));
		
		
	}
		
	/**
	 * Unlike most responses in this class, this one also carries target location fields after
	 * status and statusInfo.
	 */
	private static void handlemessageMsgGetDestinationTableResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgGetDestinationTable messageMsgGetDestinationTableResponse = new MsgGetDestinationTable();
		messageMsgGetDestinationTableResponse.readResponseBinary(dis,packageVersion);
		MsgGetDestinationTable.Response responseMsgGetDestinationTable = messageMsgGetDestinationTableResponse.getResponse();
		
		properties.put("status", new Integer(responseMsgGetDestinationTable.getStatus()));
		ArrayList<String> statusInfoArray3033R = responseMsgGetDestinationTable.getStatusInfo();
		properties.put("statusInfo", statusInfoArray3033R);
		
		properties.put("tgtDB", new String(responseMsgGetDestinationTable.getTgtDB()));
		
		properties.put("tgtUser", new String(responseMsgGetDestinationTable.getTgtUser()));
		
		properties.put("tgtTable", new String(responseMsgGetDestinationTable.getTgtTable()));
		
		properties.put("tgtMember", new String(responseMsgGetDestinationTable.getTgtMember()));
		
		properties.put("indexLibrary", new String(responseMsgGetDestinationTable.getIndexLibrary()));
		
		properties.put("indexName", new String(responseMsgGetDestinationTable.getIndexName()));
		
		
	}
		
	
	
	private static void handlemessageMsgCreateStoredProcedureTableImageRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgCreateStoredProcedureTableImage messageMsgCreateStoredProcedureTableImageRequest = new MsgCreateStoredProcedureTableImage();
		messageMsgCreateStoredProcedureTableImageRequest.readRequestBinary(dis,packageVersion);
		MsgCreateStoredProcedureTableImage.Request requestMsgCreateStoredProcedureTableImage = messageMsgCreateStoredProcedureTableImageRequest.getRequest();
		
		properties.put("srcsysid", new String(requestMsgCreateStoredProcedureTableImage.getSrcsysid()));
		
		properties.put("srcPath", new String(requestMsgCreateStoredProcedureTableImage.getSrcPath()));
		
		properties.put("srcTable", new String(requestMsgCreateStoredProcedureTableImage.getSrcTable()));
		
		properties.put("tgtDB", new String(requestMsgCreateStoredProcedureTableImage.getTgtDB()));
		
		properties.put("tgtUser", new String(requestMsgCreateStoredProcedureTableImage.getTgtUser()));
		
		properties.put("tgtTable", new String(requestMsgCreateStoredProcedureTableImage.getTgtTable()));
		
		// "TableImage" starts with a capital T and holds the list returned by getTableImage,
		// stored without being copied.
		ArrayList<String> TableImageArray3034 = requestMsgCreateStoredProcedureTableImage.getTableImage();
		properties.put("TableImage", TableImageArray3034);
		
		
	}
		
	private static void handlemessageMsgCreateStoredProcedureTableImageResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgCreateStoredProcedureTableImage messageMsgCreateStoredProcedureTableImageResponse = new MsgCreateStoredProcedureTableImage();
		messageMsgCreateStoredProcedureTableImageResponse.readResponseBinary(dis,packageVersion);
		MsgCreateStoredProcedureTableImage.Response responseMsgCreateStoredProcedureTableImage = messageMsgCreateStoredProcedureTableImageResponse.getResponse();
		
		properties.put("status", new Integer(responseMsgCreateStoredProcedureTableImage.getStatus()));
		ArrayList<String> statusInfoArray3034R = responseMsgCreateStoredProcedureTableImage.getStatusInfo();
		properties.put("statusInfo", statusInfoArray3034R);
		
		
	}
		
	
	private static void handlemessageMsgGetSuggestedScKeyColumnsV520Request(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgGetSuggestedScKeyColumnsV520 messageMsgGetSuggestedScKeyColumnsV520Request = new MsgGetSuggestedScKeyColumnsV520();
		messageMsgGetSuggestedScKeyColumnsV520Request.readRequestBinary(dis,packageVersion);
		MsgGetSuggestedScKeyColumnsV520.Request requestMsgGetSuggestedScKeyColumnsV520 = messageMsgGetSuggestedScKeyColumnsV520Request.getRequest();
		
		properties.put("path", new String(requestMsgGetSuggestedScKeyColumnsV520.getPath()));
		
		properties.put("table", new String(requestMsgGetSuggestedScKeyColumnsV520.getTable()));
		
		
	}
		
	private static void handlemessageMsgGetSuggestedScKeyColumnsV520Response(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgGetSuggestedScKeyColumnsV520 messageMsgGetSuggestedScKeyColumnsV520Response = new MsgGetSuggestedScKeyColumnsV520();
		messageMsgGetSuggestedScKeyColumnsV520Response.readResponseBinary(dis,packageVersion);
		MsgGetSuggestedScKeyColumnsV520.Response responseMsgGetSuggestedScKeyColumnsV520 = messageMsgGetSuggestedScKeyColumnsV520Response.getResponse();
		
		properties.put("status", new Integer(responseMsgGetSuggestedScKeyColumnsV520.getStatus()));
		ArrayList<String> statusInfoArray3035R = responseMsgGetSuggestedScKeyColumnsV520.getStatusInfo();
		properties.put("statusInfo", statusInfoArray3035R);
		
		HashMap columnHash3035R = new HashMap(); 
		ArrayList<MsgGetSuggestedScKeyColumnsV520.Response.Column> columnArrayList3035R = responseMsgGetSuggestedScKeyColumnsV520.getColumn();
		MsgGetSuggestedScKeyColumnsV520.Response.Column columnTemp3035R = null;
		ArrayList columnList3035R = new ArrayList();
		for(int columnArrayList3035RCount=0; columnArrayList3035RCount < columnArrayList3035R.size(); columnArrayList3035RCount++) {
			        columnTemp3035R = (MsgGetSuggestedScKeyColumnsV520.Response.Column)columnArrayList3035R.get(columnArrayList3035RCount);
					columnHash3035R = new HashMap();
					columnHash3035R.put("name",  new String(columnTemp3035R.getName()));
					// isSCKeyColumn is kept as the Integer the message gives. It is not converted
					// to a Boolean here.
					columnHash3035R.put("isSCKeyColumn",  new Integer(columnTemp3035R.getIsSCKeyColumn()));
					columnList3035R.add(columnHash3035R);
					}
		properties.put("column", columnList3035R);
		
		
	}
		
	
	private static void handlemessageMsgGetSrcTablesV520Request(HashMap properties, DataInputStream dis, VersionAndFeatureSet packageVersion) throws IOException {


		MsgGetSrcTablesV520 messageMsgGetSrcTablesV520Request = new MsgGetSrcTablesV520();
		messageMsgGetSrcTablesV520Request.readRequestBinary(dis,packageVersion);
		MsgGetSrcTablesV520.Request requestMsgGetSrcTablesV520 = messageMsgGetSrcTablesV520Request.getRequest();
		
		// The key is "srcSysId", which differs only in case from "srcsysid", so lookups must use
		// this exact spelling.
		properties.put("srcSysId", new String(requestMsgGetSrcTablesV520.getSrcSysId()));
		
		properties.put("srcPath", new String(requestMsgGetSrcTablesV520.getSrcPath()));
		
		
	}

	/**
	 * Reads one MsgGetSrcTablesV520 response from dis and puts status, statusInfo and
	 * srcTableArray into properties. The whole response is read before any key is put, so if the
	 * read throws an IOException, this call adds nothing to properties and the exception reaches
	 * the caller.
	 */
	private static void handlemessageMsgGetSrcTablesV520Response(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgGetSrcTablesV520 messageMsgGetSrcTablesV520Response
			= new MsgGetSrcTablesV520();
		// This must run before getResponse, which returns what this message object has read.
		// versionAndFeatures is handed on unchanged and is not inspected here.
		messageMsgGetSrcTablesV520Response.readResponseBinary(dis,versionAndFeatures);

		MsgGetSrcTablesV520.Response responseMsgGetSrcTablesV520
			= messageMsgGetSrcTablesV520Response.getResponse();

		// The value is boxed because the raw map holds objects, so consumers read status back as
		// an Integer.
		properties.put("status",new Integer(responseMsgGetSrcTablesV520.getStatus()));

		ArrayList<String> statusInfoArray3036R = responseMsgGetSrcTablesV520.getStatusInfo();
		// The list returned by getStatusInfo is stored as it is. This method does not copy or wrap
		// it.
		properties.put("statusInfo",statusInfoArray3036R);

		HashMap	 srcTableArrayHash3036R = new HashMap();
        ArrayList<HashMap>  srcTableArrayList3036R = new ArrayList<HashMap>();

        ArrayList<MsgGetSrcTablesV520.Response.SrcTableArray> srcTableArrayArrayList3036R
			= responseMsgGetSrcTablesV520.getSrcTableArray();

        for (int srcTableArrayArrayList3036RCount = 0;
			srcTableArrayArrayList3036RCount < srcTableArrayArrayList3036R.size();
			srcTableArrayArrayList3036RCount++)
        {
			MsgGetSrcTablesV520.Response.SrcTableArray srcTableArrayTemp3036R
				= srcTableArrayArrayList3036R.get(srcTableArrayArrayList3036RCount);
            // Each element needs a fresh map. Reusing one instance would make every list entry the
            // same map, holding only the last element's fields.
            srcTableArrayHash3036R = new HashMap();

            srcTableArrayHash3036R.put("srcPath",new String(srcTableArrayTemp3036R.getSrcPath()));
            srcTableArrayHash3036R.put("srcTable",new String(srcTableArrayTemp3036R.getSrcTable()));
            srcTableArrayHash3036R.put("tgtDB",new String(srcTableArrayTemp3036R.getTgtDB()));
            srcTableArrayHash3036R.put("tgtUser",new String(srcTableArrayTemp3036R.getTgtUser()));
            srcTableArrayHash3036R.put("tgtTable",new String(srcTableArrayTemp3036R.getTgtTable()));
            srcTableArrayHash3036R.put("srcFileFormat",new String(srcTableArrayTemp3036R.getSrcFileFormat()));
            srcTableArrayHash3036R.put("srcFileText",new String(srcTableArrayTemp3036R.getSrcFileText()));
            srcTableArrayHash3036R.put("srcFileList",new String(srcTableArrayTemp3036R.getSrcFileList()));
            srcTableArrayHash3036R.put("rowSrcId",new String(srcTableArrayTemp3036R.getRowSrcId()));
            // assignType is boxed as a Byte, unlike the String fields above. A consumer must cast
            // each key to that key's own type.
            srcTableArrayHash3036R.put("assignType",new Byte(srcTableArrayTemp3036R.getAssignType()));

            srcTableArrayList3036R.add(srcTableArrayHash3036R);
        }

        // The key is put even when the response has no elements, so it is present with an empty
        // list rather than absent.
        properties.put("srcTableArray",srcTableArrayList3036R);
	}

	/**
	 * Reads one MsgAssignTableV520 request and puts its scalar fields and scKeyColumnArray into
	 * properties. put overwrites any key of the same name already in properties.
	 */
	private static void handlemessageMsgAssignTableV520Request(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgAssignTableV520 messageMsgAssignTableV520Request
			= new MsgAssignTableV520();
		messageMsgAssignTableV520Request.readRequestBinary(dis,versionAndFeatures);

		MsgAssignTableV520.Request requestMsgAssignTableV520
			= messageMsgAssignTableV520Request.getRequest();

	    properties.put("ssid",new String(requestMsgAssignTableV520.getSsid()));
	    properties.put("srcPath",new String(requestMsgAssignTableV520.getSrcPath()));
	    properties.put("srcTable",new String(requestMsgAssignTableV520.getSrcTable()));
	    properties.put("tgtDB",new String(requestMsgAssignTableV520.getTgtDB()));
	    properties.put("tgtUser",new String(requestMsgAssignTableV520.getTgtUser()));
	    properties.put("tgtTable",new String(requestMsgAssignTableV520.getTgtTable()));
	    properties.put("tgtMember",new String(requestMsgAssignTableV520.getTgtMember()));
	    properties.put("indexLibrary",new String(requestMsgAssignTableV520.getIndexLibrary()));
	    properties.put("indexName",new String(requestMsgAssignTableV520.getIndexName()));
	    properties.put("assignType",new Byte(requestMsgAssignTableV520.getAssignType()));
	    properties.put("multiSource",new Byte(requestMsgAssignTableV520.getMultiSource()));

		HashMap	 scKeyColumnArrayHash3037 = new HashMap();
        ArrayList<HashMap>  scKeyColumnArrayList3037 = new ArrayList<HashMap>();

        ArrayList<MsgAssignTableV520.Request.ScKeyColumnArray> scKeyColumnArrayArrayList3037
			= requestMsgAssignTableV520.getScKeyColumnArray();

        for (int scKeyColumnArrayArrayList3037Count = 0;
			scKeyColumnArrayArrayList3037Count < scKeyColumnArrayArrayList3037.size();
			scKeyColumnArrayArrayList3037Count++)
        {
			MsgAssignTableV520.Request.ScKeyColumnArray scKeyColumnArrayTemp3037
				= scKeyColumnArrayArrayList3037.get(scKeyColumnArrayArrayList3037Count);
            // A new map per key column, for the same reason as in the srcTableArray loop.
            scKeyColumnArrayHash3037 = new HashMap();

            scKeyColumnArrayHash3037.put("name",new String(scKeyColumnArrayTemp3037.getName()));
            // order is boxed as an Integer, while assignType and multiSource above are Byte. Each
            // key keeps the width of its getter.
            scKeyColumnArrayHash3037.put("order",new Integer(scKeyColumnArrayTemp3037.getOrder()));

            scKeyColumnArrayList3037.add(scKeyColumnArrayHash3037);
        }

        // The list keeps the order of getScKeyColumnArray, because the loop walks it by index from
        // 0.
        properties.put("scKeyColumnArray",scKeyColumnArrayList3037);
	}

	/**
	 * Reads a MsgAssignTableV520 response. Only status and statusInfo are carried over.
	 */
	private static void handlemessageMsgAssignTableV520Response(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgAssignTableV520 messageMsgAssignTableV520Response
			= new MsgAssignTableV520();
		messageMsgAssignTableV520Response.readResponseBinary(dis,versionAndFeatures);

		MsgAssignTableV520.Response responseMsgAssignTableV520
			= messageMsgAssignTableV520Response.getResponse();

		properties.put("status",new Integer(responseMsgAssignTableV520.getStatus()));

		ArrayList<String> statusInfoArray3037R = responseMsgAssignTableV520.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3037R);

	}

	/**
	 * Reads a MsgGetTargetTablePropertiesV520 request. Only the six identifying strings go into
	 * properties, under the same keys the assign request uses.
	 */
	private static void handlemessageMsgGetTargetTablePropertiesV520Request(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgGetTargetTablePropertiesV520 messageMsgGetTargetTablePropertiesV520Request
			= new MsgGetTargetTablePropertiesV520();
		messageMsgGetTargetTablePropertiesV520Request.readRequestBinary(dis,versionAndFeatures);

		MsgGetTargetTablePropertiesV520.Request requestMsgGetTargetTablePropertiesV520
			= messageMsgGetTargetTablePropertiesV520Request.getRequest();

	    properties.put("ssid",new String(requestMsgGetTargetTablePropertiesV520.getSsid()));
	    properties.put("srcPath",new String(requestMsgGetTargetTablePropertiesV520.getSrcPath()));
	    properties.put("srcTable",new String(requestMsgGetTargetTablePropertiesV520.getSrcTable()));
	    properties.put("tgtDB",new String(requestMsgGetTargetTablePropertiesV520.getTgtDB()));
	    properties.put("tgtUser",new String(requestMsgGetTargetTablePropertiesV520.getTgtUser()));
	    properties.put("tgtTable",new String(requestMsgGetTargetTablePropertiesV520.getTgtTable()));

	}

	/**
	 * Reads the matching response. Each attrMapArray element becomes one map in the attrMapArray
	 * list, in the order getAttrMapArray returns them.
	 */
	private static void handlemessageMsgGetTargetTablePropertiesV520Response(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgGetTargetTablePropertiesV520 messageMsgGetTargetTablePropertiesV520Response
			= new MsgGetTargetTablePropertiesV520();
		messageMsgGetTargetTablePropertiesV520Response.readResponseBinary(dis,versionAndFeatures);

		MsgGetTargetTablePropertiesV520.Response responseMsgGetTargetTablePropertiesV520
			= messageMsgGetTargetTablePropertiesV520Response.getResponse();

		properties.put("status",new Integer(responseMsgGetTargetTablePropertiesV520.getStatus()));

		ArrayList<String> statusInfoArray3038R = responseMsgGetTargetTablePropertiesV520.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3038R);

		HashMap	 attrMapArrayHash3038R = new HashMap();
        ArrayList<HashMap>  attrMapArrayList3038R = new ArrayList<HashMap>();

        ArrayList<MsgGetTargetTablePropertiesV520.Response.AttrMapArray> attrMapArrayArrayList3038R
			= responseMsgGetTargetTablePropertiesV520.getAttrMapArray();

        for (int attrMapArrayArrayList3038RCount = 0;
			attrMapArrayArrayList3038RCount < attrMapArrayArrayList3038R.size();
			attrMapArrayArrayList3038RCount++)
        {
			MsgGetTargetTablePropertiesV520.Response.AttrMapArray attrMapArrayTemp3038R
				= attrMapArrayArrayList3038R.get(attrMapArrayArrayList3038RCount);
            // A fresh map per attribute, so list entries stay distinct.
            attrMapArrayHash3038R = new HashMap();

            attrMapArrayHash3038R.put("attrName",new String(attrMapArrayTemp3038R.getAttrName()));
            attrMapArrayHash3038R.put("isKey",new Byte(attrMapArrayTemp3038R.getIsKey()));
            attrMapArrayHash3038R.put("valueTranslation",new Byte(attrMapArrayTemp3038R.getValueTranslation()));
            attrMapArrayHash3038R.put("srcField",new String(attrMapArrayTemp3038R.getSrcField()));
            attrMapArrayHash3038R.put("defaultValue",new String(attrMapArrayTemp3038R.getDefaultValue()));
            attrMapArrayHash3038R.put("defaultType",new Byte(attrMapArrayTemp3038R.getDefaultType()));
            attrMapArrayHash3038R.put("derivedExpr",new String(attrMapArrayTemp3038R.getDerivedExpr()));
            // isSCKeyColumn is an Integer while the other flags in this map are Byte, so casting
            // this key to Byte throws ClassCastException.
            attrMapArrayHash3038R.put("isSCKeyColumn",new Integer(attrMapArrayTemp3038R.getIsSCKeyColumn()));
            attrMapArrayHash3038R.put("summarizationType",new Byte(attrMapArrayTemp3038R.getSummarizationType()));

            attrMapArrayList3038R.add(attrMapArrayHash3038R);
        }

        properties.put("attrMapArray",attrMapArrayList3038R);
	}

	/**
	 * Reads a MsgSetColMappingV520 request. The source-system key here is "srcsysid", where the
	 * assign, target-properties and get-SQL requests use "ssid".
	 */
	private static void handlemessageMsgSetColMappingV520Request(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgSetColMappingV520 messageMsgSetColMappingV520Request
			= new MsgSetColMappingV520();
		messageMsgSetColMappingV520Request.readRequestBinary(dis,versionAndFeatures);

		MsgSetColMappingV520.Request requestMsgSetColMappingV520
			= messageMsgSetColMappingV520Request.getRequest();

	    properties.put("srcsysid",new String(requestMsgSetColMappingV520.getSrcsysid()));
	    properties.put("srcPath",new String(requestMsgSetColMappingV520.getSrcPath()));
	    properties.put("srcTable",new String(requestMsgSetColMappingV520.getSrcTable()));
	    properties.put("tgtDB",new String(requestMsgSetColMappingV520.getTgtDB()));
	    properties.put("tgtUser",new String(requestMsgSetColMappingV520.getTgtUser()));
	    properties.put("tgtTable",new String(requestMsgSetColMappingV520.getTgtTable()));

		HashMap	 defMappingHash3039 = new HashMap();
        ArrayList<HashMap>  defMappingList3039 = new ArrayList<HashMap>();

        ArrayList<MsgSetColMappingV520.Request.DefMapping> defMappingArrayList3039
			= requestMsgSetColMappingV520.getDefMapping();

        for (int defMappingArrayList3039Count = 0;
			defMappingArrayList3039Count < defMappingArrayList3039.size();
			defMappingArrayList3039Count++)
        {
			MsgSetColMappingV520.Request.DefMapping defMappingTemp3039
				= defMappingArrayList3039.get(defMappingArrayList3039Count);
            // A fresh map per mapping entry. Reusing one would leave every entry showing the last
            // mapping.
            defMappingHash3039 = new HashMap();

            defMappingHash3039.put("tgtCol",new String(defMappingTemp3039.getTgtCol()));
            defMappingHash3039.put("srcCol",new String(defMappingTemp3039.getSrcCol()));
            defMappingHash3039.put("type",new Byte(defMappingTemp3039.getType()));
            defMappingHash3039.put("derExpr",new String(defMappingTemp3039.getDerExpr()));
            defMappingHash3039.put("constant",new String(defMappingTemp3039.getConstant()));
            defMappingHash3039.put("summarizationType",new Byte(defMappingTemp3039.getSummarizationType()));

            defMappingList3039.add(defMappingHash3039);
        }

        properties.put("defMapping",defMappingList3039);
	}

	/**
	 * Reads a MsgSetColMappingV520 response. Only status and statusInfo are carried over.
	 */
	private static void handlemessageMsgSetColMappingV520Response(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgSetColMappingV520 messageMsgSetColMappingV520Response
			= new MsgSetColMappingV520();
		messageMsgSetColMappingV520Response.readResponseBinary(dis,versionAndFeatures);

		MsgSetColMappingV520.Response responseMsgSetColMappingV520
			= messageMsgSetColMappingV520Response.getResponse();

		properties.put("status",new Integer(responseMsgSetColMappingV520.getStatus()));

		ArrayList<String> statusInfoArray3039R = responseMsgSetColMappingV520.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3039R);

	}

	/**
	 * Reads a MsgGetSqlV520 request. It uses the same six keys as the target-properties request,
	 * "ssid" included.
	 */
	private static void handlemessageMsgGetSqlV520Request(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgGetSqlV520 messageMsgGetSqlV520Request
			= new MsgGetSqlV520();
		messageMsgGetSqlV520Request.readRequestBinary(dis,versionAndFeatures);

		MsgGetSqlV520.Request requestMsgGetSqlV520
			= messageMsgGetSqlV520Request.getRequest();

	    properties.put("ssid",new String(requestMsgGetSqlV520.getSsid()));
	    properties.put("srcPath",new String(requestMsgGetSqlV520.getSrcPath()));
	    properties.put("srcTable",new String(requestMsgGetSqlV520.getSrcTable()));
	    properties.put("tgtDB",new String(requestMsgGetSqlV520.getTgtDB()));
	    properties.put("tgtUser",new String(requestMsgGetSqlV520.getTgtUser()));
	    properties.put("tgtTable",new String(requestMsgGetSqlV520.getTgtTable()));

	}

	/**
	 * Reads a MsgGetSqlV520 response into status, statusInfo, enabled and the SQL list.
	 */
	private static void handlemessageMsgGetSqlV520Response(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgGetSqlV520 messageMsgGetSqlV520Response
			= new MsgGetSqlV520();
		messageMsgGetSqlV520Response.readResponseBinary(dis,versionAndFeatures);

		MsgGetSqlV520.Response responseMsgGetSqlV520
			= messageMsgGetSqlV520Response.getResponse();

		properties.put("status",new Integer(responseMsgGetSqlV520.getStatus()));

		ArrayList<String> statusInfoArray3040R = responseMsgGetSqlV520.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3040R);

	    // enabled is a Byte, not a Boolean. Consumers get the raw value that getEnabled returns.
	    properties.put("enabled",new Byte(responseMsgGetSqlV520.getEnabled()));

		HashMap	 SQLHash3040R = new HashMap();
        ArrayList<HashMap>  SQLList3040R = new ArrayList<HashMap>();

        ArrayList<MsgGetSqlV520.Response.SQL> SQLArrayList3040R
			= responseMsgGetSqlV520.getSQL();

        for (int SQLArrayList3040RCount = 0;
			SQLArrayList3040RCount < SQLArrayList3040R.size();
			SQLArrayList3040RCount++)
        {
			MsgGetSqlV520.Response.SQL SQLTemp3040R
				= SQLArrayList3040R.get(SQLArrayList3040RCount);
            // A fresh map per SQL element, so each operationType and SQLStatement pair stays
            // separate.
            SQLHash3040R = new HashMap();

            SQLHash3040R.put("operationType",new Byte(SQLTemp3040R.getOperationType()));
            SQLHash3040R.put("SQLStatement",new String(SQLTemp3040R.getSQLStatement()));

            SQLList3040R.add(SQLHash3040R);
        }

        // The "SQL" key is also written by the MsgSetSqlV520 request handler. If both write into
        // one map, the later put replaces the earlier list.
        properties.put("SQL",SQLList3040R);
	}

	/**
	 * Reads a MsgSetSqlV520 request. Like the column-mapping request, it uses "srcsysid" and not
	 * "ssid".
	 */
	private static void handlemessageMsgSetSqlV520Request(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgSetSqlV520 messageMsgSetSqlV520Request
			= new MsgSetSqlV520();
		messageMsgSetSqlV520Request.readRequestBinary(dis,versionAndFeatures);

		MsgSetSqlV520.Request requestMsgSetSqlV520
			= messageMsgSetSqlV520Request.getRequest();

	    properties.put("srcsysid",new String(requestMsgSetSqlV520.getSrcsysid()));
	    properties.put("srcPath",new String(requestMsgSetSqlV520.getSrcPath()));
	    properties.put("srcTable",new String(requestMsgSetSqlV520.getSrcTable()));
	    properties.put("tgtDB",new String(requestMsgSetSqlV520.getTgtDB()));
	    properties.put("tgtUser",new String(requestMsgSetSqlV520.getTgtUser()));
	    properties.put("tgtTable",new String(requestMsgSetSqlV520.getTgtTable()));

		HashMap	 SQLHash3041 = new HashMap();
        ArrayList<HashMap>  SQLList3041 = new ArrayList<HashMap>();

        ArrayList<MsgSetSqlV520.Request.SQL> SQLArrayList3041
			= requestMsgSetSqlV520.getSQL();

        for (int SQLArrayList3041Count = 0;
			SQLArrayList3041Count < SQLArrayList3041.size();
			SQLArrayList3041Count++)
        {
			MsgSetSqlV520.Request.SQL SQLTemp3041
				= SQLArrayList3041.get(SQLArrayList3041Count);
            // A fresh map per SQL element, as in the response handler above.
            SQLHash3041 = new HashMap();

            SQLHash3041.put("operationType",new Byte(SQLTemp3041.getOperationType()));
            SQLHash3041.put("SQLStatement",new String(SQLTemp3041.getSQLStatement()));

            SQLList3041.add(SQLHash3041);
        }

        // An empty SQL list from the request still yields the key with an empty list.
        properties.put("SQL",SQLList3041);
	}

	/**
	 * Reads a MsgSetSqlV520 response. Only status and statusInfo are carried over.
	 */
	private static void handlemessageMsgSetSqlV520Response(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgSetSqlV520 messageMsgSetSqlV520Response
			= new MsgSetSqlV520();
		messageMsgSetSqlV520Response.readResponseBinary(dis,versionAndFeatures);

		MsgSetSqlV520.Response responseMsgSetSqlV520
			= messageMsgSetSqlV520Response.getResponse();

		properties.put("status",new Integer(responseMsgSetSqlV520.getStatus()));

		ArrayList<String> statusInfoArray3041R = responseMsgSetSqlV520.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3041R);

	}

	/**
	 * Reads a MsgDeleteSystemIdV530 request, whose only field put is srcsysid.
	 */
	private static void handlemessageMsgDeleteSystemIdV530Request(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgDeleteSystemIdV530 messageMsgDeleteSystemIdV530Request
			= new MsgDeleteSystemIdV530();
		messageMsgDeleteSystemIdV530Request.readRequestBinary(dis,versionAndFeatures);

		MsgDeleteSystemIdV530.Request requestMsgDeleteSystemIdV530
			= messageMsgDeleteSystemIdV530Request.getRequest();

	    properties.put("srcsysid",new String(requestMsgDeleteSystemIdV530.getSrcsysid()));

	}

	/**
	 * Reads a MsgDeleteSystemIdV530 response. Only status and statusInfo are carried over.
	 */
	private static void handlemessageMsgDeleteSystemIdV530Response(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgDeleteSystemIdV530 messageMsgDeleteSystemIdV530Response
			= new MsgDeleteSystemIdV530();
		messageMsgDeleteSystemIdV530Response.readResponseBinary(dis,versionAndFeatures);

		MsgDeleteSystemIdV530.Response responseMsgDeleteSystemIdV530
			= messageMsgDeleteSystemIdV530Response.getResponse();

		properties.put("status",new Integer(responseMsgDeleteSystemIdV530.getStatus()));

		ArrayList<String> statusInfoArray3042R = responseMsgDeleteSystemIdV530.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3042R);

	}

	/**
	 * Reads a MsgGetLatencyAlertsV530 request. As with the other handlers, the read finishes
	 * before srcsysid is put, so a failed read adds no key.
	 */
	private static void handlemessageMsgGetLatencyAlertsV530Request(HashMap properties,DataInputStream dis,VersionAndFeatureSet versionAndFeatures) throws IOException
	{

		MsgGetLatencyAlertsV530 messageMsgGetLatencyAlertsV530Request
			= new MsgGetLatencyAlertsV530();
		messageMsgGetLatencyAlertsV530Request.readRequestBinary(dis,versionAndFeatures);

		MsgGetLatencyAlertsV530.Request requestMsgGetLatencyAlertsV530
			= messageMsgGetLatencyAlertsV530Request.getRequest();

	    properties.put("srcsysid",new String(requestMsgGetLatencyAlertsV530.getSrcsysid()));

	}


    /**
     * Every handler follows the same steps: build an empty message, read one request or response
     * from dis, then copy each field into properties under the getter's name. put replaces any
     * value already under the same key, and keys this message lacks are left untouched, so a map
     * reused across messages keeps entries from earlier ones.
     */
    private static void handlemessageMsgGetLatencyAlertsV530Response(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetLatencyAlertsV530 messageMsgGetLatencyAlertsV530Response = new MsgGetLatencyAlertsV530();

        // The read must come before getResponse, which returns what this call parsed. The read
        // consumes the message from dis, so the caller must choose the handler that matches the
        // next message on the stream. versionAndFeatures is passed to the reader unchanged and is
        // never inspected here.
        messageMsgGetLatencyAlertsV530Response.readResponseBinary(dis,versionAndFeatures);

        MsgGetLatencyAlertsV530.Response responseMsgGetLatencyAlertsV530 = messageMsgGetLatencyAlertsV530Response.getResponse();

        // Values are boxed to fixed wrapper types: status and the thresholds as Integer, enabled
        // as Byte. Code reading the map back must cast to exactly these types; casting "enabled"
        // to Integer throws ClassCastException.
        properties.put("status", new Integer(responseMsgGetLatencyAlertsV530.getStatus()));

        ArrayList<String> statusInfoArray3043R = responseMsgGetLatencyAlertsV530.getStatusInfo();
        // The list goes into the map as the getter returned it; no copy is made here.
        properties.put("statusInfo", statusInfoArray3043R);

        properties.put("enabled", new Byte(responseMsgGetLatencyAlertsV530.getEnabled()));

        
        properties.put("problemThreshold", new Integer(responseMsgGetLatencyAlertsV530.getProblemThreshold()));

        
        properties.put("warningThreshold", new Integer(responseMsgGetLatencyAlertsV530.getWarningThreshold()));

        
    }
    private static void handlemessageMsgSetLatencyAlertsV530Request(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetLatencyAlertsV530 messageMsgSetLatencyAlertsV530Request = new MsgSetLatencyAlertsV530();

        messageMsgSetLatencyAlertsV530Request.readRequestBinary(dis,versionAndFeatures);

        MsgSetLatencyAlertsV530.Request requestMsgSetLatencyAlertsV530 = messageMsgSetLatencyAlertsV530Request.getRequest();

        // Key spellings follow each message's getter, so the source system id appears as
        // "srcsysid" here and in the conflict resolution Set request, as "ssid" in the Get
        // conflict resolution and table index requests, and as "srcSysId" in the bookmark request.
        properties.put("srcsysid", new String(requestMsgSetLatencyAlertsV530.getSrcsysid()));

        
        properties.put("enabled", new Byte(requestMsgSetLatencyAlertsV530.getEnabled()));

        
        properties.put("problemThreshold", new Integer(requestMsgSetLatencyAlertsV530.getProblemThreshold()));

        
        properties.put("warningThreshold", new Integer(requestMsgSetLatencyAlertsV530.getWarningThreshold()));

        
    }
    private static void handlemessageMsgSetLatencyAlertsV530Response(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetLatencyAlertsV530 messageMsgSetLatencyAlertsV530Response = new MsgSetLatencyAlertsV530();

        messageMsgSetLatencyAlertsV530Response.readResponseBinary(dis,versionAndFeatures);

        MsgSetLatencyAlertsV530.Response responseMsgSetLatencyAlertsV530 = messageMsgSetLatencyAlertsV530Response.getResponse();

        properties.put("status", new Integer(responseMsgSetLatencyAlertsV530.getStatus()));

        ArrayList<String> statusInfoArray3044R = responseMsgSetLatencyAlertsV530.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3044R);

        
    }
    private static void handlemessageMsgGetConflictResolutionInfoV530Request(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetConflictResolutionInfoV530 messageMsgGetConflictResolutionInfoV530Request = new MsgGetConflictResolutionInfoV530();

        messageMsgGetConflictResolutionInfoV530Request.readRequestBinary(dis,versionAndFeatures);

        MsgGetConflictResolutionInfoV530.Request requestMsgGetConflictResolutionInfoV530 = messageMsgGetConflictResolutionInfoV530Request.getRequest();

        // new String throws NullPointerException when given null. A missing field therefore stops
        // the copy partway, with the keys before it already put.
        properties.put("ssid", new String(requestMsgGetConflictResolutionInfoV530.getSsid()));

        
        properties.put("srcPath", new String(requestMsgGetConflictResolutionInfoV530.getSrcPath()));

        
        properties.put("srcTable", new String(requestMsgGetConflictResolutionInfoV530.getSrcTable()));

        
        properties.put("tgtDB", new String(requestMsgGetConflictResolutionInfoV530.getTgtDB()));

        
        properties.put("tgtUser", new String(requestMsgGetConflictResolutionInfoV530.getTgtUser()));

        
        properties.put("tgtTable", new String(requestMsgGetConflictResolutionInfoV530.getTgtTable()));

        
    }
    private static void handlemessageMsgGetConflictResolutionInfoV530Response(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetConflictResolutionInfoV530 messageMsgGetConflictResolutionInfoV530Response = new MsgGetConflictResolutionInfoV530();

        messageMsgGetConflictResolutionInfoV530Response.readResponseBinary(dis,versionAndFeatures);

        MsgGetConflictResolutionInfoV530.Response responseMsgGetConflictResolutionInfoV530 = messageMsgGetConflictResolutionInfoV530Response.getResponse();

        properties.put("status", new Integer(responseMsgGetConflictResolutionInfoV530.getStatus()));

        ArrayList<String> statusInfoArray3045R = responseMsgGetConflictResolutionInfoV530.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3045R);

        
        // crMethod is stored as a Byte while userExitFuncType is an Integer; keep these exact
        // types when reading the map back.
        properties.put("crMethod", new Byte(responseMsgGetConflictResolutionInfoV530.getCrMethod()));

        
        properties.put("vcColumn", new String(responseMsgGetConflictResolutionInfoV530.getVcColumn()));

        
        properties.put("userExitFuncType", new Integer(responseMsgGetConflictResolutionInfoV530.getUserExitFuncType()));

        
        properties.put("userExitFuncPath", new String(responseMsgGetConflictResolutionInfoV530.getUserExitFuncPath()));

        
        properties.put("userExit", new String(responseMsgGetConflictResolutionInfoV530.getUserExit()));

        
        HashMap columnsHash3045R = new HashMap();

        ArrayList<MsgGetConflictResolutionInfoV530.Response.Columns> columnsArrayList3045R = responseMsgGetConflictResolutionInfoV530.getColumns();

        ArrayList columnsList3045R = new ArrayList();

        // For a response with two columns, "columns" becomes a list of two maps, each with "name",
        // "isSelected" and "isValueComparable". With no columns it is an empty list. A null list
        // from getColumns would throw NullPointerException at size().
        for (int columnsArrayList3045RCount=0;columnsArrayList3045RCount<columnsArrayList3045R.size();columnsArrayList3045RCount++)
        {
            MsgGetConflictResolutionInfoV530.Response.Columns columnsTemp3045R = (MsgGetConflictResolutionInfoV530.Response.Columns) columnsArrayList3045R.get(columnsArrayList3045RCount);
            // A fresh map is made for each column because the list keeps a reference to every map
            // added. Reusing one map would leave every list entry showing the last column's
            // values.
            columnsHash3045R = new HashMap();

            columnsHash3045R.put("name", new String(columnsTemp3045R.getName()));

            
            columnsHash3045R.put("isSelected", new Byte(columnsTemp3045R.getIsSelected()));

            
            columnsHash3045R.put("isValueComparable", new Byte(columnsTemp3045R.getIsValueComparable()));

            
            columnsList3045R.add(columnsHash3045R);
        }
        properties.put("columns", columnsList3045R);

        
    }
    /**
     * Carries the same table identity keys as the Get request, except that the source id key is
     * "srcsysid", plus the conflict resolution settings. Its column rows have fewer keys than
     * those of the Get response.
     */
    private static void handlemessageMsgSetConflictResolutionInfoV530Request(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetConflictResolutionInfoV530 messageMsgSetConflictResolutionInfoV530Request = new MsgSetConflictResolutionInfoV530();

        messageMsgSetConflictResolutionInfoV530Request.readRequestBinary(dis,versionAndFeatures);

        MsgSetConflictResolutionInfoV530.Request requestMsgSetConflictResolutionInfoV530 = messageMsgSetConflictResolutionInfoV530Request.getRequest();

        properties.put("srcsysid", new String(requestMsgSetConflictResolutionInfoV530.getSrcsysid()));

        
        properties.put("srcPath", new String(requestMsgSetConflictResolutionInfoV530.getSrcPath()));

        
        properties.put("srcTable", new String(requestMsgSetConflictResolutionInfoV530.getSrcTable()));

        
        properties.put("tgtDB", new String(requestMsgSetConflictResolutionInfoV530.getTgtDB()));

        
        properties.put("tgtUser", new String(requestMsgSetConflictResolutionInfoV530.getTgtUser()));

        
        properties.put("tgtTable", new String(requestMsgSetConflictResolutionInfoV530.getTgtTable()));

        
        properties.put("crMethod", new Byte(requestMsgSetConflictResolutionInfoV530.getCrMethod()));

        
        properties.put("vcColumn", new String(requestMsgSetConflictResolutionInfoV530.getVcColumn()));

        
        properties.put("userExitFuncType", new Integer(requestMsgSetConflictResolutionInfoV530.getUserExitFuncType()));

        
        properties.put("userExitFuncPath", new String(requestMsgSetConflictResolutionInfoV530.getUserExitFuncPath()));

        
        properties.put("userExit", new String(requestMsgSetConflictResolutionInfoV530.getUserExit()));

        
        HashMap columnsHash3046 = new HashMap();

        ArrayList<MsgSetConflictResolutionInfoV530.Request.Columns> columnsArrayList3046 = requestMsgSetConflictResolutionInfoV530.getColumns();

        ArrayList columnsList3046 = new ArrayList();

        for (int columnsArrayList3046Count=0;columnsArrayList3046Count<columnsArrayList3046.size();columnsArrayList3046Count++)
        {
            MsgSetConflictResolutionInfoV530.Request.Columns columnsTemp3046 = (MsgSetConflictResolutionInfoV530.Request.Columns) columnsArrayList3046.get(columnsArrayList3046Count);
            columnsHash3046 = new HashMap();

            // Set request rows carry only "name" and "isSelected". Unlike the Get response rows
            // there is no "isValueComparable" key, so code reading both shapes must allow it to be
            // absent.
            columnsHash3046.put("name", new String(columnsTemp3046.getName()));

            
            columnsHash3046.put("isSelected", new Byte(columnsTemp3046.getIsSelected()));

            
            columnsList3046.add(columnsHash3046);
        }
        properties.put("columns", columnsList3046);

        
    }
    private static void handlemessageMsgSetConflictResolutionInfoV530Response(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetConflictResolutionInfoV530 messageMsgSetConflictResolutionInfoV530Response = new MsgSetConflictResolutionInfoV530();

        messageMsgSetConflictResolutionInfoV530Response.readResponseBinary(dis,versionAndFeatures);

        MsgSetConflictResolutionInfoV530.Response responseMsgSetConflictResolutionInfoV530 = messageMsgSetConflictResolutionInfoV530Response.getResponse();

        properties.put("status", new Integer(responseMsgSetConflictResolutionInfoV530.getStatus()));

        ArrayList<String> statusInfoArray3046R = responseMsgSetConflictResolutionInfoV530.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3046R);

        
    }
    private static void handlemessageMsgGetCreateTempTableSqlRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetCreateTempTableSql messageMsgGetCreateTempTableSqlRequest = new MsgGetCreateTempTableSql();

        messageMsgGetCreateTempTableSqlRequest.readRequestBinary(dis,versionAndFeatures);

        MsgGetCreateTempTableSql.Request requestMsgGetCreateTempTableSql = messageMsgGetCreateTempTableSqlRequest.getRequest();

        properties.put("tgtDB", new String(requestMsgGetCreateTempTableSql.getTgtDB()));

        
        properties.put("user", new String(requestMsgGetCreateTempTableSql.getUser()));

        
        properties.put("table", new String(requestMsgGetCreateTempTableSql.getTable()));

        
        HashMap columnsHash3047 = new HashMap();

        ArrayList<MsgGetCreateTempTableSql.Request.Columns> columnsArrayList3047 = requestMsgGetCreateTempTableSql.getColumns();

        ArrayList columnsList3047 = new ArrayList();

        for (int columnsArrayList3047Count=0;columnsArrayList3047Count<columnsArrayList3047.size();columnsArrayList3047Count++)
        {
            MsgGetCreateTempTableSql.Request.Columns columnsTemp3047 = (MsgGetCreateTempTableSql.Request.Columns) columnsArrayList3047.get(columnsArrayList3047Count);
            columnsHash3047 = new HashMap();

            columnsHash3047.put("colName", new String(columnsTemp3047.getColName()));

            
            columnsHash3047.put("dataType", new String(columnsTemp3047.getDataType()));

            
            // lenPrc and scale are stored as Integer, and nullable as Byte.
            columnsHash3047.put("lenPrc", new Integer(columnsTemp3047.getLenPrc()));

            
            columnsHash3047.put("scale", new Integer(columnsTemp3047.getScale()));

            
            columnsHash3047.put("nullable", new Byte(columnsTemp3047.getNullable()));

            
            columnsList3047.add(columnsHash3047);
        }
        properties.put("columns", columnsList3047);

        
        ArrayList<String> keyColumnsArray3047 = requestMsgGetCreateTempTableSql.getKeyColumns();
        properties.put("keyColumns", keyColumnsArray3047);

        
        properties.put("indexName", new String(requestMsgGetCreateTempTableSql.getIndexName()));

        
        properties.put("tableSpaceName", new String(requestMsgGetCreateTempTableSql.getTableSpaceName()));

        
    }
    private static void handlemessageMsgGetCreateTempTableSqlResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetCreateTempTableSql messageMsgGetCreateTempTableSqlResponse = new MsgGetCreateTempTableSql();

        messageMsgGetCreateTempTableSqlResponse.readResponseBinary(dis,versionAndFeatures);

        MsgGetCreateTempTableSql.Response responseMsgGetCreateTempTableSql = messageMsgGetCreateTempTableSqlResponse.getResponse();

        properties.put("status", new Integer(responseMsgGetCreateTempTableSql.getStatus()));

        ArrayList<String> statusInfoArray3047R = responseMsgGetCreateTempTableSql.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3047R);

        
        // The key keeps the getter's capitalisation, "SQLStatement", not a lower-case first letter
        // as most other keys have.
        properties.put("SQLStatement", new String(responseMsgGetCreateTempTableSql.getSQLStatement()));

        
    }
    private static void handlemessageMsgGetAssignedTableIndexRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetAssignedTableIndex messageMsgGetAssignedTableIndexRequest = new MsgGetAssignedTableIndex();

        messageMsgGetAssignedTableIndexRequest.readRequestBinary(dis,versionAndFeatures);

        MsgGetAssignedTableIndex.Request requestMsgGetAssignedTableIndex = messageMsgGetAssignedTableIndexRequest.getRequest();

        properties.put("ssid", new String(requestMsgGetAssignedTableIndex.getSsid()));

        
        properties.put("srcPath", new String(requestMsgGetAssignedTableIndex.getSrcPath()));

        
        properties.put("srcTable", new String(requestMsgGetAssignedTableIndex.getSrcTable()));

        
        properties.put("tgtDB", new String(requestMsgGetAssignedTableIndex.getTgtDB()));

        
        properties.put("tgtUser", new String(requestMsgGetAssignedTableIndex.getTgtUser()));

        
        properties.put("tgtTable", new String(requestMsgGetAssignedTableIndex.getTgtTable()));

        
    }
    private static void handlemessageMsgGetAssignedTableIndexResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetAssignedTableIndex messageMsgGetAssignedTableIndexResponse = new MsgGetAssignedTableIndex();

        messageMsgGetAssignedTableIndexResponse.readResponseBinary(dis,versionAndFeatures);

        MsgGetAssignedTableIndex.Response responseMsgGetAssignedTableIndex = messageMsgGetAssignedTableIndexResponse.getResponse();

        properties.put("status", new Integer(responseMsgGetAssignedTableIndex.getStatus()));

        ArrayList<String> statusInfoArray3048R = responseMsgGetAssignedTableIndex.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3048R);

        
        // indexMode is an Integer here and in the Set request, so both directions share one type
        // under this key.
        properties.put("indexMode", new Integer(responseMsgGetAssignedTableIndex.getIndexMode()));

        
        properties.put("indexLibrary", new String(responseMsgGetAssignedTableIndex.getIndexLibrary()));

        
        properties.put("indexName", new String(responseMsgGetAssignedTableIndex.getIndexName()));

        
        // Index columns are kept as the list of Strings the getter returned, in its order; no copy
        // is made here.
        ArrayList<String> indexColumnsArray3048R = responseMsgGetAssignedTableIndex.getIndexColumns();
        properties.put("indexColumns", indexColumnsArray3048R);

        
    }
    private static void handlemessageMsgSetAssignedTableIndexRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetAssignedTableIndex messageMsgSetAssignedTableIndexRequest = new MsgSetAssignedTableIndex();

        messageMsgSetAssignedTableIndexRequest.readRequestBinary(dis,versionAndFeatures);

        MsgSetAssignedTableIndex.Request requestMsgSetAssignedTableIndex = messageMsgSetAssignedTableIndexRequest.getRequest();

        properties.put("ssid", new String(requestMsgSetAssignedTableIndex.getSsid()));

        
        properties.put("srcPath", new String(requestMsgSetAssignedTableIndex.getSrcPath()));

        
        properties.put("srcTable", new String(requestMsgSetAssignedTableIndex.getSrcTable()));

        
        properties.put("tgtDB", new String(requestMsgSetAssignedTableIndex.getTgtDB()));

        
        properties.put("tgtUser", new String(requestMsgSetAssignedTableIndex.getTgtUser()));

        
        properties.put("tgtTable", new String(requestMsgSetAssignedTableIndex.getTgtTable()));

        
        properties.put("indexMode", new Integer(requestMsgSetAssignedTableIndex.getIndexMode()));

        
        properties.put("indexLibrary", new String(requestMsgSetAssignedTableIndex.getIndexLibrary()));

        
        properties.put("indexName", new String(requestMsgSetAssignedTableIndex.getIndexName()));

        
        ArrayList<String> indexColumnsArray3049 = requestMsgSetAssignedTableIndex.getIndexColumns();
        properties.put("indexColumns", indexColumnsArray3049);

        
    }
    private static void handlemessageMsgSetAssignedTableIndexResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetAssignedTableIndex messageMsgSetAssignedTableIndexResponse = new MsgSetAssignedTableIndex();

        messageMsgSetAssignedTableIndexResponse.readResponseBinary(dis,versionAndFeatures);

        MsgSetAssignedTableIndex.Response responseMsgSetAssignedTableIndex = messageMsgSetAssignedTableIndexResponse.getResponse();

        properties.put("status", new Integer(responseMsgSetAssignedTableIndex.getStatus()));

        ArrayList<String> statusInfoArray3049R = responseMsgSetAssignedTableIndex.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3049R);

        
    }
    private static void handlemessageMsgGetBookmarkRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetBookmark messageMsgGetBookmarkRequest = new MsgGetBookmark();

        messageMsgGetBookmarkRequest.readRequestBinary(dis,versionAndFeatures);

        MsgGetBookmark.Request requestMsgGetBookmark = messageMsgGetBookmarkRequest.getRequest();

        properties.put("srcSysId", new String(requestMsgGetBookmark.getSrcSysId()));

        
    }
    private static void handlemessageMsgGetBookmarkResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetBookmark messageMsgGetBookmarkResponse = new MsgGetBookmark();

        messageMsgGetBookmarkResponse.readResponseBinary(dis,versionAndFeatures);

        MsgGetBookmark.Response responseMsgGetBookmark = messageMsgGetBookmarkResponse.getResponse();

        properties.put("status", new Integer(responseMsgGetBookmark.getStatus()));

        ArrayList<String> statusInfoArray3050R = responseMsgGetBookmark.getStatusInfo();
        properties.put("statusInfo", statusInfoArray3050R);

        
        properties.put("srcDBTyp", new Integer(responseMsgGetBookmark.getSrcDBTyp()));

        
        properties.put("srcSysType", new String(responseMsgGetBookmark.getSrcSysType()));

        
        HashMap bookmarksHash3050R = new HashMap();

        ArrayList<MsgGetBookmark.Response.Bookmarks> bookmarksArrayList3050R = responseMsgGetBookmark.getBookmarks();

        ArrayList bookmarksList3050R = new ArrayList();

        // A response with one journal gives "bookmarks" a list of one map holding "journal" as a
        // String and "bookmark" as a byte array. An empty bookmark list gives an empty list.
        for (int bookmarksArrayList3050RCount=0;bookmarksArrayList3050RCount<bookmarksArrayList3050R.size();bookmarksArrayList3050RCount++)
        {
            MsgGetBookmark.Response.Bookmarks bookmarksTemp3050R = (MsgGetBookmark.Response.Bookmarks) bookmarksArrayList3050R.get(bookmarksArrayList3050RCount);
            bookmarksHash3050R = new HashMap();

            bookmarksHash3050R.put("journal", new String(bookmarksTemp3050R.getJournal()));

            
            byte[] bookmarkArray3050R = bookmarksTemp3050R.getBookmark();
            // The byte array is stored as the same object the getter returned; nothing here copies
            // it, and unlike journal it is not turned into a String.
            bookmarksHash3050R.put("bookmark", bookmarkArray3050R);

            
            bookmarksList3050R.add(bookmarksHash3050R);
        }
        properties.put("bookmarks", bookmarksList3050R);

        
    }
    private static void handlemessageMsgGetDatastageAssignmentTablesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetDatastageAssignmentTables messageMsgGetDatastageAssignmentTablesRequest = new MsgGetDatastageAssignmentTables();

        messageMsgGetDatastageAssignmentTablesRequest.readRequestBinary(dis,versionAndFeatures);

        // Nothing is copied from this request, but the read still takes it off dis, so the stream
        // is left positioned the same way as after the other handlers.
        MsgGetDatastageAssignmentTables.Request requestMsgGetDatastageAssignmentTables = messageMsgGetDatastageAssignmentTablesRequest.getRequest();

        
    }


	/**
	 * Decodes a Get Datastage Assignment Tables response from dis and records status, statusInfo
	 * and one map per table under "tables".
	 */
	private static void handlemessageMsgGetDatastageAssignmentTablesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetDatastageAssignmentTables messagemessageMsgGetDatastageAssignmentTablesResponse = new MsgGetDatastageAssignmentTables();
		// The read has to come before getResponse, because the getters below return what this call
		// decoded from dis into a freshly built message. An IOException here is thrown before any
		// put, so properties is left unchanged.
		messagemessageMsgGetDatastageAssignmentTablesResponse.readResponseBinary(dis,versionFeatureSet);
		MsgGetDatastageAssignmentTables.Response messageMsgGetDatastageAssignmentTablesResponse = messagemessageMsgGetDatastageAssignmentTablesResponse.getResponse();		
		// put overwrites any earlier value under the same key. Keys that this message does not set
		// keep their old values, so a reused properties map can mix fields from several messages.
		properties.put("status",new Integer(messageMsgGetDatastageAssignmentTablesResponse.getStatus()));
		ArrayList statusInfoArray3051R = messageMsgGetDatastageAssignmentTablesResponse.getStatusInfo();
		// statusInfo is stored as the list the response returns, with no per-element conversion,
		// unlike the tables below.
		properties.put("statusInfo",statusInfoArray3051R);
		HashMap<String, String> tablesHash3051R = new HashMap<String, String>();
		ArrayList<MsgGetDatastageAssignmentTables.Response.Tables> tablesArrayList3051R = messageMsgGetDatastageAssignmentTablesResponse.getTables();
		// Each table becomes its own map, appended in the order the response lists them. An empty
		// response still puts an empty list, so "tables" is always present after a successful
		// read.
		ArrayList tablesList3051R = new ArrayList<HashMap>();
		// A null tables list throws NullPointerException at size(), after status and statusInfo
		// are already in properties.
		for (int tablesArrayList3051RCount = 0; tablesArrayList3051RCount < tablesArrayList3051R.size(); tablesArrayList3051RCount++) {
			MsgGetDatastageAssignmentTables.Response.Tables tablesTemp3051R = tablesArrayList3051R.get(tablesArrayList3051RCount);
			HashMap tablesHash3051R1 = new HashMap<String, String>();
			// "type" is stored as a Byte and the other entries as Strings, so readers of these
			// maps must not assume every value is a String.
			tablesHash3051R1.put("type",new Byte(tablesTemp3051R.getType()));
			// A null field makes the String constructor throw NullPointerException. Entries
			// already put into properties stay, and this table's map is never added.
			tablesHash3051R1.put("tgtDB",new String(tablesTemp3051R.getTgtDB()));
			tablesHash3051R1.put("tgtUser",new String(tablesTemp3051R.getTgtUser()));
			tablesHash3051R1.put("tgtTable",new String(tablesTemp3051R.getTgtTable()));
			tablesList3051R.add(tablesHash3051R1);
		}
		properties.put("tables",tablesList3051R);
	}

	/**
	 * Decodes a Get Datastage Subscription Properties request. Its only field is the source system
	 * id, stored under "srcSysId".
	 */
	private static void handlemessageMsgGetDatastageSubscriptionPropertiesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetDatastageSubscriptionProperties messagemessageMsgGetDatastageSubscriptionPropertiesRequest = new MsgGetDatastageSubscriptionProperties();
		messagemessageMsgGetDatastageSubscriptionPropertiesRequest.readRequestBinary(dis,versionFeatureSet);
		MsgGetDatastageSubscriptionProperties.Request messageMsgGetDatastageSubscriptionPropertiesRequest = messagemessageMsgGetDatastageSubscriptionPropertiesRequest.getRequest();		
		properties.put("srcSysId",new String(messageMsgGetDatastageSubscriptionPropertiesRequest.getSrcSysId()));
	}

	/**
	 * Decodes the matching response: status, statusInfo, the two thresholds and the two truncation
	 * limits, each boxed as an Integer.
	 */
	private static void handlemessageMsgGetDatastageSubscriptionPropertiesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetDatastageSubscriptionProperties messagemessageMsgGetDatastageSubscriptionPropertiesResponse = new MsgGetDatastageSubscriptionProperties();
		messagemessageMsgGetDatastageSubscriptionPropertiesResponse.readResponseBinary(dis,versionFeatureSet);
		MsgGetDatastageSubscriptionProperties.Response messageMsgGetDatastageSubscriptionPropertiesResponse = messagemessageMsgGetDatastageSubscriptionPropertiesResponse.getResponse();		
		properties.put("status",new Integer(messageMsgGetDatastageSubscriptionPropertiesResponse.getStatus()));
		ArrayList statusInfoArray3052R = messageMsgGetDatastageSubscriptionPropertiesResponse.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3052R);
		properties.put("thresholdRows",new Integer(messageMsgGetDatastageSubscriptionPropertiesResponse.getThresholdRows()));
		properties.put("thresholdSeconds",new Integer(messageMsgGetDatastageSubscriptionPropertiesResponse.getThresholdSeconds()));
		properties.put("truncClobChars",new Integer(messageMsgGetDatastageSubscriptionPropertiesResponse.getTruncClobChars()));
		properties.put("truncBlobBytes",new Integer(messageMsgGetDatastageSubscriptionPropertiesResponse.getTruncBlobBytes()));
	}

	/**
	 * Decodes a Set Datastage Subscription Properties request. The id key is "srcsysId", following
	 * this message's getter name, and not "srcSysId" as in the Get request, so a consumer handling
	 * both must look up both spellings.
	 */
	private static void handlemessageMsgSetDatastageSubscriptionPropertiesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgSetDatastageSubscriptionProperties messagemessageMsgSetDatastageSubscriptionPropertiesRequest = new MsgSetDatastageSubscriptionProperties();
		messagemessageMsgSetDatastageSubscriptionPropertiesRequest.readRequestBinary(dis,versionFeatureSet);
		MsgSetDatastageSubscriptionProperties.Request messageMsgSetDatastageSubscriptionPropertiesRequest = messagemessageMsgSetDatastageSubscriptionPropertiesRequest.getRequest();		
		properties.put("srcsysId",new String(messageMsgSetDatastageSubscriptionPropertiesRequest.getSrcsysId()));
		// These four keys match the Get response, so a Set request and a Get response map the same
		// setting to the same name.
		properties.put("thresholdRows",new Integer(messageMsgSetDatastageSubscriptionPropertiesRequest.getThresholdRows()));
		properties.put("thresholdSeconds",new Integer(messageMsgSetDatastageSubscriptionPropertiesRequest.getThresholdSeconds()));
		properties.put("truncClobChars",new Integer(messageMsgSetDatastageSubscriptionPropertiesRequest.getTruncClobChars()));
		properties.put("truncBlobBytes",new Integer(messageMsgSetDatastageSubscriptionPropertiesRequest.getTruncBlobBytes()));
	}

	/**
	 * The Set response carries only status and statusInfo.
	 */
	private static void handlemessageMsgSetDatastageSubscriptionPropertiesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgSetDatastageSubscriptionProperties messagemessageMsgSetDatastageSubscriptionPropertiesResponse = new MsgSetDatastageSubscriptionProperties();
		messagemessageMsgSetDatastageSubscriptionPropertiesResponse.readResponseBinary(dis,versionFeatureSet);
		MsgSetDatastageSubscriptionProperties.Response messageMsgSetDatastageSubscriptionPropertiesResponse = messagemessageMsgSetDatastageSubscriptionPropertiesResponse.getResponse();		
		properties.put("status",new Integer(messageMsgSetDatastageSubscriptionPropertiesResponse.getStatus()));
		ArrayList statusInfoArray3053R = messageMsgSetDatastageSubscriptionPropertiesResponse.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3053R);
	}

	/**
	 * Decodes a Get Subscription User Exit Properties request. Only "srcSysId" is recorded.
	 */
	private static void handlemessageMsgGetSubscriptionUserExitPropertiesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetSubscriptionUserExitProperties messagemessageMsgGetSubscriptionUserExitPropertiesRequest = new MsgGetSubscriptionUserExitProperties();
		messagemessageMsgGetSubscriptionUserExitPropertiesRequest.readRequestBinary(dis,versionFeatureSet);
		MsgGetSubscriptionUserExitProperties.Request messageMsgGetSubscriptionUserExitPropertiesRequest = messagemessageMsgGetSubscriptionUserExitPropertiesRequest.getRequest();		
		properties.put("srcSysId",new String(messageMsgGetSubscriptionUserExitPropertiesRequest.getSrcSysId()));
	}

	/**
	 * Decodes the matching response. fncType is boxed as an Integer, and fncPath and fncParam are
	 * stored as Strings.
	 */
	private static void handlemessageMsgGetSubscriptionUserExitPropertiesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetSubscriptionUserExitProperties messagemessageMsgGetSubscriptionUserExitPropertiesResponse = new MsgGetSubscriptionUserExitProperties();
		messagemessageMsgGetSubscriptionUserExitPropertiesResponse.readResponseBinary(dis,versionFeatureSet);
		MsgGetSubscriptionUserExitProperties.Response messageMsgGetSubscriptionUserExitPropertiesResponse = messagemessageMsgGetSubscriptionUserExitPropertiesResponse.getResponse();		
		properties.put("status",new Integer(messageMsgGetSubscriptionUserExitPropertiesResponse.getStatus()));
		ArrayList statusInfoArray3054R = messageMsgGetSubscriptionUserExitPropertiesResponse.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3054R);
		properties.put("fncType",new Integer(messageMsgGetSubscriptionUserExitPropertiesResponse.getFncType()));
		properties.put("fncPath",new String(messageMsgGetSubscriptionUserExitPropertiesResponse.getFncPath()));
		properties.put("fncParam",new String(messageMsgGetSubscriptionUserExitPropertiesResponse.getFncParam()));
	}

	/**
	 * Decodes a Set Subscription User Exit Properties request. The id is under "srcsysId", and the
	 * fnc keys match those of the Get response.
	 */
	private static void handlemessageMsgSetSubscriptionUserExitPropertiesRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgSetSubscriptionUserExitProperties messagemessageMsgSetSubscriptionUserExitPropertiesRequest = new MsgSetSubscriptionUserExitProperties();
		messagemessageMsgSetSubscriptionUserExitPropertiesRequest.readRequestBinary(dis,versionFeatureSet);
		MsgSetSubscriptionUserExitProperties.Request messageMsgSetSubscriptionUserExitPropertiesRequest = messagemessageMsgSetSubscriptionUserExitPropertiesRequest.getRequest();		
		properties.put("srcsysId",new String(messageMsgSetSubscriptionUserExitPropertiesRequest.getSrcsysId()));
		properties.put("fncType",new Integer(messageMsgSetSubscriptionUserExitPropertiesRequest.getFncType()));
		properties.put("fncPath",new String(messageMsgSetSubscriptionUserExitPropertiesRequest.getFncPath()));
		properties.put("fncParam",new String(messageMsgSetSubscriptionUserExitPropertiesRequest.getFncParam()));
	}

	/**
	 * The Set response carries only status and statusInfo.
	 */
	private static void handlemessageMsgSetSubscriptionUserExitPropertiesResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgSetSubscriptionUserExitProperties messagemessageMsgSetSubscriptionUserExitPropertiesResponse = new MsgSetSubscriptionUserExitProperties();
		messagemessageMsgSetSubscriptionUserExitPropertiesResponse.readResponseBinary(dis,versionFeatureSet);
		MsgSetSubscriptionUserExitProperties.Response messageMsgSetSubscriptionUserExitPropertiesResponse = messagemessageMsgSetSubscriptionUserExitPropertiesResponse.getResponse();		
		properties.put("status",new Integer(messageMsgSetSubscriptionUserExitPropertiesResponse.getStatus()));
		ArrayList statusInfoArray3055R = messageMsgSetSubscriptionUserExitPropertiesResponse.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3055R);
	}

	/**
	 * Decodes the extendable Get request. As in the fixed-field version, only "srcSysId" is
	 * recorded.
	 */
	private static void handlemessageMsgGetDatastageSubscriptionPropertiesExtendableRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetDatastageSubscriptionPropertiesExtendable messagemessageMsgGetDatastageSubscriptionPropertiesExtendableRequest = new MsgGetDatastageSubscriptionPropertiesExtendable();
		messagemessageMsgGetDatastageSubscriptionPropertiesExtendableRequest.readRequestBinary(dis,versionFeatureSet);
		MsgGetDatastageSubscriptionPropertiesExtendable.Request messageMsgGetDatastageSubscriptionPropertiesExtendableRequest = messagemessageMsgGetDatastageSubscriptionPropertiesExtendableRequest.getRequest();		
		properties.put("srcSysId",new String(messageMsgGetDatastageSubscriptionPropertiesExtendableRequest.getSrcSysId()));
	}

	/**
	 * The extendable response returns properties as a list of key/value maps rather than fixed
	 * fields. Each pair gets its own map, so a key that appears twice in the message stays as two
	 * entries instead of one overwriting the other.
	 */
	private static void handlemessageMsgGetDatastageSubscriptionPropertiesExtendableResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetDatastageSubscriptionPropertiesExtendable messagemessageMsgGetDatastageSubscriptionPropertiesExtendableResponse = new MsgGetDatastageSubscriptionPropertiesExtendable();
		messagemessageMsgGetDatastageSubscriptionPropertiesExtendableResponse.readResponseBinary(dis,versionFeatureSet);
		MsgGetDatastageSubscriptionPropertiesExtendable.Response messageMsgGetDatastageSubscriptionPropertiesExtendableResponse = messagemessageMsgGetDatastageSubscriptionPropertiesExtendableResponse.getResponse();		
		properties.put("status",new Integer(messageMsgGetDatastageSubscriptionPropertiesExtendableResponse.getStatus()));
		ArrayList statusInfoArray3056R = messageMsgGetDatastageSubscriptionPropertiesExtendableResponse.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3056R);
		HashMap<String, String> propertiesHash3056R = new HashMap<String, String>();
		ArrayList<MsgGetDatastageSubscriptionPropertiesExtendable.Response.Properties> propertiesArrayList3056R = messageMsgGetDatastageSubscriptionPropertiesExtendableResponse.getProperties();
		ArrayList propertiesList3056R = new ArrayList<HashMap>();
		// The list order follows the message, and an empty message gives an empty list under
		// "properties".
		for (int propertiesArrayList3056RCount = 0; propertiesArrayList3056RCount < propertiesArrayList3056R.size(); propertiesArrayList3056RCount++) {
			MsgGetDatastageSubscriptionPropertiesExtendable.Response.Properties propertiesTemp3056R = propertiesArrayList3056R.get(propertiesArrayList3056RCount);
			HashMap propertiesHash3056R1 = new HashMap<String, String>();
			// A null key or value throws NullPointerException, so only a partial set of entries
			// reaches properties.
			propertiesHash3056R1.put("propertyKey",new String(propertiesTemp3056R.getPropertyKey()));
			propertiesHash3056R1.put("propertyValue",new String(propertiesTemp3056R.getPropertyValue()));
			propertiesList3056R.add(propertiesHash3056R1);
		}
		properties.put("properties",propertiesList3056R);
	}

	/**
	 * Decodes the extendable Set request. The id is under "srcsysId", and "properties" has the
	 * same list-of-maps shape as the Get response, so one reader can handle both.
	 */
	private static void handlemessageMsgSetDatastageSubscriptionPropertiesExtendableRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgSetDatastageSubscriptionPropertiesExtendable messagemessageMsgSetDatastageSubscriptionPropertiesExtendableRequest = new MsgSetDatastageSubscriptionPropertiesExtendable();
		messagemessageMsgSetDatastageSubscriptionPropertiesExtendableRequest.readRequestBinary(dis,versionFeatureSet);
		MsgSetDatastageSubscriptionPropertiesExtendable.Request messageMsgSetDatastageSubscriptionPropertiesExtendableRequest = messagemessageMsgSetDatastageSubscriptionPropertiesExtendableRequest.getRequest();		
		properties.put("srcsysId",new String(messageMsgSetDatastageSubscriptionPropertiesExtendableRequest.getSrcsysId()));
		HashMap<String, String> propertiesHash3057 = new HashMap<String, String>();
		ArrayList<MsgSetDatastageSubscriptionPropertiesExtendable.Request.Properties> propertiesArrayList3057 = messageMsgSetDatastageSubscriptionPropertiesExtendableRequest.getProperties();
		ArrayList propertiesList3057 = new ArrayList<HashMap>();
		// Entries are kept in message order. Duplicates and an empty list are handled as in the
		// Get response.
		for (int propertiesArrayList3057Count = 0; propertiesArrayList3057Count < propertiesArrayList3057.size(); propertiesArrayList3057Count++) {
			MsgSetDatastageSubscriptionPropertiesExtendable.Request.Properties propertiesTemp3057 = propertiesArrayList3057.get(propertiesArrayList3057Count);
			HashMap propertiesHash30571 = new HashMap<String, String>();
			propertiesHash30571.put("propertyKey",new String(propertiesTemp3057.getPropertyKey()));
			propertiesHash30571.put("propertyValue",new String(propertiesTemp3057.getPropertyValue()));
			propertiesList3057.add(propertiesHash30571);
		}
		properties.put("properties",propertiesList3057);
	}

	/**
	 * The extendable Set response carries only status and statusInfo.
	 */
	private static void handlemessageMsgSetDatastageSubscriptionPropertiesExtendableResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgSetDatastageSubscriptionPropertiesExtendable messagemessageMsgSetDatastageSubscriptionPropertiesExtendableResponse = new MsgSetDatastageSubscriptionPropertiesExtendable();
		messagemessageMsgSetDatastageSubscriptionPropertiesExtendableResponse.readResponseBinary(dis,versionFeatureSet);
		MsgSetDatastageSubscriptionPropertiesExtendable.Response messageMsgSetDatastageSubscriptionPropertiesExtendableResponse = messagemessageMsgSetDatastageSubscriptionPropertiesExtendableResponse.getResponse();		
		properties.put("status",new Integer(messageMsgSetDatastageSubscriptionPropertiesExtendableResponse.getStatus()));
		ArrayList statusInfoArray3057R = messageMsgSetDatastageSubscriptionPropertiesExtendableResponse.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3057R);
	}

	/**
	 * Decodes a Get Target Column Encodings request. It records six identifiers as Strings, and
	 * the source system id is under "ssid" here, not "srcSysId".
	 */
	private static void handlemessageMsgGetTargetColumnEncodingsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetTargetColumnEncodings messagemessageMsgGetTargetColumnEncodingsRequest = new MsgGetTargetColumnEncodings();
		messagemessageMsgGetTargetColumnEncodingsRequest.readRequestBinary(dis,versionFeatureSet);
		MsgGetTargetColumnEncodings.Request messageMsgGetTargetColumnEncodingsRequest = messagemessageMsgGetTargetColumnEncodingsRequest.getRequest();		
		properties.put("ssid",new String(messageMsgGetTargetColumnEncodingsRequest.getSsid()));
		properties.put("srcPath",new String(messageMsgGetTargetColumnEncodingsRequest.getSrcPath()));
		properties.put("srcTable",new String(messageMsgGetTargetColumnEncodingsRequest.getSrcTable()));
		properties.put("tgtDB",new String(messageMsgGetTargetColumnEncodingsRequest.getTgtDB()));
		properties.put("tgtUser",new String(messageMsgGetTargetColumnEncodingsRequest.getTgtUser()));
		properties.put("tgtTable",new String(messageMsgGetTargetColumnEncodingsRequest.getTgtTable()));
	}

	/**
	 * Decodes the matching response into status, statusInfo and one map per column under
	 * "columns".
	 */
	private static void handlemessageMsgGetTargetColumnEncodingsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionFeatureSet) throws IOException {
		MsgGetTargetColumnEncodings messagemessageMsgGetTargetColumnEncodingsResponse = new MsgGetTargetColumnEncodings();
		messagemessageMsgGetTargetColumnEncodingsResponse.readResponseBinary(dis,versionFeatureSet);
		MsgGetTargetColumnEncodings.Response messageMsgGetTargetColumnEncodingsResponse = messagemessageMsgGetTargetColumnEncodingsResponse.getResponse();		
		properties.put("status",new Integer(messageMsgGetTargetColumnEncodingsResponse.getStatus()));
		ArrayList statusInfoArray3058R = messageMsgGetTargetColumnEncodingsResponse.getStatusInfo();
		properties.put("statusInfo",statusInfoArray3058R);
		HashMap<String, String> columnsHash3058R = new HashMap<String, String>();
		ArrayList<MsgGetTargetColumnEncodings.Response.Columns> columnsArrayList3058R = messageMsgGetTargetColumnEncodingsResponse.getColumns();
		ArrayList columnsList3058R = new ArrayList<HashMap>();
		// Columns keep their message order, and an empty response still puts an empty list under
		// "columns".
		for (int columnsArrayList3058RCount = 0; columnsArrayList3058RCount < columnsArrayList3058R.size(); columnsArrayList3058RCount++) {
			MsgGetTargetColumnEncodings.Response.Columns columnsTemp3058R = columnsArrayList3058R.get(columnsArrayList3058RCount);
			HashMap columnsHash3058R1 = new HashMap<String, String>();
			columnsHash3058R1.put("columnName",new String(columnsTemp3058R.getColumnName()));
			// "type" is a Byte, as in the assignment tables, while the name and both encodings are
			// Strings.
			columnsHash3058R1.put("type",new Byte(columnsTemp3058R.getType()));
			columnsHash3058R1.put("columnEncoding",new String(columnsTemp3058R.getColumnEncoding()));
			columnsHash3058R1.put("dataEncoding",new String(columnsTemp3058R.getDataEncoding()));
			columnsList3058R.add(columnsHash3058R1);
		}
		properties.put("columns",columnsList3058R);
	}


    private static void handlemessageMsgSetTargetColumnEncodingsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgSetTargetColumnEncodings messageMsgSetTargetColumnEncodingsRequest = new MsgSetTargetColumnEncodings();
        // The whole request is read before any key is put, so an IOException from this read leaves
        // properties unchanged by this call. The stream is consumed through the request body, and
        // the next read on dis starts after it. versionAndFeatures is passed to the reader
        // unchanged.
        messageMsgSetTargetColumnEncodingsRequest.readRequestBinary (dis, versionAndFeatures);
        MsgSetTargetColumnEncodings.Request requestMsgSetTargetColumnEncodings = messageMsgSetTargetColumnEncodingsRequest.getRequest();

        // new String(...) throws NullPointerException on a null argument. If a later getter
        // returns null, the keys put before it stay in properties and the rest are missing.
        properties.put ("ssid", new String (requestMsgSetTargetColumnEncodings.getSsid()));
        properties.put ("srcPath", new String (requestMsgSetTargetColumnEncodings.getSrcPath()));
        properties.put ("srcTable", new String (requestMsgSetTargetColumnEncodings.getSrcTable()));
        properties.put ("tgtDB", new String (requestMsgSetTargetColumnEncodings.getTgtDB()));
        properties.put ("tgtUser", new String (requestMsgSetTargetColumnEncodings.getTgtUser()));
        properties.put ("tgtTable", new String (requestMsgSetTargetColumnEncodings.getTgtTable()));
        HashMap columnsHash;
        columnsHash = new HashMap();
        ArrayList<MsgSetTargetColumnEncodings.Request.Columns> columnsArrayList3059 = requestMsgSetTargetColumnEncodings.getColumns();
        ArrayList columnsList3059 = new ArrayList<HashMap>();
        // Entries keep the order of the decoded list. Three columns give a "columns" list of three
        // maps with four keys each. An empty list still puts "columns" as an empty list, so after
        // a successful read the key is always present.
        for (int columnsArrayList3059Count = 0; columnsArrayList3059Count < columnsArrayList3059.size(); columnsArrayList3059Count++) {
            // one new record per array entry
            MsgSetTargetColumnEncodings.Request.Columns columnsTemp3059 = columnsArrayList3059.get(columnsArrayList3059Count);
            // A fresh map per entry is needed. Reusing one map would make every list element the
            // same object, holding only the last entry's values.
            columnsHash = new HashMap();
            columnsHash.put("columnName", new String (columnsTemp3059.getColumnName()));
            // type is boxed as Byte, and status elsewhere as Integer, so readers must cast to
            // those wrapper types and not to another number type.
            columnsHash.put("type", new Byte (columnsTemp3059.getType()));
            columnsHash.put("columnEncoding", new String (columnsTemp3059.getColumnEncoding()));
            columnsHash.put("dataEncoding", new String (columnsTemp3059.getDataEncoding()));
            columnsList3059.add(columnsHash);
        }
        properties.put ("columns", columnsList3059);

    }

    private static void handlemessageMsgSetTargetColumnEncodingsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgSetTargetColumnEncodings messageMsgSetTargetColumnEncodingsResponse = new MsgSetTargetColumnEncodings();
        // The request and response handlers are separate because the two directions are read by
        // different methods of the same message class. The caller must pick the one that matches
        // the direction of the bytes in dis.
        messageMsgSetTargetColumnEncodingsResponse.readResponseBinary (dis, versionAndFeatures);
        MsgSetTargetColumnEncodings.Response responseMsgSetTargetColumnEncodings = messageMsgSetTargetColumnEncodingsResponse.getResponse();

        // Any value already under "status" or "statusInfo" in properties is replaced. The caller
        // must use a new map per message if earlier values are to be kept.
        properties.put ("status", new Integer (responseMsgSetTargetColumnEncodings.getStatus()));
        ArrayList<String> statusInfoArray3059R = responseMsgSetTargetColumnEncodings.getStatusInfo();
        // The response's own list object is stored, not a copy, so changes made through the map
        // are seen by the response and the reverse.
        properties.put ("statusInfo", statusInfoArray3059R);

    }

    private static void handlemessageMsgXmlGetMapFileRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlGetMapFile messageMsgXmlGetMapFileRequest = new MsgXmlGetMapFile();
        messageMsgXmlGetMapFileRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlGetMapFile.Request requestMsgXmlGetMapFile = messageMsgXmlGetMapFileRequest.getRequest();

        properties.put ("mapFileName", new String (requestMsgXmlGetMapFile.getMapFileName()));

    }

    private static void handlemessageMsgXmlGetMapFileResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgXmlGetMapFile messageMsgXmlGetMapFileResponse = new MsgXmlGetMapFile();
        messageMsgXmlGetMapFileResponse.readResponseBinary (dis, versionAndFeatures);
        MsgXmlGetMapFile.Response responseMsgXmlGetMapFile = messageMsgXmlGetMapFileResponse.getResponse();

        properties.put ("status", new Integer (responseMsgXmlGetMapFile.getStatus()));
        ArrayList<String> statusInfoArray3101R = responseMsgXmlGetMapFile.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3101R);
        HashMap mapFileHash;
        mapFileHash = new HashMap();
        ArrayList<MsgXmlGetMapFile.Response.MapFile> mapFileArrayList3101R = responseMsgXmlGetMapFile.getMapFile();
        ArrayList mapFileList3101R = new ArrayList<HashMap>();
        for (int mapFileArrayList3101RCount = 0; mapFileArrayList3101RCount < mapFileArrayList3101R.size(); mapFileArrayList3101RCount++) {
            // one new record per array entry
            MsgXmlGetMapFile.Response.MapFile mapFileTemp3101R = mapFileArrayList3101R.get(mapFileArrayList3101RCount);
            mapFileHash = new HashMap();
            mapFileHash.put("mapFileName", new String (mapFileTemp3101R.getMapFileName()));
            mapFileHash.put("description", new String (mapFileTemp3101R.getDescription()));
            mapFileHash.put("mapFile", new String (mapFileTemp3101R.getMapFile()));
            // Three decoded map files give a "mapFile" list of three maps with three keys each. An
            // empty list still puts "mapFile" as an empty list.
            mapFileList3101R.add(mapFileHash);
        }
        properties.put ("mapFile", mapFileList3101R);

    }

    private static void handlemessageMsgXmlSetMapFileRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlSetMapFile messageMsgXmlSetMapFileRequest = new MsgXmlSetMapFile();
        messageMsgXmlSetMapFileRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlSetMapFile.Request requestMsgXmlSetMapFile = messageMsgXmlSetMapFileRequest.getRequest();

        HashMap mapFileHash;
        mapFileHash = new HashMap();
        ArrayList<MsgXmlSetMapFile.Request.MapFile> mapFileArrayList3102 = requestMsgXmlSetMapFile.getMapFile();
        ArrayList mapFileList3102 = new ArrayList<HashMap>();
        for (int mapFileArrayList3102Count = 0; mapFileArrayList3102Count < mapFileArrayList3102.size(); mapFileArrayList3102Count++) {
            // one new record per array entry
            MsgXmlSetMapFile.Request.MapFile mapFileTemp3102 = mapFileArrayList3102.get(mapFileArrayList3102Count);
            mapFileHash = new HashMap();
            mapFileHash.put("mapFileName", new String (mapFileTemp3102.getMapFileName()));
            mapFileHash.put("description", new String (mapFileTemp3102.getDescription()));
            // In this request the file body is under "content", while the get-map-file response
            // uses "mapFile" for the same field. Code reading both messages must look up both
            // keys.
            mapFileHash.put("content", new String (mapFileTemp3102.getContent()));
            mapFileList3102.add(mapFileHash);
        }
        properties.put ("mapFile", mapFileList3102);

    }

    private static void handlemessageMsgXmlSetMapFileResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgXmlSetMapFile messageMsgXmlSetMapFileResponse = new MsgXmlSetMapFile();
        messageMsgXmlSetMapFileResponse.readResponseBinary (dis, versionAndFeatures);
        MsgXmlSetMapFile.Response responseMsgXmlSetMapFile = messageMsgXmlSetMapFileResponse.getResponse();

        properties.put ("status", new Integer (responseMsgXmlSetMapFile.getStatus()));
        ArrayList<String> statusInfoArray3102R = responseMsgXmlSetMapFile.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3102R);

    }

    private static void handlemessageMsgXmlDeleteMapFileRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlDeleteMapFile messageMsgXmlDeleteMapFileRequest = new MsgXmlDeleteMapFile();
        messageMsgXmlDeleteMapFileRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlDeleteMapFile.Request requestMsgXmlDeleteMapFile = messageMsgXmlDeleteMapFileRequest.getRequest();

        ArrayList<String> mapFileNameArray3103 = requestMsgXmlDeleteMapFile.getMapFileName();
        // Here "mapFileName" holds a list of names, while the get, set and delete param requests
        // store a single String under the same key. Readers must check the value type per message.
        properties.put ("mapFileName", mapFileNameArray3103);

    }

    private static void handlemessageMsgXmlDeleteMapFileResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgXmlDeleteMapFile messageMsgXmlDeleteMapFileResponse = new MsgXmlDeleteMapFile();
        messageMsgXmlDeleteMapFileResponse.readResponseBinary (dis, versionAndFeatures);
        MsgXmlDeleteMapFile.Response responseMsgXmlDeleteMapFile = messageMsgXmlDeleteMapFileResponse.getResponse();

        properties.put ("status", new Integer (responseMsgXmlDeleteMapFile.getStatus()));
        ArrayList<String> statusInfoArray3103R = responseMsgXmlDeleteMapFile.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3103R);

    }

    private static void handlemessageMsgXmlGetMapParamRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlGetMapParam messageMsgXmlGetMapParamRequest = new MsgXmlGetMapParam();
        messageMsgXmlGetMapParamRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlGetMapParam.Request requestMsgXmlGetMapParam = messageMsgXmlGetMapParamRequest.getRequest();

        properties.put ("mapFileName", new String (requestMsgXmlGetMapParam.getMapFileName()));

    }

    private static void handlemessageMsgXmlGetMapParamResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgXmlGetMapParam messageMsgXmlGetMapParamResponse = new MsgXmlGetMapParam();
        messageMsgXmlGetMapParamResponse.readResponseBinary (dis, versionAndFeatures);
        MsgXmlGetMapParam.Response responseMsgXmlGetMapParam = messageMsgXmlGetMapParamResponse.getResponse();

        properties.put ("status", new Integer (responseMsgXmlGetMapParam.getStatus()));
        ArrayList<String> statusInfoArray3104R = responseMsgXmlGetMapParam.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3104R);
        ArrayList<String> paramNameArray3104R = responseMsgXmlGetMapParam.getParamName();
        // paramName is stored as the response's own list, in decoded order. No entries means an
        // empty list under the key, not an absent key.
        properties.put ("paramName", paramNameArray3104R);

    }

    private static void handlemessageMsgXmlSetMapParamRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlSetMapParam messageMsgXmlSetMapParamRequest = new MsgXmlSetMapParam();
        messageMsgXmlSetMapParamRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlSetMapParam.Request requestMsgXmlSetMapParam = messageMsgXmlSetMapParamRequest.getRequest();

        properties.put ("mapFileName", new String (requestMsgXmlSetMapParam.getMapFileName()));
        ArrayList<String> paramNameArray3105 = requestMsgXmlSetMapParam.getParamName();
        properties.put ("paramName", paramNameArray3105);

    }

    private static void handlemessageMsgXmlSetMapParamResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgXmlSetMapParam messageMsgXmlSetMapParamResponse = new MsgXmlSetMapParam();
        messageMsgXmlSetMapParamResponse.readResponseBinary (dis, versionAndFeatures);
        MsgXmlSetMapParam.Response responseMsgXmlSetMapParam = messageMsgXmlSetMapParamResponse.getResponse();

        properties.put ("status", new Integer (responseMsgXmlSetMapParam.getStatus()));
        ArrayList<String> statusInfoArray3105R = responseMsgXmlSetMapParam.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3105R);

    }

    private static void handlemessageMsgXmlDeleteMapParamRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlDeleteMapParam messageMsgXmlDeleteMapParamRequest = new MsgXmlDeleteMapParam();
        messageMsgXmlDeleteMapParamRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlDeleteMapParam.Request requestMsgXmlDeleteMapParam = messageMsgXmlDeleteMapParamRequest.getRequest();

        properties.put ("mapFileName", new String (requestMsgXmlDeleteMapParam.getMapFileName()));
        ArrayList<String> paramNameArray3106 = requestMsgXmlDeleteMapParam.getParamName();
        properties.put ("paramName", paramNameArray3106);

    }

    private static void handlemessageMsgXmlDeleteMapParamResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgXmlDeleteMapParam messageMsgXmlDeleteMapParamResponse = new MsgXmlDeleteMapParam();
        messageMsgXmlDeleteMapParamResponse.readResponseBinary (dis, versionAndFeatures);
        MsgXmlDeleteMapParam.Response responseMsgXmlDeleteMapParam = messageMsgXmlDeleteMapParamResponse.getResponse();

        properties.put ("status", new Integer (responseMsgXmlDeleteMapParam.getStatus()));
        ArrayList<String> statusInfoArray3106R = responseMsgXmlDeleteMapParam.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3106R);

    }

    private static void handlemessageMsgXmlGetQueueConnRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlGetQueueConn messageMsgXmlGetQueueConnRequest = new MsgXmlGetQueueConn();
        messageMsgXmlGetQueueConnRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlGetQueueConn.Request requestMsgXmlGetQueueConn = messageMsgXmlGetQueueConnRequest.getRequest();

        // The key is spelled as the getter is, and is not "queueConnName" as in the other queue
        // connection messages. Lookups for this request must use this exact key.
        properties.put ("qeueConnName", new String (requestMsgXmlGetQueueConn.getQeueConnName()));

    }

    private static void handlemessageMsgXmlGetQueueConnResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgXmlGetQueueConn messageMsgXmlGetQueueConnResponse = new MsgXmlGetQueueConn();
        messageMsgXmlGetQueueConnResponse.readResponseBinary (dis, versionAndFeatures);
        MsgXmlGetQueueConn.Response responseMsgXmlGetQueueConn = messageMsgXmlGetQueueConnResponse.getResponse();

        properties.put ("status", new Integer (responseMsgXmlGetQueueConn.getStatus()));
        ArrayList<String> statusInfoArray3107R = responseMsgXmlGetQueueConn.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3107R);
        HashMap queueConnHash;
        queueConnHash = new HashMap();
        ArrayList<MsgXmlGetQueueConn.Response.QueueConn> queueConnArrayList3107R = responseMsgXmlGetQueueConn.getQueueConn();
        ArrayList queueConnList3107R = new ArrayList<HashMap>();
        for (int queueConnArrayList3107RCount = 0; queueConnArrayList3107RCount < queueConnArrayList3107R.size(); queueConnArrayList3107RCount++) {
            // one new record per array entry
            MsgXmlGetQueueConn.Response.QueueConn queueConnTemp3107R = queueConnArrayList3107R.get(queueConnArrayList3107RCount);
            // Each queue connection map holds the same eleven String keys as the set request
            // below, so one routine can read entries from either message.
            queueConnHash = new HashMap();
            queueConnHash.put("queueConnName", new String (queueConnTemp3107R.getQueueConnName()));
            queueConnHash.put("description", new String (queueConnTemp3107R.getDescription()));
            queueConnHash.put("JndiInitialContext", new String (queueConnTemp3107R.getJndiInitialContext()));
            queueConnHash.put("JndiUrl", new String (queueConnTemp3107R.getJndiUrl()));
            queueConnHash.put("JndiUserId", new String (queueConnTemp3107R.getJndiUserId()));
            queueConnHash.put("JndiPassword", new String (queueConnTemp3107R.getJndiPassword()));
            queueConnHash.put("JmsFactoryName", new String (queueConnTemp3107R.getJmsFactoryName()));
            queueConnHash.put("JmsFactoryClass", new String (queueConnTemp3107R.getJmsFactoryClass()));
            queueConnHash.put("JmsUserId", new String (queueConnTemp3107R.getJmsUserId()));
            queueConnHash.put("JmsPassword", new String (queueConnTemp3107R.getJmsPassword()));
            queueConnHash.put("destinationType", new String (queueConnTemp3107R.getDestinationType()));
            queueConnList3107R.add(queueConnHash);
        }
        properties.put ("queueConn", queueConnList3107R);

    }

    private static void handlemessageMsgSetQueueConnRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgSetQueueConn messageMsgSetQueueConnRequest = new MsgSetQueueConn();
        messageMsgSetQueueConnRequest.readRequestBinary (dis, versionAndFeatures);
        MsgSetQueueConn.Request requestMsgSetQueueConn = messageMsgSetQueueConnRequest.getRequest();

        HashMap queueConnHash;
        queueConnHash = new HashMap();
        ArrayList<MsgSetQueueConn.Request.QueueConn> queueConnArrayList3108 = requestMsgSetQueueConn.getQueueConn();
        ArrayList queueConnList3108 = new ArrayList<HashMap>();
        for (int queueConnArrayList3108Count = 0; queueConnArrayList3108Count < queueConnArrayList3108.size(); queueConnArrayList3108Count++) {
            // one new record per array entry
            MsgSetQueueConn.Request.QueueConn queueConnTemp3108 = queueConnArrayList3108.get(queueConnArrayList3108Count);
            queueConnHash = new HashMap();
            queueConnHash.put("queueConnName", new String (queueConnTemp3108.getQueueConnName()));
            queueConnHash.put("description", new String (queueConnTemp3108.getDescription()));
            queueConnHash.put("JndiInitialContext", new String (queueConnTemp3108.getJndiInitialContext()));
            queueConnHash.put("JndiUrl", new String (queueConnTemp3108.getJndiUrl()));
            queueConnHash.put("JndiUserId", new String (queueConnTemp3108.getJndiUserId()));
            queueConnHash.put("JndiPassword", new String (queueConnTemp3108.getJndiPassword()));
            queueConnHash.put("JmsFactoryName", new String (queueConnTemp3108.getJmsFactoryName()));
            queueConnHash.put("JmsFactoryClass", new String (queueConnTemp3108.getJmsFactoryClass()));
            queueConnHash.put("JmsUserId", new String (queueConnTemp3108.getJmsUserId()));
            queueConnHash.put("JmsPassword", new String (queueConnTemp3108.getJmsPassword()));
            queueConnHash.put("destinationType", new String (queueConnTemp3108.getDestinationType()));
            queueConnList3108.add(queueConnHash);
        }
        properties.put ("queueConn", queueConnList3108);

    }

    private static void handlemessageMsgSetQueueConnResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the response of the message, it should be easy
        MsgSetQueueConn messageMsgSetQueueConnResponse = new MsgSetQueueConn();
        messageMsgSetQueueConnResponse.readResponseBinary (dis, versionAndFeatures);
        MsgSetQueueConn.Response responseMsgSetQueueConn = messageMsgSetQueueConnResponse.getResponse();

        properties.put ("status", new Integer (responseMsgSetQueueConn.getStatus()));
        ArrayList<String> statusInfoArray3108R = responseMsgSetQueueConn.getStatusInfo();
        properties.put ("statusInfo", statusInfoArray3108R);

    }

    private static void handlemessageMsgXmlDeleteQueueConnRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        // read the request of the message, it should be easy
        MsgXmlDeleteQueueConn messageMsgXmlDeleteQueueConnRequest = new MsgXmlDeleteQueueConn();
        messageMsgXmlDeleteQueueConnRequest.readRequestBinary (dis, versionAndFeatures);
        MsgXmlDeleteQueueConn.Request requestMsgXmlDeleteQueueConn = messageMsgXmlDeleteQueueConnRequest.getRequest();

        ArrayList<String> queueConnNameArray3109 = requestMsgXmlDeleteQueueConn.getQueueConnName();
        // Like the other name lists, this is stored as the request's own list, not a copy. An
        // empty delete request still puts an empty list under "queueConnName".
        properties.put ("queueConnName", queueConnNameArray3109);

    }


    /**
     * Reads an XMLDeleteQueueConn response from the stream and copies its
     * fields into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlDeleteQueueConnResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlDeleteQueueConn msgXmlDeleteQueueConn3109R = new MsgXmlDeleteQueueConn();
            // The read consumes one response body from _dis, so the stream must be positioned at
            // the start of that body. Request and response bodies are read by separate methods,
            // and this handler only ever uses the response reader.
            msgXmlDeleteQueueConn3109R.readResponseBinary(_dis, _versionAndFeatures);

            // getResponse is called only after the read, so every value copied below comes from
            // this stream.
            MsgXmlDeleteQueueConn.Response response3109R = msgXmlDeleteQueueConn3109R.getResponse();

            // Every put follows the read, so if the read throws, _props is left as it was.
            // HashMap.put replaces any earlier value under the same key. A map reused across
            // several messages therefore keeps only the latest "status".
            _props.put("status", new Integer(response3109R.getStatus()));

            ArrayList<String> statusInfoArray3109R = response3109R.getStatusInfo();
            // The list is stored exactly as getStatusInfo returns it; this method makes no copy of
            // it.
            _props.put("statusInfo", statusInfoArray3109R);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLGetMsgQueue request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlGetMsgQueueRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlGetMsgQueue msgXmlGetMsgQueue3110 = new MsgXmlGetMsgQueue();
            // This handler uses readRequestBinary, so _dis must hold the request body of this
            // message, not its response.
            msgXmlGetMsgQueue3110.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlGetMsgQueue.Request request3110 = msgXmlGetMsgQueue3110.getRequest();

            // The request carries only the two names. The status, statusInfo and queue list appear
            // only in the response handler.
            _props.put("queueConnName", new String(request3110.getQueueConnName()));

            _props.put("msgQueueName", new String(request3110.getMsgQueueName()));

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLGetMsgQueue response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlGetMsgQueueResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlGetMsgQueue msgXmlGetMsgQueue3110 = new MsgXmlGetMsgQueue();
            msgXmlGetMsgQueue3110.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlGetMsgQueue.Response response3110 = msgXmlGetMsgQueue3110.getResponse();

            _props.put("status", new Integer(response3110.getStatus()));

            ArrayList<String> statusInfoArray3110R = response3110.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3110R);

            HashMap msgQueueTemp3110R = new HashMap();
            ArrayList<MsgXmlGetMsgQueue.Response.MsgQueue> msgQueueArrayList3110R = response3110.getMsgQueue();
            ArrayList<HashMap> msgQueueList3110R = new ArrayList<HashMap>();
            // Walks the queues by index, so the list under "msgQueue" keeps the reader's order.
            // For example, a response with two queues stores a two-element list of nine-entry
            // maps, and _props gains three keys in all: "status", "statusInfo" and "msgQueue". A
            // response with no queues still stores the "msgQueue" key, holding an empty list.
            for (int msgQueueArrayList3110RCount=0; msgQueueArrayList3110RCount < msgQueueArrayList3110R.size(); msgQueueArrayList3110RCount++) {
                MsgXmlGetMsgQueue.Response.MsgQueue msgQueueTemp = (MsgXmlGetMsgQueue.Response.MsgQueue)msgQueueArrayList3110R.get(msgQueueArrayList3110RCount);
                HashMap msgQueueHash3110R = new HashMap();
                msgQueueHash3110R.put("msgQueueName", new String(msgQueueTemp.getMsgQueueName()));
                msgQueueHash3110R.put("description", new String(msgQueueTemp.getDescription()));
                msgQueueHash3110R.put("jmsDestQueue", new String(msgQueueTemp.getJmsDestQueue()));
                msgQueueHash3110R.put("jmsReplyQueue", new String(msgQueueTemp.getJmsReplyQueue()));
                msgQueueHash3110R.put("jmsType", new String(msgQueueTemp.getJmsType()));
                // Priority and time to live are boxed as Integer. Together with the five String
                // fields and the two Byte flags, each queue map holds nine keys.
                msgQueueHash3110R.put("jmsPriority", new Integer(msgQueueTemp.getJmsPriority()));
                msgQueueHash3110R.put("jmsTimeToLive", new Integer(msgQueueTemp.getJmsTimeToLive()));
                // The two mode flags are boxed as Byte, not Integer. A consumer must read them as
                // Byte, because casting a Byte to Integer throws ClassCastException.
                msgQueueHash3110R.put("persistentMode", new Byte(msgQueueTemp.getPersistentMode()));
                msgQueueHash3110R.put("transactedMode", new Byte(msgQueueTemp.getTransactedMode()));
                msgQueueList3110R.add(msgQueueHash3110R);
            }
            _props.put("msgQueue", msgQueueList3110R);

        } finally {

        }
    }

    /**
     * Reads an XMLSetMsgQueue request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlSetMsgQueueRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlSetMsgQueue msgXmlSetMsgQueue3111 = new MsgXmlSetMsgQueue();
            msgXmlSetMsgQueue3111.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlSetMsgQueue.Request request3111 = msgXmlSetMsgQueue3111.getRequest();

            _props.put("queueConnName", new String(request3111.getQueueConnName()));

            HashMap msgQueueTemp3111 = new HashMap();
            ArrayList<MsgXmlSetMsgQueue.Request.MsgQueue> msgQueueArrayList3111 = request3111.getMsgQueue();
            ArrayList<HashMap> msgQueueList3111 = new ArrayList<HashMap>();
            // Uses the same nine keys and the same boxing as the GetMsgQueue response. One
            // consumer can therefore read queue entries built from either message.
            for (int msgQueueArrayList3111Count=0; msgQueueArrayList3111Count < msgQueueArrayList3111.size(); msgQueueArrayList3111Count++) {
                MsgXmlSetMsgQueue.Request.MsgQueue msgQueueTemp = (MsgXmlSetMsgQueue.Request.MsgQueue)msgQueueArrayList3111.get(msgQueueArrayList3111Count);
                HashMap msgQueueHash3111 = new HashMap();
                msgQueueHash3111.put("msgQueueName", new String(msgQueueTemp.getMsgQueueName()));
                msgQueueHash3111.put("description", new String(msgQueueTemp.getDescription()));
                msgQueueHash3111.put("jmsDestQueue", new String(msgQueueTemp.getJmsDestQueue()));
                msgQueueHash3111.put("jmsReplyQueue", new String(msgQueueTemp.getJmsReplyQueue()));
                msgQueueHash3111.put("jmsType", new String(msgQueueTemp.getJmsType()));
                msgQueueHash3111.put("jmsPriority", new Integer(msgQueueTemp.getJmsPriority()));
                msgQueueHash3111.put("jmsTimeToLive", new Integer(msgQueueTemp.getJmsTimeToLive()));
                msgQueueHash3111.put("persistentMode", new Byte(msgQueueTemp.getPersistentMode()));
                msgQueueHash3111.put("transactedMode", new Byte(msgQueueTemp.getTransactedMode()));
                msgQueueList3111.add(msgQueueHash3111);
            }
            _props.put("msgQueue", msgQueueList3111);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLSetMsgQueue response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlSetMsgQueueResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlSetMsgQueue msgXmlSetMsgQueue3111 = new MsgXmlSetMsgQueue();
            msgXmlSetMsgQueue3111.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlSetMsgQueue.Response response3111 = msgXmlSetMsgQueue3111.getResponse();

            _props.put("status", new Integer(response3111.getStatus()));

            ArrayList<String> statusInfoArray3111R = response3111.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3111R);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLDeleteMsgQueue request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlDeleteMsgQueueRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            // Reads the request direction. The response to this message carries only "status" and
            // "statusInfo".
            MsgXmlDeleteMsgQueue msgXmlDeleteMsgQueue3112 = new MsgXmlDeleteMsgQueue();
            msgXmlDeleteMsgQueue3112.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlDeleteMsgQueue.Request request3112 = msgXmlDeleteMsgQueue3112.getRequest();

            _props.put("queueConnName", new String(request3112.getQueueConnName()));

            // Here "msgQueueName" holds a list of names. The GetMsgQueue request stores a single
            // String under the same key, so a consumer must know which message filled the map
            // before it casts the value.
            ArrayList<String> msgQueueNameArray3112 = request3112.getMsgQueueName();
            _props.put("msgQueueName", msgQueueNameArray3112);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLDeleteMsgQueue response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlDeleteMsgQueueResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            // A delete response has no list of queues, only the status pair.
            MsgXmlDeleteMsgQueue msgXmlDeleteMsgQueue3112 = new MsgXmlDeleteMsgQueue();
            msgXmlDeleteMsgQueue3112.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlDeleteMsgQueue.Response response3112 = msgXmlDeleteMsgQueue3112.getResponse();

            _props.put("status", new Integer(response3112.getStatus()));

            ArrayList<String> statusInfoArray3112R = response3112.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3112R);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLGetAssign request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlGetAssignRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlGetAssign msgXmlGetAssign3113 = new MsgXmlGetAssign();
            // _dis must be positioned at the start of a GetAssign request body. The read consumes
            // that body before any key is written.
            msgXmlGetAssign3113.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlGetAssign.Request request3113 = msgXmlGetAssign3113.getRequest();

            _props.put("ssid", new String(request3113.getSsid()));

            _props.put("srcPath", new String(request3113.getSrcPath()));

            _props.put("srcTable", new String(request3113.getSrcTable()));

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLGetAssign response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlGetAssignResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlGetAssign msgXmlGetAssign3113 = new MsgXmlGetAssign();
            msgXmlGetAssign3113.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlGetAssign.Response response3113 = msgXmlGetAssign3113.getResponse();

            _props.put("status", new Integer(response3113.getStatus()));

            ArrayList<String> statusInfoArray3113R = response3113.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3113R);

            HashMap xMLAssignTemp3113R = new HashMap();
            ArrayList<MsgXmlGetAssign.Response.XMLAssign> xMLAssignArrayList3113R = response3113.getXMLAssign();
            ArrayList<HashMap> xMLAssignList3113R = new ArrayList<HashMap>();
            // Each assignment becomes a four-key map, added in the reader's order. A response with
            // no assignments still stores "xMLAssign", holding an empty list.
            for (int xMLAssignArrayList3113RCount=0; xMLAssignArrayList3113RCount < xMLAssignArrayList3113R.size(); xMLAssignArrayList3113RCount++) {
                MsgXmlGetAssign.Response.XMLAssign xMLAssignTemp = (MsgXmlGetAssign.Response.XMLAssign)xMLAssignArrayList3113R.get(xMLAssignArrayList3113RCount);
                HashMap xMLAssignHash3113R = new HashMap();
                // assignType is boxed as Integer; the other three assignment fields are stored as
                // Strings.
                xMLAssignHash3113R.put("assignType", new Integer(xMLAssignTemp.getAssignType()));
                xMLAssignHash3113R.put("mapFileName", new String(xMLAssignTemp.getMapFileName()));
                xMLAssignHash3113R.put("queueConnName", new String(xMLAssignTemp.getQueueConnName()));
                xMLAssignHash3113R.put("msgQueueName", new String(xMLAssignTemp.getMsgQueueName()));
                xMLAssignList3113R.add(xMLAssignHash3113R);
            }
            _props.put("xMLAssign", xMLAssignList3113R);

        } finally {

        }
    }

    /**
     * Reads an XMLSetAssign request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlSetAssignRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlSetAssign msgXmlSetAssign3114 = new MsgXmlSetAssign();
            msgXmlSetAssign3114.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlSetAssign.Request request3114 = msgXmlSetAssign3114.getRequest();

            // These three key names are the same in the GetAssign, SetAssign and Deassign
            // requests. The map's keys alone do not show which of these messages filled it.
            _props.put("ssid", new String(request3114.getSsid()));

            _props.put("srcPath", new String(request3114.getSrcPath()));

            _props.put("srcTable", new String(request3114.getSrcTable()));

            HashMap xMLAssignTemp3114 = new HashMap();
            // By this point the request is fully parsed, so the order of these puts has no effect
            // on what is read from the stream.
            ArrayList<MsgXmlSetAssign.Request.XMLAssign> xMLAssignArrayList3114 = request3114.getXMLAssign();
            ArrayList<HashMap> xMLAssignList3114 = new ArrayList<HashMap>();
            // Same four keys and the same boxing as the GetAssign response. A consumer can treat
            // the "xMLAssign" lists from both messages alike.
            for (int xMLAssignArrayList3114Count=0; xMLAssignArrayList3114Count < xMLAssignArrayList3114.size(); xMLAssignArrayList3114Count++) {
                MsgXmlSetAssign.Request.XMLAssign xMLAssignTemp = (MsgXmlSetAssign.Request.XMLAssign)xMLAssignArrayList3114.get(xMLAssignArrayList3114Count);
                HashMap xMLAssignHash3114 = new HashMap();
                xMLAssignHash3114.put("assignType", new Integer(xMLAssignTemp.getAssignType()));
                xMLAssignHash3114.put("mapFileName", new String(xMLAssignTemp.getMapFileName()));
                xMLAssignHash3114.put("queueConnName", new String(xMLAssignTemp.getQueueConnName()));
                xMLAssignHash3114.put("msgQueueName", new String(xMLAssignTemp.getMsgQueueName()));
                xMLAssignList3114.add(xMLAssignHash3114);
            }
            _props.put("xMLAssign", xMLAssignList3114);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLSetAssign response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlSetAssignResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlSetAssign msgXmlSetAssign3114 = new MsgXmlSetAssign();
            // Any IOException from the read propagates to the caller before _props is touched.
            msgXmlSetAssign3114.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlSetAssign.Response response3114 = msgXmlSetAssign3114.getResponse();

            _props.put("status", new Integer(response3114.getStatus()));

            ArrayList<String> statusInfoArray3114R = response3114.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3114R);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLDeassign request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlDeassignRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlDeassign msgXmlDeassign3115 = new MsgXmlDeassign();
            msgXmlDeassign3115.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlDeassign.Request request3115 = msgXmlDeassign3115.getRequest();

            _props.put("ssid", new String(request3115.getSsid()));

            _props.put("srcPath", new String(request3115.getSrcPath()));

            _props.put("srcTable", new String(request3115.getSrcTable()));

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLDeassign response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlDeassignResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlDeassign msgXmlDeassign3115 = new MsgXmlDeassign();
            msgXmlDeassign3115.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlDeassign.Response response3115 = msgXmlDeassign3115.getResponse();

            _props.put("status", new Integer(response3115.getStatus()));

            ArrayList<String> statusInfoArray3115R = response3115.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3115R);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLGetJdbc request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlGetJdbcRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlGetJdbc msgXmlGetJdbc3116 = new MsgXmlGetJdbc();
            msgXmlGetJdbc3116.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlGetJdbc.Request request3116 = msgXmlGetJdbc3116.getRequest();

            // Only "ssid" is taken from this request, so the map gains exactly one key.
            _props.put("ssid", new String(request3116.getSsid()));

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLGetJdbc response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlGetJdbcResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlGetJdbc msgXmlGetJdbc3116 = new MsgXmlGetJdbc();
            // Any IOException from the read propagates before any key is written, so a failed read
            // adds no partial JDBC entries.
            msgXmlGetJdbc3116.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlGetJdbc.Response response3116 = msgXmlGetJdbc3116.getResponse();

            _props.put("status", new Integer(response3116.getStatus()));

            ArrayList<String> statusInfoArray3116R = response3116.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3116R);

            // The JDBC fields are copied after status and statusInfo. All of them come from the
            // parsed response, so reordering these puts does not change what is read.
            _props.put("driverClass", new String(response3116.getDriverClass()));

            _props.put("connectionURL", new String(response3116.getConnectionURL()));

            _props.put("userID", new String(response3116.getUserID()));

            _props.put("userPassword", new String(response3116.getUserPassword()));

        } finally {

        }
    }

    /**
     * Reads an XMLSetJdbc request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlSetJdbcRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlSetJdbc msgXmlSetJdbc3117 = new MsgXmlSetJdbc();
            msgXmlSetJdbc3117.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlSetJdbc.Request request3117 = msgXmlSetJdbc3117.getRequest();

            // The request writes the same four JDBC key names as the GetJdbc response, plus
            // "ssid".
            _props.put("ssid", new String(request3117.getSsid()));

            _props.put("driverClass", new String(request3117.getDriverClass()));

            _props.put("connectionURL", new String(request3117.getConnectionURL()));

            _props.put("userID", new String(request3117.getUserID()));

            _props.put("userPassword", new String(request3117.getUserPassword()));

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLSetJdbc response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlSetJdbcResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlSetJdbc msgXmlSetJdbc3117 = new MsgXmlSetJdbc();
            msgXmlSetJdbc3117.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlSetJdbc.Response response3117 = msgXmlSetJdbc3117.getResponse();

            _props.put("status", new Integer(response3117.getStatus()));

            ArrayList<String> statusInfoArray3117R = response3117.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3117R);

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLVerifyJdbcConn request from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlVerifyJdbcConnRequest(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlVerifyJdbcConn msgXmlVerifyJdbcConn3118 = new MsgXmlVerifyJdbcConn();
            msgXmlVerifyJdbcConn3118.readRequestBinary(_dis, _versionAndFeatures);

            MsgXmlVerifyJdbcConn.Request request3118 = msgXmlVerifyJdbcConn3118.getRequest();

            // As with the GetJdbc request, only "ssid" is copied into the map.
            _props.put("ssid", new String(request3118.getSsid()));

            //No logging message needed

        } finally {

        }
    }

    /**
     * Reads an XMLVerifyJdbcConn response from the stream and copies its fields
     * into the supplied HashMap.
     *
     * @param _props
     * @param _dis
     * @param _versionAndFeatures
     * @throws java.io.IOException
     */
    private static void handlemessageMsgXmlVerifyJdbcConnResponse(
            HashMap _props,
            DataInputStream _dis,
            VersionAndFeatureSet _versionAndFeatures) throws IOException {
        try {
            MsgXmlVerifyJdbcConn msgXmlVerifyJdbcConn3118 = new MsgXmlVerifyJdbcConn();
            msgXmlVerifyJdbcConn3118.readResponseBinary(_dis, _versionAndFeatures);

            MsgXmlVerifyJdbcConn.Response response3118 = msgXmlVerifyJdbcConn3118.getResponse();

            _props.put("status", new Integer(response3118.getStatus()));

            ArrayList<String> statusInfoArray3118R = response3118.getStatusInfo();
            _props.put("statusInfo", statusInfoArray3118R);

            // "jdbcConnStatus" is a separate Integer alongside "status", and both keys are written
            // on every successful read.
            _props.put("jdbcConnStatus", new Integer(response3118.getJdbcConnStatus()));

        } finally {

        }
    }


	/**
	 * Every handler follows the same order: build an empty message, read one request or response
	 * from dis using versionAndFeatures, then copy its fields into properties. All puts come after
	 * the read, so an exception thrown while reading leaves properties unchanged. put replaces any
	 * value already stored under the same key.
	 */
	private static void handlemessageMsgXmlVerifyQueueConnRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlVerifyQueueConn message = new MsgXmlVerifyQueueConn();
		// The request is read before getRequest is called, so the request comes from the stream
		// rather than from a newly built message.
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlVerifyQueueConn.Request request = message.getRequest();

		properties.put("queueConnName", new String(request.getQueueConnName()));

	}

	private static void handlemessageMsgXmlVerifyQueueConnResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlVerifyQueueConn message = new MsgXmlVerifyQueueConn();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlVerifyQueueConn.Response response = message.getResponse();

		// Every response handler stores "status" as an Integer and "statusInfo" as the list from
		// getStatusInfo, so callers can look up these two keys for any response type.
		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		// The list is stored as getStatusInfo returned it; no copy is made here.
		properties.put("statusInfo", statusInfo);

		properties.put("connStatus", new Integer(response.getConnStatus()));

	}

	private static void handlemessageMsgXmlVerifyMsgQueueRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlVerifyMsgQueue message = new MsgXmlVerifyMsgQueue();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlVerifyMsgQueue.Request request = message.getRequest();

		properties.put("queueConnName", new String(request.getQueueConnName()));

		properties.put("msgQueueName", new String(request.getMsgQueueName()));

	}

	private static void handlemessageMsgXmlVerifyMsgQueueResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlVerifyMsgQueue message = new MsgXmlVerifyMsgQueue();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlVerifyMsgQueue.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

		properties.put("queueStatus", new Integer(response.getQueueStatus()));

	}

	private static void handlemessageMsgXmlGetMappedSrcTableRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetMappedSrcTable message = new MsgXmlGetMappedSrcTable();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlGetMappedSrcTable.Request request = message.getRequest();

		properties.put("mapFileName", new String(request.getMapFileName()));

	}

	private static void handlemessageMsgXmlGetMappedSrcTableResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetMappedSrcTable message = new MsgXmlGetMappedSrcTable();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlGetMappedSrcTable.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

		HashMap mapSrcTableHash = new HashMap();
		ArrayList<MsgXmlGetMappedSrcTable.Response.MapSrcTable> mapSrcTables = response.getMapSrcTable();
		ArrayList<HashMap> mapSrcTableList = new ArrayList<HashMap>();

		// A new map is created for each element. Reusing one map would make every list entry the
		// same object, holding only the last element's values. When mapSrcTables is empty,
		// "mapSrcTable" still holds an empty list, so the key is present for every response that
		// reads without error.
		for (int i = 0; i < mapSrcTables.size(); i++) {

			MsgXmlGetMappedSrcTable.Response.MapSrcTable mapSrcTable = mapSrcTables.get(i);
			mapSrcTableHash = new HashMap();
			mapSrcTableHash.put("ssid", new String(mapSrcTable.getSsid()));

			mapSrcTableHash.put("srcPath", new String(mapSrcTable.getSrcPath()));

			mapSrcTableHash.put("srcTable", new String(mapSrcTable.getSrcTable()));

			mapSrcTableHash.put("assignType", new Integer(mapSrcTable.getAssignType()));

			mapSrcTableList.add(mapSrcTableHash);

		}
		properties.put("mapSrcTable", mapSrcTableList);

	}

	private static void handlemessageMsgXmlGetAssignTsesRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetAssignTses message = new MsgXmlGetAssignTses();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlGetAssignTses.Request request = message.getRequest();

		properties.put("ssid", new String(request.getSsid()));

		properties.put("srcPath", new String(request.getSrcPath()));

		properties.put("srcTable", new String(request.getSrcTable()));

	}

	private static void handlemessageMsgXmlGetAssignTsesResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetAssignTses message = new MsgXmlGetAssignTses();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlGetAssignTses.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

		properties.put("mapFileName", new String(response.getMapFileName()));

		properties.put("queueConnName", new String(response.getQueueConnName()));

		properties.put("msgQueueName", new String(response.getMsgQueueName()));

		// retry and waitTime are boxed as Integer, like the same keys in the set request and in
		// each entry of the assignments response.
		properties.put("retry", new Integer(response.getRetry()));

		properties.put("waitTime", new Integer(response.getWaitTime()));

	}

	/**
	 * The keys here are the union of the get request and get response keys, so a set request and
	 * the matching get exchange produce the same key names.
	 */
	private static void handlemessageMsgXmlSetAssignTsesRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlSetAssignTses message = new MsgXmlSetAssignTses();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlSetAssignTses.Request request = message.getRequest();

		properties.put("ssid", new String(request.getSsid()));

		properties.put("srcPath", new String(request.getSrcPath()));

		properties.put("srcTable", new String(request.getSrcTable()));

		properties.put("mapFileName", new String(request.getMapFileName()));

		properties.put("queueConnName", new String(request.getQueueConnName()));

		properties.put("msgQueueName", new String(request.getMsgQueueName()));

		properties.put("retry", new Integer(request.getRetry()));

		properties.put("waitTime", new Integer(request.getWaitTime()));

	}

	private static void handlemessageMsgXmlSetAssignTsesResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlSetAssignTses message = new MsgXmlSetAssignTses();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlSetAssignTses.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

	}

	private static void handlemessageMsgXmlGetUserExitsRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetUserExits message = new MsgXmlGetUserExits();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlGetUserExits.Request request = message.getRequest();

		properties.put("ssid", new String(request.getSsid()));

		properties.put("srcPath", new String(request.getSrcPath()));

		properties.put("srcTable", new String(request.getSrcTable()));

	}

	private static void handlemessageMsgXmlGetUserExitsResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetUserExits message = new MsgXmlGetUserExits();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlGetUserExits.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

		// className and parameters stay at the top level of the map, beside the per-entry-point
		// list under "userExits".
		properties.put("className", new String(response.getClassName()));

		properties.put("parameters", new String(response.getParameters()));

		HashMap userExitsHash = new HashMap();
		ArrayList<MsgXmlGetUserExits.Response.UserExits> userExits = response.getUserExits();
		ArrayList<HashMap> userExitsList = new ArrayList<HashMap>();

		for (int i = 0; i < userExits.size(); i++) {

			MsgXmlGetUserExits.Response.UserExits userExit = userExits.get(i);
			userExitsHash = new HashMap();
			userExitsHash.put("entryPoint", new Integer(userExit.getEntryPoint()));

			// "enabled" is stored as a Byte, not a Boolean, so readers of the map must cast it to
			// Byte.
			userExitsHash.put("enabled", new Byte(userExit.getEnabled()));

			userExitsList.add(userExitsHash);

		}
		properties.put("userExits", userExitsList);

	}

	private static void handlemessageMsgXmlSetUserExitsRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlSetUserExits message = new MsgXmlSetUserExits();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlSetUserExits.Request request = message.getRequest();

		properties.put("ssid", new String(request.getSsid()));

		properties.put("srcPath", new String(request.getSrcPath()));

		properties.put("srcTable", new String(request.getSrcTable()));

		properties.put("className", new String(request.getClassName()));

		properties.put("parameters", new String(request.getParameters()));

		HashMap userExitsHash = new HashMap();
		ArrayList<MsgXmlSetUserExits.Request.UserExits> userExits = request.getUserExits();
		ArrayList<HashMap> userExitsList = new ArrayList<HashMap>();

		// Each entry gets its own map with the same "entryPoint" and "enabled" keys as the get
		// response, so request and response lists can be compared entry by entry.
		for (int i = 0; i < userExits.size(); i++) {

			MsgXmlSetUserExits.Request.UserExits userExit = userExits.get(i);
			userExitsHash = new HashMap();
			userExitsHash.put("entryPoint", new Integer(userExit.getEntryPoint()));

			// As in the get response, "enabled" is a Byte.
			userExitsHash.put("enabled", new Byte(userExit.getEnabled()));

			userExitsList.add(userExitsHash);

		}
		properties.put("userExits", userExitsList);

	}

	private static void handlemessageMsgXmlSetUserExitsResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlSetUserExits message = new MsgXmlSetUserExits();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlSetUserExits.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

	}

	private static void handlemessageMsgXmlGetStagedbUrlRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetStagedbUrl message = new MsgXmlGetStagedbUrl();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlGetStagedbUrl.Request request = message.getRequest();

		properties.put("ssid", new String(request.getSsid()));

		properties.put("srcPath", new String(request.getSrcPath()));

		properties.put("srcTable", new String(request.getSrcTable()));

	}

	private static void handlemessageMsgXmlGetStagedbUrlResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetStagedbUrl message = new MsgXmlGetStagedbUrl();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlGetStagedbUrl.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

		properties.put("stageDbUrl", new String(response.getStageDbUrl()));

	}

	private static void handlemessageMsgXmlGetAssignmentsTsesRequest(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetAssignmentsTses message = new MsgXmlGetAssignmentsTses();
		message.readRequestBinary(dis, versionAndFeatures);

		MsgXmlGetAssignmentsTses.Request request = message.getRequest();

		properties.put("ssid", new String(request.getSsid()));

	}

	private static void handlemessageMsgXmlGetAssignmentsTsesResponse(HashMap properties, DataInputStream dis,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgXmlGetAssignmentsTses message = new MsgXmlGetAssignmentsTses();
		message.readResponseBinary(dis, versionAndFeatures);

		MsgXmlGetAssignmentsTses.Response response = message.getResponse();

		properties.put("status", new Integer(response.getStatus()));
		ArrayList<String> statusInfo = response.getStatusInfo();

		properties.put("statusInfo", statusInfo);

		HashMap mappingsHash = new HashMap();
		ArrayList<MsgXmlGetAssignmentsTses.Response.Mappings> mappings = response.getMappings();
		ArrayList<HashMap> mappingsList = new ArrayList<HashMap>();

		// Each mapping becomes its own map, using the per-table keys of the assign requests. ssid
		// is not copied per entry; it appears only in the request under "ssid".
		for (int i = 0; i < mappings.size(); i++) {

			MsgXmlGetAssignmentsTses.Response.Mappings mapping = mappings.get(i);
			mappingsHash = new HashMap();
			mappingsHash.put("srcPath", new String(mapping.getSrcPath()));

			mappingsHash.put("srcTable", new String(mapping.getSrcTable()));

			mappingsHash.put("mapFileName", new String(mapping.getMapFileName()));

			mappingsHash.put("queueConnName", new String(mapping.getQueueConnName()));

			mappingsHash.put("msgQueueName", new String(mapping.getMsgQueueName()));

			mappingsHash.put("retry", new Integer(mapping.getRetry()));

			mappingsHash.put("waitTime", new Integer(mapping.getWaitTime()));

			mappingsList.add(mappingsHash);

		}
		// An empty mappings list still leaves an empty list under "mappings".
		properties.put("mappings", mappingsList);

	}


	private static void handlemessageMsgXmlValidateMessageRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlValidateMessage messageMsgXmlValidateMessageRequest = new MsgXmlValidateMessage();
		messageMsgXmlValidateMessageRequest.readRequestBinary(xDis,vfs);
		// getRequest is only called after readRequestBinary has filled the message from xDis using
		// vfs. Every field is wrapped in new String. A null field throws NullPointerException, and
		// any keys already put stay in xProperties.
		MsgXmlValidateMessage.Request requestMsgXmlValidateMessage = messageMsgXmlValidateMessageRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("ssid", new String(requestMsgXmlValidateMessage.getSsid()));
		xProperties.put("srcPath", new String(requestMsgXmlValidateMessage.getSrcPath()));
		xProperties.put("srcTable", new String(requestMsgXmlValidateMessage.getSrcTable()));
		xProperties.put("mapFileName", new String(requestMsgXmlValidateMessage.getMapFileName()));
		xProperties.put("content", new String(requestMsgXmlValidateMessage.getContent()));
		xProperties.put("targetNodePath", new String(requestMsgXmlValidateMessage.getTargetNodePath()));
		xProperties.put("expression", new String(requestMsgXmlValidateMessage.getExpression()));
	}

	/**
	 * Response handlers follow one pattern. status is boxed as an Integer, and statusInfo is
	 * stored as getStatusInfo returns it, with no copy made here. A change to that list through
	 * the map is therefore seen by whoever else holds it.
	 */
	private static void handlemessageMsgXmlValidateMessageResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlValidateMessage messageMsgXmlValidateMessageResponse = new MsgXmlValidateMessage();
		messageMsgXmlValidateMessageResponse.readResponseBinary(xDis,vfs);
		MsgXmlValidateMessage.Response responseMsgXmlValidateMessage = messageMsgXmlValidateMessageResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlValidateMessage.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlValidateMessage.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
	}

	private static void handlemessageMsgXmlGetJdbcConnectionsRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetJdbcConnections messageMsgXmlGetJdbcConnectionsRequest = new MsgXmlGetJdbcConnections();
		messageMsgXmlGetJdbcConnectionsRequest.readRequestBinary(xDis,vfs);
		// This request has no fields to copy, but it is still read so that xDis moves past its
		// body. The getRequest result is ignored.
		messageMsgXmlGetJdbcConnectionsRequest.getRequest();
		//No attributes
	}

	private static void handlemessageMsgXmlGetJdbcConnectionsResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetJdbcConnections messageMsgXmlGetJdbcConnectionsResponse = new MsgXmlGetJdbcConnections();
		messageMsgXmlGetJdbcConnectionsResponse.readResponseBinary(xDis,vfs);
		MsgXmlGetJdbcConnections.Response responseMsgXmlGetJdbcConnections = messageMsgXmlGetJdbcConnectionsResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlGetJdbcConnections.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlGetJdbcConnections.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
	    // connectionNames is stored the same way as statusInfo, as the returned list object.
	    ArrayList<String> connectionNames = responseMsgXmlGetJdbcConnections.getConnectionNames() ;
	    xProperties.put("connectionNames", connectionNames);
	}

	private static void handlemessageMsgXmlGetDbUsersRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetDbUsers messageMsgXmlGetDbUsersRequest = new MsgXmlGetDbUsers();
		messageMsgXmlGetDbUsersRequest.readRequestBinary(xDis,vfs);
		MsgXmlGetDbUsers.Request requestMsgXmlGetDbUsers = messageMsgXmlGetDbUsersRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("connectionName", new String(requestMsgXmlGetDbUsers.getConnectionName()));
	}

	private static void handlemessageMsgXmlGetDbUsersResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetDbUsers messageMsgXmlGetDbUsersResponse = new MsgXmlGetDbUsers();
		messageMsgXmlGetDbUsersResponse.readResponseBinary(xDis,vfs);
		MsgXmlGetDbUsers.Response responseMsgXmlGetDbUsers = messageMsgXmlGetDbUsersResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlGetDbUsers.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlGetDbUsers.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
	    ArrayList<String> userNames = responseMsgXmlGetDbUsers.getUserNames() ;
	    xProperties.put("userNames", userNames);
	}

	/**
	 * Request for tables of one user on one connection; both names are copied as Strings.
	 */
	private static void handlemessageMsgXmlGetDbTablesRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetDbTables messageMsgXmlGetDbTablesRequest = new MsgXmlGetDbTables();
		messageMsgXmlGetDbTablesRequest.readRequestBinary(xDis,vfs);
		MsgXmlGetDbTables.Request requestMsgXmlGetDbTables = messageMsgXmlGetDbTablesRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("connectionName", new String(requestMsgXmlGetDbTables.getConnectionName()));
		xProperties.put("userName", new String(requestMsgXmlGetDbTables.getUserName()));
	}

	private static void handlemessageMsgXmlGetDbTablesResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetDbTables messageMsgXmlGetDbTablesResponse = new MsgXmlGetDbTables();
		messageMsgXmlGetDbTablesResponse.readResponseBinary(xDis,vfs);
		MsgXmlGetDbTables.Response responseMsgXmlGetDbTables = messageMsgXmlGetDbTablesResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlGetDbTables.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlGetDbTables.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
	    ArrayList<String> tableNames = responseMsgXmlGetDbTables.getTableNames() ;
	    xProperties.put("tableNames", tableNames);
	}

	/**
	 * Request for columns of one table; connection, user and table name are copied as Strings.
	 */
	private static void handlemessageMsgXmlGetDbColumnsRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetDbColumns messageMsgXmlGetDbColumnsRequest = new MsgXmlGetDbColumns();
		messageMsgXmlGetDbColumnsRequest.readRequestBinary(xDis,vfs);
		MsgXmlGetDbColumns.Request requestMsgXmlGetDbColumns = messageMsgXmlGetDbColumnsRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("connectionName", new String(requestMsgXmlGetDbColumns.getConnectionName()));
		xProperties.put("userName", new String(requestMsgXmlGetDbColumns.getUserName()));
		xProperties.put("tableName", new String(requestMsgXmlGetDbColumns.getTableName()));
	}

	private static void handlemessageMsgXmlGetDbColumnsResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetDbColumns messageMsgXmlGetDbColumnsResponse = new MsgXmlGetDbColumns();
		messageMsgXmlGetDbColumnsResponse.readResponseBinary(xDis,vfs);
		MsgXmlGetDbColumns.Response responseMsgXmlGetDbColumns = messageMsgXmlGetDbColumnsResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlGetDbColumns.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlGetDbColumns.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
		new HashMap();
		// Each column becomes its own HashMap, added in the order the response lists them. An
		// empty column list still puts an empty "columns" list, so the key is present after any
		// successful read.
		ArrayList<MsgXmlGetDbColumns.Response.Columns> columns = responseMsgXmlGetDbColumns.getColumns() ;
		//Add columns as a list of hash maps
		ArrayList<HashMap> columnList = new ArrayList<HashMap>();
		for (int i = 0; i < columns.size(); i++) { 
			MsgXmlGetDbColumns.Response.Columns column = columns.get(i);
			// A fresh map per column keeps rows independent. Reusing one map would make every list
			// entry the same object, holding the last column's values.
			HashMap columnHash = new HashMap();
			columnHash.put("name",new String(column.getName())) ;
			// columnType, precision and scale are boxed as Integer. key and nullable stay as Byte,
			// not Boolean, so readers must compare byte values, for example Byte.valueOf((byte) 1)
			// rather than Boolean.TRUE.
			columnHash.put("columnType",new Integer(column.getColumnType())) ;
			columnHash.put("columnTypeName",new String(column.getColumnTypeName())) ;
			columnHash.put("precision",new Integer(column.getPrecision())) ;
			columnHash.put("scale",new Integer(column.getScale())) ;
			columnHash.put("key",new Byte(column.getKey())) ;
			columnHash.put("nullable",new Byte(column.getNullable())) ;			
			columnList.add(columnHash);
	    }
		xProperties.put("columns", columnList);	 
	}

	/**
	 * Request naming a queue connection, queue, description and JMS destination queue. All four
	 * are copied as Strings, and a null in any of them stops the copy at that field.
	 */
	private static void handlemessageMsgXmlTestMessageDestinationRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlTestMessageDestination messageMsgXmlTestMessageDestinationRequest = new MsgXmlTestMessageDestination();
		messageMsgXmlTestMessageDestinationRequest.readRequestBinary(xDis,vfs);
		MsgXmlTestMessageDestination.Request requestMsgXmlTestMessageDestination = messageMsgXmlTestMessageDestinationRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("queueConnName", new String(requestMsgXmlTestMessageDestination.getQueueConnName()));
		xProperties.put("msgQueueName", new String(requestMsgXmlTestMessageDestination.getMsgQueueName()));
		xProperties.put("description", new String(requestMsgXmlTestMessageDestination.getDescription()));
		xProperties.put("jmsDestQueue", new String(requestMsgXmlTestMessageDestination.getJmsDestQueue()));
	}

	private static void handlemessageMsgXmlTestMessageDestinationResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlTestMessageDestination messageMsgXmlTestMessageDestinationResponse = new MsgXmlTestMessageDestination();
		messageMsgXmlTestMessageDestinationResponse.readResponseBinary(xDis,vfs);
		MsgXmlTestMessageDestination.Response responseMsgXmlTestMessageDestination = messageMsgXmlTestMessageDestinationResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlTestMessageDestination.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlTestMessageDestination.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
	}

	/**
	 * The SQL statement is copied as a single String under "sqlStatement".
	 */
	private static void handlemessageMsgXmlGetSelectColumnsRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetSelectColumns messageMsgXmlGetSelectColumnsRequest = new MsgXmlGetSelectColumns();
		messageMsgXmlGetSelectColumnsRequest.readRequestBinary(xDis,vfs);
		MsgXmlGetSelectColumns.Request requestMsgXmlGetSelectColumns = messageMsgXmlGetSelectColumnsRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("sqlStatement", new String(requestMsgXmlGetSelectColumns.getSqlStatement()));
	}

	private static void handlemessageMsgXmlGetSelectColumnsResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlGetSelectColumns messageMsgXmlGetSelectColumnsResponse = new MsgXmlGetSelectColumns();
		messageMsgXmlGetSelectColumnsResponse.readResponseBinary(xDis,vfs);
		MsgXmlGetSelectColumns.Response responseMsgXmlGetSelectColumns = messageMsgXmlGetSelectColumnsResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlGetSelectColumns.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlGetSelectColumns.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
	    ArrayList<String> columnNames = responseMsgXmlGetSelectColumns.getColumnNames() ;
	    xProperties.put("columnNames", columnNames);
	}

	/**
	 * Request carrying the old and new queue names under one queue connection. The old name is
	 * copied before the new one.
	 */
	private static void handlemessageMsgXmlRenameMessageDestinationRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlRenameMessageDestination messageMsgXmlRenameMessageDestinationRequest = new MsgXmlRenameMessageDestination();
		messageMsgXmlRenameMessageDestinationRequest.readRequestBinary(xDis,vfs);
		MsgXmlRenameMessageDestination.Request requestMsgXmlRenameMessageDestination = messageMsgXmlRenameMessageDestinationRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("queueConnName", new String(requestMsgXmlRenameMessageDestination.getQueueConnName()));
		xProperties.put("oldMsgQueueName", new String(requestMsgXmlRenameMessageDestination.getOldMsgQueueName()));
		xProperties.put("newMsgQueueName", new String(requestMsgXmlRenameMessageDestination.getNewMsgQueueName()));
	}

	private static void handlemessageMsgXmlRenameMessageDestinationResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		MsgXmlRenameMessageDestination messageMsgXmlRenameMessageDestinationResponse = new MsgXmlRenameMessageDestination();
		messageMsgXmlRenameMessageDestinationResponse.readResponseBinary(xDis,vfs);
		MsgXmlRenameMessageDestination.Response responseMsgXmlRenameMessageDestination = messageMsgXmlRenameMessageDestinationResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseMsgXmlRenameMessageDestination.getStatus()));
	    ArrayList<String> statusInfo = responseMsgXmlRenameMessageDestination.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
	}

	/**
	 * Reads the As400GetSrcTables request and records the source system id and path it names.
	 */
	private static void handlemessageAs400GetSrcTablesRequest(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		As400GetSrcTables messageAs400GetSrcTablesRequest = new As400GetSrcTables();
		messageAs400GetSrcTablesRequest.readRequestBinary(xDis,vfs);
		As400GetSrcTables.Request requestAs400GetSrcTables = messageAs400GetSrcTablesRequest.getRequest();
		//Add attributes to hashmap
		xProperties.put("srcSysId", new String(requestAs400GetSrcTables.getSrcSysId()));
		xProperties.put("srcPath", new String(requestAs400GetSrcTables.getSrcPath()));
	}

	private static void handlemessageAs400GetSrcTablesResponse(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		As400GetSrcTables messageAs400GetSrcTablesResponse = new As400GetSrcTables();
		messageAs400GetSrcTablesResponse.readResponseBinary(xDis,vfs);
		As400GetSrcTables.Response responseAs400GetSrcTables = messageAs400GetSrcTablesResponse.getResponse();
		//Add attributes to hashmap
		xProperties.put("status", new Integer(responseAs400GetSrcTables.getStatus()));
	    ArrayList<String> statusInfo = responseAs400GetSrcTables.getStatusInfo() ;
	    xProperties.put("statusInfo", statusInfo);
		new HashMap();
		// Source tables are flattened the same way as columns: one HashMap per SrcTableArray
		// entry, in response order, under "srcTableArray".
		ArrayList<As400GetSrcTables.Response.SrcTableArray> srcTableArrays = responseAs400GetSrcTables.getSrcTableArray() ;
		//Add source tables as a list of hash maps
		ArrayList<HashMap> srcTableList = new ArrayList<HashMap>();
		for (int i = 0; i < srcTableArrays.size(); i++) { 
			As400GetSrcTables.Response.SrcTableArray srcTableItem = srcTableArrays.get(i);
			HashMap srcTableHash = new HashMap();
			srcTableHash.put("srcPath",new String(srcTableItem.getSrcPath())) ;
			srcTableHash.put("srcTable",new String(srcTableItem.getSrcTable())) ;
			srcTableHash.put("tgtDB",new String(srcTableItem.getTgtDB())) ;
			srcTableHash.put("tgtUser",new String(srcTableItem.getTgtUser())) ;
			srcTableHash.put("tgtTable",new String(srcTableItem.getTgtTable())) ;
			srcTableHash.put("tgtMember",new String(srcTableItem.getTgtMember())) ;
			srcTableHash.put("srcFileFormat",new String(srcTableItem.getSrcFileFormat())) ;
			srcTableHash.put("srcFileText",new String(srcTableItem.getSrcFileText())) ;
			srcTableHash.put("srcFileList",new String(srcTableItem.getSrcFileList())) ;	
			srcTableHash.put("rowSrcId",new String(srcTableItem.getRowSrcId())) ;
			// updateMethod is kept as a Byte; all other per-table fields are Strings.
			srcTableHash.put("updateMethod",new Byte(srcTableItem.getUpdateMethod())) ;			
			srcTableList.add(srcTableHash);
	    }
		xProperties.put("srcTableArray", srcTableList);	 
	}

	/**
	 * Fills exactly the same keys as the As400GetSrcTables request handler, "srcSysId" and
	 * "srcPath". The map alone therefore does not show which of the two request variants was read.
	 */
	private static void handlemessageAs400GetSrcTablesV520Request(HashMap xProperties, DataInputStream xDis, VersionAndFeatureSet vfs) throws IOException{
		
		As400GetSrcTablesV520 messageAs400GetSrcTablesV520Request = new As400GetSrcTablesV520();
		messageAs400GetSrcTablesV520Request.readRequestBinary(xDis,vfs);
		As400GetSrcTablesV520.Request requestAs400GetSrcTablesV520 = messageAs400GetSrcTablesV520Request.getRequest();
		//Add attributes to hashmap
		xProperties.put("srcSysId", new String(requestAs400GetSrcTablesV520.getSrcSysId()));
		xProperties.put("srcPath", new String(requestAs400GetSrcTablesV520.getSrcPath()));
	}


    /**
     * Reads an As400GetSrcTablesV520 response from dis and puts status, statusInfo and the source
     * table list into properties. versionAndFeatures is handed unchanged to the reader.
     */
    private static void handlemessageAs400GetSrcTablesV520Response(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        As400GetSrcTablesV520 messageAs400GetSrcTablesV520Response = new As400GetSrcTablesV520();
        // The read must come before getResponse, because the response is only filled by consuming
        // the message body from dis. An IOException from the read propagates before anything is
        // put into properties.
        messageAs400GetSrcTablesV520Response.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        As400GetSrcTablesV520.Response responseAs400GetSrcTablesV520 = messageAs400GetSrcTablesV520Response.getResponse();
        // put replaces any value the caller already had under the same key. A properties map
        // shared between two messages keeps only the last one's values for common keys such as
        // status.
        properties.put("status", new Integer(responseAs400GetSrcTablesV520.getStatus()));

        ArrayList<String> statusInfoArray3202R = responseAs400GetSrcTablesV520.getStatusInfo();
        // The list from getStatusInfo is stored directly, with no copy made here. Later changes
        // through either reference are seen through the other.
        properties.put("statusInfo", statusInfoArray3202R);

        HashMap srcTableArrayHash3202R = new HashMap();
        ArrayList<As400GetSrcTablesV520.Response.SrcTableArray> srcTableArrayArrayList3202R = responseAs400GetSrcTablesV520.getSrcTableArray();
        ArrayList<HashMap> srcTableArrayList3202R = new ArrayList<HashMap>();
        int srcTableArrayArrayList3202RCount = 0;
        // Each source table becomes one HashMap in a list, in the order of getSrcTableArray. An
        // empty array still puts an empty list under srcTableArray, so the key is always present
        // after a successful read.
        while (srcTableArrayArrayList3202RCount < srcTableArrayArrayList3202R.size()) {
            As400GetSrcTablesV520.Response.SrcTableArray srcTableArrayTemp3202R = srcTableArrayArrayList3202R.get(srcTableArrayArrayList3202RCount);
            HashMap srcTableArrayHash3202R2 = new HashMap();
            // Every text field goes through new String, so a null value from the reader throws
            // NullPointerException here. Entries already put into properties stay there, and the
            // srcTableArray key is not added.
            srcTableArrayHash3202R2.put("srcPath", new String(srcTableArrayTemp3202R.getSrcPath()));
            srcTableArrayHash3202R2.put("srcTable", new String(srcTableArrayTemp3202R.getSrcTable()));
            srcTableArrayHash3202R2.put("tgtDB", new String(srcTableArrayTemp3202R.getTgtDB()));
            srcTableArrayHash3202R2.put("tgtUser", new String(srcTableArrayTemp3202R.getTgtUser()));
            srcTableArrayHash3202R2.put("tgtTable", new String(srcTableArrayTemp3202R.getTgtTable()));
            srcTableArrayHash3202R2.put("tgtMember", new String(srcTableArrayTemp3202R.getTgtMember()));
            srcTableArrayHash3202R2.put("srcFileFormat", new String(srcTableArrayTemp3202R.getSrcFileFormat()));
            srcTableArrayHash3202R2.put("srcFileText", new String(srcTableArrayTemp3202R.getSrcFileText()));
            srcTableArrayHash3202R2.put("srcFileList", new String(srcTableArrayTemp3202R.getSrcFileList()));
            srcTableArrayHash3202R2.put("rowSrcId", new String(srcTableArrayTemp3202R.getRowSrcId()));
            // updateMethod and assignType are boxed as Byte, so consumers must cast to Byte rather
            // than Integer.
            srcTableArrayHash3202R2.put("updateMethod", new Byte(srcTableArrayTemp3202R.getUpdateMethod()));
            srcTableArrayHash3202R2.put("assignType", new Byte(srcTableArrayTemp3202R.getAssignType()));
            srcTableArrayList3202R.add(srcTableArrayHash3202R2);
            srcTableArrayArrayList3202RCount++;
        }
        properties.put("srcTableArray", srcTableArrayList3202R);
    }

    /**
     * Reads an MsgTsjavaTools request body and exposes its serialized object under
     * serializedObject.
     */
    private static void handlemessageMsgTsjavaToolsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgTsjavaTools messageMsgTsjavaToolsRequest = new MsgTsjavaTools();
        // The request and response handlers for this class differ only in the read method and the
        // accessor they call. Each must be invoked for the matching direction of the message on
        // the stream.
        messageMsgTsjavaToolsRequest.readRequestBinary(dis, versionAndFeatures);

        // Parsing request
        MsgTsjavaTools.Request requestMsgTsjavaTools = messageMsgTsjavaToolsRequest.getRequest();
        // The serialized object is stored as returned, without new String. A null value therefore
        // becomes a null entry instead of throwing.
        properties.put("serializedObject", requestMsgTsjavaTools.getSerializedObject());
    }

    private static void handlemessageMsgTsjavaToolsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgTsjavaTools messageMsgTsjavaToolsResponse = new MsgTsjavaTools();
        messageMsgTsjavaToolsResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgTsjavaTools.Response responseMsgTsjavaTools = messageMsgTsjavaToolsResponse.getResponse();
        properties.put("serializedObject", responseMsgTsjavaTools.getSerializedObject());
    }

    /**
     * Reads a performance data request and records the subscription name and agent type as
     * Strings.
     */
    private static void handlemessageMsgGetPerformanceDataRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgGetPerformanceData messageMsgGetPerformanceDataRequest = new MsgGetPerformanceData();
        messageMsgGetPerformanceDataRequest.readRequestBinary(dis, versionAndFeatures);

        // Parsing request
        MsgGetPerformanceData.Request requestMsgGetPerformanceData = messageMsgGetPerformanceDataRequest.getRequest();
        properties.put("SubscriptionName", new String(requestMsgGetPerformanceData.getSubscriptionName()));
        properties.put("AgentType", new String(requestMsgGetPerformanceData.getAgentType()));
    }

    /**
     * Reads a statistics data request. Besides the subscription and agent type, it records the
     * latency log file name under LatencyLogFileName.
     */
    private static void handlemessageMsgGetStatisticsDataRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgGetStatisticsData messageMsgGetStatisticsDataRequest = new MsgGetStatisticsData();
        messageMsgGetStatisticsDataRequest.readRequestBinary(dis, versionAndFeatures);

        // Parsing request
        MsgGetStatisticsData.Request requestMsgGetStatisticsData = messageMsgGetStatisticsDataRequest.getRequest();
        properties.put("SubscriptionName", new String(requestMsgGetStatisticsData.getSubscriptionName()));
        properties.put("AgentType", new String(requestMsgGetStatisticsData.getAgentType()));
        properties.put("LatencyLogFileName", new String(requestMsgGetStatisticsData.getLatencyLogFileName()));
    }

    private static void handlemessageMsgGetDebugDataRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgGetDebugData messageMsgGetDebugDataRequest = new MsgGetDebugData();
        messageMsgGetDebugDataRequest.readRequestBinary(dis, versionAndFeatures);

        // Parsing request
        MsgGetDebugData.Request requestMsgGetDebugData = messageMsgGetDebugDataRequest.getRequest();
        properties.put("SubscriptionName", new String(requestMsgGetDebugData.getSubscriptionName()));
        properties.put("AgentType", new String(requestMsgGetDebugData.getAgentType()));
    }

    private static void handlemessageMsgResetEventStatisticsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgResetEventStatistics messageMsgResetEventStatisticsRequest = new MsgResetEventStatistics();
        messageMsgResetEventStatisticsRequest.readRequestBinary(dis, versionAndFeatures);

        // Parsing request
        MsgResetEventStatistics.Request requestMsgResetEventStatistics = messageMsgResetEventStatisticsRequest.getRequest();
        properties.put("SubscriptionName", new String(requestMsgResetEventStatistics.getSubscriptionName()));
        properties.put("AgentType", new String(requestMsgResetEventStatistics.getAgentType()));
        // The three reset flags are copied as Byte values exactly as read, with no interpretation
        // here.
        properties.put("ErrorWarningReset", new Byte(requestMsgResetEventStatistics.getErrorWarningReset()));
        properties.put("StatisticsReset", new Byte(requestMsgResetEventStatistics.getStatisticsReset()));
        properties.put("DebugSnapshotReset", new Byte(requestMsgResetEventStatistics.getDebugSnapshotReset()));
    }

    /**
     * This and the other update handlers below all put status and statusInfo under the same keys
     * first. A consumer can read those two entries before looking at the message-specific ones.
     */
    private static void handlemessageMsgSubscriptionStatusUpdateResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgSubscriptionStatusUpdate messageMsgSubscriptionStatusUpdateResponse = new MsgSubscriptionStatusUpdate();
        messageMsgSubscriptionStatusUpdateResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgSubscriptionStatusUpdate.Response responseMsgSubscriptionStatusUpdate = messageMsgSubscriptionStatusUpdateResponse.getResponse();
        properties.put("status", new Integer(responseMsgSubscriptionStatusUpdate.getStatus()));

        ArrayList<String> statusInfoArray5001R = responseMsgSubscriptionStatusUpdate.getStatusInfo();
        properties.put("statusInfo", statusInfoArray5001R);

        properties.put("AgentHostName", new String(responseMsgSubscriptionStatusUpdate.getAgentHostName()));
        properties.put("AgentPort", new Integer(responseMsgSubscriptionStatusUpdate.getAgentPort()));
        properties.put("PerformanceData", new Byte(responseMsgSubscriptionStatusUpdate.getPerformanceData()));
        properties.put("SubscriptionName", new String(responseMsgSubscriptionStatusUpdate.getSubscriptionName()));
        properties.put("SubscriptionState", new String(responseMsgSubscriptionStatusUpdate.getSubscriptionState()));
        properties.put("SubscriptionStatus", new String(responseMsgSubscriptionStatusUpdate.getSubscriptionStatus()));
    }

    /**
     * Reads a latency update response. It records the agent, subscription and threshold flag, then
     * the list of latency records.
     */
    private static void handlemessageMsgSubscriptionLatencyUpdateResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgSubscriptionLatencyUpdate messageMsgSubscriptionLatencyUpdateResponse = new MsgSubscriptionLatencyUpdate();
        messageMsgSubscriptionLatencyUpdateResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgSubscriptionLatencyUpdate.Response responseMsgSubscriptionLatencyUpdate = messageMsgSubscriptionLatencyUpdateResponse.getResponse();
        properties.put("status", new Integer(responseMsgSubscriptionLatencyUpdate.getStatus()));

        ArrayList<String> statusInfoArray5002R = responseMsgSubscriptionLatencyUpdate.getStatusInfo();
        properties.put("statusInfo", statusInfoArray5002R);

        properties.put("AgentHostName", new String(responseMsgSubscriptionLatencyUpdate.getAgentHostName()));
        properties.put("AgentPort", new Integer(responseMsgSubscriptionLatencyUpdate.getAgentPort()));
        properties.put("PerformanceData", new Byte(responseMsgSubscriptionLatencyUpdate.getPerformanceData()));
        properties.put("SubscriptionName", new String(responseMsgSubscriptionLatencyUpdate.getSubscriptionName()));
        properties.put("ThresholdEnabled", new Byte(responseMsgSubscriptionLatencyUpdate.getThresholdEnabled()));

        HashMap LatencyRecordHash5002R = new HashMap();
        ArrayList<MsgSubscriptionLatencyUpdate.Response.LatencyRecord> LatencyRecordArrayList5002R = responseMsgSubscriptionLatencyUpdate.getLatencyRecord();
        ArrayList<HashMap> LatencyRecordList5002R = new ArrayList<HashMap>();
        int LatencyRecordArrayList5002RCount = 0;
        // One map is built per latency record, in response order. A response with no records still
        // stores an empty list under LatencyRecord.
        while (LatencyRecordArrayList5002RCount < LatencyRecordArrayList5002R.size()) {
            MsgSubscriptionLatencyUpdate.Response.LatencyRecord LatencyRecordTemp5002R = LatencyRecordArrayList5002R.get(LatencyRecordArrayList5002RCount);
            HashMap LatencyRecordHash5002R2 = new HashMap();
            LatencyRecordHash5002R2.put("LatencyLogFileName", new String(LatencyRecordTemp5002R.getLatencyLogFileName()));
            // LatencyValue, LatencyApplyTimestamp and ThresholdValue are boxed as Long, while
            // ThresholdState is boxed as Integer.
            LatencyRecordHash5002R2.put("LatencyValue", new Long(LatencyRecordTemp5002R.getLatencyValue()));
            LatencyRecordHash5002R2.put("LatencyApplyTimestamp", new Long(LatencyRecordTemp5002R.getLatencyApplyTimestamp()));
            LatencyRecordHash5002R2.put("ThresholdValue", new Long(LatencyRecordTemp5002R.getThresholdValue()));
            LatencyRecordHash5002R2.put("ThresholdState", new Integer(LatencyRecordTemp5002R.getThresholdState()));
            LatencyRecordList5002R.add(LatencyRecordHash5002R2);
            LatencyRecordArrayList5002RCount++;
        }
        properties.put("LatencyRecord", LatencyRecordList5002R);
    }

    /**
     * Reads a statistics update response. LatencyLogFileName is stored at the top level here, not
     * inside each record.
     */
    private static void handlemessageMsgStatisticsDataUpdateResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgStatisticsDataUpdate messageMsgStatisticsDataUpdateResponse = new MsgStatisticsDataUpdate();
        messageMsgStatisticsDataUpdateResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgStatisticsDataUpdate.Response responseMsgStatisticsDataUpdate = messageMsgStatisticsDataUpdateResponse.getResponse();
        properties.put("status", new Integer(responseMsgStatisticsDataUpdate.getStatus()));

        ArrayList<String> statusInfoArray5003R = responseMsgStatisticsDataUpdate.getStatusInfo();
        properties.put("statusInfo", statusInfoArray5003R);

        properties.put("AgentHostName", new String(responseMsgStatisticsDataUpdate.getAgentHostName()));
        properties.put("AgentPort", new Integer(responseMsgStatisticsDataUpdate.getAgentPort()));
        properties.put("AgentType", new String(responseMsgStatisticsDataUpdate.getAgentType()));
        properties.put("SubscriptionName", new String(responseMsgStatisticsDataUpdate.getSubscriptionName()));
        properties.put("LatencyLogFileName", new String(responseMsgStatisticsDataUpdate.getLatencyLogFileName()));

        HashMap StatisticRecordHash5003R = new HashMap();
        ArrayList<MsgStatisticsDataUpdate.Response.StatisticRecord> StatisticRecordArrayList5003R = responseMsgStatisticsDataUpdate.getStatisticRecord();
        ArrayList<HashMap> StatisticRecordList5003R = new ArrayList<HashMap>();
        int StatisticRecordArrayList5003RCount = 0;
        // Statistic records stay as separate FieldName and FieldValue pairs in list order.
        // Duplicate field names therefore remain distinct entries instead of overwriting each
        // other in one map.
        while (StatisticRecordArrayList5003RCount < StatisticRecordArrayList5003R.size()) {
            MsgStatisticsDataUpdate.Response.StatisticRecord StatisticRecordTemp5003R = StatisticRecordArrayList5003R.get(StatisticRecordArrayList5003RCount);
            HashMap StatisticRecordHash5003R2 = new HashMap();
            StatisticRecordHash5003R2.put("FieldName", new String(StatisticRecordTemp5003R.getFieldName()));
            StatisticRecordHash5003R2.put("FieldValue", new String(StatisticRecordTemp5003R.getFieldValue()));
            StatisticRecordList5003R.add(StatisticRecordHash5003R2);
            StatisticRecordArrayList5003RCount++;
        }
        properties.put("StatisticRecord", StatisticRecordList5003R);
    }

    /**
     * Reads a debug data update response with the agent details and a list of debug records.
     */
    private static void handlemessageMsgDebugDataUpdateResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgDebugDataUpdate messageMsgDebugDataUpdateResponse = new MsgDebugDataUpdate();
        messageMsgDebugDataUpdateResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgDebugDataUpdate.Response responseMsgDebugDataUpdate = messageMsgDebugDataUpdateResponse.getResponse();
        properties.put("status", new Integer(responseMsgDebugDataUpdate.getStatus()));

        ArrayList<String> statusInfoArray5004R = responseMsgDebugDataUpdate.getStatusInfo();
        properties.put("statusInfo", statusInfoArray5004R);

        properties.put("AgentHostName", new String(responseMsgDebugDataUpdate.getAgentHostName()));
        properties.put("AgentPort", new Integer(responseMsgDebugDataUpdate.getAgentPort()));
        properties.put("AgentType", new String(responseMsgDebugDataUpdate.getAgentType()));
        properties.put("SubscriptionName", new String(responseMsgDebugDataUpdate.getSubscriptionName()));

        HashMap DebugRecordHash5004R = new HashMap();
        ArrayList<MsgDebugDataUpdate.Response.DebugRecord> DebugRecordArrayList5004R = responseMsgDebugDataUpdate.getDebugRecord();
        ArrayList<HashMap> DebugRecordList5004R = new ArrayList<HashMap>();
        int DebugRecordArrayList5004RCount = 0;
        // Debug records follow the same pair layout as statistic records, under the DebugRecord
        // key.
        while (DebugRecordArrayList5004RCount < DebugRecordArrayList5004R.size()) {
            MsgDebugDataUpdate.Response.DebugRecord DebugRecordTemp5004R = DebugRecordArrayList5004R.get(DebugRecordArrayList5004RCount);
            HashMap DebugRecordHash5004R2 = new HashMap();
            DebugRecordHash5004R2.put("FieldName", new String(DebugRecordTemp5004R.getFieldName()));
            DebugRecordHash5004R2.put("FieldValue", new String(DebugRecordTemp5004R.getFieldValue()));
            DebugRecordList5004R.add(DebugRecordHash5004R2);
            DebugRecordArrayList5004RCount++;
        }
        properties.put("DebugRecord", DebugRecordList5004R);
    }

    /**
     * Reads an error status update. ErrorCount and WarningCount are boxed as Integer.
     */
    private static void handlemessageMsgErrorStatusUpdateResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgErrorStatusUpdate messageMsgErrorStatusUpdateResponse = new MsgErrorStatusUpdate();
        messageMsgErrorStatusUpdateResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgErrorStatusUpdate.Response responseMsgErrorStatusUpdate = messageMsgErrorStatusUpdateResponse.getResponse();
        properties.put("status", new Integer(responseMsgErrorStatusUpdate.getStatus()));

        ArrayList<String> statusInfoArray5005R = responseMsgErrorStatusUpdate.getStatusInfo();
        properties.put("statusInfo", statusInfoArray5005R);

        properties.put("AgentHostName", new String(responseMsgErrorStatusUpdate.getAgentHostName()));
        properties.put("AgentPort", new Integer(responseMsgErrorStatusUpdate.getAgentPort()));
        properties.put("AgentType", new String(responseMsgErrorStatusUpdate.getAgentType()));
        properties.put("SubscriptionName", new String(responseMsgErrorStatusUpdate.getSubscriptionName()));
        properties.put("ErrorCount", new Integer(responseMsgErrorStatusUpdate.getErrorCount()));
        properties.put("WarningCount", new Integer(responseMsgErrorStatusUpdate.getWarningCount()));

    }

    /**
     * Reads an access server error response. ErrorCode is boxed as Integer and ErrorText as a
     * String.
     */
    private static void handlemessageMsgAccessServerErrorResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgAccessServerError messageMsgAccessServerErrorResponse = new MsgAccessServerError();
        messageMsgAccessServerErrorResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgAccessServerError.Response responseMsgAccessServerError = messageMsgAccessServerErrorResponse.getResponse();
        properties.put("status", new Integer(responseMsgAccessServerError.getStatus()));

        ArrayList<String> statusInfoArray5006R = responseMsgAccessServerError.getStatusInfo();
        properties.put("statusInfo", statusInfoArray5006R);

        properties.put("AgentHostName", new String(responseMsgAccessServerError.getAgentHostName()));
        properties.put("AgentPort", new Integer(responseMsgAccessServerError.getAgentPort()));
        properties.put("ErrorCode", new Integer(responseMsgAccessServerError.getErrorCode()));
        properties.put("ErrorText", new String(responseMsgAccessServerError.getErrorText()));
    }

    /**
     * Reads a subscription lock change response, including the lock owner's user name and a Byte
     * lock state.
     */
    private static void handlemessageMsgSubscriptionLockChangeResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException {

        MsgSubscriptionLockChange messageMsgSubscriptionLockChangeResponse = new MsgSubscriptionLockChange();
        messageMsgSubscriptionLockChangeResponse.readResponseBinary(dis, versionAndFeatures);

        // Parsing response
        MsgSubscriptionLockChange.Response responseMsgSubscriptionLockChange = messageMsgSubscriptionLockChangeResponse.getResponse();
        properties.put("status", new Integer(responseMsgSubscriptionLockChange.getStatus()));

        ArrayList<String> statusInfoArray5007R = responseMsgSubscriptionLockChange.getStatusInfo();
        properties.put("statusInfo", statusInfoArray5007R);

        // Keys in this message start with a lower-case letter, and agentType is boxed as a Byte.
        // The other update handlers use AgentHostName and AgentPort and, where present, a String
        // AgentType. Readers of the map must use these exact keys and types for a lock change.
        properties.put("agentType", new Byte(responseMsgSubscriptionLockChange.getAgentType()));
        properties.put("agentHostName", new String(responseMsgSubscriptionLockChange.getAgentHostName()));
        properties.put("agentPort", new Integer(responseMsgSubscriptionLockChange.getAgentPort()));
        properties.put("subscriptionName", new String(responseMsgSubscriptionLockChange.getSubscriptionName()));
        properties.put("lockUserName", new String(responseMsgSubscriptionLockChange.getLockUserName()));
        properties.put("lockState", new Byte(responseMsgSubscriptionLockChange.getLockState()));
    }


    /**
     * Copies a packed monitor agent response into the map under status, statusInfo, agentHostName,
     * agentPort, msgId and msgBody. A key already in the map is overwritten by put.
     */
    private static void handlemessageMsgReceivedPackedMonitorAgentMessageResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Each handler starts from a new message object, so no field from an earlier call can leak
        // into this one.
        MsgReceivedPackedMonitorAgentMessage message = new MsgReceivedPackedMonitorAgentMessage();
        // The whole response is read from the stream before any key is put, so an IOException here
        // leaves the map exactly as the caller passed it in.
        message.readResponseBinary(dis, versionAndFeatures);
        MsgReceivedPackedMonitorAgentMessage.Response response = message.getResponse();

        // Across this class, four-byte fields are boxed as Integer and one-byte fields as Byte.
        // Code reading the map must cast to exactly these types.
        properties.put("status", new Integer(response.getStatus()));

        // The list is stored as the response returns it, not copied, so later changes to it show
        // through the map.
        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

        // Every String constructor throws NullPointerException on a null argument. A null host
        // name therefore ends the method here, with status and statusInfo already in the map.
        properties.put("agentHostName", new String(response.getAgentHostName()));
        properties.put("agentPort", new Integer(response.getAgentPort()));
        properties.put("msgId", new Integer(response.getMsgId()));

        // The byte array is stored by reference, so readers of the map share the array the
        // response holds.
        byte[] msgBody = response.getMsgBody();
        properties.put("msgBody", msgBody);
    }

    /**
     * Only status and statusInfo are taken from this response.
     */
    private static void handlemessageTimeoutWaitResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        TimeoutWait message = new TimeoutWait();

        // Response handlers call readResponseBinary and request handlers call readRequestBinary.
        // Calling the wrong one for the bytes waiting in the stream misreads the message.
        message.readResponseBinary(dis, versionAndFeatures);
        TimeoutWait.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

    }

    /**
     * The request carries a single number, stored under hanging_agent_ID with the spelling of its
     * getter.
     */
    private static void handlemessageTimeoutDisconnectRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        TimeoutDisconnect message = new TimeoutDisconnect();

        message.readRequestBinary(dis, versionAndFeatures);
        TimeoutDisconnect.Request request = message.getRequest();

        properties.put("hanging_agent_ID", new Integer(request.getHanging_agent_ID()));

    }

    private static void handlemessageMsgClassicGetEventPublisherPropertiesRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicGetEventPublisherProperties message = new MsgClassicGetEventPublisherProperties();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgClassicGetEventPublisherProperties.Request request = message.getRequest();

        properties.put("subscriptionName", new String(request.getSubscriptionName()));

    }

    /**
     * Puts the same publisher keys and types as the set request handler, plus status and
     * statusInfo. Get and set messages can then be compared key by key.
     */
    private static void handlemessageMsgClassicGetEventPublisherPropertiesResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicGetEventPublisherProperties message = new MsgClassicGetEventPublisherProperties();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgClassicGetEventPublisherProperties.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

        properties.put("publishingFormat", new Byte(response.getPublishingFormat()));
        properties.put("messageContent", new Byte(response.getMessageContent()));
        properties.put("maxMessageSize", new Integer(response.getMaxMessageSize()));
        properties.put("targetQueue", new String(response.getTargetQueue()));
        properties.put("topic", new String(response.getTopic()));

    }

    /**
     * Mirrors the fields of the get response, with subscriptionName in place of status and
     * statusInfo.
     */
    private static void handlemessageMsgClassicSetEventPublisherPropertiesRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicSetEventPublisherProperties message = new MsgClassicSetEventPublisherProperties();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgClassicSetEventPublisherProperties.Request request = message.getRequest();

        properties.put("subscriptionName", new String(request.getSubscriptionName()));
        properties.put("publishingFormat", new Byte(request.getPublishingFormat()));
        properties.put("messageContent", new Byte(request.getMessageContent()));
        properties.put("maxMessageSize", new Integer(request.getMaxMessageSize()));
        properties.put("targetQueue", new String(request.getTargetQueue()));
        properties.put("topic", new String(request.getTopic()));

    }

    private static void handlemessageMsgClassicSetEventPublisherPropertiesResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicSetEventPublisherProperties message = new MsgClassicSetEventPublisherProperties();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgClassicSetEventPublisherProperties.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

    }

    /**
     * Puts subscriptionName, path and tableName under the same keys as the before-image flag
     * requests.
     */
    private static void handlemessageMsgSetExternalUnloadLogRangeRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetExternalUnloadLogRange message = new MsgSetExternalUnloadLogRange();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgSetExternalUnloadLogRange.Request request = message.getRequest();

        // Start and end positions are kept as the strings read. No order or range between them is
        // checked here.
        properties.put("subscriptionName", new String(request.getSubscriptionName()));
        properties.put("path", new String(request.getPath()));
        properties.put("tableName", new String(request.getTableName()));
        properties.put("startPosition", new String(request.getStartPosition()));
        properties.put("endPosition", new String(request.getEndPosition()));

    }

    private static void handlemessageMsgSetExternalUnloadLogRangeResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetExternalUnloadLogRange message = new MsgSetExternalUnloadLogRange();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgSetExternalUnloadLogRange.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

    }

    private static void handlemessageMsgClassicGetMappingSendBeforeImageFlagRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicGetMappingSendBeforeImageFlag message = new MsgClassicGetMappingSendBeforeImageFlag();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgClassicGetMappingSendBeforeImageFlag.Request request = message.getRequest();

        properties.put("subscriptionName", new String(request.getSubscriptionName()));
        properties.put("path", new String(request.getPath()));
        properties.put("tableName", new String(request.getTableName()));

    }

    private static void handlemessageMsgClassicGetMappingSendBeforeImageFlagResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicGetMappingSendBeforeImageFlag message = new MsgClassicGetMappingSendBeforeImageFlag();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgClassicGetMappingSendBeforeImageFlag.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

        // sendBeforeImage is stored as a Byte. Its values are not interpreted here.
        properties.put("sendBeforeImage", new Byte(response.getSendBeforeImage()));

    }

    private static void handlemessageMsgClassicSetMappingSendBeforeImageFlagRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicSetMappingSendBeforeImageFlag message = new MsgClassicSetMappingSendBeforeImageFlag();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgClassicSetMappingSendBeforeImageFlag.Request request = message.getRequest();

        properties.put("subscriptionName", new String(request.getSubscriptionName()));
        properties.put("path", new String(request.getPath()));
        properties.put("tableName", new String(request.getTableName()));
        // Same key and Byte type as the get response, so both directions of the before-image flag
        // put a Byte under sendBeforeImage.
        properties.put("sendBeforeImage", new Byte(request.getSendBeforeImage()));

    }

    private static void handlemessageMsgClassicSetMappingSendBeforeImageFlagResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgClassicSetMappingSendBeforeImageFlag message = new MsgClassicSetMappingSendBeforeImageFlag();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgClassicSetMappingSendBeforeImageFlag.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

    }

    private static void handlemessageMsgChangeAssignTypeRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgChangeAssignType message = new MsgChangeAssignType();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgChangeAssignType.Request request = message.getRequest();

        // srcsysid keeps the getter's spelling as its key, and assignType is stored as a Byte.
        properties.put("srcsysid", new String(request.getSrcsysid()));
        properties.put("assignType", new Byte(request.getAssignType()));

    }

    private static void handlemessageMsgChangeAssignTypeResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgChangeAssignType message = new MsgChangeAssignType();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgChangeAssignType.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

    }

    private static void handlemessageMsgUpgradeMbcsRequest(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgUpgradeMbcs message = new MsgUpgradeMbcs();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgUpgradeMbcs.Request request = message.getRequest();

        // The request holds only tgtName.
        properties.put("tgtName", new String(request.getTgtName()));

    }

    private static void handlemessageMsgUpgradeMbcsResponse(HashMap properties, DataInputStream dis, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgUpgradeMbcs message = new MsgUpgradeMbcs();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgUpgradeMbcs.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

    }

    private static void handlemessageMsgSetSubscriptionTemporalTypeRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetSubscriptionTemporalType message = new MsgSetSubscriptionTemporalType();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgSetSubscriptionTemporalType.Request request = message.getRequest();

        properties.put("subscriptionName", new String(request.getSubscriptionName()));
        // temporalHistory is a Byte here and in the get response, so both temporal-type directions
        // put the same type under this key.
        properties.put("temporalHistory", new Byte(request.getTemporalHistory()));

    }

    private static void handlemessageMsgSetSubscriptionTemporalTypeResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgSetSubscriptionTemporalType message = new MsgSetSubscriptionTemporalType();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgSetSubscriptionTemporalType.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

    }

    private static void handlemessageMsgGetSubscriptionTemporalTypeRequest(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetSubscriptionTemporalType message = new MsgGetSubscriptionTemporalType();

        message.readRequestBinary(dis, versionAndFeatures);
        MsgGetSubscriptionTemporalType.Request request = message.getRequest();

        // The get request carries only the subscription name. The value comes back in the
        // response's temporalHistory.
        properties.put("subscriptionName", new String(request.getSubscriptionName()));

    }

    private static void handlemessageMsgGetSubscriptionTemporalTypeResponse(HashMap properties, DataInputStream dis,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        MsgGetSubscriptionTemporalType message = new MsgGetSubscriptionTemporalType();

        message.readResponseBinary(dis, versionAndFeatures);
        MsgGetSubscriptionTemporalType.Response response = message.getResponse();

        properties.put("status", new Integer(response.getStatus()));

        ArrayList<String> statusInfo = response.getStatusInfo();
        properties.put("statusInfo", statusInfo);

        properties.put("temporalHistory", new Byte(response.getTemporalHistory()));

    }
}
