/*
 * Holds one table-description exchange: the request carries a path and a table name, and the
 * response carries an int status, a list of status strings and a list of per-column Fields
 * records. Each value has a binary reader, a binary writer and an XML writer, and Request,
 * Response and Fields each chain those helpers in one fixed order in readBinaryInternal,
 * writeBinaryInternal and writeXml, so that order is the wire layout and must match on both sides.
 * The outer class owns exactly one Request and one Response and routes its public read, write and
 * XML entry points to them, passing itself as the message argument on reads. Whether a Fields
 * record carries temporalType depends on EaMessage.isEnabled for the versionAndFeatures given to
 * each call, so the writer and reader of one stream need matching sets.
 */
package com.galtetix.common.eamessage.generated;

/**
 * Table information
 */
public final class MsgTableInfo extends com.galtetix.common.eamessage.EaMessage {
  /**
   * Table information
   */
  public static final class Request {
    public final java.lang.String getPath() {
      return path;
    }
    public final void setPath(java.lang.String path) {
      this.path = path;
    }
    /**
     * Null until setPath or readRequestBinary fills it; the binary and XML writers use whatever
     * value is held at call time.
     */
    private java.lang.String path;
    /**
     * Reads with readString using the argument 2, the same one writePathBinaryInternal passes to
     * writeString, so both directions agree on the string encoding.
     */
    protected final void readPathBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      this.path = readString(is, 2);
    }
    protected final void writePathBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      writeString(os, this.path, 2);
    }
    /**
     * Emits one <path> element with the value run through escapeXml, so text that is markup in XML
     * does not break the surrounding document.
     */
    protected final void writePathXml(java.lang.StringBuilder sb) {
      sb.append("<path>");
      sb.append(escapeXml(this.path));
      sb.append("</path>");
    }
    public final java.lang.String getTableName() {
      return tableName;
    }
    public final void setTableName(java.lang.String tableName) {
      this.tableName = tableName;
    }
    /**
     * Follows the same rules as path: null until set or read, encoded with the same argument 2 in
     * both directions.
     */
    private java.lang.String tableName;
    protected final void readTableNameBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      this.tableName = readString(is, 2);
    }
    protected final void writeTableNameBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      writeString(os, this.tableName, 2);
    }
    protected final void writeTableNameXml(java.lang.StringBuilder sb) {
      sb.append("<tableName>");
      sb.append(escapeXml(this.tableName));
      sb.append("</tableName>");
    }
    /**
     * Path first, then table name; this order mirrors writeBinaryInternal and is the whole request
     * layout, so a new value must go in at the same position here, there and in writeXml.
     */
    protected final void readBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      readPathBinaryInternal(is, _message, versionAndFeatures);
      readTableNameBinaryInternal(is, _message, versionAndFeatures);
    }
    protected final void writeBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      writePathBinaryInternal(os, versionAndFeatures);
      writeTableNameBinaryInternal(os, versionAndFeatures);
    }
    /**
     * Writes the two elements side by side with no wrapper of their own; getRequestXml adds the
     * enclosing message element, and versionAndFeatures is not consulted for the request.
     */
    protected final void writeXml(java.lang.StringBuilder sb, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
      writePathXml(sb);
      writeTableNameXml(sb);
    }
  }
  /**
   * Created once with the message and never replaced; getRequest returns this same instance, so
   * callers fill it in place before writing.
   */
  private final Request request = new Request();
  public final Request getRequest() {
    return request;
  }
  /**
   * Table information
   */
  public static final class Response {
    public final  int getStatus() {
      return status;
    }
    public final void setStatus( int status) {
      this.status = status;
    }
    /**
     * Carried as a four-byte big-endian int, since DataInputStream.readInt and
     * DataOutputStream.writeInt are used for it.
     */
    private  int status;
    protected final void readStatusBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      this.status = is.readInt();
    }
    protected final void writeStatusBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      os.writeInt(this.status);
    }
    protected final void writeStatusXml(java.lang.StringBuilder sb) {
      sb.append("<status>");
      sb.append(java.lang.Integer.toString(this.status));
      sb.append("</status>");
    }
    public final java.util.ArrayList<java.lang.String> getStatusInfo() {
      return statusInfo;
    }
    /**
     * Final and exposed only through getStatusInfo, so callers add entries to this list directly;
     * there is no setter.
     */
    private final java.util.ArrayList<java.lang.String> statusInfo = new java.util.ArrayList<java.lang.String>();
    /**
     * Reads a count through readArrayLength, then that many strings, appending each; entries
     * already in the list are kept, so reading into a Response that already holds items adds to
     * them.
     */
    protected final void readStatusInfoBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      int size = readArrayLength(is, _message, 4);
      for(int i = 0; i < size; i++) {
      final String itemStatusInfo = readString(is, 2);
        this.statusInfo.add(itemStatusInfo);
      }
    }
    /**
     * The current size goes first so the reader knows how many strings follow; the argument 4
     * matches the one readStatusInfoBinaryInternal passes to readArrayLength.
     */
    protected final void writeStatusInfoBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      writeArrayLength(os, this.statusInfo.size(), 4);
      for(String itemStatusInfo : this.statusInfo) {
        writeString(os, itemStatusInfo, 2);
      }
    }
    /**
     * Each entry gets its own <statusInfo> element with no surrounding container, so an empty list
     * produces no output at all.
     */
    protected final void writeStatusInfoXml(java.lang.StringBuilder sb) {
      for(java.lang.String item : this.statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(item));
        sb.append("</statusInfo>");
      }
    }
    /**
     * Table information
     */
    public static final class Fields {
      public final  java.lang.String getFieldName() {
        return fieldName;
      }
      public final void setFieldName( java.lang.String fieldName) {
        this.fieldName = fieldName;
      }
      /**
       * Encoded with the same string helpers and argument 2 as the request strings; null until set
       * or read.
       */
      private  java.lang.String fieldName;
      protected final void readFieldNameBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.fieldName = readString(is, 2);
      }
      protected final void writeFieldNameBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        writeString(os, this.fieldName, 2);
      }
      protected final void writeFieldNameXml(java.lang.StringBuilder sb) {
        sb.append("<fieldName>");
        sb.append(escapeXml(this.fieldName));
        sb.append("</fieldName>");
      }
      public final  int getColumnID() {
        return columnID;
      }
      public final void setColumnID( int columnID) {
        this.columnID = columnID;
      }
      /**
       * This and the other int values of a record (length, precision, scale) are each written and
       * read as four-byte big-endian ints.
       */
      private  int columnID;
      protected final void readColumnIDBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.columnID = is.readInt();
      }
      protected final void writeColumnIDBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        os.writeInt(this.columnID);
      }
      protected final void writeColumnIDXml(java.lang.StringBuilder sb) {
        sb.append("<columnID>");
        sb.append(java.lang.Integer.toString(this.columnID));
        sb.append("</columnID>");
      }
      public final  java.lang.String getFieldType() {
        return fieldType;
      }
      public final void setFieldType( java.lang.String fieldType) {
        this.fieldType = fieldType;
      }
      private  java.lang.String fieldType;
      protected final void readFieldTypeBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.fieldType = readString(is, 2);
      }
      protected final void writeFieldTypeBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        writeString(os, this.fieldType, 2);
      }
      protected final void writeFieldTypeXml(java.lang.StringBuilder sb) {
        sb.append("<fieldType>");
        sb.append(escapeXml(this.fieldType));
        sb.append("</fieldType>");
      }
      public final  int getLength() {
        return length;
      }
      public final void setLength( int length) {
        this.length = length;
      }
      private  int length;
      protected final void readLengthBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.length = is.readInt();
      }
      protected final void writeLengthBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        os.writeInt(this.length);
      }
      protected final void writeLengthXml(java.lang.StringBuilder sb) {
        sb.append("<length>");
        sb.append(java.lang.Integer.toString(this.length));
        sb.append("</length>");
      }
      public final  int getPrecision() {
        return precision;
      }
      public final void setPrecision( int precision) {
        this.precision = precision;
      }
      private  int precision;
      protected final void readPrecisionBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.precision = is.readInt();
      }
      protected final void writePrecisionBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        os.writeInt(this.precision);
      }
      protected final void writePrecisionXml(java.lang.StringBuilder sb) {
        sb.append("<precision>");
        sb.append(java.lang.Integer.toString(this.precision));
        sb.append("</precision>");
      }
      public final  int getScale() {
        return scale;
      }
      public final void setScale( int scale) {
        this.scale = scale;
      }
      private  int scale;
      protected final void readScaleBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.scale = is.readInt();
      }
      protected final void writeScaleBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        os.writeInt(this.scale);
      }
      protected final void writeScaleXml(java.lang.StringBuilder sb) {
        sb.append("<scale>");
        sb.append(java.lang.Integer.toString(this.scale));
        sb.append("</scale>");
      }
      public final  byte getIsKey() {
        return isKey;
      }
      public final void setIsKey( byte isKey) {
        this.isKey = isKey;
      }
      /**
       * Kept as a raw byte; the code attaches no meaning to its value beyond copying it to the
       * stream and to XML.
       */
      private  byte isKey;
      protected final void readIsKeyBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.isKey = is.readByte();
      }
      protected final void writeIsKeyBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        os.writeByte(this.isKey);
      }
      protected final void writeIsKeyXml(java.lang.StringBuilder sb) {
        sb.append("<isKey>");
        // Masking with 0xff turns the signed byte into 0..255 before hex formatting: a byte of -1
        // prints as "ff" rather than "ffffffff", and 10 prints as "a", with no leading zero or 0x
        // prefix.
        sb.append(java.lang.Integer.toHexString(this.isKey&0xff));
        sb.append("</isKey>");
      }
      public final  byte getNullable() {
        return nullable;
      }
      public final void setNullable( byte nullable) {
        this.nullable = nullable;
      }
      private  byte nullable;
      protected final void readNullableBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.nullable = is.readByte();
      }
      protected final void writeNullableBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        os.writeByte(this.nullable);
      }
      protected final void writeNullableXml(java.lang.StringBuilder sb) {
        sb.append("<nullable>");
        sb.append(java.lang.Integer.toHexString(this.nullable&0xff));
        sb.append("</nullable>");
      }
      public final  byte getTemporalType() {
        return temporalType;
      }
      public final void setTemporalType( byte temporalType) {
        this.temporalType = temporalType;
      }
      /**
       * Only transferred when the isEnabled check in the three Fields methods passes; otherwise a
       * freshly read record keeps the default 0 here, and the value is left out of both binary and
       * XML output.
       */
      private  byte temporalType;
      protected final void readTemporalTypeBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.temporalType = is.readByte();
      }
      protected final void writeTemporalTypeBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        os.writeByte(this.temporalType);
      }
      protected final void writeTemporalTypeXml(java.lang.StringBuilder sb) {
        sb.append("<temporalType>");
        sb.append(java.lang.Integer.toHexString(this.temporalType&0xff));
        sb.append("</temporalType>");
      }
      /**
       * Reads the eight values that are always present, in the same order writeBinaryInternal
       * writes them, and only then the optional temporalType.
       */
      protected final void readBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        readFieldNameBinaryInternal(is, _message, versionAndFeatures);
        readColumnIDBinaryInternal(is, _message, versionAndFeatures);
        readFieldTypeBinaryInternal(is, _message, versionAndFeatures);
        readLengthBinaryInternal(is, _message, versionAndFeatures);
        readPrecisionBinaryInternal(is, _message, versionAndFeatures);
        readScaleBinaryInternal(is, _message, versionAndFeatures);
        readIsKeyBinaryInternal(is, _message, versionAndFeatures);
        readNullableBinaryInternal(is, _message, versionAndFeatures);
        // This argument list must stay identical to the checks in writeBinaryInternal and
        // writeXml; if one side includes the byte and the other does not, every later value in the
        // stream is read from the wrong position.
        if(com.galtetix.common.eamessage.EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 29, "1", "")) {
          readTemporalTypeBinaryInternal(is, _message, versionAndFeatures);
        }
      }
      protected final void writeBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        writeFieldNameBinaryInternal(os, versionAndFeatures);
        writeColumnIDBinaryInternal(os, versionAndFeatures);
        writeFieldTypeBinaryInternal(os, versionAndFeatures);
        writeLengthBinaryInternal(os, versionAndFeatures);
        writePrecisionBinaryInternal(os, versionAndFeatures);
        writeScaleBinaryInternal(os, versionAndFeatures);
        writeIsKeyBinaryInternal(os, versionAndFeatures);
        writeNullableBinaryInternal(os, versionAndFeatures);
        if(com.galtetix.common.eamessage.EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 29, "1", "")) {
          writeTemporalTypeBinaryInternal(os, versionAndFeatures);
        }
      }
      /**
       * Emits a record's child elements with no per-record wrapper; Response.writeXml places all
       * records inside a single <fields> element, so consecutive records follow each other
       * directly there.
       */
      protected final void writeXml(java.lang.StringBuilder sb, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
        writeFieldNameXml(sb);
        writeColumnIDXml(sb);
        writeFieldTypeXml(sb);
        writeLengthXml(sb);
        writePrecisionXml(sb);
        writeScaleXml(sb);
        writeIsKeyXml(sb);
        writeNullableXml(sb);
        if(com.galtetix.common.eamessage.EaMessage.isEnabled(versionAndFeatures, 0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE, 1, 29, "1", "")) {
          writeTemporalTypeXml(sb);
        }
      }
    }
    public final java.util.ArrayList<Fields> getFields() {
      return fields;
    }
    /**
     * Final list exposed only through getFields; callers build Fields objects and add them here,
     * and reads append to it.
     */
    private final java.util.ArrayList<Fields> fields = new java.util.ArrayList<Fields>();
    /**
     * Reads status, then the status strings, then a record count and that many Fields records,
     * each created fresh and filled by its own readBinaryInternal before it is appended.
     */
    protected final void readBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      readStatusBinaryInternal(is, _message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, _message, versionAndFeatures);
      // The record count is read inline rather than through a per-value helper, with the same
      // argument 4 that writeBinaryInternal passes to writeArrayLength.
      int size = readArrayLength(is, _message, 4);
      for(int i = 0; i < size; i++) {
      final Fields itemFields = new Fields();
      itemFields.readBinaryInternal(is, _message, versionAndFeatures);
        this.fields.add(itemFields);
      }
    }
    protected final void writeBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      writeArrayLength(os, this.fields.size(), 4);
      for(Fields itemFields : this.fields) {
        itemFields.writeBinaryInternal(os, versionAndFeatures);
      }
    }
    /**
     * Unlike statusInfo, the records sit inside one <fields> element that is written even when the
     * list is empty, so zero records give <fields></fields>.
     */
    protected final void writeXml(java.lang.StringBuilder sb, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      sb.append("<fields>");
      for(Fields item : this.fields) {
        item.writeXml(sb, versionAndFeatures);
      }
      sb.append("</fields>");
    }
  }
  /**
   * Like request, a single instance for the message's lifetime; getResponse returns it for
   * in-place reading or filling.
   */
  private final Response response = new Response();
  public final Response getResponse() {
    return response;
  }
  /**
   * Fixed identifier returned by every instance of this message type, paired with the fixed name
   * below.
   */
  public final int getMessageId() {
    return 2001;
  }
  public final java.lang.String getMessageName() {
    return "MSG_TABLE_INFO";
  }
  /**
   * Wraps the request's two elements in a <MSG_TABLE_INFO> root built in a fresh StringBuilder, so
   * each call returns an independent string.
   */
  public final java.lang.String getRequestXml(com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
    final java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("<MSG_TABLE_INFO>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_TABLE_INFO>");
    return sb.toString();
  }
  /**
   * With status 0, no status strings and no records this yields
   * <MSG_TABLE_INFO><status>0</status><fields></fields></MSG_TABLE_INFO>, because status is always
   * written and the <fields> pair always appears.
   */
  public final java.lang.String getResponseXml(com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
    final java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("<MSG_TABLE_INFO>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_TABLE_INFO>");
    return sb.toString();
  }
  /**
   * Fills the shared request object in place, passing this message as the _message argument that
   * the read helpers carry along.
   */
  public final void readRequestBinary(java.io.DataInputStream is, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }
  /**
   * Fills the shared response in place; because both lists are appended to, reading twice into one
   * message keeps the status strings and field records of both reads.
   */
  public final void readResponseBinary(java.io.DataInputStream is, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }
  /**
   * Writes the request's current state as is; nothing here checks for unset values before
   * encoding.
   */
  public final void writeRequestBinary(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    request.writeBinaryInternal(os, versionAndFeatures);
  }
  public final void writeResponseBinary(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
