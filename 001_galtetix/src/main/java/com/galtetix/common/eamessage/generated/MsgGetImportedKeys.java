package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Returns the Imported keys. 
 */
public final class MsgGetImportedKeys extends EaMessage
{
    // Request
    /**
     * Returns the Imported keys. 
     */
    public static final class Request
    {
        /**
         * Table name.
         */
        private String tableName;
        
        /**
         * Null until set or read; nothing in this class supplies a default before writing or
         * escaping.
         */
        public final String getTableName()
        {
            return tableName;
        }
        
        public final void setTableName(String value)
        {
            this.tableName = value;
        }
        
        /**
         * Reads the Table name. member from the binary stream.
         * @param from The stream.
         * @param message The message.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void readTableNameBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
        {
            // The string argument 2 must match the one used in writeTableNameBinaryInternal, or
            // the schema and catalog names that follow are misread.
            this.tableName = readString(from, 2);
        }
        
        /**
         * Writes the Table name. member to the binary stream.
         * @param to The stream.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void writeTableNameBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // Writes the stored value exactly as set; no default replaces a null here.
            writeString(to, this.tableName, 2);
        }
        
        /**
         * Writes the Table name. member to the XML buffer.
         * @param to The XML buffer.
         */
        protected final void writeTableNameXml(StringBuilder to)
        {
            to.append("<tableName>");
            // Escaped because names may contain characters such as < or &. The byte and integer
            // fields in these messages are written without escaping.
            to.append(escapeXml(this.tableName));
            to.append("</tableName>");
        }
        
        /**
         * Schema name.
         */
        private String schemaName;
        
        public final String getSchemaName()
        {
            return schemaName;
        }
        
        public final void setSchemaName(String value)
        {
            this.schemaName = value;
        }
        
        /**
         * Reads the Schema name. member from the binary stream.
         * @param from The stream.
         * @param message The message.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void readSchemaNameBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
        {
            // This is the second string on the wire, read straight after tableName.
            this.schemaName = readString(from, 2);
        }
        
        /**
         * Writes the Schema name. member to the binary stream.
         * @param to The stream.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void writeSchemaNameBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(to, this.schemaName, 2);
        }
        
        /**
         * Writes the Schema name. member to the XML buffer.
         * @param to The XML buffer.
         */
        protected final void writeSchemaNameXml(StringBuilder to)
        {
            to.append("<schemaName>");
            to.append(escapeXml(this.schemaName));
            to.append("</schemaName>");
        }
        
        /**
         * Catalog name.
         */
        private String catalogName;
        
        public final String getCatalogName()
        {
            return catalogName;
        }
        
        public final void setCatalogName(String value)
        {
            this.catalogName = value;
        }
        
        /**
         * Reads the Catalog name. member from the binary stream.
         * @param from The stream.
         * @param message The message.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void readCatalogNameBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
        {
            // This is the last request string; nothing else in the request body follows it.
            this.catalogName = readString(from, 2);
        }
        
        /**
         * Writes the Catalog name. member to the binary stream.
         * @param to The stream.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void writeCatalogNameBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(to, this.catalogName, 2);
        }
        
        /**
         * Writes the Catalog name. member to the XML buffer.
         * @param to The XML buffer.
         */
        protected final void writeCatalogNameXml(StringBuilder to)
        {
            to.append("<catalogName>");
            to.append(escapeXml(this.catalogName));
            to.append("</catalogName>");
        }
        
        // Binary 
        /**
         * Reads the message from the binary stream.
         * @param from The stream.
         * @param message The message.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void readBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
        {
            // The request layout is three strings in this order: table, schema, catalog. There is
            // no count or tag, so the reader depends entirely on position.
            this.readTableNameBinaryInternal(from, message, versionAndFeatures);
            this.readSchemaNameBinaryInternal(from, message, versionAndFeatures);
            this.readCatalogNameBinaryInternal(from, message, versionAndFeatures);
        }
        
        /**
         * Writes the message to the binary stream.
         * @param to The stream.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void writeBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // Must list the same fields in the same order as readBinaryInternal.
            this.writeTableNameBinaryInternal(to, versionAndFeatures);
            this.writeSchemaNameBinaryInternal(to, versionAndFeatures);
            this.writeCatalogNameBinaryInternal(to, versionAndFeatures);
        }
        
        // Xml
        /**
         * Writes the message to the XML buffer.
         * @param to The XML buffer.
         * @param versionAndFeatures Version and features.
         */
        protected final void writeXml(StringBuilder to, VersionAndFeatureSet versionAndFeatures)
        {
            // All three tags are always emitted, even when a name is empty, in the same order as
            // the binary form.
            this.writeTableNameXml(to);
            this.writeSchemaNameXml(to);
            this.writeCatalogNameXml(to);
        }
    };
    
