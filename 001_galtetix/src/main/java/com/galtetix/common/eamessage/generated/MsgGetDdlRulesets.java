package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;

/**
 * Holds both halves of one exchange: the request and the response. The binary body is purely
 * positional, with no tags or per-field markers. Every read method must therefore consume fields
 * in exactly the order its matching write method emits them.
 */
public final class MsgGetDdlRulesets extends EaMessage {
    /**
     * The request body is a single string: the subscription name.
     */
    public static final class Request {

        public Request() {
        }

        private java.lang.String subscriptionName;

        /**
         * Returns the value of the field called 'subscriptionName'.
         */
        public final java.lang.String getSubscriptionName() {
            return subscriptionName;
        }

        /**
         * Set the value of the field called 'subscriptionName'.
         */
        public final void setSubscriptionName(java.lang.String subscriptionName) {
            this.subscriptionName = subscriptionName;
        }

        /**
         * Read the field 'subscriptionName' from the specified stream.
         */
        protected final void readSubscriptionNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            // The width argument 2 must stay the same as in writeSubscriptionNameBinaryInternal.
            // Changing only one side would misalign everything read after this field.
            this.subscriptionName = MsgGetDdlRulesets.readString(is, 2);
        }

        /**
         * Write out the field 'subscriptionName' to the specified stream.
         */
        protected final void writeSubscriptionNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            MsgGetDdlRulesets.writeString(os, this.subscriptionName, 2);
        }

        /**
         * Write 'subscriptionName' as an XML element.
         */
        protected final void writeSubscriptionNameXml(StringBuilder sb) {
            sb.append("<subscriptionName>");
            sb.append(escapeXml(this.subscriptionName));
            sb.append("</subscriptionName>");
        }

        /**
         * Read the contents of the object from the specified stream.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            // The request carries nothing after the subscription name, so the stream position
            // after this call is the end of the request body.
            this.readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Write out the contents of the object to the specified stream.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            this.writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Write the contents of the object to the specified StringBuilder.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            this.writeSubscriptionNameXml(sb);
        }
    }

    /**
     * Both halves are created up front. This means getRequest and getResponse never return null,
     * and the read methods fill these existing objects in place.
     */
    public MsgGetDdlRulesets() {
        this.request = new Request();
        this.response = new Response();
    }

    private final Request request;

    /**
     * Returns the value of the field called 'request'.
     */
    public final Request getRequest() {
        return request;
    }

    /**
     * On the wire the response is the status int, then the statusInfo strings, then the
     * dynamicRuleSets entries, in that order.
     */
    public static final class Response {

        public Response() {
        }

        private int status;

        /**
         * Returns the value of the field called 'status'.
         */
        public final int getStatus() {
            return status;
        }

        /**
         * Set the value of the field called 'status'.
         */
        public final void setStatus(int status) {
            this.status = status;
        }

        /**
         * Read the field 'status' from the specified stream.
         */
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            // DataInputStream.readInt takes four big-endian bytes. It throws EOFException if the
            // stream ends before all four arrive.
            this.status = is.readInt();
        }

        /**
         * Write out the field 'status' to the specified stream.
         */
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            os.writeInt(this.status);
        }

        /**
         * Write 'status' as an XML element.
         */
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            // Written in decimal with a sign where needed, so -1 appears as "-1".
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * The list is final and handed out as is. Callers fill it by adding to the returned list,
         * and a write emits whatever it holds at that moment.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        /**
         * Returns the array of the field called 'statusInfo'.
         */
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        /**
         * Read the fields 'statusInfo' from the specified stream.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            // The element count comes before the strings. A count of zero leaves the list
            // untouched. Read elements are appended, so an instance that already holds entries
            // keeps them ahead of the new ones.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = MsgGetDdlRulesets.readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        /**
         * Write out the field 'statusInfo' to the specified stream.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            // The size is written before the elements. It uses the same width argument 4 that
            // readStatusInfoBinaryInternal expects.
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                MsgGetDdlRulesets.writeString(os, element, 2);
            }
        }

        /**
         * Write 'statusInfo' as an XML element.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            // There is no wrapper element: each string becomes its own statusInfo element. An
            // empty list therefore writes nothing at all, unlike includeTables, excludeTables and
            // dynamicRuleSets, which always get a wrapper.
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * One rule set entry. Its binary layout is ruleSetName, schema, the includeTables count
         * and entries, the excludeTables count and entries, and finally the ddlOnly byte.
         */
        public static final class DynamicRuleSets {

            public DynamicRuleSets() {
            }

            private java.lang.String ruleSetName;

            /**
             * Returns the value of the field called 'ruleSetName'.
             */
            public final java.lang.String getRuleSetName() {
                return ruleSetName;
            }

            /**
             * Set the value of the field called 'ruleSetName'.
             */
            public final void setRuleSetName(java.lang.String ruleSetName) {
                this.ruleSetName = ruleSetName;
            }

            /**
             * Read the field 'ruleSetName' from the specified stream.
             */
            protected final void readRuleSetNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                this.ruleSetName = MsgGetDdlRulesets.readString(is, 2);
            }

            /**
             * Write out the field 'ruleSetName' to the specified stream.
             */
            protected final void writeRuleSetNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                MsgGetDdlRulesets.writeString(os, this.ruleSetName, 2);
            }

            /**
             * Write 'ruleSetName' as an XML element.
             */
            protected final void writeRuleSetNameXml(StringBuilder sb) {
                sb.append("<ruleSetName>");
                sb.append(escapeXml(this.ruleSetName));
                sb.append("</ruleSetName>");
            }

            private java.lang.String schema;

            /**
             * Returns the value of the field called 'schema'.
             */
            public final java.lang.String getSchema() {
                return schema;
            }

            /**
             * Set the value of the field called 'schema'.
             */
            public final void setSchema(java.lang.String schema) {
                this.schema = schema;
            }

            /**
             * Read the field 'schema' from the specified stream.
             */
            protected final void readSchemaBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                this.schema = MsgGetDdlRulesets.readString(is, 2);
            }

            /**
             * Write out the field 'schema' to the specified stream.
             */
            protected final void writeSchemaBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                MsgGetDdlRulesets.writeString(os, this.schema, 2);
            }

            /**
             * Write 'schema' as an XML element.
             */
            protected final void writeSchemaXml(StringBuilder sb) {
                sb.append("<schema>");
                sb.append(escapeXml(this.schema));
                sb.append("</schema>");
            }

            /**
             * A pattern string paired with an int. The string comes first on the wire and in XML.
             */
            public static final class IncludeTables {

                public IncludeTables() {
                }

                private java.lang.String includePattern;

                /**
                 * Returns the value of the field called 'includePattern'.
                 */
                public final java.lang.String getIncludePattern() {
                    return includePattern;
                }

                /**
                 * Set the value of the field called 'includePattern'.
                 */
                public final void setIncludePattern(java.lang.String includePattern) {
                    this.includePattern = includePattern;
                }

                /**
                 * Read the field 'includePattern' from the specified stream.
                 */
                protected final void readIncludePatternBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                    this.includePattern = MsgGetDdlRulesets.readString(is, 2);
                }

                /**
                 * Write out the field 'includePattern' to the specified stream.
                 */
                protected final void writeIncludePatternBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                    MsgGetDdlRulesets.writeString(os, this.includePattern, 2);
                }

                /**
                 * Write 'includePattern' as an XML element.
                 */
                protected final void writeIncludePatternXml(StringBuilder sb) {
                    sb.append("<includePattern>");
                    sb.append(escapeXml(this.includePattern));
                    sb.append("</includePattern>");
                }

                /**
                 * Stored and sent as a raw int. No range is checked on set, read or write.
                 */
                private int includeMatch;

                /**
                 * Returns the value of the field called 'includeMatch'.
                 */
                public final int getIncludeMatch() {
                    return includeMatch;
                }

                /**
                 * Set the value of the field called 'includeMatch'.
                 */
                public final void setIncludeMatch(int includeMatch) {
                    this.includeMatch = includeMatch;
                }

                /**
                 * Read the field 'includeMatch' from the specified stream.
                 */
                protected final void readIncludeMatchBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                    // Four big-endian bytes read straight after the pattern string.
                    this.includeMatch = is.readInt();
                }

                /**
                 * Write out the field 'includeMatch' to the specified stream.
                 */
                protected final void writeIncludeMatchBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                    os.writeInt(this.includeMatch);
                }

                /**
                 * Write 'includeMatch' as an XML element.
                 */
                protected final void writeIncludeMatchXml(StringBuilder sb) {
                    sb.append("<includeMatch>");
                    sb.append(Integer.toString(this.includeMatch));
                    sb.append("</includeMatch>");
                }

                /**
                 * Read the contents of the object from the specified stream.
                 */
                protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                    // The pattern must be read before the match value. Swapping the two would read
                    // string bytes as the int.
                    this.readIncludePatternBinaryInternal(is, message, versionAndFeatures);
                    this.readIncludeMatchBinaryInternal(is, message, versionAndFeatures);
                }

                /**
                 * Write out the contents of the object to the specified stream.
                 */
                protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                    this.writeIncludePatternBinaryInternal(os, versionAndFeatures);
                    this.writeIncludeMatchBinaryInternal(os, versionAndFeatures);
                }

                /**
                 * Write the contents of the object to the specified StringBuilder.
                 */
                protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                    this.writeIncludePatternXml(sb);
                    this.writeIncludeMatchXml(sb);
                }
            }

            private final ArrayList<IncludeTables> includeTables = new ArrayList<IncludeTables>();

            /**
             * Returns the array of the field called 'includeTables'.
             */
            public final ArrayList<IncludeTables> getIncludeTables() {
                return this.includeTables;
            }

            /**
             * Same shape and wire layout as IncludeTables. The two are separate types and travel
             * in separate lists.
             */
            public static final class ExcludeTables {

                public ExcludeTables() {
                }

                private java.lang.String excludePattern;

                /**
                 * Returns the value of the field called 'excludePattern'.
                 */
                public final java.lang.String getExcludePattern() {
                    return excludePattern;
                }

                /**
                 * Set the value of the field called 'excludePattern'.
                 */
                public final void setExcludePattern(java.lang.String excludePattern) {
                    this.excludePattern = excludePattern;
                }

                /**
                 * Read the field 'excludePattern' from the specified stream.
                 */
                protected final void readExcludePatternBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                    this.excludePattern = MsgGetDdlRulesets.readString(is, 2);
                }

                /**
                 * Write out the field 'excludePattern' to the specified stream.
                 */
                protected final void writeExcludePatternBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                    MsgGetDdlRulesets.writeString(os, this.excludePattern, 2);
                }

                /**
                 * Write 'excludePattern' as an XML element.
                 */
                protected final void writeExcludePatternXml(StringBuilder sb) {
                    sb.append("<excludePattern>");
                    sb.append(escapeXml(this.excludePattern));
                    sb.append("</excludePattern>");
                }

                private int excludeMatch;

                /**
                 * Returns the value of the field called 'excludeMatch'.
                 */
                public final int getExcludeMatch() {
                    return excludeMatch;
                }

                /**
                 * Set the value of the field called 'excludeMatch'.
                 */
                public final void setExcludeMatch(int excludeMatch) {
                    this.excludeMatch = excludeMatch;
                }

                /**
                 * Read the field 'excludeMatch' from the specified stream.
                 */
                protected final void readExcludeMatchBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                    this.excludeMatch = is.readInt();
                }

                /**
                 * Write out the field 'excludeMatch' to the specified stream.
                 */
                protected final void writeExcludeMatchBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                    os.writeInt(this.excludeMatch);
                }

                /**
                 * Write 'excludeMatch' as an XML element.
                 */
                protected final void writeExcludeMatchXml(StringBuilder sb) {
                    sb.append("<excludeMatch>");
                    sb.append(Integer.toString(this.excludeMatch));
                    sb.append("</excludeMatch>");
                }

                /**
                 * Read the contents of the object from the specified stream.
                 */
                protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                    this.readExcludePatternBinaryInternal(is, message, versionAndFeatures);
                    this.readExcludeMatchBinaryInternal(is, message, versionAndFeatures);
                }

                /**
                 * Write out the contents of the object to the specified stream.
                 */
                protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                    this.writeExcludePatternBinaryInternal(os, versionAndFeatures);
                    this.writeExcludeMatchBinaryInternal(os, versionAndFeatures);
                }

                /**
                 * Write the contents of the object to the specified StringBuilder.
                 */
                protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                    this.writeExcludePatternXml(sb);
                    this.writeExcludeMatchXml(sb);
                }
            }

            /**
             * A live list, like includeTables. Entries added through the getter are what
             * writeBinaryInternal sends.
             */
            private final ArrayList<ExcludeTables> excludeTables = new ArrayList<ExcludeTables>();

            /**
             * Returns the array of the field called 'excludeTables'.
             */
            public final ArrayList<ExcludeTables> getExcludeTables() {
                return this.excludeTables;
            }

            /**
             * A single byte. All 256 values round trip through the binary form, and nothing here
             * limits it to 0 or 1.
             */
            private byte ddlOnly;

            /**
             * Returns the value of the field called 'ddlOnly'.
             */
            public final byte getDdlOnly() {
                return ddlOnly;
            }

            /**
             * Set the value of the field called 'ddlOnly'.
             */
            public final void setDdlOnly(byte ddlOnly) {
                this.ddlOnly = ddlOnly;
            }

            /**
             * Read the field 'ddlOnly' from the specified stream.
             */
            protected final void readDdlOnlyBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                // readByte returns a signed value in -128..127.
                this.ddlOnly = is.readByte();
            }

            /**
             * Write out the field 'ddlOnly' to the specified stream.
             */
            protected final void writeDdlOnlyBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                // writeByte emits only the low eight bits, so any byte passed to setDdlOnly round
                // trips unchanged.
                os.writeByte(this.ddlOnly);
            }

            /**
             * Write 'ddlOnly' as an XML element.
             */
            protected final void writeDdlOnlyXml(StringBuilder sb) {
                sb.append("<ddlOnly>");
                // The & 0xff stops sign extension. For example, byte -1 becomes 255 and prints as
                // "ff" rather than "ffffffff", and 10 prints as "a". There is no "0x" prefix and
                // no zero padding.
                sb.append(Integer.toHexString(this.ddlOnly & 0xff));
                sb.append("</ddlOnly>");
            }

            /**
             * Read the contents of the object from the specified stream.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                this.readRuleSetNameBinaryInternal(is, message, versionAndFeatures);
                this.readSchemaBinaryInternal(is, message, versionAndFeatures);
                // Each entry follows its count inline, with no per-entry length. If one entry is
                // misread, every later field in this rule set and in the following rule sets is
                // shifted.
                int len = readArrayLength(is, message, 4);
                for (int i = 0; i < len; i++) {
                    IncludeTables element = new IncludeTables();
                    element.readBinaryInternal(is, message, versionAndFeatures);
                    this.includeTables.add(element);
                }
                // The exclude count starts immediately after the last include entry. With zero
                // include entries it directly follows the schema string.
                int len1 = readArrayLength(is, message, 4);
                for (int i = 0; i < len1; i++) {
                    ExcludeTables element = new ExcludeTables();
                    element.readBinaryInternal(is, message, versionAndFeatures);
                    this.excludeTables.add(element);
                }
                // ddlOnly is always the last byte of a rule set entry. The next entry, if any,
                // starts right after it.
                this.readDdlOnlyBinaryInternal(is, message, versionAndFeatures);
            }

            /**
             * Write out the contents of the object to the specified stream.
             */
            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
                // This must mirror readBinaryInternal step for step, including the order of the
                // two lists.
                this.writeRuleSetNameBinaryInternal(os, versionAndFeatures);
                this.writeSchemaBinaryInternal(os, versionAndFeatures);
                writeArrayLength(os, this.includeTables.size(), 4);
                for (IncludeTables element : this.includeTables) {
                    element.writeBinaryInternal(os, versionAndFeatures);
                }
                writeArrayLength(os, this.excludeTables.size(), 4);
                for (ExcludeTables element : this.excludeTables) {
                    element.writeBinaryInternal(os, versionAndFeatures);
                }
                this.writeDdlOnlyBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Write the contents of the object to the specified StringBuilder.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                this.writeRuleSetNameXml(sb);
                this.writeSchemaXml(sb);
                // The wrapper is written even when the list is empty, giving
                // "<includeTables></includeTables>".
                sb.append("<includeTables>");
                for (IncludeTables element : this.includeTables) {
                    element.writeXml(sb, versionAndFeatures);
                }
                sb.append("</includeTables>");
                sb.append("<excludeTables>");
                for (ExcludeTables element : this.excludeTables) {
                    element.writeXml(sb, versionAndFeatures);
                }
                sb.append("</excludeTables>");
                // In XML, ddlOnly follows the two list wrappers, matching its position in the
                // binary form.
                this.writeDdlOnlyXml(sb);
            }
        }

        /**
         * Filled by callers through getDynamicRuleSets before writing. Reading appends to it.
         */
        private final ArrayList<DynamicRuleSets> dynamicRuleSets = new ArrayList<DynamicRuleSets>();

        /**
         * Returns the array of the field called 'dynamicRuleSets'.
         */
        public final ArrayList<DynamicRuleSets> getDynamicRuleSets() {
            return this.dynamicRuleSets;
        }

        /**
         * Read the contents of the object from the specified stream.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            // The order status, statusInfo, dynamicRuleSets must match writeBinaryInternal below.
            this.readStatusBinaryInternal(is, message, versionAndFeatures);
            this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            // Each DynamicRuleSets entry reads its own nested counts. This count covers only the
            // top-level entries.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                DynamicRuleSets element = new DynamicRuleSets();
                element.readBinaryInternal(is, message, versionAndFeatures);
                this.dynamicRuleSets.add(element);
            }
        }

        /**
         * Write out the contents of the object to the specified stream.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            // Same order as readBinaryInternal. The status int always comes first, even when both
            // lists are empty.
            this.writeStatusBinaryInternal(os, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeArrayLength(os, this.dynamicRuleSets.size(), 4);
            for (DynamicRuleSets element : this.dynamicRuleSets) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * Write the contents of the object to the specified StringBuilder.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
            // Always written, so an empty result appears as "<dynamicRuleSets></dynamicRuleSets>".
            sb.append("<dynamicRuleSets>");
            for (DynamicRuleSets element : this.dynamicRuleSets) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</dynamicRuleSets>");
        }
    }

    private final Response response;

    /**
     * Returns the value of the field called 'response'.
     */
    public final Response getResponse() {
        return response;
    }

    /**
     * Returned as this message's id. The binary body carries no type marker of its own, so this
     * value is all that ties a body to this class.
     */
    @Override
    public int getMessageId() {
        return 2060;
    }

    @Override
    public String getMessageName() {
        // This name is also the root element of both the request and the response XML.
        return "MSG_GET_DDL_RULESETS";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        // The request and response use the same root tag. They differ only in the child elements.
        sb.append("<MSG_GET_DDL_RULESETS>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_DDL_RULESETS>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_DDL_RULESETS>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_DDL_RULESETS>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // Passes this message down so every nested read, including readArrayLength, receives the
        // enclosing message.
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
