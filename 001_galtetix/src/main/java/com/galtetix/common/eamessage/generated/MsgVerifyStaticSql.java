/*
 * Implements another EaMessage type: the request is one byte plus one string, and the response is
 * an int status plus a list of strings. The outer class owns a single final Request and Response,
 * and its overrides route binary reads, binary writes and XML output to them. Each aggregate
 * method calls the field methods in one fixed sequence, and the read and write sequences match
 * each other.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The MSG_VERIFY_STATIC_SQL class!
 */
public final class MsgVerifyStaticSql extends EaMessage {
/**
 * Carries agentType as a single raw byte, followed by subscriptionName as a string.
 */
public static final class Request {
	private byte agentType;

	public final byte getAgentType() {
		return this.agentType;
	}

	public final void setAgentType(byte agentType) {
		this.agentType = agentType;
	}

	protected final void readAgentTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// readByte returns a signed value, so stored bytes 0x80 to 0xFF arrive as -128 to -1, and
		// the getter exposes that signed form.
		this.agentType = is.readByte();
	}

	protected final void writeAgentTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		os.writeByte(this.agentType);
	}

	protected final void writeAgentTypeXml(StringBuilder sb) {
		sb.append("<agentType>");
		// Masking with 255 maps the signed byte into 0..255 before hex formatting, so byte -1
		// prints "ff" rather than "ffffffff"; no leading zero is added, so 10 prints "a" and 5
		// prints "5".
		sb.append(Integer.toHexString(this.agentType & 255));
		sb.append("</agentType>");
	}
	private String subscriptionName;

	public final String getSubscriptionName() {
		return this.subscriptionName;
	}

	public final void setSubscriptionName(String subscriptionName) {
		this.subscriptionName = subscriptionName;
	}

	protected final void readSubscriptionNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Uses argument 2 for readString, matching the writeString call in the writer, so both
		// directions encode the name the same way.
		this.subscriptionName = MsgVerifyStaticSql.readString(is, 2);
	}

	protected final void writeSubscriptionNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		MsgVerifyStaticSql.writeString(os, this.subscriptionName, 2);
	}

	protected final void writeSubscriptionNameXml(StringBuilder sb) {
		sb.append("<subscriptionName>");
		sb.append(MsgVerifyStaticSql.escapeXml(this.subscriptionName));
		sb.append("</subscriptionName>");
	}

	/**
	 * The byte is read before the string, the same order writeBinaryInternal uses; swapping them
	 * would misread the string's leading bytes as agentType.
	 */
	protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.readAgentTypeBinaryInternal(is, message, versionAndFeatures);
		this.readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
	}

	protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.writeAgentTypeBinaryInternal(os, versionAndFeatures);
		this.writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
	}

	protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
		this.writeAgentTypeXml(sb);
		this.writeSubscriptionNameXml(sb);
	}
}
	/**
	 * Final, so the request is filled in place through getRequest() and its setters.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return this.request;
	}
public static final class Response {
	private int status;

	public final int getStatus() {
		return this.status;
	}

	public final void setStatus(int status) {
		this.status = status;
	}

	protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Takes four bytes, high byte first, to pair with writeInt in writeStatusBinaryInternal.
		this.status = is.readInt();
	}

	protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		os.writeInt(this.status);
	}

	protected final void writeStatusXml(StringBuilder sb) {
		sb.append("<status>");
		// Emitted as signed decimal, e.g. 0 gives "<status>0</status>".
		sb.append(Integer.toString(this.status));
		sb.append("</status>");
	}
	private final ArrayList<String> statusInfo = new ArrayList<String>();

	/**
	 * Hands out the live list with no copy, and no setter exists, so callers edit entries through
	 * this list.
	 */
	public final ArrayList<String> getStatusInfo() {
		return this.statusInfo;

	}

	protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Reads the element count first with argument 4, as writeArrayLength writes it, then reads
		// that many strings.
		int len = MsgVerifyStaticSql.readArrayLength(is, message, 4);
		for (int i = 0; i < len; i++) {
			String element = MsgVerifyStaticSql.readString(is, 2);
			// Adds to existing contents rather than replacing them, so a second read into the same
			// Response keeps the earlier entries first.
			this.statusInfo.add(element);
		}
	}

	protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// The count written is the list's size at this moment, so it always equals the number of
		// strings that follow.
		MsgVerifyStaticSql.writeArrayLength(os, this.statusInfo.size(), 4);
		for (String element : this.statusInfo) {
			MsgVerifyStaticSql.writeString(os, element, 2);
		}
	}

	protected final void writeStatusInfoXml(StringBuilder sb) {
		// An empty list adds no statusInfo elements at all, while two entries add two sibling
		// elements.
		for (String element : this.statusInfo) {
			sb.append("<statusInfo>");
			sb.append(MsgVerifyStaticSql.escapeXml(element));
			sb.append("</statusInfo>");
		}
	}

	/**
	 * The status int precedes the list, as in writeBinaryInternal.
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
		return 1035;
	}

	/* @see EaMessage#getMessageName */
	@Override
	public String getMessageName() {
		return "MSG_VERIFY_STATIC_SQL";
	}

	/* @see EaMessage#getRequestXml */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_VERIFY_STATIC_SQL>");
		// Wraps the request's child elements in a root named after the message; getResponseXml
		// uses the same root name.
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_VERIFY_STATIC_SQL>");
		return sb.toString();
	}

	/* @see EaMessage#getResponseXml */
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_VERIFY_STATIC_SQL>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_VERIFY_STATIC_SQL>");
		return sb.toString();
	}

	/* @see EaMessage#readRequestBinary */
	@Override
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		// Passes this message along so field readers receive their owner, as the response's
		// readArrayLength call does.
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
