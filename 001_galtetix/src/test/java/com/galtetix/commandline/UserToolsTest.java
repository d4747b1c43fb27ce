package com.galtetix.commandline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtetix.ea.api.messaging.DefaultDataSource;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The user tools as processes against the Access Server stand-in (ListUsers columns: user role manager disabled locked pwdChange expires). */
class UserToolsTest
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

	private static String[] remote(String... args)
	{
		List<String> all = new ArrayList<>(List.of(args));
		all.addAll(List.of(f.login("admin", "secret")));
		return all.toArray(new String[0]);
	}

	private static void create(String user, String password) throws Exception
	{
		assertEquals(0, f.run("CreateUser", user, user + " full", "", password, "OPERATOR", "false", "false", "false"), f.err);
	}

	/** exit code of ListUsers logged in as user */
	private static int loginAs(String user, String password) throws Exception
	{
		return f.run("ListUsers", f.login(user, password));
	}

	@Test
	void createUserLocalAndRemoteRefusesDuplicate() throws Exception
	{
		assertEquals(0, f.run("CreateUser", "amy", "Amy A", "first", "pw1", "ADMIN", "true", "false", "false"), f.err);
		assertEquals(0, f.run("CreateUser", remote("ben", "Ben B", "second", "pw2", "MONITOR", "false", "true", "true")), f.err);
		assertEquals("amy ADMIN true false false false true", f.userLine("amy"));
		assertEquals("ben MONITOR false false false true false", f.userLine("ben"));
		assertEquals(252, f.run("CreateUser", remote("ben", "Ben B", "second", "pw2", "MONITOR", "false", "true", "true")));
		assertTrue(f.err.contains("User ben already exists"), f.err);
		assertEquals(254, f.run("CreateUser", "cy", "Cy", "", "pw", "NOBODY", "false", "false", "false"));
	}

	@Test
	void deleteUser() throws Exception
	{
		create("cat", "pw");
		create("dan", "pw");
		assertEquals(0, f.run("DeleteUser", "cat"), f.err);
		assertNull(f.userLine("cat"));
		assertEquals("dan OPERATOR false false false false true", f.userLine("dan"));
		assertEquals(252, f.run("DeleteUser", "cat"));
		assertTrue(f.err.contains("User cat does not exist"), f.err);
	}

	@Test
	void listUsersLoggedIn() throws Exception
	{
		create("del", "pw");
		create("dee", "pw");
		assertEquals(0, loginAs("admin", "secret"), f.err);
		assertTrue(f.out.matches("(?s).*admin +SYSADMIN +true.*\\ndee +OPERATOR.*\\ndel +OPERATOR.*"), f.out);
	}

	@Test
	void changeUserPassword() throws Exception
	{
		create("eve", "old");
		create("eli", "old");
		assertEquals(0, f.run("ChangeUserPassword", "eve", "new"), f.err);
		assertEquals(0, loginAs("eve", "new"), f.err);
		assertEquals(253, loginAs("eve", "old"));
		assertTrue(f.err.contains("Wrong password for user eve"), f.err);
		assertEquals(0, loginAs("eli", "old"), f.err);
	}

	@Test
	void disableUser() throws Exception
	{
		create("fay", "pw");
		create("gus", "pw");
		assertEquals(0, f.run("DisableUser", "fay"), f.err);
		assertEquals("fay OPERATOR false true false false true", f.userLine("fay"));
		assertEquals("gus OPERATOR false false false false true", f.userLine("gus"));
		assertEquals(253, loginAs("fay", "pw"));
		assertTrue(f.err.contains("User fay is disabled"), f.err);
	}

	@Test
	void enableUser() throws Exception
	{
		create("hal", "pw");
		create("ida", "pw");
		assertEquals(0, f.run("DisableUser", "hal"));
		assertEquals(0, f.run("DisableUser", "ida"));
		assertEquals(0, f.run("EnableUser", "hal"), f.err);
		assertEquals("hal OPERATOR false false false false true", f.userLine("hal"));
		assertEquals("ida OPERATOR false true false false true", f.userLine("ida"));
		assertEquals(0, loginAs("hal", "pw"), f.err);
	}

	@Test
	void unlockUser() throws Exception
	{
		create("jan", "pw");
		create("kim", "pw");
		f.server.state.users.get("jan").locked = true;
		f.server.state.users.get("kim").locked = true;
		assertEquals(0, f.run("UnlockUser", "jan"), f.err);
		assertEquals("jan OPERATOR false false false false true", f.userLine("jan"));
		assertEquals("kim OPERATOR false false true false true", f.userLine("kim"));
		assertEquals(0, loginAs("jan", "pw"), f.err);
		assertEquals(253, loginAs("kim", "pw"));
		assertTrue(f.err.contains("User kim is locked"), f.err);
	}

	@Test
	void resetUser() throws Exception
	{
		create("lou", "pw");
		create("lee", "pw");
		assertEquals(0, f.run("ResetUser", "lou"), f.err);
		assertEquals("lou OPERATOR false false false true true", f.userLine("lou"));
		assertEquals("lee OPERATOR false false false false true", f.userLine("lee"));
		assertEquals(253, loginAs("lou", "pw"));
		assertEquals(0, loginAs("lou", ""), f.err);
	}

	@Test
	void terminateUser() throws Exception
	{
		create("mo", "pw");
		create("ned", "pw");
		DefaultDataSource mo = (DefaultDataSource) f.connect("mo", "pw");
		DefaultDataSource ned = (DefaultDataSource) f.connect("ned", "pw");
		assertTrue(mo.isValidated());
		assertEquals(0, f.run("TerminateUser", "mo"), f.err);
		assertFalse(mo.isValidated());
		assertTrue(ned.isValidated());
		assertEquals(252, f.run("TerminateUser", "nobody"));
		ned.close();
	}
}
