/*
 * Message with type code -16963 and size 18 carrying the link fields of MsgOL1_3. It always takes
 * an explicit target link type and clears flag bit 32768 from the header the base class built.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

public class MsgOL3 extends MsgOL1_3 {
  private MsgOL3(MsgHeader header) {
    super(18, (short) -16963, header);
  }

  public MsgOL3(int srcLinkId, short srcLinkType, int tgtLinkId, int tgtLinkTag, short tgtLinkType) {
    super(18, (short) -16963, srcLinkId, srcLinkType, tgtLinkId, tgtLinkTag, tgtLinkType);
    // The base constructor set flags 33024, so clearing bit 32768 leaves 256.
    this.getHeader().clearFlagBit(32768);
  }

  public static Msg read(DataInputStream in, MsgHeader header)
      throws SocketException, IOException, EOFException {
    return MsgOL1_3.read(new MsgOL3(header), in, header);
  }
}
