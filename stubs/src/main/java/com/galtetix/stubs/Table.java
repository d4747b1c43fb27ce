// Stand-in (not the product): a table of a datastore played by the Access Server stand-in.
package com.galtetix.stubs;

import java.util.ArrayList;
import java.util.List;

/** A table from the datastores file: schema (path), name and columns. */
public final class Table {
	public final String schema;
	public final String name;
	public final List<Column> columns = new ArrayList<>();

	public Table(String schema, String name) {
		this.schema = schema;
		this.name = name;
	}

	/** schema.name */
	public String fullName() {
		return schema + "." + name;
	}

	public Column column(String columnName) {
		for (Column c : columns) {
			if (c.name.equalsIgnoreCase(columnName)) {
				return c;
			}
		}
		return null;
	}
}
