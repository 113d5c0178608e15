/*
 * Builds a LodgingSearchViewModel from four scope lookups. Two of them, SaveStateUseCase and
 * TripTextFormatter, are the same bindings FlightSearchViewModelDefinition uses. Parameters given
 * at the call site are only null-checked.
 */
package app.di2;

import app.lodging4.LoadLodgingSearchState;
import app.lodging4.LodgingSearchViewModel;
import progress.PercentInterpolator;
import app.state2.SaveStateUseCase;
import app.screen.TripTextFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LodgingSearchViewModelDefinition extends Lambda<LodgingSearchViewModel> implements Function2<Scope, DefinitionParameters, LodgingSearchViewModel> {
  /**
   * This is one stateless instance, shared by every registration.
   */
  public static final LodgingSearchViewModelDefinition INSTANCE = new LodgingSearchViewModelDefinition();

  LodgingSearchViewModelDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final LodgingSearchViewModel create(Scope viewModel, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
    // Throws on a null scope or null parameters before any lookup runs.
    Intrinsics.checkNotNullParameter(it, "it");
    // Arguments follow constructor order: state loader, PercentInterpolator, state saver, text
    // formatter. Any missing binding makes the build fail.
    return new LodgingSearchViewModel((LoadLodgingSearchState) viewModel.get(Reflection.getOrCreateKotlinClass(LoadLodgingSearchState.class), null, null), (PercentInterpolator) viewModel.get(Reflection.getOrCreateKotlinClass(PercentInterpolator.class), null, null), (SaveStateUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SaveStateUseCase.class), null, null), (TripTextFormatter) viewModel.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
  }

  @Override
  public LodgingSearchViewModel invoke(Scope viewModel, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(viewModel, it);
  }
}
