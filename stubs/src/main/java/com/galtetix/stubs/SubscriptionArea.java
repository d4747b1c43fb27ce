// Stand-in (not the product): the subscription area of a source replication agent played by the Access
// Server stand-in (queries 2002-2004, 2007-2009, 2019-2026, 2031, 2032, 2034, 2036, 2039, 2119, 2121, 2201), answered
// from the subscriptions the client creates (or the file seeds) and their tables.
//
// Seeded subscriptions, in the datastores file:
//   datastore.SRC.subscriptions=ORDERSUB
//   datastore.SRC.subscription.ORDERSUB=TGT:S1.ORDERS,S1.CUSTOMER   target datastore : tables (added to the catalog)
// A seeded subscription's publisher id (the name of its publication on the target) is its name.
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
import java.util.TreeMap;

public final class SubscriptionArea implements AgentArea {
	/** activity codes of 2031: 1 stopped, 2 describe, 3 refresh, 4 mirror, 5 net change; status 1 stopped, 3 running */
	static final byte STOPPED = 1, DESCRIBE = 2, RUNNING = 3;

	/** A subscription: the 2002 fields, its tables and its activity. */
	static final class Subscription {
		final String[] fields = new String[FIELDS.length];
		int codePage, port, publisherPort;
		final Map<String, SubTable> tables = new LinkedHashMap<>();
		byte activity = STOPPED, status = STOPPED;
		/** set by describe; the next live-status read (2031) reports it, then the describe has ended */
		boolean describing;
		/** set when the target removed the publication (3042); a describe publishes it again */
		boolean publicationRemoved;
		/** the optional 2002/2121 bytes: persistency, mirror / refresh continue on error, transferable work, MBCS state, minimize network load */
		final byte[] options = new byte[6];
		/** refresh order, rules, auto-recovery and the other settings of SourceDetailsArea */
		SourceDetailsArea.SubDetails details = new SourceDetailsArea.SubDetails();

		String name() {
			return fields[0];
		}

		/** The publication's name on the target: the publisher id, or the pending one while that is empty. */
		String publicationId() {
			return fields[2].length() > 0 ? fields[2] : fields[4];
		}

		String publicationDesc() {
			return fields[3].length() > 0 ? fields[3] : fields[5];
		}

		SubTable table(String path, String name) {
			return tables.get((path + "." + name).toUpperCase());
		}

		/** Its tables on this path ("" = all). */
		List<SubTable> tables(String path) {
			List<SubTable> list = new ArrayList<>();
			for (SubTable t : tables.values()) {
				if (path.length() == 0 || t.table.schema.equalsIgnoreCase(path)) {
					list.add(t);
				}
			}
			return list;
		}
	}

	/** The UTF fields of 2002/2021 in wire order (ints codePage, subscriptionPort, publisherPort go between). */
	static final String[] FIELDS = { "name", "desc", "publisherID", "publisherDesc", "pendingID", "pendingDesc", "osPlatformName",
		"commProtocol", "dbPlatformName", "version", "groupName", "databaseID", "dbUser", "dbPwd", "location", "device", "netID",
		"dbPath", "publisherLoc", "relatedSubscription" };

	/** A table of a subscription with its replication settings, column selection and derived columns. */
	static final class SubTable {
		final Table table;
		byte method = 2, rowSelection, replicationStatus = 1, memberSelection;
		String expression = "", journalPath = "", journalName = "";
		/** selection flag by column id (0x01 selected, 0x02 critical); table columns are ids 1..n */
		final Map<Integer, Byte> flags = new TreeMap<>();
		final List<Derived> derived = new ArrayList<>();
		/** chargeable name, encodings, members and the other settings of SourceDetailsArea */
		final SourceDetailsArea.TableDetails details = new SourceDetailsArea.TableDetails();

		SubTable(Table table) {
			this.table = table;
			for (int i = 1; i <= table.columns.size(); i++) {
				flags.put(i, (byte) 1);
			}
		}
	}

