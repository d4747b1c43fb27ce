/*
 * Defines one request/response message pair: the request carries a path and a table name, and the
 * response carries an integer status, a list of status strings and a list of columns, each a name
 * plus an integer flag. Every field has a binary reader, a binary writer and an XML writer. Each
 * level's readBinaryInternal, writeBinaryInternal and writeXml call the field methods in
 * declaration order, descending into Column for each list entry. The outer class owns one Request
 * and one Response, and its overrides forward to them, wrapping XML in a root element named after
 * the message. Reading and writing must visit fields in the same order, since the stream holds no
 * field tags.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds a single Request and Response for the life of the object, and each override at the end
 * works on only one of the two.
 */
public final class MsgGetSuggestedScKeyColumnsV520 extends EaMessage {

    /**
     * Request payload of two strings, written and read as path followed by table with no tag
     * between them.
     */
    public final static class Request {

        private String path;
        private String table;

        public final String getPath() {
            return path;
        }

        public final void setPath(final String value) {
            path = value;
        }

        @SuppressWarnings("unused")
        protected final void readPathBinaryInternal(
                final DataInputStream in,
                final EaMessage message,
                final VersionAndFeatureSet vf)
                throws IOException {

            // Uses the same helper and second argument as writePathBinaryInternal, so the bytes
            // written there can be read back here.
            path = readString(in, 2);
        }

        @SuppressWarnings("unused")
        protected final void writePathBinaryInternal(
                final DataOutputStream out,
                final VersionAndFeatureSet vf)
                throws IOException {

            writeString(out, path, 2);
        }

        @SuppressWarnings("unused")
        protected final void writePathXml(
                final StringBuilder out) {

            out.append("<path>");
            // The path text goes through escapeXml before it is appended, while the surrounding
            // tag names are fixed literals.
            out.append(escapeXml(path));
            out.append("</path>");
        }

        public final String getTable() {
            return table;
        }

        public final void setTable(final String value) {
            table = value;
        }

