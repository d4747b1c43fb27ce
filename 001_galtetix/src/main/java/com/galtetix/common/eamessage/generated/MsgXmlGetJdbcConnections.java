/*
 * Holds one request/response exchange for message id 3129. The request has no fields, and the
 * response holds a status code, a list of status texts and a list of connection names. Each
 * overridden EaMessage method hands the work to the nested Request or Response instance. The
 * response reads and writes its fields in one fixed order, and the XML form wraps them in a
 * MSG_XML_GET_JDBC_CONNECTIONS root element.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// Auto generated message class for MSG_XML_GET_JDBC_CONNECTIONS (3129)
public final class MsgXmlGetJdbcConnections extends EaMessage
{
    /**
     * Request side of the exchange, which has no fields: reading consumes no bytes, writing emits
     * none, and XML rendering adds no child elements.
     */
    public static final class Request
    {

        /**
         * Leaves the stream position untouched, so anything that follows the header belongs to the
         * next read.
         */
        protected final void readBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {

        }
        protected final void writeBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {

        }

        /**
         * Adds nothing, so getRequestXml yields just the empty root pair
         * "<MSG_XML_GET_JDBC_CONNECTIONS></MSG_XML_GET_JDBC_CONNECTIONS>".
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatureSet)
        {

        }
    }

    /**
     * Created once per message object; it has no state but still receives the request calls.
     */
    private final Request request = new Request();

    public final Request getRequest()
    {
        return this.request;
    }

    /**
     * Response side of the exchange. On the wire it is the status int, then the status info list,
     * then the connection name list.
     */
    public static final class Response
    {
        public final int getStatus()
        {
            return this.status;
        }
        public final void setStatus(final int value)
        {
            this.status = value;
        }
        private int status;
        /**
         * DataInputStream.readInt reads four big-endian bytes, which matches writeInt below.
         */
        protected final void readStatusBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.status = dis.readInt();
        }
        protected final void writeStatusBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            dos.writeInt(this.status);
        }
        protected final void writeStatusXml(final StringBuilder sb)
        {
            sb.append("<status>");
            // Renders the status as decimal text; for example, 7 becomes "<status>7</status>".
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Returns the live list, so callers add entries directly before the response is written.
         */
        public final ArrayList<String> getStatusInfo()
        {
            return this.statusInfo;
        }

        private final ArrayList<String> statusInfo = new ArrayList<String>();

        /**
         * Reads a count through readArrayLength with the argument 4, then appends that many
         * strings after any existing entries. A count of 0 leaves the list as it was.
         */
        protected final void readStatusInfoBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            final int arrayLength = MsgXmlGetJdbcConnections.readArrayLength(dis, msg, 4);
            for (int i = 0; i < arrayLength; i++)
            {
                final String tmp = MsgXmlGetJdbcConnections.readString(dis, 2);
                this.statusInfo.add(tmp);
            }
        }
        /**
         * Writes the count ahead of the strings so the reader knows when the list ends and the
         * connection names begin.
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            MsgXmlGetJdbcConnections.writeArrayLength(dos, this.statusInfo.size(), 4);
            for (final String tmp : this.statusInfo)
            {
                MsgXmlGetJdbcConnections.writeString(dos, tmp, 2);
            }
        }
        /**
         * Emits one statusInfo element per entry and no wrapper element; an empty list renders
         * nothing.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb)
        {
            for (final String item : this.statusInfo)
            {
                sb.append("<statusInfo>");
                sb.append(MsgXmlGetJdbcConnections.escapeXml(item));
                sb.append("</statusInfo>");
            }
        }

        public final ArrayList<String> getConnectionNames()
        {
            return this.connectionNames;
        }

        private final ArrayList<String> connectionNames = new ArrayList<String>();

        /**
         * Uses the same count-then-strings scheme as the status info list and appends to
         * connectionNames in stream order.
         */
        protected final void readConnectionNamesBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            final int arrayLength = MsgXmlGetJdbcConnections.readArrayLength(dis, msg, 4);
            for (int i = 0; i < arrayLength; i++)
            {
                final String tmp = MsgXmlGetJdbcConnections.readString(dis, 2);
                this.connectionNames.add(tmp);
            }
        }
        protected final void writeConnectionNamesBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            MsgXmlGetJdbcConnections.writeArrayLength(dos, this.connectionNames.size(), 4);
            for (final String tmp : this.connectionNames)
            {
                MsgXmlGetJdbcConnections.writeString(dos, tmp, 2);
            }
        }
        /**
         * Emits repeated sibling connectionNames elements; for example, two names give two
         * connectionNames elements in list order.
         */
        protected final void writeConnectionNamesXml(final StringBuilder sb)
        {
            for (final String item : this.connectionNames)
            {
                sb.append("<connectionNames>");
                sb.append(MsgXmlGetJdbcConnections.escapeXml(item));
                sb.append("</connectionNames>");
            }
        }


        /**
         * The order status, status info, connection names must stay the same as in
         * writeBinaryInternal. The two lists have identical encodings, so a swap would not fail
         * but would put each list's strings in the other list.
         */
        protected final void readBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            readStatusBinaryInternal(dis, msg, versionAndFeatureSet);
            readStatusInfoBinaryInternal(dis, msg, versionAndFeatureSet);
            readConnectionNamesBinaryInternal(dis, msg, versionAndFeatureSet);
        }
        protected final void writeBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            writeStatusBinaryInternal(dos, versionAndFeatureSet);
            writeStatusInfoBinaryInternal(dos, versionAndFeatureSet);
            writeConnectionNamesBinaryInternal(dos, versionAndFeatureSet);
        }

        /**
         * Renders the fields in the same order as the binary layout.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatureSet)
        {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeConnectionNamesXml(sb);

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
        // Returns the fixed id 3129 for this message type.
        return 3129;
    }

    @Override
    public String getMessageName()
    {
        return "MSG_XML_GET_JDBC_CONNECTIONS";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatureSet)
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_GET_JDBC_CONNECTIONS>");
        this.request.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_XML_GET_JDBC_CONNECTIONS>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatureSet)
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_GET_JDBC_CONNECTIONS>");
        this.response.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_XML_GET_JDBC_CONNECTIONS>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream dis, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        // Delegates to the empty request reader, so this consumes nothing from dis.
        this.request.readBinaryInternal(dis, this, versionAndFeatureSet);
    }

    @Override
    public void readResponseBinary(final DataInputStream dis, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        // Passes this message as the msg argument that the nested list readers hand on to
        // readArrayLength.
        this.response.readBinaryInternal(dis, this, versionAndFeatureSet);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        this.request.writeBinaryInternal(dos, versionAndFeatureSet);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        // Writes only the response fields; the message id and name are not written here.
        this.response.writeBinaryInternal(dos, versionAndFeatureSet);
    }

}
