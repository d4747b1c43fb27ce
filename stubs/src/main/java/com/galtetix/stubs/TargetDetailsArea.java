// Stand-in (not the product): the settings of publications and table assignments on a target replication agent
// played by the Access Server stand-in. Publications: 3043/3044 latency alert, 1058 apply strategy definitions,
// 3063/3064 a publication's apply strategies, 3054/3055 subscription user exit, 3051 DataStage tables, 3052/3053 and
// 3056/3057 DataStage properties, 3065/3066 streaming (Kafka) services. Assignments (TargetArea's): 3012/2205
// re-assign, 3033 member and index, 3048 index, 3013/3015/3016 row id, 3017-3021 member ids, 3024 derived expression
// check, 3026-3029 value translations, 3030/3031/3034 user exit, 3040/3041 SQL statements, 3045/3046 conflict
// resolution, 3058/3059 column encodings, 3061/3062 availability, 3067/3068 key columns, 3115 XML de-assign.
// Target tables: 3010 create-table SQL, 3009 run it (its CREATE TABLE form only), 3032 create directly.
// State-changing requests are logged in the datastore's event log under the publication's name.
//
// An expression (row id, member id, derived expression) is valid when it is not empty, its parentheses balance and
// each name in it (outside quotes; not a %function, &journal field or number) is a column: of the target table, or
// for derived expressions of the published table.
//
// From the datastores file:
//   datastore.TGT.applyStrategy.2=Adaptive:Adaptive apply:10=Threshold/Rows before switching/0,11=Mode/Apply mode/2
//                                  id=name:description[:parameter id=name/description/type (0 int .. 4 boolean),...]
//   datastore.TGT.datastage.tables=0:DS.FLATFILE,1:DS.DIRECT     DataStage assignment type:target table (3051)
//   datastore.TGT.browse.encodings=UTF-8,ISO-8859-1              encodings; the first is the columns' own (3058)
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.galtetix.stubs.SubscriptionArea.SubTable;
import com.galtetix.stubs.TargetArea.Assignment;

public final class TargetDetailsArea implements AgentArea {
	/** The settings of a publication. */
	static final class Pub {
		byte latencyEnabled;
		int problem, warning;
		final Map<Integer, Map<Integer, String>> strategies = new LinkedHashMap<>();
		int exitType;
		String exitPath = "", exitParam = "";
		final Map<String, String> dataStage = new LinkedHashMap<>();
		/** the streaming services as 3066 sent them (int n, n x service) */
		byte[] services = new byte[4];
	}

	/** The settings of an assignment (kept with it, Assignment.details). */
	static final class Details {
		final Map<String, String> members = new LinkedHashMap<>();
		final Map<String, Map<String, String>> translations = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		boolean exitSet;
		int std, exitType, retrieve;
		String exitPath = "";
		final String[] entries = new String[12];
		/** update, key, join (journal), before images */
		final String[] images = { "", "", "", "" };
		final byte[] log = new byte[3];
		final Map<Byte, String> sql = new TreeMap<>();
		byte crMethod;
		int crExitType;
		String crColumn = "", crPath = "", crExit = "";
		final Set<String> detection = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
		/** by column: encoding type, data encoding */
		final Map<String, Object[]> encodings = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		final byte[] availability = { 1, 0, 0 };
		/** null: the key columns of the source table */
		List<String> keyColumns;

		Details() {
			Arrays.fill(entries, "");
		}
	}

	/** standard operation bits of 3031 per slot (clear, delete, insert, update) and the 3030 letter of each */
	private static final int[][] STD_BITS = { { 1, 256 }, { 2, 512, 16, 32 }, { 4, 1024, 64, 8192 }, { 8, 2048, 4096, 128, 16384 } };
	private static final String[] STD_LETTERS = { "NA", "NADI", "NAIU", "NABIU" };
	private static final Pattern NAME = Pattern.compile("[%&]?[A-Za-z_@#$][A-Za-z0-9_@#$.]*|\\d+(\\.\\d+)?");
	private static final Pattern COLUMN_DEF = Pattern.compile("(\\w+)\\s+(\\w+)(?:\\((\\d+)(?:,(\\d+))?\\))?(\\s+NOT NULL)?", Pattern.CASE_INSENSITIVE);

