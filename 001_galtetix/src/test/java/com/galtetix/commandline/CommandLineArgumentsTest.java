package com.galtetix.commandline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtetix.ea.api.resources.Messages;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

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

	private String out;
	private String err;

	private int run(String tool, String... args) throws Exception
	{
		int port;
		try (ServerSocket free = new ServerSocket(0))
		{
			port = free.getLocalPort();
		}
		Files.createDirectories(workDir.resolve("conf"));
		Files.writeString(workDir.resolve("conf/dmaccessserver.vmargs"), port + "\n");
		List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), "com.galtetix.commandline." + tool));
		command.addAll(List.of(args));
		Path stdout = workDir.resolve("out.txt");
		Path stderr = workDir.resolve("err.txt");
		Process process = new ProcessBuilder(command).directory(workDir.toFile())
				.redirectOutput(stdout.toFile()).redirectError(stderr.toFile()).start();
		if (!process.waitFor(60, TimeUnit.SECONDS))
		{
			process.destroyForcibly();
			throw new AssertionError(tool + " did not end");
		}
		out = Files.readString(stdout, StandardCharsets.UTF_8);
		err = Files.readString(stderr, StandardCharsets.UTF_8);
		return process.exitValue();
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
		assertEquals(0, run("ListUsers", "-h"));
		assertTrue(out.contains("DMLISTUSERS"), out);
		assertTrue(out.contains(text("COMMAND_LIST_USERS_CHCCLP")), out);
	}

	@Test
	void wrongArgumentCountIsASyntaxError() throws Exception
	{
		assertEquals(255, run("ListUsers", "extra"));
		assertTrue(err.contains(text("COMMAND_PARAM_NUMBER_ERROR")), err);
	}

	@Test
	void unknownRoleIsAParameterError() throws Exception
	{
		assertEquals(254, run("CreateUser", "bob", "Bob", "desc", "pw", "SUPERUSER", "false", "false", "false"));
		assertTrue(err.contains(text("COMMAND_PARAM_ROLE_ERROR")), err);
	}

	@Test
	void noServerListeningIsAConnectionError() throws Exception
	{
		assertEquals(253, run("ListUsers"));
	}
}
