package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * [Generated file - do not edit]
 * 
 * MSG_CREATE_TABLE_SQL
 */

public final class MsgCreateTableSql extends EaMessage {
    public static final class Request {
        private String sQLStatement;

        public final String getSQLStatement() {
            return sQLStatement;
        }

        public final void setSQLStatement(String sQLStatement) {
            this.sQLStatement = sQLStatement;
        }

        protected final void readSQLStatementBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            sQLStatement = readString(is, 2);
        }

        protected final void writeSQLStatementBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, sQLStatement, 2);
        }

        protected final void writeSQLStatementXml(StringBuilder sb) {
            sb.append("<sQLStatement>");
            sb.append(escapeXml(sQLStatement));
            sb.append("</sQLStatement>");
        }

        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSQLStatementBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSQLStatementBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSQLStatementXml(sb);
        }
    }

    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    public static final class Response {
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            final int len = EaMessage.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element = readString(is, 2);
                statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        return 3009;
    }

    @Override
    public String getMessageName() {
        return "MSG_CREATE_TABLE_SQL";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();

        sb.append("<MSG_CREATE_TABLE_SQL>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_CREATE_TABLE_SQL>");

        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();

        sb.append("<MSG_CREATE_TABLE_SQL>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_CREATE_TABLE_SQL>");

        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
