/*
 * Writes and parses a message body of three ints in a fixed order: source conversation id, target
 * conversation id and appQTag. Concrete subclasses such as MsgOC2 set the size and type code, then
 * hand a blank instance built from a received header to the static read. A short body leaves the
 * remaining fields at 0.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

public class MsgOC2_12 extends TypedMsg {
   private int srcConversationId;
   private int tgtConversationId;
   private int appQTag;

   public int getSrcConversationId() {
      return this.srcConversationId;
   }

   public int getTgtConversationId() {
      return this.tgtConversationId;
   }

   public int getAppQTag() {
      return this.appQTag;
   }

   public MsgOC2_12(int size, short type, MsgHeader header) {
      super(size, type, null, header);
   }

   protected MsgOC2_12(int size, short type, int srcConversationId, int tgtConversationId, int appQTag) {
      // Builds a fresh outgoing header sized by the base size alone, with flags 256.
      this(size, type, new MsgHeader(size, 0, -1, 0, -1, 256));
      this.srcConversationId = srcConversationId;
      this.tgtConversationId = tgtConversationId;
      this.appQTag = appQTag;
   }

   /**
    * Field order here must match read exactly, since read takes the three ints in sequence.
    */
   public void write(DataOutputStream out) throws IOException {
      try {
         super.write(out);
         out.writeInt(this.srcConversationId);
         out.writeInt(this.tgtConversationId);
         out.writeInt(this.appQTag);
      }
      catch (IOException ioe) {
         throwWriteException(ioe);
      }
   }

   protected static MsgOC2_12 read(MsgOC2_12 msg, DataInputStream in, MsgHeader header)
         throws SocketException, IOException, EOFException {
      // Reading is bounded by the header's message size; NoMoreBytes stops it early and is
      // swallowed, so missing ints stay 0.
      final ReadHelper reader = new ReadHelper(header.getMsgSize(), 2);
      
      try {
         msg.srcConversationId = reader.readInt(in);
         msg.tgtConversationId = reader.readInt(in);
         msg.appQTag = reader.readInt(in);
         // Reached only when all three ints were read; any bytes left within the header's size are
         // consumed.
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
            .append("srcConversationId=").append(Log.hex(srcConversationId, 5)).append(", ")
            .append("tgtConversationId=").append(Log.hex(tgtConversationId, 5)).append(", ")
            .append("appQTag=").append(Log.hex(appQTag, 5));

      return msgBuf.toString();
   }
}
