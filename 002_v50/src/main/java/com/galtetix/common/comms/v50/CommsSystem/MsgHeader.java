package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.CommsException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;

//
// NAME
//   MsgHeader $
//
// DESCRIPTION
//   Message header class.
//
public class MsgHeader {
    /////////////////////////////////////////////////////////
    // Defines
    /////////////////////////////////////////////////////////
    ////// Header flags ///////
    public static final int FLUSH = 0x0100; // Flush to bottom
    public static final int LOCAL = 0x0200; // Local message, can't be routed
    public static final int CRYPT = 0x1000; // Message body is crypted
    public static final int LAST = 0x2000; // Last part of multi-part msg
    public static final int PART = 0x4000; // Part of a multi-part msg
    public static final int THRU = 0x8000; // Read/Write all bytes to reader/writer

    /**
     * GROUP is bit 0 of the low flag byte, apart from the high-byte flags above. All flags travel
     * as a 16-bit field, so bits above 0xFFFF are dropped on write.
     */
    public static final int GROUP = 1;
    /**
     * Not part of the wire header: write never sends it and read leaves the CRYPT default. Only
     * toString shows it.
     */
    transient private int desiredOptions = CRYPT;

    /////////////////////////////////////////////////////////
    // Constants
    /////////////////////////////////////////////////////////
    public static final short SIZE = 26;    // size of header
    public static final byte VERSION = 32;

    /////////////////////////////////////////////////////////
    // Variables
    /////////////////////////////////////////////////////////
    private       int   msgSize;
    /**
     * headerSize defaults to SIZE, 26 bytes: length word 4 + header size 2 + four link/tag ints 16
     * + version 1 + priority 1 + flags 2.
     */
    private       short headerSize = SIZE;
    private       int   origLink;
    private       int   origTag;
    private       int   destLink;
    private       int   destTag;
    private       byte  version    = VERSION;
    private       byte  priority   = 0;
    private       int   flags;

    /////////////////////////////////////////////////////////
    // CONSTRUCTORS
    /////////////////////////////////////////////////////////
    public MsgHeader(int msgSize, int origLink, int origTag, int destLink, int destTag, int flags) {
        this.msgSize = msgSize;
        this.origLink = origLink;
        this.origTag = origTag;
        this.destLink = destLink;
        this.destTag = destTag;
        // Every constructed header carries LOCAL, including replies from responseHeader and the
        // empty header read starts from. Only reading from a stream or buffer can replace it.
        this.flags = flags | LOCAL;
    }

    public MsgHeader(int msgSize, int origLink, int origTag, int destLink, int destTag) {
        this(msgSize, origLink, origTag, destLink, destTag, FLUSH);
    }

    public MsgHeader(int msgSize, Integer origLink, Integer origTag, Integer destLink, Integer destTag, int flags) {
        this(msgSize, origLink.intValue(), origTag.intValue(), destLink.intValue(), destTag.intValue(), flags);
    }

    public MsgHeader(int msgSize, Integer origLink, Integer origTag, Integer destLink, Integer destTag) {
        this(msgSize, origLink.intValue(), origTag.intValue(), destLink.intValue(), destTag.intValue());
    }

    /**
     * Used only by the read methods. Fields not reached before input ends keep these zeros, plus
     * the LOCAL flag, VERSION and priority 0.
     */
    private MsgHeader() {
        this(0, 0, 0, 0, 0, 0);
    }

    /////////////////////////////////////////////////////////
    // METHODS
    /////////////////////////////////////////////////////////

    //
    // getSize
    //
    //   Gets the size of a header.
    //
    // RETURNS
    //   int     size of header
    //
    public static int getSize() {
        return SIZE;
    }

    public MsgHeader responseHeader(int responseMsgSize) {
        // Swaps the two ends so the reply goes back to the sender. The original flags are not
        // carried over; the reply gets FLUSH and LOCAL.
        return new MsgHeader(responseMsgSize, getDestLink(), getDestTag(), getOrigLink(), getOrigTag(), FLUSH);
    }

