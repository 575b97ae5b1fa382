/*
 * Checks the launcher that picks one of the three games. Exactly one game image is visible at a
 * time, the right and left arrows cycle through the games with wrap-around, and clicking the
 * visible game starts the main menu with that game's id.
 */
package com.evsavex.gobliiins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectGameActivityTest {

	/**
	 * Returns the 1-based number of the visible game and fails the test unless exactly one of the
	 * three is visible.
	 */
	private static int visibleGame(SelectGameActivity a) {
		int shown = 0, count = 0;
		int[] ids = {R.id.gobliiins, R.id.gobliins2, R.id.goblins3};
		for (int i = 0; i < 3; i++)
			if (a.findViewById(ids[i]).getVisibility() == View.VISIBLE) { shown = i + 1; count++; }
		assertEquals(1, count);
		return shown;
	}

	@Test
	public void launcherShowsGameOneAndArrowsChangeTheGame() {
		SelectGameActivity a = Robolectric.setupActivity(SelectGameActivity.class);
		assertEquals(1, visibleGame(a));
		assertTrue(((TextView) a.findViewById(R.id.copyright)).getText().toString().contains("COPYRIGHT"));

		View right = a.findViewById(R.id.droite), left = a.findViewById(R.id.gauche);
		// From game 1, three right clicks give 2, then 3, then 1 again; the left clicks then go
		// from 1 to 3 and from 3 to 2.
		int[] rightSteps = {2, 3, 1};
		for (int expected : rightSteps) {
			right.performClick();
			assertEquals(expected, visibleGame(a));
		}
		left.performClick();
		assertEquals(3, visibleGame(a));
		left.performClick();
		assertEquals(2, visibleGame(a));

		a.findViewById(R.id.gobliins2).performClick();
		Intent started = shadowOf(a).getNextStartedActivity();
		assertEquals(MainMenuActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("gob2", started.getStringExtra("game"));
	}
}
