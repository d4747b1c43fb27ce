package com.galtetix.common.comms.v50;

import com.galtetix.common.comms.v50.CommsSystem.Log;

/**
 * Used to store relevant information about the Connection between two processes, including Queue Tags and
 * packet sizes. Outside of this note, the user should never need to construct Connection instances themselves.
 * However, the exposed information is worth exposing
 */
public final class Connection
{
  /** The conversationTag */
  public final Integer conversationTag;
  /** The queueTag for outbound operations. This is what your Messages should be identified with for sending. */
  public final Integer localAppQTag;
  /** The queueTag for inbound operations. This is what you should be reading from your incoming Messages. */
  public final Integer remoteAppQTag;
  /** The controlLinkTag */
  public final Integer controlLinkTag;
  /** The dataLinkTag */
  public final Integer dataLinkTag;
  /** The controlPktSize */
  public final int controlPktSize;
  /** The dataPktSize */
  public final int dataPktSize;

  /**
   * Not shown by toString. Read it through getEncryptionInfo.
   */
  private final ChannelEncryptionInfo encryptionInfo;
  /**
   * Defaults to an unencrypted channel, the same as passing false to the TLS-flag constructor.
   */
  public Connection(
      final Integer kConversationTag,
      final Integer kLocalAppQTag,
      final Integer kRemoteAppQTag,
      final Integer kControlLinkTag,
      final Integer kDataLinkTag,
      final int kControlPktSize,
      final int kDataPktSize)
  {
    this(kConversationTag, kLocalAppQTag, kRemoteAppQTag, kControlLinkTag, kDataLinkTag, kControlPktSize, kDataPktSize, false);
  }

  /**
   * Constructs a client connection.
   *
   * @param kConversationTag  stored as conversationTag
   * @param kLocalAppQTag     stored as localAppQTag
   * @param kRemoteAppQTag    stored as remoteAppQTag
   * @param kControlLinkTag   stored as controlLinkTag
   * @param kDataLinkTag      stored as dataLinkTag
   * @param kControlPktSize   stored as controlPktSize
   * @param kDataPktSize      stored as dataPktSize
   * @param kTlsEncrypted     indicates if channel should be TLS protected
   */
  public Connection(
                    final Integer kConversationTag,
                    final Integer kLocalAppQTag,
                    final Integer kRemoteAppQTag,
                    final Integer kControlLinkTag,
                    final Integer kDataLinkTag,
                    final int kControlPktSize,
                    final int kDataPktSize,
                    boolean kTlsEncrypted)
  {
    // True gives encryption info with empty protocol and cipher strings; false gives nulls.
    this(kConversationTag, kLocalAppQTag, kRemoteAppQTag, kControlLinkTag, kDataLinkTag, kControlPktSize, kDataPktSize,
        new ChannelEncryptionInfo(kTlsEncrypted));
  }
  /**
   * Constructs a client connection.
   *
   * @param kConversationTag  stored as conversationTag
   * @param kLocalAppQTag     stored as localAppQTag
   * @param kRemoteAppQTag    stored as remoteAppQTag
   * @param kControlLinkTag   stored as controlLinkTag
   * @param kDataLinkTag      stored as dataLinkTag
   * @param kControlPktSize   stored as controlPktSize
   * @param kDataPktSize      stored as dataPktSize
   * @param kEncryptionInfo   stored as encryptionInfo
   */
  public Connection(
                    final Integer kConversationTag,
                    final Integer kLocalAppQTag,
                    final Integer kRemoteAppQTag,
                    final Integer kControlLinkTag,
                    final Integer kDataLinkTag,
                    final int kControlPktSize,
                    final int kDataPktSize,
                    ChannelEncryptionInfo kEncryptionInfo)
  {
    // Nothing is checked. The five tags may be null here, but toString unboxes all of them and
    // throws NullPointerException if any is null.
    this.conversationTag = kConversationTag;
    this.localAppQTag = kLocalAppQTag;
    this.remoteAppQTag = kRemoteAppQTag;
    this.controlLinkTag = kControlLinkTag;
    this.dataLinkTag = kDataLinkTag;
    this.controlPktSize = kControlPktSize;
    this.dataPktSize = kDataPktSize;
    this.encryptionInfo = kEncryptionInfo;
  }

