/*
 * Flow collector for trip-list results. Each emitted value is cast to Either: a right value is
 * treated as a List of trips and sent to the view model's distributeTrips, and a left value as a
 * Failure sent to onFailureUpdated.
 */
package app.trips2;

import com.telleno.itinerate.common.entity.failure.Failure;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class TripFlowCollector2 implements FlowCollector {
    final TripListViewModel viewModel;

    public TripFlowCollector2(TripListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Either result = (Either) value;
        if (result instanceof EitherRight) {
            List trips = (List) ((EitherRight) result).getValue();
            TripListViewModel.distributeTrips(this.viewModel, trips);
        } else {
            // Only the two Either subclasses are handled, and any other subclass throws
            // NoWhenBranchMatchedException instead of being dropped.
            if (!(result instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }
            Failure failure = (Failure) ((EitherLeft) result).getValue();
            TripListViewModel.onFailureUpdated(this.viewModel, failure);
        }
        // Returns Unit directly, so emit finishes each value without suspending.
        return Unit.INSTANCE;
    }
}
