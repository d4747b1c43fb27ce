/*
 * Defines a message whose request names a target, a path and a table, and whose response returns
 * an integer status, status strings and a list of columns, each a name with a one-byte flag. One
 * Request and one Response live for the life of the message. The EaMessage overrides delegate to
 * them, and each half walks its fields in a fixed order, so the binary layout is purely
 * positional. XML output nests the same fields under a root named after the message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The request and response halves are serialized separately; a caller picks the half by choosing
 * the matching read or write override.
 */
public final class MsgGetColumnUnicode extends EaMessage {
    /** Request fields for MSG_GET_COLUMN_UNICODE. */
    public static final class Request {
        /**
         * Starts null and keeps whatever was last set or read; no check is made before writing.
         */
        private String tgtName;

        public final String getTgtName() {
            return this.tgtName;
        }

        public final void setTgtName(final String tgtName) {
            this.tgtName = tgtName;
        }

        protected final void readTgtNameBinaryInternal(final DataInputStream in, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Uses 2 as the second argument, matching writeTgtNameBinaryInternal, so that a string
            // written by one side is read back whole by the other.
            this.tgtName = MsgGetColumnUnicode.readString(in, 2);
        }

        protected final void writeTgtNameBinaryInternal(final DataOutputStream out,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgGetColumnUnicode.writeString(out, this.tgtName, 2);
        }

        protected final void writeTgtNameXml(final StringBuilder out) {
            // Wraps the escapeXml result in <tgtName> and </tgtName>; path and tableName below
            // follow the same pattern with their own tags.
            out.append("<tgtName>").append(MsgGetColumnUnicode.escapeXml(this.tgtName)).append("</tgtName>");
        }

        private String path;

        public final String getPath() {
            return this.path;
        }

        public final void setPath(final String path) {
            this.path = path;
        }

        protected final void readPathBinaryInternal(final DataInputStream in, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.path = MsgGetColumnUnicode.readString(in, 2);
        }

        protected final void writePathBinaryInternal(final DataOutputStream out,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgGetColumnUnicode.writeString(out, this.path, 2);
        }

        protected final void writePathXml(final StringBuilder out) {
            out.append("<path>").append(MsgGetColumnUnicode.escapeXml(this.path)).append("</path>");
        }

        private String tableName;

        public final String getTableName() {
            return this.tableName;
        }

        public final void setTableName(final String tableName) {
            this.tableName = tableName;
        }

        protected final void readTableNameBinaryInternal(final DataInputStream in, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.tableName = MsgGetColumnUnicode.readString(in, 2);
        }

        protected final void writeTableNameBinaryInternal(final DataOutputStream out,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgGetColumnUnicode.writeString(out, this.tableName, 2);
        }

        protected final void writeTableNameXml(final StringBuilder out) {
            out.append("<tableName>").append(MsgGetColumnUnicode.escapeXml(this.tableName)).append("</tableName>");
        }

