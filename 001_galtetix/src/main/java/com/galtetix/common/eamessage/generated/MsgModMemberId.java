/*
 * Holds one request and one response for a message whose request names a source (system id, path,
 * table), a target (database, user, table) and a list of Member entries, each pairing a member
 * name with a member id. The response carries an integer status and a list of status texts. The
 * outer read and write methods delegate to Request or Response, whose readBinaryInternal and
 * writeBinaryInternal visit the six request strings in a fixed order and then a counted list of
 * members. Each Member serialises its own two strings in the same way, so the binary list is a
 * count followed by name, id pairs. XML output wraps the whole member list in a single member
 * element.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

public final class MsgModMemberId extends EaMessage {
    
    /**
     * Request payload: six scalar strings followed by a Member list. The writers pass no field
     * name to writeString, so field order in the binary form comes only from the call sequence in
     * readBinaryInternal and writeBinaryInternal.
     */
    public static final class Request {
        
        private String srcsysid;
        
        public final String getSrcsysid() { return srcsysid; }
        
        public final void setSrcsysid(String value) { this.srcsysid = value; }
        
        /**
         * Overwrites srcsysid with the next string. The argument 2 is shared with the writer and
         * with every other string field in this message, so all strings here are encoded the same
         * way.
         */
        protected final void readSrcsysidBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            srcsysid = readString(in, 2);
        }
        protected final void writeSrcsysidBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            writeString(out, srcsysid, 2);
        }
        /**
         * Text passes through escapeXml before it is placed between the tags, as with every string
         * field in this message.
         */
        protected final void writeSrcsysidXml(StringBuilder sb) {
            sb.append("<srcsysid>");
            sb.append(escapeXml(srcsysid));
            sb.append("</srcsysid>");
        }
        
        private String srcPath;
        
        public final String getSrcPath() { return srcPath; }
        
        public final void setSrcPath(String value) { this.srcPath = value; }
        
        protected final void readSrcPathBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            srcPath = readString(in, 2);
        }
        protected final void writeSrcPathBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            writeString(out, srcPath, 2);
        }
        protected final void writeSrcPathXml(StringBuilder sb) {
            sb.append("<srcPath>");
            sb.append(escapeXml(srcPath));
            sb.append("</srcPath>");
        }
        
        private String srcTable;
        
        public final String getSrcTable() { return srcTable; }
        
        public final void setSrcTable(String value) { this.srcTable = value; }
        
        protected final void readSrcTableBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            srcTable = readString(in, 2);
        }
        protected final void writeSrcTableBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            writeString(out, srcTable, 2);
        }
        protected final void writeSrcTableXml(StringBuilder sb) {
            sb.append("<srcTable>");
            sb.append(escapeXml(srcTable));
            sb.append("</srcTable>");
        }
        
        private String tgtDB;
        
        public final String getTgtDB() { return tgtDB; }
        
        public final void setTgtDB(String value) { this.tgtDB = value; }
        
        protected final void readTgtDBBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            tgtDB = readString(in, 2);
        }
        protected final void writeTgtDBBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            writeString(out, tgtDB, 2);
        }
        protected final void writeTgtDBXml(StringBuilder sb) {
            sb.append("<tgtDB>");
            sb.append(escapeXml(tgtDB));
            sb.append("</tgtDB>");
        }
        
        private String tgtUser;
        
        public final String getTgtUser() { return tgtUser; }
        
        public final void setTgtUser(String value) { this.tgtUser = value; }
        
        protected final void readTgtUserBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            tgtUser = readString(in, 2);
        }
        protected final void writeTgtUserBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            writeString(out, tgtUser, 2);
        }
        protected final void writeTgtUserXml(StringBuilder sb) {
            sb.append("<tgtUser>");
            sb.append(escapeXml(tgtUser));
            sb.append("</tgtUser>");
        }
        
        private String tgtTable;
        
        public final String getTgtTable() { return tgtTable; }
        
        public final void setTgtTable(String value) { this.tgtTable = value; }
        
        /**
         * tgtTable is the last scalar field; in the binary form the member count follows directly
         * after it.
         */
        protected final void readTgtTableBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            tgtTable = readString(in, 2);
        }
        protected final void writeTgtTableBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            writeString(out, tgtTable, 2);
        }
        protected final void writeTgtTableXml(StringBuilder sb) {
            sb.append("<tgtTable>");
            sb.append(escapeXml(tgtTable));
            sb.append("</tgtTable>");
        }
        
        /**
         * One entry of the member list. It carries no count or marker of its own, so a reader at
         * the start of an entry must consume exactly memberName and then memberId.
         */
        public static final class Member {
            
            private String memberName;
            
            public final String getMemberName() { return memberName; }
            
            public final void setMemberName(String value) { this.memberName = value; }
            
            protected final void readMemberNameBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
                memberName = readString(in, 2);
            }
            protected final void writeMemberNameBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
                writeString(out, memberName, 2);
            }
            protected final void writeMemberNameXml(StringBuilder sb) {
                sb.append("<memberName>");
                sb.append(escapeXml(memberName));
                sb.append("</memberName>");
            }
            
            private String memberId;
            
            public final String getMemberId() { return memberId; }
            
            public final void setMemberId(String value) { this.memberId = value; }
            
            protected final void readMemberIdBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
                memberId = readString(in, 2);
            }
            protected final void writeMemberIdBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
                writeString(out, memberId, 2);
            }
            protected final void writeMemberIdXml(StringBuilder sb) {
                sb.append("<memberId>");
                sb.append(escapeXml(memberId));
                sb.append("</memberId>");
            }
            
            
            /**
             * Reads the name and then the id, mirroring writeBinaryInternal. If either side
             * swapped the order, each id would be stored as a name and each name as an id with no
             * error raised, since both are strings.
             */
            protected final void readBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
                readMemberNameBinaryInternal(in, msg, features);
                readMemberIdBinaryInternal(in, msg, features);
            }
            
            protected final void writeBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
                writeMemberNameBinaryInternal(out, features);
                writeMemberIdBinaryInternal(out, features);
            }
            
            /**
             * Emits memberName and memberId with no per-entry element around them;
             * Request.writeXml supplies only the outer member wrapper.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet features) {
                writeMemberNameXml(sb);
                writeMemberIdXml(sb);
            }
        }
        
        /**
         * Live list returned by getMember with no setter, so callers add Member objects to it
         * directly. readBinaryInternal appends decoded entries to whatever the list already holds.
         */
        private final java.util.ArrayList<Member> member = new java.util.ArrayList<>();
        
        public final java.util.ArrayList<Member> getMember() { return member; }
        
        
        /**
         * Reads the strings in the order srcsysid, srcPath, srcTable, tgtDB, tgtUser, tgtTable,
         * then the member count and that many entries, which is exactly the order
         * writeBinaryInternal produces.
         */
        protected final void readBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            readSrcsysidBinaryInternal(in, msg, features);
            readSrcPathBinaryInternal(in, msg, features);
            readSrcTableBinaryInternal(in, msg, features);
            readTgtDBBinaryInternal(in, msg, features);
            readTgtUserBinaryInternal(in, msg, features);
            readTgtTableBinaryInternal(in, msg, features);
            // The count is read through readArrayLength with the enclosing message passed in. A
            // count of 0 or below skips the loop body and leaves the list unchanged.
            int len = readArrayLength(in, msg, 4);
            for (int i = 0; i < len; i++) {
                // A fresh Member is created for every entry so each list element owns its own
                // strings; reusing one instance would fill the list with the same object repeated,
                // holding only the last pair read.
                Member element = new Member();
                element.readBinaryInternal(in, msg, features);
                member.add(element);
            }
        }
        
        protected final void writeBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            writeSrcsysidBinaryInternal(out, features);
            writeSrcPathBinaryInternal(out, features);
            writeSrcTableBinaryInternal(out, features);
            writeTgtDBBinaryInternal(out, features);
            writeTgtUserBinaryInternal(out, features);
            writeTgtTableBinaryInternal(out, features);
            // The size is written before the entries so the reader knows how many pairs follow.
            // With two members, the stream holds the six strings, the count 2, then name1, id1,
            // name2, id2.
            writeArrayLength(out, member.size(), 4);
            for (Member element : member) {
                element.writeBinaryInternal(out, features);
            }
        }
        
        /**
         * Unlike statusInfo in Response, the member list is always wrapped in one member element,
         * so an empty list still yields <member></member>. Entries sit back to back inside it: two
         * members give
         * <member><memberName>a</memberName><memberId>1</memberId><memberName>b</memberName><memberId>2</memberId></member>.
         * Entry boundaries follow only from the name, id pairing.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet features) {
            writeSrcsysidXml(sb);
            writeSrcPathXml(sb);
            writeSrcTableXml(sb);
            writeTgtDBXml(sb);
            writeTgtUserXml(sb);
            writeTgtTableXml(sb);
            sb.append("<member>");
            for (Member element : member) {
                element.writeXml(sb, features);
            }
            sb.append("</member>");
        }
    }
    
    /**
     * Created with the message and returned by getRequest; callers fill this instance rather than
     * replacing it.
     */
    private final Request request = new Request();
    
    public final Request getRequest() { return request; }
    
    /**
     * Response payload with the same layout as MsgMarkExternalUnloadStart.Response: an int status,
     * then a counted list of texts.
     */
    public static final class Response {
        
        private int status;
        
        public final int getStatus() { return status; }
        
        public final void setStatus(int value) { this.status = value; }
        
        /**
         * readInt consumes four bytes, most significant first, matching the writeInt call in the
         * writer below.
         */
        protected final void readStatusBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            status = in.readInt();
        }
        protected final void writeStatusBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            out.writeInt(status);
        }
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }
        
        /**
         * Live list returned by getStatusInfo with no setter. Reading appends to it without
         * clearing, so decoding twice into one message accumulates texts.
         */
        private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<>();
        
        public final java.util.ArrayList<String> getStatusInfo() { return statusInfo; }
        
        /**
         * Reads a count and then that many strings; a count of 0 or below reads nothing further.
         */
        protected final void readStatusInfoBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            int len = readArrayLength(in, msg, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(in, 2);
                statusInfo.add(element);
            }
        }
        protected final void writeStatusInfoBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            writeArrayLength(out, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(out, element, 2);
            }
        }
        /**
         * Each text gets its own statusInfo element and there is no wrapper, so an empty list
         * contributes nothing to the XML.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        
        
        /**
         * Status comes before the list, in the same order writeBinaryInternal uses.
         */
        protected final void readBinaryInternal(java.io.DataInputStream in, EaMessage msg, VersionAndFeatureSet features) throws java.io.IOException {
            readStatusBinaryInternal(in, msg, features);
            readStatusInfoBinaryInternal(in, msg, features);
        }
        
        protected final void writeBinaryInternal(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
            writeStatusBinaryInternal(out, features);
            writeStatusInfoBinaryInternal(out, features);
        }
        
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet features) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }
    
    private final Response response = new Response();
    
    public final Response getResponse() { return response; }
    
    /**
     * The identifier and the name are constants of this message type and do not depend on the
     * payload.
     */
    @Override public int getMessageId() { return 3021; }
    @Override public String getMessageName() { return "MSG_MOD_MEMBER_ID"; }
    
    /**
     * Request XML uses the message name as its root tag. getResponseXml uses the same tag, so
     * callers must know which side they asked for.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet features) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_MOD_MEMBER_ID>");
        request.writeXml(sb, features);
        sb.append("</MSG_MOD_MEMBER_ID>");
        return sb.toString();
    }
    
    @Override
    public String getResponseXml(VersionAndFeatureSet features) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_MOD_MEMBER_ID>");
        response.writeXml(sb, features);
        sb.append("</MSG_MOD_MEMBER_ID>");
        return sb.toString();
    }
    
    /**
     * Passes this message as msg so the member-list read can hand it to readArrayLength.
     */
    @Override
    public void readRequestBinary(java.io.DataInputStream in, VersionAndFeatureSet features) throws java.io.IOException {
        request.readBinaryInternal(in, this, features);
    }
    
    @Override
    public void readResponseBinary(java.io.DataInputStream in, VersionAndFeatureSet features) throws java.io.IOException {
        response.readBinaryInternal(in, this, features);
    }
    
    /**
     * Writes whatever the request currently holds. Unset string fields reach writeString as null,
     * and members are written in list order.
     */
    @Override
    public void writeRequestBinary(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
        request.writeBinaryInternal(out, features);
    }
    
    @Override
    public void writeResponseBinary(java.io.DataOutputStream out, VersionAndFeatureSet features) throws java.io.IOException {
        response.writeBinaryInternal(out, features);
    }
}
