package com.galtetix.ea.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtetix.commandline.ServerStandInFixture;
import com.galtetix.ea.api.messaging.DefaultDataSource;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.utilities.TraceNotificationListener;
import com.galtetix.ea.api.utilities.TraceQuery;
import com.galtetix.ea.api.utilities.Utilities;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** Datastore services through the API against the stand-in. */
@Timeout(60)
class DatastoreServicesTest
{
	@TempDir
	Path dir;
	private ServerStandInFixture standIn;
	private DataSource ds;
	private AbstractReplicationRole src;
	private AbstractReplicationRole tgt;

	@BeforeEach
	void start() throws Exception
	{
		standIn = new ServerStandInFixture(dir, String.join("\n",
				"admin.user=admin", "admin.password=secret", "datastores=SRC,TGT",
				"datastore.SRC.host=localhost", "datastore.SRC.port=21201", "datastore.SRC.type=source",
				"datastore.SRC.dbPlatform=1", "datastore.SRC.osPlatform=2", "datastore.SRC.version=ENGINE.J.V11R4.1104.7",
				"datastore.SRC.features=7.1=2;1.16=1;1.21=1;1.27=1;1.40=2;1.41=1;2.14=2",
				"datastore.SRC.tables=S1.CUSTOMER,S1.ORDERS",
				"datastore.SRC.table.S1.CUSTOMER=ID:INTEGER:4:key,NAME:VARCHAR:40,CITY:VARCHAR:20:notnull",
				"datastore.SRC.table.S1.ORDERS=ORDERNO:INTEGER:4:key,AMOUNT:DECIMAL:10:2",
				"datastore.SRC.browse.indexes.S1.CUSTOMER=CUSTOMER_NAME_UX:NAME+CITY-",
				"datastore.SRC.browse.encodings=UTF-8,ISO-8859-1",
				"datastore.SRC.sysparams=events_max_retain=10000;mirror_commit_on_tx=true;global_max_batch_size=25",
				"datastore.SRC.sysparams.readonly=events_max_retain",
				"datastore.SRC.alerts.zones=1:Datastore,2:Subscription",
				"datastore.SRC.alerts.catalog.1=10:Errors,11:Warnings",
				"datastore.SRC.alerts.channels=1:Event log,2:E-mail",
				"datastore.SRC.alerts.channel.2.properties=1:Recipient:ops@example.com",
				"datastore.SRC.alerts.enabled=1",
				"datastore.SRC.services.prerelease=FAST_APPLY,LOB_CHUNKS",
				"datastore.SRC.subscriptions=ORDERSUB", "datastore.SRC.subscription.ORDERSUB=TGT:S1.ORDERS",
				"datastore.TGT.host=localhost", "datastore.TGT.port=21202", "datastore.TGT.type=target",
				"datastore.TGT.dbPlatform=1", "datastore.TGT.osPlatform=2", "datastore.TGT.version=ENGINE.J.V11R3.1103.2",
				"datastore.TGT.features=7.1=2;1.5=2;1.27=1;3.6=1",
				"datastore.TGT.tables=T1.ORDERS",
				"datastore.TGT.table.T1.ORDERS=ORDERNO:INTEGER:4:key,LINE:SMALLINT:2:key,AMOUNT:DECIMAL:10:2",
				"datastore.TGT.sysparams=apply_batch_size=100",
				"datastore.TGT.alerts.zones=1:Datastore",
				"datastore.TGT.alerts.catalog.1=10:Errors",
				"datastore.TGT.alerts.channels=1:Event log", ""));
		standIn.addConnections("SRC", "TGT");
		ds = standIn.connect("admin", "secret");
		src = (AbstractReplicationRole) ds.getPublisher("SRC");
		tgt = (AbstractReplicationRole) ds.getSubscriber("TGT");
	}

	@AfterEach
	void stop()
	{
		DefaultDataSource.DEBUG_QUERY = false;
		DefaultDataSource.DEBUG_OUT = null;
		Utilities.TRACE_QUERY = false;
		if (ds != null)
		{
			ds.close();
		}
		standIn.close();
	}

