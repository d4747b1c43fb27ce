/*
 * Carries a target context name and a list of table entries (tree path, table path, group order,
 * sequence) in a request, with an integer status and a list of strings in the reply. The message
 * owns one Request and one Response, both created with it and never replaced. Callers fill the
 * Request through its setters and the live tables list, while the overridden read, write and XML
 * methods pass to the matching side. Each side writes its fields in a fixed order and reads them
 * back in that same order, with one Tables record per list element after a count. The version and
 * feature set is handed down every level, but no field reads it, so the layout is the same for
 * every version.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgSetTargetTablesRefreshOrder extends EaMessage {

    /**
     * Request payload: a target name, then a counted list of table entries. The order of steps in
     * readBinaryInternal and writeBinaryInternal is the byte order on the stream, so the two must
     * change together.
     */
    public static final class Request {

        /**
         * One table entry of the request, sent as path, table, groupOrder, sequence. The stream
         * has no field tags, so reading in any other order than writing would shift every later
         * value into the wrong field.
         */
        public static final class Tables {

            /**
             * Holds null until setPath or a binary read assigns it.
             */
            private String path;

            /**
             * The table order path in the replication tool's tree
             *  
             */
            public final String getPath() {
                return path;
            }

            /**
             * The table order path in the replication tool's tree
             *  
             */
            public final void setPath(String path) {
                this.path = path;
            }

            /**
             * The table order path in the replication tool's tree
             *  
             */
            protected final void readPathBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                // Uses the same width argument, 2, as writePathBinaryInternal; the reader and
                // writer must pass equal values or the round trip breaks.
                path = readString(is, 2);
            }

            /**
             * The table order path in the replication tool's tree
             *  
             */
            protected final void writePathBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, path, 2);
            }

            /**
             * The table order path in the replication tool's tree
             *  
             */
            protected final void writePathXml(final StringBuilder sb) {
                sb.append("<path>");
                // The string goes through escapeXml, while the int fields below are appended with
                // Integer.toString and need no escaping, since they are only digits and a minus
                // sign.
                sb.append(escapeXml(path));
                sb.append("</path>");
            }

            private String table;

            /**
             * The path of the table to order 
             *  
             */
            public final String getTable() {
                return table;
            }

            /**
             * The path of the table to order 
             *  
             */
            public final void setTable(String table) {
                this.table = table;
            }

            /**
             * The path of the table to order 
             *  
             */
            protected final void readTableBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                table = readString(is, 2);
            }

            /**
             * The path of the table to order 
             *  
             */
            protected final void writeTableBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, table, 2);
            }

            /**
             * The path of the table to order 
             *  
             */
            protected final void writeTableXml(final StringBuilder sb) {
                sb.append("<table>");
                sb.append(escapeXml(table));
                sb.append("</table>");
            }

            /**
             * Defaults to 0 when the entry was created and never set or read.
             */
            private int groupOrder;

            /**
             * The order of the group of tables this table belongs to.
             *  
             */
            public final int getGroupOrder() {
                return groupOrder;
            }

            /**
             * The order of the group of tables this table belongs to.
             *  
             */
            public final void setGroupOrder(int groupOrder) {
                this.groupOrder = groupOrder;
            }

            /**
             * The order of the group of tables this table belongs to.
             *  
             */
            protected final void readGroupOrderBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                // readInt consumes four bytes in big-endian order, matching the four bytes
                // writeInt emits in writeGroupOrderBinaryInternal.
                groupOrder = is.readInt();
            }

            /**
             * The order of the group of tables this table belongs to.
             *  
             */
            protected final void writeGroupOrderBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(groupOrder);
            }

            /**
             * The order of the group of tables this table belongs to.
             *  
             */
            protected final void writeGroupOrderXml(final StringBuilder sb) {
                sb.append("<groupOrder>");
                sb.append(Integer.toString(groupOrder));
                sb.append("</groupOrder>");
            }

            /**
             * Defaults to 0; it is serialized exactly like groupOrder, as a four-byte int.
             */
            private int sequence;

            /**
             * The sequence number of the table inside its group.
             *  
             */
            public final int getSequence() {
                return sequence;
            }

            /**
             * The sequence number of the table inside its group.
             *  
             */
            public final void setSequence(int sequence) {
                this.sequence = sequence;
            }

            /**
             * The sequence number of the table inside its group.
             *  
             */
            protected final void readSequenceBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                sequence = is.readInt();
            }

            /**
             * The sequence number of the table inside its group.
             *  
             */
            protected final void writeSequenceBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(sequence);
            }

            /**
             * The sequence number of the table inside its group.
             *  
             */
            protected final void writeSequenceXml(final StringBuilder sb) {
                sb.append("<sequence>");
                sb.append(Integer.toString(sequence));
                sb.append("</sequence>");
            }

            /**
             * Reads the four fields in write order. If any step throws IOException, the fields
             * after it keep their earlier values, which are the defaults for a fresh entry.
             */
            protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                readPathBinaryInternal(is, message, versionAndFeatures);
                readTableBinaryInternal(is, message, versionAndFeatures);
                readGroupOrderBinaryInternal(is, message, versionAndFeatures);
                readSequenceBinaryInternal(is, message, versionAndFeatures);
            }

            /**
             * Mirror of readBinaryInternal; any change to the step order here needs the same
             * change there.
             */
            protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writePathBinaryInternal(os, versionAndFeatures);
                writeTableBinaryInternal(os, versionAndFeatures);
                writeGroupOrderBinaryInternal(os, versionAndFeatures);
                writeSequenceBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Emits the four elements back to back with no enclosing element per entry. For
             * example, groupOrder 1 and sequence 2 end with
             * <groupOrder>1</groupOrder><sequence>2</sequence>, after the escaped path and table
             * elements.
             */
            protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
                writePathXml(sb);
                writeTableXml(sb);
                writeGroupOrderXml(sb);
                writeSequenceXml(sb);
            }
        }

        /**
         * Holds null until set or read, and is written before the table list in both binary and
         * XML.
         */
        private String tgtName;

        /**
         * Name of the target context that those tables belongs to. 
         *  
         */
        public final String getTgtName() {
            return tgtName;
        }

        /**
         * Name of the target context that those tables belongs to. 
         *  
         */
        public final void setTgtName(String tgtName) {
            this.tgtName = tgtName;
        }

        /**
         * Name of the target context that those tables belongs to. 
         *  
         */
        protected final void readTgtNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtName = readString(is, 2);
        }

        /**
         * Name of the target context that those tables belongs to. 
         *  
         */
        protected final void writeTgtNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tgtName, 2);
        }

        /**
         * Name of the target context that those tables belongs to. 
         *  
         */
        protected final void writeTgtNameXml(final StringBuilder sb) {
            sb.append("<tgtName>");
            sb.append(escapeXml(tgtName));
            sb.append("</tgtName>");
        }

        /**
         * Final and reachable only through the getter, so callers add entries to the returned list
         * rather than replacing it. The binary reader also appends here.
         */
        private final ArrayList<Tables> tables = new ArrayList<Tables>();

        /**
         * The tables for which a table order should be set.
         *  
         */
        public final ArrayList<Tables> getTables() {
            return tables;
        }

        /**
         * Reads the target name, then a count from readArrayLength, then that many entries. Each
         * new entry is appended after any entries already in the list, so reading into a message
         * whose list is not empty keeps the old entries ahead of the new ones. A count of zero
         * adds nothing.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readTgtNameBinaryInternal(is, message, versionAndFeatures);
            final int len = EaMessage.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final Tables element = new Tables();
                element.readBinaryInternal(is, message, versionAndFeatures);
                tables.add(element);
            }
        }

        /**
         * Writes the name, then the list size as the count, then each entry in list order, which
         * is the order the reader consumes them in. For example, two entries produce the name, a
         * count of 2, and the eight fields of both entries.
         */
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeTgtNameBinaryInternal(os, versionAndFeatures);
            final int len = tables.size();
            EaMessage.writeArrayLength(os, len, 4);
            for (final Tables element : tables) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * Unlike the binary form, the XML carries no count: all entries sit inside one <tables>
         * element, so an empty list gives <tables></tables>.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeTgtNameXml(sb);
            sb.append("<tables>");
            for (final Tables element : tables) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</tables>");
        }
    }

    /**
     * Created once with the message; the Request holds all of the request state that the request
     * methods below read and write.
     */
    private final Request request = new Request();

    /**
     * request wrapper object
     *  
     */
    public final Request getRequest() {
        return request;
    }

    /**
     * Reply payload: an int status, then a counted list of status strings, in that order on the
     * stream.
     */
    public static final class Response {

        private int status;

        /**
         * reponse status
         *  
         */
        public final int getStatus() {
            return status;
        }

        /**
         * reponse status
         *  
         */
        public final void setStatus(int status) {
            this.status = status;
        }

        /**
         * reponse status
         *  
         */
        protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            status = is.readInt();
        }

        /**
         * reponse status
         *  
         */
        protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }

        /**
         * reponse status
         *  
         */
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * Final and exposed only as the live list; readStatusInfoBinaryInternal appends to it, so
         * entries already present stay ahead of the ones read.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        /**
         * optional error message
         *  
         */
        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        /**
         * optional error message
         *  
         */
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count comes first, then that many strings, each read with the same width
            // argument 2 used by the writer.
            final int len = EaMessage.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element = readString(is, 2);
                statusInfo.add(element);
            }
        }

        /**
         * optional error message
         *  
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            final int len = statusInfo.size();
            EaMessage.writeArrayLength(os, len, 4);
            for (final String element : statusInfo) {
                writeString(os, element, 2);
            }
        }

        /**
         * optional error message
         *  
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            // Each string becomes its own <statusInfo> element with no wrapper. An empty list
            // writes nothing, and two strings give two sibling elements right after <status>.
            for (final String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Status must be read before the list because the writer emits it first.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    /**
     * Created once with the message, like request; the response methods below only ever touch this
     * instance.
     */
    private final Response response = new Response();

    /**
     * response wrapper object
     *  
     */
    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        return 2044; // 0x7fc
    }

    @Override
    public String getMessageName() {
        return "MSG_SET_TARGET_TABLES_REFRESH_ORDER";
    }

    /**
     * Wraps the request XML in a root element named after the message. For example, a request with
     * no tables gives the root, the tgtName element, <tables></tables>, and the closing root tag.
     */
    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_TARGET_TABLES_REFRESH_ORDER>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_TARGET_TABLES_REFRESH_ORDER>");
        return sb.toString();
    }

    /**
     * Uses the same root tag as the request XML, so the root alone does not tell the two apart.
     * For example, status 0 with no statusInfo gives
     * <MSG_SET_TARGET_TABLES_REFRESH_ORDER><status>0</status></MSG_SET_TARGET_TABLES_REFRESH_ORDER>.
     */
    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_TARGET_TABLES_REFRESH_ORDER>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_TARGET_TABLES_REFRESH_ORDER>");
        return sb.toString();
    }

    /**
     * Passes this message as the message argument, which reaches readArrayLength for every counted
     * list read below.
     */
    @Override
    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * The write methods take no message argument; only the read path passes one down.
     */
    @Override
    public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
