/*
 * Carries software details as a fixed run of version bytes, a maximum packet size, link and system
 * types, four compression bytes, four encryption bytes and two log bytes. The field initialisers
 * supply what a built message sends unless a builder overrides them, and read starts from the same
 * defaults before overwriting them from the stream. write and read walk the fields in one order,
 * so any change to one must be matched in the other.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

/**
 * Implements the Version 3 Software Details system control message.
 * 
 */
public class MsgSL3 extends TypedMsg
{
	private byte requestedMajorVersion = 4;
	private byte requestedMinorVersion = 3;
	private byte offeredMajorVersion = 3;
	private byte offeredMinorVersion = 2;
	private int  maxPacketSize = Integer.MAX_VALUE;
	private short linkType;
	private byte systemType = 4;
	private byte c1 = 0;
	private byte c2 = 0;
	private byte c3 = 0;
	private byte c4 = 0;
	private byte e1 = 0;
	private byte e2 = 0;
	private byte e3 = 0;
	private byte e4 = 0;
	private byte logSeverity = (byte)-1;
	private byte logThreshold = 0;

	/**
	 * Packs the major byte into the high byte and the minor into the low byte, so the defaults 4
	 * and 3 give 0x0403 = 1027. The mask stops a negative minor from setting the high bits, so a
	 * minor of -1 contributes 0xFF rather than -1.
	 */
	public int getRequestedVersion() { return (requestedMajorVersion << 8) | (requestedMinorVersion & 0xff); }
	public int getOfferedVersion()   { return (offeredMajorVersion << 8)   | (offeredMinorVersion & 0xff); }
	public int getMaxPacketSize() { return maxPacketSize; }
	public short getLinkType() { return linkType; }
	public byte getSystemType() { return systemType; }
	/**
	 * Builds a new four-byte array on each call, so changing the result does not alter the
	 * message.
	 */
	public byte[] getCompression() {
		byte[] compress = {c1, c2, c3, c4};
		return compress;
	}
	public byte[] getEncryption() {
		byte[] encrypt = {e1, e2, e3, e4};
		return encrypt;
	}
	public byte getLogSeverity() { return logSeverity; }
	public byte getLogThreshold() { return logThreshold; }
	
	/**
	 * 23 equals the 21 body bytes that write emits after the header, plus 2.
	 */
	private MsgSL3( MsgHeader header )
	{
		// this constructor used for reading a msg instance
		super( 23, (short) -8739, null, header );
	}
	
	// Builder; doesn't cater for compression, encryption or systemtype
	public MsgSL3( short linkType )
	{
		this( new MsgHeader(23, 0, 0, 0, 0, 0x8100) );
		
		this.linkType = linkType;
	}

	// Builder; copes with compression and encryption
	public MsgSL3( short linkType, byte[] encryptions, byte[] compressions )
	{
		this( new MsgHeader(23, 0, 0, 0, 0, 0x8100) );
		
		this.linkType = linkType;
		
		// Encryption and compression
		if( encryptions.length > 0 ) e1 = encryptions[0];
		// Each array fills at most four slots in order: extra entries are ignored, a shorter array
		// leaves the remaining bytes at 0, and a null array throws NullPointerException at the
		// length check.
		if( encryptions.length > 1 ) e2 = encryptions[1];
		if( encryptions.length > 2 ) e3 = encryptions[2];
		if( encryptions.length > 3 ) e4 = encryptions[3];
		
		if( compressions.length > 0 ) c1 = compressions[0];
		if( compressions.length > 1 ) c2 = compressions[1];
		if( compressions.length > 2 ) c3 = compressions[2];
		if( compressions.length > 3 ) c4 = compressions[3];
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

			out.writeByte( requestedMajorVersion );
			out.writeByte( requestedMinorVersion );
			out.writeByte( offeredMajorVersion );
			out.writeByte( offeredMinorVersion );
			// maxPacketSize defaults to Integer.MAX_VALUE, so a built message offers 0x7FFFFFFF.
			out.writeInt( maxPacketSize );
			out.writeShort( linkType );
			out.writeByte( systemType );
			out.writeByte( c1 );
			out.writeByte( c2 );
			out.writeByte( c3 );
			out.writeByte( c4 );
			out.writeByte( e1 );
			out.writeByte( e2 );
			out.writeByte( e3 );
			out.writeByte( e4 );
			// logSeverity defaults to (byte)-1, which writeByte sends as 0xFF.
			out.writeByte( logSeverity );
			out.writeByte( logThreshold ); 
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
		MsgSL3 m = new MsgSL3( header );
		ReadHelper r = new ReadHelper( header.getMsgSize(), 2 );
		try {
			
			m.requestedMajorVersion = r.readByte( in );
			m.requestedMinorVersion = r.readByte( in );
			m.offeredMajorVersion = r.readByte( in );
			m.offeredMinorVersion = r.readByte( in );
			m.maxPacketSize = r.readInt( in );
			m.linkType = r.readShort( in );
			m.systemType = r.readByte( in );
			m.c1 = r.readByte( in );
			m.c2 = r.readByte( in );
			m.c3 = r.readByte( in );
			m.c4 = r.readByte( in );
			m.e1 = r.readByte( in );
			m.e2 = r.readByte( in );
			m.e3 = r.readByte( in );
			m.e4 = r.readByte( in );
			m.logSeverity = r.readByte( in );
			m.logThreshold = r.readByte( in ); 

			// If the helper runs out before every field is read, NoMoreBytes bypasses skipTheRest
			// and the unread fields keep their initialiser values, such as maxPacketSize of
			// Integer.MAX_VALUE.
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
		// Version and log bytes are appended as signed decimals, so the default logSeverity shows
		// as -1.
		sb.append( "Type=" ).append( getTypeString() )
			.append( ", " ).append( "reqMajorVers=" ).append( requestedMajorVersion )
			.append( ", " ).append( "reqMinorVers=" ).append( requestedMinorVersion )
			.append( ", " ).append( "ofrMajorVers=" ).append( offeredMajorVersion )
			.append( ", " ).append( "ofrMinorVers=" ).append( offeredMinorVersion )
			.append( ", " ).append( "maxPacket=" ).append( maxPacketSize )
			.append( ", " ).append( "linkType=" ).append( linkType )
			.append( ", " ).append( "systemType=" ).append( systemType )
			.append( ", " ).append( "compress=" ).append( c1 ).append(",").append( c2 ).append(",").
				                               append( c3 ).append(",").append( c4 )
			.append( ", " ).append( "encypt=" ).append( e1 ).append(",").append( e2 ).append(",").
				                               append( e3 ).append(",").append( e4 )
			.append( ", " ).append( "logSeverity=" ).append( logSeverity )
			.append( ", " ).append( "logThreshold=" ).append( logThreshold );
		
		return sb.toString();
	}

}
