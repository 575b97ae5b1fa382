/*
 * Checks that the settings screen shows the music level, effects level and filter flag read from
 * settings.dat, and that saving writes them back as three newline-separated lines. It also checks
 * that the menu then plays at the new music level, and that with no file both sliders start at
 * 256.
 */
package com.evsavex.gobliiins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.SeekBar;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SettingsMenuActivityTest extends GameTestBase {

	private static SettingsMenuActivity openSettings(ActivityController<MainMenuActivity> menu) {
		return Robolectric.buildActivity(SettingsMenuActivity.class, click(menu.get(), R.id.settings)).setup().get();
	}

	private static int bar(SettingsMenuActivity settings, int id) {
		return ((SeekBar) settings.findViewById(id)).getProgress();
	}

	@Test
	public void settingsShowTheFileAndSaveWritesIt() throws Exception {
		File file = new File(gob, "settings.dat");
		// The file's lines are the music level, the effects level and the filter flag, in that
		// order.
		write(file, "128\n64\nfalse");
		ActivityController<MainMenuActivity> menu = openMenu(1);
		SettingsMenuActivity settings = openSettings(menu);
		assertEquals(128, bar(settings, R.id.seekbar_music));
		assertEquals(64, bar(settings, R.id.seekbar_sfx));
		CheckBox filter = (CheckBox) settings.findViewById(R.id.chkFiltre);
		assertFalse(filter.isChecked());

		((SeekBar) settings.findViewById(R.id.seekbar_music)).setProgress(192);
		((SeekBar) settings.findViewById(R.id.seekbar_sfx)).setProgress(32);
		filter.setChecked(true);
		settings.findViewById(R.id.save).performClick();
		assertEquals("192\n32\ntrue", read(file));
		// Pausing and resuming the menu makes it pick up the saved level: 192/256 = 0.75.
		menu.pause().resume();
		assertEquals(0.75f, shadowOf(MusicManager.player).getLeftVolume(), 0.001f);

		// With the file gone, opening settings through game 2 shows both sliders at 256, the top
		// of the range, which is the value the base class sets for p_music.
		file.delete();
		settings = openSettings(openMenu(2));
		assertEquals(256, bar(settings, R.id.seekbar_music));
		assertEquals(256, bar(settings, R.id.seekbar_sfx));
	}
}
