/*
 * Builds a DestinationViewModel from eight collaborators resolved out of the Koin scope. Unlike
 * most of its sibling definitions, it has no separate create method: invoke does both the null
 * checks and the construction itself.
 */
package app.di2;

import app.destination.pinboard.DestinationPinBoardMapper;
import app.destination.pinboard.EditDestinationPinsUseCase;
import app.destination.pinboard.EditDestinationMiroVelUseCase;
import app.destination2.ChangeDestinationDates;
import app.meltetix.ChangeMiroVelDatesUseCase;
import org.koin.core.scope.Scope;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.features.destination.DestinationViewModel;
import com.telleno.itinerate.features.destination.FetchDestination;
import di.modules.VerifyTripEditAccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class DestinationViewModelDefinition extends Lambda<DestinationViewModel> implements Function2<Scope, DefinitionParameters, DestinationViewModel> {
    /**
     * This is one stateless instance, shared by every registration.
     */
    public static final DestinationViewModelDefinition INSTANCE = new DestinationViewModelDefinition();

    DestinationViewModelDefinition() {
        // The arity of 2 matches the scope and parameters taken by invoke.
        super(2);
    }

    /**
     * It has the exact Function2 signature, so this is the method Koin calls to build the view
     * model.
     */
    public final DestinationViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Fails fast on a null scope or null parameters. The parameters are otherwise ignored.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments follow constructor order: FetchDestination, DestinationPinBoardMapper,
        // ChangeDestinationDates, ChangeMiroVelDatesUseCase, AppPreferences, VerifyTripEditAccess,
        // EditDestinationPinsUseCase, then EditDestinationMiroVelUseCase. Each is an unqualified
        // lookup, so one missing binding makes the whole build fail.
        return new DestinationViewModel((FetchDestination)viewModel.get(Reflection.getOrCreateKotlinClass(FetchDestination.class), null, null), (DestinationPinBoardMapper)viewModel.get(Reflection.getOrCreateKotlinClass(DestinationPinBoardMapper.class), null, null), (ChangeDestinationDates)viewModel.get(Reflection.getOrCreateKotlinClass(ChangeDestinationDates.class), null, null), (ChangeMiroVelDatesUseCase)viewModel.get(Reflection.getOrCreateKotlinClass(ChangeMiroVelDatesUseCase.class), null, null), (AppPreferences)viewModel.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (VerifyTripEditAccess)viewModel.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null), (EditDestinationPinsUseCase)viewModel.get(Reflection.getOrCreateKotlinClass(EditDestinationPinsUseCase.class), null, null), (EditDestinationMiroVelUseCase)viewModel.get(Reflection.getOrCreateKotlinClass(EditDestinationMiroVelUseCase.class), null, null));
    }
}
