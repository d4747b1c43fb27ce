/*
 * Carries one request/response exchange: the request names a subscription and lists rule sets, and
 * the response returns an int status plus a list of strings. Each rule set holds a name, a schema,
 * counted lists of include and exclude table entries (a pattern string plus an int each) and a
 * one-byte flag. Every nested type reads and writes its own fields on Data streams in one fixed
 * order and appends them as XML to a shared StringBuilder. Parent types delegate to their list
 * elements one by one, writing each list's count before its elements. The binary form has no field
 * tags, so each read method must consume fields in exactly the order its write method emits them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * One Request and one Response instance are created with the message and kept for its whole life;
 * the overrides at the end route every read, write and XML call to one of them.
 */
public final class MsgAddDdlRulesets extends EaMessage {

	/**
	 * Wire layout is subscriptionName followed by the counted dynamicRuleSets list; the nested
	 * types below define the layout of each list element.
	 */
	public static final class Request {

		/**
		 * Its layout is ruleSetName, schema, counted includeTables, counted excludeTables, then
		 * ddlOnly. If readBinaryInternal consumed a different amount than writeBinaryInternal
		 * emits, every later element and field would be read from the wrong position.
		 */
		public static final class DynamicRuleSets {

			/**
			 * There is no constructor, so includePattern stays null and includeMatch stays 0 until
			 * a setter or readBinaryInternal fills them.
			 */
			public static final class IncludeTables {

				private String includePattern;

				public final String getIncludePattern() {
					return includePattern;
				}

				public final void setIncludePattern(String includePattern) {
					this.includePattern = includePattern;
				}

				/**
				 * readString is called here without an instance, so it must be a static helper
				 * reached through EaMessage. The argument 2 must stay equal to the one given to
				 * writeString below, or reader and writer disagree on the string layout.
				 */
				protected final void readIncludePatternBinaryInternal(
						DataInputStream is, EaMessage message,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					includePattern = readString(is, 2);
				}

				protected final void writeIncludePatternBinaryInternal(
						DataOutputStream os,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					writeString(os, includePattern, 2);
				}

				/**
				 * Only string fields go through escapeXml; the int fields are written as plain
				 * decimal digits.
				 */
				protected final void writeIncludePatternXml(StringBuilder sb) {
					sb.append("<includePattern>");
					sb.append(escapeXml(includePattern));
					sb.append("</includePattern>");
				}

				private int includeMatch;

				public final int getIncludeMatch() {
					return includeMatch;
				}

				public final void setIncludeMatch(int includeMatch) {
					this.includeMatch = includeMatch;
				}

				protected final void readIncludeMatchBinaryInternal(
						DataInputStream is, EaMessage message,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					// readInt takes four bytes in big-endian order, matching os.writeInt in the
					// write method below.
					includeMatch = is.readInt();
				}

				protected final void writeIncludeMatchBinaryInternal(
						DataOutputStream os,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					os.writeInt(includeMatch);
				}

				protected final void writeIncludeMatchXml(StringBuilder sb) {
					sb.append("<includeMatch>");
					sb.append(Integer.toString(includeMatch));
					sb.append("</includeMatch>");
				}

				/**
				 * Pattern first, then match; this order is the element's binary layout and must
				 * match writeBinaryInternal.
				 */
				protected final void readBinaryInternal(DataInputStream is,
						EaMessage message,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					readIncludePatternBinaryInternal(is, message,
							versionAndFeatures);
					readIncludeMatchBinaryInternal(is, message,
							versionAndFeatures);
				}

				protected final void writeBinaryInternal(DataOutputStream os,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					writeIncludePatternBinaryInternal(os, versionAndFeatures);
					writeIncludeMatchBinaryInternal(os, versionAndFeatures);
				}

				/**
				 * No element wraps each entry; the parent adds only the list wrapper. An entry
				 * with pattern "A&B" and match 5 yields
				 * "<includePattern>A&amp;B</includePattern><includeMatch>5</includeMatch>",
				 * assuming escapeXml escapes ampersands. Consecutive entries sit side by side.
				 */
				protected final void writeXml(StringBuilder sb,
						VersionAndFeatureSet versionAndFeatures) {
					writeIncludePatternXml(sb);
					writeIncludeMatchXml(sb);
				}
			}

			/**
			 * Same layout as IncludeTables with exclude-named fields: a string read and written
			 * with argument 2, followed by a four-byte int.
			 */
			public static final class ExcludeTables {

				private String excludePattern;

				public final String getExcludePattern() {
					return excludePattern;
				}

				public final void setExcludePattern(String excludePattern) {
					this.excludePattern = excludePattern;
				}

