// Stand-in (not the product): the Access Server's own queries (agent id 0) as the stand-in answers them from its state.
package com.galtetix.stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.galtetix.stubs.StandIn.Access;
import com.galtetix.stubs.StandIn.Agent;
import com.galtetix.stubs.StandIn.Event;
import com.galtetix.stubs.StandIn.User;

final class ServerQueries {
	static final String VERSION = "stand-in 1.0";
	/** reply header id the client's handshake (19) requires */
	static final int HANDSHAKE_RESPONSE_ID = 110300;
	/** types of the policy fields of 918/919, in order: b = boolean byte, i = int */
	static final String POLICY_TYPES = "biiibibibibibbbbbbb";
	/** their names in the server event log */
	static final String[] POLICY_NAMES = { "COMPLEX_PASSWORDS", "MIN_PASSWORD_LEN", "MIN_PASSWORD_ALPHA", "MIN_PASSWORD_NONALPHA",
			"PASSWORD_HISTORY", "NUM_PASSWORD_HISTORY", "LOCK_ON_FAILED_LOGINS", "NUM_FAILURES_BEFORE_LOCK", "PASSWORD_EXPIRY",
			"MAX_PASSWORD_AGE", "NEW_ACCOUNT_EXPIRY", "MAX_NEW_ACCOUNT_AGE", "SHOW_LOGIN_FAILURES", "SHOW_LAST_LOGIN", "AUDIT",
			"AUDIT_USER_EVENTS", "AUDIT_AGENT_EVENTS", "AUDIT_POLICY_EVENTS", "AUDIT_GENERAL_EVENTS" };

	private ServerQueries() {
	}

	static void handle(Session s, int id, DataInputStream in, Reply r) throws IOException {
		boolean open = id == 23 || id == 19 || id == 18 || id == 923 || s.user != null || s.local;
		synchronized (s.state) {
			if ((!open || !answer(s, s.state, id, in, r)) && !AgentArea.answer(s.state.serverAreas, id, in, r)) {
				if (open) {
					r.unhandled(id);
				} else {
					r.fail("not logged in");
				}
			}
		}
	}

	/** What happens once the reply is sent: 926 stops the stand-in. */
	static void after(Session s, int id, Reply r) {
		if (r.failed()) {
			return;
		}
		if (id == 926) {
			s.server.stop();
		}
	}

