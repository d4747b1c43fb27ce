package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A class to hold the MSG_DEASSIGN_TABLE between Server and client.
 *
 */
public final class MsgDeassignTable
        extends EaMessage {
    // data members for request
    public static final class Request {
        private String ssid;
        public final String getSsid() {
            return ssid;
        }
        public final void setSsid(String ssid) {
            this.ssid = ssid;
        }
        
        protected final void readSsidBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            // Uses the same argument 2 as the writer, so read and write must change together.
            ssid = readString(is, 2);
        }
        protected final void writeSsidBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, ssid, 2);
        }
        protected final void writeSsidXml(StringBuilder str) {
            str.append("<ssid>");
            str.append(escapeXml(ssid));
            str.append("</ssid>");
        }

        /**
         * The path name of the Source GalteTix Tables resource to un assign.
         *
         */
        private String srcPath;
        public final String getSrcPath() {
            return srcPath;
        }
        public final void setSrcPath(String srcPath) {
            this.srcPath = srcPath;
        }
        
        protected final void readSrcPathBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            srcPath = readString(is, 2);
        }
        protected final void writeSrcPathBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, srcPath, 2);
        }
        protected final void writeSrcPathXml(StringBuilder str) {
            str.append("<srcPath>");
            str.append(escapeXml(srcPath));
            str.append("</srcPath>");
        }

        /**
         * The name of the Source GalteTix Table.
         *
         */
        private String srcTable;
        public final String getSrcTable() {
            return srcTable;
        }
        public final void setSrcTable(String srcTable) {
            this.srcTable = srcTable;
        }
        
        protected final void readSrcTableBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            srcTable = readString(is, 2);
        }
        protected final void writeSrcTableBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, srcTable, 2);
        }
        protected final void writeSrcTableXml(StringBuilder str) {
            str.append("<srcTable>");
            str.append(escapeXml(srcTable));
            str.append("</srcTable>");
        }

        /**
         * Reads three strings in a fixed order with no tags: ssid, srcPath, srcTable.
         * writeBinaryInternal must use the same order, or each value lands in its neighbour's
         * field.
         */
        protected final  void readBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            // If a read throws partway, ssid may already be replaced while srcPath and srcTable
            // keep their old values.
            readSsidBinaryInternal(is, message, versionAndFeatures);
            readSrcPathBinaryInternal(is, message, versionAndFeatures);
            readSrcTableBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Mirrors readBinaryInternal field for field; change both together.
         */
        protected final  void writeBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            writeSsidBinaryInternal(os, versionAndFeatures);
            writeSrcPathBinaryInternal(os, versionAndFeatures);
            writeSrcTableBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(
                StringBuilder str,
                VersionAndFeatureSet versionAndFeatures) {
            writeSsidXml(str);
            writeSrcPathXml(str);
            writeSrcTableXml(str);
        }
    }
    /**
     * One Request and one Response per message object; scalar fields are overwritten on each read.
     */
    private final Request request = new Request();
    public final Request getRequest() {
        return request;
    }

    // data members for response
    public static final class Response {
        /**
         * The status.
         *
         */
        private int status;
        public final int getStatus() {
            return status;
        }
        public final void setStatus(int status) {
            this.status = status;
        }
        
        protected final void readStatusBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            // Four bytes, big-endian, as DataInputStream defines readInt.
            status = is.readInt();
        }
        protected final void writeStatusBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            os.writeInt(status);
        }
        protected final void writeStatusXml(StringBuilder str) {
            str.append("<status>");
            // Decimal, and negative values keep their sign.
            str.append(Integer.toString(this.status));
            str.append("</status>");
        }

        /**
         * Array of status information.
         */
        private final ArrayList<String> statusInfo =
                new ArrayList<String>();
        /**
         * Returns the live list and there is no setter, so callers add to it directly.
         */
        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }
        
        /**
         * Appends without clearing, so a Response reused for a second read keeps the first read's
         * entries in front.
         */
        protected final void readStatusInfoBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            // A count of zero adds nothing and leaves the list unchanged.
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                String element;
                element = readString(is, 2);
                statusInfo.add(element);
            }
        }
        protected final void writeStatusInfoBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // Writes the count first and then each element, matching the reader.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }
        /**
         * With an empty list no element is written, so the XML cannot tell "no entries" from
         * "field absent".
         */
        protected final void writeStatusInfoXml(StringBuilder str) {
            for (String element : statusInfo) {
                str.append("<statusInfo>");
                str.append(escapeXml(element));
                str.append("</statusInfo>");
            }
        }

        /**
         * Reads from binary data into this object.
         *
         * @param is
         *            the data stream to read from.
         * @param versionAndFeatures
         *            the version stamp and features of the stream being read from.
         */
        protected final  void readBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Write this message to the specified stream.
         *
         * @param os
         *            the stream to write to.
         */
        protected final  void writeBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Append XML data for this object to a StringBuilder.
         *
         * @param str
         *            the string that the XML of this object should be appended
         *            to
         */
        protected final void writeXml(
                StringBuilder str,
                VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(str);
            writeStatusInfoXml(str);
        }
    }
    private final Response response = new Response();
    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        // Fixed for this message type; neither the version nor the features change it.
        return 0x0BC3;
    }

    @Override
    public String getMessageName() {
        return "MSG_DEASSIGN_TABLE";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder str = new StringBuilder();
        // Repeats the text of getMessageName rather than calling it; keep all three in step.
        // Request and response XML share this root tag.
        str.append("<MSG_DEASSIGN_TABLE>");
        request.writeXml(str, versionAndFeatures);
        str.append("</MSG_DEASSIGN_TABLE>");
        return str.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder str = new StringBuilder();
        str.append("<MSG_DEASSIGN_TABLE>");
        response.writeXml(str, versionAndFeatures);
        str.append("</MSG_DEASSIGN_TABLE>");
        return str.toString();
    }

    /**
     * Reads from binary data into this object.
     *
     * @param is
     *            the data stream to read from.
     * @param versionAndFeatures
     *            the version stamp and features of the stream being read from.
     */
    @Override
    public void readRequestBinary(
            DataInputStream is, 
            VersionAndFeatureSet versionAndFeatures) 
            throws IOException {
        // Passes this message down to each field reader; the nested Request keeps no reference to
        // it.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Reads from binary data into this object.
     *
     * @param is
     *            the data stream to read from.
     * @param versionAndFeatures
     *            the version stamp of the stream being read from.
     */
    @Override
    public void readResponseBinary(
            DataInputStream is, 
            VersionAndFeatureSet versionAndFeatures) 
            throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Write this message to the specified stream.
     *
     * @param os
     *            the stream to write to.
     * @param versionAndFeatures
     *            the version stamp and features of the stream being written to.
     */
    @Override
    public void writeRequestBinary(
            DataOutputStream os, 
            VersionAndFeatureSet versionAndFeatures) 
            throws IOException {
        // Writes only the request part; the response is written through writeResponseBinary.
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Write this message to the specified stream.
     *
     * @param os
     *            the stream to write to.
     * @param versionAndFeatures
     *            the version stamp and features of the stream being written to.
     */
    @Override
    public void writeResponseBinary(
            DataOutputStream os, 
            VersionAndFeatureSet versionAndFeatures) 
            throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
