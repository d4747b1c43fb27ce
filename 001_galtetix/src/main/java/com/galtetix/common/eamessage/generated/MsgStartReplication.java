/*
 * Holds the request and response of the MSG_START_REPLICATION message, encodes each to and decodes
 * each from a binary stream, and renders each as an XML string. The request carries a target-name
 * string and two single-byte values, flag and tag. The response carries an integer status and a
 * list of status-info strings. Each field has its own read, write and XML method. Each nested
 * class calls these in one fixed order, and the outer EaMessage overrides delegate to the request
 * or response object built in the instance initializer.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgStartReplication extends EaMessage
{
    public static final class Request
    {
        private String tgtName;
        
        /**
         * Stored as a signed Java byte but written to XML as unsigned hex; see writeFlagXml.
         */
        private byte flag;
        
        private byte tag;
        
        public final String getTgtName()
        {
            return tgtName;
        }
        
        public final void setTgtName(final String tgtName)
        {
            this.tgtName = tgtName;
        }
        
        protected final void readTgtNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            // Uses width argument 2, the same value writeTgtNameBinaryInternal passes to
            // writeString, so both sides split the stream alike.
            this.tgtName = MsgStartReplication.readString(is, 2);
        }
        
        protected final void writeTgtNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            MsgStartReplication.writeString(os, this.tgtName, 2);
        }
        
        protected final void writeTgtNameXml(final StringBuilder sb)
        {
            sb.append("<tgtName>");
            sb.append(MsgStartReplication.escapeXml(this.tgtName));
            sb.append("</tgtName>");
        }
        
        public final byte getFlag()
        {
            return flag;
        }
        
        public final void setFlag(final byte flag)
        {
            this.flag = flag;
        }
        
        protected final void readFlagBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            // readByte returns a signed value, so a wire byte of 0xFF is stored as -1.
            this.flag = is.readByte();
        }
        
        protected final void writeFlagBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            // writeByte writes the low eight bits of its int argument, so the cast only widens; a
            // flag of -1 goes out as the single byte 0xFF, which round-trips through
            // readFlagBinaryInternal.
            os.writeByte((int)this.flag);
        }
        
        protected final void writeFlagXml(final StringBuilder sb)
        {
            sb.append("<flag>");
            // Masking with 0xFF before toHexString prevents sign extension: a flag of -1 gives
            // "ff" rather than "ffffffff". The output is lowercase with no prefix or zero padding,
            // so a flag of 5 gives "5" and 16 gives "10".
            sb.append(Integer.toHexString(this.flag & 0xFF));
            sb.append("</flag>");
        }
        
        public final byte getTag()
        {
            return tag;
        }
        
        public final void setTag(final byte tag)
        {
            this.tag = tag;
        }
        
        protected final void readTagBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.tag = is.readByte();
        }
        
        protected final void writeTagBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            os.writeByte((int)this.tag);
        }
        
        protected final void writeTagXml(final StringBuilder sb)
        {
            sb.append("<tag>");
            // Same unsigned hex formatting as writeFlagXml, so a tag of -128 appears as "80".
            sb.append(Integer.toHexString(this.tag & 0xFF));
            sb.append("</tag>");
        }
        
        /**
         * The wire layout is the target-name string followed by exactly two bytes, flag then tag.
         * The stream carries no field markers, so this order must match writeBinaryInternal.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.readTgtNameBinaryInternal(is, message, versionAndFeatureSet);
            this.readFlagBinaryInternal(is, message, versionAndFeatureSet);
            this.readTagBinaryInternal(is, message, versionAndFeatureSet);
        }
        
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.writeTgtNameBinaryInternal(os, versionAndFeatureSet);
            this.writeFlagBinaryInternal(os, versionAndFeatureSet);
            this.writeTagBinaryInternal(os, versionAndFeatureSet);
        }
        
        /**
         * XML field order matches the binary order: target name, flag, tag.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatureSet)
        {
            this.writeTgtNameXml(sb);
            this.writeFlagXml(sb);
            this.writeTagXml(sb);
        }
    }
    
    /**
     * Created once in the instance initializer and final; callers set fields on the object that
     * getRequest returns.
     */
    private final Request request;
    
    public final Request getRequest()
    {
        return request;
    }
    
    /**
     * Response side of the message: a status integer followed by the status-info list, with the
     * same encoding as the first two response fields of MsgSolidSqlWrite.
     */
    public static final class Response
    {
        private int status;
        /**
         * Final, with no setter. Entries are added through the list that getStatusInfo returns,
         * and that same list is serialized.
         */
        private final ArrayList<String> statusInfo;

        {
            this.statusInfo = new ArrayList<String>();
        }
        public final int getStatus()
        {
            return status;
        }
        
        public final void setStatus(final int status)
        {
            this.status = status;
        }
        
        protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.status = is.readInt();
        }
        
        protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            os.writeInt(this.status);
        }
        
        protected final void writeStatusXml(final StringBuilder sb)
        {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }
        
        public final ArrayList<String> getStatusInfo()
        {
            return statusInfo;
        }
        
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            // Reads the element count using width argument 4, matching
            // writeStatusInfoBinaryInternal, then reads that many strings. Entries are appended to
            // whatever the list already holds, and a count of 0 leaves it unchanged.
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i)
            {
                final String element = MsgStartReplication.readString(is, 2);
                this.statusInfo.add(element);
            }
        }
        
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            // The count is taken from the list size at the moment of writing; two entries produce
            // the count 2 followed by two strings in list order.
            MsgStartReplication.writeArrayLength(os, this.statusInfo.size(), 4);
            for (final String element : this.statusInfo)
            {
                MsgStartReplication.writeString(os, element, 2);
            }
        }
        
        protected final void writeStatusInfoXml(final StringBuilder sb)
        {
            // Emits one statusInfo element per entry and nothing at all for an empty list.
            for (final String element : this.statusInfo)
            {
                sb.append("<statusInfo>");
                sb.append(MsgStartReplication.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        
        /**
         * Status must be read before the list because the binary form is positional and matches
         * writeBinaryInternal.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.readStatusBinaryInternal(is, message, versionAndFeatureSet);
            this.readStatusInfoBinaryInternal(is, message, versionAndFeatureSet);
        }
        
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.writeStatusBinaryInternal(os, versionAndFeatureSet);
            this.writeStatusInfoBinaryInternal(os, versionAndFeatureSet);
        }
        
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatureSet)
        {
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
        }
    }
    
    private final Response response;
    
    public final Response getResponse()
    {
        return response;
    }
    
    @Override
    public int getMessageId()
    {
        return 2025;
    }

    @Override
    public String getMessageName()
    {
        return "MSG_START_REPLICATION";
    }
    
    {
        // Both halves exist from construction onward, so the same object can carry an outgoing
        // request and receive the decoded response.
        this.request = new Request();
        this.response = new Response();
    }
    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatureSet)
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_START_REPLICATION>");
        // With target name T, flag 1 and tag -1, the result is
        // <MSG_START_REPLICATION><tgtName>T'</tgtName><flag>1</flag><tag>ff</tag></MSG_START_REPLICATION>,
        // where T' is the result of escapeXml on T.
        this.request.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_START_REPLICATION>");
        return sb.toString();
    }
    
    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatureSet)
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_START_REPLICATION>");
        this.response.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_START_REPLICATION>");
        return sb.toString();
    }
    
    @Override
    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        this.request.readBinaryInternal(is, this, versionAndFeatureSet);
    }
    
    @Override
    public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        // Decodes into the existing Response in place: status is overwritten and statusInfo is
        // appended to.
        this.response.readBinaryInternal(is, this, versionAndFeatureSet);
    }
    
    @Override
    public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        this.request.writeBinaryInternal(os, versionAndFeatureSet);
    }
    
    @Override
    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        this.response.writeBinaryInternal(os, versionAndFeatureSet);
    }
}
