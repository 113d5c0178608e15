/*
 * Builds a TripadvisorAutocompleteViewModel from three scope lookups and returns it under the
 * broader AutocompleteViewModel type. The definition parameters are only null-checked.
 */
package app.di2;

import app.screen.IconResolver;
import autocomplete.AutocompleteViewModel;
import tripadvisor.FetchTripadvisorLocationMiroVel;
import tripadvisor.TripadvisorAutocompleteViewModel;
import app.tripadvisor.FetchTripadvisorLocationAutocompleteResults;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a TripadvisorAutocompleteViewModel, exposed only as AutocompleteViewModel.
 */
final class SearchViewModelDefinition extends Lambda<AutocompleteViewModel> implements Function2<Scope, DefinitionParameters, AutocompleteViewModel> {
  /**
   * This is one stateless instance, reused by every registration.
   */
  public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

  SearchViewModelDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final AutocompleteViewModel create(Scope viewModel, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
    // Throws before any lookup runs if the scope or the parameters are null.
    Intrinsics.checkNotNullParameter(it, "it");
    // Arguments follow constructor order: autocomplete results fetcher,
    // FetchTripadvisorLocationMiroVel, icon resolver. No cast is needed on return because the
    // concrete class is a subtype of the declared result.
    return new TripadvisorAutocompleteViewModel((FetchTripadvisorLocationAutocompleteResults) viewModel.get(Reflection.getOrCreateKotlinClass(FetchTripadvisorLocationAutocompleteResults.class), null, null), (FetchTripadvisorLocationMiroVel) viewModel.get(Reflection.getOrCreateKotlinClass(FetchTripadvisorLocationMiroVel.class), null, null), (IconResolver) viewModel.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null));
  }

  @Override
  public AutocompleteViewModel invoke(Scope viewModel, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(viewModel, it);
  }
}
