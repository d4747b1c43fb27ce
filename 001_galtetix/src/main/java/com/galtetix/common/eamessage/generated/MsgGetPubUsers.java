/*
 * Defines the request and response bodies of a message that takes no input and gets back a status
 * code, a list of status texts and a list of name and alias pairs. The outer class forwards the
 * EaMessage binary read/write and XML hooks to its Request or Response. Each body writes its
 * fields in a fixed order, which the matching reader follows. XML is produced only as output and
 * is never parsed back.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Returns the list of user names together with their aliases.
 */
public final class MsgGetPubUsers extends EaMessage {
  /**
   * The request has no fields, so its binary read consumes no bytes, its write emits none, and its
   * XML adds nothing between the message tags.
   */
  public static final class Request {
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
    }
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    }
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
    }
  }
  private final Request request = new Request();
  public final Request getRequest() {
    return this.request;
  }
  public static final class Response {
    /**
     * The error code.
     */
    private int status;
    public final int getStatus() {
      return status;
    }
    public final void setStatus(int status) {
      this.status = status;
    }
    /**
     * Reads a four-byte big-endian int, matching os.writeInt in writeStatusBinaryInternal.
     */
    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.status = is.readInt();
    }
    protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(status);
    }
    protected final void writeStatusXml(StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(status));
      sb.append("</status>");
    }
    /**
     * The error message.
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();
    public final ArrayList<String> getStatusInfo() {
      return statusInfo;
    }
    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // The count is read with the same argument, 4, that writeStatusInfoBinaryInternal uses. The
      // strings that follow are appended to the existing list without clearing it.
      int len = MsgGetPubUsers.readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        String element;
        element = MsgGetPubUsers.readString(is, 2);
        statusInfo.add(element);
      }
    }
    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      MsgGetPubUsers.writeArrayLength(os, this.statusInfo.size(), 4);
      for (String element : statusInfo) {
        MsgGetPubUsers.writeString(os, element, 2);
      }
    }
    /**
     * Each status text becomes its own statusInfo element; there is no wrapper tag, so an empty
     * list writes nothing.
     */
    protected final void writeStatusInfoXml(StringBuilder sb) {
      for (String element : statusInfo) {
        sb.append("<statusInfo>");
        sb.append(MsgGetPubUsers.escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    /**
     * One pair of strings, read and written name first and then alias, with no tag or length
     * around the pair on the wire.
     */
    public static final class Alias {
      private String name;
      private String alias;
      public final String getName() {
        return name;
      }
      public final void setName(String name) {
        this.name = name;
      }
      protected final void readNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.name = MsgGetPubUsers.readString(is, 2);
      }
      protected final void writeNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgGetPubUsers.writeString(os, name, 2);
      }
      protected final void writeNameXml(StringBuilder sb) {
        sb.append("<name>");
        sb.append(MsgGetPubUsers.escapeXml(name));
        sb.append("</name>");
      }
      public final String getAlias() {
        return alias;
      }
      public final void setAlias(String alias) {
        this.alias = alias;
      }
      protected final void readAliasBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.alias = MsgGetPubUsers.readString(is, 2);
      }
      protected final void writeAliasBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgGetPubUsers.writeString(os, alias, 2);
      }
      protected final void writeAliasXml(StringBuilder sb) {
        sb.append("<alias>");
        sb.append(MsgGetPubUsers.escapeXml(alias));
        sb.append("</alias>");
      }


      /**
       * Must mirror writeBinaryInternal, because the two strings are told apart only by their
       * position in the stream.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        {
          readNameBinaryInternal(is, message, versionAndFeatures);
          readAliasBinaryInternal(is, message, versionAndFeatures);
        }
      }
      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        {
          writeNameBinaryInternal(os, versionAndFeatures);
          writeAliasBinaryInternal(os, versionAndFeatures);
        }
      }
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
        {
          writeNameXml(sb);
          writeAliasXml(sb);
        }
      }
    }

    /**
     * Decoded pairs are added to this final list, and getAlias returns the list itself so callers
     * can fill it before writing.
     */
    private final ArrayList<Alias> alias = new ArrayList<Alias>();
    public final ArrayList<Alias> getAlias() {
      return alias;
    }

    /**
     * Wire order is the status, then the status texts, then the pair count and that many pairs.
     * Each pair is a new Alias that reads its own two strings before it is appended.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      {
        readStatusBinaryInternal(is, message, versionAndFeatures);
        readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        int len = MsgGetPubUsers.readArrayLength(is, message, 4);
        for (int i = 0; i < len; i++) {
          Alias element = new Alias();
          element.readBinaryInternal(is, message, versionAndFeatures);
          alias.add(element);
        }
      }
    }
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      {
        writeStatusBinaryInternal(os, versionAndFeatures);
        writeStatusInfoBinaryInternal(os, versionAndFeatures);
        // Writes the pair count before the pairs so the reader's loop knows when to stop; an empty
        // list writes only a zero count.
        MsgGetPubUsers.writeArrayLength(os, this.alias.size(), 4);
        for (Alias element : alias) {
          element.writeBinaryInternal(os, versionAndFeatures);
        }
      }
    }
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      {
        writeStatusXml(sb);
        writeStatusInfoXml(sb);
        // The wrapper tag has the same name as each pair's alias field, so one pair (a, b) comes
        // out as <alias><name>a</name><alias>b</alias></alias>.
        sb.append("<alias>");
        for (Alias element : alias) {
          element.writeXml(sb, versionAndFeatures);
        }
        sb.append("</alias>");
      }
    }
  }
  /**
   * Operation Result.
   */
  private final Response response = new Response();
  public final Response getResponse() {
    return this.response;
  }

  @Override
  public int getMessageId() {
    return 2017;
  }
  @Override
  public String getMessageName() {
    return "MSG_GET_PUB_USERS";
  }
  /**
   * With its empty request body this always returns <MSG_GET_PUB_USERS></MSG_GET_PUB_USERS>.
   */
  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_PUB_USERS>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_PUB_USERS>");
    return sb.toString();
  }
  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_PUB_USERS>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_PUB_USERS>");
    return sb.toString();
  }
  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }
  /**
   * The message passes itself in as the EaMessage argument, which the Response's readArrayLength
   * calls receive.
   */
  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }
  @Override
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    request.writeBinaryInternal(os, versionAndFeatures);
  }
  @Override
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
