package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Request carries a list of map files; response carries a status code and a list of messages.
 * Field order in each read and write method is the binary layout, so both sides must change
 * together.
 */
public final class MsgXmlSetMapFile extends EaMessage {

  public static final class Request {

    /**
     * One map file entry with name, description and content, in that order. The entry has no tag
     * or length of its own, in binary or XML, so only field order separates one entry from the
     * next.
     */
    public static final class MapFile {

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
        // Width argument must match the one in writeMapFileNameBinaryInternal. Description uses
        // the same value.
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
       * Map file description
       */
      private String description;

      /**
       * Get Map file description
       *
       * @return Map file description
       */
      public final String getDescription() {
        return description;
      }

      /**
       * Set Map file description
       *
       * @param value Map file description to set
       */
      public final void setDescription(String value) {
        description = value;
      }

      protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage message,
          VersionAndFeatureSet versionAndFeatures) throws IOException{
        description = readString(is, 2);
      }

      protected final void writeDescriptionBinaryInternal(DataOutputStream os,
          VersionAndFeatureSet versionAndFeatures) throws IOException{
        writeString(os, description, 2);
      }

      protected final void writeDescriptionXml(StringBuilder sb){
        sb.append("<description>");
        sb.append(escapeXml(description));
        sb.append("</description>");
      }


      /**
       * Map file content
       */
      private String content;

      /**
       * Get Map file content
       *
       * @return Map file content
       */
      public final String getContent() {
        return content;
      }

      /**
       * Set Map file content
       *
       * @param value Map file content to set
       */
      public final void setContent(String value) {
        content = value;
      }

      protected final void readContentBinaryInternal(DataInputStream is, EaMessage message,
          VersionAndFeatureSet versionAndFeatures) throws IOException{
        // Content uses 4 where name and description use 2. The writer passes 4 as well, and the
        // two must stay equal.
        content = readString(is, 4);
      }

      protected final void writeContentBinaryInternal(DataOutputStream os,
          VersionAndFeatureSet versionAndFeatures) throws IOException{
        writeString(os, content, 4);
      }

      protected final void writeContentXml(StringBuilder sb){
        sb.append("<content>");
        sb.append(escapeXml(content));
        sb.append("</content>");
      }



      /**
       * Same order as writeBinaryInternal. Moving one field on either side shifts every later
       * value in the stream.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message,
          VersionAndFeatureSet versionAndFeatures) throws IOException{
        readMapFileNameBinaryInternal(is, message, versionAndFeatures);
        readDescriptionBinaryInternal(is, message, versionAndFeatures);
        readContentBinaryInternal(is, message, versionAndFeatures);
      }

      protected final void writeBinaryInternal(DataOutputStream os,
          VersionAndFeatureSet versionAndFeatures) throws IOException{
        writeMapFileNameBinaryInternal(os, versionAndFeatures);
        writeDescriptionBinaryInternal(os, versionAndFeatures);
        writeContentBinaryInternal(os, versionAndFeatures);
      }

      /**
       * Field elements go out back to back with no element around each entry.
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures){
        writeMapFileNameXml(sb);
        writeDescriptionXml(sb);
        writeContentXml(sb);
      }
    }

    /**
     * Map file
     */
    private final ArrayList<MapFile> mapFile = new ArrayList<MapFile>();

    /**
     * Get Map file
     *
     * @return Map file
     */
    public final ArrayList<MapFile> getMapFile() {
      // Returns the live list, not a copy. There is no setter, so callers fill the request by
      // adding to this list.
      return mapFile;
    }

    /**
     * Reads a count, then that many entries. Entries are appended without clearing first, so
     * reading into a request that already holds entries keeps the old ones ahead of the new.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException{
      int len = readArrayLength(is, message, 4);
      for (int i=0; i < len; i++) {
        MapFile element = new MapFile();
        element.readBinaryInternal(is, message, versionAndFeatures);
        mapFile.add(element);
      }
    }

    protected final void writeBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException{
      // Count goes before the entries so the reader knows how many follow. An empty list writes a
      // count of 0 and nothing else.
      writeArrayLength(os, mapFile.size(), 4);
      for (MapFile element : mapFile) {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
    }

    /**
     * One mapFile element wraps all entries. Example: entries a and b give
     * <mapFile><mapFileName>a</mapFileName><description>..</description><content>..</content><mapFileName>b</mapFileName>..</mapFile>.
     * An empty list still gives <mapFile></mapFile>.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures){
      sb.append("<mapFile>");
      for (MapFile element : mapFile) {
        element.writeXml(sb, versionAndFeatures);
      }
      sb.append("</mapFile>");
    }
  }

  /**
   * Request for command
   * MSG_XML_SET_MAP_FILE.
   */
  private final Request request = new Request();

  /**
   * Get Request for command
   * MSG_XML_SET_MAP_FILE.
   *
   * @return Request for command
   * MSG_XML_SET_MAP_FILE.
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
      // Four-byte big-endian int, read the way DataOutputStream.writeInt writes it. Status stays 0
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

    protected final void writeStatusInfoXml(StringBuilder sb){
      // One statusInfo element per message, with no wrapping element. Unlike mapFile in the
      // request, an empty list writes nothing.
      for (String element : statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }


    protected final void readBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException{
      // Status comes before the message list on the wire, matching writeBinaryInternal.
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
   * MSG_XML_SET_MAP_FILE.
   */
  private final Response response = new Response();

  /**
   * Get Response from command
   * MSG_XML_SET_MAP_FILE.
   *
   * @return Response from command
   * MSG_XML_SET_MAP_FILE.
   */
  public final Response getResponse() {
    return response;
  }

  /**
   * Get the message id of this message.
   *
   * @return MSG_XML_SET_MAP_FILE
   */
  @Override
  public int getMessageId() {
    return 3102;
  }

  /**
   * Get the message name of this message.
   *
   * @return MSG_XML_SET_MAP_FILE
   */
  @Override
  public String getMessageName() {
    return "MSG_XML_SET_MAP_FILE";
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
    // Request and response XML use the same root element, so the root alone does not tell them
    // apart.
    sb.append("<MSG_XML_SET_MAP_FILE>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_SET_MAP_FILE>");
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
    sb.append("<MSG_XML_SET_MAP_FILE>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_SET_MAP_FILE>");
    return sb.toString();
  }

  /**
   * Read and store the binary representation of the request message.
   *
   * @see #getRequest()
   */
  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException{
    // Reads into the request this message already owns. The mapFile list keeps any earlier
    // entries.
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
