/*
 * Defines a message whose request has no fields and whose response carries an int status, a list
 * of status strings and a list of target name strings. The outer class owns one Request and one
 * Response created with it, and its public read, write and XML methods delegate to them. Binary
 * fields are positional, so the response reader and writer must keep the order status, statusInfo,
 * targets. The XML form follows the same order, with one element per list entry.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetTargets extends EaMessage {
  /**
   * The request has no fields, so its binary read and write consume and produce no bytes, and its
   * XML form adds nothing.
   */
  public static final class Request {
    protected final void readBinaryInternal(final DataInputStream is,
                                            final EaMessage message,
                                            final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
    }

    protected final void writeBinaryInternal(final DataOutputStream os,
                                             final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
    }

    protected final void writeXml(final StringBuilder sb,
                                  final VersionAndFeatureSet versionAndFeatures) {
    }
  }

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
      // readInt consumes four big-endian bytes, matching writeInt in writeStatusBinaryInternal.
      this.status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(final DataOutputStream os,
                                                   final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      os.writeInt(this.status);
    }

    protected final void writeStatusXml(final StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(this.status));
      sb.append("</status>");
    }

    /**
     * getStatusInfo returns this list itself, so callers add entries to it before writing.
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();

    public final ArrayList<String> getStatusInfo() {
      return this.statusInfo;
    }

    protected final void readStatusInfoBinaryInternal(final DataInputStream is,
                                                      final EaMessage message,
                                                      final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      // The count comes first, then that many strings. A zero or negative count adds nothing, and
      // entries are appended to any that are already present.
      final int len = MsgGetTargets.readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i) {
        final String element = MsgGetTargets.readString(is, 2);
        statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(final DataOutputStream os,
                                                       final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      // The size is written even for an empty list, so the reader still finds a zero count.
      MsgGetTargets.writeArrayLength(os, this.statusInfo.size(), 4);
      for (final String element : this.statusInfo) {
        MsgGetTargets.writeString(os, element, 2);
      }
    }

    protected final void writeStatusInfoXml(final StringBuilder sb) {
      for (final String element : this.statusInfo) {
        sb.append("<statusInfo>");
        sb.append(MsgGetTargets.escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    /**
     * Has the same shape as statusInfo: a count followed by strings in the binary form, and one
     * element per entry in XML.
     */
    private final ArrayList<String> targets = new ArrayList<String>();

    public final ArrayList<String> getTargets() {
      return this.targets;
    }

    protected final void readTargetsBinaryInternal(final DataInputStream is,
                                                   final EaMessage message,
                                                   final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      final int len = MsgGetTargets.readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i) {
        final String element = MsgGetTargets.readString(is, 2);
        targets.add(element);
      }
    }

    protected final void writeTargetsBinaryInternal(final DataOutputStream os,
                                                    final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      // Two targets write a count of 2 with width argument 4, then each name with width 2.
      // readTargetsBinaryInternal must use the same widths.
      MsgGetTargets.writeArrayLength(os, this.targets.size(), 4);
      for (final String element : this.targets) {
        MsgGetTargets.writeString(os, element, 2);
      }
    }

    /**
     * There is no enclosing list element. Targets ["a", "b"] become
     * <targets>a</targets><targets>b</targets>, and an empty list writes nothing.
     */
    protected final void writeTargetsXml(final StringBuilder sb) {
      for (final String element : this.targets) {
        sb.append("<targets>");
        sb.append(MsgGetTargets.escapeXml(element));
        sb.append("</targets>");
      }
    }

    /**
     * The order must match writeBinaryInternal, since only each list's count marks where
     * statusInfo ends and targets begins.
     */
    protected final void readBinaryInternal(final DataInputStream is,
                                            final EaMessage message,
                                            final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      readTargetsBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(final DataOutputStream os,
                                             final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      writeTargetsBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(final StringBuilder sb,
                                  final VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      writeTargetsXml(sb);
    }
  }

  private final Response response = new Response();

  public final Response getResponse() {
    return this.response;
  }

  public MsgGetTargets() {
  }

  public int getMessageId() {
    return 2016;
  }

  public String getMessageName() {
    return "MSG_GET_TARGETS";
  }

  /**
   * Because the request writes no XML, this always returns <MSG_GET_TARGETS></MSG_GET_TARGETS>.
   */
  public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_TARGETS>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_TARGETS>");
    return sb.toString();
  }

  /**
   * Status 0, no statusInfo and targets ["a"] give
   * <MSG_GET_TARGETS><status>0</status><targets>a</targets></MSG_GET_TARGETS>.
   */
  public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_TARGETS>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_TARGETS>");
    return sb.toString();
  }

  /**
   * Reads nothing, since the request has no fields, so the stream position is left where it was.
   */
  public void readRequestBinary(final DataInputStream is,
                                final VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Passes this message down so that readArrayLength receives it for both response lists.
   */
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
