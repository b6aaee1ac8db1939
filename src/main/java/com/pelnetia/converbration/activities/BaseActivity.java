package com.pelnetia.converbration.activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnetia.converbration.utilities.DeveloperMode;

/**
 * Shared helpers of the app's screens. The view helpers may be called from worker threads, so
 * each change is handed to the main thread with runOnUiThread. On the main thread it runs at
 * once, so isVisible right after show or hide already sees the new state.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Length of fadeIn and fadeOut in ms.
     */
    static final int FADE_DURATION = 200;

    protected void show(final View view) {
        runOnUiThread(() -> view.setVisibility(View.VISIBLE));
    }

    protected void hide(final View view) {
        runOnUiThread(() -> view.setVisibility(View.GONE));
    }

    protected void invisible(final View view) {
        runOnUiThread(() -> view.setVisibility(View.INVISIBLE));
    }

    protected boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Makes the view visible at alpha 0, then fades it to full alpha.
     */
    protected void fadeIn(final View view) {
        runOnUiThread(() -> {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(FADE_DURATION);
        });
    }

    /**
     * Fades the view out and then sets it GONE, so isVisible turns false once the fade ends. The
     * alpha is put back to 1 so a later show displays the view again. A fadeIn started during the
     * fade cancels it, and then the view is not hidden.
     */
    protected void fadeOut(final View view) {
        runOnUiThread(() -> view.animate().alpha(0f).setDuration(FADE_DURATION).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        }));
    }

    /**
     * True only while a developer mode is set (DeveloperMode.DEV_MODE not empty).
     */
    protected boolean isAdmin() {
        return !DeveloperMode.DEV_MODE.isEmpty();
    }

    protected void println(String str) {
        System.out.println("" + str);
    }

    /**
     * Leaves developer mode, so Prefs reads and writes the normal keys again.
     */
    protected void clearDevMode() {
        DeveloperMode.DEV_MODE = "";
    }

    protected boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }
}
