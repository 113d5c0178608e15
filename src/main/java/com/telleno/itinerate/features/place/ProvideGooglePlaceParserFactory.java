/*
 * Koin definition that builds a GooglePlaceParser from a TripTextFormatter and a PlacesRepository,
 * both looked up in the calling scope; invoke forwards to create.
 */
package com.telleno.itinerate.features.place;

import app.screen.TripTextFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.places3.GooglePlaceParser;

final class ProvideGooglePlaceParserFactory extends Lambda<GooglePlaceParser> implements Function2<Scope, DefinitionParameters, GooglePlaceParser> {
    public static final ProvideGooglePlaceParserFactory INSTANCE = new ProvideGooglePlaceParserFactory();

    ProvideGooglePlaceParserFactory() {
        super(2);
    }

    public final GooglePlaceParser create(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The formatter is looked up before the repository, so when both are missing the formatter
        // lookup is the one that fails; neither lookup uses a qualifier or parameters.
        return new GooglePlaceParser((TripTextFormatter)factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), (Qualifier)null, (Function0)null),
                (PlacesRepository)factory.get(Reflection.getOrCreateKotlinClass(PlacesRepository.class), (Qualifier)null, (Function0)null));
    }

    @Override
    public GooglePlaceParser invoke(Scope factory, DefinitionParameters it) {
        return create(factory, it);
    }
}
