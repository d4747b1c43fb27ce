/*
 * Defines one message exchange, named MSG_GET_TARGET_INFO_X with id 2121. The request carries a
 * single target name. The response carries a status, a list of status strings and a list of target
 * records. Each payload class writes itself to a binary stream, reads itself back and renders
 * itself as XML, while the outer class only hands each EaMessage hook to the Request or Response
 * it owns. The stream carries no field tags, so every reader must visit fields in the same order,
 * and under the same isEnabled checks, as its matching writer. The last six target fields are
 * present only when isEnabled accepts the supplied VersionAndFeatureSet.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Owns exactly one Request and one Response for its whole lifetime. The overridden hooks pick
 * which of the two to serialize. The message itself is passed to every binary reader as context
 * for helpers such as readArrayLength.
 */
public final class MsgGetTargetInfoX extends EaMessage {
    @Override
    public String getMessageName() {
        return "MSG_GET_TARGET_INFO_X";
    }

    @Override
    public int getMessageId() {
        return 2121;
    }

    /**
     * Request payload made of one string, so its binary form is that string alone, encoded through
     * the readString and writeString pair.
     */
    public static final class Request {
        /**
         * Stays null until setTgtName or a binary read assigns it. It is unrelated to
         * Response.Target.tgtName apart from using the same encoding and tag.
         */
        private String tgtName;

        public String getTgtName() {
            return tgtName;
        }

        /**
         * Stores the reference with no check. A null assigned here goes unchanged to writeString
         * or escapeXml.
         */
        public void setTgtName(String tgtName) {
            this.tgtName = tgtName;
        }

        /**
         * Calls readString with 2 as the second argument, the same value
         * writeTgtNameBinaryInternal passes to writeString. The two calls must stay equal for the
         * string to round-trip.
         */
        protected void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tgtName = readString(is, 2);
        }

