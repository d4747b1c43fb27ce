/*
 * Models the delete-target-tables exchange as one message object that holds a request and a
 * response, each able to write itself to a binary stream and render itself as XML. The request
 * carries a target name plus a list of path and table-name pairs. The response carries an integer
 * status plus a list of info strings. The outer read and write methods hand off to the nested
 * objects' readBinaryInternal and writeBinaryInternal, which call per-field helpers in a fixed
 * order. That call order defines the binary layout, so readers and writers must keep it identical,
 * and each list is sent as a count followed by that many elements.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 *  This message is used to delete target tables of a named target.
 */
public final class MsgDeleteTargetTables extends EaMessage {

    /**
      * No-arg constructor.
      */
    public MsgDeleteTargetTables() {
    }

      /**
       * Holds the outgoing request fields; each message keeps one instance, reachable through
       * getRequest. It is filled by setters and by adding to the tables list before writing, or by
       * readBinaryInternal when decoding.
       */
      public static final class Request {
        
          public Request() {
          }
        private String tgtName;
          public final String getTgtName() { return tgtName; }
          public final void setTgtName(String tgtName ) { this.tgtName = tgtName; }
          

          /**
           * Uses the same string helper and argument as writeTgtNameBinaryInternal; if the two
           * drift apart, every later field in the stream shifts.
           */
          protected final void readTgtNameBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {tgtName = MsgDeleteTargetTables.readString( is, 2 );}

          protected final void writeTgtNameBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {MsgDeleteTargetTables.writeString( os, tgtName, 2 );}

          protected final void writeTgtNameXml(StringBuilder sb) {
              sb.append("<tgtName>");
              sb.append(EaMessage.escapeXml(tgtName));

              sb.append("</tgtName>");
          }
            

	    /**
	     * One entry of the table list, a path and a table name that travel together; an entry's
	     * binary form is just its two strings back to back.
	     */
	    public static final class Tables {
    
        public Tables() {
        }

          private String path;
          public final String getPath() { return path; }
          public final void setPath(String path ) { this.path = path; }
          protected final void readPathBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {path = MsgDeleteTargetTables.readString( is, 2 );}

          protected final void writePathBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {MsgDeleteTargetTables.writeString( os, path, 2 );}

          protected final void writePathXml(StringBuilder sb) {
              sb.append("<path>");
              sb.append(EaMessage.escapeXml(path));

              sb.append("</path>");
          }
        private String tableName;
          public final String getTableName() { return tableName; }
          public final void setTableName(String tableName ) { this.tableName = tableName; }
          protected final void readTableNameBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {tableName = MsgDeleteTargetTables.readString( is, 2 );}

          protected final void writeTableNameBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {MsgDeleteTargetTables.writeString( os, tableName, 2 );}

