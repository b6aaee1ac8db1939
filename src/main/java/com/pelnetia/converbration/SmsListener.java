/*
 * Receives broadcasts, starts BackgroundService, and while FORCE_OFF is 0 copies an incoming SMS
 * into MainActivity's static fields for the rest of the app to pick up. When
 * MainActivity.scanTask2 is null it may launch MainActivity and always reads the message. When
 * scanTask2 is set it reads only while newSMS is 0, so an unconsumed message is not overwritten.
 * The public static int fields act as flags shared with other classes, which read and reset them.
 */
package com.pelnetia.converbration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.pelnetia.converbration.activities.MainActivity;

public class SmsListener extends BroadcastReceiver {

    /**
     * Set to 1 once a message has been read into MainActivity.keyString and back to 0 when parsing
     * throws; the second branch of onReceive won't read while it is 1.
     */
    public static int newSMS = 0;
    public static int echo = 0;
    /**
     * Set to 1 on every broadcast handled while FORCE_OFF is 0.
     */
    public static int flag = 0;

    public static int reboot = 0;
    /**
     * Any nonzero value skips all handling in onReceive except starting BackgroundService.
     */
    public static int FORCE_OFF = 0;
    public static String msgBody = "";
    private SharedPreferences preferences;




    @Override
    public void onReceive(Context context, Intent intent) {


        // BackgroundService is started on every broadcast, before the FORCE_OFF check, so it starts even
        // when the handling below is switched off.
        context.startService(new Intent(context, BackgroundService.class));

        if(FORCE_OFF == 0) {


            flag = 1;

            // No scanTask2 yet: bring up MainActivity (only when activated is 1), and still parse
            // the message here so it is waiting in the static fields.
            if (MainActivity.scanTask2 == null) {
                Intent i = new Intent(context, MainActivity.class);

                // NEW_TASK is required because a receiver's Context is not an Activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION | Intent.FLAG_FROM_BACKGROUND);

                MainActivity.isOpen = false;
                if (MainActivity.activated == 1) {
                    context.startActivity(i);
                }

                if ((intent.getAction()).equals("android.provider.Telephony.SMS_RECEIVED")) {


                    final Bundle bundle = intent.getExtras();//Reading message body here

                    try {
                        if (bundle != null) {

                            // Each pdu is one part of a possibly multi-part SMS; if the extra is
                            // missing, pdusObj.length throws and the catch below clears the state.
                            final Object[] pdusObj = (Object[]) bundle.get("pdus"); // retrieve the SMS message received
                            SmsMessage[] msgs = new SmsMessage[pdusObj.length];


                            MainActivity.keyString = "";

                            // join all parts of the message into one string
                            for (int ise5 = 0; ise5 < msgs.length; ise5++) {

                                msgs[ise5] = SmsMessage.createFromPdu((byte[]) pdusObj[ise5]);
                                String msgFrom = msgs[ise5].getOriginatingAddress();

                                String msgBody = msgs[ise5].getMessageBody();

                                // Every part gets a leading space, so parts "Hel" and "lo" give "
                                // Hel lo".
                                MainActivity.keyString = MainActivity.keyString + " " + msgBody;


                                MainActivity.MTYPE = 0;


                                // Overwritten on each pass, so it ends as the sender of the last
                                // part.
                                MainActivity.NAME_NUMBER = msgFrom;

                            }

                            newSMS = 1;
                        }
                    } catch (Exception e) {
                        // Any failure leaves no partial text and newSMS at 0, so the message
                        // counts as not received.
                        MainActivity.keyString = "";
                        newSMS = 0;
                    }


                }


                // Set only on the path where scanTask2 was null.
                reboot = 1;
            }


            // Same parsing as above, but only when scanTask2 exists and the previous message has
            // been consumed (newSMS back to 0).
            if ((MainActivity.scanTask2 != null) && (newSMS == 0)) {


                if ((intent.getAction()).equals("android.provider.Telephony.SMS_RECEIVED")) {


                    final Bundle bundle = intent.getExtras();//Reading message body here

                    try {
                        if (bundle != null) {

                            final Object[] pdusObj = (Object[]) bundle.get("pdus"); // retrieve the SMS message received
                            SmsMessage[] msgs = new SmsMessage[pdusObj.length];


                            MainActivity.keyString = "";

                            // join all parts of the message into one string
                            for (int ise5 = 0; ise5 < msgs.length; ise5++) {

                                msgs[ise5] = SmsMessage.createFromPdu((byte[]) pdusObj[ise5]);
                                String msgFrom = msgs[ise5].getOriginatingAddress();

                                String msgBody = msgs[ise5].getMessageBody();

                                MainActivity.keyString = MainActivity.keyString + " " + msgBody;


                                MainActivity.MTYPE = 0;


                                MainActivity.NAME_NUMBER = msgFrom;

                            }

                            newSMS = 1;
                        }
                    } catch (Exception e) {
                        MainActivity.keyString = "";
                        newSMS = 0;
                    }


                }


            }
        }


    }
}
