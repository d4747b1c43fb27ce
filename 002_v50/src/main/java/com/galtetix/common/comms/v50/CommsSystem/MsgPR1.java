package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

/**
 * Implements V1 TCP_PURGE_REPLY (tcp1 0x7f7f).
 * 
 */
public class MsgPR1 extends MsgPR1_2
{
	private MsgPR1( MsgHeader header )
	{
		// 15 is the 13 body bytes (three ints and one byte) plus 2; (short) 32639 is 0x7F7F.
		super( 15, (short) 32639, header );
	}
	
	/**
	 * Used by builder factories.
	 */
	public MsgPR1( int srcSessionId, int tgtSessionId, int timestamp, byte counter )
	{
		super( 15, (short) 32639, srcSessionId, tgtSessionId, timestamp, counter);
		// this constructor used for building a msg to send
	}

	// Factory READer ..
	
	/**
	 * Reader - deserialises msg from supplied inputStream, and returns msg instance.
	 * @param in
	 * @param header
	 * @return
	 * @throws SocketException
	 * @throws IOException
	 * @throws EOFException
	 */
	public static Msg read( DataInputStream in, MsgHeader header )
	        throws SocketException, IOException, EOFException 
	{
		// Parsing is shared with MsgPR2 through MsgPR1_2.read; only the type differs.
		return MsgPR1_2.read( new MsgPR1( header ), in, header );
	}

}
