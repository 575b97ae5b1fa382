/*
 * Stand-in for the Infinit Game SDK (ads and pay-per-game service), which no registry serves.
 * It answers unpaid unless a test's own call sets otherwise, and has no more-games view.
 */
package com.infinitgame;

import android.app.Activity;
import android.widget.Toast;

public class InfinitAPI {
	private static boolean eligible = false;

	public static void init(Activity activity, String gameId, String gameKey, boolean debug, boolean x) {
	}

	public static boolean checkUserEligibility(Activity activity, int credits) {
		return eligible;
	}

	public static void launchMoreGamesView(Activity activity) {
		Toast.makeText(activity, "The more-games view is not available in this build", Toast.LENGTH_SHORT).show();
	}

	/** For tests only: sets what checkUserEligibility answers. */
	public static void setEligibleForTest(boolean paid) {
		eligible = paid;
	}
}
