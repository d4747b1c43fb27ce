package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

/**
 * Uses the two-session-id layout from MsgCS1_2_3 with the CS2 size and type.
 */
public class MsgCS2 extends MsgCS1_2_3 {
	// to be read from IP stream
	private MsgCS2(MsgHeader header) 
	{
		// Private, so incoming CS2 messages are created only through read.
		super(Msg.SZ_CS2, Msg.MT_CS2, header); 
	}
	
	// message to send
	public MsgCS2(int srcSessId, int tgtSessId) 
	{
		super(Msg.SZ_CS2, Msg.MT_CS2, srcSessId, tgtSessId);  
	}
	
	// read message from stream
	public static Msg read(DataInputStream in, MsgHeader header) 
					throws SocketException, IOException, EOFException 
	{		
		return MsgCS1_2_3.read(new MsgCS2(header), in, header); 
	}
}
