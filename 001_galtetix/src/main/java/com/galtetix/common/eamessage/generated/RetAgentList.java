/*
 * Defines the RET_AGENT_LIST message (id 139), whose request has no fields and whose response
 * holds a status code, a status text, a list of replication-role records and two login fields. The
 * outer class owns one Response, and readResponseBinary and writeResponseBinary hand the stream to
 * it. Response walks its fields in a fixed order and passes each list element to ReplicationRole,
 * which walks its own fifteen fields in a fixed order. Each field has its own read, write and XML
 * method, and the ordered calls in readBinaryInternal, writeBinaryInternal and writeXml set the
 * layout. The read and write sequences must therefore change together.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Message object holding exactly one Response, filled either by readResponseBinary from a stream
 * or by a caller through the setters and the list from getReplicationRole before
 * writeResponseBinary or getResponseXml.
 */
public final class RetAgentList extends EaMessage {
            
   /**
    * Response payload; on the wire it is status, statusInfo, the list count, the list records,
    * loginNumLoginFailures and then loginLastLoginTime, with no field tags or separators between
    * them.
    */
   public static final class Response {
      /**
       * Holds 0 until set or read, and 0 is what gets written if neither happens.
       */
      private int status;

      public final int getStatus() {
         return status;
      }

      public final void setStatus(int value) {
         this.status = value;
      }

      /**
       * Reads four bytes as a big-endian signed int, the same form writeInt uses in
       * writeStatusBinaryInternal, so any int value round-trips unchanged.
       */
      protected final void readStatusBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
         status = istr.readInt();
      }