	private static List<TsEvent> list(Enumeration<?> e)
	{
		List<TsEvent> events = new ArrayList<>();
		while (e.hasMoreElements())
		{
			events.add((TsEvent) e.nextElement());
		}
		return events;
	}

	private static List<String> texts(List<TsEvent> events)
	{
		List<String> texts = new ArrayList<>();
		for (TsEvent e : events)
		{
			texts.add(e.getInformation());
		}
		return texts;
	}

	@Test
	void browsesColumnsIndexesTypesAndEncodings() throws Exception
	{
		src.connect();
		tgt.connect();
		DBTable customer = src.getTable(src.getDBPath("S1"), "CUSTOMER");
		assertArrayEquals(new String[] { "CITY", "ID", "NAME" }, sorted(customer.getColumnNames()));
		assertTrue(customer.getColumn("ID").isKey());
		assertTrue(customer.getColumn("NAME").isNullable());
		assertFalse(customer.getColumn("CITY").isNullable());
		assertEquals(40, customer.getColumn("NAME").getLength());

		DBPath[] indexes = customer.getUniqueIndex();
		assertEquals("CUSTOMER_PK", indexes[0].getName());
		assertEquals("CUSTOMER_NAME_UX", indexes[1].getName());
		assertTrue(customer.getUniqueIndexAttributes(indexes[0]).isPrimaryKeyIndex());
		DBIndex ux = customer.getUniqueIndexAttributes(indexes[1]);
		assertFalse(ux.isPrimaryKeyIndex());
		assertTrue(ux.isUniqueIndex());
		assertEquals("NAME", ux.getColumns()[0].getName());
		assertTrue(ux.getColumns()[0].isSortAscending());
		assertEquals("CITY", ux.getColumns()[1].getName());
		assertFalse(ux.getColumns()[1].isSortAscending());

		SCKeyColumnProperty[] key = tgt.getTable(tgt.getDBPath("T1"), "ORDERS").getSuggestedSCKeyColumns();
		assertEquals(3, key.length);
		assertEquals(1, key[0].getSCKeyColumn());
		assertEquals("LINE", key[1].getName());
		assertEquals(1, key[1].getSCKeyColumn());
		assertEquals(0, key[2].getSCKeyColumn());

		assertTrue(Arrays.asList(src.getNativeTypeNames()).containsAll(List.of("INTEGER", "VARCHAR", "DECIMAL")));
		assertEquals(31, src.getNativeType("DECIMAL").getMaximumLength());
		assertEquals("INTEGER", src.getDataTypeMap().getMostCompatible(TSDataTypeMap.INTEGER));
		assertEquals("VARCHAR", tgt.getDataTypeMap().getMostCompatible(TSDataTypeMap.VARCHAR));
		assertArrayEquals(new String[] { "UTF-8", "ISO-8859-1" }, src.getEncodingList());
	}

	private static String[] sorted(String[] a)
	{
		Arrays.sort(a);
		return a;
	}

	@Test
	void readsAddsChangesAndRemovesSystemParameters() throws Exception
	{
		src.connect();
		SystemParameterSet params = src.getSystemParameters();
		assertArrayEquals(new String[] { "events_max_retain", "global_max_batch_size", "mirror_commit_on_tx" }, sorted(params.getParameterNames()));
		assertEquals("true", params.getParameterValue("mirror_commit_on_tx"));
		params.addParameter("refresh_loader_enabled", "false", true);
		params.setParameterValue("mirror_commit_on_tx", "false");
		params.removeParameter("global_max_batch_size");

		SystemParameterSet fresh = src.getSystemParameters(true);
		assertArrayEquals(new String[] { "events_max_retain", "mirror_commit_on_tx", "refresh_loader_enabled" }, sorted(fresh.getParameterNames()));
		assertEquals("false", fresh.getParameterValue("mirror_commit_on_tx"));
		assertEquals("false", fresh.getParameterValue("refresh_loader_enabled"));
		assertTrue(standIn.events("SRC").contains("System parameter global_max_batch_size deleted"), standIn.events("SRC").toString());

		tgt.connect();
		assertEquals("100", tgt.getSystemParameters().getParameterValue("apply_batch_size"));
	}

