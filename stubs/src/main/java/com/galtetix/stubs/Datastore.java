// Stand-in (not the product): one datastore (replication agent) played by the Access Server stand-in.
//
// The datastores file (java.util.Properties syntax; stubs/datastores.properties is the shipped one):
//   admin.user=admin                        first user (role SYSADMIN, manager), created at start
//   admin.password=secret
//   datastores=SRC,TGT                      names of the datastores played, in this order; agent ids 1, 2, ...
//   datastore.SRC.host=localhost            host and port the datastore answers at (query 920, ping)
//   datastore.SRC.port=11001
//   datastore.SRC.type=source               source | target | both
//   datastore.SRC.dbPlatform=1              database platform id (byte), default 0
//   datastore.SRC.osPlatform=0              OS platform id (byte), default 0
//   datastore.SRC.version=V11R4             agent version tag
//   datastore.SRC.description=Source db     description, default ""
//   datastore.SRC.features=7.1=2;2.5=1      agent features, group.id=value separated by ';' (absent = "0")
//   datastore.SRC.tables=S1.CUSTOMER,S1.ORDERS      tables, path.name (the path is all before the last '.')
//   datastore.SRC.table.S1.CUSTOMER=ID:INTEGER:4:key,NAME:VARCHAR:30,PRICE:DECIMAL:10:2:notnull
//                                           columns, name:type:length[:scale][:flag...] (flags: key, notnull, ...)
//   datastore.SRC.<area>.<key>=...          anything an area needs, read with prop("<area>.<key>", default)
// Every datastore of the file is also registered with the server under its name at start. A user reaches a
// datastore (agent list, query 18) only through a user/datastore connection made by the client (query 910,
// DataSource.addAgentAccessInUser or the AddConnection tool); none exists at start.
package com.galtetix.stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class Datastore {
	public final String name;
	public final int id;
	public final String host;
	public final int port;
	/** "source", "target" or "both" */
	public final String type;
	public final byte dbPlatform;
	public final byte osPlatform;
	public final String version;
	public final String description;
	/** features by "group.id", in file order */
	public final Map<String, String> features = new LinkedHashMap<>();
	public final List<Table> tables = new ArrayList<>();
	/** the areas answering this datastore's queries (each area adds one line in the constructor) */
	public final List<AgentArea> areas = new ArrayList<>();
	/** the datastore's event log */
	public final List<StandIn.Event> events = new ArrayList<>();
	/** the areas other areas use */
	final CatalogArea catalogArea;
	final SubscriptionArea subscriptionArea;
	final TargetArea targetArea;

	private final StandIn state;
	private final Properties file;

	public Datastore(StandIn state, Properties file, String name, int id) {
		this.state = state;
		this.file = file;
		this.name = name;
		this.id = id;
		host = prop("host", "localhost");
		port = Integer.parseInt(prop("port", "0").trim());
		type = prop("type", "both").trim().toLowerCase();
		dbPlatform = Byte.parseByte(prop("dbPlatform", "0").trim());
		osPlatform = Byte.parseByte(prop("osPlatform", "0").trim());
		version = prop("version", "");
		description = prop("description", "");
		for (String f : prop("features", "").split(";")) {
			int eq = f.indexOf('=');
			if (eq > 0) {
				features.put(f.substring(0, eq).trim(), f.substring(eq + 1).trim());
			}
		}
		for (String t : list("tables", "")) {
			int dot = t.lastIndexOf('.');
			if (dot <= 0) {
				continue;
			}
			Table table = new Table(t.substring(0, dot), t.substring(dot + 1));
			for (String c : prop("table." + t, "").split(",")) {
				if (c.trim().length() > 0) {
					table.columns.add(new Column(c));
				}
			}
			tables.add(table);
		}
		// areas: one line per area
		areas.add(new AgentConnectArea(this));
		areas.add(catalogArea = new CatalogArea(this));
		areas.add(subscriptionArea = new SubscriptionArea(this));
		areas.add(targetArea = new TargetArea(this));
		areas.add(new TargetDetailsArea(this));
		areas.add(new LockArea(this));
		areas.add(new SourceDetailsArea(this));
		areas.add(new TargetQueueArea(this));
		areas.add(new BrowseArea(this));
		areas.add(new SystemParameterArea(this));
		areas.add(new AlertArea(this));
		areas.add(new EventLogArea(this));
		areas.add(new AgentServicesArea(this));
		areas.add(new StatisticsArea(this));
	}

	public boolean isSource() {
		return !type.equals("target");
	}

	public boolean isTarget() {
		return !type.equals("source");
	}

	/** repRoleType / sourceOrTarget byte: 0 source, 1 target, 2 both */
	public byte roleType() {
		return (byte) (type.equals("source") ? 0 : type.equals("target") ? 1 : 2);
	}

	/** Whether feature "group.id" is "1". */
	public boolean on(String feature) {
		return "1".equals(features.get(feature));
	}

	/** The value of feature (group, id), "0" when absent. */
	public String feature(int group, int featureId) {
		return features.getOrDefault(group + "." + featureId, "0");
	}

	/** datastore.NAME.key from the datastores file. */
	public String prop(String key, String def) {
		return file.getProperty("datastore." + name + "." + key, def);
	}

	/** The entries of a ','-separated list of the file, trimmed, the empty ones left out. */
	public List<String> list(String key, String def) {
		List<String> list = new ArrayList<>();
		for (String e : prop(key, def).split(",")) {
			if (e.trim().length() > 0) {
				list.add(e.trim());
			}
		}
		return list;
	}

	/** The table named path.name (the path is all before the last '.'), or null. */
	public Table table(String fullName) {
		int dot = fullName.lastIndexOf('.');
		return dot > 0 ? table(fullName.substring(0, dot), fullName.substring(dot + 1)) : null;
	}

	public Table table(String schema, String tableName) {
		for (Table t : tables) {
			if (t.schema.equalsIgnoreCase(schema) && t.name.equalsIgnoreCase(tableName)) {
				return t;
			}
		}
		return null;
	}

	public StandIn state() {
		return state;
	}

	/** Records an event in this datastore's event log. */
	public StandIn.Event logEvent(String text) {
		synchronized (events) {
			StandIn.Event e = new StandIn.Event(events.isEmpty() ? 1 : events.get(events.size() - 1).id + 1, text);
			events.add(e);
			return e;
		}
	}
}
