// Stand-in (not the product): the frame of the Access Server wire protocol, as the client code speaks it.
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** A frame: 12-byte big-endian header (int agentId, int queryId, int bodySize), then the body. */
public final class Frame {
	public final int agentId;
	public final int queryId;
	public final byte[] body;

	public Frame(int agentId, int queryId, byte[] body) {
		this.agentId = agentId;
		this.queryId = queryId;
		this.body = body;
	}

	/** Reads one frame; null at the end of the stream. */
	public static Frame read(DataInputStream in) throws IOException {
		int agentId;
		try {
			agentId = in.readInt();
		} catch (java.io.EOFException e) {
			return null;
		}
		int queryId = in.readInt();
		byte[] body = new byte[in.readInt()];
		in.readFully(body);
		return new Frame(agentId, queryId, body);
	}

	public static void write(DataOutputStream out, int agentId, int queryId, byte[] body) throws IOException {
		synchronized (out) {
			out.writeInt(agentId);
			out.writeInt(queryId);
			out.writeInt(body.length);
			out.write(body);
			out.flush();
		}
	}
}
