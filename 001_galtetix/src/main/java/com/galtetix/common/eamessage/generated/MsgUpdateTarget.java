/*
 * Defines message 2004, MSG_UPDATE_TARGET, as a request and response pair that converts between
 * plain field objects and either a binary stream or an XML string. The outer class holds one
 * Request and one Response for its whole lifetime, and its overridden read and write methods hand
 * each call to one of them along with the caller's VersionAndFeatureSet. Each nested class reads
 * and writes its fields one after another in a fixed order, with no names or tags on the wire, so
 * that order is the binary format. The last five request fields are present only when isEnabled
 * accepts the given versionAndFeatures, and the same checks decide whether they appear in the XML.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * <pre>
 * Message ID 2004
 *
 * Updates subscription target details
 * </pre>
 */
public final class MsgUpdateTarget extends EaMessage {
    /**
     * <pre>
     * Request
     * </pre>
     */
    public static final class Request {
        /*
         * tgtName
         */
        /**
         * <pre>
         * Target name[EABC,EABC,MAIN]
         * </pre>
         */
        private String tgtName;

        /**
         * Plain accessors with no validation: any string, including null or one of any length, is
         * stored as given and later passed unchanged to writeString and escapeXml. Until it is set
         * or read from a stream the value is null; every string field below follows the same
         * pattern.
         */
        public final String getTgtName() { return tgtName; }
        public final void setTgtName(String value) { this.tgtName = value; }

        /**
         * Reads the first field of the request body. readString, writeString, escapeXml and
         * isEnabled are reached through the enclosing EaMessage scope, and because Request is a
         * static nested class only static members are reachable there. The 2 passed here is the
         * same value the matching writer passes to writeString; every string field in both nested
         * classes uses this pair, so changing it on one side alone changes how the stream is
         * consumed.
         */
        protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtName = readString(is, 2);
        }

