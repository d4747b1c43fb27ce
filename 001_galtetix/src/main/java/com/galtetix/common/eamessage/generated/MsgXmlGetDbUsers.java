/*
 * Holds one request/response exchange for message id 3130. The request carries a single connection
 * name, and the response carries a status code, a list of status texts and a list of user names.
 * Each overridden EaMessage method hands the work to the nested Request or Response instance,
 * which reads, writes or renders its fields in one fixed order. The binary stream has no field
 * tags, so a reader must consume fields in exactly the order the matching writer emitted them. The
 * XML form wraps the fields in a MSG_XML_GET_DB_USERS root element.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// Auto generated message class for MSG_XML_GET_DB_USERS (3130)
public final class MsgXmlGetDbUsers extends EaMessage
{
    /**
     * Request side of the exchange: one string field, read and written through the outer class's
     * string helpers with the argument 2.
     */
    public static final class Request
    {
        public final String getConnectionName()
        {
            return this.connectionName;
        }
        public final void setConnectionName(final String value)
        {
            this.connectionName = value;
        }
        private String connectionName;
        /**
         * Overwrites any previous connection name with the next string that readString decodes
         * from the stream.
         */
        protected final void readConnectionNameBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.connectionName = MsgXmlGetDbUsers.readString(dis, 2);
        }
        protected final void writeConnectionNameBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            MsgXmlGetDbUsers.writeString(dos, this.connectionName, 2);
        }
        /**
         * Emits exactly one connectionName element, with the value passed through the outer
         * class's escapeXml helper before it is appended.
         */
        protected final void writeConnectionNameXml(final StringBuilder sb)
        {
            sb.append("<connectionName>");
            sb.append(MsgXmlGetDbUsers.escapeXml(this.connectionName));
            sb.append("</connectionName>");
        }


        /**
         * Called from readRequestBinary; because there is one field, the whole request payload is
         * that single string.
         */
        protected final void readBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            readConnectionNameBinaryInternal(dis, msg, versionAndFeatureSet);
        }
        protected final void writeBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            writeConnectionNameBinaryInternal(dos, versionAndFeatureSet);
        }

        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatureSet)
        {
            writeConnectionNameXml(sb);

        }
    }

    /**
     * Created once per message object and filled in place, by setConnectionName or by
     * readRequestBinary, before it is rendered or written.
     */
    private final Request request = new Request();

    public final Request getRequest()
    {
        return this.request;
    }

    /**
     * Response side of the exchange. On the wire it is the status int, then the status info list,
     * then the user name list, in that order.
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
         * DataInputStream.readInt consumes four bytes in big-endian order, which is the layout
         * writeInt below produces.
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
            // Renders the status as decimal text, so a status of -1 becomes "<status>-1</status>".
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Returns the live list rather than a copy, so callers add entries through it before the
         * response is written.
         */
        public final ArrayList<String> getStatusInfo()
        {
            return this.statusInfo;
        }

        private final ArrayList<String> statusInfo = new ArrayList<String>();

        /**
         * Reads a count through readArrayLength with the argument 4, then decodes that many
         * strings. Each string is appended, so entries already in the list stay in front of the
         * new ones. A count of 0 leaves the list unchanged.
         */
        protected final void readStatusInfoBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            final int arrayLength = MsgXmlGetDbUsers.readArrayLength(dis, msg, 4);
            for (int i = 0; i < arrayLength; i++)
            {
                final String tmp = MsgXmlGetDbUsers.readString(dis, 2);
                this.statusInfo.add(tmp);
            }
        }
        /**
         * Writes the list size ahead of the strings so the reader knows how many follow. For
         * example, two entries give a count of 2 followed by two strings.
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            MsgXmlGetDbUsers.writeArrayLength(dos, this.statusInfo.size(), 4);
            for (final String tmp : this.statusInfo)
            {
                MsgXmlGetDbUsers.writeString(dos, tmp, 2);
            }
        }
        /**
         * Emits one statusInfo element per entry with no enclosing list element, so an empty list
         * adds nothing to the XML.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb)
        {
            for (final String item : this.statusInfo)
            {
                sb.append("<statusInfo>");
                sb.append(MsgXmlGetDbUsers.escapeXml(item));
                sb.append("</statusInfo>");
            }
        }

        public final ArrayList<String> getUserNames()
        {
            return this.userNames;
        }

        private final ArrayList<String> userNames = new ArrayList<String>();

        /**
         * Uses the same count-then-strings scheme as the status info list and appends to userNames
         * in stream order.
         */
        protected final void readUserNamesBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            final int arrayLength = MsgXmlGetDbUsers.readArrayLength(dis, msg, 4);
            for (int i = 0; i < arrayLength; i++)
            {
                final String tmp = MsgXmlGetDbUsers.readString(dis, 2);
                this.userNames.add(tmp);
            }
        }
        protected final void writeUserNamesBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            MsgXmlGetDbUsers.writeArrayLength(dos, this.userNames.size(), 4);
            for (final String tmp : this.userNames)
            {
                MsgXmlGetDbUsers.writeString(dos, tmp, 2);
            }
        }
        /**
         * Emits repeated sibling userNames elements in list order; for example, three users yield
         * three userNames elements.
         */
        protected final void writeUserNamesXml(final StringBuilder sb)
        {
            for (final String item : this.userNames)
            {
                sb.append("<userNames>");
                sb.append(MsgXmlGetDbUsers.escapeXml(item));
                sb.append("</userNames>");
            }
        }


        /**
         * The order status, status info, user names must stay identical to writeBinaryInternal. If
         * any two were swapped, the bytes would be decoded as the wrong field.
         */
        protected final void readBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            readStatusBinaryInternal(dis, msg, versionAndFeatureSet);
            readStatusInfoBinaryInternal(dis, msg, versionAndFeatureSet);
            readUserNamesBinaryInternal(dis, msg, versionAndFeatureSet);
        }
        protected final void writeBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            writeStatusBinaryInternal(dos, versionAndFeatureSet);
            writeStatusInfoBinaryInternal(dos, versionAndFeatureSet);
            writeUserNamesBinaryInternal(dos, versionAndFeatureSet);
        }

        /**
         * Renders the fields in the same order as the binary layout.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatureSet)
        {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeUserNamesXml(sb);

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
        return 3130;
    }

    @Override
    public String getMessageName()
    {
        return "MSG_XML_GET_DB_USERS";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatureSet)
    {
        final StringBuilder sb = new StringBuilder();
        // Wraps the request fields in the message-name root, giving for example
        // "<MSG_XML_GET_DB_USERS><connectionName>x</connectionName></MSG_XML_GET_DB_USERS>".
        sb.append("<MSG_XML_GET_DB_USERS>");
        this.request.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_XML_GET_DB_USERS>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatureSet)
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_GET_DB_USERS>");
        this.response.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_XML_GET_DB_USERS>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream dis, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        // Passes this message as the msg argument that the nested readers hand on to helpers such
        // as readArrayLength.
        this.request.readBinaryInternal(dis, this, versionAndFeatureSet);
    }

    @Override
    public void readResponseBinary(final DataInputStream dis, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        this.response.readBinaryInternal(dis, this, versionAndFeatureSet);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        // Writes only the request fields; the message id and name are not written here.
        this.request.writeBinaryInternal(dos, versionAndFeatureSet);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        this.response.writeBinaryInternal(dos, versionAndFeatureSet);
    }

}