	@Test
	void systemParameterRules() throws Exception
	{
		src.connect();
		SystemParameterSet params = src.getSystemParameters();
		// read-only: the agent refuses to delete it
		assertThrows(ApiException.class, () -> params.removeParameter("events_max_retain"));
		assertThrows(DuplicateException.class, () -> params.addParameter("events_max_retain", "1", true));
		assertThrows(DataNotFoundException.class, () -> params.setParameterValue("no_such_parameter", "1"));
		assertEquals("10000", src.getSystemParameters(true).getParameterValue("events_max_retain"));
		// feature (1,5) bit 2 forbids deleting on the target; nothing is sent
		tgt.connect();
		assertThrows(UnsupportedFeatureException.class, () -> tgt.getSystemParameters().removeParameter("apply_batch_size"));
		assertEquals("100", tgt.getSystemParameters(true).getParameterValue("apply_batch_size"));
	}

	@Test
	void managesAlertsAndTheAlarmFilter() throws Exception
	{
		src.connect();
		AlertManager alerts = src.getAlertManager();
		AlarmZone[] zones = alerts.getAlarmZones();
		assertEquals(List.of("Datastore", "Subscription"), Arrays.stream(zones).map(AlarmZone::getName).sorted().toList());
		AlarmCategory[] catalog = alerts.getAlarmCatalog(zones[0].getID() == 1 ? zones[0] : zones[1]);
		assertEquals(List.of("Errors", "Warnings"), Arrays.stream(catalog).map(AlarmCategory::getName).sorted().toList());
		AlarmCategory errors = catalog[0].getID() == 10 ? catalog[0] : catalog[1];
		Alert[] list = alerts.getAlerts(errors);
		assertEquals(2, list.length);
		assertTrue(alerts.isAlertInherited(errors));
		assertTrue(list[0].isEnabled());
		assertFalse(list[1].isEnabled());
		assertEquals("ops@example.com", list[1].getProperties()[0].getValue());

		list[1].setEnabled(true);
		alerts.updateAlert(errors, false, list[1]);
		alerts.refresh();
		assertFalse(alerts.isAlertInherited(errors));
		assertTrue(alerts.getAlerts(errors)[1].isEnabled());
		alerts.setAlertsEnabled(errors, false);
		alerts.refresh();
		assertFalse(alerts.isSomeAlertsEnabled(errors));
		alerts.updateAlert(errors, true, list[1]);
		alerts.refresh();
		assertTrue(alerts.isAlertInherited(errors));
		assertTrue(alerts.getAlerts(errors)[0].isEnabled());
		assertFalse(alerts.getAlerts(errors)[1].isEnabled());

		alerts.setFilter(AlertManager.INCLUDE_FILTER, new String[] { "1001", "1463" });
		alerts.refresh();
		assertEquals(AlertManager.INCLUDE_FILTER, alerts.getFilterOption());
		assertArrayEquals(new String[] { "1001", "1463" }, alerts.getFilter());
		// the filter belongs to the datastore, so a subscription's manager reads the same one
		AlertManager subscriptionAlerts = ((Publisher) src).getSubscription("ORDERSUB").getAlertManager();
		assertEquals(AlertManager.INCLUDE_FILTER, subscriptionAlerts.getFilterOption());
		alerts.removeFilter();
		assertEquals(0, alerts.getFilter().length);
		assertTrue(standIn.events("SRC").contains("Alarm filter removed"), standIn.events("SRC").toString());

		tgt.connect();
		assertEquals("Datastore", tgt.getAlertManager().getAlarmZones()[0].getName());
		assertThrows(UnsupportedFeatureException.class, () -> tgt.getAlertManager().getFilter());
	}

