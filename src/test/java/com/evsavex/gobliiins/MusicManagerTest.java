/*
 * Checks how the shared MusicManager player behaves across screens. The menu starts its game's
 * track at the volume read from settings.dat, and the settings screen keeps the same player and
 * previews the slider level. Backing out restores the saved volume, and pausing the menu stops
 * playback. A second test shows that starting another game's track releases the first player.
 */
package com.evsavex.gobliiins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

public class MusicManagerTest extends GameTestBase {

	@Test
	public void menuMusicPlaysThroughSettingsAndPausesWhenLeaving() throws Exception {
		// The first line is the music level out of 256, so 64 gives the volume 64/256 = 0.25
		// checked below, and the slider's 128 later gives 0.5.
		write(new File(gob, "settings.dat"), "64\n256\nfalse");
		ActivityController<MainMenuActivity> menu = openMenu(2);
		MediaPlayer player = MusicManager.player;
		assertTrue(player.isPlaying());
		assertEquals(0.25f, shadowOf(player).getLeftVolume(), 0.001f);

		ActivityController<SettingsMenuActivity> settings = Robolectric.buildActivity(SettingsMenuActivity.class,
				click(menu.get(), R.id.settings));
		// The menu is paused before settings is set up, as when the new screen comes to the front;
		// assertSame then shows that the settings screen goes on with that same player.
		menu.pause();
		settings.setup();
		assertSame(player, MusicManager.player);
		assertTrue(player.isPlaying());
		((SeekBar) settings.get().findViewById(R.id.seekbar_music)).setProgress(128);
		assertEquals(0.5f, shadowOf(player).getLeftVolume(), 0.001f);

		settings.get().onBackPressed();
		settings.pause().stop().destroy();
		// Backing out without saving returns the volume to the 0.25 from the file.
		assertEquals(0.25f, shadowOf(player).getLeftVolume(), 0.001f);
		menu.resume();
		assertTrue(player.isPlaying());

		menu.pause();
		assertFalse(player.isPlaying());
	}

	@Test
	public void anotherGamesTrackStopsTheFirst() {
		MusicManager.start(RuntimeEnvironment.getApplication(), 1);
		MediaPlayer first = MusicManager.player;
		MusicManager.start(RuntimeEnvironment.getApplication(), 3);
		// END is the state a released MediaPlayer reaches, so changing the track released the
		// first player.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertTrue(MusicManager.player.isPlaying());
	}
}
