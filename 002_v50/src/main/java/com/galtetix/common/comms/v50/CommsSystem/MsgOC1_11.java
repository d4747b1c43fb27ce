/*
 * Builds, writes and parses an open message for a conversation. It carries the source conversation
 * and target session ids, bits saying whether a control link, a data link or both should open, the
 * peer ids of those links, queue parameters, and up to five length-prefixed application strings.
 * The Conversation constructor fills the fields from the conversation and its AppInfo, then
 * rebuilds the header so its size includes the strings. Subclasses supply getCount, which decides
 * how many strings getSize and write handle, and writeIOInfo/readIOInfo, which handle the queue
 * block between the link ids and appQTag. write and read must keep the same field order, since
 * read takes the fields strictly in sequence.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.AppInfo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

abstract public class MsgOC1_11 extends TypedMsg {
  /**
   * Open type bits. OPEN_CONTROL requests a control link, OPEN_DATA requests a data link. Both
   * values can be bitwise or'd.
   */
  public static final short OPEN_CONTROL = 1;
  /**
   * Equals 2, so an openType of 3 asks for both kinds of link.
   */
  public static final short OPEN_DATA = 1 << 1;

  private int srcConversationId;
  private int tgtSessionId;
  /**
   * Starts at 0 and gains bits only in the Conversation constructor; read overwrites it with the
   * value on the wire.
   */
  private short openType = 0;
  private int tgtControlLinkId = 0;
  private int tgtDataLinkId = 0;
  /**
   * The default is 2074 (2048 + 26); setQueueParameters replaces these queue defaults only with
   * non-zero values.
   */
  protected int cioMsgSize = 2048 + 26;
  protected short cioMsgNum = 16;
  protected short cioMsgAdd = 16;
  protected int dioMsgSize = 63966;
  protected short dioMsgNum = 256;
  protected short dioMsgAdd = 256;
  protected boolean supportApplicationName = true;
  private int appQTag;
  /**
   * Any non-zero value reads as true in getForceStart; the default is 1.
   */
  private byte forceStart = 1;
  /**
   * Each string defaults to a one-byte array, so getSize counts it as 3 bytes (1 + the 2-byte
   * length prefix) until it is replaced.
   */
  private byte appDescription[] = new byte[1];
  private byte appName[] = new byte[1];
  private byte appArguments[] = new byte[1];
  private byte appJobDescription[] = new byte[1];
  private byte appProcName[] = new byte[1];

  public int getSrcConversationId() {
    return srcConversationId;
  }

  public int getTgtSessionId() {
    return tgtSessionId;
  }

  public short getOpenType() {
    return openType;
  }

  public int getTgtControlLinkId() {
    return tgtControlLinkId;
  }

  public int getTgtDataLinkId() {
    return tgtDataLinkId;
  }

  public int getAppQTag() {
    return appQTag;
  }

  public boolean getForceStart() {
    return (forceStart != 0);
  }

  public String getAppDescription() {
    return Msg.BytesToStr(appDescription);
  }

  public String getAppName() {
    return Msg.BytesToStr(appName);
  }

  public String getAppArguments() {
    return Msg.BytesToStr(appArguments);
  }

  public String getAppJobDescription() {
    return Msg.BytesToStr(appJobDescription);
  }

  public String getAppProcName() {
    return Msg.BytesToStr(appProcName);
  }

  public int getCioMsgSize() {
    return cioMsgSize;
  }

  public short getCioMsgNum() {
    return cioMsgNum;
  }

  public short getCioMsgAdd() {
    return cioMsgAdd;
  }

  public int getDioMsgSize() {
    return dioMsgSize;
  }

  public short getDioMsgNum() {
    return dioMsgNum;
  }

  public short getDioMsgAdd() {
    return dioMsgAdd;
  }

  /**
   * Returns 0 both when the tag is null and when CommsData has no link for it, so 0 stands for "no
   * peer", the same as the field defaults.
   */
  private static int findLinksPeer(Integer linkTag) {
    if (linkTag == null) {
      return 0;
    }

    final Link link = CommsData.findLink(linkTag);
    if (link == null) {
      return 0;
    }

    return link.getPeerId();
  }

  /**
   * A null string is treated as "", and the buffer asks for one byte more than the character
   * count, e.g. 4 bytes for "abc".
   */
  private static byte[] CStringBuf(String s) {
    if (s == null) {
      s = "";
    }

    return Msg.StrToBytes(s, s.length() + 1);
  }

  /**
   * The Conversation constructor calls this last, after the delegated constructor has run it with
   * all zeros, so the caller's non-zero values win. For example, cioMsgSize 0 keeps 2074, while
   * dioMsgNum 128 replaces 256.
   */
  private void setQueueParameters(
      int cioMsgSize,
      short cioMsgNum,
      short cioMsgAdd,
      int dioMsgSize,
      short dioMsgNum,
      short dioMsgAdd) {
    if (0 != cioMsgSize) {
      this.cioMsgSize = cioMsgSize;
    }

    if (0 != cioMsgNum) {
      this.cioMsgNum = cioMsgNum;
    }

    if (0 != cioMsgAdd) {
      this.cioMsgAdd = cioMsgAdd;
    }

    if (0 != dioMsgSize) {
      this.dioMsgSize = dioMsgSize;
    }

    if (0 != dioMsgNum) {
      this.dioMsgNum = dioMsgNum;
    }

    if (0 != dioMsgAdd) {
      this.dioMsgAdd = dioMsgAdd;
    }
  }

  /** Zero queue parameters keep their defaults. */
  protected MsgOC1_11(int size, short type, MsgHeader header, int cioMsgSize, short cioMsgNum, short cioMsgAdd, int dioMsgSize, short dioMsgNum, short dioMsgAdd) {
    // No conversation is passed to the superclass; this constructor also serves to create a blank
    // message that read then fills.
    super(size, type, null, header);

    this.setQueueParameters(cioMsgSize, cioMsgNum, cioMsgAdd, dioMsgSize, dioMsgNum, dioMsgAdd);
  }

  protected MsgOC1_11(
      int size,
      short type,
      Conversation conversation,
      int tgtSessionId,
      boolean openControl,
      boolean openData,
      int cioMsgSize,
      short cioMsgNum,
      short cioMsgAdd,
      int dioMsgSize,
      short dioMsgNum,
      short dioMsgAdd,
      boolean supportApplicationName) {
    // Delegates with all-zero queue parameters so the defaults stay for now, and with a
    // provisional header sized only by the base size.
    this(
        size,
        type,
        new MsgHeader(size, 0, -1, 0, -1, 256),
        0,
        (short) 0,
        (short) 0,
        0,
        (short) 0,
        (short) 0);

    // conversation and its AppInfo must not be null, as both are dereferenced with no check.
    final AppInfo appInfo = conversation.getAppInfo();

    srcConversationId = conversation.getTag();
    this.tgtSessionId = tgtSessionId;

    if (openControl) {
      openType |= MsgOC1_11.OPEN_CONTROL;
      // Only requested links get a peer id; the other link id stays 0.
      tgtControlLinkId = findLinksPeer(conversation.getControlTag());
    }

    if (openData) {
      openType |= MsgOC1_11.OPEN_DATA;
      tgtDataLinkId = findLinksPeer(conversation.getDataTag());
    }

    appQTag = conversation.getAppQTag();
    forceStart = (byte) (appInfo.forceStart ? 1 : 0);
    appDescription = CStringBuf(appInfo.description);
    appName = CStringBuf(appInfo.name);
    appArguments = CStringBuf(appInfo.arguments);
    appJobDescription = CStringBuf(appInfo.jobDescription);
    appProcName = CStringBuf(appInfo.procName);

    this.supportApplicationName = supportApplicationName;
    // rebuild the header so that it carries the size including the application strings
    super.replaceHeader(new MsgHeader(
        getSize(),
        getHeader().getOrigLink(),
        getHeader().getOrigTag(),
        getHeader().getDestLink(),
        getHeader().getDestTag(),
        getHeader().getFlags()));

    setQueueParameters(cioMsgSize, cioMsgNum, cioMsgAdd, dioMsgSize, dioMsgNum, dioMsgAdd);
  }

  /**
   * How many application strings to count, write and send; read uses the count found on the wire
   * instead. Values above five add nothing more.
   */
  protected abstract short getCount();

  @Override
  public int getSize() {
    int msgSize = super.getSize();
     
    int messageCount = getCount();
    if (messageCount > 0) {
      msgSize += appDescription.length + 2;
    }

    if (messageCount > 1) {
      msgSize += appName.length + 2;
    }

    if (messageCount > 2) {
      msgSize += appArguments.length + 2;
    }

    if (messageCount > 3) {
      // For type -24673 the fourth slot is the job description and a fifth holds the process name;
      // for other types the fourth slot is the process name.
      if (getType() == -24673)
        msgSize += appJobDescription.length + 2;
      else
        msgSize += appProcName.length + 2;
    }

    if (messageCount > 4) {
      msgSize += appProcName.length + 2;
    }

    return msgSize;
  }

  abstract protected void writeIOInfo(DataOutputStream out) throws IOException;

  /**
   * Overridable hook; any override must stay matched with readForceStart, which consumes the same
   * bytes on the other side.
   */
  protected void writeForceStart(DataOutputStream out) throws IOException {
    out.writeByte(forceStart);
  }

  abstract protected MsgOC1_11 readIOInfo(DataInputStream in, ReadHelper reader)
      throws SocketException, IOException, EOFException, ReadHelper.NoMoreBytes;

  protected byte readForceStart(DataInputStream in, ReadHelper reader)
      throws SocketException, IOException, EOFException, ReadHelper.NoMoreBytes {
    return reader.readByte(in);
  }

  @Override
  public void write(DataOutputStream out) throws IOException {
      // The count is taken once, so the strings written and the count sent on the wire always
      // agree.
      int messageCount = getCount();
      
      try {
         super.write(out);
         out.writeInt(this.srcConversationId);
         out.writeInt(this.tgtSessionId);
         out.writeShort(this.openType);
         out.writeInt(this.tgtControlLinkId);
         out.writeInt(this.tgtDataLinkId);
         writeIOInfo(out);
         out.writeInt(this.appQTag);
         writeForceStart(out);
         out.writeShort(messageCount);
         
         if (messageCount > 0) {
                 // Each length is sent as a short, the 2 bytes that getSize adds per string.
                 out.writeShort((short)this.appDescription.length);
                 out.write(this.appDescription);
         }
         
         if (messageCount > 1) {
                 out.writeShort((short)this.appName.length);
                 out.write(this.appName);
         }
         
         if (messageCount > 2) {
                 out.writeShort((short)this.appArguments.length);
                 out.write(this.appArguments);
         }
         
         if (messageCount > 3) {
                 if (getType() == -24673) {
                         out.writeShort((short)this.appJobDescription.length);
                         out.write(this.appJobDescription);
                 } else {               
                         out.writeShort((short)this.appProcName.length);
                         out.write(this.appProcName);                            
                 }              
         }
         
         if (messageCount > 4) {
                 out.writeShort((short)this.appProcName.length);
                 out.write(this.appProcName);   
         }
     }
     catch (IOException ioe) {
         // Every IOException from the header or the body goes through throwWriteException.
         throwWriteException(ioe);
     }  
  }

  /**
   * Fills a blank message created from a received header; the ReadHelper is bounded by the
   * header's message size. When it runs out of bytes (NoMoreBytes), any field not yet read keeps
   * its default.
   */
  protected static Msg read(MsgOC1_11 msg, DataInputStream in)
      throws SocketException, IOException, EOFException {
    final ReadHelper reader = new ReadHelper(msg.getHeader().getMsgSize(), 2);
    
    try {
      msg.srcConversationId = reader.readInt(in);
      msg.tgtSessionId = reader.readInt(in);
      msg.openType = reader.readShort(in);
      msg.tgtControlLinkId = reader.readInt(in);
      msg.tgtDataLinkId = reader.readInt(in);
      msg.readIOInfo(in, reader);
      msg.appQTag = reader.readInt(in);
      msg.forceStart = msg.readForceStart(in, reader);
      
      // The count on the wire decides how many strings follow; getCount plays no part here.
      short messageCount = reader.readShort(in);

          if (messageCount > 0) {
                  int length = reader.readShort(in);
                  msg.appDescription = reader.readBytes(in, length);
          }
          
          if (messageCount > 1) {
                  int length = reader.readShort(in);
                  msg.appName = reader.readBytes(in, length);
          }
          
          if (messageCount > 2) {
                  int length = reader.readShort(in);
                  msg.appArguments = reader.readBytes(in, length);
          }
          
          // Reset so the fallback below can tell whether a process name came in. For types other
          // than the two handled below, one never does, so it always falls back to the
          // description.
          msg.appProcName = null;
          switch (msg.getType()) {
          case -24673:
                  // For type -24673, supportApplicationName ends up true only when all five
                  // strings were present.
                  if (messageCount > 3) {
                          int length = reader.readShort(in);
                          msg.appJobDescription = reader.readBytes(in, length);          
                  }
                  
                  if (messageCount > 4) {
                          int length = reader.readShort(in);
                          msg.appProcName = reader.readBytes(in, length);
                          msg.supportApplicationName = true;
                  } else {
                          msg.supportApplicationName = false;
                  }
                  break;
          case -25444:
                  // For type -25444, a fourth string is the process name.
                  if (messageCount > 3) {
                          int length = reader.readShort(in);
                          msg.appProcName = reader.readBytes(in, length);
                          msg.supportApplicationName = true;
                  } else {
                          msg.supportApplicationName = false;
                  }
                  break;
          default:
                  break;
          }

      // without a process name the description is used instead
      if (null == msg.appProcName) {
                 // The description is cloned so the two fields never share one array.
                 msg.appProcName = msg.appDescription.clone();
         }

      // Reached only when every expected field was read; any bytes left within the header's size
      // are consumed here.
      reader.skipTheRest(in);
    } 
    catch (ReadHelper.NoMoreBytes e) {
      // ignore
    } finally {
      // without a process name the description is used instead, even after an early end
      if (null == msg.appProcName) {
        msg.appProcName = msg.appDescription.clone();
      }
      // Runs even after an early end, so the header size always matches getSize for the strings
      // actually held.
      msg.replaceHeader(new MsgHeader(
              msg.getSize(),
              msg.getHeader().getOrigLink(),
              msg.getHeader().getOrigTag(),
              msg.getHeader().getDestLink(),
              msg.getHeader().getDestTag(),
              msg.getHeader().getFlags()));
    }

    return msg;
  }

  @Override
  public String toString() {
    // Ids are shown in hex through Log.hex, and the strings are decoded through the getters.
    final StringBuilder msgBuf = new StringBuilder();

    msgBuf.append("Type=").append(getTypeString()).append(", ");
    msgBuf.append("srcConversationId=").append(Log.hex(srcConversationId, 5)).append(", ")
        .append("tgtSessionId=").append(Log.hex(tgtSessionId, 5)).append(", ")
        .append("openType=").append(Log.hex(openType, 2)).append(", ")
        .append("tgtControlLinkId=").append(Log.hex(tgtControlLinkId, 5)).append(", ")
        .append("tgtDataLinkId=").append(Log.hex(tgtDataLinkId, 5)).append(", ")
        .append("appQTag=").append(Log.hex(appQTag, 5)).append(", ")
        .append("cioMsgSize=").append(cioMsgSize).append(", ")
        .append("cioMsgNum=").append(cioMsgNum).append(", ")
        .append("cioMsgAdd=").append(cioMsgAdd).append(", ")
        .append("dioMsgSize=").append(dioMsgSize).append(", ")
        .append("dioMsgNum=").append(dioMsgNum).append(", ")
        .append("dioMsgAdd=").append(dioMsgAdd).append(", ")
        .append("forceStart=").append(getForceStart()).append(", ")
        .append("appDescription=\"").append(getAppDescription()).append("\", ")
        .append("appName=\"").append(getAppName()).append("\", ")
        .append("appArguments=\"").append(getAppArguments()).append("\", ")
        .append("appJobDescription=\"").append(getAppJobDescription()).append("\", ")
        .append("appProcName=\"").append(getAppProcName()).append("\"");

    return msgBuf.toString();
  }
}
