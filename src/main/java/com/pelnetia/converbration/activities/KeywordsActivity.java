package com.pelnetia.converbration.activities;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.pelnetia.converbration.R;
import com.pelnetia.converbration.adapters.CustomLinearLayoutManager;
import com.pelnetia.converbration.adapters.KeywordsAdapter;
import com.pelnetia.converbration.databinding.KeywordsLayoutBinding;
import com.pelnetia.converbration.utilities.Constants;
import com.pelnetia.converbration.utilities.Prefs;
import com.pelnetia.converbration.utilities.Theme;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Edits the keywords of one list, one row per keyword. The extra "isImportant" picks
 * KEYWORDS_MORE_IMPORTANT (true) or KEYWORDS_LESS_IMPORTANT (false). The rows are stored back,
 * joined by Constants.KEYWORD_DIVIDER, whenever the screen is left.
 */
public class KeywordsActivity extends BaseActivity {

    /**
     * Set by the add button; KeywordsAdapter slides the last row in, gives it focus and clears the
     * flag.
     */
    public static boolean animateNewRow = false;

    private KeywordsLayoutBinding binding;

    private Prefs prefs;
    Theme theme = new Theme();

    boolean isImportant = false;
    String pref = "KEYWORDS_LESS_IMPORTANT";

    // Shared with the adapter, which writes typed text into it and removes deleted rows from it.
    ArrayList<String> keywords = new ArrayList<>();
    KeywordsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new Prefs(getApplicationContext());
        binding = KeywordsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        theme.init(this);
        checkDarkMode();
        setTheme();

        getSupportActionBar().setTitle("Keywords");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        isImportant = getIntent().getBooleanExtra("isImportant", false);
        if (isImportant) {
            pref = "KEYWORDS_MORE_IMPORTANT";
        }

        // An unsaved list gives one empty row. A trailing divider, as convertOldKeywords writes,
        // adds no row.
        keywords.addAll(Arrays.asList(prefs.get(pref, "").split(Constants.KEYWORD_DIVIDER)));

        adapter = new KeywordsAdapter(keywords, theme.isDarkMode(), theme, isImportant);
        binding.list.setLayoutManager(new CustomLinearLayoutManager(this));
        binding.list.setAdapter(adapter);

        binding.fab.setOnClickListener(view -> {
            keywords.add("");
            animateNewRow = true;
            adapter.notifyItemInserted(keywords.size() - 1);
            binding.list.scrollToPosition(keywords.size() - 1);
        });
    }

    public void setTheme() {
        getWindow().setStatusBarColor(theme.primaryColor());
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(theme.primaryColor()));
        binding.fab.setBackgroundTintList(ColorStateList.valueOf(theme.primaryColor()));
        if (theme.isDarkMode()) {
            binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_mode_bg1));
        } else {
            binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.material_white_2));
        }
    }

    public void checkDarkMode() {
        // Only the night bits of uiMode are compared; an undefined mode leaves the theme as it is.
        switch (getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_NO:
                setDarkModeUI(false);
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                setDarkModeUI(true);
                break;
        }
    }

    private void setDarkModeUI(boolean isDark) {
        // Follows the system night mode only when the theme is set to dynamic dark mode.
        if (theme.isDarkModeDynamic()) {
            theme.setDarkMode(isDark);
        }
    }

    private void saveKeywords() {
        prefs.put(pref, String.join(Constants.KEYWORD_DIVIDER, keywords));
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveKeywords();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow leaves like Back; onPause stores the rows.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
