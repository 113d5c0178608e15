/*
 * Initializer block for TransitionAdapterHolder's delegate. It runs once per created view holder
 * and registers a FlagBindAction that captures both the view holder and the owning
 * TransitionAdapterHolder.
 */
package app.flights.adapter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlagConfigureAction extends Lambda implements Function1 {
    final TransitionAdapterHolder holder;

    FlagConfigureAction(TransitionAdapterHolder transitionAdapterHolder) {
        super(1);
        this.holder = transitionAdapterHolder;
    }

    public final void configureFlag(AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // There is one bind action per view holder. It reads the item at bind time, so the same
        // action serves every item a recycled holder later shows.
        adapterDelegateViewBinding.bind(new FlagBindAction(adapterDelegateViewBinding, this.holder));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object adapterBindingScope) {
        configureFlag((AdapterDelegateViewBindingViewHolder) adapterBindingScope);
        return Unit.INSTANCE;
    }
}
