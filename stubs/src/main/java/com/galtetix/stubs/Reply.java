// Stand-in (not the product): the reply a stand-in handler fills for one query.
package com.galtetix.stubs;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

	/** Status 1 naming an id the stand-in does not handle; no reply at all for a fire-and-forget id. */
	void unhandled(int queryId) {
		fail("query " + queryId + " is not handled by the stand-in");
		if (queryId == 1 || queryId == 1002 || (queryId >= 4001 && queryId <= 4009) || queryId == 7001 || queryId == 7002) {
			none();
		}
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

	/** int n, n x UTF */
	static void writeStrings(DataOutputStream out, Collection<String> list) throws IOException {
		out.writeInt(list.size());
		for (String s : list) {
			out.writeUTF(s);
		}
	}

	/** int n, n x (UTF key, UTF value) */
	static void writePairs(DataOutputStream out, Map<String, String> map) throws IOException {
		out.writeInt(map.size());
		for (Map.Entry<String, String> e : map.entrySet()) {
			out.writeUTF(e.getKey());
			out.writeUTF(e.getValue());
		}
	}

	/** Reads int n, n x (UTF key, UTF value). */
	static Map<String, String> readPairs(DataInputStream in) throws IOException {
		Map<String, String> m = new LinkedHashMap<>();
		for (int n = in.readInt(); n > 0; n--) {
			m.put(in.readUTF(), in.readUTF());
		}
		return m;
	}

	/** Reads int n, n x UTF. */
	static List<String> readStrings(DataInputStream in) throws IOException {
		List<String> list = new ArrayList<>();
		for (int n = in.readInt(); n > 0; n--) {
			list.add(in.readUTF());
		}
		return list;
	}
}
