// Stand-in (not the product): the Access Server's datastore options query (47), played by the Access Server
// stand-in: it sets the time-out, number of events and direction flag of registered datastores, which the
// agent list (18) then reports. Reads no keys from the datastores file.
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.IOException;

public final class AgentOptionArea implements AgentArea {
	private final StandIn st;

	public AgentOptionArea(StandIn st) {
		this.st = st;
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		if (id != 47) {
			return false;
		}
		// int n, n x (UTF datastore, int time-out, int number of events, byte direction flag)
		int n = in.readInt();
		String[] names = new String[n];
		int[][] values = new int[n][3];
		for (int i = 0; i < n; i++) {
			names[i] = in.readUTF();
			values[i][0] = in.readInt();
			values[i][1] = in.readInt();
			values[i][2] = in.readByte();
			if (st.agent(names[i]) == null) {
				r.fail("Datastore " + names[i] + " does not exist");
				return true;
			}
		}
		Session s = Session.current();
		for (int i = 0; i < n; i++) {
			StandIn.Agent a = st.agent(names[i]);
			a.timeOut = values[i][0];
			a.numOfEvents = values[i][1];
			a.dirFlag = (byte) values[i][2];
			st.logEvent(203, s == null ? "" : s.user, a.name, "Options of datastore " + a.name + " set: time-out " + a.timeOut
					+ ", events " + a.numOfEvents + ", direction " + a.dirFlag);
		}
		return true;
	}
}
