package com.galtetix.ea.api.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtetix.commandline.ServerStandInFixture;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.BottleneckStatisticData;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.PerformanceStatisticData;
import com.galtetix.ea.api.SummaryStatisticData;
import com.galtetix.ea.api.Toolkit;
import com.galtetix.ea.api.messaging.DefaultDataSource;
import com.galtetix.ea.api.publisher.Catalog;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.Subscription;
import com.galtetix.ea.api.utilities.PerformanceMonitor;
import com.galtetix.ea.api.utilities.PerformanceSnapshot;
import com.galtetix.ea.api.utilities.Utilities;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The monitor listener, statistics and performance snapshots through the API against the stand-in. */
@Timeout(60)
class MonitorStatisticsTest
{
	@TempDir
	Path dir;
	private ServerStandInFixture standIn;
	private DataSource ds;
	private Publisher src;
	private Subscription sub;

	/** Records the status (-5001) and statistics data (-5003) frames it receives. */
	static final class RecordingHandler extends DefaultMonitorAgentMessageHandler
	{
		final BlockingQueue<String> frames = new LinkedBlockingQueue<>();

		private static String head(DataInputStream in) throws IOException
		{
			in.readInt();
			for (int n = in.readInt(); n > 0; n--)
			{
				in.readUTF();
			}
			return in.readUTF() + ":" + in.readInt();
		}

		@Override
		public void handleStatusUpdate(DataInputStream in) throws IOException
		{
			String agent = head(in);
			in.readByte();
			frames.add("status " + agent + " " + in.readUTF() + " " + in.readUTF() + " " + in.readUTF());
		}

		@Override
		public void handleStatisticsUpdate(DataInputStream in) throws IOException
		{
			StringBuilder text = new StringBuilder("statistics " + head(in) + " " + in.readUTF() + " " + in.readUTF() + " " + in.readUTF());
			for (int n = in.readInt(); n > 0; n--)
			{
				text.append(" ").append(in.readUTF()).append("=").append(in.readUTF());
			}
			frames.add(text.toString());
		}
	}

	@BeforeEach
	void start() throws Exception
	{
		standIn = new ServerStandInFixture(dir, String.join("\n",
				"admin.user=admin", "admin.password=secret", "datastores=SRC,TGT",
				"datastore.SRC.host=localhost", "datastore.SRC.port=21301", "datastore.SRC.type=source",
				"datastore.SRC.dbPlatform=1", "datastore.SRC.osPlatform=2", "datastore.SRC.version=V11R4M0",
				"datastore.SRC.features=7.1=2;1.23=1",
				"datastore.SRC.tables=S1.CUSTOMER,S1.ORDERS",
				"datastore.SRC.table.S1.CUSTOMER=ID:INTEGER:4:key,NAME:VARCHAR:40",
				"datastore.SRC.table.S1.ORDERS=ORDERNO:INTEGER:4:key,CUSTID:INTEGER:4,AMOUNT:DECIMAL:10:2",
				"datastore.SRC.statistics.categories=0:System,100:Operational,1001:Subscription activity,400:Bottleneck",
				"datastore.SRC.statistics.category.0=9:Table statistics running:tablestats:context=subscription",
				"datastore.SRC.statistics.category.100=116:Tables collecting:tablestats,117:Columns:columns",
				"datastore.SRC.statistics.category.1001=1101:Subscribed tables:tables,1102:Selected columns:columns,"
						+ "1103:Operations:events:format=cumulative,1104:Active:active:type=int",
				"datastore.SRC.statistics.category.400=401:Queue count:0,402:Queue size:1000,403:Full %:80:type=int,404:Empty %:10:type=int",
				"datastore.TGT.host=localhost", "datastore.TGT.port=21302", "datastore.TGT.type=target",
				"datastore.TGT.dbPlatform=1", "datastore.TGT.osPlatform=2", "datastore.TGT.version=V11R4M0",
				"datastore.TGT.features=7.1=2;3.10=1;3.11=1", ""));
		standIn.addConnections("SRC");
		ds = standIn.connect("admin", "secret");
		src = ds.getPublisher("SRC");
		src.connect();
		Catalog catalog = src.getCatalog();
		DefaultContext c = new DefaultContext();
		for (String key : new String[] { "PublisherID=SUB1", "PublisherDescription=SUB1", "SubscriptionDescription=to TGT", "SubscriberOS=",
				"SubscriberDBPlatform=", "CommunicationProtocol=TCP/IP", "SubscriberVersion=V11R", "DatabaseID=", "DatabaseUser=dbuser",
				"DatabasePassword=dbpw", "SubscriberLocation=localhost", "PublisherLocation=" })
		{
			c.setString(key.split("=", 2)[0], key.split("=", 2)[1]);
		}
		c.setInt("SubscriberPort", 21302);
		sub = src.addSubscription("SUB1", c);
		for (String table : new String[] { "CUSTOMER", "ORDERS" })
		{
			catalog.addTable(src.getTable(src.getDBPath("S1"), table));
			sub.addTable(catalog.getPublishableTable("S1", table));
		}
	}

