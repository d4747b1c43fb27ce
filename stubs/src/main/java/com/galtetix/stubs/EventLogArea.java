// Stand-in (not the product): the event log of a replication agent, played by the Access Server stand-in
// (queries 1040 events, 1014 / 1025 events of older agents, 1041 event detail, 1042 / 1015 clear,
// 1057 client event). The log is Datastore.events, which every state-changing request adds to.
//
// An event belongs to the datastore log when its source is "", else to the subscription named by its
// source; its event id is its type, its detail (1041) the entries of its "after" map. Reads no keys from the
// datastores file.
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class EventLogArea implements AgentArea {
	private static final byte INFORMATION = 0x04;
	private final Datastore d;

	public EventLogArea(Datastore d) {
		this.d = d;
	}

	static String date(StandIn.Event e) {
		return new SimpleDateFormat("yyyyMMdd").format(new Date(e.time));
	}

	private static String time(StandIn.Event e) {
		return new SimpleDateFormat("HHmmss").format(new Date(e.time));
	}

	/** The events of one log: the datastore's (subscription "" or "*General") or a subscription's. */
	private List<StandIn.Event> log(String subscription) {
		String sub = subscription.equals("*General") ? "" : subscription;
		List<StandIn.Event> list = new ArrayList<>();
		for (StandIn.Event e : d.events) {
			if (e.source.equalsIgnoreCase(sub)) {
				list.add(e);
			}
		}
		return list;
	}

	/** Removes the events of a log up to and including id (id >= 0), or before date+time (yyyyMMddHHmmss, "" = all). */
	private void clear(String subscription, long id, String before) {
		List<StandIn.Event> gone = log(subscription);
		for (Iterator<StandIn.Event> it = gone.iterator(); it.hasNext();) {
			StandIn.Event e = it.next();
			if (id >= 0 ? e.id > id : before.length() > 0 && (date(e) + time(e)).compareTo(before) >= 0) {
				it.remove();
			}
		}
		d.events.removeAll(gone);
		d.logEvent("Event log of the " + (subscription.length() == 0 || subscription.equals("*General") ? "datastore" : "subscription " + subscription) + " cleared (" + gone.size() + " events)");
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		DataOutputStream out = r.out();
		synchronized (d.events) {
			switch (id) {
			case 1040: { // byte objectType (1 datastore, 4 subscription), byte role, byte type mask, UTF subscription, owner, table,
						// UTF start date, time, long start id, UTF end date, time, long end id, int max, byte flag
				byte objectType = in.readByte();
				in.readByte();
				byte mask = in.readByte();
				String sub = in.readUTF();
				in.readUTF();
				in.readUTF();
				String start = in.readUTF() + in.readUTF();
				long startId = in.readLong();
				String end = in.readUTF() + in.readUTF();
				long endId = in.readLong();
				int max = in.readInt();
				List<StandIn.Event> list = new ArrayList<>();
				for (StandIn.Event e : log(objectType == 4 ? sub : "")) {
					String when = date(e) + time(e);
					if ((mask & INFORMATION) != 0 && (start.length() == 0 || when.compareTo(start) >= 0) && (end.length() == 0 || when.compareTo(end) <= 0)
							&& (startId < 0 || e.id >= startId) && (endId < 0 || e.id <= endId)) {
						list.add(e);
					}
				}
				// reply int total, int n, n x (UTF date, time, long id, byte type, int event id, UTF text, byte objectType,
				// UTF subscription, owner, table, origin, byte has detail)
				out.writeInt(list.size());
				list = list.subList(0, Math.min(Math.max(max, 0), list.size()));
				out.writeInt(list.size());
				for (StandIn.Event e : list) {
					out.writeUTF(date(e));
					out.writeUTF(time(e));
					out.writeLong(e.id);
					out.writeByte(INFORMATION);
					out.writeInt(e.type);
					out.writeUTF(e.text);
					out.writeByte(e.source.length() == 0 ? 1 : 4);
					out.writeUTF(e.source);
					out.writeUTF("");
					out.writeUTF("");
					out.writeUTF(origin(e));
					out.writeByte(e.after.isEmpty() ? 0 : 1);
				}
				return true;
			}
			case 1014: // older agents: UTF subscription ("*General" = datastore), byte type mask, int max, int start row, byte flag, byte role
			case 1025: { // same request; the reply adds the OS-specific fields
				String sub = in.readUTF();
				byte mask = in.readByte();
				int max = in.readInt();
				int startRow = in.readInt();
				List<StandIn.Event> list = (mask & INFORMATION) == 0 ? new ArrayList<>() : log(sub);
				list = list.subList(Math.min(Math.max(startRow, 0), list.size()), Math.min(Math.max(startRow, 0) + Math.max(max, 0), list.size()));
				out.writeInt(list.size());
				for (StandIn.Event e : list) {
					out.writeUTF(date(e));
					out.writeUTF(time(e));
					out.writeByte(INFORMATION);
					out.writeInt(e.type);
					out.writeUTF(e.text);
					out.writeUTF(e.source);
					out.writeUTF(origin(e));
					if (id == 1025) { // byte severity, UTF more info, job name, user, job number, int ccsid, int replacement ccsid
						out.writeByte(0);
						out.writeUTF(String.join(" ", e.after.values()));
						out.writeUTF(d.name);
						out.writeUTF(e.user);
						out.writeUTF(Integer.toString(e.id));
						out.writeInt(1208);
						out.writeInt(1208);
					}
				}
				return true;
			}
			case 1041: { // detail: byte objectType, byte role, UTF subscription, owner, table, date, time, long id; reply int n, n x (UTF name, UTF value)
				in.readByte();
				in.readByte();
				String sub = in.readUTF();
				in.readUTF();
				in.readUTF();
				in.readUTF();
				in.readUTF();
				long eventId = in.readLong();
				for (StandIn.Event e : log(sub)) {
					if (e.id == eventId) {
						Reply.writePairs(out, e.after);
						return true;
					}
				}
				r.fail("Event " + eventId + " is not in the event log of datastore " + d.name);
				return true;
			}
			case 1042: { // clear: byte objectType, byte role, UTF subscription, owner, table, byte flag (1 = by date), int n, n x (UTF date, time, long id)
				byte objectType = in.readByte();
				in.readByte();
				String sub = in.readUTF();
				in.readUTF();
				in.readUTF();
				byte flag = in.readByte();
				long upTo = -1;
				String before = "";
				if (in.readInt() > 0) {
					before = in.readUTF() + in.readUTF();
					long eventId = in.readLong();
					upTo = flag == 1 ? -1 : eventId;
				}
				clear(objectType == 4 ? sub : "", upTo, before);
				return true;
			}
			case 1015: { // clear before a date (older agents): UTF subscription, UTF date, UTF time, byte role
				String sub = in.readUTF();
				clear(sub, -1, in.readUTF() + in.readUTF());
				return true;
			}
			case 1057: { // client event: byte event type (0/1 subscription, 2 shared scrape, 3 datastore), byte location, UTF subscription, int event id, int n, n x UTF argument
				in.readByte();
				byte location = in.readByte();
				String sub = in.readUTF();
				int eventId = in.readInt();
				List<String> args = Reply.readStrings(in);
				StandIn.Event e = d.logEvent("Client event " + eventId + (args.isEmpty() ? "" : ": " + String.join(", ", args)));
				e.type = eventId;
				e.source = sub;
				e.user = "Client";
				for (int i = 0; i < args.size(); i++) {
					e.after.put("Argument " + (i + 1), args.get(i));
				}
				e.after.put("Location", Integer.toString(location));
				return true;
			}
			default:
				return false;
			}
		}
	}

	private String origin(StandIn.Event e) {
		return e.user.length() > 0 ? e.user : d.name;
	}
}
