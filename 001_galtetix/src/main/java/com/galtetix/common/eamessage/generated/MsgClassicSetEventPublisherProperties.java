/*
 * Carries a request of six settings (three strings, two bytes and an int) and a response of an int
 * status plus a list of status strings, converting each between Java fields, a binary stream and
 * XML text. The message owns one Request and one Response for its whole life, and both are exposed
 * through getters, so callers fill request fields or read response fields in place. Binary read
 * and write visit the fields in one fixed order through per-field methods, and the XML writers
 * follow the same order inside a tag named after the message. The binary form has no field
 * markers, so the read order and the write order must match exactly.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Binds the Request and Response bodies to the EaMessage contract: each override below picks one
 * body and delegates to its internal reader or writer.
 */
public final class MsgClassicSetEventPublisherProperties extends EaMessage {

  /**
   * Request body; its strings stay null and its numbers stay 0 until they are set or read from a
   * stream.
   */
  public static final class Request {

    /** Fieldname: <code>subscriptionName</code> */
    private String subscriptionName;

    public final String getSubscriptionName() {
      return subscriptionName;
    }

    public final void setSubscriptionName(String subscriptionName) {
      this.subscriptionName = subscriptionName;
    }

    /**
     * Uses the shared string helper; the stream carries no field names, so this value is found
     * only by being read first.
     */
    protected final void readSubscriptionNameBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.subscriptionName = readString(is, 2);
    }

