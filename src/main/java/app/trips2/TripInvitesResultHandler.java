/*
 * Binds a view model and a trip id so that an invites lookup result can be delivered later as a
 * one-argument Kotlin function. The Either branching inside decides whether the view model gets
 * trip data or an error.
 */
package app.trips2;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class TripInvitesResultHandler extends Lambda implements Function1 {
    final TripListViewModel viewModel;
    final String tripId;

    TripInvitesResultHandler(TripListViewModel tripListViewModel, String str) {
        super(1);
        this.viewModel = tripListViewModel;
        this.tripId = str;
    }

    /**
     * Handled exactly like the collaborators result. A Right's Flow value goes to
     * onOwnerTripsCollected with tripId, and a Left's Failure is forwarded.
     */
    public final void handleInvitesResult(Either result) {
        Intrinsics.checkNotNullParameter(result, "it");
        final TripListViewModel viewModel = this.viewModel;
        final String tripId = this.tripId;
        if (result instanceof EitherRight) {
            // The Right value must be a Flow; any other type throws ClassCastException before the
            // view model is called.
            TripListViewModel.onOwnerTripsCollected(viewModel, tripId, (Flow) ((EitherRight) result).getValue());
        } else if (result instanceof EitherLeft) {
            TripListViewModel.forwardFailure(viewModel, (Failure) ((EitherLeft) result).getValue());
        } else {
            // Reached only if the Either is neither Right nor Left.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object it) {
        // Casting to Either makes a non-Either argument fail here rather than inside the handler.
        handleInvitesResult((Either) it);
        return Unit.INSTANCE;
    }
}
