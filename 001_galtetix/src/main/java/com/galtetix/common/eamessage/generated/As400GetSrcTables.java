/*
 * Holds one request/response exchange and converts each half to and from a compact binary stream
 * and to an XML string. The outer message owns a single Request and a single Response, and its
 * four binary overrides and two XML overrides each delegate to one of them. The string,
 * list-length and escaping helpers are static methods reached through this class, so they come
 * from EaMessage. At every level, fields are serialized by per-field helpers called in one fixed
 * order, with no tags in the stream, so each type's write order and read order must match exactly.
 * The Response nests a list of SrcTableArray records, and each record is written field by field in
 * the same positional way.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

public final class As400GetSrcTables extends EaMessage
{
  /**
   * Carries the two strings the requester sends. In the request body, srcSysId comes first and
   * srcPath second, and readRequestBinary reads nothing else.
   */
  public static final class Request
  {
    private java.lang.String srcSysId;

    public final java.lang.String getSrcSysId() { return srcSysId; }
    public final void setSrcSysId(java.lang.String srcSysId) { this.srcSysId = srcSysId; }

    /**
     * Reads with readString and the argument 2, the same pair that writeSrcSysIdBinaryInternal
     * uses; changing one side alone misaligns every field read after this one.
     */
    protected final void readSrcSysIdBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
    {
      srcSysId = As400GetSrcTables.readString(is, 2);
    }

    protected final void writeSrcSysIdBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
    {
      As400GetSrcTables.writeString(os, srcSysId, 2);
    }

    /**
     * Wraps the escapeXml result in a srcSysId element with no attributes or separators, so
     * successive elements run together in sb.
     */
    protected final void writeSrcSysIdXml(StringBuilder sb)
    {
          sb.append("<srcSysId>");
    sb.append(As400GetSrcTables.escapeXml(srcSysId));
    sb.append("</srcSysId>");

    }

    private java.lang.String srcPath;

    public final java.lang.String getSrcPath() { return srcPath; }
    public final void setSrcPath(java.lang.String srcPath) { this.srcPath = srcPath; }

    protected final void readSrcPathBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
    {
      srcPath = As400GetSrcTables.readString(is, 2);
    }

    protected final void writeSrcPathBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
    {
      As400GetSrcTables.writeString(os, srcPath, 2);
    }

    protected final void writeSrcPathXml(StringBuilder sb)
    {
          sb.append("<srcPath>");
    sb.append(As400GetSrcTables.escapeXml(srcPath));
    sb.append("</srcPath>");

    }


    /**
     * This order is the wire order. Swapping the two calls would load each string into the other's
     * field, because nothing in the stream labels them.
     */
    protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
    {

      readSrcSysIdBinaryInternal(is, message, versionAndFeatures);

      readSrcPathBinaryInternal(is, message, versionAndFeatures);
    }

    /**
     * Must mirror readBinaryInternal call for call: srcSysId first, then srcPath.
     */
    protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
    {

      writeSrcSysIdBinaryInternal(os, versionAndFeatures);

      writeSrcPathBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Appends the two elements in the same order as the binary form, with no enclosing tag;
     * getRequestXml supplies the root element.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {

      writeSrcSysIdXml(sb);

      writeSrcPathXml(sb);
    }
  }

  /**
   * Created once with the message and never replaced, so getRequest returns the live instance that
   * the binary and XML methods read from and write to.
   */
  private final Request request = new Request();
  public final Request getRequest() { return request; }

  /**
   * The wire layout is status, then the statusInfo list, then the srcTableArray list. Each list is
   * preceded by a count handled by the array-length helpers with the argument 4.
   */
  public static final class Response
  {
    private int status;

    public final int getStatus() { return status; }
    public final void setStatus(int status) { this.status = status; }

    /**
     * DataInputStream.readInt consumes four bytes, big-endian, and throws EOFException if the
     * stream ends first.
     */
    protected final void readStatusBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
    {
      status = is.readInt();
    }

    /**
     * writeInt emits the same four big-endian bytes that readStatusBinaryInternal consumes.
     */
    protected final void writeStatusBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
    {
      os.writeInt(status);
    }

    /**
     * Writes the signed decimal form, so a status of -1 appears as <status>-1</status>.
     */
    protected final void writeStatusXml(StringBuilder sb)
    {
          sb.append("<status>");
    sb.append(Integer.toString(status));
    sb.append("</status>");

    }

    /**
     * Final, and returned directly by getStatusInfo, so callers fill or inspect this exact list.
     */
    private final java.util.ArrayList<java.lang.String> statusInfo = new java.util.ArrayList<>();
    public final java.util.ArrayList<java.lang.String> getStatusInfo() { return statusInfo; }

    /**
     * Reads a count, then that many strings, appending each one to statusInfo. Entries already
     * present stay in front of the new ones, and a count of zero adds nothing.
     */
    protected final void readStatusInfoBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
    {
      final int len = As400GetSrcTables.readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i) {
                java.lang.String element;
        // Each element uses the same readString call as the scalar string fields, so list entries
        // and single strings share one encoding.
        element = As400GetSrcTables.readString(is, 2);
        statusInfo.add(element);
      }
    }

    /**
     * The count written is the list size at the moment of the call, and the loop then writes
     * exactly that many strings, which is what readStatusInfoBinaryInternal expects to consume.
     */
    protected final void writeStatusInfoBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
    {
      As400GetSrcTables.writeArrayLength(os, statusInfo.size(), 4);
      for (java.lang.String element : statusInfo) {
        As400GetSrcTables.writeString(os, element, 2);
      }
    }

    /**
     * Each entry becomes its own statusInfo element, with no wrapper around the group. Two entries
     * give two consecutive statusInfo elements, and an empty list writes nothing.
     */
    protected final void writeStatusInfoXml(StringBuilder sb)
    {
              for (final java.lang.String element : statusInfo) {
          sb.append("<statusInfo>");
    sb.append(As400GetSrcTables.escapeXml(element));
    sb.append("</statusInfo>");

        }
    }


    /**
     * One record of the response list: ten strings followed by a single byte, all positional. Its
     * srcPath field is separate from the Request's field of the same name.
     */
    public static final class SrcTableArray
    {
      private java.lang.String srcPath;

      public final java.lang.String getSrcPath() { return srcPath; }
      public final void setSrcPath(java.lang.String srcPath) { this.srcPath = srcPath; }

      protected final void readSrcPathBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        srcPath = As400GetSrcTables.readString(is, 2);
      }

      protected final void writeSrcPathBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        As400GetSrcTables.writeString(os, srcPath, 2);
      }

      protected final void writeSrcPathXml(StringBuilder sb)
      {
                  sb.append("<srcPath>");
    sb.append(As400GetSrcTables.escapeXml(srcPath));
    sb.append("</srcPath>");

      }

      private java.lang.String srcTable;

      public final java.lang.String getSrcTable() { return srcTable; }
      public final void setSrcTable(java.lang.String srcTable) { this.srcTable = srcTable; }

      protected final void readSrcTableBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        srcTable = As400GetSrcTables.readString(is, 2);
      }

      protected final void writeSrcTableBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        As400GetSrcTables.writeString(os, srcTable, 2);
      }

      protected final void writeSrcTableXml(StringBuilder sb)
      {
                  sb.append("<srcTable>");
    sb.append(As400GetSrcTables.escapeXml(srcTable));
    sb.append("</srcTable>");

      }

      private java.lang.String tgtDB;

      public final java.lang.String getTgtDB() { return tgtDB; }
      public final void setTgtDB(java.lang.String tgtDB) { this.tgtDB = tgtDB; }

      protected final void readTgtDBBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        tgtDB = As400GetSrcTables.readString(is, 2);
      }

      protected final void writeTgtDBBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        As400GetSrcTables.writeString(os, tgtDB, 2);
      }

      protected final void writeTgtDBXml(StringBuilder sb)
      {
                  sb.append("<tgtDB>");
    sb.append(As400GetSrcTables.escapeXml(tgtDB));
    sb.append("</tgtDB>");

      }

      private java.lang.String tgtUser;

      public final java.lang.String getTgtUser() { return tgtUser; }
      public final void setTgtUser(java.lang.String tgtUser) { this.tgtUser = tgtUser; }

      protected final void readTgtUserBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        tgtUser = As400GetSrcTables.readString(is, 2);
      }

      protected final void writeTgtUserBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        As400GetSrcTables.writeString(os, tgtUser, 2);
      }

      protected final void writeTgtUserXml(StringBuilder sb)
      {
                  sb.append("<tgtUser>");
    sb.append(As400GetSrcTables.escapeXml(tgtUser));
    sb.append("</tgtUser>");

      }

      private java.lang.String tgtTable;

      public final java.lang.String getTgtTable() { return tgtTable; }
      public final void setTgtTable(java.lang.String tgtTable) { this.tgtTable = tgtTable; }

      protected final void readTgtTableBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        tgtTable = As400GetSrcTables.readString(is, 2);
      }

      protected final void writeTgtTableBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        As400GetSrcTables.writeString(os, tgtTable, 2);
      }

      protected final void writeTgtTableXml(StringBuilder sb)
      {
                  sb.append("<tgtTable>");
    sb.append(As400GetSrcTables.escapeXml(tgtTable));
    sb.append("</tgtTable>");

      }

      private java.lang.String tgtMember;

      public final java.lang.String getTgtMember() { return tgtMember; }
      public final void setTgtMember(java.lang.String tgtMember) { this.tgtMember = tgtMember; }

      protected final void readTgtMemberBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        tgtMember = As400GetSrcTables.readString(is, 2);
      }

      protected final void writeTgtMemberBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        As400GetSrcTables.writeString(os, tgtMember, 2);
      }

      protected final void writeTgtMemberXml(StringBuilder sb)
      {
                  sb.append("<tgtMember>");
    sb.append(As400GetSrcTables.escapeXml(tgtMember));
    sb.append("</tgtMember>");

      }

      private java.lang.String srcFileFormat;

      public final java.lang.String getSrcFileFormat() { return srcFileFormat; }
      public final void setSrcFileFormat(java.lang.String srcFileFormat) { this.srcFileFormat = srcFileFormat; }

      protected final void readSrcFileFormatBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        srcFileFormat = As400GetSrcTables.readString(is, 2);
      }

      protected final void writeSrcFileFormatBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        As400GetSrcTables.writeString(os, srcFileFormat, 2);
      }

      protected final void writeSrcFileFormatXml(StringBuilder sb)
      {
                  sb.append("<srcFileFormat>");
    sb.append(As400GetSrcTables.escapeXml(srcFileFormat));
    sb.append("</srcFileFormat>");

      }

      private java.lang.String srcFileText;

      public final java.lang.String getSrcFileText() { return srcFileText; }
      public final void setSrcFileText(java.lang.String srcFileText) { this.srcFileText = srcFileText; }

      protected final void readSrcFileTextBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        srcFileText = As400GetSrcTables.readString(is, 2);
      }

      protected final void writeSrcFileTextBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        As400GetSrcTables.writeString(os, srcFileText, 2);
      }

      protected final void writeSrcFileTextXml(StringBuilder sb)
      {
                  sb.append("<srcFileText>");
    sb.append(As400GetSrcTables.escapeXml(srcFileText));
    sb.append("</srcFileText>");

      }

      private java.lang.String srcFileList;

      public final java.lang.String getSrcFileList() { return srcFileList; }
      public final void setSrcFileList(java.lang.String srcFileList) { this.srcFileList = srcFileList; }

      protected final void readSrcFileListBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        srcFileList = As400GetSrcTables.readString(is, 2);
      }

      protected final void writeSrcFileListBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        As400GetSrcTables.writeString(os, srcFileList, 2);
      }

      protected final void writeSrcFileListXml(StringBuilder sb)
      {
                  sb.append("<srcFileList>");
    sb.append(As400GetSrcTables.escapeXml(srcFileList));
    sb.append("</srcFileList>");

      }

      private java.lang.String rowSrcId;

      public final java.lang.String getRowSrcId() { return rowSrcId; }
      public final void setRowSrcId(java.lang.String rowSrcId) { this.rowSrcId = rowSrcId; }

      protected final void readRowSrcIdBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        rowSrcId = As400GetSrcTables.readString(is, 2);
      }

      protected final void writeRowSrcIdBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        As400GetSrcTables.writeString(os, rowSrcId, 2);
      }

      protected final void writeRowSrcIdXml(StringBuilder sb)
      {
                  sb.append("<rowSrcId>");
    sb.append(As400GetSrcTables.escapeXml(rowSrcId));
    sb.append("</rowSrcId>");

      }

      /**
       * A single raw byte on the wire, held as Java's signed byte, so wire values 128 to 255
       * appear here as -128 to -1.
       */
      private byte updateMethod;

      public final byte getUpdateMethod() { return updateMethod; }
      public final void setUpdateMethod(byte updateMethod) { this.updateMethod = updateMethod; }

      /**
       * readByte returns the byte sign-extended, so 0xFF arrives as -1.
       */
      protected final void readUpdateMethodBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        updateMethod = is.readByte();
      }

      /**
       * writeByte keeps only the low eight bits of its argument, so -1 goes out as 0xFF and
       * round-trips unchanged.
       */
      protected final void writeUpdateMethodBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {
        os.writeByte(updateMethod);
      }

      protected final void writeUpdateMethodXml(StringBuilder sb)
      {
                  sb.append("<updateMethod>");
    // Masking with 0xFF undoes sign extension before formatting: -1 gives ff instead of ffffffff,
    // and 10 gives a. There is no zero padding, so 5 prints as 5, not 05.
    sb.append(Integer.toHexString((int)updateMethod & 0xFF));
    sb.append("</updateMethod>");

      }


      /**
       * These eleven calls fix the record layout, with updateMethod last. A new field needs its
       * call at the same position in writeBinaryInternal, or every later field shifts.
       */
      protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {

        readSrcPathBinaryInternal(is, message, versionAndFeatures);

        readSrcTableBinaryInternal(is, message, versionAndFeatures);

        readTgtDBBinaryInternal(is, message, versionAndFeatures);

        readTgtUserBinaryInternal(is, message, versionAndFeatures);

        readTgtTableBinaryInternal(is, message, versionAndFeatures);

        readTgtMemberBinaryInternal(is, message, versionAndFeatures);

        readSrcFileFormatBinaryInternal(is, message, versionAndFeatures);

        readSrcFileTextBinaryInternal(is, message, versionAndFeatures);

        readSrcFileListBinaryInternal(is, message, versionAndFeatures);

        readRowSrcIdBinaryInternal(is, message, versionAndFeatures);

        readUpdateMethodBinaryInternal(is, message, versionAndFeatures);
      }

      protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
      {

        writeSrcPathBinaryInternal(os, versionAndFeatures);

        writeSrcTableBinaryInternal(os, versionAndFeatures);

        writeTgtDBBinaryInternal(os, versionAndFeatures);

        writeTgtUserBinaryInternal(os, versionAndFeatures);

        writeTgtTableBinaryInternal(os, versionAndFeatures);

        writeTgtMemberBinaryInternal(os, versionAndFeatures);

        writeSrcFileFormatBinaryInternal(os, versionAndFeatures);

        writeSrcFileTextBinaryInternal(os, versionAndFeatures);

        writeSrcFileListBinaryInternal(os, versionAndFeatures);

        writeRowSrcIdBinaryInternal(os, versionAndFeatures);

        writeUpdateMethodBinaryInternal(os, versionAndFeatures);
      }

      /**
       * Emits the eleven elements with no per-record wrapper. Inside the enclosing srcTableArray
       * element, consecutive records are told apart only by each new srcPath element starting the
       * next sequence.
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
      {

        writeSrcPathXml(sb);

        writeSrcTableXml(sb);

        writeTgtDBXml(sb);

        writeTgtUserXml(sb);

        writeTgtTableXml(sb);

        writeTgtMemberXml(sb);

        writeSrcFileFormatXml(sb);

        writeSrcFileTextXml(sb);

        writeSrcFileListXml(sb);

        writeRowSrcIdXml(sb);

        writeUpdateMethodXml(sb);
      }
    }

    /**
     * Same ownership rule as statusInfo: final, returned directly, and appended to by reads rather
     * than replaced.
     */
    private final java.util.ArrayList<SrcTableArray> srcTableArray = new java.util.ArrayList<>();
    public final java.util.ArrayList<SrcTableArray> getSrcTableArray() { return srcTableArray; }

    /**
     * Status and statusInfo are read through helpers, but the record list is read inline: a count,
     * then one new SrcTableArray filled per iteration. For a count of 2, two records of eleven
     * fields each are consumed in order; a count of 0 reads nothing more.
     */
    protected final void readBinaryInternal(java.io.DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
    {

      readStatusBinaryInternal(is, message, versionAndFeatures);

      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      final int len = As400GetSrcTables.readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i) {
                SrcTableArray element;
        // A fresh instance per iteration keeps the list entries independent of one another.
        element = new SrcTableArray();
        element.readBinaryInternal(is, message, versionAndFeatures);
        srcTableArray.add(element);
      }
    }

    /**
     * Mirrors readBinaryInternal step for step. The count comes from srcTableArray.size() and is
     * followed by exactly that many records.
     */
    protected final void writeBinaryInternal(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
    {

      writeStatusBinaryInternal(os, versionAndFeatures);

      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      As400GetSrcTables.writeArrayLength(os, srcTableArray.size(), 4);
      for (final SrcTableArray element : srcTableArray) {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
    }

    /**
     * Unlike statusInfo, the record list always gets an enclosing element, so an empty list still
     * produces <srcTableArray></srcTableArray>.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {

      writeStatusXml(sb);

      writeStatusInfoXml(sb);
      sb.append("<srcTableArray>");
      for (final SrcTableArray element : srcTableArray) {
        element.writeXml(sb, versionAndFeatures);
      }
      sb.append("</srcTableArray>");
    }
  }

  /**
   * Like the request, a single live instance for the whole life of the message.
   */
  private final Response response = new Response();
  public final Response getResponse() { return response; }

  /**
   * Fixed identifier and name for this message type. The name also serves as the XML root element
   * in both XML methods.
   */
  @Override public int getMessageId() { return 3201; }
  @Override public java.lang.String getMessageName() { return "AS400_GET_SRC_TABLES"; }

  /**
   * Wraps the request fields in the root element, giving
   * <AS400_GET_SRC_TABLES><srcSysId>…</srcSysId><srcPath>…</srcPath></AS400_GET_SRC_TABLES>.
   */
  @Override public java.lang.String getRequestXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<AS400_GET_SRC_TABLES>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</AS400_GET_SRC_TABLES>");
    return sb.toString();
  }

  /**
   * Uses the same root element name as the request XML, so only the child elements show which half
   * a given string holds.
   */
  @Override public java.lang.String getResponseXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<AS400_GET_SRC_TABLES>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</AS400_GET_SRC_TABLES>");
    return sb.toString();
  }

  /**
   * Passes this message down as the message argument that the field readers accept.
   */
  @Override public void readRequestBinary(java.io.DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
  {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Fills the existing response in place. Because its lists are appended to, reading twice into
   * one message accumulates entries in both lists.
   */
  @Override public void readResponseBinary(java.io.DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
  {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * The write side takes no message argument; only the stream and versionAndFeatures reach the
   * field writers.
   */
  @Override public void writeRequestBinary(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
  {
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  @Override public void writeResponseBinary(java.io.DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws java.io.IOException
  {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
