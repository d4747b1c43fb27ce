/*
 * Models the MSG_GET_VERSION_TAG exchange. Its request carries no fields, and its response holds
 * an integer status, a list of status text lines and one version tag string. Response reading and
 * writing both follow status, then status lines, then version tag, and its XML lists the same
 * elements as siblings inside a root added by the outer class. Status lines are appended on read,
 * so each decode needs a fresh message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetVersionTag extends EaMessage {

	/**
	 * Every method here has an empty body: reading consumes no bytes, writing emits none, and the
	 * request XML is just the empty root element.
	 */
	public static final class Request {
		protected final void readBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
		}
		
		protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
		}
		
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfSet) {
		}
	}
	
	private final Request request = new Request();
	
	public final Request getRequest() {
		return this.request;
	}
	
	public static final class Response {
		private int status;
		
		public final int getStatus() {
			return status;
		}
		
		public final void setStatus(int value) {
			this.status = value;
		}
		
		protected final void readStatusBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
			this.status = in.readInt();
		}
		
		protected final void writeStatusBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
			out.writeInt(this.status);
		}
		
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}
		
		/**
		 * Final with no setter, so callers add lines through the list that getStatusInfo returns.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}
		
		protected final void readStatusInfoBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
			// The count is read first, then that many strings are appended after any lines already
			// held. A count of 0 adds nothing.
			final int length = readArrayLength(in, owner, 4);
			for (int x = 0; x < length; ++x) {
				final String item = readString(in, 2);
				this.statusInfo.add(item);
			}
		}
		
		protected final void writeStatusInfoBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
			writeArrayLength(out, this.statusInfo.size(), 4);
			for (String item : this.statusInfo) {
				writeString(out, item, 2);
			}
		}
		
		/**
		 * Repeats one statusInfo element per line without a wrapper, so an empty list emits
		 * nothing.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String item : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(item));
				sb.append("</statusInfo>");
			}
		}
		
		private String versionTag;
		
		public final String getVersionTag() {
			return versionTag;
		}
		
		public final void setVersionTag(String value) {
			this.versionTag = value;
		}
		
		/**
		 * The 2 passed here must equal the one in writeVersionTagBinaryInternal, or the tag is
		 * read from the wrong bytes.
		 */
		protected final void readVersionTagBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
			this.versionTag = readString(in, 2);
		}
		
		protected final void writeVersionTagBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
			writeString(out, this.versionTag, 2);
		}
		
		protected final void writeVersionTagXml(StringBuilder sb) {
			sb.append("<versionTag>");
			sb.append(escapeXml(this.versionTag));
			sb.append("</versionTag>");
		}
		
		/**
		 * Must read in the order writeBinaryInternal writes. The version tag comes last, after the
		 * variable-length status list.
		 */
		protected final void readBinaryInternal(DataInputStream in, EaMessage owner, VersionAndFeatureSet vfSet) throws IOException {
			this.readStatusBinaryInternal(in, owner, vfSet);
			this.readStatusInfoBinaryInternal(in, owner, vfSet);
			this.readVersionTagBinaryInternal(in, owner, vfSet);
		}
		
		protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
			this.writeStatusBinaryInternal(out, vfSet);
			this.writeStatusInfoBinaryInternal(out, vfSet);
			this.writeVersionTagBinaryInternal(out, vfSet);
		}
		
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfSet) {
			this.writeStatusXml(sb);
			this.writeStatusInfoXml(sb);
			this.writeVersionTagXml(sb);
		}
	}
	
	private final Response response = new Response();
	
	public final Response getResponse() {
		return this.response;
	}
	
	public int getMessageId() {
		return 1013;
	}
	
	public String getMessageName() {
		return "MSG_GET_VERSION_TAG";
	}
	
	/**
	 * With no request fields this always returns the opening and closing MSG_GET_VERSION_TAG tags
	 * with nothing between them.
	 */
	public String getRequestXml(VersionAndFeatureSet vfSet) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_VERSION_TAG>");
		this.request.writeXml(sb, vfSet);
		sb.append("</MSG_GET_VERSION_TAG>");
		return sb.toString();
	}
	
	public String getResponseXml(VersionAndFeatureSet vfSet) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_VERSION_TAG>");
		this.response.writeXml(sb, vfSet);
		sb.append("</MSG_GET_VERSION_TAG>");
		return sb.toString();
	}
	
	/**
	 * Delegates to the empty request reader, so the stream position is unchanged after this call.
	 */
	public void readRequestBinary(DataInputStream in, VersionAndFeatureSet vfSet) throws IOException {
		this.request.readBinaryInternal(in, this, vfSet);
	}
	
	public void readResponseBinary(DataInputStream in, VersionAndFeatureSet vfSet) throws IOException {
		this.response.readBinaryInternal(in, this, vfSet);
	}
	
	public void writeRequestBinary(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
		this.request.writeBinaryInternal(out, vfSet);
	}
	
	public void writeResponseBinary(DataOutputStream out, VersionAndFeatureSet vfSet) throws IOException {
		this.response.writeBinaryInternal(out, vfSet);
	}
}
