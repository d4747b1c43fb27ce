/*
 * Carries the exchange that asks for the users of a subscription. The request holds only a target
 * server name; the response holds an integer status, a list of status texts and a list of user
 * names. Read, write and XML calls on the message are passed on to the one Request or Response
 * instance it creates at construction. Binary fields are untagged and must be read in the order
 * they were written, and the list readers add to whatever the lists already contain.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Message to get subscription users
 */
public final class MsgGetSubUsers extends EaMessage {

	/** Message request */
	public final static class Request {
		/**
		 * Null until set or read; nothing here checks it before it is written.
		 */
		private String targetName;

		/**
 * Target database server the replication definition is connected to
 */
		public final String getTargetName() { return targetName; }
		public final void setTargetName(String value) { targetName = value; }

		/**
		 * The argument 2 is the same one writeTargetNameBinaryInternal passes, so the read matches
		 * what the write produced.
		 */
		protected final void readTargetNameBinaryInternal(DataInputStream input, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			targetName = readString(input, 2);
		}

		protected final void writeTargetNameBinaryInternal(DataOutputStream output, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(output, targetName, 2);
		}

		protected final void writeTargetNameXml(StringBuilder sb) {
			sb.append("<targetName>");
			sb.append(escapeXml(targetName));
			sb.append("</targetName>");
		}


		/**
		 * Request has a single field, so its binary body is exactly one string.
		 */
		protected final void readBinaryInternal(DataInputStream input, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			readTargetNameBinaryInternal(input, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream output, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeTargetNameBinaryInternal(output, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeTargetNameXml(sb);
		}
	}

	/**
	 * Final and built with the message, so getRequest always returns the same object; fill it
	 * before calling writeRequestBinary.
	 */
	private final Request request = new Request();

	/** Message request */
	public final Request getRequest() { return request; }

	/** Message response */
	public final static class Response {
		/**
		 * Holds 0 until set or read.
		 */
		private int status;

		/**
 * Operation status
 */
		public final int getStatus() { return status; }
		public final void setStatus(int value) { status = value; }

		protected final void readStatusBinaryInternal(DataInputStream input, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Reads four big-endian bytes, matching writeInt in writeStatusBinaryInternal.
			status = input.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream output, VersionAndFeatureSet versionAndFeatures) throws IOException {
			output.writeInt(status);
		}

		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}

		/**
		 * Mutated only through the list that getStatusInfo returns; there is no setter.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		/**
 * Status information
 */
		public final ArrayList<String> getStatusInfo() { return statusInfo; }

		/**
		 * Loops over the count returned by readArrayLength, appending each string after existing
		 * entries. A count of 0 adds nothing.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream input, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			final int len = readArrayLength(input, message, 4);
			for (int i = 0; i < len; i++) {
				final String element = readString(input, 2);
				statusInfo.add(element);
			}
		}

		/**
		 * A count precedes the strings, so an empty list is written as the count 0 with no strings
		 * after it.
		 */
		protected final void writeStatusInfoBinaryInternal(DataOutputStream output, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(output, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(output, element, 2);
			}
		}

		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * Holds the user names; it uses the same encoding as statusInfo.
		 */
		private final ArrayList<String> itemNames = new ArrayList<String>();

		/**
 * List of users
 */
		public final ArrayList<String> getItemNames() { return itemNames; }

		/**
		 * Like the statusInfo reader, this appends to the list. Reading a response into an already
		 * filled message therefore merges the old and new names.
		 */
		protected final void readItemNamesBinaryInternal(DataInputStream input, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			final int len = readArrayLength(input, message, 4);
			for (int i = 0; i < len; i++) {
				final String element = readString(input, 2);
				itemNames.add(element);
			}
		}

		protected final void writeItemNamesBinaryInternal(DataOutputStream output, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(output, itemNames.size(), 4);
			for (String element : itemNames) {
				writeString(output, element, 2);
			}
		}

		/**
		 * One itemNames element per user, in list order; an empty list adds no text.
		 */
		protected final void writeItemNamesXml(StringBuilder sb) {
			for (String element : itemNames) {
				sb.append("<itemNames>");
				sb.append(escapeXml(element));
				sb.append("</itemNames>");
			}
		}


		/**
		 * Status, statusInfo and itemNames are read in the same order writeBinaryInternal writes
		 * them. Both lists carry their own leading count, which is the only thing that separates
		 * them in the stream.
		 */
		protected final void readBinaryInternal(DataInputStream input, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			readStatusBinaryInternal(input, message, versionAndFeatures);
			readStatusInfoBinaryInternal(input, message, versionAndFeatures);
			readItemNamesBinaryInternal(input, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream output, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(output, versionAndFeatures);
			writeStatusInfoBinaryInternal(output, versionAndFeatures);
			writeItemNamesBinaryInternal(output, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
			writeItemNamesXml(sb);
		}
	}

	/**
	 * The single response object for this message; readResponseBinary fills it and getResponse
	 * exposes it.
	 */
	private final Response response = new Response();

	/** Message response */
	public final Response getResponse() { return response; }

	public int getMessageId() {
		return 2034;
	}

	public String getMessageName() {
		return "MSG_GET_SUB_USERS";
	}

	/**
	 * The root element text matches getMessageName. The request content inside it is just the
	 * targetName element.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_SUB_USERS>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_SUB_USERS>");
		return sb.toString();
	}

	/**
	 * With status 0 and both lists empty, the result is
	 * <MSG_GET_SUB_USERS><status>0</status></MSG_GET_SUB_USERS>.
	 */
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_SUB_USERS>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_SUB_USERS>");
		return sb.toString();
	}

	public void readRequestBinary(DataInputStream input, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(input, this, versionAndFeatures);
	}

	/**
	 * Hands this message to the response reader, which passes it to readArrayLength for each list.
	 */
	public void readResponseBinary(DataInputStream input, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(input, this, versionAndFeatures);
	}

	public void writeRequestBinary(DataOutputStream output, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(output, versionAndFeatures);
	}

	/**
	 * Writes only the response fields; no identifier or name precedes them here.
	 */
	public void writeResponseBinary(DataOutputStream output, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(output, versionAndFeatures);
	}

}
