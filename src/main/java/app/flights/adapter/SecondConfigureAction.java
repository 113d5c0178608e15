/*
 * Initializer block for SecondAdapterHolder's delegate. Once per created view holder, it registers
 * a SecondBindAction that holds that view holder and the owning SecondAdapterHolder.
 */
package app.flights.adapter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecondConfigureAction extends Lambda implements Function1 {
    final SecondAdapterHolder holder;

    SecondConfigureAction(SecondAdapterHolder secondAdapterHolder) {
        super(1);
        this.holder = secondAdapterHolder;
    }

    public final void configureSecond(AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // Registering here, not on each bind, gives one bind action per view holder, reused for
        // every item the holder shows.
        adapterDelegateViewBinding.bind(new SecondBindAction(adapterDelegateViewBinding, this.holder));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object adapterBindingScope) {
        configureSecond((AdapterDelegateViewBindingViewHolder) adapterBindingScope);
        return Unit.INSTANCE;
    }
}
