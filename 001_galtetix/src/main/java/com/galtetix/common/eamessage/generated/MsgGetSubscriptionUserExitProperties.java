/*
 * Carries one request/response exchange that fetches the user exit settings of a subscription,
 * with binary and XML forms for each direction. The outer message owns exactly one Request and one
 * Response, created with it, and its overridden read, write and XML methods simply forward to
 * those objects. Each nested class walks its fields in a fixed sequence through per-field helpers,
 * and that sequence alone defines the binary layout. The reader and writer must change together.
 * Only the read path receives the outer message, which it passes on to each field reader.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Represents a MSG_GET_SUBSCRIPTION_USER_EXIT_PROPERTIES message.
 * Request that the user exit properties for the particular subscription be returned to the client
 */
public final class MsgGetSubscriptionUserExitProperties
  extends EaMessage
{
  /**
   * The request holds one string, srcSysId, and that string is the whole request body.
   */
  public static final class Request
  {
    //
    // srcSysId
    //
    private String srcSysId;

    public final String getSrcSysId()
    {
      return srcSysId;
    }

    public final void setSrcSysId(String srcSysId)
    {
      this.srcSysId = srcSysId;
    }

    protected final void readSrcSysIdBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // This uses the same second argument as writeString in the writer, so that the string reads
      // back as written.
      srcSysId = readString(is, 2);
    }

    protected final void writeSrcSysIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      writeString(os, srcSysId, 2);
    }

    protected final void writeSrcSysIdXml(StringBuilder sb)
    {
      sb.append("<srcSysId>");
      // The value is escaped so that markup characters in the identifier stay inside the srcSysId
      // element.
      sb.append(escapeXml(srcSysId));
      sb.append("</srcSysId>");
    }


    /**
     * readRequestBinary enters here with the outer message as context. Any new field must be added
     * here and in writeBinaryInternal at the same place in the sequence.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      readSrcSysIdBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      writeSrcSysIdBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeSrcSysIdXml(sb);
    }
  }

  /**
   * This single instance lives as long as the message, so values set through getRequest are the
   * ones written out by writeRequestBinary and getRequestXml.
   */
  private final Request request = new Request();

  public final Request getRequest()
  {
    return request;
  }

  /**
   * The response fields are status, statusInfo, fncType, fncPath and fncParam, serialized in
   * exactly that order.
   */
  public static final class Response
  {
    //
    // status
    //
    private int status;

    public final int getStatus()
    {
      return status;
    }

    public final void setStatus(int status)
    {
      this.status = status;
    }

    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // This is a four-byte big-endian read that pairs with writeInt in writeStatusBinaryInternal.
      status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      os.writeInt(status);
    }

    protected final void writeStatusXml(StringBuilder sb)
    {
      sb.append("<status>");
      sb.append(Integer.toString(status));
      sb.append("</status>");
    }


    //
    // statusInfo
    //
    private final ArrayList<String> statusInfo = new ArrayList<String>();

    /**
     * Because there is no setter, entries are added by mutating this returned list. Both writers
     * read its current contents.
     */
    public final ArrayList<String> getStatusInfo()
    {
      return statusInfo;
    }

    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // The element count is read first, then that many strings are read and appended after any
      // existing entries. A count of 0 leaves the list as it was.
      int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++)
      {
          String element = readString(is, 2);
        statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // The count is written from size() ahead of the strings, which is what the reader's loop
      // bound relies on.
      writeArrayLength(os, statusInfo.size(), 4);
      for (String element : statusInfo)
      {
        writeString(os, element, 2);
      }
    }

    protected final void writeStatusInfoXml(StringBuilder sb)
    {
      // One statusInfo element is written per entry with no wrapper. An empty list produces no
      // statusInfo elements at all.
      for (String element : statusInfo)
      {
        sb.append("<statusInfo>");
          sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }


    //
    // fncType
    //
    private int fncType;

    public final int getFncType()
    {
      return fncType;
    }

    public final void setFncType(int fncType)
    {
      this.fncType = fncType;
    }

    protected final void readFncTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // fncType occupies four big-endian bytes right after the last statusInfo string, so its
      // position depends on the reader consuming every list element first.
      fncType = is.readInt();
    }

    protected final void writeFncTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      os.writeInt(fncType);
    }

    protected final void writeFncTypeXml(StringBuilder sb)
    {
      sb.append("<fncType>");
      // The value is written in decimal, so a stored 3 appears as <fncType>3</fncType>.
      sb.append(Integer.toString(fncType));
      sb.append("</fncType>");
    }


    //
    // fncPath
    //
    private String fncPath;

    public final String getFncPath()
    {
      return fncPath;
    }

    public final void setFncPath(String fncPath)
    {
      this.fncPath = fncPath;
    }

    protected final void readFncPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // fncPath is read with the same helper and argument as the other strings, directly after the
      // four bytes of fncType.
      fncPath = readString(is, 2);
    }

    protected final void writeFncPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      writeString(os, fncPath, 2);
    }

    protected final void writeFncPathXml(StringBuilder sb)
    {
      sb.append("<fncPath>");
      // The path is escaped so that characters such as & or < in it cannot break the XML
      // structure.
      sb.append(escapeXml(fncPath));
      sb.append("</fncPath>");
    }


    //
    // fncParam
    //
    private String fncParam;

    public final String getFncParam()
    {
      return fncParam;
    }

    public final void setFncParam(String fncParam)
    {
      this.fncParam = fncParam;
    }

    protected final void readFncParamBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // fncParam is the last field in the response stream, so nothing after it is read by this
      // message.
      fncParam = readString(is, 2);
    }

    protected final void writeFncParamBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      writeString(os, fncParam, 2);
    }

    protected final void writeFncParamXml(StringBuilder sb)
    {
      sb.append("<fncParam>");
      // The parameter text is escaped in the same way as fncPath before it is placed in its
      // element.
      sb.append(escapeXml(fncParam));
      sb.append("</fncParam>");
    }


    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // This order must match writeBinaryInternal field for field. Reading fncPath before fncType,
      // for example, would pull string data from the four bytes meant for the int.
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      readFncTypeBinaryInternal(is, message, versionAndFeatures);
      readFncPathBinaryInternal(is, message, versionAndFeatures);
      readFncParamBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      writeFncTypeBinaryInternal(os, versionAndFeatures);
      writeFncPathBinaryInternal(os, versionAndFeatures);
      writeFncParamBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      // The XML elements follow the same order as the binary fields, giving status, each
      // statusInfo, fncType, fncPath and then fncParam.
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      writeFncTypeXml(sb);
      writeFncPathXml(sb);
      writeFncParamXml(sb);
    }
  }

  /**
   * This response is created once with the message. readResponseBinary fills this object rather
   * than a new one, so the statusInfo entries from a repeated read accumulate here.
   */
  private final Response response = new Response();

  public final Response getResponse()
  {
    return response;
  }

  @Override
  public int getMessageId()
  {
    // This is the constant numeric identifier for this message type, the same for every instance.
    return 3054;
  }

  @Override
  public String getMessageName()
  {
    return "MSG_GET_SUBSCRIPTION_USER_EXIT_PROPERTIES";
  }

  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    // The root element is named after the message, and the request fields are appended between the
    // opening and closing tags.
    sb.append("<MSG_GET_SUBSCRIPTION_USER_EXIT_PROPERTIES>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_SUBSCRIPTION_USER_EXIT_PROPERTIES>");
    return sb.toString();
  }

  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_SUBSCRIPTION_USER_EXIT_PROPERTIES>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_SUBSCRIPTION_USER_EXIT_PROPERTIES>");
    return sb.toString();
  }

  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
    throws IOException
  {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
    throws IOException
  {
    // The outer message is passed so that field readers, including the array-length read, get it
    // as context. The write path does not take it.
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
    throws IOException
  {
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  @Override
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
    throws IOException
  {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
