// Stand-in (not the product): a column of a table of a datastore played by the Access Server stand-in.
package com.galtetix.stubs;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A column from the datastores file, written there as name:type:length[:scale][:flag...]; flags are
 * words such as key (part of the primary key, not nullable) and notnull; all flags are kept in flags.
 */
public final class Column {
	public final String name;
	public final String type;
	public final int length;
	public final int scale;
	public final boolean key;
	public final boolean nullable;
	public final Set<String> flags = new LinkedHashSet<>();

	public Column(String spec) {
		String[] p = spec.trim().split(":");
		name = p[0].trim();
		type = p.length > 1 ? p[1].trim() : "VARCHAR";
		length = p.length > 2 ? Integer.parseInt(p[2].trim()) : 0;
		int i = 3;
		int s = 0;
		if (p.length > 3 && p[3].trim().matches("-?\\d+")) {
			s = Integer.parseInt(p[3].trim());
			i = 4;
		}
		scale = s;
		for (; i < p.length; i++) {
			flags.add(p[i].trim().toLowerCase());
		}
		key = flags.contains("key");
		nullable = !key && !flags.contains("notnull");
	}
}
