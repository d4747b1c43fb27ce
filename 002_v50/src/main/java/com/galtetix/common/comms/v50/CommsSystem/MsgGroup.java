package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.Message;

import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * A MsgGroup is a representation of a group of {@link Message} objects
 * sharing the same origin and destination, sent as a single {@link Msg}.
 *
 * The body of a grouped msg is the number of messages (4 bytes) followed by
 * each message body, prefixed with its length (4 bytes). All integers are
 * written big-endian.
 *
 * This class overrides toString to print a useful synopsis of the object.
 *
 * @see Msg
 */
public class MsgGroup extends Msg
{
    /**
     * Maximum size of a grouped msg, including the header.
     */
    private static final int MAX_MSG_SIZE = 64000;

    /**
     * number of bytes used to store the number of elements in the msg.
     */
    private static final int SIZE_NUM_MESSAGES = 4; // (int32)

    /**
     * number of bytes used to store the size of each element in the msg.
     */
    private static final int SIZE_MESSAGE_LEN = 4; // (int32)

    /**
     * constant part of the group msgs header.
     * @see MsgHeader
     */
    private static final int HEADER_SIZE = 30;

    /**
     * Where all the bodies are buffered.
     */
    private Vector bodies = new Vector(100, 100);

    /**
     * number of bytes of the buffered bodies, including their length prefixes.
     * Will take on value 0 as long as the msg is empty
     * @see MsgGroup#isEmpty()
     */
    private int msgSize;

    /**
     * maximum number of messages that can be grouped into the msg.
     */
    private int maxNumMsgs = CommsData.MAX_NUM_GRP_MSG;

    // Tag and Link IDs in the message header:
    private Integer origLink;
    private Integer origTag;
    private Integer destLink;
    private Integer destTag;

    private byte priority;
    private int flags;
    /**
     * true as long as there are no messages to group.
     * @see MsgGroup#isEmpty()
     */
    private boolean empty = true;

    /**
     * true if msg cannot take any more components.
     * @see  MsgGroup#isSealed()
     */
    private boolean sealed = false;

    private byte msgBody[];


    // State methods

    /**
     * The size of the buffered bodies, including the length prefix of each, or the built body's
     * length once built.
     * @return the msg size
     */
    public int getSize()
    {
        return (msgBody != null) ? msgBody.length : msgSize;
    }

    /**
     * MsgGroup grows incrementally as it is defined. If the group has just
     * been instantiated, or if it has just been cleared of all its component
     * msgs, then the group is empty.
     * @return true if the msg is empty, false if it encapsulates messages
     */
    public boolean isEmpty()
    {
        return empty;
    }

    /**
     * A sealed group has been marked to indicate that it is finished being
     * grouped. It can not accept any additional messages.
     * @return sealed flag.
     */
    public boolean isSealed()
    {
        return sealed;
    }

    /**
     * @return true if the flush flag is set for the group.
     */
    public boolean isFlushed()
    {
        // This is bit 0x100, carried over from the members' headerOptions in addMessage.
        return (0 != (flags & 0x100));
    }

    public Integer getOrigLink()
    {
        return origLink;
    }

    /*
     * Internal methods
     */


    /**
     * reset internal state of group: the size, the empty flag and the
     * sealed flag. The buffered bodies and the header values are kept.
     */
    private void clear()
    {
	// bodies, the header values and msgBody are kept. addMessage drops the stale bodies when the
	// next first body arrives.
	msgSize = 0;
	empty = true;
	sealed = false;
    }


    /**
     * maximum number of messages this group will allow a caller to add.
     */
    public int getMaxNumMsgs()
    {
        return maxNumMsgs;
    }

    /**
     * sets max number of msgs this MsgGroup may accept.
     * @return value assigned to getMaxNumMsgs()
     */
    public int setMaxNumMsgs(int num)
    {
        maxNumMsgs = num;
        return maxNumMsgs;
    }

    /**
     * Return the number of messages in the group.
     */
    public int getGroupSize()
    {
        return (bodies != null)?(bodies.size()):(0);
    }

