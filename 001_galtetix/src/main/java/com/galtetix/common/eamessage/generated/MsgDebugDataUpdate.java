package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * This class represents a "MSG_DEBUG_DATA_UPDATE".
 * <p>
 * Message ID: 5004
 */
public final class MsgDebugDataUpdate extends EaMessage
{
  /**
   * This class represents the response of the message.
   */
  public static final class Response
  {
    /**
     * Gets the status value.
     * 
     * @return the status value
     */
    public final int getStatus()
    {
      return this.status;
    }

    /**
     * Sets the status value.
     * 
     * @param status the status value to set
     */
    public final void setStatus(int status)
    {
      this.status = status;
    }

    /**
     * Reads the status value in binary format.
     */
    protected final void readStatusBinaryInternal(DataInputStream dis, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
      // readInt consumes four big-endian bytes, as written by writeInt. Any int is accepted with
      // no range check.
      int tempStatus = dis.readInt();
      this.status = tempStatus;
    }

    /**
     * Writes the status value in binary format.
     */
    protected final void writeStatusBinaryInternal(DataOutputStream dos, VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
      dos.writeInt(this.status);
    }

    /**
     * Writes XML for the status value.
     */
    protected final void writeStatusXml(StringBuilder sb)
    {
      sb.append("<status>");
      // No escaping is needed here, since Integer.toString yields only digits and an optional
      // leading minus sign; for example, -1 becomes "-1".
      sb.append(Integer.toString(this.status));
      sb.append("</status>");
    }

    /**
     * Gets the statusInfo array.
     * 
     * @return the statusInfo array
     */
    public final ArrayList<String> getStatusInfo()
    {
      // This returns the live list, not a copy. Since statusInfo has no setter, callers add
      // entries through this list, and their changes reach both the binary and the XML output.
      return this.statusInfo;
    }

    /**
     * Reads the statusInfo array in binary format.
     */
    protected final void readStatusInfoBinaryInternal(DataInputStream dis, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
      // Elements are appended to whatever statusInfo already holds; nothing here empties the list
      // first. The count-size argument must equal the one passed to writeArrayLength in
      // writeStatusInfoBinaryInternal.
      int length = readArrayLength(dis, message, 4);
      for (int i = 0; i < length; i++)
      {
        // The string-length argument must equal the one used by writeString for this field. Every
        // string in this message uses the same value on both sides.
        String element = readString(dis, 2);
        this.statusInfo.add(element);
      }
    }

    /**
     * Writes the statusInfo array in binary format.
     */
    protected final void writeStatusInfoBinaryInternal(DataOutputStream dos, VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
      // The count written is the list size at this moment, and the loop below writes exactly that
      // many strings. The list must not change between these two steps, or the reader's count will
      // not match the strings that follow.
      writeArrayLength(dos, this.statusInfo.size(), 4);
      for (String element : this.statusInfo)
      {
        writeString(dos, element, 2);
      }
    }

