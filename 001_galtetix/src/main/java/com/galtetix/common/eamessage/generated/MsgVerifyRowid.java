/*
 * Implements one message type on top of EaMessage: a request of four strings, and a response of an
 * int status plus a list of strings. Each side can be turned into a binary stream form and into
 * XML text. The outer class owns exactly one Request and one Response, created with the message
 * and never replaced, so binary reads fill those same objects and writes read from them. The
 * binary methods walk the fields in one fixed sequence, so the reader and writer must stay in
 * step.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The MSG_VERIFY_ROWID class!
 */
public final class MsgVerifyRowid extends EaMessage {
/**
 * Each field has a getter, a setter, a binary reader, a binary writer and an XML writer; the three
 * aggregate methods at the end call these in declaration order.
 */
public static final class Request {
	/**
	 * Stays null until setTgtDB or a binary read assigns it.
	 */
	private String tgtDB;

	public final String getTgtDB() {
		return this.tgtDB;
	}

	public final void setTgtDB(String tgtDB) {
		this.tgtDB = tgtDB;
	}

	protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Decoding goes through the inherited readString with argument 2, the same argument
		// writeTgtDBBinaryInternal passes to writeString, so both directions agree on the field's
		// encoding.
		this.tgtDB = MsgVerifyRowid.readString(is, 2);
	}

	protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgVerifyRowid.writeString(os, this.tgtDB, 2);
	}

	protected final void writeTgtDBXml(StringBuilder sb) {
		sb.append("<tgtDB>");
		// The value passes through escapeXml before it is placed between the fixed tgtDB tags.
		sb.append(MsgVerifyRowid.escapeXml(this.tgtDB));
		sb.append("</tgtDB>");
	}
	private String tgtUser;

	public final String getTgtUser() {
		return this.tgtUser;
	}

	public final void setTgtUser(String tgtUser) {
		this.tgtUser = tgtUser;
	}

	protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.tgtUser = MsgVerifyRowid.readString(is, 2);
	}

	protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgVerifyRowid.writeString(os, this.tgtUser, 2);
	}

	protected final void writeTgtUserXml(StringBuilder sb) {
		sb.append("<tgtUser>");
		sb.append(MsgVerifyRowid.escapeXml(this.tgtUser));
		sb.append("</tgtUser>");
	}
	private String tgtTable;

	public final String getTgtTable() {
		return this.tgtTable;
	}

	public final void setTgtTable(String tgtTable) {
		this.tgtTable = tgtTable;
	}

	protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.tgtTable = MsgVerifyRowid.readString(is, 2);
	}

	protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgVerifyRowid.writeString(os, this.tgtTable, 2);
	}

	protected final void writeTgtTableXml(StringBuilder sb) {
		sb.append("<tgtTable>");
		sb.append(MsgVerifyRowid.escapeXml(this.tgtTable));
		sb.append("</tgtTable>");
	}
	private String rowSrcId;

	public final String getRowSrcId() {
		return this.rowSrcId;
	}

	public final void setRowSrcId(String rowSrcId) {
		this.rowSrcId = rowSrcId;
	}

	protected final void readRowSrcIdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.rowSrcId = MsgVerifyRowid.readString(is, 2);
	}

	protected final void writeRowSrcIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgVerifyRowid.writeString(os, this.rowSrcId, 2);
	}

	protected final void writeRowSrcIdXml(StringBuilder sb) {
		sb.append("<rowSrcId>");
		sb.append(MsgVerifyRowid.escapeXml(this.rowSrcId));
		sb.append("</rowSrcId>");
	}

	/**
	 * Reads the four strings in the exact order writeBinaryInternal writes them; reordering either
	 * method would shift values into the wrong fields, e.g. tgtUser would receive the bytes
	 * written for tgtDB.
	 */
	protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.readTgtDBBinaryInternal(is, message, versionAndFeatures);
		this.readTgtUserBinaryInternal(is, message, versionAndFeatures);
		this.readTgtTableBinaryInternal(is, message, versionAndFeatures);
		this.readRowSrcIdBinaryInternal(is, message, versionAndFeatures);
	}

	protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.writeTgtDBBinaryInternal(os, versionAndFeatures);
		this.writeTgtUserBinaryInternal(os, versionAndFeatures);
		this.writeTgtTableBinaryInternal(os, versionAndFeatures);
		this.writeRowSrcIdBinaryInternal(os, versionAndFeatures);
	}

	/**
	 * Produces only the child elements; getRequestXml adds the surrounding MSG_VERIFY_ROWID
	 * element, e.g. with tgtDB "db1" the output starts "<tgtDB>db1</tgtDB><tgtUser>".
	 */
	protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
		this.writeTgtDBXml(sb);
		this.writeTgtUserXml(sb);
		this.writeTgtTableXml(sb);
		this.writeRowSrcIdXml(sb);
	}
}
	/**
	 * Final and created with the message, so callers fill the request through getRequest() and its
	 * setters rather than swapping in a new object.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return this.request;
	}
/**
 * Holds the reply: a numeric status and zero or more status strings, kept in that order on the
 * wire.
 */
