package com.galtetix.ea.api.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtetix.commandline.ServerStandInFixture;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

/** ApiExample's main against the stand-in, checked by its output and the stand-in's event logs. */
class ApiExampleTest
{
	@TempDir
	Path dir;
	private ServerStandInFixture standIn;

	@BeforeEach
	void start() throws Exception
	{
		standIn = new ServerStandInFixture(dir, ServerStandInFixture.AGENT_DATASTORES);
		standIn.addConnections("SRC", "TGT");
	}

	@AfterEach
	void stop()
	{
		standIn.close();
	}

	/** Runs ApiExample.main; returns stdout + "\n--stderr--\n" + stderr. */
	private String run(String... args)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream oldOut = System.out;
		PrintStream oldErr = System.err;
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
		try
		{
			assertTimeoutPreemptively(Duration.ofSeconds(60), () -> ApiExample.main(args));
		}
		finally
		{
			System.setOut(oldOut);
			System.setErr(oldErr);
		}
		return out.toString(StandardCharsets.UTF_8) + "\n--stderr--\n" + err.toString(StandardCharsets.UTF_8);
	}

	@Test
	void createsMapsAndDeletesASubscription()
	{
		String output = run("-port", Integer.toString(standIn.server.getPort()), "-user", "admin", "-password", "secret",
				"-source", "SRC", "-target", "TGT", "-sub", "NEWSUB",
				"-sourceTables", "S1.CUSTOMER,S2.ITEMS", "-targetTables", "T1.CUSTOMER,T2.ITEMS");
		assertTrue(output.contains("DataStores:\n[SRC, TGT]\n"), output);
		assertTrue(output.contains("Subscriptions:\n[ITEMSUB, ORDERSUB]\n"), output);
		assertTrue(output.contains("Source schemas:\n[S1, S2]\nTarget schemas:\n[T1, T2]\n"), output);
		assertTrue(output.contains("Source tables for S1:\n[CUSTOMER, ORDERS]\nTarget tables for T1:\n[CUSTOMER, ORDERS]\n"), output);
		assertTrue(output.contains("Assign: S2.ITEMS - T2.ITEMS\nSetting replication method\nDeleting subscription\n"), output);
		assertFalse(output.contains("Exception"), output);

		List<String> source = standIn.events("SRC");
		assertTrue(source.contains("Subscription NEWSUB created, target localhost:21102"), source.toString());
		assertTrue(source.contains("Table S2.ITEMS added to subscription NEWSUB"), source.toString());
		assertTrue(source.contains("Replication method of S1.CUSTOMER set to 1"), source.toString());
		assertTrue(source.contains("Replication status of S2.ITEMS set to 1"), source.toString());
		assertEquals("Subscription NEWSUB deleted", source.get(source.size() - 2), source.toString());
		List<String> target = standIn.events("TGT");
		assertTrue(target.contains("Table S1.CUSTOMER of publication NEWSUB assigned to T1.CUSTOMER"), target.toString());
		assertTrue(target.contains("Table S2.ITEMS of publication NEWSUB assigned to T2.ITEMS"), target.toString());
		assertTrue(target.contains("Publication NEWSUB removed"), target.toString());
	}

	@Test
	void addsADerivedColumnAndMapsATargetColumn()
	{
		String output = run("-port", Integer.toString(standIn.server.getPort()), "-user", "admin", "-password", "secret",
				"-source", "SRC", "-target", "TGT", "-sub", "ORDERSUB",
				"-sourceTables", "S1.ORDERS", "-targetTables", "T1.ORDERS", "-targetColumn", "DDD_COPY");
		assertTrue(output.contains("Pulished columns:\nORDERNO\nAMOUNT\nDDD\nDDD2\nMapping columns.\n"), output);
		assertFalse(output.contains("Exception"), output);
		assertTrue(standIn.events("SRC").contains("Derived column DDD2 (1) added to S1.ORDERS"), standIn.events("SRC").toString());
		assertTrue(standIn.events("TGT").contains("Column T1.ORDERS.DDD_COPY of publication ORDERSUB mapped to S1.ORDERS.DDD"),
				standIn.events("TGT").toString());
	}
}
