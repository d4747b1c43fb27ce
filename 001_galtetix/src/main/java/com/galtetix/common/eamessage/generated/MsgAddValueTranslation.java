/*
 * Defines one request/response message whose payload is read and written as binary through Java
 * data streams, or written out as XML text. The outer class owns one Request and one Response,
 * each created with the message and exposed through getters, and callers fill or inspect them
 * directly. Each read, write and XML entry point delegates to the matching nested object, which
 * visits its fields in a fixed order. The request holds seven strings and then a counted list of
 * from/to value pairs; the response holds an int and then a counted list of strings. Binary
 * reading only lines up if the other side wrote the fields in that same order.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Ties the request and response layouts to one message id and name. The string, array-length and
 * XML-escaping helpers come from EaMessage, and the nested classes call them without needing an
 * instance.
 */
public final class MsgAddValueTranslation extends EaMessage {
   /**
    * Request payload made of seven source and target naming strings followed by a list of value
    * pairs. Each string field has a getter, a setter, a binary reader, a binary writer and an XML
    * writer. The aggregate methods near the end of the class fix the order in which these are
    * called.
    */
   public static final class Request {
      private String srcsysid;
      private String srcPath;
      private String srcTable;
      private String tgtDB;
      private String tgtUser;
      private String tgtTable;
      private String tgtCol;
      public final String getSrcsysid() {
         return srcsysid;
      }
      public final void setSrcsysid(String srcsysid) {
         this.srcsysid = srcsysid;
      }
      /**
       * Reads one string with the shared helper and the same width argument, 2, that the matching
       * writer passes. If one side changed without the other, every field read after this one
       * would be misaligned.
       */
      protected final void readSrcsysidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         this.srcsysid = readString(is, 2);
      }
      protected final void writeSrcsysidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         writeString(os, this.srcsysid, 2);
      }
      /**
       * Only the value goes through EaMessage.escapeXml, and the tag name is fixed. The other six
       * string fields follow this same pattern.
       */
      protected final void writeSrcsysidXml(StringBuilder sb) {
         sb.append("<srcsysid>");
         sb.append(EaMessage.escapeXml(srcsysid));
         sb.append("</srcsysid>");
      }
      public final String getSrcPath() {
         return srcPath;
      }
      public final void setSrcPath(String srcPath) {
         this.srcPath = srcPath;
      }
      protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         this.srcPath = readString(is, 2);
      }
      protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         writeString(os, this.srcPath, 2);
      }
      protected final void writeSrcPathXml(StringBuilder sb) {
         sb.append("<srcPath>");
         sb.append(EaMessage.escapeXml(srcPath));
         sb.append("</srcPath>");
      }
      public final String getSrcTable() {
         return srcTable;
      }
      public final void setSrcTable(String srcTable) {
         this.srcTable = srcTable;
      }
      protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         this.srcTable = readString(is, 2);
      }
      protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         writeString(os, this.srcTable, 2);
      }
      protected final void writeSrcTableXml(StringBuilder sb) {
         sb.append("<srcTable>");
         sb.append(EaMessage.escapeXml(srcTable));
         sb.append("</srcTable>");
      }
      public final String getTgtDB() {
         return tgtDB;
      }
      public final void setTgtDB(String tgtDB) {
         this.tgtDB = tgtDB;
      }
      protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         this.tgtDB = readString(is, 2);
      }
      protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         writeString(os, this.tgtDB, 2);
      }
      protected final void writeTgtDBXml(StringBuilder sb) {
         sb.append("<tgtDB>");
         sb.append(EaMessage.escapeXml(tgtDB));
         sb.append("</tgtDB>");
      }
      public final String getTgtUser() {
         return tgtUser;
      }
      public final void setTgtUser(String tgtUser) {
         this.tgtUser = tgtUser;
      }
      protected final void readTgtUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         this.tgtUser = readString(is, 2);
      }
      protected final void writeTgtUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         writeString(os, this.tgtUser, 2);
      }
      protected final void writeTgtUserXml(StringBuilder sb) {
         sb.append("<tgtUser>");
         sb.append(EaMessage.escapeXml(tgtUser));
         sb.append("</tgtUser>");
      }
      public final String getTgtTable() {
         return tgtTable;
      }
      public final void setTgtTable(String tgtTable) {
         this.tgtTable = tgtTable;
      }
      protected final void readTgtTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         this.tgtTable = readString(is, 2);
      }
      protected final void writeTgtTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         writeString(os, this.tgtTable, 2);
      }
      protected final void writeTgtTableXml(StringBuilder sb) {
         sb.append("<tgtTable>");
         sb.append(EaMessage.escapeXml(tgtTable));
         sb.append("</tgtTable>");
      }
      public final String getTgtCol() {
         return tgtCol;
      }
      public final void setTgtCol(String tgtCol) {
         this.tgtCol = tgtCol;
      }
      protected final void readTgtColBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         this.tgtCol = readString(is, 2);
      }
      protected final void writeTgtColBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         writeString(os, this.tgtCol, 2);
      }
      protected final void writeTgtColXml(StringBuilder sb) {
         sb.append("<tgtCol>");
         sb.append(EaMessage.escapeXml(tgtCol));
         sb.append("</tgtCol>");
      }
      
      /**
       * One translation entry, made of a source value and the value it maps to. Its binary form is
       * just the two strings back to back, with no count or separator of its own.
       */
      public static final class ValueTranslation {
         private String fromValue;
         private String toValue;
         public final String getFromValue() {
            return fromValue;
         }
         public final void setFromValue(String fromValue) {
            this.fromValue = fromValue;
         }
         protected final void readFromValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.fromValue = readString(is, 2);
         }
         protected final void writeFromValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.fromValue, 2);
         }
         protected final void writeFromValueXml(StringBuilder sb) {
            sb.append("<fromValue>");
            sb.append(EaMessage.escapeXml(fromValue));
            sb.append("</fromValue>");
         }
         public final String getToValue() {
            return toValue;
         }
         public final void setToValue(String toValue) {
            this.toValue = toValue;
         }
         protected final void readToValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.toValue = readString(is, 2);
         }
         protected final void writeToValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.toValue, 2);
         }
         protected final void writeToValueXml(StringBuilder sb) {
            sb.append("<toValue>");
            sb.append(EaMessage.escapeXml(toValue));
            sb.append("</toValue>");
         }
         /**
          * Must mirror writeBinaryInternal below, with fromValue first and then toValue.
          */
         protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readFromValueBinaryInternal(is, message, versionAndFeatures);
            readToValueBinaryInternal(is, message, versionAndFeatures);
         }
         protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeFromValueBinaryInternal(os, versionAndFeatures);
            writeToValueBinaryInternal(os, versionAndFeatures);
         }
         /**
          * Writes no wrapper element around each entry, so in the request XML the entries appear
          * as a flat run of pairs. For example, entries a→b and c→d give
          * <valueTranslation><fromValue>a</fromValue><toValue>b</toValue><fromValue>c</fromValue><toValue>d</toValue></valueTranslation>.
          */
         protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeFromValueXml(sb);
            writeToValueXml(sb);
         }
      }
      /**
       * Final and created once, with no setter. Callers add entries to the list returned by
       * getValueTranslation instead of replacing the list.
       */
      private final ArrayList<ValueTranslation> valueTranslation = new ArrayList<ValueTranslation>();
      public final ArrayList<ValueTranslation> getValueTranslation() {
         return valueTranslation;
      }
      
      /**
       * Reads the seven strings in the same order writeBinaryInternal writes them. It then reads
       * the entry count, then that many entries.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         readSrcsysidBinaryInternal(is, message, versionAndFeatures);
         readSrcPathBinaryInternal(is, message, versionAndFeatures);
         readSrcTableBinaryInternal(is, message, versionAndFeatures);
         readTgtDBBinaryInternal(is, message, versionAndFeatures);
         readTgtUserBinaryInternal(is, message, versionAndFeatures);
         readTgtTableBinaryInternal(is, message, versionAndFeatures);
         readTgtColBinaryInternal(is, message, versionAndFeatures);
         // Uses the same width argument, 4, as the writeArrayLength call in writeBinaryInternal.
         int len = readArrayLength(is, message, 4);
         // Each entry is added after any that the list already holds, and nothing clears the list
         // first. Reading into a Request that already has entries therefore keeps the old ones in
         // front. A count of zero adds nothing.
         for (int i = 0; i < len; i++) {
            ValueTranslation element = new ValueTranslation();
            element.readBinaryInternal(is, message, versionAndFeatures);
            valueTranslation.add(element);
         }
      }
      /**
       * The count written is the list's size at that moment, followed by exactly that many
       * entries. This is how the reader knows where the list ends.
       */
      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         writeSrcsysidBinaryInternal(os, versionAndFeatures);
         writeSrcPathBinaryInternal(os, versionAndFeatures);
         writeSrcTableBinaryInternal(os, versionAndFeatures);
         writeTgtDBBinaryInternal(os, versionAndFeatures);
         writeTgtUserBinaryInternal(os, versionAndFeatures);
         writeTgtTableBinaryInternal(os, versionAndFeatures);
         writeTgtColBinaryInternal(os, versionAndFeatures);
         writeArrayLength(os, this.valueTranslation.size(), 4);
         for (ValueTranslation element : valueTranslation) {
            element.writeBinaryInternal(os, versionAndFeatures);
         }
      }
      /**
       * The seven fields come out as sibling elements. The list is wrapped in one valueTranslation
       * element, which is written even when the list is empty, giving
       * <valueTranslation></valueTranslation>.
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
         writeSrcsysidXml(sb);
         writeSrcPathXml(sb);
         writeSrcTableXml(sb);
         writeTgtDBXml(sb);
         writeTgtUserXml(sb);
         writeTgtTableXml(sb);
         writeTgtColXml(sb);
         sb.append("<valueTranslation>");
         for (ValueTranslation element : valueTranslation) {
            element.writeXml(sb, versionAndFeatures);
         }
         sb.append("</valueTranslation>");
      }
   }
   /**
    * Never replaced. Callers fill it through getRequest before writing, or read it after
    * readRequestBinary.
    */
   private final Request request = new Request();
   public final Request getRequest() {
      return request;
   }
   
   /**
    * Response payload made of an integer status and a list of informational strings, handled in
    * that order.
    */
   public static final class Response {
      private int status;
      public final int getStatus() {
         return status;
      }
      public final void setStatus(int status) {
         this.status = status;
      }
      /**
       * Uses DataInputStream.readInt directly rather than the shared helpers, so the status is a
       * fixed four-byte big-endian value.
       */
      protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         this.status = is.readInt();
      }
      protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         os.writeInt(this.status);
      }
      protected final void writeStatusXml(StringBuilder sb) {
         sb.append("<status>");
         sb.append(Integer.toString(status));
         sb.append("</status>");
      }
      /**
       * Owned the same way as the request list: it is final, has no setter, and is filled through
       * the returned list.
       */
      private final ArrayList<String> statusInfo = new ArrayList<String>();
      public final ArrayList<String> getStatusInfo() {
         return statusInfo;
      }
      /**
       * Appends to the existing contents, as the request list does, so a count of zero leaves the
       * list unchanged.
       */
      protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         int len = readArrayLength(is, message, 4);
         for (int i = 0; i < len; i++) {
            String element = readString(is, 2);
            statusInfo.add(element);
         }
      }
      protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         writeArrayLength(os, statusInfo.size(), 4);
         for (String element : statusInfo) {
            writeString(os, element, 2);
         }
      }
      /**
       * Unlike the request list, there is no wrapper element. Each string gets its own statusInfo
       * element, and an empty list emits nothing. For example, ["x","y"] yields
       * <statusInfo>x</statusInfo><statusInfo>y</statusInfo>.
       */
      protected final void writeStatusInfoXml(StringBuilder sb) {
         for (String element : statusInfo) {
            sb.append("<statusInfo>");
            sb.append(EaMessage.escapeXml(element));
            sb.append("</statusInfo>");
         }
      }
      
      /**
       * Reads status and then statusInfo, which must match the order used by writeBinaryInternal.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
         readStatusBinaryInternal(is, message, versionAndFeatures);
         readStatusInfoBinaryInternal(is, message, versionAndFeatures);
      }
      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
         writeStatusBinaryInternal(os, versionAndFeatures);
         writeStatusInfoBinaryInternal(os, versionAndFeatures);
      }
      /**
       * The status is printed in decimal through Integer.toString, so -1 becomes "-1".
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
         writeStatusXml(sb);
         writeStatusInfoXml(sb);
      }
   }
   private final Response response = new Response();
   public final Response getResponse() {
      return response;
   }
   
   /**
    * The fixed id and name identify this message type. The name is also used as the root element
    * in both XML methods.
    */
   public int getMessageId() {
      return 3027;
   }
   public String getMessageName() {
      return "MSG_ADD_VALUE_TRANSLATION";
   }
   
   /**
    * Wraps the request fields in a root element named after the message. The response XML uses the
    * same root name, so the two can be told apart only by their child elements.
    */
   public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
      StringBuilder sb = new StringBuilder();
      sb.append("<MSG_ADD_VALUE_TRANSLATION>");
      request.writeXml(sb, versionAndFeatures);
      sb.append("</MSG_ADD_VALUE_TRANSLATION>");
      return sb.toString();
   }
   public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
      StringBuilder sb = new StringBuilder();
      sb.append("<MSG_ADD_VALUE_TRANSLATION>");
      response.writeXml(sb, versionAndFeatures);
      sb.append("</MSG_ADD_VALUE_TRANSLATION>");
      return sb.toString();
   }
   /**
    * Reads into this message's own Request and passes the message to the helpers. Entries are
    * appended as described above.
    */
   public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
      request.readBinaryInternal(is, this, versionAndFeatures);
   }
   public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
      response.readBinaryInternal(is, this, versionAndFeatures);
   }
   /**
    * Writes only the current Request payload fields; neither the message id nor any framing is
    * written here.
    */
   public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      request.writeBinaryInternal(os, versionAndFeatures);
   }
   public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
      response.writeBinaryInternal(os, versionAndFeatures);
   }
}
