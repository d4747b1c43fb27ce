/*
 * Holds one request and one response of a numbered message and converts each side to a binary
 * stream, from a binary stream, and to an XML text dump. The outer class owns a single Request and
 * a single Response, created with the message and reused. Each public read, write or XML method at
 * the bottom delegates to the matching readBinaryInternal, writeBinaryInternal or writeXml of that
 * instance. Those methods walk their fields in a fixed order through per-field helpers, and the
 * nested MemberStatus and LastRefresh types repeat the same pattern one level down. Readers
 * consume fields in the same sequence that writers produce them, so the two orders must stay
 * matched.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Definition of the EA message AS400_GET_MEMBER_SELECTION_REPSTATUS (ID = 2202).
 */
public final class As400GetMemberSelectionRepstatus extends EaMessage {
    /**
     * Request for the EA message.
     */
    public static final class Request {
        /**
         * First request field in both the binary and the XML order. It stays null until it is set
         * or read, and it is handed unchanged to writeString and escapeXml.
         */
        private String subcriptionName;

        public final String getSubcriptionName() {
            return subcriptionName;
        }

        /**
         * There is no validation. Whatever value is stored here is exactly what the write and XML
         * methods emit.
         */
        public final void setSubcriptionName(String value) {
            subcriptionName = value;
        }

        /**
         * Replaces the field with the next string taken from the outer class's readString. The
         * argument 2 matches the one the writer passes to writeString, which keeps reader and
         * writer in step.
         */
        @SuppressWarnings("unused")
        protected final void readSubcriptionNameBinaryInternal(
            DataInputStream is,
            EaMessage message,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Field: SUBCRIPTION_NAME
            subcriptionName = As400GetMemberSelectionRepstatus.readString(is, 2);
        }

        /**
         * Emits the current value through writeString with the same argument that the reader uses.
         */
        @SuppressWarnings("unused")
        protected final void writeSubcriptionNameBinaryInternal(
            DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Field: SUBCRIPTION_NAME
            As400GetMemberSelectionRepstatus.writeString(os, subcriptionName, 2);
        }

        /**
         * Appends the escaped value between subcriptionName tags. No whitespace or separator is
         * added, so consecutive fields sit directly next to each other in the output.
         */
        @SuppressWarnings("unused")
        protected final void writeSubcriptionNameXml(StringBuilder sb) {
            sb.append("<subcriptionName>");
            sb.append(As400GetMemberSelectionRepstatus.escapeXml(subcriptionName));
            sb.append("</subcriptionName>");
        }

        /**
         * Second request field. It is read, written and dumped exactly like subcriptionName.
         */
        private String libName;

        public final String getLibName() {
            return libName;
        }

        public final void setLibName(String value) {
            libName = value;
        }

