/*
 * Koin factory body that builds a new TransitionNamer on each request, giving it the
 * TripTextFormatter bound in the calling scope.
 */
package app.di2;

import app.flights.adapter.TransitionNamer;
import app.screen.TripTextFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class DependencyWrapperFactory extends Lambda implements Function2 {
    public static final DependencyWrapperFactory INSTANCE = new DependencyWrapperFactory();

    DependencyWrapperFactory() {
        super(2);
    }

    public final TransitionNamer invoke(Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Fails with the container's lookup error if TripTextFormatter has no binding.
        return new TransitionNamer((TripTextFormatter) factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Bridge that casts the arguments and forwards them.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
