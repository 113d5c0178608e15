/*
 * Koin factory definition for the strategy that PlaceModule registers under
 * GOOGLE_REGION_AUTOCOMPLETE_STRATEGY. It builds a PlaceAutocomplete from four inputs: the
 * caller's tag, a GooglePlaceParser and a PlacesInitializer resolved from the scope, and the
 * address field set. PlaceIdCallback is passed in as the result handler.
 */
package com.telleno.itinerate.features.place;

import app.places3.GooglePlaceParser;
import app.places3.PlaceAutocomplete;
import app.keys.PlacesInitializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.places2.PlaceFields;

final class GoogleMiroVelStrategyFactory extends Lambda implements Function2 {
    public static final GoogleMiroVelStrategyFactory INSTANCE = new GoogleMiroVelStrategyFactory();

    GoogleMiroVelStrategyFactory() {
        super(2);
    }

    public final PlaceAutocompleteStrategy create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "parameters");
        // The first definition parameter must be a String. A lookup with no parameters fails at
        // get(0) before anything else is fetched from the scope, because Java evaluates the
        // constructor arguments left to right.
        return new PlaceAutocomplete((String) definitionParams.get(0), (GooglePlaceParser) factoryScope.get(Reflection.getOrCreateKotlinClass(GooglePlaceParser.class), null, null), (PlacesInitializer) factoryScope.get(Reflection.getOrCreateKotlinClass(PlacesInitializer.class), null, null), PlaceFields.INSTANCE.getAddressFields(), PlaceIdCallback.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (DefinitionParameters) params);
    }
}
