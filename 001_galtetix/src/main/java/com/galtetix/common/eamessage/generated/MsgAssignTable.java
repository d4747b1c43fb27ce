/*
 * Carries one exchange named MSG_ASSIGN_TABLE with id 3006. The nested Request holds nine string
 * parameters, and the nested Response holds an int status plus a list of status strings. The outer
 * object creates one instance of each and never replaces them, and it routes the EaMessage read,
 * write and XML entry points to the matching side. Each side encodes its fields in one fixed
 * order: binary through the readString/writeString and readArrayLength/writeArrayLength helpers,
 * and XML as one element per field. A side's binary reader and writer must therefore stay in step
 * field by field.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Instances are mutable holders. A sender fills the request through its setters and then calls
 * writeRequestBinary or getRequestXml, and a receiver reads the response fields after
 * readResponseBinary has filled them.
 */
public final class MsgAssignTable extends EaMessage
{
    /**
     * Each of the nine string fields has a getter, a setter, a binary reader, a binary writer and
     * an XML writer. The three aggregate methods at the end call these in declaration order.
     */
    public static final class Request
    {
        private String ssid;

        public final String getSsid()
        {
            return this.ssid;
        }

        public final void setSsid(String value)
        {
            this.ssid = value;
        }

        protected final void readSsidBinaryInternal(DataInputStream is,
                EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
            // Passes the same argument 2 that writeSsidBinaryInternal gives to writeString, as
            // every string field here does. If one side's arguments change alone, this field and
            // every field after it will decode wrongly.
            this.ssid = readString(is, 2);
        }

