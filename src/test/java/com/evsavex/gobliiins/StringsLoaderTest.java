/*
 * Checks that StringsLoader finds a string element by its name attribute, and that both an unknown
 * name and an absent file give the text "Error loading ".
 */
package com.evsavex.gobliiins;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class StringsLoaderTest extends GameTestBase {

	@Test
	public void namedStringOrErrorLoading() throws Exception {
		File xml = new File(gob, "strings.xml");
		// The unnamed first element and the lookup of the second named one show that lookup goes
		// by name and not by position.
		write(xml, "<resources><string>none</string><string name=\"a\">First</string><string name=\"b\">Second</string></resources>");
		StringsLoader loader = new StringsLoader(xml.getPath());
		assertEquals("Second", loader.getString("b"));
		assertEquals("Error loading ", loader.getString("c"));
		assertEquals("Error loading ", new StringsLoader(new File(gob, "missing.xml").getPath()).getString("a"));
	}
}
