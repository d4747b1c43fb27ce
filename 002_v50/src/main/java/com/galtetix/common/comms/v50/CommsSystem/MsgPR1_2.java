/*
 * Holds the body of a purge reply that its subclasses share, changing only the size and type code:
 * two session ids, a timestamp and a counter. A subclass either builds one to send through the
 * builder constructor, or hands a fresh instance to the static read, which fills the fields from
 * the stream. write emits the inherited header and then the body, and read expects the same field
 * order.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

public class MsgPR1_2 extends TypedMsg
{
	private int srcSessionId;
	private int tgtSessionId;
	private int timestamp;
	private byte counter;

	public int  getSrcSessionId() { return srcSessionId; }
	public int  getTgtSessionId() { return tgtSessionId; }
	public int  getTimestamp() { return timestamp; }
	public byte getCounter() { return counter; }
	
	protected MsgPR1_2( int msgSize, short msgType, MsgHeader header )
	{
		super( msgSize, msgType, null, header );
	}	

	/**
	 * Builder constructor.
	 */
	protected MsgPR1_2( int msgSize, short msgType, int srcSessionId, int tgtSessionId, int timestamp, byte counter )
	{
		// The builder makes its own header from msgSize, so a built message needs no received
		// header; the subclasses pass 15, which is the 13 body bytes written below plus 2.
		this( msgSize, msgType, new MsgHeader(msgSize, 0, -1, 0, -1, 256) );
		
		this.srcSessionId = srcSessionId;
		this.tgtSessionId = tgtSessionId;
		this.timestamp = timestamp;
		this.counter = counter;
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
			super.write( out );

			out.writeInt( srcSessionId );
			out.writeInt( tgtSessionId );
			out.writeInt( timestamp ) ;
			// The body is 4+4+4+1 = 13 bytes, and read must consume the fields in exactly this
			// order.
			out.writeByte( counter );
		}	
		catch (IOException e) 
		{
			throwWriteException( e );
		}
	}
			
	/**
	 * Static read method.
	 * Factored out as used by both MsgPR1 and MsgPR2.
	 * @param m
	 * @param in
	 * @param header
	 * @return
	 * @throws SocketException
	 * @throws IOException
	 * @throws EOFException
	 */
	public static MsgPR1_2 read( MsgPR1_2 m, DataInputStream in, 
			MsgHeader header )
			     throws SocketException, IOException, EOFException 
	{
		ReadHelper r = new ReadHelper( header.getMsgSize(), 2 );
		try {

			m.srcSessionId = r.readInt( in );
			m.tgtSessionId = r.readInt( in );
			m.timestamp    = r.readInt( in ) ;
			// If the helper runs out of bytes partway, NoMoreBytes jumps to the catch, and any
			// field not yet read stays zero, so a short message still yields an object.
			m.counter      = r.readByte( in );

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
			.append( ", " ).append( "tgtSessionId=" ).append( Log.hex( tgtSessionId, 5 ) )
			.append( ", " ).append( "timestamp=" ).append( Log.ulong( timestamp ) )
			.append( ", " ).append( "counter=" ).append( counter );
		
		return sb.toString();
	}

}