        protected final void writeSsidBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, this.ssid, 2);
        }

        protected final void writeSsidXml(StringBuilder sb)
        {
            // The tag name is the field name, so the XML element names follow the Java field names
            // exactly, including the case of tgtDB.
            sb.append("<ssid>");
            sb.append(escapeXml(this.ssid));
            sb.append("</ssid>");
        }

        private String srcPath;

        public final String getSrcPath()
        {
            return this.srcPath;
        }

        public final void setSrcPath(String value)
        {
            this.srcPath = value;
        }

        protected final void readSrcPathBinaryInternal(DataInputStream is,
                EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
            this.srcPath = readString(is, 2);
        }

        protected final void writeSrcPathBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, this.srcPath, 2);
        }

        protected final void writeSrcPathXml(StringBuilder sb)
        {
            sb.append("<srcPath>");
            sb.append(escapeXml(this.srcPath));
            sb.append("</srcPath>");
        }

        private String srcTable;

        public final String getSrcTable()
        {
            return this.srcTable;
        }

        public final void setSrcTable(String value)
        {
            this.srcTable = value;
        }

        protected final void readSrcTableBinaryInternal(DataInputStream is,
                EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
            this.srcTable = readString(is, 2);
        }

        protected final void writeSrcTableBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, this.srcTable, 2);
        }

        protected final void writeSrcTableXml(StringBuilder sb)
        {
            sb.append("<srcTable>");
            sb.append(escapeXml(this.srcTable));
            sb.append("</srcTable>");
        }

        private String tgtDB;

        public final String getTgtDB()
        {
            return this.tgtDB;
        }

        public final void setTgtDB(String value)
        {
            this.tgtDB = value;
        }

        protected final void readTgtDBBinaryInternal(DataInputStream is,
                EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
            this.tgtDB = readString(is, 2);
        }

        protected final void writeTgtDBBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, this.tgtDB, 2);
        }

        protected final void writeTgtDBXml(StringBuilder sb)
        {
            sb.append("<tgtDB>");
            sb.append(escapeXml(this.tgtDB));
            sb.append("</tgtDB>");
        }

        private String tgtUser;

        public final String getTgtUser()
        {
            return this.tgtUser;
        }

        public final void setTgtUser(String value)
        {
            this.tgtUser = value;
        }

        protected final void readTgtUserBinaryInternal(DataInputStream is,
                EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
            this.tgtUser = readString(is, 2);
        }

        protected final void writeTgtUserBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, this.tgtUser, 2);
        }

        protected final void writeTgtUserXml(StringBuilder sb)
        {
            sb.append("<tgtUser>");
            sb.append(escapeXml(this.tgtUser));
            sb.append("</tgtUser>");
        }

        private String tgtTable;

        public final String getTgtTable()
        {
            return this.tgtTable;
        }

        public final void setTgtTable(String value)
        {
            this.tgtTable = value;
        }

        protected final void readTgtTableBinaryInternal(DataInputStream is,
                EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
            this.tgtTable = readString(is, 2);
        }

        protected final void writeTgtTableBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, this.tgtTable, 2);
        }

        protected final void writeTgtTableXml(StringBuilder sb)
        {
            sb.append("<tgtTable>");
            sb.append(escapeXml(this.tgtTable));
            sb.append("</tgtTable>");
        }

        private String tgtMember;

        public final String getTgtMember()
        {
            return this.tgtMember;
        }

        public final void setTgtMember(String value)
        {
            this.tgtMember = value;
        }

        protected final void readTgtMemberBinaryInternal(DataInputStream is,
                EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
            this.tgtMember = readString(is, 2);
        }

        protected final void writeTgtMemberBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, this.tgtMember, 2);
        }

        protected final void writeTgtMemberXml(StringBuilder sb)
        {
            sb.append("<tgtMember>");
            sb.append(escapeXml(this.tgtMember));
            sb.append("</tgtMember>");
        }

        private String indexLibrary;

        public final String getIndexLibrary()
        {
            return this.indexLibrary;
        }

        public final void setIndexLibrary(String value)
        {
            this.indexLibrary = value;
        }

        protected final void readIndexLibraryBinaryInternal(DataInputStream is,
                EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
            this.indexLibrary = readString(is, 2);
        }

        protected final void writeIndexLibraryBinaryInternal(
                DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
            writeString(os, this.indexLibrary, 2);
        }

        protected final void writeIndexLibraryXml(StringBuilder sb)
        {
            sb.append("<indexLibrary>");
            sb.append(escapeXml(this.indexLibrary));
            sb.append("</indexLibrary>");
        }

        private String indexName;

        public final String getIndexName()
        {
            return this.indexName;
        }

        public final void setIndexName(String value)
        {
            this.indexName = value;
        }

        protected final void readIndexNameBinaryInternal(DataInputStream is,
                EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
            this.indexName = readString(is, 2);
        }

        protected final void writeIndexNameBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, this.indexName, 2);
        }

        protected final void writeIndexNameXml(StringBuilder sb)
        {
            sb.append("<indexName>");
            sb.append(escapeXml(this.indexName));
            sb.append("</indexName>");
        }

        /**
         * The nine strings sit back to back in the stream, and none of the shown code writes a tag
         * or separator between them. A field's position is therefore its only identity. For
         * example, tgtMember is read only after the six earlier readString calls have consumed
         * their data.
         */
        protected final void readBinaryInternal(DataInputStream is,
                EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
            // This sequence must match writeBinaryInternal below line for line. Inserting,
            // removing or reordering a field on one side only shifts every later value into the
            // wrong field.
            readSsidBinaryInternal(is, message, versionAndFeatures);
            readSrcPathBinaryInternal(is, message, versionAndFeatures);
            readSrcTableBinaryInternal(is, message, versionAndFeatures);
            readTgtDBBinaryInternal(is, message, versionAndFeatures);
            readTgtUserBinaryInternal(is, message, versionAndFeatures);
            readTgtTableBinaryInternal(is, message, versionAndFeatures);
            readTgtMemberBinaryInternal(is, message, versionAndFeatures);
            readIndexLibraryBinaryInternal(is, message, versionAndFeatures);
            readIndexNameBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Writes the fields in the same order that readBinaryInternal reads them, so a request
         * written here and read back by another instance reproduces all nine values.
         */
        protected final void writeBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeSsidBinaryInternal(os, versionAndFeatures);
            writeSrcPathBinaryInternal(os, versionAndFeatures);
            writeSrcTableBinaryInternal(os, versionAndFeatures);
            writeTgtDBBinaryInternal(os, versionAndFeatures);
            writeTgtUserBinaryInternal(os, versionAndFeatures);
            writeTgtTableBinaryInternal(os, versionAndFeatures);
            writeTgtMemberBinaryInternal(os, versionAndFeatures);
            writeIndexLibraryBinaryInternal(os, versionAndFeatures);
            writeIndexNameBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Emits all nine elements every time, in declaration order, and skips none. With ssid set
         * to S1, the output starts with the ssid element holding the escaped S1, followed by
         * srcPath.
         */
        protected final void writeXml(StringBuilder sb,
                VersionAndFeatureSet versionAndFeatures)
        {
            writeSsidXml(sb);
            writeSrcPathXml(sb);
            writeSrcTableXml(sb);
            writeTgtDBXml(sb);
            writeTgtUserXml(sb);
            writeTgtTableXml(sb);
            writeTgtMemberXml(sb);
            writeIndexLibraryXml(sb);
            writeIndexNameXml(sb);
        }
    }

    /**
     * Final and created with the message, so getRequest always returns this same object, and
     * readRequestBinary fills it in place rather than building a new one.
     */
    private final Request request = new Request();

    public final Request getRequest()
    {
        return this.request;
    }

    /**
     * Same pattern as Request, with two fields: an int status read and written through the
     * stream's own int methods, and a list of strings prefixed by an element count.
     */
    public static final class Response
    {
        private int status;

        public final int getStatus()
        {
            return this.status;
        }

        public final void setStatus(int value)
        {
            this.status = value;
        }

        protected final void readStatusBinaryInternal(DataInputStream is,
                EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
            // DataInputStream.readInt consumes exactly four bytes in big-endian order. A status of
            // 3 therefore arrives as the bytes 00 00 00 03, and writeStatusBinaryInternal produces
            // the same four bytes.
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(StringBuilder sb)
        {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * There is no setter for this field. Callers change the contents through the list returned
         * by getStatusInfo, which is the object's own list, so adding to it changes what the
         * writers send.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo()
        {
            return this.statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(DataInputStream is,
                EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException
        {
            int len;
            // The count comes first and drives the loop. It is read with the message and the
            // argument 4, and writeStatusInfoBinaryInternal writes it with that same argument. A
            // count of 0 reads no strings.
            len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++)
            {
                String element;
                element = readString(is, 2);
                // Each decoded element is appended with add after whatever the list already holds,
                // so the list grows by exactly the number of elements in the stream.
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // The count is taken from size() just before the loop, so it always equals the number
            // of strings that follow. A list with two entries writes a count of 2 and then two
            // strings, each using argument 2.
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo)
            {
                writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb)
        {
            // Emits one statusInfo element per entry and no wrapper element. Two entries give two
            // sibling statusInfo elements, and an empty list emits nothing at all.
            for (String element : this.statusInfo)
            {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * The status comes before the list, in the same order that writeBinaryInternal writes
         * them. The list reader depends on the four status bytes already having been consumed.
         */
        protected final void readBinaryInternal(DataInputStream is,
                EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException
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

        protected final void writeXml(StringBuilder sb,
                VersionAndFeatureSet versionAndFeatures)
        {
            // The status element is always present, while statusInfo elements appear only when the
            // list has entries.
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    /**
     * Like the request, this object lives as long as the message. readResponseBinary fills this
     * same instance rather than creating a new one.
     */
    private final Response response = new Response();

    public final Response getResponse()
    {
        return this.response;
    }

    /**
     * A constant shared by every instance, whatever the request or response contents.
     */
    public int getMessageId()
    {
        return 3006;
    }

    public String getMessageName()
    {
        return "MSG_ASSIGN_TABLE";
    }

    /**
     * Builds a new string on each call from the current request fields, so repeated calls reflect
     * any setter changes made in between.
     */
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        // The request and response use the same root tag, so the two XML forms are distinguished
        // only by the child elements inside it.
        sb.append("<MSG_ASSIGN_TABLE>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_ASSIGN_TABLE>");
        return sb.toString();
    }

    /**
     * Example: a response with status 0 and an empty statusInfo list yields a MSG_ASSIGN_TABLE
     * element that contains only a status element holding 0.
     */
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_ASSIGN_TABLE>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_ASSIGN_TABLE>");
        return sb.toString();
    }

    public void readRequestBinary(DataInputStream is,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Passes this message along as context. In the shown code, only the response list reader
        // hands it on, to readArrayLength, while the request readers pass it down without using
        // it.
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void readResponseBinary(DataInputStream is,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Reads the status and then the list into the existing response. Any entries already in
        // statusInfo stay ahead of the newly read ones.
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void writeRequestBinary(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Unlike the readers, the writers receive no message reference. Only the stream and the
        // version and feature set are passed down.
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    public void writeResponseBinary(DataOutputStream os,
            VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Writes the four status bytes, then the list count and its strings, in the order that
        // readResponseBinary expects.
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
