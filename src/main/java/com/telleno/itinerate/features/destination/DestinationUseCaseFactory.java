/*
 * Koin factory definition that builds a new CurrencyRowDelegate per request from the scope's
 * UnpinCheckBinder and ReviewListener. invoke casts the scope and definition parameters and calls
 * create. create rejects null arguments, then resolves both dependencies in that order without
 * qualifiers.
 */
package com.telleno.itinerate.features.destination;

import currency.CurrencyRowDelegate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import listeners.ReviewListener;

import unpin.UnpinCheckBinder;

final class DestinationUseCaseFactory extends Lambda implements Function2 {
    public static final DestinationUseCaseFactory INSTANCE = new DestinationUseCaseFactory();

    DestinationUseCaseFactory() {
        super(2);
    }

    public final CurrencyRowDelegate create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The definition parameters are checked for null but never read.
        return new CurrencyRowDelegate((UnpinCheckBinder) factoryScope.get(Reflection.getOrCreateKotlinClass(UnpinCheckBinder.class), null, null), (ReviewListener) factoryScope.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
