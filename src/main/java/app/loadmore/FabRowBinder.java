/*
 * Fills a FAB load-more row each time the adapter binds it: the item's label goes into the text
 * view and the button gets a debounced click action. The payload list must be non-null but is
 * otherwise ignored, so partial and full binds do the same work.
 */
package app.loadmore;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.maps.util.ViewExtensions;

import app.databinding.LoadMoreFabBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FabRowBinder extends Lambda implements Function1 {
    FabRowBinder(AdapterDelegateViewBindingViewHolder holder, FabLoadMoreDelegate owner) {
        super(1);
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object payloads) {
        this.bind((List)payloads);
        return Unit.INSTANCE;
    }

    public final void bind(@NotNull List it) {
        Intrinsics.checkNotNullParameter(it, "it");

        ((LoadMoreFabBinding)holder.getBinding()).loadMoreText.setText(((LoadMoreView)holder.getItem()).getLabel());

        final FloatingActionButton loadMoreButton = ((LoadMoreFabBinding)holder.getBinding()).loadMoreButton;
        Intrinsics.checkNotNullExpressionValue(loadMoreButton, "binding.rowLoadMoreFabButton");

        // The click action reads the holder's item when clicked, not now, so a recycled holder
        // reports its current item. The 2000 is passed as the debounce interval.
        ViewExtensions.setDebouncedClickListener(loadMoreButton, 2000L, new FabLoadMoreClick(owner, holder));
    }

    final AdapterDelegateViewBindingViewHolder holder;

    final FabLoadMoreDelegate owner;
}
