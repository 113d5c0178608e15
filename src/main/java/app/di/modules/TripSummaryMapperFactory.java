/*
 * Koin definition lambda that looks up the default TripTextFormatter by class and wraps it in a
 * new TripSummaryMapper. The untyped invoke casts its arguments and delegates to create.
 */
package app.di.modules;

import app.screen.TripTextFormatter;
import app.statistics.TripSummaryMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless factory, shared as INSTANCE, that builds a new TripSummaryMapper from the
 * TripTextFormatter given by g.
 */
final class TripSummaryMapperFactory extends Lambda implements Function2 {
    public static final TripSummaryMapperFactory INSTANCE = new TripSummaryMapperFactory();

    TripSummaryMapperFactory() {
        // Arity 2 matches Function2: the scope first, then the definition parameters.
        super(2);
    }

    public final TripSummaryMapper create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments are null-checked before any lookup, so a null scope fails here rather
        // than inside Koin.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TripSummaryMapper((TripTextFormatter)$this$factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
