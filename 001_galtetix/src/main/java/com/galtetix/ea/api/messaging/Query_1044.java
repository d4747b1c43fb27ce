/*
 * Requests a byte range of a named file as query 1044. On success it reads a length-prefixed block
 * of bytes into fileContent and records its length in fileContentLength.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1044 extends AbstractQuery
{

	public Query_1044(DataSource dataSource)
	{
		super(dataSource, 1044);
	}

	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException
	{
		out.writeUTF(getString("fileName"));
		out.writeInt(getInt("startingByte"));
		out.writeInt(getInt("numberOfBytes"));
	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result res = super.receiveResult(in);
		if (res.isSucceed()) {
			int byteLength = in.readInt();
			res.setInt("fileContentLength", byteLength);
			byte[] byteArr = readContent(in, byteLength);
			res.setByteArray("fileContent", byteArr);
		}

		return res;
	}

	/**
	 * Reads exactly length bytes in chunks of at most 8192, so the buffer grows as bytes arrive
	 * instead of being sized to the declared length up front. For example, 20000 bytes arrive as
	 * reads of 8192, 8192 and 3616. A negative length throws, zero returns an empty array, and
	 * readFully throws EOFException if the stream ends early.
	 */
	private static byte[] readContent(DataInputStream in, int length) throws IOException
	{
		if (length < 0) {
			throw new IOException("Invalid content length: " + length);
		}
		byte[] chunk = new byte[Math.min(length, 8192)];
		ByteArrayOutputStream buf = new ByteArrayOutputStream(chunk.length);
		int remaining = length;
		while (remaining > 0) {
			int n = Math.min(remaining, chunk.length);
			in.readFully(chunk, 0, n);
			buf.write(chunk, 0, n);
			remaining -= n;
		}
		return buf.toByteArray();
	}
}
