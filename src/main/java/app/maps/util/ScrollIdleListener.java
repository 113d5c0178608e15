/*
 * One-shot scroll listener: once the list stops scrolling, it schedules a VisibleItemsAction for
 * the given positions and then unregisters itself. The delay is delayMillis, or 1000 ms when that
 * is null.
 */
package app.maps.util;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScrollIdleListener extends RecyclerView.OnScrollListener {
    final Long delayMillis;
    final RecyclerView recyclerView;
    final List items;
    final Function1 onItemView;

    ScrollIdleListener(Long delayMillis, RecyclerView recyclerView, List items, Function1 onItemView) {
        super();
        this.delayMillis = delayMillis;
        this.recyclerView = recyclerView;
        this.items = items;
        this.onItemView = onItemView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // 0 is the idle scroll state
        if (newState == 0) {
            Long delay = this.delayMillis;
            // The stored RecyclerView, not the callback argument, is used both for the action and
            // for removal, so the listener must be added to that same list.
            AppUtils.postDelayed2(delay == null ? 1000L : delay.longValue(), new VisibleItemsAction(this.items, this.recyclerView, this.onItemView));
            this.recyclerView.removeOnScrollListener(this);
        }

    }
}
