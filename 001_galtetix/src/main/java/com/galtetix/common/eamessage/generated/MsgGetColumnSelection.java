/*
 * Defines a request and response message that carries three strings out (target name, path, table
 * name) and returns an integer status, a list of status strings and a list of entries, each
 * pairing an integer column id with a one-byte flag. The message owns one Request and one Response
 * instance. The EaMessage overrides at the bottom hand a stream or StringBuilder to one of them.
 * That half then calls its per-field helpers in a fixed order, and the binary reader must follow
 * the order the binary writer used.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Either half can be filled and serialized without touching the other; only the override that is
 * called decides which half is read or written.
 */
public final class MsgGetColumnSelection extends EaMessage {
    /** Request fields for MSG_GET_COLUMN_SELECTION. */
    public static final class Request {
        /**
         * Null until set or read from a stream; the writers pass the value on to writeString and
         * escapeXml as it is.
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
            // The second argument, 2, is the same one writeTgtNameBinaryInternal passes to
            // writeString. Reader and writer of a field must agree on it, or every later field in
            // the stream is misread.
            this.tgtName = MsgGetColumnSelection.readString(in, 2);
        }

        protected final void writeTgtNameBinaryInternal(final DataOutputStream out,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgGetColumnSelection.writeString(out, this.tgtName, 2);
        }

        protected final void writeTgtNameXml(final StringBuilder out) {
            // Output has the form <tgtName>, then whatever escapeXml returns for the value, then
            // </tgtName>; the tag is spelled like the field.
            out.append("<tgtName>").append(MsgGetColumnSelection.escapeXml(this.tgtName)).append("</tgtName>");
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
            this.path = MsgGetColumnSelection.readString(in, 2);
        }

        protected final void writePathBinaryInternal(final DataOutputStream out,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgGetColumnSelection.writeString(out, this.path, 2);
        }

        protected final void writePathXml(final StringBuilder out) {
            out.append("<path>").append(MsgGetColumnSelection.escapeXml(this.path)).append("</path>");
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
            this.tableName = MsgGetColumnSelection.readString(in, 2);
        }

        protected final void writeTableNameBinaryInternal(final DataOutputStream out,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgGetColumnSelection.writeString(out, this.tableName, 2);
        }

        protected final void writeTableNameXml(final StringBuilder out) {
            out.append("<tableName>").append(MsgGetColumnSelection.escapeXml(this.tableName)).append("</tableName>");
        }

        /**
         * The stream carries no field tags, so values are matched purely by position. Reading
         * tgtName, path, tableName must mirror the order in writeBinaryInternal; reordering either
         * method alone shifts every string.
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
         * Emits the three elements back to back with no wrapper; getRequestXml supplies the
         * enclosing root element.
         */
        protected final void writeXml(final StringBuilder out, final VersionAndFeatureSet versionAndFeatures) {
            this.writeTgtNameXml(out);
            this.writePathXml(out);
            this.writeTableNameXml(out);
        }
    }

    /**
     * Created with the message and never replaced, so the instance returned by getRequest is the
     * one the binary and XML methods read and fill.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }

    /** Response fields for MSG_GET_COLUMN_SELECTION. */
    public static final class Response {
        /**
         * DataOutputStream.writeInt stores it as 4 big-endian bytes, and the XML shows it in
         * decimal, so -1 gives <status>-1</status>.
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
         * getStatusInfo returns this list itself, so callers fill it through the getter. Reading
         * appends to it rather than replacing it, so reading into a Response that already holds
         * entries leaves the old ones in front.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(final DataInputStream in, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count comes from readArrayLength with this message and 4. A count of zero or
            // less runs the loop no times and leaves the list as it was.
            final int len = MsgGetColumnSelection.readArrayLength(in, message, 4);
            for (int i = 0; i < len; i++) {
                final String element;
                element = MsgGetColumnSelection.readString(in, 2);
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(final DataOutputStream out,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Writes the count first, with the same 4 the reader uses, then each string in list
            // order; an empty list writes only the count.
            MsgGetColumnSelection.writeArrayLength(out, this.statusInfo.size(), 4);
            for (final String element : this.statusInfo) {
                MsgGetColumnSelection.writeString(out, element, 2);
            }
        }

        protected final void writeStatusInfoXml(final StringBuilder out) {
            // Each string becomes its own element with no enclosing tag, so an empty list emits
            // nothing, while entries a and b give
            // <statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
            for (final String element : this.statusInfo) {
                out.append("<statusInfo>").append(MsgGetColumnSelection.escapeXml(element)).append("</statusInfo>");
            }
        }

        /** Nested columns entry. */
        public static final class Fields {
            /**
             * On the wire an entry is this 4-byte int followed by the single selFlag byte, 5 bytes
             * in all, with no tag or length of its own.
             */
            private int columnID;

            public final int getColumnID() {
                return this.columnID;
            }

            public final void setColumnID(final int columnID) {
                this.columnID = columnID;
            }

            protected final void readColumnIDBinaryInternal(final DataInputStream in, final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.columnID = in.readInt();
            }

            protected final void writeColumnIDBinaryInternal(final DataOutputStream out,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                out.writeInt(this.columnID);
            }

