/*
 * Holds a request that links a table to a chargeable, plus its status reply, and serialises each
 * side to a binary stream or an XML string. The outer message creates one Request and one Response
 * at construction and delegates all of its public read, write and XML methods to them. Each holder
 * runs its per-field helpers in one fixed sequence. The request uses target name, path name, table
 * name, chargeable name, and the reply uses status then the status list. That sequence is the
 * untagged binary layout that both ends must share. The response layout matches the one in
 * MsgSetTableAlias.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// MSG_SET_TABLE_CHARGE Message
public final class MsgSetTableCharge extends EaMessage
{
    // Associates a table with a chargeable
    
    
    //
    // [REQUEST]
    //
    
    public static final class Request
    {
        // Target Name
        private String targetName;
        
        /**
         * targetName is null until setTargetName or a binary read assigns it, and it is the first
         * string on the wire.
         */
        public final String getTargetName()
        {
            return this.targetName;
        }
        
        public final void setTargetName(String value)
        {
            this.targetName = value;
        }
        
        protected final void readTargetNameBinaryInternal(DataInputStream stream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // The 2 passed to readString has to equal the 2 in writeTargetNameBinaryInternal,
            // because both calls describe the same bytes.
            this.targetName = EaMessage.readString(stream, 2);
        }
        
        protected final void writeTargetNameBinaryInternal(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            EaMessage.writeString(stream, this.targetName, 2);
        }
        
        protected final void writeTargetNameXml(StringBuilder stringBuilder)
        {
            stringBuilder.append("<targetName>");
            // The value goes through escapeXml; the opening and closing tag strings are appended
            // verbatim.
            stringBuilder.append(EaMessage.escapeXml(this.targetName));
            stringBuilder.append("</targetName>");
        }
        
        // Path Name
        private String pathName;
        
        /**
         * pathName comes second in every read, write and XML pass.
         */
        public final String getPathName()
        {
            return this.pathName;
        }
        
        public final void setPathName(String value)
        {
            this.pathName = value;
        }
        
        protected final void readPathNameBinaryInternal(DataInputStream stream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            this.pathName = EaMessage.readString(stream, 2);
        }
        
        protected final void writePathNameBinaryInternal(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            EaMessage.writeString(stream, this.pathName, 2);
        }
        
        protected final void writePathNameXml(StringBuilder stringBuilder)
        {
            stringBuilder.append("<pathName>");
            stringBuilder.append(EaMessage.escapeXml(this.pathName));
            stringBuilder.append("</pathName>");
        }
        
        // Table name
        private String tableName;
        
        /**
         * tableName is third here. MsgSetTableAlias has a field with the same name, but it sits
         * second in that layout, so the two layouts differ.
         */
        public final String getTableName()
        {
            return this.tableName;
        }
        
        public final void setTableName(String value)
        {
            this.tableName = value;
        }
        
        protected final void readTableNameBinaryInternal(DataInputStream stream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            this.tableName = EaMessage.readString(stream, 2);
        }
        
        protected final void writeTableNameBinaryInternal(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            EaMessage.writeString(stream, this.tableName, 2);
        }
        
        protected final void writeTableNameXml(StringBuilder stringBuilder)
        {
            stringBuilder.append("<tableName>");
            stringBuilder.append(EaMessage.escapeXml(this.tableName));
            stringBuilder.append("</tableName>");
        }
        
        // Chargeable name
        private String chargeableName;
        
        /**
         * chargeableName is the last request field, read only after the three strings before it
         * have been consumed.
         */
        public final String getChargeableName()
        {
            return this.chargeableName;
        }
        
        public final void setChargeableName(String value)
        {
            this.chargeableName = value;
        }
        
        protected final void readChargeableNameBinaryInternal(DataInputStream stream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            this.chargeableName = EaMessage.readString(stream, 2);
        }
        
        protected final void writeChargeableNameBinaryInternal(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            EaMessage.writeString(stream, this.chargeableName, 2);
        }
        
        protected final void writeChargeableNameXml(StringBuilder stringBuilder)
        {
            stringBuilder.append("<chargeableName>");
            stringBuilder.append(EaMessage.escapeXml(this.chargeableName));
            stringBuilder.append("</chargeableName>");
        }
        
        /**
         * If a read fails part way, for example when the stream ends during the third string, the
         * first two fields are already replaced and the rest keep their old values.
         */
        protected final void readBinaryInternal(DataInputStream stream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readTargetNameBinaryInternal(stream, message, versionAndFeatures);
            readPathNameBinaryInternal(stream, message, versionAndFeatures);
            readTableNameBinaryInternal(stream, message, versionAndFeatures);
            readChargeableNameBinaryInternal(stream, message, versionAndFeatures);
        }
        
        /**
         * The order here has to match readBinaryInternal exactly, because no field markers are
         * written between the strings.
         */
        protected final void writeBinaryInternal(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeTargetNameBinaryInternal(stream, versionAndFeatures);
            writePathNameBinaryInternal(stream, versionAndFeatures);
            writeTableNameBinaryInternal(stream, versionAndFeatures);
            writeChargeableNameBinaryInternal(stream, versionAndFeatures);
        }
        
        /**
         * XML output follows the binary field order. The wrapping element is added by
         * getRequestXml, not here.
         */
        protected final void writeXml(StringBuilder stringBuilder, VersionAndFeatureSet versionAndFeatures)
        {
            writeTargetNameXml(stringBuilder);
            writePathNameXml(stringBuilder);
            writeTableNameXml(stringBuilder);
            writeChargeableNameXml(stringBuilder);
        }
    }
    
    private final Request request;
    
    public final Request getRequest()
    {
        return this.request;
    }
    
    //
    // [RESPONSE]
    //
    
    public static final class Response
    {
        // Operation status
        private int status;
        
        /**
         * A fresh Response reports status 0 until setStatus or a read changes it.
         */
        public final int getStatus()
        {
            return this.status;
        }
        
        public final void setStatus(int value)
        {
            this.status = value;
        }
        
        protected final void readStatusBinaryInternal(DataInputStream stream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // readInt consumes four bytes big-endian. If fewer remain, EOFException propagates out
            // through readResponseBinary.
            this.status = stream.readInt();
        }
        
        protected final void writeStatusBinaryInternal(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            stream.writeInt(this.status);
        }
        
        protected final void writeStatusXml(StringBuilder stringBuilder)
        {
            stringBuilder.append("<status>");
            // Integer.toString produces only digits and an optional minus sign, so this value
            // needs no escaping.
            stringBuilder.append(Integer.toString(this.status));
            stringBuilder.append("</status>");
        }
        
        // Status information
        private final ArrayList<String> statusInfo;
        
        /**
         * The list is shared rather than copied, so entries added through this reference appear in
         * the next binary write or XML call.
         */
        public final ArrayList<String> getStatusInfo()
        {
            return this.statusInfo;
        }
        
        protected final void readStatusInfoBinaryInternal(DataInputStream stream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // readArrayLength receives the owning message and the argument 4, which is the same 4
            // the writer passes to writeArrayLength.
            final int len = EaMessage.readArrayLength(stream, message, 4);
            // The list is not cleared before reading. For example, with one entry already present
            // and a stream count of 2, the loop adds two more, leaving three.
            for (int arrayElementIndex = 0; arrayElementIndex < len; arrayElementIndex++)
            {
                final String element = EaMessage.readString(stream, 2);
                
                this.statusInfo.add(element);
            }
        }
        
        protected final void writeStatusInfoBinaryInternal(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // size() is written before the strings so the reader's loop knows how many to take. An
            // empty list writes a count of 0 and nothing after it.
            EaMessage.writeArrayLength(stream, this.statusInfo.size(), 4);
            for (String element : this.statusInfo)
            {
                EaMessage.writeString(stream, element, 2);
            }
        }
        
        protected final void writeStatusInfoXml(StringBuilder stringBuilder)
        {
            // Each entry becomes its own repeated statusInfo element, with no container element or
            // count around them.
            for (String element : this.statusInfo)
            {
                stringBuilder.append("<statusInfo>");
                stringBuilder.append(EaMessage.escapeXml(element));
                stringBuilder.append("</statusInfo>");
            }
        }
        
        /**
         * The int status is read before the list, mirroring the order in writeBinaryInternal.
         */
        protected final void readBinaryInternal(DataInputStream stream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readStatusBinaryInternal(stream, message, versionAndFeatures);
            readStatusInfoBinaryInternal(stream, message, versionAndFeatures);
        }
        
        protected final void writeBinaryInternal(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeStatusBinaryInternal(stream, versionAndFeatures);
            writeStatusInfoBinaryInternal(stream, versionAndFeatures);
        }
        
        protected final void writeXml(StringBuilder stringBuilder, VersionAndFeatureSet versionAndFeatures)
        {
            writeStatusXml(stringBuilder);
            writeStatusInfoXml(stringBuilder);
        }
        
        /**
         * Creating the list in the constructor lets the read and getter methods use statusInfo
         * without null checks.
         */
        public Response()
        {
            this.statusInfo = new ArrayList<String>();
        }
    }
    
    private final Response response;
    
    public final Response getResponse()
    {
        return this.response;
    }
    
    
    /**
     * Both fields are final, so the Request and Response made here are the only ones this message
     * ever uses.
     */
    public MsgSetTableCharge()
    {
        this.request = new Request();
        this.response = new Response();
    }
    
    
    //
    // [EA MESSAGE]
    //
    
    public int getMessageId()
    {
        return 2038;
    }
    
    public String getMessageName()
    {
        return "MSG_SET_TABLE_CHARGE";
    }
    
    /**
     * Request and response XML share the MSG_SET_TABLE_CHARGE wrapper, so the enclosing element
     * does not show which side a string came from.
     */
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
    {
        final StringBuilder stringBuilder = new StringBuilder();
        
        stringBuilder.append("<MSG_SET_TABLE_CHARGE>");
        this.request.writeXml(stringBuilder, versionAndFeatures);
        stringBuilder.append("</MSG_SET_TABLE_CHARGE>");
        
        return stringBuilder.toString();
    }
    
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
    {
        final StringBuilder stringBuilder = new StringBuilder();
        
        stringBuilder.append("<MSG_SET_TABLE_CHARGE>");
        this.response.writeXml(stringBuilder, versionAndFeatures);
        stringBuilder.append("</MSG_SET_TABLE_CHARGE>");
        
        return stringBuilder.toString();
    }
    
    /**
     * The message itself is handed down so that the response's list reader can pass it to
     * readArrayLength.
     */
    public void readRequestBinary(DataInputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        this.request.readBinaryInternal(stream, this, versionAndFeatures);
    }
    
    public void readResponseBinary(DataInputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        this.response.readBinaryInternal(stream, this, versionAndFeatures);
    }
    
    /**
     * Writing assigns no fields, so calling it again on an unchanged message emits the same
     * sequence of field values.
     */
    public void writeRequestBinary(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        this.request.writeBinaryInternal(stream, versionAndFeatures);
    }
    
    public void writeResponseBinary(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        this.response.writeBinaryInternal(stream, versionAndFeatures);
    }
}
