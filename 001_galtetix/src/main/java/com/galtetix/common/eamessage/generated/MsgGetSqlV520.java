package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A message pairing a request part and a response part under one id and one XML name. Each part
 * has its own binary encoding and its own XML output, and this class builds XML but has no XML
 * reader.
 */
public final class MsgGetSqlV520 extends EaMessage
{
    // constructor
    /**
     * create a new MsgGetSqlV520 object
     */
    public MsgGetSqlV520()
    {
        // initialize object
    }
    
    // message request
    
    /**
     * request message
     */
    static public final class Request
    {
        // field ssid
        
        private String ssid;
        
        /**
         * get member value: ssid
         * @return requested value
         */
        public final String getSsid()
        {
            // return value
            return this.ssid;
        }
        
        /**
         * set member value: ssid
         * @param value new value to set
         */
        public final void setSsid(String value)
        {
            // set value
            this.ssid = value;
        }
        
        /**
         * Consumes exactly the bytes writeSsidBinaryInternal produced. No check is made on the
         * value here, so a null or empty string is whatever readString returns.
         */
        protected final void readSsidBinaryInternal(DataInputStream binaryStream, EaMessage parent, VersionAndFeatureSet features) throws IOException
        {
            String value;
            // read member value
            value = MsgGetSqlV520.readString(binaryStream, 2);
            // set member value
            this.ssid = value;
        }
        
