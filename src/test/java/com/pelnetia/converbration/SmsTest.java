/*
 * Builds SMS-DELIVER PDUs by hand and broadcasts them as the platform delivers an incoming SMS. It
 * then checks what the receivers leave in SmsListener's and MainActivity's static fields and which
 * service they start. Other tests start BackgroundService directly, inspect the alarm it sets, and
 * fire that alarm to bring the loop back to the service. All observed state is static, so
 * resetStatics runs on both sides of every test.
 */
package com.pelnetia.converbration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.pelnetia.converbration.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.TimerTask;

/**
 * The SMS receiver and the background loop: an incoming SMS broadcast reaches SmsListener, the
 * service it starts sets MyReceiver's alarm, and the alarm starts the service again.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsTest {

    /**
     * 14,400,000 ms: how far ahead BackgroundService schedules its alarm.
     */
    private static final long FOUR_HOURS = 4 * 60 * 60 * 1000L;

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Running after as well as before means a failing test cannot leave newSMS at 1 or a scan task
     * set for the next test.
     */
    @Before
    @After
    public void resetStatics() {
        SmsListener.newSMS = 0;
        SmsListener.reboot = 0;
        SmsListener.flag = 0;
        SmsListener.FORCE_OFF = 0;
        MainActivity.scanTask2 = null;
        MainActivity.keyString = "";
        MainActivity.NAME_NUMBER = "";
        MainActivity.MTYPE = 0;
        MainActivity.isOpen = true;
    }

    @Test
    public void smsBroadcastSetsTextAndSenderAndStartsBackgroundService() {
        // Starting MTYPE at -1 proves the receiver wrote the 0 checked below rather than leaving
        // the reset value.
        MainActivity.MTYPE = -1;
        receiveSms(deliverPdu("+15551234567", "Call me later"));

        // The receiver stores the body with a leading space and the sender exactly as encoded in
        // the PDU.
        assertEquals(" Call me later", MainActivity.keyString);
        assertEquals("+15551234567", MainActivity.NAME_NUMBER);
        assertEquals(0, MainActivity.MTYPE);
        assertEquals(1, SmsListener.newSMS);
        assertFalse(MainActivity.isOpen);
        assertBackgroundServiceStarted();
    }

    @Test
    public void whileMainScansAnUnreadSmsIsKeptAndAReadOneReplaced() {
        receiveSms(deliverPdu("+15551234567", "first"));
        // A non-null scanTask2 is what the receiver sees while Main is scanning; the body is empty
        // because only the field's presence is read.
        MainActivity.scanTask2 = new TimerTask() {
            @Override
            public void run() {
            }
        };

        // newSMS is still 1 from the first message, so that one counts as unread: the second is
        // dropped and the first text and sender stay.
        receiveSms(deliverPdu("+15557654321", "second"));
        assertEquals(" first", MainActivity.keyString);
        assertEquals("+15551234567", MainActivity.NAME_NUMBER);

        // Marking the first message read lets the same second message replace it.
        SmsListener.newSMS = 0;
        receiveSms(deliverPdu("+15557654321", "second"));
        assertEquals(" second", MainActivity.keyString);
        assertEquals("+15557654321", MainActivity.NAME_NUMBER);
    }

    @Test
    public void forceOffSkipsTheSmsButStillStartsTheService() {
        // With FORCE_OFF set, nothing is parsed, yet the service start still happens, so the alarm
        // loop keeps going.
        SmsListener.FORCE_OFF = 1;
        receiveSms(deliverPdu("+15551234567", "Call me later"));

        assertEquals("", MainActivity.keyString);
        assertEquals(0, SmsListener.newSMS);
        assertBackgroundServiceStarted();
    }

    @Test
    public void anUnreadablePduLeavesNoTextAndNoNewSms() {
        // A second, unparseable PDU in the same broadcast discards the whole message, even the
        // readable first part, and leaves nothing pending.
        receiveSms(deliverPdu("+15551234567", "first"), new byte[] {0x00, 0x04});

        assertEquals("", MainActivity.keyString);
        assertEquals(0, SmsListener.newSMS);
    }

    @Test
    public void backgroundServiceSetsMyReceiverAlarmFourHoursAheadAndLeavesForeground() {
        // create() runs onCreate only; startCommand(0, 1) then runs onStartCommand with no flags
        // and start id 1, where the alarm is set.
        ServiceController<BackgroundService> controller =
                Robolectric.buildService(BackgroundService.class).create();
        // The service reads the clock itself, so its trigger time can only be bounded by readings
        // taken just before and just after the call.
        long before = System.currentTimeMillis();
        controller.startCommand(0, 1);
        long after = System.currentTimeMillis();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertTrue(alarm.allowWhileIdle);
        assertTrue(alarm.triggerAtTime >= before + FOUR_HOURS && alarm.triggerAtTime <= after + FOUR_HOURS);
        // Request code 105 marks MyReceiver's PendingIntent; the next test fires this alarm to
        // reach MyReceiver.
        assertEquals(105, shadowOf(alarm.operation).getRequestCode());
        assertTrue(shadowOf(alarm.operation).isBroadcast());
        assertEquals(new ComponentName(app, MyReceiver.class),
                shadowOf(alarm.operation).getSavedIntent().getComponent());
        // getNextScheduledAlarm removes the alarm it returns, so null here proves exactly one
        // alarm was set.
        assertNull(alarms.getNextScheduledAlarm());

        // The service leaves the foreground three seconds after it was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        // idleFor moves the looper clock: after 2900 ms the service must still be in the
        // foreground, and the next 100 ms crosses the 3 s mark.
        assertFalse(shadowOf(controller.get()).isForegroundStopped());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
    }

    @Test
    public void myReceiverAlarmMarksMainNotOpenAndStartsBackgroundServiceAgain() {
        Robolectric.buildService(BackgroundService.class).create().startCommand(0, 1);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // peekNextScheduledAlarm leaves the alarm in place; fireAlarm sends its broadcast, and
        // idling lets MyReceiver run.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(MainActivity.isOpen);
        assertBackgroundServiceStarted();
    }

    /** Sends the PDUs as Android sends an incoming SMS, to the receivers that take it. */
    private void receiveSms(byte[]... pdus) {
        // The action and the "pdus" and "format" extras match an incoming SMS broadcast; the cast
        // passes the varargs as one Object[] of byte arrays.
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        sms.putExtra("pdus", (Object[]) pdus);
        sms.putExtra("format", "3gpp");
        app.sendBroadcast(sms);
        // Broadcasts are delivered on the main looper, so idling it runs every matching receiver
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertBackgroundServiceStarted() {
        // getNextStartedService consumes the recorded start, so each call checks a separate start.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(new ComponentName(app, BackgroundService.class), started.getComponent());
    }

    /**
     * An SMS-DELIVER PDU (3GPP TS 23.040) with no SMSC address, an international sender and the
     * text in UCS-2.
     */
    private static byte[] deliverPdu(String sender, String text) {
        // Drops the leading plus; the international type byte below carries that meaning.
        String digits = sender.substring(1);
        String swapped = "";
        // Digits go as swapped pairs padded with F: 15551234567 becomes 15551234567F, written as
        // 51 55 21 43 65 F7.
        String padded = digits.length() % 2 == 0 ? digits : digits + "F";
        for (int i = 0; i < padded.length(); i += 2) {
            swapped += "" + padded.charAt(i + 1) + padded.charAt(i);
        }
        // UTF-16BE matches UCS-2 for characters in the Basic Multilingual Plane; others would be
        // written as surrogate pairs.
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        // The sender length counts digits, not octets (0B for the example number). The last byte
        // is the user-data length in octets, 1A for the 26 bytes of "Call me later"; "%02X" stays
        // two hex digits only up to 255.
        String hex = "00"                                   // no SMSC address
                + "04"                                      // SMS-DELIVER, no more messages
                + String.format("%02X", digits.length())    // sender length in digits
                + "91"                                      // international number
                + swapped
                + "00"                                      // protocol identifier
                + "08"                                      // UCS-2 text
                + "62105112000000"                          // time stamp 2026-01-15 21:00:00
                + String.format("%02X", body.length);
        byte[] head = hexBytes(hex);
        byte[] pdu = new byte[head.length + body.length];
        System.arraycopy(head, 0, pdu, 0, head.length);
        System.arraycopy(body, 0, pdu, head.length, body.length);
        return pdu;
    }

    private static byte[] hexBytes(String hex) {
        // Two hex characters make one byte: an odd trailing character is ignored, and a non-hex
        // pair makes parseInt throw.
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // The cast wraps values above 127, such as 0x91, to negative bytes, which is how they
            // must sit in the PDU.
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
