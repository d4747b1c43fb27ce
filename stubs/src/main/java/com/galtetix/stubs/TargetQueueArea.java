// Stand-in (not the product): the message-queue part of a target replication agent played by the Access
// Server stand-in (queries 3101-3103 map files, 3107-3112 connections and their queues, 3119/3120 status).
// It keeps what 3102, 3108 and 3111 send (each adds or replaces by name) and answers 3101, 3107 and 3110
// from it; an empty name asks for all, an unknown name gives no entry. Removing (3103, 3109, 3112) an
// unknown name, or naming an unknown connection in 3110-3112, 3119, 3120, is refused.
// Status (3119/3120) is computed from the definitions, as the stand-in has no message system to reach: a
// connection counts as connected (1) when its JNDI initial context, JNDI URL and a JMS factory name or class
// are all given; a queue when its connection does and its destination queue is given.
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class TargetQueueArea implements AgentArea {
	/** A queue as 3110/3111 carry it: name, description, destination, reply queue, JMS type; priority, TTL; persistent, transacted. */
	static final class Queue {
		final String[] text = new String[5];
		int priority, ttl;
		byte persistent, transacted;
	}

	/** A connection as 3107/3108 carry it (11 strings, name first, destination type last) and its queues. */
	static final class Connection {
		final String[] text = new String[11];
		final Map<String, Queue> queues = new TreeMap<>();

		boolean complete() {
			return text[2].length() > 0 && text[3].length() > 0 && (text[6].length() > 0 || text[7].length() > 0);
		}
	}

	private final Datastore d;
	private final Map<String, Connection> connections = new TreeMap<>();
	/** map files by name: description, content */
	private final Map<String, String[]> mapFiles = new TreeMap<>();

	public TargetQueueArea(Datastore d) {
		this.d = d;
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		if (!d.isTarget()) {
			return false;
		}
		DataOutputStream out = r.out();
		switch (id) {
		case 3101: { // UTF name ("" = all); reply int n, n x (UTF name, UTF description, big UTF content)
			String name = in.readUTF();
			List<String> names = select(mapFiles, name);
			out.writeInt(names.size());
			for (String n : names) {
				out.writeUTF(n);
				out.writeUTF(mapFiles.get(n)[0]);
				byte[] content = mapFiles.get(n)[1].getBytes(StandardCharsets.UTF_8);
				out.writeInt(content.length);
				out.write(content);
			}
			return true;
		}
		case 3102: { // int n, n x (UTF name, UTF description, big UTF content): add or replace
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				String name = in.readUTF();
				String desc = in.readUTF();
				byte[] content = new byte[in.readInt()];
				in.readFully(content);
				String[] old = mapFiles.put(name, new String[] { desc, new String(content, StandardCharsets.UTF_8) });
				d.logEvent("Map file " + name + (old == null ? " added" : " modified"));
			}
			return true;
		}
		case 3103: // int n, n x UTF name
			remove(mapFiles, Reply.readStrings(in), "Map file", null, r);
			return true;
		case 3107: { // UTF name ("" = all); reply int n, n x 11 UTF
			List<String> names = select(connections, in.readUTF());
			out.writeInt(names.size());
			for (String n : names) {
				for (String s : connections.get(n).text) {
					out.writeUTF(s);
				}
			}
			return true;
		}
		case 3108: { // int n, n x 11 UTF: add or replace
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				Connection c = new Connection();
				for (int k = 0; k < c.text.length; k++) {
					c.text[k] = in.readUTF();
				}
				Connection old = connections.get(c.text[0]);
				if (old != null) {
					c.queues.putAll(old.queues);
				}
				connections.put(c.text[0], c);
				d.logEvent("Connection " + c.text[0] + (old == null ? " added" : " modified"));
			}
			return true;
		}
		case 3109: // int n, n x UTF name
			remove(connections, Reply.readStrings(in), "Connection", null, r);
			return true;
		case 3110: { // UTF connection, UTF queue ("" = all); reply int n, n x (5 UTF, int, int, byte, byte)
			Connection c = connection(in.readUTF(), r);
			String name = in.readUTF();
			if (c == null) {
				return true;
			}
			List<String> names = select(c.queues, name);
			out.writeInt(names.size());
			for (String n : names) {
				Queue q = c.queues.get(n);
				for (String s : q.text) {
					out.writeUTF(s);
				}
				out.writeInt(q.priority);
				out.writeInt(q.ttl);
				out.writeByte(q.persistent);
				out.writeByte(q.transacted);
			}
			return true;
		}
		case 3111: { // UTF connection, int n, n x (5 UTF, int, int, byte, byte): add or replace
			String conn = in.readUTF();
			int n = in.readInt();
			List<Queue> queues = new ArrayList<>();
			for (int i = 0; i < n; i++) {
				Queue q = new Queue();
				for (int k = 0; k < q.text.length; k++) {
					q.text[k] = in.readUTF();
				}
				q.priority = in.readInt();
				q.ttl = in.readInt();
				q.persistent = in.readByte();
				q.transacted = in.readByte();
				queues.add(q);
			}
			Connection c = connection(conn, r);
			if (c == null) {
				return true;
			}
			for (Queue q : queues) {
				Queue old = c.queues.put(q.text[0], q);
				d.logEvent("Queue " + q.text[0] + " of connection " + conn + (old == null ? " added" : " modified"));
			}
			return true;
		}
		case 3112: { // UTF connection, int n, n x UTF queue
			Connection c = connection(in.readUTF(), r);
			List<String> names = Reply.readStrings(in);
			if (c != null) {
				remove(c.queues, names, "Queue", "connection " + c.text[0], r);
			}
			return true;
		}
		case 3119: { // UTF connection; reply int status
			Connection c = connection(in.readUTF(), r);
			if (c != null) {
				out.writeInt(c.complete() ? 1 : 0);
			}
			return true;
		}
		case 3120: { // UTF connection, UTF queue; reply int status
			Connection c = connection(in.readUTF(), r);
			String name = in.readUTF();
			Queue q = c == null ? null : c.queues.get(name);
			if (c != null && q == null) {
				r.fail("Queue " + name + " does not exist in connection " + c.text[0]);
			} else if (q != null) {
				out.writeInt(c.complete() && q.text[2].length() > 0 ? 1 : 0);
			}
			return true;
		}
		default:
			return false;
		}
	}

	/** The connection named, or null after failing the reply. */
	private Connection connection(String name, Reply r) {
		Connection c = connections.get(name);
		if (c == null) {
			r.fail("Connection " + name + " does not exist in datastore " + d.name);
		}
		return c;
	}

	/** All names when name is "", else name if it is there. */
	private static List<String> select(Map<String, ?> map, String name) {
		List<String> names = new ArrayList<>();
		if (name.length() == 0) {
			names.addAll(map.keySet());
		} else if (map.containsKey(name)) {
			names.add(name);
		}
		return names;
	}

	/** Removes the named entries of map (of owner, null = the datastore), or fails the reply and removes none when one is not there. */
	private void remove(Map<String, ?> map, List<String> names, String kind, String owner, Reply r) {
		for (String n : names) {
			if (!map.containsKey(n)) {
				r.fail(kind + " " + n + " does not exist in " + (owner == null ? "datastore " + d.name : owner));
				return;
			}
		}
		for (String n : names) {
			map.remove(n);
			d.logEvent(kind + " " + n + (owner == null ? "" : " of " + owner) + " removed");
		}
	}
}
