// Stand-in (not the product): the monitor channel of the Access Server stand-in. A client opens a second
// connection (query 23, then 21 with the ClientSessionId its handshake received); a known session id is
// accepted, any other refused. From then on the stand-in only pushes frames on that connection:
//   -5001 subscription status (when a subscription's activity changes, or on 4001), -5003 statistics data
//   (4002), -5004 debug data (4003), -5008 agent replies (4005 statistic values 58004, 4006 subscription
//   status 58006, 4007 table statistics toggle 58008; status 1 with a message when a request fails).
// Bodies of -5001/-5003/-5004 follow the generated messages MsgSubscriptionStatusUpdate, MsgStatisticsDataUpdate,
// MsgDebugDataUpdate; -5008 follows Query_5008. Reads no keys from the datastores file.
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MonitorChannel implements AgentArea {
	/** the monitor connection of each client session, by the client session's id */
	private final Map<String, Session> monitors = new ConcurrentHashMap<>();
	private final StandIn state;

	public MonitorChannel(StandIn state) {
		this.state = state;
	}

	/** 21: UTF ClientSessionId; reply int status, UTF text (not the standard head). */
	public boolean handle(int queryId, DataInputStream in, Reply reply) throws IOException {
		if (queryId != 21) {
			return false;
		}
		String id = in.readUTF();
		Session client = state.sessions.get(id);
		Session monitor = Session.current();
		reply.raw();
		if (client == null || client == monitor || client.user == null && !client.local) {
			reply.out().writeInt(1);
			reply.out().writeUTF("Unknown session " + id);
			return true;
		}
		monitors.put(id, monitor);
		reply.out().writeInt(0);
		reply.out().writeUTF("Monitor connection established for session " + id);
		return true;
	}

	/** Pushes a frame on the monitor connection of this client session, if it has one (and it is not gone). */
	void push(Session client, int agentId, int queryId, byte[] body) {
		Session monitor = client == null ? null : monitors.get(client.id);
		if (monitor == null) {
			return;
		}
		if (!state.sessions.containsKey(monitor.id) || !state.sessions.containsKey(client.id)) {
			monitors.remove(client.id);
			return;
		}
		try {
			monitor.send(agentId, queryId, body);
		} catch (IOException e) {
			monitors.remove(client.id);
		}
	}

	/** Pushes a frame on every open monitor connection. */
	void broadcast(int agentId, int queryId, byte[] body) {
		for (String id : monitors.keySet()) {
			Session c = state.sessions.get(id);
			if (c == null) {
				monitors.remove(id);
			} else {
				push(c, agentId, queryId, body);
			}
		}
	}

	/** A pushed body: the standard head, UTF agent host, int agent port; the caller writes the rest to out(). */
	static Reply body(Datastore d) throws IOException {
		Reply b = new Reply(0);
		b.out().writeUTF(d.host);
		b.out().writeInt(d.port);
		return b;
	}

	/** The body of a -5008 frame: standard head, UTF agent host, int agent port, int correlator, int message id, int n, n bytes. */
	static byte[] agentReply(Datastore d, int correlator, int messageId, byte[] message) throws IOException {
		Reply b = body(d);
		b.out().writeInt(correlator);
		b.out().writeInt(messageId);
		b.out().writeInt(message.length);
		b.out().write(message);
		return b.body();
	}

	/** The body of a -5008 frame telling that a request failed: status 1 and the message. */
	static byte[] failure(String message) throws IOException {
		Reply b = new Reply(0);
		b.fail(message);
		return b.body();
	}
}
