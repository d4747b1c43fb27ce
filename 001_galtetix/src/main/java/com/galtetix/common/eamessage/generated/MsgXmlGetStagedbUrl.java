/*
 * Models one request/response exchange: the request carries three strings (ssid, srcPath,
 * srcTable), and the response returns an integer status, a list of status-info strings and a
 * single stageDbUrl string. Each message owns one Request and one Response, created with it and
 * reached through getters, so callers fill fields in place before writing and read them in place
 * after decoding. The four overridden binary methods hand off to the parts' readBinaryInternal and
 * writeBinaryInternal, which visit fields in a fixed untagged order that writer and reader must
 * share. The XML methods emit the same fields in the same order inside an element named after the
 * message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgXmlGetStagedbUrl extends EaMessage
{
  /**
   * Request side: three strings written back to back, each through the outer class's string
   * helpers with the argument 2.
   */
  public static final class Request
  {
    private String ssid;

    public final String getSsid()
    {
      return ssid;
    }

    public final void setSsid(String ssid)
    {
      this.ssid = ssid;
    }

    protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // The message and versionAndFeatures parameters are not used by this reader, so the request
      // layout is the same whatever versionAndFeatures holds.
      ssid = MsgXmlGetStagedbUrl.readString(is, 2);
    }

    protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      MsgXmlGetStagedbUrl.writeString(os, ssid, 2);
    }

    protected final void writeSsidXml(StringBuilder sb)
    {
      sb.append("<ssid>");
      // The ssid value passes through escapeXml before insertion, as do the other two request
      // strings.
      sb.append(MsgXmlGetStagedbUrl.escapeXml(ssid));
      sb.append("</ssid>");
    }

    private String srcPath;

    public final String getSrcPath()
    {
      return srcPath;
    }

    public final void setSrcPath(String srcPath)
    {
      this.srcPath = srcPath;
    }

    protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      srcPath = MsgXmlGetStagedbUrl.readString(is, 2);
    }

    protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      MsgXmlGetStagedbUrl.writeString(os, srcPath, 2);
    }

    protected final void writeSrcPathXml(StringBuilder sb)
    {
      sb.append("<srcPath>");
      sb.append(MsgXmlGetStagedbUrl.escapeXml(srcPath));
      sb.append("</srcPath>");
    }

    private String srcTable;

    public final String getSrcTable()
    {
      return srcTable;
    }

    public final void setSrcTable(String srcTable)
    {
      this.srcTable = srcTable;
    }

    protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      srcTable = MsgXmlGetStagedbUrl.readString(is, 2);
    }

    protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      MsgXmlGetStagedbUrl.writeString(os, srcTable, 2);
    }

    protected final void writeSrcTableXml(StringBuilder sb)
    {
      sb.append("<srcTable>");
      sb.append(MsgXmlGetStagedbUrl.escapeXml(srcTable));
      sb.append("</srcTable>");
    }

    /**
     * The three strings sit next to each other with no tags, so the reader takes them strictly in
     * the order ssid, srcPath, srcTable; if writeBinaryInternal below is reordered, the values are
     * silently assigned to the wrong fields.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      readSsidBinaryInternal(is, message, versionAndFeatures);
      readSrcPathBinaryInternal(is, message, versionAndFeatures);
      readSrcTableBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeSsidBinaryInternal(os, versionAndFeatures);
      writeSrcPathBinaryInternal(os, versionAndFeatures);
      writeSrcTableBinaryInternal(os, versionAndFeatures);
    }

    /**
     * The XML keeps the binary field order, with one element per request field.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeSsidXml(sb);
      writeSrcPathXml(sb);
      writeSrcTableXml(sb);
    }

  }

  /**
   * The request is final and created with the message, so getRequest always hands back the same
   * object.
   */
  private final Request request = new Request();  public final Request getRequest() { return request; }

  public static final class Response
  {
    private int status;

    public final int getStatus()
    {
      return status;
    }

    public final void setStatus(int status)
    {
      this.status = status;
    }

    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // readInt consumes four big-endian bytes, paired with writeInt in the writer.
      status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      os.writeInt(status);
    }

    protected final void writeStatusXml(StringBuilder sb)
    {
      sb.append("<status>");
      sb.append(Integer.toString(status));
      sb.append("</status>");
    }

    /**
     * The getter exposes the live list, so status lines are added to it directly; the list object
     * is never replaced.
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();    public final ArrayList<String> getStatusInfo() { return statusInfo; }

    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // The prefix read with the message and 4 fixes the loop count; zero leaves the list
      // unchanged, and the loop reads exactly that many strings before the URL.
      final int len = MsgXmlGetStagedbUrl.readArrayLength(is, message, 4);

      for (int i = 0; i < len; ++i)
      {
        final String element;

        element = MsgXmlGetStagedbUrl.readString(is, 2);
        // Entries are appended without clearing, so a repeated read on the same instance
        // accumulates lines after earlier ones.
        statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // Size first, then the strings: a list of three writes one prefix and three strings, which
      // the reader consumes before reaching stageDbUrl.
      MsgXmlGetStagedbUrl.writeArrayLength(os, statusInfo.size(), 4);

      for (final String element : statusInfo)
      {
        MsgXmlGetStagedbUrl.writeString(os, element, 2);
      }
    }

    protected final void writeStatusInfoXml(StringBuilder sb)
    {
      for (final String element : statusInfo)
      {
        // One statusInfo element per entry; an empty list writes no element, while status and
        // stageDbUrl are always written.
        sb.append("<statusInfo>");
        sb.append(MsgXmlGetStagedbUrl.escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    /**
     * The single string returned in the response, placed after the status-info list on the wire.
     */
    private String stageDbUrl;

    public final String getStageDbUrl()
    {
      return stageDbUrl;
    }

    public final void setStageDbUrl(String stageDbUrl)
    {
      this.stageDbUrl = stageDbUrl;
    }

    protected final void readStageDbUrlBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // This read only lines up if the status-info loop above consumed exactly as many strings as
      // its prefix declared.
      stageDbUrl = MsgXmlGetStagedbUrl.readString(is, 2);
    }

    protected final void writeStageDbUrlBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      MsgXmlGetStagedbUrl.writeString(os, stageDbUrl, 2);
    }

    protected final void writeStageDbUrlXml(StringBuilder sb)
    {
      sb.append("<stageDbUrl>");
      sb.append(MsgXmlGetStagedbUrl.escapeXml(stageDbUrl));
      sb.append("</stageDbUrl>");
    }

    /**
     * Status, statusInfo, stageDbUrl: the order must match writeBinaryInternal, because the URL is
     * located only by what precedes it.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      readStageDbUrlBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      writeStageDbUrlBinaryInternal(os, versionAndFeatures);
    }

    /**
     * The XML uses the binary order; status is rendered with Integer.toString, so a negative
     * status shows with a minus sign.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      writeStageDbUrlXml(sb);
    }

  }

  private final Response response = new Response();  public final Response getResponse() { return response; }

  @Override
  public int getMessageId()
  {
    // Fixed identifier this message type reports to the base class.
    return 3126;
  }

  @Override
  public String getMessageName()
  {
    return "MSG_XML_GET_STAGEDB_URL";
  }

  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
  {
    final StringBuilder sb = new StringBuilder();

    // The outer element is the same for request and response XML, so context decides which one it
    // is.
    sb.append("<MSG_XML_GET_STAGEDB_URL>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_GET_STAGEDB_URL>");

    return sb.toString();
  }

  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
  {
    final StringBuilder sb = new StringBuilder();

    sb.append("<MSG_XML_GET_STAGEDB_URL>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_GET_STAGEDB_URL>");

    return sb.toString();
  }

  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    // The message passes itself in so readArrayLength receives it while the status-info list is
    // decoded.
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  @Override
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    response.writeBinaryInternal(os, versionAndFeatures);
  }

}
