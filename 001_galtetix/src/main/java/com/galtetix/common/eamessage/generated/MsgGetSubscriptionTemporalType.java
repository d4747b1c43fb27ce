/*
 * Carries one request/response exchange that fetches a subscription's temporal history. Each
 * direction has a binary wire form and an XML rendering. The outer message creates exactly one
 * Request and one Response along with itself, and every top-level read, write and XML method hands
 * off to the matching nested object. Each nested class reads and writes its fields one after
 * another through per-field helpers with no tags between them, so the field order is the whole
 * binary layout. The reader and writer sequences must therefore stay in step.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Represents a MSG_GET_SUBSCRIPTION_TEMPORAL_TYPE message.
 * Gets temporal history from a particular subscription
 */
public final class MsgGetSubscriptionTemporalType
  extends EaMessage
{
  /**
   * The request payload is a single subscription name, and that one string is the entire request
   * body on the wire.
   */
  public static final class Request
  {
    //
    // subscriptionName
    //
    private String subscriptionName;

    public final String getSubscriptionName()
    {
      return subscriptionName;
    }

    public final void setSubscriptionName(String subscriptionName)
    {
      this.subscriptionName = subscriptionName;
    }

    protected final void readSubscriptionNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // This must pass the same second argument as writeString in the writer below, so that a
      // request written by one side reads back unchanged on the other.
      subscriptionName = readString(is, 2);
    }

    protected final void writeSubscriptionNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      writeString(os, subscriptionName, 2);
    }

    protected final void writeSubscriptionNameXml(StringBuilder sb)
    {
      sb.append("<subscriptionName>");
      // The name is escaped so that characters such as < or & inside it cannot break the
      // surrounding subscriptionName element.
      sb.append(escapeXml(subscriptionName));
      sb.append("</subscriptionName>");
    }


    /**
     * readRequestBinary calls this with the outer message as context. A new field needs a read
     * call here and a write call in writeBinaryInternal at the same position.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeSubscriptionNameXml(sb);
    }
  }

  /**
   * The request is created once per message and never replaced. getRequest therefore returns the
   * same mutable object that the binary readers fill and the writers serialize.
   */
  private final Request request = new Request();

  public final Request getRequest()
  {
    return request;
  }

  /**
   * The response body is the status int, then the statusInfo strings, then one temporal-history
   * byte, in that order on the wire and in the XML.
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
      // readInt consumes four bytes in big-endian order, the same layout that writeInt produces in
      // the writer.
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
      // The status is written in decimal, so a negative status such as -1 appears as "-1".
      sb.append(Integer.toString(status));
      sb.append("</status>");
    }


    //
    // statusInfo
    //
    private final ArrayList<String> statusInfo = new ArrayList<String>();

    /**
     * There is no setter, so callers fill the list through this live reference. The writers
     * serialize whatever it holds at the moment they run.
     */
    public final ArrayList<String> getStatusInfo()
    {
      return statusInfo;
    }

    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // The count comes first, then that many strings. With a count of 0 the loop does nothing.
      // New elements are appended after any entries the list already holds, because the list is
      // not cleared first.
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
      // The size is written before the elements so the reader knows how many strings follow.
      writeArrayLength(os, statusInfo.size(), 4);
      for (String element : statusInfo)
      {
        writeString(os, element, 2);
      }
    }

    protected final void writeStatusInfoXml(StringBuilder sb)
    {
      // Each entry becomes its own statusInfo element with no enclosing list element, so an empty
      // list adds nothing to the XML.
      for (String element : statusInfo)
      {
        sb.append("<statusInfo>");
          sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }


    //
    // temporalHistory
    //
    private byte temporalHistory;

    public final byte getTemporalHistory()
    {
      return temporalHistory;
    }

    public final void setTemporalHistory(byte temporalHistory)
    {
      this.temporalHistory = temporalHistory;
    }

    protected final void readTemporalHistoryBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // readByte returns a signed value, so a wire byte of 0xFF is stored here as -1.
      temporalHistory = is.readByte();
    }

    protected final void writeTemporalHistoryBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      os.writeByte(temporalHistory);
    }

    protected final void writeTemporalHistoryXml(StringBuilder sb)
    {
      sb.append("<temporalHistory>");
        // Masking with 0xFF widens the signed byte to the range 0..255 before formatting. A stored
        // -1 becomes 255 and prints "ff", not "ffffffff". The output has no leading zero, so 10
        // prints as "a".
        sb.append(Integer.toHexString(temporalHistory & 0xFF));
      sb.append("</temporalHistory>");
    }


    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      // The order must match writeBinaryInternal exactly, because the stream has no markers to
      // realign on if a field is skipped.
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      readTemporalHistoryBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException
    {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      writeTemporalHistoryBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      writeTemporalHistoryXml(sb);
    }
  }

  private final Response response = new Response();

  public final Response getResponse()
  {
    return response;
  }

  @Override
  public int getMessageId()
  {
    // This is the fixed numeric identifier for this message type, and every instance returns the
    // same value.
    return 2212;
  }

  @Override
  public String getMessageName()
  {
    return "MSG_GET_SUBSCRIPTION_TEMPORAL_TYPE";
  }

  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_SUBSCRIPTION_TEMPORAL_TYPE>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_SUBSCRIPTION_TEMPORAL_TYPE>");
    return sb.toString();
  }

  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_SUBSCRIPTION_TEMPORAL_TYPE>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_SUBSCRIPTION_TEMPORAL_TYPE>");
    return sb.toString();
  }

  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
    throws IOException
  {
    // The outer message is passed down so that field readers such as readArrayLength receive it as
    // context.
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
    throws IOException
  {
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
