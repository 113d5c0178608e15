/*
 * Koin definition that hands out a ScopedPlaceAutocompleteStrategyFactory bound to the scope it is
 * created in, so later strategy lookups resolve against that scope.
 */
package com.telleno.itinerate.features.place;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ProvidePlaceAutocompleteFactory extends Lambda<PlaceAutocompleteStrategyFactory> implements Function2<Scope, DefinitionParameters, PlaceAutocompleteStrategyFactory> {
  public static final ProvidePlaceAutocompleteFactory INSTANCE = new ProvidePlaceAutocompleteFactory();

  ProvidePlaceAutocompleteFactory() {
    super(2);
  }

  public final PlaceAutocompleteStrategyFactory create(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The scope itself is passed on rather than a resolved strategy, leaving the choice of
    // strategy to each createStrategy call.
    return (PlaceAutocompleteStrategyFactory)(new ScopedPlaceAutocompleteStrategyFactory(factory));
  }

  @Override
  public PlaceAutocompleteStrategyFactory invoke(Scope factory, DefinitionParameters it) {
    return create(factory, it);
  }
}
