/*
 * Implements the MSG_GET_ROW_IDS message, pairing a request of six string fields with a response
 * made of an int status and two string lists. Each message owns one Request and one Response,
 * created with it. The outer overrides hand binary reading, binary writing and XML rendering to
 * whichever of the two they concern. Within each half, the fixed call sequence in
 * readBinaryInternal and writeBinaryInternal sets the wire layout, so both must list fields in the
 * same order. XML is produced but never parsed here.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The request and response halves are separate objects, so the request can be read or written
 * without touching the response, and the other way round.
 */
public final class MsgGetRowIds extends EaMessage {

  /**
   * Every field starts as null until a setter or readBinaryInternal assigns it. Nothing here
   * checks that a field is set before writing.
   */
  public static final class Request {
    private String ssid;

    public final String getSsid() {
      return ssid;
    }

    public final void setSsid(final String ssid) {
      this.ssid = ssid;
    }

    /**
     * The 2 passed to readString must match the 2 given to writeString in writeSsidBinaryInternal,
     * or the two sides would disagree on how the string is laid out.
     */
    protected final void readSsidBinaryInternal(final DataInputStream is, final EaMessage message,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
      ssid = readString(is, 2);
    }

    protected final void writeSsidBinaryInternal(final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, ssid, 2);
    }

    /**
     * Only the value goes through escapeXml; the tag names are fixed literals.
     */
    protected final void writeSsidXml(final StringBuilder sb) {
      sb.append("<ssid>");
      sb.append(escapeXml(ssid));
      sb.append("</ssid>");
    }

    private String srcPath;

    public final String getSrcPath() {
      return srcPath;
    }

    public final void setSrcPath(final String srcPath) {
      this.srcPath = srcPath;
    }

    protected final void readSrcPathBinaryInternal(final DataInputStream is,
        final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      srcPath = readString(is, 2);
    }

