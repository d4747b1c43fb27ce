// Stand-in (not the product): the subscription and table details of a source replication agent played by the
// Access Server stand-in: row selection (2010-2012), derived column check / update / remove (2013-2015),
// journals (2027), chargeable names (2037/2038), critical columns (2040), rename (2041), related source
// systems (2042), refresh order (2043/2044), Unicode / MBCS / encoding per column (2049-2052, 2056/2057),
// rules (2060-2065), event publisher properties and before images (2068/2069, 2071/2072), external unload
// range (2070), members (2202-2204), auto-recovery (2206/2207), partition refresh SQL (2208/2209, 1050) and
// streaming platform properties (2213/2214). It answers each get from what the matching set stored (kept
// with the subscription and its tables in SubscriptionArea), or from the datastores file where nothing has
// set it yet:
//   datastore.SRC.details.journals=JRN.JOURNAL1,JRN.JOURNAL2      journals a table can use (tables of the file)
//   datastore.SRC.details.members.S1.ORDERS=M1:January,M2:February members of a table (name:description)
//   datastore.SRC.details.encoding=1208:UTF-8                      encoding (ccsid:name) of character columns
//   datastore.SRC.details.criticalColumnDisabled=1                 critical columns are not supported
// Rules (2064/2065), request type 0: tables an include pattern of a rule matches, 1: those no exclude
// pattern of that rule matches, 2: those an exclude pattern matches. Expressions (row selection, derived
// columns, partition SQL) are checked: balanced parentheses and quotes, and every name a column of the table
// (or a derived column), a keyword, a function (%NAME or NAME followed by '('), or a journal field (&NAME).
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.galtetix.stubs.SubscriptionArea.Derived;
import com.galtetix.stubs.SubscriptionArea.SubTable;
import com.galtetix.stubs.SubscriptionArea.Subscription;

public final class SourceDetailsArea implements AgentArea {
	/** The settings of a subscription kept here. */
	static final class SubDetails {
		/** refresh order by "PATH.TABLE": group, sequence */
		final Map<String, int[]> refreshOrder = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		final List<Rule> rules = new ArrayList<>();
		/** auto-recovery: flag, max retries, interval, unit, start, end */
		final int[] recovery = new int[6];
		/** event publisher: publishing format, message content, max message size */
		final int[] publisher = new int[3];
		String queue = "", topic = "";
		/** streaming platform services, each: host, port, encrypted, type, protocol, options (key, value ...) */
		final List<Object[]> services = new ArrayList<>();
	}

	/** The settings of a subscribed table kept here. */
	static final class TableDetails {
		String chargeable = "", partitionSource = "", partitionTarget = "", unloadStart = "", unloadEnd = "";
		byte usePartition, beforeImage;
		/** Unicode handling by column */
		final Map<String, Byte> unicode = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		/** encodings by column: source method, ccsid, name, length, target method, ccsid, name, length */
		final Map<String, Object[]> encodings = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		/** MBCS automapping by column: encoding type, data encoding */
		final Map<String, Object[]> mbcs = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		/** members by name: description, selected, replication status; null until first read from the file */
		Map<String, Object[]> members;
	}

	/** A rule of a rule-based subscription. */
	static final class Rule {
		String name, schema;
		byte ddlOnly;
		/** patterns: pattern, match type (0 exact, 1 starts with, 2 contains, 3 ends with) */
		final List<Object[]> include = new ArrayList<>(), exclude = new ArrayList<>();
	}

	private static final Set<String> KEYWORDS = new LinkedHashSet<>(Arrays.asList("AND", "OR", "NOT", "LIKE", "IN", "IS", "NULL",
			"BETWEEN", "TRUE", "FALSE", "WHERE"));

	private final Datastore d;

