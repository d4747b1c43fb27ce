package com.galtetix.ea.online;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.galtetix.commandline.ServerStandInFixture;

class OnlineUITest {

	@TempDir
	static Path dir;

	static ServerStandInFixture standIn;

	static String connect;

	@BeforeAll
	static void startServer() throws Exception {
		standIn = new ServerStandInFixture(dir, String.join("\n",
				"admin.user=admin", "admin.password=secret", "datastores=SRC,TGT,BOTH",
				"datastore.SRC.type=source", "datastore.TGT.type=target", "datastore.BOTH.type=both", ""));
		standIn.addConnections("SRC", "TGT", "BOTH");
		connect = "connectServer(admin, secret, localhost, " + standIn.server.getPort() + ");\n";
	}

	@AfterAll
	static void stopServer() {
		standIn.close();
	}

	private static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	// connectServer, getAgents, disconnectServer, exit
	@Test
	void connectListDisconnectExit() throws Exception {
		final String out = OnlineSession.run(connect + "getAgents();\ndisconnectServer();\ngetAgents();\n"
				+ connect + "exit();\nhelp(exit);\n");
		final int listed = out.indexOf("SRC (Publisher)");
		assertTrue(listed >= 0, out);
		for (String agent : new String[] {"BOTH (Publisher)", "TGT (Subscriber)", "BOTH (Subscriber)"})
			assertEquals(1, count(out, agent), out);
		assertFalse(out.contains("TGT (Publisher)") || out.contains("SRC (Subscriber)"), out);
		assertTrue(out.indexOf("No connection to access server") > listed, out);
		// nothing runs after exit
		assertFalse(out.contains("The syntax of this command is"), out);
	}

	// help lists the commands, shows one command's syntax and description; a last statement without ';' runs
	@Test
	void help() throws Exception {
		final String out = OnlineSession.run("help();\nhelp(startMirror);\nhelp(getAgents)");
		assertTrue(out.contains("For more information on a specific command, type help(command-name)"), out);
		assertTrue(out.indexOf("assignTable\n") < out.indexOf("unSubscribeTable\n"), out);
		for (String command : new String[] {"connectServer", "errorHandle", "execute", "exit", "getSubscriptionTables"})
			assertTrue(out.contains("\n" + command + "\n"), out);
		assertTrue(out.contains("The syntax of this command is:\n\nstartMirror(agent,subscription[,mode])"), out);
		assertTrue(out.contains("The syntax of this command is:\n\ngetAgents()"), out);
	}

	// errorHandle(stop) stops a batch at its first failing command; errorHandle(continue) goes on
	@Test
	void errorHandle() throws Exception {
		Files.writeString(dir.resolve("failing.txt"), "getAgents();\nhelp(exit);\n");
		final String out = OnlineSession.runMain(dir,
				"errorHandle(stop);\nexecute(failing.txt);\nerrorHandle(continue);\nexecute(failing.txt);\nexit();\n");
		assertEquals(2, count(out, "No connection to access server"), out);
		assertEquals(1, count(out, "Execution stop."), out);
		assertEquals(1, count(out, "The syntax of this command is:\n\nexit()"), out);
		assertTrue(out.indexOf("Execution stop.") < out.indexOf("exit()"), out);
	}

	// A script compiled into a batch file (password encrypted) runs with execute(file) and from the start
	@Test
	void compileAndRunBatch() throws Exception {
		Files.writeString(dir.resolve("script.txt"), "// agents\n" + connect + "getAgents();\ndisconnectServer();\n");
		OnlineSession.runMain(dir, "", "script.txt", "batch.txt");
		final String batch = Files.readString(dir.resolve("batch.txt"));
		assertFalse(batch.contains("secret"), batch);
		assertTrue(batch.startsWith("// agents\nconnectServer(admin, ") && batch.contains("getAgents();"), batch);

		final String executed = OnlineSession.runMain(dir, "execute(batch.txt);\nexit();\n");
		assertTrue(executed.contains("SRC (Publisher)") && executed.contains("TGT (Subscriber)"), executed);
		final String started = OnlineSession.runMain(dir, "", "batch.txt");
		assertTrue(started.contains("SRC (Publisher)") && started.contains("TGT (Subscriber)"), started);
	}

	// error paths: unknown command, wrong parameter value, command before connectServer
	@Test
	void statementErrors() throws Exception {
		final String out = OnlineSession.run("startMirrors(SRC, SUB1);\nstartMirror(SRC, SUB1, fast);\n"
				+ "startMirror(SRC, SUB1, net);\nhelp(exit);\n");
		assertTrue(out.contains("'startMirrors' is not a valid command."), out);
		assertTrue(out.contains("'fast' is not a valid value for parameter 'mode'. The valid values are: continuous, net"), out);
		assertEquals(1, count(out, "No connection to access server"), out);
		assertTrue(out.contains("exit()"), out);
	}

	// a batch file changed after compiling: nothing runs
	@Test
	void changedBatchDoesNotRun() throws Exception {
		Files.writeString(dir.resolve("script2.txt"), connect + "help(exit);\n");
		OnlineSession.runMain(dir, "", "script2.txt", "batch2.txt");
		final Path batch = dir.resolve("batch2.txt");
		assertTrue(OnlineSession.runMain(dir, "", "batch2.txt").contains("exit()"));
		Files.writeString(batch, Files.readString(batch).replace("help(exit)", "help(help)"));
		final String out = OnlineSession.runMain(dir, "", "batch2.txt");
		assertTrue(out.contains("changed after compiling"), out);
		assertFalse(out.contains("The syntax of this command is"), out);
	}
}
