package com.galtetix.ea.online;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Test support: runs the online command session through OnlineUI, in-process or as OnlineUI's main in a process.
 */
public final class OnlineSession {

	private OnlineSession() {
	}

	/**
	 * Runs an interactive session (an ExecNodeHandler over the script, as OnlineUI's main starts it
	 * without arguments) with its own CommandDefinition, so its own server connection.
	 * @return what the session printed on its output and error streams, in order (no prompts)
	 */
	public static String run(String script) throws Exception {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final OnlineContext context = new OnlineContext(
				new ByteArrayInputStream(script.getBytes(StandardCharsets.UTF_8)), out, null, out);
		context.setCommandDefinition(new CommandDefinition());
		context.setNodeHandler(new ExecNodeHandler(context));
		final ExecutorService executor = Executors.newSingleThreadExecutor();
		try {
			final Future<?> session = executor.submit(() -> {
				new OnlineUI(context).execute();
				return null;
			});
			session.get(60, TimeUnit.SECONDS);
		} finally {
			executor.shutdownNow();
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Runs <code>OnlineUI</code>'s main as a process in the directory (file names in the script
	 * are relative to it), with the input on its standard input.
	 * @return its standard output and error
	 */
	public static String runMain(Path dir, String input, String... args) throws Exception {
		final List<String> cmd = new ArrayList<>();
		cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
		cmd.add("-cp");
		cmd.add(System.getProperty("java.class.path"));
		cmd.add(OnlineUI.class.getName());
		cmd.addAll(List.of(args));
		final File log = Files.createTempFile(dir, "session", ".log").toFile();
		final Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true)
				.redirectOutput(log).start();
		p.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
		p.getOutputStream().close();
		if (!p.waitFor(60, TimeUnit.SECONDS)) {
			p.destroyForcibly();
			throw new AssertionError("OnlineUI did not end: " + Files.readString(log.toPath()));
		}
		final String output = Files.readString(log.toPath());
		log.delete();
		if (p.exitValue() != 0)
			throw new AssertionError("OnlineUI exit code " + p.exitValue() + ": " + output);
		return output;
	}
}
