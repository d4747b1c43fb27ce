/*
 * Carries one request/response message: the request is a fixed set of nineteen access-server
 * policy values and the response is a status code plus a list of text lines. Each side can be read
 * from and written to a binary stream and written out as an XML string. The outer class owns
 * exactly one Request and one Response, created with the message and handed out live through
 * getters, so callers set or read fields on those objects directly. The overridden read, write and
 * XML methods only delegate to each side's readBinaryInternal, writeBinaryInternal and writeXml.
 * Those call their per-field helpers in one fixed order, and that order alone defines the untagged
 * binary layout.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The message object holds both directions at once: a sender fills the request and writes it, a
 * receiver reads it, and the response travels back the same way. Both halves live on the same
 * instance.
 */
public final class MsgSetAccessServerPolicies extends EaMessage {
    
    /**
     * Policy values sent with this message, twelve stored as byte and seven as int. Every field
     * has a getter, a setter, a binary reader, a binary writer and an XML writer, and the three
     * aggregate methods at the end of the class decide the order in which those helpers run.
     */
    public static final class Request {
        
        /**
         * Goes on the wire as a single byte and into XML as unsigned hex. The field starts at 0
         * until it is set or read.
         */
        private byte accessServerComplexPasswords;
        
        public final byte getAccessServerComplexPasswords() {
            return accessServerComplexPasswords;
        }
        
        public final void setAccessServerComplexPasswords(final byte value) {
            this.accessServerComplexPasswords = value;
        }
        
        
        /**
         * Consumes exactly one byte from the stream. If the stream is already exhausted,
         * DataInputStream.readByte throws EOFException and the field keeps its previous value.
         */
        protected final void readAccessServerComplexPasswordsBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerComplexPasswords = (byte) is.readByte();
        }
        
