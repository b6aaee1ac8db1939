package com.pelnetia.converbration.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnetia.converbration.activities.NotificationListActivity;

/**
 * A swipe left or right deletes a notification. Dragging is disabled (no drag directions, onMove
 * false).
 */
public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private final NotificationListRecyclerViewAdapter mAdapter;

    public SwipeToDeleteCallback(NotificationListRecyclerViewAdapter adapter) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        mAdapter = adapter;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        int position = viewHolder.getBindingAdapterPosition();
        // The adapter that shows the row now. A list that got a new adapter keeps its earlier
        // helpers too, and the first of them, holding an old adapter, is the one that gets the
        // swipe.
        NotificationListRecyclerViewAdapter adapter = (NotificationListRecyclerViewAdapter) viewHolder.getBindingAdapter();

        // NO_POSITION means the item is already gone or a layout is pending. Deleting at that
        // index would hit the wrong row.
        if (position != RecyclerView.NO_POSITION) {
            adapter.deleteItem(position);
            adapter.notifyItemRemoved(position);
            // Every row after the removed one shifts down by one, so they are rebound with their
            // new positions.
            adapter.notifyItemRangeChanged(position, adapter.getItemCount());
        }

    }

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

        // Row 0 and all rows during a search return 0 directions, which makes them unswipeable.
        if (viewHolder.getAdapterPosition() == 0 || NotificationListActivity.isSearching) {
            return 0;
        }

        return super.getSwipeDirs(recyclerView, viewHolder);
    }

}
