/*
 * Defines the MSG_GROUPMSG_TYPE message. Its request holds a list of Messages entries, and its
 * response holds a status, a list of status strings and its own list of Messages entries. Each
 * part reads and writes itself field by field through DataInputStream and DataOutputStream, using
 * array, string and binary helpers reached through MsgGroupmsgType. Each part also renders itself
 * as XML into a shared StringBuilder. The outer class's overrides pick the request or the response
 * and delegate to its readBinaryInternal, writeBinaryInternal or writeXml, so every part must read
 * in the same order it writes for a round trip to work.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;

public final class MsgGroupmsgType extends EaMessage {

  /**
   * Request payload: only a counted list of Messages entries, with no scalar fields of its own.
   */
  public static final class Request {
    /**
     * One entry of the request list, serialized as agentId, then messageId, then messageContent.
     * The Response has its own separate Messages class with the same layout, so an entry from one
     * list cannot be added to the other without copying its fields.
     */
    public static final class Messages {
      private int agentId;
      private int messageId;
      private byte[] messageContent;

      public final int getAgentId() {
        return agentId;
      }

      public final void setAgentId(int agentId) {
        this.agentId = agentId;
      }

      protected final void readAgentIdBinaryInternal(DataInputStream is, EaMessage message, final
          VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        // Reads a big-endian 32-bit value, mirroring writeInt in writeAgentIdBinaryInternal; if
        // the stream ends before four bytes, DataInputStream throws EOFException.
        this.agentId = is.readInt();
      }

      protected final void writeAgentIdBinaryInternal(DataOutputStream os, final
          VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        os.writeInt(agentId);
      }

      protected final void writeAgentIdXml(StringBuilder sb) {
        sb.append("<agentId>");
        // Plain decimal digits need no escaping, unlike the statusInfo strings in the response.
        sb.append(Integer.toString(agentId));
        sb.append("</agentId>");
      }

        public final int getMessageId() {
        return messageId;
      }

      public final void setMessageId(int messageId) {
        this.messageId = messageId;
      }

      protected final void readMessageIdBinaryInternal(DataInputStream is, EaMessage message, final
          VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.messageId = is.readInt();
      }

      protected final void writeMessageIdBinaryInternal(DataOutputStream os, final
          VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        os.writeInt(messageId);
      }

      protected final void writeMessageIdXml(StringBuilder sb) {
        sb.append("<messageId>");
        sb.append(Integer.toString(messageId));
        sb.append("</messageId>");
      }

        public final byte[] getMessageContent() {
        return messageContent;
      }

      /**
       * Stores the array reference as given, and that same array is what gets serialized later, so
       * changing its bytes after setting also changes what is written.
       */
      public final void setMessageContent(byte[] messageContent) {
        this.messageContent = messageContent;
      }

      protected final void readMessageContentBinaryInternal(DataInputStream is, EaMessage message,
          final VersionAndFeatureSet versionAndFeatures)
          throws java.io.IOException {
        // Reads content through the shared binary helper with argument 4.
        // writeMessageContentBinaryInternal passes the same 4, and the two must stay equal for
        // content written there to be read back here.
        this.messageContent = MsgGroupmsgType.readBinary(is, 4);
      }

      protected final void writeMessageContentBinaryInternal(DataOutputStream os, final
          VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgGroupmsgType.writeBinary(os, messageContent, 4);
      }

      protected final void writeMessageContentXml(StringBuilder sb) {
        sb.append("<messageContent>");
        // The bytes go through the inherited writeBinaryXml helper rather than being appended
        // directly, so how null or empty content appears is decided by that helper.
        MsgGroupmsgType.writeBinaryXml(sb, messageContent);
        sb.append("</messageContent>");
      }

      /**
       * Fields are read by position in the order agentId, messageId, messageContent, which must
       * match writeBinaryInternal exactly. Swapping two calls here without swapping them there
       * misreads every later field.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message, final
          VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.readAgentIdBinaryInternal(is, message, versionAndFeatures);
        this.readMessageIdBinaryInternal(is, message, versionAndFeatures);
        this.readMessageContentBinaryInternal(is, message, versionAndFeatures);
      }

      protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet
          versionAndFeatures) throws java.io.IOException {
        this.writeAgentIdBinaryInternal(os, versionAndFeatures);
        this.writeMessageIdBinaryInternal(os, versionAndFeatures);
        this.writeMessageContentBinaryInternal(os, versionAndFeatures);
      }

      /**
       * Emits the three field elements with no wrapper of their own; the enclosing writeXml adds
       * the messages wrapper around all entries.
       */
      protected final void writeXml(StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
        this.writeAgentIdXml(sb);
        this.writeMessageIdXml(sb);
        this.writeMessageContentXml(sb);
      }
    }

    /**
     * Final and created eagerly, so it is never null. Callers build the request by adding entries
     * to the list returned by getMessages.
     */
    private final ArrayList<Messages> messages = new ArrayList<>();

    public final ArrayList<Messages> getMessages() {
      return messages;
    }

    protected final void readBinaryInternal(DataInputStream is, EaMessage message, final
        VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      // The count comes first, then that many entries, and only this length helper receives the
      // outer message. Entries are appended to the existing list, which is not cleared, so reading
      // into a request that already has entries keeps the old ones in front.
      final int len = MsgGroupmsgType.readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i) {
        final Messages element = new Messages();
        element.readBinaryInternal(is, message, versionAndFeatures);
        this.messages.add(element);
      }
    }

    protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet
        versionAndFeatures) throws java.io.IOException {
      // Example: with two entries this writes the count 2, then agentId, messageId and content for
      // the first entry, then the same three for the second. With no entries, only the count 0 is
      // written.
      MsgGroupmsgType.writeArrayLength(os, this.messages.size(), 4);
      for (Messages element : this.messages) {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
    }

    protected final void writeXml(StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
      // An empty list still produces the wrapper, giving <messages></messages>.
      sb.append("<messages>");
      for (Messages element : this.messages) {
        element.writeXml(sb, versionAndFeatures);
      }
      sb.append("</messages>");
    }
  }

  private final Request request = new Request();

  public final Request getRequest() {
    return this.request;
  }

  /**
   * Response payload, serialized as status, then the statusInfo strings, then the Messages list.
   */
  public static final class Response {
    private int status;

    public final int getStatus() {
      return status;
    }

    public final void setStatus(int status) {
      this.status = status;
    }

    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, final
        VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      this.status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(DataOutputStream os, final VersionAndFeatureSet
        versionAndFeatures) throws java.io.IOException {
      os.writeInt(status);
    }

    protected final void writeStatusXml(StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(status));
      sb.append("</status>");
    }

    /**
     * Built empty and never replaced: readStatusInfoBinaryInternal appends to it, and
     * getStatusInfo hands out this same list.
     */
    private final ArrayList<String> statusInfo = new ArrayList<>();

    public final ArrayList<String> getStatusInfo() {
      return statusInfo;
    }

    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, final
        VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      // Count first, then each string through readString with argument 2, which must match the 2
      // passed to writeString in writeStatusInfoBinaryInternal.
      final int len = MsgGroupmsgType.readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i) {
        final String element = MsgGroupmsgType.readString(is, 2);
        this.statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, final
        VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      MsgGroupmsgType.writeArrayLength(os, this.statusInfo.size(), 4);
      for (String element : this.statusInfo) {
        MsgGroupmsgType.writeString(os, element, 2);
      }
    }

    protected final void writeStatusInfoXml(StringBuilder sb) {
      // Each string gets its own statusInfo element with no wrapper, so an empty list writes
      // nothing at all, unlike messages, which always gets a wrapper. Text is passed through
      // escapeXml because, unlike the integer fields, it can hold characters such as < that would
      // break the markup.
      for (String element : this.statusInfo) {
        sb.append("<statusInfo>");
        sb.append(MsgGroupmsgType.escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    /**
     * Same field layout and wire order as Request.Messages, but a distinct type.
     */
    public static final class Messages {
      private int agentId;
      private int messageId;
      private byte[] messageContent;

      public final int getAgentId() {
        return agentId;
      }

      public final void setAgentId(int agentId) {
        this.agentId = agentId;
      }

      protected final void readAgentIdBinaryInternal(DataInputStream is, EaMessage message, final
          VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.agentId = is.readInt();
      }

      protected final void writeAgentIdBinaryInternal(DataOutputStream os, final
          VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        os.writeInt(agentId);
      }

      protected final void writeAgentIdXml(StringBuilder sb) {
        sb.append("<agentId>");
        sb.append(Integer.toString(agentId));
        sb.append("</agentId>");
      }

        public final int getMessageId() {
        return messageId;
      }

      public final void setMessageId(int messageId) {
        this.messageId = messageId;
      }

      protected final void readMessageIdBinaryInternal(DataInputStream is, EaMessage message, final
          VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.messageId = is.readInt();
      }

      protected final void writeMessageIdBinaryInternal(DataOutputStream os, final
          VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        os.writeInt(messageId);
      }

      protected final void writeMessageIdXml(StringBuilder sb) {
        sb.append("<messageId>");
        sb.append(Integer.toString(messageId));
        sb.append("</messageId>");
      }

        public final byte[] getMessageContent() {
        return messageContent;
      }

      public final void setMessageContent(byte[] messageContent) {
        this.messageContent = messageContent;
      }

      protected final void readMessageContentBinaryInternal(DataInputStream is, EaMessage message,
          final VersionAndFeatureSet versionAndFeatures)
          throws java.io.IOException {
        this.messageContent = MsgGroupmsgType.readBinary(is, 4);
      }

      protected final void writeMessageContentBinaryInternal(DataOutputStream os, final
          VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        MsgGroupmsgType.writeBinary(os, messageContent, 4);
      }

      protected final void writeMessageContentXml(StringBuilder sb) {
        sb.append("<messageContent>");
        MsgGroupmsgType.writeBinaryXml(sb, messageContent);
        sb.append("</messageContent>");
      }

      protected final void readBinaryInternal(DataInputStream is, EaMessage message, final
          VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
        this.readAgentIdBinaryInternal(is, message, versionAndFeatures);
        this.readMessageIdBinaryInternal(is, message, versionAndFeatures);
        this.readMessageContentBinaryInternal(is, message, versionAndFeatures);
      }

      protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet
          versionAndFeatures) throws java.io.IOException {
        this.writeAgentIdBinaryInternal(os, versionAndFeatures);
        this.writeMessageIdBinaryInternal(os, versionAndFeatures);
        this.writeMessageContentBinaryInternal(os, versionAndFeatures);
      }

      protected final void writeXml(StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
        this.writeAgentIdXml(sb);
        this.writeMessageIdXml(sb);
        this.writeMessageContentXml(sb);
      }
    }

    private final ArrayList<Messages> messages = new ArrayList<>();

    public final ArrayList<Messages> getMessages() {
      return messages;
    }

    /**
     * Reads status, then statusInfo, then the Messages list inline. writeBinaryInternal writes
     * them in the same order, and a change to one must be made in the other.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, final
        VersionAndFeatureSet versionAndFeatures) throws java.io.IOException {
      this.readStatusBinaryInternal(is, message, versionAndFeatures);
      this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      final int len = MsgGroupmsgType.readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i) {
        final Messages element = new Messages();
        element.readBinaryInternal(is, message, versionAndFeatures);
        this.messages.add(element);
      }
    }

    protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet
        versionAndFeatures) throws java.io.IOException {
      this.writeStatusBinaryInternal(os, versionAndFeatures);
      this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
      MsgGroupmsgType.writeArrayLength(os, this.messages.size(), 4);
      for (Messages element : this.messages) {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
    }

    /**
     * XML order matches the binary order: status, the statusInfo elements, then the wrapped
     * messages list.
     */
    protected final void writeXml(StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
      this.writeStatusXml(sb);
      this.writeStatusInfoXml(sb);
      sb.append("<messages>");
      for (Messages element : this.messages) {
        element.writeXml(sb, versionAndFeatures);
      }
      sb.append("</messages>");
    }
  }

  private final Response response = new Response();

  public final Response getResponse() {
    return this.response;
  }

  @Override
  public int getMessageId() {
    // Fixed identifier for this message type, the same for every instance.
    return 1016;
  }

  @Override
  public String getMessageName() {
    return "MSG_GROUPMSG_TYPE";
  }

  @Override
  public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
    // Wraps the request's XML in a root element matching getMessageName. For example, an empty
    // request yields <MSG_GROUPMSG_TYPE><messages></messages></MSG_GROUPMSG_TYPE>.
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GROUPMSG_TYPE>");
    this.request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GROUPMSG_TYPE>");
    return sb.toString();
  }

  @Override
  public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GROUPMSG_TYPE>");
    this.response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GROUPMSG_TYPE>");
    return sb.toString();
  }

  @Override
  public void readRequestBinary(DataInputStream is, final VersionAndFeatureSet
      versionAndFeatures) throws java.io.IOException {
    // Passes this outer message along so the array-length helper receives it. The request is
    // filled in place, appending to whatever entries it already holds.
    this.request.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void readResponseBinary(DataInputStream is, final VersionAndFeatureSet
      versionAndFeatures) throws java.io.IOException {
    this.response.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void writeRequestBinary(DataOutputStream os, final VersionAndFeatureSet
      versionAndFeatures) throws java.io.IOException {
    // Writes only the request part; the response has its own write method.
    this.request.writeBinaryInternal(os, versionAndFeatures);
  }

  @Override
  public void writeResponseBinary(DataOutputStream os, final VersionAndFeatureSet
      versionAndFeatures) throws java.io.IOException {
    this.response.writeBinaryInternal(os, versionAndFeatures);
  }
}
