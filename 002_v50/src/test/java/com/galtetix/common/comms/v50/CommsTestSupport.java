package com.galtetix.common.comms.v50;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

/** Shared steps of the comms tests: a free port, an ini file, a named server and a round trip. */
final class CommsTestSupport
{
	static final String SERVER = "CommsTestServer";

	static int freePort() throws IOException
	{
		try (ServerSocket s = new ServerSocket(0))
		{
			return s.getLocalPort();
		}
	}

	/** A free port of 32768 or above, where 16-bit ports turn negative when read as signed. */
	static int freeHighPort()
	{
		for (int p = 32768 + (int) Math.floorMod(System.nanoTime(), 30000L); ; p++)
		{
			try (ServerSocket s = new ServerSocket(p))
			{
				return p;
			}
			catch (IOException e)
			{
			}
		}
	}

	/** Writes an ini with quiet trace and short timeouts, plus the extra lines given. */
	static String ini(Path dir, String... extra) throws IOException
	{
		StringBuilder sb = new StringBuilder("[LOG]\nStdout=NO\n");
		for (String line : extra)
			sb.append(line).append('\n');
		sb.append("[SETTING]\nCONVERSATION_READY_TIMEOUT=20\nAPP_STARTUP_TIMEOUT=10\nSESSION_READY_TIMEOUT=10\n");
		for (String key : new String[] {"START", "EXPAND", "OPEN", "READY"})
			sb.append("LINK_").append(key).append("_TIMEOUT=10\n");
		Path ini = dir.resolve("Comms.INI");
		Files.writeString(ini, sb.toString());
		return ini.toString();
	}

	/** Opens the named server queue and listens on loopback at port; returns the queue tag. */
	static Integer serve(int port)
	{
		Integer serverQ = Comms.open(true, SERVER);
		assertNotNull(serverQ);
		assertEquals(true, Comms.startListener(InetAddress.getLoopbackAddress(), port));
		return serverQ;
	}

	static Connection connect(int port, boolean useJMS, boolean withData, AppInfo target) throws Exception
	{
		Integer clientQ = Comms.open(false, "client");
		return Comms.connect(clientQ, "127.0.0.1", port, useJMS, new LinkInfo("CTRL"),
				withData ? new LinkInfo("DATA") : null, target);
	}

	static AppInfo named(String name)
	{
		return new AppInfo(name, name, "", "", false, true);
	}

	/** Sends text from the client, answers it on the server and returns the client's reply. */
	static String roundTrip(Connection conn, Integer serverQ, boolean data, String text) throws Exception
	{
		Comms.send(data ? conn.createDataMessage(text.getBytes()) : conn.createControlMessage(text.getBytes()), 5000);
		Message req = data ? Comms.readData(serverQ, 10000) : Comms.readControl(serverQ, 10000);
		Comms.send(req.createResponse(("re:" + new String(req.body)).getBytes()), 5000);
		Message rsp = data ? conn.readData(10000) : conn.readControl(10000);
		return new String(rsp.body);
	}
}
