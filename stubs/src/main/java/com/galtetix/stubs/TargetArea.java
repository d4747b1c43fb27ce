// Stand-in (not the product): the target side of a replication agent played by the Access Server stand-in
// (queries 3001, 3004-3007, 3011, 3022, 3036-3039, 3042, 3049, 3201, 3202). Its publications are the subscriptions of
// the source datastores whose target is this datastore (found through the stand-in's state), each named
// by the subscription's publisher id; the table and column assignments are this datastore's own state.
//
// Seeded assignments, in the datastores file (published table > target table; columns map by name):
//   datastore.TGT.publication.ORDERSUB=S1.ORDERS>T1.ORDERS
// A publication's availability (3001, with feature 1.38 or 1.39), default 0; its source identifier is the source datastore:
//   datastore.TGT.availability.ORDERSUB=2
// The further settings of publications and assignments are TargetDetailsArea's.
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.galtetix.stubs.SubscriptionArea.Derived;
import com.galtetix.stubs.SubscriptionArea.SubTable;
import com.galtetix.stubs.SubscriptionArea.Subscription;

public final class TargetArea implements AgentArea {
	/** mapping types of 3038/3039: 80 a published column, 78 null */
	static final byte COLUMN = 80, NULL = 78;

	/** A published table assigned to a table of this datastore. */
	static final class Assignment {
		String db = "", user, member = "", indexLibrary = "", indexName = "", rowId = "";
		Table table;
		byte type = 1, multiSource;
		final List<String> keyColumns = new ArrayList<>();
		int indexMode;
		final List<String> indexColumns = new ArrayList<>();
		/** explicit column mappings by target column: published column, type, expression, constant, summarization */
		final Map<String, Object[]> columns = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		/** member ids, translations, user exit and the other settings of TargetDetailsArea */
		TargetDetailsArea.Details details = new TargetDetailsArea.Details();
	}

