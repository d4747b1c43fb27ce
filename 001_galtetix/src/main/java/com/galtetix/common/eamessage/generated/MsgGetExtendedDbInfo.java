/*
 * Defines a message whose request has no fields and whose response holds a four-byte status, a
 * counted list of status strings and one string, holPos. The outer class owns one Request and one
 * Response and forwards the inherited binary read, binary write and XML methods to them. Response
 * fields are read and written in one fixed order with no tags, so the reader and the writer must
 * keep that order in step.
 */
package com.galtetix.common.eamessage.generated;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class MsgGetExtendedDbInfo extends com.galtetix.common.eamessage.EaMessage {
  /**
   * Request with no fields: reading consumes no bytes, writing produces none, and writeXml adds
   * nothing, so getRequestXml yields only an empty MSG_GET_EXTENDED_DB_INFO element.
   */
  public static final class Request {
    protected final void readBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
    }
    
    protected final void writeBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
    }
    
    protected final void writeXml(StringBuilder sb, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) {
    }
    
  }
  /**
   * Created once with the message; since Request has no state, getRequest exists only so callers
   * reach it the same way as in other messages.
   */
  private final Request request = new Request();
  public final Request getRequest() { return request; }
  
  public static final class Response {
    // --- status (type=INT32) ---
    private int status;
    public final int getStatus() { return status; }
    public final void setStatus(int x) { status = x; }
    
    protected final void readStatusBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      // readInt takes four big-endian bytes and throws EOFException on a short stream, before any
      // later field is touched.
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
     * Reads a count, then that many strings, appending them to statusInfo; a count of zero reads
     * nothing further.
     */
    protected final void readStatusInfoBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      int len = readArrayLength(is, msg, 4);
      for (int i = 0; i < len; i++) {
        String element = readString(is, 2);
        statusInfo.add(element);
      }
    }
    
    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      writeArrayLength(os, statusInfo.size(), 4);
      for (String element : statusInfo) {
        writeString(os, element, 2);
      }
    }
    
    /**
     * One element per entry and no wrapper, so an empty list contributes nothing to the XML.
     */
    protected final void writeStatusInfoXml(StringBuilder sb) {
      for (String element : statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }
    
    
    // --- holPos (type=STRING) ---
    private String holPos;
    public final String getHolPos() { return holPos; }
    public final void setHolPos(String x) { holPos = x; }
    
    /**
     * Uses the same argument 2 as writeHolPosBinaryInternal; the two must match for the field to
     * round-trip.
     */
    protected final void readHolPosBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      holPos = readString(is, 2);
    }
    
    protected final void writeHolPosBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      writeString(os, holPos, 2);
    }
    
    protected final void writeHolPosXml(StringBuilder sb) {
      sb.append("<holPos>");
      sb.append(escapeXml(holPos));
      sb.append("</holPos>");
    }
    
    
    /**
     * holPos comes last, after the variable-length statusInfo list, so where it starts depends on
     * that list's count and strings being read correctly first.
     */
    protected final void readBinaryInternal(DataInputStream is, com.galtetix.common.eamessage.EaMessage msg, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      readStatusBinaryInternal(is, msg, vfs);
      readStatusInfoBinaryInternal(is, msg, vfs);
      readHolPosBinaryInternal(is, msg, vfs);
    }
    
    protected final void writeBinaryInternal(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
      writeStatusBinaryInternal(os, vfs);
      writeStatusInfoBinaryInternal(os, vfs);
      writeHolPosBinaryInternal(os, vfs);
    }
    
    /**
     * Example: status 0, no statusInfo entries and holPos X give
     * <status>0</status><holPos>X</holPos>, which getResponseXml then wraps in the message
     * element.
     */
    protected final void writeXml(StringBuilder sb, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      writeHolPosXml(sb);
    }
    
  }
  private final Response response = new Response();
  public final Response getResponse() { return response; }
  
  @Override
  public int getMessageId() { return 0x426; }
  @Override
  public String getMessageName() { return "MSG_GET_EXTENDED_DB_INFO"; }
  
  @Override
  public String getRequestXml(com.galtetix.common.eamessage.VersionAndFeatureSet vfs) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_EXTENDED_DB_INFO>");
    request.writeXml(sb, vfs);
    sb.append("</MSG_GET_EXTENDED_DB_INFO>");
    return sb.toString();
  }
  
  @Override
  public String getResponseXml(com.galtetix.common.eamessage.VersionAndFeatureSet vfs) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_EXTENDED_DB_INFO>");
    response.writeXml(sb, vfs);
    sb.append("</MSG_GET_EXTENDED_DB_INFO>");
    return sb.toString();
  }
  
  @Override
  public void readRequestBinary(DataInputStream is, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
    // Reads nothing from the stream, because Request has no fields.
    request.readBinaryInternal(is, this, vfs);
  }
  
  @Override
  public void readResponseBinary(DataInputStream is, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
    // Passes this message as msg so readArrayLength for statusInfo receives the owning message.
    response.readBinaryInternal(is, this, vfs);
  }
  
  @Override
  public void writeRequestBinary(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
    request.writeBinaryInternal(os, vfs);
  }
  
  @Override
  public void writeResponseBinary(DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet vfs) throws IOException {
    // Writes only the response body: status, the statusInfo count and strings, then holPos.
    response.writeBinaryInternal(os, vfs);
  }
  
}
