package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// This code is generated!
// Do NOT edit!

@SuppressWarnings({"unused", "RedundantThrows", "UseCompareMethod"})
public final class MsgSetColMapping extends EaMessage {
    public static final class Request {
        private String srcsysid;
        public final String getSrcsysid() { return srcsysid; }
        public final void setSrcsysid(String newValue) {
            srcsysid = newValue;
        }
        protected final void readSrcsysidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            srcsysid = MsgSetColMapping.readString(is, 2);
        }
        protected final void writeSrcsysidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgSetColMapping.writeString(os, srcsysid, 2);
        }
        protected final void writeSrcsysidXml(StringBuilder sb) {
            sb.append("<srcsysid>");
            sb.append(MsgSetColMapping.escapeXml(srcsysid));
            sb.append("</srcsysid>");
        }

        private String srcPath;
        public final String getSrcPath() { return srcPath; }
        public final void setSrcPath(String newValue) {
            srcPath = newValue;
        }
        protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            srcPath = MsgSetColMapping.readString(is, 2);
        }
        protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgSetColMapping.writeString(os, srcPath, 2);
        }
        protected final void writeSrcPathXml(StringBuilder sb) {
            sb.append("<srcPath>");
            sb.append(MsgSetColMapping.escapeXml(srcPath));
            sb.append("</srcPath>");
        }

        private String srcTable;
        public final String getSrcTable() { return srcTable; }
        public final void setSrcTable(String newValue) {
            srcTable = newValue;
        }
        protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            srcTable = MsgSetColMapping.readString(is, 2);
        }
        protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgSetColMapping.writeString(os, srcTable, 2);
        }
        protected final void writeSrcTableXml(StringBuilder sb) {
            sb.append("<srcTable>");
            sb.append(MsgSetColMapping.escapeXml(srcTable));
            sb.append("</srcTable>");
        }

        private String tgtDB;
        public final String getTgtDB() { return tgtDB; }
        public final void setTgtDB(String newValue) {
            tgtDB = newValue;
        }
        protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtDB = MsgSetColMapping.readString(is, 2);
        }
        protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgSetColMapping.writeString(os, tgtDB, 2);
        }
        protected final void writeTgtDBXml(StringBuilder sb) {
            sb.append("<tgtDB>");
            sb.append(MsgSetColMapping.escapeXml(tgtDB));
            sb.append("</tgtDB>");
        }

        private String tgtUser;
        public final String getTgtUser() { return tgtUser; }
        public final void setTgtUser(String newValue) {
            tgtUser = newValue;
        }
        protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtUser = MsgSetColMapping.readString(is, 2);
        }
        protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgSetColMapping.writeString(os, tgtUser, 2);
        }
        protected final void writeTgtUserXml(StringBuilder sb) {
            sb.append("<tgtUser>");
            sb.append(MsgSetColMapping.escapeXml(tgtUser));
            sb.append("</tgtUser>");
        }

        private String tgtTable;
        public final String getTgtTable() { return tgtTable; }
        public final void setTgtTable(String newValue) {
            tgtTable = newValue;
        }
        protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            tgtTable = MsgSetColMapping.readString(is, 2);
        }
        protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgSetColMapping.writeString(os, tgtTable, 2);
        }
        protected final void writeTgtTableXml(StringBuilder sb) {
            sb.append("<tgtTable>");
            sb.append(MsgSetColMapping.escapeXml(tgtTable));
            sb.append("</tgtTable>");
        }

        public static final class DefMapping {
            private String tgtCol;
            public final String getTgtCol() { return tgtCol; }
            public final void setTgtCol(String newValue) {
                tgtCol = newValue;
            }
            protected final void readTgtColBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                tgtCol = MsgSetColMapping.readString(is, 2);
            }
            protected final void writeTgtColBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                MsgSetColMapping.writeString(os, tgtCol, 2);
            }
            protected final void writeTgtColXml(StringBuilder sb) {
                sb.append("<tgtCol>");
                sb.append(MsgSetColMapping.escapeXml(tgtCol));
                sb.append("</tgtCol>");
            }

            private String srcCol;
            public final String getSrcCol() { return srcCol; }
            public final void setSrcCol(String newValue) {
                srcCol = newValue;
            }
            protected final void readSrcColBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                srcCol = MsgSetColMapping.readString(is, 2);
            }
            protected final void writeSrcColBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                MsgSetColMapping.writeString(os, srcCol, 2);
            }
            protected final void writeSrcColXml(StringBuilder sb) {
                sb.append("<srcCol>");
                sb.append(MsgSetColMapping.escapeXml(srcCol));
                sb.append("</srcCol>");
            }

            private byte type;
            public final byte getType() { return type; }
            public final void setType(byte newValue) {
                type = newValue;
            }
            protected final void readTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                type = is.readByte();
            }
            protected final void writeTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(type);
            }
            protected final void writeTypeXml(StringBuilder sb) {
                sb.append("<type>");
                sb.append(Integer.toHexString(type&0xff));
                sb.append("</type>");
            }

            private String derExpr;
            public final String getDerExpr() { return derExpr; }
            public final void setDerExpr(String newValue) {
                derExpr = newValue;
            }
            protected final void readDerExprBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                derExpr = MsgSetColMapping.readString(is, 2);
            }
            protected final void writeDerExprBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                MsgSetColMapping.writeString(os, derExpr, 2);
            }
            protected final void writeDerExprXml(StringBuilder sb) {
                sb.append("<derExpr>");
                sb.append(MsgSetColMapping.escapeXml(derExpr));
                sb.append("</derExpr>");
            }

            private String constant;
            public final String getConstant() { return constant; }
            public final void setConstant(String newValue) {
                constant = newValue;
            }
            protected final void readConstantBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                constant = MsgSetColMapping.readString(is, 2);
            }
            protected final void writeConstantBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                MsgSetColMapping.writeString(os, constant, 2);
            }
            protected final void writeConstantXml(StringBuilder sb) {
                sb.append("<constant>");
                sb.append(MsgSetColMapping.escapeXml(constant));
                sb.append("</constant>");
            }

            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                readTgtColBinaryInternal(is, message, versionAndFeatures);
                readSrcColBinaryInternal(is, message, versionAndFeatures);
                readTypeBinaryInternal(is, message, versionAndFeatures);
                readDerExprBinaryInternal(is, message, versionAndFeatures);
                readConstantBinaryInternal(is, message, versionAndFeatures);
            }
            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeTgtColBinaryInternal(os, versionAndFeatures);
                writeSrcColBinaryInternal(os, versionAndFeatures);
                writeTypeBinaryInternal(os, versionAndFeatures);
                writeDerExprBinaryInternal(os, versionAndFeatures);
                writeConstantBinaryInternal(os, versionAndFeatures);
            }
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeTgtColXml(sb);
                writeSrcColXml(sb);
                writeTypeXml(sb);
                writeDerExprXml(sb);
                writeConstantXml(sb);
            }
        }
        private final ArrayList<DefMapping> defMapping = new ArrayList<>();
        public final ArrayList<DefMapping> getDefMapping() { return defMapping; }

        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSrcsysidBinaryInternal(is, message, versionAndFeatures);
            readSrcPathBinaryInternal(is, message, versionAndFeatures);
            readSrcTableBinaryInternal(is, message, versionAndFeatures);
            readTgtDBBinaryInternal(is, message, versionAndFeatures);
            readTgtUserBinaryInternal(is, message, versionAndFeatures);
            readTgtTableBinaryInternal(is, message, versionAndFeatures);
            int len = MsgSetColMapping.readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                DefMapping element = new DefMapping();
                element.readBinaryInternal(is, message, versionAndFeatures);
                defMapping.add(element);
            }
        }
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSrcsysidBinaryInternal(os, versionAndFeatures);
            writeSrcPathBinaryInternal(os, versionAndFeatures);
            writeSrcTableBinaryInternal(os, versionAndFeatures);
            writeTgtDBBinaryInternal(os, versionAndFeatures);
            writeTgtUserBinaryInternal(os, versionAndFeatures);
            writeTgtTableBinaryInternal(os, versionAndFeatures);
            MsgSetColMapping.writeArrayLength(os, defMapping.size(), 4);
            for (DefMapping element : defMapping) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSrcsysidXml(sb);
            writeSrcPathXml(sb);
            writeSrcTableXml(sb);
            writeTgtDBXml(sb);
            writeTgtUserXml(sb);
            writeTgtTableXml(sb);
            sb.append("<defMapping>");
            for (DefMapping element : defMapping) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</defMapping>");
        }
    }
    private final Request request = new Request();
    public final Request getRequest() { return request; }

    public static final class Response {
        private int status;
        public final int getStatus() { return status; }
        public final void setStatus(int newValue) {
            status = newValue;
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

        private final ArrayList<String> statusInfo = new ArrayList<>();
        public final ArrayList<String> getStatusInfo() { return statusInfo; }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = MsgSetColMapping.readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                String element = MsgSetColMapping.readString(is, 2);
                statusInfo.add(element);
            }
        }
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgSetColMapping.writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                MsgSetColMapping.writeString(os, element, 2);
            }
        }
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(MsgSetColMapping.escapeXml(element));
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
    public final Response getResponse() { return response; }

    @Override
    public int getMessageId() {
        return 3022;
    }

    @Override
    public String getMessageName() {
        return "MSG_SET_COL_MAPPING";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_COL_MAPPING>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_COL_MAPPING>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_COL_MAPPING>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_COL_MAPPING>");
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
