package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;

public class ReadHelper
{
	private int bytesExpected;
	private int bytesRead;

	public static class NoMoreBytes extends Exception
	{
		public NoMoreBytes(String msg)
		{
			super(msg);
		}

		public NoMoreBytes()
		{
			super();
		}
	}

	public ReadHelper(int expected, int read)
	{
		bytesExpected = expected;
		bytesRead = read;
	}

	public ReadHelper(int expected)
	{
		this(expected, 0);
	}

	public boolean noMoreToRead()
	{
		return bytesExpected <= bytesRead;
	}

	public byte readByte(DataInputStream in) throws NoMoreBytes, IOException, EOFException
	{
		if(noMoreToRead())
			throw new NoMoreBytes();

		byte b = in.readByte();
		bytesRead++;

		return b;
	}

	public byte[] readBytes(DataInputStream in, byte b[]) throws NoMoreBytes, IOException, EOFException
	{
		if((b == null) || (b.length == 0))
			return b;

		if(noMoreToRead())
			throw new NoMoreBytes();

		int result = 0;
		for(int was = 0; was < b.length; was += result)
		{
			result = in.read(b, was, b.length - was);
			if(result == -1)
				throw new NoMoreBytes();

			bytesRead += result;
		}

		return b;
	}

	public byte[] readBytes(DataInputStream in, int size) throws NoMoreBytes, IOException
	{
		int was = bytesRead;
		byte b[] = readBytes(in, new byte[size]);

		int result = bytesRead - was;
		if(result == size)
			return b;

		byte c[] = new byte[result];
		System.arraycopy(b, 0, c, 0, result);

		return c;
	}

	public short readShort(DataInputStream in) throws NoMoreBytes, IOException, EOFException
	{
		if(noMoreToRead())
			throw new NoMoreBytes();

		short b = in.readShort();
		bytesRead += 2;

		return b;
	}

	public int readInt(DataInputStream in) throws NoMoreBytes, IOException, EOFException
	{
		if(noMoreToRead())
			throw new NoMoreBytes();

		int b = in.readInt();
		bytesRead += 4;

		return b;
	}

	public long readLong(DataInputStream in) throws NoMoreBytes, IOException, EOFException
	{
		if(noMoreToRead())
			throw new NoMoreBytes();

		long b = in.readLong();
		bytesRead += 8;

		return b;
	}

	public void skipTheRest(DataInputStream in) throws NoMoreBytes, IOException, EOFException
	{
		return;
	}
}