	public SourceDetailsArea(Datastore d) {
		this.d = d;
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		DataOutputStream out = r.out();
		SubscriptionArea subs = d.subscriptionArea;
		switch (id) {
		case 2010: // check a row selection: UTF sub, path, table, expression, byte flag
		case 2011: // set it: same layout
		case 2012: { // remove it: UTF sub, path, table
			SubTable t = subs.subscribedTable(in, r);
			String expression = id == 2012 ? "" : in.readUTF();
			byte flag = id == 2012 ? 0 : in.readByte();
			String refused = t == null ? null : check(t, expression);
			if (refused != null) {
				r.fail(refused);
			} else if (t != null && id != 2010) {
				t.expression = expression;
				t.rowSelection = flag;
				d.logEvent("Row selection of " + t.table.fullName() + (id == 2012 ? " removed" : " set to " + expression));
			}
			return true;
		}
		case 2013: // check derived columns: UTF sub, path, table, int n, n x (derived column as 2036)
		case 2014: { // update them (matched by derived id): same layout
			SubTable t = subs.subscribedTable(in, r);
			int n = t == null ? 0 : in.readInt();
			List<Derived> list = new ArrayList<>();
			for (int i = 0; i < n; i++) {
				Derived c = Derived.read(in);
				Derived old = derivedById(t, c.id);
				String refused = id == 2014 && old == null ? "Derived column " + c.name + " does not exist in " + t.table.fullName() : invalid(t, c, old);
				if (refused != null) {
					r.fail(refused);
					return true;
				}
				list.add(c);
			}
			for (Derived c : id == 2014 ? list : new ArrayList<Derived>()) {
				t.derived.set(t.derived.indexOf(derivedById(t, c.id)), c);
				d.logEvent("Derived column " + c.name + " (" + c.expression + ") of " + t.table.fullName() + " updated");
			}
			return true;
		}
		case 2015: { // remove derived columns: UTF sub, path, table, int n, n x int derived id
			SubTable t = subs.subscribedTable(in, r);
			int n = t == null ? 0 : in.readInt();
			List<Derived> list = new ArrayList<>();
			for (int i = 0; i < n; i++) {
				int derivedId = in.readInt();
				if (derivedById(t, derivedId) == null) {
					r.fail("Derived column " + derivedId + " does not exist in " + t.table.fullName());
					return true;
				}
				list.add(derivedById(t, derivedId));
			}
			for (Derived c : list) {
				t.derived.remove(c);
				t.flags.remove(c.id);
				d.logEvent("Derived column " + c.name + " removed from " + t.table.fullName());
			}
			return true;
		}
		case 2027: { // journals a table can use: UTF path, table; int n, n x (UTF path, UTF name)
			String path = in.readUTF();
			String name = in.readUTF();
			if (d.table(path, name) == null) {
				r.fail("Table " + path + "." + name + " does not exist in datastore " + d.name);
				return true;
			}
			List<Table> journals = new ArrayList<>();
			for (String j : d.list("details.journals", "")) {
				Table t = d.table(j);
				if (t != null) {
					journals.add(t);
				}
			}
			out.writeInt(journals.size());
			for (Table j : journals) {
				out.writeUTF(j.schema);
				out.writeUTF(j.name);
			}
			return true;
		}
		case 2037: // chargeable name: UTF sub, path, table; UTF name
		case 2038: { // set it: UTF sub, path, table, name
			SubTable t = subs.subscribedTable(in, r);
			if (t != null && id == 2037) {
				out.writeUTF(t.details.chargeable);
			} else if (t != null) {
				t.details.chargeable = in.readUTF();
				d.logEvent("Chargeable name of " + t.table.fullName() + " set to " + t.details.chargeable);
			}
			return true;
		}
		case 2040: // critical columns disabled: int (1 = disabled)
			out.writeInt(Integer.parseInt(d.prop("details.criticalColumnDisabled", "0").trim()));
			return true;
		case 2041: { // rename a subscription: UTF sub, UTF new name
			Subscription s = subs.subscription(in, r);
			String name = in.readUTF();
			if (s != null && subs.subscriptions.containsKey(name)) {
				r.fail("Subscription " + name + " already exists in datastore " + d.name);
			} else if (s != null) {
				subs.subscriptions.remove(s.name());
				d.logEvent("Subscription " + s.name() + " renamed to " + name);
				s.fields[0] = name;
				subs.subscriptions.put(name, s);
			}
			return true;
		}
		case 2042: { // related source systems: the subscriptions (of other datastores) that replicate into this one
			Set<String> names = new LinkedHashSet<>();
			for (Subscription s : SubscriptionArea.targeting(d).keySet()) {
				names.add(s.name());
			}
			Reply.writeStrings(out, names);
			return true;
		}
		case 2043: // refresh order: UTF sub; int n, n x (UTF path, table, int group, int sequence)
		case 2044: { // set it: UTF sub, int n, n x (UTF path, table, int group, int sequence)
			Subscription s = subs.subscription(in, r);
			if (s != null && id == 2043) {
				out.writeInt(s.tables.size());
				for (SubTable t : s.tables.values()) {
					int[] order = s.details.refreshOrder.getOrDefault(t.table.fullName(), new int[2]);
					out.writeUTF(t.table.schema);
					out.writeUTF(t.table.name);
					out.writeInt(order[0]);
					out.writeInt(order[1]);
				}
				return true;
			}
			int n = s == null ? 0 : in.readInt();
			Map<String, int[]> set = new LinkedHashMap<>();
			for (int i = 0; i < n; i++) {
				SubTable t = s.table(in.readUTF(), in.readUTF());
				int[] order = { in.readInt(), in.readInt() };
				if (t == null) {
					r.fail("The refresh order names a table that is not in subscription " + s.name());
					return true;
				}
				set.put(t.table.fullName(), order);
			}
			for (Map.Entry<String, int[]> e : set.entrySet()) {
				s.details.refreshOrder.put(e.getKey(), e.getValue());
				d.logEvent("Refresh order of " + e.getKey() + " in " + s.name() + " set to group " + e.getValue()[0] + ", sequence " + e.getValue()[1]);
			}
			return true;
		}
		case 2049: // Unicode handling of the character columns: UTF sub, path, table; int n, n x (UTF column, byte flag)
		case 2050: // set it: UTF sub, path, table, int n, n x (UTF column, byte flag)
		case 2051: // encodings of the character columns: UTF sub, path, table; int n, n x (UTF column, encoding)
		case 2052: // set them: UTF sub, path, table, int n, n x (UTF column, encoding)
		case 2056: // MBCS automapping encodings of the character columns: same as 2051 with (byte type, UTF column encoding, UTF data encoding)
		case 2057: { // set them
			SubTable t = subs.subscribedTable(in, r);
			if (t == null) {
				return true;
			}
			String[] encoding = (d.prop("details.encoding", "") + ":").split(":", -1);
			if (id == 2049 || id == 2051 || id == 2056) {
				List<Column> chars = CatalogArea.characterColumns(t.table);
				out.writeInt(chars.size());
				for (Column c : chars) {
					out.writeUTF(c.name);
					if (id == 2049) {
						out.writeByte(t.details.unicode.getOrDefault(c.name, (byte) 0));
					} else if (id == 2051) {
						Object[] e = t.details.encodings.getOrDefault(c.name, new Object[] { 0, encoding[0], encoding[1], 0, 0, encoding[0], encoding[1], 0 });
						for (Object v : e) {
							if (v instanceof String) {
								out.writeUTF((String) v);
							} else {
								out.writeByte((Integer) v);
							}
						}
					} else {
						Object[] e = t.details.mbcs.getOrDefault(c.name, new Object[] { 0, "" });
						out.writeByte((Integer) e[0]);
						out.writeUTF(encoding[1]);
						out.writeUTF((String) e[1]);
					}
				}
				return true;
			}
			Map<String, Object[]> set = new LinkedHashMap<>();
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				Column c = t.table.column(in.readUTF());
				Object[] v = id == 2050 ? new Object[] { in.readByte() }
						: id == 2052 ? new Object[] { (int) in.readByte(), in.readUTF(), in.readUTF(), (int) in.readByte(), (int) in.readByte(), in.readUTF(), in.readUTF(), (int) in.readByte() }
						: new Object[] { (int) in.readByte(), in.readUTF(), in.readUTF() };
				if (c == null || !CatalogArea.isCharacter(c)) {
					r.fail("The table " + t.table.fullName() + " has no such character column" + (c == null ? "" : " (" + c.name + " is " + c.type + ")"));
					return true;
				}
				set.put(c.name, v);
			}
			for (Map.Entry<String, Object[]> e : set.entrySet()) {
				Object[] v = e.getValue();
				if (id == 2050) {
					t.details.unicode.put(e.getKey(), (Byte) v[0]);
				} else if (id == 2052) {
					t.details.encodings.put(e.getKey(), v);
				} else {
					t.details.mbcs.put(e.getKey(), new Object[] { v[0], v[2] });
				}
				d.logEvent((id == 2050 ? "Unicode handling" : "Encoding") + " of column " + e.getKey() + " of " + t.table.fullName() + " set");
			}
			return true;
		}
		case 2060: { // rules: UTF sub; int n, n x rule
			Subscription s = subs.subscription(in, r);
			if (s != null) {
				out.writeInt(s.details.rules.size());
				for (Rule rule : s.details.rules) {
					out.writeUTF(rule.name);
					out.writeUTF(rule.schema);
					for (List<Object[]> patterns : List.of(rule.include, rule.exclude)) {
						out.writeInt(patterns.size());
						for (Object[] p : patterns) {
							out.writeUTF((String) p[0]);
							out.writeInt((Integer) p[1]);
						}
					}
					out.writeByte(rule.ddlOnly);
				}
			}
			return true;
		}
		case 2061: // add rules: UTF sub, int n, n x (UTF name, schema, includes, excludes, byte DDL only)
		case 2063: // modify rules: UTF sub, int n, n x (UTF new name, old name, schema, includes, excludes, byte DDL only)
		case 2062: { // delete rules: UTF sub, int n, n x UTF name
			Subscription s = subs.subscription(in, r);
			int n = s == null ? 0 : in.readInt();
			List<Rule> rules = new ArrayList<>(s == null ? List.of() : s.details.rules);
			for (int i = 0; i < n; i++) {
				String name = in.readUTF();
				String oldName = id == 2063 ? in.readUTF() : name;
				Rule old = rule(rules, oldName);
				if ((old == null) == (id != 2061)) {
					r.fail("Rule " + oldName + (old == null ? " does not exist" : " already exists") + " in subscription " + s.name());
					return true;
				}
				rules.remove(old);
				if (id != 2062) {
					Rule rule = new Rule();
					rule.name = name;
					rule.schema = in.readUTF();
					for (List<Object[]> patterns : List.of(rule.include, rule.exclude)) {
						int m = in.readInt();
						for (int j = 0; j < m; j++) {
							patterns.add(new Object[] { in.readUTF(), in.readInt() });
						}
					}
					rule.ddlOnly = in.readByte();
					if (rule(rules, name) != null) {
						r.fail("Rule " + name + " already exists in subscription " + s.name());
						return true;
					}
					rules.add(rule);
				}
				d.logEvent("Rule " + name + (id == 2061 ? " added to" : id == 2062 ? " deleted from" : " modified in") + " subscription " + s.name());
			}
			if (s != null) {
				s.details.rules.clear();
				s.details.rules.addAll(rules);
			}
			return true;
		}
		case 2064: // schemas with rule-based tables: UTF sub, byte request type; int n, n x UTF
		case 2065: { // rule-based tables of a schema: UTF sub, byte request type, UTF schema; int n, n x (UTF schema, table, byte DDL only, byte status)
			Subscription s = subs.subscription(in, r);
			byte type = in.readByte();
			String schema = id == 2065 ? in.readUTF() : null;
			if (s == null) {
				return true;
			}
			Set<String> schemas = new LinkedHashSet<>();
			List<Object[]> rows = new ArrayList<>();
			for (Table t : d.tables) {
				for (Rule rule : s.details.rules) {
					boolean included = rule.schema.equalsIgnoreCase(t.schema) && matches(t.name, rule.include);
					boolean excluded = included && matches(t.name, rule.exclude);
					if (type == 0 ? included : type == 1 ? included && !excluded : excluded) {
						schemas.add(t.schema);
						if (t.schema.equalsIgnoreCase(schema)) {
							SubTable st = s.table(t.schema, t.name);
							rows.add(new Object[] { t, rule.ddlOnly, st == null ? 0 : st.replicationStatus });
						}
						break;
					}
				}
			}
			if (id == 2064) {
				Reply.writeStrings(out, schemas);
				return true;
			}
			out.writeInt(rows.size());
			for (Object[] row : rows) {
				out.writeUTF(((Table) row[0]).schema);
				out.writeUTF(((Table) row[0]).name);
				out.writeByte((Byte) row[1]);
				out.writeByte(((Number) row[2]).byteValue());
			}
			return true;
		}
		case 2068: // event publisher properties: UTF sub; byte format, byte content, int max size, UTF queue, UTF topic
		case 2069: { // set them: UTF sub, then the same
			Subscription s = subs.subscription(in, r);
			SubDetails x = s == null ? null : s.details;
			if (x != null && id == 2068) {
				out.writeByte(x.publisher[0]);
				out.writeByte(x.publisher[1]);
				out.writeInt(x.publisher[2]);
				out.writeUTF(x.queue);
				out.writeUTF(x.topic);
			} else if (x != null) {
				x.publisher[0] = in.readByte();
				x.publisher[1] = in.readByte();
				x.publisher[2] = in.readInt();
				x.queue = in.readUTF();
				x.topic = in.readUTF();
				d.logEvent("Event publisher of subscription " + s.name() + " set to queue " + x.queue);
			}
			return true;
		}
		case 2070: { // external unload log range: UTF sub, path, table, UTF start, UTF end
			SubTable t = subs.subscribedTable(in, r);
			String start = in.readUTF();
			String end = in.readUTF();
			boolean numbers = start.matches("\\d+") && end.matches("\\d+");
			if (t != null && (numbers ? new java.math.BigInteger(start).compareTo(new java.math.BigInteger(end)) : start.compareTo(end)) > 0) {
				r.fail("The log range of " + t.table.fullName() + " starts after it ends");
			} else if (t != null) {
				t.details.unloadStart = start;
				t.details.unloadEnd = end;
				d.logEvent("External unload log range of " + t.table.fullName() + " set to " + start + " - " + end);
			}
			return true;
		}
		case 2071: // send before image: UTF sub, path, table; byte flag
		case 2072: { // set it: UTF sub, path, table, byte flag
			SubTable t = subs.subscribedTable(in, r);
			if (t != null && id == 2071) {
				out.writeByte(t.details.beforeImage);
			} else if (t != null) {
				t.details.beforeImage = in.readByte();
				d.logEvent("Before image of " + t.table.fullName() + (t.details.beforeImage == 1 ? " sent" : " not sent"));
			}
			return true;
		}
		case 2202: // members: UTF sub, path, table, UTF member ("" = all); int selection, int n, n x (UTF name, desc, byte selected, byte status, UTF date, UTF time)
		case 2203: // select members: UTF sub, path, table, int n, n x (UTF member, byte selected)
		case 2204: { // set their status: UTF sub, path, table, int n, n x (UTF member, byte status)
			SubTable t = subs.subscribedTable(in, r);
			if (t == null) {
				return true;
			}
			Map<String, Object[]> members = members(t);
			if (id == 2202) {
				String name = in.readUTF();
				out.writeInt(t.memberSelection);
				List<String> names = new ArrayList<>();
				for (String m : members.keySet()) {
					if (name.length() == 0 || m.equalsIgnoreCase(name)) {
						names.add(m);
					}
				}
				out.writeInt(names.size());
				for (String m : names) {
					out.writeUTF(m);
					out.writeUTF((String) members.get(m)[0]);
					out.writeByte((Byte) members.get(m)[1]);
					out.writeByte((Byte) members.get(m)[2]);
					out.writeUTF("");
					out.writeUTF("");
				}
				return true;
			}
			Map<String, Byte> set = new LinkedHashMap<>();
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				String m = in.readUTF();
				byte v = in.readByte();
				if (!members.containsKey(m)) {
					r.fail("Member " + m + " does not exist in " + t.table.fullName());
					return true;
				}
				set.put(m, v);
			}
			for (Map.Entry<String, Byte> e : set.entrySet()) {
				members.get(e.getKey())[id == 2203 ? 1 : 2] = e.getValue();
				d.logEvent("Member " + e.getKey() + " of " + t.table.fullName() + (id == 2203 ? (e.getValue() == 1 ? " selected" : " deselected") : " status set to " + e.getValue()));
			}
			return true;
		}
		case 2206: // auto-recovery: UTF sub; byte flag, int max retries, int interval, byte unit, int start, int end
		case 2207: { // set it: UTF sub, then the same
			Subscription s = subs.subscription(in, r);
			if (s == null) {
				return true;
			}
			int[] v = s.details.recovery;
			for (int i = 0; i < 6; i++) {
				boolean isByte = i == 0 || i == 3;
				if (id == 2206 && isByte) {
					out.writeByte(v[i]);
				} else if (id == 2206) {
					out.writeInt(v[i]);
				} else {
					v[i] = isByte ? in.readByte() : in.readInt();
				}
			}
			if (id == 2207) {
				d.logEvent("Auto-recovery of subscription " + s.name() + " set to mode " + v[0] + ", " + v[1] + " retries");
			}
			return true;
		}
		case 2208: { // partition refresh SQL: UTF sub, path, table, UTF source SQL, UTF target SQL, byte use
			SubTable t = subs.subscribedTable(in, r);
			String source = in.readUTF();
			String target = in.readUTF();
			byte use = in.readByte();
			String refused = t == null ? null : check(t, source);
			if (refused != null) {
				r.fail(refused);
			} else if (t != null) {
				t.details.partitionSource = source;
				t.details.partitionTarget = target;
				t.details.usePartition = use;
				d.logEvent("Partition refresh SQL of " + t.table.fullName() + " set to " + source);
			}
			return true;
		}
		case 2209: { // partition refresh SQL of the tables of a path: UTF sub, UTF path; int n, n x (UTF path, table, source SQL, target SQL, byte use)
			Subscription s = subs.subscription(in, r);
			String path = in.readUTF();
			List<SubTable> list = new ArrayList<>();
			for (SubTable t : s == null ? List.<SubTable>of() : s.tables.values()) {
				if (t.table.schema.equalsIgnoreCase(path)) {
					list.add(t);
				}
			}
			out.writeInt(list.size());
			for (SubTable t : list) {
				out.writeUTF(t.table.schema);
				out.writeUTF(t.table.name);
				out.writeUTF(t.details.partitionSource);
				out.writeUTF(t.details.partitionTarget);
				out.writeByte(t.details.usePartition);
			}
			return true;
		}
		case 1050: { // check a partition refresh SQL: UTF sub, path, table, UTF SQL, byte role
			SubTable t = subs.subscribedTable(in, r);
			String refused = t == null ? null : check(t, in.readUTF());
			if (refused != null) {
				r.fail(refused);
			}
			return true;
		}
		case 2213: // set streaming platform properties: UTF sub, int n, n x service
		case 2214: { // read them: UTF sub; int n, n x (UTF host, int port, byte encrypted, int type, byte protocol, int m, m x (UTF key, UTF value))
			Subscription s = subs.subscription(in, r);
			if (s == null) {
				return true;
			}
			List<Object[]> services = s.details.services;
			if (id == 2214) {
				out.writeInt(services.size());
				for (Object[] v : services) {
					out.writeUTF((String) v[0]);
					out.writeInt((Integer) v[1]);
					out.writeByte((Byte) v[2]);
					out.writeInt((Integer) v[3]);
					out.writeByte((Byte) v[4]);
					@SuppressWarnings("unchecked")
					List<String> options = (List<String>) v[5];
					out.writeInt(options.size() / 2);
					for (String o : options) {
						out.writeUTF(o);
					}
				}
				return true;
			}
			services.clear();
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				Object[] v = { in.readUTF(), in.readInt(), in.readByte(), in.readInt(), in.readByte(), new ArrayList<String>() };
				int m = in.readInt();
				for (int j = 0; j < 2 * m; j++) {
					@SuppressWarnings("unchecked")
					List<String> options = (List<String>) v[5];
					options.add(in.readUTF());
				}
				services.add(v);
			}
			d.logEvent("Streaming platform properties of subscription " + s.name() + " set (" + n + " services)");
			return true;
		}
		default:
			return false;
		}
	}

	/** Why the derived column c is not valid on t (its name taken by a column other than old, unknown data type, expression), or null. */
	static String invalid(SubTable t, Derived c, Derived old) {
		Derived same = SubscriptionArea.derived(t, c.name);
		return t.table.column(c.name) != null || same != null && same != old ? "Column " + c.name + " already exists in " + t.table.fullName()
				: CatalogArea.type(c.type) == null ? "Data type " + c.type + " of derived column " + c.name + " is not supported" : check(t, c.expression);
	}

	/** Why expression is not valid on the columns of t, or null (see the top of the file). */
	static String check(SubTable t, String expression) {
		int depth = 0;
		for (int i = 0; i < expression.length(); i++) {
			char c = expression.charAt(i);
			if (c == '\'' || c == '"') {
				int end = expression.indexOf(c, i + 1);
				if (end < 0) {
					return "Unterminated string in expression " + expression;
				}
				i = end;
			} else if (c == '(' || c == ')') {
				depth += c == '(' ? 1 : -1;
				if (depth < 0) {
					return "Unbalanced parentheses in expression " + expression;
				}
			} else if (Character.isLetter(c) || c == '%' || c == '&' || c == '_') {
				int j = i + 1;
				while (j < expression.length() && (Character.isLetterOrDigit(expression.charAt(j)) || expression.charAt(j) == '_')) {
					j++;
				}
				String word = expression.substring(i, j);
				int k = j;
				while (k < expression.length() && expression.charAt(k) == ' ') {
					k++;
				}
				boolean function = c == '%' || c == '&' || (k < expression.length() && expression.charAt(k) == '(');
				if (!function && !KEYWORDS.contains(word.toUpperCase()) && t.table.column(word) == null && SubscriptionArea.derived(t, word) == null) {
					return "Column " + word + " is not a column of " + t.table.fullName();
				}
				i = j - 1;
			} else if (Character.isDigit(c)) {
				while (i + 1 < expression.length() && (Character.isDigit(expression.charAt(i + 1)) || expression.charAt(i + 1) == '.')) {
					i++;
				}
			}
		}
		return depth != 0 ? "Unbalanced parentheses in expression " + expression : null;
	}

	private static Derived derivedById(SubTable t, int id) {
		for (Derived c : t.derived) {
			if (c.id == id) {
				return c;
			}
		}
		return null;
	}

	private static Rule rule(List<Rule> rules, String name) {
		for (Rule rule : rules) {
			if (rule.name.equalsIgnoreCase(name)) {
				return rule;
			}
		}
		return null;
	}

	private static boolean matches(String name, List<Object[]> patterns) {
		for (Object[] p : patterns) {
			String n = name.toUpperCase();
			String pattern = ((String) p[0]).toUpperCase();
			int match = (Integer) p[1];
			if (match == 1 ? n.startsWith(pattern) : match == 2 ? n.contains(pattern) : match == 3 ? n.endsWith(pattern) : n.equals(pattern)) {
				return true;
			}
		}
		return false;
	}

	/** The members of a subscribed table: from the datastores file until the client changes them; selected, status of the table. */
	private Map<String, Object[]> members(SubTable t) {
		if (t.details.members == null) {
			t.details.members = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
			for (String m : d.prop("details.members." + t.table.fullName(), "").split(",")) {
				int colon = m.indexOf(':');
				if (m.trim().length() > 0) {
					t.details.members.put((colon < 0 ? m : m.substring(0, colon)).trim(),
							new Object[] { colon < 0 ? "" : m.substring(colon + 1).trim(), (byte) 1, t.replicationStatus });
				}
			}
		}
		return t.details.members;
	}
}
