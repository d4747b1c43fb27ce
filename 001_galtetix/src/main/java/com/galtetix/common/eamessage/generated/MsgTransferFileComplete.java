/*
 * Defines the MSG_TRANSFER_FILE_COMPLETE message: a request naming a file with a one-byte
 * ClearContent value, and a response carrying an int status and a list of status strings. Each
 * message object owns one Request and one Response, made at construction and exposed by getters so
 * they can be filled in place. The EaMessage overrides pass each binary read, binary write and XML
 * render to the matching half, which handles its fields in a single fixed sequence.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * [MSG_TRANSFER_FILE_COMPLETE]
 * Request fields, in wire order:
 *  - FileName
 *  - ClearContent (single byte)
 * Response fields, in wire order:
 *  - Status
 *  - StatusInfo (length-prefixed list)
 */
public final class MsgTransferFileComplete extends EaMessage
{
    /**
     * Request half: a name and one raw byte, which is stored signed as Java requires, so wire
     * values 128 to 255 read back as negative numbers.
     */
    public static final class Request
    {
        private String fileName;
        private byte clearContent;
        public final String getFileName() { return this.fileName; }
        public final void setFileName(String value) { this.fileName = value; }
        protected final void readFileNameBinaryInternal(DataInputStream is,
                                                        EaMessage container,
                                                        VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // Must use the same width argument, 2, as writeFileNameBinaryInternal, so both ends
            // split the stream at the same place.
            this.fileName = MsgTransferFileComplete.readString(is, 2);
        }
        protected final void writeFileNameBinaryInternal(DataOutputStream os,
                                                         VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            MsgTransferFileComplete.writeString(os, this.fileName, 2);
        }
        protected final void writeFileNameXml(StringBuilder sb)
        {
            sb.append("<fileName>").append(EaMessage.escapeXml(this.fileName)).append("</fileName>");
        }

        public final byte getClearContent() { return this.clearContent; }
        public final void setClearContent(byte value) { this.clearContent = value; }
        protected final void readClearContentBinaryInternal(DataInputStream is,
                                                            EaMessage container,
                                                            VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // readByte consumes exactly one byte and returns it signed: a wire byte 0xFF yields
            // -1.
            this.clearContent = is.readByte();
        }
        protected final void writeClearContentBinaryInternal(DataOutputStream os,
                                                             VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // writeByte keeps only the low eight bits, so any stored byte round-trips unchanged
            // through readClearContentBinaryInternal.
            os.writeByte(this.clearContent);
        }
        protected final void writeClearContentXml(StringBuilder sb)
        {
            // Masking with 0xff turns the signed byte into a value from 0 to 255 before hex
            // conversion, so -1 prints as ff rather than ffffffff; there is no padding, so 5
            // prints as 5 and 16 prints as 10.
            sb.append("<clearContent>").append(Integer.toHexString(this.clearContent & 0xff)).append("</clearContent>");
        }