	private static boolean answer(Session s, StandIn st, int id, DataInputStream in, Reply r) throws IOException {
		DataOutputStream out = r.out();
		String who = s.user != null ? s.user : "local";
		switch (id) {
		case 23: { // TLS negotiation: int status, byte useEncryption
			byte want = in.readByte();
			boolean tls = want == 1 && s.server.tls != null && s.isSocket() && !s.isEncrypted();
			r.raw();
			out.writeInt(0);
			out.writeByte(tls ? 1 : 0);
			s.startTls = tls;
			return true;
		}
		case 923: { // local connect: the client must run on this host
			String host = in.readUTF();
			if (!isLocal(host)) {
				r.fail("Host " + host + " is not the local host");
				return true;
			}
			s.local = true;
			return true;
		}
		case 19: { // handshake
			r.responseId(HANDSHAKE_RESPONSE_ID);
			String name = StandIn.decrypt(in.readUTF());
			String password = StandIn.decrypt(in.readUTF());
			User u = st.users.get(name);
			int failures = u == null ? 0 : u.failures;
			long lastLogin = u == null ? 0 : u.lastLogin;
			String refused = login(st, name, password);
			if (refused != null) {
				r.fail(refused);
				return true;
			}
			u.failures = 0;
			u.lastLogin = System.currentTimeMillis();
			u.isNew = false;
			s.user = u.name;
			st.logEvent(112, u.name, "", "User " + u.name + " logged in");
			List<Agent> reach = reachable(st, u.name);
			r.raw();
			out.writeInt(0);
			out.writeUTF("User " + u.name + " logged in");
			out.writeInt(reach.size());
			for (Agent a : reach) {
				out.writeUTF(a.name);
			}
			out.writeInt(failures);
			out.writeLong(lastLogin);
			out.writeUTF(VERSION);
			out.writeInt(3);
			out.writeUTF("UnsolicitedConnectionSocket");
			out.writeUTF("1");
			out.writeUTF("MultiUserConfig");
			out.writeUTF("1");
			out.writeUTF("ClientSessionId");
			out.writeUTF(s.id);
			return true;
		}
		case 18: { // agent list of this user
			String name = StandIn.decrypt(in.readUTF());
			String password = StandIn.decrypt(in.readUTF());
			String refused = login(st, name, password);
			if (refused != null) {
				r.fail(refused);
				return true;
			}
			User u = st.users.get(name);
			s.user = u.name;
			List<Agent> reach = reachable(st, u.name);
			r.raw();
			out.writeInt(0);
			out.writeUTF(reach.size() + " datastores");
			out.writeInt(reach.size());
			for (Agent a : reach) {
				out.writeInt(a.id);
				out.writeUTF(a.name);
				out.writeUTF(a.description);
				out.writeByte(a.agentType);
				out.writeUTF("");
				out.writeByte(a.protocol);
				out.writeUTF(a.host);
				out.writeInt(a.port);
				out.writeByte(a.dbType);
				out.writeUTF("");
				out.writeUTF(a.version);
				out.writeInt(a.timeOut);
				out.writeByte(a.sourceOrTarget);
				out.writeInt(a.numOfEvents);
				out.writeByte(a.dirFlag);
				out.writeByte(a.multiUser);
			}
			out.writeInt(u.failures);
			out.writeLong(u.lastLogin);
			return true;
		}
		case 52: // is the session validated: int status, UTF text
			r.raw();
			out.writeInt(0);
			out.writeUTF(s.user != null ? "User " + s.user + " is connected" : "Local connection");
			return true;
		case 3: { // own profile: int status, UTF text, user, password, full name, role, description, byte manager
			in.readUTF();
			User u = s.user == null ? null : st.users.get(s.user);
			r.raw();
			if (u == null) {
				out.writeInt(1);
				out.writeUTF("No user is logged in on this connection");
				return true;
			}
			out.writeInt(0);
			out.writeUTF("");
			out.writeUTF(u.name);
			out.writeUTF(u.password);
			out.writeUTF(u.fullName);
			out.writeUTF(u.role);
			out.writeUTF(u.description);
			out.writeByte(u.manage ? 1 : 0);
			return true;
		}
		case 4: { // change own password: int status, UTF text
			String name = StandIn.decrypt(in.readUTF());
			String oldPassword = in.readUTF();
			String newPassword = in.readUTF();
			User u = st.users.get(name);
			r.raw();
			String refused = u == null || s.user == null || !u.name.equalsIgnoreCase(s.user) ? "Only the logged-in user may change its password"
					: !StandIn.decrypt(u.password).equals(StandIn.decrypt(oldPassword)) ? "The current password is wrong" : null;
			if (refused != null) {
				out.writeInt(1);
				out.writeUTF(refused);
				return true;
			}
			u.password = newPassword;
			u.pwdChange = false;
			u.pwdChanged = System.currentTimeMillis();
			st.logEvent(104, who, "", "User " + u.name + " changed the password");
			out.writeInt(0);
			out.writeUTF("Password changed");
			return true;
		}
		case 901:
		case 902: { // create / modify user
			String name = StandIn.decrypt(in.readUTF());
			String fullName = in.readUTF(), role = in.readUTF(), description = in.readUTF(), password = in.readUTF();
			boolean disabled = in.readByte() == 1, locked = in.readByte() == 1, change = in.readByte() == 1, never = in.readByte() == 1,
					manage = in.readByte() == 1;
			in.readByte(); // forceSavePassword
			User u = st.users.get(name);
			if (id == 901 && u != null) {
				r.fail("User " + name + " already exists");
				return true;
			}
			if (id == 902 && u == null) {
				r.fail("User " + name + " does not exist");
				return true;
			}
			if (name.trim().length() == 0) {
				r.fail("The user name is empty");
				return true;
			}
			Event e;
			if (u == null) {
				u = new User();
				u.name = name;
				u.createdBy = who;
				st.users.put(name, u);
				e = st.logEvent(101, who, "", "User " + name + " created");
			} else {
				int code = u.disabled != disabled ? (disabled ? 106 : 105) : u.locked != locked ? (locked ? 107 : 108)
						: !u.password.equals(password) ? 104 : 103;
				e = st.logEvent(code, who, "", "User " + name + " modified");
				describe(u, e.before);
				u.modified = System.currentTimeMillis();
				u.modifiedBy = who;
			}
			if (!u.password.equals(password)) {
				u.pwdChanged = System.currentTimeMillis();
			}
			u.fullName = fullName;
			u.role = role;
			u.description = description;
			u.password = password;
			u.disabled = disabled;
			if (u.locked && !locked) {
				u.failures = 0;
			}
			u.locked = locked;
			u.pwdChange = change;
			u.neverExpires = never;
			u.manage = manage;
			describe(u, e.after);
			return true;
		}
		case 903: { // copy user (with its datastore connections)
			String name = StandIn.decrypt(in.readUTF());
			String newName = StandIn.decrypt(in.readUTF());
			User u = st.users.get(name);
			if (u == null || st.users.containsKey(newName)) {
				r.fail(u == null ? "User " + name + " does not exist" : "User " + newName + " already exists");
				return true;
			}
			User c = new User();
			c.name = newName;
			c.fullName = u.fullName;
			c.role = u.role;
			c.description = u.description;
			c.password = u.password;
			c.disabled = u.disabled;
			c.pwdChange = u.pwdChange;
			c.neverExpires = u.neverExpires;
			c.manage = u.manage;
			c.createdBy = who;
			st.users.put(newName, c);
			for (Access a : new ArrayList<>(st.accesses)) {
				if (a.user.equalsIgnoreCase(name)) {
					Access b = a.clone();
					b.user = newName;
					st.accesses.add(b);
				}
			}
			describe(c, st.logEvent(101, who, "", "User " + newName + " copied from " + name).after);
			return true;
		}
		case 904: { // delete users
			List<String> names = new ArrayList<>();
			for (int n = in.readInt(); n > 0; n--) {
				names.add(StandIn.decrypt(in.readUTF()));
			}
			for (String name : names) {
				if (!st.users.containsKey(name)) {
					r.fail("User " + name + " does not exist");
					return true;
				}
			}
			for (String name : names) {
				describe(st.users.remove(name), st.logEvent(102, who, "", "User " + name + " deleted").before);
				st.accesses.removeIf(a -> a.user.equalsIgnoreCase(name));
			}
			return true;
		}
		case 905:
		case 906: { // create / modify datastore
			String name = in.readUTF();
			Agent a = st.agent(name);
			if (id == 905 && a != null) {
				r.fail("Datastore " + name + " already exists");
				return true;
			}
			if (id == 906 && a == null) {
				r.fail("Datastore " + name + " does not exist");
				return true;
			}
			java.util.Map<String, String> before = describe(a);
			if (a == null) {
				a = new Agent();
				a.id = st.newAgentId();
				a.name = name;
				a.createdBy = who;
				st.agents.add(a);
			} else {
				a.modified = System.currentTimeMillis();
				a.modifiedBy = who;
			}
			a.description = in.readUTF();
			a.agentType = in.readByte();
			a.protocol = in.readByte();
			a.host = in.readUTF();
			a.port = in.readInt();
			a.dbType = in.readByte();
			a.version = in.readUTF();
			a.sourceOrTarget = in.readByte();
			a.defaultDatabase = in.readUTF();
			a.defaultLogin = in.readUTF();
			a.defaultPassword = in.readUTF();
			if (in.available() > 0) {
				a.multiUser = in.readByte();
			}
			Event e = st.logEvent(id == 905 ? 201 : 203, who, name, "Datastore " + name + (id == 905 ? " created" : " modified"));
			e.comment = id == 905 ? "AU0001" : "";
			e.before.putAll(before);
			e.after.putAll(describe(a));
			return true;
		}
		case 907:
		case 909: { // copy / rename datastore
			String name = in.readUTF();
			String newName = in.readUTF();
			Agent a = st.agent(name);
			if (a == null || (st.agent(newName) != null && !newName.equalsIgnoreCase(name))) {
				r.fail(a == null ? "Datastore " + name + " does not exist" : "Datastore " + newName + " already exists");
				return true;
			}
			if (id == 909) {
				java.util.Map<String, String> before = describe(a);
				a.name = newName;
				a.modified = System.currentTimeMillis();
				a.modifiedBy = who;
				for (Access x : st.accesses) {
					if (x.agent.equalsIgnoreCase(name)) {
						x.agent = newName;
					}
				}
				Event e = st.logEvent(203, who, newName, "Datastore " + name + " renamed to " + newName);
				e.before.putAll(before);
				e.after.putAll(describe(a));
				return true;
			}
			Agent c = new Agent();
			c.id = st.newAgentId();
			c.name = newName;
			c.description = a.description;
			c.agentType = a.agentType;
			c.protocol = a.protocol;
			c.host = a.host;
			c.port = a.port;
			c.dbType = a.dbType;
			c.version = a.version;
			c.sourceOrTarget = a.sourceOrTarget;
			c.defaultDatabase = a.defaultDatabase;
			c.defaultLogin = a.defaultLogin;
			c.defaultPassword = a.defaultPassword;
			c.multiUser = a.multiUser;
			c.timeOut = a.timeOut;
			c.createdBy = who;
			st.agents.add(c);
			st.logEvent(201, who, newName, "Datastore " + newName + " copied from " + name).comment = "AU0001";
			return true;
		}
		case 908: { // delete datastores
			List<String> names = Reply.readStrings(in);
			for (String name : names) {
				if (st.agent(name) == null) {
					r.fail("Datastore " + name + " does not exist");
					return true;
				}
			}
			for (String name : names) {
				st.agents.remove(st.agent(name));
				st.accesses.removeIf(a -> a.agent.equalsIgnoreCase(name));
				st.logEvent(202, who, name, "Datastore " + name + " deleted").comment = "AU0006";
			}
			return true;
		}
		case 101: { // save a datastore's properties (a role's set* methods): the fields of an agent record of 18, then flag
			int agentId = in.readInt();
			Agent a = st.agent(agentId);
			String name = in.readUTF(), description = in.readUTF();
			byte os = in.readByte(), protocol = in.readByte();
			String host = in.readUTF();
			int port = in.readInt();
			byte db = in.readByte();
			String version = in.readUTF();
			int timeOut = in.readInt();
			in.readByte(); // repRoleType
			int events = in.readInt();
			byte dir = in.readByte(), multi = in.readByte(), add = in.readByte();
			if (a == null) {
				r.fail("Datastore " + agentId + " does not exist");
				return true;
			}
			if (add == 1) {
				r.fail("query 101 with the add flag is not handled by the stand-in");
				return true;
			}
			if (!a.name.equalsIgnoreCase(name) && st.agent(name) != null) {
				r.fail("Datastore " + name + " already exists");
				return true;
			}
			java.util.Map<String, String> before = describe(a);
			a.name = name;
			a.description = description;
			a.agentType = os;
			a.protocol = protocol;
			a.host = host;
			a.port = port;
			a.dbType = db;
			a.version = version;
			a.timeOut = timeOut;
			// repRoleType is the saving role's type (0 publisher, 1 subscriber), not the datastore's: kept as registered
			a.numOfEvents = events;
			a.dirFlag = dir;
			a.multiUser = multi;
			a.modified = System.currentTimeMillis();
			a.modifiedBy = who;
			Event e = st.logEvent(203, who, name, "Datastore " + name + " properties saved");
			e.before.putAll(before);
			e.after.putAll(describe(a));
			return true;
		}
		case 910:
		case 911: { // add / modify a user's datastore connection
			String name = StandIn.decrypt(in.readUTF());
			String agent = in.readUTF();
			Access x = access(st, name, agent);
			if (!st.users.containsKey(name) || st.agent(agent) == null) {
				r.fail(!st.users.containsKey(name) ? "User " + name + " does not exist" : "Datastore " + agent + " does not exist");
				return true;
			}
			if (id == 910 && x != null) {
				r.fail("User " + name + " already has a connection to datastore " + agent);
				return true;
			}
			if (id == 911 && x == null) {
				r.fail("User " + name + " has no connection to datastore " + agent);
				return true;
			}
			java.util.Map<String, String> before = describe(x);
			if (x == null) {
				x = new Access();
				x.user = st.users.get(name).name;
				x.agent = st.agent(agent).name;
				st.accesses.add(x);
			}
			x.database = in.readUTF();
			x.login = in.readUTF();
			x.password = in.readUTF();
			x.enterPassword = in.readByte();
			x.showParams = in.readByte();
			x.editParams = in.readByte();
			x.saveParams = in.readByte();
			Event e = st.logEvent(id == 910 ? 109 : 111, who, x.agent, "Connection of user " + x.user + " to datastore " + x.agent + (id == 910 ? " added" : " modified"));
			e.before.putAll(before.isEmpty() ? describe(x) : before);
			e.after.putAll(describe(x));
			return true;
		}
		case 912: { // delete connections
			List<Access> gone = new ArrayList<>();
			for (int n = in.readInt(); n > 0; n--) {
				String name = StandIn.decrypt(in.readUTF());
				String agent = in.readUTF();
				Access x = access(st, name, agent);
				if (x == null) {
					r.fail("User " + name + " has no connection to datastore " + agent);
					return true;
				}
				gone.add(x);
			}
			for (Access x : gone) {
				st.accesses.remove(x);
				st.logEvent(110, who, x.agent, "Connection of user " + x.user + " to datastore " + x.agent + " deleted").before.put("USER_NAME", x.user);
			}
			return true;
		}
		case 913: // datastore list
			out.writeInt(st.agents.size());
			for (Agent a : st.agents) {
				out.writeUTF(a.name);
				writeAgent(out, a);
				out.writeUTF(a.createdBy);
				out.writeLong(a.created);
				out.writeUTF(a.modifiedBy);
				out.writeLong(a.modified);
				out.writeByte(a.multiUser);
			}
			return true;
		case 914: // user list
			out.writeInt(st.users.size());
			for (User u : st.users.values()) {
				out.writeUTF(StandIn.encrypt(u.name));
				writeUser(out, u);
			}
			return true;
		case 915: { // user properties
			String name = StandIn.decrypt(in.readUTF());
			User u = st.users.get(name);
			if (u == null) {
				r.fail("User " + name + " does not exist");
				return true;
			}
			writeUser(out, u);
			return true;
		}
		case 916: { // datastore properties
			String name = in.readUTF();
			Agent a = st.agent(name);
			if (a == null) {
				r.fail("Datastore " + name + " does not exist");
				return true;
			}
			writeAgent(out, a);
			out.writeByte(a.multiUser);
			return true;
		}
		case 917: { // connections of a user ("" = all) to a datastore ("" = all)
			String name = StandIn.decrypt(in.readUTF());
			String agent = in.readUTF();
			List<Access> found = new ArrayList<>();
			for (Access x : st.accesses) {
				if ((name.length() == 0 || x.user.equalsIgnoreCase(name)) && (agent.length() == 0 || x.agent.equalsIgnoreCase(agent))) {
					found.add(x);
				}
			}
			if (name.length() > 0 && !st.users.containsKey(name)) {
				r.fail("User " + name + " does not exist");
				return true;
			}
			if (agent.length() > 0 && st.agent(agent) == null) {
				r.fail("Datastore " + agent + " does not exist");
				return true;
			}
			out.writeInt(found.size());
			for (Access x : found) {
				out.writeUTF(StandIn.encrypt(x.user));
				out.writeUTF(x.agent);
				out.writeUTF(x.database);
				out.writeUTF(x.login);
				out.writeUTF(x.password);
				out.writeByte(x.enterPassword);
				out.writeByte(x.showParams);
				out.writeByte(x.editParams);
				out.writeByte(x.saveParams);
			}
			return true;
		}
		case 918: // policies
			for (int i = 0; i < POLICY_TYPES.length(); i++) {
				if (POLICY_TYPES.charAt(i) == 'b') {
					out.writeBoolean(st.policies[i] != 0);
				} else {
					out.writeInt(st.policies[i]);
				}
			}
			return true;
		case 919: { // set policies
			Event e = st.logEvent(304, who, "", "Server policies changed");
			for (int i = 0; i < POLICY_TYPES.length(); i++) {
				boolean flag = POLICY_TYPES.charAt(i) == 'b';
				e.before.put(POLICY_NAMES[i], flag ? Boolean.toString(st.policies[i] != 0) : Integer.toString(st.policies[i]));
				st.policies[i] = flag ? in.readByte() : in.readInt();
				e.after.put(POLICY_NAMES[i], flag ? Boolean.toString(st.policies[i] != 0) : Integer.toString(st.policies[i]));
			}
			return true;
		}
		case 920: { // ping the datastore at host:port
			String host = in.readUTF();
			int port = in.readInt();
			Datastore d = st.datastoreAt(host, port);
			if (d == null) {
				r.fail("No datastore answers at " + host + ":" + port);
				return true;
			}
			out.writeByte(d.osPlatform);
			out.writeByte(d.dbPlatform);
			out.writeUTF(d.version);
			out.writeByte(d.roleType());
			return true;
		}
		case 921: { // server event log between two times (0 = open end) of one type (0 audit trail, 1 security log)
			long start = in.readLong(), end = in.readLong();
			int type = in.readInt();
			List<Event> found = new ArrayList<>();
			synchronized (st.events) {
				for (Event e : st.events) {
					if (e.time >= start && (end <= 0 || e.time <= end) && e.type == type) {
						found.add(e);
					}
				}
			}
			out.writeInt(found.size());
			for (Event e : found) {
				out.writeInt(e.id);
				out.writeInt(e.type);
				out.writeLong(e.time);
				out.writeUTF(e.source);
				out.writeUTF(System.getProperty("user.name", ""));
				out.writeUTF(e.user);
				out.writeUTF(e.text);
				out.writeUTF(e.agent);
				out.writeUTF(e.comment);
				Reply.writePairs(out, e.before);
				Reply.writePairs(out, e.after);
			}
			return true;
		}
		case 922: // clear the server event log
			synchronized (st.events) {
				st.events.clear();
			}
			return true;
		case 48: { // set debug options
			st.debugOptions = in.readByte();
			for (int n = in.readInt(); n > 0; n--) {
				in.readUTF();
			}
			st.logEvent(303, who, "", "Debug options set to " + st.debugOptions);
			return true;
		}
		case 49:
			out.writeByte(st.debugOptions);
			return true;
		case 924: { // debug dump to a file ("" = console), then UTF description
			String file = in.readUTF();
			StringBuilder dump = new StringBuilder();
			dump.append("Access Server stand-in debug dump\n");
			dump.append("users: ").append(st.users.size()).append('\n');
			for (User u : st.users.values()) {
				dump.append("  user ").append(u.name).append(u.disabled ? " disabled" : "").append(u.locked ? " locked" : "").append('\n');
			}
			dump.append("datastores: ").append(st.agents.size()).append('\n');
			for (Agent a : st.agents) {
				dump.append("  datastore ").append(a.name).append(' ').append(a.host).append(':').append(a.port).append('\n');
			}
			dump.append("connections: ").append(st.accesses.size()).append('\n');
			dump.append("sessions: ").append(st.sessions.size()).append('\n');
			Runtime rt = Runtime.getRuntime();
			dump.append("memory used: ").append(rt.totalMemory() - rt.freeMemory()).append(" of ").append(rt.totalMemory()).append('\n');
			if (file.length() == 0) {
				System.out.print(dump);
				out.writeUTF("Debug information written to the console");
				return true;
			}
			try (PrintWriter w = new PrintWriter(new FileWriter(file))) {
				w.print(dump);
			} catch (IOException e) {
				r.fail("Cannot write " + file + ": " + e.getMessage());
				return true;
			}
			out.writeUTF("Debug information written to " + file);
			return true;
		}
		case 925: { // end the sessions of a user (name in plain text)
			String name = StandIn.decrypt(in.readUTF());
			if (!st.users.containsKey(name)) {
				r.fail("User " + name + " does not exist");
				return true;
			}
			for (Iterator<Session> i = st.sessions.values().iterator(); i.hasNext();) {
				Session x = i.next();
				if (x != s && name.equalsIgnoreCase(x.user)) {
					x.close();
				}
			}
			st.logEvent(114, who, "", "Sessions of user " + name + " terminated");
			return true;
		}
		case 926: // shut down (after the reply)
			st.logEvent(404, who, "", "Access Server stopped");
			return true;
		default:
			return false;
		}
	}

