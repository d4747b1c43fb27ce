/*
 * Encodes one message whose request names a source with three strings and lists its key columns,
 * and whose response carries an int status plus a list of text lines. The outer class owns one
 * Request and one Response; its public read and write methods delegate to the nested
 * readBinaryInternal and writeBinaryInternal, which call per-field helpers in a fixed order that
 * forms the binary layout. The XML methods visit the same fields in the same order. Both lists are
 * final and only appended to, so decoding twice into one instance accumulates entries.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgSetSrcKeyColumn extends EaMessage
{

  /**
   * Request side: three strings, then a count-prefixed list of column names; readBinaryInternal
   * and writeBinaryInternal must list the fields in the same sequence.
   */
  public static final class Request
  {
    private String ssid;

    public final String getSsid()
    {
      return this.ssid;
    }

    public final void setSsid(String value)
    {
      this.ssid = value;
    }

    protected final void readSsidBinaryInternal(
      DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // Replaces any earlier value; the 2 is handed to EaMessage's readString unchanged, as for
      // every string in this message.
      this.ssid = MsgSetSrcKeyColumn.readString(is, 2);
    }

    protected final void writeSsidBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      MsgSetSrcKeyColumn.writeString(os, ssid, 2);
    }

    protected final void writeSsidXml(StringBuilder sb)
    {
      sb.append("<ssid>");
      sb.append(MsgSetSrcKeyColumn.escapeXml(this.ssid));
      sb.append("</ssid>");
    }

    private String srcPath;

    public final String getSrcPath()
    {
      return this.srcPath;
    }

    public final void setSrcPath(String value)
    {
      this.srcPath = value;
    }

    protected final void readSrcPathBinaryInternal(
      DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      this.srcPath = MsgSetSrcKeyColumn.readString(is, 2);
    }

    protected final void writeSrcPathBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      MsgSetSrcKeyColumn.writeString(os, srcPath, 2);
    }

    protected final void writeSrcPathXml(StringBuilder sb)
    {
      sb.append("<srcPath>");
      sb.append(MsgSetSrcKeyColumn.escapeXml(this.srcPath));
      sb.append("</srcPath>");
    }

    private String srcTable;

    public final String getSrcTable()
    {
      return this.srcTable;
    }

    public final void setSrcTable(String value)
    {
      this.srcTable = value;
    }

    protected final void readSrcTableBinaryInternal(
      DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      this.srcTable = MsgSetSrcKeyColumn.readString(is, 2);
    }

    protected final void writeSrcTableBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      MsgSetSrcKeyColumn.writeString(os, srcTable, 2);
    }

    protected final void writeSrcTableXml(StringBuilder sb)
    {
      sb.append("<srcTable>");
      sb.append(MsgSetSrcKeyColumn.escapeXml(this.srcTable));
      sb.append("</srcTable>");
    }

    /**
     * No setter: callers populate the key columns by adding to the list returned by getKeyColumns.
     */
    private final ArrayList<String> keyColumns = new ArrayList<String>();

    public final ArrayList<String> getKeyColumns()
    {
      return this.keyColumns;
    }

    protected final void readKeyColumnsBinaryInternal(
      DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // Reads the count first, then exactly that many strings, appended after any entries already
      // present; a count of 0 adds nothing.
      int len = MsgSetSrcKeyColumn.readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i)
      {
        String element = MsgSetSrcKeyColumn.readString(is, 2);
        this.keyColumns.add(element);
      }
    }

    protected final void writeKeyColumnsBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // Writes the current size before the entries so the reader knows how many strings follow;
      // for example, columns A and B produce the count 2 followed by two strings.
      MsgSetSrcKeyColumn.writeArrayLength(os, keyColumns.size(), 4);
      for (String element : this.keyColumns)
      {
        MsgSetSrcKeyColumn.writeString(os, element, 2);
      }
    }

    /**
     * Emits one keyColumns element per entry with no enclosing list element; an empty list
     * contributes no XML at all.
     */
    protected final void writeKeyColumnsXml(StringBuilder sb)
    {
      for (String element : this.keyColumns)
      {
        sb.append("<keyColumns>");
        sb.append(MsgSetSrcKeyColumn.escapeXml(element));
        sb.append("</keyColumns>");
      }
    }

    /**
     * The order ssid, path, table, columns must match writeBinaryInternal exactly, since the
     * stream carries no field tags to realign on.
     */
    protected final void readBinaryInternal(
      DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      readSsidBinaryInternal(is, message, versionAndFeatures);
      readSrcPathBinaryInternal(is, message, versionAndFeatures);
      readSrcTableBinaryInternal(is, message, versionAndFeatures);
      readKeyColumnsBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      writeSsidBinaryInternal(os, versionAndFeatures);
      writeSrcPathBinaryInternal(os, versionAndFeatures);
      writeSrcTableBinaryInternal(os, versionAndFeatures);
      writeKeyColumnsBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeSsidXml(sb);
      writeSrcPathXml(sb);
      writeSrcTableXml(sb);
      writeKeyColumnsXml(sb);
    }
  }

  private final Request request = new Request();

  public final Request getRequest()
  {
    return this.request;
  }

  /**
   * A 4-byte big-endian status followed by a count-prefixed list of strings.
   */
  public static final class Response
  {
    private int status;

    public final int getStatus()
    {
      return this.status;
    }

    public final void setStatus(int value)
    {
      this.status = value;
    }

    protected final void readStatusBinaryInternal(
      DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      this.status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      os.writeInt(status);
    }

    protected final void writeStatusXml(StringBuilder sb)
    {
      sb.append("<status>");
      // Status is printed in decimal, so a negative value appears with a minus sign.
      sb.append(Integer.toString(this.status));
      sb.append("</status>");
    }

    private final ArrayList<String> statusInfo = new ArrayList<String>();

    public final ArrayList<String> getStatusInfo()
    {
      return this.statusInfo;
    }

    protected final void readStatusInfoBinaryInternal(
      DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // Appends to statusInfo without clearing it, so reading into a Response that already holds
      // lines keeps the old ones ahead of the new.
      int len = MsgSetSrcKeyColumn.readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i)
      {
        String element = MsgSetSrcKeyColumn.readString(is, 2);
        this.statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      MsgSetSrcKeyColumn.writeArrayLength(os, statusInfo.size(), 4);
      for (String element : this.statusInfo)
      {
        MsgSetSrcKeyColumn.writeString(os, element, 2);
      }
    }

    protected final void writeStatusInfoXml(StringBuilder sb)
    {
      for (String element : this.statusInfo)
      {
        sb.append("<statusInfo>");
        sb.append(MsgSetSrcKeyColumn.escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    protected final void readBinaryInternal(
      DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
    }
  }

  private final Response response = new Response();

  public final Response getResponse()
  {
    return this.response;
  }

  /**
   * Constant id for this message type.
   */
  public int getMessageId()
  {
    return 3068;
  }

  public String getMessageName()
  {
    return "MSG_SET_SRC_KEY_COLUMN";
  }

  /**
   * The root element name matches getMessageName; request and response XML share that root.
   */
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_SET_SRC_KEY_COLUMN>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_SET_SRC_KEY_COLUMN>");
    return sb.toString();
  }

  public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_SET_SRC_KEY_COLUMN>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_SET_SRC_KEY_COLUMN>");
    return sb.toString();
  }

  /**
   * Passes this message as context so readArrayLength can receive it.
   */
  public void readRequestBinary(DataInputStream is,
    VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  public void readResponseBinary(DataInputStream is,
    VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  public void writeRequestBinary(DataOutputStream os,
    VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  public void writeResponseBinary(DataOutputStream os,
    VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    response.writeBinaryInternal(os, versionAndFeatures);
  }

}
