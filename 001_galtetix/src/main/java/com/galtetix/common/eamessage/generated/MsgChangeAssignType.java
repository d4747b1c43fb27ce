/*
 * Defines the change-assign-type message as a pair of bodies: a request carrying a string srcsysid
 * and a one-byte assignType, and a response carrying an int status plus a list of status strings.
 * Each body reads and writes its binary form field by field in a fixed order, and renders the same
 * fields as XML elements. The outer message owns exactly one Request and one Response, created
 * with it, and its public read, write and XML methods each delegate to one of them. The
 * length-prefixed string and array helpers are static members reached through the EaMessage base.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgChangeAssignType extends EaMessage{

    /**
     * Binary layout is srcsysid followed by assignType, with no tag or separator between them.
     */
    public static final class Request
    {
        private String srcsysid;
        public String getSrcsysid() {
            return srcsysid;
        }
        public void setSrcsysid(String setTo) {
            this.srcsysid = setTo;
        }
        /**
         * Reading is purely positional: this must consume exactly the bytes that
         * writeSrcsysidBinaryInternal emits, or every later field is read from the wrong offset.
         */
        protected void readSrcsysidBinaryInternal(java.io.DataInputStream is, EaMessage tmp_baseMsg, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            this.srcsysid = readString(is,2);
        }
        protected void writeSrcsysidBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            writeString(os, this.srcsysid,2);
        }
        protected void writeSrcsysidXml(StringBuilder sb) {
            sb.append("<srcsysid>");
            sb.append(escapeXml(this.srcsysid));
            sb.append("</srcsysid>");
        }
        /**
         * Stored as a signed Java byte, so raw values 128 to 255 from the wire show up here as
         * negative numbers.
         */
        private byte assignType;
        public byte getAssignType() {
            return assignType;
        }
        public void setAssignType(byte setTo) {
            this.assignType = setTo;
        }
        protected void readAssignTypeBinaryInternal(java.io.DataInputStream is, EaMessage tmp_baseMsg, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            this.assignType = is.readByte();
        }
        protected void writeAssignTypeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            os.writeByte(this.assignType);
        }
        /**
         * The byte is widened and masked to its unsigned value, then printed as lowercase hex
         * without padding. For example, -1 becomes 255 and prints "ff", while 10 prints "a".
         */
        protected void writeAssignTypeXml(StringBuilder sb) {
            sb.append("<assignType>");
            sb.append(Integer.toHexString(((int) this.assignType) & 0xFF));
            sb.append("</assignType>");
        }


        /**
         * The read order must match writeBinaryInternal exactly, because the stream has no field
         * markers. Swapping or inserting a step changes the wire format seen by peers.
         */
        protected void readBinaryInternal(java.io.DataInputStream is, EaMessage tmp_baseMsg, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            readSrcsysidBinaryInternal(is,tmp_baseMsg,tmp_versionAndFeatures);
            readAssignTypeBinaryInternal(is,tmp_baseMsg,tmp_versionAndFeatures);
        }
        protected void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            writeSrcsysidBinaryInternal(os,tmp_versionAndFeatures);
            writeAssignTypeBinaryInternal(os,tmp_versionAndFeatures);
        }
        /**
         * Emits the child elements only. The enclosing root element is added by getRequestXml.
         */
        protected void writeXml(StringBuilder sb, VersionAndFeatureSet tmp_versionAndFeatures) {
            writeSrcsysidXml(sb);
            writeAssignTypeXml(sb);
        }
    }

    /**
     * Final and created with the message, so getRequest always returns this same object. Callers
     * fill it through its setters rather than replacing it.
     */
    private final Request request = new Request();

    public Request getRequest() {
        return request;
    }

    /**
     * Binary layout is a four-byte status followed by a counted list of strings.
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
         * DataInputStream.readInt consumes four bytes in big-endian order.
         */
        protected void readStatusBinaryInternal(java.io.DataInputStream is, EaMessage tmp_baseMsg, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            this.status = is.readInt();
        }
        protected void writeStatusBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            os.writeInt(this.status);
        }
        protected void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(( (int) this.status )));
            sb.append("</status>");
        }
        /**
         * Final and never reassigned. getStatusInfo returns this live list, so callers add entries
         * directly to it.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public ArrayList<String> getStatusInfo() {
            return statusInfo;
        }
        /**
         * Items are appended to whatever the list already holds, so decoding into a fresh message
         * yields exactly the items from the stream.
         */
        protected void readStatusInfoBinaryInternal(java.io.DataInputStream is, EaMessage tmp_baseMsg, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            int tmp_len = readArrayLength(is, tmp_baseMsg,4);
            for(int i=0;i<tmp_len;i++)
            {
                java.lang.String tmp_serializedItem = readString(is,2);
                this.statusInfo.add(tmp_serializedItem);
            }
        }
        protected void writeStatusInfoBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws java.io.IOException {
            // The count goes first so the reader knows how many strings follow. An empty list
            // writes only the count.
            writeArrayLength(os,this.statusInfo.size(),4);
            for (java.lang.String tmp_serializedItem : this.statusInfo) {
                writeString(os,tmp_serializedItem,2);
            }
        }
        /**
         * Each entry becomes its own statusInfo element. An empty list contributes nothing, so the
         * element is absent rather than empty.
         */
        protected void writeStatusInfoXml(StringBuilder sb) {
            for (java.lang.String tmp_serializedItem : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(tmp_serializedItem));
                sb.append("</statusInfo>");
            }
        }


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
     * A fixed identifier returned by every instance of this message type.
     */
    public int getMessageId() {
        return 3060;
    }

    public String getMessageName() {
        return "MSG_CHANGE_ASSIGN_TYPE";
    }

    /**
     * Wraps the request fields in a root element named after getMessageName, for example
     * "<MSG_CHANGE_ASSIGN_TYPE><srcsysid>…</srcsysid><assignType>ff</assignType></MSG_CHANGE_ASSIGN_TYPE>".
     */
    public String getRequestXml(VersionAndFeatureSet tmp_versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_CHANGE_ASSIGN_TYPE>");
        this.request.writeXml(sb, tmp_versionAndFeatures);
        sb.append("</MSG_CHANGE_ASSIGN_TYPE>");
        return sb.toString();
    }

    public String getResponseXml(VersionAndFeatureSet tmp_versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_CHANGE_ASSIGN_TYPE>");
        this.response.writeXml(sb, tmp_versionAndFeatures);
        sb.append("</MSG_CHANGE_ASSIGN_TYPE>");
        return sb.toString();
    }

    /**
     * Passes this message as tmp_baseMsg so the field readers have the enclosing message available
     * as context while decoding.
     */
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet tmp_versionAndFeatures) throws IOException {
        this.request.readBinaryInternal(is,this, tmp_versionAndFeatures);
    }

    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet tmp_versionAndFeatures) throws IOException {
        this.response.readBinaryInternal(is,this, tmp_versionAndFeatures);
    }

    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws IOException {
        this.request.writeBinaryInternal(os, tmp_versionAndFeatures);
    }

    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet tmp_versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(os, tmp_versionAndFeatures);
    }
}
