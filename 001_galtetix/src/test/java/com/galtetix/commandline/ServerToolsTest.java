package com.galtetix.commandline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtetix.ea.api.resources.Messages;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.MessageFormat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** DebugServer, ShutdownServer and LaunchAsnclp as processes. */
class ServerToolsTest
{
	@TempDir
	Path dir;

	@Test
	void debugServerWritesTheStateToAFile() throws Exception
	{
		try (ServerStandInFixture f = new ServerStandInFixture(dir))
		{
			assertEquals(0, f.run("CreateUser", "ola", "Ola", "", "pw", "ADMIN", "false", "false", "false"));
			Path dump = dir.resolve("dump.txt");
			assertEquals(0, f.run("DebugServer", dump.toString()), f.err);
			String text = Files.readString(dump);
			assertTrue(text.contains("users: 2") && text.contains("user ola") && text.contains("datastore TGT localhost:21002"), text);
			assertEquals(252, f.run("DebugServer", dir.resolve("no/such/dir/dump.txt").toString()));
		}
	}

	@Test
	void shutdownServerStopsTheServer() throws Exception
	{
		try (ServerStandInFixture f = new ServerStandInFixture(dir))
		{
			assertEquals(0, f.run("ShutdownServer", f.login("admin", "secret")), f.err);
			assertTrue(f.server.isStopped());
			assertEquals(253, f.run("ListUsers"));
		}
	}

	@Test
	void launchAsnclpNeedsItsPropertyThenRunsTheTool() throws Exception
	{
		Field namespace = LaunchAsnclp.class.getDeclaredField("REPLICATION_NAMESPACE");
		Field name = LaunchAsnclp.class.getDeclaredField("ASNCLP");
		namespace.setAccessible(true);
		name.setAccessible(true);
		String property = (String) namespace.get(null) + name.get(null);
		try (ServerStandInFixture f = new ServerStandInFixture(dir))
		{
			assertEquals(255, f.run("LaunchAsnclp", "-f", "script.in"));
			assertEquals(MessageFormat.format(Messages.getString("PRERELEASE_COMMAND_NOT_ENABLED"), "ASNCLP"), f.out.trim());
			assertEquals(0, f.run("LaunchAsnclp", "-D" + property + "=1", "-f", "script.in"), f.err + f.out);
			assertEquals("Asnclp stand-in arguments: -f script.in", f.out.trim());
		}
	}
}
