/*
 * Holds both sides of one request/response exchange and turns each side into a binary stream or an
 * XML string, and builds it back from binary. A Request carries five strings; a Response carries
 * an int status, a list of status strings, a list of agent records, a failure count and a long
 * value. The outer read, write and XML entry points hand off to the single Request or Response
 * instance. That instance calls one helper per field in a fixed order. Fields carry no markers and
 * are found only by position, so decoding works only while the read order matches the write order
 * exactly.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The two nested halves share no state with each other. The outer object owns one of each and,
 * when decoding, passes itself as the message argument, which only readArrayLength actually
 * receives.
 */
public final class ConnectHandshake extends EaMessage
{
    /**
     * Client half of the exchange. Each of the five strings has a getter/setter pair, a binary
     * reader, a binary writer and an XML writer, all built on the outer class's static string
     * helpers.
     */
    public static final class Request
    {
        private String loginUser;
        public final String getLoginUser() { return loginUser; }
        public final void setLoginUser(String value) { loginUser = value; }
        
        /**
         * Decodes the next string at the current stream position and overwrites loginUser. No
         * string reader in this class uses the message or version arguments.
         */
        protected final void readLoginUserBinaryInternal(DataInputStream is,
                                                         EaMessage message,
                                                         VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            // The second argument must equal the one passed by writeLoginUserBinaryInternal;
            // otherwise this field and every later one is misread.
            loginUser = ConnectHandshake.readString(is, 2);
        }

        /**
         * Every string writer in this class passes the same argument 2 as its matching reader.
         */
        protected final void writeLoginUserBinaryInternal(DataOutputStream os,
                                                          VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            ConnectHandshake.writeString(os, loginUser, 2);
        }

        /**
         * Writes the escaped value between tags. The per-field XML writers take no version
         * argument, so their output is the same for every protocol version.
         */
        protected final void writeLoginUserXml(StringBuilder sb)
        {
            sb.append("<loginUser>");
            sb.append(ConnectHandshake.escapeXml(loginUser));
            sb.append("</loginUser>");
        }

        /**
         * Sent in binary exactly like loginUser and written to XML the same way.
         */
        private String loginPassword;
        public final String getLoginPassword() { return loginPassword; }
        public final void setLoginPassword(String value) { loginPassword = value; }
        
        protected final void readLoginPasswordBinaryInternal(DataInputStream is,
                                                             EaMessage message,
                                                             VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            loginPassword = ConnectHandshake.readString(is, 2);
        }

        protected final void writeLoginPasswordBinaryInternal(DataOutputStream os,
                                                              VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            ConnectHandshake.writeString(os, loginPassword, 2);
        }

        protected final void writeLoginPasswordXml(StringBuilder sb)
        {
            sb.append("<loginPassword>");
            sb.append(ConnectHandshake.escapeXml(loginPassword));
            sb.append("</loginPassword>");
        }

        private String language;
        public final String getLanguage() { return language; }
        public final void setLanguage(String value) { language = value; }
        
        protected final void readLanguageBinaryInternal(DataInputStream is,
                                                        EaMessage message,
                                                        VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            language = ConnectHandshake.readString(is, 2);
        }

        protected final void writeLanguageBinaryInternal(DataOutputStream os,
                                                         VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            ConnectHandshake.writeString(os, language, 2);
        }

        protected final void writeLanguageXml(StringBuilder sb)
        {
            sb.append("<language>");
            sb.append(ConnectHandshake.escapeXml(language));
            sb.append("</language>");
        }

        private String country;
        public final String getCountry() { return country; }
        public final void setCountry(String value) { country = value; }
        
        protected final void readCountryBinaryInternal(DataInputStream is,
                                                       EaMessage message,
                                                       VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            country = ConnectHandshake.readString(is, 2);
        }

        protected final void writeCountryBinaryInternal(DataOutputStream os,
                                                        VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            ConnectHandshake.writeString(os, country, 2);
        }

        protected final void writeCountryXml(StringBuilder sb)
        {
            sb.append("<country>");
            sb.append(ConnectHandshake.escapeXml(country));
            sb.append("</country>");
        }

