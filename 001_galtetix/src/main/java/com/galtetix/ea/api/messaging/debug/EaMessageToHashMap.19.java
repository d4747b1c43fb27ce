package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgAddDdlRulesets;
import com.galtetix.common.eamessage.generated.MsgDeleteDdlRuleset;
import com.galtetix.common.eamessage.generated.MsgEndReplicationSpecifiable;
import com.galtetix.common.eamessage.generated.MsgGetDdlRulesets;
import com.galtetix.common.eamessage.generated.MsgGetSourceColumnEncodings;
import com.galtetix.common.eamessage.generated.MsgSetSourceColumnEncodings;
import com.galtetix.common.eamessage.generated.MsgStartReplicationSpecifiable;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

// Private static handlers that read request and response messages from a stream and copy
// their fields into a HashMap of properties.
public class EaMessageToHashMap {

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
}
