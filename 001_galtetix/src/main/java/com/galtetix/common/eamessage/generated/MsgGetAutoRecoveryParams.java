/*
 * Models one request/response message exchange, encoded as binary streams and rendered as XML
 * text. The request carries one target name string. The response carries an integer status, a list
 * of status strings and a nested block of six numeric settings. The top-level read, write and XML
 * overrides each delegate to the matching Request or Response method. Those methods then call one
 * per-field helper for each field, in a fixed order. Binary reads fill the message's existing
 * objects in place, and the field order in each read method must match its write counterpart for a
 * round trip to work.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds one Request and one Response. Both are created with the message and kept for its whole
 * life, so a caller fills or inspects them through the getters rather than replacing them.
 */
public final class MsgGetAutoRecoveryParams extends EaMessage
{
  /**
   * The request body on the wire is just the tgtName string. Read, write and XML all go through
   * the same single per-field helper trio.
   */
  public static final class Request
  {
    private String tgtName;

    public final String getTgtName()
    {
      return tgtName;
    }

    public final void setTgtName(String tgtName)
    {
      this.tgtName = tgtName;
    }

    protected final void readTgtNameBinaryInternal(DataInputStream is,
                                                   EaMessage message,
                                                   VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
      // The argument 2 given to readString must equal the one writeTgtNameBinaryInternal passes to
      // writeString, or a written request cannot be read back.
      this.tgtName = readString(is, 2);
    }

    protected final void writeTgtNameBinaryInternal(DataOutputStream os,
                                                    VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
      writeString(os, this.tgtName, 2);
    }

    protected final void writeTgtNameXml(StringBuilder sb)
    {
      sb.append("<tgtName>");
      // The value goes through escapeXml before being placed between the tags, so it appears as
      // element text.
      sb.append(com.galtetix.common.eamessage.generated.MsgGetAutoRecoveryParams.escapeXml(this.tgtName));
      sb.append("</tgtName>");
    }

    /**
     * Delegates to the per-field reader. If a field is added, it must be read here in the same
     * position that writeBinaryInternal writes it.
     */
    protected final void readBinaryInternal(DataInputStream is,
                                            EaMessage message,
                                            VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
      readTgtNameBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os,
                                             VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
      writeTgtNameBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb,
                                  VersionAndFeatureSet versionAndFeatures)
    {
      writeTgtNameXml(sb);
    }
  }

  /**
   * Final and created eagerly, so getRequest always returns this same instance and binary reads
   * overwrite its fields.
   */
  private final Request request = new Request();

  public final Request getRequest()
  {
    return this.request;
  }

  /**
   * Binary layout is the status int, then the statusInfo length and strings, then the Fields
   * block. readBinaryInternal and writeBinaryInternal walk it in that order.
   */
  public static final class Response
  {
    private int status;

    public final int getStatus()
    {
      return status;
    }

    public final void setStatus(int status)
    {
      this.status = status;
    }

