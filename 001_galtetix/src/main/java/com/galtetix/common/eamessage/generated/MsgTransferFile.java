/*
 * Defines the MSG_TRANSFER_FILE message, which asks for a byte range of a named file and carries
 * back a status, a list of status strings and the file bytes. Each message object holds one
 * Request and one Response, both created with the message and reached through getters, and callers
 * fill or read their fields through setters and getters. The EaMessage overrides at the bottom
 * pass binary reads, binary writes and XML rendering to whichever half is named, and each half
 * walks its fields in one fixed order. The binary form lays the fields back to back with no
 * markers, while the XML form wraps each field in its own element.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * [MSG_TRANSFER_FILE]
 * Request fields, in wire order:
 *  - FileName
 *  - StartingByte
 *  - NumberOfBytes
 * Response fields, in wire order:
 *  - Status
 *  - StatusInfo (length-prefixed list)
 *  - FileContent
 */
public final class MsgTransferFile extends EaMessage
{
    /**
     * Request half, holding the file name and two 32-bit ints for the start offset and the byte
     * count; neither int is range-checked here, so negative or oversized values go to the stream
     * unchanged.
     */
    public static final class Request
    {
        private String fileName;
        private int startingByte;
        private int numberOfBytes;
        public final String getFileName() { return this.fileName; }
        public final void setFileName(String value) { this.fileName = value; }
        protected final void readFileNameBinaryInternal(DataInputStream is,
                                                        EaMessage container,
                                                        VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // Reads the name through the shared EaMessage string helper; the 2 passed here must
            // match the 2 used in writeFileNameBinaryInternal, or the two sides would disagree
            // about where the name ends.
            this.fileName = MsgTransferFile.readString(is, 2);
        }
        protected final void writeFileNameBinaryInternal(DataOutputStream os,
                                                         VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            MsgTransferFile.writeString(os, this.fileName, 2);
        }
        protected final void writeFileNameXml(StringBuilder sb)
        {
            sb.append("<fileName>").append(EaMessage.escapeXml(this.fileName)).append("</fileName>");
        }

        public final int getStartingByte() { return this.startingByte; }
        public final void setStartingByte(int value) { this.startingByte = value; }
        protected final void readStartingByteBinaryInternal(DataInputStream is,
                                                            EaMessage container,
                                                            VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // DataInputStream.readInt consumes exactly four bytes, high byte first, and throws
            // EOFException if the stream ends early.
            this.startingByte = is.readInt();
        }
        protected final void writeStartingByteBinaryInternal(DataOutputStream os,
                                                             VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // writeInt emits four big-endian bytes, matching readStartingByteBinaryInternal; an
            // offset of 256 goes out as 00 00 01 00.
            os.writeInt(this.startingByte);
        }
        protected final void writeStartingByteXml(StringBuilder sb)
        {
            // Plain decimal text, so a negative value keeps its sign, e.g. -1 becomes
            // <startingByte>-1</startingByte>.
            sb.append("<startingByte>").append(Integer.toString(this.startingByte)).append("</startingByte>");
        }

        public final int getNumberOfBytes() { return this.numberOfBytes; }
        public final void setNumberOfBytes(int value) { this.numberOfBytes = value; }
        protected final void readNumberOfBytesBinaryInternal(DataInputStream is,
                                                             EaMessage container,
                                                             VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            this.numberOfBytes = is.readInt();
        }
        protected final void writeNumberOfBytesBinaryInternal(DataOutputStream os,
                                                              VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            os.writeInt(this.numberOfBytes);
        }
        protected final void writeNumberOfBytesXml(StringBuilder sb)
        {
            sb.append("<numberOfBytes>").append(Integer.toString(this.numberOfBytes)).append("</numberOfBytes>");
        }

