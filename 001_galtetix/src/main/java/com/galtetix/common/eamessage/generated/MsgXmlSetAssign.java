/*
 * Carries one request and response exchange named MSG_XML_SET_ASSIGN, converting each side between
 * Java fields, a binary stream and an XML string. The outer message owns one Request and one
 * Response, each created once and changed in place through setters and the live lists its getters
 * return. Request holds three strings plus a list of XMLAssign entries, each an int and three
 * strings. Response holds an int status and a list of strings. Binary reading and writing walk the
 * fields in one fixed order per type, and each list is preceded by its element count, so a reader
 * consumes exactly what the matching writer emitted.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Each public entry point below delegates to the request or response object; only the readers pass
 * this message down to the nested types.
 */
public final class MsgXmlSetAssign extends EaMessage {

  public static final class Request {

    private String ssid;
    public final String getSsid() {
      return ssid;
    }
    public final void setSsid(String value) {
      ssid = value;
    }

    /**
     * The second argument to readString here must stay identical to the one
     * writeSsidBinaryInternal passes to writeString, or the field would be misread; the same
     * pairing holds for every string field in this class.
     */
    protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      ssid = readString(is, 2);
    }

    protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, ssid, 2);
    }

    /**
     * The value goes through escapeXml before it is placed between the tags, while the int fields
     * skip escaping because Integer.toString yields only digits and an optional minus sign.
     */
    protected final void writeSsidXml(StringBuilder sb) {
      sb.append("<ssid>");
      sb.append(escapeXml(ssid));
      sb.append("</ssid>");
    }

    private String srcPath;
    public final String getSrcPath() {
      return srcPath;
    }
    public final void setSrcPath(String value) {
      srcPath = value;
    }

    protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      srcPath = readString(is, 2);
    }

    protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, srcPath, 2);
    }

    protected final void writeSrcPathXml(StringBuilder sb) {
      sb.append("<srcPath>");
      sb.append(escapeXml(srcPath));
      sb.append("</srcPath>");
    }

    private String srcTable;
    public final String getSrcTable() {
      return srcTable;
    }
    public final void setSrcTable(String value) {
      srcTable = value;
    }

    protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      srcTable = readString(is, 2);
    }

    protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, srcTable, 2);
    }

    protected final void writeSrcTableXml(StringBuilder sb) {
      sb.append("<srcTable>");
      sb.append(escapeXml(srcTable));
      sb.append("</srcTable>");
    }

    public static final class XMLAssign {

      private int assignType;
      public final int getAssignType() {
        return assignType;
      }
      public final void setAssignType(int value) {
        assignType = value;
      }

      /**
       * readInt consumes four big-endian bytes, matching os.writeInt below, and throws
       * EOFException if the stream ends first.
       */
      protected final void readAssignTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        assignType = is.readInt();
      }

      protected final void writeAssignTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeInt(assignType);
      }

      protected final void writeAssignTypeXml(StringBuilder sb) {
        sb.append("<assignType>");
        sb.append(Integer.toString(assignType));
        sb.append("</assignType>");
      }

      private String mapFileName;
      public final String getMapFileName() {
        return mapFileName;
      }
      public final void setMapFileName(String value) {
        mapFileName = value;
      }

      protected final void readMapFileNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        mapFileName = readString(is, 2);
      }

      protected final void writeMapFileNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeString(os, mapFileName, 2);
      }

      protected final void writeMapFileNameXml(StringBuilder sb) {
        sb.append("<mapFileName>");
        sb.append(escapeXml(mapFileName));
        sb.append("</mapFileName>");
      }

      private String queueConnName;
      public final String getQueueConnName() {
        return queueConnName;
      }
      public final void setQueueConnName(String value) {
        queueConnName = value;
      }

      protected final void readQueueConnNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        queueConnName = readString(is, 2);
      }

      protected final void writeQueueConnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeString(os, queueConnName, 2);
      }

      protected final void writeQueueConnNameXml(StringBuilder sb) {
        sb.append("<queueConnName>");
        sb.append(escapeXml(queueConnName));
        sb.append("</queueConnName>");
      }

      private String msgQueueName;
      public final String getMsgQueueName() {
        return msgQueueName;
      }
      public final void setMsgQueueName(String value) {
        msgQueueName = value;
      }

      protected final void readMsgQueueNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        msgQueueName = readString(is, 2);
      }

      protected final void writeMsgQueueNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeString(os, msgQueueName, 2);
      }

      protected final void writeMsgQueueNameXml(StringBuilder sb) {
        sb.append("<msgQueueName>");
        sb.append(escapeXml(msgQueueName));
        sb.append("</msgQueueName>");
      }

      /**
       * The call order here defines the wire layout of one entry and must match
       * writeBinaryInternal; swapping two calls would shift every later field.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        readAssignTypeBinaryInternal(is, message, versionAndFeatures);
        readMapFileNameBinaryInternal(is, message, versionAndFeatures);
        readQueueConnNameBinaryInternal(is, message, versionAndFeatures);
        readMsgQueueNameBinaryInternal(is, message, versionAndFeatures);
      }

      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeAssignTypeBinaryInternal(os, versionAndFeatures);
        writeMapFileNameBinaryInternal(os, versionAndFeatures);
        writeQueueConnNameBinaryInternal(os, versionAndFeatures);
        writeMsgQueueNameBinaryInternal(os, versionAndFeatures);
      }

      /**
       * Emits the four field elements with no wrapper of their own, so two entries inside one
       * xMLAssign element appear as assignType, mapFileName, queueConnName, msgQueueName twice in
       * a flat run.
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
        writeAssignTypeXml(sb);
        writeMapFileNameXml(sb);
        writeQueueConnNameXml(sb);
        writeMsgQueueNameXml(sb);
      }
    }

    /**
     * There is no setter: callers add or remove entries on the returned list itself, and this same
     * list is what the binary and XML writers iterate.
     */
    private final ArrayList<XMLAssign> xMLAssign = new ArrayList<>();
    public final ArrayList<XMLAssign> getXMLAssign() {
      return xMLAssign;
    }

    /**
     * Reads the three strings, then a count, then that many entries; new entries are appended
     * after whatever the list already holds, while the string fields are overwritten.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      readSsidBinaryInternal(is, message, versionAndFeatures);
      readSrcPathBinaryInternal(is, message, versionAndFeatures);
      readSrcTableBinaryInternal(is, message, versionAndFeatures);
      // The count uses the same third argument as writeArrayLength in writeBinaryInternal; if len
      // is zero the loop does not run and the list is left unchanged.
      final int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        final XMLAssign element = new XMLAssign();
        element.readBinaryInternal(is, message, versionAndFeatures);
        xMLAssign.add(element);
      }
    }

    /**
     * The count is taken from xMLAssign.size() at the moment of writing, so the list must not
     * change while this runs or the count and the entries written would disagree.
     */
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeSsidBinaryInternal(os, versionAndFeatures);
      writeSrcPathBinaryInternal(os, versionAndFeatures);
      writeSrcTableBinaryInternal(os, versionAndFeatures);
      writeArrayLength(os, xMLAssign.size(), 4);
      for (final XMLAssign element : xMLAssign) {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
    }

    /**
     * With ssid "s", srcPath "p", srcTable "t" and one entry (3, "m", "q", "n"), this appends
     * <ssid>s</ssid><srcPath>p</srcPath><srcTable>t</srcTable><xMLAssign><assignType>3</assignType><mapFileName>m</mapFileName><queueConnName>q</queueConnName><msgQueueName>n</msgQueueName></xMLAssign>.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      writeSsidXml(sb);
      writeSrcPathXml(sb);
      writeSrcTableXml(sb);
      // The list is always wrapped in one xMLAssign element, so an empty list still yields
      // <xMLAssign></xMLAssign>.
      sb.append("<xMLAssign>");
      for (final XMLAssign element : xMLAssign) {
        element.writeXml(sb, versionAndFeatures);
      }
      sb.append("</xMLAssign>");
    }
  }

  /**
   * Created with the message and never replaced; decoding a request fills this object in place.
   */
  private final Request request = new Request();
  public final Request getRequest() {
    return request;
  }

  /**
   * The result side of the exchange: an int status followed by a list of text lines, read and
   * written in that order.
   */
  public static final class Response {

    private int status;
    public final int getStatus() {
      return status;
    }
    public final void setStatus(int value) {
      status = value;
    }

    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(status);
    }

    protected final void writeStatusXml(StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(status));
      sb.append("</status>");
    }

    private final ArrayList<String> statusInfo = new ArrayList<>();
    public final ArrayList<String> getStatusInfo() {
      return statusInfo;
    }

    /**
     * Reads a count, then that many strings, appending each; a count of zero leaves the list as it
     * was.
     */
    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      final int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        final String element;
        element = readString(is, 2);
        statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeArrayLength(os, statusInfo.size(), 4);
      for (final String element : statusInfo) {
        writeString(os, element, 2);
      }
    }

    /**
     * Unlike xMLAssign, these entries get no enclosing element, so an empty list writes nothing.
     * With status 0 and entries "a" and "b", writeXml yields
     * <status>0</status><statusInfo>a</statusInfo><statusInfo>b</statusInfo>.
     */
    protected final void writeStatusInfoXml(StringBuilder sb) {
      for (final String element : statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    /**
     * status must precede the list here, matching writeBinaryInternal, since neither field is
     * tagged on the wire.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
    }
  }

  private final Response response = new Response();
  public final Response getResponse() {
    return response;
  }

  /**
   * Returns a fixed identifier for every instance; none of the binary methods in this class write
   * it.
   */
  public int getMessageId() {
    return 0xC2A;
  }

  /**
   * Same text as the root element used by both XML builders, which spell it out separately rather
   * than calling this method.
   */
  public String getMessageName() {
    return "MSG_XML_SET_ASSIGN";
  }

  /**
   * A new StringBuilder per call means repeated calls each return one complete document rather
   * than accumulating output.
   */
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_XML_SET_ASSIGN>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_SET_ASSIGN>");
    return sb.toString();
  }

  /**
   * The response uses the same root name as the request, so the output alone does not show which
   * side produced it.
   */
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_XML_SET_ASSIGN>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_SET_ASSIGN>");
    return sb.toString();
  }

  /**
   * Fields are filled in place: string and int fields are overwritten, while lists are appended
   * to.
   */
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Output order matches readRequestBinary exactly, so bytes written here can be read back by that
   * method.
   */
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
