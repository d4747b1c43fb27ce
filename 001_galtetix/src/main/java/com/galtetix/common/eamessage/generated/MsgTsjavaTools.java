/*
 * Defines the MSG_TSJAVA_TOOLS message, whose request and response each carry one opaque byte
 * array named SerializedObject. The message object owns one Request and one Response, created with
 * it and filled in place through their getters and setters. The overridden EaMessage methods route
 * binary reads and writes and XML rendering to the named half; the bytes pass through as given,
 * and nothing here interprets them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * [MSG_TSJAVA_TOOLS]
 * Request fields, in wire order:
 *  - SerializedObject
 * Response fields, in wire order:
 *  - SerializedObject
 */
public final class MsgTsjavaTools extends EaMessage
{
    /**
     * Request half with a single byte-array field, so its binary form is one EaMessage binary
     * block and its XML form is one element.
     */
    public static final class Request
    {
        private byte[] serializedObject;
        public final byte[] getSerializedObject() { return this.serializedObject; }
        public final void setSerializedObject(byte[] value) { this.serializedObject = value; }
        protected final void readSerializedObjectBinaryInternal(DataInputStream is,
                                                                EaMessage container,
                                                                VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // Uses the EaMessage binary helper with width argument 4;
            // writeSerializedObjectBinaryInternal passes the same 4, which keeps read and write in
            // step.
            this.serializedObject = EaMessage.readBinary(is, 4);
        }
        protected final void writeSerializedObjectBinaryInternal(DataOutputStream os,
                                                                 VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // The array reference set by the caller goes straight to writeBinary with no copy, so
            // the array's contents at the moment of this call are what get sent.
            EaMessage.writeBinary(os, this.serializedObject, 4);
        }
        protected final void writeSerializedObjectXml(StringBuilder sb)
        {
            sb.append("<serializedObject>");
            // The text form of the bytes comes from writeBinaryXml; only the element tags are
            // added here.
            EaMessage.writeBinaryXml(sb, this.serializedObject);
            sb.append("</serializedObject>");
        }

        protected final void readBinaryInternal(DataInputStream is,
                                                EaMessage container,
                                                VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            this.readSerializedObjectBinaryInternal(is, container, versionAndFeatureSet);
        }
        protected final void writeBinaryInternal(DataOutputStream os,
                                                 VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            this.writeSerializedObjectBinaryInternal(os, versionAndFeatureSet);
        }
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet)
        {
            this.writeSerializedObjectXml(sb);
        }
    }
    /**
     * Created once and kept for the message's lifetime; getRequest returns this same object.
     */
    private final Request request = new Request();
    public final Request getRequest() { return this.request; }

    /**
     * Response half with the same one-field layout as Request; the two are separate classes, so
     * each keeps its own array reference.
     */
    public static final class Response
    {
        private byte[] serializedObject;
        public final byte[] getSerializedObject() { return this.serializedObject; }
        public final void setSerializedObject(byte[] value) { this.serializedObject = value; }
        protected final void readSerializedObjectBinaryInternal(DataInputStream is,
                                                                EaMessage container,
                                                                VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            // Width argument 4 must match the one in writeSerializedObjectBinaryInternal below.
            this.serializedObject = EaMessage.readBinary(is, 4);
        }
        protected final void writeSerializedObjectBinaryInternal(DataOutputStream os,
                                                                 VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            EaMessage.writeBinary(os, this.serializedObject, 4);
        }
        protected final void writeSerializedObjectXml(StringBuilder sb)
        {
            sb.append("<serializedObject>");
            EaMessage.writeBinaryXml(sb, this.serializedObject);
            sb.append("</serializedObject>");
        }

        protected final void readBinaryInternal(DataInputStream is,
                                                EaMessage container,
                                                VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            this.readSerializedObjectBinaryInternal(is, container, versionAndFeatureSet);
        }
        protected final void writeBinaryInternal(DataOutputStream os,
                                                 VersionAndFeatureSet versionAndFeatureSet)
        throws IOException
        {
            this.writeSerializedObjectBinaryInternal(os, versionAndFeatureSet);
        }
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet)
        {
            this.writeSerializedObjectXml(sb);
        }
    }
    /**
     * Created once with the message; getResponse returns this same object for in-place filling.
     */
    private final Response response = new Response();
    public final Response getResponse() { return this.response; }

    /**
     * Fixed identifier reported by every MsgTsjavaTools instance.
     */
    @Override public int getMessageId() { return 5000; }
    @Override public String getMessageName() { return "MSG_TSJAVA_TOOLS"; }
    @Override public String getRequestXml(VersionAndFeatureSet versionAndFeatureSet)
    {
        StringBuilder sb = new StringBuilder();
        // Request and response XML share this root tag, so only the calling method tells them
        // apart.
        sb.append("<MSG_TSJAVA_TOOLS>");
        this.request.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_TSJAVA_TOOLS>");
        return sb.toString();
    }
    @Override public String getResponseXml(VersionAndFeatureSet versionAndFeatureSet)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_TSJAVA_TOOLS>");
        this.response.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_TSJAVA_TOOLS>");
        return sb.toString();
    }
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatureSet)
    throws IOException
    {
        // Replaces the array reference held in Request with whatever readBinary returns; the
        // Response is not touched.
        this.request.readBinaryInternal(is, this, versionAndFeatureSet);
    }
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatureSet)
    throws IOException
    {
        this.response.readBinaryInternal(is, this, versionAndFeatureSet);
    }
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet)
    throws IOException
    {
        // Writes only the request half; the response half goes out only through
        // writeResponseBinary.
        this.request.writeBinaryInternal(os, versionAndFeatureSet);
    }
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet)
    throws IOException
    {
        this.response.writeBinaryInternal(os, versionAndFeatureSet);
    }
}
