/*
 * Message with type code -25187 and size 10 that carries a source and a target conversation id as
 * two ints. The public constructor builds an outgoing message with a fresh header. read builds a
 * blank instance from the received header and fills both ids in the same order write sends them;
 * if the body ends early, a missing id stays 0.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

public class MsgOC3 extends TypedMsg {
  private int srcConvId;
  private int tgtConvId;

  /**
   * Package-private, so only classes in this package can read the ids.
   */
  int getSrcConvId() {
    return srcConvId;
  }

  int getTgtConvId() {
    return tgtConvId;
  }

  private MsgOC3(MsgHeader header) {
    super(10, (short) -25187, null, header);
  }

  public MsgOC3(int srcConvId, int tgtConvId) {
    // The header gets size 10 and flags 256; the ids are set after delegation because the private
    // constructor only stores the header.
    this(
        new MsgHeader(10, 0, -1, 0, -1, 256));
    this.srcConvId = srcConvId;
    this.tgtConvId = tgtConvId;
  }

  public void write(DataOutputStream out) throws IOException {
    try {
      super.write(out);
      out.writeInt(this.srcConvId);
      out.writeInt(this.tgtConvId);
    } 
    catch (IOException ioe) {
      throwWriteException(ioe);
    }
  }

  public static Msg read(DataInputStream in, MsgHeader header)
      throws SocketException, IOException, EOFException {
    final MsgOC3 msg = new MsgOC3(header);
    final ReadHelper reader = new ReadHelper(header.getMsgSize(), 2);
    
    try {
      msg.srcConvId = reader.readInt(in);
      msg.tgtConvId = reader.readInt(in);
      // Reached only when both ids were read; NoMoreBytes skips it and is ignored.
      reader.skipTheRest(in);
    } 
    catch (ReadHelper.NoMoreBytes e) {
      // ignore
    }
    
    return msg;
  }

  public String toString() {
    final StringBuilder msgBuf = new StringBuilder();
    
    msgBuf.append("Type=").append(getTypeString()).append(", ")
          .append("srcConvId=").append(Log.hex(srcConvId, 5)).append(", ")
          .append("tgtConvId=").append(Log.hex(tgtConvId, 5));
    
    return msgBuf.toString();
  }
}
