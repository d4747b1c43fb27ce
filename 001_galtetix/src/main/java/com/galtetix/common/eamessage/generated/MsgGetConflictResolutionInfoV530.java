/*
 * Carries one request and one response, each a fixed set of fields that the class can read from
 * and write to a binary stream, and can also write as XML. The request is six strings. The
 * response is a status int, a list of status strings, a byte, three strings, an int and a list of
 * Columns records, each record being a string and two bytes. Every field has its own binary
 * reader, binary writer and XML writer. Aggregate methods call these in a fixed sequence, and the
 * overrides at the bottom route the base class's request and response calls to the nested Request
 * or Response. The binary form has no field tags, so that call sequence is the wire layout, and
 * each reader must mirror its writer exactly.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds one Request and one Response for the lifetime of the message object, and the overrides at
 * the bottom hand the stream or builder to whichever half the base class asks for.
 */
public final class MsgGetConflictResolutionInfoV530 extends EaMessage {
    /**
     * Six string fields go out in the fixed sequence ssid, srcPath, srcTable, tgtDB, tgtUser,
     * tgtTable. Nothing in the binary form marks a field boundary beyond what readString consumes,
     * so the call order in readBinaryInternal and writeBinaryInternal is the layout.
     */
    public static final class Request {
        private String ssid;
        private String srcPath;
        private String srcTable;
        private String tgtDB;
        private String tgtUser;
        private String tgtTable;

        public final String getSsid() { return ssid; }
        public final void setSsid(String value) { ssid = value; }

