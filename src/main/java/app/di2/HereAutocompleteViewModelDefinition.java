/*
 * Koin view model definition that builds a HereAutocompleteViewModel from three dependencies
 * resolved by type in the calling scope and returns it under the general AutocompleteViewModel
 * type. invoke forwards to create, which does the lookups. The DefinitionParameters argument is
 * checked for null but not otherwise used.
 */
package app.di2;

import app.autocomplete.FetchHereAutocomplete;
import app.here.autocomplete.HereAutocompleteViewModel;
import app.places.lookup.LookupHerePlace;
import app.screen.IconResolver;
import autocomplete.AutocompleteViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a HereAutocompleteViewModel but exposes it only as AutocompleteViewModel.
 */
final class HereAutocompleteViewModelDefinition extends Lambda<AutocompleteViewModel> implements Function2<Scope, DefinitionParameters, AutocompleteViewModel> {
  public static final HereAutocompleteViewModelDefinition INSTANCE = new HereAutocompleteViewModelDefinition();

  HereAutocompleteViewModelDefinition() {
    super(2);
  }

  /**
   * The return type is the base AutocompleteViewModel, so code calling create or invoke sees only
   * that type, not the Here-specific class.
   */
  public final AutocompleteViewModel create(Scope viewModel, DefinitionParameters it) {
    // Both arguments are checked before any lookup, so a null scope or parameters fails at once
    // rather than partway through resolving dependencies.
    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // Autocomplete repository, place repository, then icon resolver, each resolved by type from
    // the scope. SearchViewModelDefinition also yields an AutocompleteViewModel with an IconResolver
    // last.
    return new HereAutocompleteViewModel((FetchHereAutocomplete) viewModel.get(Reflection.getOrCreateKotlinClass(FetchHereAutocomplete.class), null, null), (LookupHerePlace) viewModel.get(Reflection.getOrCreateKotlinClass(LookupHerePlace.class), null, null), (IconResolver) viewModel.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null));
  }

  @Override
  public AutocompleteViewModel invoke(Scope viewModel, DefinitionParameters it) {
    return create(viewModel, it);
  }
}