        protected final void readBinaryInternal(DataInputStream is,
                                                EaMessage container,
                                                VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // These reads must stay in the same order as the writes in writeBinaryInternal:
            // nothing on the wire names a field, so swapping two steps would, for example, take
            // the first bytes of the name encoding as the starting-byte int.
            this.readFileNameBinaryInternal(is, container, versionAndFeatureSet);
            this.readStartingByteBinaryInternal(is, container, versionAndFeatureSet);
            this.readNumberOfBytesBinaryInternal(is, container, versionAndFeatureSet);
        }
        protected final void writeBinaryInternal(DataOutputStream os,
                                                 VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            this.writeFileNameBinaryInternal(os, versionAndFeatureSet);
            this.writeStartingByteBinaryInternal(os, versionAndFeatureSet);
            this.writeNumberOfBytesBinaryInternal(os, versionAndFeatureSet);
        }
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet)
        {
            // XML follows the binary field order and emits only child elements; getRequestXml adds
            // the enclosing MSG_TRANSFER_FILE tag.
            this.writeFileNameXml(sb);
            this.writeStartingByteXml(sb);
            this.writeNumberOfBytesXml(sb);
        }
    }
    /**
     * Created once with the message and never replaced; getRequest returns this same object, so
     * callers set fields in place before writeRequestBinary or read them after readRequestBinary.
     */
    private final Request request = new Request();
    public final Request getRequest() { return this.request; }

    /**
     * Response half: an int status, a counted list of strings and a byte array, in that wire
     * order.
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

        /**
         * No setter exists; callers add entries through the list returned by getStatusInfo, which
         * is this field itself rather than a copy.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo() { return this.statusInfo; }
        protected final void readStatusInfoBinaryInternal(DataInputStream is,
                                                          EaMessage container,
                                                          VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // The element count comes first, read through readArrayLength with width argument 4
            // and the owning message, and that many strings follow; a count of 0 means the loop
            // never runs.
            int len = MsgTransferFile.readArrayLength(is, container, 4);
            for (int i = 0; i < len; ++i)
            {
                String element = MsgTransferFile.readString(is, 2);
                // Entries are appended to whatever the list already holds, since it is not cleared
                // before reading, so reading into a used Response keeps the older entries ahead of
                // the new ones.
                this.statusInfo.add(element);
            }
        }
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
                                                           VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // Writes size() as the count, so an empty list still puts a zero count on the wire,
            // which the reader turns into zero loop passes.
            MsgTransferFile.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo)
            {
                MsgTransferFile.writeString(os, element, 2);
            }
        }
        protected final void writeStatusInfoXml(StringBuilder sb)
        {
            // Each entry becomes its own statusInfo element with no wrapper; an empty list adds no
            // XML at all, whereas the binary form still sends its count.
            for (String element : this.statusInfo)
            {
                sb.append("<statusInfo>").append(EaMessage.escapeXml(element)).append("</statusInfo>");
            }
        }

        private byte[] fileContent;
        public final byte[] getFileContent() { return this.fileContent; }
        public final void setFileContent(byte[] value) { this.fileContent = value; }
        protected final void readFileContentBinaryInternal(DataInputStream is,
                                                           EaMessage container,
                                                           VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // Uses the EaMessage binary helper with width argument 4, the same value
            // writeFileContentBinaryInternal passes, so read and write stay symmetric.
            this.fileContent = EaMessage.readBinary(is, 4);
        }
        protected final void writeFileContentBinaryInternal(DataOutputStream os,
                                                            VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            EaMessage.writeBinary(os, this.fileContent, 4);
        }
        protected final void writeFileContentXml(StringBuilder sb)
        {
            sb.append("<fileContent>");
            // The text form of the bytes comes from writeBinaryXml; only the surrounding
            // fileContent tags are added here.
            EaMessage.writeBinaryXml(sb, this.fileContent);
            sb.append("</fileContent>");
        }

        protected final void readBinaryInternal(DataInputStream is,
                                                EaMessage container,
                                                VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // Status, then the status strings, then the file bytes: the same order
            // writeBinaryInternal uses, which the reader depends on because the fields are
            // untagged.
            this.readStatusBinaryInternal(is, container, versionAndFeatureSet);
            this.readStatusInfoBinaryInternal(is, container, versionAndFeatureSet);
            this.readFileContentBinaryInternal(is, container, versionAndFeatureSet);
        }
        protected final void writeBinaryInternal(DataOutputStream os,
                                                 VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            this.writeStatusBinaryInternal(os, versionAndFeatureSet);
            this.writeStatusInfoBinaryInternal(os, versionAndFeatureSet);
            this.writeFileContentBinaryInternal(os, versionAndFeatureSet);
        }
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet)
        {
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
            this.writeFileContentXml(sb);
        }
    }
    private final Response response = new Response();
    public final Response getResponse() { return this.response; }

    /**
     * Fixed identifier reported by every MsgTransferFile instance.
     */
    @Override public int getMessageId() { return 1044; }
    @Override public String getMessageName() { return "MSG_TRANSFER_FILE"; }
    @Override public String getRequestXml(VersionAndFeatureSet versionAndFeatureSet)
    {
        StringBuilder sb = new StringBuilder();
        // Request and response XML share this root tag, so which one a string holds is known only
        // from whether getRequestXml or getResponseXml built it.
        sb.append("<MSG_TRANSFER_FILE>");
        this.request.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_TRANSFER_FILE>");
        return sb.toString();
    }
    @Override public String getResponseXml(VersionAndFeatureSet versionAndFeatureSet)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_TRANSFER_FILE>");
        this.response.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_TRANSFER_FILE>");
        return sb.toString();
    }
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatureSet)
    throws IOException
    {
        // Fills the shared Request in place; a second call overwrites all three of its fields with
        // the next values from the stream.
        this.request.readBinaryInternal(is, this, versionAndFeatureSet);
    }
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatureSet)
    throws IOException
    {
        // This message is passed down as container; among the Response fields, only the statusInfo
        // count read passes it on.
        this.response.readBinaryInternal(is, this, versionAndFeatureSet);
    }
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet)
    throws IOException
    {
        // Writes only the request half; the Response is untouched and goes out only through
        // writeResponseBinary.
        this.request.writeBinaryInternal(os, versionAndFeatureSet);
    }
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet)
    throws IOException
    {
        this.response.writeBinaryInternal(os, versionAndFeatureSet);
    }
}
