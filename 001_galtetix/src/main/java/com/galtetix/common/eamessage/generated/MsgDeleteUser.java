/*
 * Models a delete-users exchange as one message object that holds a request and a response, each
 * able to write itself to a binary stream and render itself as XML. The request is only a list of
 * user-name entries, while the response is an integer status plus a list of info strings. The
 * outer read and write methods pass straight through to the nested objects. Their
 * readBinaryInternal and writeBinaryInternal call field helpers in a fixed order that defines the
 * stream layout, so both sides must change together.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 *  This message is used to delete users by name.
 */
public final class MsgDeleteUser extends EaMessage {

    /**
      * No-arg constructor.
      */
    public MsgDeleteUser() {
    }

      /**
       * Has no scalar fields, so its binary form begins directly with the entry count.
       */
      public static final class Request {
        
          public Request() {
          }

	    /**
	     * Wraps a single userName so that each list entry is an object; its binary form is just
	     * that one string.
	     */
	    public static final class UserNames {
    
        public UserNames() {
        }

          private String userName;
          public final String getUserName() { return userName; }
          public final void setUserName(String userName ) { this.userName = userName; }
          /**
           * Uses the same helper and argument as writeUserNameBinaryInternal; the two must stay
           * matched for the stream to line up.
           */
          protected final void readUserNameBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {userName = MsgDeleteUser.readString( is, 2 );}

          protected final void writeUserNameBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {MsgDeleteUser.writeString( os, userName, 2 );}

          protected final void writeUserNameXml(StringBuilder sb) {
              sb.append("<userName>");
              sb.append(EaMessage.escapeXml(userName));

              sb.append("</userName>");
          }
            protected final void readBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
      readUserNameBinaryInternal( is ,message , versionAndFeatures );
            }
            protected final void writeBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
      writeUserNameBinaryInternal( os , versionAndFeatures );
            }
      /**
       * Emits only the userName element, with no per-entry wrapper tag.
       */
      protected final void writeXml(StringBuilder sb,VersionAndFeatureSet versionAndFeatures) {
        writeUserNameXml(sb);
        }
    }

    /**
     * Callers fill the request by adding UserNames objects to the list from getUserNames, since
     * the field is final and has no setter.
     */
    private final ArrayList< UserNames > userNames = new ArrayList< UserNames >();
    public final ArrayList< UserNames > getUserNames() { return userNames; }
              /**
               * Reads the count, then builds that many entries. They are appended, so a request
               * that already holds names keeps those ahead of the decoded ones.
               */
              protected final void readBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
      final int len = EaMessage.readArrayLength( is, message, 4 );
      for( int i = 0; i < len; i++ ) {
          UserNames element = new UserNames();
          element.readBinaryInternal( is, message, versionAndFeatures );
          userNames.add( element );
      } 
            }
            /**
             * The count precedes the names; an empty list writes only the count.
             */
            protected final void writeBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
      EaMessage.writeArrayLength( os, userNames.size(), 4 );
        for( UserNames element : userNames )
         element.writeBinaryInternal( os, versionAndFeatures ); 
            }
      /**
       * For names u1 and u2, with nothing needing escape, this appends
       * <userNames><userName>u1</userName><userName>u2</userName></userNames>; an empty list gives
       * an empty userNames element.
       */
      protected final void writeXml(StringBuilder sb,VersionAndFeatureSet versionAndFeatures) {
    	  sb.append("<userNames>");
          for( UserNames element : userNames )
            element.writeXml(sb, versionAndFeatures);
    	  sb.append("</userNames>");
        }
      }
      private final Request request = new Request();
      public final Request getRequest() {return request;}
      
      /**
       * Same layout as MsgDeleteTargetTables.Response: a status int, then count-prefixed info
       * strings.
       */
      public static final class Response {
        
          public Response() {
          }
        private int status;
          public final int getStatus() { return status; }
          public final void setStatus(int status ) { this.status = status; }
          

          /**
           * The status travels as a four-byte DataInputStream int.
           */
          protected final void readStatusBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {status = is.readInt();}

          protected final void writeStatusBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {os.writeInt( status );}

          protected final void writeStatusXml(StringBuilder sb) {
              sb.append("<status>");
              sb.append(Integer.toString(status));
              sb.append("</status>");
          }
            
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo() { return statusInfo; }
            /**
             * Appends each decoded string to statusInfo without clearing it first; a count of zero
             * leaves the list as it was.
             */
            protected final void readStatusInfoBinaryInternal( DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures ) throws IOException {
               final int len = EaMessage.readArrayLength( is, message, 4 );
               for( int i = 0; i < len; i++ ) {
                   String element = MsgDeleteUser.readString( is, 2 );
                   statusInfo.add( element );
               } 
            }	

          protected final void writeStatusInfoBinaryInternal( DataOutputStream os, VersionAndFeatureSet versionAndFeatures ) throws IOException {
              EaMessage.writeArrayLength( os, statusInfo.size(), 4 );
              for( String element : statusInfo )
                MsgDeleteUser.writeString( os , element, 2 );
          }

          /**
           * One statusInfo element per string and no enclosing list tag, so with status 0 and info
           * [x] the response body is <status>0</status><statusInfo>x</statusInfo>.
           */
          protected final void writeStatusInfoXml(StringBuilder sb) {
              for( String element : statusInfo ){
                sb.append("<statusInfo>");
                sb.append(MsgDeleteUser.escapeXml(element));
                sb.append("</statusInfo>");
              }
          }
            

 
            /**
             * The order is status, then info, matching writeBinaryInternal below.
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
	return 904;
}

/**
 * Text value of the message id to aid in debugging.
 */
public String getMessageName() {
	// The same text is used as the root tag in both XML methods below.
	return "MSG_DELETE_USER";
}

  /**
 * This Message's request encoded as an XML String.
 */
public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_DELETE_USER>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_DELETE_USER>");
    return sb.toString();	
}

/**
 * This Message's response encoded as an XML String.
 */
public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_DELETE_USER>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_DELETE_USER>");
    return sb.toString();
}

/**
 * Reads this Message's request from the InputStream.
 */
public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
	// Passes this message on to readArrayLength; decoded names are appended to the request's
	// existing list.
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
