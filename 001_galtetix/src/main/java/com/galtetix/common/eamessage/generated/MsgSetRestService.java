/*
 * Models one request/response exchange as two nested data holders and converts each to and from a
 * binary stream and to an XML string. The request carries a target name and a list of service
 * entries, each with a hostname, port, two single-byte values, an integer type code and a list of
 * name/value option pairs. The response carries an integer status and a list of info strings. Each
 * holder's readBinaryInternal and writeBinaryInternal visit fields in one fixed order and recurse
 * into nested elements, so the read sequence must mirror the write sequence exactly for a stream
 * to round-trip. Lists are prefixed with a count that writeArrayLength writes and readArrayLength
 * reads back before the elements.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds exactly one Request and one Response, both created with the object and final, so their
 * getters never return null and the same objects are reused on every read; reading binary into an
 * instance that is already filled appends to its lists rather than replacing them.
 */
public final class MsgSetRestService extends EaMessage {

  //
  //  Request part of MSG_SET_REST_SERVICE
  //
  public static final class Request {

    //
    // tgtName part of Request of MSG_SET_REST_SERVICE
    //
    private String tgtName;
    public final String getTgtName() {
      return tgtName;
    }
    public final void setTgtName(String tgtName) {
      this.tgtName = tgtName;
    }
    protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Uses the same readString helper and argument as writeTgtNameBinaryInternal, so the
      // string's framing on the stream matches what the writer produced; changing one side without
      // the other breaks decoding of every field that follows.
      this.tgtName = MsgSetRestService.readString(is, 2);
    }
    protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      MsgSetRestService.writeString(os, tgtName, 2);
    }
    protected final void writeTgtNameXml(StringBuilder sb) {
      sb.append("<tgtName>");
      // String fields go through escapeXml before being placed between their tags, while the
      // numeric fields below are appended directly.
      sb.append(MsgSetRestService.escapeXml(this.tgtName));
      sb.append("</tgtName>");
    }

    //
    // RestService part of Request of MSG_SET_REST_SERVICE
    //
    public static final class RestService {

      //
      // hostname part of RestService of MSG_SET_REST_SERVICE
      //
      private String hostname;
      public final String getHostname() {
        return hostname;
      }
      public final void setHostname(String hostname) {
        this.hostname = hostname;
      }
      protected final void readHostnameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.hostname = MsgSetRestService.readString(is, 2);
      }
      protected final void writeHostnameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        MsgSetRestService.writeString(os, hostname, 2);
      }
      protected final void writeHostnameXml(StringBuilder sb) {
        sb.append("<hostname>");
        sb.append(MsgSetRestService.escapeXml(this.hostname));
        sb.append("</hostname>");
      }

      //
      // port part of RestService of MSG_SET_REST_SERVICE
      //
      private int port;
      public final int getPort() {
        return port;
      }
      public final void setPort(int port) {
        this.port = port;
      }
      protected final void readPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // readInt consumes four bytes in big-endian order, matching writeInt in
        // writePortBinaryInternal; the value is not range-checked, so any int, including a
        // negative one, is accepted as the port.
        this.port = is.readInt();
      }
      protected final void writePortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeInt(port);
      }
      protected final void writePortXml(StringBuilder sb) {
        sb.append("<port>");
        sb.append(Integer.toString(this.port));
        sb.append("</port>");
      }

      //
      // encrypted part of RestService of MSG_SET_REST_SERVICE
      //
      private byte encrypted;
      public final byte getEncrypted() {
        return encrypted;
      }
      public final void setEncrypted(byte encrypted) {
        this.encrypted = encrypted;
      }
      protected final void readEncryptedBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.encrypted = is.readByte();
      }
      protected final void writeEncryptedBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeByte(encrypted);
      }
      protected final void writeEncryptedXml(StringBuilder sb) {
        sb.append("<encrypted>");
        // Masking with 0xff turns the signed byte into 0 to 255 before formatting, so a stored -1
        // prints as ff and 10 prints as a; the text has no prefix or zero padding and never shows
        // a minus sign.
        sb.append(Integer.toHexString(0xff & this.encrypted));
        sb.append("</encrypted>");
      }

      //
      // restServiceType part of RestService of MSG_SET_REST_SERVICE
      //
      private int restServiceType;
      public final int getRestServiceType() {
        return restServiceType;
      }
      public final void setRestServiceType(int restServiceType) {
        this.restServiceType = restServiceType;
      }
      protected final void readRestServiceTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.restServiceType = is.readInt();
      }
      protected final void writeRestServiceTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeInt(restServiceType);
      }
      protected final void writeRestServiceTypeXml(StringBuilder sb) {
        sb.append("<restServiceType>");
        sb.append(Integer.toString(this.restServiceType));
        sb.append("</restServiceType>");
      }

      //
      // restServiceProtocol part of RestService of MSG_SET_REST_SERVICE
      //
      private byte restServiceProtocol;
      public final byte getRestServiceProtocol() {
        return restServiceProtocol;
      }
      public final void setRestServiceProtocol(byte restServiceProtocol) {
        this.restServiceProtocol = restServiceProtocol;
      }
      protected final void readRestServiceProtocolBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.restServiceProtocol = is.readByte();
      }
      protected final void writeRestServiceProtocolBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        os.writeByte(restServiceProtocol);
      }
      protected final void writeRestServiceProtocolXml(StringBuilder sb) {
        sb.append("<restServiceProtocol>");
        // Formatted the same way as encrypted, as unsigned hex without padding: byte 3 prints as 3
        // and byte -128 prints as 80, whereas restServiceType above prints as signed decimal.
        sb.append(Integer.toHexString(0xff & this.restServiceProtocol));
        sb.append("</restServiceProtocol>");
      }

      //
      // options part of RestService of MSG_SET_REST_SERVICE
      //
      public static final class Options {

        //
        // name part of Options of MSG_SET_REST_SERVICE
        //
        private String name;
        public final String getName() {
          return name;
        }
        public final void setName(String name) {
          this.name = name;
        }
        protected final void readNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
          this.name = MsgSetRestService.readString(is, 2);
        }
        protected final void writeNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
          MsgSetRestService.writeString(os, name, 2);
        }
        protected final void writeNameXml(StringBuilder sb) {
          sb.append("<name>");
          sb.append(MsgSetRestService.escapeXml(this.name));
          sb.append("</name>");
        }

        //
        // value part of Options of MSG_SET_REST_SERVICE
        //
        private String value;
        public final String getValue() {
          return value;
        }
        public final void setValue(String value) {
          this.value = value;
        }
        protected final void readValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
          this.value = MsgSetRestService.readString(is, 2);
        }
        protected final void writeValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
          MsgSetRestService.writeString(os, value, 2);
        }
        protected final void writeValueXml(StringBuilder sb) {
          sb.append("<value>");
          sb.append(MsgSetRestService.escapeXml(this.value));
          sb.append("</value>");
        }

        /**
         * Name is read before value; this order must stay in step with writeBinaryInternal below,
         * because the stream carries no field tags to tell the two strings apart.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException{
          readNameBinaryInternal(is, message, versionAndFeatures);
          readValueBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
          writeNameBinaryInternal(os, versionAndFeatures);
          writeValueBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
          writeNameXml(sb);
          writeValueXml(sb);
        }

      }

      /**
       * The list is exposed directly by getOptions, so callers fill it by adding to the returned
       * object; there is no setter, and the binary reader also appends to this same list.
       */
      private final ArrayList<Options> options = new ArrayList<>();
      public final ArrayList<Options> getOptions() {
        return options;
      }

      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException{
        readHostnameBinaryInternal(is, message, versionAndFeatures);
        readPortBinaryInternal(is, message, versionAndFeatures);
        readEncryptedBinaryInternal(is, message, versionAndFeatures);
        readRestServiceTypeBinaryInternal(is, message, versionAndFeatures);
        readRestServiceProtocolBinaryInternal(is, message, versionAndFeatures);
        // The option count comes after the five scalar fields; for a count of 0 the loop does
        // nothing and options keeps whatever it already held.
        int len = MsgSetRestService.readArrayLength(is, message, 4);
        for (int i = 0; i < len; i++) {
          Options element = new Options();
          element.readBinaryInternal(is, message, versionAndFeatures);
          options.add(element);
        }
      }

      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        writeHostnameBinaryInternal(os, versionAndFeatures);
        writePortBinaryInternal(os, versionAndFeatures);
        writeEncryptedBinaryInternal(os, versionAndFeatures);
        writeRestServiceTypeBinaryInternal(os, versionAndFeatures);
        writeRestServiceProtocolBinaryInternal(os, versionAndFeatures);
        // Writes options.size() as the count so the reader's loop consumes exactly that many
        // entries, each written as name then value.
        MsgSetRestService.writeArrayLength(os, options.size(), 4);
        for (Options element : options) {
          element.writeBinaryInternal(os, versionAndFeatures);
        }
      }

      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
        writeHostnameXml(sb);
        writePortXml(sb);
        writeEncryptedXml(sb);
        writeRestServiceTypeXml(sb);
        writeRestServiceProtocolXml(sb);
        // The options tag is emitted even when the list is empty, giving an empty options element;
        // each option contributes its name and value tags with no per-option wrapper, so pairs are
        // told apart only by their order.
        sb.append("<options>");
        for (Options element : options) {
          element.writeXml(sb, versionAndFeatures);
        }
        sb.append("</options>");
      }

    }

    /**
     * Like options, this list is returned live by getRestService and has no setter, so entries are
     * added through the getter.
     */
    private final ArrayList<RestService> restService = new ArrayList<>();
    public final ArrayList<RestService> getRestService() {
      return restService;
    }

    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException{
      readTgtNameBinaryInternal(is, message, versionAndFeatures);
      // Each RestService entry is decoded fully, including its own options list, before the next
      // starts: a request with two services of three options each reads as tgtName, count 2, then
      // service one with its count 3 and three options, then service two.
      int len = MsgSetRestService.readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        RestService element = new RestService();
        element.readBinaryInternal(is, message, versionAndFeatures);
        restService.add(element);
      }
    }

    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeTgtNameBinaryInternal(os, versionAndFeatures);
      // The service count is written right after tgtName, matching where readBinaryInternal
      // expects it.
      MsgSetRestService.writeArrayLength(os, restService.size(), 4);
      for (RestService element : restService) {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      writeTgtNameXml(sb);
      // Service entries also have no per-entry tag, so each entry's hostname simply follows the
      // previous entry's closing options tag.
      sb.append("<restService>");
      for (RestService element : restService) {
        element.writeXml(sb, versionAndFeatures);
      }
      sb.append("</restService>");
    }

  }

  private final Request request = new Request();
  public final Request getRequest() {
    return request;
  }

  //
  //  Response part of MSG_SET_REST_SERVICE
  //
  public static final class Response {

    //
    // status part of Response of MSG_SET_REST_SERVICE
    //
    private int status;
    public final int getStatus() {
      return status;
    }
    public final void setStatus(int status) {
      this.status = status;
    }
    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      this.status = is.readInt();
    }
    protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      os.writeInt(status);
    }
    protected final void writeStatusXml(StringBuilder sb) {
      sb.append("<status>");
      sb.append(Integer.toString(this.status));
      sb.append("</status>");
    }

    //
    // statusInfo part of Response of MSG_SET_REST_SERVICE
    //
    private final ArrayList<String> statusInfo = new ArrayList<>();
    public final ArrayList<String> getStatusInfo() {
      return statusInfo;
    }
    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Reads the count and then that many strings; reading into a Response whose list already has
      // entries adds the new ones after them.
      int len = MsgSetRestService.readArrayLength(is, message, 4);
      for (int i = 0; i < len; i++) {
        String element = MsgSetRestService.readString(is, 2);
        statusInfo.add(element);
      }
    }
    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      MsgSetRestService.writeArrayLength(os, statusInfo.size(), 4);
      for (String element : statusInfo) {
        MsgSetRestService.writeString(os, element, 2);
      }
    }
    protected final void writeStatusInfoXml(StringBuilder sb) {
      // Unlike the request lists, no enclosing element is written: each string gets its own
      // statusInfo tag, so an empty list adds nothing and two entries produce two sibling
      // elements.
      for (String element : statusInfo) {
        sb.append("<statusInfo>");
        sb.append(MsgSetRestService.escapeXml(element));
        sb.append("</statusInfo>");
      }
    }

    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException{
      // Status precedes statusInfo, mirroring writeBinaryInternal below.
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
    }

  }

  private final Response response = new Response();
  public final Response getResponse() {
    return response;
  }

  @Override
  public int getMessageId() {
    // Fixed identifier reported to EaMessage callers; it does not depend on the instance's
    // contents.
    return 2213;
  }
  @Override
  public String getMessageName() {
    return "MSG_SET_REST_SERVICE";
  }
  @Override
  public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    // Request and response XML share this root element, so the root tag alone does not show which
    // half of the exchange a string holds.
    sb.append("<MSG_SET_REST_SERVICE>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_SET_REST_SERVICE>");
    return sb.toString();
  }
  @Override
  public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_SET_REST_SERVICE>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_SET_REST_SERVICE>");
    return sb.toString();
  }

  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    // Passes this message as the context argument that the nested readers forward to
    // readArrayLength.
    request.readBinaryInternal(is, this, versionAndFeatures);
  }
  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }
  @Override
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    // The write path takes no message context; only the readers pass one down.
    request.writeBinaryInternal(os, versionAndFeatures);
  }
  @Override
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