      protected final void writeStatusBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
         ostr.writeInt(status);
      }

      /**
       * Written in signed decimal, so a status of -1 appears as <status>-1</status> and 200 as
       * <status>200</status>.
       */
      protected final void writeStatusXml(StringBuilder sb) {
         sb.append("<status>");
         sb.append(Integer.toString(status));
         sb.append("</status>");
      }

      private String statusInfo;

      public final String getStatusInfo() {
         return statusInfo;
      }

      public final void setStatusInfo(String value) {
         this.statusInfo = value;
      }

      /**
       * Delegates to the inherited readString with argument 2; writeStatusInfoBinaryInternal
       * passes the same 2 to writeString, and if the two ever differ every later field in the
       * stream is read from the wrong offset.
       */
      protected final void readStatusInfoBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
         statusInfo = readString(istr, 2);
      }

      protected final void writeStatusInfoBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
         writeString(ostr, statusInfo, 2);
      }

      /**
       * Unlike the numeric fields, the text goes through escapeXml before being placed between the
       * tags; the same applies to every string field in this message.
       */
      protected final void writeStatusInfoXml(StringBuilder sb) {
         sb.append("<statusInfo>");
         sb.append(escapeXml(statusInfo));
         sb.append("</statusInfo>");
      }

      /**
       * One element of the response list with fifteen fields: four ints, five single bytes and six
       * strings. Each record therefore takes 21 fixed bytes plus whatever its six strings occupy,
       * and records follow one another with nothing in between.
       */
      public static final class ReplicationRole {
         private int agentID;

         public final int getAgentID() {
            return agentID;
         }

         public final void setAgentID(int value) {
            this.agentID = value;
         }

         protected final void readAgentIDBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            agentID = istr.readInt();
         }

         protected final void writeAgentIDBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            ostr.writeInt(agentID);
         }

         protected final void writeAgentIDXml(StringBuilder sb) {
            sb.append("<agentID>");
            sb.append(Integer.toString(agentID));
            sb.append("</agentID>");
         }

         private String agentName;

         public final String getAgentName() {
            return agentName;
         }

         public final void setAgentName(String value) {
            this.agentName = value;
         }

         protected final void readAgentNameBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            agentName = readString(istr, 2);
         }

         protected final void writeAgentNameBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            writeString(ostr, agentName, 2);
         }

         protected final void writeAgentNameXml(StringBuilder sb) {
            sb.append("<agentName>");
            sb.append(escapeXml(agentName));
            sb.append("</agentName>");
         }

         private String description;

         public final String getDescription() {
            return description;
         }

         public final void setDescription(String value) {
            this.description = value;
         }

         protected final void readDescriptionBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            description = readString(istr, 2);
         }

         protected final void writeDescriptionBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            writeString(ostr, description, 2);
         }

         protected final void writeDescriptionXml(StringBuilder sb) {
            sb.append("<description>");
            sb.append(escapeXml(description));
            sb.append("</description>");
         }

         /**
          * Kept as a signed Java byte, so a wire value of 0xC8 comes back from the getter as -56;
          * only the XML form shows it unsigned.
          */
         private byte oSPlatformID;

         public final byte getOSPlatformID() {
            return oSPlatformID;
         }

         public final void setOSPlatformID(byte value) {
            this.oSPlatformID = value;
         }

         protected final void readOSPlatformIDBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            oSPlatformID = istr.readByte();
         }

         protected final void writeOSPlatformIDBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            ostr.writeByte(oSPlatformID);
         }

         /**
          * Masks with 0xFF before hex formatting so the byte prints as unsigned: a stored -1 gives
          * "ff", -56 gives "c8" and 10 gives "a", with no leading zero and no prefix.
          */
         protected final void writeOSPlatformIDXml(StringBuilder sb) {
            sb.append("<oSPlatformID>");
            sb.append(Integer.toHexString(oSPlatformID & 0xFF));
            sb.append("</oSPlatformID>");
         }

         private String oSPlatformName;

         public final String getOSPlatformName() {
            return oSPlatformName;
         }

         public final void setOSPlatformName(String value) {
            this.oSPlatformName = value;
         }

         protected final void readOSPlatformNameBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            oSPlatformName = readString(istr, 2);
         }

         protected final void writeOSPlatformNameBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            writeString(ostr, oSPlatformName, 2);
         }

         protected final void writeOSPlatformNameXml(StringBuilder sb) {
            sb.append("<oSPlatformName>");
            sb.append(escapeXml(oSPlatformName));
            sb.append("</oSPlatformName>");
         }

         private byte commProtocol;

         public final byte getCommProtocol() {
            return commProtocol;
         }

         public final void setCommProtocol(byte value) {
            this.commProtocol = value;
         }

         protected final void readCommProtocolBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            commProtocol = istr.readByte();
         }

         protected final void writeCommProtocolBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            ostr.writeByte(commProtocol);
         }

         /**
          * Same unsigned hex form as oSPlatformID, so a reader of the XML must parse the content
          * as base 16, not decimal.
          */
         protected final void writeCommProtocolXml(StringBuilder sb) {
            sb.append("<commProtocol>");
            sb.append(Integer.toHexString(commProtocol & 0xFF));
            sb.append("</commProtocol>");
         }

         private String hostname;

         public final String getHostname() {
            return hostname;
         }

         public final void setHostname(String value) {
            this.hostname = value;
         }

         protected final void readHostnameBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            hostname = readString(istr, 2);
         }

         protected final void writeHostnameBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            writeString(ostr, hostname, 2);
         }

         protected final void writeHostnameXml(StringBuilder sb) {
            sb.append("<hostname>");
            sb.append(escapeXml(hostname));
            sb.append("</hostname>");
         }

         /**
          * Four-byte signed int with no range check on set, read or write, so any int value is
          * carried as is.
          */
         private int commPort;

         public final int getCommPort() {
            return commPort;
         }

         public final void setCommPort(int value) {
            this.commPort = value;
         }

         protected final void readCommPortBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            commPort = istr.readInt();
         }

         protected final void writeCommPortBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            ostr.writeInt(commPort);
         }

         protected final void writeCommPortXml(StringBuilder sb) {
            sb.append("<commPort>");
            sb.append(Integer.toString(commPort));
            sb.append("</commPort>");
         }

         private byte dBPlatformID;

         public final byte getDBPlatformID() {
            return dBPlatformID;
         }

         public final void setDBPlatformID(byte value) {
            this.dBPlatformID = value;
         }

         protected final void readDBPlatformIDBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            dBPlatformID = istr.readByte();
         }

         protected final void writeDBPlatformIDBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            ostr.writeByte(dBPlatformID);
         }

         /**
          * Same unsigned hex form as the other single-byte fields.
          */
         protected final void writeDBPlatformIDXml(StringBuilder sb) {
            sb.append("<dBPlatformID>");
            sb.append(Integer.toHexString(dBPlatformID & 0xFF));
            sb.append("</dBPlatformID>");
         }

         private String dBPlatformName;

         public final String getDBPlatformName() {
            return dBPlatformName;
         }

         public final void setDBPlatformName(String value) {
            this.dBPlatformName = value;
         }

         protected final void readDBPlatformNameBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            dBPlatformName = readString(istr, 2);
         }

         protected final void writeDBPlatformNameBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            writeString(ostr, dBPlatformName, 2);
         }

         protected final void writeDBPlatformNameXml(StringBuilder sb) {
            sb.append("<dBPlatformName>");
            sb.append(escapeXml(dBPlatformName));
            sb.append("</dBPlatformName>");
         }

         private String agentVersionTag;

         public final String getAgentVersionTag() {
            return agentVersionTag;
         }

         public final void setAgentVersionTag(String value) {
            this.agentVersionTag = value;
         }

         protected final void readAgentVersionTagBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            agentVersionTag = readString(istr, 2);
         }

         protected final void writeAgentVersionTagBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            writeString(ostr, agentVersionTag, 2);
         }

         protected final void writeAgentVersionTagXml(StringBuilder sb) {
            sb.append("<agentVersionTag>");
            sb.append(escapeXml(agentVersionTag));
            sb.append("</agentVersionTag>");
         }

         private int timeOutValue;

         public final int getTimeOutValue() {
            return timeOutValue;
         }

         public final void setTimeOutValue(int value) {
            this.timeOutValue = value;
         }

         protected final void readTimeOutValueBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            timeOutValue = istr.readInt();
         }

         protected final void writeTimeOutValueBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            ostr.writeInt(timeOutValue);
         }

         protected final void writeTimeOutValueXml(StringBuilder sb) {
            sb.append("<timeOutValue>");
            sb.append(Integer.toString(timeOutValue));
            sb.append("</timeOutValue>");
         }

         private byte replicationRoleType;

         public final byte getReplicationRoleType() {
            return replicationRoleType;
         }

         public final void setReplicationRoleType(byte value) {
            this.replicationRoleType = value;
         }

         protected final void readReplicationRoleTypeBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            replicationRoleType = istr.readByte();
         }

         protected final void writeReplicationRoleTypeBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            ostr.writeByte(replicationRoleType);
         }

         /**
          * Same unsigned hex form as the other single-byte fields.
          */
         protected final void writeReplicationRoleTypeXml(StringBuilder sb) {
            sb.append("<replicationRoleType>");
            sb.append(Integer.toHexString(replicationRoleType & 0xFF));
            sb.append("</replicationRoleType>");
         }

         private int numberOfEvents;

         public final int getNumberOfEvents() {
            return numberOfEvents;
         }

         public final void setNumberOfEvents(int value) {
            this.numberOfEvents = value;
         }

         protected final void readNumberOfEventsBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            numberOfEvents = istr.readInt();
         }

         protected final void writeNumberOfEventsBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            ostr.writeInt(numberOfEvents);
         }

         protected final void writeNumberOfEventsXml(StringBuilder sb) {
            sb.append("<numberOfEvents>");
            sb.append(Integer.toString(numberOfEvents));
            sb.append("</numberOfEvents>");
         }

         private byte directionFlag;

         public final byte getDirectionFlag() {
            return directionFlag;
         }

         public final void setDirectionFlag(byte value) {
            this.directionFlag = value;
         }

         protected final void readDirectionFlagBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            directionFlag = istr.readByte();
         }

         protected final void writeDirectionFlagBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            ostr.writeByte(directionFlag);
         }

         /**
          * Last field of the record in both the binary and XML order; the next record or the login
          * fields start right after it.
          */
         protected final void writeDirectionFlagXml(StringBuilder sb) {
            sb.append("<directionFlag>");
            sb.append(Integer.toHexString(directionFlag & 0xFF));
            sb.append("</directionFlag>");
         }

         /**
          * Reads the fifteen fields in exactly the order writeBinaryInternal writes them. The
          * stream carries no tags, so reordering, adding or removing a call on one side only
          * shifts every following field. Each field reader here ignores vfs, so the layout is the
          * same for every version and feature set.
          */
         protected final void readBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
            readAgentIDBinaryInternal(istr, msg, vfs);
            readAgentNameBinaryInternal(istr, msg, vfs);
            readDescriptionBinaryInternal(istr, msg, vfs);
            readOSPlatformIDBinaryInternal(istr, msg, vfs);
            readOSPlatformNameBinaryInternal(istr, msg, vfs);
            readCommProtocolBinaryInternal(istr, msg, vfs);
            readHostnameBinaryInternal(istr, msg, vfs);
            readCommPortBinaryInternal(istr, msg, vfs);
            readDBPlatformIDBinaryInternal(istr, msg, vfs);
            readDBPlatformNameBinaryInternal(istr, msg, vfs);
            readAgentVersionTagBinaryInternal(istr, msg, vfs);
            readTimeOutValueBinaryInternal(istr, msg, vfs);
            readReplicationRoleTypeBinaryInternal(istr, msg, vfs);
            readNumberOfEventsBinaryInternal(istr, msg, vfs);
            readDirectionFlagBinaryInternal(istr, msg, vfs);
         }

         /**
          * Mirror of readBinaryInternal. If the stream throws partway through, the fields before
          * the failure have already been written and the rest are not.
          */
         protected final void writeBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
            writeAgentIDBinaryInternal(ostr, vfs);
            writeAgentNameBinaryInternal(ostr, vfs);
            writeDescriptionBinaryInternal(ostr, vfs);
            writeOSPlatformIDBinaryInternal(ostr, vfs);
            writeOSPlatformNameBinaryInternal(ostr, vfs);
            writeCommProtocolBinaryInternal(ostr, vfs);
            writeHostnameBinaryInternal(ostr, vfs);
            writeCommPortBinaryInternal(ostr, vfs);
            writeDBPlatformIDBinaryInternal(ostr, vfs);
            writeDBPlatformNameBinaryInternal(ostr, vfs);
            writeAgentVersionTagBinaryInternal(ostr, vfs);
            writeTimeOutValueBinaryInternal(ostr, vfs);
            writeReplicationRoleTypeBinaryInternal(ostr, vfs);
            writeNumberOfEventsBinaryInternal(ostr, vfs);
            writeDirectionFlagBinaryInternal(ostr, vfs);
         }

         /**
          * Appends the fields as sibling elements with no element around the record itself;
          * Response.writeXml adds only the list wrapper.
          */
         protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfs) {
            writeAgentIDXml(sb);
            writeAgentNameXml(sb);
            writeDescriptionXml(sb);
            writeOSPlatformIDXml(sb);
            writeOSPlatformNameXml(sb);
            writeCommProtocolXml(sb);
            writeHostnameXml(sb);
            writeCommPortXml(sb);
            writeDBPlatformIDXml(sb);
            writeDBPlatformNameXml(sb);
            writeAgentVersionTagXml(sb);
            writeTimeOutValueXml(sb);
            writeReplicationRoleTypeXml(sb);
            writeNumberOfEventsXml(sb);
            writeDirectionFlagXml(sb);
         }
      }

      /**
       * Created once per Response and never replaced; there is no setter, so callers fill it
       * through getReplicationRole, and its size is the count writeBinaryInternal sends.
       */
      private final ArrayList<ReplicationRole> replicationRole = new ArrayList<ReplicationRole>();

      /**
       * Returns the live list rather than a copy, so adding or removing entries through it changes
       * what the binary and XML writers produce.
       */
      public final ArrayList<ReplicationRole> getReplicationRole() {
         return replicationRole;
      }

      /**
       * Four-byte int carried after the list, read and written like status.
       */
      private int loginNumLoginFailures;

      public final int getLoginNumLoginFailures() {
         return loginNumLoginFailures;
      }

      public final void setLoginNumLoginFailures(int value) {
         this.loginNumLoginFailures = value;
      }

      protected final void readLoginNumLoginFailuresBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
         loginNumLoginFailures = istr.readInt();
      }

      protected final void writeLoginNumLoginFailuresBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
         ostr.writeInt(loginNumLoginFailures);
      }

      protected final void writeLoginNumLoginFailuresXml(StringBuilder sb) {
         sb.append("<loginNumLoginFailures>");
         sb.append(Integer.toString(loginNumLoginFailures));
         sb.append("</loginNumLoginFailures>");
      }

      /**
       * The only eight-byte field in the message, read with readLong and written with writeLong,
       * both big-endian.
       */
      private long loginLastLoginTime;

      public final long getLoginLastLoginTime() {
         return loginLastLoginTime;
      }

      public final void setLoginLastLoginTime(long value) {
         this.loginLastLoginTime = value;
      }

      protected final void readLoginLastLoginTimeBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
         loginLastLoginTime = istr.readLong();
      }

      protected final void writeLoginLastLoginTimeBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
         ostr.writeLong(loginLastLoginTime);
      }

      /**
       * Written in signed decimal via Long.toString, so the full 64-bit value appears without any
       * date formatting.
       */
      protected final void writeLoginLastLoginTimeXml(StringBuilder sb) {
         sb.append("<loginLastLoginTime>");
         sb.append(Long.toString(loginLastLoginTime));
         sb.append("</loginLastLoginTime>");
      }

      /**
       * Reads the response fields in the fixed order. Records are appended to the existing list
       * without clearing it first, so reading into a Response that already holds entries keeps the
       * old entries ahead of the new ones.
       */
      protected final void readBinaryInternal(DataInputStream istr, EaMessage msg, VersionAndFeatureSet vfs) throws IOException {
         readStatusBinaryInternal(istr, msg, vfs);
         readStatusInfoBinaryInternal(istr, msg, vfs);
         // The count comes from the inherited readArrayLength, given argument 4 and the enclosing
         // message. writeBinaryInternal passes the same 4 to writeArrayLength, and the two must
         // stay equal for the stream to line up.
         int l = readArrayLength(istr, msg, 4);
         // With a count of 0 the loop is skipped and loginNumLoginFailures follows the count
         // directly; with a count of 3, three records are read back to back before it.
         for (int i = 0; i < l; ++i) {
            // Creates a new record for each element, so every list entry is a separate object
            // filled straight from the stream.
            ReplicationRole listItem = new ReplicationRole();
            listItem.readBinaryInternal(istr, msg, vfs);
            this.replicationRole.add(listItem);
         }
         // The login fields sit after the whole list, so they can only be reached once every
         // record has been consumed.
         readLoginNumLoginFailuresBinaryInternal(istr, msg, vfs);
         readLoginLastLoginTimeBinaryInternal(istr, msg, vfs);
      }

      /**
       * Writes the same sequence readBinaryInternal expects; a failure in any step leaves the
       * output holding only the fields written before it.
       */
      protected final void writeBinaryInternal(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
         writeStatusBinaryInternal(ostr, vfs);
         writeStatusInfoBinaryInternal(ostr, vfs);
         // The count written is the list size at this moment, so the list must not change until
         // the loop below finishes, or the count and the records written will disagree.
         writeArrayLength(ostr, replicationRole.size(), 4);
         // Records are written in list order, which is also the order a reader appends them, so
         // the order survives a round trip.
         for (ReplicationRole listItem : replicationRole) {
            listItem.writeBinaryInternal(ostr, vfs);
         }
         writeLoginNumLoginFailuresBinaryInternal(ostr, vfs);
         writeLoginLastLoginTimeBinaryInternal(ostr, vfs);
      }

      /**
       * Puts the fields in the same order as the binary layout, but the list gets a wrapper
       * element here instead of a count.
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfs) {
         writeStatusXml(sb);
         writeStatusInfoXml(sb);
         // All records go inside one replicationRole element with no per-record wrapper. Two
         // records give
         // <replicationRole><agentID>1</agentID>…<directionFlag>0</directionFlag><agentID>2</agentID>…</replicationRole>,
         // and an empty list gives an empty element.
         sb.append("<replicationRole>");
         for (ReplicationRole listItem : replicationRole) {
            listItem.writeXml(sb, vfs);
         }
         sb.append("</replicationRole>");
         writeLoginNumLoginFailuresXml(sb);
         writeLoginLastLoginTimeXml(sb);
      }
   }
   
   /**
    * Created with the message and never reassigned, so getResponse always returns the same object.
    */
   private final Response response = new Response();
   
   public final Response getResponse() {
      return this.response;
   }

   @Override
   public int getMessageId() {
      // Fixed id for this message type, paired with the name returned by getMessageName.
      return 139;
   }

   public String getMessageName() {
      return "RET_AGENT_LIST";
   }

   /**
    * The request has no fields, so nothing is consumed from the stream and its position is
    * unchanged.
    */
   public void readRequestBinary(DataInputStream istr, VersionAndFeatureSet vfs) throws IOException {

   }

   /**
    * Passes this message as msg, so the list-length read inside Response receives the enclosing
    * message.
    */
   public void readResponseBinary(DataInputStream istr, VersionAndFeatureSet vfs) throws IOException {
      this.response.readBinaryInternal(istr, this, vfs);
   }

   /**
    * Writes no bytes for the request, matching readRequestBinary, which reads none.
    */
   public void writeRequestBinary(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {

   }

   public void writeResponseBinary(DataOutputStream ostr, VersionAndFeatureSet vfs) throws IOException {
      this.response.writeBinaryInternal(ostr, vfs);
   }

   /**
    * Returns null for the request XML rather than an empty element, so callers must handle null.
    */
   public String getRequestXml(VersionAndFeatureSet vfs) {
      return null;
   }

   /**
    * Builds a new string on each call from the current response state, wrapping the response
    * fields in RET_AGENT_LIST tags with no XML declaration or whitespace.
    */
   public String getResponseXml(VersionAndFeatureSet vfs) {
      StringBuilder sb = new StringBuilder();
      sb.append("<RET_AGENT_LIST>");
      this.response.writeXml(sb, vfs);
      sb.append("</RET_AGENT_LIST>");
      return sb.toString();
   }

}
