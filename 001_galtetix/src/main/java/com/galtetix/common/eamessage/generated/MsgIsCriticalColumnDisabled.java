/*
 * Defines MSG_IS_CRITICAL_COLUMN_DISABLED, whose request carries no data and whose response
 * carries a status, a list of status strings and an isDisabled integer. The outer overrides
 * delegate binary reading, binary writing and XML rendering to the request or response part, and
 * pass this message into the read path. The response reads its fields in the same order it writes
 * them, and that shared order is what lets a written response be read back.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;

public final class MsgIsCriticalColumnDisabled extends EaMessage {

  /**
   * Empty request: its binary read and write touch no bytes and its XML is empty, so the whole
   * request XML is just the root element's open and close tags.
   */
  public static final class Request {
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, final
        VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    }

    protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet
        versionAndFeatures) throws java.io.IOException {
    }

    protected final void writeXml(StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
    }
  }

  private final Request request = new Request();

  public final Request getRequest() {
    return this.request;
  }

  public static final class Response {
    private int status;

    public final int getStatus() {
      return status;
    }

    public final void setStatus(int status) {
      this.status = status;
    }

    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, final
        VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      this.status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(DataOutputStream os, final
        VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      os.writeInt(status);
    }

    protected final void writeStatusXml(StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(status));
      sb.append("</status>");
    }

    private final ArrayList<String> statusInfo = new ArrayList<>();
    /**
     * Declared after statusInfo, but its place on the wire is set by readBinaryInternal and
     * writeBinaryInternal, where it comes last; declaration order does not decide it.
     */
    private int isDisabled;

    public final ArrayList<String> getStatusInfo() {
      return statusInfo;
    }

    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, final
        VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      // Count first, then that many strings read with argument 2, matching
      // writeStatusInfoBinaryInternal. Strings are appended to any already in the list.
      final int len = MsgIsCriticalColumnDisabled.readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i) {
        final String element = MsgIsCriticalColumnDisabled.readString(is, 2);
        this.statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, final
        VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      MsgIsCriticalColumnDisabled.writeArrayLength(os, this.statusInfo.size(), 4);
      for (String element : this.statusInfo) {
        MsgIsCriticalColumnDisabled.writeString(os, element, 2);
      }
    }

    protected final void writeStatusInfoXml(StringBuilder sb) {
      // One escaped statusInfo element per string with no wrapper, so an empty list adds nothing
      // to the XML.
      for (String element : this.statusInfo) {
        sb.append("<statusInfo>");
        sb.append(MsgIsCriticalColumnDisabled.escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    public final int getIsDisabled() {
      return isDisabled;
    }

    public final void setIsDisabled(int isDisabled) {
      this.isDisabled = isDisabled;
    }

    protected final void readIsDisabledBinaryInternal(DataInputStream is, EaMessage message, final
        VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      // Read as a raw 32-bit int with no range check, so any value written by the other side is
      // kept as is.
      this.isDisabled = is.readInt();
    }

    protected final void writeIsDisabledBinaryInternal(DataOutputStream os, final
        VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      os.writeInt(isDisabled);
    }

    protected final void writeIsDisabledXml(StringBuilder sb) {
      sb.append("<isDisabled>");
      sb.append(Integer.toString(isDisabled));
      sb.append("</isDisabled>");
    }

    /**
     * Wire order is status, statusInfo, isDisabled. writeBinaryInternal uses the same order, and
     * reordering only one side makes each field read another field's bytes.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, final
        VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      this.readStatusBinaryInternal(is, message, versionAndFeatures);
      this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      this.readIsDisabledBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet
        versionAndFeatures) throws java.io.IOException {
      this.writeStatusBinaryInternal(os, versionAndFeatures);
      this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
      this.writeIsDisabledBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
      this.writeStatusXml(sb);
      this.writeStatusInfoXml(sb);
      this.writeIsDisabledXml(sb);
    }
  }

  private final Response response = new Response();

  public final Response getResponse() {
    return this.response;
  }

  @Override
  public int getMessageId() {
    // Fixed identifier for this message type, the same for every instance.
    return 2040;
  }

  @Override
  public String getMessageName() {
    return "MSG_IS_CRITICAL_COLUMN_DISABLED";
  }

  @Override
  public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
    // For the empty request this yields only
    // <MSG_IS_CRITICAL_COLUMN_DISABLED></MSG_IS_CRITICAL_COLUMN_DISABLED>.
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_IS_CRITICAL_COLUMN_DISABLED>");
    this.request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_IS_CRITICAL_COLUMN_DISABLED>");
    return sb.toString();
  }

  @Override
  public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
    // Example: status 0, no status strings and isDisabled 1 give
    // <MSG_IS_CRITICAL_COLUMN_DISABLED><status>0</status><isDisabled>1</isDisabled></MSG_IS_CRITICAL_COLUMN_DISABLED>.
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_IS_CRITICAL_COLUMN_DISABLED>");
    this.response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_IS_CRITICAL_COLUMN_DISABLED>");
    return sb.toString();
  }

  @Override
  public void readRequestBinary(DataInputStream is, final VersionAndFeatureSet
      versionAndFeatures) throws java.io.IOException {
    // Reads nothing from the stream because the request has no fields, so the stream position is
    // left unchanged.
    this.request.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void readResponseBinary(DataInputStream is, final VersionAndFeatureSet
      versionAndFeatures) throws java.io.IOException {
    // Fills the response in place; statusInfo keeps any strings already added before the read.
    this.response.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void writeRequestBinary(DataOutputStream os, final VersionAndFeatureSet
      versionAndFeatures) throws java.io.IOException {
    this.request.writeBinaryInternal(os, versionAndFeatures);
  }

  @Override
  public void writeResponseBinary(DataOutputStream os, final VersionAndFeatureSet
      versionAndFeatures) throws java.io.IOException {
    this.response.writeBinaryInternal(os, versionAndFeatures);
  }
}
