/*
 * Defines one message exchange in which the request carries two strings, a user name and a
 * password, and the response carries a status, a list of status texts, a list of replication role
 * records and two login counters. The outer class owns exactly one Request and one Response
 * object. Each of these has per-field read, write and XML methods, and its readBinaryInternal,
 * writeBinaryInternal and writeXml methods call them in a fixed order. The binary layout is just
 * the field values one after another, through DataInputStream and DataOutputStream plus string and
 * array-length helpers from EaMessage. The XML methods render the same fields as text into a
 * StringBuilder, wrapped in a root element named after the message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Each instance holds one Request and one Response for its lifetime. The public read, write and
 * XML methods at the bottom only delegate to them, and they pass this instance as the message
 * argument when reading.
 */
public final class LoginEa31Lv extends EaMessage {
    /**
     * A static nested class, so the unqualified calls to readString, writeString and escapeXml
     * resolve to static members reached through the enclosing class. The wire layout is the user
     * name followed by the password, and nothing else.
     */
    public static final class Request {
        private String            loginUser;
        private String            loginPassword;

        public final String getLoginUser() { return this.loginUser; }
        public final void setLoginUser(String loginUser) { this.loginUser = loginUser; }

        /**
         * Reads with the same helper and width argument that writeLoginUserBinaryInternal uses.
         * The two must stay matched, or the password and everything after it is taken from the
         * wrong offset.
         */
        protected final void readLoginUserBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
            this.loginUser = readString(bf, 2);
        }