    /**
     * seal the queue so no more bodies can be attached.
     * @param yesOrNo if false is passed in, msg is still not sealed.
     */
    public boolean seal(boolean yesOrNo)
    {
        sealed = yesOrNo;
        return sealed;
    }

    /**
     * Adds the message's body to the MsgGroup.
     * The  message is rejected if<br>
     * <ul>
     *  <li> the group is sealed,
     *  <li> the group is empty and the message is a flush message,
     *  <li> the message's destination tag, origin tag or origin link differ
     *       from those of the group,
     *  <li> the number of messages in the MsgGroup is
     *       equal to the max num msgs, or
     *  <li> adding the message would cause the MsgGroup
     *       to exceed the maximum message size.
     *       </ul>
     * The first message with a body sets the group's header values.
     * @param msg the message to add
     * @return true iff succeeds
     */
    public boolean addMessage(Message msg)
    {
        // Every rejection returns before any field changes, so a false return leaves the group as
        // it was.
        if (sealed)return false;
        if (empty) {
            if (msg.flush)
                return false; // a flush msg can't start a group
        } else {
            // check destination ids [if a group already exists]
            if ( (msg.destTag.intValue() != destTag.intValue()) ||
                 (msg.origTag.intValue() != origTag.intValue()) ||
                 (msg.origLink.intValue() != origLink.intValue()) )
                return false;
        }

        // calculate new length [update at end to enforce transaction]
        int newSize = msgSize;

        // put the data to the end of the vector
        if (msg.body != null) {
            // Only messages with a body count toward maxNumMsgs and msgSize. A body-less message
            // is accepted and adds only its flush bit. Size example: with msgSize 63000, a
            // 1000-byte body gives 63000+4+1000+30 = 64034, which exceeds 64000 and is rejected.
            if ((empty ? 0 : bodies.size()) >= maxNumMsgs)
                return false; // grouping size overflow

            // increment the value only, if the msg has a body
            newSize += SIZE_MESSAGE_LEN + msg.body.length;

            // make sure we dont exceed max-msg-size
            if (newSize + HEADER_SIZE > MAX_MSG_SIZE) return false;

            // set the group header values only when the first body is added
            if (empty) {
                // clear() keeps the buffered bodies, so an empty group may still hold old ones.
                // They are dropped here before the first new body.
                bodies.removeAllElements();  //  be sure to clear
                empty = false;
                destTag = msg.destTag;
                origTag = msg.origTag;
                origLink = msg.origLink;
                destLink = msg.destLink;
                // The first body's headerOptions replace flags entirely. Later messages only add
                // the 0x100 bit.
                flags = msg.headerOptions;
            }
            bodies.addElement(msg.body);
        }

        // carry the flush flag over to the group
	flags |= msg.headerOptions & 0x100;

        // msgSize is committed only here, after every check has passed.
        msgSize = newSize;
        return true;
    } // addMessage()




    public MsgHeader getHeader()
    {
        // The size adds the 4-byte count to msgSize, or is the built body's length once built. 257
        // differs by its low bit from the 256 that getMsg uses for a single Msg.
        MsgHeader h = new MsgHeader((msgBody != null) ? msgBody.length : msgSize + SIZE_NUM_MESSAGES,
                                    origLink, origTag, 
                                    destLink, destTag, 
                                    257);
        h.setDesiredOptions(flags);
        return h;
    }

    /**
     * Returns the message body as a ByteArrayInputStream, building the body
     * first if needed.
     */
    public ByteArrayInputStream getBodyStream() {
        // getBody() stores the built body in msgBody, so the stream always sees the built layout.
        if (msgBody == null) this.getBody();
        return new ByteArrayInputStream(msgBody);
    }


    // Atomic (byte transmission) methods, big-endian.


    // Warning - if the number of bytes needed by the value exceeds the
    // numBytes param, the value will roll over silently.
    private static void putInt(long value, int numBytes, byte[] dest, int offset)
    {
        // Bytes are filled from the last one backwards, giving big-endian order: 0x0102 with
        // numBytes 4 becomes 00 00 01 02. The unsigned shift keeps the sign bit from refilling the
        // high bytes.
        int off = offset + numBytes;
        while (off > offset)
        {
            off--;
            dest[off] = (byte) (value & 0xff);
            value = value >>> 8;
        }
    }

