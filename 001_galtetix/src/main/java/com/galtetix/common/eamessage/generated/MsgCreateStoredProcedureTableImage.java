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
 * MSG_CREATE_STORED_PROCEDURE_TABLE_IMAGE
 */

public final class MsgCreateStoredProcedureTableImage extends EaMessage {
    public static final class Request {
        private String srcsysid;
        private String srcPath;
        private String srcTable;
        private String tgtDB;
        private String tgtUser;
        private String tgtTable;

        public final String getSrcsysid() {
            return srcsysid;
        }

        public final void setSrcsysid(String srcsysid) {
            this.srcsysid = srcsysid;
        }

        protected final void readSrcsysidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            srcsysid = readString(is, 2);
        }

        protected final void writeSrcsysidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, srcsysid, 2);
        }

        protected final void writeSrcsysidXml(StringBuilder sb) {
            sb.append("<srcsysid>");
            sb.append(escapeXml(srcsysid));
            sb.append("</srcsysid>");
        }

        public final String getSrcPath() {
            return srcPath;
        }

        public final void setSrcPath(String srcPath) {
            this.srcPath = srcPath;
        }

        protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            srcPath = readString(is, 2);
        }

        protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, srcPath, 2);
        }

        protected final void writeSrcPathXml(StringBuilder sb) {
            sb.append("<srcPath>");
            sb.append(escapeXml(srcPath));
            sb.append("</srcPath>");
        }

        public final String getSrcTable() {
            return srcTable;
        }

        public final void setSrcTable(String srcTable) {
            this.srcTable = srcTable;
        }

        protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            srcTable = readString(is, 2);
        }

        protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, srcTable, 2);
        }

        protected final void writeSrcTableXml(StringBuilder sb) {
            sb.append("<srcTable>");
            sb.append(escapeXml(srcTable));
            sb.append("</srcTable>");
        }

        public final String getTgtDB() {
            return tgtDB;
        }

        public final void setTgtDB(String tgtDB) {
            this.tgtDB = tgtDB;
        }

        protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtDB = readString(is, 2);
        }

        protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tgtDB, 2);
        }

        protected final void writeTgtDBXml(StringBuilder sb) {
            sb.append("<tgtDB>");
            sb.append(escapeXml(tgtDB));
            sb.append("</tgtDB>");
        }

        public final String getTgtUser() {
            return tgtUser;
        }

        public final void setTgtUser(String tgtUser) {
            this.tgtUser = tgtUser;
        }

        protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtUser = readString(is, 2);
        }

        protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tgtUser, 2);
        }

        protected final void writeTgtUserXml(StringBuilder sb) {
            sb.append("<tgtUser>");
            sb.append(escapeXml(tgtUser));
            sb.append("</tgtUser>");
        }

        public final String getTgtTable() {
            return tgtTable;
        }

        public final void setTgtTable(String tgtTable) {
            this.tgtTable = tgtTable;
        }

        protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtTable = readString(is, 2);
        }

        protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, tgtTable, 2);
        }

        protected final void writeTgtTableXml(StringBuilder sb) {
            sb.append("<tgtTable>");
            sb.append(escapeXml(tgtTable));
            sb.append("</tgtTable>");
        }

        private final ArrayList<String> tableImage = new ArrayList<String>();

        public final ArrayList<String> getTableImage() {
            return tableImage;
        }

        protected final void readTableImageBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            final int len = EaMessage.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element = readString(is, 2);
                tableImage.add(element);
            }
        }

        protected final void writeTableImageBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, tableImage.size(), 4);
            for (String element : tableImage) {
                writeString(os, element, 2);
            }
        }

        protected final void writeTableImageXml(StringBuilder sb) {
            for (String element : tableImage) {
                sb.append("<tableImage>");
                sb.append(escapeXml(element));
                sb.append("</tableImage>");
            }
        }

        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSrcsysidBinaryInternal(is, message, versionAndFeatures);
            readSrcPathBinaryInternal(is, message, versionAndFeatures);
            readSrcTableBinaryInternal(is, message, versionAndFeatures);
            readTgtDBBinaryInternal(is, message, versionAndFeatures);
            readTgtUserBinaryInternal(is, message, versionAndFeatures);
            readTgtTableBinaryInternal(is, message, versionAndFeatures);
            readTableImageBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSrcsysidBinaryInternal(os, versionAndFeatures);
            writeSrcPathBinaryInternal(os, versionAndFeatures);
            writeSrcTableBinaryInternal(os, versionAndFeatures);
            writeTgtDBBinaryInternal(os, versionAndFeatures);
            writeTgtUserBinaryInternal(os, versionAndFeatures);
            writeTgtTableBinaryInternal(os, versionAndFeatures);
            writeTableImageBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSrcsysidXml(sb);
            writeSrcPathXml(sb);
            writeSrcTableXml(sb);
            writeTgtDBXml(sb);
            writeTgtUserXml(sb);
            writeTgtTableXml(sb);
            writeTableImageXml(sb);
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
        return 3034;
    }

    @Override
    public String getMessageName() {
        return "MSG_CREATE_STORED_PROCEDURE_TABLE_IMAGE";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();

        sb.append("<MSG_CREATE_STORED_PROCEDURE_TABLE_IMAGE>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_CREATE_STORED_PROCEDURE_TABLE_IMAGE>");

        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();

        sb.append("<MSG_CREATE_STORED_PROCEDURE_TABLE_IMAGE>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_CREATE_STORED_PROCEDURE_TABLE_IMAGE>");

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
