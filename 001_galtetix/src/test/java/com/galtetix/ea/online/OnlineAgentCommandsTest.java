package com.galtetix.ea.online;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.galtetix.commandline.ServerStandInFixture;

/** The online session's datastore commands through OnlineUI against the stand-in. */
class OnlineAgentCommandsTest {

	@TempDir
	Path dir;
	private ServerStandInFixture standIn;

	@BeforeEach
	void start() throws Exception {
		standIn = new ServerStandInFixture(dir, ServerStandInFixture.AGENT_DATASTORES);
		standIn.addConnections("SRC", "TGT");
	}

	@AfterEach
	void stop() {
		standIn.close();
	}

	/** Runs the statements between a connectServer and an exit; returns what the session printed. */
	private String session(String statements) throws Exception {
		return OnlineSession.run("connectServer(admin, secret, localhost, " + standIn.server.getPort() + ");\n" + statements + "exit();\n");
	}

	private static void inOrder(String out, String... parts) {
		int at = 0;
		for (String part : parts) {
			int next = out.indexOf(part, at);
			assertTrue(next >= 0, "'" + part + "' missing (in order) in:\n" + out);
			at = next + part.length();
		}
	}

	// connectAgent, disconnectAgent (and a datastore that is not connected)
	@Test
	void connectAndDisconnectAgents() throws Exception {
		String out = session("getSubscriptions(SRC);\nconnectAgent(SRC);\nconnectAgent(TGT);\ngetSubscriptions(SRC);\n"
				+ "disconnectAgent(SRC);\ngetSubscriptions(SRC);\n");
		inOrder(out, "Publisher 'SRC' is not connected.", "ITEMSUB\nORDERSUB\n", "Publisher 'SRC' is not connected.");
		assertTrue(standIn.events("SRC").get(1).startsWith("Client disconnected"), standIn.events("SRC").toString());
		assertTrue(standIn.events("TGT").get(0).matches("Client .* connected to datastore TGT"), standIn.events("TGT").toString());
	}

	// getSubscriptions, getSubscriptionTables (and an unknown datastore and subscription)
	@Test
	void listSubscriptionsAndTheirTables() throws Exception {
		String out = session("connectAgent(SRC);\ngetSubscriptions(SRC);\ngetSubscriptionTables(SRC, ORDERSUB);\n"
				+ "getSubscriptionTables(SRC, ITEMSUB, S2);\ngetSubscriptions(NOPE);\ngetSubscriptionTables(SRC, NOSUB);\n");
		inOrder(out, "ITEMSUB\nORDERSUB\n", "S1.ORDERS\nS1.CUSTOMER\n", "S2.ITEMS\n", "Cannot find publisher 'NOPE'",
				"Subscription 'NOSUB' does not exist.");
	}

	// startMirror, stopMirror, startRefresh, stopRefresh, stopAll
	@Test
	void startAndStopReplication() throws Exception {
		String out = session("connectAgent(SRC);\nstartMirror(SRC, ORDERSUB);\nstartRefresh(SRC, ORDERSUB);\n"
				+ "stopMirror(SRC, ORDERSUB, immediate);\nstartRefresh(SRC, ITEMSUB, *all);\nstopRefresh(SRC, ITEMSUB);\n"
				+ "startMirror(SRC, ORDERSUB, net);\nstartRefresh(SRC, ITEMSUB);\nstopAll(SRC);\nstopRefresh(SRC, ITEMSUB);\n");
		inOrder(out, "Subscription ORDERSUB is already active", "Subscription ITEMSUB is not active");
		List<String> events = standIn.events("SRC");
		assertEquals(List.of("Subscription ORDERSUB mirror (continuous) started", "Subscription ORDERSUB mirror stopped (immediate)",
				"Subscription ITEMSUB refresh started", "Subscription ITEMSUB refresh stopped (controlled)",
				"Subscription ORDERSUB mirror (net change) started", "Subscription ITEMSUB refresh started",
				"All subscriptions of datastore SRC stopped"), events.subList(1, events.size() - 1));
	}

	// describe passes the subscription through Describe and leaves it stopped
	@Test
	void describe() throws Exception {
		String out = session("connectAgent(SRC);\ndescribe(SRC, ORDERSUB);\ngetSubscriptionActivity(SRC, ORDERSUB);\n"
				+ "getSubscriptionActivity(SRC, ORDERSUB);\ndescribe(SRC, NOSUB);\n");
		inOrder(out, "ORDERSUB Describe\n", "ORDERSUB Stopped\n", "Subscription 'NOSUB' does not exist");
		assertTrue(standIn.events("SRC").contains("Subscription ORDERSUB described to its target"), standIn.events("SRC").toString());
	}

