/*
 * Result handler for a trip operation that returns nothing on success. A failed result passes its
 * Failure to the view model's forwardFailure, and a successful one leads to no view model call.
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

//Handles failure in trip
final class TripErrorHandler extends Lambda implements Function1 {
    final TripListViewModel presenter;

    TripErrorHandler(TripListViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void handleError(Either<? extends Failure, ? extends Unit> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TripListViewModel tripListViewModel = this.presenter;
        // Success carries only Unit, so there is nothing for the view model to update.
        if (!(it instanceof EitherRight)) {
            if (!(it instanceof EitherLeft)) {
                // Either has only left and right forms; any other subtype ends in this exception.
                throw (new NoWhenBranchMatchedException());
            }
            Failure failure = (Failure) ((EitherLeft) it).getValue();
            TripListViewModel.forwardFailure(tripListViewModel, failure);
            Unit unit = Unit.INSTANCE;
            EitherLeft eitherLeft = new EitherLeft(unit);
            return;
        }
        Object obj = ((EitherRight) it).getValue();
        EitherRight eitherRight = new EitherRight(obj);
    }

    @Override
    public Object invoke(Object obj) {
        handleError((Either) obj);
        return Unit.INSTANCE;
    }
}