  /**
   * A convenience method to create a control Message from this Connection. It is guaranteed that the
   * Message will have the controlLinkTag {@link #controlLinkTag} and Route {@link #localAppQTag},
   * {@link #remoteAppQTag}. Takes the body of a message and the desired options,
   * and sets the parameters on a created Message. If you actually need to change the remote queue, you will
   * need to reconstruct the Message using the {@link Message} constructor.
   *
   * @param kMessage The body of the Message.
   * @param kOptions The desired options for the Message.
   *
   * @return The created Message with this Connection's control LinkTag and the Route to the remote App.
   */
  public Message createControlMessage(final byte[] kMessage, final int kOptions)
  {
    // The local queue tag becomes the origin tag and the remote tag the destination. This Message
    // constructor sets destLink to 0 and turns NO_FLUSH and NO_CRYPT into header flags; for
    // example, options 0 give flags 0x1100.
    return new Message (this.controlLinkTag, this.localAppQTag, this.remoteAppQTag, kMessage, kOptions);
  }

  /**
   * A convenience method to create a control Message from this Connection. It is guaranteed that the
   * Message will have the controlLinkTag {@link #controlLinkTag} and Route {@link #localAppQTag},
   * {@link #remoteAppQTag}. Takes the body of a message and whether it should be marked for
   * immediate sending, and sets the parameters on a created Message. If you actually need to change the remote
   * queue, you will need to reconstruct the Message using the {@link Message} constructor.
   *
   * @param kMessage The body of the Message.
   * @param kFlush   Whether the Message should be immediately sent.
   *
   * @return The created Message with this Connection's control LinkTag and the Route to the remote App.
   */
  public Message createControlMessage (final byte[] kMessage, final boolean kFlush)
  {
    // True maps to options 0, giving an encrypted, flushed message. False gives an encrypted
    // message that is not flushed.
    return new Message (this.controlLinkTag, this.localAppQTag, this.remoteAppQTag, kMessage, kFlush);
  }

  /**
   * A convenience method to create a control Message from this Connection. It is guaranteed that the
   * Message will have the controlLinkTag {@link #controlLinkTag} and Route {@link #localAppQTag},
   * {@link #remoteAppQTag}. Takes the body of a message and sets the parameters on a created Message. If you
   * actually need to change the remote queue, you will need to reconstruct the Message using the {@link Message}
   * constructor.
   *
   * @param kMessage The body of the Message.
   *
   * @return The created Message with this Connection's control LinkTag and the Route to the remote App.
   */
  public Message createControlMessage (final byte[] kMessage)
  {
    // Defaults to flushing, and the body is encrypted because NO_CRYPT is not set.
    return this.createControlMessage (kMessage, true);
  }

  /**
   * A convenience method to create a data Message from this Connection. It is guaranteed that the
   * Message will have the dataLinkTag {@link #dataLinkTag} and Route {@link #localAppQTag},
   * {@link #remoteAppQTag}. Takes the body of a message and the desired options,
   * and sets the parameters on a created Message. If you actually need to change the remote queue, you will
   * need to reconstruct the Message using the {@link Message} constructor.
   *
   * @param kMessage The body of the Message.
   * @param kOptions The desired options for the Message.
   *
   * @return The created Message with this Connection's data LinkTag and the Route to the remote App.
   */
  public Message createDataMessage(final byte[] kMessage, final int kOptions)
  {
    // Same as the control variant, but with the data link tag; options are translated the same
    // way.
    return new Message (this.dataLinkTag, this.localAppQTag, this.remoteAppQTag, kMessage, kOptions);
  }

