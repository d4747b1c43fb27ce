/*
 * Defines message 2 as a request with no fields and no response section. The request's read, write
 * and XML methods have empty bodies, so the binary request is zero bytes and the request XML is
 * just an empty DISCONNECT element. getResponseXml returns null, and both response stream methods
 * leave their stream untouched.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

/** Generated message DISCONNECT (2). */
public final class Disconnect extends EaMessage {

	/** Request section (maps request children). */
	public static final class Request {
	/**
	 * The empty body means reading a request consumes nothing from the stream, so any following
	 * bytes are left for the caller.
	 */
	protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
		}
	protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
		}
	protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
		}
	}

	private final Request request = new Request();
	public final Request getRequest() { return this.request; }

	@Override
	public int getMessageId() { return 2; }

	@Override
	public String getMessageName() { return "DISCONNECT"; }

	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<DISCONNECT>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</DISCONNECT>");
		return sb.toString();
	}

	/**
	 * Callers receive null here rather than an empty element, unlike getRequestXml.
	 */
	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		return null;
	}

	@Override
	public void readRequestBinary(java.io.DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Consumes no bytes; together with the empty writeResponseBinary, the response has no binary
	 * form at all.
	 */
	@Override
	public void readResponseBinary(java.io.DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
	}

	@Override
	public void writeRequestBinary(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	@Override
	public void writeResponseBinary(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
	}
}
