/*
 * Converts the agent-list message between Java objects, a binary stream and XML text. The request
 * has no fields, so it reads and writes nothing. The response holds a status code, a list of
 * status strings and a list of agent records, and each agent record has sixteen fields. Every
 * binary read, binary write and XML write walks the fields in one fixed sequence. The public entry
 * points at the bottom of the outer class wrap these walks, and in XML they add a root element
 * named after the message. Readers append to lists the object already holds, and the shared
 * helpers for strings, array lengths and escaping are inherited from EaMessage.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds one request and one response object for its whole life. The binary read methods below pass
 * this instance as the message argument, so the nested readers can hand it to the inherited
 * helpers.
 */
public final class MsgGetAgentList extends EaMessage {
  // The MSG_GET_AGENT_LIST request body contains no information.
  public static final class Request {

    /**
     * Consumes no bytes from the stream, matching writeBinaryInternal below, which emits none. The
     * two must stay empty together, or a reader would fall out of step with the writer.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message,
      VersionAndFeatureSet versionAndFeatures) throws IOException {
    }

    protected final void writeBinaryInternal(DataOutputStream os,
      VersionAndFeatureSet versionAndFeatures) throws IOException {
    }

    /**
     * Appends nothing, so the request XML is only the empty root element pair built by
     * getRequestXml.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
    }
  }

  /**
   * Created once and never replaced, so every call to getRequest returns the same object.
   */
  private final Request request = new Request();
  public final Request getRequest() { return request; }


  /**
   * The binary order is status, then statusInfo, then the agents array, and the XML keeps the same
   * order. Readers and writers must list the parts identically, or decoding shifts.
   */
  public static final class Response {

    /**
     * A four-byte signed value on the wire; it defaults to 0 until it is set or read.
     */
    private int status;
    public final int getStatus() { return status; }
    public final void setStatus(int status) { this.status = status; }

    /**
     * readInt consumes exactly four big-endian bytes. If the stream ends first, it throws
     * EOFException and leaves status unchanged.
     */
    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message,
      VersionAndFeatureSet versionAndFeatures) throws IOException {
      status = is.readInt();
    }

    /**
     * Mirrors the reader above by writing four big-endian bytes, so a status of 1 goes out as 00
     * 00 00 01.
     */
    protected final void writeStatusBinaryInternal(DataOutputStream os,
      VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(status);
    }

    /**
     * Written in decimal, so a status of -1 appears as <status>-1</status>, unlike the byte fields
     * in Agents, which are printed in hex.
     */
    protected final void writeStatusXml(StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(status));
      sb.append("</status>");
    }

    /**
     * Only the getter exposes this list, so callers fill it by adding to the returned list. It
     * starts empty and is never cleared here.
     */
    private final ArrayList<String> statusInfo = new ArrayList<>();
    public final ArrayList<String> getStatusInfo() { return statusInfo; }