    private static long getInt(int numBytes, byte[] src, int offset)
    {
        int off = offset + numBytes;
        long value = 0;
        while (off > offset)
        {
            value = value << 8;
            // Masking with 0xffL keeps a byte such as 0x80 from being sign-extended, so 00 00 01
            // 2C reads back as 300.
            value = value | (src[offset] & 0xffL);
            offset++;
        }
        return value;
    }

    /**
     * Builds the group's body from the buffered bodies. Once built, the
     * buffered bodies are dropped and the group state is cleared.
     * @return the message body
     */
    public byte[] getBody()
    {
    	// Once built, the same array is returned until clearMsg() drops it, even if messages are
    	// added afterwards.
    	if (msgBody != null) return msgBody;

        int size = bodies.size();

        int off = 0;
        // Example: bodies of 10 and 20 bytes give msgSize = (4+10)+(4+20) = 38, so the array is 42
        // bytes including the count.
        byte[] copy = new byte[msgSize + SIZE_NUM_MESSAGES];

        // Write the size prefix of the grouped Msg:
        putInt(size, SIZE_NUM_MESSAGES, copy, off);
        off += SIZE_NUM_MESSAGES;

        for (int i = 0; i < size; i++) {
            byte[] b = (byte[]) bodies.elementAt(i);
            int l = b.length;
            putInt(l, SIZE_MESSAGE_LEN, copy, off);
            off += SIZE_MESSAGE_LEN;
            System.arraycopy(b, 0, copy, off, l);
            off += l;
        }

        msgBody = copy;

        // From here on the bodies exist only in msgBody. clear() resets the size and flags so the
        // group reads as empty.
        bodies.removeAllElements();
        clear();

        return msgBody;
    }

    public void write(DataOutputStream out) throws IOException
    {
        // A built body is written as it is. Otherwise the same layout is streamed without building
        // an array, and msgBody stays null.
        if (msgBody != null)
        {
            out.write(msgBody, 0, msgBody.length);
        } else {
        // Same layout as getBody(), written straight to the stream
        int size = bodies.size();

        
        // One 4-byte buffer serves both the count and every length prefix, since both are 4 bytes
        // wide.
        byte intBuf[] = new byte[Math.max(4, SIZE_NUM_MESSAGES)];
        putInt(size, SIZE_NUM_MESSAGES, intBuf, 0);
        out.write(intBuf, 0, SIZE_NUM_MESSAGES);
        
        for (int i = 0; i < size; i++) {
            byte[] b = (byte[]) bodies.elementAt(i);
            int l = b.length;
            putInt(l, SIZE_MESSAGE_LEN, intBuf, 0);
            out.write(intBuf, 0, SIZE_MESSAGE_LEN);
            out.write(b, 0, b.length);
        }
        
            // Only the state is reset. bodies and the header values stay, so a second write()
            // sends the same bodies again.
            clear();
        }
    }

