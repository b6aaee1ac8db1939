/*
 * Shows an editable list of keyword strings in a RecyclerView and writes each edit straight back
 * into the List it was given, so the caller reads the changes in place. Each row gets dark- or
 * light-mode colours plus the Theme's accent on its edit field. Only row 0 shows a heading, and
 * the isImportant flag picks its wording. A static flag on KeywordsActivity makes the last row
 * slide in and take focus once, and the animation clears that flag. A delete removes the entry
 * from the list at once, animates the row away, and calls notifyDataSetChanged when the animation
 * ends.
 */
package com.pelnetia.converbration.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnetia.converbration.R;
import com.pelnetia.converbration.activities.KeywordsActivity;
import com.pelnetia.converbration.databinding.KeywordsListRowBinding;
import com.pelnetia.converbration.utilities.Theme;

import java.util.List;
import java.util.Objects;

public class KeywordsAdapter extends RecyclerView.Adapter<KeywordsAdapter.ViewHolder> {

    /**
     * The caller's own list, held by reference. Typing and deletes change it directly.
     */
    List<String> keywords;
    boolean isDarkMode;
    Theme theme;
    /**
     * Only affects the wording of the heading on row 0.
     */
    boolean isImportant;

    public KeywordsAdapter(List<String> keywords, boolean isDarkMode, Theme theme, boolean isImportant) {
        this.keywords = keywords;
        this.isDarkMode = isDarkMode;
        this.theme = theme;
        this.isImportant = isImportant;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        KeywordsListRowBinding binding = KeywordsListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull KeywordsAdapter.ViewHolder holder, int position) {
        holder.bind(keywords.get(position), position, isDarkMode, isImportant);
    }

