/*
 * Singleton initializer block for the header delegate built in FlagAdapterFactory. It runs once
 * per created view holder and registers a BindListAction that captures that holder, so later binds
 * read the holder's current item.
 */
package app.flights.adapter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfigureBinding extends Lambda implements Function1 {
    public static final ConfigureBinding INSTANCE = new ConfigureBinding();

    ConfigureBinding() {
        super(1);
    }

    public final void configureBinding(AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // The action keeps the holder, not an item, so a recycled holder binds whatever item it
        // holds at bind time.
        adapterDelegateViewBinding.bind(new BindListAction(adapterDelegateViewBinding));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object adapterBindingScope) {
        configureBinding((AdapterDelegateViewBindingViewHolder) adapterBindingScope);
        return Unit.INSTANCE;
    }
}
