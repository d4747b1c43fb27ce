/*
 * Carries a request of two single-byte values, trace and agtType, so its binary form is exactly
 * two bytes, and a response of an int status plus a list of status strings. Request and Response
 * each read, write and render their values in one fixed order through per-value helpers, and the
 * outer class owns one instance of each and forwards its public binary and XML entry points to
 * them. No value here depends on versionAndFeatures; it is only passed along to the helpers.
 */
package com.galtetix.common.eamessage.generated;

/**
 * Toggle ON/OFF trace
 */
public final class MsgToggleTrace extends com.galtetix.common.eamessage.EaMessage {
  /**
   * Toggle ON/OFF trace
   */
  public static final class Request {
    public final  byte getTrace() {
      return trace;
    }
    public final void setTrace( byte trace) {
      this.trace = trace;
    }
    /**
     * Raw byte copied to and from the stream unchanged; the code gives it no meaning beyond its
     * value.
     */
    private  byte trace;
    protected final void readTraceBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      this.trace = is.readByte();
    }
    protected final void writeTraceBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      os.writeByte(this.trace);
    }
    protected final void writeTraceXml(java.lang.StringBuilder sb) {
      sb.append("<trace>");
      // Masking with 0xff keeps the byte unsigned before hex formatting: -1 becomes "ff" rather
      // than "ffffffff", and 1 becomes "1", with no prefix or padding.
      sb.append(java.lang.Integer.toHexString(this.trace&0xff));
      sb.append("</trace>");
    }
    public final  byte getAgtType() {
      return agtType;
    }
    public final void setAgtType( byte agtType) {
      this.agtType = agtType;
    }
    /**
     * Handled exactly like trace: one raw byte in binary, unsigned hex in XML.
     */
    private  byte agtType;
    protected final void readAgtTypeBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      this.agtType = is.readByte();
    }
    protected final void writeAgtTypeBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      os.writeByte(this.agtType);
    }
    protected final void writeAgtTypeXml(java.lang.StringBuilder sb) {
      sb.append("<agtType>");
      sb.append(java.lang.Integer.toHexString(this.agtType&0xff));
      sb.append("</agtType>");
    }
    /**
     * Trace first, then agtType; writeBinaryInternal uses the same order, and swapping either side
     * would exchange the two values on the wire.
     */
    protected final void readBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      readTraceBinaryInternal(is, _message, versionAndFeatures);
      readAgtTypeBinaryInternal(is, _message, versionAndFeatures);
    }
    protected final void writeBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      writeTraceBinaryInternal(os, versionAndFeatures);
      writeAgtTypeBinaryInternal(os, versionAndFeatures);
    }
    protected final void writeXml(java.lang.StringBuilder sb, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
      writeTraceXml(sb);
      writeAgtTypeXml(sb);
    }
  }
  /**
   * Created once with the message and never replaced; getRequest returns this instance for
   * in-place filling.
   */
  private final Request request = new Request();
  public final Request getRequest() {
    return request;
  }
  /**
   * Toggle ON/OFF trace
   */
  public static final class Response {
    public final  int getStatus() {
      return status;
    }
    public final void setStatus( int status) {
      this.status = status;
    }
    /**
     * Carried as a four-byte big-endian int through DataInputStream.readInt and
     * DataOutputStream.writeInt.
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
     * Final and exposed only through getStatusInfo; entries are added to the returned list
     * directly.
     */
    private final java.util.ArrayList<java.lang.String> statusInfo = new java.util.ArrayList<java.lang.String>();
    /**
     * Reads a count through readArrayLength with the argument 4, then that many strings, appending
     * to any entries already present.
     */
    protected final void readStatusInfoBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      int size = readArrayLength(is, _message, 4);
      for(int i = 0; i < size; i++) {
      final String itemStatusInfo = readString(is, 2);
        this.statusInfo.add(itemStatusInfo);
      }
    }
    /**
     * The size goes before the strings so the reader knows how many follow; both count helpers use
     * the argument 4.
     */
    protected final void writeStatusInfoBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      writeArrayLength(os, this.statusInfo.size(), 4);
      for(String itemStatusInfo : this.statusInfo) {
        writeString(os, itemStatusInfo, 2);
      }
    }
    protected final void writeStatusInfoXml(java.lang.StringBuilder sb) {
      for(java.lang.String item : this.statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(item));
        sb.append("</statusInfo>");
      }
    }
    /**
     * Status first, then the status strings, matching writeBinaryInternal; with an empty list only
     * the int and the count are read.
     */
    protected final void readBinaryInternal(java.io.DataInputStream is, com.galtetix.common.eamessage.EaMessage _message, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      readStatusBinaryInternal(is, _message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, _message, versionAndFeatures);
    }
    protected final void writeBinaryInternal(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
    }
    /**
     * With status 0 and no entries this emits just <status>0</status>, since the strings have no
     * enclosing element.
     */
    protected final void writeXml(java.lang.StringBuilder sb, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
    }
  }
  private final Response response = new Response();
  public final Response getResponse() {
    return response;
  }
  /**
   * Fixed identifier returned by every instance of this message type, paired with the fixed name
   * below.
   */
  public final int getMessageId() {
    return 1020;
  }
  public final java.lang.String getMessageName() {
    return "MSG_TOGGLE_TRACE";
  }
  /**
   * For trace -1 and agtType 2 this returns
   * <MSG_TOGGLE_TRACE><trace>ff</trace><agtType>2</agtType></MSG_TOGGLE_TRACE>.
   */
  public final java.lang.String getRequestXml(com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
    final java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("<MSG_TOGGLE_TRACE>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_TOGGLE_TRACE>");
    return sb.toString();
  }
  public final java.lang.String getResponseXml(com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) {
    final java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("<MSG_TOGGLE_TRACE>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_TOGGLE_TRACE>");
    return sb.toString();
  }
  public final void readRequestBinary(java.io.DataInputStream is, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }
  /**
   * Fills the shared response in place; a second read into the same message appends further status
   * strings rather than replacing them.
   */
  public final void readResponseBinary(java.io.DataInputStream is, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }
  public final void writeRequestBinary(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    request.writeBinaryInternal(os, versionAndFeatures);
  }
  public final void writeResponseBinary(java.io.DataOutputStream os, com.galtetix.common.eamessage.VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
