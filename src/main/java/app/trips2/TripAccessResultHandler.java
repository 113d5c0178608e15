/*
 * Handles the result of an access request for one trip item. A failure is forwarded to the view
 * model. On success, the view model's data is published again with its current trip views
 * unchanged, plus a single event that carries the trip item.
 */
package app.trips2;

import app.base.ConsumableEvent;
import com.telleno.itinerate.common.entity.failure.Failure;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

//Handles the access of a trip
final class TripAccessResultHandler extends Lambda implements Function1 {
    final TripListViewModel presenter;
    /**
     * The trip item placed in the event sent on success.
     */
    final TripItem navigation;

    TripAccessResultHandler(TripListViewModel presenter, TripItem navigation) {
        super(1);
        this.presenter = presenter;
        this.navigation = navigation;
    }

    public final void handleAccess(Either<? extends Failure, Unit> failureOrAccess) {
        Intrinsics.checkNotNullParameter(failureOrAccess, "failureOrAccess");
        TripListViewModel tripListViewModel = this.presenter;
        TripItem tripItem = this.navigation;
        if (!(failureOrAccess instanceof EitherRight)) {
            if (!(failureOrAccess instanceof EitherLeft)) {
                throw (new NoWhenBranchMatchedException());
            }
            TripListViewModel.forwardFailure(tripListViewModel, (Failure) ((EitherLeft) failureOrAccess).getValue());
            return;
        }
        ((EitherRight) failureOrAccess).getValue();
        // The success value holds nothing, and the existing trip views are passed back, so only
        // the event is new.
        TripListViewModel.onDataChanged(tripListViewModel, tripListViewModel.getTripViews(), new ConsumableEvent(tripItem));
    }

    @Override
    public Object invoke(Object obj) {
        handleAccess((Either) obj);
        return Unit.INSTANCE;
    }
}
