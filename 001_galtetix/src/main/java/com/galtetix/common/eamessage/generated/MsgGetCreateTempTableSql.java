/*
 * Holds one request/response message pair built on EaMessage. The request carries a target
 * database, a user, a table name, a list of column descriptions, key column names, an index name
 * and a tablespace name. The response carries an int status, a list of status strings and an SQL
 * statement string. The outer class owns one Request and one Response and sends its four binary
 * read/write entry points and two XML renderers to them. Each part writes its fields in a fixed
 * order through per-field helpers, so a part's reader and writer must keep the same field order
 * and the same numeric arguments to stay compatible.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The id and name returned below are fixed constants. One instance carries both directions,
 * because the request and the response are separate final fields created together with the
 * message.
 */
public final class MsgGetCreateTempTableSql extends EaMessage
{
   

   /**
    * Request fields go on the wire in this order: tgtDB, user, table, columns, keyColumns,
    * indexName, tableSpaceName; readBinaryInternal and writeBinaryInternal below both follow it.
    */
   public static final class Request
   {
      /**
       * Holds null until a setter or readTgtDBBinaryInternal assigns it.
       */
      private String tgtDB;

      public final String getTgtDB()
      {
         return tgtDB;
      }

      public final void setTgtDB(String tgtDB)
      {
         this.tgtDB = tgtDB;
      }

      /**
       * Passes 2 to readString, the same value writeTgtDBBinaryInternal gives writeString; if the
       * two differ, every field read after this one is taken from the wrong offset.
       */
      protected final void readTgtDBBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         tgtDB = readString(is, 2);
      }