          protected final void writeTableNameXml(StringBuilder sb) {
              sb.append("<tableName>");
              sb.append(EaMessage.escapeXml(tableName));

              sb.append("</tableName>");
          }
            /**
             * Reads path before tableName, mirroring writeBinaryInternal; changing the order on
             * only one side would silently put each value into the other field.
             */
            protected final void readBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
      readPathBinaryInternal( is ,message , versionAndFeatures );
      readTableNameBinaryInternal( is ,message , versionAndFeatures );
            }
            protected final void writeBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
      writePathBinaryInternal( os , versionAndFeatures );
      writeTableNameBinaryInternal( os , versionAndFeatures );
            }
      /**
       * No per-entry wrapper tag is written, so in the XML the pairs are told apart only by their
       * order inside the tables element.
       */
      protected final void writeXml(StringBuilder sb,VersionAndFeatureSet versionAndFeatures) {
        writePathXml(sb);
        writeTableNameXml(sb);
        }
    }

    /**
     * Final and without a setter: callers add entries to the list returned by getTables, which is
     * this same list object.
     */
    private final ArrayList< Tables > tables = new ArrayList< Tables >();
    public final ArrayList< Tables > getTables() { return tables; }
              /**
               * Decodes in the order tgtName, entry count, entries. New entries are appended to
               * the existing list, so decoding into a request that already holds entries keeps the
               * old ones in front.
               */
              protected final void readBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
      readTgtNameBinaryInternal( is ,message , versionAndFeatures );
      // The count read here bounds the loop; a count of zero reads nothing further for this
      // request and leaves the list unchanged.
      final int len = EaMessage.readArrayLength( is, message, 4 );
      for( int i = 0; i < len; i++ ) {
          Tables element = new Tables();
          element.readBinaryInternal( is, message, versionAndFeatures );
          tables.add( element );
      } 
            }
            /**
             * The list size goes out before the entries so the reader knows how many Tables to
             * build; an empty list still writes its count.
             */
            protected final void writeBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
      writeTgtNameBinaryInternal( os , versionAndFeatures );
      EaMessage.writeArrayLength( os, tables.size(), 4 );
        for( Tables element : tables )
         element.writeBinaryInternal( os, versionAndFeatures ); 
            }
      /**
       * For tgtName t1 and entries (p1, a) and (p2, b), with nothing needing escape, this appends
       * <tgtName>t1</tgtName><tables><path>p1</path><tableName>a</tableName><path>p2</path><tableName>b</tableName></tables>;
       * an empty list still yields an empty tables element.
       */
      protected final void writeXml(StringBuilder sb,VersionAndFeatureSet versionAndFeatures) {
        writeTgtNameXml(sb);
    	  sb.append("<tables>");
          for( Tables element : tables )
            element.writeXml(sb, versionAndFeatures);
    	  sb.append("</tables>");
        }
      }
      private final Request request = new Request();
      public final Request getRequest() {return request;}
      
      /**
       * Holds the reply, an integer status and a list of info strings, decoded and encoded in that
       * field order.
       */
      public static final class Response {
        
          public Response() {
          }
        private int status;
          public final int getStatus() { return status; }
          public final void setStatus(int status ) { this.status = status; }
          

          /**
           * The status is a plain four-byte DataInputStream int, not a string, so it takes no
           * string helper.
           */
          protected final void readStatusBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {status = is.readInt();}

          protected final void writeStatusBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {os.writeInt( status );}

          protected final void writeStatusXml(StringBuilder sb) {
              sb.append("<status>");
              sb.append(Integer.toString(status));
              sb.append("</status>");
          }
            
        /**
         * Filled by adding to the list returned from getStatusInfo; reading appends to it rather
         * than replacing it.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo() { return statusInfo; }
            protected final void readStatusInfoBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
               final int len = EaMessage.readArrayLength( is, message, 4 );
               for( int i = 0; i < len; i++ ) {
                   String element = MsgDeleteTargetTables.readString( is, 2 );
                   statusInfo.add( element );
               } 
            }	

          protected final void writeStatusInfoBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
              EaMessage.writeArrayLength( os, statusInfo.size(), 4 );
              for( String element : statusInfo )
                MsgDeleteTargetTables.writeString( os , element, 2 );
          }

          /**
           * Each string becomes its own statusInfo element with no enclosing list tag, so an empty
           * list adds nothing to the XML.
           */
          protected final void writeStatusInfoXml(StringBuilder sb) {
              for( String element : statusInfo ){
                sb.append("<statusInfo>");
                sb.append(MsgDeleteTargetTables.escapeXml(element));
                sb.append("</statusInfo>");
              }
          }
            

 
            /**
             * Status comes first, then the info count and strings, matching writeBinaryInternal
             * below.
             */
            protected final void readBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
      readStatusBinaryInternal( is ,message , versionAndFeatures );
      readStatusInfoBinaryInternal( is ,message , versionAndFeatures );
            }
            protected final void writeBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
      writeStatusBinaryInternal( os , versionAndFeatures );
      writeStatusInfoBinaryInternal( os , versionAndFeatures );
            }
      protected final void writeXml(StringBuilder sb,VersionAndFeatureSet versionAndFeatures) {
        writeStatusXml(sb);
          writeStatusInfoXml(sb);
        }
      }
      private final Response response = new Response();
      public final Response getResponse() {return response;} 
/**
 * Numeric id identifying this message type.
 */
public int getMessageId() {
	return 2008;
}

/**
 * Text value of the message id to aid in debugging.
 */
public String getMessageName() {
	// The same text is used as the root tag in getRequestXml and getResponseXml.
	return "MSG_DELETE_TARGET_TABLES";
}

  /**
 * This Message's request encoded as an XML String.
 */
public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    // Request and response XML share this root tag, so the two documents differ only in their
    // inner elements.
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_DELETE_TARGET_TABLES>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_DELETE_TARGET_TABLES>");
    return sb.toString();	
}

/**
 * This Message's response encoded as an XML String.
 */
public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_DELETE_TARGET_TABLES>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_DELETE_TARGET_TABLES>");
    return sb.toString();
}

/**
 * Reads this Message's request from the InputStream.
 */
public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
	// Passes this message on to the array-length reader. Scalar fields are overwritten but table
	// entries are appended, so reading into a fresh message gives exactly the decoded entries.
	request.readBinaryInternal(is, this, versionAndFeatures);
}

/**
 * Reads this Message's response from the InputStream.
 */
public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
	response.readBinaryInternal(is, this, versionAndFeatures);
}

/**
 * Writes this Message's request to the OutputStream.
 */
public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
	request.writeBinaryInternal(os, versionAndFeatures);
}

/**
 * Writes this Message's response to the OutputStream.
 */
public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
	response.writeBinaryInternal(os, versionAndFeatures);
}
}
