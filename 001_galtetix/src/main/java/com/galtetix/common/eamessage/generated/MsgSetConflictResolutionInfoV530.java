/*
 * Holds one request/response message pair and converts each half between a binary stream form and
 * an XML text form. The outer class owns one Request and one Response for its whole lifetime. The
 * public read/write methods delegate to each half's readBinaryInternal or writeBinaryInternal,
 * which call per-field helpers in a fixed sequence. Strings and list lengths go through the
 * inherited readString/writeString and readArrayLength/writeArrayLength helpers, while scalars use
 * DataInputStream/DataOutputStream directly. The binary layout carries no field tags, so the
 * reader and the writer must keep the same field sequence.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A message instance carries both halves at once: callers fill the Request via getRequest() before
 * writing it, or read a Response into getResponse() after a reply arrives, and the two halves
 * never touch each other's fields.
 */
public final class MsgSetConflictResolutionInfoV530 extends EaMessage {
    /**
     * The request payload is eleven scalar fields followed by a counted list of Columns entries.
     * The binary order is the declaration order of the fields, as spelled out in
     * readBinaryInternal and writeBinaryInternal below.
     */
    public static final class Request {
        private String srcsysid;

        public final String getSrcsysid() {
            return srcsysid;
        }

        public final void setSrcsysid(String value) {
            srcsysid = value;
        }

        /**
         * The msg and version arguments are accepted to match the shared helper signature, but
         * this reader ignores them; the value is simply the next string in the stream.
         */
        protected final void readSrcsysidBinaryInternal(DataInputStream in, EaMessage msg,
                VersionAndFeatureSet version) throws IOException {
            // The argument 2 must stay identical to the one in the matching writeString call, or
            // reader and writer would disagree on how the string is framed; every string field in
            // this file uses 2.
            this.srcsysid = MsgSetConflictResolutionInfoV530.readString(in, 2);
        }

        /**
         * Writes the current value as-is, with no defaulting in this method, so whatever
         * setSrcsysid stored (or the field's initial value) is what goes onto the stream.
         */
        protected final void writeSrcsysidBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                throws IOException {
            MsgSetConflictResolutionInfoV530.writeString(out, this.srcsysid, 2);
        }

        /**
         * Text passes through escapeXml before being appended, so markup characters in the value
         * cannot break the surrounding element; the element names here are the field names and are
         * not escaped.
         */
        protected final void writeSrcsysidXml(StringBuilder sb) {
            sb.append("<srcsysid>");
            sb.append(MsgSetConflictResolutionInfoV530.escapeXml(this.srcsysid));
            sb.append("</srcsysid>");
        }

        private String srcPath;

        public final String getSrcPath() {
            return srcPath;
        }

        public final void setSrcPath(String value) {
            srcPath = value;
        }

        protected final void readSrcPathBinaryInternal(DataInputStream in, EaMessage msg,
                VersionAndFeatureSet version) throws IOException {
            this.srcPath = MsgSetConflictResolutionInfoV530.readString(in, 2);
        }

        protected final void writeSrcPathBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                throws IOException {
            MsgSetConflictResolutionInfoV530.writeString(out, this.srcPath, 2);
        }

        protected final void writeSrcPathXml(StringBuilder sb) {
            sb.append("<srcPath>");
            sb.append(MsgSetConflictResolutionInfoV530.escapeXml(this.srcPath));
            sb.append("</srcPath>");
        }

        private String srcTable;

        public final String getSrcTable() {
            return srcTable;
        }

        public final void setSrcTable(String value) {
            srcTable = value;
        }

        protected final void readSrcTableBinaryInternal(DataInputStream in, EaMessage msg,
                VersionAndFeatureSet version) throws IOException {
            this.srcTable = MsgSetConflictResolutionInfoV530.readString(in, 2);
        }

        protected final void writeSrcTableBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                throws IOException {
            MsgSetConflictResolutionInfoV530.writeString(out, this.srcTable, 2);
        }

        protected final void writeSrcTableXml(StringBuilder sb) {
            sb.append("<srcTable>");
            sb.append(MsgSetConflictResolutionInfoV530.escapeXml(this.srcTable));
            sb.append("</srcTable>");
        }

        private String tgtDB;

        public final String getTgtDB() {
            return tgtDB;
        }

        public final void setTgtDB(String value) {
            tgtDB = value;
        }

        protected final void readTgtDBBinaryInternal(DataInputStream in, EaMessage msg,
                VersionAndFeatureSet version) throws IOException {
            this.tgtDB = MsgSetConflictResolutionInfoV530.readString(in, 2);
        }