    protected final void writeSubscriptionNameBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, subscriptionName, 2);
    }

    protected final void writeSubscriptionNameXml(StringBuilder sb) {
      sb.append("<subscriptionName>");
      sb.append(escapeXml(subscriptionName));
      sb.append("</subscriptionName>");
    }

    /** Fieldname: <code>publishingFormat</code> */
    private byte publishingFormat;

    public final byte getPublishingFormat() {
      return publishingFormat;
    }

    public final void setPublishingFormat(byte publishingFormat) {
      this.publishingFormat = publishingFormat;
    }

    /**
     * Reads exactly one signed byte, so stream values 0x80 to 0xff arrive as negative Java bytes.
     */
    protected final void readPublishingFormatBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.publishingFormat = is.readByte();
    }

    protected final void writePublishingFormatBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(this.publishingFormat);
    }

    /**
     * Masking with 0xff turns the signed byte into 0..255 before hex formatting, so byte -1 prints
     * "ff" rather than "ffffffff", and 10 prints "a" with no leading zero or 0x prefix.
     */
    protected final void writePublishingFormatXml(StringBuilder sb) {
      sb.append("<publishingFormat>");
      sb.append(Integer.toHexString((this.publishingFormat) & 0xff));
      sb.append("</publishingFormat>");
    }

    /** Fieldname: <code>messageContent</code> */
    private byte messageContent;

    public final byte getMessageContent() {
      return messageContent;
    }

    public final void setMessageContent(byte messageContent) {
      this.messageContent = messageContent;
    }

    protected final void readMessageContentBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.messageContent = is.readByte();
    }

    protected final void writeMessageContentBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeByte(this.messageContent);
    }

    protected final void writeMessageContentXml(StringBuilder sb) {
      sb.append("<messageContent>");
      sb.append(Integer.toHexString((this.messageContent) & 0xff));
      sb.append("</messageContent>");
    }

    /** Fieldname: <code>maxMessageSize</code> */
    private int maxMessageSize;

    public final int getMaxMessageSize() {
      return maxMessageSize;
    }

    public final void setMaxMessageSize(int maxMessageSize) {
      this.maxMessageSize = maxMessageSize;
    }

    /**
     * readInt consumes four bytes in big-endian order, which matches writeInt in the writer below.
     */
    protected final void readMaxMessageSizeBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.maxMessageSize = is.readInt();
    }

    protected final void writeMaxMessageSizeBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(this.maxMessageSize);
    }

    /**
     * Unlike the byte fields, the int is written in decimal, so 4096 appears as 4096 and negative
     * values keep their minus sign.
     */
    protected final void writeMaxMessageSizeXml(StringBuilder sb) {
      sb.append("<maxMessageSize>");
      sb.append(Integer.toString(this.maxMessageSize));
      sb.append("</maxMessageSize>");
    }

    /** Fieldname: <code>targetQueue</code> */
    private String targetQueue;

    public final String getTargetQueue() {
      return targetQueue;
    }

    public final void setTargetQueue(String targetQueue) {
      this.targetQueue = targetQueue;
    }

    protected final void readTargetQueueBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.targetQueue = readString(is, 2);
    }

    protected final void writeTargetQueueBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, targetQueue, 2);
    }

    protected final void writeTargetQueueXml(StringBuilder sb) {
      sb.append("<targetQueue>");
      sb.append(escapeXml(targetQueue));
      sb.append("</targetQueue>");
    }

    /** Fieldname: <code>topic</code> */
    private String topic;

    public final String getTopic() {
      return topic;
    }

    public final void setTopic(String topic) {
      this.topic = topic;
    }

    protected final void readTopicBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.topic = readString(is, 2);
    }

    protected final void writeTopicBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, topic, 2);
    }

    protected final void writeTopicXml(StringBuilder sb) {
      sb.append("<topic>");
      sb.append(escapeXml(topic));
      sb.append("</topic>");
    }

    /**
     * This sequence is the wire layout; because nothing separates the fields, swapping any two
     * calls shifts every later field onto the wrong bytes.
     */
    protected final void readBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.readSubscriptionNameBinaryInternal(is, message, versionAndFeatures);
      this.readPublishingFormatBinaryInternal(is, message, versionAndFeatures);
      this.readMessageContentBinaryInternal(is, message, versionAndFeatures);
      this.readMaxMessageSizeBinaryInternal(is, message, versionAndFeatures);
      this.readTargetQueueBinaryInternal(is, message, versionAndFeatures);
      this.readTopicBinaryInternal(is, message, versionAndFeatures);
    }

    /**
     * Must call the writers in the same order as readBinaryInternal, so that a written request
     * reads back field for field.
     */
    protected final void writeBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.writeSubscriptionNameBinaryInternal(os, versionAndFeatures);
      this.writePublishingFormatBinaryInternal(os, versionAndFeatures);
      this.writeMessageContentBinaryInternal(os, versionAndFeatures);
      this.writeMaxMessageSizeBinaryInternal(os, versionAndFeatures);
      this.writeTargetQueueBinaryInternal(os, versionAndFeatures);
      this.writeTopicBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Emits one element per field with no enclosing request tag, because getRequestXml adds the
     * message-level wrapper.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      this.writeSubscriptionNameXml(sb);
      this.writePublishingFormatXml(sb);
      this.writeMessageContentXml(sb);
      this.writeMaxMessageSizeXml(sb);
      this.writeTargetQueueXml(sb);
      this.writeTopicXml(sb);
    }
  }

  /**
   * Created together with the message and never replaced, so getRequest always returns this same
   * mutable instance.
   */
  private final Request request = new Request();

  public final Request getRequest() {
    return this.request;
  }

  /**
   * Response body: an int status followed by a counted list of strings.
   */
  public static final class Response {

    /** Fieldname: <code>status</code> */
    private int status;

    public final int getStatus() {
      return status;
    }

    public final void setStatus(int status) {
      this.status = status;
    }

    protected final void readStatusBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(this.status);
    }

    protected final void writeStatusXml(StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(this.status));
      sb.append("</status>");
    }

    /** Fieldname: <code>statusInfo</code> */
    private final ArrayList<String> statusInfo = new ArrayList<>();

    /**
     * Returns the live list, not a copy; there is no setter, so callers add status strings to this
     * list directly.
     */
    public final ArrayList<String> getStatusInfo() {
      return this.statusInfo;
    }

    protected final void readStatusInfoBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      // The element count is read before the strings, and the message is passed along to the
      // length reader; a count of 0 reads no strings and leaves the list unchanged.
      int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        String element = readString(is, 2);
        // Appends without clearing, so if this response already holds entries, they stay ahead of
        // the newly read ones.
        this.statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Writes the current size as the count before the strings, and readStatusInfoBinaryInternal
      // depends on that count to know how many strings to read back.
      writeArrayLength(os, this.statusInfo.size(), 4);
      for (String element : this.statusInfo) {
        writeString(os, element, 2);
      }
    }

    protected final void writeStatusInfoXml(StringBuilder sb) {
      // Each entry gets its own statusInfo element in list order, and an empty list writes nothing
      // at all.
      for (String element : this.statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    protected final void readBinaryInternal(
        DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
        throws IOException {
      this.readStatusBinaryInternal(is, message, versionAndFeatures);
      this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(
        DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.writeStatusBinaryInternal(os, versionAndFeatures);
      this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      this.writeStatusXml(sb);
      this.writeStatusInfoXml(sb);
    }
  }

  /**
   * Like the request, built once per message; getResponse hands out this same object, which
   * readResponseBinary fills.
   */
  private final Response response = new Response();

  public final Response getResponse() {
    return this.response;
  }

  /**
   * Fixed identifier returned for every instance of this message type.
   */
  @Override
  public int getMessageId() {
    return 2069;
  }

  @Override
  public String getMessageName() {
    return "MSG_CLASSIC_SET_EVENT_PUBLISHER_PROPERTIES";
  }

  /**
   * Request XML and response XML share the same outer tag, so the tag alone does not show which
   * half was written.
   */
  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_CLASSIC_SET_EVENT_PUBLISHER_PROPERTIES>");
    this.request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_CLASSIC_SET_EVENT_PUBLISHER_PROPERTIES>");
    return sb.toString();
  }

  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_CLASSIC_SET_EVENT_PUBLISHER_PROPERTIES>");
    this.response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_CLASSIC_SET_EVENT_PUBLISHER_PROPERTIES>");
    return sb.toString();
  }

  /**
   * Hands the stream and this message down to the request body, which reads its six fields in wire
   * order.
   */
  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    this.request.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * Consumes the status, then the counted statusInfo list, from the same stream, appending to any
   * entries already present.
   */
  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    this.response.readBinaryInternal(is, this, versionAndFeatures);
  }

  /**
   * The write side needs no message context, only the stream and the version set.
   */
  @Override
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    this.request.writeBinaryInternal(os, versionAndFeatures);
  }

  @Override
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
      throws IOException {
    this.response.writeBinaryInternal(os, versionAndFeatures);
  }
}
