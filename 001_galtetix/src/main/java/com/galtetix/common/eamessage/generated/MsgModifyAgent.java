/*
 * Carries one agent-modification exchange as two payloads: a Request holding the agent's name,
 * description, type codes, host, port, database settings and login details, and a Response holding
 * a status code and a list of status strings. Each payload moves field by field: its
 * readBinaryInternal, writeBinaryInternal and writeXml call per-field helpers in one fixed order.
 * The binary stream carries no field tags, so the read order must equal the write order. The outer
 * message owns one Request and one Response for its whole life, routes the binary and XML calls to
 * them, and passes itself into binary reads.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Modify the credentials/locations/etc for a given Agent.
 */
public final class MsgModifyAgent extends com.galtetix.common.eamessage.EaMessage {
  /**
   * Request payload of twelve fields. The binary form is the fields' encodings laid end to end in
   * declaration order, and the XML form is one element per field in the same order.
   */
  public static final class Request {
    /**
     * Agent Name
     */
    private String agentName;

    public final String getAgentName() {
      return this.agentName;
    }

    public final void setAgentName(final String agentName) {
      this.agentName = agentName;
    }

    /**
     * Reads with readString(is, 2). The 2 must match the writeString call in the matching writer,
     * or every later field in the stream is decoded from the wrong offset.
     */
    protected final void readAgentNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.agentName = readString(is, 2);
    }

