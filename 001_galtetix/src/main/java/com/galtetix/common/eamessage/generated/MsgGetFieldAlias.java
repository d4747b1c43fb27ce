/*
 * Carries one MSG_GET_FIELD_ALIAS exchange. The Request holds two strings, path and tableName. The
 * Response holds an int status, a list of status strings and a list of Fields records, each
 * pairing a columnName with a columnAlias. The overriding methods pick the Request or Response
 * object and call its readBinaryInternal, writeBinaryInternal or writeXml, which call per-field
 * helpers in one fixed order, the same for reading and writing. Lists go out as a count from
 * writeArrayLength followed by the elements, and come back by reading a count and appending that
 * many elements. Both payload objects live as long as the message and are changed in place.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * EA message: MSG_GET_FIELD_ALIAS
 *
 * This class is automatically generated.
 */
public final class MsgGetFieldAlias extends EaMessage
{
    /**
     * Request payload of two strings written back to back, path first and then tableName; the
     * decoder depends on that position alone.
     */
    public static final class Request
    {
        private String path;

        public final String getPath() {
            return path;
        }
        public final void setPath(String value) {
            this.path = value;
        }
        /**
         * Uses the same readString argument as writePathBinaryInternal; if the two ever differ,
         * path and every field after it decode from the wrong place.
         */
        protected final void readPathBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            path = readString(is, 2);
        }
        protected final void writePathBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, path, 2);
        }
        protected final void writePathXml(StringBuilder sb) {
            sb.append("<").append("path").append(">");
            sb.append(escapeXml(path));
            sb.append("</").append("path").append(">");
        }
        private String tableName;

        public final String getTableName() {
            return tableName;
        }
        public final void setTableName(String value) {
            this.tableName = value;
        }
        protected final void readTableNameBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            tableName = readString(is, 2);
        }
        protected final void writeTableNameBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tableName, 2);
        }
        protected final void writeTableNameXml(StringBuilder sb) {
            sb.append("<").append("tableName").append(">");
            sb.append(escapeXml(tableName));
            sb.append("</").append("tableName").append(">");
        }
        /**
         * Reads path before tableName, matching writeBinaryInternal; an IOException after the
         * first read leaves path updated and tableName as it was.
         */
        protected final void readBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readPathBinaryInternal(is, message, versionAndFeatures);
            readTableNameBinaryInternal(is, message, versionAndFeatures);
        }
        protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writePathBinaryInternal(os, versionAndFeatures);
            writeTableNameBinaryInternal(os, versionAndFeatures);
        }
        /**
         * Emits <path>…</path><tableName>…</tableName> with no wrapper; getRequestXml adds the
         * MSG_GET_FIELD_ALIAS root around them.
         */
        protected final void writeXml(StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writePathXml(sb);
            writeTableNameXml(sb);
        }
    }

    /**
     * The single request instance for this message. getRequest returns it directly, so setPath and
     * setTableName on the returned object feed writeRequestBinary and getRequestXml.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * Response payload, laid out as status, then the statusInfo list, then the fields list, both
     * in binary and in XML.
     */
    public static final class Response
    {
        private int status;

        public final int getStatus() {
            return status;
        }
        public final void setStatus(int value) {
            status = value;
        }
        protected final void readStatusBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            status = is.readInt();
        }
        protected final void writeStatusBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<").append("status").append(">");
            sb.append(Integer.toString(status));
            sb.append("</").append("status").append(">");
        }
        /**
         * Live list: getStatusInfo exposes it for filling before a write, and the binary reader
         * appends to it without clearing it first.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }
        /**
         * A count from readArrayLength drives the loop; zero means no strings follow and the list
         * is left untouched.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is, 2);
                statusInfo.add(element);
            }
        }
        /**
         * Writes the size before the strings, so a list of three gives a count of 3 and then three
         * encoded strings in list order.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }
        /**
         * Repeats a statusInfo element per entry with no enclosing list element, so an empty list
         * contributes nothing to the XML.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : statusInfo) {
                sb.append("<").append("statusInfo").append(">");
                sb.append(escapeXml(element));
                sb.append("</").append("statusInfo").append(">");
            }
        }
        /**
         * One column entry in the response, holding a columnName and its columnAlias, both
         * strings; Response reads and writes these in list order.
         */
        public static final class Fields
        {
            private String columnName;

            public final String getColumnName() {
                return columnName;
            }
            public final void setColumnName(String value) {
                this.columnName = value;
            }
            protected final void readColumnNameBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                columnName = readString(is, 2);
            }
            protected final void writeColumnNameBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, columnName, 2);
            }
            protected final void writeColumnNameXml(StringBuilder sb) {
                sb.append("<").append("columnName").append(">");
                sb.append(escapeXml(columnName));
                sb.append("</").append("columnName").append(">");
            }
            private String columnAlias;

            public final String getColumnAlias() {
                return columnAlias;
            }
            public final void setColumnAlias(String value) {
                this.columnAlias = value;
            }
            protected final void readColumnAliasBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                columnAlias = readString(is, 2);
            }
            protected final void writeColumnAliasBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, columnAlias, 2);
            }
            protected final void writeColumnAliasXml(StringBuilder sb) {
                sb.append("<").append("columnAlias").append(">");
                sb.append(escapeXml(columnAlias));
                sb.append("</").append("columnAlias").append(">");
            }
            /**
             * Reads name then alias, in the order writeBinaryInternal used; because both are
             * strings with the same encoding, swapping the order on one side alone would silently
             * exchange the two values on decode.
             */
            protected final void readBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                readColumnNameBinaryInternal(is, message, versionAndFeatures);
                readColumnAliasBinaryInternal(is, message, versionAndFeatures);
            }
            protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeColumnNameBinaryInternal(os, versionAndFeatures);
                writeColumnAliasBinaryInternal(os, versionAndFeatures);
            }
            /**
             * No per-record element: two records render as columnName, columnAlias, columnName,
             * columnAlias siblings inside the fields wrapper.
             */
            protected final void writeXml(StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
                writeColumnNameXml(sb);
                writeColumnAliasXml(sb);
            }
        }
        /**
         * Populated by the caller through getFields, or by readBinaryInternal, which adds decoded
         * records after any already present.
         */
        private final ArrayList<Fields> fields = new ArrayList<Fields>();

        public final ArrayList<Fields> getFields() {
            return fields;
        }
        /**
         * Fixed sequence: the status int, the statusInfo count and strings, then a count of Fields
         * records, each read as two strings.
         */
        protected final void readBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                // A new Fields object per iteration, so each decoded record is independent of the
                // others.
                Fields element = new Fields();
                element.readBinaryInternal(is, message, versionAndFeatures);
                fields.add(element);
            }
        }
        protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            // The count comes first so a reader knows how many name and alias pairs follow; one
            // record with name a and alias b writes a count of 1, then the encoded a, then the
            // encoded b.
            writeArrayLength(os, fields.size(), 4);
            for (Fields element : fields) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }
        /**
         * The fields wrapper element is written even for an empty list, yielding
         * <fields></fields>, while statusInfo entries sit directly under the root.
         */
        protected final void writeXml(StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            sb.append("<").append("fields").append(">");
            for (Fields element : fields) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</").append("fields").append(">");
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    /**
     * Constant for every instance; the binary write methods here emit only payload fields, not
     * this id.
     */
    @Override
    public int getMessageId() {
        return 2028;
    }

    @Override
    public String getMessageName() {
        return "MSG_GET_FIELD_ALIAS";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<").append("MSG_GET_FIELD_ALIAS").append(">");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</").append("MSG_GET_FIELD_ALIAS").append(">");
        return sb.toString();
    }

    /**
     * Shares the root element name with the request XML; only the child elements show that it is a
     * response.
     */
    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<").append("MSG_GET_FIELD_ALIAS").append(">");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</").append("MSG_GET_FIELD_ALIAS").append(">");
        return sb.toString();
    }

    /**
     * Hands this message to the request reader as the message argument; only the response path
     * passes it on to readArrayLength.
     */
    @Override
    public void readRequestBinary(DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
