package com.galtetix.commandline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtetix.ea.api.resources.Messages;

import java.nio.file.Path;
import java.util.Locale;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The command-line tools' argument handling, run as processes from a working dir whose
 * conf/dmaccessserver.vmargs names a port nobody listens on.
 */
class CommandLineArgumentsTest
{
	@TempDir
	Path workDir;

	private ServerStandInFixture f;

	@BeforeEach
	void start() throws Exception
	{
		f = new ServerStandInFixture(workDir);
		f.close(); // stopped: nobody listens on its port
	}

	private static String text(String key)
	{
		String text = Messages.getString(Locale.getDefault(), key);
		assertNotEquals(key, text);
		return text;
	}

	@Test
	void helpPrintsTheBundleTextAndExitsZero() throws Exception
	{
		assertEquals(0, f.run("ListUsers", "-h"));
		assertTrue(f.out.contains("DMLISTUSERS"), f.out);
		assertTrue(f.out.contains(text("COMMAND_LIST_USERS_CHCCLP")), f.out);
	}

	@Test
	void wrongArgumentCountIsASyntaxError() throws Exception
	{
		assertEquals(255, f.run("ListUsers", "extra"));
		assertTrue(f.err.contains(text("COMMAND_PARAM_NUMBER_ERROR")), f.err);
	}

	@Test
	void unknownRoleIsAParameterError() throws Exception
	{
		assertEquals(254, f.run("CreateUser", "bob", "Bob", "desc", "pw", "SUPERUSER", "false", "false", "false"));
		assertTrue(f.err.contains(text("COMMAND_PARAM_ROLE_ERROR")), f.err);
	}

	@Test
	void noServerListeningIsAConnectionError() throws Exception
	{
		assertEquals(253, f.run("ListUsers"));
	}
}