	private final Datastore d;
	private final Map<String, Pub> pubs = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public TargetDetailsArea(Datastore d) {
		this.d = d;
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		DataOutputStream out = r.out();
		switch (id) {
		case 1058: { // apply strategy definitions: int n, n x (int id, UTF name, UTF description, int m, m x (int id, UTF name, UTF description, byte type))
			Map<Integer, String[]> defs = strategies();
			out.writeInt(defs.size());
			for (Map.Entry<Integer, String[]> s : defs.entrySet()) {
				out.writeInt(s.getKey());
				out.writeUTF(s.getValue()[0]);
				out.writeUTF(s.getValue()[1]);
				Map<Integer, String[]> ps = parameters(s.getValue()[2]);
				out.writeInt(ps.size());
				for (Map.Entry<Integer, String[]> p : ps.entrySet()) {
					out.writeInt(p.getKey());
					out.writeUTF(p.getValue()[0]);
					out.writeUTF(p.getValue().length > 1 ? p.getValue()[1] : "");
					out.writeByte(p.getValue().length > 2 ? Byte.parseByte(p.getValue()[2].trim()) : 0);
				}
			}
			return true;
		}
		case 3051: { // DataStage tables: int n, n x (byte assignment type, UTF database, UTF user, UTF table)
			List<String[]> list = new ArrayList<>();
			for (String spec : d.prop("datastage.tables", "").split(",")) {
				String[] p = spec.trim().split(":");
				int dot = p.length == 2 ? p[1].lastIndexOf('.') : -1;
				if (dot > 0) {
					String path = p[1].substring(0, dot);
					int db = path.indexOf('.');
					list.add(new String[] { p[0], db > 0 ? path.substring(0, db) : "", path.substring(db + 1), p[1].substring(dot + 1) });
				}
			}
			out.writeInt(list.size());
			for (String[] t : list) {
				out.writeByte(Byte.parseByte(t[0].trim()));
				out.writeUTF(t[1]);
				out.writeUTF(t[2]);
				out.writeUTF(t[3]);
			}
			return true;
		}
		case 3043: case 3044: case 3052: case 3053: case 3054: case 3055: case 3056: case 3057: case 3063: case 3064: case 3065: case 3066:
			publicationSetting(id, in, out, r);
			return true;
		case 3009: { // run an SQL statement: UTF statement
			String sql = in.readUTF().trim();
			Matcher m = Pattern.compile("CREATE TABLE\\s+(\\S+)\\s*\\((.*)\\)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(sql);
			if (!m.matches() || m.group(1).lastIndexOf('.') <= 0) {
				r.fail("The stand-in runs only CREATE TABLE path.table (...) statements: " + sql);
				return true;
			}
			String body = m.group(2);
			List<String> keys = new ArrayList<>();
			Matcher pk = Pattern.compile(",?\\s*PRIMARY KEY\\s*\\(([^)]*)\\)", Pattern.CASE_INSENSITIVE).matcher(body);
			if (pk.find()) {
				for (String k : pk.group(1).split(",")) {
					keys.add(k.trim());
				}
				body = body.substring(0, pk.start()) + body.substring(pk.end());
			}
			List<String[]> cols = new ArrayList<>();
			Matcher c = COLUMN_DEF.matcher(body);
			while (c.find()) {
				cols.add(new String[] { c.group(1), c.group(2), c.group(3) == null ? "0" : c.group(3), c.group(4) == null ? "0" : c.group(4), c.group(5) == null ? "Y" : "N" });
			}
			int dot = m.group(1).lastIndexOf('.');
			create(m.group(1).substring(0, dot), m.group(1).substring(dot + 1), cols, keys, r);
			return true;
		}
		case 3010: // create-table SQL: UTF database, user, table, int n, n x (UTF column, type, int length, scale, byte null 'Y'/'N'),
		case 3032: { // byte k, k x UTF key column, UTF key name, UTF table space; 3010 replies UTF statement, 3032 creates the table
			String db = in.readUTF();
			String user = in.readUTF();
			String name = in.readUTF();
			List<String[]> cols = new ArrayList<>();
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				cols.add(new String[] { in.readUTF(), in.readUTF(), String.valueOf(in.readInt()), String.valueOf(in.readInt()), String.valueOf((char) in.readByte()) });
			}
			List<String> keys = new ArrayList<>();
			int k = in.readByte();
			for (int i = 0; i < k; i++) {
				keys.add(in.readUTF());
			}
			String path = db.length() == 0 ? user : db + "." + user;
			if (id == 3032) {
				create(path, name, cols, keys, r);
			} else {
				Table t = define(path, name, cols, keys, r);
				if (t != null) {
					out.writeUTF(sql(t));
				}
			}
			return true;
		}
		case 3015: // check a row id: UTF database, user, table, UTF expression
		case 3018: { // check member ids: UTF database, user, table, int n, n x (UTF member, UTF expression)
			String db = in.readUTF();
			String path = db.length() == 0 ? in.readUTF() : db + "." + in.readUTF();
			String name = in.readUTF();
			Table t = d.table(path, name);
			Map<String, String> exprs = id == 3015 ? Map.of("", in.readUTF()) : Reply.readPairs(in);
			if (t == null) {
				r.fail("Table " + path + "." + name + " does not exist in datastore " + d.name);
				return true;
			}
			for (Map.Entry<String, String> e : exprs.entrySet()) {
				String bad = id == 3018 && e.getKey().trim().length() == 0 ? "A member name is empty" : invalid(e.getValue(), columnNames(t));
				if (bad != null) {
					r.fail(bad);
					return true;
				}
			}
			return true;
		}
		default:
			return assignmentSetting(id, in, out, r);
		}
	}