        /**
         * Runs second in readBinaryInternal, so it consumes the string that directly follows
         * subcriptionName in the stream.
         */
        @SuppressWarnings("unused")
        protected final void readLibNameBinaryInternal(
            DataInputStream is,
            EaMessage message,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Field: LIB_NAME
            libName = As400GetMemberSelectionRepstatus.readString(is, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeLibNameBinaryInternal(
            DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Field: LIB_NAME
            As400GetMemberSelectionRepstatus.writeString(os, libName, 2);
        }

        /**
         * The element name matches the getter and setter naming, not the upper-case field label
         * used in the binary helpers.
         */
        @SuppressWarnings("unused")
        protected final void writeLibNameXml(StringBuilder sb) {
            sb.append("<libName>");
            sb.append(As400GetMemberSelectionRepstatus.escapeXml(libName));
            sb.append("</libName>");
        }

        /**
         * Third request field. It follows libName in every serialized form.
         */
        private String fileName;

        public final String getFileName() {
            return fileName;
        }

        public final void setFileName(String value) {
            fileName = value;
        }

        /**
         * Consumes the string that directly follows libName.
         */
        @SuppressWarnings("unused")
        protected final void readFileNameBinaryInternal(
            DataInputStream is,
            EaMessage message,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Field: FILE_NAME
            fileName = As400GetMemberSelectionRepstatus.readString(is, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeFileNameBinaryInternal(
            DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Field: FILE_NAME
            As400GetMemberSelectionRepstatus.writeString(os, fileName, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeFileNameXml(StringBuilder sb) {
            sb.append("<fileName>");
            sb.append(As400GetMemberSelectionRepstatus.escapeXml(fileName));
            sb.append("</fileName>");
        }

        /**
         * Fourth and last request field. It is separate from the memberName that each MemberStatus
         * item carries in the response.
         */
        private String memberName;

        public final String getMemberName() {
            return memberName;
        }

        public final void setMemberName(String value) {
            memberName = value;
        }

        /**
         * Reads the final string of the request; nothing after it is consumed by the request
         * reader.
         */
        @SuppressWarnings("unused")
        protected final void readMemberNameBinaryInternal(
            DataInputStream is,
            EaMessage message,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Field: MEMBER_NAME
            memberName = As400GetMemberSelectionRepstatus.readString(is, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeMemberNameBinaryInternal(
            DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Field: MEMBER_NAME
            As400GetMemberSelectionRepstatus.writeString(os, memberName, 2);
        }

        @SuppressWarnings("unused")
        protected final void writeMemberNameXml(StringBuilder sb) {
            sb.append("<memberName>");
            sb.append(As400GetMemberSelectionRepstatus.escapeXml(memberName));
            sb.append("</memberName>");
        }

        /**
         * Fills the four request fields in wire order: subcriptionName, libName, fileName, then
         * memberName. If any step throws IOException, the fields read before it already hold their
         * new values and the later fields keep their old ones.
         */
        @SuppressWarnings("unused")
        protected final void readBinaryInternal(
            DataInputStream is,
            EaMessage message,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            readSubcriptionNameBinaryInternal(is, message, versionAndFeatures);
            readLibNameBinaryInternal(is, message, versionAndFeatures);
            readFileNameBinaryInternal(is, message, versionAndFeatures);
            readMemberNameBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Writes the fields in the same order readBinaryInternal reads them. Reordering only one
         * of the two methods would make every field after the change land in the wrong place on
         * the other end.
         */
        @SuppressWarnings("unused")
        protected final void writeBinaryInternal(
            DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            writeSubcriptionNameBinaryInternal(os, versionAndFeatures);
            writeLibNameBinaryInternal(os, versionAndFeatures);
            writeFileNameBinaryInternal(os, versionAndFeatures);
            writeMemberNameBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Emits the four elements in binary order without a wrapper of its own. The root element
         * is added by getRequestXml.
         */
        @SuppressWarnings("unused")
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSubcriptionNameXml(sb);
            writeLibNameXml(sb);
            writeFileNameXml(sb);
            writeMemberNameXml(sb);
        }
    }

    /**
     * Exactly one Request exists for the lifetime of this message. getRequest returns this same
     * object, so callers fill it in place instead of replacing it.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * Response for the EA message.
     */
    public static final class Response {
        /**
         * First response field, a plain int in the stream.
         */
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int value) {
            status = value;
        }

        /**
         * DataInputStream.readInt takes four bytes, most significant first. For example, the bytes
         * 00 00 01 02 give 258.
         */
        @SuppressWarnings("unused")
        protected final void readStatusBinaryInternal(
            DataInputStream is,
            EaMessage message,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Field: STATUS
            status = is.readInt();
        }

        @SuppressWarnings("unused")
        protected final void writeStatusBinaryInternal(
            DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Field: STATUS
            os.writeInt(status);
        }

        @SuppressWarnings("unused")
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            // Written in decimal, so a status of -1 appears as "-1".
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * The list is created once per Response and never replaced. The getter exposes this live
         * list, so callers add their strings to it directly to have them written.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        /**
         * Reads a count through readArrayLength, then reads that many strings and appends each
         * one. With a count of 2 there are two readString calls; with 0 the loop body never runs.
         * Entries already in the list stay ahead of the new ones, because nothing clears the list
         * first.
         */
        @SuppressWarnings("unused")
        protected final void readStatusInfoBinaryInternal(
            DataInputStream is,
            EaMessage message,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Field: STATUS_INFO
            int len = As400GetMemberSelectionRepstatus.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = As400GetMemberSelectionRepstatus.readString(is, 2);
                statusInfo.add(element);
            }
        }

        /**
         * Writes the list size at the moment of the call, then each string in list order. The
         * reader relies on that count to know how many strings follow.
         */
        @SuppressWarnings("unused")
        protected final void writeStatusInfoBinaryInternal(
            DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Field: STATUS_INFO
            As400GetMemberSelectionRepstatus.writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                As400GetMemberSelectionRepstatus.writeString(os, element, 2);
            }
        }

        /**
         * Produces one statusInfo element per entry with no enclosing element, so an empty list
         * adds nothing at all. memberStatus below differs: it always writes its wrapper.
         */
        @SuppressWarnings("unused")
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(As400GetMemberSelectionRepstatus.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Response int read and written right after the statusInfo strings, with the same
         * four-byte encoding as status.
         */
        private int selectionType;

        public final int getSelectionType() {
            return selectionType;
        }

        public final void setSelectionType(int value) {
            selectionType = value;
        }

        @SuppressWarnings("unused")
        protected final void readSelectionTypeBinaryInternal(
            DataInputStream is,
            EaMessage message,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Field: SELECTION_TYPE
            selectionType = is.readInt();
        }

        @SuppressWarnings("unused")
        protected final void writeSelectionTypeBinaryInternal(
            DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Field: SELECTION_TYPE
            os.writeInt(selectionType);
        }

        /**
         * Decimal text, the same as for status.
         */
        @SuppressWarnings("unused")
        protected final void writeSelectionTypeXml(StringBuilder sb) {
            sb.append("<selectionType>");
            sb.append(Integer.toString(selectionType));
            sb.append("</selectionType>");
        }

        /**
         * Definition of a repeated item.
         */
        public static final class MemberStatus {
            /**
             * Per-item name. It is distinct from the request's memberName even though the element
             * tag is identical.
             */
            private String memberName;

            public final String getMemberName() {
                return memberName;
            }

            public final void setMemberName(String value) {
                memberName = value;
            }

            /**
             * First value read for each item, so it directly follows the item count or the
             * previous item's time string.
             */
            @SuppressWarnings("unused")
            protected final void readMemberNameBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
                // Field: MEMBER_NAME
                memberName = As400GetMemberSelectionRepstatus.readString(is, 2);
            }

            @SuppressWarnings("unused")
            protected final void writeMemberNameBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
                // Field: MEMBER_NAME
                As400GetMemberSelectionRepstatus.writeString(os, memberName, 2);
            }

            @SuppressWarnings("unused")
            protected final void writeMemberNameXml(StringBuilder sb) {
                sb.append("<memberName>");
                sb.append(As400GetMemberSelectionRepstatus.escapeXml(memberName));
                sb.append("</memberName>");
            }

            /**
             * Second string of each item, placed between memberName and isSelected.
             */
            private String memberDesc;

            public final String getMemberDesc() {
                return memberDesc;
            }

            public final void setMemberDesc(String value) {
                memberDesc = value;
            }

            @SuppressWarnings("unused")
            protected final void readMemberDescBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
                // Field: MEMBER_DESC
                memberDesc = As400GetMemberSelectionRepstatus.readString(is, 2);
            }

            @SuppressWarnings("unused")
            protected final void writeMemberDescBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
                // Field: MEMBER_DESC
                As400GetMemberSelectionRepstatus.writeString(os, memberDesc, 2);
            }

            @SuppressWarnings("unused")
            protected final void writeMemberDescXml(StringBuilder sb) {
                sb.append("<memberDesc>");
                sb.append(As400GetMemberSelectionRepstatus.escapeXml(memberDesc));
                sb.append("</memberDesc>");
            }

            /**
             * Raw byte with no boolean conversion. readByte returns the signed range -128 to 127,
             * and the getter returns it the same way.
             */
            private byte isSelected;

            public final byte getIsSelected() {
                return isSelected;
            }

            public final void setIsSelected(byte value) {
                isSelected = value;
            }

            /**
             * Consumes exactly one byte.
             */
            @SuppressWarnings("unused")
            protected final void readIsSelectedBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
                // Field: IS_SELECTED
                isSelected = is.readByte();
            }

            @SuppressWarnings("unused")
            protected final void writeIsSelectedBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
                // Field: IS_SELECTED
                os.writeByte(isSelected);
            }

            @SuppressWarnings("unused")
            protected final void writeIsSelectedXml(StringBuilder sb) {
                sb.append("<isSelected>");
                // Masking with 0xFF turns the signed byte into 0 to 255 before hex conversion. A
                // byte of -1 becomes 255 and prints "ff"; without the mask it would print
                // "ffffffff". The output has no prefix and no padding, so 5 prints "5".
                sb.append(Integer.toHexString(isSelected & 0xFF));
                sb.append("</isSelected>");
            }

            /**
             * Second raw byte of each item. It is read straight after isSelected with no
             * separator.
             */
            private byte repStatus;

            public final byte getRepStatus() {
                return repStatus;
            }

            public final void setRepStatus(byte value) {
                repStatus = value;
            }

            @SuppressWarnings("unused")
            protected final void readRepStatusBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
                // Field: REP_STATUS
                repStatus = is.readByte();
            }

            @SuppressWarnings("unused")
            protected final void writeRepStatusBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
                // Field: REP_STATUS
                os.writeByte(repStatus);
            }

