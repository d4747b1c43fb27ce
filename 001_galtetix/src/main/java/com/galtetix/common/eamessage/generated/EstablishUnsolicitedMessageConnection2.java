/*
 * Defines message 20 as a request and response pair. The request carries a host name and a port,
 * and the response carries an integer status and a list of strings. Each payload is a nested class
 * that reads its fields from a DataInputStream, writes them to a DataOutputStream, and renders
 * them as XML elements, always in the same field order. The outer class holds one request and one
 * response, both created with it and never swapped. Its public binary and XML methods only
 * delegate to them, adding a wrapping element for XML.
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
public final class EstablishUnsolicitedMessageConnection2
        extends EaMessage
{
        /**
         * Request has no superclass of its own, so readString, writeString and escapeXml resolve
         * to static members that the enclosing class inherits from EaMessage.
         */
        public static final class Request
        {
                public Request()
                {
                }
                /**
                 * Stays null until setHostname or a binary read assigns it.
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
                 * The same argument 2 appears in the matching writeString call. Both must agree
                 * for a written host name to read back. The message and feature-set arguments go
                 * unused here.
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
                 * Free text goes through escapeXml before it is appended; the integer fields skip
                 * this step.
                 */
                protected final void writeHostnameXml(StringBuilder sb)
                {
                        sb.append("<hostname>");
                        sb.append(escapeXml(hostname));
                        sb.append("</hostname>");
                }
                /**
                 * Zero until set or read.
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
                 * readInt takes four bytes as a big-endian signed int. No bounds are checked, so
                 * values outside the usual port range are kept unchanged.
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
                 * A port of 443 renders as <localPort>443</localPort>. Digits and a minus sign
                 * need no escaping.
                 */
                protected final void writeLocalPortXml(StringBuilder sb)
                {
                        sb.append("<localPort>");
                        sb.append(Integer.toString(localPort));
                        sb.append("</localPort>");
                }
                /**
                 * Fields are read as hostname and then localPort, the order writeBinaryInternal
                 * produces. Reordering one side alone desynchronises the stream.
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
                 * Produces bare child elements. The wrapper comes from getRequestXml, and
                 * versionAndFeatures is ignored.
                 */
                protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
                {
                        writeHostnameXml(sb);
                        writeLocalPortXml(sb);
                }
        }
                /**
                 * A binary read overwrites this object in place, so references from getRequest
                 * remain current.
                 */
                private final EstablishUnsolicitedMessageConnection2.Request request = new EstablishUnsolicitedMessageConnection2.Request ();
                public final EstablishUnsolicitedMessageConnection2.Request getRequest()
                {
                        return request;
                }
        /**
         * Response payload. Scalar fields are overwritten by a read, but the list grows.
         */
        public static final class Response
        {
                public Response()
                {
                }
                /**
                 * Zero until set or read. It is copied to and from the stream and XML without
                 * interpretation.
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
                 * Final and initially empty. getStatusInfo exposes this exact list, so callers add
                 * entries to it before writing.
                 */
                private final ArrayList<String> statusInfo = new ArrayList<String>();
                public final ArrayList<String> getStatusInfo()
                {
                        return statusInfo;
                }
                /**
                 * The count comes from readArrayLength, called with this message and 4. That many
                 * strings follow. A count of 0 leaves the list as it was. New elements are
                 * appended to existing ones rather than replacing them.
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
                 * Writes the current size, then each string in iteration order. Three entries
                 * produce a count of 3 and three strings, which the reader above consumes the same
                 * way.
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
                 * One statusInfo element per entry. With no entries, nothing is appended.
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
                 * Status is read first, then the list, matching writeBinaryInternal.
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
                 * Created with the message and filled in place by readResponseBinary.
                 */
                private final EstablishUnsolicitedMessageConnection2.Response response = new EstablishUnsolicitedMessageConnection2.Response ();
                public final EstablishUnsolicitedMessageConnection2.Response getResponse()
                {
                        return response;
                }
        /**
         * Constant for the class; no field affects it.
         */
        public int getMessageId()
        {
                return 20;
        }
        public String getMessageName()
        {
                return "ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION_2";
        }
        /**
         * The root element name matches getMessageName. No XML declaration is added.
         */
        public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
        {
                StringBuilder sb = new StringBuilder();
                sb.append("<ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION_2>");
                request.writeXml(sb, versionAndFeatures);
                sb.append("</ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION_2>");
                return sb.toString();
        }
        /**
         * With status 0 and no status lines, this returns
         * <ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION_2><status>0</status></ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION_2>.
         */
        public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
        {
                StringBuilder sb = new StringBuilder();
                sb.append("<ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION_2>");
                response.writeXml(sb, versionAndFeatures);
                sb.append("</ESTABLISH_UNSOLICITED_MESSAGE_CONNECTION_2>");
                return sb.toString();
        }
        /**
         * Supplies this message to the request readers, none of which uses it.
         */
        public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
                request.readBinaryInternal(is, this, versionAndFeatures);
        }
        /**
         * Supplies this message down to readArrayLength for the status list count.
         */
        public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
                response.readBinaryInternal(is, this, versionAndFeatures);
        }
        /**
         * Emits only the request fields, with nothing identifying the message ahead of them.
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
