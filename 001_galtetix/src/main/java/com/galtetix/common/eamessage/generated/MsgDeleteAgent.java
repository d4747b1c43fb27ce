/*
 * Holds one MSG_DELETE_AGENT exchange and converts its request and response to and from a binary
 * stream and to XML. The request is just a list of AgentNames entries, each wrapping one agent
 * name string. The response has the same status and statusInfo layout as the
 * MsgDelValueTranslation response. Outer methods hand off to the nested Request or Response, whose
 * helpers handle a list count and then each element in list order. Binary reads append to the
 * lists instead of clearing them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// Note: This class is generated code. DO NOT modify!

public final class MsgDeleteAgent extends EaMessage
{
    /**
     * Has no scalar fields, so the whole binary form of the request is a count followed by that
     * many agent names.
     */
    public static final class Request
    {
        /**
         * Wraps a single name and writes no element of its own, so in XML each entry adds only an
         * agentName element.
         */
        public static final class AgentNames
        {
            private String agentName;
            /**
             * Name of agent to delete.
             */
            public final String getAgentName()
            {
                return agentName;
            }
            public final void setAgentName(String agentName)
            {
                this.agentName = agentName;
            }
            protected final void readAgentNameBinaryInternal(
                    DataInputStream is, EaMessage message,
                    VersionAndFeatureSet versionAndFeatures)
                            throws IOException
            {
                agentName =
                    message.readString(is, 2);
            }
            protected final void writeAgentNameBinaryInternal(
                    DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures)
                            throws IOException
            {
                // Paired with readAgentNameBinaryInternal, since both pass 2; the two must change
                // together.
                MsgDeleteAgent.writeString(os, agentName, 2);
            }
            protected final void writeAgentNameXml(StringBuilder sb)
            {
                sb.append("<agentName>"); //$NON-NLS-1$
                sb.append(escapeXml(agentName));
                sb.append("</agentName>"); //$NON-NLS-1$
            }

            /**
             * The entry has only one field, so reading it is just reading its name.
             */
            protected final void readBinaryInternal(
                    DataInputStream is, EaMessage message,
                    VersionAndFeatureSet versionAndFeatures)
                            throws IOException
            {
                readAgentNameBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(
                    DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures)
                            throws IOException
            {
                writeAgentNameBinaryInternal(os, versionAndFeatures);
            }

            protected final void writeXml(
                    StringBuilder sb,
                    VersionAndFeatureSet versionAndFeatures)
            {
                writeAgentNameXml(sb);
            }
        }
        /**
         * Final list with no setter; callers add AgentNames objects to the returned list before
         * writing.
         */
        private final ArrayList<AgentNames> agentNames =
                new ArrayList<AgentNames>();
        /**
         * List of agent_names to be deleted.
         */
        public final ArrayList<AgentNames> getAgentNames()
        {
            return agentNames;
        }

        protected final void readBinaryInternal(
                DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            // AgentNames
            {
                // A count of zero or less reads no entries and leaves the list as it was.
                int len = readArrayLength(is, message, 4);
                for (int i = 0; i < len; ++i)
                {
                    AgentNames element =
                        new AgentNames();
                    element.readBinaryInternal(is, message, versionAndFeatures);
                    // Appended after any entries already present, so reading twice into one
                    // message joins both lists.
                    agentNames.add(element);
                }
            }
        }

        /**
         * Example: names a and b are written as the count 2, then a, then b.
         */
        protected final void writeBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            // AgentNames
            writeArrayLength(os, agentNames.size(), 4);
            for (AgentNames element : agentNames)
            {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * Names a and b give
         * <agentNames><agentName>a</agentName><agentName>b</agentName></agentNames>. An empty list
         * gives <agentNames></agentNames>.
         */
        protected final void writeXml(
                StringBuilder sb,
                VersionAndFeatureSet versionAndFeatures)
        {
            // AgentNames
            sb.append("<agentNames>"); //$NON-NLS-1$
            for (AgentNames element : agentNames)
            {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</agentNames>"); //$NON-NLS-1$
        }
    }
    /**
     * One Request per message instance, reused by every read and write call.
     */
    private final Request request = new Request();
    public final Request getRequest()
    {
        return request;
    }

    /**
     * Status int then statusInfo strings, read and written in that order.
     */
    public static final class Response
    {
        private int status;
        /**
         * Status Code.
         */
        public final int getStatus()
        {
            return status;
        }
        public final void setStatus(int status)
        {
            this.status = status;
        }
        protected final void readStatusBinaryInternal(
                DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            // readInt throws EOFException when fewer than four bytes remain.
            status =
                is.readInt();
        }
        protected final void writeStatusBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            os.writeInt(status);
        }
        protected final void writeStatusXml(StringBuilder sb)
        {
            sb.append("<status>"); //$NON-NLS-1$
            sb.append(Integer.toString(status));
            sb.append("</status>"); //$NON-NLS-1$
        }

        /**
         * Filled in place through getStatusInfo; there is no setter.
         */
        private final ArrayList<String> statusInfo =
                new ArrayList<String>();
        /**
         * Additional Information.
         */
        public final ArrayList<String> getStatusInfo()
        {
            return statusInfo;
        }
        protected final void readStatusInfoBinaryInternal(
                DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            // statusInfo
            {
                // Reads the count, then each string, appending to the existing list.
                int len = readArrayLength(is, message, 4);
                for (int i = 0; i < len; ++i)
                {
                    String element =
                        message.readString(is, 2);
                    statusInfo.add(element);
                }
            }
        }
        /**
         * The count comes from the current list size, so it matches the strings written after it.
         */
        protected final void writeStatusInfoBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo)
            {
                MsgDeleteAgent.writeString(os, element, 2);
            }
        }
        /**
         * No enclosing element, so an empty list produces no XML for this field.
         */
        protected final void writeStatusInfoXml(StringBuilder sb)
        {
            for (String element : statusInfo)
            {
                sb.append("<statusInfo>"); //$NON-NLS-1$
                sb.append(escapeXml(element));
                sb.append("</statusInfo>"); //$NON-NLS-1$
            }
        }

        /**
         * Field order must match writeBinaryInternal: status first, then the info list.
         */
        protected final void readBinaryInternal(
                DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(
                StringBuilder sb,
                VersionAndFeatureSet versionAndFeatures)
        {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }
    private final Response response = new Response();
    public final Response getResponse()
    {
        return response;
    }

    /**
     * Fixed identifier for this message type, independent of its contents.
     */
    public int getMessageId()
    {
        return 908;
    }

    public String getMessageName()
    {
        return "MSG_DELETE_AGENT"; //$NON-NLS-1$
    }

    /**
     * The response XML uses the same MSG_DELETE_AGENT root, so only the child elements show which
     * side it is.
     */
    public String getRequestXml(
            VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_DELETE_AGENT>"); //$NON-NLS-1$
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_DELETE_AGENT>"); //$NON-NLS-1$
        return sb.toString();
    }

    public String getResponseXml(
            VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_DELETE_AGENT>"); //$NON-NLS-1$
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_DELETE_AGENT>"); //$NON-NLS-1$
        return sb.toString();
    }

    /**
     * Passes this message so each AgentNames entry can call readString on it.
     */
    public void readRequestBinary(
            DataInputStream is, VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void readResponseBinary(
            DataInputStream is, VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void writeRequestBinary(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    public void writeResponseBinary(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
