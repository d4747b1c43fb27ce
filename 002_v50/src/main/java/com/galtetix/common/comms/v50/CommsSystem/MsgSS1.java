/*
 * Holds a session start request: a source session id, three sizing values, flag and log bytes,
 * fixed-width name fields for the link and both ends, the two ports, and node type, version and
 * info. The builder fills in the id, link name, remote address, ports and sizing, while
 * localIPname and nodeInfo keep their zero-filled arrays and the other bytes keep their
 * initialisers. write and read walk the same field order, and the text fields convert through
 * Msg.StrToBytes and Msg.BytesToStr.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

public class MsgSS1 extends TypedMsg
{
	private int srcSessionId;
	private int cioMsgSize = 2074;
	private short cioMsgNum = 16;
	private short cioMsgAdd = 16;
	private byte forceStart = 1;
	private byte logSeverity = (byte)-1;
	private byte logThreshold = 0;
	/**
	 * write sends each byte array at its full length, so the layout stays fixed only while these
	 * keep 33, 101, 101 and 50 bytes, and any array stored here must keep that length.
	 */
	private byte[] linkName = new byte[33];
	private byte[] remoteIPname = new byte[101];
	private byte[] localIPname = new byte[101];
	private short remoteIPPort;
	private short localIPPort;
	private byte nodeType = 0x04;
	private byte nodeVersion = 1;
	private byte[] nodeInfo = new byte[50];
	
	public int getSrcSessionId() { return srcSessionId; }
	public int getCioMsgSize() { return cioMsgSize; }
	public short getCioMsgNum() { return cioMsgNum; }
	public short getCioMsgAdd() { return cioMsgAdd; }
	/**
	 * Any nonzero byte counts as true.
	 */
	public boolean getForceStart() { return (forceStart != 0); }
	public byte getLogSeverity() { return logSeverity; }
	public byte getLogThreshold() { return logThreshold; }
	public String getLinkName() { return Msg.BytesToStr(linkName); }
	public String getRemoteIPname() { return Msg.BytesToStr(remoteIPname); }
	public String getLocalIPname() { return Msg.BytesToStr(localIPname); }
	/**
	 * The mask undoes the builder's narrowing: port 50000 is stored as -15536 and read back as
	 * 50000.
	 */
	public int getRemoteIPPort() { return remoteIPPort & 0xFFFF; }
	public int getLocalIPPort() { return localIPPort & 0xFFFF; }
	public byte getNodeType() { return nodeType; }
	public byte getNodeVersion() { return nodeVersion; }
	public String getNodeInfo() { return Msg.BytesToStr(nodeInfo); }
	
	/**
	 * 308 equals the 306 body bytes that write emits (4+4+2+2+1+1+1+33+101+101+2+2+1+1+50), plus
	 * 2.
	 */
	private MsgSS1( MsgHeader header )
	{
		// this constructor used for reading a msg instance
		super( 308, (short) -12337, null, header );
	}
	
	// Builder
	public MsgSS1( int srcSessionId, String linkName, int localListenerPort, String remoteIPAddress, int remoteListenerPort, 
			       int cio_msg_size, short cio_init_num_msg, short cio_addl_num_msg )
	{
		this( new MsgHeader(308, 0, -1, 0, 0, 0x8100) );
		
		this.srcSessionId = srcSessionId;
		this.linkName = Msg.StrToBytes(linkName, 33);
		this.remoteIPname = Msg.StrToBytes(remoteIPAddress, 101);
		// Ports are narrowed to 16 bits for the wire; the getters read them back unsigned.
		this.remoteIPPort = (short)remoteListenerPort;
		this.localIPPort = (short)localListenerPort;
		this.cioMsgSize = cio_msg_size;
		this.cioMsgNum = cio_init_num_msg;
		this.cioMsgAdd = cio_addl_num_msg;

		// Fall back to defaults for unset values
		if (0 == this.cioMsgSize)
			this.cioMsgSize = 2074;
		// cioMsgAdd gets no such fallback, so a 0 passed for it is sent as 0.
		if (0 == this.cioMsgNum)
			this.cioMsgNum = 16;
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
			out.writeInt( cioMsgSize );
			out.writeShort( cioMsgNum );
			out.writeShort( cioMsgAdd );
			out.writeByte( forceStart );
			out.writeByte( logSeverity );
			out.writeByte( logThreshold ); 
			// The three name arrays go out back to back with no length prefix, so only their
			// widths mark where each one ends.
			out.write( linkName ); 
			out.write( remoteIPname ); 
			out.write( localIPname ); 
			out.writeShort( remoteIPPort ); 
			out.writeShort( localIPPort ); 
			out.writeByte( nodeType ); 
			out.writeByte( nodeVersion ); 
			out.write( nodeInfo ); 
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
		MsgSS1 m = new MsgSS1( header );
		ReadHelper r = new ReadHelper( header.getMsgSize(), 2 );
		try {
			// If NoMoreBytes is thrown partway, the fields not yet reached keep their
			// initialisers, so a body that ends after the id still reports cioMsgSize 2074 and
			// cioMsgNum 16.
			m.srcSessionId = r.readInt( in );
			m.cioMsgSize = r.readInt( in );
			m.cioMsgNum = r.readShort( in );
			m.cioMsgAdd = r.readShort( in );
			m.forceStart = r.readByte( in );
			m.logSeverity = r.readByte( in );
			m.logThreshold = r.readByte( in ); 
			// Each readBytes call receives the field's current array, and the array it returns
			// replaces the field.
			m.linkName = r.readBytes( in, m.linkName ); 
			m.remoteIPname = r.readBytes( in, m.remoteIPname ); 
			m.localIPname = r.readBytes( in, m.localIPname ); 
			m.remoteIPPort = r.readShort( in ); 
			m.localIPPort = r.readShort( in ); 
			m.nodeType = r.readByte( in );
			m.nodeVersion = r.readByte( in );
			m.nodeInfo = r.readBytes( in, m.nodeInfo ); 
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
			.append( ", " ).append( "srcSessionId=" ).append( Log.hex( srcSessionId, 5 ) )
			.append( ", " ).append( "forceStart=" ).append( forceStart )
			.append( ", " ).append( "linkName=\"" ).append( getLinkName() ).append( "\"" )
			.append( ", " ).append( "remoteIPname=\"" ).append( getRemoteIPname() ).append( "\"" )
			.append( ", " ).append( "localIPname=\"" ).append( getLocalIPname() ).append( "\"" )
			.append( ", " ).append( "remoteIPPort=" ).append( remoteIPPort )
			.append( ", " ).append( "localIPPort=" ).append( localIPPort )
			.append( ", " ).append( "cioMsgSize=" ).append( cioMsgSize )
			.append( ", " ).append( "cioMsgNum=" ).append( cioMsgNum )
			.append( ", " ).append( "cioMsgAdd=" ).append( cioMsgAdd );
		return sb.toString();
	}

}
