/*
 * Holds the reply body for message 151, RET_CONNECTION_OK_EXTENDED, and converts it to and from a
 * binary stream and an XML string; the request side carries nothing. The nested Response owns
 * every field: a status code, a list of status strings, a list of ReplicationRole records, a login
 * failure count, a last login time, a version string and a list of AccessServerProperty name/value
 * pairs. Each record and the Response itself expose a composite readBinaryInternal,
 * writeBinaryInternal and writeXml that call the per-field helpers in one fixed order. That order
 * is the wire layout, so the read and write sequences must stay identical. Lists are framed by a
 * count written before their elements.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The EaMessage subclass for this message; it owns a single Response and routes the response read,
 * write and XML calls to it, while the request calls do nothing.
 */
public final class RetConnectionOkExtended extends EaMessage {

    /**
     * Keeps the decoded or to-be-encoded reply fields; a new Response starts with zeroed numbers,
     * null strings and empty lists, and the binary read fills it by appending and assigning in
     * stream order.
     */
    public static final class Response {

        /**
         * One name/value pair from the reply's property list, stored as two strings that are read,
         * written and rendered in the order name then value.
         */
        public static final class AccessServerProperty {

            private String name;

            public final String getName() {
                return name;
            }

            public final void setName(String value) {
                this.name = value;
            }

            /**
             * Reads the name with EaMessage.readString using the argument 2, the same argument
             * writeNameBinaryInternal passes to writeString, so both sides agree on the string
             * framing.
             */
            protected final void readNameBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                name = EaMessage.readString(is, 2);
            }

            protected final void writeNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                EaMessage.writeString(os, name, 2);
            }

            /**
             * Emits the name inside a name element after passing it through EaMessage.escapeXml,
             * so markup characters in the text do not break the surrounding XML.
             */
            protected final void writeNameXml(StringBuilder sb) {
                sb.append("<name>");
                sb.append(EaMessage.escapeXml(name));
                sb.append("</name>");
            }

            private String value;

            public final String getValue() {
                return value;
            }

            public final void setValue(String value) {
                this.value = value;
            }

