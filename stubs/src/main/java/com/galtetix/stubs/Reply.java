// Stand-in (not the product): the reply a stand-in handler fills for one query.
package com.galtetix.stubs;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * What a handler fills. By default the body is the standard head (int status, int n, n x UTF message)
 * followed, when status is 0, by what was written to {@link #out()}.
 */
public final class Reply {
	private final ByteArrayOutputStream data = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(data);
	private String failure;
	private boolean raw;
	private boolean none;
	private int responseId;

	Reply(int queryId) {
		this.responseId = queryId;
	}

	/** Query data written after the standard head (only sent when status is 0). */
	public DataOutputStream out() {
		return out;
	}

	/** Status 1 with this message; the data in out() is dropped. */
	public void fail(String message) {
		failure = message;
	}

	/** The body is exactly what out() holds, no standard head. */
	public void raw() {
		raw = true;
	}

	/** No reply at all (fire-and-forget queries). */
	public void none() {
		none = true;
	}

	/** The reply header's queryId (default: the request's). */
	public void responseId(int id) {
		responseId = id;
	}

	boolean isNone() {
		return none;
	}

	int responseId() {
		return responseId;
	}

	boolean failed() {
		return failure != null;
	}

	byte[] body() throws IOException {
		out.flush();
		if (raw && failure == null) {
			return data.toByteArray();
		}
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream d = new DataOutputStream(b);
		if (failure != null) {
			d.writeInt(1);
			d.writeInt(1);
			d.writeUTF(failure);
		} else {
			d.writeInt(0);
			d.writeInt(0);
			data.writeTo(d);
		}
		d.flush();
		return b.toByteArray();
	}
}
