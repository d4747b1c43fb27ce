/*
 * Models the MSG_DELETE_DDL_RULESET exchange: the Request carries one subscription name and a list
 * of rule set names, and the Response carries a status code plus a list of status strings. Each
 * nested class serializes its fields to binary and XML by calling its per-field methods in one
 * fixed order. The outer class owns a single Request and a single Response and forwards its entry
 * points to them. Lists are written as a count followed by that many strings, and the readers
 * append to the existing lists.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgDeleteDdlRuleset extends EaMessage {
	/**
	 * Holds one scalar field and one list field. Unlike the scalar, the list has no setter and is
	 * filled through its getter.
	 */
	public static final class Request { 
		/**
		* Property subscriptionName of type String.
		**/
		private String subscriptionName;
		
		/**
		* Get the value of the Property subscriptionName of type String.
		**/
		public final String getSubscriptionName() {
			return this.subscriptionName;
		
		}
		
		/**
		* Set the value of the Property subscriptionName of type String.
		**/
		public final void setSubscriptionName(String subscriptionName) {
			this.subscriptionName = subscriptionName;
		
		}
		
		protected final void readSubscriptionNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			// Passes the same 2 that the writer passes to writeString, so reading and writing stay
			// symmetric.
			this.subscriptionName = readString(is, 2);
		
		}
		
		protected final void writeSubscriptionNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			writeString(os, this.subscriptionName, 2);
		
		}
		
		protected final void writeSubscriptionNameXml(StringBuilder sb) {
			sb.append("<subscriptionName>");
			sb.append(escapeXml(this.subscriptionName));
			sb.append("</subscriptionName>");
		
		}
		
		/**
		* Property ruleSetName of type ArrayList<String>.
		**/
		private final ArrayList<String> ruleSetName = new ArrayList<String>();
		
		/**
		* Get the value of the Property ruleSetName of type ArrayList<String>.
		**/
		public final ArrayList<String> getRuleSetName() {
			return this.ruleSetName;
		}
		
		protected final void readRuleSetNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			// The count comes first and drives the loop. With a count of 3, three strings are read
			// and appended in stream order, so the list order equals the wire order.
			int len = readArrayLength(is, message, 4);
			for (int i=0;i<len;i++) {
			
				String element;
				
				element = readString(is, 2);
				
				// Appends without clearing, so any names already in the list, whether added by a
				// caller or by an earlier read, stay in front.
				ruleSetName.add(element);
			
			}
		
		}
		
		protected final void writeRuleSetNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			// Writes the count before the names, matching the reader, and every entry is written,
			// including duplicates.
			writeArrayLength(os, this.ruleSetName.size(), 4);
			for (String element : this.ruleSetName) {
			
				writeString(os, element, 2);
			
			}
		
		}
		
		protected final void writeRuleSetNameXml(StringBuilder sb) {
			// Each name becomes its own ruleSetName element, so a list of a then b yields
			// <ruleSetName>a</ruleSetName><ruleSetName>b</ruleSetName>.
			for (String element : this.ruleSetName) {
			
				sb.append("<ruleSetName>");
				sb.append(escapeXml(element));
				sb.append("</ruleSetName>");
			
			}
		
		}
		
		/**
		 * Reads the subscription name first, then the list. This must stay in step with
		 * writeBinaryInternal because nothing in the stream marks where one field ends and the
		 * next begins.
		 */
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
		
			readRuleSetNameBinaryInternal(is, message, versionAndFeatures);
		
		}
		
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
		
			writeRuleSetNameBinaryInternal(os, versionAndFeatures);
		
		}
		
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeSubscriptionNameXml(sb);
			writeRuleSetNameXml(sb);
		}
	}
	
	/**
	 * A single request instance lasts for the message's lifetime, so calling writeRequestBinary
	 * sends whatever it holds at that moment.
	 */
	private final Request request = new Request();
	public final Request getRequest() {
		return request;
	}
	public static final class Response {
		/**
		* Property status of type SInt32.
		**/
		private int status;
		
		/**
		* Get the value of the Property status of type SInt32.
		**/
		public final int getStatus() {
			return this.status;
		
		}
		
		/**
		* Set the value of the Property status of type SInt32.
		**/
		public final void setStatus(int status) {
			this.status = status;
		
		}
		
		protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			this.status = is.readInt();
		
		}
		
		protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			os.writeInt(this.status);
		
		}
		
		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(this.status));
			sb.append("</status>");
		
		}
		
		/**
		* Property statusInfo of type ArrayList<String>.
		**/
		private final ArrayList<String> statusInfo = new ArrayList<String>();
		
		/**
		* Get the value of the Property statusInfo of type ArrayList<String>.
		**/
		public final ArrayList<String> getStatusInfo() {
			return this.statusInfo;
		}
		
		/**
		 * Uses the same count-then-strings layout as the request's rule set list.
		 */
		protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			int len = readArrayLength(is, message, 4);
			for (int i=0;i<len;i++) {
			
				String element;
				
				element = readString(is, 2);
				
				statusInfo.add(element);
			
			}
		
		}
		
		protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			writeArrayLength(os, this.statusInfo.size(), 4);
			for (String element : this.statusInfo) {
			
				writeString(os, element, 2);
			
			}
		
		}
		
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : this.statusInfo) {
			
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			
			}
		
		}
		
		protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			readStatusBinaryInternal(is, message, versionAndFeatures);
		
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
		
		}
		
		protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		
			writeStatusBinaryInternal(os, versionAndFeatures);
		
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
		
		}
		
		protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}
	}
	
	private final Response response = new Response();
	public final Response getResponse() {
		return response;
	}
	/**
	 * Returns a fixed identifier for this message type.
	 */
	public int getMessageId() {
		return 2062;
	}
	
	public String getMessageName() {
		return "MSG_DELETE_DDL_RULESET";
	}
	
	/**
	 * For a request with subscription s and one rule set r, the output is
	 * <MSG_DELETE_DDL_RULESET><subscriptionName>s</subscriptionName><ruleSetName>r</ruleSetName></MSG_DELETE_DDL_RULESET>.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		sb.append("MSG_DELETE_DDL_RULESET");
		sb.append(">");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</");
		sb.append("MSG_DELETE_DDL_RULESET");
		sb.append(">");
		return sb.toString();
	}
	
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		sb.append("MSG_DELETE_DDL_RULESET");
		sb.append(">");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</");
		sb.append("MSG_DELETE_DDL_RULESET");
		sb.append(">");
		return sb.toString();
	}
	
	public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	/**
	 * Passes this message through to the response readers, where readStatusInfoBinaryInternal
	 * hands it to readArrayLength.
	 */
	public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}
	
	/**
	 * Writes the status, then the status list count, then each string.
	 */
	public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
