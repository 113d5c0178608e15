/*
 * Koin definition that supplies PlaceSearch as a PlaceSearchUseCase built on the scope's
 * PlacesRepository.
 */
package com.telleno.itinerate.features.place;

import domain.PlaceSearch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.usecase.PlaceSearchUseCase;

final class ProvidePlaceSearchFactory extends Lambda<PlaceSearch> implements Function2<Scope, DefinitionParameters, PlaceSearch> {
  public static final ProvidePlaceSearchFactory INSTANCE = new ProvidePlaceSearchFactory();

  ProvidePlaceSearchFactory() {
    super(2);
  }

  public final PlaceSearch create(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Callers only ever see the PlaceSearch type; the repository is fetched unqualified, the same
    // way the other place definitions here request it.
    return (PlaceSearch)(new PlaceSearchUseCase((PlacesRepository)factory.get(Reflection.getOrCreateKotlinClass(PlacesRepository.class), (Qualifier)null, (Function0)null)));
  }

  @Override
  public PlaceSearch invoke(Scope factory, DefinitionParameters it) {
    return create(factory, it);
  }
}
