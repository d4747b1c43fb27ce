package com.galtetix.ea.api.publisher;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtetix.commandline.ServerStandInFixture;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.UnsupportedFeatureException;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * Source catalog details, subscription management and per-table source settings through the API
 * against the stand-in. SRC has the features, SRC0 is an OS platform 0 source (members, MBCS automapping),
 * BARE lacks them.
 */
@Timeout(60)
class SourceDetailsTest
{
	@TempDir
	Path dir;
	private ServerStandInFixture standIn;
	private DataSource ds;
	private Publisher src;

	@BeforeEach
	void start() throws Exception
	{
		standIn = new ServerStandInFixture(dir, String.join("\n",
				"admin.user=admin", "admin.password=secret", "datastores=SRC,SRC0,BARE,TGT",
				"datastore.SRC.host=localhost", "datastore.SRC.port=21301", "datastore.SRC.type=source",
				"datastore.SRC.dbPlatform=1", "datastore.SRC.osPlatform=2", "datastore.SRC.version=V11R4M0",
				"datastore.SRC.features=7.1=2;2.3=1;2.4=1;2.5=1;2.7=1;2.8=1;2.12=1;2.16=1;2.20=2;2.21=1;2.26=1;2.33=1;2.34=1;2.36=1;1.8=1;1.19=1;1.25=1",
				"datastore.SRC.tables=S1.CUSTOMER,S1.ORDERS,S2.ITEMS,S2.ITEMS_HIST,S2.PARTS,JRN.JOURNAL1,JRN.JOURNAL2",
				"datastore.SRC.table.S1.CUSTOMER=ID:INTEGER:4:key,NAME:VARCHAR:40",
				"datastore.SRC.table.S1.ORDERS=ORDERNO:INTEGER:4:key,AMOUNT:DECIMAL:10:2,NOTE:VARCHAR:80",
				"datastore.SRC.subscriptions=ORDERSUB,EVENTSUB", "datastore.SRC.subscription.ORDERSUB=TGT:S1.ORDERS,S1.CUSTOMER",
				"datastore.SRC.subscription.EVENTSUB=SRC:S1.ORDERS",
				"datastore.SRC.details.journals=JRN.JOURNAL1,JRN.JOURNAL2", "datastore.SRC.details.encoding=1208:UTF-8",
				"datastore.SRC0.host=localhost", "datastore.SRC0.port=21302", "datastore.SRC0.type=source",
				"datastore.SRC0.dbPlatform=1", "datastore.SRC0.osPlatform=0", "datastore.SRC0.features=7.1=2;1.21=1",
				"datastore.SRC0.tables=LIB.ORDERS", "datastore.SRC0.table.LIB.ORDERS=ORDERNO:INTEGER:4:key,NOTE:CHAR:30",
				"datastore.SRC0.subscriptions=MEMBERSUB", "datastore.SRC0.subscription.MEMBERSUB=TGT:LIB.ORDERS",
				"datastore.SRC0.details.members.LIB.ORDERS=M2023:Orders 2023,M2024:Orders 2024",
				"datastore.SRC0.details.encoding=943:IBM-943",
				"datastore.BARE.host=localhost", "datastore.BARE.port=21303", "datastore.BARE.type=source",
				"datastore.BARE.osPlatform=2", "datastore.BARE.features=7.1=2;1.37=1;2.10=1",
				"datastore.BARE.tables=S1.ORDERS", "datastore.BARE.table.S1.ORDERS=ORDERNO:INTEGER:4:key",
				"datastore.BARE.subscriptions=PLAINSUB,BACKSUB", "datastore.BARE.subscription.PLAINSUB=TGT:S1.ORDERS",
				"datastore.BARE.subscription.BACKSUB=SRC:S1.ORDERS",
				"datastore.TGT.host=localhost", "datastore.TGT.port=21304", "datastore.TGT.type=target",
				"datastore.TGT.features=7.1=2;3.10=1;3.11=1", "datastore.TGT.tables=T1.ORDERS",
				"datastore.TGT.table.T1.ORDERS=ORDERNO:INTEGER:4:key", ""));
		standIn.addConnections("SRC", "SRC0", "BARE", "TGT");
		ds = standIn.connect("admin", "secret");
		src = ds.getPublisher("SRC");
		src.connect();
	}

