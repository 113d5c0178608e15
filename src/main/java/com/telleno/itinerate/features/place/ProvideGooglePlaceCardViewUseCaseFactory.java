/*
 * Koin definition that builds a GooglePlaceCardViewUseCase on top of the
 * BuildGooglePlaceCardViewWorker resolved from the scope, so it depends on the worker definition,
 * which in turn needs a TripTextFormatter.
 */
package com.telleno.itinerate.features.place;

import app.placecard.BuildGooglePlaceCardViewWorker;
import app.placecard.GooglePlaceCardViewUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ProvideGooglePlaceCardViewUseCaseFactory extends Lambda<GooglePlaceCardViewUseCase> implements Function2<Scope, DefinitionParameters, GooglePlaceCardViewUseCase> {
  public static final ProvideGooglePlaceCardViewUseCaseFactory INSTANCE = new ProvideGooglePlaceCardViewUseCaseFactory();

  ProvideGooglePlaceCardViewUseCaseFactory() {
    super(2);
  }

  public final GooglePlaceCardViewUseCase create(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The worker is requested unqualified with no parameters, after create has checked both
    // arguments for null; if the worker cannot be resolved, no use case is built.
    return (GooglePlaceCardViewUseCase)(new GooglePlaceCardViewUseCase((BuildGooglePlaceCardViewWorker)factory.get(Reflection.getOrCreateKotlinClass(BuildGooglePlaceCardViewWorker.class), (Qualifier)null, (Function0)null)));
  }

  @Override
  public GooglePlaceCardViewUseCase invoke(Scope factory, DefinitionParameters it) {
    return create(factory, it);
  }
}
