package com.evsavex.gobliiins;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import org.scummvm.scummvm.ScummVMActivity;

/**
 * Starts the engine on the data folder of the game given by the "game" extra (gob1, gob2 or
 * gob3), the folder the menu writes save.dat into, then finishes.
 */
public class Unpacker extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String idGame = getIntent().getStringExtra("game");
		// An unknown game id starts nothing.
		String folder = null;
		if ("gob1".equals(idGame))
			folder = "Gob1";
		else if ("gob2".equals(idGame))
			folder = "Gob2";
		else if ("gob3".equals(idGame))
			folder = "Gob3";

		if (folder != null) {
			Intent t = new Intent(this, ScummVMActivity.class);
			t.putExtra("game", idGame);
			t.putExtra("path", Environment.getExternalStorageDirectory() + "/Android/data/com.evsavex.gobliiins/files/Gob/" + folder + "/");
			startActivity(t);
		}
		finish();
	}
}
