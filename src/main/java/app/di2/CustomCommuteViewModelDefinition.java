/*
 * Builds a CustomCommuteViewModel by resolving its six collaborators from the Koin scope and
 * passing them in constructor order. The definition parameters are only null-checked and are
 * otherwise ignored.
 */
package app.di2;

import app.commute.custom.CommuteLeavingMapper;
import app.commute.custom.CustomCommuteItemMapper;
import app.commute.custom.CustomCommuteUseCase;
import app.commute.custom.CustomCommuteViewModel;
import app.commute.custom.FindCommuteUseCase;
import app.commute.custom.ItemRangeUpdater;
import app.commute.custom.ItemWindowUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CustomCommuteViewModelDefinition extends Lambda<CustomCommuteViewModel> implements Function2<Scope, DefinitionParameters, CustomCommuteViewModel> {
  /**
   * This is one stateless instance, shared by every registration that uses this lambda.
   */
  public static final CustomCommuteViewModelDefinition INSTANCE = new CustomCommuteViewModelDefinition();

  CustomCommuteViewModelDefinition() {
    // The arity of 2 covers the scope and the definition parameters.
    super(2);
  }

  public final CustomCommuteViewModel create(Scope viewModel, DefinitionParameters it) {
    // These checks throw at once on a null scope or null parameters, before any dependency lookup
    // runs.
    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // Each get asks for the unqualified binding of one type, so construction fails here if any of
    // the six types has no definition. The arguments must stay in constructor order: finder, item
    // mapper, leaving mapper, commute use case, window use case, then range updater.
    return new CustomCommuteViewModel((FindCommuteUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(FindCommuteUseCase.class), null, null), (CustomCommuteItemMapper) viewModel.get(Reflection.getOrCreateKotlinClass(CustomCommuteItemMapper.class), null, null), (CommuteLeavingMapper) viewModel.get(Reflection.getOrCreateKotlinClass(CommuteLeavingMapper.class), null, null), (CustomCommuteUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(CustomCommuteUseCase.class), null, null), (ItemWindowUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ItemWindowUseCase.class), null, null), (ItemRangeUpdater) viewModel.get(Reflection.getOrCreateKotlinClass(ItemRangeUpdater.class), null, null));
  }

  @Override
  public CustomCommuteViewModel invoke(Scope viewModel, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(viewModel, it);
  }
}
