/*
 * Feeds sample strings straight into ParseHelper's static helpers and compares the output. Its
 * emotion checks are judged by the tone flags they leave in Utils' static fields, so those flags
 * are cleared before each test and between checks that must start from zero.
 */
package com.pelnetia.converbration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelnetia.converbration.utilities.ParseHelper;
import com.pelnetia.converbration.utilities.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The text preparation and the emotion checks that DoStuff runs on every notification's text.
 */
@RunWith(RobolectricTestRunner.class)
public class ParseHelperTest {

    /**
     * RESET_FLAGS is an instance method that clears static flags, so a throwaway Utils on the test
     * application is enough.
     */
    @Before
    public void resetFlags() {
        new Utils(RuntimeEnvironment.getApplication()).RESET_FLAGS();
    }

    @Test
    public void textIsPreparedForMatching() {
        assertEquals("hello world", ParseHelper.stringPrep("hello   world"));
        assertEquals("dont stop rock n roll", ParseHelper.stringPrep("don't stop rock&n roll"));
        assertEquals("pay $5 now", ParseHelper.stringPrep("pay €5  now"));
        assertEquals("$3 or $4", ParseHelper.stringPrep("£3 or ¥4"));
        // Repeated-letter runs shrink by position: "soooo" keeps two o's, the trailing run in
        // "yessss" drops to one s, and a plain double as in "coffee" stays.
        assertEquals("soo good", ParseHelper.removeExtraLetters("soooo goood"));
        assertEquals("yes", ParseHelper.removeExtraLetters("yessss"));
        assertEquals("coffee", ParseHelper.removeExtraLetters("coffee"));
        // shortCheck matches whole words only: "sad." counts because the period ends the word,
        // while "sadness" only contains the letters.
        assertTrue(ParseHelper.shortCheck("i am sad.", "sad"));
        assertFalse(ParseHelper.shortCheck("sadness", "sad"));
    }

    @Test
    public void emotionChecksSetTheToneFlags() {
        ParseHelper.Simple_Emotion_Check("see you soon :)");
        assertEquals(1, Utils.POSITIVE_FLAG);

        new Utils(RuntimeEnvironment.getApplication()).RESET_FLAGS();
        ParseHelper.END_Emotion_Check("that sucks");
        assertEquals(1, Utils.NEGATIVE_FLAG);
        // A trailing "lol" makes the same complaint positive and leaves the negative flag at 0, so
        // the later call's verdict replaces the earlier one.
        ParseHelper.END_Emotion_Check("that sucks lol");
        assertEquals(1, Utils.POSITIVE_FLAG);
        assertEquals(0, Utils.NEGATIVE_FLAG);

        new Utils(RuntimeEnvironment.getApplication()).RESET_FLAGS();
        ParseHelper.END_Emotion_Check("the meeting moved to noon");
        assertEquals(0, Utils.POSITIVE_FLAG + Utils.NEGATIVE_FLAG);
        // One emoji can raise both flags at once.
        ParseHelper.Check_Emoji("😈");
        assertEquals(1, Utils.POSITIVE_FLAG);
        assertEquals(1, Utils.NEGATIVE_FLAG);
    }
}
