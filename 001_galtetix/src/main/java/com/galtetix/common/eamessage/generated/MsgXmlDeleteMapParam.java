/*
 * Models the MSG_XML_DELETE_MAP_PARAM exchange. Its request names one map file and lists parameter
 * names; its response holds an int status and a list of info strings. Each half is written to and
 * read from a positional binary stream, or rendered as flat XML under a root named after the
 * message. The enclosing class owns one Request and one Response and forwards every overridden
 * EaMessage method to the matching half. The binary readers and writers must keep the same field
 * order, since nothing in the stream marks where a field starts.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgXmlDeleteMapParam extends EaMessage
{
    //
    // Request
    //
    public static final class Request
    {
        
        /**
         * The single map file name. It is null until it is set or read.
         */
        private String mapFileName;
        public final String getMapFileName()
        {
            return this.mapFileName;
        }
        public final void setMapFileName(String value)
        {
            this.mapFileName = value;
        }
        
        /**
         * Must be read first, before the parameter-name count, to match writeBinaryInternal.
         */
        protected final void readMapFileNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            this.mapFileName = readString(is, 2);
        }
        
        protected final void writeMapFileNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, this.mapFileName, 2);
        }
        
        /**
         * The value goes through escapeXml. A null name is passed to it as is, since no check is
         * made here.
         */
        protected final void writeMapFileNameXml(StringBuilder sb)
        {
            sb.append("<mapFileName>");
            sb.append(escapeXml(this.mapFileName));
            sb.append("</mapFileName>");
        }
        
        /**
         * A final list with no setter: callers add names through getParamName, and the binary
         * reader appends into the same list.
         */
        private final ArrayList<String> paramName = new ArrayList<String>();
        public final ArrayList<String> getParamName()
        {
            return this.paramName;
        }
        
        /**
         * Reads a count via readArrayLength (argument 4, this message passed in), then that many
         * strings with argument 2. Entries are appended after existing ones; nothing clears the
         * list first.
         */
        protected final void readParamNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++)
            {
                String element;
                element = readString(is, 2);
                this.paramName.add(element);
            }
        }
        
        /**
         * The size is written ahead of the names so the reader knows how many strings to take.
         */
        protected final void writeParamNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeArrayLength(os, this.paramName.size(), 4);
            for (String element : this.paramName)
            {
                writeString(os, element, 2);
            }
        }
        
        /**
         * For map file m with parameters p and q, writeXml produces
         * <mapFileName>m</mapFileName><paramName>p</paramName><paramName>q</paramName>. An empty
         * list yields only the mapFileName element.
         */
        protected final void writeParamNameXml(StringBuilder sb)
        {
            for (String element : this.paramName)
            {
                sb.append("<paramName>");
                sb.append(escapeXml(element));
                sb.append("</paramName>");
            }
        }
        
        /**
         * The order is mapFileName, then paramName. If only one side were reordered, the reader
         * would take string bytes as the array count.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readMapFileNameBinaryInternal(is, message, versionAndFeatures);
            readParamNameBinaryInternal(is, message, versionAndFeatures);
        }
        
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeMapFileNameBinaryInternal(os, versionAndFeatures);
            writeParamNameBinaryInternal(os, versionAndFeatures);
        }
        
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            writeMapFileNameXml(sb);
            writeParamNameXml(sb);
        }
    }

    /**
     * Callers fill the request through setMapFileName and getParamName on this shared instance.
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
            // DataInputStream.readInt takes four big-endian bytes and throws EOFException if fewer
            // remain.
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
        
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo()
        {
            return this.statusInfo;
        }
        
        /**
         * Same count-then-strings pattern, appending onto any entries already in statusInfo.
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
         * status precedes statusInfo, as in writeBinaryInternal.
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
        return 3106;
    }

    @Override
    public String getMessageName()
    {
        return "MSG_XML_DELETE_MAP_PARAM";
    }

    /**
     * Wraps the request children in a MSG_XML_DELETE_MAP_PARAM root. The response XML uses the
     * same root name.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_DELETE_MAP_PARAM>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_DELETE_MAP_PARAM>");

        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_DELETE_MAP_PARAM>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_DELETE_MAP_PARAM>");
        
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Fills the existing request in place; the parameter list keeps any names it held before
        // the read.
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
