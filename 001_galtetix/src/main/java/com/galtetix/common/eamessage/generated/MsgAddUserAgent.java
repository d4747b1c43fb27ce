/*
 * Holds both sides of one exchange and converts each side to and from a binary stream and to XML
 * text. The Request carries five strings and four one-byte flags; the Response carries an int
 * status and a list of strings. The outer read and write methods hand off to the nested object's
 * readBinaryInternal or writeBinaryInternal, which call one method per field in a fixed order.
 * That order is the only framing, since no field names or tags are written. Both nested objects
 * are created once with the message and changed in place, through setters or binary reads.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Pairs one Request and one Response under a constant id and name. The string, length and escaping
 * helpers that both nested classes call come from EaMessage.
 */
public final class MsgAddUserAgent extends EaMessage {

    /**
     * Each field has a getter, a setter, a binary reader, a binary writer and an XML writer;
     * readBinaryInternal, writeBinaryInternal and writeXml list the fields in one shared order.
     */
    public static final class Request {
        /**
         * Stays null until a setter or a binary read assigns it.
         */
        private String userName;

        public final String getUserName() {
            return userName;
        }

        public final void setUserName(String value) {
            this.userName = value;
        }

        /**
         * The width argument 2 must match the one in writeUserNameBinaryInternal; changing only
         * one side shifts every field read after it.
         */
        protected final void readUserNameBinaryInternal(DataInputStream is, EaMessage parentObject, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            userName = readString(is, 2);
        }

        protected final void writeUserNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeString(os, userName, 2);
        }

        /**
         * The value passes through escapeXml before it goes between the tags.
         */
        protected final void writeUserNameXml(StringBuilder sb) {
            sb.append("<userName>");
            sb.append(escapeXml(userName));
            sb.append("</userName>");
        }

        private String agentName;

        public final String getAgentName() {
            return agentName;
        }

        public final void setAgentName(String value) {
            this.agentName = value;
        }

