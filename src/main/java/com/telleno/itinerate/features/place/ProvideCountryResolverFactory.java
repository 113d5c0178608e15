/*
 * Koin definition that resolves a TripTextFormatter from the scope and wraps it in a
 * CountryNameResolver, exposing callers only to the NameResolver type.
 */
package com.telleno.itinerate.features.place;

import domain.NameResolver;

import app.screen.TripTextFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.usecase.CountryNameResolver;

/**
 * Koin definition that supplies NameResolver as a CountryNameResolver.
 */
final class ProvideCountryResolverFactory extends Lambda<NameResolver> implements Function2<Scope, DefinitionParameters, NameResolver> {
    public static final ProvideCountryResolverFactory INSTANCE = new ProvideCountryResolverFactory();

    ProvideCountryResolverFactory() {
        super(2);
    }

    public final NameResolver create(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because the result is typed as NameResolver, an unqualified request for NameResolver
        // gets this country resolver, with the formatter looked up in the scope on each call.
        return (NameResolver)(new CountryNameResolver((TripTextFormatter)factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), (Qualifier)null, (Function0)null)));
    }

    @Override
    public NameResolver invoke(Scope factory, DefinitionParameters it) {
        return create(factory, it);
    }
}
