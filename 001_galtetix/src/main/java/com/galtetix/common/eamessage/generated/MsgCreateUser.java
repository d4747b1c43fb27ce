/*
 * Carries a create-user exchange as one message object with a request part and a response part.
 * Each part can be encoded to a binary stream, decoded from one, and rendered as XML. The request
 * holds five string fields, the last a password, followed by six one-byte flags; the response
 * holds an int status and a list of status strings. The outer overrides only delegate: the binary
 * request and response methods call the matching nested part, and the XML getters wrap that part's
 * elements in a MSG_CREATE_USER root. The binary layout carries no field tags, so each part must
 * read its fields in exactly the order it writes them. Both parts are created once with the
 * message and are changed in place by setters and by reads.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A class to hold the MSG_CREATE_USER between Server and client.
 *
 */
public final class MsgCreateUser extends EaMessage {
    // data members for request
    public static final class Request {
        /**
         * First field of the request on the wire, so every later request field is found only after
         * this string has been consumed.
         */
        private String userName;
        public final String getUserName() {
            return userName;
        }
        public final void setUserName(String userName) {
            this.userName = userName;
        }
        
        /**
         * Decodes through the inherited readString with the same width argument, 2, that the write
         * helper passes to writeString; changing it on one side only would misalign every field
         * read after it.
         */
        protected final void readUserNameBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            userName = readString(is, 2);
        }
        protected final void writeUserNameBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, userName, 2);
        }
        /**
         * The value goes through escapeXml before it is embedded, so characters such as '<' or '&'
         * in a user name cannot open or close elements in the generated XML.
         */
        protected final void writeUserNameXml(StringBuilder str) {
            str.append("<userName>");
            str.append(escapeXml(userName));
            str.append("</userName>");
        }

        /**
         * Second request field on the wire, read right after userName.
         */
        private String fullName;
        public final String getFullName() {
            return fullName;
        }
        public final void setFullName(String fullName) {
            this.fullName = fullName;
        }
        
        protected final void readFullNameBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            // Uses the same readString width as userName, so both strings are framed the same way
            // on the stream.
            fullName = readString(is, 2);
        }
        protected final void writeFullNameBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, fullName, 2);
        }
        protected final void writeFullNameXml(StringBuilder str) {
            str.append("<fullName>");
            str.append(escapeXml(fullName));
            str.append("</fullName>");
        }

        /**
         * Third request field on the wire, between fullName and description.
         */
        private String role;
        public final String getRole() {
            return role;
        }
        public final void setRole(String role) {
            this.role = role;
        }
        
        protected final void readRoleBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            role = readString(is, 2);
        }
        protected final void writeRoleBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, role, 2);
        }
        protected final void writeRoleXml(StringBuilder str) {
            str.append("<role>");
            str.append(escapeXml(role));
            str.append("</role>");
        }

        /**
         * Fourth request field on the wire; it is the last string before the password.
         */
        private String description;
        public final String getDescription() {
            return description;
        }
        public final void setDescription(String description) {
            this.description = description;
        }
        
        protected final void readDescriptionBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            description = readString(is, 2);
        }
        protected final void writeDescriptionBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, description, 2);
        }
        protected final void writeDescriptionXml(StringBuilder str) {
            str.append("<description>");
            str.append(escapeXml(description));
            str.append("</description>");
        }

        /**
         * Fifth and last string field of the request; the byte flags start directly after it on
         * the wire.
         */
        private String password;
        public final String getPassword() {
            return password;
        }
        public final void setPassword(String password) {
            this.password = password;
        }
        
        protected final void readPasswordBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            // Decoded like the other strings, so the password travels in the same string framing
            // as the user name.
            password = readString(is, 2);
        }
        protected final void writePasswordBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            writeString(os, password, 2);
        }
        /**
         * The XML form includes this value like any other request field, escaped but otherwise as
         * stored.
         */
        protected final void writePasswordXml(StringBuilder str) {
            str.append("<password>");
            str.append(escapeXml(password));
            str.append("</password>");
        }

        /**
         * Kept as a raw byte rather than a boolean, so any of the 256 byte values set here is
         * written and read back unchanged.
         */
        private byte accountDisabled;
        public final byte getAccountDisabled() {
            return accountDisabled;
        }
        public final void setAccountDisabled(byte accountDisabled) {
            this.accountDisabled = accountDisabled;
        }
        
        protected final void readAccountDisabledBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            // DataInputStream.readByte returns a signed value, so a wire byte of 0xFF comes back
            // as -1, not 255.
            accountDisabled = is.readByte();
        }
        protected final void writeAccountDisabledBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // DataOutputStream.writeByte writes only the low 8 bits, which for a byte field is the
            // whole value.
            os.writeByte(accountDisabled);
        }
        protected final void writeAccountDisabledXml(StringBuilder str) {
            str.append("<accountDisabled>");
            // Masking with 0xFF turns the signed byte into 0 to 255 before hex conversion; for
            // example -1 becomes 255 and prints as "ff", and 10 prints as "a", while without the
            // mask -1 would print as "ffffffff".
            str.append(Integer.toHexString((int)accountDisabled & 0xFF));
            str.append("</accountDisabled>");
        }

        /**
         * Second of the six flag bytes, one byte on the wire right after accountDisabled.
         */
        private byte accountLocked;
        public final byte getAccountLocked() {
            return accountLocked;
        }
        public final void setAccountLocked(byte accountLocked) {
            this.accountLocked = accountLocked;
        }
        
        protected final void readAccountLockedBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            accountLocked = is.readByte();
        }
        protected final void writeAccountLockedBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            os.writeByte(accountLocked);
        }
        protected final void writeAccountLockedXml(StringBuilder str) {
            str.append("<accountLocked>");
            // Uses the same mask and hex form as accountDisabled, so a value of 1 appears as
            // <accountLocked>1</accountLocked>.
            str.append(Integer.toHexString((int)accountLocked & 0xFF));
            str.append("</accountLocked>");
        }

        /**
         * Third flag byte on the wire.
         */
        private byte passwordChangeRequired;
        public final byte getPasswordChangeRequired() {
            return passwordChangeRequired;
        }
        public final void setPasswordChangeRequired(byte passwordChangeRequired) {
            this.passwordChangeRequired = passwordChangeRequired;
        }
        
        protected final void readPasswordChangeRequiredBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            passwordChangeRequired = is.readByte();
        }
        protected final void writePasswordChangeRequiredBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            os.writeByte(passwordChangeRequired);
        }
        protected final void writePasswordChangeRequiredXml(StringBuilder str) {
            str.append("<passwordChangeRequired>");
            str.append(Integer.toHexString((int)passwordChangeRequired & 0xFF));
            str.append("</passwordChangeRequired>");
        }

        /**
         * Fourth flag byte on the wire.
         */
        private byte passwordNeverExpires;
        public final byte getPasswordNeverExpires() {
            return passwordNeverExpires;
        }
        public final void setPasswordNeverExpires(byte passwordNeverExpires) {
            this.passwordNeverExpires = passwordNeverExpires;
        }
        
        protected final void readPasswordNeverExpiresBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            passwordNeverExpires = is.readByte();
        }
        protected final void writePasswordNeverExpiresBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            os.writeByte(passwordNeverExpires);
        }
        protected final void writePasswordNeverExpiresXml(StringBuilder str) {
            str.append("<passwordNeverExpires>");
            str.append(Integer.toHexString((int)passwordNeverExpires & 0xFF));
            str.append("</passwordNeverExpires>");
        }

        /**
         * Fifth flag byte on the wire, read just before forceSavePassword.
         */
        private byte manageAccess;
        public final byte getManageAccess() {
            return manageAccess;
        }
        public final void setManageAccess(byte manageAccess) {
            this.manageAccess = manageAccess;
        }
        
        protected final void readManageAccessBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            manageAccess = is.readByte();
        }
        protected final void writeManageAccessBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            os.writeByte(manageAccess);
        }
        protected final void writeManageAccessXml(StringBuilder str) {
            str.append("<manageAccess>");
            str.append(Integer.toHexString((int)manageAccess & 0xFF));
            str.append("</manageAccess>");
        }

        /**
         * Sixth and last flag byte, so it is the final byte of the request's binary form.
         */
        private byte forceSavePassword;
        public final byte getForceSavePassword() {
            return forceSavePassword;
        }
        public final void setForceSavePassword(byte forceSavePassword) {
            this.forceSavePassword = forceSavePassword;
        }
        
        protected final void readForceSavePasswordBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            forceSavePassword = is.readByte();
        }
        protected final void writeForceSavePasswordBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            os.writeByte(forceSavePassword);
        }
        protected final void writeForceSavePasswordXml(StringBuilder str) {
            str.append("<forceSavePassword>");
            str.append(Integer.toHexString((int)forceSavePassword & 0xFF));
            str.append("</forceSavePassword>");
        }

        /**
         * Reads the eleven request fields in wire order, five strings and then six bytes; the
         * order must stay identical to writeBinaryInternal because nothing in the stream marks
         * which field a value belongs to.
         */
        protected final  void readBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            readUserNameBinaryInternal(is, message, versionAndFeatures);
            readFullNameBinaryInternal(is, message, versionAndFeatures);
            readRoleBinaryInternal(is, message, versionAndFeatures);
            readDescriptionBinaryInternal(is, message, versionAndFeatures);
            readPasswordBinaryInternal(is, message, versionAndFeatures);
            readAccountDisabledBinaryInternal(is, message, versionAndFeatures);
            readAccountLockedBinaryInternal(is, message, versionAndFeatures);
            readPasswordChangeRequiredBinaryInternal(is, message, versionAndFeatures);
            readPasswordNeverExpiresBinaryInternal(is, message, versionAndFeatures);
            readManageAccessBinaryInternal(is, message, versionAndFeatures);
            readForceSavePasswordBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Mirrors readBinaryInternal field for field; adding, removing or reordering a call here
         * without the same change there makes the reader take one field's bytes as another's.
         */
        protected final  void writeBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            writeUserNameBinaryInternal(os, versionAndFeatures);
            writeFullNameBinaryInternal(os, versionAndFeatures);
            writeRoleBinaryInternal(os, versionAndFeatures);
            writeDescriptionBinaryInternal(os, versionAndFeatures);
            writePasswordBinaryInternal(os, versionAndFeatures);
            writeAccountDisabledBinaryInternal(os, versionAndFeatures);
            writeAccountLockedBinaryInternal(os, versionAndFeatures);
            writePasswordChangeRequiredBinaryInternal(os, versionAndFeatures);
            writePasswordNeverExpiresBinaryInternal(os, versionAndFeatures);
            writeManageAccessBinaryInternal(os, versionAndFeatures);
            writeForceSavePasswordBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Emits one element per request field in the same order as the binary layout; the result
         * is a bare element sequence, and the root element comes from getRequestXml.
         */
        protected final void writeXml(
                StringBuilder str,
                VersionAndFeatureSet versionAndFeatures) {
            writeUserNameXml(str);
            writeFullNameXml(str);
            writeRoleXml(str);
            writeDescriptionXml(str);
            writePasswordXml(str);
            writeAccountDisabledXml(str);
            writeAccountLockedXml(str);
            writePasswordChangeRequiredXml(str);
            writePasswordNeverExpiresXml(str);
            writeManageAccessXml(str);
            writeForceSavePasswordXml(str);
        }
    }
    /**
     * One Request instance per message, created with it and never replaced; callers fill it
     * through getRequest() before writing, and readRequestBinary overwrites its fields in place.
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
        /**
         * Returned as-is; the response part has no check on which values are allowed.
         */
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
            // DataInputStream.readInt consumes four bytes in big-endian order, matching what
            // writeInt produces.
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
            // Printed in signed decimal, so -1 appears as <status>-1</status>, unlike the request
            // flags, which are printed in hex.
            str.append(Integer.toString(this.status));
            str.append("</status>");
        }

        /**
         * Array of status information.
         */
        private final ArrayList<String> statusInfo =
                new ArrayList<String>();
        /**
         * There is no setter; callers add entries to the returned list directly, and later writes
         * and XML output see those changes.
         */
        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }
        
        protected final void readStatusInfoBinaryInternal(
                DataInputStream is,
                EaMessage message,
                VersionAndFeatureSet versionAndFeatures) 
                throws IOException {
            // The element count is read first with width argument 4, the same width
            // writeArrayLength uses, and this message object is passed along; a count of 0 reads
            // no strings and leaves the list as it was.
            final int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                String element;
                element = readString(is, 2);
                // Decoded entries are appended, so any entries already in the list stay ahead of
                // the ones read from the stream.
                statusInfo.add(element);
            }
        }
        protected final void writeStatusInfoBinaryInternal(
                DataOutputStream os,
                VersionAndFeatureSet versionAndFeatures)
                throws IOException {
            // The count goes out before the strings so the reader knows how many readString calls
            // to make; the list's size at write time decides that count.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }
        protected final void writeStatusInfoXml(StringBuilder str) {
            // Each entry becomes its own <statusInfo> element, so an empty list produces no
            // statusInfo element at all, and two entries produce two sibling elements.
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
            // Status comes before the status-info list on the wire, matching the order in
            // writeBinaryInternal.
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
            // Writes the four-byte status first, then the counted string list, the exact order
            // readBinaryInternal expects.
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
    /**
     * One Response instance per message; reads fill it in place, so the same object that a reader
     * received is also the one a writer would send.
     */
    private final Response response = new Response();
    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        return 0x0385;
    }

    @Override
    public String getMessageName() {
        return "MSG_CREATE_USER";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        // Builds the request XML as a single root with the field elements inside; for example, a
        // user name of "a" starts the output with <MSG_CREATE_USER><userName>a</userName>.
        final StringBuilder str = new StringBuilder();
        str.append("<MSG_CREATE_USER>");
        request.writeXml(str, versionAndFeatures);
        str.append("</MSG_CREATE_USER>");
        return str.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder str = new StringBuilder();
        // Uses the same root tag as the request XML, so request and response output are told apart
        // only by the child elements, such as <status> here.
        str.append("<MSG_CREATE_USER>");
        response.writeXml(str, versionAndFeatures);
        str.append("</MSG_CREATE_USER>");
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
        // Passes this message down so the nested read helpers receive it, and fills the existing
        // request object in place rather than creating a new one.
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
        // Fills the existing response in place; since the status-info list is appended to,
        // decoding into a message that already holds entries keeps them in front of the new ones.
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
        // Writes only the request fields, in Request.writeBinaryInternal order; nothing here
        // writes the message id or name.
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
        // Writes only the response fields, status first and then the counted status-info strings.
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
