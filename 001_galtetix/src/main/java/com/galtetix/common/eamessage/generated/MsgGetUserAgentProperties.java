/*
 * Holds the request and response of one message type and converts each between a binary stream
 * form and an XML text form. The enclosing class's overrides hand work to a single Request and a
 * single Response, each created once with the message and filled in place when read. Every part
 * reads and writes its fields one after another in a fixed order, and read and write must keep the
 * same order for a stream to read back correctly. The response carries an int status, a list of
 * strings and a list of nested entries, and each list is preceded in binary by a count. XML output
 * places field elements inside one outer tag named after the message.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Message: MSG_GET_USER_AGENT_PROPERTIES (0x0395).
 * <p>This class contains methods to read and write the request
 * and the response in binary format and to write them in XML
 * format, enclosed in the tag
 * (&lt;MSG_GET_USER_AGENT_PROPERTIES&gt;).</p>
 *
 */
public final class MsgGetUserAgentProperties extends EaMessage
{
   /**
    * Request part: two strings, handled in binary and XML in the order userName then agentName.
    */
   public static final class Request
   {
      private String userName;
      /**
       * Returns the field userName.
       *
       * @return Returns the field userName.
       */
      public final String getUserName()
      {
         return this.userName;
      }
      
      /**
       * Sets the field userName to the specified value.
       *
       * @param value The value to set.
       */
      public final void setUserName(String value)
      {
         this.userName = value;
      }
   
      /**
       * Passes the same second argument, 2, that writeUserNameBinaryInternal passes to
       * writeString, keeping read and write symmetric so a written value reads back unchanged; the
       * message and versionAndFeatures arguments are not used here.
       */
      protected final void readUserNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         this.userName = MsgGetUserAgentProperties.readString(is, 2);
      }
   
