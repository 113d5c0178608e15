/*
 * Koin definition that builds a GetPlaceDetailsUseCase around the unqualified PlacesRepository in
 * the calling scope; invoke forwards to create.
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

final class ProvideGetPlaceDetailsUseCaseFactory extends Lambda<GetPlaceDetailsUseCase> implements Function2<Scope, DefinitionParameters, GetPlaceDetailsUseCase> {
  public static final ProvideGetPlaceDetailsUseCaseFactory INSTANCE = new ProvideGetPlaceDetailsUseCaseFactory();

  ProvideGetPlaceDetailsUseCaseFactory() {
    super(2);
  }

  public final GetPlaceDetailsUseCase create(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Each call constructs a new use case, while the repository comes from the scope, so several
    // use cases can share one repository instance when that definition is a single.
    return (GetPlaceDetailsUseCase)(new GetPlaceDetailsUseCase((PlacesRepository)factory.get(Reflection.getOrCreateKotlinClass(PlacesRepository.class), (Qualifier)null, (Function0)null)));
  }

  @Override
  public GetPlaceDetailsUseCase invoke(Scope factory, DefinitionParameters it) {
    return create(factory, it);
  }
}
