/*
 * Message with type code -20561 and size 10 holding a source and a target session id; MsgOS1_2
 * does the building and parsing, and read gives it a blank instance made from the received header.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

public class MsgOS1 extends MsgOS1_2 {
  private MsgOS1(MsgHeader header) {
    super(10, (short) -20561, header);
  }

  public MsgOS1(int srcSessionId, int tgtSessionId) {
    super(10, (short) -20561, srcSessionId, tgtSessionId);
  }

  public static Msg read(DataInputStream in, MsgHeader header)
      throws SocketException, IOException, EOFException {
    return MsgOS1_2.read(new MsgOS1(header), in, header);
  }
}
