/*
 * Defines message 3065, whose request carries a target name and whose response carries a status
 * code, a list of status strings and a list of service entries. Each service entry holds a host, a
 * port, two single-byte values, a type number and a list of name/value options. Each nested
 * container reads and writes its fields by position in a fixed order through helpers inherited
 * from EaMessage, and renders the same fields as XML in that order. The outer class owns one
 * request and one response object for its whole life, and its overrides delegate to them. Binary
 * reads pass the message itself down as the message argument.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * MsgGetTargetRestService
 */
public final class MsgGetTargetRestService extends EaMessage {

   // request

   /**
    * representing MSG_GET_TARGET_REST_SERVICE request container
    */
   public static final class Request {

      /**
       * Target name and the only request field, so the request's binary and XML forms each hold
       * just this one string.
       */
      private String tgtName;

      /**
       * @return value of tgtName
       */
      public final String getTgtName() {
         return this.tgtName;
      }

      /**
       * Sets new value of tgtName
       *
       * @param tgtName the new value for tgtName
       */
      public final void setTgtName(String tgtName) {
         this.tgtName = tgtName;
      }

      /**
       * The 2 passed to readString must match the one passed to writeString in
       * writeTgtNameBinaryInternal, or the two sides encode the string differently.
       */
      protected final void readTgtNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         this.tgtName = MsgGetTargetRestService.readString(is, 2);
      }

