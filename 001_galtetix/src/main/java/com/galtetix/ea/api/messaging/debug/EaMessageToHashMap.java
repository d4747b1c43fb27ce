package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;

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
	
	
	
}
