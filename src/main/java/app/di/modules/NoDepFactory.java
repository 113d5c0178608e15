/*
 * Koin definition lambda that binds TripEditPolicy to DefaultTripEditPolicy. Each create returns a
 * new instance that needs nothing from the scope, so the scope is only null-checked. Callers that
 * depend on TripEditPolicy get this default, and changing the policy means changing the class
 * constructed here.
 */
package app.di.modules;

import org.koin.core.scope.Scope;
import itinerary.edit.DefaultTripEditPolicy;
import itinerary.edit.TripEditPolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class NoDepFactory extends Lambda implements Function2 {
    public static final NoDepFactory INSTANCE = new NoDepFactory();

    NoDepFactory() {
        super(2);
    }

    public final TripEditPolicy create(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultTripEditPolicy();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope f = (Scope) obj;
        return create(f, (DefinitionParameters) obj2);
    }
}