    protected final void writeAgentNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.agentName, 2);
    }

    /**
     * The value goes through escapeXml, so markup characters in a name stay inside the element
     * text. No attributes or whitespace are added, and the same shape repeats for every string
     * field below.
     */
    protected final void writeAgentNameXml(final StringBuilder sb) {
      sb.append("<agentName>");
      sb.append(escapeXml(this.agentName));
      sb.append("</agentName>");
    }

    /**
     * Agent Description
     */
    private String description;

    public final String getDescription() {
      return this.description;
    }

    public final void setDescription(final String description) {
      this.description = description;
    }

    protected final void readDescriptionBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.description = readString(is, 2);
    }

    protected final void writeDescriptionBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.description, 2);
    }

    protected final void writeDescriptionXml(final StringBuilder sb) {
      sb.append("<description>");
      sb.append(escapeXml(this.description));
      sb.append("</description>");
    }

    /**
     * Agent Type
     */
    private byte agentType;

    public final byte getAgentType() {
      return this.agentType;
    }

    public final void setAgentType(final byte agentType) {
      this.agentType = agentType;
    }

    /**
     * Reads exactly one signed byte, so wire values 128 to 255 come back as negative Java bytes.
     */
    protected final void readAgentTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.agentType = is.readByte();
    }

    protected final void writeAgentTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(this.agentType);
    }

    /**
     * Masking with 0xFF before toHexString turns the signed byte into 0 to 255 and keeps the sign
     * extension out. For example, -1 becomes 255 and prints as "ff", and 10 prints as "a", with no
     * "0x" prefix and no leading zero.
     */
    protected final void writeAgentTypeXml(final StringBuilder sb) {
      sb.append("<agentType>");
      sb.append(Integer.toHexString(this.agentType & 0xFF));
      sb.append("</agentType>");
    }

    /**
     * Protocol
     */
    private byte protocol;

    public final byte getProtocol() {
      return this.protocol;
    }

    public final void setProtocol(final byte protocol) {
      this.protocol = protocol;
    }

    protected final void readProtocolBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      // One byte each way, with no range check, so any byte value set by a caller survives a write
      // and read unchanged.
      this.protocol = is.readByte();
    }

    protected final void writeProtocolBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(this.protocol);
    }

    protected final void writeProtocolXml(final StringBuilder sb) {
      sb.append("<protocol>");
      sb.append(Integer.toHexString(this.protocol & 0xFF));
      sb.append("</protocol>");
    }

    /**
     * Host
     */
    private String hostName;

    public final String getHostName() {
      return this.hostName;
    }

    public final void setHostName(final String hostName) {
      this.hostName = hostName;
    }

    protected final void readHostNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.hostName = readString(is, 2);
    }

    protected final void writeHostNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.hostName, 2);
    }

    protected final void writeHostNameXml(final StringBuilder sb) {
      sb.append("<hostName>");
      sb.append(escapeXml(this.hostName));
      sb.append("</hostName>");
    }

    /**
     * Port
     */
    private int port;

    public final int getPort() {
      return this.port;
    }

    public final void setPort(final int port) {
      this.port = port;
    }

    /**
     * Reads four bytes as a big-endian int, as DataInputStream defines it. Any int is accepted as
     * is.
     */
    protected final void readPortBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.port = is.readInt();
    }

    protected final void writePortBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(this.port);
    }

    /**
     * Written in decimal, unlike the byte fields, which use hex. For example, 8080 gives
     * "<port>8080</port>" and -1 gives "-1".
     */
    protected final void writePortXml(final StringBuilder sb) {
      sb.append("<port>");
      sb.append(Integer.toString(this.port));
      sb.append("</port>");
    }

    /**
     * Type
     */
    private byte databaseType;

    public final byte getDatabaseType() {
      return this.databaseType;
    }

    public final void setDatabaseType(final byte databaseType) {
      this.databaseType = databaseType;
    }

    protected final void readDatabaseTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.databaseType = is.readByte();
    }

    protected final void writeDatabaseTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(this.databaseType);
    }

    /**
     * Same hex form as agentType, so databaseType 16 appears as "<databaseType>10</databaseType>".
     */
    protected final void writeDatabaseTypeXml(final StringBuilder sb) {
      sb.append("<databaseType>");
      sb.append(Integer.toHexString(this.databaseType & 0xFF));
      sb.append("</databaseType>");
    }

    /**
     * Version
     */
    private String dmVersion;

    public final String getDmVersion() {
      return this.dmVersion;
    }

    public final void setDmVersion(final String dmVersion) {
      this.dmVersion = dmVersion;
    }

    /**
     * Uses the same readString width as the other string fields, so all seven strings share one
     * length-prefix format.
     */
    protected final void readDmVersionBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.dmVersion = readString(is, 2);
    }

    protected final void writeDmVersionBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.dmVersion, 2);
    }

    protected final void writeDmVersionXml(final StringBuilder sb) {
      sb.append("<dmVersion>");
      sb.append(escapeXml(this.dmVersion));
      sb.append("</dmVersion>");
    }

    /**
     * Source or target
     */
    private byte sourceOrTarget;

    public final byte getSourceOrTarget() {
      return this.sourceOrTarget;
    }

    public final void setSourceOrTarget(final byte sourceOrTarget) {
      this.sourceOrTarget = sourceOrTarget;
    }

    protected final void readSourceOrTargetBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.sourceOrTarget = is.readByte();
    }

    protected final void writeSourceOrTargetBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(this.sourceOrTarget);
    }

    /**
     * Hex like the other byte fields: sourceOrTarget 1 prints "1", and 255 or -1 prints "ff".
     */
    protected final void writeSourceOrTargetXml(final StringBuilder sb) {
      sb.append("<sourceOrTarget>");
      sb.append(Integer.toHexString(this.sourceOrTarget & 0xFF));
      sb.append("</sourceOrTarget>");
    }

    /**
     * Default Database
     */
    private String defaultDatabase;

    public final String getDefaultDatabase() {
      return this.defaultDatabase;
    }

    public final void setDefaultDatabase(final String defaultDatabase) {
      this.defaultDatabase = defaultDatabase;
    }

    protected final void readDefaultDatabaseBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.defaultDatabase = readString(is, 2);
    }

    protected final void writeDefaultDatabaseBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.defaultDatabase, 2);
    }

    protected final void writeDefaultDatabaseXml(final StringBuilder sb) {
      sb.append("<defaultDatabase>");
      sb.append(escapeXml(this.defaultDatabase));
      sb.append("</defaultDatabase>");
    }

    /**
     * Default database Login
     */
    private String defaultDatabaseLogin;

    public final String getDefaultDatabaseLogin() {
      return this.defaultDatabaseLogin;
    }

    public final void setDefaultDatabaseLogin(final String defaultDatabaseLogin) {
      this.defaultDatabaseLogin = defaultDatabaseLogin;
    }

    protected final void readDefaultDatabaseLoginBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.defaultDatabaseLogin = readString(is, 2);
    }

    protected final void writeDefaultDatabaseLoginBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.defaultDatabaseLogin, 2);
    }

    protected final void writeDefaultDatabaseLoginXml(final StringBuilder sb) {
      sb.append("<defaultDatabaseLogin>");
      sb.append(escapeXml(this.defaultDatabaseLogin));
      sb.append("</defaultDatabaseLogin>");
    }

    /**
     * Default Database Password
     */
    private String defaultDatabasePassword;

    public final String getDefaultDatabasePassword() {
      return this.defaultDatabasePassword;
    }

    public final void setDefaultDatabasePassword(final String defaultDatabasePassword) {
      this.defaultDatabasePassword = defaultDatabasePassword;
    }

    protected final void readDefaultDatabasePasswordBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.defaultDatabasePassword = readString(is, 2);
    }

    protected final void writeDefaultDatabasePasswordBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.defaultDatabasePassword, 2);
    }

    protected final void writeDefaultDatabasePasswordXml(final StringBuilder sb) {
      sb.append("<defaultDatabasePassword>");
      sb.append(escapeXml(this.defaultDatabasePassword));
      sb.append("</defaultDatabasePassword>");
    }

    /**
     * Decodes the payload in the exact order writeBinaryInternal emits it. If the stream ends or
     * fails partway, the IOException propagates: fields read so far are already overwritten and
     * the rest keep their previous values.
     */
    protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      readAgentNameBinaryInternal(is, message, versionAndFeatures);
      readDescriptionBinaryInternal(is, message, versionAndFeatures);
      readAgentTypeBinaryInternal(is, message, versionAndFeatures);
      readProtocolBinaryInternal(is, message, versionAndFeatures);
      readHostNameBinaryInternal(is, message, versionAndFeatures);
      readPortBinaryInternal(is, message, versionAndFeatures);
      readDatabaseTypeBinaryInternal(is, message, versionAndFeatures);
      readDmVersionBinaryInternal(is, message, versionAndFeatures);
      readSourceOrTargetBinaryInternal(is, message, versionAndFeatures);
      readDefaultDatabaseBinaryInternal(is, message, versionAndFeatures);
      readDefaultDatabaseLoginBinaryInternal(is, message, versionAndFeatures);
      readDefaultDatabasePasswordBinaryInternal(is, message, versionAndFeatures);
    }

    /**
     * Emits the four byte fields and the port as 8 fixed bytes in total, plus the seven strings at
     * their encoded lengths, in the order readBinaryInternal expects. Moving or inserting a call
     * here without the same change on the read side breaks decoding for both peers.
     */
    protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeAgentNameBinaryInternal(os, versionAndFeatures);
      writeDescriptionBinaryInternal(os, versionAndFeatures);
      writeAgentTypeBinaryInternal(os, versionAndFeatures);
      writeProtocolBinaryInternal(os, versionAndFeatures);
      writeHostNameBinaryInternal(os, versionAndFeatures);
      writePortBinaryInternal(os, versionAndFeatures);
      writeDatabaseTypeBinaryInternal(os, versionAndFeatures);
      writeDmVersionBinaryInternal(os, versionAndFeatures);
      writeSourceOrTargetBinaryInternal(os, versionAndFeatures);
      writeDefaultDatabaseBinaryInternal(os, versionAndFeatures);
      writeDefaultDatabaseLoginBinaryInternal(os, versionAndFeatures);
      writeDefaultDatabasePasswordBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Appends sibling elements only, with no enclosing root; getRequestXml adds that. For example,
     * agentName "a" and agentType 2 begin the output as
     * "<agentName>a</agentName><description>…</description><agentType>2</agentType>".
     */
    protected final void writeXml(final StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      writeAgentNameXml(sb);
      writeDescriptionXml(sb);
      writeAgentTypeXml(sb);
      writeProtocolXml(sb);
      writeHostNameXml(sb);
      writePortXml(sb);
      writeDatabaseTypeXml(sb);
      writeDmVersionXml(sb);
      writeSourceOrTargetXml(sb);
      writeDefaultDatabaseXml(sb);
      writeDefaultDatabaseLoginXml(sb);
      writeDefaultDatabasePasswordXml(sb);
    }
  }

  /**
   * Created once with the message and never replaced, so callers set request fields on the object
   * getRequest returns.
   */
  private final Request request = new Request();

  public final Request getRequest() {
    return this.request;
  }

  /**
   * Response payload: an int status followed by a length-prefixed list of strings, in that order
   * in both binary and XML.
   */
  public static final class Response {
    /**
     * Status
     */
    private int status;

    public final int getStatus() {
      return this.status;
    }

    public final void setStatus(final int status) {
      this.status = status;
    }

    /**
     * Four-byte big-endian int, matched by writeInt in the writer.
     */
    protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(this.status);
    }

    /**
     * Decimal text, so status 0 gives "<status>0</status>".
     */
    protected final void writeStatusXml(final StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(this.status));
      sb.append("</status>");
    }

    /**
     * Strings with the status information
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();

    /**
     * Returns the list object itself, so changes made through it are what the next write or XML
     * call outputs.
     */
    public final ArrayList<String> getStatusInfo() {
      return this.statusInfo;
    }

    /**
     * Reads the element count first with readArrayLength using width 4 and this message, then
     * reads that many strings. Elements are appended to whatever the list already holds, so a
     * fresh Response ends up with exactly the wire elements. A count of zero reads nothing more.
     */
    protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      final int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        final String element = readString(is, 2);
        this.statusInfo.add(element);
      }
    }

    /**
     * Writes the count with width 4, matching readArrayLength, then each string with the same
     * width-2 encoding the reader uses. An empty list produces only the count.
     */
    protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeArrayLength(os, this.statusInfo.size(), 4);
      for (final String element : this.statusInfo) {
        writeString(os, element, 2);
      }
    }

    /**
     * Emits one statusInfo element per string, repeating the tag, with no wrapper element. An
     * empty list adds nothing, so the XML shows no sign of a list at all. For example,
     * ["ok","done"] gives "<statusInfo>ok</statusInfo><statusInfo>done</statusInfo>".
     */
    protected final void writeStatusInfoXml(final StringBuilder sb) {
      for (final String element : this.statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    /**
     * Status must come before the list, mirroring writeBinaryInternal.
     */
    protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(final StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
    }
  }

  /**
   * One Response per message, filled by readResponseBinary or by callers before
   * writeResponseBinary.
   */
  private final Response response = new Response();

  public final Response getResponse() {
    return this.response;
  }

  /**
   * Returns the fixed id 906 for this message type, independent of any field value.
   */
  public int getMessageId() {
    return 906;
  }

  /**
   * Also used literally as the XML root element in both XML methods.
   */
  public String getMessageName() {
    return "MSG_MODIFY_AGENT";
  }

  /**
   * Wraps the request's field elements in a MSG_MODIFY_AGENT root. For example, with only
   * agentName "x" set, the output starts "<MSG_MODIFY_AGENT><agentName>x</agentName>" and ends
   * "</MSG_MODIFY_AGENT>".
   */
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_MODIFY_AGENT>");
    this.request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_MODIFY_AGENT>");
    return sb.toString();
  }

  /**
   * Uses the same root element as the request, so the XML text alone does not show whether it
   * holds a request or a response.
   */
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_MODIFY_AGENT>");
    this.response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_MODIFY_AGENT>");
    return sb.toString();
  }

  /**
   * Passes this message as the message argument so nested reads such as readArrayLength can use
   * it. The request has no array fields, so only the response read path uses that argument.
   */
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    this.request.readBinaryInternal(is, this, versionAndFeatures);
  }

  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    this.response.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Writes only the twelve request fields. Any id or framing around them is produced outside this
   * class.
   */
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    this.request.writeBinaryInternal(os, versionAndFeatures);
  }

  /**
   * Writes status, then the status list, from the current Response state.
   */
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    this.response.writeBinaryInternal(os, versionAndFeatures);
  }
}
