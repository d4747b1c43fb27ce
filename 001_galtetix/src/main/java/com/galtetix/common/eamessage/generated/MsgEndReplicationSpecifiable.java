/*
 * Holds one request/response exchange for message id 2055. Each half can be converted to and from
 * a positional binary stream and rendered as a flat XML string. The request carries the same three
 * leading fields as the MSG_END_REPLICATION request, followed by a scheduled-end value type byte
 * and a scheduled-end value string. The response is the same status code and status-info list. The
 * message owns one Request and one Response for its lifetime, and each inner class drives its
 * per-field methods in a single fixed order for binary reading, binary writing and XML.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

@SuppressWarnings("RedundantThrows")
public final class MsgEndReplicationSpecifiable extends EaMessage
{
    /**
     * The wire order is tgtName, termType, tag, scheduledEndValueType, scheduledEndValue. The
     * first three fields are encoded exactly as in MsgEndReplication.Request, so the two layouts
     * share a prefix and differ only in the trailing byte and string.
     */
    public static final class Request
    {
        private String tgtName;
        private byte termType;
        private byte tag;
        /**
         * Stored as a raw byte with no range check, so any value from -128 to 127 is read, written
         * and printed as is.
         */
        private byte scheduledEndValueType;
        private String scheduledEndValue;

        public Request()
        {
        }

        public final String getTgtName() { return this.tgtName; }
        public final void setTgtName(String value) { this.tgtName = value; }
        /**
         * The string helpers get argument 2 here and again for scheduledEndValue; reader and
         * writer must agree on it for every string field.
         */
        protected final void readTgtNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException { this.tgtName = MsgEndReplicationSpecifiable.readString(in, 2); }
        protected final void writeTgtNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException { MsgEndReplicationSpecifiable.writeString(out, this.tgtName, 2); }
        protected final void writeTgtNameXml(StringBuilder xml) { xml.append("<tgtName>").append(MsgEndReplicationSpecifiable.escapeXml(this.tgtName)).append("</tgtName>"); }

        public final byte getTermType() { return this.termType; }
        public final void setTermType(byte value) { this.termType = value; }
        protected final void readTermTypeBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException { this.termType = in.readByte(); }
        protected final void writeTermTypeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException { out.writeByte(this.termType); }
        /**
         * Prints unsigned hex without zero padding: -1 prints "ff" and 15 prints "f".
         */
        protected final void writeTermTypeXml(StringBuilder xml) { xml.append("<termType>").append(Integer.toHexString(this.termType & 0xff)).append("</termType>"); }

        public final byte getTag() { return this.tag; }
        public final void setTag(byte value) { this.tag = value; }
        protected final void readTagBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException { this.tag = in.readByte(); }
        protected final void writeTagBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException { out.writeByte(this.tag); }
        protected final void writeTagXml(StringBuilder xml) { xml.append("<tag>").append(Integer.toHexString(this.tag & 0xff)).append("</tag>"); }

        public final byte getScheduledEndValueType() { return this.scheduledEndValueType; }
        public final void setScheduledEndValueType(byte value) { this.scheduledEndValueType = value; }
        protected final void readScheduledEndValueTypeBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException { this.scheduledEndValueType = in.readByte(); }
        protected final void writeScheduledEndValueTypeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException { out.writeByte(this.scheduledEndValueType); }
        /**
         * Uses the same masking as termType, so a type byte of -128 prints "80".
         */
        protected final void writeScheduledEndValueTypeXml(StringBuilder xml) { xml.append("<scheduledEndValueType>").append(Integer.toHexString(this.scheduledEndValueType & 0xff)).append("</scheduledEndValueType>"); }

        public final String getScheduledEndValue() { return this.scheduledEndValue; }
        public final void setScheduledEndValue(String value) { this.scheduledEndValue = value; }
        /**
         * The value is always read as a string, whatever the preceding type byte holds; the code
         * never checks one against the other.
         */
        protected final void readScheduledEndValueBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException { this.scheduledEndValue = MsgEndReplicationSpecifiable.readString(in, 2); }
        protected final void writeScheduledEndValueBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException { MsgEndReplicationSpecifiable.writeString(out, this.scheduledEndValue, 2); }
        protected final void writeScheduledEndValueXml(StringBuilder xml) { xml.append("<scheduledEndValue>").append(MsgEndReplicationSpecifiable.escapeXml(this.scheduledEndValue)).append("</scheduledEndValue>"); }

        protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException
        {
            // Decoding is positional: the two scheduled-end reads come last and must stay after
            // tag, mirroring writeBinaryInternal, or every later field is read from the wrong
            // bytes.
            this.readTgtNameBinaryInternal(in, msg, vfs);
            this.readTermTypeBinaryInternal(in, msg, vfs);
            this.readTagBinaryInternal(in, msg, vfs);
            this.readScheduledEndValueTypeBinaryInternal(in, msg, vfs);
            this.readScheduledEndValueBinaryInternal(in, msg, vfs);
        }

        protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException
        {
            this.writeTgtNameBinaryInternal(out, vfs);
            this.writeTermTypeBinaryInternal(out, vfs);
            this.writeTagBinaryInternal(out, vfs);
            this.writeScheduledEndValueTypeBinaryInternal(out, vfs);
            this.writeScheduledEndValueBinaryInternal(out, vfs);
        }

        protected final void writeXml(StringBuilder xml, VersionAndFeatureSet vfs)
        {
            // XML elements follow the same five-field order as the binary form. For example,
            // termType 1, tag 2 and scheduledEndValueType 3 give
            // "<termType>1</termType><tag>2</tag><scheduledEndValueType>3</scheduledEndValueType>"
            // between the two escaped strings.
            this.writeTgtNameXml(xml);
            this.writeTermTypeXml(xml);
            this.writeTagXml(xml);
            this.writeScheduledEndValueTypeXml(xml);
            this.writeScheduledEndValueXml(xml);
        }
    }
    /**
     * Created once per message and final, so callers set fields on the instance returned by
     * getRequest.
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
         * Reads four bytes, big-endian, exactly as writeInt writes them.
         */
        protected final void readStatusBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException { this.status = in.readInt(); }
        protected final void writeStatusBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException { out.writeInt(this.status); }
        protected final void writeStatusXml(StringBuilder xml) { xml.append("<status>").append(Integer.toString(this.status)).append("</status>"); }

        /**
         * Only reachable through getStatusInfo, which returns the live list for callers to fill.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();
        public final ArrayList<String> getStatusInfo() { return this.statusInfo; }
        protected final void readStatusInfoBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException
        {
            // Reads the element count first, with the message as context, then that many strings.
            // Each string is appended to the current contents, which are not cleared, so a second
            // read into the same Response adds to the earlier entries.
            int len = MsgEndReplicationSpecifiable.readArrayLength(in, msg, 4);
            for (int i = 0; i < len; i++)
            {
                String element = MsgEndReplicationSpecifiable.readString(in, 2);
                this.statusInfo.add(element);
            }
        }
        protected final void writeStatusInfoBinaryInternal(DataOutputStream out, VersionAndFeatureSet vfs) throws IOException
        {
            // Writes the size even when it is zero, so an empty list decodes as count 0 with no
            // strings after it.
            MsgEndReplicationSpecifiable.writeArrayLength(out, this.statusInfo.size(), 4);
            for (String element : this.statusInfo)
            {
                MsgEndReplicationSpecifiable.writeString(out, element, 2);
            }
        }
        protected final void writeStatusInfoXml(StringBuilder xml)
        {
            // Emits one statusInfo element per entry with no enclosing list element, so an empty
            // list adds nothing after status.
            for (String element : this.statusInfo)
            {
                xml.append("<statusInfo>").append(MsgEndReplicationSpecifiable.escapeXml(element)).append("</statusInfo>");
            }
        }

        protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet vfs) throws IOException
        {
            // Status comes before the list in both directions, matching writeBinaryInternal.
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
    public int getMessageId() { return 2055; }

    @Override
    public String getMessageName() { return "MSG_END_REPLICATION_SPECIFIABLE"; }

    @Override
    public String getRequestXml(VersionAndFeatureSet vfs)
    {
        StringBuilder xml = new StringBuilder();
        // The root element is the message name. Request and response XML share it, so the output
        // alone does not say which half it holds.
        xml.append("<MSG_END_REPLICATION_SPECIFIABLE>");
        this.request.writeXml(xml, vfs);
        xml.append("</MSG_END_REPLICATION_SPECIFIABLE>");
        return xml.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet vfs)
    {
        StringBuilder xml = new StringBuilder();
        xml.append("<MSG_END_REPLICATION_SPECIFIABLE>");
        this.response.writeXml(xml, vfs);
        xml.append("</MSG_END_REPLICATION_SPECIFIABLE>");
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
