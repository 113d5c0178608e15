/*
 * Bind block for rows that use TextItemBinding. Each bind sets the holder's item, cast to
 * ItemClickEvent, as the text model, then puts a debounced click listener on the row root that
 * runs a DualClickAction. The FlagAdapterHolder is captured, so the click reads that holder's
 * listener when the row is tapped, not when it is bound.
 */
package app.flights.adapter;

import android.view.View;

import java.util.List;

import app.databinding.TextItemBinding;

import app.maps.util.ViewExtensions;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DualBindAction extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder viewHolder;
    final FlagAdapterHolder holder;

    DualBindAction(AdapterDelegateViewBindingViewHolder adapterBindingScope, FlagAdapterHolder flagAdapterHolder) {
        super(1);
        this.viewHolder = adapterBindingScope;
        this.holder = flagAdapterHolder;
    }

    public final void bindDualItem(List it) {
        // The payload list is only null-checked. The item cast below fails with ClassCastException
        // if anything other than an ItemClickEvent reaches this delegate.
        Intrinsics.checkNotNullParameter(it, "it");
        ((TextItemBinding) this.viewHolder.getBinding()).setTextModel((ItemClickEvent) this.viewHolder.getItem());
        FlagAdapterHolder flagAdapterHolder = this.holder;
        View viewB = ((TextItemBinding) this.viewHolder.getBinding()).getRoot();
        // Fails fast if the binding's root is ever null, before a listener is attached.
        Intrinsics.checkNotNullExpressionValue(viewB, "binding.root");
        // Mask 1 keeps the default debounce interval instead of the passed 0L.
        ViewExtensions.setDebouncedClickListener(viewB, 0L, new DualClickAction(flagAdapterHolder, this.viewHolder), 1, null);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object it) {
        bindDualItem((List) it);
        return Unit.INSTANCE;
    }
}