				protected final void readExcludePatternBinaryInternal(
						DataInputStream is, EaMessage message,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					excludePattern = readString(is, 2);
				}

				protected final void writeExcludePatternBinaryInternal(
						DataOutputStream os,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					writeString(os, excludePattern, 2);
				}

				protected final void writeExcludePatternXml(StringBuilder sb) {
					sb.append("<excludePattern>");
					sb.append(escapeXml(excludePattern));
					sb.append("</excludePattern>");
				}

				private int excludeMatch;

				public final int getExcludeMatch() {
					return excludeMatch;
				}

				public final void setExcludeMatch(int excludeMatch) {
					this.excludeMatch = excludeMatch;
				}

				protected final void readExcludeMatchBinaryInternal(
						DataInputStream is, EaMessage message,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					excludeMatch = is.readInt();
				}

				protected final void writeExcludeMatchBinaryInternal(
						DataOutputStream os,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					os.writeInt(excludeMatch);
				}

				protected final void writeExcludeMatchXml(StringBuilder sb) {
					sb.append("<excludeMatch>");
					sb.append(Integer.toString(excludeMatch));
					sb.append("</excludeMatch>");
				}

				/**
				 * Must keep pattern before match, the order writeBinaryInternal uses.
				 */
				protected final void readBinaryInternal(DataInputStream is,
						EaMessage message,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					readExcludePatternBinaryInternal(is, message,
							versionAndFeatures);
					readExcludeMatchBinaryInternal(is, message,
							versionAndFeatures);
				}

				protected final void writeBinaryInternal(DataOutputStream os,
						VersionAndFeatureSet versionAndFeatures)
						throws IOException {
					writeExcludePatternBinaryInternal(os, versionAndFeatures);
					writeExcludeMatchBinaryInternal(os, versionAndFeatures);
				}

				protected final void writeXml(StringBuilder sb,
						VersionAndFeatureSet versionAndFeatures) {
					writeExcludePatternXml(sb);
					writeExcludeMatchXml(sb);
				}
			}

			/**
			 * Read and written first in each rule set, so a change in its encoding shifts every
			 * field after it.
			 */
			private String ruleSetName;

			public final String getRuleSetName() {
				return ruleSetName;
			}

			public final void setRuleSetName(String ruleSetName) {
				this.ruleSetName = ruleSetName;
			}

			protected final void readRuleSetNameBinaryInternal(
					DataInputStream is, EaMessage message,
					VersionAndFeatureSet versionAndFeatures) throws IOException {
				ruleSetName = readString(is, 2);
			}

			protected final void writeRuleSetNameBinaryInternal(
					DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, ruleSetName, 2);
			}

			protected final void writeRuleSetNameXml(StringBuilder sb) {
				sb.append("<ruleSetName>");
				sb.append(escapeXml(ruleSetName));
				sb.append("</ruleSetName>");
			}

			private String schema;

			public final String getSchema() {
				return schema;
			}

			public final void setSchema(String schema) {
				this.schema = schema;
			}

			protected final void readSchemaBinaryInternal(DataInputStream is,
					EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				schema = readString(is, 2);
			}

			protected final void writeSchemaBinaryInternal(DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeString(os, schema, 2);
			}

			protected final void writeSchemaXml(StringBuilder sb) {
				sb.append("<schema>");
				sb.append(escapeXml(schema));
				sb.append("</schema>");
			}

			/**
			 * Final and created once; there is no setter, so callers fill the live list returned
			 * by the getter before writing.
			 */
			private final ArrayList<IncludeTables> includeTables = new ArrayList<>();

			public final ArrayList<IncludeTables> getIncludeTables() {
				return includeTables;
			}

			private final ArrayList<ExcludeTables> excludeTables = new ArrayList<>();

			public final ArrayList<ExcludeTables> getExcludeTables() {
				return excludeTables;
			}

			/**
			 * Occupies exactly one byte on the wire, unlike the four-byte int fields.
			 */
			private byte ddlOnly;

			public final byte getDdlOnly() {
				return ddlOnly;
			}

			public final void setDdlOnly(byte ddlOnly) {
				this.ddlOnly = ddlOnly;
			}

			protected final void readDdlOnlyBinaryInternal(DataInputStream is,
					EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				ddlOnly = is.readByte();
			}

