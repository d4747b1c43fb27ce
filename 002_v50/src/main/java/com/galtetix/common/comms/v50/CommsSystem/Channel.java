/*
 * Carries messages between two peers over a TCP socket (connType 0) or over JMS queues (connType
 * 1), as one end of a channel. Setup advances through SynchroReady latches (connected, started,
 * expanded, opened, ready, closed), each released by a step that runs on its own CommsThread.
 * connect comes first, then startSequence or startTarget agree on version, packet size,
 * compression and encryption, then startSession, expand or processSS1 bind a session, and
 * openChannel or processOL1 attach a link and start the worker. run() then loops, either draining
 * outQueue into send or reading, reassembling and routing messages to application queues. Outgoing
 * bodies are split into packets stamped with a 16-bit ticker that the receiver checks, and JMS
 * data channels also pace the peer by inbound queue length.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.ChannelEncryptionInfo;
import com.galtetix.common.comms.v50.Comms;
import com.galtetix.common.comms.v50.CommsException;
import com.galtetix.common.comms.v50.CommsSystem.Encryption.Vigenere;
import com.galtetix.common.comms.v50.CommsThread;
import com.galtetix.common.comms.v50.ProtocolHandler;
import com.galtetix.common.comms.v50.ProtocolMatchingCriteria;
import com.galtetix.common.comms.v50.ProtocolRouter;
import com.galtetix.common.comms.v50.QueueFullException;
import com.galtetix.common.comms.v50.SecureSocketMode;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

public class Channel implements Runnable {

   /**
    * Lowest negotiated version at which checkVersion turns grouping on.
    */
   public static final int GROUPING_START_VERSION = 0x401;
   /**
    * Bounds for dynamically assigned local channel ids. The first cycle starts returning at
    * FIRST_CHANNEL_ID + 1 because the counter is incremented before use. After a wrap,
    * FIRST_CHANNEL_ID itself can be returned.
    */
   private static final int FIRST_CHANNEL_ID = 10;
   private static final int LAST_CHANNEL_ID = 0x00FFFFFE;
   // ids below FIRST_CHANNEL_ID are never assigned dynamically

   private static volatile int currentChannelId = FIRST_CHANNEL_ID;

   /**
    * Synchronized on the class, so two constructors never receive the same counter value. The id
    * is taken from the shared static counter, so ids are unique across all channels in the
    * process.
    */
   private static synchronized int getNextChannelId() {

      currentChannelId++;

      // Wrap example: with the counter at 0x00FFFFFE the increment gives 0x00FFFFFF, which is over
      // the limit, so the counter restarts at FIRST_CHANNEL_ID.
      if ( currentChannelId > LAST_CHANNEL_ID ) {
         currentChannelId = FIRST_CHANNEL_ID;
         CommsData.traceAlways("Channel ID assignmenet started a new cycle");
      }

      // for robustness check that assigned id is not in use
      while ( CommsData.getChannel(currentChannelId) != null ) {
         currentChannelId++;

         if ( currentChannelId > LAST_CHANNEL_ID ) {
            currentChannelId = FIRST_CHANNEL_ID;
            CommsData.traceAlways("Channel ID assignmenet started a new cycle");
         }
      }

      return currentChannelId;
   }

   // identifies channel type as it is seen by the end-user
   public boolean isInput() {
      return type == 1 || type == 3;
   }

   public boolean isOutput() {
      return type == 2 || type == 4;
   }

   public boolean isControl() {
      return type == 1 || type == 2;
   }

   public boolean isData() {
      return type == 3 || type == 4;
   }

   public boolean isGrouping() {
      return grouping;
   }

   /**
    * Each state query reads one SynchroReady latch. The latches are set by the setup steps and all
    * of them except closed are reset by close().
    */
   public boolean isConnected() {
      return connected.isReady();
   }

   public boolean isStarted() {
      return started.isReady();
   }

   public boolean isExpanded() {
      return expanded.isReady();
   }

   public boolean isOpened() {
      return opened.isReady();
   }

   public boolean isReady() {
      return ready.isReady();
   }

   public boolean isClosed() {
      return closed.isReady();
   }

   public void setConnected() {
      connected.setReady();
   }

   public void setReady() {
      setReady(null, true);
   }

   /**
    * Passing isready false with an exception as result records a failure. Callers blocked in
    * waitReady wake and can fetch the cause with getReadyResult.
    */
   public void setReady(Object result, boolean isready) {
      CommsData.traceAlways(toString(), (isready ? "" : " NOT") + " ready");
      ready.setReady(result, isready);
   }

   /**
    * The peer values are stored before the latch is released, so a thread woken from waitExpanded
    * reads the new values.
    */
   public void setExpanded(int peerId, int peerTag) {
      CommsData.traceAlways(toString(), " expanded");
      this.peerId = peerId;
      this.peerTag = peerTag;
      expanded.setReady();
   }

   public void setTag(Integer tag) {
      this.tag = tag;
   }

   public void setChannelName(String name) {
      this.name = name;
   }

   public void setCreator(int tag) {
      creatorTag = tag;
   }

   /**
    * Recomputes the full 1-4 type code from direction and kind, with the same mapping the is*
    * predicates use.
    */
   public void setType(boolean dir, boolean type) {
      this.type = Link.makeFullType(dir, type);
   }

   public void setPeerChannelId(int id) {
      this.peerChannelId = id;
   }

   public int getPeerChannelId() {
      return peerChannelId;
   }

   public int getLocalChannelId() {
      return localChannelId;
   }

   public void setConnType(short type) {
      connType = type;
   }

   // flow control applies only to the data links over JMS
   // checkPacing will remote-control peers sending process as required
   // the result of a balanced load produces stability
   public boolean isPacing() {

      // flow control is applied only to data links and only over JMS
      if (connType == 1 && isData()) {
         return true;
      }

      return false;
   }

   // use this method to monitor when receiving thread drains messages
   // if this arrangement resulted in max queue, peer would be
   // unable to send peer-resume request
   public Object readInboundQueue(long timeout) throws Exception {
      Object next = inQueue.read(timeout);

      if (next != null) {
         checkPacing();
      }

      return next;
   }

   // this method is called by incoming thread when  it receives
   // a paceing request from the recipient(s) of its data
   public void pace(int status) {

      if (!isPacing()) {
         // no action, return
         return;
      }

      peerPaceStatus = status;

      switch (peerPaceStatus) {
         case Channel.PACE_SEND:
            CommsData.traceAlways(toString(), "peer sent me pace-send -- sending resumed");
            pace.setReady();
            break;

         case Channel.PACE_WARNING:
         case Channel.PACE_CRITICAL:
            CommsData.traceAlways(toString(), "peer sent me pace-threashold status[" + peerPaceStatus + "] -- sending continues");
            pace.setReady();
            break;

         case Channel.PACE_STOP:
            CommsData.traceAlways(toString(), "peer sent me pace-stop -- sending paused");
            pace.resetReady();
            break;
      }
   }

   // retrieve current flow control staus
   public int getLocalPacingStatus() {
      return localPaceStatus;
   }

   public int getRemotePacingStatus() {
      return peerPaceStatus;
   }

   // jmsQueue is set when connecting over JMS
   public Object getJMSQueue() {
      return jmsQueue;
   }

   /**
    * Blocking waits on the setup latches. Each returns the latch's waitReady answer for the given
    * timeout.
    */
   public boolean waitConnected(long timeout) {
      return connected.waitReady(timeout);
   }

   public boolean waitStarted(long timeout) {
      return started.waitReady(timeout);
   }

   public boolean waitExpanded(long timeout) {
      return expanded.waitReady(timeout);
   }

   public boolean waitOpened(long timeout) {
      return opened.waitReady(timeout);
   }

   public boolean waitReady(long timeout) {
      return ready.waitReady(timeout);
   }

   public boolean waitClosed(long timeout) {
      return closed.waitReady(timeout);
   }

   /**
    * When a step fails it calls setReady with an exception and false, so these getters return that
    * exception to waiters.
    */
   public Object getConnectedResult() {
      return connected.getResult();
   }

   public Object getStartedResult() {
      return started.getResult();
   }

   public Object getExpandedResult() {
      return expanded.getResult();
   }

   public Object getOpenedResult() {
      return opened.getResult();
   }

   public Object getReadyResult() {
      return ready.getResult();
   }

   public Object getClosedResult() {
      return closed.getResult();
   }

   public Integer getTag() {
      return tag;
   }

   public String name() {
      return name;
   }

   public short getType() {
      return type;
   }

   public short getConnType() {
      return connType;
   }

   public int getCreator() {
      return creatorTag;
   }

   public int getPeerTag() {
      return peerTag;
   }

   public int getPeerId() {
      return peerId;
   }

   /**
    * Starts at Integer.MAX_VALUE and is lowered to the smaller of the two peers' limits during
    * startSequence or startTarget.
    */
   public int getPktSize() {
      return maxPktSize;
   }

   public String getStrType() {
      return Link.getStrType(type);
   }

   /**
    * Connector-side constructor. The local id is allocated at once. For JMS the inbound queue is
    * created and the channel is registered in CommsData under that id, while the JMS destination
    * is looked up later in connectJMS. TCP channels get no inbound queue.
    */
   public Channel(Integer tag, String name, boolean direction, boolean type, int creatorTag, short connType) {
      // link situated at control client

      this.tag = tag;
      this.name = name;
      this.creatorTag = creatorTag;
      this.type = Link.makeFullType(direction, type);

      localChannelId = getNextChannelId();

      this.connType = connType;

      if (connType == 1) {
         // jmsQueue is not available at this time - delay initialization
         inQueue = new SyncQueue(this.tag);
         CommsData.registerChannel(localChannelId, this);
      }
   }

   /**
    * Splits a body that will not travel as a single plain packet into chunks of maxPktSize - 26
    * bytes. Example: with maxPktSize 1026, pktSize is 1000, and a 2500-byte body goes as 1000,
    * 1000 and 500 bytes. All three carry 0x4000, and the last one also carries 0x2000. A body that
    * fits goes as one packet with flag 0. An empty body sends nothing.
    */
   private void sendPackets(MsgHeader header, byte[] msg) throws CommsException {

      if (msg == null || header == null) {
         return;
      }

      // room left for the 26-byte header
      int pktSize = maxPktSize - 26;
      int offset;
      int reminder;
      int initialFlags;

      offset = 0;
      reminder = msg.length;

      if (msg.length <= pktSize) {
         initialFlags = 0;
      } else {
         initialFlags = 0x4000;
      }

      // Encryption 1 transforms the whole body once, before splitting, so the receiver must
      // reassemble every chunk before it can decrypt. Encryptions 0 and 2 leave the body unchanged
      // here, even when the header asks for encryption.
      if ((header.getDesiredOptions() & 0x1000) != 0) {
         switch (encryption) {
            case 0:
            case 2:
               // TLS encryption is handled by the channel streams
               break;
            case 1:
               Vigenere enc = new Vigenere(Scrambler.vigenereKey);

               msg = enc.encrypt((pktTicker + 1) & 0xFFFF, msg, 0, msg.length);

               if (msg == null) {
                  throw new CommsException("Encryption error");
               }

               // The 0x1000 marker is carried on every chunk's flag. The receiver reads isCrypted
               // only from the first chunk.
               initialFlags |= 0x1000;
               break;
            default:
               throw new CommsException("Unknown encryption method");
         }
      }

      while (reminder > 0) {
         int flag = initialFlags;

         // 0x2000 is added only to the final chunk of a split message, and only when 0x4000 is
         // set. The receiver's loop stops on it.
         if (reminder <= pktSize && (flag & 0x4000) != 0) {
            flag |= 0x2000;
         }

         int toWrite = Math.min(pktSize, reminder);

         // A fresh header is built for each chunk so that its size field holds the chunk length.
         // Addressing and header flags are copied from the original header.
         header = new MsgHeader(toWrite, header.getOrigLink(), header.getOrigTag(),
                 header.getDestLink(), header.getDestTag(), header.getFlags());

         // pktTicker is a short, so it wraps from 32767 to -32768. The mask turns that into 0x8000
         // on the wire, which keeps the sequence continuous in 16 bits.
         header.setPacketTicker(++pktTicker & 0xFFFF);

         if (connType == 1) {
            sendJMS(header, msg, offset, toWrite, flag);
         } else {
            header.write(output, flag);

            try {
               output.write(msg, offset, toWrite);
            } catch (IOException e) {
               throw new CommsException(e);
            }
         }

         // Counts payload bytes only, without headers, as the direct path in send does.
         nBytesSent += toWrite;

         reminder -= toWrite;
         offset += toWrite;
      }
   }

   /**
    * Sends a whole message body as a single JMS packet.
    */
   private void sendJMS(MsgHeader header, Msg msg, int addFlag) throws CommsException {
      sendJMS(header, msg.getBody(), 0, msg.getSize(), addFlag);
   }

   /**
    * While the peer has paced this side to stop, the call waits up to paceCycleCount periods of
    * paceCycleTimeout. It then asks the peer to resend its status and sends anyway. Example: with
    * a 1000 ms cycle and a count of 5, roughly 5 s pass before the status request and the send.
    * The JMS message is the C2C header (local and peer ids, application type), then the comms
    * header, then the body slice.
    */
   private void sendJMS(MsgHeader header, byte[] msgBody, int offset, int len, int addFlag) throws CommsException {

      if(!pace.isReady()) {
         // in pace-stop state
         CommsData.traceAlways(toString(),"peer in pace-stop - entering wait period");

         int n = 0;
         while (!pace.waitReady(CommsData.paceCycleTimeout)) {
            n++;
            if (n >= CommsData.paceCycleCount) {
               // it appears that we have lost our status exchange, we trickle one msg
               // to force return of current pacing status
               CommsData.traceAlways(toString(),"peer still in pace-stop after " + CommsData.paceCycleCount + " cycles - trickling one message...");
               JMSReader.paceRequestStatus(localChannelId, peerChannelId, jmsQueue);
               break;
            }
            else {
               CommsData.traceAlways(toString(),"peer still in pace-stop - waiting...");
            }
         }
      }

      byte[] c2cHeader = new byte[JMSReader.C2C_MSG_HEADER_SIZE];
      byte[] commsHeader = new byte[header.getHeaderSize()];

      JMSReader.fillHeader(c2cHeader, localChannelId, peerChannelId, JMSReader.C2C_MSG_TYPE_APP);
      // The header is serialized with the per-packet flag, so the JMS form carries the same bytes
      // that header.write puts on a TCP stream.
      header.write(commsHeader, 0, addFlag);

      JMSMessage jmsMsg = new JMSMessage(jmsQueue);

      jmsMsg.write(c2cHeader);
      jmsMsg.write(commsHeader);
      jmsMsg.write(msgBody, offset, len);

      JMSUtil.send(jmsQueue, jmsMsg);
   }

   /**
    * JMS receive path. It reads byte arrays from inQueue, where a packet may continue into the
    * next array, and reassembles one message from one or more packets. A timeout on the queue or
    * an unreadable header returns null, and any partly gathered packets are dropped.
    */
   private Msg readPackets(boolean typed, long timeout) throws EOFException, IOException, Exception {
      // from byte buffer - JMS

      // holds message if typed
      // holds byte array if not typed
      Object to_return = null;

      DMLinkedList blocks = new DMLinkedList();

      int total = 0;
      short msgType = 0;

      MsgHeader header;
      byte[] newBlock;

      int keyStart  = 0;
      boolean encrypted = false;
      byte[] msgBuff = null;
      int pos = 0;

      do {

         // The buffer is refilled once fewer than a header's worth of bytes remain past pos. If 10
         // unread bytes are left, they are copied in front of the next array, so a header is never
         // read across two arrays.
         if (msgBuff == null || pos >= msgBuff.length - MsgHeader.getSize()) {
            // exact math would have four possibilities
            // 1) message enough
            // 2) message just a bit short
            // 3) message considerably short
            // 4) last message is longer than expected (pretty unlikely)

            // to make things simpler reserve room for a header
            byte[] tmpBuff = null;

            if (msgBuff != null && pos < msgBuff.length) {
               // leftover of the last buffer is kept
               // note: connector insures that header is not broken into halves
               tmpBuff = msgBuff;
            }

            msgBuff = (byte[]) readInboundQueue(timeout);

            if (msgBuff == null) {
               // this packet is incomplete, return
               return null;
            }

            if (tmpBuff != null) {
               // glue leftover with this packet
               int bLeft = tmpBuff.length - pos;
               byte[] joined = new byte[msgBuff.length + bLeft];
               System.arraycopy(tmpBuff, pos, joined, 0, bLeft);
               System.arraycopy(msgBuff, 0, joined, bLeft, msgBuff.length);
               msgBuff = joined;
            }

            // reset position to start reading at the beginning of the buffer
            pos = 0;
         }

         header = MsgHeader.read(msgBuff, pos);

         if (header == null) {
            return null;
         }

         pos += header.getHeaderSize();

         // Only the low 16 bits are compared, matching the sender's 0xFFFF mask.
         int intTicker = header.getPacketTicker() & 0xFFFF;

         // keyStart and the encrypted flag come from the first packet only. The flags of later
         // packets do not change them.
         if (blocks.size()==0) {
            // for first packet only
            keyStart = intTicker;
            encrypted = header.isCrypted();
         }

         // The short cast compares values the same way the sender's wrapped short counter produced
         // them, so 0xFFFF matches a counter of -1. Any gap throws an IOException, which timedRead
         // treats as fatal for the channel.
         if ( (short) intTicker != ++pktTicker ) {
            throw new IOException(
                  "Packet loss detected: expected=" + Log.hex(pktTicker & 0xFFFFL, 4) +
                  ", received=" + Log.hex(intTicker, 4)
            );
         }

         newBlock = null;

         try {
            int expect = header.getMsgSize();

            // The two-byte type is read from the front of the first packet only, and only for
            // typed, unencrypted bodies of at least 2 bytes. For encrypted bodies the type stays
            // inside the ciphertext and TypedMsg.read parses it after decryption.
            if (blocks.size() == 0 && typed && expect >= 2 && !encrypted) {
               // get the type
               msgType = MsgHeader.bytesToShort(msgBuff[pos], msgBuff[pos + 1]);
               pos += 2;
               expect -= 2;
               total += 2;
            }

            if (expect >= 0) {
               newBlock = new byte[expect];

               int nbPos = 0;

               while (expect > 0) {

                  // A packet body may run past the current array. The loop then pulls further
                  // arrays from the queue until the expected length has been copied.
                  if (pos >= msgBuff.length) {

                     msgBuff = (byte[]) readInboundQueue(timeout);

                     if (msgBuff == null) {
                        // this packet is incomplete, return
                        return null;
                     }

                     // reset position
                     pos = 0;
                  }

                  int nCopy = Math.min(expect, msgBuff.length - pos);

                  System.arraycopy(msgBuff, pos, newBlock, nbPos, nCopy);

                  pos += nCopy;
                  expect -= nCopy;
                  nbPos += nCopy;
               }

               blocks.addLast(newBlock);
               total += newBlock.length;
            }
         }

         catch (Exception e) {
            // Any failure while copying is reported as an IOException, which timedRead turns into
            // closing the channel.
            throw new IOException("Packet assembly error", e);
         }

      } while(header.isPartial() && !header.isLast());

      // either the entire msg or last packet since first
      // are received

      nBytesRecv += total;

      // With one block, newBlock already holds it from the last iteration. With more blocks they
      // are copied in arrival order into one array of length total.
      if (blocks.size() > 1) {

         // copy all packets into one block
         newBlock = new byte[total];
         pos = 0;

         while (blocks.size() != 0) {
            byte[] nextBlock = (byte[]) blocks.removeFirst();

            System.arraycopy(nextBlock, 0, newBlock, pos, nextBlock.length);
            pos += nextBlock.length;
         }
      }

      // leave relevant header contents
      header = new MsgHeader(
            total, header.getOrigLink(), header.getOrigTag(),
            header.getDestLink(), header.getDestTag(), header.getFlags() );

      // Decrypts the whole reassembled body, starting at the first packet's ticker, to mirror the
      // single encryption in sendPackets.
      if (encrypted) {
         switch (encryption) {
            case 0:
            case 2:
               // TLS encryption is handled by the channel streams
               break;
            case 1:
               Vigenere enc = new Vigenere(Scrambler.vigenereKey);

               newBlock = enc.decrypt(keyStart, newBlock, 0, newBlock.length);

               if (newBlock == null) {
                  throw new IOException("Encryption error");
               }

               break;
            default:
               throw new IOException("Unknown encryption method");
         }
      }

      // If a type prefix was read, the message is wrapped directly. Otherwise, for encrypted
      // bodies, bodies shorter than 2 bytes or a type of 0, the type is parsed from the body
      // itself.
      if (typed) {
         if (msgType != 0) {
            to_return = new TypedMsg(newBlock.length, msgType, newBlock, header);
         } else {
            DataInputStream body = new DataInputStream(new ByteArrayInputStream(newBlock));
            to_return = TypedMsg.read(body, header);
         }
      } else {
         to_return = new Msg(newBlock.length, newBlock, header);
      }

      return (Msg) to_return;
   }

   /**
    * TCP receive path, with the same packet and ticker rules as the queue version but reading
    * directly from the stream. The socket read timeout set by timedRead bounds each blocking read
    * here. A stream that ends inside a body raises EOFException.
    */
   private Msg readPackets(DataInputStream in, boolean typed, long timeout) throws SocketException, IOException, EOFException, Exception {
      // from stream - TCP

      // JMS reads from the inbound queue instead
      if (connType == 1) {
         return readPackets(typed, timeout);
      }

      // holds message if typed
      // holds byte array if not typed
      Object to_return;

      DMLinkedList blocks = new DMLinkedList();

      int total = 0;
      short msgType = 0;

      MsgHeader header;
      byte[] newBlock;

      int keyStart  = 0;
      boolean encrypted = false;

      do {
         header = MsgHeader.read(in);
         if ( header == null) {
            return null;
         }

         int intTicker = header.getPacketTicker() & 0xFFFF;

         if (blocks.size()==0) {
            // for first packet only
            keyStart = intTicker;
            encrypted = header.isCrypted();
         }

         if ( (short) intTicker != ++pktTicker ) {
            throw new IOException(
                  "Packet loss detected: expected=" + Log.hex(pktTicker & 0xFFFFL, 4) +
                  ", received=" + Log.hex(intTicker, 4)
            );
         }

         newBlock = null;

         try {
            int expect = header.getMsgSize();

            // ReadHelper reads the packet body in exact lengths and signals a short stream with
            // NoMoreBytes.
            ReadHelper r = new ReadHelper(expect, 0);

            if (blocks.size() == 0 && typed && expect >= 2 && !encrypted) {
               // get the type
               msgType = r.readShort(in);

               expect -= 2;
               total += 2;
            }

            newBlock = r.readBytes(in, expect);
         }

         catch (ReadHelper.NoMoreBytes e) {
            throw new EOFException("message body shorter than " + header.getMsgSize() + " bytes");
         }

         // A null block ends the read with null, and blocks already gathered for the message are
         // dropped.
         if ( newBlock == null ) {
            return null;
         }

         blocks.addLast(newBlock);
         total += newBlock.length;

      } while(header.isPartial() && !header.isLast());

      // either the entire msg or last packet since first
      // are received

      nBytesRecv += total;

      if (blocks.size() > 1) {

         // copy all packets into one block
         newBlock = new byte[total];
         int position = 0;

         byte[] nextBlock;

         while (blocks.size() != 0) {
            nextBlock = (byte[]) blocks.removeFirst();

            System.arraycopy(nextBlock, 0, newBlock, position, nextBlock.length);
            position += nextBlock.length;
         }
      }

      // leave relevant header contents
      header = new MsgHeader(
            total, header.getOrigLink(), header.getOrigTag(),
            header.getDestLink(), header.getDestTag(), header.getFlags() );

      if (encrypted) {
         switch (encryption) {
            case 0:
            case 2:
               // TLS encryption is handled by the channel streams
               break;
            case 1:
               Vigenere enc = new Vigenere(Scrambler.vigenereKey);

               newBlock = enc.decrypt(keyStart, newBlock, 0, newBlock.length);

               if (newBlock==null) {
                  throw new IOException("Encryption error");
               }

               break;
            default:
               throw new IOException("Unknown encryption method");
         }
      }

      if (typed) {
         if (msgType != 0) {
            to_return = new TypedMsg(newBlock.length, msgType, newBlock, header);
         } else {
            DataInputStream body = new DataInputStream(new ByteArrayInputStream(newBlock));
            to_return = TypedMsg.read(body, header);
         }
      } else {
         to_return = new Msg(newBlock.length, newBlock, header);
      }

      return (Msg) to_return;
   }

   /**
    * Synchronized on the same monitor as timedRead, so ticker increments and stream writes from
    * different threads never interleave. The direct path is taken when header plus body fit in
    * maxPktSize and either no encryption was negotiated or the message does not request it.
    * Example: with maxPktSize 1026, a 1000-byte body goes directly and a 1001-byte body goes
    * through sendPackets. A TCP channel without streams returns silently.
    */
   public synchronized void send(Msg msg) throws IOException, CommsException {
      // A TCP channel whose streams are not built yet has no output, so the message is dropped
      // rather than failing.
      if (output == null && connType == 0) {
         return;
      }

      MsgHeader header = msg.getHeader();

      try {
         if (msg.getSize() + 26 <= maxPktSize &&
             (encryption==0 || (header.getDesiredOptions() & 0x1000) == 0)) {

            // keeps packet sequence even if crypted header option requested
            header.setPacketTicker(++pktTicker & 0xFFFF);

            if (connType == 1) {
               sendJMS(header, msg, 0);
            } else {
               header.write(output);
               msg.write(output);
            }

            nBytesSent += msg.getSize();
         } else {
            sendPackets(header, msg.getBody());
         }

         // Only TCP streams are buffered, and they are flushed only when the message asks for it.
         if (header.isFlushed() && connType == 0) {
            output.flush();
         }

      } catch (IOException se) {

         // After a failed write the tickers on the two sides no longer agree. Clearing needed and
         // opened stops the worker loops, which then close the channel.
         CommsData.addNetworkError();

         // kills connection because now channel is out of sync
         needed = false;
         opened.resetReady();
         throw se;
      }
   }

   /**
    * This side accepts versions 0x0302 to 0x0403. The higher of the lower bounds must not exceed
    * the lower of the upper bounds. Example: requested 0x0402 and offered 0x0301 give max 0x0402
    * and min 0x0302, so 0x0402 is used and grouping turns on. Requested 0x0301 gives max 0x0301,
    * below 0x0302, so the started latch fails with the exception and it is rethrown.
    */
   private int checkVersion(int requested, int offered ) throws Exception {
      // 1026 - OL1/OL3 extenstion for application names
      // 1027 - starting with v. 1027 we use the DM KEEP_ALIVE

      int commsVersion = 0x0403;
      int compatibleVersion = 0x0302;

      int maxCompatibleVers = Math.min(requested, commsVersion);
      int minCompatibleVers = Math.max(offered, compatibleVersion);

      if (maxCompatibleVers < minCompatibleVers) {
         Exception e = new Exception("Incompatible Comms versions: max=" +
                                     Log.hex(maxCompatibleVers,4,false) + ", min=" + Log.hex(minCompatibleVers,4,false));
         started.setReady(e, false);
         throw e;
      }

      CommsData.traceAlways(toString(), "Version is set to " + Log.hex(maxCompatibleVers, 4, false));

      if (maxCompatibleVers >= GROUPING_START_VERSION) {
         grouping = true;
      }

      return maxCompatibleVers;
   }

   /**
    * Target half of the start handshake. It waits for SL3, agrees the version, takes the opposite
    * link type, picks compression and encryption from the peer's lists, lowers the packet size and
    * answers with SL4. SL4 must still go out under the previous settings, because the peer applies
    * the new ones only after reading it. TLS starts only after SL4, matching the order in
    * startSequence.
    */
   private void startTarget() throws Exception {
      CommsData.traceAlways(toString(), "waiting for SL3");
      Msg m = timedRead((short) -8739, CommsData.linkOpenTimeout);

      if (m == null) {
         Exception e = new Exception("SL3 timeout");
         started.setReady(e, false);
         throw e;
      }

      DataInputStream in = new DataInputStream(m.getBodyStream());

      MsgSL3 msg = (MsgSL3) MsgSL3.read(in, m.getHeader());
      CommsData.traceAlways(toString(), "target got msg " + msg.toString());

      maxCompatibleVers = checkVersion(msg.getRequestedVersion(), msg.getOfferedVersion());

      // The peer describes its own end, so its output link is this side's input and the reverse.
      type = Link.getOppositeType(msg.getLinkType());

      // guards target compression and encryption
      byte oldEnc = encryption;
      byte oldComp = compression;

      if (!checkCandE(msg)) {
         Exception e = new Exception("Incompatible compression and/or encryption");
         started.setReady(e, false);
         throw e;
      }

      // negotiated values, applied only after SL4 has been sent
      byte newEnc = encryption;
      byte newComp = compression;

      if (isOutput()) {
         outQueue = new SyncQueue(tag, CommsData.MAX_LINK_QUEUE_LENGTH);
      }

      // SL4 itself is sent with the old compression and encryption
      encryption = oldEnc;
      compression = oldComp;

      maxPktSize = Math.min( maxPktSize, msg.getMaxPacketSize() );
      CommsData.traceAlways(toString(), "sending SL4");
      send(new MsgSL4(maxPktSize, newEnc, newComp, maxCompatibleVers));

      // setting non-guarded ...
      encryption = newEnc;
      compression = newComp;

      // now set TLS if required
      if (isTlsEncryptionDesired()) {
         enableServerTls();
      }
      else if (CommsData.getSecureSocketMode() == SecureSocketMode.REQUIRED) {
         throw new Exception("This side requires TLS encryption but the other side does not support it.");
      }

      started.setReady();
   }

   /**
    * Target half of session creation. The peer host is taken from SS1, or else from the socket's
    * remote host (TCP) or the fixed "JMSProvider" (JMS). host@port becomes the session key, or the
    * loopback key when this process listens on that address and port. With no session available,
    * SS4 is returned and expansion fails. Otherwise a link pair is created around this channel and
    * SS3 is sent back.
    */
   private void processSS1(Msg m, short connType) throws Exception {
      DataInputStream unformatted = new DataInputStream(m.getBodyStream());

      MsgSS1 msg = (MsgSS1) MsgSS1.read(unformatted, m.getHeader());

      String host = msg.getLocalIPname();
      Session session = null;
      InetAddress remote = null;

      // resolve target IP address from MsgSS1

      if ( connType == 0 ) {
         // name not known
         remote = socket.getInetAddress();
      }

      CommsData.traceAlways(toString(), "target got msg " + msg.toString());

      // For JMS, remote stays null, so only the SS1 host name or the fixed provider name can be
      // used.
      if (host == null || host.length() == 0) {
         if (connType == 0) {
            host = remote.getHostName();
         } else {
            host = "JMSProvider";
         }
      }

      String fullAddress = host + '@' + msg.getLocalIPPort();

      if (CommsData.isListeningOn(remote, msg.getLocalIPPort())) {
         CommsData.traceAlways(toString(), "Local connection with [" + (remote == null ? host : remote) + "]");
         fullAddress = "* Loopback *";
      }

      // if session slot is accessible obtainSession will return linked session object
      if (session == null) {
         // JMS case is significantly different than TCP - reflect in call parameters
         boolean useJMS = (connType == 1);
         session = CommsData.obtainSession(fullAddress, host, msg.getLocalIPPort(), useJMS);
      }

      if (session == null) {
         // it is possible that host was relocated that provoked this error - return with error
         // this "mediator service" doesn't know what comm channel to use, so must provoke reconnect via error
         MsgSS4 ss4 = new MsgSS4((short) 1, (short) 1001,
                                 msg.getSrcSessionId());
         send(ss4);
         Exception e = new Exception("SS1 for existing session [Addr=" + fullAddress + ']');
         expanded.setReady(e, false);
         throw e;
      }
      else {
         // now session will be "in use" by this channel
         session.setTarget();
      }

      name = msg.getLinkName();
      session.setPeerId(msg.getSrcSessionId());

      // This channel is placed on the input or the output side of the new pair, according to its
      // type.
      Link link = CommsData.createPair(fullAddress, name,
         isInput() ? this : null, isOutput() ? this : null, creatorTag);

      if (link == null) {
         Exception e = new Exception("Link creation error");
         expanded.setReady(e, false);
         throw e;
      }

      session.setPrimaryLink(link.getTag());

      MsgSS3 ss3 = new MsgSS3((short) 1, session.getTag(),
            msg.getSrcSessionId(), link.getTag(), link.getTag() );

      CommsData.traceAlways(toString(), "target sending MSG " + ss3.toString());
      send(ss3);
      expanded.setReady();
   }

   /**
    * Target half of link open. The OL1 names the link tag this channel must join. If the channel
    * was created under a different tag, it is moved into that link and takes the link's name. The
    * worker thread starts once opened is set, and the OL3 reply goes through the link's primary
    * link rather than this channel before ready is released.
    */
   private void processOL1(Msg m) throws Exception {
      DataInputStream unformatted = new DataInputStream(m.getBodyStream());

      MsgOL1 msg = (MsgOL1) MsgOL1.read(unformatted, m.getHeader());
      Integer linkTag = new Integer(msg.getTgtLinkTag());

      CommsData.traceAlways(toString(), "target got msg " + msg.toString());
      peerId = msg.getSrcLinkId();
      // The type is replaced by the one the peer requests for this target end. isInput below
      // already uses the new value.
      type = msg.getTgtLinkType();

      Link container = CommsData.findLink(linkTag);

      if (container == null) {
         Exception e = new Exception(toString() +
               " got OL1 for non-existing link [tag=" + Log.hex(linkTag.intValue(),5) + "]");
         opened.setReady(e, false);
         throw e;
      }

      if (!tag.equals(linkTag)) {
         CommsData.traceAlways(toString(), "adding to " + container);
         tag = linkTag;
         name = container.getShortName();
         container.addChannel(this, isInput());
      }

      // runInput stamps this tag as the destination link on every incoming message.
      outTag = linkTag;
      opened.setReady();
      startThread();

      MsgOL3 ol3 = new MsgOL3(msg.getSrcLinkId(), msg.getSrcLinkType(), linkTag,
                              linkTag, type);

      CommsData.traceAlways(container.toString(), "target sending Msg " + ol3);
      container.postMessageThroughPrimaryLink(ol3, CommsData.linkReadyTimeout);
      ready.setReady();
   }

   /**
    * The thread name is built from name, type and tag, so name and tag must be non-null here
    * (StringBuilder rejects a null String).
    */
   protected void startThread() {
      String threadName = new StringBuilder(name).append(":").append(Link.getStrType(type)).append("-").append(Log.hex(tag.intValue(), 5)).toString();
      channelThread = new CommsThread(this, threadName);

      channelThread.start();
   }

   public CommsThread getChannelThread() {
      return channelThread;
   }

   /**
    * Body of the TargetStarter thread started by the server-side constructor. After the start
    * handshake it keeps serving SS1 messages until an OL1 arrives, which finishes the open and
    * returns. If no OL1 arrives before targetWaitTimeout, it throws, and the starter thread only
    * traces the failure.
    */
   protected void runTarget() throws Exception {
      connected.setReady();
      startTarget();

      PassiveTimer tmr = new PassiveTimer();
      tmr.start(CommsData.targetWaitTimeout);

      while (!tmr.expired()) {

         // SS1, OL1
         short[] expectedMessages = new short[]{-12337, -16449};
         // Only SS1 and OL1 are accepted here. timedRead discards other typed messages while it
         // waits.
         TypedMsg m = (TypedMsg) timedRead(expectedMessages, CommsData.targetWaitTimeout);

         if (m == null) {
            continue;
         }
         switch (m.getType()) {
            case -12337: // SS1
               processSS1(m, connType);
               break;
            case -16449: // OL1
               processOL1(m);
               return;
         }
      }

      throw new Exception("start timeout expired");
   }

   /**
    * Fills the whole buffer from the input stream. On end of stream it returns the negative read
    * result instead of the count read so far, so callers treat any short read as failure.
    */
   private int readAll(byte[] buff) throws Exception {
      int tot = 0;
      int cur = 0;

      while (tot < buff.length) {
         cur = input.read(buff, tot, buff.length - tot);
         if (cur < 0) {
            return cur;
         }
         tot += cur;
      }

      return tot;
   }

   /**
    * Peeks at the first nBytes without consuming them. On TCP it uses mark and reset, where the
    * mark limit of nBytes is enough to rewind. On JMS it copies from the given buffer. Returns
    * null when fewer bytes are available or for any other connection type.
    */
   private byte[] getLeadingBytes(int nBytes, byte[] msgBuff) throws Exception {

      byte[] leadingBytes = new byte[nBytes];

      if (connType == 0) {

         input.mark(nBytes);

         // read what we can
         int nRead = readAll(leadingBytes);

         // now backup
         input.reset();

         // not enough read
         if (nRead < nBytes) {
            leadingBytes = null;
         }
      }
      else if (connType == 1) {

         if (msgBuff==null || msgBuff.length < nBytes) {
            leadingBytes=null;
         }
         else {
            System.arraycopy(msgBuff, 0, leadingBytes, 0, nBytes);
         }
      }
      else {
         leadingBytes = null;
      }

      return leadingBytes;
   }

   /**
    * Lets a ProtocolRouter claim the connection from its first 4 bytes and whether the peer is on
    * loopback. A match aborts channel setup with an exception that carries the handler and the
    * socket. checkBuf may be null when fewer bytes were available.
    */
   private void checkProtocol(byte[] msgBuff, boolean isLocalhost, ProtocolRouter protocolRouter) throws Exception {

      final int MAX_BUFFER_USED = 4;
      byte[] checkBuf = getLeadingBytes(MAX_BUFFER_USED, msgBuff);

      if (protocolRouter != null) {

         ProtocolHandler protocolHandler =
               protocolRouter.findMatching(
                     new ProtocolMatchingCriteria(checkBuf, isLocalhost));

         if (protocolHandler != null) {
            throw new CommsServer.UnknownProtocolException(protocolHandler, socket);
         }
      }
   }

   /**
    * TCP setup around an existing socket. In ALWAYS mode TLS is enabled before any stream is
    * built, so no plain bytes are exchanged. In other modes TLS waits for the SL3/SL4 negotiation.
    * Only the accepting side (target) runs the protocol check, before connected is set.
    */
   protected void connect(boolean target, Socket sock, int rmtPort, ProtocolRouter protocolRouter) throws Exception {

      if (connType == 1) {
         connectJMS(target, null, rmtPort);
         return;
      }

      originalSocket = sock;
      socket = new BufferedSocket(this, sock);

      if (CommsData.getSecureSocketMode() == SecureSocketMode.ALWAYS) {
         enableTls(target);
      }

      socket.setSoTimeout(CommsData.socketReadTimeout);
      // The buffered output uses the socket's send buffer size, so one flush fills the kernel
      // buffer.
      output = new DataOutputStream(
            new BufferedOutputStream(socket.getOutputStream(), socket.getSendBufferSize()));
      input = new DataInputStream(socket.getBufferedInputStream());

      port = socket.getLocalPort();
      rport = socket.getPort();

      if (target) {
         InetAddress remoteAddress = sock.getInetAddress();
         boolean isLocalhost =
               remoteAddress != null && remoteAddress.isLoopbackAddress();
         checkProtocol(null, isLocalhost, protocolRouter);
      }

      connected.setReady();
   }

   private void enableTls(boolean target) throws IOException {
      if (target) {
         enableServerTls();
      }
      else {
         enableClientTls();
      }
   }

   /**
    * Opens an outgoing TCP connection and hands it to the socket-based connect. With a positive
    * tcpWindowSize the socket is created unconnected so its buffer sizes are set before connect,
    * as the TCP window is negotiated during connection setup. With no localHost the bind uses the
    * wildcard address, and a localPort of 0 lets the system choose the port.
    */
   private void connect(String host, int port, String localHost, int localPort) throws Exception {
      if ( connType == 1 ) {
         connectJMS(false, host, port);
         return;
      }

      Socket socket;

      if (CommsData.tcpWindowSize > 0) {
         socket = new Socket();     // unconnected socket
         originalSocket = socket;
         Comms.setSocketSendBufferSize(socket);
         Comms.setSocketReceiveBufferSize(socket);

         InetSocketAddress localInetAddress = null;

         if (localHost != null) {
            localInetAddress = new InetSocketAddress(localHost, localPort);
         } else {
            localInetAddress = new InetSocketAddress(localPort);
         }

         InetSocketAddress remoteInetAddress = new InetSocketAddress(host, port);

         socket.bind(localInetAddress);
         socket.connect(remoteInetAddress);
      } else {
         InetAddress localAddress = null;
         if (localHost != null) {
            localAddress = InetAddress.getByName(localHost);
         }

         socket = new Socket(host, port, localAddress, localPort);
         originalSocket = socket;
      }

      // Disables Nagle's algorithm, so small handshake and keep-alive packets are not delayed.
      socket.setTcpNoDelay(true);

      connect(false, socket, port, null);
   }

   /**
    * JMS setup. The TCP fields are cleared, the pace latch is opened and the destination for the
    * remote port is looked up. The target answers the pending connect request and is connected at
    * once. The connector sends its first listening port for the reply and waits up to 30 s for
    * connected, which is set through setConnected.
    */
   private void connectJMS(boolean isTarget, String host, int rmtPort) throws CommsException {

      CommsData.traceAlways(toString() + " connecting to host[" +
                            ((host != null && host.length() != 0) ? host : "not specified") + "] port[" + (port) +
                            "] over JMS, target[" + isTarget + "]");

      socket = null;
      output = null;
      input = null;
      port = 0;

      // The pace latch starts open, so sendJMS does not block until the peer sends pace-stop.
      pace.setReady();

      rport = rmtPort;
      jmsQueue = CommsData.getJMSDestination(rmtPort, true); // true = input (CQ)

      if ( isTarget ) {
         // pending connect message -- respond w C2C connect response
         JMSReader.sendConnectResponse(localChannelId, peerChannelId, jmsQueue);
         setConnected();
      }

      else {
         // starting connector side

         // need to pass port number to the peer for response
         JMSReader.sendConnectRequest(localChannelId, CommsData.getFirstListeningPort(), jmsQueue);

         long jmsConnectTimeout = 30000;

         if ( !waitConnected(jmsConnectTimeout) ) {
            String errMsg = "Timeout waiting to establish connection to host[" +
                            ((host != null && host.length() != 0)? host : "not specified") + "] port[" + rport +
                            "] over JMS";
            CommsData.traceAlways(toString() + errMsg);
            throw new CommsException(errMsg);
         }
      }

   }

   // this one is overloaded when launched
   public void startServerChannel(Integer tag, Socket acceptedSocket, int creatorTag) throws Exception {
   }


   /**
    * Accepting-side constructor. The local id is allocated and, for JMS, the inbound queue is
    * registered. A TCP channel with no socket is left unconnected. Otherwise connect runs as
    * target and the rest of the handshake runs on a separate thread, so the caller is not held
    * through the handshake. Failures there are only traced.
    */
   public Channel(Integer tag, Socket acceptedSocket, int creatorTag, int peerChId, int rmtPort,
                  short connType, ProtocolRouter protocolRouter) throws Exception {

      // link situated at control server

      this.creatorTag = creatorTag;

      this.tag = tag;

      this.connType = connType;

      localChannelId = getNextChannelId();
      peerChannelId = peerChId;

      name = "";

      if (connType == 1) {
         inQueue = new SyncQueue(this.tag);
         CommsData.registerChannel(localChannelId, this);
      }

      if (acceptedSocket == null && connType == 0) {
         // nothing to connect
         return;
      }

      connect(true, acceptedSocket, rmtPort, protocolRouter);

      // the target side is started in a separate thread
      new CommsThread("TargetStarter-Channel:"+tag.intValue()) {
         public void run() {
            try {
               Channel.this.runTarget();
            } catch (Exception e) {
               CommsData.traceAlways(Channel.this.toString() + " can't start target link", e);
            }
         }
      }.start();
   }

   /**
    * Linear search. The lists passed to it hold at most two types.
    */
   private boolean contains(short[] array, short element) {
      for (int i=0; i<array.length; i++) {
         if (array[i]==element) return true;
      }
      return false;
   }

   /**
    * Synchronized with send, so a read never interleaves with a write on this channel. On TCP the
    * socket timeout is set to timeoutMillis for the call and restored afterwards. A 0 in
    * expectedMsgTypes accepts any raw message. Otherwise typed messages outside the list are
    * discarded and reading continues until the timer runs out. A socket timeout returns null. An
    * IOException closes the channel state and is rethrown. Other exceptions are traced and the
    * loop retries.
    */
   public synchronized Msg timedRead(short[] expectedMsgTypes, int timeoutMillis) throws IOException {
      PassiveTimer tmr = new PassiveTimer();
      Msg message = null;
      int soTimeout = CommsData.messageReadTimeout;

      // preserve timout as it was before
      if ( connType == 0 ) {
         try {
            soTimeout = socket.getSoTimeout();

            if (soTimeout != timeoutMillis) {
               socket.setSoTimeout(timeoutMillis);
            }
         } catch (SocketException e) {
         }
      }

      tmr.start(timeoutMillis);

      // For JMS, input is null, so the loop condition relies on connType and reads come from the
      // inbound queue.
      while (!tmr.expired() && (input != null || connType != 0)) {
         try {

            // type 0 requests raw messages
            if (contains(expectedMsgTypes,(short) 0)) {
               message = readPackets(input, false, tmr.timeLeft());
            } else {
               TypedMsg m = (TypedMsg) readPackets(input, true, tmr.timeLeft());
               if (m!=null && contains(expectedMsgTypes,m.getType())) {
                  message = m;
               } else {
                  // A typed message of an unexpected type is dropped here, for example a KA1 that
                  // arrives while SS1 or OL1 is awaited.
                  continue;
               }
            }

            if (message == null) {
               continue;
            }

            break;
         } catch (SocketTimeoutException stoe) {
            tmr.stop();
            break;
         } catch (IOException se) {
            CommsData.addNetworkError();
            // kills connection because now channel is out of sync
            needed = false;
            opened.resetReady();
            throw se;
         } catch (Exception e) {
            CommsData.traceAlways(toString() + " exception while reading message", e);
         }
      }

      try {
         if (soTimeout != timeoutMillis && connType == 0 ) {
            socket.setSoTimeout(soTimeout);
         }
      } catch (SocketException e) {
      }

      return message;
   }

   public synchronized Msg timedRead(short requestedMsgType, int timeoutMillis) throws IOException {

      return timedRead(new short[]{requestedMsgType}, timeoutMillis);
   }

   /**
    * Adopts the single methods chosen in SL4. findCompatibleMethod throwing means the method is
    * unsupported, and false is returned. Encryption may already be changed when the compression
    * lookup fails.
    */
   private boolean checkCandE(MsgSL4 m) {
      try {
         encryption = Scrambler.findCompatibleMethod(new byte[]{m.getE1()});
         compression = Compressor.findCompatibleMethod(new byte[]{m.getC1()});
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Picks methods from the preference lists that the peer sent in SL3. The fields are overwritten
    * in the same way as in the SL4 variant.
    */
   private boolean checkCandE(MsgSL3 m) {
      try {
         encryption = Scrambler.findCompatibleMethod(m.getEncryption());
         compression = Compressor.findCompatibleMethod(m.getCompression());
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Connector half of the start handshake. It sends SL3 with its own type and preferred methods,
    * waits for SL4, and adopts the version, packet size and methods chosen there. SL3 is sent
    * while maxPktSize is still Integer.MAX_VALUE and encryption is still 0, so it goes as one
    * plain packet. The TLS client handshake starts after SL4, mirroring enableServerTls in
    * startTarget.
    */
   protected void startSequence() throws Exception {
      MsgSL3 sl3msg = new MsgSL3(type, Scrambler.getPreferredMethods(), Compressor.getPreferredMethods());

      CommsData.traceAlways(toString(), "sending MSG " + sl3msg.toString());
      send(sl3msg);

      CommsData.traceAlways(toString(), "waiting SL4");
      TypedMsg m = (TypedMsg) timedRead((short) -8996, CommsData.linkStartTimeout);

      if (m == null) {
         throw new Exception("SL4 read timeout");
      }

      DataInputStream in = new DataInputStream( m.getBodyStream() );

      MsgSL4 sl4msg = (MsgSL4) MsgSL4.read(in, m.getHeader());
      CommsData.traceAlways(toString(), "got MSG " + sl4msg.toString());

      maxCompatibleVers = checkVersion(sl4msg.getRequestedVersion(), sl4msg.getOfferedVersion());

      if (isOutput()) {
         outQueue = new SyncQueue(tag, CommsData.MAX_LINK_QUEUE_LENGTH);
      }

      maxPktSize = Math.min( maxPktSize, sl4msg.getMaxPacketSize() );

      if (!checkCandE(sl4msg)) {
         throw new Exception("Incompatible compression and/or encryption");
      }

      if (isTlsEncryptionDesired()) {
         enableClientTls();
      }
      else if (CommsData.getSecureSocketMode() == SecureSocketMode.REQUIRED) {
         throw new Exception("This side requires TLS encryption but the other side does not support it.");
      }

      started.setReady();
   }

   public void startChannel(final String host, final int port) {
      startChannel(host, port, null, 0);
   }

   /**
    * Closes the socket as it was created or accepted, ignoring errors, so a failed start does not
    * leave the connection open.
    */
   private void closeOriginalSocket() {
      if (originalSocket != null) {
         try {
            originalSocket.close();
         } catch (IOException e) {
         }
      }
   }

   /**
    * Connects and runs the start handshake on a Starter thread. Any failure is stored through
    * setException, the socket is closed and the started latch is failed with the exception.
    * Callers learn the outcome from waitStarted and getStartedResult.
    */
   public void startChannel(final String host, final int port, final String localHost, final int localPort) {

      new CommsThread("Starter-Channel:"+tag.intValue()) {
         public void run() {
            try {
               CommsData.traceAlways(Channel.this.toString() + " connecting to host='" + host + "', port=" + port +
                                     ", localHost=" + (localHost != null ? "'" + localHost + "'" : "any") +
                                     ", localPort=" + (localPort != 0 ? String.valueOf(localPort) : "any") +
                                     ", transport=" + Link.getStrConnType(Channel.this.connType));
               Channel.this.connect(host, port, localHost, localPort);
               Channel.this.startSequence();
            } catch (CommsException e) {
               Channel.this.setException(e);
               Channel.this.closeOriginalSocket();
               Channel.this.started.setReady(e, false);
            } catch (Exception e) {
               Channel.this.setException(e);
               Channel.this.closeOriginalSocket();
               Channel.this.started.setReady(e, false);
            }
         }
      }.start();
   }

   /**
    * Used when the session already exists. EL1 goes through the session's primary link, not
    * through this channel. The expanded latch is not set here, and setExpanded later records the
    * peer and releases it.
    */
   protected void expand(Session session, short typeSet,
                         int cio_msg_size, short cio_init_num_msg, short cio_addl_num_msg) throws Exception {

      int srcSessionId = session.getTag();
      int tgtSessionId = session.getPeerId();

      MsgEL1 el1msg = new MsgEL1(srcSessionId, tgtSessionId, typeSet, tag, name,
         cio_msg_size, cio_init_num_msg, cio_addl_num_msg);

      CommsData.traceAlways(toString(), "sending " + el1msg);
      session.postMessageThroughPrimaryLink(el1msg, CommsData.linkExpandTimeout);
   }

   /**
    * Used for a new session. SS1 goes on this channel and the reply is awaited. SS4 means the peer
    * refused, and the exception reaches the expanded latch through expandChannel. SS3 supplies the
    * peer session id and the link tag and id.
    */
   protected void startSession(Session session, int cio_msg_size, short cio_init_num_msg, short cio_addl_num_msg) throws Exception {

      int srcSessionId = session.getTag();

      MsgSS1 ss1msg = new MsgSS1(srcSessionId, name, session.getLocalPort(socket),
         session.getAddress(), session.getPort(),
         cio_msg_size, cio_init_num_msg, cio_addl_num_msg);

      CommsData.traceAlways(toString(), "sending msg " + ss1msg.toString());
      send(ss1msg);

      // SS3, SS4
      short[] expectedMessages = new short[]{-12851, -13108};
      CommsData.traceAlways(toString(), "waiting SS3 or SS4");
      TypedMsg m = (TypedMsg) timedRead(expectedMessages, CommsData.sessionReadyTimeout);

      if (m == null) {
         throw new Exception("SS3 read timeout");
      }

      DataInputStream in = new DataInputStream(m.getBodyStream());

      // The SS4 contents go into the exception text for the expanded latch.
      if (m.getType() == -13108) {
         MsgSS4 ss4msg = (MsgSS4) MsgSS4.read(in, m.getHeader());
         throw new Exception("got msg " + ss4msg);
      }

      MsgSS3 ss3msg = (MsgSS3) MsgSS3.read(in, m.getHeader());
      session.setPeerId(ss3msg.getTgtSessionId());
      peerTag = ss3msg.getTgtLinkTag();
      peerId = ss3msg.getTgtLinkId();

      CommsData.traceAlways(toString(), "expanded -- got " + ss3msg.toString());
      expanded.setReady();
   }

   /**
    * Runs expand or startSession on an Expander thread. Any exception fails the expanded latch,
    * which callers observe through waitExpanded and getExpandedResult.
    */
   public void expandChannel(final boolean sessionExisted, final Session session, final short typeSet,
                             final int cio_msg_size, final short cio_init_num_msg, final short cio_addl_num_msg) {

      new CommsThread("Expander-Channel:"+tag.intValue()) {
         public void run() {
            try {
               if (sessionExisted) {
                  Channel.this.expand(session, typeSet, cio_msg_size, cio_init_num_msg, cio_addl_num_msg);
               } else {
                  Channel.this.startSession(session, cio_msg_size, cio_init_num_msg, cio_addl_num_msg);
               }
            } catch (Exception e) {
               Channel.this.expanded.setReady(e, false);
            }
         }
      }.start();
   }

   /**
    * outTag is stored before the thread starts. The thread sends OL1 naming this link's tag and
    * type and the remote link, starts the worker thread and only then sets opened. ready is not
    * set on this side.
    */
   public void openChannel(Integer outTag, final int remoteLinkId, final int remoteLinkTag) {
      this.outTag = outTag;

      new CommsThread("Opener-Channel:"+tag.intValue()) {
         public void run() {
            try {
               MsgOL1 msg = new MsgOL1(Channel.this.tag.intValue(), Channel.this.type, remoteLinkId, remoteLinkTag);
               CommsData.traceAlways(Channel.this.toString(), "sending msg " + msg.toString());
               Channel.this.send(msg);
               CommsData.traceAlways(Channel.this.toString(), "opened unidirectional");
               Channel.this.startThread();
               Channel.this.opened.setReady();
            } catch (Exception e) {
               Channel.this.opened.setReady(e, false);
            }
         }
      }.start();
   }

   /**
    * outQueue exists only for output channels after a successful start, and close() sets it back
    * to null. Posting before start or after close fails with an exception.
    */
   public void postMessage(Msg msg, long timeout) throws Exception {
      // check before posting in case channel was stopped before this
      // message was posted

      if (outQueue == null) {
         throw new Exception(toString() + " outbound queue is invalid");
      }

      outQueue.post(msg, timeout);
   }

   // posts incoming binary data from JMS
   public boolean postMessageFromPeer(byte[] msg, long timeout) throws Exception {

      if (inQueue == null) {
         throw new Exception(toString() + " inbound queue is invalid - message discarded");
      }

      try {
         inQueue.post(msg, timeout);
      }

      catch (QueueFullException e) {
         return false;
      }

      finally {
         checkPacing();
      }

      return true;
   }

   // posts messages from other links in linked chain
   public boolean postMessageFromPeer(Msg msg, long timeout) throws Exception {

      if (inQueue == null) {
         throw new Exception(toString() + " inbound queue is invalid - message discarded");
      }

      try {
         inQueue.post(msg, timeout);
      }

      catch ( QueueFullException e) {
         return false;
      }

      finally {
         checkPacing();
      }

      return true;
   }

   // for use with data channel only
   // implemented on hysteresis principle
   public void checkPacing() {

      switch (localPaceStatus) {

         case PACE_SEND:

            if (inQueue.getQueueSize() >= CommsData.paceStopLimit) {

               CommsData.traceAlways(toString(), "Pacing: sending pace-stop, current status[" +
                                               localPaceStatus + "] QSize[" + inQueue.getQueueSize() + "] peer[" +
                                               JMSReader.chIdStr(peerChannelId) + "]");
               localPaceStatus = PACE_STOP;
               JMSReader.paceUpdateStatus(localChannelId, peerChannelId, jmsQueue, localPaceStatus);
            }

            break;

         case PACE_STOP:

            if (inQueue.getQueueSize() <= CommsData.paceResumeLimit) {

               CommsData.traceAlways(toString(), "Pacing: sending pace-resume, current status[" +
                                               localPaceStatus + "] QSize[" + inQueue.getQueueSize() + "] peer[" +
                                               JMSReader.chIdStr(peerChannelId) + "]");

               localPaceStatus = PACE_SEND;
               JMSReader.paceUpdateStatus(localChannelId, peerChannelId, jmsQueue, localPaceStatus);
            }

            else if(inQueue.getQueueSize() >= CommsData.paceStopLimit) {

               // still over the limit - keep sending stop messages
               CommsData.traceAlways(toString(), "Pacing: sending pace-stop, current status[" +
                                               localPaceStatus + "] QSize[" + inQueue.getQueueSize() + "] peer[" +
                                               JMSReader.chIdStr(peerChannelId) + "]");
               JMSReader.paceUpdateStatus(localChannelId, peerChannelId, jmsQueue, localPaceStatus);
            }

            break;

         // checkPacing itself only ever moves localPaceStatus between SEND and STOP.
         default:
            // threshold states need no action
            break;
      }
   }

   /**
    * Outbound queue statistics. They read 0 for input channels and after close, when outQueue is
    * null.
    */
   public int getQueueSize() {
      if (outQueue == null) {
         return 0;
      }

      return outQueue.getQueueSize();
   }

   public int getQueueLimit() {
      if (outQueue == null) {
         return 0;
      }

      return outQueue.getQueueLimit();
   }

   public int getQueueFullCount() {
      if (outQueue == null) {
         return 0;
      }

      return outQueue.getQueueFullCount();
   }

   public int getKeepAliveCount() {
      return nKeepAliveMsgs;
   }

   public long getBytesSentCount() {
      return nBytesSent;
   }

   public long getBytesRecvCount() {
      return nBytesRecv;
   }

   /**
    * Handles messages marked as through, which are meant for the channel itself. ZL2 from the peer
    * ends the input loop, is answered with ZL4 and, unless a local stop is already under way,
    * removes the link from Monitor. KA1 only increments the keep-alive counter. Other types are
    * ignored.
    */
   private void processIOmsg(Msg m) throws Exception {
      DataInputStream unformatted = new DataInputStream(m.getBodyStream());
      MsgHeader h = m.getHeader();

      TypedMsg tm = (TypedMsg) TypedMsg.read(unformatted, h);

      switch (tm.getType()) {
         case 7710: // ZL2
            CommsData.traceAlways(toString(), "got ZL2 -- closed");
            needed = false;

            send(new MsgZL4());

            if ( toContinue ) {
               // use local link tag not peers
               Monitor.removeLink(tag, 2, " remote closed/ZL2");
            }

            break;

         case 16448: // KA1
            ++nKeepAliveMsgs;
            break;
      }
   }

   /**
    * Looks up the application queue by tag. A missing queue discards the message and returns
    * false.
    */
   public boolean postMessageForApp(int appQTag, Msg msg, int timeout) {

      AppQueue queue = CommsData.findAppQueue(new Integer(appQTag));

      if ( queue == null ) {
         CommsData.traceAlways(toString(), "application queue tag=" + Log.hex(appQTag,5) +
               " not found, message has been discarded");
         return false;
      }

      return postMessageForApp(queue, msg, timeout);
   }

   /**
    * A message goes to the control side of the application queue when the queue is the Monitor's
    * or this is a control channel, and to the data side otherwise. Returns false when the post
    * times out on a full queue or fails in any other way.
    */
   public boolean postMessageForApp(AppQueue appQ, Msg msg, int timeout) {

      if (appQ == null) {
         CommsData.traceAlways(toString(), "no app queue specified -- message has been discarded");
         return false;
      }

      try {
         // Connectivity Manager application callback must
         // go control channel

         boolean toControl = appQ.getTag().intValue() == Monitor.tag.intValue() || isControl();

         try {
            appQ.post(msg, toControl, timeout);
         } catch (QueueFullException e) {
            CommsData.traceAlways(toString(), "timeout posting to appQueue[" + Log.hex(appQ.getTag().intValue(), 5) + "] -- queue full");
            return false;
         }

         return true;
      } catch (Exception e) {
         CommsData.traceAlways(toString(), e);
         if (toContinue) {
            CommsData.traceAlways(toString(), "previous exception has interrupted adding message to appQueue[" +
                                              Log.hex(appQ.getTag().intValue(), 5) + "]");
         }
      }

      return false;
   }

   /**
    * Blocking delivery used by the input loop. A full queue is retried in 60 s waits, tracing
    * queue details each time, so a slow application holds back reading instead of losing messages.
    * Retrying ends when needed is cleared, and the message is then dropped. Lookup failure
    * discards the message.
    */
   private void postMessageForApp(int appQTag, Msg msg) {

      AppQueue queue = CommsData.findAppQueue(new Integer(appQTag));

      if(queue == null) {
         CommsData.traceAlways(toString(), "application queue tag="+Log.hex(appQTag, 5)+" not found, message has been discarded");
         return;
      }

      try {

         // Connectivity Manager application callback must
         // go control channel

         boolean toControl = appQTag == Monitor.tag.intValue() || isControl();
         int retries = 0;
         long waitTime = 60000;

         boolean keepWaiting = true;

         while (keepWaiting) {

            try {

               queue.post(msg, toControl, waitTime);

               keepWaiting = false;
            }

            catch (QueueFullException e) {

               try {

                  retries++;

                  CommsData.traceAlways(toString(), "appQueue[" + Log.hex(appQTag, 5) + "] full, msgLen[" +
                                                  msg.getSize() + "], channel[" + (toControl ? "Control" : "Data") +
                                                  "], retries[" + retries + "], qSize[" +
                                                  queue.getQueueSize(toControl) + "], qLim[" + queue.getQueueLimit(toControl) +
                                                  "], qMax[" + queue.getMaxQueueSize(toControl) + "], qReader[" +
                                                  Comms.threadDetails(queue.getReaderThread(toControl)) + "]");
               } catch (Exception e1) {
               }
            }

            if (!needed) {
               keepWaiting = false;

               CommsData.traceAlways(toString(), "channel stopped while adding message to appQueue[" + Log.hex(appQTag, 5) + "]");
            }
         }
      }

      catch (Exception e) {
         CommsData.traceAlways(toString(), e);

         if (toContinue) {
            CommsData.traceAlways(toString(), "previous exception has interrupted adding message to appQueue["+
               Log.hex(appQTag, 5) + "]");
         }
      }
   }

   /**
    * Opened on first use by dumpConnStream and closed by close().
    */
   private PrintStream streamDump = null;
   /**
    * Appends one record per message to socketdump-L<port>-R<rport>.bin: a 4-byte queue tag, a
    * 2-byte size, then the body. The size is cast to short, so only its low 16 bits are kept.
    * Errors are traced and otherwise ignored.
    */
   private void dumpConnStream(int appQTag, Msg msg) {

      try {
         if (streamDump == null) {
            String fileName = "socketdump-L" + port + "-R" + rport + ".bin";

            streamDump = new PrintStream
               (new FileOutputStream(fileName), true, "UTF-8");
         }

         byte[] prefix = new byte[6];

         MsgHeader.writeIntIntoBuffer(prefix,0,appQTag);
         MsgHeader.writeShortIntoBuffer(prefix,4,(short)msg.getSize());

         streamDump.write(prefix);
         streamDump.write(msg.getBody(),0,msg.getSize());
      } catch (Exception e) {
         CommsData.traceAlways("exception ", e);
      }
   }

   private void runInput() {
      Msg msg;

      while (needed) {
         try {
            needed = (needed ? toContinue : needed);

            msg = timedRead((short) 0, CommsData.linkCycleTimeout);

            if (msg == null) {
               if (!needed) {
                  CommsData.traceAlways(toString(), "ZL2 read timeout -- closed");
               }
               continue;
            }

            MsgHeader head = msg.getHeader();

            if (outTag != null) {
               head.setDestLink(outTag.intValue());
            } else {
               // Without an outTag the destination link is cleared to 0 rather than keeping the
               // peer's value.
               head.setDestLink(0);
            }

            if (head.isThrough()) {
               processIOmsg(msg);
               continue;
            }

            // in general need "IF" because some control messages
            // can target application queues

            postMessageForApp(head.getDestTag(), msg);
         } catch (InterruptedException ie) {
            CommsData.traceAlways(toString() + "Interrupted");
         } catch (Exception e) {

            CommsData.traceAlways(toString() + " exception in main input loop", e);
            Monitor.removeLink(tag, 1, " input shutdown");

            break;
         }
      }
   }

   /**
    * Worker loop for output channels. From version 0x0403 it waits keepAliveTimeout instead of
    * linkCycleTimeout, and each idle wait on an opened channel sends a KA1. After stopChannel
    * clears needed, messages still queued are sent with zero-timeout reads until the queue is
    * empty or a send fails.
    */
   private void runOutput() {
      Msg msg = null;

      while (needed) {

         try {

            int timeout = CommsData.linkCycleTimeout;

            if ( maxCompatibleVers >= 0x0403 && isOutput() ) {

               timeout = CommsData.keepAliveTimeout;
            }

            msg = (Msg) outQueue.read(timeout);

            if (msg != null) {
               send(msg);
            } else {

               // sending keep alive only if
               // version is correct and channel fully established

               if ( maxCompatibleVers >= 0x0403 && isOpened() ) {

                  MsgKA1 keepAliveMsg = new MsgKA1();

                  send(keepAliveMsg);

                  ++nKeepAliveMsgs;
               }
            }

         } catch (InterruptedException ie) {
            CommsData.traceAlways(toString() + " Interrupted");
         } catch (Exception e) {

            CommsData.traceAlways(toString() + " exception in main output loop while sending message " + msg, e);
            Monitor.removeLink(tag, 1, " output shutdown");

            break;
         }
      }

      // need to flush outQueue
      do {
         try {
            msg = (Msg) outQueue.read(0);
            if (msg != null) {
              send(msg);
            }
         } catch (Exception e) {
            break;
         }
      } while (msg != null);
   }

   /**
    * Body of the worker thread started by startThread. The channel direction picks the loop, and
    * close runs when the loop ends.
    */
   public void run() {

      if (isOutput()) {
         runOutput();
      } else {
         runInput();
      }
      close();
   }

   /**
    * Queue and dump resources are released on every call. The closed latch makes the network and
    * latch steps run once. Only an opened output channel sends ZL2 and waits for ZL4. Exceptions
    * there are swallowed so the remaining cleanup still runs. Resetting every setup latch and then
    * setting closed releases waitClosed callers.
    */
   private void close() {

      if (outQueue != null) {
         outQueue.close();
      }

      outQueue = null;

      if (streamDump != null) {
         streamDump.close();
         streamDump = null;
      }

      if (closed.isReady()) {
         return;
      }

      if (socket != null || connType == 1) {
         try {
            // only an opened output channel sends ZL2 and waits ZL4

            if (opened.isReady() && isOutput()) {
               MsgZL2 msg = new MsgZL2();

               CommsData.traceAlways(toString(), "sending msg " + msg.toString());
               send(msg);
               CommsData.traceAlways(toString(), "waiting ZL4");
               // The close proceeds whether or not ZL4 arrives within linkCloseTimeout.
               Msg m = timedRead((short) 7196, CommsData.linkCloseTimeout);
               if (m != null) {
                  CommsData.traceAlways(toString(), "got ZL4");
               }
            }

            if (connType == 0 && (!opened.isReady() || isOpened())) {
               socket.close();
               socket = null;
            }

         } catch (RuntimeException e) {
         } catch (Exception e) {
         }
      }

      // close the JMS message queue
      if ( inQueue != null ) {

         inQueue.close();

         inQueue = null;
      }

      // this is safe for all Comms types
      CommsData.unregisterChannel(localChannelId);

      ready.resetReady();
      opened.resetReady();
      expanded.resetReady();
      started.resetReady();
      connected.resetReady();
      closed.setReady();
      CommsData.traceAlways(toString(), "closed");
   }

   /**
    * Clearing needed here stops runOutput at its next cycle. Input channels clear it themselves in
    * runInput once toContinue is false. A channel that is ready or has a live worker thread is
    * interrupted instead of closed here, and run() then calls close.
    */
   public void stopChannel() {
      toContinue = false;

      if (isOutput()) {
         needed = false;
      }

      if (!ready.isReady() && (channelThread == null || !channelThread.isAlive())) {
         // if not ready i.e. blocked on timedRead or other similar function, shuts down right away
         // for ready case this flag allows to terminate once the message has been sent
         close();
      } else {
         if (channelThread != null) {

            channelThread.interrupt();
         }
      }
      CommsData.traceAlways(toString(), "stopped");
   }

   /**
    * tag is unboxed here, so it must be non-null before any trace that prints the channel.
    */
   public String toString() {
      return new StringBuilder("CHANNEL: ")
         .append("[tag=").append(Log.hex(tag.intValue(), 5)).append(", name=\"").append(name).append("\", type=").append(Link.getStrType(type))
         .append(", transport=").append(Link.getStrConnType(connType))
         .append(", localID=").append(JMSReader.chIdStr(localChannelId)).append(", peerID=").append(JMSReader.chIdStr(peerChannelId))
         .append(", port=").append(port).append(", rport=").append(rport)
         .append(", owner=").append(Log.hex(creatorTag, 5)).append("]").toString();
   }

   /**
    * Runs close during garbage collection. The closed latch keeps it from repeating work already
    * done by run or stopChannel.
    */
   protected void finalize() {
      close();
   }

   /**
    * Application names need a negotiated version of at least 0x0402. Before negotiation the
    * version is 0, so the answer is false.
    */
   public boolean isApplicationNameSupported() {
      boolean supported;

      if (maxCompatibleVers >= 0x0402) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   // set when channel startup fails
   private Object exception = null;

   /**
    * Set by the Starter thread when connect or the start handshake fails.
    */
   public void setException(Object e) {
      exception = e;
   }

   public Object getException() {
      return exception;
   }

   /**
    * Pacing status codes. checkPacing only produces SEND and STOP. pace treats WARNING and
    * CRITICAL from the peer as permission to keep sending.
    */
   public static final int PACE_SEND = 0x0000;
   public static final int PACE_WARNING = 0x0001;
   public static final int PACE_CRITICAL = 0x0002;
   public static final int PACE_STOP = 0x0003;

   /**
    * 0 until checkVersion runs. It gates keep-alives (0x0403) and application names (0x0402).
    */
   int maxCompatibleVers = 0;

   /**
    * Setup latches in order: transport up, SL3/SL4 done, session joined, link opened, fully ready,
    * closed. pace is the flow-control gate for sendJMS, where set means sending is allowed.
    */
   SynchroReady connected = new SynchroReady();
   SynchroReady started = new SynchroReady();
   SynchroReady expanded = new SynchroReady();
   SynchroReady opened = new SynchroReady();
   SynchroReady ready = new SynchroReady();
   SynchroReady closed = new SynchroReady();
   SynchroReady pace = new SynchroReady();

   /**
    * The link tag. processOL1 can replace it with the tag of the link the channel joins.
    */
   Integer tag;
   String name;
   /**
    * Destination link stamped on incoming messages. When null, 0 is stamped instead.
    */
   Integer outTag = null;
   int creatorTag;
   int nKeepAliveMsgs = 0;
   long nBytesSent = 0;
   long nBytesRecv = 0;

   /**
    * 1-4 code as read by isInput, isOutput, isControl and isData. startTarget and processOL1
    * overwrite it with values from the peer.
    */
   short type;
   /**
    * Wraps the current socket, replaced by a TLS socket after a handshake. Null for JMS, and set
    * to null by close once the socket is closed.
    */
   BufferedSocket socket;

   // from the result of connection request, null for JMS
   private Socket originalSocket;

   Object jmsQueue;

   // ID of peer channel as communicated from peer
   int peerChannelId = 0;

   // ID of local channel as generated by local system
   int localChannelId = 0;

   // pacing status value, 0 - 3
   int localPaceStatus = PACE_SEND;
   int peerPaceStatus = PACE_SEND;

   /**
    * 0 selects TCP sockets and 1 selects JMS queues throughout this class.
    */
   private short connType = 0;

   /**
    * needed keeps the worker loops running. toContinue stays true until stopChannel is called.
    * Both are volatile because other threads set them.
    */
   private volatile boolean needed = true;
   private volatile boolean toContinue = true;

   /**
    * Integer.MAX_VALUE until negotiation, so every message before SL4 takes the single-packet
    * path.
    */
   private int maxPktSize = Integer.MAX_VALUE;
   /**
    * One counter serves both directions. Each packet sent or received advances it, so both ends
    * agree as long as the handshake alternates. Example: the connector sends SL3 with ticker 1 and
    * the target expects 1, then SL4 carries 2 and the connector expects 2.
    */
   private short pktTicker = 0;

   /**
    * TCP streams only. They are rebuilt over the TLS socket by recreateSocketStreams.
    */
   private DataOutputStream output;
   private DataInputStream input;

   /**
    * Holds no TLS details until a handshake replaces it. The enable methods check it so a channel
    * is never wrapped in TLS twice.
    */
   private ChannelEncryptionInfo encryptionInfo = new ChannelEncryptionInfo();

   /**
    * Local and remote TCP ports, used in traces and in dump file names. port is 0 for JMS.
    */
   private int port;
   private int rport;

   private int peerTag;
   private int peerId;
   /**
    * outQueue feeds runOutput and is created during start for output channels only. inQueue holds
    * JMS input and exists only for JMS channels.
    */
   private SyncQueue outQueue = null;
   private SyncQueue inQueue = null;

   /**
    * Negotiated method codes. In this class 1 selects the Vigenere transform of bodies, 2 selects
    * TLS on the socket, and 0 leaves bodies unchanged.
    */
   private byte encryption = 0;
   private byte compression = 0;

   /**
    * Set once by checkVersion for versions from GROUPING_START_VERSION onward and never cleared
    * here.
    */
   private boolean grouping = false;

   private CommsThread channelThread;

   /**
    * Wraps the raw socket in a client TLS socket from the configured factory and rebuilds the
    * streams over it, so all later traffic is encrypted. SSLSocket.getSession runs the handshake
    * if it has not happened yet, so the protocol and cipher recorded afterwards are the negotiated
    * ones.
    */
   private void enableClientTls() throws IOException {

      if (encryptionInfo.isTlsEncrypted()) {
         throw new AssertionError("TLS is already enabled.");
      }

      CommsData.traceAlways(toString(), "Starting TLS client handshake");
      Socket encryptedSocket = CommsData.getSecureSocketFactory().encryptClientSocket(socket.getRawSocket());
      recreateSocketStreams(encryptedSocket);

      SSLSession encryptedSession = ((SSLSocket) encryptedSocket).getSession();
      encryptionInfo = new ChannelEncryptionInfo(
              encryptedSession.getProtocol(), encryptedSession.getCipherSuite());
      CommsData.traceAlways(toString(), "TLS encryption is enabled");
   }


   /**
    * Server-side counterpart of enableClientTls, called by the accepting side so the two handshake
    * roles match.
    */
   private void enableServerTls() throws IOException {

      if (encryptionInfo.isTlsEncrypted()) {
         throw new AssertionError("TLS is already enabled.");
      }

      CommsData.traceAlways(toString(), "Starting TLS server handshake");
      Socket encryptedSocket = CommsData.getSecureSocketFactory().encryptServerSocket(socket.getRawSocket());
      recreateSocketStreams(encryptedSocket);

      SSLSession encryptedSession = ((SSLSocket) encryptedSocket).getSession();
      encryptionInfo = new ChannelEncryptionInfo(
              encryptedSession.getProtocol(), encryptedSession.getCipherSuite());
      CommsData.traceAlways(toString(), "TLS encryption is enabled");
   }

   /**
    * Replaces the socket wrapper and both streams together, so send and readPackets switch to the
    * new socket at the same point.
    */
   private void recreateSocketStreams(Socket newSocket) throws IOException, SocketException {
      socket = new BufferedSocket(this, newSocket);
      output = new DataOutputStream(
              new BufferedOutputStream(socket.getOutputStream(), socket.getSendBufferSize()));
      input = new DataInputStream(socket.getBufferedInputStream());
   }


   // encryption method 2 is TLS
   private boolean isTlsEncryptionDesired() {
      return encryption == 2;
   }

   public boolean isTlsEncrypted() {
      return encryptionInfo.isTlsEncrypted();
   }

   public ChannelEncryptionInfo getEncryptionInfo() {
      return encryptionInfo;
   }

}
