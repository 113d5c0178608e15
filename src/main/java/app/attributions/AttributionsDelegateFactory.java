package app.attributions;

import lo.b_2;

import mo.e_2;

import org.jetbrains.annotations.NotNull;

/**
 * Wires one delegate from the four singletons above. Each factory instance builds its own.
 */
public final class AttributionsDelegateFactory {

    @NotNull
    private final b_2 delegatesManager = new e_2(
            AttributionBindingInflater.INSTANCE, AttributionItemPredicate.INSTANCE,
            AttributionsDelegateConfigurer.INSTANCE, InflaterProvider.INSTANCE);

    @NotNull
    public final b_2 getDelegatesManager() {
        return delegatesManager;
    }
}
