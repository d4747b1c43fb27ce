package com.galtetix.ea.api.utilities;

import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Toolkit;
import com.galtetix.stubs.AccessServerStandIn;
import com.galtetix.stubs.StandIn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * For the datastore-part tests: an Access Server stand-in on a free loopback port with admin/secret, a
 * source SRC (schemas S1, S2) and a target TGT (schemas T1, T2), subscriptions ORDERSUB (S1.ORDERS, assigned to
 * T1.ORDERS, and S1.CUSTOMER) and ITEMSUB (S2.ITEMS), and admin connected to both datastores. S2.PARTS is not
 * in the catalog.
 */
public final class AgentStandInFixture implements AutoCloseable
{
	public final AccessServerStandIn server;
	public final int port;

	public AgentStandInFixture(Path dir) throws Exception
	{
		Path file = dir.resolve("datastores.properties");
		Files.writeString(file, String.join("\n",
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
				"datastore.TGT.publication.ORDERSUB=S1.ORDERS>T1.ORDERS", ""));
		server = new AccessServerStandIn(0, file.toFile());
		server.start();
		port = server.getPort();
		DataSource ds = Toolkit.getDefaultToolkit().createDataSource();
		ds.connect("admin", "secret", "localhost", port);
		for (String datastore : new String[] { "SRC", "TGT" })
		{
			if (!ds.addAgentAccessInUser("admin", datastore, "", "dbuser", "dbpw", (byte) 0, (byte) 1, (byte) 1, (byte) 1).isSucceed())
			{
				throw new IllegalStateException("no connection to " + datastore);
			}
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

	@Override
	public void close()
	{
		server.stop();
	}
}