	/** A derived column (2036 fields). */
	static final class Derived {
		int id, order, length, precision, scale;
		String name, desc, type, dtFormat, evalFreq, expression;
		byte nullable, dtSeparator;
		final List<String> basedOn = new ArrayList<>();

		/** Reads a derived column as 2036 and 2013/2014 carry it. */
		static Derived read(DataInputStream in) throws IOException {
			Derived c = new Derived();
			c.id = in.readInt();
			c.order = in.readInt();
			c.name = in.readUTF();
			c.desc = in.readUTF();
			c.type = in.readUTF();
			c.length = in.readInt();
			c.precision = in.readInt();
			c.scale = in.readInt();
			c.nullable = in.readByte();
			c.dtFormat = in.readUTF();
			c.dtSeparator = in.readByte();
			c.evalFreq = in.readUTF();
			c.expression = in.readUTF();
			c.basedOn.addAll(Reply.readStrings(in));
			return c;
		}
	}

	private final Datastore d;
	final Map<String, Subscription> subscriptions = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public SubscriptionArea(Datastore d) {
		this.d = d;
		CatalogArea catalog = d.catalogArea;
		for (String name : d.list("subscriptions", "")) {
			String spec = d.prop("subscription." + name, "");
			int colon = spec.indexOf(':');
			if (colon < 0) {
				continue;
			}
			String target = spec.substring(0, colon).trim();
			Subscription s = new Subscription();
			java.util.Arrays.fill(s.fields, "");
			s.fields[0] = name;
			s.fields[2] = name;
			s.fields[3] = name;
			s.fields[7] = "TCP/IP";
			s.fields[14] = d.state().file.getProperty("datastore." + target + ".host", "localhost");
			s.port = Integer.parseInt(d.state().file.getProperty("datastore." + target + ".port", "0").trim());
			for (String t : spec.substring(colon + 1).split(",")) {
				Table table = d.table(t.trim());
				if (table != null) {
					if (catalog.catalogued(table.schema, table.name) == null) {
						catalog.catalog.add(table);
					}
					s.tables.put(table.fullName().toUpperCase(), new SubTable(table));
				}
			}
			subscriptions.put(name, s);
		}
	}

	/** Why a catalogued table cannot leave the catalog (" is in subscription X"), or null. */
	String subscribing(Table t) {
		for (Subscription s : subscriptions.values()) {
			if (s.tables.containsKey(t.fullName().toUpperCase())) {
				return " is in subscription " + s.name();
			}
		}
		return null;
	}

