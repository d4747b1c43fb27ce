package com.galtetix.commandline;

import com.galtetix.stubs.AccessServerStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * For the server-part tests: an Access Server stand-in on a free loopback port, with admin/secret and two
 * datastores (SRC at localhost:21001, TGT at localhost:21002), and a working dir whose
 * conf/dmaccessserver.vmargs names that port, so the tools run as processes against it.
 */
public final class ServerStandInFixture implements AutoCloseable
{
	public final AccessServerStandIn server;
	public final Path dir;
	public String out;
	public String err;

	public ServerStandInFixture(Path dir) throws Exception
	{
		this.dir = dir;
		Path file = dir.resolve("datastores.properties");
		Files.writeString(file, String.join("\n",
				"admin.user=admin", "admin.password=secret", "datastores=SRC,TGT",
				"datastore.SRC.host=localhost", "datastore.SRC.port=21001", "datastore.SRC.type=source",
				"datastore.SRC.dbPlatform=1", "datastore.SRC.version=SRC-V1", "datastore.SRC.description=source one",
				"datastore.SRC.features=7.1=2", "datastore.SRC.tables=S1.T1", "datastore.SRC.table.S1.T1=ID:INTEGER:4:key",
				"datastore.TGT.host=localhost", "datastore.TGT.port=21002", "datastore.TGT.type=target",
				"datastore.TGT.dbPlatform=2", "datastore.TGT.version=TGT-V2", "datastore.TGT.description=target two",
				"datastore.TGT.features=7.1=2;3.10=1;3.11=1", ""));
		server = new AccessServerStandIn(0, file.toFile());
		server.start();
		Files.createDirectories(dir.resolve("conf"));
		Files.writeString(dir.resolve("conf/dmaccessserver.vmargs"), server.getPort() + "\n");
	}

	/** -accessserver localhost port user password */
	public String[] login(String user, String password)
	{
		return new String[] { "-accessserver", "localhost", Integer.toString(server.getPort()), user, password };
	}

	/** Runs com.galtetix.commandline.tool as a process in dir (jvm options first, then -- and the tool's arguments); returns the exit code. */
	public int run(String tool, String... args) throws Exception
	{
		List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java"));
		int i = 0;
		for (; i < args.length && args[i].startsWith("-D"); i++)
		{
			command.add(args[i]);
		}
		command.addAll(List.of("-cp", System.getProperty("java.class.path"), "com.galtetix.commandline." + tool));
		command.addAll(List.of(args).subList(i, args.length));
		Path stdout = dir.resolve("out.txt");
		Path stderr = dir.resolve("err.txt");
		Process process = new ProcessBuilder(command).directory(dir.toFile())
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

	/** The ListUsers line of a user, or null. */
	public String userLine(String user) throws Exception
	{
		if (run("ListUsers") != 0)
		{
			throw new AssertionError("ListUsers failed: " + err);
		}
		for (String line : out.split("\\R"))
		{
			if (line.startsWith(user + " "))
			{
				return line.trim().replaceAll("\\s+", " ");
			}
		}
		return null;
	}

	@Override
	public void close()
	{
		server.stop();
	}
}
