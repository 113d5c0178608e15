/*
 * Koin definition lambda that supplies a new FlightSearchDataSourceFactory with no dependencies.
 * FlightSearchViewModelFactory requests this type as its second constructor argument.
 */
package app.di;

import app.qualavel.FlightSearchDataSourceFactory;

import org.koin.core.scope.Scope;

final class FlightSearchDataSourceFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FlightSearchDataSourceFactoryProvider INSTANCE = new FlightSearchDataSourceFactoryProvider();

    FlightSearchDataSourceFactoryProvider() {
        super(2);
    }

    public final FlightSearchDataSourceFactory create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // No state is kept between calls, so each resolution gets its own factory instance.
        return new FlightSearchDataSourceFactory();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