            @SuppressWarnings("unused")
            protected final void writeRepStatusXml(StringBuilder sb) {
                sb.append("<repStatus>");
                // Same unsigned hex rendering as isSelected, so for example 16 prints "10".
                sb.append(Integer.toHexString(repStatus & 0xFF));
                sb.append("</repStatus>");
            }

            /**
             * Nested group of two strings, date then time. They are stored as plain text with no
             * parsing or format check. Each MemberStatus owns exactly one of these.
             */
            public static final class LastRefresh {
                /**
                 * Held as text only. No date type is involved, so any string passes through
                 * unchanged.
                 */
                private String date;

                public final String getDate() {
                    return date;
                }

                public final void setDate(String value) {
                    date = value;
                }

                @SuppressWarnings("unused")
                protected final void readDateBinaryInternal(
                    DataInputStream is,
                    EaMessage message,
                    VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                    // Field: DATE
                    date = As400GetMemberSelectionRepstatus.readString(is, 2);
                }

                @SuppressWarnings("unused")
                protected final void writeDateBinaryInternal(
                    DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                    // Field: DATE
                    As400GetMemberSelectionRepstatus.writeString(os, date, 2);
                }

                @SuppressWarnings("unused")
                protected final void writeDateXml(StringBuilder sb) {
                    sb.append("<date>");
                    sb.append(As400GetMemberSelectionRepstatus.escapeXml(date));
                    sb.append("</date>");
                }

