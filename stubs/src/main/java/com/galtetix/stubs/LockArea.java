// Stand-in (not the product): the subscription lock and static SQL area of a replication agent played by the
// Access Server stand-in (queries 1046-1048 lock list / lock-unlock / lock history, 1034/1035 generate / verify
// static SQL), for both roles: on a source (repRoleType 0) the names are its subscriptions, on a target
// (repRoleType 1) its publications.
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.galtetix.stubs.SubscriptionArea.Subscription;

public final class LockArea implements AgentArea {
	/** A lock or unlock of the history: flag 1 lock, 0 unlock. */
	static final class Entry {
		byte flag;
		long time = System.currentTimeMillis();
		String user, comment;
	}

	private final Datastore d;
	/** held locks by "role|NAME": the lock entry */
	private final Map<String, Entry> locks = new LinkedHashMap<>();
	/** lock history by "role|NAME", oldest first */
	private final Map<String, List<Entry>> history = new LinkedHashMap<>();
	/** "role|NAME" of the subscriptions / publications whose static SQL was generated */
	private final Set<String> staticSql = new LinkedHashSet<>();

	public LockArea(Datastore d) {
		this.d = d;
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		DataOutputStream out = r.out();
		switch (id) {
		case 1046: { // locks of a role: byte role; int n, n x (UTF name, UTF user, long time)
			String prefix = in.readByte() + "|";
			List<Map.Entry<String, Entry>> list = new ArrayList<>();
			for (Map.Entry<String, Entry> e : locks.entrySet()) {
				if (e.getKey().startsWith(prefix)) {
					list.add(e);
				}
			}
			out.writeInt(list.size());
			for (Map.Entry<String, Entry> e : list) {
				out.writeUTF(e.getKey().substring(prefix.length()));
				out.writeUTF(e.getValue().user);
				out.writeLong(e.getValue().time);
			}
			return true;
		}
		case 1047: { // lock (flag 1) / unlock (0): UTF user, byte flag, UTF comment, byte role, int n, n x UTF name
			Entry e = new Entry();
			e.user = in.readUTF();
			e.flag = in.readByte();
			e.comment = in.readUTF();
			byte role = in.readByte();
			List<String> keys = new ArrayList<>();
			for (String name : Reply.readStrings(in)) {
				String key = key(role, name, r);
				if (key == null) {
					return true;
				}
				Entry held = locks.get(key);
				String refused = e.flag == 1 && held != null && !held.user.equalsIgnoreCase(e.user) ? " is locked by " + held.user
						: e.flag == 0 && held == null ? " is not locked" : null;
				if (refused != null) {
					r.fail(name(key) + refused);
					return true;
				}
				keys.add(key);
			}
			for (String key : keys) {
				if (e.flag == 1) {
					locks.put(key, e);
				} else {
					locks.remove(key);
				}
				history.computeIfAbsent(key, k -> new ArrayList<>()).add(e);
				d.logEvent(name(key) + (e.flag == 1 ? " locked by " : " unlocked by ") + e.user);
			}
			return true;
		}
		case 1048: { // lock history: byte role, UTF name, int max; int n, n x (byte flag, long time, UTF user, UTF comment), newest first
			String key = key(in.readByte(), in.readUTF(), r);
			int max = in.readInt();
			if (key == null) {
				return true;
			}
			List<Entry> list = history.getOrDefault(key, new ArrayList<>());
			int n = Math.min(max, list.size());
			out.writeInt(n);
			for (int i = 0; i < n; i++) {
				Entry e = list.get(list.size() - 1 - i);
				out.writeByte(e.flag);
				out.writeLong(e.time);
				out.writeUTF(e.user);
				out.writeUTF(e.comment);
			}
			return true;
		}
		case 1034: // generate static SQL: byte agent id, UTF subscription / publication
		case 1035: { // verify it: same layout
			in.readByte();
			String name = in.readUTF();
			String key = key(d.isSource() && d.subscriptionArea.subscriptions.containsKey(name) ? (byte) 0 : (byte) 1, name, r);
			if (key == null) {
				return true;
			}
			if (id == 1035 && !staticSql.contains(key)) {
				r.fail("Static SQL of " + name(key) + " has not been generated");
				return true;
			}
			staticSql.add(key);
			d.logEvent("Static SQL of " + name(key) + (id == 1034 ? " generated" : " verified"));
			return true;
		}
		default:
			return false;
		}
	}

	/** "role|NAME" of an existing subscription (role 0) or publication (role 1), or null after failing the reply. */
	private String key(byte role, String name, Reply r) {
		Subscription s = role == 0 && d.isSource() ? d.subscriptionArea.subscriptions.get(name) : role == 1 ? d.targetArea.publication(name) : null;
		if (s == null) {
			r.fail((role == 0 ? "Subscription " : "Publication ") + name + " does not exist in datastore " + d.name);
			return null;
		}
		return role + "|" + (role == 0 ? s.name() : s.publicationId());
	}

	private static String name(String key) {
		return (key.startsWith("0|") ? "Subscription " : "Publication ") + key.substring(2);
	}
}