        protected final void writeTgtDBBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                throws IOException {
            MsgSetConflictResolutionInfoV530.writeString(out, this.tgtDB, 2);
        }

        protected final void writeTgtDBXml(StringBuilder sb) {
            sb.append("<tgtDB>");
            sb.append(MsgSetConflictResolutionInfoV530.escapeXml(this.tgtDB));
            sb.append("</tgtDB>");
        }

        private String tgtUser;

        public final String getTgtUser() {
            return tgtUser;
        }

        public final void setTgtUser(String value) {
            tgtUser = value;
        }

        protected final void readTgtUserBinaryInternal(DataInputStream in, EaMessage msg,
                VersionAndFeatureSet version) throws IOException {
            this.tgtUser = MsgSetConflictResolutionInfoV530.readString(in, 2);
        }

        protected final void writeTgtUserBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                throws IOException {
            MsgSetConflictResolutionInfoV530.writeString(out, this.tgtUser, 2);
        }

        protected final void writeTgtUserXml(StringBuilder sb) {
            sb.append("<tgtUser>");
            sb.append(MsgSetConflictResolutionInfoV530.escapeXml(this.tgtUser));
            sb.append("</tgtUser>");
        }

        private String tgtTable;

        public final String getTgtTable() {
            return tgtTable;
        }

        public final void setTgtTable(String value) {
            tgtTable = value;
        }

        protected final void readTgtTableBinaryInternal(DataInputStream in, EaMessage msg,
                VersionAndFeatureSet version) throws IOException {
            this.tgtTable = MsgSetConflictResolutionInfoV530.readString(in, 2);
        }

        protected final void writeTgtTableBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                throws IOException {
            MsgSetConflictResolutionInfoV530.writeString(out, this.tgtTable, 2);
        }

        protected final void writeTgtTableXml(StringBuilder sb) {
            sb.append("<tgtTable>");
            sb.append(MsgSetConflictResolutionInfoV530.escapeXml(this.tgtTable));
            sb.append("</tgtTable>");
        }

        /**
         * Kept as a raw signed byte; the code never interprets its value, it only copies it
         * between stream, setter and XML.
         */
        private byte crMethod;

        public final byte getCrMethod() {
            return crMethod;
        }

        public final void setCrMethod(byte value) {
            crMethod = value;
        }

        protected final void readCrMethodBinaryInternal(DataInputStream in, EaMessage msg,
                VersionAndFeatureSet version) throws IOException {
            // Consumes exactly one byte, so it sits between two string fields in the layout
            // without any padding.
            this.crMethod = in.readByte();
        }

        protected final void writeCrMethodBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                throws IOException {
            out.writeByte(this.crMethod);
        }

        /**
         * In XML the byte is shown as unsigned lowercase hex with no leading zeros.
         */
        protected final void writeCrMethodXml(StringBuilder sb) {
            sb.append("<crMethod>");
            // Masking with 0xFF turns the signed byte into 0..255 first: a stored -1 becomes 255
            // and prints "ff", while 10 prints "a" rather than "0a".
            sb.append(Integer.toHexString(this.crMethod & 0xFF));
            sb.append("</crMethod>");
        }

        private String vcColumn;

        public final String getVcColumn() {
            return vcColumn;
        }

        public final void setVcColumn(String value) {
            vcColumn = value;
        }

        protected final void readVcColumnBinaryInternal(DataInputStream in, EaMessage msg,
                VersionAndFeatureSet version) throws IOException {
            this.vcColumn = MsgSetConflictResolutionInfoV530.readString(in, 2);
        }

        protected final void writeVcColumnBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                throws IOException {
            MsgSetConflictResolutionInfoV530.writeString(out, this.vcColumn, 2);
        }

        protected final void writeVcColumnXml(StringBuilder sb) {
            sb.append("<vcColumn>");
            sb.append(MsgSetConflictResolutionInfoV530.escapeXml(this.vcColumn));
            sb.append("</vcColumn>");
        }

        /**
         * A 32-bit integer, unlike crMethod; unlike the byte fields, it is written in decimal in
         * XML.
         */
        private int userExitFuncType;

        public final int getUserExitFuncType() {
            return userExitFuncType;
        }

        public final void setUserExitFuncType(int value) {
            userExitFuncType = value;
        }

        protected final void readUserExitFuncTypeBinaryInternal(DataInputStream in, EaMessage msg,
                VersionAndFeatureSet version) throws IOException {
            // readInt consumes four bytes, high byte first, as DataInputStream defines; writeInt
            // below produces the same order.
            this.userExitFuncType = in.readInt();
        }

        protected final void writeUserExitFuncTypeBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                throws IOException {
            out.writeInt(this.userExitFuncType);
        }

        /**
         * Decimal via Integer.toString, so negative values keep their sign, e.g. -2 prints "-2".
         */
        protected final void writeUserExitFuncTypeXml(StringBuilder sb) {
            sb.append("<userExitFuncType>");
            sb.append(Integer.toString(this.userExitFuncType));
            sb.append("</userExitFuncType>");
        }

        private String userExitFuncPath;

        public final String getUserExitFuncPath() {
            return userExitFuncPath;
        }

        public final void setUserExitFuncPath(String value) {
            userExitFuncPath = value;
        }

        protected final void readUserExitFuncPathBinaryInternal(DataInputStream in, EaMessage msg,
                VersionAndFeatureSet version) throws IOException {
            this.userExitFuncPath = MsgSetConflictResolutionInfoV530.readString(in, 2);
        }

        protected final void writeUserExitFuncPathBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                throws IOException {
            MsgSetConflictResolutionInfoV530.writeString(out, this.userExitFuncPath, 2);
        }

        protected final void writeUserExitFuncPathXml(StringBuilder sb) {
            sb.append("<userExitFuncPath>");
            sb.append(MsgSetConflictResolutionInfoV530.escapeXml(this.userExitFuncPath));
            sb.append("</userExitFuncPath>");
        }

        private String userExit;

        public final String getUserExit() {
            return userExit;
        }

        public final void setUserExit(String value) {
            userExit = value;
        }

        protected final void readUserExitBinaryInternal(DataInputStream in, EaMessage msg,
                VersionAndFeatureSet version) throws IOException {
            this.userExit = MsgSetConflictResolutionInfoV530.readString(in, 2);
        }

        protected final void writeUserExitBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                throws IOException {
            MsgSetConflictResolutionInfoV530.writeString(out, this.userExit, 2);
        }

        protected final void writeUserExitXml(StringBuilder sb) {
            sb.append("<userExit>");
            sb.append(MsgSetConflictResolutionInfoV530.escapeXml(this.userExit));
            sb.append("</userExit>");
        }

        /**
         * One entry of the request's column list: a name string followed by a one-byte flag. It
         * has no length of its own on the wire; its extent is just its two fields read in order.
         */
        public static final class Columns {
            private String name;

            public final String getName() {
                return name;
            }

            public final void setName(String value) {
                name = value;
            }

            protected final void readNameBinaryInternal(DataInputStream in, EaMessage msg,
                    VersionAndFeatureSet version) throws IOException {
                this.name = MsgSetConflictResolutionInfoV530.readString(in, 2);
            }

            protected final void writeNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                    throws IOException {
                MsgSetConflictResolutionInfoV530.writeString(out, this.name, 2);
            }

            protected final void writeNameXml(StringBuilder sb) {
                sb.append("<name>");
                sb.append(MsgSetConflictResolutionInfoV530.escapeXml(this.name));
                sb.append("</name>");
            }

            /**
             * Stored as a raw byte like crMethod; no check limits it to 0 or 1.
             */
            private byte isSelected;

            public final byte getIsSelected() {
                return isSelected;
            }

            public final void setIsSelected(byte value) {
                isSelected = value;
            }

            protected final void readIsSelectedBinaryInternal(DataInputStream in, EaMessage msg,
                    VersionAndFeatureSet version) throws IOException {
                this.isSelected = in.readByte();
            }

            protected final void writeIsSelectedBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                    throws IOException {
                out.writeByte(this.isSelected);
            }

            protected final void writeIsSelectedXml(StringBuilder sb) {
                sb.append("<isSelected>");
                // Same unsigned-hex rendering as crMethod: a flag of 1 prints "1", a byte of -128
                // prints "80".
                sb.append(Integer.toHexString(this.isSelected & 0xFF));
                sb.append("</isSelected>");
            }

            /**
             * Name must be read before the flag because writeBinaryInternal emits them in that
             * order.
             */
            protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet version)
                    throws IOException {
                this.readNameBinaryInternal(in, msg, version);
                this.readIsSelectedBinaryInternal(in, msg, version);
            }

            protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                    throws IOException {
                this.writeNameBinaryInternal(out, version);
                this.writeIsSelectedBinaryInternal(out, version);
            }

            /**
             * No per-entry wrapper element is written, so inside <columns> the entries appear as a
             * flat run such as
             * <name>a</name><isSelected>1</isSelected><name>b</name><isSelected>0</isSelected>; a
             * reader must pair them by position.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet version) {
                this.writeNameXml(sb);
                this.writeIsSelectedXml(sb);
            }
        }

        /**
         * Final and created once, so it can never be null; callers populate it through the list
         * returned by getColumns rather than through a setter.
         */
        private final ArrayList<Columns> columns = new ArrayList<Columns>();