    /**
     * Reads a count and then that many strings, appending each one after any entries already
     * present in statusInfo.
     */
    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
      VersionAndFeatureSet versionAndFeatures) throws IOException {
      // The width argument 4 matches the one passed to writeArrayLength in the writer below, so
      // the two must change together.
      int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        // Each element uses width argument 2, the same value writeString uses in the writer and
        // the same one every string field in Agents uses.
        String element = readString(is, 2);
        statusInfo.add(element);
      }
    }

    /**
     * Writes the list size before the elements, so an empty list yields only the count and no
     * strings.
     */
    protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
      VersionAndFeatureSet versionAndFeatures) throws IOException {
      EaMessage.writeArrayLength(os, statusInfo.size(), 4);
      for (String element: statusInfo) {
        EaMessage.writeString(os, element, 2);
      }
    }

    /**
     * Emits one statusInfo element per entry, each escaped with escapeXml, with no element wrapped
     * around them. An empty list contributes nothing, and two entries give two adjacent statusInfo
     * elements.
     */
    protected final void writeStatusInfoXml(StringBuilder sb) {
      for (String element: statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    /**
     * One agent record of sixteen fields: nine strings, four single bytes, one int and two longs.
     * Each field has its own read, binary write and XML write method. The three aggregate methods
     * at the end call them in the same fixed order, and that order defines the record layout.
     */
    public static final class Agents {

      private String agentName;
      public final String getAgentName() { return agentName; }
      public final void setAgentName(String agentName) { this.agentName = agentName; }

      /**
       * Like every string field below, this reads with width argument 2, so a record's strings and
       * the statusInfo strings share one encoding.
       */
      protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        agentName = readString(is, 2);
      }

      protected final void writeAgentNameBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        EaMessage.writeString(os, agentName, 2);
      }

      protected final void writeAgentNameXml(StringBuilder sb) {
        sb.append("<agentName>");
        sb.append(escapeXml(agentName));
        sb.append("</agentName>");
      }

      private String description;
      public final String getDescription() { return description; }
      public final void setDescription(String description) { this.description = description; }

      protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        description = readString(is, 2);
      }

      protected final void writeDescriptionBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        EaMessage.writeString(os, description, 2);
      }

      protected final void writeDescriptionXml(StringBuilder sb) {
        sb.append("<description>");
        sb.append(escapeXml(description));
        sb.append("</description>");
      }

      /**
       * Kept as a signed Java byte, so wire values above 127 come back negative; for example, the
       * byte 0xC8 reads as -56.
       */
      private byte agentType;
      public final byte getAgentType() { return agentType; }
      public final void setAgentType(byte agentType) { this.agentType = agentType; }

      protected final void readAgentTypeBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        agentType = is.readByte();
      }

      protected final void writeAgentTypeBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeByte(agentType);
      }

      protected final void writeAgentTypeXml(StringBuilder sb) {
        sb.append("<agentType>");
        // Masking with 0xFF turns the signed byte into 0 to 255 before hex formatting, so -56
        // prints as c8 and 10 prints as a. There is no 0x prefix and no zero padding, so 5 prints
        // as 5.
        sb.append(Integer.toHexString(agentType & 0xFF));
        sb.append("</agentType>");
      }

      private byte protocol;
      public final byte getProtocol() { return protocol; }
      public final void setProtocol(byte protocol) { this.protocol = protocol; }

      protected final void readProtocolBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        protocol = is.readByte();
      }

      protected final void writeProtocolBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeByte(protocol);
      }

      protected final void writeProtocolXml(StringBuilder sb) {
        sb.append("<protocol>");
        sb.append(Integer.toHexString(protocol & 0xFF));
        sb.append("</protocol>");
      }

      private String hostName;
      public final String getHostName() { return hostName; }
      public final void setHostName(String hostName) { this.hostName = hostName; }

      protected final void readHostNameBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        hostName = readString(is, 2);
      }

      protected final void writeHostNameBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        EaMessage.writeString(os, hostName, 2);
      }

      protected final void writeHostNameXml(StringBuilder sb) {
        sb.append("<hostName>");
        sb.append(escapeXml(hostName));
        sb.append("</hostName>");
      }

      /**
       * Stored as a full four-byte int with no range check here, so any int value, including a
       * negative one, is carried through unchanged.
       */
      private int port;
      public final int getPort() { return port; }
      public final void setPort(int port) { this.port = port; }

      /**
       * Takes four bytes, unlike the single-byte fields around it. Changing its width here alone
       * would misalign every later field in the record.
       */
      protected final void readPortBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        port = is.readInt();
      }

      protected final void writePortBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeInt(port);
      }

      protected final void writePortXml(StringBuilder sb) {
        sb.append("<port>");
        sb.append(Integer.toString(port));
        sb.append("</port>");
      }

      private byte databaseType;
      public final byte getDatabaseType() { return databaseType; }
      public final void setDatabaseType(byte databaseType) { this.databaseType = databaseType; }

      protected final void readDatabaseTypeBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        databaseType = is.readByte();
      }

      protected final void writeDatabaseTypeBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeByte(databaseType);
      }

      protected final void writeDatabaseTypeXml(StringBuilder sb) {
        sb.append("<databaseType>");
        sb.append(Integer.toHexString(databaseType & 0xFF));
        sb.append("</databaseType>");
      }

      private String dmVersion;
      public final String getDmVersion() { return dmVersion; }
      public final void setDmVersion(String dmVersion) { this.dmVersion = dmVersion; }

      protected final void readDmVersionBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        dmVersion = readString(is, 2);
      }

      protected final void writeDmVersionBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        EaMessage.writeString(os, dmVersion, 2);
      }

      protected final void writeDmVersionXml(StringBuilder sb) {
        sb.append("<dmVersion>");
        sb.append(escapeXml(dmVersion));
        sb.append("</dmVersion>");
      }

      private byte sourceOrTarget;
      public final byte getSourceOrTarget() { return sourceOrTarget; }
      public final void setSourceOrTarget(byte sourceOrTarget) { this.sourceOrTarget = sourceOrTarget; }

      protected final void readSourceOrTargetBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        sourceOrTarget = is.readByte();
      }

      protected final void writeSourceOrTargetBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeByte(sourceOrTarget);
      }

      protected final void writeSourceOrTargetXml(StringBuilder sb) {
        sb.append("<sourceOrTarget>");
        sb.append(Integer.toHexString(sourceOrTarget & 0xFF));
        sb.append("</sourceOrTarget>");
      }

      private String defaultDatabase;
      public final String getDefaultDatabase() { return defaultDatabase; }
      public final void setDefaultDatabase(String defaultDatabase) { this.defaultDatabase = defaultDatabase; }

      protected final void readDefaultDatabaseBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        defaultDatabase = readString(is, 2);
      }

      protected final void writeDefaultDatabaseBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        EaMessage.writeString(os, defaultDatabase, 2);
      }

      protected final void writeDefaultDatabaseXml(StringBuilder sb) {
        sb.append("<defaultDatabase>");
        sb.append(escapeXml(defaultDatabase));
        sb.append("</defaultDatabase>");
      }

      private String defaultDatabaseLogin;
      public final String getDefaultDatabaseLogin() { return defaultDatabaseLogin; }
      public final void setDefaultDatabaseLogin(String defaultDatabaseLogin) { this.defaultDatabaseLogin = defaultDatabaseLogin; }

      protected final void readDefaultDatabaseLoginBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        defaultDatabaseLogin = readString(is, 2);
      }

      protected final void writeDefaultDatabaseLoginBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        EaMessage.writeString(os, defaultDatabaseLogin, 2);
      }

      protected final void writeDefaultDatabaseLoginXml(StringBuilder sb) {
        sb.append("<defaultDatabaseLogin>");
        sb.append(escapeXml(defaultDatabaseLogin));
        sb.append("</defaultDatabaseLogin>");
      }

      private String defaultDatabasePassword;
      public final String getDefaultDatabasePassword() { return defaultDatabasePassword; }
      public final void setDefaultDatabasePassword(String defaultDatabasePassword) { this.defaultDatabasePassword = defaultDatabasePassword; }

      protected final void readDefaultDatabasePasswordBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        defaultDatabasePassword = readString(is, 2);
      }

      protected final void writeDefaultDatabasePasswordBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        EaMessage.writeString(os, defaultDatabasePassword, 2);
      }

      protected final void writeDefaultDatabasePasswordXml(StringBuilder sb) {
        sb.append("<defaultDatabasePassword>");
        sb.append(escapeXml(defaultDatabasePassword));
        sb.append("</defaultDatabasePassword>");
      }

      private String createdBy;
      public final String getCreatedBy() { return createdBy; }
      public final void setCreatedBy(String createdBy) { this.createdBy = createdBy; }

      protected final void readCreatedByBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        createdBy = readString(is, 2);
      }

      protected final void writeCreatedByBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        EaMessage.writeString(os, createdBy, 2);
      }

      protected final void writeCreatedByXml(StringBuilder sb) {
        sb.append("<createdBy>");
        sb.append(escapeXml(createdBy));
        sb.append("</createdBy>");
      }

      /**
       * An eight-byte value carried as is; no unit or epoch conversion happens in this class.
       */
      private long timeCreated;
      public final long getTimeCreated() { return timeCreated; }
      public final void setTimeCreated(long timeCreated) { this.timeCreated = timeCreated; }

      protected final void readTimeCreatedBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        timeCreated = is.readLong();
      }

      protected final void writeTimeCreatedBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeLong(timeCreated);
      }

      /**
       * Printed in decimal like status and port, not in hex like the byte fields.
       */
      protected final void writeTimeCreatedXml(StringBuilder sb) {
        sb.append("<timeCreated>");
        sb.append(Long.toString(timeCreated));
        sb.append("</timeCreated>");
      }

      private String lastModifiedBy;
      public final String getLastModifiedBy() { return lastModifiedBy; }
      public final void setLastModifiedBy(String lastModifiedBy) { this.lastModifiedBy = lastModifiedBy; }

      protected final void readLastModifiedByBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        lastModifiedBy = readString(is, 2);
      }

      protected final void writeLastModifiedByBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        EaMessage.writeString(os, lastModifiedBy, 2);
      }

      protected final void writeLastModifiedByXml(StringBuilder sb) {
        sb.append("<lastModifiedBy>");
        sb.append(escapeXml(lastModifiedBy));
        sb.append("</lastModifiedBy>");
      }

      private long timeLastModified;
      public final long getTimeLastModified() { return timeLastModified; }
      public final void setTimeLastModified(long timeLastModified) { this.timeLastModified = timeLastModified; }

      protected final void readTimeLastModifiedBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        timeLastModified = is.readLong();
      }

      protected final void writeTimeLastModifiedBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeLong(timeLastModified);
      }

      protected final void writeTimeLastModifiedXml(StringBuilder sb) {
        sb.append("<timeLastModified>");
        sb.append(Long.toString(timeLastModified));
        sb.append("</timeLastModified>");
      }

      /**
       * Fields are consumed in this exact sequence, which must match writeBinaryInternal below
       * field for field, because nothing in the stream marks where a field ends except its own
       * encoding. The fixed-size part of a record is 24 bytes: four single bytes, a four-byte port
       * and two eight-byte times. The nine strings take whatever their encoding needs on top of
       * that.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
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
        readCreatedByBinaryInternal(is, message, versionAndFeatures);
        readTimeCreatedBinaryInternal(is, message, versionAndFeatures);
        readLastModifiedByBinaryInternal(is, message, versionAndFeatures);
        readTimeLastModifiedBinaryInternal(is, message, versionAndFeatures);
      }

      /**
       * Uses the same order as readBinaryInternal above. It writes whatever values the setters or
       * a previous read left in the fields, with no defaults filled in.
       */
      protected final void writeBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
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
        writeCreatedByBinaryInternal(os, versionAndFeatures);
        writeTimeCreatedBinaryInternal(os, versionAndFeatures);
        writeLastModifiedByBinaryInternal(os, versionAndFeatures);
        writeTimeLastModifiedBinaryInternal(os, versionAndFeatures);
      }

      /**
       * Produces the sixteen field elements back to back with no element around the record. Inside
       * agents, consecutive records are therefore separated only by where agentName starts again.
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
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
        writeCreatedByXml(sb);
        writeTimeCreatedXml(sb);
        writeLastModifiedByXml(sb);
        writeTimeLastModifiedXml(sb);
      }
    }

    /**
     * Filled either by the binary reader or by callers adding to the list returned from getAgents.
     * Like statusInfo, it is never cleared here.
     */
    private final ArrayList<Agents> agents = new ArrayList<>();
    public final ArrayList<Agents> getAgents() { return agents; }

    /**
     * Status and statusInfo must be read before the agents count, because writeBinaryInternal
     * emits them in that order.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message,
      VersionAndFeatureSet versionAndFeatures) throws IOException {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      // Uses the same width argument 4 as the statusInfo count and as writeArrayLength in the
      // writer.
      int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        // A fresh Agents object is built for each element, so records never share field values. A
        // read that fails partway keeps the earlier agents in the list and drops the partly read
        // one, because add is never reached for it.
        Agents element = new Agents();
        element.readBinaryInternal(is, message, versionAndFeatures);
        agents.add(element);
      }
    }

    /**
     * For one agent and an empty statusInfo, the output is the four status bytes, a statusInfo
     * count of zero, an agents count of one, and then that record's fields.
     */
    protected final void writeBinaryInternal(DataOutputStream os,
      VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      // The count comes before the records so the reader knows how many Agents objects to build
      // before it reaches the first field.
      EaMessage.writeArrayLength(os, agents.size(), 4);
      for (Agents element: agents) {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
    }

    /**
     * Unlike statusInfo, the agents are wrapped in one agents element, which appears even when the
     * list is empty. With status 0 and no entries, getResponseXml yields
     * <MSG_GET_AGENT_LIST><status>0</status><agents></agents></MSG_GET_AGENT_LIST>.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      sb.append("<agents>");
      for (Agents element: agents) {
        element.writeXml(sb, versionAndFeatures);
      }
      sb.append("</agents>");
    }
  }

  /**
   * Like the request, a single response object lives as long as the message, so reading twice into
   * one message appends to its lists.
   */
  private final Response response = new Response();
  public final Response getResponse() { return response; }


  /**
   * Nothing to set up, because the field initialisers already create the request and response.
   */
  public MsgGetAgentList() {
  }

  /**
   * Fixed for the message type and independent of any field values.
   */
  public int getMessageId() {
    return 913;
  }

  /**
   * Both XML methods below use this same name as their root element.
   */
  public String getMessageName() {
    return "MSG_GET_AGENT_LIST";
  }

  /**
   * Builds the root element around the request fields. Because the request has none, the result is
   * always <MSG_GET_AGENT_LIST></MSG_GET_AGENT_LIST>.
   */
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<");
    sb.append("MSG_GET_AGENT_LIST");
    sb.append(">");

    request.writeXml(sb, versionAndFeatures);

    sb.append("</");
    sb.append("MSG_GET_AGENT_LIST");
    sb.append(">");
    return sb.toString();
  }

  /**
   * Uses the same wrapping as getRequestXml, but around the response fields, including every
   * agent's string fields after escapeXml.
   */
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<");
    sb.append("MSG_GET_AGENT_LIST");
    sb.append(">");

    response.writeXml(sb, versionAndFeatures);

    sb.append("</");
    sb.append("MSG_GET_AGENT_LIST");
    sb.append(">");
    return sb.toString();
  }

  /**
   * Passes this message as context to the nested reader; for this request, no bytes are consumed.
   */
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Fills status, statusInfo and agents from the stream in wire order. An IOException partway
   * leaves the fields read so far set.
   */
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Writes nothing, since the request has no fields.
   */
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  /**
   * Writes the whole response in the order readResponseBinary expects, so that method can read
   * this output back.
   */
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
