/*
 * Models one request/response exchange: the request carries a single SQL statement string, and the
 * response carries an integer status, a list of status-info strings and a list of column names.
 * Each message instance owns one Request and one Response, created with it and exposed through
 * getters, so callers fill them in place before writing and read them in place after decoding. The
 * overridden binary methods delegate to each part's readBinaryInternal or writeBinaryInternal,
 * which visit fields in a fixed order with no field tags, so writer and reader must keep the same
 * order. The XML methods wrap the same fields in one element named after the message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgXmlGetSelectColumns extends EaMessage
{
  /**
   * Request side: one string field, read and written through the outer class's static string
   * helpers with the same second argument 2 on both sides, so both directions use the same
   * encoding.
   */
  public static final class Request
  {
    private String sqlStatement;

    public final String getSqlStatement()
    {
      return sqlStatement;
    }

    public final void setSqlStatement(String sqlStatement)
    {
      this.sqlStatement = sqlStatement;
    }

    /**
     * The message and versionAndFeatures parameters are accepted so every field reader has the
     * same signature; this one does not use them.
     */
    protected final void readSqlStatementBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      sqlStatement = MsgXmlGetSelectColumns.readString(is, 2);
    }

    protected final void writeSqlStatementBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      MsgXmlGetSelectColumns.writeString(os, sqlStatement, 2);
    }

    protected final void writeSqlStatementXml(StringBuilder sb)
    {
      sb.append("<sqlStatement>");
      // The statement passes through escapeXml before it is inserted, so SQL text with markup
      // characters is handled by that helper rather than written raw.
      sb.append(MsgXmlGetSelectColumns.escapeXml(sqlStatement));
      sb.append("</sqlStatement>");
    }

    /**
     * The request binary layout is the statement alone, so this read and the write below each
     * touch exactly one field.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      readSqlStatementBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeSqlStatementBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeSqlStatementXml(sb);
    }

  }

  /**
   * The request is final and created with the message, so getRequest always returns the same
   * instance and callers mutate it rather than replace it.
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
      // DataInputStream.readInt consumes four big-endian bytes, matching the writeInt in the
      // writer below.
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
     * The getter returns the live list, so callers add status lines to it directly; the field
     * itself is never reassigned.
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();    public final ArrayList<String> getStatusInfo() { return statusInfo; }

    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // A length prefix, read with the message and the argument 4, sets how many strings follow; a
      // length of zero runs no iterations and leaves the list as it was.
      final int len = MsgXmlGetSelectColumns.readArrayLength(is, message, 4);

      for (int i = 0; i < len; ++i)
      {
        final String element;

        element = MsgXmlGetSelectColumns.readString(is, 2);
        // Decoded entries are appended, and the list is not cleared first, so reading twice into
        // the same instance puts the second batch after the first.
        statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // The write mirrors the read: the size goes first, then each string, so two entries produce
      // one prefix followed by two strings.
      MsgXmlGetSelectColumns.writeArrayLength(os, statusInfo.size(), 4);

      for (final String element : statusInfo)
      {
        MsgXmlGetSelectColumns.writeString(os, element, 2);
      }
    }

    protected final void writeStatusInfoXml(StringBuilder sb)
    {
      for (final String element : statusInfo)
      {
        // Each entry gets its own statusInfo element; an empty list emits nothing, whereas status
        // is always emitted.
        sb.append("<statusInfo>");
        sb.append(MsgXmlGetSelectColumns.escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    private final ArrayList<String> columnNames = new ArrayList<String>();    public final ArrayList<String> getColumnNames() { return columnNames; }

    protected final void readColumnNamesBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      final int len = MsgXmlGetSelectColumns.readArrayLength(is, message, 4);

      for (int i = 0; i < len; ++i)
      {
        final String element;

        element = MsgXmlGetSelectColumns.readString(is, 2);
        columnNames.add(element);
      }
    }

    protected final void writeColumnNamesBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      MsgXmlGetSelectColumns.writeArrayLength(os, columnNames.size(), 4);

      for (final String element : columnNames)
      {
        MsgXmlGetSelectColumns.writeString(os, element, 2);
      }
    }

    protected final void writeColumnNamesXml(StringBuilder sb)
    {
      for (final String element : columnNames)
      {
        sb.append("<columnNames>");
        sb.append(MsgXmlGetSelectColumns.escapeXml(element));
        sb.append("</columnNames>");
      }
    }

    /**
     * The order status, statusInfo, columnNames must match writeBinaryInternal below; with no tags
     * on the wire, swapping two calls would decode one field's bytes as another's.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      readColumnNamesBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      writeColumnNamesBinaryInternal(os, versionAndFeatures);
    }

    /**
     * The XML uses the same field order as the binary form, with repeated elements standing in for
     * the length prefixes.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      writeColumnNamesXml(sb);
    }

  }

  private final Response response = new Response();  public final Response getResponse() { return response; }

  @Override
  public int getMessageId()
  {
    // Fixed identifier this message type reports through the base class.
    return 3134;
  }

  @Override
  public String getMessageName()
  {
    return "MSG_XML_GET_SELECT_COLUMNS";
  }

  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
  {
    final StringBuilder sb = new StringBuilder();

    // The request and response XML share this outer element, so a reader cannot tell them apart
    // from the tag alone.
    sb.append("<MSG_XML_GET_SELECT_COLUMNS>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_GET_SELECT_COLUMNS>");

    return sb.toString();
  }

  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
  {
    final StringBuilder sb = new StringBuilder();

    sb.append("<MSG_XML_GET_SELECT_COLUMNS>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_GET_SELECT_COLUMNS>");

    return sb.toString();
  }

  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    // The message passes itself as the message argument, which reaches readArrayLength when the
    // response's lists are decoded.
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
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