	@AfterEach
	void stop()
	{
		ds.close();
		standIn.close();
	}

	private static String[] sorted(String[] a)
	{
		Arrays.sort(a);
		return a;
	}

	private static Context derived(String name, String type, String expression)
	{
		Context c = new DefaultContext();
		c.setString(DerivedColumn.Name, name);
		c.setString(DerivedColumn.DataTypeName, type);
		c.setInt(DerivedColumn.ColumnLength, 10);
		c.setString(DerivedColumn.Expression, expression);
		c.setString(DerivedColumn.EvaluationFrequency, DerivedColumn.EF_AFTER);
		return c;
	}

	private SubscribedTable table(Subscription sub, String path, String name) throws ApiException
	{
		return sub.getSubscribedTable(sub.getPublisher().getDBPath(path), name);
	}

	@Test
	void catalogColumnsAndAliases() throws Exception
	{
		Catalog catalog = src.getCatalog();
		PublishableTable orders = catalog.getPublishableTable("S1", "ORDERS");
		assertArrayEquals(new String[] { "AMOUNT", "NOTE", "ORDERNO" }, sorted(orders.getColumnNames()));
		assertTrue(orders.getColumn("ORDERNO").isKey());
		assertEquals(2, orders.getColumn("AMOUNT").getScale());
		assertEquals("NOTE", orders.getColumnAlias("NOTE"));

		orders.setPathAlias("SALES");
		orders.setTableAlias("ORD");
		orders.setColumnAlias("AMOUNT", "TOTAL");
		Properties aliases = new Properties();
		aliases.setProperty("NOTE", "REMARK");
		aliases.setProperty("ORDERNO", "ID");
		orders.setColumnAlias(aliases);
		assertThrows(ApiException.class, () -> orders.setColumnAlias("PRICE", "COST"));

		catalog.refresh();
		PublishableTable again = catalog.getPublishableTable("S1", "ORDERS");
		assertEquals("SALES", catalog.getPublishablePathAlias("S1"));
		assertEquals("ORD", again.getTableAlias());
		assertEquals("CUSTOMER", catalog.getPublishableTable("S1", "CUSTOMER").getTableAlias());
		assertEquals("TOTAL", again.getColumnAlias("AMOUNT"));
		assertEquals("NOTE", again.getColumnNameByAlias("REMARK"));
		assertEquals("ID", again.getColumnAlias("ORDERNO"));
		assertTrue(standIn.events("SRC").contains("Aliases of S1.ORDERS set to SALES.ORD"), standIn.events("SRC").toString());
	}

	@Test
	void updatesRenamesAndOrdersSubscriptions() throws Exception
	{
		Subscription sub = src.getSubscription("ORDERSUB");
		Context p = sub.getProperty();
		p.setString("SubscriptionDescription", "nightly");
		p.setString("RelatedSubscription", "BACKSUB");
		p.setByte("SubscriptionPersistency", (byte) 1);
		sub.setProperty(p);
		sub.setName("ORDERS2");
		assertArrayEquals(new String[] { "BACKSUB", "EVENTSUB" }, sorted(src.getRelatedSourceSystemNames()));
		assertFalse(src.isCriticalColumnDisabled());

		sub.setRefreshOrder(new RefreshSequence[] { new DefaultRefreshSequence("S1", "CUSTOMER", 1, 1), new DefaultRefreshSequence("S1", "ORDERS", 1, 2) });
		AutoRecoveryConfig recovery = sub.getAutoRecoveryConfig();
		recovery.setEnabled(true);
		recovery.setRecoveryMode(AutoRecoveryConfig.MODE_RETRY_MIRROR);
		recovery.setNumberOfRetries(5);
		recovery.setRetryInterval(30);
		recovery.setRetryPeriod(1, 5);
		sub.setAutoRecoveryConfig(recovery);

		src.refresh();
		assertNull(src.getSubscription("ORDERSUB"));
		Subscription renamed = src.getSubscription("ORDERS2");
		assertEquals("nightly", renamed.getProperty().getString("SubscriptionDescription"));
		assertEquals("BACKSUB", renamed.getProperty().getString("RelatedSubscription"));
		assertEquals(1, renamed.getProperty().getByte("SubscriptionPersistency"));
		for (RefreshSequence s : renamed.getRefreshOrder())
		{
			assertEquals(s.getTable().equals("CUSTOMER") ? 1 : 2, s.getSequence());
		}
		AutoRecoveryConfig loaded = renamed.getAutoRecoveryConfig();
		assertTrue(loaded.isRecoveryEnabled());
		assertEquals(AutoRecoveryConfig.MODE_RETRY_MIRROR, loaded.getRecoveryMode());
		assertEquals(5, loaded.getNumberOfRetries());
		assertEquals(5, loaded.getRetryEndTime());
		assertThrows(ApiException.class, () -> renamed.setRefreshOrder(new RefreshSequence[] { new DefaultRefreshSequence("S2", "ITEMS", 1, 1) }));
	}

