/*
 * Message with type code -16449 and size 18 carrying the source and target link ids, types and tag
 * through MsgOL1_3. One public constructor derives the target link type from the source type; the
 * other takes it explicitly.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

public class MsgOL1 extends MsgOL1_3 {
  private MsgOL1(MsgHeader header) {
    super(18, (short) -16449, header);
  }

  public MsgOL1(int srcLinkId, short srcLinkType, int tgtLinkId, int tgtLinkTag) {
    // Leaves the target link type to MsgOL1_3, which derives it with Link.getOppositeType.
    super(18, (short) -16449, srcLinkId, srcLinkType, tgtLinkId, tgtLinkTag);
  }

  public MsgOL1(int srcLinkId, short srcLinkType, int tgtLinkId, int tgtLinkTag, short tgtLinkType) {
    super(18, (short) -16449, srcLinkId, srcLinkType, tgtLinkId, tgtLinkTag, tgtLinkType);
  }

  public static Msg read(DataInputStream in, MsgHeader header)
      throws SocketException, IOException, EOFException {
    return MsgOL1_3.read(new MsgOL1(header), in, header);
  }
}
