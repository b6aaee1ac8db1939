/*
 * Checks the phrase detectors in ContextAwareHelper. Each check except Negate reports by setting a
 * static flag on Utils rather than by returning, and a flag stays set until RESET_FLAGS. So the
 * flags are cleared before each test, and again inside a test wherever the next case must start
 * from zero. Negate returns 0 when the phrase around the word cancels it, otherwise 1.
 */
package com.pelnetia.converbration;

import static org.junit.Assert.assertEquals;

import com.pelnetia.converbration.utilities.ContextAwareHelper;
import com.pelnetia.converbration.utilities.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The phrase checks that give a notification its tone and urgency, each on the lowercased text.
 */
@RunWith(RobolectricTestRunner.class)
public class ContextAwareHelperTest {

    @Before
    public void resetFlags() {
        // The Utils object exists only to call RESET_FLAGS on the shared static flags.
        new Utils(RuntimeEnvironment.getApplication()).RESET_FLAGS();
    }

    @Test
    public void repliesAreFoundInEverySentence() {
        ContextAwareHelper.Yes_Check("sure thing");
        assertEquals(1, Utils.YES_FLAG);
        new Utils(RuntimeEnvironment.getApplication()).RESET_FLAGS();
        // The reply is found in the second sentence, after the full stop.
        ContextAwareHelper.Yes_Check("hmm. of course");
        assertEquals(1, Utils.YES_FLAG);
        new Utils(RuntimeEnvironment.getApplication()).RESET_FLAGS();
        // A trailing "not" cancels the yes reply, so the flag stays 0.
        ContextAwareHelper.Yes_Check("of course not");
        assertEquals(0, Utils.YES_FLAG);

        // NO_FLAG needs no reset here, since only Yes checks have run since the last reset.
        ContextAwareHelper.No_Check("hmm. no way");
        assertEquals(1, Utils.NO_FLAG);
        ContextAwareHelper.Question_Check("hey. where are you");
        assertEquals(1, Utils.QUESTION_FLAG);
        new Utils(RuntimeEnvironment.getApplication()).RESET_FLAGS();
        ContextAwareHelper.Question_Check("what are the plans");
        assertEquals(1, Utils.QUESTION_FLAG);
    }

    @Test
    public void toneChecksHonourNegation() {
        // "would have been ... but" cancels "fun", while a plain "this is fun" keeps it.
        assertEquals(0, ContextAwareHelper.Negate("would have been fun but", "fun"));
        assertEquals(1, ContextAwareHelper.Negate("this is fun", "fun"));
        ContextAwareHelper.Positive_Check("it would have been amazing but");
        assertEquals(0, Utils.POSITIVE_FLAG);
        ContextAwareHelper.Positive_Check("that was amazing");
        assertEquals(1, Utils.POSITIVE_FLAG);
    }

    @Test
    public void urgencyAndSpamAreFlagged() {
        ContextAwareHelper.Emergency_Check("call me asap");
        assertEquals(1, Utils.EMERGENCY_FLAG);
        ContextAwareHelper.Spam_Check("reply stop to unsubscribe");
        assertEquals(1, Utils.SPAM_FLAG);

        new Utils(RuntimeEnvironment.getApplication()).RESET_FLAGS();
        ContextAwareHelper.Emergency_Check("see you at lunch");
        ContextAwareHelper.Spam_Check("see you at lunch");
        // The sum checks that neither flag was set by ordinary text.
        assertEquals(0, Utils.EMERGENCY_FLAG + Utils.SPAM_FLAG);
        // A longer wording of "asap" sets the same emergency flag.
        ContextAwareHelper.Emergency_Check("msg me as soon as you can");
        assertEquals(1, Utils.EMERGENCY_FLAG);
    }
}