      protected final void writeTgtNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         MsgGetTargetRestService.writeString(os, tgtName, 2);
      }

      /**
       * Passes the value through the inherited escapeXml helper and then wraps it in a tgtName
       * element.
       */
      protected final void writeTgtNameXml(StringBuilder sb) {
         sb.append("<tgtName>");
         sb.append(MsgGetTargetRestService.escapeXml(tgtName));
         sb.append("</tgtName>");
      }

      /**
       * The stream has no field tags, so request fields are read purely by position and must
       * follow the order used in writeBinaryInternal.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         readTgtNameBinaryInternal(is, message, versionAndFeatures);
      }

      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         writeTgtNameBinaryInternal(os, versionAndFeatures);
      }

      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
         writeTgtNameXml(sb);
      }

   }

   /**
    * Created together with the message and never replaced; getRequest returns this same object, so
    * callers fill it in place before writing.
    */
   private final Request request = new Request();

   /**
    * @return the request container
    */
   public final Request getRequest() {
      return this.request;
   }

   // response

   /**
    * representing MSG_GET_TARGET_REST_SERVICE response container
    */
   public static final class Response {

      /**
       * Status code of the response, read and written as a four-byte big-endian int by
       * DataInputStream and DataOutputStream.
       */
      private int status;

      /**
       * @return value of status
       */
      public final int getStatus() {
         return this.status;
      }

      /**
       * Sets new value of status
       *
       * @param status the new value for status
       */
      public final void setStatus(int status) {
         this.status = status;
      }

      protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         this.status = is.readInt();
      }

      protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         os.writeInt(status);
      }

      /**
       * Integer.toString gives the signed decimal form, so a status of -1 appears as
       * <status>-1</status>.
       */
      protected final void writeStatusXml(StringBuilder sb) {
         sb.append("<status>");
         sb.append(Integer.toString(status));
         sb.append("</status>");
      }

      /**
       * Final list that reads append to and never clear; getStatusInfo returns this live list, so
       * callers add or remove entries directly.
       */
      private final ArrayList<String> statusInfo = new ArrayList<String>();

      /**
       * @return the statusInfo array
       */
      public final ArrayList<String> getStatusInfo() {
         return this.statusInfo;
      }

      /**
       * Reads a count through readArrayLength, then that many strings one after another, appending
       * each to the list. A count of zero leaves the list unchanged. With a count of 2 followed by
       * "a" and "b", the list gains "a" then "b" after any entries it already had.
       */
      protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         int len = MsgGetTargetRestService.readArrayLength(is, message, 4);
         for (int i = 0; i < len; i++) {
            String element = MsgGetTargetRestService.readString(is, 2);
            statusInfo.add(element);
         }
      }

      /**
       * Writes the current size as the count before the elements, which is the layout
       * readStatusInfoBinaryInternal expects; the 4 and the 2 are the same on both sides.
       */
      protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         MsgGetTargetRestService.writeArrayLength(os, statusInfo.size(), 4);
         for (String element : statusInfo) {
            MsgGetTargetRestService.writeString(os, element, 2);
         }
      }

      /**
       * Each entry becomes its own statusInfo element with no enclosing wrapper, so an empty list
       * adds nothing, whereas restService and options always emit their wrapper tags.
       */
      protected final void writeStatusInfoXml(StringBuilder sb) {
         for (String element : statusInfo) {
            sb.append("<statusInfo>");
            sb.append(MsgGetTargetRestService.escapeXml(element));
            sb.append("</statusInfo>");
         }
      }

      /**
       * representing rest services element within response container
       */
      public static final class RestService {

         /**
          * Host of one service entry; the entry's binary form is hostname, port, encrypted,
          * restServiceType, restServiceProtocol and then the options list, in that order.
          */
         private String hostname;

         /**
          * @return value of hostname
          */
         public final String getHostname() {
            return this.hostname;
         }

         /**
          * Sets new value of hostname
          *
          * @param hostname the new value for hostname
          */
         public final void setHostname(String hostname) {
            this.hostname = hostname;
         }

         protected final void readHostnameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.hostname = MsgGetTargetRestService.readString(is, 2);
         }

         protected final void writeHostnameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            MsgGetTargetRestService.writeString(os, hostname, 2);
         }

         protected final void writeHostnameXml(StringBuilder sb) {
            sb.append("<hostname>");
            sb.append(MsgGetTargetRestService.escapeXml(hostname));
            sb.append("</hostname>");
         }

         /**
          * Stored as a full int, so it takes four bytes on the wire; neither reading nor writing
          * checks its range.
          */
         private int port;

         /**
          * @return value of port
          */
         public final int getPort() {
            return this.port;
         }

         /**
          * Sets new value of port
          *
          * @param port the new value for port
          */
         public final void setPort(int port) {
            this.port = port;
         }

         protected final void readPortBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.port = is.readInt();
         }

         protected final void writePortBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(port);
         }

         protected final void writePortXml(StringBuilder sb) {
            sb.append("<port>");
            sb.append(Integer.toString(port));
            sb.append("</port>");
         }

         /**
          * Single byte. writeByte keeps only the low eight bits, and readByte returns the value
          * sign-extended, so a wire byte of 0xFF reads back as -1.
          */
         private byte encrypted;

         /**
          * @return value of encrypted
          */
         public final byte getEncrypted() {
            return this.encrypted;
         }

         /**
          * Sets new value of encrypted
          *
          * @param encrypted the new value for encrypted
          */
         public final void setEncrypted(byte encrypted) {
            this.encrypted = encrypted;
         }

         protected final void readEncryptedBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.encrypted = is.readByte();
         }

         protected final void writeEncryptedBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(encrypted);
         }

         /**
          * Masking with 0xff before toHexString prints the unsigned byte: -1 becomes "ff" rather
          * than "ffffffff", and 10 becomes "a" with no leading zero.
          */
         protected final void writeEncryptedXml(StringBuilder sb) {
            sb.append("<encrypted>");
            sb.append(Integer.toHexString(0xff & encrypted));
            sb.append("</encrypted>");
         }

         /**
          * Four-byte int that XML prints in decimal, unlike the two byte fields around it, which
          * print in hex.
          */
         private int restServiceType;

         /**
          * @return value of restServiceType
          */
         public final int getRestServiceType() {
            return this.restServiceType;
         }

         /**
          * Sets new value of restServiceType
          *
          * @param restServiceType the new value for restServiceType
          */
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
            sb.append(Integer.toString(restServiceType));
            sb.append("</restServiceType>");
         }

         /**
          * Raw byte handled like encrypted: one byte on the wire, read back sign-extended, and
          * printed as unmasked-sign hex in XML.
          */
         private byte restServiceProtocol;

         /**
          * @return value of restServiceProtocol
          */
         public final byte getRestServiceProtocol() {
            return this.restServiceProtocol;
         }

         /**
          * Sets new value of restServiceProtocol
          *
          * @param restServiceProtocol the new value for restServiceProtocol
          */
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
            sb.append(Integer.toHexString(0xff & restServiceProtocol));
            sb.append("</restServiceProtocol>");
         }

         /**
          * representing options element within restService element within response container
          */
         public static final class Options {

            /**
             * Name half of one option. The name and the value both use the same string helper, and
             * the name always comes first.
             */
            private String name;

            /**
             * @return value of name
             */
            public final String getName() {
               return this.name;
            }

            /**
             * Sets new value of name
             *
             * @param name the new value for name
             */
            public final void setName(String name) {
               this.name = name;
            }

            protected final void readNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
               this.name = MsgGetTargetRestService.readString(is, 2);
            }

            protected final void writeNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
               MsgGetTargetRestService.writeString(os, name, 2);
            }

            protected final void writeNameXml(StringBuilder sb) {
               sb.append("<name>");
               sb.append(MsgGetTargetRestService.escapeXml(name));
               sb.append("</name>");
            }

            private String value;

            /**
             * @return value of value
             */
            public final String getValue() {
               return this.value;
            }

            /**
             * Sets new value of value
             *
             * @param value the new value for value
             */
            public final void setValue(String value) {
               this.value = value;
            }

            protected final void readValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
               this.value = MsgGetTargetRestService.readString(is, 2);
            }

            protected final void writeValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
               MsgGetTargetRestService.writeString(os, value, 2);
            }

            protected final void writeValueXml(StringBuilder sb) {
               sb.append("<value>");
               sb.append(MsgGetTargetRestService.escapeXml(value));
               sb.append("</value>");
            }

            /**
             * Name then value, by position only; this order must match writeBinaryInternal and
             * writeXml.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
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
          * Options of this service entry, held in a final list that reads append to; getOptions
          * returns it live for callers to fill.
          */
         private final ArrayList<Options> options = new ArrayList<Options>();

         /**
          * @return the options array
          */
         public final ArrayList<Options> getOptions() {
            return this.options;
         }

         /**
          * Reads the five scalar fields by position, then a count and that many Options. Each
          * Option is built fresh, filled by its own readBinaryInternal and then appended. With a
          * count of 3, three name/value pairs are read back to back straight after
          * restServiceProtocol.
          */
         protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readHostnameBinaryInternal(is, message, versionAndFeatures);
            readPortBinaryInternal(is, message, versionAndFeatures);
            readEncryptedBinaryInternal(is, message, versionAndFeatures);
            readRestServiceTypeBinaryInternal(is, message, versionAndFeatures);
            readRestServiceProtocolBinaryInternal(is, message, versionAndFeatures);
            int len = MsgGetTargetRestService.readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
               MsgGetTargetRestService.Response.RestService.Options element = new MsgGetTargetRestService.Response.RestService.Options();
               element.readBinaryInternal(is, message, versionAndFeatures);
               options.add(element);
            }
         }

         /**
          * Mirror of readBinaryInternal. The count written is options.size() at call time and
          * comes before the elements, so a reader knows how many pairs follow.
          */
         protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeHostnameBinaryInternal(os, versionAndFeatures);
            writePortBinaryInternal(os, versionAndFeatures);
            writeEncryptedBinaryInternal(os, versionAndFeatures);
            writeRestServiceTypeBinaryInternal(os, versionAndFeatures);
            writeRestServiceProtocolBinaryInternal(os, versionAndFeatures);
            MsgGetTargetRestService.writeArrayLength(os, options.size(), 4);
            for (MsgGetTargetRestService.Response.RestService.Options element : options) {
               element.writeBinaryInternal(os, versionAndFeatures);
            }
         }

         /**
          * Scalars come first, then one options wrapper holding every option's name and value
          * elements back to back with no per-option tag, so the XML pairs them only by position.
          * An empty list still yields <options></options>.
          */
         protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeHostnameXml(sb);
            writePortXml(sb);
            writeEncryptedXml(sb);
            writeRestServiceTypeXml(sb);
            writeRestServiceProtocolXml(sb);
            sb.append("<options>");
            {
               for (MsgGetTargetRestService.Response.RestService.Options element : options) {
                  element.writeXml(sb, versionAndFeatures);
               }
            }
            sb.append("</options>");
         }

      }

      /**
       * Top-level list of service entries, appended to on read and returned live by
       * getRestService.
       */
      private final ArrayList<RestService> restService = new ArrayList<RestService>();

      /**
       * @return the restService array
       */
      public final ArrayList<RestService> getRestService() {
         return this.restService;
      }

      /**
       * The response layout is status, the statusInfo list, then a count and that many RestService
       * entries, each of which reads its own nested options list. The message argument is passed
       * unchanged down every level to readArrayLength.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         readStatusBinaryInternal(is, message, versionAndFeatures);
         readStatusInfoBinaryInternal(is, message, versionAndFeatures);
         int len = MsgGetTargetRestService.readArrayLength(is, message, 4);
         for (int i = 0; i < len; i++) {
            MsgGetTargetRestService.Response.RestService element = new MsgGetTargetRestService.Response.RestService();
            element.readBinaryInternal(is, message, versionAndFeatures);
            restService.add(element);
         }
      }

      /**
       * Same order as readBinaryInternal. Each count is taken from the list's size at the moment
       * it is written.
       */
      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         writeStatusBinaryInternal(os, versionAndFeatures);
         writeStatusInfoBinaryInternal(os, versionAndFeatures);
         MsgGetTargetRestService.writeArrayLength(os, restService.size(), 4);
         for (MsgGetTargetRestService.Response.RestService element : restService) {
            element.writeBinaryInternal(os, versionAndFeatures);
         }
      }

      /**
       * Service entries sit back to back inside a single restService wrapper with no per-entry
       * tag, while statusInfo entries before it have no wrapper at all.
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
         writeStatusXml(sb);
         writeStatusInfoXml(sb);
         sb.append("<restService>");
         {
            for (MsgGetTargetRestService.Response.RestService element : restService) {
               element.writeXml(sb, versionAndFeatures);
            }
         }
         sb.append("</restService>");
      }

   }

   /**
    * Single response object, created with the message and reused; getResponse returns it for
    * reading results or filling before a write.
    */
   private final Response response = new Response();

   /**
    * @return the response container
    */
   public final Response getResponse() {
      return this.response;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int getMessageId() {
      // Constant id for this message type, returned regardless of the request or response
      // contents.
      return 3065;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getMessageName() {
      // The same literal is written directly as the root element in getRequestXml and
      // getResponseXml, rather than taken from this method.
      return "MSG_GET_TARGET_REST_SERVICE";
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
      // Wraps the request fields in a MSG_GET_TARGET_REST_SERVICE root. versionAndFeatures is
      // passed down, but none of the XML writers here read it.
      StringBuilder sb = new StringBuilder();
      sb.append("<MSG_GET_TARGET_REST_SERVICE>");
      request.writeXml(sb, versionAndFeatures);
      sb.append("</MSG_GET_TARGET_REST_SERVICE>");
      return sb.toString();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
      // For example, a response with status 0, no statusInfo and no services gives
      // <MSG_GET_TARGET_REST_SERVICE><status>0</status><restService></restService></MSG_GET_TARGET_REST_SERVICE>.
      StringBuilder sb = new StringBuilder();
      sb.append("<MSG_GET_TARGET_REST_SERVICE>");
      response.writeXml(sb, versionAndFeatures);
      sb.append("</MSG_GET_TARGET_REST_SERVICE>");
      return sb.toString();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Passes this message as the message argument and fills the existing request object in
      // place, overwriting tgtName.
      request.readBinaryInternal(is, this, versionAndFeatures);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Fills the existing response object; status is overwritten, but entries are appended to any
      // statusInfo and restService entries already present, so reading twice accumulates them.
      response.readBinaryInternal(is, this, versionAndFeatures);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Writes only the request fields. The stream must be read back with readRequestBinary, not
      // readResponseBinary, since the layouts differ.
      request.writeBinaryInternal(os, versionAndFeatures);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      // Writes status, the statusInfo list and the service entries from the current state of the
      // response object.
      response.writeBinaryInternal(os, versionAndFeatures);
   }
}