			protected final void writeDdlOnlyBinaryInternal(DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException {
				os.writeByte(ddlOnly);
			}

			protected final void writeDdlOnlyXml(StringBuilder sb) {
				sb.append("<ddlOnly>");
				// Masking with 0xff turns the signed byte into 0 to 255 before the hex conversion.
				// A byte of -1 prints "ff" instead of "ffffffff", and 10 prints "a", with no zero
				// padding and no prefix.
				sb.append(Integer.toHexString(ddlOnly & 0xff));
				sb.append("</ddlOnly>");
			}

			protected final void readBinaryInternal(DataInputStream is,
					EaMessage message, VersionAndFeatureSet versionAndFeatures)
					throws IOException {
				readRuleSetNameBinaryInternal(is, message, versionAndFeatures);
				readSchemaBinaryInternal(is, message, versionAndFeatures);
				// The count n is read first, then n elements are parsed one after another. With n
				// = 0 the loop is skipped and the next bytes are taken as the excludeTables count.
				// Elements are appended, so an instance that already holds entries keeps them
				// ahead of the newly read ones.
				for (int n = readArrayLength(is, message, 4), i = 0; i < n; i++) {
					IncludeTables element = new IncludeTables();
					element.readBinaryInternal(is, message, versionAndFeatures);
					includeTables.add(element);
				}
				// Starts only after all include entries are consumed, since the exclude count
				// follows the last include element in the stream.
				for (int n = readArrayLength(is, message, 4), i = 0; i < n; i++) {
					ExcludeTables element = new ExcludeTables();
					element.readBinaryInternal(is, message, versionAndFeatures);
					excludeTables.add(element);
				}
				readDdlOnlyBinaryInternal(is, message, versionAndFeatures);
			}

			protected final void writeBinaryInternal(DataOutputStream os,
					VersionAndFeatureSet versionAndFeatures) throws IOException {
				writeRuleSetNameBinaryInternal(os, versionAndFeatures);
				writeSchemaBinaryInternal(os, versionAndFeatures);
				// The count comes from the list size at write time and is written before the
				// elements so the reader's loop knows how many to parse. The argument 4 must match
				// the one in readArrayLength.
				writeArrayLength(os, includeTables.size(), 4);
				for (IncludeTables element : includeTables) {
					element.writeBinaryInternal(os, versionAndFeatures);
				}
				writeArrayLength(os, excludeTables.size(), 4);
				for (ExcludeTables element : excludeTables) {
					element.writeBinaryInternal(os, versionAndFeatures);
				}
				writeDdlOnlyBinaryInternal(os, versionAndFeatures);
			}

			protected final void writeXml(StringBuilder sb,
					VersionAndFeatureSet versionAndFeatures) {
				writeRuleSetNameXml(sb);
				writeSchemaXml(sb);
				// The wrapper is written even for an empty list, giving
				// "<includeTables></includeTables>".
				sb.append("<includeTables>");
				for (IncludeTables element : includeTables) {
					element.writeXml(sb, versionAndFeatures);
				}
				sb.append("</includeTables>");
				sb.append("<excludeTables>");
				for (ExcludeTables element : excludeTables) {
					element.writeXml(sb, versionAndFeatures);
				}
				sb.append("</excludeTables>");
				writeDdlOnlyXml(sb);
			}
		}

		private String subscriptionName;

		public final String getSubscriptionName() {
			return subscriptionName;
		}

		public final void setSubscriptionName(String subscriptionName) {
			this.subscriptionName = subscriptionName;
		}

		protected final void readSubscriptionNameBinaryInternal(
				DataInputStream is, EaMessage message,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			subscriptionName = readString(is, 2);
		}

		protected final void writeSubscriptionNameBinaryInternal(
				DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			writeString(os, subscriptionName, 2);
		}

		protected final void writeSubscriptionNameXml(StringBuilder sb) {
			sb.append("<subscriptionName>");
			sb.append(escapeXml(subscriptionName));
			sb.append("</subscriptionName>");
		}

		/**
		 * Final and filled in place through the getter, just like the rule set's own lists.
		 */
		private final ArrayList<DynamicRuleSets> dynamicRuleSets = new ArrayList<>();

		public final ArrayList<DynamicRuleSets> getDynamicRuleSets() {
			return dynamicRuleSets;
		}

		/**
		 * Reads the subscription name, then the count, then that many rule sets, each parsed fully
		 * before the next begins.
		 */
		protected final void readBinaryInternal(DataInputStream is,
				EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
			for (int n = readArrayLength(is, message, 4), i = 0; i < n; i++) {
				DynamicRuleSets element = new DynamicRuleSets();
				element.readBinaryInternal(is, message, versionAndFeatures);
				dynamicRuleSets.add(element);
			}
		}

		protected final void writeBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
			writeArrayLength(os, dynamicRuleSets.size(), 4);
			for (DynamicRuleSets element : dynamicRuleSets) {
				element.writeBinaryInternal(os, versionAndFeatures);
			}
		}

