/*
 * Assembles the one adapter delegate for attribution rows from four singletons: the binding
 * inflater, the item predicate, the configurer that installs the binder, and the LayoutInflater
 * provider. The delegate is built once per factory instance.
 */
package app.attributions;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import org.jetbrains.annotations.NotNull;

public final class AttributionsDelegateFactory {

    @NotNull
    private final AdapterDelegate delegatesManager = new DslViewBindingListAdapterDelegate(
            AttributionBindingInflater.INSTANCE, AttributionItemPredicate.INSTANCE,
            AttributionsDelegateConfigurer.INSTANCE, InflaterProvider.INSTANCE);

    @NotNull
    public final AdapterDelegate getDelegatesManager() {
        return delegatesManager;
    }
}
