package com.galtetix.common.comms.v50;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** A named server queue, a listener, a client connect, control and data messages both ways, over TCP. */
@Timeout(60)
class CommsTcpTest
{
	@TempDir
	static Path dir;
	static int port;
	static Integer serverQ;

	@BeforeAll
	static void start() throws Exception
	{
		Comms.initComms(CommsTestSupport.ini(dir), null, null, null);
		port = CommsTestSupport.freeHighPort();
		serverQ = CommsTestSupport.serve(port);
	}

	@AfterAll
	static void stop()
	{
		Comms.stopComms();
	}

	@Test
	void exchangesControlAndDataMessagesOverTcp() throws Exception
	{
		Connection conn = CommsTestSupport.connect(port, false, true, CommsTestSupport.named(CommsTestSupport.SERVER));
		assertNotNull(conn);
		assertNotNull(conn.dataLinkTag);
		for (int i = 0; i < 3; i++)
			assertEquals("re:ping" + i, CommsTestSupport.roundTrip(conn, serverQ, false, "ping" + i));
		assertEquals("re:block", CommsTestSupport.roundTrip(conn, serverQ, true, "block"));

		// unflushed data messages travel as one group with the next flushed one, and are read one by one
		for (int i = 0; i < 3; i++)
			Comms.send(conn.createDataMessage(("part" + i).getBytes(), false), 5000);
		Comms.send(conn.createDataMessage("last".getBytes()), 5000);
		for (String expected : new String[] {"part0", "part1", "part2", "last"})
			assertEquals(expected, new String(Comms.readData(serverQ, 10000).body));

		Comms.disconnect(conn);
		Comms.close(conn.localAppQTag);
	}

	@Test
	void errorPaths() throws Exception
	{
		assertNull(Comms.readControl(serverQ, 200));
		assertThrows(Exception.class, () -> Comms.readControl(Integer.valueOf(0x7ffff), 0));

		Connection conn = CommsTestSupport.connect(port, false, false, CommsTestSupport.named(CommsTestSupport.SERVER));
		assertTrue(conn.toString().contains("dataLinkTag=null"));
		Comms.disconnect(conn);

		long t0 = System.currentTimeMillis();
		int deadPort = CommsTestSupport.freePort();
		assertThrows(Exception.class, () -> CommsTestSupport.connect(deadPort, false, false, CommsTestSupport.named("Any")));
		assertTrue(System.currentTimeMillis() - t0 < 5000);
	}
}
