/*
 * Koin factory definition, exposed as a two-argument function, that builds a new PlaceCardMapper
 * on each call. Koin passes the scope and definition parameters to invoke, which casts them and
 * hands them to create. create resolves a TripTextFormatter from the scope.
 */
package com.telleno.itinerate.features.destination;

import app.mirovel.PlaceCardMapper;

import app.screen.TripTextFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class DestinationDataFactory extends Lambda implements Function2 {
    public static final DestinationDataFactory INSTANCE = new DestinationDataFactory();

    DestinationDataFactory() {
        super(2);
    }

    public final PlaceCardMapper create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments must be non-null or the checks throw before any lookup; the parameters
        // value is never read.
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier and no parameters, so a missing TripTextFormatter binding
        // fails here.
        return new PlaceCardMapper((TripTextFormatter) factoryScope.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