        @SuppressWarnings("unused")
        protected final void readSsidBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // readString is a static helper reached through the enclosing message class. The width
            // argument 2 must stay identical to the one passed to writeString in the matching
            // writer, or the two sides disagree on how the string is framed.
            ssid = readString(binaryInputStream, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeSsidBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(binaryOutputStream, ssid, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeSsidXml(StringBuilder xmlBuilder) {
            xmlBuilder.append("<ssid>");
            // escapeXml is applied to every string field so that markup characters in a value
            // cannot break the surrounding element; the int and byte fields skip it because their
            // decimal or hex text holds no such characters.
            xmlBuilder.append(escapeXml(ssid));
            xmlBuilder.append("</ssid>");
        }

        public final String getSrcPath() { return srcPath; }
        public final void setSrcPath(String value) { srcPath = value; }

        @SuppressWarnings("unused")
        protected final void readSrcPathBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            srcPath = readString(binaryInputStream, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeSrcPathBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(binaryOutputStream, srcPath, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeSrcPathXml(StringBuilder xmlBuilder) {
            xmlBuilder.append("<srcPath>");
            xmlBuilder.append(escapeXml(srcPath));
            xmlBuilder.append("</srcPath>");
        }

        public final String getSrcTable() { return srcTable; }
        public final void setSrcTable(String value) { srcTable = value; }

        @SuppressWarnings("unused")
        protected final void readSrcTableBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            srcTable = readString(binaryInputStream, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeSrcTableBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(binaryOutputStream, srcTable, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeSrcTableXml(StringBuilder xmlBuilder) {
            xmlBuilder.append("<srcTable>");
            xmlBuilder.append(escapeXml(srcTable));
            xmlBuilder.append("</srcTable>");
        }

        public final String getTgtDB() { return tgtDB; }
        public final void setTgtDB(String value) { tgtDB = value; }

        @SuppressWarnings("unused")
        protected final void readTgtDBBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtDB = readString(binaryInputStream, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeTgtDBBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(binaryOutputStream, tgtDB, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeTgtDBXml(StringBuilder xmlBuilder) {
            xmlBuilder.append("<tgtDB>");
            xmlBuilder.append(escapeXml(tgtDB));
            xmlBuilder.append("</tgtDB>");
        }

        public final String getTgtUser() { return tgtUser; }
        public final void setTgtUser(String value) { tgtUser = value; }

        @SuppressWarnings("unused")
        protected final void readTgtUserBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtUser = readString(binaryInputStream, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeTgtUserBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(binaryOutputStream, tgtUser, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeTgtUserXml(StringBuilder xmlBuilder) {
            xmlBuilder.append("<tgtUser>");
            xmlBuilder.append(escapeXml(tgtUser));
            xmlBuilder.append("</tgtUser>");
        }

        public final String getTgtTable() { return tgtTable; }
        public final void setTgtTable(String value) { tgtTable = value; }

        @SuppressWarnings("unused")
        protected final void readTgtTableBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtTable = readString(binaryInputStream, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeTgtTableBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(binaryOutputStream, tgtTable, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeTgtTableXml(StringBuilder xmlBuilder) {
            xmlBuilder.append("<tgtTable>");
            xmlBuilder.append(escapeXml(tgtTable));
            xmlBuilder.append("</tgtTable>");
        }

        /**
         * Reads the six strings in the same order writeBinaryInternal writes them. Swapping two
         * calls here but not there would make later fields land in the wrong members, and since
         * all six are strings the read would not fail but would silently exchange values.
         */
        @SuppressWarnings("unused")
        protected final void readBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.readSsidBinaryInternal(binaryInputStream, message, versionAndFeatures);
            this.readSrcPathBinaryInternal(binaryInputStream, message, versionAndFeatures);
            this.readSrcTableBinaryInternal(binaryInputStream, message, versionAndFeatures);
            this.readTgtDBBinaryInternal(binaryInputStream, message, versionAndFeatures);
            this.readTgtUserBinaryInternal(binaryInputStream, message, versionAndFeatures);
            this.readTgtTableBinaryInternal(binaryInputStream, message, versionAndFeatures);
        }

        /**
         * The write order here is the contract with whatever reads the request back, and it must
         * match readBinaryInternal call for call.
         */
        @SuppressWarnings("unused")
        protected final void writeBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeSsidBinaryInternal(binaryOutputStream, versionAndFeatures);
            this.writeSrcPathBinaryInternal(binaryOutputStream, versionAndFeatures);
            this.writeSrcTableBinaryInternal(binaryOutputStream, versionAndFeatures);
            this.writeTgtDBBinaryInternal(binaryOutputStream, versionAndFeatures);
            this.writeTgtUserBinaryInternal(binaryOutputStream, versionAndFeatures);
            this.writeTgtTableBinaryInternal(binaryOutputStream, versionAndFeatures);
        }

        /**
         * Emits six sibling elements with no wrapper of their own; getRequestXml supplies the
         * enclosing element named after the message.
         */
        @SuppressWarnings("unused")
        protected final void writeXml(StringBuilder xmlBuilder, VersionAndFeatureSet versionAndFeatures) {
            this.writeSsidXml(xmlBuilder);
            this.writeSrcPathXml(xmlBuilder);
            this.writeSrcTableXml(xmlBuilder);
            this.writeTgtDBXml(xmlBuilder);
            this.writeTgtUserXml(xmlBuilder);
            this.writeTgtTableXml(xmlBuilder);
        }
    }

    /**
     * Created once with the message and never replaced, so getRequest hands out the live object
     * that the binary reader fills and the writers read from.
     */
    private final Request request = new Request();
    public final Request getRequest() { return request; }

    /**
     * Mixes scalar fields, a list of strings and a list of nested Columns records. Each list has
     * its element count written ahead of the elements, through writeArrayLength with width
     * argument 4, and read back through readArrayLength with the same width.
     */
    public static final class Response {
        private int status;

        public final int getStatus() { return status; }
        public final void setStatus(int value) { status = value; }

        @SuppressWarnings("unused")
        protected final void readStatusBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // DataInputStream.readInt consumes four bytes, high byte first, so the status takes
            // exactly four bytes on the wire whatever its value.
            status = binaryInputStream.readInt();
        }

        @SuppressWarnings("unused")
        protected final void writeStatusBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
            binaryOutputStream.writeInt(status);
        }

        @SuppressWarnings("unused")
        protected final void writeStatusXml(StringBuilder xmlBuilder) {
            xmlBuilder.append("<status>");
            // Integer.toString gives signed decimal, so a negative status prints with a minus
            // sign, unlike the unsigned hex used for the byte fields.
            xmlBuilder.append(Integer.toString(status));
            xmlBuilder.append("</status>");
        }

        /**
         * Final and exposed directly by getStatusInfo, so callers add entries to this very list;
         * there is no setter to swap in another one.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final ArrayList<String> getStatusInfo() { return statusInfo; }

        @SuppressWarnings("unused")
        protected final void readStatusInfoBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count comes first, then that many strings, each framed like the scalar string
            // fields. The owning message is handed to readArrayLength along with the stream.
            int len = readArrayLength(binaryInputStream, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(binaryInputStream, 2);
                // Entries are appended after whatever the list already holds; a freshly
                // constructed Response starts empty, so one read into it leaves exactly len
                // entries.
                statusInfo.add(element);
            }
        }

        @SuppressWarnings("unused")
        protected final void writeStatusInfoBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count written is the list size at this moment, and the loop below must write
            // exactly that many strings for the reader's loop to stay aligned.
            writeArrayLength(binaryOutputStream, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(binaryOutputStream, element, 2);
            }
        }

        @SuppressWarnings("unused")
        protected final void writeStatusInfoXml(StringBuilder xmlBuilder) {
            // Each entry becomes its own statusInfo element with no surrounding wrapper, so an
            // empty list adds nothing to the XML, while entries a and b give two statusInfo
            // elements in list order.
            for (String element : statusInfo) {
                xmlBuilder.append("<statusInfo>");
                xmlBuilder.append(escapeXml(element));
                xmlBuilder.append("</statusInfo>");
            }
        }

        /**
         * Kept as a raw byte; the class attaches no meaning to its values and passes any of the
         * 256 bit patterns through unchanged.
         */
        private byte crMethod;

        public final byte getCrMethod() { return crMethod; }
        public final void setCrMethod(byte value) { crMethod = value; }

        @SuppressWarnings("unused")
        protected final void readCrMethodBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // readByte returns a signed value from -128 to 127, and that bit pattern is stored as
            // is.
            crMethod = binaryInputStream.readByte();
        }

        @SuppressWarnings("unused")
        protected final void writeCrMethodBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
            binaryOutputStream.writeByte(crMethod);
        }

        @SuppressWarnings("unused")
        protected final void writeCrMethodXml(StringBuilder xmlBuilder) {
            xmlBuilder.append("<crMethod>");
            // Masking with 0xFF turns the signed byte into its unsigned value before hex
            // conversion, so a stored -1 becomes 255 and prints as ff, while 10 prints as a.
            // Without the mask, Integer.toHexString of -1 would give ffffffff. No leading zero is
            // added, so 5 prints as 5, not 05.
            xmlBuilder.append(Integer.toHexString(crMethod & 0xFF));
            xmlBuilder.append("</crMethod>");
        }

        private String vcColumn;

        public final String getVcColumn() { return vcColumn; }
        public final void setVcColumn(String value) { vcColumn = value; }

        @SuppressWarnings("unused")
        protected final void readVcColumnBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Framed with the same width argument 2 as every other string in this message, so all
            // strings share one encoding on the wire.
            vcColumn = readString(binaryInputStream, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeVcColumnBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(binaryOutputStream, vcColumn, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeVcColumnXml(StringBuilder xmlBuilder) {
            xmlBuilder.append("<vcColumn>");
            xmlBuilder.append(escapeXml(vcColumn));
            xmlBuilder.append("</vcColumn>");
        }

        private int userExitFuncType;

        public final int getUserExitFuncType() { return userExitFuncType; }
        public final void setUserExitFuncType(int value) { userExitFuncType = value; }

        @SuppressWarnings("unused")
        protected final void readUserExitFuncTypeBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Same four-byte, high-byte-first encoding as status.
            userExitFuncType = binaryInputStream.readInt();
        }

        @SuppressWarnings("unused")
        protected final void writeUserExitFuncTypeBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
            binaryOutputStream.writeInt(userExitFuncType);
        }

        @SuppressWarnings("unused")
        protected final void writeUserExitFuncTypeXml(StringBuilder xmlBuilder) {
            xmlBuilder.append("<userExitFuncType>");
            xmlBuilder.append(Integer.toString(userExitFuncType));
            xmlBuilder.append("</userExitFuncType>");
        }

        private String userExitFuncPath;

        public final String getUserExitFuncPath() { return userExitFuncPath; }
        public final void setUserExitFuncPath(String value) { userExitFuncPath = value; }

        @SuppressWarnings("unused")
        protected final void readUserExitFuncPathBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Read between userExitFuncType and userExit; the three user-exit fields must keep
            // this relative order on both the read and the write side.
            userExitFuncPath = readString(binaryInputStream, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeUserExitFuncPathBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(binaryOutputStream, userExitFuncPath, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeUserExitFuncPathXml(StringBuilder xmlBuilder) {
            xmlBuilder.append("<userExitFuncPath>");
            xmlBuilder.append(escapeXml(userExitFuncPath));
            xmlBuilder.append("</userExitFuncPath>");
        }

        private String userExit;

        public final String getUserExit() { return userExit; }
        public final void setUserExit(String value) { userExit = value; }

        @SuppressWarnings("unused")
        protected final void readUserExitBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            userExit = readString(binaryInputStream, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeUserExitBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(binaryOutputStream, userExit, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeUserExitXml(StringBuilder xmlBuilder) {
            xmlBuilder.append("<userExit>");
            xmlBuilder.append(escapeXml(userExit));
            xmlBuilder.append("</userExit>");
        }

        /**
         * One record per column, holding a name and two byte flags. A record carries no count or
         * length of its own and relies on the enclosing Response to write the number of records
         * ahead of them.
         */
        public static final class Columns {
            private String name;
            /**
             * Both flags are stored as raw bytes, not booleans, so any of the 256 values survives
             * a binary round trip.
             */
            private byte isSelected;
            private byte isValueComparable;

            public final String getName() { return name; }
            public final void setName(String value) { name = value; }

            @SuppressWarnings("unused")
            protected final void readNameBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                name = readString(binaryInputStream, 2);
            }

            @SuppressWarnings("unused")
            protected final void writeNameBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(binaryOutputStream, name, 2);
            }

            @SuppressWarnings("unused")
            protected final void writeNameXml(StringBuilder xmlBuilder) {
                xmlBuilder.append("<name>");
                xmlBuilder.append(escapeXml(name));
                xmlBuilder.append("</name>");
            }

            public final byte getIsSelected() { return isSelected; }
            public final void setIsSelected(byte value) { isSelected = value; }

            @SuppressWarnings("unused")
            protected final void readIsSelectedBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                isSelected = binaryInputStream.readByte();
            }

            @SuppressWarnings("unused")
            protected final void writeIsSelectedBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
                binaryOutputStream.writeByte(isSelected);
            }

            @SuppressWarnings("unused")
            protected final void writeIsSelectedXml(StringBuilder xmlBuilder) {
                xmlBuilder.append("<isSelected>");
                // Same unsigned hex rendering as crMethod, so a flag holding 1 prints as 1 and one
                // holding -128 prints as 80.
                xmlBuilder.append(Integer.toHexString(isSelected & 0xFF));
                xmlBuilder.append("</isSelected>");
            }

            public final byte getIsValueComparable() { return isValueComparable; }
            public final void setIsValueComparable(byte value) { isValueComparable = value; }

            @SuppressWarnings("unused")
            protected final void readIsValueComparableBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                isValueComparable = binaryInputStream.readByte();
            }

            @SuppressWarnings("unused")
            protected final void writeIsValueComparableBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
                binaryOutputStream.writeByte(isValueComparable);
            }

            @SuppressWarnings("unused")
            protected final void writeIsValueComparableXml(StringBuilder xmlBuilder) {
                xmlBuilder.append("<isValueComparable>");
                xmlBuilder.append(Integer.toHexString(isValueComparable & 0xFF));
                xmlBuilder.append("</isValueComparable>");
            }

            /**
             * The order name, isSelected, isValueComparable fixes the record layout: one framed
             * string followed by two single bytes.
             */
            @SuppressWarnings("unused")
            protected final void readBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.readNameBinaryInternal(binaryInputStream, message, versionAndFeatures);
                this.readIsSelectedBinaryInternal(binaryInputStream, message, versionAndFeatures);
                this.readIsValueComparableBinaryInternal(binaryInputStream, message, versionAndFeatures);
            }

            @SuppressWarnings("unused")
            protected final void writeBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.writeNameBinaryInternal(binaryOutputStream, versionAndFeatures);
                this.writeIsSelectedBinaryInternal(binaryOutputStream, versionAndFeatures);
                this.writeIsValueComparableBinaryInternal(binaryOutputStream, versionAndFeatures);
            }

            /**
             * Writes the three elements with no per-record wrapper, so inside the columns element
             * the records appear as repeated name, isSelected, isValueComparable runs. Anything
             * parsing this XML has to split records on that grouping of three.
             */
            @SuppressWarnings("unused")
            protected final void writeXml(StringBuilder xmlBuilder, VersionAndFeatureSet versionAndFeatures) {
                this.writeNameXml(xmlBuilder);
                this.writeIsSelectedXml(xmlBuilder);
                this.writeIsValueComparableXml(xmlBuilder);
            }
        }

        /**
         * Like statusInfo, final and returned by reference, so callers build the list by adding
         * Columns instances to it.
         */
        private final ArrayList<Columns> columns = new ArrayList<>();
        public final ArrayList<Columns> getColumns() { return columns; }

        @SuppressWarnings("unused")
        protected final void readBinaryInternal(DataInputStream binaryInputStream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Scalar fields and statusInfo are read first, in the order writeBinaryInternal emits
            // them, and the columns block always comes last.
            this.readStatusBinaryInternal(binaryInputStream, message, versionAndFeatures);
            this.readStatusInfoBinaryInternal(binaryInputStream, message, versionAndFeatures);
            this.readCrMethodBinaryInternal(binaryInputStream, message, versionAndFeatures);
            this.readVcColumnBinaryInternal(binaryInputStream, message, versionAndFeatures);
            this.readUserExitFuncTypeBinaryInternal(binaryInputStream, message, versionAndFeatures);
            this.readUserExitFuncPathBinaryInternal(binaryInputStream, message, versionAndFeatures);
            this.readUserExitBinaryInternal(binaryInputStream, message, versionAndFeatures);
            // Each iteration builds a fresh Columns and lets it read its own three fields before
            // appending it, so the count read here decides how many records are taken from the
            // stream. A count of 0 reads nothing more.
            int len = readArrayLength(binaryInputStream, message, 4);
            for (int i = 0; i < len; i++) {
                Columns element = new Columns();
                element.readBinaryInternal(binaryInputStream, message, versionAndFeatures);
                columns.add(element);
            }
        }

        @SuppressWarnings("unused")
        protected final void writeBinaryInternal(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeStatusBinaryInternal(binaryOutputStream, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(binaryOutputStream, versionAndFeatures);
            this.writeCrMethodBinaryInternal(binaryOutputStream, versionAndFeatures);
            this.writeVcColumnBinaryInternal(binaryOutputStream, versionAndFeatures);
            this.writeUserExitFuncTypeBinaryInternal(binaryOutputStream, versionAndFeatures);
            this.writeUserExitFuncPathBinaryInternal(binaryOutputStream, versionAndFeatures);
            this.writeUserExitBinaryInternal(binaryOutputStream, versionAndFeatures);
            // Count then records, mirroring the loop in readBinaryInternal; with two columns the
            // block is the array length followed by two groups of a string, a byte and a byte.
            writeArrayLength(binaryOutputStream, columns.size(), 4);
            for (Columns element : columns) {
                element.writeBinaryInternal(binaryOutputStream, versionAndFeatures);
            }
        }

        @SuppressWarnings("unused")
        protected final void writeXml(StringBuilder xmlBuilder, VersionAndFeatureSet versionAndFeatures) {
            this.writeStatusXml(xmlBuilder);
            this.writeStatusInfoXml(xmlBuilder);
            this.writeCrMethodXml(xmlBuilder);
            this.writeVcColumnXml(xmlBuilder);
            this.writeUserExitFuncTypeXml(xmlBuilder);
            this.writeUserExitFuncPathXml(xmlBuilder);
            this.writeUserExitXml(xmlBuilder);
            // Unlike statusInfo, the columns wrapper is always emitted, so an empty list still
            // yields an empty columns element.
            xmlBuilder.append("<columns>");
            for (Columns element : columns) {
                element.writeXml(xmlBuilder, versionAndFeatures);
            }
            xmlBuilder.append("</columns>");
        }
    }

    /**
     * Like the request, one instance for the life of the message, exposed by reference through
     * getResponse.
     */
    private final Response response = new Response();
    public final Response getResponse() { return response; }

    /**
     * Both values are constants of the class and depend on neither the version and feature set nor
     * any field.
     */
    @Override public int getMessageId() { return 3045; }
    @Override public String getMessageName() { return "MSG_GET_CONFLICT_RESOLUTION_INFO_V530"; }

    /**
     * Builds the XML for the request alone by wrapping Request.writeXml output in an element
     * spelled like getMessageName. getResponseXml uses the same outer name, so the two documents
     * differ only in their children.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder xmlBuilder = new StringBuilder();
        xmlBuilder.append("<MSG_GET_CONFLICT_RESOLUTION_INFO_V530>");
        this.request.writeXml(xmlBuilder, versionAndFeatures);
        xmlBuilder.append("</MSG_GET_CONFLICT_RESOLUTION_INFO_V530>");
        return xmlBuilder.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder xmlBuilder = new StringBuilder();
        xmlBuilder.append("<MSG_GET_CONFLICT_RESOLUTION_INFO_V530>");
        this.response.writeXml(xmlBuilder, versionAndFeatures);
        xmlBuilder.append("</MSG_GET_CONFLICT_RESOLUTION_INFO_V530>");
        return xmlBuilder.toString();
    }

    /**
     * Delegates straight to Request, so the stream must already be positioned at the ssid field;
     * nothing here reads a header or message id first.
     */
    @Override
    public void readRequestBinary(DataInputStream binaryInputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.readBinaryInternal(binaryInputStream, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream binaryInputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message through so that Response can hand it to readArrayLength for the
        // statusInfo and columns counts.
        this.response.readBinaryInternal(binaryInputStream, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // No header or id is written here either; the stream receives only the six request
        // strings, in wire order.
        this.request.writeBinaryInternal(binaryOutputStream, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream binaryOutputStream, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(binaryOutputStream, versionAndFeatures);
    }
}
