/*
 * Builds a QualaVelViewModel by resolving its two view-model dependencies from the Koin scope. The
 * definition parameters are only null-checked.
 */
package app.di2;

import app.qualavel.FlightSearchViewModel;
import app.qualavel.FlightSummaryViewModel;
import app.qualavel.QualaVelViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a QualaVelViewModel from the FlightSearchViewModel and a FlightSummaryViewModel.
 */
public final class QualaVelViewModelDefinition extends Lambda<QualaVelViewModel> implements Function2<Scope, DefinitionParameters, QualaVelViewModel> {
  /**
   * This is one public, stateless instance, reused by every registration.
   */
  public static final QualaVelViewModelDefinition INSTANCE = new QualaVelViewModelDefinition();

  QualaVelViewModelDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final QualaVelViewModel create(Scope viewModel, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // The FlightSearchViewModel asked for here is the one in app.qualavel, not the one
    // FlightSearchViewModelDefinition builds, so it needs its own binding. The search model comes
    // first and the summary second, matching the constructor.
    return new QualaVelViewModel((FlightSearchViewModel) viewModel.get(Reflection.getOrCreateKotlinClass(FlightSearchViewModel.class), null, null), (FlightSummaryViewModel) viewModel.get(Reflection.getOrCreateKotlinClass(FlightSummaryViewModel.class), null, null));
  }

  @Override
  public QualaVelViewModel invoke(Scope viewModel, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(viewModel, it);
  }
}
