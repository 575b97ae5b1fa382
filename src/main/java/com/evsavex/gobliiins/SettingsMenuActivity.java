/*
 * Shows a settings screen for music volume, sound-effect volume and a filter checkbox, styled for
 * one of three games. onCreate reads the starting values from the launching intent's extras, sizes
 * text by screen class, places widgets as fractions of the display through setMargin, and wires
 * the listeners. Moving the music bar changes the volume at once through MusicManager. Save writes
 * the three values to settings.dat and returns them in a result intent. The continueMusic and
 * inGame flags decide whether onPause pauses the music and whether onResume starts it again.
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
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;

public class SettingsMenuActivity extends Activity 
{

	private Button buttonBack;

	
	/**
	 * Slider positions; dividing by 256f turns them into volume fractions, so 256 gives 1.0 and
	 * 128 gives 0.5. Both are overwritten from the extras in onCreate.
	 */
	int music = 256; 
	int sfx = 256;
	/**
	 * Music level on entry, restored by onBackPressed so that a live preview from the music bar is
	 * undone when the back key is used.
	 */
	int old_music;
	boolean checked=false;
	/**
	 * Set just before the screen closes through the Back button or the back key, so that the
	 * following onPause leaves the music playing; onResume clears it again.
	 */
	boolean continueMusic=false;
	/**
	 * Taken from the "in_game" extra; when true, onPause never pauses the music and onResume never
	 * starts it.
	 */
	boolean inGame = false;

	
	private String Language;

	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings_menu);
		
        // The launching intent must carry extras, because b is dereferenced without a null check;
        // keys that are absent read as null, 0 or false.
        Bundle b = getIntent().getExtras();
    
        // declaration des composants
        TextView viewMusic = (TextView)findViewById(R.id.music);
        TextView viewTitle = (TextView)findViewById(R.id.title);
        TextView viewSfx = (TextView)findViewById(R.id.sfx);
        Button buttonSave = (Button)findViewById(R.id.save);
        SeekBar barMusic = (SeekBar)findViewById(R.id.seekbar_music);
        SeekBar barSfx = (SeekBar)findViewById(R.id.seekbar_sfx);
        final CheckBox checkBoxFilter = (CheckBox)findViewById(R.id.chkFiltre);
        RelativeLayout globalLayout = (RelativeLayout)findViewById(R.id.layout_general);
        buttonBack = (Button)findViewById(R.id.back_setting);       
        
    
        // Definition de la police
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/8bitoperator.ttf");
        viewMusic.setTypeface(font, Typeface.ITALIC);
        viewTitle.setTypeface(font, Typeface.BOLD);
        viewSfx.setTypeface(font, Typeface.ITALIC);
        buttonSave.setTypeface(font, Typeface.ITALIC);
        buttonBack.setTypeface(font);
        checkBoxFilter.setTypeface(font);

        // Definition de la langue
        Language = Locale.getDefault().getLanguage();
        // Any device language other than French or English falls back to "en".
        if (!("fr".equals(Language)) && !("en".equals(Language)))
        {
        	Language = "en";
        }
        
        
        // Récupere les parametres 
        String idGame = b.getString("game");
        music = b.getInt("menu_sound");
        sfx = b.getInt("sfx_sound");
        checked = b.getBoolean("Checked");
        inGame = b.getBoolean("in_game");
        old_music = music;
        if(inGame) {
        	continueMusic=false;
        }
        
        //Définition de la taille de texte en fonction de la taille de l'écran
        String sizeType = getSizeName(this);
    	if ("small".equals(sizeType))
    	{
    		viewMusic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
    		viewSfx.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
    		buttonSave.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
    		checkBoxFilter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 6);
    		viewTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    		buttonBack.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
    	}
    	else if ("large".equals(sizeType))
    	{
    		viewMusic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
    		viewSfx.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
    		buttonSave.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
    		checkBoxFilter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
    		viewTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
    		buttonBack.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
    	}
    	else if ("xlarge".equals(sizeType)) 
    	{
    		viewMusic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32);
    		viewSfx.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32);
    		buttonSave.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28);
    		checkBoxFilter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
    		viewTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);
    		buttonBack.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
    	}
    	else // Normal et sinon
    	{
    		viewMusic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    		viewSfx.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    		buttonSave.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
    		checkBoxFilter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
    		viewTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
    		buttonBack.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
    	}
        
        // Définition des textes
        buttonBack.setText(R.string.button_back);
        viewTitle.setTextColor(Color.YELLOW);
        viewMusic.setText(R.string.setting_texte_musique);
        viewSfx.setText(R.string.setting_texte_sfx);
        viewTitle.setText(R.string.setting_title);
        buttonSave.setText(R.string.setting_texte_sauvegarder);
        checkBoxFilter.setText(R.string.setting_texte_filtre);
        checkBoxFilter.setTextColor(Color.WHITE);

        
        // Changement des boutons etc en fonction du jeu
        if("gob1".equals(idGame))
        {
        	// Each known game id swaps in its own drawables; any other id, including null, keeps
        	// the backgrounds defined in the layout.
        	buttonSave.setBackgroundResource(R.drawable.gob1_bgbutton);
        	globalLayout.setBackgroundResource(R.drawable.gob1settingsbackground);
        	buttonBack.setBackgroundResource(R.drawable.gob1_button_small);
        }
        else if("gob2".equals(idGame))
        {
        	buttonSave.setBackgroundResource(R.drawable.gob2_bgbutton);
        	globalLayout.setBackgroundResource(R.drawable.gob2settingsbackground);
        	buttonBack.setBackgroundResource(R.drawable.gob2_button_small);
        }
        else if("gob3".equals(idGame))
        {
        	buttonSave.setBackgroundResource(R.drawable.gob3_bgbutton);
        	globalLayout.setBackgroundResource(R.drawable.gob3settingsbackground);
        	buttonBack.setBackgroundResource(R.drawable.gob3_button_small);           
        }

        
        // Définitions des positions des seekbar
        barMusic.setProgress(music);
        // Progress is set before the listeners are attached further down, so these calls do not
        // reach MusicManager.setVolume.
        barSfx.setProgress(sfx);
        // Définition de la position du checkbox
        checkBoxFilter.setChecked(checked);        
        
        

        // placement de la bare pour la musique
        RelativeLayout layoutMusic = (RelativeLayout)findViewById(R.id.layoutMusic);
        // Fractions of the display become pixel margins (left, top, right, bottom); on a 480x320
        // display this gives 54, 233, 68 and 66 px after truncation.
        setMargin(0.114285715f,0.7291667f,0.14285715f,0.20833333f, layoutMusic);
        // placement de la bare pour les sfx
        RelativeLayout layoutSfx = (RelativeLayout)findViewById(R.id.layoutSfx);
        setMargin(0.114285715f,0.8f,0.14285715f,0.033333335f, layoutSfx );  
        // Zero margins pin the labels to the edges of their containers.
        setMargin(0,0,0,0, viewMusic );
        setMargin(0,0,0,0, viewSfx );
              
        // placement individuel des boutons
        setMargin(0.42857143f,0,0,0, barMusic);
        setMargin(0.42857143f,0,0,0, barSfx);
        setMargin(0.114285715f,0,0,0.91071427f, viewTitle);
        setMargin(0.114285715f,0.89285713f,0.6571428f,0, buttonSave );
        setMargin(0.83870965f,0.016129032f,0.016129032f,0.8951613f, buttonBack );
        setMargin(0.64285713f,0.875f,0.16666667f,0.01f, checkBoxFilter );
        
       
        // Leaves without writing the file or putting the chosen values in a result, and without
        // restoring old_music.
        buttonBack.setOnClickListener(new View.OnClickListener() {		
    		 @Override
    		 public void onClick(View view) {
    			 continueMusic=true;  
    			 // Finalisation de l'activité
    			 finish(); 
    		 }  
        });
        
        barMusic.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {
				
				// Every change is applied live, so dragging to 64 sets the volume to 0.25 before
				// anything is saved.
				music = seekBar.getProgress();
				
				MusicManager.setVolume(music/256f);
			}
		});
		

		barSfx.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {
			
				// The effects level is only stored here; it leaves this screen only through Save.
				sfx = seekBar.getProgress();
			}
		});
		
		buttonSave.setOnClickListener(new View.OnClickListener() {		
   		 @Override
   		 public void onClick(View view)   {
   			 String NOTES = "settings.dat";
			 // If the Gob folder does not exist, createNewFile throws an IOException. The catch
			 // below only prints it, and the result is still returned.
			 File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.evsavex.gobliiins/files/Gob/",NOTES);
   			 
   			// The checkbox has no listener, so its state counts only when Save is pressed.
   			checked = checkBoxFilter.isChecked();
   			
   			 try {
   				 file.createNewFile();
				// Passing false overwrites the file; it ends up as three lines (music, sfx, then
				// "true" or "false") with no final newline.
				FileWriter filewriter = new FileWriter(file,false);   //Create a writer against that file
				filewriter.write(Integer.toString(music) + "\n");
				filewriter.write(Integer.toString(sfx) + "\n");
				filewriter.write(Boolean.toString(checked));
				filewriter.close();
				
			} catch (IOException e) {
				e.printStackTrace();
			}
   			
			Intent stats = new Intent();
			
			// Hands the new music level to MainMenuActivity through its static field as well as
			// through the result extras.
			MainMenuActivity.p_music = music;
			
			// The result keys differ from the incoming ones ("menu_sound" and "sfx_sound"), so
			// callers must read "music" and "sfx".
			stats.putExtra("music",music);
			stats.putExtra("sfx",sfx);
			stats.putExtra("Checked", checked);
			setResult(RESULT_OK, stats);
   			
   			
   			 // Finalisation de l'activité
   			 finish(); 
   		 }  
       });    		      
	}
	
	
	@Override
    public void onDestroy() {		
		setResult(RESULT_OK, getIntent());
		finish();
		
		super.onDestroy();				
	}
	
	/**
	 * Masks out the size bits of screenLayout.
	 */
	private static String getSizeName(Context context) {
	    int screenLayout = context.getResources().getConfiguration().screenLayout;
	    // Keeps only the size bits, dropping the other flags packed into screenLayout, so the
	    // switch can compare against the size constants.
	    screenLayout &= Configuration.SCREENLAYOUT_SIZE_MASK;

	    switch (screenLayout) {
	    case Configuration.SCREENLAYOUT_SIZE_SMALL:
	        return "small";
	    case Configuration.SCREENLAYOUT_SIZE_NORMAL:
	        return "normal";
	    case Configuration.SCREENLAYOUT_SIZE_LARGE:
	        return "large";
	    case Configuration.SCREENLAYOUT_SIZE_XLARGE:
	        return "xlarge";
	    default:
	        return "undefined";
	    }
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		
		// Pauses when the screen is left in any other way, such as the Home key, unless the screen
		// was opened from within a game.
		if(continueMusic==false && inGame==false) {
			MusicManager.pause();
		}
	}
	

	@Override
	public void onResume()
	{
		super.onResume();
		// Clears continueMusic so that a later pause stops the music again, then starts the track
		// for games 1 to 3; any other id starts nothing.
		if(inGame==false) {
			continueMusic = false;
			
			// récupération des composants
	        Bundle b = getIntent().getExtras();
	        // Récupere les infos du jeu
	        String idGame = b.getString("game");
	        // En fonction du jeu, musique differente
	        if("gob1".equals(idGame)) {
	        	MusicManager.start(this, 1);
	        } else if("gob2".equals(idGame)){
	        	MusicManager.start(this, 2);
	        }else if("gob3".equals(idGame)){
	        	MusicManager.start(this, 3);
	        }
		}
	}
	
	/**
	 * Scales the image by the display size relative to 480x320, so a 100x50 bitmap on a 960x640
	 * display becomes 200x100. The drawable must be a BitmapDrawable and the layout params
	 * RelativeLayout ones, or the casts throw.
	 */
	public void ScaleImage(ImageView image) { 

		// Récuperer la taille en px de l'image
		Drawable dr = image.getDrawable();
		if (dr == null) {
			return;
		}
        Bitmap b = ((BitmapDrawable)dr).getBitmap();
        int width = b.getWidth();
        int height = b.getHeight();
        
        // récupère la taille de l'ecran
        Display display = getWindowManager().getDefaultDisplay();
	    int screen_longueur = display.getWidth(); 
	    int screen_hauteur = display.getHeight();
	    
	    float coef_screen_images_ratio_longueur = screen_longueur / 480f; 
	    float coef_screen_images_ratio_hauteur = screen_hauteur / 320f;  
	    
	    // Mise à l'echelle
		int newWidth = (int) (width * coef_screen_images_ratio_longueur);
		int newHeight = (int) (height * coef_screen_images_ratio_hauteur);


		Bitmap bitmapScaled = Bitmap.createScaledBitmap(b,newWidth,newHeight,false);
		BitmapDrawable bmd = new BitmapDrawable(bitmapScaled);
		image.setImageDrawable(bmd);


		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) image.getLayoutParams();
		layoutParams.width = newWidth;
		layoutParams.height = newHeight;
		image.setLayoutParams(layoutParams);   
		
	}
	
	/**
	 * Turns four fractions of the display width and height into left, top, right and bottom pixel
	 * margins, truncated by the int casts; the view's parent must be a RelativeLayout for the cast
	 * to hold.
	 */
	public void setMargin(float coef_debut_longueur, float coef_debut_hauteur, float coef_fin_longueur, float coef_fin_hauteur, View view)
	{
		// définition des marges en fonction de la taille de l'écran
		Display display = getWindowManager().getDefaultDisplay(); 
	    int screen_longueur = display.getWidth(); 
	    int screen_hauteur = display.getHeight();
	    float marg_debutX = coef_debut_longueur*screen_longueur;
	    float marg_finX = coef_fin_longueur*screen_longueur;
	    float marg_debutY = coef_debut_hauteur*screen_hauteur;
	    float marg_finY = coef_fin_hauteur*screen_hauteur;

	    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
		layoutParams.setMargins((int)marg_debutX,(int)marg_debutY,(int)marg_finX,(int)marg_finY);
		view.setLayoutParams(layoutParams);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Puts back the volume from entry, undoing any live change from the music bar.
		MusicManager.setVolume(old_music/256f);
		if(inGame==false) {
			continueMusic = true;
		}
		
	} 
}