	@AfterEach
	void stop()
	{
		ds.close();
		standIn.close();
	}

	/** The events of the SRC log that name subscription SUB1. */
	private long eventsOfSub1()
	{
		long n = 0;
		for (String text : standIn.events("SRC"))
		{
			n += text.matches("(?i).*subscription SUB1\\b.*") ? 1 : 0;
		}
		return n;
	}

	private PerformanceStatisticData statistics(int... ids) throws ApiException
	{
		PerformanceStatisticData data = new PerformanceStatisticData();
		for (int id : ids)
		{
			assertTrue(sub.addPerformanceStatisticDefinition(data, id));
		}
		return data;
	}

	// Pushed frames after startMonitorListener, statistics that match the stand-in's state, stopMonitorListener
	@Test
	void listenerReceivesPushedFramesAndStatisticsMatchTheStandIn() throws Exception
	{
		RecordingHandler handler = new RecordingHandler();
		ds.startMonitorListener(handler);
		MonitorAgentListener listener = ds.getMonitorListener();
		sub.startMirror(true);
		assertEquals("status localhost:21301 SUB1 4 3", handler.frames.poll(10, TimeUnit.SECONDS));

		PerformanceStatisticData all = statistics(1101, 1102, 1103, 1104);
		sub.requestPerformanceStatistics(all);
		assertEquals(1, all.getSize());
		assertEquals(2, all.getNumericValue(0, 1101));
		assertEquals(5, all.getNumericValue(0, 1102));
		assertEquals(eventsOfSub1(), all.getNumericValue(0, 1103));
		assertEquals(1, all.getNumericValue(0, 1104));
		PerformanceStatisticData orders = statistics(1101, 1102);
		sub.requestTablePerformanceStatistics(orders, "S1", "ORDERS");
		assertEquals(1, orders.getNumericValue(0, 1101));
		assertEquals(3, orders.getNumericValue(0, 1102));

		src.toggleTableStatisticCollection("SUB1", "1", new String[] { "S1" }, new String[] { "ORDERS" });
		SummaryStatisticData summary = new SummaryStatisticData();
		sub.requestSummaryStatistics(summary);
		assertEquals("SUB1", summary.getSubscriptionName());
		assertEquals(4, summary.getState());
		assertTrue(summary.isTableStatisticsEnabled());

		src.sendGetStatisticsData("SUB1", "latency.log");
		assertEquals("statistics localhost:21301 P SUB1 latency.log Table statistics running=1 Tables collecting=1 Columns=5"
				+ " Subscribed tables=2 Selected columns=5 Operations=" + eventsOfSub1() + " Active=1 Queue count=0 Queue size=1000 Full %=80 Empty %=10",
				handler.frames.poll(10, TimeUnit.SECONDS));
		src.sendResetEventStatistics("SUB1");
		PerformanceStatisticData operations = statistics(1103);
		sub.requestPerformanceStatistics(operations);
		assertEquals(0, operations.getNumericValue(0, 1103));

		ds.stopMonitorListener();
		listener.join(10000);
		assertFalse(listener.isAlive());
		sub.stopMirror(false);
		assertEquals(null, handler.frames.poll(1, TimeUnit.SECONDS));
	}