                /**
                 * Second string of the group, always read and written after date.
                 */
                private String time;

                public final String getTime() {
                    return time;
                }

                public final void setTime(String value) {
                    time = value;
                }

                @SuppressWarnings("unused")
                protected final void readTimeBinaryInternal(
                    DataInputStream is,
                    EaMessage message,
                    VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                    // Field: TIME
                    time = As400GetMemberSelectionRepstatus.readString(is, 2);
                }

                @SuppressWarnings("unused")
                protected final void writeTimeBinaryInternal(
                    DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                    // Field: TIME
                    As400GetMemberSelectionRepstatus.writeString(os, time, 2);
                }

                @SuppressWarnings("unused")
                protected final void writeTimeXml(StringBuilder sb) {
                    sb.append("<time>");
                    sb.append(As400GetMemberSelectionRepstatus.escapeXml(time));
                    sb.append("</time>");
                }

                @SuppressWarnings("unused")
                protected final void readBinaryInternal(
                    DataInputStream is,
                    EaMessage message,
                    VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                    // Reads date and then time, matching the order used by writeBinaryInternal
                    // below.
                    readDateBinaryInternal(is, message, versionAndFeatures);
                    readTimeBinaryInternal(is, message, versionAndFeatures);
                }

                @SuppressWarnings("unused")
                protected final void writeBinaryInternal(
                    DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                    writeDateBinaryInternal(os, versionAndFeatures);
                    writeTimeBinaryInternal(os, versionAndFeatures);
                }

