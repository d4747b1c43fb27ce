/*
 * Describes one request/response exchange as a pair of field holders and turns each into a binary
 * stream or an XML string. The request carries five strings and four single-byte flags; the
 * response carries an int status and a counted list of strings. The outer overrides hand each
 * binary read or write to the nested Request or Response. That class then calls its per-field
 * helpers in one fixed order, so a reader and a writer only agree when both keep that order. This
 * message object owns exactly one request and one response instance for its whole life, and both
 * getters return them live. Setters or the binary readers fill them; getters, the binary writers
 * and the XML renderers read them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Modify user agent's configuration.
 */
public final class MsgModifyUserAgent extends EaMessage
{
    /**
     *  MSG_MODIFY_USER_AGENT
     */
    public static final class Request
    {
        /**
         *  userName
         */
        private String userName;

        public final String getUserName() { return userName; }

        public final void setUserName(String newVal) { userName = newVal; }

        /**
         * Decodes the field with the string helper that this static nested class inherits from
         * EaMessage. The width argument 2 must stay equal to the one in
         * writeUserNameBinaryInternal; otherwise every later field in the stream is read from the
         * wrong offset. msg and versionAndFeatures are not consulted, so the field is read the
         * same way whatever the negotiated version.
         */
        protected final void readUserNameBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           userName = readString(is, 2);

        }