        /**
         * Writes the value through the shared string helper, so its byte form is whatever that
         * helper produces for width argument 2.
         */
        protected final void writeLoginUserBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
            writeString(bf, this.loginUser, 2);
        }

        /**
         * escapeXml keeps XML-special characters in the user name from breaking the surrounding
         * markup in the rendered text.
         */
        protected final void writeLoginUserXml(StringBuilder sb) {
            sb.append("<loginUser>");
            sb.append(escapeXml(this.loginUser));
            sb.append("</loginUser>");
        }


        public final String getLoginPassword() { return this.loginPassword; }
        public final void setLoginPassword(String loginPassword) { this.loginPassword = loginPassword; }

        /**
         * Reads straight after the user string, with the same helper and width argument as the
         * matching write method.
         */
        protected final void readLoginPasswordBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
            this.loginPassword = readString(bf, 2);
        }

        protected final void writeLoginPasswordBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
            writeString(bf, this.loginPassword, 2);
        }

        protected final void writeLoginPasswordXml(StringBuilder sb) {
            sb.append("<loginPassword>");
            sb.append(escapeXml(this.loginPassword));
            sb.append("</loginPassword>");
        }


        /**
         * The stream carries no field tags, only values in sequence, so this order must match
         * writeBinaryInternal exactly.
         */
        protected final void readBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
            this.readLoginUserBinaryInternal(bf, rmsg, features);
            this.readLoginPasswordBinaryInternal(bf, rmsg, features);
        }

        /**
         * Emits user then password with no count or marker between them. The reader relies on the
         * string helper to know where the first string ends.
         */
        protected final void writeBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
            this.writeLoginUserBinaryInternal(bf, features);
            this.writeLoginPasswordBinaryInternal(bf, features);
        }

        /**
         * Emits the two elements back to back with no wrapper of their own. getRequestXml supplies
         * the root element around them.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet features) {
            this.writeLoginUserXml(sb);
            this.writeLoginPasswordXml(sb);
        }
    }
    /**
     * Created once with the message and never replaced. Callers fill it through getRequest and its
     * setters before writing, and reads overwrite its two fields in place.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }


    /**
     * Wire layout of the response: a 4-byte status, the statusInfo count and strings, the
     * replication role count and records, a 4-byte failure count, and an 8-byte last login time,
     * in that order.
     */
    public static final class Response {
        /**
         * Read and written as a 4-byte big-endian int, and printed in signed decimal in the XML.
         */
        private int                                                status;
        /**
         * A final list with no setter. Callers add to the list returned by getStatusInfo, and
         * reading appends to it without clearing it first.
         */
        private final java.util.ArrayList<String>                  statusInfo = new java.util.ArrayList<String>();
        /**
         * One record of the replication role list. The fixed-width part of each record takes 21
         * bytes: four ints of 4 bytes each and five bytes of 1 each. Six strings follow, and their
         * size depends on the string helper.
         */
        public static final class ReplicationRole {
            private int             agentID;
            private String          agentName;
            private String          description;
            private byte            oSPlatformID;
            private String          oSPlatformName;
            private byte            commProtocol;
            private String          hostname;
            private int             commPort;
            private byte            dBPlatformID;
            private String          dBPlatformName;
            private String          agentVersionTag;
            private int             timeOutValue;
            private byte            replicationRoleType;
            private int             numberOfEvents;
            private byte            directionFlag;

            public final int getAgentID() { return this.agentID; }
            public final void setAgentID(int agentID) { this.agentID = agentID; }

            /**
             * DataInputStream.readInt consumes four bytes in big-endian order and throws
             * EOFException if the stream ends first. Every int field in this record reads the same
             * way.
             */
            protected final void readAgentIDBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                this.agentID = bf.readInt();
            }

            protected final void writeAgentIDBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                bf.writeInt(this.agentID);
            }

            protected final void writeAgentIDXml(StringBuilder sb) {
                sb.append("<agentID>");
                // Int fields print as signed decimal, unlike the byte fields of this record, which
                // print as hex.
                sb.append(Integer.toString(this.agentID));
                sb.append("</agentID>");
            }


            public final String getAgentName() { return this.agentName; }
            public final void setAgentName(String agentName) { this.agentName = agentName; }

            /**
             * Reads with the same helper and width argument as every other string in this message,
             * so all strings share one encoding.
             */
            protected final void readAgentNameBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                this.agentName = readString(bf, 2);
            }

            protected final void writeAgentNameBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                writeString(bf, this.agentName, 2);
            }

            protected final void writeAgentNameXml(StringBuilder sb) {
                sb.append("<agentName>");
                sb.append(escapeXml(this.agentName));
                sb.append("</agentName>");
            }


            public final String getDescription() { return this.description; }
            public final void setDescription(String description) { this.description = description; }

            protected final void readDescriptionBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                this.description = readString(bf, 2);
            }

            protected final void writeDescriptionBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                writeString(bf, this.description, 2);
            }

            protected final void writeDescriptionXml(StringBuilder sb) {
                sb.append("<description>");
                sb.append(escapeXml(this.description));
                sb.append("</description>");
            }


            public final byte getOSPlatformID() { return this.oSPlatformID; }
            public final void setOSPlatformID(byte oSPlatformID) { this.oSPlatformID = oSPlatformID; }

            protected final void readOSPlatformIDBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                // readByte returns a signed byte, so stored values range from -128 to 127 even
                // when the sender meant 0 to 255.
                this.oSPlatformID = bf.readByte();
            }

            protected final void writeOSPlatformIDBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                bf.writeByte(this.oSPlatformID);
            }

            /**
             * Masking with 0xff turns the signed byte into 0..255 before hex formatting. A stored
             * byte of -1 prints as ff, and 10 prints as a, with no prefix or padding.
             * commProtocol, dBPlatformID, replicationRoleType and directionFlag print the same
             * way.
             */
            protected final void writeOSPlatformIDXml(StringBuilder sb) {
                sb.append("<oSPlatformID>");
                sb.append(Integer.toHexString(this.oSPlatformID & 0xff));
                sb.append("</oSPlatformID>");
            }


            public final String getOSPlatformName() { return this.oSPlatformName; }
            public final void setOSPlatformName(String oSPlatformName) { this.oSPlatformName = oSPlatformName; }

            protected final void readOSPlatformNameBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                this.oSPlatformName = readString(bf, 2);
            }

            protected final void writeOSPlatformNameBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                writeString(bf, this.oSPlatformName, 2);
            }

            protected final void writeOSPlatformNameXml(StringBuilder sb) {
                sb.append("<oSPlatformName>");
                sb.append(escapeXml(this.oSPlatformName));
                sb.append("</oSPlatformName>");
            }


            public final byte getCommProtocol() { return this.commProtocol; }
            public final void setCommProtocol(byte commProtocol) { this.commProtocol = commProtocol; }

            protected final void readCommProtocolBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                this.commProtocol = bf.readByte();
            }

            protected final void writeCommProtocolBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                bf.writeByte(this.commProtocol);
            }

            protected final void writeCommProtocolXml(StringBuilder sb) {
                sb.append("<commProtocol>");
                sb.append(Integer.toHexString(this.commProtocol & 0xff));
                sb.append("</commProtocol>");
            }


            public final String getHostname() { return this.hostname; }
            public final void setHostname(String hostname) { this.hostname = hostname; }

            protected final void readHostnameBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                this.hostname = readString(bf, 2);
            }

            protected final void writeHostnameBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                writeString(bf, this.hostname, 2);
            }

            protected final void writeHostnameXml(StringBuilder sb) {
                sb.append("<hostname>");
                sb.append(escapeXml(this.hostname));
                sb.append("</hostname>");
            }


            public final int getCommPort() { return this.commPort; }
            public final void setCommPort(int commPort) { this.commPort = commPort; }

            protected final void readCommPortBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                // Read as a full 4-byte int with no range check, so any int value round-trips
                // unchanged between read and write.
                this.commPort = bf.readInt();
            }

            protected final void writeCommPortBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                bf.writeInt(this.commPort);
            }

            protected final void writeCommPortXml(StringBuilder sb) {
                sb.append("<commPort>");
                sb.append(Integer.toString(this.commPort));
                sb.append("</commPort>");
            }


            public final byte getDBPlatformID() { return this.dBPlatformID; }
            public final void setDBPlatformID(byte dBPlatformID) { this.dBPlatformID = dBPlatformID; }

            protected final void readDBPlatformIDBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                this.dBPlatformID = bf.readByte();
            }

            protected final void writeDBPlatformIDBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                bf.writeByte(this.dBPlatformID);
            }

            protected final void writeDBPlatformIDXml(StringBuilder sb) {
                sb.append("<dBPlatformID>");
                sb.append(Integer.toHexString(this.dBPlatformID & 0xff));
                sb.append("</dBPlatformID>");
            }


            public final String getDBPlatformName() { return this.dBPlatformName; }
            public final void setDBPlatformName(String dBPlatformName) { this.dBPlatformName = dBPlatformName; }

            protected final void readDBPlatformNameBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                this.dBPlatformName = readString(bf, 2);
            }

            protected final void writeDBPlatformNameBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                writeString(bf, this.dBPlatformName, 2);
            }

            protected final void writeDBPlatformNameXml(StringBuilder sb) {
                sb.append("<dBPlatformName>");
                sb.append(escapeXml(this.dBPlatformName));
                sb.append("</dBPlatformName>");
            }


            public final String getAgentVersionTag() { return this.agentVersionTag; }
            public final void setAgentVersionTag(String agentVersionTag) { this.agentVersionTag = agentVersionTag; }

            protected final void readAgentVersionTagBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                this.agentVersionTag = readString(bf, 2);
            }

            protected final void writeAgentVersionTagBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                writeString(bf, this.agentVersionTag, 2);
            }

            protected final void writeAgentVersionTagXml(StringBuilder sb) {
                sb.append("<agentVersionTag>");
                sb.append(escapeXml(this.agentVersionTag));
                sb.append("</agentVersionTag>");
            }


            public final int getTimeOutValue() { return this.timeOutValue; }
            public final void setTimeOutValue(int timeOutValue) { this.timeOutValue = timeOutValue; }

            protected final void readTimeOutValueBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                // Also a plain 4-byte int. No unit or range is applied here, and the value is
                // copied through as is.
                this.timeOutValue = bf.readInt();
            }

            protected final void writeTimeOutValueBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                bf.writeInt(this.timeOutValue);
            }

            protected final void writeTimeOutValueXml(StringBuilder sb) {
                sb.append("<timeOutValue>");
                sb.append(Integer.toString(this.timeOutValue));
                sb.append("</timeOutValue>");
            }


            public final byte getReplicationRoleType() { return this.replicationRoleType; }
            public final void setReplicationRoleType(byte replicationRoleType) { this.replicationRoleType = replicationRoleType; }

            protected final void readReplicationRoleTypeBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                this.replicationRoleType = bf.readByte();
            }

            protected final void writeReplicationRoleTypeBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                bf.writeByte(this.replicationRoleType);
            }

            protected final void writeReplicationRoleTypeXml(StringBuilder sb) {
                sb.append("<replicationRoleType>");
                sb.append(Integer.toHexString(this.replicationRoleType & 0xff));
                sb.append("</replicationRoleType>");
            }


            public final int getNumberOfEvents() { return this.numberOfEvents; }
            public final void setNumberOfEvents(int numberOfEvents) { this.numberOfEvents = numberOfEvents; }

            protected final void readNumberOfEventsBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                this.numberOfEvents = bf.readInt();
            }

            protected final void writeNumberOfEventsBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                bf.writeInt(this.numberOfEvents);
            }

            protected final void writeNumberOfEventsXml(StringBuilder sb) {
                sb.append("<numberOfEvents>");
                sb.append(Integer.toString(this.numberOfEvents));
                sb.append("</numberOfEvents>");
            }


            public final byte getDirectionFlag() { return this.directionFlag; }
            public final void setDirectionFlag(byte directionFlag) { this.directionFlag = directionFlag; }

            protected final void readDirectionFlagBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                this.directionFlag = bf.readByte();
            }

            protected final void writeDirectionFlagBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                bf.writeByte(this.directionFlag);
            }

            protected final void writeDirectionFlagXml(StringBuilder sb) {
                sb.append("<directionFlag>");
                sb.append(Integer.toHexString(this.directionFlag & 0xff));
                sb.append("</directionFlag>");
            }


            /**
             * Reads all fifteen fields in declaration order. A record has no length prefix, so the
             * next record or the failure counter starts right after the last byte read here. Any
             * change must be mirrored in writeBinaryInternal.
             */
            protected final void readBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
                this.readAgentIDBinaryInternal(bf, rmsg, features);
                this.readAgentNameBinaryInternal(bf, rmsg, features);
                this.readDescriptionBinaryInternal(bf, rmsg, features);
                this.readOSPlatformIDBinaryInternal(bf, rmsg, features);
                this.readOSPlatformNameBinaryInternal(bf, rmsg, features);
                this.readCommProtocolBinaryInternal(bf, rmsg, features);
                this.readHostnameBinaryInternal(bf, rmsg, features);
                this.readCommPortBinaryInternal(bf, rmsg, features);
                this.readDBPlatformIDBinaryInternal(bf, rmsg, features);
                this.readDBPlatformNameBinaryInternal(bf, rmsg, features);
                this.readAgentVersionTagBinaryInternal(bf, rmsg, features);
                this.readTimeOutValueBinaryInternal(bf, rmsg, features);
                this.readReplicationRoleTypeBinaryInternal(bf, rmsg, features);
                this.readNumberOfEventsBinaryInternal(bf, rmsg, features);
                this.readDirectionFlagBinaryInternal(bf, rmsg, features);
            }

            /**
             * Writes the same fifteen fields in the same order as readBinaryInternal. Reordering
             * or adding a field here without the same change there misaligns every later field.
             */
            protected final void writeBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
                this.writeAgentIDBinaryInternal(bf, features);
                this.writeAgentNameBinaryInternal(bf, features);
                this.writeDescriptionBinaryInternal(bf, features);
                this.writeOSPlatformIDBinaryInternal(bf, features);
                this.writeOSPlatformNameBinaryInternal(bf, features);
                this.writeCommProtocolBinaryInternal(bf, features);
                this.writeHostnameBinaryInternal(bf, features);
                this.writeCommPortBinaryInternal(bf, features);
                this.writeDBPlatformIDBinaryInternal(bf, features);
                this.writeDBPlatformNameBinaryInternal(bf, features);
                this.writeAgentVersionTagBinaryInternal(bf, features);
                this.writeTimeOutValueBinaryInternal(bf, features);
                this.writeReplicationRoleTypeBinaryInternal(bf, features);
                this.writeNumberOfEventsBinaryInternal(bf, features);
                this.writeDirectionFlagBinaryInternal(bf, features);
            }

            /**
             * Emits the field elements with no wrapper of their own. Response.writeXml puts all
             * records inside one shared replicationRole element, so two records appear as two
             * consecutive runs from agentID to directionFlag.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet features) {
                this.writeAgentIDXml(sb);
                this.writeAgentNameXml(sb);
                this.writeDescriptionXml(sb);
                this.writeOSPlatformIDXml(sb);
                this.writeOSPlatformNameXml(sb);
                this.writeCommProtocolXml(sb);
                this.writeHostnameXml(sb);
                this.writeCommPortXml(sb);
                this.writeDBPlatformIDXml(sb);
                this.writeDBPlatformNameXml(sb);
                this.writeAgentVersionTagXml(sb);
                this.writeTimeOutValueXml(sb);
                this.writeReplicationRoleTypeXml(sb);
                this.writeNumberOfEventsXml(sb);
                this.writeDirectionFlagXml(sb);
            }
        }
        /**
         * A live list, filled by readBinaryInternal and by callers through getReplicationRole.
         * Like statusInfo, nothing in this class clears it.
         */
        private final java.util.ArrayList<ReplicationRole>         replicationRole = new java.util.ArrayList<ReplicationRole>();
        /**
         * A 4-byte int that follows the role list on the wire.
         */
        private int                                                loginNumLoginFailures;
        /**
         * Read and written as a full 8-byte long, the only field of that width in this message.
         */
        private long                                               loginLastLoginTime;

        public final int getStatus() { return this.status; }
        public final void setStatus(int status) { this.status = status; }

        protected final void readStatusBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
            this.status = bf.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
            bf.writeInt(this.status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }


        /**
         * Returns the list itself, so entries the caller adds or removes are exactly what the
         * binary and XML writers later emit.
         */
        public final java.util.ArrayList<String> getStatusInfo() { return this.statusInfo; }

        /**
         * Reads a count through readArrayLength, then that many strings, and adds each to the end
         * of the list. With a count of zero nothing more is read and the list is left as it was.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
            final int __element_length = readArrayLength(bf, rmsg, 4);
            for (int __x = 0; __x < __element_length; ++__x) {
                final String element = readString(bf, 2);
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
            // The count goes first, taken from the list size at call time, so the reader knows how
            // many strings follow. For example, two entries give a count of 2 followed by two
            // strings.
            writeArrayLength(bf, this.statusInfo.size(), 4);
            for (String element: this.statusInfo) {
                writeString(bf, element, 2);
            }
        }

        /**
         * Each entry becomes its own statusInfo element with no enclosing list element. An empty
         * list therefore emits nothing at all, while an empty role list still emits an empty
         * replicationRole element.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String element: this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }


        /**
         * Returns the live list. Roles added here are written by writeBinaryInternal and writeXml
         * in insertion order.
         */
        public final java.util.ArrayList<ReplicationRole> getReplicationRole() { return this.replicationRole; }

        public final int getLoginNumLoginFailures() { return this.loginNumLoginFailures; }
        public final void setLoginNumLoginFailures(int loginNumLoginFailures) { this.loginNumLoginFailures = loginNumLoginFailures; }

        protected final void readLoginNumLoginFailuresBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
            this.loginNumLoginFailures = bf.readInt();
        }

        protected final void writeLoginNumLoginFailuresBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
            bf.writeInt(this.loginNumLoginFailures);
        }

        protected final void writeLoginNumLoginFailuresXml(StringBuilder sb) {
            sb.append("<loginNumLoginFailures>");
            sb.append(Integer.toString(this.loginNumLoginFailures));
            sb.append("</loginNumLoginFailures>");
        }


        public final long getLoginLastLoginTime() { return this.loginLastLoginTime; }
        public final void setLoginLastLoginTime(long loginLastLoginTime) { this.loginLastLoginTime = loginLastLoginTime; }

        protected final void readLoginLastLoginTimeBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
            // readLong consumes eight big-endian bytes, so this field ends the response payload.
            this.loginLastLoginTime = bf.readLong();
        }

        protected final void writeLoginLastLoginTimeBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
            bf.writeLong(this.loginLastLoginTime);
        }

        /**
         * Prints the raw long in decimal, with no date or time formatting applied.
         */
        protected final void writeLoginLastLoginTimeXml(StringBuilder sb) {
            sb.append("<loginLastLoginTime>");
            sb.append(Long.toString(this.loginLastLoginTime));
            sb.append("</loginLastLoginTime>");
        }


        /**
         * The role list has no per-field methods of its own, so its count and loop are written
         * inline between statusInfo and the failure counter.
         */
        protected final void readBinaryInternal(DataInputStream bf, EaMessage rmsg, VersionAndFeatureSet features) throws IOException {
            this.readStatusBinaryInternal(bf, rmsg, features);
            this.readStatusInfoBinaryInternal(bf, rmsg, features);
            // Uses the same helper and width argument as the statusInfo count. A count of zero
            // skips straight to the failure counter.
            final int __element_length = readArrayLength(bf, rmsg, 4);
            for (int __x = 0; __x < __element_length; ++__x) {
                // A fresh record is built on each pass, so list entries share no state. Each
                // record consumes exactly its own fields and leaves the stream at the next record
                // or at the failure counter.
                final ReplicationRole element = new ReplicationRole();
                element.readBinaryInternal(bf, rmsg, features);
                this.replicationRole.add(element);
            }
            // These two fixed-width fields come last. If the role count or any record does not
            // match what was written, they are taken from the wrong bytes, or the stream ends
            // early with EOFException.
            this.readLoginNumLoginFailuresBinaryInternal(bf, rmsg, features);
            this.readLoginLastLoginTimeBinaryInternal(bf, rmsg, features);
        }

        /**
         * Mirrors readBinaryInternal step for step. The role count and loop sit inline in the same
         * position as on the read side.
         */
        protected final void writeBinaryInternal(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
            this.writeStatusBinaryInternal(bf, features);
            this.writeStatusInfoBinaryInternal(bf, features);
            // The count comes from the list size and is written before the records, so
            // readBinaryInternal knows how many records to construct. For example, three roles
            // give a count of 3, then three records of 21 fixed bytes plus their strings each.
            writeArrayLength(bf, this.replicationRole.size(), 4);
            for (ReplicationRole element: this.replicationRole) {
                element.writeBinaryInternal(bf, features);
            }
            this.writeLoginNumLoginFailuresBinaryInternal(bf, features);
            this.writeLoginLastLoginTimeBinaryInternal(bf, features);
        }

        /**
         * The element order matches the binary field order: status, statusInfo entries, the role
         * wrapper, then the two login counters.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet features) {
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
            // One wrapper element around all records. It is emitted even when the list is empty,
            // which gives an empty replicationRole element.
            sb.append("<replicationRole>");
            for (ReplicationRole element: this.replicationRole) {
                element.writeXml(sb, features);
            }
            sb.append("</replicationRole>");
            this.writeLoginNumLoginFailuresXml(sb);
            this.writeLoginLastLoginTimeXml(sb);
        }
    }
    private final Response response = new Response();

    public final Response getResponse() {
        return this.response;
    }


    /**
     * Both values are constants, returned unchanged on every call. The same name text is written
     * literally as the root element by both XML methods below.
     */
    public int getMessageId() { return 11; }
    public String getMessageName() { return "LOGIN_EA31_LV"; }

    /**
     * Builds a new string on each call from the current request fields, wrapping the request
     * elements in the message-name root element.
     */
    public String getRequestXml(VersionAndFeatureSet features) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<LOGIN_EA31_LV>");
        this.request.writeXml(sb, features);
        sb.append("</LOGIN_EA31_LV>");
        return sb.toString();
    }

    /**
     * Uses the same root element as getRequestXml, so request and response XML differ only in the
     * elements inside it.
     */
    public String getResponseXml(VersionAndFeatureSet features) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<LOGIN_EA31_LV>");
        this.response.writeXml(sb, features);
        sb.append("</LOGIN_EA31_LV>");
        return sb.toString();
    }

    /**
     * Reads into the existing request object, overwriting the user and password. This message is
     * passed as the rmsg argument that the field readers carry along.
     */
    public void readRequestBinary(DataInputStream bf, VersionAndFeatureSet features) throws IOException {
        this.request.readBinaryInternal(bf, this, features);
    }

    /**
     * Reads into the existing response. The scalar fields are overwritten, but the two lists gain
     * entries, so entries already held stay in front of the newly read ones.
     */
    public void readResponseBinary(DataInputStream bf, VersionAndFeatureSet features) throws IOException {
        this.response.readBinaryInternal(bf, this, features);
    }

    /**
     * Writes only the request fields. It adds no message id, name or length of its own.
     */
    public void writeRequestBinary(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
        this.request.writeBinaryInternal(bf, features);
    }

    /**
     * Writes only the response fields, in the order set by Response.writeBinaryInternal, again
     * with no id, name or length added here.
     */
    public void writeResponseBinary(DataOutputStream bf, VersionAndFeatureSet features) throws IOException {
        this.response.writeBinaryInternal(bf, features);
    }
}
