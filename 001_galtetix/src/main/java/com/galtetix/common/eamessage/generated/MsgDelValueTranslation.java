/*
 * Holds one MSG_DEL_VALUE_TRANSLATION exchange and converts its request and response to and from a
 * binary stream and to XML text. The request carries seven strings: srcsysid, srcPath, srcTable,
 * tgtDB, tgtUser, tgtTable and tgtCol. A list of from/to value pairs follows them. The response
 * carries an int status and a list of info strings. Each outer read or write method hands off to
 * the nested Request or Response, which calls one helper per field in a fixed order, so the binary
 * layout is just the fields in sequence with no names or tags. Reading overwrites the string and
 * int fields but appends to the lists.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// Note: This class is generated code. DO NOT modify!

public final class MsgDelValueTranslation extends EaMessage
{
    /**
     * Request half of the message. Each field has a getter and setter plus three helpers for
     * binary read, binary write and XML write, which readBinaryInternal, writeBinaryInternal and
     * writeXml call in one fixed order.
     */
    public static final class Request
    {
        /**
         * Null until set or read; the read helper overwrites it from the stream, and the write
         * helpers hand it as-is to writeString and escapeXml.
         */
        private String srcsysid;
        /**
         * Source Sys ID.
         */
        public final String getSrcsysid()
        {
            return srcsysid;
        }
        public final void setSrcsysid(String srcsysid)
        {
            this.srcsysid = srcsysid;
        }
        /**
         * The read goes through the owning message's readString instance method, not a static
         * helper, which is why the message is passed down with the stream.
         */
        protected final void readSrcsysidBinaryInternal(
                DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            srcsysid =
                message.readString(is, 2);
        }
        protected final void writeSrcsysidBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            // Must stay paired with readSrcsysidBinaryInternal, since both pass 2; changing one
            // alone would misread every field after this one.
            MsgDelValueTranslation.writeString(os, srcsysid, 2);
        }
        /**
         * Only the value passes through escapeXml; the tag names are literal.
         */
        protected final void writeSrcsysidXml(StringBuilder sb)
        {
            sb.append("<srcsysid>"); //$NON-NLS-1$
            sb.append(escapeXml(srcsysid));
            sb.append("</srcsysid>"); //$NON-NLS-1$
        }

        /**
         * Second string in the request's binary layout, read right after srcsysid.
         */
        private String srcPath;
        /**
         * Source DB Instance.
         */
        public final String getSrcPath()
        {
            return srcPath;
        }
        public final void setSrcPath(String srcPath)
        {
            this.srcPath = srcPath;
        }
        protected final void readSrcPathBinaryInternal(
                DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            srcPath =
                message.readString(is, 2);
        }
        protected final void writeSrcPathBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            MsgDelValueTranslation.writeString(os, srcPath, 2);
        }
        protected final void writeSrcPathXml(StringBuilder sb)
        {
            sb.append("<srcPath>"); //$NON-NLS-1$
            sb.append(escapeXml(srcPath));
            sb.append("</srcPath>"); //$NON-NLS-1$
        }

        /**
         * Third string in the binary layout.
         */
        private String srcTable;
        /**
         * Source Table.
         */
        public final String getSrcTable()
        {
            return srcTable;
        }
        public final void setSrcTable(String srcTable)
        {
            this.srcTable = srcTable;
        }
        protected final void readSrcTableBinaryInternal(
                DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            srcTable =
                message.readString(is, 2);
        }
        protected final void writeSrcTableBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            MsgDelValueTranslation.writeString(os, srcTable, 2);
        }
        protected final void writeSrcTableXml(StringBuilder sb)
        {
            sb.append("<srcTable>"); //$NON-NLS-1$
            sb.append(escapeXml(srcTable));
            sb.append("</srcTable>"); //$NON-NLS-1$
        }

        /**
         * Fourth string in the binary layout.
         */
        private String tgtDB;
        /**
         * Target Database Type.
         */
        public final String getTgtDB()
        {
            return tgtDB;
        }
        public final void setTgtDB(String tgtDB)
        {
            this.tgtDB = tgtDB;
        }
        protected final void readTgtDBBinaryInternal(
                DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            tgtDB =
                message.readString(is, 2);
        }
        protected final void writeTgtDBBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            MsgDelValueTranslation.writeString(os, tgtDB, 2);
        }
        protected final void writeTgtDBXml(StringBuilder sb)
        {
            sb.append("<tgtDB>"); //$NON-NLS-1$
            sb.append(escapeXml(tgtDB));
            sb.append("</tgtDB>"); //$NON-NLS-1$
        }

        /**
         * Fifth string in the binary layout.
         */
        private String tgtUser;
        /**
         * Target User.
         */
        public final String getTgtUser()
        {
            return tgtUser;
        }
        public final void setTgtUser(String tgtUser)
        {
            this.tgtUser = tgtUser;
        }
        protected final void readTgtUserBinaryInternal(
                DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            tgtUser =
                message.readString(is, 2);
        }
        protected final void writeTgtUserBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            MsgDelValueTranslation.writeString(os, tgtUser, 2);
        }
        protected final void writeTgtUserXml(StringBuilder sb)
        {
            sb.append("<tgtUser>"); //$NON-NLS-1$
            sb.append(escapeXml(tgtUser));
            sb.append("</tgtUser>"); //$NON-NLS-1$
        }

        /**
         * Sixth string in the binary layout.
         */
        private String tgtTable;
        /**
         * Target table name.
         */
        public final String getTgtTable()
        {
            return tgtTable;
        }
        public final void setTgtTable(String tgtTable)
        {
            this.tgtTable = tgtTable;
        }
        protected final void readTgtTableBinaryInternal(
                DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            tgtTable =
                message.readString(is, 2);
        }
        protected final void writeTgtTableBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            MsgDelValueTranslation.writeString(os, tgtTable, 2);
        }
        protected final void writeTgtTableXml(StringBuilder sb)
        {
            sb.append("<tgtTable>"); //$NON-NLS-1$
            sb.append(escapeXml(tgtTable));
            sb.append("</tgtTable>"); //$NON-NLS-1$
        }

        /**
         * Seventh and last string, read just before the pair count.
         */
        private String tgtCol;
        /**
         * Target column name.
         */
        public final String getTgtCol()
        {
            return tgtCol;
        }
        public final void setTgtCol(String tgtCol)
        {
            this.tgtCol = tgtCol;
        }
        protected final void readTgtColBinaryInternal(
                DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            tgtCol =
                message.readString(is, 2);
        }
        protected final void writeTgtColBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            MsgDelValueTranslation.writeString(os, tgtCol, 2);
        }
        protected final void writeTgtColXml(StringBuilder sb)
        {
            sb.append("<tgtCol>"); //$NON-NLS-1$
            sb.append(escapeXml(tgtCol));
            sb.append("</tgtCol>"); //$NON-NLS-1$
        }

        /**
         * One from/to string pair. It writes no element of its own, so the list owner supplies the
         * enclosing valueTranslation tag.
         */
        public static final class ValueTranslation
        {
            private String fromValue;
            /**
             * From value.
             */
            public final String getFromValue()
            {
                return fromValue;
            }
            public final void setFromValue(String fromValue)
            {
                this.fromValue = fromValue;
            }
            protected final void readFromValueBinaryInternal(
                    DataInputStream is, EaMessage message,
                    VersionAndFeatureSet versionAndFeatures)
                            throws IOException
            {
                fromValue =
                    message.readString(is, 2);
            }
            protected final void writeFromValueBinaryInternal(
                    DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures)
                            throws IOException
            {
                MsgDelValueTranslation.writeString(os, fromValue, 2);
            }
            protected final void writeFromValueXml(StringBuilder sb)
            {
                sb.append("<fromValue>"); //$NON-NLS-1$
                sb.append(escapeXml(fromValue));
                sb.append("</fromValue>"); //$NON-NLS-1$
            }

            private String toValue;
            /**
             * To value.
             */
            public final String getToValue()
            {
                return toValue;
            }
            public final void setToValue(String toValue)
            {
                this.toValue = toValue;
            }
            protected final void readToValueBinaryInternal(
                    DataInputStream is, EaMessage message,
                    VersionAndFeatureSet versionAndFeatures)
                            throws IOException
            {
                toValue =
                    message.readString(is, 2);
            }
            protected final void writeToValueBinaryInternal(
                    DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures)
                            throws IOException
            {
                MsgDelValueTranslation.writeString(os, toValue, 2);
            }
            protected final void writeToValueXml(StringBuilder sb)
            {
                sb.append("<toValue>"); //$NON-NLS-1$
                sb.append(escapeXml(toValue));
                sb.append("</toValue>"); //$NON-NLS-1$
            }

            /**
             * Reads fromValue before toValue, the same order the writer uses; swapping either side
             * would exchange the two values when a message round-trips.
             */
            protected final void readBinaryInternal(
                    DataInputStream is, EaMessage message,
                    VersionAndFeatureSet versionAndFeatures)
                            throws IOException
            {
                readFromValueBinaryInternal(is, message, versionAndFeatures);
                readToValueBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(
                    DataOutputStream os,
                    VersionAndFeatureSet versionAndFeatures)
                            throws IOException
            {
                writeFromValueBinaryInternal(os, versionAndFeatures);
                writeToValueBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Example: a pair from A to B produces <fromValue>A</fromValue><toValue>B</toValue>.
             * With no wrapper per pair, the pairs in XML are told apart only by position.
             */
            protected final void writeXml(
                    StringBuilder sb,
                    VersionAndFeatureSet versionAndFeatures)
            {
                writeFromValueXml(sb);
                writeToValueXml(sb);
            }
        }
        /**
         * Final and created with the message, with no setter. Callers add pairs to the list that
         * getValueTranslation returns, and that same list is what gets written and read into.
         */
        private final ArrayList<ValueTranslation> valueTranslation =
                new ArrayList<ValueTranslation>();
        /**
         * Value Translation.
         */
        public final ArrayList<ValueTranslation> getValueTranslation()
        {
            return valueTranslation;
        }

        /**
         * Reads the seven strings in declaration order, then the pair list. The stream carries no
         * field names, so this order must match writeBinaryInternal exactly.
         */
        protected final void readBinaryInternal(
                DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            readSrcsysidBinaryInternal(is, message, versionAndFeatures);
            readSrcPathBinaryInternal(is, message, versionAndFeatures);
            readSrcTableBinaryInternal(is, message, versionAndFeatures);
            readTgtDBBinaryInternal(is, message, versionAndFeatures);
            readTgtUserBinaryInternal(is, message, versionAndFeatures);
            readTgtTableBinaryInternal(is, message, versionAndFeatures);
            readTgtColBinaryInternal(is, message, versionAndFeatures);
            // ValueTranslation
            {
                // The count comes before the pairs; if it is zero or less, the loop does not run
                // and the list is unchanged.
                int len = readArrayLength(is, message, 4);
                for (int i = 0; i < len; ++i)
                {
                    // A new object for each pair, so no two list entries share state.
                    ValueTranslation element =
                        new ValueTranslation();
                    element.readBinaryInternal(is, message, versionAndFeatures);
                    // Entries are appended, not replaced. If the list already holds two pairs and
                    // the stream carries three, the list ends with five.
                    valueTranslation.add(element);
                }
            }
        }

        /**
         * Mirror of readBinaryInternal: seven strings, then a count taken from the list's current
         * size, then each pair in list order.
         */
        protected final void writeBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            writeSrcsysidBinaryInternal(os, versionAndFeatures);
            writeSrcPathBinaryInternal(os, versionAndFeatures);
            writeSrcTableBinaryInternal(os, versionAndFeatures);
            writeTgtDBBinaryInternal(os, versionAndFeatures);
            writeTgtUserBinaryInternal(os, versionAndFeatures);
            writeTgtTableBinaryInternal(os, versionAndFeatures);
            writeTgtColBinaryInternal(os, versionAndFeatures);
            // ValueTranslation
            writeArrayLength(os, valueTranslation.size(), 4);
            // Pairs are written in list iteration order, which is the order a reader appends them
            // in.
            for (ValueTranslation element : valueTranslation)
            {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * Builds the request's XML body without a root element; getRequestXml adds the
         * MSG_DEL_VALUE_TRANSLATION wrapper.
         */
        protected final void writeXml(
                StringBuilder sb,
                VersionAndFeatureSet versionAndFeatures)
        {
            writeSrcsysidXml(sb);
            writeSrcPathXml(sb);
            writeSrcTableXml(sb);
            writeTgtDBXml(sb);
            writeTgtUserXml(sb);
            writeTgtTableXml(sb);
            writeTgtColXml(sb);
            // ValueTranslation
            sb.append("<valueTranslation>"); //$NON-NLS-1$
            // Two pairs give
            // <valueTranslation><fromValue>..</fromValue><toValue>..</toValue><fromValue>..</fromValue><toValue>..</toValue></valueTranslation>.
            // An empty list still emits the open and close tags.
            for (ValueTranslation element : valueTranslation)
            {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</valueTranslation>"); //$NON-NLS-1$
        }
    }
    /**
     * Created once per message and never replaced, so getRequest returns the same object the
     * binary and XML methods work on.
     */
    private final Request request = new Request();
    public final Request getRequest()
    {
        return request;
    }

    /**
     * Response half: an int status followed by a list of information strings. It uses the same
     * per-field helper pattern as Request.
     */
    public static final class Response
    {
        /**
         * Zero until set or read.
         */
        private int status;
        /**
         * Status Code.
         */
        public final int getStatus()
        {
            return status;
        }
        public final void setStatus(int status)
        {
            this.status = status;
        }
        protected final void readStatusBinaryInternal(
                DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            // DataInputStream.readInt consumes four bytes as a big-endian int and throws
            // EOFException if the stream ends first.
            status =
                is.readInt();
        }
        protected final void writeStatusBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            // Written as four big-endian bytes by DataOutputStream, matching readInt on the
            // reading side.
            os.writeInt(status);
        }
        protected final void writeStatusXml(StringBuilder sb)
        {
            sb.append("<status>"); //$NON-NLS-1$
            // Rendered as decimal text, so -1 gives <status>-1</status>. Digits and a sign need no
            // escaping.
            sb.append(Integer.toString(status));
            sb.append("</status>"); //$NON-NLS-1$
        }

        /**
         * Final and exposed only through its getter; callers add strings to it directly.
         */
        private final ArrayList<String> statusInfo =
                new ArrayList<String>();
        /**
         * Additional Information.
         */
        public final ArrayList<String> getStatusInfo()
        {
            return statusInfo;
        }
        protected final void readStatusInfoBinaryInternal(
                DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            // statusInfo
            {
                // The count comes first, then that many strings in sequence. As with the request
                // pairs, they are appended to whatever the list already holds.
                int len = readArrayLength(is, message, 4);
                for (int i = 0; i < len; ++i)
                {
                    String element =
                        message.readString(is, 2);
                    statusInfo.add(element);
                }
            }
        }
        protected final void writeStatusInfoBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            // The count written is the list size at the time of the call, so it matches the number
            // of strings that follow.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo)
            {
                MsgDelValueTranslation.writeString(os, element, 2);
            }
        }
        /**
         * Unlike valueTranslation there is no enclosing element; each string gets its own element.
         * For example, [x, y] gives <statusInfo>x</statusInfo><statusInfo>y</statusInfo>, and an
         * empty list adds nothing.
         */
        protected final void writeStatusInfoXml(StringBuilder sb)
        {
            for (String element : statusInfo)
            {
                sb.append("<statusInfo>"); //$NON-NLS-1$
                sb.append(escapeXml(element));
                sb.append("</statusInfo>"); //$NON-NLS-1$
            }
        }

        /**
         * Status comes before the info list in the stream, the same order writeBinaryInternal
         * uses.
         */
        protected final void readBinaryInternal(
                DataInputStream is, EaMessage message,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                        throws IOException
        {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(
                StringBuilder sb,
                VersionAndFeatureSet versionAndFeatures)
        {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }
    /**
     * Lives as long as the message, like request, so one instance carries both sides of one
     * exchange.
     */
    private final Response response = new Response();
    public final Response getResponse()
    {
        return response;
    }

    /**
     * Fixed identifier returned for this message type; it does not depend on the request or
     * response contents.
     */
    public int getMessageId()
    {
        return 3028;
    }

    public String getMessageName()
    {
        return "MSG_DEL_VALUE_TRANSLATION"; //$NON-NLS-1$
    }

    /**
     * Wraps the request body in a root element named after getMessageName. getResponseXml uses the
     * same root, so the two outputs differ only in their children.
     */
    public String getRequestXml(
            VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_DEL_VALUE_TRANSLATION>"); //$NON-NLS-1$
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_DEL_VALUE_TRANSLATION>"); //$NON-NLS-1$
        return sb.toString();
    }

    public String getResponseXml(
            VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_DEL_VALUE_TRANSLATION>"); //$NON-NLS-1$
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_DEL_VALUE_TRANSLATION>"); //$NON-NLS-1$
        return sb.toString();
    }

    /**
     * Passes this message as the EaMessage argument so the nested readers can call its readString;
     * the request is filled in place, not returned.
     */
    public void readRequestBinary(
            DataInputStream is, VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void readResponseBinary(
            DataInputStream is, VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Writes only the request body; nothing identifying the message, such as getMessageId, goes
     * into this output.
     */
    public void writeRequestBinary(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Counterpart of readResponseBinary; the caller chooses which side to write.
     */
    public void writeResponseBinary(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
    {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
