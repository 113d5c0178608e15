/*
 * Result handler for the trip sorting step. A successful result carries the list of trip views and
 * goes to the view model's onTripsForViews. A failed result carries a Failure and goes to
 * forwardFailure.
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

//Passes the sorted trip views to the view model, or forwards the failure
final class SortingResultHandler extends Lambda implements Function1 {
    final TripListViewModel presenter;

    SortingResultHandler(TripListViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    /**
     * Exactly one of the two view model calls runs for each result, and nothing is returned.
     */
    public final void handleSorting(Either<? extends Failure, ? extends List<TripView>> sortingOperation) {
        Intrinsics.checkNotNullParameter(sortingOperation, "sortingOperation");
        TripListViewModel tripListViewModel = this.presenter;
        if (sortingOperation instanceof EitherRight) {
            TripListViewModel.onTripsForViews(tripListViewModel, (List) ((EitherRight) sortingOperation).getValue());
        } else if (!(sortingOperation instanceof EitherLeft)) {
            // Either has only left and right forms, so reaching this throw means an unexpected
            // subtype.
            throw (new NoWhenBranchMatchedException());
        } else {
            TripListViewModel.forwardFailure(tripListViewModel, (Failure) ((EitherLeft) sortingOperation).getValue());
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleSorting((Either) obj);
        return Unit.INSTANCE;
    }
}
