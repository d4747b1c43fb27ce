/*
 * Models the MSG_SET_BOOKMARK message (ID 0x00000805) as a pair of payloads: a Request holding a
 * target name, a source DB type number, a source system type string and a list of journal/bookmark
 * entries, and a Response holding a numeric status plus a list of status strings. The outer
 * overrides only delegate to these two nested objects, so each binary read, binary write and XML
 * rendering walks the fields in one fixed order. Binary writes must emit fields in exactly the
 * order the reads consume them, or a peer will misparse the stream. The lists are only ever
 * appended to, so each message instance is meant to be filled once.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * MSG_SET_BOOKMARK.
 */
public final class MsgSetBookmark extends EaMessage
{
  /** 
   * ID of this message.
   * @see #getMessageId()
   */
  public static final int MESSAGE_ID = 0x00000805;

  /**
   * Data class request.
   */
  public static final class Request
  {
    /**
     * java_name: tgtName.
     */
    private String tgtName;

    public final String getTgtName()
    {
      return this.tgtName;
    }   

public final void setTgtName(String tgtName) { this.tgtName = tgtName; }  

   protected final void readTgtNameBinaryInternal(final DataInputStream is, final EaMessage message,
                                                  final VersionAndFeatureSet versionAndFeatures) throws IOException
   {
         // The width argument 2 passed to readString must match the one writeTgtNameBinaryInternal
         // passes to writeString, or the two sides will disagree on the encoding.
         this.tgtName = EaMessage.readString(is, 2);
   }

   protected final void writeTgtNameBinaryInternal(final DataOutputStream os,
                                                   final VersionAndFeatureSet versionAndFeatures) throws IOException
   {
         EaMessage.writeString(os, this.tgtName, 2);
   }



   protected final void writeTgtNameXml(final StringBuilder sb)
   {
     sb.append("<tgtName>");
     sb.append(EaMessage.escapeXml(this.tgtName));
     sb.append("</tgtName>");
   }

    /**
     * java_name: srcDBTyp.
     */
    private int srcDBTyp;

    public final int getSrcDBTyp()
    {
      return this.srcDBTyp;
    }   

public final void setSrcDBTyp(int srcDBTyp) { this.srcDBTyp = srcDBTyp; }  

   protected final void readSrcDBTypBinaryInternal(final DataInputStream is, final EaMessage message,
                                                   final VersionAndFeatureSet versionAndFeatures) throws IOException
   {
         // DataInputStream.readInt consumes four bytes in big-endian order and throws EOFException
         // if the stream ends first.
         this.srcDBTyp = is.readInt();
   }

   protected final void writeSrcDBTypBinaryInternal(final DataOutputStream os,
                                                    final VersionAndFeatureSet versionAndFeatures) throws IOException
   {
         os.writeInt(this.srcDBTyp);
   }



   protected final void writeSrcDBTypXml(final StringBuilder sb)
   {
     sb.append("<srcDBTyp>");
     // The number is written as plain decimal text, so a value of 5 becomes
     // <srcDBTyp>5</srcDBTyp>.
     sb.append(Integer.toString(this.srcDBTyp));
     sb.append("</srcDBTyp>");
   }

    /**
     * java_name: srcSysType.
     */
    private String srcSysType;

    public final String getSrcSysType()
    {
      return this.srcSysType;
    }   

public final void setSrcSysType(String srcSysType) { this.srcSysType = srcSysType; }  

   protected final void readSrcSysTypeBinaryInternal(final DataInputStream is, final EaMessage message,
                                                     final VersionAndFeatureSet versionAndFeatures) throws IOException
   {
         // This uses the same string width argument as tgtName; writeSrcSysTypeBinaryInternal must
         // keep passing 2 as well.
         this.srcSysType = EaMessage.readString(is, 2);
   }

   protected final void writeSrcSysTypeBinaryInternal(final DataOutputStream os,
                                                      final VersionAndFeatureSet versionAndFeatures) throws IOException
   {
         EaMessage.writeString(os, this.srcSysType, 2);
   }



   protected final void writeSrcSysTypeXml(final StringBuilder sb)
   {
     sb.append("<srcSysType>");
     sb.append(EaMessage.escapeXml(this.srcSysType));
     sb.append("</srcSysType>");
   }

    /**
     * java_name: bookmarks.
     */
    public static final class Bookmarks
    {
      /**
       * java_name: journal.
       */
      private String journal;
  
      public final String getJournal()
      {
        return this.journal;
      }   

public final void setJournal(String journal) { this.journal = journal; }  

     protected final void readJournalBinaryInternal(final DataInputStream is, final EaMessage message,
                                                    final VersionAndFeatureSet versionAndFeatures) throws IOException
     {
           // Each bookmark entry starts with its journal string, read with the same width 2 used
           // for the request's other strings.
           this.journal = EaMessage.readString(is, 2);
     }

     protected final void writeJournalBinaryInternal(final DataOutputStream os,
                                                     final VersionAndFeatureSet versionAndFeatures) throws IOException
     {
           EaMessage.writeString(os, this.journal, 2);
     }



