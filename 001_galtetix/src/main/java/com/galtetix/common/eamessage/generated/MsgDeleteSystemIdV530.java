/*
 * Serializes the MSG_DELETE_SYSTEM_ID_V530 message, whose Request carries a single srcsysid string
 * and whose Response carries an int status and a list of strings. The outer message creates one
 * Request and one Response up front. Its binary read, binary write and XML overrides forward to
 * the matching half. Reads fill those existing objects in place. Each half keeps a fixed field
 * order that reader and writer must share.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * EA-Message MSG_DELETE_SYSTEM_ID_V530 (3042).
 */
public final class MsgDeleteSystemIdV530 extends EaMessage {

    /**
     * Request payload with one string field. The nested readBinaryInternal, writeBinaryInternal
     * and writeXml each handle just that field.
     */
    public static final class Request {
        private String srcsysid;
    
        public final String getSrcsysid() {
            return this.srcsysid;
        }
    
        public final void setSrcsysid(final String inValue) {
            this.srcsysid = inValue;
        }
    
        protected final void readSrcsysidBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The width argument passed to readString must match the one
            // writeSrcsysidBinaryInternal passes to writeString, or the string will not decode.
            this.srcsysid = readString(is, 2);
        }
        
        protected final void writeSrcsysidBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.srcsysid, 2);
        }
        
        protected final void writeSrcsysidXml(final StringBuilder sb) {
            sb.append("<srcsysid>");
            // escapeXml keeps characters such as < and & in the id from ending the srcsysid
            // element early.
            sb.append(escapeXml(this.srcsysid));
            sb.append("</srcsysid>");
        }
        /**
         * A single-field request, so this read is the whole request body and consumes nothing
         * beyond srcsysid.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSrcsysidBinaryInternal(is, message, versionAndFeatures);
        }
        
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSrcsysidBinaryInternal(os, versionAndFeatures);
        }
        
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeSrcsysidXml(sb);
        }
    }

    /**
     * A final field, so getRequest hands back the same object every time. Callers set srcsysid on
     * it before writeRequestBinary.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }

    /**
     * Reply payload: a status int, then a counted list of strings.
     */
    public static final class Response {
        private int status;
    
        public final int getStatus() {
            return this.status;
        }
    
        public final void setStatus(final int inValue) {
            this.status = inValue;
        }
    
        protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // readInt consumes four bytes as a big-endian int, mirroring writeInt in
            // writeStatusBinaryInternal.
            this.status = is.readInt();
        }
        
        protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }
        
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }
        /**
         * Has no setter and is never null; callers fill it through getStatusInfo, and an empty
         * list writes a zero count.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();
    
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
    
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count read here bounds the loop. Each decoded string is appended to the existing
            // list rather than replacing it, so entries already present stay in front.
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element = readString(is, 2);
                this.statusInfo.add(element);
            }
        }
        
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The element count is written before the strings, so the reader knows how many to
            // read back.
            writeArrayLength(os, this.statusInfo.size(), 4);
    
            for (final String element : this.statusInfo) {
                writeString(os, element, 2);
            }
        }
        
        /**
         * Emits one statusInfo element per entry with no enclosing list element. An empty list
         * adds nothing between the status and the closing root tag.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        /**
         * The status must come first and the info list second, matching the order in
         * writeBinaryInternal.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }
        
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }
        
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return this.response;
    }

    @Override
    public int getMessageId() {
        return 3042;
    }

    @Override
    public String getMessageName() {
        return "MSG_DELETE_SYSTEM_ID_V530";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        // Wraps the request fields in a root element named after the message; getResponseXml uses
        // the same name.
        sb.append("<MSG_DELETE_SYSTEM_ID_V530>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_DELETE_SYSTEM_ID_V530>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_DELETE_SYSTEM_ID_V530>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_DELETE_SYSTEM_ID_V530>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Passes this message along so the readers can give it to readArrayLength; the request has
        // no arrays, so that argument goes unread on this path.
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