    public boolean isPartial() {
        return (flags & PART) != 0;
    }

    public boolean isLast() {
        return (flags & LAST) != 0;
    }

    public boolean isThrough() {
        return (flags & THRU) != 0;
    }

    public boolean isFlushed() {
        return (flags & FLUSH) != 0;
    }

    public boolean isCrypted() {
        return (flags & CRYPT) != 0;
    }

    public boolean isGrouped() {
        return (flags & GROUP) != 0;
    }

    /**
     * Primitive operations to clear or set individual flag bits.
     */

    public void clearFlagBit(int flagToClear) {
        flags &= ~flagToClear;
    }
    public void setFlagBit(int flagToSet) {
        flags |= flagToSet;
    }

    public void setDesiredOptions(int desiredOptions) {
        this.desiredOptions = desiredOptions;
    }
    public int getDesiredOptions() {
        return this.desiredOptions;
    }

    public int getMsgSize() {
        return msgSize;
    }

    public short getHeaderSize() {
        return headerSize;
    }

    public int getOrigLink() {
        return origLink;
    }

    public int getOrigTag() {
        return origTag;
    }

    public int getDestLink() {
        return destLink;
    }

    public int getDestTag() {
        return destTag;
    }

    public byte getVersion() {
        return version;
    }

    public byte getPriority() {
        return priority;
    }

    public int getFlags() {
        return flags;
    }

    public void setDestLink(int destLinkTag) {
        this.destLink = destLinkTag;
    }

    /**
     * The packet ticker shares storage with origLink. Setting one changes the other, and write
     * sends whichever was set last.
     */
    public int getPacketTicker() {
        return origLink;
    }

    public void setPacketTicker(int ticker) {
        origLink = ticker;
    }

    //
    // write
    //
    //   Writes the contents of a header over the data stream.
    //
    // PARAMETERS
    //   DataOutputStream out         data stream to write to
    //   addFlag                      extra flags
    //
    // RETURNS
    //   nothing
    //
    // THROWS
    //   CommsException  if any problems
    public void write(DataOutputStream out, int addFlag) throws CommsException {

        /////////////////////
        // Header int
        /////////////////////
        byte[] headerBuffer = new byte[SIZE];
        // The first word holds the total length, body plus header, in its low 24 bits with the top
        // bit set. Example: msgSize 100 gives 126, sent as 0x8000007E. Totals above 0xFFFFFF lose
        // their upper bits.
        int headerInt = msgSize + headerSize;
        headerInt &= 0x00ffffff;               // Mask off bits
        headerInt |= 0x80000000;               // Set high bit
        int nextOffset = 0;
        try {
            nextOffset = writeIntIntoBuffer(headerBuffer, nextOffset, headerInt);
            nextOffset = writeShortIntoBuffer(headerBuffer, nextOffset, headerSize);
            nextOffset = writeIntIntoBuffer(headerBuffer, nextOffset, origLink);
            nextOffset = writeIntIntoBuffer(headerBuffer, nextOffset, origTag);
            nextOffset = writeIntIntoBuffer(headerBuffer, nextOffset, destLink);
            nextOffset = writeIntIntoBuffer(headerBuffer, nextOffset, destTag);
            nextOffset = writeByteIntoBuffer(headerBuffer, nextOffset, version);
            nextOffset = writeByteIntoBuffer(headerBuffer, nextOffset, priority);
            // Only the low 16 bits of flags and addFlag are sent. addFlag affects this copy only,
            // not the stored flags.
            nextOffset = writeShortIntoBuffer(headerBuffer, nextOffset, (short) (flags | addFlag));
            out.write(headerBuffer, 0, headerBuffer.length);
        }
        catch(IOException e) {
            // Any stream failure is reported as CommsException carrying the original message.
            throw new CommsException("MsgHeader: unable to write [" + e.getMessage() + "]");
        }
    }

