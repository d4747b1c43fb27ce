package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

/**
 * Implements V2 Opened Session repley (ID 0xaeae).
 * It is exacly the same as MsgOS1 apart from type.
 */
public class MsgOS2 extends MsgOS1_2
{
	// this constructor used for reading a msg instance
	private MsgOS2( MsgHeader header )
	{
		// 10 is the 8 body bytes plus the 2 also passed to ReadHelper; (short) -20818 is 0xAEAE.
		super( 10, (short) -20818, header );
	}
	
	/**
	 * Used by builder factories.
	 */
	public MsgOS2( int srcSessionId, int tgtSessionId )
	{
		super( 10, (short) -20818, srcSessionId, tgtSessionId );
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
	public static Msg read( DataInputStream in,  MsgHeader header )
	        throws SocketException, IOException, EOFException
	{
		// Shares MsgOS1_2.read, so V1.2 and V2 replies parse the same way and differ only in type.
		return MsgOS1_2.read( new MsgOS2( header ), in, header );
	}
	
}
