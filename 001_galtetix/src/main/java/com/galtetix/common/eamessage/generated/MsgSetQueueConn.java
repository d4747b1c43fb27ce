/*
 * Defines one message type whose request carries a list of queue connection records, each holding
 * eleven string settings, and whose response carries an integer status plus a list of text lines.
 * Each half can be read from and written to binary streams and rendered as XML text. Calls run
 * from the overrides at the bottom into Request or Response, then into each QueueConn element,
 * then into the per-field helpers, so the call order inside each readBinaryInternal and
 * writeBinaryInternal is the binary field order. One Request and one Response are created with
 * each message and held in final fields, and their lists are changed in place through the getters.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Only the message id, the name and the XML root tag are specific to this message; the rest routes
 * each read or write call to the request or response half.
 */
public final class MsgSetQueueConn extends EaMessage {
  /**
   * Holds the list of queue connection records sent with the request, with no other field beside
   * it.
   */
  public static final class Request {
    /**
     * Every field follows the same pattern: a getter and setter, a binary read, a binary write and
     * an XML writer, all calling the inherited string helpers with the argument 2.
     */
    public static final class QueueConn {
      private String queueConnName;
      public final String getQueueConnName() { return queueConnName; }
      public final void setQueueConnName(String v) { this.queueConnName = v; }
      /**
       * The self and v parameters are passed in but not used by this string field; the reader
       * relies only on the stream position left by the previous field.
       */
      protected final void readQueueConnNameBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
        queueConnName = readString(is, 2);
      }
      protected final void writeQueueConnNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
        writeString(os, queueConnName, 2);
      }
      /**
       * The tag name is written literally and only the value goes through escapeXml, so renaming
       * the field does not change the XML tag unless this string is edited too.
       */
      protected final void writeQueueConnNameXml(StringBuilder sb) {
        sb.append("<queueConnName>");
        sb.append(escapeXml(queueConnName));
        sb.append("</queueConnName>");
      }

