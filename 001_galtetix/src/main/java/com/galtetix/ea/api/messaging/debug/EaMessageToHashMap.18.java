package com.galtetix.ea.api.messaging.debug;

import com.galtetix.common.eamessage.VersionAndFeatureSet;
import com.galtetix.common.eamessage.generated.MsgGetColumnMbcsTranslation;
import com.galtetix.common.eamessage.generated.MsgGetColumnUnicode;
import com.galtetix.common.eamessage.generated.MsgGetDynamicObjectTypes;
import com.galtetix.common.eamessage.generated.MsgGetMatchDynamicSubRules;
import com.galtetix.common.eamessage.generated.MsgSetBookmark;
import com.galtetix.common.eamessage.generated.MsgSetColumnMbcsTranslation;
import com.galtetix.common.eamessage.generated.MsgSetColumnUnicode;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static helpers for a debug view that decode one EA message from a DataInputStream into a HashMap
 * of named values. Each helper handles either the request half or the response half of one message
 * type. It reads exactly that half from the stream, so the helper chosen must match what comes
 * next on the stream. Nested repeating groups become an ArrayList of HashMaps, one map per entry.
 */
public class EaMessageToHashMap {
	
	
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
	
	
	
	
	
	
	
}
