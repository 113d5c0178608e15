/*
 * Koin definition lambda that produces a FlagAdapterFactory, which needs nothing from the scope.
 * The scope and the parameters are only checked for null.
 */
package app.di2;

import app.flights.adapter.FlagAdapterFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class DefaultCacheFactory extends Lambda<FlagAdapterFactory> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FlagAdapterFactory> {
    public static final DefaultCacheFactory INSTANCE = new DefaultCacheFactory();

    DefaultCacheFactory() {
        super(2);
    }

    @Override
    public final FlagAdapterFactory invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invoke creates a new instance; any sharing comes from how the definition is
        // registered.
        return new FlagAdapterFactory();
    }
}
