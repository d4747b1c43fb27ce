/*
 * Carries one request/response exchange named MSG_GET_TARGET_COLUMN_ENCODINGS. It moves each half
 * to and from a binary stream and renders it as XML. The request holds six strings. The response
 * holds an integer status, a list of status strings and a list of per-column records, each with a
 * name, a one-byte type and two encoding strings. Every read, write and XML path walks the fields
 * in one fixed order and hands each field to its own helper; the binary form carries no field
 * tags, so that order alone frames the data.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Each instance owns exactly one Request and one Response, created with the message and never
 * replaced, so callers fill or inspect both halves through the getters rather than by assigning
 * new objects.
 */
public final class MsgGetTargetColumnEncodings extends EaMessage {

  // Request
  public static final class Request {

    private String ssid;

    public final String getSsid() { return ssid; }

    public final void setSsid(String value) { this.ssid = value; }

    /**
     * Uses the same width argument, 2, that writeSsidBinaryInternal passes; if the two ever
     * differ, every later field in the stream is read from the wrong position.
     */
    protected final void readSsidBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.ssid = readString(is, 2);
    }

    protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.ssid, 2);
    }

    protected final void writeSsidXml(StringBuilder sb) {
      sb.append("<ssid>");
      sb.append(escapeXml(this.ssid));
      sb.append("</ssid>");
    }

    private String srcPath;

    public final String getSrcPath() { return srcPath; }

    public final void setSrcPath(String value) { this.srcPath = value; }

    protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.srcPath = readString(is, 2);
    }

    protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.srcPath, 2);
    }

    protected final void writeSrcPathXml(StringBuilder sb) {
      sb.append("<srcPath>");
      sb.append(escapeXml(this.srcPath));
      sb.append("</srcPath>");
    }

    private String srcTable;

    public final String getSrcTable() { return srcTable; }

    public final void setSrcTable(String value) { this.srcTable = value; }

    protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.srcTable = readString(is, 2);
    }

    protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.srcTable, 2);
    }

    protected final void writeSrcTableXml(StringBuilder sb) {
      sb.append("<srcTable>");
      sb.append(escapeXml(this.srcTable));
      sb.append("</srcTable>");
    }

    private String tgtDB;

    public final String getTgtDB() { return tgtDB; }

    public final void setTgtDB(String value) { this.tgtDB = value; }

    protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.tgtDB = readString(is, 2);
    }

    protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.tgtDB, 2);
    }

    protected final void writeTgtDBXml(StringBuilder sb) {
      sb.append("<tgtDB>");
      sb.append(escapeXml(this.tgtDB));
      sb.append("</tgtDB>");
    }

    private String tgtUser;

    public final String getTgtUser() { return tgtUser; }

    public final void setTgtUser(String value) { this.tgtUser = value; }

    protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.tgtUser = readString(is, 2);
    }

    protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.tgtUser, 2);
    }

    protected final void writeTgtUserXml(StringBuilder sb) {
      sb.append("<tgtUser>");
      sb.append(escapeXml(this.tgtUser));
      sb.append("</tgtUser>");
    }

    private String tgtTable;

    public final String getTgtTable() { return tgtTable; }

    public final void setTgtTable(String value) { this.tgtTable = value; }

    protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.tgtTable = readString(is, 2);
    }

    protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.tgtTable, 2);
    }

    protected final void writeTgtTableXml(StringBuilder sb) {
      sb.append("<tgtTable>");
      sb.append(escapeXml(this.tgtTable));
      sb.append("</tgtTable>");
    }

    /**
     * Fields are consumed in the exact order writeBinaryInternal emits them: ssid, srcPath,
     * srcTable, tgtDB, tgtUser, tgtTable. Nothing in the stream names a field, so inserting,
     * removing or swapping a call here without the same change on the write side shifts every
     * later value into the wrong field.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
      readSsidBinaryInternal(is, msg, versionAndFeatures);
      readSrcPathBinaryInternal(is, msg, versionAndFeatures);
      readSrcTableBinaryInternal(is, msg, versionAndFeatures);
      readTgtDBBinaryInternal(is, msg, versionAndFeatures);
      readTgtUserBinaryInternal(is, msg, versionAndFeatures);
      readTgtTableBinaryInternal(is, msg, versionAndFeatures);
    }

    /**
     * Mirror of readBinaryInternal; any change to this order must be made there too, and on
     * whatever peer decodes this stream.
     */
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeSsidBinaryInternal(os, versionAndFeatures);
      writeSrcPathBinaryInternal(os, versionAndFeatures);
      writeSrcTableBinaryInternal(os, versionAndFeatures);
      writeTgtDBBinaryInternal(os, versionAndFeatures);
      writeTgtUserBinaryInternal(os, versionAndFeatures);
      writeTgtTableBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Emits six sibling elements with no wrapper of their own; getRequestXml supplies the
     * enclosing root element.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      writeSsidXml(sb);
      writeSrcPathXml(sb);
      writeSrcTableXml(sb);
      writeTgtDBXml(sb);
      writeTgtUserXml(sb);
      writeTgtTableXml(sb);
    }
  }

  /**
   * Final and created with the message, so getRequest always returns the same object that
   * readRequestBinary fills and writeRequestBinary serializes.
   */
  private final Request request = new Request();

  public final Request getRequest() { return request; }

  // Response
  public static final class Response {

    private int status;

    public final int getStatus() { return status; }

    public final void setStatus(int value) { this.status = value; }

    /**
     * readInt takes four bytes, high byte first, the layout writeInt produces, so a status of 1
     * travels as 00 00 00 01.
     */
    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(this.status);
    }

    /**
     * Written in decimal, so a status of -1 appears as <status>-1</status>.
     */
    protected final void writeStatusXml(StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(this.status));
      sb.append("</status>");
    }

    /**
     * Final and exposed by getStatusInfo with no setter, so callers add or remove entries on the
     * returned live list.
     */
    private final ArrayList<String> statusInfo = new ArrayList<>();

    public final ArrayList<String> getStatusInfo() { return statusInfo; }

    /**
     * Reads a count, then that many strings; a count of zero or below runs the loop no times and
     * adds nothing. Entries are appended to whatever the list already holds, so decoding into a
     * message whose list is non-empty keeps the old entries in front.
     */
    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
      int n = readArrayLength(is, msg, 4);
      for (int i = 0; i < n; i++) {
        String value = readString(is, 2);
        this.statusInfo.add(value);
      }
    }

    /**
     * The size goes first so the reader knows how many strings follow; the count and the strings
     * written come from the same list in one pass.
     */
    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeArrayLength(os, this.statusInfo.size(), 4);
      for (String value : this.statusInfo) {
        writeString(os, value, 2);
      }
    }

    /**
     * Each entry becomes its own <statusInfo> element with no enclosing element, so an empty list
     * leaves nothing in the XML, unlike columns, which always gets a <columns> wrapper.
     */
    protected final void writeStatusInfoXml(StringBuilder sb) {
      for (String value : this.statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(value));
        sb.append("</statusInfo>");
      }
    }

    // Response::Columns
    public static final class Columns {

      /**
       * One record per column in the response. Its binary form is its four fields back to back
       * with no count or tag, so a reader finds the start of the next record only by decoding
       * every field of this one.
       */
      private String columnName;

      public final String getColumnName() { return columnName; }

      public final void setColumnName(String value) { this.columnName = value; }

      protected final void readColumnNameBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.columnName = readString(is, 2);
      }

      protected final void writeColumnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeString(os, this.columnName, 2);
      }

      protected final void writeColumnNameXml(StringBuilder sb) {
        sb.append("<columnName>");
        sb.append(escapeXml(this.columnName));
        sb.append("</columnName>");
      }

      /**
       * Held as a signed Java byte, so wire values above 127 read back negative; the wire byte
       * 0xC8 (200) becomes -56 here.
       */
      private byte type;

      public final byte getType() { return type; }

      public final void setType(byte value) { this.type = value; }

      /**
       * readByte consumes exactly one byte, which sits between the column name and the column
       * encoding in the stream.
       */
      protected final void readTypeBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.type = is.readByte();
      }

      protected final void writeTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeByte(this.type);
      }

      /**
       * Masking with 0xFF turns the signed byte into 0..255 before hex formatting, so -56 prints
       * as c8 rather than ffffffc8. There is no zero padding, so 10 prints as a, not 0a.
       */
      protected final void writeTypeXml(StringBuilder sb) {
        sb.append("<type>");
        sb.append(Integer.toHexString(this.type & 0xFF));
        sb.append("</type>");
      }

      private String columnEncoding;

      public final String getColumnEncoding() { return columnEncoding; }

      public final void setColumnEncoding(String value) { this.columnEncoding = value; }

      protected final void readColumnEncodingBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.columnEncoding = readString(is, 2);
      }

      protected final void writeColumnEncodingBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeString(os, this.columnEncoding, 2);
      }

      protected final void writeColumnEncodingXml(StringBuilder sb) {
        sb.append("<columnEncoding>");
        sb.append(escapeXml(this.columnEncoding));
        sb.append("</columnEncoding>");
      }

      private String dataEncoding;

      public final String getDataEncoding() { return dataEncoding; }

      public final void setDataEncoding(String value) { this.dataEncoding = value; }

      protected final void readDataEncodingBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.dataEncoding = readString(is, 2);
      }

      protected final void writeDataEncodingBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeString(os, this.dataEncoding, 2);
      }

      protected final void writeDataEncodingXml(StringBuilder sb) {
        sb.append("<dataEncoding>");
        sb.append(escapeXml(this.dataEncoding));
        sb.append("</dataEncoding>");
      }

      /**
       * Order is name, type, column encoding, data encoding, and it must match writeBinaryInternal
       * below.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
        readColumnNameBinaryInternal(is, msg, versionAndFeatures);
        readTypeBinaryInternal(is, msg, versionAndFeatures);
        readColumnEncodingBinaryInternal(is, msg, versionAndFeatures);
        readDataEncodingBinaryInternal(is, msg, versionAndFeatures);
      }

      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeColumnNameBinaryInternal(os, versionAndFeatures);
        writeTypeBinaryInternal(os, versionAndFeatures);
        writeColumnEncodingBinaryInternal(os, versionAndFeatures);
        writeDataEncodingBinaryInternal(os, versionAndFeatures);
      }

      /**
       * Writes the four elements with no per-column wrapper, so inside <columns> one record is
       * told from the next only by where the next columnName element starts.
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
        writeColumnNameXml(sb);
        writeTypeXml(sb);
        writeColumnEncodingXml(sb);
        writeDataEncodingXml(sb);
      }
    }

    /**
     * Live list like statusInfo: filled in place by readBinaryInternal, or by callers through
     * getColumns before writing.
     */
    private final ArrayList<Columns> columns = new ArrayList<>();

    public final ArrayList<Columns> getColumns() { return columns; }

    /**
     * Binary layout is the status int, then the statusInfo count and strings, then the columns
     * count followed by that many Columns records. The inner block keeps n local to the columns
     * loop. Each record is a fresh Columns decoded from the stream and appended, so any earlier
     * contents of columns are kept.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage msg, VersionAndFeatureSet versionAndFeatures) throws IOException {
      readStatusBinaryInternal(is, msg, versionAndFeatures);
      readStatusInfoBinaryInternal(is, msg, versionAndFeatures);
      {
        int n = readArrayLength(is, msg, 4);
        for (int i = 0; i < n; i++) {
          Columns value = new Columns();
          value.readBinaryInternal(is, msg, versionAndFeatures);
          this.columns.add(value);
        }
      }
    }

    /**
     * Writes the same three parts in the order readBinaryInternal expects. The columns count is
     * taken from size() just before the records are written, so it equals the number of records
     * that follow.
     */
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      writeArrayLength(os, this.columns.size(), 4);
      for (Columns value : this.columns) {
        value.writeBinaryInternal(os, versionAndFeatures);
      }
    }

    /**
     * Status and statusInfo are bare elements, while the column records are grouped in a <columns>
     * element that is present even when the list is empty, giving <columns></columns>.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      sb.append("<columns>");
      for (Columns value : this.columns) {
        value.writeXml(sb, versionAndFeatures);
      }
      sb.append("</columns>");
    }
  }

  /**
   * As with request, one final instance per message, filled by readResponseBinary or by callers
   * before writeResponseBinary.
   */
  private final Response response = new Response();

  public final Response getResponse() { return response; }

  // === EaMessage overrides ===

  @Override
  public int getMessageId() { return 3058; }

  /**
   * This name is also written as the root element by both XML methods below.
   */
  @Override
  public String getMessageName() { return "MSG_GET_TARGET_COLUMN_ENCODINGS"; }

  /**
   * Request and response XML share this root element, so only the inner element names show which
   * half a document holds.
   */
  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_TARGET_COLUMN_ENCODINGS>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_TARGET_COLUMN_ENCODINGS>");
    return sb.toString();
  }

  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_TARGET_COLUMN_ENCODINGS>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_TARGET_COLUMN_ENCODINGS>");
    return sb.toString();
  }

  /**
   * Passes this message as the msg argument that field readers receive; in the request only the
   * method signatures carry it, since no request field reads an array length.
   */
  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Decodes into the existing response object, so if it is called on a message that already holds
   * a response, the list fields grow rather than reset.
   */
  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Writes only the request fields; no message id or name is written by this method.
   */
  @Override
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  /**
   * Writes only the response fields, in the order status, statusInfo, columns, that
   * readResponseBinary expects.
   */
  @Override
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
