/*
 * Builds a FlightDetailsViewModel from an itinerary item mapper and a flight loader, both resolved
 * from the Koin scope. Parameters given at the call site are checked for null and otherwise
 * ignored.
 */
package app.di2;

import flightdetails.FlightDetailsViewModel;
import flightdetails.FlightsLoader;
import flightdetails.ItineraryItemsMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FlightDetailsViewModelDefinition extends Lambda<FlightDetailsViewModel> implements Function2<Scope, DefinitionParameters, FlightDetailsViewModel> {
  /**
   * This is one public, stateless instance, reused by every registration.
   */
  public static final FlightDetailsViewModelDefinition INSTANCE = new FlightDetailsViewModelDefinition();

  FlightDetailsViewModelDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final FlightDetailsViewModel create(Scope viewModel, DefinitionParameters it) {
    // Throws before either lookup runs if the scope or the parameters are null.
    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // The mapper comes first and the loader second, matching the constructor. Each is resolved by
    // type alone.
    return new FlightDetailsViewModel((ItineraryItemsMapper) viewModel.get(Reflection.getOrCreateKotlinClass(ItineraryItemsMapper.class), null, null), (FlightsLoader) viewModel.get(Reflection.getOrCreateKotlinClass(FlightsLoader.class), null, null));
  }

  @Override
  public FlightDetailsViewModel invoke(Scope viewModel, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(viewModel, it);
  }
}
