/*
 * Shows the help screen of the game named by the "game" extra (gob1, gob2 or gob3). It styles the
 * title and back button, picks that game's backgrounds and loads a French or English HTML page
 * from the game's data folder into a transparent WebView. Views are placed by screen fractions
 * through setMargin. Leaving by the back button or back key sets continueMusic, so onPause leaves
 * the shared MusicManager track playing for the next screen, while onResume restarts the game's
 * track.
 */
package com.evsavex.gobliiins;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Help page of the game given by the "game" extra, read from the game's installed data folder.
 */
public class HelpViewActivity extends Activity
{
	private String 		idGame;
	/**
	 * True only while leaving by the back button or back key; onResume clears it again.
	 */
	boolean continueMusic = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help_view);

		idGame = getIntent().getExtras().getString("game");

		TextView 	 viewTitle 	= (TextView) findViewById(R.id.title_help);
		RelativeLayout globalLayout = (RelativeLayout) findViewById(R.id.layout_help);
		WebView 	 webView 	= (WebView) findViewById(R.id.webView_help);
		Button 		 buttonBack = (Button) findViewById(R.id.back_help);

		Typeface fontGob = Typeface.createFromAsset(getAssets(), "fonts/8bitoperator.ttf");
		viewTitle.setTypeface(fontGob, Typeface.BOLD);
		buttonBack.setTypeface(fontGob);
		viewTitle	.setText(R.string.ppal_help);
		viewTitle	.setTextColor(Color.YELLOW);
		buttonBack	.setText(R.string.button_back);

		// French has its own page; every other language gets the English one.
		String page = "fr".equals(Locale.getDefault().getLanguage()) ? "fr/help_fr.html" : "en/help.html";
		// Any other id leaves folder null, so no page is loaded, the layout's own backgrounds stay
		// and onResume starts no music.
		String folder = null;
		if (("gob1").equals(idGame))
		{
			folder = "Gob1";
			buttonBack.setBackgroundResource(R.drawable.gob1_button_small);
			globalLayout.setBackgroundResource(R.drawable.gob1helpbackground);
		}
		else if (("gob2").equals(idGame))
		{
			folder = "Gob2";
			buttonBack.setBackgroundResource(R.drawable.gob2_button_small);
			globalLayout.setBackgroundResource(R.drawable.gob2helpbackground);
		}
		else if (("gob3").equals(idGame))
		{
			folder = "Gob3";
			buttonBack.setBackgroundResource(R.drawable.gob3_button_small);
			globalLayout.setBackgroundResource(R.drawable.gob3helpbackground);
		}
		// Lets the layout's per-game background show behind the HTML page.
		webView.setBackgroundColor(Color.TRANSPARENT);
		if (folder != null)
			webView.loadUrl("file:///sdcard/Android/data/com.evsavex.gobliiins/files/Gob/" + folder + "/help/" + page);

		// The same places as on the first credits page.
		setMargin(0.0785714285714286f,	0.000000f, 0.000000f, 0.88214285714f, viewTitle);
		// On a 1080 by 1920 screen this gives margins of 104, 433, 104 and 185 pixels, since each
		// product is truncated.
		setMargin(0.096774193548387f,	0.225806451612903f, 0.096774193548387f, 0.096774193548387f, webView);
		setMargin(0.838709675483871f, 0.0322580645161290f, 0.0161290322580645f, 0.879032253548387f, buttonBack);

		buttonBack.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v)
			{
				// Set before finish so the onPause that follows does not pause the music.
				continueMusic = true;
				finish();
			}
		});
	}

	/**
	 * Converts screen fractions to pixel margins in left, top, right, bottom order. The view must
	 * sit in a RelativeLayout.
	 */
	public void setMargin(float coefbeginx,float coefbeginy,float coefendx, float coefendy, View view){
		// Fractions are taken of the whole display, not of the parent layout.
		Display display = getWindowManager().getDefaultDisplay();
		int screen_width = display.getWidth();
		int screen_height = display.getHeight();

		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
		params.setMargins((int)(coefbeginx*screen_width),(int)(coefbeginy*screen_height), (int)(coefendx*screen_width), (int)(coefendy*screen_height));
		view.setLayoutParams(params);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		if ( !continueMusic )
			MusicManager.pause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Cleared so that leaving the app any other way pauses the music; MusicManager.start keeps
		// an already loaded track playing.
		continueMusic = false;
		if (("gob1").equals(idGame)) MusicManager.start(this, 1);
		else if (("gob2").equals(idGame)) MusicManager.start(this, 2);
		else if (("gob3").equals(idGame)) MusicManager.start(this, 3);
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// onPause runs after this method returns, so the flag is still set in time.
		continueMusic = true;
	}
}
