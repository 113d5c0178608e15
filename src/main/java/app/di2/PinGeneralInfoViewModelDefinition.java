/*
 * Builds a PinGeneralInfoViewModel from three collaborators resolved from the calling Koin scope:
 * BuildPinCategoryItemsUseCase, EditDestinationPinsUseCase and TripTextFormatter. Each is looked
 * up by class with no qualifier or parameters, in the constructor's argument order.
 */
package app.di2;

import app.destination.pinboard.EditDestinationPinsUseCase;
import app.nav.BuildPinCategoryItemsUseCase;
import app.nav.PinGeneralInfoViewModel;
import app.screen.TripTextFormatter;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class PinGeneralInfoViewModelDefinition extends Lambda<PinGeneralInfoViewModel> implements Function2<Scope, DefinitionParameters, PinGeneralInfoViewModel> {

    public static final PinGeneralInfoViewModelDefinition INSTANCE = new PinGeneralInfoViewModelDefinition();

    PinGeneralInfoViewModelDefinition() {
        super(2);
    }

    @Override
    public PinGeneralInfoViewModel invoke(Scope $this$viewModel, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // The null checks run before any lookup, so a bad call fails without touching the scope.
        Intrinsics.checkNotNullParameter(params, "it");
        // Koin throws if any of the three types is unregistered, and in that case no view model is
        // created.
        return new PinGeneralInfoViewModel((BuildPinCategoryItemsUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BuildPinCategoryItemsUseCase.class), null, null), (EditDestinationPinsUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EditDestinationPinsUseCase.class), null, null), (TripTextFormatter) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }
}
