/*
 * Defines one request/response message that is carried as big-endian binary and can be rendered as
 * XML. The request carries a subscription string, two ints and three single-byte codes. The
 * response carries a status int, a list of status strings and a list of event records. Each nested
 * holder keeps plain mutable fields, and its readBinaryInternal, writeBinaryInternal and writeXml
 * methods chain per-field methods in one fixed order. The outer class overrides EaMessage's entry
 * points, delegates to its single Request or Response instance, and passes itself down so shared
 * helpers such as readArrayLength receive the owning message. Binary fields carry no tags, so the
 * read order must match the write order exactly, and this class only writes XML, never parses it.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class As400GetEventMessages extends EaMessage {

	/**
	 * Request holder with six fields, sent as the subscription string, one byte, two ints and two
	 * bytes, in that order. Apart from the string, the fixed part takes 1+4+4+1+1 = 11 bytes on
	 * the wire.
	 */
	public static final class Request {
		private String subscription;
		/**
		 * The B1 and B4 tags match how each field is written: B1 fields go through writeByte as 1
		 * byte, and B4 fields go through writeInt as 4 bytes, high byte first.
		 */
		private byte messageType;	/* B1 */
		private int numEvt;	/* B4 */
		private int startingRow;	/* B4 */
		private byte flag;	/* B1 */
		private byte agtType;	/* B1 */

		public final String getSubscription() {
			return this.subscription;
		}

		public final void setSubscription(String subscription) {
			this.subscription = subscription;
		}

		/**
		 * Reads the string through the shared readString helper with argument 2. The writer below
		 * passes the same 2, and the two must stay equal, or every field after the string is read
		 * from the wrong position.
		 */
		protected final void readSubscriptionBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.subscription = As400GetEventMessages.readString(
				is,
				2);
		}

		/**
		 * Mirror of the reader above, through writeString with the same argument 2.
		 */
		protected final void writeSubscriptionBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			As400GetEventMessages.writeString(
				os,
				this.subscription,
				2);
		}

		/**
		 * Passes the text through the shared escapeXml helper before embedding it, unlike the
		 * numeric fields, whose digits need no escaping.
		 */
		protected final void writeSubscriptionXml(final StringBuilder sb) {
			sb.append("<subscription>");
			sb.append(As400GetEventMessages.escapeXml(this.subscription));
			sb.append("</subscription>");
		}


		public final byte getMessageType() {
			return this.messageType;
		}

		public final void setMessageType(byte messageType) {
			this.messageType = messageType;
		}

		/**
		 * readByte returns a signed value, so a code above 0x7F comes back negative (0xC8 reads as
		 * -56). writeByte keeps only the low 8 bits, so writing it back restores the same byte.
		 */
		protected final void readMessageTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.messageType = is.readByte();
		}

		protected final void writeMessageTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(this.messageType);
		}

		protected final void writeMessageTypeXml(final StringBuilder sb) {
			sb.append("<messageType>");
			// Masking with 0xFF prints the byte as unsigned hex, so -56 becomes 200 and prints
			// "c8". No leading zero and no "0x" prefix are added, so 0x05 prints as "5".
			sb.append(Integer.toHexString(this.messageType & 0xFF));
			sb.append("</messageType>");
		}


		public final int getNumEvt() {
			return this.numEvt;
		}

		public final void setNumEvt(int numEvt) {
			this.numEvt = numEvt;
		}

		protected final void readNumEvtBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// readInt consumes 4 bytes, high byte first. If the stream ends early, DataInputStream
			// throws EOFException, and the fields read before this one keep their new values.
			this.numEvt = is.readInt();
		}

		protected final void writeNumEvtBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.numEvt);
		}

		protected final void writeNumEvtXml(final StringBuilder sb) {
			sb.append("<numEvt>");
			// Integer.toString gives signed decimal, so the bytes ff ff ff ff show as -1. The byte
			// fields, by contrast, print as unsigned hex.
			sb.append(Integer.toString(this.numEvt));
			sb.append("</numEvt>");
		}


		public final int getStartingRow() {
			return this.startingRow;
		}

		public final void setStartingRow(int startingRow) {
			this.startingRow = startingRow;
		}

		protected final void readStartingRowBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.startingRow = is.readInt();
		}

		protected final void writeStartingRowBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.startingRow);
		}

		protected final void writeStartingRowXml(final StringBuilder sb) {
			sb.append("<startingRow>");
			sb.append(Integer.toString(this.startingRow));
			sb.append("</startingRow>");
		}


		public final byte getFlag() {
			return this.flag;
		}

		public final void setFlag(byte flag) {
			this.flag = flag;
		}

		protected final void readFlagBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Same signed-byte handling as messageType, so a flag of 0x80 reads back as -128 and
			// prints in XML as "80".
			this.flag = is.readByte();
		}

		protected final void writeFlagBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(this.flag);
		}

		protected final void writeFlagXml(final StringBuilder sb) {
			sb.append("<flag>");
			sb.append(Integer.toHexString(this.flag & 0xFF));
			sb.append("</flag>");
		}


		public final byte getAgtType() {
			return this.agtType;
		}

		public final void setAgtType(byte agtType) {
			this.agtType = agtType;
		}

		protected final void readAgtTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.agtType = is.readByte();
		}

		protected final void writeAgtTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeByte(this.agtType);
		}

		protected final void writeAgtTypeXml(final StringBuilder sb) {
			sb.append("<agtType>");
			sb.append(Integer.toHexString(this.agtType & 0xFF));
			sb.append("</agtType>");
		}


		/**
		 * Reads fields in exactly the order writeBinaryInternal writes them. No per-field tag or
		 * length is sent, so inserting, removing or reordering a step shifts every later field.
		 * For example, swapping numEvt and startingRow would silently exchange their values.
		 */
		protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.readSubscriptionBinaryInternal(is, message, versionAndFeatures);
			this.readMessageTypeBinaryInternal(is, message, versionAndFeatures);
			this.readNumEvtBinaryInternal(is, message, versionAndFeatures);
			this.readStartingRowBinaryInternal(is, message, versionAndFeatures);
			this.readFlagBinaryInternal(is, message, versionAndFeatures);
			this.readAgtTypeBinaryInternal(is, message, versionAndFeatures);
		}

		/**
		 * Must stay in step with readBinaryInternal above. The sequence is string, byte, int, int,
		 * byte, byte.
		 */
		protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.writeSubscriptionBinaryInternal(os, versionAndFeatures);
			this.writeMessageTypeBinaryInternal(os, versionAndFeatures);
			this.writeNumEvtBinaryInternal(os, versionAndFeatures);
			this.writeStartingRowBinaryInternal(os, versionAndFeatures);
			this.writeFlagBinaryInternal(os, versionAndFeatures);
			this.writeAgtTypeBinaryInternal(os, versionAndFeatures);
		}

		/**
		 * Emits one child element per field, in binary order, with no element of its own.
		 * getRequestXml supplies the enclosing root element.
		 */
		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
			this.writeSubscriptionXml(sb);
			this.writeMessageTypeXml(sb);
			this.writeNumEvtXml(sb);
			this.writeStartingRowXml(sb);
			this.writeFlagXml(sb);
			this.writeAgtTypeXml(sb);
		}

	}

	/**
	 * Created once with the message and never replaced. Callers fill it through getRequest() and
	 * its setters before writeRequestBinary. Until then the string is null and the numbers are
	 * zero.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return this.request;
	}

	/**
	 * Response holder. It is laid out as a 4-byte status, a counted list of strings, and then a
	 * counted list of Events records, read and written in that order.
	 */
	public static final class Response {
		private int status;	/* B4 */

		public final int getStatus() {
			return this.status;
		}

		public final void setStatus(int status) {
			this.status = status;
		}

		protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(this.status);
		}

		/**
		 * Signed decimal, like the other int fields, so a status of -1 prints as "-1".
		 */
		protected final void writeStatusXml(final StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		}


		/**
		 * Exposed as the live list through getStatusInfo, so callers add entries to it directly.
		 * There is no setter, and the field itself never changes.
		 */
		private final ArrayList<String> statusInfo = new ArrayList<String>();

		public final ArrayList<String> getStatusInfo() {
			return this.statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Reads the element count through readArrayLength, passing the owning message and
			// width argument 4, then reads that many strings. A count of 0 reads no strings.
			// Elements are appended after whatever the list already holds, and a new Response
			// starts with the list empty.
			final int len = As400GetEventMessages.readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				final String element = As400GetEventMessages.readString(is, 2);
				this.statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			// Writes size() as the count and then each string in list order, so two entries
			// produce the count followed by two strings. The 4 must match the reader's argument.
			As400GetEventMessages.writeArrayLength(
				os,
				this.statusInfo.size(),
				4);
			for (String element : this.statusInfo) {
				As400GetEventMessages.writeString(os, element, 2);
			}
		}

		/**
		 * Each entry becomes its own statusInfo element with no wrapper. An empty list therefore
		 * produces no output at all, and several entries appear as repeated siblings.
		 */
		protected final void writeStatusInfoXml(final StringBuilder sb) {
			for (String element : this.statusInfo) {
				sb.append("<statusInfo>");
				sb.append(As400GetEventMessages.escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * One event record of 14 fields: nine strings and five numbers. The numbers are eventType
		 * (1 byte), eventID (4), messageSeverity (1), ccsidOfMessage (4) and ccsidOfReplacement
		 * (4), so the fixed part takes 14 bytes plus the nine strings. No record length is sent,
		 * so a record's end is known only by reading all 14 fields in order.
		 */
		public static final class Events {
			private String date;
			private String time;
			private byte eventType;	/* B1 */
			private int eventID;	/* B4 */
			private String eventInfo;
			private String subscription;
			private String origin;
			private byte messageSeverity;	/* B1 */
			private String eventInfo2;
			private String jobName;
			private String userProfile;
			private String jobNumber;
			private int ccsidOfMessage;	/* B4 */
			private int ccsidOfReplacement;	/* B4 */

			public final String getDate() {
				return this.date;
			}

			public final void setDate(String date) {
				this.date = date;
			}

			/**
			 * The date is kept exactly as read. This code neither parses nor validates it, and the
			 * same holds for time.
			 */
			protected final void readDateBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.date = As400GetEventMessages.readString(
					is,
					2);
			}

			protected final void writeDateBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				As400GetEventMessages.writeString(
					os,
					this.date,
					2);
			}

			protected final void writeDateXml(final StringBuilder sb) {
				sb.append("<date>");
				sb.append(As400GetEventMessages.escapeXml(this.date));
				sb.append("</date>");
			}


			public final String getTime() {
				return this.time;
			}

			public final void setTime(String time) {
				this.time = time;
			}

			protected final void readTimeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.time = As400GetEventMessages.readString(
					is,
					2);
			}

			protected final void writeTimeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				As400GetEventMessages.writeString(
					os,
					this.time,
					2);
			}

			protected final void writeTimeXml(final StringBuilder sb) {
				sb.append("<time>");
				sb.append(As400GetEventMessages.escapeXml(this.time));
				sb.append("</time>");
			}


			public final byte getEventType() {
				return this.eventType;
			}

			public final void setEventType(byte eventType) {
				this.eventType = eventType;
			}

			protected final void readEventTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.eventType = is.readByte();
			}

			protected final void writeEventTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(this.eventType);
			}

			protected final void writeEventTypeXml(final StringBuilder sb) {
				sb.append("<eventType>");
				sb.append(Integer.toHexString(this.eventType & 0xFF));
				sb.append("</eventType>");
			}


			public final int getEventID() {
				return this.eventID;
			}

			public final void setEventID(int eventID) {
				this.eventID = eventID;
			}

			protected final void readEventIDBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.eventID = is.readInt();
			}

			protected final void writeEventIDBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(this.eventID);
			}

			protected final void writeEventIDXml(final StringBuilder sb) {
				sb.append("<eventID>");
				sb.append(Integer.toString(this.eventID));
				sb.append("</eventID>");
			}


			public final String getEventInfo() {
				return this.eventInfo;
			}

			public final void setEventInfo(String eventInfo) {
				this.eventInfo = eventInfo;
			}

			protected final void readEventInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.eventInfo = As400GetEventMessages.readString(
					is,
					2);
			}

			protected final void writeEventInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				As400GetEventMessages.writeString(
					os,
					this.eventInfo,
					2);
			}

			protected final void writeEventInfoXml(final StringBuilder sb) {
				sb.append("<eventInfo>");
				sb.append(As400GetEventMessages.escapeXml(this.eventInfo));
				sb.append("</eventInfo>");
			}


			/**
			 * Shares its name with Request's subscription but is a separate field on each event
			 * record, so setting one never affects the other.
			 */
			public final String getSubscription() {
				return this.subscription;
			}

			public final void setSubscription(String subscription) {
				this.subscription = subscription;
			}

			protected final void readSubscriptionBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.subscription = As400GetEventMessages.readString(
					is,
					2);
			}

			protected final void writeSubscriptionBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				As400GetEventMessages.writeString(
					os,
					this.subscription,
					2);
			}

			protected final void writeSubscriptionXml(final StringBuilder sb) {
				sb.append("<subscription>");
				sb.append(As400GetEventMessages.escapeXml(this.subscription));
				sb.append("</subscription>");
			}


			public final String getOrigin() {
				return this.origin;
			}

			public final void setOrigin(String origin) {
				this.origin = origin;
			}

			protected final void readOriginBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.origin = As400GetEventMessages.readString(
					is,
					2);
			}

			protected final void writeOriginBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				As400GetEventMessages.writeString(
					os,
					this.origin,
					2);
			}

			protected final void writeOriginXml(final StringBuilder sb) {
				sb.append("<origin>");
				sb.append(As400GetEventMessages.escapeXml(this.origin));
				sb.append("</origin>");
			}


			public final byte getMessageSeverity() {
				return this.messageSeverity;
			}

			public final void setMessageSeverity(byte messageSeverity) {
				this.messageSeverity = messageSeverity;
			}

			protected final void readMessageSeverityBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				// Signed like the other byte fields. The XML shows it as unsigned hex through the
				// same 0xFF mask.
				this.messageSeverity = is.readByte();
			}

			protected final void writeMessageSeverityBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(this.messageSeverity);
			}

			protected final void writeMessageSeverityXml(final StringBuilder sb) {
				sb.append("<messageSeverity>");
				sb.append(Integer.toHexString(this.messageSeverity & 0xFF));
				sb.append("</messageSeverity>");
			}


			public final String getEventInfo2() {
				return this.eventInfo2;
			}

			public final void setEventInfo2(String eventInfo2) {
				this.eventInfo2 = eventInfo2;
			}

			protected final void readEventInfo2BinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.eventInfo2 = As400GetEventMessages.readString(
					is,
					2);
			}

			protected final void writeEventInfo2BinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				As400GetEventMessages.writeString(
					os,
					this.eventInfo2,
					2);
			}

			protected final void writeEventInfo2Xml(final StringBuilder sb) {
				sb.append("<eventInfo2>");
				sb.append(As400GetEventMessages.escapeXml(this.eventInfo2));
				sb.append("</eventInfo2>");
			}


			public final String getJobName() {
				return this.jobName;
			}

			public final void setJobName(String jobName) {
				this.jobName = jobName;
			}

			protected final void readJobNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.jobName = As400GetEventMessages.readString(
					is,
					2);
			}

			protected final void writeJobNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				As400GetEventMessages.writeString(
					os,
					this.jobName,
					2);
			}

			protected final void writeJobNameXml(final StringBuilder sb) {
				sb.append("<jobName>");
				sb.append(As400GetEventMessages.escapeXml(this.jobName));
				sb.append("</jobName>");
			}


			public final String getUserProfile() {
				return this.userProfile;
			}

			public final void setUserProfile(String userProfile) {
				this.userProfile = userProfile;
			}

			protected final void readUserProfileBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.userProfile = As400GetEventMessages.readString(
					is,
					2);
			}

			protected final void writeUserProfileBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				As400GetEventMessages.writeString(
					os,
					this.userProfile,
					2);
			}

			protected final void writeUserProfileXml(final StringBuilder sb) {
				sb.append("<userProfile>");
				sb.append(As400GetEventMessages.escapeXml(this.userProfile));
				sb.append("</userProfile>");
			}


			public final String getJobNumber() {
				return this.jobNumber;
			}

			public final void setJobNumber(String jobNumber) {
				this.jobNumber = jobNumber;
			}

			protected final void readJobNumberBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.jobNumber = As400GetEventMessages.readString(
					is,
					2);
			}

			protected final void writeJobNumberBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				As400GetEventMessages.writeString(
					os,
					this.jobNumber,
					2);
			}

			protected final void writeJobNumberXml(final StringBuilder sb) {
				sb.append("<jobNumber>");
				sb.append(As400GetEventMessages.escapeXml(this.jobNumber));
				sb.append("</jobNumber>");
			}


			public final int getCcsidOfMessage() {
				return this.ccsidOfMessage;
			}

			public final void setCcsidOfMessage(int ccsidOfMessage) {
				this.ccsidOfMessage = ccsidOfMessage;
			}

			/**
			 * The CCSID values travel as plain ints. None of the readString calls in this class
			 * receive them, so they do not affect how any string here is read.
			 */
			protected final void readCcsidOfMessageBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.ccsidOfMessage = is.readInt();
			}

			protected final void writeCcsidOfMessageBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(this.ccsidOfMessage);
			}

			protected final void writeCcsidOfMessageXml(final StringBuilder sb) {
				sb.append("<ccsidOfMessage>");
				sb.append(Integer.toString(this.ccsidOfMessage));
				sb.append("</ccsidOfMessage>");
			}


			public final int getCcsidOfReplacement() {
				return this.ccsidOfReplacement;
			}

			public final void setCcsidOfReplacement(int ccsidOfReplacement) {
				this.ccsidOfReplacement = ccsidOfReplacement;
			}

			protected final void readCcsidOfReplacementBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.ccsidOfReplacement = is.readInt();
			}

			protected final void writeCcsidOfReplacementBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeInt(this.ccsidOfReplacement);
			}

			protected final void writeCcsidOfReplacementXml(final StringBuilder sb) {
				sb.append("<ccsidOfReplacement>");
				sb.append(Integer.toString(this.ccsidOfReplacement));
				sb.append("</ccsidOfReplacement>");
			}


			/**
			 * Reads the 14 fields in the same order writeBinaryInternal writes them. Because the
			 * events list has only one count up front, a misordered step misaligns this record and
			 * every record after it.
			 */
			protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.readDateBinaryInternal(is, message, versionAndFeatures);
				this.readTimeBinaryInternal(is, message, versionAndFeatures);
				this.readEventTypeBinaryInternal(is, message, versionAndFeatures);
				this.readEventIDBinaryInternal(is, message, versionAndFeatures);
				this.readEventInfoBinaryInternal(is, message, versionAndFeatures);
				this.readSubscriptionBinaryInternal(is, message, versionAndFeatures);
				this.readOriginBinaryInternal(is, message, versionAndFeatures);
				this.readMessageSeverityBinaryInternal(is, message, versionAndFeatures);
				this.readEventInfo2BinaryInternal(is, message, versionAndFeatures);
				this.readJobNameBinaryInternal(is, message, versionAndFeatures);
				this.readUserProfileBinaryInternal(is, message, versionAndFeatures);
				this.readJobNumberBinaryInternal(is, message, versionAndFeatures);
				this.readCcsidOfMessageBinaryInternal(is, message, versionAndFeatures);
				this.readCcsidOfReplacementBinaryInternal(is, message, versionAndFeatures);
			}

			/**
			 * Mirror of readBinaryInternal above. The order is date, time, eventType, eventID,
			 * eventInfo, subscription, origin, messageSeverity, eventInfo2, jobName, userProfile,
			 * jobNumber, then the two CCSID ints.
			 */
			protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
				this.writeDateBinaryInternal(os, versionAndFeatures);
				this.writeTimeBinaryInternal(os, versionAndFeatures);
				this.writeEventTypeBinaryInternal(os, versionAndFeatures);
				this.writeEventIDBinaryInternal(os, versionAndFeatures);
				this.writeEventInfoBinaryInternal(os, versionAndFeatures);
				this.writeSubscriptionBinaryInternal(os, versionAndFeatures);
				this.writeOriginBinaryInternal(os, versionAndFeatures);
				this.writeMessageSeverityBinaryInternal(os, versionAndFeatures);
				this.writeEventInfo2BinaryInternal(os, versionAndFeatures);
				this.writeJobNameBinaryInternal(os, versionAndFeatures);
				this.writeUserProfileBinaryInternal(os, versionAndFeatures);
				this.writeJobNumberBinaryInternal(os, versionAndFeatures);
				this.writeCcsidOfMessageBinaryInternal(os, versionAndFeatures);
				this.writeCcsidOfReplacementBinaryInternal(os, versionAndFeatures);
			}

			/**
			 * Appends the fields with no element for the record itself. Inside events, one record
			 * ends only where the next date element begins.
			 */
			protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
				this.writeDateXml(sb);
				this.writeTimeXml(sb);
				this.writeEventTypeXml(sb);
				this.writeEventIDXml(sb);
				this.writeEventInfoXml(sb);
				this.writeSubscriptionXml(sb);
				this.writeOriginXml(sb);
				this.writeMessageSeverityXml(sb);
				this.writeEventInfo2Xml(sb);
				this.writeJobNameXml(sb);
				this.writeUserProfileXml(sb);
				this.writeJobNumberXml(sb);
				this.writeCcsidOfMessageXml(sb);
				this.writeCcsidOfReplacementXml(sb);
			}

		}

		/**
		 * Live list, like statusInfo. Records are written in list order, and reading appends new
		 * records after any already present.
		 */
		private final ArrayList<Events> events = new ArrayList<Events>();

		public final ArrayList<Events> getEvents() {
			return this.events;
		}

		/**
		 * Reads status, then the statusInfo list, then the event count and records. For example, a
		 * count of 3 creates three new Events; each reads its 14 fields in turn and is appended in
		 * stream order. If readArrayLength returns 0, no records are created.
		 */
		protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.readStatusBinaryInternal(is, message, versionAndFeatures);
			this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
			final int len = As400GetEventMessages.readArrayLength(is, message, 4);
			for (int i = 0; i < len; i++) {
				// A fresh Events is made for every record, so no field value carries over from the
				// previous record.
				final Events element = new Events();
				element.readBinaryInternal(is, message, versionAndFeatures);
				this.events.add(element);
			}
		}

		protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
			this.writeStatusBinaryInternal(os, versionAndFeatures);
			this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
			// The count is taken from size() before any record is written and must equal the
			// number of records that follow, since the reader loops exactly that many times.
			As400GetEventMessages.writeArrayLength(
				os,
				this.events.size(),
				4);
			for (Events element : this.events) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}

		/**
		 * Unlike statusInfo, events is always wrapped, so an empty list still produces an empty
		 * events element.
		 */
		protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
			this.writeStatusXml(sb);
			this.writeStatusInfoXml(sb);
			sb.append("<events>");
			for (Events element : this.events) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</events>");
		}

	}

	/**
	 * Single response holder. readResponseBinary fills it in place, and callers read the results
	 * through getResponse().
	 */
	private final Response response = new Response();

	public final Response getResponse() {
		return this.response;
	}


	/**
	 * Constant id for this message type, paired with the constant name below. Neither is derived
	 * from the message content.
	 */
	@Override
	public int getMessageId() {
		return 1025;
	}

	@Override
	public String getMessageName() {
		return "AS400_GET_EVENT_MESSAGES";
	}

	/**
	 * Wraps the request's field elements in a root element spelled the same as getMessageName's
	 * value. The literal is written out here rather than taken from getMessageName, so the two
	 * must be changed together.
	 */
	@Override
	public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<AS400_GET_EVENT_MESSAGES>");
		this.request.writeXml(sb, versionAndFeatures);
		sb.append("</AS400_GET_EVENT_MESSAGES>");
		return sb.toString();
	}

	/**
	 * Uses the same root name as the request XML, so request and response documents differ only in
	 * their child elements.
	 */
	@Override
	public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
		final StringBuilder sb = new StringBuilder();
		sb.append("<AS400_GET_EVENT_MESSAGES>");
		this.response.writeXml(sb, versionAndFeatures);
		sb.append("</AS400_GET_EVENT_MESSAGES>");
		return sb.toString();
	}

	/**
	 * Delegates to the request holder, passing this message down the read chain. The request
	 * fields are overwritten in place.
	 */
	@Override
	public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Passing this lets the list readers give readArrayLength the owning message. Status,
	 * statusInfo and events are filled in place, and the two lists grow rather than being
	 * replaced.
	 */
	@Override
	public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Writes only the request fields. Nothing in this method writes the message id or name.
	 */
	@Override
	public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.request.writeBinaryInternal(os, versionAndFeatures);
	}

	/**
	 * Writes status, the statusInfo list and the events list, in the order readResponseBinary
	 * expects.
	 */
	@Override
	public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
		this.response.writeBinaryInternal(os, versionAndFeatures);
	}

}
