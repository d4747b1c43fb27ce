package com.galtetix.ea.api.subscriber;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtetix.commandline.ServerStandInFixture;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.ApplyStrategy;
import com.galtetix.ea.api.ApplyStrategyDefinition;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DBColumn;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultDBColumn;
import com.galtetix.ea.api.TsEvent;
import com.galtetix.ea.api.UnsupportedFeatureException;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * Target publications and table and column mapping through the API against the stand-in. TGT has the
 * features of both; TGT2 is an OS-platform-0 target without complex updates. What is set is read back after
 * Subscriber.refresh(), through new publication objects, so it comes from the stand-in.
 */
@Timeout(60)
class TargetDetailsTest
{
	@TempDir
	Path dir;
	private ServerStandInFixture standIn;
	private DataSource ds;
	private Subscriber tgt;

	@BeforeEach
	void start() throws Exception
	{
		standIn = new ServerStandInFixture(dir, String.join("\n", "admin.user=admin", "admin.password=secret", "datastores=SRC,TGT,TGT2",
				"datastore.SRC.port=21401", "datastore.SRC.type=source", "datastore.SRC.osPlatform=2", "datastore.SRC.features=7.1=2",
				"datastore.SRC.tables=S1.CUSTOMER,S1.ORDERS,S2.ITEMS", "datastore.SRC.table.S1.CUSTOMER=ID:INTEGER:4:key,NAME:VARCHAR:40",
				"datastore.SRC.table.S1.ORDERS=ORDERNO:INTEGER:4:key,AMOUNT:DECIMAL:10:2,NOTE:VARCHAR:20",
				"datastore.SRC.table.S2.ITEMS=ITEMNO:INTEGER:4:key,TITLE:VARCHAR:60", "datastore.SRC.subscriptions=ORDERSUB,ITEMSUB",
				"datastore.SRC.subscription.ORDERSUB=TGT:S1.ORDERS,S1.CUSTOMER", "datastore.SRC.subscription.ITEMSUB=TGT2:S2.ITEMS",
				"datastore.TGT.port=21402", "datastore.TGT.type=target", "datastore.TGT.osPlatform=2",
				"datastore.TGT.features=7.1=2;3.10=1;3.11=1;3.12=1;3.13=1;3.19=1;10.1=17;3.26=1;1.10=Kafka;1.21=1;1.38=1;8.1=31;8.5=15",
				"datastore.TGT.tables=T1.CUSTOMER,T1.ORDERS", "datastore.TGT.table.T1.CUSTOMER=ID:INTEGER:4:key,NAME:VARCHAR:40",
				"datastore.TGT.table.T1.ORDERS=ORDERNO:INTEGER:4:key,AMOUNT:DECIMAL:10:2,NOTE:VARCHAR:20,UPDATED:TIMESTAMP:26",
				"datastore.TGT.publication.ORDERSUB=S1.ORDERS>T1.ORDERS", "datastore.TGT.availability.ORDERSUB=2",
				"datastore.TGT.applyStrategy.1=Standard:Standard apply",
				"datastore.TGT.applyStrategy.2=Adaptive:Adaptive apply:10=Threshold/Rows before switching/0,11=Mode/Apply mode/2",
				"datastore.TGT.browse.encodings=UTF-8,ISO-8859-1",
				"datastore.TGT2.port=21403", "datastore.TGT2.type=target", "datastore.TGT2.osPlatform=0", "datastore.TGT2.features=7.1=2;1.36=1",
				"datastore.TGT2.tables=T2.ITEMS", "datastore.TGT2.table.T2.ITEMS=ITEMNO:INTEGER:4:key,TITLE:VARCHAR:60", ""));
		standIn.addConnections("SRC", "TGT", "TGT2");
		ds = standIn.connect("admin", "secret");
		tgt = ds.getSubscriber("TGT");
		tgt.connect();
	}

	@AfterEach
	void stop()
	{
		ds.close();
		standIn.close();
	}

	/** The publication read again from the stand-in. */
	private Publication fresh(Subscriber s, String name) throws ApiException
	{
		s.refresh();
		return s.getPublication(name);
	}

	/** The assignment of a published table of a publication read again from the stand-in. */
	private TableAssignment assignment(Subscriber s, String publication, String path, String table) throws ApiException
	{
		return published(fresh(s, publication), path, table).getTableAssignment();
	}

	private static PublishedTable published(Publication p, String path, String table) throws ApiException
	{
		for (DBPath dbPath : p.getDBPaths())
		{
			if (dbPath.getFullName().equals(path))
			{
				return p.getPublishedTable(dbPath, table);
			}
		}
		return null;
	}