	// A bottleneck sample with two queues gives one snapshot of the queue states
	@Test
	void aBottleneckSampleGivesOneSnapshot() throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		int[] ids = { 401, 402, 403, 404, 411, 412, 413, 414 };
		out.writeInt(ids.length);
		for (int id : ids)
		{
			out.writeInt(id);
		}
		out.writeInt(1);
		out.writeLong(System.currentTimeMillis());
		for (long count : new long[] { 900, 0 })
		{
			out.writeLong(count);
			out.writeLong(1000);
			out.writeInt(80);
			out.writeInt(10);
		}
		BottleneckStatisticData data = new BottleneckStatisticData();
		data.loadData(bytes.toByteArray());
		assertEquals(1, data.getContributors().size());
		assertEquals(BottleneckStatisticData.FULL, data.getCurrentValues()[BottleneckStatisticData.SOURCE_DATABASE_ENGINE]);
		assertEquals(BottleneckStatisticData.EMPTY, data.getCurrentValues()[BottleneckStatisticData.SOURCE_ENGINE_COMMS]);
	}

	// The Access Server closes the monitor connection between two frames; the listener ends
	@Test
	void listenerEndsWhenTheServerClosesTheConnection() throws Exception
	{
		ds.startMonitorListener(new RecordingHandler());
		MonitorAgentListener listener = ds.getMonitorListener();
		standIn.server.stop();
		listener.join(10000);
		assertFalse(listener.isAlive());
	}

	// On piped streams: startMonitorListenerPiped, then pushed frames and a statistics answer on the piped monitor connection
	@Test
	void pipedListenerReceivesPushedFrames() throws Exception
	{
		DefaultDataSource piped = (DefaultDataSource) Toolkit.getDefaultToolkit().createDataSource();
		PipedInputStream in = new PipedInputStream();
		piped.connect("admin", "secret", in, serve(in));
		RecordingHandler handler = new RecordingHandler();
		in = new PipedInputStream();
		piped.startMonitorListenerPiped(handler, in, serve(in));
		Publisher source = piped.getPublisher("SRC");
		source.connect();
		sub.startMirror(true);
		assertEquals("status localhost:21301 SUB1 4 3", handler.frames.poll(10, TimeUnit.SECONDS));
		SummaryStatisticData summary = new SummaryStatisticData();
		source.getSubscription("SUB1").requestSummaryStatistics(summary);
		assertEquals(4, summary.getState());
		piped.close();
	}

	/** Serves a piped connection whose client reads clientIn; returns the client's output stream. */
	private PipedOutputStream serve(PipedInputStream clientIn) throws IOException
	{
		PipedInputStream serverIn = new PipedInputStream();
		PipedOutputStream clientOut = new PipedOutputStream(serverIn);
		standIn.server.serve(serverIn, new PipedOutputStream(clientIn));
		return clientOut;
	}

	// A snapshot of a subscription, and a performance monitor, write the requested statistics as CSV
	@Test
	void snapshotAndMonitorWriteTheRequestedStatisticsToCsv() throws Exception
	{
		PerformanceSnapshot snapshot = new PerformanceSnapshot();
		snapshot.setSubscription(sub);
		File folder = snapshot.generatePerformanceSnapshot(dir.resolve("snapshots").toFile(), -1, 0, 2, new ArrayList<>(List.of("1101", "1102")));
		File[] csv = new File(folder, "SRC").listFiles();
		assertEquals(1, csv.length);
		List<String> lines = Files.readAllLines(csv[0].toPath());
		assertEquals(7, lines.size(), lines.toString());
		assertTrue(lines.get(0).endsWith(",Subscribed tables,Selected columns"), lines.get(0));
		assertTrue(lines.get(2).endsWith(",1101,1102"), lines.get(2));
		assertTrue(lines.get(6).endsWith(",2,5"), lines.get(6));
		PerformanceStatisticData read = Utilities.getPerformanceStatisticFromFile(folder, "SRC");
		assertEquals(2, read.getSize());
		assertEquals(5, read.getNumericValue(1, 1102));

		PerformanceMonitor monitor = new PerformanceMonitor();
		monitor.setSubscription(sub);
		monitor.initializeStatisticsDefinitions(new ArrayList<>(List.of("1101", "1104")));
		monitor.requestStatistics();
		File file = dir.resolve("monitor.csv").toFile();
		monitor.writePerformanceStatisticsToFile(file, monitor.getSourceStatistcsData());
		lines = Files.readAllLines(file.toPath());
		assertTrue(lines.get(0).endsWith(",Subscribed tables,Active"), lines.get(0));
		assertTrue(lines.get(5).endsWith(",2,0"), lines.get(5));
	}

	// a statistics request whose monitor listener cannot connect (both local ports of its range are taken)
	@Test
	void statisticsRequestFailsWhenTheListenerCannotConnect() throws Exception
	{
		ServerSocket first = null;
		ServerSocket second = null;
		while (second == null)
		{
			first = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
			try
			{
				second = new ServerSocket(first.getLocalPort() + 1, 1, InetAddress.getLoopbackAddress());
			}
			catch (IOException e)
			{
				first.close();
			}
		}
		try
		{
			ds.setLocalPort(first.getLocalPort());
			ApiException e = assertThrows(ApiException.class, () -> sub.requestPerformanceStatistics(statistics(1101)));
			assertEquals(new ApiException("INIT_MONITOR_ERROR_FIREWALL_PORT_RANGE").getMessage(), e.getMessage());
		}
		finally
		{
			first.close();
			second.close();
		}
	}
}
