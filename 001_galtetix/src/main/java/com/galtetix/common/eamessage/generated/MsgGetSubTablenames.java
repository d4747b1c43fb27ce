/*
 * Carries one exchange that asks for the table names of a subscription. The request holds a target
 * server name and a user name; the response holds an integer status, a list of status texts and a
 * list of table names. The message-level read, write and XML methods each delegate to the single
 * Request or Response instance this message owns. Binary fields carry no tags, so each
 * readBinaryInternal must consume fields in exactly the order its matching writeBinaryInternal
 * emits them. Reads fill those owned instances in place, and the list readers append to what the
 * lists already hold.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Message to get list of table names for a subscription
 */
public final class MsgGetSubTablenames extends EaMessage {

	/** Message request */
	public final static class Request {
		/**
		 * Null until set or read; the binary and XML writers pass it on to writeString and
		 * escapeXml with no null check of their own.
		 */
		private String targetName;

		/**
 * The target server name
 */
		public final String getTargetName() { return targetName; }
		public final void setTargetName(String value) { targetName = value; }

		/**
		 * Passes the same second argument, 2, as writeTargetNameBinaryInternal, so this read
		 * consumes what that write produced. Because Request is a static nested class and not a
		 * subclass, readString and writeString resolve to static members reachable from the
		 * enclosing EaMessage.
		 */
		protected final void readTargetNameBinaryInternal(DataInputStream input, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			targetName = readString(input, 2);
		}

		protected final void writeTargetNameBinaryInternal(DataOutputStream output, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(output, targetName, 2);
		}

		/**
		 * Emits a single targetName element with no whitespace around it; the enclosing root
		 * element comes from getRequestXml.
		 */
		protected final void writeTargetNameXml(StringBuilder sb) {
			sb.append("<targetName>");
			sb.append(escapeXml(targetName));
			sb.append("</targetName>");
		}

		private String userName;

		/**
 * The target user name
 */
		public final String getUserName() { return userName; }
		public final void setUserName(String value) { userName = value; }

		protected final void readUserNameBinaryInternal(DataInputStream input, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			userName = readString(input, 2);
		}

		protected final void writeUserNameBinaryInternal(DataOutputStream output, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(output, userName, 2);
		}

		protected final void writeUserNameXml(StringBuilder sb) {
			sb.append("<userName>");
			sb.append(escapeXml(userName));
			sb.append("</userName>");
		}


		/**
		 * Reads the target name before the user name, matching writeBinaryInternal. The stream has
		 * no field tags, so swapping the order on one side alone would put each name into the
		 * other field.
		 */
		protected final void readBinaryInternal(DataInputStream input, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			readTargetNameBinaryInternal(input, message, versionAndFeatures);
			readUserNameBinaryInternal(input, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream output, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeTargetNameBinaryInternal(output, versionAndFeatures);
			writeUserNameBinaryInternal(output, versionAndFeatures);
		}

		/**
		 * XML element order mirrors the binary order: targetName, then userName.
		 */
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeTargetNameXml(sb);
			writeUserNameXml(sb);
		}
	}

	/**
	 * Created once with the message and never replaced. getRequest hands out this instance so
	 * callers can fill it before writing or inspect it after reading.
	 */
	private final Request request = new Request();

	/** Message request */
	public final Request getRequest() { return request; }

	/** Message response */
	public final static class Response {
		/**
		 * Defaults to 0 until set or read.
		 */
		private int status;

		/**
 * Operation status
 */
		public final int getStatus() { return status; }
		public final void setStatus(int value) { status = value; }

		/**
		 * readInt consumes four bytes in big-endian order, the same layout writeInt produces in
		 * writeStatusBinaryInternal.
		 */
		protected final void readStatusBinaryInternal(DataInputStream input, EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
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
		 * No setter exists; callers add entries through getStatusInfo, which returns this same
		 * list rather than a copy.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		/**
 * Status information
 */
		public final ArrayList<String> getStatusInfo() { return statusInfo; }

		/**
		 * Takes the element count from readArrayLength, then reads that many strings, so a count
		 * of 0 leaves the list as it was. Entries are appended after any already present, so a
		 * second read into the same message keeps the first read's entries.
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
		 * Writes the current size before the strings so the reader knows how many follow; for the
		 * list ["a","b"] that is a count of 2, then "a", then "b".
		 */
		protected final void writeStatusInfoBinaryInternal(DataOutputStream output, VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeArrayLength(output, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(output, element, 2);
			}
		}

		/**
		 * Writes one statusInfo element per entry and nothing for an empty list, so the XML shows
		 * the list as repeated sibling elements with no wrapper element.
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		private final ArrayList<String> itemNames = new ArrayList<String>();

		/**
 * Subscription table list
 */
		public final ArrayList<String> getItemNames() { return itemNames; }

		/**
		 * Same count-then-strings layout as the statusInfo reader, and it also appends to the
		 * existing list.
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
		 * Emits one itemNames element per table name, in list order.
		 */
		protected final void writeItemNamesXml(StringBuilder sb) {
			for (String element : itemNames) {
				sb.append("<itemNames>");
				sb.append(escapeXml(element));
				sb.append("</itemNames>");
			}
		}


		/**
		 * The order status, statusInfo, itemNames must match writeBinaryInternal. Each list is
		 * preceded by its own count, so reading out of order would take string bytes as a count or
		 * a count as string bytes.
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

	private final Response response = new Response();

	/** Message response */
	public final Response getResponse() { return response; }

	public int getMessageId() {
		return 2035;
	}

	public String getMessageName() {
		return "MSG_GET_SUB_TABLENAMES";
	}

	/**
	 * Wraps the request elements in a root element with the same text that getMessageName returns.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_SUB_TABLENAMES>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_SUB_TABLENAMES>");
		return sb.toString();
	}

	/**
	 * With status 0 and both lists empty, the result is
	 * <MSG_GET_SUB_TABLENAMES><status>0</status></MSG_GET_SUB_TABLENAMES>.
	 */
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<MSG_GET_SUB_TABLENAMES>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_GET_SUB_TABLENAMES>");
		return sb.toString();
	}

	/**
	 * Passes this message as the message argument, which the list readers hand on to
	 * readArrayLength.
	 */
	public void readRequestBinary(DataInputStream input, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(input, this, versionAndFeatures);
	}

	public void readResponseBinary(DataInputStream input, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(input, this, versionAndFeatures);
	}

	/**
	 * Writes only the request fields; nothing here writes the message id or name.
	 */
	public void writeRequestBinary(DataOutputStream output, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(output, versionAndFeatures);
	}

	public void writeResponseBinary(DataOutputStream output, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(output, versionAndFeatures);
	}

}
