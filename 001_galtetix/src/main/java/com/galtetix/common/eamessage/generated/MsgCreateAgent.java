/*
 * Defines a request/response message that carries the settings for creating an agent and turns
 * them into a binary stream or an XML string and back. The message owns one Request and one
 * Response holder, each created with the message and never replaced. The outer read and write
 * methods hand the stream to the matching holder, which walks its fields in one fixed order. A
 * reader must take fields in the same order a writer put them, or every later field is misread.
 * The XML methods wrap the holder's field elements in a single MSG_CREATE_AGENT root element.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Pairs one Request and one Response under a fixed message id and name; callers fill or read the
 * holders through getRequest and getResponse rather than replacing them.
 */
public final class MsgCreateAgent extends EaMessage
{
    /**
     * Holds the fields of the outgoing request; the field position in readBinaryInternal and
     * writeBinaryInternal, not declaration order, fixes the wire layout.
     */
    public final static class Request 
    {
        /**
         * Agent name; stays null until set or read from a stream.
         */
        private String agentName;

        public final String getAgentName()
        {
            return this.agentName;
        }

        public final void setAgentName(String value)
        {
            this.agentName = value;
        }

        /**
         * Reads the name through the inherited string helper with argument 2, the same argument
         * the write side passes, so both sides agree on how the string is framed.
         */
        protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.agentName = readString(is, 2);
        }