	@Test
	void rulesSelectTablesBySchemaAndPattern() throws Exception
	{
		Subscription sub = src.getSubscription("ORDERSUB");
		sub.addRules(new Rule[] {
				new DefaultRule("ITEMS", "S2", new RulePattern[] { new DefaultRulePattern("ITEMS", RulePattern.STARTS_WITH) },
						new RulePattern[] { new DefaultRulePattern("_HIST", RulePattern.ENDS_WITH) }, false),
				new DefaultRule("PARTS", "S2", new RulePattern[] { new DefaultRulePattern("PARTS", RulePattern.EXACT_MATCH) }, new RulePattern[0], true) });
		assertThrows(ApiException.class, () -> sub.addRule(new DefaultRule("PARTS", "S1", new RulePattern[0], new RulePattern[0], false)));
		assertArrayEquals(new String[] { "S2" }, sub.getRuleBasedSchemas(1));
		RuleBasedTable[] included = sub.getRuleBasedTables(1, "S2");
		assertEquals(2, included.length);
		assertEquals("ITEMS", included[0].getTableName());
		assertTrue(included[1].isRuleStructureOnly());
		assertEquals("ITEMS_HIST", sub.getRuleBasedTables(2, "S2")[0].getTableName());

		sub.renameRule("PARTS", "SPARES");
		sub.deleteRule("ITEMS");
		Rule[] rules = sub.getRules();
		assertEquals(1, rules.length);
		assertEquals("SPARES", rules[0].getRuleName());
		assertEquals(0, sub.getRuleBasedTables(2, "S2").length);
		assertThrows(ApiException.class, () -> sub.renameRule("ITEMS", "GOODS"));
	}

	@Test
	void locksStaticSqlEventPublisherAndStreamingProperties() throws Exception
	{
		Subscription sub = src.getSubscription("ORDERSUB");
		Subscription events = src.getSubscription("EVENTSUB");
		sub.lock();
		events.lock("bob");
		assertEquals("admin", sub.getLockUser());
		assertThrows(ApiException.class, () -> events.lock());
		sub.unlock("done");
		assertNull(sub.getLockUser());
		Context[] history = sub.getLockHistory();
		assertEquals(2, history.length);
		assertEquals(0, history[0].getByte("flag"));
		assertEquals("done", history[0].getString("comment"));

		assertThrows(ApiException.class, () -> sub.verifyStaticSQL());
		sub.generateStaticSQL();
		sub.verifyStaticSQL();

		events.setClassicPublisherProperties((byte) 0, (byte) 1, 4096, "Q.EVENTS", "orders");
		SubscribedTable orders = table(events, "S1", "ORDERS");
		events.setClassicSendBeforeImageFlag(orders, (byte) 1);
		sub.setConfluentProperties("kafka1", 9092, true, "orders.", "registry", 8081, false);

		src.refresh();
		Subscription fresh = src.getSubscription("EVENTSUB");
		CustomHashtable classic = fresh.getClassicEventPublisherProperties();
		assertEquals("Q.EVENTS", classic.get("TargetQueue"));
		assertEquals(4096, classic.get("MaxMessageSize"));
		assertEquals(1, fresh.getClassicSendBeforeImageFlag(table(fresh, "S1", "ORDERS")));
		Subscription other = src.getSubscription("ORDERSUB");
		assertThrows(UnsupportedFeatureException.class, () -> other.getClassicSendBeforeImageFlag(table(other, "S1", "ORDERS")));
		CustomHashtable confluent = other.getConfluentProperties();
		assertEquals("kafka1", confluent.get("ConfluentHostName"));
		assertEquals((byte) 1, confluent.get("ConfluentEncrypted"));
		assertEquals("orders.", confluent.get("TopicPrefix"));
		assertEquals(8081, confluent.get("SchemaRegistryPort"));
	}

