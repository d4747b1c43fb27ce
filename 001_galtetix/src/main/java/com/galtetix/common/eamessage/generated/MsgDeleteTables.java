/*
 * Holds the request and response of the MSG_DELETE_TABLES message and converts each one to and
 * from a binary stream and to an XML string. The request holds a list of Tables entries, each a
 * path and table name pair, followed by a single int named endJournaling; the response holds an
 * int status and a list of status strings. The outer class creates one Request and one Response
 * when it is built, and the binary and XML entry points hand off to them, passing the message
 * itself along as om so that readArrayLength receives it. Every nested read method consumes fields
 * in the same order the matching write method emits them, since the stream has no field markers.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * <p>MSG_DELETE_TABLES Message implementation</p>
 */
public final class MsgDeleteTables extends EaMessage {

    public static final class Request {
        /**
         * One entry of the request's list, encoded as path then tableName with no count or
         * separator of its own, so its boundaries depend entirely on reading both strings in
         * order.
         */
        public static final class Tables {
            private String path;

            public final String getPath() {
                return path;
            }

            public final void setPath(String val) {
                path = val;
            }

            protected final void readPathBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
                // Uses width argument 2 to match writePathBinaryInternal, keeping read and write
                // of this string symmetric.
                this.path = MsgDeleteTables.readString(is, 2);
            }

            protected final void writePathBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
                MsgDeleteTables.writeString(os, path, 2);
            }

            protected final void writePathXml(StringBuilder sb) {
                sb.append("<path>");
                sb.append(MsgDeleteTables.escapeXml(path));
                sb.append("</path>");
            }

            private String tableName;

            public final String getTableName() {
                return tableName;
            }

            public final void setTableName(String val) {
                tableName = val;
            }

            protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
                this.tableName = MsgDeleteTables.readString(is, 2);
            }

            protected final void writeTableNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
                MsgDeleteTables.writeString(os, tableName, 2);
            }

            protected final void writeTableNameXml(StringBuilder sb) {
                sb.append("<tableName>");
                sb.append(MsgDeleteTables.escapeXml(tableName));
                sb.append("</tableName>");
            }

            /**
             * Path must be read before tableName, mirroring writeBinaryInternal; reversing either
             * method alone would swap the two values on a round trip.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
                readPathBinaryInternal(is, om, vf);
                readTableNameBinaryInternal(is, om, vf);
            }

            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
                writePathBinaryInternal(os, vf);
                writeTableNameBinaryInternal(os, vf);
            }

            /**
             * Each entry emits its two elements side by side with no per-entry wrapper, so two
             * entries appear as
             * <path>..</path><tableName>..</tableName><path>..</path><tableName>..</tableName>.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vf) {
                writePathXml(sb);
                writeTableNameXml(sb);
            }
        }

        /**
         * Live list of entries; callers add to it through getTables, because no setter exists and
         * the field is final.
         */
        private final java.util.ArrayList<Tables> tables = new java.util.ArrayList<>();

        public final java.util.ArrayList<Tables> getTables() {
            return tables;
        }

        /**
         * Plain int copied to and from the stream as written; the shown code gives its values no
         * meaning.
         */
        private int endJournaling;

        public final int getEndJournaling() {
            return endJournaling;
        }

        public final void setEndJournaling(int val) {
            endJournaling = val;
        }

        protected final void readEndJournalingBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
            this.endJournaling = is.readInt();
        }

        protected final void writeEndJournalingBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
            os.writeInt(endJournaling);
        }

        protected final void writeEndJournalingXml(StringBuilder sb) {
            sb.append("<endJournaling>");
            sb.append(Integer.toString(endJournaling));
            sb.append("</endJournaling>");
        }

        protected final void readBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
            // The count comes first, then one Tables object is built and filled per count, and
            // endJournaling is read only after the whole list. With a count of 2 the stream is
            // read as path, tableName, path, tableName, then the int.
            int len = MsgDeleteTables.readArrayLength(is, om, 4);
            for (int i = 0; i < len; i++) {
                // A new Tables is created on each pass so that every list element is a separate
                // object rather than one reused instance.
                Tables val = new Tables();
                val.readBinaryInternal(is, om, vf);
                this.tables.add(val);
            }
            readEndJournalingBinaryInternal(is, om, vf);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
            // The size is written before the entries and endJournaling after them, matching the
            // read order above exactly.
            MsgDeleteTables.writeArrayLength(os, this.tables.size(), 4);
            for (Tables val : this.tables) {
                val.writeBinaryInternal(os, vf);
            }
            writeEndJournalingBinaryInternal(os, vf);
        }

        /**
         * Unlike the response's status strings, the entries sit inside a single <tables> element,
         * so an empty list still yields <tables></tables> before <endJournaling>.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vf) {
            sb.append("<tables>");
            for (Tables val : this.tables) {
                val.writeXml(sb, vf);
            }
            sb.append("</tables>");
            writeEndJournalingXml(sb);
        }
    }

    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * Same layout as the other delete responses: an int status, then a counted list of strings.
     */
    public static final class Response {
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int val) {
            status = val;
        }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
            os.writeInt(status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<>();

        public final java.util.ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
            // Reads the count, then that many strings, appending each to the existing list; a zero
            // count adds nothing.
            int len = MsgDeleteTables.readArrayLength(is, om, 4);
            for (int i = 0; i < len; i++) {
                String val = MsgDeleteTables.readString(is, 2);
                this.statusInfo.add(val);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
            MsgDeleteTables.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String val : this.statusInfo) {
                MsgDeleteTables.writeString(os, val, 2);
            }
        }

        /**
         * Each string becomes its own <statusInfo> element with no outer wrapper.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String val : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(MsgDeleteTables.escapeXml(val));
                sb.append("</statusInfo>");
            }
        }

        protected final void readBinaryInternal(DataInputStream is, EaMessage om, VersionAndFeatureSet vf) throws IOException {
            readStatusBinaryInternal(is, om, vf);
            readStatusInfoBinaryInternal(is, om, vf);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
            writeStatusBinaryInternal(os, vf);
            writeStatusInfoBinaryInternal(os, vf);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vf) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        // Fixed numeric id returned for every instance of this message type.
        return 2006;
    }

    @Override
    public String getMessageName() {
        return "MSG_DELETE_TABLES";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet vf) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_DELETE_TABLES>");
        request.writeXml(sb, vf);
        sb.append("</MSG_DELETE_TABLES>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet vf) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_DELETE_TABLES>");
        response.writeXml(sb, vf);
        sb.append("</MSG_DELETE_TABLES>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet vf) throws IOException {
        request.readBinaryInternal(is, this, vf);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet vf) throws IOException {
        response.readBinaryInternal(is, this, vf);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
        request.writeBinaryInternal(os, vf);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet vf) throws IOException {
        response.writeBinaryInternal(os, vf);
    }

}
