package com.galtetix.common.comms.v50;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** Messages through the queues of an embedded ActiveMQ broker, found over ActiveMQ's JNDI. */
@Timeout(90)
class CommsJmsTest
{
	@Test
	void exchangesMessagesOverJmsQueues(@TempDir Path dir) throws Exception
	{
		BrokerService broker = new BrokerService();
		broker.setBrokerName("comms");
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.start();
		int port = CommsTestSupport.freePort();
		String queue = String.format("CDC_%05d", port);

		// ActiveMQ's JNDI binds queues named in its environment; a jndi.properties on the class path
		// adds this run's queue to the environment the library builds
		Files.writeString(dir.resolve("jndi.properties"), "queue." + queue + "=" + queue + "\n");
		ClassLoader old = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] {dir.toUri().toURL()}, old));

		Properties jms = new Properties();
		jms.setProperty("INIT_CONTEXT", "org.apache.activemq.jndi.ActiveMQInitialContextFactory");
		jms.setProperty("URL", "vm://comms?create=false");
		jms.setProperty("CONN_FACTORY", "ConnectionFactory");
		jms.setProperty("TCP_LISTENING_PORT", Integer.toString(port));
		try
		{
			Comms.initComms(CommsTestSupport.ini(dir), jms, null, null);
			assertTrue(Comms.isJmsActive());
			Integer serverQ = CommsTestSupport.serve(port);

			Connection conn = CommsTestSupport.connect(port, true, true, CommsTestSupport.named(CommsTestSupport.SERVER));
			assertNotNull(conn);
			assertEquals("re:one", CommsTestSupport.roundTrip(conn, serverQ, false, "one"));
			assertEquals("re:two", CommsTestSupport.roundTrip(conn, serverQ, false, "two"));
			assertEquals("re:data", CommsTestSupport.roundTrip(conn, serverQ, true, "data"));
			// unscrambled unflushed data messages travel as one group, and a body may be empty
			for (int i = 0; i < 3; i++)
				Comms.send(conn.createDataMessage(("part" + i).getBytes(), Message.NO_FLUSH | Message.NO_CRYPT), 5000);
			Comms.send(conn.createDataMessage("last".getBytes(), Message.NO_CRYPT), 5000);
			for (String expected : new String[] {"part0", "part1", "part2", "last"})
				assertEquals(expected, new String(Comms.readData(serverQ, 10000).body));
			Comms.send(conn.createControlMessage(new byte[0], Message.NO_CRYPT), 5000);
			assertEquals(0, Comms.readControl(serverQ, 10000).body.length);
			assertTrue(broker.getDestination(new ActiveMQQueue(queue)).getDestinationStatistics().getEnqueues().getCount() > 0);
			Comms.disconnect(conn);
		}
		finally
		{
			Thread.currentThread().setContextClassLoader(old);
			Comms.stopComms();
			broker.stop();
		}
	}
}
