/*
 * Defines one request and response message pair, with message id 1014 and name
 * MSG_GET_EVENT_MESSAGES, that can be written to and read from a binary stream and turned into
 * XML. The outer class owns one Request and one Response. Both are final and created with the
 * message, and its overrides only pass the call on to readBinaryInternal, writeBinaryInternal or
 * writeXml on the matching part. Each part handles its fields in a fixed order through small
 * per-field helpers, and the read and write sequences mirror each other, so the order of those
 * calls is the wire format. The Response holds a list of status strings and a list of Events, and
 * each Events record carries a nested Date with its own date and time strings.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Request and Response are static nested classes that extend nothing, yet they call readString,
 * writeString, readArrayLength, writeArrayLength and escapeXml unqualified. Those helpers must
 * therefore be static members that this class inherits from EaMessage.
 */
public final class MsgGetEventMessages extends EaMessage {

  /**
   * Request body. On the wire it is the subscription string, then messageType as a byte, numEvt as
   * an int, startingRow as an int, flag as a byte and agtType as a byte. After the string, the
   * fixed part always takes 1+4+4+1+1 = 11 bytes.
   */
  public static final class Request {
    private String subscription;

    public String getSubscription() {
      return subscription;
    }

    public void setSubscription(String value) {
      subscription = value;
    }

    protected void readSubscriptionBinaryInternal(DataInputStream is, EaMessage messageObj,
        VersionAndFeatureSet vfs) throws IOException {
      // Width 2 is passed here and to writeString in the writer below. Both sides must use the
      // same value, or every field after this one is read from the wrong position.
      subscription = readString(is, 2);
    }

    protected void writeSubscriptionBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet vfs) throws IOException {
      writeString(os, subscription, 2);
    }

    protected void writeSubscriptionXml(StringBuilder sbOut) {
      sbOut.append("<subscription>");
      sbOut.append(escapeXml(subscription));
      sbOut.append("</subscription>");
    }

    private byte messageType;

    public byte getMessageType() {
      return messageType;
    }

    public void setMessageType(byte value) {
      messageType = value;
    }

    protected void readMessageTypeBinaryInternal(DataInputStream is, EaMessage messageObj,
        VersionAndFeatureSet vfs) throws IOException {
      // readByte consumes exactly one byte and returns it signed, so values from 0x80 to 0xff
      // arrive as negative bytes.
      messageType = is.readByte();
    }

