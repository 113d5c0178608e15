/*
 * Koin definition that builds a PlaceDetailsAdapterDelegate and needs only a TripTextFormatter
 * from the calling scope. PlaceDetailsAdapterFactory takes this delegate as its tenth argument.
 */
package app.di5;

import app.screen.TripTextFormatter;
import place.details.adapter.PlaceDetailsAdapterDelegate;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class SingleSourceFactory extends Lambda<PlaceDetailsAdapterDelegate> implements Function2<Scope, DefinitionParameters, PlaceDetailsAdapterDelegate> {
    public static final SingleSourceFactory INSTANCE = new SingleSourceFactory();

    SingleSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PlaceDetailsAdapterDelegate invoke(Scope factory, DefinitionParameters it) {
        // The formatter is matched by class with a null qualifier and null parameters. The
        // DefinitionParameters argument plays no part in the result.
        return new PlaceDetailsAdapterDelegate((TripTextFormatter) factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }
}
