/*
 * A message whose request and response have no fields: both binary readers consume no bytes and
 * both writers emit none, so only the id and name set it apart. Its XML forms are the opening and
 * closing root tag with nothing between them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class MsgShutdown extends EaMessage {

    /**
     * Has no state, so reading or writing a request leaves the stream position unchanged.
     */
    public static final class Request {

        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        }

        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        }

        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
        }
    }

    private final Request request = new Request();

    /**
     * request wrapper object
     *  
     */
    public final Request getRequest() {
        return request;
    }

    /**
     * Also has no state; a reply of this message adds no bytes after whatever framing EaMessage
     * handles.
     */
    public static final class Response {

        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        }

        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        }

        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
        }
    }

    private final Response response = new Response();

    /**
     * response wrapper object
     *  
     */
    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        return 1002; // 0x3ea
    }

    @Override
    public String getMessageName() {
        return "MSG_SHUTDOWN";
    }

    /**
     * Always returns <MSG_SHUTDOWN></MSG_SHUTDOWN>, because the request writes nothing into the
     * builder.
     */
    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SHUTDOWN>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SHUTDOWN>");
        return sb.toString();
    }

    /**
     * Returns the same string as getRequestXml, since both bodies are empty.
     */
    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SHUTDOWN>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SHUTDOWN>");
        return sb.toString();
    }

    /**
     * Delegates like the other messages so that every message type has the same call shape, even
     * though nothing is read.
     */
    @Override
    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
