/*
 * Chooses and resolves a PlaceAutocompleteStrategy from a Koin scope: a feature flag picks the
 * named definition, and the caller's tag is passed along as its single definition parameter.
 */
package com.telleno.itinerate.features.place;

import app.remoteconfig.FeatureFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class ScopedPlaceAutocompleteStrategyFactory implements PlaceAutocompleteStrategyFactory {
  final Scope scope;

  ScopedPlaceAutocompleteStrategyFactory(Scope scope) {
    this.scope = scope;
  }

  private final Qualifier strategyQualifier() {
    FeatureFlags featureFlags = (FeatureFlags)this.scope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), (Qualifier)null, (Function0)null);
    // The flag is read on every call, so a flag change affects the next strategy created;
    // isHereEnabled true gives HERE_AUTOCOMPLETE_STRATEGY, false gives
    // GOOGLE_REGION_AUTOCOMPLETE_STRATEGY.
    return QualifierKt.named(featureFlags.isHereEnabled() ? "HERE_AUTOCOMPLETE_STRATEGY" : "GOOGLE_REGION_AUTOCOMPLETE_STRATEGY");
  }

  @Override
  public PlaceAutocompleteStrategy createStrategy(String tag) {
    Intrinsics.checkNotNullParameter(tag, "tag");
    Qualifier qualifier = this.strategyQualifier();
    // The tag is wrapped in a provider so its parameters are built only when the scope resolves
    // the definition.
    Function0 parametersDefinition = new ScopeTagProvider(tag);

    return (PlaceAutocompleteStrategy)this.scope.get(Reflection.getOrCreateKotlinClass(PlaceAutocompleteStrategy.class), qualifier, parametersDefinition);
  }
}