      protected final void writeTgtDBBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         writeString(os, tgtDB, 2);
      }

      /**
       * The value goes through escapeXml before it is placed between the tags; the other string
       * fields render the same way.
       */
      protected final void writeTgtDBXml(StringBuilder sb)
      {
         sb.append("<tgtDB>");
         sb.append(escapeXml(tgtDB));
         sb.append("</tgtDB>");
      }

      private String user;

      public final String getUser()
      {
         return user;
      }

      public final void setUser(String user)
      {
         this.user = user;
      }

      protected final void readUserBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         user = readString(is, 2);
      }

      protected final void writeUserBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         writeString(os, user, 2);
      }

      protected final void writeUserXml(StringBuilder sb)
      {
         sb.append("<user>");
         sb.append(escapeXml(user));
         sb.append("</user>");
      }

      private String table;

      public final String getTable()
      {
         return table;
      }

      public final void setTable(String table)
      {
         this.table = table;
      }

      /**
       * Third field of the request, read right after user and before the column count.
       */
      protected final void readTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         table = readString(is, 2);
      }

      protected final void writeTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         writeString(os, table, 2);
      }

      protected final void writeTableXml(StringBuilder sb)
      {
         sb.append("<table>");
         sb.append(escapeXml(table));
         sb.append("</table>");
      }

      /**
       * Describes one column: name, data type, lenPrc, scale and a nullable flag byte. It has no
       * public read or write method of its own; only the Request loops call its readBinaryInternal
       * and writeBinaryInternal.
       */
      public static final class Columns
      {
         private String colName;

         public final String getColName()
         {
            return colName;
         }

         public final void setColName(String colName)
         {
            this.colName = colName;
         }

         protected final void readColNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            colName = readString(is, 2);
         }

         protected final void writeColNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            writeString(os, colName, 2);
         }

         protected final void writeColNameXml(StringBuilder sb)
         {
            sb.append("<colName>");
            sb.append(escapeXml(colName));
            sb.append("</colName>");
         }

         private String dataType;

         public final String getDataType()
         {
            return dataType;
         }

         public final void setDataType(String dataType)
         {
            this.dataType = dataType;
         }

         protected final void readDataTypeBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            dataType = readString(is, 2);
         }

         protected final void writeDataTypeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            writeString(os, dataType, 2);
         }

         protected final void writeDataTypeXml(StringBuilder sb)
         {
            sb.append("<dataType>");
            sb.append(escapeXml(dataType));
            sb.append("</dataType>");
         }

         /**
          * Stored as a plain int with no range check, so any value set here is written unchanged.
          */
         private int lenPrc;

         public final int getLenPrc()
         {
            return lenPrc;
         }

         public final void setLenPrc(int lenPrc)
         {
            this.lenPrc = lenPrc;
         }

         /**
          * DataInputStream.readInt takes the next four bytes in big-endian order, matching
          * DataOutputStream.writeInt in the writer below.
          */
         protected final void readLenPrcBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            lenPrc = is.readInt();
         }

         protected final void writeLenPrcBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            os.writeInt(lenPrc);
         }

         protected final void writeLenPrcXml(StringBuilder sb)
         {
            sb.append("<lenPrc>");
            sb.append(Integer.toString(lenPrc));
            sb.append("</lenPrc>");
         }

         private int scale;

         public final int getScale()
         {
            return scale;
         }

         public final void setScale(int scale)
         {
            this.scale = scale;
         }

         protected final void readScaleBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            scale = is.readInt();
         }

         protected final void writeScaleBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            os.writeInt(scale);
         }

         protected final void writeScaleXml(StringBuilder sb)
         {
            sb.append("<scale>");
            sb.append(Integer.toString(scale));
            sb.append("</scale>");
         }

         /**
          * Kept as a raw byte; the code sets no meaning for its values.
          */
         private byte nullable;

         public final byte getNullable()
         {
            return nullable;
         }

         public final void setNullable(byte nullable)
         {
            this.nullable = nullable;
         }

         protected final void readNullableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            // Reads exactly one byte, so a column entry ends right after this field and the next
            // column or the key column list follows.
            nullable = is.readByte();
         }

         protected final void writeNullableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            os.writeByte(nullable);
         }

         protected final void writeNullableXml(StringBuilder sb)
         {
            sb.append("<nullable>");
            // Masks with 0xFF so the byte prints unsigned in lowercase hex: a byte of -1 prints as
            // "ff" rather than "-1", and 1 prints as "1" with no leading zero.
            sb.append(Integer.toHexString(((int)nullable) & 0xFF));
            sb.append("</nullable>");
         }

         /**
          * Reads the five column fields in the same order writeBinaryInternal writes them;
          * reordering either method breaks decoding for every later column and field.
          */
         protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            readColNameBinaryInternal(is, message, versionAndFeatures);
            readDataTypeBinaryInternal(is, message, versionAndFeatures);
            readLenPrcBinaryInternal(is, message, versionAndFeatures);
            readScaleBinaryInternal(is, message, versionAndFeatures);
            readNullableBinaryInternal(is, message, versionAndFeatures);
         }

         protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            writeColNameBinaryInternal(os, versionAndFeatures);
            writeDataTypeBinaryInternal(os, versionAndFeatures);
            writeLenPrcBinaryInternal(os, versionAndFeatures);
            writeScaleBinaryInternal(os, versionAndFeatures);
            writeNullableBinaryInternal(os, versionAndFeatures);
         }

         /**
          * Adds no wrapper element per column, so two columns produce colName, dataType, lenPrc,
          * scale, nullable twice in a row inside the enclosing <columns> element.
          */
         protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
         {
            writeColNameXml(sb);
            writeDataTypeXml(sb);
            writeLenPrcXml(sb);
            writeScaleXml(sb);
            writeNullableXml(sb);
         }
      }

      /**
       * There is no setter; callers fill the list through getColumns().add, and the final field
       * keeps the same list object for the whole message.
       */
      private final ArrayList<Columns> columns = new ArrayList<Columns>();

      public final ArrayList<Columns> getColumns()
      {
         return columns;
      }

      /**
       * Key columns are stored as bare name strings, not Columns objects, and nothing checks them
       * against the column list.
       */
      private final ArrayList<String> keyColumns = new ArrayList<String>();

      public final ArrayList<String> getKeyColumns()
      {
         return keyColumns;
      }

      /**
       * Uses 1 as the length argument, while columns and statusInfo use 4; read and write of each
       * list must pass the same value. For example, keys "ID" and "TS" are read as a length of 2
       * followed by two strings.
       */
      protected final void readKeyColumnsBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         // If len comes back as zero or negative, the loop adds nothing. Entries already in
         // keyColumns are kept, so reading into a reused instance appends after them.
         int len = readArrayLength(is, message, 1);
         for (int i = 0; i < len; ++i)
         {
            String element = readString(is, 2);
            keyColumns.add(element);
         }
      }

      protected final void writeKeyColumnsBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         writeArrayLength(os, keyColumns.size(), 1);
         for (String element : keyColumns)
         {
            writeString(os, element, 2);
         }
      }

      /**
       * An empty list produces no output at all, and there is no wrapping element, unlike columns;
       * each entry becomes its own <keyColumns> element.
       */
      protected final void writeKeyColumnsXml(StringBuilder sb)
      {
         for (String element : keyColumns)
         {
            sb.append("<keyColumns>");
            sb.append(escapeXml(element));
            sb.append("</keyColumns>");
         }
      }

      private String indexName;

      public final String getIndexName()
      {
         return indexName;
      }

      public final void setIndexName(String indexName)
      {
         this.indexName = indexName;
      }

      protected final void readIndexNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         indexName = readString(is, 2);
      }

      protected final void writeIndexNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         writeString(os, indexName, 2);
      }

      /**
       * If no index name was set, indexName is still passed to escapeXml, so the output depends on
       * how that helper treats null.
       */
      protected final void writeIndexNameXml(StringBuilder sb)
      {
         sb.append("<indexName>");
         sb.append(escapeXml(indexName));
         sb.append("</indexName>");
      }

      private String tableSpaceName;

      public final String getTableSpaceName()
      {
         return tableSpaceName;
      }

      public final void setTableSpaceName(String tableSpaceName)
      {
         this.tableSpaceName = tableSpaceName;
      }

      protected final void readTableSpaceNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         tableSpaceName = readString(is, 2);
      }

      protected final void writeTableSpaceNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         writeString(os, tableSpaceName, 2);
      }

      protected final void writeTableSpaceNameXml(StringBuilder sb)
      {
         sb.append("<tableSpaceName>");
         sb.append(escapeXml(tableSpaceName));
         sb.append("</tableSpaceName>");
      }

      /**
       * Reads scalar fields first, then the column count (argument 4) and that many columns, then
       * key columns, index name and tablespace name, mirroring writeBinaryInternal step for step.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         readTgtDBBinaryInternal(is, message, versionAndFeatures);
         readUserBinaryInternal(is, message, versionAndFeatures);
         readTableBinaryInternal(is, message, versionAndFeatures);
         int len = readArrayLength(is, message, 4);
         for (int i = 0; i < len; ++i)
         {
            // Builds a new Columns object on each pass so every list entry is a distinct object
            // filled by its own readBinaryInternal call.
            Columns element = new Columns();
            element.readBinaryInternal(is, message, versionAndFeatures);
            columns.add(element);
         }
         readKeyColumnsBinaryInternal(is, message, versionAndFeatures);
         readIndexNameBinaryInternal(is, message, versionAndFeatures);
         readTableSpaceNameBinaryInternal(is, message, versionAndFeatures);
      }

      /**
       * Writes the column count taken from columns.size() just before the entries, which lets the
       * reader know how many Columns objects to build.
       */
      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         writeTgtDBBinaryInternal(os, versionAndFeatures);
         writeUserBinaryInternal(os, versionAndFeatures);
         writeTableBinaryInternal(os, versionAndFeatures);
         writeArrayLength(os, columns.size(), 4);
         for (Columns element : columns)
         {
            element.writeBinaryInternal(os, versionAndFeatures);
         }
         writeKeyColumnsBinaryInternal(os, versionAndFeatures);
         writeIndexNameBinaryInternal(os, versionAndFeatures);
         writeTableSpaceNameBinaryInternal(os, versionAndFeatures);
      }

      /**
       * Emits elements in the binary field order. With no columns the output still contains an
       * empty <columns></columns> pair.
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
      {
         writeTgtDBXml(sb);
         writeUserXml(sb);
         writeTableXml(sb);
         sb.append("<columns>");
         for (Columns element : columns)
         {
            element.writeXml(sb, versionAndFeatures);
         }
         sb.append("</columns>");
         writeKeyColumnsXml(sb);
         writeIndexNameXml(sb);
         writeTableSpaceNameXml(sb);
      }
   }

   /**
    * Created once with the message; readRequestBinary fills this object in place instead of
    * replacing it.
    */
   private final Request request = new Request();

   public final Request getRequest()
   {
      return request;
   }

   /**
    * Response fields in wire order: status, statusInfo, sQLStatement.
    */
   public static final class Response
   {
      private int status;

      public final int getStatus()
      {
         return status;
      }

      public final void setStatus(int status)
      {
         this.status = status;
      }

      protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         // Reads a four-byte big-endian int, the counterpart of writeStatusBinaryInternal.
         status = is.readInt();
      }

      protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         os.writeInt(status);
      }

      protected final void writeStatusXml(StringBuilder sb)
      {
         sb.append("<status>");
         sb.append(Integer.toString(status));
         sb.append("</status>");
      }

      private final ArrayList<String> statusInfo = new ArrayList<String>();

      public final ArrayList<String> getStatusInfo()
      {
         return statusInfo;
      }

      /**
       * Like keyColumns, this appends to the existing list without clearing it, and adds nothing
       * when the length read is zero or negative.
       */
      protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         int len = readArrayLength(is, message, 4);
         for (int i = 0; i < len; ++i)
         {
            String element = readString(is, 2);
            statusInfo.add(element);
         }
      }

      protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         writeArrayLength(os, statusInfo.size(), 4);
         for (String element : statusInfo)
         {
            writeString(os, element, 2);
         }
      }

      /**
       * Each status string becomes its own <statusInfo> element; an empty list writes nothing.
       */
      protected final void writeStatusInfoXml(StringBuilder sb)
      {
         for (String element : statusInfo)
         {
            sb.append("<statusInfo>");
            sb.append(escapeXml(element));
            sb.append("</statusInfo>");
         }
      }

      /**
       * Named sQLStatement, and its accessors and XML tag use the same spelling, so the element in
       * the output is <sQLStatement>.
       */
      private String sQLStatement;

      public final String getSQLStatement()
      {
         return sQLStatement;
      }

      public final void setSQLStatement(String sQLStatement)
      {
         this.sQLStatement = sQLStatement;
      }

      protected final void readSQLStatementBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         sQLStatement = readString(is, 2);
      }

      protected final void writeSQLStatementBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         writeString(os, sQLStatement, 2);
      }

      protected final void writeSQLStatementXml(StringBuilder sb)
      {
         sb.append("<sQLStatement>");
         sb.append(escapeXml(sQLStatement));
         sb.append("</sQLStatement>");
      }

      /**
       * Status comes first, then the status strings, then the SQL text; writeBinaryInternal uses
       * the same order.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         readStatusBinaryInternal(is, message, versionAndFeatures);
         readStatusInfoBinaryInternal(is, message, versionAndFeatures);
         readSQLStatementBinaryInternal(is, message, versionAndFeatures);
      }

      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         writeStatusBinaryInternal(os, versionAndFeatures);
         writeStatusInfoBinaryInternal(os, versionAndFeatures);
         writeSQLStatementBinaryInternal(os, versionAndFeatures);
      }

      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
      {
         writeStatusXml(sb);
         writeStatusInfoXml(sb);
         writeSQLStatementXml(sb);
      }
   }

   /**
    * Created once with the message, so getResponse returns the same object before and after
    * readResponseBinary fills it.
    */
   private final Response response = new Response();

   public final Response getResponse()
   {
      return response;
   }

   /**
    * Returns a fixed id with no dependence on the message's state.
    */
   public int getMessageId()
   {
      return 3047;
   }

   public String getMessageName()
   {
      return "MSG_GET_CREATE_TEMP_TABLE_SQL";
   }

   /**
    * Wraps the request elements in a root tag matching getMessageName, e.g.
    * <MSG_GET_CREATE_TEMP_TABLE_SQL><tgtDB>…</tgtDB>…</MSG_GET_CREATE_TEMP_TABLE_SQL>.
    * versionAndFeatures is passed down but none of the XML helpers shown use it.
    */
   public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
   {
      StringBuilder sb = new StringBuilder();
      sb.append("<MSG_GET_CREATE_TEMP_TABLE_SQL>");
      request.writeXml(sb, versionAndFeatures);
      sb.append("</MSG_GET_CREATE_TEMP_TABLE_SQL>");
      return sb.toString();
   }

   /**
    * Uses the same root tag as the request XML, so the root element alone does not tell the two
    * directions apart.
    */
   public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
   {
      StringBuilder sb = new StringBuilder();
      sb.append("<MSG_GET_CREATE_TEMP_TABLE_SQL>");
      response.writeXml(sb, versionAndFeatures);
      sb.append("</MSG_GET_CREATE_TEMP_TABLE_SQL>");
      return sb.toString();
   }

   /**
    * Passes this message as the message argument, which reaches every readArrayLength call made
    * while decoding the request.
    */
   public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
   {
      request.readBinaryInternal(is, this, versionAndFeatures);
   }

   public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
   {
      response.readBinaryInternal(is, this, versionAndFeatures);
   }

   /**
    * Writes only the request part; writing the response is a separate call on the same instance.
    */
   public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
   {
      request.writeBinaryInternal(os, versionAndFeatures);
   }

   public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
   {
      response.writeBinaryInternal(os, versionAndFeatures);
   }
}
