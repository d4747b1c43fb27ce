// Stand-in (not the product): the statistics of a replication agent played by the Access Server stand-in:
// 1052 statistic definitions (from the datastores file), 4005 statistic values, 4006 subscription status
// summary, 4007 table statistics on/off, 4001-4004 performance, statistics and debug data and the reset of
// event statistics. 4001-4007 have no direct reply: the answers go as pushed frames on the monitor connection
// of the requesting session (see MonitorChannel); a failed request pushes a -5008 frame with status 1.
// The stand-in keeps no history: a statistics answer holds one sample, the current values.
//
// Definitions, in the datastores file:
//   datastore.SRC.statistics.categories=1001:Subscription activity,400:Bottleneck     id:name, in 1052 order
//   datastore.SRC.statistics.category.1001=1101:Subscribed tables:tables,1103:Operations:events:format=cumulative
//     one statistic per entry, id:name:value[:key=value...]; value is what the stand-in reports:
//       tables      subscribed tables (1 for a table)          columns    selected columns (derived ones included)
//       derived     derived columns                           active     1 while refreshing or mirroring, else 0
//       activity    the activity code of 2031                 tablestats tables whose statistics collection is on (4007)
//       events      events of the datastore's log naming the subscription (or publication; for a table: the
//                   table) since the last reset (4004)
//       a number    a configured value (queue size, thresholds; the stand-in queues nothing, so a queue count is 0)
//     keys: origin=source|target|summary (default: target on a target-only datastore, else source),
//           context=subscription+table+datastore+scrape (default subscription+table),
//           type=int|long|string|byte|timestamp (default long), format=discrete|cumulative|other (default discrete)
// Bottleneck statistics (401-404, 411-414) are read by the client as long, long, int, int; latency 216 as int.
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Pattern;

import com.galtetix.stubs.SubscriptionArea.SubTable;
import com.galtetix.stubs.SubscriptionArea.Subscription;

public final class StatisticsArea implements AgentArea {
	private static final List<String> MEASURES = List.of("tables", "columns", "derived", "active", "activity", "events", "tablestats");
	private static final List<String> TYPES = List.of("int", "long", "string", "", "byte", "", "", "", "timestamp");
	private static final List<String> FORMATS = List.of("discrete", "cumulative", "other");
	private static final List<String> CONTEXTS = List.of("datastore", "scrape", "", "subscription", "", "", "", "table");

	/** A statistic definition of the file. */
	static final class Statistic {
		int id;
		String name, value;
		byte origin, context = 12, type = 1, format;
	}

	private final Datastore d;
	/** categories by id (file order): name and statistics */
	private final Map<Integer, String> categories = new LinkedHashMap<>();
	private final Map<Integer, List<Statistic>> byCategory = new HashMap<>();
	private final Map<Integer, Statistic> statistics = new HashMap<>();
	/** tables (path.table, upper case) whose statistics collection is on, by subscription name */
	private final Map<String, Set<String>> collecting = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	/** the last event id before the last reset (4004), by subscription name */
	private final Map<String, Integer> resetAt = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public StatisticsArea(Datastore d) {
		this.d = d;
		byte origin = (byte) (d.type.equals("target") ? 1 : 0);
		for (String c : d.prop("statistics.categories", "").split(",")) {
			String[] p = c.trim().split(":", 2);
			if (p.length < 2) {
				continue;
			}
			int cat = Integer.parseInt(p[0].trim());
			categories.put(cat, p[1].trim());
			List<Statistic> list = new ArrayList<>();
			for (String s : d.prop("statistics.category." + cat, "").split(",")) {
				String[] f = s.trim().split(":");
				if (f.length < 3) {
					continue;
				}
				Statistic st = new Statistic();
				st.id = Integer.parseInt(f[0].trim());
				st.name = f[1].trim();
				st.value = f[2].trim().toLowerCase();
				st.origin = origin;
				if (!MEASURES.contains(st.value) && !st.value.matches("-?\\d+")) {
					throw new IllegalArgumentException("statistic " + st.id + " of datastore " + d.name + ": unknown value " + st.value);
				}
				for (int i = 3; i < f.length; i++) {
					String[] kv = f[i].trim().split("=", 2);
					String v = kv.length > 1 ? kv[1].trim().toLowerCase() : "";
					switch (kv[0].trim()) {
					case "origin":
						st.origin = index(List.of("source", "target", "summary"), v, st);
						break;
					case "type":
						st.type = index(TYPES, v, st);
						break;
					case "format":
						st.format = index(FORMATS, v, st);
						break;
					case "context":
						st.context = 0;
						for (String x : v.split("\\+")) {
							st.context |= (byte) (index(CONTEXTS, x, st) + 1);
						}
						break;
					default:
						throw new IllegalArgumentException("statistic " + st.id + " of datastore " + d.name + ": unknown key " + kv[0]);
					}
				}
				list.add(st);
				statistics.put(st.id, st);
			}
			byCategory.put(cat, list);
		}
	}

