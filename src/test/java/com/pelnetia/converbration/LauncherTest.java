/*
 * Finds the launcher activity through the package manager's launch intent, takes it through full
 * setup, then walks the window's views depth first to print and check the texts a new user sees.
 */
package com.pelnetia.converbration;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the activity that the manifest names as launcher, as the home screen would, and prints
 * the texts its screen shows. The README's start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsTheRobotTutorialToANewUser() throws Exception {
        // Resolved from the manifest's launcher entry, so the test follows whichever activity that
        // entry names.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelnetia.converbration");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs main-looper work that is due, so views set up after creation are in place before
        // the walk.
        ShadowLooper.idleMainLooper();
        StringBuilder screen = new StringBuilder();
        visibleTexts(activity.getWindow().getDecorView(), screen);
        System.out.println("== " + launcher.getSimpleName() + " shows:\n" + screen);
        assertTrue(screen.toString().contains("Hello Human!"));
        assertTrue(screen.toString().contains("TAP TO START!"));
    }

    /**
     * A view that is not VISIBLE is skipped along with its whole subtree. Each TextView with
     * non-empty text, buttons included, adds one line, in child order.
     */
    static void visibleTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
