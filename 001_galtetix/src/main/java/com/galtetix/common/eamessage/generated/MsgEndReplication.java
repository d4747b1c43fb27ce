/*
 * Holds one request/response exchange for message id 2026. Each half can be converted to and from
 * a positional binary stream and rendered as a flat XML string. The message owns one Request and
 * one Response, created with it and exposed through getters, so callers fill or read them in
 * place. Each inner class has read, write and XML methods for every field. Its readBinaryInternal,
 * writeBinaryInternal and writeXml call those methods in one fixed field order. The EaMessage
 * overrides only delegate to those three, passing the message itself as context when reading.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

@SuppressWarnings("RedundantThrows")
public final class MsgEndReplication extends EaMessage
{
    /**
     * The request is laid out as the target name string, then the termType byte, then the tag
     * byte, and every encoder and decoder below relies on that sequence.
     */
    public static final class Request
    {
        private String tgtName;
        private byte termType;
        private byte tag;

        public Request()
        {
        }

        public final String getTgtName() { return this.tgtName; }
        public final void setTgtName(String value) { this.tgtName = value; }
        /**
         * Reading and writing pass the same argument 2 to the shared string helpers, so a change
         * on one side must be mirrored on the other or the rest of the stream shifts.
         */
        protected final void readTgtNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException { this.tgtName = MsgEndReplication.readString(in, 2); }
        protected final void writeTgtNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException { MsgEndReplication.writeString(out, this.tgtName, 2); }
        protected final void writeTgtNameXml(StringBuilder xml) { xml.append("<tgtName>").append(MsgEndReplication.escapeXml(this.tgtName)).append("</tgtName>"); }

        public final byte getTermType() { return this.termType; }
        public final void setTermType(byte value) { this.termType = value; }
        protected final void readTermTypeBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException { this.termType = in.readByte(); }
        protected final void writeTermTypeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException { out.writeByte(this.termType); }
        /**
         * Masking with 0xff prints the byte as unsigned hex without padding: a termType of -1
         * gives "ff" rather than "ffffffff", and 10 gives "a".
         */
        protected final void writeTermTypeXml(StringBuilder xml) { xml.append("<termType>").append(Integer.toHexString(this.termType & 0xff)).append("</termType>"); }

        public final byte getTag() { return this.tag; }
        public final void setTag(byte value) { this.tag = value; }
        protected final void readTagBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException { this.tag = in.readByte(); }
        protected final void writeTagBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException { out.writeByte(this.tag); }
        protected final void writeTagXml(StringBuilder xml) { xml.append("<tag>").append(Integer.toHexString(this.tag & 0xff)).append("</tag>"); }

        protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException
        {
            // Fields are located only by position, so this order must match writeBinaryInternal
            // exactly; swapping two calls would make termType take the tag's byte.
            this.readTgtNameBinaryInternal(in, msg, vfs);
            this.readTermTypeBinaryInternal(in, msg, vfs);
            this.readTagBinaryInternal(in, msg, vfs);
        }

        protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException
        {
            this.writeTgtNameBinaryInternal(out, vfs);
            this.writeTermTypeBinaryInternal(out, vfs);
            this.writeTagBinaryInternal(out, vfs);
        }

        protected final void writeXml(StringBuilder xml, VersionAndFeatureSet vfs)
        {
            this.writeTgtNameXml(xml);
            this.writeTermTypeXml(xml);
            this.writeTagXml(xml);
        }
    }
    /**
     * Final and created with the message, so getRequest always returns this same instance and
     * callers set fields on it rather than replacing it.
     */
    private final Request request = new Request();
    public final Request getRequest() { return this.request; }

    public static final class Response
    {
        private int status;

        public Response()
        {
        }

        public final int getStatus() { return this.status; }
        public final void setStatus(int value) { this.status = value; }
        /**
         * readInt consumes four bytes, big-endian, exactly as writeInt produces them.
         */
        protected final void readStatusBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException { this.status = in.readInt(); }
        protected final void writeStatusBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException { out.writeInt(this.status); }
        /**
         * Status is printed in signed decimal, unlike the hex byte fields, so -1 appears as "-1".
         */
        protected final void writeStatusXml(StringBuilder xml) { xml.append("<status>").append(Integer.toString(this.status)).append("</status>"); }

        /**
         * No setter exists; callers add to or clear the list returned by getStatusInfo directly.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();
        public final ArrayList<String> getStatusInfo() { return this.statusInfo; }
        protected final void readStatusInfoBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException
        {
            // The element count comes first, read with the message as context, then that many
            // strings follow. Each string is appended to whatever the list already holds, and
            // nothing clears it first, so reading into a used Response keeps its old entries.
            int len = MsgEndReplication.readArrayLength(in, msg, 4);
            for (int i = 0; i < len; i++)
            {
                String element = MsgEndReplication.readString(in, 2);
                this.statusInfo.add(element);
            }
        }
        protected final void writeStatusInfoBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException
        {
            // An empty list still writes its count, so the reader gets 0 and its loop runs no
            // times.
            MsgEndReplication.writeArrayLength(out, this.statusInfo.size(), 4);
            for (String element : this.statusInfo)
            {
                MsgEndReplication.writeString(out, element, 2);
            }
        }
        protected final void writeStatusInfoXml(StringBuilder xml)
        {
            // Each entry gets its own statusInfo element with no wrapper, so an empty list emits
            // nothing after the status element.
            for (String element : this.statusInfo)
            {
                xml.append("<statusInfo>").append(MsgEndReplication.escapeXml(element)).append("</statusInfo>");
            }
        }

        protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException
        {
            // Status precedes the list on the wire, and writeBinaryInternal uses the same order.
            this.readStatusBinaryInternal(in, msg, vfs);
            this.readStatusInfoBinaryInternal(in, msg, vfs);
        }

        protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException
        {
            this.writeStatusBinaryInternal(out, vfs);
            this.writeStatusInfoBinaryInternal(out, vfs);
        }

        protected final void writeXml(StringBuilder xml, VersionAndFeatureSet vfs)
        {
            this.writeStatusXml(xml);
            this.writeStatusInfoXml(xml);
        }
    }
    private final Response response = new Response();
    public final Response getResponse() { return this.response; }

    @Override
    public int getMessageId() { return 2026; }

    @Override
    public String getMessageName() { return "MSG_END_REPLICATION"; }

    @Override
    public String getRequestXml(VersionAndFeatureSet vfs)
    {
        StringBuilder xml = new StringBuilder();
        // Wraps the fields in one root element named after the message, with no XML declaration or
        // whitespace. For example, termType 1 and tag 2 end the output with
        // "<termType>1</termType><tag>2</tag></MSG_END_REPLICATION>". Request and response XML
        // share this root, so the output alone does not say which half it holds.
        xml.append("<MSG_END_REPLICATION>");
        this.request.writeXml(xml, vfs);
        xml.append("</MSG_END_REPLICATION>");
        return xml.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet vfs)
    {
        StringBuilder xml = new StringBuilder();
        xml.append("<MSG_END_REPLICATION>");
        this.response.writeXml(xml, vfs);
        xml.append("</MSG_END_REPLICATION>");
        return xml.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream in, VersionAndFeatureSet vfs) throws IOException { this.request.readBinaryInternal(in, this, vfs); }
    @Override
    public void readResponseBinary(DataInputStream in, VersionAndFeatureSet vfs) throws IOException { this.response.readBinaryInternal(in, this, vfs); }
    @Override
    public void writeRequestBinary(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException { this.request.writeBinaryInternal(out, vfs); }
    @Override
    public void writeResponseBinary(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException { this.response.writeBinaryInternal(out, vfs); }
}
