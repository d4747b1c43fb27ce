// Stand-in (not the product): the index and encoding part of a replication agent's database browse, played
// by the Access Server stand-in (queries 1024 unique indexes, 1038 index columns, 3035 suggested key
// columns, 1051 encodings); columns, native types and the type map (1021-1023) are CatalogArea's.
//
// Keys read from the datastores file (datastore.<NAME>.<key>):
//   browse.indexes.<path>.<table>=NAME:COL+COL-;NAME2:COL   unique indexes of a table besides its primary key;
//                                  columns joined by '+', a trailing '-' = descending. The primary key index
//                                  <TABLE>_PK is made from the key columns of the table.
//   browse.encodings=UTF-8,ISO-8859-1                        encodings the datastore offers (default UTF-8)
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BrowseArea implements AgentArea {
	private final Datastore d;

	public BrowseArea(Datastore d) {
		this.d = d;
	}

	/** A unique index: name, primary key or not, columns ("-" suffix = descending). */
	private static final class Index {
		String name;
		boolean primary;
		final List<String> columns = new ArrayList<>();
	}

	private List<Index> indexes(Table t) {
		List<Index> list = new ArrayList<>();
		Index pk = new Index();
		pk.name = t.name + "_PK";
		pk.primary = true;
		for (Column c : t.columns) {
			if (c.key) {
				pk.columns.add(c.name);
			}
		}
		if (!pk.columns.isEmpty()) {
			list.add(pk);
		}
		for (String spec : d.prop("browse.indexes." + t.fullName(), "").split(";")) {
			int colon = spec.indexOf(':');
			if (colon <= 0) {
				continue;
			}
			Index ix = new Index();
			ix.name = spec.substring(0, colon).trim();
			for (String c : spec.substring(colon + 1).split("\\+")) {
				if (c.trim().length() > 0) {
					ix.columns.add(c.trim());
				}
			}
			list.add(ix);
		}
		return list;
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		DataOutputStream out = r.out();
		switch (id) {
		case 1024: { // unique indexes: UTF database ("" = none), UTF schema, UTF table; reply int n, n x (UTF library, UTF index)
			String db = in.readUTF();
			String schema = in.readUTF();
			Table t = d.table(db.length() == 0 ? schema : db + "." + schema, in.readUTF());
			if (t == null) {
				r.fail("The table does not exist in datastore " + d.name);
				return true;
			}
			List<Index> list = indexes(t);
			out.writeInt(list.size());
			for (Index ix : list) {
				out.writeUTF(t.schema);
				out.writeUTF(ix.name);
			}
			return true;
		}
		case 1038: { // index columns: UTF path, table, index library, index name; reply int primary, int unique, int n, n x (UTF column, int ascending)
			Table t = d.table(in.readUTF(), in.readUTF());
			String library = in.readUTF();
			String name = in.readUTF();
			Index found = null;
			if (t != null && library.equalsIgnoreCase(t.schema)) {
				for (Index ix : indexes(t)) {
					if (ix.name.equalsIgnoreCase(name)) {
						found = ix;
					}
				}
			}
			if (found == null) {
				r.fail("Index " + library + "." + name + " does not exist in datastore " + d.name);
				return true;
			}
			out.writeInt(found.primary ? 1 : 0);
			out.writeInt(1);
			out.writeInt(found.columns.size());
			for (String c : found.columns) {
				boolean descending = c.endsWith("-");
				out.writeUTF(descending ? c.substring(0, c.length() - 1) : c);
				out.writeInt(descending ? 0 : 1);
			}
			return true;
		}
		case 3035: { // suggested key columns: UTF path, table; reply int n, n x (UTF column, int isKey)
			Table t = d.table(in.readUTF(), in.readUTF());
			if (t == null) {
				r.fail("The table does not exist in datastore " + d.name);
				return true;
			}
			// the primary key, or else the first unique index
			List<Index> list = indexes(t);
			List<String> key = new ArrayList<>();
			if (!list.isEmpty()) {
				for (String c : list.get(0).columns) {
					key.add(c.endsWith("-") ? c.substring(0, c.length() - 1).toUpperCase() : c.toUpperCase());
				}
			}
			out.writeInt(t.columns.size());
			for (Column c : t.columns) {
				out.writeUTF(c.name);
				out.writeInt(key.contains(c.name.toUpperCase()) ? 1 : 0);
			}
			return true;
		}
		case 1051: { // encodings: reply int n, n x UTF
			Reply.writeStrings(out, d.list("browse.encodings", "UTF-8"));
			return true;
		}
		default:
			return false;
		}
	}
}
