/*
 * Callback for a delete result. Success reloads the trip list through
 * TripListViewModel.reloadTrips, and failure forwards the Left's Failure instead. Only whether the
 * result is Right or Left decides which path runs.
 */
package app.trips2;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class TripDeleteResultHandler extends Lambda implements Function1 {
    final TripListViewModel viewModel;

    TripDeleteResultHandler(TripListViewModel tripListViewModel) {
        super(1);
        this.viewModel = tripListViewModel;
    }

    public final void handleDeleteResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final TripListViewModel viewModel = this.viewModel;
        if (it instanceof EitherRight) {
            ((EitherRight) it).getValue();
            TripListViewModel.reloadTrips(viewModel);
        } else if (it instanceof EitherLeft) {
            // On failure no reload is requested; only the Failure is handed to the view model.
            TripListViewModel.forwardFailure(viewModel, (Failure) ((EitherLeft) it).getValue());
        } else {
            // Reached only for an Either that is neither Right nor Left.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object it) {
        handleDeleteResult((Either) it);
        return Unit.INSTANCE;
    }
}
