/*
 * Encodes and decodes one request/response message pair, MSG_GET_ALERTS, as a binary stream, and
 * renders either side as XML text. The request holds six flat fields. The response holds a status,
 * a list of strings, a flag byte and a list of Alerts, and each Alerts holds its own list of
 * Properties. At every level, readBinaryInternal, writeBinaryInternal and writeXml walk the fields
 * in one fixed order and pass nested elements the same stream and VersionAndFeatureSet, so both
 * ends of the stream must agree on that order. The EaMessage overrides at the end are the entry
 * points, and each delegates to the request or response object this message owns.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * auto-generated EA message class
 */
public final class MsgGetAlerts extends EaMessage
{
    /**
     * Holds the request fields. Its per-field read, write and XML methods are only ever combined
     * by the three aggregate methods at the end of this class, which fix the field order.
     */
    public static final class Request
    {
        /**
         * Sent as one raw byte. The setter accepts any byte, negative values included.
         */
        private byte agtType;
        public final byte getAgtType() { return agtType; }
        public final void setAgtType(byte value) { agtType = value; }
        /**
         * Consumes exactly one byte from the stream. A stream that ends early surfaces as the
         * declared IOException, since DataInputStream.readByte throws EOFException.
         */
        protected final void readAgtTypeBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            agtType = is.readByte();
        }
        protected final void writeAgtTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            os.writeByte(agtType);
        }
        /**
         * Masks with 0xff so the byte prints as unsigned lowercase hex without leading zeros. A
         * value of -1 becomes 255 and renders as "ff", and 10 renders as "a".
         */
        protected final void writeAgtTypeXml(final StringBuilder sb)
        {
            sb.append("<agtType>"); sb.append(Integer.toHexString(agtType & 0xff)); sb.append("</agtType>");
        }

        /**
         * String fields go through the inherited readString and writeString helpers with the same
         * second argument 2 on both sides. Changing it on one side only would shift every field
         * decoded after this one.
         */
        private String levelName;
        public final String getLevelName() { return levelName; }
        public final void setLevelName(String value) { levelName = value; }
        protected final void readLevelNameBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            levelName = readString(is, 2);
        }
        protected final void writeLevelNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, levelName, 2);
        }
        protected final void writeLevelNameXml(final StringBuilder sb)
        {
            // Text fields pass through escapeXml before being placed between tags. Numeric fields
            // skip this because their decimal or hex text holds no markup characters.
            sb.append("<levelName>"); sb.append(escapeXml(levelName)); sb.append("</levelName>");
        }

        /**
         * Four-byte big-endian int on the wire, as DataOutputStream.writeInt defines it, and
         * printed in signed decimal in XML.
         */
        private int zoneID;
        public final int getZoneID() { return zoneID; }
        public final void setZoneID(int value) { zoneID = value; }
        protected final void readZoneIDBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            zoneID = is.readInt();
        }
        protected final void writeZoneIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            os.writeInt(zoneID);
        }
        protected final void writeZoneIDXml(final StringBuilder sb)
        {
            sb.append("<zoneID>"); sb.append(Integer.toString(zoneID)); sb.append("</zoneID>");
        }

        private String zone;
        public final String getZone() { return zone; }
        public final void setZone(String value) { zone = value; }
        protected final void readZoneBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            zone = readString(is, 2);
        }
        protected final void writeZoneBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, zone, 2);
        }
        protected final void writeZoneXml(final StringBuilder sb)
        {
            sb.append("<zone>"); sb.append(escapeXml(zone)); sb.append("</zone>");
        }

        private int categoryID;
        public final int getCategoryID() { return categoryID; }
        public final void setCategoryID(int value) { categoryID = value; }
        protected final void readCategoryIDBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            categoryID = is.readInt();
        }
        protected final void writeCategoryIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            os.writeInt(categoryID);
        }
        protected final void writeCategoryIDXml(final StringBuilder sb)
        {
            sb.append("<categoryID>"); sb.append(Integer.toString(categoryID)); sb.append("</categoryID>");
        }

        private String categoryName;
        public final String getCategoryName() { return categoryName; }
        public final void setCategoryName(String value) { categoryName = value; }
        protected final void readCategoryNameBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            categoryName = readString(is, 2);
        }
        protected final void writeCategoryNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeString(os, categoryName, 2);
        }
        protected final void writeCategoryNameXml(final StringBuilder sb)
        {
            sb.append("<categoryName>"); sb.append(escapeXml(categoryName)); sb.append("</categoryName>");
        }

        /**
         * Decodes in the order agtType, levelName, zoneID, zone, categoryID, categoryName. This
         * must stay the mirror image of writeBinaryInternal, because nothing between fields
         * identifies them: any reordering misreads every later field.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readAgtTypeBinaryInternal(is, eaMessage, versionAndFeatures);
            readLevelNameBinaryInternal(is, eaMessage, versionAndFeatures);
            readZoneIDBinaryInternal(is, eaMessage, versionAndFeatures);
            readZoneBinaryInternal(is, eaMessage, versionAndFeatures);
            readCategoryIDBinaryInternal(is, eaMessage, versionAndFeatures);
            readCategoryNameBinaryInternal(is, eaMessage, versionAndFeatures);
        }

        /**
         * Writes the same six fields in the order readBinaryInternal reads them. The
         * versionAndFeatures argument is passed along, but no field here varies with it.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeAgtTypeBinaryInternal(os, versionAndFeatures);
            writeLevelNameBinaryInternal(os, versionAndFeatures);
            writeZoneIDBinaryInternal(os, versionAndFeatures);
            writeZoneBinaryInternal(os, versionAndFeatures);
            writeCategoryIDBinaryInternal(os, versionAndFeatures);
            writeCategoryNameBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Emits only the field elements. The enclosing MSG_GET_ALERTS element is added by
         * getRequestXml.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            writeAgtTypeXml(sb);
            writeLevelNameXml(sb);
            writeZoneIDXml(sb);
            writeZoneXml(sb);
            writeCategoryIDXml(sb);
            writeCategoryNameXml(sb);
        }
    }

    /**
     * Created once with the message and never replaced. Callers fill it through getRequest and the
     * setters rather than assigning a new Request.
     */
    private final Request request = new Request();
    public final Request getRequest() { return request; }

    /**
     * Holds the reply fields and the nested Alerts list. Reading decodes status, statusInfo,
     * isDefault and then alerts, matching the write order below.
     */
    public static final class Response
    {
        private int status;
        public final int getStatus() { return status; }
        public final void setStatus(int value) { status = value; }
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            status = is.readInt();
        }
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            os.writeInt(status);
        }
        protected final void writeStatusXml(final StringBuilder sb)
        {
            sb.append("<status>"); sb.append(Integer.toString(status)); sb.append("</status>");
        }

        /**
         * Final and returned by reference from getStatusInfo, so callers add or remove strings on
         * this list directly. There is no setter.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo() { return statusInfo; }
        /**
         * Reads a count through readArrayLength, passing the owning message and the argument 4,
         * then reads that many strings. Decoded strings are added after any entries already in the
         * list. A count of zero leaves the list unchanged.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            final int len = readArrayLength(is, eaMessage, 4);
            for (int i = 0; i < len; i++)
            {
                final String element = readString(is, 2);
                statusInfo.add(element);
            }
        }
        /**
         * Writes the current size as the count, then each string in list order, so the reader's
         * loop consumes exactly as many strings as were written. An empty list writes only the
         * count.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeArrayLength(os, statusInfo.size(), 4);
            for (final String element : statusInfo)
            {
                writeString(os, element, 2);
            }
        }
        /**
         * Each string becomes its own statusInfo element, with no wrapping list element. An empty
         * list therefore adds nothing to the XML, unlike the alerts and properties lists.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb)
        {
            for (final String element : statusInfo)
            {
                sb.append("<statusInfo>"); sb.append(escapeXml(element)); sb.append("</statusInfo>");
            }
        }

        /**
         * Uses the same single-byte encoding and unsigned hex XML rendering as agtType.
         */
        private byte isDefault;
        public final byte getIsDefault() { return isDefault; }
        public final void setIsDefault(byte value) { isDefault = value; }
        protected final void readIsDefaultBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            isDefault = is.readByte();
        }
        protected final void writeIsDefaultBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            os.writeByte(isDefault);
        }
        protected final void writeIsDefaultXml(final StringBuilder sb)
        {
            sb.append("<isDefault>"); sb.append(Integer.toHexString(isDefault & 0xff)); sb.append("</isDefault>");
        }

        /**
         * One entry of the response's alert list. It is encoded as a fixed header of channel id,
         * channel name and enabled byte, followed by a counted sequence of Properties.
         */
        public static final class Alerts
        {
            private int channelID;
            public final int getChannelID() { return channelID; }
            public final void setChannelID(int value) { channelID = value; }
            protected final void readChannelIDBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                channelID = is.readInt();
            }
            protected final void writeChannelIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                os.writeInt(channelID);
            }
            protected final void writeChannelIDXml(final StringBuilder sb)
            {
                sb.append("<channelID>"); sb.append(Integer.toString(channelID)); sb.append("</channelID>");
            }

            private String channelName;
            public final String getChannelName() { return channelName; }
            public final void setChannelName(String value) { channelName = value; }
            protected final void readChannelNameBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                channelName = readString(is, 2);
            }
            protected final void writeChannelNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeString(os, channelName, 2);
            }
            protected final void writeChannelNameXml(final StringBuilder sb)
            {
                sb.append("<channelName>"); sb.append(escapeXml(channelName)); sb.append("</channelName>");
            }

            private byte isEnabled;
            public final byte getIsEnabled() { return isEnabled; }
            public final void setIsEnabled(byte value) { isEnabled = value; }
            protected final void readIsEnabledBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                isEnabled = is.readByte();
            }
            protected final void writeIsEnabledBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                os.writeByte(isEnabled);
            }
            protected final void writeIsEnabledXml(final StringBuilder sb)
            {
                sb.append("<isEnabled>"); sb.append(Integer.toHexString(isEnabled & 0xff)); sb.append("</isEnabled>");
            }

            /**
             * Innermost record of id, name and value. The message never reads or writes it on its
             * own; only the loops in the enclosing Alerts do.
             */
            public static final class Properties
            {
                private int propID;
                public final int getPropID() { return propID; }
                public final void setPropID(int value) { propID = value; }
                protected final void readPropIDBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    propID = is.readInt();
                }
                protected final void writePropIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    os.writeInt(propID);
                }
                protected final void writePropIDXml(final StringBuilder sb)
                {
                    sb.append("<propID>"); sb.append(Integer.toString(propID)); sb.append("</propID>");
                }

                private String name;
                public final String getName() { return name; }
                public final void setName(String value) { name = value; }
                protected final void readNameBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    name = readString(is, 2);
                }
                protected final void writeNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    writeString(os, name, 2);
                }
                protected final void writeNameXml(final StringBuilder sb)
                {
                    sb.append("<name>"); sb.append(escapeXml(name)); sb.append("</name>");
                }

                private String value;
                public final String getValue() { return value; }
                public final void setValue(String value) { this.value = value; }
                protected final void readValueBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    value = readString(is, 2);
                }
                protected final void writeValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    writeString(os, value, 2);
                }
                protected final void writeValueXml(final StringBuilder sb)
                {
                    sb.append("<value>"); sb.append(escapeXml(value)); sb.append("</value>");
                }

                /**
                 * Reads propID, name and value in the same order writeBinaryInternal writes them,
                 * consuming one int and two strings.
                 */
                protected final void readBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    readPropIDBinaryInternal(is, eaMessage, versionAndFeatures);
                    readNameBinaryInternal(is, eaMessage, versionAndFeatures);
                    readValueBinaryInternal(is, eaMessage, versionAndFeatures);
                }

                protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    writePropIDBinaryInternal(os, versionAndFeatures);
                    writeNameBinaryInternal(os, versionAndFeatures);
                    writeValueBinaryInternal(os, versionAndFeatures);
                }

                protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
                {
                    writePropIDXml(sb);
                    writeNameXml(sb);
                    writeValueXml(sb);
                }
            }

            /**
             * Final and returned by reference, like statusInfo, so callers populate it through
             * getProperties().
             */
            private final ArrayList<Properties> properties = new ArrayList<Properties>();
            public final ArrayList<Properties> getProperties() { return properties; }
            /**
             * Reads the three scalar fields first and then the counted list, because
             * writeBinaryInternal places the count after isEnabled.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                readChannelIDBinaryInternal(is, eaMessage, versionAndFeatures);
                readChannelNameBinaryInternal(is, eaMessage, versionAndFeatures);
                readIsEnabledBinaryInternal(is, eaMessage, versionAndFeatures);
                // With a count of 2, the loop builds two fresh Properties objects. Each consumes
                // one int and two strings from the stream, and each is appended after any entries
                // already present.
                final int len = readArrayLength(is, eaMessage, 4);
                for (int i = 0; i < len; i++)
                {
                    final Properties element = new Properties();
                    element.readBinaryInternal(is, eaMessage, versionAndFeatures);
                    properties.add(element);
                }
            }

            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeChannelIDBinaryInternal(os, versionAndFeatures);
                writeChannelNameBinaryInternal(os, versionAndFeatures);
                writeIsEnabledBinaryInternal(os, versionAndFeatures);
                // The count precedes the elements so the reader knows how many Properties records
                // to decode. An empty list writes only the count.
                writeArrayLength(os, properties.size(), 4);
                for (final Properties element : properties)
                {
                    element.writeBinaryInternal(os, versionAndFeatures);
                }
            }

            /**
             * The scalar fields are emitted bare, and the properties are wrapped in one properties
             * element. Each Properties writes its three fields without its own wrapper, so two
             * properties appear as propID, name, value, propID, name, value inside that single
             * element.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
            {
                writeChannelIDXml(sb);
                writeChannelNameXml(sb);
                writeIsEnabledXml(sb);
                sb.append("<properties>");
                for (final Properties element : properties)
                {
                    element.writeXml(sb, versionAndFeatures);
                }
                sb.append("</properties>");
            }
        }

        /**
         * Top-level alert list of the response. It is returned by reference so callers can fill or
         * inspect it in place.
         */
        private final ArrayList<Alerts> alerts = new ArrayList<Alerts>();
        public final ArrayList<Alerts> getAlerts() { return alerts; }
        /**
         * Decodes status, statusInfo, isDefault, the alert count, then each Alerts in turn. Each
         * Alerts decodes its own Properties before the next begins, so one forward pass reads the
         * whole tree depth-first.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage eaMessage, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readStatusBinaryInternal(is, eaMessage, versionAndFeatures);
            readStatusInfoBinaryInternal(is, eaMessage, versionAndFeatures);
            readIsDefaultBinaryInternal(is, eaMessage, versionAndFeatures);
            // A fresh Alerts object is created for each counted element and appended to whatever
            // the list already holds.
            final int len = readArrayLength(is, eaMessage, 4);
            for (int i = 0; i < len; i++)
            {
                final Alerts element = new Alerts();
                element.readBinaryInternal(is, eaMessage, versionAndFeatures);
                alerts.add(element);
            }
        }

        /**
         * Mirrors readBinaryInternal. Each Alerts writes its header and all its properties before
         * the next Alerts starts, giving the depth-first layout the reader expects.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            writeIsDefaultBinaryInternal(os, versionAndFeatures);
            writeArrayLength(os, alerts.size(), 4);
            for (final Alerts element : alerts)
            {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * An empty alert list still yields an empty alerts element, whereas an empty statusInfo
         * list yields nothing. As with properties, individual Alerts entries have no wrapper of
         * their own.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            writeIsDefaultXml(sb);
            sb.append("<alerts>");
            for (final Alerts element : alerts)
            {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</alerts>");
        }
    }

    /**
     * Like request, there is one Response per message, and readResponseBinary fills this object in
     * place.
     */
    private final Response response = new Response();
    public final Response getResponse() { return response; }

    /**
     * Fixed identifier returned for this message type. It is a constant and does not depend on any
     * field.
     */
    @Override
    public int getMessageId() { return 1028; }

    @Override
    public String getMessageName() { return "MSG_GET_ALERTS"; }

    /**
     * Wraps the request fields in a MSG_GET_ALERTS root element and adds no XML declaration. For
     * example, an agtType of 1 makes the output begin "<MSG_GET_ALERTS><agtType>1</agtType>",
     * followed by the levelName element.
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_ALERTS>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_ALERTS>");
        return sb.toString();
    }

    /**
     * Uses the same root element name as the request, so the XML text alone does not show which
     * side it came from.
     */
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_ALERTS>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_ALERTS>");
        return sb.toString();
    }

    /**
     * Passes this message as the EaMessage argument, which the nested readers forward to
     * readArrayLength. The existing request object is filled in place rather than replaced.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Decodes the whole response tree in one call. List fields are appended to, so entries present
     * before the call remain ahead of the decoded ones.
     */
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Writes only the request body fields in their fixed order. Nothing identifying the message,
     * such as its id or name, is written by this method.
     */
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Writes only the response body, from status through the nested properties. Nothing
     * identifying the message is written by this method.
     */
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
};
