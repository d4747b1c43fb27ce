/*
 * Defines message 0x3FA, MSG_GET_DB_USERS. Its request carries a database name and a one-byte
 * request type, and its response carries a status int, status-info strings and item names. As in
 * the tables message, a single Request and Response pair lives for the life of the object, and
 * each side reads, writes and renders XML by calling per-field helpers in one fixed order. None of
 * the response fields is gated by isEnabled, so the binary layout does not depend on
 * versionAndFeatures.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Both halves are created once with the message and reused; the read methods fill them in place.
 */
public final class MsgGetDbUsers extends EaMessage {
  /**
   * Wire order is dbName then requestType; this request has no user field.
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
      // The 2 given to readString must equal the one in writeDbNameBinaryInternal, or requestType
      // is read from the wrong byte.
      dbName = readString(is, 2);
    }

    protected final void writeDbNameBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, dbName, 2);
    }

    protected final void writeDbNameXml(StringBuilder sb) {
      sb.append("<dbName>");
      sb.append(escapeXml(dbName));
      sb.append("</dbName>");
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
      // Read as a signed byte, so values above 0x7F come back negative.
      requestType = is.readByte();
    }

    protected final void writeRequestTypeBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(requestType);
    }

    protected final void writeRequestTypeXml(StringBuilder sb) {
      sb.append("<requestType>");
      // The 0xff mask gives 0 to 255 before hex formatting, so -128 prints as "80" and 15 as "f".
      sb.append(Integer.toHexString(requestType & 0xff));
      sb.append("</requestType>");
    }

    /**
     * The read order must match writeBinaryInternal, since nothing in the stream marks where one
     * field ends and the next begins.
     */
    protected final void readBinaryInternal(DataInputStream is,
        EaMessage message, VersionAndFeatureSet versionAndFeatures) throws
        IOException {
      readDbNameBinaryInternal(is, message, versionAndFeatures);
      readRequestTypeBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeDbNameBinaryInternal(os, versionAndFeatures);
      writeRequestTypeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * No enclosing element is written here; getRequestXml wraps the output in the message root
     * tag.
     */
    protected final void writeXml(StringBuilder sb,
        VersionAndFeatureSet versionAndFeatures) {
      writeDbNameXml(sb);
      writeRequestTypeXml(sb);
    }
  }

  private final Request request = new Request();

  public final Request getRequest() {
    return request;
  }

  /**
   * Every field here is sent unconditionally, in the order status, statusInfo, itemNames.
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
      // Status is written in signed decimal, while requestType is written in hex.
      sb.append(Integer.toString(status));
      sb.append("</status>");
    }

    /**
     * The list field is final and has no setter, so entries are added through the list that
     * getStatusInfo returns.
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();

    public final ArrayList<String> getStatusInfo() {
      return statusInfo;
    }

    protected final void readStatusInfoBinaryInternal(DataInputStream is,
        EaMessage message, VersionAndFeatureSet versionAndFeatures) throws
        IOException {
      // Reads the count, then that many strings, adding them to whatever the list already holds.
      final int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        final String element = readString(is, 2);
        statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
      // An empty list writes only a zero count.
      writeArrayLength(os, statusInfo.size(), 4);
      for (final String element : statusInfo) {
        writeString(os, element, 2);
      }
    }

    protected final void writeStatusInfoXml(StringBuilder sb) {
      // Each entry gets its own statusInfo tag with no container, so an empty list leaves no trace
      // in the XML.
      for (final String element : statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    /**
     * Filled the same way as statusInfo: through the returned list or by decoding.
     */
    private final ArrayList<String> itemNames = new ArrayList<String>();

    public final ArrayList<String> getItemNames() {
      return itemNames;
    }

    protected final void readItemNamesBinaryInternal(DataInputStream is,
        EaMessage message, VersionAndFeatureSet versionAndFeatures) throws
        IOException {
      // A count followed by that many strings, appended in stream order.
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
     * Reads itemNames with no version check; any peer that omits it would leave the stream
     * misaligned.
     */
    protected final void readBinaryInternal(DataInputStream is,
        EaMessage message, VersionAndFeatureSet versionAndFeatures) throws
        IOException {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      readItemNamesBinaryInternal(is, message, versionAndFeatures);
    }

    /**
     * Mirrors readBinaryInternal field for field.
     */
    protected final void writeBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      writeItemNamesBinaryInternal(os, versionAndFeatures);
    }

    /**
     * The output is a flat run of status, statusInfo and itemNames elements with no grouping
     * element.
     */
    protected final void writeXml(StringBuilder sb,
        VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      writeItemNamesXml(sb);
    }
  }

  private final Response response = new Response();

  public final Response getResponse() {
    return response;
  }

  public int getMessageId() {
    // Fixed identifier for this message type.
    return 0x3FA;
  }

  public String getMessageName() {
    return "MSG_GET_DB_USERS";
  }

  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    // The root tag repeats the name returned by getMessageName.
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_DB_USERS>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_DB_USERS>");
    return sb.toString();
  }

  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_DB_USERS>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_DB_USERS>");
    return sb.toString();
  }

  public void readRequestBinary(DataInputStream is,
      VersionAndFeatureSet versionAndFeatures) throws IOException {
    // Passes this message to the helpers as their context argument.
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
