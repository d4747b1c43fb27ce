// Stand-in (not the product): the monitor channel of the Access Server stand-in. A client opens a second
// connection (query 23, then 21 with the ClientSessionId its handshake received); a known session id is
// accepted, any other refused. From then on the stand-in only pushes frames on that connection:
//   -5001 subscription status (when a subscription's activity changes, or on 4001), -5003 statistics data
//   (4002), -5004 debug data (4003), -5008 agent replies (4005 statistic values 58004, 4006 subscription
//   status 58006, 4007 table statistics toggle 58008; status 1 with a message when a request fails).
// Bodies of -5001/-5003/-5004 follow the generated messages MsgSubscriptionStatusUpdate, MsgStatisticsDataUpdate,
// MsgDebugDataUpdate; -5008 follows Query_5008. Reads no keys from the datastores file.
package com.galtetix.stubs;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MonitorChannel implements AgentArea {
	/** the monitor connection of each client session, by the client session's id */
	private final Map<String, Session> monitors = new ConcurrentHashMap<>();
	private final StandIn state;

	public MonitorChannel(StandIn state) {
		this.state = state;
	}

	/** The monitor channel of the stand-in. */
	static MonitorChannel of(StandIn state) {
		for (AgentArea a : state.serverAreas) {
			if (a instanceof MonitorChannel) {
				return (MonitorChannel) a;
			}
		}
		return null;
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

	/** Pushes a frame on the monitor connection of this client session; false when it has none (or it is gone). */
	boolean push(Session client, int agentId, int queryId, byte[] body) {
		Session monitor = client == null ? null : monitors.get(client.id);
		if (monitor == null) {
			return false;
		}
		if (!state.sessions.containsKey(monitor.id) || !state.sessions.containsKey(client.id)) {
			monitors.remove(client.id);
			return false;
		}
		try {
			monitor.send(agentId, queryId, body);
			return true;
		} catch (IOException e) {
			monitors.remove(client.id);
			return false;
		}
	}

	/** Pushes a frame on every open monitor connection. */
	void broadcast(int agentId, int queryId, byte[] body) {
		List<Session> clients = new ArrayList<>();
		for (String id : monitors.keySet()) {
			Session c = state.sessions.get(id);
			if (c == null) {
				monitors.remove(id);
			} else {
				clients.add(c);
			}
		}
		for (Session c : clients) {
			push(c, agentId, queryId, body);
		}
	}

	/** The body of a -5008 frame: standard head, UTF agent host, int agent port, int correlator, int message id, int n, n bytes. */
	static byte[] agentReply(Datastore d, int correlator, int messageId, byte[] message) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(b);
		out.writeInt(0);
		out.writeInt(0);
		out.writeUTF(d.host);
		out.writeInt(d.port);
		out.writeInt(correlator);
		out.writeInt(messageId);
		out.writeInt(message.length);
		out.write(message);
		out.flush();
		return b.toByteArray();
	}

	/** The body of a -5008 frame telling that a request failed: status 1 and the message. */
	static byte[] failure(String message) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(b);
		out.writeInt(1);
		out.writeInt(1);
		out.writeUTF(message);
		out.flush();
		return b.toByteArray();
	}
}