        @SuppressWarnings("unused")
        protected final void readTableBinaryInternal(
                final DataInputStream in,
                final EaMessage message,
                final VersionAndFeatureSet vf)
                throws IOException {

            table = readString(in, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeTableBinaryInternal(
                final DataOutputStream out,
                final VersionAndFeatureSet vf)
                throws IOException {

            writeString(out, table, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeTableXml(
                final StringBuilder out) {

            out.append("<table>");
            out.append(escapeXml(table));
            out.append("</table>");
        }

        @SuppressWarnings("unused")
        protected final void readBinaryInternal(
                final DataInputStream in,
                final EaMessage message,
                final VersionAndFeatureSet vf)
                throws IOException {

            // Path comes before table on the wire, matching writeBinaryInternal; swapping either
            // pair would read the table text into path.
            readPathBinaryInternal(in, message, vf);
            readTableBinaryInternal(in, message, vf);
        }

        @SuppressWarnings("unused")
        protected final void writeBinaryInternal(
                final DataOutputStream out,
                final VersionAndFeatureSet vf)
                throws IOException {

            writePathBinaryInternal(out, vf);
            writeTableBinaryInternal(out, vf);
        }

        @SuppressWarnings("unused")
        protected final void writeXml(
                final StringBuilder out,
                final VersionAndFeatureSet vf) {

            // Emits only the inner elements; getRequestXml supplies the enclosing root element.
            writePathXml(out);
            writeTableXml(out);
        }

    }

    /**
     * Created once with the message and never replaced, so getRequest returns the same instance
     * that the read and write overrides use; callers fill it through its setters.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * Response payload in wire order: status, then statusInfo, then the column list.
     */
    public static final class Response {

        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(final int value) {
            status = value;
        }

        @SuppressWarnings("unused")
        protected final void readStatusBinaryInternal(
                final DataInputStream in,
                final EaMessage message,
                final VersionAndFeatureSet vf)
                throws IOException {

            // DataInputStream.readInt consumes four bytes as a big-endian int, the counterpart of
            // writeInt in writeStatusBinaryInternal.
            status = in.readInt();
        }

        @SuppressWarnings("unused")
        protected final void writeStatusBinaryInternal(
                final DataOutputStream out,
                final VersionAndFeatureSet vf)
                throws IOException {

            out.writeInt(status);
        }

        @SuppressWarnings("unused")
        protected final void writeStatusXml(
                final StringBuilder out) {

            out.append("<status>");
            // Status is written as a plain decimal number, so unlike the string fields it is not
            // escaped; status 0 yields <status>0</status>.
            out.append(Integer.toString(status));
            out.append("</status>");
        }

        /**
         * The list is final and getStatusInfo returns it directly, so callers add entries to this
         * list rather than replacing it.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        @SuppressWarnings("unused")
        protected final void readStatusInfoBinaryInternal(
                final DataInputStream in,
                final EaMessage message,
                final VersionAndFeatureSet vf)
                throws IOException {

            // Reads the element count first and then that many strings. Existing entries are kept,
            // so reading into a Response that already holds entries appends after them.
            final int arrSize = readArrayLength(in, message, 4);
            for (int i = 0; i < arrSize; i++) {
                final String arrElem = readString(in, 2);
                statusInfo.add(arrElem);
            }
        }

        @SuppressWarnings("unused")
        protected final void writeStatusInfoBinaryInternal(
                final DataOutputStream out,
                final VersionAndFeatureSet vf)
                throws IOException {

            // Writes the current size before the elements so the reader knows how many strings
            // follow; an empty list writes only the count.
            writeArrayLength(out, statusInfo.size(), 4);
            for (final String arrElem : statusInfo) {
                writeString(out, arrElem, 2);
            }
        }

        @SuppressWarnings("unused")
        protected final void writeStatusInfoXml(
                final StringBuilder out) {

            // Each entry becomes its own sibling statusInfo element with no wrapping parent, so
            // two entries give two elements and an empty list emits nothing.
            for (final String arrElem : statusInfo) {
                out.append("<statusInfo>");
                out.append(escapeXml(arrElem));
                out.append("</statusInfo>");
            }
        }

        /**
         * One entry of the response's column list: a name and an int flag, each with its own
         * reader and writers.
         */
        public final static class Column {

            private String name;
            private int isSCKeyColumn;

            public final String getName() {
                return name;
            }

            public final void setName(final String value) {
                name = value;
            }

            @SuppressWarnings("unused")
            protected final void readNameBinaryInternal(
                    final DataInputStream in,
                    final EaMessage message,
                    final VersionAndFeatureSet vf)
                    throws IOException {

                name = readString(in, 2);
            }

            @SuppressWarnings("unused")
            protected final void writeNameBinaryInternal(
                    final DataOutputStream out,
                    final VersionAndFeatureSet vf)
                    throws IOException {

                writeString(out, name, 2);
            }

            @SuppressWarnings("unused")
            protected final void writeNameXml(
                    final StringBuilder out) {

                out.append("<name>");
                out.append(escapeXml(name));
                out.append("</name>");
            }

            public final int getIsSCKeyColumn() {
                return isSCKeyColumn;
            }

            public final void setIsSCKeyColumn(final int value) {
                isSCKeyColumn = value;
            }

            @SuppressWarnings("unused")
            protected final void readIsSCKeyColumnBinaryInternal(
                    final DataInputStream in,
                    final EaMessage message,
                    final VersionAndFeatureSet vf)
                    throws IOException {

                // The flag is carried as a full int rather than a boolean, so any int value
                // round-trips unchanged.
                isSCKeyColumn = in.readInt();
            }

            @SuppressWarnings("unused")
            protected final void writeIsSCKeyColumnBinaryInternal(
                    final DataOutputStream out,
                    final VersionAndFeatureSet vf)
                    throws IOException {

                out.writeInt(isSCKeyColumn);
            }

            @SuppressWarnings("unused")
            protected final void writeIsSCKeyColumnXml(
                    final StringBuilder out) {

                out.append("<isSCKeyColumn>");
                out.append(Integer.toString(isSCKeyColumn));
                out.append("</isSCKeyColumn>");
            }

            @SuppressWarnings("unused")
            protected final void readBinaryInternal(
                    final DataInputStream in,
                    final EaMessage message,
                    final VersionAndFeatureSet vf)
                    throws IOException {

                // Name is read before the flag, mirroring writeBinaryInternal below.
                readNameBinaryInternal(in, message, vf);
                readIsSCKeyColumnBinaryInternal(in, message, vf);
            }

            @SuppressWarnings("unused")
            protected final void writeBinaryInternal(
                    final DataOutputStream out,
                    final VersionAndFeatureSet vf)
                    throws IOException {

                writeNameBinaryInternal(out, vf);
                writeIsSCKeyColumnBinaryInternal(out, vf);
            }

            @SuppressWarnings("unused")
            protected final void writeXml(
                    final StringBuilder out,
                    final VersionAndFeatureSet vf) {

                // Emits name and flag elements with no per-column wrapper; Response.writeXml
                // places all columns inside a single column element.
                writeNameXml(out);
                writeIsSCKeyColumnXml(out);
            }

        }

        /**
         * Like statusInfo, this list is reached through getColumn and filled by adding Column
         * instances to it.
         */
        private final ArrayList<Column> column = new ArrayList<>();

        public final ArrayList<Column> getColumn() {
            return column;
        }

        @SuppressWarnings("unused")
        protected final void readBinaryInternal(
                final DataInputStream in,
                final EaMessage message,
                final VersionAndFeatureSet vf)
                throws IOException {

            readStatusBinaryInternal(in, message, vf);
            readStatusInfoBinaryInternal(in, message, vf);
            // The column count follows statusInfo. Each entry is a fresh Column filled by its own
            // readBinaryInternal, so one column's fields are consumed in full before the next one
            // starts.
            final int arrSize = readArrayLength(in, message, 4);
            for (int i = 0; i < arrSize; i++) {
                final Column arrElem = new Column();
                arrElem.readBinaryInternal(in, message, vf);
                column.add(arrElem);
            }
        }

        @SuppressWarnings("unused")
        protected final void writeBinaryInternal(
                final DataOutputStream out,
                final VersionAndFeatureSet vf)
                throws IOException {

            // The write order of status, statusInfo, column count and columns matches
            // readBinaryInternal exactly.
            writeStatusBinaryInternal(out, vf);
            writeStatusInfoBinaryInternal(out, vf);
            writeArrayLength(out, column.size(), 4);
            for (final Column arrElem : column) {
                arrElem.writeBinaryInternal(out, vf);
            }
        }

        @SuppressWarnings("unused")
        protected final void writeXml(
                final StringBuilder out,
                final VersionAndFeatureSet vf) {

            writeStatusXml(out);
            writeStatusInfoXml(out);
            // Example: columns A with flag 1 and B with flag 0 give
            // <column><name>A</name><isSCKeyColumn>1</isSCKeyColumn><name>B</name><isSCKeyColumn>0</isSCKeyColumn></column>,
            // with names shown after escaping. With no columns it still writes an empty column
            // element.
            out.append("<column>");
            for (final Column arrElem : column) {
                arrElem.writeXml(out, vf);
            }
            out.append("</column>");
        }

    }

    /**
     * Created once and reused by every response-side override, in the same way as request.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        // Constant for every instance and not derived from any field.
        return 3035;
    }

    @Override
    public String getMessageName() {
        return "MSG_GET_SUGGESTED_SC_KEY_COLUMNS_V520";
    }

    @Override
    public String getRequestXml(
            final VersionAndFeatureSet vf) {

        final StringBuilder out = new StringBuilder();

        // The root element is the same string that getMessageName returns, and getResponseXml uses
        // the same root, so the XML alone does not show which half it holds.
        out.append("<MSG_GET_SUGGESTED_SC_KEY_COLUMNS_V520>");
        request.writeXml(out, vf);
        out.append("</MSG_GET_SUGGESTED_SC_KEY_COLUMNS_V520>");

        return out.toString();
    }

    @Override
    public String getResponseXml(
            final VersionAndFeatureSet vf) {

        final StringBuilder out = new StringBuilder();

        out.append("<MSG_GET_SUGGESTED_SC_KEY_COLUMNS_V520>");
        response.writeXml(out, vf);
        out.append("</MSG_GET_SUGGESTED_SC_KEY_COLUMNS_V520>");

        return out.toString();
    }

    @Override
    public void readRequestBinary(
            final DataInputStream in,
            final VersionAndFeatureSet vf)
            throws IOException {

        // Decodes path then table into the shared request, overwriting earlier values because both
        // are plain assignments.
        request.readBinaryInternal(in, this, vf);
    }

    @Override
    public void readResponseBinary(
            final DataInputStream in,
            final VersionAndFeatureSet vf)
            throws IOException {

        // Status is overwritten on each read while statusInfo and column entries are appended, so
        // only a fresh message gives lists holding just this response's entries.
        response.readBinaryInternal(in, this, vf);
    }

    @Override
    public void writeRequestBinary(
            final DataOutputStream out,
            final VersionAndFeatureSet vf)
            throws IOException {

        // The request carries no counts, only the two strings in path-then-table order.
        request.writeBinaryInternal(out, vf);
    }

    @Override
    public void writeResponseBinary(
            final DataOutputStream out,
            final VersionAndFeatureSet vf)
            throws IOException {

        // Encodes the response in the order that readResponseBinary expects.
        response.writeBinaryInternal(out, vf);
    }
}
