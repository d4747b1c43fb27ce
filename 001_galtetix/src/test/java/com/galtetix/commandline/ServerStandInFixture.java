package com.galtetix.commandline;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Toolkit;
import com.galtetix.stubs.AccessServerStandIn;
import com.galtetix.stubs.StandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Test support: an Access Server stand-in on a free loopback port, started with a datastores file written from
 * text into dir (admin/secret), and dir as a working dir whose conf/dmaccessserver.vmargs names that port, so the
 * tools run as processes against it.
 */
public final class ServerStandInFixture implements AutoCloseable
{
	/** The server-part tests' datastores: SRC at localhost:21001, TGT at localhost:21002. */
	private static final String SERVER_DATASTORES = String.join("\n",
			"admin.user=admin", "admin.password=secret", "datastores=SRC,TGT",
			"datastore.SRC.host=localhost", "datastore.SRC.port=21001", "datastore.SRC.type=source",
			"datastore.SRC.dbPlatform=1", "datastore.SRC.version=SRC-V1", "datastore.SRC.description=source one",
			"datastore.SRC.features=7.1=2", "datastore.SRC.tables=S1.T1", "datastore.SRC.table.S1.T1=ID:INTEGER:4:key",
			"datastore.TGT.host=localhost", "datastore.TGT.port=21002", "datastore.TGT.type=target",
			"datastore.TGT.dbPlatform=2", "datastore.TGT.version=TGT-V2", "datastore.TGT.description=target two",
			"datastore.TGT.features=7.1=2;3.10=1;3.11=1", "");

	/**
	 * The datastore-part tests' datastores: a source SRC (schemas S1, S2) and a target TGT (schemas T1, T2),
	 * subscriptions ORDERSUB (S1.ORDERS, assigned to T1.ORDERS, and S1.CUSTOMER) and ITEMSUB (S2.ITEMS). S2.PARTS is
	 * not in the catalog.
	 */
	public static final String AGENT_DATASTORES = String.join("\n",
			"admin.user=admin", "admin.password=secret", "datastores=SRC,TGT",
			"datastore.SRC.host=localhost", "datastore.SRC.port=21101", "datastore.SRC.type=source",
			"datastore.SRC.dbPlatform=1", "datastore.SRC.osPlatform=2", "datastore.SRC.version=V11R4M0",
			"datastore.SRC.features=7.1=2;2.2=1;2.5=1",
			"datastore.SRC.tables=S1.CUSTOMER,S1.ORDERS,S2.ITEMS,S2.PARTS",
			"datastore.SRC.table.S1.CUSTOMER=ID:INTEGER:4:key,NAME:VARCHAR:40",
			"datastore.SRC.table.S1.ORDERS=ORDERNO:INTEGER:4:key,AMOUNT:DECIMAL:10:2,DDD:INTEGER:4",
			"datastore.SRC.table.S2.ITEMS=ITEMNO:INTEGER:4:key,TITLE:VARCHAR:60",
			"datastore.SRC.table.S2.PARTS=PARTNO:INTEGER:4:key,ITEMNO:INTEGER:4",
			"datastore.SRC.subscriptions=ORDERSUB,ITEMSUB", "datastore.SRC.subscription.ORDERSUB=TGT:S1.ORDERS,S1.CUSTOMER",
			"datastore.SRC.subscription.ITEMSUB=TGT:S2.ITEMS",
			"datastore.TGT.host=localhost", "datastore.TGT.port=21102", "datastore.TGT.type=target",
			"datastore.TGT.dbPlatform=1", "datastore.TGT.osPlatform=2", "datastore.TGT.version=V11R4M0",
			"datastore.TGT.features=7.1=2;3.10=1;3.11=1;3.15=1",
			"datastore.TGT.tables=T1.CUSTOMER,T1.ORDERS,T2.ITEMS",
			"datastore.TGT.table.T1.CUSTOMER=ID:INTEGER:4:key,NAME:VARCHAR:40",
			"datastore.TGT.table.T1.ORDERS=ORDERNO:INTEGER:4:key,AMOUNT:DECIMAL:10:2,DDD_COPY:INTEGER:4",
			"datastore.TGT.table.T2.ITEMS=ITEMNO:INTEGER:4:key,TITLE:VARCHAR:60",
			"datastore.TGT.publication.ORDERSUB=S1.ORDERS>T1.ORDERS", "");

	public final AccessServerStandIn server;
	public final Path dir;
	public String out;
	public String err;

	public ServerStandInFixture(Path dir) throws Exception
	{
		this(dir, SERVER_DATASTORES);
	}

	public ServerStandInFixture(Path dir, String datastores) throws Exception
	{
		this.dir = dir;
		Path file = dir.resolve("datastores.properties");
		Files.writeString(file, datastores);
		server = new AccessServerStandIn(0, file.toFile());
		server.start();
		Files.createDirectories(dir.resolve("conf"));
		Files.writeString(dir.resolve("conf/dmaccessserver.vmargs"), server.getPort() + "\n");
	}

	/** A DataSource of Toolkit.createDataSource connected to the stand-in as the user. */
	public DataSource connect(String user, String password) throws ApiException
	{
		DataSource ds = Toolkit.getDefaultToolkit().createDataSource();
		ds.connect(user, password, "localhost", server.getPort());
		return ds;
	}

	/** Gives admin a connection to each of the datastores. */
	public void addConnections(String... datastores) throws ApiException
	{
		DataSource ds = connect("admin", "secret");
		for (String datastore : datastores)
		{
			assertTrue(ds.addAgentAccessInUser("admin", datastore, "", "dbuser", "dbpw", (byte) 0, (byte) 1, (byte) 1, (byte) 1).isSucceed(), datastore);
		}
		ds.close();
	}

	/** The texts of a datastore's event log. */
	public List<String> events(String datastore)
	{
		List<String> texts = new ArrayList<>();
		for (StandIn.Event e : server.state.datastore(datastore).events)
		{
			texts.add(e.text);
		}
		return texts;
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
