/*
 * Shows a three-page credits screen for the game named by the launching intent's "game" extra.
 * Each page renders a local HTML file in a transparent WebView over a game-specific background.
 * onCreate sizes text for the screen-size class, scales the arrow images, places every widget with
 * margins that are fractions of the display, and shows page 0. The arrows then step the credit
 * index and call loadHtml, which picks the page loader and sets which arrows are visible. The
 * continueMusic flag is shared with the lifecycle methods: both back paths set it so onPause
 * leaves the music running, and onResume clears it and starts the game's track.
 */
package com.evsavex.gobliiins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

public class CreditsActivity extends Activity
{
	private WebView		webView;
	private Button		buttonBack, buttonScummvm, buttonSource;
	private ImageView	buttonNext, buttonPrev;
	/**
	 * Index of the page shown, 0 to 2. Only the arrows change it, and loadHtml hides the arrow
	 * that would move it outside that range.
	 */
	private int			credit 		= 0;
	/**
	 * Two-letter language code, forced to "en" unless the device locale is "fr". The page loaders
	 * test only for "en", so every other value gets the French files.
	 */
	private String 		Language;
	private String 		idGame;
	private RelativeLayout globalLayout;
	/**
	 * True only while leaving through a Back path, so onPause keeps the music playing; onResume
	 * resets it.
	 */
	boolean continueMusic = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_credits);
		
		// The intent must carry extras with a "game" string. Values other than "gob1", "gob2" or
		// "gob3" leave page one with no file, button background or layout background.
		idGame = getIntent().getExtras().getString("game");
		
		TextView 	 viewTitle 	= (TextView) findViewById(R.id.titleCredits);
		globalLayout 			= (RelativeLayout) findViewById(R.id.creditLayout);
		webView 				= (WebView) findViewById(R.id.creditWebview);
		
		buttonNext 		= (ImageView) findViewById(R.id.next);
		buttonPrev 		= (ImageView) findViewById(R.id.prev);
		buttonBack 		= (Button) findViewById(R.id.back);
		buttonSource 	= (Button) findViewById(R.id.source);
		buttonScummvm 	= (Button) findViewById(R.id.scummvm);
		
		// Fully transparent, so the layout's game background shows through the HTML.
		webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
		
		Typeface fontGob = Typeface.createFromAsset(getAssets(), "fonts/8bitoperator.ttf");
		viewTitle.setTypeface(fontGob, Typeface.BOLD);
        buttonBack.setTypeface(fontGob);
        
        Typeface fontCredit = Typeface.createFromAsset(getAssets(), "fonts/COURIER.TTF");
        buttonSource.setTypeface(fontCredit, Typeface.BOLD_ITALIC);
        buttonScummvm.setTypeface(fontCredit, Typeface.BOLD_ITALIC);
        
        Language = Locale.getDefault().getLanguage();
		if (!"fr".equals(Language) && !"en".equals(Language) ) Language = "en";
		
		WebSettings webSettings = webView.getSettings();
		
		// getSizeName returns "small", "normal", "large", "xlarge" or "undefined". The last two
		// share the final else branch.
		String size = getSizeName(this);
		
		if ( "small".equals(size)){
			// setTextZoom needs API 14; older releases fall back to the coarser TextSize enum.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
				webSettings.setTextZoom(50);
			else
				webSettings.setTextSize(WebSettings.TextSize.SMALLEST);
				
			viewTitle	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 6);
			buttonBack	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
			buttonScummvm	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
			buttonSource	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
			
		}
		else if ( "large".equals(size)){
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
				webSettings.setTextZoom(150);
			else
				webSettings.setTextSize(WebSettings.TextSize.LARGER);
				
			viewTitle	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
			buttonBack	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
			buttonScummvm	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
			buttonSource	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
			
		}
		else if ( "xlarge".equals(size)){
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
				webSettings.setTextZoom(200);
			else
				webSettings.setTextSize(WebSettings.TextSize.LARGEST);
				
			viewTitle	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);
			buttonBack	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
			buttonScummvm	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
			buttonSource	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
		}
		else {
			// Normal and undefined screens use the middle values: 85 percent zoom, an 18 dip title
			// and 10 dip buttons.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
				webSettings.setTextZoom(85);
			else
				webSettings.setTextSize(WebSettings.TextSize.SMALLER);
			
			viewTitle	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
			buttonBack	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
			buttonScummvm	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
			buttonSource	.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
		}
		
		
		webSettings.setDefaultTextEncodingName("utf-8");
		
		viewTitle	.setText(R.string.credit_title);
		buttonScummvm	.setText(R.string.button_scummvm);
		buttonSource	.setText(R.string.button_source);
		
		viewTitle	.setTextColor(Color.YELLOW);
		buttonBack	.setText(R.string.button_back);
		buttonNext	.setImageResource(R.drawable.hint_suiv);
		buttonPrev	.setImageResource(R.drawable.hint_prec);
		
		// Arrow images are resized against a 1280x720 design size; see ScaleImage.
		ScaleImage(buttonNext);
		ScaleImage(buttonPrev);
		
		// credit is still 0 here, so this shows page one with the previous arrow and the link
		// buttons hidden.
		loadHtml();
		
		// The arguments are left, top, right and bottom margins as fractions of display width or
		// height. On a 1280x720 display the title gets a left margin of 0.0786*1280 ≈ 100 px and a
		// bottom margin of 0.882*720 ≈ 635 px.
		setMargin(0.0785714285714286f,	0.000000f, 0.000000f, 0.88214285714f, viewTitle);
		setMargin(0.0000000f, 0.000000f, 0.0645161290322581f, 0.0322580645161290f, buttonNext);
		setMargin(0.0645161290322581f, 0.000000f, 0.000000f, 0.0322580645161290f, buttonPrev);
		setMargin(0.161290322258065f, 0.709677419354839f, 0.000000f, 0.000000f, buttonSource);
		setMargin(0.612903225806452f, 0.709677419354839f, 0.000000f, 0.000000f, buttonScummvm);
		setMargin(0.838709675483871f, 0.0322580645161290f, 0.0161290322580645f, 0.879032253548387f, buttonBack);
		
		
		buttonBack.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) 
			{
				// Marks this exit as in-app, so the following onPause does not pause the music.
				continueMusic = true;
				finish();
			}
		});
		
		buttonScummvm.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) 
			{
				// Hands a fixed web address to whichever app handles ACTION_VIEW. startActivity
				// throws ActivityNotFoundException if no app can handle it.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.scummvm.org/"));
				startActivity(browserIntent);
			}
		});
		
		buttonSource.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) 
			{
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.publisher.example/gpl"));
				startActivity(browserIntent);
			}
		});
		
		buttonPrev.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) 
			{
				// There is no bound check here; the range holds only because page 0 hides this
				// arrow.
				credit--;
				loadHtml();
			}
		});
		
		buttonNext.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) 
			{
				credit++;
				loadHtml();
			}
		});
	}
	
	/**
	 * Maps credit to a page: 0 is the game credits, 1 is the legal text with link buttons, 2 is
	 * gpl.html. Any other value changes nothing.
	 */
	public void loadHtml(){
		switch(credit)
		{
		case 0: 
			buttonPrev.setVisibility(View.GONE);
			buttonNext.setVisibility(View.VISIBLE);
			loadPageOne();
			break;
		case 1: 
			buttonPrev.setVisibility(View.VISIBLE);
			buttonNext.setVisibility(View.VISIBLE);
			loadPageTwo();
			break;
		case 2: 
			buttonPrev.setVisibility(View.VISIBLE);
			buttonNext.setVisibility(View.GONE);
			loadPageThree();
			break;
		}
	}
	
	public void loadPageOne()
	{
		buttonScummvm.setVisibility(View.GONE);
		buttonSource.setVisibility(View.GONE);
		
		// With the link buttons hidden, only 3/31 of the height is left below the WebView.
		setMargin(0.096774193548387f,	0.225806451612903f, 0.096774193548387f, 0.096774193548387f, webView);
		
		// Gob 1
		if (("gob1").equals(idGame))
		{
			buttonBack.setBackgroundResource(R.drawable.gob1_button_small);
			
			if (("en").equals(Language))
			{
				// English
				webView.loadUrl("file:///sdcard/Android/data/com.evsavex.gobliiins/files/Gob/Gob1/credits/en/credits.html");
				webView.setBackgroundColor(Color.TRANSPARENT);
				
				// setLayerType and LAYER_TYPE_SOFTWARE exist only from API 11, hence the guard.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
		        {
					webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		        }
			}
			else
			{
				// French
				webView.loadUrl("file:///sdcard/Android/data/com.evsavex.gobliiins/files/Gob/Gob1/credits/fr/credits_fr.html");
				webView.setBackgroundColor(Color.TRANSPARENT);
				
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
		        {
					webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		        }
			}
			
			// The background is set only on page one. Pages two and three keep it, since they
			// never replace it.
			globalLayout.setBackgroundResource(R.drawable.credits_gob1_background);
		}
		// Gob 2
		if (("gob2").equals(idGame))
		{
			buttonBack.setBackgroundResource(R.drawable.gob2_button_small);
			
			if (("en").equals(Language))
			{
				// English
				webView.loadUrl("file:///sdcard/Android/data/com.evsavex.gobliiins/files/Gob/Gob2/credits/en/credits.html");
				webView.setBackgroundColor(Color.TRANSPARENT);
				
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
		        {
					webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		        }
			}
			else
			{
				// French
				webView.loadUrl("file:///sdcard/Android/data/com.evsavex.gobliiins/files/Gob/Gob2/credits/fr/credits_fr.html");
				webView.setBackgroundColor(Color.TRANSPARENT);
				
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
		        {
					webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		        }
			}
			
			globalLayout.setBackgroundResource(R.drawable.credits_gob2_background);
		}
		// Gob 3
		if (("gob3").equals(idGame))
		{
			buttonBack.setBackgroundResource(R.drawable.gob3_button_small);
			
			if (("en").equals(Language))
			{
				// English
				webView.loadUrl("file:///sdcard/Android/data/com.evsavex.gobliiins/files/Gob/Gob3/credits/en/credits.html");
				webView.setBackgroundColor(Color.TRANSPARENT);
				
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
		        {
					webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		        }
			}
			else
			{
				// French
				webView.loadUrl("file:///sdcard/Android/data/com.evsavex.gobliiins/files/Gob/Gob3/credits/fr/credits_fr.html");
				webView.setBackgroundColor(Color.TRANSPARENT);
				
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
		        {
					webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		        }
			}
			
			globalLayout.setBackgroundResource(R.drawable.credits_gob3_background);
		}
	}

	public void loadPageTwo()
	{
		buttonScummvm.setVisibility(View.VISIBLE);
		buttonSource.setVisibility(View.VISIBLE);
		
		// The bottom margin rises to 10/31 of the height. The WebView then ends at 21/31, just
		// above the link buttons, whose top margin is 22/31.
		setMargin(0.096774193548387f,	0.225806451612903f, 0.096774193548387f, 0.322580645161290f, webView);
		
		if (("en").equals(Language))
		{
			// English
			webView.loadUrl("file:///sdcard/Android/data/com.evsavex.gobliiins/files/Gob/legal.html");
			webView.setBackgroundColor(Color.TRANSPARENT);
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
	        {
				webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	        }
		}
		else
		{
			// French
			webView.loadUrl("file:///sdcard/Android/data/com.evsavex.gobliiins/files/Gob/legal_fr.html");
			webView.setBackgroundColor(Color.TRANSPARENT);
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
	        {
				webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	        }
		}
	}
	
	public void loadPageThree()
	{
		buttonScummvm.setVisibility(View.GONE);
		buttonSource.setVisibility(View.GONE);
		
		// One file serves both languages, so Language is not consulted on this page.
		webView.loadUrl("file:///sdcard/Android/data/com.evsavex.gobliiins/files/Gob/gpl.html");
		setMargin(0.096774193548387f,	0.225806451612903f, 0.096774193548387f, 0.290322580645161f, webView);
		webView.setBackgroundColor(Color.TRANSPARENT);
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
        {
			webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
	}
	
	/**
	 * Converts each fraction to pixels, using display width for x and display height for y, and
	 * truncates toward zero. The sizes are those of the whole display, not the parent layout. The
	 * view's params must be RelativeLayout.LayoutParams, or the cast throws.
	 */
	public void setMargin(float coefbeginx,float coefbeginy,float coefendx, float coefendy, View view){
		Display display = getWindowManager().getDefaultDisplay();
		int screen_width = display.getWidth();
		int screen_height = display.getHeight();
		float margbeginX,margendX,margbeginY,margendY;
		
		margbeginX=coefbeginx*screen_width;
		margendX=coefendx*screen_width;
		margbeginY=coefbeginy*screen_height;
		margendY=coefendy*screen_height;

		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
		params.setMargins((int)margbeginX,(int) margbeginY, (int)margendX, (int)margendY);
		view.setLayoutParams(params);
	}
	
	/**
	 * Returns early when the view has no drawable; otherwise the drawable must be a
	 * BitmapDrawable. The x and y factors are independent, so the aspect ratio follows the
	 * display. For example, a 64x64 image on an 800x480 display gets xScale 0.625 and yScale
	 * 0.667, giving 40x42 px. The layout params are set to the same size so the view matches the
	 * bitmap.
	 */
	public void ScaleImage(ImageView view) 
	{
		Drawable drawing = view.getDrawable();
		if (drawing == null) {
			return;
		}
		Bitmap bitmap = ((BitmapDrawable) drawing).getBitmap();
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		Display display = getWindowManager().getDefaultDisplay();
		int screen_width = display.getWidth();
		int screen_height = display.getHeight();
		float xScale = screen_width/1280.0f;
		float yScale = screen_height/720.0f;
		width = (int)(width*xScale);
		height = (int)(height*yScale);
		bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
		drawing = new BitmapDrawable(bitmap);
		view.setImageDrawable(drawing);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
		params.width=width;
		params.height=height;
		view.setLayoutParams(params);
	}
	
	private static String getSizeName(Context context) 
	{
		int screenLayout = context.getResources().getConfiguration().screenLayout;
		// Keeps only the size bits of screenLayout before comparing against the size constants.
		screenLayout &= Configuration.SCREENLAYOUT_SIZE_MASK;
		String value;
		switch (screenLayout) 
		{
			case Configuration.SCREENLAYOUT_SIZE_SMALL:
		        value = "small";
		        break;
			case Configuration.SCREENLAYOUT_SIZE_NORMAL:
				value = "normal";
				break;
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
				value = "large";
				break;
			case Configuration.SCREENLAYOUT_SIZE_XLARGE:
				value = "xlarge";
				break;
			default:
				value = "undefined";
		}
		return value;
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		// Music pauses on every exit except the two Back paths, for example when switching apps.
		if ( !continueMusic )
			MusicManager.pause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		continueMusic = false;
		// Reads the extra again instead of using the field. Any value other than the three game
		// ids starts no music.
		String idGame = this.getIntent().getExtras().getString("game");
		if (("gob1").equals(idGame)) MusicManager.start(this, 1);
		else if (("gob2").equals(idGame)) MusicManager.start(this, 2);
		else if (("gob3").equals(idGame)) MusicManager.start(this, 3);
	}
	
	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();
		// Set after super.onBackPressed, which finishes the activity. onPause runs afterwards, so
		// it still sees the flag.
		continueMusic = true;
	}
}
