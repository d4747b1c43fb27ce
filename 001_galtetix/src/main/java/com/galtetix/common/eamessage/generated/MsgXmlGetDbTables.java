/*
 * Defines one message whose request sends a connection name and a user name and whose response
 * returns an int status, a list of status strings and a list of table name strings. Request and
 * Response are static nested classes. Their readBinaryInternal and writeBinaryInternal methods
 * process the fields in one fixed order, and their writeXml renders the same fields as XML
 * elements in that order. The outer class owns one instance of each, created with it, and its
 * EaMessage overrides delegate to them and add an outer element named after the message. Binary
 * reads add to the existing objects, so the read and write orders must match exactly.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

@SuppressWarnings({ "PMD.AvoidFieldNameMatchingMethodName", "PMD.ExcessivePublicCount", "PMD.ExcessiveImports",
    "PMD.AccessorClassGeneration", "PMD.UseCollectionIsEmpty", "PMD.UnnecessaryConstructor" })
public final class MsgXmlGetDbTables extends EaMessage {
    // Two strings, connection name then user name, with nothing else between or after them in the
    // binary form.
    public static final class Request {
        private String connectionName;
        
        public final String getConnectionName() {
            return this.connectionName;
        }
        public final void setConnectionName(final String connectionName) {
            this.connectionName = connectionName;
        }
        
        @SuppressWarnings("RedundantThrows")
        protected final void readConnectionNameBinaryInternal(final DataInputStream is, final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The width argument 2 must equal the one passed to writeString below, or every later
            // field is read from the wrong offset.
            this.connectionName = EaMessage.readString(is, 2);
        }

        protected final void writeConnectionNameBinaryInternal(final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeString(os, this.connectionName, 2);
        }

        protected final void writeConnectionNameXml(final StringBuilder sb) {
            sb.append("<connectionName>");
            sb.append(EaMessage.escapeXml(this.connectionName));
            sb.append("</connectionName>");
        }
        private String userName;
        
        public final String getUserName() {
            return this.userName;
        }
        public final void setUserName(final String userName) {
            this.userName = userName;
        }
        
        @SuppressWarnings("RedundantThrows")
        protected final void readUserNameBinaryInternal(final DataInputStream is, final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.userName = EaMessage.readString(is, 2);
        }

        protected final void writeUserNameBinaryInternal(final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeString(os, this.userName, 2);
        }

        protected final void writeUserNameXml(final StringBuilder sb) {
            sb.append("<userName>");
            sb.append(EaMessage.escapeXml(this.userName));
            sb.append("</userName>");
        }
        /**
         * The order must mirror writeBinaryInternal, since the binary form carries no field names.
         */
        @SuppressWarnings("RedundantThrows")
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.readConnectionNameBinaryInternal(is, message, versionAndFeatures);
            this.readUserNameBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(final DataOutputStream os, 
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeConnectionNameBinaryInternal(os, versionAndFeatures);
            this.writeUserNameBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Elements go out without a wrapper; getRequestXml adds the outer message element.
         */
        protected final void writeXml(final StringBuilder sb, 
            final VersionAndFeatureSet versionAndFeatures) {
            this.writeConnectionNameXml(sb);
            this.writeUserNameXml(sb);
        }
    } // end of class Request
    private final Request request = new Request();

    public final Request getRequest() {
        return this.request;
    }
    // Reply holding the status, the status strings and the table names, encoded in that order.
    public static final class Response {
        private int status;
        
        public final int getStatus() {
            return this.status;
        }
        public final void setStatus(final int status) {
            this.status = status;
        }
        
        @SuppressWarnings("RedundantThrows")
        protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Four big-endian bytes, matching writeInt on the write side; a truncated stream
            // throws EOFException.
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }
        /**
         * Final list handed out by getStatusInfo; callers add to it directly because no setter
         * exists.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
        
        @SuppressWarnings("RedundantThrows")
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            final int len;
            // The count comes first, read with width argument 4 to match writeArrayLength; a count
            // of zero reads no strings.
            len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element;
                element = EaMessage.readString(is, 2);
                // Appended after any existing entries; nothing clears the list before a read.
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            EaMessage.writeArrayLength(os, this.statusInfo.size(), 4);
            for (final String element : this.statusInfo) {
                EaMessage.writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(EaMessage.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        /**
         * Same shape as statusInfo: a count followed by that many strings, and the list is filled
         * through the reference getTableNames returns.
         */
        private final ArrayList<String> tableNames = new ArrayList<>();
        public final ArrayList<String> getTableNames() {
            return this.tableNames;
        }
        
        @SuppressWarnings("RedundantThrows")
        protected final void readTableNamesBinaryInternal(final DataInputStream is, final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            final int len;
            len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                final String element;
                element = EaMessage.readString(is, 2);
                this.tableNames.add(element);
            }
        }

        protected final void writeTableNamesBinaryInternal(final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Writes the current size, then exactly that many strings; e.g. [a, b] goes out as the
            // count 2 followed by the two encoded strings.
            EaMessage.writeArrayLength(os, this.tableNames.size(), 4);
            for (final String element : this.tableNames) {
                EaMessage.writeString(os, element, 2);
            }
        }

        protected final void writeTableNamesXml(final StringBuilder sb) {
            // One tableNames element per entry with no enclosing element, so an empty list
            // produces no output and two names give
            // <tableNames>a</tableNames><tableNames>b</tableNames>.
            for (final String element : this.tableNames) {
                sb.append("<tableNames>");
                sb.append(EaMessage.escapeXml(element));
                sb.append("</tableNames>");
            }
        }
        @SuppressWarnings("RedundantThrows")
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Status, status strings, then table names: the order writeBinaryInternal uses.
            this.readStatusBinaryInternal(is, message, versionAndFeatures);
            this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            this.readTableNamesBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(final DataOutputStream os, 
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.writeStatusBinaryInternal(os, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
            this.writeTableNamesBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(final StringBuilder sb, 
            final VersionAndFeatureSet versionAndFeatures) {
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
            this.writeTableNamesXml(sb);
        }
    } // end of class Response
    private final Response response = new Response();

    public final Response getResponse() {
        return this.response;
    }

    @Override
    public int getMessageId() {
        // Fixed identifier, distinct from the 3132 returned by MsgXmlGetDbColumns.
        return 3131;
    }

    @Override
    public String getMessageName() {
        return "MSG_XML_GET_DB_TABLES";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_GET_DB_TABLES>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_GET_DB_TABLES>"); 
        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_GET_DB_TABLES>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_GET_DB_TABLES>"); 
        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(final DataInputStream is,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Reads into the response created with this message, adding to its lists rather than
        // replacing them.
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream os, 
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os, 
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
} // end of class MsgXmlGetDbTables