	@Test
	void publicationSettings() throws Exception
	{
		assertArrayEquals(new String[] { "ORDERSUB" }, tgt.getPublicationNames());
		Publication p = tgt.getPublication("ORDERSUB");
		assertEquals(2, p.getPublishedTables(null).length);
		assertEquals(2, p.getAvailabilityPropertiesSupport());
		assertEquals("SRC", p.getAvailabilitySourceIdentifier());

		LatencyAlertConfig latency = new DefaultLatencyAlertConfig();
		latency.setLatencyAlertEnabled(true);
		latency.setProblemThreshold(60);
		latency.setWarningThreshold(30);
		p.setLatencyAlert(latency);
		latency = fresh(tgt, "ORDERSUB").getLatencyAlert();
		assertTrue(latency.getLatencyAlertEnabled());
		assertEquals(60, latency.getProblemThreshold());
		assertEquals(30, latency.getWarningThreshold());

		// a strategy without parameters loads (1058), and one is set without parameters (3064)
		CustomHashtable definitions = tgt.getApplyStrategyDefinitions();
		assertEquals("Standard", ((ApplyStrategyDefinition) definitions.get("1")).getName());
		assertEquals(0, ((ApplyStrategyDefinition) definitions.get("1")).getParameters().size());
		assertEquals(2, ((ApplyStrategyDefinition) definitions.get("2")).getParameters().size());
		CustomHashtable strategies = new CustomHashtable();
		strategies.put("1", new ApplyStrategy(1));
		ApplyStrategy adaptive = new ApplyStrategy(2);
		adaptive.addParameter(10, "500");
		strategies.put("2", adaptive);
		p.setSubscriptionApplyStrategy(strategies);
		strategies = fresh(tgt, "ORDERSUB").getSubscriptionApplyStrategy();
		assertEquals(1, ((ApplyStrategy) strategies.get("1")).getStrategyId());
		assertEquals("500", ((ApplyStrategy) strategies.get("2")).getParameterValue(10));
		CustomHashtable unknown = new CustomHashtable();
		unknown.put("7", new ApplyStrategy(7));
		ApiException e = assertThrows(ApiException.class, () -> fresh(tgt, "ORDERSUB").setSubscriptionApplyStrategy(unknown));
		assertEquals("Apply strategy 7 is not defined in datastore TGT", e.getMessage());

		p = fresh(tgt, "ORDERSUB");
		assertEquals(0, p.getSubscriptionUserExits().getFunctionType());
		SubscriptionUserExits exits = p.createNewSubscriptionUserExits(4);
		exits.setJavaClass("com.example.SubscriptionExit");
		exits.setJavaParameters("mode=audit");
		p.setSubscriptionUserExits(exits);
		exits = fresh(tgt, "ORDERSUB").getSubscriptionUserExits();
		assertEquals("com.example.SubscriptionExit", exits.getJavaClass());
		assertEquals("mode=audit", exits.getJavaParameters());

		p.setKafkaTargetConfluentProperties(false, "kafka1", 9092, true, "orders_", "registry", 8081, false);
		CustomHashtable kafka = fresh(tgt, "ORDERSUB").getKafkaTargetConfluentProperties();
		assertEquals("kafka1", kafka.get("KafkaHostName"));
		assertEquals("orders_", kafka.get("TopicPrefix"));
		assertEquals(8081, kafka.get("SchemaRegistryPort"));

		p = fresh(tgt, "ORDERSUB");
		p.lock("admin");
		assertEquals("admin", p.getLockUser());
		p.unlock("admin", "done");
		assertNull(p.getLockUser());
		assertEquals(2, p.getLockHistory().length);

		List<String> texts = new ArrayList<>();
		for (Enumeration<?> en = p.getEvents(true, "Rep_Log"); en.hasMoreElements();)
		{
			texts.add(((TsEvent) en.nextElement()).getInformation());
		}
		assertTrue(texts.contains("Latency alert of publication ORDERSUB enabled, problem 60, warning 30"), texts.toString());
		assertTrue(texts.contains("Subscription user exit of publication ORDERSUB set to type 4 com.example.SubscriptionExit"), texts.toString());

		tgt.removePublication(p);
		assertNull(fresh(tgt, "ORDERSUB"));
		assertEquals(0, tgt.getPublicationNames().length);

		// TGT2 has neither latency alerts nor publication removal
		Subscriber tgt2 = ds.getSubscriber("TGT2");
		tgt2.connect();
		Publication items = tgt2.getPublication("ITEMSUB");
		assertThrows(UnsupportedFeatureException.class, () -> items.getLatencyAlert());
		assertThrows(UnsupportedFeatureException.class, () -> tgt2.removePublication(items));
	}

