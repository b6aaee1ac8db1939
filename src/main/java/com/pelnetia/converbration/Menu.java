/*
 * Runs the app's main menu screen. On each start it either sends a first-time user to a tutorial
 * or a language picker, chosen from the device locale, or it builds the menu, fills in localized
 * labels and starts a polling timer. The timer is created in setup() and cancelled in onDestroy().
 * Every 100 ms it checks static flags (TFLAG, TUTORIAL, MainActivity.CHECK_DAYS_LEFT) and, on the
 * main thread, saves the language or tutorial state and redraws labels through Translate(). The
 * language code is shared through the static LANG here and MainActivity.LANG and is persisted in
 * the MEMORY_CACHE preferences, while tutorial, install time and rate-prompt state live in
 * MEMORY_CACHE_2.
 */
package com.pelnetia.converbration;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ShareActionProvider;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnetia.converbration.activities.MainActivity;

import java.io.File;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the click listener for the four menu buttons and the logo, all routed through onClick().
 * The spinner callbacks required by OnItemSelectedListener have empty bodies.
 */
public class Menu extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
  /**
   * Static, so it is shared by every Menu instance in the process. setup() starts a new timer only
   * while this is null, and onDestroy() of the owning instance clears it again.
   */
  static TimerTask scanTask0;
  /**
   * Set only in the instance whose setup() created the timer, so only that instance cancels it in
   * onDestroy().
   */
  private Timer timer0;
  /**
   * Read by onKeyDown(): 0 sends the task to the background on Back or Home, and 1 reloads the
   * main layout and resets it to 0.
   */
  private static int how = 0;
  /**
   * Static flags shared with the timer and other screens. LANG holds the language code: 0 to 15,
   * plus 72 for the traditional Chinese variant. TFLAG = 1 means LANG was chosen but not yet
   * saved. TUTORIAL = 0 lets onStart() launch the tutorial, 1 makes the timer persist
   * DONE_TUTORIAL, and 2 means that has been saved.
   */
  public static int NEW_USER = 1, LANG = 0, TFLAG = 0, TUTORIAL = 0, KILL_TUT = 0;
  View Instructions, Share, Settings, Subscription;
  private ShareActionProvider mShareActionProvider;
  ImageView Logo;
  /**
   * Per-instance count of logo taps, so it restarts at 0 for each new Menu.
   */
  int EASTER_EGG = 0;
  /**
   * Created in onCreate(); every event logged in onStart(), popup() and onClick() relies on it, so
   * onCreate() must have run first.
   */
  FirebaseAnalytics mFirebaseAnalytics;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Initial layout. setup() may replace it with the small variant on returning users' starts.
    setContentView(R.layout.menu);
    // setStatusBarColor exists only from API 21, hence the version check. The colour is opaque
    // (alpha 255).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.setStatusBarColor(Color.argb(255, 100, 221, 23));
    }
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // MEMORY_CACHE_2 holds the tutorial, install-time and rate-prompt state; the language lives in
    // MEMORY_CACHE.
    SharedPreferences settings = getApplicationContext().getSharedPreferences("MEMORY_CACHE_2", Context.MODE_PRIVATE);

    // Diagnostic only: logs the name and byte size of each file in the app's shared_prefs
    // directory and changes nothing.
    String path = "data/data/com.pelnetia.converbration/shared_prefs";
    Log.d("Files", "Path: " + path);
    File directory = new File(path);
    File[] files = directory.listFiles();
    // listFiles() returns null when the directory does not exist yet
    if (files != null) {
      Log.d("Files", "Size: " + files.length);
      for (int i = 0; i < files.length; i++) {
        Log.d("Files", "FileName:" + files[i].getName());
        Log.d("Files", "FileName: SIZE:" + files[i].length());
      }
    }
    // Onboarding runs only while DONE_TUTORIAL has not been saved and the static TUTORIAL flag is
    // still 0. Once TUTORIAL moves on, later starts in the same process take the normal menu path
    // even before the preference is written.
    if (!settings.getBoolean("DONE_TUTORIAL", false) && TUTORIAL == 0) {
      // getLanguage() gives the locale's language code, for example "fr" for French in Canada, and
      // the chain below maps it to a LANG value.
      String displayLanguage = Locale.getDefault().getLanguage();
      System.out.println("Language: " + displayLanguage);
      System.out.println("Language 2: " + Locale.getDefault().getCountry());
      Bundle bundle = new Bundle();
      // Each matched branch follows the same steps: log an auto-detection event, set LANG, set
      // TFLAG = 1 so the timer later saves LANG, and open the tutorial. For a "de" locale this
      // gives LANG = 4.
      if (displayLanguage.equalsIgnoreCase("en") || displayLanguage.startsWith("en-")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_english_auto", bundle);
        LANG = 0;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("fr") || displayLanguage.startsWith("fr-")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_french_auto", bundle);
        LANG = 1;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("es") || displayLanguage.startsWith("es-")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_spanish_auto", bundle);
        LANG = 2;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("ru") || displayLanguage.startsWith("ru-")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_russian_auto", bundle);
        LANG = 3;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("de") || displayLanguage.startsWith("de-")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_german_auto", bundle);
        LANG = 4;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("pt") || displayLanguage.startsWith("pt-")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_portuguese_auto", bundle);
        LANG = 5;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("ja") || displayLanguage.startsWith("ja-") || displayLanguage.equalsIgnoreCase("jp") || displayLanguage.startsWith("jp-")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_japanese_auto", bundle);
        LANG = 6;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("zh") && Locale.getDefault().getCountry().equalsIgnoreCase("cn")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_chinese_auto", bundle);
        LANG = 7;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("zh") && !Locale.getDefault().getCountry().equalsIgnoreCase("cn")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_trad_chinese_auto", bundle);
        LANG = 72;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("ko") || displayLanguage.startsWith("ko-")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_korean_auto", bundle);
        LANG = 8;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("it") || displayLanguage.startsWith("it-")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_italian_auto", bundle);
        LANG = 9;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("hi") || displayLanguage.startsWith("hi-")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_hindi_auto", bundle);
        LANG = 10;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("pa") || displayLanguage.startsWith("pa-")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_punjabi_auto", bundle);
        LANG = 11;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("bn") || displayLanguage.startsWith("bn-")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_bengali_auto", bundle);
        LANG = 12;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("tr") || displayLanguage.startsWith("tr-")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_turkish_auto", bundle);
        LANG = 13;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("ar") || displayLanguage.startsWith("ar-")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_arabic_auto", bundle);
        LANG = 14;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else if (displayLanguage.equalsIgnoreCase("pl") || displayLanguage.startsWith("pl-")) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Language selection");
        mFirebaseAnalytics.logEvent("language_polish_auto", bundle);
        LANG = 15;
        TFLAG = 1;
        Intent myIntent = new Intent(this, Tutorial.class);
        startActivity(myIntent);
      } else {
        // No supported language matched, so the user picks one on the Language screen. LANG and
        // TFLAG are left unchanged here.
        Intent myIntent = new Intent(this, Language.class);
        startActivity(myIntent);
      }
      // Cleared on every onboarding pass, whichever screen was opened.
      NEW_USER = 0;
    } else {
      // MainActivity is launched (in a new task) only when its scanTask2 is null and its activated
      // flag is 1. The reboot value is set whenever scanTask2 is null.
      if (MainActivity.scanTask2 == null) {
        Intent myIntent = new Intent(this, MainActivity.class);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (MainActivity.activated == 1) {
          startActivity(myIntent);
        }
        SmsListener.reboot = 5;
      }
      // Builds the menu, loads the saved language and starts the polling timer. This happens only
      // on this returning-user path, not during onboarding.
      setup();
      // The timer redraws the days label when this becomes 2. Setting 1 here marks that a new
      // check is wanted.
      MainActivity.CHECK_DAYS_LEFT = 1;
    }
    SharedPreferences.Editor editor = settings.edit();
    long timeMS = System.currentTimeMillis();
    // Records the first start time once. A stored 0 means it has never been written.
    if (settings.getLong("INSTALL_TIME", 0) == 0){
      editor.putLong("INSTALL_TIME", timeMS);
    }
    boolean ASKED_TO_RATE = settings.getBoolean("ASKED_TO_RATE", false);
    // Whole days since install, truncated. Installed 6 days ago: 518400000 ms /1000/60/60/24 = 6 ≥
    // 5, so the dialog shows, while 4.9 days gives 4. On the very first run the key is not
    // committed yet, so the timeMS default makes the difference 0.
    if ((int)((timeMS - settings.getLong("INSTALL_TIME", timeMS))/1000/60/60/24) >= 5 && !ASKED_TO_RATE) {
      popup();
      Bundle bundle = new Bundle();
      bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Asked to rate");
      mFirebaseAnalytics.logEvent("rate_show_popup", bundle);
      // Saved as soon as the dialog is shown, before any answer, so it appears at most once per
      // install whichever button is pressed.
      editor.putBoolean("ASKED_TO_RATE", true);
    }
    // Synchronous write covering both INSTALL_TIME and ASKED_TO_RATE.
    editor.commit();
  }

  /**
   * Shows a localized rating prompt chosen by MainActivity.LANG, not this class's LANG. If the
   * code matches none of the branches, the question and button labels stay empty.
   */
  public void popup(){
    String question = "", yesButton = "", noButton = "";
    // Each if sets the three strings for one language code, and at most one of them matches.
    if(MainActivity.LANG == 0) {question = "If you're enjoying Converbration then please rate us on Google Play!"; yesButton = "YES!"; noButton = "no";}
    if(MainActivity.LANG == 1) {question = "Si vous rejoignez bien Converbration alors s’il vous plait donnez votre avis sur Google Play!"; yesButton = "Oui!"; noButton = "Non";}
    if(MainActivity.LANG == 2) {question = "¡Si estás disfrutando Converbration entonces por favor puntúanos en Google Play!"; yesButton = "¡Sí!"; noButton = "No";}
    if(MainActivity.LANG == 3) {question = "Если вам нравится Converbration, пожалуйста, оцените нас на Google Play!"; yesButton = "Да!"; noButton = "Нет";}
    if(MainActivity.LANG == 4) {question = "Wenn Sie genießen Converbration dann bitte bewerten Sie uns bei Google Spielen!"; yesButton = "Ja!"; noButton = "Keine";}
    if(MainActivity.LANG == 5) {question = "Se você está gostando do Converbration, então por favor nos avalie no Google Play!"; yesButton = "Sim!"; noButton = "Não";}
    if(MainActivity.LANG == 6) {question = "Converbration を楽しんで頂けているのであれば、Google Playで評価をお願いします!"; yesButton = "はい!"; noButton = "いいえ";}
    if(MainActivity.LANG == 7) {question = "如果您喜欢 Converbration（震动的沟通）,请在Google Play 中为我们评分！"; yesButton = "是！"; noButton = "不";}
    if(MainActivity.LANG == 72) {question = "如果您喜歡 Converbration（振動對話），請在Google Play為我們評分"; yesButton = "好的"; noButton = "\u4e0d\uff0c\u8c22\u8c22";}
    if(MainActivity.LANG == 8) {question = "Converbration 을 즐기는 중이라면 Google Play에서 저희를 평가해주세요."; yesButton = "예!"; noButton = "아니오";}
    if(MainActivity.LANG == 9) {question = "Se ti è piaciuto Converbration allora valutaci su Google Play!"; yesButton = "Si!"; noButton = "No";}
    if(MainActivity.LANG == 10) {question = "यदि आपको Converbration पसंद है तो कृपया हमें गूगल प्ले पर रेट करें!"; yesButton = "हाँ!"; noButton = "नहीं";}
    if(MainActivity.LANG == 11) {question = "\u0a24\u0a41\u0a38\u0a40 Converbration \u0a06\u0a28\u0a70\u0a26 \u0a2e\u0a3e\u0a23 \u0a30\u0a39\u0a47 \u0a39\u0a4b \u0a2b\u0a3f\u0a30 \u0a15\u0a3f\u0a30\u0a2a\u0a3e \u0a15\u0a30\u0a15\u0a47 Google Play '\u0a24\u0a47 \u0a38\u0a3e\u0a21\u0a3e \u0a26\u0a30\u0a1c\u0a3e \u0a26\u0a41\u0a09 \u0a1c\u0a40!"; yesButton = "\u0a39\u0a3e\u0a70!"; noButton = "ਨਹੀ";}
    if(MainActivity.LANG == 12) {question = "\u0986\u09aa\u09a8\u09bf \u09af\u09cb\u09a6\u09bf Converbration \u0989\u09aa\u09ad\u09cb\u0997 \u0995\u09b0\u099b\u09c7\u09a8 \u09a4\u09be\u09b9\u09b2\u09c7 \u0997\u09c1\u0997\u09b2 \u09aa\u09cd\u09b2\u09c7 \u09a4\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b0\u09c7\u099f \u0995\u09b0\u09c1\u09a8 \u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7!"; yesButton = "হ্যাঁ!"; noButton = "না";}
    if(MainActivity.LANG == 13) {question = "Eğer Converbration’ı sevdiyseniz lütfen bizi Google Play’de oylayın!"; yesButton = "Evet!"; noButton = "Hayır";}
    if(MainActivity.LANG == 14) {question = "إذا كنت تستمع Converbration فمن فضلك قم بتقييمنا علي Google Play !"; yesButton = "نعم!"; noButton = "لا";}
    if(MainActivity.LANG == 15) {question = "Jeśli podoba Ci się Converbration oceń nas na Google Play!"; yesButton = "Tak!"; noButton = "Nie";}

    // Not cancelable, so the user must pick a button. Each button logs its own analytics event.
    new AlertDialog.Builder(this)
            .setTitle("★★★★★")
            .setMessage(question)
            .setCancelable(false)
            .setPositiveButton(yesButton, new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int which) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Asked to rate");
                mFirebaseAnalytics.logEvent("rate_yes", bundle);
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try {
                  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
              }
            })
            .setNegativeButton(noButton, new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int which) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Asked to rate");
                mFirebaseAnalytics.logEvent("rate_no", bundle);
              }
            })
            .show();
  }

  @Override
  protected void onStop(){
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Only the instance that created the timer has timer0 set. Clearing the static scanTask0 lets
    // the next Menu's setup() start a fresh timer.
    if (timer0 != null) {
      timer0.cancel();
      timer0 = null;
      scanTask0 = null;
    }
  }

  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }

  public void setup() {
    Display display = getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    int width = size.x;
    int height = size.y;
    // Picks the layout by screen size in pixels: 1080x1920 has both sides over 1000 and gets menu,
    // while 720x1280 gets menu_small.
    if (width > 1000 && height > 1000) {
      setContentView(R.layout.menu);
    } else {
      setContentView(R.layout.menu_small);
    }
    Instructions = findViewById(R.id.About_Button);
    Instructions.setOnClickListener(this);
    Settings = findViewById(R.id.Settings_Button);
    Settings.setOnClickListener(this);
    Subscription = findViewById(R.id.Subscription_Button);
    Subscription.setOnClickListener(this);
    Share = findViewById(R.id.Share_Button);
    Share.setOnClickListener(this);
    // Kept in a field because logoVibe() animates it later.
    Logo = (ImageView) findViewById(R.id.logo);
    Logo.setOnClickListener(this);

    final SharedPreferences settings = getApplicationContext().getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);

    // While TFLAG is 1, a language from onboarding is still pending and must not be overwritten by
    // the saved one. Otherwise the saved LANGUAGE is used, defaulting to 0.
    if (TFLAG == 0) LANG = settings.getInt("LANGUAGE", 0);
    // The screens that Menu opens read the language and context from MainActivity, which may not
    // have run in this process.
    MainActivity.LANG = LANG;
    if (MainActivity.context == null) MainActivity.context = getApplicationContext();
    Translate();

    // scanTask0 is static, so only the first Menu to reach this point in a process starts the
    // timer. Later instances skip this block while it runs. It is cancelled when the Menu that
    // created it is destroyed, so the next Menu starts its own.
    if (scanTask0 == null) {
      // Created on the calling (main) thread, so runnables posted from the timer thread run on the
      // UI thread. That is required because Translate() touches views.
      final Handler handler0 = new Handler();
      final Timer t0 = new Timer();
      timer0 = t0;
      // Runs on the Timer's background thread and only posts work to handler0. Each tick re-checks
      // three independent flags.
      scanTask0 = new TimerTask() {
        public void run() {
          handler0.post(new Runnable() {
            public void run() {
              // A pending language is saved to MEMORY_CACHE, TFLAG is cleared so this runs once
              // per change, MainActivity gets the code and its own TFLAG, and the labels are
              // redrawn.
              if (TFLAG == 1) {
                SharedPreferences settings = getApplicationContext().getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("LANGUAGE", LANG);
                editor.commit();
                TFLAG = 0;
                MainActivity.LANG = LANG;
                MainActivity.TFLAG = 1;
                Translate();
              }
              // Writes DONE_TUTORIAL so future starts skip onboarding. It then moves the flag to
              // 2, so the write happens once.
              if (TUTORIAL == 1) {
                SharedPreferences settings = getApplicationContext().getSharedPreferences("MEMORY_CACHE_2", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("DONE_TUTORIAL", true);
                editor.commit();
                TUTORIAL = 2;
              }
              // When the value is 2 the days label is redrawn with the current DAYS_LEFT, and the
              // value is reset to 0 so the redraw happens once.
              if(MainActivity.CHECK_DAYS_LEFT == 2) {
                Translate();
                System.out.println("days from main: " + MainActivity.DAYS_LEFT);
                MainActivity.CHECK_DAYS_LEFT = 0;
              }
            }
          });
        }
      };
      // The first tick is after 50 ms, then one every 100 ms. onDestroy() cancels the timer, so
      // it polls for as long as this Menu lives.
      t0.schedule(scanTask0, 50, 100);
    }
  }

  /**
   * Sets the Settings and Subscription button labels for the current LANG. It is called from
   * setup() and from the timer whenever the language or the days count changes. An unknown LANG
   * code leaves both labels as they are.
   */
  public void Translate(){
    Button Button2 = (Button) findViewById(R.id.Settings_Button);
    Button Button3 = (Button) findViewById(R.id.Subscription_Button);
    // At 50000 or more days the Subscription button is hidden, although its text below is still
    // set.
    if(MainActivity.DAYS_LEFT >= 50000){
      Button3.setVisibility(View.GONE);
    }

    SharedPreferences settings5 = getApplicationContext().getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);
    int hideFbDays = 0;
    // hideFbDays is 0 when CAN_USE_FB is true, no timer was stored, or at least 10800000 ms (3
    // hours) have passed. Otherwise it is 30 if more than 30 days remain. Example: 45 days, flag
    // false, stamp 1 hour old gives 45 − 30 = 15 shown.
    if(settings5.getBoolean("CAN_USE_FB", true) || settings5.getLong("USED_FB_TIMER", 0) == 0 || System.currentTimeMillis() - settings5.getLong("USED_FB_TIMER", 0)  >= 10800000){
      hideFbDays = 0;
    }else if(MainActivity.DAYS_LEFT > 30){
      hideFbDays = 30;
    }
    // English keeps the Settings text from the layout. When DAYS_LEFT is 0 or below, the label
    // shows a fixed 0 instead of subtracting hideFbDays.
    if(LANG == 0){
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("Days Left: "+(MainActivity.DAYS_LEFT-hideFbDays)+"\nGet more");
      else Button3.setText("Days Left: 0\nGet more");
    }
    // Non-English codes also replace the Settings label with the matching string resource. The
    // days text follows the same DAYS_LEFT and hideFbDays rule as English.
    if(LANG == 1) {
      Button2.setText(this.getResources().getString(R.string.FR_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("Jours restants: "+(MainActivity.DAYS_LEFT-hideFbDays)+"\nObtenez Plus");
      else Button3.setText("Jours restants: 0\nObtenez Plus");
    }
    if(LANG == 2) {
      Button2.setText(this.getResources().getString(R.string.ES_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("Días que quedan: "+(MainActivity.DAYS_LEFT-hideFbDays)+"\nObtén más");
      else  Button3.setText("Días que quedan: 0\nObtén más");
    }
    if(LANG == 3) {
      Button2.setText(this.getResources().getString(R.string.RU_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("Осталось дней: "+(MainActivity.DAYS_LEFT-hideFbDays)+"\nПолучить больше");
      else Button3.setText("Осталось дней: 0\nПолучить больше");
    }
    if(LANG == 4) {
      Button2.setText(this.getResources().getString(R.string.DE_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("Tage verbleibend: "+(MainActivity.DAYS_LEFT-hideFbDays)+"\nErhalten Sie mehr");
      else Button3.setText("Tage verbleibend: 0\nErhalten Sie mehr");
    }
    if(LANG == 5) {
      Button2.setText(this.getResources().getString(R.string.PT_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("Dias restantes: "+(MainActivity.DAYS_LEFT-hideFbDays)+"\nObtenha Mais");
      else Button3.setText("Dias restantes: 0\nObtenha Mais");
    }
    if(LANG == 6) {
      Button2.setText(this.getResources().getString(R.string.JA_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("残りの日数： "+(MainActivity.DAYS_LEFT-hideFbDays)+"\n詳細を取得");
      else Button3.setText("残りの日数： 0\n詳細を取得");
    }
    if(LANG == 7) {
      Button2.setText(this.getResources().getString(R.string.CH_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("剩余天数: "+(MainActivity.DAYS_LEFT-hideFbDays)+"\n获得更");
      else Button3.setText("剩余天数: 0\n获得更");
    }
    if(LANG == 72) {
      Button2.setText(this.getResources().getString(R.string.TCH_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("剩餘天數： "+(MainActivity.DAYS_LEFT-hideFbDays)+"\n獲得更多");
      else Button3.setText("剩餘天數： 0\n獲得更多");
    }
    if(LANG == 8) {
      Button2.setText(this.getResources().getString(R.string.KO_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("남은 일자: "+(MainActivity.DAYS_LEFT-hideFbDays)+"\n더 많음");
      else Button3.setText("남은 일자: 0\n더 많음");
    }
    if(LANG == 9) {
      Button2.setText(this.getResources().getString(R.string.IT_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("Giorni rimasti: "+(MainActivity.DAYS_LEFT-hideFbDays)+"\nOttieni di Più");
      else Button3.setText("Giorni rimasti: 0\nOttieni di Più");
    }
    if(LANG == 10) {
      Button2.setText(this.getResources().getString(R.string.HI_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("दिन शेष: "+(MainActivity.DAYS_LEFT-hideFbDays)+"\nअधिक मिलता है");
      else Button3.setText("दिन शेष: 0\nअधिक मिलता है");
    }
    if(LANG == 11) {
      Button2.setText(this.getResources().getString(R.string.PA_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("\u0a2c\u0a3e\u0a15\u0a40 \u0a2c\u0a1a\u0a47 \u0a26\u0a3f\u0a28: "+(MainActivity.DAYS_LEFT-hideFbDays)+"\n\u0a05\u0a24\u0a47 \u0a24\u0a32\u0a3e\u0a38\u0a3c\u0a4b");
      else Button3.setText("\u0a2c\u0a3e\u0a15\u0a40 \u0a2c\u0a1a\u0a47 \u0a26\u0a3f\u0a28: 0\n\u0a05\u0a24\u0a47 \u0a24\u0a32\u0a3e\u0a38\u0a3c\u0a4b");
    }
    if(LANG == 12) {
      Button2.setText(this.getResources().getString(R.string.BN_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("দিন বাকি: "+(MainActivity.DAYS_LEFT-hideFbDays)+"\nআরো পান ");
      else Button3.setText("দিন বাকি: 0\nআরো পান ");
    }
    if(LANG == 13) {
      Button2.setText(this.getResources().getString(R.string.TR_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("Gün Kaldı: "+(MainActivity.DAYS_LEFT-hideFbDays)+"\nDaha Fazla");
      else Button3.setText("Gün Kaldı: 0\nDaha Fazla");
    }
    if(LANG == 14) {
      Button2.setText(this.getResources().getString(R.string.AR_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("الايام المتبقية:"+(MainActivity.DAYS_LEFT-hideFbDays)+"\nاضف المزيد");
      else Button3.setText("الايام المتبقية: 0\nاضف المزيد");
    }
    if(LANG == 15) {
      Button2.setText(this.getResources().getString(R.string.PL_MENU_Button2));
      if(MainActivity.DAYS_LEFT > 0) Button3.setText("Pozostało dni: "+(MainActivity.DAYS_LEFT-hideFbDays)+"\nZdobądź więcej");
      else Button3.setText("Pozostało dni: 0\nZdobądź więcej");
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
  }

  @Override
  public void onNothingSelected(AdapterView<?> arg0) {
  }

  @Override
  public void onClick(View v) {
    // Reset on every click, before the clicked view is examined.
    MainActivity.New_Ref = 0;
    View aboutButton = findViewById(R.id.About_Button);
    aboutButton.setOnClickListener(this);
    View settingsButton = findViewById(R.id.Settings_Button);
    settingsButton.setOnClickListener(this);
    View subscriptionButton = findViewById(R.id.Subscription_Button);
    subscriptionButton.setOnClickListener(this);
    View shareButton = findViewById(R.id.Share_Button);
    shareButton.setOnClickListener(this);
    getApplicationContext().getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);

    // Share texts default to English. Each matching LANG overrides them, and hl is appended to the
    // store link, so LANG 2 gives "...id=com.pelnetia.converbration&hl=es".
    String hl = "";
    String shareApp = "Share app";
    String subjectText = "Converbration";
    String message = "This app uses \"smart vibrations\" to let you know the emotion, length, and importance of messages before you read them! It also automatically ignores annoying messages for you, like \"k\", and typo fixes! #Converbration";
    if (LANG == 1) {
      hl = "&hl=fr";
      shareApp = "Partager l’application";
      subjectText = "Converbration (Conversation Vibrante)";
      message = "Cette application utilise des vibrations intelligentes pour vous permettre de savoir l'émotion, la longueur et l'importance des messages que vous recevez avant même de les lire! #Converbration";
    }
    if (LANG == 2) {
      hl = "&hl=es";
      shareApp = "Compartir aplicación";
      subjectText = "Converbration (Conversación Vibrante)";
      message = "¡Esta app usa las vibraciones inteligentes para hacerte saber la emoción, longitud e importancia de los mensajes que recibes antes de que siquiera los leas! #Converbration";
    }
    if (LANG == 3) {
      hl = "&hl=ru";
      shareApp = "Поделиться приложением";
      subjectText = "Converbration (Вибрационный диалог)";
      message = "Это приложение использует умные вибрации, чтобы передать вам эмоции, длину и важность получаемых вами сообщений прежде даже, чем вы их прочитаете! #Converbration";
    }
    if (LANG == 4) {
      hl = "&hl=de";
      shareApp = "Anteil app";
      subjectText = "Converbration (Vibrierende Gespräch)";
      message = "Diese App verwendet intelligente Schwingungen, um sie wissen zu lassen, die Emotion, die Länge und die Bedeutung der Nachrichten, die Sie empfangen, bevor Sie selbst lesen! #Converbration";
    }
    if (LANG == 5) {
      hl = "&hl=pt";
      shareApp = "Compartilhar aplicativo";
      subjectText = "Converbration";
      message = "Este aplicativo utiliza vibrações inteligentes para lhe informar a emoção, comprimento e importância de mensagens que você recebe mesmo antes de você as ler! #Converbration";
    }
    if (LANG == 6) {
      hl = "&hl=ja";
      shareApp = "アプリシェア";
      subjectText = "バイブレーションでの会話 (Converbration)";
      message = "このアプリはスマートバイブレーションを使っており、メッセージを読む前に雰囲気、長さ、大切さがすぐに分かります！ #Converbration";
    }
    if (LANG == 7) {
      hl = "&hl=zh-CN";
      shareApp = "分享应用程序";
      subjectText = "震动的沟通";
      message = "这款应用程序使用智能震动在您阅读消息之前提醒您信息中的情感，长度和重要性！ #Converbration";
    }
    if (LANG == 72) {
      hl = "&hl=zh-TW";
      shareApp = "分享應用程式";
      subjectText = "Converbration（振動對話）";
      message = "這個程式使用智能振動，讓您知道您未讀信息的情緒、長度及其重要性！ #Converbration";
    }
    if (LANG == 8) {
      hl = "&hl=ko";
      shareApp = "어플 공유";
      subjectText = "Converbration (진동 대화)";
      message = "이 어플은 스마트 진동을 사용하여 읽기도 전에 받은 메시지의 감정, 길이 및 중요성을 알려줍니다! #Converbration";
    }
    if (LANG == 9) {
      hl = "&hl=it";
      shareApp = "Condividi l'app";
      subjectText = "Converbration (Conversazione con vibrazione)";
      message = "Quest'app usa le vibrazioni dello smartphone per avvisarti sulle emotion, la lunghezza e l'importanza dei messaggi ricevuti prima che tu li legga! #Converbration";
    }
    if (LANG == 10) {
      hl = "&hl=hi";
      shareApp = "ऐप साझा करें";
      subjectText = "कंपन बातचीत (Converbration)";
      message = "\u0906\u092a\u0915\u0947 \u092a\u095d\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u0939\u0940 \u092f\u0939 \u0910\u092a \u0906\u092a\u0915\u094b \u0938\u0902\u0926\u0947\u0936\u094b\u0902 \u0915\u0940 \u092d\u093e\u0935\u0928\u093e, \u0932\u0902\u092c\u093e\u0908 \u0914\u0930 \u092e\u0939\u0924\u094d\u0924\u093e \u092c\u0924\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0938\u094d\u092e\u093e\u0930\u094d\u091f \u0915\u0902\u092a\u0928\u094b\u0902 \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917 \u0915\u0930\u0924\u093e \u0939\u0948! #Converbration";
    }
    if (LANG == 11) {
      hl = "&hl=pa";
      shareApp = "ਐਪ ਨਿਯਤ ਕਰੋ";
      subjectText = "\u0a15\u0a70\u0a2a\u0a28\u0a15\u0a3e\u0a30\u0a40 \u0a17\u0a71\u0a32\u0a2c\u0a3e\u0a24";
      message = "\u0a07\u0a39 \u0a10\u0a2a\u0a32\u0a40\u0a15\u0a47\u0a38\u0a3c \u0a38\u0a2e\u0a3e\u0a30\u0a1f \u0a25\u0a3f\u0a5c\u0a15\u0a23 \u0a28\u0a42\u0a70 \u0a35\u0a30\u0a24\u0a26\u0a3e \u0a39\u0a48 \u0a2d\u0a3e\u0a35\u0a28\u0a3e, \u0a32\u0a70\u0a2c\u0a3e\u0a08, \u0a05\u0a24\u0a47 \u0a38\u0a41\u0a28\u0a47\u0a39\u0a47 \u0a26\u0a47 \u0a2e\u0a39\u0a71\u0a24\u0a35 \u0a28\u0a42\u0a70 \u0a1c\u0a3e\u0a23\u0a28 \u0a32\u0a08 \u0a24\u0a41\u0a38\u0a40 \u0a2a\u0a4d\u0a30\u0a3e\u0a2a\u0a24 \u0a15\u0a30\u0a26\u0a47 \u0a39\u0a4b \u0a09\u0a38\u0a28\u0a42\u0a70 \u0a2a\u0a5c\u0a23 \u0a24\u0a4b\u0a02 \u0a2a\u0a39\u0a3f\u0a32\u0a3e\u0a02 ! #Converbration";
    }
    if (LANG == 12) {
      hl = "&hl=bn";
      shareApp = "\u0985\u09cd\u09af\u09be\u09aa \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8";
      subjectText = "Converbration (কম্পমান কথোপকথন)";
      message = "\u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8 \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ae\u09be\u09b0\u09cd\u099f \u0995\u09ae\u09cd\u09aa\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u098f\u0995\u099f\u09bf \u09ac\u09be\u09b0\u09cd\u09a4\u09be\u09b0 \u0986\u09ac\u09c7\u0997, \u09a6\u09c8\u09b0\u09cd\u0998\u09cd\u09af \u098f\u09ae\u09a8\u0995\u09bf \u09ac\u09be\u09b0\u09cd\u09a4\u09be\u09b0 \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac \u099c\u09be\u09a8\u09be\u09a8\u09cb\u09b0 \u099c\u09a8\u09cd\u09af! #Converbration";
    }
    if (LANG == 13) {
      hl = "&hl=tr";
      shareApp = "Uygulamayı paylaş";
      subjectText = "Converbration (Titreşen Sohbet)";
      message = "Bu uygulama akıllı titreşimleri kullanarak aldığınız mesajların duygusunu, uzunluğunu, ve önemini siz daha onları okumadan önce size bildirir! #Converbration";
    }
    if (LANG == 14) {
      hl = "&hl=ar";
      shareApp = "مشاركة التطبيق.";
      subjectText = "المُحادثة المُهتزة(Converbration)";
      message = "يقوم هذا التطبيق باستخدام الاهتزازات لكي يجعلك تعلم عاطفة، طول وأهمية الرسائل التي تستقبلها قبل أن تقرأهم حتي!";
    }
    if (LANG == 15) {
      hl = "&hl=pl";
      shareApp = "Udostępnij aplikację";
      subjectText = "Wibrująca Konwersacja (Converbration)";
      message = "Ta aplikacja używa inteligentnych wibracji, aby powiadomić Cię o odczuciach, długości i istotności otrzymanej wiadomości, nawet zanim ją przeczytasz!  #Converbration";
    }
    Intent sharingIntent;
    Bundle bundle;
    // Dispatch uses the view id: the logo, the four buttons, or nothing for any other id.
    switch (v.getId()) {
      case R.id.logo:
        // The fifth tap logs the event once, and every tap from the fifth on plays logoVibe().
        EASTER_EGG++;
        if(EASTER_EGG == 5) {
          bundle = new Bundle();
          bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Easter egg found");
          mFirebaseAnalytics.logEvent("easter_egg_found", bundle);
        }
        if (EASTER_EGG >= 5) {
          logoVibe();
        }
        break;
      case R.id.Settings_Button:
        // Opens settings in MainActivity and passes it this screen's language code.
        Intent myIntent = new Intent(this, MainActivity.class);
        startActivity(myIntent);
        MainActivity.LANG = LANG;
        bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Settings opened");
        mFirebaseAnalytics.logEvent("settings_opened", bundle);
        break;
      case R.id.Subscription_Button:
        Intent intentL = new Intent(this, Subscription.class);
        startActivity(intentL);
        break;
      case R.id.About_Button:
        Intent intent0 = new Intent(this, Instructions.class);
        startActivity(intent0);
        bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Help Instructions");
        mFirebaseAnalytics.logEvent("help_opened", bundle);
        break;
      case R.id.Share_Button:
        // Sends plain text with the subject, the message and the localized store link through a
        // chooser titled with shareApp.
        sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subjectText);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, (message + "\n\n" + "https://play.google.com/store/apps/details?id=com.pelnetia.converbration"+hl));
        startActivity(Intent.createChooser(sharingIntent, shareApp));
        bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Shared app");
        mFirebaseAnalytics.logEvent("share_app_clicked", bundle);
        break;

    }
  }

  /**
   * Plays R.anim.logo_anim on the logo and a one-shot vibration. It is only reached through a logo
   * click, after setup() has set Logo.
   */
  public void logoVibe(){
    Vibrator v = (Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE);
    Animation a = AnimationUtils.loadAnimation(this, R.anim.logo_anim);
    Logo.startAnimation(a);

    // Alternating off/on durations in milliseconds, starting with a 100 ms wait. The second row
    // repeats the first, for 7800 ms in total.
    long[] pattern = {100, 700, 200, 200, 500, 100, 400, 300, 200, 400, 300, 200, 100, 200,
            100, 700, 200, 200, 500, 100, 400, 300, 200, 400, 300, 200, 100, 200};
    // A repeat index of -1 plays the pattern once without looping.
    v.vibrate(pattern, -1);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back moves the whole task to the background instead of finishing the Menu, so this instance
    // and its timer stay alive.
    if( keyCode==KeyEvent.KEYCODE_BACK && how == 0 )
    {
      moveTaskToBack(true);
    }
    // When how is 1, any key reloads activity_main, rebuilds the menu through setup() and returns
    // to state 0.
    if (how==1) {
      setContentView(R.layout.activity_main);
      setup();
      how=0;
    }
    if( keyCode==KeyEvent.KEYCODE_HOME && how == 0 )
    {
      moveTaskToBack(true);
    }
    // Back and Home are consumed. Other keys go to the default handling.
    return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME || super.onKeyDown(keyCode, event);

  }

  // Call to update the share intent
  private void setShareIntent(Intent shareIntent) {
    // Does nothing until mShareActionProvider has been set.
    if (mShareActionProvider != null) {
      mShareActionProvider.setShareIntent(shareIntent);
    }
  }

}
