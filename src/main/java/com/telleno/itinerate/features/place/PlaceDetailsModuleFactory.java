package com.telleno.itinerate.features.place;

import app.places3.GooglePlaceParser;
import app.places3.PlaceAutocomplete;
import app.keys.PlacesInitializer;
import app.places2.PlaceFields;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds a PlaceAutocomplete on each resolution. The first definition
 * parameter must be a String, or the cast here fails.
 */
final class PlaceDetailsModuleFactory extends Lambda<PlaceAutocompleteStrategy> implements Function2<Scope, DefinitionParameters, PlaceAutocompleteStrategy> {
    public static final PlaceDetailsModuleFactory INSTANCE = new PlaceDetailsModuleFactory();

    PlaceDetailsModuleFactory() {
        super(2);
    }

    /**
     * Only params.get(0) is read. The parser and the initializer are resolved from the scope by
     * type with no qualifier, and the fields are the detail set that the place details show.
     */
    public final PlaceAutocompleteStrategy create(Scope factoryScope, DefinitionParameters params) {
        return new PlaceAutocomplete(
                (String) params.get(0),
                (GooglePlaceParser) factoryScope.get(Reflection.getOrCreateKotlinClass(GooglePlaceParser.class), null, null),
                (PlacesInitializer) factoryScope.get(Reflection.getOrCreateKotlinClass(PlacesInitializer.class), null, null),
                PlaceFields.INSTANCE.getDetailFields(),
                PlaceDetailsCallback.INSTANCE
        );
    }

    @Override
    public PlaceAutocompleteStrategy invoke(Scope factoryScope, DefinitionParameters params) {
        return create(factoryScope, params);
    }
}
