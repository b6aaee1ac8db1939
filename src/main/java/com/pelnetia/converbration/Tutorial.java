/*
 * Runs a three-page first-run walkthrough: a welcome page, a setup page that sends the user to the
 * system's notification-access settings and may ask for SMS permissions, and a closing page. The
 * static PAGE counter holds the current page. onClick changes it for Back and Next and then calls
 * changePage, which redraws the one shared layout for that page: its colours, visible views,
 * icons, animations and texts in the language picked by Menu.LANG. The END and ENABLED flags are
 * set by changePage and the Enable button, and they decide whether Next finishes the activity, is
 * refused, or moves on. A Timer polls Menu.KILL_TUT once a second so another screen can close the
 * walkthrough, and finishing sets Menu.TUTORIAL, which makes any later onCreate close at once.
 */
package com.pelnetia.converbration;

import android.Manifest.permission;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity is the click listener for all four buttons, and its handler dispatches on the view
 * id. The item-selection callbacks required by AdapterView.OnItemSelectedListener are implemented
 * with empty bodies.
 */
public class Tutorial extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {

    public static int NEW_USER = 1;
    public static int LANG  = 0;
    private ShareActionProvider mShareActionProvider;
    /**
     * Static, so the reference outlives a single instance; each onCreate replaces it with a new
     * task bound to that instance's handler. The task stops when it cancels itself or when
     * onDestroy cancels the timer.
     */
    static TimerTask scanTask0;
    /**
     * Background timer that runs scanTask0 on its own thread; onDestroy cancels it so the polling
     * ends with the activity.
     */
    private Timer timer;
    private static int how = 0;
    /**
     * Current page, 1 to 3 while a page is shown. It is static, so it survives the activity being
     * recreated in the same process, and a new instance resumes on the same page. Back on page 1
     * leaves it at 0, which onStart of the next instance turns back into 1.
     */
    private static int PAGE =  1;
    public static int TFLAG = 0;
    /**
     * Set by changePage and onClick so that onRequestPermissionsResult can hide the SMS step
     * without a lookup; one of those must have run before a permission result arrives.
     */
    TextView tut_text_marsh;
    /**
     * Holds 1 only while page 3 is shown; when it is 1, a Next click finishes the tutorial instead
     * of moving to another page. Page 2 resets it to 0.
     */
    int END = 0;
    /**
     * Becomes 1 once the Enable button has been pressed. Until then, Next on page 2 only shakes
     * the Enable button and the page shows the _g forward arrow. It is an instance field, so a
     * recreated activity starts at 0 again even though PAGE is kept.
     */
    int ENABLED = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        // Once Menu.TUTORIAL is above 0, which the finishing Next click sets, the activity asks to
        // close at once. finish() does not return from onCreate, so setup() and the timer below
        // still run for this instance before it goes away.
        if(Menu.TUTORIAL > 0){finish();}
        // setup() must run before the timer starts, because it inflates the layout and draws the
        // page held in PAGE.
        setup();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }
        // Created on the main thread, so anything posted through it runs on the main looper.
        final Handler handler = new Handler();
        timer = new Timer();
        // Closes the tutorial once another screen asks for it
        scanTask0 = new TimerTask() {
            // Runs on the Timer's thread, not the UI thread, once per period.
            public void run() {
                // Menu.KILL_TUT is read on each tick, which lets another screen close the
                // tutorial. At 1 the activity is finished and this task stops repeating, but the
                // Timer's thread stays alive until onDestroy cancels the timer.
                if(Menu.KILL_TUT == 1){
                    finish();
                    cancel();
                }
                handler.post(new Runnable(){

                    @Override
                    public void run() {


                    }
                });
            }



        };
        // The first check comes 50 ms after creation and then one every 1000 ms, so a KILL_TUT
        // request is acted on within about a second.
        timer.schedule(scanTask0, 50, 1000);
    }

    /**
     * Shows a long toast saying that messages in other languages still work, with the text chosen
     * by Menu.LANG. The checks are separate ifs over the values 0 to 15 and 72, so at most one
     * matches. Any other value leaves message as it was initialised, and the toast is still shown.
     */
    public void showSnack() {

        String message = "";

        if (Menu.LANG == 0) {
            // Multi language support for the tutorial message
            message = "Messages received in other languages will still work automatically.";


        }
        if (Menu.LANG == 1) {
            message = "Les messages reçus dans d'autres langues ont toujours fonctionner automatiquement.";
        }
        if (Menu.LANG == 2) {
            message = "Los mensajes recibidos en otro idioma funcionan automáticamente.";
        }
        if (Menu.LANG == 3) {
            message = "Сообщения, полученные на других языках, также будут работать в автоматическом режиме.";
        }
        if (Menu.LANG == 4) {
            message = "Nachrichten in anderen Sprachen werden weiterhin funktionieren.";
        }
        if (Menu.LANG == 5) {
            message = "As mensagens recebidas noutros idiomas continuarão a funcionar automaticamente.";
        }
        if(Menu.LANG == 6){
            message = "他の言語で受信したメッセージはまだ自動的に動作します。";
        }
        if(Menu.LANG == 7){
            message = "接收到的其它语言的消息仍会被自动处理。";
        }
        // 72 is matched as a value of its own, outside the 0 to 15 run; changePage checks the same
        // value on every page, so these places must stay in step.
        if(Menu.LANG == 72){
            message = "接收到其他語言的消息時會自動工作。";
        }
        if(Menu.LANG == 8){
            message = "다른 언어로 받은 메시지는 여전히 자동적으로 동작할 것입니다.";
        }
        if(Menu.LANG == 9){
            message = "I messaggi ricevuti in altre lingue funzionano ancora in automatico.";
        }
        if(Menu.LANG == 10){
            message = "अन्य भाषाओं में प्राप्त किए गए संदेशों अभी भी स्वचालित रूप से काम करेंगे।" ;
        }
        if(Menu.LANG == 11){
            // The texts for values 11 and 12 are written as Unicode escapes, which in Java source
            // denote the same characters as typing them directly.
            message = "\u0a15\u0a3f\u0a38\u0a47 \u0a39\u0a4b\u0a30 \u0a2d\u0a3e\u0a36\u0a3e \u0a35\u0a3f\u0a1a \u0a2d\u0a47\u0a1c\u0a3f\u0a06 \u0a17\u0a3f\u0a06 \u0a2e\u0a48\u0a38\u0a47\u0a1c \u0a35\u0a40 \u0a06\u0a1f\u0a4b\u0a2e\u0a48\u0a1f\u0a3f\u0a15 \u0a15\u0a70\u0a2e \u0a15\u0a30\u0a47\u0a17\u0a3e " ;
        }
        if(Menu.LANG == 12){
            message = "\u0985\u09a8\u09cd\u09af \u09ad\u09be\u09b7\u09be\u09df \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09ac\u09be\u09b0\u09cd\u09a4\u09be \u09b8\u09cd\u09ac\u09af\u09bc\u0982\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09ad\u09be\u09ac\u09c7 \u0995\u09be\u099c \u0995\u09b0\u09ac\u09c7\u0964";
        }
        if(Menu.LANG == 13){
            message = "Diğer dillerde alınan mesajlar otomatik olarak hala çalışacak.";
        }
        if(Menu.LANG == 14){
            message = "الرسائل المستقبلة بلغات اخرى سوف تظل تعمل بطريقة اوتوماتيكية" ;
        }
        if(Menu.LANG == 15){
            message = "Otrzymane wiadomości w innych językach będą działały automatycznie.";
        }
        // Toast.LENGTH_LONG keeps the message on screen longer than LENGTH_SHORT would.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();

    }

    @Override
    protected void onStart() {

        super.onStart();
        // Back on page 1 leaves PAGE at 0 before this activity finishes. The next Tutorial
        // instance then calls changePage(0) from setup, which only writes "0/3" because no page
        // branch matches. This check then moves it to page 1 and redraws. Example: PAGE 1, Back
        // gives 0, the Language screen opens, a new Tutorial starts, and here PAGE becomes 1 and
        // page 1 is drawn.
        if (PAGE < 1) {
            PAGE = 1;
            changePage(PAGE);
        }


        // On returning to page 2 after Enable was pressed, such as coming back from the settings
        // screen it opened, Android 6.0 (M) and later fade in step 4 about the SMS permission.
        // Those versions grant SMS access at run time, and older ones never show this step.
        if (PAGE == 2 && ENABLED == 1) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //animation
                Animation fade_in = AnimationUtils.loadAnimation(this,
                        R.anim.tutorial_fade);
                // This local finds the same view as the tut_text_marsh field but shadows it; the
                // field keeps the reference that changePage stored.
                TextView tut_text_marsh = (TextView) findViewById(R.id.tut_text_marsh);
                tut_text_marsh.setVisibility(View.VISIBLE);
                tut_text_marsh.startAnimation(fade_in);
            }


        }
    }

    @Override
    protected void onStop() {
        // Nothing extra happens on stop; the Timer keeps polling while the activity is in the
        // background and only stops in onDestroy.
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the Timer ends its thread and drops scanTask0, so no tick can call finish()
        // after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * The parameter is a Tutorial, not the framework's android.view.Menu, so this does not
     * override Activity.onCreateOptionsMenu and the framework does not call it.
     */
    public boolean onCreateOptionsMenu(Tutorial menu) {
        return true;
    }

    /**
     * Picks the layout from the display size, draws the current page and makes this activity the
     * click listener for the four buttons. It must run before changePage or onClick are used,
     * since both look up views that exist only after setContentView.
     */
    public void setup() {
        // Check device display size....
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Both sides must exceed 1000 pixels for the full layout. For example, 1080 x 1920 gets
        // R.layout.tutorial, while 720 x 1280 or 1080 x 900 gets R.layout.tutorial_small. Both
        // layouts have to contain every id used in changePage and onClick.
        if (width > 1000 && height > 1000) {
            setContentView(R.layout.tutorial);
        } else {
            setContentView(R.layout.tutorial_small);
        }


        // Initialize the page and the button listeners.
        changePage(PAGE);
        // changePage has just registered these same listeners; setOnClickListener replaces rather
        // than adds, so each button still ends up with one listener.
        View Next = findViewById(R.id.Next_Button);
        Next.setOnClickListener(this);
        View Back = findViewById(R.id.Back_Button);
        Back.setOnClickListener(this);
        Button Test = (Button) findViewById(R.id.Test_Button);
        Test.setOnClickListener(this);
        Button Enable_Button = (Button) findViewById(R.id.Enable_Button);
        Enable_Button.setOnClickListener(this);
    }

    /**
     * Redraws the shared layout for page 1, 2 or 3, which covers the window colour, visible views,
     * Back and Next icons, animations and the texts for Menu.LANG. The parameter shadows the
     * static PAGE field, so callers pass the page to draw and this method never changes the
     * counter, though it does set END. Any other number only updates the counter text, icons and
     * listeners.
     */
    public void changePage(final int PAGE) {

        View someView = findViewById(R.id.tut_bg);
        // The root view of the window is coloured, so the page colour fills the whole screen
        // rather than only the tut_bg view.
        View root = someView.getRootView();
        TextView page_number = (TextView) findViewById(R.id.page);
        // Counter text built from the page, e.g. 2 gives "2/3".
        page_number.setText(PAGE + "/3");
        TextView tut_title = (TextView) findViewById(R.id.tut_title);
        TextView tut_text = (TextView) findViewById(R.id.tut_text);
        TextView tut_text3 = (TextView) findViewById(R.id.tut_text3);
        // Stored in the field so that onRequestPermissionsResult can later hide step 4 directly.
        tut_text_marsh = (TextView) findViewById(R.id.tut_text_marsh);
        View logo = findViewById(R.id.imageView1);
        Button Test = (Button) findViewById(R.id.Test_Button);
        Test.setOnClickListener(this);
        Button Enable_Button = (Button) findViewById(R.id.Enable_Button);
        Enable_Button.setOnClickListener(this);
        // Each redraw starts from the plain forward arrow; page 2 without ENABLED swaps in the _g
        // variant and page 3 swaps in the check mark.
        ImageView Next = (ImageView) findViewById(R.id.Next_Button);
        Next.setImageResource(R.drawable.ic_arrow_forward_white_48dp);
        Next.setOnClickListener(this);

        ImageView Back = (ImageView) findViewById(R.id.Back_Button);
        Back.setOnClickListener(this);


        // Welcome page: green window, logo, and centred title and text.
        if (PAGE == 1) { // WELCOME
            root.setBackgroundColor(Color.parseColor("#64DD17"));

            // setStatusBarColor exists from Android 5.0 (API 21), so earlier versions keep their
            // default status bar colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.parseColor("#64DD17"));
            }

            // On page 1, Back leaves the tutorial for the Language screen (see onClick), so it
            // shows the translate icon instead of an arrow.
            Back.setImageResource(R.drawable.ic_translate_white_36dp);

            // Hides everything that page 2 may have shown, namely Test, the footnote, Enable and
            // step 4. This way, going back from page 2 leaves only logo, title and text.
            logo.setVisibility(View.VISIBLE);
            Test.setVisibility(View.GONE);
            tut_text3.setVisibility(View.GONE);
            Enable_Button.setVisibility(View.GONE);
            tut_text.setGravity(Gravity.CENTER);
          tut_text_marsh.setVisibility(View.GONE);

            // Animations are loaded fresh on every redraw. One fade_in instance is started on
            // several views, so they share its timing.
            Animation fade_in_title = AnimationUtils.loadAnimation(this,
                    R.anim.tutorial_title_fade);

            //animation
            Animation fade_in = AnimationUtils.loadAnimation(this,
                    R.anim.tutorial_fade);
            Enable_Button.startAnimation(fade_in);
            logo.startAnimation(fade_in);
            tut_title.startAnimation(fade_in_title);
            tut_text.startAnimation(fade_in);



            // Each LANG value sets its own title and text. The ifs are independent, so one branch
            // runs for a listed value and none for other values. In that case the views keep
            // whatever text the layout or the previous page left.
            if (Menu.LANG == 0) {
                tut_title.setText("Welcome!");
                tut_text.setText(
                        "Converbration creates smart vibrations that let you feel a message's emotion, length, importance, and context.\n\nIt can also automatically ignore annoying messages for you!");
            }
            if (Menu.LANG == 1) {
                tut_title.setText("Bienvenue!");
                tut_text.setText("Converbration crée des vibrations intelligentes qui vous permettent de sentir l'émotion, l'importance, et le contexte d'un message.\n\nElle peut également ignorer automatiquement les messages ennuyeux pour vous!");
            }
            if (Menu.LANG == 2) {
                tut_title.setText("¡Bienvenido!");
                tut_text.setText("Converbration crea vibraciones inteligentes que te permiten sentir la emoción, importancia y contexto de un mensaje.\n\n¡Puede, automáticamente ignorar mensajes molestos para tí!");
            }
            if (Menu.LANG == 3) {
                tut_title.setText("Добро пожаловать!");
                tut_text.setText(
                        "Converbration создает умные вибрации, которые позволяют вам почувствовать эмоции, важность и контекст сообщения.\n\nТак же есть возможность  автоматического игнора раздражающих вас сообщений!");
            }
            if (Menu.LANG == 4) {
                tut_title.setText("Willkommen!");
                tut_text.setText(
                        "Converbration erzeugt Vibrationen und macht es Ihnen Möglich die Emotionen, die Wichtigkeit und den Kontext einer Nachricht zu spuren.\n\nDie App kann Nachrichten des Weiteren automatisch für Sie ignorieren!");
            }
            if (Menu.LANG == 5) {
                tut_title.setText("Bem-vindo!");
                tut_text.setText(
                        "Converbration cria vibrações inteligentes que permitem que você sinta a emoção, a importância e o contexto duma mensagem.\n\nTambém pode ignorar automaticamente mensagens que sejam irritantes para você!");
            }
            if(Menu.LANG == 6){
                tut_title.setText("ようこそ！");
                tut_text.setText("Converbrationは、メッセージの感情、重要性、およびコンテキストを感じさせるスマートな振動を作成します。\n\nまた、自動的に迷惑なメッセージのを無視することができます！");
            }
            if(Menu.LANG == 7){
                tut_title.setText("欢迎您！");
                tut_text.setText("Converbration能为您带来无与伦比的智能振动,您可以感觉信息的情感,重要性和关联性。\n\n它还可以帮您自动忽略恼人的消息!");
            }
            // 72 appears here as its own value, matching showSnack and the other pages.
            if(Menu.LANG == 72){
                tut_title.setText("歡迎！");
                tut_text.setText("Converbration創建智能振動模式，讓您感覺信息的情感、重要性和語境。\n\n它還可以自動忽略惱人的消息!");
            }
            if(Menu.LANG == 8){
                tut_title.setText("환영합니다!");
                tut_text.setText(
                        "Converbration은 당신이 메시지의 감정, 중요도와 맥락을 느낄 수 있도록 스마트 진동을 생성합니다.\n\n또한 자동으로 당신을 짜증나게 하는 메시지를 무시하도록 할 수 있습니다!");
            }
            if(Menu.LANG == 9){
                tut_title.setText("Benvenuto!");
                tut_text.setText("Converbration crea delle vibrazioni intelligenti che ti fanno sentire l'emozione, l'importanza e il contesto di un messaggio.\n\nPuò anche ignorare automaticamente i messaggi fastidiosi per te!");
            }
            if(Menu.LANG == 10){
                // Values 10 to 12 use Unicode escapes for their non-Latin text; the resulting
                // strings are the same as literal characters.
                tut_title.setText("\u0938\u094d\u0935\u093e\u0917\u0924 \u0939\u0947!");
                tut_text.setText("Converbration \u0938\u094d\u092e\u093e\u0930\u094d\u091f \u0915\u0902\u092a\u0928 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902 \u0924\u0925\u093e \u0906\u092a \u090f\u0915 \u0938\u0902\u0926\u0947\u0936 \u0915\u0940 \u092d\u093e\u0935\u0928\u093e, \u092e\u0939\u0924\u094d\u0935 , \u0914\u0930 \u0938\u0902\u0926\u0930\u094d\u092d \u092e\u0939\u0938\u0942\u0938 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902 \u0964\n\n\u092f\u0939  \u0938\u094d\u0935\u0924\u0903 \u0939\u0940 \u0906\u092a \u0915\u0947 \u0932\u093f\u090f \u0915\u0937\u094d\u091f\u092a\u094d\u0930\u0926 \u0938\u0902\u0926\u0947\u0936 \u0915\u0940 \u0909\u092a\u0947\u0915\u094d\u0937\u093e \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902 !" );
            }
            if(Menu.LANG == 11){
                tut_title.setText("\u0a24\u0a41\u0a39\u0a3e\u0a21\u0a3e \u0a38\u0a35\u0a3e\u0a17\u0a24 \u0a39\u0a48!");
                tut_text.setText("Converbration \u0a2c\u0a39\u0a41\u0a24 \u0a39\u0a40 \u0a36\u0a3e\u0a28\u0a26\u0a3e\u0a30 \u0a35\u0a3e\u0a08\u0a2c\u0a4d\u0a30\u0a47\u0a38\u0a3c\u0a28 \u0a2c\u0a23\u0a3e\u0a09\u0a02\u0a26\u0a3e \u0a39\u0a48 \u0a1c\u0a3f\u0a38 \u0a28\u0a3e\u0a32 \u0a24\u0a41\u0a39\u0a3e\u0a28\u0a42\u0a70 \u0a2e\u0a48\u0a38\u0a47\u0a1c \u0a26\u0a40 \u0a05\u0a39\u0a3f\u0a2e\u0a3f\u0a05\u0a24 \u0a05\u0a24\u0a47 \u0a07\u0a39 \u0a35\u0a40 \u0a26\u0a71\u0a38\u0a26\u0a3e \u0a39\u0a48 \u0a15\u0a3f \u0a2e\u0a48\u0a38\u0a47\u0a1c \u0a15\u0a3f\u0a70\u0a28\u0a3e \u0a1c\u0a30\u0a42\u0a30\u0a40 \u0a39\u0a48 \u0a05\u0a24\u0a47 \u0a15\u0a40 \u0a2d\u0a3e\u0a35\u0a28\u0a3e \u0a28\u0a3e\u0a32 \u0a2d\u0a47\u0a1c\u0a3f\u0a06 \u0a17\u0a3f\u0a06 \u0a39\u0a48 |\n\n\u0a28\u0a3e\u0a32 \u0a39\u0a40 \u0a28\u0a3e\u0a32 \u0a17\u0a48\u0a30 \u0a1c\u0a30\u0a42\u0a30\u0a40 \u0a2e\u0a48\u0a38\u0a47\u0a1c \u0a28\u0a42\u0a70 \u0a06\u0a2a \u0a39\u0a40 \u0a07\u0a17\u0a28\u0a4b\u0a30 \u0a15\u0a30 \u0a26\u0a3f\u0a70\u0a26\u0a3e \u0a39\u0a48!");
            }
            if(Menu.LANG == 12){
                tut_title.setText("\u09b8\u09cd\u09ac\u09be\u0997\u09a4!");
                tut_text.setText("Converbration \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09be\u09b0\u09cd\u09a4\u09be\u09b0 \u0986\u09ac\u09c7\u0997, \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac, \u098f\u09ac\u0982 \u0995\u09a8\u099f\u09c7\u0995\u09cd\u09b8\u099f \u09ac\u09cb\u09a7 \u0995\u09b0\u09c7 \u09b8\u09cd\u09ae\u09be\u09b0\u09cd\u099f \u09ad\u09be\u0987\u09ac\u09cd\u09b0\u09c7\u09b8\u09a8 \u09b8\u09c3\u09b7\u09cd\u099f\u09bf \u0995\u09b0\u09c7\u0964\n\n\u098f\u099f\u09bf\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09b8\u09cd\u09ac\u09af\u09bc\u0982\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09ad\u09be\u09ac\u09c7 \u0986\u09aa\u09a8\u09bf \u09ac\u09bf\u09b0\u0995\u09cd\u09a4\u09bf\u0995\u09b0 \u09ac\u09be\u09b0\u09cd\u09a4\u09be \u0989\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8!");
            }
            if(Menu.LANG == 13){
                tut_title.setText("Hoşgeldiniz!");
                tut_text.setText("Converbration, size bir mesajın duygusunu, önemini ve içeriğini hissettirecek titreşimler yaratır.\n\nAynı zamanda sinir bozucu mesajları sizin için yok sayabilir!");
            }
            if(Menu.LANG == 14){
                tut_title.setText("مرحبا!");
                tut_text.setText("كونفربراشن يصنع اهتزازات ذكية التى تمكنك من الشعور بمشاعر ، أهمية ومحتوى الرسالة.") ;
            }
            if(Menu.LANG == 15){
                tut_title.setText("Witaj!");
                tut_text.setText("Converbration tworzy inteligentne wibracje, które pozwolą ci poczuć emocję, ważność i kontekst wiadomości.\n\nMoże także automatycznie ignorować irytujące cię wiadomości!");
            }
        }
        // Setup page: orange window, numbered steps, and the Enable button that unlocks Next.
        if (PAGE == 2) { // SETUP


            // The same colour goes to the window and, on API 21 and later, to the status bar, as
            // on the other pages.
            root.setBackgroundColor(Color.parseColor("#FB8C00"));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.parseColor("#FB8C00"));
            }

            // From page 2, Back only returns to page 1, so the icon becomes a plain back arrow.
            Back.setImageResource(R.drawable.ic_arrow_back_white_48dp);
            // Reset so that Next on this page moves on or asks for permission instead of taking
            // the finishing branch.
            END = 0;

            // After Enable was pressed, the normal arrow shows and, on Android 6.0 and later, step
            // 4 about the SMS permission appears. Otherwise step 4 is hidden on every version and
            // Next keeps the _g arrow.
            if(ENABLED == 1) {
                Next.setImageResource(R.drawable.ic_arrow_forward_white_48dp);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tut_text_marsh.setVisibility(View.VISIBLE);
                }

            }else{
                Next.setImageResource(R.drawable.ic_arrow_forward_white_48dp_g);
                tut_text_marsh.setVisibility(View.GONE);
            }

            // Only the Enable button is added; Test stays hidden, and the footnote in tut_text3 is
            // made visible only by the Test branch of onClick.
            logo.setVisibility(View.GONE);
            Test.setVisibility(View.GONE);
            tut_text3.setVisibility(View.GONE);
            Enable_Button.setVisibility(View.VISIBLE);
            // Steps are left-aligned here. The value 14 branch below switches tut_text and
            // tut_text3 to right alignment for its right-to-left text.
            tut_text.setGravity(Gravity.LEFT);

            Animation fade_in_title = AnimationUtils.loadAnimation(this, R.anim.tutorial_title_fade);
            //animation
            Animation fade_in = AnimationUtils.loadAnimation(this, R.anim.tutorial_fade);
            // tut_text_marsh gets the title's fade even while GONE; whether it shows at all
            // depends on the visibility set above.
            Enable_Button.startAnimation(fade_in);
            tut_title.startAnimation(fade_in_title);
            tut_text.startAnimation(fade_in);
            tut_text_marsh.startAnimation(fade_in_title);


            // Each branch sets six strings: title, steps, footnote, the Enable and Test labels,
            // and step 4 in tut_text_marsh. The order of these calls differs between branches
            // without changing the result.
            if (Menu.LANG == 0) {
                tut_title.setText("Simple Setup");
                tut_text.setText("1. Disable vibration alerts in the settings of your messaging app.\n\n2. Your messaging app must display incoming messages as notifications. (This should already happen by default)\n\n3. Enable Converbration in System Settings to allow Notification Access.");
                tut_text3.setText("* If it isn't vibrating then please refer to the help section in the main menu.");
                Enable_Button.setText("Enable");
                Test.setText("Test it!");
                tut_text_marsh.setText("4. Go to the next screen and enable the SMS permission to allow the app to work with text messages.");
            }
            if (Menu.LANG == 1) {
                tut_title.setText("Configuration Simple");
                tut_text.setText("1. Désactiver les alertes de vibration dans les paramètres de vos applications de messagerie.\n\n2. Votre application de messagerie doit afficher les messages entrants sous forme de notifications. (Cela devrait déjà être réglé par défaut)\n\n3. Activer Converbration dans les Paramètres système pour permettre l'accès de notification.");
                tut_text3.setText("* Si ça ne fonctionne pas alors veuillez se référer à la section d'aide dans le menu principal après ce tutoriel.");
                Enable_Button.setText("Activer");
                Test.setText("Tester la");
                tut_text_marsh.setText("4. Allez au capture d'écran suivante et activez la permission SMS pour permettre à l'application de gérer des messages texte.");
            }
            if (Menu.LANG == 2) {
                tut_title.setText("Instalación Simple");
                tut_text.setText("1. Inhabilitar alertas de vibración de tus aplicaciones de mensajes.\n\n2. Tu aplicación de mensajería debe mostrar los mensajes entrantes como notificaciones. (Esto ya debería haber pasado por predeterminado)\n\n3. Permitir Converbration en los Ajustes del Sistema para permitir Acceso a las Notificaciones.");
                Enable_Button.setText("Permitir");
                Test.setText("Probarlo");
                tut_text3.setText("* Si no está funcionando, por favor refiérete a la sección de ayuda en el menú principal luego de este tutorial.");
                tut_text_marsh.setText("4. Ve a la siguiente pantalla y activa los permisos SMS para permitirle a la aplicación trabajar con los mensajes.");
            }
            if (Menu.LANG == 3) {
                tut_title.setText("Простая настройка");
                tut_text.setText("1. Отключить вибрацию в настройках ваших приложений обмена сообщениями.\n\n2. Ваш мессенджер должен отображать входящие сообщения в виде уведомлений. (Это должно происходить  по умолчанию)\n\n3. Включить Converbration в настройки системы, чтобы разрешить допуск к уведомлениям.");
                Enable_Button.setText("Включить");
                Test.setText("Проверить");
                tut_text3.setText("* Если не работает, то, пожалуйста, обратитесь к разделу справки в главном меню после этого урока.");
                tut_text_marsh.setText("4. Перейдите на следующий экран и разблокируйте разрешение для SMS, чтобы позволить приложению работать с текстовыми сообщениями.");
            }
            if (Menu.LANG == 4) {
                tut_title.setText("Einfache Einrichtung");
                tut_text.setText("1. Vibrationseinstellungen in den Einstellungen der Nachrichten Apps ändern.\n\n2. Ihre Messaging-App Eingehende Nachrichten anzeigen Wie Benachrichtigungen. (Dies sollte geschehen, die bereits standardmäßig)\n\n3. Converbration in den System Einstellungen aktivieren und Zugriff auf Benachrichtigungen erlauben.");
                Enable_Button.setText("Aktivieren");
                Test.setText("Testen");
                tut_text3.setText("* Sollte dies nicht funktionieren dann wenden Sie bitte an die Hilfe-Option im Menü nach diesem Tutorial.");
                tut_text_marsh.setText("4. Klicken Sie auf dem nächsten Bildschirm, und aktivieren Sie die SMS-Genehmigung Damit die App funktioniert Mit Textnachrichten.");
            }
            if (Menu.LANG == 5) {
                tut_title.setText("Configuração Simples");
                tut_text.setText("1. Desative os alertas de vibração nas configurações dos seus aplicativos de mensagens.\n\n2. Seu aplicativo mensageiro deve mostrar mensagens que chegam como notificações. (Isto já deve ocorrer por padrão)\n\n3. Ativar Converbration nas Configurações de Sistema para permitir o Acesso de Notificações.");
                Enable_Button.setText("Ative-o");
                Test.setText("Teste-o");
                tut_text3.setText("* Se não estiver funcionando, então por favor consulte a secção de ajuda no menu principal, depois deste tutorial.");
                tut_text_marsh.setText("4. Vá para a próxima tela e ative a permissão SMS parar possibilitar que o aplicativo trabalhe com mensagens de texto.");
            }
            if(Menu.LANG == 6){
                tut_title.setText("シンプルなセットアップ");
                tut_text.setText("1.メッセージングアプリの設定1.無効に振動アラート。\n\n2. メッセージングアプリは通知としてメッセージを、表示しなければなりません（既にデフォルトで設定されています）\n\n3.通知のアクセスを可能にするために、システム設定でConverbrationを有効にします。");
                Enable_Button.setText("有効にします");
                Test.setText("それをテスト");
                tut_text3.setText("*それはその後、機能していない場合は、このチュートリアルの後、メインメニューのヘルプセクションを参照してください。");
                tut_text_marsh.setText("4. アプリがテキストメッセージに対応できるように、次に進みSMS許可を有効にしてください");
            }
            if(Menu.LANG == 7){
                tut_title.setText("轻松的设置");
                tut_text.setText("1.在消息应用的设置中禁用振动警报。\n\n2. 您的消息应用必须为收接收消息设置通知。（默认已设置）\n\n3.在系统设置中启用Converbration，从而允许其读取通知。");
                Enable_Button.setText("启用");
                Test.setText("测试它");
                tut_text3.setText("*如果它不工作的话，请查看完本教程之后参阅主菜单的帮助部分。");
                tut_text_marsh.setText("4. 进入下一页并允许短信设置使应用程序兼容。");
            }
            if(Menu.LANG == 72){
                tut_title.setText("簡單設置");
                tut_text.setText("1. 在您的消息應用程序設置中禁用振動警報。\n\n2. 您的通訊應用程序必須顯示外來信息通知。 （這應該已是默認設定）\n\n3. 在系統設置中\u5553用Converbration以允許通知訪問。");
                Enable_Button.setText("啟動");
                Test.setText("測試");
                tut_text3.setText("* 如果不起效，請參閱本教程中主菜單的幫助部分。.");
                tut_text_marsh.setText("4. 到下一個屏幕並啟動短信准許，以便讓該應用程式兼容短信。");
            }
            if(Menu.LANG == 8){
                tut_title.setText("간단한 설정");
                tut_text.setText("1. 당신의 메시징 앱의 설정에서 진동 알림을 끄세요.\n\n2. 메시지 어플에서 수신 메시지를 알림으로 표시해야합니다. (이것은 기본 설정입니다.)\n\n3. 시스템 설정에서 Converbration이 알림에 접근할 수 있도록 허가해 주세요.");
                Enable_Button.setText("허가하다");
                Test.setText("시험해 보기");
                tut_text3.setText("* 작동하지 않는다면, 이 튜토리얼 이후의 주 메뉴에서 헬프 섹션에 문의하시기 바랍니다.");
                tut_text_marsh.setText("4. 다음 화면으로 이동하여 SMS 권한을 사용하도록 설정하여 어플이 문자 메시지를 처리 할 수있게합니다.");
            }
            if(Menu.LANG == 9){
                tut_title.setText("Setup Semplice");
                tut_text.setText("1. Disabilità le notifiche con vibrazione dalle impostazioni delle tue app di messaggistica.\n\n2. La tua app di messaggistica deve notificare sul display i messaggi in entrata. (Questo dovrebbe già avvenire da default).\n\n3. Abilità Converbration nelle Impostazioni di Sistema per consentire l'Accesso alle Notifiche.");
                Enable_Button.setText("Attiva");
                Test.setText("Provalo");
                tut_text3.setText("* Se non funziona allora ti preghiamo di fare riferimento alla sezione aiuto nel menu principale dopo questo tutorial.");
                tut_text_marsh.setText("4. Prosegui alla prossima schermata e consenti alla app di poter interagire con il tuo servizio di messaggistica.  ");
            }
            if(Menu.LANG == 10){
                tut_title.setText("\u0938\u093e\u0927\u093e\u0930\u0923 \u0938\u0947\u091f\u0905\u092a");
                tut_text.setText("1. \u0905\u092a\u0928\u0947 \u0938\u0902\u0926\u0947\u0936 \u0915\u094d\u0937\u0941\u0927\u093e \u0915\u0940 \u0938\u0947\u091f\u093f\u0902\u0917 \u092e\u0947\u0902 \u0915\u0902\u092a\u0928 \u0905\u0932\u0930\u094d\u091f \u0905\u0915\u094d\u0937\u092e \u0915\u0930\u0947\u0902\u0964\n\n2. \u0906\u092a\u0915\u0947 \u092e\u0948\u0938\u0947\u091c\u093f\u0902\u0917 \u0910\u092a \u0915\u0947 \u0932\u093f\u090f \u0906\u0928\u0947 \u0935\u093e\u0932\u0947 \u0938\u0902\u0926\u0947\u0936\u094b\u0902 \u0915\u094b \u0938\u0942\u091a\u0928\u093e\u0913\u0902 \u0915\u0947 \u0930\u0942\u092a \u092e\u0947\u0902 \u0926\u093f\u0916\u093e\u0928\u093e \u0906\u0935\u0936\u094d\u092f\u0915 \u0939\u0948\u0964 (\u092f\u0939 \u092a\u0939\u0932\u0947 \u0938\u0947 \u0921\u093f\u095e\u0949\u0932\u094d\u091f \u0915\u0947 \u0930\u0942\u092a \u092e\u0947\u0902 \u0939\u094b \u0930\u0939\u093e \u0939\u094b\u0917\u093e)\n\n3. \u0938\u093f\u0938\u094d\u091f\u092e \u0938\u0947\u091f\u093f\u0902\u0917\u094d\u0938 \u092e\u0947\u0902 Converbration \u0938\u0915\u094d\u0937\u092e \u0905\u0927\u093f\u0938\u0942\u091a\u0928\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0940 \u0905\u0928\u0941\u092e\u0924\u093f\u0964" );
                Enable_Button.setText("\u0938\u0915\u094d\u0937\u092e \u0915\u0930\u0947\u0902");
                Test.setText("\u092a\u0930\u0940\u0915\u094d\u0937\u0923 \u0915\u0930\u094b");
                tut_text3.setText("* \u0905\u0917\u0930 \u0915\u093e\u092e \u0928\u0939\u0940\u0902 \u0915\u0930 \u0930\u0939\u093e \u0939\u0948 \u0924\u094b \u0907\u0938 \u091f\u094d\u092f\u0942\u091f\u094b\u0930\u093f\u092f\u0932 \u0915\u0947 \u092c\u093e\u0926 \u092e\u0941\u0916\u094d\u092f \u092e\u0947\u0928\u0942 \u092e\u0947\u0902 \u0938\u0939\u093e\u092f\u0924\u093e \u0905\u0928\u0941\u092d\u093e\u0917 \u0915\u094b \u0926\u0947\u0916\u0947\u0902\u0964");
                tut_text_marsh.setText("4. \u0910\u092a \u0915\u094b \u091f\u0947\u0915\u094d\u0938\u094d\u091f \u0938\u0902\u0926\u0947\u0936\u094b\u0902 \u0915\u0947 \u0938\u093e\u0925 \u0915\u093e\u092e \u0915\u0930\u0928\u0947 \u0915\u0940 \u0905\u0928\u0941\u092e\u0924\u093f \u0926\u0947\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0905\u0917\u0932\u0940 \u0938\u094d\u0915\u094d\u0930\u0940\u0928 \u092a\u0930 \u091c\u093e\u090f\u0901 \u0914\u0930 \u0938\u0902\u0926\u0947\u0936 \u0905\u0928\u0941\u092e\u0924\u093f \u0938\u0915\u094d\u0937\u092e \u0915\u0930\u0947\u0902\u0964" );
            }
            if(Menu.LANG == 11){
                tut_title.setText("\u0a38\u0a27\u0a3e\u0a30\u0a28 \u0a38\u0a48\u0a71\u0a1f\u0a05\u0a71\u0a2a");
                tut_text.setText("1. \u0a38\u0a41\u0a28\u0a47\u0a39\u0a3e \u0a10\u0a2a\u0a32\u0a40\u0a15\u0a47\u0a38\u0a3c \u0a26\u0a40 \u0a38\u0a48\u0a1f\u0a3f\u0a70\u0a17 \u0a35\u0a3f\u0a1a \u0a1c\u0a3e \u0a15\u0a47 \u0a35\u0a3e\u0a08\u0a2c\u0a4d\u0a30\u0a47\u0a38\u0a3c\u0a28 \u0a1a\u0a47\u0a24\u0a3e\u0a35\u0a28\u0a40 \u0a28\u0a42\u0a70 \u0a05\u0a38\u0a2e\u0a30\u0a71\u0a25 \u0a15\u0a30\u0a4b |\n\n2. \u0a24\u0a41\u0a39\u0a3e\u0a21\u0a47 \u0a38\u0a41\u0a28\u0a47\u0a39\u0a47 \u0a10\u0a2a\u0a32\u0a40\u0a15\u0a47\u0a38\u0a3c \u0a38\u0a42\u0a1a\u0a28\u0a3e \u0a26\u0a47 \u0a24\u0a4c\u0a30 \u0a24\u0a47 \u0a06\u0a09\u0a23 \u0a35\u0a3e\u0a32\u0a47 \u0a38\u0a41\u0a28\u0a47\u0a39\u0a47 \u0a35\u0a47\u0a16\u0a3e\u0a09\u0a23\u0a3e \u0a1a\u0a3e\u0a39\u0a40\u0a26\u0a3e \u0a39\u0a48. (\u0a07\u0a39 \u0a39\u0a40 \u0a2e\u0a42\u0a32 \u0a30\u0a42\u0a2a \u0a35\u0a3f\u0a71\u0a1a \u0a35\u0a3e\u0a2a\u0a30\u0a28\u0a3e \u0a1a\u0a3e\u0a39\u0a40\u0a26\u0a3e \u0a39\u0a48)\n\n3. \u0a38\u0a3f\u0a38\u0a1f\u0a2e \u0a38\u0a47\u0a1f\u0a3f\u0a70\u0a17 \u0a35\u0a3f\u0a1a \u0a1c\u0a3e \u0a15\u0a47 Converbration \u0a28\u0a42\u0a70 \u0a38\u0a30\u0a17\u0a30\u0a2e (\u0a38\u0a2e\u0a30\u0a71\u0a25) \u0a15\u0a30\u0a4b \u0a24\u0a3e \u0a15\u0a3f \u0a24\u0a41\u0a39\u0a3e\u0a28\u0a42\u0a70 \u0a28\u0a4b\u0a1f\u0a40\u0a2b\u0a3f\u0a15\u0a47\u0a1f\u0a28 \u0a2e\u0a3f\u0a32 \u0a38\u0a15\u0a47 |" );
                Enable_Button.setText("\u0a38\u0a30\u0a17\u0a30\u0a2e");
                Test.setText("\u0a1a\u0a47\u0a15 \u0a15\u0a30\u0a4b" );
                tut_text3.setText("* \u0a05\u0a17\u0a30 \u0a07\u0a39 \u0a28\u0a39\u0a40 \u0a15\u0a70\u0a2e \u0a15\u0a30 \u0a30\u0a3f\u0a39\u0a3e \u0a39\u0a48 \u0a24\u0a3e\u0a02 \u0a2e\u0a47\u0a28 \u0a2e\u0a47\u0a28\u0a42 \u0a35\u0a3f\u0a71\u0a1a \u0a26\u0a3f\u0a71\u0a24\u0a47 \u0a17\u0a0f \u0a39\u0a47\u0a32\u0a4d\u0a2a \u0a38\u0a48\u0a15\u0a38\u0a3c\u0a28 \u0a35\u0a3f\u0a1a \u0a2a\u0a24\u0a3e \u0a15\u0a30\u0a4b" );
                tut_text_marsh.setText("4. \u0a05\u0a17\u0a32\u0a40 \u0a38\u0a15\u0a30\u0a40\u0a28 \u0a24\u0a47 \u0a1c\u0a3e\u0a13 \u0a05\u0a24\u0a47 \u0a10\u0a2a \u0a2a\u0a3e\u0a20 \u0a38\u0a41\u0a28\u0a47\u0a39\u0a47 \u0a28\u0a3e\u0a32 \u0a15\u0a70\u0a2e \u0a2e\u0a28\u0a1c\u0a42\u0a30 \u0a15\u0a30\u0a28 \u0a32\u0a08 \u0a10\u0a38\u0a10\u0a2e\u0a10\u0a38 \u0a26\u0a40 \u0a07\u0a1c\u0a3e\u0a1c\u0a3c\u0a24 \u0a28\u0a42\u0a70 \u0a2f\u0a4b\u0a17 \u0a15\u0a30\u0a4b." );
            }
            if(Menu.LANG == 12){
                tut_title.setText("\u09b8\u09b9\u099c \u09b8\u09c7\u099f\u0986\u09aa");
                tut_text.setText("\u09e7. \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09c7\u09b8\u09c7\u099c\u09bf\u0982 \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8\u09c7\u09b0 \u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u098f \u0997\u09bf\u09df\u09c7 \u0995\u09ae\u09cd\u09aa\u09a8 \u09b8\u09a4\u09b0\u09cd\u0995\u09a4\u09be \u0985\u0995\u09cd\u09b7\u09ae \u0995\u09b0\u09c1\u09a8\u0964\n\n\u09e8. \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09c7\u09b8\u09c7\u099c\u09bf\u0982 \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8 \u09a8\u09bf\u09b6\u09cd\u099a\u09df\u0987 \u0985\u09a8\u09cd\u09a4\u09b0\u09cd\u09ae\u09c1\u0996\u09c0 \u09ac\u09be\u09b0\u09cd\u09a4\u09be\u0997\u09c1\u09b2\u09bf \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u09aa\u09cd\u09b0\u09a6\u09b0\u09cd\u09b6\u09a8 \u0995\u09b0\u09c7\u0964 (\u098f\u099f\u09bf \u0987\u09a4\u09bf\u09ae\u09a7\u09cd\u09af\u09c7 \u09a1\u09bf\u09ab\u09b2\u09cd\u099f\u09b0\u09c2\u09aa\u09c7 \u09b9\u0993\u09af\u09bc\u09be \u0989\u099a\u09bf\u09a4)\n\n\u09e9. \u09b8\u09bf\u09b8\u09cd\u099f\u09c7\u09ae \u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 Converbration \u09b8\u0995\u09cd\u09b7\u09ae \u0995\u09b0\u09c1\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09aa\u09cd\u09a4\u09bf\u09b0 \u0985\u09cd\u09af\u09be\u0995\u09cd\u09b8\u09c7\u09b8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af\u0964");
                Enable_Button.setText("\u09b8\u0995\u09cd\u09b7\u09ae \u0995\u09b0\u09c1\u09a8");
                Test.setText("\u098f\u099f\u09be \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8");
                tut_text3.setText("* \u098f\u099f\u09bf \u09af\u09a6\u09bf \u0995\u09be\u099c \u09a8\u09be \u0995\u09b0\u09c7, \u09a4\u09be\u09b9\u09b2\u09c7 \u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u098f\u0987 \u099f\u09bf\u0989\u099f\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09b2 \u09aa\u09b0 \u09ae\u09c7\u09a8 \u09ae\u09c7\u09a8\u09c1\u09b0 \u09b9\u09c7\u09b2\u09cd\u09aa \u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc \u09a6\u09c7\u0996\u09c1\u09a8\u0964");
                tut_text_marsh.setText("\u09ea. \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09aa\u09b0\u09cd\u09a6\u09be\u09af\u09bc \u09af\u09be\u09a8 \u098f\u09ac\u0982 \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b2\u09bf\u0995\u09c7\u09b6\u09a8 \u099f\u09c7\u0995\u09cd\u09b8\u099f \u09ac\u09be\u09b0\u09cd\u09a4\u09be\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u0995\u09be\u099c \u0995\u09b0\u09be\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a4\u09c7 \u098f\u09b8\u098f\u09ae\u098f\u09b8 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09b8\u0995\u09cd\u09b7\u09ae \u0995\u09b0\u09c1\u09a8\u0964" );
            }
            if(Menu.LANG == 13){
                tut_title.setText("Basit Kurulum");
                tut_text.setText("1. Mesaj uygulama ayarlarınızdaki titreşim bildirimlerini kapatın.\n\n2. Mesajlaşma uygulamanız gelen mesajları bildirim olarak göstermeli. (Bu zaten varsayılan olarak olmalı)\n\n3. Sistem Ayarlarından Converbration\'ı bildirim ulaşımının sağlanması için etkinleştirin.");
                Enable_Button.setText("Etkinleştir");
                Test.setText("Test et");
                tut_text3.setText("* Eğer çalışmıyorsa bu rehberden sonra lütfen ana menüdeki yardım bölümüne geliniz.");
                tut_text_marsh.setText("4. Bir sonraki ekrana gidin ve uygulamanın metin mesajlarıyla çalışması için SMS iznini etkinleştirin.");
            }
            if(Menu.LANG == 14){
                tut_title.setText("التنصيب البسيط");
                // tut_text3 keeps right alignment after leaving this page, but pages 1 and 3 hide
                // that view. tut_text is re-aligned on those pages, centred on page 1 and in each
                // page 3 branch.
                tut_text.setGravity(Gravity.RIGHT);
                tut_text3.setGravity(Gravity.RIGHT);
                tut_text.setText("1. تعطيل تنبيهات الهزاز فى الاعدادات الخاصة ببرنامج المراسلات\n\n2. يجب أن يقوم تطبيقك الخاص بالرسائل بعرض الرسائل الواردة كإشعارات. (هذا يجب أن يحدث إفتراضيًا)\n\n3. تمكين كونفربراشن فى اعدادات النظام بالسماح بوصول الاشعارات") ;
                Enable_Button.setText("تمكين");
                Test.setText("\u062a\u062c\u0628\u0631\u0628\u062a\u0647");
                tut_text3.setText("* اذا لم يكن يعمل لديك ، برجاء التوجه لقسم المساعدة فى القائمة الرئيسة بعد هذا الشرح التوضيحى");
                tut_text_marsh.setText("4.اذهب إلي الشاشة التالية وقم بتفعيل الإذن للرسائل النصية القصيرة (SMS)؛ لكي تسمح للتطبيق بالعمل مع الرسائل النصيّة." );
            }
            if(Menu.LANG == 15){
                tut_title.setText("Prosta konfiguracja");
                tut_text.setText("1. Wyłącz wibracje w ustawieniach komunikatorów.\n\n2. Twoja aplikacja wiadomości powinna wyświetlać nadchodzące wiadomości jako powiadomienia (Co powinno być już domyślnie ustawione) \n\n3. Umożliw Converbration dostęp do powiadomień w ustawieniach systemu." );
                Enable_Button.setText("Zezwól");
                Test.setText("Przetestuj");
                tut_text3.setText("* Jeśli ten sposób nie zadziała zajrzyj do działu pomoc w głównym menu po obejrzeniu tego tutoriala.");
                tut_text_marsh.setText("4. Przejdź do następnego ekranu i pozwól SMS na działanie z aplikacją." );
            }
        }
        // Closing page: purple window, dancing logo and centred text. Reaching it makes the next
        // Next click finish the tutorial.
        if (PAGE == 3) { // FINISHING
            // The footnote is both emptied and hidden here.
            tut_text3.setText("");
            root.setBackgroundColor(Color.parseColor("#7E57C2"));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.parseColor("#7E57C2"));
            }

            // END = 1 sends the next Next click down the finishing branch of onClick instead of
            // looking for a page 4.
            END = 1;
            // Back is hidden so the last page cannot be left backwards. INVISIBLE, unlike GONE,
            // keeps the space the view occupies, so the layout does not shift.
            Back.setVisibility(View.INVISIBLE);
            // The check mark replaces the arrow because Next now completes the tutorial.
            Next.setImageResource(R.drawable.ic_check_white_48dp);

            logo.setVisibility(View.VISIBLE);
            Test.setVisibility(View.GONE);
            tut_text3.setVisibility(View.GONE);
            tut_text_marsh.setVisibility(View.GONE);
            Enable_Button.setVisibility(View.GONE);


            Animation fade_in_title = AnimationUtils.loadAnimation(this,
                    R.anim.tutorial_title_fade);
            //animation
            Animation fade_in = AnimationUtils.loadAnimation(this,
                    R.anim.tutorial_fade);
            // The logo gets its own animation here instead of the shared fade used on page 1.
            Animation fade_in_logo_dance = AnimationUtils.loadAnimation(this,
                    R.anim.logo_fade_dance_anim_2);
            logo.startAnimation(fade_in_logo_dance);
            tut_title.startAnimation(fade_in_title);
            tut_text.startAnimation(fade_in);

            // Every branch on this page sets tut_text gravity to CENTER itself, since page 2 left
            // it left- or right-aligned. A LANG value without a branch therefore keeps the
            // alignment from page 2.
            if (Menu.LANG == 0) {
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("All Set!");
                tut_text.setText(
                        "Converbration is now ready to use!\n\nYou can start using it right away or customize it to do lots of cool stuff in SETTINGS.");
            }
            if (Menu.LANG == 1) {
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("Terminé!");
                tut_text.setText("Converbration est maintenant prêt à l'usage!\n\nVous pouvez commencer à l'utiliser tout de suite ou le personnaliser en PARAMÈTRES.\n\n");
            }
            if (Menu.LANG == 2) {
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("¡Todo listo!");
                tut_text.setText("¡Converbration está ahora listo para usarse!\n\nPuedes comenzar a utilizarlo o personalizarlo en AJUSTES.\n\n");
            }
            if (Menu.LANG == 3) {
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("Все готово!");
                tut_text.setText(
                        "Converbration готов к использованию!\n\nМожете начать пользоваться сейчас или изменить настройки.\n\n");
            }
            if (Menu.LANG == 4) {
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("Los geht\u2019s!");
                tut_text.setText(
                        "Converbration ist nun bereit!\n\nSie können die Anwendung nun verwenden oder EINSTELLUNGEN anpassen.\n\n");
            }
            if (Menu.LANG == 5) {
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("Tudo Configurado!");
                tut_text.setText(
                        "Converbration está agora pronto para ser utilizado!\n\nVocê pode começar a utilizá-lo imediatamente ou personalizá-lo nas CONFIGURAÇÕES.\n\n");
            }
            if(Menu.LANG == 6){
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("準備完了！");
                tut_text.setText("Converbrationが使用できるようになりました！\n\nあなたはすぐに使い始めるか、設定でそれをカスタマイズすることができます。\n\n");
            }
            if(Menu.LANG == 7){
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("都准备好了!");
                tut_text.setText("现在可以使用Converbration了!\n\n您可以马上开始使用它，或者您也可以自定义一些设置。\n\n");
            }
            if(Menu.LANG == 72){
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("全部設置成功！");
                tut_text.setText("Converbration現在可以使用了!\n\n你可以立刻開始使用或在設置裡進行定制。\n\n");
            }
            if(Menu.LANG == 8){
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("모두 준비되었습니다!");
                tut_text.setText(
                        "Converbration은 지금 사용할 준비가 되었습니다!\n\n당신은 즉시 이것을 사용할 수 있고, 설정에서 원하는대로 변경할 수 있습니다.\n\n");
            }
            if(Menu.LANG == 9){
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("Tutto Pronto!");
                tut_text.setText("Converbration è pronto per essere usato!\n\nPuoi iniziare ad utilizzarlo da subito o personalizzatelo nelle IMPOSTAZIONI.\n\n");
            }
            if(Menu.LANG == 10){
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("\u0938\u092c \u0924\u0948\u092f\u093e\u0930!");
                tut_text.setText("Converbration \u0905\u092c \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0924\u0948\u092f\u093e\u0930 \u0939\u0948!\n\n\u0906\u092a \u0924\u0941\u0930\u0902\u0924 \u0909\u092a\u092f\u094b\u0917 \u0936\u0941\u0930\u0942 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948 \u092f\u093e \u0938\u0947\u091f\u093f\u0917 \u092e\u0947\u0902 \u0907\u0938\u0947 \u0905\u0928\u0941\u0915\u0942\u0932\u093f\u0924 \u0915\u0930\u0928\u093e \u0939\u094b\u0917\u093e \u0964\n\n");

            }
            if(Menu.LANG == 11){
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("\u0a38\u0a2d \u0a39\u0a4b \u0a17\u0a3f\u0a06 !");
                tut_text.setText("Converbration \u0a39\u0a41\u0a23 \u0a07\u0a38\u0a24\u0a2e\u0a3e\u0a32 \u0a15\u0a30\u0a28 \u0a32\u0a08 \u0a24\u0a3f\u0a06\u0a30 \u0a39\u0a48!\n\n\u0a24\u0a41\u0a38\u0a40\u0a02 \u0a1a\u0a3e\u0a39\u0a4b \u0a24\u0a3e \u0a07\u0a38 \u0a28\u0a42\u0a70 \u0a07\u0a35\u0a47 \u0a39\u0a40 \u0a1a\u0a32\u0a3e \u0a38\u0a15\u0a26\u0a47 \u0a39\u0a4b \u0a1c\u0a3e\u0a02 \u0a2b\u0a3f\u0a30 \u0a38\u0a47\u0a1f\u0a3f\u0a70\u0a17 \u0a35\u0a3f\u0a1a \u0a15\u0a41\u0a1d \u0a2c\u0a26\u0a32\u0a3e\u0a35 \u0a35\u0a40 \u0a15\u0a30 \u0a38\u0a15\u0a26\u0a47 \u0a39\u0a4b |\n\n");
            }
            if(Menu.LANG == 12){
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("\u098f\u0995\u09ac\u09be\u09b0\u09c7 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4!");
                tut_text.setText("Converbration \u098f\u0996\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4!\n\n\u0986\u09aa\u09a8\u09bf \u09b8\u09b0\u09be\u09b8\u09b0\u09bf\u09ad\u09be\u09ac\u09c7 \u098f\u099f\u09bf \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8 \u09ac\u09be \u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u0997\u09bf\u09df\u09c7 \u098f\u099f\u09bf \u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u0987\u099c \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964\n\n");
            }
            if(Menu.LANG == 13){
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("Her şey kuruldu!");
                tut_text.setText("Converbration artık kullanıma hazır!\n\nKullanmaya hemen başlayabilir veya AYARLARDA değişiklik yapabilirsiniz.\n\n");
            }
            if(Menu.LANG == 14){
                tut_text.setGravity(Gravity.CENTER);
                tut_title.setText("تم الضبط !");
                tut_text.setText("كونفربراشن جاهز للاستخدام الان !\n\nيمكنك الان ان تبدأ بالاستخدام فوراً او ضبط الخصائص من الاعدادات\n\n") ;
            }
            // Value 15 sets the gravity after the title, with the same outcome as the other
            // branches.
            if(Menu.LANG == 15){
                tut_title.setText("Gotowe!");
                tut_text.setGravity(Gravity.CENTER);
                tut_text.setText("Converbration jest gotowe do użycia!\n\nMożesz zacząć korzystać od razu lub spersonalizować USTAWIENIA.\n\n");
            }
        }
    }

    /**
     * Required by AdapterView.OnItemSelectedListener; both callbacks are empty.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Handles all four buttons by view id. Each click looks the views up again and re-registers
     * the listeners, then dispatches. Test posts a sample notification, Enable opens system
     * settings, and Back and Next change PAGE and redraw through changePage.
     */
    public void onClick(View v) {

        ImageView Next = (ImageView) findViewById(R.id.Next_Button);
        Next.setOnClickListener(this);
        View Back = findViewById(R.id.Back_Button);
        Back.setOnClickListener(this);
        View Test = findViewById(R.id.Test_Button);
        Test.setOnClickListener(this);
        View Enable_Button = findViewById(R.id.Enable_Button);
        Enable_Button.setOnClickListener(this);
        TextView tut_text3 = (TextView) findViewById(R.id.tut_text3);
        // Refreshes the field so later code, including onRequestPermissionsResult, uses the view
        // of the current layout.
        tut_text_marsh = (TextView)findViewById(R.id.tut_text_marsh);
        // Press animation played on the clicked Test, Back or Next button; the Enable branch plays
        // none.
        Animation press = AnimationUtils.loadAnimation(this, R.anim.button_ani_1);

        switch (v.getId()) {
            // Posts a sample notification so the user can check that it produces a vibration, then
            // reveals the help footnote and the Enable button.
            case R.id.Test_Button:
                Test.startAnimation(press);
                // Create example

                String title = "Test Notification";
                String body = "If you feel this message then it works.";


                // The builder gets no channel id. The title and body are fixed English text for
                // every LANG value, and the launcher icon is used as the small icon.
                Notification notification1 = new NotificationCompat.Builder(this)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .build();

                // The fixed id is shared with the finishing Next branch, which removes the same
                // notification. Cancelling first drops any earlier test notification, so each
                // press posts a new one instead of updating the old one.
                int id = 93873;
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                notificationManager.cancel(id);
                notificationManager.notify(id, notification1);

                tut_text3.setVisibility(View.VISIBLE);
                Enable_Button.setVisibility(View.VISIBLE);

                break;
            case R.id.Enable_Button:
                // ENABLED records only that the button was pressed. On return, onStart and
                // changePage read it to unlock Next on page 2 and show step 4.
                ENABLED = 1;
                if(ENABLED == 1) {
                    Next.setImageResource(R.drawable.ic_arrow_forward_white_48dp);
                }
                // From Android 4.4 (KitKat) the notification-listener settings screen is opened;
                // earlier versions open the accessibility settings instead.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                }else{
                    startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                }

                Enable_Button.setVisibility(View.VISIBLE);


                break;
            // Back steps PAGE down by one; Back is hidden on page 3, so in practice it is clicked
            // on page 1 or 2.
            case R.id.Back_Button:
                Back.startAnimation(press);
                // Example: on page 2, PAGE becomes 1 and page 1 is drawn. On page 1 it becomes 0,
                // the Language activity starts and this one finishes, which leaves the static PAGE
                // at 0 for onStart of a later instance to reset to 1.
                PAGE--;
                if (PAGE < 1) {
                    Intent intent0 = new Intent(Tutorial.this, Language.class);
                    startActivity(intent0);
                    finish();

                } else {
                    changePage(PAGE);
                }
                break;
            // Next either finishes the tutorial, refuses to leave page 2, asks for SMS
            // permissions, or moves to the next page, in that order of checks.
            case R.id.Next_Button:
                System.out.println("END: "+END);
                if (END == 1) {
                    // Removes the test notification posted by the Test branch under the same id.
                    NotificationManagerCompat.from(this).cancel(93873);
                    // Marks the tutorial as completed; onCreate reads this value and closes any
                    // Tutorial opened afterwards.
                    Menu.TUTORIAL = 1;
                    finish();
                } else {

                    // Page 2 cannot be left until Enable has been pressed; the empty_field
                    // animation on the Enable button is the only feedback, and PAGE is not
                    // changed.
                    if (PAGE == 2 && ENABLED == 0) {
                        // Notification access has not been enabled yet

                        Animation empty = AnimationUtils.loadAnimation(this,
                                R.anim.empty_field);
                        Enable_Button.startAnimation(empty);

                    }else {
                        Next.startAnimation(press);

                        //dynamic perms
                        if (PAGE == 2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasPermission(permission.READ_SMS)) {

                            // Repeats the version check of the enclosing condition;
                            // Activity.requestPermissions exists from API 23.
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){


                                String[] perms = {permission.READ_SMS, permission.RECEIVE_SMS};
                                // Request code 200 is the only code onRequestPermissionsResult
                                // acts on.
                                int permsRequestCode = 200;
                                requestPermissions(perms, permsRequestCode);
                            }
                        }else {
                            PAGE++;

                        }
                        // Runs in both branches. After PAGE++ from 1 it draws page 2, and from 2
                        // it draws page 3, which sets END so the next click finishes.
                        changePage(PAGE);
                    }
                }
                break;
        }
    }


    /**
     * Back sends the whole task to the background and is reported as handled, and the activity is
     * not finished. Other keys get the default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
        // moveTaskToBack(true) moves the whole task regardless of which activity is its root. This
        // activity is only stopped, so the Timer keeps polling Menu.KILL_TUT in the background.
        this.moveTaskToBack(true);

        return true;

    }

    /**
     * Forwards the intent only when a ShareActionProvider has been assigned; otherwise the call
     * has no effect.
     */
    private void setShareIntent(Intent shareIntent) {
        if (mShareActionProvider != null) {
            mShareActionProvider.setShareIntent(shareIntent);
        }
    }

    /**
     * Receives the answer to the SMS permission dialog started by the Next branch on page 2.
     */
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults){
        switch(permsRequestCode){

            case 200:
                // Only grantResults[0] is checked, which is the answer for READ_SMS because it
                // comes first in the requested array. An empty array, which Android delivers when
                // the request is interrupted, counts as refused.
                final boolean phoneaccepted = grantResults.length > 0 && grantResults[0]==PackageManager.PERMISSION_GRANTED;
                // On refusal nothing changes, so PAGE stays 2 and the next Next click goes through
                // hasPermission and asks again.
                if (phoneaccepted){
                    // Step 4 about SMS is hidden once access is held; this uses the view stored by
                    // the last changePage or onClick.
                    tut_text_marsh.setVisibility(View.GONE);
                    // From page 2 this gives page 3. changePage also sets END to 1 for page 3, so
                    // the assignment here has the same effect either way.
                    PAGE++;
                    END = 1;
                    changePage(PAGE);
                }

                break;
        }



    }

    /**
     * Before Android 6.0 permissions are granted at install time, so the check reports true. From
     * M on it asks checkSelfPermission for the current grant state.
     */
    private boolean hasPermission(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }
}
