/*
 * Handles message 5008, which sends no payload. On success it reads agent host, port, correlator
 * and message id, then a length-prefixed raw byte body. The body is stored with its length as
 * "maMessageBody" and "maMessageBodyLength".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_5008 extends AbstractQuery {
	
	public Query_5008(DataSource source) {
		super(source, 5008);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		return;
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result result = super.receiveResult(in);
		if (result.isSucceed()) {
			result.setString("agentHostName", in.readUTF()); //Host name
			result.setInt("agentPort", in.readInt());		//Port
			result.setInt("correlator", in.readInt());		//correlator
			result.setInt("maMessageId", in.readInt());	//Message ID
			int size = in.readInt();
			// The length is stored before the body is read, so it is already set if readBody then
			// throws.
			result.setInt("maMessageBodyLength", size);	//Message Length
			byte[] messageBody = readBody(in, size);
			result.setByteArray("maMessageBody", messageBody);	//Message body
		}
		return result;
	}

	/**
	 * Rejects negative lengths. It then reads exactly size bytes in slices of at most 8192 bytes,
	 * so a large announced size never allocates one huge array up front. For size 20000 it reads
	 * 8192, 8192 and 3616 bytes. For size 0 it returns an empty array. readFully throws
	 * EOFException if the stream ends early.
	 */
	private static byte[] readBody(DataInputStream in, int size) throws IOException {
		if (size < 0) {
			throw new IOException("Invalid message length: " + size);
		}
		ByteArrayOutputStream buf = new ByteArrayOutputStream(Math.min(size, 8192));
		byte[] chunk = new byte[8192];
		int remaining = size;
		while (remaining > 0) {
			int n = Math.min(remaining, chunk.length);
			in.readFully(chunk, 0, n);
			buf.write(chunk, 0, n);
			remaining -= n;
		}
		return buf.toByteArray();
	}

}
