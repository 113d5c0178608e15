/*
 * Koin factory definition for the strategy that MiroVelAutocompleteStrategyProvider selects when
 * the Tripadvisor autocomplete flag is on. It builds a TripadvisorPlaceFeature from the tag alone
 * and resolves nothing from the scope.
 */
package com.telleno.itinerate.features.place;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import tripadvisor.TripadvisorPlaceFeature;

final class TripAdvisorStrategyFactory extends Lambda implements Function2 {
    public static final TripAdvisorStrategyFactory INSTANCE = new TripAdvisorStrategyFactory();

    TripAdvisorStrategyFactory() {
        super(2);
    }

    public final PlaceAutocompleteStrategy create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "parameters");
        // Reads the tag by position, so the first parameter must be the String that
        // TagParametersFactory supplies. With no parameters, this lookup fails.
        return new TripadvisorPlaceFeature((String) definitionParams.get(0));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (DefinitionParameters) params);
    }
}
