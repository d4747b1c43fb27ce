/*
 * Defines one request and response message pair and converts each side to and from a binary
 * stream, and to an XML string. The request carries a single target name. The response carries an
 * int status, a list of status strings and a list of table entries, each with a path, a table
 * name, a group order and a sequence. The outer class owns one Request and one Response, and its
 * public read and write methods delegate to their readBinaryInternal and writeBinaryInternal.
 * Those methods visit fields in a fixed order. Reader and writer for the same side must keep that
 * order, because the binary form has no field tags.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetTargetTablesRefreshOrder extends EaMessage {
  /**
   * The request side holds only tgtName, so its binary form is that one string and its XML form is
   * a single tgtName element.
   */
  public static final class Request {
    private String tgtName;

    public final String getTgtName() {
      return this.tgtName;
    }

    public final void setTgtName(final String tgtName) {
      this.tgtName = tgtName;
    }

    protected final void readTgtNameBinaryInternal(final DataInputStream is,
                                                   final EaMessage message,
                                                   final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      // The width argument 2 must match the one passed to writeString in
      // writeTgtNameBinaryInternal, or the reader will not line up with the bytes the writer
      // produced.
      this.tgtName = MsgGetTargetTablesRefreshOrder.readString(is, 2);
    }

    protected final void writeTgtNameBinaryInternal(final DataOutputStream os,
                                                    final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      MsgGetTargetTablesRefreshOrder.writeString(os, this.tgtName, 2);
    }

    protected final void writeTgtNameXml(final StringBuilder sb) {
      sb.append("<tgtName>");
      // The name passes through escapeXml before going between the tags, while the int fields
      // elsewhere in this class are appended as plain decimal text.
      sb.append(MsgGetTargetTablesRefreshOrder.escapeXml(this.tgtName));
      sb.append("</tgtName>");
    }

    /**
     * Request fields are read in the same order that writeBinaryInternal writes them. With only
     * tgtName this is one call, but any added field must sit at the same position in both methods.
     */
    protected final void readBinaryInternal(final DataInputStream is,
                                            final EaMessage message,
                                            final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      readTgtNameBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(final DataOutputStream os,
                                             final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      writeTgtNameBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(final StringBuilder sb,
                                  final VersionAndFeatureSet versionAndFeatures) {
      writeTgtNameXml(sb);
    }
  }

  /**
   * This field is final and created with the message, so getRequest returns the same live object
   * each time and callers set fields on it directly.
   */
  private final Request request = new Request();

  public final Request getRequest() {
    return this.request;
  }

  public static final class Response {
    private int status;

    public final int getStatus() {
      return this.status;
    }

    public final void setStatus(final int status) {
      this.status = status;
    }

    protected final void readStatusBinaryInternal(final DataInputStream is,
                                                  final EaMessage message,
                                                  final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      // readInt consumes four big-endian bytes, matching DataOutputStream.writeInt in
      // writeStatusBinaryInternal.
      this.status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(final DataOutputStream os,
                                                   final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      os.writeInt(this.status);
    }

    protected final void writeStatusXml(final StringBuilder sb) {
      sb.append("<status>");
      // Integer.toString gives plain decimal text; for example, -1 becomes "-1".
      sb.append(Integer.toString(this.status));
      sb.append("</status>");
    }

    /**
     * The list has no setter. getStatusInfo returns this same object, so callers add entries to it
     * and those entries appear in later writes.
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();

    public final ArrayList<String> getStatusInfo() {
      return this.statusInfo;
    }

    protected final void readStatusInfoBinaryInternal(final DataInputStream is,
                                                      final EaMessage message,
                                                      final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      // The element count comes first. If it is zero or negative, the loop body never runs and
      // nothing is added. Elements are appended to whatever the list already holds, so reading
      // into a Response that already has entries keeps the old ones ahead of the new.
      final int len = MsgGetTargetTablesRefreshOrder.readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i) {
        final String element = MsgGetTargetTablesRefreshOrder.readString(is, 2);
        statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(final DataOutputStream os,
                                                       final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      // The count is written with width argument 4, the same value readArrayLength uses, and then
      // each string with width 2. A list of two strings therefore writes one count followed by two
      // strings.
      MsgGetTargetTablesRefreshOrder.writeArrayLength(os, this.statusInfo.size(), 4);
      for (final String element : this.statusInfo) {
        MsgGetTargetTablesRefreshOrder.writeString(os, element, 2);
      }
    }

    /**
     * Each element gets its own statusInfo element, with no enclosing list tag. An empty list
     * produces no XML here, whereas the binary form still writes a zero count.
     */
    protected final void writeStatusInfoXml(final StringBuilder sb) {
      for (final String element : this.statusInfo) {
        sb.append("<statusInfo>");
        sb.append(MsgGetTargetTablesRefreshOrder.escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    /**
     * Represents one entry of the tables list. Its four fields are serialized as path, table,
     * groupOrder and sequence, with the two ints written as four-byte big-endian values.
     */
    public static final class Tables {
      private String path;

      private String table;

      private int groupOrder;

      private int sequence;

      public final String getPath() {
        return this.path;
      }

      public final void setPath(final String path) {
        this.path = path;
      }

      protected final void readPathBinaryInternal(final DataInputStream is,
                                                  final EaMessage message,
                                                  final VersionAndFeatureSet versionAndFeatures)
          throws IOException {
        this.path = MsgGetTargetTablesRefreshOrder.readString(is, 2);
      }

      protected final void writePathBinaryInternal(final DataOutputStream os,
                                                   final VersionAndFeatureSet versionAndFeatures)
          throws IOException {
        MsgGetTargetTablesRefreshOrder.writeString(os, this.path, 2);
      }

      protected final void writePathXml(final StringBuilder sb) {
        sb.append("<path>");
        sb.append(MsgGetTargetTablesRefreshOrder.escapeXml(this.path));
        sb.append("</path>");
      }

      public final String getTable() {
        return this.table;
      }

      public final void setTable(final String table) {
        this.table = table;
      }

      protected final void readTableBinaryInternal(final DataInputStream is,
                                                   final EaMessage message,
                                                   final VersionAndFeatureSet versionAndFeatures)
          throws IOException {
        this.table = MsgGetTargetTablesRefreshOrder.readString(is, 2);
      }

      protected final void writeTableBinaryInternal(final DataOutputStream os,
                                                    final VersionAndFeatureSet versionAndFeatures)
          throws IOException {
        MsgGetTargetTablesRefreshOrder.writeString(os, this.table, 2);
      }

      protected final void writeTableXml(final StringBuilder sb) {
        sb.append("<table>");
        sb.append(MsgGetTargetTablesRefreshOrder.escapeXml(this.table));
        sb.append("</table>");
      }

      public final int getGroupOrder() {
        return this.groupOrder;
      }

      public final void setGroupOrder(final int groupOrder) {
        this.groupOrder = groupOrder;
      }

      protected final void readGroupOrderBinaryInternal(final DataInputStream is,
                                                        final EaMessage message,
                                                        final VersionAndFeatureSet versionAndFeatures)
          throws IOException {
        this.groupOrder = is.readInt();
      }

      protected final void writeGroupOrderBinaryInternal(final DataOutputStream os,
                                                         final VersionAndFeatureSet versionAndFeatures)
          throws IOException {
        os.writeInt(this.groupOrder);
      }

      protected final void writeGroupOrderXml(final StringBuilder sb) {
        sb.append("<groupOrder>");
        sb.append(Integer.toString(this.groupOrder));
        sb.append("</groupOrder>");
      }

      public final int getSequence() {
        return this.sequence;
      }

      public final void setSequence(final int sequence) {
        this.sequence = sequence;
      }

      protected final void readSequenceBinaryInternal(final DataInputStream is,
                                                      final EaMessage message,
                                                      final VersionAndFeatureSet versionAndFeatures)
          throws IOException {
        this.sequence = is.readInt();
      }

      protected final void writeSequenceBinaryInternal(final DataOutputStream os,
                                                       final VersionAndFeatureSet versionAndFeatures)
          throws IOException {
        os.writeInt(this.sequence);
      }

      protected final void writeSequenceXml(final StringBuilder sb) {
        sb.append("<sequence>");
        sb.append(Integer.toString(this.sequence));
        sb.append("</sequence>");
      }

      /**
       * This order must mirror writeBinaryInternal exactly, since the fields are told apart only
       * by their position in the stream.
       */
      protected final void readBinaryInternal(final DataInputStream is,
                                              final EaMessage message,
                                              final VersionAndFeatureSet versionAndFeatures)
          throws IOException {
        readPathBinaryInternal(is, message, versionAndFeatures);
        readTableBinaryInternal(is, message, versionAndFeatures);
        readGroupOrderBinaryInternal(is, message, versionAndFeatures);
        readSequenceBinaryInternal(is, message, versionAndFeatures);
      }

      protected final void writeBinaryInternal(final DataOutputStream os,
                                               final VersionAndFeatureSet versionAndFeatures)
          throws IOException {
        writePathBinaryInternal(os, versionAndFeatures);
        writeTableBinaryInternal(os, versionAndFeatures);
        writeGroupOrderBinaryInternal(os, versionAndFeatures);
        writeSequenceBinaryInternal(os, versionAndFeatures);
      }

      /**
       * No element wraps a single entry. Inside the enclosing tables element, consecutive entries
       * therefore appear as repeated runs of path, table, groupOrder and sequence.
       */
      protected final void writeXml(final StringBuilder sb,
                                    final VersionAndFeatureSet versionAndFeatures) {
        writePathXml(sb);
        writeTableXml(sb);
        writeGroupOrderXml(sb);
        writeSequenceXml(sb);
      }
    }

    /**
     * The list is filled by readBinaryInternal or by callers through getTables, which returns this
     * same list.
     */
    private final ArrayList<Tables> tables = new ArrayList<Tables>();

    public final ArrayList<Tables> getTables() {
      return this.tables;
    }

    /**
     * Reads status, then the statusInfo list, then the count of table entries and each entry in
     * turn. Each entry is a new Tables object that is filled before it is added. If reading one
     * entry throws, the entries read before it stay in the list.
     */
    protected final void readBinaryInternal(final DataInputStream is,
                                            final EaMessage message,
                                            final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      final int len = MsgGetTargetTablesRefreshOrder.readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i) {
        final Tables element = new Tables();
        element.readBinaryInternal(is, message, versionAndFeatures);
        tables.add(element);
      }
    }

    /**
     * Example: for status 0, statusInfo ["a", "b"] and one table, the stream holds the status int,
     * a count of 2, the two strings, a count of 1, and then that entry's path, table, groupOrder
     * and sequence.
     */
    protected final void writeBinaryInternal(final DataOutputStream os,
                                             final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      MsgGetTargetTablesRefreshOrder.writeArrayLength(os, this.tables.size(), 4);
      for (final Tables element : this.tables) {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
    }

    /**
     * Unlike statusInfo, the table entries sit inside one tables element, which is written even
     * when the list is empty. Status 3, statusInfo ["a"] and one entry (p, t, 1, 2) give
     * <status>3</status><statusInfo>a</statusInfo><tables><path>p</path><table>t</table><groupOrder>1</groupOrder><sequence>2</sequence></tables>.
     */
    protected final void writeXml(final StringBuilder sb,
                                  final VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      sb.append("<tables>");
      for (final Tables element : this.tables) {
        element.writeXml(sb, versionAndFeatures);
      }
      sb.append("</tables>");
    }
  }

  private final Response response = new Response();

  public final Response getResponse() {
    return this.response;
  }

  public MsgGetTargetTablesRefreshOrder() {
  }

  /**
   * Returns the same fixed identifier for every instance of this message type.
   */
  public int getMessageId() {
    return 2043;
  }

  public String getMessageName() {
    return "MSG_GET_TARGET_TABLES_REFRESH_ORDER";
  }

  /**
   * Wraps the request fields in a root element with the same text as getMessageName. With tgtName
   * "x", the result is
   * <MSG_GET_TARGET_TABLES_REFRESH_ORDER><tgtName>x</tgtName></MSG_GET_TARGET_TABLES_REFRESH_ORDER>.
   */
  public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_TARGET_TABLES_REFRESH_ORDER>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_TARGET_TABLES_REFRESH_ORDER>");
    return sb.toString();
  }

  public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_TARGET_TABLES_REFRESH_ORDER>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_TARGET_TABLES_REFRESH_ORDER>");
    return sb.toString();
  }

  /**
   * Passes this message as the message argument. The request has no list, so here it only travels
   * through the nested readers, while on the response side it reaches readArrayLength for both
   * list counts.
   */
  public void readRequestBinary(final DataInputStream is,
                                final VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  public void readResponseBinary(final DataInputStream is,
                                 final VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  public void writeRequestBinary(final DataOutputStream os,
                                 final VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  public void writeResponseBinary(final DataOutputStream os,
                                  final VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
