package com.galtetix.common.comms.v50;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import com.galtetix.common.comms.v50.eventLog.EventLogIF;
import com.galtetix.common.comms.v50.trace.CommsAccessServerTraceImpl;

/** Trace file from the ini, connect events to the caller's EventLogIF, the exception handler, statistics. */
@Timeout(60)
class CommsTraceTest
{
	@Test
	void tracesLogsEventsReportsErrorsAndCounts(@TempDir Path dir) throws Exception
	{
		Path trace = dir.resolve("comms.trc");
		List<EventLogIF.EventTypes> events = new CopyOnWriteArrayList<>();
		EventLogIF eventLog = (id, parms, cause, agtType, subscription, cls) -> events.add(id);
		Comms.initComms(CommsTestSupport.ini(dir, "Name=" + trace), null, null, eventLog);
		try
		{
			int port = CommsTestSupport.freeHighPort();
			Integer serverQ = CommsTestSupport.serve(port);
			Connection conn = CommsTestSupport.connect(port, false, true, CommsTestSupport.named(CommsTestSupport.SERVER));
			CommsTestSupport.roundTrip(conn, serverQ, false, "x");
			CommsTestSupport.roundTrip(conn, serverQ, true, "y");
			assertThrows(Exception.class, () -> CommsTestSupport.connect(CommsTestSupport.freePort(), false, false, CommsTestSupport.named("Any")));
			assertEquals(List.of(EventLogIF.EventTypes.COMMS_CONNECT_SUCCESS, EventLogIF.EventTypes.COMMS_CONNECT_FAILURE), events);

			assertTrue(Comms.getBytesSentCount(conn.controlLinkTag) > 0);
			assertTrue(Comms.getBytesRecvCount(conn.dataLinkTag) > 0);
			assertEquals(16, Comms.getOutQueueLimit(conn.controlLinkTag));
			assertTrue(Comms.getInQueueLimit(serverQ) > 0);
			Comms.dumpStats(conn.controlLinkTag);
			String text = Files.readString(trace);
			assertTrue(text.contains("CONNECT: conversation opened") && text.contains("Stats: link["), text);
			// the listener sees its own process as peer, also on a port read back from 16 bits
			assertTrue(text.contains("name=\"* Loopback *\""), text);

			// an error a comms thread does not handle reaches the registered handler
			CountDownLatch handled = new CountDownLatch(1);
			Error boom = new Error("router failed");
			Comms.registerExceptionHandler((t, e) -> {
				if (e == boom)
					handled.countDown();
			});
			int routed = CommsTestSupport.freePort();
			Comms.startListener(InetAddress.getLoopbackAddress(), routed, criteria -> {
				throw boom;
			});
			try (Socket s = new Socket(InetAddress.getLoopbackAddress(), routed))
			{
				s.getOutputStream().write(new byte[] {1, 2, 3, 4});
				assertTrue(handled.await(20, TimeUnit.SECONDS));
			}
		}
		finally
		{
			Comms.stopComms();
		}
	}

	@Test
	void runsWithTheLibrarysOwnTraceObject(@TempDir Path dir) throws Exception
	{
		// a second start in this JVM needs the monitor of the first one cleared
		Comms.resetMonitor();
		Comms.initComms(CommsTestSupport.ini(dir), null, new CommsAccessServerTraceImpl(), null);
		try
		{
			int port = CommsTestSupport.freePort();
			Integer serverQ = CommsTestSupport.serve(port);
			Connection conn = CommsTestSupport.connect(port, false, false, CommsTestSupport.named(CommsTestSupport.SERVER));
			assertEquals("re:x", CommsTestSupport.roundTrip(conn, serverQ, false, "x"));
			Comms.disconnect(conn);
		}
		finally
		{
			Comms.stopComms();
		}
	}
}