	@Test
	void rowSelectionColumnsAndDerivedColumns() throws Exception
	{
		Subscription sub = src.getSubscription("ORDERSUB");
		SubscribedTable orders = table(sub, "S1", "ORDERS");
		StringBuffer error = new StringBuffer();
		assertTrue(orders.isRowSelectionExpressionValid("AMOUNT > 100 AND NOTE LIKE 'X%'", error));
		assertFalse(orders.isRowSelectionExpressionValid("PRICE > 1", error));
		assertTrue(error.toString().contains("PRICE"), error.toString());
		orders.setRowSelection("AMOUNT > 100", (byte) 1);
		assertThrows(ApiException.class, () -> orders.setRowSelection("(AMOUNT > 1", (byte) 1));
		assertEquals("AMOUNT > 100", orders.getRowSelectionExpression());

		orders.setColumnSelected("NOTE", false, false);
		orders.setColumnSelected("AMOUNT", true, true);
		assertThrows(DataNotFoundException.class, () -> orders.setColumnSelected("PRICE", true, false));

		DerivedColumn net = orders.addDerivedColumn(derived("NET", "DECIMAL", "AMOUNT * 0.9"));
		DerivedColumn tax = orders.addDerivedColumn(derived("TAX", "DECIMAL", "AMOUNT - NET"));
		net.setExpression("%ROUND(AMOUNT * 0.8)");
		orders.updateDerivedColumn(net);
		orders.removeDerivedColumn(tax);
		assertFalse(orders.isDerivedColumnValid(new DefaultDerivedColumn(derived("BAD", "INTEGER", "PRICE + 1")), error));
		assertFalse(orders.isDerivedColumnValid(new DefaultDerivedColumn(derived("ODD", "BLOB", "1")), error));
		assertTrue(orders.isDerivedColumnValid(new DefaultDerivedColumn(derived("GOOD", "INTEGER", "ORDERNO + 1")), error));
		assertThrows(ApiException.class, () -> orders.addDerivedColumn(derived("AMOUNT", "INTEGER", "1")));

		sub.refresh();
		SubscribedTable fresh = table(sub, "S1", "ORDERS");
		assertEquals("AMOUNT > 100", fresh.getRowSelectionExpression());
		assertEquals(1, fresh.getRowSelectionType());
		assertFalse(fresh.isColumnSelected("NOTE"));
		assertTrue(fresh.isColumnCritical("AMOUNT"));
		assertTrue(fresh.isDerivedColumn("NET"));
		assertEquals("%ROUND(AMOUNT * 0.8)", ((DerivedColumn) fresh.getColumn("NET")).getExpression());
		assertNull(fresh.getColumn("TAX"));
	}

	@Test
	void journalsChargeableNamesEncodingsPartitionsAndUnloadRange() throws Exception
	{
		Subscription sub = src.getSubscription("ORDERSUB");
		SubscribedTable orders = table(sub, "S1", "ORDERS");
		DBTable[] journals = orders.getAvailableJournals();
		assertEquals("JOURNAL2", journals[1].getName());
		orders.setReplicationMethod((byte) 1, journals[1], (byte) 0);
		orders.setChargeableName("SALES");
		assertEquals("SALES", orders.getChargeableName());
		assertEquals("UTF-8", orders.getSourceEncodingName("NOTE"));
		orders.setColumnUnicodeHandling("NOTE", (byte) 5);
		orders.setEncoding("NOTE", 1, "1208", "UTF-8", 1, 1, "819", "ISO-8859-1", 1);
		assertThrows(DataNotFoundException.class, () -> orders.setEncoding("AMOUNT", 1, "1208", "UTF-8", 1, 1, "819", "ISO-8859-1", 1));

		StringBuffer error = new StringBuffer();
		assertTrue(orders.isPartitionRefreshSQLValid("ORDERNO < 1000", error));
		assertFalse(orders.isPartitionRefreshSQLValid("REGION = 'EU'", error));
		orders.setPartitionRefreshSQL("ORDERNO < 1000", "ORDERNO < 1000", true);
		orders.setExternalUnloadLogRange("100", "200");
		assertThrows(ApiException.class, () -> orders.setExternalUnloadLogRange("300", "200"));

		sub.refresh();
		SubscribedTable fresh = table(sub, "S1", "ORDERS");
		assertEquals("JOURNAL2", fresh.getJournal().getName());
		assertEquals(5, fresh.getColumnUnicodeHandling("NOTE"));
		assertEquals("ISO-8859-1", fresh.getTargetEncodingName("NOTE"));
		assertEquals("ORDERNO < 1000", fresh.getPartitionRefreshSourceSQL());
		assertTrue(fresh.isPartitionRefreshSQLEnabled());
		assertTrue(standIn.events("SRC").contains("External unload log range of S1.ORDERS set to 100 - 200"), standIn.events("SRC").toString());
		assertThrows(UnsupportedFeatureException.class, () -> fresh.getMemberNames());
	}