	private byte index(List<String> words, String word, Statistic st) {
		if (word.length() == 0 || !words.contains(word)) {
			throw new IllegalArgumentException("statistic " + st.id + " of datastore " + d.name + ": unknown word " + word);
		}
		return (byte) words.indexOf(word);
	}

	/** Pushes a status frame (-5001) on every monitor connection: a subscription's activity changed (2025, 2026). */
	static void activityChanged(Datastore d, Subscription s, Reply r) throws IOException {
		if (!r.failed()) {
			d.state().monitor.broadcast(d.id, -5001, status(d, s, (byte) 0));
		}
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		switch (id) {
		case 1052: { // definitions: int n categories, per category UTF name, int id, int n, per statistic UTF name, int id, 7 bytes
			DataOutputStream out = r.out();
			out.writeInt(categories.size());
			for (Map.Entry<Integer, String> c : categories.entrySet()) {
				out.writeUTF(c.getValue());
				out.writeInt(c.getKey());
				out.writeInt(byCategory.get(c.getKey()).size());
				for (Statistic s : byCategory.get(c.getKey())) {
					out.writeUTF(s.name);
					out.writeInt(s.id);
					out.writeByte(s.origin);
					out.writeByte(s.context);
					out.writeByte(s.type);
					out.writeByte(0); // delivered as a primitive
					out.writeByte(s.format);
					out.writeByte(0); // no historical data
					out.writeByte(0); // public
				}
			}
			return true;
		}
		case 4001: // performance data: UTF sub, UTF agent type (P source, S target)
		case 4002: // statistics data: UTF sub, UTF agent type, UTF latency log file
		case 4003: // debug data: UTF sub, UTF agent type
		case 4004: { // reset event statistics: UTF sub, UTF agent type, byte error/warning, byte statistics, byte debug
			r.none();
			String name = in.readUTF();
			String agentType = in.readUTF();
			Subscription s = subscription(name, agentType.equals("S"));
			if (s == null) {
				push(-5008, MonitorChannel.failure(d.subscriptionArea.unknown(name)));
			} else if (id == 4001) {
				push(-5001, status(d, s, (byte) 1));
			} else if (id == 4002) {
				Reply b = head(agentType, name);
				DataOutputStream out = b.out();
				out.writeUTF(in.readUTF());
				List<Statistic> list = new ArrayList<>();
				for (int cat : categories.keySet()) {
					for (Statistic st : byCategory.get(cat)) {
						if ((st.context & 4) != 0) {
							list.add(st);
						}
					}
				}
				out.writeInt(list.size());
				for (Statistic st : list) {
					out.writeUTF(st.name);
					out.writeUTF(Long.toString(value(st.value, name, s, null)));
				}
				push(-5003, b.body());
			} else if (id == 4003) {
				Reply b = head(agentType, name);
				DataOutputStream out = b.out();
				out.writeInt(s.tables.size());
				for (SubTable t : s.tables.values()) {
					out.writeUTF(t.table.fullName());
					out.writeUTF("method=" + t.method + " status=" + t.replicationStatus + " columns=" + columns(t));
				}
				push(-5004, b.body());
			} else {
				d.logEvent("Event statistics of subscription " + s.name() + " reset");
				resetAt.put(name, d.events.get(d.events.size() - 1).id);
			}
			return true;
		}
		case 4005: // statistic values: int correlator, byte agent type, byte context type, UTF sub, owner, table,
			// int n, n x int statistic id, long begin, long end, int sample count
			r.none();
			values(in);
			return true;
		case 4006: { // subscription status: int correlator, byte agent type, UTF sub ("" = all)
			r.none();
			int correlator = in.readInt();
			byte agentType = in.readByte();
			String name = in.readUTF();
			Map<String, Subscription> subs = new LinkedHashMap<>();
			if (name.length() > 0) {
				subs.put(name, subscription(name, agentType == 1));
			} else {
				for (Subscription s : agentType == 1 ? SubscriptionArea.targeting(d).keySet() : d.subscriptionArea.subscriptions.values()) {
					subs.put(agentType == 1 ? s.publicationId() : s.name(), s);
				}
			}
			if (subs.containsValue(null)) {
				push(-5008, MonitorChannel.failure(d.subscriptionArea.unknown(name)));
				return true;
			}
			Reply m = new Reply(0);
			m.raw();
			DataOutputStream out = m.out();
			out.writeInt(subs.size());
			for (Map.Entry<String, Subscription> e : subs.entrySet()) {
				Subscription s = e.getValue();
				zeroTerminated(out, Byte.toString(agentType));
				zeroTerminated(out, e.getKey());
				out.writeByte(s.activity);
				out.writeByte(s.status);
				out.writeLong(0); // no scheduled end
				zeroTerminated(out, "");
				out.writeInt(0); // the stand-in records no error events
				if (agentType == 1) {
					out.writeInt(0); // latency: nothing is queued
					out.writeInt(0);
					out.writeInt(0);
				}
				out.writeByte(value("tablestats", e.getKey(), s, null) > 0 ? 1 : 0);
				out.writeByte(0); // no historical statistics
			}
			push(-5008, MonitorChannel.agentReply(d, correlator, 58006, m.body()));
			return true;
		}
		case 4007: { // table statistics on/off: byte agent type, UTF sub, byte action (0 off), int n, n x (UTF owner, UTF table)
			r.none();
			byte agentType = in.readByte();
			String name = in.readUTF();
			byte action = in.readByte();
			Subscription s = subscription(name, agentType == 1);
			List<SubTable> tables = new ArrayList<>();
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				String owner = in.readUTF();
				String table = in.readUTF();
				SubTable t = s == null ? null : s.table(owner, table);
				if (s != null && t == null) {
					push(-5008, MonitorChannel.failure("Table " + owner + "." + table + " is not in subscription " + s.name()));
					return true;
				}
				tables.add(t);
			}
			if (s == null) {
				push(-5008, MonitorChannel.failure(d.subscriptionArea.unknown(name)));
				return true;
			}
			if (n == 0) {
				tables.addAll(s.tables.values());
			}
			Set<String> on = collecting.computeIfAbsent(name, k -> new TreeSet<>());
			for (SubTable t : tables) {
				String key = t.table.fullName().toUpperCase();
				if (action != 0) {
					on.add(key);
				} else {
					on.remove(key);
				}
				d.logEvent("Statistics collection of " + t.table.fullName() + " in subscription " + s.name() + " turned " + (action != 0 ? "on" : "off"));
			}
			push(-5008, MonitorChannel.agentReply(d, 0, 58008, new byte[0]));
			return true;
		}
		default:
			return false;
		}
	}

	/** 4005: pushes the values of the requested statistics (58004): int n, n x int id, int 1 sample, long time, the values by type. */
	private void values(DataInputStream in) throws IOException {
		int correlator = in.readInt();
		byte agentType = in.readByte();
		byte contextType = in.readByte();
		String name = in.readUTF();
		String owner = in.readUTF();
		String table = in.readUTF();
		int[] ids = new int[in.readInt()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = in.readInt();
		}
		Subscription s = subscription(name, agentType == 1);
		SubTable t = s != null && contextType == 8 ? s.table(owner, table) : null;
		String refused = s == null ? d.subscriptionArea.unknown(name) : contextType == 8 && t == null ? "Table " + owner + "." + table + " is not in subscription " + s.name() : null;
		for (int i = 0; i < ids.length && refused == null; i++) {
			if (!statistics.containsKey(ids[i])) {
				refused = "Statistic " + ids[i] + " is not defined in datastore " + d.name;
			}
		}
		if (refused != null) {
			push(-5008, MonitorChannel.failure(refused));
			return;
		}
		Reply m = new Reply(0);
		m.raw();
		DataOutputStream out = m.out();
		out.writeInt(ids.length);
		for (int id : ids) {
			out.writeInt(id);
		}
		out.writeInt(1);
		out.writeLong(System.currentTimeMillis());
		for (int id : ids) {
			Statistic st = statistics.get(id);
			long v = value(st.value, name, s, t);
			switch (st.type) {
			case 0:
				out.writeInt((int) v);
				break;
			case 2:
				zeroTerminated(out, Long.toString(v));
				break;
			case 4:
				out.writeByte((int) v);
				break;
			default:
				out.writeLong(v);
			}
		}
		push(-5008, MonitorChannel.agentReply(d, correlator, 58004, m.body()));
	}

	/** The value of a statistic for a subscription (known to the client as name), or for one of its tables. */
	private long value(String measure, String name, Subscription s, SubTable table) {
		List<SubTable> tables = table != null ? List.of(table) : new ArrayList<>(s.tables.values());
		long v = 0;
		switch (measure) {
		case "tables":
			return tables.size();
		case "columns":
			for (SubTable t : tables) {
				v += columns(t);
			}
			return v;
		case "derived":
			for (SubTable t : tables) {
				v += t.derived.size();
			}
			return v;
		case "active":
			return s.activity > SubscriptionArea.DESCRIBE ? 1 : 0;
		case "activity":
			return s.activity;
		case "tablestats":
			Set<String> on = collecting.getOrDefault(name, Set.of());
			for (SubTable t : tables) {
				v += on.contains(t.table.fullName().toUpperCase()) ? 1 : 0;
			}
			return v;
		case "events":
			Pattern p = Pattern.compile(table != null ? "(?i).*\\b" + Pattern.quote(table.table.fullName()) + "\\b.*"
					: "(?i).*\\b(subscription|publication)\\s+" + Pattern.quote(name) + "\\b.*");
			int after = resetAt.getOrDefault(name, 0);
			synchronized (d.events) {
				for (StandIn.Event e : d.events) {
					if (e.id > after && (p.matcher(e.text).matches() || table == null && e.source.equalsIgnoreCase(name))) {
						v++;
					}
				}
			}
			return v;
		default:
			return Long.parseLong(measure);
		}
	}

	private static int columns(SubTable t) {
		int n = 0;
		for (byte f : t.flags.values()) {
			n += f & 1;
		}
		return n;
	}

	/** A subscription of this (source) datastore, or on a target the subscription whose publication has this name. */
	private Subscription subscription(String name, boolean target) {
		if (target) {
			for (Subscription s : SubscriptionArea.targeting(d).keySet()) {
				if (s.publicationId().equalsIgnoreCase(name)) {
					return s;
				}
			}
			return null;
		}
		return d.subscriptionArea.subscriptions.get(name);
	}

	/** Pushes a frame on the monitor connection of the session asking. */
	private void push(int queryId, byte[] body) {
		d.state().monitor.push(Session.current(), d.id, queryId, body);
	}

	/** -5001 body: int status, int n, UTF agent host, int agent port, byte performance data, UTF sub, UTF state, UTF status (the codes of 2031). */
	private static byte[] status(Datastore d, Subscription s, byte performanceData) throws IOException {
		Reply b = MonitorChannel.body(d);
		b.out().writeByte(performanceData);
		b.out().writeUTF(s.name());
		b.out().writeUTF(Byte.toString(s.activity));
		b.out().writeUTF(Byte.toString(s.status));
		return b.body();
	}

	/** The head of -5003/-5004: int status, int n, UTF agent host, int agent port, UTF agent type, UTF sub; the caller writes the rest. */
	private Reply head(String agentType, String name) throws IOException {
		Reply b = MonitorChannel.body(d);
		b.out().writeUTF(agentType);
		b.out().writeUTF(name);
		return b;
	}

	/** A zero-terminated string of 16-bit characters, as StatisticData reads it. */
	private static void zeroTerminated(DataOutputStream out, String text) throws IOException {
		out.writeChars(text);
		out.writeChar(0);
	}
}