	/** null when the user may log in with this password, else why not (a wrong password counts as a failure). */
	private static String login(StandIn st, String name, String password) {
		User u = st.users.get(name);
		if (u == null) {
			return "User " + name + " is not known";
		}
		if (u.disabled) {
			return "User " + u.name + " is disabled";
		}
		if (u.locked) {
			return "User " + u.name + " is locked";
		}
		if (!StandIn.decrypt(u.password).equals(password)) {
			u.failures++;
			st.logEvent(113, u.name, "", "Login of user " + u.name + " failed");
			if (st.policies[6] != 0 && st.policies[7] > 0 && u.failures >= st.policies[7]) {
				u.locked = true;
				st.logEvent(107, u.name, "", "User " + u.name + " locked after " + u.failures + " failed logins");
			}
			return "Wrong password for user " + u.name;
		}
		return null;
	}

	/** The datastores a user may reach: those it has a connection to. */
	private static List<Agent> reachable(StandIn st, String user) {
		List<Agent> list = new ArrayList<>();
		for (Agent a : st.agents) {
			if (access(st, user, a.name) != null) {
				list.add(a);
			}
		}
		return list;
	}

	private static Access access(StandIn st, String user, String agent) {
		for (Access x : st.accesses) {
			if (x.user.equalsIgnoreCase(user) && x.agent.equalsIgnoreCase(agent)) {
				return x;
			}
		}
		return null;
	}