  /**
   * A convenience method to create a data Message from this Connection. It is guaranteed that the
   * Message will have the dataLinkTag {@link #dataLinkTag} and Route {@link #localAppQTag},
   * {@link #remoteAppQTag}. Takes the body of a message and whether it should be marked for
   * immediate sending, and sets the parameters on a created Message. If you actually need to change the remote
   * queue, you will need to reconstruct the Message using the {@link Message} constructor.
   *
   * @param kMessage The body of the Message.
   * @param kFlush   Whether the Message should be immediately sent.
   *
   * @return The created Message with this Connection's data LinkTag and the Route to the remote App.
   */
  public Message createDataMessage(final byte[] kMessage, final boolean kFlush)
  {
    // Same flush-to-options mapping as the control variant; only the link tag differs.
    return new Message (this.dataLinkTag, this.localAppQTag, this.remoteAppQTag, kMessage, kFlush);
  }

  /**
   * A convenience method to create a data Message from this Connection. It is guaranteed that the
   * Message will have the dataLinkTag {@link #dataLinkTag} and Route {@link #localAppQTag},
   * {@link #remoteAppQTag}. Takes the body of a message and sets the parameters on a created Message. If you
   * actually need to change the remote queue, you will need to reconstruct the Message using the {@link Message}
   * constructor.
   *
   * @param kMessage The body of the Message.
   *
   * @return The created Message with this Connection's data LinkTag and the Route to the remote App.
   */
  public Message createDataMessage(final byte[] kMessage)
  {
    // Defaults to flushing and encryption, as the control variant does.
    return this.createDataMessage (kMessage, true);
  }

  /**
   * Retrieves a message that was sent to the control queue. Returns null if no message was retrievable before
   * the timeout elapses.
   *
   * @param kTimeout The amount of time to wait for the message to be available.
   *
   * @return The message retrieved from the queue or null if no message was retrievable.
   *
   * @throws ConnectionException if underlying connection was disconnected.
   */
  public Message readControl(final long kTimeout) throws ConnectionException, Exception
  {
    // The read is keyed by localAppQTag, the same tag used as the origin on outbound messages, not
    // by remoteAppQTag.
    return Comms.readControl (this.localAppQTag, kTimeout);
  }

  /**
   * Retrieves a message that was sent to the data queue. Returns null if no message was retrievable before
   * the timeout elapses.
   *
   * @param kTimeout The amount of time to wait for the message to be available.
   *
   * @return The message retrieved from the queue or null if no message was retrievable.
   */
  public Message readData(final long kTimeout) throws ConnectionException, Exception
  {
    // Also keyed by localAppQTag. Control and data reads differ only in which Comms queue is used.
    return Comms.readData (this.localAppQTag, kTimeout);
  }

  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    // Build string with stats.
    StringBuilder sb = new StringBuilder ("Connection: ");
    // Tags are written in hex with width 5 by Log.hex; a connection without data link has no data link tag.
    sb.append ("conversationTag=").append (Log.hex (conversationTag.intValue (), 5)).append (", ");
    sb.append ("localAppQTag=").append (Log.hex (localAppQTag.intValue (), 5)).append (", ");
    sb.append ("remoteAppQTag=").append (Log.hex (remoteAppQTag.intValue (), 5)).append (", ");
    sb.append ("controlLinkTag=").append (Log.hex (controlLinkTag.intValue (), 5)).append (", ");
    sb.append ("dataLinkTag=").append (dataLinkTag == null ? "null" : Log.hex (dataLinkTag.intValue (), 5)).append (", ");
    // Packet sizes are written in decimal, not hex.
    sb.append ("controlPktSize=").append (controlPktSize).append (", ");
    sb.append ("dataPktSize=").append (dataPktSize);
    return sb.toString ();
  }

  /**
   * Returns whatever the constructor received, which is null only if null was passed explicitly.
   */
  public ChannelEncryptionInfo getEncryptionInfo()
  {
    return encryptionInfo;

  }
}
