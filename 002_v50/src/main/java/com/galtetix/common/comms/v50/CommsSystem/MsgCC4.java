/*
 * Typed CC4 message that pairs the CC4 type code and body size with the status and conversation-id
 * layout of MsgCC1_2_4. read builds one from a header and fills its fields from the stream; the
 * field constructor builds one to send.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

public class MsgCC4 extends MsgCC1_2_4 {
	public MsgCC4(MsgHeader header) 
	{
		super(Msg.SZ_CC4, Msg.MT_CC4, header); 
	}

	public MsgCC4(short status, int srcConvId, int tgtConvId) 
	{
		super(Msg.SZ_CC4, Msg.MT_CC4, status, srcConvId, tgtConvId);  
	}
	
	public static Msg read(DataInputStream in, MsgHeader header) 
			throws SocketException, IOException, EOFException 
	{		
		return MsgCC1_2_4.read(new MsgCC4(header), in, header); 
	}
}
