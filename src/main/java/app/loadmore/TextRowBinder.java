/*
 * Fills a text load-more row on each bind: the item's label goes into the text view and the whole
 * row gets a debounced click action. The payload list must be non-null but is otherwise unused, so
 * every bind redoes the same work.
 */
package app.loadmore;

import android.view.View;

import app.maps.util.ViewExtensions;

import app.databinding.RowLoadMoreTextBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class TextRowBinder extends Lambda implements Function1 {
    TextRowBinder(AdapterDelegateViewBindingViewHolder holder, TextLoadMoreDelegate owner) {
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

        ((RowLoadMoreTextBinding)holder.getBinding()).labelText.setText(((LoadMoreView)holder.getItem()).getLabel());

        // The root view, not a child, gets a click action built for this holder.
        View root = ((RowLoadMoreTextBinding)holder.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        // Default-arguments call: mask 1 leaves the interval at its default.
        ViewExtensions.setDebouncedClickListener(root, 0L, new TextLoadMoreClick(owner, holder), 1, null);
    }

    final AdapterDelegateViewBindingViewHolder holder;

    final TextLoadMoreDelegate owner;
}
