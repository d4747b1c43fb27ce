/*
 * Carries the MSG_XML_DELETE_MAP_FILE exchange. Its request is only a list of map file names, and
 * its response is an int status plus a list of info strings. Each half can be written to and read
 * from a positional binary stream, or rendered as flat XML under a root named after the message.
 * The enclosing class keeps one Request and one Response for its lifetime and forwards each
 * overridden EaMessage method to the matching half.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgXmlDeleteMapFile extends EaMessage
{
    //
    // Request
    //
    public static final class Request
    {
        
        /**
         * The request's only field. It starts empty, in which case the binary form is just the
         * count and the XML form has no child elements.
         */
        private final ArrayList<String> mapFileName = new ArrayList<String>();
        public final ArrayList<String> getMapFileName()
        {
            return this.mapFileName;
        }
        
        /**
         * Reads a count with readArrayLength (argument 4, with this message passed in), then that
         * many strings using argument 2. Entries are appended to whatever the list already holds;
         * nothing clears it, so names from an earlier fill stay in front.
         */
        protected final void readMapFileNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++)
            {
                String element;
                element = readString(is, 2);
                this.mapFileName.add(element);
            }
        }
        
        /**
         * Writes the list size, then each name in list order, using the same arguments 4 and 2 as
         * the reader. A round trip therefore gives back the same sequence.
         */
        protected final void writeMapFileNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeArrayLength(os, this.mapFileName.size(), 4);
            for (String element : this.mapFileName)
            {
                writeString(os, element, 2);
            }
        }
        
        /**
         * Repeats the element once per name. Names a and b give
         * <mapFileName>a</mapFileName><mapFileName>b</mapFileName>, with the text escaped.
         */
        protected final void writeMapFileNameXml(StringBuilder sb)
        {
            for (String element : this.mapFileName)
            {
                sb.append("<mapFileName>");
                sb.append(escapeXml(element));
                sb.append("</mapFileName>");
            }
        }
        
        /**
         * The request has a single field, so its payload ends right after the last map file name.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readMapFileNameBinaryInternal(is, message, versionAndFeatures);
        }
        
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeMapFileNameBinaryInternal(os, versionAndFeatures);
        }
        
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            writeMapFileNameXml(sb);
        }
    }

    /**
     * Callers fill the request by adding names to the list returned by getMapFileName on this
     * shared instance.
     */
    private final Request request = new Request();
    
    public final Request getRequest()
    {
        return this.request;
    }
    
    //
    // Response
    //
    public static final class Response
    {
        
        /**
         * Defaults to 0 until it is set or read.
         */
        private int status;
        public final int getStatus()
        {
            return this.status;
        }
        public final void setStatus(int value)
        {
            this.status = value;
        }
        
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // DataInputStream.readInt consumes four big-endian bytes and throws EOFException if
            // the stream ends first.
            this.status = is.readInt();
        }
        
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            os.writeInt(this.status);
        }
        
        protected final void writeStatusXml(StringBuilder sb)
        {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }
        
        /**
         * A final list with no setter, filled either by callers through getStatusInfo or by the
         * binary reader.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo()
        {
            return this.statusInfo;
        }
        
        /**
         * Follows the same count-then-strings pattern as the map file name list. Strings are
         * appended onto the existing list contents.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++)
            {
                String element;
                element = readString(is, 2);
                this.statusInfo.add(element);
            }
        }
        
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo)
            {
                writeString(os, element, 2);
            }
        }
        
        /**
         * An empty list adds nothing, so the response XML then contains only the status element.
         */
        protected final void writeStatusInfoXml(StringBuilder sb)
        {
            for (String element : this.statusInfo)
            {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        
        /**
         * status is read before statusInfo to mirror writeBinaryInternal. Reversing only one side
         * would take the first four bytes of the count as the status.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }
        
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }
        
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    private final Response response = new Response();
    
    public final Response getResponse()
    {
        return this.response;
    }
    
    @Override
    public int getMessageId()
    {
        // A fixed id for this message type, distinct from the other message classes in this
        // package.
        return 3103;
    }

    @Override
    public String getMessageName()
    {
        return "MSG_XML_DELETE_MAP_FILE";
    }

    /**
     * With no names the result is just the empty root pair,
     * <MSG_XML_DELETE_MAP_FILE></MSG_XML_DELETE_MAP_FILE>.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_DELETE_MAP_FILE>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_DELETE_MAP_FILE>");

        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_DELETE_MAP_FILE>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_DELETE_MAP_FILE>");
        
        return sb.toString();
    }

    /**
     * Reads into the existing request object rather than a new one, so list entries from earlier
     * reads are kept.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
    
    
}
