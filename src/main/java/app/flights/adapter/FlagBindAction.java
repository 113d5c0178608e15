/*
 * Bind block for TransitionAdapterHolder's overline-text delegate. Each bind sets the holder's
 * current item as the RowTextWithOverlineBinding view model, then puts a debounced click listener
 * on the row root that runs a FlagClickAction against the same holder.
 */
package app.flights.adapter;

import android.view.View;

import java.util.List;

import app.databinding.RowTextWithOverlineBinding;

import app.maps.util.ViewExtensions;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlagBindAction extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder viewHolder;
    final TransitionAdapterHolder holder;

    FlagBindAction(AdapterDelegateViewBindingViewHolder adapterBindingScope, TransitionAdapterHolder transitionAdapterHolder) {
        super(1);
        this.viewHolder = adapterBindingScope;
        this.holder = transitionAdapterHolder;
    }

    public final void bindFlagItem(List it) {
        // The payloads are only null-checked. TransitionItemPredicate admits only
        // TextWithOverlineItem, so the cast below holds for rows this delegate creates.
        Intrinsics.checkNotNullParameter(it, "it");
        ((RowTextWithOverlineBinding) this.viewHolder.getBinding()).setViewModel((TextWithOverlineItem) this.viewHolder.getItem());
        // The holder is passed instead of its listener, so the listener is looked up on each tap.
        // It must be set by then, or the tap throws.
        TransitionAdapterHolder transitionAdapterHolder = this.holder;
        View viewB = ((RowTextWithOverlineBinding) this.viewHolder.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(viewB, "binding.root");
        // Mask 1 keeps the default debounce interval instead of the passed 0L.
        ViewExtensions.setDebouncedClickListener(viewB, 0L, new FlagClickAction(transitionAdapterHolder, this.viewHolder), 1, null);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object it) {
        bindFlagItem((List) it);
        return Unit.INSTANCE;
    }
}
