// Stand-in (not the product): the system parameters of a replication agent, played by the Access Server
// stand-in (queries 1006 get, 1007 change, 1008 delete, 1009 add).
//
// Keys read from the datastores file (datastore.<NAME>.<key>):
//   sysparams=events_max_retain=10000;mirror_commit_on_tx=true    the parameters at start, key=value separated by ';'
//   sysparams.readonly=events_max_retain                          parameters that are read-only (permission "R"),
//                                                                 separated by ','; the others are "WR"
// A read-only parameter can be neither changed nor deleted.
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class SystemParameterArea implements AgentArea {
	private final Datastore d;
	/** key -> { value, permission } */
	private final Map<String, String[]> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public SystemParameterArea(Datastore d) {
		this.d = d;
		List<String> readOnly = Arrays.asList(d.prop("sysparams.readonly", "").toLowerCase().split("\\s*,\\s*"));
		for (String p : d.prop("sysparams", "").split(";")) {
			int eq = p.indexOf('=');
			if (eq > 0) {
				String key = p.substring(0, eq).trim();
				params.put(key, new String[] { p.substring(eq + 1).trim(), readOnly.contains(key.toLowerCase()) ? "R" : "WR" });
			}
		}
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		DataOutputStream out = r.out();
		switch (id) {
		case 1006: { // get: UTF key ("" = all), byte role; reply int n, n x (UTF key, value, permission)
			String key = in.readUTF();
			in.readByte();
			List<String> keys = new ArrayList<>();
			for (String k : params.keySet()) {
				if (key.length() == 0 || k.equalsIgnoreCase(key)) {
					keys.add(k);
				}
			}
			out.writeInt(keys.size());
			for (String k : keys) {
				out.writeUTF(k);
				out.writeUTF(params.get(k)[0]);
				out.writeUTF(params.get(k)[1]);
			}
			return true;
		}
		case 1007: // change: int n, n x (UTF key, value, permission), byte role
		case 1009: { // add: same layout
			int n = in.readInt();
			String[][] rows = new String[n][];
			for (int i = 0; i < n; i++) {
				rows[i] = new String[] { in.readUTF(), in.readUTF(), in.readUTF() };
				String[] p = params.get(rows[i][0]);
				String refused = id == 1009 ? (p != null ? " already exists" : null)
						: p == null ? " does not exist" : "R".equals(p[1]) ? " is read-only" : null;
				if (refused != null) {
					r.fail("System parameter " + rows[i][0] + refused + " in datastore " + d.name);
					return true;
				}
			}
			for (String[] row : rows) {
				if (id == 1009) {
					params.put(row[0], new String[] { row[1], row[2] });
					d.logEvent("System parameter " + row[0] + " added with value " + row[1]);
				} else {
					params.get(row[0])[0] = row[1];
					d.logEvent("System parameter " + row[0] + " changed to " + row[1]);
				}
			}
			return true;
		}
		case 1008: { // delete: int n, n x UTF key, byte role
			int n = in.readInt();
			String[] keys = new String[n];
			for (int i = 0; i < n; i++) {
				keys[i] = in.readUTF();
				String[] p = params.get(keys[i]);
				if (p == null || "R".equals(p[1])) {
					r.fail("System parameter " + keys[i] + (p == null ? " does not exist" : " is read-only and cannot be deleted") + " in datastore " + d.name);
					return true;
				}
			}
			for (String k : keys) {
				params.remove(k);
				d.logEvent("System parameter " + k + " deleted");
			}
			return true;
		}
		default:
			return false;
		}
	}
}
