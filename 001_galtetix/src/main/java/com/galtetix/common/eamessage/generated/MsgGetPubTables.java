/*
 * Defines the request and response bodies of one message that sends a target user name and gets
 * back a status code, a list of status texts and a list of alias records. Each record pairs a user
 * name and user alias with a table name and table alias. The outer class implements the EaMessage
 * read/write hooks by handing the stream or builder to the matching Request or Response, which
 * calls its per-field helpers in a fixed order. The binary form can be both read and written. The
 * XML form is only produced, for inspection or logging, and never parsed here.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Returns the list of user and table names together with their aliases.
 */
public final class MsgGetPubTables extends EaMessage {
  /**
   * Request body made of a single string field, so its binary and XML forms each hold just that
   * one value.
   */
  public static final class Request {
    /**
     * Target User.
     */
    private String userName;
    public final String getUserName() {
      return userName;
    }
    public final void setUserName(String userName) {
      this.userName = userName;
    }
    protected final void readUserNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Passes the same second argument, 2, as the writer below, so a string written by
      // writeUserNameBinaryInternal is read back with the same framing.
      this.userName = MsgGetPubTables.readString(is, 2);
    }
    protected final void writeUserNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      MsgGetPubTables.writeString(os, userName, 2);
    }
    protected final void writeUserNameXml(StringBuilder sb) {
      sb.append("<userName>");
      // Text is passed through escapeXml before it goes between the tags, so markup characters in
      // a user name cannot break the surrounding XML.
      sb.append(MsgGetPubTables.escapeXml(userName));
      sb.append("</userName>");
    }

    /**
     * Field order here is the wire order; any field added later must be read at the same position
     * in which writeBinaryInternal writes it.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      {
        readUserNameBinaryInternal(is, message, versionAndFeatures);
      }
    }
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      {
        writeUserNameBinaryInternal(os, versionAndFeatures);
      }
    }
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      {
        writeUserNameXml(sb);
      }
    }
  }
  /**
   * Created once with the message and never replaced, so reading a request fills this same object
   * in place.
   */
  private final Request request = new Request();
  public final Request getRequest() {
    return this.request;
  }
  /**
   * Response body whose wire order is the status int, then the status text list, then the alias
   * record list.
   */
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
    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // DataInputStream.readInt takes four big-endian bytes, matching writeInt in the writer; for
      // example, status 1 travels as 00 00 00 01.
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
    /**
     * Returns the internal list itself rather than a copy, so callers fill it in place before the
     * response is written.
     */
    public final ArrayList<String> getStatusInfo() {
      return statusInfo;
    }
    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Reads a count and then that many strings; each string is appended to whatever the list
      // already holds, since nothing empties it first.
      int len = MsgGetPubTables.readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        String element;
        element = MsgGetPubTables.readString(is, 2);
        statusInfo.add(element);
      }
    }
    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // The count is written ahead of the elements so the reader knows how many strings follow; an
      // empty list writes only the count, zero.
      MsgGetPubTables.writeArrayLength(os, this.statusInfo.size(), 4);
      for (String element : statusInfo) {
        MsgGetPubTables.writeString(os, element, 2);
      }
    }
    protected final void writeStatusInfoXml(StringBuilder sb) {
      // Each text gets its own statusInfo element with no enclosing list tag, and an empty list
      // adds nothing at all.
      for (String element : statusInfo) {
        sb.append("<statusInfo>");
        sb.append(MsgGetPubTables.escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    /**
     * One alias record; its four strings are always read and written in the order user name, user
     * alias, table name, table alias.
     */
    public static final class Aliases {
      private String userName;
      private String userAlias;
      private String tableName;
      private String tableAlias;
      public final String getUserName() {
        return userName;
      }
      public final void setUserName(String userName) {
        this.userName = userName;
      }
      protected final void readUserNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.userName = MsgGetPubTables.readString(is, 2);
      }
      protected final void writeUserNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgGetPubTables.writeString(os, userName, 2);
      }
      protected final void writeUserNameXml(StringBuilder sb) {
        sb.append("<userName>");
        sb.append(MsgGetPubTables.escapeXml(userName));
        sb.append("</userName>");
      }
      public final String getUserAlias() {
        return userAlias;
      }
      public final void setUserAlias(String userAlias) {
        this.userAlias = userAlias;
      }
      protected final void readUserAliasBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.userAlias = MsgGetPubTables.readString(is, 2);
      }
      protected final void writeUserAliasBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgGetPubTables.writeString(os, userAlias, 2);
      }
      protected final void writeUserAliasXml(StringBuilder sb) {
        sb.append("<userAlias>");
        sb.append(MsgGetPubTables.escapeXml(userAlias));
        sb.append("</userAlias>");
      }
      public final String getTableName() {
        return tableName;
      }
      public final void setTableName(String tableName) {
        this.tableName = tableName;
      }
      protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.tableName = MsgGetPubTables.readString(is, 2);
      }
      protected final void writeTableNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgGetPubTables.writeString(os, tableName, 2);
      }
      protected final void writeTableNameXml(StringBuilder sb) {
        sb.append("<tableName>");
        sb.append(MsgGetPubTables.escapeXml(tableName));
        sb.append("</tableName>");
      }
      public final String getTableAlias() {
        return tableAlias;
      }
      public final void setTableAlias(String tableAlias) {
        this.tableAlias = tableAlias;
      }
      protected final void readTableAliasBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.tableAlias = MsgGetPubTables.readString(is, 2);
      }
      protected final void writeTableAliasBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgGetPubTables.writeString(os, tableAlias, 2);
      }
      protected final void writeTableAliasXml(StringBuilder sb) {
        sb.append("<tableAlias>");
        sb.append(MsgGetPubTables.escapeXml(tableAlias));
        sb.append("</tableAlias>");
      }


      /**
       * This order must stay identical to writeBinaryInternal below, because the stream carries no
       * field tags and each value is identified only by its position.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        {
          readUserNameBinaryInternal(is, message, versionAndFeatures);
          readUserAliasBinaryInternal(is, message, versionAndFeatures);
          readTableNameBinaryInternal(is, message, versionAndFeatures);
          readTableAliasBinaryInternal(is, message, versionAndFeatures);
        }
      }
      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        {
          writeUserNameBinaryInternal(os, versionAndFeatures);
          writeUserAliasBinaryInternal(os, versionAndFeatures);
          writeTableNameBinaryInternal(os, versionAndFeatures);
          writeTableAliasBinaryInternal(os, versionAndFeatures);
        }
      }
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
        {
          writeUserNameXml(sb);
          writeUserAliasXml(sb);
          writeTableNameXml(sb);
          writeTableAliasXml(sb);
        }
      }
    }

    /**
     * Holds the decoded records; like statusInfo, it is final and exposed directly, so it is
     * filled by adding to the returned list.
     */
    private final ArrayList<Aliases> aliases = new ArrayList<Aliases>();
    public final ArrayList<Aliases> getAliases() {
      return aliases;
    }

    /**
     * The response reads its status, then its status texts, and then the record count followed by
     * that many records. Each record is a fresh Aliases that reads its own four strings and is
     * appended to the list.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      {
        readStatusBinaryInternal(is, message, versionAndFeatures);
        readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        // Uses the same second argument, 4, as writeArrayLength in writeBinaryInternal, so the
        // count read here lines up with the count written there.
        int len = MsgGetPubTables.readArrayLength(is, message, 4);
        for (int i = 0; i < len; i++) {
          Aliases element = new Aliases();
          element.readBinaryInternal(is, message, versionAndFeatures);
          aliases.add(element);
        }
      }
    }
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      {
        writeStatusBinaryInternal(os, versionAndFeatures);
        writeStatusInfoBinaryInternal(os, versionAndFeatures);
        // The record count comes first so readBinaryInternal can size its loop; with two records
        // it writes the count 2 and then eight strings.
        MsgGetPubTables.writeArrayLength(os, this.aliases.size(), 4);
        for (Aliases element : aliases) {
          element.writeBinaryInternal(os, versionAndFeatures);
        }
      }
    }
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      {
        writeStatusXml(sb);
        writeStatusInfoXml(sb);
        // Records get a shared aliases wrapper but no element of their own, so two records show as
        // userName, userAlias, tableName, tableAlias written twice in a row inside it.
        sb.append("<aliases>");
        for (Aliases element : aliases) {
          element.writeXml(sb, versionAndFeatures);
        }
        sb.append("</aliases>");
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
    return 2018;
  }
  @Override
  public String getMessageName() {
    return "MSG_GET_PUB_TABLES";
  }
  /**
   * Wraps the request fields in a tag named after the message; with user name x the result is
   * <MSG_GET_PUB_TABLES><userName>x</userName></MSG_GET_PUB_TABLES>.
   */
  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_PUB_TABLES>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_PUB_TABLES>");
    return sb.toString();
  }
  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_PUB_TABLES>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_PUB_TABLES>");
    return sb.toString();
  }
  /**
   * The message itself is passed along as the EaMessage argument, which the Response readers hand
   * on to readArrayLength.
   */
  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    request.readBinaryInternal(is, this, versionAndFeatures);
  }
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
