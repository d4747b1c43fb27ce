/*
 * Serializes one message. Its request carries six routing strings followed by a list of SQL
 * entries, each an operation byte plus a statement string. Its response carries an int status plus
 * a list of text lines. The outer class owns one Request and one Response, and its public read and
 * write methods hand the stream to the matching nested readBinaryInternal or writeBinaryInternal,
 * which call per-field helpers in a fixed order. That order is the binary layout, so the read and
 * write sequences must stay in step. The XML methods visit the same fields in the same order, and
 * the VersionAndFeatureSet argument is forwarded everywhere though no method in this file consults
 * it.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The getters return the nested objects themselves, so callers fill a request or inspect a
 * response by changing them in place before or after calling the read and write methods.
 */
public final class MsgSetSqlV520 extends EaMessage
{

  /**
   * Request side: six strings written back to back, then a count-prefixed list of SQL entries.
   * Each string field has a read helper, a write helper and an XML helper, and all three must
   * cover the same field.
   */
  public static final class Request
  {
    private String srcsysid;

    public final String getSrcsysid()
    {
      return this.srcsysid;
    }

    public final void setSrcsysid(String value)
    {
      this.srcsysid = value;
    }

    protected final void readSrcsysidBinaryInternal(
      DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // Replaces any earlier value with the decoded string; the 2 is passed unchanged to
      // EaMessage's readString, as for every string field in this message.
      this.srcsysid = MsgSetSqlV520.readString(is, 2);
    }

    protected final void writeSrcsysidBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      MsgSetSqlV520.writeString(os, srcsysid, 2);
    }

    protected final void writeSrcsysidXml(StringBuilder sb)
    {
      sb.append("<srcsysid>");
      sb.append(MsgSetSqlV520.escapeXml(this.srcsysid));
      sb.append("</srcsysid>");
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
      this.srcPath = MsgSetSqlV520.readString(is, 2);
    }

