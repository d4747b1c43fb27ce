package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Generated message pairing a Request of three strings with a Response holding a status, status
 * texts and a list of XMLAssign entries. No field here consults versionAndFeatures, so every field
 * is always read and written.
 */
public final class MsgXmlGetAssign extends EaMessage {


  
  public static final class Request {
    private String ssid;

    /**
     * Get the ssid object.
     */
    public final String getSsid() {
      return ssid;
    }

    /**
     * Set the ssid object.
     */
    public final void setSsid(String ssid) {
      this.ssid = ssid;
    }

    protected final void readSsidBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      // The 2 passed here must match the argument the writer gives writeString, or the reader and
      // writer disagree on the encoding.
      this.ssid = readString(is, 2);
    }

    protected final void writeSsidBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.ssid, 2);
    }

    protected final void writeSsidXml(StringBuilder sb) {
      sb.append("<ssid>");
      sb.append(escapeXml(this.ssid));
      sb.append("</ssid>");
    }

    private String srcPath;

    /**
     * Get the srcPath object.
     */
    public final String getSrcPath() {
      return srcPath;
    }

    /**
     * Set the srcPath object.
     */
    public final void setSrcPath(String srcPath) {
      this.srcPath = srcPath;
    }

    protected final void readSrcPathBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.srcPath = readString(is, 2);
    }

    protected final void writeSrcPathBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.srcPath, 2);
    }

    protected final void writeSrcPathXml(StringBuilder sb) {
      sb.append("<srcPath>");
      sb.append(escapeXml(this.srcPath));
      sb.append("</srcPath>");
    }

    private String srcTable;

    /**
     * Get the srcTable object.
     *
     * <p>The source table.</p>
     */
    public final String getSrcTable() {
      return srcTable;
    }

    /**
     * Set the srcTable object.
     *
     * <p>The source table.</p>
     */
    public final void setSrcTable(String srcTable) {
      this.srcTable = srcTable;
    }

    protected final void readSrcTableBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.srcTable = readString(is, 2);
    }

    protected final void writeSrcTableBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.srcTable, 2);
    }

    protected final void writeSrcTableXml(StringBuilder sb) {
      sb.append("<srcTable>");
      sb.append(escapeXml(this.srcTable));
      sb.append("</srcTable>");
    }

    /**
     * The binary form carries no tags, so this read order must match writeBinaryInternal exactly.
     * Swapping two calls would shift every later field.
     */
    protected final void readBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      readSsidBinaryInternal(is, message, versionAndFeatures);
      readSrcPathBinaryInternal(is, message, versionAndFeatures);
      readSrcTableBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeSsidBinaryInternal(os, versionAndFeatures);
      writeSrcPathBinaryInternal(os, versionAndFeatures);
      writeSrcTableBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(
        StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      writeSsidXml(sb);
      writeSrcPathXml(sb);
      writeSrcTableXml(sb);
    }
  }

  /**
   * Created once per message and reused. A second read overwrites these strings.
   */
  private final Request request = new Request();

  /**
   * Get the request object.
   */
  public final Request getRequest() {
    return this.request;
  }

  
  /**
   * Binary layout: status, statusInfo count and strings, XMLAssign count and entries. The reader
   * and writer below keep this order.
   */
  public static final class Response {
    private int status;

    /**
     * Get the status object.
     *
     * <p>Status of handling the request as an integer.</p>
     */
    public final int getStatus() {
      return status;
    }

    /**
     * Set the status object.
     *
     * <p>Status of handling the request as an integer.</p>
     */
    public final void setStatus(int status) {
      this.status = status;
    }

    protected final void readStatusBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      // readInt consumes four big-endian bytes, the same as writeInt produces on the write side.
      this.status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(this.status);
    }

    protected final void writeStatusXml(StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(this.status));
      sb.append("</status>");
    }

    /**
     * Final and never cleared. Reads append to it, so reading twice into one message keeps the
     * earlier entries.
     */
    private final ArrayList<String> statusInfo =
        new ArrayList<>();

    /**
     * Get the list of statusInfo objects.
     */
    public final ArrayList<String> getStatusInfo() {
      // Returns the live list, not a copy. Whatever callers add here is written out by the binary
      // and XML writers.
      return this.statusInfo;
    }

    protected final void readStatusInfoBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      // The count width 4 must match writeArrayLength in writeStatusInfoBinaryInternal. A count of
      // zero skips the loop and leaves the list as it was.
      int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        String element = readString(is, 2);
        this.statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeArrayLength(os, this.statusInfo.size(), 4);
      for (String element : this.statusInfo) {
        writeString(os, element, 2);
      }
    }

    /**
     * No enclosing element, so an empty list emits nothing. Absent and empty look the same in the
     * XML.
     */
    protected final void writeStatusInfoXml(StringBuilder sb) {
      for (String element : this.statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    
    /**
     * One assignment entry. It is written as assignType, mapFileName, queueConnName, msgQueueName
     * in both binary and XML.
     */
    public static final class XMLAssign {
      private int assignType;

      /**
       * Get the assignType object.
       */
      public final int getAssignType() {
        return assignType;
      }

      /**
       * Set the assignType object.
       */
      public final void setAssignType(int assignType) {
        this.assignType = assignType;
      }

      protected final void readAssignTypeBinaryInternal(
          DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
          throws IOException {
        this.assignType = is.readInt();
      }

      protected final void writeAssignTypeBinaryInternal(
          DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeInt(this.assignType);
      }

      protected final void writeAssignTypeXml(StringBuilder sb) {
        sb.append("<assignType>");
        sb.append(Integer.toString(this.assignType));
        sb.append("</assignType>");
      }

      private String mapFileName;

      /**
       * Get the mapFileName object.
       *
       * <p>Mapping file name.</p>
       */
      public final String getMapFileName() {
        return mapFileName;
      }

      /**
       * Set the mapFileName object.
       *
       * <p>Mapping file name.</p>
       */
      public final void setMapFileName(String mapFileName) {
        this.mapFileName = mapFileName;
      }

      protected final void readMapFileNameBinaryInternal(
          DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
          throws IOException {
        this.mapFileName = readString(is, 2);
      }

      protected final void writeMapFileNameBinaryInternal(
          DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeString(os, this.mapFileName, 2);
      }

      protected final void writeMapFileNameXml(StringBuilder sb) {
        sb.append("<mapFileName>");
        sb.append(escapeXml(this.mapFileName));
        sb.append("</mapFileName>");
      }

      private String queueConnName;

      /**
       * Get the queueConnName object.
       */
      public final String getQueueConnName() {
        return queueConnName;
      }

      /**
       * Set the queueConnName object.
       */
      public final void setQueueConnName(String queueConnName) {
        this.queueConnName = queueConnName;
      }

      protected final void readQueueConnNameBinaryInternal(
          DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
          throws IOException {
        this.queueConnName = readString(is, 2);
      }

      protected final void writeQueueConnNameBinaryInternal(
          DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeString(os, this.queueConnName, 2);
      }

      protected final void writeQueueConnNameXml(StringBuilder sb) {
        sb.append("<queueConnName>");
        sb.append(escapeXml(this.queueConnName));
        sb.append("</queueConnName>");
      }

      private String msgQueueName;

      /**
       * Get the msgQueueName object.
       */
      public final String getMsgQueueName() {
        return msgQueueName;
      }

      /**
       * Set the msgQueueName object.
       */
      public final void setMsgQueueName(String msgQueueName) {
        this.msgQueueName = msgQueueName;
      }

      protected final void readMsgQueueNameBinaryInternal(
          DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
          throws IOException {
        this.msgQueueName = readString(is, 2);
      }

      protected final void writeMsgQueueNameBinaryInternal(
          DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeString(os, this.msgQueueName, 2);
      }

      protected final void writeMsgQueueNameXml(StringBuilder sb) {
        sb.append("<msgQueueName>");
        sb.append(escapeXml(this.msgQueueName));
        sb.append("</msgQueueName>");
      }

      /**
       * Must stay in the same order as writeBinaryInternal. Fields have no prefix or tag to resync
       * on.
       */
      protected final void readBinaryInternal(
          DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
          throws IOException {
        readAssignTypeBinaryInternal(is, message, versionAndFeatures);
        readMapFileNameBinaryInternal(is, message, versionAndFeatures);
        readQueueConnNameBinaryInternal(is, message, versionAndFeatures);
        readMsgQueueNameBinaryInternal(is, message, versionAndFeatures);
      }

      protected final void writeBinaryInternal(
          DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeAssignTypeBinaryInternal(os, versionAndFeatures);
        writeMapFileNameBinaryInternal(os, versionAndFeatures);
        writeQueueConnNameBinaryInternal(os, versionAndFeatures);
        writeMsgQueueNameBinaryInternal(os, versionAndFeatures);
      }

      /**
       * Each entry has no wrapper of its own, so consecutive entries are separated only by this
       * fixed order. Each group begins with an assignType tag.
       */
      protected final void writeXml(
          StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
        writeAssignTypeXml(sb);
        writeMapFileNameXml(sb);
        writeQueueConnNameXml(sb);
        writeMsgQueueNameXml(sb);
      }
    }

    private final ArrayList<XMLAssign> xMLAssign =
        new ArrayList<>();

    /**
     * Get the list of xMLAssign objects.
     */
    public final ArrayList<XMLAssign> getXMLAssign() {
      return this.xMLAssign;
    }

    /**
     * The order status, statusInfo, then XMLAssign count and entries must mirror
     * writeBinaryInternal.
     */
    protected final void readBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      // The count comes before the entries and uses the same width 4 as the statusInfo count. With
      // zero entries, the list is left unchanged.
      int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        // A new instance for each entry, so entries do not share field values.
        XMLAssign element = new XMLAssign();
        element.readBinaryInternal(is, message, versionAndFeatures);
        this.xMLAssign.add(element);
      }
    }

    protected final void writeBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      // The size is written before the entries so the reader knows how many to decode. Both loops
      // must see the same list.
      writeArrayLength(os, this.xMLAssign.size(), 4);
      for (XMLAssign element : this.xMLAssign) {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
    }

    protected final void writeXml(
        StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      // The wrapper is always emitted, even with no entries. This differs from statusInfo, which
      // has no wrapper.
      sb.append("<xMLAssign>");
      for (XMLAssign element : this.xMLAssign) {
        element.writeXml(sb, versionAndFeatures);
      }
      sb.append("</xMLAssign>");
    }
  }

  private final Response response = new Response();

  /**
   * Get the response object.
   */
  public final Response getResponse() {
    return this.response;
  }

  /**
   * Get the message id.
   *
   * @return The numeric message id
   */
  @Override
  public int getMessageId() {
    // Fixed for this message type and independent of instance state.
    return 3113;
  }

  /**
   * Get the message name.
   *
   * @return The name of the message
   */
  @Override
  public String getMessageName() {
    return "MSG_XML_GET_ASSIGN";
  }

  /**
   * Get the request as XML.
   *
   * @param versionAndFeatures The version and feature set in use.
   * @return The request as XML
   */
  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    // Request and response share this root tag. A reader must know which side it holds, because
    // the tag does not say.
    sb.append("<MSG_XML_GET_ASSIGN>");
    this.request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_GET_ASSIGN>");
    return sb.toString();
  }

  /**
   * Get the response as XML.
   *
   * @param versionAndFeatures The version and feature set in use.
   * @return The response as XML
   */
  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_XML_GET_ASSIGN>");
    this.response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_GET_ASSIGN>");
    return sb.toString();
  }

  /**
   * Read the request object from the binary stream.
   *
   * @param is The input stream
   * @param versionAndFeatures The version and feature set in use to read the request.
   * @throws IOException An I/O error occurred.
   */
  @Override
  public void readRequestBinary(
        DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    // Passes this message as the context that readString and readArrayLength receive in the nested
    // readers.
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Read the response object from the binary stream.
   *
   * @param is The input stream
   * @param versionAndFeatures The version and feature set in use to read the response.
   * @throws IOException An I/O error occurred.
   */
  @Override
  public void readResponseBinary(
        DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    // Appends to the response lists rather than replacing them. Use a fresh message to get a clean
    // read.
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Write the request object to the binary stream.
   *
   * @param os The output stream
   * @param versionAndFeatures The version and feature set in use to write the request.
   * @throws IOException An I/O error occurred.
   */
  @Override
  public void writeRequestBinary(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  /**
   * Write the response object to the binary stream.
   *
   * @param os The output stream
   * @param versionAndFeatures The version and feature set in use to write the response.
   * @throws IOException An I/O error occurred.
   */
  @Override
  public void writeResponseBinary(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
