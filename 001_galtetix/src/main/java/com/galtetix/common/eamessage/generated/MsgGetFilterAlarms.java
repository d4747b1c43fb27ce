package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Gets the supported alarms for filters.
 */
public final class MsgGetFilterAlarms extends EaMessage
{
    // Request
    /**
     * Gets the supported alarms for filters.
     */
    public static final class Request
    {
        /**
         * The Subscription Type.
         */
        private byte agtType;
        
        /**
         * Returns the raw signed byte. A wire value above 0x7F comes back negative, so 0xC8 reads
         * as -56; use Byte.toUnsignedInt to compare it as a code.
         */
        public final byte getAgtType()
        {
            return agtType;
        }
        
        public final void setAgtType(byte value)
        {
            this.agtType = value;
        }
        
        /**
         * Reads the The Subscription Type member from the binary stream.
         * @param from The stream.
         * @param message The message.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void readAgtTypeBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
        {
            // Consumes exactly one byte. If the stream has ended, DataInputStream throws an
            // EOFException; the field never silently falls back to zero.
            this.agtType = from.readByte();
        }
        
        /**
         * Writes the The Subscription Type member to the binary stream.
         * @param to The stream.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void writeAgtTypeBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // Writes only the low eight bits, so any byte round-trips unchanged through
            // readAgtTypeBinaryInternal.
            to.writeByte(this.agtType);
        }
        
        /**
         * Writes the The Subscription Type member to the XML buffer.
         * @param to The XML buffer.
         */
        protected final void writeAgtTypeXml(StringBuilder to)
        {
            to.append("<agtType>");
            // Rendered as lowercase unsigned hex with no prefix or padding, so -56 appears as "c8"
            // and 5 as "5". The binary form is not affected.
            to.append(Integer.toHexString(Byte.toUnsignedInt(this.agtType)));
            to.append("</agtType>");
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
            // The whole request body is this one byte. A field added later must be read here and
            // written in writeBinaryInternal at the same position.
            this.readAgtTypeBinaryInternal(from, message, versionAndFeatures);
        }
        
        /**
         * Writes the message to the binary stream.
         * @param to The stream.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void writeBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            this.writeAgtTypeBinaryInternal(to, versionAndFeatures);
        }
        
        // Xml
        /**
         * Writes the message to the XML buffer.
         * @param to The XML buffer.
         * @param versionAndFeatures Version and features.
         */
        protected final void writeXml(StringBuilder to, VersionAndFeatureSet versionAndFeatures)
        {
            // versionAndFeatures is accepted but nothing in the output depends on it.
            this.writeAgtTypeXml(to);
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
        // Returns the same Request instance on every call. Callers fill it through the setters
        // rather than replacing it.
        return request;
    }
    
    // Response
    /**
     * Gets the supported alarms for filters.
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
            // Reads four bytes, high byte first as DataInputStream defines, so 258 arrives as 00
            // 00 01 02.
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
            to.writeInt(this.status);
        }
        
        /**
         * Writes the The status code. member to the XML buffer.
         * @param to The XML buffer.
         */
        protected final void writeStatusXml(StringBuilder to)
        {
            to.append("<status>");
            // Rendered in signed decimal, unlike the byte fields, so a status of -1 appears as
            // "-1".
            to.append(Integer.toString(this.status));
            to.append("</status>");
        }
        
        /**
         * Extended status information.
         */
        final private ArrayList<String> statusInfo = new ArrayList<String>();
        
