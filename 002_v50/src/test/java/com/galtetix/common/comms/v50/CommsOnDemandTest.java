package com.galtetix.common.comms.v50;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** An application registered by class is started when a client connects to its name. */
@Timeout(60)
class CommsOnDemandTest
{
	/** The application started on demand: answers each control message on its own thread. */
	public static class EchoApp implements StartableAppIF
	{
		public boolean connect(Connection conn, AppInfo app)
		{
			Thread t = new Thread(() -> {
				try
				{
					Message m;
					while ((m = conn.readControl(10000)) != null)
						Comms.send(m.createResponse((app.arguments + ":" + new String(m.body)).getBytes()), 5000);
				}
				catch (Exception e)
				{
				}
			});
			t.setDaemon(true);
			t.start();
			return true;
		}
	}

	@Test
	void startsRegisteredApplicationOnConnect(@TempDir Path dir) throws Exception
	{
		Comms.initComms(CommsTestSupport.ini(dir), null, null, null);
		try
		{
			int port = CommsTestSupport.freePort();
			Comms.startListener(InetAddress.getLoopbackAddress(), port);
			Comms.registerApplication("Echo", EchoApp.class.getName());

			Connection conn = CommsTestSupport.connect(port, false, false, new AppInfo("Echo", "Echo", "echo", "", false, false));
			assertNotNull(conn);
			for (String text : new String[] {"a", "b"})
			{
				Comms.send(conn.createControlMessage(text.getBytes()), 5000);
				assertEquals("echo:" + text, new String(conn.readControl(10000).body));
			}

			long t0 = System.currentTimeMillis();
			assertNull(CommsTestSupport.connect(port, false, false, new AppInfo("Nobody", "Nobody", "", "", false, false)));
			assertNull(CommsTestSupport.connect(port, false, false, CommsTestSupport.named("Nobody")));
			assertTrue(System.currentTimeMillis() - t0 < 10000);
		}
		finally
		{
			Comms.stopComms();
		}
	}
}
