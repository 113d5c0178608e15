/*
 * Koin definition that builds a FindCurrentPlace from the PlacesRepository and GooglePlaceParser
 * found in the calling scope, with invoke forwarding to create.
 */
package com.telleno.itinerate.features.place;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.places3.GooglePlaceParser;

final class ProvideFindCurrentPlaceFactory extends Lambda<FindCurrentPlace> implements Function2<Scope, DefinitionParameters, FindCurrentPlace> {
    public static final ProvideFindCurrentPlaceFactory INSTANCE = new ProvideFindCurrentPlaceFactory();

    ProvideFindCurrentPlaceFactory() {
        super(2);
    }

    public final FindCurrentPlace create(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups are unqualified and pass no parameters, so the scope's default definitions
        // are used; the repository is resolved first, and if it is missing the parser is never
        // looked up.
        return (FindCurrentPlace)(new FindCurrentPlace((PlacesRepository)factory.get(Reflection.getOrCreateKotlinClass(PlacesRepository.class), (Qualifier)null, (Function0)null),
                (GooglePlaceParser)factory.get(Reflection.getOrCreateKotlinClass(GooglePlaceParser.class), (Qualifier)null, (Function0)null)));
    }

    @Override
    public FindCurrentPlace invoke(Scope factory, DefinitionParameters it) {
        return create(factory, it);
    }
}