    protected final void readStatusBinaryInternal(DataInputStream is,
                                                  EaMessage message,
                                                  VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
      // DataInputStream.readInt consumes exactly four bytes, big-endian, matching os.writeInt in
      // writeStatusBinaryInternal.
      this.status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(DataOutputStream os,
                                                   VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
      os.writeInt(this.status);
    }

    protected final void writeStatusXml(StringBuilder sb)
    {
      sb.append("<status>");
      // Rendered in signed decimal, so a status of -1 appears as "-1".
      sb.append(Integer.toString(this.status));
      sb.append("</status>");
    }

    /**
     * Final, and getStatusInfo returns this live list rather than a copy. Strings a caller adds
     * through the getter are what the write and XML methods emit.
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();

    public final ArrayList<String> getStatusInfo()
    {
      return statusInfo;
    }

    protected final void readStatusInfoBinaryInternal(DataInputStream is,
                                                      EaMessage message,
                                                      VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
      // The count is read first, passing the owning message to readArrayLength, and then that many
      // strings are read. Each string is appended to whatever the list already holds, so reading
      // into the same Response twice accumulates entries.
      int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++)
      {
        String element = readString(is, 2);
        statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
                                                       VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
      // Writes the size before the elements to mirror the read. For example, ["a","b"] is written
      // as a length of 2 followed by two strings, each using the same argument 2 as readString.
      writeArrayLength(os, statusInfo.size(), 4);
      for (String element : statusInfo)
      {
        com.galtetix.common.eamessage.generated.MsgGetAutoRecoveryParams.writeString(os, element, 2);
      }
    }

    protected final void writeStatusInfoXml(StringBuilder sb)
    {
      // Each entry becomes its own statusInfo element, so ["a","b"] produces two sibling tags. An
      // empty list emits nothing at all.
      for (String element : statusInfo)
      {
        sb.append("<statusInfo>");
        sb.append(com.galtetix.common.eamessage.generated.MsgGetAutoRecoveryParams.escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    /**
     * Six fixed-width values encoded back to back with no length prefix. Bytes cost 1 and ints
     * cost 4, giving 1+4+4+1+4+4 = 18 bytes per block.
     */
    public static final class Fields
    {
      private byte mode;
      private int maxRetries;
      private int retryInterval;
      private byte retryIntervalUnits;
      private int timePeriodStart;
      private int timePeriodEnd;

      public final byte getMode()
      {
        return mode;
      }

      public final void setMode(byte mode)
      {
        this.mode = mode;
      }

      protected final void readModeBinaryInternal(DataInputStream is,
                                                  EaMessage message,
                                                  VersionAndFeatureSet versionAndFeatures)
          throws IOException
      {
        this.mode = is.readByte();
      }

      protected final void writeModeBinaryInternal(DataOutputStream os,
                                                   VersionAndFeatureSet versionAndFeatures)
          throws IOException
      {
        os.writeByte(this.mode);
      }

      protected final void writeModeXml(StringBuilder sb)
      {
        sb.append("<mode>");
        // The byte is masked to 0..255 and printed in lowercase hex without padding. A mode of
        // (byte) -1 gives "ff", and a mode of 10 gives "a". This differs from the decimal int
        // fields.
        sb.append(Integer.toHexString(this.mode & 0xff));
        sb.append("</mode>");
      }

      public final int getMaxRetries()
      {
        return maxRetries;
      }

      public final void setMaxRetries(int maxRetries)
      {
        this.maxRetries = maxRetries;
      }

      protected final void readMaxRetriesBinaryInternal(DataInputStream is,
                                                        EaMessage message,
                                                        VersionAndFeatureSet versionAndFeatures)
          throws IOException
      {
        this.maxRetries = is.readInt();
      }

      protected final void writeMaxRetriesBinaryInternal(DataOutputStream os,
                                                         VersionAndFeatureSet versionAndFeatures)
          throws IOException
      {
        os.writeInt(this.maxRetries);
      }

      protected final void writeMaxRetriesXml(StringBuilder sb)
      {
        sb.append("<maxRetries>");
        sb.append(Integer.toString(this.maxRetries));
        sb.append("</maxRetries>");
      }

      public final int getRetryInterval()
      {
        return retryInterval;
      }

      public final void setRetryInterval(int retryInterval)
      {
        this.retryInterval = retryInterval;
      }

      protected final void readRetryIntervalBinaryInternal(DataInputStream is,
                                                           EaMessage message,
                                                           VersionAndFeatureSet versionAndFeatures)
          throws IOException
      {
        this.retryInterval = is.readInt();
      }

      protected final void writeRetryIntervalBinaryInternal(DataOutputStream os,
                                                            VersionAndFeatureSet versionAndFeatures)
          throws IOException
      {
        os.writeInt(this.retryInterval);
      }

      protected final void writeRetryIntervalXml(StringBuilder sb)
      {
        sb.append("<retryInterval>");
        sb.append(Integer.toString(this.retryInterval));
        sb.append("</retryInterval>");
      }

      public final byte getRetryIntervalUnits()
      {
        return retryIntervalUnits;
      }

      public final void setRetryIntervalUnits(byte retryIntervalUnits)
      {
        this.retryIntervalUnits = retryIntervalUnits;
      }

      protected final void readRetryIntervalUnitsBinaryInternal(DataInputStream is,
                                                                EaMessage message,
                                                                VersionAndFeatureSet versionAndFeatures)
          throws IOException
      {
        this.retryIntervalUnits = is.readByte();
      }

      protected final void writeRetryIntervalUnitsBinaryInternal(DataOutputStream os,
                                                                 VersionAndFeatureSet versionAndFeatures)
          throws IOException
      {
        os.writeByte(this.retryIntervalUnits);
      }

      protected final void writeRetryIntervalUnitsXml(StringBuilder sb)
      {
        sb.append("<retryIntervalUnits>");
        // Same unsigned hex rendering as mode. (byte) 0x80 (-128) gives "80" rather than "-128".
        sb.append(Integer.toHexString(this.retryIntervalUnits & 0xff));
        sb.append("</retryIntervalUnits>");
      }

      public final int getTimePeriodStart()
      {
        return timePeriodStart;
      }

      public final void setTimePeriodStart(int timePeriodStart)
      {
        this.timePeriodStart = timePeriodStart;
      }

      protected final void readTimePeriodStartBinaryInternal(DataInputStream is,
                                                             EaMessage message,
                                                             VersionAndFeatureSet versionAndFeatures)
          throws IOException
      {
        this.timePeriodStart = is.readInt();
      }

      protected final void writeTimePeriodStartBinaryInternal(DataOutputStream os,
                                                              VersionAndFeatureSet versionAndFeatures)
          throws IOException
      {
        os.writeInt(this.timePeriodStart);
      }

      protected final void writeTimePeriodStartXml(StringBuilder sb)
      {
        sb.append("<timePeriodStart>");
        sb.append(Integer.toString(this.timePeriodStart));
        sb.append("</timePeriodStart>");
      }

      public final int getTimePeriodEnd()
      {
        return timePeriodEnd;
      }

      public final void setTimePeriodEnd(int timePeriodEnd)
      {
        this.timePeriodEnd = timePeriodEnd;
      }

      protected final void readTimePeriodEndBinaryInternal(DataInputStream is,
                                                           EaMessage message,
                                                           VersionAndFeatureSet versionAndFeatures)
          throws IOException
      {
        this.timePeriodEnd = is.readInt();
      }

      protected final void writeTimePeriodEndBinaryInternal(DataOutputStream os,
                                                            VersionAndFeatureSet versionAndFeatures)
          throws IOException
      {
        os.writeInt(this.timePeriodEnd);
      }

      protected final void writeTimePeriodEndXml(StringBuilder sb)
      {
        sb.append("<timePeriodEnd>");
        sb.append(Integer.toString(this.timePeriodEnd));
        sb.append("</timePeriodEnd>");
      }

      /**
       * Reads mode, maxRetries, retryInterval, retryIntervalUnits, timePeriodStart, timePeriodEnd.
       * This order must stay identical to writeBinaryInternal, because the block has no tags or
       * lengths to resynchronise on.
       */
      protected final void readBinaryInternal(DataInputStream is,
                                              EaMessage message,
                                              VersionAndFeatureSet versionAndFeatures)
          throws IOException
      {
        readModeBinaryInternal(is, message, versionAndFeatures);
        readMaxRetriesBinaryInternal(is, message, versionAndFeatures);
        readRetryIntervalBinaryInternal(is, message, versionAndFeatures);
        readRetryIntervalUnitsBinaryInternal(is, message, versionAndFeatures);
        readTimePeriodStartBinaryInternal(is, message, versionAndFeatures);
        readTimePeriodEndBinaryInternal(is, message, versionAndFeatures);
      }

      protected final void writeBinaryInternal(DataOutputStream os,
                                               VersionAndFeatureSet versionAndFeatures)
          throws IOException
      {
        writeModeBinaryInternal(os, versionAndFeatures);
        writeMaxRetriesBinaryInternal(os, versionAndFeatures);
        writeRetryIntervalBinaryInternal(os, versionAndFeatures);
        writeRetryIntervalUnitsBinaryInternal(os, versionAndFeatures);
        writeTimePeriodStartBinaryInternal(os, versionAndFeatures);
        writeTimePeriodEndBinaryInternal(os, versionAndFeatures);
      }

      protected final void writeXml(StringBuilder sb,
                                    VersionAndFeatureSet versionAndFeatures)
      {
        writeModeXml(sb);
        writeMaxRetriesXml(sb);
        writeRetryIntervalXml(sb);
        writeRetryIntervalUnitsXml(sb);
        writeTimePeriodStartXml(sb);
        writeTimePeriodEndXml(sb);
      }
    }

    /**
     * Final and created with the Response, so getFields always returns the same object that
     * readBinaryInternal fills.
     */
    private final Fields fields = new Fields();

    public final Fields getFields()
    {
      return this.fields;
    }

    /**
     * Status is read first, then the length-prefixed statusInfo, then the 18-byte Fields block. A
     * wrong statusInfo length shifts every later field.
     */
    protected final void readBinaryInternal(DataInputStream is,
                                            EaMessage message,
                                            VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      fields.readBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os,
                                             VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
      fields.writeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * XML order matches the binary order. The Fields elements are written directly inside the
     * response with no wrapping element of their own.
     */
    protected final void writeXml(StringBuilder sb,
                                  VersionAndFeatureSet versionAndFeatures)
    {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      fields.writeXml(sb, versionAndFeatures);
    }
  }

  private final Response response = new Response();

  public final Response getResponse()
  {
    return this.response;
  }

  /**
   * A constant identifier, identical for every instance of this message type.
   */
  @Override
  public int getMessageId()
  {
    return 2206;
  }

  @Override
  public String getMessageName()
  {
    return "MSG_GET_AUTO_RECOVERY_PARAMS";
  }

  /**
   * With tgtName "x", this yields
   * "<MSG_GET_AUTO_RECOVERY_PARAMS><tgtName>x</tgtName></MSG_GET_AUTO_RECOVERY_PARAMS>". The root
   * element reuses the name returned by getMessageName.
   */
  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_AUTO_RECOVERY_PARAMS>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_AUTO_RECOVERY_PARAMS>");
    return sb.toString();
  }

