/*
 * Koin factory body that creates a new SharedElementFactory on each request, giving it the
 * TripTextFormatter resolved from the calling scope.
 */
package app.di2;

import app.screen.TripTextFormatter;
import app.transition.SharedElementFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class SingleDependencyFactory extends Lambda implements Function2 {
    public static final SingleDependencyFactory INSTANCE = new SingleDependencyFactory();

    SingleDependencyFactory() {
        super(2);
    }

    public final SharedElementFactory invoke(Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If TripTextFormatter has no binding, lookup throws and nothing is built.
        return new SharedElementFactory((TripTextFormatter) factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Bridge that casts the arguments and delegates.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
