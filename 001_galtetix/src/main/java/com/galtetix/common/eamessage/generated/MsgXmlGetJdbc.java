/*
 * Holds one request/response exchange for message id 3116. The request sends an ssid string, and
 * the response returns a status code, status texts and four connection settings: driver class,
 * connection URL, user id and user password. Each overridden EaMessage method hands the work to
 * the nested Request or Response, which handles its fields in one fixed order for binary reads,
 * binary writes and XML rendering. The binary stream has no field tags, so the read order and
 * write order must match exactly.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// Auto generated message class for MSG_XML_GET_JDBC (3116)
public final class MsgXmlGetJdbc extends EaMessage
{
    /**
     * Request side of the exchange: a single ssid string, encoded through the outer class's string
     * helpers with the argument 2.
     */
    public static final class Request
    {
        public final String getSsid()
        {
            return this.ssid;
        }
        public final void setSsid(final String value)
        {
            this.ssid = value;
        }
        private String ssid;
        /**
         * Replaces the stored ssid with the next string that readString decodes from the stream.
         */
        protected final void readSsidBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.ssid = MsgXmlGetJdbc.readString(dis, 2);
        }
        protected final void writeSsidBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            MsgXmlGetJdbc.writeString(dos, this.ssid, 2);
        }
        /**
         * Emits one ssid element, with the value passed through escapeXml.
         */
        protected final void writeSsidXml(final StringBuilder sb)
        {
            sb.append("<ssid>");
            sb.append(MsgXmlGetJdbc.escapeXml(this.ssid));
            sb.append("</ssid>");
        }


        /**
         * Called from readRequestBinary; the request payload consists of the ssid string alone.
         */
        protected final void readBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            readSsidBinaryInternal(dis, msg, versionAndFeatureSet);
        }
        protected final void writeBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            writeSsidBinaryInternal(dos, versionAndFeatureSet);
        }

        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatureSet)
        {
            writeSsidXml(sb);

        }
    }

    /**
     * Created once per message object and filled in place, by setSsid or by readRequestBinary.
     */
    private final Request request = new Request();

    public final Request getRequest()
    {
        return this.request;
    }

    /**
     * Response side of the exchange. On the wire it is the status int, the status info list, then
     * four strings in the order driverClass, connectionURL, userID, userPassword.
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
         * Reads four big-endian bytes with DataInputStream.readInt, which mirrors writeInt in the
         * writer below.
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
            // Renders the status as decimal text; for example, 0 becomes "<status>0</status>".
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Returns the live list, so callers fill it directly instead of through a setter.
         */
        public final ArrayList<String> getStatusInfo()
        {
            return this.statusInfo;
        }

        private final ArrayList<String> statusInfo = new ArrayList<String>();

        /**
         * Reads a count through readArrayLength with the argument 4, then that many strings, each
         * appended after any entries already present. A count of 0 adds nothing.
         */
        protected final void readStatusInfoBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            final int arrayLength = MsgXmlGetJdbc.readArrayLength(dis, msg, 4);
            for (int i = 0; i < arrayLength; i++)
            {
                final String tmp = MsgXmlGetJdbc.readString(dis, 2);
                this.statusInfo.add(tmp);
            }
        }
        /**
         * Writes the size first, then the strings in list order; for example, a list ["a", "b"]
         * becomes a count of 2 followed by "a" and "b".
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            MsgXmlGetJdbc.writeArrayLength(dos, this.statusInfo.size(), 4);
            for (final String tmp : this.statusInfo)
            {
                MsgXmlGetJdbc.writeString(dos, tmp, 2);
            }
        }
        /**
         * Emits one statusInfo element per entry with no wrapper element; an empty list renders
         * nothing.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb)
        {
            for (final String item : this.statusInfo)
            {
                sb.append("<statusInfo>");
                sb.append(MsgXmlGetJdbc.escapeXml(item));
                sb.append("</statusInfo>");
            }
        }

        public final String getDriverClass()
        {
            return this.driverClass;
        }
        public final void setDriverClass(final String value)
        {
            this.driverClass = value;
        }
        private String driverClass;
        /**
         * Reads the driver class string, which always comes directly after the status info list.
         */
        protected final void readDriverClassBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.driverClass = MsgXmlGetJdbc.readString(dis, 2);
        }
        protected final void writeDriverClassBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            MsgXmlGetJdbc.writeString(dos, this.driverClass, 2);
        }
        /**
         * Each single-string field renders as one element whose text goes through escapeXml.
         */
        protected final void writeDriverClassXml(final StringBuilder sb)
        {
            sb.append("<driverClass>");
            sb.append(MsgXmlGetJdbc.escapeXml(this.driverClass));
            sb.append("</driverClass>");
        }

        public final String getConnectionURL()
        {
            return this.connectionURL;
        }
        public final void setConnectionURL(final String value)
        {
            this.connectionURL = value;
        }
        private String connectionURL;
        /**
         * Reads the connection URL string, which follows the driver class.
         */
        protected final void readConnectionURLBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.connectionURL = MsgXmlGetJdbc.readString(dis, 2);
        }
        protected final void writeConnectionURLBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            MsgXmlGetJdbc.writeString(dos, this.connectionURL, 2);
        }
        protected final void writeConnectionURLXml(final StringBuilder sb)
        {
            sb.append("<connectionURL>");
            sb.append(MsgXmlGetJdbc.escapeXml(this.connectionURL));
            sb.append("</connectionURL>");
        }

        public final String getUserID()
        {
            return this.userID;
        }
        public final void setUserID(final String value)
        {
            this.userID = value;
        }
        private String userID;
        /**
         * Reads the user id string, which follows the connection URL.
         */
        protected final void readUserIDBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.userID = MsgXmlGetJdbc.readString(dis, 2);
        }
        protected final void writeUserIDBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            MsgXmlGetJdbc.writeString(dos, this.userID, 2);
        }
        protected final void writeUserIDXml(final StringBuilder sb)
        {
            sb.append("<userID>");
            sb.append(MsgXmlGetJdbc.escapeXml(this.userID));
            sb.append("</userID>");
        }

        public final String getUserPassword()
        {
            return this.userPassword;
        }
        public final void setUserPassword(final String value)
        {
            this.userPassword = value;
        }
        private String userPassword;
        /**
         * Reads the user password string, which is the last field in the response payload.
         */
        protected final void readUserPasswordBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.userPassword = MsgXmlGetJdbc.readString(dis, 2);
        }
        protected final void writeUserPasswordBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            MsgXmlGetJdbc.writeString(dos, this.userPassword, 2);
        }
        /**
         * Emits the password field into the response XML in the same way as the other string
         * fields.
         */
        protected final void writeUserPasswordXml(final StringBuilder sb)
        {
            sb.append("<userPassword>");
            sb.append(MsgXmlGetJdbc.escapeXml(this.userPassword));
            sb.append("</userPassword>");
        }


        /**
         * The fixed order status, status info, driver class, URL, user id, password must match
         * writeBinaryInternal step for step. Inserting a field in only one of the two methods
         * would shift every later field.
         */
        protected final void readBinaryInternal(final DataInputStream dis, final EaMessage msg, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            readStatusBinaryInternal(dis, msg, versionAndFeatureSet);
            readStatusInfoBinaryInternal(dis, msg, versionAndFeatureSet);
            readDriverClassBinaryInternal(dis, msg, versionAndFeatureSet);
            readConnectionURLBinaryInternal(dis, msg, versionAndFeatureSet);
            readUserIDBinaryInternal(dis, msg, versionAndFeatureSet);
            readUserPasswordBinaryInternal(dis, msg, versionAndFeatureSet);
        }
        /**
         * Writes the fields in the exact sequence that readBinaryInternal expects.
         */
        protected final void writeBinaryInternal(final DataOutputStream dos, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            writeStatusBinaryInternal(dos, versionAndFeatureSet);
            writeStatusInfoBinaryInternal(dos, versionAndFeatureSet);
            writeDriverClassBinaryInternal(dos, versionAndFeatureSet);
            writeConnectionURLBinaryInternal(dos, versionAndFeatureSet);
            writeUserIDBinaryInternal(dos, versionAndFeatureSet);
            writeUserPasswordBinaryInternal(dos, versionAndFeatureSet);
        }

        /**
         * Renders the same six fields in binary order, so the password also appears in the text
         * returned by getResponseXml.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatureSet)
        {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeDriverClassXml(sb);
            writeConnectionURLXml(sb);
            writeUserIDXml(sb);
            writeUserPasswordXml(sb);

        }
    }

    private final Response response = new Response();

    public final Response getResponse()
    {
        return this.response;
    }

    /**
     * Returns the fixed id 3116 for this message type.
     */
    @Override
    public int getMessageId()
    {
        return 3116;
    }

    @Override
    public String getMessageName()
    {
        return "MSG_XML_GET_JDBC";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatureSet)
    {
        final StringBuilder sb = new StringBuilder();
        // Wraps the ssid element in the MSG_XML_GET_JDBC root, giving for example
        // "<MSG_XML_GET_JDBC><ssid>x</ssid></MSG_XML_GET_JDBC>".
        sb.append("<MSG_XML_GET_JDBC>");
        this.request.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_XML_GET_JDBC>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatureSet)
    {
        final StringBuilder sb = new StringBuilder();
        // Uses the same root element name as the request XML; the two forms differ only in their
        // inner fields.
        sb.append("<MSG_XML_GET_JDBC>");
        this.response.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_XML_GET_JDBC>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream dis, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        this.request.readBinaryInternal(dis, this, versionAndFeatureSet);
    }

    @Override
    public void readResponseBinary(final DataInputStream dis, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        // Passes this message as the msg argument that the nested response readers hand on to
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