	// setReplication, setTableStatus, getTableStatus
	@Test
	void replicationMethodAndTableStatus() throws Exception {
		String out = session("connectAgent(SRC);\ngetTableStatus(SRC, ORDERSUB, S1, ORDERS);\n"
				+ "setReplication(SRC, ORDERSUB, S1, ORDERS, \"\", \"\", mirror);\nsetTableStatus(SRC, ORDERSUB, S1, ORDERS, active);\n"
				+ "getTableStatus(SRC, ORDERSUB, S1, ORDERS);\ngetTableStatus(SRC, ORDERSUB, S1, CUSTOMER);\n"
				+ "setTableStatus(SRC, ORDERSUB, S2, ITEMS, idle);\n");
		inOrder(out, "refresh\n", "active\n", "refresh\n", "Path 'S2' does not exist.");
		List<String> events = standIn.events("SRC");
		assertEquals(List.of("Replication method of S1.ORDERS set to 1", "Replication status of S1.ORDERS set to 2"),
				events.subList(1, 3));
	}

	// getSubscriptionActivity, getSubscriptionStatus of one and of all subscriptions
	@Test
	void activityAndStatus() throws Exception {
		String out = session("connectAgent(SRC);\nstartMirror(SRC, ORDERSUB, net);\ngetSubscriptionActivity(SRC);\n"
				+ "getSubscriptionStatus(SRC);\ngetSubscriptionStatus(SRC, ITEMSUB);\n");
		inOrder(out, "ITEMSUB Stopped\nORDERSUB Net Change\n", "ITEMSUB Stopped\nORDERSUB Running\n", "ITEMSUB Stopped\n");
	}

	// addTable, reAddTable, removeTable (and tables not in the catalog or still subscribed)
	@Test
	void catalogTables() throws Exception {
		String out = session("connectAgent(SRC);\nreAddTable(SRC, S2, PARTS);\naddTable(SRC, S2, PARTS);\n"
				+ "reAddTable(SRC, S2, PARTS);\nremoveTable(SRC, S2, PARTS, n);\nremoveTable(SRC, S2, ITEMS);\naddTable(SRC, S1, ORDERS);\n");
		inOrder(out, "Table 'S2.PARTS' does not exist in the catalog", "Table S2.ITEMS is in subscription ITEMSUB", "Table S1.ORDERS is already in the catalog");
		assertEquals(List.of("Table S2.PARTS added to the catalog", "Table S2.PARTS re-added to the catalog",
				"Table S2.PARTS removed from the catalog"), standIn.events("SRC").subList(1, 4));
	}

	// subscribeTable, unSubscribeTable (and a table not in the catalog)
	@Test
	void subscribeAndUnsubscribeTables() throws Exception {
		String out = session("connectAgent(SRC);\nsubscribeTable(SRC, ITEMSUB, S2, PARTS);\naddTable(SRC, S2, PARTS);\n"
				+ "subscribeTable(SRC, ITEMSUB, S2, PARTS);\nsubscribeTable(SRC, ITEMSUB, S1, ORDERS);\n"
				+ "getSubscriptionTables(SRC, ITEMSUB);\nunSubscribeTable(SRC, ITEMSUB, S2, ITEMS);\ngetSubscriptionTables(SRC, ITEMSUB);\n");
		inOrder(out, "Table 'S2.PARTS' does not exist in the catalog", "S2.ITEMS\nS2.PARTS\nS1.ORDERS\n", "S2.PARTS\nS1.ORDERS\n");
		assertTrue(standIn.events("SRC").contains("Table S2.ITEMS removed from subscription ITEMSUB"), standIn.events("SRC").toString());
	}

	// assignTable, deAssignTable (and a target table that does not exist)
	@Test
	void assignAndDeassignTables() throws Exception {
		String out = session("connectAgent(TGT);\n"
				+ "assignTable(TGT, ORDERSUB, S1, CUSTOMER, *null, T1, CUSTOMER, *null, *null, *null, n, 1, ID);\n"
				+ "assignTable(TGT, ORDERSUB, S1, CUSTOMER, *null, T1, CUSTOMER, *null, *null, *null, n, 1, ID);\n"
				+ "deAssignTable(TGT, ORDERSUB, S1, ORDERS);\ndeAssignTable(TGT, ORDERSUB, S1, ORDERS);\n"
				+ "assignTable(TGT, ORDERSUB, S1, ORDERS, *null, T1, NOPE, *null, *null, *null, n, 1, ID);\n"
				+ "assignTable(TGT, NOPUB, S1, ORDERS, *null, T1, ORDERS, *null, *null, *null, n, 1, ID);\n");
		inOrder(out, "Table S1.CUSTOMER of publication ORDERSUB is already assigned to T1.CUSTOMER",
				"Table S1.ORDERS of publication ORDERSUB is not assigned", "NOPE", "Publication 'NOPUB' does not exist.");
		assertFalse(out.contains("Key column"), out);
		assertEquals(List.of("Table S1.CUSTOMER of publication ORDERSUB assigned to T1.CUSTOMER",
				"Index of T1.CUSTOMER for publication ORDERSUB set: mode 1 . [ID]", "Table S1.ORDERS of publication ORDERSUB de-assigned"),
				standIn.events("TGT").subList(1, 4));
	}
}
