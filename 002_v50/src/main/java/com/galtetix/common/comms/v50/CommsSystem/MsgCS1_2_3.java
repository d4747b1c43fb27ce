/*
 * Shared body layout for CS1, CS2 and CS3 messages: source and target session ids as ints.
 * Subclasses fix the size and type code. write emits the TypedMsg part and then both ids. read
 * fills them from a stream through a ReadHelper bounded by the header's size.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

public class MsgCS1_2_3 extends TypedMsg {
	
    private int srcSessId;
    private int tgtSessId;
    
	public int getSrcSessId() 					{ return srcSessId; }
	public int getTgtSessId() 					{ return tgtSessId; }
	
	protected MsgCS1_2_3(int msgSize, short type, MsgHeader header) 
	{ 
		super(msgSize, type, null, header); 
	}
	
	// message to send
	public MsgCS1_2_3(int msgSize, short type, int srcSessId, int tgtSessId) 
	{ 
		// Every outgoing message of these types gets a new header that differs only in the body
		// size.
		this(msgSize, type, new MsgHeader(msgSize, 0, -1, 0, -1, 256));
		this.srcSessId = srcSessId;
		this.tgtSessId = tgtSessId;
	}
	
	@Override
	public void write(DataOutputStream out) throws IOException 
	{
		try {
			// The TypedMsg output comes first, and srcSessId must precede tgtSessId, as in read.
			super.write( out);
		
			out.writeInt(srcSessId);
			out.writeInt(tgtSessId);
		} catch(IOException e) {
			    throwWriteException(e);
			} 
	}
	
	public static Msg read(
			MsgCS1_2_3 m, DataInputStream in, MsgHeader header) 
					throws SocketException, IOException, EOFException 
	{
	    // The two int reads consume 8 bytes; skipTheRest discards whatever is left of the
	    // announced size.
	    ReadHelper r = new ReadHelper(header.getMsgSize(), 2);	// w/o type
	        try {
	            m.srcSessId = r.readInt(in);
	            m.tgtSessId = r.readInt(in);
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
		  .append("srcSessId=").append(Log.hex(srcSessId,5)).append(", ")
		  .append("tgtSessId=").append(Log.hex(tgtSessId,5));
		return sb.toString();
	}
}