                /**
                 * Emits date and time elements with no LastRefresh wrapper, so in the dump they
                 * appear directly after repStatus.
                 */
                @SuppressWarnings("unused")
                protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                    writeDateXml(sb);
                    writeTimeXml(sb);
                }
            }

            /**
             * Created together with its item and never replaced, so every MemberStatus has one
             * ready to fill. Reading overwrites its date and time in place.
             */
            private final LastRefresh lastRefresh = new LastRefresh();

            public final LastRefresh getLastRefresh() {
                return lastRefresh;
            }

            /**
             * Reads the item fields in order: memberName, memberDesc, isSelected, repStatus, then
             * the nested date and time. The nested group is read last, so its bytes directly
             * follow repStatus.
             */
            @SuppressWarnings("unused")
            protected final void readBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
                readMemberNameBinaryInternal(is, message, versionAndFeatures);
                readMemberDescBinaryInternal(is, message, versionAndFeatures);
                readIsSelectedBinaryInternal(is, message, versionAndFeatures);
                readRepStatusBinaryInternal(is, message, versionAndFeatures);
                lastRefresh.readBinaryInternal(is, message, versionAndFeatures);
            }

            /**
             * Mirror of readBinaryInternal. Any change to this order must be made on both sides.
             */
            @SuppressWarnings("unused")
            protected final void writeBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
                writeMemberNameBinaryInternal(os, versionAndFeatures);
                writeMemberDescBinaryInternal(os, versionAndFeatures);
                writeIsSelectedBinaryInternal(os, versionAndFeatures);
                writeRepStatusBinaryInternal(os, versionAndFeatures);
                lastRefresh.writeBinaryInternal(os, versionAndFeatures);
            }

            /**
             * An item has no enclosing element of its own. Two items therefore appear as two
             * consecutive runs from memberName to time inside the single memberStatus element.
             */
            @SuppressWarnings("unused")
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeMemberNameXml(sb);
                writeMemberDescXml(sb);
                writeIsSelectedXml(sb);
                writeRepStatusXml(sb);
                lastRefresh.writeXml(sb, versionAndFeatures);
            }
        }

        /**
         * One live list per Response, returned as-is by its getter. Items are usually added as new
         * MemberStatus objects filled through their setters.
         */
        private final ArrayList<MemberStatus> memberStatus = new ArrayList<MemberStatus>();

        public final ArrayList<MemberStatus> getMemberStatus() {
            return memberStatus;
        }

        /**
         * Reads the three leading fields, then an item count, then that many items. The count is
         * read inline here rather than through a helper. Each item is a fresh MemberStatus that is
         * read completely before it is added, so if reading fails partway through an item, that
         * item is left out while the earlier ones remain in the list.
         */
        @SuppressWarnings("unused")
        protected final void readBinaryInternal(
            DataInputStream is,
            EaMessage message,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            readSelectionTypeBinaryInternal(is, message, versionAndFeatures);
            // Uses the same argument 4 as the statusInfo count and as the matching
            // writeArrayLength call in writeBinaryInternal.
            int len = As400GetMemberSelectionRepstatus.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                MemberStatus element = new MemberStatus();
                element.readBinaryInternal(is, message, versionAndFeatures);
                memberStatus.add(element);
            }
        }

        /**
         * Writes status, the statusInfo count and strings, selectionType, then the item count from
         * the list size followed by each item. For example, two items produce one count followed
         * by two full item records.
         */
        @SuppressWarnings("unused")
        protected final void writeBinaryInternal(
            DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeSelectionTypeBinaryInternal(os, versionAndFeatures);
            As400GetMemberSelectionRepstatus.writeArrayLength(os, memberStatus.size(), 4);
            for (MemberStatus element : memberStatus) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * Dumps the fields in binary order. The items are grouped under one memberStatus element,
         * while statusInfo entries are not grouped.
         */
        @SuppressWarnings("unused")
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeSelectionTypeXml(sb);
            // The wrapper is written even for an empty list, which gives an empty memberStatus
            // element.
            sb.append("<memberStatus>");
            for (MemberStatus element : memberStatus) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</memberStatus>");
        }
    }

    /**
     * Sole Response instance for this message. It is filled in place by readResponseBinary or
     * through its getters.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    /**
     * Message ID of the EA message.
     *
     * @return Message ID.
     */
    @Override
    public int getMessageId() {
        // Constant, independent of what the request or response contains.
        return 2202;
    }

    /**
     * Message name of the EA message.
     *
     * @return Message name.
     */
    @Override
    public String getMessageName() {
        // The same text appears as the root element in getRequestXml and getResponseXml. Changing
        // it here does not change those literals.
        return "AS400_GET_MEMBER_SELECTION_REPSTATUS";
    }

    /**
     * Dumps the request of the EA message as XML document.
     *
     * @param versionAndFeatures The version and feature set.
     *
     * @return The XML document.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        // The request elements are placed inside a root element named after the message, with no
        // XML declaration or indentation.
        StringBuilder sb = new StringBuilder();
        sb.append("<AS400_GET_MEMBER_SELECTION_REPSTATUS>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</AS400_GET_MEMBER_SELECTION_REPSTATUS>");
        return sb.toString();
    }

    /**
     * Dumps the response of the EA message as XML document.
     *
     * @param versionAndFeatures The version and feature set.
     *
     * @return The XML document.
     */
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        // Uses the same root element as the request dump, so the root alone does not show which
        // side a dump represents.
        StringBuilder sb = new StringBuilder();
        sb.append("<AS400_GET_MEMBER_SELECTION_REPSTATUS>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</AS400_GET_MEMBER_SELECTION_REPSTATUS>");
        return sb.toString();
    }

    /**
     * Reads the request of the EA message from a DataInputStream.
     *
     * @param is                 The DataInputStream to read from.
     * @param versionAndFeatures The version and feature set.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        // Passes this message along so that readArrayLength and the field readers receive the
        // owning message. All four request fields are overwritten in place.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Reads the response of the EA message from a DataInputStream.
     *
     * @param is                 The DataInputStream to read from.
     * @param versionAndFeatures The version and feature set.
     */
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        // The scalar fields are overwritten, but statusInfo and memberStatus are appended to.
        // Reading a second response into the same object therefore accumulates list entries.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Writes the request of the EA message into a DataOutputStream.
     *
     * @param os                 The DataOutputStream to write to.
     * @param versionAndFeatures The version and feature set.
     */
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        // Only writes the bytes. The stream is neither flushed nor closed here, so the caller
        // handles both.
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Writes the response of the EA message into a DataOutputStream.
     *
     * @param os                 The DataOutputStream to write to.
     * @param versionAndFeatures The version and feature set.
     */
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        // Writes the full response, including both list counts, into the caller's stream without
        // flushing it.
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