	// Enabling the alerts of a category that still inherits its configuration sends the change
	@Test
	void enablingAlertsOfAnInheritedCategorySetsThem() throws Exception
	{
		src.connect();
		AlertManager alerts = src.getAlertManager();
		AlarmCategory errors = new AlarmCategory(new AlarmZone(1, "Datastore"), 10, "Errors");
		assertTrue(alerts.isAlertInherited(errors));
		alerts.setAlertsEnabled(errors, true);
		alerts.refresh();
		assertFalse(alerts.isAlertInherited(errors));
		assertTrue(alerts.getAlerts(errors)[1].isEnabled());
	}

	@Test
	void anUnknownAlertIsRefused() throws Exception
	{
		src.connect();
		AlertManager alerts = src.getAlertManager();
		AlarmCategory errors = new AlarmCategory(new AlarmZone(1, "Datastore"), 10, "Errors");
		assertThrows(ApiException.class, () -> alerts.updateAlert(errors, false, new Alert(9, "Pager", (byte) 1, new AlertProperty[0])));
		assertThrows(ApiException.class, () -> alerts.getAlerts(new AlarmCategory(new AlarmZone(1, "Datastore"), 99, "None")));
		assertTrue(alerts.isAlertInherited(errors));
	}

	@Test
	void readsAndClearsEventLogs() throws Exception
	{
		src.connect();
		src.logClientEvent((byte) 0, (byte) 1, "SUB1", 7001, new String[] { "started by test" });
		src.logClientEvent((byte) 3, (byte) 2, "", 7002, new String[0]);
		EventLog log = src.getGeneralEventLog();
		List<TsEvent> general = list(log.getEvents(true));
		assertEquals("Client event 7002", general.get(0).getInformation());
		assertTrue(general.get(general.size() - 1).getInformation().startsWith("Client "), texts(general).toString());
		assertFalse(texts(general).contains("Client event 7001: started by test"));
		assertEquals(texts(general), texts(list(log.getEvents(true))));
		List<String> oldestFirst = texts(list(log.getEvents(false)));
		Collections.reverse(oldestFirst);
		assertEquals(texts(general), oldestFirst);

		List<TsEvent> sub = list(src.getEventLog("SUB1").getEvents(false));
		assertEquals(List.of("Client event 7001: started by test"), texts(sub));
		assertEquals(7001, sub.get(0).getID());
		assertEquals("SUB1", sub.get(0).getSubscription());
		assertTrue(src.getEventLog("SUB1").getAdditionalContent(sub.get(0)));
		assertEquals("started by test", sub.get(0).getAdditionalContent().get("Argument 1"));

		src.clearEventsBefore(general.get(0).getDate(), general.get(0).getTime(), general.get(1).getDateTimeId());
		assertEquals(List.of("Client event 7002", "Event log of the datastore cleared (1 events)"), texts(list(src.getEvents(false))));
		src.clearAllEvents();
		assertEquals(List.of("Event log of the datastore cleared (2 events)"), texts(list(src.getEvents(true))));
		assertEquals(1, list(src.getEventLog("SUB1").getEvents(true)).size());

		// an agent without the enhanced event log: 1014 and 1015
		tgt.connect();
		tgt.logClientEvent((byte) 3, (byte) 1, "", 7003, new String[0]);
		List<String> target = texts(list(tgt.getEvents(true)));
		assertEquals(2, target.size(), target.toString());
		assertEquals("Client event 7003", target.get(0));
		tgt.clearAllEvents();
		assertEquals(List.of("Event log of the datastore cleared (2 events)"), texts(list(tgt.getEvents(true))));
	}

