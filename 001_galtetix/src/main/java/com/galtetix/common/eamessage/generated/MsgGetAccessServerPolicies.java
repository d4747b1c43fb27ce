package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * MSG_GET_ACCESS_SERVER_POLICIES (918)
 */
public final class MsgGetAccessServerPolicies extends EaMessage {

  /**
   * Request for MSG_GET_ACCESS_SERVER_POLICIES (918).
   */
  @SuppressWarnings("unused")
  public static final class Request {

    /**
     * Read Request attributes from binary input for version and feature set.
     */
    protected final void readBinaryInternal(@SuppressWarnings("unused") DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
    }

    /**
     * Write Request as binary output for version and feature set.
     */
    protected final void writeBinaryInternal(@SuppressWarnings("unused") DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
    }

    /**
     * Write Request as XML for version and feature set.
     */
    protected final void writeXml(StringBuilder sb, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) {
    }

  }

  /**
   * Request has no fields. Its binary form is zero bytes and its XML is empty, so the whole
   * request is carried by the message id alone. The instance is final and is the only Request this
   * message holds.
   */
  private final Request request = new Request();

  /**
   * Get Request.
   */
  public final Request getRequest() {
    // Returns the single Request held by this message, which is never replaced.
    return request;
  }

  /**
   * Response for MSG_GET_ACCESS_SERVER_POLICIES (918).
   */
  public static final class Response {

    /**
     * Default: 0
     */
    private int status;

    /**
     * Get status.
     * 
     * @see #status
     */
    public final int getStatus() {
      return status;
    }

    /**
     * Set status.
     * 
     * @see #status
     */
    public final void setStatus(int status) {
      this.status = status;
    }

    /**
     * Read status attribute from the binary input for the version and feature set.
     * 
     * @see #status
     */
    protected final void readStatusBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Reads four bytes, high byte first, as DataInputStream.readInt defines. If the stream ends
      // before all four arrive, EOFException is thrown and status keeps its previous value. Status
      // is the first Response field, so nothing has been read into this Response yet at that
      // point.
      status = is.readInt();
    }

