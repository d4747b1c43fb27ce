/*
 * Defines message 0x3FB, MSG_GET_DB_TABLES. Its request carries a database name, a user and a
 * one-byte request type. Its response carries a status int, status-info strings and two
 * isEnabled-gated sections: item names, and a list of table name/type pairs. One Request and one
 * Response object live as long as the message, and callers fill them through setters and the live
 * lists the getters return. Each side has three parallel paths, binary read, binary write and XML,
 * and each path calls per-field helpers in one fixed order, which sets the byte layout.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds both halves as final fields, so the same instance serves for building a request and for
 * decoding the reply; nothing here clears either half between uses.
 */
public final class MsgGetDbTables extends EaMessage {
  /**
   * Field order on the wire is dbName, user, requestType, as fixed by readBinaryInternal and
   * writeBinaryInternal below.
   */
  public static final class Request {
    private String dbName;

    public final String getDbName() {
      return dbName;
    }

    public final void setDbName(String dbName) {
      this.dbName = dbName;
    }

    protected final void readDbNameBinaryInternal(DataInputStream is,
        EaMessage message, VersionAndFeatureSet versionAndFeatures) throws
        IOException {
      // The length argument 2 passed to the EaMessage string helper must match the one in
      // writeDbNameBinaryInternal, or every later field is read from the wrong offset.
      dbName = readString(is, 2);
    }

