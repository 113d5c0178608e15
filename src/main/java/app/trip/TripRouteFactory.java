/*
 * Koin definition function that creates a GenerateDefaultTripInfoUseCase wrapping the
 * TripInfoProvider resolved from the calling scope, with one new instance per invocation.
 */
package app.trip;

import org.koin.core.scope.Scope;

import tripinfo.TripInfoProvider;
import tripinfo.GenerateDefaultTripInfoUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TripRouteFactory extends Lambda<GenerateDefaultTripInfoUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, GenerateDefaultTripInfoUseCase> {

    public static final TripRouteFactory INSTANCE = new TripRouteFactory();

    TripRouteFactory() {
        super(2);
    }

    @Override
    public GenerateDefaultTripInfoUseCase invoke(Scope scope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The provider is fetched by type with no qualifier, and the definition parameters are
        // ignored beyond the null check.
        return new GenerateDefaultTripInfoUseCase((TripInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(TripInfoProvider.class), null, null));
    }
}
