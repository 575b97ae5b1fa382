/*
 * Stand-in for the ScummVM engine, which is not rebuilt here: it only shows the game id and the
 * data folder that it was started with (extras "game" and "path").
 */
package org.scummvm.scummvm;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ScummVMActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(getIntent().getStringExtra("game") + "\n" + getIntent().getStringExtra("path"));
		setContentView(text);
	}
}