	/** The subscriptions of all source datastores whose target is the datastore target (matched by host and port). */
	static Map<Subscription, Datastore> targeting(Datastore target) {
		Map<Subscription, Datastore> found = new LinkedHashMap<>();
		for (Datastore src : target.state().datastores) {
			for (Subscription s : src.subscriptionArea.subscriptions.values()) {
				if (target.state().datastoreAt(s.fields[14], s.port) == target) {
					found.put(s, src);
				}
			}
		}
		return found;
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		DataOutputStream out = r.out();
		switch (id) {
		case 2021: // subscriptions: UTF name ("" = all)
		case 2121: { // the same with the related subscription and the optional bytes the features announce
			String name = in.readUTF();
			List<Subscription> list = new ArrayList<>();
			for (Subscription s : subscriptions.values()) {
				if (name.length() == 0 || s.name().equalsIgnoreCase(name)) {
					list.add(s);
				}
			}
			out.writeInt(list.size());
			for (Subscription s : list) {
				writeSubscription(out, s, id == 2121);
			}
			return true;
		}
		case 2002: // create a subscription
		case 2004: { // update one
			Subscription s = new Subscription();
			for (int i = 0; i < FIELDS.length - 1; i++) {
				s.fields[i] = in.readUTF();
				if (i == 9) {
					s.codePage = in.readInt();
				} else if (i == 17) {
					s.port = in.readInt();
				} else if (i == 18) {
					s.publisherPort = in.readInt();
				}
			}
			s.fields[19] = in.readUTF();
			// the optional bytes, in the order of the features that announce them (2004 carries no MBCS state)
			boolean[] sent = { d.on("2.26"), d.on("2.27"), d.on("2.27"), d.on("1.21"), d.on("1.21") && id == 2002, d.on("1.37") };
			for (int i = 0; i < sent.length; i++) {
				if (sent[i]) {
					s.options[i] = in.readByte();
				}
			}
			Subscription old = subscriptions.get(s.name());
			if (id == 2002 && old != null) {
				r.fail("Subscription " + s.name() + " already exists in datastore " + d.name);
			} else if (id == 2004 && old == null) {
				r.fail(unknown(s.name()));
			} else {
				if (old != null) {
					s.tables.putAll(old.tables);
					s.activity = old.activity;
					s.status = old.status;
					s.options[4] = old.options[4];
					s.details = old.details;
				}
				subscriptions.put(s.name(), s);
				d.logEvent("Subscription " + s.name() + (id == 2002 ? " created" : " updated") + ", target " + s.fields[14] + ":" + s.port);
			}
			return true;
		}
		case 2003: { // delete a subscription: UTF name
			Subscription s = subscription(in, r);
			if (s != null) {
				subscriptions.remove(s.name());
				d.logEvent("Subscription " + s.name() + " deleted");
			}
			return true;
		}
		case 2034: { // paths of the subscribed tables: UTF sub; int n, n x UTF
			Subscription s = subscription(in, r);
			if (s != null) {
				Set<String> paths = new LinkedHashSet<>();
				for (SubTable t : s.tables.values()) {
					paths.add(t.table.schema);
				}
				Reply.writeStrings(out, paths);
			}
			return true;
		}
		case 2019: // subscribed tables of a path: UTF sub, UTF path ("" = all)
		case 2119: // the same with refresh and transaction times (feature (2,9))
		case 2201: { // the same with the member selection (OS platform 0)
			Subscription s = subscription(in, r);
			if (s != null) {
				List<SubTable> list = s.tables(in.readUTF());
				out.writeInt(list.size());
				for (SubTable t : list) {
					out.writeUTF(t.table.schema);
					out.writeUTF(t.table.name);
					out.writeByte(t.method);
					out.writeByte(t.rowSelection);
					out.writeUTF(t.expression);
					out.writeByte(t.replicationStatus);
					out.writeUTF(t.journalPath);
					out.writeUTF(t.journalName);
					if (id == 2201) {
						out.writeByte(t.memberSelection);
					}
					if (id != 2019) {
						out.writeByte(0);
						out.writeUTF(""); // refresh date and time: the stand-in does not refresh
						out.writeUTF("");
						if (id == 2119) {
							out.writeUTF(""); // transaction date and time
							out.writeUTF("");
						}
						if (d.on("1.21")) {
							out.writeByte(s.options[4]); // MBCS flag: the subscription's MBCS state
						}
						if (id == 2119 && d.on("1.29")) {
							out.writeByte(0); // published table type: not temporal
						}
					}
				}
			}
			return true;
		}
		case 2007: // add catalogued tables: UTF sub, int n, n x (UTF path, UTF table)
		case 2008: { // remove subscribed tables: same layout
			Subscription s = subscription(in, r);
			if (s == null) {
				return true;
			}
			List<Table> tables = new ArrayList<>();
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				String path = in.readUTF();
				String name = in.readUTF();
				Table t = d.catalogArea.catalogued(path, name);
				String refused = id == 2007 ? (t == null ? " is not in the catalog of datastore " + d.name
						: s.table(path, name) != null ? " is already in subscription " + s.name() : null)
						: s.table(path, name) == null ? " is not in subscription " + s.name() : null;
				if (refused != null) {
					r.fail("Table " + path + "." + name + refused);
					return true;
				}
				tables.add(id == 2007 ? t : s.table(path, name).table);
			}
			for (Table t : tables) {
				if (id == 2007) {
					s.tables.put(t.fullName().toUpperCase(), new SubTable(t));
				} else {
					s.tables.remove(t.fullName().toUpperCase());
				}
				d.logEvent("Table " + t.fullName() + (id == 2007 ? " added to" : " removed from") + " subscription " + s.name());
			}
			return true;
		}
		case 2022: { // replication method: UTF sub, path, table, journal path, journal name; byte method, byte member selection
			SubTable t = subscribedTable(in, r);
			String jrnPath = in.readUTF();
			String jrnName = in.readUTF();
			byte method = in.readByte();
			byte member = in.readByte();
			if (t != null) {
				t.method = method;
				t.memberSelection = member;
				t.journalPath = jrnPath;
				t.journalName = jrnName;
				d.logEvent("Replication method of " + t.table.fullName() + " set to " + method);
			}
			return true;
		}
		case 2023: { // replication status: UTF sub, path, table; byte status
			SubTable t = subscribedTable(in, r);
			byte status = in.readByte();
			if (t != null) {
				t.replicationStatus = status;
				d.logEvent("Replication status of " + t.table.fullName() + " set to " + status);
			}
			return true;
		}
		case 2024: { // describe: UTF sub [+ byte request type]
			Subscription s = subscription(in, r);
			if (s != null) {
				s.describing = true;
				s.publicationRemoved = false;
				d.logEvent("Subscription " + s.name() + " described to its target");
			}
			return true;
		}
		case 2025: // start: UTF sub, byte flag (1 refresh, 2 continuous mirror, 3 net change), byte tag
		case 2026: { // stop: UTF sub, byte flag (1 refresh, 2 mirror), byte tag (3 immediate, 4 controlled)
			Subscription s = subscription(in, r);
			byte flag = in.readByte();
			byte tag = in.readByte();
			if (s == null) {
				return true;
			}
			boolean active = s.activity > DESCRIBE;
			if (id == 2025 && active) {
				r.fail("Subscription " + s.name() + " is already active");
			} else if (id == 2026 && !active) {
				r.fail("Subscription " + s.name() + " is not active");
			} else if (id == 2025) {
				s.activity = (byte) (flag == 1 ? 3 : flag == 2 ? 4 : 5);
				s.status = RUNNING;
				d.logEvent("Subscription " + s.name() + (flag == 1 ? " refresh" : flag == 2 ? " mirror (continuous)" : " mirror (net change)") + " started");
			} else {
				s.activity = STOPPED;
				s.status = STOPPED;
				d.logEvent("Subscription " + s.name() + (flag == 1 ? " refresh" : " mirror") + " stopped (" + (tag == 3 ? "immediate" : "controlled") + ")");
			}
			StatisticsArea.activityChanged(d, s, r);
			return true;
		}
		case 2031: // live activity and status: int n, n x (UTF sub, byte activity, byte status)
			out.writeInt(subscriptions.size());
			for (Subscription s : subscriptions.values()) {
				out.writeUTF(s.name());
				out.writeByte(s.describing ? DESCRIBE : s.activity);
				out.writeByte(s.describing ? RUNNING : s.status);
				s.describing = false;
			}
			return true;
		case 2032: // stop all activity
			for (Subscription s : subscriptions.values()) {
				s.activity = STOPPED;
				s.status = STOPPED;
			}
			d.logEvent("All subscriptions of datastore " + d.name + " stopped");
			return true;
		case 2036: { // add derived columns: UTF sub, path, table; int n, n x (derived column)
			SubTable t = subscribedTable(in, r);
			if (t == null) {
				return true;
			}
			List<Derived> add = new ArrayList<>();
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				Derived c = Derived.read(in);
				String refused = SourceDetailsArea.invalid(t, c, null);
				if (refused != null) {
					r.fail(refused);
					return true;
				}
				add.add(c);
			}
			for (Derived c : add) {
				c.id = t.derived.isEmpty() ? 1001 : t.derived.get(t.derived.size() - 1).id + 1;
				t.derived.add(c);
				t.flags.put(c.id, (byte) 1);
				d.logEvent("Derived column " + c.name + " (" + c.expression + ") added to " + t.table.fullName());
			}
			return true;
		}
		case 2039: { // derived columns: UTF sub, path, table, int column id (0 = all)
			SubTable t = subscribedTable(in, r);
			int columnId = in.readInt();
			if (t == null) {
				return true;
			}
			List<Derived> list = new ArrayList<>();
			for (Derived c : t.derived) {
				if (columnId == 0 || c.id == columnId) {
					list.add(c);
				}
			}
			out.writeInt(list.size());
			for (Derived c : list) {
				out.writeInt(c.id);
				out.writeInt(c.order);
				out.writeUTF(c.name);
				out.writeUTF(c.desc);
				out.writeUTF(c.type);
				out.writeInt(c.length);
				out.writeInt(c.precision);
				out.writeInt(c.scale);
				out.writeByte(c.nullable);
				out.writeUTF(c.dtFormat);
				out.writeByte(c.dtSeparator);
				out.writeUTF(c.evalFreq);
				out.writeUTF(c.expression);
				Reply.writeStrings(out, c.basedOn);
			}
			return true;
		}
		case 2020: { // column selection: UTF sub, path, table; int n, n x (int column id, byte flag; 0x04 = derived)
			SubTable t = subscribedTable(in, r);
			if (t != null) {
				out.writeInt(t.flags.size());
				for (Map.Entry<Integer, Byte> f : t.flags.entrySet()) {
					out.writeInt(f.getKey());
					out.writeByte(f.getValue() | (f.getKey() > 1000 ? 0x04 : 0));
				}
			}
			return true;
		}
		case 2009: { // set column selection: UTF sub, path, table; int n, n x (int column id, byte flag)
			SubTable t = subscribedTable(in, r);
			int n = in.readInt();
			for (int i = 0; i < n && t != null; i++) {
				int column = in.readInt();
				byte flag = (byte) (in.readByte() & 0x03);
				if (!t.flags.containsKey(column)) {
					r.fail("Column " + column + " is not a column of " + t.table.fullName());
					return true;
				}
				t.flags.put(column, flag);
				d.logEvent("Column " + column + " of " + t.table.fullName() + (flag == 0 ? " deselected" : " selected"));
			}
			return true;
		}
		default:
			return false;
		}
	}

	private void writeSubscription(DataOutputStream out, Subscription s, boolean extended) throws IOException {
		for (int i = 0; i < FIELDS.length - 1; i++) {
			out.writeUTF(s.fields[i]);
			if (i == 9) {
				out.writeInt(s.codePage);
			} else if (i == 17) {
				out.writeInt(s.port);
			} else if (i == 18) {
				out.writeInt(s.publisherPort);
			}
		}
		if (extended) {
			out.writeUTF(s.fields[19]);
			// persistency (2,26); mirror/refresh continue on error (2,27); transferable work + MBCS state (1,21);
			// minimize network load (1,37)
			boolean[] sent = { d.on("2.26"), d.on("2.27"), d.on("2.27"), d.on("1.21"), d.on("1.21"), d.on("1.37") };
			for (int i = 0; i < sent.length; i++) {
				if (sent[i]) {
					out.writeByte(s.options[i]);
				}
			}
		}
	}

	static Derived derived(SubTable t, String name) {
		for (Derived c : t.derived) {
			if (c.name.equalsIgnoreCase(name)) {
				return c;
			}
		}
		return null;
	}

	String unknown(String name) {
		return "Subscription " + name + " does not exist in datastore " + d.name;
	}

	/** Reads UTF sub; the subscription, or null after failing the reply. */
	Subscription subscription(DataInputStream in, Reply r) throws IOException {
		String name = in.readUTF();
		Subscription s = subscriptions.get(name);
		if (s == null) {
			r.fail(unknown(name));
		}
		return s;
	}

	/** Reads UTF sub, path, table; the subscribed table, or null after failing the reply. */
	SubTable subscribedTable(DataInputStream in, Reply r) throws IOException {
		Subscription s = subscription(in, r);
		String path = in.readUTF();
		String table = in.readUTF();
		SubTable t = s == null ? null : s.table(path, table);
		if (s != null && t == null) {
			r.fail("Table " + path + "." + table + " is not in subscription " + s.name());
		}
		return t;
	}
}