    @Override
    public int getItemCount() {
        return keywords.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private KeywordsListRowBinding binding;

        public ViewHolder(KeywordsListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Typed text goes straight into the list, so rebinding after a delete keeps it.
            binding.keywordEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                @Override
                public void afterTextChanged(Editable s) {
                    // NO_POSITION (-1) occurs while the holder is detached or waiting for layout,
                    // and keywords.set(-1, ...) would throw. The setText call in bind also fires
                    // this watcher, which just writes the same keyword back.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        keywords.set(getAdapterPosition(), s.toString());
                    }
                }
            });
        }

        /**
         * The click lambda below captures position. After a delete the rows must be rebound
         * through notifyDataSetChanged so that each captured index matches the shortened list
         * again.
         */
        public void bind(String keyword, int position, boolean darkModeOn, boolean isImportant) {

            Context context = binding.getRoot().getContext();

            binding.keywordEt.setText(keyword);

            if(darkModeOn) {
                binding.keywordEt.setTextColor(context.getResources().getColor(R.color.material_white));
                binding.keywordEt.setHintTextColor(context.getResources().getColor(R.color.material_white_trans_2));
                binding.keywordDeleteButton.setColorFilter(ContextCompat.getColor(context, R.color.material_white_2));
            } else {
                binding.keywordEt.setTextColor(context.getResources().getColor(R.color.black2));
                binding.keywordEt.setHintTextColor(context.getResources().getColor(R.color.black2_tran));
                binding.keywordDeleteButton.setColorFilter(ContextCompat.getColor(context, R.color.black2));
            }

            setETTheme(binding.keywordEt, theme);

            // Only the first row carries the heading, so it stays at the top as rows are added or
            // removed.
            if (position == 0) {
                if(darkModeOn) {
                    binding.keywordTitleInfo.setTextColor(ContextCompat.getColor(context, R.color.material_white));
                } else {
                    binding.keywordTitleInfo.setTextColor(ContextCompat.getColor(context, R.color.text_title_color));
                }
                if(isImportant) {
                    binding.keywordTitleInfo.setText(Html.fromHtml("Keywords for <b>More Important</b> notifications that won't be hidden."));
                } else {
                    binding.keywordTitleInfo.setText(Html.fromHtml("Keywords for <b>Less Important</b> notifications that will be hidden."));
                }
                binding.keywordTitleInfo.setVisibility(View.VISIBLE);
            } else {
                binding.keywordTitleInfo.setVisibility(View.GONE);
            }

            // Only the last row animates. animateNewRow clears the static flag, so a later rebind
            // of that row does not replay the slide-in.
            if (KeywordsActivity.animateNewRow && position == (getItemCount() - 1)) {
                animateNewRow(binding.keywordRow);
                binding.keywordEt.requestFocus();
            }

            // Re-enabled on every bind because the click handler disables it, which blocks a
            // second tap while the delete animation runs.
            binding.keywordDeleteButton.setEnabled(true);
            binding.keywordDeleteButton.setOnClickListener(v -> {

                // With one row left nothing is removed. Row 0 is only emptied, and the watcher
                // then stores "" at index 0, so the list keeps at least one entry.
                if (getItemCount() > 1) {
                    v.setEnabled(false);
                    // Row 0 animates only its edit field and delete button rather than keywordRow.
                    if(position > 0) {
                        deleteItem(position, binding.keywordRow);
                    } else {
                        deleteTopItem(position, binding.keywordEt, binding.keywordDeleteButton);
                    }
                } else {
                    if (position == 0) { binding.keywordEt.setText(""); }
                }



            });

        }

        /**
         * Tints the underline with the theme's primary colour while the field is focused and gray
         * otherwise. The cursor tint needs getTextCursorDrawable, which exists from API 29. A null
         * drawable makes requireNonNull throw, the catch swallows it, and the default cursor
         * stays.
         */
        private void setETTheme(EditText editText, Theme theme) {
            int[][] states = new int[][] {
                    new int[] { android.R.attr.state_focused }, // focused
                    new int[] { -android.R.attr.state_focused } // unfocused
            };

            int[] colors = new int[] {
                    theme.primaryColor(), // focused color
                    Color.GRAY // unfocused color
            };

            ColorStateList colorStateList = new ColorStateList(states, colors);
            editText.setBackgroundTintList(colorStateList);

            editText.setHighlightColor(theme.primaryColorTrans());
            try {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Objects.requireNonNull(editText.getTextCursorDrawable()).setColorFilter(theme.primaryColor(), PorterDuff.Mode.SRC_IN);
                }
            } catch (Exception ignored) { } catch (NoSuchMethodError ignored) {}
        }

    }

    /**
     * The row starts one row-height above its place and fully transparent, then slides down and
     * fades in over 200 ms. If the view has not been laid out yet, getHeight is 0 and only the
     * fade shows.
     */
    private void animateNewRow(View v) {
        KeywordsActivity.animateNewRow = false;
        float initialY = -v.getHeight();
        v.setTranslationY(initialY);
        v.setAlpha(0f);
        v.animate()
                .translationY(0)
                .alpha(1f)
                .setDuration(200)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    /**
     * The list shrinks at once, but the display refreshes only when the 200 ms slide-up ends.
     * Alpha and translation are reset afterwards because the same view is reused for whichever row
     * next takes this position.
     */
    private void deleteItem(int index, View v) {
        keywords.remove(index);
        v.animate().translationY(-v.getHeight()).alpha(0f).setDuration(200).setInterpolator(new AccelerateInterpolator())
                .withEndAction(() -> {
                    notifyDataSetChanged();
                    v.setAlpha(1f);
                    v.setTranslationY(0);
                });
    }

    /**
     * Two separate animations, each ending in notifyDataSetChanged, so the adapter is refreshed
     * twice. Both views are reset for reuse.
     */
    private void deleteTopItem(int index, View v, View v2) {
        keywords.remove(index);

        v.animate().translationY(-v.getHeight()).alpha(0f).setDuration(200).setInterpolator(new AccelerateInterpolator())
                .withEndAction(() -> {
                    notifyDataSetChanged();
                    v.setAlpha(1f);
                    v.setTranslationY(0);
                });

        v2.animate().translationY(-v2.getHeight()).alpha(0f).setDuration(200).setInterpolator(new AccelerateInterpolator())
                .withEndAction(() -> {
                    notifyDataSetChanged();
                    v2.setAlpha(1f);
                    v2.setTranslationY(0);
                });

    }
}
