// Stand-in (not the product): the service queries of a replication agent, played by the Access Server stand-in
// (1043 collect diagnostics, 1044 file block transfer, 1045 end of transfer, 1049 full diagnostics, 1013 version,
// 1020 trace, 1059 pre-release features, 1060 / 1061 connection intent, 1062 head of log position).
//
// Keys read from the datastores file (datastore.<NAME>.<key>):
//   services.prerelease=FEATURE_A,FEATURE_B    pre-release features the agent reports (default none)
//   services.headOfLog=0000:1234              head of log position (default: the id of the last event in the log)
// Diagnostics files are made from the datastore's state (version, features, trace, intent, event log).
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class AgentServicesArea implements AgentArea {
	private final Datastore d;
	/** diagnostics files collected and not yet deleted, by name */
	private final Map<String, byte[]> files = new HashMap<>();
	private int collected;
	private boolean trace;
	private byte intent = '0';

	public AgentServicesArea(Datastore d) {
		this.d = d;
	}

	/** A diagnostics file of the datastore's state with the events dated from..to (yyyyMMdd, "" = open). */
	private String collect(String prefix, String from, String to) {
		StringBuilder b = new StringBuilder();
		b.append("Datastore ").append(d.name).append('\n');
		b.append("Version ").append(d.version).append('\n');
		b.append("Trace ").append(trace ? "on" : "off").append('\n');
		b.append("Connection intent ").append(intent == '1' ? "read only" : "read write").append('\n');
		b.append("Features ").append(d.features).append('\n');
		synchronized (d.events) {
			for (StandIn.Event e : d.events) {
				String day = EventLogArea.date(e);
				if ((from.length() == 0 || day.compareTo(from) >= 0) && (to.length() == 0 || day.compareTo(to) <= 0)) {
					b.append("Event ").append(e.id).append(' ').append(day).append(' ').append(e.text).append('\n');
				}
			}
		}
		String name = prefix + "_" + d.name + "_" + (++collected) + ".txt";
		files.put(name, b.toString().getBytes(StandardCharsets.UTF_8));
		return name;
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		DataOutputStream out = r.out();
		switch (id) {
		case 1043: { // collect diagnostics; reply UTF file name, int size
			String name = collect("diagnostics", "", "");
			out.writeUTF(name);
			out.writeInt(files.get(name).length);
			return true;
		}
		case 1044: { // a block of a file: UTF name, int start, int count; reply int n, n bytes
			String name = in.readUTF();
			int start = in.readInt();
			int count = in.readInt();
			byte[] data = files.get(name);
			if (data == null) {
				r.fail("Diagnostics file " + name + " does not exist in datastore " + d.name);
				return true;
			}
			int from = Math.min(Math.max(start, 0), data.length);
			int n = Math.min(Math.max(count, 0), data.length - from);
			out.writeInt(n);
			out.write(data, from, n);
			return true;
		}
		case 1045: { // end of the transfer: UTF name, byte delete
			String name = in.readUTF();
			byte delete = in.readByte();
			if (!files.containsKey(name)) {
				r.fail("Diagnostics file " + name + " does not exist in datastore " + d.name);
				return true;
			}
			if (delete == 1) {
				files.remove(name);
				d.logEvent("Diagnostics file " + name + " deleted");
			}
			return true;
		}
		case 1049: { // full diagnostics: UTF from date, UTF to date (yyyyMMdd); reply UTF file name
			String from = in.readUTF();
			String to = in.readUTF();
			String name = collect("fulldiagnostics", from, to);
			d.logEvent("Full diagnostics collected in " + name);
			out.writeUTF(name);
			return true;
		}
		case 1013: // version tag
			out.writeUTF(d.version);
			return true;
		case 1020: // trace: byte on, byte role
			trace = in.readByte() == 1;
			in.readByte();
			d.logEvent("Trace turned " + (trace ? "on" : "off"));
			return true;
		case 1059: // pre-release features: int n, n x UTF
			Reply.writeStrings(out, d.list("services.prerelease", ""));
			return true;
		case 1060: // connection intent: byte '0' read write, '1' read only
			out.writeByte(intent);
			return true;
		case 1061: { // set the connection intent: byte '0' / '1'
			byte flag = in.readByte();
			if (flag != '0' && flag != '1') {
				r.fail("Invalid connection intent " + flag);
				return true;
			}
			intent = flag;
			d.logEvent("Connection intent set to " + (flag == '1' ? "read only" : "read write"));
			return true;
		}
		case 1062: { // head of log position: UTF
			String position;
			synchronized (d.events) {
				position = d.prop("services.headOfLog", d.events.isEmpty() ? "0" : Integer.toString(d.events.get(d.events.size() - 1).id));
			}
			out.writeUTF(position);
			return true;
		}
		default:
			return false;
		}
	}
}
