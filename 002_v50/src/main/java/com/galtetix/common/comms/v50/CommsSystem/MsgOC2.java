/*
 * Concrete message with type code -24930 and base size 14 that holds a source and a target
 * conversation id and appQTag; MsgOC2_12 provides its layout, writing and parsing.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

public class MsgOC2 extends MsgOC2_12 {
   private static final int BASE_SIZE = 14;

   /**
    * Used only by read, which fills this blank message from the stream.
    */
   private MsgOC2(MsgHeader header) {
      super(BASE_SIZE, (short) -24930, header);
   }

   public MsgOC2(int srcConversationId, int tgtConversationId, int appQTag) {
      super(BASE_SIZE, (short) -24930, srcConversationId, tgtConversationId, appQTag);
   }

   public static Msg read(DataInputStream in, MsgHeader header) throws SocketException, IOException,
         EOFException {
      final MsgOC2 msg = new MsgOC2(header);
      return MsgOC2_12.read(msg, in, header);
   }
}
