package com.galtetix.ea.api.subscriber;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtetix.commandline.ServerStandInFixture;
import com.galtetix.datastage.utilities.DataStageUtilities;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DataSource;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** Publication.exportDataStageFile through the API against the stand-in's DataStage target DS. */
@Timeout(60)
class DataStageExportTest
{
	@TempDir
	Path dir;
	private ServerStandInFixture standIn;
	private final List<DataSource> others = new ArrayList<>();

	@BeforeEach
	void start() throws Exception
	{
		standIn = new ServerStandInFixture(dir, String.join("\n", "admin.user=admin", "admin.password=secret", "datastores=SRC,DS",
				"datastore.SRC.port=21501", "datastore.SRC.type=source", "datastore.SRC.dbPlatform=1", "datastore.SRC.osPlatform=2",
				"datastore.SRC.features=7.1=2", "datastore.SRC.tables=S1.CUSTOMER,S1.ORDERS,S2.ITEMS",
				"datastore.SRC.table.S1.CUSTOMER=ID:INTEGER:4:key,NAME:VARCHAR:40",
				"datastore.SRC.table.S1.ORDERS=ORDERNO:INTEGER:4:key,AMOUNT:DECIMAL:10:2,ORDERED:TIMESTAMP:26",
				"datastore.SRC.table.S2.ITEMS=ITEMNO:INTEGER:4:key", "datastore.SRC.subscriptions=ORDERSUB,ITEMSUB",
				"datastore.SRC.subscription.ORDERSUB=DS:S1.ORDERS,S1.CUSTOMER", "datastore.SRC.subscription.ITEMSUB=DS:S2.ITEMS",
				"datastore.DS.port=21502", "datastore.DS.type=target", "datastore.DS.dbPlatform=1", "datastore.DS.osPlatform=2",
				"datastore.DS.features=7.1=2;3.10=1;3.18=1;3.21=1;8.1=16;8.5=1;1.11=/;1.12=/opt/ds;1.13=/tmp/ds",
				"datastore.DS.tables=DS.FLATFILE,DS.DIRECT", "datastore.DS.table.DS.FLATFILE=RECORD:VARCHAR:4000",
				"datastore.DS.table.DS.DIRECT=RECORD:VARCHAR:4000", "datastore.DS.datastage.tables=0:DS.FLATFILE,1:DS.DIRECT", ""));
		standIn.addConnections("SRC", "DS");
	}

	@AfterEach
	void stop()
	{
		others.forEach(DataSource::close);
		standIn.close();
	}

	/** The publication as a new connection reads it from the stand-in. */
	private Publication publication(String name) throws ApiException
	{
		DataSource other = standIn.connect("admin", "secret");
		others.add(other);
		Subscriber subscriber = other.getSubscriber("DS");
		subscriber.connect();
		return subscriber.getPublication(name);
	}

	/** Assigns each published table of the publication to the DataStage table of the type, its files under /data/. */
	private static void assignAll(Publication p, int type, String userExit) throws ApiException
	{
		for (DBPath path : p.getDBPaths())
		{
			for (PublishedTable t : p.getPublishedTables(path))
			{
				if (t.isAssigned())
				{
					t.deassign();
				}
				t.assign(type, DataStageUtilities.formatParameter("N", userExit, "/data/" + t.getName() + "/"));
			}
		}
	}

	@Test
	void exportsAssignedTablesInBothModes() throws Exception
	{
		Publication p = publication("ORDERSUB");
		p.setDataStageSubscriptionProperties(1000, 60, 0, 0, 1, "PROJECT", "ORDERJOB", "KEY42", 0, 1);
		assignAll(p, DataStageUtilities.ASSIGNMENT_DATASTAGE_FLAT_FILE, DataStageUtilities.USER_EXIT_DATASTAGE_FLAT_FILE_PATH);

		Path flat = dir.resolve("flat.dsx");
		publication("ORDERSUB").exportDataStageFile(flat.toFile(), "SRC", 1, "ORDERSUB", "srchost", "SRCDB", "DB2");
		String text = Files.readString(flat, StandardCharsets.UTF_8);
		assertTrue(text.contains("Identifier \"ORDERS\"") && text.contains("Identifier \"CUSTOMER\""), text);
		assertTrue(text.contains("FilePath \"/data/ORDERS\"") && text.contains("FilePath \"/data/CUSTOMER\""), text);
		assertTrue(text.contains("'ORDERS.D'7N'.T'9N'.R'0N"), text);
		assertTrue(text.contains("BinDirectory \"/opt/ds/bin/\"") && text.contains("SchemaFile \"/tmp/ds/CUSTOMER.schema\""), text);
		// columns with the DataStage types and lengths of DataTypeUtilities
		assertTrue(text.matches("(?s).*Name \"AFTER_ORDERNO\"\\s+Description \"\"\\s+SqlType \"4\"\\s+Precision \"10\".*"), text);
		assertTrue(text.matches("(?s).*Name \"AFTER_AMOUNT\".*SqlType \"3\".*Precision \"10\".*Scale \"2\".*"), text);
		assertTrue(text.matches("(?s).*Name \"AFTER_ORDERED\".*SqlType \"11\".*Precision \"26\".*"), text);
		assertTrue(text.matches("(?s).*Name \"AFTER_NAME\".*SqlType \"12\".*Precision \"40\".*"), text);

		assignAll(publication("ORDERSUB"), DataStageUtilities.ASSIGNMENT_DATASTAGE_DIRECT_CONNECT, DataStageUtilities.USER_EXIT_DATASTAGE_DIRECT_CONNECT_PATH);
		Path direct = dir.resolve("direct.dsx");
		publication("ORDERSUB").exportDataStageFile(direct.toFile(), "SRC", 1, "ORDERSUB", "srchost", "SRCDB", "DB2");
		text = Files.readString(direct, StandardCharsets.UTF_8);
		assertTrue(text.contains("Identifier \"ORDERJOB\"") && text.contains("ConnectionKey \"KEY42\""), text);
		assertTrue(text.contains("SourceTable \"S1.ORDERS\"") && text.contains("SourceTable \"S1.CUSTOMER\""), text);
		assertTrue(text.contains("Name \"ORDERNO\"") && text.contains("Name \"NAME\""), text);
		assertTrue(text.contains("LocatorHostName \"srchost\""), text);

		// ITEMSUB publishes S2.ITEMS but assigns nothing
		Publication items = publication("ITEMSUB");
		items.setDataStageSubscriptionProperties(1000, 60, 0, 0);
		ApiException e = assertThrows(ApiException.class,
				() -> items.exportDataStageFile(dir.resolve("none.dsx").toFile(), "SRC", 1, "ITEMSUB", "srchost", "SRCDB", "DB2"));
		assertEquals("Specified DataStage assignment has no column mappings", e.getMessage());
	}
}
