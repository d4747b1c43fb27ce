/*
 * Holds one alarm-catalog exchange. The Request carries a type byte, a zone number and a zone
 * string. The Response carries a status, a list of status strings and a list of Categories
 * entries. Each nested class reads and writes its fields on a binary stream in one fixed order and
 * renders the same fields as XML elements. The outer public methods pass the work to the single
 * Request or Response instance, hand this message to list-length reads, and wrap XML output in one
 * root element named after the message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetAlarmCatalog extends EaMessage
{
    /**
     * Request payload, in binary order: the type byte, then the four-byte zone number, then the
     * zone string.
     */
    public static final class Request
    {
        private byte agtType;

        public final byte getAgtType() { return agtType; }

        public final void setAgtType(byte agtType) { this.agtType = agtType; }

        /**
         * Reads one signed byte, and the writer below writes the same byte back, so values above
         * 127 round-trip as negatives without loss.
         */
        protected final void readAgtTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            this.agtType = is.readByte();
        }

        protected final void writeAgtTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            os.writeByte(this.agtType);
        }

        /**
         * Masking with 0xff prints the byte as unsigned hex with no padding: -1 becomes "ff", 10
         * becomes "a", and 5 becomes "5" rather than "05".
         */
        protected final void writeAgtTypeXml(StringBuilder sb) {
            sb.append("<agtType>");
            sb.append(Integer.toHexString(this.agtType & 0xff));
            sb.append("</agtType>");
        }

        private int zoneID;

        public final int getZoneID() { return zoneID; }

        public final void setZoneID(int zoneID) { this.zoneID = zoneID; }

        /**
         * Reads four bytes, high byte first, which is the order DataOutputStream.writeInt uses on
         * the write side.
         */
        protected final void readZoneIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            this.zoneID = is.readInt();
        }

        protected final void writeZoneIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            os.writeInt(this.zoneID);
        }

        /**
         * Unlike agtType, the zone number is written in signed decimal, so -1 appears as "-1".
         */
        protected final void writeZoneIDXml(StringBuilder sb) {
            sb.append("<zoneID>");
            sb.append(Integer.toString(this.zoneID));
            sb.append("</zoneID>");
        }

        private String zone;

        public final String getZone() { return zone; }

        public final void setZone(String zone) { this.zone = zone; }

        /**
         * Passes 2 to the shared string helper, and the write side passes the same value; changing
         * one without the other breaks the round trip.
         */
        protected final void readZoneBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            this.zone = MsgGetAlarmCatalog.readString(is, 2);
        }

        protected final void writeZoneBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            MsgGetAlarmCatalog.writeString(os, this.zone, 2);
        }

        /**
         * Only the string fields go through the shared escapeXml helper; the numeric fields above
         * are appended directly.
         */
        protected final void writeZoneXml(StringBuilder sb) {
            sb.append("<zone>");
            sb.append(MsgGetAlarmCatalog.escapeXml(this.zone));
            sb.append("</zone>");
        }

        /**
         * The order agtType, zoneID, zone must match writeBinaryInternal. The numeric fields are
         * raw bytes with no markers, so reordering would shift every later read.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            readAgtTypeBinaryInternal(is, message, versionAndFeatures);
            readZoneIDBinaryInternal(is, message, versionAndFeatures);
            readZoneBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeAgtTypeBinaryInternal(os, versionAndFeatures);
            writeZoneIDBinaryInternal(os, versionAndFeatures);
            writeZoneBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Emits the three elements in binary order with no enclosing element; getRequestXml adds
         * the root tag.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeAgtTypeXml(sb);
            writeZoneIDXml(sb);
            writeZoneXml(sb);
        }
    }

    /**
     * Created once and exposed through getRequest, so callers fill the request by changing this
     * instance rather than replacing it.
     */
    private final Request request = new Request();

    public final Request getRequest() { return request; }

    /**
     * Response payload, in binary order: the status int, then the status-string list, then the
     * category list. Each list is preceded by a length from writeArrayLength.
     */
    public static final class Response
    {
        private int status;

        public final int getStatus() { return status; }

        public final void setStatus(int status) { this.status = status; }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Final list with no setter, so callers add entries through getStatusInfo. Binary reads
         * append without clearing, so a Response that is read twice holds both sets of entries.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final ArrayList<String> getStatusInfo() { return statusInfo; }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // The length comes from readArrayLength with this message and 4. The loop then reads
            // exactly that many strings, so a length of zero reads none.
            int len = MsgGetAlarmCatalog.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = MsgGetAlarmCatalog.readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // The current size is written before the elements, in the same order the reader
            // expects.
            MsgGetAlarmCatalog.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                MsgGetAlarmCatalog.writeString(os, element, 2);
            }
        }

        /**
         * Each entry gets its own statusInfo element with no wrapper. An empty list emits nothing,
         * whereas categories always emits its wrapper.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
                    for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(MsgGetAlarmCatalog.escapeXml(element));
                sb.append("</statusInfo>");
                    }
        }

        /**
         * One catalog entry: a category number followed by a name string, read and written in that
         * order.
         */
        public static final class Categories
        {
            private int categoryID;

            public final int getCategoryID() { return categoryID; }

            public final void setCategoryID(int categoryID) { this.categoryID = categoryID; }

            protected final void readCategoryIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.categoryID = is.readInt();
            }

            protected final void writeCategoryIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                os.writeInt(this.categoryID);
            }

            protected final void writeCategoryIDXml(StringBuilder sb) {
                sb.append("<categoryID>");
                sb.append(Integer.toString(this.categoryID));
                sb.append("</categoryID>");
            }

            private String categoryNames;

            public final String getCategoryNames() { return categoryNames; }

            public final void setCategoryNames(String categoryNames) { this.categoryNames = categoryNames; }

            protected final void readCategoryNamesBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.categoryNames = MsgGetAlarmCatalog.readString(is, 2);
            }

            protected final void writeCategoryNamesBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                MsgGetAlarmCatalog.writeString(os, this.categoryNames, 2);
            }

            protected final void writeCategoryNamesXml(StringBuilder sb) {
                sb.append("<categoryNames>");
                sb.append(MsgGetAlarmCatalog.escapeXml(this.categoryNames));
                sb.append("</categoryNames>");
            }

            /**
             * Response.readBinaryInternal calls this once per element. Each call consumes exactly
             * one id/name pair, so the next element starts right after it.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                readCategoryIDBinaryInternal(is, message, versionAndFeatures);
                readCategoryNamesBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                writeCategoryIDBinaryInternal(os, versionAndFeatures);
                writeCategoryNamesBinaryInternal(os, versionAndFeatures);
            }

            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeCategoryIDXml(sb);
                writeCategoryNamesXml(sb);
            }
        }

        private final ArrayList<Categories> categories = new ArrayList<>();

        public final ArrayList<Categories> getCategories() { return categories; }

        /**
         * Reads the status, then the status strings, then a length and that many new Categories,
         * each appended to the list. For a length of 2, the stream holds the status, the
         * status-info block, the length, and then two id/name pairs.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            int len = MsgGetAlarmCatalog.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                Categories element = new Categories();
                element.readBinaryInternal(is, message, versionAndFeatures);
                this.categories.add(element);
            }
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            // The category count is taken from the list size, then each entry writes its id and
            // name.
            MsgGetAlarmCatalog.writeArrayLength(os, this.categories.size(), 4);
            for (Categories element : this.categories) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * Categories sit inside one categories element even when the list is empty, giving
         * <categories></categories>. Each entry's id and name appear as siblings with no per-entry
         * element, so two entries give four sibling elements.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            sb.append("<categories>");
                    for (Categories element : this.categories) {
                element.writeXml(sb, versionAndFeatures);
                    }
            sb.append("</categories>");
        }
    }

    private final Response response = new Response();

    public final Response getResponse() { return response; }

    /**
     * Fixed identifier for this message type; the zone-list message in the same package returns
     * 1026.
     */
    public int getMessageId() { return 1027; }

    public String getMessageName() { return "MSG_GET_ALARM_CATALOG"; }

    /**
     * Builds a new string on each call by wrapping the request's elements in an
     * MSG_GET_ALARM_CATALOG root element.
     */
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_ALARM_CATALOG>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_ALARM_CATALOG>");
        return sb.toString();
    }

    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_ALARM_CATALOG>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_ALARM_CATALOG>");
        return sb.toString();
    }

    /**
     * Passes this message into the nested read so that list-length reads receive the enclosing
     * message.
     */
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Fills the existing Response, and list reads append, so repeated calls on one instance add to
     * the entries already read.
     */
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Writes only the request fields; no message identifier or name is written by this method.
     */
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
