/*
 * Holds one request/response pair for the map-parameter query and converts each half to and from a
 * binary stream and to XML. The Request carries a single map file name. The Response carries an
 * int status, a list of status strings and a list of parameter-name strings. The top-level methods
 * delegate to the matching half, whose per-field helpers run in one fixed order for both reading
 * and writing. Both halves are created with the message, and decoding appends to their lists.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class MsgXmlGetMapParam extends EaMessage
{
  /**
   * Request half, laid out like the map-file request: one name string, read and written with width
   * argument 2.
   */
  public static final class Request
  {
    private String mapFileName;
    
    public final String getMapFileName() { return mapFileName; }
    
    public final void setMapFileName(String mapFileName) { this.mapFileName = mapFileName; }
    
    protected final void readMapFileNameBinaryInternal(DataInputStream is, EaMessage message,
      VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // The read and write calls for this field must use the same width argument, or the bytes
      // consumed will not match the bytes produced.
      this.mapFileName = MsgXmlGetMapParam.readString(is, 2);
    }
    
    protected final void writeMapFileNameBinaryInternal(DataOutputStream os,
      VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      MsgXmlGetMapParam.writeString(os, this.mapFileName, 2);
    }
    
    protected final void writeMapFileNameXml(StringBuilder sb)
    {
      sb.append("<mapFileName>");
      sb.append(MsgXmlGetMapParam.escapeXml(this.mapFileName));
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
   * A single Request lives for the whole message, so callers fill it through getRequest and the
   * setters.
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
      // Four bytes, big-endian, read exactly as writeStatusBinaryInternal writes them with
      // writeInt.
      this.status = is.readInt();
    }
    
    protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      os.writeInt(this.status);
    }
    
    protected final void writeStatusXml(StringBuilder sb)
    {
      sb.append("<status>");
      sb.append(Integer.toString(this.status));
      sb.append("</status>");
    }
    
    private final ArrayList<String> statusInfo = new ArrayList<>();
    
    public final ArrayList<String> getStatusInfo() { return statusInfo; }
    
    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
      VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // A count is followed by that many strings. Decoded strings are appended after any entries
      // already held.
      int len = MsgXmlGetMapParam.readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++)
      {
        String element;
        element = MsgXmlGetMapParam.readString(is, 2);
        this.statusInfo.add(element);
      }
    }
    
    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      MsgXmlGetMapParam.writeArrayLength(os, this.statusInfo.size(), 4);
      for (String element : this.statusInfo) {
        MsgXmlGetMapParam.writeString(os, element, 2);
      }
    }
    
    protected final void writeStatusInfoXml(StringBuilder sb)
    {
      // Writes one <statusInfo> element per line with no wrapper, so an empty list emits nothing.
      for (String element : this.statusInfo)
      {
        sb.append("<statusInfo>");
        sb.append(MsgXmlGetMapParam.escapeXml(element));
        sb.append("</statusInfo>");
      }
    }
    
    /**
     * Parameter names are held in a live list; getParamName returns this same object for callers
     * to fill.
     */
    private final ArrayList<String> paramName = new ArrayList<>();
    
    public final ArrayList<String> getParamName() { return paramName; }
    
    protected final void readParamNameBinaryInternal(DataInputStream is, EaMessage message,
      VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // Same layout as statusInfo: the count is read through readArrayLength with width argument
      // 4, then each name is read with readString using width argument 2.
      int len = MsgXmlGetMapParam.readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++)
      {
        String element;
        element = MsgXmlGetMapParam.readString(is, 2);
        this.paramName.add(element);
      }
    }
    
    protected final void writeParamNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      MsgXmlGetMapParam.writeArrayLength(os, this.paramName.size(), 4);
      for (String element : this.paramName) {
        MsgXmlGetMapParam.writeString(os, element, 2);
      }
    }
    
    protected final void writeParamNameXml(StringBuilder sb)
    {
      // Like statusInfo, each name becomes its own repeated element with no enclosing tag. For
      // example, names a and b give <paramName>a</paramName><paramName>b</paramName>.
      for (String element : this.paramName)
      {
        sb.append("<paramName>");
        sb.append(MsgXmlGetMapParam.escapeXml(element));
        sb.append("</paramName>");
      }
    }
    
    /**
     * Status, then status lines, then parameter names. Because no field carries a tag in the
     * binary form, this order must match writeBinaryInternal.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message,
      VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      readParamNameBinaryInternal(is, message, versionAndFeatures);
    }
    
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      writeParamNameBinaryInternal(os, versionAndFeatures);
    }
    
    /**
     * The XML follows the same field order as the binary form. Since neither list is wrapped, an
     * empty response yields just the status element.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      writeParamNameXml(sb);
    }
  }
  
  private final Response response = new Response();
  
  public final Response getResponse() { return response; }
  
  @Override
  public int getMessageId()
  {
    // A fixed identifier for this message type, different from the 3101 returned by
    // MsgXmlGetMapFile.
    return 3104;
  }
  
  @Override
  public String getMessageName()
  {
    return "MSG_XML_GET_MAP_PARAM";
  }
  
  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    // The request and response XML share this root tag, so a reader must already know which half
    // it is parsing.
    sb.append("<MSG_XML_GET_MAP_PARAM>");
    this.request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_GET_MAP_PARAM>");
    return sb.toString();
  }
  
  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_XML_GET_MAP_PARAM>");
    this.response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_XML_GET_MAP_PARAM>");
    return sb.toString();
  }
  
  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
    throws IOException
  {
    this.request.readBinaryInternal(is, this, versionAndFeatures);
  }
  
  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
    throws IOException
  {
    // The response is decoded into the existing Response object, so repeated reads add to its
    // lists instead of replacing them.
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
