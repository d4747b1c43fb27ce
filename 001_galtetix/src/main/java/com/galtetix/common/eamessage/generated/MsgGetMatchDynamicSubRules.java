/*
 * Holds one request/response exchange in a single message object. The Request holds a target name
 * and a list of SubRules records. The Response holds a status int, a list of status strings and a
 * list of Matches records. Each side is read from or written to a binary stream one field at a
 * time in a fixed order, and is rendered as XML in that same order. The outer overrides only
 * forward to the nested Request or Response, passing the message itself down so each
 * readArrayLength call receives it. Reads append into lists the object already owns, so a clean
 * read of a side needs a fresh instance.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Owns exactly one Request and one Response, created with the message, so the same object is used
 * for the outgoing request and for the incoming response.
 */
public final class MsgGetMatchDynamicSubRules extends EaMessage {

    
    /**
     * Request side of the exchange. Its binary layout is tgtName, then a count, then that many
     * SubRules records back to back; writeXml emits the same sequence without the count.
     */
    public static final class Request {

        
        /**
         * Target name sent first in every request. It stays null until setTgtName or a binary read
         * assigns it.
         */
        private String tgtName;

        public final String getTgtName() {
            return this.tgtName;
        }

        public final void setTgtName(String value) {
            this.tgtName = value;
        }

        /**
         * Reads with the shared readString helper and the argument 2. writeTgtNameBinaryInternal
         * must pass the same argument, or reader and writer disagree on the layout of the first
         * field and every later field shifts.
         */
        protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtName = readString(is, 2);
        }

        protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtName, 2);
        }

        /**
         * The value passes through escapeXml before it goes between the fixed tags. The byte and
         * int fields in this file skip that step because their text is only hex or decimal digits.
         */
        protected final void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>");
            sb.append(escapeXml(this.tgtName));
            sb.append("</tgtName>");
        }

        
        /**
         * One sub-rule record of eleven fields: three single bytes and eight strings, written back
         * to back with no per-record length. A reader finds each field only by its position in
         * readBinaryInternal.
         */
        public static final class SubRules {

            
            /**
             * Raw one-byte code. Nothing in this class restricts or interprets it, so any of the
             * 256 values round-trips; it defaults to 0.
             */
            private byte operation;

            public final byte getOperation() {
                return this.operation;
            }

            public final void setOperation(byte value) {
                this.operation = value;
            }

            protected final void readOperationBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // DataInputStream.readByte consumes exactly one byte and throws EOFException if
                // the stream ends first, which aborts the read of the whole record.
                this.operation = is.readByte();
            }

            protected final void writeOperationBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.operation);
            }

            protected final void writeOperationXml(StringBuilder sb) {
                sb.append("<operation>");
                // Masking with 0xff maps the signed byte to 0..255 before hex conversion, so byte
                // -1 prints as ff instead of ffffffff. No padding or prefix is added: 10 prints as
                // a and 0 prints as 0.
                sb.append(Integer.toHexString(this.operation & 0xff));
                sb.append("</operation>");
            }

            
            /**
             * First string of the record on the wire, directly after the operation byte.
             */
            private String sourceDatabase;

            public final String getSourceDatabase() {
                return this.sourceDatabase;
            }

            public final void setSourceDatabase(String value) {
                this.sourceDatabase = value;
            }

            protected final void readSourceDatabaseBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // Uses the same readString call and argument as every other string field, so all
                // strings in a record share one wire format.
                this.sourceDatabase = readString(is, 2);
            }

            protected final void writeSourceDatabaseBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.sourceDatabase, 2);
            }

            protected final void writeSourceDatabaseXml(StringBuilder sb) {
                sb.append("<sourceDatabase>");
                sb.append(escapeXml(this.sourceDatabase));
                sb.append("</sourceDatabase>");
            }

            
            private String sourceSchema;

            public final String getSourceSchema() {
                return this.sourceSchema;
            }

            public final void setSourceSchema(String value) {
                this.sourceSchema = value;
            }

            protected final void readSourceSchemaBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.sourceSchema = readString(is, 2);
            }

            protected final void writeSourceSchemaBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.sourceSchema, 2);
            }

            protected final void writeSourceSchemaXml(StringBuilder sb) {
                sb.append("<sourceSchema>");
                sb.append(escapeXml(this.sourceSchema));
                sb.append("</sourceSchema>");
            }

            
            /**
             * In SubRules this string sits between sourceSchema and sourceName on the wire, but in
             * Matches it comes after targetName, so the two records cannot share a reader.
             */
            private String objectType;

            public final String getObjectType() {
                return this.objectType;
            }

            public final void setObjectType(String value) {
                this.objectType = value;
            }

            protected final void readObjectTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.objectType = readString(is, 2);
            }

            protected final void writeObjectTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.objectType, 2);
            }

            protected final void writeObjectTypeXml(StringBuilder sb) {
                sb.append("<objectType>");
                sb.append(escapeXml(this.objectType));
                sb.append("</objectType>");
            }

            
            private String sourceName;

            public final String getSourceName() {
                return this.sourceName;
            }

            public final void setSourceName(String value) {
                this.sourceName = value;
            }

            protected final void readSourceNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.sourceName = readString(is, 2);
            }

            protected final void writeSourceNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.sourceName, 2);
            }

            protected final void writeSourceNameXml(StringBuilder sb) {
                sb.append("<sourceName>");
                sb.append(escapeXml(this.sourceName));
                sb.append("</sourceName>");
            }

            
            /**
             * Kept as a raw byte rather than a boolean, so values other than 0 and 1 survive a
             * read/write round trip unchanged.
             */
            private byte onlyDDL;

            public final byte getOnlyDDL() {
                return this.onlyDDL;
            }

            public final void setOnlyDDL(byte value) {
                this.onlyDDL = value;
            }

            protected final void readOnlyDDLBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.onlyDDL = is.readByte();
            }

            protected final void writeOnlyDDLBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.onlyDDL);
            }

            /**
             * Same 0xff masking as writeOperationXml: byte 1 prints as 1 and byte -128 as 80.
             */
            protected final void writeOnlyDDLXml(StringBuilder sb) {
                sb.append("<onlyDDL>");
                sb.append(Integer.toHexString(this.onlyDDL & 0xff));
                sb.append("</onlyDDL>");
            }

            
            /**
             * Second byte flag in a row after onlyDDL. The two single bytes sit between sourceName
             * and targetDatabase on the wire.
             */
            private byte renameOnTarget;

            public final byte getRenameOnTarget() {
                return this.renameOnTarget;
            }

            public final void setRenameOnTarget(byte value) {
                this.renameOnTarget = value;
            }

            protected final void readRenameOnTargetBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.renameOnTarget = is.readByte();
            }

            protected final void writeRenameOnTargetBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.renameOnTarget);
            }

            protected final void writeRenameOnTargetXml(StringBuilder sb) {
                sb.append("<renameOnTarget>");
                sb.append(Integer.toHexString(this.renameOnTarget & 0xff));
                sb.append("</renameOnTarget>");
            }

            
            /**
             * Start of the four target strings that close the record.
             */
            private String targetDatabase;

            public final String getTargetDatabase() {
                return this.targetDatabase;
            }

            public final void setTargetDatabase(String value) {
                this.targetDatabase = value;
            }

            protected final void readTargetDatabaseBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.targetDatabase = readString(is, 2);
            }

            protected final void writeTargetDatabaseBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.targetDatabase, 2);
            }

            protected final void writeTargetDatabaseXml(StringBuilder sb) {
                sb.append("<targetDatabase>");
                sb.append(escapeXml(this.targetDatabase));
                sb.append("</targetDatabase>");
            }

            
            private String targetSchema;

            public final String getTargetSchema() {
                return this.targetSchema;
            }

            public final void setTargetSchema(String value) {
                this.targetSchema = value;
            }

            protected final void readTargetSchemaBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.targetSchema = readString(is, 2);
            }

            protected final void writeTargetSchemaBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.targetSchema, 2);
            }

            protected final void writeTargetSchemaXml(StringBuilder sb) {
                sb.append("<targetSchema>");
                sb.append(escapeXml(this.targetSchema));
                sb.append("</targetSchema>");
            }

            
            /**
             * targetPrefix and targetSuffix are the last two fields of a SubRules record and exist
             * only on the request side; Matches carries a single targetName instead.
             */
            private String targetPrefix;

            public final String getTargetPrefix() {
                return this.targetPrefix;
            }

            public final void setTargetPrefix(String value) {
                this.targetPrefix = value;
            }

            protected final void readTargetPrefixBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.targetPrefix = readString(is, 2);
            }

            protected final void writeTargetPrefixBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.targetPrefix, 2);
            }

            protected final void writeTargetPrefixXml(StringBuilder sb) {
                sb.append("<targetPrefix>");
                sb.append(escapeXml(this.targetPrefix));
                sb.append("</targetPrefix>");
            }

            
            private String targetSuffix;

            public final String getTargetSuffix() {
                return this.targetSuffix;
            }

            public final void setTargetSuffix(String value) {
                this.targetSuffix = value;
            }

            protected final void readTargetSuffixBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.targetSuffix = readString(is, 2);
            }

            protected final void writeTargetSuffixBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.targetSuffix, 2);
            }

            protected final void writeTargetSuffixXml(StringBuilder sb) {
                sb.append("<targetSuffix>");
                sb.append(escapeXml(this.targetSuffix));
                sb.append("</targetSuffix>");
            }

            /**
             * The order of these eleven calls is the wire layout and must match
             * writeBinaryInternal exactly, since the stream carries no field names. Swapping two
             * string reads silently puts values in the wrong fields, and swapping a byte with a
             * string misaligns every field after it.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                readOperationBinaryInternal(is, message, versionAndFeatures);
                readSourceDatabaseBinaryInternal(is, message, versionAndFeatures);
                readSourceSchemaBinaryInternal(is, message, versionAndFeatures);
                readObjectTypeBinaryInternal(is, message, versionAndFeatures);
                readSourceNameBinaryInternal(is, message, versionAndFeatures);
                readOnlyDDLBinaryInternal(is, message, versionAndFeatures);
                readRenameOnTargetBinaryInternal(is, message, versionAndFeatures);
                readTargetDatabaseBinaryInternal(is, message, versionAndFeatures);
                readTargetSchemaBinaryInternal(is, message, versionAndFeatures);
                readTargetPrefixBinaryInternal(is, message, versionAndFeatures);
                readTargetSuffixBinaryInternal(is, message, versionAndFeatures);
            }

            /**
             * Mirror of readBinaryInternal. A new field has to go in at the same position here, in
             * readBinaryInternal and in writeXml.
             */
            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeOperationBinaryInternal(os, versionAndFeatures);
                writeSourceDatabaseBinaryInternal(os, versionAndFeatures);
                writeSourceSchemaBinaryInternal(os, versionAndFeatures);
                writeObjectTypeBinaryInternal(os, versionAndFeatures);
                writeSourceNameBinaryInternal(os, versionAndFeatures);
                writeOnlyDDLBinaryInternal(os, versionAndFeatures);
                writeRenameOnTargetBinaryInternal(os, versionAndFeatures);
                writeTargetDatabaseBinaryInternal(os, versionAndFeatures);
                writeTargetSchemaBinaryInternal(os, versionAndFeatures);
                writeTargetPrefixBinaryInternal(os, versionAndFeatures);
                writeTargetSuffixBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Emits one element per field with no element around the record. Consecutive SubRules
             * inside subRules are therefore separated only by the operation element that starts
             * each one.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeOperationXml(sb);
                writeSourceDatabaseXml(sb);
                writeSourceSchemaXml(sb);
                writeObjectTypeXml(sb);
                writeSourceNameXml(sb);
                writeOnlyDDLXml(sb);
                writeRenameOnTargetXml(sb);
                writeTargetDatabaseXml(sb);
                writeTargetSchemaXml(sb);
                writeTargetPrefixXml(sb);
                writeTargetSuffixXml(sb);
            }
        }

        /**
         * Owned list created once with the request. It is final and has no setter, so callers add
         * or remove entries through the reference getSubRules returns.
         */
        private final ArrayList<SubRules> subRules = new ArrayList<>();

        public final ArrayList<SubRules> getSubRules() {
            return this.subRules;
        }

        /**
         * Reads tgtName, then the element count, then builds a fresh SubRules for each index and
         * appends it; a count of 0 adds nothing. The list is not cleared first, so entries already
         * present stay ahead of the newly read ones. The message is passed so readArrayLength
         * receives it.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.readTgtNameBinaryInternal(is, message, versionAndFeatures);
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                SubRules element = new SubRules();
                element.readBinaryInternal(is, message, versionAndFeatures);
                this.subRules.add(element);
            }
        }

        /**
         * The count written is the list's size at this moment, and exactly that many records
         * follow. The list must not be modified during the call, or the count and the records
         * would disagree.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeTgtNameBinaryInternal(os, versionAndFeatures);
            writeArrayLength(os, this.subRules.size(), 4);
            for (SubRules element : this.subRules) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * Unlike the binary form, the XML has no count. All records go inside one subRules
         * element, which is written even for an empty list as an open tag followed directly by its
         * close tag.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            this.writeTgtNameXml(sb);
            sb.append("<subRules>");
            for (SubRules element : this.subRules) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</subRules>");
        }
    }

    /**
     * The single Request this message owns. readRequestBinary fills it in place rather than
     * replacing it.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }

    
    /**
     * Response side. Its binary layout is the status int, then the statusInfo count and strings,
     * then the match count and that many Matches records.
     */
    public static final class Response {

        
        /**
         * Plain int status with no codes defined in this class; it is 0 until set or read.
         */
        private int status;

        public final int getStatus() {
            return this.status;
        }

        public final void setStatus(int value) {
            this.status = value;
        }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // DataInputStream.readInt reads four bytes big-endian, and writeInt writes the same
            // four, so status 258 travels as the bytes 00 00 01 02.
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            // Status prints in signed decimal, unlike the byte fields, which print as hex; -1
            // appears as -1.
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Strings owned by the response. getStatusInfo returns this live list for callers to read
         * or fill.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        /**
         * Reads the count, then that many strings with the same readString argument as the other
         * strings, appending each one. Existing entries are kept, as in every list reader here.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        /**
         * Writes the current size as the count, followed by each string in list order, matching
         * what readStatusInfoBinaryInternal consumes.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                writeString(os, element, 2);
            }
        }

        /**
         * No wrapper element here: each string becomes its own statusInfo element, and an empty
         * list writes nothing at all, unlike subRules and matches.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        
        /**
         * One match record of seven strings and one byte flag. Its order differs from SubRules:
         * the three source strings come first, objectType follows targetName, and the byte is
         * last.
         */
        public static final class Matches {

            
            /**
             * A separate field from SubRules.sourceDatabase. The two classes share no code, so
             * editing one leaves the other unchanged.
             */
            private String sourceDatabase;

            public final String getSourceDatabase() {
                return this.sourceDatabase;
            }

            public final void setSourceDatabase(String value) {
                this.sourceDatabase = value;
            }

            protected final void readSourceDatabaseBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.sourceDatabase = readString(is, 2);
            }

            protected final void writeSourceDatabaseBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.sourceDatabase, 2);
            }

            protected final void writeSourceDatabaseXml(StringBuilder sb) {
                sb.append("<sourceDatabase>");
                sb.append(escapeXml(this.sourceDatabase));
                sb.append("</sourceDatabase>");
            }

            
            private String sourceSchema;

            public final String getSourceSchema() {
                return this.sourceSchema;
            }

            public final void setSourceSchema(String value) {
                this.sourceSchema = value;
            }

            protected final void readSourceSchemaBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.sourceSchema = readString(is, 2);
            }

            protected final void writeSourceSchemaBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.sourceSchema, 2);
            }

            protected final void writeSourceSchemaXml(StringBuilder sb) {
                sb.append("<sourceSchema>");
                sb.append(escapeXml(this.sourceSchema));
                sb.append("</sourceSchema>");
            }

            
            /**
             * In Matches, sourceName directly follows sourceSchema, while in SubRules objectType
             * sits between them.
             */
            private String sourceName;

            public final String getSourceName() {
                return this.sourceName;
            }

            public final void setSourceName(String value) {
                this.sourceName = value;
            }

            protected final void readSourceNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.sourceName = readString(is, 2);
            }

            protected final void writeSourceNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.sourceName, 2);
            }

            protected final void writeSourceNameXml(StringBuilder sb) {
                sb.append("<sourceName>");
                sb.append(escapeXml(this.sourceName));
                sb.append("</sourceName>");
            }

            
            private String targetDatabase;

            public final String getTargetDatabase() {
                return this.targetDatabase;
            }

            public final void setTargetDatabase(String value) {
                this.targetDatabase = value;
            }

            protected final void readTargetDatabaseBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.targetDatabase = readString(is, 2);
            }

            protected final void writeTargetDatabaseBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.targetDatabase, 2);
            }

            protected final void writeTargetDatabaseXml(StringBuilder sb) {
                sb.append("<targetDatabase>");
                sb.append(escapeXml(this.targetDatabase));
                sb.append("</targetDatabase>");
            }

            
            private String targetSchema;

            public final String getTargetSchema() {
                return this.targetSchema;
            }

            public final void setTargetSchema(String value) {
                this.targetSchema = value;
            }

            protected final void readTargetSchemaBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.targetSchema = readString(is, 2);
            }

            protected final void writeTargetSchemaBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.targetSchema, 2);
            }

            protected final void writeTargetSchemaXml(StringBuilder sb) {
                sb.append("<targetSchema>");
                sb.append(escapeXml(this.targetSchema));
                sb.append("</targetSchema>");
            }

            
            /**
             * Present only in Matches. SubRules carries targetPrefix and targetSuffix in its
             * place.
             */
            private String targetName;

            public final String getTargetName() {
                return this.targetName;
            }

            public final void setTargetName(String value) {
                this.targetName = value;
            }

            protected final void readTargetNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.targetName = readString(is, 2);
            }

            protected final void writeTargetNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.targetName, 2);
            }

            protected final void writeTargetNameXml(StringBuilder sb) {
                sb.append("<targetName>");
                sb.append(escapeXml(this.targetName));
                sb.append("</targetName>");
            }

            
            private String objectType;

            public final String getObjectType() {
                return this.objectType;
            }

            public final void setObjectType(String value) {
                this.objectType = value;
            }

            protected final void readObjectTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.objectType = readString(is, 2);
            }

            protected final void writeObjectTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.objectType, 2);
            }

            protected final void writeObjectTypeXml(StringBuilder sb) {
                sb.append("<objectType>");
                sb.append(escapeXml(this.objectType));
                sb.append("</objectType>");
            }

            
            /**
             * The single byte at the very end of each Matches record. XML prints it as unpadded
             * hex, the same way SubRules does.
             */
            private byte onlyDDL;

            public final byte getOnlyDDL() {
                return this.onlyDDL;
            }

            public final void setOnlyDDL(byte value) {
                this.onlyDDL = value;
            }

            protected final void readOnlyDDLBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.onlyDDL = is.readByte();
            }

            protected final void writeOnlyDDLBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.onlyDDL);
            }

            protected final void writeOnlyDDLXml(StringBuilder sb) {
                sb.append("<onlyDDL>");
                sb.append(Integer.toHexString(this.onlyDDL & 0xff));
                sb.append("</onlyDDL>");
            }

            /**
             * A fixed eight-step order shared with writeBinaryInternal and writeXml. Because
             * objectType is read after the three target strings here, copying the field order from
             * SubRules would misread the stream.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                readSourceDatabaseBinaryInternal(is, message, versionAndFeatures);
                readSourceSchemaBinaryInternal(is, message, versionAndFeatures);
                readSourceNameBinaryInternal(is, message, versionAndFeatures);
                readTargetDatabaseBinaryInternal(is, message, versionAndFeatures);
                readTargetSchemaBinaryInternal(is, message, versionAndFeatures);
                readTargetNameBinaryInternal(is, message, versionAndFeatures);
                readObjectTypeBinaryInternal(is, message, versionAndFeatures);
                readOnlyDDLBinaryInternal(is, message, versionAndFeatures);
            }

            /**
             * Mirror of readBinaryInternal. Any change to the order has to be made in both methods
             * together.
             */
            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeSourceDatabaseBinaryInternal(os, versionAndFeatures);
                writeSourceSchemaBinaryInternal(os, versionAndFeatures);
                writeSourceNameBinaryInternal(os, versionAndFeatures);
                writeTargetDatabaseBinaryInternal(os, versionAndFeatures);
                writeTargetSchemaBinaryInternal(os, versionAndFeatures);
                writeTargetNameBinaryInternal(os, versionAndFeatures);
                writeObjectTypeBinaryInternal(os, versionAndFeatures);
                writeOnlyDDLBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Same order as the binary form. Each record has no element around it and starts with
             * sourceDatabase.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeSourceDatabaseXml(sb);
                writeSourceSchemaXml(sb);
                writeSourceNameXml(sb);
                writeTargetDatabaseXml(sb);
                writeTargetSchemaXml(sb);
                writeTargetNameXml(sb);
                writeObjectTypeXml(sb);
                writeOnlyDDLXml(sb);
            }
        }

        /**
         * Owned list that readBinaryInternal appends to. getMatches hands out this same list, not
         * a copy made here.
         */
        private final ArrayList<Matches> matches = new ArrayList<>();

        public final ArrayList<Matches> getMatches() {
            return this.matches;
        }

        /**
         * Reads status, then the status strings, then the match count and records in that order,
         * appending without clearing. A stream written by writeBinaryInternal has exactly this
         * shape, and the message goes to each readArrayLength call.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.readStatusBinaryInternal(is, message, versionAndFeatures);
            this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                Matches element = new Matches();
                element.readBinaryInternal(is, message, versionAndFeatures);
                this.matches.add(element);
            }
        }

        /**
         * Writes the three parts in the order readBinaryInternal expects. Each count is the list
         * size at the time of writing.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeStatusBinaryInternal(os, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeArrayLength(os, this.matches.size(), 4);
            for (Matches element : this.matches) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * XML follows the binary order: status, then the unwrapped statusInfo elements, then every
         * match inside one matches element that appears even when there are none.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
            sb.append("<matches>");
            for (Matches element : this.matches) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</matches>");
        }
    }

    /**
     * The single Response this message owns, filled in place by readResponseBinary.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return this.response;
    }

    @Override
    public int getMessageId() {
        // Fixed identifier reported to the EaMessage base. It is the same value for the request
        // and the response.
        return 2047;
    }

    @Override
    public String getMessageName() {
        // The same text is written literally as the root element in getRequestXml and
        // getResponseXml. Changing this name without those literals makes them disagree.
        return "MSG_GET_MATCH_DYNAMIC_SUB_RULES";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_MATCH_DYNAMIC_SUB_RULES>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_MATCH_DYNAMIC_SUB_RULES>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_MATCH_DYNAMIC_SUB_RULES>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_MATCH_DYNAMIC_SUB_RULES>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message down so the nested readers can give it to readArrayLength. The
        // request fills in place, so repeated calls keep adding sub-rules to the same list.
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Same pattern as readRequestBinary: the response lists grow on each call instead of being
        // replaced.
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Writing needs no message reference. It serializes the request in the exact layout
        // readRequestBinary parses.
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Serializes the response in the exact layout readResponseBinary parses.
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
