package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgClearAccessServerLogEvents;
import com.galtetix.common.eamessage.generated.MsgGetAccessServerLogEvents;
import com.galtetix.common.eamessage.generated.MsgGetAccessServerPolicies;
import com.galtetix.common.eamessage.generated.MsgGetUserAgentProperties;
import com.galtetix.common.eamessage.generated.MsgPingAgent;
import com.galtetix.common.eamessage.generated.MsgSetAccessServerPolicies;
import com.galtetix.common.eamessage.generated.MsgVerifyLocalhost;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Turns binary EA message bodies into HashMaps keyed by field name so debug output can show a
 * message without the generated message classes. Each handler reads exactly one request or
 * response body from dis_p, decoded with version_and_features_p, and writes its fields into
 * properties_p. Any existing entry with the same key is replaced.
 */
public class EaMessageToHashMap
{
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

}