    protected final void writeSrcPathBinaryInternal(final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, srcPath, 2);
    }

    protected final void writeSrcPathXml(final StringBuilder sb) {
      sb.append("<srcPath>");
      sb.append(escapeXml(srcPath));
      sb.append("</srcPath>");
    }

    private String srcTable;

    public final String getSrcTable() {
      return srcTable;
    }

    public final void setSrcTable(final String srcTable) {
      this.srcTable = srcTable;
    }

    protected final void readSrcTableBinaryInternal(final DataInputStream is,
        final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      srcTable = readString(is, 2);
    }

    protected final void writeSrcTableBinaryInternal(final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, srcTable, 2);
    }

    protected final void writeSrcTableXml(final StringBuilder sb) {
      sb.append("<srcTable>");
      sb.append(escapeXml(srcTable));
      sb.append("</srcTable>");
    }

    private String tgtDB;

    public final String getTgtDB() {
      return tgtDB;
    }

    public final void setTgtDB(final String tgtDB) {
      this.tgtDB = tgtDB;
    }

    protected final void readTgtDBBinaryInternal(final DataInputStream is,
        final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      tgtDB = readString(is, 2);
    }

    protected final void writeTgtDBBinaryInternal(final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, tgtDB, 2);
    }

    protected final void writeTgtDBXml(final StringBuilder sb) {
      sb.append("<tgtDB>");
      sb.append(escapeXml(tgtDB));
      sb.append("</tgtDB>");
    }

    private String tgtUser;

    public final String getTgtUser() {
      return tgtUser;
    }

    public final void setTgtUser(final String tgtUser) {
      this.tgtUser = tgtUser;
    }

    protected final void readTgtUserBinaryInternal(final DataInputStream is,
        final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      tgtUser = readString(is, 2);
    }

    protected final void writeTgtUserBinaryInternal(final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, tgtUser, 2);
    }

    protected final void writeTgtUserXml(final StringBuilder sb) {
      sb.append("<tgtUser>");
      sb.append(escapeXml(tgtUser));
      sb.append("</tgtUser>");
    }

    private String tgtTable;

    public final String getTgtTable() {
      return tgtTable;
    }

    public final void setTgtTable(final String tgtTable) {
      this.tgtTable = tgtTable;
    }

    protected final void readTgtTableBinaryInternal(final DataInputStream is,
        final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      tgtTable = readString(is, 2);
    }

    protected final void writeTgtTableBinaryInternal(final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, tgtTable, 2);
    }

    protected final void writeTgtTableXml(final StringBuilder sb) {
      sb.append("<tgtTable>");
      sb.append(escapeXml(tgtTable));
      sb.append("</tgtTable>");
    }

    /**
     * Fields are consumed one after another from the same stream, so this order must mirror
     * writeBinaryInternal exactly. Reading tgtDB before srcTable, for instance, would put the
     * source table name into tgtDB without any error. The message argument is passed along, but
     * the string fields shown here do not use it.
     */
    protected final void readBinaryInternal(final DataInputStream is, final EaMessage message,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
      readSsidBinaryInternal(is, message, versionAndFeatures);
      readSrcPathBinaryInternal(is, message, versionAndFeatures);
      readSrcTableBinaryInternal(is, message, versionAndFeatures);
      readTgtDBBinaryInternal(is, message, versionAndFeatures);
      readTgtUserBinaryInternal(is, message, versionAndFeatures);
      readTgtTableBinaryInternal(is, message, versionAndFeatures);
    }

    /**
     * The sequence here defines the request's wire layout: ssid, srcPath, srcTable, tgtDB,
     * tgtUser, tgtTable.
     */
    protected final void writeBinaryInternal(final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeSsidBinaryInternal(os, versionAndFeatures);
      writeSrcPathBinaryInternal(os, versionAndFeatures);
      writeSrcTableBinaryInternal(os, versionAndFeatures);
      writeTgtDBBinaryInternal(os, versionAndFeatures);
      writeTgtUserBinaryInternal(os, versionAndFeatures);
      writeTgtTableBinaryInternal(os, versionAndFeatures);
    }

    /**
     * versionAndFeatures is accepted but not consulted, so the request XML is the same for every
     * version. The elements appear in the same order as the binary fields.
     */
    protected final void writeXml(final StringBuilder sb,
        final VersionAndFeatureSet versionAndFeatures) {
      writeSsidXml(sb);
      writeSrcPathXml(sb);
      writeSrcTableXml(sb);
      writeTgtDBXml(sb);
      writeTgtUserXml(sb);
      writeTgtTableXml(sb);
    }
  }

  /**
   * The getter returns this same live instance each time, so callers fill the request through its
   * setters.
   */
  private final Request request = new Request();

  public final Request getRequest() {
    return request;
  }

  public static final class Response {
    /**
     * DataInputStream.readInt and DataOutputStream.writeInt carry the status as four big-endian
     * bytes.
     */
    private int status;

    public final int getStatus() {
      return status;
    }

    public final void setStatus(final int status) {
      this.status = status;
    }

    protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
      status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(status);
    }

    protected final void writeStatusXml(final StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(status));
      sb.append("</status>");
    }

    /**
     * The list is final and getStatusInfo hands out the list itself, so callers add entries
     * directly. Reading appends rather than clearing first: a response already holding 2 entries
     * that reads 3 more ends up with 5.
     */
    private final ArrayList<String> statusInfo = new ArrayList<>();

    public final ArrayList<String> getStatusInfo() {
      return statusInfo;
    }

    protected final void readStatusInfoBinaryInternal(final DataInputStream is,
        final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      // Unlike readString, readArrayLength is also given the message. The count it returns drives
      // the loop below, which runs zero times when the count is 0.
      final int len = readArrayLength(is, message, 4);
      String element;
      for (int i = 0; i < len; ++i) {
        element = readString(is, 2);
        statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
      // The element count is written ahead of the elements so the reader knows how many strings
      // follow. The 4 pairs with the 4 in readStatusInfoBinaryInternal.
      writeArrayLength(os, statusInfo.size(), 4);
      for (final String element : statusInfo) {
        writeString(os, element, 2);
      }
    }

    /**
     * Each entry becomes its own statusInfo element with no wrapping element. An empty list
     * therefore writes nothing, which looks the same in XML as no status info at all.
     */
    protected final void writeStatusInfoXml(final StringBuilder sb) {
      for (final String element : statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    /**
     * Behaves like statusInfo: a final list exposed directly, filled by appending on read.
     */
    private final ArrayList<String> itemNames = new ArrayList<>();

    public final ArrayList<String> getItemNames() {
      return itemNames;
    }

    protected final void readItemNamesBinaryInternal(final DataInputStream is,
        final EaMessage message, final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      final int len = readArrayLength(is, message, 4);
      String element;
      for (int i = 0; i < len; ++i) {
        element = readString(is, 2);
        itemNames.add(element);
      }
    }

    protected final void writeItemNamesBinaryInternal(final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeArrayLength(os, itemNames.size(), 4);
      for (final String element : itemNames) {
        writeString(os, element, 2);
      }
    }

    protected final void writeItemNamesXml(final StringBuilder sb) {
      for (final String element : itemNames) {
        sb.append("<itemNames>");
        sb.append(escapeXml(element));
        sb.append("</itemNames>");
      }
    }

    /**
     * The response layout is status, then the statusInfo count and strings, then the itemNames
     * count and strings. writeBinaryInternal must follow the same order.
     */
    protected final void readBinaryInternal(final DataInputStream is, final EaMessage message,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      readItemNamesBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(final DataOutputStream os,
        final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      writeItemNamesBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Example: status 0, empty statusInfo and itemNames ["a","b"] render as
     * <status>0</status><itemNames>a</itemNames><itemNames>b</itemNames>.
     */
    protected final void writeXml(final StringBuilder sb,
        final VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      writeItemNamesXml(sb);
    }
  }

  private final Response response = new Response();

  public final Response getResponse() {
    return response;
  }

  /**
   * The id and name are constants shared by every instance. The name is reused below as the root
   * element of both XML renderings.
   */
  @Override
  public int getMessageId() {
    return 3013;
  }

  @Override
  public String getMessageName() {
    return "MSG_GET_ROW_IDS";
  }

  /**
   * Wraps the request fields in a single root, giving
   * <MSG_GET_ROW_IDS><ssid>…</ssid>…<tgtTable>…</tgtTable></MSG_GET_ROW_IDS>.
   */
  @Override
  public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_ROW_IDS>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_ROW_IDS>");
    return sb.toString();
  }

  /**
   * Uses the same root element as the request, so the XML text alone does not show which half it
   * came from.
   */
  @Override
  public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_ROW_IDS>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_ROW_IDS>");
    return sb.toString();
  }

  /**
   * Passes this message along so array-length reads can consult it. The request has no arrays, so
   * only the response path makes use of it.
   */
  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Reads into the existing Response, so the list fields keep any entries they already held and
   * gain the new ones.
   */
  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Writing needs no message reference; only the stream and version set go down to the field
   * writers.
   */
  @Override
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  /**
   * Writes status and both lists, each list preceded by its element count, in the order set by
   * Response.writeBinaryInternal.
   */
  @Override
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
