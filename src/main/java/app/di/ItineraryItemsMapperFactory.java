/*
 * Koin definition lambda that creates an ItineraryItemsMapper around the TripTextFormatter from
 * the calling scope. invoke casts its untyped arguments and forwards them to create.
 */
package app.di;

import app.screen.TripTextFormatter;

import org.koin.core.scope.Scope;

import flightdetails.ItineraryItemsMapper;

final class ItineraryItemsMapperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ItineraryItemsMapperFactory INSTANCE = new ItineraryItemsMapperFactory();

    ItineraryItemsMapperFactory() {
        super(2);
    }

    public final ItineraryItemsMapper create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // TripTextFormatter is requested here without a qualifier, as in the other mapper and view
        // model factories, so all of them depend on the same binding.
        return new ItineraryItemsMapper((TripTextFormatter) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
