/*
 * Koin factory lambda that returns a new CommuteIndicatorFactory, which is the type the three map
 * renderer factories in this package request from the scope.
 */
package app.di3;

import app.soltatia.CommuteIndicatorFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class LocalRepositoryFactory extends Lambda implements Function2 {
    public static final LocalRepositoryFactory INSTANCE = new LocalRepositoryFactory();

    LocalRepositoryFactory() {
        super(2);
    }

    public final CommuteIndicatorFactory create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs nothing from the scope or the parameters, so each call yields a freshly
        // constructed object.
        return new CommuteIndicatorFactory();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
