/*
 * Writes and parses the body of a link message: source link id and type, target link id and type,
 * and target link tag, in that order. Subclasses fix the size and type code and call the static
 * read with a blank instance built from a received header. Outgoing messages get a fresh header
 * with flags 33024, which subclasses may change afterwards.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

abstract public class MsgOL1_3 extends TypedMsg {
  private int srcLinkId;
  private short srcLinkType;
  private int tgtLinkId;
  private short tgtLinkType;
  private int tgtLinkTag;

  public int getSrcLinkId() {
    return srcLinkId;
  }

  public short getSrcLinkType() {
    return srcLinkType;
  }

  public int getTgtLinkId() {
    return this.tgtLinkId;
  }

  public short getTgtLinkType() {
    return this.tgtLinkType;
  }

  public int getTgtLinkTag() {
    return this.tgtLinkTag;
  }

  protected MsgOL1_3(int size, short type, MsgHeader header) {
    super(size, type, null, header);
  }

  protected MsgOL1_3(int size, short type, int srcLinkId, short srcLinkType, int tgtLinkId, int tgtLinkTag) {
    // Flags 33024 are set here; MsgOL3 later clears one bit of them.
    this(size, type, new MsgHeader(size, 0, -1, 0, -1,
        33024));
    this.srcLinkId = srcLinkId;
    this.srcLinkType = srcLinkType;
    this.tgtLinkId = tgtLinkId;
    this.tgtLinkTag = tgtLinkTag;
    // With no target type given, it is derived from the source type via Link.getOppositeType.
    tgtLinkType = Link.getOppositeType(srcLinkType);
  }

  protected MsgOL1_3(int size, short type, int srcLinkId, short srcLinkType, int tgtLinkId,
      int tgtLinkTag, short tgtLinkType) {
    this(size, type, new MsgHeader(size, 0, -1, 0, -1,
        33024));
    this.srcLinkId = srcLinkId;
    this.srcLinkType = srcLinkType;
    this.tgtLinkId = tgtLinkId;
    this.tgtLinkTag = tgtLinkTag;
    this.tgtLinkType = tgtLinkType;
  }

  /**
   * The target link type is written before the tag, although the constructors take the tag first;
   * read follows this wire order.
   */
  public void write(DataOutputStream out) throws IOException {
    try {
      super.write(out);

      out.writeInt(this.srcLinkId);
      out.writeShort(this.srcLinkType);
      out.writeInt(this.tgtLinkId);
      out.writeShort(this.tgtLinkType);
      out.writeInt(this.tgtLinkTag);
    }
    catch (IOException ioe) {
      throwWriteException(ioe);
    }
  }

  public static Msg read(MsgOL1_3 msg, DataInputStream in, MsgHeader header)
      throws SocketException, IOException, EOFException {
    // Reading is bounded by the header's message size; if the body ends early, NoMoreBytes is
    // swallowed and the remaining fields keep their defaults.
    final ReadHelper reader = new ReadHelper(header.getMsgSize(), 2);
    
    try {
      msg.srcLinkId = reader.readInt(in);
      msg.srcLinkType = reader.readShort(in);
      msg.tgtLinkId = reader.readInt(in);
      msg.tgtLinkType = reader.readShort(in);
      msg.tgtLinkTag = reader.readInt(in);
      reader.skipTheRest(in);
    } 
    catch (ReadHelper.NoMoreBytes e) {
      // ignore
    }

    return msg;
  }

  /**
   * The target link type is printed in decimal, unlike the hex ids, and the full header is
   * appended.
   */
  public String toString() {
    final StringBuilder msgBuf = new StringBuilder();
    
    msgBuf.append("Type=").append(getTypeString()).append(", ")
      .append("srcLinkId=").append(Log.hex(srcLinkId, 5)).append(", ")
      .append("srcLinkType=").append(Log.hex(srcLinkType, 5)).append(", ")
      .append("tgtLinkId=").append(Log.hex(tgtLinkId, 5)).append(", ")
      .append("tgtLinkType=").append(tgtLinkType).append(", ")
      .append("tgtLinkTag=").append(Log.hex(tgtLinkTag, 5)).append(", ")
      .append("header=[").append(getHeader().toString()).append(']');
    
    return msgBuf.toString();
  }
}