	@Test
	void agentServices() throws Exception
	{
		src.connect();
		for (int i = 1; i <= 3; i++)
		{
			src.logClientEvent((byte) 3, (byte) 1, "", 7100 + i, new String[] { "step " + i + " of the diagnostics test" });
		}
		src.trace(true);
		Path diagnostics = dir.resolve("diag.txt");
		src.getDiagnostics(diagnostics.toString(), true);
		String text = Files.readString(diagnostics);
		assertTrue(text.startsWith("Datastore SRC\nVersion ENGINE.J.V11R4.1104.7\nTrace on\n"), text);
		assertTrue(text.length() > 256, text);
		assertTrue(text.contains(" Trace turned on\n"), text);
		assertTrue(standIn.events("SRC").contains("Diagnostics file diagnostics_SRC_1.txt deleted"), standIn.events("SRC").toString());
		assertEquals("fulldiagnostics_SRC_2.txt", src.getDiagnosticsFull("20000101", "29991231"));

		assertEquals("1104", src.getAgentVersion());
		assertArrayEquals(new String[] { "FAST_APPLY", "LOB_CHUNKS" }, src.getPrereleaseFeatures());
		assertEquals("1", src.getFeature(1, 41));
		assertEquals(ReplicationRole.ConnectionIntent.READ_WRITE, src.getConnectionIntent());
		src.setConnectionIntent(ReplicationRole.ConnectionIntent.READ_ONLY_INTENT);
		assertEquals(ReplicationRole.ConnectionIntent.READ_ONLY_INTENT, src.getConnectionIntent());
		String head = src.getHeadOfLogPosition();
		src.trace(false);
		assertEquals(Integer.parseInt(head) + 1, Integer.parseInt(src.getHeadOfLogPosition()));

		tgt.connect();
		assertEquals("1103", tgt.getAgentVersion());
		tgt.setTimeOut(45000);
		DataSource other = standIn.connect("admin", "secret");
		try
		{
			assertEquals(45000, other.getSubscriber("TGT").getTimeOut());
			assertEquals(0, other.getPublisher("SRC").getTimeOut());
		}
		finally
		{
			other.close();
		}
	}

	@Test
	void aDatastoreThatIsNotConnectedIsRefused() throws Exception
	{
		assertThrows(ApiException.class, () -> src.getDiagnosticsFull("", ""));
		assertThrows(ApiException.class, () -> src.trace(true));
		assertThrows(ApiException.class, () -> tgt.getSystemParameters());
		assertThrows(ApiException.class, () -> tgt.getAlertManager());
		assertThrows(ApiException.class, () -> src.getEvents(true));
		assertFalse(standIn.events("SRC").contains("Trace turned on"));
	}

	@Test
	void tracesEachQuery() throws Exception
	{
		src.connect();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DefaultDataSource.DEBUG_QUERY = true;
		DefaultDataSource.DEBUG_OUT = new PrintStream(bytes, true, StandardCharsets.UTF_8);
		List<String> traced = Collections.synchronizedList(new ArrayList<>());
		TraceNotificationListener listener = traced::add;
		TraceQuery.registerNotificationListener(listener);
		Utilities.TRACE_QUERY = true;
		try
		{
			src.getAgentVersion();
			tgt.connect();
		}
		finally
		{
			TraceQuery.unregisterNotificationListener(listener);
			Utilities.TRACE_QUERY = false;
			DefaultDataSource.DEBUG_QUERY = false;
		}
		String out = bytes.toString(StandardCharsets.UTF_8);
		assertTrue(out.contains("-> msg:1013 desc:"), out);
		assertTrue(out.contains("agent:" + src.getID()), out);
		assertTrue(out.contains("agent:" + tgt.getID()), out);
		// the reply of 1013: status 0, no messages, then the version tag as UTF
		assertTrue(out.contains(" 0  0  0  0  0  0  0  0  0 15 45 4E 47 49 4E 45"), out);
		assertTrue(traced.get(0).startsWith(">> MSG_1013 "), traced.toString());
		assertTrue(traced.stream().anyMatch(t -> t.startsWith(">> MSG_1004 ")), traced.toString());
	}
}