	/** the fields of a 913 record from the description to the default password (916 replies them too) */
	private static void writeAgent(DataOutputStream out, Agent a) throws IOException {
		out.writeUTF(a.description);
		out.writeByte(a.agentType);
		out.writeByte(a.protocol);
		out.writeUTF(a.host);
		out.writeInt(a.port);
		out.writeByte(a.dbType);
		out.writeUTF(a.version);
		out.writeByte(a.sourceOrTarget);
		out.writeUTF(a.defaultDatabase);
		out.writeUTF(a.defaultLogin);
		out.writeUTF(a.defaultPassword);
	}

	/** the fields of a 914 record after the user name (all of a 915 reply) */
	private static void writeUser(DataOutputStream out, User u) throws IOException {
		out.writeUTF(u.fullName);
		out.writeUTF(u.role);
		out.writeUTF(u.description);
		out.writeUTF(u.password);
		out.writeBoolean(u.disabled);
		out.writeBoolean(u.locked);
		out.writeBoolean(u.isNew);
		out.writeBoolean(u.pwdChange);
		out.writeBoolean(u.neverExpires);
		out.writeInt(u.failures);
		out.writeLong(u.created);
		out.writeLong(u.lastLogin);
		out.writeLong(u.modified);
		out.writeLong(u.pwdChanged);
		out.writeUTF(u.createdBy);
		out.writeUTF(u.modifiedBy);
		out.writeBoolean(u.manage);
	}

