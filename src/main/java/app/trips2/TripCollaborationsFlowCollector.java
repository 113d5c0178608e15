/*
 * One-argument Kotlin function that takes a Flow and starts the view model's trip collection on it
 * through TripListViewModel.startCollectTrips.
 */
package app.trips2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

final class TripCollaborationsFlowCollector extends Lambda implements Function1 {
    final TripListViewModel viewModel;

    TripCollaborationsFlowCollector(TripListViewModel tripListViewModel) {
        super(1);
        this.viewModel = tripListViewModel;
    }

    public final void collectCollaborations(Flow tripCollaborationsFlow) {
        // A null flow fails here, before the view model is touched; any non-Flow argument already
        // fails the cast in invoke.
        Intrinsics.checkNotNullParameter(tripCollaborationsFlow, "tripCollaborationsFlow");
        TripListViewModel.startCollectTrips(this.viewModel, tripCollaborationsFlow);
    }

    @Override
    public Object invoke(Object it) {
        collectCollaborations((Flow) it);
        return Unit.INSTANCE;
    }
}
