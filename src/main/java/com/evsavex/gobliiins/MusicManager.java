package com.evsavex.gobliiins;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays the menu music of one game at a time (res/raw gob1, gob2, gob3), looping. The screens
 * start it in onResume and pause it in onPause; the menu releases it in onDestroy.
 */
public class MusicManager {
	static MediaPlayer player;
	private static int track;
	/**
	 * Volume from 0.0 to 1.0, applied to the playing track and to the tracks started later.
	 */
	private static float volume = 1.0f;

	/**
	 * Plays the track of game n (1, 2 or 3). The track that is already loaded plays on; another
	 * one stops it. Without a playable resource there is no music.
	 */
	public static void start(Context context, int n) {
		if (player == null || track != n) {
			release();
			int res = (n == 1) ? R.raw.gob1 : (n == 2) ? R.raw.gob2 : R.raw.gob3;
			player = MediaPlayer.create(context.getApplicationContext(), res);
			if (player == null)
				return;
			track = n;
			player.setLooping(true);
			player.setVolume(volume, volume);
		}
		if (!player.isPlaying())
			player.start();
	}

	public static void pause() {
		if (player != null && player.isPlaying())
			player.pause();
	}

	/**
	 * Stops and frees the player, so the next start loads its track again.
	 */
	public static void release() {
		if (player != null) {
			player.release();
			player = null;
		}
		track = 0;
	}

	public static void setVolume(float v) {
		volume = v;
		if (player != null)
			player.setVolume(v, v);
	}
}
