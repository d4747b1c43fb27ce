/*
 * Holds one request/response exchange and converts each side to a binary stream or an XML string.
 * The request side has no fields, so it encodes to nothing. The response carries an int status, a
 * list of info strings and a list of per-target entries, each with a name and two single-byte
 * codes. The binary readers consume fields in exactly the order the writers emit them, and the XML
 * writers follow the same order. Readers append into the lists the message already holds instead
 * of replacing them.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetTgtStatus extends EaMessage {

  /**
   * Has no fields: its binary read and write touch no bytes and its XML writer appends nothing, so
   * a request encodes as an empty body.
   */
  public static final class Request {

    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
    }
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    }
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
    }

  }

  private final Request request = new Request(); 
  /**
   * Returns the single request object created with the message; there is no setter to replace it.
   */
  public final Request getRequest() { return request; }

  /**
   * Binary layout, in order: status as a four-byte int, then the statusInfo count and strings,
   * then the targetStatus count and each entry's fields.
   */
  public static final class Response {

    /**
     * Stays 0 until set or read; DataOutputStream writes it big-endian in four bytes.
     */
    private int status;
    public final int getStatus() { return status; }
    public final void setStatus(int status) { this.status = status; }

    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      status = is.readInt();
    }
    protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(status);
    }
    protected final void writeStatusXml(StringBuilder sb) {
      // Decimal text, so a negative status such as -3 appears as <status>-3</status>.
      sb.append("<status>"); sb.append(Integer.toString(status)); sb.append("</status>");
    }

    private final ArrayList<String> statusInfo = new ArrayList<String>();
    /**
     * Returns the live list; callers fill it by adding to it, since no setter exists.
     */
    public final ArrayList<String> getStatusInfo() { return statusInfo; }

    /**
     * Appends to the existing list without clearing it, so reading into an instance that already
     * holds entries keeps the old ones ahead of the new.
     */
    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // The count is read with the same argument, 4, that the writer below passes to
      // writeArrayLength; both must change together or the stream will misalign.
      int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        String element = readString(is, 2);
        statusInfo.add(element);
      }
    }
    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeArrayLength(os, statusInfo.size(), 4);
      for (String element : statusInfo) {
        writeString(os, element, 2);
      }
    }
    protected final void writeStatusInfoXml(StringBuilder sb) {
        // Emits one statusInfo element per string with no enclosing tag; an empty list produces no
        // output at all.
        for (String element : statusInfo) {
          sb.append("<statusInfo>"); sb.append(escapeXml(element)); sb.append("</statusInfo>");
        }
    }
    /**
     * One target entry: a name string, then actCode, then statusCode, each code written as a
     * single unchanged byte.
     */
    public static final class TargetStatus {

      private String tgtName;
      public final String getTgtName() { return tgtName; }
      public final void setTgtName(String tgtName) { this.tgtName = tgtName; }

      protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        tgtName = readString(is, 2);
      }
      protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeString(os, tgtName, 2);
      }
      protected final void writeTgtNameXml(StringBuilder sb) {
        sb.append("<tgtName>"); sb.append(escapeXml(tgtName)); sb.append("</tgtName>");
      }


      private byte actCode;
      public final byte getActCode() { return actCode; }
      public final void setActCode(byte actCode) { this.actCode = actCode; }

      protected final void readActCodeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        actCode = is.readByte();
      }
      protected final void writeActCodeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeByte(actCode);
      }
      protected final void writeActCodeXml(StringBuilder sb) {
        // Masks to the unsigned value and prints lowercase hex without padding: a byte of -1
        // becomes 255 and prints ff, while 10 prints a.
        sb.append("<actCode>"); sb.append(Integer.toHexString(actCode & 0xFF)); sb.append("</actCode>");
      }


      private byte statusCode;
      public final byte getStatusCode() { return statusCode; }
      public final void setStatusCode(byte statusCode) { this.statusCode = statusCode; }

      protected final void readStatusCodeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        statusCode = is.readByte();
      }
      protected final void writeStatusCodeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeByte(statusCode);
      }
      protected final void writeStatusCodeXml(StringBuilder sb) {
        sb.append("<statusCode>"); sb.append(Integer.toHexString(statusCode & 0xFF)); sb.append("</statusCode>");
      }


      /**
       * Field order here must mirror writeBinaryInternal below; swapping two calls would pair each
       * value with the wrong field.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        readTgtNameBinaryInternal(is, message, versionAndFeatures);
        readActCodeBinaryInternal(is, message, versionAndFeatures);
        readStatusCodeBinaryInternal(is, message, versionAndFeatures);
      }
      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeTgtNameBinaryInternal(os, versionAndFeatures);
        writeActCodeBinaryInternal(os, versionAndFeatures);
        writeStatusCodeBinaryInternal(os, versionAndFeatures);
      }
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
        writeTgtNameXml(sb);
        writeActCodeXml(sb);
        writeStatusCodeXml(sb);
      }

    }

    private final ArrayList<TargetStatus> targetStatus = new ArrayList<TargetStatus>();
    public final ArrayList<TargetStatus> getTargetStatus() { return targetStatus; }

    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      // The entry count comes after statusInfo, so both earlier reads must finish before it; each
      // entry then reads its three fields in turn.
      int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        TargetStatus element = new TargetStatus();
        element.readBinaryInternal(is, message, versionAndFeatures);
        targetStatus.add(element);
      }
    }
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      writeArrayLength(os, targetStatus.size(), 4);
      for (TargetStatus element : targetStatus) {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
    }
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      // The wrapper is always written, so an empty list yields <targetStatus></targetStatus>;
      // entries inside are not wrapped individually, so two entries appear as two consecutive
      // tgtName, actCode, statusCode runs.
      sb.append("<targetStatus>");
        for (TargetStatus element : targetStatus) {
          element.writeXml(sb, versionAndFeatures);
        }
      sb.append("</targetStatus>");
    }

  }

  private final Response response = new Response(); 
  public final Response getResponse() { return response; }

  public MsgGetTgtStatus() {
  }

  @Override
  public int getMessageId() {
    // Fixed identifier reported for this message type.
    return 2031;
  }

  @Override
  public String getMessageName() {
    return "MSG_GET_TGT_STATUS";
  }

  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    // The root tag is the same string getMessageName returns.
    sb.append("<MSG_GET_TGT_STATUS>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_TGT_STATUS>");
    return sb.toString();
  }

  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_TGT_STATUS>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_TGT_STATUS>");
    return sb.toString();
  }

  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    // Passes this message so the array-length reader receives it; the response reader below does
    // the same.
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  @Override
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
