// Stand-in (not the product): the connect area of a replication agent played by the Access Server stand-in
// (queries 1001, 1039, 1003, 1004, 1010, 1005, 1002), answered from the datastore's state.
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AgentConnectArea implements AgentArea {
	private final Datastore d;

	public AgentConnectArea(Datastore d) {
		this.d = d;
	}

	public boolean handle(int id, DataInputStream in, Reply r) throws IOException {
		switch (id) {
		case 1001: // message format: the reply is exactly int 1 (format 1, so the client skips 1039)
			in.readInt();
			r.raw();
			r.out().writeInt(1);
			return true;
		case 1039: // session features (int n, n x (int group, int feature, UTF value)): accepted as sent
		case 1003: // locale (UTF language, country, variant): accepted, the stand-in's texts are English only
			return true;
		case 1004: // connect: UTF dbUser, dbPwd, connectStr, byte savePwd, UTF key, int num, int encLevel, UTF client host
			in.readUTF();
			in.readUTF();
			in.readUTF();
			in.readByte();
			in.readUTF();
			in.readInt();
			in.readInt();
			String client = in.readUTF();
			d.logEvent("Client " + client + " connected to datastore " + d.name);
			// multiUserConfig byte, read by the client when the server advertises MultiUserConfig=1
			r.out().writeByte(1);
			return true;
		case 1010: { // features: int group, int feature (0, 0 = all), UTF ""; reply int n, n x (int, int, UTF)
			int group = in.readInt();
			int feature = in.readInt();
			List<String[]> list = new ArrayList<>();
			for (Map.Entry<String, String> f : d.features.entrySet()) {
				String[] gf = f.getKey().split("\\.");
				if ((group == 0 && feature == 0) || (Integer.parseInt(gf[0]) == group && (feature == 0 || Integer.parseInt(gf[1]) == feature))) {
					list.add(new String[] { gf[0], gf[1], f.getValue() });
				}
			}
			r.out().writeInt(list.size());
			for (String[] f : list) {
				r.out().writeInt(Integer.parseInt(f[0]));
				r.out().writeInt(Integer.parseInt(f[1]));
				r.out().writeUTF(f[2]);
			}
			return true;
		}
		case 1005: // disconnect
			d.logEvent("Client disconnected from datastore " + d.name);
			return true;
		case 1002: // end of the agent session: no reply
			r.none();
			return true;
		default:
			return false;
		}
	}
}
