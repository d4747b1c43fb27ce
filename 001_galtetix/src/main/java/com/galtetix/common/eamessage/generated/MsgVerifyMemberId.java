/*
 * Holds one verify-member-id exchange as a request part and a response part. Each part can encode
 * itself to a binary stream, decode itself from one, and render itself as XML text. The
 * message-level overrides hand the stream or buffer to the nested Request or Response, which calls
 * its per-field helpers in a fixed field order. The read and write sequences mirror each other, so
 * one side's output decodes on the other only while both orders match. The request carries three
 * strings and a counted list of name/id pairs; the response carries an int status and a counted
 * list of strings.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Each instance owns exactly one Request and one Response, created with the message and held in
 * final fields, so filling a message means mutating those two objects through their getters.
 */
public final class MsgVerifyMemberId extends EaMessage {

    /**
     * Wire order is tgtDB, tgtUser, tgtTable, then the member count and the members;
     * readBinaryInternal and writeBinaryInternal both follow exactly this sequence.
     */
    public static final class Request {

        private String tgtDB;
        public final String getTgtDB() {
            return this.tgtDB;
        }
        public final void setTgtDB(String value) {
            this.tgtDB = value;
        }
        protected final void readTgtDBBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            // Decodes with readString using 2 as its second argument, the same value
            // writeTgtDBBinaryInternal passes to writeString; changing one without the other
            // breaks the round trip.
            this.tgtDB = readString(is, 2);
        }
        protected final void writeTgtDBBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            writeString(os, this.tgtDB, 2);
        }
        protected final void writeTgtDBXml(
            final StringBuilder sb) {

            sb.append("<tgtDB>");
            sb.append(escapeXml(this.tgtDB));
            sb.append("</tgtDB>");
        }

        private String tgtUser;
        public final String getTgtUser() {
            return this.tgtUser;
        }
        public final void setTgtUser(String value) {
            this.tgtUser = value;
        }
        protected final void readTgtUserBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            this.tgtUser = readString(is, 2);
        }
        protected final void writeTgtUserBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            writeString(os, this.tgtUser, 2);
        }
        protected final void writeTgtUserXml(
            final StringBuilder sb) {

            sb.append("<tgtUser>");
            sb.append(escapeXml(this.tgtUser));
            sb.append("</tgtUser>");
        }

        private String tgtTable;
        public final String getTgtTable() {
            return this.tgtTable;
        }
        public final void setTgtTable(String value) {
            this.tgtTable = value;
        }
        protected final void readTgtTableBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            this.tgtTable = readString(is, 2);
        }
        protected final void writeTgtTableBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            writeString(os, this.tgtTable, 2);
        }
        protected final void writeTgtTableXml(
            final StringBuilder sb) {

            sb.append("<tgtTable>");
            sb.append(escapeXml(this.tgtTable));
            sb.append("</tgtTable>");
        }

        /**
         * One name/id pair of the request's list; it carries no count or tag of its own, so its
         * two strings are found purely by position after the list count.
         */
        public static final class Member {

            private String memberName;
            public final String getMemberName() {
                return this.memberName;
            }
            public final void setMemberName(String value) {
                this.memberName = value;
            }
            protected final void readMemberNameBinaryInternal(
                final DataInputStream is,
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {

                this.memberName = readString(is, 2);
            }
            protected final void writeMemberNameBinaryInternal(
                final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {

                writeString(os, this.memberName, 2);
            }
            protected final void writeMemberNameXml(
                final StringBuilder sb) {

                sb.append("<memberName>");
                sb.append(escapeXml(this.memberName));
                sb.append("</memberName>");
            }

            private String memberId;
            public final String getMemberId() {
                return this.memberId;
            }
            public final void setMemberId(String value) {
                this.memberId = value;
            }
            protected final void readMemberIdBinaryInternal(
                final DataInputStream is,
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {

                this.memberId = readString(is, 2);
            }
            protected final void writeMemberIdBinaryInternal(
                final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {

                writeString(os, this.memberId, 2);
            }
            protected final void writeMemberIdXml(
                final StringBuilder sb) {

                sb.append("<memberId>");
                sb.append(escapeXml(this.memberId));
                sb.append("</memberId>");
            }

            protected final void readBinaryInternal(
                final DataInputStream is,
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {

                // memberName must be read before memberId because writeBinaryInternal emits them
                // in that order and nothing in the stream marks which string is which.
                readMemberNameBinaryInternal(is, message, versionAndFeatures);
                readMemberIdBinaryInternal(is, message, versionAndFeatures);
            }
            protected final void writeBinaryInternal(
                final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {

                writeMemberNameBinaryInternal(os, versionAndFeatures);
                writeMemberIdBinaryInternal(os, versionAndFeatures);
            }
            protected final void writeXml(
                final StringBuilder sb,
                final VersionAndFeatureSet versionAndFeatures) {

                // No wrapper element is written per member, so consecutive members appear as a
                // flat run of memberName/memberId pairs inside the request's single member
                // element.
                writeMemberNameXml(sb);
                writeMemberIdXml(sb);
            }
        }

        /**
         * The list itself is returned rather than a copy, and there is no setter, so callers add
         * members to the returned list; its size becomes the count written ahead of the elements.
         */
        private final ArrayList<Member> member = new ArrayList<Member>();
        public final ArrayList<Member> getMember() {
            return this.member;
        }

        protected final void readBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            readTgtDBBinaryInternal(is, message, versionAndFeatures);
            readTgtUserBinaryInternal(is, message, versionAndFeatures);
            readTgtTableBinaryInternal(is, message, versionAndFeatures);
            {
                // The count comes first, read via readArrayLength with 4 as its last argument to
                // match writeArrayLength; a count of zero skips the loop and leaves the list
                // unchanged.
                int len = readArrayLength(is, message, 4);
                for (int i = 0; i < len; i++) {
                    final Member element = new Member();
                    // Each Member consumes exactly its two strings, leaving the stream positioned
                    // at the start of the next member or whatever follows the list.
                    element.readBinaryInternal(is, message, versionAndFeatures);
                    // Decoded members are appended after whatever the list already holds; it is
                    // not cleared first.
                    this.member.add(element);
                }
            }
        }
        protected final void writeBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            writeTgtDBBinaryInternal(os, versionAndFeatures);
            writeTgtUserBinaryInternal(os, versionAndFeatures);
            writeTgtTableBinaryInternal(os, versionAndFeatures);
            {
                // The count written is the list size at this moment and the loop then writes that
                // many members, so the list must not change while the message is being written.
                writeArrayLength(os, this.member.size(), 4);
                for (final Member element : this.member) {
                    element.writeBinaryInternal(os, versionAndFeatures);
                }
            }
        }
        protected final void writeXml(
            final StringBuilder sb,
            final VersionAndFeatureSet versionAndFeatures) {

            writeTgtDBXml(sb);
            writeTgtUserXml(sb);
            writeTgtTableXml(sb);
            // With members (a,1) and (b,2) this yields
            // <member><memberName>a</memberName><memberId>1</memberId><memberName>b</memberName><memberId>2</memberId></member>;
            // an empty list still produces <member></member>.
            sb.append("<member>");
            for (final Member element : this.member) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</member>");
        }
    }

    private final Request request = new Request();
    public final Request getRequest() {
        return this.request;
    }

    /**
     * Wire order is a 4-byte status followed by a count and that many strings.
     */
    public static final class Response {

        private int status;
        public final int getStatus() {
            return this.status;
        }
        public final void setStatus(int value) {
            this.status = value;
        }
        protected final void readStatusBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            // DataInputStream.readInt reads four bytes big-endian, the layout writeInt produces,
            // and throws EOFException if the stream ends first.
            this.status = is.readInt();
        }
        protected final void writeStatusBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            os.writeInt(this.status);
        }
        protected final void writeStatusXml(
            final StringBuilder sb) {

            sb.append("<status>");
            // Integer.toString gives plain decimal with a leading minus for negatives, so a status
            // of -3 is written as -3.
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
        protected final void readStatusInfoBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            // As with the member list, the count is read with 4 as the last argument and strings
            // are appended after any already in the list.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element;
                element = readString(is, 2);
                this.statusInfo.add(element);
            }
        }
        protected final void writeStatusInfoBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            writeArrayLength(os, this.statusInfo.size(), 4);
            for (final String element : this.statusInfo) {
                writeString(os, element, 2);
            }
        }
        protected final void writeStatusInfoXml(
            final StringBuilder sb) {

            // Unlike the request's member list there is no wrapper: each string gets its own
            // element, so [x, y] gives <statusInfo>x</statusInfo><statusInfo>y</statusInfo> and an
            // empty list writes nothing.
            for (final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        protected final void readBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }
        protected final void writeBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {

            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }
        protected final void writeXml(
            final StringBuilder sb,
            final VersionAndFeatureSet versionAndFeatures) {

            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    private final Response response = new Response();
    public final Response getResponse() {
        return this.response;
    }

    @Override
    public int getMessageId() {
        // Fixed identifier for this message type, returned as is and not derived from any field.
        return 3018;
    }

    @Override
    public String getMessageName() {
        return "MSG_VERIFY_MEMBER_ID";
    }

    @Override
    public String getRequestXml(
        final VersionAndFeatureSet versionAndFeatures) {

        final StringBuilder sb = new StringBuilder();
        // The root element uses the same text getMessageName returns, and the request's fields go
        // straight inside it, e.g. <MSG_VERIFY_MEMBER_ID><tgtDB>…</tgtDB>…</MSG_VERIFY_MEMBER_ID>.
        sb.append("<MSG_VERIFY_MEMBER_ID>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_VERIFY_MEMBER_ID>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(
        final VersionAndFeatureSet versionAndFeatures) {

        final StringBuilder sb = new StringBuilder();
        // Response XML uses the same root tag as the request, so the element name alone does not
        // tell the two apart.
        sb.append("<MSG_VERIFY_MEMBER_ID>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_VERIFY_MEMBER_ID>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(
        final DataInputStream is,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {

        // Passes this message as the context object that readArrayLength receives during decoding;
        // the write path takes no such argument.
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(
        final DataInputStream is,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {

        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(
        final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {

        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(
        final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {

        this.response.writeBinaryInternal(os, versionAndFeatures);
    }

}
