/*
 * Shows a screen of language buttons from the language_pick layout, with this activity attached as
 * the click listener of each. onClick maps the tapped button to a numeric code, and Change stores
 * it in Menu.LANG, sets Menu.TFLAG to 1, starts Tutorial and closes the picker. Other screens see
 * the choice through those static fields. Each opening and each choice logs a Firebase Analytics
 * event, and Back closes the picker without choosing.
 */
package com.pelnetia.converbration;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ShareActionProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnetia.converbration.activities.MainActivity;

/* This activity runs before the tutorial for language selection */
public class Language extends Activity implements View.OnClickListener{
	
	private static int how = 0;
	private ShareActionProvider mShareActionProvider;
	FirebaseAnalytics mFirebaseAnalytics;

	/**
	 * The layout is inflated only here, so setup in onStart works on these same views. The
	 * screen-opened event is logged once per creation, not once per start.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setStatusBarColor(Color.argb(255, 100, 221, 23));
		}
		setContentView(R.layout.language_pick);

		// Obtain the FirebaseAnalytics instance.
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		Bundle params = new Bundle();
		params.putString("item_category", "Language screen opened");
		mFirebaseAnalytics.logEvent("language_screen_opened", params);

		setup();
	}
	
	/**
	 * Listeners are attached again on each start. setOnClickListener replaces the earlier
	 * listener, so each button still holds exactly one.
	 */
	protected void onStart() {
		super.onStart();
		setup();
	}

	
	protected void onStop() {
	    super.onStop();
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	/**
	 * All seventeen button ids must exist in language_pick, because each lookup result is used
	 * without a null check.
	 */
	public void setup(){
		View English = findViewById(R.id.English_Button);
		English.setOnClickListener(this);
		
		View French = findViewById(R.id.French_Button);
		French.setOnClickListener(this);
		
		View Spanish = findViewById(R.id.Spanish_Button);
		Spanish.setOnClickListener(this);
		
		View Russian = findViewById(R.id.Russian_Button);
		Russian.setOnClickListener(this);
		
		View German = findViewById(R.id.German_Button);
		German.setOnClickListener(this);
		
		View Portuguese = findViewById(R.id.Portuguese_Button);
		Portuguese.setOnClickListener(this);
		
		View Japanese = findViewById(R.id.Japanese_Button);
		Japanese.setOnClickListener(this);
		
		View Chinese = findViewById(R.id.Chinese_Button);
		Chinese.setOnClickListener(this);

		View TChinese = findViewById(R.id.TChinese_Button);
		TChinese.setOnClickListener(this);
		
		View Italian = findViewById(R.id.Italian_Button);
		Italian.setOnClickListener(this);
		
		View Korean = findViewById(R.id.Korean_Button);
		Korean.setOnClickListener(this);

        View Hindi = findViewById(R.id.Hindi_Button);
        Hindi.setOnClickListener(this);

        View Punjabi = findViewById(R.id.Punjabi_Button);
        Punjabi.setOnClickListener(this);

        View Bengali = findViewById(R.id.Bengali_Button);
        Bengali.setOnClickListener(this);

        View Turkish = findViewById(R.id.Turkish_Button);
        Turkish.setOnClickListener(this);

        View Arabic = findViewById(R.id.Arabic_Button);
        Arabic.setOnClickListener(this);

        View Polish = findViewById(R.id.Polish_Button);
        Polish.setOnClickListener(this);


	}
	@Override
	public void onClick(View v) {
		// This reset comes before the switch, so it happens on every click delivered here,
		// whichever button was tapped.
		MainActivity.New_Ref = 0;
		// These lookups repeat the wiring in setup, and each button keeps this activity as its one
		// listener.
		View English = findViewById(R.id.English_Button);
		English.setOnClickListener(this);
		
		View French = findViewById(R.id.French_Button);
		French.setOnClickListener(this);
		
		View Spanish = findViewById(R.id.Spanish_Button);
		Spanish.setOnClickListener(this);
		
		View Russian = findViewById(R.id.Russian_Button);
		Russian.setOnClickListener(this);
		
		View German = findViewById(R.id.German_Button);
		German.setOnClickListener(this);
		
		View Portuguese = findViewById(R.id.Portuguese_Button);
		Portuguese.setOnClickListener(this);
		
		View Japanese = findViewById(R.id.Japanese_Button);
		Japanese.setOnClickListener(this);
		
		View Chinese = findViewById(R.id.Chinese_Button);
		Chinese.setOnClickListener(this);

        View TChinese = findViewById(R.id.TChinese_Button);
        TChinese.setOnClickListener(this);

		View Italian = findViewById(R.id.Italian_Button);
		Italian.setOnClickListener(this);

		View Korean = findViewById(R.id.Korean_Button);
		Korean.setOnClickListener(this);

        View Hindi = findViewById(R.id.Hindi_Button);
        Hindi.setOnClickListener(this);

        View Punjabi = findViewById(R.id.Punjabi_Button);
        Punjabi.setOnClickListener(this);

        View Bengali = findViewById(R.id.Bengali_Button);
        Bengali.setOnClickListener(this);

        View Turkish = findViewById(R.id.Turkish_Button);
        Turkish.setOnClickListener(this);

        View Arabic = findViewById(R.id.Arabic_Button);
        Arabic.setOnClickListener(this);

        View Polish = findViewById(R.id.Polish_Button);
        Polish.setOnClickListener(this);


		// One bundle serves whichever case runs; each case adds the same category and then logs
		// its own event name.
		Bundle params = new Bundle();


        // Button-to-code table: English 0, French 1, Spanish 2, Russian 3, German 4, Portuguese 5,
        // Japanese 6, Chinese 7, TChinese 72, Korean 8, Italian 9, Hindi 10, Punjabi 11, Bengali
        // 12, Turkish 13, Arabic 14, Polish 15. These codes must match the ones Instructions reads
        // from Menu.LANG. The event is still logged after Change, because finish only schedules
        // the close.
        switch (v.getId()){
            case R.id.English_Button:
                Change(0);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_english_manual", params);
                break;
            case R.id.Spanish_Button:
                Change(2);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_spanish_manual", params);
                break;
            case R.id.French_Button:
                Change(1);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_french_manual", params);
                break;
            case R.id.Portuguese_Button:
                Change(5);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_potuguese_manual", params);
                break;
            case R.id.Italian_Button:
                Change(9);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_italian_manual", params);
                break;
            case R.id.German_Button:
                Change(4);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_german_manual", params);
                break;
            case R.id.Japanese_Button:
                Change(6);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_japanese_manual", params);
                break;
            case R.id.Russian_Button:
                Change(3);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_russian_manual", params);
                break;
            case R.id.Chinese_Button:
                Change(7);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_chinese_manual", params);
                break;
            case R.id.TChinese_Button:
                Change(72);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_trad_chinese_manual", params);
                break;
            case R.id.Korean_Button:
                Change(8);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_korean_manual", params);
                break;
            case R.id.Hindi_Button:
                Change(10);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_hindi_manual", params);
                break;
            case R.id.Punjabi_Button:
                Change(11);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_punjabi_manual", params);
                break;
            case R.id.Bengali_Button:
                Change(12);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_bengali_manual", params);
                break;
            case R.id.Turkish_Button:
                Change(13);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_turkish_manual", params);
                break;
            case R.id.Polish_Button:
                Change(15);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_polish_manual", params);
                break;
            case R.id.Arabic_Button:
                Change(14);
				params.putString("item_category", "Language selection");
				mFirebaseAnalytics.logEvent("language_arabic_manual", params);
                break;

        }
	}
	
	/**
	 * Both static fields are set before Tutorial starts, so it reads the new values. finish takes
	 * the picker off the back stack, so Back from Tutorial does not return here.
	 */
	public void Change(int lang){
	    Menu.LANG = lang;
		Menu.TFLAG = 1;
		final Intent intent0 = new Intent(this, Tutorial.class);
		startActivity(intent0);
		finish();
	}
	
	
	/**
	 * Back finishes without calling Change, so Menu.LANG and Menu.TFLAG keep their previous
	 * values.
	 */
	public boolean onKeyDown(int KeyCode, KeyEvent event) {
		if (KeyCode == KeyEvent.KEYCODE_BACK){
			finish();
			return true;
		}
		
		// Only Back is consumed and closes the picker; other keys get the default handling.
		return super.onKeyDown(KeyCode, event);
		
	}
	
	/**
	 * The intent is passed on only when a provider is set; with a null provider the call does
	 * nothing.
	 */
	private void setShareIntent(Intent shareIntent) {
        if (mShareActionProvider != null) {
            mShareActionProvider.setShareIntent(shareIntent);
        }
    }
}