  /**
   * Uses the same root element as the request. Only the inner content differs: status, then
   * statusInfo entries, then the six Fields elements.
   */
  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_AUTO_RECOVERY_PARAMS>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_AUTO_RECOVERY_PARAMS>");
    return sb.toString();
  }

  /**
   * Passes this message as the message argument and fills the existing request object rather than
   * returning a new one.
   */
  @Override
  public void readRequestBinary(DataInputStream is,
                                VersionAndFeatureSet versionAndFeatures)
      throws IOException
  {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Passing this lets readArrayLength see the owning message while decoding statusInfo. Earlier
   * statusInfo entries in the response are kept.
   */
  @Override
  public void readResponseBinary(DataInputStream is,
                                 VersionAndFeatureSet versionAndFeatures)
      throws IOException
  {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Emits only the tgtName string. Any message header framing is not written by this method.
   */
  @Override
  public void writeRequestBinary(DataOutputStream os,
                                 VersionAndFeatureSet versionAndFeatures)
      throws IOException
  {
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  /**
   * Writes status, the statusInfo length and strings, then the 18-byte Fields block, in the order
   * readResponseBinary expects.
   */
  @Override
  public void writeResponseBinary(DataOutputStream os,
                                  VersionAndFeatureSet versionAndFeatures)
      throws IOException
  {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
