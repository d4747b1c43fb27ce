package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Sets parameters for one map file. The request names the file and lists parameter names; the
 * response holds a status code and messages. Field order in the read and write methods is the
 * binary layout.
 */
public final class MsgXmlSetMapParam extends EaMessage {

  public static final class Request {

    /**
     * Map file name
     */
    private String mapFileName;

    /**
     * Get Map file name
     *
     * @return Map file name
     */
    public final String getMapFileName() {
      return mapFileName;
    }

    /**
     * Set Map file name
     *
     * @param value Map file name to set
     */
    public final void setMapFileName(String value) {
      mapFileName = value;
    }

    protected final void readMapFileNameBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException{
      // Width argument 2 must match the writer's. Every string in this message uses the same
      // value.
      mapFileName = readString(is, 2);
    }

    protected final void writeMapFileNameBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException{
      writeString(os, mapFileName, 2);
    }

    protected final void writeMapFileNameXml(StringBuilder sb){
      sb.append("<mapFileName>");
      sb.append(escapeXml(mapFileName));
      sb.append("</mapFileName>");
    }


    /**
     * Parameter name to be set. Multiple parameters can be set
     * in one call.
     */
    private final ArrayList<String> paramName = new ArrayList<String>();

    /**
     * Get Parameter name to be set. Multiple parameters can be set
     * in one call.
     *
     * @return Parameter name to be set. Multiple parameters can be set
     * in one call.
     */
    public final ArrayList<String> getParamName() {
      // Live list, not a copy. There is no setter, so callers add names here, several per request
      // if needed.
      return paramName;
    }

    protected final void readParamNameBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException{
      // Count, then that many names. Names are appended to whatever the list already holds, and a
      // count of 0 leaves it unchanged.
      int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        String element = readString(is, 2);
        paramName.add(element);
      }
    }

    protected final void writeParamNameBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException{
      writeArrayLength(os, paramName.size(), 4);
      for (String element : paramName) {
        writeString(os, element, 2);
      }
    }

    /**
     * One paramName element per name, with no wrapping element. Names x and y give
     * <paramName>x</paramName><paramName>y</paramName>. An empty list emits nothing, leaving only
     * mapFileName.
     */
    protected final void writeParamNameXml(StringBuilder sb){
      for (String element : paramName) {
        sb.append("<paramName>");
        sb.append(escapeXml(element));
        sb.append("</paramName>");
      }
    }


    protected final void readBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException{
      // File name first, then the names list. writeBinaryInternal uses the same order, and both
      // must change together.
      readMapFileNameBinaryInternal(is, message, versionAndFeatures);
      readParamNameBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException{
      writeMapFileNameBinaryInternal(os, versionAndFeatures);
      writeParamNameBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures){
      writeMapFileNameXml(sb);
      writeParamNameXml(sb);
    }
  }

  /**
   * Request for command
   * MSG_XML_SET_MAP_PARAM.
   */
  private final Request request = new Request();

  /**
   * Get Request for command
   * MSG_XML_SET_MAP_PARAM.
   *
   * @return Request for command
   * MSG_XML_SET_MAP_PARAM.
   */
  public final Request getRequest() {
    return request;
  }

  public static final class Response {

    /**
     * Error code if error
     */
    private int status;

    /**
     * Get Error code if error
     *
     * @return Error code if error
     */
    public final int getStatus() {
      return status;
    }

    /**
     * Set Error code if error
     *
     * @param value Error code if error to set
     */
    public final void setStatus(int value) {
      status = value;
    }

    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException{
      // Four-byte big-endian int, matching writeInt in writeStatusBinaryInternal. Status stays 0
      // until it is read or set.
      status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException{
      os.writeInt(status);
    }

    protected final void writeStatusXml(StringBuilder sb){
      sb.append("<status>");
      sb.append(Integer.toString(status));
      sb.append("</status>");
    }

    /**
     * Error message if error
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();

    /**
     * Get Error message if error
     *
     * @return Error message if error
     */
    public final ArrayList<String> getStatusInfo() {
      return statusInfo;
    }

    /**
     * Same count-then-strings layout as paramName. Messages are appended to any already held.
     */
    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException{
      int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        String element = readString(is, 2);
        statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException{
      writeArrayLength(os, statusInfo.size(), 4);
      for (String element : statusInfo) {
        writeString(os, element, 2);
      }
    }

    /**
     * No wrapping element. An empty list emits nothing, leaving only the status element.
     */
    protected final void writeStatusInfoXml(StringBuilder sb){
      for (String element : statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }


    protected final void readBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException{
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException{
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures){
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
    }
  }

  /**
   * Response from command
   * MSG_XML_SET_MAP_PARAM.
   */
  private final Response response = new Response();

  /**
   * Get Response from command
   * MSG_XML_SET_MAP_PARAM.
   *
   * @return Response from command
   * MSG_XML_SET_MAP_PARAM.
   */
  public final Response getResponse() {
    return response;
  }

  /**
   * Get the message id of this message.
   *
   * @return MSG_XML_SET_MAP_PARAM
   */
  @Override
  public int getMessageId() {
    return 3105;
  }

  /**
   * Get the message name of this message.
   *
   * @return MSG_XML_SET_MAP_PARAM
   */
  @Override
  public String getMessageName() {
    return "MSG_XML_SET_MAP_PARAM";
  }

  /**
   * Get the xml representation of the request message.
   *
   * @return Xml format of the request message
   *
   * @see #getRequest() Get the request message as object.
   */
  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    // Same root element as the response XML, so the root alone does not tell them apart.
    sb.append("<MSG_XML_SET_MAP_PARAM>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_SET_MAP_PARAM>");
    return sb.toString();
  }

  /**
   * Get the xml representation of the response message.
   *
   * @return Xml format of the response message
   *
   * @see #getResponse() Get the response message as object.
   */
  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_XML_SET_MAP_PARAM>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_SET_MAP_PARAM>");
    return sb.toString();
  }

  /**
   * Read and store the binary representation of the request message.
   *
   * @see #getRequest()
   */
  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException{
    // Reads into the request this message owns. A second read overwrites mapFileName but adds to
    // paramName instead of replacing it.
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Read and store the binary representation of the response message.
   *
   * @see #getResponse()
   */
  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException{
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Write the binary representation of the request message.
   *
   * @see #getRequest()
   */
  @Override
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException{
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  /**
   * Write the binary representation of the response message.
   *
   * @see #getResponse()
   */
  @Override
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException{
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
