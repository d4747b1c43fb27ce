/*
 * Defines one request/response message pair. The request holds six strings: ssid, source path and
 * table, and target database, user and table. The response holds a status code, a list of status
 * strings and a list of attribute mapping records. Each field has a getter and setter, a binary
 * reader, a binary writer and an XML writer, and each nested class's readBinaryInternal,
 * writeBinaryInternal and writeXml call these in one fixed order. The outer message methods only
 * delegate to the single Request and Response objects the message owns, so decoding fills those
 * objects in place and callers then read the results through the getters.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Binds the request and response layouts to message id 3005. Binary reads and writes go through
 * the two final nested objects, never through fresh copies.
 */
public final class MsgGetTargetTableProperties extends EaMessage {
    /**
     * Carries the six request strings, all encoded with the same readString/writeString form
     * inherited from EaMessage. The binary layout is just the six strings back to back, with no
     * count or tags, so a reader must know the order to split them.
     */
    public static final class Request {
        /**
         * The ssid field, like each string field below, has four parts: the field with its getter
         * and setter, a binary reader, a binary writer and an XML writer. The XML writer passes
         * the value through escapeXml before wrapping it in a tag named after the field.
         */
        private String ssid; public final String getSsid() { return ssid; } public final void setSsid(String v) { ssid = v; }
        protected final void readSsidBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException { ssid = readString(in, 2); }
        protected final void writeSsidBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException { writeString(out, ssid, 2); }
        protected final void writeSsidXml(final StringBuilder sb) { sb.append("<ssid>").append(escapeXml(ssid)).append("</ssid>"); }
        private String srcPath; public final String getSrcPath() { return srcPath; } public final void setSrcPath(String v) { srcPath = v; }
        protected final void readSrcPathBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException { srcPath = readString(in, 2); }
        protected final void writeSrcPathBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException { writeString(out, srcPath, 2); }
        protected final void writeSrcPathXml(final StringBuilder sb) { sb.append("<srcPath>").append(escapeXml(srcPath)).append("</srcPath>"); }
        private String srcTable; public final String getSrcTable() { return srcTable; } public final void setSrcTable(String v) { srcTable = v; }
        protected final void readSrcTableBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException { srcTable = readString(in, 2); }
        protected final void writeSrcTableBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException { writeString(out, srcTable, 2); }
        protected final void writeSrcTableXml(final StringBuilder sb) { sb.append("<srcTable>").append(escapeXml(srcTable)).append("</srcTable>"); }
        private String tgtDB; public final String getTgtDB() { return tgtDB; } public final void setTgtDB(String v) { tgtDB = v; }
        protected final void readTgtDBBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException { tgtDB = readString(in, 2); }
        protected final void writeTgtDBBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException { writeString(out, tgtDB, 2); }
        protected final void writeTgtDBXml(final StringBuilder sb) { sb.append("<tgtDB>").append(escapeXml(tgtDB)).append("</tgtDB>"); }
        private String tgtUser; public final String getTgtUser() { return tgtUser; } public final void setTgtUser(String v) { tgtUser = v; }
        protected final void readTgtUserBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException { tgtUser = readString(in, 2); }
        protected final void writeTgtUserBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException { writeString(out, tgtUser, 2); }
        protected final void writeTgtUserXml(final StringBuilder sb) { sb.append("<tgtUser>").append(escapeXml(tgtUser)).append("</tgtUser>"); }
        private String tgtTable; public final String getTgtTable() { return tgtTable; } public final void setTgtTable(String v) { tgtTable = v; }
        protected final void readTgtTableBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException { tgtTable = readString(in, 2); }
        protected final void writeTgtTableBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException { writeString(out, tgtTable, 2); }
        protected final void writeTgtTableXml(final StringBuilder sb) { sb.append("<tgtTable>").append(escapeXml(tgtTable)).append("</tgtTable>"); }
        /**
         * Reads the fields in the same order writeBinaryInternal writes them. Since the stream has
         * no field markers, swapping or dropping a call here misaligns every later field, and the
         * strings decode from the wrong bytes.
         */
        protected final void readBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException {
            readSsidBinaryInternal(in, message, v); readSrcPathBinaryInternal(in, message, v); readSrcTableBinaryInternal(in, message, v); readTgtDBBinaryInternal(in, message, v); readTgtUserBinaryInternal(in, message, v); readTgtTableBinaryInternal(in, message, v);
        }
        /**
         * Writes the six strings in the order readBinaryInternal expects. A field added to the
         * request needs a matching call at the same position in both methods.
         */
        protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException {
            writeSsidBinaryInternal(out, v); writeSrcPathBinaryInternal(out, v); writeSrcTableBinaryInternal(out, v); writeTgtDBBinaryInternal(out, v); writeTgtUserBinaryInternal(out, v); writeTgtTableBinaryInternal(out, v);
        }
        /**
         * Emits one element per field with no wrapper of its own; getRequestXml supplies the
         * enclosing root element. The version argument is taken but not consulted by the field
         * writers.
         */
        protected final void writeXml(final StringBuilder sb, VersionAndFeatureSet v) {
            writeSsidXml(sb); writeSrcPathXml(sb); writeSrcTableXml(sb); writeTgtDBXml(sb); writeTgtUserXml(sb); writeTgtTableXml(sb);
        }
    }
    /**
     * Created once with the message and never replaced, so a setter call on getRequest() changes
     * what writeRequestBinary later sends.
     */
    private final Request request = new Request(); public final Request getRequest() { return request; }
    /**
     * Holds the reply: a status int, a list of status strings and a list of AttrMapArray records,
     * encoded in that order.
     */
    public static final class Response {
        private int status; public final int getStatus() { return status; } public final void setStatus(int v) { status = v; }
        /**
         * DataInputStream.readInt takes four bytes, high byte first, so the matching writeInt call
         * must stay at the same place in the write order.
         */
        protected final void readStatusBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException { status = in.readInt(); }
        protected final void writeStatusBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException { out.writeInt(status); }
        /**
         * Integer.toString gives plain decimal, so a status of -2 appears as <status>-2</status>.
         */
        protected final void writeStatusXml(final StringBuilder sb) { sb.append("<status>").append(Integer.toString(status)).append("</status>"); }
        /**
         * The list is final and has no setter; callers fill or clear it through the getter, and
         * decoding adds to whatever it already holds.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>(); public final ArrayList<String> getStatusInfo() { return statusInfo; }
        /**
         * readArrayLength gets the enclosing message as well as the width argument 4, then exactly
         * that many strings are read and appended. With a count of zero the loop does not run, and
         * nothing after the count is consumed for this field.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException { int len = MsgGetTargetTableProperties.readArrayLength(in, message, 4); for (int i = 0; i < len; i++) { String element = readString(in, 2); statusInfo.add(element); } }
        /**
         * The count comes from statusInfo.size() at write time, so the list must not change
         * between the count and the loop for the reader to stay aligned.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException { MsgGetTargetTableProperties.writeArrayLength(out, statusInfo.size(), 4); for (final String element : statusInfo) { writeString(out, element, 2); } }
        /**
         * Repeats a <statusInfo> element per entry with no wrapping element, so an empty list
         * leaves no trace in the XML.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) { for (final String element : statusInfo) { sb.append("<statusInfo>").append(escapeXml(element)).append("</statusInfo>"); } }
        /**
         * One attribute mapping record: three strings and three single bytes interleaved. In
         * binary form the record is its seven fields back to back, and a reader finds the next
         * record only by reading all seven.
         */
        public static final class AttrMapArray {
            private String attrName; public final String getAttrName() { return attrName; } public final void setAttrName(String v) { attrName = v; }
            protected final void readAttrNameBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException { attrName = readString(in, 2); }
            protected final void writeAttrNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException { writeString(out, attrName, 2); }
            protected final void writeAttrNameXml(final StringBuilder sb) { sb.append("<attrName>").append(escapeXml(attrName)).append("</attrName>"); }
            /**
             * The isKey, valueTranslation and defaultType fields each take exactly one byte on the
             * wire via readByte and writeByte, with no string prefix.
             */
            private byte isKey; public final byte getIsKey() { return isKey; } public final void setIsKey(byte v) { isKey = v; }
            protected final void readIsKeyBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException { isKey = in.readByte(); }
            protected final void writeIsKeyBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException { out.writeByte(isKey); }
            /**
             * Masking with 0xFF stops sign extension. A byte of -1 becomes 255 and prints as "ff",
             * not "ffffffff", and 10 prints as "a", with no leading zero or 0x prefix.
             */
            protected final void writeIsKeyXml(final StringBuilder sb) { sb.append("<isKey>").append(Integer.toHexString(isKey & 0xFF)).append("</isKey>"); }
            private byte valueTranslation; public final byte getValueTranslation() { return valueTranslation; } public final void setValueTranslation(byte v) { valueTranslation = v; }
            protected final void readValueTranslationBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException { valueTranslation = in.readByte(); }
            protected final void writeValueTranslationBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException { out.writeByte(valueTranslation); }
            protected final void writeValueTranslationXml(final StringBuilder sb) { sb.append("<valueTranslation>").append(Integer.toHexString(valueTranslation & 0xFF)).append("</valueTranslation>"); }
            private String srcField; public final String getSrcField() { return srcField; } public final void setSrcField(String v) { srcField = v; }
            protected final void readSrcFieldBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException { srcField = readString(in, 2); }
            protected final void writeSrcFieldBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException { writeString(out, srcField, 2); }
            protected final void writeSrcFieldXml(final StringBuilder sb) { sb.append("<srcField>").append(escapeXml(srcField)).append("</srcField>"); }
            private String defaultValue; public final String getDefaultValue() { return defaultValue; } public final void setDefaultValue(String v) { defaultValue = v; }
            protected final void readDefaultValueBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException { defaultValue = readString(in, 2); }
            protected final void writeDefaultValueBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException { writeString(out, defaultValue, 2); }
            protected final void writeDefaultValueXml(final StringBuilder sb) { sb.append("<defaultValue>").append(escapeXml(defaultValue)).append("</defaultValue>"); }
            private byte defaultType; public final byte getDefaultType() { return defaultType; } public final void setDefaultType(byte v) { defaultType = v; }
            protected final void readDefaultTypeBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException { defaultType = in.readByte(); }
            protected final void writeDefaultTypeBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException { out.writeByte(defaultType); }
            protected final void writeDefaultTypeXml(final StringBuilder sb) { sb.append("<defaultType>").append(Integer.toHexString(defaultType & 0xFF)).append("</defaultType>"); }
            private String derivedExpr; public final String getDerivedExpr() { return derivedExpr; } public final void setDerivedExpr(String v) { derivedExpr = v; }
            protected final void readDerivedExprBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException { derivedExpr = readString(in, 2); }
            protected final void writeDerivedExprBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException { writeString(out, derivedExpr, 2); }
            protected final void writeDerivedExprXml(final StringBuilder sb) { sb.append("<derivedExpr>").append(escapeXml(derivedExpr)).append("</derivedExpr>"); }
            /**
             * Field order here is attrName, isKey, valueTranslation, srcField, defaultValue,
             * defaultType, derivedExpr, and must match writeBinaryInternal below call for call.
             */
            protected final void readBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException {
            readAttrNameBinaryInternal(in, message, v); readIsKeyBinaryInternal(in, message, v); readValueTranslationBinaryInternal(in, message, v); readSrcFieldBinaryInternal(in, message, v); readDefaultValueBinaryInternal(in, message, v); readDefaultTypeBinaryInternal(in, message, v); readDerivedExprBinaryInternal(in, message, v);
            }
            protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException {
            writeAttrNameBinaryInternal(out, v); writeIsKeyBinaryInternal(out, v); writeValueTranslationBinaryInternal(out, v); writeSrcFieldBinaryInternal(out, v); writeDefaultValueBinaryInternal(out, v); writeDefaultTypeBinaryInternal(out, v); writeDerivedExprBinaryInternal(out, v);
            }
            /**
             * Writes the seven field elements bare. The record's own boundary in XML comes only
             * from the surrounding <attrMapArray> element that Response.writeXml opens.
             */
            protected final void writeXml(final StringBuilder sb, VersionAndFeatureSet v) {
            writeAttrNameXml(sb); writeIsKeyXml(sb); writeValueTranslationXml(sb); writeSrcFieldXml(sb); writeDefaultValueXml(sb); writeDefaultTypeXml(sb); writeDerivedExprXml(sb);
            }
        }
        /**
         * Like statusInfo, a final list reached only through its getter; decoding appends a new
         * AttrMapArray per record read.
         */
        private final ArrayList<AttrMapArray> attrMapArray = new ArrayList<AttrMapArray>(); public final ArrayList<AttrMapArray> getAttrMapArray() { return attrMapArray; }
        /**
         * Order on the wire is status, statusInfo (count then strings), then the record count and
         * records. Both lists use the same width argument 4 for their counts.
         */
        protected final void readBinaryInternal(DataInputStream in, EaMessage message, VersionAndFeatureSet v) throws IOException {
            readStatusBinaryInternal(in, message, v); readStatusInfoBinaryInternal(in, message, v); 
            // Each loop pass builds a fresh AttrMapArray before reading into it, so records never
            // share state. A count of 3 means three full seven-field records follow.
            int len = MsgGetTargetTableProperties.readArrayLength(in, message, 4); for (int i = 0; i < len; i++) { AttrMapArray element = new AttrMapArray(); element.readBinaryInternal(in, message, v); attrMapArray.add(element); }
        }
        /**
         * Mirrors readBinaryInternal. The record count is taken from attrMapArray.size() just
         * before the records are written.
         */
        protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException {
            writeStatusBinaryInternal(out, v); writeStatusInfoBinaryInternal(out, v); MsgGetTargetTableProperties.writeArrayLength(out, attrMapArray.size(), 4); for (final AttrMapArray element : attrMapArray) { element.writeBinaryInternal(out, v); }
        }
        /**
         * Unlike statusInfo, the records sit inside one <attrMapArray> element that is written
         * even when the list is empty, giving <attrMapArray></attrMapArray>.
         */
        protected final void writeXml(final StringBuilder sb, VersionAndFeatureSet v) {
            writeStatusXml(sb); writeStatusInfoXml(sb); sb.append("<attrMapArray>"); for (final AttrMapArray element : attrMapArray) { element.writeXml(sb, v); } sb.append("</attrMapArray>");
        }
    }
    private final Response response = new Response(); public final Response getResponse() { return response; }
    /**
     * The id and the name below are what the EaMessage base sees for this type.
     */
    @Override public int getMessageId() { return 3005; }
    @Override public String getMessageName() { return "MSG_GET_TARGET_TABLE_PROPERTIES"; }
    /**
     * Wraps the request fields in a root element named after the message. getResponseXml does the
     * same with the response fields.
     */
    @Override public String getRequestXml(VersionAndFeatureSet v) { final StringBuilder sb = new StringBuilder(); sb.append("<MSG_GET_TARGET_TABLE_PROPERTIES>"); request.writeXml(sb, v); sb.append("</MSG_GET_TARGET_TABLE_PROPERTIES>"); return sb.toString(); }
    @Override public String getResponseXml(VersionAndFeatureSet v) { final StringBuilder sb = new StringBuilder(); sb.append("<MSG_GET_TARGET_TABLE_PROPERTIES>"); response.writeXml(sb, v); sb.append("</MSG_GET_TARGET_TABLE_PROPERTIES>"); return sb.toString(); }
    /**
     * Passes this message as the context argument, which only the list counts in the response path
     * hand on to readArrayLength; the request strings ignore it.
     */
    @Override public void readRequestBinary(DataInputStream in, VersionAndFeatureSet v) throws IOException { request.readBinaryInternal(in, this, v); }
    @Override public void readResponseBinary(DataInputStream in, VersionAndFeatureSet v) throws IOException { response.readBinaryInternal(in, this, v); }
    /**
     * Writing doesn't need the message context, so the nested writers take only the stream and the
     * version set.
     */
    @Override public void writeRequestBinary(DataOutputStream out, VersionAndFeatureSet v) throws IOException { request.writeBinaryInternal(out, v); }
    @Override public void writeResponseBinary(DataOutputStream out, VersionAndFeatureSet v) throws IOException { response.writeBinaryInternal(out, v); }
}
