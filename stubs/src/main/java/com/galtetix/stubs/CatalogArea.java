// Stand-in (not the product): the database browse and catalog area of a replication agent played by the
// Access Server stand-in (queries 1017-1019, 1021-1023, 2001, 2005, 2006, 2017, 2018, 2028-2030, 2033), answered
// from the schemas and tables of the datastores file and the catalog (with its aliases) the client builds.
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class CatalogArea implements AgentArea {
	/** native types the stand-in's databases know: name, fixed length (1/0), max length, min scale, max scale, network type */
	static final Object[][] TYPES = {
		{ "CHAR", 0, 254, 0, 0, 'A' },
		{ "VARCHAR", 0, 4000, 0, 0, '3' },
		{ "SMALLINT", 1, 2, 0, 0, '2' },
		{ "INTEGER", 1, 4, 0, 0, 'B' },
		{ "BIGINT", 1, 8, 0, 0, 'W' },
		{ "DECIMAL", 0, 31, 0, 31, 'P' },
		{ "NUMERIC", 0, 31, 0, 31, 'S' },
		{ "FLOAT", 1, 8, 0, 0, 'F' },
		{ "DOUBLE", 1, 8, 0, 0, '1' },
		{ "DATE", 1, 10, 0, 0, 'L' },
		{ "TIME", 1, 8, 0, 0, 'T' },
		{ "TIMESTAMP", 1, 26, 0, 0, 'Z' },
	};

	/** The row of TYPES of a native type, or null. */
	static Object[] type(String nativeType) {
		for (Object[] t : TYPES) {
			if (((String) t[0]).equalsIgnoreCase(nativeType)) {
				return t;
			}
		}
		return null;
	}

	/** The network (transfer) type of a native type; VARCHAR's for a type the table does not list. */
	static byte networkType(String nativeType) {
		Object[] t = type(nativeType);
		return (byte) (t == null ? '3' : (char) (Character) t[5]);
	}

	/** Whether a column holds characters (network type CHAR or VARCHAR). */
	static boolean isCharacter(Column c) {
		return "A3".indexOf(networkType(c.type)) >= 0;
	}

	/** The columns of t that hold characters. */
	static List<Column> characterColumns(Table t) {
		List<Column> list = new ArrayList<>();
		for (Column c : t.columns) {
			if (isCharacter(c)) {
				list.add(c);
			}
		}
		return list;
	}

	private final Datastore d;
	/** the catalog: tables the client made publishable, in the order added */
	final List<Table> catalog = new ArrayList<>();
	/** aliases set by the client (2029, 2030) by "PATH", "PATH.TABLE" or "PATH.TABLE.COLUMN"; the name where none is set */
	private final Map<String, String> aliases = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public CatalogArea(Datastore d) {
		this.d = d;
	}

	/** The catalogued table path.name, or null. */
	Table catalogued(String path, String table) {
		for (Table t : catalog) {
			if (t.schema.equalsIgnoreCase(path) && t.name.equalsIgnoreCase(table)) {
				return t;
			}
		}
		return null;
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		DataOutputStream out = r.out();
		switch (id) {
		case 1017: { // databases (paths "database.schema"): byte roleType; reply int n, n x UTF
			Set<String> dbs = new LinkedHashSet<>();
			for (Table t : d.tables) {
				int dot = t.schema.indexOf('.');
				if (dot > 0) {
					dbs.add(t.schema.substring(0, dot));
				}
			}
			Reply.writeStrings(out, dbs);
			return true;
		}
		case 1018: { // schemas: UTF database ("" = all), byte roleType; reply int n, n x UTF
			String db = in.readUTF();
			Set<String> schemas = new LinkedHashSet<>();
			for (Table t : d.tables) {
				if (db.length() == 0) {
					schemas.add(t.schema);
				} else if (t.schema.toUpperCase().startsWith(db.toUpperCase() + ".")) {
					schemas.add(t.schema.substring(db.length() + 1));
				}
			}
			Reply.writeStrings(out, schemas);
			return true;
		}
		case 1019: { // tables: UTF database, UTF schema, byte roleType; reply int n, n x UTF
			String db = in.readUTF();
			String schema = in.readUTF();
			String path = db.length() == 0 ? schema : db + "." + schema;
			Set<String> names = new LinkedHashSet<>();
			for (Table t : d.tables) {
				if (t.schema.equalsIgnoreCase(path)) {
					names.add(t.name);
				}
			}
			Reply.writeStrings(out, names);
			return true;
		}
		case 1021: { // columns of a database table: UTF path, table, column ("" = all)
			Table t = d.table(in.readUTF(), in.readUTF());
			String column = in.readUTF();
			if (t == null) {
				r.fail("The table does not exist in datastore " + d.name);
				return true;
			}
			List<Column> cols = new ArrayList<>();
			for (Column c : t.columns) {
				if (column.length() == 0 || c.name.equalsIgnoreCase(column)) {
					cols.add(c);
				}
			}
			out.writeInt(cols.size());
			for (Column c : cols) {
				out.writeUTF(c.name);
				out.writeUTF(c.type);
				out.writeByte(c.key ? 1 : 0);
				out.writeInt(c.length);
				out.writeInt(c.scale);
				out.writeByte(c.nullable ? 'Y' : 'N');
				if (d.on("1.29") || d.on("1.30")) {
					out.writeByte(0); // temporal column type, read when the agent has temporal tables
				}
			}
			return true;
		}
		case 1022: // native types: int n, n x (UTF name, byte fixed, int max length, int min scale, int max scale)
			out.writeInt(TYPES.length);
			for (Object[] t : TYPES) {
				out.writeUTF((String) t[0]);
				out.writeByte((Integer) t[1]);
				out.writeInt((Integer) t[2]);
				out.writeInt((Integer) t[3]);
				out.writeInt((Integer) t[4]);
			}
			return true;
		case 1023: { // network type -> native types: int n, n x (byte network, int m, m x UTF native)
			Set<Character> nets = new LinkedHashSet<>();
			for (Object[] t : TYPES) {
				nets.add((Character) t[5]);
			}
			out.writeInt(nets.size());
			for (char n : nets) {
				out.writeByte(n);
				List<String> natives = new ArrayList<>();
				for (Object[] t : TYPES) {
					if ((Character) t[5] == n) {
						natives.add((String) t[0]);
					}
				}
				Reply.writeStrings(out, natives);
			}
			return true;
		}
		case 2001: { // columns of a source table: UTF path, table; reply name, id, type, length, precision, scale, key, null
			Table t = d.table(in.readUTF(), in.readUTF());
			if (t == null) {
				r.fail("The table does not exist in datastore " + d.name);
				return true;
			}
			out.writeInt(t.columns.size());
			for (int i = 0; i < t.columns.size(); i++) {
				Column c = t.columns.get(i);
				out.writeUTF(c.name);
				out.writeInt(i + 1);
				out.writeUTF(c.type);
				out.writeInt(c.length);
				out.writeInt(c.length);
				out.writeInt(c.scale);
				out.writeByte(c.key ? 1 : 0);
				out.writeByte(c.nullable ? 1 : 0);
				if (d.on("1.29")) {
					out.writeByte(0); // temporal column type, read when the source has temporal tables
				}
			}
			return true;
		}
		case 2005: // add to the catalog: int n, n x (UTF path, UTF table)
		case 2033: // re-add (refresh the definition): same layout
		case 2006: { // remove: same layout + int endJournaling
			List<Table> tables = new ArrayList<>();
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				String path = in.readUTF();
				String name = in.readUTF();
				Table t = id == 2005 ? d.table(path, name) : catalogued(path, name);
				String refused = t == null ? (id == 2005 ? " does not exist in datastore " : " is not in the catalog of datastore ") + d.name
						: id == 2005 && catalogued(path, name) != null ? " is already in the catalog"
						: id == 2006 ? d.subscriptionArea.subscribing(t) : null;
				if (refused != null) {
					r.fail("Table " + path + "." + name + refused);
					return true;
				}
				tables.add(t);
			}
			for (Table t : tables) {
				if (id == 2005) {
					catalog.add(t);
				} else if (id == 2006) {
					catalog.remove(t);
				}
				d.logEvent("Table " + t.fullName() + (id == 2005 ? " added to" : id == 2006 ? " removed from" : " re-added to") + " the catalog");
			}
			return true;
		}
		case 2017: { // catalogued schemas: int n, n x (UTF schema, UTF alias)
			Set<String> schemas = new LinkedHashSet<>();
			for (Table t : catalog) {
				schemas.add(t.schema);
			}
			out.writeInt(schemas.size());
			for (String s : schemas) {
				out.writeUTF(s);
				out.writeUTF(alias(s, s));
			}
			return true;
		}
		case 2018: { // catalogued tables of a schema: UTF schema; int n, n x (schema, alias, table, alias)
			String schema = in.readUTF();
			List<Table> list = new ArrayList<>();
			for (Table t : catalog) {
				if (t.schema.equalsIgnoreCase(schema)) {
					list.add(t);
				}
			}
			out.writeInt(list.size());
			for (Table t : list) {
				out.writeUTF(t.schema);
				out.writeUTF(alias(t.schema, t.schema));
				out.writeUTF(t.name);
				out.writeUTF(alias(t.fullName(), t.name));
			}
			return true;
		}
		case 2028: // column aliases: UTF path, table; int n, n x (UTF column, UTF alias)
		case 2029: // set the path and table alias: UTF path, table, path alias, table alias
		case 2030: { // set column aliases: UTF path, table, int n, n x (UTF column, UTF alias)
			String path = in.readUTF();
			String name = in.readUTF();
			Table t = catalogued(path, name);
			if (t == null) {
				r.fail("Table " + path + "." + name + " is not in the catalog of datastore " + d.name);
			} else if (id == 2028) {
				out.writeInt(t.columns.size());
				for (Column c : t.columns) {
					out.writeUTF(c.name);
					out.writeUTF(alias(t.fullName() + "." + c.name, c.name));
				}
			} else if (id == 2029) {
				aliases.put(t.schema, in.readUTF());
				aliases.put(t.fullName(), in.readUTF());
				d.logEvent("Aliases of " + t.fullName() + " set to " + aliases.get(t.schema) + "." + aliases.get(t.fullName()));
			} else {
				Map<String, String> set = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
				int n = in.readInt();
				for (int i = 0; i < n; i++) {
					String column = in.readUTF();
					if (t.column(column) == null) {
						r.fail("Column " + column + " is not a column of " + t.fullName());
						return true;
					}
					set.put(t.fullName() + "." + t.column(column).name, in.readUTF());
				}
				aliases.putAll(set);
				d.logEvent("Column aliases of " + t.fullName() + " set: " + set.values());
			}
			return true;
		}
		default:
			return false;
		}
	}

	private String alias(String key, String name) {
		return aliases.getOrDefault(key, name);
	}
}
