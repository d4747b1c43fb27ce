package com.galtetix.common.util;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RegistryTest {

	@TempDir
	Path dir;

	// Load an ini file, read, change, remove and save parameters; the saved file reads back the same.
	@Test
	void loadEditSaveAndReload() throws Exception {
		final Path ini = dir.resolve("app.ini");
		Files.write(ini, ("[Applications]\r\napp1 = first\napp2=second\n[paths]\nhome=/opt/x\ntmp=/tmp/\u00e9\n")
			.getBytes(StandardCharsets.UTF_8));
		Registry.load(ini.toString());
		assertEquals("first", Registry.getParameter("applications", "app1"));
		assertEquals("/tmp/\u00e9", Registry.getParameter("PATHS", "tmp"));
		assertNull(Registry.getParameter("paths", "app1"));

		Registry.setParameter("Applications", "app2", "changed");
		Registry.setParameter("New", "k", "v");
		Registry.removeParameter("applications", "app1");
		Registry.removeParameter("paths", "home");
		Registry.removeParameter("paths", "tmp");	// last key: the section goes too
		final HashMap expected = new HashMap();
		expected.put("[APPLICATIONS]app2", "changed");
		expected.put("[NEW]k", "v");
		assertEquals(expected, Registry.getParametersTable());

		final Path copy = dir.resolve("copy.ini");
		Registry.save(copy.toString());
		Registry.save();
		for (Path p : new Path[] {copy, ini}) {
			Registry.load(p.toString());
			assertEquals(expected, Registry.getParametersTable());
		}

		final RegistryException e = assertThrows(RegistryException.class,
			() -> Registry.load(dir.resolve("missing.ini").toString()));
		assertTrue(e.getMessage().contains("missing.ini"));
	}
}