    protected final void writeDbNameBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, dbName, 2);
    }

    protected final void writeDbNameXml(StringBuilder sb) {
      sb.append("<dbName>");
      // Text fields go through escapeXml, while the numeric fields below are written only as
      // digits.
      sb.append(escapeXml(dbName));
      sb.append("</dbName>");
    }

    private String user;

    public final String getUser() {
      return user;
    }

    public final void setUser(String user) {
      this.user = user;
    }

    protected final void readUserBinaryInternal(DataInputStream is,
        EaMessage message, VersionAndFeatureSet versionAndFeatures) throws
        IOException {
      user = readString(is, 2);
    }

    protected final void writeUserBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, user, 2);
    }

    protected final void writeUserXml(StringBuilder sb) {
      sb.append("<user>");
      sb.append(escapeXml(user));
      sb.append("</user>");
    }

    private byte requestType;

    public final byte getRequestType() {
      return requestType;
    }

    public final void setRequestType(byte requestType) {
      this.requestType = requestType;
    }

    protected final void readRequestTypeBinaryInternal(DataInputStream is,
        EaMessage message, VersionAndFeatureSet versionAndFeatures) throws
        IOException {
      // A single signed byte, so values 0x80 to 0xFF arrive as negative numbers.
      requestType = is.readByte();
    }

    protected final void writeRequestTypeBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(requestType);
    }

    protected final void writeRequestTypeXml(StringBuilder sb) {
      sb.append("<requestType>");
      // Masking with 0xff turns the signed byte into 0 to 255 before formatting, so a byte of -1
      // prints as "ff" rather than "ffffffff", and 10 prints as "a", with no "0x" prefix.
      sb.append(Integer.toHexString(requestType & 0xff));
      sb.append("</requestType>");
    }

    /**
     * The read order must mirror writeBinaryInternal exactly, because the stream has no field tags
     * and only position tells the fields apart.
     */
    protected final void readBinaryInternal(DataInputStream is,
        EaMessage message, VersionAndFeatureSet versionAndFeatures) throws
        IOException {
      readDbNameBinaryInternal(is, message, versionAndFeatures);
      readUserBinaryInternal(is, message, versionAndFeatures);
      readRequestTypeBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeDbNameBinaryInternal(os, versionAndFeatures);
      writeUserBinaryInternal(os, versionAndFeatures);
      writeRequestTypeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Emits the field elements with no enclosing tag; getRequestXml supplies the root element.
     */
    protected final void writeXml(StringBuilder sb,
        VersionAndFeatureSet versionAndFeatures) {
      writeDbNameXml(sb);
      writeUserXml(sb);
      writeRequestTypeXml(sb);
    }
  }

  private final Request request = new Request();

  public final Request getRequest() {
    return request;
  }

  /**
   * Response fields in wire order: status, statusInfo, then the gated itemNames and tables
   * sections.
   */
  public static final class Response {
    private int status;

    public final int getStatus() {
      return status;
    }

    public final void setStatus(int status) {
      this.status = status;
    }

    protected final void readStatusBinaryInternal(DataInputStream is,
        EaMessage message, VersionAndFeatureSet versionAndFeatures) throws
        IOException {
      status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(status);
    }

    protected final void writeStatusXml(StringBuilder sb) {
      sb.append("<status>");
      // Status is written in signed decimal, unlike the byte fields, which are written in hex.
      sb.append(Integer.toString(status));
      sb.append("</status>");
    }

    /**
     * No setter exists: callers add entries to the list returned by getStatusInfo, and decoding
     * adds into the same list.
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();

    public final ArrayList<String> getStatusInfo() {
      return statusInfo;
    }

    protected final void readStatusInfoBinaryInternal(DataInputStream is,
        EaMessage message, VersionAndFeatureSet versionAndFeatures) throws
        IOException {
      // Reads a count followed by that many strings, adding each to the list as it already stands;
      // a count of 0 adds nothing.
      final int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        final String element = readString(is, 2);
        statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
      // An empty list still writes a count of zero, so the reader always finds the length field.
      writeArrayLength(os, statusInfo.size(), 4);
      for (final String element : statusInfo) {
        writeString(os, element, 2);
      }
    }

    protected final void writeStatusInfoXml(StringBuilder sb) {
      // One element per entry with no container, so an empty list produces no XML at all.
      for (final String element : statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    private final ArrayList<String> itemNames = new ArrayList<String>();

    public final ArrayList<String> getItemNames() {
      return itemNames;
    }

    protected final void readItemNamesBinaryInternal(DataInputStream is,
        EaMessage message, VersionAndFeatureSet versionAndFeatures) throws
        IOException {
      // Appends to itemNames as it stands, just as the statusInfo reader does.
      final int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        final String element = readString(is, 2);
        itemNames.add(element);
      }
    }

    protected final void writeItemNamesBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeArrayLength(os, itemNames.size(), 4);
      for (final String element : itemNames) {
        writeString(os, element, 2);
      }
    }

    protected final void writeItemNamesXml(StringBuilder sb) {
      for (final String element : itemNames) {
        sb.append("<itemNames>");
        sb.append(escapeXml(element));
        sb.append("</itemNames>");
      }
    }

    /**
     * One table entry: its name, then its type byte. It writes no length of its own, because the
     * enclosing response frames the list with a count.
     */
    public static final class Tables {
      private String tableName;

      public final String getTableName() {
        return tableName;
      }

      public final void setTableName(String tableName) {
        this.tableName = tableName;
      }

      protected final void readTableNameBinaryInternal(DataInputStream is,
          EaMessage message, VersionAndFeatureSet versionAndFeatures) throws
          IOException {
        tableName = readString(is, 2);
      }

      protected final void writeTableNameBinaryInternal(DataOutputStream os,
          VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeString(os, tableName, 2);
      }

      protected final void writeTableNameXml(StringBuilder sb) {
        sb.append("<tableName>");
        sb.append(escapeXml(tableName));
        sb.append("</tableName>");
      }

      private byte tableType;

      public final byte getTableType() {
        return tableType;
      }

      public final void setTableType(byte tableType) {
        this.tableType = tableType;
      }

      protected final void readTableTypeBinaryInternal(DataInputStream is,
          EaMessage message, VersionAndFeatureSet versionAndFeatures) throws
          IOException {
        tableType = is.readByte();
      }

      protected final void writeTableTypeBinaryInternal(DataOutputStream os,
          VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeByte(tableType);
      }

      protected final void writeTableTypeXml(StringBuilder sb) {
        sb.append("<tableType>");
        // Same unsigned hex formatting as requestType, so a tableType of 5 appears as "5" and -2
        // as "fe".
        sb.append(Integer.toHexString(tableType & 0xff));
        sb.append("</tableType>");
      }

      /**
       * Name first, then type, which matches writeBinaryInternal; swapping these would misread
       * every later table.
       */
      protected final void readBinaryInternal(DataInputStream is,
          EaMessage message, VersionAndFeatureSet versionAndFeatures) throws
          IOException {
        readTableNameBinaryInternal(is, message, versionAndFeatures);
        readTableTypeBinaryInternal(is, message, versionAndFeatures);
      }

      protected final void writeBinaryInternal(DataOutputStream os,
          VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeTableNameBinaryInternal(os, versionAndFeatures);
        writeTableTypeBinaryInternal(os, versionAndFeatures);
      }

      /**
       * Writes no per-table wrapper, so two tables show up as alternating tableName and tableType
       * elements inside the single tables element.
       */
      protected final void writeXml(StringBuilder sb,
          VersionAndFeatureSet versionAndFeatures) {
        writeTableNameXml(sb);
        writeTableTypeXml(sb);
      }
    }

    private final ArrayList<Tables> tables = new ArrayList<Tables>();

    public final ArrayList<Tables> getTables() {
      return tables;
    }

    /**
     * The reader must get the same versionAndFeatures the writer used, since the two isEnabled
     * checks decide whether itemNames and tables are present at all.
     */
    protected final void readBinaryInternal(DataInputStream is,
        EaMessage message, VersionAndFeatureSet versionAndFeatures) throws
        IOException {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      // The only difference between this gate and the tables gate is the "0" versus "1" argument;
      // the same pair of checks is repeated in writeBinaryInternal and writeXml, and the copies
      // must stay identical.
      if (isEnabled(versionAndFeatures, 0, 0, 0x7FFFFFFF, 0x7FFFFFFF, 1, 29, "0", "")) {
        readItemNamesBinaryInternal(is, message, versionAndFeatures);
      }
      if (isEnabled(versionAndFeatures, 0, 0, 0x7FFFFFFF, 0x7FFFFFFF, 1, 29, "1", "")) {
        // The table count is read inline rather than through a helper, and each entry is decoded
        // into a new Tables object added to the live list.
        final int len = readArrayLength(is, message, 4);
        for (int i = 0; i < len; i++) {
          final Tables element = new Tables();
          element.readBinaryInternal(is, message, versionAndFeatures);
          tables.add(element);
        }
      }
    }

    protected final void writeBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      // When this check is false, itemNames is not written even if entries are present, and the
      // reader skips it under the same check.
      if (isEnabled(versionAndFeatures, 0, 0, 0x7FFFFFFF, 0x7FFFFFFF, 1, 29, "0", "")) {
        writeItemNamesBinaryInternal(os, versionAndFeatures);
      }
      if (isEnabled(versionAndFeatures, 0, 0, 0x7FFFFFFF, 0x7FFFFFFF, 1, 29, "1", "")) {
        // The count comes before the entries, so the reader knows how many Tables to build.
        writeArrayLength(os, tables.size(), 4);
        for (Tables element : tables) {
          element.writeBinaryInternal(os, versionAndFeatures);
        }
      }
    }

    protected final void writeXml(StringBuilder sb,
        VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      if (isEnabled(versionAndFeatures, 0, 0, 0x7FFFFFFF, 0x7FFFFFFF, 1, 29, "0", "")) {
        writeItemNamesXml(sb);
      }
      // When enabled, the tables element is written even for an empty list, for example
      // "<tables></tables>", unlike the string lists, which then vanish from the XML.
      if (isEnabled(versionAndFeatures, 0, 0, 0x7FFFFFFF, 0x7FFFFFFF, 1, 29, "1", "")) {
        sb.append("<tables>");
        for (Tables element : tables) {
          element.writeXml(sb, versionAndFeatures);
        }
        sb.append("</tables>");
      }
    }
  }

  private final Response response = new Response();

  public final Response getResponse() {
    return response;
  }

  public int getMessageId() {
    // Fixed identifier returned for every instance of this message type.
    return 0x3FB;
  }

  public String getMessageName() {
    return "MSG_GET_DB_TABLES";
  }

  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_DB_TABLES>");
    // Only the request half appears here; the response has its own method with the same root tag.
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_DB_TABLES>");
    return sb.toString();
  }

  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_DB_TABLES>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_DB_TABLES>");
    return sb.toString();
  }

  public void readRequestBinary(DataInputStream is,
      VersionAndFeatureSet versionAndFeatures) throws IOException {
    // Passes this message as the context argument that the length helpers receive.
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  public void readResponseBinary(DataInputStream is,
      VersionAndFeatureSet versionAndFeatures) throws IOException {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  public void writeRequestBinary(DataOutputStream os,
      VersionAndFeatureSet versionAndFeatures) throws IOException {
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  public void writeResponseBinary(DataOutputStream os,
      VersionAndFeatureSet versionAndFeatures) throws IOException {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
