/*
 * Koin factory definition that builds a fresh PercentInterpolator on every resolution; invoke
 * casts its untyped arguments and forwards to create, which only null-checks both.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import progress.PercentInterpolator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BasicServiceFactory extends Lambda implements Function2 {
    public static final BasicServiceFactory INSTANCE = new BasicServiceFactory();

    BasicServiceFactory() {
        // Arity 2 matches the two arguments that Function2.invoke receives.
        super(2);
    }

    public final PercentInterpolator create(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters params) {
        // Throws on a null scope or null parameters before any instance is built.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new PercentInterpolator();
    }

    // Untyped entry point that forwards to create
    @Override
    public Object invoke(Object factory, Object params) {
        return create((org.koin.core.scope.Scope) factory, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