     protected final void writeJournalXml(final StringBuilder sb)
     {
       sb.append("<journal>");
       sb.append(EaMessage.escapeXml(this.journal));
       sb.append("</journal>");
     }

      /**
       * java_name: bookmark.
       */
      private byte[] bookmark;
  
      /**
       * Returns the stored array itself, so any change the caller makes to its bytes also appears
       * in later binary and XML output.
       */
      public final byte[] getBookmark()
      {
        return this.bookmark;
      }   

public final void setBookmark(byte[] bookmark) { this.bookmark = bookmark; }  

     protected final void readBookmarkBinaryInternal(final DataInputStream is, final EaMessage message,
                                                     final VersionAndFeatureSet versionAndFeatures) throws IOException
     {
           // Bookmark bytes use a width argument of 4 where the strings use 2;
           // writeBookmarkBinaryInternal passes the same 4, and the two must stay paired.
           this.bookmark = EaMessage.readBinary(is, 4);
     }

     protected final void writeBookmarkBinaryInternal(final DataOutputStream os,
                                                      final VersionAndFeatureSet versionAndFeatures) throws IOException
     {
           EaMessage.writeBinary(os, this.bookmark, 4);
     }



     protected final void writeBookmarkXml(final StringBuilder sb)
     {
       sb.append("<bookmark>");
       // The raw bytes are rendered by EaMessage.writeBinaryXml rather than escapeXml, because the
       // field is a byte array and not text.
       EaMessage.writeBinaryXml(sb, this.bookmark);
       sb.append("</bookmark>");
     }

    
      /**
       * The journal must be read before the bookmark, mirroring writeBinaryInternal below;
       * swapping either order would misalign every following entry.
       */
      protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
      {
        readJournalBinaryInternal(is, message, versionAndFeatures);
        readBookmarkBinaryInternal(is, message, versionAndFeatures);
      }

      protected final void writeBinaryInternal(final DataOutputStream os,
                                               final VersionAndFeatureSet versionAndFeatures) throws IOException
      {
        writeJournalBinaryInternal(os, versionAndFeatures);
        writeBookmarkBinaryInternal(os, versionAndFeatures);
      }

      /**
       * No element wraps a single entry, so two entries come out as journal, bookmark, journal,
       * bookmark siblings inside the enclosing <bookmarks> element.
       */
      protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures)
      {
        writeJournalXml(sb);
        writeBookmarkXml(sb);
      }
    }
    /**
     * There is no setter; entries reach this list either through the binary read loop or by adding
     * them to the list returned by getBookmarks().
     */
    private final ArrayList<Bookmarks> bookmarks = new ArrayList<>();

    /**
     * This is the live list, not a copy, so callers build the outgoing request by adding Bookmarks
     * objects to it.
     */
    public final ArrayList<Bookmarks> getBookmarks()     {
      return this.bookmarks;
    }

 /**
  * The request layout is tgtName, srcDBTyp, srcSysType, then an entry count followed by that many
  * entries; writeBinaryInternal emits the same sequence.
  */
 protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      readTgtNameBinaryInternal(is, message, versionAndFeatures);

      readSrcDBTypBinaryInternal(is, message, versionAndFeatures);

