/*
 * Click callback for rows bound by DualBindAction: at tap time it reads the FlagAdapterHolder's
 * click listener and passes it the view holder's current item.
 */
package app.flights.adapter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DualClickAction extends Lambda implements Function0 {
    final AdapterDelegateViewBindingViewHolder viewHolder;
    final FlagAdapterHolder holder;

    DualClickAction(FlagAdapterHolder flagAdapterHolder, AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        super(0);
        this.holder = flagAdapterHolder;
        this.viewHolder = adapterBindingScope;
    }

    public final void invokeListener() {
        Function1 clickListener = this.holder.getClickListener();
        // The holder's listener is optional, so a tap does nothing if no listener has been set, or
        // if it has been set back to null.
        if (clickListener != null) {
            clickListener.invoke(this.viewHolder.getItem());
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeListener();
        return Unit.INSTANCE;
    }
}