public static final class Response {
	private int status;

	public final int getStatus() {
		return this.status;
	}

	public final void setStatus(int status) {
		this.status = status;
	}

	protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// DataInputStream.readInt consumes four bytes, high byte first, which is exactly what
		// writeInt in writeStatusBinaryInternal produces.
		this.status = is.readInt();
	}

	protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		os.writeInt(this.status);
	}

	protected final void writeStatusXml(StringBuilder sb) {
		sb.append("<status>");
		// Written in decimal with a leading minus when negative, e.g. status -1 gives
		// "<status>-1</status>".
		sb.append(Integer.toString(this.status));
		sb.append("</status>");
	}
	/**
	 * Final and created empty with no setter, so entries are added or removed through the list
	 * that getStatusInfo returns.
	 */
	private final ArrayList<String> statusInfo = new ArrayList<String>();

	public final ArrayList<String> getStatusInfo() {
		// Returns the live list rather than a copy, so a caller's changes show up in later binary
		// and XML output.
		return this.statusInfo;

	}

	protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// The count comes first, read by readArrayLength with argument 4 and the owning message;
		// the writer uses writeArrayLength with 4, and exactly that many strings follow.
		int len = MsgVerifyRowid.readArrayLength(is, message, 4);
		for (int i = 0; i < len; i++) {
			String element = MsgVerifyRowid.readString(is, 2);
			// Appends to whatever the list already holds, so reading into a Response that already
			// has entries leaves the old ones in front of the new ones.
			this.statusInfo.add(element);
		}
	}

	protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// The count is taken from the list's current size, so it always matches the number of
		// strings written after it.
		MsgVerifyRowid.writeArrayLength(os, this.statusInfo.size(), 4);
		for (String element : this.statusInfo) {
			MsgVerifyRowid.writeString(os, element, 2);
		}
	}

	protected final void writeStatusInfoXml(StringBuilder sb) {
		// One element per entry and nothing for an empty list, e.g. ["a","b"] gives
		// "<statusInfo>a</statusInfo><statusInfo>b</statusInfo>".
		for (String element : this.statusInfo) {
			sb.append("<statusInfo>");
			sb.append(MsgVerifyRowid.escapeXml(element));
			sb.append("</statusInfo>");
		}
	}

	/**
	 * Status must be read before the list, mirroring writeBinaryInternal.
	 */
	protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.readStatusBinaryInternal(is, message, versionAndFeatures);
		this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
	}

	protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.writeStatusBinaryInternal(os, versionAndFeatures);
		this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
	}

	protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
		this.writeStatusXml(sb);
		this.writeStatusInfoXml(sb);
	}
}
	private final Response response = new Response();

	public final Response getResponse() {
		return this.response;
	}

	/* @see EaMessage#getMessageId */
	@Override
	public int getMessageId() {
		return 3015;
	}

	/* @see EaMessage#getMessageName */
	@Override
	public String getMessageName() {
		return "MSG_VERIFY_ROWID";
	}

	/* @see EaMessage#getRequestXml */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_VERIFY_ROWID>");
		// Request and response XML use the same root element name, so the string alone does not
		// show which side it came from.
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_VERIFY_ROWID>");
		return sb.toString();
	}

	/* @see EaMessage#getResponseXml */
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_VERIFY_ROWID>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_VERIFY_ROWID>");
		return sb.toString();
	}

	/* @see EaMessage#readRequestBinary */
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this message down as the owner argument that every field reader accepts.
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	/* @see EaMessage#readResponseBinary */
	@Override
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/* @see EaMessage#writeRequestBinary */
	@Override
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	/* @see EaMessage#writeResponseBinary */
	@Override
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
