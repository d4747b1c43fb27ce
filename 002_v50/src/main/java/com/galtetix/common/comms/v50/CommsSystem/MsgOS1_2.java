package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

/**
 * Implements V1.2 Opened Session repley.
 * And also V2 Opened Session repley. Identical content.
 * 
 * Catered for both
 */
public class MsgOS1_2 extends TypedMsg
{
	private int srcSessionId;
	private int tgtSessionId;

	public int getSrcSessionId() { return srcSessionId; }
	public int getTgtSessionId() { return tgtSessionId; }
	
	/**
	 * Reading constructor: the session ids stay 0 until read fills them in.
	 */
	protected MsgOS1_2( int msgSize, short msgType, MsgHeader header )
	{
		super( msgSize, msgType, null, header );
	}	

	/**
	 * Builder.
	 */
	protected MsgOS1_2( int msgSize, short msgType, int srcSessionId, int tgtSessionId )
	{
		// The delegating call must come first, so the session ids are assigned after the header is
		// built.
		this( msgSize, msgType, new MsgHeader(msgSize, 0, -1, 0, -1, 256) );
		
		this.srcSessionId = srcSessionId;
		this.tgtSessionId = tgtSessionId;
	}	

	// Msg API implementation ..
	
	/**
	 * Write method - writes data into outputstream.
	 * @param out
	 * @throws IOException
	 */
	@Override
	public void write( DataOutputStream out )
		throws IOException 
	{
		try 
		{
			// The header is written before the body, and the body is the two 4-byte ids, 8 bytes
			// in all.
			super.write( out );

			out.writeInt( srcSessionId ) ;
			out.writeInt( tgtSessionId ) ;
		}	
		catch (IOException e) 
		{
			throwWriteException( e );
		}
	}
	
	/**
	 * Static read method.
	 * Factored out as used either by MsgOS1 or MsgOS2.
	 * @param m
	 * @param in
	 * @param header
	 * @return
	 * @throws SocketException
	 * @throws IOException
	 * @throws EOFException
	 */
	public static MsgOS1_2 read( MsgOS1_2 m, DataInputStream in,  
			MsgHeader header )
	        throws SocketException, IOException, EOFException 
	{
		// If the stream runs out mid-body, NoMoreBytes leaves the unread ids at their current
		// values and skipTheRest is not reached; the partly filled m is still returned.
		ReadHelper r = new ReadHelper( header.getMsgSize(), 2 );
		try {
			
			m.srcSessionId = r.readInt( in );
			m.tgtSessionId = r.readInt( in ) ;
			
			r.skipTheRest( in );
		}
		catch(ReadHelper.NoMoreBytes e) {
			//ignore
		}
		
		return m;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append( "Type=" ).append(getTypeString())
			.append( ", " ).append( "srcSessionId=" ).append( Log.hex( srcSessionId, 5 ) )
			.append( ", " ).append( "tgtSessionId=" ).append( Log.hex( tgtSessionId, 5 ) );
		
		return sb.toString();
	}

}
