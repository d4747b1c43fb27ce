/*
 * Encodes one request and reply message pair. The request names a target and carries a counted
 * list of REST service entries, each with a host, a port, two byte fields, a type, a protocol and
 * name/value options. The reply is a status code plus text lines. The outer class creates one
 * Request and one Response up front; callers fill them through getters and the live lists, then
 * the EaMessage overrides at the bottom pass each one to its binary or XML writer. Every nested
 * type reads and writes its fields in one fixed order and recurses into its element lists, so the
 * binary read and write paths must list fields identically. Work on strings, array lengths and XML
 * escaping goes to static helpers inherited from EaMessage.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Request and Response are final fields created with the message, so reading fills those same
 * objects in place rather than replacing them.
 */
public final class MsgSetTargetRestService extends EaMessage {
  /**
   * Request payload: the target name comes first, then a counted list of RestService entries.
   */
  public static final class Request {
    private String tgtName;
    public final String getTgtName() { return this.tgtName; }
    public final void setTgtName(final String tgtName) { this.tgtName = tgtName; }
    /**
     * Called only from readBinaryInternal below; this reader does not use the message argument.
     */
    protected final void readTgtNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Uses the same second argument, 2, as writeTgtNameBinaryInternal, keeping the read and
      // write sides matched.
      this.tgtName = readString(is, 2);
    }
    protected final void writeTgtNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeString(os, this.tgtName, 2);
    }
    protected final void writeTgtNameXml(final StringBuilder sb) {
      sb.append("<tgtName>");
      // Strings pass through escapeXml before they go between tags; the int and byte fields
      // elsewhere skip it because their text is only digits or hex.
      sb.append(escapeXml(this.tgtName));
      sb.append("</tgtName>");
    }

    /**
     * One service entry. On the wire its fields come as hostname, port, encrypted,
     * restServiceType, restServiceProtocol, then the counted options list, the order both
     * readBinaryInternal and writeBinaryInternal follow.
     */
    public static final class RestService {
      private String hostname;
      public final String getHostname() { return this.hostname; }
      public final void setHostname(final String hostname) { this.hostname = hostname; }
      protected final void readHostnameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.hostname = readString(is, 2);
      }
      protected final void writeHostnameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeString(os, this.hostname, 2);
      }
      protected final void writeHostnameXml(final StringBuilder sb) {
        sb.append("<hostname>");
        sb.append(escapeXml(this.hostname));
        sb.append("</hostname>");
      }
      private int port;
      public final int getPort() { return this.port; }
      public final void setPort(final int port) { this.port = port; }
      protected final void readPortBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // DataInputStream.readInt consumes four big-endian bytes, so the port is a full signed
        // 32-bit value with no check against the usual port range.
        this.port = is.readInt();
      }
      protected final void writePortBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeInt(this.port);
      }
      protected final void writePortXml(final StringBuilder sb) {
        sb.append("<port>");
        sb.append(Integer.toString(this.port));
        sb.append("</port>");
      }
      /**
       * Kept as a raw byte, with no meaning enforced here; all 256 values round-trip unchanged.
       */
      private byte encrypted;
      public final byte getEncrypted() { return this.encrypted; }
      public final void setEncrypted(final byte encrypted) { this.encrypted = encrypted; }
      protected final void readEncryptedBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        // Reads exactly one byte, matching writeByte on the write side, which keeps only the low
        // eight bits.
        this.encrypted = is.readByte();
      }
      protected final void writeEncryptedBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeByte(this.encrypted);
      }
      protected final void writeEncryptedXml(final StringBuilder sb) {
        sb.append("<encrypted>");
        // Masking with 0xFF turns the signed byte into 0 to 255 before hex formatting. A byte of
        // -1 prints as ff rather than ffffffff, and 10 prints as a; there is no leading zero or 0x
        // prefix.
        sb.append(Integer.toHexString(this.encrypted & 0xFF));
        sb.append("</encrypted>");
      }
      private int restServiceType;
      public final int getRestServiceType() { return this.restServiceType; }
      public final void setRestServiceType(final int restServiceType) { this.restServiceType = restServiceType; }
      protected final void readRestServiceTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.restServiceType = is.readInt();
      }
      protected final void writeRestServiceTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeInt(this.restServiceType);
      }
      protected final void writeRestServiceTypeXml(final StringBuilder sb) {
        sb.append("<restServiceType>");
        sb.append(Integer.toString(this.restServiceType));
        sb.append("</restServiceType>");
      }
      private byte restServiceProtocol;
      public final byte getRestServiceProtocol() { return this.restServiceProtocol; }
      public final void setRestServiceProtocol(final byte restServiceProtocol) { this.restServiceProtocol = restServiceProtocol; }
      protected final void readRestServiceProtocolBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.restServiceProtocol = is.readByte();
      }
      protected final void writeRestServiceProtocolBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeByte(this.restServiceProtocol);
      }
      protected final void writeRestServiceProtocolXml(final StringBuilder sb) {
        sb.append("<restServiceProtocol>");
        // Uses the same unsigned hex rendering as encrypted: a protocol byte of 2 gives 2, and
        // -128 gives 80.
        sb.append(Integer.toHexString(this.restServiceProtocol & 0xFF));
        sb.append("</restServiceProtocol>");
      }

      /**
       * Name/value pair attached to a service; both parts are strings, read and written in that
       * order.
       */
      public static final class Options {
        private String name;
        public final String getName() { return this.name; }
        public final void setName(final String name) { this.name = name; }
        protected final void readNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
          this.name = readString(is, 2);
        }
        protected final void writeNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
          writeString(os, this.name, 2);
        }
        protected final void writeNameXml(final StringBuilder sb) {
          sb.append("<name>");
          sb.append(escapeXml(this.name));
          sb.append("</name>");
        }
        private String value;
        public final String getValue() { return this.value; }
        public final void setValue(final String value) { this.value = value; }
        protected final void readValueBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
          this.value = readString(is, 2);
        }
        protected final void writeValueBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
          writeString(os, this.value, 2);
        }
        protected final void writeValueXml(final StringBuilder sb) {
          sb.append("<value>");
          sb.append(escapeXml(this.value));
          sb.append("</value>");
        }

        /**
         * Name must come before value, as in writeBinaryInternal; swapping the order on only one
         * side would exchange the two strings after a round trip.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
          readNameBinaryInternal(is, message, versionAndFeatures);
          readValueBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
          writeNameBinaryInternal(os, versionAndFeatures);
          writeValueBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
          writeNameXml(sb);
          writeValueXml(sb);
        }
      }

      /**
       * Final and created eagerly, so getOptions never returns null, and an entry with no options
       * writes a zero count.
       */
      private final ArrayList<Options> options = new ArrayList<>();

      /**
       * Returns the live list, not a copy; since there is no setter, adding to this list is how
       * callers attach options.
       */
      public final ArrayList<Options> getOptions() {
        return this.options;
      }

      protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        readHostnameBinaryInternal(is, message, versionAndFeatures);
        readPortBinaryInternal(is, message, versionAndFeatures);
        readEncryptedBinaryInternal(is, message, versionAndFeatures);
        readRestServiceTypeBinaryInternal(is, message, versionAndFeatures);
        readRestServiceProtocolBinaryInternal(is, message, versionAndFeatures);
        // The count comes from readArrayLength with argument 4, the same argument writeArrayLength
        // gets below. Options carry no per-element length, so each element must be parsed
        // completely before the next one starts.
        final int len = readArrayLength(is, message, 4);
        for (int i = 0; i < len; i++) {
          final Options element = new Options();
          element.readBinaryInternal(is, message, versionAndFeatures);
          // Entries are appended without clearing the list first, so reading twice into the same
          // instance also keeps the earlier options.
          this.options.add(element);
        }
      }

      protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeHostnameBinaryInternal(os, versionAndFeatures);
        writePortBinaryInternal(os, versionAndFeatures);
        writeEncryptedBinaryInternal(os, versionAndFeatures);
        writeRestServiceTypeBinaryInternal(os, versionAndFeatures);
        writeRestServiceProtocolBinaryInternal(os, versionAndFeatures);
        // The count written is the list size at this moment and must equal the number of elements
        // the loop emits, so the list must not change during the loop. An empty list writes a zero
        // count and no elements.
        writeArrayLength(os, this.options.size(), 4);
        for (final Options element : this.options) {
          element.writeBinaryInternal(os, versionAndFeatures);
        }
      }

      protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
        writeHostnameXml(sb);
        writePortXml(sb);
        writeEncryptedXml(sb);
        writeRestServiceTypeXml(sb);
        writeRestServiceProtocolXml(sb);
        // Options sit inside one options element, and each Options object adds bare name and value
        // tags with no per-item wrapper; an empty list yields <options></options>.
        sb.append("<options>");
        for (final Options element : this.options) {
          element.writeXml(sb, versionAndFeatures);        }
        sb.append("</options>");
      }
    }

    /**
     * Final and created eagerly, like options, so getRestService never returns null and callers
     * add services to the returned live list.
     */
    private final ArrayList<RestService> restService = new ArrayList<>();

    public final ArrayList<RestService> getRestService() {
      return this.restService;
    }

    protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      // The target name comes before the service count, mirroring writeBinaryInternal.
      readTgtNameBinaryInternal(is, message, versionAndFeatures);
      final int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        final RestService element = new RestService();
        element.readBinaryInternal(is, message, versionAndFeatures);
        this.restService.add(element);
      }
    }

    protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeTgtNameBinaryInternal(os, versionAndFeatures);
      writeArrayLength(os, this.restService.size(), 4);
      for (final RestService element : this.restService) {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
    }

    protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
      writeTgtNameXml(sb);
      // Services are grouped under one restService element, but each entry writes its fields
      // inline with no per-service wrapper, so two services appear as two consecutive
      // hostname-to-options runs inside it.
      sb.append("<restService>");
      for (final RestService element : this.restService) {
        element.writeXml(sb, versionAndFeatures);      }
      sb.append("</restService>");
    }
  }

  private final Request request = new Request();

  public final Request getRequest() {
    return this.request;
  }

  /**
   * Reply payload: an int status followed by a counted list of text lines.
   */
  public static final class Response {
    private int status;
    public final int getStatus() { return this.status; }
    public final void setStatus(final int status) { this.status = status; }
    protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Status is a raw four-byte int; this class does not interpret its values.
      this.status = is.readInt();
    }
    protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(this.status);
    }
    protected final void writeStatusXml(final StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(this.status));
      sb.append("</status>");
    }
    private final ArrayList<String> statusInfo = new ArrayList<>();
    public final ArrayList<String> getStatusInfo() { return this.statusInfo; }
    protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Uses the same count-then-elements layout as the request lists, with argument 4, and
      // appends to statusInfo without clearing it.
      final int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        final String element = readString(is, 2);
        this.statusInfo.add(element);
      }
    }
    protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeArrayLength(os, this.statusInfo.size(), 4);
      for (final String element : this.statusInfo) {
        writeString(os, element, 2);
      }
    }
    protected final void writeStatusInfoXml(final StringBuilder sb) {
      // Unlike the request lists, no wrapper element is written: each string becomes its own
      // statusInfo element, and an empty list adds nothing after the status tag.
      for (final String element : this.statusInfo) {        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");      }
    }

    protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
    }
  }

  private final Response response = new Response();

  public final Response getResponse() {
    return this.response;
  }

  /**
   * Fixed identifiers for this message type; request and response share both.
   */
  @Override
  public int getMessageId() {
    return 3066;
  }

  @Override
  public String getMessageName() {
    return "MSG_SET_TARGET_REST_SERVICE";
  }

  @Override
  public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
    final StringBuilder sb = new StringBuilder();
    // Request and response XML share the same root element named after the message, so only the
    // child elements, tgtName versus status, show which side a document holds.
    sb.append("<MSG_SET_TARGET_REST_SERVICE>");
    this.request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_SET_TARGET_REST_SERVICE>");
    return sb.toString();
  }

  @Override
  public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
    final StringBuilder sb = new StringBuilder();
    sb.append("<MSG_SET_TARGET_REST_SERVICE>");
    this.response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_SET_TARGET_REST_SERVICE>");
    return sb.toString();
  }

  @Override
  public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
    // Passes this message down to the nested readers, which hand it to readArrayLength; the
    // existing request object is filled in place.
    this.request.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException {
    this.response.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
    // Writers get no message reference, only the stream and the version set, and no writer in this
    // class consults the version set.
    this.request.writeBinaryInternal(os, versionAndFeatures);
  }

  @Override
  public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
    this.response.writeBinaryInternal(os, versionAndFeatures);
  }
}