	/** a datastore in the field names the client's audit-log report reads (empty for null) */
	private static java.util.Map<String, String> describe(Agent a) {
		java.util.Map<String, String> m = new java.util.LinkedHashMap<>();
		if (a != null) {
			m.put("AGENT_NAME", a.name);
			m.put("DESCRIPTION", a.description);
			m.put("HOST_NAME", a.host);
			m.put("PORT", Integer.toString(a.port));
			m.put("AGENT_VERSION", a.version);
			m.put("AGENT_TYPE", Byte.toString(a.agentType));
			m.put("DATABASE_TYPE", Byte.toString(a.dbType));
			m.put("SOURCE_OR_TARGET", Byte.toString(a.sourceOrTarget));
			m.put("TIMEOUT", Integer.toString(a.timeOut));
		}
		return m;
	}

	/** a user/datastore connection in the field names the client's audit-log report reads (empty for null) */
	private static java.util.Map<String, String> describe(Access x) {
		java.util.Map<String, String> m = new java.util.LinkedHashMap<>();
		if (x != null) {
			m.put("USER_NAME", x.user);
			m.put("AGENT_NAME", x.agent);
			m.put("DATABASE", x.database);
			m.put("DATABASE_LOGIN", x.login);
			m.put("ENTER_PASSWORD_REQUIRED", Boolean.toString(x.enterPassword == 1));
			m.put("SHOW_PARAMETERS", Boolean.toString(x.showParams == 1));
			m.put("EDIT_PARAMETERS", Boolean.toString(x.editParams == 1));
			m.put("SAVE_PARAMETERS", Boolean.toString(x.saveParams == 1));
		}
		return m;
	}

	/** a user in the field names the client's audit-log report reads */
	private static void describe(User u, java.util.Map<String, String> m) {
		m.put("USER_NAME", u.name);
		m.put("FULL_NAME", u.fullName);
		m.put("ROLE", u.role);
		m.put("DESCRIPTION", u.description);
		m.put("ACCOUNT_ENABLED", Boolean.toString(!u.disabled));
		m.put("ACCOUNT_LOCKED", Boolean.toString(u.locked));
		m.put("PASSWORD_CHANGE_REQUIRED", Boolean.toString(u.pwdChange));
		m.put("PASSWORD_NEVER_EXPIRES", Boolean.toString(u.neverExpires));
		m.put("ACCESS_MANAGER", Boolean.toString(u.manage));
	}

	private static boolean isLocal(String host) {
		try {
			InetAddress a = InetAddress.getByName(host);
			if (a.isLoopbackAddress() || a.isAnyLocalAddress()) {
				return true;
			}
			return java.net.NetworkInterface.getByInetAddress(a) != null;
		} catch (IOException e) {
			return false;
		}
	}
}
