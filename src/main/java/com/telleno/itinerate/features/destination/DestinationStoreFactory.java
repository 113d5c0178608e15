/*
 * Koin factory definition for MiroVelDelegate. Koin calls invoke with the scope and definition
 * parameters; invoke casts them and passes them to create. create checks both for null and
 * resolves each constructor argument from the scope without a qualifier or parameters.
 */
package com.telleno.itinerate.features.destination;

import app.mirovel.MiroVelDelegate;

import app.transition.SharedElementFactory;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import placecard.PlaceCardBinder;

import listeners.ReviewListener;

import unpin.UnpinCheckBinder;

/**
 * Each call builds a new MiroVelDelegate from five dependencies in the scope: card binder, shared
 * element factory, unpin binder, preferences and review listener.
 */
final class DestinationStoreFactory extends Lambda implements Function2 {
    public static final DestinationStoreFactory INSTANCE = new DestinationStoreFactory();

    DestinationStoreFactory() {
        super(2);
    }

    public final MiroVelDelegate create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or parameters value throws here, before any lookup.
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in argument order, so a missing binding is reported for the first absent
        // type and later types are not resolved; the definition parameters are never read.
        return new MiroVelDelegate((PlaceCardBinder) factoryScope.get(Reflection.getOrCreateKotlinClass(PlaceCardBinder.class), null, null), (SharedElementFactory) factoryScope.get(Reflection.getOrCreateKotlinClass(SharedElementFactory.class), null, null), (UnpinCheckBinder) factoryScope.get(Reflection.getOrCreateKotlinClass(UnpinCheckBinder.class), null, null), (AppPreferences) factoryScope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (ReviewListener) factoryScope.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