        /**
         * Returns the live list, not a copy: adding or removing through it changes what
         * writeBinaryInternal and writeXml will emit.
         */
        public final ArrayList<Columns> getColumns() {
            return this.columns;
        }

        /**
         * Eleven fields are read strictly in this order, then the column count, then that many
         * entries; any reordering here without the same change in writeBinaryInternal would
         * misalign every later field.
         */
        protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet version)
                throws IOException {
            this.readSrcsysidBinaryInternal(in, msg, version);
            this.readSrcPathBinaryInternal(in, msg, version);
            this.readSrcTableBinaryInternal(in, msg, version);
            this.readTgtDBBinaryInternal(in, msg, version);
            this.readTgtUserBinaryInternal(in, msg, version);
            this.readTgtTableBinaryInternal(in, msg, version);
            this.readCrMethodBinaryInternal(in, msg, version);
            this.readVcColumnBinaryInternal(in, msg, version);
            this.readUserExitFuncTypeBinaryInternal(in, msg, version);
            this.readUserExitFuncPathBinaryInternal(in, msg, version);
            this.readUserExitBinaryInternal(in, msg, version);
            // The count is read with width argument 4, mirroring writeArrayLength in
            // writeBinaryInternal; the message itself is passed in as msg.
            int arraySize = MsgSetConflictResolutionInfoV530.readArrayLength(in, msg, 4);
            for (int i = 0; i < arraySize; i++) {
                // A fresh Columns object is built per entry and appended, so decoded entries go
                // after any already in the list; a count of zero leaves the list unchanged.
                Columns item = new Columns();
                item.readBinaryInternal(in, msg, version);
                this.columns.add(item);
            }
        }

        /**
         * Mirror of readBinaryInternal: same field order, then the list size, then each entry in
         * list order.
         */
        protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                throws IOException {
            this.writeSrcsysidBinaryInternal(out, version);
            this.writeSrcPathBinaryInternal(out, version);
            this.writeSrcTableBinaryInternal(out, version);
            this.writeTgtDBBinaryInternal(out, version);
            this.writeTgtUserBinaryInternal(out, version);
            this.writeTgtTableBinaryInternal(out, version);
            this.writeCrMethodBinaryInternal(out, version);
            this.writeVcColumnBinaryInternal(out, version);
            this.writeUserExitFuncTypeBinaryInternal(out, version);
            this.writeUserExitFuncPathBinaryInternal(out, version);
            this.writeUserExitBinaryInternal(out, version);
            // The count written is the current list size, so the number of entries that follow
            // always matches the prefix.
            MsgSetConflictResolutionInfoV530.writeArrayLength(out, this.columns.size(), 4);
            for (Columns item : this.columns) {
                item.writeBinaryInternal(out, version);
            }
        }

        /**
         * Emits child elements only; the root element is added by getRequestXml. Field elements
         * come in the same order as the binary layout.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet version) {
            this.writeSrcsysidXml(sb);
            this.writeSrcPathXml(sb);
            this.writeSrcTableXml(sb);
            this.writeTgtDBXml(sb);
            this.writeTgtUserXml(sb);
            this.writeTgtTableXml(sb);
            this.writeCrMethodXml(sb);
            this.writeVcColumnXml(sb);
            this.writeUserExitFuncTypeXml(sb);
            this.writeUserExitFuncPathXml(sb);
            this.writeUserExitXml(sb);
            // The <columns> wrapper is written even when the list is empty, giving
            // <columns></columns>.
            sb.append("<columns>");
            for (Columns item : this.columns) {
                item.writeXml(sb, version);
            }
            sb.append("</columns>");
        }

    }

    /**
     * Created with the message and never replaced, so getRequest always returns the same object.
     */
    private final MsgSetConflictResolutionInfoV530.Request request = new MsgSetConflictResolutionInfoV530.Request();

    public final MsgSetConflictResolutionInfoV530.Request getRequest() {
        return request;
    }

    /**
     * The reply payload: an integer status followed by a counted list of strings.
     */
    public static final class Response {
        /**
         * Written in decimal in XML and as four bytes in binary; the code attaches no meaning to
         * particular values.
         */
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int value) {
            status = value;
        }

