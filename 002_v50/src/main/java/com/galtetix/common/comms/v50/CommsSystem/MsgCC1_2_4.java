/*
 * Shared body layout for CC1, CC2 and CC4 messages: a short status followed by source and target
 * conversation ids as ints. Subclasses fix the size and type code. write emits the TypedMsg part
 * and then the three fields. read fills them from a stream through a ReadHelper bounded by the
 * header's size.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

public class MsgCC1_2_4 extends TypedMsg {
	
    private short status;
    private int srcConvId;
    private int tgtConvId;
    
	public short getStatus()   { return status; }
    public int getSrcConvId() { return srcConvId; }
	public int getTgtConvId() { return tgtConvId; }
	
	protected MsgCC1_2_4(int msgSize, short msgType, MsgHeader header) 
	{ 
		super(msgSize, msgType, null, header); 
	}
	
	// message to send
	public MsgCC1_2_4(int msgSize, short msgType, short status, int srcConvId, int tgtConvId) 
	{ 
		// Every outgoing message of these types gets a new header that differs only in the body
		// size.
		this(msgSize, msgType, new MsgHeader(msgSize, 0, -1, 0, -1, 256));
		this.status = status;
		this.srcConvId = srcConvId;
		this.tgtConvId = tgtConvId;
	}
		
	@Override
	public void write(DataOutputStream out) throws IOException 
	{
		try {
			// The TypedMsg output comes first, and the field order status, srcConvId, tgtConvId
			// must match read.
			super.write( out);
			out.writeShort(status);
			out.writeInt(srcConvId);
			out.writeInt(tgtConvId);
		} catch(IOException e) {
			    throwWriteException(e);
		} 
	}
	
	public static MsgCC1_2_4 read(
			MsgCC1_2_4 m, DataInputStream in, MsgHeader header) 
					throws SocketException, IOException, EOFException 
	{
	    // The field reads consume 10 bytes, a 2-byte short and two 4-byte ints; skipTheRest then
	    // discards whatever is left of the announced size.
	    ReadHelper r = new ReadHelper(header.getMsgSize(), 2);	// w/o type
	        try {
				m.status = r.readShort(in);
	            m.srcConvId = r.readInt(in);
	            m.tgtConvId = r.readInt(in);
	            r.skipTheRest(in);
	        } catch(ReadHelper.NoMoreBytes e) {}
		return m;
	}
    
	@Override
	public String toString() {
		// Ids print as 0x plus five hex digits, so only their low 20 bits appear; 0x123456 shows
		// as 0x23456.
		StringBuilder sb = new StringBuilder("Type=");
		sb.append(getTypeString()).append(", ")
		  .append("status=").append(status).append(", ")
		  .append("srcConvId=").append(Log.hex(srcConvId,5)).append(", ")
		  .append("tgtConvId=").append(Log.hex(tgtConvId,5));
		return sb.toString();
	}
}