        protected final void writeAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            writeString(os, this.agentName, 2);
        }

        /**
         * Escapes the value before appending it, so characters such as a less-than sign in the
         * name cannot break the surrounding element.
         */
        protected final void writeAgentNameXml(StringBuilder sb)
        {
            sb.append("<agentName>");
            sb.append(escapeXml(this.agentName));
            sb.append("</agentName>");
        }

        private String description;

        public final String getDescription()
        {
            return this.description;
        }

        public final void setDescription(String value)
        {
            this.description = value;
        }

        protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.description = readString(is, 2);
        }

        protected final void writeDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            writeString(os, this.description, 2);
        }

        protected final void writeDescriptionXml(StringBuilder sb)
        {
            sb.append("<description>");
            sb.append(escapeXml(this.description));
            sb.append("</description>");
        }

        /**
         * One signed byte on the wire; the shown code gives its values no meaning and applies no
         * range check.
         */
        private byte agentType;

        public final byte getAgentType()
        {
            return this.agentType;
        }

        public final void setAgentType(byte value)
        {
            this.agentType = value;
        }

        /**
         * DataInputStream.readByte takes exactly one byte and throws EOFException if the stream
         * has already ended.
         */
        protected final void readAgentTypeBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.agentType = is.readByte();
        }

        protected final void writeAgentTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            os.writeByte(this.agentType);
        }

        /**
         * Masks with 0xff so a negative byte prints as its unsigned value in lowercase hex with no
         * padding: -1 becomes "ff", 10 becomes "a", 0 becomes "0".
         */
        protected final void writeAgentTypeXml(StringBuilder sb)
        {
            sb.append("<agentType>");
            sb.append(Integer.toHexString((int)(this.agentType & 0xff)));
            sb.append("</agentType>");
        }

        /**
         * Another single raw byte, handled exactly like agentType in both binary and XML form.
         */
        private byte protocol;

        public final byte getProtocol()
        {
            return this.protocol;
        }

        public final void setProtocol(byte value)
        {
            this.protocol = value;
        }

        protected final void readProtocolBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.protocol = is.readByte();
        }

        protected final void writeProtocolBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            os.writeByte(this.protocol);
        }

        /**
         * Same unsigned hex rendering as agentType, so a protocol of 16 appears as "10".
         */
        protected final void writeProtocolXml(StringBuilder sb)
        {
            sb.append("<protocol>");
            sb.append(Integer.toHexString((int)(this.protocol & 0xff)));
            sb.append("</protocol>");
        }

        private String hostName;

        public final String getHostName()
        {
            return this.hostName;
        }

        public final void setHostName(String value)
        {
            this.hostName = value;
        }

        protected final void readHostNameBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.hostName = readString(is, 2);
        }

        protected final void writeHostNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            writeString(os, this.hostName, 2);
        }

        protected final void writeHostNameXml(StringBuilder sb)
        {
            sb.append("<hostName>");
            sb.append(escapeXml(this.hostName));
            sb.append("</hostName>");
        }

        /**
         * Port held as a full int; no range check is made on set, read or write.
         */
        private int port;

        public final int getPort()
        {
            return this.port;
        }

        public final void setPort(int value)
        {
            this.port = value;
        }

        /**
         * DataInputStream.readInt consumes four bytes, high byte first, so a port of 8080 arrives
         * as bytes 00 00 1F 90.
         */
        protected final void readPortBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.port = is.readInt();
        }

        protected final void writePortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            os.writeInt(this.port);
        }

        /**
         * Written in decimal, not hex as the byte fields are, so 8080 appears as "8080" and a
         * negative value keeps its minus sign.
         */
        protected final void writePortXml(StringBuilder sb)
        {
            sb.append("<port>");
            sb.append(Integer.toString(this.port));
            sb.append("</port>");
        }

        /**
         * Raw byte like agentType; it is written between port and dmVersion in the binary order.
         */
        private byte databaseType;

        public final byte getDatabaseType()
        {
            return this.databaseType;
        }

        public final void setDatabaseType(byte value)
        {
            this.databaseType = value;
        }

        protected final void readDatabaseTypeBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.databaseType = is.readByte();
        }

        protected final void writeDatabaseTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            os.writeByte(this.databaseType);
        }

        /**
         * Unsigned hex as with the other byte fields, so 200 prints as "c8".
         */
        protected final void writeDatabaseTypeXml(StringBuilder sb)
        {
            sb.append("<databaseType>");
            sb.append(Integer.toHexString((int)(this.databaseType & 0xff)));
            sb.append("</databaseType>");
        }

        private String dmVersion;

        public final String getDmVersion()
        {
            return this.dmVersion;
        }

        public final void setDmVersion(String value)
        {
            this.dmVersion = value;
        }

        protected final void readDmVersionBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.dmVersion = readString(is, 2);
        }

        protected final void writeDmVersionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            writeString(os, this.dmVersion, 2);
        }

        protected final void writeDmVersionXml(StringBuilder sb)
        {
            sb.append("<dmVersion>");
            sb.append(escapeXml(this.dmVersion));
            sb.append("</dmVersion>");
        }

        /**
         * Single byte whose values the shown code does not interpret.
         */
        private byte sourceOrTarget;

        public final byte getSourceOrTarget()
        {
            return this.sourceOrTarget;
        }

        public final void setSourceOrTarget(byte value)
        {
            this.sourceOrTarget = value;
        }

        protected final void readSourceOrTargetBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.sourceOrTarget = is.readByte();
        }

        protected final void writeSourceOrTargetBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            os.writeByte(this.sourceOrTarget);
        }

        /**
         * Unsigned hex again, so 1 prints as "1" and 255 as "ff".
         */
        protected final void writeSourceOrTargetXml(StringBuilder sb)
        {
            sb.append("<sourceOrTarget>");
            sb.append(Integer.toHexString((int)(this.sourceOrTarget & 0xff)));
            sb.append("</sourceOrTarget>");
        }

        /**
         * Default database string; read and written with the same helper and argument as the other
         * string fields.
         */
        private String defaultDatabase;

        public final String getDefaultDatabase()
        {
            return this.defaultDatabase;
        }

        public final void setDefaultDatabase(String value)
        {
            this.defaultDatabase = value;
        }

        protected final void readDefaultDatabaseBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.defaultDatabase = readString(is, 2);
        }

        protected final void writeDefaultDatabaseBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            writeString(os, this.defaultDatabase, 2);
        }

        protected final void writeDefaultDatabaseXml(StringBuilder sb)
        {
            sb.append("<defaultDatabase>");
            sb.append(escapeXml(this.defaultDatabase));
            sb.append("</defaultDatabase>");
        }

        /**
         * Login string for the default database; handled exactly like the other string fields.
         */
        private String defaultDatabaseLogin;

        public final String getDefaultDatabaseLogin()
        {
            return this.defaultDatabaseLogin;
        }

        public final void setDefaultDatabaseLogin(String value)
        {
            this.defaultDatabaseLogin = value;
        }

        protected final void readDefaultDatabaseLoginBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.defaultDatabaseLogin = readString(is, 2);
        }

        protected final void writeDefaultDatabaseLoginBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            writeString(os, this.defaultDatabaseLogin, 2);
        }

        protected final void writeDefaultDatabaseLoginXml(StringBuilder sb)
        {
            sb.append("<defaultDatabaseLogin>");
            sb.append(escapeXml(this.defaultDatabaseLogin));
            sb.append("</defaultDatabaseLogin>");
        }

        /**
         * Stored, sent and rendered to XML the same way as every other string field, with no
         * special handling in this class.
         */
        private String defaultDatabasePassword;

        public final String getDefaultDatabasePassword()
        {
            return this.defaultDatabasePassword;
        }

        public final void setDefaultDatabasePassword(String value)
        {
            this.defaultDatabasePassword = value;
        }

        protected final void readDefaultDatabasePasswordBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.defaultDatabasePassword = readString(is, 2);
        }

        protected final void writeDefaultDatabasePasswordBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            writeString(os, this.defaultDatabasePassword, 2);
        }

        protected final void writeDefaultDatabasePasswordXml(StringBuilder sb)
        {
            sb.append("<defaultDatabasePassword>");
            sb.append(escapeXml(this.defaultDatabasePassword));
            sb.append("</defaultDatabasePassword>");
        }
        /**
         * Reads all twelve fields in the fixed wire order: strings, bytes and the four-byte port
         * interleaved as listed. Reordering these calls without changing writeBinaryInternal the
         * same way shifts every later field, for example making the port read from string bytes.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.readAgentNameBinaryInternal(is, parentMessage, versionAndFeatures);
            this.readDescriptionBinaryInternal(is, parentMessage, versionAndFeatures);
            this.readAgentTypeBinaryInternal(is, parentMessage, versionAndFeatures);
            this.readProtocolBinaryInternal(is, parentMessage, versionAndFeatures);
            this.readHostNameBinaryInternal(is, parentMessage, versionAndFeatures);
            this.readPortBinaryInternal(is, parentMessage, versionAndFeatures);
            this.readDatabaseTypeBinaryInternal(is, parentMessage, versionAndFeatures);
            this.readDmVersionBinaryInternal(is, parentMessage, versionAndFeatures);
            this.readSourceOrTargetBinaryInternal(is, parentMessage, versionAndFeatures);
            this.readDefaultDatabaseBinaryInternal(is, parentMessage, versionAndFeatures);
            this.readDefaultDatabaseLoginBinaryInternal(is, parentMessage, versionAndFeatures);
            this.readDefaultDatabasePasswordBinaryInternal(is, parentMessage, versionAndFeatures);
        }
        /**
         * Writes in exactly the order readBinaryInternal reads, which is what lets a message
         * written here be read back field for field.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.writeAgentNameBinaryInternal(os, versionAndFeatures);
            this.writeDescriptionBinaryInternal(os, versionAndFeatures);
            this.writeAgentTypeBinaryInternal(os, versionAndFeatures);
            this.writeProtocolBinaryInternal(os, versionAndFeatures);
            this.writeHostNameBinaryInternal(os, versionAndFeatures);
            this.writePortBinaryInternal(os, versionAndFeatures);
            this.writeDatabaseTypeBinaryInternal(os, versionAndFeatures);
            this.writeDmVersionBinaryInternal(os, versionAndFeatures);
            this.writeSourceOrTargetBinaryInternal(os, versionAndFeatures);
            this.writeDefaultDatabaseBinaryInternal(os, versionAndFeatures);
            this.writeDefaultDatabaseLoginBinaryInternal(os, versionAndFeatures);
            this.writeDefaultDatabasePasswordBinaryInternal(os, versionAndFeatures);
        }
        /**
         * Emits the field elements in the binary order with no enclosing element; the caller
         * supplies the root tag. The versionAndFeatures argument is not passed on to the field
         * writers.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            this.writeAgentNameXml(sb);
            this.writeDescriptionXml(sb);
            this.writeAgentTypeXml(sb);
            this.writeProtocolXml(sb);
            this.writeHostNameXml(sb);
            this.writePortXml(sb);
            this.writeDatabaseTypeXml(sb);
            this.writeDmVersionXml(sb);
            this.writeSourceOrTargetXml(sb);
            this.writeDefaultDatabaseXml(sb);
            this.writeDefaultDatabaseLoginXml(sb);
            this.writeDefaultDatabasePasswordXml(sb);
        }}

    /**
     * Final and created with the message, so getRequest always returns this same object and every
     * read fills it in place.
     */
    private final Request request = new Request();

    public final Request getRequest()
    {
        return this.request;
    }

    /**
     * Holds the reply: an int status followed by a list of text entries.
     */
    public final static class Response 
    {
        /**
         * Status code as a four-byte big-endian int; the class gives its values no meaning.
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

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            os.writeInt(this.status);
        }

        /**
         * Printed in decimal, so a status of -1 appears as "-1".
         */
        protected final void writeStatusXml(StringBuilder sb)
        {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Final list created empty with the Response; it has no setter, so callers change its
         * contents through the getter.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        /**
         * Returns the live list, not a copy, so adding to it changes what the next binary or XML
         * write produces.
         */
        public final ArrayList<String> getStatusInfo()
        {
            return this.statusInfo;
        }

        /**
         * Appends to the list without clearing it first, so reading into a Response that already
         * holds entries keeps the old entries ahead of the new ones.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            // Gets the entry count through the inherited helper, passing the parent message and
            // argument 4, which pairs with the argument 4 used in writeArrayLength; a count of 0
            // leaves the list unchanged.
            int count = readArrayLength(is, parentMessage, 4);
            for (int i = 0; i < count; i++)
            {
                String value = readString(is, 2);
                this.statusInfo.add(value);
            }
        }

        /**
         * Writes the count first, then each entry with the same string helper, so the reader knows
         * how many strings follow; with entries "a" and "b" the count is 2, then the two strings.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String value : this.statusInfo)
            {
                writeString(os, value, 2);
            }
        }

        /**
         * Writes one statusInfo element per entry with no wrapper element, so an empty list adds
         * nothing and two entries give two sibling elements.
         */
        protected final void writeStatusInfoXml(StringBuilder sb)
        {
            {
                for (String value : this.statusInfo)
                {
                    sb.append("<statusInfo>");
                    sb.append(escapeXml(value));
                    sb.append("</statusInfo>");
                }
            }
        }
        /**
         * Status must come before the list, matching writeBinaryInternal.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage parentMessage, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.readStatusBinaryInternal(is, parentMessage, versionAndFeatures);
            this.readStatusInfoBinaryInternal(is, parentMessage, versionAndFeatures);
        }
        /**
         * Same order as readBinaryInternal: the int status, then the counted list.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            this.writeStatusBinaryInternal(os, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }
        /**
         * XML order matches the binary order: the status element, then the statusInfo elements.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
        }}

    /**
     * Final like the request holder, so readResponseBinary fills this one object in place.
     */
    private final Response response = new Response();

    public final Response getResponse()
    {
        return this.response;
    }

    /**
     * Fixed id returned for every instance of this message type.
     */
    public int getMessageId() 
    {
        return 905;
    }

    /**
     * Fixed name, and also the root element name used by both XML methods.
     */
    public String getMessageName() 
    {
        return "MSG_CREATE_AGENT";
    }

    /**
     * Builds a fresh string on each call from the request's current field values, inside the
     * MSG_CREATE_AGENT root element.
     */
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) 
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_CREATE_AGENT>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_CREATE_AGENT>");
        return sb.toString();
    }

    /**
     * Uses the same root element as the request XML, so the root tag alone does not tell a request
     * string from a response string.
     */
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) 
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_CREATE_AGENT>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_CREATE_AGENT>");
        return sb.toString();
    }

    /**
     * Passes this message as the parent so the field readers can hand it to inherited helpers;
     * fields are overwritten in place.
     */
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Passes this message as the parent, which the status list reader forwards when reading its
     * entry count.
     */
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Writes only the request fields; any header or message id must be written by the caller.
     */
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Writes the status and then the counted status list, in the order readResponseBinary expects.
     */
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
