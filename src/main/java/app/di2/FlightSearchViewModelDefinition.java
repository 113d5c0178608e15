/*
 * Builds the FlightSearchViewModel in the app.flightsearch package from four scope lookups. That
 * type is not the FlightSearchViewModel in app.qualavel that QualaVelViewModelDefinition asks for,
 * so this definition does not satisfy that lookup.
 */
package app.di2;

import app.flight.state.LoadFlightSearchState;
import app.flightsearch.FindAirportUseCase;
import app.flightsearch.FlightSearchViewModel;
import app.screen.TripTextFormatter;
import app.state2.SaveStateUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FlightSearchViewModelDefinition extends Lambda<FlightSearchViewModel> implements Function2<Scope, DefinitionParameters, FlightSearchViewModel> {
  /**
   * This is one public, stateless instance, shared by every registration.
   */
  public static final FlightSearchViewModelDefinition INSTANCE = new FlightSearchViewModelDefinition();

  FlightSearchViewModelDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final FlightSearchViewModel create(Scope viewModel, DefinitionParameters it) {
    // Throws on a null scope or null parameters. The parameters are otherwise unused.
    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // Arguments follow constructor order: state loader, airport finder, state saver, text
    // formatter. LodgingSearchViewModelDefinition resolves the same SaveStateUseCase and
    // TripTextFormatter bindings.
    return new FlightSearchViewModel((LoadFlightSearchState) viewModel.get(Reflection.getOrCreateKotlinClass(LoadFlightSearchState.class), null, null), (FindAirportUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(FindAirportUseCase.class), null, null), (SaveStateUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SaveStateUseCase.class), null, null), (TripTextFormatter) viewModel.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
  }

  @Override
  public FlightSearchViewModel invoke(Scope viewModel, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(viewModel, it);
  }
}
