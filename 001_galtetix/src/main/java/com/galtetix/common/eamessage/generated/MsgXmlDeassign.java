/*
 * Holds one request/response pair for the MSG_XML_DEASSIGN message and converts either half to a
 * positional binary stream or to a flat XML string. The enclosing class creates one Request and
 * one Response, keeps them for its lifetime, and forwards each overridden EaMessage method to the
 * matching half. The request carries three strings (ssid, srcPath, srcTable). The response carries
 * an int status and a list of info strings. In each half the binary reader and writer must visit
 * the fields in the same order, because the stream has no field names to realign on.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Both halves are built with the message and never replaced, so a binary read fills the existing
 * objects in place rather than creating new ones.
 */
public final class MsgXmlDeassign extends EaMessage
{
    //
    // Request
    //
    public static final class Request
    {
        
        private String ssid;
        public final String getSsid()
        {
            return this.ssid;
        }
        public final void setSsid(String value)
        {
            this.ssid = value;
        }
        
        /**
         * Reads with readString and argument 2, the same argument the writer and every other
         * string field here use. If one side is changed alone, every later field in the stream is
         * read out of step.
         */
        protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            this.ssid = readString(is, 2);
        }
        
        protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, this.ssid, 2);
        }
        
        /**
         * The value passes through escapeXml before it is placed between the tags. This method
         * makes no null check of its own.
         */
        protected final void writeSsidXml(StringBuilder sb)
        {
            sb.append("<ssid>");
            sb.append(escapeXml(this.ssid));
            sb.append("</ssid>");
        }
        
        private String srcPath;
        public final String getSrcPath()
        {
            return this.srcPath;
        }
        public final void setSrcPath(String value)
        {
            this.srcPath = value;
        }
        
        protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            this.srcPath = readString(is, 2);
        }
        
        protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, this.srcPath, 2);
        }
        
        protected final void writeSrcPathXml(StringBuilder sb)
        {
            sb.append("<srcPath>");
            sb.append(escapeXml(this.srcPath));
            sb.append("</srcPath>");
        }
        
        private String srcTable;
        public final String getSrcTable()
        {
            return this.srcTable;
        }
        public final void setSrcTable(String value)
        {
            this.srcTable = value;
        }
        
        protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            this.srcTable = readString(is, 2);
        }
        
        protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, this.srcTable, 2);
        }
        
        protected final void writeSrcTableXml(StringBuilder sb)
        {
            sb.append("<srcTable>");
            sb.append(escapeXml(this.srcTable));
            sb.append("</srcTable>");
        }
        
        /**
         * The fixed order ssid, srcPath, srcTable must match writeBinaryInternal exactly. Since
         * there are no field markers, swapping two reads would load srcPath's bytes into ssid.
         * versionAndFeatures is passed along, but none of these field readers branch on it.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readSsidBinaryInternal(is, message, versionAndFeatures);
            readSrcPathBinaryInternal(is, message, versionAndFeatures);
            readSrcTableBinaryInternal(is, message, versionAndFeatures);
        }
        
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeSsidBinaryInternal(os, versionAndFeatures);
            writeSrcPathBinaryInternal(os, versionAndFeatures);
            writeSrcTableBinaryInternal(os, versionAndFeatures);
        }
        
        /**
         * Appends only the child elements, with no wrapper, giving
         * <ssid>A</ssid><srcPath>B</srcPath><srcTable>C</srcTable>, where A, B and C are the
         * escaped values. The root element is added by getRequestXml.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            writeSsidXml(sb);
            writeSrcPathXml(sb);
            writeSrcTableXml(sb);
        }
    }

    /**
     * Exposed only through a getter, so callers build a request by calling setters on this shared
     * instance.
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
         * Defaults to 0 until it is set or read, so a response that was never filled reports
         * status 0.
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
            // DataInputStream.readInt consumes exactly four big-endian bytes and throws
            // EOFException if the stream ends first.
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
         * A final list with no setter: callers add entries through the list returned by
         * getStatusInfo, and the binary reader appends into that same list.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo()
        {
            return this.statusInfo;
        }
        
        /**
         * Reads a count through readArrayLength (argument 4, with this message passed in), then
         * that many strings. Entries are appended after any already present, because nothing
         * clears the list first. A count of 0 leaves the list unchanged.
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
            // The count is written before the elements, because the reader needs it to know how
            // many strings follow.
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo)
            {
                writeString(os, element, 2);
            }
        }
        
        /**
         * Emits one statusInfo element per entry and nothing for an empty list. For entries x and
         * y the output is <statusInfo>x</statusInfo><statusInfo>y</statusInfo>, with the text
         * escaped.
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
         * status is read before statusInfo to mirror the order in writeBinaryInternal.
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
        // A fixed id for this message type. It differs from the ids of the sibling messages in
        // this package (3103 and 3106).
        return 3115;
    }

    @Override
    public String getMessageName()
    {
        return "MSG_XML_DEASSIGN";
    }

    /**
     * Wraps the request children in a MSG_XML_DEASSIGN root, for example
     * <MSG_XML_DEASSIGN><ssid>…</ssid>…</MSG_XML_DEASSIGN>. No XML declaration is added.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_DEASSIGN>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_DEASSIGN>");

        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_DEASSIGN>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_DEASSIGN>");
        
        return sb.toString();
    }

    /**
     * Passes this message down as the message argument. In the request, every field reader
     * receives it but none uses it.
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

    /**
     * Writes only the field bytes. Nothing here adds the message id or any other framing.
     */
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
