/*
 * Holds one request/response message whose request has seven string fields and a list of
 * fromValue/toValue pairs, and whose response has an int status and a list of strings. The outer
 * class owns one Request and one Response and implements the EaMessage hooks by handing off to
 * their readBinaryInternal, writeBinaryInternal and writeXml methods, passing itself as the
 * message argument on reads. Each of those composite methods calls the per-field helpers in a
 * fixed order, so the binary form is just the fields back to back with no tags, and readers and
 * writers must keep identical order. XML output is built by appending to a single StringBuilder
 * under a MSG_MOD_VALUE_TRANSLATION root.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Both payloads live in one object; which one is read or written depends only on which override
 * the caller invokes.
 */
public final class MsgModValueTranslation extends EaMessage
{
    /**
     * Static nested class, so it holds no reference to the enclosing message: the unqualified
     * readString, writeString, escapeXml, readArrayLength and writeArrayLength calls must resolve
     * to static members reachable from the enclosing class, and the message object is passed in
     * explicitly where one is needed.
     */
    public static final class Request
    {
        /**
         * Starts as null and stays null until set or read from a stream.
         */
        private String srcsysid;

        public final String getSrcsysid()
        {
            return srcsysid;
        }

        public final void setSrcsysid(String srcsysid)
        {
            this.srcsysid = srcsysid;
        }

        /**
         * The message and versionAndFeatures arguments are accepted for a uniform signature but
         * not used here; the second argument 2 must stay equal to the one the matching writer
         * passes, or every later field in the stream would be misread.
         */
        protected final void readSrcsysidBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            srcsysid = readString(is, 2);
        }