    /**
     * Enumerates over all the messages stored in a grouped Msg.
     * The group flag is cleared in the Msg's header.
     * @param   msg   the grouped Msg
     * @return  Instance of <code>Enumeration</code> over the contained
     * {@link Message}s, or null if msg is null or not grouped.
     */
    public static Enumeration parseGroup(Msg msg)
    {
        if (msg == null) return null;

        MsgHeader h = msg.getHeader();
        // A non-grouped Msg yields null rather than a one-element enumeration, so callers must
        // handle both cases.
        if (!h.isGrouped())
            return null;
        // The bit is cleared on the header returned by msg.getHeader(), before any element is
        // produced.
        h.clearFlagBit(1);

        // The header values are captured once. Every Message produced carries these same links,
        // tags and flags, read after the bit was cleared.
        final Integer origLink = new Integer(h.getOrigLink());
        final Integer origTag = new Integer(h.getOrigTag());
        final Integer destLink = new Integer(h.getDestLink());
        final Integer destTag = new Integer(h.getDestTag());
        final int flags = h.getFlags();

        final byte[] b = msg.getBody();

        Enumeration enm = new Enumeration() {
                int num = (int) getInt(SIZE_NUM_MESSAGES, b, 0);

                int off = SIZE_NUM_MESSAGES; //total offset counter

                public boolean hasMoreElements()
                {
                    // The end is decided by the offset alone, not by the count read at the start.
                    // Trailing bytes that do not form a whole entry make nextElement throw after
                    // this returned true.
                    if (off < b.length)
                    {
                        return true;
                    }
                    return false;
                }

                public Object nextElement()
                {
                    // At least 4 bytes must remain for the length prefix.
                    if (off < b.length && SIZE_MESSAGE_LEN <= b.length - off)
                    {
                        long len = getInt(SIZE_MESSAGE_LEN, b, off);
                        int start = off + SIZE_MESSAGE_LEN;
                        // The length is read unsigned into a long, so it is checked against the
                        // remaining bytes before the int cast. A corrupt prefix therefore cannot
                        // cause a negative or oversized allocation.
                        if (len >= 0 && len <= b.length - start)
                        {
                            int l = (int) len;
                            byte m[] = new byte[l];
                            off = start;
                            System.arraycopy(b, off, m, 0, l);
                            off += l;
                            return new Message(origLink, origTag, destLink, destTag, m, flags);
                        }
                    }
                    // a truncated or inconsistent entry ends the enumeration
                    off = b.length;
                    throw new NoSuchElementException();
                }
            }; // enm

        return enm;
    }


    /**
     * construct a msg or msggroup based on state.
     * If the group has exactly one member, a plain Msg carrying that body is
     * returned; otherwise a copy of this MsgGroup.
     * @return <code>Msg</code> for the group's content
     */
    public Msg getMsg()
    {
        Msg msg = null;
        // With one body, msgSize is that body plus its 4-byte prefix. Subtracting
        // SIZE_NUM_MESSAGES, which is also 4, leaves the body length: 104 - 4 = 100.
        if (bodies.size() == 1) {
            MsgHeader h = new MsgHeader(msgSize - SIZE_NUM_MESSAGES,
                                        origLink, origTag,
                                        destLink, destTag,
                                        256);
            h.setDesiredOptions(flags);
            msg = new Msg(msgSize - SIZE_NUM_MESSAGES, (byte[]) bodies.elementAt(0), h);
        } else {
            MsgGroup m = new MsgGroup();
            // The copy shares this group's bodies Vector, so getBody() on either empties it for
            // both. sealed is not copied, so the copy starts unsealed.
            m.bodies = bodies;
            m.msgSize = msgSize;
            m.origLink = origLink;
            m.origTag = origTag;
            m.destLink = destLink;
            m.destTag = destTag;
            m.priority = priority;
            m.flags = flags;
            m.msgBody = msgBody;
            m.empty = empty;

            msg = m;
        }

        return msg;
    }

    /**
     * Drops the buffered bodies, the header values and the built body, and
     * clears the group state; see {@link MsgGroup#clear}.
     */
    public void clearMsg()
    {
        // A new Vector is assigned rather than the old one emptied, so a MsgGroup made earlier by
        // getMsg() keeps its bodies.
        bodies = new Vector(100, 100);
        origLink = null;
        origTag = null;
        destLink = null;
        destTag = null;
        priority = 0;
        flags = 0;
        msgBody = null;
        clear();
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("MsgGroup: ");
        sb.append("empty=").append(empty).append(", ");
        sb.append("sealed=").append(sealed).append(", ");
        sb.append("numMessages=").append(bodies.size()).append(", ");
        sb.append("maxNumMsgs=").append(maxNumMsgs).append(", ");
        sb.append("msgSize=").append(msgSize).append(", ");
        sb.append("origLink=").append(origLink != null ? Log.hex(origLink.intValue(), 5) : "null").append(", ");
        sb.append("origTag=").append(origTag != null ? Log.hex(origTag.intValue(), 5) : "null").append(", ");
        sb.append("destLink=").append(destLink != null ? Log.hex(destLink.intValue(), 5) : "null").append(", ");
        sb.append("destTag=").append(destTag != null ? Log.hex(destTag.intValue(), 5) : "null").append(", ");
        sb.append("flags=").append(Log.hex(flags, 4));
        return sb.toString();
    }

} // MsgGroup
