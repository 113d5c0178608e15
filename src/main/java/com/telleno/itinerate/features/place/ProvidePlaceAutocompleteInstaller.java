/*
 * Koin definition that builds a PlaceAutocompleteInstaller around the strategy factory registered
 * under the name REGION_AUTOCOMPLETE_INSTALLER.
 */
package com.telleno.itinerate.features.place;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class ProvidePlaceAutocompleteInstaller extends Lambda<PlaceAutocompleteInstaller> implements Function2<Scope, DefinitionParameters, PlaceAutocompleteInstaller> {
  public static final ProvidePlaceAutocompleteInstaller INSTANCE = new ProvidePlaceAutocompleteInstaller();

  ProvidePlaceAutocompleteInstaller() {
    super(2);
  }

  public final PlaceAutocompleteInstaller create(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Only a factory registered under this name matches; an unqualified
    // PlaceAutocompleteStrategyFactory is not picked up, and the lookup fails if nothing carries
    // the name.
    Qualifier qualifier = QualifierKt.named("REGION_AUTOCOMPLETE_INSTALLER");
    PlaceAutocompleteStrategyFactory strategyFactory = (PlaceAutocompleteStrategyFactory)factory.get(Reflection.getOrCreateKotlinClass(PlaceAutocompleteStrategyFactory.class), qualifier, (Function0)null);
    // The installer receives the factory itself, not a strategy built from it.
    return (PlaceAutocompleteInstaller)(new PlaceAutocompleteInstaller(strategyFactory));
  }

  @Override
  public PlaceAutocompleteInstaller invoke(Scope factory, DefinitionParameters it) {
    return create(factory, it);
  }
}
