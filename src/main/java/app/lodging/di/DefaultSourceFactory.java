/*
 * Koin definition function that returns a new CacheKeyBuilder, typed as CacheKeyContract, each
 * time it is invoked.
 */
package app.lodging.di;

import app.lodging2.CacheKeyBuilder;
import app.lodging2.CacheKeyContract;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultSourceFactory extends Lambda implements Function2 {
    public static final DefaultSourceFactory INSTANCE = new DefaultSourceFactory();

    DefaultSourceFactory() {
        super(2);
    }

    public final CacheKeyContract invoke(org.koin.core.scope.Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Both arguments are only null-checked; LodgingModule registers this as a Factory, so each
        // lookup yields a new builder.
        return new CacheKeyBuilder();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
