/*
 * Wires a TripListViewModel with sixteen dependencies, each resolved from the calling Koin scope
 * by class with no qualifier or parameters. They run from FetchAllTripsUseCase and
 * FetchSomeTripsUseCase through the rename, date-change, delete and sort types, AppPreferences,
 * UserInfoProvider and the access checks, to the two pin-edit use cases. Java evaluates the
 * arguments left to right, so the lookups run in constructor order and the first missing binding
 * stops construction.
 */
package app.di2;

import app.trip.ChangeTripDates;
import app.trip.DeleteTrip;
import app.trip.RenameTrip;
import app.trip.TripAccessUseCase;
import app.trip.collaboration.FetchTripCollaborations;
import app.trips2.FetchAllTripsUseCase;
import app.trips2.FetchSomeTripsUseCase;
import app.trips2.SaveStringUseCase;
import app.trips2.TripListViewModel;
import app.trips2.TripMapper;
import app.trips2.TripSortUseCase;
import org.koin.core.scope.Scope;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import crashreporting.UserInfoProvider;
import di.modules.FilterTripsByAccess;
import di.modules.VerifyTripEditAccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.talvevex.EditTripPinsUseCase;
import app.talvevex.TripPinsEditUseCase;
import org.koin.core.parameter.DefinitionParameters;

final class TripViewModelDefinition extends Lambda<TripListViewModel> implements Function2<Scope, DefinitionParameters, TripListViewModel> {

    /**
     * Shared instance with no state; each invoke call builds a new TripListViewModel.
     */
    public static final TripViewModelDefinition INSTANCE = new TripViewModelDefinition();

    TripViewModelDefinition() {
        super(2);
    }

    @Override
    public TripListViewModel invoke(Scope $this$viewModel, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // Checked before any of the sixteen lookups, so a null argument fails without resolving
        // anything.
        Intrinsics.checkNotNullParameter(params, "it");
        // EditTripPinsUseCase and TripPinsEditUseCase are separate keys resolved separately, as
        // are FetchAllTripsUseCase and FetchSomeTripsUseCase. Any change to the constructor's
        // parameter list must be mirrored here argument by argument, because each cast has to
        // match the constructor's type at that position or compilation fails.
        return new TripListViewModel((FetchAllTripsUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FetchAllTripsUseCase.class), null, null), (FetchSomeTripsUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FetchSomeTripsUseCase.class), null, null), (TripAccessUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TripAccessUseCase.class), null, null), (RenameTrip) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RenameTrip.class), null, null), (TripMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TripMapper.class), null, null), (ChangeTripDates) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ChangeTripDates.class), null, null), (DeleteTrip) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DeleteTrip.class), null, null), (TripSortUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TripSortUseCase.class), null, null), (AppPreferences) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (UserInfoProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null), (FetchTripCollaborations) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FetchTripCollaborations.class), null, null), (FilterTripsByAccess) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FilterTripsByAccess.class), null, null), (VerifyTripEditAccess) $this$viewModel.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null), (SaveStringUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SaveStringUseCase.class), null, null), (EditTripPinsUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EditTripPinsUseCase.class), null, null), (TripPinsEditUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TripPinsEditUseCase.class), null, null));
    }
}