        protected final void writeSrcsysidBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, srcsysid, 2);
        }

        /**
         * The element name is spelled to match the field name; this class only produces XML and
         * has nothing that parses it back.
         */
        protected final void writeSrcsysidXml(StringBuilder sb)
        {
            sb.append("<srcsysid>");
            sb.append(escapeXml(srcsysid));
            sb.append("</srcsysid>");
        }

        /**
         * Same get, set, read, write and XML pattern as srcsysid; its place in readBinaryInternal
         * and writeBinaryInternal fixes where its bytes sit in the stream, second after srcsysid.
         */
        private String srcPath;

        public final String getSrcPath()
        {
            return srcPath;
        }

        public final void setSrcPath(String srcPath)
        {
            this.srcPath = srcPath;
        }

        protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            srcPath = readString(is, 2);
        }

        protected final void writeSrcPathBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, srcPath, 2);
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

        public final void setSrcTable(String srcTable)
        {
            this.srcTable = srcTable;
        }

        protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            srcTable = readString(is, 2);
        }

        protected final void writeSrcTableBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, srcTable, 2);
        }

        protected final void writeSrcTableXml(StringBuilder sb)
        {
            sb.append("<srcTable>");
            sb.append(escapeXml(srcTable));
            sb.append("</srcTable>");
        }

        /**
         * Fourth field in the binary order; moving its read or write call without moving the other
         * shifts every following field.
         */
        private String tgtDB;

        public final String getTgtDB()
        {
            return tgtDB;
        }

        public final void setTgtDB(String tgtDB)
        {
            this.tgtDB = tgtDB;
        }

        protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            tgtDB = readString(is, 2);
        }

        protected final void writeTgtDBBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, tgtDB, 2);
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

        public final void setTgtUser(String tgtUser)
        {
            this.tgtUser = tgtUser;
        }

        protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            tgtUser = readString(is, 2);
        }

        protected final void writeTgtUserBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, tgtUser, 2);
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

        public final void setTgtTable(String tgtTable)
        {
            this.tgtTable = tgtTable;
        }

        protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            tgtTable = readString(is, 2);
        }

        protected final void writeTgtTableBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, tgtTable, 2);
        }

        protected final void writeTgtTableXml(StringBuilder sb)
        {
            sb.append("<tgtTable>");
            sb.append(escapeXml(tgtTable));
            sb.append("</tgtTable>");
        }

        /**
         * Last of the seven string fields, so its bytes come right before the count of value
         * translations.
         */
        private String tgtCol;

        public final String getTgtCol()
        {
            return tgtCol;
        }

        public final void setTgtCol(String tgtCol)
        {
            this.tgtCol = tgtCol;
        }

        protected final void readTgtColBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            tgtCol = readString(is, 2);
        }

        protected final void writeTgtColBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, tgtCol, 2);
        }

        protected final void writeTgtColXml(StringBuilder sb)
        {
            sb.append("<tgtCol>");
            sb.append(escapeXml(tgtCol));
            sb.append("</tgtCol>");
        }

        /**
         * One pair in the request's list; like Request it is static and not tied to a container,
         * so a pair can be built and filled before being added to the list getValueTranslation
         * returns.
         */
        public static final class ValueTranslation
        {
            private String fromValue;

            public final String getFromValue()
            {
                return fromValue;
            }

            public final void setFromValue(String fromValue)
            {
                this.fromValue = fromValue;
            }

            protected final void readFromValueBinaryInternal(DataInputStream is, EaMessage message,
                    VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                fromValue = readString(is, 2);
            }

            protected final void writeFromValueBinaryInternal(DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeString(os, fromValue, 2);
            }

            protected final void writeFromValueXml(StringBuilder sb)
            {
                sb.append("<fromValue>");
                sb.append(escapeXml(fromValue));
                sb.append("</fromValue>");
            }

            private String toValue;

            public final String getToValue()
            {
                return toValue;
            }

            public final void setToValue(String toValue)
            {
                this.toValue = toValue;
            }

            protected final void readToValueBinaryInternal(DataInputStream is, EaMessage message,
                    VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                toValue = readString(is, 2);
            }

            protected final void writeToValueBinaryInternal(DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeString(os, toValue, 2);
            }

            protected final void writeToValueXml(StringBuilder sb)
            {
                sb.append("<toValue>");
                sb.append(escapeXml(toValue));
                sb.append("</toValue>");
            }

            /**
             * Reads fromValue then toValue, matching writeBinaryInternal; a pair carries no count
             * or length of its own, so the count read by the enclosing Request decides how many
             * pairs are consumed.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message,
                    VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                readFromValueBinaryInternal(is, message, versionAndFeatures);
                readToValueBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeFromValueBinaryInternal(os, versionAndFeatures);
                writeToValueBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Writes the two elements with no wrapper per pair, so two pairs come out as
             * fromValue, toValue, fromValue, toValue inside the caller's valueTranslation element,
             * and pairs are told apart only by position.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
            {
                writeFromValueXml(sb);
                writeToValueXml(sb);
            }
        }

        /**
         * Final and created eagerly, so it is never null; there is no setter, and callers change
         * the request by adding to this list.
         */
        private final ArrayList<ValueTranslation> valueTranslation = new ArrayList<ValueTranslation>();

        /**
         * Returns the live list, not a copy, so whatever the caller adds or removes shows up in
         * later binary and XML writes.
         */
        public final ArrayList<ValueTranslation> getValueTranslation()
        {
            return valueTranslation;
        }

        /**
         * Reads the seven strings in declared order, then a count and that many pairs. Decoded
         * pairs are appended without clearing the list, so any entries already present stay ahead
         * of the new ones. Example: a count of 2 runs the loop for i = 0 and 1, building two pairs
         * that each take two strings from the stream.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readSrcsysidBinaryInternal(is, message, versionAndFeatures);
            readSrcPathBinaryInternal(is, message, versionAndFeatures);
            readSrcTableBinaryInternal(is, message, versionAndFeatures);
            readTgtDBBinaryInternal(is, message, versionAndFeatures);
            readTgtUserBinaryInternal(is, message, versionAndFeatures);
            readTgtTableBinaryInternal(is, message, versionAndFeatures);
            readTgtColBinaryInternal(is, message, versionAndFeatures);
            // Unlike the string reads, this call receives the message; its 4 must match the 4
            // given to writeArrayLength in writeBinaryInternal.
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++)
            {
                final ValueTranslation element = new ValueTranslation();
                element.readBinaryInternal(is, message, versionAndFeatures);
                valueTranslation.add(element);
            }
        }

        /**
         * Mirror of readBinaryInternal: the same seven fields, then the list size, then each pair
         * in list order. An empty list writes only the count 0 and no pairs.
         */
        protected final void writeBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeSrcsysidBinaryInternal(os, versionAndFeatures);
            writeSrcPathBinaryInternal(os, versionAndFeatures);
            writeSrcTableBinaryInternal(os, versionAndFeatures);
            writeTgtDBBinaryInternal(os, versionAndFeatures);
            writeTgtUserBinaryInternal(os, versionAndFeatures);
            writeTgtTableBinaryInternal(os, versionAndFeatures);
            writeTgtColBinaryInternal(os, versionAndFeatures);
            writeArrayLength(os, valueTranslation.size(), 4);
            for (final ValueTranslation element : valueTranslation)
            {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * Field elements come first, in the same order as the binary layout, then one
         * valueTranslation element wrapping all pairs; with an empty list that element is still
         * written, just with nothing inside.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            writeSrcsysidXml(sb);
            writeSrcPathXml(sb);
            writeSrcTableXml(sb);
            writeTgtDBXml(sb);
            writeTgtUserXml(sb);
            writeTgtTableXml(sb);
            writeTgtColXml(sb);
            sb.append("<valueTranslation>");
            for (final ValueTranslation element : valueTranslation)
            {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</valueTranslation>");
        }
    }

    /**
     * Created once with the message and never replaced; getRequest hands out this same instance,
     * so callers fill the request in place.
     */
    private final Request request = new Request();

    public final Request getRequest()
    {
        return request;
    }

    /**
     * Reply payload: the status is written before the status strings in binary, and before them in
     * XML as well.
     */
    public static final class Response
    {
        /**
         * Defaults to 0 until set or read.
         */
        private int status;

        public final int getStatus()
        {
            return status;
        }

        public final void setStatus(int status)
        {
            this.status = status;
        }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // DataInputStream.readInt consumes exactly four bytes, high byte first, and throws
            // EOFException if the stream ends before them.
            status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // DataOutputStream.writeInt writes four bytes, high byte first; for example status 1
            // becomes 00 00 00 01 and -1 becomes FF FF FF FF.
            os.writeInt(status);
        }

        protected final void writeStatusXml(StringBuilder sb)
        {
            sb.append("<status>");
            // Written as plain decimal, so -1 appears as -1; it bypasses escapeXml, which is
            // unneeded for digits and a minus sign.
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * Never null and has no setter; the getter returns this live list, so callers fill it in
         * place before writing.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo()
        {
            return statusInfo;
        }

        /**
         * Reads the count, then that many strings, appending them to whatever the list already
         * holds.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++)
            {
                final String element = readString(is, 2);
                statusInfo.add(element);
            }
        }

        /**
         * Example: a list holding "a" and "b" writes the count 2 followed by the two strings; an
         * empty list writes only the count 0.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeArrayLength(os, statusInfo.size(), 4);
            for (final String element : statusInfo)
            {
                writeString(os, element, 2);
            }
        }

        /**
         * Unlike the request's list there is no wrapper: each string gets its own statusInfo
         * element, and an empty list adds nothing at all to the output.
         */
        protected final void writeStatusInfoXml(StringBuilder sb)
        {
            for (final String element : statusInfo)
            {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * status must be read before statusInfo to match writeBinaryInternal, since the stream
         * holds no field markers.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures) throws IOException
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

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    /**
     * Same lifetime as the request: one instance per message, returned by reference from
     * getResponse.
     */
    private final Response response = new Response();

    public final Response getResponse()
    {
        return response;
    }

    /**
     * Fixed for this message type and the same for every instance.
     */
    @Override
    public int getMessageId()
    {
        return 3029;
    }

    /**
     * The same text is written as the root tag by getRequestXml and getResponseXml, which spell it
     * out themselves instead of calling this method, so a rename must change all three.
     */
    @Override
    public String getMessageName()
    {
        return "MSG_MOD_VALUE_TRANSLATION";
    }

    /**
     * Builds a fresh StringBuilder on each call, so repeated calls return independent strings of
     * the form
     * <MSG_MOD_VALUE_TRANSLATION><srcsysid>…</srcsysid>…<tgtCol>…</tgtCol><valueTranslation>…</valueTranslation></MSG_MOD_VALUE_TRANSLATION>.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_MOD_VALUE_TRANSLATION>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_MOD_VALUE_TRANSLATION>");
        return sb.toString();
    }

    /**
     * Uses the same root tag as the request XML, so the two documents differ only in their child
     * elements: status and statusInfo here.
     */
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_MOD_VALUE_TRANSLATION>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_MOD_VALUE_TRANSLATION>");
        return sb.toString();
    }

    /**
     * Passes this message down so the request can hand it to readArrayLength; because reads
     * append, decoding into a fresh message leaves the list holding only the decoded pairs.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Same as readRequestBinary but for the reply; status strings are likewise appended to the
     * existing list.
     */
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Writes only the request payload; nothing in this method writes the message id or name.
     */
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Writes the status as four bytes, then the statusInfo count and strings, through
     * Response.writeBinaryInternal.
     */
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