        /**
         * Read with the same width argument, 2, as the matching writer; the strings that follow
         * depend on this one being consumed exactly.
         */
        protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage parentObject, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            agentName = readString(is, 2);
        }

        protected final void writeAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeString(os, agentName, 2);
        }

        protected final void writeAgentNameXml(StringBuilder sb) {
            sb.append("<agentName>");
            sb.append(escapeXml(agentName));
            sb.append("</agentName>");
        }

        private String database;

        public final String getDatabase() {
            return database;
        }

        public final void setDatabase(String value) {
            this.database = value;
        }

        /**
         * Third string in the stream; it is read only after userName and agentName have been
         * consumed.
         */
        protected final void readDatabaseBinaryInternal(DataInputStream is, EaMessage parentObject, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            database = readString(is, 2);
        }

        protected final void writeDatabaseBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeString(os, database, 2);
        }

        protected final void writeDatabaseXml(StringBuilder sb) {
            sb.append("<database>");
            sb.append(escapeXml(database));
            sb.append("</database>");
        }

        private String databaseLogin;

        public final String getDatabaseLogin() {
            return databaseLogin;
        }

        public final void setDatabaseLogin(String value) {
            this.databaseLogin = value;
        }

        protected final void readDatabaseLoginBinaryInternal(DataInputStream is, EaMessage parentObject, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            databaseLogin = readString(is, 2);
        }

        protected final void writeDatabaseLoginBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeString(os, databaseLogin, 2);
        }

        protected final void writeDatabaseLoginXml(StringBuilder sb) {
            sb.append("<databaseLogin>");
            sb.append(escapeXml(databaseLogin));
            sb.append("</databaseLogin>");
        }

        /**
         * Serialized like the other strings, so the password appears in both the binary stream and
         * the XML from getRequestXml.
         */
        private String databasePassword;

        public final String getDatabasePassword() {
            return databasePassword;
        }

        public final void setDatabasePassword(String value) {
            this.databasePassword = value;
        }

        /**
         * Fifth and last string; the one-byte flags that follow start right after it.
         */
        protected final void readDatabasePasswordBinaryInternal(DataInputStream is, EaMessage parentObject, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            databasePassword = readString(is, 2);
        }

        protected final void writeDatabasePasswordBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeString(os, databasePassword, 2);
        }

        protected final void writeDatabasePasswordXml(StringBuilder sb) {
            sb.append("<databasePassword>");
            sb.append(escapeXml(databasePassword));
            sb.append("</databasePassword>");
        }

        /**
         * A raw byte with no range check, so any of the 256 values is stored and round-tripped
         * unchanged.
         */
        private byte enterPasswordRequired;

        public final byte getEnterPasswordRequired() {
            return enterPasswordRequired;
        }

        public final void setEnterPasswordRequired(byte value) {
            this.enterPasswordRequired = value;
        }

        /**
         * readByte consumes exactly one byte and keeps its sign, so 0xFF on the wire becomes -1
         * here.
         */
        protected final void readEnterPasswordRequiredBinaryInternal(DataInputStream is, EaMessage parentObject, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            enterPasswordRequired = is.readByte();
        }

        protected final void writeEnterPasswordRequiredBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            os.writeByte(enterPasswordRequired);
        }

        /**
         * Masking with 0xFF prints the byte as unsigned hex: -1 becomes "ff" rather than
         * "ffffffff", and 10 becomes "a". There is no "0x" prefix and no leading zero.
         */
        protected final void writeEnterPasswordRequiredXml(StringBuilder sb) {
            sb.append("<enterPasswordRequired>");
            sb.append(Integer.toHexString(enterPasswordRequired & 0xFF));
            sb.append("</enterPasswordRequired>");
        }

        private byte showParamsAllowed;

        public final byte getShowParamsAllowed() {
            return showParamsAllowed;
        }

        public final void setShowParamsAllowed(byte value) {
            this.showParamsAllowed = value;
        }

        /**
         * One byte, read right after enterPasswordRequired.
         */
        protected final void readShowParamsAllowedBinaryInternal(DataInputStream is, EaMessage parentObject, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            showParamsAllowed = is.readByte();
        }

        protected final void writeShowParamsAllowedBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            os.writeByte(showParamsAllowed);
        }

        /**
         * Formatted the same way as the other flags: unsigned, lowercase hex, no padding.
         */
        protected final void writeShowParamsAllowedXml(StringBuilder sb) {
            sb.append("<showParamsAllowed>");
            sb.append(Integer.toHexString(showParamsAllowed & 0xFF));
            sb.append("</showParamsAllowed>");
        }

        private byte editParamsAllowed;

        public final byte getEditParamsAllowed() {
            return editParamsAllowed;
        }

        public final void setEditParamsAllowed(byte value) {
            this.editParamsAllowed = value;
        }

        /**
         * One byte, read right after showParamsAllowed.
         */
        protected final void readEditParamsAllowedBinaryInternal(DataInputStream is, EaMessage parentObject, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            editParamsAllowed = is.readByte();
        }

        protected final void writeEditParamsAllowedBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            os.writeByte(editParamsAllowed);
        }

        protected final void writeEditParamsAllowedXml(StringBuilder sb) {
            sb.append("<editParamsAllowed>");
            sb.append(Integer.toHexString(editParamsAllowed & 0xFF));
            sb.append("</editParamsAllowed>");
        }

        private byte saveParamsAllowed;

        public final byte getSaveParamsAllowed() {
            return saveParamsAllowed;
        }

        public final void setSaveParamsAllowed(byte value) {
            this.saveParamsAllowed = value;
        }

        /**
         * Last byte of the Request; after it returns, nothing more of the Request is read.
         */
        protected final void readSaveParamsAllowedBinaryInternal(DataInputStream is, EaMessage parentObject, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            saveParamsAllowed = is.readByte();
        }

        protected final void writeSaveParamsAllowedBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            os.writeByte(saveParamsAllowed);
        }

        protected final void writeSaveParamsAllowedXml(StringBuilder sb) {
            sb.append("<saveParamsAllowed>");
            sb.append(Integer.toHexString(saveParamsAllowed & 0xFF));
            sb.append("</saveParamsAllowed>");
        }

        /**
         * The binary layout is five strings followed by four single bytes, in exactly this order.
         * Reordering these calls without reordering writeBinaryInternal to match breaks decoding
         * of every later field.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage parentObject, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            readUserNameBinaryInternal(is, parentObject, versionAndFeatureSet);
            readAgentNameBinaryInternal(is, parentObject, versionAndFeatureSet);
            readDatabaseBinaryInternal(is, parentObject, versionAndFeatureSet);
            readDatabaseLoginBinaryInternal(is, parentObject, versionAndFeatureSet);
            readDatabasePasswordBinaryInternal(is, parentObject, versionAndFeatureSet);
            readEnterPasswordRequiredBinaryInternal(is, parentObject, versionAndFeatureSet);
            readShowParamsAllowedBinaryInternal(is, parentObject, versionAndFeatureSet);
            readEditParamsAllowedBinaryInternal(is, parentObject, versionAndFeatureSet);
            readSaveParamsAllowedBinaryInternal(is, parentObject, versionAndFeatureSet);
        }

        /**
         * Mirrors readBinaryInternal call for call, so a written Request reads back into the same
         * field values.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeUserNameBinaryInternal(os, versionAndFeatureSet);
            writeAgentNameBinaryInternal(os, versionAndFeatureSet);
            writeDatabaseBinaryInternal(os, versionAndFeatureSet);
            writeDatabaseLoginBinaryInternal(os, versionAndFeatureSet);
            writeDatabasePasswordBinaryInternal(os, versionAndFeatureSet);
            writeEnterPasswordRequiredBinaryInternal(os, versionAndFeatureSet);
            writeShowParamsAllowedBinaryInternal(os, versionAndFeatureSet);
            writeEditParamsAllowedBinaryInternal(os, versionAndFeatureSet);
            writeSaveParamsAllowedBinaryInternal(os, versionAndFeatureSet);
        }

        /**
         * Emits the child elements in the same order as the binary layout, with no enclosing
         * element; getRequestXml adds the root tag.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet) {
            writeUserNameXml(sb);
            writeAgentNameXml(sb);
            writeDatabaseXml(sb);
            writeDatabaseLoginXml(sb);
            writeDatabasePasswordXml(sb);
            writeEnterPasswordRequiredXml(sb);
            writeShowParamsAllowedXml(sb);
            writeEditParamsAllowedXml(sb);
            writeSaveParamsAllowedXml(sb);
        }

        }

    /**
     * Created with the message and never replaced, so getRequest always returns the same object,
     * which callers fill through its setters.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    public static final class Response {
        /**
         * Defaults to 0 until set or read.
         */
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int value) {
            this.status = value;
        }

        /**
         * readInt consumes four bytes, most significant byte first, which matches what
         * DataOutputStream.writeInt produces.
         */
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage parentObject, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            os.writeInt(status);
        }

        /**
         * Written in decimal with its sign, unlike the hex used for the Request flags; -1 becomes
         * "-1".
         */
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         * Final and without a setter; callers change the list returned by getStatusInfo directly.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        /**
         * Reads a count with width argument 4, then that many strings with width 2. The entries
         * are appended to whatever the list already holds, because nothing clears it first. A
         * count of 0 leaves the list unchanged.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage parentObject, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            int numElements = readArrayLength(is, parentObject, 4);
            for (int i = 0; i < numElements; ++i) {
                String val = readString(is, 2);
                statusInfo.add(val);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            // The count written is the list size at this moment, and the loop writes exactly that
            // many strings. Changing the list from another thread while this runs would make the
            // count and the data disagree.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String val : statusInfo) {
                writeString(os, val, 2);
            }
        }

        /**
         * Writes one statusInfo element per entry with no wrapper element, so an empty list
         * produces no output at all.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String val : statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(val));
                sb.append("</statusInfo>");
            }
        }

        /**
         * The status comes first and then the counted list, matching writeBinaryInternal.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage parentObject, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            readStatusBinaryInternal(is, parentObject, versionAndFeatureSet);
            readStatusInfoBinaryInternal(is, parentObject, versionAndFeatureSet);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatureSet);
            writeStatusInfoBinaryInternal(os, versionAndFeatureSet);
        }

        /**
         * Produces status first and then the repeated statusInfo elements; getResponseXml supplies
         * the root element.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }

        }

    /**
     * Lives as long as the message, like the request field, so a response read into it stays
     * available through getResponse.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    /**
     * A constant that does not depend on the request or response contents.
     */
    public int getMessageId() {
        return 910;
    }

    public String getMessageName() {
        return "MSG_ADD_USER_AGENT";
    }

    /**
     * Wraps the request fields in a root element named like getMessageName. The result has no XML
     * declaration, so it reads like
     * "<MSG_ADD_USER_AGENT><userName>…</userName>…</MSG_ADD_USER_AGENT>".
     */
    public String getRequestXml(VersionAndFeatureSet versionAndFeatureSet) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_ADD_USER_AGENT>");
        request.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_ADD_USER_AGENT>");
        return sb.toString();
    }

    /**
     * Uses the same root tag as getRequestXml, so request and response XML differ only in their
     * child elements.
     */
    public String getResponseXml(VersionAndFeatureSet versionAndFeatureSet) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_ADD_USER_AGENT>");
        response.writeXml(sb, versionAndFeatureSet);
        sb.append("</MSG_ADD_USER_AGENT>");
        return sb.toString();
    }

    /**
     * Passes this message as parentObject, which the request's field readers receive.
     */
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatureSet);
    }

    /**
     * Passes this message as parentObject; of the response readers, only the statusInfo length
     * read uses it.
     */
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatureSet);
    }

    /**
     * Writing needs no parent object; only the stream and the version set are passed down.
     */
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatureSet);
    }

    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatureSet) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatureSet);
    }
}
