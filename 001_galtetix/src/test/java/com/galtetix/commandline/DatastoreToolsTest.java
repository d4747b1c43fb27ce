package com.galtetix.commandline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The datastore tools as processes against the Access Server stand-in (SRC at localhost:21001, TGT at localhost:21002). */
class DatastoreToolsTest
{
	@TempDir
	static Path dir;
	static ServerStandInFixture f;

	@BeforeAll
	static void start() throws Exception
	{
		f = new ServerStandInFixture(dir);
	}

	@AfterAll
	static void stop()
	{
		f.close();
	}

	/** ListDatastores lines with single spaces */
	private static String list() throws Exception
	{
		assertEquals(0, f.run("ListDatastores"), f.err);
		return f.out.replaceAll("[ \\t]+", " ");
	}

	@Test
	void createDatastoreAfterPing() throws Exception
	{
		assertEquals(0, f.run("CreateDatastore", "SRC2", "copy of source", "localhost", "21001"), f.err);
		assertEquals(0, f.run("CreateDatastore", "TGT2", "copy of target", "localhost", "21002"), f.err);
		String list = list();
		assertTrue(list.contains("\nSRC2 localhost 21001 ORACLE SRC-V1"), list);
		assertTrue(list.contains("\nTGT2 localhost 21002 SQLSERVER TGT-V2"), list);
		assertEquals(251, f.run("CreateDatastore", "NOWHERE", "", "localhost", "21999"));
		assertTrue(f.err.contains("No datastore answers at localhost:21999"), f.err);
		assertEquals(254, f.run("CreateDatastore", "A&B", "", "localhost", "21001"));
		assertEquals(254, f.run("CreateDatastore", "AB", "", "localhost", "port"));
		assertFalse(list().contains("NOWHERE"));
	}

	@Test
	void deleteDatastore() throws Exception
	{
		assertEquals(0, f.run("CreateDatastore", "GONE1", "", "localhost", "21001"));
		assertEquals(0, f.run("CreateDatastore", "KEPT1", "", "localhost", "21002"));
		assertEquals(0, f.run("DeleteDatastore", "GONE1"), f.err);
		String list = list();
		assertFalse(list.contains("GONE1"), list);
		assertTrue(list.contains("KEPT1"), list);
		assertEquals(252, f.run("DeleteDatastore", "GONE1"));
		assertTrue(f.err.contains("Datastore GONE1 does not exist"), f.err);
	}

	@Test
	void listDatastoresLoggedIn() throws Exception
	{
		assertEquals(0, f.run("ListDatastores", f.login("admin", "secret")), f.err);
		String list = f.out.replaceAll("[ \\t]+", " ");
		assertTrue(list.contains("\nSRC localhost 21001 ORACLE SRC-V1"), list);
		assertTrue(list.contains("\nTGT localhost 21002 SQLSERVER TGT-V2"), list);
	}

	@Test
	void showDatastoreVersion() throws Exception
	{
		assertEquals(0, f.run("ShowDatastoreVersion", "localhost", "21001"), f.err);
		assertEquals("SRC-V1", f.out.trim());
		assertEquals(0, f.run("ShowDatastoreVersion", "localhost", "21002"), f.err);
		assertEquals("TGT-V2", f.out.trim());
		assertEquals(251, f.run("ShowDatastoreVersion", "otherhost", "21001"));
	}
}
