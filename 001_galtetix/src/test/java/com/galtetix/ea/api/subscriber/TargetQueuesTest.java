package com.galtetix.ea.api.subscriber;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtetix.commandline.ServerStandInFixture;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** Target connections with their queues, and map files, through the API against the stand-in. */
@Timeout(60)
class TargetQueuesTest
{
	@TempDir
	Path dir;
	private ServerStandInFixture standIn;
	private DataSource ds;
	private Subscriber tgt;

	@BeforeEach
	void start() throws Exception
	{
		// MQTGT has feature (3,8) (message-queue target), DBTGT does not
		standIn = new ServerStandInFixture(dir, String.join("\n", "admin.user=admin", "admin.password=secret", "datastores=MQTGT,DBTGT",
				"datastore.MQTGT.port=21301", "datastore.MQTGT.type=target", "datastore.MQTGT.osPlatform=2", "datastore.MQTGT.features=7.1=2;3.8=1",
				"datastore.DBTGT.port=21302", "datastore.DBTGT.type=target", "datastore.DBTGT.osPlatform=2", "datastore.DBTGT.features=7.1=2", ""));
		standIn.addConnections("MQTGT", "DBTGT");
		ds = standIn.connect("admin", "secret");
		tgt = ds.getSubscriber("MQTGT");
		tgt.connect();
	}

	@AfterEach
	void stop()
	{
		ds.close();
		standIn.close();
	}

	private static Context context(String... pairs)
	{
		Context c = new DefaultContext();
		for (int i = 0; i < pairs.length; i += 2)
		{
			c.setString(pairs[i], pairs[i + 1]);
		}
		return c;
	}

	@Test
	void connectionsQueuesAndMapFilesAreKeptByTheDatastore() throws Exception
	{
		Connection mq1 = tgt.addConnection("MQ1", context(Connection.JmsFactoryName, "QCF1", Connection.JndiInitialContext, "ctx.Factory",
				Connection.JndiURL, "ldap://jndi", Connection.ConnectionDescription, "first"));
		Connection mq2 = tgt.addConnection("MQ2", context(Connection.JmsFactoryClass, "com.example.Factory"));
		Context q1 = context(Queue.JmsDestQueue, "ORDERS.OUT");
		q1.setInt(Queue.JmsPriority, 7);
		mq1.addQueue("Q1", q1);
		mq1.addQueue("Q2", context(Queue.QueueDescription, "replies"));
		mq2.addQueue("Q3", context(Queue.JmsDestQueue, "ITEMS.OUT"));
		mq1.setProperty(Connection.ConnectionDescription, "changed");
		Context ttl = new DefaultContext();
		ttl.setInt(Queue.JmsTimeToLive, 60);
		ttl.setByte(Queue.JmsPersistentMode, (byte) 0);
		mq1.getQueue("Q1").setProperty(ttl);
		mq1.removeQueue("Q2");
		tgt.addMapFile("orders.map", "Orders", "<map>orders</map>");
		tgt.addMapFile("items.map", "Items", "<map>items</map>");
		tgt.getMapFile("orders.map").modify("<map>orders v2 \u00e9</map>");

		// reconnecting drops the client's caches: everything below is read back from the datastore
		tgt.disconnect();
		tgt.connect();
		assertArrayEquals(new String[] { "MQ1", "MQ2" }, sorted(tgt.getConnectionNames()));
		mq1 = tgt.getConnection("MQ1");
		assertEquals("changed", mq1.getProperty(Connection.ConnectionDescription));
		assertEquals("Q", mq1.getProperty(Connection.DestinationType));
		assertArrayEquals(new String[] { "Q1" }, mq1.getQueueNames());
		Context q = mq1.getQueue("Q1").getProperty();
		assertEquals("ORDERS.OUT", q.getString(Queue.JmsDestQueue));
		assertEquals(7, q.getInt(Queue.JmsPriority));
		assertEquals(60, q.getInt(Queue.JmsTimeToLive));
		assertEquals(0, q.getByte(Queue.JmsPersistentMode));
		assertTrue(mq1.isValid());
		assertTrue(mq1.getQueue("Q1").isValid());
		mq2 = tgt.getConnection("MQ2");
		assertFalse(mq2.isValid());
		assertArrayEquals(new String[] { "Q3" }, mq2.getQueueNames());
		// a queue read on its own first still leaves the full list to be loaded
		mq1.addQueue("Q4", context(Queue.QueueDescription, "second"));
		tgt.disconnect();
		tgt.connect();
		assertEquals("second", tgt.getConnection("MQ1").getQueue("Q4").getProperty().getString(Queue.QueueDescription));
		assertArrayEquals(new String[] { "Q1", "Q4" }, sorted(tgt.getConnection("MQ1").getQueueNames()));
		assertArrayEquals(new String[] { "items.map", "orders.map" }, sorted(tgt.getMapFileNames()));
		assertEquals("Orders", tgt.getMapFile("orders.map").getDescription());
		assertEquals("<map>orders v2 \u00e9</map>", tgt.getMapFile("orders.map").getContent());

		tgt.removeConnection("MQ2");
		tgt.removeMapFile("items.map");
		tgt.disconnect();
		tgt.connect();
		assertArrayEquals(new String[] { "MQ1" }, tgt.getConnectionNames());
		assertArrayEquals(new String[] { "orders.map" }, tgt.getMapFileNames());
		List<String> log = standIn.events("MQTGT");
		assertTrue(log.contains("Queue Q1 of connection MQ1 modified"), log.toString());
		assertTrue(log.contains("Map file items.map removed"), log.toString());
	}

	@Test
	void unknownNamesAndMissingFeatureAreRefused() throws Exception
	{
		assertNull(tgt.getConnection("NOPE"));
		assertNull(tgt.getMapFile("nope.map"));
		assertThrows(ApiException.class, () -> tgt.removeConnection("NOPE"));
		assertThrows(ApiException.class, () -> tgt.removeMapFile("nope.map"));
		Connection mq1 = tgt.addConnection("MQ1", context(Connection.JmsFactoryName, "QCF1"));
		assertThrows(ApiException.class, () -> mq1.removeQueue("NOPE"));
		// the datastore refuses a queue for a connection it no longer has
		tgt.removeConnection("MQ1");
		ApiException gone = assertThrows(ApiException.class, () -> mq1.addQueue("Q1", new DefaultContext()));
		assertEquals("Connection MQ1 does not exist in datastore MQTGT", gone.getMessage());

		Subscriber db = ds.getSubscriber("DBTGT");
		db.connect();
		ApiException xmlOnly = assertThrows(ApiException.class, () -> db.getConnectionNames());
		assertEquals("Property valid for XML tables only", xmlOnly.getMessage());
		assertThrows(ApiException.class, () -> db.addMapFile("a.map", "", "x"));
	}

	private static String[] sorted(String[] names)
	{
		Arrays.sort(names);
		return names;
	}
}