        protected final void writeSsidBinaryInternal(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
        {
            // get member value
            String value = this.ssid;
            // write member value
            MsgGetSqlV520.writeString(binaryStream, value, 2);
        }
        
        protected final void writeSsidXml(StringBuilder xmlStream)
        {
            // write member value as opening xml tag
            xmlStream.append("<ssid>");
            // get member value
            String value = this.ssid;
            // write member value
            xmlStream.append(MsgGetSqlV520.escapeXml(value));
            // write member value as closing xml tag
            xmlStream.append("</ssid>");
        }
        
        // field srcPath
        
        private String srcPath;
        
        /**
         * get member value: srcPath
         * @return requested value
         */
        public final String getSrcPath()
        {
            // return value
            return this.srcPath;
        }
        
        /**
         * set member value: srcPath
         * @param value new value to set
         */
        public final void setSrcPath(String value)
        {
            // set value
            this.srcPath = value;
        }
        
        protected final void readSrcPathBinaryInternal(DataInputStream binaryStream, EaMessage parent, VersionAndFeatureSet features) throws IOException
        {
            String value;
            // read member value
            value = MsgGetSqlV520.readString(binaryStream, 2);
            // set member value
            this.srcPath = value;
        }
        
        protected final void writeSrcPathBinaryInternal(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
        {
            // get member value
            String value = this.srcPath;
            // write member value
            MsgGetSqlV520.writeString(binaryStream, value, 2);
        }
        
        protected final void writeSrcPathXml(StringBuilder xmlStream)
        {
            // write member value as opening xml tag
            xmlStream.append("<srcPath>");
            // get member value
            String value = this.srcPath;
            // write member value
            xmlStream.append(MsgGetSqlV520.escapeXml(value));
            // write member value as closing xml tag
            xmlStream.append("</srcPath>");
        }
        
        // field srcTable
        
        private String srcTable;
        
        /**
         * get member value: srcTable
         * @return requested value
         */
        public final String getSrcTable()
        {
            // return value
            return this.srcTable;
        }
        
        /**
         * set member value: srcTable
         * @param value new value to set
         */
        public final void setSrcTable(String value)
        {
            // set value
            this.srcTable = value;
        }
        
        protected final void readSrcTableBinaryInternal(DataInputStream binaryStream, EaMessage parent, VersionAndFeatureSet features) throws IOException
        {
            String value;
            // read member value
            value = MsgGetSqlV520.readString(binaryStream, 2);
            // set member value
            this.srcTable = value;
        }
        
        protected final void writeSrcTableBinaryInternal(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
        {
            // get member value
            String value = this.srcTable;
            // write member value
            MsgGetSqlV520.writeString(binaryStream, value, 2);
        }
        
        protected final void writeSrcTableXml(StringBuilder xmlStream)
        {
            // write member value as opening xml tag
            xmlStream.append("<srcTable>");
            // get member value
            String value = this.srcTable;
            // write member value
            xmlStream.append(MsgGetSqlV520.escapeXml(value));
            // write member value as closing xml tag
            xmlStream.append("</srcTable>");
        }
        
        // field tgtDB
        
        private String tgtDB;
        
        /**
         * get member value: tgtDB
         * @return requested value
         */
        public final String getTgtDB()
        {
            // return value
            return this.tgtDB;
        }
        
        /**
         * set member value: tgtDB
         * @param value new value to set
         */
        public final void setTgtDB(String value)
        {
            // set value
            this.tgtDB = value;
        }
        
        protected final void readTgtDBBinaryInternal(DataInputStream binaryStream, EaMessage parent, VersionAndFeatureSet features) throws IOException
        {
            String value;
            // read member value
            value = MsgGetSqlV520.readString(binaryStream, 2);
            // set member value
            this.tgtDB = value;
        }
        
        protected final void writeTgtDBBinaryInternal(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
        {
            // get member value
            String value = this.tgtDB;
            // write member value
            MsgGetSqlV520.writeString(binaryStream, value, 2);
        }
        
        protected final void writeTgtDBXml(StringBuilder xmlStream)
        {
            // write member value as opening xml tag
            xmlStream.append("<tgtDB>");
            // get member value
            String value = this.tgtDB;
            // write member value
            xmlStream.append(MsgGetSqlV520.escapeXml(value));
            // write member value as closing xml tag
            xmlStream.append("</tgtDB>");
        }
        
        // field tgtUser
        
        private String tgtUser;
        
        /**
         * get member value: tgtUser
         * @return requested value
         */
        public final String getTgtUser()
        {
            // return value
            return this.tgtUser;
        }
        
        /**
         * set member value: tgtUser
         * @param value new value to set
         */
        public final void setTgtUser(String value)
        {
            // set value
            this.tgtUser = value;
        }
        
        protected final void readTgtUserBinaryInternal(DataInputStream binaryStream, EaMessage parent, VersionAndFeatureSet features) throws IOException
        {
            String value;
            // read member value
            value = MsgGetSqlV520.readString(binaryStream, 2);
            // set member value
            this.tgtUser = value;
        }
        
        protected final void writeTgtUserBinaryInternal(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
        {
            // get member value
            String value = this.tgtUser;
            // write member value
            MsgGetSqlV520.writeString(binaryStream, value, 2);
        }
        
        protected final void writeTgtUserXml(StringBuilder xmlStream)
        {
            // write member value as opening xml tag
            xmlStream.append("<tgtUser>");
            // get member value
            String value = this.tgtUser;
            // write member value
            xmlStream.append(MsgGetSqlV520.escapeXml(value));
            // write member value as closing xml tag
            xmlStream.append("</tgtUser>");
        }
        
        // field tgtTable
        
        private String tgtTable;
        
        /**
         * get member value: tgtTable
         * @return requested value
         */
        public final String getTgtTable()
        {
            // return value
            return this.tgtTable;
        }
        
        /**
         * set member value: tgtTable
         * @param value new value to set
         */
        public final void setTgtTable(String value)
        {
            // set value
            this.tgtTable = value;
        }
        
        protected final void readTgtTableBinaryInternal(DataInputStream binaryStream, EaMessage parent, VersionAndFeatureSet features) throws IOException
        {
            String value;
            // read member value
            value = MsgGetSqlV520.readString(binaryStream, 2);
            // set member value
            this.tgtTable = value;
        }
        
        protected final void writeTgtTableBinaryInternal(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
        {
            // get member value
            String value = this.tgtTable;
            // write member value
            MsgGetSqlV520.writeString(binaryStream, value, 2);
        }
        
        protected final void writeTgtTableXml(StringBuilder xmlStream)
        {
            // write member value as opening xml tag
            xmlStream.append("<tgtTable>");
            // get member value
            String value = this.tgtTable;
            // write member value
            xmlStream.append(MsgGetSqlV520.escapeXml(value));
            // write member value as closing xml tag
            xmlStream.append("</tgtTable>");
        }
        
        // read binary protocol
        
        protected final void readBinaryInternal(DataInputStream binaryStream, EaMessage parent, VersionAndFeatureSet features) throws IOException
        {
            // The binary form carries no field names, so fields are read purely by position. This
            // sequence must match writeBinaryInternal exactly, or every later field is read from
            // the wrong bytes.
            this.readSsidBinaryInternal(binaryStream, parent, features);
            this.readSrcPathBinaryInternal(binaryStream, parent, features);
            this.readSrcTableBinaryInternal(binaryStream, parent, features);
            this.readTgtDBBinaryInternal(binaryStream, parent, features);
            this.readTgtUserBinaryInternal(binaryStream, parent, features);
            this.readTgtTableBinaryInternal(binaryStream, parent, features);
        }
        
        // write binary protocol
        
        protected final void writeBinaryInternal(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
        {
            // Write order is the wire layout: ssid, srcPath, srcTable, tgtDB, tgtUser, tgtTable.
            // Keep it identical to readBinaryInternal, since inserting or moving a field breaks
            // any peer that still uses this order.
            this.writeSsidBinaryInternal(binaryStream, features);
            this.writeSrcPathBinaryInternal(binaryStream, features);
            this.writeSrcTableBinaryInternal(binaryStream, features);
            this.writeTgtDBBinaryInternal(binaryStream, features);
            this.writeTgtUserBinaryInternal(binaryStream, features);
            this.writeTgtTableBinaryInternal(binaryStream, features);
        }
        
        // xml protocol
        
        protected final void writeXml(StringBuilder xmlStream, VersionAndFeatureSet features)
        {
            // write members
            this.writeSsidXml(xmlStream);
            this.writeSrcPathXml(xmlStream);
            this.writeSrcTableXml(xmlStream);
            this.writeTgtDBXml(xmlStream);
            this.writeTgtUserXml(xmlStream);
            this.writeTgtTableXml(xmlStream);
        }
    }
    
    // message response
    
    /**
     * response message
     */
    static public final class Response
    {
        // field status
        
        private int status;
        
        /**
         * get member value: status
         * @return requested value
         */
        public final int getStatus()
        {
            // return value
            return this.status;
        }
        
        /**
         * set member value: status
         * @param value new value to set
         */
        public final void setStatus(int value)
        {
            // set value
            this.status = value;
        }
        
        protected final void readStatusBinaryInternal(DataInputStream binaryStream, EaMessage parent, VersionAndFeatureSet features) throws IOException
        {
            int value;
            // read 4 standard bytes
            value = binaryStream.readInt();
            // set member value
            this.status = value;
        }
        
        protected final void writeStatusBinaryInternal(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
        {
            // get member value
            int value = this.status;
            // write 4 standard bytes
            binaryStream.writeInt(value);
        }
        
        protected final void writeStatusXml(StringBuilder xmlStream)
        {
            // write member value as opening xml tag
            xmlStream.append("<status>");
            // get member value
            int value = this.status;
            // write member value
            xmlStream.append(Integer.toString(value));
            // write member value as closing xml tag
            xmlStream.append("</status>");
        }
        
        // field statusInfo
        
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        
        /**
         * @return the member statusInfo of this message as a list
         */
        public final ArrayList<String> getStatusInfo()
        {
            // Returns the live list, not a copy, so adding to or clearing it changes what the next
            // binary or XML write sends.
            return this.statusInfo;
        }
        
        protected final void readStatusInfoBinaryInternal(DataInputStream binaryStream, EaMessage parent, VersionAndFeatureSet features) throws IOException
        {
            // read length of member list for statusInfo
            int count = MsgGetSqlV520.readArrayLength(binaryStream, parent, 4);
            // read statusInfo elements
            for (int i=0; i<count; i++)
            {
                String element;
                // Uses the same width argument 2 as writeString in writeStatusInfoBinaryInternal,
                // so both sides agree on each element's encoding.
                element = MsgGetSqlV520.readString(binaryStream, 2);
                // Elements are added after any entries already present. Reading into a Response
                // that already holds statusInfo entries keeps the old ones in front of the new
                // ones.
                this.statusInfo.add(element);
            }
        }
        
        protected final void writeStatusInfoBinaryInternal(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
        {
            // write list length for statusInfo
            MsgGetSqlV520.writeArrayLength(binaryStream, this.statusInfo.size(), 4);
            // write statusInfo elements
            for (String element : this.statusInfo)
            {
                MsgGetSqlV520.writeString(binaryStream, element, 2);
            }
        }
        
        protected final void writeStatusInfoXml(StringBuilder xmlStream)
        {
            // write statusInfo as list
            for (String element : this.statusInfo)
            {
                // write member value as opening xml tag
                xmlStream.append("<statusInfo>");
                // escape member value
                xmlStream.append(MsgGetSqlV520.escapeXml(element));
                // write member value as closing xml tag
                xmlStream.append("</statusInfo>");
            }
        }
        
        // field enabled
        
        private byte enabled;
        
        /**
         * get member value: enabled
         * @return requested value
         */
        public final byte getEnabled()
        {
            // return value
            return this.enabled;
        }
        
        /**
         * set member value: enabled
         * @param value new value to set
         */
        public final void setEnabled(byte value)
        {
            // set value
            this.enabled = value;
        }
        
        protected final void readEnabledBinaryInternal(DataInputStream binaryStream, EaMessage parent, VersionAndFeatureSet features) throws IOException
        {
            byte value;
            // read 1 standard byte
            value = binaryStream.readByte();
            // set member value
            this.enabled = value;
        }
        
        /**
         * The whole byte range from -128 to 127 goes out unchanged, while the XML form shows the
         * same value unsigned.
         */
        protected final void writeEnabledBinaryInternal(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
        {
            // get member value
            byte value = this.enabled;
            // write 1 standard byte
            binaryStream.writeByte(value);
        }
        
        protected final void writeEnabledXml(StringBuilder xmlStream)
        {
            // write member value as opening xml tag
            xmlStream.append("<enabled>");
            // get member value
            byte value = this.enabled;
            // write member value
            xmlStream.append(Integer.toHexString(value & 0xFF));
            // write member value as closing xml tag
            xmlStream.append("</enabled>");
        }
        
        // field SQL
        
        static public final class SQL
        {
            // field operationType
            
            private byte operationType;
            
            /**
             * get member value: operationType
             * @return requested value
             */
            public final byte getOperationType()
            {
                // return value
                return this.operationType;
            }
            
            /**
             * set member value: operationType
             * @param value new value to set
             */
            public final void setOperationType(byte value)
            {
                // set value
                this.operationType = value;
            }
            
            protected final void readOperationTypeBinaryInternal(DataInputStream binaryStream, EaMessage parent, VersionAndFeatureSet features) throws IOException
            {
                byte value;
                // read 1 standard byte
                value = binaryStream.readByte();
                // set member value
                this.operationType = value;
            }
            
            protected final void writeOperationTypeBinaryInternal(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
            {
                // get member value
                byte value = this.operationType;
                // write 1 standard byte
                binaryStream.writeByte(value);
            }
            
            protected final void writeOperationTypeXml(StringBuilder xmlStream)
            {
                // write member value as opening xml tag
                xmlStream.append("<operationType>");
                // get member value
                byte value = this.operationType;
                // write member value
                xmlStream.append(Integer.toHexString(value & 0xFF));
                // write member value as closing xml tag
                xmlStream.append("</operationType>");
            }
            
            // field sQLStatement
            
            private String sQLStatement;
            
            /**
             * get member value: sQLStatement
             * @return requested value
             */
            public final String getSQLStatement()
            {
                // return value
                return this.sQLStatement;
            }
            
            /**
             * set member value: sQLStatement
             * @param value new value to set
             */
            public final void setSQLStatement(String value)
            {
                // set value
                this.sQLStatement = value;
            }
            
            protected final void readSQLStatementBinaryInternal(DataInputStream binaryStream, EaMessage parent, VersionAndFeatureSet features) throws IOException
            {
                String value;
                // read member value
                value = MsgGetSqlV520.readString(binaryStream, 2);
                // set member value
                this.sQLStatement = value;
            }
            
            protected final void writeSQLStatementBinaryInternal(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
            {
                // get member value
                String value = this.sQLStatement;
                // write member value
                MsgGetSqlV520.writeString(binaryStream, value, 2);
            }
            
            protected final void writeSQLStatementXml(StringBuilder xmlStream)
            {
                // write member value as opening xml tag
                xmlStream.append("<sQLStatement>");
                // get member value
                String value = this.sQLStatement;
                // write member value
                xmlStream.append(MsgGetSqlV520.escapeXml(value));
                // write member value as closing xml tag
                xmlStream.append("</sQLStatement>");
            }
            
            // read binary protocol
            
            protected final void readBinaryInternal(DataInputStream binaryStream, EaMessage parent, VersionAndFeatureSet features) throws IOException
            {
                // Each SQL entry is operationType (one byte) followed directly by sQLStatement,
                // with no marker between entries. This order must match writeBinaryInternal, or
                // every following entry is misread.
                this.readOperationTypeBinaryInternal(binaryStream, parent, features);
                this.readSQLStatementBinaryInternal(binaryStream, parent, features);
            }
            
            // write binary protocol
            
            protected final void writeBinaryInternal(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
            {
                this.writeOperationTypeBinaryInternal(binaryStream, features);
                this.writeSQLStatementBinaryInternal(binaryStream, features);
            }
            
            // xml protocol
            
            protected final void writeXml(StringBuilder xmlStream, VersionAndFeatureSet features)
            {
                // write members
                this.writeOperationTypeXml(xmlStream);
                this.writeSQLStatementXml(xmlStream);
            }
        }
        /**
         * The list itself is never replaced, only its contents, so a reference obtained from
         * getSQL stays valid across reads.
         */
        private final ArrayList<SQL> sQL = new ArrayList<SQL>();
        
        /**
         * @return the member SQL of this message as a list
         */
        public final ArrayList<SQL> getSQL()
        {
            // Returns the live list, so entries added through it are exactly what
            // writeBinaryInternal and writeXml emit.
            return this.sQL;
        }
        
        // read binary protocol
        
        protected final void readBinaryInternal(DataInputStream binaryStream, EaMessage parent, VersionAndFeatureSet features) throws IOException
        {
            // Response layout by position is status as a 4-byte int, then the statusInfo list,
            // then enabled as one byte, then the SQL count followed by each entry. The writer
            // below must emit the same sequence.
            this.readStatusBinaryInternal(binaryStream, parent, features);
            this.readStatusInfoBinaryInternal(binaryStream, parent, features);
            this.readEnabledBinaryInternal(binaryStream, parent, features);
            // read length of member list for sQL
            int count = MsgGetSqlV520.readArrayLength(binaryStream, parent, 4);
            // read sQL elements
            for (int i=0; i<count; i++)
            {
                // A fresh element is filled completely before it is added. If the stream fails
                // partway through an entry, that entry is dropped, while entries read before it
                // stay in the list.
                SQL element = new SQL();
                element.readBinaryInternal(binaryStream, parent, features);
                this.sQL.add(element);
            }
        }
        
        // write binary protocol
        
        protected final void writeBinaryInternal(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
        {
            // Mirrors readBinaryInternal field for field, so any change here needs the same change
            // there.
            this.writeStatusBinaryInternal(binaryStream, features);
            this.writeStatusInfoBinaryInternal(binaryStream, features);
            this.writeEnabledBinaryInternal(binaryStream, features);
            // write list length for sQL
            MsgGetSqlV520.writeArrayLength(binaryStream, this.sQL.size(), 4);
            // write sQL elements
            for (SQL element : this.sQL)
            {
                element.writeBinaryInternal(binaryStream, features);
            }
        }
        
        // xml protocol
        
        protected final void writeXml(StringBuilder xmlStream, VersionAndFeatureSet features)
        {
            // write members
            this.writeStatusXml(xmlStream);
            this.writeStatusInfoXml(xmlStream);
            this.writeEnabledXml(xmlStream);
            // write sQL as list
            xmlStream.append("<sQL>");
            for (SQL element : this.sQL)
            {
                // Entries have no per-entry tag. Two entries appear as two
                // operationType/sQLStatement pairs back to back inside <sQL>, so entry boundaries
                // follow only from the field order.
                element.writeXml(xmlStream, features);
            }
            xmlStream.append("</sQL>");
        }
    }
    
    /**
     * The request and response parts are created once and kept for the life of the message, and
     * binary reads fill these same objects rather than replacing them.
     */
    private final Request   request  = new Request();
    /**
     * @return the request message part
     */
    public final Request getRequest()
    {
    	// return part
    	return request;
    }

    private final Response  response = new Response();

    /**
     * @return the response message part
     */
    public final Response getResponse()
    {
    	return response;
    }
    
    // required methods to implement
    
    @Override
    public int getMessageId()
    {
        // Message id
        return 3040;
    }
    
    @Override
    public String getMessageName()
    {
        // return the tag name of this message in XML
        return "MSG_GET_SQL_V520";
    }
    
    // xml interface
    
    // required methods to implement (if supporting XML)
    
    @Override
    public String getRequestXml(VersionAndFeatureSet features)
    {
        StringBuilder sb = new StringBuilder();
        // Request and response XML share this root tag, so only the child elements show which part
        // was written.
        sb.append("<MSG_GET_SQL_V520>");
        this.request.writeXml(sb, features);
        sb.append("</MSG_GET_SQL_V520>");
        return sb.toString();
    }
    
    @Override
    public String getResponseXml(VersionAndFeatureSet features)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_SQL_V520>");
        this.response.writeXml(sb, features);
        sb.append("</MSG_GET_SQL_V520>");
        return sb.toString();
    }
    
    // binary interface
    
    // required methods to implement (if supporting binary protocol)
    
    @Override
    public void readRequestBinary(DataInputStream binaryStream, VersionAndFeatureSet features) throws IOException
    {
        // Transform request data
        this.request.readBinaryInternal(binaryStream, this, features);
    }
    
    /**
     * Fills the existing response part, so its lists grow by what is read rather than being reset
     * first.
     */
    @Override
    public void readResponseBinary(DataInputStream binaryStream, VersionAndFeatureSet features) throws IOException
    {
        // Transform response data
        this.response.readBinaryInternal(binaryStream, this, features);
    }
    
    @Override
    public void writeRequestBinary(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
    {
        // Transform request data
        this.request.writeBinaryInternal(binaryStream, features);
    }
    
    @Override
    public void writeResponseBinary(DataOutputStream binaryStream, VersionAndFeatureSet features) throws IOException
    {
        // Transform response data
        this.response.writeBinaryInternal(binaryStream, features);
    }
}