	private final Datastore d;
	/** assignments by "publication|path.table" */
	final Map<String, Assignment> assignments = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public TargetArea(Datastore d) {
		this.d = d;
		String prefix = "datastore." + d.name + ".publication.";
		for (String key : d.state().file.stringPropertyNames()) {
			if (!key.startsWith(prefix)) {
				continue;
			}
			for (String pair : d.state().file.getProperty(key).split(",")) {
				String[] st = pair.trim().split(">");
				Table t = st.length == 2 ? d.table(st[1].trim()) : null;
				if (t != null) {
					Assignment a = new Assignment();
					a.user = t.schema;
					a.table = t;
					a.type = 2;
					assignments.put(key.substring(prefix.length()) + "|" + st[0].trim(), a);
				}
			}
		}
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		DataOutputStream out = r.out();
		switch (id) {
		case 3001: { // publications: int n, n x (UTF id, UTF desc, byte refErrTerm, UTF serial, UTF os [+ byte availability, UTF source])
			Map<Subscription, Datastore> pubs = new LinkedHashMap<>(SubscriptionArea.targeting(d));
			pubs.keySet().removeIf(s -> s.publicationRemoved);
			out.writeInt(pubs.size());
			for (Map.Entry<Subscription, Datastore> p : pubs.entrySet()) {
				out.writeUTF(p.getKey().publicationId());
				out.writeUTF(p.getKey().publicationDesc());
				out.writeByte(0);
				out.writeUTF("");
				out.writeUTF("");
				if (d.on("1.38") || d.on("1.39")) {
					out.writeByte(Byte.parseByte(d.prop("availability." + p.getKey().publicationId(), "0").trim()));
					out.writeUTF(p.getValue().name);
				}
			}
			return true;
		}
		case 3004: // published tables: UTF publication, UTF path ("" = all); 9 UTF per table
		case 3036: // the same + byte assignment type [+ byte MBCS flag]
		case 3201: // OS platform 0: 3004 with the member after the target table + byte update method
		case 3202: { // 3201 + byte assignment type [+ byte MBCS flag]
			Subscription s = publication(in.readUTF(), r);
			String path = in.readUTF();
			if (s == null) {
				return true;
			}
			List<SubTable> list = s.tables(path);
			out.writeInt(list.size());
			for (SubTable t : list) {
				Assignment a = assignments.get(s.publicationId() + "|" + t.table.fullName());
				out.writeUTF(t.table.schema);
				out.writeUTF(t.table.name);
				out.writeUTF(a == null ? "" : a.db);
				out.writeUTF(a == null ? "" : a.user);
				out.writeUTF(a == null ? "" : a.table.name);
				if (id > 3200) {
					out.writeUTF(a == null ? "" : a.member);
				}
				out.writeUTF("");
				out.writeUTF("");
				out.writeUTF("");
				out.writeUTF(a == null ? "" : a.rowId);
				if (id > 3200) {
					out.writeByte(a == null ? 1 : a.type);
				}
				if (id == 3036 || id == 3202) {
					out.writeByte(a == null ? 1 : a.type);
					if (d.on("1.21")) {
						out.writeByte(a == null ? 0 : 1); // MBCS automapping allowed for assigned tables
					}
				}
			}
			return true;
		}
		case 3006: // assign: UTF publication, path, table, target db, user, table, member, index library, index name
		case 3037: { // the same + byte type, byte multi-source, int n, n x (UTF key column, int order)
			String pub = in.readUTF();
			SubTable t = publishedTable(pub, in, r);
			Assignment a = new Assignment();
			a.db = in.readUTF();
			a.user = in.readUTF();
			String table = in.readUTF();
			a.member = in.readUTF();
			a.indexLibrary = in.readUTF();
			a.indexName = in.readUTF();
			if (id == 3037) {
				a.type = in.readByte();
				a.multiSource = in.readByte();
				int n = in.readInt();
				for (int i = 0; i < n; i++) {
					a.keyColumns.add(in.readUTF());
					in.readInt();
				}
			}
			if (t == null) {
				return true;
			}
			a.table = d.table(a.db.length() == 0 ? a.user : a.db + "." + a.user, table);
			String key = pub + "|" + t.table.fullName();
			Assignment old = assignments.get(key);
			if (a.table == null) {
				r.fail("Table " + a.user + "." + table + " does not exist in datastore " + d.name);
			} else if (old != null) {
				r.fail("Table " + t.table.fullName() + " of publication " + pub + " is already assigned to " + old.table.fullName());
			} else if (missingColumn(a.table, a.keyColumns) != null) {
				r.fail("Key column '" + missingColumn(a.table, a.keyColumns) + "' is not a column of " + a.table.fullName());
			} else {
				assignments.put(key, a);
				d.logEvent("Table " + t.table.fullName() + " of publication " + pub + " assigned to " + a.table.fullName());
			}
			return true;
		}
		case 3011: { // de-assign: UTF publication, path, table
			String pub = in.readUTF();
			SubTable t = publishedTable(pub, in, r);
			if (assignment(pub, t, r) != null) {
				assignments.remove(pub + "|" + t.table.fullName());
				d.logEvent("Table " + t.table.fullName() + " of publication " + pub + " de-assigned");
			}
			return true;
		}
		case 3042: { // remove a publication: UTF publication
			String pub = in.readUTF();
			Subscription s = publication(pub, r);
			if (s != null) {
				s.publicationRemoved = true;
				for (Iterator<String> i = assignments.keySet().iterator(); i.hasNext();) {
					if (i.next().toUpperCase().startsWith(pub.toUpperCase() + "|")) {
						i.remove();
					}
				}
				d.logEvent("Publication " + pub + " removed");
			}
			return true;
		}
		case 3007: { // published columns: UTF publication, path, table; n x (UTF name, text, byte type, int length, scale, byte null)
			SubTable t = publishedTable(in.readUTF(), in, r);
			if (t == null) {
				return true;
			}
			List<Object[]> cols = publishedColumns(t);
			out.writeInt(cols.size());
			for (Object[] c : cols) {
				out.writeUTF((String) c[0]);
				out.writeUTF((String) c[1]);
				out.writeByte(CatalogArea.networkType((String) c[2]));
				out.writeInt((Integer) c[3]);
				out.writeInt((Integer) c[4]);
				out.writeByte((Boolean) c[5] ? 1 : 0);
			}
			return true;
		}
		case 3005: // column assignments of older agents: as 3038 without SC key and summarization
		case 3022: // map columns of older agents: as 3039 without summarization
		case 3038: // column assignments: UTF publication, path, table, target db, user, table
		case 3039: // map columns: the same + int n, n x (UTF target column, published column, byte type, UTF expression, constant, byte summarization)
		case 3049: { // assigned index: the same + int mode, UTF library, UTF name, int n, n x UTF column
			String pub = in.readUTF();
			SubTable t = publishedTable(pub, in, r);
			in.readUTF();
			in.readUTF();
			in.readUTF();
			Assignment a = assignment(pub, t, r);
			if (a == null) {
				return true;
			}
			if (id == 3038 || id == 3005) {
				writeColumnAssignments(out, t, a, id == 3038);
			} else if (id == 3039 || id == 3022) {
				mapColumns(in, r, pub, t, a, id == 3039);
			} else {
				int mode = in.readInt();
				String library = in.readUTF();
				String name = in.readUTF();
				List<String> cols = new ArrayList<>();
				int n = in.readInt();
				for (int i = 0; i < n; i++) {
					String c = in.readUTF();
					if (c.length() > 0) {
						cols.add(c);
					}
				}
				if (missingColumn(a.table, cols) != null) {
					r.fail("Index column '" + missingColumn(a.table, cols) + "' is not a column of " + a.table.fullName());
					return true;
				}
				a.indexMode = mode;
				a.indexLibrary = library;
				a.indexName = name;
				a.indexColumns.clear();
				a.indexColumns.addAll(cols);
				d.logEvent("Index of " + a.table.fullName() + " for publication " + pub + " set: mode " + mode + " " + library + "." + name + " " + cols);
			}
			return true;
		}
		default:
			return false;
		}
	}

