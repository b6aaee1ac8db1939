/*
 * Supplies the app's colours from stored preferences. The primary colour is read under
 * "PRIMARY_COLOR" and falls back to colorsHex at DEFAULT_PRIMARY; pressed, translucent and
 * drawable variants are derived from it. Dark-mode flags use the same Prefs, and the remaining
 * text and card colours are fixed. init must run first, because prefs stays null until then.
 */
package com.pelnetia.converbration.utilities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class Theme {
    Prefs prefs;
    /**
     * Index 9 selects "#039BE5" from colorsHex.
     */
    final int DEFAULT_PRIMARY = 9;
    int DEFAULT_SECONDARY = 8;

    public String[] colorsHex =
            new String[] {
                "#57CC02", "#7E57C2", "#FF5722", "#3949AB", "#F44336", "#212121", "#00897B",
                "#AB47BC", "#FFC107", "#039BE5", "#F06292", "#FFFFFF"
            };

    public void init(Context context) {
        prefs = new Prefs(context);
        DEFAULT_SECONDARY = 9;
    }

    public int primaryColor() {
        return Color.parseColor(prefs.get("PRIMARY_COLOR", colorsHex[DEFAULT_PRIMARY]));
    }

    public String primaryColorHex() {
        return prefs.get("PRIMARY_COLOR", colorsHex[DEFAULT_PRIMARY]);
    }

    /**
     * The preference is re-read on each call, so a newly stored colour takes effect on the next
     * call.
     */
    public int primaryColorPressed() {
        int col = Color.parseColor(prefs.get("PRIMARY_COLOR", colorsHex[DEFAULT_PRIMARY]));
        return darkenColor(col, 0.8f);
    }

    /**
     * This expects a "#RRGGBB" value, which becomes "#66RRGGBB" and is then parsed as ARGB.
     */
    public int primaryColorTrans() {
        // Prefixes the hex with an alpha of 0x66 (about 40% opacity)
        return Color.parseColor(
                prefs.get("PRIMARY_COLOR", colorsHex[DEFAULT_PRIMARY]).replace("#", "#66"));
    }

    /**
     * Each channel is scaled by factor and clamped to 0–255. The alpha is dropped, so the result
     * is opaque. With 0.8, a red of 87 becomes 69.
     */
    private int darkenColor(int color, float factor) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        int darkenedRed = (int) Math.max(0, Math.min(255, red * factor));
        int darkenedGreen = (int) Math.max(0, Math.min(255, green * factor));
        int darkenedBlue = (int) Math.max(0, Math.min(255, blue * factor));

        return Color.rgb(darkenedRed, darkenedGreen, darkenedBlue);
    }

    public StateListDrawable getPressedStates() {
        StateListDrawable sld = new StateListDrawable();

        GradientDrawable mDrawable = new GradientDrawable();
        mDrawable.setColor(primaryColor());
        mDrawable.setCornerRadius(0.0f);

        GradientDrawable mDrawable2 = new GradientDrawable();
        mDrawable2.setColor(primaryColorPressed());
        mDrawable2.setCornerRadius(0.0f);

        // The pressed entry goes first: the empty state set matches every state, and the first
        // matching entry wins.
        sld.addState(new int[] {android.R.attr.state_pressed}, mDrawable2);
        sld.addState(new int[] {}, mDrawable);

        return sld;
    }

    public boolean isDarkMode() {
        return prefs.get("IS_DARK_MODE", false);
    }

    public void setDarkMode(boolean isDark) {
        prefs.put("IS_DARK_MODE", isDark);
    }

    /**
     * The default is true, unlike isDarkMode, which defaults to false.
     */
    public boolean isDarkModeDynamic() {
        return prefs.get("IS_DARK_MODE_DYNAMIC", true);
    }

    public int lightCardBGColor() {
        return Color.parseColor("#FAFAFA");
    }

    public int darkTitleColor() {
        return Color.parseColor("#FAFAFA");
    }

    public int lightTitleColor() {
        return Color.parseColor("#222222");
    }

    public int lightSubtitleColor() {
        return Color.parseColor("#444444");
    }
}