    protected void writeMessageTypeBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet vfs) throws IOException {
      os.writeByte(messageType);
    }

    protected void writeMessageTypeXml(StringBuilder sbOut) {
      sbOut.append("<messageType>");
      // Masking with 0xff turns the signed byte into 0..255 before formatting. For example, byte
      // -1 becomes 255 and prints as "ff", whereas an unmasked toHexString(-1) would print
      // "ffffffff". Output is lowercase, has no prefix and no leading zero, so 5 prints as "5".
      sbOut.append(Integer.toHexString(messageType & 0xff));
      sbOut.append("</messageType>");
    }

    private int numEvt;

    public int getNumEvt() {
      return numEvt;
    }

    public void setNumEvt(int value) {
      numEvt = value;
    }

    protected void readNumEvtBinaryInternal(DataInputStream is, EaMessage messageObj,
        VersionAndFeatureSet vfs) throws IOException {
      // readInt consumes four big-endian bytes, the same form writeInt produces, so every int
      // value including a negative one round-trips unchanged.
      numEvt = is.readInt();
    }

    protected void writeNumEvtBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet vfs) throws IOException {
      os.writeInt(numEvt);
    }

    protected void writeNumEvtXml(StringBuilder sbOut) {
      sbOut.append("<numEvt>");
      // Int fields are printed in decimal, with a minus sign when negative, unlike the byte
      // fields, which are printed as unsigned hex.
      sbOut.append(Integer.toString(numEvt));
      sbOut.append("</numEvt>");
    }

    private int startingRow;

    public int getStartingRow() {
      return startingRow;
    }

    public void setStartingRow(int value) {
      startingRow = value;
    }

    protected void readStartingRowBinaryInternal(DataInputStream is, EaMessage messageObj,
        VersionAndFeatureSet vfs) throws IOException {
      startingRow = is.readInt();
    }

    protected void writeStartingRowBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet vfs) throws IOException {
      os.writeInt(startingRow);
    }

    protected void writeStartingRowXml(StringBuilder sbOut) {
      sbOut.append("<startingRow>");
      sbOut.append(Integer.toString(startingRow));
      sbOut.append("</startingRow>");
    }

    private byte flag;

    public byte getFlag() {
      return flag;
    }

    public void setFlag(byte value) {
      flag = value;
    }

    protected void readFlagBinaryInternal(DataInputStream is, EaMessage messageObj,
        VersionAndFeatureSet vfs) throws IOException {
      flag = is.readByte();
    }

    protected void writeFlagBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet vfs) throws IOException {
      os.writeByte(flag);
    }

    protected void writeFlagXml(StringBuilder sbOut) {
      sbOut.append("<flag>");
      // Uses the same unsigned hex form as messageType, so a flag of 0x0A appears as "a".
      sbOut.append(Integer.toHexString(flag & 0xff));
      sbOut.append("</flag>");
    }

    private byte agtType;

    public byte getAgtType() {
      return agtType;
    }

    public void setAgtType(byte value) {
      agtType = value;
    }

    protected void readAgtTypeBinaryInternal(DataInputStream is, EaMessage messageObj,
        VersionAndFeatureSet vfs) throws IOException {
      agtType = is.readByte();
    }

    protected void writeAgtTypeBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet vfs) throws IOException {
      os.writeByte(agtType);
    }

    protected void writeAgtTypeXml(StringBuilder sbOut) {
      sbOut.append("<agtType>");
      sbOut.append(Integer.toHexString(agtType & 0xff));
      sbOut.append("</agtType>");
    }

    /**
     * Reads in exactly the order writeBinaryInternal writes. Reordering either method without the
     * other breaks decoding of every later field. If a step throws IOException, the fields read
     * before it keep their new values.
     */
    protected void readBinaryInternal(DataInputStream is, EaMessage messageObj,
        VersionAndFeatureSet vfs) throws IOException {
      readSubscriptionBinaryInternal(is, messageObj, vfs);
      readMessageTypeBinaryInternal(is, messageObj, vfs);
      readNumEvtBinaryInternal(is, messageObj, vfs);
      readStartingRowBinaryInternal(is, messageObj, vfs);
      readFlagBinaryInternal(is, messageObj, vfs);
      readAgtTypeBinaryInternal(is, messageObj, vfs);
    }

    protected void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs)
        throws IOException {
      writeSubscriptionBinaryInternal(os, vfs);
      writeMessageTypeBinaryInternal(os, vfs);
      writeNumEvtBinaryInternal(os, vfs);
      writeStartingRowBinaryInternal(os, vfs);
      writeFlagBinaryInternal(os, vfs);
      writeAgtTypeBinaryInternal(os, vfs);
    }

    /**
     * The six elements are appended back to back with no wrapper. The message root tag is added by
     * getRequestXml.
     */
    protected void writeXml(StringBuilder sbOut, VersionAndFeatureSet vfs) {
      writeSubscriptionXml(sbOut);
      writeMessageTypeXml(sbOut);
      writeNumEvtXml(sbOut);
      writeStartingRowXml(sbOut);
      writeFlagXml(sbOut);
      writeAgtTypeXml(sbOut);
    }
  }

  /**
   * Created once and final, so getRequest always returns this same object and callers fill it in
   * place through its setters.
   */
  private final Request request = new Request();

  public Request getRequest() {
    return request;
  }

  /**
   * Response body. On the wire it is the status int, then a 4-byte count and that many statusInfo
   * strings, then a 4-byte count and that many Events records.
   */
  public static final class Response {
    private int status;

    public int getStatus() {
      return status;
    }

    public void setStatus(int value) {
      status = value;
    }

    protected void readStatusBinaryInternal(DataInputStream is, EaMessage messageObj,
        VersionAndFeatureSet vfs) throws IOException {
      status = is.readInt();
    }

    protected void writeStatusBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet vfs) throws IOException {
      os.writeInt(status);
    }

    protected void writeStatusXml(StringBuilder sbOut) {
      sbOut.append("<status>");
      sbOut.append(Integer.toString(status));
      sbOut.append("</status>");
    }

    /**
     * Final and exposed directly by its getter. Callers fill it by adding entries, and the binary
     * reader adds to it as well.
     */
    private final ArrayList<String> statusInfo = new ArrayList<>();

    public ArrayList<String> getStatusInfo() {
      return statusInfo;
    }

    protected void readStatusInfoBinaryInternal(DataInputStream is, EaMessage messageObj,
        VersionAndFeatureSet vfs) throws IOException {
      // The element count comes first. When it is 0, the loop runs no times and no strings are
      // read.
      int len = readArrayLength(is, messageObj, 4);
      for (int i = 0; i < len; i++) {
        String element = readString(is, 2);
        // Decoded strings go after any entries already in the list, so reading into a Response
        // that already holds entries keeps the old ones in front.
        statusInfo.add(element);
      }
    }

    protected void writeStatusInfoBinaryInternal(DataOutputStream os,
        VersionAndFeatureSet vfs) throws IOException {
      // The count is taken from size() just before the elements are written, so the reader knows
      // how many strings follow. Two entries give a count of 2 followed by two strings.
      writeArrayLength(os, statusInfo.size(), 4);
      for (String element : statusInfo) {
        writeString(os, element, 2);
      }
    }

    protected void writeStatusInfoXml(StringBuilder sbOut) {
      // Writes one statusInfo element per entry with no enclosing list element. An empty list
      // writes nothing at all.
      for (String element : statusInfo) {
        sbOut.append("<statusInfo>");
        sbOut.append(escapeXml(element));
        sbOut.append("</statusInfo>");
      }
    }

    /**
     * One event record. On the wire it is the nested Date's date and time strings, then eventType
     * as a byte, eventID as an int, then the eventInfo, subscription and origin strings.
     */
    public static final class Events {
      /**
       * Pairs the date and time strings that open each event record. They are read and written
       * through this class rather than as fields of Events.
       */
      public static final class Date {
        private String date;

        public String getDate() {
          return date;
        }

        public void setDate(String value) {
          date = value;
        }

        protected void readDateBinaryInternal(DataInputStream is, EaMessage messageObj,
            VersionAndFeatureSet vfs) throws IOException {
          date = readString(is, 2);
        }

        protected void writeDateBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet vfs) throws IOException {
          writeString(os, date, 2);
        }

        protected void writeDateXml(StringBuilder sbOut) {
          sbOut.append("<date>");
          sbOut.append(escapeXml(date));
          sbOut.append("</date>");
        }

        private String time;

        public String getTime() {
          return time;
        }

        public void setTime(String value) {
          time = value;
        }

        protected void readTimeBinaryInternal(DataInputStream is, EaMessage messageObj,
            VersionAndFeatureSet vfs) throws IOException {
          time = readString(is, 2);
        }

        protected void writeTimeBinaryInternal(DataOutputStream os,
            VersionAndFeatureSet vfs) throws IOException {
          writeString(os, time, 2);
        }

        protected void writeTimeXml(StringBuilder sbOut) {
          sbOut.append("<time>");
          sbOut.append(escapeXml(time));
          sbOut.append("</time>");
        }

        /**
         * Date is read before time, matching writeBinaryInternal. Swapping them would put each
         * string into the other field without any error.
         */
        protected void readBinaryInternal(DataInputStream is, EaMessage messageObj,
            VersionAndFeatureSet vfs) throws IOException {
          readDateBinaryInternal(is, messageObj, vfs);
          readTimeBinaryInternal(is, messageObj, vfs);
        }

        protected void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs)
            throws IOException {
          writeDateBinaryInternal(os, vfs);
          writeTimeBinaryInternal(os, vfs);
        }

        /**
         * Writes the date and time elements straight into the event's output, with no element
         * wrapping the pair.
         */
        protected void writeXml(StringBuilder sbOut, VersionAndFeatureSet vfs) {
          writeDateXml(sbOut);
          writeTimeXml(sbOut);
        }
      }

      /**
       * Final and created with each Events, so getDate never returns null. Callers set its fields
       * through the object it returns, since Events has no setter for it.
       */
      private final Date date = new Date();

      public Date getDate() {
        return date;
      }

      private byte eventType;

      public byte getEventType() {
        return eventType;
      }

      public void setEventType(byte value) {
        eventType = value;
      }

      protected void readEventTypeBinaryInternal(DataInputStream is, EaMessage messageObj,
          VersionAndFeatureSet vfs) throws IOException {
        eventType = is.readByte();
      }

      protected void writeEventTypeBinaryInternal(DataOutputStream os,
          VersionAndFeatureSet vfs) throws IOException {
        os.writeByte(eventType);
      }

      protected void writeEventTypeXml(StringBuilder sbOut) {
        sbOut.append("<eventType>");
        // Same unsigned hex form as the request's byte fields. For example, an eventType of -128
        // prints as "80".
        sbOut.append(Integer.toHexString(eventType & 0xff));
        sbOut.append("</eventType>");
      }

      private int eventID;

      public int getEventID() {
        return eventID;
      }

      public void setEventID(int value) {
        eventID = value;
      }

      protected void readEventIDBinaryInternal(DataInputStream is, EaMessage messageObj,
          VersionAndFeatureSet vfs) throws IOException {
        eventID = is.readInt();
      }

      protected void writeEventIDBinaryInternal(DataOutputStream os,
          VersionAndFeatureSet vfs) throws IOException {
        os.writeInt(eventID);
      }

      protected void writeEventIDXml(StringBuilder sbOut) {
        sbOut.append("<eventID>");
        sbOut.append(Integer.toString(eventID));
        sbOut.append("</eventID>");
      }

      private String eventInfo;

      public String getEventInfo() {
        return eventInfo;
      }

      public void setEventInfo(String value) {
        eventInfo = value;
      }

      protected void readEventInfoBinaryInternal(DataInputStream is, EaMessage messageObj,
          VersionAndFeatureSet vfs) throws IOException {
        eventInfo = readString(is, 2);
      }

      protected void writeEventInfoBinaryInternal(DataOutputStream os,
          VersionAndFeatureSet vfs) throws IOException {
        writeString(os, eventInfo, 2);
      }

      protected void writeEventInfoXml(StringBuilder sbOut) {
        sbOut.append("<eventInfo>");
        sbOut.append(escapeXml(eventInfo));
        sbOut.append("</eventInfo>");
      }

      private String subscription;

      public String getSubscription() {
        return subscription;
      }

      public void setSubscription(String value) {
        subscription = value;
      }

      protected void readSubscriptionBinaryInternal(DataInputStream is, EaMessage messageObj,
          VersionAndFeatureSet vfs) throws IOException {
        subscription = readString(is, 2);
      }

      protected void writeSubscriptionBinaryInternal(DataOutputStream os,
          VersionAndFeatureSet vfs) throws IOException {
        writeString(os, subscription, 2);
      }

      protected void writeSubscriptionXml(StringBuilder sbOut) {
        sbOut.append("<subscription>");
        sbOut.append(escapeXml(subscription));
        sbOut.append("</subscription>");
      }

      private String origin;

      public String getOrigin() {
        return origin;
      }

      public void setOrigin(String value) {
        origin = value;
      }

      protected void readOriginBinaryInternal(DataInputStream is, EaMessage messageObj,
          VersionAndFeatureSet vfs) throws IOException {
        origin = readString(is, 2);
      }

      protected void writeOriginBinaryInternal(DataOutputStream os,
          VersionAndFeatureSet vfs) throws IOException {
        writeString(os, origin, 2);
      }

      protected void writeOriginXml(StringBuilder sbOut) {
        sbOut.append("<origin>");
        sbOut.append(escapeXml(origin));
        sbOut.append("</origin>");
      }

      protected void readBinaryInternal(DataInputStream is, EaMessage messageObj,
          VersionAndFeatureSet vfs) throws IOException {
        // The nested Date is handled first, so its two strings lead every event record.
        date.readBinaryInternal(is, messageObj, vfs);
        readEventTypeBinaryInternal(is, messageObj, vfs);
        readEventIDBinaryInternal(is, messageObj, vfs);
        readEventInfoBinaryInternal(is, messageObj, vfs);
        readSubscriptionBinaryInternal(is, messageObj, vfs);
        readOriginBinaryInternal(is, messageObj, vfs);
      }

      protected void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs)
          throws IOException {
        date.writeBinaryInternal(os, vfs);
        writeEventTypeBinaryInternal(os, vfs);
        writeEventIDBinaryInternal(os, vfs);
        writeEventInfoBinaryInternal(os, vfs);
        writeSubscriptionBinaryInternal(os, vfs);
        writeOriginBinaryInternal(os, vfs);
      }

      /**
       * No element wraps a single event, so inside the events element the only sign that a new
       * record begins is the next date element.
       */
      protected void writeXml(StringBuilder sbOut, VersionAndFeatureSet vfs) {
        date.writeXml(sbOut, vfs);
        writeEventTypeXml(sbOut);
        writeEventIDXml(sbOut);
        writeEventInfoXml(sbOut);
        writeSubscriptionXml(sbOut);
        writeOriginXml(sbOut);
      }
    }

    /**
     * Final list of decoded or caller-added records. Its order is the order used on the wire and
     * in the XML.
     */
    private final ArrayList<Events> events = new ArrayList<>();

    public ArrayList<Events> getEvents() {
      return events;
    }

    protected void readBinaryInternal(DataInputStream is, EaMessage messageObj,
        VersionAndFeatureSet vfs) throws IOException {
      // Status and statusInfo must come before the events count, because writeBinaryInternal emits
      // them in that order.
      readStatusBinaryInternal(is, messageObj, vfs);
      readStatusInfoBinaryInternal(is, messageObj, vfs);
      // Events are preceded by a 4-byte element count
      int len = readArrayLength(is, messageObj, 4);
      for (int i = 0; i < len; i++) {
        // Each record gets a fresh Events so that list entries never share state. The record is
        // added only after it is fully read, so an IOException partway through keeps the earlier
        // records but drops the partial one.
        Events element = new Events();
        element.readBinaryInternal(is, messageObj, vfs);
        events.add(element);
      }
    }

    protected void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs)
        throws IOException {
      writeStatusBinaryInternal(os, vfs);
      writeStatusInfoBinaryInternal(os, vfs);
      // The count goes before the records so the reader's loop knows when to stop. Three events
      // give a count of 3 followed by three records laid out as described on Events.
      writeArrayLength(os, events.size(), 4);
      for (Events element : events) {
        element.writeBinaryInternal(os, vfs);
      }
    }

    protected void writeXml(StringBuilder sbOut, VersionAndFeatureSet vfs) {
      writeStatusXml(sbOut);
      writeStatusInfoXml(sbOut);
      // The events wrapper is written even when the list is empty, which gives an empty events
      // element.
      sbOut.append("<events>");
      for (var element : events) {
        element.writeXml(sbOut, vfs);
      }
      sbOut.append("</events>");
    }
  }

  private final Response response = new Response();

  public Response getResponse() {
    return response;
  }

  @Override
  public int getMessageId() {
    // Fixed id returned for this message type. It is a constant here and is not derived from any
    // field.
    return 1014;
  }

  @Override
  public String getMessageName() {
    // Also used as the XML root element name in both getRequestXml and getResponseXml.
    return "MSG_GET_EVENT_MESSAGES";
  }

  @Override
  public String getRequestXml(VersionAndFeatureSet vfs) {
    // A new builder is used on each call, so repeated calls return independent strings built from
    // the current field values.
    var sb = new StringBuilder();
    sb.append("<MSG_GET_EVENT_MESSAGES>");
    request.writeXml(sb, vfs);
    sb.append("</MSG_GET_EVENT_MESSAGES>");
    return sb.toString();
  }

  @Override
  public String getResponseXml(VersionAndFeatureSet vfs) {
    var sb = new StringBuilder();
    sb.append("<MSG_GET_EVENT_MESSAGES>");
    response.writeXml(sb, vfs);
    sb.append("</MSG_GET_EVENT_MESSAGES>");
    return sb.toString();
  }

  @Override
  public void readRequestBinary(DataInputStream is, VersionAndFeatureSet vfs) throws IOException {
    // Passes this message as messageObj, so helpers such as readArrayLength receive the message
    // being decoded.
    request.readBinaryInternal(is, this, vfs);
  }

  @Override
  public void readResponseBinary(DataInputStream is, VersionAndFeatureSet vfs) throws IOException {
    response.readBinaryInternal(is, this, vfs);
  }

  @Override
  public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
    // The write path takes no message object. Only the stream and vfs reach the field writers.
    request.writeBinaryInternal(os, vfs);
  }

  @Override
  public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
    // Writes status, statusInfo and events in the order readResponseBinary expects, so the output
    // can be read back into another instance of this class.
    response.writeBinaryInternal(os, vfs);
  }
}