        /**
         * writeByte keeps only the low 8 bits of its int argument. A byte promoted to int has
         * those same 8 bits, so the value read back equals the value written, for example -1
         * written and -1 read.
         */
        protected final void writeAccessServerComplexPasswordsBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(accessServerComplexPasswords);
        }
        
        /**
         * Masking with 0xFF turns the signed byte into 0 to 255 before formatting, so -1 becomes
         * 255 and prints as "ff". There is no zero padding: 5 prints as "5" and 10 prints as "a".
         */
        protected final void writeAccessServerComplexPasswordsXml(final StringBuilder sb) {
            sb.append("<accessServerComplexPasswords>");
            sb.append(Integer.toHexString(accessServerComplexPasswords & 0xFF));
            sb.append("</accessServerComplexPasswords>");
        }
        
        
        
        /**
         * Goes on the wire as four big-endian bytes and into XML as signed decimal. The field
         * starts at 0 until it is set or read.
         */
        private int accessServerMinPasswordLength;
        
        public final int getAccessServerMinPasswordLength() {
            return accessServerMinPasswordLength;
        }
        
        public final void setAccessServerMinPasswordLength(final int value) {
            this.accessServerMinPasswordLength = value;
        }
        
        
        /**
         * readInt assembles four bytes with the most significant first. For example 00 00 00 0C
         * gives 12, and FF FF FF FF gives -1. If fewer than four bytes remain, EOFException is
         * thrown.
         */
        protected final void readAccessServerMinPasswordLengthBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerMinPasswordLength = (int) is.readInt();
        }
        
        /**
         * Always emits four bytes, whatever the value. Together with readInt this gives an exact
         * round trip over the whole int range, negatives included.
         */
        protected final void writeAccessServerMinPasswordLengthBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(accessServerMinPasswordLength);
        }
        
        /**
         * Decimal rather than hex, unlike the byte fields. The same text therefore means different
         * values depending on the element: "10" here is ten, but "10" in a byte-field element is
         * sixteen.
         */
        protected final void writeAccessServerMinPasswordLengthXml(final StringBuilder sb) {
            sb.append("<accessServerMinPasswordLength>");
            sb.append(Integer.toString(accessServerMinPasswordLength));
            sb.append("</accessServerMinPasswordLength>");
        }
        
        
        /**
         * Int field with the same four-byte wire form and signed decimal XML as
         * accessServerMinPasswordLength. No range or relation to the other length fields is
         * checked here.
         */
        private int accessServerMinPasswordAlpha;
        
        public final int getAccessServerMinPasswordAlpha() {
            return accessServerMinPasswordAlpha;
        }
        
        public final void setAccessServerMinPasswordAlpha(final int value) {
            this.accessServerMinPasswordAlpha = value;
        }
        
        
        protected final void readAccessServerMinPasswordAlphaBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerMinPasswordAlpha = (int) is.readInt();
        }
        
        protected final void writeAccessServerMinPasswordAlphaBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(accessServerMinPasswordAlpha);
        }
        
        protected final void writeAccessServerMinPasswordAlphaXml(final StringBuilder sb) {
            sb.append("<accessServerMinPasswordAlpha>");
            sb.append(Integer.toString(accessServerMinPasswordAlpha));
            sb.append("</accessServerMinPasswordAlpha>");
        }
        
        
        /**
         * Another four-byte int. Nothing here compares it with the minimum length or the alpha
         * count, so any combination of values is carried unchanged.
         */
        private int accessServerMinPasswordNonAlpha;
        
        public final int getAccessServerMinPasswordNonAlpha() {
            return accessServerMinPasswordNonAlpha;
        }
        
        public final void setAccessServerMinPasswordNonAlpha(final int value) {
            this.accessServerMinPasswordNonAlpha = value;
        }
        
        
        protected final void readAccessServerMinPasswordNonAlphaBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerMinPasswordNonAlpha = (int) is.readInt();
        }
        
        protected final void writeAccessServerMinPasswordNonAlphaBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(accessServerMinPasswordNonAlpha);
        }
        
        protected final void writeAccessServerMinPasswordNonAlphaXml(final StringBuilder sb) {
            sb.append("<accessServerMinPasswordNonAlpha>");
            sb.append(Integer.toString(accessServerMinPasswordNonAlpha));
            sb.append("</accessServerMinPasswordNonAlpha>");
        }
        
        
        /**
         * One-byte field that is sent and stored separately from accessServerNumPasswordHistory.
         * No code here makes one depend on the other.
         */
        private byte accessServerPasswordHistory;
        
        public final byte getAccessServerPasswordHistory() {
            return accessServerPasswordHistory;
        }
        
        public final void setAccessServerPasswordHistory(final byte value) {
            this.accessServerPasswordHistory = value;
        }
        
        
        /**
         * Reads the third single byte of the record. By this point 1 + 4 + 4 + 4 = 13 bytes have
         * been consumed, so this byte is at offset 13.
         */
        protected final void readAccessServerPasswordHistoryBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerPasswordHistory = (byte) is.readByte();
        }
        
        protected final void writeAccessServerPasswordHistoryBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(accessServerPasswordHistory);
        }
        
        protected final void writeAccessServerPasswordHistoryXml(final StringBuilder sb) {
            sb.append("<accessServerPasswordHistory>");
            sb.append(Integer.toHexString(accessServerPasswordHistory & 0xFF));
            sb.append("</accessServerPasswordHistory>");
        }
        
        
        
        /**
         * Four-byte int that follows the preceding byte field on the wire, at offset 14, and runs
         * through offset 17.
         */
        private int accessServerNumPasswordHistory;
        
        public final int getAccessServerNumPasswordHistory() {
            return accessServerNumPasswordHistory;
        }
        
        public final void setAccessServerNumPasswordHistory(final int value) {
            this.accessServerNumPasswordHistory = value;
        }
        
        
        protected final void readAccessServerNumPasswordHistoryBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerNumPasswordHistory = (int) is.readInt();
        }
        
        protected final void writeAccessServerNumPasswordHistoryBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(accessServerNumPasswordHistory);
        }
        
        protected final void writeAccessServerNumPasswordHistoryXml(final StringBuilder sb) {
            sb.append("<accessServerNumPasswordHistory>");
            sb.append(Integer.toString(accessServerNumPasswordHistory));
            sb.append("</accessServerNumPasswordHistory>");
        }
        
        
        /**
         * One-byte field placed at offset 18, right after accessServerNumPasswordHistory. It is
         * formatted as unsigned hex in XML.
         */
        private byte accessServerLockOnFailedLogins;
        
        public final byte getAccessServerLockOnFailedLogins() {
            return accessServerLockOnFailedLogins;
        }
        
        public final void setAccessServerLockOnFailedLogins(final byte value) {
            this.accessServerLockOnFailedLogins = value;
        }
        
        
        protected final void readAccessServerLockOnFailedLoginsBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerLockOnFailedLogins = (byte) is.readByte();
        }
        
        protected final void writeAccessServerLockOnFailedLoginsBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(accessServerLockOnFailedLogins);
        }
        
        protected final void writeAccessServerLockOnFailedLoginsXml(final StringBuilder sb) {
            sb.append("<accessServerLockOnFailedLogins>");
            sb.append(Integer.toHexString(accessServerLockOnFailedLogins & 0xFF));
            sb.append("</accessServerLockOnFailedLogins>");
        }
        
        
        
        /**
         * Four-byte int at offsets 19 to 22. A negative or zero value passes through read, write
         * and XML without any check.
         */
        private int accessServerNumFailuresBeforeLock;
        
        public final int getAccessServerNumFailuresBeforeLock() {
            return accessServerNumFailuresBeforeLock;
        }
        
        public final void setAccessServerNumFailuresBeforeLock(final int value) {
            this.accessServerNumFailuresBeforeLock = value;
        }
        
        
        protected final void readAccessServerNumFailuresBeforeLockBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerNumFailuresBeforeLock = (int) is.readInt();
        }
        
        protected final void writeAccessServerNumFailuresBeforeLockBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(accessServerNumFailuresBeforeLock);
        }
        
        protected final void writeAccessServerNumFailuresBeforeLockXml(final StringBuilder sb) {
            sb.append("<accessServerNumFailuresBeforeLock>");
            sb.append(Integer.toString(accessServerNumFailuresBeforeLock));
            sb.append("</accessServerNumFailuresBeforeLock>");
        }
        
        
        /**
         * One-byte field at offset 23, sent separately from accessServerMaxPasswordAge. Its XML
         * text is unsigned hex, for example (byte) 1 becomes "1".
         */
        private byte accessServerPasswordExpiry;
        
        public final byte getAccessServerPasswordExpiry() {
            return accessServerPasswordExpiry;
        }
        
        public final void setAccessServerPasswordExpiry(final byte value) {
            this.accessServerPasswordExpiry = value;
        }
        
        
        protected final void readAccessServerPasswordExpiryBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerPasswordExpiry = (byte) is.readByte();
        }
        
        protected final void writeAccessServerPasswordExpiryBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(accessServerPasswordExpiry);
        }
        
        protected final void writeAccessServerPasswordExpiryXml(final StringBuilder sb) {
            sb.append("<accessServerPasswordExpiry>");
            sb.append(Integer.toHexString(accessServerPasswordExpiry & 0xFF));
            sb.append("</accessServerPasswordExpiry>");
        }
        
        
        
        /**
         * Four-byte int at offsets 24 to 27. It uses decimal XML like every other int field.
         */
        private int accessServerMaxPasswordAge;
        
        public final int getAccessServerMaxPasswordAge() {
            return accessServerMaxPasswordAge;
        }
        
        public final void setAccessServerMaxPasswordAge(final int value) {
            this.accessServerMaxPasswordAge = value;
        }
        
        
        protected final void readAccessServerMaxPasswordAgeBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerMaxPasswordAge = (int) is.readInt();
        }
        
        protected final void writeAccessServerMaxPasswordAgeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(accessServerMaxPasswordAge);
        }
        
        protected final void writeAccessServerMaxPasswordAgeXml(final StringBuilder sb) {
            sb.append("<accessServerMaxPasswordAge>");
            sb.append(Integer.toString(accessServerMaxPasswordAge));
            sb.append("</accessServerMaxPasswordAge>");
        }
        
        
        /**
         * One-byte field at offset 28. It is paired in position with accessServerMaxNewAccountAge,
         * but no logic links the two.
         */
        private byte accessServerNewAccountExpiry;
        
        public final byte getAccessServerNewAccountExpiry() {
            return accessServerNewAccountExpiry;
        }
        
        public final void setAccessServerNewAccountExpiry(final byte value) {
            this.accessServerNewAccountExpiry = value;
        }
        
        
        protected final void readAccessServerNewAccountExpiryBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerNewAccountExpiry = (byte) is.readByte();
        }
        
        protected final void writeAccessServerNewAccountExpiryBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(accessServerNewAccountExpiry);
        }
        
        protected final void writeAccessServerNewAccountExpiryXml(final StringBuilder sb) {
            sb.append("<accessServerNewAccountExpiry>");
            sb.append(Integer.toHexString(accessServerNewAccountExpiry & 0xFF));
            sb.append("</accessServerNewAccountExpiry>");
        }
        
        
        
        /**
         * Four-byte int at offsets 29 to 32. It is the last int in the request, so the remaining
         * seven fields are all single bytes.
         */
        private int accessServerMaxNewAccountAge;
        
        public final int getAccessServerMaxNewAccountAge() {
            return accessServerMaxNewAccountAge;
        }
        
        public final void setAccessServerMaxNewAccountAge(final int value) {
            this.accessServerMaxNewAccountAge = value;
        }
        
        
        protected final void readAccessServerMaxNewAccountAgeBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerMaxNewAccountAge = (int) is.readInt();
        }
        
        protected final void writeAccessServerMaxNewAccountAgeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(accessServerMaxNewAccountAge);
        }
        
        protected final void writeAccessServerMaxNewAccountAgeXml(final StringBuilder sb) {
            sb.append("<accessServerMaxNewAccountAge>");
            sb.append(Integer.toString(accessServerMaxNewAccountAge));
            sb.append("</accessServerMaxNewAccountAge>");
        }
        
        
        /**
         * One-byte field at offset 33. Its XML is unsigned hex, so the value 128 stored as (byte)
         * -128 prints as "80".
         */
        private byte accessServerShowLoginFailures;
        
        public final byte getAccessServerShowLoginFailures() {
            return accessServerShowLoginFailures;
        }
        
        public final void setAccessServerShowLoginFailures(final byte value) {
            this.accessServerShowLoginFailures = value;
        }
        
        
        protected final void readAccessServerShowLoginFailuresBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerShowLoginFailures = (byte) is.readByte();
        }
        
        protected final void writeAccessServerShowLoginFailuresBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(accessServerShowLoginFailures);
        }
        
        protected final void writeAccessServerShowLoginFailuresXml(final StringBuilder sb) {
            sb.append("<accessServerShowLoginFailures>");
            sb.append(Integer.toHexString(accessServerShowLoginFailures & 0xFF));
            sb.append("</accessServerShowLoginFailures>");
        }
        
        
        /**
         * One-byte field at offset 34, handled exactly like the other byte fields.
         */
        private byte accessServerShowLastLogin;
        
        public final byte getAccessServerShowLastLogin() {
            return accessServerShowLastLogin;
        }
        
        public final void setAccessServerShowLastLogin(final byte value) {
            this.accessServerShowLastLogin = value;
        }
        
        
        protected final void readAccessServerShowLastLoginBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerShowLastLogin = (byte) is.readByte();
        }
        
        protected final void writeAccessServerShowLastLoginBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(accessServerShowLastLogin);
        }
        
        protected final void writeAccessServerShowLastLoginXml(final StringBuilder sb) {
            sb.append("<accessServerShowLastLogin>");
            sb.append(Integer.toHexString(accessServerShowLastLogin & 0xFF));
            sb.append("</accessServerShowLastLogin>");
        }
        
        
        /**
         * One-byte field at offset 35. It is carried as-is, with no relation enforced to the four
         * audit bytes after it.
         */
        private byte accessServerAudit;
        
        public final byte getAccessServerAudit() {
            return accessServerAudit;
        }
        
        public final void setAccessServerAudit(final byte value) {
            this.accessServerAudit = value;
        }
        
        
        protected final void readAccessServerAuditBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerAudit = (byte) is.readByte();
        }
        
        protected final void writeAccessServerAuditBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(accessServerAudit);
        }
        
        protected final void writeAccessServerAuditXml(final StringBuilder sb) {
            sb.append("<accessServerAudit>");
            sb.append(Integer.toHexString(accessServerAudit & 0xFF));
            sb.append("</accessServerAudit>");
        }
        
        
        /**
         * One-byte field at offset 36.
         */
        private byte accessServerAuditUserEvents;
        
        public final byte getAccessServerAuditUserEvents() {
            return accessServerAuditUserEvents;
        }
        
        public final void setAccessServerAuditUserEvents(final byte value) {
            this.accessServerAuditUserEvents = value;
        }
        
        
        protected final void readAccessServerAuditUserEventsBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerAuditUserEvents = (byte) is.readByte();
        }
        
        protected final void writeAccessServerAuditUserEventsBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(accessServerAuditUserEvents);
        }
        
        protected final void writeAccessServerAuditUserEventsXml(final StringBuilder sb) {
            sb.append("<accessServerAuditUserEvents>");
            sb.append(Integer.toHexString(accessServerAuditUserEvents & 0xFF));
            sb.append("</accessServerAuditUserEvents>");
        }
        
        
        /**
         * One-byte field at offset 37.
         */
        private byte accessServerAuditAgentEvents;
        
        public final byte getAccessServerAuditAgentEvents() {
            return accessServerAuditAgentEvents;
        }
        
        public final void setAccessServerAuditAgentEvents(final byte value) {
            this.accessServerAuditAgentEvents = value;
        }
        
        
        protected final void readAccessServerAuditAgentEventsBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerAuditAgentEvents = (byte) is.readByte();
        }
        
        protected final void writeAccessServerAuditAgentEventsBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(accessServerAuditAgentEvents);
        }
        
        protected final void writeAccessServerAuditAgentEventsXml(final StringBuilder sb) {
            sb.append("<accessServerAuditAgentEvents>");
            sb.append(Integer.toHexString(accessServerAuditAgentEvents & 0xFF));
            sb.append("</accessServerAuditAgentEvents>");
        }
        
        
        /**
         * One-byte field at offset 38.
         */
        private byte accessServerAuditPolicyEvents;
        
        public final byte getAccessServerAuditPolicyEvents() {
            return accessServerAuditPolicyEvents;
        }
        
        public final void setAccessServerAuditPolicyEvents(final byte value) {
            this.accessServerAuditPolicyEvents = value;
        }
        
        
        protected final void readAccessServerAuditPolicyEventsBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerAuditPolicyEvents = (byte) is.readByte();
        }
        
        protected final void writeAccessServerAuditPolicyEventsBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(accessServerAuditPolicyEvents);
        }
        
        protected final void writeAccessServerAuditPolicyEventsXml(final StringBuilder sb) {
            sb.append("<accessServerAuditPolicyEvents>");
            sb.append(Integer.toHexString(accessServerAuditPolicyEvents & 0xFF));
            sb.append("</accessServerAuditPolicyEvents>");
        }
        
        
        /**
         * Final one-byte field at offset 39. It closes the request record at 12 * 1 + 7 * 4 = 40
         * bytes in total.
         */
        private byte accessServerAuditGeneralEvents;
        
        public final byte getAccessServerAuditGeneralEvents() {
            return accessServerAuditGeneralEvents;
        }
        
        public final void setAccessServerAuditGeneralEvents(final byte value) {
            this.accessServerAuditGeneralEvents = value;
        }
        
        
        protected final void readAccessServerAuditGeneralEventsBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            accessServerAuditGeneralEvents = (byte) is.readByte();
        }
        
        protected final void writeAccessServerAuditGeneralEventsBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(accessServerAuditGeneralEvents);
        }
        
        protected final void writeAccessServerAuditGeneralEventsXml(final StringBuilder sb) {
            sb.append("<accessServerAuditGeneralEvents>");
            sb.append(Integer.toHexString(accessServerAuditGeneralEvents & 0xFF));
            sb.append("</accessServerAuditGeneralEvents>");
        }
        

        
        /**
         * Reads the nineteen fields in the fixed wire order. The stream has no tags or lengths, so
         * this order must match writeBinaryInternal exactly or every later field is misread. If
         * the stream ends partway, an IOException escapes, and the fields already read keep their
         * new values while the rest keep their old ones.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readAccessServerComplexPasswordsBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerMinPasswordLengthBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerMinPasswordAlphaBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerMinPasswordNonAlphaBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerPasswordHistoryBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerNumPasswordHistoryBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerLockOnFailedLoginsBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerNumFailuresBeforeLockBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerPasswordExpiryBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerMaxPasswordAgeBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerNewAccountExpiryBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerMaxNewAccountAgeBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerShowLoginFailuresBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerShowLastLoginBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerAuditBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerAuditUserEventsBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerAuditAgentEventsBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerAuditPolicyEventsBinaryInternal(is, inMsg, versionAndFeatures);
            readAccessServerAuditGeneralEventsBinaryInternal(is, inMsg, versionAndFeatures);
        }
        
        /**
         * Writes the same nineteen fields in the same order as readBinaryInternal, always
         * producing 40 bytes. Adding, removing or moving a field requires the same change in both
         * methods, on both ends of the connection.
         */
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeAccessServerComplexPasswordsBinaryInternal(os, versionAndFeatures);
            writeAccessServerMinPasswordLengthBinaryInternal(os, versionAndFeatures);
            writeAccessServerMinPasswordAlphaBinaryInternal(os, versionAndFeatures);
            writeAccessServerMinPasswordNonAlphaBinaryInternal(os, versionAndFeatures);
            writeAccessServerPasswordHistoryBinaryInternal(os, versionAndFeatures);
            writeAccessServerNumPasswordHistoryBinaryInternal(os, versionAndFeatures);
            writeAccessServerLockOnFailedLoginsBinaryInternal(os, versionAndFeatures);
            writeAccessServerNumFailuresBeforeLockBinaryInternal(os, versionAndFeatures);
            writeAccessServerPasswordExpiryBinaryInternal(os, versionAndFeatures);
            writeAccessServerMaxPasswordAgeBinaryInternal(os, versionAndFeatures);
            writeAccessServerNewAccountExpiryBinaryInternal(os, versionAndFeatures);
            writeAccessServerMaxNewAccountAgeBinaryInternal(os, versionAndFeatures);
            writeAccessServerShowLoginFailuresBinaryInternal(os, versionAndFeatures);
            writeAccessServerShowLastLoginBinaryInternal(os, versionAndFeatures);
            writeAccessServerAuditBinaryInternal(os, versionAndFeatures);
            writeAccessServerAuditUserEventsBinaryInternal(os, versionAndFeatures);
            writeAccessServerAuditAgentEventsBinaryInternal(os, versionAndFeatures);
            writeAccessServerAuditPolicyEventsBinaryInternal(os, versionAndFeatures);
            writeAccessServerAuditGeneralEventsBinaryInternal(os, versionAndFeatures);
        }
        
        /**
         * Emits one element per field, in the binary order, with no enclosing element of its own.
         * The caller supplies the root. A field still at its default prints as "0" in both the
         * decimal and the hex forms.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeAccessServerComplexPasswordsXml(sb);
            writeAccessServerMinPasswordLengthXml(sb);
            writeAccessServerMinPasswordAlphaXml(sb);
            writeAccessServerMinPasswordNonAlphaXml(sb);
            writeAccessServerPasswordHistoryXml(sb);
            writeAccessServerNumPasswordHistoryXml(sb);
            writeAccessServerLockOnFailedLoginsXml(sb);
            writeAccessServerNumFailuresBeforeLockXml(sb);
            writeAccessServerPasswordExpiryXml(sb);
            writeAccessServerMaxPasswordAgeXml(sb);
            writeAccessServerNewAccountExpiryXml(sb);
            writeAccessServerMaxNewAccountAgeXml(sb);
            writeAccessServerShowLoginFailuresXml(sb);
            writeAccessServerShowLastLoginXml(sb);
            writeAccessServerAuditXml(sb);
            writeAccessServerAuditUserEventsXml(sb);
            writeAccessServerAuditAgentEventsXml(sb);
            writeAccessServerAuditPolicyEventsXml(sb);
            writeAccessServerAuditGeneralEventsXml(sb);
        }
        
    }
    
    /**
     * Created once with the message and never replaced. Binary reads fill this same object, so
     * values from an earlier read stay until they are overwritten.
     */
    private final Request request = new Request();
    
    /**
     * Returns the live Request rather than a copy, so setters called on the result change what
     * writeRequestBinary and getRequestXml produce.
     */
    public final Request getRequest() {
        return request;
    }
    
    /**
     * Reply half of the message: a four-byte status followed by a counted list of strings.
     */
    public static final class Response {
        
        /**
         * Four-byte int read first from the response stream. Its XML text is signed decimal.
         */
        private int status;
        
        public final int getStatus() {
            return status;
        }
        
        public final void setStatus(final int value) {
            this.status = value;
        }
        
        
        /**
         * Consumes four big-endian bytes, for example 00 00 00 00 gives 0.
         */
        protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            status = (int) is.readInt();
        }
        
        protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }
        
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }
        
        
        /**
         * The list is created once and is final, so reads add to it rather than replacing it.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        /**
         * Hands out the live list, so callers add or remove items directly before writing and see
         * read results in place.
         */
        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }
        
        /**
         * Reads a count first, then that many strings. A count of 0 leaves the list unchanged. The
         * width argument 4 goes to the inherited readArrayLength together with inMsg, and each
         * item uses readString with width 2.
         */
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            final int len = readArrayLength(is, inMsg, 4);
            for (int i = 0; i < len; i++) {
                final String statusInfoItem;
                statusInfoItem = readString(is, 2);
                // Items are appended after any already in the list. Reading the same Response
                // twice therefore yields the items from both reads, in arrival order.
                statusInfo.add(statusInfoItem);
            }
        }
        
        /**
         * Writes the current list size before the items, so the reader's loop knows how many
         * strings follow. The widths 4 and 2 match those used in readStatusInfoBinaryInternal, and
         * they must stay matched.
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, statusInfo.size(), 4);
            for (String statusInfoItem : statusInfo) {
                writeString(os, statusInfoItem, 2);
            }
        }
        
        /**
         * Writes one statusInfo element per item, with no wrapper around them. An empty list adds
         * nothing, so the XML then contains only the status element.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (String statusInfoItem : statusInfo) {
                sb.append("<statusInfo>");
                // Item text goes through the inherited escapeXml, unlike the numeric fields, whose
                // output uses only digits, a minus sign and hex letters.
                sb.append(escapeXml(statusInfoItem));
                sb.append("</statusInfo>");
            }
        }

        
        /**
         * The status is read before the list. This order must match writeBinaryInternal, because
         * the list count is located only by its position after the four status bytes.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage inMsg, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, inMsg, versionAndFeatures);
            readStatusInfoBinaryInternal(is, inMsg, versionAndFeatures);
        }
        
        /**
         * Writes the status and then the counted list, mirroring readBinaryInternal.
         */
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }
        
        /**
         * Same field order as the binary form: status first, then any statusInfo elements.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
        
    }
    
    /**
     * Like request, created once per message and filled in place by readResponseBinary.
     */
    private final Response response = new Response();
    
    public final Response getResponse() {
        return response;
    }
    
    /**
     * Returns the constant 919 for every instance.
     */
    @Override
    public int getMessageId() {
        return 919;
    }
    
    @Override
    public String getMessageName() {
        // The same literal is written out separately as the XML root in getRequestXml and
        // getResponseXml, not taken from this method, so a rename must change all three places.
        return "MSG_SET_ACCESS_SERVER_POLICIES";
    }
    
    /**
     * Builds a fresh string on each call, from whatever values the request holds at that moment.
     */
    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        // Request and response XML share this root name, so the root alone does not tell them
        // apart. The child elements do.
        sb.append("<MSG_SET_ACCESS_SERVER_POLICIES>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_ACCESS_SERVER_POLICIES>");
        return sb.toString();
    }
    
    /**
     * Wraps the response fields in the same root element as the request XML.
     */
    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_ACCESS_SERVER_POLICIES>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_ACCESS_SERVER_POLICIES>");
        return sb.toString();
    }
    
    /**
     * Passes this message as inMsg, which the request field readers accept and the response list
     * reader forwards to readArrayLength.
     */
    @Override
    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }
    
    /**
     * Fills the shared response object, appending to statusInfo as described in
     * readStatusInfoBinaryInternal.
     */
    @Override
    public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }
    
    /**
     * Writes the 40-byte request body from the current request fields. The write side is not given
     * the message object.
     */
    @Override
    public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }
    
    /**
     * Writes the status and the counted statusInfo list from the current response object.
     */
    @Override
    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
    
}