	@Test
	void tableAndColumnMapping() throws Exception
	{
		Publication p = tgt.getPublication("ORDERSUB");
		PublishedTable customer = published(p, "S1", "CUSTOMER");
		ApiException e = assertThrows(ApiException.class, () -> customer.assign("NOPE", "T1", null));
		assertEquals("Table T1.NOPE does not exist in datastore TGT", e.getMessage());
		customer.assign("CUSTOMER", "T1", null);
		assertTrue(published(fresh(tgt, "ORDERSUB"), "S1", "CUSTOMER").isAssigned());

		TableAssignment ta = assignment(tgt, "ORDERSUB", "S1", "ORDERS");
		assertTrue(ta.setRowIDExpression("%CONCAT(ORDERNO, NOTE)"));
		assertFalse(ta.setRowIDExpression("PRICE + 1"));
		StringBuffer why = new StringBuffer();
		assertFalse(ta.isRowIDExprValid("(ORDERNO", why));
		assertEquals("Expression '(ORDERNO' is not balanced", why.toString());
		ta.addMemberIdentifier("M1", "ORDERNO");
		ta.addMemberIdentifier("M2", "AMOUNT");
		ta.setMemberIdentifier("M2", "NOTE");
		ta.removeMemberIdentifier("M1");
		assertThrows(ApiException.class, () -> ta.addMemberIdentifier("M3", "NOPE"));
		UserExit exit = ta.createNewUserExit(4);
		exit.setJavaClass("com.example.RowExit");
		exit.setJavaParameters("trace=1");
		exit.setStdOperation(1, 2);
		exit.addOperation(5, "beforeInsert");
		exit.setTableImage(1, "KEYIMAGE");
		ta.setUserExit(exit);
		ta.setSQLStatement(new byte[] { 1, 3 }, new String[] { "INSERT INTO AUDIT VALUES (1)", "DELETE FROM AUDIT" });
		ta.setAssignedTableIndex(1, "T1", "ORDERS_UX", new ArrayList<>(Arrays.asList("ORDERNO")));
		ta.setMBCSColumnEncoding("NOTE", (byte) 2, "ISO-8859-1");
		ta.setAvailabilityProperties((byte) 2, (byte) 1, (byte) 0);
		ta.setKafkaTargetKeyColumns(new ArrayList<>(Arrays.asList("ORDERNO", "NOTE")));
		ConflictResolutionInfo cr = ta.getConflictResolutionInfo();
		ConflictDetectionColumn[] columns = cr.getConflictDetectionColumns();
		assertEquals(4, columns.length);
		assertTrue(columns[1].isValueComparable());
		assertFalse(columns[2].isValueComparable());
		ConflictDetectionColumn[] selected = { new DefaultConflictDetectionColumn("ORDERNO", (byte) 1, (byte) 1),
				new DefaultConflictDetectionColumn("AMOUNT", (byte) 1, (byte) 1) };
		ta.setConflictResolutionInfo(new DefaultConflictResolutionInfo((byte) 2, "UPDATED", 0, "", "", selected));
		e = assertThrows(ApiException.class,
				() -> ta.setConflictResolutionInfo(new DefaultConflictResolutionInfo((byte) 2, "NOTE", 0, "", "", selected)));
		assertEquals("Column NOTE of T1.ORDERS cannot be compared by value", e.getMessage());
		ColumnAssignment note = ta.getColumnAssignment("NOTE");
		note.addValueTranslation("A", "Active");
		note.addValueTranslation("I", "Inactive");
		note.setValueTranslation("I", "Idle");
		note.removeValueTranslation("A", "Active");
		assertTrue(ta.getColumnAssignment("AMOUNT").isDerivedExpressionValid("AMOUNT * 2", null));
		why.setLength(0);
		assertFalse(ta.getColumnAssignment("AMOUNT").isDerivedExpressionValid("PRICE * 2", why));
		assertEquals("Expression 'PRICE * 2' names PRICE, which is not a column", why.toString());

		TableAssignment again = assignment(tgt, "ORDERSUB", "S1", "ORDERS");
		assertEquals("%CONCAT(ORDERNO, NOTE)", again.getRowIDExpression());
		assertArrayEquals(new String[] { "M2" }, again.getMemberNames());
		assertEquals("NOTE", again.getMemberIdentifier("M2"));
		UserExit read = again.getUserExit();
		assertEquals("com.example.RowExit", read.getJavaClass());
		assertEquals("trace=1", read.getJavaParameters());
		assertEquals(2, read.getStdOperation(1));
		assertEquals(1, read.getStdOperation(2));
		assertEquals("beforeInsert", read.getOperation(5));
		assertEquals("KEYIMAGE", read.getTableImage(1));
		assertEquals("DELETE FROM AUDIT", again.getSQLStatement((byte) 3));
		again.getAssignedTableIndex();
		assertEquals("ORDERS_UX", again.getIndexName());
		assertArrayEquals(new String[] { "ORDERNO" }, again.getIndexColumns());
		assertEquals("ISO-8859-1", again.getColumnEncoding("NOTE").dataEncoding);
		assertEquals("UTF-8", again.getColumnEncoding("NOTE").dbEncoding);
		assertThrows(ApiException.class, () -> again.setMBCSColumnEncoding("NOTE", (byte) 2, "EBCDIC-XX"));
		assertEquals("ISO-8859-1", again.getColumnEncoding("NOTE").dataEncoding);
		assertEquals(2, again.getAvailabilityProperties().getStructureChanges());
		assertArrayEquals(new String[] { "ORDERNO", "NOTE" }, again.getKafkaTargetKeyColumns());
		e = assertThrows(ApiException.class, () -> again.setKafkaTargetKeyColumns(new ArrayList<>(Arrays.asList("NOPE"))));
		assertEquals("Column NOPE is not published by S1.ORDERS", e.getMessage());
		cr = again.getConflictResolutionInfo();
		assertEquals(2, cr.getConflictResolutionMethod());
		assertEquals("UPDATED", cr.getValueComparisonColumn());
		assertTrue(cr.getConflictDetectionColumns()[1].isSelected());
		assertFalse(cr.getConflictDetectionColumns()[2].isSelected());
		assertArrayEquals(new String[] { "I" }, again.getColumnAssignment("NOTE").getValueTranslationNames());
		assertEquals("Idle", again.getColumnAssignment("NOTE").getValueTranslationValue("I"));

		// re-assigning derives the assignment again from the target table
		again.getPublishedTable().reassign();
		assertNull(assignment(tgt, "ORDERSUB", "S1", "ORDERS").getRowIDExpression());
		assertEquals(0, assignment(tgt, "ORDERSUB", "S1", "ORDERS").getMemberNames().length);
		published(fresh(tgt, "ORDERSUB"), "S1", "CUSTOMER").deassign();
		assertFalse(published(fresh(tgt, "ORDERSUB"), "S1", "CUSTOMER").isAssigned());

		// create a target table (3010 + 3009)
		DBColumn[] newColumns = { new DefaultDBColumn("ID", "INTEGER", true, 4, 0, false), new DefaultDBColumn("TOTAL", "DECIMAL", false, 12, 2, true) };
		tgt.createTable(null, "T3", "TOTALS", newColumns, new String[] { "ID" }, null, null);
		DBTable created = tgt.getTable(tgt.getDBPath("T3"), "TOTALS");
		assertEquals("DECIMAL", created.getColumn("TOTAL").getDataType());
		assertEquals(2, created.getColumn("TOTAL").getScale());

		// TGT2: OS platform 0 without complex updates (3201, 3006, 3033, 3005, 3022, 2205); no create table
		Subscriber tgt2 = ds.getSubscriber("TGT2");
		tgt2.connect();
		PublishedTable items = published(tgt2.getPublication("ITEMSUB"), "S2", "ITEMS");
		items.assign("ITEMS", "T2", null, null, null);
		ColumnAssignment title = assignment(tgt2, "ITEMSUB", "S2", "ITEMS").getColumnAssignment("TITLE");
		assertEquals(80, title.getAssignmentType());
		title.mapTo((byte) 78);
		assertEquals(78, assignment(tgt2, "ITEMSUB", "S2", "ITEMS").getColumnAssignment("TITLE").getAssignmentType());
		title.mapTo((byte) 79, "none");
		assertEquals("none", title.getConstantValue());
		assignment(tgt2, "ITEMSUB", "S2", "ITEMS").getPublishedTable().reassign(null);
		assertEquals("*ONLY", assignment(tgt2, "ITEMSUB", "S2", "ITEMS").getDestinedMemberName());
		e = assertThrows(ApiException.class, () -> tgt2.createTable(null, "T2", "OTHER", newColumns, null, null, null));
		assertEquals("Creating new table not supported by the agent", e.getMessage());
	}
}
