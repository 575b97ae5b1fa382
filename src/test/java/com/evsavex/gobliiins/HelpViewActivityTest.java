/*
 * Opens the help screen from the menu of game 3 and checks the target class and game extra of the
 * intent, the title text, and the English and French page paths. It also checks that leaving by
 * the back button keeps the menu music playing.
 */
package com.evsavex.gobliiins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HelpViewActivityTest extends GameTestBase {
	private static final String GOB3 = "file:///sdcard/Android/data/com.evsavex.gobliiins/files/Gob/Gob3/help/";

	private static String page(HelpViewActivity help) {
		return shadowOf((WebView) help.findViewById(R.id.webView_help)).getLastLoadedUrl();
	}

	@Test
	public void helpShowsTheGamesPageAndBackKeepsTheMusic() {
		ActivityController<MainMenuActivity> menu = openMenu(3);
		Intent open = click(menu.get(), R.id.help);
		assertEquals(HelpViewActivity.class.getName(), open.getComponent().getClassName());
		assertEquals("gob3", open.getStringExtra("game"));
		// The menu is paused as it would be when the help screen comes to the front; the help
		// screen's onResume then starts track 3 again if the player is not playing.
		menu.pause();

		ActivityController<HelpViewActivity> help = Robolectric.buildActivity(HelpViewActivity.class, open).setup();
		assertEquals("Help", ((TextView) help.get().findViewById(R.id.title_help)).getText().toString());
		assertEquals(GOB3 + "en/help.html", page(help.get()));
		// The back button sets continueMusic before finish, so the pause that follows leaves the
		// player running.
		help.get().findViewById(R.id.back_help).performClick();
		help.pause();
		assertTrue(help.get().isFinishing());
		assertTrue(MusicManager.player.isPlaying());

		Locale.setDefault(Locale.FRENCH);
		assertEquals(GOB3 + "fr/help_fr.html", page(Robolectric.buildActivity(HelpViewActivity.class, open).setup().get()));
	}
}
