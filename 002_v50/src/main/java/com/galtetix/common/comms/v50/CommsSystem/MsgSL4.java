/*
 * A shorter software details message with the same version bytes and maximum packet size as the
 * version 3 form, but only one compression byte, one encryption byte and no link type or log
 * bytes. The builder sets the packet size, the two single bytes and the offered version, while the
 * requested version and system type keep their initialised values. write and read share one field
 * order.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

/**
 * Implements the Version 4 Software Details system control message.
 * 
 */
public class MsgSL4 extends TypedMsg
{
	private byte requestedMajorVersion = 4;
	private byte requestedMinorVersion = 3;
	private byte offeredMajorVersion = 3;
	private byte offeredMinorVersion = 2;
	private int  maxPacketSize = Integer.MAX_VALUE;
	private byte systemType = 4;
	private byte c1 = 0;
	private byte e1 = 0;

	/**
	 * Uses the same packing as the version 3 message: the requested defaults 4 and 3 give 1027,
	 * and the offered defaults 3 and 2 give 770.
	 */
	public int getRequestedVersion() { return (requestedMajorVersion << 8) | (requestedMinorVersion & 0xff); }
	public int getOfferedVersion()   { return (offeredMajorVersion << 8)   | (offeredMinorVersion & 0xff); }
	public int getMaxPacketSize() { return maxPacketSize; }
	public byte getSystemType() { return systemType; }
	public byte getC1() { return c1; }
	public byte getE1() { return e1; }

	// this constructor used for reading a msg instance
	private MsgSL4( MsgHeader header )
	{
		// 13 equals the 11 body bytes that write emits after the header, plus 2.
		super( 13, (short) -8996, null, header );
	}
	
	// this constructor used for building a msg to send
	public MsgSL4( int maxPacketSize, byte e1, byte c1, int version )
	{
		this( new MsgHeader(13, 0, 0, 0, 0, 0x8100) );
		
		// The parameters take encryption before compression, while write sends c1 before e1.
		this.maxPacketSize = maxPacketSize;
		this.c1 = c1;
		this.e1 = e1;
		
		// Splits version the way getOfferedVersion joins it, so 0x0302 gives major 3 and minor 2.
		// The shift and the byte cast keep only bits 8 to 15, so higher bits are dropped and
		// 0x10302 also gives 3 and 2.
		this.offeredMajorVersion = (byte)(version >>> 8);
		this.offeredMinorVersion = (byte)(version & 0xff);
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
		try {
		
			super.write( out );

			out.writeByte( requestedMajorVersion );
			out.writeByte( requestedMinorVersion );
			out.writeByte( offeredMajorVersion );
			out.writeByte( offeredMinorVersion );
			out.writeInt( maxPacketSize );
			out.writeByte( systemType );
			out.writeByte( c1 );
			out.writeByte( e1 );
		}	
		catch (IOException e) {
			throwWriteException( e );
		}
	}
		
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
		MsgSL4 m = new MsgSL4( header );
		ReadHelper r = new ReadHelper( header.getMsgSize(), 2 );
		
		try {

			m.requestedMajorVersion = r.readByte( in );
			m.requestedMinorVersion = r.readByte( in );
			m.offeredMajorVersion = r.readByte( in );
			m.offeredMinorVersion = r.readByte( in );
			m.maxPacketSize = r.readInt( in );
			m.systemType = r.readByte( in );
			m.c1 = r.readByte( in );
			m.e1 = r.readByte( in );

			// A stream that ends early leaves the remaining fields at their initialised defaults
			// instead of failing the read.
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
		sb.append( "Type=" ).append( getTypeString() )
			.append( ", " ).append( "reqMajorVers=" ).append( requestedMajorVersion )
			.append( ", " ).append( "reqMinorVers=" ).append( requestedMinorVersion )
			.append( ", " ).append( "ofrMajorVers=" ).append( offeredMajorVersion )
			.append( ", " ).append( "ofrMinorVers=" ).append( offeredMinorVersion )
			.append( ", " ).append( "maxPacket=" ).append( maxPacketSize )
			.append( ", " ).append( "systemType=" ).append( systemType )
			.append( ", " ).append( "compress=" ).append( c1 )
			.append( ", " ).append( "encypt=" ).append( e1 );
		
		return sb.toString();
	}

}