    /**
     * Fills the same 26-byte layout as write into bbuff, starting at offset. bbuff needs at least
     * offset + 26 bytes, or an ArrayIndexOutOfBoundsException is thrown part way through.
     */
    public void getHeaderBuffer(byte[] bbuff, int offset, int addFlag) {
        int headerInt = msgSize + headerSize;
        headerInt &= 0x00ffffff;               // Mask off bits
        headerInt |= 0x80000000;               // Set high bit
        offset = writeIntIntoBuffer(bbuff, offset, headerInt);
        offset = writeShortIntoBuffer(bbuff, offset, headerSize);
        offset = writeIntIntoBuffer(bbuff, offset, origLink);
        offset = writeIntIntoBuffer(bbuff, offset, origTag);
        offset = writeIntIntoBuffer(bbuff, offset, destLink);
        offset = writeIntIntoBuffer(bbuff, offset, destTag);
        offset = writeByteIntoBuffer(bbuff, offset, version);
        offset = writeByteIntoBuffer(bbuff, offset, priority);
        offset = writeShortIntoBuffer(bbuff, offset, (short) (flags | addFlag));
    }

    public void write(byte[] bbuff, int offset, int addFlag) {
        getHeaderBuffer(bbuff, offset, addFlag);
    }
    
    // Write big-endian values into the buffer at the given offset,
    // returning the offset just past the written bytes.
    public static int writeByteIntoBuffer(byte[] buffer, int offset, byte value) {
        buffer[offset++] = value;
        return offset;
    }

    public static int writeShortIntoBuffer(byte[] buffer, int offset, short value) {
        // High byte first. Each byte is isolated by shifting and masking.
        buffer[offset++] = (byte)((value >>> 8) & 0xFF);
        buffer[offset++] = (byte)((value >>> 0) & 0xFF);
        return offset;
    }
    
    public static int writeIntIntoBuffer(byte[] buffer, int offset, int value) {
        buffer[offset++] = (byte)((value >>> 24) & 0xFF);
        buffer[offset++] = (byte)((value >>> 16) & 0xFF);
        buffer[offset++] = (byte)((value >>>  8) & 0xFF);
        buffer[offset++] = (byte)((value >>>  0) & 0xFF);
        return offset;
    }

    //
    // write
    //
    //   Writes the contents of a header over the data stream.
    //
    // PARAMETERS
    //   DataOutputStream toStream    data stream to write to
    //
    // RETURNS
    //   nothing
    //
    // THROWS
    //   CommsException  if any problems
    //
    public void write(DataOutputStream toStream)
                                throws CommsException {
        write(toStream, 0);
    }

    //
    // read
    //
    //   Reads the contents of a header from a data stream.
    //
    // PARAMETERS
    //   DataInputStream fromStream    data stream to read from
    //
    // RETURNS
    //   MsgHeader          header just read, or null if interrupted
    //
    // THROWS
    //   IOException        if any problems
    //   EOFException       if it reaches eof
    //
    public static MsgHeader read(DataInputStream fromStream)
                                throws SocketException, IOException, EOFException {

        /////////////////////////////////////////
        // Create empty message, then fill in
        // with data from stream
        /////////////////////////////////////////
        MsgHeader h = new MsgHeader();
        try {
            h.msgSize = fromStream.readInt();
            // Drops the top-bit marker set by write. Example: 0x8000007E becomes 126.
            h.msgSize &= 0x00ffffff;               // Mask off top byte

            h.headerSize = fromStream.readShort();
            // The length word counts the header too, so subtracting headerSize leaves the body
            // size: 126 - 26 = 100.
            h.msgSize -= h.headerSize;

            // The 6 covers the length int and header-size short already read. headerSize comes
            // from the wire, so a peer may declare a header longer than SIZE.
            ReadHelper r = new ReadHelper(h.headerSize, 6);

            /////////////////////////////////////////
            // Read stream contents.
            /////////////////////////////////////////
            h.origLink = r.readInt(fromStream);
            h.origTag = r.readInt(fromStream);
            h.destLink = r.readInt(fromStream);
            h.destTag = r.readInt(fromStream);
            h.version = r.readByte(fromStream);
            h.priority = r.readByte(fromStream);
            // readShort is signed, so masking keeps THRU (0x8000) from sign-extending into the
            // upper 16 bits. Example: 0x9100 stays 0x9100, not 0xFFFF9100.
            h.flags = (int) r.readShort(fromStream) & 0xFFFF;
            // Header bytes beyond the known fields, as declared by headerSize, are passed over
            // here.
            r.skipTheRest(fromStream);
        } catch (ReadHelper.NoMoreBytes b) {
            // Just return what we have if we ran out of bytes
        } catch (InterruptedIOException ie) {
            // On a read timeout or interrupt the caller gets null instead of an exception and must
            // check for it.
            return null;
        }
        // When input ends early this returns a partly filled header; unread fields keep the
        // private constructor's defaults.
        return h;
    }