      private String description;
      public final String getDescription() { return description; }
      public final void setDescription(String v) { this.description = v; }
      protected final void readDescriptionBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
        description = readString(is, 2);
      }
      protected final void writeDescriptionBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
        writeString(os, description, 2);
      }
      protected final void writeDescriptionXml(StringBuilder sb) {
        sb.append("<description>");
        sb.append(escapeXml(description));
        sb.append("</description>");
      }

      private String jndiInitialContext;
      public final String getJndiInitialContext() { return jndiInitialContext; }
      public final void setJndiInitialContext(String v) { this.jndiInitialContext = v; }
      protected final void readJndiInitialContextBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
        jndiInitialContext = readString(is, 2);
      }
      protected final void writeJndiInitialContextBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
        writeString(os, jndiInitialContext, 2);
      }
      protected final void writeJndiInitialContextXml(StringBuilder sb) {
        sb.append("<jndiInitialContext>");
        sb.append(escapeXml(jndiInitialContext));
        sb.append("</jndiInitialContext>");
      }

      private String jndiUrl;
      public final String getJndiUrl() { return jndiUrl; }
      public final void setJndiUrl(String v) { this.jndiUrl = v; }
      protected final void readJndiUrlBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
        jndiUrl = readString(is, 2);
      }
      protected final void writeJndiUrlBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
        writeString(os, jndiUrl, 2);
      }
      protected final void writeJndiUrlXml(StringBuilder sb) {
        sb.append("<jndiUrl>");
        sb.append(escapeXml(jndiUrl));
        sb.append("</jndiUrl>");
      }

      private String jndiUserId;
      public final String getJndiUserId() { return jndiUserId; }
      public final void setJndiUserId(String v) { this.jndiUserId = v; }
      protected final void readJndiUserIdBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
        jndiUserId = readString(is, 2);
      }
      protected final void writeJndiUserIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
        writeString(os, jndiUserId, 2);
      }
      protected final void writeJndiUserIdXml(StringBuilder sb) {
        sb.append("<jndiUserId>");
        sb.append(escapeXml(jndiUserId));
        sb.append("</jndiUserId>");
      }

      private String jndiPassword;
      public final String getJndiPassword() { return jndiPassword; }
      public final void setJndiPassword(String v) { this.jndiPassword = v; }
      protected final void readJndiPasswordBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
        jndiPassword = readString(is, 2);
      }
      protected final void writeJndiPasswordBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
        writeString(os, jndiPassword, 2);
      }
      protected final void writeJndiPasswordXml(StringBuilder sb) {
        sb.append("<jndiPassword>");
        sb.append(escapeXml(jndiPassword));
        sb.append("</jndiPassword>");
      }

      private String jmsFactoryName;
      public final String getJmsFactoryName() { return jmsFactoryName; }
      public final void setJmsFactoryName(String v) { this.jmsFactoryName = v; }
      protected final void readJmsFactoryNameBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
        jmsFactoryName = readString(is, 2);
      }
      protected final void writeJmsFactoryNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
        writeString(os, jmsFactoryName, 2);
      }
      protected final void writeJmsFactoryNameXml(StringBuilder sb) {
        sb.append("<jmsFactoryName>");
        sb.append(escapeXml(jmsFactoryName));
        sb.append("</jmsFactoryName>");
      }

      private String jmsFactoryClass;
      public final String getJmsFactoryClass() { return jmsFactoryClass; }
      public final void setJmsFactoryClass(String v) { this.jmsFactoryClass = v; }
      protected final void readJmsFactoryClassBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
        jmsFactoryClass = readString(is, 2);
      }
      protected final void writeJmsFactoryClassBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
        writeString(os, jmsFactoryClass, 2);
      }
      protected final void writeJmsFactoryClassXml(StringBuilder sb) {
        sb.append("<jmsFactoryClass>");
        sb.append(escapeXml(jmsFactoryClass));
        sb.append("</jmsFactoryClass>");
      }

      private String jmsUserId;
      public final String getJmsUserId() { return jmsUserId; }
      public final void setJmsUserId(String v) { this.jmsUserId = v; }
      protected final void readJmsUserIdBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
        jmsUserId = readString(is, 2);
      }
      protected final void writeJmsUserIdBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
        writeString(os, jmsUserId, 2);
      }
      protected final void writeJmsUserIdXml(StringBuilder sb) {
        sb.append("<jmsUserId>");
        sb.append(escapeXml(jmsUserId));
        sb.append("</jmsUserId>");
      }

      private String jmsPassword;
      public final String getJmsPassword() { return jmsPassword; }
      public final void setJmsPassword(String v) { this.jmsPassword = v; }
      protected final void readJmsPasswordBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
        jmsPassword = readString(is, 2);
      }
      protected final void writeJmsPasswordBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
        writeString(os, jmsPassword, 2);
      }
      protected final void writeJmsPasswordXml(StringBuilder sb) {
        sb.append("<jmsPassword>");
        sb.append(escapeXml(jmsPassword));
        sb.append("</jmsPassword>");
      }

      private String destinationType;
      public final String getDestinationType() { return destinationType; }
      public final void setDestinationType(String v) { this.destinationType = v; }
      protected final void readDestinationTypeBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
        destinationType = readString(is, 2);
      }
      protected final void writeDestinationTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
        writeString(os, destinationType, 2);
      }
      protected final void writeDestinationTypeXml(StringBuilder sb) {
        sb.append("<destinationType>");
        sb.append(escapeXml(destinationType));
        sb.append("</destinationType>");
      }

      /**
       * The fields have no tags or lengths of their own in this loop, so this order must match
       * writeBinaryInternal exactly; moving one line would shift every later field onto the wrong
       * bytes.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
        readQueueConnNameBinaryInternal(is, self, v);
        readDescriptionBinaryInternal(is, self, v);
        readJndiInitialContextBinaryInternal(is, self, v);
        readJndiUrlBinaryInternal(is, self, v);
        readJndiUserIdBinaryInternal(is, self, v);
        readJndiPasswordBinaryInternal(is, self, v);
        readJmsFactoryNameBinaryInternal(is, self, v);
        readJmsFactoryClassBinaryInternal(is, self, v);
        readJmsUserIdBinaryInternal(is, self, v);
        readJmsPasswordBinaryInternal(is, self, v);
        readDestinationTypeBinaryInternal(is, self, v);
      }
      /**
       * Writes the eleven strings back to back in the order the reader expects, queueConnName
       * first and destinationType last.
       */
      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
        writeQueueConnNameBinaryInternal(os, v);
        writeDescriptionBinaryInternal(os, v);
        writeJndiInitialContextBinaryInternal(os, v);
        writeJndiUrlBinaryInternal(os, v);
        writeJndiUserIdBinaryInternal(os, v);
        writeJndiPasswordBinaryInternal(os, v);
        writeJmsFactoryNameBinaryInternal(os, v);
        writeJmsFactoryClassBinaryInternal(os, v);
        writeJmsUserIdBinaryInternal(os, v);
        writeJmsPasswordBinaryInternal(os, v);
        writeDestinationTypeBinaryInternal(os, v);
      }
      /**
       * Each record writes its eleven field elements with no surrounding element, so in the list
       * XML consecutive records are told apart only by the next queueConnName tag. For two records
       * a and b, the output is the eleven tags of a, then those of b, all inside one queueConn
       * element.
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet v) {
        writeQueueConnNameXml(sb);
        writeDescriptionXml(sb);
        writeJndiInitialContextXml(sb);
        writeJndiUrlXml(sb);
        writeJndiUserIdXml(sb);
        writeJndiPasswordXml(sb);
        writeJmsFactoryNameXml(sb);
        writeJmsFactoryClassXml(sb);
        writeJmsUserIdXml(sb);
        writeJmsPasswordXml(sb);
        writeDestinationTypeXml(sb);
      }
    }

    /**
     * Final and created with the message, so it is never null; callers add records through
     * getQueueConn rather than replacing the list.
     */
    private final ArrayList<QueueConn> queueConn = new ArrayList<QueueConn>();
    /**
     * Returns the field itself, so changes the caller makes to the list become part of what is
     * written next.
     */
    public final ArrayList<QueueConn> getQueueConn() { return queueConn; }
    /**
     * Reads a count with the array-length helper and then that many records, appending each after
     * any records already in the list. With a count of zero the loop does not run and the list is
     * unchanged.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
      // self is passed here, unlike in the string reads, so the length helper receives the
      // enclosing message.
      int len = readArrayLength(is, self, 4);
      for (int i = 0; i < len; i++) {
        QueueConn element = new QueueConn();
        element.readBinaryInternal(is, self, v);
        queueConn.add(element);
      }
    }
    /**
     * The count is written from the list size before the records, which is the layout
     * readBinaryInternal reads back; an empty list writes only the count.
     */
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
      writeArrayLength(os, queueConn.size(), 4);
      for (QueueConn element : queueConn)
        element.writeBinaryInternal(os, v);
    }
    /**
     * Unlike statusInfo, the list is wrapped in one queueConn element, and that element is written
     * even when the list is empty.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet v) {
      sb.append("<queueConn>");
      for (QueueConn element : queueConn)
        element.writeXml(sb, v);
      sb.append("</queueConn>");
    }
  }
  /**
   * Created once per message and never reassigned; readRequestBinary fills this same instance.
   */
  private final Request request = new Request();
  public final Request getRequest() { return request; }

  /**
   * Holds the reply, read and written as the status integer followed by the statusInfo list.
   */
  public static final class Response {
    private int status;
    public final int getStatus() { return status; }
    public final void setStatus(int v) { this.status = v; }
    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
      // Uses DataInputStream.readInt directly, so the status occupies four big-endian bytes with
      // no length prefix.
      status = is.readInt();
    }
    protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
      os.writeInt(status);
    }
    protected final void writeStatusXml(StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(status));
      sb.append("</status>");
    }

    /**
     * Final like the request list; readStatusInfoBinaryInternal appends to it, and callers fill it
     * through getStatusInfo.
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();
    public final ArrayList<String> getStatusInfo() { return statusInfo; }
    /**
     * Reads a count and then that many strings, using the same string helper argument 2 as the
     * request fields.
     */
    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
      int len = readArrayLength(is, self, 4);
      for (int i = 0; i < len; i++) {
        String element = readString(is, 2);
        statusInfo.add(element);
      }
    }
    /**
     * Writes the list size and then each string in list order, matching the read loop above.
     */
    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
      writeArrayLength(os, statusInfo.size(), 4);
      for (String element : statusInfo)
        writeString(os, element, 2);
    }
    protected final void writeStatusInfoXml(StringBuilder sb) {
      // Each entry gets its own statusInfo element with no wrapper around the list, so an empty
      // list writes nothing and two entries produce two sibling statusInfo elements.
      for (String element : statusInfo) {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    /**
     * Status must come before statusInfo here and in writeBinaryInternal, because neither field is
     * tagged in the binary form.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage self, VersionAndFeatureSet v) throws IOException {
      readStatusBinaryInternal(is, self, v);
      readStatusInfoBinaryInternal(is, self, v);
    }
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
      writeStatusBinaryInternal(os, v);
      writeStatusInfoBinaryInternal(os, v);
    }
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet v) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
    }
  }
  /**
   * Created once per message; readResponseBinary fills this instance rather than a new one.
   */
  private final Response response = new Response();
  public final Response getResponse() { return response; }

  /**
   * Returns a fixed id and name for this message type; the name string is also used as the XML
   * root tag below.
   */
  @Override
  public int getMessageId() { return 3108; }
  @Override
  public String getMessageName() { return "MSG_SET_QUEUE_CONN"; }
  /**
   * Both XML builders use the same root tag, so the request and the response are told apart by
   * their child elements, not by the root.
   */
  @Override
  public String getRequestXml(VersionAndFeatureSet v) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_SET_QUEUE_CONN>");
    request.writeXml(sb, v);
    sb.append("</MSG_SET_QUEUE_CONN>");
    return sb.toString();
  }
  @Override
  public String getResponseXml(VersionAndFeatureSet v) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_SET_QUEUE_CONN>");
    response.writeXml(sb, v);
    sb.append("</MSG_SET_QUEUE_CONN>");
    return sb.toString();
  }

  /**
   * Passes this message as self so the array-length helper inside the request receives the
   * enclosing message.
   */
  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet v) throws IOException {
    request.readBinaryInternal(is, this, v);
  }

  /**
   * The response read passes this message as self in the same way, which reaches readArrayLength
   * through the statusInfo field.
   */
  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet v) throws IOException {
    response.readBinaryInternal(is, this, v);
  }

  /**
   * Writes only the request fields; the message id and name are not written by this method.
   */
  @Override
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
    request.writeBinaryInternal(os, v);
  }

  /**
   * Writes the status and then the statusInfo list, the same order readResponseBinary reads them
   * in.
   */
  @Override
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet v) throws IOException {
    response.writeBinaryInternal(os, v);
  }
}
