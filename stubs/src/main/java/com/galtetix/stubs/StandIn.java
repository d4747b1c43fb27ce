// Stand-in (not the product): the state of the Access Server stand-in (users, datastores, connections,
// policies, server event log, sessions), built from the datastores file and changed by the client's requests.
package com.galtetix.stubs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class StandIn {

	/** A user of the server. The password is kept as the client sent it (encrypted form or ""). */
	public static final class User {
		public String name, fullName = "", role = "", description = "", password = "";
		public boolean disabled, locked, isNew = true, pwdChange, neverExpires, manage;
		public int failures;
		public long created = System.currentTimeMillis(), lastLogin, modified, pwdChanged;
		public String createdBy = "", modifiedBy = "";
	}

	/** A datastore (agent) registered with the server; queries with its id go to the datastore played at host:port. */
	public static final class Agent {
		public int id;
		public String name, description = "", host = "", version = "";
		public byte agentType, protocol, dbType, sourceOrTarget, multiUser;
		public int port, timeOut, numOfEvents;
		public byte dirFlag;
		public String defaultDatabase = "", defaultLogin = "", defaultPassword = "";
		public String createdBy = "", modifiedBy = "";
		public long created = System.currentTimeMillis(), modified;
	}

	/** A user/datastore connection. Login and password are kept as the client sent them (encrypted). */
	public static final class Access implements Cloneable {
		public String user, agent, database = "", login = "", password = "";
		public byte enterPassword, showParams, editParams, saveParams;

		@Override
		public Access clone() {
			try {
				return (Access) super.clone();
			} catch (CloneNotSupportedException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** An event of the server's or a datastore's event log. */
	public static final class Event {
		public final int id;
		public final long time = System.currentTimeMillis();
		public final String text;
		public int type;
		public String source = "", user = "", agent = "", comment = "";
		public final Map<String, String> before = new LinkedHashMap<>();
		public final Map<String, String> after = new LinkedHashMap<>();

		public Event(int id, String text) {
			this.id = id;
			this.text = text;
		}
	}

	public final Properties file = new Properties();
	/** users by name, ignoring case */
	public final Map<String, User> users = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	/** the datastores played (from the file) */
	public final List<Datastore> datastores = new ArrayList<>();
	/** the datastores registered with the server, in creation order */
	public final List<Agent> agents = new ArrayList<>();
	public final List<Access> accesses = new ArrayList<>();
	/** server policies in the order of query 918/919 */
	public final int[] policies = new int[19];
	public final List<Event> events = new ArrayList<>();
	/** open sessions by ClientSessionId */
	public final Map<String, Session> sessions = new ConcurrentHashMap<>();
	/** areas answering agent-id-0 queries the server part does not (Session.current() gives the asking session); one line per area in the constructor */
	public final List<AgentArea> serverAreas = new ArrayList<>();
	/** the monitor connections (one of serverAreas) */
	final MonitorChannel monitor = new MonitorChannel(this);
	public byte debugOptions;
	private int nextAgentId;

	public StandIn(File datastoresFile) throws IOException {
		try (InputStream in = new FileInputStream(datastoresFile)) {
			file.load(in);
		}
		User admin = new User();
		admin.name = file.getProperty("admin.user", "admin").trim();
		admin.password = encrypt(file.getProperty("admin.password", ""));
		admin.role = "TS System Administrator";
		admin.manage = true;
		admin.isNew = false;
		admin.neverExpires = true;
		users.put(admin.name, admin);
		for (String name : file.getProperty("datastores", "").split(",")) {
			name = name.trim();
			if (name.length() == 0) {
				continue;
			}
			Datastore d = new Datastore(this, file, name, ++nextAgentId);
			datastores.add(d);
			Agent a = new Agent();
			a.id = d.id;
			a.name = d.name;
			a.description = d.description;
			a.host = d.host;
			a.port = d.port;
			a.agentType = d.osPlatform;
			a.dbType = d.dbPlatform;
			a.version = d.version;
			a.sourceOrTarget = d.roleType();
			a.multiUser = 1;
			a.createdBy = admin.name;
			agents.add(a);
		}
		serverAreas.add(new AgentOptionArea(this));
		serverAreas.add(monitor);
	}

	public synchronized int newAgentId() {
		return ++nextAgentId;
	}

	public Agent agent(String name) {
		for (Agent a : agents) {
			if (a.name.equalsIgnoreCase(name)) {
				return a;
			}
		}
		return null;
	}

	public Agent agent(int id) {
		for (Agent a : agents) {
			if (a.id == id) {
				return a;
			}
		}
		return null;
	}

	/** The datastore played at this host and port, or null (not reachable). */
	public Datastore datastoreAt(String host, int port) {
		for (Datastore d : datastores) {
			if (d.port == port && sameHost(d.host, host)) {
				return d;
			}
		}
		return null;
	}

	/** The datastore answering for a registered agent id. */
	public Datastore datastoreFor(int agentId) {
		Agent a = agent(agentId);
		return a == null ? null : datastoreAt(a.host, a.port);
	}

	public Datastore datastore(String name) {
		for (Datastore d : datastores) {
			if (d.name.equalsIgnoreCase(name)) {
				return d;
			}
		}
		return null;
	}

	private static boolean sameHost(String a, String b) {
		return a.equalsIgnoreCase(b) || (isLocal(a) && isLocal(b));
	}

	private static boolean isLocal(String h) {
		return h.equalsIgnoreCase("localhost") || h.startsWith("127.");
	}

	/** Records an event in the server's event log: code is the audit event id (101 user created, ...); login failures and locks go to the security log (type 1), the rest to the audit trail (type 0). */
	public Event logEvent(int code, String user, String agent, String text) {
		synchronized (events) {
			Event e = new Event(code, text);
			e.type = code == 113 || code == 107 ? 1 : 0;
			e.source = "Access Server";
			e.user = user == null ? "" : user;
			e.agent = agent == null ? "" : agent;
			events.add(e);
			return e;
		}
	}

	// ---- the client's Encryptor rules: DES/ECB/NoPadding, key 01..08, random pad (last byte = pad length), upper-case hex

	private static final byte[] KEY = { 1, 2, 3, 4, 5, 6, 7, 8 };
	private static final SecureRandom RANDOM = new SecureRandom();

	public static String encrypt(String text) {
		try {
			byte[] plain = text.getBytes("UTF-8");
			int pad = 8 - plain.length % 8;
			byte[] data = new byte[plain.length + pad];
			System.arraycopy(plain, 0, data, 0, plain.length);
			byte[] fill = new byte[pad];
			RANDOM.nextBytes(fill);
			System.arraycopy(fill, 0, data, plain.length, pad);
			data[data.length - 1] = (byte) pad;
			Cipher c = Cipher.getInstance("DES/ECB/NoPadding");
			c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "DES"));
			StringBuilder hex = new StringBuilder();
			for (byte b : c.doFinal(data)) {
				hex.append(String.format("%02X", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Decrypts text made by the Encryptor rules; text that is not such (e.g. a plain name or "") comes back as it is. */
	public static String decrypt(String text) {
		if (text == null || text.length() == 0 || text.length() % 16 != 0 || !text.matches("[0-9A-Fa-f]+")) {
			return text;
		}
		try {
			byte[] data = new byte[text.length() / 2];
			for (int i = 0; i < data.length; i++) {
				data[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
			}
			Cipher c = Cipher.getInstance("DES/ECB/NoPadding");
			c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "DES"));
			byte[] plain = c.doFinal(data);
			int pad = plain[plain.length - 1];
			if (pad < 1 || pad > 8) {
				return text;
			}
			return new String(plain, 0, plain.length - pad, "UTF-8");
		} catch (Exception e) {
			return text;
		}
	}
}
