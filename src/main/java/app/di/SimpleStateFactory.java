/*
 * A Koin definition lambda that returns a new FlightDetailsAdapterProvider built with no
 * dependencies. Despite the name, it creates no state object.
 */
package app.di;

import app.flight.ui.FlightDetailsAdapterProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SimpleStateFactory extends Lambda implements Function2 {
    public static final SimpleStateFactory INSTANCE = new SimpleStateFactory();

    SimpleStateFactory() {
        super(2);
    }

    public final FlightDetailsAdapterProvider create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope and parameters are only null-checked. Each call makes a fresh provider, so any
        // sharing comes from how the definition is registered.
        return new FlightDetailsAdapterProvider();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope)scope, (DefinitionParameters)params);
    }
}
