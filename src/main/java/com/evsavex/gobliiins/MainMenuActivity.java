/*
 * Shows a per-game main menu whose background, back image and music depend on the "game" extra,
 * and starts the next screen from five buttons. onCreate sizes the button fonts by locale and
 * screen bucket, places views as fractions of the display, reads the stored music level, and wires
 * two kinds of listener: touch listeners move the yellow highlight, and click listeners start the
 * Unpacker, settings, credits or help activities, each passed the same "game" id. New and Load
 * bump a play counter in shared preferences, and onCreate offers a rating dialog when that count
 * ends in 2 and INFINIT_GAME is off. The continueMusic flag links the click handlers to onPause
 * and onResume: Settings, Credits and Help keep the music playing, while any other pause calls
 * MusicManager.pause until onResume starts it again.
 */
package com.evsavex.gobliiins;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.infinitgame.InfinitAPI;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;

public class MainMenuActivity extends Activity {

    /**
     * Preferences file holding the nbPlayed counter and the showRating flag; it is only assigned
     * when RATING is true, and every read or write of it below sits behind a RATING check.
     */
    private SharedPreferences ratingPrefs;
    public static final String PREFS_NAME = "ratingFile";

    /**
     * Menu music level read from the first line of settings.dat; onResume divides it by 256, so
     * 256 gives volume 1.0 and 128 gives 0.5. Being static, the last value read is shared by every
     * instance of this activity.
     */
    static int p_music = 256; //default value

    /**
     * When false, no InfinitAPI call runs: init, the eligibility check on New and Load, and the
     * more-games image and its listener are all skipped, and onCreate runs the rating check
     * instead.
     */
    public static boolean INFINIT_GAME = false;
    public static String INFINIT_GAME_ID = "YOUR_INFINIT_GAME_ID";
    public static String INFINIT_GAME_KEY = "YOUR_INFINIT_GAME_KEY";
    public static boolean INFINIT_GAME_DEBUG = false;

    /**
     * When false, ratingPrefs stays null, nbPlayed is never incremented, and RateApp shows
     * nothing.
     */
    public static boolean RATING = true;
    private String Language;
    /**
     * Set to true just before Settings, Credits or Help start their activity, so the onPause that
     * follows leaves the music running; onResume clears it, so any other pause (New, Load, Back or
     * leaving the app) pauses the music.
     */
    private boolean continueMusic = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        if(RATING)
            ratingPrefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        if(INFINIT_GAME)
            InfinitAPI.init(MainMenuActivity.this, INFINIT_GAME_ID, INFINIT_GAME_KEY, INFINIT_GAME_DEBUG, true);

        final Bundle b = getIntent().getExtras();
        // This id picks the background, back image, save folder and music track, and is forwarded
        // to every activity started from here. A value other than gob1, gob2 or gob3 keeps the
        // layout's own background and back image and starts no music in onResume.
        final String idGame = b.getString("game");
        // Set before any finish, the back image or the back key, so the caller receives RESULT_OK
        // along with the intent this activity was started with.
        setResult(RESULT_OK, getIntent());
        final Button buttonNew = (Button)findViewById(R.id.news);
        final Button buttonLoad = (Button)findViewById(R.id.load);
        final Button buttonCredit = (Button)findViewById(R.id.credits);
        Button buttonSettings = (Button)findViewById(R.id.settings);
        Button buttonHelp = (Button)findViewById(R.id.help);
        ImageView buttonBack = (ImageView)findViewById(R.id.back);
        ImageView buttonMoreGames = (ImageView)findViewById(R.id.moregames);

        // One typeface loaded from assets is shared by all five buttons, each drawn in italic.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/ARCADECLASSIC.TTF");

        buttonLoad.setTypeface(font,Typeface.ITALIC);
        buttonNew.setTypeface(font,Typeface.ITALIC);
        buttonCredit.setTypeface(font,Typeface.ITALIC);
        buttonSettings.setTypeface(font,Typeface.ITALIC);
        buttonHelp.setTypeface(font,Typeface.ITALIC);

