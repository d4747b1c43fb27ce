package com.galtetix.common.comms.v50;

import java.net.InetAddress;

/**
 * Example of the comms library: a named server queue listening on loopback, a client that connects
 * to it with a control and a data link, one control and one data message each way, then shutdown.
 * Usage: CommsExample [port]   (default 24111; reads Comms.INI from the working directory if present)
 */
public class CommsExample
{
	public static void main(String[] args) throws Exception
	{
		int port = (args.length > 0) ? Integer.parseInt(args[0]) : 24111;
		Comms.initComms(Comms.defaultRegistryName);
		try
		{
			Integer serverQ = Comms.open(true, "ExampleServer");
			if (!Comms.startListener(InetAddress.getLoopbackAddress(), port))
				throw new CommsException("cannot listen on port " + port);

			Integer clientQ = Comms.open(false, "ExampleClient");
			Connection conn = Comms.connect(clientQ, "127.0.0.1", port, false, new LinkInfo("CTRL"), new LinkInfo("DATA"),
					new AppInfo("ExampleServer", "ExampleServer", "", "", false, true));
			if (conn == null)
				throw new CommsException("connect failed");

			Comms.send(conn.createControlMessage("hello".getBytes()), 5000);
			Message request = Comms.readControl(serverQ, 10000);
			System.out.println("server got control: " + new String(request.body));
			Comms.send(request.createResponse("hello back".getBytes()), 5000);
			System.out.println("client got control: " + new String(conn.readControl(10000).body));

			Comms.send(conn.createDataMessage("some data".getBytes()), 5000);
			Message data = Comms.readData(serverQ, 10000);
			System.out.println("server got data: " + new String(data.body));
			Comms.send(data.createResponse("data received".getBytes()), 5000);
			System.out.println("client got data: " + new String(conn.readData(10000).body));

			Comms.disconnect(conn);
			Comms.close(clientQ);
			Comms.close(serverQ);
		}
		finally
		{
			Comms.stopComms();
		}
	}
}
