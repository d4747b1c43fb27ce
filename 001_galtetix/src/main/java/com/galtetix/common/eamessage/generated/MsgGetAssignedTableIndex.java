/*
 * Defines one request/response message pair and encodes it two ways: as a binary stream with no
 * field tags, and as XML. The Request holds six strings. The Response holds two ints, two strings
 * and two string lists. Each field has its own read, write and XML method, and each class's
 * readBinaryInternal, writeBinaryInternal and writeXml call those methods in one fixed order. The
 * outer message owns a single Request and a single Response and delegates its public read, write
 * and XML methods to them, passing itself as the message argument on reads. Because the binary
 * form carries no field tags, the reader and the writer on each side must list fields in the same
 * order.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Identifies itself to EaMessage through getMessageId and getMessageName, and holds the request
 * and response payloads as nested objects that are filled in place rather than replaced.
 */
public final class MsgGetAssignedTableIndex extends EaMessage
{

    /**
     * Request payload made of six strings written back to back with no separators or tags, so its
     * byte layout is set only by the call order in readBinaryInternal and writeBinaryInternal.
     */
    public static final class Request
    {



            /**
             * Null until set or read; the write and XML methods pass it straight to writeString
             * and escapeXml with no default value.
             */
            private String ssid;


            public final String getSsid()
            {
                return ssid;
            }

            public final void setSsid(String value)
            {
                ssid = value;
            }

            /**
             * Decodes with the same second argument, 2, that writeSsidBinaryInternal passes to
             * writeString. Changing one without the other breaks round trips for every later
             * field, because the stream position would drift.
             */
            protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        ssid = readString(is,2);
    
            }
    
            protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        writeString(os,ssid,2);
    
            }
    
            /**
             * Emits one element; for example, ssid "net1" becomes <ssid>net1</ssid>. Escaping the
             * value keeps characters such as < or & from ending the tag early.
             */
            protected final void writeSsidXml(StringBuilder sb)
            {
                sb.append("<ssid>");
                sb.append(escapeXml(ssid));
                sb.append("</ssid>");
    
            }

            private String srcPath;


            public final String getSrcPath()
            {
                return srcPath;
            }

            public final void setSrcPath(String value)
            {
                srcPath = value;
            }

            protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        srcPath = readString(is,2);
    
            }
    
            protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        writeString(os,srcPath,2);
    
            }
    
            protected final void writeSrcPathXml(StringBuilder sb)
            {
                sb.append("<srcPath>");
                sb.append(escapeXml(srcPath));
                sb.append("</srcPath>");
    
            }

            private String srcTable;


            public final String getSrcTable()
            {
                return srcTable;
            }

            public final void setSrcTable(String value)
            {
                srcTable = value;
            }

            protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        srcTable = readString(is,2);
    
            }
    
            protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        writeString(os,srcTable,2);
    
            }
    
            protected final void writeSrcTableXml(StringBuilder sb)
            {
                sb.append("<srcTable>");
                sb.append(escapeXml(srcTable));
                sb.append("</srcTable>");
    
            }

            private String tgtDB;


            public final String getTgtDB()
            {
                return tgtDB;
            }

            public final void setTgtDB(String value)
            {
                tgtDB = value;
            }

            protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        tgtDB = readString(is,2);
    
            }
    
            protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        writeString(os,tgtDB,2);
    
            }
    
            protected final void writeTgtDBXml(StringBuilder sb)
            {
                sb.append("<tgtDB>");
                sb.append(escapeXml(tgtDB));
                sb.append("</tgtDB>");
    
            }

            private String tgtUser;


            public final String getTgtUser()
            {
                return tgtUser;
            }

            public final void setTgtUser(String value)
            {
                tgtUser = value;
            }

            protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        tgtUser = readString(is,2);
    
            }
    
            protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        writeString(os,tgtUser,2);
    
            }
    
            protected final void writeTgtUserXml(StringBuilder sb)
            {
                sb.append("<tgtUser>");
                sb.append(escapeXml(tgtUser));
                sb.append("</tgtUser>");
    
            }

            private String tgtTable;


            public final String getTgtTable()
            {
                return tgtTable;
            }

            public final void setTgtTable(String value)
            {
                tgtTable = value;
            }

            protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        tgtTable = readString(is,2);
    
            }
    
            protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        writeString(os,tgtTable,2);
    
            }
    
            protected final void writeTgtTableXml(StringBuilder sb)
            {
                sb.append("<tgtTable>");
                sb.append(escapeXml(tgtTable));
                sb.append("</tgtTable>");
    
            }
    
        /**
         * Reads ssid, srcPath, srcTable, tgtDB, tgtUser, tgtTable in that order, which must match
         * writeBinaryInternal exactly. None of these field readers consults versionAndFeatures, so
         * the layout is the same for every version.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readSsidBinaryInternal(is,message,versionAndFeatures);
    
            readSrcPathBinaryInternal(is,message,versionAndFeatures);
    
            readSrcTableBinaryInternal(is,message,versionAndFeatures);
    
            readTgtDBBinaryInternal(is,message,versionAndFeatures);
    
            readTgtUserBinaryInternal(is,message,versionAndFeatures);
    
            readTgtTableBinaryInternal(is,message,versionAndFeatures);
    
        }

        /**
         * Writes the same six fields in the order readBinaryInternal consumes them. A new field
         * has to be added at matching positions in both methods, and in writeXml if it should
         * appear there.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeSsidBinaryInternal(os,versionAndFeatures);
    
            writeSrcPathBinaryInternal(os,versionAndFeatures);
    
            writeSrcTableBinaryInternal(os,versionAndFeatures);
    
            writeTgtDBBinaryInternal(os,versionAndFeatures);
    
            writeTgtUserBinaryInternal(os,versionAndFeatures);
    
            writeTgtTableBinaryInternal(os,versionAndFeatures);
    
        }

        /**
         * Appends the child elements only; getRequestXml adds the surrounding root tag. For ssid
         * "a" and srcPath "b" the output begins <ssid>a</ssid><srcPath>b</srcPath>, followed by
         * the other four fields in binary order.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            writeSsidXml(sb);
    
            writeSrcPathXml(sb);
    
            writeSrcTableXml(sb);
    
            writeTgtDBXml(sb);
    
            writeTgtUserXml(sb);
    
            writeTgtTableXml(sb);
    
        }
    
    
    }

    /**
     * Created once with the message and never reassigned, so callers fill it through getRequest
     * and the setters.
     */
    private final Request request = new Request();
    public final Request getRequest()
    {
        return request;
    }

    /**
     * Response payload: status and indexMode are four-byte big-endian ints handled by
     * DataInputStream.readInt and DataOutputStream.writeInt, while statusInfo and indexColumns are
     * count-prefixed string lists.
     */
    public static final class Response
    {



            private int status;


            public final int getStatus()
            {
                return status;
            }

            public final void setStatus(int value)
            {
                status = value;
            }

            protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        // readInt consumes exactly four bytes and throws EOFException if the stream ends first.
        status=is.readInt();
    
            }
    
            protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        os.writeInt(status);
    
            }
    
            protected final void writeStatusXml(StringBuilder sb)
            {
                sb.append("<status>");
                // Ints need no escaping, so the decimal text is appended directly; for example, -1
                // becomes <status>-1</status>.
                sb.append(Integer.toString(status));
                sb.append("</status>");
    
            }
    
    
    
            /**
             * Final with no setter: callers change the contents of the returned list, and decoding
             * adds into this same instance.
             */
            private final ArrayList<String> statusInfo = new ArrayList<>();


            public final ArrayList<String> getStatusInfo()
            {
                return statusInfo;
            }

            /**
             * Reads a count through readArrayLength, then that many strings. Each decoded element
             * is appended to whatever statusInfo already holds, so a count of zero leaves the list
             * unchanged.
             */
            protected final  void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        // Read
        int len = readArrayLength(is, message, 4);
        for (int i = 0; i < len; i++)
        {
            String element;
    
        element = readString(is, 2);
        statusInfo.add(element);
            }
    
            }

    
            protected final  void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        // Writes the current size before the elements, so ["a","b"] goes out as a count of 2
        // followed by two strings. The reader relies on that count to know where indexMode begins.
        writeArrayLength(os, statusInfo.size(), 4);
        for (String element : statusInfo)
        {
        
            writeString(os, element, 2);
        }
    
            }

    
            protected final  void writeStatusInfoXml(StringBuilder sb)
            {
                // Repeats the tag for each element instead of wrapping them in a container.
                // ["a","b"] yields <statusInfo>a</statusInfo><statusInfo>b</statusInfo>, and an
                // empty list yields nothing at all.
                for (String element : statusInfo)
                {
                    sb.append("<statusInfo>");
                    sb.append(escapeXml(element));
                    sb.append("</statusInfo>");
                }
    
            }
    
    
    
            private int indexMode;


            public final int getIndexMode()
            {
                return indexMode;
            }

            public final void setIndexMode(int value)
            {
                indexMode = value;
            }

            protected final void readIndexModeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        // Read right after the statusInfo list, so its four bytes start wherever the last
        // statusInfo string ended.
        indexMode=is.readInt();
    
            }
    
            protected final void writeIndexModeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        os.writeInt(indexMode);
    
            }
    
            protected final void writeIndexModeXml(StringBuilder sb)
            {
                sb.append("<indexMode>");
                sb.append(Integer.toString(indexMode));
                sb.append("</indexMode>");
    
            }
    
    
    
            private String indexLibrary;


            public final String getIndexLibrary()
            {
                return indexLibrary;
            }

            public final void setIndexLibrary(String value)
            {
                indexLibrary = value;
            }

            protected final void readIndexLibraryBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        // Uses the same second argument, 2, as writeIndexLibraryBinaryInternal, keeping the stream
        // aligned for indexName and indexColumns that follow.
        indexLibrary = readString(is,2);
    
            }
    
            protected final void writeIndexLibraryBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        writeString(os,indexLibrary,2);
    
            }
    
            protected final void writeIndexLibraryXml(StringBuilder sb)
            {
                sb.append("<indexLibrary>");
                sb.append(escapeXml(indexLibrary));
                sb.append("</indexLibrary>");
    
            }
    
    
    
            private String indexName;


            public final String getIndexName()
            {
                return indexName;
            }

            public final void setIndexName(String value)
            {
                indexName = value;
            }

            protected final void readIndexNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        indexName = readString(is,2);
    
            }
    
            protected final void writeIndexNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        writeString(os,indexName,2);
    
            }
    
            protected final void writeIndexNameXml(StringBuilder sb)
            {
                sb.append("<indexName>");
                sb.append(escapeXml(indexName));
                sb.append("</indexName>");
    
            }
    
    
    
            /**
             * Same ownership as statusInfo: the list lives as long as the Response, and
             * readIndexColumnsBinaryInternal adds to it rather than replacing it.
             */
            private final ArrayList<String> indexColumns = new ArrayList<>();


            public final ArrayList<String> getIndexColumns()
            {
                return indexColumns;
            }

            /**
             * Mirrors readStatusInfoBinaryInternal. Because this is the last response field, a
             * wrong count here misreads only the list itself and whatever bytes follow the
             * response.
             */
            protected final  void readIndexColumnsBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        // Read
        int len = readArrayLength(is, message, 4);
        for (int i = 0; i < len; i++)
        {
            String element;
    
        element = readString(is, 2);
        indexColumns.add(element);
            }
    
            }

    
            protected final  void writeIndexColumnsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
        // Same count-then-elements layout as statusInfo. It passes the same 4 that
        // readIndexColumnsBinaryInternal gives readArrayLength, so writer and reader agree.
        writeArrayLength(os, indexColumns.size(), 4);
        for (String element : indexColumns)
        {
        
            writeString(os, element, 2);
        }
    
            }

    
            protected final  void writeIndexColumnsXml(StringBuilder sb)
            {
                for (String element : indexColumns)
                {
                    sb.append("<indexColumns>");
                    sb.append(escapeXml(element));
                    sb.append("</indexColumns>");
                }
    
            }
    
    
    
    
        /**
         * Reads status, statusInfo, indexMode, indexLibrary, indexName, indexColumns in that
         * order. The two lists are bounded only by their counts, so every field after a list
         * depends on that count being read correctly.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readStatusBinaryInternal(is,message,versionAndFeatures);
    
            readStatusInfoBinaryInternal(is,message,versionAndFeatures);
    
            readIndexModeBinaryInternal(is,message,versionAndFeatures);
    
            readIndexLibraryBinaryInternal(is,message,versionAndFeatures);
    
            readIndexNameBinaryInternal(is,message,versionAndFeatures);
    
            readIndexColumnsBinaryInternal(is,message,versionAndFeatures);
    
        }

        /**
         * Counterpart of readBinaryInternal; moving a field in one method and not the other
         * misaligns every value after it.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeStatusBinaryInternal(os,versionAndFeatures);
    
            writeStatusInfoBinaryInternal(os,versionAndFeatures);
    
            writeIndexModeBinaryInternal(os,versionAndFeatures);
    
            writeIndexLibraryBinaryInternal(os,versionAndFeatures);
    
            writeIndexNameBinaryInternal(os,versionAndFeatures);
    
            writeIndexColumnsBinaryInternal(os,versionAndFeatures);
    
        }

        /**
         * Emits child elements in binary order; as with requests, getResponseXml adds the root
         * element.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            writeStatusXml(sb);
    
            writeStatusInfoXml(sb);
    
            writeIndexModeXml(sb);
    
            writeIndexLibraryXml(sb);
    
            writeIndexNameXml(sb);
    
            writeIndexColumnsXml(sb);
    
        }
    
    
    }

    /**
     * A single Response instance, like request; reading a response fills its fields in place.
     */
    private final Response response = new Response();
    public final Response getResponse()
    {
        return response;
    }

    public int getMessageId()
    {
        // Returns a constant, so every instance reports the same id whatever its payload.
        return 3048;
    }

    public String getMessageName()
    {
        // The same text is written literally as the root element in getRequestXml and
        // getResponseXml, which do not call this method, so renaming means changing all three.
        return "MSG_GET_ASSIGNED_TABLE_INDEX";
    }

    /**
     * Wraps the request fields in the message root, for example
     * <MSG_GET_ASSIGNED_TABLE_INDEX><ssid>s</ssid>…<tgtTable>t</tgtTable></MSG_GET_ASSIGNED_TABLE_INDEX>,
     * with no XML declaration in front.
     */
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_ASSIGNED_TABLE_INDEX>");
        request.writeXml(sb,versionAndFeatures);
        sb.append("</MSG_GET_ASSIGNED_TABLE_INDEX>");
        return sb.toString();
    }

    /**
     * Uses the same root element as getRequestXml, so the XML text alone does not say whether it
     * holds a request or a response.
     */
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_ASSIGNED_TABLE_INDEX>");
        response.writeXml(sb,versionAndFeatures);
        sb.append("</MSG_GET_ASSIGNED_TABLE_INDEX>");
        return sb.toString();
    }

    /**
     * Passes this message as the message argument. Every request field is a string whose reader
     * does not use that argument, so here it is only forwarded.
     */
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        request.readBinaryInternal(is,this,versionAndFeatures);
    }

    /**
     * Decoding fills the single response object. List fields are appended to, so repeated reads
     * into one message accumulate list entries.
     */
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        response.readBinaryInternal(is,this,versionAndFeatures);
    }

    /**
     * Emits only the six request fields; no message id or length is written here.
     */
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        request.writeBinaryInternal(os,versionAndFeatures);
    }

    /**
     * Counterpart of readResponseBinary; Response.readBinaryInternal decodes its output field for
     * field.
     */
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        response.writeBinaryInternal(os,versionAndFeatures);
    }
}