	@Test
	void membersAndMbcsEncodingsOfAnOsPlatformZeroSource() throws Exception
	{
		Publisher src0 = ds.getPublisher("SRC0");
		src0.connect();
		Subscription sub = src0.getSubscription("MEMBERSUB");
		SubscribedTable orders = table(sub, "LIB", "ORDERS");
		assertArrayEquals(new String[] { "M2023", "M2024" }, sorted(orders.getMemberNames()));
		assertEquals("Orders 2023", orders.getMember("M2023").getDescription());
		orders.getMember("M2023").setSelected(false);
		orders.getMember("M2024").setReplicationStatus((byte) 2);
		orders.setMBCSFlag(true);
		assertThrows(DataNotFoundException.class, () -> orders.getSourceEncodingMethod("NOTE"));
		assertEquals("IBM-943", orders.getColumnEncoding("NOTE").dbEncoding);
		orders.setMBCSColumnEncoding("NOTE", (byte) 2, "Shift-JIS");

		sub.refresh();
		SubscribedTable fresh = table(sub, "LIB", "ORDERS");
		assertFalse(fresh.getMember("M2023").isSelected());
		assertEquals(2, fresh.getMember("M2024").getReplicationStatus());
		assertEquals("Shift-JIS", fresh.getColumnEncoding("NOTE").dataEncoding);
		assertThrows(DataNotFoundException.class, () -> fresh.getColumnEncoding("ORDERNO"));
	}

	@Test
	void featuresTheDatastoreLacks() throws Exception
	{
		Publisher bare = ds.getPublisher("BARE");
		bare.connect();
		// only minimize-network-load (1,37) among the subscription capabilities: the list still loads
		assertArrayEquals(new String[] { "BACKSUB", "PLAINSUB" }, sorted(bare.getSubscriptionNames()));
		Subscription plain = bare.getSubscription("PLAINSUB");
		assertThrows(UnsupportedFeatureException.class, () -> bare.getCatalog().getPublishableTable("S1", "ORDERS").getTableAlias());
		assertThrows(UnsupportedFeatureException.class, () -> bare.getRelatedSourceSystemNames());
		assertThrows(UnsupportedFeatureException.class, () -> plain.setName("OTHER"));
		assertThrows(UnsupportedFeatureException.class, () -> plain.getRules());
		assertThrows(UnsupportedFeatureException.class, () -> plain.getConfluentProperties());
		assertThrows(UnsupportedFeatureException.class, () -> plain.getClassicEventPublisherProperties());
		SubscribedTable orders = table(plain, "S1", "ORDERS");
		assertThrows(UnsupportedFeatureException.class, () -> orders.getChargeableName());
		assertThrows(UnsupportedFeatureException.class, () -> orders.getAvailableJournals());
		assertThrows(UnsupportedFeatureException.class, () -> orders.addDerivedColumn(derived("NET", "INTEGER", "1")));
		assertThrows(UnsupportedFeatureException.class, () -> orders.setColumnUnicodeHandling("ORDERNO", (byte) 1));
		assertNull(plain.getAutoRecoveryConfig());
	}
}