            protected final void readValueBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                value = EaMessage.readString(is, 2);
            }

            protected final void writeValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                EaMessage.writeString(os, value, 2);
            }

            protected final void writeValueXml(StringBuilder sb) {
                sb.append("<value>");
                sb.append(EaMessage.escapeXml(value));
                sb.append("</value>");
            }


            /**
             * Name is read before value, and writeBinaryInternal writes them in the same order;
             * swapping either sequence would make each string land in the other field.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException  {
                readNameBinaryInternal(is, message, versionAndFeatures);
                readValueBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException  {
                writeNameBinaryInternal(os, versionAndFeatures);
                writeValueBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Produces the two elements back to back with no element around the pair, so the
             * caller supplies any grouping; a property named a with value b yields
             * <name>a</name><value>b</value>.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeNameXml(sb);
                writeValueXml(sb);
            }
        }

        /**
         * One replication role entry of fifteen fields: ints, single bytes and strings. The
         * composite methods below fix the order they appear in the stream and in the XML.
         */
        public static final class ReplicationRole {

            private int agentID;

            public final int getAgentID() {
                return agentID;
            }

            public final void setAgentID(int value) {
                this.agentID = value;
            }

            protected final void readAgentIDBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // DataInputStream.readInt consumes four bytes in big-endian order and throws
                // EOFException if the stream ends first; the writer uses the matching writeInt.
                agentID = is.readInt();
            }

            protected final void writeAgentIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(agentID);
            }

            protected final void writeAgentIDXml(StringBuilder sb) {
                sb.append("<agentID>");
                sb.append(Integer.toString(agentID));
                sb.append("</agentID>");
            }

            private String agentName;

            public final String getAgentName() {
                return agentName;
            }

            public final void setAgentName(String value) {
                this.agentName = value;
            }

            protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // Strings in this record all use readString with the argument 2, mirrored by
                // writeString with 2 in the paired writer.
                agentName = EaMessage.readString(is, 2);
            }

            protected final void writeAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                EaMessage.writeString(os, agentName, 2);
            }

            protected final void writeAgentNameXml(StringBuilder sb) {
                sb.append("<agentName>");
                sb.append(EaMessage.escapeXml(agentName));
                sb.append("</agentName>");
            }

            private String description;

            public final String getDescription() {
                return description;
            }

            public final void setDescription(String value) {
                this.description = value;
            }

            protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                description = EaMessage.readString(is, 2);
            }

            protected final void writeDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                EaMessage.writeString(os, description, 2);
            }

            protected final void writeDescriptionXml(StringBuilder sb) {
                sb.append("<description>");
                sb.append(EaMessage.escapeXml(description));
                sb.append("</description>");
            }

            private byte oSPlatformID;

            public final byte getOSPlatformID() {
                return oSPlatformID;
            }

            public final void setOSPlatformID(byte value) {
                this.oSPlatformID = value;
            }

            protected final void readOSPlatformIDBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // Reads a single signed byte; values above 127 on the wire come back negative in
                // Java, and only the XML writer converts them back to the unsigned form.
                oSPlatformID = is.readByte();
            }

            protected final void writeOSPlatformIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(oSPlatformID);
            }

            protected final void writeOSPlatformIDXml(StringBuilder sb) {
                sb.append("<oSPlatformID>");
                // Masking with 0xff turns the signed byte into 0..255 before hex formatting, so a
                // byte of -1 prints as ff and a byte of 10 prints as a, without a leading 0x.
                sb.append(Integer.toHexString(oSPlatformID & 0xff));
                sb.append("</oSPlatformID>");
            }

            private String oSPlatformName;

            public final String getOSPlatformName() {
                return oSPlatformName;
            }

            public final void setOSPlatformName(String value) {
                this.oSPlatformName = value;
            }

            protected final void readOSPlatformNameBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                oSPlatformName = EaMessage.readString(is, 2);
            }

            protected final void writeOSPlatformNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                EaMessage.writeString(os, oSPlatformName, 2);
            }

            protected final void writeOSPlatformNameXml(StringBuilder sb) {
                sb.append("<oSPlatformName>");
                sb.append(EaMessage.escapeXml(oSPlatformName));
                sb.append("</oSPlatformName>");
            }

            private byte commProtocol;

            public final byte getCommProtocol() {
                return commProtocol;
            }

            public final void setCommProtocol(byte value) {
                this.commProtocol = value;
            }

            protected final void readCommProtocolBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // Another single signed byte, read and written without any range check; any of the
                // 256 values passes through unchanged.
                commProtocol = is.readByte();
            }

            protected final void writeCommProtocolBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(commProtocol);
            }

            protected final void writeCommProtocolXml(StringBuilder sb) {
                sb.append("<commProtocol>");
                // Same unsigned hex rendering as the other byte fields: a stored value of -128
                // becomes 128 after masking and prints as 80.
                sb.append(Integer.toHexString(commProtocol & 0xff));
                sb.append("</commProtocol>");
            }

            private String hostname;

            public final String getHostname() {
                return hostname;
            }

            public final void setHostname(String value) {
                this.hostname = value;
            }

            protected final void readHostnameBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                hostname = EaMessage.readString(is, 2);
            }

            protected final void writeHostnameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                EaMessage.writeString(os, hostname, 2);
            }

            protected final void writeHostnameXml(StringBuilder sb) {
                sb.append("<hostname>");
                sb.append(EaMessage.escapeXml(hostname));
                sb.append("</hostname>");
            }

            private int commPort;

            public final int getCommPort() {
                return commPort;
            }

            public final void setCommPort(int value) {
                this.commPort = value;
            }

            protected final void readCommPortBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // The port is taken as a full 32-bit signed int with no range check, so whatever
                // four bytes arrive are stored as they are.
                commPort = is.readInt();
            }

            protected final void writeCommPortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(commPort);
            }

            protected final void writeCommPortXml(StringBuilder sb) {
                sb.append("<commPort>");
                // Int fields are written to XML in decimal, unlike the byte fields, which use hex.
                sb.append(Integer.toString(commPort));
                sb.append("</commPort>");
            }

            private byte dBPlatformID;

            public final byte getDBPlatformID() {
                return dBPlatformID;
            }

            public final void setDBPlatformID(byte value) {
                this.dBPlatformID = value;
            }

            protected final void readDBPlatformIDBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                dBPlatformID = is.readByte();
            }

            protected final void writeDBPlatformIDBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(dBPlatformID);
            }

            protected final void writeDBPlatformIDXml(StringBuilder sb) {
                sb.append("<dBPlatformID>");
                sb.append(Integer.toHexString(dBPlatformID & 0xff));
                sb.append("</dBPlatformID>");
            }

            private String dBPlatformName;

            public final String getDBPlatformName() {
                return dBPlatformName;
            }

            public final void setDBPlatformName(String value) {
                this.dBPlatformName = value;
            }

            protected final void readDBPlatformNameBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                dBPlatformName = EaMessage.readString(is, 2);
            }

            protected final void writeDBPlatformNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                EaMessage.writeString(os, dBPlatformName, 2);
            }

            protected final void writeDBPlatformNameXml(StringBuilder sb) {
                sb.append("<dBPlatformName>");
                sb.append(EaMessage.escapeXml(dBPlatformName));
                sb.append("</dBPlatformName>");
            }

            private String agentVersionTag;

            public final String getAgentVersionTag() {
                return agentVersionTag;
            }

            public final void setAgentVersionTag(String value) {
                this.agentVersionTag = value;
            }

            protected final void readAgentVersionTagBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                agentVersionTag = EaMessage.readString(is, 2);
            }

            protected final void writeAgentVersionTagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                EaMessage.writeString(os, agentVersionTag, 2);
            }

            protected final void writeAgentVersionTagXml(StringBuilder sb) {
                sb.append("<agentVersionTag>");
                sb.append(EaMessage.escapeXml(agentVersionTag));
                sb.append("</agentVersionTag>");
            }

            private int timeOutValue;

            public final int getTimeOutValue() {
                return timeOutValue;
            }

            public final void setTimeOutValue(int value) {
                this.timeOutValue = value;
            }

            protected final void readTimeOutValueBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // Read as a 32-bit signed int in big-endian order like the other int fields; no
                // unit or range is enforced here.
                timeOutValue = is.readInt();
            }

            protected final void writeTimeOutValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(timeOutValue);
            }

            protected final void writeTimeOutValueXml(StringBuilder sb) {
                sb.append("<timeOutValue>");
                sb.append(Integer.toString(timeOutValue));
                sb.append("</timeOutValue>");
            }

            private byte replicationRoleType;

            public final byte getReplicationRoleType() {
                return replicationRoleType;
            }

            public final void setReplicationRoleType(byte value) {
                this.replicationRoleType = value;
            }

            protected final void readReplicationRoleTypeBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // Read as one signed byte and rendered in hex by writeReplicationRoleTypeXml.
                replicationRoleType = is.readByte();
            }

            protected final void writeReplicationRoleTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(replicationRoleType);
            }

            protected final void writeReplicationRoleTypeXml(StringBuilder sb) {
                sb.append("<replicationRoleType>");
                sb.append(Integer.toHexString(replicationRoleType & 0xff));
                sb.append("</replicationRoleType>");
            }

            private int numberOfEvents;

            public final int getNumberOfEvents() {
                return numberOfEvents;
            }

            public final void setNumberOfEvents(int value) {
                this.numberOfEvents = value;
            }

            protected final void readNumberOfEventsBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // Stored as it arrives; this count is not used to size or read anything else in
                // this class.
                numberOfEvents = is.readInt();
            }

            protected final void writeNumberOfEventsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(numberOfEvents);
            }

            protected final void writeNumberOfEventsXml(StringBuilder sb) {
                sb.append("<numberOfEvents>");
                sb.append(Integer.toString(numberOfEvents));
                sb.append("</numberOfEvents>");
            }

            private byte directionFlag;

            public final byte getDirectionFlag() {
                return directionFlag;
            }

            public final void setDirectionFlag(byte value) {
                this.directionFlag = value;
            }

            protected final void readDirectionFlagBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
                directionFlag = is.readByte();
            }

            protected final void writeDirectionFlagBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(directionFlag);
            }

            protected final void writeDirectionFlagXml(StringBuilder sb) {
                sb.append("<directionFlag>");
                sb.append(Integer.toHexString(directionFlag & 0xff));
                sb.append("</directionFlag>");
            }


            /**
             * Reads the fifteen fields strictly in this order; the stream carries no field tags,
             * so reading one field with the wrong width or in the wrong place shifts every later
             * field and every following record.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException  {
                readAgentIDBinaryInternal(is, message, versionAndFeatures);
                readAgentNameBinaryInternal(is, message, versionAndFeatures);
                readDescriptionBinaryInternal(is, message, versionAndFeatures);
                readOSPlatformIDBinaryInternal(is, message, versionAndFeatures);
                readOSPlatformNameBinaryInternal(is, message, versionAndFeatures);
                readCommProtocolBinaryInternal(is, message, versionAndFeatures);
                readHostnameBinaryInternal(is, message, versionAndFeatures);
                readCommPortBinaryInternal(is, message, versionAndFeatures);
                readDBPlatformIDBinaryInternal(is, message, versionAndFeatures);
                readDBPlatformNameBinaryInternal(is, message, versionAndFeatures);
                readAgentVersionTagBinaryInternal(is, message, versionAndFeatures);
                readTimeOutValueBinaryInternal(is, message, versionAndFeatures);
                readReplicationRoleTypeBinaryInternal(is, message, versionAndFeatures);
                readNumberOfEventsBinaryInternal(is, message, versionAndFeatures);
                readDirectionFlagBinaryInternal(is, message, versionAndFeatures);
            }

            /**
             * Writes the fields in the same order readBinaryInternal reads them, so a written
             * record read back with readBinaryInternal restores the same values.
             */
            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException  {
                writeAgentIDBinaryInternal(os, versionAndFeatures);
                writeAgentNameBinaryInternal(os, versionAndFeatures);
                writeDescriptionBinaryInternal(os, versionAndFeatures);
                writeOSPlatformIDBinaryInternal(os, versionAndFeatures);
                writeOSPlatformNameBinaryInternal(os, versionAndFeatures);
                writeCommProtocolBinaryInternal(os, versionAndFeatures);
                writeHostnameBinaryInternal(os, versionAndFeatures);
                writeCommPortBinaryInternal(os, versionAndFeatures);
                writeDBPlatformIDBinaryInternal(os, versionAndFeatures);
                writeDBPlatformNameBinaryInternal(os, versionAndFeatures);
                writeAgentVersionTagBinaryInternal(os, versionAndFeatures);
                writeTimeOutValueBinaryInternal(os, versionAndFeatures);
                writeReplicationRoleTypeBinaryInternal(os, versionAndFeatures);
                writeNumberOfEventsBinaryInternal(os, versionAndFeatures);
                writeDirectionFlagBinaryInternal(os, versionAndFeatures);
            }

            /**
             * Emits the fields in binary order with no element around the record; callers that
             * place several records in one parent get their fields run together one record after
             * another.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeAgentIDXml(sb);
                writeAgentNameXml(sb);
                writeDescriptionXml(sb);
                writeOSPlatformIDXml(sb);
                writeOSPlatformNameXml(sb);
                writeCommProtocolXml(sb);
                writeHostnameXml(sb);
                writeCommPortXml(sb);
                writeDBPlatformIDXml(sb);
                writeDBPlatformNameXml(sb);
                writeAgentVersionTagXml(sb);
                writeTimeOutValueXml(sb);
                writeReplicationRoleTypeXml(sb);
                writeNumberOfEventsXml(sb);
                writeDirectionFlagXml(sb);
            }
        }

        /**
         * Top-level status code of the reply, sent first in the response body as a 32-bit int.
         */
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int value) {
            this.status = value;
        }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Status is the first value in the response body, so a read that fails here means no
            // field of the response was filled.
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

        /**
         * The list is final and exposed through its getter rather than a setter, so callers fill
         * or inspect it in place; the binary reader appends to it.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        /**
         * Gets the element count from EaMessage.readArrayLength with the owning message and the
         * argument 4, then reads that many strings. A count of zero reads nothing more. Elements
         * are added after any already in the list, so reading into a Response that already holds
         * entries keeps the old ones first.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
            int len = EaMessage.readArrayLength(is, parent, 4);
            for (int i = 0; i < len; i++) {
                String element = EaMessage.readString(is, 2);
                statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count written is the list size at this moment, matching the readArrayLength call
            // with the same argument 4 on the reading side.
            EaMessage.writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                EaMessage.writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb) {
            // Each entry becomes its own statusInfo element with no wrapper around the group; an
            // empty list writes nothing at all, so the element's absence means no entries.
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(EaMessage.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Filled and written inline by the Response composite methods rather than by a dedicated
         * field helper; like the other lists it is final and modified in place.
         */
        private final ArrayList<ReplicationRole> replicationRole = new ArrayList<>();

        public final ArrayList<ReplicationRole> getReplicationRole() {
            return replicationRole;
        }

        private int loginNumLoginFailures;

        public final int getLoginNumLoginFailures() {
            return loginNumLoginFailures;
        }

        public final void setLoginNumLoginFailures(int value) {
            this.loginNumLoginFailures = value;
        }

        protected final void readLoginNumLoginFailuresBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Read as a 32-bit signed int in big-endian order and stored without a range check.
            loginNumLoginFailures = is.readInt();
        }

        protected final void writeLoginNumLoginFailuresBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(loginNumLoginFailures);
        }

        protected final void writeLoginNumLoginFailuresXml(StringBuilder sb) {
            sb.append("<loginNumLoginFailures>");
            sb.append(Integer.toString(loginNumLoginFailures));
            sb.append("</loginNumLoginFailures>");
        }

        /**
         * The only 64-bit field in the reply; readLong and writeLong move eight bytes in
         * big-endian order.
         */
        private long loginLastLoginTime;

        public final long getLoginLastLoginTime() {
            return loginLastLoginTime;
        }

        public final void setLoginLastLoginTime(long value) {
            this.loginLastLoginTime = value;
        }

        protected final void readLoginLastLoginTimeBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
            loginLastLoginTime = is.readLong();
        }

        protected final void writeLoginLastLoginTimeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeLong(loginLastLoginTime);
        }

        protected final void writeLoginLastLoginTimeXml(StringBuilder sb) {
            sb.append("<loginLastLoginTime>");
            // Long.toString writes the value in decimal, with a minus sign for negative values,
            // and no unit conversion.
            sb.append(Long.toString(loginLastLoginTime));
            sb.append("</loginLastLoginTime>");
        }

        private String accessServerVersion;

        public final String getAccessServerVersion() {
            return accessServerVersion;
        }

        public final void setAccessServerVersion(String value) {
            this.accessServerVersion = value;
        }

        protected final void readAccessServerVersionBinaryInternal(DataInputStream is, EaMessage parent, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Read with readString and the argument 2, the same framing as every other string in
            // this message.
            accessServerVersion = EaMessage.readString(is, 2);
        }

        protected final void writeAccessServerVersionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeString(os, accessServerVersion, 2);
        }

        protected final void writeAccessServerVersionXml(StringBuilder sb) {
            sb.append("<accessServerVersion>");
            sb.append(EaMessage.escapeXml(accessServerVersion));
            sb.append("</accessServerVersion>");
        }

        /**
         * Filled only by the binary reader below, which appends one new AccessServerProperty per
         * counted element.
         */
        private final ArrayList<AccessServerProperty> accessServerProperty = new ArrayList<>();

        public final ArrayList<AccessServerProperty> getAccessServerProperty() {
            return accessServerProperty;
        }

        /**
         * Response layout in stream order: status, status strings, counted roles, failure count,
         * last login time, version, counted properties. writeBinaryInternal must follow this exact
         * sequence.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException  {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            {
                // The braces give each list its own scope so that len and element can be reused by
                // the next list block without clashing.
                int len = EaMessage.readArrayLength(is, message, 4);
                for (int i = 0; i < len; i++) {
                    // A fresh record per element is needed because readBinaryInternal assigns into
                    // the record's fields; reusing one object would leave the list holding the
                    // same record several times.
                    ReplicationRole element = new ReplicationRole();
                    element.readBinaryInternal(is, message, versionAndFeatures);
                    replicationRole.add(element);
                }
            }
            readLoginNumLoginFailuresBinaryInternal(is, message, versionAndFeatures);
            readLoginLastLoginTimeBinaryInternal(is, message, versionAndFeatures);
            readAccessServerVersionBinaryInternal(is, message, versionAndFeatures);
            {
                // The property count is read right after the version string; a count of 0 ends the
                // response with no further bytes read.
                int len = EaMessage.readArrayLength(is, message, 4);
                for (int i = 0; i < len; i++) {
                    AccessServerProperty element = new AccessServerProperty();
                    element.readBinaryInternal(is, message, versionAndFeatures);
                    accessServerProperty.add(element);
                }
            }
        }

        /**
         * Writes the response in the same order readBinaryInternal consumes it, including a count
         * before each list.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException  {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            // The count is taken from the list size just before its elements are written, so the
            // two always match unless the list is changed during the loop.
            EaMessage.writeArrayLength(os, replicationRole.size(), 4);
            for (ReplicationRole element : replicationRole) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
            writeLoginNumLoginFailuresBinaryInternal(os, versionAndFeatures);
            writeLoginLastLoginTimeBinaryInternal(os, versionAndFeatures);
            writeAccessServerVersionBinaryInternal(os, versionAndFeatures);
            // The property list is last in the body, so nothing is written after its elements.
            EaMessage.writeArrayLength(os, accessServerProperty.size(), 4);
            for (AccessServerProperty element : accessServerProperty) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * XML follows the binary order, but lists are shaped differently: status strings get one
         * element each, while roles and properties share a single wrapper.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            // All roles go inside one replicationRole element with their fields run together; two
            // roles produce
            // <replicationRole><agentID>1</agentID>…<directionFlag>0</directionFlag><agentID>2</agentID>…</replicationRole>,
            // and an empty list still produces the empty wrapper.
            sb.append("<replicationRole>");
            for (ReplicationRole element : replicationRole) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</replicationRole>");
            writeLoginNumLoginFailuresXml(sb);
            writeLoginLastLoginTimeXml(sb);
            writeAccessServerVersionXml(sb);
            // Properties follow the same pattern: one accessServerProperty element holding
            // alternating name and value elements for every entry, present even when the list is
            // empty.
            sb.append("<accessServerProperty>");
            for (AccessServerProperty element : accessServerProperty) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</accessServerProperty>");
        }
    }

    /**
     * Created together with the message and never replaced; readResponseBinary fills this instance
     * and getResponse returns it for callers to read or populate.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        // Fixed identifier returned for every instance of this message.
        return 151;
    }

    @Override
    public String getMessageName() {
        return "RET_CONNECTION_OK_EXTENDED";
    }

    /**
     * The request carries no body, so reading a request consumes no bytes from the stream.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException  {}

    /**
     * Likewise writes no bytes for the request side.
     */
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException  {}

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException  {
        // Passes this message as the parent so that readArrayLength receives the owning message
        // when it decodes each list count.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException  {
        // Writes only the response body through the Response composite writer; no message id or
        // name is written here.
        response.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        // With no request fields there is no request XML, and null is returned instead of an empty
        // element.
        return null;
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        // Wraps the response fields in a root element named after the message, giving for example
        // <RET_CONNECTION_OK_EXTENDED><status>0</status>…</RET_CONNECTION_OK_EXTENDED>; a new
        // builder is used on each call, so repeated calls return independent strings.
        StringBuilder sb = new StringBuilder();
        sb.append("<RET_CONNECTION_OK_EXTENDED>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</RET_CONNECTION_OK_EXTENDED>");
        return sb.toString();
    }
}
