package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * GENERATED CODE - DO NOT EDIT
 *
 * MSG_SET_COLUMN_UNICODE - Allows to switch on and off the handling of
 * unicode characters, on column level.
 */
public final class MsgSetColumnUnicode extends EaMessage
{
    public static final class Request
    {
        /** The target name */
        private String tgtName;

        public final String getTgtName() {
            return tgtName;
        }

        public final void setTgtName(String v) {
            tgtName = v;
        }

        protected final void readTgtNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet v) throws IOException {
            tgtName = readString(in, 2);
        }

        protected final void writeTgtNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException {
            writeString(out, tgtName, 2);
        }

        protected final void writeTgtNameXml(StringBuilder sb) {
            sb.append("<tgtName>");
            sb.append(escapeXml(tgtName));
            sb.append("</tgtName>");
        }

        /** The path of the table */
        private String path;

        public final String getPath() {
            return path;
        }

        public final void setPath(String v) {
            path = v;
        }

        protected final void readPathBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet v) throws IOException {
            path = readString(in, 2);
        }

        protected final void writePathBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException {
            writeString(out, path, 2);
        }

        protected final void writePathXml(StringBuilder sb) {
            sb.append("<path>");
            sb.append(escapeXml(path));
            sb.append("</path>");
        }

        /** The name of the table */
        private String tableName;

        public final String getTableName() {
            return tableName;
        }

        public final void setTableName(String v) {
            tableName = v;
        }

        protected final void readTableNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet v) throws IOException {
            tableName = readString(in, 2);
        }

        protected final void writeTableNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException {
            writeString(out, tableName, 2);
        }

        protected final void writeTableNameXml(StringBuilder sb) {
            sb.append("<tableName>");
            sb.append(escapeXml(tableName));
            sb.append("</tableName>");
        }

        public static final class Columns
        {
            /** Name of the column to handle */
            private String columnName;

            public final String getColumnName() {
                return columnName;
            }

            public final void setColumnName(String v) {
                columnName = v;
            }

            protected final void readColumnNameBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet v) throws IOException {
                columnName = readString(in, 2);
            }

            protected final void writeColumnNameBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException {
                writeString(out, columnName, 2);
            }

            protected final void writeColumnNameXml(StringBuilder sb) {
                sb.append("<columnName>");
                sb.append(escapeXml(columnName));
                sb.append("</columnName>");
            }

            /** Whether unicode character(s) in the column will be handled */
            private byte handleUnicodeFlag;

            public final byte getHandleUnicodeFlag() {
                return handleUnicodeFlag;
            }

            public final void setHandleUnicodeFlag(byte v) {
                handleUnicodeFlag = v;
            }

            protected final void readHandleUnicodeFlagBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet v) throws IOException {
                handleUnicodeFlag = in.readByte();
            }

            protected final void writeHandleUnicodeFlagBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException {
                out.writeByte(handleUnicodeFlag);
            }

            protected final void writeHandleUnicodeFlagXml(StringBuilder sb) {
                sb.append("<handleUnicodeFlag>");
                sb.append(Integer.toHexString(handleUnicodeFlag & 0xff));
                sb.append("</handleUnicodeFlag>");
            }

            protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet v) throws IOException {
                readColumnNameBinaryInternal(in, msg, v);
                readHandleUnicodeFlagBinaryInternal(in, msg, v);
            }

            protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException {
                writeColumnNameBinaryInternal(out, v);
                writeHandleUnicodeFlagBinaryInternal(out, v);
            }

            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet v) {
                writeColumnNameXml(sb);
                writeHandleUnicodeFlagXml(sb);
            }
        }

        private final ArrayList<Columns> columns = new ArrayList<Columns>();

        public final ArrayList<Columns> getColumns() {
            return columns;
        }

        protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet v) throws IOException {
            readTgtNameBinaryInternal(in, msg, v);
            readPathBinaryInternal(in, msg, v);
            readTableNameBinaryInternal(in, msg, v);
            {
                int len = readArrayLength(in, msg, 4);
                for (int i = 0; i < len; i++) {
                    Columns element = new Columns();
                    element.readBinaryInternal(in, msg, v);
                    columns.add(element);
                }
            }
        }

        protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException {
            writeTgtNameBinaryInternal(out, v);
            writePathBinaryInternal(out, v);
            writeTableNameBinaryInternal(out, v);
            writeArrayLength(out, columns.size(), 4);
            for (Columns element : columns) {
                element.writeBinaryInternal(out, v);
            }
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet v) {
            writeTgtNameXml(sb);
            writePathXml(sb);
            writeTableNameXml(sb);
            sb.append("<columns>");
            for (Columns element : columns) {
                element.writeXml(sb, v);
            }
            sb.append("</columns>");
        }
    }

    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    public static final class Response
    {
        /** The return code */
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int v) {
            status = v;
        }

        protected final void readStatusBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet v) throws IOException {
            status = in.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException {
            out.writeInt(status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /** A (possibly empty) list of status messages */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet v) throws IOException {
            int len = readArrayLength(in, msg, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(in, 2);
                statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException {
            writeArrayLength(out, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(out, element, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        protected final void readBinaryInternal(DataInputStream in, EaMessage msg, VersionAndFeatureSet v) throws IOException {
            readStatusBinaryInternal(in, msg, v);
            readStatusInfoBinaryInternal(in, msg, v);
        }

        protected final void writeBinaryInternal(DataOutputStream out, VersionAndFeatureSet v) throws IOException {
            writeStatusBinaryInternal(out, v);
            writeStatusInfoBinaryInternal(out, v);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet v) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId()
    {
        return 2050;
    }

    @Override
    public String getMessageName()
    {
        return "MSG_SET_COLUMN_UNICODE";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet v)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_COLUMN_UNICODE>");
        request.writeXml(sb, v);
        sb.append("</MSG_SET_COLUMN_UNICODE>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet v)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_COLUMN_UNICODE>");
        response.writeXml(sb, v);
        sb.append("</MSG_SET_COLUMN_UNICODE>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream in, VersionAndFeatureSet v) throws IOException
    {
        request.readBinaryInternal(in, this, v);
    }

    @Override
    public void readResponseBinary(DataInputStream in, VersionAndFeatureSet v) throws IOException
    {
        response.readBinaryInternal(in, this, v);
    }

    @Override
    public void writeRequestBinary(DataOutputStream out, VersionAndFeatureSet v) throws IOException
    {
        request.writeBinaryInternal(out, v);
    }

    @Override
    public void writeResponseBinary(DataOutputStream out, VersionAndFeatureSet v) throws IOException
    {
        response.writeBinaryInternal(out, v);
    }
}
