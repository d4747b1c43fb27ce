/*
 * Holds the request and response of the MSG_SOLID_SQL_WRITE message, encodes each to and decodes
 * each from a binary stream, and renders each as an XML string. The request carries one SQL
 * statement. The response carries an integer status, a list of status-info strings, an
 * affected-row count, an SQL error code and an SQL error state. Each field has its own read, write
 * and XML method. Each nested class calls these in one fixed order from readBinaryInternal,
 * writeBinaryInternal and writeXml. The outer EaMessage overrides pick the request or response
 * object built in the instance initializer and delegate to it.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgSolidSqlWrite extends EaMessage
{
    /**
     * Request side of the message: only the SQL statement string, which the code stores and
     * encodes without inspecting its contents.
     */
    public static final class Request
    {
        private String sqlStatement;
        
        public final String getSqlStatement()
        {
            return sqlStatement;
        }
        
        public final void setSqlStatement(final String sqlStatement)
        {
            this.sqlStatement = sqlStatement;
        }
        
        protected final void readSqlStatementBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            // Passes the same width argument 2 that writeSqlStatementBinaryInternal gives
            // writeString, so the two must change together or the reader will split the stream at
            // the wrong place.
            this.sqlStatement = MsgSolidSqlWrite.readString(is, 2);
        }
        
        protected final void writeSqlStatementBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            MsgSolidSqlWrite.writeString(os, this.sqlStatement, 2);
        }
        
        protected final void writeSqlStatementXml(final StringBuilder sb)
        {
            sb.append("<sqlStatement>");
            sb.append(MsgSolidSqlWrite.escapeXml(this.sqlStatement));
            sb.append("</sqlStatement>");
        }
        
        /**
         * The request's wire layout is the statement alone, so the read and write entry points
         * each make a single call.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.readSqlStatementBinaryInternal(is, message, versionAndFeatureSet);
        }
        
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.writeSqlStatementBinaryInternal(os, versionAndFeatureSet);
        }
        
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatureSet)
        {
            this.writeSqlStatementXml(sb);
        }
    }
    
    /**
     * Created once in the instance initializer and final, so getRequest returns the same object
     * for the whole life of the message; callers fill it through its setters.
     */
    private final Request request;
    
    public final Request getRequest()
    {
        return request;
    }
    
    /**
     * Response side of the message: five fields decoded and encoded in declaration order, with
     * statusInfo being the only variable-length list.
     */
    public static final class Response
    {
        private int status;
        /**
         * Final, with no setter. Callers add entries through the list that getStatusInfo returns,
         * and that same list is what gets serialized.
         */
        private final ArrayList<String> statusInfo;
        
        {
            this.statusInfo = new ArrayList<String>();
        }
        private int rowsAffected;
        
        private int sqlErrorCode;
        
        private String sqlErrorState;
        
        public final int getStatus()
        {
            return status;
        }
        
        public final void setStatus(final int status)
        {
            this.status = status;
        }
        
        protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.status = is.readInt();
        }
        
        protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            os.writeInt(this.status);
        }
        
        protected final void writeStatusXml(final StringBuilder sb)
        {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }
        
        public final ArrayList<String> getStatusInfo()
        {
            return statusInfo;
        }
        
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            // Reads the element count first, using width argument 4 to match
            // writeStatusInfoBinaryInternal, and then reads that many strings. Decoded entries are
            // appended after any entries the list already holds. With a count of 0 the loop does
            // not run and the list is left as it was.
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i)
            {
                final String element = MsgSolidSqlWrite.readString(is, 2);
                this.statusInfo.add(element);
            }
        }
        
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            // The count comes from the list size at write time, and the elements follow in list
            // order; with three entries the stream holds the count 3 followed by three strings.
            MsgSolidSqlWrite.writeArrayLength(os, this.statusInfo.size(), 4);
            for (final String element : this.statusInfo)
            {
                MsgSolidSqlWrite.writeString(os, element, 2);
            }
        }
        
        protected final void writeStatusInfoXml(final StringBuilder sb)
        {
            // Each entry becomes its own statusInfo element with no wrapping element around the
            // group, and an empty list adds nothing to the XML.
            for (final String element : this.statusInfo)
            {
                sb.append("<statusInfo>");
                sb.append(MsgSolidSqlWrite.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        
        public final int getRowsAffected()
        {
            return rowsAffected;
        }
        
        public final void setRowsAffected(final int rowsAffected)
        {
            this.rowsAffected = rowsAffected;
        }
        
        protected final void readRowsAffectedBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            // readInt consumes four big-endian bytes; if the stream ends first, DataInputStream
            // throws EOFException, which is an IOException and propagates to the caller.
            this.rowsAffected = is.readInt();
        }
        
        protected final void writeRowsAffectedBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            os.writeInt(this.rowsAffected);
        }
        
        protected final void writeRowsAffectedXml(final StringBuilder sb)
        {
            sb.append("<rowsAffected>");
            sb.append(Integer.toString(this.rowsAffected));
            sb.append("</rowsAffected>");
        }
        
        public final int getSqlErrorCode()
        {
            return sqlErrorCode;
        }
        
        public final void setSqlErrorCode(final int sqlErrorCode)
        {
            this.sqlErrorCode = sqlErrorCode;
        }
        
        protected final void readSqlErrorCodeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.sqlErrorCode = is.readInt();
        }
        
        protected final void writeSqlErrorCodeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            os.writeInt(this.sqlErrorCode);
        }
        
        protected final void writeSqlErrorCodeXml(final StringBuilder sb)
        {
            sb.append("<sqlErrorCode>");
            sb.append(Integer.toString(this.sqlErrorCode));
            sb.append("</sqlErrorCode>");
        }
        
        public final String getSqlErrorState()
        {
            return sqlErrorState;
        }
        
        public final void setSqlErrorState(final String sqlErrorState)
        {
            this.sqlErrorState = sqlErrorState;
        }
        
        protected final void readSqlErrorStateBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.sqlErrorState = MsgSolidSqlWrite.readString(is, 2);
        }
        
        protected final void writeSqlErrorStateBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            MsgSolidSqlWrite.writeString(os, this.sqlErrorState, 2);
        }
        
        protected final void writeSqlErrorStateXml(final StringBuilder sb)
        {
            sb.append("<sqlErrorState>");
            sb.append(MsgSolidSqlWrite.escapeXml(this.sqlErrorState));
            sb.append("</sqlErrorState>");
        }
        
        /**
         * The order must mirror writeBinaryInternal exactly: status, status info, rows affected,
         * SQL error code, then SQL error state. The binary form has no field tags, so reordering
         * either side shifts every later field. Example: a response with status 0, no status info
         * and 5 rows writes int 0, count 0 and int 5, followed by the error code and error state.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.readStatusBinaryInternal(is, message, versionAndFeatureSet);
            this.readStatusInfoBinaryInternal(is, message, versionAndFeatureSet);
            this.readRowsAffectedBinaryInternal(is, message, versionAndFeatureSet);
            this.readSqlErrorCodeBinaryInternal(is, message, versionAndFeatureSet);
            this.readSqlErrorStateBinaryInternal(is, message, versionAndFeatureSet);
        }
        
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
        {
            this.writeStatusBinaryInternal(os, versionAndFeatureSet);
            this.writeStatusInfoBinaryInternal(os, versionAndFeatureSet);
            this.writeRowsAffectedBinaryInternal(os, versionAndFeatureSet);
            this.writeSqlErrorCodeBinaryInternal(os, versionAndFeatureSet);
            this.writeSqlErrorStateBinaryInternal(os, versionAndFeatureSet);
        }
        
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatureSet)
        {
            // Uses the same field order as the binary form. Integers go through Integer.toString
            // in decimal, so a status of -1 becomes <status>-1</status>.
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
            this.writeRowsAffectedXml(sb);
            this.writeSqlErrorCodeXml(sb);
            this.writeSqlErrorStateXml(sb);
        }
    }
    
    private final Response response;
    
    public final Response getResponse()
    {
        return response;
    }
    
    @Override
    public int getMessageId()
    {
        return 1053;
    }

    @Override
    public String getMessageName()
    {
        return "MSG_SOLID_SQL_WRITE";
    }
    
    {
        // Both halves exist from construction onward, so one object can be filled as a request and
        // later have a response decoded into it.
        this.request = new Request();
        this.response = new Response();
    }
    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatureSet)
    {
        // Only request fields go inside the message-name element. A statement S yields
        // <MSG_SOLID_SQL_WRITE><sqlStatement>S'</sqlStatement></MSG_SOLID_SQL_WRITE>, where S' is
        // the result of escapeXml on S.
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SOLID_SQL_WRITE>");
        this.request.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_SOLID_SQL_WRITE>");
        return sb.toString();
    }
    
    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatureSet)
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SOLID_SQL_WRITE>");
        this.response.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_SOLID_SQL_WRITE>");
        return sb.toString();
    }
    
    @Override
    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        // Passes this message as the message argument that the field readers take.
        this.request.readBinaryInternal(is, this, versionAndFeatureSet);
    }
    
    @Override
    public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        // Decodes into the existing Response object in place: scalar fields are overwritten, while
        // statusInfo is appended to, as in readStatusInfoBinaryInternal.
        this.response.readBinaryInternal(is, this, versionAndFeatureSet);
    }
    
    @Override
    public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        this.request.writeBinaryInternal(os, versionAndFeatureSet);
    }
    
    @Override
    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
        this.response.writeBinaryInternal(os, versionAndFeatureSet);
    }
}
