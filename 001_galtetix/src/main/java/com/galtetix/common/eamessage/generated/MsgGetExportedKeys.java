/*
 * Carries one request and response exchange over a binary stream, with an XML rendering of each.
 * The request holds three strings: tableName, schemaName and catalogName. The response holds a
 * status int, a list of status strings and a list of rows, each row having five column, table,
 * schema and catalog name strings. The outer class owns one Request and one Response and forwards
 * the inherited binary read, binary write and XML methods to them. Each nested type's
 * readBinaryInternal, writeBinaryInternal and writeXml call the per-field helpers in one fixed
 * order, and because the binary form has no field tags, readers and writers must keep that order
 * identical.
 */
package com.galtetix.common.eamessage.generated;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class MsgGetExportedKeys extends com.galtetix.common.eamessage.EaMessage {
  /**
   * Request body: three strings with no count or tag around the group, so the receiver finds each
   * field purely by its position after the one before it.
   */
  public static final class Request {
    // --- tableName (type=STRING) ---
    private String tableName;
    public final String getTableName() { return tableName; }
    public final void setTableName(String x) { tableName = x; }
    
    /**
     * Passes the same argument 2 that writeTableNameBinaryInternal passes to writeString; changing
     * one side without the other would misalign every field read after it.
     */
    protected final void readTableNameBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      tableName = readString(is, 2);
    }
    
    protected final void writeTableNameBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      writeString(os, tableName, 2);
    }
    
    /**
     * The value is run through escapeXml before it is placed between the tags, while the tag names
     * themselves are fixed literals.
     */
    protected final void writeTableNameXml(StringBuilder sb) {
      sb.append("<tableName>");
      sb.append(escapeXml(tableName));
      sb.append("</tableName>");
    }
    
    
    // --- schemaName (type=STRING) ---
    private String schemaName;
    public final String getSchemaName() { return schemaName; }
    public final void setSchemaName(String x) { schemaName = x; }
    
    protected final void readSchemaNameBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      schemaName = readString(is, 2);
    }
    
    protected final void writeSchemaNameBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      writeString(os, schemaName, 2);
    }
    
    protected final void writeSchemaNameXml(StringBuilder sb) {
      sb.append("<schemaName>");
      sb.append(escapeXml(schemaName));
      sb.append("</schemaName>");
    }
    
    
    // --- catalogName (type=STRING) ---
    private String catalogName;
    public final String getCatalogName() { return catalogName; }
    public final void setCatalogName(String x) { catalogName = x; }
    
    protected final void readCatalogNameBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      catalogName = readString(is, 2);
    }
    
    protected final void writeCatalogNameBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      writeString(os, catalogName, 2);
    }
    
    protected final void writeCatalogNameXml(StringBuilder sb) {
      sb.append("<catalogName>");
      sb.append(escapeXml(catalogName));
      sb.append("</catalogName>");
    }
    
    
    /**
     * Reads table, then schema, then catalog, matching writeBinaryInternal below; each helper
     * takes bytes straight from the stream, so swapping two calls would silently put one name into
     * another field.
     */
    protected final void readBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      readTableNameBinaryInternal(is, msg, vfs);
      readSchemaNameBinaryInternal(is, msg, vfs);
      readCatalogNameBinaryInternal(is, msg, vfs);
    }
    
    protected final void writeBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      writeTableNameBinaryInternal(os, vfs);
      writeSchemaNameBinaryInternal(os, vfs);
      writeCatalogNameBinaryInternal(os, vfs);
    }
    
    /**
     * Emits the three elements back to back with no wrapper of its own, and getRequestXml adds the
     * enclosing element; for example table T, schema S and catalog C give
     * <tableName>T</tableName><schemaName>S</schemaName><catalogName>C</catalogName>.
     */
    protected final void writeXml(StringBuilder sb, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) {
      writeTableNameXml(sb);
      writeSchemaNameXml(sb);
      writeCatalogNameXml(sb);
    }
    
  }
  /**
   * A single Request is created with the message and never replaced; readRequestBinary fills it in
   * place, and callers set its fields through getRequest.
   */
  private final Request request = new Request();
  public final Request getRequest() { return request; }
  
  /**
   * Response body laid out as a four-byte status, a counted list of status strings, then a counted
   * list of ReferencingKeyColumns rows.
   */
  public static final class Response {
    // --- status (type=INT32) ---
    private int status;
    public final int getStatus() { return status; }
    public final void setStatus(int x) { status = x; }
    
    /**
     * DataInputStream.readInt takes four big-endian bytes and throws EOFException if the stream
     * ends first, so a truncated response fails here before either list is read.
     */
    protected final void readStatusBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      status = is.readInt();
    }
    
    protected final void writeStatusBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      os.writeInt(status);
    }
    
    protected final void writeStatusXml(StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(status));
      sb.append("</status>");
    }
    
    
    // --- statusInfo (type=STRING) ---
    private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<>();
    public final java.util.ArrayList<String> getStatusInfo() { return statusInfo; }
    
    /**
     * Reads a count through readArrayLength, then that many strings, appending each in order; a
     * count of zero reads nothing more. Entries are appended to whatever the list already holds,
     * so a freshly created message ends up with exactly the entries in the stream.
     */
    protected final void readStatusInfoBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      int len = readArrayLength(is, msg, 4);
      for (int i = 0; i < len; i++) {
        String element = readString(is, 2);
        statusInfo.add(element);
      }
    }
    
    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      // The count goes out before the elements so the reader knows how many strings to take before
      // moving to the rows.
      writeArrayLength(os, statusInfo.size(), 4);
      for (String element : statusInfo) {
        writeString(os, element, 2);
      }
    }
    
    /**
     * Writes one statusInfo element per entry with no enclosing element, so an empty list adds
     * nothing at all to the XML.
     */
    protected final void writeStatusInfoXml(StringBuilder sb) {
      for (String element : statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }
    
    
    // --- struct ReferencingKeyColumns ---
    
    
    
    public static final class ReferencingKeyColumns {
      // --- localColName (type=STRING) ---
      private String localColName;
      public final String getLocalColName() { return localColName; }
      public final void setLocalColName(String x) { localColName = x; }
      
      /**
       * The five row fields all use the same readString and writeString calls with argument 2, so
       * every reader here must stay paired with its writer below.
       */
      protected final void readLocalColNameBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
        localColName = readString(is, 2);
      }
      
      protected final void writeLocalColNameBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
        writeString(os, localColName, 2);
      }
      
      protected final void writeLocalColNameXml(StringBuilder sb) {
        sb.append("<localColName>");
        sb.append(escapeXml(localColName));
        sb.append("</localColName>");
      }
      
      
      // --- remoteColName (type=STRING) ---
      private String remoteColName;
      public final String getRemoteColName() { return remoteColName; }
      public final void setRemoteColName(String x) { remoteColName = x; }
      
      protected final void readRemoteColNameBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
        remoteColName = readString(is, 2);
      }
      
      protected final void writeRemoteColNameBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
        writeString(os, remoteColName, 2);
      }
      
      protected final void writeRemoteColNameXml(StringBuilder sb) {
        sb.append("<remoteColName>");
        sb.append(escapeXml(remoteColName));
        sb.append("</remoteColName>");
      }
      
      
      // --- remoteTableName (type=STRING) ---
      private String remoteTableName;
      public final String getRemoteTableName() { return remoteTableName; }
      public final void setRemoteTableName(String x) { remoteTableName = x; }
      
      protected final void readRemoteTableNameBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
        remoteTableName = readString(is, 2);
      }
      
      protected final void writeRemoteTableNameBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
        writeString(os, remoteTableName, 2);
      }
      
      protected final void writeRemoteTableNameXml(StringBuilder sb) {
        sb.append("<remoteTableName>");
        sb.append(escapeXml(remoteTableName));
        sb.append("</remoteTableName>");
      }
      
      
      // --- remoteSchemaName (type=STRING) ---
      private String remoteSchemaName;
      public final String getRemoteSchemaName() { return remoteSchemaName; }
      public final void setRemoteSchemaName(String x) { remoteSchemaName = x; }
      
      protected final void readRemoteSchemaNameBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
        remoteSchemaName = readString(is, 2);
      }
      
      protected final void writeRemoteSchemaNameBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
        writeString(os, remoteSchemaName, 2);
      }
      
      protected final void writeRemoteSchemaNameXml(StringBuilder sb) {
        sb.append("<remoteSchemaName>");
        sb.append(escapeXml(remoteSchemaName));
        sb.append("</remoteSchemaName>");
      }
      
      
      // --- remoteCatalogName (type=STRING) ---
      private String remoteCatalogName;
      public final String getRemoteCatalogName() { return remoteCatalogName; }
      public final void setRemoteCatalogName(String x) { remoteCatalogName = x; }
      
      protected final void readRemoteCatalogNameBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
        remoteCatalogName = readString(is, 2);
      }
      
      protected final void writeRemoteCatalogNameBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
        writeString(os, remoteCatalogName, 2);
      }
      
      protected final void writeRemoteCatalogNameXml(StringBuilder sb) {
        sb.append("<remoteCatalogName>");
        sb.append(escapeXml(remoteCatalogName));
        sb.append("</remoteCatalogName>");
      }
      
      
      /**
       * Reads one row's five strings in the order local column, remote column, remote table,
       * remote schema, remote catalog; a row carries no length of its own, so this order and
       * writeBinaryInternal's must stay identical or every following row shifts.
       */
      protected final void readBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
        readLocalColNameBinaryInternal(is, msg, vfs);
        readRemoteColNameBinaryInternal(is, msg, vfs);
        readRemoteTableNameBinaryInternal(is, msg, vfs);
        readRemoteSchemaNameBinaryInternal(is, msg, vfs);
        readRemoteCatalogNameBinaryInternal(is, msg, vfs);
      }
      
      protected final void writeBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
        writeLocalColNameBinaryInternal(os, vfs);
        writeRemoteColNameBinaryInternal(os, vfs);
        writeRemoteTableNameBinaryInternal(os, vfs);
        writeRemoteSchemaNameBinaryInternal(os, vfs);
        writeRemoteCatalogNameBinaryInternal(os, vfs);
      }
      
      /**
       * Writes the five field elements with no per-row wrapper, so in the response XML one row
       * ends and the next begins only where localColName repeats.
       */
      protected final void writeXml(StringBuilder sb, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) {
        writeLocalColNameXml(sb);
        writeRemoteColNameXml(sb);
        writeRemoteTableNameXml(sb);
        writeRemoteSchemaNameXml(sb);
        writeRemoteCatalogNameXml(sb);
      }
      
    }
    
    
    // --- referencingKeyColumns (type=STRUCT) ---
    private final java.util.ArrayList<ReferencingKeyColumns> referencingKeyColumns = new java.util.ArrayList<>();
    /**
     * Returns the live list; there is no setter, so rows are added by mutating it, and
     * readBinaryInternal appends to it as well.
     */
    public final java.util.ArrayList<ReferencingKeyColumns> getReferencingKeyColumns() { return referencingKeyColumns; }
    
    
    /**
     * Reads status, then statusInfo, then the row count and that many rows. Each row is a new
     * ReferencingKeyColumns filled by its own readBinaryInternal before it is appended, so an
     * IOException partway through leaves the rows read so far in the list.
     */
    protected final void readBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      readStatusBinaryInternal(is, msg, vfs);
      readStatusInfoBinaryInternal(is, msg, vfs);
      int len = readArrayLength(is, msg, 4);
      for (int i = 0; i < len; i++) {
        ReferencingKeyColumns element = new ReferencingKeyColumns();
        element.readBinaryInternal(is, msg, vfs);
        referencingKeyColumns.add(element);
      }
    }
    
    /**
     * Worked example: status 0, no statusInfo entries and one row write the int 0, a count of 0, a
     * count of 1, then that row's five strings, mirroring the read sequence exactly.
     */
    protected final void writeBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      writeStatusBinaryInternal(os, vfs);
      writeStatusInfoBinaryInternal(os, vfs);
      writeArrayLength(os, referencingKeyColumns.size(), 4);
      for (ReferencingKeyColumns element : referencingKeyColumns) {
        element.writeBinaryInternal(os, vfs);
      }
    }
    
    /**
     * Unlike statusInfo, rows are enclosed in a referencingKeyColumns element that is emitted even
     * for an empty list, giving <referencingKeyColumns></referencingKeyColumns>.
     */
    protected final void writeXml(StringBuilder sb, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      sb.append("<referencingKeyColumns>");
      for (ReferencingKeyColumns element : referencingKeyColumns) {
        element.writeXml(sb, vfs);
      }
      sb.append("</referencingKeyColumns>");
    }
    
  }
  private final Response response = new Response();
  public final Response getResponse() { return response; }
  
  @Override
  public int getMessageId() { return 0x420; }
  /**
   * Returns the same text that both XML methods use as the root element name.
   */
  @Override
  public String getMessageName() { return "MSG_GET_EXPORTED_KEYS"; }
  
  /**
   * Wraps the request fields in a MSG_GET_EXPORTED_KEYS element and hands vfs down unchanged.
   */
  @Override
  public String getRequestXml(com.galtetix.common.eamessage.VersionAndFeatureSet vfs) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_EXPORTED_KEYS>");
    request.writeXml(sb, vfs);
    sb.append("</MSG_GET_EXPORTED_KEYS>");
    return sb.toString();
  }
  
  @Override
  public String getResponseXml(com.galtetix.common.eamessage.VersionAndFeatureSet vfs) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_EXPORTED_KEYS>");
    response.writeXml(sb, vfs);
    sb.append("</MSG_GET_EXPORTED_KEYS>");
    return sb.toString();
  }
  
  @Override
  public void readRequestBinary(DataInputStream is, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
    request.readBinaryInternal(is, this, vfs);
  }
  
  /**
   * Passes this message as msg so both readArrayLength calls in the response, for statusInfo and
   * for the rows, receive the owning message.
   */
  @Override
  public void readResponseBinary(DataInputStream is, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
    response.readBinaryInternal(is, this, vfs);
  }
  
  @Override
  public void writeRequestBinary(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
    // Writes only the request body; nothing in this method writes the message id or any framing
    // around the fields.
    request.writeBinaryInternal(os, vfs);
  }
  
  @Override
  public void writeResponseBinary(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
    response.writeBinaryInternal(os, vfs);
  }
  
}
