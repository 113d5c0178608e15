package app.di2;

import app.autocomplete.AutocompleteRepository;
import app.here.autocomplete.HereAutocompleteViewModel;
import app.mvvm.SharedViewModel;
import app.place.PlaceRepository;
import app.screen.IconResolver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a HereAutocompleteViewModel but exposes it only as SharedViewModel.
 */
final class BookingViewModelDefinition extends Lambda implements Function2<Scope, DefinitionParameters, SharedViewModel> {
  public static final BookingViewModelDefinition INSTANCE = new BookingViewModelDefinition();

  BookingViewModelDefinition() {
    super(2);
  }

  public final SharedViewModel create(Scope viewModel, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // Autocomplete repository, place repository, then icon resolver, each resolved by type from
    // the scope. SearchViewModelDefinition also yields a SharedViewModel with an IconResolver
    // last.
    return new HereAutocompleteViewModel((AutocompleteRepository) viewModel.get(Reflection.getOrCreateKotlinClass(AutocompleteRepository.class), null, null), (PlaceRepository) viewModel.get(Reflection.getOrCreateKotlinClass(PlaceRepository.class), null, null), (IconResolver) viewModel.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null));
  }

  @Override
  public SharedViewModel invoke(Scope viewModel, DefinitionParameters it) {
    return create(viewModel, it);
  }
}