        /**
         * Writes the first bytes of the request body; writeBinaryInternal calls it before anything
         * else, so a field added ahead of it moves the position of every later field.
         */
        protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtName, 2);
        }

        /**
         * The tag text is written literally here rather than taken from the field, so renaming the
         * field does not rename the XML element.
         */
        protected final void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>");
            sb.append(escapeXml(tgtName));
            sb.append("</tgtName>");
        }

        /*
         * tgtSysDesc
         */
        /**
         * <pre>
         * Target system description[,,Galtetix OS/390]
         * </pre>
         */
        private String tgtSysDesc;

        public final String getTgtSysDesc() { return tgtSysDesc; }
        public final void setTgtSysDesc(String value) { this.tgtSysDesc = value; }

        /**
         * Second string on the wire. It gives the right value only when called straight after
         * readTgtNameBinaryInternal, since the stream carries no field names that a reader could
         * realign on.
         */
        protected final void readTgtSysDescBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtSysDesc = readString(is, 2);
        }

        /**
         * Written second, right after tgtName, mirroring the read order.
         */
        protected final void writeTgtSysDescBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtSysDesc, 2);
        }

        protected final void writeTgtSysDescXml(StringBuilder sb) {
            sb.append("<tgtSysDesc>");
            sb.append(escapeXml(tgtSysDesc));
            sb.append("</tgtSysDesc>");
        }

        /*
         * srcSysID
         */
        /**
         * <pre>
         * Source system ID[MVS000,MVS000,VAXVMS]
         * </pre>
         */
        private String srcSysID;

        public final String getSrcSysID() { return srcSysID; }
        public final void setSrcSysID(String value) { this.srcSysID = value; }

        /**
         * Third string field, read with the same helper and the same argument as the two before
         * it.
         */
        protected final void readSrcSysIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcSysID = readString(is, 2);
        }

        /**
         * Third field written; the source-system pair follows the target name and description.
         */
        protected final void writeSrcSysIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.srcSysID, 2);
        }

        protected final void writeSrcSysIDXml(StringBuilder sb) {
            sb.append("<srcSysID>");
            sb.append(escapeXml(srcSysID));
            sb.append("</srcSysID>");
        }

        /*
         * srcSysDesc
         */
        /**
         * <pre>
         * Source system description[,,]
         * </pre>
         */
        private String srcSysDesc;

        public final String getSrcSysDesc() { return srcSysDesc; }
        public final void setSrcSysDesc(String value) { this.srcSysDesc = value; }

        /**
         * Fourth field; an empty or null description still takes its place in the stream, because
         * writeString is called for it unconditionally.
         */
        protected final void readSrcSysDescBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcSysDesc = readString(is, 2);
        }

        protected final void writeSrcSysDescBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.srcSysDesc, 2);
        }

        protected final void writeSrcSysDescXml(StringBuilder sb) {
            sb.append("<srcSysDesc>");
            sb.append(escapeXml(srcSysDesc));
            sb.append("</srcSysDesc>");
        }

        /*
         * pendingSysID
         */
        /**
         * <pre>
         * Pending system ID[,,VAXVMS]
         * </pre>
         */
        private String pendingSysID;

        public final String getPendingSysID() { return pendingSysID; }
        public final void setPendingSysID(String value) { this.pendingSysID = value; }

        /**
         * Fifth field; the pending-system pair sits between the source-system pair and tgtSysType
         * in the stream.
         */
        protected final void readPendingSysIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.pendingSysID = readString(is, 2);
        }

        protected final void writePendingSysIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.pendingSysID, 2);
        }

        protected final void writePendingSysIDXml(StringBuilder sb) {
            sb.append("<pendingSysID>");
            sb.append(escapeXml(pendingSysID));
            sb.append("</pendingSysID>");
        }

        /*
         * pendingSysDesc
         */
        /**
         * <pre>
         * Pending system description[,,Galtetix VAXVMS]
         * </pre>
         */
        private String pendingSysDesc;

        public final String getPendingSysDesc() { return pendingSysDesc; }
        public final void setPendingSysDesc(String value) { this.pendingSysDesc = value; }

        /**
         * Sixth field, the second half of the pending-system pair.
         */
        protected final void readPendingSysDescBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.pendingSysDesc = readString(is, 2);
        }

        protected final void writePendingSysDescBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.pendingSysDesc, 2);
        }

        protected final void writePendingSysDescXml(StringBuilder sb) {
            sb.append("<pendingSysDesc>");
            sb.append(escapeXml(pendingSysDesc));
            sb.append("</pendingSysDesc>");
        }

        /*
         * tgtSysType
         */
        /**
         * <pre>
         * Target system type[MKS,DECX,ESC]
         * </pre>
         */
        private String tgtSysType;

        public final String getTgtSysType() { return tgtSysType; }
        public final void setTgtSysType(String value) { this.tgtSysType = value; }

        /**
         * Seventh field; the type is carried as free text, with no check against a fixed set of
         * values.
         */
        protected final void readTgtSysTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtSysType = readString(is, 2);
        }

        protected final void writeTgtSysTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtSysType, 2);
        }

        protected final void writeTgtSysTypeXml(StringBuilder sb) {
            sb.append("<tgtSysType>");
            sb.append(escapeXml(tgtSysType));
            sb.append("</tgtSysType>");
        }

        /*
         * tgtComType
         */
        /**
         * <pre>
         * Target communication type[,,]
         * </pre>
         */
        private String tgtComType;

        public final String getTgtComType() { return tgtComType; }
        public final void setTgtComType(String value) { this.tgtComType = value; }

        /**
         * Eighth field, read with the same helper and argument as the other strings.
         */
        protected final void readTgtComTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtComType = readString(is, 2);
        }

        protected final void writeTgtComTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtComType, 2);
        }

        protected final void writeTgtComTypeXml(StringBuilder sb) {
            sb.append("<tgtComType>");
            sb.append(escapeXml(tgtComType));
            sb.append("</tgtComType>");
        }

        /*
         * tgtDBType
         */
        /**
         * <pre>
         * Target DB type[SQL/SRV,DBMS,]
         * </pre>
         */
        private String tgtDBType;

        public final String getTgtDBType() { return tgtDBType; }
        public final void setTgtDBType(String value) { this.tgtDBType = value; }

        /**
         * Ninth field.
         */
        protected final void readTgtDBTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtDBType = readString(is, 2);
        }

        protected final void writeTgtDBTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtDBType, 2);
        }

        protected final void writeTgtDBTypeXml(StringBuilder sb) {
            sb.append("<tgtDBType>");
            sb.append(escapeXml(tgtDBType));
            sb.append("</tgtDBType>");
        }

        /*
         * tgtVersion
         */
        /**
         * <pre>
         * Target version[9.5.00,9.2.00,10.5.00]
         * </pre>
         */
        private String tgtVersion;

        public final String getTgtVersion() { return tgtVersion; }
        public final void setTgtVersion(String value) { this.tgtVersion = value; }

        /**
         * Tenth field. The version is carried as text and never parsed here, so a value such as
         * 9.5.00 is read and written character for character.
         */
        protected final void readTgtVersionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtVersion = readString(is, 2);
        }

        protected final void writeTgtVersionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtVersion, 2);
        }

        protected final void writeTgtVersionXml(StringBuilder sb) {
            sb.append("<tgtVersion>");
            sb.append(escapeXml(tgtVersion));
            sb.append("</tgtVersion>");
        }

        /*
         * tgtCodePage
         */
        /**
         * <pre>
         * Target code page[500,500,0]
         * </pre>
         */
        private int tgtCodePage;

        public final int getTgtCodePage() { return tgtCodePage; }
        public final void setTgtCodePage(int value) { this.tgtCodePage = value; }

        /**
         * Eleventh field and the first non-string one. DataInputStream.readInt consumes exactly
         * four bytes, most significant first, and throws EOFException if the stream ends sooner;
         * the bytes 00 00 01 F4 give 500.
         */
        protected final void readTgtCodePageBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtCodePage = is.readInt();
        }

        /**
         * DataOutputStream.writeInt emits four bytes, high byte first, so 500 goes out as 00 00 01
         * F4, the exact inverse of the reader above. There is no null case for this field: a code
         * page never set goes out as 0.
         */
        protected final void writeTgtCodePageBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.tgtCodePage);
        }

        protected final void writeTgtCodePageXml(StringBuilder sb) {
            sb.append("<tgtCodePage>");
            // Decimal text with a leading minus for negatives, so 500 becomes "500" and -1 becomes
            // "-1"; byte fields below use hex instead.
            sb.append(Integer.toString(tgtCodePage));
            sb.append("</tgtCodePage>");
        }

        /*
         * tgtGroupName
         */
        /**
         * <pre>
         * Target group name[,,]
         * </pre>
         */
        private String tgtGroupName;

        public final String getTgtGroupName() { return tgtGroupName; }
        public final void setTgtGroupName(String value) { this.tgtGroupName = value; }

        /**
         * Twelfth field.
         */
        protected final void readTgtGroupNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtGroupName = readString(is, 2);
        }

        protected final void writeTgtGroupNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtGroupName, 2);
        }

        protected final void writeTgtGroupNameXml(StringBuilder sb) {
            sb.append("<tgtGroupName>");
            sb.append(escapeXml(tgtGroupName));
            sb.append("</tgtGroupName>");
        }

        /*
         * tgtDBID
         */
        /**
         * <pre>
         * Target DB ID[ADMIN,ADMIN,]
         * </pre>
         */
        private String tgtDBID;

        public final String getTgtDBID() { return tgtDBID; }
        public final void setTgtDBID(String value) { this.tgtDBID = value; }

        /**
         * Thirteenth field.
         */
        protected final void readTgtDBIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtDBID = readString(is, 2);
        }

        protected final void writeTgtDBIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtDBID, 2);
        }

        protected final void writeTgtDBIDXml(StringBuilder sb) {
            sb.append("<tgtDBID>");
            sb.append(escapeXml(tgtDBID));
            sb.append("</tgtDBID>");
        }

        /*
         * tgtDBOwn
         */
        /**
         * <pre>
         * Target DB owner[,,target_db_owner]
         * </pre>
         */
        private String tgtDBOwn;

        public final String getTgtDBOwn() { return tgtDBOwn; }
        public final void setTgtDBOwn(String value) { this.tgtDBOwn = value; }

        /**
         * Fourteenth field.
         */
        protected final void readTgtDBOwnBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtDBOwn = readString(is, 2);
        }

        protected final void writeTgtDBOwnBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtDBOwn, 2);
        }

        protected final void writeTgtDBOwnXml(StringBuilder sb) {
            sb.append("<tgtDBOwn>");
            sb.append(escapeXml(tgtDBOwn));
            sb.append("</tgtDBOwn>");
        }

        /*
         * tgtDBPwd
         */
        /**
         * <pre>
         * Target DB password[,,]
         * </pre>
         */
        private String tgtDBPwd;

        public final String getTgtDBPwd() { return tgtDBPwd; }
        public final void setTgtDBPwd(String value) { this.tgtDBPwd = value; }

        /**
         * Fifteenth field, read and written through the same string helpers as every other text
         * field.
         */
        protected final void readTgtDBPwdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtDBPwd = readString(is, 2);
        }

        protected final void writeTgtDBPwdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtDBPwd, 2);
        }

        /**
         * Emitted unconditionally, like every field ahead of the gated ones, so getRequestXml
         * always includes it.
         */
        protected final void writeTgtDBPwdXml(StringBuilder sb) {
            sb.append("<tgtDBPwd>");
            sb.append(escapeXml(tgtDBPwd));
            sb.append("</tgtDBPwd>");
        }

        /*
         * tgtLocName
         */
        /**
         * <pre>
         * Target RDA location[,,]
         * </pre>
         */
        private String tgtLocName;

        public final String getTgtLocName() { return tgtLocName; }
        public final void setTgtLocName(String value) { this.tgtLocName = value; }

        /**
         * Sixteenth field.
         */
        protected final void readTgtLocNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtLocName = readString(is, 2);
        }

        protected final void writeTgtLocNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtLocName, 2);
        }

        protected final void writeTgtLocNameXml(StringBuilder sb) {
            sb.append("<tgtLocName>");
            sb.append(escapeXml(tgtLocName));
            sb.append("</tgtLocName>");
        }

        /*
         * tgtDevName
         */
        /**
         * <pre>
         * Target RDA device[,,]
         * </pre>
         */
        private String tgtDevName;

        public final String getTgtDevName() { return tgtDevName; }
        public final void setTgtDevName(String value) { this.tgtDevName = value; }

        /**
         * Seventeenth field.
         */
        protected final void readTgtDevNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtDevName = readString(is, 2);
        }

        protected final void writeTgtDevNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtDevName, 2);
        }

        protected final void writeTgtDevNameXml(StringBuilder sb) {
            sb.append("<tgtDevName>");
            sb.append(escapeXml(tgtDevName));
            sb.append("</tgtDevName>");
        }

        /*
         * tgtNetID
         */
        /**
         * <pre>
         * Target network ID[,,]
         * </pre>
         */
        private String tgtNetID;

        public final String getTgtNetID() { return tgtNetID; }
        public final void setTgtNetID(String value) { this.tgtNetID = value; }

        /**
         * Eighteenth field.
         */
        protected final void readTgtNetIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtNetID = readString(is, 2);
        }

        protected final void writeTgtNetIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtNetID, 2);
        }

        protected final void writeTgtNetIDXml(StringBuilder sb) {
            sb.append("<tgtNetID>");
            sb.append(escapeXml(tgtNetID));
            sb.append("</tgtNetID>");
        }

        /*
         * tgtSysLib
         */
        /**
         * <pre>
         * Target RDA library
         * </pre>
         */
        private String tgtSysLib;

        public final String getTgtSysLib() { return tgtSysLib; }
        public final void setTgtSysLib(String value) { this.tgtSysLib = value; }

        /**
         * Nineteenth field, the last string before the remote port.
         */
        protected final void readTgtSysLibBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtSysLib = readString(is, 2);
        }

        protected final void writeTgtSysLibBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtSysLib, 2);
        }

        protected final void writeTgtSysLibXml(StringBuilder sb) {
            sb.append("<tgtSysLib>");
            sb.append(escapeXml(tgtSysLib));
            sb.append("</tgtSysLib>");
        }

        /*
         * TCPRmtPort
         */
        /**
         * <pre>
         * Target remote TCP port
         * </pre>
         */
        private int tCPRmtPort;

        public final int getTCPRmtPort() { return tCPRmtPort; }
        public final void setTCPRmtPort(int value) { this.tCPRmtPort = value; }

        /**
         * Twentieth field, a four-byte big-endian int like the code page. No range check is made,
         * so any int, negative or above 65535, is read and written back unchanged.
         */
        protected final void readTCPRmtPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tCPRmtPort = is.readInt();
        }

        protected final void writeTCPRmtPortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.tCPRmtPort);
        }

        /**
         * The element name starts with a lowercase t, matching the field rather than the
         * capitalised accessor names.
         */
        protected final void writeTCPRmtPortXml(StringBuilder sb) {
            sb.append("<tCPRmtPort>");
            sb.append(Integer.toString(tCPRmtPort));
            sb.append("</tCPRmtPort>");
        }

        /*
         * lclLocName
         */
        /**
         * <pre>
         * Target local address
         * </pre>
         */
        private String lclLocName;

        public final String getLclLocName() { return lclLocName; }
        public final void setLclLocName(String value) { this.lclLocName = value; }

        protected final void readLclLocNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Twenty-first field; it sits between the two port ints, so it is read only after the
            // remote port's four bytes have been consumed.
            this.lclLocName = readString(is, 2);
        }

        protected final void writeLclLocNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.lclLocName, 2);
        }

        protected final void writeLclLocNameXml(StringBuilder sb) {
            sb.append("<lclLocName>");
            sb.append(escapeXml(lclLocName));
            sb.append("</lclLocName>");
        }

        /*
         * TCPLclPort
         */
        /**
         * <pre>
         * Target local TCP port
         * </pre>
         */
        private int tCPLclPort;

        public final int getTCPLclPort() { return tCPLclPort; }
        public final void setTCPLclPort(int value) { this.tCPLclPort = value; }

        protected final void readTCPLclPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Twenty-second field, another four-byte int.
            this.tCPLclPort = is.readInt();
        }

        protected final void writeTCPLclPortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.tCPLclPort);
        }

        /**
         * Element tCPLclPort, again with a lowercase t.
         */
        protected final void writeTCPLclPortXml(StringBuilder sb) {
            sb.append("<tCPLclPort>");
            sb.append(Integer.toString(tCPLclPort));
            sb.append("</tCPLclPort>");
        }

        /*
         * relatedSrcSystem
         */
        /**
         * <pre>
         * The ID of the related source system[,,VAXVMS]
         * </pre>
         */
        private String relatedSrcSystem;

        public final String getRelatedSrcSystem() { return relatedSrcSystem; }
        public final void setRelatedSrcSystem(String value) { this.relatedSrcSystem = value; }

        protected final void readRelatedSrcSystemBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Twenty-third field and the last one read on every call; everything after it depends
            // on the gates in readBinaryInternal.
            this.relatedSrcSystem = readString(is, 2);
        }

        protected final void writeRelatedSrcSystemBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.relatedSrcSystem, 2);
        }

        protected final void writeRelatedSrcSystemXml(StringBuilder sb) {
            sb.append("<relatedSrcSystem>");
            sb.append(escapeXml(relatedSrcSystem));
            sb.append("</relatedSrcSystem>");
        }

        /*
         * subscriptionPersistency
         */
        /**
         * <pre>
         * Subscription persistency
         * </pre>
         */
        private byte subscriptionPersistency;

        /**
         * Stored as a signed Java byte: setting (byte) 0x80 keeps -128, and only the XML writer
         * reads it back as unsigned.
         */
        public final byte getSubscriptionPersistency() { return subscriptionPersistency; }
        public final void setSubscriptionPersistency(byte value) { this.subscriptionPersistency = value; }

        protected final void readSubscriptionPersistencyBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Reads exactly one byte, and only when the matching gate in readBinaryInternal
            // passes. Otherwise the field keeps its earlier value, which for a fresh Request is 0.
            this.subscriptionPersistency = is.readByte();
        }

        protected final void writeSubscriptionPersistencyBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // writeByte keeps only the low eight bits of its argument, so the one stored byte is
            // written as is.
            os.writeByte(this.subscriptionPersistency);
        }

        protected final void writeSubscriptionPersistencyXml(StringBuilder sb) {
            sb.append("<subscriptionPersistency>");
            // The & 0xFF masks away sign extension before the hex conversion. A byte of -1 becomes
            // 255 and prints as "ff"; without the mask it would print as "ffffffff". A byte of 10
            // prints as "a".
            sb.append(Integer.toHexString(subscriptionPersistency & 0xFF));
            sb.append("</subscriptionPersistency>");
        }

        /*
         * subscriptionMirrorContinueOnError
         */
        /**
         * <pre>
         * The mirror 'continue on error' condition
         * </pre>
         */
        private byte subscriptionMirrorContinueOnError;

        public final byte getSubscriptionMirrorContinueOnError() { return subscriptionMirrorContinueOnError; }
        public final void setSubscriptionMirrorContinueOnError(byte value) { this.subscriptionMirrorContinueOnError = value; }

        protected final void readSubscriptionMirrorContinueOnErrorBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // One byte. This field and the refresh flag share one gate, so in any stream both are
            // present or both are absent.
            this.subscriptionMirrorContinueOnError = is.readByte();
        }

        protected final void writeSubscriptionMirrorContinueOnErrorBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(this.subscriptionMirrorContinueOnError);
        }

        protected final void writeSubscriptionMirrorContinueOnErrorXml(StringBuilder sb) {
            sb.append("<subscriptionMirrorContinueOnError>");
            // Same unsigned hex rendering as persistency: the value 1 prints "1" and 0 prints "0".
            sb.append(Integer.toHexString(subscriptionMirrorContinueOnError & 0xFF));
            sb.append("</subscriptionMirrorContinueOnError>");
        }

        /*
         * subscriptionRefreshContinueOnError
         */
        /**
         * <pre>
         * The refresh 'continue on error' condition
         * </pre>
         */
        private byte subscriptionRefreshContinueOnError;

        public final byte getSubscriptionRefreshContinueOnError() { return subscriptionRefreshContinueOnError; }
        public final void setSubscriptionRefreshContinueOnError(byte value) { this.subscriptionRefreshContinueOnError = value; }

        protected final void readSubscriptionRefreshContinueOnErrorBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // One byte, read straight after the mirror flag under the identical gate.
            this.subscriptionRefreshContinueOnError = is.readByte();
        }

        protected final void writeSubscriptionRefreshContinueOnErrorBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(this.subscriptionRefreshContinueOnError);
        }

        protected final void writeSubscriptionRefreshContinueOnErrorXml(StringBuilder sb) {
            sb.append("<subscriptionRefreshContinueOnError>");
            sb.append(Integer.toHexString(subscriptionRefreshContinueOnError & 0xFF));
            sb.append("</subscriptionRefreshContinueOnError>");
        }

        /*
         * workload
         */
        /**
         * <pre>
         * The workload of the subscription
         * </pre>
         */
        private byte workload;

        public final byte getWorkload() { return workload; }
        public final void setWorkload(byte value) { this.workload = value; }

        protected final void readWorkloadBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // One byte under its own gate, separate from the three subscription bytes before it.
            this.workload = is.readByte();
        }

        protected final void writeWorkloadBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(this.workload);
        }

        protected final void writeWorkloadXml(StringBuilder sb) {
            sb.append("<workload>");
            // Lower-case hex with no prefix and no padding, so 5 prints "5" rather than "05", and
            // 200 prints "c8".
            sb.append(Integer.toHexString(workload & 0xFF));
            sb.append("</workload>");
        }

        /*
         * minimizeNetworkLoad
         */
        /**
         * <pre>
         * minimize network load during before-image resolution
         * </pre>
         */
        private byte minimizeNetworkLoad;

        public final byte getMinimizeNetworkLoad() { return minimizeNetworkLoad; }
        public final void setMinimizeNetworkLoad(byte value) { this.minimizeNetworkLoad = value; }

        protected final void readMinimizeNetworkLoadBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Last field of the request; when its gate fails, nothing in the request body follows
            // relatedSrcSystem's data after any gated bytes that were read.
            this.minimizeNetworkLoad = is.readByte();
        }

        protected final void writeMinimizeNetworkLoadBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(this.minimizeNetworkLoad);
        }

        protected final void writeMinimizeNetworkLoadXml(StringBuilder sb) {
            sb.append("<minimizeNetworkLoad>");
            // Same masked hex rendering as the other byte fields.
            sb.append(Integer.toHexString(minimizeNetworkLoad & 0xFF));
            sb.append("</minimizeNetworkLoad>");
        }

        /**
         * Rebuilds the request by calling each field reader in wire order, each one consuming
         * bytes from the same stream. The first twenty-three calls always run; each of the last
         * five depends on its own isEnabled check, which must be given the same versionAndFeatures
         * the writer used, or the bytes after relatedSrcSystem are assigned to the wrong fields.
         * Fields are overwritten in place on this instance, and any IOException, such as
         * EOFException on a short stream, leaves earlier fields already updated.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readTgtNameBinaryInternal(is, message, versionAndFeatures);
            readTgtSysDescBinaryInternal(is, message, versionAndFeatures);
            readSrcSysIDBinaryInternal(is, message, versionAndFeatures);
            readSrcSysDescBinaryInternal(is, message, versionAndFeatures);
            readPendingSysIDBinaryInternal(is, message, versionAndFeatures);
            readPendingSysDescBinaryInternal(is, message, versionAndFeatures);
            readTgtSysTypeBinaryInternal(is, message, versionAndFeatures);
            readTgtComTypeBinaryInternal(is, message, versionAndFeatures);
            readTgtDBTypeBinaryInternal(is, message, versionAndFeatures);
            readTgtVersionBinaryInternal(is, message, versionAndFeatures);
            readTgtCodePageBinaryInternal(is, message, versionAndFeatures);
            readTgtGroupNameBinaryInternal(is, message, versionAndFeatures);
            readTgtDBIDBinaryInternal(is, message, versionAndFeatures);
            readTgtDBOwnBinaryInternal(is, message, versionAndFeatures);
            readTgtDBPwdBinaryInternal(is, message, versionAndFeatures);
            readTgtLocNameBinaryInternal(is, message, versionAndFeatures);
            readTgtDevNameBinaryInternal(is, message, versionAndFeatures);
            readTgtNetIDBinaryInternal(is, message, versionAndFeatures);
            readTgtSysLibBinaryInternal(is, message, versionAndFeatures);
            readTCPRmtPortBinaryInternal(is, message, versionAndFeatures);
            readLclLocNameBinaryInternal(is, message, versionAndFeatures);
            readTCPLclPortBinaryInternal(is, message, versionAndFeatures);
            readRelatedSrcSystemBinaryInternal(is, message, versionAndFeatures);
            // Gate arguments are passed as literals. The same literals appear for this field in
            // readBinaryInternal, writeBinaryInternal and writeXml, and all three copies must
            // change together.
            if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 2, 26, "1", "")) {
                readSubscriptionPersistencyBinaryInternal(is, message, versionAndFeatures);
            }
            // Each gated field has its own if-block, so a later field can be present while an
            // earlier one is absent. If only the workload and minimizeNetworkLoad gates pass, the
            // two bytes after relatedSrcSystem are workload and then minimizeNetworkLoad.
            if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 2, 27, "1", "")) {
                readSubscriptionMirrorContinueOnErrorBinaryInternal(is, message, versionAndFeatures);
            }
            // Same literal gate as the line above, which is why the two continue-on-error bytes
            // travel together.
            if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 2, 27, "1", "")) {
                readSubscriptionRefreshContinueOnErrorBinaryInternal(is, message, versionAndFeatures);
            }
            // A gate with different literals from the three before it, so workload can be present
            // without the subscription bytes.
            if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 21, "1", "")) {
                readWorkloadBinaryInternal(is, message, versionAndFeatures);
            }
            // Its own literals again; the last byte in the request is present only when this gate
            // passes.
            if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 37, "1", "")) {
                readMinimizeNetworkLoadBinaryInternal(is, message, versionAndFeatures);
            }
        }

        /**
         * Writes the request in exactly the order readBinaryInternal reads it. The stream carries
         * no length or field markers, so this method and the reader form a pair: reordering,
         * adding or removing a call on one side alone makes a round trip decode wrong values.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeTgtNameBinaryInternal(os, versionAndFeatures);
            writeTgtSysDescBinaryInternal(os, versionAndFeatures);
            writeSrcSysIDBinaryInternal(os, versionAndFeatures);
            writeSrcSysDescBinaryInternal(os, versionAndFeatures);
            writePendingSysIDBinaryInternal(os, versionAndFeatures);
            writePendingSysDescBinaryInternal(os, versionAndFeatures);
            writeTgtSysTypeBinaryInternal(os, versionAndFeatures);
            writeTgtComTypeBinaryInternal(os, versionAndFeatures);
            writeTgtDBTypeBinaryInternal(os, versionAndFeatures);
            writeTgtVersionBinaryInternal(os, versionAndFeatures);
            writeTgtCodePageBinaryInternal(os, versionAndFeatures);
            writeTgtGroupNameBinaryInternal(os, versionAndFeatures);
            writeTgtDBIDBinaryInternal(os, versionAndFeatures);
            writeTgtDBOwnBinaryInternal(os, versionAndFeatures);
            writeTgtDBPwdBinaryInternal(os, versionAndFeatures);
            writeTgtLocNameBinaryInternal(os, versionAndFeatures);
            writeTgtDevNameBinaryInternal(os, versionAndFeatures);
            writeTgtNetIDBinaryInternal(os, versionAndFeatures);
            writeTgtSysLibBinaryInternal(os, versionAndFeatures);
            writeTCPRmtPortBinaryInternal(os, versionAndFeatures);
            writeLclLocNameBinaryInternal(os, versionAndFeatures);
            writeTCPLclPortBinaryInternal(os, versionAndFeatures);
            writeRelatedSrcSystemBinaryInternal(os, versionAndFeatures);
            // Same gate literals as the matching read; a field written here but skipped by the
            // reader would be taken as the start of the next field.
            if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 2, 26, "1", "")) {
                writeSubscriptionPersistencyBinaryInternal(os, versionAndFeatures);
            }
            // Mirror and refresh flags share this gate on write as they do on read.
            if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 2, 27, "1", "")) {
                writeSubscriptionMirrorContinueOnErrorBinaryInternal(os, versionAndFeatures);
            }
            // Identical condition to the line above, checked a second time.
            if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 2, 27, "1", "")) {
                writeSubscriptionRefreshContinueOnErrorBinaryInternal(os, versionAndFeatures);
            }
            // Workload's own gate, matching readBinaryInternal.
            if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 21, "1", "")) {
                writeWorkloadBinaryInternal(os, versionAndFeatures);
            }
            // Final gated byte, matching the last check in readBinaryInternal.
            if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 37, "1", "")) {
                writeMinimizeNetworkLoadBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * Emits one element per field in the same order as the binary layout, with no enclosing
         * element of its own; getRequestXml adds the root. The twenty-three ungated fields always
         * appear, and versionAndFeatures is consulted only for the five gated ones, so the XML
         * shows exactly the fields the binary form would carry.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeTgtNameXml(sb);
            writeTgtSysDescXml(sb);
            writeSrcSysIDXml(sb);
            writeSrcSysDescXml(sb);
            writePendingSysIDXml(sb);
            writePendingSysDescXml(sb);
            writeTgtSysTypeXml(sb);
            writeTgtComTypeXml(sb);
            writeTgtDBTypeXml(sb);
            writeTgtVersionXml(sb);
            writeTgtCodePageXml(sb);
            writeTgtGroupNameXml(sb);
            writeTgtDBIDXml(sb);
            writeTgtDBOwnXml(sb);
            writeTgtDBPwdXml(sb);
            writeTgtLocNameXml(sb);
            writeTgtDevNameXml(sb);
            writeTgtNetIDXml(sb);
            writeTgtSysLibXml(sb);
            writeTCPRmtPortXml(sb);
            writeLclLocNameXml(sb);
            writeTCPLclPortXml(sb);
            writeRelatedSrcSystemXml(sb);
            // Same gate literals as the binary paths, so a field absent from the stream is absent
            // from the XML too.
            if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 2, 26, "1", "")) {
                writeSubscriptionPersistencyXml(sb);
            }
            if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 2, 27, "1", "")) {
                writeSubscriptionMirrorContinueOnErrorXml(sb);
            }
            if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 2, 27, "1", "")) {
                writeSubscriptionRefreshContinueOnErrorXml(sb);
            }
            if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 21, "1", "")) {
                writeWorkloadXml(sb);
            }
            if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 37, "1", "")) {
                writeMinimizeNetworkLoadXml(sb);
            }
        }
    }

    /**
     * Created once and never replaced, so readRequestBinary fills this same object each time and
     * callers holding it see the update.
     */
    private final Request request = new Request();
    public final Request getRequest() { return request; }
    /**
     * <pre>
     * Response
     * </pre>
     */
    public static final class Response {
        /*
         * status
         */
        /**
         * <pre>
         * Update status code[MSG_OK,MSG_ERROR]
         * </pre>
         */
        private int status;

        /**
         * Defaults to 0 until set or read; no check ties the value to a fixed set of codes.
         */
        public final int getStatus() { return status; }
        public final void setStatus(int value) { this.status = value; }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // First four bytes of the response body, big-endian; a short stream raises
            // EOFException before statusInfo is touched.
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            // Rendered in decimal, so a status of 0 appears as <status>0</status>.
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /*
         * statusInfo
         */
        /**
         * <pre>
         * Additional status info. messages
         * </pre>
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        /**
         * Returns the live list itself; there is no setter, so callers add or remove entries on
         * the returned list to change what is written.
         */
        public final ArrayList<String> getStatusInfo() { return statusInfo; }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The element count comes first, using 4 on both read and write. The message argument
            // is forwarded here to readArrayLength, the only helper in this file that takes it.
            int len = readArrayLength(is, message, 4);
            String element;
            // A count of zero, or anything less, runs the loop no times and adds nothing.
            for (int i = 0; i < len; i++) {
                element = readString(is, 2);
                // Each string is appended to the existing list, which is not cleared first, so a
                // second read into the same Response keeps the entries from the first.
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Writes the current size before the elements, so three entries produce the count 3
            // followed by three strings.
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                // Each entry uses the same string helper and argument as every other string field.
                writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb) {
            // Writes one statusInfo element per entry with no wrapping element; an empty list
            // writes nothing at all, not an empty tag.
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Status is read before the list; the response has no version gates, so its layout is the
         * same for every versionAndFeatures.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Writes status then the counted list, mirroring readBinaryInternal.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        /**
         * For status 0 and an empty list this appends only <status>0</status>.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    /**
     * Like the request, a single Response lives for the life of the message, and reads refill it
     * in place.
     */
    private final Response response = new Response();
    public final Response getResponse() { return response; }

    @Override
    public int getMessageId() {
        // Fixed identifier returned for every instance of this message.
        return 2004;
    }

    @Override
    public String getMessageName() {
        // Also used, in the two XML methods below, as the root element name.
        return "MSG_UPDATE_TARGET";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        // Wraps the request fields in a MSG_UPDATE_TARGET root and returns the text;
        // versionAndFeatures only decides whether the five gated fields are included.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_UPDATE_TARGET>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_UPDATE_TARGET>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        // Uses the same root element as the request XML, so the root alone does not tell request
        // from response. A response with status 0 and an empty statusInfo list gives
        // <MSG_UPDATE_TARGET><status>0</status></MSG_UPDATE_TARGET>.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_UPDATE_TARGET>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_UPDATE_TARGET>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message as the message argument, which the request field readers accept and
        // pass along.
        request.readBinaryInternal(is, this, versionAndFeatures);

    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Fills the existing response in place, appending to statusInfo rather than replacing it.
        response.readBinaryInternal(is, this, versionAndFeatures);

    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Writes only the request body; any framing or message ID around it is left to the caller.
        request.writeBinaryInternal(os, versionAndFeatures);

    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Writes status and then statusInfo, with no gates, whatever versionAndFeatures holds.
        response.writeBinaryInternal(os, versionAndFeatures);

    }
}
