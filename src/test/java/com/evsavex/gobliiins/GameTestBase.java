package com.evsavex.gobliiins;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Makes the installed game data folders and the menu tracks playable, and opens screens from the
 * intents that the screen before builds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	File gob;

	@Before
	public void prepareGameData() {
		// Statics outlive a test in Robolectric's sandbox.
		MusicManager.release();
		MainMenuActivity.p_music = 256;
		gob = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.evsavex.gobliiins/files/Gob/");
		int[] tracks = {R.raw.gob1, R.raw.gob2, R.raw.gob3};
		for (int n = 1; n <= 3; n++) {
			new File(gob, "Gob" + n).mkdirs();
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
					+ RuntimeEnvironment.getApplication().getPackageName() + "/" + tracks[n - 1]),
					new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
	}

	/** The menu of game n, opened by choosing it on the launcher. */
	static ActivityController<MainMenuActivity> openMenu(int n) {
		SelectGameActivity select = Robolectric.setupActivity(SelectGameActivity.class);
		for (int i = 1; i < n; i++)
			select.findViewById(R.id.droite).performClick();
		int[] games = {R.id.gobliiins, R.id.gobliins2, R.id.goblins3};
		select.findViewById(games[n - 1]).performClick();
		return Robolectric.buildActivity(MainMenuActivity.class, shadowOf(select).getNextStartedActivity()).setup();
	}

	/** Clicks view id on the activity and returns the intent that it started. */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	static void write(File file, String text) throws IOException {
		try (FileWriter writer = new FileWriter(file)) {
			writer.write(text);
		}
	}

	static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}
}
