package app.ui.listeners;

import android.view.View;

/**
 * Interface definition for a callback to be invoked when an item in the view-based collection is clicked
 * and we need the position of that item.
 */
public interface PositionClickCallback {

    /**
     * Callback method to be invoked when an item in this collection has been clicked.
     *
     * @param position The position of the clicked view.
     * @param v The view that was clicked.
     */
    void onItemClick(int position, View v);
}