        // Text size depends on both locale and screen bucket; Russian text gets 10 dip less than
        // other languages in every bucket (26/36, 39/49, 56/66, 23/33), and the normal and
        // undefined buckets share the final else branch.
        String sizeType = getSizeName(this);
        if (Locale.getDefault().getLanguage().equals("ru")) {
            if ("small".equals(sizeType)) {
                buttonNew.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                buttonLoad.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                buttonCredit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                buttonSettings.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                buttonHelp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
            } else if ("large".equals(sizeType)) {
                buttonNew.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 39);
                buttonLoad.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 39);
                buttonCredit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 39);
                buttonSettings.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 39);
                buttonHelp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 39);
            } else if ("xlarge".equals(sizeType)) {
                buttonNew.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 56);
                buttonLoad.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 56);
                buttonCredit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 56);
                buttonSettings.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 56);
                buttonHelp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 56);
            } else {
                buttonNew.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23);
                buttonLoad.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23);
                buttonCredit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23);
                buttonSettings.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23);
                buttonHelp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23);
            }
        }
        else {
            if ("small".equals(sizeType)) {
                buttonNew.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);
                buttonLoad.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);
                buttonCredit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);
                buttonSettings.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);
                buttonHelp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);
            } else if ("large".equals(sizeType)) {
                buttonNew.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 49);
                buttonLoad.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 49);
                buttonCredit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 49);
                buttonSettings.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 49);
                buttonHelp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 49);
            } else if ("xlarge".equals(sizeType)) {
                buttonNew.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 66);
                buttonLoad.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 66);
                buttonCredit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 66);
                buttonSettings.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 66);
                buttonHelp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 66);
            } else {
                buttonNew.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 33);
                buttonLoad.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 33);
                buttonCredit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 33);
                buttonSettings.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 33);
                buttonHelp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 33);
            }
        }

        RelativeLayout globalLayout = (RelativeLayout)findViewById(R.id.main_menu_layout);

        Language = Locale.getDefault().getLanguage();

        buttonNew.setText(R.string.ppal_nouveau);
        buttonLoad.setText(R.string.ppal_load);
        buttonCredit.setText(R.string.ppal_credits);
        buttonSettings.setText(R.string.ppal_option);
        buttonHelp.setText(R.string.ppal_help);

        // New starts highlighted in yellow and the rest red; the touch listeners below move the
        // yellow to whichever button is touched.
        buttonNew.setTextColor(Color.YELLOW);
        buttonLoad.setTextColor(Color.RED);
        buttonCredit.setTextColor(Color.RED);
        buttonSettings.setTextColor(Color.RED);
        buttonHelp.setTextColor(Color.RED);

        final String NOTES = "settings.dat";
        // Settings live on external storage under Android/data/com.evsavex.gobliiins/files/Gob/;
        // only the first line, the menu music level, is read here, and a missing file leaves
        // p_music at its previous value.
        final File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.evsavex.gobliiins/files/Gob/", NOTES);
        try
        {
            if(file.exists())
            {
                // createNewFile only runs once exists() is true, so it returns false and leaves
                // the file untouched.
                file.createNewFile();
                BufferedReader br = new BufferedReader(new FileReader(file));
                String line = br.readLine();
                // The first line must hold a whole number such as 256 or 128.
                p_music = Integer.parseInt(line);
                br.close();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        // The three checks are separate ifs, but at most one matches because idGame can equal only
        // one of the strings.
        if("gob1".equals(idGame))
        {
            globalLayout.setBackgroundResource(R.drawable.main_menu_gob1_background);
            buttonBack.setImageResource(R.drawable.gob1_btn_back_carr);

        }
        if("gob2".equals(idGame))
        {
            globalLayout.setBackgroundResource(R.drawable.main_menu_gob2_background);
            buttonBack.setImageResource(R.drawable.gob2_btn_back_carr);
        }
        if("gob3".equals(idGame))
        {
            globalLayout.setBackgroundResource(R.drawable.main_menu_gob3_background);
            buttonBack.setImageResource(R.drawable.gob3_btn_back_carr);
        }

        // Scaling comes after the per-game resource is set, because ScaleImage works from the
        // drawable currently in the view.
        ScaleImage(buttonBack);

        // The more-games image only gets its picture and scaling when INFINIT_GAME is on;
        // otherwise it keeps what the layout gives it.
        if(INFINIT_GAME)
        {
            buttonMoreGames.setImageResource(R.drawable.moregames);
            ScaleImage(buttonMoreGames);
        }


        RelativeLayout layoutDroite = (RelativeLayout)findViewById(R.id.BlocDroit);
        // setMargin turns fractions into pixels of the display: on a 1280x720 screen this
        // right-hand block gets left 825, top 360, right 82 and bottom 40 px.
        setMargin(0.6451613f, 0.5f, 0.06451613f, 0.055555556f, layoutDroite);

        // The buttons in the block are stacked by top margins of 0, 1/9, 2/9 and 1/3 of the screen
        // height (0, 80, 160 and 240 px at 720 px high), in the order New, Load, Help, Settings,
        // while each bottom margin shrinks by the same step.
        setMargin(0.0f,0.0f,0.0f,0.33333334f,buttonNew);
        setMargin(0.0f,0.11111111f,0.0f,0.22222222f,buttonLoad);
        setMargin(0.0f,0.22222222f,0.0f,0.11111111f,buttonHelp);
        setMargin(0.0f,0.33333334f,0.0f,0.0f,buttonSettings);
        // On a 1280x720 screen the back image sits 35 px from the left and 20 px from the top.
        setMargin(0.027777778f,0.027777778f,0.0f,0.0f,buttonBack);
        // Credits gets left 35, top 240 and bottom 40 px at 1280x720, placing it apart from the
        // right-hand block.
        setMargin(0.027777778f, 0.33333334f,0.0f,0.055555556f, buttonCredit);

        if(INFINIT_GAME)
            setMargin(0.0f,0.33333334f,0.0f,0.0f,buttonMoreGames);

        // Each touch listener recolours all five buttons so only the touched one is yellow; it
        // runs on every touch event, not only on release, and returning false leaves the event
        // unconsumed so the click listener still fires.
        buttonNew.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                buttonNew.setTextColor(Color.YELLOW);
                buttonLoad.setTextColor(Color.RED);
                buttonCredit.setTextColor(Color.RED);
                buttonSettings.setTextColor(Color.RED);
                buttonHelp.setTextColor(Color.RED);
                return false;
            }
        });

        buttonLoad.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                buttonNew.setTextColor(Color.RED);
                buttonLoad.setTextColor(Color.YELLOW);
                buttonCredit.setTextColor(Color.RED);
                buttonSettings.setTextColor(Color.RED);
                buttonHelp.setTextColor(Color.RED);
                return false;
            }
        });

        buttonSettings.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                buttonNew.setTextColor(Color.RED);
                buttonLoad.setTextColor(Color.RED);
                buttonCredit.setTextColor(Color.RED);
                buttonSettings.setTextColor(Color.YELLOW);
                buttonHelp.setTextColor(Color.RED);
                return false;
            }
        });

        buttonHelp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                buttonNew.setTextColor(Color.RED);
                buttonLoad.setTextColor(Color.RED);
                buttonCredit.setTextColor(Color.RED);
                buttonSettings.setTextColor(Color.RED);
                buttonHelp.setTextColor(Color.YELLOW);
                return false;
            }
        });

        buttonCredit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                buttonNew.setTextColor(Color.RED);
                buttonLoad.setTextColor(Color.RED);
                buttonCredit.setTextColor(Color.YELLOW);
                buttonSettings.setTextColor(Color.RED);
                buttonHelp.setTextColor(Color.RED);
                return false;
            }
        });

        buttonNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With INFINIT_GAME on, the game only starts if checkUserEligibility returns true;
                // with it off, the || short-circuits and that call is never made.
                if(!INFINIT_GAME || InfinitAPI.checkUserEligibility(MainMenuActivity.this, 3))
                {
                    if("gob1".equals(idGame))
                    {
                        final String NOTES = "save.dat";
                        // A new gob1 game overwrites save.dat in Gob1 with the single value 1,
                        // creating the file if needed; if the folder does not exist, createNewFile
                        // throws, the error is printed, and the game still starts.
                        final File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.evsavex.gobliiins/files/Gob/Gob1/", NOTES);
                        try
                        {
                            file.createNewFile();
                            FileWriter filewriter = new FileWriter(file,false);
                            filewriter.write("1");
                            filewriter.close();
                        }
                        catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }

                    // A new gob2 game only touches an existing save.dat: the first line is read
                    // and dropped, each later line is kept with a CRLF ending, and the file is
                    // rewritten with 20 as its new first line. For example "7\nA\nB" becomes
                    // "20\r\nA\r\nB\r\n".
                    if("gob2".equals(idGame))
                    {
                        final String NOTES = "save.dat";
                        final File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.evsavex.gobliiins/files/Gob/Gob2/", NOTES);
                        try
                        {
                            if(file.exists())
                            {
                                file.createNewFile();
                                StringBuilder text = new StringBuilder();
                                String line;
                                BufferedReader br = new BufferedReader(new FileReader(file));
                                line = br.readLine();
                                while((line = br.readLine()) != null)
                                {
                                    text.append(line);
                                    text.append("\r\n");
                                }
                                br.close();
                                FileWriter filewriter = new FileWriter(file,false);
                                filewriter.write("20\r\n");
                                filewriter.write(text.toString());
                                filewriter.close();
                            }
                        }
                        catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }

                    // Same first-line rewrite as for gob2, applied to save.dat in the Gob3 folder.
                    if("gob3".equals(idGame))
                    {
                        final String NOTES = "save.dat";
                        final File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.evsavex.gobliiins/files/Gob/Gob3/", NOTES);
                        try
                        {
                            if(file.exists())
                            {
                                file.createNewFile();
                                StringBuilder text = new StringBuilder();
                                String line;
                                BufferedReader br = new BufferedReader(new FileReader(file));
                                line = br.readLine();
                                while((line = br.readLine()) != null)
                                {
                                    text.append(line);
                                    text.append("\r\n");
                                }
                                br.close();
                                FileWriter filewriter = new FileWriter(file,false);
                                filewriter.write("20\r\n");
                                filewriter.write(text.toString());
                                filewriter.close();
                            }
                        }
                        catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }

                    // The counter is bumped inside the eligibility check, so a refused start is
                    // not counted; commit writes it before the next activity starts.
                    if(RATING)
                        ratingPrefs.edit().putInt("nbPlayed", ratingPrefs.getInt("nbPlayed", 0) + 1).commit();

                    // Unpacker receives only the game id; New and Load start it the same way and
                    // differ only in the save.dat rewrite above.
                    Intent t = new Intent(MainMenuActivity.this, Unpacker.class);
                    t.putExtra("game", idGame);
                    startActivity(t);
                }
            }
        });

        buttonLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!INFINIT_GAME || InfinitAPI.checkUserEligibility(MainMenuActivity.this, 3))
                {
                    // Load counts toward nbPlayed exactly as New does, so either one can bring the
                    // rating prompt.
                    if(RATING)
                        ratingPrefs.edit().putInt("nbPlayed", ratingPrefs.getInt("nbPlayed", 0) + 1).commit();

                    Intent t = new Intent(MainMenuActivity.this, Unpacker.class);
                    t.putExtra("game", idGame);
                    startActivity(t);
                }
            }
        });

        buttonSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These defaults are sent unchanged when settings.dat is missing.
                int music = 256;
                int sfx = 256;
                boolean checked = false;
                String line;

                // Set before startActivity so the onPause caused by the new screen keeps the music
                // playing.
                continueMusic = true;

                final String NOTES = "settings.dat";
                final File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.evsavex.gobliiins/files/Gob/", NOTES);
                try
                {
                    // settings.dat holds three lines in order: menu music level, sound-effect
                    // level, and a boolean; Boolean.parseBoolean gives false for anything other
                    // than "true" in any letter case, including a missing line.
                    if(file.exists())
                    {
                        file.createNewFile();
                        BufferedReader br = new BufferedReader(new FileReader(file));
                        line = br.readLine();
                        music = Integer.parseInt(line);
                        line = br.readLine();
                        sfx = Integer.parseInt(line);
                        line = br.readLine();
                        checked = Boolean.parseBoolean(line);
                        br.close();
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                // The settings screen receives the three stored values, the game id, and in_game
                // set to false.
                Intent t = new Intent(MainMenuActivity.this, SettingsMenuActivity.class);
                t.putExtra("game", idGame);
                t.putExtra("menu_sound", music);
                t.putExtra("sfx_sound", sfx);
                t.putExtra("Checked", checked);
                t.putExtra("in_game", false);
                startActivity(t);
            }
        });

        buttonCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                continueMusic = true;

                Intent t = new Intent(MainMenuActivity.this, CreditsActivity.class);
                t.putExtra("game", idGame);
                startActivity(t);
            }
        });

        buttonHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                continueMusic = true;

                Intent t = new Intent(MainMenuActivity.this, HelpViewActivity.class);
                t.putExtra("game", idGame);
                startActivity(t);
            }
        });

        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only wired when INFINIT_GAME is on, matching the image set up above.
        if (INFINIT_GAME)
            buttonMoreGames.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InfinitAPI.launchMoreGamesView(MainMenuActivity.this);
                }
            });

        // The dialog is offered whenever nbPlayed % 10 is 2, so at counts 2, 12, 22 and so on. The
        // count only changes on New or Load, so each new creation of this menu at such a count
        // asks again unless showRating has been turned off.
        if(!INFINIT_GAME){
            if(RATING)
                if(ratingPrefs.getInt("nbPlayed", 0) % 10 == 2)
                    RateApp();
        }
    }

    @Override
    public void onDestroy() {
        // The menu music is released here, so the next menu that opens starts it again.
        finish();
        MusicManager.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // super.onPause runs first; the flag is then read as left by the click, if any, that
        // caused this pause.
        super.onPause();
        if (!continueMusic)
        {
            MusicManager.pause();
        }
    }

    @Override
    public void onResume() {
        // The track restarts each time the menu becomes visible, including on return from
        // Settings, Credits or Help, and continueMusic is reset so the next pause counts as
        // leaving the menu unless a click sets it again.
        super.onResume();
        continueMusic = false;

        final Bundle b = getIntent().getExtras(); // Retrieve data passed by intent
        String idGame = b.getString("game"); // Retrieve game
        // Track number 1, 2 or 3 follows the game id; any other id starts no track but the volume
        // is still set below.
        if("gob1".equals(idGame)) {
            MusicManager.start(MainMenuActivity.this, 1);
        }
        else if("gob2".equals(idGame)) {
            MusicManager.start(MainMenuActivity.this, 2);
        }
        else if("gob3".equals(idGame)) {
            MusicManager.start(MainMenuActivity.this, 3);
        }

        // Volume is p_music over 256, so for example 192 gives 0.75.
        MusicManager.setVolume(p_music/256f);
    }


    /**
     * This maps the configuration's screen size bucket to the names used for font sizing. Any
     * other value gives "undefined", which then gets the "normal" font sizes.
     */
    private static String getSizeName(Context context) {
        String s;
        int screenLayout = context.getResources().getConfiguration().screenLayout;

        // screenLayout packs several fields into one int; masking with SCREENLAYOUT_SIZE_MASK
        // keeps only the size bucket so the other bits cannot affect the match.
        switch (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {

            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                s = "small";
                break;

            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                s = "normal";
                break;

            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                s = "large";
                break;

            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                s = "xlarge";
                break;

            default:
                s = "undefined";
        }
        return s;

    }

    /**
     * Rescales the view's bitmap from a 1280x720 design to the current display, each axis on its
     * own, and sizes the view to match. For example a 100x60 image becomes 150x90 on a 1920x1080
     * screen and 62x40 on 800x480, after truncation.
     */
    public void ScaleImage(ImageView image) {
        Drawable drawing = image.getDrawable();
        if (drawing == null) {
            return;
        }
        // The drawable is read as a BitmapDrawable, so the image on the view must be a plain
        // bitmap resource.
        Bitmap bitmap = ((BitmapDrawable)drawing).getBitmap();
        // Current dimensions of the bitmap
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Display display = getWindowManager().getDefaultDisplay();

        int screen_width = display.getWidth();
        int screen_height = display.getHeight();

        // Images are designed for a 1280x720 screen
        float xScale = screen_width / 1280f;
        float yScale = screen_height / 720f;

        // Width and height use separate factors, so on a screen whose shape differs from 16:9 the
        // image is stretched; the int cast truncates toward zero.
        int newWidth =(int) (width * xScale);
        int newHeight = (int) (height * yScale);

        // filter false selects nearest-neighbour sampling rather than bilinear smoothing.
        Bitmap bitmapScale = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);

        BitmapDrawable resultingImage = new BitmapDrawable(getResources(), bitmapScale);
        image.setImageDrawable(resultingImage);

        // The params are cast to RelativeLayout.LayoutParams, so the view must sit directly in a
        // RelativeLayout; setting width and height keeps the view box equal to the new bitmap.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
        params.width = newWidth;
        params.height = newHeight;
        image.setLayoutParams(params);
    }

    /**
     * Converts four fractions of the display size into pixel margins, left and right from the
     * width and top and bottom from the height, and applies them. For example coefbeginy 0.5 on a
     * 720 px tall screen gives a 360 px top margin. Values are cast down to whole pixels, and like
     * ScaleImage it needs RelativeLayout params.
     */
    public void setMargin(float coefbeginx,float coefbeginy, float coefendx, float coefendy, View view)
    {
        Display display = getWindowManager().getDefaultDisplay();
        int screen_width = display.getWidth();
        int screen_height = display.getHeight();

        float margbeginX = coefbeginx * screen_width;
        float margendX = coefendx * screen_width;
        float margbeginY = coefbeginy * screen_height;
        float margendY = coefendy * screen_height;

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.setMargins((int) margbeginX, (int) margbeginY, (int) margendX, (int) margendY);
        view.setLayoutParams(params);
    }


    /**
     * Shows a four-item dialog only while showRating is true. Items 0 and 1 open a second dialog,
     * items 2 and 3 turn showRating off, and cancel writes nothing, so the prompt can return at
     * the next qualifying count.
     */
    public void RateApp(){
        /**
        *Dialog appearing every 10 games launched.
        **/
        if(RATING) {
            boolean showRating = ratingPrefs.getBoolean("showRating", true);

            if (showRating) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.android_rate_popup1_title))
                        .setItems(new CharSequence[]
                                        {getString(R.string.android_rate_popup1_btn1),
                                                getString(R.string.android_rate_popup1_btn2),
                                                getString(R.string.android_rate_popup1_btn3),
                                                getString(R.string.android_rate_popup1_btn4)},
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        switch (which){
                                            case 0:
                                            case 1:
                                                AlertDialog.Builder builder2 = new AlertDialog.Builder(MainMenuActivity.this);
                                                // In the second dialog the positive button turns
                                                // showRating off and opens the store page, the
                                                // neutral one writes true so the prompt can return,
                                                // and the negative one turns it off.
                                                builder2.setTitle(getString(R.string.android_rate_popup2_title))
                                                        .setPositiveButton(getString(R.string.rate_popup_btn1), new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int id) {
                                                                ratingPrefs.edit().putBoolean("showRating", false).commit();
                                                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getApplicationContext().getPackageName())));
                                                            }
                                                        })
                                                        .setNeutralButton(getString(R.string.rate_popup_btn2), new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int id) {
                                                                ratingPrefs.edit().putBoolean("showRating", true).commit();
                                                            }
                                                        })
                                                        .setNegativeButton(getString(R.string.rate_popup_btn3), new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int id) {
                                                                ratingPrefs.edit().putBoolean("showRating", false).commit();
                                                            }
                                                        });
                                                builder2.show();
                                                break;
                                            case 2:
                                            case 3:
                                                // Items 2 and 3 switch the prompt off with no second
                                                // dialog.
                                                ratingPrefs.edit().putBoolean("showRating", false).commit();
                                                break;
                                        }
                                    }
                                })
                        .setNegativeButton(getString(R.string.android_rate_popup1_cancel), new DialogInterface.OnClickListener() {
                            // Cancel writes nothing, so showRating keeps its stored value.
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                builder.show();
            }

        }
    }
}
