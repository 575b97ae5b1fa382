package com.evsavex.gobliiins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.scummvm.scummvm.ScummVMActivity;

public class UnpackerTest extends GameTestBase {

	private static int nbPlayed(MainMenuActivity menu) {
		return menu.getSharedPreferences(MainMenuActivity.PREFS_NAME, 0).getInt("nbPlayed", 0);
	}

	@Test
	public void newGameWritesTheMarkerAndStartsTheEngine() throws Exception {
		MainMenuActivity menu = openMenu(1).get();
		Intent unpack = click(menu, R.id.news);
		// With no save.dat, new game for game 1 creates one holding just "1" and counts one play.
		assertEquals("1", read(new File(gob, "Gob1/save.dat")));
		assertEquals(1, nbPlayed(menu));
		assertEquals(Unpacker.class.getName(), unpack.getComponent().getClassName());
		assertEquals("gob1", unpack.getStringExtra("game"));

		Unpacker unpacker = Robolectric.buildActivity(Unpacker.class, unpack).create().get();
		Intent engine = shadowOf(unpacker).getNextStartedActivity();
		assertEquals(ScummVMActivity.class.getName(), engine.getComponent().getClassName());
		assertEquals("gob1", engine.getStringExtra("game"));
		// Comparing File objects drops the trailing slash that Unpacker appends to the path.
		assertEquals(new File(gob, "Gob1"), new File(engine.getStringExtra("path")));
		assertTrue(unpacker.isFinishing());
	}

	@Test
	public void newGameRewritesOnlyAnExistingSaveAndLoadLeavesIt() throws Exception {
		File save2 = new File(gob, "Gob2/save.dat");
		write(save2, "7\r\nA\r\nB");
		assertEquals("gob2", click(openMenu(2).get(), R.id.news).getStringExtra("game"));
		// The existing save has its first line replaced by 20, and every line, the last included,
		// is ended with CRLF.
		assertEquals("20\r\nA\r\nB\r\n", read(save2));

		assertEquals("gob3", click(openMenu(3).get(), R.id.news).getStringExtra("game"));
		// For game 3, no save exists before the click and none exists after it.
		assertFalse(new File(gob, "Gob3/save.dat").exists());

		write(save2, "7\r\nA");
		MainMenuActivity menu = openMenu(2).get();
		Intent load = click(menu, R.id.load);
		assertEquals(Unpacker.class.getName(), load.getComponent().getClassName());
		assertEquals("7\r\nA", read(save2));
		// Load leaves the save as it was but still counts a play: the two new games of this test
		// plus this load give 3.
		assertEquals(3, nbPlayed(menu));
	}
}