        protected final void readBinaryInternal(DataInputStream is,
                                                EaMessage container,
                                                VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // Name, then flag, matching writeBinaryInternal; because the fields carry no tags,
            // reversing these calls would take the flag from the first byte of the name encoding.
            this.readFileNameBinaryInternal(is, container, versionAndFeatureSet);
            this.readClearContentBinaryInternal(is, container, versionAndFeatureSet);
        }
        protected final void writeBinaryInternal(DataOutputStream os,
                                                 VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            this.writeFileNameBinaryInternal(os, versionAndFeatureSet);
            this.writeClearContentBinaryInternal(os, versionAndFeatureSet);
        }
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet)
        {
            this.writeFileNameXml(sb);
            this.writeClearContentXml(sb);
        }
    }
    /**
     * One Request per message, kept for its lifetime; getRequest hands out this object, not a
     * copy.
     */
    private final Request request = new Request();
    public final Request getRequest() { return this.request; }

    /**
     * Response half with the same status and statusInfo layout as the MsgTransferFile response,
     * but with no trailing content field, so it ends right after the last status string.
     */
    public static final class Response
    {
        private int status;
        public final int getStatus() { return this.status; }
        public final void setStatus(int value) { this.status = value; }
        protected final void readStatusBinaryInternal(DataInputStream is,
                                                      EaMessage container,
                                                      VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // Four big-endian bytes via readInt; an early end of stream raises EOFException.
            this.status = is.readInt();
        }
        protected final void writeStatusBinaryInternal(DataOutputStream os,
                                                       VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            os.writeInt(this.status);
        }
        protected final void writeStatusXml(StringBuilder sb)
        {
            sb.append("<status>").append(Integer.toString(this.status)).append("</status>");
        }

        private final ArrayList<String> statusInfo = new ArrayList<String>();
        /**
         * Returns the live list; with no setter, callers add status strings to the returned list
         * before writing.
         */
        public final ArrayList<String> getStatusInfo() { return this.statusInfo; }
        protected final void readStatusInfoBinaryInternal(DataInputStream is,
                                                          EaMessage container,
                                                          VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // The count comes first, read with width argument 4 and the owning message, followed
            // by that many strings; a count of zero means no strings follow.
            int len = MsgTransferFileComplete.readArrayLength(is, container, 4);
            for (int i = 0; i < len; ++i)
            {
                String element = MsgTransferFileComplete.readString(is, 2);
                // Appends to the existing list, which is not emptied first, so reading into a used
                // Response keeps the older entries ahead of the new ones.
                this.statusInfo.add(element);
            }
        }
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
                                                           VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // Writes size() first so the reader knows how many strings to take; an empty list
            // still writes a zero count.
            MsgTransferFileComplete.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo)
            {
                MsgTransferFileComplete.writeString(os, element, 2);
            }
        }
        protected final void writeStatusInfoXml(StringBuilder sb)
        {
            // One statusInfo element per entry, and nothing at all for an empty list, unlike the
            // binary form.
            for (String element : this.statusInfo)
            {
                sb.append("<statusInfo>").append(EaMessage.escapeXml(element)).append("</statusInfo>");
            }
        }

        protected final void readBinaryInternal(DataInputStream is,
                                                EaMessage container,
                                                VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // Status before the string list, the same order as writeBinaryInternal; the reader
            // depends on this order because the fields are untagged.
            this.readStatusBinaryInternal(is, container, versionAndFeatureSet);
            this.readStatusInfoBinaryInternal(is, container, versionAndFeatureSet);
        }
        protected final void writeBinaryInternal(DataOutputStream os,
                                                 VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            this.writeStatusBinaryInternal(os, versionAndFeatureSet);
            this.writeStatusInfoBinaryInternal(os, versionAndFeatureSet);
        }
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet)
        {
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
        }
    }
    private final Response response = new Response();
    public final Response getResponse() { return this.response; }

    /**
     * Fixed identifier reported by every MsgTransferFileComplete instance.
     */
    @Override public int getMessageId() { return 1045; }
    @Override public String getMessageName() { return "MSG_TRANSFER_FILE_COMPLETE"; }
    @Override public String getRequestXml(VersionAndFeatureSet versionAndFeatureSet)
    {
        StringBuilder sb = new StringBuilder();
        // Request and response XML use the same root tag, so the caller tells them apart by which
        // method produced the string.
        sb.append("<MSG_TRANSFER_FILE_COMPLETE>");
        this.request.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_TRANSFER_FILE_COMPLETE>");
        return sb.toString();
    }
    @Override public String getResponseXml(VersionAndFeatureSet versionAndFeatureSet)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_TRANSFER_FILE_COMPLETE>");
        this.response.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_TRANSFER_FILE_COMPLETE>");
        return sb.toString();
    }
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatureSet)
    throws IOException
    {
        this.request.readBinaryInternal(is, this, versionAndFeatureSet);
    }
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatureSet)
    throws IOException
    {
        // Passes this message as container; only the statusInfo count read forwards it.
        this.response.readBinaryInternal(is, this, versionAndFeatureSet);
    }
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet)
    throws IOException
    {
        this.request.writeBinaryInternal(os, versionAndFeatureSet);
    }
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet)
    throws IOException
    {
        this.response.writeBinaryInternal(os, versionAndFeatureSet);
    }
}
