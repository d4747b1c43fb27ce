/*
 * Defines a request/response message pair: the request carries three strings (path, table,
 * column), and the response carries a status, status-info strings and a list of column
 * descriptions. Each nested type has a small read/write/XML method trio per field, and
 * readBinaryInternal, writeBinaryInternal and writeXml combine these in a fixed order. The outer
 * class implements EaMessage by delegating to the single Request and Response instances it owns,
 * wrapping their XML in a MSG_GET_DB_COLUMNS element. One column field, temporalType, is present
 * only when EaMessage.isEnabled approves the given version and feature set, so both ends must use
 * the same set for the stream to parse.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetDbColumns extends EaMessage {
    /**
     * All three fields are strings encoded back to back with the same helper, so the binary
     * request is simply path, table and column in that order.
     */
    public static final class Request {
        private String path;

        public final String getPath() {
            return path;
        }

        public final void setPath(final String path) {
            this.path = path;
        }

        /**
         * Uses the outer class's static readString with argument 2; writePathBinaryInternal passes
         * the same 2, so the two sides agree.
         */
        protected final void readPathBinaryInternal(final DataInputStream is,
                                                    final EaMessage message,
                                                    final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            this.path = MsgGetDbColumns.readString(is, 2);
        }

        protected final void writePathBinaryInternal(final DataOutputStream os,
                                                     final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            MsgGetDbColumns.writeString(os, this.path, 2);
        }

        /**
         * Passes the text through EaMessage.escapeXml before placing it between the tags, unlike
         * the numeric fields, which are appended directly.
         */
        protected final void writePathXml(final StringBuilder sb) {
            sb.append("<path>");
            sb.append(EaMessage.escapeXml(this.path));
            sb.append("</path>");
        }

        private String table;

        public final String getTable() {
            return this.table;
        }

        public final void setTable(final String table) {
            this.table = table;
        }

        protected final void readTableBinaryInternal(final DataInputStream is,
                                                     final EaMessage message,
                                                     final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            this.table = MsgGetDbColumns.readString(is, 2);
        }

        protected final void writeTableBinaryInternal(final DataOutputStream os,
                                                      final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            MsgGetDbColumns.writeString(os, this.table, 2);
        }

        protected final void writeTableXml(final StringBuilder sb) {
            sb.append("<table>");
            sb.append(EaMessage.escapeXml(this.table));
            sb.append("</table>");
        }

        private String column;

        public final String getColumn() {
            return this.column;
        }

        public final void setColumn(final String column) {
            this.column = column;
        }

        protected final void readColumnBinaryInternal(final DataInputStream is,
                                                      final EaMessage message,
                                                      final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            this.column = MsgGetDbColumns.readString(is, 2);
        }

        protected final void writeColumnBinaryInternal(final DataOutputStream os,
                                                       final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            MsgGetDbColumns.writeString(os, this.column, 2);
        }

        protected final void writeColumnXml(final StringBuilder sb) {
            sb.append("<column>");
            sb.append(EaMessage.escapeXml(this.column));
            sb.append("</column>");
        }

        /**
         * The order path, table, column is the wire layout; writeBinaryInternal uses the identical
         * sequence, and changing either alone makes the reader assign strings to the wrong fields.
         */
        protected final void readBinaryInternal(final DataInputStream is,
                                                final EaMessage message,
                                                final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            this.readPathBinaryInternal(is, message, versionAndFeatures);
            this.readTableBinaryInternal(is, message, versionAndFeatures);
            this.readColumnBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(final DataOutputStream os,
                                                 final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            this.writePathBinaryInternal(os, versionAndFeatures);
            this.writeTableBinaryInternal(os, versionAndFeatures);
            this.writeColumnBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Emits <path>, <table> and <column> in the same order as the binary form, and each
         * element is written whatever its value.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            this.writePathXml(sb);
            this.writeTableXml(sb);
            this.writeColumnXml(sb);
        }
    }

    /**
     * The only Request this message holds; callers set path, table and column on the instance from
     * getRequest before writing.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    public static final class Response {
        /**
         * Encoded as a four-byte big-endian int and rendered in signed decimal.
         */
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(final int status) {
            this.status = status;
        }

        protected final void readStatusBinaryInternal(final DataInputStream is,
                                                      final EaMessage message,
                                                      final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(final DataOutputStream os,
                                                       final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * getStatusInfo returns this field itself, so adding to the returned list is how a sender
         * fills it.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        /**
         * Reads a count and then that many strings, appending each one; the list is not cleared,
         * so earlier entries stay in front of the decoded ones.
         */
        protected final void readStatusInfoBinaryInternal(final DataInputStream is,
                                                          final EaMessage message,
                                                          final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            final int len = MsgGetDbColumns.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element = MsgGetDbColumns.readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        /**
         * Writes the size, then the elements, with the same 4 and 2 arguments the reader uses, so
         * a round trip reproduces the list.
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os,
                                                           final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            MsgGetDbColumns.writeArrayLength(os, this.statusInfo.size(), 4);
            for (final String element : this.statusInfo) {
                MsgGetDbColumns.writeString(os, element, 2);
            }
        }

        /**
         * Each entry becomes its own <statusInfo> element with no wrapper, so an empty list
         * contributes nothing.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(EaMessage.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * One column entry of the response: two strings, then isKey as a byte, maxLength and scale
         * as ints, nullable as a byte, and an optional temporalType byte. Without temporalType, an
         * entry's fixed-size part after the strings is 1 + 4 + 4 + 1 = 10 bytes; with it, one more
         * byte follows.
         */
        public static final class Column {
            private String name;

            public final String getName() {
                return this.name;
            }

            public final void setName(final String name) {
                this.name = name;
            }

            protected final void readNameBinaryInternal(final DataInputStream is,
                                                        final EaMessage message,
                                                        final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.name = MsgGetDbColumns.readString(is, 2);
            }

            protected final void writeNameBinaryInternal(final DataOutputStream os,
                                                         final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                MsgGetDbColumns.writeString(os, this.name, 2);
            }

            protected final void writeNameXml(final StringBuilder sb) {
                sb.append("<name>");
                sb.append(EaMessage.escapeXml(this.name));
                sb.append("</name>");
            }

            private String datatype;

            public final String getDatatype() {
                return this.datatype;
            }

            public final void setDatatype(final String datatype) {
                this.datatype = datatype;
            }

            protected final void readDatatypeBinaryInternal(final DataInputStream is,
                                                            final EaMessage message,
                                                            final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.datatype = MsgGetDbColumns.readString(is, 2);
            }

            protected final void writeDatatypeBinaryInternal(final DataOutputStream os,
                                                             final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                MsgGetDbColumns.writeString(os, this.datatype, 2);
            }

            protected final void writeDatatypeXml(final StringBuilder sb) {
                sb.append("<datatype>");
                sb.append(EaMessage.escapeXml(this.datatype));
                sb.append("</datatype>");
            }

            /**
             * Stored as a raw byte; nothing in this class limits it to particular values, and its
             * XML form is unsigned hex.
             */
            private byte isKey;

            public final byte getIsKey() {
                return isKey;
            }

            public final void setIsKey(final byte isKey) {
                this.isKey = isKey;
            }

            protected final void readIsKeyBinaryInternal(final DataInputStream is,
                                                         final EaMessage message,
                                                         final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.isKey = is.readByte();
            }

            protected final void writeIsKeyBinaryInternal(final DataOutputStream os,
                                                          final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                os.writeByte(this.isKey);
            }

            protected final void writeIsKeyXml(final StringBuilder sb) {
                sb.append("<isKey>");
                // The 0xFF mask keeps the hex unsigned: (byte)1 prints 1, and (byte)-1 prints ff
                // rather than ffffffff.
                sb.append(Integer.toHexString(this.isKey & 0xFF));
                sb.append("</isKey>");
            }

            /**
             * A plain signed int in both binary and XML; Integer.toString renders -1 as -1, in
             * decimal, unlike the hex byte fields.
             */
            private int maxLength;

            public final int getMaxLength() {
                return this.maxLength;
            }

            public final void setMaxLength(final int maxLength) {
                this.maxLength = maxLength;
            }

            protected final void readMaxLengthBinaryInternal(final DataInputStream is,
                                                             final EaMessage message,
                                                             final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.maxLength = is.readInt();
            }

            protected final void writeMaxLengthBinaryInternal(final DataOutputStream os,
                                                              final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                os.writeInt(this.maxLength);
            }

            protected final void writeMaxLengthXml(final StringBuilder sb) {
                sb.append("<maxLength>");
                sb.append(Integer.toString(this.maxLength));
                sb.append("</maxLength>");
            }

            private int scale;

            public final int getScale() {
                return this.scale;
            }

            public final void setScale(final int scale) {
                this.scale = scale;
            }

            protected final void readScaleBinaryInternal(final DataInputStream is,
                                                         final EaMessage message,
                                                         final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.scale = is.readInt();
            }

            protected final void writeScaleBinaryInternal(final DataOutputStream os,
                                                          final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                os.writeInt(this.scale);
            }

            protected final void writeScaleXml(final StringBuilder sb) {
                sb.append("<scale>");
                sb.append(Integer.toString(this.scale));
                sb.append("</scale>");
            }

            /**
             * Like isKey, a single raw byte that appears as unsigned hex in XML.
             */
            private byte nullable;

            public final byte getNullable() {
                return this.nullable;
            }

            public final void setNullable(final byte nullable) {
                this.nullable = nullable;
            }

            protected final void readNullableBinaryInternal(final DataInputStream is,
                                                            final EaMessage message,
                                                            final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.nullable = is.readByte();
            }

            protected final void writeNullableBinaryInternal(final DataOutputStream os,
                                                             final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                os.writeByte(this.nullable);
            }

            protected final void writeNullableXml(final StringBuilder sb) {
                sb.append("<nullable>");
                sb.append(Integer.toHexString(this.nullable & 0xFF));
                sb.append("</nullable>");
            }

            /**
             * Transferred only when the isEnabled check in readBinaryInternal, writeBinaryInternal
             * and writeXml passes. Otherwise it keeps whatever it held, which is 0 for a freshly
             * constructed Column.
             */
            private byte temporalType;

            public final byte getTemporalType() {
                return this.temporalType;
            }

            public final void setTemporalType(final byte temporalType) {
                this.temporalType = temporalType;
            }

            protected final void readTemporalTypeBinaryInternal(
                    final DataInputStream is,
                    final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.temporalType = is.readByte();
            }

            protected final void writeTemporalTypeBinaryInternal(
                    final DataOutputStream os,
                    final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                os.writeByte(this.temporalType);
            }

            protected final void writeTemporalTypeXml(final StringBuilder sb) {
                sb.append("<temporalType>");
                sb.append(Integer.toHexString(this.temporalType & 0xFF));
                sb.append("</temporalType>");
            }

            /**
             * Reads the six always-present fields in fixed order, then temporalType only when the
             * check below passes.
             */
            protected final void readBinaryInternal(final DataInputStream is,
                                                    final EaMessage message,
                                                    final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.readNameBinaryInternal(is, message, versionAndFeatures);
                this.readDatatypeBinaryInternal(is, message, versionAndFeatures);
                this.readIsKeyBinaryInternal(is, message, versionAndFeatures);
                this.readMaxLengthBinaryInternal(is, message, versionAndFeatures);
                this.readScaleBinaryInternal(is, message, versionAndFeatures);
                this.readNullableBinaryInternal(is, message, versionAndFeatures);
                // The write and XML paths use the same isEnabled call with identical arguments. If
                // reader and writer evaluate it differently, for example because they were given
                // different version and feature sets, the byte is either left unread or taken from
                // the next entry, shifting every field after it.
                if (EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 29, "1", "")) {
                    this.readTemporalTypeBinaryInternal(is, message, versionAndFeatures);
                }
            }

            protected final void writeBinaryInternal(final DataOutputStream os,
                                                     final VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.writeNameBinaryInternal(os, versionAndFeatures);
                this.writeDatatypeBinaryInternal(os, versionAndFeatures);
                this.writeIsKeyBinaryInternal(os, versionAndFeatures);
                this.writeMaxLengthBinaryInternal(os, versionAndFeatures);
                this.writeScaleBinaryInternal(os, versionAndFeatures);
                this.writeNullableBinaryInternal(os, versionAndFeatures);
                // Must match the condition in readBinaryInternal exactly, or the peer's reader
                // misframes the stream from this column onward.
                if (EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 29, "1", "")) {
                    this.writeTemporalTypeBinaryInternal(os, versionAndFeatures);
                }
            }

            protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
                this.writeNameXml(sb);
                this.writeDatatypeXml(sb);
                this.writeIsKeyXml(sb);
                this.writeMaxLengthXml(sb);
                this.writeScaleXml(sb);
                this.writeNullableXml(sb);
                // When the check fails, the <temporalType> element is left out entirely rather
                // than written with a default value.
                if (EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 29, "1", "")) {
                    this.writeTemporalTypeXml(sb);
                }
            }
        }

        /**
         * Shares its name with the request's column string, but is a separate list of Column
         * objects, filled through getColumn or by readBinaryInternal.
         */
        private final ArrayList<Column> column = new ArrayList<>();

        public final ArrayList<Column> getColumn() {
            return this.column;
        }

        /**
         * Decodes status, then status info, then a count of Column entries, constructing each one
         * fresh and decoding it before appending. The same versionAndFeatures reaches every
         * Column, so the temporalType decision is uniform across all entries of one read.
         */
        protected final void readBinaryInternal(final DataInputStream is,
                                                final EaMessage message,
                                                final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            final int len = MsgGetDbColumns.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final Column element = new Column();
                element.readBinaryInternal(is, message, versionAndFeatures);
                this.column.add(element);
            }
        }

        protected final void writeBinaryInternal(final DataOutputStream os,
                                                 final VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            // Count first, then entries, matching the order in which readBinaryInternal reads
            // them.
            MsgGetDbColumns.writeArrayLength(os, this.column.size(), 4);
            for (final Column element : this.column) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            // The response's list wrapper uses the tag name <column>, the same tag the request
            // uses for its single column string; the two appear in separate documents, from
            // getRequestXml and getResponseXml. An empty list gives <column></column>.
            sb.append("<column>");
            for (final Column element : this.column) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</column>");
        }
    }

    /**
     * Owned by this message for its whole life; readResponseBinary decodes into it and getResponse
     * exposes it.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        // Constant identifier returned for every instance of this message class.
        return 1021;
    }

    @Override
    public String getMessageName() {
        return "MSG_GET_DB_COLUMNS";
    }

    /**
     * Produces
     * <MSG_GET_DB_COLUMNS><path>…</path><table>…</table><column>…</column></MSG_GET_DB_COLUMNS>
     * from the request's three strings.
     */
    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_DB_COLUMNS>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_DB_COLUMNS>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_DB_COLUMNS>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_DB_COLUMNS>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is,
                                  final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(final DataInputStream is,
                                   final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        // Passes this message as the context that readArrayLength receives for both the
        // status-info count and the column count.
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream os,
                                   final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        // Writes status, status info and columns; the versionAndFeatures passed here decides
        // whether each column carries temporalType, so it must match what the reading side uses.
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
} // end of class