        public final ArrayList<String> getStatusInfo()
        {
            // Returns the list field itself, not a copy. Callers add entries to it directly before
            // the response is written.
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
            // The element count comes before the strings. The 4 passed here and the 2 passed to
            // readString must equal the arguments in writeStatusInfoBinaryInternal, or every later
            // field is misread.
            int len = readArrayLength(from, message, 4);
            for (int i = 0; i < len; ++i)
            {
                String element = readString(from, 2);
                // Entries are appended to whatever the list already holds. Reading into the same
                // Response twice therefore keeps the earlier entries as well.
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
            // An empty list writes only a count of zero and no strings.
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
            // Each entry gets its own tag and there is no enclosing element, so an empty list adds
            // nothing to the XML.
            for (String element : statusInfo)
            {
                to.append("<statusInfo>");
                to.append(escapeXml(element));
                to.append("</statusInfo>");
            }
        }
        
        /**
         * The filter option.
         */
        private byte filterOption;
        
        public final byte getFilterOption()
        {
            return filterOption;
        }
        
        public final void setFilterOption(byte value)
        {
            this.filterOption = value;
        }
        
        /**
         * Reads the The filter option. member from the binary stream.
         * @param from The stream.
         * @param message The message.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void readFilterOptionBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
        {
            // Stored signed, like agtType; only the XML form shows it unsigned.
            this.filterOption = from.readByte();
        }
        
        /**
         * Writes the The filter option. member to the binary stream.
         * @param to The stream.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void writeFilterOptionBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            to.writeByte(this.filterOption);
        }
        
        /**
         * Writes the The filter option. member to the XML buffer.
         * @param to The XML buffer.
         */
        protected final void writeFilterOptionXml(StringBuilder to)
        {
            to.append("<filterOption>");
            // Uses the same unsigned hex rendering as agtType, so byte -1 gives "ff".
            to.append(Integer.toHexString(Byte.toUnsignedInt(this.filterOption)));
            to.append("</filterOption>");
        }
        
        /**
         * The list of error IDs.
         */
        final private ArrayList<String> errorIDs = new ArrayList<String>();
        
        public final ArrayList<String> getErrorIDs()
        {
            return errorIDs;
        }
        
        /**
         * Reads the The list of error IDs. member from the binary stream.
         * @param from The stream.
         * @param message The message.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void readErrorIDsBinaryInternal(DataInputStream from, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException 
        {
            // Uses the same count-then-strings layout and the same width arguments as statusInfo.
            int len = readArrayLength(from, message, 4);
            for (int i = 0; i < len; ++i)
            {
                String element = readString(from, 2);
                this.errorIDs.add(element);
            }
        }
        
        /**
         * Writes the The list of error IDs. member to the binary stream.
         * @param to The stream.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void writeErrorIDsBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeArrayLength(to, this.errorIDs.size(), 4);
            for (String element : errorIDs)
            {
                writeString(to, element, 2);
            }
        }
        
        /**
         * Writes the The list of error IDs. member to the XML buffer.
         * @param to The XML buffer.
         */
        protected final void writeErrorIDsXml(StringBuilder to)
        {
            for (String element : errorIDs)
            {
                to.append("<errorIDs>");
                to.append(escapeXml(element));
                to.append("</errorIDs>");
            }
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
            // The wire carries no field tags, so this order is the layout: status, statusInfo,
            // filterOption, errorIDs. If a read throws, the fields read before it keep their new
            // values.
            this.readStatusBinaryInternal(from, message, versionAndFeatures);
            this.readStatusInfoBinaryInternal(from, message, versionAndFeatures);
            this.readFilterOptionBinaryInternal(from, message, versionAndFeatures);
            this.readErrorIDsBinaryInternal(from, message, versionAndFeatures);
        }
        
        /**
         * Writes the message to the binary stream.
         * @param to The stream.
         * @param versionAndFeatures The version and features.
         * @throws IOException I/O error.
         */
        protected final void writeBinaryInternal(DataOutputStream to, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // Must mirror readBinaryInternal step for step. Reordering only one side shifts every
            // field after the change.
            this.writeStatusBinaryInternal(to, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(to, versionAndFeatures);
            this.writeFilterOptionBinaryInternal(to, versionAndFeatures);
            this.writeErrorIDsBinaryInternal(to, versionAndFeatures);
        }
        
        // Xml
        /**
         * Writes the message to the XML buffer.
         * @param to The XML buffer.
         * @param versionAndFeatures Version and features.
         */
        protected final void writeXml(StringBuilder to, VersionAndFeatureSet versionAndFeatures)
        {
            // Follows the binary order, but neither list is wrapped, so each list appears as a run
            // of repeated tags.
            this.writeStatusXml(to);
            this.writeStatusInfoXml(to);
            this.writeFilterOptionXml(to);
            this.writeErrorIDsXml(to);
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
        return 1031;
    }
    
    /**
     * Returns the message name.
     * @return The message name.
     */
    @Override public String getMessageName()
    {
        return "MSG_GET_FILTER_ALARMS";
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
        sb.append("<MSG_GET_FILTER_ALARMS>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_FILTER_ALARMS>");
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
        sb.append("<MSG_GET_FILTER_ALARMS>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_FILTER_ALARMS>");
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
        // Passes this message so the array-length reader receives it; the single byte field reader
        // does not use it.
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
