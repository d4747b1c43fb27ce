package com.galtetix.common.comms.v50;

import com.galtetix.common.comms.v50.CommsSystem.Log;
import com.galtetix.common.comms.v50.CommsSystem.Msg;
import com.galtetix.common.comms.v50.CommsSystem.MsgHeader;

/**
 * The Message describes a partial or complete message to be sent over the 
 * link to an agent or client.  
 * 
 * The creation of a Message splits up the information associated with them into 
 * two different pieces: the header and the body. The header will contain 
 * all the <b>Routing</b> information for the body, with the origin information
 * being our queue and the destination is the destination queue. The header will
 * also contain other information needed to process or respond to said reply. 
 * The body will typically contain just the "meat" of the message, including any 
 * delimitation caused by the protocol.
 */
public final class Message
{
  /**
   * Shared Integer 0 that stands for "no destination link". The short constructors use it as
   * destLink.
   */
  private static Integer NULL = new Integer(0);
  
  /**
   * Flag for use in {@link Message#Message(java.lang.Integer, java.lang.Integer, java.lang.Integer, byte[], int)}
   * to suppress flushing of the message.
   */
  public final static int NO_FLUSH      = 1;
  
  /**
   * Flag for use in {@link Message#Message(java.lang.Integer, java.lang.Integer, java.lang.Integer, byte[], int)}
   * to suppress encryption of the message body.
   */
  public final static int NO_CRYPT       = 16;

  /**
   * Raw header flag bits, not the NO_FLUSH and NO_CRYPT option bits. The six-argument and Msg
   * constructors store their value unchanged.
   */
  public final int headerOptions;
  
  /**
   * The originating tag of the linkId of the link the message came or is going.
   */
  public final Integer origLink;
  
  /**
   * The originating tagId of the message. The process it came or is going is responsible for 
   * assuring the tagId is unique and any messages replying to a particular message 
   * should be tagged with this value
   */
  public final Integer origTag;
  
  /**
   * The destination's tag of the linkId of the message. The process it is coming is responsible  
   * for assuring that this particular tagId is unique and the process it is going
   * is responsible for delivering it to it's destination
   */
  public final Integer destLink;
  
  /**
   * The destination's tagId of the message. 
   */
  public final Integer destTag;
  
  /**
   * Immediately flush the message over the link.
   */
  public final boolean flush;
  
  /**
   * The body of the message.
   */
  public final byte[] body; 

  /**
   * Constructor for explicit version of message containing the destination 
   * link and message tags.
   * 
   * @param kOrigLink   The origin link the message came on or is on.
   * @param kOrigTag   The origin tag of a new message associated with this one.
   * @param kDestLink   The destination link the message should go on.
   * @param kDestTag    The destination tag associated with this message.
   * @param kBody       The body of the message to send or that was received.
   * @param kOptions    The header options of the message.
   */
  public Message(final Integer kOrigLink,
		  final Integer kOrigTag,
	      final Integer kDestLink,
	      final Integer kDestTag,
	      final byte[]  kBody,
	      final int kOptions)
  {
    //Just copy and assign values.
    this.origLink = kOrigLink;
    // The body array and the tags are stored by reference, so later changes to the caller's array
    // show up in this message.
    this.origTag  = kOrigTag;
    
    this.destLink = kDestLink;
    this.destTag  = kDestTag;
    
    this.body     = kBody;
    
    //Assign options; 0x100 is the header flush flag.
    this.headerOptions = kOptions;
    // Here kOptions are raw header flags, and flush is derived from bit 0x100 (256); for example,
    // 0x1100 gives flush true with the encryption bit set.
    this.flush = (kOptions & 0x100) != 0;
  }

  /**
   * Constructor for typical variant containing the destination message tag.
   * 
   * @param kOrigLink   The origin link the message came on or is on.
   * @param kOrigTag   The origin tag of a new message associated with this one.
   * @param kDestTag    The destination tag associated with this message.
   * @param kBody       The body of the message to send or that was received.
   * @param kOptions    The desired options of the message ({@link #NO_FLUSH}, {@link #NO_CRYPT}).
   */
  public Message(final Integer kOrigLink,
                 final Integer kOrigTag,
                 final Integer kDestTag,
                 final byte[]  kBody,
                 final int     kOptions)
  {
    //Just copy and assign values.
    this.origLink = kOrigLink;
    this.origTag  = kOrigTag;
    // There is no destination link, so destLink is the shared zero.
    this.destLink = NULL;
    this.destTag  = kDestTag;
    this.body     = kBody;
    // Translate desired options into header flags: 0x1000 encrypts the body, 0x100 flushes.
    int options = 0;
    // Only NO_CRYPT and NO_FLUSH are read, and other bits are dropped. Options 0 give 0x1100,
    // NO_FLUSH (1) gives 0x1000, and 17 gives 0.
    if (0 == (kOptions & NO_CRYPT)) {
      options |= 0x1000;
    }
    if (0 != (kOptions & NO_FLUSH)) {
      this.flush = false;
    }
    else {
      options |= 0x100;
      this.flush = true;
    }
    this.headerOptions = options;
  }