        /**
         * Mirror of readTgtNameBinaryInternal. versionAndFeatures is not consulted because this
         * field is never gated.
         */
        protected void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.tgtName, 2);
        }

        /**
         * Passes the value through escapeXml before putting it between the open and close tags.
         * The numeric fields in this file skip that step, since Integer.toString and
         * Integer.toHexString only emit digits, letters a to f and a minus sign.
         */
        protected void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>");
            sb.append(escapeXml(this.tgtName));
            sb.append("</tgtName>");
        }

        /**
         * The order of calls here defines the binary layout. A new request field must go into this
         * method and into writeBinaryInternal at the same position.
         */
        protected void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readTgtNameBinaryInternal(is, message, versionAndFeatures);
        }

        protected void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeTgtNameBinaryInternal(os, versionAndFeatures);
        }

        /**
         * versionAndFeatures is accepted but not used, because no request field is guarded by
         * isEnabled.
         */
        protected void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeTgtNameXml(sb);
        }
    }

    /**
     * Returns the one Request instance, which callers fill in place before writeRequestBinary or
     * getRequestXml. No setter exists to replace it.
     */
    public final Request getRequest() {
        return request;
    }

    /**
     * Final and created eagerly, so getRequest never returns null.
     */
    private final Request request = new Request();

    /**
     * Binary layout, in order: an int status, a length-prefixed list of strings, then a
     * length-prefixed list of Target records. Each record carries its own fields with no
     * per-record length.
     */
    public static final class Response {
        /**
         * Carried as a plain int, with no range check on read or write. It is zero for a new
         * Response.
         */
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        protected void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // DataInputStream.readInt consumes four bytes, big-endian, matching the four bytes
            // DataOutputStream.writeInt produces.
            this.status = is.readInt();
        }

        protected void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }

        /**
         * Written in decimal, so a status of -3 becomes <status>-3</status>.
         */
        protected void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Final with no setter, so the list is only ever filled in place. It starts empty.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        /**
         * Returns the live list, not a copy. Anything added through it appears in the next binary
         * or XML write.
         */
        public ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        /**
         * Reads a count through readArrayLength, then that many strings, appending each one.
         * Entries already in the list stay ahead of the new ones. A count of zero reads nothing
         * more for this field.
         */
        protected void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        /**
         * Writes the current size before the elements. For example, ["a", "b"] gives a count of 2
         * followed by two strings, and an empty list writes only the count.
         */
        protected void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                writeString(os, element, 2);
            }
        }

        /**
         * Gives each element its own statusInfo element with no enclosing wrapper. An empty list
         * therefore adds nothing at all, unlike the target list, which always emits its wrapper.
         */
        protected void writeStatusInfoXml(StringBuilder sb) {
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * One target record: 23 fields that are always present (20 strings and 3 ints), then six
         * single bytes, each written only when its isEnabled check passes. No getter or setter
         * here validates its value.
         */
        public static final class Target {
            /**
             * First field of every record. Records have no length prefix, so the only way to reach
             * the next target in a stream is to parse every field of this one in order.
             */
            private String tgtName;

            public String getTgtName() {
                return tgtName;
            }

            public void setTgtName(String tgtName) {
                this.tgtName = tgtName;
            }

            /**
             * Like every string reader in Target, calls readString with 2 as the second argument,
             * the same value its writer passes to writeString.
             */
            protected void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtName = readString(is, 2);
            }

            protected void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtName, 2);
            }

            /**
             * The tag name equals the field name. The same tgtName element also appears in the
             * request XML, at a different nesting level.
             */
            protected void writeTgtNameXml(StringBuilder sb) {
                sb.append("<tgtName>");
                sb.append(escapeXml(this.tgtName));
                sb.append("</tgtName>");
            }

            /**
             * Second string of the record, moved between stream, XML and accessors without
             * interpretation.
             */
            private String tgtSysDesc;

            public String getTgtSysDesc() {
                return tgtSysDesc;
            }

            public void setTgtSysDesc(String tgtSysDesc) {
                this.tgtSysDesc = tgtSysDesc;
            }

            protected void readTgtSysDescBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtSysDesc = readString(is, 2);
            }

            protected void writeTgtSysDescBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtSysDesc, 2);
            }

            protected void writeTgtSysDescXml(StringBuilder sb) {
                sb.append("<tgtSysDesc>");
                sb.append(escapeXml(this.tgtSysDesc));
                sb.append("</tgtSysDesc>");
            }

            /**
             * Third string of the record. The ID and Desc pairs for the source and pending systems
             * follow one another in the order of the fields.
             */
            private String srcSysID;

            public String getSrcSysID() {
                return srcSysID;
            }

            public void setSrcSysID(String srcSysID) {
                this.srcSysID = srcSysID;
            }

            /**
             * A short read here throws IOException from the stream and leaves this and every later
             * field of the record unset.
             */
            protected void readSrcSysIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.srcSysID = readString(is, 2);
            }

            protected void writeSrcSysIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.srcSysID, 2);
            }

            protected void writeSrcSysIDXml(StringBuilder sb) {
                sb.append("<srcSysID>");
                sb.append(escapeXml(this.srcSysID));
                sb.append("</srcSysID>");
            }

            /**
             * Fourth string, directly after srcSysID in both the binary and the XML order.
             */
            private String srcSysDesc;

            public String getSrcSysDesc() {
                return srcSysDesc;
            }

            public void setSrcSysDesc(String srcSysDesc) {
                this.srcSysDesc = srcSysDesc;
            }

            protected void readSrcSysDescBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.srcSysDesc = readString(is, 2);
            }

            protected void writeSrcSysDescBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.srcSysDesc, 2);
            }

            protected void writeSrcSysDescXml(StringBuilder sb) {
                sb.append("<srcSysDesc>");
                sb.append(escapeXml(this.srcSysDesc));
                sb.append("</srcSysDesc>");
            }

            /**
             * Fifth string. It opens the pending pair, which is read and written in the same way
             * as the source pair before it.
             */
            private String pendingSysID;

            public String getPendingSysID() {
                return pendingSysID;
            }

            public void setPendingSysID(String pendingSysID) {
                this.pendingSysID = pendingSysID;
            }

            protected void readPendingSysIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.pendingSysID = readString(is, 2);
            }

            protected void writePendingSysIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.pendingSysID, 2);
            }

            protected void writePendingSysIDXml(StringBuilder sb) {
                sb.append("<pendingSysID>");
                sb.append(escapeXml(this.pendingSysID));
                sb.append("</pendingSysID>");
            }

            /**
             * Sixth string, closing the pending pair.
             */
            private String pendingSysDesc;

            public String getPendingSysDesc() {
                return pendingSysDesc;
            }

            public void setPendingSysDesc(String pendingSysDesc) {
                this.pendingSysDesc = pendingSysDesc;
            }

            protected void readPendingSysDescBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.pendingSysDesc = readString(is, 2);
            }

            protected void writePendingSysDescBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.pendingSysDesc, 2);
            }

            protected void writePendingSysDescXml(StringBuilder sb) {
                sb.append("<pendingSysDesc>");
                sb.append(escapeXml(this.pendingSysDesc));
                sb.append("</pendingSysDesc>");
            }

            /**
             * Seventh string. It holds the value as text, and nothing in this class maps it to a
             * set of allowed values.
             */
            private String tgtSysType;

            public String getTgtSysType() {
                return tgtSysType;
            }

            public void setTgtSysType(String tgtSysType) {
                this.tgtSysType = tgtSysType;
            }

            protected void readTgtSysTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtSysType = readString(is, 2);
            }

            protected void writeTgtSysTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtSysType, 2);
            }

            protected void writeTgtSysTypeXml(StringBuilder sb) {
                sb.append("<tgtSysType>");
                sb.append(escapeXml(this.tgtSysType));
                sb.append("</tgtSysType>");
            }

            /**
             * Eighth string, stored as text with no check against any list of values.
             */
            private String tgtComType;

            public String getTgtComType() {
                return tgtComType;
            }

            public void setTgtComType(String tgtComType) {
                this.tgtComType = tgtComType;
            }

            protected void readTgtComTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtComType = readString(is, 2);
            }

            protected void writeTgtComTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtComType, 2);
            }

            protected void writeTgtComTypeXml(StringBuilder sb) {
                sb.append("<tgtComType>");
                sb.append(escapeXml(this.tgtComType));
                sb.append("</tgtComType>");
            }

            /**
             * Ninth string, stored as text.
             */
            private String tgtDBType;

            public String getTgtDBType() {
                return tgtDBType;
            }

            public void setTgtDBType(String tgtDBType) {
                this.tgtDBType = tgtDBType;
            }

            protected void readTgtDBTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtDBType = readString(is, 2);
            }

            protected void writeTgtDBTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtDBType, 2);
            }

            protected void writeTgtDBTypeXml(StringBuilder sb) {
                sb.append("<tgtDBType>");
                sb.append(escapeXml(this.tgtDBType));
                sb.append("</tgtDBType>");
            }

            /**
             * Tenth string, kept as text and never parsed. It is separate from the
             * VersionAndFeatureSet that decides which gated fields exist.
             */
            private String tgtVersion;

            public String getTgtVersion() {
                return tgtVersion;
            }

            public void setTgtVersion(String tgtVersion) {
                this.tgtVersion = tgtVersion;
            }

            protected void readTgtVersionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtVersion = readString(is, 2);
            }

            protected void writeTgtVersionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtVersion, 2);
            }

            protected void writeTgtVersionXml(StringBuilder sb) {
                sb.append("<tgtVersion>");
                sb.append(escapeXml(this.tgtVersion));
                sb.append("</tgtVersion>");
            }

            /**
             * First int of the record. It is read with readInt as four fixed bytes, not through
             * readString, and sits between tgtVersion and tgtGroupName.
             */
            private int tgtCodePage;

            public int getTgtCodePage() {
                return tgtCodePage;
            }

            public void setTgtCodePage(int tgtCodePage) {
                this.tgtCodePage = tgtCodePage;
            }

            protected void readTgtCodePageBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtCodePage = is.readInt();
            }

            protected void writeTgtCodePageBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(this.tgtCodePage);
            }

            /**
             * Written in decimal, so a value of 42 becomes <tgtCodePage>42</tgtCodePage>.
             */
            protected void writeTgtCodePageXml(StringBuilder sb) {
                sb.append("<tgtCodePage>");
                sb.append(Integer.toString(this.tgtCodePage));
                sb.append("</tgtCodePage>");
            }

            /**
             * Eleventh string; it comes after the first int, tgtCodePage.
             */
            private String tgtGroupName;

            public String getTgtGroupName() {
                return tgtGroupName;
            }

            public void setTgtGroupName(String tgtGroupName) {
                this.tgtGroupName = tgtGroupName;
            }

            protected void readTgtGroupNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtGroupName = readString(is, 2);
            }

            protected void writeTgtGroupNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtGroupName, 2);
            }

            protected void writeTgtGroupNameXml(StringBuilder sb) {
                sb.append("<tgtGroupName>");
                sb.append(escapeXml(this.tgtGroupName));
                sb.append("</tgtGroupName>");
            }

            /**
             * Twelfth string, followed by the user and password strings.
             */
            private String tgtDBID;

            public String getTgtDBID() {
                return tgtDBID;
            }

            public void setTgtDBID(String tgtDBID) {
                this.tgtDBID = tgtDBID;
            }

            protected void readTgtDBIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtDBID = readString(is, 2);
            }

            protected void writeTgtDBIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtDBID, 2);
            }

            protected void writeTgtDBIDXml(StringBuilder sb) {
                sb.append("<tgtDBID>");
                sb.append(escapeXml(this.tgtDBID));
                sb.append("</tgtDBID>");
            }

            /**
             * Thirteenth string, written and read with the same calls as the other strings of the
             * record.
             */
            private String tgtDBUser;

            public String getTgtDBUser() {
                return tgtDBUser;
            }

            public void setTgtDBUser(String tgtDBUser) {
                this.tgtDBUser = tgtDBUser;
            }

            protected void readTgtDBUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtDBUser = readString(is, 2);
            }

            protected void writeTgtDBUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtDBUser, 2);
            }

            protected void writeTgtDBUserXml(StringBuilder sb) {
                sb.append("<tgtDBUser>");
                sb.append(escapeXml(this.tgtDBUser));
                sb.append("</tgtDBUser>");
            }

            /**
             * Fourteenth string. It is handled exactly like the other strings: written as-is to
             * the binary stream and, through writeTgtDBPwdXml, included in the output of
             * getResponseXml.
             */
            private String tgtDBPwd;

            public String getTgtDBPwd() {
                return tgtDBPwd;
            }

            public void setTgtDBPwd(String tgtDBPwd) {
                this.tgtDBPwd = tgtDBPwd;
            }

            protected void readTgtDBPwdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtDBPwd = readString(is, 2);
            }

            protected void writeTgtDBPwdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtDBPwd, 2);
            }

            /**
             * Emits the value inside the XML as it does for every other string field. No field is
             * left out of the XML except the gated bytes.
             */
            protected void writeTgtDBPwdXml(StringBuilder sb) {
                sb.append("<tgtDBPwd>");
                sb.append(escapeXml(this.tgtDBPwd));
                sb.append("</tgtDBPwd>");
            }

            /**
             * Fifteenth string. Its local counterpart, lclLocName, comes later in the record,
             * after the remote port.
             */
            private String tgtLocName;

            public String getTgtLocName() {
                return tgtLocName;
            }

            public void setTgtLocName(String tgtLocName) {
                this.tgtLocName = tgtLocName;
            }

            protected void readTgtLocNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtLocName = readString(is, 2);
            }

            protected void writeTgtLocNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtLocName, 2);
            }

            protected void writeTgtLocNameXml(StringBuilder sb) {
                sb.append("<tgtLocName>");
                sb.append(escapeXml(this.tgtLocName));
                sb.append("</tgtLocName>");
            }

            /**
             * Sixteenth string.
             */
            private String tgtDevName;

            public String getTgtDevName() {
                return tgtDevName;
            }

            public void setTgtDevName(String tgtDevName) {
                this.tgtDevName = tgtDevName;
            }

            protected void readTgtDevNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtDevName = readString(is, 2);
            }

            protected void writeTgtDevNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtDevName, 2);
            }

            protected void writeTgtDevNameXml(StringBuilder sb) {
                sb.append("<tgtDevName>");
                sb.append(escapeXml(this.tgtDevName));
                sb.append("</tgtDevName>");
            }

            /**
             * Seventeenth string.
             */
            private String rmtNetID;

            public String getRmtNetID() {
                return rmtNetID;
            }

            public void setRmtNetID(String rmtNetID) {
                this.rmtNetID = rmtNetID;
            }

            protected void readRmtNetIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.rmtNetID = readString(is, 2);
            }

            protected void writeRmtNetIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.rmtNetID, 2);
            }

            protected void writeRmtNetIDXml(StringBuilder sb) {
                sb.append("<rmtNetID>");
                sb.append(escapeXml(this.rmtNetID));
                sb.append("</rmtNetID>");
            }

            /**
             * Eighteenth string, the last one before the remote port int.
             */
            private String tgtSysLib;

            public String getTgtSysLib() {
                return tgtSysLib;
            }

            public void setTgtSysLib(String tgtSysLib) {
                this.tgtSysLib = tgtSysLib;
            }

            protected void readTgtSysLibBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tgtSysLib = readString(is, 2);
            }

            protected void writeTgtSysLibBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.tgtSysLib, 2);
            }

            protected void writeTgtSysLibXml(StringBuilder sb) {
                sb.append("<tgtSysLib>");
                sb.append(escapeXml(this.tgtSysLib));
                sb.append("</tgtSysLib>");
            }

            /**
             * Stored as a 32-bit int with no range check, so any int, negatives included,
             * round-trips unchanged through the binary form.
             */
            private int tCPRmtPort;

            public int getTCPRmtPort() {
                return tCPRmtPort;
            }

            public void setTCPRmtPort(int tCPRmtPort) {
                this.tCPRmtPort = tCPRmtPort;
            }

            protected void readTCPRmtPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tCPRmtPort = is.readInt();
            }

            protected void writeTCPRmtPortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(this.tCPRmtPort);
            }

            /**
             * The tag keeps the field's exact casing, tCPRmtPort, rather than the getter's
             * TCPRmtPort.
             */
            protected void writeTCPRmtPortXml(StringBuilder sb) {
                sb.append("<tCPRmtPort>");
                sb.append(Integer.toString(this.tCPRmtPort));
                sb.append("</tCPRmtPort>");
            }

            /**
             * Nineteenth string, placed between the two port ints.
             */
            private String lclLocName;

            public String getLclLocName() {
                return lclLocName;
            }

            public void setLclLocName(String lclLocName) {
                this.lclLocName = lclLocName;
            }

            protected void readLclLocNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.lclLocName = readString(is, 2);
            }

            protected void writeLclLocNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.lclLocName, 2);
            }

            protected void writeLclLocNameXml(StringBuilder sb) {
                sb.append("<lclLocName>");
                sb.append(escapeXml(this.lclLocName));
                sb.append("</lclLocName>");
            }

            /**
             * Third and last int of the record. Like tCPRmtPort, it takes four bytes and has no
             * range check.
             */
            private int tCPLclPort;

            public int getTCPLclPort() {
                return tCPLclPort;
            }

            public void setTCPLclPort(int tCPLclPort) {
                this.tCPLclPort = tCPLclPort;
            }

            protected void readTCPLclPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.tCPLclPort = is.readInt();
            }

            protected void writeTCPLclPortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(this.tCPLclPort);
            }

            /**
             * The tag is tCPLclPort, with a lowercase first letter as in the field name.
             */
            protected void writeTCPLclPortXml(StringBuilder sb) {
                sb.append("<tCPLclPort>");
                sb.append(Integer.toString(this.tCPLclPort));
                sb.append("</tCPLclPort>");
            }

            /**
             * Last unconditional field. Everything after it in a record depends on isEnabled.
             */
            private String relatedSrcSystem;

            public String getRelatedSrcSystem() {
                return relatedSrcSystem;
            }

            public void setRelatedSrcSystem(String relatedSrcSystem) {
                this.relatedSrcSystem = relatedSrcSystem;
            }

            protected void readRelatedSrcSystemBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.relatedSrcSystem = readString(is, 2);
            }

            protected void writeRelatedSrcSystemBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, this.relatedSrcSystem, 2);
            }

            protected void writeRelatedSrcSystemXml(StringBuilder sb) {
                sb.append("<relatedSrcSystem>");
                sb.append(escapeXml(this.relatedSrcSystem));
                sb.append("</relatedSrcSystem>");
            }

            /**
             * One byte, present only when isEnabled returns true for the arguments 2 and 26 in the
             * sixth and seventh positions. When the check fails on read, the field keeps its prior
             * value, which is zero for a new Target.
             */
            private byte subscriptionPersistency;

            public byte getSubscriptionPersistency() {
                return subscriptionPersistency;
            }

            public void setSubscriptionPersistency(byte subscriptionPersistency) {
                this.subscriptionPersistency = subscriptionPersistency;
            }

            protected void readSubscriptionPersistencyBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // readByte returns a signed value, so a byte 0xFF on the wire is stored as -1.
                this.subscriptionPersistency = is.readByte();
            }

            protected void writeSubscriptionPersistencyBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.subscriptionPersistency);
            }

            protected void writeSubscriptionPersistencyXml(StringBuilder sb) {
                sb.append("<subscriptionPersistency>");
                // The mask turns the byte into an unsigned int before the hex conversion. So -1
                // becomes 255 and prints as ff, and 10 prints as a, with no zero padding. Without
                // the mask, -1 would print as ffffffff.
                sb.append(Integer.toHexString(this.subscriptionPersistency & 0xff));
                sb.append("</subscriptionPersistency>");
            }

            /**
             * Guarded by the same isEnabled arguments as subscriptionRefreshContinueOnError. The
             * two checks are written out separately, not combined.
             */
            private byte subscriptionMirrorContinueOnError;

            public byte getSubscriptionMirrorContinueOnError() {
                return subscriptionMirrorContinueOnError;
            }

            public void setSubscriptionMirrorContinueOnError(byte subscriptionMirrorContinueOnError) {
                this.subscriptionMirrorContinueOnError = subscriptionMirrorContinueOnError;
            }

            protected void readSubscriptionMirrorContinueOnErrorBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.subscriptionMirrorContinueOnError = is.readByte();
            }

            protected void writeSubscriptionMirrorContinueOnErrorBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.subscriptionMirrorContinueOnError);
            }

            protected void writeSubscriptionMirrorContinueOnErrorXml(StringBuilder sb) {
                sb.append("<subscriptionMirrorContinueOnError>");
                // Same unsigned hex form as subscriptionPersistency, so a stored 1 prints as 1 and
                // a stored -128 prints as 80.
                sb.append(Integer.toHexString(this.subscriptionMirrorContinueOnError & 0xff));
                sb.append("</subscriptionMirrorContinueOnError>");
            }

            /**
             * Comes right after subscriptionMirrorContinueOnError whenever both are present.
             */
            private byte subscriptionRefreshContinueOnError;

            public byte getSubscriptionRefreshContinueOnError() {
                return subscriptionRefreshContinueOnError;
            }

            public void setSubscriptionRefreshContinueOnError(byte subscriptionRefreshContinueOnError) {
                this.subscriptionRefreshContinueOnError = subscriptionRefreshContinueOnError;
            }

            protected void readSubscriptionRefreshContinueOnErrorBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.subscriptionRefreshContinueOnError = is.readByte();
            }

            protected void writeSubscriptionRefreshContinueOnErrorBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.subscriptionRefreshContinueOnError);
            }

            protected void writeSubscriptionRefreshContinueOnErrorXml(StringBuilder sb) {
                sb.append("<subscriptionRefreshContinueOnError>");
                sb.append(Integer.toHexString(this.subscriptionRefreshContinueOnError & 0xff));
                sb.append("</subscriptionRefreshContinueOnError>");
            }

            /**
             * Guarded by the same isEnabled arguments as mbcsState. Those arguments differ from
             * the subscription checks only in the sixth and seventh positions.
             */
            private byte workload;

            public byte getWorkload() {
                return workload;
            }

            public void setWorkload(byte workload) {
                this.workload = workload;
            }

            protected void readWorkloadBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.workload = is.readByte();
            }

            protected void writeWorkloadBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.workload);
            }

            protected void writeWorkloadXml(StringBuilder sb) {
                sb.append("<workload>");
                sb.append(Integer.toHexString(this.workload & 0xff));
                sb.append("</workload>");
            }

            /**
             * One byte, following workload when both checks pass.
             */
            private byte mbcsState;

            public byte getMbcsState() {
                return mbcsState;
            }

            public void setMbcsState(byte mbcsState) {
                this.mbcsState = mbcsState;
            }

            protected void readMbcsStateBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.mbcsState = is.readByte();
            }

            protected void writeMbcsStateBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.mbcsState);
            }

            protected void writeMbcsStateXml(StringBuilder sb) {
                sb.append("<mbcsState>");
                sb.append(Integer.toHexString(this.mbcsState & 0xff));
                sb.append("</mbcsState>");
            }

            /**
             * Last field of the record, guarded by its own check with 37 as the seventh argument.
             */
            private byte minimizeNetworkLoad;

            public byte getMinimizeNetworkLoad() {
                return minimizeNetworkLoad;
            }

            public void setMinimizeNetworkLoad(byte minimizeNetworkLoad) {
                this.minimizeNetworkLoad = minimizeNetworkLoad;
            }

            protected void readMinimizeNetworkLoadBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.minimizeNetworkLoad = is.readByte();
            }

            protected void writeMinimizeNetworkLoadBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(this.minimizeNetworkLoad);
            }

            protected void writeMinimizeNetworkLoadXml(StringBuilder sb) {
                sb.append("<minimizeNetworkLoad>");
                sb.append(Integer.toHexString(this.minimizeNetworkLoad & 0xff));
                sb.append("</minimizeNetworkLoad>");
            }

            /**
             * Reads in exactly the order writeBinaryInternal writes. With no tags or per-field
             * lengths, a step out of order would shift every later value, including the following
             * target records.
             */
            protected void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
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
                readTgtDBUserBinaryInternal(is, message, versionAndFeatures);
                readTgtDBPwdBinaryInternal(is, message, versionAndFeatures);
                readTgtLocNameBinaryInternal(is, message, versionAndFeatures);
                readTgtDevNameBinaryInternal(is, message, versionAndFeatures);
                readRmtNetIDBinaryInternal(is, message, versionAndFeatures);
                readTgtSysLibBinaryInternal(is, message, versionAndFeatures);
                readTCPRmtPortBinaryInternal(is, message, versionAndFeatures);
                readLclLocNameBinaryInternal(is, message, versionAndFeatures);
                readTCPLclPortBinaryInternal(is, message, versionAndFeatures);
                readRelatedSrcSystemBinaryInternal(is, message, versionAndFeatures);
                // the remaining fields are only on the wire when the version and feature set enable them
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,2,26,"1","")) {
                    readSubscriptionPersistencyBinaryInternal(is, message, versionAndFeatures);
                }
                // The same arguments appear again in the next check. Both must keep matching the
                // checks in writeBinaryInternal, or the reader expects a byte the writer never
                // sent.
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,2,27,"1","")) {
                    readSubscriptionMirrorContinueOnErrorBinaryInternal(is, message, versionAndFeatures);
                }
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,2,27,"1","")) {
                    readSubscriptionRefreshContinueOnErrorBinaryInternal(is, message, versionAndFeatures);
                }
                // This check and the next one share arguments, differing from the subscription
                // checks in the sixth and seventh values.
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,1,21,"1","")) {
                    readWorkloadBinaryInternal(is, message, versionAndFeatures);
                }
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,1,21,"1","")) {
                    readMbcsStateBinaryInternal(is, message, versionAndFeatures);
                }
                // Differs from the workload check only in its seventh argument, 37 instead of 21.
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,1,37,"1","")) {
                    readMinimizeNetworkLoadBinaryInternal(is, message, versionAndFeatures);
                }
            }

            /**
             * Mirror of readBinaryInternal. When a check is false, the field is left out and
             * nothing stands in its place. With all six checks false, a record is 20 strings and 3
             * ints; with all true, six single bytes follow them.
             */
            protected void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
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
                writeTgtDBUserBinaryInternal(os, versionAndFeatures);
                writeTgtDBPwdBinaryInternal(os, versionAndFeatures);
                writeTgtLocNameBinaryInternal(os, versionAndFeatures);
                writeTgtDevNameBinaryInternal(os, versionAndFeatures);
                writeRmtNetIDBinaryInternal(os, versionAndFeatures);
                writeTgtSysLibBinaryInternal(os, versionAndFeatures);
                writeTCPRmtPortBinaryInternal(os, versionAndFeatures);
                writeLclLocNameBinaryInternal(os, versionAndFeatures);
                writeTCPLclPortBinaryInternal(os, versionAndFeatures);
                writeRelatedSrcSystemBinaryInternal(os, versionAndFeatures);
                // Must use the same arguments as the check before
                // readSubscriptionPersistencyBinaryInternal. Otherwise writer and reader disagree
                // on whether this byte exists.
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,2,26,"1","")) {
                    writeSubscriptionPersistencyBinaryInternal(os, versionAndFeatures);
                }
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,2,27,"1","")) {
                    writeSubscriptionMirrorContinueOnErrorBinaryInternal(os, versionAndFeatures);
                }
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,2,27,"1","")) {
                    writeSubscriptionRefreshContinueOnErrorBinaryInternal(os, versionAndFeatures);
                }
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,1,21,"1","")) {
                    writeWorkloadBinaryInternal(os, versionAndFeatures);
                }
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,1,21,"1","")) {
                    writeMbcsStateBinaryInternal(os, versionAndFeatures);
                }
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,1,37,"1","")) {
                    writeMinimizeNetworkLoadBinaryInternal(os, versionAndFeatures);
                }
            }

            /**
             * Applies the same checks as the binary form, so the XML lists only the fields that
             * would be sent for this versionAndFeatures. The record gets no enclosing element of
             * its own.
             */
            protected void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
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
                writeTgtDBUserXml(sb);
                writeTgtDBPwdXml(sb);
                writeTgtLocNameXml(sb);
                writeTgtDevNameXml(sb);
                writeRmtNetIDXml(sb);
                writeTgtSysLibXml(sb);
                writeTCPRmtPortXml(sb);
                writeLclLocNameXml(sb);
                writeTCPLclPortXml(sb);
                writeRelatedSrcSystemXml(sb);
                // Same argument list as the binary guards for this field; the XML omits the
                // element entirely rather than writing an empty one.
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,2,26,"1","")) {
                    writeSubscriptionPersistencyXml(sb);
                }
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,2,27,"1","")) {
                    writeSubscriptionMirrorContinueOnErrorXml(sb);
                }
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,2,27,"1","")) {
                    writeSubscriptionRefreshContinueOnErrorXml(sb);
                }
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,1,21,"1","")) {
                    writeWorkloadXml(sb);
                }
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,1,21,"1","")) {
                    writeMbcsStateXml(sb);
                }
                if (isEnabled(versionAndFeatures,0,0,Integer.MAX_VALUE,Integer.MAX_VALUE,1,37,"1","")) {
                    writeMinimizeNetworkLoadXml(sb);
                }
            }
        }

        /**
         * Final with no setter, filled in place through getTarget; it starts empty.
         */
        private final ArrayList<Target> target = new ArrayList<Target>();

        /**
         * Returns the live list, so targets added through it are the ones serialized.
         */
        public ArrayList<Target> getTarget() {
            return target;
        }

        /**
         * For each counted entry, creates a new Target, lets it consume its own fields, then
         * appends it. A count of 3 reads three full records back to back. Existing entries are
         * kept, and the new ones go after them.
         */
        protected void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                Target element = new Target();
                element.readBinaryInternal(is, message, versionAndFeatures);
                this.target.add(element);
            }
        }

        /**
         * Exact inverse of readBinaryInternal: status, statusInfo, then the target count followed
         * by each record in list order.
         */
        protected void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeArrayLength(os, this.target.size(), 4);
            for (Target element : this.target) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * All targets share one target wrapper, which is always emitted, so an empty list yields
         * <target></target>. The fields of consecutive targets follow one another inside it with
         * no per-record element.
         */
        protected void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            sb.append("<target>");
            for (Target element : this.target) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</target>");
        }
    }

    /**
     * Returns the one Response instance, which readResponseBinary fills and the write methods
     * read.
     */
    public final Response getResponse() {
        return response;
    }

    /**
     * Final and created eagerly, so getResponse never returns null.
     */
    private final Response response = new Response();

    /**
     * Builds the root element and the request's child elements with no XML declaration and no
     * whitespace between tags.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_TARGET_INFO_X>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_TARGET_INFO_X>");
        return sb.toString();
    }

    /**
     * Uses the same root element as the request XML. The two forms differ only in their children,
     * for example status appears only here.
     */
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_TARGET_INFO_X>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_TARGET_INFO_X>");
        return sb.toString();
    }

    /**
     * Passes this message as context and fills the existing Request in place rather than creating
     * a new one.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Fills the existing Response. Its lists are appended to, so entries already present remain
     * ahead of those read now.
     */
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Writes only the Request fields. This method adds no message id or length of its own before
     * them.
     */
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Writes only the Response fields, gating the target bytes with the same versionAndFeatures a
     * reader must supply to parse them.
     */
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
