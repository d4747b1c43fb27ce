/*
 * Defines message 16 as a pair of payloads: a request holding a host name and a port number, and a
 * response holding an integer status plus a list of text lines. Each payload is a nested class
 * that owns its fields and can read itself from a DataInputStream, write itself to a
 * DataOutputStream, and render itself as XML child elements. The outer class creates one instance
 * of each payload with the message and never replaces it. Its public read, write and XML methods
 * just forward to the matching payload. Binary readers and writers visit fields in one fixed
 * order, which keeps both ends of the stream in step.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * This is generated code, hand changes will not be preserved.
 */
public final class EstablishUnsolicitedMessageConnection
        extends EaMessage
{
        /**
         * Request extends nothing, so the unqualified helpers it calls (readString, writeString,
         * escapeXml) resolve to static members that the enclosing class inherits from EaMessage.
         */
        public static final class Request
        {
                public Request()
                {
                }
                /**
                 * Null until set or read, so a fresh request has no host name.
                 */
                private String hostname;
                public final String getHostname()
                {
                        return hostname;
                }
                public final void setHostname(String value)
                {
                        hostname = value;
                }
                /**
                 * The 2 passed to readString must match the 2 passed to writeString below, or
                 * bytes written here cannot be read back. The message and feature-set parameters
                 * are not used in this method.
                 */
                protected final void readHostnameBinaryInternal(DataInputStream is, EaMessage message,
                        VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                        hostname = readString(is, 2);
                }
                protected final void writeHostnameBinaryInternal(DataOutputStream os,
                        VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                        writeString(os, hostname, 2);
                }
                /**
                 * The host name is passed through escapeXml because it is free text; the numeric
                 * fields below are appended without escaping.
                 */
                protected final void writeHostnameXml(StringBuilder sb)
                {
                        sb.append("<hostname>");
                        sb.append(escapeXml(hostname));
                        sb.append("</hostname>");
                }
                /**
                 * Defaults to 0 until set or read.
                 */
                private int localPort;
                public final int getLocalPort()
                {
                        return localPort;
                }
                public final void setLocalPort(int value)
                {
                        localPort = value;
                }
                /**
                 * DataInputStream.readInt consumes exactly four bytes as a big-endian signed int,
                 * and no range check follows, so a negative value or one above 65535 is stored as
                 * read.
                 */
                protected final void readLocalPortBinaryInternal(DataInputStream is, EaMessage message,
                        VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                        localPort = is.readInt();
                }
                protected final void writeLocalPortBinaryInternal(DataOutputStream os,
                        VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                        os.writeInt(localPort);
                }
                /**
                 * Integer.toString yields only digits and an optional minus sign, so no escaping
                 * is needed; a port of 8080 becomes <localPort>8080</localPort>.
                 */
                protected final void writeLocalPortXml(StringBuilder sb)
                {
                        sb.append("<localPort>");
                        sb.append(Integer.toString(localPort));
                        sb.append("</localPort>");
                }
                /**
                 * Wire order is hostname, then localPort. writeBinaryInternal uses the same order,
                 * and changing one without the other makes the reader take fields from the wrong
                 * bytes.
                 */
                protected final void readBinaryInternal(DataInputStream is, EaMessage message,
                        VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                        readHostnameBinaryInternal(is, message, versionAndFeatures);
                        readLocalPortBinaryInternal(is, message, versionAndFeatures);
                }
                protected final void writeBinaryInternal(DataOutputStream os,
                        VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                        writeHostnameBinaryInternal(os, versionAndFeatures);
                        writeLocalPortBinaryInternal(os, versionAndFeatures);
                }
                /**
                 * Emits only the child elements, in the same order as the binary form;
                 * getRequestXml supplies the wrapping element. The feature set is not consulted.
                 */
                protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
                {
                        writeHostnameXml(sb);
                        writeLocalPortXml(sb);
                }
        }
                /**
                 * Reading a request overwrites this object's fields in place, so a reference
                 * obtained from getRequest stays valid across reads.
                 */
                private final EstablishUnsolicitedMessageConnection.Request request = new EstablishUnsolicitedMessageConnection.Request ();
                public final EstablishUnsolicitedMessageConnection.Request getRequest()
                {
                        return request;
                }
        /**
         * Response payload. Its status list is read by appending, so the object is meant to be
         * filled once per message.
         */
        public static final class Response
        {
                public Response()
                {
                }
                /**
                 * Defaults to 0 until set or read. This code gives the value no meaning beyond
                 * storing and copying it.
                 */
                private int status;
                public final int getStatus()
                {
                        return status;
                }
                public final void setStatus(int value)
                {
                        status = value;
                }
                protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message,
                        VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                        status = is.readInt();
                }
                protected final void writeStatusBinaryInternal(DataOutputStream os,
                        VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                        os.writeInt(status);
                }
                protected final void writeStatusXml(StringBuilder sb)
                {
                        sb.append("<status>");
                        sb.append(Integer.toString(status));
                        sb.append("</status>");
                }
                /**
                 * Final and starts empty. The getter returns this same list, so a caller fills the
                 * response by adding to it, and those additions are what gets written.
                 */
                private final ArrayList<String> statusInfo = new ArrayList<String>();
                public final ArrayList<String> getStatusInfo()
                {
                        return statusInfo;
                }
                /**
                 * Reads a count through readArrayLength with this message and 4, then reads that
                 * many strings. A count of 0 reads nothing more. Elements are added after whatever
                 * the list already holds, so reading twice into one response keeps both sets.
                 */
                protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
                        VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                        int len = readArrayLength(is, message, 4);
                        for (int i = 0; i < len; i++)
                        {
                                String element = readString(is, 2);
                                statusInfo.add(element);
                        }
                }
                /**
                 * Writes the list size and then each element in list order. For a list of "a" and
                 * "b", this is a count of 2 followed by two strings, mirroring the reader above.
                 */
                protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
                        VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                        writeArrayLength(os, statusInfo.size(), 4);
                        for (String element: statusInfo)
                        {
                                writeString(os, element, 2);
                        }
                }
                /**
                 * Each element gets its own statusInfo element, so an empty list adds no text at
                 * all.
                 */
                protected final void writeStatusInfoXml(StringBuilder sb)
                {
                        for (String element: statusInfo)
                        {
                                sb.append("<statusInfo>");
                                sb.append(escapeXml(element));
                                sb.append("</statusInfo>");
                        }
                }
                /**
                 * Status comes before the list on the wire, and writeBinaryInternal keeps the same
                 * order.
                 */
                protected final void readBinaryInternal(DataInputStream is, EaMessage message,
                        VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                        readStatusBinaryInternal(is, message, versionAndFeatures);
                        readStatusInfoBinaryInternal(is, message, versionAndFeatures);
                }
                protected final void writeBinaryInternal(DataOutputStream os,
                        VersionAndFeatureSet versionAndFeatures) throws IOException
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
                /**
                 * Like the request, it is created once and filled in place by readResponseBinary.
                 */
                private final EstablishUnsolicitedMessageConnection.Response response = new EstablishUnsolicitedMessageConnection.Response ();
                public final EstablishUnsolicitedMessageConnection.Response getResponse()
                {
                        return response;
                }
        /**
         * Fixed for the class and not derived from any field.
         */
        public int getMessageId()
        {
                return 16;
        }
        public String getMessageName()
        {
                return "ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION";
        }
        /**
         * Wraps the request children in an element named like getMessageName, with no XML
         * declaration.
         */
        public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
        {
                StringBuilder sb = new StringBuilder();
                sb.append("<ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION>");
                request.writeXml(sb, versionAndFeatures);
                sb.append("</ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION>");
                return sb.toString();
        }
        /**
         * For status 0 and an empty list, the result is
         * <ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION><status>0</status></ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION>.
         */
        public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
        {
                StringBuilder sb = new StringBuilder();
                sb.append("<ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION>");
                response.writeXml(sb, versionAndFeatures);
                sb.append("</ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION>");
                return sb.toString();
        }
        /**
         * Passes this message down. The request's field readers accept it but none uses it.
         */
        public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
                request.readBinaryInternal(is, this, versionAndFeatures);
        }
        /**
         * Passes this message down, where readArrayLength receives it while reading the status
         * list count.
         */
        public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
                response.readBinaryInternal(is, this, versionAndFeatures);
        }
        /**
         * Writes only the request fields, with no message id or name before them.
         */
        public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
                request.writeBinaryInternal(os, versionAndFeatures);
        }
        public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
                response.writeBinaryInternal(os, versionAndFeatures);
        }
}
