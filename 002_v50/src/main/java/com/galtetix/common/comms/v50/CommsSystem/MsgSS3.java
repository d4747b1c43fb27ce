package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

public class MsgSS3 extends TypedMsg
{
	private short tgtStatus;

	private int srcSessionId;
	private int tgtSessionId;
	private int tgtLinkId;
	private int tgtLinkTag;

	private byte nodeType = 4;
	private byte nodeVersion = 1;
	private byte nodeInfo[] = new byte[50];

	public short getStatus()
	{
		return tgtStatus;
	}

	public int getSrcSessionId()
	{
		return srcSessionId;
	}
	public int getTgtSessionId()
	{
		return tgtSessionId;
	}
	public int getTgtLinkId()
	{
		return tgtLinkId;
	}
	public int getTgtLinkTag()
	{
		return tgtLinkTag;
	}

	public byte getNodeType()
	{
		return nodeType;
	}
	public byte getNodeVersion()
	{
		return nodeVersion;
	}
	public java.lang.String getNodeInfo()
	{
		return Msg.BytesToStr(nodeInfo);
	}

	private MsgSS3(MsgHeader header)
	{
		super(72, (short)-12851, null, header);
	}

	public MsgSS3(short status, int tgtSessionId, int srcSessionId, int tgtLinkId, int tgtLinkTag)
	{
		this(new MsgHeader(72, 0, -1, 0, -1, 256));

		this.tgtStatus = status;

		this.srcSessionId = srcSessionId;
		this.tgtSessionId = tgtSessionId;
		this.tgtLinkId = tgtLinkId;
		this.tgtLinkTag = tgtLinkTag;
	}

	public void write(DataOutputStream out) throws IOException
	{
		try
		{
			super.write(out);
			out.writeShort(tgtStatus);

			out.writeInt(srcSessionId);
			out.writeInt(tgtSessionId);
			out.writeInt(tgtLinkId);
			out.writeInt(tgtLinkTag);

			out.writeByte(nodeType);
			out.writeByte(nodeVersion);
			out.write(nodeInfo);
		}
		catch(IOException e)
		{
			throwWriteException(e);
		}
	}

	public static Msg read(DataInputStream in, MsgHeader header) throws SocketException, IOException, EOFException
	{
		MsgSS3 m = new MsgSS3(header);
		ReadHelper r = new ReadHelper(header.getMsgSize(), 2);

		try
		{
			m.tgtStatus = r.readShort(in);

			m.srcSessionId = r.readInt(in);
			m.tgtSessionId = r.readInt(in);
			m.tgtLinkId = r.readInt(in);
			m.tgtLinkTag = r.readInt(in);

			m.nodeType = r.readByte(in);
			m.nodeVersion = r.readByte(in);
			m.nodeInfo = r.readBytes(in, m.nodeInfo);

			r.skipTheRest(in);
		}
		catch(ReadHelper.NoMoreBytes eof){}

		return m;
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder("Type=");

		sb.append(getTypeString()).append(", ");
		sb.append("tgtStatus=").append(tgtStatus).append(", ");

		sb.append("srcSessionId=").append(Log.hex(srcSessionId, 5)).append(", ");
		sb.append("tgtSessionId=").append(Log.hex(tgtSessionId, 5)).append(", ");
		sb.append("tgtLinkId=").append(Log.hex(tgtLinkId, 5)).append(", ");
		sb.append("tgtLinkTag=").append(Log.hex(tgtLinkTag, 5));

		return sb.toString();
	}
}