	/** The requests on a publication: UTF publication, then the request's fields. */
	private void publicationSetting(int id, DataInputStream in, DataOutputStream out, Reply r) throws IOException {
		String name = in.readUTF();
		if (d.targetArea.publication(name, r) == null) {
			in.readAllBytes();
			return;
		}
		Pub p = pubs.computeIfAbsent(name, k -> new Pub());
		switch (id) {
		case 3043: // latency alert: byte enabled, int problem threshold, int warning threshold
			out.writeByte(p.latencyEnabled);
			out.writeInt(p.problem);
			out.writeInt(p.warning);
			break;
		case 3044:
			p.latencyEnabled = in.readByte();
			p.problem = in.readInt();
			p.warning = in.readInt();
			log(name, "Latency alert of publication " + name + (p.latencyEnabled != 0 ? " enabled" : " disabled") + ", problem " + p.problem + ", warning " + p.warning);
			break;
		case 3063: // apply strategies: int n, n x (int id, int m, m x (int parameter id, UTF value))
			out.writeInt(p.strategies.size());
			for (Map.Entry<Integer, Map<Integer, String>> s : p.strategies.entrySet()) {
				out.writeInt(s.getKey());
				out.writeInt(s.getValue().size());
				for (Map.Entry<Integer, String> v : s.getValue().entrySet()) {
					out.writeInt(v.getKey());
					out.writeUTF(v.getValue());
				}
			}
			break;
		case 3064: {
			Map<Integer, String[]> defs = strategies();
			Map<Integer, Map<Integer, String>> set = new LinkedHashMap<>();
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				int sid = in.readInt();
				Map<Integer, String> values = new LinkedHashMap<>();
				int m = in.readInt();
				for (int j = 0; j < m; j++) {
					values.put(in.readInt(), in.readUTF());
				}
				if (!defs.containsKey(sid)) {
					r.fail("Apply strategy " + sid + " is not defined in datastore " + d.name);
					return;
				}
				for (int pid : values.keySet()) {
					if (!parameters(defs.get(sid)[2]).containsKey(pid)) {
						r.fail("Apply strategy " + defs.get(sid)[0] + " has no parameter " + pid);
						return;
					}
				}
				set.put(sid, values);
			}
			p.strategies.clear();
			p.strategies.putAll(set);
			log(name, "Apply strategies of publication " + name + " set: " + set);
			break;
		}
		case 3054: // subscription user exit: int function type, UTF class / path, UTF parameters
			out.writeInt(p.exitType);
			out.writeUTF(p.exitPath);
			out.writeUTF(p.exitParam);
			break;
		case 3055: {
			int type = in.readInt();
			String path = in.readUTF();
			String param = in.readUTF();
			if (((int) Long.parseLong(d.feature(10, 1).trim()) >> type & 1) == 0) {
				r.fail("Subscription user exits of type " + type + " are not supported by datastore " + d.name);
				return;
			}
			p.exitType = type;
			p.exitPath = path;
			p.exitParam = param;
			log(name, "Subscription user exit of publication " + name + " set to type " + type + " " + path);
			break;
		}
		case 3052: // DataStage properties of older agents: int rows, int seconds, int CLOB length, int BLOB length
			for (String key : DATASTAGE_FIXED) {
				out.writeInt(Integer.parseInt(p.dataStage.getOrDefault(key, "-1")));
			}
			break;
		case 3053:
			for (String key : DATASTAGE_FIXED) {
				p.dataStage.put(key, String.valueOf(in.readInt()));
			}
			log(name, "DataStage properties of publication " + name + " set");
			break;
		case 3056: // DataStage properties: int n, n x (UTF key, UTF value)
			Reply.writePairs(out, p.dataStage);
			break;
		case 3057: {
			p.dataStage.putAll(Reply.readPairs(in));
			log(name, "DataStage properties of publication " + name + " set: " + p.dataStage.keySet());
			break;
		}
		case 3065: // streaming services: int n, n x (UTF host, int port, byte encrypted, int type, byte protocol, int m, m x (UTF key, UTF value))
			out.write(p.services);
			break;
		default: // 3066
			p.services = in.readAllBytes();
			log(name, "Streaming services of publication " + name + " set");
		}
	}

	private static final Set<Integer> ASSIGNMENT_IDS = Set.of(2205, 3012, 3013, 3016, 3017, 3019, 3020, 3021, 3024, 3026, 3027, 3028, 3029,
			3030, 3031, 3033, 3034, 3040, 3041, 3045, 3046, 3048, 3058, 3059, 3061, 3062, 3067, 3068, 3115);
	private static final String[] DATASTAGE_FIXED = { "THRESHOLD_ROWS", "THRESHOLD_SECONDS", "TRUNC_CLOB_CHARS", "TRUNC_BLOB_BYTES" };

	/** The requests on an assignment: UTF publication, path, table [, UTF target database, user, table], then the request's fields. */
	private boolean assignmentSetting(int id, DataInputStream in, DataOutputStream out, Reply r) throws IOException {
		if (!ASSIGNMENT_IDS.contains(id)) {
			return false;
		}
		String pub = in.readUTF();
		SubTable table = d.targetArea.publishedTable(pub, in, r);
		if (id == 3115) { // de-assign from the XML mapping: the table assignment (3011) is already gone
			if (table != null) {
				log(pub, "XML mapping of " + table.table.fullName() + " of publication " + pub + " removed");
			}
			return true;
		}
		boolean destined = id != 3012 && id != 3033 && id != 2205 && id != 3067 && id != 3068;
		if (destined) {
			in.readUTF();
			in.readUTF();
			in.readUTF();
		}
		Assignment a = d.targetArea.assignment(pub, table, r);
		if (a == null) {
			in.readAllBytes();
			return true;
		}
		Details x = a.details;
		String what = table.table.fullName() + " of publication " + pub;
		switch (id) {
		case 3012: // re-assign: the column mappings and settings are derived again from the target table
			a.columns.clear();
			a.rowId = "";
			a.details = new Details();
			log(pub, what + " re-assigned to " + a.table.fullName());
			break;
		case 3033: // UTF database, user, table, member, index library, index name
			out.writeUTF(a.db);
			out.writeUTF(a.user);
			out.writeUTF(a.table.name);
			out.writeUTF(a.member);
			out.writeUTF(a.indexLibrary);
			out.writeUTF(a.indexName);
			break;
		case 2205: // re-assign with member and index: UTF member, index library, index name
			a.member = in.readUTF();
			a.indexLibrary = in.readUTF();
			a.indexName = in.readUTF();
			log(pub, what + " re-assigned, member " + a.member + ", index " + a.indexLibrary + "." + a.indexName);
			break;
		case 3048: // index: int mode, UTF library, UTF name, int n, n x UTF column
			out.writeInt(a.indexMode);
			out.writeUTF(a.indexLibrary);
			out.writeUTF(a.indexName);
			Reply.writeStrings(out, a.indexColumns);
			break;
		case 3013: // row id: int n, n x UTF
			out.writeInt(a.rowId.length() == 0 ? 0 : 1);
			if (a.rowId.length() > 0) {
				out.writeUTF(a.rowId);
			}
			break;
		case 3016: { // UTF expression
			String expr = in.readUTF();
			String bad = invalid(expr, columnNames(a.table));
			if (bad != null) {
				r.fail(bad);
			} else {
				a.rowId = expr;
				log(pub, "Row id of " + what + " set to " + expr);
			}
			break;
		}
		case 3017: // member ids: int n, n x (UTF member, UTF expression)
			Reply.writePairs(out, x.members);
			break;
		case 3019: // add: int n, n x (UTF member, UTF expression)
		case 3021: // change: the same
		case 3020: { // remove: int n, n x UTF member
			Map<String, String> m = id == 3020 ? names(in) : Reply.readPairs(in);
			for (Map.Entry<String, String> e : m.entrySet()) {
				String bad = id == 3019 ? (x.members.containsKey(e.getKey()) ? "Member " + e.getKey() + " already has an identifier" : invalid(e.getValue(), columnNames(a.table)))
						: !x.members.containsKey(e.getKey()) ? "Member " + e.getKey() + " has no identifier" : id == 3021 ? invalid(e.getValue(), columnNames(a.table)) : null;
				if (bad != null) {
					r.fail(bad);
					return true;
				}
			}
			for (Map.Entry<String, String> e : m.entrySet()) {
				if (id == 3020) {
					x.members.remove(e.getKey());
				} else {
					x.members.put(e.getKey(), e.getValue());
				}
				log(pub, "Member " + e.getKey() + " of " + what + (id == 3020 ? " removed" : " identified by " + e.getValue()));
			}
			break;
		}
		case 3024: { // check derived expressions: int n, n x (UTF target column, UTF expression) over the published columns
			List<String> published = new ArrayList<>();
			for (Object[] c : TargetArea.publishedColumns(table)) {
				published.add((String) c[0]);
			}
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				String column = in.readUTF();
				String bad = a.table.column(column) == null ? "Column " + column + " is not a column of " + a.table.fullName() : invalid(in.readUTF(), published);
				if (bad != null) {
					r.fail(bad);
					return true;
				}
			}
			break;
		}
		case 3026: // value translations of a target column: UTF column; int n, n x (UTF from, UTF to)
		case 3027: // add: UTF column, int n, n x (UTF from, UTF to)
		case 3028: // remove: the same
		case 3029: { // change or add: the same
			String column = in.readUTF();
			if (a.table.column(column) == null) {
				r.fail("Column " + column + " is not a column of " + a.table.fullName());
				in.readAllBytes();
				return true;
			}
			Map<String, String> values = x.translations.computeIfAbsent(column, k -> new LinkedHashMap<>());
			if (id == 3026) {
				Reply.writePairs(out, values);
				break;
			}
			Map<String, String> m = Reply.readPairs(in);
			for (String from : m.keySet()) {
				if (id == 3027 && values.containsKey(from) || id == 3028 && !values.containsKey(from)) {
					r.fail("Column " + column + " of " + a.table.fullName() + (id == 3027 ? " already translates " : " does not translate ") + from);
					return true;
				}
			}
			for (Map.Entry<String, String> e : m.entrySet()) {
				if (id == 3028) {
					values.remove(e.getKey());
				} else {
					values.put(e.getKey(), e.getValue());
				}
				log(pub, "Value " + e.getKey() + " of " + a.table.fullName() + "." + column + (id == 3028 ? " no longer translated" : " translated to " + e.getValue()));
			}
			break;
		}
		case 3030: // user exit: int n (0 or 1), then 4 x (byte standard operation letter, 2 x UTF function), 4 x UTF function,
					// byte retrieve current values, byte, int type, [UTF path, update, key, before, join image], 3 x byte log
			out.writeInt(x.exitSet ? 1 : 0);
			if (!x.exitSet) {
				break;
			}
			for (int slot = 0; slot < 4; slot++) {
				char letter = 'Y';
				for (int k = STD_BITS[slot].length - 1; k >= 0; k--) {
					if ((x.std & STD_BITS[slot][k]) != 0) {
						letter = STD_LETTERS[slot].charAt(k);
					}
				}
				out.writeByte(letter);
				out.writeUTF(x.entries[2 * slot]);
				out.writeUTF(x.entries[2 * slot + 1]);
			}
			for (int i = 8; i < 12; i++) {
				out.writeUTF(x.entries[i]);
			}
			out.writeByte(x.retrieve == 1 ? 'Y' : 'N');
			out.writeByte('N');
			out.writeInt(x.exitType);
			if (x.exitType != 0) {
				out.writeUTF(x.exitPath);
				out.writeUTF(x.images[0]);
				out.writeUTF(x.images[1]);
				out.writeUTF(x.images[3]);
				out.writeUTF(x.images[2]);
			}
			out.write(x.log);
			break;
		case 3031: { // set: int standard operations, int type, UTF path, int retrieve, int n, n x (int entry point, UTF function),
					// UTF update, key, join, before image, 3 x byte log
			int std = in.readInt();
			int type = in.readInt();
			String path = in.readUTF();
			int retrieve = in.readInt();
			String[] entries = new String[12];
			Arrays.fill(entries, "");
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				int entry = in.readInt();
				String function = in.readUTF();
				if (entry < 1 || entry > 12) {
					r.fail("User exit entry point " + entry + " does not exist");
					return true;
				}
				entries[entry - 1] = function;
			}
			for (int i = 0; i < 4; i++) {
				x.images[i] = in.readUTF();
			}
			in.readFully(x.log);
			x.exitSet = true;
			x.std = std;
			x.exitType = type;
			x.exitPath = path;
			x.retrieve = retrieve;
			System.arraycopy(entries, 0, x.entries, 0, 12);
			log(pub, "User exit of " + what + " set to type " + type + " " + path);
			break;
		}
		case 3034: { // table images: int 4, 4 x UTF (update, key, join, before); the non-empty ones are set
			int n = in.readInt();
			for (int i = 0; i < n && i < 4; i++) {
				String image = in.readUTF();
				if (image.length() > 0) {
					x.images[i] = image;
					log(pub, "User exit table image " + i + " of " + what + " set to " + image);
				}
			}
			break;
		}
		case 3040: // SQL statements: byte enabled (the stand-in's targets run them), int n, n x (byte operation, UTF statement)
			out.writeByte(1);
			out.writeInt(x.sql.size());
			for (Map.Entry<Byte, String> e : x.sql.entrySet()) {
				out.writeByte(e.getKey());
				out.writeUTF(e.getValue());
			}
			break;
		case 3041: { // set: int n, n x (byte operation, UTF statement); an empty statement removes the operation's
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				byte op = in.readByte();
				String sql = in.readUTF();
				if (sql.trim().length() == 0) {
					x.sql.remove(op);
				} else {
					x.sql.put(op, sql);
				}
				log(pub, "SQL statement " + op + " of " + what + " set to " + sql);
			}
			break;
		}
		case 3045: // conflict resolution: byte method, UTF value column, int exit type, UTF exit path, UTF exit,
					// int n, n x (UTF column, byte detection column, byte value comparable)
			out.writeByte(x.crMethod);
			out.writeUTF(x.crColumn);
			out.writeInt(x.crExitType);
			out.writeUTF(x.crPath);
			out.writeUTF(x.crExit);
			out.writeInt(a.table.columns.size());
			for (Column c : a.table.columns) {
				out.writeUTF(c.name);
				out.writeByte(x.detection.contains(c.name) ? 1 : 0);
				out.writeByte(comparable(c) ? 1 : 0);
			}
			break;
		case 3046: { // set: byte method, UTF value column, int exit type, UTF exit path, UTF exit, int n, n x (UTF column, byte detection)
			byte method = in.readByte();
			String valueColumn = in.readUTF();
			int exitType = in.readInt();
			String uePath = in.readUTF();
			String exit = in.readUTF();
			Set<String> selected = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				String column = in.readUTF();
				if (in.readByte() != 0) {
					selected.add(column);
				}
				if (a.table.column(column) == null) {
					r.fail("Column " + column + " is not a column of " + a.table.fullName());
					return true;
				}
			}
			Column vc = a.table.column(valueColumn);
			if (valueColumn.length() > 0 && (vc == null || !comparable(vc))) {
				r.fail("Column " + valueColumn + " of " + a.table.fullName() + (vc == null ? " does not exist" : " cannot be compared by value"));
				return true;
			}
			x.crMethod = method;
			x.crColumn = valueColumn;
			x.crExitType = exitType;
			x.crPath = uePath;
			x.crExit = exit;
			x.detection.clear();
			x.detection.addAll(selected);
			log(pub, "Conflict resolution of " + what + " set to method " + method + ", detection columns " + selected);
			break;
		}
		case 3058: { // column encodings: int n, n x (UTF column, byte type, UTF column encoding, UTF data encoding), character columns
			List<Column> cols = CatalogArea.characterColumns(a.table);
			out.writeInt(cols.size());
			for (Column c : cols) {
				Object[] e = x.encodings.getOrDefault(c.name, new Object[] { (byte) 0, "" });
				out.writeUTF(c.name);
				out.writeByte((Byte) e[0]);
				out.writeUTF(encodings().get(0));
				out.writeUTF((String) e[1]);
			}
			break;
		}
		case 3059: { // set: int n, n x (UTF column, byte type, UTF column encoding, UTF data encoding)
			Map<String, Object[]> set = new LinkedHashMap<>();
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				String column = in.readUTF();
				byte type = in.readByte();
				in.readUTF();
				String data = in.readUTF();
				Column c = a.table.column(column);
				String bad = c == null || !CatalogArea.isCharacter(c) ? "Column " + column + " is not a character column of " + a.table.fullName()
						: data.length() > 0 && !encodings().contains(data) ? "Encoding " + data + " is not known to datastore " + d.name : null;
				if (bad != null) {
					r.fail(bad);
					return true;
				}
				set.put(c.name, new Object[] { type, data });
			}
			x.encodings.putAll(set);
			log(pub, "Encodings of " + what + " set: " + set.keySet());
			break;
		}
		case 3061: // availability: byte structure changes, byte on structure change error, byte on DML change error
			out.write(x.availability);
			break;
		case 3062:
			in.readFully(x.availability);
			log(pub, "Availability of " + what + " set to " + Arrays.toString(x.availability));
			break;
		case 3067: { // key columns: int n, n x UTF; by default the key columns of the source table
			List<String> keys = x.keyColumns;
			if (keys == null) {
				keys = new ArrayList<>();
				for (Column c : table.table.columns) {
					if (c.key) {
						keys.add(c.name);
					}
				}
			}
			Reply.writeStrings(out, keys);
			break;
		}
		default: { // 3068: int n, n x UTF published column
			List<String> keys = new ArrayList<>(names(in).keySet());
			for (String k : keys) {
				if (TargetArea.published(table, k) == null) {
					r.fail("Column " + k + " is not published by " + table.table.fullName());
					return true;
				}
			}
			x.keyColumns = keys;
			log(pub, "Key columns of " + what + " set to " + keys);
		}
		}
		return true;
	}

	private void log(String publication, String text) {
		d.logEvent(text).source = publication;
	}

	/** int n, n x UTF name (values "") */
	private static Map<String, String> names(DataInputStream in) throws IOException {
		Map<String, String> m = new LinkedHashMap<>();
		for (String name : Reply.readStrings(in)) {
			m.put(name, "");
		}
		return m;
	}

	private static List<String> columnNames(Table t) {
		List<String> names = new ArrayList<>();
		for (Column c : t.columns) {
			names.add(c.name);
		}
		return names;
	}

	/** Numbers, dates and times can be compared by value. */
	private static boolean comparable(Column c) {
		return "2BWPSF1LTZ".indexOf(CatalogArea.networkType(c.type)) >= 0;
	}

	/** Why an expression is not valid over the columns, or null (see the top comment). */
	static String invalid(String expr, List<String> columns) {
		String s = expr.replaceAll("'[^']*'|\"[^\"]*\"", "''");
		int depth = 0;
		for (char ch : s.toCharArray()) {
			depth += ch == '(' ? 1 : ch == ')' ? -1 : 0;
			if (depth < 0) {
				break;
			}
		}
		if (s.trim().length() == 0 || depth != 0) {
			return "Expression '" + expr + "' is " + (depth != 0 ? "not balanced" : "empty");
		}
		Matcher m = NAME.matcher(s);
		while (m.find()) {
			String name = m.group();
			if ("%&".indexOf(name.charAt(0)) < 0 && !Character.isDigit(name.charAt(0)) && !columns.stream().anyMatch(name::equalsIgnoreCase)) {
				return "Expression '" + expr + "' names " + name + ", which is not a column";
			}
		}
		return null;
	}

	/** The encodings of the datastore; the first is the columns' own. */
	private List<String> encodings() {
		return d.list("browse.encodings", "UTF-8");
	}

	/** The apply strategy definitions of the file: id -> {name, description, parameters}. */
	private Map<Integer, String[]> strategies() {
		Map<Integer, String[]> defs = new TreeMap<>();
		String prefix = "datastore." + d.name + ".applyStrategy.";
		for (String key : d.state().file.stringPropertyNames()) {
			if (key.startsWith(prefix)) {
				String[] p = d.state().file.getProperty(key).split(":", 3);
				defs.put(Integer.parseInt(key.substring(prefix.length()).trim()), new String[] { p[0].trim(), p.length > 1 ? p[1] : "", p.length > 2 ? p[2] : "" });
			}
		}
		return defs;
	}

	/** The parameters of a strategy definition: id -> {name, description, type}. */
	private static Map<Integer, String[]> parameters(String spec) {
		Map<Integer, String[]> ps = new TreeMap<>();
		for (String p : spec.split(",")) {
			int eq = p.indexOf('=');
			if (eq > 0) {
				ps.put(Integer.parseInt(p.substring(0, eq).trim()), p.substring(eq + 1).split("/"));
			}
		}
		return ps;
	}

	/** A table from columns (name, type, length, scale, null 'Y'/'N') and key columns, or null after failing the reply. */
	private Table define(String path, String name, List<String[]> cols, List<String> keys, Reply r) {
		if (d.table(path, name) != null) {
			r.fail("Table " + path + "." + name + " already exists in datastore " + d.name);
			return null;
		}
		Table t = new Table(path, name);
		for (String[] c : cols) {
			Object[] type = CatalogArea.type(c[1]);
			if (type == null) {
				r.fail("Type " + c[1] + " of column " + c[0] + " is not a type of datastore " + d.name);
				return null;
			}
			boolean key = keys.stream().anyMatch(c[0]::equalsIgnoreCase);
			String length = (Integer) type[1] == 1 ? String.valueOf(type[2]) : c[2];
			t.columns.add(new Column(c[0] + ":" + type[0] + ":" + length + ":" + c[3] + (key ? ":key" : c[4].equalsIgnoreCase("N") ? ":notnull" : "")));
		}
		if (t.columns.isEmpty() || TargetArea.missingColumn(t, keys) != null) {
			r.fail(t.columns.isEmpty() ? "Table " + path + "." + name + " has no columns" : "Key column " + TargetArea.missingColumn(t, keys) + " is not a column of " + path + "." + name);
			return null;
		}
		return t;
	}

	private void create(String path, String name, List<String[]> cols, List<String> keys, Reply r) {
		Table t = define(path, name, cols, keys, r);
		if (t != null) {
			d.tables.add(t);
			d.logEvent("Table " + t.fullName() + " created: " + sql(t));
		}
	}

	/** The CREATE TABLE statement of a table. */
	private static String sql(Table t) {
		StringBuilder s = new StringBuilder("CREATE TABLE " + t.fullName() + " (");
		List<String> keys = new ArrayList<>();
		for (Column c : t.columns) {
			Object[] type = CatalogArea.type(c.type);
			s.append(c.name).append(' ').append(c.type);
			if ((Integer) type[1] == 0) {
				s.append('(').append(c.length).append((Integer) type[4] > 0 ? "," + c.scale : "").append(')');
			}
			s.append(c.nullable ? "" : " NOT NULL").append(", ");
			if (c.key) {
				keys.add(c.name);
			}
		}
		s.setLength(s.length() - 2);
		return s.append(keys.isEmpty() ? "" : ", PRIMARY KEY (" + String.join(", ", keys) + ")").append(')').toString();
	}
}
