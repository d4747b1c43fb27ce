package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgAddSystemParameters;
import com.galtetix.common.eamessage.generated.MsgConnectDb;
import com.galtetix.common.eamessage.generated.MsgDeleteSystemParameters;
import com.galtetix.common.eamessage.generated.MsgDisconnectDb;
import com.galtetix.common.eamessage.generated.MsgGetFeatureByValue;
import com.galtetix.common.eamessage.generated.MsgGetFeatureSid;
import com.galtetix.common.eamessage.generated.MsgGetFeatures;
import com.galtetix.common.eamessage.generated.MsgGetSystemParameters;
import com.galtetix.common.eamessage.generated.MsgGetVersionTag;
import com.galtetix.common.eamessage.generated.MsgModifySystemParameters;
import com.galtetix.common.eamessage.generated.MsgSetLocale;
import com.galtetix.common.eamessage.generated.MsgShutdown;
import com.galtetix.common.eamessage.generated.MsgStartup;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Debug helper that decodes one binary request or response from a stream into a flat HashMap keyed
 * by field name. Each handler builds a new message object, reads the body, and copies its fields
 * in; nothing here writes back to the stream.
 */
public class EaMessageToHashMap {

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
}