            protected final void writeColumnIDXml(final StringBuilder out) {
                out.append("<columnID>").append(Integer.toString(this.columnID)).append("</columnID>");
            }

            private byte selFlag;

            public final byte getSelFlag() {
                return this.selFlag;
            }

            public final void setSelFlag(final byte selFlag) {
                this.selFlag = selFlag;
            }

            protected final void readSelFlagBinaryInternal(final DataInputStream in, final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.selFlag = in.readByte();
            }

            protected final void writeSelFlagBinaryInternal(final DataOutputStream out,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                out.writeByte(this.selFlag);
            }

            protected final void writeSelFlagXml(final StringBuilder out) {
                // Masking with 0xFF turns the signed byte into 0..255 before hex formatting, so
                // byte -1 prints ff rather than ffffffff. No leading zero is added, so 5 prints 5
                // and 10 prints a.
                out.append("<selFlag>").append(Integer.toHexString(this.selFlag & 0xFF)).append("</selFlag>");
            }

            /**
             * Must stay id-then-flag to match writeBinaryInternal, since a swapped order would
             * read the flag as the first byte of the id.
             */
            protected final void readBinaryInternal(final DataInputStream in, final EaMessage message,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.readColumnIDBinaryInternal(in, message, versionAndFeatures);
                this.readSelFlagBinaryInternal(in, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(final DataOutputStream out,
                    final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.writeColumnIDBinaryInternal(out, versionAndFeatures);
                this.writeSelFlagBinaryInternal(out, versionAndFeatures);
            }

            protected final void writeXml(final StringBuilder out, final VersionAndFeatureSet versionAndFeatures) {
                this.writeColumnIDXml(out);
                this.writeSelFlagXml(out);
            }
        }

        /**
         * Shared the same way as statusInfo: the getter returns this list, and reading adds new
         * Fields objects to its end.
         */
        private final ArrayList<Fields> fields = new ArrayList<Fields>();

        public final ArrayList<Fields> getFields() {
            return this.fields;
        }

        /**
         * Wire order is status, then the statusInfo count and strings, then the fields count and
         * entries. With no status strings and two entries, that is 4 bytes of status, the two
         * counts, then 2 × 5 = 10 bytes of entries.
         */
        protected final void readBinaryInternal(final DataInputStream in, final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.readStatusBinaryInternal(in, message, versionAndFeatures);
            this.readStatusInfoBinaryInternal(in, message, versionAndFeatures);
            final int len = MsgGetColumnSelection.readArrayLength(in, message, 4);
            for (int i = 0; i < len; i++) {
                final Fields element;
                // A new Fields is built for each entry and added only after it has been fully
                // read. If the stream fails mid-entry, earlier entries stay in the list and the
                // partial one is dropped.
                element = new Fields();
                element.readBinaryInternal(in, message, versionAndFeatures);
                this.fields.add(element);
            }
        }

        protected final void writeBinaryInternal(final DataOutputStream out,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeStatusBinaryInternal(out, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(out, versionAndFeatures);
            MsgGetColumnSelection.writeArrayLength(out, this.fields.size(), 4);
            for (final Fields element : this.fields) {
                element.writeBinaryInternal(out, versionAndFeatures);
            }
        }

        protected final void writeXml(final StringBuilder out, final VersionAndFeatureSet versionAndFeatures) {
            this.writeStatusXml(out);
            this.writeStatusInfoXml(out);
            // Unlike statusInfo, entries share one <fields> wrapper and have no tag of their own.
            // Entries (7, 1) and (9, 0) give
            // <fields><columnID>7</columnID><selFlag>1</selFlag><columnID>9</columnID><selFlag>0</selFlag></fields>,
            // and an empty list still gives <fields></fields>.
            out.append("<fields>");
            for (final Fields element : this.fields) {
                element.writeXml(out, versionAndFeatures);
            }
            out.append("</fields>");
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return this.response;
    }

    @Override
    public int getMessageId() {
        // Constant for this type; it does not depend on anything held in the request or response.
        return 2020;
    }

    @Override
    public String getMessageName() {
        return "MSG_GET_COLUMN_SELECTION";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        // The root element uses the same text as getMessageName. The response XML uses the same
        // root, so the two strings differ only in their children.
        final StringBuilder out = new StringBuilder();
        out.append("<MSG_GET_COLUMN_SELECTION>");
        this.request.writeXml(out, versionAndFeatures);
        out.append("</MSG_GET_COLUMN_SELECTION>");
        return out.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder out = new StringBuilder();
        out.append("<MSG_GET_COLUMN_SELECTION>");
        this.response.writeXml(out, versionAndFeatures);
        out.append("</MSG_GET_COLUMN_SELECTION>");
        return out.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream in, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        // Passes this message along so the nested readers can forward it to readArrayLength; the
        // request has no arrays but keeps the shared signature.
        this.request.readBinaryInternal(in, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(final DataInputStream in, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        // Fills the existing response in place, so its two lists keep any earlier entries.
        this.response.readBinaryInternal(in, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream out, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        // Writes only the request half; the response is neither read nor changed.
        this.request.writeBinaryInternal(out, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream out, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.response.writeBinaryInternal(out, versionAndFeatures);
    }
}
