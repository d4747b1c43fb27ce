/*
 * Maps one request/response message exchange onto a binary stream and an XML text form: the
 * request carries one user name, and the response carries a status, a list of status strings and a
 * set of account properties (names, flags, counters and timestamps). Each field has its own read,
 * write and XML helper, and each side's readBinaryInternal, writeBinaryInternal and writeXml call
 * those helpers in one fixed sequence that defines the wire layout. The outer class's overrides
 * hand the stream, itself and the VersionAndFeatureSet to the matching inner object. The same
 * instance holds both halves, so one object can be filled from a request, answered and written
 * back as a response.
 */
package com.galtetix.common.eamessage.generated;

/**
 * Subclass of EaMessage that owns exactly one Request and one Response object for its whole life;
 * the string, array-length and escaping helpers called below are static methods reached through
 * this class name.
 */
public final class MsgGetUserProperties 
    extends com.galtetix.common.eamessage.EaMessage
{
    /**
     * Request half of the exchange: a single string field, serialized with the same string helper
     * the response uses for its text fields.
     */
    public static final class Request {
        /**
         * Stays null until set by setUserName or filled by readUserNameBinaryInternal.
         */
        private String userName;
        
        
        public final String getUserName() { 
            return this.userName;
        }

        public final void setUserName(String val) { 
            this.userName = val;
        }
        /**
         * Replaces the current value with the next string decoded from the stream; the message and
         * versionAndFeatures arguments are accepted for a uniform signature across all field
         * readers.
         */
        protected final void readUserNameBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            // The argument 2 must match the one passed to writeString in
            // writeUserNameBinaryInternal, or the reader and writer would disagree on how the
            // string is laid out.
            this.userName = com.galtetix.common.eamessage.generated.MsgGetUserProperties.readString(is, 2);                
            
        }

        /**
         * Mirror of readUserNameBinaryInternal; what it writes is exactly what that method
         * consumes.
         */
        protected final void writeUserNameBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            com.galtetix.common.eamessage.generated.MsgGetUserProperties.writeString(os, this.userName, 2);
            
        }

        /**
         * Emits one element whose text is the escaped user name, so characters such as angle
         * brackets in the name cannot break the surrounding markup.
         */
        protected final void writeUserNameXml(StringBuilder sb) {
            sb.append("<userName>");
            sb.append(com.galtetix.common.eamessage.generated.MsgGetUserProperties.escapeXml(this.userName));
            sb.append("</userName>");
        }
        
        /**
         * Entry point for decoding a request; with only one field, the request body on the wire is
         * just that one string.
         */
        protected final void readBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        
            this.readUserNameBinaryInternal(is, message, versionAndFeatures);
            
        }

        /**
         * Entry point for encoding a request; must stay in step with readBinaryInternal above if
         * fields are ever added.
         */
        protected final void writeBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        
            this.writeUserNameBinaryInternal(os, versionAndFeatures);
            
        }

        /**
         * Appends the request's child elements only; the enclosing root element is added by
         * getRequestXml.
         */
        protected final void writeXml(StringBuilder sb, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
            
            this.writeUserNameXml(sb);
            
        }
    }
    /**
     * Created once with the message and never replaced, so every call to getRequest returns this
     * same object.
     */
    private final Request request = new Request();

    /**
     * Returns the live Request, not a copy; callers set the user name on it directly before the
     * message is written.
     */
    public final Request getRequest() {
        return this.request;
    }

    /**
     * Response half of the exchange. Its nineteen fields are read, written and rendered to XML in
     * the same sequence, listed in readBinaryInternal, writeBinaryInternal and writeXml below.
     */
    public static final class Response {
        /**
         * Read and written as a four-byte signed int; defaults to 0 until set or read.
         */
        private int status;
        
        public final int getStatus() { 
            return this.status;
        }

        public final void setStatus(int val) { 
            this.status = val;
        }
        /**
         * Consumes the first four bytes of the response body; every later field's position depends
         * on this read happening first.
         */
        protected final void readStatusBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            // DataInputStream reads the int big-endian, matching DataOutputStream.writeInt on the
            // writing side.
            this.status = is.readInt();                
            
        }

        protected final void writeStatusBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            // Always exactly four bytes, so status never changes the offset of the fields after
            // it.
            os.writeInt(this.status);
            
        }

        /**
         * Rendered as signed decimal, e.g. a status of -1 becomes <status>-1</status>.
         */
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }
        /**
         * Final and created with the Response, so it is never null; there is no setter, and
         * callers change the contents through getStatusInfo.
         */
        private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<String>();
        private String fullName;
        private String role;
        private String description;
        /**
         * Carried like the other text fields: read and written with the same string helper and
         * included, escaped, in the XML output.
         */
        private String password;
        /**
         * The five single-byte fields from here on are stored as raw signed bytes; the code places
         * no range on them and does not treat them as booleans.
         */
        private byte accountDisabled;
        private byte accountLocked;
        private byte accountNew;
        private byte passwordChangeRequired;
        private byte passwordNeverExpires;
        /**
         * Four-byte signed int, serialized and shown in decimal like status.
         */
        private int numberLoginFailures;
        /**
         * The four timestamps are eight-byte longs, passed through unchanged; no unit or time-zone
         * conversion happens in this class.
         */
        private long timeCreated;
        private long timeLastLogin;
        private long timeLastModified;
        private long timeLastPasswordChange;
        private String createdBy;
        private String lastModifiedBy;
        /**
         * Last field on the wire and in the XML; a byte rendered in hex like the other single-byte
         * fields.
         */
        private byte manageAccess;
        
        /**
         * Returns the live list; adding to it changes what writeStatusInfoBinaryInternal and
         * writeStatusInfoXml will emit.
         */
        public final java.util.ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        /**
         * Reads a length prefix, then that many strings. Entries are appended to the existing
         * list, which is not cleared first, so reading into a Response that already holds entries
         * keeps the old ones ahead of the new.
         */
        protected final void readStatusInfoBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            // The enclosing message is passed to readArrayLength along with the argument 4; the
            // length must be written with writeArrayLength using the same argument for the two
            // sides to agree.
            int len = com.galtetix.common.eamessage.generated.MsgGetUserProperties.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) { String element;
                element = com.galtetix.common.eamessage.generated.MsgGetUserProperties.readString(is, 2);                
                
                // A length of zero skips the loop, leaving the list unchanged and consuming only
                // the length prefix.
                this.statusInfo.add(element);
            }
            
        }

        /**
         * Writes the current size first so the reader knows how many strings follow, then each
         * string in list order.
         */
        protected final void writeStatusInfoBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            // The size comes from the list itself, so prefix and element count cannot drift apart;
            // the argument 4 mirrors the reader's call.
            com.galtetix.common.eamessage.generated.MsgGetUserProperties.writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element : this.statusInfo) {
            
            com.galtetix.common.eamessage.generated.MsgGetUserProperties.writeString(os, element, 2);
                
            }
            
        }

        /**
         * Produces one statusInfo element per entry with no wrapping element, e.g. two entries
         * yield two sibling statusInfo elements.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            
            // An empty list emits nothing at all, so the XML has no statusInfo element rather than
            // an empty one.
            for (String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(com.galtetix.common.eamessage.generated.MsgGetUserProperties.escapeXml(element));
                sb.append("</statusInfo>");
            }
            
            
        }
        public final String getFullName() { 
            return this.fullName;
        }

        public final void setFullName(String val) { 
            this.fullName = val;
        }
        /**
         * Same string encoding as userName; any change to how strings are read must be made on the
         * writer too.
         */
        protected final void readFullNameBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.fullName = com.galtetix.common.eamessage.generated.MsgGetUserProperties.readString(is, 2);                
            
        }

        protected final void writeFullNameBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            com.galtetix.common.eamessage.generated.MsgGetUserProperties.writeString(os, this.fullName, 2);
            
        }

        protected final void writeFullNameXml(StringBuilder sb) {
            sb.append("<fullName>");
            sb.append(com.galtetix.common.eamessage.generated.MsgGetUserProperties.escapeXml(this.fullName));
            sb.append("</fullName>");
        }
        public final String getRole() { 
            return this.role;
        }

        public final void setRole(String val) { 
            this.role = val;
        }
        /**
         * Reads role in its fixed position after fullName; reordering these calls in
         * readBinaryInternal without changing writeBinaryInternal would swap values between
         * fields.
         */
        protected final void readRoleBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.role = com.galtetix.common.eamessage.generated.MsgGetUserProperties.readString(is, 2);                
            
        }

        protected final void writeRoleBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            com.galtetix.common.eamessage.generated.MsgGetUserProperties.writeString(os, this.role, 2);
            
        }

        protected final void writeRoleXml(StringBuilder sb) {
            sb.append("<role>");
            sb.append(com.galtetix.common.eamessage.generated.MsgGetUserProperties.escapeXml(this.role));
            sb.append("</role>");
        }
        public final String getDescription() { 
            return this.description;
        }

        public final void setDescription(String val) { 
            this.description = val;
        }
        protected final void readDescriptionBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.description = com.galtetix.common.eamessage.generated.MsgGetUserProperties.readString(is, 2);                
            
        }

        protected final void writeDescriptionBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            com.galtetix.common.eamessage.generated.MsgGetUserProperties.writeString(os, this.description, 2);
            
        }

        protected final void writeDescriptionXml(StringBuilder sb) {
            sb.append("<description>");
            sb.append(com.galtetix.common.eamessage.generated.MsgGetUserProperties.escapeXml(this.description));
            sb.append("</description>");
        }
        public final String getPassword() { 
            return this.password;
        }

        public final void setPassword(String val) { 
            this.password = val;
        }
        protected final void readPasswordBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.password = com.galtetix.common.eamessage.generated.MsgGetUserProperties.readString(is, 2);                
            
        }

        protected final void writePasswordBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            com.galtetix.common.eamessage.generated.MsgGetUserProperties.writeString(os, this.password, 2);
            
        }

        /**
         * Escapes the password text the same way as the other string fields before appending it.
         */
        protected final void writePasswordXml(StringBuilder sb) {
            sb.append("<password>");
            sb.append(com.galtetix.common.eamessage.generated.MsgGetUserProperties.escapeXml(this.password));
            sb.append("</password>");
        }
        public final byte getAccountDisabled() { 
            return this.accountDisabled;
        }

        public final void setAccountDisabled(byte val) { 
            this.accountDisabled = val;
        }
        /**
         * Reads exactly one byte; the five flag bytes sit back to back on the wire, so a missing
         * or extra read here shifts every later field.
         */
        protected final void readAccountDisabledBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            // readByte returns a signed value, so a wire byte of 0xFF is stored as -1 and
            // getAccountDisabled returns -1.
            this.accountDisabled = is.readByte();                
            
        }

        protected final void writeAccountDisabledBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            os.writeByte(this.accountDisabled);
            
        }

        /**
         * Shows the byte as unsigned lowercase hex without padding, unlike the decimal used for
         * ints and longs.
         */
        protected final void writeAccountDisabledXml(StringBuilder sb) {
            sb.append("<accountDisabled>");
            // Masking with 0xFF removes sign extension before formatting: -1 gives 255 and so
            // "ff", 1 gives "1", 16 gives "10"; without the mask -1 would print as "ffffffff".
            sb.append(Integer.toHexString(this.accountDisabled & 0xFF));
            sb.append("</accountDisabled>");
        }
        public final byte getAccountLocked() { 
            return this.accountLocked;
        }

        public final void setAccountLocked(byte val) { 
            this.accountLocked = val;
        }
        protected final void readAccountLockedBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.accountLocked = is.readByte();                
            
        }

        protected final void writeAccountLockedBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            os.writeByte(this.accountLocked);
            
        }

        protected final void writeAccountLockedXml(StringBuilder sb) {
            sb.append("<accountLocked>");
            sb.append(Integer.toHexString(this.accountLocked & 0xFF));
            sb.append("</accountLocked>");
        }
        public final byte getAccountNew() { 
            return this.accountNew;
        }

        public final void setAccountNew(byte val) { 
            this.accountNew = val;
        }
        protected final void readAccountNewBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.accountNew = is.readByte();                
            
        }

        protected final void writeAccountNewBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            os.writeByte(this.accountNew);
            
        }

        protected final void writeAccountNewXml(StringBuilder sb) {
            sb.append("<accountNew>");
            sb.append(Integer.toHexString(this.accountNew & 0xFF));
            sb.append("</accountNew>");
        }
        public final byte getPasswordChangeRequired() { 
            return this.passwordChangeRequired;
        }

        public final void setPasswordChangeRequired(byte val) { 
            this.passwordChangeRequired = val;
        }
        protected final void readPasswordChangeRequiredBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.passwordChangeRequired = is.readByte();                
            
        }

        protected final void writePasswordChangeRequiredBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            os.writeByte(this.passwordChangeRequired);
            
        }

        protected final void writePasswordChangeRequiredXml(StringBuilder sb) {
            sb.append("<passwordChangeRequired>");
            sb.append(Integer.toHexString(this.passwordChangeRequired & 0xFF));
            sb.append("</passwordChangeRequired>");
        }
        public final byte getPasswordNeverExpires() { 
            return this.passwordNeverExpires;
        }

        public final void setPasswordNeverExpires(byte val) { 
            this.passwordNeverExpires = val;
        }
        protected final void readPasswordNeverExpiresBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.passwordNeverExpires = is.readByte();                
            
        }

        protected final void writePasswordNeverExpiresBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            os.writeByte(this.passwordNeverExpires);
            
        }

        protected final void writePasswordNeverExpiresXml(StringBuilder sb) {
            sb.append("<passwordNeverExpires>");
            sb.append(Integer.toHexString(this.passwordNeverExpires & 0xFF));
            sb.append("</passwordNeverExpires>");
        }
        public final int getNumberLoginFailures() { 
            return this.numberLoginFailures;
        }

        public final void setNumberLoginFailures(int val) { 
            this.numberLoginFailures = val;
        }
        /**
         * Four-byte int that follows the five flag bytes on the wire.
         */
        protected final void readNumberLoginFailuresBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.numberLoginFailures = is.readInt();                
            
        }

        protected final void writeNumberLoginFailuresBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            os.writeInt(this.numberLoginFailures);
            
        }

        protected final void writeNumberLoginFailuresXml(StringBuilder sb) {
            sb.append("<numberLoginFailures>");
            sb.append(Integer.toString(this.numberLoginFailures));
            sb.append("</numberLoginFailures>");
        }
        public final long getTimeCreated() { 
            return this.timeCreated;
        }

        public final void setTimeCreated(long val) { 
            this.timeCreated = val;
        }
        /**
         * Eight bytes, big-endian; the first of the four consecutive long fields.
         */
        protected final void readTimeCreatedBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.timeCreated = is.readLong();                
            
        }

        protected final void writeTimeCreatedBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            os.writeLong(this.timeCreated);
            
        }

        /**
         * Decimal text of the raw long, e.g. 0 becomes <timeCreated>0</timeCreated>; no date
         * formatting is applied.
         */
        protected final void writeTimeCreatedXml(StringBuilder sb) {
            sb.append("<timeCreated>");
            sb.append(Long.toString(this.timeCreated));
            sb.append("</timeCreated>");
        }
        public final long getTimeLastLogin() { 
            return this.timeLastLogin;
        }

        public final void setTimeLastLogin(long val) { 
            this.timeLastLogin = val;
        }
        protected final void readTimeLastLoginBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.timeLastLogin = is.readLong();                
            
        }

        protected final void writeTimeLastLoginBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            os.writeLong(this.timeLastLogin);
            
        }

        protected final void writeTimeLastLoginXml(StringBuilder sb) {
            sb.append("<timeLastLogin>");
            sb.append(Long.toString(this.timeLastLogin));
            sb.append("</timeLastLogin>");
        }
        public final long getTimeLastModified() { 
            return this.timeLastModified;
        }

        public final void setTimeLastModified(long val) { 
            this.timeLastModified = val;
        }
        protected final void readTimeLastModifiedBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.timeLastModified = is.readLong();                
            
        }

        protected final void writeTimeLastModifiedBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            os.writeLong(this.timeLastModified);
            
        }

        protected final void writeTimeLastModifiedXml(StringBuilder sb) {
            sb.append("<timeLastModified>");
            sb.append(Long.toString(this.timeLastModified));
            sb.append("</timeLastModified>");
        }
        public final long getTimeLastPasswordChange() { 
            return this.timeLastPasswordChange;
        }

        public final void setTimeLastPasswordChange(long val) { 
            this.timeLastPasswordChange = val;
        }
        protected final void readTimeLastPasswordChangeBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.timeLastPasswordChange = is.readLong();                
            
        }

        protected final void writeTimeLastPasswordChangeBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            os.writeLong(this.timeLastPasswordChange);
            
        }

        protected final void writeTimeLastPasswordChangeXml(StringBuilder sb) {
            sb.append("<timeLastPasswordChange>");
            sb.append(Long.toString(this.timeLastPasswordChange));
            sb.append("</timeLastPasswordChange>");
        }
        public final String getCreatedBy() { 
            return this.createdBy;
        }

        public final void setCreatedBy(String val) { 
            this.createdBy = val;
        }
        /**
         * Reads the first of the two trailing strings, which come after the four timestamps.
         */
        protected final void readCreatedByBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.createdBy = com.galtetix.common.eamessage.generated.MsgGetUserProperties.readString(is, 2);                
            
        }

        protected final void writeCreatedByBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            com.galtetix.common.eamessage.generated.MsgGetUserProperties.writeString(os, this.createdBy, 2);
            
        }

        protected final void writeCreatedByXml(StringBuilder sb) {
            sb.append("<createdBy>");
            sb.append(com.galtetix.common.eamessage.generated.MsgGetUserProperties.escapeXml(this.createdBy));
            sb.append("</createdBy>");
        }
        public final String getLastModifiedBy() { 
            return this.lastModifiedBy;
        }

        public final void setLastModifiedBy(String val) { 
            this.lastModifiedBy = val;
        }
        protected final void readLastModifiedByBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.lastModifiedBy = com.galtetix.common.eamessage.generated.MsgGetUserProperties.readString(is, 2);                
            
        }

        protected final void writeLastModifiedByBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            com.galtetix.common.eamessage.generated.MsgGetUserProperties.writeString(os, this.lastModifiedBy, 2);
            
        }

        protected final void writeLastModifiedByXml(StringBuilder sb) {
            sb.append("<lastModifiedBy>");
            sb.append(com.galtetix.common.eamessage.generated.MsgGetUserProperties.escapeXml(this.lastModifiedBy));
            sb.append("</lastModifiedBy>");
        }
        public final byte getManageAccess() { 
            return this.manageAccess;
        }

        public final void setManageAccess(byte val) { 
            this.manageAccess = val;
        }
        /**
         * Final read of the response; after it the stream is positioned just past this message's
         * response body.
         */
        protected final void readManageAccessBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            this.manageAccess = is.readByte();                
            
        }

        protected final void writeManageAccessBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
            
            os.writeByte(this.manageAccess);
            
        }

        /**
         * Same unsigned-hex rendering as the other byte fields, via the 0xFF mask.
         */
        protected final void writeManageAccessXml(StringBuilder sb) {
            sb.append("<manageAccess>");
            sb.append(Integer.toHexString(this.manageAccess & 0xFF));
            sb.append("</manageAccess>");
        }
        
        
        
        /**
         * Decodes the whole response by calling each field reader in the one order the writer
         * uses. Counting only fixed-width fields, the body holds 46 bytes (status 4, flags 5,
         * login failures 4, timestamps 32, manageAccess 1) plus the variable-length list and six
         * strings.
         */
        protected final void readBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        
            this.readStatusBinaryInternal(is, message, versionAndFeatures);
            // statusInfo comes straight after status, so the list length prefix is the second item
            // in the body.
            this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            this.readFullNameBinaryInternal(is, message, versionAndFeatures);
            this.readRoleBinaryInternal(is, message, versionAndFeatures);
            this.readDescriptionBinaryInternal(is, message, versionAndFeatures);
            this.readPasswordBinaryInternal(is, message, versionAndFeatures);
            // Five consecutive one-byte reads: accountDisabled, accountLocked, accountNew,
            // passwordChangeRequired, passwordNeverExpires.
            this.readAccountDisabledBinaryInternal(is, message, versionAndFeatures);
            this.readAccountLockedBinaryInternal(is, message, versionAndFeatures);
            this.readAccountNewBinaryInternal(is, message, versionAndFeatures);
            this.readPasswordChangeRequiredBinaryInternal(is, message, versionAndFeatures);
            this.readPasswordNeverExpiresBinaryInternal(is, message, versionAndFeatures);
            this.readNumberLoginFailuresBinaryInternal(is, message, versionAndFeatures);
            this.readTimeCreatedBinaryInternal(is, message, versionAndFeatures);
            this.readTimeLastLoginBinaryInternal(is, message, versionAndFeatures);
            this.readTimeLastModifiedBinaryInternal(is, message, versionAndFeatures);
            this.readTimeLastPasswordChangeBinaryInternal(is, message, versionAndFeatures);
            this.readCreatedByBinaryInternal(is, message, versionAndFeatures);
            this.readLastModifiedByBinaryInternal(is, message, versionAndFeatures);
            // If the stream ends before this byte, readByte throws an EOFException, which leaves
            // the fields already read populated.
            this.readManageAccessBinaryInternal(is, message, versionAndFeatures);
            
        }

        /**
         * Writes fields in exactly the order readBinaryInternal reads them; adding, removing or
         * moving a call here without the matching change there corrupts every field after the
         * change.
         */
        protected final void writeBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        
            this.writeStatusBinaryInternal(os, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
            this.writeFullNameBinaryInternal(os, versionAndFeatures);
            this.writeRoleBinaryInternal(os, versionAndFeatures);
            this.writeDescriptionBinaryInternal(os, versionAndFeatures);
            this.writePasswordBinaryInternal(os, versionAndFeatures);
            this.writeAccountDisabledBinaryInternal(os, versionAndFeatures);
            this.writeAccountLockedBinaryInternal(os, versionAndFeatures);
            this.writeAccountNewBinaryInternal(os, versionAndFeatures);
            this.writePasswordChangeRequiredBinaryInternal(os, versionAndFeatures);
            this.writePasswordNeverExpiresBinaryInternal(os, versionAndFeatures);
            this.writeNumberLoginFailuresBinaryInternal(os, versionAndFeatures);
            this.writeTimeCreatedBinaryInternal(os, versionAndFeatures);
            this.writeTimeLastLoginBinaryInternal(os, versionAndFeatures);
            this.writeTimeLastModifiedBinaryInternal(os, versionAndFeatures);
            this.writeTimeLastPasswordChangeBinaryInternal(os, versionAndFeatures);
            this.writeCreatedByBinaryInternal(os, versionAndFeatures);
            this.writeLastModifiedByBinaryInternal(os, versionAndFeatures);
            this.writeManageAccessBinaryInternal(os, versionAndFeatures);
            
        }

        /**
         * Same field order as the binary form, with one element per scalar field and zero or more
         * for statusInfo; the root element comes from getResponseXml.
         */
        protected final void writeXml(StringBuilder sb, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
            
            this.writeStatusXml(sb);
            this.writeStatusInfoXml(sb);
            this.writeFullNameXml(sb);
            this.writeRoleXml(sb);
            this.writeDescriptionXml(sb);
            this.writePasswordXml(sb);
            this.writeAccountDisabledXml(sb);
            this.writeAccountLockedXml(sb);
            this.writeAccountNewXml(sb);
            this.writePasswordChangeRequiredXml(sb);
            this.writePasswordNeverExpiresXml(sb);
            this.writeNumberLoginFailuresXml(sb);
            this.writeTimeCreatedXml(sb);
            this.writeTimeLastLoginXml(sb);
            this.writeTimeLastModifiedXml(sb);
            this.writeTimeLastPasswordChangeXml(sb);
            this.writeCreatedByXml(sb);
            this.writeLastModifiedByXml(sb);
            this.writeManageAccessXml(sb);
            
        }
    }
    
    /**
     * Created once per message like request; getResponse hands out this same instance every time.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return this.response;
    }
    
    

    /**
     * Returns the same fixed value for every instance, shared by the request and response halves.
     */
    @Override
    public int getMessageId() {
        return(915);
    }

    /**
     * This name is also used verbatim as the XML root element in both getRequestXml and
     * getResponseXml.
     */
    @Override
    public String getMessageName() {
        return("MSG_GET_USER_PROPERTIES");
    }

    /**
     * Builds a fresh string on each call, so later changes to the request show up the next time it
     * is called.
     */
    @Override
    public String getRequestXml(com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
        
        StringBuilder sb = new StringBuilder();
        
        // Request and response XML share this root tag, so the direction is known only from which
        // method produced the text.
        sb.append("<MSG_GET_USER_PROPERTIES>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_USER_PROPERTIES>");
        
        return(sb.toString());
        
    }

    /**
     * Same wrapping as getRequestXml, but filled from the response fields.
     */
    @Override
    public String getResponseXml(com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
        
        StringBuilder sb = new StringBuilder();
        
        sb.append("<MSG_GET_USER_PROPERTIES>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_USER_PROPERTIES>");
        
        return(sb.toString());
        
    }

    /**
     * Fills the request fields from the stream; versionAndFeatures is passed down unchanged.
     */
    @Override
    public void readRequestBinary(java.io.DataInputStream is, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
        throws java.io.IOException
    {
        // Passes this message as the enclosing message so field readers, such as the array-length
        // reader in the response, can reach it.
        this.request.readBinaryInternal(is, this, versionAndFeatures);
        return;
    }

    /**
     * Fills the response from the stream, appending to statusInfo and overwriting every other
     * field.
     */
    @Override
    public void readResponseBinary(java.io.DataInputStream is, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
        throws java.io.IOException
    {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
        return;
    }

    /**
     * Serializes only the request half; the response fields are untouched.
     */
    @Override
    public void writeRequestBinary(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
        throws java.io.IOException
    {
        this.request.writeBinaryInternal(os, versionAndFeatures);
        return;
    }

    /**
     * Serializes the response in the same order readResponseBinary expects, so a stream written
     * here can be read back by another instance.
     */
    @Override
    public void writeResponseBinary(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures)
        throws java.io.IOException
    {
        this.response.writeBinaryInternal(os, versionAndFeatures);
        return;
    }
}
