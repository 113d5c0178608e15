/*
 * Koin definition that builds a PlaceCardBinder around the LoaderSelector found in the calling
 * scope; invoke forwards to create.
 */
package com.telleno.itinerate.features.place;

import placecard.PlaceCardBinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import placecard.image.LoaderSelector;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ProvidePlaceCardBinderFactory extends Lambda<PlaceCardBinder> implements Function2<Scope, DefinitionParameters, PlaceCardBinder> {
    public static final ProvidePlaceCardBinderFactory INSTANCE = new ProvidePlaceCardBinderFactory();

    ProvidePlaceCardBinderFactory() {
        super(2);
    }

    public final PlaceCardBinder create(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The selector is looked up unqualified with no parameters, and each call constructs a new
        // binder around whatever instance the scope returns.
        return (PlaceCardBinder)(new PlaceCardBinder((LoaderSelector)factory.get(Reflection.getOrCreateKotlinClass(LoaderSelector.class), (Qualifier)null, (Function0)null)));
    }

    @Override
    public PlaceCardBinder invoke(Scope factory, DefinitionParameters it) {
        return create(factory, it);
    }
}
