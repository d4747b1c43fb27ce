/*
 * Converts a request that lists user-name/agent-name pairs, and a response that holds an int
 * status and a list of status strings, to and from a binary stream and an XML string. Each message
 * owns exactly one Request and one Response instance, which the read overrides fill in place and
 * the write and XML overrides serialize. Binary order follows the call order: the request is an
 * array length followed by each pair's user name and agent name, and the response is the status
 * followed by the status-info array. Both XML outputs are wrapped in a MSG_DELETE_USER_AGENT
 * element.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// This message deletes user agents.
public final class MsgDeleteUserAgent extends EaMessage {

	/**
	 * Has no setter for the list; callers build a request by adding UserAgents entries through
	 * getUserAgents.
	 */
	public static final class Request {
		/**
		 * Holds one agent to delete, as a pair of strings that read, write and XML output all
		 * handle in the same order: user name first, then agent name.
		 */
		public static final class UserAgents {
			/** Name of the user that owns the agent. */
			private String userName;
			/** Name of the user agent to delete. */
			private String agentName;
	
			public final String getUserName() {
				return userName;
			}
	
			public final void setUserName(String value) {
				userName = value;
			}
	
			protected final void readUserNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException {
				userName = readString(in, 2);
			}
	
			protected final void writeUserNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException {
				writeString(out, userName, 2);
			}
	
			protected final void writeUserNameXml(StringBuilder sb) {
				sb.append("<userName>");
				sb.append(escapeXml(userName));
				sb.append("</userName>");
			}
	
			public final String getAgentName() {
				return agentName;
			}
	
			public final void setAgentName(String value) {
				agentName = value;
			}
	
			protected final void readAgentNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException {
				agentName = readString(in, 2);
			}
	
			protected final void writeAgentNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException {
				writeString(out, agentName, 2);
			}
	
			protected final void writeAgentNameXml(StringBuilder sb) {
				sb.append("<agentName>");
				sb.append(escapeXml(agentName));
				sb.append("</agentName>");
			}
	
			/**
			 * Must read in the same order writeBinaryInternal writes; swapping either side would
			 * exchange user and agent names on the receiving end without any error.
			 */
			protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException {
				readUserNameBinaryInternal(in, msg, vafs);
				readAgentNameBinaryInternal(in, msg, vafs);
			}
	
			protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException {
				writeUserNameBinaryInternal(out, vafs);
				writeAgentNameBinaryInternal(out, vafs);
			}
	
			protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vafs) {
				writeUserNameXml(sb);
				writeAgentNameXml(sb);
			}
		}
	
		/**
		 * Final and created with the message, so getUserAgents never returns null; an empty list
		 * still writes a zero length and an empty <userAgents></userAgents> element.
		 */
		private final ArrayList<UserAgents> userAgents = new ArrayList<UserAgents>();
	
		/**
		 * The user agents to delete, each with the user name of the account that owns it.
		 */
		public final ArrayList<UserAgents> getUserAgents() {
			// Returns the live list rather than a copy, so whatever callers add here is exactly
			// what writeBinaryInternal and writeXml emit.
			return userAgents;
		}
	
		/**
		 * Appends the decoded entries after anything the list already holds; a length of 0 adds
		 * nothing. For example, a length of 2 reads four strings in the order user1, agent1,
		 * user2, agent2.
		 */
		protected final void readBinaryInternal(DataInputStream dis, EaMessage msg, VersionAndFeatureSet vafs) throws IOException {
			final int len = readArrayLength(dis, msg, 4);
			for (int i = 0; i < len; ++ i) {
				final UserAgents ua = new UserAgents();
				ua.readBinaryInternal(dis, msg, vafs);
				userAgents.add(ua);
			}
		}
	
		protected final void writeBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vafs) throws IOException {
			// The count goes first because readBinaryInternal needs it to know how many pairs to
			// read.
			writeArrayLength(dos, userAgents.size(), 4);
			for (final UserAgents ua : userAgents) {
				ua.writeBinaryInternal(dos, vafs);
			}
		}
	
		/**
		 * Unlike statusInfo in the response, all entries sit inside one enclosing element, which
		 * is emitted even when the list is empty.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vafs) {
			sb.append("<userAgents>");
			for (final UserAgents ua : userAgents) {
				ua.writeXml(sb, vafs);
			}
			sb.append("</userAgents>");
		}
	}

	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	public static final class Response {
		private int status;
	
		public final int getStatus() {
			return status;
		}
	
		public final void setStatus(int value) {
			status = value;
		}
	
		protected final void readStatusBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException {
			// readInt consumes exactly four big-endian bytes and throws EOFException if the stream
			// ends first.
			status = in.readInt();
		}
	
		protected final void writeStatusBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException {
			out.writeInt(status);
		}
	
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			// Written in decimal, with a leading minus sign for negative codes.
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}
	
		private final ArrayList<String> statusInfo = new ArrayList<String>();
	
		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}
	
		/**
		 * Appends to the existing list rather than replacing it, just as the request's array read
		 * does.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream dis, EaMessage msg, VersionAndFeatureSet vafs) throws IOException {
			final int len = readArrayLength(dis, msg, 4);
			for (int i = 0; i < len; ++ i) {
				final String tmp = readString(dis, 2);
				statusInfo.add(tmp);
			}
		}
	
		protected final void writeStatusInfoBinaryInternal(DataOutputStream dos, VersionAndFeatureSet vafs) throws IOException {
			writeArrayLength(dos, statusInfo.size(), 4);
			for (final String elt : statusInfo) {
				writeString(dos, elt, 2);
			}
		}
	
		protected final void writeStatusInfoXml(StringBuilder sb) {
			// Each string becomes its own sibling element with no wrapper, so an empty list adds
			// nothing to the XML.
			for (final String elt : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(elt));
				sb.append("</statusInfo>");
			}
		}
	
		/**
		 * Status precedes the array in the stream, which matches the order in writeBinaryInternal.
		 */
		protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vafs) throws IOException {
			readStatusBinaryInternal(in, msg, vafs);
			readStatusInfoBinaryInternal(in, msg, vafs);
		}
	
		protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vafs) throws IOException {
			writeStatusBinaryInternal(out, vafs);
			writeStatusInfoBinaryInternal(out, vafs);
		}
	
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vafs) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}
	}

	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	@Override
	public int getMessageId() {
		return 912;
	}

	@Override
	public String getMessageName() {
		return "MSG_DELETE_USER_AGENT";
	}

	@Override
	public String getRequestXml(VersionAndFeatureSet vafs) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_DELETE_USER_AGENT>");
		request.writeXml(sb, vafs);
		sb.append("</MSG_DELETE_USER_AGENT>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet vafs) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_DELETE_USER_AGENT>");
		response.writeXml(sb, vafs);
		sb.append("</MSG_DELETE_USER_AGENT>");
		return sb.toString();
	}

	@Override
	public void readRequestBinary(DataInputStream dis, VersionAndFeatureSet vafs) throws IOException {
		// Passes this message down as msg, and the nested reads forward it to readArrayLength.
		request.readBinaryInternal(dis, this, vafs);
	}

	@Override
	public void readResponseBinary(DataInputStream dis, VersionAndFeatureSet vafs) throws IOException {
		response.readBinaryInternal(dis, this, vafs);
	}

	@Override
	public void writeRequestBinary(DataOutputStream dos, VersionAndFeatureSet vafs) throws IOException {
		request.writeBinaryInternal(dos, vafs);
	}

	@Override
	public void writeResponseBinary(DataOutputStream dos, VersionAndFeatureSet vafs) throws IOException {
		response.writeBinaryInternal(dos, vafs);
	}

}
