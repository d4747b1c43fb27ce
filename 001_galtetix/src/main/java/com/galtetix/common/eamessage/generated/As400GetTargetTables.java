/*
 * Defines the AS400_GET_TARGET_TABLES message (id 2201): a request holding a target name and an
 * owner, and a response holding a status code, a list of status texts and a list of table entries.
 * Each part moves between three forms: binary read from a DataInputStream, binary written to a
 * DataOutputStream, and XML appended to a StringBuilder. The outer overrides pass the stream or
 * builder to the nested request or response object. That object calls one read, write or XML
 * method per field, in a fixed order that is the wire layout. The request and response objects are
 * created once with the message and filled in place by reads and setters.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The nested classes are static, so they hold no outer instance. The helpers they call without
 * qualification (readString, writeString, escapeXml, readArrayLength, writeArrayLength, isEnabled)
 * must therefore be static members reachable through EaMessage.
 */
public final class As400GetTargetTables extends EaMessage {

    /**
     * Request payload of two strings, target name then owner. That order holds both on the wire
     * and in XML.
     */
    public static final class Request {

        private String tgtName;

        public final String getTgtName() {
            return tgtName;
        }

        public final void setTgtName(String tgtName) {
            this.tgtName = tgtName;
        }

        /**
         * Reads with the shared string helper and the argument 2. The writer passes the same
         * argument, and the two must stay equal or every field after this one is read from the
         * wrong position.
         */
        protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtName = readString(is, 2);
        }

        protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tgtName, 2);
        }

        /**
         * The element name is fixed. Only the value goes through escapeXml.
         */
        protected final void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>");
            sb.append(escapeXml(tgtName));
            sb.append("</tgtName>");
        }

        private String owner;

        public final String getOwner() {
            return owner;
        }

        public final void setOwner(String owner) {
            this.owner = owner;
        }

        /**
         * Read straight after the target name. It has no marker of its own, so its place in the
         * stream is known only from the order in readBinaryInternal.
         */
        protected final void readOwnerBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            owner = readString(is, 2);
        }

        protected final void writeOwnerBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, owner, 2);
        }

        protected final void writeOwnerXml(StringBuilder sb) {
            sb.append("<owner>");
            sb.append(escapeXml(owner));
            sb.append("</owner>");
        }

        /**
         * Field order is tgtName then owner, matching writeBinaryInternal. Swapping one side alone
         * would make each field come back holding the other's text.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readTgtNameBinaryInternal(is, message, versionAndFeatures);
            readOwnerBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeTgtNameBinaryInternal(os, versionAndFeatures);
            writeOwnerBinaryInternal(os, versionAndFeatures);
        }

        /**
         * versionAndFeatures goes unused here because no request field is gated by version or
         * feature.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeTgtNameXml(sb);
            writeOwnerXml(sb);
        }
    }

    /**
     * Final and built with the message. readRequestBinary fills this same object, so a reference
     * taken from getRequest sees the data once it is read.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * Response payload: an int status, a list of status strings, then a counted list of Tables
     * entries, in that order.
     */
    public static final class Response {

        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // DataInputStream.readInt consumes four bytes, big-endian, as a signed int. A stream
            // that ends early throws EOFException.
            status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            // Written in decimal, with a minus sign for negatives, e.g. -1 becomes "-1".
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * No setter exists. Callers change the returned list itself, and binary reads append to
         * it.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count comes first, read with width argument 4, the same value
            // writeStatusInfoBinaryInternal passes. A count of 0 reads no strings and leaves the
            // list as it was.
            int len = readArrayLength(is, message, 4);
            for (int i=0; i<len; i++) {
                String element;
                element = readString(is, 2);
                // Appends rather than replaces. Reading into a Response that already holds status
                // texts keeps the old ones ahead of the new.
                statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The size is written before the elements, so the reader knows how many strings
            // follow.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element:statusInfo) {
                writeString(os, element, 2);
            }
        }

        /**
         * Each string gets its own statusInfo element with no enclosing list element. An empty
         * list adds nothing to the XML.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element:statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * One table entry. Its binary form has no length or marker of its own: ten scalar fields,
         * then LastRefresh, then an optional flag byte, read back purely by position.
         */
        public static final class Tables {

            private String path;

            public final String getPath() {
                return path;
            }

            public final void setPath(String path) {
                this.path = path;
            }

            protected final void readPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                path = readString(is, 2);
            }

            protected final void writePathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, path, 2);
            }

            protected final void writePathXml(StringBuilder sb) {
                sb.append("<path>");
                sb.append(escapeXml(path));
                sb.append("</path>");
            }

            private String table;

            public final String getTable() {
                return table;
            }

            public final void setTable(String table) {
                this.table = table;
            }

            protected final void readTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                table = readString(is, 2);
            }

            protected final void writeTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, table, 2);
            }

            protected final void writeTableXml(StringBuilder sb) {
                sb.append("<table>");
                sb.append(escapeXml(table));
                sb.append("</table>");
            }

            /**
             * One raw byte, held signed as in Java, so stored values run from -128 to 127.
             */
            private byte updMethod;

            public final byte getUpdMethod() {
                return updMethod;
            }

            public final void setUpdMethod(byte updMethod) {
                this.updMethod = updMethod;
            }

            protected final void readUpdMethodBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // readByte returns the signed value. The byte is kept as is, with no range check.
                updMethod = is.readByte();
            }

            protected final void writeUpdMethodBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(updMethod);
            }

            protected final void writeUpdMethodXml(StringBuilder sb) {
                sb.append("<updMethod>");
                // Masking with 0xff turns the signed byte into 0..255 before hex formatting. For
                // example, -2 becomes 254 and prints as "fe", and 5 prints as "5" with no zero
                // padding.
                sb.append(Integer.toHexString(updMethod & 0xff));
                sb.append("</updMethod>");
            }

            private byte rowSelType;

            public final byte getRowSelType() {
                return rowSelType;
            }

            public final void setRowSelType(byte rowSelType) {
                this.rowSelType = rowSelType;
            }

            protected final void readRowSelTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                rowSelType = is.readByte();
            }

            protected final void writeRowSelTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(rowSelType);
            }

            protected final void writeRowSelTypeXml(StringBuilder sb) {
                sb.append("<rowSelType>");
                // Same unsigned hex rule as updMethod, e.g. a stored -128 becomes 128 and prints
                // as "80".
                sb.append(Integer.toHexString(rowSelType & 0xff));
                sb.append("</rowSelType>");
            }

            private String rowSelExpr;

            public final String getRowSelExpr() {
                return rowSelExpr;
            }

            public final void setRowSelExpr(String rowSelExpr) {
                this.rowSelExpr = rowSelExpr;
            }

            /**
             * Read between the two single-byte fields rowSelType and updateStatus. Its length
             * comes from the string helper, so the byte after it is only found once the whole
             * string has been read.
             */
            protected final void readRowSelExprBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                rowSelExpr = readString(is, 2);
            }

            protected final void writeRowSelExprBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, rowSelExpr, 2);
            }

            protected final void writeRowSelExprXml(StringBuilder sb) {
                sb.append("<rowSelExpr>");
                sb.append(escapeXml(rowSelExpr));
                sb.append("</rowSelExpr>");
            }

            private byte updateStatus;

            public final byte getUpdateStatus() {
                return updateStatus;
            }

            public final void setUpdateStatus(byte updateStatus) {
                this.updateStatus = updateStatus;
            }

            protected final void readUpdateStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                updateStatus = is.readByte();
            }

            protected final void writeUpdateStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(updateStatus);
            }

            protected final void writeUpdateStatusXml(StringBuilder sb) {
                sb.append("<updateStatus>");
                // Same masking as the other byte fields, so the XML never carries a minus sign for
                // this value.
                sb.append(Integer.toHexString(updateStatus & 0xff));
                sb.append("</updateStatus>");
            }

            private String jrnPath;

            public final String getJrnPath() {
                return jrnPath;
            }

            public final void setJrnPath(String jrnPath) {
                this.jrnPath = jrnPath;
            }

            /**
             * The first of two back-to-back strings, jrnPath then jrnName. They must keep this
             * order on both the read and the write side.
             */
            protected final void readJrnPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                jrnPath = readString(is, 2);
            }

            protected final void writeJrnPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, jrnPath, 2);
            }

            protected final void writeJrnPathXml(StringBuilder sb) {
                sb.append("<jrnPath>");
                sb.append(escapeXml(jrnPath));
                sb.append("</jrnPath>");
            }

            private String jrnName;

            public final String getJrnName() {
                return jrnName;
            }

            public final void setJrnName(String jrnName) {
                this.jrnName = jrnName;
            }

            protected final void readJrnNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                jrnName = readString(is, 2);
            }

            protected final void writeJrnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, jrnName, 2);
            }

            protected final void writeJrnNameXml(StringBuilder sb) {
                sb.append("<jrnName>");
                sb.append(escapeXml(jrnName));
                sb.append("</jrnName>");
            }

            private byte memberSelection;

            public final byte getMemberSelection() {
                return memberSelection;
            }

            public final void setMemberSelection(byte memberSelection) {
                this.memberSelection = memberSelection;
            }

            protected final void readMemberSelectionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                memberSelection = is.readByte();
            }

            protected final void writeMemberSelectionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(memberSelection);
            }

            protected final void writeMemberSelectionXml(StringBuilder sb) {
                sb.append("<memberSelection>");
                // Printed as unsigned hex, like the other byte fields in this entry.
                sb.append(Integer.toHexString(memberSelection & 0xff));
                sb.append("</memberSelection>");
            }

            private byte redescribeInd;

            public final byte getRedescribeInd() {
                return redescribeInd;
            }

            public final void setRedescribeInd(byte redescribeInd) {
                this.redescribeInd = redescribeInd;
            }

            protected final void readRedescribeIndBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                redescribeInd = is.readByte();
            }

            protected final void writeRedescribeIndBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(redescribeInd);
            }

            protected final void writeRedescribeIndXml(StringBuilder sb) {
                sb.append("<redescribeInd>");
                sb.append(Integer.toHexString(redescribeInd & 0xff));
                sb.append("</redescribeInd>");
            }

            /**
             * Nested pair of strings, date then time, kept as text with no parsing or validation.
             * It is written inline inside the enclosing entry, with no count or marker.
             */
            public static final class LastRefresh {

                private String date;

                public final String getDate() {
                    return date;
                }

                public final void setDate(String date) {
                    this.date = date;
                }

                /**
                 * Same string helper and argument as the other string fields, so the date and time
                 * are encoded exactly like path or table.
                 */
                protected final void readDateBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                    date = readString(is, 2);
                }

                protected final void writeDateBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                    writeString(os, date, 2);
                }

                protected final void writeDateXml(StringBuilder sb) {
                    sb.append("<date>");
                    sb.append(escapeXml(date));
                    sb.append("</date>");
                }

                private String time;

                public final String getTime() {
                    return time;
                }

                public final void setTime(String time) {
                    this.time = time;
                }

                protected final void readTimeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                    time = readString(is, 2);
                }

                protected final void writeTimeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                    writeString(os, time, 2);
                }

                protected final void writeTimeXml(StringBuilder sb) {
                    sb.append("<time>");
                    sb.append(escapeXml(time));
                    sb.append("</time>");
                }

                /**
                 * Order is date then time, matching writeBinaryInternal; both run inside the
                 * parent entry's read.
                 */
                protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                    readDateBinaryInternal(is, message, versionAndFeatures);
                    readTimeBinaryInternal(is, message, versionAndFeatures);
                }

                protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                    writeDateBinaryInternal(os, versionAndFeatures);
                    writeTimeBinaryInternal(os, versionAndFeatures);
                }

                /**
                 * Emits date and time elements with no wrapper named after LastRefresh, so they
                 * sit beside the entry's other fields in the XML.
                 */
                protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                    writeDateXml(sb);
                    writeTimeXml(sb);
                }
            }

            /**
             * Final, never null, with no setter. Reads fill this instance in place, and callers
             * set date and time through the getter.
             */
            private final LastRefresh lastRefresh = new LastRefresh();

            public final LastRefresh getLastRefresh() {
                return lastRefresh;
            }

            /**
             * The only gated field here. It is present on the wire and in XML only when the
             * isEnabled test below passes for the given versionAndFeatures.
             */
            private byte flag;

            public final byte getFlag() {
                return flag;
            }

            public final void setFlag(byte flag) {
                this.flag = flag;
            }

            protected final void readFlagBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                flag = is.readByte();
            }

            protected final void writeFlagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(flag);
            }

            /**
             * Printed as unsigned hex like the other bytes, but only when the version gate lets
             * writeXml call it.
             */
            protected final void writeFlagXml(StringBuilder sb) {
                sb.append("<flag>");
                sb.append(Integer.toHexString(flag & 0xff));
                sb.append("</flag>");
            }

            /**
             * Order: path, table, updMethod, rowSelType, rowSelExpr, updateStatus, jrnPath,
             * jrnName, memberSelection, redescribeInd, lastRefresh, then flag. writeBinaryInternal
             * and writeXml follow it too.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                readPathBinaryInternal(is, message, versionAndFeatures);
                readTableBinaryInternal(is, message, versionAndFeatures);
                readUpdMethodBinaryInternal(is, message, versionAndFeatures);
                readRowSelTypeBinaryInternal(is, message, versionAndFeatures);
                readRowSelExprBinaryInternal(is, message, versionAndFeatures);
                readUpdateStatusBinaryInternal(is, message, versionAndFeatures);
                readJrnPathBinaryInternal(is, message, versionAndFeatures);
                readJrnNameBinaryInternal(is, message, versionAndFeatures);
                readMemberSelectionBinaryInternal(is, message, versionAndFeatures);
                readRedescribeIndBinaryInternal(is, message, versionAndFeatures);
                // LastRefresh is read inline at this point. Its two strings take up the stream
                // between redescribeInd and the optional flag.
                lastRefresh.readBinaryInternal(is, message, versionAndFeatures);
                // Same condition, with the same arguments, as the writer. If the two ends judge it
                // differently, one flag byte is either skipped or read from the next entry, and
                // every later field shifts by one byte.
                if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 21, "1", "")) {
                    readFlagBinaryInternal(is, message, versionAndFeatures);
                }
            }

            /**
             * Must mirror readBinaryInternal step for step, including the gated flag, or a reader
             * using the same versionAndFeatures will misparse the entry.
             */
            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writePathBinaryInternal(os, versionAndFeatures);
                writeTableBinaryInternal(os, versionAndFeatures);
                writeUpdMethodBinaryInternal(os, versionAndFeatures);
                writeRowSelTypeBinaryInternal(os, versionAndFeatures);
                writeRowSelExprBinaryInternal(os, versionAndFeatures);
                writeUpdateStatusBinaryInternal(os, versionAndFeatures);
                writeJrnPathBinaryInternal(os, versionAndFeatures);
                writeJrnNameBinaryInternal(os, versionAndFeatures);
                writeMemberSelectionBinaryInternal(os, versionAndFeatures);
                writeRedescribeIndBinaryInternal(os, versionAndFeatures);
                lastRefresh.writeBinaryInternal(os, versionAndFeatures);
                // Same gate as the reader. When it fails, flag is not written at all, so its value
                // in this object is dropped from the output.
                if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 21, "1", "")) {
                    writeFlagBinaryInternal(os, versionAndFeatures);
                }
            }

            /**
             * Adds no enclosing element for the entry. Its fields are appended straight after
             * those of the previous entry.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writePathXml(sb);
                writeTableXml(sb);
                writeUpdMethodXml(sb);
                writeRowSelTypeXml(sb);
                writeRowSelExprXml(sb);
                writeUpdateStatusXml(sb);
                writeJrnPathXml(sb);
                writeJrnNameXml(sb);
                writeMemberSelectionXml(sb);
                writeRedescribeIndXml(sb);
                lastRefresh.writeXml(sb, versionAndFeatures);
                // The XML also leaves out the flag element when the gate fails, so the XML and
                // binary forms carry the same fields.
                if (isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 21, "1", "")) {
                    writeFlagXml(sb);
                }
            }
        }

        /**
         * Live list, filled by readBinaryInternal and changed directly by callers, since there is
         * no setter.
         */
        private final ArrayList<Tables> tables = new ArrayList<Tables>();

        public final ArrayList<Tables> getTables() {
            return tables;
        }

        /**
         * Reads status, then the status strings, then the table count and entries. This order is
         * the response layout and must match writeBinaryInternal.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            // Uses the same helper and width argument as the status list. A count of 0 adds no
            // entries.
            int len = readArrayLength(is, message, 4);
            for (int i=0; i<len; i++) {
                Tables element;
                // A fresh Tables per element, so entries never share field or LastRefresh state.
                // Each is appended after any entries already in the list.
                element = new Tables();
                element.readBinaryInternal(is, message, versionAndFeatures);
                tables.add(element);
            }
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            // The entry count comes from the list size at write time, so entries added through
            // getTables are all written.
            writeArrayLength(os, tables.size(), 4);
            for (Tables element:tables) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * Status and status strings come first, then a tables element that is written even when
         * the list is empty, as an empty open and close pair. Inside it, entries follow one
         * another with no per-entry element.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            sb.append("<tables>");
            for (Tables element:tables) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</tables>");
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        // Fixed id for this message type. It is the same for request and response, and binary
        // readers and writers use it to tell this message apart from others.
        return 2201;
    }

    @Override
    public String getMessageName() {
        return "AS400_GET_TARGET_TABLES";
    }

    @Override
    public String getRequestXml(com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<AS400_GET_TARGET_TABLES>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</AS400_GET_TARGET_TABLES>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
        // Builds a new string on each call from the response's current field values. Nothing is
        // cached.
        StringBuilder sb = new StringBuilder();
        sb.append("<AS400_GET_TARGET_TABLES>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</AS400_GET_TARGET_TABLES>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message as the message argument, which the string and length readers
        // receive. The write path has no such argument.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Fills the existing response in place. Lists in it grow with each read rather than being
        // cleared first.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Writes only the two request strings, with no message id or length before them. Any
        // framing around them is left to the caller.
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Output depends on versionAndFeatures, because each table entry decides from it whether
        // to write its flag byte.
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
