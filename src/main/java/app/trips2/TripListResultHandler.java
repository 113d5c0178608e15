/*
 * Callback for the trip list load. A successful Either publishes its List through the view model's
 * all-trips holder, and a failed one forwards its Failure instead.
 */
package app.trips2;

import com.telleno.itinerate.common.entity.failure.Failure;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class TripListResultHandler extends Lambda implements Function1 {
    final TripListViewModel viewModel;

    TripListResultHandler(TripListViewModel tripListViewModel) {
        super(1);
        this.viewModel = tripListViewModel;
    }

    public final void handleTripListResult(Either result) {
        Intrinsics.checkNotNullParameter(result, "result");
        final TripListViewModel viewModel = this.viewModel;
        if (result instanceof EitherRight) {
            // The Right value is stored as is through setValue on the holder from getAllTripsData;
            // a non-List value fails the cast first.
            TripListViewModel.getAllTripsData(viewModel).setValue((List) ((EitherRight) result).getValue());
        } else if (result instanceof EitherLeft) {
            TripListViewModel.forwardFailure(viewModel, (Failure) ((EitherLeft) result).getValue());
        } else {
            // Thrown only for an Either that is neither Right nor Left.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object it) {
        handleTripListResult((Either) it);
        return Unit.INSTANCE;
    }
}
