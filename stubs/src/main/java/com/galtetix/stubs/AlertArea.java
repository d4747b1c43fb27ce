// Stand-in (not the product): the alerts (notifications) of a replication agent, played by the Access Server
// stand-in (queries 1026 alarm zones, 1027 catalog, 1028 alerts, 1029 update, 1030 back to inherited,
// 1031 filter, 1032 set filter, 1033 remove filter).
//
// Keys read from the datastores file (datastore.<NAME>.<key>):
//   alerts.zones=1:Datastore,2:Subscription          alarm zones, id:name separated by ','
//   alerts.catalog.<zoneId>=10:Errors,11:Latency     the categories of a zone, id:name separated by ','
//   alerts.channels=1:Event log,2:E-mail             the alert channels each category has, id:name
//   alerts.channel.<channelId>.properties=1:Recipient:ops@example.com   properties of a channel, id:name:value
//   alerts.enabled=1                                  channels enabled by default, ids separated by ','
// Alerts are kept per level (the subscription or publication name, "" = the datastore), zone and category.
// A level without its own alerts inherits those of the datastore level, which inherits the file's defaults.
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AlertArea implements AgentArea {
	private final Datastore d;
	/** "level|zone|category" -> the alerts set at that level */
	private final Map<String, List<Alert>> set = new HashMap<>();
	private byte filterOption;
	private final List<String> filter = new ArrayList<>();

	private static final class Alert {
		int channel;
		String name;
		byte enabled;
		final List<String[]> properties = new ArrayList<>();
	}

	public AlertArea(Datastore d) {
		this.d = d;
	}

	/** id -> name from a "id:name,id:name" entry of the file */
	private Map<Integer, String> idNames(String key) {
		Map<Integer, String> m = new LinkedHashMap<>();
		for (String e : d.prop(key, "").split(",")) {
			int colon = e.indexOf(':');
			if (colon > 0) {
				m.put(Integer.parseInt(e.substring(0, colon).trim()), e.substring(colon + 1).trim());
			}
		}
		return m;
	}

	private List<Alert> defaults() {
		List<String> enabled = Arrays.asList(d.prop("alerts.enabled", "").split("\\s*,\\s*"));
		List<Alert> list = new ArrayList<>();
		for (Map.Entry<Integer, String> c : idNames("alerts.channels").entrySet()) {
			Alert a = new Alert();
			a.channel = c.getKey();
			a.name = c.getValue();
			a.enabled = (byte) (enabled.contains(Integer.toString(a.channel)) ? 1 : 0);
			for (String p : d.prop("alerts.channel." + a.channel + ".properties", "").split(",")) {
				String[] f = p.split(":", 3);
				if (f.length == 3) {
					a.properties.add(new String[] { f[0].trim(), f[1].trim(), f[2].trim() });
				}
			}
			list.add(a);
		}
		return list;
	}

	/** Reads role, level, zone id/name, category id/name; null (and the reply failed) when the zone or category is unknown. */
	private String key(DataInputStream in, Reply r) throws IOException {
		in.readByte();
		String level = in.readUTF();
		int zone = in.readInt();
		in.readUTF();
		int category = in.readInt();
		in.readUTF();
		if (!idNames("alerts.zones").containsKey(zone)) {
			r.fail("Alarm zone " + zone + " is not defined in datastore " + d.name);
			return null;
		}
		if (!idNames("alerts.catalog." + zone).containsKey(category)) {
			r.fail("Alarm category " + category + " is not defined in zone " + zone + " of datastore " + d.name);
			return null;
		}
		return level + "|" + zone + "|" + category;
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		DataOutputStream out = r.out();
		switch (id) {
		case 1026: // zones: byte role; reply int n, n x (int id, UTF name)
		case 1027: { // catalog: byte role, int zone, UTF zone name; reply int n, n x (int id, UTF name)
			in.readByte();
			Map<Integer, String> m;
			if (id == 1026) {
				m = idNames("alerts.zones");
			} else {
				int zone = in.readInt();
				if (!idNames("alerts.zones").containsKey(zone)) {
					r.fail("Alarm zone " + zone + " is not defined in datastore " + d.name);
					return true;
				}
				m = idNames("alerts.catalog." + zone);
			}
			out.writeInt(m.size());
			for (Map.Entry<Integer, String> e : m.entrySet()) {
				out.writeInt(e.getKey());
				out.writeUTF(e.getValue());
			}
			return true;
		}
		case 1028: { // alerts of a category at a level; reply byte inherited, int n, n x (int channel, UTF name, byte enabled, int m, m x (int, UTF, UTF))
			String key = key(in, r);
			if (key == null) {
				return true;
			}
			List<Alert> list = set.get(key);
			out.writeByte(list == null ? 1 : 0);
			if (list == null) {
				list = set.get(key.substring(key.indexOf('|')));
			}
			if (list == null) {
				list = defaults();
			}
			out.writeInt(list.size());
			for (Alert a : list) {
				out.writeInt(a.channel);
				out.writeUTF(a.name);
				out.writeByte(a.enabled);
				out.writeInt(a.properties.size());
				for (String[] p : a.properties) {
					out.writeInt(Integer.parseInt(p[0]));
					out.writeUTF(p[1]);
					out.writeUTF(p[2]);
				}
			}
			return true;
		}
		case 1029: { // set the alerts of a category at a level: as 1028's request, then the alerts as 1028's reply lists them
			String key = key(in, r);
			if (key == null) {
				return true;
			}
			Map<Integer, String> channels = idNames("alerts.channels");
			List<Alert> list = new ArrayList<>();
			int n = in.readInt();
			for (int i = 0; i < n; i++) {
				Alert a = new Alert();
				a.channel = in.readInt();
				a.name = in.readUTF();
				a.enabled = in.readByte();
				int m = in.readInt();
				for (int j = 0; j < m; j++) {
					a.properties.add(new String[] { Integer.toString(in.readInt()), in.readUTF(), in.readUTF() });
				}
				if (!channels.containsKey(a.channel)) {
					r.fail("Alert channel " + a.channel + " is not defined in datastore " + d.name);
					return true;
				}
				list.add(a);
			}
			set.put(key, list);
			d.logEvent("Alerts of " + describe(key) + " updated");
			return true;
		}
		case 1030: { // back to the inherited alerts: as 1028's request
			String key = key(in, r);
			if (key != null) {
				set.remove(key);
				d.logEvent("Alerts of " + describe(key) + " set to inherited");
			}
			return true;
		}
		case 1031: // filter: byte role; reply byte option, int n, n x UTF event id
			in.readByte();
			out.writeByte(filterOption);
			Reply.writeStrings(out, filter);
			return true;
		case 1032: { // set the filter: byte role, byte option (1 include, 2 exclude), int n, n x UTF event id
			in.readByte();
			byte option = in.readByte();
			if (option != 1 && option != 2) {
				r.fail("Invalid alarm filter option " + option);
				return true;
			}
			List<String> ids = Reply.readStrings(in);
			filterOption = option;
			filter.clear();
			filter.addAll(ids);
			d.logEvent("Alarm filter set to " + (option == 1 ? "include " : "exclude ") + String.join(",", ids));
			return true;
		}
		case 1033: // remove the filter: byte role
			in.readByte();
			filterOption = 0;
			filter.clear();
			d.logEvent("Alarm filter removed");
			return true;
		default:
			return false;
		}
	}

	private static String describe(String key) {
		String[] k = key.split("\\|", -1);
		return (k[0].length() == 0 ? "the datastore" : k[0]) + ", zone " + k[1] + ", category " + k[2];
	}
}