        private String variant;
        public final String getVariant() { return variant; }
        public final void setVariant(String value) { variant = value; }
        
        protected final void readVariantBinaryInternal(DataInputStream is,
                                                       EaMessage message,
                                                       VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            variant = ConnectHandshake.readString(is, 2);
        }

        protected final void writeVariantBinaryInternal(DataOutputStream os,
                                                        VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            ConnectHandshake.writeString(os, variant, 2);
        }

        protected final void writeVariantXml(StringBuilder sb)
        {
            sb.append("<variant>");
            sb.append(ConnectHandshake.escapeXml(variant));
            sb.append("</variant>");
        }

        /**
         * Decodes the strings in the fixed order user, password, language, country, variant.
         * Reordering these calls without reordering writeBinaryInternal puts each value into the
         * wrong field.
         */
        protected final void readBinaryInternal(DataInputStream is,
                                                EaMessage message,
                                                VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            readLoginUserBinaryInternal(is, message, versionAndFeatures);
            readLoginPasswordBinaryInternal(is, message, versionAndFeatures);
            readLanguageBinaryInternal(is, message, versionAndFeatures);
            readCountryBinaryInternal(is, message, versionAndFeatures);
            readVariantBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Mirror of readBinaryInternal; the order of these five calls defines the request's wire
         * layout.
         */
        protected final void writeBinaryInternal(DataOutputStream os,
                                                 VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            writeLoginUserBinaryInternal(os, versionAndFeatures);
            writeLoginPasswordBinaryInternal(os, versionAndFeatures);
            writeLanguageBinaryInternal(os, versionAndFeatures);
            writeCountryBinaryInternal(os, versionAndFeatures);
            writeVariantBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Appends five sibling elements with no enclosing element of its own; getRequestXml adds
         * the outer wrapper. The versionAndFeatures argument is accepted but not consulted.
         */
        protected final void writeXml(StringBuilder sb,
                                      VersionAndFeatureSet versionAndFeatures)
        {
            writeLoginUserXml(sb);
            writeLoginPasswordXml(sb);
            writeLanguageXml(sb);
            writeCountryXml(sb);
            writeVariantXml(sb);
        }
    }

    /**
     * Created once with the message and never replaced, so getRequest returns the live object.
     * Callers fill it through setters before writeRequestBinary, and readRequestBinary overwrites
     * its fields in place.
     */
    private final Request request = new Request();
    public final Request getRequest()
    {
        return request;
    }

    /**
     * Server half of the exchange. Fixed-width numbers are read and written directly with
     * DataInputStream and DataOutputStream, and lists are written as a count followed by their
     * elements.
     */
    public static final class Response
    {
        private int status;
        public final int getStatus() { return status; }
        public final void setStatus(int status) { this.status = status; }
        
        protected final void readStatusBinaryInternal(DataInputStream is,
                                                      EaMessage message,
                                                      VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            // readInt takes four bytes in big-endian order, which matches
            // DataOutputStream.writeInt in writeStatusBinaryInternal.
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os,
                                                       VersionAndFeatureSet versionAndFeatures)
            throws IOException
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
         * Final and created empty, with no setter; getStatusInfo returns this same list, so
         * callers add entries to it directly.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo() { return statusInfo; }
        
        protected final void readStatusInfoBinaryInternal(DataInputStream is,
                                                          EaMessage message,
                                                          VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            // The count is read with argument 4 and with the message passed along, unlike the
            // string reads. Each of the len strings is then appended. A count of zero reads no
            // strings. Entries already in the list are kept, so decoding into a reused Response
            // adds the new ones after them.
            int len = ConnectHandshake.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++)
            {
                String element = ConnectHandshake.readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
                                                           VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            // Writes the size first so the reader knows how many strings follow. The list must not
            // change between taking the size and finishing the loop, or the count and the strings
            // disagree.
            ConnectHandshake.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo)
            {
                ConnectHandshake.writeString(os, element, 2);
            }
        }

        /**
         * Writes one statusInfo element per entry with no wrapper, so an empty list adds nothing
         * to the XML. agentRecords, by contrast, always gets its enclosing tags.
         */
        protected final void writeStatusInfoXml(StringBuilder sb)
        {
            for (String element : this.statusInfo)
            {
                sb.append("<statusInfo>");
                sb.append(ConnectHandshake.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Element type of agentRecords. Each record holds only agentName and is encoded as that
         * one string; the record count is written by the enclosing Response, not by the record.
         */
        public static final class AgentRecords
		{
            private String agentName;
            public final String getAgentName() { return agentName; }
            public final void setAgentName(String value) { agentName = value; }
        
            protected final void readAgentNameBinaryInternal(DataInputStream is,
                                                             EaMessage message,
                                                             VersionAndFeatureSet versionAndFeatures)
                throws IOException
            {
                this.agentName = ConnectHandshake.readString(is, 2);
            }

            protected final void writeAgentNameBinaryInternal(DataOutputStream os,
                                                              VersionAndFeatureSet versionAndFeatures)
                throws IOException
            {
                ConnectHandshake.writeString(os, this.agentName, 2);
            }

            protected final void writeAgentNameXml(StringBuilder sb)
            {
                sb.append("<agentName>");
                sb.append(ConnectHandshake.escapeXml(this.agentName));
                sb.append("</agentName>");
            }

            
            /**
             * Called once per record from Response.readBinaryInternal, on a new instance, at the
             * stream position the previous record left.
             */
            protected final void readBinaryInternal(DataInputStream is,
                                                    EaMessage message,
                                                    VersionAndFeatureSet versionAndFeatures)
                throws IOException
            {
                readAgentNameBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(DataOutputStream os,
                                                     VersionAndFeatureSet versionAndFeatures)
                throws IOException
            {
                writeAgentNameBinaryInternal(os, versionAndFeatures);
            }

            protected final void writeXml(StringBuilder sb,
                                          VersionAndFeatureSet versionAndFeatures)
            {
                // Writes only the agentName element, with no per-record wrapper. In the full XML,
                // consecutive records therefore appear as a flat run of agentName elements inside
                // agentRecords.
                writeAgentNameXml(sb);
            }
        }
        
        /**
         * Live list, like statusInfo. Response.readBinaryInternal and writeBinaryInternal handle
         * its count inline instead of through a per-field helper.
         */
        private final ArrayList<AgentRecords> agentRecords = new ArrayList<AgentRecords>();
        public final ArrayList<AgentRecords> getAgentRecords() { return agentRecords; }
        
        private int loginNumLoginFailures;
        public final int getLoginNumLoginFailures() { return loginNumLoginFailures; }
        public final void setLoginNumLoginFailures(int value) { loginNumLoginFailures = value; }
        
        protected final void readLoginNumLoginFailuresBinaryInternal(DataInputStream is,
                                                                     EaMessage message,
                                                                     VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            // Four-byte big-endian int, the same width as status.
            loginNumLoginFailures = is.readInt();
        }

        protected final void writeLoginNumLoginFailuresBinaryInternal(DataOutputStream os,
                                                                      VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            os.writeInt(loginNumLoginFailures);
        }

        protected final void writeLoginNumLoginFailuresXml(StringBuilder sb)
        {
            sb.append("<loginNumLoginFailures>");
            sb.append(Integer.toString(loginNumLoginFailures));
            sb.append("</loginNumLoginFailures>");
        }

        /**
         * Stored and sent as a raw 64-bit value; nothing in this class interprets its unit.
         */
        private long loginLastLoginTime;
        public final long getLoginLastLoginTime() { return loginLastLoginTime; }
        public final void setLoginLastLoginTime(long value) { loginLastLoginTime = value; }
        
        protected final void readLoginLastLoginTimeBinaryInternal(DataInputStream is,
                                                                  EaMessage message,
                                                                  VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            // readLong consumes eight bytes. It must stay the last read in readBinaryInternal to
            // match the last write in writeBinaryInternal.
            loginLastLoginTime = is.readLong();
        }

        protected final void writeLoginLastLoginTimeBinaryInternal(DataOutputStream os,
                                                                   VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            os.writeLong(loginLastLoginTime);
        }

        protected final void writeLoginLastLoginTimeXml(StringBuilder sb)
        {
            sb.append("<loginLastLoginTime>");
            sb.append(Long.toString(loginLastLoginTime));
            sb.append("</loginLastLoginTime>");
        }

        /**
         * Wire order is status, statusInfo count and strings, agent count and records, failure
         * count, last login time. Example: one status string and two agents gives an int, count 1,
         * one string, count 2, two strings, an int and a long.
         */
        protected final void readBinaryInternal(DataInputStream is,
                                                EaMessage message,
                                                VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            // Each record is a new AgentRecords decoded where the previous one ended, so a
            // malformed record shifts every field after it. The loop runs zero times when len is
            // below 1.
            int len = ConnectHandshake.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++)
            {
                AgentRecords element = new AgentRecords();
                element.readBinaryInternal(is, message, versionAndFeatures);
                this.agentRecords.add(element);
            }
            readLoginNumLoginFailuresBinaryInternal(is, message, versionAndFeatures);
            readLoginLastLoginTimeBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os,
                                                 VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            // Uses the same argument 4 as the count read on the decode side. The call works
            // unqualified because Response is nested inside the class that provides the helper.
            writeArrayLength(os, this.agentRecords.size(), 4);
            for (AgentRecords element : this.agentRecords)
            {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
            writeLoginNumLoginFailuresBinaryInternal(os, versionAndFeatures);
            writeLoginLastLoginTimeBinaryInternal(os, versionAndFeatures);
        }

        /**
         * The record list is always wrapped in agentRecords tags, so an empty list gives an empty
         * pair of tags; statusInfo has no such wrapper.
         */
        protected final void writeXml(StringBuilder sb,
                                      VersionAndFeatureSet versionAndFeatures)
        {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            sb.append("<agentRecords>");
            for (AgentRecords element : this.agentRecords)
            {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</agentRecords>");
            writeLoginNumLoginFailuresXml(sb);
            writeLoginLastLoginTimeXml(sb);
        }
    }

    /**
     * Like request, created once and returned live. readResponseBinary fills this instance rather
     * than a new one.
     */
    private final Response response = new Response();
    public final Response getResponse()
    {
        return response;
    }

    /**
     * Fixed value, the same for every instance whatever its contents.
     */
    public int getMessageId()
    {
        return 15;
    }

    /**
     * getRequestXml and getResponseXml write the root element as their own literal, so changing
     * this string does not change the XML.
     */
    public String getMessageName()
    {
        return "CONNECT_HANDSHAKE";
    }

	/**
	 * Builds an XML fragment with the request fields inside a CONNECT_HANDSHAKE element; no XML
	 * declaration is added.
	 */
	public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<CONNECT_HANDSHAKE>");
		request.writeXml(sb, versionAndFeatures);
		sb.append("</CONNECT_HANDSHAKE>");
		return sb.toString();
	}
	
	public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<CONNECT_HANDSHAKE>");
		response.writeXml(sb, versionAndFeatures);
		sb.append("</CONNECT_HANDSHAKE>");
		return sb.toString();
	}
    
	/**
	 * Passes this message as the message argument. The request readers only forward it and never
	 * use it.
	 */
	public void readRequestBinary(DataInputStream is,
                                  VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
		request.readBinaryInternal(is, this, versionAndFeatures);
	}

	/**
	 * Passes this message as the message argument, which reaches readArrayLength for both list
	 * counts. Fields are overwritten and lists appended in the shared Response, so repeated calls
	 * on one instance pile up list entries.
	 */
	public void readResponseBinary(DataInputStream is,
                                   VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
		response.readBinaryInternal(is, this, versionAndFeatures);
	}
	
	/**
	 * Writes only the field bytes. Nothing here writes the message id or a total length, so any
	 * framing must come from the caller.
	 */
	public void writeRequestBinary(DataOutputStream os,
                                   VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
		request.writeBinaryInternal(os, versionAndFeatures);
	}

	/**
	 * No writer in this class consults versionAndFeatures, so the bytes follow one layout, and
	 * readResponseBinary must read them back in that same order.
	 */
	public void writeResponseBinary(DataOutputStream os,
                                    VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
		response.writeBinaryInternal(os, versionAndFeatures);
	}
}
