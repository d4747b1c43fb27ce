package com.galtetix.common.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DMProcessWrapperTest {

	@TempDir
	Path dir;

	private Process run(String... args) throws Exception {
		final String[] cmd = new String[args.length + 4];
		cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		cmd[1] = "-cp";
		cmd[2] = System.getProperty("java.class.path");
		cmd[3] = DMProcessWrapper.class.getName();
		System.arraycopy(args, 0, cmd, 4, args.length);
		final Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
		assertTrue(p.waitFor(60, TimeUnit.SECONDS), "wrapper did not end");
		return p;
	}

	private static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	// The launched main's output and errors land in log/<class>.out.txt and .err.txt, each after one banner.
	@Test
	void launchesMainIntoLogFiles() throws Exception {
		Files.createDirectory(dir.resolve("log"));
		final Process p = run(DMProcessWrapperSample.class.getName(), "one", "two");
		assertEquals(0, p.exitValue());
		final String out = Files.readString(dir.resolve("log/DMProcessWrapperSample.out.txt"), StandardCharsets.UTF_8);
		final String err = Files.readString(dir.resolve("log/DMProcessWrapperSample.err.txt"));
		for (String log : new String[] {out, err}) {
			assertEquals(1, count(log, "Command Line Args:"), log);
			assertTrue(log.contains("\" one\" "), log);
			assertTrue(log.indexOf("Command Line Args:") < log.indexOf("sample "), log);
		}
		assertTrue(out.contains("sample out one,two") && !out.contains("sample err"), out);
		assertTrue(err.contains("sample err one,two") && !err.contains("sample out"), err);
	}

	/** A launched main that leaves a thread writing after it returns. */
	public static class LateWriter {
		public static void main(String[] args) {
			new Thread(() -> {
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
					return;
				}
				System.out.println("late out");
				System.err.println("late err");
			}).start();
		}
	}

	@Test
	void outputOfThreadsLeftRunningReachesTheLogFiles() throws Exception {
		Files.createDirectory(dir.resolve("log"));
		assertEquals(0, run(LateWriter.class.getName()).exitValue());
		final String out = Files.readString(dir.resolve("log/DMProcessWrapperTest$LateWriter.out.txt"), StandardCharsets.UTF_8);
		final String err = Files.readString(dir.resolve("log/DMProcessWrapperTest$LateWriter.err.txt"));
		assertTrue(out.contains("late out"), out);
		assertTrue(err.contains("late err"), err);
	}

	@Test
	void noClassNamePrintsUsageAndExits1() throws Exception {
		final Process p = run();
		assertEquals(1, p.exitValue());
		assertTrue(new String(p.getInputStream().readAllBytes()).startsWith("Usage:"));
	}
}