    /**
     * The request object.
     */
    final private Request request = new Request();
    
    /**
     * Gets the request object.
     * @return The request object.
     */
    public final Request getRequest()
    {
        // Returns the same Request instance on every call; the caller fills in the three names
        // before writing.
        return request;
    }
    
    // Response
    /**
     * Returns the Imported keys. 
     */
    public static final class Response
    {
        /**
         * The status code.
         */
        private int status;
        
        public final int getStatus()
        {
            return status;
        }
        
        public final void setStatus(int value)
        {
            this.status = value;
        }
        
        /**
         * Reads the The status code. member from the binary stream.
         * @param from The stream.
         * @param message The message.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void readStatusBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
        {
            // Reads four bytes, high byte first, so status 1 arrives as 00 00 00 01.
            this.status = from.readInt();
        }
        
        /**
         * Writes the The status code. member to the binary stream.
         * @param to The stream.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void writeStatusBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // Must stay a four-byte int to match readStatusBinaryInternal; the status list follows
            // straight after.
            to.writeInt(this.status);
        }
        
        /**
         * Writes the The status code. member to the XML buffer.
         * @param to The XML buffer.
         */
        protected final void writeStatusXml(StringBuilder to)
        {
            to.append("<status>");
            // Rendered in signed decimal, so negative codes keep their minus sign.
            to.append(Integer.toString(this.status));
            to.append("</status>");
        }
        
        /**
         * Extended status information.
         */
        final private ArrayList<String> statusInfo = new ArrayList<String>();
        
        public final ArrayList<String> getStatusInfo()
        {
            // Returns the list field itself; entries added through it are written by
            // writeStatusInfoBinaryInternal.
            return statusInfo;
        }
        
        /**
         * Reads the Extended status information. member from the binary stream.
         * @param from The stream.
         * @param message The message.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
        {
            // Count first, then the strings. The 4 and the 2 must equal the arguments used in
            // writeStatusInfoBinaryInternal, or the foreign key records that follow are misread.
            int len = readArrayLength(from, message, 4);
            for (int i = 0; i < len; ++i)
            {
                String element = readString(from, 2);
                // Appends without clearing, so an earlier read into the same Response stays in the
                // list.
                this.statusInfo.add(element);
            }
        }
        
        /**
         * Writes the Extended status information. member to the binary stream.
         * @param to The stream.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // An empty list writes only a count of zero.
            writeArrayLength(to, this.statusInfo.size(), 4);
            for (String element : statusInfo)
            {
                writeString(to, element, 2);
            }
        }
        
        /**
         * Writes the Extended status information. member to the XML buffer.
         * @param to The XML buffer.
         */
        protected final void writeStatusInfoXml(StringBuilder to)
        {
            for (String element : statusInfo)
            {
                // One tag per entry with no wrapper, so an empty list adds nothing to the XML.
                to.append("<statusInfo>");
                to.append(escapeXml(element));
                to.append("</statusInfo>");
            }
        }
        
        /**
         * Foreign key details, one per column.
         */
        final static public class ForeignKeyColumns
        {
            /**
             * Column name in local table.
             */
            private String localColName;
            
            public final String getLocalColName()
            {
                // Null until set or read, like every string in a record.
                return localColName;
            }
            
            public final void setLocalColName(String value)
            {
                this.localColName = value;
            }
            
            /**
             * Reads the Column name in local table. member from the binary stream.
             * @param from The stream.
             * @param message The message.
             * @param versionAndFeatures The version and features.
             * @throws IOException I/O error.
             */
            protected final void readLocalColNameBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
            {
                // This is the first of five strings in each record. A record has no length prefix
                // of its own, so one misread string shifts every following record.
                this.localColName = readString(from, 2);
            }
            
            /**
             * Writes the Column name in local table. member to the binary stream.
             * @param to The stream.
             * @param versionAndFeatures The version and features.
             * @throws IOException I/O error.
             */
            protected final void writeLocalColNameBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeString(to, this.localColName, 2);
            }
            