        protected final void readStatusBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet version)
                throws IOException {
            this.status = in.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                throws IOException {
            out.writeInt(this.status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Final and never null; populated through getStatusInfo, which exposes the live list.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        /**
         * Decoded strings are appended, so existing entries stay ahead of them; a count of zero
         * adds nothing.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream in, EaMessage msg,
                VersionAndFeatureSet version) throws IOException {
            // Count width argument 4 here matches writeArrayLength in
            // writeStatusInfoBinaryInternal.
            int arraySize = MsgSetConflictResolutionInfoV530.readArrayLength(in, msg, 4);
            for (int i = 0; i < arraySize; i++) {
                String item = MsgSetConflictResolutionInfoV530.readString(in, 2);
                this.statusInfo.add(item);
            }
        }

        /**
         * The size prefix comes from the list at write time, followed by each string using the
         * same string framing as the request fields.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                throws IOException {
            MsgSetConflictResolutionInfoV530.writeArrayLength(out, this.statusInfo.size(), 4);
            for (String item : this.statusInfo) {
                MsgSetConflictResolutionInfoV530.writeString(out, item, 2);
            }
        }

        /**
         * Unlike columns, there is no container element: each string gets its own <statusInfo>
         * element, and an empty list writes nothing at all.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String item : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(MsgSetConflictResolutionInfoV530.escapeXml(item));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Status must come before the list, matching writeBinaryInternal.
         */
        protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet version)
                throws IOException {
            this.readStatusBinaryInternal(in, msg, version);
            this.readStatusInfoBinaryInternal(in, msg, version);
        }

        /**
         * Same order as readBinaryInternal: status int first, then the counted strings.
         */
        protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet version)
                throws IOException {
            this.writeStatusBinaryInternal(out, version);
            this.writeStatusInfoBinaryInternal(out, version);
        }

        /**
         * Child elements only; getResponseXml supplies the root element.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet version) {
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
        }

    }

    /**
     * Created once with the message, like request, so getResponse always returns the same object.
     */
    private final MsgSetConflictResolutionInfoV530.Response response = new MsgSetConflictResolutionInfoV530.Response();

    public final MsgSetConflictResolutionInfoV530.Response getResponse() {
        return response;
    }

    /**
     * No fields are set here; both halves start from Java defaults, and both lists start empty.
     */
    public MsgSetConflictResolutionInfoV530() {
        super();
    }

    /**
     * Constant identifier for this message type, returned unchanged for every instance.
     */
    public int getMessageId() {
        return 3046;
    }

    /**
     * The same string is used as the XML root element name in getRequestXml and getResponseXml.
     */
    public String getMessageName() {
        return "MSG_SET_CONFLICT_RESOLUTION_INFO_V530";
    }

    /**
     * Builds a new string on each call from the request's current values, e.g.
     * <MSG_SET_CONFLICT_RESOLUTION_INFO_V530><srcsysid>...</srcsysid>...<columns></columns></MSG_SET_CONFLICT_RESOLUTION_INFO_V530>.
     */
    public String getRequestXml(VersionAndFeatureSet version) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_CONFLICT_RESOLUTION_INFO_V530>");
        request.writeXml(sb, version);
        sb.append("</MSG_SET_CONFLICT_RESOLUTION_INFO_V530>");
        return sb.toString();
    }

    /**
     * Same root element as the request XML, so the two outputs are told apart only by their child
     * elements.
     */
    public String getResponseXml(VersionAndFeatureSet version) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_CONFLICT_RESOLUTION_INFO_V530>");
        response.writeXml(sb, version);
        sb.append("</MSG_SET_CONFLICT_RESOLUTION_INFO_V530>");
        return sb.toString();
    }

    /**
     * Passes this message as msg so the shared readArrayLength helper receives the enclosing
     * message while the request's column list is decoded.
     */
    public void readRequestBinary(DataInputStream in, VersionAndFeatureSet version) throws IOException {
        request.readBinaryInternal(in, this, version);
    }

    /**
     * Reads into the existing Response, so the status is overwritten but statusInfo entries are
     * appended to what the list already holds.
     */
    public void readResponseBinary(DataInputStream in, VersionAndFeatureSet version) throws IOException {
        response.readBinaryInternal(in, this, version);
    }

    /**
     * Writes only the request half; the response fields are not touched.
     */
    public void writeRequestBinary(DataOutputStream out, VersionAndFeatureSet version) throws IOException {
        request.writeBinaryInternal(out, version);
    }

    /**
     * Writes only the response half, using the same layout readResponseBinary expects.
     */
    public void writeResponseBinary(DataOutputStream out, VersionAndFeatureSet version) throws IOException {
        response.writeBinaryInternal(out, version);
    }

}
