/*
 * Defines a message variant on MsgOC2_12, fixed to code 0x0E and tag 0x9B9B; one constructor
 * builds an outgoing message from conversation IDs, the other wraps a received header.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

public class MsgOC12 extends MsgOC2_12 {
	private MsgOC12(MsgHeader header) {
		super(0x0E, (short)0x9B9B, header);
	}

	public MsgOC12(int srcConversationId, int tgtConversationId, int appQTag) {
		super(0x0E, (short)0x9B9B, srcConversationId, tgtConversationId, appQTag);
	}

	/**
	 * Creates an empty instance around the header already read, then lets MsgOC2_12.read fill the
	 * body from the stream.
	 */
	public static Msg read(DataInputStream in, MsgHeader header) throws SocketException, IOException, EOFException {
		return MsgOC2_12.read(new MsgOC12(header), in, header);
	}
}