      protected final void writeUserNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         MsgGetUserAgentProperties.writeString(os, this.userName, 2);
      }
   
      /**
       * The value goes through escapeXml before it is placed between the fixed literal tags.
       */
      protected final void writeUserNameXml(StringBuilder sb)
      {
         sb.append("<userName>");
         sb.append(escapeXml(this.userName));
         sb.append("</userName>");
      }
   
      private String agentName;
      /**
       * Returns the field agentName.
       *
       * @return Returns the field agentName.
       */
      public final String getAgentName()
      {
         return this.agentName;
      }
      
      /**
       * Sets the field agentName to the specified value.
       *
       * @param value The value to set.
       */
      public final void setAgentName(String value)
      {
         this.agentName = value;
      }
   
      protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         // Uses the same second argument, 2, as writeAgentNameBinaryInternal; changing one side
         // without the other would misalign every value read after it.
         this.agentName = MsgGetUserAgentProperties.readString(is, 2);
      }
   
      protected final void writeAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         MsgGetUserAgentProperties.writeString(os, this.agentName, 2);
      }
   
      protected final void writeAgentNameXml(StringBuilder sb)
      {
         sb.append("<agentName>");
         sb.append(escapeXml(this.agentName));
         sb.append("</agentName>");
      }
   
      /**
       * Values are read by position, with no field names in the stream, so this order is the wire
       * layout and must match writeBinaryInternal exactly.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         this.readUserNameBinaryInternal(is, message, versionAndFeatures);
         this.readAgentNameBinaryInternal(is, message, versionAndFeatures);
      }
   
      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         this.writeUserNameBinaryInternal(os, versionAndFeatures);
         this.writeAgentNameBinaryInternal(os, versionAndFeatures);
      }
   
      /**
       * versionAndFeatures is accepted for a uniform signature but does not change the request
       * XML.
       */
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
      {
         this.writeUserNameXml(sb);
         this.writeAgentNameXml(sb);
      }
   
   }
   
   /**
    * Created once per message. readRequestBinary fills this same instance, and getRequest returns
    * it rather than a copy, so setters called on it change what writeRequestBinary sends.
    */
   private final Request request = new Request();
   /**
    * Returns the request.
    * @return Returns the request.
    */
   public final Request getRequest() {return this.request;}
	
   /**
    * Response part: status, then statusInfo strings, then a list of AccessParameterList entries,
    * in that order in both binary and XML.
    */
   public static final class Response
   {
      private int status;
      /**
       * Returns the field status.
       *
       * @return Returns the field status.
       */
      public final int getStatus()
      {
         return this.status;
      }
      
      /**
       * Sets the field status to the specified value.
       *
       * @param value The value to set.
       */
      public final void setStatus(int value)
      {
         this.status = value;
      }
   
      protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         // DataInputStream.readInt takes four bytes in big-endian order and throws EOFException if
         // the stream ends first.
         this.status = is.readInt();
      }
   
      protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         // DataOutputStream.writeInt writes four bytes big-endian, the form
         // readStatusBinaryInternal expects.
         os.writeInt(this.status);
      }
   
      protected final void writeStatusXml(StringBuilder sb)
      {
         sb.append("<status>");
         // Status is shown in signed decimal, so a status of -1 appears as "-1", unlike the byte
         // flags further down, which are shown in hex.
         sb.append(Integer.toString(this.status));
         sb.append("</status>");
      }
   
      /**
       * Final and never replaced; there is no setter, so callers fill it through the list returned
       * by getStatusInfo.
       */
      private final java.util.ArrayList<String> statusInfo = new java.util.ArrayList<String>();
      /**
       * Returns the field statusInfo.
       *
       * @return Returns the field statusInfo.
       */
      public final java.util.ArrayList<String> getStatusInfo()
      {
         return this.statusInfo;
      }
      
      /**
       * Reads a count with readArrayLength (second argument 4, matching writeArrayLength on the
       * write side), then that many strings. For a count of 2, readString runs twice and two
       * elements are added. A count of 0 or less adds nothing.
       */
      protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         int len = MsgGetUserAgentProperties.readArrayLength(is, message, 4);
         for (int i = 0; i < len; i++)
         {
            String element = MsgGetUserAgentProperties.readString(is, 2);
            // Appends to whatever the list already holds, so this expects a Response that has not
            // been read into before.
            this.statusInfo.add(element);
         }
      }
   
      protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         // The count written is the list's current size, so the reader learns how many strings
         // follow; each string then uses argument 2, as in the read method.
         MsgGetUserAgentProperties.writeArrayLength(os, this.statusInfo.size(), 4);
         for (String element : this.statusInfo)
         {
            MsgGetUserAgentProperties.writeString(os, element, 2);
         }
      }
   
      protected final void writeStatusInfoXml(StringBuilder sb)
      {
         // Emits one statusInfo element per string with no enclosing element, so an empty list
         // produces no statusInfo output at all.
         for (String element : this.statusInfo)
         {
            sb.append("<statusInfo>");
            sb.append(escapeXml(element));
            sb.append("</statusInfo>");
         }
      }
   
      /**
       * Final like statusInfo; entries are added by readBinaryInternal or by callers through
       * getAccessParameterList.
       */
      private final java.util.ArrayList<AccessParameterList> accessParameterList = new java.util.ArrayList<AccessParameterList>();
      /**
       * Returns the field accessParameterList.
       *
       * @return Returns the field accessParameterList.
       */
      public final java.util.ArrayList<AccessParameterList> getAccessParameterList()
      {
         return this.accessParameterList;
      }
      
      /**
       * One entry of the response's list: five strings followed by four single-byte values,
       * handled in that order in binary and XML.
       */
      public static final class AccessParameterList
      {
         /**
          * Starts the entry's fields on the wire; like the Request, each entry begins with a
          * userName and agentName pair before its database fields.
          */
         private String userName;
         /**
          * Returns the field userName.
          *
          * @return Returns the field userName.
          */
         public final String getUserName()
         {
            return this.userName;
         }
         
         /**
          * Sets the field userName to the specified value.
          *
          * @param value The value to set.
          */
         public final void setUserName(String value)
         {
            this.userName = value;
         }
      
         protected final void readUserNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            // Argument 2 matches writeUserNameBinaryInternal in this class, as with every string
            // field of the entry.
            this.userName = MsgGetUserAgentProperties.readString(is, 2);
         }
      
         protected final void writeUserNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            MsgGetUserAgentProperties.writeString(os, this.userName, 2);
         }
      
         protected final void writeUserNameXml(StringBuilder sb)
         {
            sb.append("<userName>");
            sb.append(escapeXml(this.userName));
            sb.append("</userName>");
         }
      
         private String agentName;
         /**
          * Returns the field agentName.
          *
          * @return Returns the field agentName.
          */
         public final String getAgentName()
         {
            return this.agentName;
         }
         
         /**
          * Sets the field agentName to the specified value.
          *
          * @param value The value to set.
          */
         public final void setAgentName(String value)
         {
            this.agentName = value;
         }
      
         protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            this.agentName = MsgGetUserAgentProperties.readString(is, 2);
         }
      
         protected final void writeAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            MsgGetUserAgentProperties.writeString(os, this.agentName, 2);
         }
      
         protected final void writeAgentNameXml(StringBuilder sb)
         {
            sb.append("<agentName>");
            sb.append(escapeXml(this.agentName));
            sb.append("</agentName>");
         }
      
         /**
          * Third string of the entry, read and written right after agentName.
          */
         private String database;
         /**
          * Returns the field database.
          *
          * @return Returns the field database.
          */
         public final String getDatabase()
         {
            return this.database;
         }
         
         /**
          * Sets the field database to the specified value.
          *
          * @param value The value to set.
          */
         public final void setDatabase(String value)
         {
            this.database = value;
         }
      
         protected final void readDatabaseBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            // Same argument 2 as writeDatabaseBinaryInternal, keeping the two sides symmetric.
            this.database = MsgGetUserAgentProperties.readString(is, 2);
         }
      
         protected final void writeDatabaseBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            MsgGetUserAgentProperties.writeString(os, this.database, 2);
         }
      
         protected final void writeDatabaseXml(StringBuilder sb)
         {
            sb.append("<database>");
            sb.append(escapeXml(this.database));
            sb.append("</database>");
         }
      
         /**
          * Fourth string of the entry.
          */
         private String databaseLogin;
         /**
          * Returns the field databaseLogin.
          *
          * @return Returns the field databaseLogin.
          */
         public final String getDatabaseLogin()
         {
            return this.databaseLogin;
         }
         
         /**
          * Sets the field databaseLogin to the specified value.
          *
          * @param value The value to set.
          */
         public final void setDatabaseLogin(String value)
         {
            this.databaseLogin = value;
         }
      
         protected final void readDatabaseLoginBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            this.databaseLogin = MsgGetUserAgentProperties.readString(is, 2);
         }
      
         protected final void writeDatabaseLoginBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            MsgGetUserAgentProperties.writeString(os, this.databaseLogin, 2);
         }
      
         protected final void writeDatabaseLoginXml(StringBuilder sb)
         {
            sb.append("<databaseLogin>");
            sb.append(escapeXml(this.databaseLogin));
            sb.append("</databaseLogin>");
         }
      
         /**
          * Fifth and last string; the byte fields follow it in the stream.
          */
         private String databasePassword;
         /**
          * Returns the field databasePassword.
          *
          * @return Returns the field databasePassword.
          */
         public final String getDatabasePassword()
         {
            return this.databasePassword;
         }
         
         /**
          * Sets the field databasePassword to the specified value.
          *
          * @param value The value to set.
          */
         public final void setDatabasePassword(String value)
         {
            this.databasePassword = value;
         }
      
         protected final void readDatabasePasswordBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            // Read with argument 2, as the write method uses.
            this.databasePassword = MsgGetUserAgentProperties.readString(is, 2);
         }
      
         protected final void writeDatabasePasswordBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            MsgGetUserAgentProperties.writeString(os, this.databasePassword, 2);
         }
      
         protected final void writeDatabasePasswordXml(StringBuilder sb)
         {
            sb.append("<databasePassword>");
            sb.append(escapeXml(this.databasePassword));
            sb.append("</databasePassword>");
         }
      
         /**
          * Held as a raw signed byte; no range is checked when it is set or read.
          */
         private byte enterPasswordRequired;
         /**
          * Returns the field enterPasswordRequired.
          *
          * @return Returns the field enterPasswordRequired.
          */
         public final byte getEnterPasswordRequired()
         {
            return this.enterPasswordRequired;
         }
         
         /**
          * Sets the field enterPasswordRequired to the specified value.
          *
          * @param value The value to set.
          */
         public final void setEnterPasswordRequired(byte value)
         {
            this.enterPasswordRequired = value;
         }
      
         protected final void readEnterPasswordRequiredBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            // readByte takes exactly one byte and yields a value from -128 to 127.
            this.enterPasswordRequired = is.readByte();
         }
      
         protected final void writeEnterPasswordRequiredBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            // writeByte keeps only the low eight bits of its argument, which is all a byte field
            // holds.
            os.writeByte(this.enterPasswordRequired);
         }
      
         protected final void writeEnterPasswordRequiredXml(StringBuilder sb)
         {
            sb.append("<enterPasswordRequired>");
            // Masking with 0xFF shows the byte as unsigned hex: 10 gives "a" and -1 gives "ff",
            // whereas without the mask -1 would widen to "ffffffff".
            sb.append(Integer.toHexString(this.enterPasswordRequired & 0xFF));
            sb.append("</enterPasswordRequired>");
         }
      
         /**
          * Second of the four single-byte values, following enterPasswordRequired.
          */
         private byte showParamsAllowed;
         /**
          * Returns the field showParamsAllowed.
          *
          * @return Returns the field showParamsAllowed.
          */
         public final byte getShowParamsAllowed()
         {
            return this.showParamsAllowed;
         }
         
         /**
          * Sets the field showParamsAllowed to the specified value.
          *
          * @param value The value to set.
          */
         public final void setShowParamsAllowed(byte value)
         {
            this.showParamsAllowed = value;
         }
      
         protected final void readShowParamsAllowedBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            // One byte, read right after enterPasswordRequired.
            this.showParamsAllowed = is.readByte();
         }
      
         protected final void writeShowParamsAllowedBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            os.writeByte(this.showParamsAllowed);
         }
      
         protected final void writeShowParamsAllowedXml(StringBuilder sb)
         {
            sb.append("<showParamsAllowed>");
            // Same unsigned hex form: a value of 1 gives "1" and (byte) 0x80 gives "80".
            sb.append(Integer.toHexString(this.showParamsAllowed & 0xFF));
            sb.append("</showParamsAllowed>");
         }
      
         /**
          * Third single-byte value.
          */
         private byte editParamsAllowed;
         /**
          * Returns the field editParamsAllowed.
          *
          * @return Returns the field editParamsAllowed.
          */
         public final byte getEditParamsAllowed()
         {
            return this.editParamsAllowed;
         }
         
         /**
          * Sets the field editParamsAllowed to the specified value.
          *
          * @param value The value to set.
          */
         public final void setEditParamsAllowed(byte value)
         {
            this.editParamsAllowed = value;
         }
      
         protected final void readEditParamsAllowedBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            // One byte, read after showParamsAllowed.
            this.editParamsAllowed = is.readByte();
         }
      
         protected final void writeEditParamsAllowedBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            os.writeByte(this.editParamsAllowed);
         }
      
         protected final void writeEditParamsAllowedXml(StringBuilder sb)
         {
            sb.append("<editParamsAllowed>");
            // Unsigned hex as above, with no "0x" prefix and no padding, so 5 appears as "5"
            // rather than "05".
            sb.append(Integer.toHexString(this.editParamsAllowed & 0xFF));
            sb.append("</editParamsAllowed>");
         }
      
         /**
          * Last field of the entry; after it the next entry, if any, begins in the stream.
          */
         private byte saveParamsAllowed;
         /**
          * Returns the field saveParamsAllowed.
          *
          * @return Returns the field saveParamsAllowed.
          */
         public final byte getSaveParamsAllowed()
         {
            return this.saveParamsAllowed;
         }
         
         /**
          * Sets the field saveParamsAllowed to the specified value.
          *
          * @param value The value to set.
          */
         public final void setSaveParamsAllowed(byte value)
         {
            this.saveParamsAllowed = value;
         }
      
         protected final void readSaveParamsAllowedBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            // One byte, the final read for this entry.
            this.saveParamsAllowed = is.readByte();
         }
      
         protected final void writeSaveParamsAllowedBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            os.writeByte(this.saveParamsAllowed);
         }
      
         protected final void writeSaveParamsAllowedXml(StringBuilder sb)
         {
            sb.append("<saveParamsAllowed>");
            // Unsigned hex, e.g. -2 gives "fe".
            sb.append(Integer.toHexString(this.saveParamsAllowed & 0xFF));
            sb.append("</saveParamsAllowed>");
         }
      
         /**
          * Entry layout: five strings, then four bytes. It must stay in step with
          * writeBinaryInternal below, because entries are read back to back and any shift corrupts
          * every later entry.
          */
         protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            this.readUserNameBinaryInternal(is, message, versionAndFeatures);
            this.readAgentNameBinaryInternal(is, message, versionAndFeatures);
            this.readDatabaseBinaryInternal(is, message, versionAndFeatures);
            this.readDatabaseLoginBinaryInternal(is, message, versionAndFeatures);
            this.readDatabasePasswordBinaryInternal(is, message, versionAndFeatures);
            this.readEnterPasswordRequiredBinaryInternal(is, message, versionAndFeatures);
            this.readShowParamsAllowedBinaryInternal(is, message, versionAndFeatures);
            this.readEditParamsAllowedBinaryInternal(is, message, versionAndFeatures);
            this.readSaveParamsAllowedBinaryInternal(is, message, versionAndFeatures);
         }
      
         /**
          * Mirror of readBinaryInternal, field for field in the same order.
          */
         protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
         {
            this.writeUserNameBinaryInternal(os, versionAndFeatures);
            this.writeAgentNameBinaryInternal(os, versionAndFeatures);
            this.writeDatabaseBinaryInternal(os, versionAndFeatures);
            this.writeDatabaseLoginBinaryInternal(os, versionAndFeatures);
            this.writeDatabasePasswordBinaryInternal(os, versionAndFeatures);
            this.writeEnterPasswordRequiredBinaryInternal(os, versionAndFeatures);
            this.writeShowParamsAllowedBinaryInternal(os, versionAndFeatures);
            this.writeEditParamsAllowedBinaryInternal(os, versionAndFeatures);
            this.writeSaveParamsAllowedBinaryInternal(os, versionAndFeatures);
         }
      
         /**
          * Writes the nine field elements with no element around the entry, so two entries produce
          * userName through saveParamsAllowed twice in a row inside the parent's
          * accessParameterList element.
          */
         protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
         {
            this.writeUserNameXml(sb);
            this.writeAgentNameXml(sb);
            this.writeDatabaseXml(sb);
            this.writeDatabaseLoginXml(sb);
            this.writeDatabasePasswordXml(sb);
            this.writeEnterPasswordRequiredXml(sb);
            this.writeShowParamsAllowedXml(sb);
            this.writeEditParamsAllowedXml(sb);
            this.writeSaveParamsAllowedXml(sb);
         }
      
      }
      
      /**
       * Reads status, then the statusInfo list, then the entry list. Like statusInfo, the entries
       * are appended to the existing list.
       */
      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         this.readStatusBinaryInternal(is, message, versionAndFeatures);
         this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
         // The entry count is read here directly rather than through a per-field helper, using
         // argument 4 to match writeArrayLength in writeBinaryInternal.
         int len = MsgGetUserAgentProperties.readArrayLength(is, message, 4);
         for (int i = 0; i < len; i++)
         {
            // Each entry is a new object that reads its own nine fields from the shared stream
            // before the next entry starts.
            AccessParameterList element = new AccessParameterList();
            element.readBinaryInternal(is, message, versionAndFeatures);
            this.accessParameterList.add(element);
         }
      }
   
      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
         this.writeStatusBinaryInternal(os, versionAndFeatures);
         this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
         // Writes the entry count before the entries so the reader knows how many to build; for
         // three entries, 3 is written followed by three full entry layouts.
         MsgGetUserAgentProperties.writeArrayLength(os, this.accessParameterList.size(), 4);
         for (AccessParameterList element : this.accessParameterList)
         {
            element.writeBinaryInternal(os, versionAndFeatures);
         }
      }
   
      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
      {
         this.writeStatusXml(sb);
         this.writeStatusInfoXml(sb);
         // The accessParameterList element is always written, so an empty list yields an empty
         // pair of tags, unlike statusInfo, which then writes nothing.
         sb.append("<accessParameterList>");
         for (AccessParameterList element : this.accessParameterList)
         {
            element.writeXml(sb, versionAndFeatures);
         }
         sb.append("</accessParameterList>");
      }
   
   }
   
   /**
    * Created once per message, like request; readResponseBinary fills it in place and getResponse
    * returns this same object.
    */
   private final Response response = new Response();
   /**
    * Returns the response.
    * @return Returns the response.
    */
   public final Response getResponse() {return this.response;}
	
   /**
    * {@inheritDoc}
    */
   @Override
   public int getMessageId()
   {
	   // Fixed identifier of this message type, the same value named in the class comment.
	   return 0x0395;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getMessageName()
   {
	   // Same text that getRequestXml and getResponseXml use as the outer tag.
	   return "MSG_GET_USER_AGENT_PROPERTIES";
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
   {
      // Output has the form
      // <MSG_GET_USER_AGENT_PROPERTIES><userName>…</userName><agentName>…</agentName></MSG_GET_USER_AGENT_PROPERTIES>.
      StringBuilder sb = new StringBuilder();
      sb.append("<MSG_GET_USER_AGENT_PROPERTIES>");
      this.request.writeXml(sb, versionAndFeatures);
      sb.append("</MSG_GET_USER_AGENT_PROPERTIES>");
      return sb.toString();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
   {
      // Uses the same outer tag as the request XML, so the two differ only in the inner elements.
      StringBuilder sb = new StringBuilder();
      sb.append("<MSG_GET_USER_AGENT_PROPERTIES>");
      this.response.writeXml(sb, versionAndFeatures);
      sb.append("</MSG_GET_USER_AGENT_PROPERTIES>");
      return sb.toString();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
   {
	   // Passes this message as the message argument, which the read helpers forward to
	   // readArrayLength.
	   this.request.readBinaryInternal(is, this, versionAndFeatures);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
   {
	   // Because the lists are appended to, calling this twice on one message leaves both sets of
	   // statusInfo strings and entries in the response.
	   this.response.readBinaryInternal(is, this, versionAndFeatures);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
   {
	   // Writes only the request fields in their fixed order; the message id and name are not
	   // written by this method.
	   this.request.writeBinaryInternal(os, versionAndFeatures);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
   {
	   // Writes status, the statusInfo count and strings, then the entry count and entries, the
	   // layout readResponseBinary expects.
	   this.response.writeBinaryInternal(os, versionAndFeatures);
   }

}