	private void writeColumnAssignments(DataOutputStream out, SubTable t, Assignment a, boolean complex) throws IOException {
		out.writeInt(a.table.columns.size());
		for (Column c : a.table.columns) {
			Object[] m = mapping(t, a, c);
			out.writeUTF(c.name);
			out.writeByte(c.key ? 1 : 0);
			out.writeByte(a.details.translations.getOrDefault(c.name, Map.of()).isEmpty() ? 0 : 1); // value translations (3027)
			out.writeUTF((String) m[0]);
			out.writeUTF((String) m[3]);
			out.writeByte((Byte) m[1]);
			out.writeUTF((String) m[2]);
			if (complex) {
				out.writeInt(a.keyColumns.indexOf(c.name) + 1);
				out.writeByte((Byte) m[4]);
			}
		}
	}

	private void mapColumns(DataInputStream in, Reply r, String pub, SubTable t, Assignment a, boolean complex) throws IOException {
		Map<String, Object[]> maps = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String target = in.readUTF();
			Object[] m = { in.readUTF(), in.readByte(), in.readUTF(), in.readUTF(), complex ? in.readByte() : (byte) 1 };
			if (a.table.column(target) == null) {
				r.fail("Column " + target + " is not a column of " + a.table.fullName());
				return;
			}
			if ((Byte) m[1] == COLUMN && published(t, (String) m[0]) == null) {
				r.fail("Column " + m[0] + " is not published by " + t.table.fullName());
				return;
			}
			maps.put(target, m);
		}
		a.columns.putAll(maps);
		for (Map.Entry<String, Object[]> m : maps.entrySet()) {
			d.logEvent("Column " + a.table.fullName() + "." + m.getKey() + " of publication " + pub + " mapped to "
					+ ((Byte) m.getValue()[1] == COLUMN ? t.table.fullName() + "." + m.getValue()[0] : "type " + m.getValue()[1]));
		}
	}

	/** The mapping of a target column: explicit, else the published column of the same name, else null. */
	private static Object[] mapping(SubTable t, Assignment a, Column c) {
		Object[] m = a.columns.get(c.name);
		if (m != null) {
			return m;
		}
		Object[] p = published(t, c.name);
		return p != null ? new Object[] { p[0], COLUMN, "", "", (byte) 1 } : new Object[] { "", NULL, "", "", (byte) 1 };
	}

	/** Published columns of a subscribed table: its selected columns, then its derived columns (name, text, native type, length, scale, nullable). */
	static List<Object[]> publishedColumns(SubTable t) {
		List<Object[]> cols = new ArrayList<>();
		for (int i = 0; i < t.table.columns.size(); i++) {
			Column c = t.table.columns.get(i);
			if ((t.flags.get(i + 1) & 0x03) != 0) {
				cols.add(new Object[] { c.name, "", c.type, c.length, c.scale, c.nullable });
			}
		}
		for (Derived c : t.derived) {
			if ((t.flags.get(c.id) & 0x03) != 0) {
				cols.add(new Object[] { c.name, c.desc, c.type, c.length, c.scale, c.nullable == 1 });
			}
		}
		return cols;
	}

	static Object[] published(SubTable t, String name) {
		for (Object[] c : publishedColumns(t)) {
			if (((String) c[0]).equalsIgnoreCase(name)) {
				return c;
			}
		}
		return null;
	}

	static String missingColumn(Table t, List<String> names) {
		for (String n : names) {
			if (t.column(n) == null) {
				return n;
			}
		}
		return null;
	}

	/** The publication (the subscription behind it) named pub, or null. */
	Subscription publication(String pub) {
		for (Subscription s : SubscriptionArea.targeting(d).keySet()) {
			if (!s.publicationRemoved && s.publicationId().equalsIgnoreCase(pub)) {
				return s;
			}
		}
		return null;
	}

	/** The publication named pub, or null after failing the reply. */
	Subscription publication(String pub, Reply r) {
		Subscription s = publication(pub);
		if (s == null) {
			r.fail("Publication " + pub + " does not exist in datastore " + d.name);
		}
		return s;
	}

	/** The assignment of the published table t of publication pub (null when t is), or null after failing the reply. */
	Assignment assignment(String pub, SubTable t, Reply r) {
		Assignment a = t == null ? null : assignments.get(pub + "|" + t.table.fullName());
		if (t != null && a == null) {
			r.fail("Table " + t.table.fullName() + " of publication " + pub + " is not assigned");
		}
		return a;
	}

	/** Reads UTF path, table after the publication name; the published table, or null after failing the reply. */
	SubTable publishedTable(String pub, DataInputStream in, Reply r) throws IOException {
		Subscription s = publication(pub, r);
		String path = in.readUTF();
		String table = in.readUTF();
		SubTable t = s == null ? null : s.table(path, table);
		if (s != null && t == null) {
			r.fail("Table " + path + "." + table + " is not published by publication " + pub);
		}
		return t;
	}
}
