/*
 * Holds one request/response exchange for data-type mappings and converts each side to a binary
 * stream or an XML string. The request has no fields. The response carries an int status, a list
 * of info strings and a list of mapping entries, each pairing one network type byte with a list of
 * native type names. Binary readers consume fields in the order the writers emit them, nesting one
 * counted string list inside each counted entry. Readers append to the lists the instance already
 * holds.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgGetTsDatatypeMappings extends EaMessage {

  /**
   * Empty body: nothing is read, written or emitted as XML, so getRequestXml yields only the root
   * tags.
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
  public final Request getRequest() { return request; }

  /**
   * Binary layout: four-byte status, statusInfo count and strings, then the mapping count and, per
   * mapping, its byte and its own counted string list.
   */
  public static final class Response {

    /**
     * Defaults to 0 until set or read.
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
      // Written as signed decimal text.
      sb.append("<status>"); sb.append(Integer.toString(status)); sb.append("</status>");
    }

    private final ArrayList<String> statusInfo = new ArrayList<String>();
    /**
     * Live list with no setter; callers add to it directly.
     */
    public final ArrayList<String> getStatusInfo() { return statusInfo; }

    /**
     * Appends without clearing, so a second read into the same instance leaves earlier strings in
     * place.
     */
    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Reads the count with the same argument, 4, that the writer passes to writeArrayLength; the
      // two must stay in step.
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
        for (String element : statusInfo) {
          sb.append("<statusInfo>"); sb.append(escapeXml(element)); sb.append("</statusInfo>");
        }
    }
    /**
     * One mapping entry: a networkDataType byte followed by a counted list of nativeDatatype
     * strings.
     */
    public static final class TSDataTypeMappings {

      private byte networkDataType;
      public final byte getNetworkDataType() { return networkDataType; }
      public final void setNetworkDataType(byte networkDataType) { this.networkDataType = networkDataType; }

      protected final void readNetworkDataTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        networkDataType = is.readByte();
      }
      protected final void writeNetworkDataTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeByte(networkDataType);
      }
      protected final void writeNetworkDataTypeXml(StringBuilder sb) {
        // Unsigned lowercase hex without padding: a byte of 0x0F prints f, and (byte)0x80, which
        // is -128, prints 80.
        sb.append("<networkDataType>"); sb.append(Integer.toHexString(networkDataType & 0xFF)); sb.append("</networkDataType>");
      }


      private final ArrayList<String> nativeDatatype = new ArrayList<String>();
      public final ArrayList<String> getNativeDatatype() { return nativeDatatype; }

      /**
       * Reads its own count and strings, so a stream with two mappings holding 1 and 3 names
       * carries a separate count after each type byte.
       */
      protected final void readNativeDatatypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        int len = readArrayLength(is, message, 4);
        for (int i = 0; i < len; i++) {
          String element = readString(is, 2);
          nativeDatatype.add(element);
        }
      }
      protected final void writeNativeDatatypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeArrayLength(os, nativeDatatype.size(), 4);
        for (String element : nativeDatatype) {
          writeString(os, element, 2);
        }
      }
      protected final void writeNativeDatatypeXml(StringBuilder sb) {
          // No wrapper per entry or per list; an empty list adds nothing, so a mapping with no
          // names shows only its networkDataType element.
          for (String element : nativeDatatype) {
            sb.append("<nativeDatatype>"); sb.append(escapeXml(element)); sb.append("</nativeDatatype>");
          }
      }

      /**
       * Byte first, then the nested list; this order must mirror writeBinaryInternal below.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        readNetworkDataTypeBinaryInternal(is, message, versionAndFeatures);
        readNativeDatatypeBinaryInternal(is, message, versionAndFeatures);
      }
      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeNetworkDataTypeBinaryInternal(os, versionAndFeatures);
        writeNativeDatatypeBinaryInternal(os, versionAndFeatures);
      }
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
        writeNetworkDataTypeXml(sb);
        writeNativeDatatypeXml(sb);
      }

    }

    private final ArrayList<TSDataTypeMappings> tSDataTypeMappings = new ArrayList<TSDataTypeMappings>();
    public final ArrayList<TSDataTypeMappings> getTSDataTypeMappings() { return tSDataTypeMappings; }

    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      // The mapping count follows statusInfo; each new entry reads its byte, then its nested list,
      // before the next entry begins.
      int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        TSDataTypeMappings element = new TSDataTypeMappings();
        element.readBinaryInternal(is, message, versionAndFeatures);
        tSDataTypeMappings.add(element);
      }
    }
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      writeArrayLength(os, tSDataTypeMappings.size(), 4);
      for (TSDataTypeMappings element : tSDataTypeMappings) {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
    }
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      // The wrapper is always written; entries are concatenated inside it, so mappings [1: a] and
      // [2: b, c] produce networkDataType 1, nativeDatatype a, networkDataType 2, nativeDatatype
      // b, nativeDatatype c with no boundary tags.
      sb.append("<tSDataTypeMappings>");
        for (TSDataTypeMappings element : tSDataTypeMappings) {
          element.writeXml(sb, versionAndFeatures);
        }
      sb.append("</tSDataTypeMappings>");
    }

  }

  private final Response response = new Response(); 
  public final Response getResponse() { return response; }

  public MsgGetTsDatatypeMappings() {
  }

  @Override
  public int getMessageId() {
    // Fixed identifier reported for this message type.
    return 1023;
  }

  @Override
  public String getMessageName() {
    return "MSG_GET_TS_DATATYPE_MAPPINGS";
  }

  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    // The root tag is the same string getMessageName returns.
    sb.append("<MSG_GET_TS_DATATYPE_MAPPINGS>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_TS_DATATYPE_MAPPINGS>");
    return sb.toString();
  }

  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_TS_DATATYPE_MAPPINGS>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_TS_DATATYPE_MAPPINGS>");
    return sb.toString();
  }

  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    // Passes this message down to every nested read so the array-length reader receives it.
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
