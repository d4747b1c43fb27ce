/*
 * Holds one zone-list exchange. The Request carries only a type byte. The Response carries a
 * status, a list of status strings and a list of Zones entries, each made of a zone number and a
 * name. Nested classes read and write their fields on binary streams in one fixed order and render
 * them as XML elements. The outer class passes the work to its single Request and Response
 * instances and wraps XML in a root element named after the message. Response lists are filled by
 * appending, so each read adds to whatever the lists already hold.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetAlarmZones extends EaMessage
{
    /**
     * The binary request is a single byte, because agtType is its only field.
     */
    public static final class Request
    {
        private byte agtType;

        public final byte getAgtType() { return agtType; }

        public final void setAgtType(byte agtType) { this.agtType = agtType; }

        /**
         * Reads one signed byte, and the writer emits the same byte, so a value such as 200 set as
         * (byte) 200 round-trips as -56.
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
         * The 0xff mask undoes the sign: the byte -56 becomes 200 and prints as "c8", and small
         * values print without a leading zero.
         */
        protected final void writeAgtTypeXml(StringBuilder sb) {
            sb.append("<agtType>");
            sb.append(Integer.toHexString(this.agtType & 0xff));
            sb.append("</agtType>");
        }

        /**
         * Consumes exactly one byte from the stream.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            readAgtTypeBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeAgtTypeBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Emits only the agtType element; getRequestXml supplies the enclosing root.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeAgtTypeXml(sb);
        }
    }

    /**
     * The single Request instance, changed in place through getRequest.
     */
    private final Request request = new Request();

    public final Request getRequest() { return request; }

    /**
     * Response payload, in binary order: the status int, then a length and that many status
     * strings, then a length and that many Zones entries.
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
         * Final list with no setter, so entries are added through getStatusInfo. Reads append, so
         * the list keeps anything already in it.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final ArrayList<String> getStatusInfo() { return statusInfo; }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // Reads the count with readArrayLength, passing this message and 4, then reads that
            // many strings; a count of zero leaves the list unchanged.
            int len = MsgGetAlarmZones.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = MsgGetAlarmZones.readString(is, 2);
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // Writes the count before the strings, using the same 4 and 2 arguments as the reader
            // so the two sides stay in step.
            MsgGetAlarmZones.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
                MsgGetAlarmZones.writeString(os, element, 2);
            }
        }

        /**
         * One statusInfo element per entry, with no wrapper, so an empty list leaves no trace in
         * the XML.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
                    for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(MsgGetAlarmZones.escapeXml(element));
                sb.append("</statusInfo>");
                    }
        }

        /**
         * One zone entry: a four-byte zone number followed by a name string.
         */
        public static final class Zones
        {
            private int zoneID;

            public final int getZoneID() { return zoneID; }

            public final void setZoneID(int zoneID) { this.zoneID = zoneID; }

            protected final void readZoneIDBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                this.zoneID = is.readInt();
            }

            protected final void writeZoneIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                os.writeInt(this.zoneID);
            }

            protected final void writeZoneIDXml(StringBuilder sb) {
                sb.append("<zoneID>");
                sb.append(Integer.toString(this.zoneID));
                sb.append("</zoneID>");
            }

            private String zoneName;

            public final String getZoneName() { return zoneName; }

            public final void setZoneName(String zoneName) { this.zoneName = zoneName; }

            protected final void readZoneNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                // Uses the same helper and argument 2 as the writer below; both must change
                // together.
                this.zoneName = MsgGetAlarmZones.readString(is, 2);
            }

            protected final void writeZoneNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                MsgGetAlarmZones.writeString(os, this.zoneName, 2);
            }

            protected final void writeZoneNameXml(StringBuilder sb) {
                sb.append("<zoneName>");
                sb.append(MsgGetAlarmZones.escapeXml(this.zoneName));
                sb.append("</zoneName>");
            }

            /**
             * Response.readBinaryInternal calls this once per element, consuming one id/name pair
             * each time.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                readZoneIDBinaryInternal(is, message, versionAndFeatures);
                readZoneNameBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                    throws IOException {
                writeZoneIDBinaryInternal(os, versionAndFeatures);
                writeZoneNameBinaryInternal(os, versionAndFeatures);
            }

            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeZoneIDXml(sb);
                writeZoneNameXml(sb);
            }
        }

        private final ArrayList<Zones> zones = new ArrayList<>();

        public final ArrayList<Zones> getZones() { return zones; }

        /**
         * Reads the status, the status strings, then a zone count and that many new Zones. For a
         * count of 3, the stream holds the status, the status-info block, the count, and then
         * three id/name pairs.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            int len = MsgGetAlarmZones.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                Zones element = new Zones();
                element.readBinaryInternal(is, message, versionAndFeatures);
                this.zones.add(element);
            }
        }

        /**
         * Mirrors the read order exactly; the zone count comes from the current list size.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            MsgGetAlarmZones.writeArrayLength(os, this.zones.size(), 4);
            for (Zones element : this.zones) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * Zones sit inside one zones element even when the list is empty. Entries have no
         * per-entry wrapper, so three zones produce six sibling zoneID and zoneName elements.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            sb.append("<zones>");
                    for (Zones element : this.zones) {
                element.writeXml(sb, versionAndFeatures);
                    }
            sb.append("</zones>");
        }
    }

    private final Response response = new Response();

    public final Response getResponse() { return response; }

    /**
     * Fixed identifier for this message type, one below the catalog message's 1027.
     */
    public int getMessageId() { return 1026; }

    public String getMessageName() { return "MSG_GET_ALARM_ZONES"; }

    /**
     * Builds a new string on each call by wrapping the request elements in an MSG_GET_ALARM_ZONES
     * root.
     */
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_ALARM_ZONES>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_ALARM_ZONES>");
        return sb.toString();
    }

    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_ALARM_ZONES>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_ALARM_ZONES>");
        return sb.toString();
    }

    /**
     * Passes this message into the nested read for its list-length reads.
     */
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Reads into the existing Response, so entries from earlier reads on the same instance remain
     * in its lists.
     */
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Writes only the response fields, in the order readResponseBinary expects.
     */
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