            /**
             * Writes the Column name in local table. member to the XML buffer.
             * @param to The XML buffer.
             */
            protected final void writeLocalColNameXml(StringBuilder to)
            {
                to.append("<localColName>");
                // Emits only the field tag; the record as a whole gets no enclosing element, see
                // writeXml below.
                to.append(escapeXml(this.localColName));
                to.append("</localColName>");
            }
            
            /**
             * Column name in remote table
             */
            private String remoteColName;
            
            public final String getRemoteColName()
            {
                return remoteColName;
            }
            
            public final void setRemoteColName(String value)
            {
                this.remoteColName = value;
            }
            
            /**
             * Reads the Column name in remote table member from the binary stream.
             * @param from The stream.
             * @param message The message.
             * @param versionAndFeatures The version and features.
             * @throws IOException I/O error.
             */
            protected final void readRemoteColNameBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
            {
                // The second string of the record, read right after localColName.
                this.remoteColName = readString(from, 2);
            }
            
            /**
             * Writes the Column name in remote table member to the binary stream.
             * @param to The stream.
             * @param versionAndFeatures The version and features.
             * @throws IOException I/O error.
             */
            protected final void writeRemoteColNameBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeString(to, this.remoteColName, 2);
            }
            
            /**
             * Writes the Column name in remote table member to the XML buffer.
             * @param to The XML buffer.
             */
            protected final void writeRemoteColNameXml(StringBuilder to)
            {
                to.append("<remoteColName>");
                to.append(escapeXml(this.remoteColName));
                to.append("</remoteColName>");
            }
            
            /**
             * Table name - remote table
             */
            private String remoteTableName;
            
            public final String getRemoteTableName()
            {
                return remoteTableName;
            }
            
            public final void setRemoteTableName(String value)
            {
                this.remoteTableName = value;
            }
            
            /**
             * Reads the Table name - remote table member from the binary stream.
             * @param from The stream.
             * @param message The message.
             * @param versionAndFeatures The version and features.
             * @throws IOException I/O error.
             */
            protected final void readRemoteTableNameBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
            {
                // The third string of the record. Each record repeats the remote table's name
                // rather than sharing it across records.
                this.remoteTableName = readString(from, 2);
            }
            