    protected final void writeSrcPathBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      MsgSetSqlV520.writeString(os, srcPath, 2);
    }

    protected final void writeSrcPathXml(StringBuilder sb)
    {
      sb.append("<srcPath>");
      sb.append(MsgSetSqlV520.escapeXml(this.srcPath));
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
      this.srcTable = MsgSetSqlV520.readString(is, 2);
    }

    protected final void writeSrcTableBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      MsgSetSqlV520.writeString(os, srcTable, 2);
    }

    protected final void writeSrcTableXml(StringBuilder sb)
    {
      sb.append("<srcTable>");
      sb.append(MsgSetSqlV520.escapeXml(this.srcTable));
      sb.append("</srcTable>");
    }

    private String tgtDB;

    public final String getTgtDB()
    {
      return this.tgtDB;
    }

    public final void setTgtDB(String value)
    {
      this.tgtDB = value;
    }

    protected final void readTgtDBBinaryInternal(
      DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      this.tgtDB = MsgSetSqlV520.readString(is, 2);
    }

    protected final void writeTgtDBBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      MsgSetSqlV520.writeString(os, tgtDB, 2);
    }

    protected final void writeTgtDBXml(StringBuilder sb)
    {
      sb.append("<tgtDB>");
      sb.append(MsgSetSqlV520.escapeXml(this.tgtDB));
      sb.append("</tgtDB>");
    }

    private String tgtUser;

    public final String getTgtUser()
    {
      return this.tgtUser;
    }

    public final void setTgtUser(String value)
    {
      this.tgtUser = value;
    }

    protected final void readTgtUserBinaryInternal(
      DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      this.tgtUser = MsgSetSqlV520.readString(is, 2);
    }

    protected final void writeTgtUserBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      MsgSetSqlV520.writeString(os, tgtUser, 2);
    }

    protected final void writeTgtUserXml(StringBuilder sb)
    {
      sb.append("<tgtUser>");
      sb.append(MsgSetSqlV520.escapeXml(this.tgtUser));
      sb.append("</tgtUser>");
    }

    private String tgtTable;

    public final String getTgtTable()
    {
      return this.tgtTable;
    }

    public final void setTgtTable(String value)
    {
      this.tgtTable = value;
    }

    protected final void readTgtTableBinaryInternal(
      DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      this.tgtTable = MsgSetSqlV520.readString(is, 2);
    }

    protected final void writeTgtTableBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      MsgSetSqlV520.writeString(os, tgtTable, 2);
    }

    protected final void writeTgtTableXml(StringBuilder sb)
    {
      sb.append("<tgtTable>");
      sb.append(MsgSetSqlV520.escapeXml(this.tgtTable));
      sb.append("</tgtTable>");
    }

    /**
     * One entry of the request's statement list: a single operation byte followed by the statement
     * string, in that order on the wire.
     */
    public static final class SQL
    {
      private byte operationType;

      public final byte getOperationType()
      {
        return this.operationType;
      }

      public final void setOperationType(byte value)
      {
        this.operationType = value;
      }

      protected final void readOperationTypeBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException
      {
        // readByte returns a signed value, so bytes 0x80 to 0xFF arrive as negative numbers; the
        // XML writer masks them back to 0 to 255.
        this.operationType = is.readByte();
      }

      protected final void writeOperationTypeBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
        throws IOException
      {
        // writeByte keeps only the low 8 bits, so any stored byte round-trips exactly through read
        // and write.
        os.writeByte(operationType);
      }

      protected final void writeOperationTypeXml(StringBuilder sb)
      {
        sb.append("<operationType>");
        // Masking with 0xFF turns the signed byte into 0 to 255 before hex formatting, so a stored
        // -1 prints as ff rather than ffffffff, and 10 prints as a, with no leading zero.
        sb.append(Integer.toHexString(this.operationType & 0xFF));
        sb.append("</operationType>");
      }

      private String sQLStatement;

      public final String getSQLStatement()
      {
        return this.sQLStatement;
      }

      public final void setSQLStatement(String value)
      {
        this.sQLStatement = value;
      }

      protected final void readSQLStatementBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException
      {
        this.sQLStatement = MsgSetSqlV520.readString(is, 2);
      }

      protected final void writeSQLStatementBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
        throws IOException
      {
        MsgSetSqlV520.writeString(os, sQLStatement, 2);
      }

      protected final void writeSQLStatementXml(StringBuilder sb)
      {
        sb.append("<sQLStatement>");
        sb.append(MsgSetSqlV520.escapeXml(this.sQLStatement));
        sb.append("</sQLStatement>");
      }

      /**
       * Reads the operation type, then the statement; writeBinaryInternal below must emit them in
       * this same order or every later entry in the list is misparsed.
       */
      protected final void readBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException
      {
        readOperationTypeBinaryInternal(is, message, versionAndFeatures);
        readSQLStatementBinaryInternal(is, message, versionAndFeatures);
      }

      protected final void writeBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
        throws IOException
      {
        writeOperationTypeBinaryInternal(os, versionAndFeatures);
        writeSQLStatementBinaryInternal(os, versionAndFeatures);
      }

      /**
       * Emits the two fields with no enclosing per-entry element, so consecutive entries appear as
       * a flat run of operationType and sQLStatement pairs inside the sQL element.
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
      {
        writeOperationTypeXml(sb);
        writeSQLStatementXml(sb);
      }
    }

    /**
     * Final and created once, with no setter, so callers add entries through getSQL. Reading
     * appends without clearing, so decoding into an already filled Request accumulates entries.
     */
    private final ArrayList<SQL> sQL = new ArrayList<SQL>();

    public final ArrayList<SQL> getSQL()
    {
      return this.sQL;
    }

    /**
     * The six routing strings come first, then the list count and its entries; this sequence
     * defines the request layout and mirrors writeBinaryInternal step for step.
     */
    protected final void readBinaryInternal(
      DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      readSrcsysidBinaryInternal(is, message, versionAndFeatures);
      readSrcPathBinaryInternal(is, message, versionAndFeatures);
      readSrcTableBinaryInternal(is, message, versionAndFeatures);
      readTgtDBBinaryInternal(is, message, versionAndFeatures);
      readTgtUserBinaryInternal(is, message, versionAndFeatures);
      readTgtTableBinaryInternal(is, message, versionAndFeatures);

      // The count comes from readArrayLength, which also receives the enclosing message; the loop
      // then decodes exactly that many SQL entries, and a count of 0 leaves the list as it was.
      int len = MsgSetSqlV520.readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i)
      {
        SQL element = new SQL();
        element.readBinaryInternal(is, message, versionAndFeatures);
        this.sQL.add(element);
      }
    }

    protected final void writeBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      writeSrcsysidBinaryInternal(os, versionAndFeatures);
      writeSrcPathBinaryInternal(os, versionAndFeatures);
      writeSrcTableBinaryInternal(os, versionAndFeatures);
      writeTgtDBBinaryInternal(os, versionAndFeatures);
      writeTgtUserBinaryInternal(os, versionAndFeatures);
      writeTgtTableBinaryInternal(os, versionAndFeatures);

      // Writes the list's current size before the entries, so the reader's loop consumes exactly
      // what follows; an empty list writes only the count.
      MsgSetSqlV520.writeArrayLength(os, sQL.size(), 4);
      for (SQL element : this.sQL)
      {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeSrcsysidXml(sb);
      writeSrcPathXml(sb);
      writeSrcTableXml(sb);
      writeTgtDBXml(sb);
      writeTgtUserXml(sb);
      writeTgtTableXml(sb);

      // Unlike the string list in Response, the SQL list is wrapped in one sQL element, so an
      // empty list still produces an empty sQL element.
      sb.append("<sQL>");
      for (SQL element : this.sQL)
      {
        element.writeXml(sb, versionAndFeatures);
      }
      sb.append("</sQL>");
    }
  }

  private final Request request = new Request();

  public final Request getRequest()
  {
    return this.request;
  }

  /**
   * Response side: a 4-byte status followed by a count-prefixed list of strings.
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
      // readInt consumes four bytes in big-endian order, matching writeInt on the write side.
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
      sb.append(Integer.toString(this.status));
      sb.append("</status>");
    }

    /**
     * Filled only by appending, like the request's list: there is no setter, and reads do not
     * clear it.
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();

    public final ArrayList<String> getStatusInfo()
    {
      return this.statusInfo;
    }

    protected final void readStatusInfoBinaryInternal(
      DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      int len = MsgSetSqlV520.readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i)
      {
        String element = MsgSetSqlV520.readString(is, 2);
        this.statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(
      DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      MsgSetSqlV520.writeArrayLength(os, statusInfo.size(), 4);
      for (String element : this.statusInfo)
      {
        MsgSetSqlV520.writeString(os, element, 2);
      }
    }

    /**
     * Each entry becomes its own statusInfo element with no wrapper, so an empty list contributes
     * nothing to the XML.
     */
    protected final void writeStatusInfoXml(StringBuilder sb)
    {
      for (String element : this.statusInfo)
      {
        sb.append("<statusInfo>");
        sb.append(MsgSetSqlV520.escapeXml(element));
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
   * Fixed numeric id for this message type, independent of instance state.
   */
  public int getMessageId()
  {
    return 3041;
  }

  public String getMessageName()
  {
    return "MSG_SET_SQL_V520";
  }

  /**
   * Wraps the request fields in a root element named as in getMessageName; getResponseXml uses the
   * same root, so the two strings differ only in their content.
   */
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_SET_SQL_V520>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_SET_SQL_V520>");
    return sb.toString();
  }

  public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_SET_SQL_V520>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_SET_SQL_V520>");
    return sb.toString();
  }

  /**
   * Passes this message as the context argument so the nested readers can hand it to
   * readArrayLength.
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

  /**
   * The write path takes no message argument because only reading forwards it.
   */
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