    /**
     * Writes XML for the statusInfo array.
     */
    protected final void writeStatusInfoXml(StringBuilder sb)
    {
      // Each entry becomes its own statusInfo element with no enclosing element, so an empty list
      // adds nothing at all to the XML. This differs from debugRecord, which always writes its
      // wrapper.
      for (String element : this.statusInfo)
      {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    /**
     * Gets the agentHostName value.
     * 
     * @return the agentHostName value
     */
    public final String getAgentHostName()
    {
      return this.agentHostName;
    }

    /**
     * Sets the agentHostName value.
     * 
     * @param agentHostName the agentHostName value to set
     */
    public final void setAgentHostName(String agentHostName)
    {
      this.agentHostName = agentHostName;
    }

    /**
     * Reads the agentHostName value in binary format.
     */
    protected final void readAgentHostNameBinaryInternal(DataInputStream dis, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
      String tempAgentHostName = readString(dis, 2);
      this.agentHostName = tempAgentHostName;
    }

    /**
     * Writes the agentHostName value in binary format.
     */
    protected final void writeAgentHostNameBinaryInternal(DataOutputStream dos, VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
      writeString(dos, this.agentHostName, 2);
    }

    /**
     * Writes XML for the agentHostName value.
     */
    protected final void writeAgentHostNameXml(StringBuilder sb)
    {
      sb.append("<agentHostName>");
      sb.append(escapeXml(this.agentHostName));
      sb.append("</agentHostName>");
    }

    /**
     * Gets the agentPort value.
     * 
     * @return the agentPort value
     */
    public final int getAgentPort()
    {
      return this.agentPort;
    }

    /**
     * Sets the agentPort value.
     * 
     * @param agentPort the agentPort value to set
     */
    public final void setAgentPort(int agentPort)
    {
      this.agentPort = agentPort;
    }

    /**
     * Reads the agentPort value in binary format.
     */
    protected final void readAgentPortBinaryInternal(DataInputStream dis, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
      // Like status, this takes four big-endian bytes. Values outside the usual port range are
      // stored as given, because nothing here checks the range.
      int tempAgentPort = dis.readInt();
      this.agentPort = tempAgentPort;
    }

    /**
     * Writes the agentPort value in binary format.
     */
    protected final void writeAgentPortBinaryInternal(DataOutputStream dos, VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
      // The port is written as a full int, not a short, so the reader must consume four bytes.
      dos.writeInt(this.agentPort);
    }

    /**
     * Writes XML for the agentPort value.
     */
    protected final void writeAgentPortXml(StringBuilder sb)
    {
      sb.append("<agentPort>");
      sb.append(Integer.toString(this.agentPort));
      sb.append("</agentPort>");
    }

    /**
     * Gets the agentType value.
     * 
     * @return the agentType value
     */
    public final String getAgentType()
    {
      return this.agentType;
    }

    /**
     * Sets the agentType value.
     * 
     * @param agentType the agentType value to set
     */
    public final void setAgentType(String agentType)
    {
      this.agentType = agentType;
    }

    /**
     * Reads the agentType value in binary format.
     */
    protected final void readAgentTypeBinaryInternal(DataInputStream dis, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
      String tempAgentType = readString(dis, 2);
      this.agentType = tempAgentType;
    }

    /**
     * Writes the agentType value in binary format.
     */
    protected final void writeAgentTypeBinaryInternal(DataOutputStream dos, VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
      writeString(dos, this.agentType, 2);
    }

    /**
     * Writes XML for the agentType value.
     */
    protected final void writeAgentTypeXml(StringBuilder sb)
    {
      sb.append("<agentType>");
      sb.append(escapeXml(this.agentType));
      sb.append("</agentType>");
    }

    /**
     * Gets the subscriptionName value.
     * 
     * @return the subscriptionName value
     */
    public final String getSubscriptionName()
    {
      return this.subscriptionName;
    }

    /**
     * Sets the subscriptionName value.
     * 
     * @param subscriptionName the subscriptionName value to set
     */
    public final void setSubscriptionName(String subscriptionName)
    {
      this.subscriptionName = subscriptionName;
    }

    /**
     * Reads the subscriptionName value in binary format.
     */
    protected final void readSubscriptionNameBinaryInternal(DataInputStream dis, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
      String tempSubscriptionName = readString(dis, 2);
      this.subscriptionName = tempSubscriptionName;
    }

    /**
     * Writes the subscriptionName value in binary format.
     */
    protected final void writeSubscriptionNameBinaryInternal(DataOutputStream dos, VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
      writeString(dos, this.subscriptionName, 2);
    }

    /**
     * Writes XML for the subscriptionName value.
     */
    protected final void writeSubscriptionNameXml(StringBuilder sb)
    {
      sb.append("<subscriptionName>");
      sb.append(escapeXml(this.subscriptionName));
      sb.append("</subscriptionName>");
    }

    /**
     * This class represents a debug record, a field name and its value.
     */
    public static final class DebugRecord
    {
      /**
       * Gets the fieldName value.
       * 
       * @return the fieldName value
       */
      public final String getFieldName()
      {
        return this.fieldName;
      }

      /**
       * Sets the fieldName value.
       * 
       * @param fieldName the fieldName value to set
       */
      public final void setFieldName(String fieldName)
      {
        this.fieldName = fieldName;
      }

      /**
       * Reads the fieldName value in binary format.
       */
      protected final void readFieldNameBinaryInternal(DataInputStream dis, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException
      {
        String tempFieldName = readString(dis, 2);
        this.fieldName = tempFieldName;
      }

      /**
       * Writes the fieldName value in binary format.
       */
      protected final void writeFieldNameBinaryInternal(DataOutputStream dos, VersionAndFeatureSet versionAndFeatureSet) throws IOException
      {
        writeString(dos, this.fieldName, 2);
      }

      /**
       * Writes XML for the fieldName value.
       */
      protected final void writeFieldNameXml(StringBuilder sb)
      {
        sb.append("<fieldName>");
        sb.append(escapeXml(this.fieldName));
        sb.append("</fieldName>");
      }

      /**
       * Gets the fieldValue value.
       * 
       * @return the fieldValue value
       */
      public final String getFieldValue()
      {
        return this.fieldValue;
      }

      /**
       * Sets the fieldValue value.
       * 
       * @param fieldValue the fieldValue value to set
       */
      public final void setFieldValue(String fieldValue)
      {
        this.fieldValue = fieldValue;
      }

      /**
       * Reads the fieldValue value in binary format.
       */
      protected final void readFieldValueBinaryInternal(DataInputStream dis, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException
      {
        String tempFieldValue = readString(dis, 2);
        this.fieldValue = tempFieldValue;
      }

      /**
       * Writes the fieldValue value in binary format.
       */
      protected final void writeFieldValueBinaryInternal(DataOutputStream dos, VersionAndFeatureSet versionAndFeatureSet) throws IOException
      {
        writeString(dos, this.fieldValue, 2);
      }

      /**
       * Writes XML for the fieldValue value.
       */
      protected final void writeFieldValueXml(StringBuilder sb)
      {
        sb.append("<fieldValue>");
        sb.append(escapeXml(this.fieldValue));
        sb.append("</fieldValue>");
      }

      /**
       * Default constructor
       */
      public DebugRecord()
      {
      }

      /**
       * Reads the internal properties from binary.
       */
      protected final void readBinaryInternal(DataInputStream dis, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException
      {
        // The name is read before the value, matching writeBinaryInternal below. Swapping one side
        // only would silently exchange the two strings.
        readFieldNameBinaryInternal(dis, message, versionAndFeatureSet);
        readFieldValueBinaryInternal(dis, message, versionAndFeatureSet);
      }

      /**
       * Writes the internal properties onto binary.
       */
      protected final void writeBinaryInternal(DataOutputStream dos, VersionAndFeatureSet versionAndFeatureSet) throws IOException
      {
        writeFieldNameBinaryInternal(dos, versionAndFeatureSet);
        writeFieldValueBinaryInternal(dos, versionAndFeatureSet);
      }

      /**
       * Adds the internal properties as XML.
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet)
      {
        // No element wraps a single record; the enclosing writeXml supplies the one debugRecord
        // element around all records.
        writeFieldNameXml(sb);
        writeFieldValueXml(sb);
      }

      /**
       * Holds the fieldName value
       */
      private String fieldName;

      /**
       * Holds the fieldValue value
       */
      private String fieldValue;
    }

    /**
     * Gets the debugRecord array.
     * 
     * @return the debugRecord array
     */
    public final ArrayList<DebugRecord> getDebugRecord()
    {
      // This returns the live list, as getStatusInfo does. Callers build the response by adding
      // DebugRecord objects here, and each one is serialized in list order.
      return this.debugRecord;
    }

    /**
     * Default constructor
     */
    public Response()
    {
    }

    /**
     * Reads the internal properties from binary.
     */
    protected final void readBinaryInternal(DataInputStream dis, EaMessage message, VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
      // The binary layout carries no field tags, so these reads must run in exactly the order
      // writeBinaryInternal writes: status, statusInfo, agentHostName, agentPort, agentType,
      // subscriptionName, then the debug records. Reordering, adding or removing a step on one
      // side only shifts every later field.
      readStatusBinaryInternal(dis, message, versionAndFeatureSet);
      readStatusInfoBinaryInternal(dis, message, versionAndFeatureSet);
      readAgentHostNameBinaryInternal(dis, message, versionAndFeatureSet);
      readAgentPortBinaryInternal(dis, message, versionAndFeatureSet);
      readAgentTypeBinaryInternal(dis, message, versionAndFeatureSet);
      readSubscriptionNameBinaryInternal(dis, message, versionAndFeatureSet);

      // Each record is appended to debugRecord without clearing it first. Reading a second
      // response into the same object therefore keeps the earlier records ahead of the new ones. A
      // length of zero adds none.
      int length = readArrayLength(dis, message, 4);
      for (int i = 0; i < length; i++)
      {
        DebugRecord element = new DebugRecord();
        element.readBinaryInternal(dis, message, versionAndFeatureSet);
        this.debugRecord.add(element);
      }
    }

    /**
     * Writes the internal properties onto binary.
     */
    protected final void writeBinaryInternal(DataOutputStream dos, VersionAndFeatureSet versionAndFeatureSet) throws IOException
    {
      // This order must mirror readBinaryInternal step for step. A field added here needs a
      // matching read at the same position, or the peer will misread all the bytes after it.
      writeStatusBinaryInternal(dos, versionAndFeatureSet);
      writeStatusInfoBinaryInternal(dos, versionAndFeatureSet);
      writeAgentHostNameBinaryInternal(dos, versionAndFeatureSet);
      writeAgentPortBinaryInternal(dos, versionAndFeatureSet);
      writeAgentTypeBinaryInternal(dos, versionAndFeatureSet);
      writeSubscriptionNameBinaryInternal(dos, versionAndFeatureSet);

      // The count-size argument must equal the one readBinaryInternal passes to readArrayLength
      // for debugRecord.
      writeArrayLength(dos, this.debugRecord.size(), 4);
      for (DebugRecord element : this.debugRecord)
      {
        element.writeBinaryInternal(dos, versionAndFeatureSet);
      }
    }

    /**
     * Adds the internal properties as XML.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatureSet)
    {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
      writeAgentHostNameXml(sb);
      writeAgentPortXml(sb);
      writeAgentTypeXml(sb);
      writeSubscriptionNameXml(sb);

      // All records share one debugRecord element, even when the list is empty, and no element
      // wraps a single record. A reader pairs each fieldName with the fieldValue that follows it
      // only by their order.
      sb.append("<debugRecord>");
      for (DebugRecord element : this.debugRecord)
      {
        element.writeXml(sb, versionAndFeatureSet);
      }
      sb.append("</debugRecord>");
    }

    /**
     * Holds the status value
     */
    private int status;

    /**
     * The statusInfo array
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();

    /**
     * Holds the agentHostName value
     */
    private String agentHostName;

    /**
     * Holds the agentPort value
     */
    private int agentPort;

    /**
     * Holds the agentType value
     */
    private String agentType;

    /**
     * Holds the subscriptionName value
     */
    private String subscriptionName;

    /**
     * The debugRecord array
     */
    private final ArrayList<DebugRecord> debugRecord = new ArrayList<DebugRecord>();
  }

  /**
   * Constructor
   */
  public MsgDebugDataUpdate()
  {
    // Only one Response is created per message, and because the field is final, every binary read
    // fills this same instance.
    this.response = new Response();
  }

  /**
   * Gets the response object.
   * 
   * @return the response object
   */
  public final Response getResponse()
  {
    return this.response;
  }

  // ------------ EaMessage methods --------------- //

  /**
   * Gets the message ID
   * 
   * @return the message ID
   */
  @Override
  public int getMessageId()
  {
    return 5004;
  }

  /**
   * Gets the message name
   * 
   * @return the message name
   */
  @Override
  public String getMessageName()
  {
    return "MSG_DEBUG_DATA_UPDATE";
  }

  /**
   * Gets the request XML. This message has no request, so this returns null.
   * 
   * @return null
   */
  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatureSet)
  {
    // Callers must allow for null here, since this message carries only a response.
    return null;
  }

  /**
   * Gets the response XML without any leading or trailing whitespace.
   * 
   * @return the response XML
   */
  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatureSet)
  {
    StringBuilder sb = new StringBuilder();
    // The root element name matches getMessageName, and only the response content is nested inside
    // it.
    sb.append("<MSG_DEBUG_DATA_UPDATE>");

    this.response.writeXml(sb, versionAndFeatureSet);

    sb.append("</MSG_DEBUG_DATA_UPDATE>");
    return sb.toString();
  }

  /**
   * Read the request in binary format. This message has no request, so nothing is read.
   */
  @Override
  public void readRequestBinary(DataInputStream in, VersionAndFeatureSet versionAndFeatureSet) throws IOException
  {
  }

  /**
   * Read the response in binary format.
   */
  @Override
  public void readResponseBinary(DataInputStream in, VersionAndFeatureSet versionAndFeatureSet) throws IOException
  {
    // The enclosing message is passed through so the nested readers receive it with each array
    // length they read.
    this.response.readBinaryInternal(in, this, versionAndFeatureSet);
  }

  /**
   * Write the request in binary format. This message has no request, so nothing is written.
   */
  @Override
  public void writeRequestBinary(DataOutputStream dos, VersionAndFeatureSet versionAndFeatureSet) throws IOException
  {
  }

  /**
   * Write the response in binary format.
   */
  @Override
  public void writeResponseBinary(DataOutputStream dos, VersionAndFeatureSet versionAndFeatureSet) throws IOException
  {
    this.response.writeBinaryInternal(dos, versionAndFeatureSet);
  }

  /**
   * Holds the response data.
   */
  private final Response response;
}