        /**
         * With no tags in the binary form, the three strings are identified only by position.
         * Reordering these calls without changing writeBinaryInternal the same way would swap, for
         * example, path and tableName on the other side.
         */
        protected final void readBinaryInternal(final DataInputStream in, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.readTgtNameBinaryInternal(in, message, versionAndFeatures);
            this.readPathBinaryInternal(in, message, versionAndFeatures);
            this.readTableNameBinaryInternal(in, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(final DataOutputStream out,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeTgtNameBinaryInternal(out, versionAndFeatures);
            this.writePathBinaryInternal(out, versionAndFeatures);
            this.writeTableNameBinaryInternal(out, versionAndFeatures);
        }

        /**
         * Writes the three elements with no wrapper of their own; getRequestXml adds the message
         * root around them.
         */
        protected final void writeXml(final StringBuilder out, final VersionAndFeatureSet versionAndFeatures) {
            this.writeTgtNameXml(out);
            this.writePathXml(out);
            this.writeTableNameXml(out);
        }
    }

    /**
     * Final and created with the message, so getRequest always returns the instance the read
     * methods fill.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }

    /** Response fields for MSG_GET_COLUMN_UNICODE. */
    public static final class Response {
        /**
         * Sent as 4 big-endian bytes by writeInt, and shown in decimal in XML, e.g. 3 gives
         * <status>3</status>.
         */
        private int status;

        public final int getStatus() {
            return this.status;
        }

        public final void setStatus(final int status) {
            this.status = status;
        }

        protected final void readStatusBinaryInternal(final DataInputStream in, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.status = in.readInt();
        }

        protected final void writeStatusBinaryInternal(final DataOutputStream out,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            out.writeInt(this.status);
        }

        protected final void writeStatusXml(final StringBuilder out) {
            out.append("<status>").append(Integer.toString(this.status)).append("</status>");
        }

        /**
         * The getter exposes this list directly for callers to fill. A binary read adds to its end
         * without clearing, so the list holds earlier entries plus the newly read ones.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(final DataInputStream in, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Takes the count from readArrayLength with this message and 4, then reads that many
            // strings; a count of zero or less adds nothing.
            final int len = MsgGetColumnUnicode.readArrayLength(in, message, 4);
            for (int i = 0; i < len; i++) {
                final String element;
                element = MsgGetColumnUnicode.readString(in, 2);
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(final DataOutputStream out,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Count goes first, using the same 4 as the reader, and then one string per element in
            // list order.
            MsgGetColumnUnicode.writeArrayLength(out, this.statusInfo.size(), 4);
            for (final String element : this.statusInfo) {
                MsgGetColumnUnicode.writeString(out, element, 2);
            }
        }

        protected final void writeStatusInfoXml(final StringBuilder out) {
            // Emits one <statusInfo> element per string and no container, so an empty list
            // contributes no text at all.
            for (final String element : this.statusInfo) {
                out.append("<statusInfo>").append(MsgGetColumnUnicode.escapeXml(element)).append("</statusInfo>");
            }
        }

        /** Nested columns entry. */
        public static final class Columns {
            /**
             * An entry is this string followed by one flag byte. Unlike a fixed-size record, its
             * length on the wire depends on how writeString encodes the name.
             */
            private String columnName;

            public final String getColumnName() {
                return this.columnName;
            }

            public final void setColumnName(final String columnName) {
                this.columnName = columnName;
            }

            protected final void readColumnNameBinaryInternal(final DataInputStream in, final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                // Shares the argument 2 with writeColumnNameBinaryInternal; if they differ, the
                // flag byte and all later entries are misaligned.
                this.columnName = MsgGetColumnUnicode.readString(in, 2);
            }

            protected final void writeColumnNameBinaryInternal(final DataOutputStream out,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                MsgGetColumnUnicode.writeString(out, this.columnName, 2);
            }

            protected final void writeColumnNameXml(final StringBuilder out) {
                out.append("<columnName>").append(MsgGetColumnUnicode.escapeXml(this.columnName)).append("</columnName>");
            }

            private byte handleUnicodeFlag;

            public final byte getHandleUnicodeFlag() {
                return this.handleUnicodeFlag;
            }

            public final void setHandleUnicodeFlag(final byte handleUnicodeFlag) {
                this.handleUnicodeFlag = handleUnicodeFlag;
            }

            protected final void readHandleUnicodeFlagBinaryInternal(final DataInputStream in, final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.handleUnicodeFlag = in.readByte();
            }

            protected final void writeHandleUnicodeFlagBinaryInternal(final DataOutputStream out,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                out.writeByte(this.handleUnicodeFlag);
            }

            protected final void writeHandleUnicodeFlagXml(final StringBuilder out) {
                // The 0xFF mask keeps the hex text between 0 and ff. Byte -128 prints 80 instead
                // of ffffff80, and 1 prints 1 with no leading zero.
                out.append("<handleUnicodeFlag>").append(Integer.toHexString(this.handleUnicodeFlag & 0xFF))
                        .append("</handleUnicodeFlag>");
            }

            /**
             * The name must come before the flag to match writeBinaryInternal. The entry has no
             * length of its own, so the reader depends entirely on this order.
             */
            protected final void readBinaryInternal(final DataInputStream in, final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.readColumnNameBinaryInternal(in, message, versionAndFeatures);
                this.readHandleUnicodeFlagBinaryInternal(in, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(final DataOutputStream out,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.writeColumnNameBinaryInternal(out, versionAndFeatures);
                this.writeHandleUnicodeFlagBinaryInternal(out, versionAndFeatures);
            }

            protected final void writeXml(final StringBuilder out, final VersionAndFeatureSet versionAndFeatures) {
                this.writeColumnNameXml(out);
                this.writeHandleUnicodeFlagXml(out);
            }
        }

        /**
         * Filled the same way as statusInfo: the getter returns this list, and each read appends
         * new Columns objects.
         */
        private final ArrayList<Columns> columns = new ArrayList<Columns>();

        public final ArrayList<Columns> getColumns() {
            return this.columns;
        }

        /**
         * Wire order is status, then the statusInfo count and strings, then the columns count and
         * entries. Each entry is a name plus 1 flag byte, so total size varies with the names.
         */
        protected final void readBinaryInternal(final DataInputStream in, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.readStatusBinaryInternal(in, message, versionAndFeatures);
            this.readStatusInfoBinaryInternal(in, message, versionAndFeatures);
            final int len = MsgGetColumnUnicode.readArrayLength(in, message, 4);
            for (int i = 0; i < len; i++) {
                final Columns element;
                // A new Columns is made per entry and added only after its name and flag are both
                // read. A stream error inside an entry drops that entry but keeps those already
                // added.
                element = new Columns();
                element.readBinaryInternal(in, message, versionAndFeatures);
                this.columns.add(element);
            }
        }

        protected final void writeBinaryInternal(final DataOutputStream out,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeStatusBinaryInternal(out, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(out, versionAndFeatures);
            // Writes the list size before the entries so the reader's readArrayLength call knows
            // how many Columns to build.
            MsgGetColumnUnicode.writeArrayLength(out, this.columns.size(), 4);
            for (final Columns element : this.columns) {
                element.writeBinaryInternal(out, versionAndFeatures);
            }
        }

        protected final void writeXml(final StringBuilder out, final VersionAndFeatureSet versionAndFeatures) {
            this.writeStatusXml(out);
            this.writeStatusInfoXml(out);
            // All entries sit inside one <columns> element with no tag per entry. Columns (a, 1)
            // and (b, 0) give
            // <columns><columnName>a</columnName><handleUnicodeFlag>1</handleUnicodeFlag><columnName>b</columnName><handleUnicodeFlag>0</handleUnicodeFlag></columns>,
            // and an empty list still gives <columns></columns>.
            out.append("<columns>");
            for (final Columns element : this.columns) {
                element.writeXml(out, versionAndFeatures);
            }
            out.append("</columns>");
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return this.response;
    }

    @Override
    public int getMessageId() {
        // Constant for this type; it is the same for every instance whatever the contents.
        return 2049;
    }

    @Override
    public String getMessageName() {
        return "MSG_GET_COLUMN_UNICODE";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        // Request children are enclosed in a root named like getMessageName. For empty-string
        // fields with no escaping, this gives
        // <MSG_GET_COLUMN_UNICODE><tgtName></tgtName><path></path><tableName></tableName></MSG_GET_COLUMN_UNICODE>.
        final StringBuilder out = new StringBuilder();
        out.append("<MSG_GET_COLUMN_UNICODE>");
        this.request.writeXml(out, versionAndFeatures);
        out.append("</MSG_GET_COLUMN_UNICODE>");
        return out.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder out = new StringBuilder();
        out.append("<MSG_GET_COLUMN_UNICODE>");
        this.response.writeXml(out, versionAndFeatures);
        out.append("</MSG_GET_COLUMN_UNICODE>");
        return out.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream in, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        // Hands this message to the request reader as context, which nested readers can pass on to
        // readArrayLength.
        this.request.readBinaryInternal(in, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(final DataInputStream in, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        // Reads into the same response instance each time, so status is overwritten while
        // statusInfo and columns grow.
        this.response.readBinaryInternal(in, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream out, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        // Serializes only the request; nothing from the response half is written.
        this.request.writeBinaryInternal(out, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream out, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.response.writeBinaryInternal(out, versionAndFeatures);
    }
}
