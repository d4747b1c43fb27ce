package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

/**
 * Implements V2 TCP_PURGE_REPLY2 (0x7e7e).
 * 
 */
public class MsgPR2 extends MsgPR1_2
{
	private MsgPR2( MsgHeader header )
	{
		// Same 15-byte layout as MsgPR1; (short) 32382 is 0x7E7E, the only difference from V1.
		super( 15, (short) 32382, header );
	}
	
	/**
	 * Used by builder factories.
	 */
	public MsgPR2( int srcSessionId, int tgtSessionId, int timestamp, byte counter )
	{
		super( 15, (short) 32382, srcSessionId, tgtSessionId, timestamp, counter );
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
		// Delegates to MsgPR1_2.read with a V2 instance, so the returned message carries the V2
		// type.
		return MsgPR1_2.read( new MsgPR2( header ), in, header );
	}
}