        /**
         * Mirror of the reader: the same helper family with the same argument 2, written first
         * because readBinaryInternal reads this field first.
         */
        protected final void writeUserNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           writeString(os, userName, 2);

        }

        /**
         * The value passes through escapeXml instead of being appended raw. This differs from the
         * byte flags, which need no escaping because they print as hex digits.
         */
        protected final void writeUserNameXml(StringBuilder sb)
        {
            sb.append("<userName>");
            sb.append(escapeXml(userName));
            sb.append("</userName>");
        }

        /**
         *  agentName
         */
        private String agentName;

        public final String getAgentName() { return agentName; }

        public final void setAgentName(String newVal) { agentName = newVal; }

        /**
         * Second string in the stream, coded exactly like userName, with width argument 2 on both
         * the read and the write side.
         */
        protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           agentName = readString(is, 2);

        }

        protected final void writeAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           writeString(os, agentName, 2);

        }

        protected final void writeAgentNameXml(StringBuilder sb)
        {
            sb.append("<agentName>");
            sb.append(escapeXml(agentName));
            sb.append("</agentName>");
        }

        /**
         *  database
         */
        private String database;

        public final String getDatabase() { return database; }

        public final void setDatabase(String newVal) { database = newVal; }

        /**
         * Third string. If this helper is moved, or its width argument changes, readBinaryInternal
         * and writeBinaryInternal must change with it.
         */
        protected final void readDatabaseBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           database = readString(is, 2);

        }

        protected final void writeDatabaseBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           writeString(os, database, 2);

        }

        protected final void writeDatabaseXml(StringBuilder sb)
        {
            sb.append("<database>");
            sb.append(escapeXml(database));
            sb.append("</database>");
        }

        /**
         *  databaseLogin
         */
        private String databaseLogin;

        public final String getDatabaseLogin() { return databaseLogin; }

        public final void setDatabaseLogin(String newVal) { databaseLogin = newVal; }

        /**
         * Fourth string, decoded with the same inherited helper and argument as the other string
         * fields.
         */
        protected final void readDatabaseLoginBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           databaseLogin = readString(is, 2);

        }

        protected final void writeDatabaseLoginBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           writeString(os, databaseLogin, 2);

        }

        protected final void writeDatabaseLoginXml(StringBuilder sb)
        {
            sb.append("<databaseLogin>");
            sb.append(escapeXml(databaseLogin));
            sb.append("</databaseLogin>");
        }

        /**
         *  databasePassword
         */
        private String databasePassword;

        public final String getDatabasePassword() { return databasePassword; }

        public final void setDatabasePassword(String newVal) { databasePassword = newVal; }

        /**
         * Fifth and last string. It is decoded like the others and stored as received. The byte
         * flags start right after it.
         */
        protected final void readDatabasePasswordBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           databasePassword = readString(is, 2);

        }

        protected final void writeDatabasePasswordBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           writeString(os, databasePassword, 2);

        }

        protected final void writeDatabasePasswordXml(StringBuilder sb)
        {
            sb.append("<databasePassword>");
            sb.append(escapeXml(databasePassword));
            sb.append("</databasePassword>");
        }

        /**
         *  enterPasswordRequired
         */
        private byte enterPasswordRequired;

        public final byte getEnterPasswordRequired() { return enterPasswordRequired; }

        public final void setEnterPasswordRequired(byte newVal) { enterPasswordRequired = newVal; }

        /**
         * Reads exactly one signed byte through DataInputStream.readByte, so a value sent as 0xFF
         * arrives as -1. An EOFException is thrown if the stream ends first.
         */
        protected final void readEnterPasswordRequiredBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           enterPasswordRequired = is.readByte();

        }

        /**
         * writeByte keeps only the low eight bits of its int argument, so the stored byte goes out
         * unchanged as one byte.
         */
        protected final void writeEnterPasswordRequiredBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           os.writeByte(enterPasswordRequired);

        }

        /**
         * Prints the flag as unsigned lowercase hex with no padding. Masking with 0xFF turns byte
         * -1 into 255, which prints "ff"; 1 prints "1" and 16 prints "10".
         */
        protected final void writeEnterPasswordRequiredXml(StringBuilder sb)
        {
            sb.append("<enterPasswordRequired>");
            sb.append(Integer.toHexString(0xFF & enterPasswordRequired));
            sb.append("</enterPasswordRequired>");
        }

        /**
         *  showParamsAllowed
         */
        private byte showParamsAllowed;

        public final byte getShowParamsAllowed() { return showParamsAllowed; }

        public final void setShowParamsAllowed(byte newVal) { showParamsAllowed = newVal; }

        /**
         * Single-byte flag read like enterPasswordRequired; it must come after that flag in the
         * stream.
         */
        protected final void readShowParamsAllowedBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           showParamsAllowed = is.readByte();

        }

        protected final void writeShowParamsAllowedBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           os.writeByte(showParamsAllowed);

        }

        /**
         * Same unsigned hex rendering: byte 0 prints "0" and byte -128 prints "80".
         */
        protected final void writeShowParamsAllowedXml(StringBuilder sb)
        {
            sb.append("<showParamsAllowed>");
            sb.append(Integer.toHexString(0xFF & showParamsAllowed));
            sb.append("</showParamsAllowed>");
        }

        /**
         *  editParamsAllowed
         */
        private byte editParamsAllowed;

        public final byte getEditParamsAllowed() { return editParamsAllowed; }

        public final void setEditParamsAllowed(byte newVal) { editParamsAllowed = newVal; }

        /**
         * Single-byte flag, third of the four, read with no version check.
         */
        protected final void readEditParamsAllowedBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           editParamsAllowed = is.readByte();

        }

        protected final void writeEditParamsAllowedBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           os.writeByte(editParamsAllowed);

        }

        protected final void writeEditParamsAllowedXml(StringBuilder sb)
        {
            sb.append("<editParamsAllowed>");
            sb.append(Integer.toHexString(0xFF & editParamsAllowed));
            sb.append("</editParamsAllowed>");
        }

        /**
         *  saveParamsAllowed
         */
        private byte saveParamsAllowed;

        public final byte getSaveParamsAllowed() { return saveParamsAllowed; }

        public final void setSaveParamsAllowed(byte newVal) { saveParamsAllowed = newVal; }

        /**
         * Last request field; it consumes the final byte that writeSaveParamsAllowedBinaryInternal
         * emits.
         */
        protected final void readSaveParamsAllowedBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           saveParamsAllowed = is.readByte();

        }

        protected final void writeSaveParamsAllowedBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           os.writeByte(saveParamsAllowed);

        }

        protected final void writeSaveParamsAllowedXml(StringBuilder sb)
        {
            sb.append("<saveParamsAllowed>");
            sb.append(Integer.toHexString(0xFF & saveParamsAllowed));
            sb.append("</saveParamsAllowed>");
        }

        /**
         * Wire order is userName, agentName, database, databaseLogin, databasePassword, then the
         * four flags. The stream holds no field tags, so this sequence is the only thing that says
         * which value is which, and it must match writeBinaryInternal line for line.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readUserNameBinaryInternal(is, msg, versionAndFeatures);
            readAgentNameBinaryInternal(is, msg, versionAndFeatures);
            readDatabaseBinaryInternal(is, msg, versionAndFeatures);
            readDatabaseLoginBinaryInternal(is, msg, versionAndFeatures);
            readDatabasePasswordBinaryInternal(is, msg, versionAndFeatures);
            readEnterPasswordRequiredBinaryInternal(is, msg, versionAndFeatures);
            readShowParamsAllowedBinaryInternal(is, msg, versionAndFeatures);
            readEditParamsAllowedBinaryInternal(is, msg, versionAndFeatures);
            readSaveParamsAllowedBinaryInternal(is, msg, versionAndFeatures);
        }

        /**
         * Emits the fields in the same sequence readBinaryInternal consumes them. Any field added
         * or reordered here needs the same change there.
         */
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeUserNameBinaryInternal(os, versionAndFeatures);
            writeAgentNameBinaryInternal(os, versionAndFeatures);
            writeDatabaseBinaryInternal(os, versionAndFeatures);
            writeDatabaseLoginBinaryInternal(os, versionAndFeatures);
            writeDatabasePasswordBinaryInternal(os, versionAndFeatures);
            writeEnterPasswordRequiredBinaryInternal(os, versionAndFeatures);
            writeShowParamsAllowedBinaryInternal(os, versionAndFeatures);
            writeEditParamsAllowedBinaryInternal(os, versionAndFeatures);
            writeSaveParamsAllowedBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Writes the child elements in binary order. versionAndFeatures is accepted but unused, so
         * every field is always rendered.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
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

    };
    /**
     * The one request instance of this message. getRequest hands it out directly, so a caller's
     * setter calls are what writeRequestBinary later sends.
     */
    private final Request request = new Request();
    public final Request getRequest() { return request; }

    /**
     * Reply half: a status integer followed by a length-prefixed list of strings.
     */
    public static final class Response
    {
        /**
         *  status
         */
        private int status;

        public final int getStatus() { return status; }

        public final void setStatus(int newVal) { status = newVal; }

        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           // readInt consumes four bytes in big-endian order, matching what
           // DataOutputStream.writeInt produces on the write side.
           status = is.readInt();

        }

        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
           os.writeInt(status);

        }

        protected final void writeStatusXml(StringBuilder sb)
        {
            sb.append("<status>");
            // Unlike the byte flags, the status prints in signed decimal: -1 prints "-1", not
            // "ffffffff".
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }

        /**
         *  statusInfo
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        /**
         * Returns the live list rather than a copy, and no setter exists. Callers fill it in
         * place, and writeStatusInfoBinaryInternal sends whatever it holds at that moment.
         */
        public final ArrayList<String> getStatusInfo() { return statusInfo; }

        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // Gets the element count from readArrayLength, which also receives this message and
            // width argument 4, then reads that many strings. For example, a count of 3 appends
            // three strings. Elements are appended after anything the list already holds; a count
            // of 0 appends nothing.
            int len = readArrayLength(is, msg, 4);
            for (int i = 0; i < len; i++)
            {
               String element = readString(is, 2);
               statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            // Writes the list size with width argument 4 before the elements, so an empty list
            // writes just the count and no strings.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo)
            {
               writeString(os, element, 2);

            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb)
        {
            // No enclosing element is written; each entry becomes its own sibling. ["a","b"] gives
            // <statusInfo>a</statusInfo><statusInfo>b</statusInfo>, and an empty list gives no
            // element at all.
            for (String element : statusInfo)
            {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Status is read before the list; the list length itself comes from the stream, so the two
         * calls cannot swap.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readStatusBinaryInternal(is, msg, versionAndFeatures);
            readStatusInfoBinaryInternal(is, msg, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Child order in XML matches binary order; versionAndFeatures is unused here as well.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
        {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }

    };
    /**
     * The one response instance; readResponseBinary fills it, and getResponse exposes it to
     * callers.
     */
    private final Response response = new Response();
    public final Response getResponse() { return response; }

    /**
     * Fixed message id and name. The name string also appears as the literal root element in
     * getRequestXml and getResponseXml.
     */
    @Override
    public int getMessageId() { return 911; }

    @Override
    public String getMessageName() { return "MSG_MODIFY_USER_AGENT"; }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
    {
        // Each call builds a fresh string from the current field values; nothing is cached, so
        // later setter calls show up in the next call.
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_MODIFY_USER_AGENT>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_MODIFY_USER_AGENT>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_MODIFY_USER_AGENT>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_MODIFY_USER_AGENT>");
        return sb.toString();
    }

    /**
     * Passes this message as msg, which only the statusInfo length reader makes use of. The
     * request string and byte readers ignore it.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Writers take no message argument; they depend only on the request's current fields and the
     * stream.
     */
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
