/*
 * Checks the main menu of a game: its background, its button labels, and the yellow highlight that
 * follows a touch. It also checks the screens its buttons open, the rating prompt driven by the
 * nbPlayed and showRating preferences, and the INFINIT_GAME flag that gates new game and load on
 * the eligibility check. Each menu is opened through the launcher with openMenu, so its intent
 * carries the game id that the launcher set.
 */
package com.evsavex.gobliiins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.view.View;

import com.infinitgame.InfinitAPI;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MainMenuActivityTest extends GameTestBase {

	private static int color(MainMenuActivity menu, int id) {
		return ((Button) menu.findViewById(id)).getCurrentTextColor();
	}

	@Test
	public void menuShowsLabelsMovesHighlightAndOpensScreens() {
		MainMenuActivity menu = openMenu(1).get();
		assertEquals(R.drawable.main_menu_gob1_background,
				shadowOf(menu.findViewById(R.id.main_menu_layout).getBackground()).getCreatedFromResId());
		assertNotNull(((ImageView) menu.findViewById(R.id.back)).getDrawable());
		int[] buttons = {R.id.news, R.id.load, R.id.credits, R.id.settings, R.id.help};
		int[] labels = {R.string.ppal_nouveau, R.string.ppal_load, R.string.ppal_credits, R.string.ppal_option, R.string.ppal_help};
		for (int i = 0; i < buttons.length; i++)
			assertEquals(menu.getString(labels[i]), ((Button) menu.findViewById(buttons[i])).getText().toString());
		assertEquals("New game", ((Button) menu.findViewById(R.id.news)).getText().toString());
		// The selected button has yellow text and the others red; touching load moves the yellow
		// to it.
		assertEquals(0xFFFFFF00, color(menu, R.id.news));
		assertEquals(0xFFFF0000, color(menu, R.id.load));

		long now = SystemClock.uptimeMillis();
		// Only an ACTION_DOWN is dispatched, with no ACTION_UP, so no click happens and the
		// highlight change comes from the touch itself.
		menu.findViewById(R.id.load).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals(0xFFFF0000, color(menu, R.id.news));
		assertEquals(0xFFFFFF00, color(menu, R.id.load));

		Class<?>[] screens = {CreditsActivity.class, SettingsMenuActivity.class, HelpViewActivity.class};
		int[] opens = {R.id.credits, R.id.settings, R.id.help};
		for (int i = 0; i < opens.length; i++) {
			Intent t = click(menu, opens[i]);
			assertEquals(screens[i].getName(), t.getComponent().getClassName());
			assertEquals("gob1", t.getStringExtra("game"));
		}
		menu.findViewById(R.id.back).performClick();
		assertTrue(menu.isFinishing());
	}

	/** Picks an item of the rating dialog, then a button of the store dialog that follows. */
	private static void choose(int item, int button) {
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling the main looper runs the work posted by the dialog clicks, so preferences and
		// started intents are in place before the caller checks them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void ratingPromptFollowsTheChoices() {
		SharedPreferences prefs = openMenu(1).get().getSharedPreferences(MainMenuActivity.PREFS_NAME, 0);
		// With no plays recorded, the first opening shows no prompt; once nbPlayed is set to 2,
		// the following openings do show it.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		prefs.edit().putInt("nbPlayed", 2).commit();

		openMenu(1);
		// Item 0 with the neutral button keeps showRating true, so the prompt comes again at the
		// next opening. Item 1 with the negative button turns it off, and the next opening shows
		// nothing.
		choose(0, AlertDialog.BUTTON_NEUTRAL);
		assertTrue(prefs.getBoolean("showRating", false));

		openMenu(1);
		choose(1, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(prefs.getBoolean("showRating", true));
		// reset clears the latest dialog, so the null check sees only what this opening showed.
		ShadowAlertDialog.reset();
		openMenu(1);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		prefs.edit().putBoolean("showRating", true).commit();
		MainMenuActivity menu = openMenu(1).get();
		// Item 0 with the positive button turns showRating off and starts the store page for this
		// package.
		choose(0, AlertDialog.BUTTON_POSITIVE);
		assertFalse(prefs.getBoolean("showRating", true));
		Intent market = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.evsavex.gobliiins", market.getDataString());

		// Even with showRating true, a count of 3 brings no prompt, so the count decides as well
		// as the flag.
		prefs.edit().putBoolean("showRating", true).putInt("nbPlayed", 3).commit();
		ShadowAlertDialog.reset();
		openMenu(1);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void infinitBuildGatesTheGameAndShowsMoreGames() {
		// INFINIT_GAME and the stub's eligibility are statics, so the finally block sets both back
		// to false for the tests that follow in the same sandbox.
		MainMenuActivity.INFINIT_GAME = true;
		try {
			MainMenuActivity menu = openMenu(1).get();
			ImageView more = (ImageView) menu.findViewById(R.id.moregames);
			assertNotNull(more.getDrawable());
			assertEquals(View.VISIBLE, more.getVisibility());
			more.performClick();
			assertEquals("The more-games view is not available in this build", ShadowToast.getTextOfLatestToast());

			// While the stub reports the user as not eligible, new game and load start nothing;
			// once the user is eligible, both start the Unpacker.
			assertNull(click(menu, R.id.news));
			assertNull(click(menu, R.id.load));
			InfinitAPI.setEligibleForTest(true);
			assertEquals(Unpacker.class.getName(), click(menu, R.id.news).getComponent().getClassName());
			assertEquals(Unpacker.class.getName(), click(menu, R.id.load).getComponent().getClassName());
		} finally {
			MainMenuActivity.INFINIT_GAME = false;
			InfinitAPI.setEligibleForTest(false);
		}
	}
}
