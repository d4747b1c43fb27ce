/*
 * Defines one message type with a request body and a response body, each of which can read and
 * write itself in a binary form and render itself as XML. The outer message holds a single Request
 * and a single Response. Its public read, write and XML methods hand the stream or builder to that
 * body, along with the version/feature set. A request carries a counted list of key, value and
 * permission string triples followed by one byte. A response carries an int status followed by a
 * counted list of strings. In every body the binary reader consumes fields in exactly the order
 * the writer emits them, so the two must be changed together.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgModifySystemParameters extends EaMessage {
  
  public static final class Request {

    /**
     * One key/value/permission entry of the request list. All three strings use the same helper
     * with the same size argument, and the reader, the writer and the XML writer below all visit
     * them in the order key, value, permission.
     */
    public static final class Parameters {

      private String key;
      private String value;
      private String permission;
      public final String getKey() {
        return key;
      }
      public final void setKey(String key) {
        this.key = key;
      }
      protected final void readKeyBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.key = readString(is, 2);
      }

      protected final void writeKeyBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeString(os, key, 2);
      }
      protected final void writeKeyXml(StringBuilder sb) {
        sb.append("<key>");
        sb.append(escapeXml(key));
        sb.append("</key>");
      }
      public final String getValue() {
        return value;
      }
      public final void setValue(String value) {
        this.value = value;
      }
      protected final void readValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.value = readString(is, 2);
      }

      protected final void writeValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeString(os, value, 2);
      }
      protected final void writeValueXml(StringBuilder sb) {
        sb.append("<value>");
        sb.append(escapeXml(value));
        sb.append("</value>");
      }
      public final String getPermission() {
        return permission;
      }
      public final void setPermission(String permission) {
        this.permission = permission;
      }
      protected final void readPermissionBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.permission = readString(is, 2);
      }

      protected final void writePermissionBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeString(os, permission, 2);
      }
      protected final void writePermissionXml(StringBuilder sb) {
        sb.append("<permission>");
        sb.append(escapeXml(permission));
        sb.append("</permission>");
      }

      /**
       * Reads the three strings in the same order that writeBinaryInternal writes them. All three
       * share one encoding and nothing in the stream tells them apart, so swapping two calls would
       * silently put a value into the wrong field.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        readKeyBinaryInternal(is, message, versionAndFeatures);
        readValueBinaryInternal(is, message, versionAndFeatures);
        readPermissionBinaryInternal(is, message, versionAndFeatures);
      }

      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        writeKeyBinaryInternal(os, versionAndFeatures);
        writeValueBinaryInternal(os, versionAndFeatures);
        writePermissionBinaryInternal(os, versionAndFeatures);
      }

      /**
       * Emits the three tags with no enclosing element per entry, so consecutive entries appear as
       * a flat run of key, value and permission tags inside the parameters element.
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
        writeKeyXml(sb);
        writeValueXml(sb);
        writePermissionXml(sb);
      }
    }

    /**
     * Live list returned by getParameters, with no setter. Callers fill it in place, and binary
     * reads append to it rather than replace it.
     */
    private final ArrayList<Parameters> parameters = new ArrayList<Parameters>();
    /**
     * Single raw byte sent after the list. It is a signed Java byte, so wire values above 127 read
     * back as negative numbers.
     */
    private byte agtType;
    public final ArrayList<Parameters> getParameters() {
      return parameters;
    }
    public final byte getAgtType() {
      return agtType;
    }
    public final void setAgtType(byte agtType) {
      this.agtType = agtType;
    }
    protected final void readAgtTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.agtType = is.readByte();
    }

    protected final void writeAgtTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(agtType);
    }

    protected final void writeAgtTypeXml(StringBuilder sb) {
      sb.append("<agtType>");
      // Masking with 0xFF turns the signed byte into the range 0 to 255 before hex formatting. For
      // example, a byte of -1 becomes 255 and prints as ff rather than ffffffff.
      sb.append(Integer.toHexString(agtType & 0xFF));
      sb.append("</agtType>");
    }

    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
      // Reads the element count first, then that many entries, then the trailing byte. The size
      // argument here must match the one writeBinaryInternal passes to writeArrayLength.
      int len = readArrayLength(is, message, 4);
      // A count of zero skips the loop and leaves the list as it was.
      for (int i = 0; i < len; i++) {
        Parameters element = new Parameters();
        element.readBinaryInternal(is, message, versionAndFeatures);
        parameters.add(element);
      }      
      readAgtTypeBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
      // Writes the list size before the entries so the reader knows how many triples to consume.
      // For example, two entries give a count of 2, then six strings, then the byte.
      writeArrayLength(os, parameters.size(), 4);
      for (Parameters element : parameters) {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
      writeAgtTypeBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      // The parameters element is always written. An empty list yields an empty pair of tags
      // followed by agtType.
      sb.append("<parameters>");
      for (Parameters element : parameters) {
        element.writeXml(sb, versionAndFeatures);
      }
      sb.append("</parameters>");
      writeAgtTypeXml(sb);
    }
  }

  /**
   * Single request body owned by this message and created once. Reading twice into the same
   * message appends to its list and overwrites agtType.
   */
  private final Request request = new Request();
    
  public final Request getRequest() {
    return request;
  }

  public static final class Response {


    /**
     * Four-byte signed value, read and written with the big-endian int methods of DataInputStream
     * and DataOutputStream.
     */
    private int status;


    public final int getStatus() {
      return status;
    }
    public final void setStatus(int status) {
      this.status = status;
    }
    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(status);
    }

    protected final void writeStatusXml(StringBuilder sb) {
      sb.append("<status>");
      // Written in decimal, unlike agtType's hex, so negative statuses keep their sign; for
      // example, -2 prints as -2.
      sb.append(Integer.toString(status));
      sb.append("</status>");
    }

    /**
     * Live list, like the request parameters: callers fill it in place and binary reads append to
     * it.
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();
    public final ArrayList<String> getStatusInfo() {
      return statusInfo;
    }
    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Each string is read with the same size argument that writeStatusInfoBinaryInternal uses. A
      // count of zero reads no strings.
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

    /**
     * Unlike the request parameters, there is no wrapping element here. Each string gets its own
     * statusInfo tag, and an empty list writes nothing at all.
     */
    protected final void writeStatusInfoXml(StringBuilder sb) {
      for (String element : statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    /**
     * Status must come before the string list, matching writeBinaryInternal.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
    }
  }

  private final Response response = new Response();
    
  public final Response getResponse() {
    return response;
  }

  /**
   * Fixed identifier returned for every instance. getMessageName likewise returns a constant name,
   * which the XML methods below also use as the root tag.
   */
  public int getMessageId() {
    return 1007;
  }

  public String getMessageName() {
    return "MSG_MODIFY_SYSTEM_PARAMETERS";
  }

  /**
   * Wraps the request body in a root element named after the message. The version/feature set is
   * passed through, although none of the body writers here read it.
   */
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_MODIFY_SYSTEM_PARAMETERS>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_MODIFY_SYSTEM_PARAMETERS>");
    return sb.toString();
  }

  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_MODIFY_SYSTEM_PARAMETERS>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_MODIFY_SYSTEM_PARAMETERS>");
    return sb.toString();
  }

  /**
   * Passes this message as the context argument that readArrayLength receives. Lists that already
   * hold entries keep them ahead of the decoded ones.
   */
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Writers take no message argument, unlike the readers, since only readArrayLength is given the
   * message.
   */
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