  /**
   * Constructor for typical variant containing the destination message tag.
   * This variant processes the flag.
   * 
   * @param kOrigLink  The origin link the message came on or is on.
   * @param kOrigTag   The origin tag of a new message associated with this one.
   * @param kDestTag   The destination tag associated with this message.
   * @param kBody      The body of the message to send or that was received.
   * @param kFlush     Send and flush the message.
   */
  public Message(final Integer kOrigLink,
                 final Integer kOrigTag,
                 final Integer kDestTag,
                 final byte[]  kBody,
                 final boolean kFlush)
  {
    // Flush maps to options 0, which is encrypted and flushed; no flush maps to NO_FLUSH, which is
    // still encrypted.
    this(kOrigLink, kOrigTag, kDestTag, kBody, kFlush ? 0 : NO_FLUSH);
  }

  /**
   * Constructor for typical variant containing only the destination message tag.
   * The message is flushed.
   * 
   * @param kOrigLink The origin link the message came on or is on.
   * @param kOrigTag The origin tag of a new message associated with this one.
   * @param kDestTag  The destination tag associated with this message.
   * @param kBody     The body of the message to send or that was received.
   */
  public Message(final Integer kOrigLink,
		         final Integer kOrigTag,
		         final Integer kDestTag,
		         final byte[]  kBody)
  {
    // Goes to the raw-flag constructor with 0x1100, so the flags hold the flush bit and the
    // 0x1000 encryption bit, as the five-argument constructor with flush true gives.
    this(kOrigLink, kOrigTag, NULL, kDestTag, kBody, 0x1100);
  }

  /**
   * Constructor for internal variant containing the header and body of
   * a received packet.
   * 
   * @param kMsg The header of the message packet received.
   */
  public Message(Msg kMsg)
  {
    //Extract the parts.
    MsgHeader head = kMsg.getHeader ();
    
    //Extract the body.
    this.body = kMsg.getBody ();

    //Assign values.
    this.origLink = new Integer (head.getOrigLink ());
    // Boxes each tag from the received header; the header values are not checked.
    this.origTag  = new Integer (head.getOrigTag ());
    this.destLink = new Integer (head.getDestLink ());
    this.destTag  = new Integer (head.getDestTag ());
    // only flush if requested; otherwise, buffer it
    this.flush = head.isFlushed ();
    // Keeps the received flags exactly, and flush comes from the header rather than being
    // recomputed from these flags.
    this.headerOptions = head.getFlags ();
  }

  /**
   * Generate a response for this message. The response originates from this message's
   * destination link and tag, is addressed to this message's origin tag and has a NULL
   * destination link.
   *
   * @param kBody The body of the message to send or that was received.
   */
  public Message createResponse (final byte[] kBody)
  {
    // Uses the four-argument constructor, so the response's flags are 0x1100 with the 0x1000 bit.
    return new Message(this.destLink, this.destTag, this.origTag, kBody);
  }

  /**
   * Generate a response for this message. The response originates from this message's
   * destination link and tag, is addressed to this message's origin tag and has a NULL
   * destination link.
   *
   * @param kBody The body of the message to send or that was received.
   * @param kFlush Send and flush the message.
   */
  public Message createResponse (final byte[] kBody, final boolean kFlush)
  {
    // Uses the translating constructor, so the response carries the 0x1000 bit whatever kFlush is.
    return new Message(this.destLink, this.destTag, this.origTag, kBody, kFlush);
  }

  /**
   * Generate a response for this message with a specified set of options. The response originates from
   * this message's destination link and tag, is addressed to this message's origin tag and has a NULL
   * destination link.
   *
   * @param kBody The body of the message to send or that was received.
   * @param kOptions The desired options of the message.
   */
  public Message createResponse (final byte[] kBody, final int kOptions)
  {
    // kOptions are read as NO_FLUSH and NO_CRYPT options, not as raw header flags.
    return new Message(this.destLink, this.destTag, this.origTag, kBody, kOptions);
  }

  /**
   * Get the header built from the required fields of the message.
   * 
   * @return The header of the message that represents all the message fields.
   */
  public MsgHeader getHeader()
  {
    //Find the length of the body.
    int length;
    // A null body gives a header length of 0.
    if (null != this.body)
    {
      length = this.body.length;
    }
    else
    {
      length = 0;
    }
    
    //Generate and return the header.
    int flags = 
          (this.flush ? 256 : 0);
        
    // The constructor flags carry only the flush bit; the full option set is passed separately
    // through setDesiredOptions.
    MsgHeader header = new MsgHeader(length,
                                    this.origLink,
                                    this.origTag,
                                    this.destLink,
                                    this.destTag,
                                    flags);
    header.setDesiredOptions (this.headerOptions);
    return header;
  }

  /**
   * Generate a {@link Msg} from this message for use as a comms packet.
   * 
   * @return Comms packet for this message.
   */
  Msg getMsg()
  {
    //Get the header and body and pass it to the constructor.
    MsgHeader head = this.getHeader();
    // Package-private. The packet size comes from the header built above, so it follows the body
    // length.
    return new Msg (head.getMsgSize (), this.body, head);
  }
  
  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    // Build string with stats.
    StringBuilder sb = new StringBuilder ("Message: ");
    // Tags are written in hex with width 5 and the options with width 8. A null tag throws during
    // unboxing.
    sb.append ("origLink=").append (Log.hex (origLink.intValue (), 5)).append (", ");
    sb.append ("origTag=").append (Log.hex (origTag.intValue (), 5)).append (", ");
    sb.append ("destLink=").append (Log.hex (destLink.intValue (), 5)).append (", ");
    sb.append ("destTag=").append (Log.hex (destTag.intValue (), 5)).append (", ");
    sb.append ("options=").append (Log.hex (headerOptions, 8)).append (", ");
    sb.append ("flush=").append (flush);
    return sb.toString ();
  }
}
