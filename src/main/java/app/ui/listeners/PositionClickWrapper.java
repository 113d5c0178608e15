/*
 * Turns a position-aware callback into a click listener; the position is fixed at construction and
 * passed along with the clicked view.
 */
package app.ui.listeners;

import android.view.View;

public final class PositionClickWrapper implements View.OnClickListener {

    final PositionClickCallback callback;
    final int position;

    public PositionClickWrapper(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }
}