      readSrcSysTypeBinaryInternal(is, message, versionAndFeatures);

    
      // The count comes before any entry, and the owning message is passed along with it. A count
      // of 0 or less skips the loop, and a count of 2 reads two journal/bookmark pairs in turn.
      int len = EaMessage.readArrayLength(is, message, 4);
      for(int i = 0; i < len; i++)
      {
        final Bookmarks element = new Bookmarks();
        // Each new element consumes its own journal and bookmark completely before the next one
        // starts, so the entries lie back to back in the stream.
        element.readBinaryInternal(is, message, versionAndFeatures);
        // Entries are appended without clearing the list first, so reading into an instance that
        // already holds entries adds to them.
        this.bookmarks.add(element);
      }
    
    }

    protected final void writeBinaryInternal(final DataOutputStream os,
                                             final VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeTgtNameBinaryInternal(os, versionAndFeatures);

      writeSrcDBTypBinaryInternal(os, versionAndFeatures);

      writeSrcSysTypeBinaryInternal(os, versionAndFeatures);

    
      
      // The count is taken from the current list size immediately before the entries are written,
      // so it always matches the number of elements the loop emits.
      EaMessage.writeArrayLength(os, this.bookmarks.size(), 4);
      
      for(final Bookmarks element : this.bookmarks)
          element.writeBinaryInternal(os, versionAndFeatures);
    
    }

    protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures)
    {
      writeTgtNameXml(sb);

      writeSrcDBTypXml(sb);

      writeSrcSysTypeXml(sb);

      // Unlike statusInfo in the response, the bookmark entries get a wrapping <bookmarks>
      // element, which is still written, empty, when the list has no entries.
      sb.append("<bookmarks>");
      for(final Bookmarks element : this.bookmarks)
          element.writeXml(sb, versionAndFeatures);
      sb.append("</bookmarks>");

    }
  }
  /**
   * Request data instance.
   */
  private final Request request = new Request();

  /**
   * Returns the request data associated with this message.
   */
  public final Request getRequest()
  {
    return this.request;
  }

  /**
   * Data class response.
   */
  public static final class Response
  {
/**
     * java_name: status.
     */
    private int status;

    public final int getStatus()
    {
      return this.status;
    }   

public final void setStatus(int status) { this.status = status; }  

   protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message,
                                                 final VersionAndFeatureSet versionAndFeatures) throws IOException
   {
         // The status is read as one four-byte big-endian int, the same way srcDBTyp is read in
         // the request.
         this.status = is.readInt();
   }

   protected final void writeStatusBinaryInternal(final DataOutputStream os,
                                                  final VersionAndFeatureSet versionAndFeatures) throws IOException
   {
         os.writeInt(this.status);
   }



   protected final void writeStatusXml(final StringBuilder sb)
   {
     sb.append("<status>");
     sb.append(Integer.toString(this.status));
     sb.append("</status>");
   }

    /**
     * java_name: statusInfo.
     */
    private final ArrayList<String> statusInfo = new ArrayList<>();

    /**
     * Returns the live list, so a responder fills in status strings by adding them here.
     */
    public final ArrayList<String> getStatusInfo()     {
      return this.statusInfo;
    }

 protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // The layout is a count read with width 4, then that many strings read with width 2; each
      // string is appended to any strings already present.
      final int len = EaMessage.readArrayLength(is, message, 4);
      String element;
      for(int i = 0; i < len; i++)
      {
        element = EaMessage.readString(is, 2);
        this.statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(final DataOutputStream os,
                                                       final VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      
      // This mirrors readStatusInfoBinaryInternal: the list size is written first, then each
      // string with the same width 2.
      EaMessage.writeArrayLength(os, this.statusInfo.size(), 4);
      
      
      for(final String element : this.statusInfo)
            EaMessage.writeString(os, element, 2);
    }

    protected final void writeStatusInfoXml(final StringBuilder sb)
    {
      
      
      // Each string gets its own element and there is no wrapper, so ["a","b"] becomes
      // <statusInfo>a</statusInfo><statusInfo>b</statusInfo>, and an empty list adds nothing.
      for(final String element : this.statusInfo)
      {
             sb.append("<statusInfo>");
             sb.append(EaMessage.escapeXml(element));
             sb.append("</statusInfo>");
      }
    }


    /**
     * The status must precede the status list here, matching the order in writeBinaryInternal.
     */
    protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      readStatusBinaryInternal(is, message, versionAndFeatures);

      readStatusInfoBinaryInternal(is, message, versionAndFeatures);

    }

    protected final void writeBinaryInternal(final DataOutputStream os,
                                             final VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeStatusBinaryInternal(os, versionAndFeatures);

      writeStatusInfoBinaryInternal(os, versionAndFeatures);

    }

    protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures)
    {
      writeStatusXml(sb);

      writeStatusInfoXml(sb);

    }
  }
  /**
   * Response data instance.
   */
  private final Response response = new Response();

  /**
   * Returns the response data associated with this message.
   */
  public final Response getResponse()
  {
    return this.response;
  }

  /**
   * Creates a new instance.
   */
  public MsgSetBookmark()
  {
  }

  @Override
  public int getMessageId()
  {
    return MESSAGE_ID;
  }

  @Override
  public String getMessageName()
  {
    // This name also serves as the root element in both XML renderings below.
    return "MSG_SET_BOOKMARK";
  }

  @Override
  public String getRequestXml(final VersionAndFeatureSet versionAndFeatures)
  {
    final StringBuilder sb = new StringBuilder();

    // Only the request fields are placed inside the root element; the response is rendered
    // separately by getResponseXml.
    sb.append("<MSG_SET_BOOKMARK>");
    this.request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_SET_BOOKMARK>");


    return sb.toString();
  }

  @Override
  public String getResponseXml(final VersionAndFeatureSet versionAndFeatures)
  {
    final StringBuilder sb = new StringBuilder();

    sb.append("<MSG_SET_BOOKMARK>");
    this.response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_SET_BOOKMARK>");

    return sb.toString();
  }

  @Override
  public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    // The outer message passes itself in as the message argument, which the nested reads hand on
    // to readArrayLength for each array count.
    this.request.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    // Response parsing uses its own stream, separate from the request, and reads status first and
    // then the status list.
    this.response.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override
  public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    // Writes take no message argument; only the stream and the version/feature set are passed
    // down.
    this.request.writeBinaryInternal(os, versionAndFeatures);
  }

  @Override
  public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    // The response is serialized from whatever status and status list the caller has set before
    // this call.
    this.response.writeBinaryInternal(os, versionAndFeatures);
  }
}
