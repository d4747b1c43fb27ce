package com.galtetix.ea.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtetix.commandline.ServerStandInFixture;
import com.galtetix.ea.api.messaging.DefaultDataSource;

import java.io.File;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The client API's server calls through Toolkit.createDataSource against the Access Server stand-in. */
class ServerApiTest
{
	@TempDir
	static Path dir;
	static ServerStandInFixture f;
	static DefaultDataSource admin;

	@BeforeAll
	static void start() throws Exception
	{
		f = new ServerStandInFixture(dir);
		admin = connect("admin", "secret");
	}

	@AfterAll
	static void stop()
	{
		f.close();
	}

	static DefaultDataSource connect(String user, String password) throws ApiException
	{
		return (DefaultDataSource) f.connect(user, password);
	}

	static List<String> names(ReplicationRole[] roles)
	{
		List<String> names = new ArrayList<>();
		for (ReplicationRole r : roles)
		{
			names.add(r.getName());
		}
		return names;
	}

	@Test
	void connectVariants() throws Exception
	{
		admin.createNewUser("tom", "Tom", "TS Operator", "", "pw", (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
		admin.addAgentAccessInUser("tom", "SRC", "", "u", "p", (byte) 0, (byte) 1, (byte) 1, (byte) 1);
		DefaultDataSource tom = connect("tom", "pw");
		assertTrue(tom.isValidated());
		assertFalse(tom.isCommunicationEncrypted());
		assertEquals(List.of("SRC"), names(tom.getAgents()));
		admin.addAgentAccessInUser("tom", "TGT", "", "u", "p", (byte) 0, (byte) 1, (byte) 1, (byte) 1);
		tom.reloadAgents("tom", "pw", Locale.getDefault());
		assertEquals(List.of("SRC"), names(tom.getPublishers()));
		assertEquals(List.of("TGT"), names(tom.getSubscribers()));
		tom.close();

		PipedInputStream clientIn = new PipedInputStream();
		PipedOutputStream serverOut = new PipedOutputStream(clientIn);
		PipedInputStream serverIn = new PipedInputStream();
		PipedOutputStream clientOut = new PipedOutputStream(serverIn);
		f.server.serve(serverIn, serverOut);
		DefaultDataSource piped = (DefaultDataSource) Toolkit.getDefaultToolkit().createDataSource();
		piped.connect("tom", "pw", clientIn, clientOut);
		assertTrue(piped.isValidated());
		assertEquals(List.of("SRC", "TGT"), names(piped.getAgents()));

		DefaultDataSource bound = (DefaultDataSource) Toolkit.getDefaultToolkit().createDataSource();
		bound.setLocalAddress("127.0.0.1");
		bound.connect("tom", "pw", "localhost", f.server.getPort());
		assertTrue(bound.isValidated());
		bound.close();

		ApiException wrong = assertThrows(ApiException.class, () -> connect("tom", "nope"));
		assertTrue(wrong.getMessage().contains("Wrong password for user tom"), wrong.getMessage());
		assertThrows(ApiException.class, () -> connect("nobody", "pw"));
	}

	@Test
	void tlsWhenTheServerOffersIt() throws Exception
	{
		Path tlsDir = Files.createDirectories(dir.resolve("tls"));
		File store = tlsDir.resolve("standin.p12").toFile();
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
				"-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-validity", "2",
				"-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "storepw", "-keypass", "storepw")
				.redirectErrorStream(true).start();
		assertTrue(keytool.waitFor(60, TimeUnit.SECONDS) && keytool.exitValue() == 0);
		try (ServerStandInFixture g = new ServerStandInFixture(tlsDir))
		{
			g.server.useTls(store, "storepw", "PKCS12");
			for (String user : new String[] { "admin", "una" })
			{
				DefaultContext c = new DefaultContext();
				c.setString("user", user);
				c.setString("password", "secret");
				c.setString("hostname", "localhost");
				c.setInt("port", g.server.getPort());
				c.setString("trustStorePath", store.getPath());
				c.setString("trustStorePassword", "storepw");
				c.setString("trustStoreType", "PKCS12");
				DefaultDataSource ds = (DefaultDataSource) Toolkit.getDefaultToolkit().createDataSource();
				ds.connect(c);
				assertTrue(ds.isCommunicationEncrypted());
				assertTrue(ds.isValidated());
				if (user.equals("admin"))
				{
					ds.createNewUser("una", "Una", "TS Operator", "", "secret", (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
				}
				assertEquals(2, ds.getUserList().length);
				ds.close();
			}
		}
	}

	@Test
	void ownProfile() throws Exception
	{
		admin.createNewUser("pia", "Pia P", "TS Operator", "pia's profile", "pw", (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 1, (byte) 0);
		DefaultDataSource pia = connect("pia", "pw");
		UserProfile p = pia.getUserProfile();
		assertEquals("Pia P", p.getUserName());
		assertEquals("TS Operator", p.getRole());
		assertEquals("pia's profile", p.getDescription());
		assertTrue(p.isAccessManager());
		assertEquals("TS System Administrator", admin.getUserProfile().getRole());
		p.setPassword("pw2");
		pia.close();
		connect("pia", "pw2").close();
		assertThrows(ApiException.class, () -> connect("pia", "pw"));
	}

	@Test
	void usersAndDatastoresBeyondTheTools() throws Exception
	{
		admin.createNewUser("ray", "Ray R", "TS Monitor", "", "pw", (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
		assertTrue(admin.copyUser("ray", "ray2").isSucceed());
		assertEquals("Ray R", admin.getUserProperties("ray2").getFullName());
		assertFalse(admin.copyUser("ray", "ray2").isSucceed());
		connect("ray2", "pw").close();

		assertTrue(admin.copyAgent("TGT", "TGT2").isSucceed());
		assertTrue(admin.renameAgent("TGT2", "TGT3").isSucceed());
		AccessServerAgent tgt3 = admin.getAgentProperties("TGT3");
		assertEquals(21002, tgt3.getPort());
		assertTrue(admin.modifyAgent("TGT3", "third target", tgt3.getAgentType(), tgt3.getProtocol(), "localhost", 21002,
				tgt3.getDatabaseType(), "V3", tgt3.getSourceOrTarget(), "", "", "", (byte) 1).isSucceed());
		List<String> agents = new ArrayList<>();
		for (AccessServerAgent a : admin.getAgentList())
		{
			agents.add(a.getAgentName() + ":" + a.getDescription() + ":" + a.getDmVersion());
		}
		assertEquals(List.of("SRC:source one:SRC-V1", "TGT:target two:TGT-V2", "TGT3:third target:V3"), agents);

		admin.addAgentAccessInUser("ray", "TGT3", "", "u", "p", (byte) 0, (byte) 1, (byte) 1, (byte) 1);
		admin.addAgentAccessInUser("ray", "SRC", "", "u", "p", (byte) 0, (byte) 1, (byte) 1, (byte) 1);
		DefaultDataSource ray = connect("ray", "pw");
		ReplicationRole target = ray.getSubscribers()[0];
		ReplicationRole source = ray.getPublishers()[0];
		target.setDescription("saved by the role");
		target.setVersion("V4");
		source.setDescription("source saved");
		ray.close();
		assertEquals("saved by the role", admin.getAgentProperties("TGT3").getDescription());
		assertEquals("V4", admin.getAgentProperties("TGT3").getDmVersion());
		assertEquals(1, admin.getAgentProperties("TGT3").getSourceOrTarget());
		assertEquals("source saved", admin.getAgentProperties("SRC").getDescription());
	}

	@Test
	void policiesEventLogAndDebugOptions() throws Exception
	{
		assertTrue(admin.setAccessServerPolicies(true, 8, 2, 1, false, 0, true, 2, false, 0, false, 0, true, true, true, true, true, true, true)
				.isSucceed());
		AccessServerPolicies p = admin.getAccessServerPolicies();
		assertTrue(p.isComplexPasswords() && p.isLockOnFailedLogins() && !p.isPasswordHistory() && p.isAuditGeneralEvents());
		assertEquals(8, p.getMinPasswordLength());
		assertEquals(2, p.getNumFailuresBeforeLock());

		admin.createNewUser("sam", "Sam", "TS Operator", "", "pw", (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
		assertThrows(ApiException.class, () -> connect("sam", "bad"));
		assertThrows(ApiException.class, () -> connect("sam", "bad"));
		assertTrue(admin.getUserProperties("sam").getIsAccountLocked());
		assertThrows(ApiException.class, () -> connect("sam", "pw"));
		admin.setAccessServerPolicies(false, 0, 0, 0, false, 0, false, 0, false, 0, false, 0, false, false, false, false, false, false, false);

		AccessServerEvent[] audit = admin.getAccessServerEvents(0, 0, AccessServerEvent.TYPE_AUDIT_TRAIL);
		AccessServerEvent[] security = admin.getAccessServerEvents(0, 0, AccessServerEvent.TYPE_SECURITY_LOG);
		assertTrue(List.of(audit).stream().anyMatch(e -> e.getEventID() == 101 && "sam".equals(e.getAfterRecord().get("USER_NAME"))));
		assertEquals(List.of(113, 113, 107), List.of(security).stream().filter(e -> e.getEventText().contains("sam")).map(e -> e.getEventID()).toList());
		File csv = admin.exportAccessAuditLog(audit, dir.resolve("audit").toString(), false);
		assertEquals("audit.csv", csv.getName());
		String text = Files.readString(csv.toPath());
		assertEquals(audit.length + 1, text.split("\\R").length, text);
		assertTrue(text.contains(",admin,"), text);
		assertTrue(admin.clearAccessServerEvents().isSucceed());
		assertEquals(0, admin.getAccessServerEvents(0, 0, AccessServerEvent.TYPE_AUDIT_TRAIL).length);

		admin.setDebugOptions(true, false);
		assertEquals(1, admin.getDebugOptions());
		admin.setDebugOptions(true, true);
		assertEquals(3, admin.getDebugOptions());
	}
}
