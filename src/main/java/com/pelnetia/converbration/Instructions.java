/*
 * Runs a help screen that switches between three pages inside one activity: a menu (page 0), a
 * page reached from the first menu button with a shortcut to this app's settings (page 1), and a
 * page with shortcuts to notification listener and phone settings (page 2). The static how field
 * picks the page. setup inflates the matching layout and wires its buttons to onClick, and clicks
 * change how and call setup again. exit, reached by Back or Up, steps back to the menu or closes
 * the activity. Layouts and button labels follow the language code in Menu.LANG, and each help
 * action logs a Firebase Analytics event.
 */
package com.pelnetia.converbration;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Instructions extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Current page: 0 is the menu, 1 and 2 are the help pages. Because the field is static, its
     * value outlives one activity instance in the same process, so a recreated activity opens on
     * whichever page was last set.
     */
    private static int how = 0;
	Button Permission_Button;
	FirebaseAnalytics mFirebaseAnalytics;

	private ShareActionProvider mShareActionProvider;

	/**
	 * Status bar colouring needs Lollipop or later. The analytics instance is fetched here, before
	 * any button can be clicked, because every logging branch in onClick uses it.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setStatusBarColor(Color.argb(255, 100, 221, 23));
		}

		// Obtain the FirebaseAnalytics instance.
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		setup();
	}
	/**
	 * setup runs again on every start, so the screen is rebuilt after returning from a settings
	 * screen or another app and reflects the current how and Menu.LANG. The Up arrow enabled here
	 * is handled in onOptionsItemSelected.
	 */
	protected void onStart() {
		super.onStart();
		setup();
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
	/**
	 * Up (android.R.id.home) behaves exactly like Back by going through exit. Any other item is
	 * reported as not handled.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		 boolean mReturn = false;
		 switch (item.getItemId()) {
	        	case android.R.id.home:
	        		exit();
	        		mReturn = true;
	        	break;
	        	default:
	        	mReturn = false;
				break;
		 }
		return mReturn;
	}
	
	/**
	 * Each call replaces the whole content view, so the view lookups in a branch must follow that
	 * branch's setContentView. The three how checks exclude each other, and a how outside 0 to 2
	 * changes nothing.
	 */
	public void setup(){
		if (how == 0){
			setContentView(R.layout.instructions);

			View Instructions1 = findViewById(R.id.In1_Button);
			Instructions1.setOnClickListener(this);

			//Advanced option
			View Instructions2 = findViewById(R.id.In2_Button);
			Instructions2.setOnClickListener(this);

			//Contact
			View About_Contact = findViewById(R.id.Contact_Button);
			About_Contact.setOnClickListener(this);
			// The contact button stays visible only for language code 0; every other code hides
			// it.
			if (Menu.LANG != 0){
				About_Contact.setVisibility(View.GONE);
			}

			//Get app version
			try{
				// If the package lookup throws, the exception is caught and the version text keeps
				// whatever the layout holds.
				PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
				TextView versionCode = (TextView) findViewById(R.id.version_code);
				versionCode.setText(""+pInfo.versionName);
			}catch(PackageManager.NameNotFoundException exc){
			}

		   // Translate must come after setContentView above, because it looks up the two menu
		   // buttons in the newly inflated instructions layout.
		   Translate();
		   
		}
		if (how == 1){
			// Language codes map to layouts one to one, and the TChinese code is 72 rather than
			// 16, so the codes do not form a contiguous range. Example: Menu.LANG 72 inflates
			// tch_about1. Only 0 to 15 and 72 select a layout here.
			if (Menu.LANG == 0){
				setContentView(R.layout.about1);
			}
			if (Menu.LANG == 1){
				setContentView(R.layout.fr_about1);
			}
			if (Menu.LANG == 2){
				setContentView(R.layout.es_about1);
			}
			if (Menu.LANG == 3){
				setContentView(R.layout.ru_about1);
			}
			if (Menu.LANG == 4){
				setContentView(R.layout.de_about1);
			}
			if (Menu.LANG == 5){
				setContentView(R.layout.pt_about1);
			}
			if (Menu.LANG == 6){
				setContentView(R.layout.ja_about1);
			}
			if (Menu.LANG == 7){
				setContentView(R.layout.ch_about1);
			}
			if (Menu.LANG == 72){
				setContentView(R.layout.tch_about1);
			}
			if (Menu.LANG == 8){
				setContentView(R.layout.ko_about1);
			}
			if (Menu.LANG == 9){
				setContentView(R.layout.it_about1);
			}
			if (Menu.LANG == 10){
				setContentView(R.layout.hi_about1);
			}
			if (Menu.LANG == 11){
				setContentView(R.layout.pa_about1);
			}
			if (Menu.LANG == 12){
				setContentView(R.layout.bn_about1);
			}
			if (Menu.LANG == 13){
				setContentView(R.layout.tr_about1);
			}
			if (Menu.LANG == 14){
				setContentView(R.layout.ar_about1);
			}
			if (Menu.LANG == 15){
				setContentView(R.layout.pl_about1);
			}

			// This lookup runs after the language branch, so every about1 variant must contain a
			// Permission_Button.
			Permission_Button = (Button)findViewById(R.id.Permission_Button);
			Permission_Button.setOnClickListener(this);
			// Hidden below Android 6.0 (M), where permissions are granted at install and there is
			// no runtime grant to change in settings.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
				Permission_Button.setVisibility(View.GONE);
			}
		}
		if (how == 2){
			// Same code-to-layout scheme as page 1, using the about2 variants.
			if (Menu.LANG == 0){
				setContentView(R.layout.about2);
			}
			if (Menu.LANG == 1){
				setContentView(R.layout.fr_about2);
			}
			if (Menu.LANG == 2){
				setContentView(R.layout.es_about2);
			}
			if (Menu.LANG == 3){
				setContentView(R.layout.ru_about2);
			}
			if (Menu.LANG == 4){
				setContentView(R.layout.de_about2);
			}
			if (Menu.LANG == 5){
				setContentView(R.layout.pt_about2);
			}
			if (Menu.LANG == 6){
				setContentView(R.layout.ja_about2);
			}
			if (Menu.LANG == 7){
				setContentView(R.layout.ch_about2);
			}
			if (Menu.LANG == 72){
				setContentView(R.layout.tch_about2);
			}
			if (Menu.LANG == 8){
				setContentView(R.layout.ko_about2);
			}
			if (Menu.LANG == 9){
				setContentView(R.layout.it_about2);
			}
			if (Menu.LANG == 10){
				setContentView(R.layout.hi_about2);
			}
			if (Menu.LANG == 11){
				setContentView(R.layout.pa_about2);
			}
			if (Menu.LANG == 12){
				setContentView(R.layout.bn_about2);
			}
			if (Menu.LANG == 13){
				setContentView(R.layout.tr_about2);
			}
			if (Menu.LANG == 14){
				setContentView(R.layout.ar_about2);
			}
			if (Menu.LANG == 15){
				setContentView(R.layout.pl_about2);
			}

			//Instant message shortcut
			View Instructions2 = findViewById(R.id.In2_Button);
			// Page 2 reuses the In2_Button id, and onClick tells the two uses apart by checking
			// how.
			Instructions2.setOnClickListener(this);

			//Settings shortcut
			View Phone_Settings_Button = findViewById(R.id.Phone_Settings_Button);
			Phone_Settings_Button.setOnClickListener(this);

			// Hidden below Android 7.0 (N). Every about2 variant must still contain about_7_beta,
			// because the view is looked up before it is hidden.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
				TextView betaText = (TextView) findViewById(R.id.about_7_beta);
				betaText.setVisibility(View.GONE);
			}

		}
	}
    /**
     * Sets localized labels and text sizes on the two menu buttons for the current language code.
     * Code 0 and any unlisted code keep the layout's own text. Sizes are in scaled pixels, and a
     * branch that sets no size keeps the layout size: for example, code 5 changes only the second
     * button, to 14.
     */
    public void Translate(){
        Button Instructions1 = (Button) findViewById(R.id.In1_Button);
        Button Instructions2 = (Button) findViewById(R.id.In2_Button);

        if (Menu.LANG == 1){
            Instructions1.setText(getResources().getString(R.string.FR_INSTRUCTIONS_Button1));
            Instructions1.setTextSize(20);
            Instructions2.setText(getResources().getString(R.string.FR_INSTRUCTIONS_Button2));
            Instructions2.setTextSize(16);
        }

        if (Menu.LANG == 2){
            Instructions1.setText(getResources().getString(R.string.ES_INSTRUCTIONS_Button1));
            Instructions1.setTextSize(20);
            Instructions2.setText(getResources().getString(R.string.ES_INSTRUCTIONS_Button2));
           Instructions2.setTextSize(16);
        }

        if (Menu.LANG == 3){
            Instructions1.setText(getResources().getString(R.string.RU_INSTRUCTIONS_Button1));
            Instructions1.setTextSize(20);
            Instructions2.setText(getResources().getString(R.string.RU_INSTRUCTIONS_Button2));
            Instructions2.setTextSize(18);
        }

        if (Menu.LANG == 4){
            Instructions1.setText(getResources().getString(R.string.DE_INSTRUCTIONS_Button1));
            Instructions1.setTextSize(20);
            Instructions2.setText(getResources().getString(R.string.DE_INSTRUCTIONS_Button2));
            Instructions2.setTextSize(18);

        }

        if (Menu.LANG == 5){
            Instructions1.setText(getResources().getString(R.string.PT_INSTRUCTIONS_Button1));
            Instructions2.setText(getResources().getString(R.string.PT_INSTRUCTIONS_Button2));
            Instructions2.setTextSize(14);
        }

        if (Menu.LANG == 6){
            Instructions1.setText(getResources().getString(R.string.JA_INSTRUCTIONS_Button1));
            Instructions1.setTextSize(14);
            Instructions2.setText(getResources().getString(R.string.JA_INSTRUCTIONS_Button2));
            Instructions2.setTextSize(18);
        }

        if (Menu.LANG == 7){
            Instructions1.setText(getResources().getString(R.string.CH_INSTRUCTIONS_Button1));
            Instructions2.setText(getResources().getString(R.string.CH_INSTRUCTIONS_Button2));
        }

        if (Menu.LANG == 72){
			Instructions1.setText(getResources().getString(R.string.TCH_INSTRUCTIONS_Button1));
			Instructions2.setText(getResources().getString(R.string.TCH_INSTRUCTIONS_Button2));
		}

        if (Menu.LANG == 8){
            Instructions1.setText(getResources().getString(R.string.KO_INSTRUCTIONS_Button1));
            Instructions2.setText(getResources().getString(R.string.KO_INSTRUCTIONS_Button2));

        }

        if (Menu.LANG == 9){
            Instructions1.setText(getResources().getString(R.string.IT_INSTRUCTIONS_Button1));
            Instructions2.setText(getResources().getString(R.string.IT_INSTRUCTIONS_Button2));
            Instructions2.setTextSize(18);
        }

        if (Menu.LANG == 10){
            Instructions1.setText(getResources().getString(R.string.HI_INSTRUCTIONS_Button1));
            Instructions2.setText(getResources().getString(R.string.HI_INSTRUCTIONS_Button2));
        }
        if (Menu.LANG == 11){
            Instructions1.setText(getResources().getString(R.string.PA_INSTRUCTIONS_Button1));
            Instructions2.setText(getResources().getString(R.string.PA_INSTRUCTIONS_Button2));
        }
        if (Menu.LANG == 12){
            Instructions1.setText(getResources().getString(R.string.BN_INSTRUCTIONS_Button1));
            Instructions2.setText(getResources().getString(R.string.BN_INSTRUCTIONS_Button2));
        }
        if (Menu.LANG == 13){

            Instructions1.setText(getResources().getString(R.string.TR_INSTRUCTIONS_Button1));
            Instructions2.setText(getResources().getString(R.string.TR_INSTRUCTIONS_Button2));
        }
        if (Menu.LANG == 14){
            Instructions1.setText(getResources().getString(R.string.AR_INSTRUCTIONS_Button1));
            Instructions2.setText(getResources().getString(R.string.AR_INSTRUCTIONS_Button2));
        }
        if (Menu.LANG == 15){
            Instructions1.setText(getResources().getString(R.string.PL_INSTRUCTIONS_Button1));
            Instructions2.setText(getResources().getString(R.string.PL_INSTRUCTIONS_Button2));
        }
    }

    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
	}

	public void onNothingSelected(AdapterView<?> arg0) {
	}

	/**
	 * Each click is dispatched on the clicked view's id. Every analytics event carries an
	 * item_category key with a fixed label.
	 */
	public void onClick(View v) {
			if (v.getId() == R.id.Permission_Button){
				Intent intent = new Intent();
				intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				// Targets this app's own details screen through a package-scheme URI built from
				// the package name.
				Uri uri = Uri.fromParts("package", getPackageName(), null);
				intent.setData(uri);
				startActivity(intent);

				Bundle params = new Bundle();
				params.putString("item_category", "Instructions permission settings");
				mFirebaseAnalytics.logEvent("help_permission_settings", params);
			}
			// The how == 2 check must stay before the how == 0 block. That block sets how to 2, so
			// with the two swapped, a single tap on the menu would also open the notification
			// listener settings.
			if (v.getId() == R.id.In2_Button){
				if (how == 2){
					try {
						// Opens the notification listener access screen by its action string. A
						// device without that screen throws ActivityNotFoundException, which is
						// reported with a long toast.
						Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
						startActivity(intent);

					} catch (ActivityNotFoundException e) {
						Toast.makeText(getApplicationContext(), "Shortcut not available on your phone. Please setup manually.", Toast.LENGTH_LONG).show();
					}
				}
				if (how == 0){
					how = 2;

					Bundle params = new Bundle();
					params.putString("item_category", "Instructions IM");
					mFirebaseAnalytics.logEvent("help_instant_message", params);

					setup();
				}
			}
			if ( v.getId() == R.id.Phone_Settings_Button){
				Intent intent = new Intent(Settings.ACTION_SETTINGS);
				// Opens the main system settings screen; the event is logged after the launch
				// call.
				startActivityForResult(intent, 0);
				Bundle params = new Bundle();
				params.putString("item_category", "Instructions phone settings");
				mFirebaseAnalytics.logEvent("help_phone_settings", params);
			}
			if (v.getId() == R.id.In1_Button){
				Bundle params = new Bundle();
				params.putString("item_category", "Instructions sms");
				mFirebaseAnalytics.logEvent("help_sms", params);
				// Switching to page 1 goes through setup, which inflates the about1 layout for the
				// current language.
				how = 1;
				setup();
			}
			if (v.getId() == R.id.Contact_Button){

				Bundle params = new Bundle();
				params.putString("item_category", "Instructions contact");
				mFirebaseAnalytics.logEvent("help_contact", params);

				Email();
			}
		
	}
	
	/**
	 * Steps back one level. Page 0 closes the activity, while pages 1 and 2 return to the menu by
	 * resetting how and rebuilding the screen.
	 */
	public void exit(){
		if (how == 0){
			finish();
			// Passing zero for both animations right after finish suppresses the closing
			// transition.
			overridePendingTransition(0, 0);
		}
		if (how >= 1){
			how = 0;
			setup();
		}
		
	}
	
	public boolean onKeyDown(int KeyCode, KeyEvent event) {
		if (KeyCode == KeyEvent.KEYCODE_BACK){
			exit();
			return true;
		}
		// Only Back is consumed; other keys get the default handling.
		return super.onKeyDown(KeyCode, event);
	}
    /**
     * Builds a plain-text send intent to the support address with a fixed subject. The body reads
     * "OS: <release> - <device>", then "App Version: <name>", then a blank line. If the version
     * lookup fails, the version reads ???, and if no app can take the intent, the exception is
     * caught and nothing is shown.
     */
    public void Email(){
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"} );
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Hello!" );
        try {
            emailIntent.putExtra(Intent.EXTRA_TEXT, "OS: "+Build.VERSION.RELEASE + " - "+ getDeviceName()+ "\n" + "App Version: " +this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName +"\n" +"\n" );
        } catch (PackageManager.NameNotFoundException e) {
            emailIntent.putExtra(Intent.EXTRA_TEXT, "OS: "+Build.VERSION.RELEASE + " - "+ getDeviceName()+ "\n" + "App Version: ???" +"\n" +"\n" );
        }
        try {
            startActivity(emailIntent);
        } catch (ActivityNotFoundException ex) {
        }
    }
    /**
     * Omits the maker when the model already begins with it. The check is case-sensitive: maker
     * "acme" with model "acme X1" gives "Acme X1", but with model "Acme X1" it gives "Acme Acme
     * X1".
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    /**
     * Upper-cases only the first character, so "acme" becomes "Acme". Null or zero-length input
     * gives a zero-length result, and a string that already starts upper-case comes back
     * unchanged.
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }
}
