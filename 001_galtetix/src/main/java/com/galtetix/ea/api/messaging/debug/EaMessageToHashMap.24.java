package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgAddValueTranslation;
import com.galtetix.common.eamessage.generated.MsgDefineConstants;
import com.galtetix.common.eamessage.generated.MsgDefineDerivedExpression;
import com.galtetix.common.eamessage.generated.MsgDelValueTranslation;
import com.galtetix.common.eamessage.generated.MsgGetValueTranslation;
import com.galtetix.common.eamessage.generated.MsgModValueTranslation;
import com.galtetix.common.eamessage.generated.MsgSetColMapping;
import com.galtetix.common.eamessage.generated.MsgVerifyExpression;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Private static helpers that read request and response messages from a binary stream
 * and copy their fields into a HashMap, covering column mapping, constants, expressions
 * and value translations.
 */
public class EaMessageToHashMap
{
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

}
