package com.galtetix.common.comms.v50;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import com.galtetix.common.comms.v50.CommsSystem.Registry;

/** The comms ini registry, and its self-test main on a test.ini in its working directory. */
@Timeout(60)
class CommsRegistryTest
{
	@Test
	void loadsChangesAndSavesIni(@TempDir Path dir) throws Exception
	{
		Path ini = dir.resolve("a.ini");
		Files.writeString(ini, "[Setting]\nKEEP_ALIVE_TIMEOUT=5\nPOLL_INTERVAL=9\n[Log]\nName=x.trc\n");
		Registry r = new Registry(ini.toString());
		assertEquals("5", r.getParameter("SETTING", "keep_alive_timeout"));
		r.setParameter("Setting", "POLL_INTERVAL", "10");
		r.setParameter("New", "Key", "v");
		r.removeParameter("Log", "Name");
		r.save();

		Registry back = new Registry(ini.toString());
		assertEquals("10", back.getParameter("Setting", "POLL_INTERVAL"));
		assertEquals("v", back.getParameter("New", "Key"));
		assertNull(back.getParameter("Log", "Name"));
		assertNull(back.getParameter("Nowhere", "Key"));
	}

	@Test
	void mainRewritesTestIni(@TempDir Path dir) throws Exception
	{
		Files.writeString(dir.resolve("test.ini"), "[Section1]\nParam11=one\nParam12=two\n[Section2]\nParam22=old\n");
		Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), Registry.class.getName())
				.directory(dir.toFile()).redirectErrorStream(true).redirectOutput(dir.resolve("out.txt").toFile()).start();
		if (!p.waitFor(30, TimeUnit.SECONDS))
			p.destroyForcibly();
		String out = Files.readString(dir.resolve("out.txt"));
		assertTrue(out.contains("[Section2]\nParam22=old") || out.contains("[Section2]\r\nParam22=old"), out);

		for (String name : new String[] {"test.ini", "test1.ini"})
		{
			Registry r = new Registry(dir.resolve(name).toString());
			assertNull(r.getParameter("Section1", "Param11"));
			assertEquals("two", r.getParameter("Section1", "Param12"));
			assertEquals("Changed to something else", r.getParameter("Section2", "Param22"));
			assertEquals("New parameter", r.getParameter("SectionX", "ParamXX"));
		}
	}
}
