package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgAddMemberId;
import com.galtetix.common.eamessage.generated.MsgDeassignTable;
import com.galtetix.common.eamessage.generated.MsgDelMemberIds;
import com.galtetix.common.eamessage.generated.MsgGetCreateTableSql;
import com.galtetix.common.eamessage.generated.MsgGetMemberIds;
import com.galtetix.common.eamessage.generated.MsgGetRowIds;
import com.galtetix.common.eamessage.generated.MsgModMemberId;
import com.galtetix.common.eamessage.generated.MsgReassignTable;
import com.galtetix.common.eamessage.generated.MsgSetRowid;
import com.galtetix.common.eamessage.generated.MsgVerifyMemberId;
import com.galtetix.common.eamessage.generated.MsgVerifyRowid;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Decodes single request and response bodies from a binary stream into loosely typed maps for
 * debugging. Every handler follows one pattern: decode the whole body first, then copy each field
 * into the caller's map under a fixed, case-sensitive key.
 */
public class EaMessageToHashMap {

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

}
