/*
 * Carries a request of three strings and one flag byte and a response of an int status plus a list
 * of status strings, converting each between fields, a binary stream and XML text. The message
 * keeps a single Request and a single Response for its lifetime, and callers set request fields or
 * read response fields through the getters. Binary read and write visit the fields in one fixed
 * sequence through per-field methods, and the XML writers follow the same sequence inside a tag
 * named after the message. The binary form has no field markers, so the read sequence and the
 * write sequence must stay identical.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Connects the Request and Response bodies to EaMessage; each override chooses one body and calls
 * its internal reader or writer.
 */
public final class MsgClassicSetMappingSendBeforeImageFlag extends EaMessage {

  /**
   * Request body; its strings stay null and the flag stays 0 until they are set or read.
   */
  public static final class Request {

    /** Fieldname: <code>subscriptionName</code> */
    private String subscriptionName;

    public final String getSubscriptionName() {
      return subscriptionName;
    }

    public final void setSubscriptionName(String subscriptionName) {
      this.subscriptionName = subscriptionName;
    }

    /**
     * Uses the shared string helper with the same argument as path and tableName, so all three
     * strings are encoded the same way.
     */
    protected final void readSubscriptionNameBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.subscriptionName = readString(is, 2);
    }

    protected final void writeSubscriptionNameBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, subscriptionName, 2);
    }

    protected final void writeSubscriptionNameXml(StringBuilder sb) {
      sb.append("<subscriptionName>");
      sb.append(escapeXml(subscriptionName));
      sb.append("</subscriptionName>");
    }

    /** Fieldname: <code>path</code> */
    private String path;

    public final String getPath() {
      return path;
    }

    public final void setPath(String path) {
      this.path = path;
    }

    protected final void readPathBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.path = readString(is, 2);
    }

    protected final void writePathBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, path, 2);
    }

    protected final void writePathXml(StringBuilder sb) {
      sb.append("<path>");
      sb.append(escapeXml(path));
      sb.append("</path>");
    }

    /** Fieldname: <code>tableName</code> */
    private String tableName;

    public final String getTableName() {
      return tableName;
    }

    public final void setTableName(String tableName) {
      this.tableName = tableName;
    }

    protected final void readTableNameBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.tableName = readString(is, 2);
    }

    protected final void writeTableNameBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, tableName, 2);
    }

    protected final void writeTableNameXml(StringBuilder sb) {
      sb.append("<tableName>");
      sb.append(escapeXml(tableName));
      sb.append("</tableName>");
    }

    /** Fieldname: <code>sendBeforeImage</code> */
    private byte sendBeforeImage;

    public final byte getSendBeforeImage() {
      return sendBeforeImage;
    }

    public final void setSendBeforeImage(byte sendBeforeImage) {
      this.sendBeforeImage = sendBeforeImage;
    }

    /**
     * Stores whatever byte arrives; nothing here narrows it to 0 or 1.
     */
    protected final void readSendBeforeImageBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.sendBeforeImage = is.readByte();
    }

    protected final void writeSendBeforeImageBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(this.sendBeforeImage);
    }

    /**
     * Prints the unsigned value in lowercase hex: 1 gives "1", and byte -128 becomes 128 after the
     * 0xff mask and prints "80".
     */
    protected final void writeSendBeforeImageXml(StringBuilder sb) {
      sb.append("<sendBeforeImage>");
      sb.append(Integer.toHexString((this.sendBeforeImage) & 0xff));
      sb.append("</sendBeforeImage>");
    }

    /**
     * Reads subscriptionName, path, tableName, then the flag byte. If the stream ends early,
     * DataInputStream throws EOFException, and the fields read so far stay set.
     */
    protected final void readBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
      this.readPathBinaryInternal(is, message, versionAndFeatures);
      this.readTableNameBinaryInternal(is, message, versionAndFeatures);
      this.readSendBeforeImageBinaryInternal(is, message, versionAndFeatures);
    }

    /**
     * Mirrors readBinaryInternal's order exactly, so a written request reads back field for field.
     */
    protected final void writeBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
      this.writePathBinaryInternal(os, versionAndFeatures);
      this.writeTableNameBinaryInternal(os, versionAndFeatures);
      this.writeSendBeforeImageBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Writes field elements only; getRequestXml supplies the message tag around them.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      this.writeSubscriptionNameXml(sb);
      this.writePathXml(sb);
      this.writeTableNameXml(sb);
      this.writeSendBeforeImageXml(sb);
    }
  }

  /**
   * Single request instance for the message's lifetime; getRequest returns this same object every
   * time.
   */
  private final Request request = new Request();

  public final Request getRequest() {
    return this.request;
  }

  /**
   * Response body: an int status, then a counted list of strings.
   */
  public static final class Response {

    /** Fieldname: <code>status</code> */
    private int status;

    public final int getStatus() {
      return status;
    }

    public final void setStatus(int status) {
      this.status = status;
    }

    protected final void readStatusBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(this.status);
    }

    /**
     * Status is written in decimal, so -1 becomes <status>-1</status>.
     */
    protected final void writeStatusXml(StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(this.status));
      sb.append("</status>");
    }

    /** Fieldname: <code>statusInfo</code> */
    private final ArrayList<String> statusInfo = new ArrayList<>();

    /**
     * The list is final and returned by reference, so callers fill it through this getter.
     */
    public final ArrayList<String> getStatusInfo() {
      return this.statusInfo;
    }

    protected final void readStatusInfoBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      // The element count comes first; with a count of 0, the loop is skipped and the list is
      // untouched.
      int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        String element = readString(is, 2);
        // Entries are appended to the list and never replace earlier ones.
        this.statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // The count is taken from the list size at write time; two entries write 2, then two
      // strings.
      writeArrayLength(os, this.statusInfo.size(), 4);
      for (String element : this.statusInfo) {
        writeString(os, element, 2);
      }
    }

    protected final void writeStatusInfoXml(StringBuilder sb) {
      // Writes one element per entry in list order, with no wrapper element grouping them.
      for (String element : this.statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    protected final void readBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.readStatusBinaryInternal(is, message, versionAndFeatures);
      this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.writeStatusBinaryInternal(os, versionAndFeatures);
      this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      this.writeStatusXml(sb);
      this.writeStatusInfoXml(sb);
    }
  }

  private final Response response = new Response();

  public final Response getResponse() {
    return this.response;
  }

  /**
   * Constant type identifier, paired with the name that getMessageName returns.
   */
  @Override
  public int getMessageId() {
    return 2072;
  }

  @Override
  public String getMessageName() {
    return "MSG_CLASSIC_SET_MAPPING_SEND_BEFORE_IMAGE_FLAG";
  }

  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_CLASSIC_SET_MAPPING_SEND_BEFORE_IMAGE_FLAG>");
    this.request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_CLASSIC_SET_MAPPING_SEND_BEFORE_IMAGE_FLAG>");
    return sb.toString();
  }

  /**
   * Uses the same outer tag as the request XML; only the inner elements differ.
   */
  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_CLASSIC_SET_MAPPING_SEND_BEFORE_IMAGE_FLAG>");
    this.response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_CLASSIC_SET_MAPPING_SEND_BEFORE_IMAGE_FLAG>");
    return sb.toString();
  }

  /**
   * Delegates to the request body, giving it this message as context along with the stream.
   */
  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    this.request.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Reads into the existing response object, so statusInfo entries from an earlier read remain in
   * front.
   */
  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    this.response.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    this.request.writeBinaryInternal(os, versionAndFeatures);
  }

  /**
   * Emits status and then statusInfo, the order readResponseBinary expects.
   */
  @Override
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    this.response.writeBinaryInternal(os, versionAndFeatures);
  }
}