            /**
             * Writes the Table name - remote table member to the binary stream.
             * @param to The stream.
             * @param versionAndFeatures The version and features.
             * @throws IOException I/O error.
             */
            protected final void writeRemoteTableNameBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeString(to, this.remoteTableName, 2);
            }
            
            /**
             * Writes the Table name - remote table member to the XML buffer.
             * @param to The XML buffer.
             */
            protected final void writeRemoteTableNameXml(StringBuilder to)
            {
                to.append("<remoteTableName>");
                to.append(escapeXml(this.remoteTableName));
                to.append("</remoteTableName>");
            }
            
            /**
             * Schema name - remote table
             */
            private String remoteSchemaName;
            
            public final String getRemoteSchemaName()
            {
                return remoteSchemaName;
            }
            
            public final void setRemoteSchemaName(String value)
            {
                this.remoteSchemaName = value;
            }
            
            /**
             * Reads the Schema name - remote table member from the binary stream.
             * @param from The stream.
             * @param message The message.
             * @param versionAndFeatures The version and features.
             * @throws IOException I/O error.
             */
            protected final void readRemoteSchemaNameBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
            {
                // The fourth string of the record.
                this.remoteSchemaName = readString(from, 2);
            }
            
            /**
             * Writes the Schema name - remote table member to the binary stream.
             * @param to The stream.
             * @param versionAndFeatures The version and features.
             * @throws IOException I/O error.
             */
            protected final void writeRemoteSchemaNameBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeString(to, this.remoteSchemaName, 2);
            }
            
            /**
             * Writes the Schema name - remote table member to the XML buffer.
             * @param to The XML buffer.
             */
            protected final void writeRemoteSchemaNameXml(StringBuilder to)
            {
                to.append("<remoteSchemaName>");
                to.append(escapeXml(this.remoteSchemaName));
                to.append("</remoteSchemaName>");
            }
            
            /**
             * Catalog name - remote table
             */
            private String remoteCatalogName;
            
            public final String getRemoteCatalogName()
            {
                return remoteCatalogName;
            }
            
            public final void setRemoteCatalogName(String value)
            {
                this.remoteCatalogName = value;
            }
            
            /**
             * Reads the Catalog name - remote table member from the binary stream.
             * @param from The stream.
             * @param message The message.
             * @param versionAndFeatures The version and features.
             * @throws IOException I/O error.
             */
            protected final void readRemoteCatalogNameBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
            {
                // The fifth and last string of the record; the next record, if any, starts right
                // after it.
                this.remoteCatalogName = readString(from, 2);
            }
            
            /**
             * Writes the Catalog name - remote table member to the binary stream.
             * @param to The stream.
             * @param versionAndFeatures The version and features.
             * @throws IOException I/O error.
             */
            protected final void writeRemoteCatalogNameBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeString(to, this.remoteCatalogName, 2);
            }
            
            /**
             * Writes the Catalog name - remote table member to the XML buffer.
             * @param to The XML buffer.
             */
            protected final void writeRemoteCatalogNameXml(StringBuilder to)
            {
                to.append("<remoteCatalogName>");
                to.append(escapeXml(this.remoteCatalogName));
                to.append("</remoteCatalogName>");
            }
            
            // Binary 
            /**
             * Reads the message from the binary stream.
             * @param from The stream.
             * @param message The message.
             * @param versionAndFeatures The version and features.
             * @throws IOException I/O error.
             */
            protected final void readBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
            {
                // The record layout is localColName, remoteColName, remoteTableName,
                // remoteSchemaName, remoteCatalogName, each read with string argument 2. The outer
                // count gives the number of records, so a count of 2 consumes ten strings.
                this.readLocalColNameBinaryInternal(from, message, versionAndFeatures);
                this.readRemoteColNameBinaryInternal(from, message, versionAndFeatures);
                this.readRemoteTableNameBinaryInternal(from, message, versionAndFeatures);
                this.readRemoteSchemaNameBinaryInternal(from, message, versionAndFeatures);
                this.readRemoteCatalogNameBinaryInternal(from, message, versionAndFeatures);
            }
            
            /**
             * Writes the message to the binary stream.
             * @param to The stream.
             * @param versionAndFeatures The version and features.
             * @throws IOException I/O error.
             */
            protected final void writeBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                // Must list the same five fields in the same order as readBinaryInternal.
                this.writeLocalColNameBinaryInternal(to, versionAndFeatures);
                this.writeRemoteColNameBinaryInternal(to, versionAndFeatures);
                this.writeRemoteTableNameBinaryInternal(to, versionAndFeatures);
                this.writeRemoteSchemaNameBinaryInternal(to, versionAndFeatures);
                this.writeRemoteCatalogNameBinaryInternal(to, versionAndFeatures);
            }
            
            // Xml
            /**
             * Writes the message to the XML buffer.
             * @param to The XML buffer.
             * @param versionAndFeatures Version and features.
             */
            protected final void writeXml(StringBuilder to, VersionAndFeatureSet versionAndFeatures)
            {
                // Emits the five tags back to back with no wrapper per record. With several
                // records, a new record can only be told apart where localColName appears again.
                this.writeLocalColNameXml(to);
                this.writeRemoteColNameXml(to);
                this.writeRemoteTableNameXml(to);
                this.writeRemoteSchemaNameXml(to);
                this.writeRemoteCatalogNameXml(to);
            }
        }
        /**
         * Foreign key details, one per column.
         */
        final private ArrayList<ForeignKeyColumns> foreignKeyColumns = new ArrayList<ForeignKeyColumns>();
        
        public final ArrayList<ForeignKeyColumns> getForeignKeyColumns()
        {
            // Returns the list field itself. Callers build ForeignKeyColumns records and add them
            // here before the response is written.
            return foreignKeyColumns;
        }
        
        
        // Binary 
        /**
         * Reads the message from the binary stream.
         * @param from The stream.
         * @param message The message.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void readBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
        {
            // The response layout is status, statusInfo, then the record list; this response has
            // no filterOption.
            this.readStatusBinaryInternal(from, message, versionAndFeatures);
            this.readStatusInfoBinaryInternal(from, message, versionAndFeatures);
            {
                // The record list is read inline rather than through a per-field method. Its count
                // uses the same width argument 4 as the string lists.
                int len = readArrayLength(from, message, 4);
                for (int i = 0; i < len; ++i)
                {
                    // A new record is made for each entry. If its read throws, that partial record
                    // is never added, but records already read stay in the list.
                    ForeignKeyColumns element = new ForeignKeyColumns();
                    element.readBinaryInternal(from, message, versionAndFeatures);
                    // Appends to any records already held; the list is never cleared before
                    // reading.
                    foreignKeyColumns.add(element);
                }
            }
        }
        
        /**
         * Writes the message to the binary stream.
         * @param to The stream.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void writeBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            this.writeStatusBinaryInternal(to, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(to, versionAndFeatures);
            {
                // Writes the count first, then each record in list order. An empty list writes
                // just the count.
                writeArrayLength(to, foreignKeyColumns.size(), 4);
                for (ForeignKeyColumns element : foreignKeyColumns)
                {
                    // Each record writes its five strings in the order readBinaryInternal expects.
                    element.writeBinaryInternal(to, versionAndFeatures);
                }
            }
        }
        
        // Xml
        /**
         * Writes the message to the XML buffer.
         * @param to The XML buffer.
         * @param versionAndFeatures Version and features.
         */
        protected final void writeXml(StringBuilder to, VersionAndFeatureSet versionAndFeatures)
        {
            this.writeStatusXml(to);
            this.writeStatusInfoXml(to);
            // Unlike statusInfo, the records share one enclosing element. It is emitted even for
            // an empty list, as "<foreignKeyColumns></foreignKeyColumns>".
            to.append("<foreignKeyColumns>");
            for (ForeignKeyColumns element : foreignKeyColumns)
            {
                element.writeXml(to, versionAndFeatures);
            }
            to.append("</foreignKeyColumns>");
        }
    };
    
    /**
     * The response object.
     */
    final private Response response = new Response();
    
    /**
     * Gets the response object.
     * @return The response object.
     */
    public final Response getResponse()
    {
        // Returns the same Response instance on every call.
        return response;
    }
    
    // Message
    /**
     * Returns the message id.
     * @return The message id.
     */
    @Override public int getMessageId()
    {
        // Fixed for this message type and independent of the request and response contents.
        return 1055;
    }
    
    /**
     * Returns the message name.
     * @return The message name.
     */
    @Override public String getMessageName()
    {
        return "MSG_GET_IMPORTED_KEYS";
    }
    
    // Xml
    /**
     * Returns the request in its XML form as received by the server.
     * @param versionAndFeatures Version and features.
     * @return The request in its XML form.
     */
    @Override public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
    {
        final StringBuilder sb = new StringBuilder();
        // The root tag repeats the literal returned by getMessageName; a rename must change both
        // together.
        sb.append("<MSG_GET_IMPORTED_KEYS>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_IMPORTED_KEYS>");
        return sb.toString();
    }
    
    /**
     * Returns the response in its XML form as sent by the server.
     * @param versionAndFeatures Version and Features.
     * @return The response in its XML form.
     */
    @Override public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_IMPORTED_KEYS>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_IMPORTED_KEYS>");
        return sb.toString();
    }
    
    /**
     * Reads the message body from the binary stream.
     * @param from The stream.
     * @param versionAndFeatures Version and features.
     * @throws IOException 
     */
    @Override public void readRequestBinary(DataInputStream from, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Passes this message along; among the request's own fields only string readers run, and
        // none of them receive it.
        request.readBinaryInternal(from, this, versionAndFeatures);
    }
    
    /**
     * Reads the message body from the binary stream.
     * @param from The stream.
     * @param versionAndFeatures Version and features.
     * @throws IOException 
     */
    @Override public void readResponseBinary(DataInputStream from, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // The message reaches readArrayLength for statusInfo and for the record count.
        response.readBinaryInternal(from, this, versionAndFeatures);
    }
    
    /**
     * Writes the message body to the binary stream.
     * @param to The stream.
     * @param versionAndFeatures Version and features.
     * @throws IOException 
     */
    @Override public void writeRequestBinary(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        request.writeBinaryInternal(to, versionAndFeatures);
    }
    
    /**
     * Writes the message body to the binary stream.
     * @param to The stream.
     * @param versionAndFeatures Version and features.
     * @throws IOException 
     */
    @Override public void writeResponseBinary(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        response.writeBinaryInternal(to, versionAndFeatures);
    }
}
