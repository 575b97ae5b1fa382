package com.evsavex.gobliiins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SelectGameActivity extends Activity {
	
	public static String FLURRY_KEY;
	public static String LICENSING_KEY;
	public static String GAME_ANDROID_UUID;
	

	/**
	 * Set in onCreate, so it refers to the most recently created instance of this activity.
	 */
	public static SelectGameActivity instance;

	public static boolean USE_SL = false;
	public static boolean USE_GOOGLE_PLAY_GAME_SERVICES = false;
	public static boolean USE_AMAZON_GAMECIRCLE = false;

	
	private ImageView gob1;
	private ImageView gob2;
	private ImageView gob3;
	
	/**
	 * Index of the shown game, kept in 1..3 by the arrow handlers, which wrap around at both ends.
	 */
	private int numGob;
	
	// ##################################### Activity management: OnCreate, OnStop
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before updateGameVisible is first called below, so the first game is the one
        // shown.
        numGob = 1;
      	setContentView(R.layout.select_game_activity);   
    	instance = this;
    	
        gob1 = (ImageView) findViewById(R.id.gobliiins);
        gob2 = (ImageView) findViewById(R.id.gobliins2);
        gob3 = (ImageView) findViewById(R.id.goblins3);
        ImageView title = (ImageView) findViewById(R.id.gobliiins_title);      
        ImageView prec = (ImageView) findViewById(R.id.gauche);
        ImageView suiv = (ImageView) findViewById(R.id.droite);
        TextView copyright = (TextView) findViewById(R.id.copyright);
        copyright.setText("Gobliiins, Gobliins 2, Goblins 3 COPYRIGHT POLLENE. Ported on Android by EvsaVex.");
        copyright.setTextColor(Color.WHITE);
        
        // Each call replaces the image with a scaled copy and resizes its layout params. The
        // drawable is cast to BitmapDrawable, so every image here must hold a bitmap.
        ScaleImage(gob1);
        ScaleImage(title);
        ScaleImage(gob2);
        ScaleImage(gob3);
        ScaleImage(prec);
        ScaleImage(suiv);
        
        String sizeType = getSizeName(this);
        // Only small, large and xlarge get their own sizes; "normal" and "undefined" both fall
        // through to 8 dip.
        if ("small".equals(sizeType))
            copyright.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 2.0f);
        else if ("large".equals(sizeType))
            copyright.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);            
        else if ("xlarge".equals(sizeType))
            copyright.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17.0f);
        else
            copyright.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f);
		
        // Margins are given as fractions of the screen width/height
        setMargin(0,0.22666666666666666f,0,0,gob1);
        setMargin(0,0.22666666666666666f,0,0,gob2);
        setMargin(0,0.22666666666666666f,0,0,gob3);
        setMargin(0,0.03333333333333333f,0,0,title);
        // On a 1280x720 screen the left arrow gets a left margin of 272 px and a top margin of 360
        // px.
        setMargin(0.2125f,0.5f,0,0,prec);
        setMargin(0.75f,0.5f,0,0,suiv);
        
        updateGameVisible();
        
        gob1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				launchGob();
			}
		});
        gob2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				launchGob();
			}
		});
        gob3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				launchGob();
			}
		});
        
        prec.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Going back from the first game wraps to the third.
				if (numGob<=1)
					numGob = 3;
				else
					numGob--;
				updateGameVisible();
			}
		});
      
        suiv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Going forward from the third game wraps to the first.
				if (numGob>=3)
					numGob = 1;
				else
					numGob++;
				updateGameVisible();
			}
		});
    }

	public void ScaleImage(ImageView img)
	{
		Drawable draw = img.getDrawable();
		if (draw==null)
		{
			Log.e("evsavex","Draw==NULL");
			return;
		}
		
		Bitmap bitmapOriginal = ((BitmapDrawable)draw).getBitmap();
		int bitmapOriginalWidth = bitmapOriginal.getWidth();
		int bitmapOriginalHeight = bitmapOriginal.getHeight();
		Display display = getWindowManager().getDefaultDisplay();
		int SCR_WIDTH = display.getWidth();
		int SCR_HEIGHT = display.getHeight();
		
		// Each axis scales on its own, so the aspect ratio changes on screens that are not 16:9.
		// For example, on 1920x1080 both factors are 1.5 and a 200x100 bitmap becomes 300x150.
		float coefx = SCR_WIDTH/1280.0f;
		float coefy = SCR_HEIGHT/720.0f;
		
		int resizedWidth = (int)(bitmapOriginalWidth * coefx);
		int resizedHeight = (int)(bitmapOriginalHeight * coefy);
		
		Bitmap bitmapResized = Bitmap.createScaledBitmap(bitmapOriginal, resizedWidth, resizedHeight, false);	
		BitmapDrawable d = new BitmapDrawable(bitmapResized);
		img.setImageDrawable(d);
		
		// The cast needs the view's parent to be a RelativeLayout; the same holds in setMargin.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)img.getLayoutParams();
    	lp.width = resizedWidth;
    	lp.height = resizedHeight;
    	img.setLayoutParams(lp);
	}
	
    public void launchGob()
    {
    	Intent intent;
		intent = new Intent(this, MainMenuActivity.class);
		// Any value other than 1 or 2 selects the third game.
		if (numGob==1)
		{
			intent.putExtra("game", "gob1");
		}
		else
			if (numGob==2)
			{
				intent.putExtra("game", "gob2");
			}
			else
				{
				intent.putExtra("game", "gob3");
				}    	
        startActivity(intent);
    }

    public void updateGameVisible()
    {
		// Exactly one image is visible; GONE also removes the others from the layout, so they take
		// no space.
		if (numGob==1)
		{
			gob1.setVisibility(View.VISIBLE);
			gob2.setVisibility(View.GONE);
			gob3.setVisibility(View.GONE);
		}
		else
			if (numGob==2)
			{
				gob1.setVisibility(View.GONE);
				gob2.setVisibility(View.VISIBLE);
				gob3.setVisibility(View.GONE);
			}
			else			
			{
				gob1.setVisibility(View.GONE);
				gob2.setVisibility(View.GONE);
				gob3.setVisibility(View.VISIBLE);
			}
    }
    
    public void setMargin(float coefbeginx,float coefbeginy,float coefendx,float coefendy, View theImage)
    {
		Display display = getWindowManager().getDefaultDisplay();
		int SCR_WIDTH = display.getWidth();
		int SCR_HEIGHT = display.getHeight();
		
		// Each fraction is multiplied by the full display size, and the int casts below truncate
		// the results toward zero.
		float marginLeft = coefbeginx*SCR_WIDTH;
		float marginRight = coefendx*SCR_WIDTH;
		float marginTop = coefbeginy*SCR_HEIGHT;
		float marginBottom = coefendy*SCR_HEIGHT;
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)theImage.getLayoutParams();
		params.setMargins((int)marginLeft, (int)marginTop, (int)marginRight, (int)marginBottom);
		theImage.setLayoutParams(params);
    }
    
    @Override
    public void onStop() {
        super.onStop();	
    }
    
    private static String getSizeName(Context context) 
    {
        int screenLayout = context.getResources().getConfiguration().screenLayout;
        // The mask keeps only the screen size bits of the layout value.
        screenLayout &= Configuration.SCREENLAYOUT_SIZE_MASK;

        String sizeName;
        switch (screenLayout) {
        case Configuration.SCREENLAYOUT_SIZE_SMALL:
            sizeName = "small";
            break;
        case Configuration.SCREENLAYOUT_SIZE_NORMAL:
            sizeName = "normal";
            break;
        case Configuration.SCREENLAYOUT_SIZE_LARGE:
            sizeName = "large";
            break;
        case Configuration.SCREENLAYOUT_SIZE_XLARGE:
            sizeName = "xlarge";
            break;
        // Any size value not matched above, including undefined, ends up here.
        default:
            sizeName = "undefined";
        }
        return sizeName;
    }
}
