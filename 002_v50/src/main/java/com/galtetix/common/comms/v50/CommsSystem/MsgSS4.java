package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

public class MsgSS4 extends TypedMsg
{
	public static final short STATE_BAD_SESSION = 1;
	public static final short STATE_BAD_MONITOR = 2;

	public static final short STATUS_ALREADY_EXISTS = 1001;
	public static final short STATUS_NOT_FOUND = 1004;
	public static final short STATUS_INVALID = 1007;

	private short tgtState;
	private short tgtStatus;

	private int srcSessionId;

	public short getTgtState()
	{
		return tgtState;
	}

	public short getStatus()
	{
		return tgtStatus;
	}

	public int getSrcSessionId()
	{
		return srcSessionId;
	}

	private MsgSS4(MsgHeader header)
	{
		super(10, (short)-13108, null, header);
	}

	public MsgSS4(short tgtState, short status, int srcSessionId)
	{
		this(new MsgHeader(10, 0, 0, 0, -1, 33024));

		this.tgtState = tgtState;
		this.tgtStatus = status;

		this.srcSessionId = srcSessionId;
	}

	public void write(DataOutputStream out) throws IOException
	{
		try
		{
			super.write(out);
			out.writeShort(tgtState);
			out.writeShort(tgtStatus);

			out.writeInt(srcSessionId);
		}
		catch(IOException e)
		{
			throwWriteException(e);
		}
	}

	public static Msg read(DataInputStream in, MsgHeader header) throws SocketException, IOException, EOFException
	{
		MsgSS4 m = new MsgSS4(header);
		ReadHelper r = new ReadHelper(header.getMsgSize(), 2);

		try
		{
			m.tgtState = r.readShort(in);
			m.tgtStatus = r.readShort(in);

			m.srcSessionId = r.readInt(in);

			r.skipTheRest(in);
		}
		catch(ReadHelper.NoMoreBytes eof){}

		return m;
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder("Type=");

		sb.append(getTypeString()).append(", ");
		sb.append("tgtState=").append(tgtState).append(", ");
		sb.append("tgtStatus=").append(tgtStatus).append(", ");
		sb.append("srcSessionId=").append(srcSessionId);

		return sb.toString();
	}
}
