/*
 * Carries one table-alias request and its reply as two plain holders, and converts each side to
 * and from a binary stream and an XML string. The outer message builds one Request and one
 * Response in its constructor, and its public read, write and XML methods forward to them. On
 * reads it passes itself down, and that reference reaches EaMessage.readArrayLength. Each holder's
 * readBinaryInternal, writeBinaryInternal and writeXml call the per-field helpers in one fixed
 * order, and that order is the binary layout, which has no tags, so reader and writer must walk
 * the fields identically. One instance serves both directions, so its state is whatever was last
 * set or read.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// MSG_SET_TABLE_ALIAS Message
public final class MsgSetTableAlias extends EaMessage
{
    // To set the alias for a table
    
    
    //
    // [REQUEST]
    //
    
    public static final class Request
    {
        // Path name
        private String path;
        
        /**
         * The path starts as null and stays null until setPath or a binary read assigns it.
         * Nothing in this class checks for null or empty values.
         */
        public final String getPath()
        {
            return this.path;
        }
        
        public final void setPath(String value)
        {
            this.path = value;
        }
        
        protected final void readPathBinaryInternal(DataInputStream stream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // Keep this 2 equal to the 2 that writePathBinaryInternal passes to writeString,
            // because both calls describe the same bytes on the wire.
            this.path = EaMessage.readString(stream, 2);
        }
        
        protected final void writePathBinaryInternal(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            EaMessage.writeString(stream, this.path, 2);
        }
        
        protected final void writePathXml(StringBuilder stringBuilder)
        {
            stringBuilder.append("<path>");
            // Only the value passes through EaMessage.escapeXml; the surrounding tag text is a
            // fixed literal.
            stringBuilder.append(EaMessage.escapeXml(this.path));
            stringBuilder.append("</path>");
        }
        
        // Table name
        private String tableName;
        
        /**
         * The table name follows the same null-by-default, get/set, binary and XML pattern as
         * path, and it is the second field in every pass.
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
        
        // Alias of schema
        private String schemaAlias;
        
        /**
         * The schema alias is the third field read and written.
         */
        public final String getSchemaAlias()
        {
            return this.schemaAlias;
        }
        
        public final void setSchemaAlias(String value)
        {
            this.schemaAlias = value;
        }
        
        protected final void readSchemaAliasBinaryInternal(DataInputStream stream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            this.schemaAlias = EaMessage.readString(stream, 2);
        }
        
        protected final void writeSchemaAliasBinaryInternal(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            EaMessage.writeString(stream, this.schemaAlias, 2);
        }
        
        protected final void writeSchemaAliasXml(StringBuilder stringBuilder)
        {
            stringBuilder.append("<schemaAlias>");
            stringBuilder.append(EaMessage.escapeXml(this.schemaAlias));
            stringBuilder.append("</schemaAlias>");
        }
        
        // What alias to set
        private String tableAlias;
        
        /**
         * The table alias is the fourth and last request field, so it is read only after the three
         * strings before it have been consumed.
         */
        public final String getTableAlias()
        {
            return this.tableAlias;
        }
        
        public final void setTableAlias(String value)
        {
            this.tableAlias = value;
        }
        
        protected final void readTableAliasBinaryInternal(DataInputStream stream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            this.tableAlias = EaMessage.readString(stream, 2);
        }
        
        protected final void writeTableAliasBinaryInternal(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            EaMessage.writeString(stream, this.tableAlias, 2);
        }
        
        protected final void writeTableAliasXml(StringBuilder stringBuilder)
        {
            stringBuilder.append("<tableAlias>");
            stringBuilder.append(EaMessage.escapeXml(this.tableAlias));
            stringBuilder.append("</tableAlias>");
        }
        
        /**
         * Fills the fields in wire order: path, table name, schema alias, table alias. Each call
         * consumes its own bytes, so reordering these lines would assign each string to the wrong
         * field. If an IOException occurs part way, the earlier fields are already overwritten and
         * the later ones keep their old values.
         */
        protected final void readBinaryInternal(DataInputStream stream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readPathBinaryInternal(stream, message, versionAndFeatures);
            readTableNameBinaryInternal(stream, message, versionAndFeatures);
            readSchemaAliasBinaryInternal(stream, message, versionAndFeatures);
            readTableAliasBinaryInternal(stream, message, versionAndFeatures);
        }
        
        /**
         * Must emit the fields in exactly the order that readBinaryInternal consumes them, since
         * nothing marks where one string ends and the next field begins.
         */
        protected final void writeBinaryInternal(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writePathBinaryInternal(stream, versionAndFeatures);
            writeTableNameBinaryInternal(stream, versionAndFeatures);
            writeSchemaAliasBinaryInternal(stream, versionAndFeatures);
            writeTableAliasBinaryInternal(stream, versionAndFeatures);
        }
        
        /**
         * Emits the four elements in binary field order with no enclosing element. getRequestXml
         * adds the MSG_SET_TABLE_ALIAS wrapper around them.
         */
        protected final void writeXml(StringBuilder stringBuilder, VersionAndFeatureSet versionAndFeatures)
        {
            writePathXml(stringBuilder);
            writeTableNameXml(stringBuilder);
            writeSchemaAliasXml(stringBuilder);
            writeTableAliasXml(stringBuilder);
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
         * The status is 0 on a fresh Response until it is set or read; its values are not
         * interpreted here.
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
            // readInt takes the next four bytes as a big-endian signed int, matching writeInt in
            // writeStatusBinaryInternal. DataInputStream throws EOFException if the stream ends
            // first.
            this.status = stream.readInt();
        }
        
        protected final void writeStatusBinaryInternal(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            stream.writeInt(this.status);
        }
        
        protected final void writeStatusXml(StringBuilder stringBuilder)
        {
            stringBuilder.append("<status>");
            // The value is written as decimal digits with an optional leading minus, which is why
            // it skips escapeXml.
            stringBuilder.append(Integer.toString(this.status));
            stringBuilder.append("</status>");
        }
        
        // Status information
        private final ArrayList<String> statusInfo;
        
        /**
         * Returns the live list, not a copy, so callers fill it by calling add on the result. The
         * field is final and has no setter, so the list instance never changes after construction.
         */
        public final ArrayList<String> getStatusInfo()
        {
            return this.statusInfo;
        }
        
        protected final void readStatusInfoBinaryInternal(DataInputStream stream, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // The count comes from EaMessage.readArrayLength, which receives the message and the
            // argument 4. This 4 must match the 4 given to writeArrayLength in
            // writeStatusInfoBinaryInternal.
            final int len = EaMessage.readArrayLength(stream, message, 4);
            // A count of 0 skips the loop and leaves the list as it was. Elements are appended
            // rather than replacing old ones: if the list already holds two entries and the stream
            // says three, it ends with five.
            for (int arrayElementIndex = 0; arrayElementIndex < len; arrayElementIndex++)
            {
                final String element = EaMessage.readString(stream, 2);
                
                this.statusInfo.add(element);
            }
        }
        
        protected final void writeStatusInfoBinaryInternal(DataOutputStream stream, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // The list size is written first so that the reader's loop knows how many strings
            // follow. An empty list writes a count of 0 and no strings.
            EaMessage.writeArrayLength(stream, this.statusInfo.size(), 4);
            for (String element : this.statusInfo)
            {
                EaMessage.writeString(stream, element, 2);
            }
        }
        
        protected final void writeStatusInfoXml(StringBuilder stringBuilder)
        {
            // Writes one statusInfo element per entry and none for an empty list. Unlike the
            // binary form, the XML carries no count, only the repeated elements.
            for (String element : this.statusInfo)
            {
                stringBuilder.append("<statusInfo>");
                stringBuilder.append(EaMessage.escapeXml(element));
                stringBuilder.append("</statusInfo>");
            }
        }
        
        /**
         * The status must be read before the list, mirroring writeBinaryInternal.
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
         * The list is created here, so the read path and getStatusInfo callers never see a null
         * statusInfo.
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
     * Both holders are built once and kept for the message's lifetime. getRequest and getResponse
     * hand out these same objects, so edits made through them change what the write and XML
     * methods produce.
     */
    public MsgSetTableAlias()
    {
        this.request = new Request();
        this.response = new Response();
    }
    
    
    //
    // [EA MESSAGE]
    //
    
    public int getMessageId()
    {
        return 2029;
    }
    
    public String getMessageName()
    {
        return "MSG_SET_TABLE_ALIAS";
    }
    
    /**
     * Wraps the request fields in a MSG_SET_TABLE_ALIAS element. getResponseXml uses the same
     * wrapper name, so the outer element alone does not tell request XML from response XML.
     */
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
    {
        final StringBuilder stringBuilder = new StringBuilder();
        
        stringBuilder.append("<MSG_SET_TABLE_ALIAS>");
        this.request.writeXml(stringBuilder, versionAndFeatures);
        stringBuilder.append("</MSG_SET_TABLE_ALIAS>");
        
        return stringBuilder.toString();
    }
    
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
    {
        final StringBuilder stringBuilder = new StringBuilder();
        
        stringBuilder.append("<MSG_SET_TABLE_ALIAS>");
        this.response.writeXml(stringBuilder, versionAndFeatures);
        stringBuilder.append("</MSG_SET_TABLE_ALIAS>");
        
        return stringBuilder.toString();
    }
    
    /**
     * Passes this message down the read path, where the response's list reader hands it to
     * readArrayLength. The request's string fields are read without consulting it.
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
     * The write methods assign no fields, so output depends only on the values currently held, and
     * the same message can be written repeatedly.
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
