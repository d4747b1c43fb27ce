/*
 * Defines message 3019, MSG_ADD_MEMBER_ID: a request body and a response body that can each be
 * read from a binary stream, written to one, and rendered as XML. The outer class owns one Request
 * and one Response, both created with it, and its overridden read, write and XML methods delegate
 * to them, passing itself as the message argument on reads. The request carries six strings
 * followed by a counted list of Member entries, each a name and an id. The response carries an int
 * status and a counted list of info strings. Each readBinaryInternal consumes fields in the order
 * its writeBinaryInternal emits them, because the binary form carries no field tags.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A single instance carries both the request and the response, so the same object can be decoded
 * as a request and then have its response filled in and encoded; the two halves share no fields.
 */
public final class MsgAddMemberId extends EaMessage {

    /**
     * Request body; on the wire it is the six strings in declaration order, then the member count
     * and the entries.
     */
    public static final class Request {

        private String srcsysid;

        public final String getSrcsysid() { return srcsysid; }
        public final void setSrcsysid(String value) { srcsysid = value; }

        /**
         * Each field has a read helper, a write helper and an XML helper. The binary pair must
         * pass the same width argument (2 for strings here), or every field after this one is read
         * from the wrong position.
         */
        protected final void readSrcsysidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException { srcsysid = readString(is, 2); }
        protected final void writeSrcsysidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, srcsysid, 2); }
        protected final void writeSrcsysidXml(StringBuilder sb) { sb.append("<srcsysid>"); sb.append(escapeXml(srcsysid)); sb.append("</srcsysid>"); }

        private String srcPath;

        public final String getSrcPath() { return srcPath; }
        public final void setSrcPath(String value) { srcPath = value; }

        protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException { srcPath = readString(is, 2); }
        protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, srcPath, 2); }
        protected final void writeSrcPathXml(StringBuilder sb) { sb.append("<srcPath>"); sb.append(escapeXml(srcPath)); sb.append("</srcPath>"); }

        private String srcTable;

        public final String getSrcTable() { return srcTable; }
        public final void setSrcTable(String value) { srcTable = value; }

        protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException { srcTable = readString(is, 2); }
        protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, srcTable, 2); }
        protected final void writeSrcTableXml(StringBuilder sb) { sb.append("<srcTable>"); sb.append(escapeXml(srcTable)); sb.append("</srcTable>"); }

        private String tgtDB;

        public final String getTgtDB() { return tgtDB; }
        public final void setTgtDB(String value) { tgtDB = value; }

        protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException { tgtDB = readString(is, 2); }
        protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, tgtDB, 2); }
        protected final void writeTgtDBXml(StringBuilder sb) { sb.append("<tgtDB>"); sb.append(escapeXml(tgtDB)); sb.append("</tgtDB>"); }

        private String tgtUser;

        public final String getTgtUser() { return tgtUser; }
        public final void setTgtUser(String value) { tgtUser = value; }

        protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException { tgtUser = readString(is, 2); }
        protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, tgtUser, 2); }
        protected final void writeTgtUserXml(StringBuilder sb) { sb.append("<tgtUser>"); sb.append(escapeXml(tgtUser)); sb.append("</tgtUser>"); }

        private String tgtTable;

        public final String getTgtTable() { return tgtTable; }
        public final void setTgtTable(String value) { tgtTable = value; }

        protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException { tgtTable = readString(is, 2); }
        protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, tgtTable, 2); }
        protected final void writeTgtTableXml(StringBuilder sb) { sb.append("<tgtTable>"); sb.append(escapeXml(tgtTable)); sb.append("</tgtTable>"); }

        /**
         * One list entry made of a name and an id. Entries have no separator in either the binary
         * or the XML form, so they are delimited only by the count and by field order.
         */
        public static final class Member {

            private String memberName;

            public final String getMemberName() { return memberName; }
            public final void setMemberName(String value) { memberName = value; }

            protected final void readMemberNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException { memberName = readString(is, 2); }
            protected final void writeMemberNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, memberName, 2); }
            protected final void writeMemberNameXml(StringBuilder sb) { sb.append("<memberName>"); sb.append(escapeXml(memberName)); sb.append("</memberName>"); }

            private String memberId;

            public final String getMemberId() { return memberId; }
            public final void setMemberId(String value) { memberId = value; }

            protected final void readMemberIdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException { memberId = readString(is, 2); }
            protected final void writeMemberIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException { writeString(os, memberId, 2); }
            protected final void writeMemberIdXml(StringBuilder sb) { sb.append("<memberId>"); sb.append(escapeXml(memberId)); sb.append("</memberId>"); }

            /**
             * Reads the name before the id, the same order writeBinaryInternal emits them.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                readMemberNameBinaryInternal(is, message, versionAndFeatures);
                readMemberIdBinaryInternal(is, message, versionAndFeatures);
            }
            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeMemberNameBinaryInternal(os, versionAndFeatures);
                writeMemberIdBinaryInternal(os, versionAndFeatures);
            }
            /**
             * Emits the two elements back to back with no wrapping element of its own; the
             * enclosing Request supplies the single member wrapper.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeMemberNameXml(sb);
                writeMemberIdXml(sb);
            }
        }

        /**
         * Final and created eagerly, so it is never null. getMember returns this live list, and
         * callers add entries to it directly before writing.
         */
        private final ArrayList<Member> member = new ArrayList<Member>();
        public final ArrayList<Member> getMember() { return member; }

        /**
         * Appends decoded entries to the existing member list without clearing it, so decoding
         * twice into the same instance keeps both sets; decode into a fresh message. The count is
         * read with width 4 after the six strings, and a count of 0 leaves the list unchanged.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSrcsysidBinaryInternal(is, message, versionAndFeatures);
            readSrcPathBinaryInternal(is, message, versionAndFeatures);
            readSrcTableBinaryInternal(is, message, versionAndFeatures);
            readTgtDBBinaryInternal(is, message, versionAndFeatures);
            readTgtUserBinaryInternal(is, message, versionAndFeatures);
            readTgtTableBinaryInternal(is, message, versionAndFeatures);
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                Member element = new Member();
                element.readBinaryInternal(is, message, versionAndFeatures);
                member.add(element);
            }
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSrcsysidBinaryInternal(os, versionAndFeatures);
            writeSrcPathBinaryInternal(os, versionAndFeatures);
            writeSrcTableBinaryInternal(os, versionAndFeatures);
            writeTgtDBBinaryInternal(os, versionAndFeatures);
            writeTgtUserBinaryInternal(os, versionAndFeatures);
            writeTgtTableBinaryInternal(os, versionAndFeatures);
            // Writes the count before the entries so the reader knows how many Member records
            // follow. For two members the stream is the six strings, count 2, then name1, id1,
            // name2, id2.
            writeArrayLength(os, member.size(), 4);
            for (Member element : member) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * Unlike the scalar fields, the member list always gets one enclosing member element, even
         * when the list is empty. With two entries that wrapper holds memberName, memberId,
         * memberName, memberId elements in that order.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSrcsysidXml(sb);
            writeSrcPathXml(sb);
            writeSrcTableXml(sb);
            writeTgtDBXml(sb);
            writeTgtUserXml(sb);
            writeTgtTableXml(sb);
            sb.append("<member>");
            for (Member element : member) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</member>");
        }
    }

    private final Request request = new Request();
    public final Request getRequest() { return request; }

    /**
     * Response body: a status int followed by a counted list of info strings.
     */
    public static final class Response {

        private int status;

        public final int getStatus() { return status; }
        public final void setStatus(int value) { status = value; }

        /**
         * readInt and writeInt use DataInput's fixed four-byte big-endian form, so status takes no
         * width argument.
         */
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException { status = is.readInt(); }
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException { os.writeInt(status); }
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            // Rendered in signed decimal, so a status of -1 appears as -1.
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * Never null. Reading appends to this live list rather than replacing it.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo() { return statusInfo; }

        /**
         * Reads the count with width 4, then that many strings with width 2. The strings are
         * appended after any entries already in the list.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }

        /**
         * No wrapper element: each string gets its own statusInfo tag. An empty list produces no
         * output at all, unlike the request's member list.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Status must be read before the info list, matching writeBinaryInternal.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    private final Response response = new Response();
    public final Response getResponse() { return response; }

    /**
     * The name is also the XML root element for both the request XML and the response XML.
     */
    @Override public int getMessageId() { return 3019; }
    @Override public String getMessageName() { return "MSG_ADD_MEMBER_ID"; }

    /**
     * Request and response XML share the same root element, so the XML alone does not say which
     * half it holds.
     */
    @Override public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_ADD_MEMBER_ID>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_ADD_MEMBER_ID>");
        return sb.toString();
    }

    @Override public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_ADD_MEMBER_ID>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_ADD_MEMBER_ID>");
        return sb.toString();
    }

    /**
     * Passes this message down for readArrayLength. The read fills the existing request object
     * rather than replacing it, so earlier list contents remain.
     */
    @Override public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Encodes only the request fields, in the order readRequestBinary expects; the response object
     * is not touched.
     */
    @Override public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
