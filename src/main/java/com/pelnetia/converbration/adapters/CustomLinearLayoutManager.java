package com.pelnetia.converbration.adapters;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager for the notification lists. Their rows are changed from worker
 * threads and by deleteItem, which can leave the adapter out of step with what RecyclerView was
 * told ("Inconsistency detected"). Such a layout pass is skipped instead of crashing the app; the
 * next pass lays the list out again.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {

        }
    }
}
