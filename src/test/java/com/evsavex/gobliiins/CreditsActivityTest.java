/*
 * Walks the credits screen of game 1 through its three pages. On each page it checks which page
 * the web view loaded, which navigation and link buttons are visible, and which intents the link
 * buttons send. It also checks that the French locale switches the first two pages to their French
 * files. The page is read as the web view shadow's last loaded URL, so each check sees only the
 * latest load.
 */
package com.evsavex.gobliiins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CreditsActivityTest extends GameTestBase {
	/**
	 * Root of the installed data folders: the game's own credits page sits under Gob1, while
	 * legal.html and gpl.html sit directly in this folder.
	 */
	private static final String GOB = "file:///sdcard/Android/data/com.evsavex.gobliiins/files/Gob/";

	private static String page(CreditsActivity credits) {
		return shadowOf((WebView) credits.findViewById(R.id.creditWebview)).getLastLoadedUrl();
	}

	private static int shown(CreditsActivity credits, int id) {
		return credits.findViewById(id).getVisibility();
	}

	@Test
	public void creditsPagesLinksAndLanguage() {
		Intent open = click(openMenu(1).get(), R.id.credits);
		// setup runs create, start and resume, so the first page is already loaded when the checks
		// below run.
		CreditsActivity credits = Robolectric.buildActivity(CreditsActivity.class, open).setup().get();
		assertEquals(GOB + "Gob1/credits/en/credits.html", page(credits));
		assertEquals(View.GONE, shown(credits, R.id.prev));
		assertEquals(View.GONE, shown(credits, R.id.scummvm));

		credits.findViewById(R.id.next).performClick();
		assertEquals(GOB + "legal.html", page(credits));
		assertEquals(View.VISIBLE, shown(credits, R.id.scummvm));
		assertEquals(View.VISIBLE, shown(credits, R.id.source));
		assertEquals("http://www.scummvm.org/", click(credits, R.id.scummvm).getDataString());
		Intent source = click(credits, R.id.source);
		assertEquals(Intent.ACTION_VIEW, source.getAction());
		assertEquals("http://www.publisher.example/gpl", source.getDataString());

		// On the last page the next button and the source link are hidden, and prev goes back to
		// the legal page.
		credits.findViewById(R.id.next).performClick();
		assertEquals(GOB + "gpl.html", page(credits));
		assertEquals(View.GONE, shown(credits, R.id.next));
		assertEquals(View.GONE, shown(credits, R.id.source));
		credits.findViewById(R.id.prev).performClick();
		assertEquals(GOB + "legal.html", page(credits));
		credits.findViewById(R.id.back).performClick();
		assertTrue(credits.isFinishing());

		// The same intent is reused and only the default locale changes, so the switch to the
		// French files comes from the locale read when the activity is created.
		Locale.setDefault(Locale.FRENCH);
		credits = Robolectric.buildActivity(CreditsActivity.class, open).setup().get();
		assertEquals(GOB + "Gob1/credits/fr/credits_fr.html", page(credits));
		credits.findViewById(R.id.next).performClick();
		assertEquals(GOB + "legal_fr.html", page(credits));
	}
}
