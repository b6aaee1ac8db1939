/*
 * Runs the screen where the user earns or buys extra days of use: by watching an ad, by buying a
 * 120-day or an unlimited in-app product, or by sharing the app's store link on Facebook. onStart
 * picks one of two screens. setup builds the offer screen with the ad row and two purchase rows,
 * and setup2 builds the thank-you screen shown after an ad, a purchase or a share. Each is
 * followed by a Translate method that relabels it according to MainActivity.LANG. Every reward
 * ends in addDays, which hands a day count to MainActivity.NEW_ADD_DAYS. Ad rotation state lives
 * in the MEMORY_CACHE preferences (AD_TYPE, AD_TIME) and in public static flags, purchases go
 * through IabHelper with results arriving in the listener fields, and STOP_EXIT blocks navigation
 * and the offer screen's rows while a purchase is being completed.
 */
package com.pelnetia.converbration;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnetia.converbration.Utilities.IabBroadcastReceiver;
import com.pelnetia.converbration.Utilities.IabHelper;
import com.pelnetia.converbration.Utilities.IabResult;
import com.pelnetia.converbration.Utilities.Inventory;
import com.pelnetia.converbration.Utilities.Purchase;
import com.pelnetia.converbration.activities.MainActivity;

import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import static com.pelnetia.converbration.activities.MainActivity.LANG;

/**
 * An activity that keeps all screen state in instance fields, while the public static ad flags
 * outlive any one instance. Those flags are read and reset here, and any code in the app can set
 * them.
 */
public class Subscription extends AppCompatActivity implements IabBroadcastReceiver.IabBroadcastListener {
    /**
     * These are the option rows of whichever layout is current. setup and setup2 reassign the rows
     * their own layout has each time they call setContentView: setup never touches sub_FB and
     * setup2 never touches sub_3. A row can therefore still point into an earlier layout, or be
     * null before the first build.
     */
    LinearLayout sub_1, sub_2, sub_3, sub_FB;
    /**
     * Set only by an unlimited purchase, after which Translate2 hides the ad and Facebook rows. It
     * is not persisted, so a new instance starts with it false again.
     */
    boolean IS_UNLIMITED = false;
    /**
     * TYPE is the position in the ad rotation: 1 to 6 pick an ad activity in showAd, and 7 means
     * the rotation is used up. onStart loads it from AD_TYPE. HOURS is the whole hours since
     * AD_TIME. A share sets PREVENT_NEW_FB to 1, which both blocks a second share and starts the
     * hide countdown. STOP_EXIT is 1 while a purchase is being completed. A share also sets
     * SKIP_FB to 1, which makes the next setup2 skip its animations.
     */
    int TYPE = 1, HOURS = 0, PREVENT_NEW_FB = 0, STOP_EXIT = 0, SKIP_FB = 0;
    private static int how = 0;
    SharedPreferences sharedPreferences;
    private ShareActionProvider mShareActionProvider;
    private static int LEAVE = 0;
    /**
     * These are static so they survive this activity. onStart reads AD_SHOWN == 1 or
     * AD_REWARDED_SHOWN > 0 as a report that an ad was shown. This class never sets either one to
     * 1 itself: it only clears AD_SHOWN, and it clears AD_REWARDED_SHOWN or raises it from a value
     * already above 0.
     */
    public static int AD_SHOWN = 0, AD_REWARDED_SHOWN = 0, SKIP_ADMOB = 0, SKIP_ADMOB_PERM = 0;
    String base64EncodedPublicKey;
    IabBroadcastReceiver mBroadcastReceiver;
    /**
     * Overlay shown while a purchase completes. It is looked up again in each layout and is null
     * if a layout has no such view, so every use below is wrapped in a NullPointerException catch.
     */
    RelativeLayout progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the preferences through MainActivity.context, which must already be set or this
        // line throws. onStart and showAd open the same MEMORY_CACHE name in private mode, so all
        // three read and write one file.
        sharedPreferences = MainActivity.context.getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("item_category", "Subscription opened");
        mFirebaseAnalytics.logEvent("subscription_screen_opened", params);
        System.out.println("ADS VIEWED: " + sharedPreferences.getInt("ADS_VIEWED", 0));

        // The string passed to IabHelper is the nine LargeData2 parts joined in order p1 through
        // p9. It is plain concatenation, so the order of the parts matters.
        mHelper = new IabHelper(this, LargeData2.p1 + LargeData2.p2 + LargeData2.p3 + LargeData2.p4 + LargeData2.p5 + LargeData2.p6 + LargeData2.p7 + LargeData2.p8 + LargeData2.p9);
        // Setup finishes asynchronously, so a tap on a purchase row can arrive before the callback
        // below has run.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {

            public void onIabSetupFinished(IabResult result) {
                Log.d(TAG, "Setup finished.");

                // A failed setup is shown to the user as an error dialog through complain, and the
                // callback does nothing else.
                if (!result.isSuccess()) {
                    complain("Problem setting up in-app billing: " + result);
                    return;
                }

                // onDestroy sets mHelper to null, so a callback that arrives after the activity
                // was destroyed stops here.
                if (mHelper == null) return;

                // Success loads nothing further; the helper is simply left ready for
                // launchPurchaseFlow.
                Log.d(TAG, "Setup successful. Querying inventory.");

            }
        });

        // FIRST_INSTALL is written only while it still reads 0, the default for a missing key, so
        // it keeps the version code of the first run. For example, a first run with version code
        // 42 stores 42, and a later run with version code 50 leaves 42 in place. If the package
        // lookup throws NameNotFoundException, the key is simply left unchanged.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int verCode = pInfo.versionCode;
            SharedPreferences.Editor editor = sharedPreferences.edit();

            if (sharedPreferences.getInt("FIRST_INSTALL", 0) == 0) {
                editor.putInt("FIRST_INSTALL", verCode);
                editor.commit();
            }

        } catch (android.content.pm.PackageManager.NameNotFoundException e1) {
        }
        System.out.println("grandfathered: " + sharedPreferences.getInt("FIRST_INSTALL", 0));

        // After a Facebook share, hides the Facebook option once 30 ticks have passed
        final Handler handler = new Handler();
        // The Timer runs on its own thread and posts each tick to handler, which was created here
        // on the main thread. The view change on sub_FB therefore happens on the UI thread.
        t = new Timer();
        TimerTask scanTask = new TimerTask() {
            public void run() {


                // The posted runnable sets exit on the main thread, and this Timer thread sees it
                // on the next tick. cancel() stops future runs, but the current run still goes on
                // to post one more runnable below.
                if (exit == 1) {
                    exit = 0;
                    cancel();
                }

                handler.post(new Runnable() {
                    public void run() {

                        // Counting starts only after a share has set PREVENT_NEW_FB; until then
                        // every tick does nothing.
                        if (PREVENT_NEW_FB == 1) {
                            timer++;
                        }

                        // 30 ticks at the 100 ms period is about 3 seconds after the share. timer
                        // is never reset, so the one extra post after exit is set also hides the
                        // row, which is harmless.
                        if (timer >= 30) {
                            sub_FB.setVisibility(View.GONE);
                            exit = 1;
                        }
                    }
                });
            }


        };
        // The first run comes after 50 ms and then one every 100 ms. This continues until the task
        // cancels itself or onDestroy cancels the whole Timer.
        t.schedule(scanTask, 50, 100);

        // Setting the status bar colour needs API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.argb(255, 100, 221, 23));
        }

        // Shows the up arrow, whose taps arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // A rewarded ad reported before this instance existed shows the thank-you screen at once.
        // onStart follows and, while the flag is still 1, adds the 5 days and calls setup2 a
        // second time.
        if (AD_REWARDED_SHOWN == 1) {
            setup2(0);
        }

    }

    /**
     * exit and timer belong to the hide countdown in onCreate. exit is shared between the Timer
     * thread and the main thread, while timer is only touched inside runnables on the main thread.
     */
    int exit = 0, timer = 0;
    Timer t;
    static TimerTask scanTask0;

    /**
     * Logs at error level and also shows the message to the user through alert. The setup callback
     * is its only caller here.
     */
    void complain(String message) {
        Log.e(TAG, "**** TrivialDrive Error: " + message);
        alert("Error: " + message);
    }

    /**
     * A neutral OK button with a null listener simply dismisses the dialog.
     */
    void alert(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        Log.d(TAG, "Showing alert dialog: " + message);
        bld.create().show();
    }

    /**
     * Log tag shared by complain, alert and the setup callback.
     */
    static final String TAG = "TrivialDrive";

    @Override
    protected void onStart() {
        super.onStart();

        // This local shadows the field but opens the same MEMORY_CACHE file.
        SharedPreferences sharedPreferences = getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        long timeMS = System.currentTimeMillis();
        // AD_TYPE defaults to 1, so a first visit starts the rotation at the first ad activity.
        TYPE = (int) sharedPreferences.getInt("AD_TYPE", 1);
        // Whole hours since AD_TIME, truncated by integer division. A missing AD_TIME defaults to
        // now and gives 0. For example, AD_TIME 7.5 hours ago is 27,000,000 ms, and 27,000,000 /
        // 1000 / 60 / 60 = 7.
        HOURS = (int) (((timeMS - sharedPreferences.getLong("AD_TIME", timeMS)) / 1000 / 60 / 60));
        System.out.println("HOURS: " + ((timeMS - sharedPreferences.getLong("AD_TIME", timeMS)) / 1000 / 60 / 60));

        // After 6 or more hours the rotation restarts at 1, the rewarded and skip flags clear, and
        // the window restarts from now. This runs before the checks below, so a rewarded flag left
        // over from an old round is dropped instead of earning days.
        if (HOURS >= 6) {
            TYPE = 1;
            AD_REWARDED_SHOWN = 0;
            SKIP_ADMOB = 0;
            editor.putInt("AD_TYPE", TYPE);
            editor.putLong("AD_TIME", timeMS);
        }

        // No ad has been reported, so the offer screen is shown.
        if (AD_SHOWN == 0 && AD_REWARDED_SHOWN == 0) {
            setup();
        }

        // An ad was reported, so this is the thank-you path. When the reset above has just run,
        // AD_REWARDED_SHOWN is already 0 and only AD_SHOWN can lead here.
        if (AD_SHOWN == 1 || AD_REWARDED_SHOWN > 0) {
            System.out.println("THANK YOU SCREEN");
            // AD_TIME is stamped only when the first ad activity of the rotation was used. The
            // 6-hour window therefore counts from the first ad of a round, not from the latest
            // one.
            if (TYPE == 1) {
                editor.putLong("AD_TIME", timeMS);
            }

            // Rewarded-video days are added here rather than in showAd, and only when the flag is
            // exactly 1. The flag is raised below, so a later onStart that finds it at 2 or more
            // skips the days.
            if (AD_REWARDED_SHOWN == 1) {
                addDays(5);
            }

            // Advances the rotation and persists it. For example, returning after position 3
            // stores AD_TYPE 4, so the next tap on the ad row uses position 4. Every onStart that
            // passes this check advances it again, including later ones while AD_REWARDED_SHOWN
            // stays above 0.
            TYPE++;
            editor.putInt("AD_TYPE", TYPE);
            setup2(0);
            // AD_SHOWN is cleared so the same ad is not counted again on the next start.
            AD_SHOWN = 0;
            if (AD_REWARDED_SHOWN > 0) AD_REWARDED_SHOWN++;
        }

        // commit writes synchronously, and both the 6-hour reset and the thank-you branch depend
        // on this single commit.
        editor.commit();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public boolean onCreateOptionsMenu(Subscription menu) {
        return true;
    }

    /**
     * The up arrow behaves like back. If the current layout's sub_2 is shown, it closes the
     * activity; otherwise setup rebuilds the offer screen. A NullPointerException from a missing
     * sub_2 also closes the activity. While STOP_EXIT is 1, the case falls through to return
     * false, so navigation is ignored during a purchase.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                if (STOP_EXIT == 0) {
                    try {
                        if (sub_2.isShown()) {
                            finish();
                        } else {
                            setup();
                        }
                    } catch (java.lang.NullPointerException e) {
                        finish();
                    }
                    return true;
                }
        }

        return false;
    }

    public void setup() {
        // Uses the display's full pixel size, and the large layout needs both sides above 1000 px.
        // For example, 1080 x 1920 gets subscription, while 720 x 1280 gets subscription_small.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;


        if (width > 1000 && height > 1000) {
            setContentView(R.layout.subscription);
        } else {
            setContentView(R.layout.subscription_small);
        }
        // Must be looked up after setContentView, because the purchase listeners show and hide the
        // overlay of the layout that is current at that moment.
        progressView = (RelativeLayout) findViewById(R.id.progress_view);

        sub_1 = (LinearLayout) findViewById(R.id.sub_1);

        // TYPE above 6 means the ad rotation is used up, and the ad row gets a different drawable.
        // showAd sets TYPE to 7 without rebuilding the layout, so the new background appears only
        // the next time a layout is built. setBackground needs API 16.
        if (TYPE > 6 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            sub_1.setBackground(getResources().getDrawable(R.drawable.button_material_states_4));
        }

        sub_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // STOP_EXIT guards all three rows of this screen, so no new ad or purchase can
                // start while a purchase is completing.
                if (STOP_EXIT == 0) {
                    showAd();

                    Bundle params = new Bundle();
                    params.putString("item_category", "Clicked Add 5 Days");
                    mFirebaseAnalytics.logEvent("clicked_add_5_days", params);
                }


            }
        });

        sub_2 = (LinearLayout) findViewById(R.id.sub_2);
        sub_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The network check runs before the STOP_EXIT check, so an offline tap shows the
                // toast even during a purchase.
                if (isNetworkConnected()) {
                    if (STOP_EXIT == 0) {

                        Bundle params = new Bundle();
                        params.putString("item_category", "Clicked Buy 120 Days");
                        mFirebaseAnalytics.logEvent("clicked_add_120_days", params);

                        try {
                            // The payload passed as the last argument must match the string
                            // mPurchaseFinishedListener compares against, so the two must change
                            // together. The flow's result comes back through onActivityResult. A
                            // second tap while a flow is running throws
                            // IabAsyncInProgressException, which is swallowed, so that tap does
                            // nothing.
                            mHelper.launchPurchaseFlow(Subscription.this, "add_120_days", 10001,
                                    mPurchaseFinishedListener, "120_days_grdhdrhrsesrresresr");
                        } catch (IabHelper.IabAsyncInProgressException e) {
                        }
                    }
                } else {
                    toastNoNetwork();
                }
            }
        });

        sub_3 = (LinearLayout) findViewById(R.id.sub_3);
        sub_3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (isNetworkConnected()) {
                    if (STOP_EXIT == 0) {
                        Bundle params = new Bundle();
                        params.putString("item_category", "Clicked Buy Unlimited");
                        mFirebaseAnalytics.logEvent("clicked_add_unlimited_days", params);

                        try {
                            // Same flow as the 120-day row, with its own SKU and payload. Both
                            // must match the unlimited branch of mPurchaseFinishedListener.
                            mHelper.launchPurchaseFlow(Subscription.this, "unlimited", 10001,
                                    mPurchaseFinishedListener, "unlimited_days_derxjycfjtr8rrt");
                        } catch (IabHelper.IabAsyncInProgressException e) {
                        }
                    }
                } else {
                    toastNoNetwork();
                }
            }
        });

        // Must come after setContentView, because it looks up this layout's text views.
        Translate();

    }

    public void setup2(int type) {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;


        // Uses the same size rule as setup: both sides must be above 1000 px for the large
        // thank-you layout.
        if (width > 1000 && height > 1000) {
            setContentView(R.layout.subscription2);
        } else {
            setContentView(R.layout.subscription2_small);
        }
        progressView = (RelativeLayout) findViewById(R.id.progress_view);

        sub_1 = (LinearLayout) findViewById(R.id.sub_1);

        // Same exhausted-rotation background rule as on the offer screen.
        if (TYPE > 6 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            sub_1.setBackground(getResources().getDrawable(R.drawable.button_material_states_4));
        }

        TextView title_2 = (TextView) findViewById(R.id.title_2);
        TextView subtitle_2 = (TextView) findViewById(R.id.subtitle_2);
        ImageView logo = (ImageView) findViewById(R.id.logo);
        Animation fade_in = AnimationUtils.loadAnimation(this, R.anim.subscription_fade);
        Animation fade_in_logo_dance = AnimationUtils.loadAnimation(this, R.anim.logo_fade_dance_anim);

        sub_2 = (LinearLayout) findViewById(R.id.sub_2);
        // After a Facebook share SKIP_FB is 1, so the next thank-you build appears without the
        // fade and logo animations. It is then cleared, so the build after that animates again.
        if (SKIP_FB == 0) {
            title_2.startAnimation(fade_in);
            subtitle_2.startAnimation(fade_in);
            logo.startAnimation(fade_in_logo_dance);
        }
        SKIP_FB = 0;
        // Unlike the offer screen's rows, this row is not guarded by STOP_EXIT. It clears SKIP_FB
        // before starting the next ad.
        sub_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SKIP_FB = 0;
                showAd();

                Bundle params = new Bundle();
                params.putString("item_category", "Clicked Add 5 Days (2)");
                mFirebaseAnalytics.logEvent("clicked_add_5_days_2", params);
            }
        });

        sub_FB = (LinearLayout) findViewById(R.id.sub_fb);

        // CAN_USE_FB defaults to true and is persisted as false after a share. Nothing here sets
        // it back, so the Facebook row stays hidden on every later visit.
        if (!sharedPreferences.getBoolean("CAN_USE_FB", true)) {
            sub_FB.setVisibility(View.GONE);
        }

        sub_FB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Needs a network before anything is copied or shown; when offline, only the toast
                // appears.
                if (isNetworkConnected()) {
                    String message = "";
                    String clipboard = "", title = "", yes = "";

                    // Each supported LANG value fills the dialog title, the instructions, the
                    // button text and the text to copy. 0 is English and 72 has its own
                    // traditional Chinese strings. Any other value leaves all four empty.
                    if (LANG == 0) {
                        title = "Instructions";
                        message = "1. A special message and code has been automatically COPIED for you.\n\n2. PASTE the message and code into the “Write Something…” section of the Facebook popup. (long press the text field above the link and select “PASTE”).\n\n3. Then click “POST” and the 30 days will be added when the post is verified (it may take up to 4-6 hours to verify your post).";
                        yes = "OK!";
                        clipboard = "This app uses \"smart vibrations\" to let you know the emotion, length, and importance of messages before you read them! It also automatically ignores annoying messages for you, like \"k\" and typo fixes! #Converbration";
                    }
                    if (LANG == 1) {
                        title = "Instructions";
                        message = "1. Un message et un code spéciaux ont été automatiquement COPIÉS (COPIED) pour toi.\n\n2. COLLER (PASTE) Le message et le code dans la section \"Écrire quelque chose ...\" de la popup Facebook. (Appuyez longuement sur le champ de texte au-dessus du lien et sélectionnez \"COLLER\" (PASTE)).\n\n3. Ensuite, cliquez sur \"POSTER\" (POST) et vos +30 jours seront ajoutés lorsque le message sera vérifié (cela peut prendre jusqu'à 4-6 heures pour valider votre message).";
                        yes = "D'ACCORD!";
                        clipboard = "Cette application utilise des «vibrations intelligentes» pour vous faire connaître l'émotion, la longueur et l'importance des messages avant de les lire! Il ignore automatiquement les messages ennuyeux pour vous, comme “k” et corrections de typo!  #Converbration ";
                    }
                    if (LANG == 2) {
                        title = "Instrucciones";
                        message = "1. Un mensaje y código especial se han COPIADO (COPY) automáticamente para usted.\n\n2. PEGAR (PASTE) el mensaje y el código en la sección de “Escribir Algo…” de la ventana emergente de Facebook. (deje presionado el texto sobre el enlace y seleccione “PEGAR” (PASTE)).\n\n3. Ahora presione “PUBLICAR” y los +30 días se añadirán cuando la publicación haya sido verificada (puede tomar de 4 a 6 horas verificar tu publicación).";
                        yes = "¡Muy bien!";
                        clipboard = "Esta app usa “vibraciones inteligentes” por lo que te permitirá conocer la emoción, la longitud y la importancia de los mensajes, ¡antes de que los leas! También te permite ignorar mensajes que te son molestos, ¡como “ok” o correcciones tipográficas! #Converbration";
                    }
                    if (LANG == 3) {
                        title = "Инструкция";
                        message = "1. Специальное сообщение и код были автоматически СКОПИРОВАНЫ (COPIED) для вас.\n\n2. ВСТАВЬТЕ (PASTE) сообщение и код во всплывающее окно Facebook «О чем вы думаете» (длительно нажимая на текстовое поле по ссылке выше, выберите ВСТАВИТЬ (PASTE)).\n\n3. Нажмите «ОПУБЛИКОВАТЬ», и ваши +30 дней будут добавлены после того, как пост пройдет верификацию (процесс верификации обычно длится от 4 до 6 часов).";
                        yes = "Продолжать";
                        clipboard = "Это приложение использует \"умные вибрации\", чтобы проинформировать вас об эмоциях, длине и важности сообщений прежде, чем вы прочитаете их! Оно также автоматически игнорирует надоедливые сообщения, такие как «Ок», или исправленные опечатки! #Converbration";
                    }
                    if (LANG == 4) {
                        title = "Anleitung";
                        message = "1. Eine besondere Nachricht und ein Code wurden automatisch für dich KOPIERT (COPY).\n\n2. Die Nachricht und den Code im Abschnitt „Schreibe etwas...“ im Facebook-Popup EINFÜGEN (PASTE). (das Textfeld über dem Link lange gedrückt halten und dann „EINFÜGEN“ (PASTE) auswählen.\n\n3. Dann auf „POSTEN“ (POST) klicken und Ihre +30 Tage werden hinzugefügt, sobald der Post bestätigt wurde (dies kann bis zu 4-6 Stunden dauern).";
                        yes = "OK!";
                        clipboard = "Diese App verwendet „intelligente Vibration“ um Sie über das Gefühl, die Länge und Wichtigkeit der Nachrichten zu informieren, bevor Sie diese lesen! Sie ignoriert außerdem lästige Nachrichten wie “k” oder Tippfehler! #Converbration";
                    }
                    if (LANG == 5) {
                        title = "Instruções";
                        message = "1. Uma mensagem e código especial foi automaticamente COPIADA (COPIED) para você.\n\n2. COLAR (PASTE) a mensagem e código na seção “Escreva algo…” do pop-up do Facebook. (pressione o campo de texto acima do link e selecione “COLAR” (PASTE)).\n\n3. Então clique em “POSTAR” e seus +30 dias serão adicionados quando a postagem for verificada (pode levar de 4-6 horas para verificar sua postagem).";
                        yes = "OK!";
                        clipboard = "Este aplicativo usa “pequenas vibrações” para deixar você sabendo da emoção, comprimento, e importância das mensagens antes de lê-las! Também ignora automaticamente mensagens irritantes para você, como “k” e correções de erros de digitação! #Converbration";
                    }
                    if (LANG == 6) {
                        title = "使い方";
                        message = "スペシャルメッセージとコードは自動的にコピー(COPIED)されています。\n\n2. Facebookポップアップの (何か書いて…「Write Something…」) セクションにメッセージとコードを貼り付けます(PASTE)。（リンク上のテキスト欄を長押ししして貼り付け(PASTE)を選択します）\n\n3. 投稿するをクリックし、ポストが承認されると＋30日が追加されます。（ポストが承認されるまで最大4から6時間かかることがあります）";
                        yes = "完了！";
                        clipboard = "このアプリはスマート・バイブレーションを使用しメッセージを読む前に感情、長さ、重要度をお知らせします！さらに「ｋ」や誤字の修正などのうっとうしいメッセージを自動的に無視します。 #Converbration";
                    }
                    if (LANG == 7) {
                        title = "说明";
                        message = "1. 一个特殊的消息和编码已经为您自动复制（COPIED）成功。\n\n2. 粘贴（PASTE）消息和编码到Facebook“撰写内容”区域。（长按链接上的文字框并选择“粘贴”（PASTE））\n\n3. 点击“发布”，发布经过验证后你的+30 天将会增加（可能需要4到6个小时来验证你的帖子）";
                        yes = "好的！";
                        clipboard = "这个应用程序使用“智能震动”来让您在阅读消息之前了解它们的情感，长度和重要程度！也能够自动为您忽略骚扰信息，比如“K”或者错字修正！ #Converbration";
                    }
                    if (LANG == 72) {
                        title = "說明";
                        message = "1. 一則特殊信息和代碼已為您自動拷貝(COPIED)。\n\n2. 將消息和代碼粘貼(PASTE)至Facebook面子书彈出窗口的“分享新鮮事 ...”部分。 （長按鏈接上方的文本字段，然後選擇“粘貼”(PASTE)）。\n\n3.然後點擊“發佈”，當帖子通過驗證後，系統會添加您的+30天（這可能需要4-6小時才能驗證您的帖子）。";
                        yes = "好啦！";
                        clipboard = "這個應用程式使用“智能振動”,讓您在還未讀取信息前告知您該信息的情感、長度及其重要性！它也會自動為您忽略掉煩人的信息，像是“k”以及錯字修復！ #Converbration";
                    }
                    if (LANG == 8) {
                        title = "설명";
                        message = "1. 특별한 메시지와 코드가 자동으로 복사[COPIED]됩니다.\n\n2. 페이스 북 팝업의 \"무엇인가를 적어보세요\"섹션에 메시지와 코드를 붙여 넣으십시오. (링크 위의 텍스트 필드를 길게 누르고 \"붙여 넣기\"[Paste]를 선택하십시오).\n\n3. \"게시\"를 클릭한후, 게시물이 확인되면 +30 일이 추가됩니다 (게시물을 확인하는 데 최대 4 ~ 6 시간이 걸릴 수 있습니다).";
                        yes = "승인!";
                        clipboard = "이 앱은 \"스마트 진동\"을 사용하여 메시지를 읽기 전에 메시지의 감정, 길이 및 중요성을 알려줍니다! 또한 \"ㅇㅇ\"및 오타 수정과 같은 성가신 메시지를 자동으로 무시합니다. #Converbration";
                    }
                    if (LANG == 9) {
                        title = "Istruzioni";
                        message = "1. Un messaggio speciale ed un codice sono stati automaticamente COPIATI (COPIED) per te.\n\n2. INCOLLA (PASTE) il messaggio e il codice nella sezione  \"Scrivi qualcosa...\" nel popup di Facebook.(premi a lungo sull'area di testo sopra il link e seleziona \"INCOLLA\"(PASTE)).\n\n3. Infine clicca su \"POSTA\" e i tuoi 30+ giorni ti saranno aggiunti quando il post sarà verificato (potrebbero volerci dalle 4 alle 6 ore per verificare il tuo post).";
                        yes = "OK!";
                        clipboard = "Quest'app usa le \"vibrazioni dello smartphone\" per informarti sull'emotion, sulla lunghezza, e sull'importanza del messaggio prima ancora che tu lo legga! L'app ignora automaticamente messaggi fastidiosi, come \"k\" ed errori di scrittura! #Converbration";
                    }
                    if (LANG == 10) {
                        title = "निर्देश";
                        message = "1. आपके लिए एक विशेष संदेश और कोड स्वचालित रूप से कॉपी [COPIED] कर दिया गया है।\n\n2. संदेश और कोड को फेसबुक पॉपअप के “Write Something…” (कुछ लिखो…) भाग में पेस्ट [PASTE] करें। (लिंक के ऊपर दिए गए टेक्स्ट फील्ड को थोड़ी देर दबाएं और “पेस्ट करें” [PASTE] का चयन करें)। \n\n3. इसके बाद “पोस्ट करें” पर क्लिक करें और पोस्ट सत्यापित होने के बाद आपके +30 दिन जोड़ दिए जायेंगे (आपके पोस्ट को सत्यापित होने में 4-6 घंटे तक का समय लग सकता है)। ";
                        yes = "ठीक है!";
                        clipboard = "यह ऐप किसी भी संदेश को पढ़ने से पहले उसकी भावना, लंबाई और महत्व के बारे में आपको बताने के लिए \"स्मार्ट कंपनों\" का प्रयोग करता है! यह आपके लिए \"k\" और टाइपिंग त्रुटि जैसे बेकार के संदेशों को नज़रअंदाज़ भी करता है! #Converbration";
                    }
                    if (LANG == 11) {
                        title = "ਨਿਰਦੇਸ਼";
                        message = "1. ਇਕ ਵਿਸ਼ੇਸ਼ ਸੰਦੇਸ਼ ਅਤੇ ਕੋਡ ਸਵਚਾਲਿਤ ਢੰਗ ਨਾਲ ਤੁਹਾਡੇ ਲਈ ਨਕਲ ਕੀਤਾ ਗਿਆ ਹੈ [COPIED].\n\n2. ਫੇਸਬੁੱਕ  ਪੋਪਅੱਪ  ਭਾਗ ਵਿੱਚ \"ਕੁਝ ਲਿਖੋ ...\" ਸੁਨੇਹੇ ਅਤੇ ਕੋਡ ਪੇਸਟ [PASTE]. (ਲੰਬੇ ਲਿੰਕ ਉਪਰ ਪਾਠ ਖੇਤਰ ਦਬਾਓ ਅਤੇ \"ਪੇਸਟ\" [PASTE] ਦੀ ਚੋਣ ਕਰੋ).\n\n3. ਫਿਰ \"ਪੋਸਟ\"ਕਲਿਕ ਕਰੋ ਅਤੇ ਆਪਣੇ +30 ਦਿਨਾਂ ਨੂੰ ਸ਼ਾਮਲ ਕੀਤਾ ਜਾਵੇਗਾ, ਜਦ ਪੋਸਟ ਪ੍ਰਮਾਣਿਤ ਹੁੰਦਾ ਹੈ (ਇਹ ਤੁਹਾਡੇ ਪੋਸਟ ਨੂੰ ਤਸਦੀਕ ਕਰਨ ਲਈ 4-6 ਘੰਟੇ ਤੱਕ ਲੱਗ ਸਕਦੇ ਹਨ).";
                        yes = "ਠੀਕ ਹੈ!";
                        clipboard = "ਇਹ ਐਪਲੀਕੇਸ਼ਨ \"ਸਮਾਰਟ ਥਿੜਕਣ\" ਦਾ ਉਪਯੋਗ ਕਰਦਾ ਹੈ ਸੁਨੇਹੇ ਨੂੰ ਪੜ੍ਹਨ ਤੋਂ ਪਹਿਲਾ ਤੁਹਾਨੰ ਤੁਹਾਨੂ ਭਾਵਨਾ, ਲੰਬਾਈ, ਅਤੇ ਸੁਨੇਹੇ ਦੇ ਮਹੱਤਵ ਦਾ ਪਤਾ ਹੋਣਾ ਚਾਹੀਦਾ ਹੈ ! ਇਹ ਤੁਹਾਡੇ ਲਈ ਸਵਚਾਲਿਤ ਢੰਗ ਨਾਲ ਤੰਗ ਸੁਨੇਹੇ ਨੂੰ ਅਣਦੇਖਾ ਕਰਦਾ ਹੈ, \"K\" ਅਤੇ ਲੱਭਦੀ ਫਿਕਸ ਵਰਗੇ! #Converbration";
                    }
                    if (LANG == 12) {
                        title = "নির্দেশনা";
                        message = "1. একটি বিশেষ বার্তা এবং কোড স্বয়ংক্রিয়ভাবে কপি করা হয়েছে [COPIED] আপনার জন্য।\n\n2. ফেসবুক পপআপ এর \"কিছু লিখুন ...\" বিভাগে কোড এবং বার্তা পেস্ট [PASTE] করুন। (উপরের লিঙ্কের টেক্সট ক্ষেত্র দীর্ঘ সময় টিপুন ও পেস্ট [PASTE] করুন)।\n\n3. তারপর ক্লিক করুন \"পোস্ট\" এবং আপনার +30 দিন যোগ করা হবে যখন পোস্ট যাচাই করা হয় যাবে (আপনার পোস্ট যাচাই করার জন্য 4-6 ঘন্টা পর্যন্ত সময় লাগতে পারে)।";
                        yes = "ঠিক আছে!";
                        clipboard = "এই অ্যাপ্লিকেশন \"স্মার্ট কম্পন\" ব্যবহার করে বার্তা পড়ার আগেই আবেগ, দৈর্ঘ্য, এবং বার্তার গুরুত্ব আপনাকে জানানোর জন্য! এটি স্বয়ংক্রিয়ভাবে বিরক্তিকর বার্তা যেমন \"k\" ও টাইপো সংশোধন করার মত বার্তা আপনার জন্য উপেক্ষা করে। #Converbration";
                    }
                    if (LANG == 13) {
                        title = "Kullanım Talimatları";
                        message = "1. Özel bir mesaj ve kod sizin için otomatik olarak KOPYALANMIŞTIR (COPIED).\n\n2. Mesajı ve kodu Facebook açılır penceresine “Bir şey Yazın” bölümüne YAPIŞTIRIN (PASTE). (bağlantının üzerindeki metin alanına uzunca basın ve “YAPIŞTIR”ı seçin (PASTE)).\n\n3. Sonra “PAYLAŞ”a tıklayın ve +30 gününüz, paylaşım doğrulandığında eklenecektir (paylaşımınızın doğrulanması 4-6 saat alabilir).";
                        yes = "TAMAM!";
                        clipboard = "Bu uygulama, size mesajların duygusunu, uzunluğunu ve önemini siz mesajı okumadan önce size bildirmek için “akıllı titreşimleri” kullanır! Ayrıca otomatik olarak rahatsız edici mesajları yok sayar, “k” veya yazım düzeltmeleri gibi! #Converbration ";
                    }
                    if (LANG == 14) {
                        title = "التعليمات";
                        message = "1. لقد تم نسخ رسالةً خاصةً ورمزًا خاصًا من أجلك ففط [COPIED].\n\n2. قم بلصق الرسالة [PASTE] والرمز في الجزء الخاص ب \" قم بكتابة شيء...\" المُنبثق من نافذة الفيس بوك. (اضغط طويلًا علي حقل النص، الموجود أعلي الرابط؛ ثم اضغط \"لصق\"[PASTE]).\n\n3. ثم اضغط \"نشر\" ، وسوف يتم إضافة ال+30 يومًا الخاصة بك، عندما يتم تأكيد المنشور ( ربما يستغرق الأمر من 4 إلي 6 ساعات لتأكيد منشورك). ";
                        yes = "حسنًا!";
                        clipboard = "يقوم هذا التطبيق باستخدام \"الاهتزازات الذكية\" من أجل أن يُخبرك بعاطفة، طول، وأهمية الرسائل التي تصلك قبل أن تقرأهم!. ويقوم أيضًا بتجاهل الرسائل التي لا ترغبها؛ مثل \"  \"Kوغيرها من رسائل إصلاح الأخطاء الكتابيّة! #Converbration";
                    }
                    if (LANG == 15) {
                        title = "Instrukcje";
                        message = "1. Specjalny komunikat i kod zostały automatycznie SKOPIOWANE (COPIED).\n\n2. WKLEJ (PASTE) komunikat oraz kod do wyskakującego okienka Facebooka “Napisz coś…”. (Naciśnij długo na pole tekstowe, znajdujące się nad linkiem i wybierz „WKLEJ” (PASTE)).\n\n3. Następnie kliknij „OPUBLIKUJ”, a Twoje +30 Dni zostanie dodanych, kiedy tylko post zostanie zweryfikowany (weryfikowanie postu może zająć około 4-6 godziny).";
                        yes = "OK!";
                        clipboard = "Ta aplikacje używa „inteligentnych wibracji”, aby powiadomić Cię o długości, emocjach i istotności Twojej wiadomości, zanim ją przeczytasz! A także automatycznie ignoruje denerwujące wiadomości, takie jak „ok” oraz wiadomości poprawiające literówkę! #Converbration";
                    }
                    ClipboardManager myClipboard;
                    // The copied text is placed on the system clipboard before the dialog opens,
                    // so the user can paste it into the post.
                    myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                    // Random digits from getID are appended in parentheses to the copied text, for
                    // example the text followed by " (0731098245)".
                    String id = getID();
                    ClipData myClip;
                    myClip = ClipData.newPlainText("text", clipboard + " (" + id + ")");
                    myClipboard.setPrimaryClip(myClip);

                    // message, title and yes were reassigned above, so the anonymous listener
                    // cannot capture them. These final copies can be captured.
                    final String message2 = message;
                    final String title2 = title, yes2 = yes;

                    // The dialog is cancelable. Dismissing it without the positive button leaves
                    // the text on the clipboard but starts no share.
                    new AlertDialog.Builder(Subscription.this).setTitle(title2).setMessage(message2).setCancelable(true).setPositiveButton(yes2, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {


                            // A plain-text send intent carrying the store link, with an hl
                            // parameter appended for every language except 0. For example, LANG 4
                            // sends the link ending in "&hl=de". For 0 or an unknown value, lang
                            // stays empty and the bare link is sent.
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            String lang = "";
                            if (LANG == 1) {
                                lang = "&hl=fr";
                            }
                            if (LANG == 2) {
                                lang = "&hl=es-US";
                            }
                            if (LANG == 3) {
                                lang = "&hl=ru";
                            }
                            if (LANG == 4) {
                                lang = "&hl=de";
                            }
                            if (LANG == 5) {
                                lang = "&hl=pt";
                            }
                            if (LANG == 6) {
                                lang = "&hl=ja";
                            }
                            if (LANG == 7) {
                                lang = "&hl=zh-CN";
                            }
                            if (LANG == 72) {
                                lang = "&hl=zh-TW";
                            }
                            if (LANG == 8) {
                                lang = "&hl=ko";
                            }
                            if (LANG == 9) {
                                lang = "&hl=it";
                            }
                            if (LANG == 10) {
                                lang = "&hl=hi";
                            }
                            if (LANG == 11) {
                                lang = "&hl=pa";
                            }
                            if (LANG == 12) {
                                lang = "&hl=bn";
                            }
                            if (LANG == 13) {
                                lang = "&hl=tr";
                            }
                            if (LANG == 14) {
                                lang = "&hl=ar";
                            }
                            if (LANG == 15) {
                                lang = "&hl=pl";
                            }
                            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.pelnetia.converbration" + lang);
                            PackageManager pm = getPackageManager();
                            // Scans every activity that accepts the intent and pins the intent to
                            // the first package whose lower-cased name starts with
                            // com.facebook.katana. The share then opens the Facebook app directly
                            // instead of a chooser.
                            List<ResolveInfo> matches = pm.queryIntentActivities(intent, 0);
                            boolean facebookAppFound = false;
                            for (ResolveInfo info : matches) {
                                if (info.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana")) {
                                    intent.setPackage(info.activityInfo.packageName);
                                    facebookAppFound = true;
                                    break;
                                }
                            }

                            // Only the first share per activity instance gets through, because
                            // PREVENT_NEW_FB becomes 1 below. The 30 days and CAN_USE_FB = false
                            // are recorded as soon as startActivity returns, with no further check
                            // in this class. USED_FB_TIMER is written with the current time but is
                            // not read here.
                            if (facebookAppFound && PREVENT_NEW_FB == 0) {
                                startActivity(intent);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putBoolean("CAN_USE_FB", false);
                                editor.putLong("USED_FB_TIMER", System.currentTimeMillis());
                                editor.commit();

                                addDays(30);

                                Bundle params = new Bundle();
                                params.putString("item_category", "Clicked share on facebook");
                                mFirebaseAnalytics.logEvent("clicked_facebook_share", params);

                                // SKIP_FB suppresses the animations on the next thank-you build.
                                // PREVENT_NEW_FB starts the onCreate countdown, which hides sub_FB
                                // about 3 seconds later.
                                SKIP_FB = 1;
                                PREVENT_NEW_FB = 1;


                            } else if (!facebookAppFound && PREVENT_NEW_FB == 0) {

                                // Reached when no Facebook activity matched and no share has
                                // happened yet; only a localized toast is shown and no days are
                                // added. When PREVENT_NEW_FB is already 1, neither branch runs and
                                // the tap does nothing. This message is a new local inside the
                                // listener, separate from the outer one.
                                String message = "Facebook app not installed";

                                if (LANG == 1) {
                                    message = "L’application Facebook n’est pas installée";
                                }
                                if (LANG == 2) {
                                    message = "La app de Facebook no está instalada";
                                }
                                if (LANG == 3) {
                                    message = "Приложение Facebook не установлено";
                                }
                                if (LANG == 4) {
                                    message = "Facebook App nicht installiert.";
                                }
                                if (LANG == 5) {
                                    message = "Aplicativo do Facebook não instalado";
                                }
                                if (LANG == 6) {
                                    message = "Facebookアプリがインストールされていません";
                                }
                                if (LANG == 7) {
                                    message = "未安装Facebook应用程序 ";
                                }
                                if (LANG == 72) {
                                    message = "未安裝面子書應用程式";
                                }
                                if (LANG == 8) {
                                    message = "Facebook 어플이 설치되지 않았습니다.";
                                }
                                if (LANG == 9) {
                                    message = "Applicazione di Facebook non installata";
                                }
                                if (LANG == 10) {
                                    message = "फेसबुक ऐप स्थापित नहीं है";
                                }
                                if (LANG == 11) {
                                    message = "ਫੇਸਬੁੱਕ ਐਪ ਸਥਾਪਿਤ ਨਹੀ ਕਿਤਾ ਗਿਆ";
                                }
                                if (LANG == 12) {
                                    message = "ফেসবুক অ্যাপ্লিকেশন ইনস্টল করা নেই";
                                }
                                if (LANG == 13) {
                                    message = "Facebook uygulaması yüklü değil";
                                }
                                if (LANG == 14) {
                                    message = "تطبيق \"الفيس بوك\" غير مُثبت.";
                                }
                                if (LANG == 15) {
                                    message = "Aplikacja Facebook nie jest zainstalowana";
                                }

                                Toast.makeText(Subscription.this, message, Toast.LENGTH_SHORT).show();

                            }
                        }
                    }).show();

                } else {
                    toastNoNetwork();
                }
            }
        });

        // Relabels the new layout and applies the unlimited state. It runs after the CAN_USE_FB
        // check above, so either one can hide the Facebook row.
        Translate2();

    }

    /**
     * Builds the code from ten draws of nextInt(11) on a new Random, so each draw is 0 to 10
     * inclusive. A 10 appends two characters, so the result is 10 to 20 digits long. For example,
     * draws 4, 10, 0, 7, ... give "41007...".
     */
    public String getID() {
        String id = "";
        Random rand = new Random();

        for (int i = 0; i < 10; i++) {
            int randomNum = rand.nextInt((10 - 0) + 1) + 0;
            id += randomNum;
        }
        return id;
    }

    /**
     * Replaces the offer screen's labels for LANG 1 to 15 and 72. The option titles and hints come
     * from string resources with a language prefix, and the footnote is inline text. LANG 0 or any
     * other value keeps the layout's own text. Views are looked up in the current layout, so this
     * only fits right after setup's setContentView.
     */
    public void Translate() {
        TextView sub_type_1 = (TextView) findViewById(R.id.sub_type_1);
        TextView sub_type_1_hint = (TextView) findViewById(R.id.sub_type_1_hint);

        TextView sub_type_2 = (TextView) findViewById(R.id.sub_type_2);
        TextView sub_type_2_hint = (TextView) findViewById(R.id.sub_type_2_hint);

        TextView sub_type_3 = (TextView) findViewById(R.id.sub_type_3);
        TextView sub_type_3_hint = (TextView) findViewById(R.id.sub_type_3_hint);

        TextView sub_note = (TextView) findViewById(R.id.sub_note);

        if (LANG == 1) {
            sub_type_1.setText(getResources().getString(R.string.FR_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.FR_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.FR_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.FR_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.FR_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.FR_SUB_TYPE_HINT_3));

            sub_note.setText("* Les prix peuvent varier selon la conversion de devises. Les jours sont ajoutés au devise seulement and ne peuvent pas être utilisé sur autres périphériques (ou si l’application est désinstallée).");
        }
        if (LANG == 2) {
            sub_type_1.setText(getResources().getString(R.string.ES_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.ES_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.ES_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.ES_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.ES_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.ES_SUB_TYPE_HINT_3));

            sub_note.setText("* Los precios pueden variar debido al cambio de divisas. Los días se añaden en este dispositivo solamente y podría no funcionar en otros dispositivos (o si la aplicación es desinstalada).");
        }
        if (LANG == 3) {
            sub_type_1.setText(getResources().getString(R.string.RU_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.RU_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.RU_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.RU_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.RU_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.RU_SUB_TYPE_HINT_3));

            sub_note.setText("* Цены могут меняться в зависимости от конвертации валюты. Период времени действителен только для этого устройства, и не может быть применен ни к одному другому устройству (или, если приложение удалено).");
        }
        if (LANG == 4) {
            sub_type_1.setText(getResources().getString(R.string.DE_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.DE_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.DE_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.DE_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.DE_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.DE_SUB_TYPE_HINT_3));

            sub_note.setText("* Die Preise können aufgrund der Währungsumrechnung variieren. Tage werden nur diesem Gerät hinzugefügt und sind möglicherweise nicht auf anderen Geräten verwendbar (Oder wenn die Anwendung deinstalliert wird).");
        }
        if (LANG == 5) {
            sub_type_1.setText(getResources().getString(R.string.PT_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.PT_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.PT_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.PT_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.PT_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.PT_SUB_TYPE_HINT_3));

            sub_note.setText("*Preços podem variar devido à conversão de moeda. Dias são adicionados apenas neste dispositivo e podem não ser utilizáveis em outros dispositivos (ou se o aplicativo estiver desinstalado).");
        }
        if (LANG == 6) {
            sub_type_1.setText(getResources().getString(R.string.JA_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.JA_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.JA_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.JA_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.JA_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.JA_SUB_TYPE_HINT_3));

            sub_note.setText("* 価格は現在の通貨換算によります。このデバイスにのみに時間が追加されるので、他にデバイスで利用できない可能性があります（あるいはアプリを消去する場合）。");
        }
        if (LANG == 7) {
            sub_type_1.setText(getResources().getString(R.string.CH_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.CH_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.CH_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.CH_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.CH_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.CH_SUB_TYPE_HINT_3));

            sub_note.setText("价格可能因货币换算而有所不同。订阅天数只能记录在当前的设备中，可能不可在其他设备上使用（或者如果应用程序被卸载）。 ");
        }
        // 72 selects the TCH_ resources, while 7 uses the CH_ ones.
        if (LANG == 72) {
            sub_type_1.setText(getResources().getString(R.string.TCH_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.TCH_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.TCH_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.TCH_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.TCH_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.TCH_SUB_TYPE_HINT_3));

            sub_note.setText("價格可能會因貨幣兌換而有所不同。天數僅添加到此設備，可能無法在其他設備上使用（或如果已卸載該應用程式）。");
        }
        if (LANG == 8) {
            sub_type_1.setText(getResources().getString(R.string.KO_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.KO_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.KO_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.KO_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.KO_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.KO_SUB_TYPE_HINT_3));

            sub_note.setText("* 가격은 변동환율로 인해 달라질 수 있습니다. 사용일은 이 기기에만 추가되며 다른 기기에서는 사용할 수없을수도 있습니다. (어플이 제거 된 경우에도 사용 불가)");
        }
        if (LANG == 9) {
            sub_type_1.setText(getResources().getString(R.string.IT_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.IT_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.IT_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.IT_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.IT_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.IT_SUB_TYPE_HINT_3));

            sub_note.setText("*I prezzi possono variare a seconda del cambio di valuta. I giorni saranno aggiunti solo per questo dispositivo e non potranno essere utilizzati da altri dispositivi (oppure se l'applicazione dovesse essere disinstallata).");
        }
        if (LANG == 10) {
            sub_type_1.setText(getResources().getString(R.string.HI_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.HI_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.HI_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.HI_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.HI_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.HI_SUB_TYPE_HINT_3));

            sub_note.setText("* मुद्रा रूपांतरण की वजह से मूल्य अलग-अलग हो सकते हैं। केवल इस डिवाइस पर दिन जोड़े गए हैं और उन्हें अन्य डिवाइसों पर प्रयोग नहीं किया जा सकता है (या यदि ऐप हटा दिया जाता है) ।");
        }
        if (LANG == 11) {
            sub_type_1.setText(getResources().getString(R.string.PA_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.PA_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.PA_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.PA_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.PA_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.PA_SUB_TYPE_HINT_3));

            sub_note.setText("* ਮੁੱਲ ਮੁਦਰਾ ਤਬਦੀਲੀ ਦੇ ਕਾਰਨ ਵੱਖ ਵੱਖ ਹੋ ਸਕਦੀ ਹੈ. ਦਿਨ ਸਿਰਫ ਇਸ ਜੰਤਰ ਨੂੰ ਸ਼ਾਮਿਲ ਕਰ ਰਹੇ ਹਨ ਅਤੇ ਹੋਰ ਜੰਤਰਾਂ ਤੇ useable ਨਹੀ ਹੋ ਸਕਦੇ ਹਨ (ਜਾਂ ਜ ਐਪਲੀਕੇਸ਼ ਦੀ ਸਥਾਪਨਾ ਰਦ ਕਰ ਦਿਤੀ ਗਈ ਹੈ,).");
        }
        if (LANG == 12) {
            sub_type_1.setText(getResources().getString(R.string.BN_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.BN_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.BN_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.BN_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.BN_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.BN_SUB_TYPE_HINT_3));

            sub_note.setText("* দাম মুদ্রা রূপান্তরের কারণে পরিবর্তিত হতে পারে। দিন শুধুমাত্র এই ডিভাইস যোগ করা হয়েছে এবং অন্যান্য ডিভাইসে ব্যবহার করা নাও যেতে পারে (বা অ্যাপ্লিকেশন আনইনস্টল করা হলে)।");
        }
        if (LANG == 13) {
            sub_type_1.setText(getResources().getString(R.string.TR_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.TR_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.TR_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.TR_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.TR_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.TR_SUB_TYPE_HINT_3));

            sub_note.setText("* Döviz dönüşümü sebebiyle fiyatlar değişebilir. Günler sadece bu cihaza eklenir ve diğer cihazlarda kullanılamaz (veya uygulama silindiyse).");
        }
        if (LANG == 14) {
            sub_type_1.setText(getResources().getString(R.string.AR_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.AR_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.AR_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.AR_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.AR_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.AR_SUB_TYPE_HINT_3));

            sub_note.setText("* ربما يختلف السعر بسبب تحويل العملة. تتم إضافة الأيام إلي هذا الجهاز فقط؛ وربما تكون غير ذات قيمة علي الأجهزة الأخري ( أو إذا لم يتم تنصيب التطبيق).");
        }
        if (LANG == 15) {
            sub_type_1.setText(getResources().getString(R.string.PL_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.PL_SUB_TYPE_HINT_1));

            sub_type_2.setText(getResources().getString(R.string.PL_SUB_TYPE_2));
            sub_type_2_hint.setText(getResources().getString(R.string.PL_SUB_TYPE_HINT_2));

            sub_type_3.setText(getResources().getString(R.string.PL_SUB_TYPE_3));
            sub_type_3_hint.setText(getResources().getString(R.string.PL_SUB_TYPE_HINT_3));

            sub_note.setText("* Ceny mogą się różnić w związku z przeliczeniem waluty. Dni zostaną dodane tylko do tego urządzenia i mogą być niedostępne na innych urządzaniach (lub jeśli aplikacja została odinstalowana).");
        }
    }

    /**
     * Relabels the thank-you screen for the current LANG and applies the unlimited state. It looks
     * up sub_1 and sub_FB again so that hiding them acts on this layout.
     */
    public void Translate2() {
        TextView sub_type_1 = (TextView) findViewById(R.id.sub_type_1);
        TextView sub_type_1_hint = (TextView) findViewById(R.id.sub_type_1_hint);
        TextView sub_type_fb = (TextView) findViewById(R.id.sub_type_fb);
        TextView sub_type_fb_hint = (TextView) findViewById(R.id.sub_type_fb_hint);
        TextView title_2 = (TextView) findViewById(R.id.title_2);
        TextView subtitle_2 = (TextView) findViewById(R.id.subtitle_2);

        sub_1 = (LinearLayout) findViewById(R.id.sub_1);
        sub_FB = (LinearLayout) findViewById(R.id.sub_fb);

        // With IS_UNLIMITED set, the ad and Facebook rows are hidden. Only LANG 0 gets a dedicated
        // unlimited title. For the other languages, the blocks below overwrite title_2 and
        // subtitle_2 with the general thank-you text.
        if (IS_UNLIMITED) {
            if (LANG == 0) {
                title_2.setText("Thanks!");
                subtitle_2.setText("UNLIMITED has been enabled!");
            }
            sub_1.setVisibility(View.GONE);
            sub_FB.setVisibility(View.GONE);
        }

        // For LANG 0 the layout's own texts remain, except in the unlimited case above. The
        // Facebook row's labels are inline strings rather than resources.
        if (LANG == 1) {
            sub_type_1.setText(getResources().getString(R.string.FR_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.FR_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 Journées");
            sub_type_fb_hint.setText("Partager sur Facebook");

            title_2.setText("Merci!");
            subtitle_2.setText("Plus de jours ont été ajoutés!");
        }
        if (LANG == 2) {
            sub_type_1.setText(getResources().getString(R.string.ES_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.ES_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 Días");
            sub_type_fb_hint.setText("Comparte en Facebook");

            title_2.setText("¡Gracias!");
            subtitle_2.setText("¡Se han añadido más días!");
        }
        if (LANG == 3) {
            sub_type_1.setText(getResources().getString(R.string.RU_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.RU_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 дней");
            sub_type_fb_hint.setText("Поделиться на Facebook");

            title_2.setText("Спасибо!");
            subtitle_2.setText("Дополнительное число дней было добавлено!");
        }
        if (LANG == 4) {
            sub_type_1.setText(getResources().getString(R.string.DE_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.DE_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 Tage");
            sub_type_fb_hint.setText("Auf Facebook teilen");

            title_2.setText("Vielen Dank!");
            subtitle_2.setText("Mehr Tage wurden hinzugefügt!");
        }
        if (LANG == 5) {
            sub_type_1.setText(getResources().getString(R.string.PT_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.PT_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 Dias");
            sub_type_fb_hint.setText("Compartilhe no Facebook");

            title_2.setText("Obrigado!");
            subtitle_2.setText("Mias dias foram adicionados!");
        }
        if (LANG == 6) {
            sub_type_1.setText(getResources().getString(R.string.JA_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.JA_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 日");
            sub_type_fb_hint.setText("Facebookでシェア");

            title_2.setText("ありがとうございます！");
            subtitle_2.setText("時間が追加されました！");
        }
        if (LANG == 7) {
            sub_type_1.setText(getResources().getString(R.string.CH_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.CH_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 天");
            sub_type_fb_hint.setText("在Facebook 上分享");

            title_2.setText("谢谢！");
            subtitle_2.setText("还需增加订阅天数！");
        }
        if (LANG == 72) {
            sub_type_1.setText(getResources().getString(R.string.TCH_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.TCH_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 天");
            sub_type_fb_hint.setText("分享至面子書");

            title_2.setText("謝謝！");
            subtitle_2.setText("已添加更多天數！");
        }
        if (LANG == 8) {
            sub_type_1.setText(getResources().getString(R.string.KO_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.KO_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 일");
            sub_type_fb_hint.setText("Facebook에서 공유");

            title_2.setText("감사합니다!");
            subtitle_2.setText("더 많은 사용일이 추가되었습니다!");
        }
        if (LANG == 9) {
            sub_type_1.setText(getResources().getString(R.string.IT_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.IT_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 Giorni");
            sub_type_fb_hint.setText("Condividi su Facebook ");

            title_2.setText("Grazie!");
            subtitle_2.setText("Altri giorni sono stati aggiunti!");
        }
        if (LANG == 10) {
            sub_type_1.setText(getResources().getString(R.string.HI_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.HI_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 दिन");
            sub_type_fb_hint.setText("फेसबुक पर साझा करें");

            title_2.setText("धन्यवाद!");
            subtitle_2.setText("और अधिक दिन जोड़ दिए गए हैं!");
        }
        if (LANG == 11) {
            sub_type_1.setText(getResources().getString(R.string.PA_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.PA_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 ਦਿਨ");
            sub_type_fb_hint.setText("ਫੇਸਬੁੱਕ 'ਤੇ ਨਿਯਤ ਕਰੋ");

            title_2.setText("ਧੰਨਵਾਦ ਹੈ!");
            subtitle_2.setText("ਹੋਰ ਦਿਨ ਸ਼ਾਮਿਲ ਕੀਤਾ ਗਏ ਹਨ!");
        }
        if (LANG == 12) {
            sub_type_1.setText(getResources().getString(R.string.BN_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.BN_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 দিন");
            sub_type_fb_hint.setText("ফেসবুকে শেয়ার করুন");

            title_2.setText("ধন্যবাদ!");
            subtitle_2.setText("আরো দিন যোগ করা হয়েছে!");
        }
        if (LANG == 13) {
            sub_type_1.setText(getResources().getString(R.string.TR_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.TR_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 Günler");
            sub_type_fb_hint.setText("Facebook’ta paylaş");

            title_2.setText("Teşekkürler!");
            subtitle_2.setText("Daha fazla gün eklendi!");
        }
        if (LANG == 14) {
            sub_type_1.setText(getResources().getString(R.string.AR_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.AR_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 أيام");
            sub_type_fb_hint.setText("المشاركة علي \"فيس بوك\".");

            title_2.setText("شكرًا!");
            subtitle_2.setText("تم إضافة المزيد من الأيام!");
        }
        if (LANG == 15) {
            sub_type_1.setText(getResources().getString(R.string.PL_SUB_TYPE_1));
            sub_type_1_hint.setText(getResources().getString(R.string.PL_SUB_TYPE_HINT_1));

            sub_type_fb.setText("+30 Dni");
            sub_type_fb_hint.setText("Udostępnij na Facebook");

            title_2.setText("Dziękujemy!");
            subtitle_2.setText("Dodano więcej dni!");
        }
    }

    /**
     * Starts the ad activity for the current rotation position TYPE and logs the call to
     * analytics. TYPE is not advanced here. onStart advances it when AD_SHOWN or AD_REWARDED_SHOWN
     * report a shown ad on return.
     */
    public void showAd() {
        if (isNetworkConnected()) {
            SharedPreferences sharedPreferences = getSharedPreferences("MEMORY_CACHE", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            if (isNetworkConnected()) {
                // For every position except the rewarded video, 5 days are handed over as soon as
                // the ad activity starts, whatever the ad's outcome. For example, TYPE 3 starts
                // AdColonyActivity and sets NEW_ADD_DAYS to 5.
                if (TYPE == 1) {
                    startActivity(new Intent(this, AppnextActivity.class));
                    addDays(5);

                    Bundle params = new Bundle();
                    params.putString("item_category", "View add");
                    mFirebaseAnalytics.logEvent("ad_network_call_appnext", params);

                } else if (TYPE == 2) {
                    // The rewarded video grants nothing here. Its 5 days are added by onStart when
                    // AD_REWARDED_SHOWN is exactly 1.
                    startActivity(new Intent(this, AdmobRewardedVideo.class));

                    Bundle params = new Bundle();
                    params.putString("item_category", "View add");
                    mFirebaseAnalytics.logEvent("ad_network_call_admob_2", params);

                } else if (TYPE == 3) {
                    startActivity(new Intent(this, AdColonyActivity.class));
                    addDays(5);

                    Bundle params = new Bundle();
                    params.putString("item_category", "View add");
                    mFirebaseAnalytics.logEvent("ad_network_call_adcolony", params);

                } else if (TYPE == 4) {
                    // The static adCount is set to 0 before each launch, so every start of
                    // UnityAdActivity begins from 0.
                    UnityAdActivity.adCount = 0;
                    startActivity(new Intent(this, UnityAdActivity.class));
                    addDays(5);

                    Bundle params = new Bundle();
                    params.putString("item_category", "View add");
                    mFirebaseAnalytics.logEvent("ad_network_call_unity", params);

                } else if (TYPE == 5) {
                    startActivity(new Intent(this, StartAppActivity.class));
                    addDays(5);

                    Bundle params = new Bundle();
                    params.putString("item_category", "View add");
                    mFirebaseAnalytics.logEvent("ad_network_call_startapp", params);

                } else if (TYPE == 6) {
                    startActivity(new Intent(this, AdmobActivity.class));
                    addDays(5);

                    Bundle params = new Bundle();
                    params.putString("item_category", "View add");
                    mFirebaseAnalytics.logEvent("ad_network_call_admob", params);

                } else {
                    // Any TYPE outside 1 to 6 is set to 7, which setup and setup2 treat as a
                    // used-up rotation. The value is not written to AD_TYPE here, so the stored
                    // position stays as onStart left it.
                    TYPE = 7;
                    toast();

                    Bundle params = new Bundle();
                    params.putString("item_category", "out of ads");
                    mFirebaseAnalytics.logEvent("ad_maxed_out", params);
                }

            }
        } else {
            toastNoNetwork();

            Bundle params = new Bundle();
            params.putString("item_category", "No network");
            mFirebaseAnalytics.logEvent("ad_no_internet_error", params);
        }
    }

    /**
     * Treats any active network as available; it does not ask whether that network is actually
     * connected. Reading it needs the ACCESS_NETWORK_STATE permission.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * The out-of-ads message shown by showAd. It is English unless LANG is 1 to 15 or 72.
     */
    public void toast() {
        String message = "No more ads are currently available. Please check back later!";

        if (LANG == 1) {
            message = "Aucune autre publicité n'est encore disponible. Veuillez revenir plus tard!";
        }
        if (LANG == 2) {
            message = "No hay más anuncios que se encuentren disponibles actualmente. ¡Por favor revisa de nuevo más tarde!";
        }
        if (LANG == 3) {
            message = "Рекламные объявления не доступны на данный момент. Пожалуйста, проверьте позже.";
        }
        if (LANG == 4) {
            message = "Nicht mehr anzeigen sind derzeit verfügbar. Bitte schauen Sie später noch einmal vorbei!";
        }
        if (LANG == 5) {
            message = "Não há mais anúncios disponíveis no momento. Por favor, verifique mais tarde!";
        }
        if (LANG == 6) {
            message = "現在他の広告がありません。後ほど再度お試しください！";
        }
        if (LANG == 7) {
            message = "目前没有其他广告。请稍后查看！";
        }
        if (LANG == 72) {
            message = "目前並沒有更多廣告。請稍後再試！";
        }
        if (LANG == 8) {
            message = "현재 표시되는 광고가 없습니다. 나중에 다시 확인하십시오!";
        }
        if (LANG == 9) {
            message = "Non ci sono altre pubblicità disponibili. Torna più tardi!";
        }
        if (LANG == 10) {
            message = "इस समय विज्ञापन उपलब्ध नहीं हैं। कृपया बाद में दोबारा जांच करें!";
        }
        if (LANG == 11) {
            message = "ਕੋਈ ਹੋਰ ਇਸ਼ਤਿਹਾਰ ਇਸ ਵੇਲੇ ਉਪਲੱਬਧ ਹਨ. ਬਾਅਦ ਵਿੱਚ ਵਾਪਸ ਚੈੱਕ ਕਰੋ ਜੀ!";
        }
        if (LANG == 12) {
            message = "বর্তমানে আর কোন বিজ্ঞাপন পাওয়া যায় যাচ্ছে না। পরে আবার চেক করুন!";
        }
        if (LANG == 13) {
            message = "Şuan mevcut reklam yok. Lütfen daha sonra tekrar kontrol edin!";
        }
        if (LANG == 14) {
            message = "ليس هناك المزيد من الإعلانات المُتاحة حاليًا. من فضلك تحقق مرةً أخري لاحقًا!";
        }
        if (LANG == 15) {
            message = "Reklamy są aktualnie niedostępne. Sprawdź, proszę później!";
        }

        Toast.makeText(Subscription.this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shared by showAd and the purchase and Facebook rows. It is English unless LANG is 1 to 15 or
     * 72.
     */
    public void toastNoNetwork() {
        String message = "No Internet connection found. Please check your connection and try again.";

        if (LANG == 1) {
            message = "Aucune connexion Internet trouvée. Veuillez vérifier votre connexion et réessayer.";
        }
        if (LANG == 2) {
            message = "No se encontró conexión a internet. Por favor revisa tu conexión y prueba otra vez.";
        }
        if (LANG == 3) {
            message = "Подключение к Интернету отсутствует. Пожалуйста, проверьте ваше подключение и попробуйте снова.";
        }
        if (LANG == 4) {
            message = "Keine Internetverbindung gefunden. Bitte prüfen Sie ihre Verbindung und versuchen Sie es erneut.";
        }
        if (LANG == 5) {
            message = "Nenhuma conexão com a Internet encontrada. Por favor, verifique sua conexão e tente de novo.";
        }
        if (LANG == 6) {
            message = "インターネット接続が見つかりませんでした。インターネット接続を確認し、もう一度お試しください。";
        }
        if (LANG == 7) {
            message = "无法找到网络连接。请检查您的网络连接并再次尝试。";
        }
        if (LANG == 72) {
            message = "無法尋獲互聯網連接。請檢查您的連接然後重試。";
        }
        if (LANG == 8) {
            message = "인터넷에 연결되지 않았습니다.  연결을 확인하고 다시 시도하십시오.";
        }
        if (LANG == 9) {
            message = "Connessione ad Internet non trovata. Per favore controlla la tua connessione e riprova.";
        }
        if (LANG == 10) {
            message = "कोई इंटरनेट कनेक्शन नहीं मिला। कृपया अपने कनेक्शन की जांच करें और दोबारा प्रयास करें।";
        }
        if (LANG == 11) {
            message = "ਕੋਈ ਇੰਟਰਨੈੱਟ ਕੁਨੈਕਸ਼ਨ ਲੱਭਿਆ ਹੈ. ਆਪਣੇ ਕੁਨੈਕਸ਼ਨ ਦੀ ਪੜਤਾਲ ਕਰੋ ਅਤੇ ਮੁੜ ਕੋਸ਼ਿਸ ਕਰੋ ਜੀ.";
        }
        if (LANG == 12) {
            message = "কোনো ইন্টারনেট সংযোগ পাওয়া যায়নি। আপনার সংযোগ পরীক্ষা করুন এবং আবার চেষ্টা করুন।";
        }
        if (LANG == 13) {
            message = "İnternet bağlantısı bulunamadı. Lütfen bağlantınızı kontrol edin ve tekrar deneyin.";
        }
        if (LANG == 14) {
            message = "لم يتم العثور علي إتصال بالإنترنت. من فضلك تحقق من إتصالك بالإنترنت، وحاول مرةً أخري.";
        }
        if (LANG == 15) {
            message = "Brak połączenia z Internetem. Sprawdź, proszę swoje połączenie i spróbuj ponownie.";
        }

        Toast.makeText(Subscription.this, message, Toast.LENGTH_LONG).show();

    }

    /**
     * Hands the reward to MainActivity through a static field. It assigns rather than adds, so if
     * two rewards happen before the field is read, only the later count remains: addDays(30)
     * followed by addDays(5) leaves 5. Counts used here are 5 per ad, 30 per share, 150 for the
     * 120-day item and 3,650,000 for unlimited, which is 10,000 years of 365 days.
     */
    public void addDays(int days) {
        MainActivity.NEW_ADD_DAYS = days;
    }

    /**
     * Created in onCreate. Every click handler and purchase listener logs through it, so none of
     * them may run before onCreate.
     */
    FirebaseAnalytics mFirebaseAnalytics;

    private void setShareIntent(Intent shareIntent) {
        if (mShareActionProvider != null) {
            mShareActionProvider.setShareIntent(shareIntent);
        }
    }

    /**
     * Stops the countdown Timer and releases the billing helper. Setting mHelper to null makes the
     * setup callback's null check return early. A dispose that throws IabAsyncInProgressException
     * is ignored.
     */
    public void onDestroy() {
        super.onDestroy();
        if (t != null) t.cancel();

        try {
            if (mHelper != null) mHelper.dispose();
            mHelper = null;
        } catch (IabHelper.IabAsyncInProgressException e) {
        }
    }

    /**
     * Back mirrors the up arrow. With STOP_EXIT at 0, it closes the activity while sub_2 is shown
     * and otherwise returns to the offer screen, and a NullPointerException closes the activity.
     * super is never called for back, so the default finish does not run. Returning true while
     * STOP_EXIT is 1 swallows back during a purchase.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);

        if (!(STOP_EXIT == 1)) {
            try {
                if (sub_2.isShown()) {
                    finish();
                } else {
                    setup();
                }
            } catch (java.lang.NullPointerException e) {
                finish();
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Prints inventory query results to standard output and changes no state.
     */
    IabHelper.QueryInventoryFinishedListener mQueryFinishedListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {

            if (result.isFailure()) {
                System.out.println("IAP: ERROR");
            } else {
                System.out.println("IAP: result: " + result.getMessage());
                System.out.println("IAP: inventory: " +inventory.toString());
            }
        }
    };

    /**
     * Created in onCreate and set to null in onDestroy.
     */
    IabHelper mHelper;

    /**
     * Completes a purchase after the billing flow returns. Each product is accepted only when both
     * the SKU and the developer payload match the strings passed in setup. Any other purchase
     * falls through both branches and nothing happens.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            // A failed flow is only logged. STOP_EXIT has not been set yet at this point, so the
            // screen stays usable.
            if (result.isFailure()) {
                System.out.println("IAP: Error purchasing: " + result);
                return;
            } if (purchase.getSku().equals("add_120_days") && purchase.getDeveloperPayload().equals("120_days_grdhdrhrsesrresresr")) {
                try {
                    // The 120-day item is consumed before any days are granted, so it can be
                    // bought again. STOP_EXIT and the progress overlay block the screen until
                    // mConsumeFinishedListener clears them.
                    STOP_EXIT = 1;
                    try { progressView.setVisibility(View.VISIBLE); } catch(NullPointerException e) { }
                    mHelper.consumeAsync(purchase, mConsumeFinishedListener);
                } catch (IabHelper.IabAsyncInProgressException e) {
                }
            } else if (purchase.getSku().equals("unlimited") && purchase.getDeveloperPayload().equals("unlimited_days_derxjycfjtr8rrt")) {
                // The unlimited item is not consumed; its days are granted here at once.
                STOP_EXIT = 1;
                try { progressView.setVisibility(View.VISIBLE); } catch(NullPointerException e) { }
                addDays(3650000);
                // IS_UNLIMITED must be set before setup2, whose Translate2 reads it to hide the ad
                // and Facebook rows.
                IS_UNLIMITED = true;

                setup2(0);

                Bundle params = new Bundle();
                params.putString("item_category", "Purchased Unlimited");
                mFirebaseAnalytics.logEvent("purchased_unlimited", params);
                // STOP_EXIT is cleared and the overlay hidden after setup2. By now progressView
                // refers to the new layout's overlay, so this hides that one rather than the one
                // made visible above.
                STOP_EXIT = 0;
                try { progressView.setVisibility(View.GONE); } catch(NullPointerException e) { }
            }
        }
    };

    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            // Days are granted only after consumption succeeds, and the branch is chosen by SKU
            // alone, because the payload was already checked in mPurchaseFinishedListener.
            if (result.isSuccess()) {

                if (purchase.getSku().equals("add_120_days")) {
                    // The 120-day item grants 150 days, then the thank-you screen is shown.
                    addDays(150);
                    setup2(0);

                    Bundle params = new Bundle();
                    params.putString("item_category", "Purchased 120 Days");
                    mFirebaseAnalytics.logEvent("purchased_add_120_days", params);
                    STOP_EXIT = 0;

                    try { progressView.setVisibility(View.GONE); } catch(NullPointerException e) { }

                } else if (purchase.getSku().equals("unlimited")) {
                    // This class never consumes an unlimited purchase. If one arrives here anyway,
                    // it gets the same days without IS_UNLIMITED being set, so the thank-you
                    // screen keeps its ad and Facebook rows.
                    addDays(3650000);
                    setup2(0);

                    Bundle params = new Bundle();
                    params.putString("item_category", "Purchased Unlimited");
                    mFirebaseAnalytics.logEvent("purchased_unlimited", params);

                    STOP_EXIT = 0;

                    try { progressView.setVisibility(View.GONE); } catch(NullPointerException e) { }

                }
            } else {
                // A failed consume grants nothing and is only logged to analytics.
                Bundle params = new Bundle();
                params.putString("item_category", "Error Buying Days");
                mFirebaseAnalytics.logEvent("purchase_error", params);
            }
        }
    };

    /**
     * A billing broadcast does nothing here.
     */
    @Override
    public void receivedBroadcast() {
    }

    /**
     * Gives the billing helper the first look at every activity result, and only results it does
     * not claim go to the default handling. This is how the purchase flow started from setup
     * reaches mPurchaseFinishedListener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
