package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

/**
 * Uses the two-session-id layout from MsgCS1_2_3 with the CS3 size and type.
 */
public class MsgCS3 extends MsgCS1_2_3 {
	// to be read from IP stream
	private MsgCS3(MsgHeader header) 
	{
		// Private, so incoming CS3 messages are created only through read.
		super(Msg.SZ_CS3, Msg.MT_CS3, header); 
	}
	
	// message to send
	public MsgCS3(int srcSessId, int tgtSessId) 
	{
		super(Msg.SZ_CS3, Msg.MT_CS3, srcSessId, tgtSessId);  
	}
	
	// read message from stream
	public static Msg read(DataInputStream in, MsgHeader header) 
					throws SocketException, IOException, EOFException 
	{		
		return MsgCS1_2_3.read(new MsgCS3(header), in, header); 
	}
}