    /**
     * Write status attribute as binary output for the version and feature set.
     * 
     * @see #status
     */
    protected final void writeStatusBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Writes four bytes, high byte first, which is the order readInt in readStatusBinaryInternal
      // expects. Any int value round-trips, negatives included.
      os.writeInt(status);
    }

    /**
     * Write status attribute as XML.
     * 
     * @see #status
     */
    protected final void writeStatusXml(StringBuilder sb) {
      // Tag names are constant literals and need no escaping; only the value between the tags
      // varies. Every field writes an open tag, its value and a close tag, with no attributes.
      sb.append("<");
      sb.append("status");
      sb.append(">");
      // Written in decimal with a leading '-' for negatives, so -1 gives "-1". The byte fields
      // further down use hex instead.
      sb.append(Integer.toString(status));
      sb.append("</");
      sb.append("status");
      sb.append(">");
    }

    /**
     * This field is final and never replaced, and it starts empty. Its contents change only
     * through the list returned by getStatusInfo or through readStatusInfoBinaryInternal, which
     * only appends.
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();

    /**
     * Returns the live list, not a copy. There is no setter, so callers fill or clear this list
     * directly, and any change shows up in the next binary or XML write.
     */
    public final ArrayList<String> getStatusInfo() {
      return statusInfo;
    }

    /**
     * Read statusInfo attribute from the binary input for the version and feature set.
     * 
     * @see #statusInfo
     */
    protected final void readStatusInfoBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      
      // The element count comes first, then exactly that many strings. The 4 passed here must be
      // the same value writeStatusInfoBinaryInternal passes to writeArrayLength, or the count is
      // read from the wrong bytes and every later field is misplaced.
      final int len = readArrayLength(is, message, 4);
      // len comes straight from the stream. Any value below 1 skips the loop and leaves the list
      // as it was.
      for (int i = 0; i < len; i++) {
        // The 2 must match the argument writeStatusInfoBinaryInternal passes to writeString, or
        // each element's bytes are split at the wrong place.
        final String element = readString(is, 2);
        // Elements are appended to the existing list, which is not cleared first. Reading a second
        // response into the same Response therefore adds to the entries already there, while the
        // scalar fields are simply overwritten. If a read fails partway, the elements read before
        // the failure stay in the list.
        statusInfo.add(element);
      }
      
    }

    /**
     * Write statusInfo attribute as binary output for the version and feature set.
     * 
     * @see #statusInfo
     */
    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      
      // The count is taken from the list at write time, and the loop below writes every element.
      // The two agree only if the list does not change between the size call and the end of the
      // loop. The 4 must match the argument readArrayLength gets on the read side.
      writeArrayLength(os, this.statusInfo.size(), 4);
      for (String element : this.statusInfo) {
        // The argument 2 must match the one readString gets in readStatusInfoBinaryInternal.
        // Elements are written in list order, and the reader rebuilds the list in that same order.
        writeString(os, element, 2);
      }
      
    }

    /**
     * Write statusInfo attribute as XML.
     * 
     * @see #statusInfo
     */
    protected final void writeStatusInfoXml(StringBuilder sb) {
      
      // Writes one statusInfo element per entry, repeated in list order, with no enclosing
      // element. An empty list writes nothing at all, so the tag is then simply absent from the
      // response XML.
      for (String element : this.statusInfo) {
        sb.append("<");
        sb.append("statusInfo");
        sb.append(">");
        // Entries are free text, unlike the numeric fields, so each one passes through escapeXml
        // before it goes between the tags. The numeric fields skip this step because digits, '-'
        // and hex letters are written as they are.
        sb.append(escapeXml(element));
        sb.append("</");
        sb.append("statusInfo");
        sb.append(">");
      }
      
    }

    /**
     * Default: 0
     */
    private byte accessServerComplexPasswords;

    /**
     * Get accessServerComplexPasswords.
     * 
     * @see #accessServerComplexPasswords
     */
    public final byte getAccessServerComplexPasswords() {
      return accessServerComplexPasswords;
    }

    /**
     * Set accessServerComplexPasswords.
     * 
     * @see #accessServerComplexPasswords
     */
    public final void setAccessServerComplexPasswords(byte accessServerComplexPasswords) {
      this.accessServerComplexPasswords = accessServerComplexPasswords;
    }

    /**
     * Read accessServerComplexPasswords attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerComplexPasswords
     */
    protected final void readAccessServerComplexPasswordsBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      // readByte returns a signed value in -128..127, so a wire byte of 200 arrives here as -56.
      // The getter returns that signed value; only the XML form shows it unsigned, as "c8".
      accessServerComplexPasswords = is.readByte();
    }

    /**
     * Write accessServerComplexPasswords attribute as binary output for the version and feature set.
     * 
     * @see #accessServerComplexPasswords
     */
    protected final void writeAccessServerComplexPasswordsBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      // writeByte keeps the low 8 bits of its argument, so every byte value round-trips: -56 goes
      // out as 0xC8 and readByte turns it back into -56.
      os.writeByte(accessServerComplexPasswords);
    }

    /**
     * Write accessServerComplexPasswords attribute as XML.
     * 
     * @see #accessServerComplexPasswords
     */
    protected final void writeAccessServerComplexPasswordsXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerComplexPasswords");
      sb.append(">");
      // Byte fields go into the XML as unsigned hex with no prefix and no padding, while int
      // fields use decimal. So 0x0A is written "a", 16 is written "10" (which reads like decimal
      // ten), and (byte) -1 is written "ff". The & 0xFF mask stops sign extension; without it, -1
      // would come out as "ffffffff". Anyone parsing this XML has to read byte fields with radix
      // 16 and int fields with radix 10.
      sb.append(Integer.toHexString(accessServerComplexPasswords & 0xFF));
      sb.append("</");
      sb.append("accessServerComplexPasswords");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private int accessServerMinPasswordLength;

    /**
     * Get accessServerMinPasswordLength.
     * 
     * @see #accessServerMinPasswordLength
     */
    public final int getAccessServerMinPasswordLength() {
      return accessServerMinPasswordLength;
    }

    /**
     * Set accessServerMinPasswordLength.
     * 
     * @see #accessServerMinPasswordLength
     */
    public final void setAccessServerMinPasswordLength(int accessServerMinPasswordLength) {
      this.accessServerMinPasswordLength = accessServerMinPasswordLength;
    }

    /**
     * Read accessServerMinPasswordLength attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerMinPasswordLength
     */
    protected final void readAccessServerMinPasswordLengthBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      // An int, 4 bytes on the wire. It sits right after the 1-byte accessServerComplexPasswords,
      // so that byte's width decides this field's offset.
      accessServerMinPasswordLength = is.readInt();
    }

    /**
     * Write accessServerMinPasswordLength attribute as binary output for the version and feature set.
     * 
     * @see #accessServerMinPasswordLength
     */
    protected final void writeAccessServerMinPasswordLengthBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(accessServerMinPasswordLength);
    }

    /**
     * Write accessServerMinPasswordLength attribute as XML.
     * 
     * @see #accessServerMinPasswordLength
     */
    protected final void writeAccessServerMinPasswordLengthXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerMinPasswordLength");
      sb.append(">");
      // Written in decimal like every int field, even though the byte fields around it are written
      // in hex.
      sb.append(Integer.toString(accessServerMinPasswordLength));
      sb.append("</");
      sb.append("accessServerMinPasswordLength");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private int accessServerMinPasswordAlpha;

    /**
     * Get accessServerMinPasswordAlpha.
     * 
     * @see #accessServerMinPasswordAlpha
     */
    public final int getAccessServerMinPasswordAlpha() {
      return accessServerMinPasswordAlpha;
    }

    /**
     * Set accessServerMinPasswordAlpha.
     * 
     * @see #accessServerMinPasswordAlpha
     */
    public final void setAccessServerMinPasswordAlpha(int accessServerMinPasswordAlpha) {
      this.accessServerMinPasswordAlpha = accessServerMinPasswordAlpha;
    }

    /**
     * Read accessServerMinPasswordAlpha attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerMinPasswordAlpha
     */
    protected final void readAccessServerMinPasswordAlphaBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      accessServerMinPasswordAlpha = is.readInt();
    }

    /**
     * Write accessServerMinPasswordAlpha attribute as binary output for the version and feature set.
     * 
     * @see #accessServerMinPasswordAlpha
     */
    protected final void writeAccessServerMinPasswordAlphaBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(accessServerMinPasswordAlpha);
    }

    /**
     * Write accessServerMinPasswordAlpha attribute as XML.
     * 
     * @see #accessServerMinPasswordAlpha
     */
    protected final void writeAccessServerMinPasswordAlphaXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerMinPasswordAlpha");
      sb.append(">");
      sb.append(Integer.toString(accessServerMinPasswordAlpha));
      sb.append("</");
      sb.append("accessServerMinPasswordAlpha");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private int accessServerMinPasswordNonAlpha;

    /**
     * Get accessServerMinPasswordNonAlpha.
     * 
     * @see #accessServerMinPasswordNonAlpha
     */
    public final int getAccessServerMinPasswordNonAlpha() {
      return accessServerMinPasswordNonAlpha;
    }

    /**
     * Set accessServerMinPasswordNonAlpha.
     * 
     * @see #accessServerMinPasswordNonAlpha
     */
    public final void setAccessServerMinPasswordNonAlpha(int accessServerMinPasswordNonAlpha) {
      this.accessServerMinPasswordNonAlpha = accessServerMinPasswordNonAlpha;
    }

    /**
     * Read accessServerMinPasswordNonAlpha attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerMinPasswordNonAlpha
     */
    protected final void readAccessServerMinPasswordNonAlphaBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      accessServerMinPasswordNonAlpha = is.readInt();
    }

    /**
     * Write accessServerMinPasswordNonAlpha attribute as binary output for the version and feature set.
     * 
     * @see #accessServerMinPasswordNonAlpha
     */
    protected final void writeAccessServerMinPasswordNonAlphaBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(accessServerMinPasswordNonAlpha);
    }

    /**
     * Write accessServerMinPasswordNonAlpha attribute as XML.
     * 
     * @see #accessServerMinPasswordNonAlpha
     */
    protected final void writeAccessServerMinPasswordNonAlphaXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerMinPasswordNonAlpha");
      sb.append(">");
      sb.append(Integer.toString(accessServerMinPasswordNonAlpha));
      sb.append("</");
      sb.append("accessServerMinPasswordNonAlpha");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private byte accessServerPasswordHistory;

    /**
     * Get accessServerPasswordHistory.
     * 
     * @see #accessServerPasswordHistory
     */
    public final byte getAccessServerPasswordHistory() {
      return accessServerPasswordHistory;
    }

    /**
     * Set accessServerPasswordHistory.
     * 
     * @see #accessServerPasswordHistory
     */
    public final void setAccessServerPasswordHistory(byte accessServerPasswordHistory) {
      this.accessServerPasswordHistory = accessServerPasswordHistory;
    }

    /**
     * Read accessServerPasswordHistory attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerPasswordHistory
     */
    protected final void readAccessServerPasswordHistoryBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Read as a single signed byte. The int accessServerNumPasswordHistory that follows is a
      // separate 4-byte field, and neither value is checked against the other.
      accessServerPasswordHistory = is.readByte();
    }

    /**
     * Write accessServerPasswordHistory attribute as binary output for the version and feature set.
     * 
     * @see #accessServerPasswordHistory
     */
    protected final void writeAccessServerPasswordHistoryBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(accessServerPasswordHistory);
    }

    /**
     * Write accessServerPasswordHistory attribute as XML.
     * 
     * @see #accessServerPasswordHistory
     */
    protected final void writeAccessServerPasswordHistoryXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerPasswordHistory");
      sb.append(">");
      // Hex without padding, like every byte field, so 10 is written "a".
      sb.append(Integer.toHexString(accessServerPasswordHistory & 0xFF));
      sb.append("</");
      sb.append("accessServerPasswordHistory");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private int accessServerNumPasswordHistory;

    /**
     * Get accessServerNumPasswordHistory.
     * 
     * @see #accessServerNumPasswordHistory
     */
    public final int getAccessServerNumPasswordHistory() {
      return accessServerNumPasswordHistory;
    }

    /**
     * Set accessServerNumPasswordHistory.
     * 
     * @see #accessServerNumPasswordHistory
     */
    public final void setAccessServerNumPasswordHistory(int accessServerNumPasswordHistory) {
      this.accessServerNumPasswordHistory = accessServerNumPasswordHistory;
    }

    /**
     * Read accessServerNumPasswordHistory attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerNumPasswordHistory
     */
    protected final void readAccessServerNumPasswordHistoryBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      accessServerNumPasswordHistory = is.readInt();
    }

    /**
     * Write accessServerNumPasswordHistory attribute as binary output for the version and feature set.
     * 
     * @see #accessServerNumPasswordHistory
     */
    protected final void writeAccessServerNumPasswordHistoryBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(accessServerNumPasswordHistory);
    }

    /**
     * Write accessServerNumPasswordHistory attribute as XML.
     * 
     * @see #accessServerNumPasswordHistory
     */
    protected final void writeAccessServerNumPasswordHistoryXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerNumPasswordHistory");
      sb.append(">");
      sb.append(Integer.toString(accessServerNumPasswordHistory));
      sb.append("</");
      sb.append("accessServerNumPasswordHistory");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private byte accessServerLockOnFailedLogins;

    /**
     * Get accessServerLockOnFailedLogins.
     * 
     * @see #accessServerLockOnFailedLogins
     */
    public final byte getAccessServerLockOnFailedLogins() {
      return accessServerLockOnFailedLogins;
    }

    /**
     * Set accessServerLockOnFailedLogins.
     * 
     * @see #accessServerLockOnFailedLogins
     */
    public final void setAccessServerLockOnFailedLogins(byte accessServerLockOnFailedLogins) {
      this.accessServerLockOnFailedLogins = accessServerLockOnFailedLogins;
    }

    /**
     * Read accessServerLockOnFailedLogins attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerLockOnFailedLogins
     */
    protected final void readAccessServerLockOnFailedLoginsBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      accessServerLockOnFailedLogins = is.readByte();
    }

    /**
     * Write accessServerLockOnFailedLogins attribute as binary output for the version and feature set.
     * 
     * @see #accessServerLockOnFailedLogins
     */
    protected final void writeAccessServerLockOnFailedLoginsBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(accessServerLockOnFailedLogins);
    }

    /**
     * Write accessServerLockOnFailedLogins attribute as XML.
     * 
     * @see #accessServerLockOnFailedLogins
     */
    protected final void writeAccessServerLockOnFailedLoginsXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerLockOnFailedLogins");
      sb.append(">");
      // Hex without padding, like every byte field. The int accessServerNumFailuresBeforeLock
      // after it is written in decimal.
      sb.append(Integer.toHexString(accessServerLockOnFailedLogins & 0xFF));
      sb.append("</");
      sb.append("accessServerLockOnFailedLogins");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private int accessServerNumFailuresBeforeLock;

    /**
     * Get accessServerNumFailuresBeforeLock.
     * 
     * @see #accessServerNumFailuresBeforeLock
     */
    public final int getAccessServerNumFailuresBeforeLock() {
      return accessServerNumFailuresBeforeLock;
    }

    /**
     * Set accessServerNumFailuresBeforeLock.
     * 
     * @see #accessServerNumFailuresBeforeLock
     */
    public final void setAccessServerNumFailuresBeforeLock(int accessServerNumFailuresBeforeLock) {
      this.accessServerNumFailuresBeforeLock = accessServerNumFailuresBeforeLock;
    }

    /**
     * Read accessServerNumFailuresBeforeLock attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerNumFailuresBeforeLock
     */
    protected final void readAccessServerNumFailuresBeforeLockBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      accessServerNumFailuresBeforeLock = is.readInt();
    }

    /**
     * Write accessServerNumFailuresBeforeLock attribute as binary output for the version and feature set.
     * 
     * @see #accessServerNumFailuresBeforeLock
     */
    protected final void writeAccessServerNumFailuresBeforeLockBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(accessServerNumFailuresBeforeLock);
    }

    /**
     * Write accessServerNumFailuresBeforeLock attribute as XML.
     * 
     * @see #accessServerNumFailuresBeforeLock
     */
    protected final void writeAccessServerNumFailuresBeforeLockXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerNumFailuresBeforeLock");
      sb.append(">");
      sb.append(Integer.toString(accessServerNumFailuresBeforeLock));
      sb.append("</");
      sb.append("accessServerNumFailuresBeforeLock");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private byte accessServerPasswordExpiry;

    /**
     * Get accessServerPasswordExpiry.
     * 
     * @see #accessServerPasswordExpiry
     */
    public final byte getAccessServerPasswordExpiry() {
      return accessServerPasswordExpiry;
    }

    /**
     * Set accessServerPasswordExpiry.
     * 
     * @see #accessServerPasswordExpiry
     */
    public final void setAccessServerPasswordExpiry(byte accessServerPasswordExpiry) {
      this.accessServerPasswordExpiry = accessServerPasswordExpiry;
    }

    /**
     * Read accessServerPasswordExpiry attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerPasswordExpiry
     */
    protected final void readAccessServerPasswordExpiryBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      accessServerPasswordExpiry = is.readByte();
    }

    /**
     * Write accessServerPasswordExpiry attribute as binary output for the version and feature set.
     * 
     * @see #accessServerPasswordExpiry
     */
    protected final void writeAccessServerPasswordExpiryBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(accessServerPasswordExpiry);
    }

    /**
     * Write accessServerPasswordExpiry attribute as XML.
     * 
     * @see #accessServerPasswordExpiry
     */
    protected final void writeAccessServerPasswordExpiryXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerPasswordExpiry");
      sb.append(">");
      // Hex without padding, like every byte field. The int accessServerMaxPasswordAge after it is
      // written in decimal.
      sb.append(Integer.toHexString(accessServerPasswordExpiry & 0xFF));
      sb.append("</");
      sb.append("accessServerPasswordExpiry");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private int accessServerMaxPasswordAge;

    /**
     * Get accessServerMaxPasswordAge.
     * 
     * @see #accessServerMaxPasswordAge
     */
    public final int getAccessServerMaxPasswordAge() {
      return accessServerMaxPasswordAge;
    }

    /**
     * Set accessServerMaxPasswordAge.
     * 
     * @see #accessServerMaxPasswordAge
     */
    public final void setAccessServerMaxPasswordAge(int accessServerMaxPasswordAge) {
      this.accessServerMaxPasswordAge = accessServerMaxPasswordAge;
    }

    /**
     * Read accessServerMaxPasswordAge attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerMaxPasswordAge
     */
    protected final void readAccessServerMaxPasswordAgeBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      accessServerMaxPasswordAge = is.readInt();
    }

    /**
     * Write accessServerMaxPasswordAge attribute as binary output for the version and feature set.
     * 
     * @see #accessServerMaxPasswordAge
     */
    protected final void writeAccessServerMaxPasswordAgeBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(accessServerMaxPasswordAge);
    }

    /**
     * Write accessServerMaxPasswordAge attribute as XML.
     * 
     * @see #accessServerMaxPasswordAge
     */
    protected final void writeAccessServerMaxPasswordAgeXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerMaxPasswordAge");
      sb.append(">");
      sb.append(Integer.toString(accessServerMaxPasswordAge));
      sb.append("</");
      sb.append("accessServerMaxPasswordAge");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private byte accessServerNewAccountExpiry;

    /**
     * Get accessServerNewAccountExpiry.
     * 
     * @see #accessServerNewAccountExpiry
     */
    public final byte getAccessServerNewAccountExpiry() {
      return accessServerNewAccountExpiry;
    }

    /**
     * Set accessServerNewAccountExpiry.
     * 
     * @see #accessServerNewAccountExpiry
     */
    public final void setAccessServerNewAccountExpiry(byte accessServerNewAccountExpiry) {
      this.accessServerNewAccountExpiry = accessServerNewAccountExpiry;
    }

    /**
     * Read accessServerNewAccountExpiry attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerNewAccountExpiry
     */
    protected final void readAccessServerNewAccountExpiryBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      accessServerNewAccountExpiry = is.readByte();
    }

    /**
     * Write accessServerNewAccountExpiry attribute as binary output for the version and feature set.
     * 
     * @see #accessServerNewAccountExpiry
     */
    protected final void writeAccessServerNewAccountExpiryBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(accessServerNewAccountExpiry);
    }

    /**
     * Write accessServerNewAccountExpiry attribute as XML.
     * 
     * @see #accessServerNewAccountExpiry
     */
    protected final void writeAccessServerNewAccountExpiryXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerNewAccountExpiry");
      sb.append(">");
      // Hex without padding, like every byte field. The int accessServerMaxNewAccountAge after it
      // is written in decimal.
      sb.append(Integer.toHexString(accessServerNewAccountExpiry & 0xFF));
      sb.append("</");
      sb.append("accessServerNewAccountExpiry");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private int accessServerMaxNewAccountAge;

    /**
     * Get accessServerMaxNewAccountAge.
     * 
     * @see #accessServerMaxNewAccountAge
     */
    public final int getAccessServerMaxNewAccountAge() {
      return accessServerMaxNewAccountAge;
    }

    /**
     * Set accessServerMaxNewAccountAge.
     * 
     * @see #accessServerMaxNewAccountAge
     */
    public final void setAccessServerMaxNewAccountAge(int accessServerMaxNewAccountAge) {
      this.accessServerMaxNewAccountAge = accessServerMaxNewAccountAge;
    }

    /**
     * Read accessServerMaxNewAccountAge attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerMaxNewAccountAge
     */
    protected final void readAccessServerMaxNewAccountAgeBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      accessServerMaxNewAccountAge = is.readInt();
    }

    /**
     * Write accessServerMaxNewAccountAge attribute as binary output for the version and feature set.
     * 
     * @see #accessServerMaxNewAccountAge
     */
    protected final void writeAccessServerMaxNewAccountAgeBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(accessServerMaxNewAccountAge);
    }

    /**
     * Write accessServerMaxNewAccountAge attribute as XML.
     * 
     * @see #accessServerMaxNewAccountAge
     */
    protected final void writeAccessServerMaxNewAccountAgeXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerMaxNewAccountAge");
      sb.append(">");
      sb.append(Integer.toString(accessServerMaxNewAccountAge));
      sb.append("</");
      sb.append("accessServerMaxNewAccountAge");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private byte accessServerShowLoginFailures;

    /**
     * Get accessServerShowLoginFailures.
     * 
     * @see #accessServerShowLoginFailures
     */
    public final byte getAccessServerShowLoginFailures() {
      return accessServerShowLoginFailures;
    }

    /**
     * Set accessServerShowLoginFailures.
     * 
     * @see #accessServerShowLoginFailures
     */
    public final void setAccessServerShowLoginFailures(byte accessServerShowLoginFailures) {
      this.accessServerShowLoginFailures = accessServerShowLoginFailures;
    }

    /**
     * Read accessServerShowLoginFailures attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerShowLoginFailures
     */
    protected final void readAccessServerShowLoginFailuresBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      accessServerShowLoginFailures = is.readByte();
    }

    /**
     * Write accessServerShowLoginFailures attribute as binary output for the version and feature set.
     * 
     * @see #accessServerShowLoginFailures
     */
    protected final void writeAccessServerShowLoginFailuresBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(accessServerShowLoginFailures);
    }

    /**
     * Write accessServerShowLoginFailures attribute as XML.
     * 
     * @see #accessServerShowLoginFailures
     */
    protected final void writeAccessServerShowLoginFailuresXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerShowLoginFailures");
      sb.append(">");
      // Hex without padding. From here to the end of the response, every field is a single byte
      // written this way.
      sb.append(Integer.toHexString(accessServerShowLoginFailures & 0xFF));
      sb.append("</");
      sb.append("accessServerShowLoginFailures");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private byte accessServerShowLastLogin;

    /**
     * Get accessServerShowLastLogin.
     * 
     * @see #accessServerShowLastLogin
     */
    public final byte getAccessServerShowLastLogin() {
      return accessServerShowLastLogin;
    }

    /**
     * Set accessServerShowLastLogin.
     * 
     * @see #accessServerShowLastLogin
     */
    public final void setAccessServerShowLastLogin(byte accessServerShowLastLogin) {
      this.accessServerShowLastLogin = accessServerShowLastLogin;
    }

    /**
     * Read accessServerShowLastLogin attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerShowLastLogin
     */
    protected final void readAccessServerShowLastLoginBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      accessServerShowLastLogin = is.readByte();
    }

    /**
     * Write accessServerShowLastLogin attribute as binary output for the version and feature set.
     * 
     * @see #accessServerShowLastLogin
     */
    protected final void writeAccessServerShowLastLoginBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(accessServerShowLastLogin);
    }

    /**
     * Write accessServerShowLastLogin attribute as XML.
     * 
     * @see #accessServerShowLastLogin
     */
    protected final void writeAccessServerShowLastLoginXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerShowLastLogin");
      sb.append(">");
      sb.append(Integer.toHexString(accessServerShowLastLogin & 0xFF));
      sb.append("</");
      sb.append("accessServerShowLastLogin");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private byte accessServerAudit;

    /**
     * Get accessServerAudit.
     * 
     * @see #accessServerAudit
     */
    public final byte getAccessServerAudit() {
      return accessServerAudit;
    }

    /**
     * Set accessServerAudit.
     * 
     * @see #accessServerAudit
     */
    public final void setAccessServerAudit(byte accessServerAudit) {
      this.accessServerAudit = accessServerAudit;
    }

    /**
     * Read accessServerAudit attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerAudit
     */
    protected final void readAccessServerAuditBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Read as a signed byte, independent of the four accessServerAudit*Events bytes that follow
      // it. Each of those is read and written on its own.
      accessServerAudit = is.readByte();
    }

    /**
     * Write accessServerAudit attribute as binary output for the version and feature set.
     * 
     * @see #accessServerAudit
     */
    protected final void writeAccessServerAuditBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(accessServerAudit);
    }

    /**
     * Write accessServerAudit attribute as XML.
     * 
     * @see #accessServerAudit
     */
    protected final void writeAccessServerAuditXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerAudit");
      sb.append(">");
      sb.append(Integer.toHexString(accessServerAudit & 0xFF));
      sb.append("</");
      sb.append("accessServerAudit");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private byte accessServerAuditUserEvents;

    /**
     * Get accessServerAuditUserEvents.
     * 
     * @see #accessServerAuditUserEvents
     */
    public final byte getAccessServerAuditUserEvents() {
      return accessServerAuditUserEvents;
    }

    /**
     * Set accessServerAuditUserEvents.
     * 
     * @see #accessServerAuditUserEvents
     */
    public final void setAccessServerAuditUserEvents(byte accessServerAuditUserEvents) {
      this.accessServerAuditUserEvents = accessServerAuditUserEvents;
    }

    /**
     * Read accessServerAuditUserEvents attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerAuditUserEvents
     */
    protected final void readAccessServerAuditUserEventsBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      accessServerAuditUserEvents = is.readByte();
    }

    /**
     * Write accessServerAuditUserEvents attribute as binary output for the version and feature set.
     * 
     * @see #accessServerAuditUserEvents
     */
    protected final void writeAccessServerAuditUserEventsBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(accessServerAuditUserEvents);
    }

    /**
     * Write accessServerAuditUserEvents attribute as XML.
     * 
     * @see #accessServerAuditUserEvents
     */
    protected final void writeAccessServerAuditUserEventsXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerAuditUserEvents");
      sb.append(">");
      sb.append(Integer.toHexString(accessServerAuditUserEvents & 0xFF));
      sb.append("</");
      sb.append("accessServerAuditUserEvents");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private byte accessServerAuditAgentEvents;

    /**
     * Get accessServerAuditAgentEvents.
     * 
     * @see #accessServerAuditAgentEvents
     */
    public final byte getAccessServerAuditAgentEvents() {
      return accessServerAuditAgentEvents;
    }

    /**
     * Set accessServerAuditAgentEvents.
     * 
     * @see #accessServerAuditAgentEvents
     */
    public final void setAccessServerAuditAgentEvents(byte accessServerAuditAgentEvents) {
      this.accessServerAuditAgentEvents = accessServerAuditAgentEvents;
    }

    /**
     * Read accessServerAuditAgentEvents attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerAuditAgentEvents
     */
    protected final void readAccessServerAuditAgentEventsBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      accessServerAuditAgentEvents = is.readByte();
    }

    /**
     * Write accessServerAuditAgentEvents attribute as binary output for the version and feature set.
     * 
     * @see #accessServerAuditAgentEvents
     */
    protected final void writeAccessServerAuditAgentEventsBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(accessServerAuditAgentEvents);
    }

    /**
     * Write accessServerAuditAgentEvents attribute as XML.
     * 
     * @see #accessServerAuditAgentEvents
     */
    protected final void writeAccessServerAuditAgentEventsXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerAuditAgentEvents");
      sb.append(">");
      sb.append(Integer.toHexString(accessServerAuditAgentEvents & 0xFF));
      sb.append("</");
      sb.append("accessServerAuditAgentEvents");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private byte accessServerAuditPolicyEvents;

    /**
     * Get accessServerAuditPolicyEvents.
     * 
     * @see #accessServerAuditPolicyEvents
     */
    public final byte getAccessServerAuditPolicyEvents() {
      return accessServerAuditPolicyEvents;
    }

    /**
     * Set accessServerAuditPolicyEvents.
     * 
     * @see #accessServerAuditPolicyEvents
     */
    public final void setAccessServerAuditPolicyEvents(byte accessServerAuditPolicyEvents) {
      this.accessServerAuditPolicyEvents = accessServerAuditPolicyEvents;
    }

    /**
     * Read accessServerAuditPolicyEvents attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerAuditPolicyEvents
     */
    protected final void readAccessServerAuditPolicyEventsBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      accessServerAuditPolicyEvents = is.readByte();
    }

    /**
     * Write accessServerAuditPolicyEvents attribute as binary output for the version and feature set.
     * 
     * @see #accessServerAuditPolicyEvents
     */
    protected final void writeAccessServerAuditPolicyEventsBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(accessServerAuditPolicyEvents);
    }

    /**
     * Write accessServerAuditPolicyEvents attribute as XML.
     * 
     * @see #accessServerAuditPolicyEvents
     */
    protected final void writeAccessServerAuditPolicyEventsXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerAuditPolicyEvents");
      sb.append(">");
      sb.append(Integer.toHexString(accessServerAuditPolicyEvents & 0xFF));
      sb.append("</");
      sb.append("accessServerAuditPolicyEvents");
      sb.append(">");
    }

    /**
     * Default: 0
     */
    private byte accessServerAuditGeneralEvents;

    /**
     * Get accessServerAuditGeneralEvents.
     * 
     * @see #accessServerAuditGeneralEvents
     */
    public final byte getAccessServerAuditGeneralEvents() {
      return accessServerAuditGeneralEvents;
    }

    /**
     * Set accessServerAuditGeneralEvents.
     * 
     * @see #accessServerAuditGeneralEvents
     */
    public final void setAccessServerAuditGeneralEvents(byte accessServerAuditGeneralEvents) {
      this.accessServerAuditGeneralEvents = accessServerAuditGeneralEvents;
    }

    /**
     * Read accessServerAuditGeneralEvents attribute from the binary input for the version and feature set.
     * 
     * @see #accessServerAuditGeneralEvents
     */
    protected final void readAccessServerAuditGeneralEventsBinaryInternal(DataInputStream is, @SuppressWarnings("unused") EaMessage message, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      // This is the last field read. Any bytes left in the stream after it are not consumed here.
      accessServerAuditGeneralEvents = is.readByte();
    }

    /**
     * Write accessServerAuditGeneralEvents attribute as binary output for the version and feature set.
     * 
     * @see #accessServerAuditGeneralEvents
     */
    protected final void writeAccessServerAuditGeneralEventsBinaryInternal(DataOutputStream os, @SuppressWarnings("unused") VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(accessServerAuditGeneralEvents);
    }

    /**
     * Write accessServerAuditGeneralEvents attribute as XML.
     * 
     * @see #accessServerAuditGeneralEvents
     */
    protected final void writeAccessServerAuditGeneralEventsXml(StringBuilder sb) {
      sb.append("<");
      sb.append("accessServerAuditGeneralEvents");
      sb.append(">");
      sb.append(Integer.toHexString(accessServerAuditGeneralEvents & 0xFF));
      sb.append("</");
      sb.append("accessServerAuditGeneralEvents");
      sb.append(">");
    }

    /**
     * Read Response from binary input for version and feature set.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // The reads run in exactly the order writeBinaryInternal writes. The binary form has no
      // per-field tags, so each field is found only by its position. Moving, adding or dropping
      // one call here without the same change in writeBinaryInternal shifts every later field and
      // misreads the rest of the message. After the status int and the statusInfo list comes a
      // fixed tail of 7 ints and 12 bytes: 7 × 4 + 12 = 40 bytes. versionAndFeatures is passed on
      // but none of the field methods use it, so every version reads this same layout.
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      readAccessServerComplexPasswordsBinaryInternal(is, message, versionAndFeatures);
      readAccessServerMinPasswordLengthBinaryInternal(is, message, versionAndFeatures);
      readAccessServerMinPasswordAlphaBinaryInternal(is, message, versionAndFeatures);
      readAccessServerMinPasswordNonAlphaBinaryInternal(is, message, versionAndFeatures);
      readAccessServerPasswordHistoryBinaryInternal(is, message, versionAndFeatures);
      readAccessServerNumPasswordHistoryBinaryInternal(is, message, versionAndFeatures);
      readAccessServerLockOnFailedLoginsBinaryInternal(is, message, versionAndFeatures);
      readAccessServerNumFailuresBeforeLockBinaryInternal(is, message, versionAndFeatures);
      readAccessServerPasswordExpiryBinaryInternal(is, message, versionAndFeatures);
      readAccessServerMaxPasswordAgeBinaryInternal(is, message, versionAndFeatures);
      readAccessServerNewAccountExpiryBinaryInternal(is, message, versionAndFeatures);
      readAccessServerMaxNewAccountAgeBinaryInternal(is, message, versionAndFeatures);
      readAccessServerShowLoginFailuresBinaryInternal(is, message, versionAndFeatures);
      readAccessServerShowLastLoginBinaryInternal(is, message, versionAndFeatures);
      readAccessServerAuditBinaryInternal(is, message, versionAndFeatures);
      readAccessServerAuditUserEventsBinaryInternal(is, message, versionAndFeatures);
      readAccessServerAuditAgentEventsBinaryInternal(is, message, versionAndFeatures);
      readAccessServerAuditPolicyEventsBinaryInternal(is, message, versionAndFeatures);
      readAccessServerAuditGeneralEventsBinaryInternal(is, message, versionAndFeatures);
    }

    /**
     * Write Response as binary output for version and feature set.
     */
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // This must mirror readBinaryInternal call for call. A reader finds fields only by their
      // offset, so any change in order or width here also has to be made there. The layout is 4
      // bytes of status, the statusInfo list, and then the fixed 40-byte tail of ints and bytes.
      // versionAndFeatures is not used by any field, so the output is the same for every version.
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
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
      // This is the last field written. Nothing follows it in the response body.
      writeAccessServerAuditGeneralEventsBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Write Response as XML for version and feature set.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      // XML elements follow the same order as the binary form: status, then the statusInfo
      // entries, then the policy fields. Each element is named after its field. versionAndFeatures
      // is not used, so the XML is the same for every version.
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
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
   * There is one Response per message. It is created with every number set to 0 and an empty
   * statusInfo, and readResponseBinary fills it in place. Because it is never replaced, reading
   * twice into the same message overwrites the scalar fields but adds to statusInfo.
   */
  private final Response response = new Response();

  /**
   * Get Response.
   */
  public final Response getResponse() {
    // Returns the live Response. Setters called on it change what writeResponseBinary and
    // getResponseXml produce afterwards.
    return response;
  }

  @Override
  public int getMessageId() {
    // The same for every instance. It matches the 918 given next to the message name in the type
    // comments.
    return 918;
  }

  @Override
  public String getMessageName() {
    // This name is also the root element in getRequestXml and getResponseXml, where it is written
    // as a separate literal. All three must be kept identical.
    return "MSG_GET_ACCESS_SERVER_POLICIES";
  }

  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_ACCESS_SERVER_POLICIES>");
    // Request.writeXml appends nothing, so the result is always the empty element
    // "<MSG_GET_ACCESS_SERVER_POLICIES></MSG_GET_ACCESS_SERVER_POLICIES>".
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_ACCESS_SERVER_POLICIES>");
    return sb.toString();
  }

  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_ACCESS_SERVER_POLICIES>");
    // Fills the root element with status, the statusInfo entries and then the policy fields. No
    // XML declaration and no attributes are added.
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_ACCESS_SERVER_POLICIES>");
    return sb.toString();
  }

  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    // Request has no fields, so this reads zero bytes and leaves the stream position where it was.
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    // this is passed as the message argument. Among the Response readers, only
    // readStatusInfoBinaryInternal uses it, handing it on to readArrayLength.
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    // Request has no fields, so this writes zero bytes.
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  @Override
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    // Writes status, statusInfo and the fixed 40-byte tail, in the order readResponseBinary reads
    // them.
    response.writeBinaryInternal(os, versionAndFeatures);
  }

}
