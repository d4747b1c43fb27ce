/*
 * Describes one exchange about starting encryption. The request carries a single flag byte. The
 * response carries an int status, a counted list of strings and a second flag byte. As in the
 * other message classes, the outer overrides pass binary reads and writes to the nested Request or
 * Response. Those call their field helpers in a fixed order that must be identical on both sides.
 * One request and one response instance live as long as the message object.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 *  Allows client to request secure conversation session from EA. 
 *  
 */
public final class MsgNegotiateEncryption extends EaMessage
{
    /**
     *  MSG_NEGOTIATE_ENCRYPTION
     */
    public static final class Request
    {
        /**
         *  wantEncryption
         */
        private byte wantEncryption;

        public final byte getWantEncryption() { return wantEncryption; }

        public final void setWantEncryption(byte newVal) { wantEncryption = newVal; }

        protected final void readWantEncryptionBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           // One signed byte via DataInputStream.readByte; there is no length prefix, so the
           // request body on the wire is exactly one byte.
           wantEncryption = is.readByte();

        }

        protected final void writeWantEncryptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           os.writeByte(wantEncryption);

        }

        protected final void writeWantEncryptionXml(StringBuilder sb)
        {
            sb.append("<wantEncryption>");
            // Renders as unsigned hex without padding: byte 1 prints "1" and byte -1 prints "ff".
            sb.append(Integer.toHexString(0xFF & wantEncryption));
            sb.append("</wantEncryption>");
        }

        /**
         * The request holds just this one field, so reading it consumes the whole request body.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readWantEncryptionBinaryInternal(is, msg, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeWantEncryptionBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            writeWantEncryptionXml(sb);
        }

    };
    private final Request request = new Request();
    public final Request getRequest() { return request; }

    /**
     * Reply half: status, status strings, then the startEncryption byte, in that stream order.
     */
    public static final class Response
    {
        /**
         *  status
         */
        private int status;

        public final int getStatus() { return status; }

        public final void setStatus(int newVal) { status = newVal; }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           // Four big-endian bytes via readInt, paired with writeInt in writeStatusBinaryInternal.
           status = is.readInt();

        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           os.writeInt(status);

        }

        protected final void writeStatusXml(StringBuilder sb)
        {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            // Signed decimal output, unlike the hex used for the flag bytes.
            sb.append("</status>");
        }

        /**
         *  statusInfo
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        /**
         * Live list with no setter; callers add entries directly before writing.
         */
        public final ArrayList<String> getStatusInfo() { return statusInfo; }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // Count first, via readArrayLength with this message and width argument 4, then that
            // many strings with width argument 2. A count of 2 appends two strings. New entries
            // follow anything already in the list.
            int len = readArrayLength(is, msg, 4);
            for (int i = 0; i < len; i++)
            {
               String element = readString(is, 2);
               statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // An empty list writes only the count, and the startEncryption byte follows it
            // directly.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo)
            {
               writeString(os, element, 2);

            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb)
        {
            // One sibling element per entry and no wrapper; an empty list produces no statusInfo
            // element.
            for (String element : statusInfo)
            {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         *  startEncryption
         */
        private byte startEncryption;

        public final byte getStartEncryption() { return startEncryption; }

        public final void setStartEncryption(byte newVal) { startEncryption = newVal; }

        protected final void readStartEncryptionBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           // This byte comes after the variable-length list. It is only read correctly if the
           // count and every string before it were decoded with the writer's widths.
           startEncryption = is.readByte();

        }

        protected final void writeStartEncryptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           os.writeByte(startEncryption);

        }

        protected final void writeStartEncryptionXml(StringBuilder sb)
        {
            sb.append("<startEncryption>");
            // Unsigned unpadded hex: byte 16 prints "10".
            sb.append(Integer.toHexString(0xFF & startEncryption));
            sb.append("</startEncryption>");
        }

        /**
         * Order is status, statusInfo, startEncryption; writeBinaryInternal emits them in that
         * same order.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readStatusBinaryInternal(is, msg, versionAndFeatures);
            readStatusInfoBinaryInternal(is, msg, versionAndFeatures);
            readStartEncryptionBinaryInternal(is, msg, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeStartEncryptionBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            // XML children follow binary order; versionAndFeatures is not consulted.
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeStartEncryptionXml(sb);
        }

    };
    private final Response response = new Response();
    public final Response getResponse() { return response; }

    /**
     * Fixed id and name; the name also serves as the literal root tag of both XML renderings.
     */
    @Override
    public int getMessageId() { return 1063; }

    @Override
    public String getMessageName() { return "MSG_NEGOTIATE_ENCRYPTION"; }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
    {
        // A fresh string is built on each call from the current request fields.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_NEGOTIATE_ENCRYPTION>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_NEGOTIATE_ENCRYPTION>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_NEGOTIATE_ENCRYPTION>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_NEGOTIATE_ENCRYPTION>");
        return sb.toString();
    }

    /**
     * Passes this message as msg; only the statusInfo length reader in the response uses that
     * argument.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Delegates to the response writer, which needs no message reference.
     */
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
