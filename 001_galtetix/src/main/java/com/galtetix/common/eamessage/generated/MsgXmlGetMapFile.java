/*
 * Holds one request/response pair for the map-file query and converts each half to and from a
 * binary stream and to XML text. The Request carries one name string. The Response carries an int
 * status, a list of status strings and a list of MapFile entries, each made of three strings. The
 * top-level read and write methods delegate to the matching half, which calls its per-field
 * helpers in a fixed order. Read and write must keep that order identical or the stream falls out
 * of step. Both halves are created with the message and live as long as it does, and decoding
 * appends into their existing lists.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgXmlGetMapFile extends EaMessage
{
  /**
   * Request half: a single map file name, read and written through the shared string helpers with
   * width argument 2.
   */
  public static final class Request
  {
    private String mapFileName;
    
    public final String getMapFileName() { return mapFileName; }
    
    public final void setMapFileName(String mapFileName) { this.mapFileName = mapFileName; }
    
    protected final void readMapFileNameBinaryInternal(DataInputStream is, EaMessage message,
      VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // The width argument 2 must stay equal to the one in writeMapFileNameBinaryInternal, or
      // reading will not consume exactly what writing produced.
      this.mapFileName = MsgXmlGetMapFile.readString(is, 2);
    }
    
    protected final void writeMapFileNameBinaryInternal(DataOutputStream os,
      VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      MsgXmlGetMapFile.writeString(os, this.mapFileName, 2);
    }
    
    protected final void writeMapFileNameXml(StringBuilder sb)
    {
      sb.append("<mapFileName>");
      // The name goes through the shared escapeXml helper; only the surrounding tags are fixed
      // text.
      sb.append(MsgXmlGetMapFile.escapeXml(this.mapFileName));
      sb.append("</mapFileName>");
    }
    
    protected final void readBinaryInternal(DataInputStream is, EaMessage message,
      VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      readMapFileNameBinaryInternal(is, message, versionAndFeatures);
    }
    
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeMapFileNameBinaryInternal(os, versionAndFeatures);
    }
    
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeMapFileNameXml(sb);
    }
  }
  
  /**
   * Created once with the message and never replaced, so callers fill the request through
   * getRequest and the setters rather than by swapping the object.
   */
  private final Request request = new Request();
  
  public final Request getRequest() { return request; }
  
  public static final class Response
  {
    private int status;
    
    public final int getStatus() { return status; }
    
    public final void setStatus(int status) { this.status = status; }
    
    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message,
      VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // readInt consumes four bytes in big-endian order, which matches writeInt in
      // writeStatusBinaryInternal.
      this.status = is.readInt();
    }
    
    protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      os.writeInt(this.status);
    }
    
    protected final void writeStatusXml(StringBuilder sb)
    {
      sb.append("<status>");
      // Status is emitted as decimal text without escaping, so for example -1 becomes
      // <status>-1</status>.
      sb.append(Integer.toString(this.status));
      sb.append("</status>");
    }
    
    /**
     * The getter returns this same list, so callers add status lines to it directly.
     */
    private final ArrayList<String> statusInfo = new ArrayList<>();
    
    public final ArrayList<String> getStatusInfo() { return statusInfo; }
    
    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
      VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // The stream holds a count followed by that many strings. Each decoded string is appended,
      // so entries already in the list stay ahead of the new ones.
      int len = MsgXmlGetMapFile.readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++)
      {
        String element;
        element = MsgXmlGetMapFile.readString(is, 2);
        this.statusInfo.add(element);
      }
    }
    
    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      MsgXmlGetMapFile.writeArrayLength(os, this.statusInfo.size(), 4);
      for (String element : this.statusInfo) {
        MsgXmlGetMapFile.writeString(os, element, 2);
      }
    }
    
    protected final void writeStatusInfoXml(StringBuilder sb)
    {
      // Each entry gets its own <statusInfo> element with no wrapper, so an empty list writes
      // nothing. This differs from mapFile below, which always writes its wrapper.
      for (String element : this.statusInfo)
      {
        sb.append("<statusInfo>");
        sb.append(MsgXmlGetMapFile.escapeXml(element));
        sb.append("</statusInfo>");
      }
    }
    
    /**
     * One entry of the response list: name, description and map content, always read and written
     * in that order.
     */
    public static final class MapFile
    {
      private String mapFileName;
      
      public final String getMapFileName() { return mapFileName; }
      
      public final void setMapFileName(String mapFileName) { this.mapFileName = mapFileName; }
      
      protected final void readMapFileNameBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException
      {
        this.mapFileName = MsgXmlGetMapFile.readString(is, 2);
      }
      
      protected final void writeMapFileNameBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException
      {
        MsgXmlGetMapFile.writeString(os, this.mapFileName, 2);
      }
      
      protected final void writeMapFileNameXml(StringBuilder sb)
      {
        sb.append("<mapFileName>");
        sb.append(MsgXmlGetMapFile.escapeXml(this.mapFileName));
        sb.append("</mapFileName>");
      }
      
      private String description;
      
      public final String getDescription() { return description; }
      
      public final void setDescription(String description) { this.description = description; }
      
      protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException
      {
        this.description = MsgXmlGetMapFile.readString(is, 2);
      }
      
      protected final void writeDescriptionBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException
      {
        MsgXmlGetMapFile.writeString(os, this.description, 2);
      }
      
      protected final void writeDescriptionXml(StringBuilder sb)
      {
        sb.append("<description>");
        sb.append(MsgXmlGetMapFile.escapeXml(this.description));
        sb.append("</description>");
      }
      
      private String mapFile;
      
      public final String getMapFile() { return mapFile; }
      
      public final void setMapFile(String mapFile) { this.mapFile = mapFile; }
      
      protected final void readMapFileBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException
      {
        // This field uses width argument 4 while the name and description use 2. Both the read and
        // write calls for a field must change together.
        this.mapFile = MsgXmlGetMapFile.readString(is, 4);
      }
      
      protected final void writeMapFileBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet versionAndFeatures) throws IOException
      {
        MsgXmlGetMapFile.writeString(os, this.mapFile, 4);
      }
      
      protected final void writeMapFileXml(StringBuilder sb)
      {
        sb.append("<mapFile>");
        sb.append(MsgXmlGetMapFile.escapeXml(this.mapFile));
        sb.append("</mapFile>");
      }
      
      /**
       * Fields are laid out back to back with no tags, so this order must mirror
       * writeBinaryInternal exactly.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message,
        VersionAndFeatureSet versionAndFeatures) throws IOException
      {
        readMapFileNameBinaryInternal(is, message, versionAndFeatures);
        readDescriptionBinaryInternal(is, message, versionAndFeatures);
        readMapFileBinaryInternal(is, message, versionAndFeatures);
      }
      
      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
        throws IOException
      {
        writeMapFileNameBinaryInternal(os, versionAndFeatures);
        writeDescriptionBinaryInternal(os, versionAndFeatures);
        writeMapFileBinaryInternal(os, versionAndFeatures);
      }
      
      /**
       * The content field is written as a <mapFile> element, nested inside the response's own
       * <mapFile> wrapper.
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
      {
        writeMapFileNameXml(sb);
        writeDescriptionXml(sb);
        writeMapFileXml(sb);
      }
    }
    
    /**
     * Entries are appended during decoding and exposed live through getMapFile, the same way
     * statusInfo is.
     */
    private final ArrayList<MapFile> mapFile = new ArrayList<>();
    
    public final ArrayList<MapFile> getMapFile() { return mapFile; }
    
    protected final void readBinaryInternal(DataInputStream is, EaMessage message,
      VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      // The entry count comes after the status and the status lines, matching the order in
      // writeBinaryInternal.
      int len = MsgXmlGetMapFile.readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++)
      {
        MapFile element;
        element = new MapFile();
        // Each new entry reads its own three strings from the stream, so every entry is fully
        // consumed before the next one begins.
        element.readBinaryInternal(is, message, versionAndFeatures);
        this.mapFile.add(element);
      }
    }
    
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      // The count written here is the list size at write time, so the list must not change while
      // entries are being written.
      MsgXmlGetMapFile.writeArrayLength(os, this.mapFile.size(), 4);
      for (MapFile element : this.mapFile) {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
    }
    
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      // Entries are concatenated inside one wrapper with no per-entry element. For example, two
      // entries produce
      // <mapFile><mapFileName>a</mapFileName>…<mapFileName>b</mapFileName>…</mapFile>, and an
      // empty list still produces <mapFile></mapFile>.
      sb.append("<mapFile>");
      for (MapFile element : this.mapFile) {
        element.writeXml(sb, versionAndFeatures);
      }
      sb.append("</mapFile>");
    }
  }
  
  private final Response response = new Response();
  
  public final Response getResponse() { return response; }
  
  @Override
  public int getMessageId()
  {
    // A fixed identifier for this message type, different from the 3104 returned by
    // MsgXmlGetMapParam.
    return 3101;
  }
  
  @Override
  public String getMessageName()
  {
    return "MSG_XML_GET_MAP_FILE";
  }
  
  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    // Both the request XML and the response XML use the same root tag, so the root tag alone does
    // not tell which half a document holds.
    sb.append("<MSG_XML_GET_MAP_FILE>");
    this.request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_GET_MAP_FILE>");
    return sb.toString();
  }
  
  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_XML_GET_MAP_FILE>");
    this.response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_GET_MAP_FILE>");
    return sb.toString();
  }
  
  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
    throws IOException
  {
    // Passes this message down as the context argument that the field readers hand to the shared
    // helpers.
    this.request.readBinaryInternal(is, this, versionAndFeatures);
  }
  
  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
    throws IOException
  {
    this.response.readBinaryInternal(is, this, versionAndFeatures);
  }
  
  @Override
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    this.request.writeBinaryInternal(os, versionAndFeatures);
  }
  
  @Override
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    this.response.writeBinaryInternal(os, versionAndFeatures);
  }
}