		protected final void writeXml(StringBuilder sb,
				VersionAndFeatureSet versionAndFeatures) {
			writeSubscriptionNameXml(sb);
			// As with the inner lists, the wrapper appears even when the list is empty, and each
			// rule set's fields follow one another without a per-element tag.
			sb.append("<dynamicRuleSets>");
			for (DynamicRuleSets element : dynamicRuleSets) {
				element.writeXml(sb, versionAndFeatures);
			}
			sb.append("</dynamicRuleSets>");
		}
	}

	/**
	 * Created together with the message; getRequest returns this same object so callers set its
	 * fields in place.
	 */
	private final Request request = new Request();

	public final Request getRequest() {
		return request;
	}

	/**
	 * Wire layout is a four-byte status followed by the counted statusInfo string list.
	 */
	public static final class Response {

		private int status;

		public final int getStatus() {
			return status;
		}

		public final void setStatus(int status) {
			this.status = status;
		}

		protected final void readStatusBinaryInternal(DataInputStream is,
				EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			status = is.readInt();
		}

		protected final void writeStatusBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			os.writeInt(status);
		}

		protected final void writeStatusXml(StringBuilder sb) {
			sb.append("<status>");
			sb.append(Integer.toString(status));
			sb.append("</status>");
		}

		private final ArrayList<String> statusInfo = new ArrayList<>();

		public final ArrayList<String> getStatusInfo() {
			return statusInfo;
		}

		protected final void readStatusInfoBinaryInternal(DataInputStream is,
				EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// Same count-then-elements scheme as the request lists, with each element a single
			// string using argument 2. Strings are appended after any already held.
			for (int n = readArrayLength(is, message, 4), i = 0; i < n; i++) {
				String element = readString(is, 2);
				statusInfo.add(element);
			}
		}

		protected final void writeStatusInfoBinaryInternal(
				DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			// The count must be written before the strings, matching the read order above.
			writeArrayLength(os, statusInfo.size(), 4);
			for (String element : statusInfo) {
				writeString(os, element, 2);
			}
		}

		/**
		 * Unlike the request lists, no wrapper element is used: each string becomes its own
		 * element, and an empty list emits nothing. The list ["a","b"] yields
		 * "<statusInfo>a</statusInfo><statusInfo>b</statusInfo>".
		 */
		protected final void writeStatusInfoXml(StringBuilder sb) {
			for (String element : statusInfo) {
				sb.append("<statusInfo>");
				sb.append(escapeXml(element));
				sb.append("</statusInfo>");
			}
		}

		/**
		 * Status before statusInfo, mirroring writeBinaryInternal.
		 */
		protected final void readBinaryInternal(DataInputStream is,
				EaMessage message, VersionAndFeatureSet versionAndFeatures)
				throws IOException {
			readStatusBinaryInternal(is, message, versionAndFeatures);
			readStatusInfoBinaryInternal(is, message, versionAndFeatures);
		}

		protected final void writeBinaryInternal(DataOutputStream os,
				VersionAndFeatureSet versionAndFeatures) throws IOException {
			writeStatusBinaryInternal(os, versionAndFeatures);
			writeStatusInfoBinaryInternal(os, versionAndFeatures);
		}

		protected final void writeXml(StringBuilder sb,
				VersionAndFeatureSet versionAndFeatures) {
			writeStatusXml(sb);
			writeStatusInfoXml(sb);
		}
	}

	private final Response response = new Response();

	public final Response getResponse() {
		return response;
	}

	/**
	 * Fixed for this class. The name returned below also tags the root element in both
	 * getRequestXml and getResponseXml, so a request's XML and its response's XML share one root
	 * name.
	 */
	@Override
	public int getMessageId() {
		return 2061;
	}

	@Override
	public String getMessageName() {
		return "MSG_ADD_DDL_RULESETS";
	}

	/**
	 * Each call starts a fresh builder and renders the current request state; no XML declaration
	 * is added.
	 */
	@Override
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_ADD_DDL_RULESETS>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_ADD_DDL_RULESETS>");
		return sb.toString();
	}

	@Override
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
		StringBuilder sb = new StringBuilder();
		sb.append("<MSG_ADD_DDL_RULESETS>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</MSG_ADD_DDL_RULESETS>");
		return sb.toString();
	}

	/**
	 * Passes this message as the message argument, which the nested read methods hand on to
	 * readArrayLength; the write side takes no message argument.
	 */
	@Override
	public void readRequestBinary(DataInputStream is,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void readResponseBinary(DataInputStream is,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}

	@Override
	public void writeRequestBinary(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	/**
	 * Writes only the response fields, status then statusInfo; the request is written separately
	 * through writeRequestBinary.
	 */
	@Override
	public void writeResponseBinary(DataOutputStream os,
			VersionAndFeatureSet versionAndFeatures) throws IOException {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
