/*
 * Tap handler for DualListItem rows: it fetches the click listener from SecondAdapterHolder when
 * tapped and calls it with the view holder's current item.
 */
package app.flights.adapter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SecondClickAction extends Lambda implements Function0 {
    final AdapterDelegateViewBindingViewHolder viewHolder;
    final SecondAdapterHolder holder;

    SecondClickAction(SecondAdapterHolder secondAdapterHolder, AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        super(0);
        this.holder = secondAdapterHolder;
        this.viewHolder = adapterBindingScope;
    }

    public final void invokeClick() {
        // The item is read at tap time, so a recycled holder reports the item it shows now.
        this.holder.getClickListener().invoke(this.viewHolder.getItem());
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }
}
