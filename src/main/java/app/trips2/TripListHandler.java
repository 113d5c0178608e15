/*
 * Result handler for loading the trips list. A successful result hands its list to the view
 * model's onTripsSorted, and a failed one returns at once with no view model call.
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

//Passes the loaded trips to the view model; failures are ignored
final class TripListHandler extends Lambda implements Function1 {
    final TripListViewModel presenter;

    TripListHandler(TripListViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void handleResult(Either<? extends Failure, ? extends List<?>> it) {
        Unit value;
        Intrinsics.checkNotNullParameter(it, "it");
        TripListViewModel tripListViewModel = this.presenter;
        if (!(it instanceof EitherRight)) {
            // Either has only left and right forms; any other subtype throws.
            if (!(it instanceof EitherLeft)) {
                throw (new NoWhenBranchMatchedException());
            }
            return;
        }
        Object obj = ((EitherRight) it).getValue();
        // The list is passed on as received, with no check of its element type here.
        TripListViewModel.onTripsSorted(tripListViewModel, (List) obj);
        value = Unit.INSTANCE;
        new EitherRight(value);
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((Either) obj);
        return Unit.INSTANCE;
    }
}
