package com.galtetix.commandline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtetix.ea.api.AccessServerAgentAccessParameters;
import com.galtetix.ea.api.messaging.DefaultDataSource;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The user/datastore connection tools as processes against the Access Server stand-in. */
class ConnectionToolsTest
{
	@TempDir
	static Path dir;
	static ServerStandInFixture f;

	@BeforeAll
	static void start() throws Exception
	{
		f = new ServerStandInFixture(dir);
		for (String user : new String[] { "ann", "bea", "cal", "dot", "eda", "fin", "gil", "hoy" })
		{
			assertEquals(0, f.run("CreateUser", user, user, "", "pw", "OPERATOR", "false", "false", "false"), f.err);
		}
	}

	@AfterAll
	static void stop()
	{
		f.close();
	}

	private static void add(String user, String datastore) throws Exception
	{
		assertEquals(0, f.run("AddConnection", user, datastore, "", "dbuser", "dbpw", "false", "true", "false", "true"), f.err);
	}

	/** names listed by a list tool, below its header */
	private static String names(String tool, String arg) throws Exception
	{
		assertEquals(0, f.run(tool, arg), f.err);
		return f.out.replaceAll("(?s)^.*?-+\\R", "").trim().replaceAll("\\s+", " ");
	}

	@Test
	void addConnection() throws Exception
	{
		add("ann", "SRC");
		add("ann", "TGT");
		assertEquals("SRC TGT", names("ListUserDatastores", "ann"));
		DefaultDataSource ann = (DefaultDataSource) f.connect("ann", "pw");
		assertEquals(1, ann.getPublishers().length);
		assertEquals(1, ann.getSubscribers().length);
		ann.close();
		assertEquals(254, f.run("AddConnection", "ann", "SRC", "db", "u", "p", "false", "true", "false", "true"));
		assertEquals(254, f.run("AddConnection", "ann", "SRC", "", "u", "p", "maybe", "true", "false", "true"));
		assertEquals(252, f.run("AddConnection", "ann", "NOSUCH", "", "u", "p", "false", "true", "false", "true"));
		assertTrue(f.err.contains("Datastore NOSUCH does not exist"), f.err);
		assertEquals(252, f.run("AddConnection", "ann", "SRC", "", "u", "p", "false", "true", "false", "true"));
	}

	@Test
	void deleteConnection() throws Exception
	{
		add("bea", "SRC");
		add("bea", "TGT");
		assertEquals(0, f.run("DeleteConnection", "bea", "SRC"), f.err);
		assertEquals("TGT", names("ListUserDatastores", "bea"));
		assertEquals(252, f.run("DeleteConnection", "bea", "SRC"));
	}

	@Test
	void changeConnectionPassword() throws Exception
	{
		add("cal", "SRC");
		add("cal", "TGT");
		assertEquals(0, f.run("ChangeConnectionPassword", "cal", "SRC", "", "newuser", "newpw"), f.err);
		DefaultDataSource admin = (DefaultDataSource) f.connect("admin", "secret");
		AccessServerAgentAccessParameters src = admin.getUserAgentProperties("cal", "SRC")[0];
		AccessServerAgentAccessParameters tgt = admin.getUserAgentProperties("cal", "TGT")[0];
		admin.close();
		assertEquals("newuser/newpw", src.getDbLogin() + "/" + src.getDbPassword());
		assertEquals("dbuser/dbpw", tgt.getDbLogin() + "/" + tgt.getDbPassword());
		assertTrue(src.getShowParamsAllowed() && src.getSaveParamsAllowed() && !src.getEnterPasswordRequired() && src.getEditParamsAllowed());
		// hoy has no connection to SRC: nothing to change, so the command fails
		assertEquals(252, f.run("ChangeConnectionPassword", "hoy", "SRC", "", "newuser", "newpw"));
	}

	@Test
	void listDatastoreUsers() throws Exception
	{
		add("dot", "TGT");
		add("eda", "TGT");
		assertTrue(names("ListDatastoreUsers", "TGT").matches("(.* )?dot eda( .*)?"), f.out);
		assertEquals(254, f.run("ListDatastoreUsers", " "));
	}

	@Test
	void listUserDatastores() throws Exception
	{
		add("fin", "TGT");
		add("fin", "SRC");
		add("gil", "SRC");
		assertEquals("SRC TGT", names("ListUserDatastores", "fin"));
		assertEquals("SRC", names("ListUserDatastores", "gil"));
		assertEquals("", names("ListUserDatastores", "hoy"));
		assertEquals(254, f.run("ListUserDatastores", ""));
	}
}