    static public MsgHeader read(byte[] bbuff, int offset) throws EOFException {
        // Fewer than SIZE bytes from offset to the end of the array yields null.
        if (bbuff.length - offset < SIZE)
            return null;

        MsgHeader h = new MsgHeader();
        // Fields sit at fixed offsets from offset, whatever headerSize says. The length word is
        // masked and reduced by headerSize, as in the stream read.
        h.msgSize = bytesToInt(bbuff[offset+0], bbuff[offset+1], bbuff[offset+2], bbuff[offset+3]) & 0x00ffffff;
        h.headerSize = bytesToShort(bbuff[offset+4], bbuff[offset+5]);
        h.msgSize -= h.headerSize;

        h.origLink = bytesToInt(bbuff[offset+6], bbuff[offset+7], bbuff[offset+8], bbuff[offset+9]);
        h.origTag = bytesToInt(bbuff[offset+10], bbuff[offset+11], bbuff[offset+12], bbuff[offset+13]);
        h.destLink = bytesToInt(bbuff[offset+14], bbuff[offset+15], bbuff[offset+16], bbuff[offset+17]);
        h.destTag = bytesToInt(bbuff[offset+18], bbuff[offset+19], bbuff[offset+20], bbuff[offset+21]);
        h.version = bbuff[offset+22];
        h.priority = bbuff[offset+23];
        // Masked so the signed short from bytesToShort becomes 0 to 0xFFFF.
        h.flags = bytesToShort(bbuff[offset+24], bbuff[offset+25]) & 0xFFFF;  
        
        return h;
    }          
    
    static public int bytesToInt(byte b1, byte b2, byte b3, byte b4) {
        // Each byte is masked with 0xff before shifting; otherwise a negative byte would
        // sign-extend over the higher bytes. Example: 0x80, 0x00, 0x00, 0x7E gives 0x8000007E.
        return ((b1 & 0xff) << 24) | ((b2 & 0xff) << 16) | ((b3 & 0xff) << 8) |
                ((b4 & 0xff) << 0);
    }         
    
    static public short bytesToShort(byte b1, byte b2) {
        return (short) (((((b1 & 0xff) << 8) | ((b2 & 0xff) << 0)) & 0xffff));
    }        
    
    // The following public methods override/add from the java.lang.Object class.

    @Override
    public String toString() {
        // Flags are shown as two bytes: flags1 is the high byte (FLUSH to THRU), flags2 the low
        // byte (GROUP). desiredOptions is shown though it is never sent.
        StringBuilder sb = new StringBuilder("MsgHeader ");
        sb.append("msgSize=").append(msgSize).append(", ").
           append("headerSize=").append(headerSize).append(", ").
           append("origLink=").append(Log.hex(origLink, 5)).append(", ").
           append("origTag=").append(Log.hex(origTag, 5)).append(", ").
           append("destLink=").append(Log.hex(destLink, 5)).append(", ").
           append("destTag=").append(Log.hex(destTag, 5)).append(", ").
           append("version=").append(version).append(", ").
           append("priority=").append(priority).append(", ").
           append("flags1=").append(Log.hex(flags >>> 8, 2)).append(", ").
           append("flags2=").append(Log.hex(flags & 0xff, 2)).append(", ").
           append("options=").append(Log.hex(desiredOptions, 8));
        return sb.toString();
    }

} // MsgHeader
