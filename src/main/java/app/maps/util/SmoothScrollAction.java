/*
 * Deferred action that calls RecyclerViewExtensions.setupToolbarBehavior on the list and then
 * starts the stored SmoothScroller on its layout manager.
 */
package app.maps.util;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SmoothScrollAction extends Lambda implements Function0 {
    final RecyclerView recyclerView;
    final RecyclerView.SmoothScroller state;

    SmoothScrollAction(RecyclerView recyclerView, RecyclerView.SmoothScroller state) {
        super(0);
        this.recyclerView = recyclerView;
        this.state = state;
    }

    public final void startSmoothScroll() {
        RecyclerViewExtensions.setupToolbarBehavior(this.recyclerView);
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        // Without a layout manager no scroll starts, but the toolbar setup has already run by
        // then.
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(this.state);
        }

    }

    @Override
    public Object invoke() {
        this.startSmoothScroll();
        return Unit.INSTANCE;
    }
}
