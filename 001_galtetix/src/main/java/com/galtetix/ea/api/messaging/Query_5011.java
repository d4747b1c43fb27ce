/*
 * Handles message 5011, which sends no payload. It reads a timestamp, query type, user name, agent
 * name and message id, then an optional length-prefixed byte body. The body is stored as
 * "maMessageBody" with its length.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_5011 extends AbstractQuery {
	
	public Query_5011(DataSource source) {
		super(source, 5011);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		return;
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result result = super.receiveResult(in);
		// Unlike the other decoders, these fields are read whether or not the base result
		// succeeded.
		result.setLong("timestamp", in.readLong());
		result.setInt("QueryType", in.readInt());			//Query Type
		result.setString("userName", in.readUTF());		//User name
		result.setString("agentName", in.readUTF());	//Agent name
		result.setInt("maMessageId", in.readInt());	//Message ID
		int size = in.readInt();
		// The body is read only for a positive size. With 0 or a negative size, neither
		// "maMessageBodyLength" nor "maMessageBody" is set, and readBody's negative check is not
		// reached from this call.
		if (size > 0) {
			result.setInt("maMessageBodyLength", size);	//Message Length
			byte[] messageBody = readBody(in, size);
			result.setByteArray("maMessageBody", messageBody);	//Message body
		}
		return result;
	}

	/**
	 * Reads exactly size bytes in slices of at most 8192 bytes. For example, 10000 is read as 8192
	 * then 1808. The buffer is sized from the length without allocating it all at once.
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
