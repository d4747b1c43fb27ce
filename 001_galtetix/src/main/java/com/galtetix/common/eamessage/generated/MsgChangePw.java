/*
 * Defines the change-password message as two bodies: a request with three strings (loginUser,
 * loginPassword, newLoginPassword) and a response with an int status plus a list of status
 * strings. Each body serializes its fields to a DataOutputStream and parses them back from a
 * DataInputStream in one fixed sequence, and also renders them as XML elements in that same
 * sequence. The outer message holds a single Request and a single Response for its whole life, and
 * routes its public read, write and XML calls to the matching body. Strings use the shared
 * length-prefixed helpers from the EaMessage base, with the same argument on both the read and
 * write side.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgChangePw extends EaMessage{

    /**
     * Wire layout is loginUser, then loginPassword, then newLoginPassword, all encoded the same
     * way, so only their position tells them apart.
     */
    public static final class Request
    {
        private String loginUser;
        public String getLoginUser() {
            return loginUser;
        }
        public void setLoginUser(String setTo) {
            this.loginUser = setTo;
        }
        /**
         * Must read with the same helper arguments that writeLoginUserBinaryInternal writes with.
         * Otherwise the two password fields are decoded from misaligned bytes.
         */
        protected void readLoginUserBinaryInternal(java.io.DataInputStream is, EaMessage tmp_baseMsg, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            this.loginUser = readString(is,2);
        }
        protected void writeLoginUserBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            writeString(os, this.loginUser,2);
        }
        protected void writeLoginUserXml(StringBuilder sb) {
            sb.append("<loginUser>");
            sb.append(escapeXml(this.loginUser));
            sb.append("</loginUser>");
        }
        private String loginPassword;
        public String getLoginPassword() {
            return loginPassword;
        }
        public void setLoginPassword(String setTo) {
            this.loginPassword = setTo;
        }
        protected void readLoginPasswordBinaryInternal(java.io.DataInputStream is, EaMessage tmp_baseMsg, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            this.loginPassword = readString(is,2);
        }
        protected void writeLoginPasswordBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            writeString(os, this.loginPassword,2);
        }
        /**
         * The value is passed through escapeXml before being appended, like the other string
         * fields.
         */
        protected void writeLoginPasswordXml(StringBuilder sb) {
            sb.append("<loginPassword>");
            sb.append(escapeXml(this.loginPassword));
            sb.append("</loginPassword>");
        }
        private String newLoginPassword;
        public String getNewLoginPassword() {
            return newLoginPassword;
        }
        public void setNewLoginPassword(String setTo) {
            this.newLoginPassword = setTo;
        }
        protected void readNewLoginPasswordBinaryInternal(java.io.DataInputStream is, EaMessage tmp_baseMsg, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            this.newLoginPassword = readString(is,2);
        }
        protected void writeNewLoginPasswordBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            writeString(os, this.newLoginPassword,2);
        }
        protected void writeNewLoginPasswordXml(StringBuilder sb) {
            sb.append("<newLoginPassword>");
            sb.append(escapeXml(this.newLoginPassword));
            sb.append("</newLoginPassword>");
        }


        /**
         * Positional decoding: the three fields must be read in exactly the order
         * writeBinaryInternal writes them. Since all three share one encoding, swapping two steps
         * would not fail; it would silently exchange their values.
         */
        protected void readBinaryInternal(java.io.DataInputStream is, EaMessage tmp_baseMsg, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            readLoginUserBinaryInternal(is,tmp_baseMsg,tmp_versionAndFeatures);
            readLoginPasswordBinaryInternal(is,tmp_baseMsg,tmp_versionAndFeatures);
            readNewLoginPasswordBinaryInternal(is,tmp_baseMsg,tmp_versionAndFeatures);
        }
        protected void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            writeLoginUserBinaryInternal(os,tmp_versionAndFeatures);
            writeLoginPasswordBinaryInternal(os,tmp_versionAndFeatures);
            writeNewLoginPasswordBinaryInternal(os,tmp_versionAndFeatures);
        }
        /**
         * Produces only the inner elements, in the same order as the binary form. getRequestXml
         * supplies the root element.
         */
        protected void writeXml(StringBuilder sb, VersionAndFeatureSet tmp_versionAndFeatures) {
            writeLoginUserXml(sb);
            writeLoginPasswordXml(sb);
            writeNewLoginPasswordXml(sb);
        }
    }

    /**
     * Created once with the message and never replaced. getRequest hands out this same instance
     * for callers to populate.
     */
    private final Request request = new Request();

    public Request getRequest() {
        return request;
    }

    /**
     * Same shape as the other generated responses: a four-byte status followed by a count-prefixed
     * list of strings.
     */
    public static final class Response
    {
        private int status;
        public int getStatus() {
            return status;
        }
        public void setStatus(int setTo) {
            this.status = setTo;
        }
        /**
         * readInt takes the next four bytes as a big-endian signed int, matching writeInt in
         * writeStatusBinaryInternal.
         */
        protected void readStatusBinaryInternal(java.io.DataInputStream is, EaMessage tmp_baseMsg, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            this.status = is.readInt();
        }
        protected void writeStatusBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            os.writeInt(this.status);
        }
        /**
         * Printed in decimal, so a negative status appears with a minus sign, for example -2 as
         * "-2".
         */
        protected void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(( (int) this.status )));
            sb.append("</status>");
        }
        /**
         * The list object itself is final. getStatusInfo exposes it directly, so entries are added
         * to it rather than set through a setter.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public ArrayList<String> getStatusInfo() {
            return statusInfo;
        }
        /**
         * Reads the count first, then that many strings, appending each to the existing list. A
         * count of zero leaves the list unchanged.
         */
        protected void readStatusInfoBinaryInternal(java.io.DataInputStream is, EaMessage tmp_baseMsg, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            int tmp_len = readArrayLength(is, tmp_baseMsg,4);
            for(int i=0;i<tmp_len;i++)
            {
                java.lang.String tmp_serializedItem = readString(is,2);
                this.statusInfo.add(tmp_serializedItem);
            }
        }
        /**
         * Writing the size before the items lets the reader know where the list ends. Items go out
         * in list order.
         */
        protected void writeStatusInfoBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            writeArrayLength(os,this.statusInfo.size(),4);
            for (java.lang.String tmp_serializedItem : this.statusInfo) {
                writeString(os,tmp_serializedItem,2);
            }
        }
        /**
         * Entries become repeated sibling statusInfo elements in list order. With no entries, no
         * element is written at all.
         */
        protected void writeStatusInfoXml(StringBuilder sb) {
            for (java.lang.String tmp_serializedItem : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(tmp_serializedItem));
                sb.append("</statusInfo>");
            }
        }


        /**
         * The status must be read before the list, because that is the order writeBinaryInternal
         * puts them on the stream.
         */
        protected void readBinaryInternal(java.io.DataInputStream is, EaMessage tmp_baseMsg, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            readStatusBinaryInternal(is,tmp_baseMsg,tmp_versionAndFeatures);
            readStatusInfoBinaryInternal(is,tmp_baseMsg,tmp_versionAndFeatures);
        }
        protected void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            writeStatusBinaryInternal(os,tmp_versionAndFeatures);
            writeStatusInfoBinaryInternal(os,tmp_versionAndFeatures);
        }
        protected void writeXml(StringBuilder sb, VersionAndFeatureSet tmp_versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    private final Response response = new Response();

    public Response getResponse() {
        return response;
    }

    /**
     * A constant identifier shared by every instance of this message class.
     */
    public int getMessageId() {
        return 4;
    }

    public String getMessageName() {
        return "MSG_CHANGE_PW";
    }

    /**
     * Builds a standalone XML string, for example
     * "<MSG_CHANGE_PW><loginUser>…</loginUser><loginPassword>…</loginPassword><newLoginPassword>…</newLoginPassword></MSG_CHANGE_PW>",
     * with no XML declaration.
     */
    public String getRequestXml(VersionAndFeatureSet tmp_versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_CHANGE_PW>");
        this.request.writeXml(sb, tmp_versionAndFeatures);
        sb.append("</MSG_CHANGE_PW>");
        return sb.toString();
    }

    public String getResponseXml(VersionAndFeatureSet tmp_versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_CHANGE_PW>");
        this.response.writeXml(sb, tmp_versionAndFeatures);
        sb.append("</MSG_CHANGE_PW>");
        return sb.toString();
    }

    /**
     * Decodes into the existing Request in place, passing this message along as the base-message
     * context the field readers accept.
     */
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet tmp_versionAndFeatures) throws IOException {
        this.request.readBinaryInternal(is,this, tmp_versionAndFeatures);
    }

    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet tmp_versionAndFeatures) throws IOException {
        this.response.readBinaryInternal(is,this, tmp_versionAndFeatures);
    }

    /**
     * Encodes whatever the Request currently holds. Fields never set are passed to the string
     * writer as null.
     */
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws IOException {
        this.request.writeBinaryInternal(os, tmp_versionAndFeatures);
    }

    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(os, tmp_versionAndFeatures);
    }
}
